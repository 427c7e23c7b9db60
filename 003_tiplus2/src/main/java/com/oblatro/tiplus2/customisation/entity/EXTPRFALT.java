/*
 * Holds one row made of a key field, prdesc, and a plain field, sno, both strings, and lets
 * callers read or write either one by column name. The key sits in a nested holder created with
 * the entity, so getColumn, setColumn, the typed accessors and get$key all reach the same value.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EXTPRFALT extends CustomisedStaticEntity
{

    private static final Logger LOG = LoggerFactory.getLogger(EXTPRFALT.class);

    public static class Key_EXTPRFALT {
        private String prdesc;
        public String getPrdesc() {
            return prdesc;
        }
        public void setPrdesc(String prdesc) {
            this.prdesc = prdesc;
        }
    }

    private Key_EXTPRFALT $key = new Key_EXTPRFALT();
    private String sno;

    /**
     * Hands out the live holder rather than a copy, so a change made through it shows up in
     * getPrdesc.
     */
    public Key_EXTPRFALT get$key() {
        return $key;
    }
    public String getPrdesc() {
        return $key.prdesc;
    }

    public void setPrdesc(String prdesc) {
        this.$key.prdesc = prdesc;
    }
    public String getSno() {
        return sno;
    }

    public void setSno(String sno) {
        this.sno = sno;
    }

    public Object getColumn(String columnName)
    {
        if ((columnName == null) || ("".equals(columnName)))
        {
            return null;
        }
        // Names are trimmed and compared without case, so " sno " and "SNO" pick the same field.
        if (columnName.trim().equalsIgnoreCase("PRDESC"))
        {
            return getPrdesc();
        }
        else if (columnName.trim().equalsIgnoreCase("SNO"))
        {
            return getSno();
        }
        else
        {
            return null;
        }
    }
    
    public Boolean setColumn(String columnName, String value)
    {
        // A null value is refused before any lookup and without logging, so this method can never
        // clear a field.
        if ((columnName == null) || ("".equals(columnName)) || (value == null))
        {
            return false;
        }
        try
        {
            if (columnName.trim().equalsIgnoreCase("PRDESC"))
            {
                setPrdesc(value);
                return true;
            }
            else if (columnName.trim().equalsIgnoreCase("SNO"))
            {
                setSno(value);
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
