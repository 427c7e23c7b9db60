/*
 * Message texts for validation failures. The constants that contain %s are String.format patterns
 * taking one argument; for example, formatting INVALID_MAX_LENGTH with 35 gives "must be no more
 * than 35 characters.". Most texts begin in lower case without a subject, so they read as the tail
 * after the "descriptor: " prefix that ValidationDetails.addError can add.
 */
package com.oblatro.tiplus2.enigma.customisation.validation;

public class ValidationTexts {

	public static final String CURRENCY_CODE_IS_MISSING = "currency code is missing.";
	public static final String CURRENCY_CODE_NOT_RECOGNISED = "currency code '%s' is not recognised.";
	
	public static final String VALUE_NOT_RECOGNISED = "value '%s' is not recognised.";
	
	public static final String INVALID_DATE_FORMAT = "invalid date format.";
	public static final String INVALID_DATE = "could not be converted to a date.";
	public static final String INVALID_ISO_DATE_FORMAT = "invalid ISO date format (yyyy-mm-dd).";
	public static final String INVALID_ISO_DATE = "could not be converted to an ISO date (yyyy-mm-dd).";
	public static final String INVALID_INTEGER = "could not be converted to an Integer.";
	public static final String INVALID_DECIMAL = "could not be converted to a Decimal.";
	public static final String INVALID_FLOAT = "could not be converted to a Float.";
	
	public static final String INVALID_MAX_LENGTH = "must be no more than %s characters.";
	
	public static final String METHOD_NOT_IMPLEMENTED = "being called but not implemented.";
}
