/*
 * Holds one row of the D1PF table as a mutable bean, keeping the key column d1xm in a nested
 * Key_D1PF object and the three other columns as plain fields. Callers can use the typed getters
 * and setters or go through getColumn and setColumn, which route a column name to those same
 * accessors, so both paths read and write the same state. Every column is a String, so setColumn
 * stores its text unchanged and never converts it.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A row of table D1PF (see D1PFPersister); the key columns are held in Key_D1PF.
 */
public class D1PF extends CustomisedStaticEntity {

    private static final long serialVersionUID = 1L;
    private static final Logger LOG = LoggerFactory.getLogger(D1PF.class);

    /** The key columns of D1PF. */
    public static class Key_D1PF implements java.io.Serializable {

        private static final long serialVersionUID = 1L;

        private String d1xm;

        public String getD1xm() {
            return d1xm;
        }

        public void setD1xm(String value) {
            this.d1xm = value;
        }

    }

    /**
     * Created once per row and never reassigned; get$key returns this same instance, so a caller
     * that edits the returned key also changes this row's d1xm.
     */
    private final Key_D1PF $key = new Key_D1PF();

    private String d1nsf;
    private String mnt_in_bo;
    private String d1xmd;

    @Override
    public Key_D1PF get$key() {
        return $key;
    }

    public String getD1xm() {
        return $key.getD1xm();
    }

    public void setD1xm(String value) {
        $key.setD1xm(value);
    }

    public String getD1nsf() {
        return d1nsf;
    }

    public void setD1nsf(String value) {
        this.d1nsf = value;
    }

    public String getMnt_in_bo() {
        return mnt_in_bo;
    }

    public void setMnt_in_bo(String value) {
        this.mnt_in_bo = value;
    }

    public String getD1xmd() {
        return d1xmd;
    }

    public void setD1xmd(String value) {
        this.d1xmd = value;
    }

    /**
     * Returns the value of the named column, or null if the name is empty or unknown.
     */
    @Override
    public Object getColumn(String columnName) {
        if (columnName == null || "".equals(columnName)) {
            return null;
        }
        // Each test trims the name and ignores case, so " d1xm" and "D1XM" both reach getD1xm; a
        // name of only spaces passes the empty check above, trims to "" and falls through to null.
        if (columnName.trim().equalsIgnoreCase("D1XM")) {
            return getD1xm();
        }
        if (columnName.trim().equalsIgnoreCase("D1NSF")) {
            return getD1nsf();
        }
        if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
            return getMnt_in_bo();
        }
        if (columnName.trim().equalsIgnoreCase("D1XMD")) {
            return getD1xmd();
        }
        return null;
    }

    /**
     * Sets the named column from its text; returns whether a known column was set.
     */
    @Override
    public Boolean setColumn(String columnName, String value) {
        // Null values are refused, so setColumn can never clear a column; clearing one takes the
        // typed setter.
        if (columnName == null || "".equals(columnName) || value == null) {
            return false;
        }
        try {
            if (columnName.trim().equalsIgnoreCase("D1XM")) {
                setD1xm(value);
            }
            else if (columnName.trim().equalsIgnoreCase("D1NSF")) {
                setD1nsf(value);
            }
            else if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
                setMnt_in_bo(value);
            }
            else if (columnName.trim().equalsIgnoreCase("D1XMD")) {
                setD1xmd(value);
            }
            else {
                // An unknown name is logged rather than thrown, so a caller loading many columns
                // keeps going and sees the miss only as false.
                LOG.warn("Invalid columnName " + columnName);
                return false;
            }
            return true;
        } catch (Exception e) {
            LOG.error("Error while setting column " + columnName, e);
            return false;
        }
    }
}
