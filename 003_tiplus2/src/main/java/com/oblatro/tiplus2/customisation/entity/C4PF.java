/*
 * Holds one row of table C4PF: the key column C4CTP1 in a nested key object and four text columns
 * as plain fields. Columns are read and written either through typed accessors or by name through
 * getColumn and setColumn, which trim the name and ignore case. Every column here is a String, so
 * setColumn stores text unchanged and has no conversion step.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A row of table C4PF (see C4PFPersister); the key columns are held in Key_C4PF.
 */
public class C4PF extends CustomisedStaticEntity {

    private static final long serialVersionUID = 1L;
    private static final Logger LOG = LoggerFactory.getLogger(C4PF.class);

    /** The key columns of C4PF. */
    public static class Key_C4PF implements java.io.Serializable {

        private static final long serialVersionUID = 1L;

        private String c4ctp1;

        public String getC4ctp1() {
            return c4ctp1;
        }

        public void setC4ctp1(String value) {
            this.c4ctp1 = value;
        }

    }

    /**
     * Created with the entity and never replaced; get$key and the C4CTP1 accessors all use this
     * one object.
     */
    private final Key_C4PF $key = new Key_C4PF();

    private String c4ctp;
    private String mnt_in_bo;
    private String c4cbq;
    private String c4supp;
    private String c4ctd;

    /**
     * Returns the live key, not a copy, so changes made through it change this row's key.
     */
    @Override
    public Key_C4PF get$key() {
        return $key;
    }

    public String getC4ctp1() {
        return $key.getC4ctp1();
    }

    public void setC4ctp1(String value) {
        $key.setC4ctp1(value);
    }

    public String getC4ctp() {
        return c4ctp;
    }

    public void setC4ctp(String value) {
        this.c4ctp = value;
    }

    public String getMnt_in_bo() {
        return mnt_in_bo;
    }

    public void setMnt_in_bo(String value) {
        this.mnt_in_bo = value;
    }

    public String getC4cbq() {
        return c4cbq;
    }

    public void setC4cbq(String value) {
        this.c4cbq = value;
    }

    public String getC4supp() {
        return c4supp;
    }

    public void setC4supp(String value) {
        this.c4supp = value;
    }

    public String getC4ctd() {
        return c4ctd;
    }

    public void setC4ctd(String value) {
        this.c4ctd = value;
    }

    /**
     * Returns the value of the named column, or null if the name is empty or unknown.
     */
    @Override
    public Object getColumn(String columnName) {
        if (columnName == null || "".equals(columnName)) {
            return null;
        }
        // C4CTP1 and C4CTP differ only by the trailing 1, but each test is a whole-name match, so
        // "c4ctp" never reaches the key branch while " C4CTP1 " does.
        if (columnName.trim().equalsIgnoreCase("C4CTP1")) {
            return getC4ctp1();
        }
        if (columnName.trim().equalsIgnoreCase("C4CTP")) {
            return getC4ctp();
        }
        if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
            return getMnt_in_bo();
        }
        if (columnName.trim().equalsIgnoreCase("C4CBQ")) {
            return getC4cbq();
        }
        if (columnName.trim().equalsIgnoreCase("C4SUPP")) {
            return getC4supp();
        }
        if (columnName.trim().equalsIgnoreCase("C4CTD")) {
            return getC4ctd();
        }
        // Unknown names give null, the same as a known column that was never set.
        return null;
    }

    /**
     * Sets the named column from its text; returns whether a known column was set.
     */
    @Override
    public Boolean setColumn(String columnName, String value) {
        // A null value is refused, so no column can be reset to null here; an empty string is
        // accepted.
        if (columnName == null || "".equals(columnName) || value == null) {
            return false;
        }
        try {
            if (columnName.trim().equalsIgnoreCase("C4CTP1")) {
                setC4ctp1(value);
            }
            else if (columnName.trim().equalsIgnoreCase("C4CTP")) {
                setC4ctp(value);
            }
            else if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
                setMnt_in_bo(value);
            }
            else if (columnName.trim().equalsIgnoreCase("C4CBQ")) {
                setC4cbq(value);
            }
            else if (columnName.trim().equalsIgnoreCase("C4SUPP")) {
                setC4supp(value);
            }
            else if (columnName.trim().equalsIgnoreCase("C4CTD")) {
                setC4ctd(value);
            }
            else {
                // An unknown name is logged at warn and leaves every field unchanged.
                LOG.warn("Invalid columnName " + columnName);
                return false;
            }
            return true;
        } catch (Exception e) {
            // Any exception from a setter is logged with its stack trace and reported as false.
            LOG.error("Error while setting column " + columnName, e);
            return false;
        }
    }
}
