/*
 * Holds one record of six columns: a Long key kept in a nested key object, two Integer columns and
 * three String columns. Callers reach each column through its typed getter and setter, or by name
 * through getColumn and setColumn. Those two trim the name, compare it without regard to case and
 * hand off to the matching accessor. setColumn takes text, turns it into a Long or Integer through
 * CustomisationHelper for the numeric columns, and stores the other columns as given. The entity's
 * key getter and setter pass straight through to the key object, so the key value lives in one
 * place only.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A row of table CHRG_GRP (see CHRG_GRPPersister); the key columns are held in Key_CHRG_GRP.
 */
public class CHRG_GRP extends CustomisedStaticEntity {

    private static final long serialVersionUID = 1L;
    private static final Logger LOG = LoggerFactory.getLogger(CHRG_GRP.class);

    /** The key columns of CHRG_GRP. */
    public static class Key_CHRG_GRP implements java.io.Serializable {

        private static final long serialVersionUID = 1L;

        private Long chgrp_key;

        public Long getChgrp_key() {
            return chgrp_key;
        }

        public void setChgrp_key(Long value) {
            this.chgrp_key = value;
        }

    }

    /**
     * Created once and never replaced; get$key hands out this same instance, so changing the
     * returned key changes this record's key too.
     */
    private final Key_CHRG_GRP $key = new Key_CHRG_GRP();

    private Integer typeflag;
    private Integer tstamp;
    private String chgrp_code;
    private String chgrp_desc;
    private String mnt_in_bo;

    @Override
    public Key_CHRG_GRP get$key() {
        return $key;
    }

    public Long getChgrp_key() {
        return $key.getChgrp_key();
    }

    public void setChgrp_key(Long value) {
        $key.setChgrp_key(value);
    }

    public Integer getTypeflag() {
        return typeflag;
    }

    public void setTypeflag(Integer value) {
        this.typeflag = value;
    }

    public Integer getTstamp() {
        return tstamp;
    }

    public void setTstamp(Integer value) {
        this.tstamp = value;
    }

    public String getChgrp_code() {
        return chgrp_code;
    }

    public void setChgrp_code(String value) {
        this.chgrp_code = value;
    }

    public String getChgrp_desc() {
        return chgrp_desc;
    }

    public void setChgrp_desc(String value) {
        this.chgrp_desc = value;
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
        // The null test must come before trim(), which would throw on null. A name of only spaces
        // passes this test, trims to empty, matches nothing and ends at null. A null return can
        // also mean a known column whose value is null.
        if (columnName == null || "".equals(columnName)) {
            return null;
        }
        // Matching is on the whole trimmed name, ignoring case, so " chgrp_key " finds this column
        // but "CHGRP" finds nothing.
        if (columnName.trim().equalsIgnoreCase("CHGRP_KEY")) {
            return getChgrp_key();
        }
        if (columnName.trim().equalsIgnoreCase("TYPEFLAG")) {
            return getTypeflag();
        }
        if (columnName.trim().equalsIgnoreCase("TSTAMP")) {
            return getTstamp();
        }
        if (columnName.trim().equalsIgnoreCase("CHGRP_CODE")) {
            return getChgrp_code();
        }
        if (columnName.trim().equalsIgnoreCase("CHGRP_DESC")) {
            return getChgrp_desc();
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
        // A null value is refused, so no column can be cleared to null through this method; the
        // typed setters are the only way to do that.
        if (columnName == null || "".equals(columnName) || value == null) {
            return false;
        }
        try {
            if (columnName.trim().equalsIgnoreCase("CHGRP_KEY")) {
                // If the conversion throws, the setter is never reached, the old key stays in
                // place and the catch below returns false.
                setChgrp_key(CustomisationHelper.getLongFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("TYPEFLAG")) {
                setTypeflag(CustomisationHelper.getIntegerFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("TSTAMP")) {
                setTstamp(CustomisationHelper.getIntegerFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("CHGRP_CODE")) {
                setChgrp_code(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CHGRP_DESC")) {
                setChgrp_desc(value);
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
            // Failed conversions for CHGRP_KEY, TYPEFLAG or TSTAMP end here: they are logged at
            // error level with the exception and reported as false, not rethrown.
            LOG.error("Error while setting column " + columnName, e);
            return false;
        }
    }
}
