/*
 * Holds one row of the FVPF table as a mutable bean: eight String key columns sit in a nested
 * Key_FVPF object and one hundred fourteen further columns are plain fields of the row. Each
 * column has a typed getter and setter, and getColumn and setColumn route a trimmed,
 * case-insensitive column name to those same accessors, so both paths share one set of values.
 * setColumn receives every value as text; tifvexrat is converted to BigDecimal and tifvinamt plus
 * the six tifvchgNam columns to Long through CustomisationHelper, while every other column stores
 * the text unchanged. Unknown names and failed conversions are logged and reported as false
 * instead of thrown.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A row of table FVPF (see FVPFPersister); the key columns are held in Key_FVPF.
 */
public class FVPF extends CustomisedStaticEntity {

    private static final long serialVersionUID = 1L;
    /**
     * Used only by setColumn, at warn level for unknown names and at error level for conversion
     * failures; getColumn logs nothing.
     */
    private static final Logger LOG = LoggerFactory.getLogger(FVPF.class);

    /** The key columns of FVPF. */
    public static class Key_FVPF implements java.io.Serializable {

        /**
         * The key implements java.io.Serializable with its version fixed at 1L, so under standard
         * Java serialization a stream written before a key field changed type fails to read, and a
         * field added later reads as null.
         */
        private static final long serialVersionUID = 1L;

        /**
         * All eight key parts are Strings, so setColumn stores them exactly as given, surrounding
         * spaces included, since only the column name is trimmed.
         */
        private String bank_ent;

        private String fvbrnm;

        private String fvccy;

        /**
         * FVCUS1SBB and FVCUS1 are separate key columns; matching compares whole trimmed names, so
         * "FVCUS1" never reaches the FVCUS1SBB branch even though one name starts with the other.
         */
        private String fvcus1sbb;

        private String fvcus1;

        private String fving;

        private String fvmvt;

        private String fvprf;

        public String getBank_ent() {
            return bank_ent;
        }

        public void setBank_ent(String value) {
            this.bank_ent = value;
        }

        public String getFvbrnm() {
            return fvbrnm;
        }

        public void setFvbrnm(String value) {
            this.fvbrnm = value;
        }

        public String getFvccy() {
            return fvccy;
        }

        public void setFvccy(String value) {
            this.fvccy = value;
        }

        public String getFvcus1sbb() {
            return fvcus1sbb;
        }

        public void setFvcus1sbb(String value) {
            this.fvcus1sbb = value;
        }

        public String getFvcus1() {
            return fvcus1;
        }

        public void setFvcus1(String value) {
            this.fvcus1 = value;
        }

        public String getFving() {
            return fving;
        }

        public void setFving(String value) {
            this.fving = value;
        }

        public String getFvmvt() {
            return fvmvt;
        }

        public void setFvmvt(String value) {
            this.fvmvt = value;
        }

        public String getFvprf() {
            return fvprf;
        }

        public void setFvprf(String value) {
            this.fvprf = value;
        }

    }

    /**
     * Created with the row and never reassigned; get$key returns this live instance and every key
     * accessor below delegates to it, so all three routes see the same key values.
     */
    private final Key_FVPF $key = new Key_FVPF();

    /**
     * Each field from here on has a getter and setter below and a branch in both getColumn and
     * setColumn; a column added without its branches cannot be reached by name, getColumn
     * returning null and setColumn false for it.
     */
    private String autoch53;
    private String fvoani;
    private String cheque44;
    private String tifvcxm;
    private String tifvcvr;
    /**
     * The names TIMECOD1_1 to TIMEDET3_1 differ from TIMECODE1 to TIMEDET3 further down, so these
     * six fields and those six each map to their own column and neither set overwrites the other.
     */
    private String timecod1_1;
    private String timedet1_1;
    private String timecod2_1;
    private String timedet2_1;
    private String timecod3_1;
    private String timedet3_1;
    private String tifvswacc;
    private String fvswb;
    private String fvswbr;
    private String fvcnas;
    private String fvswl;
    private String fvcus1sbbi;
    private String fvcus1i;
    /**
     * Like most columns here, these are stored by setColumn as the text given, with no conversion
     * or length check.
     */
    private String fvna1;
    private String fvna2;
    private String fvna3;
    private String fvna4;
    private String fvtlit;
    private String tifvintac;
    private String tifvirac;
    private String accoun72;
    private String tifvirs1;
    private String tifvirs4;
    private String tifvirs2;
    private String tifvirs3;
    private String tifvircsbb;
    private String tifvircus;
    private String tifvira1;
    private String tifvira2;
    private String tifvira3;
    private String tifvira4;
    private String tifvirtl;
    /**
     * The only BigDecimal column: setColumn converts its text with getBigDecimalFromString and
     * getColumn returns it as a BigDecimal typed as Object.
     */
    private java.math.BigDecimal tifvexrat;
    /**
     * One of the Long columns; setColumn converts its text with getLongFromString, and until set
     * it stays null, which a caller unboxing into long receives as a NullPointerException.
     */
    private Long tifvinamt;
    private String tifvinccy;
    private String tifvins1cd;
    private String tifvins1tx;
    private String tifvins2cd;
    private String tifvins2tx;
    private String tifvins3cd;
    private String tifvins3tx;
    private String tifvins4cd;
    private String tifvins4tx;
    private String tifvins5cd;
    private String tifvins5tx;
    private String tifvins6cd;
    private String tifvins6tx;
    /**
     * Six numbered pairs follow, each a Long column and a String column; only the Long of each
     * pair is converted by setColumn, and setting one member of a pair never touches the other.
     */
    private Long tifvchg1am;
    private String tifvchg1cy;
    private Long tifvchg2am;
    private String tifvchg2cy;
    private Long tifvchg3am;
    private String tifvchg3cy;
    private Long tifvchg4am;
    private String tifvchg4cy;
    private Long tifvchg5am;
    private String tifvchg5cy;
    private Long tifvchg6am;
    private String tifvchg6cy;
    private String tifvregrep;
    private String tifvsvclvl;
    private String tifvtrntyp;
    private String tifvmsgtyp;
    private String tifvocacc;
    private String tifvs1;
    private String tifvs4;
    private String tifvs2;
    private String tifvs3;
    private String tifvocsbb;
    private String tifvocus;
    private String tifvoca1;
    private String tifvoca2;
    private String tifvoca3;
    private String tifvoca4;
    private String tifvoctl;
    private String tifvpay;
    private String accoun54;
    private String tifvrcs1;
    private String tifvrcs4;
    private String tifvrcs2;
    private String tifvrcs3;
    private String tifvrcsbb;
    private String tifvrcus;
    private String tifvrca1;
    private String tifvrca2;
    private String tifvrca3;
    private String tifvrca4;
    private String tifvrctl;
    private String tifvrcac;
    private String fvchg;
    private String tifvstr;
    private String tifvsetby;
    /**
     * Distinct from the TIMECOD1_1 group above; "TIMECODE1" and "TIMECOD1_1" never match each
     * other's branch.
     */
    private String timecode1;
    private String timedet1;
    private String timecode2;
    private String timedet2;
    private String timecode3;
    private String timedet3;
    private String fvclci;
    private String fvclc;
    private String fvcusi;
    private String fvcus;
    private String fvnr1;
    private String fvnr2;
    private String fvnr3;
    private String fvnr4;
    private String fvnr5;
    private String fvnr6;
    /**
     * The last column in both the getColumn and setColumn chains, and, as in the other row classes
     * of this package, a plain String column.
     */
    private String mnt_in_bo;

