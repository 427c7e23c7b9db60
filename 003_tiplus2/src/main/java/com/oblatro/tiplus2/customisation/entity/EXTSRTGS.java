package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <b>Purpose:</b> Table EXTSRTGS Entity class.
 */
public class EXTSRTGS extends CustomisedStaticEntity {

    private static final Logger LOG = LoggerFactory.getLogger(EXTSRTGS.class);

    /**
     * Holds the primary key column SNO; the entity reaches it through $key.
     */
    public static class Key_EXTSRTGS {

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
     * Created with the entity, so the key is never null; get$key() returns this same instance.
     */
    private com.oblatro.tiplus2.customisation.entity.EXTSRTGS.Key_EXTSRTGS $key = new com.oblatro.tiplus2.customisation.entity.EXTSRTGS.Key_EXTSRTGS();

    /**
     * <b>tiplus2Text:</b> CUSTOM<br>
     */

    private String custom;
    /**
     * <b>tiplus2Text:</b> BENFI<br>
     */

    private String benfi;
    /**
     * <b>tiplus2Text:</b> BENFYACT<br>
     */

    private String benfyact;
    /**
     * <b>tiplus2Text:</b> IFSCCB<br>
     */

    private String ifsccb;
    /**
     * <b>tiplus2Text:</b> RTNF<br>
     */

    private String rtnf;

    /**
     * @return the $key
     */
    public Key_EXTSRTGS get$key() {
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
     * @return the custom
     */
    public String getCustom() {
        return custom;
    }

    /**
     * @param custom the custom to set
     */
    public void setCustom(String custom) {
        this.custom = custom;
    }

    /**
     * @return the benfi
     */
    public String getBenfi() {
        return benfi;
    }

    /**
     * @param benfi the benfi to set
     */
    public void setBenfi(String benfi) {
        this.benfi = benfi;
    }

    /**
     * @return the benfyact
     */
    public String getBenfyact() {
        return benfyact;
    }

    /**
     * @param benfyact the benfyact to set
     */
    public void setBenfyact(String benfyact) {
        this.benfyact = benfyact;
    }

    /**
     * @return the ifsccb
     */
    public String getIfsccb() {
        return ifsccb;
    }

    /**
     * @param ifsccb the ifsccb to set
     */
    public void setIfsccb(String ifsccb) {
        this.ifsccb = ifsccb;
    }

    /**
     * @return the rtnf
     */
    public String getRtnf() {
        return rtnf;
    }

    /**
     * @param rtnf the rtnf to set
     */
    public void setRtnf(String rtnf) {
        this.rtnf = rtnf;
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
        // Names are trimmed and case is ignored, so "benfyact" reaches BENFYACT.
        if (columnName.trim().equalsIgnoreCase("SNO")) {
            return getSno();
        }
        if (columnName.trim().equalsIgnoreCase("CUSTOM")) {
            return getCustom();
        }
        if (columnName.trim().equalsIgnoreCase("BENFI")) {
            return getBenfi();
        }
        if (columnName.trim().equalsIgnoreCase("BENFYACT")) {
            return getBenfyact();
        }
        if (columnName.trim().equalsIgnoreCase("IFSCCB")) {
            return getIfsccb();
        }
        if (columnName.trim().equalsIgnoreCase("RTNF")) {
            return getRtnf();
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
            } else if (columnName.trim().equalsIgnoreCase("CUSTOM")) {
                setCustom(columnValue);
                successfulSet = true;
            } else if (columnName.trim().equalsIgnoreCase("BENFI")) {
                setBenfi(columnValue);
                successfulSet = true;
            } else if (columnName.trim().equalsIgnoreCase("BENFYACT")) {
                setBenfyact(columnValue);
                successfulSet = true;
            } else if (columnName.trim().equalsIgnoreCase("IFSCCB")) {
                setIfsccb(columnValue);
                successfulSet = true;
            } else if (columnName.trim().equalsIgnoreCase("RTNF")) {
                setRtnf(columnValue);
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
