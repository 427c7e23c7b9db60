/*
 * Keeps one row of the C8PF table in memory: the key column C8CCY lives in a nested Key_C8PF
 * object, and 22 further columns sit in fields. Of these, 17 are String, three are BigDecimal
 * (C8BSPT, C8PSPT, C8SPT) and two are Integer (C8NU1O, C8NU1S). getColumn and setColumn map a
 * trimmed, case-insensitive name onto the same typed getters and setters, so named and direct
 * access see the same values. Because setColumn works from text, it converts the numeric columns
 * through CustomisationHelper, while getColumn returns them in their stored types.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A row of table C8PF (see C8PFPersister); the key columns are held in Key_C8PF.
 */
public class C8PF extends CustomisedStaticEntity {

    private static final long serialVersionUID = 1L;
    private static final Logger LOG = LoggerFactory.getLogger(C8PF.class);

    /** The key columns of C8PF. */
    public static class Key_C8PF implements java.io.Serializable {

        private static final long serialVersionUID = 1L;

        private String c8ccy;

        public String getC8ccy() {
            return c8ccy;
        }

        public void setC8ccy(String value) {
            this.c8ccy = value;
        }

    }

    /**
     * Built once per entity and never swapped, so get$key hands out the live key; writing C8CCY
     * through it or through setC8ccy changes the same value.
     */
    private final Key_C8PF $key = new Key_C8PF();

    private String c8rfi;
    private String c8bsei;
    /**
     * C8BSPT, C8PSPT and C8SPT are kept as BigDecimal, so getColumn returns a BigDecimal for them.
     * Their only way in by name is the string conversion in setColumn.
     */
    private java.math.BigDecimal c8bspt;
    private String c8psei;
    private java.math.BigDecimal c8pspt;
    private String c8grp;
    private String c8mbr;
    private String mnt_in_bo;
    private String c8mcd;
    /**
     * C8NU1O and C8NU1S are the two Integer columns; like every field here, they are null until
     * something sets them.
     */
    private Integer c8nu1o;
    private Integer c8nu1s;
    private String c8dfc;
    private String c8idbc;
    private String c8idbd;
    private String c8ced;
    private String c8cur;
    private String c8itc;
    /**
     * C8CCYN shares its first five characters with the key C8CCY, but names are matched as whole
     * strings, so each name reaches only its own field.
     */
    private String c8ccyn;
    /**
     * C8SEI likewise stays apart from C8BSEI and C8PSEI, and C8SPT from C8BSPT and C8PSPT, because
     * no name check looks at prefixes or suffixes.
     */
    private String c8sei;
    private java.math.BigDecimal c8spt;
    private String c8sri;
    private String c8scy;

    @Override
    public Key_C8PF get$key() {
        return $key;
    }

    public String getC8ccy() {
        return $key.getC8ccy();
    }

    public void setC8ccy(String value) {
        $key.setC8ccy(value);
    }

    public String getC8rfi() {
        return c8rfi;
    }

    public void setC8rfi(String value) {
        this.c8rfi = value;
    }

    public String getC8bsei() {
        return c8bsei;
    }

    public void setC8bsei(String value) {
        this.c8bsei = value;
    }

    public java.math.BigDecimal getC8bspt() {
        return c8bspt;
    }

    public void setC8bspt(java.math.BigDecimal value) {
        this.c8bspt = value;
    }

    public String getC8psei() {
        return c8psei;
    }

    public void setC8psei(String value) {
        this.c8psei = value;
    }

    public java.math.BigDecimal getC8pspt() {
        return c8pspt;
    }

    public void setC8pspt(java.math.BigDecimal value) {
        this.c8pspt = value;
    }

    public String getC8grp() {
        return c8grp;
    }

    public void setC8grp(String value) {
        this.c8grp = value;
    }

    public String getC8mbr() {
        return c8mbr;
    }

    public void setC8mbr(String value) {
        this.c8mbr = value;
    }

    public String getMnt_in_bo() {
        return mnt_in_bo;
    }

    public void setMnt_in_bo(String value) {
        this.mnt_in_bo = value;
    }

    public String getC8mcd() {
        return c8mcd;
    }

    public void setC8mcd(String value) {
        this.c8mcd = value;
    }

    public Integer getC8nu1o() {
        return c8nu1o;
    }

