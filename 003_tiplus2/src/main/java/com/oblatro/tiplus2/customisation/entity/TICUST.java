/*
 * Holds one TICUST row in memory: a single Long key column KEY97 in a Key_TICUST object, plus
 * twenty-three further columns as fields. Of those, two are Integer, four are Long and seventeen
 * are String. Typed accessors read and write them directly, and key accessors delegate to the one
 * final key object that get$key also returns. getColumn and setColumn address the same columns by
 * a trimmed, case-insensitive name. setColumn takes text and converts it through
 * CustomisationHelper for the numeric columns before calling the typed setter. getColumn returns
 * the stored object, so its runtime type is Long, Integer or String depending on the column.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A row of table TICUST (see TICUSTPersister); the key columns are held in Key_TICUST.
 */
public class TICUST extends CustomisedStaticEntity {

    private static final long serialVersionUID = 1L;
    private static final Logger LOG = LoggerFactory.getLogger(TICUST.class);

    /** The key columns of TICUST. */
    public static class Key_TICUST implements java.io.Serializable {

        /**
         * Fixes the version of the key's serialized form; altering it breaks reading keys
         * serialized under the previous value.
         */
        private static final long serialVersionUID = 1L;

        /**
         * A boxed Long, so the key can be null until KEY97 is set; getColumn("KEY97") then returns
         * null.
         */
        private Long key97;

        public Long getKey97() {
            return key97;
        }

        public void setKey97(Long value) {
            this.key97 = value;
        }

    }

    /**
     * Final and handed out directly by get$key, so there is exactly one key object per entity and
     * setKey97 writes into it.
     */
    private final Key_TICUST $key = new Key_TICUST();

    /**
     * Boxed numeric types let each numeric column stay null until set, where primitives would
     * start at zero; getColumn returns these boxes as they are.
     */
    private Integer typeflag;
    private Integer tstamp;
    private String int_consol;
    private String timt103_c;
    private String taxexem;
    private String fxrchrg;
    private Long chrg_grp;
    private Long corpaccess;
    private String custsbb;
    private String custmnm;
    private Long cutoff_amt;
    private String cutoff_ccy;
    private String cutoff_rcd;
    private Long extfield;
    private String mnt_in_bo;
    private String fxrprin;
    private String swackreqd;
    private String instrs;
    private String suspend_bo;
    private String suspend_ti;
    private String translit;
    private String workg;
    private String gateway;

    @Override
    public Key_TICUST get$key() {
        return $key;
    }

    /**
     * Key accessors go through $key, so the key stays grouped in the object get$key returns while
     * reading like any other column.
     */
    public Long getKey97() {
        return $key.getKey97();
    }

