/*
 * Declares the contract for a domain-backed control: a filtered key-domain map and its reset,
 * control options, and the selected value with the domain name taken from it.
 */
package com.oblatro.tiplus2.enigma.lang.control;

import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.Control;

import java.util.Map;

public interface IEnigmaDomain {

    public Map<String, String> getFilteredKeyDomainMap();

    public void cleanFilteredKeyDomainMap();

    public boolean isControlOptionsOn();

    public Control getControlOptions();

    public String getValue();

    public void setValue(String selectedValue);

    public String getDomainNameBaseOnTheSelectedValue();
}