    /**
     * Returns the key object itself, not a copy, so a caller that holds it sees later changes to
     * this row's key and can change the key through it.
     */
    @Override
    public Key_FVPF get$key() {
        return $key;
    }

    /**
     * Key getters read through $key, so a value written with get$key().setBank_ent(...) is visible
     * here and through getColumn("BANK_ENT").
     */
    public String getBank_ent() {
        return $key.getBank_ent();
    }

    /**
     * Writes into the shared key object rather than a field of the row, which is why the key can
     * be changed through get$key as well.
     */
    public void setBank_ent(String value) {
        $key.setBank_ent(value);
    }

    public String getFvbrnm() {
        return $key.getFvbrnm();
    }

    public void setFvbrnm(String value) {
        $key.setFvbrnm(value);
    }

    public String getFvccy() {
        return $key.getFvccy();
    }

    public void setFvccy(String value) {
        $key.setFvccy(value);
    }

    public String getFvcus1sbb() {
        return $key.getFvcus1sbb();
    }

    public void setFvcus1sbb(String value) {
        $key.setFvcus1sbb(value);
    }

    public String getFvcus1() {
        return $key.getFvcus1();
    }

    public void setFvcus1(String value) {
        $key.setFvcus1(value);
    }

    public String getFving() {
        return $key.getFving();
    }

    public void setFving(String value) {
        $key.setFving(value);
    }

    public String getFvmvt() {
        return $key.getFvmvt();
    }

    public void setFvmvt(String value) {
        $key.setFvmvt(value);
    }

    public String getFvprf() {
        return $key.getFvprf();
    }

    public void setFvprf(String value) {
        $key.setFvprf(value);
    }

    public String getAutoch53() {
        return autoch53;
    }

    public void setAutoch53(String value) {
        this.autoch53 = value;
    }

    public String getFvoani() {
        return fvoani;
    }

    public void setFvoani(String value) {
        this.fvoani = value;
    }

    public String getCheque44() {
        return cheque44;
    }

    public void setCheque44(String value) {
        this.cheque44 = value;
    }

    public String getTifvcxm() {
        return tifvcxm;
    }

    public void setTifvcxm(String value) {
        this.tifvcxm = value;
    }

    public String getTifvcvr() {
        return tifvcvr;
    }

    public void setTifvcvr(String value) {
        this.tifvcvr = value;
    }

    public String getTimecod1_1() {
        return timecod1_1;
    }

    public void setTimecod1_1(String value) {
        this.timecod1_1 = value;
    }

    public String getTimedet1_1() {
        return timedet1_1;
    }

    public void setTimedet1_1(String value) {
        this.timedet1_1 = value;
    }

    public String getTimecod2_1() {
        return timecod2_1;
    }

    public void setTimecod2_1(String value) {
        this.timecod2_1 = value;
    }

    public String getTimedet2_1() {
        return timedet2_1;
    }

    public void setTimedet2_1(String value) {
        this.timedet2_1 = value;
    }

    public String getTimecod3_1() {
        return timecod3_1;
    }

    public void setTimecod3_1(String value) {
        this.timecod3_1 = value;
    }

    public String getTimedet3_1() {
        return timedet3_1;
    }

    public void setTimedet3_1(String value) {
        this.timedet3_1 = value;
    }

