/*
 * Carries one record of 63 columns. Eight of them sit in a nested serializable key object and the
 * rest in plain fields, and generic code can read or fill any of them by name. The outer accessors
 * for key columns pass straight through to the one key instance, so get$key, the typed accessors
 * and the name-based methods share a single state. Every column is text except DATE_DL and GVNRD,
 * which are held as BigDecimal. setColumn converts their text through CustomisationHelper, and
 * getColumn hands them back as BigDecimal.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A row of table GVPF (see GVPFPersister); the key columns are held in Key_GVPF.
 */
public class GVPF extends CustomisedStaticEntity {

    private static final long serialVersionUID = 1L;
    /**
     * Written only by setColumn, for unknown column names and for exceptions caught while setting
     * a column.
     */
    private static final Logger LOG = LoggerFactory.getLogger(GVPF.class);

    /** The key columns of GVPF. */
    public static class Key_GVPF implements java.io.Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * The eight key fields are held only here; the outer class keeps no second copy of them.
         */
        private String bank_ent;

        private String gvbrnm;

        private String gvccy;

        private String gvcus1sbb;

        private String gvcus1;

        private String gving;

        private String gvmvt;

        private String gvprf;

        public String getBank_ent() {
            return bank_ent;
        }

        public void setBank_ent(String value) {
            this.bank_ent = value;
        }

        public String getGvbrnm() {
            return gvbrnm;
        }

        public void setGvbrnm(String value) {
            this.gvbrnm = value;
        }

        public String getGvccy() {
            return gvccy;
        }

        public void setGvccy(String value) {
            this.gvccy = value;
        }

        public String getGvcus1sbb() {
            return gvcus1sbb;
        }

        public void setGvcus1sbb(String value) {
            this.gvcus1sbb = value;
        }

        public String getGvcus1() {
            return gvcus1;
        }

        public void setGvcus1(String value) {
            this.gvcus1 = value;
        }

        public String getGving() {
            return gving;
        }

        public void setGving(String value) {
            this.gving = value;
        }

        public String getGvmvt() {
            return gvmvt;
        }

        public void setGvmvt(String value) {
            this.gvmvt = value;
        }

        public String getGvprf() {
            return gvprf;
        }

