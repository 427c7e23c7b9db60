/*
 * Builds localisable validation text for UI controls: each public getter passes a fixed English
 * template to processPhrase, which resolves it through LightLiteral under the UI_validation: key
 * prefix and strips that prefix if it is still on the result. Templates mark substitution points
 * with @1 and @2, filled from the caller's params array. getMessages hands out the raw templates
 * so callers can iterate them.
 */
package com.oblatro.tiplus2.enigma.lang.control;

import com.oblatro.tiplus2.enigma.lang.datatype.LightLiteral;

/**
 *         UI validation messages resolved through LightLiteral.
 *         It allows for variable substitution into resource strings.
 *         It follows the pattern set out by the LightLiteral class
 * 
 */
public class EnigmaUIValidationMessages {

    private static final String VALIDATION_CONSTRAINT_SUMMARY = "Input must not exceed @1 line(s) of @2 character(s).";
    private static final String VALIDATION_CONSTRAINT_CUSTOMISATION = "Input must not exceed @1 line(s)and @2 character(s).";
    private static final String MAX_LENGTH_VALIDATION = "Input must not exceed @1 character(s).";
    private static final String INPUT_LENGTH_VALIDATION = "Input is @1 character(s) too long.";
    private static final String LINE_LENGTH_VALIDATION = "Line @1 is too long.";
    private static final String MULTILINE_LENGTH_VALIDATION = "Lines @1 are too long.";
    private static final String EXTRA_ROW_MSG = "You have @1 extra Line(s).";
    /**
     * This template has no placeholders, and its getter passes null params, so processPhrase uses
     * the create overload without an array.
     */
    private static final String IS_NUMERIC_VALIDATION = "Input may only contain characters 0-9 or wildcard character '%'.";
    private static final String IS_INTEGER_VALIDATION = "Input must be an integer.";
    private static final String MIN_LENGTH_VALIDATION = "Input must contain at least @1 character(s).";
    private static final String TABLE_RESULT_LIMIT_EXCEEDED = "The number of rows returned for display exceeds the defined limit of @1.";
    private static final String QUERY_LIMIT_EXCEEDED = "Query limit @1 exceeded, query is [@2] - see log for stack trace";
    
    /**
     * This prefix is added to each template to form the lookup key and is removed again from the
     * resolved text.
     */
    public static final String UI_LITERAL_VALIDATION_PREFIX = "UI_validation:";
    
    /**************
     * Getters for the messages that return the  value from the LightLiteral
     * lookup
     **************/
    public static String getValidationConstraintSummary(Object[] params) {
    	return processPhrase(VALIDATION_CONSTRAINT_SUMMARY, params);
    }
    
    public static String getValidationConstraintForCustomisation(Object[] params) {
    	return processPhrase(VALIDATION_CONSTRAINT_CUSTOMISATION, params);
    }
    
    public static String getMaxLengthValidation(Object[] params) {
    	return processPhrase(MAX_LENGTH_VALIDATION, params);
    }

    public static String getInputLengthValidation(Object[] params) {
    	return processPhrase(INPUT_LENGTH_VALIDATION, params);
    }

    public static String getLineLengthValidation(Object[] params) {
    	return processPhrase(LINE_LENGTH_VALIDATION, params);
    }

    public static String getMultiLineLengthValidation(Object[] params) {
    	return processPhrase(MULTILINE_LENGTH_VALIDATION, params);
    }

    public static String getExtraRowValidation(Object[] params) {
    	return processPhrase(EXTRA_ROW_MSG, params);
    }

    public static String getIsNumericValidation() {
    	return processPhrase(IS_NUMERIC_VALIDATION, null);
    }

    public static String getIsIntegerValidation() {
    	return processPhrase(IS_INTEGER_VALIDATION, null);
    }

    public static String getMinLengthValidation(Object[] params) {
    	return processPhrase(MIN_LENGTH_VALIDATION, params);
    }

    public static String getTableResultLimitExceeded(Object[] params) {
    	return processPhrase(TABLE_RESULT_LIMIT_EXCEEDED, params);
    }
    
    public static String getQueryResultLimitExceeded(Object[] params) {
    	return processPhrase(QUERY_LIMIT_EXCEEDED, params);
    }
    
    // Allow calling code to iterate the messages
    public static String[] getMessages() {
    	// A new array is built on each call, so callers may modify it freely. Its entries are the
    	// unresolved templates, without the prefix.
    	return new String[]{VALIDATION_CONSTRAINT_SUMMARY,
    						VALIDATION_CONSTRAINT_CUSTOMISATION,
    						MAX_LENGTH_VALIDATION,
    						INPUT_LENGTH_VALIDATION,
    						LINE_LENGTH_VALIDATION,
    						MULTILINE_LENGTH_VALIDATION,
    						EXTRA_ROW_MSG,
    						IS_NUMERIC_VALIDATION,
    						IS_INTEGER_VALIDATION,
    						MIN_LENGTH_VALIDATION,
    						TABLE_RESULT_LIMIT_EXCEEDED };
    }
    
    
    
    /*
     * Convert from placeholder tokens to the actual values in params
     * N.B. the literal is looked up prefixed with "UI_validation:",
     * which is stripped off before returning it
     */
    private static String processPhrase(String phrase, Object[] params) {
    	
    	String literal = null;
    	
    	// Null params picks the one-argument create. An empty array still goes through the params
    	// overload.
    	if (params != null) {
    		literal = LightLiteral.create(UI_LITERAL_VALIDATION_PREFIX + phrase, params).getEnString();
    	} else {
    		literal = LightLiteral.create(UI_LITERAL_VALIDATION_PREFIX + phrase).getEnString();
    	}
	    	
    	// For example, a resolved literal of UI_validation:Input must be an integer. comes back as
    	// Input must be an integer., while text without the prefix is returned as is.
    	if (literal.startsWith(UI_LITERAL_VALIDATION_PREFIX)) {
    		return literal.substring(UI_LITERAL_VALIDATION_PREFIX.length());
    	} else {
    		return literal;
    	}
    }
}