    public void setKey97(Long value) {
        $key.setKey97(value);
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

    public String getInt_consol() {
        return int_consol;
    }

    public void setInt_consol(String value) {
        this.int_consol = value;
    }

    public String getTimt103_c() {
        return timt103_c;
    }

    public void setTimt103_c(String value) {
        this.timt103_c = value;
    }

    public String getTaxexem() {
        return taxexem;
    }

    public void setTaxexem(String value) {
        this.taxexem = value;
    }

    public String getFxrchrg() {
        return fxrchrg;
    }

    public void setFxrchrg(String value) {
        this.fxrchrg = value;
    }

    public Long getChrg_grp() {
        return chrg_grp;
    }

    public void setChrg_grp(Long value) {
        this.chrg_grp = value;
    }

    public Long getCorpaccess() {
        return corpaccess;
    }

    public void setCorpaccess(Long value) {
        this.corpaccess = value;
    }

    public String getCustsbb() {
        return custsbb;
    }

    public void setCustsbb(String value) {
        this.custsbb = value;
    }

    public String getCustmnm() {
        return custmnm;
    }

    public void setCustmnm(String value) {
        this.custmnm = value;
    }

    public Long getCutoff_amt() {
        return cutoff_amt;
    }

    public void setCutoff_amt(Long value) {
        this.cutoff_amt = value;
    }

    public String getCutoff_ccy() {
        return cutoff_ccy;
    }

    public void setCutoff_ccy(String value) {
        this.cutoff_ccy = value;
    }

    public String getCutoff_rcd() {
        return cutoff_rcd;
    }

    public void setCutoff_rcd(String value) {
        this.cutoff_rcd = value;
    }

    public Long getExtfield() {
        return extfield;
    }

    public void setExtfield(Long value) {
        this.extfield = value;
    }

    public String getMnt_in_bo() {
        return mnt_in_bo;
    }

    public void setMnt_in_bo(String value) {
        this.mnt_in_bo = value;
    }

    public String getFxrprin() {
        return fxrprin;
    }

    public void setFxrprin(String value) {
        this.fxrprin = value;
    }

    public String getSwackreqd() {
        return swackreqd;
    }

    public void setSwackreqd(String value) {
        this.swackreqd = value;
    }

    public String getInstrs() {
        return instrs;
    }

    public void setInstrs(String value) {
        this.instrs = value;
    }

    public String getSuspend_bo() {
        return suspend_bo;
    }

    public void setSuspend_bo(String value) {
        this.suspend_bo = value;
    }

    public String getSuspend_ti() {
        return suspend_ti;
    }

    public void setSuspend_ti(String value) {
        this.suspend_ti = value;
    }

    public String getTranslit() {
        return translit;
    }

    public void setTranslit(String value) {
        this.translit = value;
    }

    public String getWorkg() {
        return workg;
    }

    public void setWorkg(String value) {
        this.workg = value;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String value) {
        this.gateway = value;
    }

    /**
     * Returns the value of the named column, or null if the name is empty or unknown.
     */
    @Override
    public Object getColumn(String columnName) {
        // Only null and the exact empty string are caught here; " " passes, trims to "" and
        // matches none of the names below.
        if (columnName == null || "".equals(columnName)) {
            return null;
        }
        // Trimming and ignoring case mean "key97", " KEY97 " and "Key97" all return the Long key
        // value.
        if (columnName.trim().equalsIgnoreCase("KEY97")) {
            return getKey97();
        }
        if (columnName.trim().equalsIgnoreCase("TYPEFLAG")) {
            return getTypeflag();
        }
        if (columnName.trim().equalsIgnoreCase("TSTAMP")) {
            return getTstamp();
        }
        if (columnName.trim().equalsIgnoreCase("INT_CONSOL")) {
            return getInt_consol();
        }
        if (columnName.trim().equalsIgnoreCase("TIMT103_C")) {
            return getTimt103_c();
        }
        if (columnName.trim().equalsIgnoreCase("TAXEXEM")) {
            return getTaxexem();
        }
        if (columnName.trim().equalsIgnoreCase("FXRCHRG")) {
            return getFxrchrg();
        }
        // Numeric columns come back boxed; for example, CHRG_GRP yields the Long field or null, so
        // callers must check the runtime type before casting.
        if (columnName.trim().equalsIgnoreCase("CHRG_GRP")) {
            return getChrg_grp();
        }
        if (columnName.trim().equalsIgnoreCase("CORPACCESS")) {
            return getCorpaccess();
        }
        if (columnName.trim().equalsIgnoreCase("CUSTSBB")) {
            return getCustsbb();
        }
        if (columnName.trim().equalsIgnoreCase("CUSTMNM")) {
            return getCustmnm();
        }
        if (columnName.trim().equalsIgnoreCase("CUTOFF_AMT")) {
            return getCutoff_amt();
        }
        if (columnName.trim().equalsIgnoreCase("CUTOFF_CCY")) {
            return getCutoff_ccy();
        }
        if (columnName.trim().equalsIgnoreCase("CUTOFF_RCD")) {
            return getCutoff_rcd();
        }
        if (columnName.trim().equalsIgnoreCase("EXTFIELD")) {
            return getExtfield();
        }
        if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
            return getMnt_in_bo();
        }
        if (columnName.trim().equalsIgnoreCase("FXRPRIN")) {
            return getFxrprin();
        }
        if (columnName.trim().equalsIgnoreCase("SWACKREQD")) {
            return getSwackreqd();
        }
        if (columnName.trim().equalsIgnoreCase("INSTRS")) {
            return getInstrs();
        }
        if (columnName.trim().equalsIgnoreCase("SUSPEND_BO")) {
            return getSuspend_bo();
        }
        if (columnName.trim().equalsIgnoreCase("SUSPEND_TI")) {
            return getSuspend_ti();
        }
        if (columnName.trim().equalsIgnoreCase("TRANSLIT")) {
            return getTranslit();
        }
        if (columnName.trim().equalsIgnoreCase("WORKG")) {
            return getWorkg();
        }
        if (columnName.trim().equalsIgnoreCase("GATEWAY")) {
            return getGateway();
        }
        // Reached for any unmatched name. A known but unset column also yields null, so null alone
        // does not mean the name was wrong.
        return null;
    }

