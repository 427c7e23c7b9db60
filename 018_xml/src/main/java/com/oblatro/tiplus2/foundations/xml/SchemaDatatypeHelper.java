package com.oblatro.tiplus2.foundations.xml;

/**
 * A helper class to help parsing simple schema datatype values
 */
public final class SchemaDatatypeHelper {
    private SchemaDatatypeHelper() {}

    /**
     * Converts a String to a boolean without NumberFormatException being thrown
     * 
     * As per the W3C XMLSchema spec (XMLSchema Part 2), the literal for a
     * boolean can be one of
     * <ul>
     * <li>"true"
     * <li>"false"
     * <li>"0"
     * <li>"1"
     * </ul>
     * 
     * <i>Leading and trailing whitespaces in the input value are ignored as per
     * the XML spec.</i>
     * 
     * @param valueStr
     *            The literal string to be parsed
     * @return The boolean value of the literal if it's a valid literal for a
     *         boolean type.
     * @throws XMLException
     *             If the valueStr is not a valid literal for a boolean type.
     */
    public static boolean parseBoolean(String valueStr) throws XMLException {
        boolean value = false;
        // Trimming before comparison lets " true " parse; a null input stays null, matches no
        // literal and falls through to the exception.
        valueStr = valueStr != null? valueStr.trim(): null;
        // Matching is case-sensitive, so "TRUE" or "True" is rejected as not a valid literal.
        if("true".equals(valueStr) || "1".equals(valueStr)) {
            value = true;
        } else if("false".equals(valueStr) || "0".equals(valueStr)) {
            value = false;
        } else {
            // Null is never mapped to false, unlike parseInteger which maps null to null.
            throw new XMLException("Error parsing boolean value ["
                + valueStr + "]");
        }
        return value;
    }

    /**
     * Converts a String to an Integer without NumberFormatException being
     * thrown
     * 
     * <i>Leading and trailing whitespaces in the input value are ignored as per
     * the XML spec.</i>
     * 
     * @param valueStr
     *            The literal string to be parsed
     * @return A <code>Integer</code> object of the type int holding the
     * value represented by the string argument, or null if the string is null or blank.
     * @throws XMLException
     *             If the <code>String</code> can not be parsed as an int type.
     */
    public static Integer parseInteger (String valueStr) throws XMLException {
        Integer value = null;
        // Null, empty or all-whitespace input yields null rather than an exception, so callers
        // must handle a null result.
        if (valueStr != null && valueStr.trim().length()> 0) {
            try {
                // Values outside the int range, such as "2147483648", raise NumberFormatException
                // here and surface as XMLException.
                value = Integer.parseInt(valueStr.trim());
            } catch (NumberFormatException nfe) {
                // The message quotes the untrimmed input so the exact offending text is visible.
                throw new XMLException("Error parsing integer value ["
                                + valueStr + "]", nfe);
            }
        }
        return value;
    }

}
