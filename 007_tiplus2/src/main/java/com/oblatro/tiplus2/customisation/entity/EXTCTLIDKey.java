package com.oblatro.tiplus2.customisation.entity;

import java.io.Serializable;

/**
* This entity's key was generated from the table EXTCTLID.
*
*/
public class EXTCTLIDKey implements Serializable {

    private static final long serialVersionUID = 1L;
    
    /**
     * Fields are public as well as reachable through accessors, so they can be changed without the
     * setters.
     */
    public String name;
    public String cntxt;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCntxt() {
        return cntxt;
    }

    public void setCntxt(String cntxt) {
        this.cntxt = cntxt;
    }

    /**
     * Equality depends on name and cntxt together; hashCode is declared to match it.
     */
    @Override
    public boolean equals(Object obj) {
        boolean theSame = false;
        if (obj instanceof EXTCTLIDKey) {
            EXTCTLIDKey ob = (EXTCTLIDKey) obj;
            // key parts may still be unset, so compare them null-safely
            if ((ob.getName() == null ? this.name == null : ob.getName().equals(this.name))
                    && (ob.getCntxt() == null ? this.cntxt == null : ob.getCntxt().equals(this.cntxt))) {
                theSame = true;
            }
        }
        return theSame;
    }

    @Override
    public int hashCode() {
        int result = (name == null ? 0 : name.hashCode());
        result = 31 * result + (cntxt == null ? 0 : cntxt.hashCode());
        return result;
    }
}