    public String getTifvswacc() {
        return tifvswacc;
    }

    public void setTifvswacc(String value) {
        this.tifvswacc = value;
    }

    public String getFvswb() {
        return fvswb;
    }

    public void setFvswb(String value) {
        this.fvswb = value;
    }

    public String getFvswbr() {
        return fvswbr;
    }

    public void setFvswbr(String value) {
        this.fvswbr = value;
    }

    public String getFvcnas() {
        return fvcnas;
    }

    public void setFvcnas(String value) {
        this.fvcnas = value;
    }

    public String getFvswl() {
        return fvswl;
    }

    public void setFvswl(String value) {
        this.fvswl = value;
    }

    public String getFvcus1sbbi() {
        return fvcus1sbbi;
    }

    public void setFvcus1sbbi(String value) {
        this.fvcus1sbbi = value;
    }

    public String getFvcus1i() {
        return fvcus1i;
    }

    public void setFvcus1i(String value) {
        this.fvcus1i = value;
    }

    public String getFvna1() {
        return fvna1;
    }

    public void setFvna1(String value) {
        this.fvna1 = value;
    }

    public String getFvna2() {
        return fvna2;
    }

    public void setFvna2(String value) {
        this.fvna2 = value;
    }

    public String getFvna3() {
        return fvna3;
    }

    public void setFvna3(String value) {
        this.fvna3 = value;
    }

    public String getFvna4() {
        return fvna4;
    }

    public void setFvna4(String value) {
        this.fvna4 = value;
    }

    public String getFvtlit() {
        return fvtlit;
    }

    public void setFvtlit(String value) {
        this.fvtlit = value;
    }

    public String getTifvintac() {
        return tifvintac;
    }

    public void setTifvintac(String value) {
        this.tifvintac = value;
    }

    public String getTifvirac() {
        return tifvirac;
    }

    public void setTifvirac(String value) {
        this.tifvirac = value;
    }

    public String getAccoun72() {
        return accoun72;
    }

    public void setAccoun72(String value) {
        this.accoun72 = value;
    }

    public String getTifvirs1() {
        return tifvirs1;
    }

    public void setTifvirs1(String value) {
        this.tifvirs1 = value;
    }

    public String getTifvirs4() {
        return tifvirs4;
    }

    public void setTifvirs4(String value) {
        this.tifvirs4 = value;
    }

    public String getTifvirs2() {
        return tifvirs2;
    }

    public void setTifvirs2(String value) {
        this.tifvirs2 = value;
    }

    public String getTifvirs3() {
        return tifvirs3;
    }

    public void setTifvirs3(String value) {
        this.tifvirs3 = value;
    }

    public String getTifvircsbb() {
        return tifvircsbb;
    }

    public void setTifvircsbb(String value) {
        this.tifvircsbb = value;
    }

    public String getTifvircus() {
        return tifvircus;
    }

    public void setTifvircus(String value) {
        this.tifvircus = value;
    }

    public String getTifvira1() {
        return tifvira1;
    }

    public void setTifvira1(String value) {
        this.tifvira1 = value;
    }

    public String getTifvira2() {
        return tifvira2;
    }

    public void setTifvira2(String value) {
        this.tifvira2 = value;
    }

    public String getTifvira3() {
        return tifvira3;
    }

    public void setTifvira3(String value) {
        this.tifvira3 = value;
    }

    public String getTifvira4() {
        return tifvira4;
    }

    public void setTifvira4(String value) {
        this.tifvira4 = value;
    }

    public String getTifvirtl() {
        return tifvirtl;
    }

    public void setTifvirtl(String value) {
        this.tifvirtl = value;
    }

    /**
     * Returns the stored reference; BigDecimal is immutable, so a caller cannot alter this row's
     * value through it.
     */
    public java.math.BigDecimal getTifvexrat() {
        return tifvexrat;
    }

    public void setTifvexrat(java.math.BigDecimal value) {
        this.tifvexrat = value;
    }

    public Long getTifvinamt() {
        return tifvinamt;
    }

    public void setTifvinamt(Long value) {
        this.tifvinamt = value;
    }

    public String getTifvinccy() {
        return tifvinccy;
    }

    public void setTifvinccy(String value) {
        this.tifvinccy = value;
    }

    public String getTifvins1cd() {
        return tifvins1cd;
    }

    public void setTifvins1cd(String value) {
        this.tifvins1cd = value;
    }

    public String getTifvins1tx() {
        return tifvins1tx;
    }

    public void setTifvins1tx(String value) {
        this.tifvins1tx = value;
    }

    public String getTifvins2cd() {
        return tifvins2cd;
    }

    public void setTifvins2cd(String value) {
        this.tifvins2cd = value;
    }

    public String getTifvins2tx() {
        return tifvins2tx;
    }

    public void setTifvins2tx(String value) {
        this.tifvins2tx = value;
    }

    public String getTifvins3cd() {
        return tifvins3cd;
    }

    public void setTifvins3cd(String value) {
        this.tifvins3cd = value;
    }

    public String getTifvins3tx() {
        return tifvins3tx;
    }

    public void setTifvins3tx(String value) {
        this.tifvins3tx = value;
    }

    public String getTifvins4cd() {
        return tifvins4cd;
    }

    public void setTifvins4cd(String value) {
        this.tifvins4cd = value;
    }

    public String getTifvins4tx() {
        return tifvins4tx;
    }

