package com.oblatro.tiplus2.enigma.lang.datatype;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.util.StringUtil;

import java.math.BigDecimal;

public abstract class LightNumber implements EnigmaNumber, Comparable<Object> {

	private BigDecimal value;

	protected LightNumber() {
	}

	protected LightNumber(final String newValue) {
		// Leading and trailing blanks are trimmed here, though setEnValue does not trim.
		this.value = newValue == null ? null : createDecimal(newValue.trim());
	}

	protected LightNumber(final BigDecimal newValue) {
		super();
		this.value = newValue;
	}

	/**
	 * Return a string appropriate for export.
	 */
	@Override
	public String getEnValue() {
		return convertToString(this.value);
	}

	/**
	 * Return a string appropriate for export; keepPlaces is ignored.
	 */
	@Override
	public String getEnValue(boolean keepPlaces) {
		return getEnValue();
	}

	/**
	 * Return a string appropriate for display.
	 */
	@Override
	public String getEnString() {
		return getEnValue();
	}

	/**
	 * Return a string appropriate for display.
	 */
	@Override
	public String getEnLocaleValue() {
		return getEnValue();
	}

	/**
	 * Set a string value from which the internal representation can be derived.
	 */
	@Override
	public void setEnValue(final String newValue) {
		// Null and the empty string both clear the value; other text must parse as a BigDecimal or
		// a NumberFormatException is thrown.
		if(newValue == null || "".equals(newValue)) {
			this.value = null;
		} else {
			this.value = createDecimal(newValue);
		}
	}

	/**
	 * Return a BigDecimal for the value<br>
	 * - Note that it includes all 20 (TWENTY) decimal places.<br>
	 * - For arithmetic use only.
	 */
	@Override
	public BigDecimal getDecimalValue() {
		return this.value;
	}

	/**
	 * Return true if this number equals the given parameter.
	 */
	@Override
	public boolean equals(final Object thatObject) {
		// Two undefined values are equal, and an undefined value equals a null argument.
		if (getDecimalValue() == null && thatObject == null) {
			return true;
		}
		if (thatObject == null) {
			return false;
		}
		if (thatObject instanceof EnigmaNumber) {
			return equalsDecimal(getDecimalValue(), ((EnigmaNumber) thatObject).getDecimalValue());
		} else {
			// Non-number objects are parsed through their string form, so a value whose text is
			// not a valid decimal is not equal.
			try {
				return equalsDecimal(getDecimalValue(),new BigDecimal(String.valueOf(thatObject)));
			} catch (NumberFormatException e) {
				return false;
			}
		}
	}
	
	private boolean equalsDecimal(final BigDecimal thisValue, final BigDecimal thatValue){
		if(thisValue == null && thatValue == null){
			return true;
		}
		
		if (thisValue == null || thatValue == null){
			return false;
		}
		return compareDecimal(thisValue,thatValue) == 0; 
	}

	private int compareDecimal(final BigDecimal thisValue, final BigDecimal thatValue){
		if(null == thisValue || null == thatValue){
			throw new EnigmaException("Cannot compare decimal value as one of the numbers has undefined value." + 
									"Value1=" + thisValue + 
									",Value2=" + thatValue
									);
		}
		// Both sides are rounded to 19 places before comparing, so values differing only in the
		// 20th stored place compare equal; either side being null throws rather than ordering
		// nulls.
		return thisValue.setScale(19,BigDecimal.ROUND_HALF_UP).compareTo(thatValue.setScale(19,BigDecimal.ROUND_HALF_UP)); 
	}

	/**
	 * Return true if this number is greater than that.
	 */
	@Override
	public boolean gt(final EnigmaNumber that) {
		return compareDecimal(getDecimalValue(), that.getDecimalValue()) > 0; 
	}

	/**
	 * Return true if this number is greater than that.
	 */
	@Override
	public boolean gt(final Integer that) {
		// A null Integer makes every comparison return false instead of throwing.
		if(that == null){
			return false; 
		}else{
			return compareDecimal(getDecimalValue(), new BigDecimal(that.intValue())) > 0; 
		}
	}
	
