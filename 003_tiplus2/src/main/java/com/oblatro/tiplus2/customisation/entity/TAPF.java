/*
 * Holds one TAPF row in memory, with a two-column key, TAGRP and TASBB, kept together in a
 * Key_TAPF object, plus six further String columns as fields. Key accessors on the outer class
 * delegate to that single final key instance, which get$key also returns, so either path reads and
 * writes the same key. getColumn and setColumn map a trimmed, case-insensitive column name onto
 * those accessors. Since every column is a String, setColumn stores the given text as is.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A row of table TAPF (see TAPFPersister); the key columns are held in Key_TAPF.
 */
public class TAPF extends CustomisedStaticEntity {

    private static final long serialVersionUID = 1L;
    private static final Logger LOG = LoggerFactory.getLogger(TAPF.class);

    /** The key columns of TAPF. */
    public static class Key_TAPF implements java.io.Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * The two key parts are set independently, so a key can be half-filled: setting TAGRP
         * alone leaves tasbb null until it is set too.
         */
        private String tagrp;

        private String tasbb;

        public String getTagrp() {
            return tagrp;
        }

        public void setTagrp(String value) {
            this.tagrp = value;
        }

        public String getTasbb() {
            return tasbb;
        }

        public void setTasbb(String value) {
            this.tasbb = value;
        }

    }

    private final Key_TAPF $key = new Key_TAPF();

    private String taofficer;
    private String tacna;
    private String tagrd;
    private String mnt_in_bo;
    /**
     * Tapgrp and tapsbb are ordinary columns, separate from the key fields tagrp and tasbb;
     * writing them never changes the key.
     */
    private String tapgrp;
    private String tapsbb;

    @Override
    public Key_TAPF get$key() {
        return $key;
    }

    public String getTagrp() {
        return $key.getTagrp();
    }

    public void setTagrp(String value) {
        $key.setTagrp(value);
    }

    public String getTasbb() {
        return $key.getTasbb();
    }

    public void setTasbb(String value) {
        $key.setTasbb(value);
    }

    public String getTaofficer() {
        return taofficer;
    }

    public void setTaofficer(String value) {
        this.taofficer = value;
    }

    public String getTacna() {
        return tacna;
    }

    public void setTacna(String value) {
        this.tacna = value;
    }

    public String getTagrd() {
        return tagrd;
    }

    public void setTagrd(String value) {
        this.tagrd = value;
    }

    public String getMnt_in_bo() {
        return mnt_in_bo;
    }

    public void setMnt_in_bo(String value) {
        this.mnt_in_bo = value;
    }

    public String getTapgrp() {
        return tapgrp;
    }

    public void setTapgrp(String value) {
        this.tapgrp = value;
    }

    public String getTapsbb() {
        return tapsbb;
    }

    public void setTapsbb(String value) {
        this.tapsbb = value;
    }

    /**
     * Returns the value of the named column, or null if the name is empty or unknown.
     */
    @Override
    public Object getColumn(String columnName) {
        // Blank names such as "   " pass this check, trim to "" and end at the last return null.
        if (columnName == null || "".equals(columnName)) {
            return null;
        }
        // Key columns are checked first, but since every name is distinct, the order of these
        // checks does not affect which getter runs.
        if (columnName.trim().equalsIgnoreCase("TAGRP")) {
            return getTagrp();
        }
        if (columnName.trim().equalsIgnoreCase("TASBB")) {
            return getTasbb();
        }
        if (columnName.trim().equalsIgnoreCase("TAOFFICER")) {
            return getTaofficer();
        }
        if (columnName.trim().equalsIgnoreCase("TACNA")) {
            return getTacna();
        }
        if (columnName.trim().equalsIgnoreCase("TAGRD")) {
            return getTagrd();
        }
        if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
            return getMnt_in_bo();
        }
        if (columnName.trim().equalsIgnoreCase("TAPGRP")) {
            return getTapgrp();
        }
        if (columnName.trim().equalsIgnoreCase("TAPSBB")) {
            return getTapsbb();
        }
        // Null here means either an unknown name or a column whose field is still null.
        return null;
    }

    /**
     * Sets the named column from its text; returns whether a known column was set.
     */
    @Override
    public Boolean setColumn(String columnName, String value) {
        // A null value is rejected, so a column cannot be cleared through this method; the typed
        // setter accepts null instead.
        if (columnName == null || "".equals(columnName) || value == null) {
            return false;
        }
        try {
            if (columnName.trim().equalsIgnoreCase("TAGRP")) {
                // Writing a key column goes through the outer setter into $key, so it updates the
                // same object that get$key returns.
                setTagrp(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TASBB")) {
                setTasbb(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TAOFFICER")) {
                setTaofficer(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TACNA")) {
                setTacna(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TAGRD")) {
                setTagrd(value);
            }
            else if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
                setMnt_in_bo(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TAPGRP")) {
                setTapgrp(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TAPSBB")) {
                setTapsbb(value);
            }
            else {
                // No field changes for an unmatched name; the warning logs the name untrimmed, as
                // received.
                LOG.warn("Invalid columnName " + columnName);
                return false;
            }
            return true;
        } catch (Exception e) {
            // Any exception is logged and mapped to false; it is not rethrown.
            LOG.error("Error while setting column " + columnName, e);
            return false;
        }
    }
}
