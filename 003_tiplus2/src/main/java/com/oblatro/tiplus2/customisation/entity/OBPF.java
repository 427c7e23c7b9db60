/*
 * Holds one OBPF row in memory as text. The single key column OBDLP lives in a separate Key_OBPF
 * object, and the other thirteen columns are plain String fields. Typed getters and setters give
 * direct access. getColumn and setColumn reach the same columns by name, matching the name
 * case-insensitively after trimming it. Key accessors on the outer class delegate to the one
 * shared $key instance, so the key can be read or changed through either path. Every column is a
 * String, so setColumn stores the given text as is, with no parsing step.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A row of table OBPF (see OBPFPersister); the key columns are held in Key_OBPF.
 */
public class OBPF extends CustomisedStaticEntity {

    private static final long serialVersionUID = 1L;
    private static final Logger LOG = LoggerFactory.getLogger(OBPF.class);

    /** The key columns of OBPF. */
    public static class Key_OBPF implements java.io.Serializable {

        /**
         * Fixed stream version for the serialized key; changing it makes key objects written under
         * the old value unreadable on deserialization.
         */
        private static final long serialVersionUID = 1L;

        private java.lang.String obdlp;

        public java.lang.String getObdlp() {
            return obdlp;
        }

        public void setObdlp(java.lang.String value) {
            this.obdlp = value;
        }

    }

    /**
     * Created once with the entity and never replaced, since the field is final. get$key hands out
     * this same instance, so key changes made through it and through setObdlp land in the same
     * object.
     */
    private final Key_OBPF $key = new Key_OBPF();

    /**
     * The thirteen non-key columns, all held as text; each starts null until a setter or setColumn
     * assigns it.
     */
    private java.lang.String obapp;
    private java.lang.String obbdt;
    private java.lang.String obactb;
    private java.lang.String obdpd;
    private java.lang.String obdtyf;
    private java.lang.String obiig6;
    private java.lang.String obing;
    private java.lang.String obdic;
    private java.lang.String mnt_in_bo;
    private java.lang.String obychq;
    private java.lang.String obyddb;
    private java.lang.String obysda;
    private java.lang.String obtdt;

    /**
     * Returns the live key object rather than a copy, so a caller that changes it changes this
     * entity's key.
     */
    @Override
    public Key_OBPF get$key() {
        return $key;
    }

    /**
     * Key accessors delegate to $key, so the key column reads and writes like any other column
     * while staying grouped in the key object.
     */
    public java.lang.String getObdlp() {
        return $key.getObdlp();
    }

    public void setObdlp(java.lang.String value) {
        $key.setObdlp(value);
    }

    public java.lang.String getObapp() {
        return obapp;
    }

    public void setObapp(java.lang.String value) {
        this.obapp = value;
    }

    public java.lang.String getObbdt() {
        return obbdt;
    }

    public void setObbdt(java.lang.String value) {
        this.obbdt = value;
    }

    public java.lang.String getObactb() {
        return obactb;
    }

    public void setObactb(java.lang.String value) {
        this.obactb = value;
    }

    public java.lang.String getObdpd() {
        return obdpd;
    }

    public void setObdpd(java.lang.String value) {
        this.obdpd = value;
    }

    public java.lang.String getObdtyf() {
        return obdtyf;
    }

    public void setObdtyf(java.lang.String value) {
        this.obdtyf = value;
    }

    public java.lang.String getObiig6() {
        return obiig6;
    }

    public void setObiig6(java.lang.String value) {
        this.obiig6 = value;
    }

    public java.lang.String getObing() {
        return obing;
    }

    public void setObing(java.lang.String value) {
        this.obing = value;
    }

    public java.lang.String getObdic() {
        return obdic;
    }

    public void setObdic(java.lang.String value) {
        this.obdic = value;
    }

    public java.lang.String getMnt_in_bo() {
        return mnt_in_bo;
    }

    public void setMnt_in_bo(java.lang.String value) {
        this.mnt_in_bo = value;
    }

    public java.lang.String getObychq() {
        return obychq;
    }

    public void setObychq(java.lang.String value) {
        this.obychq = value;
    }

    public java.lang.String getObyddb() {
        return obyddb;
    }

    public void setObyddb(java.lang.String value) {
        this.obyddb = value;
    }

    public java.lang.String getObysda() {
        return obysda;
    }

    public void setObysda(java.lang.String value) {
        this.obysda = value;
    }

    public java.lang.String getObtdt() {
        return obtdt;
    }

    public void setObtdt(java.lang.String value) {
        this.obtdt = value;
    }