    public void setTifvins4tx(String value) {
        this.tifvins4tx = value;
    }

    public String getTifvins5cd() {
        return tifvins5cd;
    }

    public void setTifvins5cd(String value) {
        this.tifvins5cd = value;
    }

    public String getTifvins5tx() {
        return tifvins5tx;
    }

    public void setTifvins5tx(String value) {
        this.tifvins5tx = value;
    }

    public String getTifvins6cd() {
        return tifvins6cd;
    }

    public void setTifvins6cd(String value) {
        this.tifvins6cd = value;
    }

    public String getTifvins6tx() {
        return tifvins6tx;
    }

    public void setTifvins6tx(String value) {
        this.tifvins6tx = value;
    }

    public Long getTifvchg1am() {
        return tifvchg1am;
    }

    /**
     * The typed setter accepts null, which is the only way to clear this column, because setColumn
     * rejects null values before matching.
     */
    public void setTifvchg1am(Long value) {
        this.tifvchg1am = value;
    }

    public String getTifvchg1cy() {
        return tifvchg1cy;
    }

    public void setTifvchg1cy(String value) {
        this.tifvchg1cy = value;
    }

    public Long getTifvchg2am() {
        return tifvchg2am;
    }

    public void setTifvchg2am(Long value) {
        this.tifvchg2am = value;
    }

    public String getTifvchg2cy() {
        return tifvchg2cy;
    }

    public void setTifvchg2cy(String value) {
        this.tifvchg2cy = value;
    }

    public Long getTifvchg3am() {
        return tifvchg3am;
    }

    public void setTifvchg3am(Long value) {
        this.tifvchg3am = value;
    }

    public String getTifvchg3cy() {
        return tifvchg3cy;
    }

    public void setTifvchg3cy(String value) {
        this.tifvchg3cy = value;
    }

    public Long getTifvchg4am() {
        return tifvchg4am;
    }

    public void setTifvchg4am(Long value) {
        this.tifvchg4am = value;
    }

    public String getTifvchg4cy() {
        return tifvchg4cy;
    }

    public void setTifvchg4cy(String value) {
        this.tifvchg4cy = value;
    }

    public Long getTifvchg5am() {
        return tifvchg5am;
    }

    public void setTifvchg5am(Long value) {
        this.tifvchg5am = value;
    }

    public String getTifvchg5cy() {
        return tifvchg5cy;
    }

    public void setTifvchg5cy(String value) {
        this.tifvchg5cy = value;
    }

    public Long getTifvchg6am() {
        return tifvchg6am;
    }

    public void setTifvchg6am(Long value) {
        this.tifvchg6am = value;
    }

    public String getTifvchg6cy() {
        return tifvchg6cy;
    }

    public void setTifvchg6cy(String value) {
        this.tifvchg6cy = value;
    }

    public String getTifvregrep() {
        return tifvregrep;
    }

    public void setTifvregrep(String value) {
        this.tifvregrep = value;
    }

    public String getTifvsvclvl() {
        return tifvsvclvl;
    }

    public void setTifvsvclvl(String value) {
        this.tifvsvclvl = value;
    }

    public String getTifvtrntyp() {
        return tifvtrntyp;
    }

    public void setTifvtrntyp(String value) {
        this.tifvtrntyp = value;
    }

    public String getTifvmsgtyp() {
        return tifvmsgtyp;
    }

    public void setTifvmsgtyp(String value) {
        this.tifvmsgtyp = value;
    }

    public String getTifvocacc() {
        return tifvocacc;
    }

    public void setTifvocacc(String value) {
        this.tifvocacc = value;
    }

    public String getTifvs1() {
        return tifvs1;
    }

    public void setTifvs1(String value) {
        this.tifvs1 = value;
    }

    public String getTifvs4() {
        return tifvs4;
    }

    public void setTifvs4(String value) {
        this.tifvs4 = value;
    }

    public String getTifvs2() {
        return tifvs2;
    }

    public void setTifvs2(String value) {
        this.tifvs2 = value;
    }

    public String getTifvs3() {
        return tifvs3;
    }

    public void setTifvs3(String value) {
        this.tifvs3 = value;
    }

    public String getTifvocsbb() {
        return tifvocsbb;
    }

    public void setTifvocsbb(String value) {
        this.tifvocsbb = value;
    }

    public String getTifvocus() {
        return tifvocus;
    }

    public void setTifvocus(String value) {
        this.tifvocus = value;
    }

    public String getTifvoca1() {
        return tifvoca1;
    }

    public void setTifvoca1(String value) {
        this.tifvoca1 = value;
    }

    public String getTifvoca2() {
        return tifvoca2;
    }

    public void setTifvoca2(String value) {
        this.tifvoca2 = value;
    }

    public String getTifvoca3() {
        return tifvoca3;
    }

    public void setTifvoca3(String value) {
        this.tifvoca3 = value;
    }

    public String getTifvoca4() {
        return tifvoca4;
    }

    public void setTifvoca4(String value) {
        this.tifvoca4 = value;
    }

    public String getTifvoctl() {
        return tifvoctl;
    }

    public void setTifvoctl(String value) {
        this.tifvoctl = value;
    }

    public String getTifvpay() {
        return tifvpay;
    }

    public void setTifvpay(String value) {
        this.tifvpay = value;
    }

    public String getAccoun54() {
        return accoun54;
    }

    public void setAccoun54(String value) {
        this.accoun54 = value;
    }