    public void setC8nu1o(Integer value) {
        this.c8nu1o = value;
    }

    public Integer getC8nu1s() {
        return c8nu1s;
    }

    public void setC8nu1s(Integer value) {
        this.c8nu1s = value;
    }

    public String getC8dfc() {
        return c8dfc;
    }

    public void setC8dfc(String value) {
        this.c8dfc = value;
    }

    public String getC8idbc() {
        return c8idbc;
    }

    public void setC8idbc(String value) {
        this.c8idbc = value;
    }

    public String getC8idbd() {
        return c8idbd;
    }

    public void setC8idbd(String value) {
        this.c8idbd = value;
    }

    public String getC8ced() {
        return c8ced;
    }

    public void setC8ced(String value) {
        this.c8ced = value;
    }

    public String getC8cur() {
        return c8cur;
    }

    public void setC8cur(String value) {
        this.c8cur = value;
    }

    public String getC8itc() {
        return c8itc;
    }

    public void setC8itc(String value) {
        this.c8itc = value;
    }

    public String getC8ccyn() {
        return c8ccyn;
    }

    public void setC8ccyn(String value) {
        this.c8ccyn = value;
    }

    public String getC8sei() {
        return c8sei;
    }

    public void setC8sei(String value) {
        this.c8sei = value;
    }

    public java.math.BigDecimal getC8spt() {
        return c8spt;
    }

    public void setC8spt(java.math.BigDecimal value) {
        this.c8spt = value;
    }

    public String getC8sri() {
        return c8sri;
    }

    public void setC8sri(String value) {
        this.c8sri = value;
    }

    public String getC8scy() {
        return c8scy;
    }

    public void setC8scy(String value) {
        this.c8scy = value;
    }

