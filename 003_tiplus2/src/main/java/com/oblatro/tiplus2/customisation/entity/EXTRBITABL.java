/*
 * Holds one row keyed by a whole-number sno, with pcode, pdesc and rbipro as string fields, and
 * lets callers read or write each one by column name. setColumn always takes text, so for SNO it
 * converts the string through CustomisationHelper before storing it in the nested key holder,
 * while the other three columns are stored as given. getColumn hands back the Integer for SNO and
 * strings for the rest.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EXTRBITABL extends CustomisedStaticEntity
{

    private static final Logger LOG = LoggerFactory.getLogger(EXTRBITABL.class);

    public static class Key_EXTRBITABL {
        /**
         * Boxed Integer, so the key stays null until it is set.
         */
        private Integer sno;
        public Integer getSno() {
            return sno;
        }
        public void setSno(Integer sno) {
            this.sno = sno;
        }
    }

    private Key_EXTRBITABL $key = new Key_EXTRBITABL();
    private String pcode;
    private String pdesc;
    private String rbipro;

    public Key_EXTRBITABL get$key() {
        return $key;
    }
    public Integer getSno() {
        return $key.sno;
    }

    public void setSno(Integer sno) {
        this.$key.sno = sno;
    }
    public String getPcode() {
        return pcode;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }
    public String getPdesc() {
        return pdesc;
    }

    public void setPdesc(String pdesc) {
        this.pdesc = pdesc;
    }
    public String getRbipro() {
        return rbipro;
    }

    public void setRbipro(String rbipro) {
        this.rbipro = rbipro;
    }

    public Object getColumn(String columnName)
    {
        if ((columnName == null) || ("".equals(columnName)))
        {
            return null;
        }
        // For SNO the result is an Integer, so callers expecting text must convert it themselves.
        if (columnName.trim().equalsIgnoreCase("SNO"))
        {
            return getSno();
        }
        else if (columnName.trim().equalsIgnoreCase("PCODE"))
        {
            return getPcode();
        }
        else if (columnName.trim().equalsIgnoreCase("PDESC"))
        {
            return getPdesc();
        }
        else if (columnName.trim().equalsIgnoreCase("RBIPRO"))
        {
            return getRbipro();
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
            if (columnName.trim().equalsIgnoreCase("SNO"))
            {
                // If the conversion throws, setSno is never called and the old key stays; the
                // catch below logs the error and returns false.
                setSno(CustomisationHelper.getIntegerFromString(value));
                return true;
            }
            else if (columnName.trim().equalsIgnoreCase("PCODE"))
            {
                setPcode(value);
                return true;
            }
            else if (columnName.trim().equalsIgnoreCase("PDESC"))
            {
                setPdesc(value);
                return true;
            }
            else if (columnName.trim().equalsIgnoreCase("RBIPRO"))
            {
                setRbipro(value);
                return true;
            }
        }
        catch (Exception e)
        {
            LOG.error("Error while setting column " + columnName, e);
            return false;
        }
        // Reached only for names matching none of the four columns; the key and fields are left as
        // they were.
        LOG.warn("Invalid columnName " + columnName);
        return false;
    }
}
