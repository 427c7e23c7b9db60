package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <b>Purpose:</b> Table EXTSFMSPRMA Entity class.
 */
public class EXTSFMSPRMA extends CustomisedStaticEntity {

    private static final Logger LOG = LoggerFactory.getLogger(EXTSFMSPRMA.class);

    /**
     * Holds the primary key column of the row; the entity reaches it through $key rather than a
     * field of its own.
     */
    public static class Key_EXTSFMSPRMA {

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
     * Created with the entity, so getSno and setSno never meet a null $key; a caller holding
     * get$key() shares this instance.
     */
    private com.oblatro.tiplus2.customisation.entity.EXTSFMSPRMA.Key_EXTSFMSPRMA $key = new com.oblatro.tiplus2.customisation.entity.EXTSFMSPRMA.Key_EXTSFMSPRMA();

    /**
     * <b>tiplus2Text:</b> PROTY<br>
     */

    private String proty;
    /**
     * <b>tiplus2Text:</b> PRSUB<br>
     */

    private String prsub;
    /**
     * <b>tiplus2Text:</b> EVENT<br>
     */

    private String event;

    /**
     * @return the $key
     */
    public Key_EXTSFMSPRMA get$key() {
        return $key;
    }

    /**
     * @return sno
     */
    public String getSno() {
        // Reads through $key, so the value follows any change made on the object returned by
        // get$key().
        return $key.sno;
    }

    /**
     * @param sno to set
     */
    public void setSno(String sno) {
        $key.sno = sno;
    }

    /**
     * @return the proty
     */
    public String getProty() {
        return proty;
    }

    /**
     * @param proty the proty to set
     */
    public void setProty(String proty) {
        this.proty = proty;
    }

    /**
     * @return the prsub
     */
    public String getPrsub() {
        return prsub;
    }

    /**
     * @param prsub the prsub to set
     */
    public void setPrsub(String prsub) {
        this.prsub = prsub;
    }

    /**
     * @return the event
     */
    public String getEvent() {
        return event;
    }

    /**
     * @param event the event to set
     */
    public void setEvent(String event) {
        this.event = event;
    }

    /**
     * Returns the value of the named column, or null if the name is empty or unknown.
     */
    public Object getColumn(String columnName) {
        // An empty name returns null here; a name of blanks only is trimmed below, matches no
        // column and also returns null.
        if (columnName == null || "".equals(columnName)) {
            return null;
        }
        // Names are trimmed and case is ignored, so " sno " and "SNO" both reach the key.
        if (columnName.trim().equalsIgnoreCase("SNO")) {
            return getSno();
        }
        if (columnName.trim().equalsIgnoreCase("PROTY")) {
            return getProty();
        }
        if (columnName.trim().equalsIgnoreCase("PRSUB")) {
            return getPrsub();
        }
        if (columnName.trim().equalsIgnoreCase("EVENT")) {
            return getEvent();
        }
        return null;
    }

    /**
     * Sets the named column; returns whether a known column was set.
     */
    public Boolean setColumn(String columnName, String columnValue) {
        // Stays false unless a known column name matches.
        Boolean successfulSet = false;

        // A null value is refused rather than stored, so this method can never clear a column; use
        // the setters for that.
        if (columnName == null || "".equals(columnName) || columnValue == null) {
            return successfulSet;
        }
        try {
            if (columnName.trim().equalsIgnoreCase("SNO")) {
                setSno(columnValue);
                successfulSet = true;
            } else if (columnName.trim().equalsIgnoreCase("PROTY")) {
                setProty(columnValue);
                successfulSet = true;
            } else if (columnName.trim().equalsIgnoreCase("PRSUB")) {
                setPrsub(columnValue);
                successfulSet = true;
            } else if (columnName.trim().equalsIgnoreCase("EVENT")) {
                setEvent(columnValue);
                successfulSet = true;
            } else {
                // An unknown name is logged and reported as false, not thrown.
                LOG.warn("Invalid columnName " + columnName);
            }
        } catch (Exception e) {
            // Any exception is logged and the result stays false.
            LOG.error("Error while setting column " + columnName, e);
        }

        return successfulSet;
    }

}
