package com.oblatro.tiplus2.enigma.pdf.ibex;

import com.oblatro.tiplus2.enigma.external.interfaces.sayas.SayAs;
import com.oblatro.tiplus2.enigma.lang.sayas.SayAsEnGB;
import com.oblatro.tiplus2.enigma.lang.sayas.SayAsHelper;
import com.oblatro.tiplus2.enigma.lang.sayas.SayAsRomanNumeral;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import ibex4.IPageNumberFormatCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This callback is a translator for the page number formats
 * 
 *   1 {@literal ->} the number with decimal representation
 *   E {@literal ->} the number in words (all upper case)
 *   e {@literal ->} the number in words (all lower case)
 *   I {@literal ->} the number using Roman-style upper-case letters
 *   i {@literal ->} the number using Roman-style lower-case letters
 */
public class IbexPageNumberFormatCallback implements IPageNumberFormatCallback {

    // Logger
    protected static final Logger LOG = LoggerFactory.getLogger(IbexPageNumberFormatCallback.class);
    
    /**
     * Only logged; the words conversion uses the default SayAs instance, not this language.
     */
    String language;
    
    public IbexPageNumberFormatCallback(String language) {
        this.language = language;
    }
    
    
    private IbexPageNumberFormatCallback() {
        // Not needed
    }

    /**
     * Format letters are case-sensitive; the case of the letter picks the case of the output, and
     * any unknown type falls back to plain decimal.
     */
    public String Format(String formatType, int pageNumber) {
        Loggers.general().debug(LOG, "language:{}, format:{}, page:{}", language, formatType, pageNumber);
        
        if ("e".equals(formatType)) {
            return pageNumberAsWords(pageNumber).toLowerCase();
        }
        if ("E".equals(formatType)) {
            return pageNumberAsWords(pageNumber).toUpperCase();
        }
        if ("i".equals(formatType)) {
            return pageNumberAsRomanNumerals(pageNumber).toLowerCase();
        }
        if ("I".equals(formatType)) {
            return pageNumberAsRomanNumerals(pageNumber).toUpperCase();
        }

        if (!"1".equals(formatType)) {
            Loggers.general().debug(LOG, "Unknown page formatType '{}' - returning number '{}'.", formatType, pageNumber);
        }

        // Default to decimal
        return String.valueOf(pageNumber);
    }

    private String pageNumberAsRomanNumerals(int pageNumber) {
        // The Roman numeral text is returned as given; the caller applies upper or lower case.
        return SayAsRomanNumeral.sayRomanNumeral(pageNumber);
    }

    private String pageNumberAsWords(int pageNumber) {
        SayAs defaultInstance = SayAsHelper.getDefaultInstance();
        
        // Words are produced only when the default SayAs is the English implementation; any other
        // default falls back to decimal digits, so "e" and "E" may yield numbers.
        if (defaultInstance instanceof SayAsEnGB) {
            
            SayAsEnGB sayAsEnGB = (SayAsEnGB) defaultInstance;
            String words = sayAsEnGB.numberAsWords(String.valueOf(pageNumber));
            
            return words;
        }
        
        // Fall back to decimal when the default SayAs is not SayAsEnGB
        return String.valueOf(pageNumber);
    }
}
