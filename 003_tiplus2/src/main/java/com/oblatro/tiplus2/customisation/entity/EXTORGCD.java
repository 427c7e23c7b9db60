/*
 * Holds one EXTORGCD row, with ORCODE as the key column in a nested key object and ORGDEC as its
 * only other column. Both can be read or written by name through getColumn and setColumn, which
 * trim the name and ignore its case.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Class for static table EXTORGCD
 */
public class EXTORGCD extends CustomisedStaticEntity {

    private static final Logger LOG = LoggerFactory.getLogger(EXTORGCD.class);


    public static class Key_EXTORGCD {
        private String orcode;

        public String getOrcode() {
            return orcode;
        }

        public void setOrcode(String orcode) {
            this.orcode = orcode;
        }

    }

    /**
     * Never reassigned, so getOrcode and setOrcode always use this same key instance.
     */
    private Key_EXTORGCD $key = new Key_EXTORGCD();

    private String orgdec;

    public Key_EXTORGCD get$key() {
        return $key;
    }

    public String getOrcode() {
        return $key.orcode;
    }

    public void setOrcode(String orcode) {
        this.$key.orcode = orcode;
    }

    public String getOrgdec() {
        return orgdec;
    }

    public void setOrgdec(String orgdec) {
        this.orgdec = orgdec;
    }


    /**
     * Returns null when the name is null, empty or unknown, and also when the matching column
     * holds null.
     */
    @Override
    public Object getColumn(String columnName) {
        if (columnName == null || "".equals(columnName)) {
           return null;
        }

        if (columnName.trim().equalsIgnoreCase("ORCODE")) {
            return getOrcode();
        }

        if (columnName.trim().equalsIgnoreCase("ORGDEC")) {
            return getOrgdec();
        }

        return null;
     }

    @Override
    public Boolean setColumn(String columnName, String value) {
        // A null value is refused here, so neither column can be reset to null through this path.
        if (columnName == null || "".equals(columnName)
            || value == null) {
            return false;
        }

        try {

            if (columnName.trim().equalsIgnoreCase("ORCODE")) {
                setOrcode(value);
                return true;
            }

            if (columnName.trim().equalsIgnoreCase("ORGDEC")) {
               setOrgdec(value);
               return true;
           }

            // A name matching neither ORCODE nor ORGDEC is logged, the row stays as it was, and
            // false is returned.
            LOG.warn("Invalid columnName " + columnName);
            return false;
        } catch (Exception e) {
             LOG.error("Error while setting column " + columnName, e);
             return false;
        }
    }

}