        public void setGvprf(String value) {
            this.gvprf = value;
        }

    }

    /**
     * Built once with the entity and never reassigned, so the object returned by get$key stays
     * live: later calls such as setGvccy change it, and edits made through it show up in getGvccy.
     */
    private final Key_GVPF $key = new Key_GVPF();

    /**
     * One of the two numeric columns; setColumn fills it from text by way of
     * CustomisationHelper.getBigDecimalFromString.
     */
    private java.math.BigDecimal date_dl;
    private String gvabf;
    private String gvanf;
    private String gvasf;
    private String gvclcc;
    private String gvclc;
    private String gvcusc;
    private String gvcus;
    private String mnt_in_bo;
    /**
     * The other numeric column, filled from text the same way as date_dl.
     */
    private java.math.BigDecimal gvnrd;
    private String gvnaacc;
    private String gvswb;
    private String gvswbr;
    private String gvcnas;
    private String gvswl;
    private String gvcus1csbb;
    private String gvcus1c;
    private String gvna1;
    private String gvna2;
    private String gvna3;
    private String gvna4;
    private String gvnatlit;
    private String gvoanc;
    private String gvyins;
    private String clearid;
    private String clearmbe;
    private String tigvnar;
    private String gvnst;
    private String gvnst_mbe;
    private String gvacct;
    private String sll_acc;
    private String sll_sbank;
    private String sll_sbrn;
    private String sll_sctr;
    private String sll_sloc;
    private String sll_sbb;
    private String sll_mnm;
    private String sll_na1;
    private String sll_na2;
    private String sll_na3;
    private String sll_na4;
    private String sll_tlit;
    private String gvsha;
    private String gvsrc;
    private String gvuc1;
    private String gvuc2;
    private String timecode1;
    private String timedet1;
    private String timecode2;
    private String timedet2;
    private String timecode3;
    private String timedet3;
    private String gvxm;
    private String gvvianost;
    private String gvsccy;

    @Override
    public Key_GVPF get$key() {
        return $key;
    }

    public String getBank_ent() {
        // Each key getter and setter from here to setGvprf delegates to the key object, so each of
        // the eight key columns has a single storage place.
        return $key.getBank_ent();
    }

    public void setBank_ent(String value) {
        $key.setBank_ent(value);
    }

    public String getGvbrnm() {
        return $key.getGvbrnm();
    }

    public void setGvbrnm(String value) {
        $key.setGvbrnm(value);
    }

    public String getGvccy() {
        return $key.getGvccy();
    }

    public void setGvccy(String value) {
        $key.setGvccy(value);
    }

    public String getGvcus1sbb() {
        return $key.getGvcus1sbb();
    }

    public void setGvcus1sbb(String value) {
        $key.setGvcus1sbb(value);
    }

    public String getGvcus1() {
        return $key.getGvcus1();
    }

    public void setGvcus1(String value) {
        $key.setGvcus1(value);
    }

    public String getGving() {
        return $key.getGving();
    }

    public void setGving(String value) {
        $key.setGving(value);
    }

    public String getGvmvt() {
        return $key.getGvmvt();
    }

    public void setGvmvt(String value) {
        $key.setGvmvt(value);
    }

    public String getGvprf() {
        return $key.getGvprf();
    }

    public void setGvprf(String value) {
        $key.setGvprf(value);
    }

    public java.math.BigDecimal getDate_dl() {
        // Only typed setter calls or the DATE_DL branch of setColumn assign this value; until then
        // it is null.
        return date_dl;
    }

    public void setDate_dl(java.math.BigDecimal value) {
        this.date_dl = value;
    }

    public String getGvabf() {
        return gvabf;
    }

    public void setGvabf(String value) {
        this.gvabf = value;
    }

    public String getGvanf() {
        return gvanf;
    }

    public void setGvanf(String value) {
        this.gvanf = value;
    }

    public String getGvasf() {
        return gvasf;
    }

    public void setGvasf(String value) {
        this.gvasf = value;
    }

    public String getGvclcc() {
        return gvclcc;
    }

    public void setGvclcc(String value) {
        this.gvclcc = value;
    }

    public String getGvclc() {
        return gvclc;
    }

    public void setGvclc(String value) {
        this.gvclc = value;
    }

    public String getGvcusc() {
        return gvcusc;
    }

    public void setGvcusc(String value) {
        this.gvcusc = value;
    }

    public String getGvcus() {
        return gvcus;
    }

    public void setGvcus(String value) {
        this.gvcus = value;
    }

    public String getMnt_in_bo() {
        return mnt_in_bo;
    }

    public void setMnt_in_bo(String value) {
        this.mnt_in_bo = value;
    }

    public java.math.BigDecimal getGvnrd() {
        // Returned by getColumn as a BigDecimal, not as text, so generic callers must check the
        // runtime type of the result.
        return gvnrd;
    }

    public void setGvnrd(java.math.BigDecimal value) {
        this.gvnrd = value;
    }

    public String getGvnaacc() {
        return gvnaacc;
    }

    public void setGvnaacc(String value) {
        this.gvnaacc = value;
    }

    public String getGvswb() {
        return gvswb;
    }

    public void setGvswb(String value) {
        this.gvswb = value;
    }

    public String getGvswbr() {
        return gvswbr;
    }

    public void setGvswbr(String value) {
        this.gvswbr = value;
    }

    public String getGvcnas() {
        return gvcnas;
    }

    public void setGvcnas(String value) {
        this.gvcnas = value;
    }

    public String getGvswl() {
        return gvswl;
    }

    public void setGvswl(String value) {
        this.gvswl = value;
    }

    public String getGvcus1csbb() {
        return gvcus1csbb;
    }

    public void setGvcus1csbb(String value) {
        this.gvcus1csbb = value;
    }

    public String getGvcus1c() {
        return gvcus1c;
    }

    public void setGvcus1c(String value) {
        this.gvcus1c = value;
    }

    public String getGvna1() {
        return gvna1;
    }

    public void setGvna1(String value) {
        this.gvna1 = value;
    }

    public String getGvna2() {
        return gvna2;
    }

    public void setGvna2(String value) {
        this.gvna2 = value;
    }

    public String getGvna3() {
        return gvna3;
    }

    public void setGvna3(String value) {
        this.gvna3 = value;
    }

    public String getGvna4() {
        return gvna4;
    }

    public void setGvna4(String value) {
        this.gvna4 = value;
    }

    public String getGvnatlit() {
        return gvnatlit;
    }

    public void setGvnatlit(String value) {
        this.gvnatlit = value;
    }

    public String getGvoanc() {
        return gvoanc;
    }

    public void setGvoanc(String value) {
        this.gvoanc = value;
    }

    public String getGvyins() {
        return gvyins;
    }

    public void setGvyins(String value) {
        this.gvyins = value;
    }

    public String getClearid() {
        return clearid;
    }

    public void setClearid(String value) {
        this.clearid = value;
    }

    public String getClearmbe() {
        return clearmbe;
    }

    public void setClearmbe(String value) {
        this.clearmbe = value;
    }

    public String getTigvnar() {
        return tigvnar;
    }

    public void setTigvnar(String value) {
        this.tigvnar = value;
    }

    public String getGvnst() {
        return gvnst;
    }

    public void setGvnst(String value) {
        this.gvnst = value;
    }

    public String getGvnst_mbe() {
        return gvnst_mbe;
    }

    public void setGvnst_mbe(String value) {
        this.gvnst_mbe = value;
    }

    public String getGvacct() {
        return gvacct;
    }

    public void setGvacct(String value) {
        this.gvacct = value;
    }

    public String getSll_acc() {
        return sll_acc;
    }

    public void setSll_acc(String value) {
        this.sll_acc = value;
    }

    public String getSll_sbank() {
        return sll_sbank;
    }

    public void setSll_sbank(String value) {
        this.sll_sbank = value;
    }

    public String getSll_sbrn() {
        return sll_sbrn;
    }

    public void setSll_sbrn(String value) {
        this.sll_sbrn = value;
    }

    public String getSll_sctr() {
        return sll_sctr;
    }

    public void setSll_sctr(String value) {
        this.sll_sctr = value;
    }

    public String getSll_sloc() {
        return sll_sloc;
    }

    public void setSll_sloc(String value) {
        this.sll_sloc = value;
    }

    public String getSll_sbb() {
        return sll_sbb;
    }

    public void setSll_sbb(String value) {
        this.sll_sbb = value;
    }

    public String getSll_mnm() {
        return sll_mnm;
    }

    public void setSll_mnm(String value) {
        this.sll_mnm = value;
    }

    public String getSll_na1() {
        return sll_na1;
    }

    public void setSll_na1(String value) {
        this.sll_na1 = value;
    }

    public String getSll_na2() {
        return sll_na2;
    }

    public void setSll_na2(String value) {
        this.sll_na2 = value;
    }

    public String getSll_na3() {
        return sll_na3;
    }

    public void setSll_na3(String value) {
        this.sll_na3 = value;
    }

    public String getSll_na4() {
        return sll_na4;
    }

    public void setSll_na4(String value) {
        this.sll_na4 = value;
    }

    public String getSll_tlit() {
        return sll_tlit;
    }

    public void setSll_tlit(String value) {
        this.sll_tlit = value;
    }

    public String getGvsha() {
        return gvsha;
    }

    public void setGvsha(String value) {
        this.gvsha = value;
    }

    public String getGvsrc() {
        return gvsrc;
    }

    public void setGvsrc(String value) {
        this.gvsrc = value;
    }

    public String getGvuc1() {
        return gvuc1;
    }

    public void setGvuc1(String value) {
        this.gvuc1 = value;
    }

    public String getGvuc2() {
        return gvuc2;
    }

    public void setGvuc2(String value) {
        this.gvuc2 = value;
    }

    public String getTimecode1() {
        return timecode1;
    }

    public void setTimecode1(String value) {
        this.timecode1 = value;
    }

    public String getTimedet1() {
        return timedet1;
    }

    public void setTimedet1(String value) {
        this.timedet1 = value;
    }

    public String getTimecode2() {
        return timecode2;
    }

    public void setTimecode2(String value) {
        this.timecode2 = value;
    }

    public String getTimedet2() {
        return timedet2;
    }

    public void setTimedet2(String value) {
        this.timedet2 = value;
    }

    public String getTimecode3() {
        return timecode3;
    }

    public void setTimecode3(String value) {
        this.timecode3 = value;
    }

    public String getTimedet3() {
        return timedet3;
    }

    public void setTimedet3(String value) {
        this.timedet3 = value;
    }

    public String getGvxm() {
        return gvxm;
    }

    public void setGvxm(String value) {
        this.gvxm = value;
    }

    public String getGvvianost() {
        return gvvianost;
    }

    public void setGvvianost(String value) {
        this.gvvianost = value;
    }

    public String getGvsccy() {
        return gvsccy;
    }

    public void setGvsccy(String value) {
        this.gvsccy = value;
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
        // Branches are tried in declaration order, and each one trims the name again and compares
        // it whole with case ignored. A name near the end, such as GVSCCY, is compared against all
        // 63 names before it matches.
        if (columnName.trim().equalsIgnoreCase("BANK_ENT")) {
            return getBank_ent();
        }
        if (columnName.trim().equalsIgnoreCase("GVBRNM")) {
            return getGvbrnm();
        }
        if (columnName.trim().equalsIgnoreCase("GVCCY")) {
            return getGvccy();
        }
        // Whole-name matching keeps similar names apart: "GVCUS1SBB" stops here, while "gvcus1"
        // skips this branch and matches the next one. Putting the shorter name first would
        // therefore change nothing.
        if (columnName.trim().equalsIgnoreCase("GVCUS1SBB")) {
            return getGvcus1sbb();
        }
        if (columnName.trim().equalsIgnoreCase("GVCUS1")) {
            return getGvcus1();
        }
        if (columnName.trim().equalsIgnoreCase("GVING")) {
            return getGving();
        }
        if (columnName.trim().equalsIgnoreCase("GVMVT")) {
            return getGvmvt();
        }
        if (columnName.trim().equalsIgnoreCase("GVPRF")) {
            return getGvprf();
        }
        // For DATE_DL the result is a BigDecimal, or null while unset, instead of a String.
        if (columnName.trim().equalsIgnoreCase("DATE_DL")) {
            return getDate_dl();
        }
        if (columnName.trim().equalsIgnoreCase("GVABF")) {
            return getGvabf();
        }
        if (columnName.trim().equalsIgnoreCase("GVANF")) {
            return getGvanf();
        }
        if (columnName.trim().equalsIgnoreCase("GVASF")) {
            return getGvasf();
        }
        if (columnName.trim().equalsIgnoreCase("GVCLCC")) {
            return getGvclcc();
        }
        if (columnName.trim().equalsIgnoreCase("GVCLC")) {
            return getGvclc();
        }
        if (columnName.trim().equalsIgnoreCase("GVCUSC")) {
            return getGvcusc();
        }
        // GVCUS, GVCUSC, GVCUS1 and GVCUS1C are all separate columns; each matches only its own
        // exact name.
        if (columnName.trim().equalsIgnoreCase("GVCUS")) {
            return getGvcus();
        }
        if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
            return getMnt_in_bo();
        }
        // GVNRD, like DATE_DL, comes back as a BigDecimal rather than the text that setColumn was
        // given.
        if (columnName.trim().equalsIgnoreCase("GVNRD")) {
            return getGvnrd();
        }
        if (columnName.trim().equalsIgnoreCase("GVNAACC")) {
            return getGvnaacc();
        }
        if (columnName.trim().equalsIgnoreCase("GVSWB")) {
            return getGvswb();
        }
        if (columnName.trim().equalsIgnoreCase("GVSWBR")) {
            return getGvswbr();
        }
        if (columnName.trim().equalsIgnoreCase("GVCNAS")) {
            return getGvcnas();
        }
        if (columnName.trim().equalsIgnoreCase("GVSWL")) {
            return getGvswl();
        }
        if (columnName.trim().equalsIgnoreCase("GVCUS1CSBB")) {
            return getGvcus1csbb();
        }
        if (columnName.trim().equalsIgnoreCase("GVCUS1C")) {
            return getGvcus1c();
        }
        if (columnName.trim().equalsIgnoreCase("GVNA1")) {
            return getGvna1();
        }
        if (columnName.trim().equalsIgnoreCase("GVNA2")) {
            return getGvna2();
        }
        if (columnName.trim().equalsIgnoreCase("GVNA3")) {
            return getGvna3();
        }
        if (columnName.trim().equalsIgnoreCase("GVNA4")) {
            return getGvna4();
        }
        if (columnName.trim().equalsIgnoreCase("GVNATLIT")) {
            return getGvnatlit();
        }
        if (columnName.trim().equalsIgnoreCase("GVOANC")) {
            return getGvoanc();
        }
        if (columnName.trim().equalsIgnoreCase("GVYINS")) {
            return getGvyins();
        }
        if (columnName.trim().equalsIgnoreCase("CLEARID")) {
            return getClearid();
        }
        if (columnName.trim().equalsIgnoreCase("CLEARMBE")) {
            return getClearmbe();
        }
        if (columnName.trim().equalsIgnoreCase("TIGVNAR")) {
            return getTigvnar();
        }
        if (columnName.trim().equalsIgnoreCase("GVNST")) {
            return getGvnst();
        }
        if (columnName.trim().equalsIgnoreCase("GVNST_MBE")) {
            return getGvnst_mbe();
        }
        if (columnName.trim().equalsIgnoreCase("GVACCT")) {
            return getGvacct();
        }
        // The SLL_ names run on to SLL_TLIT. They are plain text columns, matched the same way as
        // the GV names.
        if (columnName.trim().equalsIgnoreCase("SLL_ACC")) {
            return getSll_acc();
        }
        if (columnName.trim().equalsIgnoreCase("SLL_SBANK")) {
            return getSll_sbank();
        }
        if (columnName.trim().equalsIgnoreCase("SLL_SBRN")) {
            return getSll_sbrn();
        }
        if (columnName.trim().equalsIgnoreCase("SLL_SCTR")) {
            return getSll_sctr();
        }
        if (columnName.trim().equalsIgnoreCase("SLL_SLOC")) {
            return getSll_sloc();
        }
        if (columnName.trim().equalsIgnoreCase("SLL_SBB")) {
            return getSll_sbb();
        }
        if (columnName.trim().equalsIgnoreCase("SLL_MNM")) {
            return getSll_mnm();
        }
        if (columnName.trim().equalsIgnoreCase("SLL_NA1")) {
            return getSll_na1();
        }
        if (columnName.trim().equalsIgnoreCase("SLL_NA2")) {
            return getSll_na2();
        }
        if (columnName.trim().equalsIgnoreCase("SLL_NA3")) {
            return getSll_na3();
        }
        if (columnName.trim().equalsIgnoreCase("SLL_NA4")) {
            return getSll_na4();
        }
        if (columnName.trim().equalsIgnoreCase("SLL_TLIT")) {
            return getSll_tlit();
        }
        if (columnName.trim().equalsIgnoreCase("GVSHA")) {
            return getGvsha();
        }
        if (columnName.trim().equalsIgnoreCase("GVSRC")) {
            return getGvsrc();
        }
        if (columnName.trim().equalsIgnoreCase("GVUC1")) {
            return getGvuc1();
        }
        if (columnName.trim().equalsIgnoreCase("GVUC2")) {
            return getGvuc2();
        }
        // The three TIMECODE/TIMEDET pairs are six independent text columns; the digit is part of
        // the name, so "TIMECODE" without a digit matches none of them.
        if (columnName.trim().equalsIgnoreCase("TIMECODE1")) {
            return getTimecode1();
        }
        if (columnName.trim().equalsIgnoreCase("TIMEDET1")) {
            return getTimedet1();
        }
        if (columnName.trim().equalsIgnoreCase("TIMECODE2")) {
            return getTimecode2();
        }
        if (columnName.trim().equalsIgnoreCase("TIMEDET2")) {
            return getTimedet2();
        }
        if (columnName.trim().equalsIgnoreCase("TIMECODE3")) {
            return getTimecode3();
        }
        if (columnName.trim().equalsIgnoreCase("TIMEDET3")) {
            return getTimedet3();
        }
        if (columnName.trim().equalsIgnoreCase("GVXM")) {
            return getGvxm();
        }
        if (columnName.trim().equalsIgnoreCase("GVVIANOST")) {
            return getGvvianost();
        }
        if (columnName.trim().equalsIgnoreCase("GVSCCY")) {
            return getGvsccy();
        }
        // Reached for any name not listed. An unset known column also returns null, so null alone
        // does not tell an unknown name from an empty column.
        return null;
    }

    /**
     * Sets the named column from its text; returns whether a known column was set.
     */
    @Override
    public Boolean setColumn(String columnName, String value) {
        // A null value is refused without a log entry, while an empty string passes. For text
        // columns it is stored as is; for DATE_DL and GVNRD it goes to the conversion helper.
        if (columnName == null || "".equals(columnName) || value == null) {
            return false;
        }
        try {
            // The eight key branches write into the key object, so the identity seen through
            // get$key changes at once.
            if (columnName.trim().equalsIgnoreCase("BANK_ENT")) {
                setBank_ent(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVBRNM")) {
                setGvbrnm(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVCCY")) {
                setGvccy(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVCUS1SBB")) {
                setGvcus1sbb(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVCUS1")) {
                setGvcus1(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVING")) {
                setGving(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVMVT")) {
                setGvmvt(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVPRF")) {
                setGvprf(value);
            }
            else if (columnName.trim().equalsIgnoreCase("DATE_DL")) {
                // The text is turned into a BigDecimal before storing. If the conversion throws,
                // the catch below logs it, setColumn returns false and the old value of date_dl is
                // kept.
                setDate_dl(CustomisationHelper.getBigDecimalFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("GVABF")) {
                setGvabf(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVANF")) {
                setGvanf(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVASF")) {
                setGvasf(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVCLCC")) {
                setGvclcc(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVCLC")) {
                setGvclc(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVCUSC")) {
                setGvcusc(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVCUS")) {
                setGvcus(value);
            }
            else if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
                setMnt_in_bo(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVNRD")) {
                // Converted the same way as DATE_DL; a throwing conversion leaves gvnrd unchanged
                // and yields false.
                setGvnrd(CustomisationHelper.getBigDecimalFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("GVNAACC")) {
                // From here to GVSCCY every branch stores the text unchanged, with no length or
                // format check.
                setGvnaacc(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVSWB")) {
                setGvswb(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVSWBR")) {
                setGvswbr(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVCNAS")) {
                setGvcnas(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVSWL")) {
                setGvswl(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVCUS1CSBB")) {
                setGvcus1csbb(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVCUS1C")) {
                setGvcus1c(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVNA1")) {
                setGvna1(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVNA2")) {
                setGvna2(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVNA3")) {
                setGvna3(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVNA4")) {
                setGvna4(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVNATLIT")) {
                setGvnatlit(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVOANC")) {
                setGvoanc(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVYINS")) {
                setGvyins(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CLEARID")) {
                setClearid(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CLEARMBE")) {
                setClearmbe(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIGVNAR")) {
                setTigvnar(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVNST")) {
                setGvnst(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVNST_MBE")) {
                setGvnst_mbe(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVACCT")) {
                setGvacct(value);
            }
            else if (columnName.trim().equalsIgnoreCase("SLL_ACC")) {
                setSll_acc(value);
            }
            else if (columnName.trim().equalsIgnoreCase("SLL_SBANK")) {
                setSll_sbank(value);
            }
            else if (columnName.trim().equalsIgnoreCase("SLL_SBRN")) {
                setSll_sbrn(value);
            }
            else if (columnName.trim().equalsIgnoreCase("SLL_SCTR")) {
                setSll_sctr(value);
            }
            else if (columnName.trim().equalsIgnoreCase("SLL_SLOC")) {
                setSll_sloc(value);
            }
            else if (columnName.trim().equalsIgnoreCase("SLL_SBB")) {
                setSll_sbb(value);
            }
            else if (columnName.trim().equalsIgnoreCase("SLL_MNM")) {
                setSll_mnm(value);
            }
            else if (columnName.trim().equalsIgnoreCase("SLL_NA1")) {
                setSll_na1(value);
            }
            else if (columnName.trim().equalsIgnoreCase("SLL_NA2")) {
                setSll_na2(value);
            }
            else if (columnName.trim().equalsIgnoreCase("SLL_NA3")) {
                setSll_na3(value);
            }
            else if (columnName.trim().equalsIgnoreCase("SLL_NA4")) {
                setSll_na4(value);
            }
            else if (columnName.trim().equalsIgnoreCase("SLL_TLIT")) {
                setSll_tlit(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVSHA")) {
                setGvsha(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVSRC")) {
                setGvsrc(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVUC1")) {
                setGvuc1(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVUC2")) {
                setGvuc2(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIMECODE1")) {
                setTimecode1(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIMEDET1")) {
                setTimedet1(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIMECODE2")) {
                setTimecode2(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIMEDET2")) {
                setTimedet2(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIMECODE3")) {
                setTimecode3(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIMEDET3")) {
                setTimedet3(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVXM")) {
                setGvxm(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVVIANOST")) {
                setGvvianost(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GVSCCY")) {
                // GVSCCY is the last name tried, so setting it costs the full 63 comparisons.
                setGvsccy(value);
            }
            else {
                // Nothing is stored for an unknown name; the warning logs the name as passed,
                // untrimmed.
                LOG.warn("Invalid columnName " + columnName);
                return false;
            }
            // Reached only after exactly one branch has stored its value without an exception.
            return true;
        } catch (Exception e) {
            // Any exception from a setter or from the BigDecimal conversion is logged with its
            // stack trace and reported as false, never rethrown.
            LOG.error("Error while setting column " + columnName, e);
            return false;
        }
    }
}
