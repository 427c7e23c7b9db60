/*
 * Holds one table row as a Java object: the two key columns live in a nested serializable key
 * object, and every other column has its own field with a getter and a setter. Callers that know a
 * column only by name use getColumn and setColumn. Both trim the name, ignore case, compare it
 * against a fixed list and then call the matching typed accessor, so reading by name and reading
 * by method reach the same fields. setColumn takes every value as text, turns the two numeric
 * columns into BigDecimal through CustomisationHelper, and stores the text columns as given. The
 * key accessors on this class and get$key all read and write one shared key instance.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A row of table GFPF (see GFPFPersister); the key columns are held in Key_GFPF.
 */
public class GFPF extends CustomisedStaticEntity {

    /**
     * Fixed serialization version for GFPF instances, kept apart from the one declared in
     * Key_GFPF.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Used only by setColumn, to report an unknown column name or an exception raised while
     * setting a column.
     */
    private static final Logger LOG = LoggerFactory.getLogger(GFPF.class);

    /** The key columns of GFPF. */
    public static class Key_GFPF implements java.io.Serializable {

        /**
         * Key_GFPF is Serializable in its own right, so it carries its own version number apart
         * from the entity's.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Both key parts start as null and stay null until they are set, either here or through
         * the entity's setGfcus1_sbb and setGfcus1.
         */
        private String gfcus1_sbb;

        private String gfcus1;

        public String getGfcus1_sbb() {
            return gfcus1_sbb;
        }

        public void setGfcus1_sbb(String value) {
            this.gfcus1_sbb = value;
        }

        public String getGfcus1() {
            return gfcus1;
        }

        public void setGfcus1(String value) {
            this.gfcus1 = value;
        }

    }

    /**
     * Created once with the entity and never replaced, so get$key never returns null and always
     * returns this same object. A caller that keeps it sees later changes made through
     * setGfcus1_sbb or setGfcus1, and changes the caller makes to it show up in getGfcus1_sbb and
     * getGfcus1.
     */
    private final Key_GFPF $key = new Key_GFPF();

    /**
     * Non-key columns. All of them except date_dl and gfdlm are text, and setColumn stores them
     * exactly as passed, without trimming.
     */
    private String gfc201;
    private String gfc202;
    private String gfc101;
    private String gfc102;
    /**
     * These are the only two numeric columns. setColumn fills them by parsing text with
     * CustomisationHelper.getBigDecimalFromString, and getColumn hands them back as BigDecimal,
     * not as text.
     */
    private java.math.BigDecimal date_dl;
    private java.math.BigDecimal gfdlm;
    private String gfclc;
    private String gfctp;
    private String gfcus;
    private String gfpclc;
    private String gfpcus;
    private String clr_number;
    private String gfmtb;
    private String mnt_in_bo;
    private String tifcmf;
    private String gfpcus1;
    private String gfcrf;
    private String source;
    private String gfca2;
    private String gfcub;
    private String gfcuc;
    private String gfcpnc;
    private String gfctp1;
    private String gfcud;
    private String gfdas;
    private String gfcun;
    private String gfgrp;
    private String gfcuz;
    private String gflnm;
    private String gfaco;
    private String gfcnap;
    private String gfcnal;
    private String gfcnar;

    /**
     * Returns the live object held in $key, not a copy. The return type is the narrower Key_GFPF,
     * so callers need no cast.
     */
    @Override
    public Key_GFPF get$key() {
        return $key;
    }

    /**
     * The entity has no fields of its own for the key columns; these four accessors pass straight
     * through to $key.
     */
    public String getGfcus1_sbb() {
        return $key.getGfcus1_sbb();
    }

    public void setGfcus1_sbb(String value) {
        $key.setGfcus1_sbb(value);
    }

    public String getGfcus1() {
        return $key.getGfcus1();
    }

    public void setGfcus1(String value) {
        $key.setGfcus1(value);
    }

    /**
     * Plain field accessors. getColumn and setColumn each reach every field through one name
     * branch, so adding a column means adding a field, its two accessors and a branch in both
     * methods.
     */
    public String getGfc201() {
        return gfc201;
    }

