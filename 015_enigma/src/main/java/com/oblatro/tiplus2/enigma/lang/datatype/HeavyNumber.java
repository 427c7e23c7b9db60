package com.oblatro.tiplus2.enigma.lang.datatype;

import com.oblatro.tiplus2.enigma.context.UserContext;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.property.DomainHandler;
import com.oblatro.tiplus2.enigma.lang.datatype.property.ImmutableNumberProperties;
import com.oblatro.tiplus2.enigma.lang.datatype.property.NumberProperties;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaDomainQuery;
import com.oblatro.tiplus2.enigma.lang.util.EventManager;
import com.oblatro.tiplus2.enigma.lang.util.StringUtil;
import com.oblatro.tiplus2.enigma.lang.util.helper.LocaleHelper;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements {@link EnigmaNumber} with configurable digits for both precision and scale.
 */
@SuppressWarnings({ "serial", "squid:MaxLineLength", "squid:S1192", "squid:S00117", "squid:S00116", "squid:S1534"})
public abstract class HeavyNumber extends EnigmaHeavyObject implements EnigmaNumber, Comparable<Object> {

	/** Logger. */
	protected static final Logger LOG = LoggerFactory.getLogger(HeavyNumber.class);
	
	private static final long serialVersionUID = -2513804955047397342L;
	
	/**
	 * Main value, can be any SQL number: INTEGER, DECIMAL, REAL, can be negative, positive or 0.
	 */
	private BigDecimal value;
	
	/** Specific handler for domain list. */
	private DomainHandler domainHandler;

	/**
	 * Different features to customize a number EnigmaNumber object.
	 */
	private NumberProperties prop;

	/**
	 * Specifies whether the Enigma Object can be set to null. Default value is false.
	 */
	private boolean allowNull;

	/**
	 * Set the {@link NumberProperties} specific for the object.
	 * 
	 * @param properties
	 *            the properties.
	 * @return this object itself.
	 */
	public final HeavyNumber setProperties(ImmutableNumberProperties properties) {
		prop = properties;
		return this;
	}

	/**
	 * Creates an object.
	 */
	protected HeavyNumber() {
		// nothing
	}

	/**
	 * Creates an object with a string value.
	 * 
	 * @param newValue
	 *            the value to set.
	 */
	protected HeavyNumber(String newValue) {
		// Values are stored at scale 20 with HALF_UP rounding, so "1.5" is held as
		// 1.50000000000000000000; surrounding blanks are trimmed before parsing.
		value = newValue == null ? null : createDecimal(newValue.trim());
	}

	/**
	 * If does not exist, creates lazily {@link NumberProperties}.
	 * 
	 * @return this number properties.
	 */
	private NumberProperties getProp() {
		if (prop == null) {
			prop = new NumberProperties();
		}
		return prop;
	}

	/**
	 * Set the number of digits for the result.
	 * 
	 * @param totalDigits
	 *            total digit count.
	 * @return this object itself.
	 */
	public HeavyNumber setTotalDigits(int totalDigits) {
		// The int is narrowed to a byte, so values outside -128..127 wrap: 300 is stored as 44.
		getProp().setPrecision(Integer.valueOf(totalDigits).byteValue());
		return this;
	}

	/**
	 * Set the number of decimal places.
	 * 
	 * @param displayPlaces
	 *            the new scale value to use.
	 * @return this object itself.
	 */
	public HeavyNumber setDecimalPlaces(int displayPlaces) {
		// Same byte narrowing as for precision: 200 decimal places become -56.
		getProp().setScale(Integer.valueOf(displayPlaces).byteValue());
		return this;
	}

	@Override
	public String getEnValue() {
		return getEnValue(false);
	}
	
	@Override
	public String getEnString() {
		return getEnValue(false);
	}

	@Override
	public String getEnLocaleValue() {
    		Loggers.method().enter(LOG);
		String result = null;
		 

		UserContext userCtx = EnigmaSessionScopeHelper.getUserContext();
    		Locale locale = null;
		// Without a user context the default locale is used
		if(null != userCtx) {
                locale = LocaleHelper.getLocale(userCtx.getUserLocaleLanguage(), userCtx.getUserLocaleCountry());

		}
		if (null == locale) {
		    locale = Locale.getDefault();
		}
		// Like getEnValue, an unset value falls back to the default value, and to "" when there
		// is no default either.
		result = convertToLocaleString(locale, getDecimalValue());

		Loggers.method().exit(LOG, result);
		return result;
	}
	
