/*
 * Holds one row keyed by pslcd, with pslctn as its other string field, and maps the two column
 * names onto typed accessors. The key value is stored in a nested holder so it can be handed out
 * on its own through get$key, while getColumn and setColumn reach it through the same accessors as
 * other callers.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EXTPSLRBI extends CustomisedStaticEntity
{

    private static final Logger LOG = LoggerFactory.getLogger(EXTPSLRBI.class);

    public static class Key_EXTPSLRBI {
        private String pslcd;
        public String getPslcd() {
            return pslcd;
        }
        public void setPslcd(String pslcd) {
            this.pslcd = pslcd;
        }
    }

    private Key_EXTPSLRBI $key = new Key_EXTPSLRBI();
    private String pslctn;

    public Key_EXTPSLRBI get$key() {
        return $key;
    }
    public String getPslcd() {
        return $key.pslcd;
    }

    public void setPslcd(String pslcd) {
        this.$key.pslcd = pslcd;
    }
    public String getPslctn() {
        return pslctn;
    }

    public void setPslctn(String pslctn) {
        this.pslctn = pslctn;
    }

    public Object getColumn(String columnName)
    {
        if ((columnName == null) || ("".equals(columnName)))
        {
            return null;
        }
        // Matching is exact after trimming and ignoring case: "pslctn" finds the second field,
        // while "PSLC" finds nothing.
        if (columnName.trim().equalsIgnoreCase("PSLCD"))
        {
            return getPslcd();
        }
        else if (columnName.trim().equalsIgnoreCase("PSLCTN"))
        {
            return getPslctn();
        }
        else
        {
            return null;
        }
    }
    
    public Boolean setColumn(String columnName, String value)
    {
        // Rejects a null or empty name and a null value before any field is touched; an empty
        // string value still passes and is stored.
        if ((columnName == null) || ("".equals(columnName)) || (value == null))
        {
            return false;
        }
        try
        {
            if (columnName.trim().equalsIgnoreCase("PSLCD"))
            {
                setPslcd(value);
                return true;
            }
            else if (columnName.trim().equalsIgnoreCase("PSLCTN"))
            {
                setPslctn(value);
                return true;
            }
        }
        catch (Exception e)
        {
            LOG.error("Error while setting column " + columnName, e);
            return false;
        }
        // False here means the name matched neither column.
        LOG.warn("Invalid columnName " + columnName);
        return false;
    }
}