    public void setGfc201(String value) {
        this.gfc201 = value;
    }

    public String getGfc202() {
        return gfc202;
    }

    public void setGfc202(String value) {
        this.gfc202 = value;
    }

    public String getGfc101() {
        return gfc101;
    }

    public void setGfc101(String value) {
        this.gfc101 = value;
    }

    public String getGfc102() {
        return gfc102;
    }

    public void setGfc102(String value) {
        this.gfc102 = value;
    }

    public java.math.BigDecimal getDate_dl() {
        return date_dl;
    }

    public void setDate_dl(java.math.BigDecimal value) {
        this.date_dl = value;
    }

    public java.math.BigDecimal getGfdlm() {
        return gfdlm;
    }

    public void setGfdlm(java.math.BigDecimal value) {
        this.gfdlm = value;
    }

    public String getGfclc() {
        return gfclc;
    }

    public void setGfclc(String value) {
        this.gfclc = value;
    }

    public String getGfctp() {
        return gfctp;
    }

    public void setGfctp(String value) {
        this.gfctp = value;
    }

    public String getGfcus() {
        return gfcus;
    }

    public void setGfcus(String value) {
        this.gfcus = value;
    }

    public String getGfpclc() {
        return gfpclc;
    }

    public void setGfpclc(String value) {
        this.gfpclc = value;
    }

    public String getGfpcus() {
        return gfpcus;
    }

    public void setGfpcus(String value) {
        this.gfpcus = value;
    }

    public String getClr_number() {
        return clr_number;
    }

    public void setClr_number(String value) {
        this.clr_number = value;
    }

    public String getGfmtb() {
        return gfmtb;
    }

    public void setGfmtb(String value) {
        this.gfmtb = value;
    }

    public String getMnt_in_bo() {
        return mnt_in_bo;
    }

    public void setMnt_in_bo(String value) {
        this.mnt_in_bo = value;
    }

    public String getTifcmf() {
        return tifcmf;
    }

    public void setTifcmf(String value) {
        this.tifcmf = value;
    }

    public String getGfpcus1() {
        return gfpcus1;
    }

    public void setGfpcus1(String value) {
        this.gfpcus1 = value;
    }

    public String getGfcrf() {
        return gfcrf;
    }

    public void setGfcrf(String value) {
        this.gfcrf = value;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String value) {
        this.source = value;
    }

    public String getGfca2() {
        return gfca2;
    }

    public void setGfca2(String value) {
        this.gfca2 = value;
    }

    public String getGfcub() {
        return gfcub;
    }

    public void setGfcub(String value) {
        this.gfcub = value;
    }

    public String getGfcuc() {
        return gfcuc;
    }

    public void setGfcuc(String value) {
        this.gfcuc = value;
    }

    public String getGfcpnc() {
        return gfcpnc;
    }

    public void setGfcpnc(String value) {
        this.gfcpnc = value;
    }

    public String getGfctp1() {
        return gfctp1;
    }

    public void setGfctp1(String value) {
        this.gfctp1 = value;
    }

    public String getGfcud() {
        return gfcud;
    }

    public void setGfcud(String value) {
        this.gfcud = value;
    }

    public String getGfdas() {
        return gfdas;
    }

    public void setGfdas(String value) {
        this.gfdas = value;
    }

    public String getGfcun() {
        return gfcun;
    }

    public void setGfcun(String value) {
        this.gfcun = value;
    }

    public String getGfgrp() {
        return gfgrp;
    }

    public void setGfgrp(String value) {
        this.gfgrp = value;
    }

    public String getGfcuz() {
        return gfcuz;
    }

    public void setGfcuz(String value) {
        this.gfcuz = value;
    }

    public String getGflnm() {
        return gflnm;
    }

    public void setGflnm(String value) {
        this.gflnm = value;
    }

    public String getGfaco() {
        return gfaco;
    }

    public void setGfaco(String value) {
        this.gfaco = value;
    }

    public String getGfcnap() {
        return gfcnap;
    }

