/*
 * Minimal link contract: it exposes only a plain String display value.
 */
package com.oblatro.tiplus2.enigma.external.interfaces.ui;

public interface EnigmaHyperlink {
    /**
     *
     * @return displayValue
     */
    String getDisplayValue();
}
