/*
 * Holds one record of nine String columns; one of them, CKCCD, is the key and is kept in a nested
 * key object. Each column can be read or written through its typed getter and setter, or by name
 * through getColumn and setColumn. Those two trim the name, ignore case and hand off to the
 * matching accessor. Because every column is text, setColumn stores the given value as it stands
 * with no conversion. The entity's CKCCD accessors pass through to the key object, so a caller
 * holding the key from get$key sees the same value.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A row of table CKPF (see CKPFPersister); the key columns are held in Key_CKPF.
 */
public class CKPF extends CustomisedStaticEntity {

    private static final long serialVersionUID = 1L;
    private static final Logger LOG = LoggerFactory.getLogger(CKPF.class);

    /** The key columns of CKPF. */
    public static class Key_CKPF implements java.io.Serializable {

        private static final long serialVersionUID = 1L;

        private String ckccd;

        public String getCkccd() {
            return ckccd;
        }

        public void setCkccd(String value) {
            this.ckccd = value;
        }

    }

    /**
     * Final and shared: get$key returns this instance itself, so writes made through the returned
     * key and through setCkccd land on the same field.
     */
    private final Key_CKPF $key = new Key_CKPF();

    private String ckpat;
    private String category;
    private String ckcrt;
    private String cksde;
    private String ckdrt;
    private String mnt_in_bo;
    private String cksna;
    private String ckan;

    @Override
    public Key_CKPF get$key() {
        return $key;
    }

    public String getCkccd() {
        return $key.getCkccd();
    }

    public void setCkccd(String value) {
        $key.setCkccd(value);
    }

    public String getCkpat() {
        return ckpat;
    }

    public void setCkpat(String value) {
        this.ckpat = value;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String value) {
        this.category = value;
    }

    public String getCkcrt() {
        return ckcrt;
    }

    public void setCkcrt(String value) {
        this.ckcrt = value;
    }

    public String getCksde() {
        return cksde;
    }

    public void setCksde(String value) {
        this.cksde = value;
    }

    public String getCkdrt() {
        return ckdrt;
    }

    public void setCkdrt(String value) {
        this.ckdrt = value;
    }

    public String getMnt_in_bo() {
        return mnt_in_bo;
    }

    public void setMnt_in_bo(String value) {
        this.mnt_in_bo = value;
    }

    public String getCksna() {
        return cksna;
    }

    public void setCksna(String value) {
        this.cksna = value;
    }

    public String getCkan() {
        return ckan;
    }

    public void setCkan(String value) {
        this.ckan = value;
    }

    /**
     * Returns the value of the named column, or null if the name is empty or unknown.
     */
    @Override
    public Object getColumn(String columnName) {
        // Tested before any trim(), so a null name returns null instead of throwing. A blank name
        // such as "  " passes here but matches no column and also yields null.
        if (columnName == null || "".equals(columnName)) {
            return null;
        }
        // Each test compares the whole trimmed name ignoring case, so "ckccd" and " CKCCD" both
        // reach the key column.
        if (columnName.trim().equalsIgnoreCase("CKCCD")) {
            return getCkccd();
        }
        if (columnName.trim().equalsIgnoreCase("CKPAT")) {
            return getCkpat();
        }
        if (columnName.trim().equalsIgnoreCase("CATEGORY")) {
            return getCategory();
        }
        if (columnName.trim().equalsIgnoreCase("CKCRT")) {
            return getCkcrt();
        }
        if (columnName.trim().equalsIgnoreCase("CKSDE")) {
            return getCksde();
        }
        if (columnName.trim().equalsIgnoreCase("CKDRT")) {
            return getCkdrt();
        }
        if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
            return getMnt_in_bo();
        }
        if (columnName.trim().equalsIgnoreCase("CKSNA")) {
            return getCksna();
        }
        if (columnName.trim().equalsIgnoreCase("CKAN")) {
            return getCkan();
        }
        // A known column that simply holds null gives this same result, so callers cannot tell it
        // from an unknown name by the return value alone.
        return null;
    }

    /**
     * Sets the named column from its text; returns whether a known column was set.
     */
    @Override
    public Boolean setColumn(String columnName, String value) {
        // A null value is rejected here rather than stored, so this method can never clear a
        // column. A blank column name passes this test and is rejected later as unknown.
        if (columnName == null || "".equals(columnName) || value == null) {
            return false;
        }
        try {
            if (columnName.trim().equalsIgnoreCase("CKCCD")) {
                // Writes into the key object, changing the key that get$key exposes.
                setCkccd(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CKPAT")) {
                setCkpat(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CATEGORY")) {
                setCategory(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CKCRT")) {
                setCkcrt(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CKSDE")) {
                setCksde(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CKDRT")) {
                setCkdrt(value);
            }
            else if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
                setMnt_in_bo(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CKSNA")) {
                setCksna(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CKAN")) {
                setCkan(value);
            }
            else {
                // Unknown names, including names that trim to empty, are logged as a warning and
                // reported as false, and no field is touched.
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
