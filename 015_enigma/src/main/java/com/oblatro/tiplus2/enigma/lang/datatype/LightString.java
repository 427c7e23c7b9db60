package com.oblatro.tiplus2.enigma.lang.datatype;

import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LightString implements EnigmaString , Comparable<Object> {
	protected static final Logger LOG = LoggerFactory.getLogger(LightString.class);
	private String value;

	public LightString(){
		
	}

	public LightString(final String value){
		this.value = value;
	}
	
	public LightString(final Integer integer){
		// Constructor entry is logged with the argument.
		Loggers.method().enter(LOG, integer);
		this.value = integer == null ? null : integer.toString();
	}
	
	/**
	 * Return the concatenation of me and 'p', returning the result as a new EnigmaString.
	 */
	@Override
	public EnigmaString add(final EnigmaSimpleType p) {
		final String s1 = getEnValue();
		final String s2 = p.getEnValue();
		final StringBuilder sb = new StringBuilder(s1.length() + s2.length());
		sb.append(s1).append(s2);
		return new LightString(sb.toString());
	}

	/**
	 * Return the concatenation of me and 'o', returning the result as a new EnigmaString.
	 */
	@Override
	public EnigmaString add(final Object o) {
		final String s1 = getEnValue();
		// A null argument appends nothing rather than the text "null".
		final String s2 = o == null ? "" : String.valueOf(o);
		final StringBuilder sb = new StringBuilder(s1.length() + s2.length());
		sb.append(s1).append(s2);
		return new LightString(sb.toString());
	}
	
	/**
	 * Return the concatenation of the non-null values in parameter "o", returning the result as a new EnigmaString.
	 */
	public static EnigmaString concatenate(Object... o) {
		final StringBuilder sb = new StringBuilder();
		for (Object object : o) {
			if(object != null) {
				sb.append(String.valueOf(object));
			}
		}
		return new LightString(sb.toString());
	}

	/**
	 * Return true if this string is greater than 'st', else false
	 */
	@Override
	public boolean gt(final EnigmaString st) {
		// A null value reads as the empty string here, so unset strings sort before any text.
		return getEnValue().compareTo(st.getEnValue()) > 0;
	}

	/**
	 * Return true if this string is greater than 'st', else false
	 */
	@Override
	public boolean gt(final String st) {
		if(st == null) {
			return false;	
		} else {
			return getEnValue().compareTo(st) > 0;
		}
	}
	
	/**
	 * Return true if this string is greater than or equal to 'st', else false
	 */
	@Override
	public boolean ge(final EnigmaString st) {
		return getEnValue().compareTo(st.getEnValue()) >= 0;
	}

	/**
	 * Return true if this string is greater than or equal to 'st', else false
	 */
	@Override
	public boolean ge(final String st) {
		if(st == null) {
			return false;	
		} else {
			return getEnValue().compareTo(st) >= 0;
		}
	}

	/**
	 * Return true if this string is less than or equal to 'st', else false
	 */
	@Override
	public boolean le(final EnigmaString st) {
		return getEnValue().compareTo(st.getEnValue()) <= 0;
	}

	/**
	 * Return true if this string is less than or equal to 'st', else false
	 */
	@Override
	public boolean le(final String st){
		if(st == null) {
			return false;	
		} else {
			return getEnValue().compareTo(st) <= 0;
		}
	}
	
	/**
	 * Return true if this string is less than 'st', else false
	 */
	@Override
	public boolean lt(final EnigmaString st) {
		return getEnValue().compareTo(st.getEnValue()) < 0;
	}

	/**
	 * Return true if this string is less than 'st', else false
	 */
	@Override
	public boolean lt(final String st) {
		if(st == null) {
			return false;	
		} else {
			return getEnValue().compareTo(st) < 0;
		}
	}
	
	/**
	 * Return the character at the start of this string.
	 */
	@Override
	public char getCharValue() {
		// An unset or empty string throws StringIndexOutOfBoundsException.
		return getEnValue().charAt(0);
	}

	/**
	 * Return the string value as stored.<br>
	 * - Returns null for strings that have never been set.<br>
	 */
	@Override
	public String getEnString() {
		return this.value;
	}

	/**
	 * Return a string appropriate for display.
	 */
	@Override
	public String getEnLocaleValue() {
		return getEnValue();
	}

	/**
	 * Return a string appropriate for display.
	 */
	@Override
	public String getEnValue() {
		final String val = getEnString();
		return val == null ? "" : val;
	}

	@Override
	public String toString() {
		return getEnLocaleValue();
	}

	/**
	 * Clear the current string value and replace it with 's'.
	 */
	@Override
	public void setEnValue(final String s) {
		this.value = s;
	}

	@Override
	public void assignEn(final Object src) {
		if (src == null) {
			clear();
			return;
		}
		Object src1 = src;
		// Only an exact EnigmaVariant class is unwrapped; subclasses fall through to the checks
		// below.
		if (src1.getClass().equals(EnigmaVariant.class)) {
			src1 = ((EnigmaVariant) src1).getEnObject();
		}
		if (src1 instanceof EnigmaSimpleType) {
			setEnValue(((EnigmaSimpleType) src1).getEnValue());
		} else {
			// Other objects are stored as their String.valueOf text.
			setEnValue(String.valueOf(src1));
		}

	}

	/**
	 * Clear the current string value.
	 */
	@Override
	public void clear() {
		this.value = null;
	}

	/**
	 * Always returns true.
	 */
	@Override
	public boolean hasNotNullValue() {
		// This returns true even when no value has been set.
		return true;
	}

	/**
	 * Return true if this character string has actual data in it.
	 */
	@Override
	public boolean hasValue() {
		return this.value != null && this.value.length() > 0;
	}

	/**
	 * Always returns true.
	 */
	@Override
	public boolean hasValue4QueryUse() {
		return true;
	}

	@Override
	public boolean isDefaultEn() {
		return !hasValue();
	}

	@Override
	public boolean equals(final Object o) {
		boolean retn = false;
		if (o != null) {
			if (o instanceof String) {
				retn = ((String)o).equals(getEnValue());
			} else if (o instanceof EnigmaString) {
				final String s1 = getEnValue();
				final String s2 = ((EnigmaString)o).getEnValue();
				// getEnValue never returns null, so this branch effectively compares the two texts
				// directly.
				if (s1 == null && s2 == null) {
					retn = true;
				} else {
					retn = (s1 != null && s1.equals(s2));
				}
			}
		} else {
			// A null argument counts as equal when this string is null or empty.
			retn = !hasValue();
		}
		return retn;
	}

	/**
	 * Return -1, 0, +1 according to whether this is less than, equal to, or greater than that...
	 */
	public int compareTo(final EnigmaString that) {
        // A null argument returns 0 when this string is unset or empty; otherwise gt dereferences
        // it and throws.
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
		return compareTo((EnigmaString) that);
	}

	@Override
	public int hashCode() {
		// Hashing uses getEnValue, so null and empty hash alike, which matches equals treating
		// them as equal.
		return getEnValue().hashCode();
	}

	public static EnigmaString create(final String s, final Object ... params) {
		if(params != null && params.length > 0) {
			// Escape literal '%' and turn @n placeholders into positional format specifiers
			final String result = s.replace("%", "%%").replaceAll("@(\\d)", "%$1\\$s");
			try {
				for(int i = 0; i < params.length; i++) {
					// Null parameters are replaced in place, so the caller's array is changed to
					// hold empty strings.
					if (params[i] == null){
						params[i] = "";
					}
				}
				return new LightString(String.format(result, params));
			}catch(final RuntimeException rex) {
				ExceptionPublisher.getInstance().suppressed(rex, LOG,
						"Formatting failed - unformatted value will be used....{}\nParameters are:{}",
						new Object[]{s, Arrays.toString(params), rex});
			}
		}
		return new LightString(s);
	}
	
	@Override
	public void setDbValue(String s) {
		throw new UnsupportedOperationException(LightString.class.getSimpleName() + ".setDbValue() is not supported.");
		
	}
	
	@Override
	public String getDbValue() {
		return getEnValue();
	}

}