	/**
	 * Return true if this number is less than that.
	 */
	@Override
	public boolean lt(final EnigmaNumber that) {
		return compareDecimal(getDecimalValue(), that.getDecimalValue()) < 0;
	}

	/**
	 * Return true if this number is less than that.
	 */
	@Override
	public boolean lt(final Integer that) {
		if(that == null){
			return false; 
		}else{
			return compareDecimal(getDecimalValue(), new BigDecimal(that.intValue())) < 0; 
		}
	}
	
	/**
	 * Return true if this number is greater than or equal to that.
	 */
	@Override
	public boolean ge(final EnigmaNumber that) {
			return compareDecimal(getDecimalValue(), that.getDecimalValue()) >= 0;
	}

	/**
	 * Return true if this number is greater than or equal to that.
	 */
	@Override
	public boolean ge(final Integer that) {
		if(that == null){
			return false; 
		}else{
			return compareDecimal(getDecimalValue(), new BigDecimal(that.intValue())) >= 0; 
		}
	}

	/**
	 * Return true if this number is less than or equal to that.
	 */
	@Override
	public boolean le(final EnigmaNumber that) {
		return compareDecimal(getDecimalValue(), that.getDecimalValue()) <= 0;
	}
	
	@Override
	public boolean le(final Integer that)  {
		if(that == null){
			return false; 
		}else{
			return compareDecimal(getDecimalValue(), new BigDecimal(that.intValue())) <= 0; 
		}

	}
	/**
	 * Return -1, 0, +1 according to whether this is less than, equal to, or greater than that...
	 */
	public int compareTo(final EnigmaNumber that) {
        // Ordering is built from equals and gt, so comparing against a null argument or against a
        // number with no value throws from compareDecimal instead of returning a sign.
        if (equals(that)) {
            return 0;
        }
        if (gt(that)) {
            return 1;
        }
        return -1;
    }

	@Override
	public int compareTo(final Object that) {
		// The argument must be an EnigmaNumber; anything else fails the cast with
		// ClassCastException.
		return compareTo((EnigmaNumber) that);
	}

	/**
	 * Return the result of adding 'that' to me.
	 */
	@Override
	public EnigmaNumber add(final EnigmaNumber that) {
		return add(this.getActualType(), that.getActualType(), getDecimalValue(), that.getDecimalValue());
	}

	/**
	 * Return the result of adding 'n' to me.
	 */
	@Override
	public EnigmaNumber add(final Integer n) {
		// The Integer operand is treated as type 1, so the result type is decided by this number's
		// own type through getExtendedType.
		return add(this.getActualType(), TYPE_INTEGER, getDecimalValue(), n == null ? null : new BigDecimal(n.intValue()));
	}

	/**
	 * Return the result of subtracting 'that' from me.
	 */
	@Override
	public EnigmaNumber subtract(final EnigmaNumber that) {
		return subtract(this.getActualType(), that.getActualType(), getDecimalValue(), that.getDecimalValue());
	}

	/**
	 * Return the result of subtracting 'n' from me.
	 */
	@Override
	public EnigmaNumber subtract(final Integer n) {
		return subtract(this.getActualType(), TYPE_INTEGER, getDecimalValue(), n == null ? null : new BigDecimal(n.intValue()));
	}

	/**
	 * Return the result of dividing me by 'that'.
	 */
	@Override
	public EnigmaNumber divide(final EnigmaNumber that) {
		return divide(this.getActualType(), that.getActualType(), getDecimalValue(), that.getDecimalValue());
	}

	/**
	 * Return the result of dividing me by 'n'.
	 */
	@Override
	public EnigmaNumber divide(final Integer n) {
		return divide(this.getActualType(), TYPE_INTEGER, getDecimalValue(), n == null ? null : new BigDecimal(n.intValue()));
	}

	/**
	 * Return the result of multiplying me by 'that'.
	 */
	@Override
	public EnigmaNumber times(final EnigmaNumber that) {
		return times(this.getActualType(), that.getActualType(), getDecimalValue(), that.getDecimalValue());
	}

