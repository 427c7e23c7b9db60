package com.oblatro.tiplus2.enigma.external.interfaces.ui;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;

/**
 * Link that carries a URL and display text, both as EnigmaString.
 */
public interface EnigmaTextHyperlink {

    /**
     * @return EnigmaString url
     */
    EnigmaString getURL();

    /**
     * @return the displayValue
     */
    EnigmaString getDisplayValue();
}
