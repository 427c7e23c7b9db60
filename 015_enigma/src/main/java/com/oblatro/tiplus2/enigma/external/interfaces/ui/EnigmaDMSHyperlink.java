/*
 * Read-only contract for a link made of two identifiers and a display text, each returned as an
 * EnigmaString.
 */
package com.oblatro.tiplus2.enigma.external.interfaces.ui;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;

public interface EnigmaDMSHyperlink {
    /**
     * @return dmsId
     */
    EnigmaString getDmsID();

    /**
     *
     * @return documentId
     */
    EnigmaString getDocumentId();

    /**
     *
     * @return displayValue
     */
    EnigmaString getDisplayValue();
}
