package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <b>Purpose:</b> Table EXTSTAHOL Entity class.
 */
public class EXTSTAHOL extends CustomisedStaticEntity {

    private static final Logger LOG = LoggerFactory.getLogger(EXTSTAHOL.class);

    /**
     * Here the key is STATYP; SNO is a plain column, unlike in the sibling entities.
     */
    public static class Key_EXTSTAHOL {

        /**
         * <b>tiplus2Text:</b> STATYP<br>
         */
        private String statyp;

        /**
         * @return Returns the statyp.
         */
        public String getStatyp() {
            return statyp;
        }

        /**
         * @param statyp The statyp to set.
         */
        public void setStatyp(String statyp) {
            this.statyp = statyp;
        }
    }

    /**
     * Created with the entity, so the key is never null; get$key() shares this instance.
     */
    private com.oblatro.tiplus2.customisation.entity.EXTSTAHOL.Key_EXTSTAHOL $key = new com.oblatro.tiplus2.customisation.entity.EXTSTAHOL.Key_EXTSTAHOL();

    /**
     * <b>tiplus2Text:</b> SNO<br>
     */

    private String sno;

    /**
     * @return the $key
     */
    public Key_EXTSTAHOL get$key() {
        return $key;
    }

    /**
     * @return statyp
     */
    public String getStatyp() {
        // Reads through $key, so changes made on the object from get$key() show here.
        return $key.statyp;
    }

    /**
     * @param statyp to set
     */
    public void setStatyp(String statyp) {
        $key.statyp = statyp;
    }

    /**
     * @return the sno
     */
    public String getSno() {
        return sno;
    }

    /**
     * @param sno the sno to set
     */
    public void setSno(String sno) {
        // Sets the plain SNO column; it does not change the key.
        this.sno = sno;
    }

    /**
     * Returns the value of the named column, or null if the name is empty or unknown.
     */
    public Object getColumn(String columnName) {
        // An empty name returns null; a name of blanks only matches no column and also returns
        // null.
        if (columnName == null || "".equals(columnName)) {
            return null;
        }
        if (columnName.trim().equalsIgnoreCase("STATYP")) {
            return getStatyp();
        }
        if (columnName.trim().equalsIgnoreCase("SNO")) {
            return getSno();
        }
        return null;
    }

    /**
     * Sets the named column; returns whether a known column was set.
     */
    public Boolean setColumn(String columnName, String columnValue) {
        // Stays false unless a known column name matches.
        Boolean successfulSet = false;

        // A null value is refused, so this method cannot clear a column.
        if (columnName == null || "".equals(columnName) || columnValue == null) {
            return successfulSet;
        }
        try {
            if (columnName.trim().equalsIgnoreCase("STATYP")) {
                setStatyp(columnValue);
                successfulSet = true;
            } else if (columnName.trim().equalsIgnoreCase("SNO")) {
                // Writes the plain SNO field, not $key.
                setSno(columnValue);
                successfulSet = true;
            } else {
                // Unknown names are logged and reported as false, not thrown.
                LOG.warn("Invalid columnName " + columnName);
            }
        } catch (Exception e) {
            // Any exception is logged and the result stays false.
            LOG.error("Error while setting column " + columnName, e);
        }

        return successfulSet;
    }

}
