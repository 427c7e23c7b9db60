/*
 * Wraps a nullable java.sql.Timestamp as an Enigma value, with string conversion at millisecond
 * precision and with arithmetic and comparison delegated to LightTimestamp. setEnTimestamp is the
 * shared write path for the constructor, setEnValue, assignEn and clear: it stores the value,
 * enqueues a calc event, raises a key change event and marks the value as no longer default.
 * setDbValue instead stores only a non-null database value and raises just the key change event.
 * equals and the comparisons read getEnTimestamp, so they use the full nanosecond value even
 * though getEnValue shows milliseconds.
 */
package com.oblatro.tiplus2.enigma.lang.datatype;

import com.oblatro.tiplus2.enigma.lang.util.EventManager;

import java.sql.Timestamp;

public class HeavyTimestamp extends EnigmaHeavyObject implements EnigmaTimestamp, Comparable<Object> {
   
    private static final long serialVersionUID = -2726360864095952092L;
    private static final int ONE_MILLION = 1000000;
    private Timestamp value = null;
    /**
     * True until the first setEnTimestamp call, including the null one from clear, so isDefaultEn
     * is false after clear; setDbValue leaves this flag unchanged.
     */
    private boolean isDefault = true;

    public HeavyTimestamp () {
    }

    public HeavyTimestamp ( final Timestamp timeStamp ) {
        setEnTimestamp( timeStamp );
    }

    @Override
    public EnigmaTimestamp add(final EnigmaNumber secondsToAdd) {
      // Whole seconds are taken from getEnInteger of the argument, and the arithmetic is done by
      // LightTimestamp.
      return LightTimestamp.add(this.getEnTimestamp(), secondsToAdd.getEnInteger());
    }

    @Override
    public EnigmaTimestamp subtract( final EnigmaNumber secondsToSubtract ) {
        return LightTimestamp.subtract(getEnTimestamp(), secondsToSubtract.getEnInteger());
    }

    
    @Override
    public EnigmaNumber subtract( final EnigmaTimestamp timestampToSubtract ) {
        return LightTimestamp.subtract( getEnTimestamp(), timestampToSubtract.getEnTimestamp());
    }

    @Override
    public Timestamp getDbValue() {
        return getEnTimestamp();
    }

    @Override
    public String getEnString() {
        return getEnValue();
    }

    /**
     * Returns the stored value in en scale.
     */
    @Override
    public Timestamp getEnTimestamp() {
        return value;
    }

    @Override
    public boolean ge( final EnigmaTimestamp that ) {
        return LightTimestamp.compare( this.getEnTimestamp(), that.getEnTimestamp()) >= 0;
    }

    @Override
    public boolean gt( final EnigmaTimestamp that ) {
        return LightTimestamp.compare( this.getEnTimestamp(), that.getEnTimestamp()) > 0;
    }

    @Override
    public boolean le( final EnigmaTimestamp that ) {
        return LightTimestamp.compare( this.getEnTimestamp(), that.getEnTimestamp()) <= 0;
    }

    @Override
    public boolean lt( final EnigmaTimestamp that ) {
        return LightTimestamp.compare( this.getEnTimestamp(), that.getEnTimestamp()) < 0;
    }

    @Override
    public void setDbValue( final Timestamp timestamp ) {
        // A null database value is ignored and the current value stays in place; no calc event is
        // enqueued.
        if ( timestamp != null ) {
            value = timestamp;
            processKeyChangeEvent();
          }
    }

    @Override
    public void setEnTimestamp( final Timestamp timestamp ) {
        value = timestamp;
        EventManager.enqueueCalcEvent( this );
        processKeyChangeEvent();
        isDefault = false;
    }
    