	@Override
	public String getEnValue(boolean keepPlaces) {
		// An unset value falls back to the default value, and to "" when there is no default
		// either.
		if (value == null) {
			return convertToString(getDefaultValue(), keepPlaces);
		}
		return convertToString(value, keepPlaces);
	}
	
	/**
	 * Null safe condition for equality of two decimal values.
	 * 
	 * @param value1
	 *            the this object value.
	 * @param value2
	 *            the other object value.
	 * @return true if the two value are equals.
	 */
	private boolean isNullSafeEqual(BigDecimal value1, String value2) {
		// A null stored value matches null or "" input, and a non-empty input never matches it, so
		// clearing an already empty number is a no-op.
		if (value1 == null) {
			return value2 == null || "".equals(value2);
		}
		if (value2 == null || "".equals(value2)) {
			return false;
		}
		BigDecimal thatValue = createDecimal(value2);
		return value1.compareTo(thatValue) == 0;
	}

	@Override
	public void setEnValue(String newValue) {
		// Setting a numerically equal value returns early, which means no calc event and no key
		// change event are raised for it.
		if (isNullSafeEqual(value, newValue)) {
			return;
		}

		// Clearing to null and setting a non-empty value both raise a calc event and a key change
		// event.
		if (newValue == null || "".equals(newValue)) {
			// Empty input clears the value
			value = null;
		} else {
			value = createDecimal(newValue);
		}

		// The calc event is queued before the key change is processed, and both happen only
		// after the new value is stored.
		EventManager.enqueueCalcEvent(this);

		processKeyChangeEvent();
	}

	@Override
	public BigDecimal getDecimalValue() {
		// The default value comes through here, so every comparison and arithmetic method treats
		// an unset value as its default.
		if (value == null) {
			return getDefaultValue();
		}
		return value;
	}

	@Override
	public boolean equals(Object o) {
		// This is true only when this number has neither a value nor a default and o is null.
		if (getDecimalValue() == null && o == null) {
			return true;
		}
		if (o == null) {
			return false;
		}
		if (o instanceof EnigmaNumber) {
			return equalsDecimal(getDecimalValue(), ((EnigmaNumber) o).getDecimalValue());
		}
		// A non-number argument is parsed from its String.valueOf form, and text that is not
		// numeric is not equal.
		try {
			return equalsDecimal(getDecimalValue(), new BigDecimal(String.valueOf(o)));
		} catch (NumberFormatException e) {
			return false;
		}
	}

	private boolean equalsDecimal(BigDecimal thisValue, BigDecimal thatValue) {
		if (thisValue == null && thatValue == null) {
			return true;
		}
		if (thisValue == null || thatValue == null) {
			return false;
		}
		return compareDecimal(thisValue, thatValue) == 0;
	}

	private int compareDecimal(BigDecimal thisValue, BigDecimal thatValue) {
		// Comparison with a number that has no value and no default throws, whereas the Integer
		// overloads return false for a null Integer.
		if (null == thisValue || null == thatValue) {
			throw new EnigmaException("Cannot compare with a null value"
					+ " -  value1=" + thisValue + ", value2=" + thatValue);
		}

		// both values are brought to the same scale before comparing
		return thisValue.setScale(19, RoundingMode.HALF_UP).compareTo(
				thatValue.setScale(19, RoundingMode.HALF_UP));
	}

	@Override
	public boolean gt(EnigmaNumber that) {
		return compareDecimal(getDecimalValue(), that.getDecimalValue()) > 0;
	}
	
	@Override
	public boolean gt(Integer that) {
		if( that==null ) {
			return false;
		}
		return compareDecimal(getDecimalValue(), new BigDecimal(that)) > 0;
	}

	@Override
	public boolean lt(EnigmaNumber that) {
		return compareDecimal(getDecimalValue(), that.getDecimalValue()) < 0;
	}
	
	@Override
	public boolean lt(Integer that) {
		if( that==null ) {
			return false;
		}
		
		return compareDecimal(getDecimalValue(), new BigDecimal(that)) < 0;
	}

	@Override
	public boolean ge(EnigmaNumber that) {
		return compareDecimal(getDecimalValue(), that.getDecimalValue()) >= 0;
	}
	
