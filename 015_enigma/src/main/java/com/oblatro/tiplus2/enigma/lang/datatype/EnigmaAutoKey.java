/*
 * Holds a numeric surrogate key as a primitive long in which 0 means no key, so null inputs are
 * stored as 0 and getDbValue turns 0 back into null. Changes made through setLongValue,
 * setEnValue, assignEn and clear fire events only when the value actually differs, first
 * enqueueing a calc event and then notifying key change listeners. setDbValue loads a fetched
 * value without the change check and without the calc event.
 */
package com.oblatro.tiplus2.enigma.lang.datatype;

import com.oblatro.tiplus2.enigma.lang.util.EventManager;

/**
 * Numerical substitute key. A value of zero means no key.
 */

public class EnigmaAutoKey extends EnigmaHeavyObject implements EnigmaSimpleType, Comparable<Object>{

    private static final long   serialVersionUID = 2923494784258398768L;

    private long                value            = 0L;

    private boolean             isReadOnly;

    public EnigmaAutoKey() {
    }

   /**
    * A null argument leaves the key at 0.
    */
   public EnigmaAutoKey(Long value) {
      if(value != null) {
         this.value = value;
      }
   }

    public Long getLongValue() {
        return value;
    }

    // Null and zero are treated as the same value
    private boolean isNullSafeEqual(Long value1, Long value2) {
        if (value1 == null || value1 == 0)
            return value2 == null || value2 == 0 ? true : false;
        return value1.equals(value2);
    }

    /**
     * Change the current value.
     *
     */
    public void setLongValue(Long newValue) {
        // Example: with value 0, setLongValue(null) returns here with no events; with value 5,
        // setLongValue(null) stores 0 and fires both events.
        if (isNullSafeEqual(this.value , newValue)) {
            return;
        }
        this.value = newValue == null ? 0L : newValue;
        EventManager.enqueueCalcEvent(this);
        processKeyChangeEvent();
    }

    public boolean isReadOnly() {
        return isReadOnly;
    }

    public EnigmaAutoKey setReadOnly(boolean isReadOnly) {
        this.isReadOnly = isReadOnly;
        return this;
    }

    @Override
   public void setEnValue(String value) {
        // Null, empty and "0" all map to 0; any other text goes through Long.valueOf, which throws
        // NumberFormatException for non-numeric input.
        if (value == null || "0".equals(value) || value.length() == 0)
            this.setLongValue(0L);
        else
            this.setLongValue(Long.valueOf(value));
    }

    @Override
    public String getEnValue() {
        return String.valueOf(value);
   }

    @Override
    public String getEnLocaleValue() {
        return getEnValue();
   }

    @Override
    public String toString() {
        return this.getEnValue();
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof EnigmaAutoKey) {
            // Equality and hashCode use only the key value, so the read-only flag plays no part.
            return value == ((EnigmaAutoKey)o).value;
        }
        return false;
   }

    @Override
    public int hashCode() {
        return (int) (value ^ (value >>> 32));
    }

    private int compareTo(EnigmaAutoKey that) {
        if (this.equals(that))
            return 0;
        if (this.value > that.value)
            return 1;
        return -1;
    }
    @Override
    public int compareTo(Object that) {
       // Any argument that is not an EnigmaAutoKey fails the cast with ClassCastException.
       return compareTo((EnigmaAutoKey)that);
    }

    @Override
    public boolean hasValue() {
        return this.value != 0;
    }

    @Override
    public void clear() {
        setEnValue(null);
    }

    @Override
    public boolean isDefaultEn() {
        return false;
    }

    @Override
    public void assignEn(Object src) {
        if (src instanceof EnigmaVariant)
        {
            src = ((EnigmaVariant)src).getEnObject();
        }
        if (src == null) {
            setLongValue(0L);
        } else if (src instanceof EnigmaAutoKey) {
            setLongValue(((EnigmaAutoKey)src).getLongValue());
        } else {
            // Any other source is cast to String and parsed, so a non-string source fails with
            // ClassCastException.
            setLongValue(Long.valueOf((String)src));
        }
    }

    @Override
    public void deepMoveListenersFrom(EnigmaHeavyObject hobj) {
    }

    /**
    * Sets a fetched value into the key; null values are ignored.
    *
    * @param l - value we are fetching into the key variable
    */
    public void setDbValue(Long l)
    {
        if (l != null)
        {
            // Writes the field directly, so even an unchanged value notifies key change listeners,
            // and no calc event is queued.
            this.value = l;
            this.processKeyChangeEvent();
        }
    }

    /**
    * Turn a key variable value into something that can go in the database; zero becomes null.
    */
    public Long getDbValue()
    {
        long id = getLongValue();
        if (id == 0L)
        {
            return null;
        }
        else
        {
            return id;
        }
    }
}
