package com.oblatro.tiplus2.enigma.external.interfaces.sayas;

/**
 * The Interface to generates the word representation of an amount
 * "SayAs" enables a mainframe organisation to continue to support a legacy
 * technology to provide real value to the organisation.
 *
 * SayAs creates the words representing a given amount if it is the same
 * as would be required in the related field in CICS.
 * If a default value of 0 is sorted into the CICS field and it is zero it writes
 * words for a zero amount of the currency.
 * For example if you are using pounds sterling and the number is .45 it will
 * produce 45p.
 */

public interface SayAs {

    /**
     *
     * @param amount -amount to be converted to words
     * @param currencyCode - ISO 3 digit numeric currency code
     * @param decimalPlaces - number of decimal places of currency
     * @param mainCurrency - majorname value
     * @param subordinateCurrency - minorname value
     * @return String - the number and currency represented in words
     */

    String sayAsWords ( final double amount,
            final String currencyCode,
            final int decimalPlaces,
            final String mainCurrency,
            final String subordinateCurrency
    );

}
