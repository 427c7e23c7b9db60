/*
 * Holds one EXTMODPY row, with PAMEN as the key column in a nested key object and SNO as an
 * ordinary field. getColumn and setColumn map a trimmed, case-insensitive column name onto the
 * matching getter or setter.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Class for static table EXTMODPY
 */
public class EXTMODPY extends CustomisedStaticEntity {

    private static final Logger LOG = LoggerFactory.getLogger(EXTMODPY.class);


    public static class Key_EXTMODPY {
        private String pamen;

        public String getPamen() {
            return pamen;
        }

        public void setPamen(String pamen) {
            this.pamen = pamen;
        }

    }

    private Key_EXTMODPY $key = new Key_EXTMODPY();

    private String sno;

    /**
     * Returns the key object itself, so writes to it are visible through getPamen.
     */
    public Key_EXTMODPY get$key() {
        return $key;
    }

    public String getPamen() {
        return $key.pamen;
    }

    public void setPamen(String pamen) {
        this.$key.pamen = pamen;
    }

    public String getSno() {
        return sno;
    }

    public void setSno(String sno) {
        this.sno = sno;
    }


    /**
     * Returns null for a null, empty or unrecognised name, the same result as a recognised column
     * that holds null.
     */
    @Override
    public Object getColumn(String columnName) {
        if (columnName == null || "".equals(columnName)) {
           return null;
        }

        if (columnName.trim().equalsIgnoreCase("PAMEN")) {
            return getPamen();
        }

        if (columnName.trim().equalsIgnoreCase("SNO")) {
            return getSno();
        }

        return null;
     }

    @Override
    public Boolean setColumn(String columnName, String value) {
        // A null value returns false before any setter runs, so no column can be set to null this
        // way.
        if (columnName == null || "".equals(columnName)
            || value == null) {
            return false;
        }

        try {

            if (columnName.trim().equalsIgnoreCase("PAMEN")) {
                setPamen(value);
                return true;
            }

            if (columnName.trim().equalsIgnoreCase("SNO")) {
               setSno(value);
               return true;
           }

            // Any other name is logged and leaves both fields unchanged.
            LOG.warn("Invalid columnName " + columnName);
            return false;
        } catch (Exception e) {
             LOG.error("Error while setting column " + columnName, e);
             return false;
        }
    }

}
