/*
 * Holds one EXTPARTY row, with TAGTY as the key column in a nested key object and DECPTN as the
 * only other column. getColumn and setColumn map a trimmed, case-insensitive column name onto the
 * matching getter or setter.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Class for static table EXTPARTY
 */
public class EXTPARTY extends CustomisedStaticEntity {

    private static final Logger LOG = LoggerFactory.getLogger(EXTPARTY.class);


    public static class Key_EXTPARTY {
        private String tagty;

        public String getTagty() {
            return tagty;
        }

        public void setTagty(String tagty) {
            this.tagty = tagty;
        }

    }

    private Key_EXTPARTY $key = new Key_EXTPARTY();

    private String decptn;

    /**
     * Returns the key object itself, not a copy, so changes made through it show up in getTagty.
     */
    public Key_EXTPARTY get$key() {
        return $key;
    }

    public String getTagty() {
        return $key.tagty;
    }

    public void setTagty(String tagty) {
        this.$key.tagty = tagty;
    }

    public String getDecptn() {
        return decptn;
    }

    public void setDecptn(String decptn) {
        this.decptn = decptn;
    }


    /**
     * Returns null for a null, empty or unknown name, and also when the matched column holds null.
     */
    @Override
    public Object getColumn(String columnName) {
        if (columnName == null || "".equals(columnName)) {
           return null;
        }

        if (columnName.trim().equalsIgnoreCase("TAGTY")) {
            return getTagty();
        }

        if (columnName.trim().equalsIgnoreCase("DECPTN")) {
            return getDecptn();
        }

        return null;
     }

    @Override
    public Boolean setColumn(String columnName, String value) {
        // A null value is refused, so no column can be cleared through this method.
        if (columnName == null || "".equals(columnName)
            || value == null) {
            return false;
        }

        try {

            if (columnName.trim().equalsIgnoreCase("TAGTY")) {
                setTagty(value);
                return true;
            }

            if (columnName.trim().equalsIgnoreCase("DECPTN")) {
               setDecptn(value);
               return true;
           }

            // The name matched neither column and the row stays unchanged.
            LOG.warn("Invalid columnName " + columnName);
            return false;
        } catch (Exception e) {
             LOG.error("Error while setting column " + columnName, e);
             return false;
        }
    }

}