    /**
     * Returns the value of the named column, or null if the name is empty or unknown.
     */
    @Override
    public Object getColumn(String columnName) {
        // A name made only of spaces is not caught here; it trims to an empty string, matches none
        // of the 23 names and falls through to the final null.
        if (columnName == null || "".equals(columnName)) {
            return null;
        }
        // Each test trims the name again and ignores case, so " c8ccy " reads the key. No two
        // names are equal, so the order of the tests never changes which column is returned.
        if (columnName.trim().equalsIgnoreCase("C8CCY")) {
            return getC8ccy();
        }
        if (columnName.trim().equalsIgnoreCase("C8RFI")) {
            return getC8rfi();
        }
        if (columnName.trim().equalsIgnoreCase("C8BSEI")) {
            return getC8bsei();
        }
        if (columnName.trim().equalsIgnoreCase("C8BSPT")) {
            // Returns the stored BigDecimal, not text, so a caller that wants a string has to
            // format it.
            return getC8bspt();
        }
        if (columnName.trim().equalsIgnoreCase("C8PSEI")) {
            return getC8psei();
        }
        if (columnName.trim().equalsIgnoreCase("C8PSPT")) {
            return getC8pspt();
        }
        if (columnName.trim().equalsIgnoreCase("C8GRP")) {
            return getC8grp();
        }
        if (columnName.trim().equalsIgnoreCase("C8MBR")) {
            return getC8mbr();
        }
        if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
            return getMnt_in_bo();
        }
        if (columnName.trim().equalsIgnoreCase("C8MCD")) {
            return getC8mcd();
        }
        if (columnName.trim().equalsIgnoreCase("C8NU1O")) {
            // Returns the stored Integer, or null if the column was never set.
            return getC8nu1o();
        }
        if (columnName.trim().equalsIgnoreCase("C8NU1S")) {
            return getC8nu1s();
        }
        if (columnName.trim().equalsIgnoreCase("C8DFC")) {
            return getC8dfc();
        }
        if (columnName.trim().equalsIgnoreCase("C8IDBC")) {
            return getC8idbc();
        }
        if (columnName.trim().equalsIgnoreCase("C8IDBD")) {
            return getC8idbd();
        }
        if (columnName.trim().equalsIgnoreCase("C8CED")) {
            return getC8ced();
        }
        if (columnName.trim().equalsIgnoreCase("C8CUR")) {
            return getC8cur();
        }
        if (columnName.trim().equalsIgnoreCase("C8ITC")) {
            return getC8itc();
        }
        if (columnName.trim().equalsIgnoreCase("C8CCYN")) {
            return getC8ccyn();
        }
        if (columnName.trim().equalsIgnoreCase("C8SEI")) {
            return getC8sei();
        }
        if (columnName.trim().equalsIgnoreCase("C8SPT")) {
            return getC8spt();
        }
        if (columnName.trim().equalsIgnoreCase("C8SRI")) {
            return getC8sri();
        }
        if (columnName.trim().equalsIgnoreCase("C8SCY")) {
            return getC8scy();
        }
        return null;
    }

    /**
     * Sets the named column from its text; returns whether a known column was set.
     */
    @Override
    public Boolean setColumn(String columnName, String value) {
        // Null values are refused with false rather than stored, so no column can be cleared
        // through setColumn; an empty string is not null and reaches the branches below.
        if (columnName == null || "".equals(columnName) || value == null) {
            return false;
        }
        try {
            if (columnName.trim().equalsIgnoreCase("C8CCY")) {
                // Setting the key by name goes through setC8ccy, which writes into the shared key
                // object rather than into a field of the entity.
                setC8ccy(value);
            }
            else if (columnName.trim().equalsIgnoreCase("C8RFI")) {
                // Only the column name is trimmed; the value is stored exactly as passed, spaces
                // included.
                setC8rfi(value);
            }
            else if (columnName.trim().equalsIgnoreCase("C8BSEI")) {
                setC8bsei(value);
            }
            else if (columnName.trim().equalsIgnoreCase("C8BSPT")) {
                // The conversion is evaluated before the setter runs; if getBigDecimalFromString
                // throws, the field keeps its old value and the catch at the end returns false.
                setC8bspt(CustomisationHelper.getBigDecimalFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("C8PSEI")) {
                setC8psei(value);
            }
            else if (columnName.trim().equalsIgnoreCase("C8PSPT")) {
                setC8pspt(CustomisationHelper.getBigDecimalFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("C8GRP")) {
                setC8grp(value);
            }
            else if (columnName.trim().equalsIgnoreCase("C8MBR")) {
                setC8mbr(value);
            }
            else if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
                setMnt_in_bo(value);
            }
            else if (columnName.trim().equalsIgnoreCase("C8MCD")) {
                setC8mcd(value);
            }
            else if (columnName.trim().equalsIgnoreCase("C8NU1O")) {
                // Integer columns go through getIntegerFromString, and whatever it returns is
                // stored as is.
                setC8nu1o(CustomisationHelper.getIntegerFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("C8NU1S")) {
                setC8nu1s(CustomisationHelper.getIntegerFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("C8DFC")) {
                setC8dfc(value);
            }
            else if (columnName.trim().equalsIgnoreCase("C8IDBC")) {
                setC8idbc(value);
            }
            else if (columnName.trim().equalsIgnoreCase("C8IDBD")) {
                setC8idbd(value);
            }
            else if (columnName.trim().equalsIgnoreCase("C8CED")) {
                setC8ced(value);
            }
            else if (columnName.trim().equalsIgnoreCase("C8CUR")) {
                setC8cur(value);
            }
            else if (columnName.trim().equalsIgnoreCase("C8ITC")) {
                setC8itc(value);
            }
            else if (columnName.trim().equalsIgnoreCase("C8CCYN")) {
                setC8ccyn(value);
            }
            else if (columnName.trim().equalsIgnoreCase("C8SEI")) {
                setC8sei(value);
            }
            else if (columnName.trim().equalsIgnoreCase("C8SPT")) {
                setC8spt(CustomisationHelper.getBigDecimalFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("C8SRI")) {
                setC8sri(value);
            }
            else if (columnName.trim().equalsIgnoreCase("C8SCY")) {
                setC8scy(value);
            }
            else {
                // An unrecognised name changes nothing, is logged at warn level as it was given
                // (untrimmed), and returns false after all 23 names were tried.
                LOG.warn("Invalid columnName " + columnName);
                return false;
            }
            // Reached only when one branch above ran its setter, so true means exactly one column
            // was written.
            return true;
        } catch (Exception e) {
            // Any exception from a conversion or setter is logged with the column name and stack
            // trace and turned into false, so no exception reaches the caller. Only one setter
            // runs per call, so a failed call leaves the other columns as they were.
            LOG.error("Error while setting column " + columnName, e);
            return false;
        }
    }
}
