/*
 * Holds one EXTPAYTER row, with PAYTR as the key column in a nested key object and SNO as an
 * ordinary field. Either column can be read or written by a trimmed, case-insensitive name through
 * getColumn and setColumn.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Class for static table EXTPAYTER
 */
public class EXTPAYTER extends CustomisedStaticEntity {

    private static final Logger LOG = LoggerFactory.getLogger(EXTPAYTER.class);


    public static class Key_EXTPAYTER {
        private String paytr;

        public String getPaytr() {
            return paytr;
        }

        public void setPaytr(String paytr) {
            this.paytr = paytr;
        }

    }

    /**
     * Never reassigned, so getPaytr and setPaytr always use this same key instance.
     */
    private Key_EXTPAYTER $key = new Key_EXTPAYTER();

    private String sno;

    public Key_EXTPAYTER get$key() {
        return $key;
    }

    public String getPaytr() {
        return $key.paytr;
    }

    public void setPaytr(String paytr) {
        this.$key.paytr = paytr;
    }

    public String getSno() {
        return sno;
    }

    public void setSno(String sno) {
        this.sno = sno;
    }


    /**
     * Returns null for a null, empty or unknown name, the same result as a matched column holding
     * null.
     */
    @Override
    public Object getColumn(String columnName) {
        if (columnName == null || "".equals(columnName)) {
           return null;
        }

        if (columnName.trim().equalsIgnoreCase("PAYTR")) {
            return getPaytr();
        }

        if (columnName.trim().equalsIgnoreCase("SNO")) {
            return getSno();
        }

        return null;
     }

    @Override
    public Boolean setColumn(String columnName, String value) {
        // A null value returns false before any setter runs, so neither column can be set to null
        // this way.
        if (columnName == null || "".equals(columnName)
            || value == null) {
            return false;
        }

        try {

            if (columnName.trim().equalsIgnoreCase("PAYTR")) {
                setPaytr(value);
                return true;
            }

            if (columnName.trim().equalsIgnoreCase("SNO")) {
               setSno(value);
               return true;
           }

            // Any name other than PAYTR or SNO is logged and leaves the row as it was.
            LOG.warn("Invalid columnName " + columnName);
            return false;
        } catch (Exception e) {
             LOG.error("Error while setting column " + columnName, e);
             return false;
        }
    }

}
