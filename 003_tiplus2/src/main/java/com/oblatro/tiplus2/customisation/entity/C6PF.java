/*
 * Keeps one row of the C6PF table in memory: the key column C6ACD is stored inside a nested
 * Key_C6PF object, and C6ANN and MNT_IN_BO sit in plain String fields. Typed getters and setters
 * reach each column directly. getColumn and setColumn reach the same accessors by column name, so
 * a value written by name is exactly what the matching getter returns. The key accessors delegate
 * to the key object instead of keeping a field of their own.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A row of table C6PF (see C6PFPersister); the key columns are held in Key_C6PF.
 */
public class C6PF extends CustomisedStaticEntity {

    private static final long serialVersionUID = 1L;
    private static final Logger LOG = LoggerFactory.getLogger(C6PF.class);

    /** The key columns of C6PF. */
    public static class Key_C6PF implements java.io.Serializable {

        private static final long serialVersionUID = 1L;

        private String c6acd;

        public String getC6acd() {
            return c6acd;
        }

        public void setC6acd(String value) {
            this.c6acd = value;
        }

    }

    /**
     * Created once with the entity and never replaced, so get$key always returns this same
     * instance, and anything written through it is what getC6acd reads.
     */
    private final Key_C6PF $key = new Key_C6PF();

    private String c6ann;
    private String mnt_in_bo;

    @Override
    public Key_C6PF get$key() {
        return $key;
    }

    public String getC6acd() {
        return $key.getC6acd();
    }

    public void setC6acd(String value) {
        $key.setC6acd(value);
    }

    public String getC6ann() {
        return c6ann;
    }

    public void setC6ann(String value) {
        this.c6ann = value;
    }

    public String getMnt_in_bo() {
        return mnt_in_bo;
    }

    public void setMnt_in_bo(String value) {
        this.mnt_in_bo = value;
    }

    /**
     * Returns the value of the named column, or null if the name is empty or unknown.
     */
    @Override
    public Object getColumn(String columnName) {
        // A name made only of spaces passes this check, then trims to an empty string that matches
        // none of the three names, so it also ends in null.
        if (columnName == null || "".equals(columnName)) {
            return null;
        }
        // Names are trimmed and compared ignoring case, so " c6acd " and "C6ACD" both read the key
        // column; matching is by whole string, never by prefix.
        if (columnName.trim().equalsIgnoreCase("C6ACD")) {
            return getC6acd();
        }
        if (columnName.trim().equalsIgnoreCase("C6ANN")) {
            return getC6ann();
        }
        if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
            return getMnt_in_bo();
        }
        return null;
    }

    /**
     * Sets the named column from its text; returns whether a known column was set.
     */
    @Override
    public Boolean setColumn(String columnName, String value) {
        // A null value is refused with false instead of being stored, so no column can be cleared
        // back to null through setColumn; an empty string is not null and is stored as given.
        if (columnName == null || "".equals(columnName) || value == null) {
            return false;
        }
        try {
            if (columnName.trim().equalsIgnoreCase("C6ACD")) {
                setC6acd(value);
            }
            else if (columnName.trim().equalsIgnoreCase("C6ANN")) {
                setC6ann(value);
            }
            else if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
                setMnt_in_bo(value);
            }
            else {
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
