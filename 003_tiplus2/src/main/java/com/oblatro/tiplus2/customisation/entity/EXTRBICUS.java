/*
 * Holds one row keyed by co, with descrp and parnt as its other string fields, and maps those
 * three column names onto typed accessors for generic access. Reads and writes by name share one
 * matching rule, trim then compare without case. The key goes through the nested holder that
 * get$key exposes, so every route sees the same co.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EXTRBICUS extends CustomisedStaticEntity
{

    private static final Logger LOG = LoggerFactory.getLogger(EXTRBICUS.class);

    public static class Key_EXTRBICUS {
        private String co;
        public String getCo() {
            return co;
        }
        public void setCo(String co) {
            this.co = co;
        }
    }

    /**
     * Built once with the entity and never replaced; the co accessors read and write its field
     * directly.
     */
    private Key_EXTRBICUS $key = new Key_EXTRBICUS();
    private String descrp;
    private String parnt;

    public Key_EXTRBICUS get$key() {
        return $key;
    }
    public String getCo() {
        return $key.co;
    }

    public void setCo(String co) {
        this.$key.co = co;
    }
    public String getDescrp() {
        return descrp;
    }

    public void setDescrp(String descrp) {
        this.descrp = descrp;
    }
    public String getParnt() {
        return parnt;
    }

    public void setParnt(String parnt) {
        this.parnt = parnt;
    }

    public Object getColumn(String columnName)
    {
        if ((columnName == null) || ("".equals(columnName)))
        {
            return null;
        }
        // Only the whole name counts: "C" or "COD" match nothing and end in the final else, giving
        // null.
        if (columnName.trim().equalsIgnoreCase("CO"))
        {
            return getCo();
        }
        else if (columnName.trim().equalsIgnoreCase("DESCRP"))
        {
            return getDescrp();
        }
        else if (columnName.trim().equalsIgnoreCase("PARNT"))
        {
            return getParnt();
        }
        else
        {
            return null;
        }
    }
    
    public Boolean setColumn(String columnName, String value)
    {
        if ((columnName == null) || ("".equals(columnName)) || (value == null))
        {
            return false;
        }
        try
        {
            // A matched column returns true as soon as its setter finishes, so later branches are
            // not tried.
            if (columnName.trim().equalsIgnoreCase("CO"))
            {
                setCo(value);
                return true;
            }
            else if (columnName.trim().equalsIgnoreCase("DESCRP"))
            {
                setDescrp(value);
                return true;
            }
            else if (columnName.trim().equalsIgnoreCase("PARNT"))
            {
                setParnt(value);
                return true;
            }
        }
        catch (Exception e)
        {
            LOG.error("Error while setting column " + columnName, e);
            return false;
        }
        // Failing every match logs a warning with the given name and returns false.
        LOG.warn("Invalid columnName " + columnName);
        return false;
    }
}
