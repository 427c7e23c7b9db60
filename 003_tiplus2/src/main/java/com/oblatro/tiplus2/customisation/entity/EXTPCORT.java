/*
 * Holds one EXTPCORT row, with PORT as the key column in a nested key object and PDESC as the only
 * other column. getColumn and setColumn look up a column by its trimmed name, ignoring case, and
 * call the matching getter or setter.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Class for static table EXTPCORT
 */
public class EXTPCORT extends CustomisedStaticEntity {

    private static final Logger LOG = LoggerFactory.getLogger(EXTPCORT.class);


    public static class Key_EXTPCORT {
        private String port;

        public String getPort() {
            return port;
        }

        public void setPort(String port) {
            this.port = port;
        }

    }

    private Key_EXTPCORT $key = new Key_EXTPCORT();

    private String pdesc;

    /**
     * Returns the live key object, so writes through it are visible to getPort.
     */
    public Key_EXTPCORT get$key() {
        return $key;
    }

    public String getPort() {
        return $key.port;
    }

    public void setPort(String port) {
        this.$key.port = port;
    }

    public String getPdesc() {
        return pdesc;
    }

    public void setPdesc(String pdesc) {
        this.pdesc = pdesc;
    }


    /**
     * Returns null for a null, empty or unrecognised name, and also when the matched column holds
     * null.
     */
    @Override
    public Object getColumn(String columnName) {
        if (columnName == null || "".equals(columnName)) {
           return null;
        }

        if (columnName.trim().equalsIgnoreCase("PORT")) {
            return getPort();
        }

        if (columnName.trim().equalsIgnoreCase("PDESC")) {
            return getPdesc();
        }

        return null;
     }

    @Override
    public Boolean setColumn(String columnName, String value) {
        // A null value is refused, so neither column can be reset to null through this path.
        if (columnName == null || "".equals(columnName)
            || value == null) {
            return false;
        }

        try {

            if (columnName.trim().equalsIgnoreCase("PORT")) {
                setPort(value);
                return true;
            }

            if (columnName.trim().equalsIgnoreCase("PDESC")) {
               setPdesc(value);
               return true;
           }

            // The name matched neither PORT nor PDESC, so nothing is written and false is
            // returned.
            LOG.warn("Invalid columnName " + columnName);
            return false;
        } catch (Exception e) {
             LOG.error("Error while setting column " + columnName, e);
             return false;
        }
    }

}
