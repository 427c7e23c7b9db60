/*
 * Holds one row keyed by psub, with pslsub as its single non-key field, and offers reads and
 * writes both by typed accessor and by column name. The two string-keyed methods use the same
 * trimmed, case-insensitive matching, so any name setColumn accepts is one getColumn can read
 * back.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EXTPSLSUB extends CustomisedStaticEntity
{

    private static final Logger LOG = LoggerFactory.getLogger(EXTPSLSUB.class);

    public static class Key_EXTPSLSUB {
        private String psub;
        public String getPsub() {
            return psub;
        }
        public void setPsub(String psub) {
            this.psub = psub;
        }
    }

    /**
     * The key holder is built with the entity and shared with callers of get$key, so psub has one
     * storage place.
     */
    private Key_EXTPSLSUB $key = new Key_EXTPSLSUB();
    private String pslsub;

    public Key_EXTPSLSUB get$key() {
        return $key;
    }
    public String getPsub() {
        return $key.psub;
    }

    public void setPsub(String psub) {
        this.$key.psub = psub;
    }
    public String getPslsub() {
        return pslsub;
    }

    public void setPslsub(String pslsub) {
        this.pslsub = pslsub;
    }

    public Object getColumn(String columnName)
    {
        if ((columnName == null) || ("".equals(columnName)))
        {
            return null;
        }
        // The two names share letters, but only whole names count, so "PSLSU" matches neither and
        // returns null.
        if (columnName.trim().equalsIgnoreCase("PSUB"))
        {
            return getPsub();
        }
        else if (columnName.trim().equalsIgnoreCase("PSLSUB"))
        {
            return getPslsub();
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
            if (columnName.trim().equalsIgnoreCase("PSUB"))
            {
                setPsub(value);
                return true;
            }
            else if (columnName.trim().equalsIgnoreCase("PSLSUB"))
            {
                setPslsub(value);
                return true;
            }
        }
        catch (Exception e)
        {
            // Logs the failure with the column name and returns false, leaving the field
            // unchanged.
            LOG.error("Error while setting column " + columnName, e);
            return false;
        }
        LOG.warn("Invalid columnName " + columnName);
        return false;
    }
}
