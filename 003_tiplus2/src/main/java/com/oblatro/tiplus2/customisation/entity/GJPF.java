/*
 * Stores one record of twelve text columns, two of which are kept in a nested serializable key
 * object, and exposes each column both through typed accessors and by name. The outer getters and
 * setters for GJNST and GJMBE read and write the single key instance, so whatever get$key returns
 * stays in step with them. getColumn and setColumn both walk a chain of comparisons against the
 * trimmed name with case ignored. getColumn returns null for a blank or unmatched name, and
 * setColumn returns false and logs the reason instead of throwing.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A row of table GJPF (see GJPFPersister); the key columns are held in Key_GJPF.
 */
public class GJPF extends CustomisedStaticEntity {

    private static final long serialVersionUID = 1L;
    /**
     * Shared by all instances; only setColumn writes to it, for unknown names and caught
     * exceptions.
     */
    private static final Logger LOG = LoggerFactory.getLogger(GJPF.class);

    /** The key columns of GJPF. */
    public static class Key_GJPF implements java.io.Serializable {

        private static final long serialVersionUID = 1L;

        private String gjnst;

        private String gjmbe;

        public String getGjnst() {
            return gjnst;
        }

        public void setGjnst(String value) {
            this.gjnst = value;
        }

        public String getGjmbe() {
            return gjmbe;
        }

        public void setGjmbe(String value) {
            this.gjmbe = value;
        }

    }

    /**
     * Fixed for the life of the entity: callers that hold the object from get$key see every later
     * call to setGjnst or setGjmbe.
     */
    private final Key_GJPF $key = new Key_GJPF();

    private String gjacct;
    private String gjccy;
    private String gjnds;
    private String gjabf;
    private String gjanf;
    private String gjasf;
    private String mnt_in_bo;
    private String gjoan;
    private String gjxmr;
    private String gjxm;

    @Override
    public Key_GJPF get$key() {
        return $key;
    }

    public String getGjnst() {
        // Both key getters delegate, so GJNST and GJMBE have no copy outside the key object.
        return $key.getGjnst();
    }

    public void setGjnst(String value) {
        $key.setGjnst(value);
    }

    public String getGjmbe() {
        return $key.getGjmbe();
    }

    public void setGjmbe(String value) {
        $key.setGjmbe(value);
    }

    public String getGjacct() {
        return gjacct;
    }

    public void setGjacct(String value) {
        this.gjacct = value;
    }

    public String getGjccy() {
        return gjccy;
    }

    public void setGjccy(String value) {
        this.gjccy = value;
    }

    public String getGjnds() {
        return gjnds;
    }

    public void setGjnds(String value) {
        this.gjnds = value;
    }

    public String getGjabf() {
        return gjabf;
    }

    public void setGjabf(String value) {
        this.gjabf = value;
    }

    public String getGjanf() {
        return gjanf;
    }

    public void setGjanf(String value) {
        this.gjanf = value;
    }

    public String getGjasf() {
        return gjasf;
    }

    public void setGjasf(String value) {
        this.gjasf = value;
    }

    public String getMnt_in_bo() {
        return mnt_in_bo;
    }

    public void setMnt_in_bo(String value) {
        this.mnt_in_bo = value;
    }

    public String getGjoan() {
        return gjoan;
    }

    public void setGjoan(String value) {
        this.gjoan = value;
    }

    public String getGjxmr() {
        return gjxmr;
    }

    public void setGjxmr(String value) {
        this.gjxmr = value;
    }

    public String getGjxm() {
        return gjxm;
    }

    public void setGjxm(String value) {
        this.gjxm = value;
    }

    /**
     * Returns the value of the named column, or null if the name is empty or unknown.
     */
    @Override
    public Object getColumn(String columnName) {
        // Blank names stop here; a name of spaces only still passes, trims to an empty string and
        // ends at the final null return.
        if (columnName == null || "".equals(columnName)) {
            return null;
        }
        // Each branch trims the name again and compares the whole of it, so "gjxm" reaches only
        // the GJXM branch and never GJXMR; a name near the end of the chain, such as GJXM, is
        // compared against all twelve names before it is found.
        if (columnName.trim().equalsIgnoreCase("GJNST")) {
            return getGjnst();
        }
        if (columnName.trim().equalsIgnoreCase("GJMBE")) {
            return getGjmbe();
        }
        if (columnName.trim().equalsIgnoreCase("GJACCT")) {
            return getGjacct();
        }
        if (columnName.trim().equalsIgnoreCase("GJCCY")) {
            return getGjccy();
        }
        if (columnName.trim().equalsIgnoreCase("GJNDS")) {
            return getGjnds();
        }
        if (columnName.trim().equalsIgnoreCase("GJABF")) {
            return getGjabf();
        }
        if (columnName.trim().equalsIgnoreCase("GJANF")) {
            return getGjanf();
        }
        if (columnName.trim().equalsIgnoreCase("GJASF")) {
            return getGjasf();
        }
        if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
            return getMnt_in_bo();
        }
        if (columnName.trim().equalsIgnoreCase("GJOAN")) {
            return getGjoan();
        }
        if (columnName.trim().equalsIgnoreCase("GJXMR")) {
            return getGjxmr();
        }
        if (columnName.trim().equalsIgnoreCase("GJXM")) {
            return getGjxm();
        }
        // Reached for any name not listed above. Because an unset column also reads as null, a
        // null result alone does not show whether the name was valid.
        return null;
    }

    /**
     * Sets the named column from its text; returns whether a known column was set.
     */
    @Override
    public Boolean setColumn(String columnName, String value) {
        // Refuses a null value without logging; an empty string is accepted and stored in
        // whichever column is named.
        if (columnName == null || "".equals(columnName) || value == null) {
            return false;
        }
        try {
            // The key branches write into the key object, so the record's identity as seen through
            // get$key changes at once.
            if (columnName.trim().equalsIgnoreCase("GJNST")) {
                setGjnst(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GJMBE")) {
                setGjmbe(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GJACCT")) {
                setGjacct(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GJCCY")) {
                setGjccy(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GJNDS")) {
                setGjnds(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GJABF")) {
                setGjabf(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GJANF")) {
                setGjanf(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GJASF")) {
                setGjasf(value);
            }
            else if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
                setMnt_in_bo(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GJOAN")) {
                setGjoan(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GJXMR")) {
                setGjxmr(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GJXM")) {
                setGjxm(value);
            }
            else {
                // Nothing is stored for an unknown name; the warning carries the name as the
                // caller passed it, untrimmed.
                LOG.warn("Invalid columnName " + columnName);
                return false;
            }
            // Reached only after exactly one branch has stored the value.
            return true;
        } catch (Exception e) {
            // Any exception in the chain is logged with its stack trace and turned into false, so
            // callers see a failure only through the return value.
            LOG.error("Error while setting column " + columnName, e);
            return false;
        }
    }
}