    public String getTifvrcs1() {
        return tifvrcs1;
    }

    public void setTifvrcs1(String value) {
        this.tifvrcs1 = value;
    }

    public String getTifvrcs4() {
        return tifvrcs4;
    }

    public void setTifvrcs4(String value) {
        this.tifvrcs4 = value;
    }

    public String getTifvrcs2() {
        return tifvrcs2;
    }

    public void setTifvrcs2(String value) {
        this.tifvrcs2 = value;
    }

    public String getTifvrcs3() {
        return tifvrcs3;
    }

    public void setTifvrcs3(String value) {
        this.tifvrcs3 = value;
    }

    public String getTifvrcsbb() {
        return tifvrcsbb;
    }

    public void setTifvrcsbb(String value) {
        this.tifvrcsbb = value;
    }

    public String getTifvrcus() {
        return tifvrcus;
    }

    public void setTifvrcus(String value) {
        this.tifvrcus = value;
    }

    public String getTifvrca1() {
        return tifvrca1;
    }

    public void setTifvrca1(String value) {
        this.tifvrca1 = value;
    }

    public String getTifvrca2() {
        return tifvrca2;
    }

    public void setTifvrca2(String value) {
        this.tifvrca2 = value;
    }

    public String getTifvrca3() {
        return tifvrca3;
    }

    public void setTifvrca3(String value) {
        this.tifvrca3 = value;
    }

    public String getTifvrca4() {
        return tifvrca4;
    }

    public void setTifvrca4(String value) {
        this.tifvrca4 = value;
    }

    public String getTifvrctl() {
        return tifvrctl;
    }

    public void setTifvrctl(String value) {
        this.tifvrctl = value;
    }

    public String getTifvrcac() {
        return tifvrcac;
    }

    public void setTifvrcac(String value) {
        this.tifvrcac = value;
    }

    public String getFvchg() {
        return fvchg;
    }

    public void setFvchg(String value) {
        this.fvchg = value;
    }

    public String getTifvstr() {
        return tifvstr;
    }

    public void setTifvstr(String value) {
        this.tifvstr = value;
    }

    public String getTifvsetby() {
        return tifvsetby;
    }

