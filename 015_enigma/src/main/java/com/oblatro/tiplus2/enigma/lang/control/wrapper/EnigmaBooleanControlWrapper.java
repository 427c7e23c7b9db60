/*
 * Exposes an EnigmaBooleanUIControl as a ChangeableEnigmaControl<Boolean>; each value method
 * forwards unchanged to the control, with no logging or conversion of its own. The cast in
 * getControl holds because the constructor accepts only an EnigmaBooleanUIControl.
 */
package com.oblatro.tiplus2.enigma.lang.control.wrapper;

import com.oblatro.tiplus2.enigma.lang.control.ChangeableEnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaBooleanUIControl;

public class EnigmaBooleanControlWrapper extends EnigmaControlWrapper implements ChangeableEnigmaControl<Boolean> {
	
	private static final long serialVersionUID = -7850172546108365514L;

	public EnigmaBooleanControlWrapper(EnigmaBooleanUIControl control) {
		super(control);
	}
	
	public EnigmaBooleanUIControl getControl() {
		return (EnigmaBooleanUIControl) control;
	}
	

	public Boolean getValue() {
		return getControl().getValue();
	}
	
	public void setValue(Boolean newValue){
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
	public Boolean getISOValue() {
		return getControl().getISOValue();
	}

}
