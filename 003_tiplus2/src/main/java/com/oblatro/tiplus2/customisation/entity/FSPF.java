/*
 * Holds one row of the FSPF table as a mutable bean, with the key column fsing in a nested
 * Key_FSPF object and two more String columns as row fields. The typed accessors and the
 * name-based getColumn and setColumn share the same values, and the fsing accessors delegate to
 * $key. Because all three columns are Strings, setColumn stores the text it receives without
 * conversion.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A row of table FSPF (see FSPFPersister); the key columns are held in Key_FSPF.
 */
public class FSPF extends CustomisedStaticEntity {

    private static final long serialVersionUID = 1L;
    private static final Logger LOG = LoggerFactory.getLogger(FSPF.class);

    /** The key columns of FSPF. */
    public static class Key_FSPF implements java.io.Serializable {

        private static final long serialVersionUID = 1L;

        private String fsing;

        public String getFsing() {
            return fsing;
        }

        public void setFsing(String value) {
            this.fsing = value;
        }

    }

    /**
     * One key object per row; get$key returns this instance rather than a copy, so edits through
     * it reach this row's fsing.
     */
    private final Key_FSPF $key = new Key_FSPF();

    private String fsingd;
    private String mnt_in_bo;

    @Override
    public Key_FSPF get$key() {
        return $key;
    }

    public String getFsing() {
        return $key.getFsing();
    }

    public void setFsing(String value) {
        $key.setFsing(value);
    }

    public String getFsingd() {
        return fsingd;
    }

    public void setFsingd(String value) {
        this.fsingd = value;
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
        if (columnName == null || "".equals(columnName)) {
            return null;
        }
        // Matching trims the name and ignores case, so "fsing " finds this branch; a name of only
        // spaces passes the empty check above, trims to "" and returns null.
        if (columnName.trim().equalsIgnoreCase("FSING")) {
            return getFsing();
        }
        if (columnName.trim().equalsIgnoreCase("FSINGD")) {
            return getFsingd();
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
        // Null values are refused, so clearing a column takes the typed setter; an empty string is
        // stored as "".
        if (columnName == null || "".equals(columnName) || value == null) {
            return false;
        }
        try {
            if (columnName.trim().equalsIgnoreCase("FSING")) {
                setFsing(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FSINGD")) {
                setFsingd(value);
            }
            else if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
                setMnt_in_bo(value);
            }
            else {
                // Unknown names are logged rather than thrown, and the caller sees only false.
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
