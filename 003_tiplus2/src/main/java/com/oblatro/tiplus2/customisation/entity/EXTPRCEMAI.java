/*
 * Holds one EXTPRCEMAI row, with PRCDE as the key column in a nested key object and PJCTD and
 * PRDESC as String fields. getColumn and setColumn match a column name after trimming it and
 * ignoring case, then call the matching getter or setter. Values are stored exactly as passed, and
 * setColumn reports success as a Boolean.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Class for static table EXTPRCEMAI
 */
public class EXTPRCEMAI extends CustomisedStaticEntity {

    private static final Logger LOG = LoggerFactory.getLogger(EXTPRCEMAI.class);


    public static class Key_EXTPRCEMAI {
        private String prcde;

        public String getPrcde() {
            return prcde;
        }

        public void setPrcde(String prcde) {
            this.prcde = prcde;
        }

    }

    /**
     * Never reassigned, so the PRCDE accessors always reach this one key object.
     */
    private Key_EXTPRCEMAI $key = new Key_EXTPRCEMAI();

    private String pjctd;
    private String prdesc;

    /**
     * Returns the key object itself, not a copy, so changes made through it are seen by getPrcde.
     */
    public Key_EXTPRCEMAI get$key() {
        return $key;
    }

    public String getPrcde() {
        return $key.prcde;
    }

    public void setPrcde(String prcde) {
        this.$key.prcde = prcde;
    }

    public String getPjctd() {
        return pjctd;
    }

    public void setPjctd(String pjctd) {
        this.pjctd = pjctd;
    }

    public String getPrdesc() {
        return prdesc;
    }

    public void setPrdesc(String prdesc) {
        this.prdesc = prdesc;
    }


    /**
     * For example, " prdesc " matches PRDESC after trimming. A null, empty or unknown name returns
     * null, the same result as a matched column holding null.
     */
    @Override
    public Object getColumn(String columnName) {
        if (columnName == null || "".equals(columnName)) {
           return null;
        }

        if (columnName.trim().equalsIgnoreCase("PRCDE")) {
            return getPrcde();
        }

        if (columnName.trim().equalsIgnoreCase("PJCTD")) {
            return getPjctd();
        }

        if (columnName.trim().equalsIgnoreCase("PRDESC")) {
            return getPrdesc();
        }

        return null;
     }

    @Override
    public Boolean setColumn(String columnName, String value) {
        // A null value returns false at once, so no column can be cleared to null this way, though
        // an empty string is stored.
        if (columnName == null || "".equals(columnName)
            || value == null) {
            return false;
        }

        try {

            if (columnName.trim().equalsIgnoreCase("PRCDE")) {
                setPrcde(value);
                return true;
            }

            if (columnName.trim().equalsIgnoreCase("PJCTD")) {
               setPjctd(value);
               return true;
           }

            if (columnName.trim().equalsIgnoreCase("PRDESC")) {
               setPrdesc(value);
               return true;
           }

            // None of the three names matched, and the row stays as it was.
            LOG.warn("Invalid columnName " + columnName);
            return false;
        } catch (Exception e) {
             // Any exception is logged with the column name and returned as false instead of being
             // rethrown.
             LOG.error("Error while setting column " + columnName, e);
             return false;
        }
    }

}