	/**
	 * Return the result of multiplying me by 'n'.
	 */
	@Override
	public EnigmaNumber times(final Integer n) {
		return times(this.getActualType(), TYPE_INTEGER, getDecimalValue(), n == null ? null : new BigDecimal(n.intValue()));
	}

	/**
	 * Return the result of dividing me by 'that', returning the remainder.
	 */
	@Override
	public EnigmaNumber mod(final EnigmaNumber that) {
		return mod(this.getActualType(), that.getActualType(), getDecimalValue(), that.getDecimalValue());
	}

	/**
	 * Return the result of dividing me by 'n', returning the remainder.
	 */
	@Override
	public EnigmaNumber mod(final Integer n) {
		return mod(this.getActualType(), TYPE_INTEGER, getDecimalValue(), n == null ? null : new BigDecimal(n.intValue()));
	}

	/**
	 * Return a copy of this number, multiplied by minus one.
	 */
	@Override
	public EnigmaNumber negative() {
		final BigDecimal thisValue = getDecimalValue();
		if (null == thisValue) {
			throw new EnigmaException("The number cannot be negated as it has an undefined (null) value.");
		}
		// Negation keeps the actual type and normalises the result to 20 decimal places.
		return createActualType(getActualType(),thisValue.negate().setScale(SCALE, BigDecimal.ROUND_HALF_UP));
	}

	/**
	 * Return a copy of this number with the unary plus applied.
	 */
	@Override
	public EnigmaNumber positive() {
		final BigDecimal thisValue = getDecimalValue();
		if (null == thisValue) {
			throw new EnigmaException("The number cannot be made positive as it has an undefined (null) value.");
		}
		// plus() returns the value unchanged apart from rounding by any context; the scale is then
		// fixed at 20 like every other result.
		final BigDecimal plus = thisValue.plus();
		return createActualType(getActualType(),plus.setScale(SCALE, BigDecimal.ROUND_HALF_UP));
	}

	/**
	 * Return a string appropriate for display
	 */
	@Override
	public String toString() {
		return getEnValue();
	}

	/**
	 * Return the fixed decimal value as a java 'int' value
	 */
	@Override
	public int getIntValue() {
		final BigDecimal thisValue = getDecimalValue();
		if (thisValue == null) {
			// An undefined value reads as zero in the numeric getters, while getEnInteger returns
			// null.
			return 0;
		} else {
			// intValue drops the fractional part and silently wraps values outside the int range.
			return thisValue.intValue();
		}
	}
	
	/**
	 * Return the fixed decimal value as a java 'Double' value
	 */
	@Override
	public Double getDoubleValue() {
		final BigDecimal thisValue = getDecimalValue();
		if (thisValue == null) {
			return 0.0;
		} else {
			return thisValue.doubleValue();
		}
	}
	
	/**
	 * Return the fixed decimal value as a java 'Float' value
	 */
	@Override
	public Float getFloatValue() {
		final BigDecimal thisValue = getDecimalValue();
		if (thisValue == null) {
			return 0.0F;
		} else {
			return thisValue.floatValue();
		}
	}

	/**
	 * Return the fixed decimal value as a java 'Long' value
	 */
	@Override
	public Long getLongValue() {
		final BigDecimal thisValue = getDecimalValue();
		if (thisValue == null) {
			return 0L;
		} else {
			return thisValue.longValue();
		}
	}
	
	/**
	 * Set the fixed decimal object to the given int value
	 */
	@Override
	public void setIntValue(final Integer value) {
		// A null argument throws NullPointerException when toString is called.
		setEnValue(value.toString());
	}

	/**
	 * Set the fixed decimal object to the given double value
	 */
	@Override
	public void setDoubleValue(final Double value) {
		setEnValue(value.toString());
	}
	
	/**
	 * Set the fixed decimal object to the given float value
	 */
	@Override
	public void setFloatValue(final Float value) {
		setEnValue(value.toString());
	}
	
	/**
	 * Set the fixed decimal object to the given long value
	 */
	@Override
	public void setLongValue(final Long value) {
		setEnValue(value.toString());
	}
	
