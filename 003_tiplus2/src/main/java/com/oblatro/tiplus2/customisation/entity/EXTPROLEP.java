/*
 * Holds one row keyed by code, with intfre as its only other field, and exposes both through typed
 * accessors and by column name. Writes through setColumn and reads through getColumn go to the
 * same storage as the typed setters, and the key goes through the holder returned by get$key.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EXTPROLEP extends CustomisedStaticEntity
{

    private static final Logger LOG = LoggerFactory.getLogger(EXTPROLEP.class);

    public static class Key_EXTPROLEP {
        private String code;
        public String getCode() {
            return code;
        }
        public void setCode(String code) {
            this.code = code;
        }
    }

    /**
     * Created with the entity and never reassigned, so the holder is never null and setCode needs
     * no null check.
     */
    private Key_EXTPROLEP $key = new Key_EXTPROLEP();
    private String intfre;

    public Key_EXTPROLEP get$key() {
        return $key;
    }
    public String getCode() {
        return $key.code;
    }

    public void setCode(String code) {
        this.$key.code = code;
    }
    public String getIntfre() {
        return intfre;
    }

    public void setIntfre(String intfre) {
        this.intfre = intfre;
    }

    public Object getColumn(String columnName)
    {
        if ((columnName == null) || ("".equals(columnName)))
        {
            return null;
        }
        // Each lookup trims the name and ignores case, so " Code" resolves to getCode().
        if (columnName.trim().equalsIgnoreCase("CODE"))
        {
            return getCode();
        }
        else if (columnName.trim().equalsIgnoreCase("INTFRE"))
        {
            return getIntfre();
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
            // Null column names and null values both end here as false, with nothing logged.
            return false;
        }
        try
        {
            if (columnName.trim().equalsIgnoreCase("CODE"))
            {
                setCode(value);
                return true;
            }
            else if (columnName.trim().equalsIgnoreCase("INTFRE"))
            {
                setIntfre(value);
                return true;
            }
        }
        catch (Exception e)
        {
            LOG.error("Error while setting column " + columnName, e);
            return false;
        }
        LOG.warn("Invalid columnName " + columnName);
        return false;
    }
}
