/*
 * Holds one row of the D4PF table as a mutable bean whose three key columns, d4brr, d4branch and
 * d4dteh, sit in a nested Key_D4PF object while the five other columns are fields of the row. The
 * typed accessors and the name-based getColumn and setColumn reach the same fields, and the key
 * getters and setters delegate to $key. setColumn takes every value as text: String columns store
 * it as given, while d4dteh and the three BigDecimal row columns first pass through
 * CustomisationHelper.getBigDecimalFromString. A failed conversion is logged and reported as false
 * instead of being thrown.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A row of table D4PF (see D4PFPersister); the key columns are held in Key_D4PF.
 */
public class D4PF extends CustomisedStaticEntity {

    private static final long serialVersionUID = 1L;
    private static final Logger LOG = LoggerFactory.getLogger(D4PF.class);

    /** The key columns of D4PF. */
    public static class Key_D4PF implements java.io.Serializable {

        private static final long serialVersionUID = 1L;

        private String d4brr;

        private String d4branch;

        /**
         * The only numeric key part; setColumn fills it through the BigDecimal conversion, while
         * the two String key parts take the text as given.
         */
        private java.math.BigDecimal d4dteh;

        public String getD4brr() {
            return d4brr;
        }

        public void setD4brr(String value) {
            this.d4brr = value;
        }

        public String getD4branch() {
            return d4branch;
        }

        public void setD4branch(String value) {
            this.d4branch = value;
        }

        public java.math.BigDecimal getD4dteh() {
            return d4dteh;
        }

        public void setD4dteh(java.math.BigDecimal value) {
            this.d4dteh = value;
        }

    }

    /**
     * One key object per row, never reassigned; get$key hands out this live instance, so edits
     * made through it change this row's key columns.
     */
    private final Key_D4PF $key = new Key_D4PF();

    private java.math.BigDecimal d4dte;
    private String d4dflg;
    private java.math.BigDecimal d4dlm;
    private String mnt_in_bo;
    private java.math.BigDecimal d4brar;

    @Override
    public Key_D4PF get$key() {
        return $key;
    }

    public String getD4brr() {
        return $key.getD4brr();
    }

    public void setD4brr(String value) {
        $key.setD4brr(value);
    }

    public String getD4branch() {
        return $key.getD4branch();
    }

    public void setD4branch(String value) {
        $key.setD4branch(value);
    }

    public java.math.BigDecimal getD4dteh() {
        return $key.getD4dteh();
    }

    public void setD4dteh(java.math.BigDecimal value) {
        $key.setD4dteh(value);
    }

    public java.math.BigDecimal getD4dte() {
        return d4dte;
    }

    public void setD4dte(java.math.BigDecimal value) {
        this.d4dte = value;
    }

    public String getD4dflg() {
        return d4dflg;
    }

    public void setD4dflg(String value) {
        this.d4dflg = value;
    }

    public java.math.BigDecimal getD4dlm() {
        return d4dlm;
    }

    public void setD4dlm(java.math.BigDecimal value) {
        this.d4dlm = value;
    }

    public String getMnt_in_bo() {
        return mnt_in_bo;
    }

    public void setMnt_in_bo(String value) {
        this.mnt_in_bo = value;
    }

    public java.math.BigDecimal getD4brar() {
        return d4brar;
    }

    public void setD4brar(java.math.BigDecimal value) {
        this.d4brar = value;
    }

    /**
     * Returns the value of the named column, or null if the name is empty or unknown.
     */
    @Override
    public Object getColumn(String columnName) {
        if (columnName == null || "".equals(columnName)) {
            return null;
        }
        // Matching trims the name and ignores case, and no name can match two branches, so the
        // order of these tests does not change the result. Null comes back both for an unknown
        // name and for a known column that has not been set yet.
        if (columnName.trim().equalsIgnoreCase("D4BRR")) {
            return getD4brr();
        }
        if (columnName.trim().equalsIgnoreCase("D4BRANCH")) {
            return getD4branch();
        }
        if (columnName.trim().equalsIgnoreCase("D4DTEH")) {
            return getD4dteh();
        }
        if (columnName.trim().equalsIgnoreCase("D4DTE")) {
            return getD4dte();
        }
        if (columnName.trim().equalsIgnoreCase("D4DFLG")) {
            return getD4dflg();
        }
        if (columnName.trim().equalsIgnoreCase("D4DLM")) {
            return getD4dlm();
        }
        if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
            return getMnt_in_bo();
        }
        if (columnName.trim().equalsIgnoreCase("D4BRAR")) {
            return getD4brar();
        }
        return null;
    }

    /**
     * Sets the named column from its text; returns whether a known column was set.
     */
    @Override
    public Boolean setColumn(String columnName, String value) {
        if (columnName == null || "".equals(columnName) || value == null) {
            return false;
        }
        try {
            if (columnName.trim().equalsIgnoreCase("D4BRR")) {
                setD4brr(value);
            }
            else if (columnName.trim().equalsIgnoreCase("D4BRANCH")) {
                setD4branch(value);
            }
            else if (columnName.trim().equalsIgnoreCase("D4DTEH")) {
                // The text is converted before the setter runs, so if getBigDecimalFromString
                // throws, d4dteh keeps its earlier value and the catch below returns false.
                // Example: setColumn(" d4dteh", "12.5") trims to "d4dteh", matches here, stores
                // the converted value and returns true.
                setD4dteh(CustomisationHelper.getBigDecimalFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("D4DTE")) {
                setD4dte(CustomisationHelper.getBigDecimalFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("D4DFLG")) {
                // String columns store the value untrimmed; only the column name is trimmed, so "Y
                // " is kept with its trailing space.
                setD4dflg(value);
            }
            else if (columnName.trim().equalsIgnoreCase("D4DLM")) {
                setD4dlm(CustomisationHelper.getBigDecimalFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
                setMnt_in_bo(value);
            }
            else if (columnName.trim().equalsIgnoreCase("D4BRAR")) {
                setD4brar(CustomisationHelper.getBigDecimalFromString(value));
            }
            else {
                // Reached for any name outside the eight columns, including a name of only spaces,
                // which passed the empty check above but trims to "".
                LOG.warn("Invalid columnName " + columnName);
                return false;
            }
            return true;
        } catch (Exception e) {
            // Catches failures from the numeric conversions; only the single column named in this
            // call was targeted, so no other field is touched.
            LOG.error("Error while setting column " + columnName, e);
            return false;
        }
    }
}
