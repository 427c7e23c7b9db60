/*
 * Holds one EXTOTHERAC row, with SNO as the key column in a nested key object and five other
 * columns as fields. ACNUMB is the only one kept as a BigDecimal; the rest are Strings. getColumn
 * and setColumn look up a column by its trimmed, case-insensitive name. setColumn turns the
 * incoming String into a BigDecimal for ACNUMB and stores every other value unchanged.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import java.math.BigDecimal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Class for static table EXTOTHERAC
 */
public class EXTOTHERAC extends CustomisedStaticEntity {

    private static final Logger LOG = LoggerFactory.getLogger(EXTOTHERAC.class);


    public static class Key_EXTOTHERAC {
        private String sno;

        public String getSno() {
            return sno;
        }

        public void setSno(String sno) {
            this.sno = sno;
        }

    }

    /**
     * Never reassigned, so the SNO accessors always reach this one key object.
     */
    private Key_EXTOTHERAC $key = new Key_EXTOTHERAC();

    private String cif;
    private String tyact;
    /**
     * Held as a number rather than text, so getColumn returns a BigDecimal for this column and a
     * String for the others.
     */
    private BigDecimal acnumb;
    private String cry;
    private String ifcode;

    public Key_EXTOTHERAC get$key() {
        return $key;
    }

    public String getSno() {
        return $key.sno;
    }

    public void setSno(String sno) {
        this.$key.sno = sno;
    }

    public String getCif() {
        return cif;
    }

    public void setCif(String cif) {
        this.cif = cif;
    }

    public String getTyact() {
        return tyact;
    }

    public void setTyact(String tyact) {
        this.tyact = tyact;
    }

    public BigDecimal getAcnumb() {
        return acnumb;
    }

    public void setAcnumb(BigDecimal acnumb) {
        this.acnumb = acnumb;
    }

    public String getCry() {
        return cry;
    }

    public void setCry(String cry) {
        this.cry = cry;
    }

    public String getIfcode() {
        return ifcode;
    }

    public void setIfcode(String ifcode) {
        this.ifcode = ifcode;
    }


    /**
     * Callers get back an Object whose runtime type depends on the column. They must not assume it
     * is a String when asking for ACNUMB.
     */
    @Override
    public Object getColumn(String columnName) {
        // A null or empty name returns null. So does an unknown name, or a known column whose
        // value is null.
        if (columnName == null || "".equals(columnName)) {
           return null;
        }

        if (columnName.trim().equalsIgnoreCase("SNO")) {
            return getSno();
        }

        if (columnName.trim().equalsIgnoreCase("CIF")) {
            return getCif();
        }

        if (columnName.trim().equalsIgnoreCase("TYACT")) {
            return getTyact();
        }

        if (columnName.trim().equalsIgnoreCase("ACNUMB")) {
            return getAcnumb();
        }

        if (columnName.trim().equalsIgnoreCase("CRY")) {
            return getCry();
        }

        if (columnName.trim().equalsIgnoreCase("IFCODE")) {
            return getIfcode();
        }

        return null;
     }

    @Override
    public Boolean setColumn(String columnName, String value) {
        // A null value returns false at once, so ACNUMB, like every other column here, cannot be
        // cleared to null this way.
        if (columnName == null || "".equals(columnName)
            || value == null) {
            return false;
        }

        try {

            if (columnName.trim().equalsIgnoreCase("SNO")) {
                setSno(value);
                return true;
            }

            if (columnName.trim().equalsIgnoreCase("CIF")) {
               setCif(value);
               return true;
           }

            if (columnName.trim().equalsIgnoreCase("TYACT")) {
               setTyact(value);
               return true;
           }

            if (columnName.trim().equalsIgnoreCase("ACNUMB")) {
               // The String is converted by CustomisationHelper before the setter runs. If that
               // conversion throws, setAcnumb is never called, the old value stays, and the catch
               // block returns false.
               setAcnumb(CustomisationHelper.getBigDecimalFromString(value));
               return true;
           }

            if (columnName.trim().equalsIgnoreCase("CRY")) {
               setCry(value);
               return true;
           }

            if (columnName.trim().equalsIgnoreCase("IFCODE")) {
               setIfcode(value);
               return true;
           }

            // None of the six column names matched, so nothing is written.
            LOG.warn("Invalid columnName " + columnName);
            return false;
        } catch (Exception e) {
             // Any exception is logged with the column name and returned as false rather than
             // rethrown.
             LOG.error("Error while setting column " + columnName, e);
             return false;
        }
    }

}