    public void setTifvsetby(String value) {
        this.tifvsetby = value;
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

    public String getFvclci() {
        return fvclci;
    }

    public void setFvclci(String value) {
        this.fvclci = value;
    }

    public String getFvclc() {
        return fvclc;
    }

    public void setFvclc(String value) {
        this.fvclc = value;
    }

    public String getFvcusi() {
        return fvcusi;
    }

    public void setFvcusi(String value) {
        this.fvcusi = value;
    }

    public String getFvcus() {
        return fvcus;
    }

    public void setFvcus(String value) {
        this.fvcus = value;
    }

    public String getFvnr1() {
        return fvnr1;
    }

    public void setFvnr1(String value) {
        this.fvnr1 = value;
    }

    public String getFvnr2() {
        return fvnr2;
    }

    public void setFvnr2(String value) {
        this.fvnr2 = value;
    }

    public String getFvnr3() {
        return fvnr3;
    }

    public void setFvnr3(String value) {
        this.fvnr3 = value;
    }

    public String getFvnr4() {
        return fvnr4;
    }

    public void setFvnr4(String value) {
        this.fvnr4 = value;
    }

    public String getFvnr5() {
        return fvnr5;
    }

    public void setFvnr5(String value) {
        this.fvnr5 = value;
    }

    public String getFvnr6() {
        return fvnr6;
    }

    public void setFvnr6(String value) {
        this.fvnr6 = value;
    }

    public String getMnt_in_bo() {
        return mnt_in_bo;
    }

    public void setMnt_in_bo(String value) {
        this.mnt_in_bo = value;
    }

    /**
     * Returns the value of the named column, or null if the name is empty or unknown.
     */
    @Override
    public Object getColumn(String columnName) {
        // The empty-string test uses the raw name, so a name of only spaces gets past it, trims to
        // "" in every test below and ends at the final null.
        if (columnName == null || "".equals(columnName)) {
            return null;
        }
        // Example: getColumn(" bank_ent ") trims to "bank_ent", matches "BANK_ENT" ignoring case,
        // and returns getBank_ent(), which reads from $key.
        if (columnName.trim().equalsIgnoreCase("BANK_ENT")) {
            return getBank_ent();
        }
        if (columnName.trim().equalsIgnoreCase("FVBRNM")) {
            return getFvbrnm();
        }
        if (columnName.trim().equalsIgnoreCase("FVCCY")) {
            return getFvccy();
        }
        // Whole-name comparison means the order of FVCUS1SBB and FVCUS1 here does not matter; each
        // name can reach only its own branch.
        if (columnName.trim().equalsIgnoreCase("FVCUS1SBB")) {
            return getFvcus1sbb();
        }
        if (columnName.trim().equalsIgnoreCase("FVCUS1")) {
            return getFvcus1();
        }
        if (columnName.trim().equalsIgnoreCase("FVING")) {
            return getFving();
        }
        if (columnName.trim().equalsIgnoreCase("FVMVT")) {
            return getFvmvt();
        }
        if (columnName.trim().equalsIgnoreCase("FVPRF")) {
            return getFvprf();
        }
        if (columnName.trim().equalsIgnoreCase("AUTOCH53")) {
            return getAutoch53();
        }
        if (columnName.trim().equalsIgnoreCase("FVOANI")) {
            return getFvoani();
        }
        if (columnName.trim().equalsIgnoreCase("CHEQUE44")) {
            return getCheque44();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVCXM")) {
            return getTifvcxm();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVCVR")) {
            return getTifvcvr();
        }
        if (columnName.trim().equalsIgnoreCase("TIMECOD1_1")) {
            return getTimecod1_1();
        }
        if (columnName.trim().equalsIgnoreCase("TIMEDET1_1")) {
            return getTimedet1_1();
        }
        if (columnName.trim().equalsIgnoreCase("TIMECOD2_1")) {
            return getTimecod2_1();
        }
        if (columnName.trim().equalsIgnoreCase("TIMEDET2_1")) {
            return getTimedet2_1();
        }
        if (columnName.trim().equalsIgnoreCase("TIMECOD3_1")) {
            return getTimecod3_1();
        }
        if (columnName.trim().equalsIgnoreCase("TIMEDET3_1")) {
            return getTimedet3_1();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVSWACC")) {
            return getTifvswacc();
        }
        if (columnName.trim().equalsIgnoreCase("FVSWB")) {
            return getFvswb();
        }
        if (columnName.trim().equalsIgnoreCase("FVSWBR")) {
            return getFvswbr();
        }
        if (columnName.trim().equalsIgnoreCase("FVCNAS")) {
            return getFvcnas();
        }
        if (columnName.trim().equalsIgnoreCase("FVSWL")) {
            return getFvswl();
        }
        if (columnName.trim().equalsIgnoreCase("FVCUS1SBBI")) {
            return getFvcus1sbbi();
        }
        if (columnName.trim().equalsIgnoreCase("FVCUS1I")) {
            return getFvcus1i();
        }
        if (columnName.trim().equalsIgnoreCase("FVNA1")) {
            return getFvna1();
        }
        if (columnName.trim().equalsIgnoreCase("FVNA2")) {
            return getFvna2();
        }
        if (columnName.trim().equalsIgnoreCase("FVNA3")) {
            return getFvna3();
        }
        if (columnName.trim().equalsIgnoreCase("FVNA4")) {
            return getFvna4();
        }
        if (columnName.trim().equalsIgnoreCase("FVTLIT")) {
            return getFvtlit();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVINTAC")) {
            return getTifvintac();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVIRAC")) {
            return getTifvirac();
        }
        if (columnName.trim().equalsIgnoreCase("ACCOUN72")) {
            return getAccoun72();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVIRS1")) {
            return getTifvirs1();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVIRS4")) {
            return getTifvirs4();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVIRS2")) {
            return getTifvirs2();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVIRS3")) {
            return getTifvirs3();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVIRCSBB")) {
            return getTifvircsbb();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVIRCUS")) {
            return getTifvircus();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVIRA1")) {
            return getTifvira1();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVIRA2")) {
            return getTifvira2();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVIRA3")) {
            return getTifvira3();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVIRA4")) {
            return getTifvira4();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVIRTL")) {
            return getTifvirtl();
        }
        // The result is typed only as Object, so callers cast by column: BigDecimal for TIFVEXRAT,
        // Long for TIFVINAMT and the six TIFVCHGnAM columns, and String for every other name.
        if (columnName.trim().equalsIgnoreCase("TIFVEXRAT")) {
            return getTifvexrat();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVINAMT")) {
            return getTifvinamt();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVINCCY")) {
            return getTifvinccy();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVINS1CD")) {
            return getTifvins1cd();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVINS1TX")) {
            return getTifvins1tx();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVINS2CD")) {
            return getTifvins2cd();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVINS2TX")) {
            return getTifvins2tx();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVINS3CD")) {
            return getTifvins3cd();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVINS3TX")) {
            return getTifvins3tx();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVINS4CD")) {
            return getTifvins4cd();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVINS4TX")) {
            return getTifvins4tx();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVINS5CD")) {
            return getTifvins5cd();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVINS5TX")) {
            return getTifvins5tx();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVINS6CD")) {
            return getTifvins6cd();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVINS6TX")) {
            return getTifvins6tx();
        }
        // Each charge pair appears as two branches here, the Long column first and then its String
        // partner, and each returns its own field only.
        if (columnName.trim().equalsIgnoreCase("TIFVCHG1AM")) {
            return getTifvchg1am();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVCHG1CY")) {
            return getTifvchg1cy();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVCHG2AM")) {
            return getTifvchg2am();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVCHG2CY")) {
            return getTifvchg2cy();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVCHG3AM")) {
            return getTifvchg3am();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVCHG3CY")) {
            return getTifvchg3cy();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVCHG4AM")) {
            return getTifvchg4am();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVCHG4CY")) {
            return getTifvchg4cy();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVCHG5AM")) {
            return getTifvchg5am();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVCHG5CY")) {
            return getTifvchg5cy();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVCHG6AM")) {
            return getTifvchg6am();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVCHG6CY")) {
            return getTifvchg6cy();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVREGREP")) {
            return getTifvregrep();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVSVCLVL")) {
            return getTifvsvclvl();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVTRNTYP")) {
            return getTifvtrntyp();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVMSGTYP")) {
            return getTifvmsgtyp();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVOCACC")) {
            return getTifvocacc();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVS1")) {
            return getTifvs1();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVS4")) {
            return getTifvs4();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVS2")) {
            return getTifvs2();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVS3")) {
            return getTifvs3();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVOCSBB")) {
            return getTifvocsbb();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVOCUS")) {
            return getTifvocus();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVOCA1")) {
            return getTifvoca1();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVOCA2")) {
            return getTifvoca2();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVOCA3")) {
            return getTifvoca3();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVOCA4")) {
            return getTifvoca4();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVOCTL")) {
            return getTifvoctl();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVPAY")) {
            return getTifvpay();
        }
        if (columnName.trim().equalsIgnoreCase("ACCOUN54")) {
            return getAccoun54();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVRCS1")) {
            return getTifvrcs1();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVRCS4")) {
            return getTifvrcs4();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVRCS2")) {
            return getTifvrcs2();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVRCS3")) {
            return getTifvrcs3();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVRCSBB")) {
            return getTifvrcsbb();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVRCUS")) {
            return getTifvrcus();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVRCA1")) {
            return getTifvrca1();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVRCA2")) {
            return getTifvrca2();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVRCA3")) {
            return getTifvrca3();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVRCA4")) {
            return getTifvrca4();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVRCTL")) {
            return getTifvrctl();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVRCAC")) {
            return getTifvrcac();
        }
        if (columnName.trim().equalsIgnoreCase("FVCHG")) {
            return getFvchg();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVSTR")) {
            return getTifvstr();
        }
        if (columnName.trim().equalsIgnoreCase("TIFVSETBY")) {
            return getTifvsetby();
        }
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
        if (columnName.trim().equalsIgnoreCase("FVCLCI")) {
            return getFvclci();
        }
        if (columnName.trim().equalsIgnoreCase("FVCLC")) {
            return getFvclc();
        }
        if (columnName.trim().equalsIgnoreCase("FVCUSI")) {
            return getFvcusi();
        }
        if (columnName.trim().equalsIgnoreCase("FVCUS")) {
            return getFvcus();
        }
        if (columnName.trim().equalsIgnoreCase("FVNR1")) {
            return getFvnr1();
        }
        if (columnName.trim().equalsIgnoreCase("FVNR2")) {
            return getFvnr2();
        }
        if (columnName.trim().equalsIgnoreCase("FVNR3")) {
            return getFvnr3();
        }
        if (columnName.trim().equalsIgnoreCase("FVNR4")) {
            return getFvnr4();
        }
        if (columnName.trim().equalsIgnoreCase("FVNR5")) {
            return getFvnr5();
        }
        if (columnName.trim().equalsIgnoreCase("FVNR6")) {
            return getFvnr6();
        }
        // Falling past this branch means no column matched; the caller then gets null, the same
        // value a known but unset column returns, so the two cases cannot be told apart here.
        if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
            return getMnt_in_bo();
        }
        return null;
    }

