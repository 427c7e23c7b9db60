/*
 * Exposes an EnigmaKeyUIControl for a keyed dropdown: the selected value, the key-domain name and
 * map, and the same map already packed as ComboData for the UI adaptor. Unlike its sibling
 * wrappers it does not implement ChangeableEnigmaControl, so it offers no clear, hasValue or ISO
 * value.
 */
package com.oblatro.tiplus2.enigma.lang.control.wrapper;

import com.oblatro.tiplus2.enigma.lang.control.EnigmaKeyUIControl;
import com.oblatro.tiplus2.framework.ui.adaptor.interfaces.ComboData;

import java.util.Map;

public class EnigmaKeyControlWrapper extends EnigmaControlWrapper {
	
	private static final long serialVersionUID = -5902768901142448103L;

	public EnigmaKeyControlWrapper(EnigmaKeyUIControl control) {
		super(control);
	}
	
	public EnigmaKeyUIControl getControl() {
		return (EnigmaKeyUIControl) control;
	}

	public String getValue() {
		return getControl().getValue();
	}
	
	public void setValue(String newValue){
		getControl().setValue(newValue);
	}
	
	public Map<String, String> getKeyDomainList() {
		return getControl().getKeyDomainList();
	}
	
	public String getKeyDomainName() {
		return getControl().getKeyDomainName();
	}
	
	public void setKeyDomainName(String newValue){
		getControl().setKeyDomainName(newValue);
	}

	public ComboData getKeyDomainListAsComboData() {
		return getControl().getKeyDomainListAsComboData();
	}

}