	@Override
	public boolean ge(Integer that) {
		if( that==null ) {
			return false;
		}

		return compareDecimal(getDecimalValue(), new BigDecimal(that)) >= 0;
	}

	@Override
	public boolean le(EnigmaNumber that) {
		return compareDecimal(getDecimalValue(), that.getDecimalValue()) <= 0;
	}
	
	@Override
	public boolean le(Integer that) {
		if( that==null ) {
			return false;
		}

		return compareDecimal(getDecimalValue(), new BigDecimal(that)) <= 0;
	}

	public int compareTo(EnigmaNumber that) {
		// The result is 0 when equals holds at 19 places, 1 when gt holds, and -1 otherwise. The
		// cast in compareTo(Object) throws ClassCastException for a non-number.
		if (equals(that)){
			return 0;
		}
		if (gt(that)) {
			return 1;
		}
		return -1;
	}
	
	@Override
	public int compareTo(Object that) {
		return compareTo((EnigmaNumber) that);
	}

	@Override
	public EnigmaNumber add(EnigmaNumber that) {
		return LightNumber.add(getActualType(), that.getActualType(), getDecimalValue(),
				that.getDecimalValue());
	}
	
	// the Integer operand is passed with actual type 1 (integer)
	@Override
	public EnigmaNumber add(Integer n) {
		// A null Integer is passed on as a null operand to LightNumber.
		return LightNumber.add(getActualType(), 1, getDecimalValue(), n==null? null : new BigDecimal(n));
	}

	@Override
	public EnigmaNumber subtract(EnigmaNumber that) {
		return LightNumber.subtract(getActualType(), that.getActualType(), getDecimalValue(),
				that.getDecimalValue());
	}
	
	@Override
	public EnigmaNumber subtract(Integer n) {
		return LightNumber.subtract(getActualType(), 1, getDecimalValue(), n==null ? null :  new BigDecimal(n));
	}

	@Override
	public EnigmaNumber divide(EnigmaNumber that) {
		return LightNumber
				.divide(getActualType(), that.getActualType(), getDecimalValue(), that.getDecimalValue());
	}
	
	@Override
	public EnigmaNumber divide(Integer n) {
		return LightNumber.divide(getActualType(), 1, getDecimalValue(), n==null ? null :  new BigDecimal(n));
	}

	@Override
	public EnigmaNumber times(EnigmaNumber that) {
		return LightNumber.times(getActualType(), that.getActualType(), getDecimalValue(),
				that.getDecimalValue());
	}
	
	@Override
	public EnigmaNumber times(Integer n) {
		return LightNumber.times(getActualType(), 1, getDecimalValue(), n==null ? null :  new BigDecimal(n));
	}

	@Override
	public EnigmaNumber mod(EnigmaNumber that) {
		return LightNumber.mod(getActualType(), that.getActualType(), getDecimalValue(),
				that.getDecimalValue());
	}
	
	@Override
	public EnigmaNumber mod(Integer n) {
		return LightNumber.mod(getActualType(), 1, getDecimalValue(), n==null ? null :  new BigDecimal(n));
	}
	
	@Override
	public EnigmaNumber negative() {
		BigDecimal thisValue = getDecimalValue();
		if (null == thisValue) {
			throw new EnigmaException("The number has undefined value.");
		}
		// The result is rescaled to 20 places, the same as stored values, and keeps this object's
		// actual type.
		return LightNumber.createActualType(getActualType(), thisValue.negate().setScale(SCALE, RoundingMode.HALF_UP));
	}
	
	@Override
	public EnigmaNumber positive() {
		BigDecimal thisValue = getDecimalValue();
		if (null == thisValue) {
			throw new EnigmaException("The number has undefined value.");
		}
		return LightNumber.createActualType(getActualType(), thisValue.plus().setScale(SCALE, RoundingMode.HALF_UP));
	}

	@Override
	public String toString() {
    	return getEnValue();
    }
	
	/******************************************************/
	/* Accessor & Mutators */
	/******************************************************/
	
	/**
	 * @return get the truncated integer value.
	 */
	public int getIntValue() {
		BigDecimal thisValue = getDecimalValue();
		// Only a number with no value and no default reaches this zero fallback. intValue()
		// truncates the fraction and wraps on overflow.
		if( thisValue==null ) return 0;
		return thisValue.intValue();
	}

