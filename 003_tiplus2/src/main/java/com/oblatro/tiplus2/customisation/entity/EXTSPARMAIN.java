package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <b>Purpose:</b> Table EXTSPARMAIN Entity class.
 */
public class EXTSPARMAIN extends CustomisedStaticEntity {

    private static final Logger LOG = LoggerFactory.getLogger(EXTSPARMAIN.class);

    /**
     * Holds the key column SPA; the other columns live on the entity itself.
     */
    public static class Key_EXTSPARMAIN {

        /**
         * <b>tiplus2Text:</b> SPA<br>
         */
        private String spa;

        /**
         * @return Returns the spa.
         */
        public String getSpa() {
            return spa;
        }

        /**
         * @param spa The spa to set.
         */
        public void setSpa(String spa) {
            this.spa = spa;
        }
    }

    /**
     * Created with the entity, so getSpa and setSpa never meet a null $key; get$key() shares this
     * instance.
     */
    private com.oblatro.tiplus2.customisation.entity.EXTSPARMAIN.Key_EXTSPARMAIN $key = new com.oblatro.tiplus2.customisation.entity.EXTSPARMAIN.Key_EXTSPARMAIN();

    /**
     * <b>tiplus2Text:</b> SPADE<br>
     */

    private String spade;
    /**
     * <b>tiplus2Text:</b> SPR<br>
     */

    private String spr;
    /**
     * <b>tiplus2Text:</b> SPDP<br>
     */

    private String spdp;
    /**
     * <b>tiplus2Text:</b> SPE<br>
     */

    private String spe;
    /**
     * <b>tiplus2Text:</b> SPAD<br>
     */

    private String spad;

    /**
     * @return the $key
     */
    public Key_EXTSPARMAIN get$key() {
        return $key;
    }

    /**
     * @return spa
     */
    public String getSpa() {
        // Reads through $key, so changes made on the object from get$key() show here.
        return $key.spa;
    }

    /**
     * @param spa to set
     */
    public void setSpa(String spa) {
        $key.spa = spa;
    }

    /**
     * @return the spade
     */
    public String getSpade() {
        return spade;
    }

    /**
     * @param spade the spade to set
     */
    public void setSpade(String spade) {
        this.spade = spade;
    }

    /**
     * @return the spr
     */
    public String getSpr() {
        return spr;
    }

    /**
     * @param spr the spr to set
     */
    public void setSpr(String spr) {
        this.spr = spr;
    }

    /**
     * @return the spdp
     */
    public String getSpdp() {
        return spdp;
    }

    /**
     * @param spdp the spdp to set
     */
    public void setSpdp(String spdp) {
        this.spdp = spdp;
    }

    /**
     * @return the spe
     */
    public String getSpe() {
        return spe;
    }

    /**
     * @param spe the spe to set
     */
    public void setSpe(String spe) {
        this.spe = spe;
    }

    /**
     * @return the spad
     */
    public String getSpad() {
        return spad;
    }

    /**
     * @param spad the spad to set
     */
    public void setSpad(String spad) {
        this.spad = spad;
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
        // SPA, SPADE and SPAD share a prefix, but each test needs the whole trimmed name to match,
        // ignoring case.
        if (columnName.trim().equalsIgnoreCase("SPA")) {
            return getSpa();
        }
        if (columnName.trim().equalsIgnoreCase("SPADE")) {
            return getSpade();
        }
        if (columnName.trim().equalsIgnoreCase("SPR")) {
            return getSpr();
        }
        if (columnName.trim().equalsIgnoreCase("SPDP")) {
            return getSpdp();
        }
        if (columnName.trim().equalsIgnoreCase("SPE")) {
            return getSpe();
        }
        if (columnName.trim().equalsIgnoreCase("SPAD")) {
            return getSpad();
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
            // Exact matching keeps "SPAD" from setting SPA or SPADE, whatever the branch order.
            if (columnName.trim().equalsIgnoreCase("SPA")) {
                setSpa(columnValue);
                successfulSet = true;
            } else if (columnName.trim().equalsIgnoreCase("SPADE")) {
                setSpade(columnValue);
                successfulSet = true;
            } else if (columnName.trim().equalsIgnoreCase("SPR")) {
                setSpr(columnValue);
                successfulSet = true;
            } else if (columnName.trim().equalsIgnoreCase("SPDP")) {
                setSpdp(columnValue);
                successfulSet = true;
            } else if (columnName.trim().equalsIgnoreCase("SPE")) {
                setSpe(columnValue);
                successfulSet = true;
            } else if (columnName.trim().equalsIgnoreCase("SPAD")) {
                setSpad(columnValue);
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