    /**
     * Sets the named column from its text; returns whether a known column was set.
     */
    @Override
    public Boolean setColumn(String columnName, String value) {
        // A null value is refused up front, before any conversion, so a column cannot be set to
        // null through this method.
        if (columnName == null || "".equals(columnName) || value == null) {
            return false;
        }
        try {
            if (columnName.trim().equalsIgnoreCase("KEY97")) {
                // The text is converted before setKey97 runs. If getLongFromString throws, the key
                // keeps its previous value and the catch returns false.
                setKey97(CustomisationHelper.getLongFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("TYPEFLAG")) {
                // Typeflag and tstamp are Integer columns, so their text goes through
                // getIntegerFromString instead of the Long converter.
                setTypeflag(CustomisationHelper.getIntegerFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("TSTAMP")) {
                setTstamp(CustomisationHelper.getIntegerFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("INT_CONSOL")) {
                // String columns like this one take the value unchanged; only the column name is
                // trimmed.
                setInt_consol(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIMT103_C")) {
                setTimt103_c(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TAXEXEM")) {
                setTaxexem(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FXRCHRG")) {
                setFxrchrg(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CHRG_GRP")) {
                // Chrg_grp, corpaccess, cutoff_amt and extfield are Long columns, converted the
                // same way as KEY97.
                setChrg_grp(CustomisationHelper.getLongFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("CORPACCESS")) {
                setCorpaccess(CustomisationHelper.getLongFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("CUSTSBB")) {
                setCustsbb(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CUSTMNM")) {
                setCustmnm(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CUTOFF_AMT")) {
                // For example, the text "1500" for CUTOFF_AMT reaches setCutoff_amt only as
                // whatever Long getLongFromString returns for it; the field never holds the text
                // itself.
                setCutoff_amt(CustomisationHelper.getLongFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("CUTOFF_CCY")) {
                setCutoff_ccy(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CUTOFF_RCD")) {
                setCutoff_rcd(value);
            }
            else if (columnName.trim().equalsIgnoreCase("EXTFIELD")) {
                setExtfield(CustomisationHelper.getLongFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
                // Mnt_in_bo is plain text here, stored unchanged like the other String columns,
                // and matched by the same trimmed, case-insensitive rule.
                setMnt_in_bo(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FXRPRIN")) {
                setFxrprin(value);
            }
            else if (columnName.trim().equalsIgnoreCase("SWACKREQD")) {
                setSwackreqd(value);
            }
            else if (columnName.trim().equalsIgnoreCase("INSTRS")) {
                setInstrs(value);
            }
            else if (columnName.trim().equalsIgnoreCase("SUSPEND_BO")) {
                setSuspend_bo(value);
            }
            else if (columnName.trim().equalsIgnoreCase("SUSPEND_TI")) {
                setSuspend_ti(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TRANSLIT")) {
                setTranslit(value);
            }
            else if (columnName.trim().equalsIgnoreCase("WORKG")) {
                setWorkg(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GATEWAY")) {
                // The last known name; anything else falls through to the else branch.
                setGateway(value);
            }
            else {
                // An unmatched name changes no field and is logged as received, before trimming.
                LOG.warn("Invalid columnName " + columnName);
                return false;
            }
            // True means exactly one branch stored its value, converted where the column is
            // numeric.
            return true;
        } catch (Exception e) {
            // Failed conversions from any of the seven numeric branches land here. The exception
            // is logged with the column name and false is returned, leaving that field as it was.
            LOG.error("Error while setting column " + columnName, e);
            return false;
        }
    }
}
