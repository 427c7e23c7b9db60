package com.oblatro.tiplus2.enigma.external.interfaces.sayas;

/**
 * The Interface to generates the cardinal and ordinal representation of a number.
 * "SayAsOrdinal" enables a mainframe organisation to continue to support a legacy
 * technology to provide real value to the organisation.
 * 
 * SayAsOrdinal creates the cardinal - represents quantity - 'one, two, three...' in words and
 * ordinal - represents note a position - 'first, second, third...' in words
 */

public interface SayAsOrdinal {
	
	/**
	 *  convert a number to its ordinal form
	 * @param number - the number to be converted the ordinal form
	 * @return ordinal form of  a number.
	 */
	
    String sayNumberAsOrdinal ( int number);
    
    /**
     *  convert a number to its ordinal form.
     * @param number - the number to be converted the ordinal form
     * @return ordinal form of  a number.
     */
    String sayNumberAsOrdinal ( double number);

    /**
     *  convert a number to its ordinal form
     * @param number - the number to be converted the ordinal form
     * @return ordinal form of  a number.
     */
    String sayOrdinal ( int number);
    
    /**
     * Return just the ordinal suffix for a number: 1st, 2nd, 3rd, 4th etc. Indicates that this suffix is to be used for an ordinal number.
     * @param number - the number to be converted the ordinal form
     * @return ordinal form of  a number.
     */
    String getOrdinalSuffix ( int number);
    /**
     * Return just the ordinal suffix for a number: 1st, 2nd, 3rd, 4th etc. Indicates that this suffix is to be used for an ordinal number.
     * @param number - the number to be converted the ordinal form
     * @return ordinal form of  a number.
     */
    String getOrdinalSuffix ( double number);

    /**
     *  convert a number to its ordinal form
     * @param number - the number to be converted the ordinal form
     * @return ordinal form of  a number.
     */
    String sayOrdinal ( double number);
    /** 
     * Converts a number into words in its cardinal form. (eg. 11 becomes Eleven)
     * 
     *  convert a number to its cardinal form
     * @param number - the number to be converted the ordinal form
     * @return cardinal form of  a number.
     */ 
    String sayNumberAsCardinal ( double number);
    /** 
     * Converts a number into words in its cardinal form. (eg. 11 becomes Eleven)
     * 
     *  convert a number to its cardinal form
     * @param number - the number to be converted the ordinal form
     * @return cardinal form of  a number.
     */ 
    String sayNumberAsCardinal ( int number); 
    
    
    

}