	/**
	 * Convert the given java BigDecimal object to a string according to the current actual type.
	 */
	private String convertToString(final BigDecimal bd) {
		if (null == bd) {
			return "";
		}
		// Type 1 truncates toward zero (2.7 gives "2"), type 2 rounds half up (2.5 gives "3"),
		// types 4 and 8 print plainly at 20 places, then trailing zeros are trimmed while at least
		// 2 places are kept; any other code gives an empty string.
		switch (getActualType()) {
		case TYPE_INTEGER:
			return bd.toBigInteger().toString();
		case TYPE_LARGE:
			return bd.setScale(0,BigDecimal.ROUND_HALF_UP).toString();
		case TYPE_FLOAT:
		case TYPE_FIXED:
			final String retFixed = bd.setScale(SCALE, BigDecimal.ROUND_HALF_UP).toPlainString();
			return StringUtil.removeTrailingZeros(retFixed, 2);
		default:
			return "";
		}
	}

	private BigDecimal createDecimal(final Object value) {
		// Every parsed value is stored at scale 20, rounding half up, so "1.5" is held as
		// 1.50000000000000000000.
		return new BigDecimal(value.toString()).setScale(SCALE, BigDecimal.ROUND_HALF_UP);
	}

	@Override
	public boolean hasValue() {
		return this.value != null;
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
	 * Clear the current value.
	 */
	@Override
	public void clear() {
		setEnValue(null);
	}

	@Override
	public void assignEn(final Object src) {
		if (src == null) {
			clear();
			return;
		}
		Object s = src;
		if (s instanceof EnigmaVariant) {
			s = ((EnigmaVariant) s).getEnObject();
		}

		if (s instanceof EnigmaNumber) {
			// Number sources are copied through their export text, so the value is re-parsed and
			// rounded to 20 places.
			setEnValue(((EnigmaNumber) s).getEnValue(true));
		} else if (s instanceof String) {
			setEnValue((String) s);
		} else if (s instanceof Integer){
			setEnValue(String.valueOf(s));
		} else {
			// s is never null here, since a null src returns early, so the message always names a
			// class.
			throw new UnsupportedOperationException(getClass().getSimpleName() + ".assignEn(" + (s == null ? "NULL" : s.getClass().getSimpleName()) + ") is not supported.");
		}
	}

	@Override
	public void assignEn(final int src) {
		setEnValue(String.valueOf(src));

	}

	@Override
	public Integer getEnInteger() {
		final BigDecimal thisValue = getDecimalValue();
		if (thisValue == null) {
			return null;
		} else {
			return thisValue.intValue();
		}
	}

	@Override
	public boolean isDefaultEn() {
		return !hasValue();
	}

	@Override
	public EnigmaString add(final EnigmaString s) {
		final String s2 = getEnValue() + s.getEnValue();
		return new LightString(s2);
	}
	
	@Override
	public EnigmaString add(final String s) {
		final String s2 = getEnValue() + (s == null ? "" : s);
		return new LightString(s2);
	}

	@Override
	public int hashCode() {
		// Stored values always come from createDecimal or arithmetic results at scale 20, so equal
		// numbers usually share a hash; a BigDecimal passed straight to the constructor keeps its
		// own scale and may hash differently while equals still holds.
		return this.value == null ? 0 : this.value.hashCode();
	}

	static LightNumber createActualType(final int actualType, final BigDecimal val) {
		switch (actualType) {
		case TYPE_INTEGER:
			return new LightInteger(val);
		case TYPE_LARGE:
			return new LightLarge(val);
		case TYPE_FLOAT:
			return new LightFloat(val);
		case TYPE_FIXED:
			return new LightFixed(val);
		default:
			// Only the four bit codes are accepted; combined codes are resolved by getExtendedType
			// first.
			throw new IllegalArgumentException(actualType + " is not a valid type for an EnigmaNumber");
		}
	}

	static LightNumber add(final int type1, final int type2, final BigDecimal thisValue, final BigDecimal thatValue) {
		if(null == thisValue || null == thatValue){
			throw new EnigmaException("Cannot 'add' as one of the numbers has an undefined value: " + 
					"type1=" + type1 + 
					",type2=" + type2 + 
					",thisValue=" + thisValue + 
					",thatValue=" + thatValue
					);
		}
		// The raw result is rounded with MC first and then forced to 20 places, so every stored
		// result has the same scale.
		return createActualType(getExtendedType(type1, type2), thisValue.add(thatValue, MC).setScale(SCALE, BigDecimal.ROUND_HALF_UP));
	}

	static LightNumber subtract(final int type1, final int type2, final BigDecimal thisValue, final BigDecimal thatValue) {
		if(null == thisValue || null == thatValue){
			throw new EnigmaException("Cannot 'subtract' as one of the numbers has an undefined value: " + 
					"type1=" + type1 + 
					",type2=" + type2 + 
					",thisValue=" + thisValue + 
					",thatValue=" + thatValue
					);
		}
		return createActualType(getExtendedType(type1, type2), thisValue.subtract(thatValue, MC).setScale(SCALE, BigDecimal.ROUND_HALF_UP));
	}

	static LightNumber divide(final int type1, final int type2, final BigDecimal thisValue, final BigDecimal thatValue) {
		if(null == thisValue || null == thatValue){
			throw new EnigmaException("Cannot 'divide' as one of the numbers has an undefined value: " + 
					"type1=" + type1 + 
					",type2=" + type2 + 
					",thisValue=" + thisValue + 
					",thatValue=" + thatValue
					);
		}
		// A zero divisor makes BigDecimal.divide throw ArithmeticException.
		return createActualType(getExtendedType(type1, type2), thisValue.divide(thatValue, MC).setScale(SCALE, BigDecimal.ROUND_HALF_UP));
	}

	static LightNumber times(final int type1, final int type2, final BigDecimal thisValue, final BigDecimal thatValue) {
		if(null == thisValue || null == thatValue){
			throw new EnigmaException("Cannot 'multiply' as one of the numbers has an undefined value: " + 
					"type1=" + type1 + 
					",type2=" + type2 + 
					",thisValue=" + thisValue + 
					",thatValue=" + thatValue
					);
		}
		return createActualType(getExtendedType(type1, type2), thisValue.multiply(thatValue, MC).setScale(SCALE, BigDecimal.ROUND_HALF_UP));
	}

	static LightNumber mod( final int type1, final int type2, final BigDecimal thisValue, final BigDecimal thatValue) {
		if(null == thisValue || null == thatValue){
			throw new EnigmaException("Cannot 'mod' as one of the numbers has an undefined value: " + 
					"type1=" + type1 + 
					",type2=" + type2 + 
					",thisValue=" + thisValue + 
					",thatValue=" + thatValue
					);
		}
		// remainder keeps the sign of the dividend, e.g. -7 mod 3 gives -1.
		return createActualType(getExtendedType(type1, type2), thisValue.remainder(thatValue, MC).setScale(SCALE, BigDecimal.ROUND_HALF_UP));
		}

	static int getExtendedType(final int type1, final int type2) {
		// Type codes are single bits (1, 2, 4, 8), so OR-ing them records every kind present; 8
		// wins outright, and 4 combined with 2 is promoted to 8, e.g. 4|2 = 6 gives 8, 1|2 = 3
		// gives 2.
		final int mergedType = type1 | type2; // Or all bits
		if ((mergedType & TYPE_FIXED) > 0) {
			return TYPE_FIXED;
		}
		if ((mergedType & TYPE_FLOAT) > 0) {
			if ((mergedType & TYPE_LARGE) > 0) {
				return TYPE_FIXED;
			}
			return TYPE_FLOAT;
		}
		if ((mergedType & TYPE_LARGE) > 0) {
			return TYPE_LARGE;
		}
		return TYPE_INTEGER;
	}
	
	@Override
	public void setDbValue(Object n) {
		throw new UnsupportedOperationException(LightNumber.class.getSimpleName() + ".setDbValue() is not supported.");
	}
}
