/*
 * Holds one row of the DHPF table as a mutable bean, with the key column dhanmd in a nested
 * Key_DHPF object and eight further String columns as row fields. The typed accessors and the
 * name-based getColumn and setColumn read and write the same fields, and the dhanmd accessors
 * delegate to $key. All nine columns are Strings, so setColumn assigns the text it is given
 * without any conversion. Unknown names are logged and reported as false.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A row of table DHPF (see DHPFPersister); the key columns are held in Key_DHPF.
 */
public class DHPF extends CustomisedStaticEntity {

    private static final long serialVersionUID = 1L;
    private static final Logger LOG = LoggerFactory.getLogger(DHPF.class);

    /** The key columns of DHPF. */
    public static class Key_DHPF implements java.io.Serializable {

        private static final long serialVersionUID = 1L;

        private String dhanmd;

        public String getDhanmd() {
            return dhanmd;
        }

        public void setDhanmd(String value) {
            this.dhanmd = value;
        }

    }

    /**
     * One key object per row, never reassigned; get$key returns it directly, so changes made
     * through the returned object change this row's dhanmd.
     */
    private final Key_DHPF $key = new Key_DHPF();

    private String dhsna;
    private String dhatp;
    private String dhbnoc;
    private String dhcrt;
    /**
     * Its column name "CATEGORY" is matched like every other name here, trimmed and
     * case-insensitive, in both getColumn and setColumn.
     */
    private String category;
    private String dhdrt;
    private String dhdia;
    private String mnt_in_bo;

    @Override
    public Key_DHPF get$key() {
        return $key;
    }

    public String getDhanmd() {
        return $key.getDhanmd();
    }

    public void setDhanmd(String value) {
        $key.setDhanmd(value);
    }

    public String getDhsna() {
        return dhsna;
    }

    public void setDhsna(String value) {
        this.dhsna = value;
    }

    public String getDhatp() {
        return dhatp;
    }

    public void setDhatp(String value) {
        this.dhatp = value;
    }

    public String getDhbnoc() {
        return dhbnoc;
    }

    public void setDhbnoc(String value) {
        this.dhbnoc = value;
    }

    public String getDhcrt() {
        return dhcrt;
    }

    public void setDhcrt(String value) {
        this.dhcrt = value;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String value) {
        this.category = value;
    }

    public String getDhdrt() {
        return dhdrt;
    }

    public void setDhdrt(String value) {
        this.dhdrt = value;
    }

    public String getDhdia() {
        return dhdia;
    }

    public void setDhdia(String value) {
        this.dhdia = value;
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
        // The name is trimmed and compared ignoring case, and no name can satisfy two tests, so
        // reordering them changes nothing; null means either an unknown name or a column not yet
        // set.
        if (columnName.trim().equalsIgnoreCase("DHANMD")) {
            return getDhanmd();
        }
        if (columnName.trim().equalsIgnoreCase("DHSNA")) {
            return getDhsna();
        }
        if (columnName.trim().equalsIgnoreCase("DHATP")) {
            return getDhatp();
        }
        if (columnName.trim().equalsIgnoreCase("DHBNOC")) {
            return getDhbnoc();
        }
        if (columnName.trim().equalsIgnoreCase("DHCRT")) {
            return getDhcrt();
        }
        if (columnName.trim().equalsIgnoreCase("CATEGORY")) {
            return getCategory();
        }
        if (columnName.trim().equalsIgnoreCase("DHDRT")) {
            return getDhdrt();
        }
        if (columnName.trim().equalsIgnoreCase("DHDIA")) {
            return getDhdia();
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
        // Refusing a null value means setColumn cannot clear a column; the typed setters accept
        // null and are the way to clear one.
        if (columnName == null || "".equals(columnName) || value == null) {
            return false;
        }
        try {
            // Every branch hands the text straight to a setter, so an empty string is stored as ""
            // rather than null, and surrounding spaces in the value are kept because only the
            // column name is trimmed.
            if (columnName.trim().equalsIgnoreCase("DHANMD")) {
                setDhanmd(value);
            }
            else if (columnName.trim().equalsIgnoreCase("DHSNA")) {
                setDhsna(value);
            }
            else if (columnName.trim().equalsIgnoreCase("DHATP")) {
                setDhatp(value);
            }
            else if (columnName.trim().equalsIgnoreCase("DHBNOC")) {
                setDhbnoc(value);
            }
            else if (columnName.trim().equalsIgnoreCase("DHCRT")) {
                setDhcrt(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CATEGORY")) {
                setCategory(value);
            }
            else if (columnName.trim().equalsIgnoreCase("DHDRT")) {
                setDhdrt(value);
            }
            else if (columnName.trim().equalsIgnoreCase("DHDIA")) {
                setDhdia(value);
            }
            else if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
                setMnt_in_bo(value);
            }
            else {
                // Reached for a name matching none of the nine columns, including one of only
                // spaces, which passes the empty check above but trims to "".
                LOG.warn("Invalid columnName " + columnName);
                return false;
            }
            return true;
        } catch (Exception e) {
            // Logs the failure together with the column name and reports false, so this method
            // never throws to its caller.
            LOG.error("Error while setting column " + columnName, e);
            return false;
        }
    }
}
