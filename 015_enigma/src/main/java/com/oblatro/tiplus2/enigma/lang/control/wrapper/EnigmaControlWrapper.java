/*
 * Base for serializable wrappers that hold one EnigmaControl and forward visibility, enabled,
 * expanded, read-only, focus, auto-submit and invalid-text calls to it. Subclasses add typed
 * accessors by overriding getControl with a cast of the shared control field. The auto-submit,
 * read-only and invalid-text accessors log their value through the method logger, and the rest
 * pass through silently.
 */
package com.oblatro.tiplus2.enigma.lang.control.wrapper;

import com.oblatro.tiplus2.enigma.lang.control.EnigmaControl;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class EnigmaControlWrapper implements Serializable {
	
	private static final long serialVersionUID = 6274488383431669088L;
	private static final Logger LOG = LoggerFactory.getLogger(EnigmaControlWrapper.class);


	/**
	 * Every forwarding method dereferences this field, so a wrapper must be built with a non-null
	 * control, and subclasses cast it to the type their constructor accepted.
	 */
	protected EnigmaControl control;
	
	public EnigmaControlWrapper(EnigmaControl control) {
		this.control = control;
	}
	
	public boolean isControlVisibility() {
		return control.getControlVisibility();
	}
	
	public boolean getControlDisabled() {
		return control.getControlDisabled();
	}
	
	public boolean isExpanded() {
		return control.isExpanded();
	}
	
	public boolean isEnabled() {
		return control.isEnabled();
	}

	public EnigmaControl getControl() {
		return control;
	}
	
	public boolean isAutoSubmit() {
		boolean result = control.isAutoSubmit();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setEnabled(boolean enabled) {
		control.setEnabled(enabled);	
	}
	
	public void setVisible(boolean visible) {
    	control.setVisible(visible);
    }
	
	public boolean isReadOnly() {
		boolean result = control.isReadOnly();
		Loggers.method().getter(LOG,result);
		return result;
	}

	public boolean isFocused() {
		return control.isFocused();
	}
	
	public String getInvalidText(){
		String result = getControl().getInvalidText();
		Loggers.method().getter(LOG,result);
		return result;
	}
	
	public void setInvalidText(String text){
		Loggers.method().setter(LOG, text);
		getControl().setInvalidText(text);
	}

}
