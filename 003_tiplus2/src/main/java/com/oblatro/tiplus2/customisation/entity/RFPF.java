/*
 * Holds one RFPF row in memory. The single key column RFMCY is kept in a separate Key_RFPF object,
 * and seven further columns are fields: four BigDecimal and three String. Typed accessors read and
 * write the fields directly, while getColumn and setColumn reach the same fields by a trimmed,
 * case-insensitive column name. setColumn always receives text, so the four numeric columns go
 * through CustomisationHelper.getBigDecimalFromString before being stored. getColumn hands back
 * the stored BigDecimal itself, so the runtime type of its result depends on the column asked for.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A row of table RFPF (see RFPFPersister); the key columns are held in Key_RFPF.
 */
public class RFPF extends CustomisedStaticEntity {

    private static final long serialVersionUID = 1L;
    private static final Logger LOG = LoggerFactory.getLogger(RFPF.class);

    /** The key columns of RFPF. */
    public static class Key_RFPF implements java.io.Serializable {

        private static final long serialVersionUID = 1L;

        private java.lang.String rfmcy;

        public java.lang.String getRfmcy() {
            return rfmcy;
        }

        public void setRfmcy(java.lang.String value) {
            this.rfmcy = value;
        }

    }

    /**
     * Final and shared: get$key returns this same object, so setRfmcy and changes made through
     * get$key() affect one key.
     */
    private final Key_RFPF $key = new Key_RFPF();

    /**
     * These four numeric columns are filled either by their typed setters or, from text, only
     * through the helper conversion in setColumn.
     */
    private java.math.BigDecimal rfrdt;
    private java.math.BigDecimal rffrt;
    private java.lang.String rfrcr;
    private java.lang.String rfgcy;
    private java.math.BigDecimal rfidt;
    private java.math.BigDecimal rfdlm;
    private java.lang.String mnt_in_bo;

    @Override
    public Key_RFPF get$key() {
        return $key;
    }

    public java.lang.String getRfmcy() {
        return $key.getRfmcy();
    }

    public void setRfmcy(java.lang.String value) {
        $key.setRfmcy(value);
    }

    public java.math.BigDecimal getRfrdt() {
        return rfrdt;
    }

    public void setRfrdt(java.math.BigDecimal value) {
        this.rfrdt = value;
    }

    public java.math.BigDecimal getRffrt() {
        return rffrt;
    }

    public void setRffrt(java.math.BigDecimal value) {
        this.rffrt = value;
    }

    public java.lang.String getRfrcr() {
        return rfrcr;
    }

    public void setRfrcr(java.lang.String value) {
        this.rfrcr = value;
    }

    public java.lang.String getRfgcy() {
        return rfgcy;
    }

    public void setRfgcy(java.lang.String value) {
        this.rfgcy = value;
    }

    public java.math.BigDecimal getRfidt() {
        return rfidt;
    }

    public void setRfidt(java.math.BigDecimal value) {
        this.rfidt = value;
    }

    public java.math.BigDecimal getRfdlm() {
        return rfdlm;
    }

    public void setRfdlm(java.math.BigDecimal value) {
        this.rfdlm = value;
    }

    public java.lang.String getMnt_in_bo() {
        return mnt_in_bo;
    }

    public void setMnt_in_bo(java.lang.String value) {
        this.mnt_in_bo = value;
    }

    /**
     * Returns the value of the named column, or null if the name is empty or unknown.
     */
    @Override
    public Object getColumn(String columnName) {
        // Names that are blank but not empty, like " ", get past here and fall through to the
        // final null after trimming.
        if (columnName == null || "".equals(columnName)) {
            return null;
        }
        if (columnName.trim().equalsIgnoreCase("RFMCY")) {
            return getRfmcy();
        }
        // A name like " rfrdt" trims to "rfrdt" and matches "RFRDT" ignoring case. It then returns
        // the BigDecimal field, or null if it was never set.
        if (columnName.trim().equalsIgnoreCase("RFRDT")) {
            return getRfrdt();
        }
        if (columnName.trim().equalsIgnoreCase("RFFRT")) {
            return getRffrt();
        }
        if (columnName.trim().equalsIgnoreCase("RFRCR")) {
            return getRfrcr();
        }
        if (columnName.trim().equalsIgnoreCase("RFGCY")) {
            return getRfgcy();
        }
        if (columnName.trim().equalsIgnoreCase("RFIDT")) {
            return getRfidt();
        }
        if (columnName.trim().equalsIgnoreCase("RFDLM")) {
            return getRfdlm();
        }
        if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
            return getMnt_in_bo();
        }
        // Unknown names and unset columns both return null.
        return null;
    }

    /**
     * Sets the named column from its text; returns whether a known column was set.
     */
    @Override
    public Boolean setColumn(String columnName, String value) {
        // A null value returns false before any parsing, so setColumn never stores null into a
        // column.
        if (columnName == null || "".equals(columnName) || value == null) {
            return false;
        }
        try {
            if (columnName.trim().equalsIgnoreCase("RFMCY")) {
                setRfmcy(value);
            }
            else if (columnName.trim().equalsIgnoreCase("RFRDT")) {
                // The value is parsed before setRfrdt is called. If the helper throws, the setter
                // never runs, the old value stays, and the catch below returns false.
                setRfrdt(CustomisationHelper.getBigDecimalFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("RFFRT")) {
                setRffrt(CustomisationHelper.getBigDecimalFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("RFRCR")) {
                setRfrcr(value);
            }
            else if (columnName.trim().equalsIgnoreCase("RFGCY")) {
                setRfgcy(value);
            }
            else if (columnName.trim().equalsIgnoreCase("RFIDT")) {
                setRfidt(CustomisationHelper.getBigDecimalFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("RFDLM")) {
                setRfdlm(CustomisationHelper.getBigDecimalFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
                setMnt_in_bo(value);
            }
            else {
                // Unmatched names change nothing and report false.
                LOG.warn("Invalid columnName " + columnName);
                return false;
            }
            return true;
        } catch (Exception e) {
            // Exceptions from the numeric conversions end here; each is logged with the column
            // name and returned as false.
            LOG.error("Error while setting column " + columnName, e);
            return false;
        }
    }
}
