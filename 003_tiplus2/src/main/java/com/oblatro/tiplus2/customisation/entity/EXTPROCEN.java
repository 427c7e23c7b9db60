/*
 * Holds one row keyed by cod, with descrp and parnt as plain string fields, and maps column names
 * onto them for generic reads and writes. The cod value lives in the nested key holder, which
 * exists from construction and is never replaced, so get$key and the cod accessors always work on
 * the same object.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EXTPROCEN extends CustomisedStaticEntity
{

    private static final Logger LOG = LoggerFactory.getLogger(EXTPROCEN.class);

    public static class Key_EXTPROCEN {
        private String cod;
        public String getCod() {
            return cod;
        }
        public void setCod(String cod) {
            this.cod = cod;
        }
    }

    private Key_EXTPROCEN $key = new Key_EXTPROCEN();
    private String descrp;
    private String parnt;

    public Key_EXTPROCEN get$key() {
        return $key;
    }
    public String getCod() {
        return $key.cod;
    }

    public void setCod(String cod) {
        this.$key.cod = cod;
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
        // A null or empty name gives null at once. A name of spaces only gets past this test,
        // trims to empty and falls to the final else, which also gives null.
        if ((columnName == null) || ("".equals(columnName)))
        {
            return null;
        }
        if (columnName.trim().equalsIgnoreCase("COD"))
        {
            return getCod();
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
            // Unknown names return null, the same result as a known column whose field is still
            // unset.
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
            if (columnName.trim().equalsIgnoreCase("COD"))
            {
                setCod(value);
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
        // Reached only when every branch missed, e.g. "PARENT": a warning is logged, false is
        // returned and no field changes.
        LOG.warn("Invalid columnName " + columnName);
        return false;
    }
}
