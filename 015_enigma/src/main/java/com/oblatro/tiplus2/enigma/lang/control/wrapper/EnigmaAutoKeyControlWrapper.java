/*
 * Exposes an EnigmaAutoKeyUIControl through the ChangeableEnigmaControl<String> contract,
 * forwarding value reads and writes, clear, hasValue and the ISO value straight to the control.
 * getControl narrows the inherited control field, and the constructor's typed parameter is what
 * keeps that cast valid.
 */
package com.oblatro.tiplus2.enigma.lang.control.wrapper;

import com.oblatro.tiplus2.enigma.lang.control.ChangeableEnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaAutoKeyUIControl;

public class EnigmaAutoKeyControlWrapper extends EnigmaControlWrapper implements ChangeableEnigmaControl<String> {
	
	private static final long serialVersionUID = -8015667961677358707L;

	public EnigmaAutoKeyControlWrapper(EnigmaAutoKeyUIControl control) {
		super(control);
	}
	
	public EnigmaAutoKeyUIControl getControl() {
		return (EnigmaAutoKeyUIControl) control;
	}

	public String getValue() {
		return getControl().getValue();
	}
	
	public void setValue(String newValue){
		getControl().setValue(newValue);
	}
	
	@Override
	public void clear() {
		getControl().clear();
	}

	@Override
	public boolean hasValue() {
		return getControl().hasValue();
	}
	
	@Override
	public String getISOValue() {
		return getControl().getISOValue();
	}

}
