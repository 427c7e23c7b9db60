/*
 * Holds a string value with optional length, row, case and default-value properties plus an
 * optional domain list, and exposes it through the Enigma value interfaces. A null stored value
 * falls back to the default from the properties, and most readers go through getEnString or
 * getEnValue, so equality with strings, hashing, ordering and concatenation see that fallback. The
 * properties object and the domain handler are created lazily on first write, and getters check
 * for null first so that a read does not create them. setEnValue and assignEn enqueue a calc event
 * and raise a key change event when the value differs, and clear does so unless the value is
 * already at its default. setDbValue loads a right-trimmed database value and raises only the key
 * change event.
 */
package com.oblatro.tiplus2.enigma.lang.datatype;

import com.oblatro.tiplus2.enigma.lang.datatype.property.DomainHandler;
import com.oblatro.tiplus2.enigma.lang.datatype.property.ImmutableStringProperties;
import com.oblatro.tiplus2.enigma.lang.datatype.property.StringProperties;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaDomainQuery;
import com.oblatro.tiplus2.enigma.lang.util.EventManager;
import com.oblatro.tiplus2.enigma.lang.util.LiteralEngineAccessor;
import com.oblatro.tiplus2.enigma.lang.util.StringUtil;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HeavyString extends EnigmaHeavyObject implements EnigmaString, Comparable<Object> {
	
	private static final Logger LOG = LoggerFactory.getLogger(HeavyString.class);
	
  private static final long serialVersionUID = 7267040418946630544L;

  /**
   * Read once at class load from the JVM system property of that name; Boolean.getBoolean gives
   * true only when the property is set to "true", ignoring case, and otherwise checkCaseOfValue
   * does nothing.
   */
  private static final boolean CHECK_CASE_OF_VALUE = Boolean.getBoolean("ti_check_case_of_Value");

  /**
   * Raw stored value; null means unset, and getEnString then falls back to the default value from
   * prop.
   */
  private String value;

  /**
   * Created on demand by getProp; while it is null, the getters return -1, false or an empty
   * default instead of creating it.
   */
  private StringProperties prop;

  /**
   * Passed to the domain handler when domains are added or updated, and also read by
   * hasNotNullValue.
   */
  private boolean allowNull;
  
  /**
   * Created lazily by addDomain or setDomainQuery; while it is null, getDomainList and
   * getKeyDomainList return null and getDomainName returns "".
   */
  private DomainHandler domainHandler;
  
  public final HeavyString setProperties( final ImmutableStringProperties properties){
    prop = properties;
    return this;
  }

  public HeavyString() {
  }

  /**
   * Creates a new instance of HeavyString.
   */
  public HeavyString( final String newValue)
  {
    value = newValue;
  }

  /**
   * Creates a new instance of HeavyString with the given properties.
   */
  public HeavyString( final String newValue, final StringProperties properties)
  {
    value = newValue;
    prop = properties;
  }

  public HeavyString( final StringProperties properties) {
    prop = properties;
  }

  /**
   * Treats null and the empty string as the same value: null vs "" gives true, "" vs "a" gives
   * false, and "a" vs "a" gives true.
   */
  private boolean isNullSafeEqual( final String value1, final String value2) {
      if (( value1 != null ) && ( value1.length() != 0 )) {
          return value1.equals( value2);
      } else if (( value2 != null ) && ( value2.length() != 0 )) {
          return false;
      } else {
          return true;
      }
  }
  
  @Override
    public void setEnValue( final String newValue ) {
        // The difference is judged on the raw input, before the case check below can change the
        // stored value.
        boolean isDiff = true;
        if ( isNullSafeEqual( value, newValue )) {
            isDiff = false;
        }
        value = newValue;
        if ( newValue != null ) {
          checkCaseOfValue();
        }

        // Events fire only when the value differs under isNullSafeEqual, so writing "" over null
        // raises nothing.
        if ( isDiff ) {
            EventManager.enqueueCalcEvent( this );
            processKeyChangeEvent();
        }
    }

    /**
     * Every setter goes through here, so after any setter call prop is non-null.
     */
    protected StringProperties getProp() {
        if ( prop == null ) {
            prop = new StringProperties();
        }
        return prop;
    }

    /**
     * -1 is the unset sentinel: passing it leaves the properties untouched, matching the -1 that
     * getMin, getMax, getRows and getNumberOfRows return when no properties exist.
     */
    public HeavyString setMin( final int min ) {
        if ( min != -1 ) {
            getProp().setMin( min );
        }
        return this;
    }

    public HeavyString setMax( final int max ) {
        if ( max != -1 ) {
            getProp().setMax( max );
        }
        return this;
    }

    public HeavyString setRows( final int rows ) {
        if ( rows != -1 ) {
            getProp().setRows( rows );
        }
        return this;
    }

    public int getRows() {
        return ( prop == null ? -1 : getProp().getRows());
    }

    public HeavyString setNumberOfRows( final int numberOfRows ) {
        if ( numberOfRows != -1 ) {
            getProp().setNumberOfRows( numberOfRows );
        }
        return this;
    }

    public int getNumberOfRows() {
        return ( prop == null ? -1 : getProp().getNumberOfRows());
    }
    
    public HeavyString setDomainQuery( final EnigmaDomainQuery domainQuery ) {
        getDomainHandler().setDomainQuery( domainQuery );
        return this;
    }
      
    /**
     * The current allowNull flag is passed along, and setAllowNull later pushes any change to an
     * existing handler, so these calls can come in either order.
     */
    public HeavyString addDomain( final String name, final String key ) {
        getDomainHandler().addDomain( name, key, isAllowNull() );
        return this;
    }
  
    private DomainHandler getDomainHandler() {
        if ( domainHandler == null ) {
            domainHandler = new DomainHandler();
        }
        return domainHandler;
    }
    
    public boolean isAllowNull() {
        return allowNull;
    }

    public HeavyString setAllowNull( final boolean allowNull ) {
        this.allowNull = allowNull;
        if ( domainHandler != null ) {
            getDomainHandler().update( isAllowNull() );
        }
        return this;
    }

    /**
     * Returns "" rather than null when no default is set; isDefaultEn compares against this.
     */
    public String getDefaultValue() {
        if ( prop != null && getProp().getDefaultValue() != null ){
            return getProp().getDefaultValue();
        }
        return "";
    }

    /**
     * With lower set, a default of "AbC" is stored as "abc"; if both lower and upper are set, the
     * upper-case pass runs last and wins. Unlike checkCaseOfValue, this ignores the system
     * property.
     */
    public HeavyString setDefaultValue( final String newDefaultValue ) {
        getProp().setDefaultValue( newDefaultValue );
        if( newDefaultValue != null ) {
            if ( isLower()) {
                getProp().setDefaultValue( getProp().getDefaultValue().toLowerCase());
            }
            if ( isUpper()) {
                getProp().setDefaultValue( getProp().getDefaultValue().toUpperCase());
            }
        }

        // Fills an unset value with the new default but never overwrites a value already present.
        if ( value == null ) {
            value = ( prop == null ? null : getProp().getDefaultValue());
        }

        return this;
    }
    
    public HeavyString setTranslatableDefaultValue( final String newDefaultValue ) {
        return setDefaultValue(LiteralEngineAccessor.getLiteral( newDefaultValue ));
    }

	public Map<String, String> getDomainList() {
		return getDomainList(null);
	}
	
    public Map<String, String> getDomainList(String displayPath) {
		if (domainHandler == null) {
			return null;
		}
		return getDomainHandler().getDomainList(displayPath, isAllowNull());
    }

	public Map<String, String> getKeyDomainList() {
		return getKeyDomainList(null);
	}
	
    public Map<String, String> getKeyDomainList(String displayPath) {
		if (domainHandler == null) {
			return null;
		}
		return getDomainHandler().getKeyDomainList(displayPath, isAllowNull());
    }

    public int getMax() {
    	if (prop == null){return -1;}
    	return getProp().getMax();
    }
    
    public int getMin() {
    	if (prop == null){return -1;}
    	return getProp().getMin();
    }
    
	@Override
	public char getCharValue() {
		// Requires a non-empty value: with an empty en value, charAt(0) throws
		// StringIndexOutOfBoundsException.
		return getEnValue().charAt(0);
	}

	@Override
	public String getEnValue() {
		final String enval = getEnString();
		// Turns a null from getEnString into "", so callers of getEnValue never see null.
		return enval == null ? "" : enval;
	}
	
    @Override
    public String getEnString() {
		if (value == null) {
			// With no stored value the property default is returned, which may itself be null.
			return prop == null ? null : getProp().getDefaultValue();
		}
        return value;
    }

    @Override
    public String getEnLocaleValue() {
        return getEnValue();
    }
    
    @Override
    public String toString() {
    	return getEnValue();
    }

    @Override
    public boolean equals( final Object o ) {
		// A String argument is compared with the en value, so an unset field whose default is "X"
		// equals "X". A null argument counts as equal only when the stored value is null or empty,
		// whatever the default.
		boolean retn = false;
		if (o != null) {
			if (o instanceof String) {
				retn = ((String) o).equals(getEnValue());
			} else if (o instanceof EnigmaString) {
				String s1 = getEnValue();
				String s2 = ((EnigmaString) o).getEnValue();
				if (s1 == null && s2 == null) {
					retn = true;
				}
				retn = s1 != null && s1.equals(s2);
			}
		} else {
			retn = !hasValue();
		}
		return retn;
    }
    
    public String getDomainName() {
      return getDomainName( getEnValue());
    }
    
    public String getDomainName( final String key ) {
        if ( domainHandler == null ) {
            return "";
        }
        return getDomainHandler().getDomainName( key );
    }
    
    public void setDomainName( final String newValue ) {
      // Does nothing when newValue matches the current en value; otherwise goes through setEnValue
      // and its change events.
      if (getEnValue().equals(newValue)){
        return;
      }
      setEnValue(newValue);
    }

    @Override
    public EnigmaString add(final EnigmaSimpleType p) {
    	// Concatenates the two en values into a LightString, e.g. "ab" plus "cd" gives "abcd",
    	// without modifying either operand.
    	String s1 = getEnValue();
    	String s2 = p.getEnValue();
    	StringBuilder sb = new StringBuilder(s1.length()+s2.length());
    	sb.append(s1).append(s2);
        return new LightString(sb.toString());
    }

    @Override
    public EnigmaString add(final Object o) {
        String s1 = getEnValue();
        // A null operand contributes nothing; any other object is converted with String.valueOf.
        String s2 = o == null ? "" : String.valueOf(o);
        StringBuilder sb = new StringBuilder(s1.length()+s2.length());
        sb.append(s1).append(s2);
        return new LightString(sb.toString());
    }
    
    @Override
    public boolean gt( final EnigmaString st ) {
        // Uses String.compareTo on code points, so "a" gt "B" is true because lower-case letters
        // sort after upper-case ones.
        return getEnValue().compareTo( st.getEnValue()) > 0;
    }

    @Override
    public boolean gt(String st) {
    	// A null string makes each of gt, lt, ge and le return false, so neither ge nor le holds
    	// against null.
    	if (st == null) {
    		return false;
    	}
        return getEnValue().compareTo( st ) > 0;
    }

    @Override
    public boolean lt( final EnigmaString st ) {
        return getEnValue().compareTo( st.getEnValue()) < 0;
    }

    @Override
    public boolean lt(String st) {
    	if (st == null) {
    		return false;
    	}
        return getEnValue().compareTo( st ) < 0;
    }

    @Override
    public boolean ge( final EnigmaString st ) {
        return getEnValue().compareTo( st.getEnValue()) >= 0;
    }

    @Override
    public boolean ge(String st) {
    	if (st == null) {
    		return false;
    	}
        return getEnValue().compareTo( st ) >= 0;
    }

    @Override
    public boolean le( final EnigmaString st ) {
        return getEnValue().compareTo( st.getEnValue()) <= 0;
    }

    @Override
    public boolean le(String st) {
    	if (st == null) {
    		return false;
    	}
        return getEnValue().compareTo( st ) <= 0;
    }

    /**
     * Maps the result to -1, 0 or 1 through equals and then gt; compareTo(Object) casts its
     * argument to EnigmaString before calling this.
     */
    public int compareTo( final EnigmaString that ) {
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
        return this.compareTo(( EnigmaString ) that );
    }

    public boolean isUpper() {
        if ( prop == null ) {
            return false;
        }
        return getProp().isUpper();
    }

    public boolean isMixed() {
        if ( prop == null ) {
            return false;
        }
        return getProp().isMixed();
    }
    
    public boolean isCharSetNumeric() {
        if ( prop == null ) {
            return false;
        }
        return getProp().isCharSetNumeric();
    }

    public HeavyString setCharSetNumeric( final boolean isCharSetNumeric ) {
      getProp().setCharSetNumeric( isCharSetNumeric );
      return this;
    }

    public HeavyString setUpper( final boolean isUpper ) {
        getProp().setUpper( isUpper );
        checkCaseOfValue();
        return this;
    }

    public boolean isLower() {
        if ( prop == null ) {
            return false;
        }
        return getProp().isLower();
    }

    public HeavyString setLower( final boolean isLower ) {
        getProp().setLower( isLower );
        checkCaseOfValue();
        return this;
    }
    
    private void checkCaseOfValue() {
      // Lower takes precedence over upper when both are set.
      if (!CHECK_CASE_OF_VALUE){
        return;
      }
      if (value == null){
        return;
      }
      if ( isLower()) {
        value = value.toLowerCase();
      }else if ( isUpper()) {
          value = value.toUpperCase();
      }
    }

    @Override
    public boolean hasValue() {
        boolean result = false;
        if (value != null && value.length() > 0 ) {
            result = true;
        }
        return result;
    }

    @Override
    public boolean hasValue4QueryUse() {
        // With a minimum of 0 or more a value must be present; with no properties or a minimum of
        // -1 the field always counts as filled for query use.
        if ((prop != null) && (getProp().getMin() >= 0)) {
            return hasValue();
        } else{
            return true;
        }
    }

    @Override
    public int hashCode() {
    	// Hashes the en value, the same string that equals compares for EnigmaString arguments, so
    	// an unset field hashes like its default.
    	return getEnValue().hashCode();
    }

    @Override
    public void clear() {
        boolean changed = true;
        // Checked before resetting, so clearing a field already at its default, or an unset field
        // with no default ("" equals ""), raises no events.
        if (isDefaultEn()){
            changed = false;
        }
        // Resets to the default rather than to null when properties exist.
        value = ( prop == null ? null : getProp().getDefaultValue());
        if ( changed ){
            EventManager.enqueueCalcEvent( this );
            processKeyChangeEvent();
        }
    }
    
    @Override
    public boolean isDefaultEn() {
      return getEnValue().equals( getDefaultValue());
    }

    @Override
    public void assignEn( Object src) {
		if (src == null) {
			// A null source returns the field to its default through clear, with its events.
			clear();
			return;
		}
        // Only the exact EnigmaVariant class is unwrapped; an instance of a subclass goes to the
        // checks below as it is.
        if ( src.getClass() == EnigmaVariant.class) {
            src = (( EnigmaVariant ) src ).getEnObject();
        }
        // Simple types copy their en value; anything else uses String.valueOf, e.g. Integer 42
        // becomes "42".
        if ( src instanceof EnigmaSimpleType ) {
            setEnValue((( EnigmaSimpleType)src).getEnValue());
        } else {
            setEnValue( String.valueOf( src ));
        }
    }

    public void assignEn( final int src ) {
        setEnValue( String.valueOf( src ));
    }

    public void assignEn( final boolean src ) {
        setEnValue( String.valueOf( src ));
    }

    @Override
    public boolean hasNotNullValue() {
        boolean result = false;
        // True when a non-empty value is stored, when there are no properties, when no minimum is
        // set and nulls are not allowed, or when no maximum is set; e.g. min 1 and max 10 with an
        // empty value gives false.
        if ((( value != null ) && ( value.length() > 0 )) || ( prop == null ) || (( getProp().getMin() == -1 ) && ( !allowNull )) || ( getProp().getMax() == -1 )) {
            result = true;
        }
        return result;
    }
    
    /**
     * Sets the value read from the database, trimming trailing spaces,
     * and calls processKeyChangeEvent() so that a key change event follows.
     * @param s
     */
    @Override
    public void setDbValue( final String s ) {
    	// trim right spaces
    	value = StringUtil.trimRight( s );
        // Unlike setEnValue, no calc event is enqueued, and the key change event fires even when
        // the value is unchanged.
        checkCaseOfValue();
        processKeyChangeEvent();
    }

    @Override
    public String getDbValue() {
      String val = StringUtil.trimRight( getEnValue(), getMin() );
      final int max = getMax();
      // Truncation applies only for a max between 1 and 65535: with max 5, "abcdefg" is logged as
      // losing "fg" (2 chars) and "abcde" is returned.
      if (( max > 0 ) && ( max < 65536 ) && ( val.length() > max )) {
          final String lose = max < val.length() ? val.substring( max ) : "";
          Loggers.general().warn(LOG,  "Max length of {} chars exceeded - [{}] truncated by {} chars - losing [{}]", max, val, val.length()-max, lose);

        val = val.substring( 0, max );
      }
      return val;
    }

    @Override
    public void deepMoveListenersFrom( final EnigmaHeavyObject oldObj) {
        // nothing to do here
    }
    
  public boolean isFixedDomainList() {
    // True only when a domain handler exists and no domain query is set on it.
    return (domainHandler != null && !domainHandler.hasDomainQuery());
  }

}