	/**
	 * @return get the double value.
	 */
	public Double getDoubleValue() {
		BigDecimal thisValue = getDecimalValue();
		if( thisValue==null ) return 0.0;
		return thisValue.doubleValue();
	}

	/**
	 * @return get the float value.
	 */
	public Float getFloatValue() {
		BigDecimal thisValue = getDecimalValue();
		if( thisValue==null ) return 0.0f;
		return thisValue.floatValue();
	}
	
	/**
	 * @return get the truncated long value.
	 */
	public Long getLongValue() {
		BigDecimal thisValue = getDecimalValue();
		// longValue() truncates the fraction and wraps outside the long range.
		if( thisValue==null ) return 0L;
		return thisValue.longValue();
	}

	public void setIntValue( Integer value ) {
		// A null argument throws NullPointerException here instead of clearing the value.
		setEnValue(value.toString());
	}

	public void setDoubleValue( Double value ) {
		setEnValue(value.toString());
	}

	public void setFloatValue( Float value ) {
		setEnValue(value.toString());
	}

	public void setLongValue( Long value ) {
		setEnValue(value.toString());
	}

	
    /**
     * @return the default value.
     */
	private BigDecimal getDefaultValue() {
		// Checks the field directly so that reading the default never creates properties.
		if (prop == null) {
			return null;
		}
		return getProp().getDefaultValue();
	}

	/**
	 * Convert a BigDecimal with the rules of scale and display justification.
	 * @param bd the BigDecimal.
	 * @param keepPlaces {@code true} to <b>not</b> cast to the declared scale.
	 * @return a String based on the given BigDecimal.
	 */
	private String convertToString(BigDecimal bd, boolean keepPlaces) {
		if( null==bd ) return "";
		// actual types: 1 integer, 2 big integer, 4 and 8 fractional
		switch( this.getActualType() ) {
		case TYPE_INTEGER:
			return bd.toBigInteger().toString();
		case TYPE_LARGE:
			return bd.setScale(0, RoundingMode.HALF_UP).toString();
		case TYPE_FLOAT:
		case TYPE_FIXED:
			int targetScale = keepPlaces ? SCALE : this.getScale();
			String retFixed = bd.setScale(targetScale, RoundingMode.HALF_UP).toPlainString();
			return StringUtil.removeTrailingZeros(retFixed, 1);
		default:
			return "";
		}
	}
	
	/**
	 * Convert a BigDecimal with the rules of locale.
	 * @param locale the locale
	 * @param bd the big decimal
	 * @return a String based on the given BigDecimal
	 */
	private String convertToLocaleString(Locale locale, BigDecimal bd) {
		AssertArgument.notNull(locale, "locale");
		Loggers.method().enter(LOG);
		String result = "";
		if (bd != null) {
			NumberFormat nf = NumberFormat.getInstance(locale);
			// The NumberFormat rounds HALF_UP to the maximum fraction digits, so 1.231
			// at scale 2 shows as "1.23". The result of bd.setScale is not kept, and bd itself is
			// unchanged.
			nf.setRoundingMode(RoundingMode.HALF_UP);
			final byte scale = getScale();
			switch( this.getActualType() ) {
			case TYPE_INTEGER:
				nf.setMinimumFractionDigits(0);
				nf.setMaximumFractionDigits(0);
				bd.setScale(0, RoundingMode.HALF_UP);
				// intValue() truncates and drops high-order bits for values outside the int range.
				result = nf.format(bd.intValue());
				break;
			case TYPE_LARGE:
				nf.setMinimumFractionDigits(0);
				nf.setMaximumFractionDigits(0);
				bd.setScale(0, RoundingMode.HALF_UP);
				result = nf.format(bd.longValue());
				break;
			case TYPE_FLOAT:
				bd.setScale(scale, RoundingMode.HALF_UP);
				nf.setMinimumFractionDigits(1);
				nf.setMaximumFractionDigits(scale);
				// Formatting goes through float, so only about seven significant digits survive.
				result = nf.format(bd.floatValue());
				break;
			case TYPE_FIXED:
				bd.setScale(scale, RoundingMode.HALF_UP);
				nf.setMinimumFractionDigits(1);
				nf.setMaximumFractionDigits(scale);
				result = nf.format(bd.doubleValue());
				break;
			default:
				break;
			}
		}
		Loggers.method().exit(LOG);
		return result;
	}
	
