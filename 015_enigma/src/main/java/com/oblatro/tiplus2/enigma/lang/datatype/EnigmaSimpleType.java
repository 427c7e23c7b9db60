package com.oblatro.tiplus2.enigma.lang.datatype;

/**
 * This interface is for basic objects with a value that can be read and written as a String.
 */

public interface EnigmaSimpleType extends EnigmaObject {

    /**
     * Shared empty string constant for implementing types.
     */
    public final static String EMPTY_STRING = "";

    /**
     * Returns the value as a String.
     */
    public String getEnValue();

    /**
     * Sets the value from its String form.
     */
    public void setEnValue(String value);
    /**
     * This method returns the value as a String to DISPLAY ON THE USERS SCREEN
     */
    public String getEnLocaleValue();

}
