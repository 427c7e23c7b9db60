/*
 * Holds one record of seventeen String columns: CTTCD is the single key column, kept in a nested
 * key object, and the other sixteen columns are held directly. Each column is reachable through a
 * typed getter and setter, and by name through getColumn and setColumn. Those two trim the name,
 * ignore case and run down a fixed chain of tests to the matching accessor. setColumn stores text
 * as it stands, since every column here is a String. The entity's CTTCD accessors delegate to the
 * key object, so the key has a single home, which get$key exposes directly.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A row of table CTPF (see CTPFPersister); the key columns are held in Key_CTPF.
 */
public class CTPF extends CustomisedStaticEntity {

    private static final long serialVersionUID = 1L;
    private static final Logger LOG = LoggerFactory.getLogger(CTPF.class);

    /** The key columns of CTPF. */
    public static class Key_CTPF implements java.io.Serializable {

        private static final long serialVersionUID = 1L;

        private String cttcd;

        public String getCttcd() {
            return cttcd;
        }

        public void setCttcd(String value) {
            this.cttcd = value;
        }

    }

    /**
     * Never replaced after construction; get$key returns this very object, so a caller that
     * changes the returned key changes this record.
     */
    private final Key_CTPF $key = new Key_CTPF();

    private String ctdci;
    private String ctdfa;
    private String ctrvt;
    private String mnt_in_bo;
    private String ctpca;
    private String ctpea;
    private String ctpia;
    private String ctpma;
    private String ctpta;
    private String cttcm;
    private String cttcn;
    /**
     * This is a separate column from the key column CTTCD, even though its name begins with the
     * same letters. By-name lookups keep the two apart because they compare whole names.
     */
    private String cttcdr;
    private String cttc2;
    private String cttc4;
    private String cttc1;
    private String cttc3;

    @Override
    public Key_CTPF get$key() {
        return $key;
    }

    /**
     * Reads from the key object rather than a field of its own, so it always agrees with
     * get$key().getCttcd().
     */
    public String getCttcd() {
        return $key.getCttcd();
    }

    public void setCttcd(String value) {
        $key.setCttcd(value);
    }

    public String getCtdci() {
        return ctdci;
    }

    public void setCtdci(String value) {
        this.ctdci = value;
    }

    public String getCtdfa() {
        return ctdfa;
    }

    public void setCtdfa(String value) {
        this.ctdfa = value;
    }

    public String getCtrvt() {
        return ctrvt;
    }

    public void setCtrvt(String value) {
        this.ctrvt = value;
    }

    public String getMnt_in_bo() {
        return mnt_in_bo;
    }

    public void setMnt_in_bo(String value) {
        this.mnt_in_bo = value;
    }

    public String getCtpca() {
        return ctpca;
    }

    public void setCtpca(String value) {
        this.ctpca = value;
    }

    public String getCtpea() {
        return ctpea;
    }

    public void setCtpea(String value) {
        this.ctpea = value;
    }

    public String getCtpia() {
        return ctpia;
    }

    public void setCtpia(String value) {
        this.ctpia = value;
    }

    public String getCtpma() {
        return ctpma;
    }

    public void setCtpma(String value) {
        this.ctpma = value;
    }

    public String getCtpta() {
        return ctpta;
    }

    public void setCtpta(String value) {
        this.ctpta = value;
    }

    public String getCttcm() {
        return cttcm;
    }

    public void setCttcm(String value) {
        this.cttcm = value;
    }

    public String getCttcn() {
        return cttcn;
    }

    public void setCttcn(String value) {
        this.cttcn = value;
    }

    public String getCttcdr() {
        return cttcdr;
    }

    public void setCttcdr(String value) {
        this.cttcdr = value;
    }

    public String getCttc2() {
        return cttc2;
    }

    public void setCttc2(String value) {
        this.cttc2 = value;
    }

    public String getCttc4() {
        return cttc4;
    }

    public void setCttc4(String value) {
        this.cttc4 = value;
    }

    public String getCttc1() {
        return cttc1;
    }

    public void setCttc1(String value) {
        this.cttc1 = value;
    }

    public String getCttc3() {
        return cttc3;
    }