	private BigDecimal createDecimal(Object value) {
		// Every stored value and default passes through here at scale 20, so digits past the
		// twentieth decimal are rounded HALF_UP: "0.123456789012345678905" becomes ...8791.
		// Non-numeric text throws NumberFormatException.
		return new BigDecimal(value.toString()).setScale(SCALE, RoundingMode.HALF_UP);
	}
	
	/**
	 * @return the number of digits for the result. 
	 */
	public byte getPrecision() {
		// -1 signals that no properties were set and no precision is configured.
		byte result = (byte) -1;
		if (prop != null) {
			result = prop.getPrecision();
		}
		return result;
	}

	/**
	 * @return the number of decimal places.
	 */
	public byte getScale() {
		// When no properties exist, the scale is 20, the same as the storage scale.
		byte result = SCALE;
		if (prop != null) {
			result = prop.getScale();
		}
		return result;
	}

	/**
	 * Put a default value different from {@code null}.
	 * 
	 * @param defaultValue
	 *            the default value.
	 * @return this object itself.
	 */
	public HeavyNumber setDefaultValue(Double defaultValue) {
		// A null Double becomes the text "null", which createDecimal rejects with
		// NumberFormatException.
		setDefaultValue(String.valueOf(defaultValue));
		return this;
	}
	
	/**
	 * Put a default value different from {@code null}.
	 * 
	 * @param defaultValue
	 *            the default value.
	 * @return this object itself.
	 */
	public HeavyNumber setDefaultValue(String defaultValue) {
		getProp().setDefaultValue(createDecimal(defaultValue));
		return this;
	}
	
	/**
	 * Put a default value different from {@code null}.
	 * 
	 * @param defaultValue
	 *            the default value.
	 * @return this object itself.
	 */
	public HeavyNumber setDefaultValue(int defaultValue) {
		setDefaultValue(String.valueOf(defaultValue));
		return this;
	}

	/**
	 * @return {@code true} if not {@code null}, the default value can be considered.
	 */
	@Override
	public boolean hasValue() {
		// A default value makes the number count as having a value even when nothing was set.
		if (value == null && getDefaultValue() == null) {
			return false;
		}
		return true;
	}
	
	@Override
	public boolean hasNotNullValue() {
		return hasValue();
	}

	@Override
	public boolean hasValue4QueryUse() {
		return hasValue();
	}

	/**
	 * Set the value to {@code null}
	 */
	@Override
	public void clear() {
		setEnValue(null);
	}

	/**
	 * Adds a reference to a domain.
	 * 
	 * @param name
	 *            the domain name.
	 * @param key
	 *            the domain key.
	 * @return this object itself.
	 */
	public HeavyNumber addDomain(String name, String key) {
		// The allowNull flag current at call time is passed with each domain, so setAllowNull
		// should be called before addDomain.
		getDomainHandler().addDomain(name, key, allowNull);
		return this;
	}

	/**
	 * Lazy creation method of DomainHandler
	 * @return the new or existing instance of DomainHandler
	 */
	private DomainHandler getDomainHandler() {
		if (domainHandler == null) {
			domainHandler = new DomainHandler();
		}
		return domainHandler;
	}

	/**
	 * @param paramQuery
	 *            the parametrized query.
	 * @return this object itself.
	 */
	public HeavyNumber setDomainQuery(EnigmaDomainQuery paramQuery) {
		getDomainHandler().setDomainQueryForNumber(paramQuery);
		return this;
	}

	@Override
	public void assignEn(Object src) {
		if (src == null) {
			clear();
			return;
		}
		
		if (src instanceof EnigmaVariant) {
			src = ((EnigmaVariant) src).getEnObject();
		}
		
		if (src instanceof EnigmaNumber) {
			// Other numbers are copied with their full 20 places, so no precision is lost to this
			// object's display scale.
			setEnValue(((EnigmaNumber) src).getEnValue(true));
		}else if (src instanceof String) {
			setEnValue((String) src);
		} else if (src instanceof Integer) {
			setEnValue(String.valueOf(src));
		} else {
			throw new UnsupportedOperationException(this.getClass().getSimpleName() + ".assignEn("
										+ (src == null ? "NULL" : src.getClass().getSimpleName())
										+ ") is not supported.");
		}
	}
	
	@Override
	public void assignEn(int src) {
		setEnValue(String.valueOf(src));
	}
	