    /**
     * Returns the value of the named column, or null if the name is empty or unknown.
     */
    @Override
    public Object getColumn(String columnName) {
        // A whitespace-only name such as "  " passes this guard because it is not the empty
        // string. It then trims to "" and matches no branch, so it also ends at the final null.
        if (columnName == null || "".equals(columnName)) {
            return null;
        }
        // Each branch trims and compares ignoring case, so " obdlp " and "ObDlp" both reach
        // getObdlp. The names are distinct, so at most one branch can match and their order does
        // not change the result.
        if (columnName.trim().equalsIgnoreCase("OBDLP")) {
            return getObdlp();
        }
        if (columnName.trim().equalsIgnoreCase("OBAPP")) {
            return getObapp();
        }
        if (columnName.trim().equalsIgnoreCase("OBBDT")) {
            return getObbdt();
        }
        if (columnName.trim().equalsIgnoreCase("OBACTB")) {
            return getObactb();
        }
        if (columnName.trim().equalsIgnoreCase("OBDPD")) {
            return getObdpd();
        }
        if (columnName.trim().equalsIgnoreCase("OBDTYF")) {
            return getObdtyf();
        }
        if (columnName.trim().equalsIgnoreCase("OBIIG6")) {
            return getObiig6();
        }
        if (columnName.trim().equalsIgnoreCase("OBING")) {
            return getObing();
        }
        if (columnName.trim().equalsIgnoreCase("OBDIC")) {
            return getObdic();
        }
        if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
            return getMnt_in_bo();
        }
        if (columnName.trim().equalsIgnoreCase("OBYCHQ")) {
            return getObychq();
        }
        if (columnName.trim().equalsIgnoreCase("OBYDDB")) {
            return getObyddb();
        }
        if (columnName.trim().equalsIgnoreCase("OBYSDA")) {
            return getObysda();
        }
        if (columnName.trim().equalsIgnoreCase("OBTDT")) {
            return getObtdt();
        }
        // The same null comes back for an unknown name and for a known column that has never been
        // set, so callers cannot tell the two apart from the return value alone.
        return null;
    }

    /**
     * Sets the named column from its text; returns whether a known column was set.
     */
    @Override
    public Boolean setColumn(String columnName, String value) {
        // A null value is refused rather than stored, so this method cannot clear a column back to
        // null; the typed setters must be used for that.
        if (columnName == null || "".equals(columnName) || value == null) {
            return false;
        }
        try {
            // Every OBPF column is text, so each branch stores value as given, with no trimming or
            // parsing of the value itself; only the name is trimmed.
            if (columnName.trim().equalsIgnoreCase("OBDLP")) {
                setObdlp(value);
            }
            else if (columnName.trim().equalsIgnoreCase("OBAPP")) {
                setObapp(value);
            }
            else if (columnName.trim().equalsIgnoreCase("OBBDT")) {
                setObbdt(value);
            }
            else if (columnName.trim().equalsIgnoreCase("OBACTB")) {
                setObactb(value);
            }
            else if (columnName.trim().equalsIgnoreCase("OBDPD")) {
                setObdpd(value);
            }
            else if (columnName.trim().equalsIgnoreCase("OBDTYF")) {
                setObdtyf(value);
            }
            else if (columnName.trim().equalsIgnoreCase("OBIIG6")) {
                setObiig6(value);
            }
            else if (columnName.trim().equalsIgnoreCase("OBING")) {
                setObing(value);
            }
            else if (columnName.trim().equalsIgnoreCase("OBDIC")) {
                setObdic(value);
            }
            else if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
                setMnt_in_bo(value);
            }
            else if (columnName.trim().equalsIgnoreCase("OBYCHQ")) {
                setObychq(value);
            }
            else if (columnName.trim().equalsIgnoreCase("OBYDDB")) {
                setObyddb(value);
            }
            else if (columnName.trim().equalsIgnoreCase("OBYSDA")) {
                setObysda(value);
            }
            else if (columnName.trim().equalsIgnoreCase("OBTDT")) {
                setObtdt(value);
            }
            else {
                // An unmatched name leaves every field untouched and is reported as false after a
                // warning that shows the name untrimmed, as received.
                LOG.warn("Invalid columnName " + columnName);
                return false;
            }
            return true;
        } catch (Exception e) {
            // Any exception thrown while matching or storing is logged with its stack trace and
            // turned into false instead of propagating to the caller.
            LOG.error("Error while setting column " + columnName, e);
            return false;
        }
    }
}
