/*
 * Holds one row keyed by purposec, with purgna and descr as plain string fields, and exposes all
 * three by column name for generic readers and writers. The key value lives in the nested holder
 * returned by get$key, so the typed setters, setColumn and the holder all change the same value.
 * Names are matched after trimming and without case in both directions.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EXTPURPOSEC extends CustomisedStaticEntity
{

    private static final Logger LOG = LoggerFactory.getLogger(EXTPURPOSEC.class);

    public static class Key_EXTPURPOSEC {
        private String purposec;
        public String getPurposec() {
            return purposec;
        }
        public void setPurposec(String purposec) {
            this.purposec = purposec;
        }
    }

    /**
     * Never reassigned after construction, so getPurposec can read through it without a null
     * check.
     */
    private Key_EXTPURPOSEC $key = new Key_EXTPURPOSEC();
    private String purgna;
    private String descr;

    public Key_EXTPURPOSEC get$key() {
        return $key;
    }
    public String getPurposec() {
        return $key.purposec;
    }

    public void setPurposec(String purposec) {
        this.$key.purposec = purposec;
    }
    public String getPurgna() {
        return purgna;
    }

    public void setPurgna(String purgna) {
        this.purgna = purgna;
    }
    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public Object getColumn(String columnName)
    {
        if ((columnName == null) || ("".equals(columnName)))
        {
            return null;
        }
        if (columnName.trim().equalsIgnoreCase("PURPOSEC"))
        {
            return getPurposec();
        }
        else if (columnName.trim().equalsIgnoreCase("PURGNA"))
        {
            return getPurgna();
        }
        else if (columnName.trim().equalsIgnoreCase("DESCR"))
        {
            return getDescr();
        }
        else
        {
            // Null for an unknown name matches null for a known but unset column, so callers
            // cannot tell the two apart from the result.
            return null;
        }
    }
    
    public Boolean setColumn(String columnName, String value)
    {
        if ((columnName == null) || ("".equals(columnName)) || (value == null))
        {
            // A null value is refused here, so setColumn cannot reset a field to null; the typed
            // setters can.
            return false;
        }
        try
        {
            if (columnName.trim().equalsIgnoreCase("PURPOSEC"))
            {
                setPurposec(value);
                return true;
            }
            else if (columnName.trim().equalsIgnoreCase("PURGNA"))
            {
                setPurgna(value);
                return true;
            }
            else if (columnName.trim().equalsIgnoreCase("DESCR"))
            {
                setDescr(value);
                return true;
            }
        }
        catch (Exception e)
        {
            LOG.error("Error while setting column " + columnName, e);
            return false;
        }
        // Only names matching none of the three columns get here, e.g. "PURPOSE", which logs a
        // warning and returns false.
        LOG.warn("Invalid columnName " + columnName);
        return false;
    }
}
