/*
 * Holds one record of eight columns; three of them, CVCNA, CVYOC and CVCCY, together form the key
 * and are kept in a nested key object. Each column can be read or written through typed accessors,
 * or by name through getColumn and setColumn. Those two trim the name, ignore case and hand off to
 * the matching accessor. setColumn turns text into an Integer through CustomisationHelper for
 * CVYOC and CVDOO, and stores the other columns as given. The entity's key accessors delegate to
 * the key object, so get$key and the entity accessors always show the same key values.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A row of table CVPF (see CVPFPersister); the key columns are held in Key_CVPF.
 */
public class CVPF extends CustomisedStaticEntity {

    private static final long serialVersionUID = 1L;
    private static final Logger LOG = LoggerFactory.getLogger(CVPF.class);

    /** The key columns of CVPF. */
    public static class Key_CVPF implements java.io.Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * The three key fields are set one at a time, so between calls a key can be only partly
         * filled, with some fields still null.
         */
        private String cvcna;

        private Integer cvyoc;

        private String cvccy;

        public String getCvcna() {
            return cvcna;
        }

        public void setCvcna(String value) {
            this.cvcna = value;
        }

        public Integer getCvyoc() {
            return cvyoc;
        }

        public void setCvyoc(Integer value) {
            this.cvyoc = value;
        }

        public String getCvccy() {
            return cvccy;
        }

        public void setCvccy(String value) {
            this.cvccy = value;
        }

    }

    /**
     * Created once and returned by get$key as the same instance, so changes made through either
     * path meet in one object.
     */
    private final Key_CVPF $key = new Key_CVPF();

    private String cvdiy;
    private Integer cvdoo;
    private String cvcld;
    private String mnt_in_bo;
    private String cvdiw;

    @Override
    public Key_CVPF get$key() {
        return $key;
    }

    public String getCvcna() {
        return $key.getCvcna();
    }

    public void setCvcna(String value) {
        $key.setCvcna(value);
    }

    public Integer getCvyoc() {
        return $key.getCvyoc();
    }

    public void setCvyoc(Integer value) {
        $key.setCvyoc(value);
    }

    public String getCvccy() {
        return $key.getCvccy();
    }

    public void setCvccy(String value) {
        $key.setCvccy(value);
    }

    public String getCvdiy() {
        return cvdiy;
    }

    public void setCvdiy(String value) {
        this.cvdiy = value;
    }

    public Integer getCvdoo() {
        return cvdoo;
    }

    public void setCvdoo(Integer value) {
        this.cvdoo = value;
    }

    public String getCvcld() {
        return cvcld;
    }

    public void setCvcld(String value) {
        this.cvcld = value;
    }

    public String getMnt_in_bo() {
        return mnt_in_bo;
    }

    public void setMnt_in_bo(String value) {
        this.mnt_in_bo = value;
    }

    public String getCvdiw() {
        return cvdiw;
    }

    public void setCvdiw(String value) {
        this.cvdiw = value;
    }

    /**
     * Returns the value of the named column, or null if the name is empty or unknown.
     */
    @Override
    public Object getColumn(String columnName) {
        // The null test guards the trim() calls below. A name of only spaces passes it but matches
        // no column and returns null, just as a known column whose value is null does.
        if (columnName == null || "".equals(columnName)) {
            return null;
        }
        if (columnName.trim().equalsIgnoreCase("CVCNA")) {
            return getCvcna();
        }
        if (columnName.trim().equalsIgnoreCase("CVYOC")) {
            return getCvyoc();
        }
        if (columnName.trim().equalsIgnoreCase("CVCCY")) {
            return getCvccy();
        }
        if (columnName.trim().equalsIgnoreCase("CVDIY")) {
            return getCvdiy();
        }
        if (columnName.trim().equalsIgnoreCase("CVDOO")) {
            return getCvdoo();
        }
        if (columnName.trim().equalsIgnoreCase("CVCLD")) {
            return getCvcld();
        }
        if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
            return getMnt_in_bo();
        }
        if (columnName.trim().equalsIgnoreCase("CVDIW")) {
            return getCvdiw();
        }
        return null;
    }

    /**
     * Sets the named column from its text; returns whether a known column was set.
     */
    @Override
    public Boolean setColumn(String columnName, String value) {
        // A null value is refused before any lookup, so no column, key or not, can be set to null
        // here.
        if (columnName == null || "".equals(columnName) || value == null) {
            return false;
        }
        try {
            if (columnName.trim().equalsIgnoreCase("CVCNA")) {
                setCvcna(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CVYOC")) {
                // If getIntegerFromString throws, setCvyoc is never called, the key keeps its
                // previous CVYOC and the catch below returns false.
                setCvyoc(CustomisationHelper.getIntegerFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("CVCCY")) {
                setCvccy(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CVDIY")) {
                setCvdiy(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CVDOO")) {
                // Uses the same conversion as CVYOC; a failure here leaves CVDOO unchanged and
                // also ends in the catch.
                setCvdoo(CustomisationHelper.getIntegerFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("CVCLD")) {
                setCvcld(value);
            }
            else if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
                setMnt_in_bo(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CVDIW")) {
                setCvdiw(value);
            }
            else {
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