    /**
     * Returns the timestamp as a string with at most three decimals of precision on seconds
     * (milliseconds); a zero fraction is written as ".0".
     */
    @Override
    public String getEnValue() { 
      String result = "";
      if (hasValue()) {
        final String tsAsString = getEnTimestamp().toString();
        // The last '.' separates the fractional seconds that Timestamp.toString writes.
        final int indexOfNanosSeparator = tsAsString.lastIndexOf(".");
        if (indexOfNanosSeparator > -1) {
          final String tsWithoutNanos = tsAsString.substring(0, indexOfNanosSeparator);
          final int nanos = getEnTimestamp().getNanos();
          // Integer division drops anything below a millisecond: nanos 123456789 give ".123",
          // 5000000 give ".005", and 999999 give ".0".
          final int nanoMillions = nanos / ONE_MILLION; // nanoseconds to milliseconds
          final StringBuilder sb = new StringBuilder(tsWithoutNanos);
          if (nanoMillions == 0) {
            sb.append(".").append("0");
          } else {
            sb.append(".").append(String.format("%03d", nanoMillions));
          }
          result = sb.toString();
        } else {
          result = tsAsString;
        }
      }
      return result;
    }

    @Override
    public void setEnValue( final String s ) {
        Timestamp ts = null;
        // Null or empty text clears the timestamp; anything else goes to Timestamp.valueOf, which
        // throws IllegalArgumentException for text not in the JDBC timestamp escape format.
        if ( s != null && s.length() > 0 ) {
            ts = Timestamp.valueOf( s );
        }
        setEnTimestamp( ts );
    }

    @Override
    public void assignEn(final Object src) {
        if ( src instanceof EnigmaTimestamp ) {
            // Copies through the string form, so precision drops to milliseconds: source nanos
            // 123456789 arrive here as 123000000.
            setEnValue(((EnigmaTimestamp)src).getEnValue());
        } else if ( src instanceof String ) {
            setEnValue(((String)src));
        } else {
            // Any other type, null included, is rejected with UnsupportedOperationException.
            throw new UnsupportedOperationException( getClass().getSimpleName() + ".assignEn(" +  (src == null ? "NULL" : src.getClass().getSimpleName()) + ") is not supported." );
        }
    }

    @Override
    public void clear() {
        setEnTimestamp( null );
    }

    @Override
    public boolean hasNotNullValue() {
        return hasValue();
    }

    @Override
    public boolean hasValue() {
        return ( getEnTimestamp() != null );
    }

    @Override
    public boolean hasValue4QueryUse() {
        return hasValue();
    }

    @Override
    public boolean isDefaultEn() {
        return isDefault;
    }

    @Override
    public void deepMoveListenersFrom( final EnigmaHeavyObject oldObj) {
        // nothing to do here
    }

    public int compareTo( final EnigmaTimestamp that ) {
        // Maps the result to -1, 0 or 1 through equals and then gt; compareTo(Object) casts its
        // argument to EnigmaTimestamp before calling this.
        if ( this.equals( that )) {
            return 0;
        } else if ( this.gt( that )) {
            return 1;
        } else {
            return -1;
        }
    }
    
    @Override
    public int compareTo( final Object that ) {
        return this.compareTo(( EnigmaTimestamp ) that );
    }

    @Override
    public String getEnLocaleValue() {
        return getEnValue();
    }
    
    @Override
    public boolean equals( final Object o ) {

        // A null or non-timestamp argument is never equal, while two unset timestamps are equal.
        if ( ! (o instanceof EnigmaTimestamp) ) {
             return false;
        }

        final Timestamp thisValue = getEnTimestamp();
        final Timestamp thatValue = ((EnigmaTimestamp)o).getEnTimestamp();
        if ( (thisValue == null) && (thatValue == null)) {
          return true;
        } else if ( (thisValue == null) || (thatValue == null)) {
          return false;
        }
        return thisValue.equals( thatValue );
    }

    @Override
    public String toString() {
    	return getEnValue();
    }

    @Override
    public EnigmaTimestamp subtract( final Integer secondsToSubtract ) {
        // A null number of seconds is treated as 0, and the same holds in add.
        return LightTimestamp.subtract(this.getEnTimestamp(), (secondsToSubtract == null ? 0 : secondsToSubtract));
    }

    @Override
    public EnigmaTimestamp add( final Integer secondsToAdd ) {
        return LightTimestamp.add(this.getEnTimestamp(), (secondsToAdd == null ? 0 : secondsToAdd));
    }

}
