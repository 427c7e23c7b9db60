/*
 * Exposes an EnigmaNumberUIControl as a ChangeableEnigmaControl<String>. The value travels as a
 * String, and the wrapper adds the numeric constraints the control holds (minimum, maximum, case,
 * precision and scale) plus its key-domain list and domain name. The constraint getters log each
 * result through the method logger before returning it, while the value and domain calls forward
 * without logging.
 */
package com.oblatro.tiplus2.enigma.lang.control.wrapper;

import com.oblatro.tiplus2.enigma.lang.control.ChangeableEnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaNumberUIControl;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnigmaNumberControlWrapper extends EnigmaControlWrapper implements ChangeableEnigmaControl<String> {
	
	private static final Logger LOG = LoggerFactory.getLogger(EnigmaNumberControlWrapper.class);
	private static final long serialVersionUID = 8580178029496777856L;

	public EnigmaNumberControlWrapper(EnigmaNumberUIControl control) {
		super(control);
	}
	
	public EnigmaNumberUIControl getControl() {
		return (EnigmaNumberUIControl) control;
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
	
	/**
	 * This maps to the control's edit-or-label domain name, so the wrapper's accessor name differs
	 * from the control's own.
	 */
	public String getDomainName() {
		return getControl().getDomainNameForEditOrLabel();
	}
	
	public void setDomainName(String newValue){
		getControl().setDomainNameForEditOrLabel(newValue);
	}
	
	public void setExpanded(boolean expanded) {
		getControl().setExpanded(expanded);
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
	
	/**
	 * The result stays boxed, so a null from the control reaches the caller unchanged and would
	 * throw if unboxed.
	 */
	public Double getMinValue(){
		Double result = getControl().getMinValue();
		Loggers.method().getter(LOG,  result);
		return result;
	}

	public Double getMaxValue(){
		Double result = getControl().getMaxValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	public char getCase(){
		char result = getControl().getCase();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	public int getPrecision(){
		int result = getControl().getPrecision();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	public int getScale(){
		int result = getControl().getScale();
		Loggers.method().getter(LOG, result);
		return result;
	}
}
