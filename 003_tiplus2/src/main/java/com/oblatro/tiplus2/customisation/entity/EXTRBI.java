/*
 * Holds one row keyed by sno with four more string fields, errlev, errcod, errcsv and errdes, and
 * lets callers read or write any of the five by column name. getColumn and setColumn check the
 * names in the same order, each trimmed and compared without case, and route to the typed
 * accessors. sno sits in the nested key holder, which exists from construction and is shared with
 * callers of get$key.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EXTRBI extends CustomisedStaticEntity
{

    private static final Logger LOG = LoggerFactory.getLogger(EXTRBI.class);

    public static class Key_EXTRBI {
        private String sno;
        public String getSno() {
            return sno;
        }
        public void setSno(String sno) {
            this.sno = sno;
        }
    }

    private Key_EXTRBI $key = new Key_EXTRBI();
    private String errlev;
    private String errcod;
    private String errcsv;
    private String errdes;

    /**
     * Returns the live holder, so setting sno on it is the same as calling setSno here.
     */
    public Key_EXTRBI get$key() {
        return $key;
    }
    public String getSno() {
        return $key.sno;
    }

    public void setSno(String sno) {
        this.$key.sno = sno;
    }
    public String getErrlev() {
        return errlev;
    }

    public void setErrlev(String errlev) {
        this.errlev = errlev;
    }
    public String getErrcod() {
        return errcod;
    }

    public void setErrcod(String errcod) {
        this.errcod = errcod;
    }
    public String getErrcsv() {
        return errcsv;
    }

    public void setErrcsv(String errcsv) {
        this.errcsv = errcsv;
    }
    public String getErrdes() {
        return errdes;
    }

    public void setErrdes(String errdes) {
        this.errdes = errdes;
    }

    public Object getColumn(String columnName)
    {
        // Only null and the empty string stop here; "  " passes, trims to empty, misses every
        // column and also returns null.
        if ((columnName == null) || ("".equals(columnName)))
        {
            return null;
        }
        // Each branch trims the name again before comparing, so " errcod " resolves to getErrcod()
        // once the first two tests fail.
        if (columnName.trim().equalsIgnoreCase("SNO"))
        {
            return getSno();
        }
        else if (columnName.trim().equalsIgnoreCase("ERRLEV"))
        {
            return getErrlev();
        }
        else if (columnName.trim().equalsIgnoreCase("ERRCOD"))
        {
            return getErrcod();
        }
        else if (columnName.trim().equalsIgnoreCase("ERRCSV"))
        {
            return getErrcsv();
        }
        else if (columnName.trim().equalsIgnoreCase("ERRDES"))
        {
            return getErrdes();
        }
        else
        {
            return null;
        }
    }
    
    public Boolean setColumn(String columnName, String value)
    {
        // Rejected calls return false without logging, unlike unknown names further down.
        if ((columnName == null) || ("".equals(columnName)) || (value == null))
        {
            return false;
        }
        try
        {
            if (columnName.trim().equalsIgnoreCase("SNO"))
            {
                setSno(value);
                return true;
            }
            else if (columnName.trim().equalsIgnoreCase("ERRLEV"))
            {
                setErrlev(value);
                return true;
            }
            else if (columnName.trim().equalsIgnoreCase("ERRCOD"))
            {
                setErrcod(value);
                return true;
            }
            else if (columnName.trim().equalsIgnoreCase("ERRCSV"))
            {
                setErrcsv(value);
                return true;
            }
            else if (columnName.trim().equalsIgnoreCase("ERRDES"))
            {
                setErrdes(value);
                return true;
            }
        }
        catch (Exception e)
        {
            LOG.error("Error while setting column " + columnName, e);
            return false;
        }
        // Reached when the name matched none of the five columns; the warning names it and no
        // field is changed.
        LOG.warn("Invalid columnName " + columnName);
        return false;
    }
}
