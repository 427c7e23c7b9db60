/*
 * Holds one record of six text columns and lets generic code read or write any of them by column
 * name. Three of the columns live in the nested key object. The outer getters and setters for
 * those three pass straight through to that object, so typed access, name-based access and get$key
 * all share one state. getColumn and setColumn trim the name and ignore its case when matching.
 * setColumn answers with true or false and logs what went wrong instead of throwing.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A row of table GIPF (see GIPFPersister); the key columns are held in Key_GIPF.
 */
public class GIPF extends CustomisedStaticEntity {

    private static final long serialVersionUID = 1L;
    /**
     * Used only by setColumn, to record unknown column names and caught exceptions.
     */
    private static final Logger LOG = LoggerFactory.getLogger(GIPF.class);

    /** The key columns of GIPF. */
    public static class Key_GIPF implements java.io.Serializable {

        private static final long serialVersionUID = 1L;

        private String gibrnm;

        private String giccy;

        private String giing;

        public String getGibrnm() {
            return gibrnm;
        }

        public void setGibrnm(String value) {
            this.gibrnm = value;
        }

        public String getGiccy() {
            return giccy;
        }

        public void setGiccy(String value) {
            this.giccy = value;
        }

        public String getGiing() {
            return giing;
        }

        public void setGiing(String value) {
            this.giing = value;
        }

    }

    /**
     * Created once with the entity and never reassigned; get$key returns this same instance, so a
     * change made through it shows in getGibrnm and the other key getters, and the reverse.
     */
    private final Key_GIPF $key = new Key_GIPF();

    private String mnt_in_bo;
    private String ginst;
    private String ginst_mbe;

    @Override
    public Key_GIPF get$key() {
        return $key;
    }

    public String getGibrnm() {
        // Reads from the key object rather than a field of the outer class, so the value matches
        // what get$key exposes.
        return $key.getGibrnm();
    }

    public void setGibrnm(String value) {
        $key.setGibrnm(value);
    }

    public String getGiccy() {
        return $key.getGiccy();
    }

    public void setGiccy(String value) {
        $key.setGiccy(value);
    }

    public String getGiing() {
        return $key.getGiing();
    }

    public void setGiing(String value) {
        $key.setGiing(value);
    }

    public String getMnt_in_bo() {
        return mnt_in_bo;
    }

    public void setMnt_in_bo(String value) {
        this.mnt_in_bo = value;
    }

    public String getGinst() {
        return ginst;
    }

    public void setGinst(String value) {
        this.ginst = value;
    }

    public String getGinst_mbe() {
        return ginst_mbe;
    }

    public void setGinst_mbe(String value) {
        this.ginst_mbe = value;
    }

    /**
     * Returns the value of the named column, or null if the name is empty or unknown.
     */
    @Override
    public Object getColumn(String columnName) {
        // A name of only spaces gets past this check, trims to an empty string and matches no
        // branch below, so it also gives null. A null result can equally mean a known column whose
        // value is unset.
        if (columnName == null || "".equals(columnName)) {
            return null;
        }
        // The whole trimmed name must match, with case ignored: " gibrnm " returns the GIBRNM key
        // value, but "GIBRN" falls through every branch to null.
        if (columnName.trim().equalsIgnoreCase("GIBRNM")) {
            return getGibrnm();
        }
        if (columnName.trim().equalsIgnoreCase("GICCY")) {
            return getGiccy();
        }
        if (columnName.trim().equalsIgnoreCase("GIING")) {
            return getGiing();
        }
        if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
            return getMnt_in_bo();
        }
        if (columnName.trim().equalsIgnoreCase("GINST")) {
            return getGinst();
        }
        if (columnName.trim().equalsIgnoreCase("GINST_MBE")) {
            return getGinst_mbe();
        }
        return null;
    }

    /**
     * Sets the named column from its text; returns whether a known column was set.
     */
    @Override
    public Boolean setColumn(String columnName, String value) {
        // A null value is refused here without any log entry, while an empty string value passes
        // and is stored as is.
        if (columnName == null || "".equals(columnName) || value == null) {
            return false;
        }
        try {
            if (columnName.trim().equalsIgnoreCase("GIBRNM")) {
                setGibrnm(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GICCY")) {
                setGiccy(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GIING")) {
                setGiing(value);
            }
            else if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
                setMnt_in_bo(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GINST")) {
                setGinst(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GINST_MBE")) {
                setGinst_mbe(value);
            }
            else {
                // An unrecognised name changes nothing, logs a warning and reports false.
                LOG.warn("Invalid columnName " + columnName);
                return false;
            }
            return true;
        } catch (Exception e) {
            // Any exception raised while setting is logged with its cause and reported as false
            // rather than passed to the caller.
            LOG.error("Error while setting column " + columnName, e);
            return false;
        }
    }
}
