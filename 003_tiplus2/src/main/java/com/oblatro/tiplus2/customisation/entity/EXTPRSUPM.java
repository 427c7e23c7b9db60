/*
 * Holds one row keyed by cd, with decs as its plain field, and lets a caller that only knows
 * column names read and write them. getColumn and setColumn share the same name matching, trimmed
 * and case-insensitive, so any name that reads a field also writes it.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EXTPRSUPM extends CustomisedStaticEntity
{

    private static final Logger LOG = LoggerFactory.getLogger(EXTPRSUPM.class);

    public static class Key_EXTPRSUPM {
        private String cd;
        public String getCd() {
            return cd;
        }
        public void setCd(String cd) {
            this.cd = cd;
        }
    }

    private Key_EXTPRSUPM $key = new Key_EXTPRSUPM();
    private String decs;

    /**
     * Returns the key holder itself, so callers that change it change this entity's cd.
     */
    public Key_EXTPRSUPM get$key() {
        return $key;
    }
    public String getCd() {
        return $key.cd;
    }

    public void setCd(String cd) {
        this.$key.cd = cd;
    }
    public String getDecs() {
        return decs;
    }

    public void setDecs(String decs) {
        this.decs = decs;
    }

    public Object getColumn(String columnName)
    {
        if ((columnName == null) || ("".equals(columnName)))
        {
            return null;
        }
        if (columnName.trim().equalsIgnoreCase("CD"))
        {
            return getCd();
        }
        else if (columnName.trim().equalsIgnoreCase("DECS"))
        {
            return getDecs();
        }
        else
        {
            // Also reached for names with extra text such as "CD1", since only whole-name matches
            // count.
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
            if (columnName.trim().equalsIgnoreCase("CD"))
            {
                setCd(value);
                return true;
            }
            else if (columnName.trim().equalsIgnoreCase("DECS"))
            {
                setDecs(value);
                return true;
            }
        }
        catch (Exception e)
        {
            // If a setter throws, the error is logged with the column name and false comes back
            // instead of the exception.
            LOG.error("Error while setting column " + columnName, e);
            return false;
        }
        LOG.warn("Invalid columnName " + columnName);
        return false;
    }
}