    /**
     * Sets the named column from its text; returns whether a known column was set.
     */
    @Override
    public Boolean setColumn(String columnName, String value) {
        // A null value is refused before any matching, so nothing is logged for it; an empty
        // string is passed on, stored as "" by String branches and handed to CustomisationHelper
        // by numeric ones.
        if (columnName == null || "".equals(columnName) || value == null) {
            return false;
        }
        try {
            // Key branches go through the row's key setters, which write into $key, so setting
            // BANK_ENT here changes the object that get$key returns.
            if (columnName.trim().equalsIgnoreCase("BANK_ENT")) {
                setBank_ent(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FVBRNM")) {
                setFvbrnm(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FVCCY")) {
                setFvccy(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FVCUS1SBB")) {
                setFvcus1sbb(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FVCUS1")) {
                setFvcus1(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FVING")) {
                setFving(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FVMVT")) {
                setFvmvt(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FVPRF")) {
                setFvprf(value);
            }
            else if (columnName.trim().equalsIgnoreCase("AUTOCH53")) {
                setAutoch53(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FVOANI")) {
                setFvoani(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CHEQUE44")) {
                setCheque44(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVCXM")) {
                setTifvcxm(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVCVR")) {
                setTifvcvr(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIMECOD1_1")) {
                setTimecod1_1(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIMEDET1_1")) {
                setTimedet1_1(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIMECOD2_1")) {
                setTimecod2_1(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIMEDET2_1")) {
                setTimedet2_1(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIMECOD3_1")) {
                setTimecod3_1(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIMEDET3_1")) {
                setTimedet3_1(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVSWACC")) {
                setTifvswacc(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FVSWB")) {
                setFvswb(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FVSWBR")) {
                setFvswbr(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FVCNAS")) {
                setFvcnas(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FVSWL")) {
                setFvswl(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FVCUS1SBBI")) {
                setFvcus1sbbi(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FVCUS1I")) {
                setFvcus1i(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FVNA1")) {
                setFvna1(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FVNA2")) {
                setFvna2(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FVNA3")) {
                setFvna3(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FVNA4")) {
                setFvna4(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FVTLIT")) {
                setFvtlit(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVINTAC")) {
                setTifvintac(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVIRAC")) {
                setTifvirac(value);
            }
            else if (columnName.trim().equalsIgnoreCase("ACCOUN72")) {
                setAccoun72(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVIRS1")) {
                setTifvirs1(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVIRS4")) {
                setTifvirs4(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVIRS2")) {
                setTifvirs2(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVIRS3")) {
                setTifvirs3(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVIRCSBB")) {
                setTifvircsbb(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVIRCUS")) {
                setTifvircus(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVIRA1")) {
                setTifvira1(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVIRA2")) {
                setTifvira2(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVIRA3")) {
                setTifvira3(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVIRA4")) {
                setTifvira4(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVIRTL")) {
                setTifvirtl(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVEXRAT")) {
                // The text is converted before the setter runs, so if getBigDecimalFromString
                // throws, tifvexrat keeps its earlier value and the catch below returns false.
                // Example: setColumn("TIFVEXRAT", "1.25") matches here, stores the converted value
                // and returns true.
                setTifvexrat(CustomisationHelper.getBigDecimalFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVINAMT")) {
                // Same pattern with getLongFromString: the field is assigned only after a
                // conversion that did not throw.
                setTifvinamt(CustomisationHelper.getLongFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVINCCY")) {
                setTifvinccy(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVINS1CD")) {
                setTifvins1cd(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVINS1TX")) {
                setTifvins1tx(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVINS2CD")) {
                setTifvins2cd(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVINS2TX")) {
                setTifvins2tx(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVINS3CD")) {
                setTifvins3cd(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVINS3TX")) {
                setTifvins3tx(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVINS4CD")) {
                setTifvins4cd(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVINS4TX")) {
                setTifvins4tx(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVINS5CD")) {
                setTifvins5cd(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVINS5TX")) {
                setTifvins5tx(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVINS6CD")) {
                setTifvins6cd(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVINS6TX")) {
                setTifvins6tx(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVCHG1AM")) {
                // Example: setColumn("tifvchg1am", "500") matches here ignoring case, stores the
                // Long from getLongFromString and returns true; the partner column TIFVCHG1CY is
                // left as it was.
                setTifvchg1am(CustomisationHelper.getLongFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVCHG1CY")) {
                // The String partner of each pair is stored as given, with no check against its
                // Long column.
                setTifvchg1cy(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVCHG2AM")) {
                setTifvchg2am(CustomisationHelper.getLongFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVCHG2CY")) {
                setTifvchg2cy(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVCHG3AM")) {
                setTifvchg3am(CustomisationHelper.getLongFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVCHG3CY")) {
                setTifvchg3cy(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVCHG4AM")) {
                setTifvchg4am(CustomisationHelper.getLongFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVCHG4CY")) {
                setTifvchg4cy(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVCHG5AM")) {
                setTifvchg5am(CustomisationHelper.getLongFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVCHG5CY")) {
                setTifvchg5cy(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVCHG6AM")) {
                setTifvchg6am(CustomisationHelper.getLongFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVCHG6CY")) {
                setTifvchg6cy(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVREGREP")) {
                setTifvregrep(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVSVCLVL")) {
                setTifvsvclvl(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVTRNTYP")) {
                setTifvtrntyp(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVMSGTYP")) {
                setTifvmsgtyp(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVOCACC")) {
                setTifvocacc(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVS1")) {
                setTifvs1(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVS4")) {
                setTifvs4(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVS2")) {
                setTifvs2(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVS3")) {
                setTifvs3(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVOCSBB")) {
                setTifvocsbb(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVOCUS")) {
                setTifvocus(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVOCA1")) {
                setTifvoca1(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVOCA2")) {
                setTifvoca2(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVOCA3")) {
                setTifvoca3(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVOCA4")) {
                setTifvoca4(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVOCTL")) {
                setTifvoctl(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVPAY")) {
                setTifvpay(value);
            }
            else if (columnName.trim().equalsIgnoreCase("ACCOUN54")) {
                setAccoun54(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVRCS1")) {
                setTifvrcs1(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVRCS4")) {
                setTifvrcs4(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVRCS2")) {
                setTifvrcs2(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVRCS3")) {
                setTifvrcs3(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVRCSBB")) {
                setTifvrcsbb(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVRCUS")) {
                setTifvrcus(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVRCA1")) {
                setTifvrca1(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVRCA2")) {
                setTifvrca2(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVRCA3")) {
                setTifvrca3(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVRCA4")) {
                setTifvrca4(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVRCTL")) {
                setTifvrctl(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVRCAC")) {
                setTifvrcac(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FVCHG")) {
                setFvchg(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVSTR")) {
                setTifvstr(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIFVSETBY")) {
                setTifvsetby(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIMECODE1")) {
                // TIMECODE1 is matched only by that exact name, so setting it leaves TIMECOD1_1
                // untouched.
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
            else if (columnName.trim().equalsIgnoreCase("FVCLCI")) {
                setFvclci(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FVCLC")) {
                setFvclc(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FVCUSI")) {
                setFvcusi(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FVCUS")) {
                setFvcus(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FVNR1")) {
                setFvnr1(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FVNR2")) {
                setFvnr2(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FVNR3")) {
                setFvnr3(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FVNR4")) {
                setFvnr4(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FVNR5")) {
                setFvnr5(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FVNR6")) {
                setFvnr6(value);
            }
            else if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
                // The last known column; any name not caught by now goes to the else below.
                setMnt_in_bo(value);
            }
            else {
                // Covers every name outside the one hundred twenty-two columns, including a name
                // of only spaces that trims to "".
                LOG.warn("Invalid columnName " + columnName);
                return false;
            }
            // Reached only after a matching branch assigned its field without throwing.
            return true;
        } catch (Exception e) {
            // Any exception, from a conversion or a setter, is logged with the column name and
            // turned into false, so callers never see it; only the one named column was targeted,
            // so the row keeps all its earlier values.
            LOG.error("Error while setting column " + columnName, e);
            return false;
        }
    }
}