    public void setGfcnap(String value) {
        this.gfcnap = value;
    }

    public String getGfcnal() {
        return gfcnal;
    }

    public void setGfcnal(String value) {
        this.gfcnal = value;
    }

    public String getGfcnar() {
        return gfcnar;
    }

    public void setGfcnar(String value) {
        this.gfcnar = value;
    }

    /**
     * Returns the value of the named column, or null if the name is empty or unknown.
     */
    @Override
    public Object getColumn(String columnName) {
        // A null or empty name returns null at once. A name made only of spaces passes this check,
        // but it trims to an empty string, matches no branch and also ends at the final return
        // null.
        if (columnName == null || "".equals(columnName)) {
            return null;
        }
        // Each test trims the name and ignores case, so " gfcus1 " reads the same column as
        // "GFCUS1". The match is on the whole name, so "GFCUS" never picks up GFCUS1 or
        // GFCUS1_SBB, and the order of the tests does not change the result.
        if (columnName.trim().equalsIgnoreCase("GFCUS1_SBB")) {
            return getGfcus1_sbb();
        }
        if (columnName.trim().equalsIgnoreCase("GFCUS1")) {
            return getGfcus1();
        }
        if (columnName.trim().equalsIgnoreCase("GFC201")) {
            return getGfc201();
        }
        if (columnName.trim().equalsIgnoreCase("GFC202")) {
            return getGfc202();
        }
        if (columnName.trim().equalsIgnoreCase("GFC101")) {
            return getGfc101();
        }
        if (columnName.trim().equalsIgnoreCase("GFC102")) {
            return getGfc102();
        }
        // DATE_DL and GFDLM come back as BigDecimal and every other column as String, so a caller
        // must check the type before casting the returned Object.
        if (columnName.trim().equalsIgnoreCase("DATE_DL")) {
            return getDate_dl();
        }
        if (columnName.trim().equalsIgnoreCase("GFDLM")) {
            return getGfdlm();
        }
        if (columnName.trim().equalsIgnoreCase("GFCLC")) {
            return getGfclc();
        }
        if (columnName.trim().equalsIgnoreCase("GFCTP")) {
            return getGfctp();
        }
        if (columnName.trim().equalsIgnoreCase("GFCUS")) {
            return getGfcus();
        }
        if (columnName.trim().equalsIgnoreCase("GFPCLC")) {
            return getGfpclc();
        }
        if (columnName.trim().equalsIgnoreCase("GFPCUS")) {
            return getGfpcus();
        }
        if (columnName.trim().equalsIgnoreCase("CLR_NUMBER")) {
            return getClr_number();
        }
        if (columnName.trim().equalsIgnoreCase("GFMTB")) {
            return getGfmtb();
        }
        if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
            return getMnt_in_bo();
        }
        if (columnName.trim().equalsIgnoreCase("TIFCMF")) {
            return getTifcmf();
        }
        if (columnName.trim().equalsIgnoreCase("GFPCUS1")) {
            return getGfpcus1();
        }
        if (columnName.trim().equalsIgnoreCase("GFCRF")) {
            return getGfcrf();
        }
        if (columnName.trim().equalsIgnoreCase("SOURCE")) {
            return getSource();
        }
        if (columnName.trim().equalsIgnoreCase("GFCA2")) {
            return getGfca2();
        }
        if (columnName.trim().equalsIgnoreCase("GFCUB")) {
            return getGfcub();
        }
        if (columnName.trim().equalsIgnoreCase("GFCUC")) {
            return getGfcuc();
        }
        if (columnName.trim().equalsIgnoreCase("GFCPNC")) {
            return getGfcpnc();
        }
        if (columnName.trim().equalsIgnoreCase("GFCTP1")) {
            return getGfctp1();
        }
        if (columnName.trim().equalsIgnoreCase("GFCUD")) {
            return getGfcud();
        }
        if (columnName.trim().equalsIgnoreCase("GFDAS")) {
            return getGfdas();
        }
        if (columnName.trim().equalsIgnoreCase("GFCUN")) {
            return getGfcun();
        }
        if (columnName.trim().equalsIgnoreCase("GFGRP")) {
            return getGfgrp();
        }
        if (columnName.trim().equalsIgnoreCase("GFCUZ")) {
            return getGfcuz();
        }
        if (columnName.trim().equalsIgnoreCase("GFLNM")) {
            return getGflnm();
        }
        if (columnName.trim().equalsIgnoreCase("GFACO")) {
            return getGfaco();
        }
        if (columnName.trim().equalsIgnoreCase("GFCNAP")) {
            return getGfcnap();
        }
        if (columnName.trim().equalsIgnoreCase("GFCNAL")) {
            return getGfcnal();
        }
        if (columnName.trim().equalsIgnoreCase("GFCNAR")) {
            return getGfcnar();
        }
        // This line is also reached through a known column whose value is still null, so a null
        // result does not tell an unknown name apart from an unset column.
        return null;
    }

    /**
     * Sets the named column from its text; returns whether a known column was set.
     */
    @Override
    public Boolean setColumn(String columnName, String value) {
        // A null value is refused even for a known column, so this method cannot set a column back
        // to null; the typed setters, such as setGfcus, can.
        if (columnName == null || "".equals(columnName) || value == null) {
            return false;
        }
        // Names are matched as in getColumn: trimmed, with case ignored and on the whole name
        // only. At most one branch runs, because the tests are chained with else.
        try {
            if (columnName.trim().equalsIgnoreCase("GFCUS1_SBB")) {
                setGfcus1_sbb(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GFCUS1")) {
                setGfcus1(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GFC201")) {
                setGfc201(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GFC202")) {
                setGfc202(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GFC101")) {
                setGfc101(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GFC102")) {
                setGfc102(value);
            }
            else if (columnName.trim().equalsIgnoreCase("DATE_DL")) {
                // The text is parsed before the setter runs, so if getBigDecimalFromString throws,
                // date_dl keeps its old value and the catch below returns false.
                setDate_dl(CustomisationHelper.getBigDecimalFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("GFDLM")) {
                // As with DATE_DL, a failed parse leaves gfdlm unchanged and ends in the catch.
                setGfdlm(CustomisationHelper.getBigDecimalFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("GFCLC")) {
                setGfclc(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GFCTP")) {
                setGfctp(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GFCUS")) {
                setGfcus(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GFPCLC")) {
                setGfpclc(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GFPCUS")) {
                setGfpcus(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CLR_NUMBER")) {
                setClr_number(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GFMTB")) {
                setGfmtb(value);
            }
            else if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
                setMnt_in_bo(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFCMF")) {
                setTifcmf(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GFPCUS1")) {
                setGfpcus1(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GFCRF")) {
                setGfcrf(value);
            }
            else if (columnName.trim().equalsIgnoreCase("SOURCE")) {
                setSource(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GFCA2")) {
                setGfca2(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GFCUB")) {
                setGfcub(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GFCUC")) {
                setGfcuc(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GFCPNC")) {
                setGfcpnc(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GFCTP1")) {
                setGfctp1(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GFCUD")) {
                setGfcud(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GFDAS")) {
                setGfdas(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GFCUN")) {
                setGfcun(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GFGRP")) {
                setGfgrp(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GFCUZ")) {
                setGfcuz(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GFLNM")) {
                setGflnm(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GFACO")) {
                setGfaco(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GFCNAP")) {
                setGfcnap(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GFCNAL")) {
                setGfcnal(value);
            }
            else if (columnName.trim().equalsIgnoreCase("GFCNAR")) {
                setGfcnar(value);
            }
            else {
                // The name is logged untrimmed, so any surrounding spaces still show in the
                // message; no field on the entity changes.
                LOG.warn("Invalid columnName " + columnName);
                return false;
            }
            // Reached only after exactly one known branch has run without throwing.
            return true;
        } catch (Exception e) {
            // Any exception from a setter or a parse is logged with its stack trace and turned
            // into false instead of being passed on to the caller.
            LOG.error("Error while setting column " + columnName, e);
            return false;
        }
    }
}
