/*
 * Holds one row of the D5PF table as a mutable bean, with the key columns d5dteh and d5drr in a
 * nested Key_D5PF object and the five other columns as row fields. Key accessors on the row
 * delegate to $key, so the typed accessors, get$key and the name-based getColumn and setColumn all
 * share one set of values. In setColumn, d5dteh, d5dte, d5dlm and d5drar are converted from text
 * with CustomisationHelper.getBigDecimalFromString, while d5drr, d5dflg and mnt_in_bo keep the
 * text as given. An unknown name or a failed conversion yields false and a log entry, never an
 * exception.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A row of table D5PF (see D5PFPersister); the key columns are held in Key_D5PF.
 */
public class D5PF extends CustomisedStaticEntity {

    private static final long serialVersionUID = 1L;
    private static final Logger LOG = LoggerFactory.getLogger(D5PF.class);

    /** The key columns of D5PF. */
    public static class Key_D5PF implements java.io.Serializable {

        private static final long serialVersionUID = 1L;

        private java.math.BigDecimal d5dteh;

        private String d5drr;

        public java.math.BigDecimal getD5dteh() {
            return d5dteh;
        }

        public void setD5dteh(java.math.BigDecimal value) {
            this.d5dteh = value;
        }

        public String getD5drr() {
            return d5drr;
        }

        public void setD5drr(String value) {
            this.d5drr = value;
        }

    }

    /**
     * Final and created with the row; get$key returns this instance itself, so changing it through
     * the returned reference changes this row's key.
     */
    private final Key_D5PF $key = new Key_D5PF();

    private java.math.BigDecimal d5dte;
    private String d5dflg;
    private java.math.BigDecimal d5dlm;
    private String mnt_in_bo;
    private java.math.BigDecimal d5drar;

    @Override
    public Key_D5PF get$key() {
        return $key;
    }

    public java.math.BigDecimal getD5dteh() {
        return $key.getD5dteh();
    }

    public void setD5dteh(java.math.BigDecimal value) {
        $key.setD5dteh(value);
    }

    public String getD5drr() {
        return $key.getD5drr();
    }

    public void setD5drr(String value) {
        $key.setD5drr(value);
    }

    public java.math.BigDecimal getD5dte() {
        return d5dte;
    }

    public void setD5dte(java.math.BigDecimal value) {
        this.d5dte = value;
    }

    public String getD5dflg() {
        return d5dflg;
    }

    public void setD5dflg(String value) {
        this.d5dflg = value;
    }

    public java.math.BigDecimal getD5dlm() {
        return d5dlm;
    }

    public void setD5dlm(java.math.BigDecimal value) {
        this.d5dlm = value;
    }

    public String getMnt_in_bo() {
        return mnt_in_bo;
    }

    public void setMnt_in_bo(String value) {
        this.mnt_in_bo = value;
    }

    public java.math.BigDecimal getD5drar() {
        return d5drar;
    }

    public void setD5drar(java.math.BigDecimal value) {
        this.d5drar = value;
    }

    /**
     * Returns the value of the named column, or null if the name is empty or unknown.
     */
    @Override
    public Object getColumn(String columnName) {
        if (columnName == null || "".equals(columnName)) {
            return null;
        }
        // Each test trims the name and ignores case, and each name matches at most one branch;
        // getColumn returns a BigDecimal for the four numeric columns and a String for the rest,
        // typed only as Object, so callers cast by column name.
        if (columnName.trim().equalsIgnoreCase("D5DTEH")) {
            return getD5dteh();
        }
        if (columnName.trim().equalsIgnoreCase("D5DRR")) {
            return getD5drr();
        }
        if (columnName.trim().equalsIgnoreCase("D5DTE")) {
            return getD5dte();
        }
        if (columnName.trim().equalsIgnoreCase("D5DFLG")) {
            return getD5dflg();
        }
        if (columnName.trim().equalsIgnoreCase("D5DLM")) {
            return getD5dlm();
        }
        if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
            return getMnt_in_bo();
        }
        if (columnName.trim().equalsIgnoreCase("D5DRAR")) {
            return getD5drar();
        }
        return null;
    }

    /**
     * Sets the named column from its text; returns whether a known column was set.
     */
    @Override
    public Boolean setColumn(String columnName, String value) {
        // A null value is refused before any matching, so a column can be cleared only through its
        // typed setter; an empty string is passed on to the matching branch.
        if (columnName == null || "".equals(columnName) || value == null) {
            return false;
        }
        try {
            if (columnName.trim().equalsIgnoreCase("D5DTEH")) {
                // Conversion runs first, so a throw from getBigDecimalFromString leaves d5dteh as
                // it was and ends in the catch below with false. Example: setColumn("D5DTEH",
                // "100") matches here, stores the converted value and returns true.
                setD5dteh(CustomisationHelper.getBigDecimalFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("D5DRR")) {
                // The String key part keeps the text exactly, spaces included, because only the
                // column name is trimmed.
                setD5drr(value);
            }
            else if (columnName.trim().equalsIgnoreCase("D5DTE")) {
                setD5dte(CustomisationHelper.getBigDecimalFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("D5DFLG")) {
                setD5dflg(value);
            }
            else if (columnName.trim().equalsIgnoreCase("D5DLM")) {
                setD5dlm(CustomisationHelper.getBigDecimalFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
                setMnt_in_bo(value);
            }
            else if (columnName.trim().equalsIgnoreCase("D5DRAR")) {
                // The last numeric column; like the others, conversion happens before the
                // assignment.
                setD5drar(CustomisationHelper.getBigDecimalFromString(value));
            }
            else {
                // Any other name, including one of only spaces that trims to "", is logged at warn
                // level and reported as false.
                LOG.warn("Invalid columnName " + columnName);
                return false;
            }
            return true;
        } catch (Exception e) {
            // Each call targets one column, so on failure the row keeps all its earlier values.
            LOG.error("Error while setting column " + columnName, e);
            return false;
        }
    }
}
