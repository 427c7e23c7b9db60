/*
 * Holds one row of the ACCOUNT table as plain fields, with the single key column kept apart in a
 * nested key object. Each column can be reached two ways: by its typed getter and setter, or by
 * name through getColumn and setColumn, which trim the name and ignore its case. setColumn turns
 * text into Integer for the three integer columns and into Date for the four date columns through
 * CustomisationHelper, and stores all other columns as given. Adding a column means a field, its
 * accessors and a matching branch in both name-based methods; a column left out of one is readable
 * but not settable, or the reverse.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A row of table ACCOUNT (see ACCOUNTPersister); the key columns are held in Key_ACCOUNT.
 */
public class ACCOUNT extends CustomisedStaticEntity {

    private static final long serialVersionUID = 1L;
    /**
     * Used only by setColumn, for unknown names and failed conversions.
     */
    private static final Logger LOG = LoggerFactory.getLogger(ACCOUNT.class);

    /** The key columns of ACCOUNT. */
    public static class Key_ACCOUNT implements java.io.Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * Null until set; nothing here gives it a default.
         */
        private String acct_key;

        public String getAcct_key() {
            return acct_key;
        }

        public void setAcct_key(String value) {
            this.acct_key = value;
        }

    }

    /**
     * Created once with the entity and never replaced, so get$key and the key accessors below
     * always work on this same object.
     */
    private final Key_ACCOUNT $key = new Key_ACCOUNT();

    /**
     * Integer columns are boxed, so an unset value is null rather than 0.
     */
    private Integer typeflag;
    private Integer tstamp;
    private Integer acc_seqno;
    private String acc_type;
    private String bo_acctno;
    private String brch_mnm;
    private String category;
    private String contingent;
    private String country;
    private String cus_sbb;
    private String cus_mnm;
    /**
     * Date columns hold java.util.Date, a mutable type; the getters below return this same object,
     * so changing a returned Date changes the entity.
     */
    private java.util.Date dateclosed;
    private java.util.Date date_dwnl;
    private java.util.Date datemaint;
    private java.util.Date dateopened;
    private String descr1;
    private String descr2;
    private String ext_acctno;
    private String iban;
    private String intrnal;
    private String mnt_in_bo;
    private String other_ccy;
    private String currency;
    private String shortname;

    /**
     * Returns the live key object, not a copy: setting acct_key on the result changes this
     * entity's key.
     */
    @Override
    public Key_ACCOUNT get$key() {
        return $key;
    }

    /**
     * The key column lives in $key, not in a field of its own, so its accessors delegate there.
     */
    public String getAcct_key() {
        return $key.getAcct_key();
    }

    /**
     * Writes through to $key, so the key object returned earlier by get$key sees the new value.
     */
    public void setAcct_key(String value) {
        $key.setAcct_key(value);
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

    public Integer getAcc_seqno() {
        return acc_seqno;
    }

    public void setAcc_seqno(Integer value) {
        this.acc_seqno = value;
    }

    public String getAcc_type() {
        return acc_type;
    }

    public void setAcc_type(String value) {
        this.acc_type = value;
    }

    public String getBo_acctno() {
        return bo_acctno;
    }

    public void setBo_acctno(String value) {
        this.bo_acctno = value;
    }

    public String getBrch_mnm() {
        return brch_mnm;
    }

    public void setBrch_mnm(String value) {
        this.brch_mnm = value;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String value) {
        this.category = value;
    }

    public String getContingent() {
        return contingent;
    }

    public void setContingent(String value) {
        this.contingent = value;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    public String getCus_sbb() {
        return cus_sbb;
    }

    public void setCus_sbb(String value) {
        this.cus_sbb = value;
    }

    public String getCus_mnm() {
        return cus_mnm;
    }

    public void setCus_mnm(String value) {
        this.cus_mnm = value;
    }

    public java.util.Date getDateclosed() {
        return dateclosed;
    }

    public void setDateclosed(java.util.Date value) {
        this.dateclosed = value;
    }

    public java.util.Date getDate_dwnl() {
        return date_dwnl;
    }

    public void setDate_dwnl(java.util.Date value) {
        this.date_dwnl = value;
    }

    public java.util.Date getDatemaint() {
        return datemaint;
    }

    public void setDatemaint(java.util.Date value) {
        this.datemaint = value;
    }

    public java.util.Date getDateopened() {
        return dateopened;
    }

    public void setDateopened(java.util.Date value) {
        this.dateopened = value;
    }

    public String getDescr1() {
        return descr1;
    }

    public void setDescr1(String value) {
        this.descr1 = value;
    }

    public String getDescr2() {
        return descr2;
    }

    public void setDescr2(String value) {
        this.descr2 = value;
    }

    public String getExt_acctno() {
        return ext_acctno;
    }

    public void setExt_acctno(String value) {
        this.ext_acctno = value;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String value) {
        this.iban = value;
    }

    public String getIntrnal() {
        return intrnal;
    }

    public void setIntrnal(String value) {
        this.intrnal = value;
    }

    public String getMnt_in_bo() {
        return mnt_in_bo;
    }

    public void setMnt_in_bo(String value) {
        this.mnt_in_bo = value;
    }

    public String getOther_ccy() {
        return other_ccy;
    }

    public void setOther_ccy(String value) {
        this.other_ccy = value;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String value) {
        this.currency = value;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String value) {
        this.shortname = value;
    }

    /**
     * Returns the value of the named column, or null if the name is empty or unknown.
     */
    @Override
    public Object getColumn(String columnName) {
        // A name of only spaces passes this check but trims to empty, matches no branch and also
        // ends in null.
        if (columnName == null || "".equals(columnName)) {
            return null;
        }
        // Each test trims and compares without case, so getColumn(" acct_key ") returns
        // getAcct_key(); the branches are exact matches, so their order does not change the
        // result.
        if (columnName.trim().equalsIgnoreCase("ACCT_KEY")) {
            return getAcct_key();
        }
        if (columnName.trim().equalsIgnoreCase("TYPEFLAG")) {
            return getTypeflag();
        }
        if (columnName.trim().equalsIgnoreCase("TSTAMP")) {
            return getTstamp();
        }
        if (columnName.trim().equalsIgnoreCase("ACC_SEQNO")) {
            return getAcc_seqno();
        }
        if (columnName.trim().equalsIgnoreCase("ACC_TYPE")) {
            return getAcc_type();
        }
        if (columnName.trim().equalsIgnoreCase("BO_ACCTNO")) {
            return getBo_acctno();
        }
        if (columnName.trim().equalsIgnoreCase("BRCH_MNM")) {
            return getBrch_mnm();
        }
        if (columnName.trim().equalsIgnoreCase("CATEGORY")) {
            return getCategory();
        }
        if (columnName.trim().equalsIgnoreCase("CONTINGENT")) {
            return getContingent();
        }
        if (columnName.trim().equalsIgnoreCase("COUNTRY")) {
            return getCountry();
        }
        if (columnName.trim().equalsIgnoreCase("CUS_SBB")) {
            return getCus_sbb();
        }
        if (columnName.trim().equalsIgnoreCase("CUS_MNM")) {
            return getCus_mnm();
        }
        // Date columns come back as the stored Date object, not as text.
        if (columnName.trim().equalsIgnoreCase("DATECLOSED")) {
            return getDateclosed();
        }
        if (columnName.trim().equalsIgnoreCase("DATE_DWNL")) {
            return getDate_dwnl();
        }
        if (columnName.trim().equalsIgnoreCase("DATEMAINT")) {
            return getDatemaint();
        }
        if (columnName.trim().equalsIgnoreCase("DATEOPENED")) {
            return getDateopened();
        }
        if (columnName.trim().equalsIgnoreCase("DESCR1")) {
            return getDescr1();
        }
        if (columnName.trim().equalsIgnoreCase("DESCR2")) {
            return getDescr2();
        }
        if (columnName.trim().equalsIgnoreCase("EXT_ACCTNO")) {
            return getExt_acctno();
        }
        // The IBAN is returned exactly as stored; no format check is made here or in setColumn.
        if (columnName.trim().equalsIgnoreCase("IBAN")) {
            return getIban();
        }
        if (columnName.trim().equalsIgnoreCase("INTRNAL")) {
            return getIntrnal();
        }
        if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
            return getMnt_in_bo();
        }
        if (columnName.trim().equalsIgnoreCase("OTHER_CCY")) {
            return getOther_ccy();
        }
        // CURRENCY and OTHER_CCY are separate columns; each name matches only its own branch.
        if (columnName.trim().equalsIgnoreCase("CURRENCY")) {
            return getCurrency();
        }
        if (columnName.trim().equalsIgnoreCase("SHORTNAME")) {
            return getShortname();
        }
        // Reached for any name not listed above; this null can't be told apart from a known column
        // whose value is null.
        return null;
    }

    /**
     * Sets the named column from its text; returns whether a known column was set.
     */
    @Override
    public Boolean setColumn(String columnName, String value) {
        // A null value is refused before any lookup, so setColumn cannot reset a column to null;
        // an empty string is still passed on.
        if (columnName == null || "".equals(columnName) || value == null) {
            return false;
        }
        // Exceptions from the conversions land in the catch below, so this method reports failure
        // by returning false rather than throwing.
        try {
            if (columnName.trim().equalsIgnoreCase("ACCT_KEY")) {
                // The key column is set through setAcct_key, so the text lands in $key rather than
                // in a plain field.
                setAcct_key(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TYPEFLAG")) {
                // Text such as "42" goes through getIntegerFromString; if that throws, setTypeflag
                // is never called and the old value stays.
                setTypeflag(CustomisationHelper.getIntegerFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("TSTAMP")) {
                // TSTAMP is converted the same way as TYPEFLAG; if the conversion throws, the
                // stored value stays as it was.
                setTstamp(CustomisationHelper.getIntegerFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("ACC_SEQNO")) {
                setAcc_seqno(CustomisationHelper.getIntegerFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("ACC_TYPE")) {
                setAcc_type(value);
            }
            else if (columnName.trim().equalsIgnoreCase("BO_ACCTNO")) {
                setBo_acctno(value);
            }
            else if (columnName.trim().equalsIgnoreCase("BRCH_MNM")) {
                setBrch_mnm(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CATEGORY")) {
                setCategory(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CONTINGENT")) {
                setContingent(value);
            }
            else if (columnName.trim().equalsIgnoreCase("COUNTRY")) {
                setCountry(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CUS_SBB")) {
                setCus_sbb(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CUS_MNM")) {
                setCus_mnm(value);
            }
            else if (columnName.trim().equalsIgnoreCase("DATECLOSED")) {
                // Date text goes through getDateFromString; if that throws, dateclosed keeps its
                // old value and control passes to the catch below.
                setDateclosed(CustomisationHelper.getDateFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("DATE_DWNL")) {
                setDate_dwnl(CustomisationHelper.getDateFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("DATEMAINT")) {
                setDatemaint(CustomisationHelper.getDateFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("DATEOPENED")) {
                // If getDateFromString throws, dateopened keeps its old value.
                setDateopened(CustomisationHelper.getDateFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("DESCR1")) {
                setDescr1(value);
            }
            else if (columnName.trim().equalsIgnoreCase("DESCR2")) {
                setDescr2(value);
            }
            else if (columnName.trim().equalsIgnoreCase("EXT_ACCTNO")) {
                setExt_acctno(value);
            }
            else if (columnName.trim().equalsIgnoreCase("IBAN")) {
                // Text columns, such as IBAN here, are stored as given, including empty strings or
                // surrounding spaces; only the column name is trimmed.
                setIban(value);
            }
            else if (columnName.trim().equalsIgnoreCase("INTRNAL")) {
                setIntrnal(value);
            }
            else if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
                setMnt_in_bo(value);
            }
            else if (columnName.trim().equalsIgnoreCase("OTHER_CCY")) {
                setOther_ccy(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CURRENCY")) {
                setCurrency(value);
            }
            else if (columnName.trim().equalsIgnoreCase("SHORTNAME")) {
                // SHORTNAME is the last known name; anything that matched no branch falls to the
                // else below.
                setShortname(value);
            }
            else {
                // An unknown name is logged at warn and reported as false, with no field changed.
                LOG.warn("Invalid columnName " + columnName);
                return false;
            }
            // Reached only after one known branch has run, whatever value it stored.
            return true;
        } catch (Exception e) {
            // Any exception from a branch is logged at error with its stack trace and turned into
            // false, so callers must check the result.
            LOG.error("Error while setting column " + columnName, e);
            return false;
        }
    }
}