	@Override
	public Integer getEnInteger() {
		BigDecimal thisValue = getDecimalValue();
		if (thisValue == null) {
			return null;
		}
		return thisValue.intValue();
	}

	public Map<String, String> getDomainList() {
		return getDomainList(null);

	}

	/**
	 * @return the domain list, {@code null} if no domain is defined.
	 * @param displayPath
	 *            the context path to the explicitly source rowset, this path may contain at least one indexed {@code {}
	 *            }, i.e.: [Schema.PostalCode.contract].key={}
	 */
	public Map<String, String> getDomainList(String displayPath) {
		// Returns null without creating the handler when no domain was ever added or set.
		if (domainHandler == null) {
			return null;
		}
		return getDomainHandler().getDomainList(displayPath,allowNull);
	}

	public String getDomainName() {
		return getDomainName(getEnValue());
	}

	/**
	 * @param key
	 *            the key.
	 * @return the domain name related to the key.
	 */
	public String getDomainName(String key) {
		if (domainHandler == null) {
			return "";
		}
		return getDomainHandler().getDomainName(key);
	}

	/**
	 * @param newValue
	 *            the new value to compare and to set.
	 */
	public void setDomainName(String newValue) {
		// getEnValue() may include the default value, so passing the text of the default is
		// treated as unchanged.
		if (getEnValue().equals(newValue)) {
			return;
		}
		setEnValue(newValue);
	}

	/**
	 * @return the key domain list, {@code null} if no domain is defined.
	 */
	public Map<String, String> getKeyDomainList() {
		return getKeyDomainList(null);
	}

	/**
	 * @param displayPath
	 *            the context path to the explicitly source rowset, this path may contain at least one indexed {@code {}
	 *            }, i.e.: [Schema.PostalCode.contract].key={}
	 * @return the key domain list, {@code null} if no domain is defined.
	 */
   public Map<String, String> getKeyDomainList(String displayPath) {
        if (domainHandler == null) {
            return null;
        }
        return getDomainHandler().getKeyDomainList(displayPath,allowNull);
    }
   
   public Double getMinValue() {
	   Double result = null;
	   if (prop != null) {
		   result = prop.getMinValue();
	   }
	   return result;
   }
   
   public HeavyNumber setMinValue(Double min) {
	   getProp().setMinValue(min);
	   return this;
   }
   
   public Double getMaxValue() {
	   Double result = null;
	   if (prop != null) {
		   result = prop.getMaxValue();
	   }
	   return result;
   }
   
   public HeavyNumber setMaxValue(Double max) {
	   getProp().setMaxValue(max);
	   return this;
   }
   
   public boolean isAllowNull() {
	   return allowNull;
   }
   
   public HeavyNumber setAllowNull(boolean allowNull) {
	   this.allowNull = allowNull;
	   return this;
   }

   @Override
   public boolean isDefaultEn() {
      if ( ! hasValue() ) {
          return true;
      }
      // The comparison is made on the display strings, so a value that differs from the default
      // only beyond the display scale still counts as default.
      return getEnValue().equals(convertToString(getDefaultValue(), false));
   }

    @Override
    public EnigmaString add(EnigmaString s) {
        // The + operator yields string concatenation, not arithmetic.
        return new LightString(getEnValue() + s.getEnValue());
    }

    @Override
    public EnigmaString add( String s ) {
        if(s==null) s="";
        return new LightString(getEnValue() + s);
    }

    @Override
    public void deepMoveListenersFrom(final EnigmaHeavyObject oldObj) {
        // Nothing to move
    }
    
    @Override
    public int hashCode() {
        // The hash uses scale-20 values while equality compares at 19 places, so two numbers that
        // differ only in the twentieth decimal are equal but can hash differently.
        BigDecimal val = this.getDecimalValue();
        return   val == null ? 0 : val.hashCode();
    }

    @Override
    public void setDbValue(Object obj) {
        // A null database value leaves the current value untouched, and no calc event is queued on
        // this path, unlike setEnValue.
        if (obj != null) {
            value = createDecimal(obj.toString());

            processKeyChangeEvent();
        }
    }

    public boolean isFixedDomainList(){
        // A domain list counts as fixed only when a handler exists and has no domain query.
        return domainHandler != null && ! domainHandler.hasDomainQuery() ;
    }
    
}
