/*
 * Holds one row of the EXTICUST table as a mutable bean, keeping the Long key column key29 in a
 * nested Key_EXTICUST object and four numeric columns as row fields. The typed accessors, get$key
 * and the name-based getColumn and setColumn all share these values, and the key29 accessors
 * delegate to $key. Every column is numeric, so each setColumn branch converts the text, with
 * CustomisationHelper.getLongFromString for key29 and ticust and getIntegerFromString for
 * typeflag, tstamp and inited. A failed conversion is logged and returns false.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A row of table EXTICUST (see EXTICUSTPersister); the key columns are held in Key_EXTICUST.
 */
public class EXTICUST extends CustomisedStaticEntity {

    private static final long serialVersionUID = 1L;
    private static final Logger LOG = LoggerFactory.getLogger(EXTICUST.class);

    /** The key columns of EXTICUST. */
    public static class Key_EXTICUST implements java.io.Serializable {

        private static final long serialVersionUID = 1L;

        private Long key29;

        public Long getKey29() {
            return key29;
        }

        public void setKey29(Long value) {
            this.key29 = value;
        }

    }

    /**
     * Final and per row; get$key exposes this instance itself, so setting key29 through it changes
     * this row.
     */
    private final Key_EXTICUST $key = new Key_EXTICUST();

    /**
     * Boxed types start as null, and callers that unbox an unset value into int or long get a
     * NullPointerException.
     */
    private Integer typeflag;
    private Integer tstamp;
    private Integer inited;
    private Long ticust;

    @Override
    public Key_EXTICUST get$key() {
        return $key;
    }

    public Long getKey29() {
        return $key.getKey29();
    }

    public void setKey29(Long value) {
        $key.setKey29(value);
    }

    public Integer getTypeflag() {
        return typeflag;
    }

    public void setTypeflag(Integer value) {
        this.typeflag = value;
    }

    public Integer getTstamp() {
        return tstamp;
    }

    public void setTstamp(Integer value) {
        this.tstamp = value;
    }

    public Integer getInited() {
        return inited;
    }

    public void setInited(Integer value) {
        this.inited = value;
    }

    public Long getTicust() {
        return ticust;
    }

    public void setTicust(Long value) {
        this.ticust = value;
    }

    /**
     * Returns the value of the named column, or null if the name is empty or unknown.
     */
    @Override
    public Object getColumn(String columnName) {
        if (columnName == null || "".equals(columnName)) {
            return null;
        }
        // Names are trimmed and compared ignoring case; getColumn hands back a boxed Long for
        // KEY29 and TICUST and a boxed Integer for the other three, typed only as Object.
        if (columnName.trim().equalsIgnoreCase("KEY29")) {
            return getKey29();
        }
        if (columnName.trim().equalsIgnoreCase("TYPEFLAG")) {
            return getTypeflag();
        }
        if (columnName.trim().equalsIgnoreCase("TSTAMP")) {
            return getTstamp();
        }
        if (columnName.trim().equalsIgnoreCase("INITED")) {
            return getInited();
        }
        if (columnName.trim().equalsIgnoreCase("TICUST")) {
            return getTicust();
        }
        return null;
    }

    /**
     * Sets the named column from its text; returns whether a known column was set.
     */
    @Override
    public Boolean setColumn(String columnName, String value) {
        if (columnName == null || "".equals(columnName) || value == null) {
            return false;
        }
        try {
            if (columnName.trim().equalsIgnoreCase("KEY29")) {
                // The text is converted before the setter runs, so a throw from getLongFromString
                // leaves key29 unchanged and ends in the catch with false. Example: setColumn("
                // key29", "42") trims to "key29", matches here, stores the converted Long and
                // returns true.
                setKey29(CustomisationHelper.getLongFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("TYPEFLAG")) {
                setTypeflag(CustomisationHelper.getIntegerFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("TSTAMP")) {
                setTstamp(CustomisationHelper.getIntegerFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("INITED")) {
                setInited(CustomisationHelper.getIntegerFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("TICUST")) {
                setTicust(CustomisationHelper.getLongFromString(value));
            }
            else {
                // Any other name, including one of only spaces, is logged at warn level and
                // reported as false.
                LOG.warn("Invalid columnName " + columnName);
                return false;
            }
            return true;
        } catch (Exception e) {
            // The single column named in this call is the only one targeted, so a failure leaves
            // every field as it was.
            LOG.error("Error while setting column " + columnName, e);
            return false;
        }
    }
}
