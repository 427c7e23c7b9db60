/*
 * Exposes an EnigmaDateUIControl as a ChangeableEnigmaControl<String>. Besides the String value,
 * it forwards getDate and setDate so callers can work with a java.util.Date, while clear, hasValue
 * and getISOValue pass straight through.
 */
package com.oblatro.tiplus2.enigma.lang.control.wrapper;

import com.oblatro.tiplus2.enigma.lang.control.ChangeableEnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaDateUIControl;

import java.util.Date;

public class EnigmaDateControlWrapper extends EnigmaControlWrapper implements ChangeableEnigmaControl<String> {
	
	private static final long serialVersionUID = 2001722142840384148L;

	public EnigmaDateControlWrapper(EnigmaDateUIControl control) {
		super(control);
	}
	
	public EnigmaDateUIControl getControl() {
		return (EnigmaDateUIControl) control;
	}

	public String getValue() {
		return getControl().getValue();
	}

	
	public java.util.Date getDate() {
		return getControl().getDate();
	}

	
	/**
	 * The Date is passed on untouched; any conversion to the string value is left to the control.
	 */
	public void setDate(Date newValue){
		getControl().setDate(newValue);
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
	
	public String getISOValue(){
		return getControl().getISOValue();
	}
	

}