    public void setCttc3(String value) {
        this.cttc3 = value;
    }

    /**
     * Returns the value of the named column, or null if the name is empty or unknown.
     */
    @Override
    public Object getColumn(String columnName) {
        // Null is tested first because trim() below would throw on it. A name of only blanks slips
        // past this test, trims to empty and ends at the final null.
        if (columnName == null || "".equals(columnName)) {
            return null;
        }
        // The comparison is on the whole name, after trimming and ignoring case. So "cttcdr" does
        // not stop here at CTTCD but goes on to the CTTCDR test further down, and the order of the
        // tests does not change which column is found.
        if (columnName.trim().equalsIgnoreCase("CTTCD")) {
            return getCttcd();
        }
        if (columnName.trim().equalsIgnoreCase("CTDCI")) {
            return getCtdci();
        }
        if (columnName.trim().equalsIgnoreCase("CTDFA")) {
            return getCtdfa();
        }
        if (columnName.trim().equalsIgnoreCase("CTRVT")) {
            return getCtrvt();
        }
        if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
            return getMnt_in_bo();
        }
        if (columnName.trim().equalsIgnoreCase("CTPCA")) {
            return getCtpca();
        }
        if (columnName.trim().equalsIgnoreCase("CTPEA")) {
            return getCtpea();
        }
        if (columnName.trim().equalsIgnoreCase("CTPIA")) {
            return getCtpia();
        }
        if (columnName.trim().equalsIgnoreCase("CTPMA")) {
            return getCtpma();
        }
        if (columnName.trim().equalsIgnoreCase("CTPTA")) {
            return getCtpta();
        }
        if (columnName.trim().equalsIgnoreCase("CTTCM")) {
            return getCttcm();
        }
        if (columnName.trim().equalsIgnoreCase("CTTCN")) {
            return getCttcn();
        }
        if (columnName.trim().equalsIgnoreCase("CTTCDR")) {
            return getCttcdr();
        }
        if (columnName.trim().equalsIgnoreCase("CTTC2")) {
            return getCttc2();
        }
        if (columnName.trim().equalsIgnoreCase("CTTC4")) {
            return getCttc4();
        }
        if (columnName.trim().equalsIgnoreCase("CTTC1")) {
            return getCttc1();
        }
        if (columnName.trim().equalsIgnoreCase("CTTC3")) {
            return getCttc3();
        }
        // Reached for names that match none of the seventeen columns. A known column holding null
        // also returns null, so null alone does not tell the two cases apart.
        return null;
    }

    /**
     * Sets the named column from its text; returns whether a known column was set.
     */
    @Override
    public Boolean setColumn(String columnName, String value) {
        // A null value returns false without touching any field, so clearing a column to null
        // needs the typed setter.
        if (columnName == null || "".equals(columnName) || value == null) {
            return false;
        }
        try {
            // Sets the key inside the key object, so anyone holding the key from get$key sees the
            // new value at once.
            if (columnName.trim().equalsIgnoreCase("CTTCD")) {
                setCttcd(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CTDCI")) {
                setCtdci(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CTDFA")) {
                setCtdfa(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CTRVT")) {
                setCtrvt(value);
            }
            else if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
                setMnt_in_bo(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CTPCA")) {
                setCtpca(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CTPEA")) {
                setCtpea(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CTPIA")) {
                setCtpia(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CTPMA")) {
                setCtpma(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CTPTA")) {
                setCtpta(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CTTCM")) {
                setCttcm(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CTTCN")) {
                setCttcn(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CTTCDR")) {
                setCttcdr(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CTTC2")) {
                setCttc2(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CTTC4")) {
                setCttc4(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CTTC1")) {
                setCttc1(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CTTC3")) {
                setCttc3(value);
            }
            else {
                // Unmatched names, including a blank name that trimmed to empty, are logged at
                // warn level and leave every field unchanged.
                LOG.warn("Invalid columnName " + columnName);
                return false;
            }
            // Reached only after one of the seventeen branches has stored the value.
            return true;
        } catch (Exception e) {
            // Any exception raised while matching or storing is logged with the column name and
            // turned into false instead of being rethrown.
            LOG.error("Error while setting column " + columnName, e);
            return false;
        }
    }
}
