/*
 * Holds one EXTLIMITEN row as plain String fields, with the SNO key column kept in a nested key
 * object. The getColumn and setColumn overrides match a column name after trimming and ignoring
 * case, then call the matching getter or setter. This lets callers that only know column names at
 * runtime read or fill a row. setColumn stores each value as given and reports the outcome as a
 * Boolean instead of throwing.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Class for static table EXTLIMITEN
 */
public class EXTLIMITEN extends CustomisedStaticEntity {

    private static final Logger LOG = LoggerFactory.getLogger(EXTLIMITEN.class);


    public static class Key_EXTLIMITEN {
        private String sno;

        public String getSno() {
            return sno;
        }

        public void setSno(String sno) {
            this.sno = sno;
        }

    }

    /**
     * Created eagerly and never reassigned in this class, so getSno and setSno never find a null
     * key object.
     */
    private Key_EXTLIMITEN $key = new Key_EXTLIMITEN();

    /**
     * Non-key columns. setColumn stores each one exactly as the caller's String, with no trimming,
     * parsing or length check.
     */
    private String cifid;
    private String pcode;
    private String spcode;
    private String avlby;
    private String ccya;
    private String accnum;
    private String cbsspr;
    private String cbsacr;
    private String cbsspt;

    /**
     * Returns the live key object, not a copy, so calling setSno on it changes what getSno on this
     * row returns.
     */
    public Key_EXTLIMITEN get$key() {
        return $key;
    }

    public String getSno() {
        return $key.sno;
    }

    public void setSno(String sno) {
        this.$key.sno = sno;
    }

    public String getCifid() {
        return cifid;
    }

    public void setCifid(String cifid) {
        this.cifid = cifid;
    }

    public String getPcode() {
        return pcode;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    public String getSpcode() {
        return spcode;
    }

    public void setSpcode(String spcode) {
        this.spcode = spcode;
    }

    public String getAvlby() {
        return avlby;
    }

    public void setAvlby(String avlby) {
        this.avlby = avlby;
    }

    public String getCcya() {
        return ccya;
    }

    public void setCcya(String ccya) {
        this.ccya = ccya;
    }

    public String getAccnum() {
        return accnum;
    }

    public void setAccnum(String accnum) {
        this.accnum = accnum;
    }

    public String getCbsspr() {
        return cbsspr;
    }

    public void setCbsspr(String cbsspr) {
        this.cbsspr = cbsspr;
    }

    public String getCbsacr() {
        return cbsacr;
    }

    public void setCbsacr(String cbsacr) {
        this.cbsacr = cbsacr;
    }

    public String getCbsspt() {
        return cbsspt;
    }

    public void setCbsspt(String cbsspt) {
        this.cbsspt = cbsspt;
    }


    /**
     * Trimmed, case-insensitive lookup, so " cifid " returns the CIFID value. An unknown name and
     * a known column holding null both return null, and callers cannot tell them apart from the
     * result.
     */
    @Override
    public Object getColumn(String columnName) {
        // A null or empty name returns null before trim is called. A name of only spaces passes
        // this test, but once trimmed it matches no column and reaches the final null.
        if (columnName == null || "".equals(columnName)) {
           return null;
        }

        if (columnName.trim().equalsIgnoreCase("SNO")) {
            return getSno();
        }

        if (columnName.trim().equalsIgnoreCase("CIFID")) {
            return getCifid();
        }

        if (columnName.trim().equalsIgnoreCase("PCODE")) {
            return getPcode();
        }

        if (columnName.trim().equalsIgnoreCase("SPCODE")) {
            return getSpcode();
        }

        if (columnName.trim().equalsIgnoreCase("AVLBY")) {
            return getAvlby();
        }

        if (columnName.trim().equalsIgnoreCase("CCYA")) {
            return getCcya();
        }

        if (columnName.trim().equalsIgnoreCase("ACCNUM")) {
            return getAccnum();
        }

        if (columnName.trim().equalsIgnoreCase("CBSSPR")) {
            return getCbsspr();
        }

        if (columnName.trim().equalsIgnoreCase("CBSACR")) {
            return getCbsacr();
        }

        if (columnName.trim().equalsIgnoreCase("CBSSPT")) {
            return getCbsspt();
        }

        return null;
     }

    /**
     * Uses the same name matching as getColumn and returns true only when a column matched and its
     * setter ran.
     */
    @Override
    public Boolean setColumn(String columnName, String value) {
        // A null value is rejected here, so this method can never clear a column back to null;
        // only the typed setters can. An empty string is accepted and stored.
        if (columnName == null || "".equals(columnName)
            || value == null) {
            return false;
        }

        try {

            // SNO goes into the key object, so the change is also visible through get$key.
            if (columnName.trim().equalsIgnoreCase("SNO")) {
                setSno(value);
                return true;
            }

            if (columnName.trim().equalsIgnoreCase("CIFID")) {
               setCifid(value);
               return true;
           }

            if (columnName.trim().equalsIgnoreCase("PCODE")) {
               setPcode(value);
               return true;
           }

            if (columnName.trim().equalsIgnoreCase("SPCODE")) {
               setSpcode(value);
               return true;
           }

            if (columnName.trim().equalsIgnoreCase("AVLBY")) {
               setAvlby(value);
               return true;
           }

            if (columnName.trim().equalsIgnoreCase("CCYA")) {
               setCcya(value);
               return true;
           }

            if (columnName.trim().equalsIgnoreCase("ACCNUM")) {
               setAccnum(value);
               return true;
           }

            if (columnName.trim().equalsIgnoreCase("CBSSPR")) {
               setCbsspr(value);
               return true;
           }

            if (columnName.trim().equalsIgnoreCase("CBSACR")) {
               setCbsacr(value);
               return true;
           }

            if (columnName.trim().equalsIgnoreCase("CBSSPT")) {
               setCbsspt(value);
               return true;
           }

            // The trimmed name matched none of the ten columns, and the row is left unchanged.
            LOG.warn("Invalid columnName " + columnName);
            return false;
        } catch (Exception e) {
             // An exception from any branch is logged with the column name and returned as false
             // instead of reaching the caller.
             LOG.error("Error while setting column " + columnName, e);
             return false;
        }
    }

}
