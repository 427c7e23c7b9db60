/*
 * Keeps one row of the C7PF table in memory: the key column C7CNA lives in a nested Key_C7PF
 * object, and five more columns sit in fields, all String except the Integer C7TENOR. getColumn
 * and setColumn map a trimmed, case-insensitive column name onto the same getters and setters, so
 * named and typed access share one set of fields. setColumn always receives text, so the tenor
 * passes through CustomisationHelper on the way in, while getColumn hands it back as an Integer.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A row of table C7PF (see C7PFPersister); the key columns are held in Key_C7PF.
 */
public class C7PF extends CustomisedStaticEntity {

    private static final long serialVersionUID = 1L;
    private static final Logger LOG = LoggerFactory.getLogger(C7PF.class);

    /** The key columns of C7PF. */
    public static class Key_C7PF implements java.io.Serializable {

        private static final long serialVersionUID = 1L;

        private String c7cna;

        public String getC7cna() {
            return c7cna;
        }

        public void setC7cna(String value) {
            this.c7cna = value;
        }

    }

    /**
     * Made with the entity and never replaced; get$key returns this very object, so a key changed
     * through it is what getC7cna reports.
     */
    private final Key_C7PF $key = new Key_C7PF();

    private String c7rfi;
    private String isocna;
    private String mnt_in_bo;
    /**
     * The only non-String column here. It stays null until set, and getColumn returns the Integer
     * itself, not the text that setColumn was given.
     */
    private Integer c7tenor;
    private String c7cnm;

    @Override
    public Key_C7PF get$key() {
        return $key;
    }

    public String getC7cna() {
        return $key.getC7cna();
    }

    public void setC7cna(String value) {
        $key.setC7cna(value);
    }

    public String getC7rfi() {
        return c7rfi;
    }

    public void setC7rfi(String value) {
        this.c7rfi = value;
    }

    public String getIsocna() {
        return isocna;
    }

    public void setIsocna(String value) {
        this.isocna = value;
    }

    public String getMnt_in_bo() {
        return mnt_in_bo;
    }

    public void setMnt_in_bo(String value) {
        this.mnt_in_bo = value;
    }

    public Integer getC7tenor() {
        return c7tenor;
    }

    public void setC7tenor(Integer value) {
        this.c7tenor = value;
    }

    public String getC7cnm() {
        return c7cnm;
    }

    public void setC7cnm(String value) {
        this.c7cnm = value;
    }

    /**
     * Returns the value of the named column, or null if the name is empty or unknown.
     */
    @Override
    public Object getColumn(String columnName) {
        // A name of only spaces gets past this test but trims to an empty string that matches no
        // column, so the method still returns null.
        if (columnName == null || "".equals(columnName)) {
            return null;
        }
        if (columnName.trim().equalsIgnoreCase("C7CNA")) {
            return getC7cna();
        }
        if (columnName.trim().equalsIgnoreCase("C7RFI")) {
            return getC7rfi();
        }
        if (columnName.trim().equalsIgnoreCase("ISOCNA")) {
            return getIsocna();
        }
        if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
            return getMnt_in_bo();
        }
        if (columnName.trim().equalsIgnoreCase("C7TENOR")) {
            return getC7tenor();
        }
        if (columnName.trim().equalsIgnoreCase("C7CNM")) {
            return getC7cnm();
        }
        return null;
    }

    /**
     * Sets the named column from its text; returns whether a known column was set.
     */
    @Override
    public Boolean setColumn(String columnName, String value) {
        // Null values are refused, so setColumn cannot reset a column to null; a name such as "
        // c7tenor " is accepted because each comparison trims and ignores case.
        if (columnName == null || "".equals(columnName) || value == null) {
            return false;
        }
        try {
            if (columnName.trim().equalsIgnoreCase("C7CNA")) {
                setC7cna(value);
            }
            else if (columnName.trim().equalsIgnoreCase("C7RFI")) {
                // Only the column name is trimmed; the value is stored exactly as passed,
                // surrounding spaces included.
                setC7rfi(value);
            }
            else if (columnName.trim().equalsIgnoreCase("ISOCNA")) {
                setIsocna(value);
            }
            else if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
                setMnt_in_bo(value);
            }
            else if (columnName.trim().equalsIgnoreCase("C7TENOR")) {
                // The conversion runs before the setter is called; if it throws, the setter is
                // never reached, the old tenor stays, and the catch below logs the name and
                // returns false.
                setC7tenor(CustomisationHelper.getIntegerFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("C7CNM")) {
                setC7cnm(value);
            }
            else {
                LOG.warn("Invalid columnName " + columnName);
                return false;
            }
            // Reached only after one of the branches above ran its setter, so true means exactly
            // one column was written.
            return true;
        } catch (Exception e) {
            LOG.error("Error while setting column " + columnName, e);
            return false;
        }
    }
}
