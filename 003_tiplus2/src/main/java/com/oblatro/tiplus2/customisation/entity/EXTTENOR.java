package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <b>Purpose:</b> Table EXTTENOR Entity class.
 */
public class EXTTENOR extends CustomisedStaticEntity {

    private static final Logger LOG = LoggerFactory.getLogger(EXTTENOR.class);

    /**
     * Holds the primary key column SNO; the entity reaches it through $key.
     */
    public static class Key_EXTTENOR {

        /**
         * <b>tiplus2Text:</b> SNO<br>
         */
        private String sno;

        /**
         * @return Returns the sno.
         */
        public String getSno() {
            return sno;
        }

        /**
         * @param sno The sno to set.
         */
        public void setSno(String sno) {
            this.sno = sno;
        }
    }

    /**
     * Created with the entity, so the key is never null; get$key() shares this instance.
     */
    private com.oblatro.tiplus2.customisation.entity.EXTTENOR.Key_EXTTENOR $key = new com.oblatro.tiplus2.customisation.entity.EXTTENOR.Key_EXTTENOR();

    /**
     * <b>tiplus2Text:</b> MINEXT<br>
     */

    private String minext;
    /**
     * <b>tiplus2Text:</b> MIXEXT<br>
     */

    private String mixext;

    /**
     * @return the $key
     */
    public Key_EXTTENOR get$key() {
        return $key;
    }

    /**
     * @return sno
     */
    public String getSno() {
        // Reads through $key, so changes made on the object from get$key() show here.
        return $key.sno;
    }

    /**
     * @param sno to set
     */
    public void setSno(String sno) {
        $key.sno = sno;
    }

    /**
     * @return the minext
     */
    public String getMinext() {
        return minext;
    }

    /**
     * @param minext the minext to set
     */
    public void setMinext(String minext) {
        this.minext = minext;
    }

    /**
     * @return the mixext
     */
    public String getMixext() {
        return mixext;
    }

    /**
     * @param mixext the mixext to set
     */
    public void setMixext(String mixext) {
        this.mixext = mixext;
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
        if (columnName.trim().equalsIgnoreCase("SNO")) {
            return getSno();
        }
        if (columnName.trim().equalsIgnoreCase("MINEXT")) {
            return getMinext();
        }
        // The column name is MIXEXT as spelt; a lookup by any other spelling returns null.
        if (columnName.trim().equalsIgnoreCase("MIXEXT")) {
            return getMixext();
        }
        return null;
    }

    /**
     * Sets the named column; returns whether a known column was set.
     */
    public Boolean setColumn(String columnName, String columnValue) {
        // Stays false unless a known column name matches.
        Boolean successfulSet = false;

        // A null value is refused, so no column can be cleared through this method.
        if (columnName == null || "".equals(columnName) || columnValue == null) {
            return successfulSet;
        }
        try {
            if (columnName.trim().equalsIgnoreCase("SNO")) {
                setSno(columnValue);
                successfulSet = true;
            } else if (columnName.trim().equalsIgnoreCase("MINEXT")) {
                setMinext(columnValue);
                successfulSet = true;
            } else if (columnName.trim().equalsIgnoreCase("MIXEXT")) {
                setMixext(columnValue);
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
