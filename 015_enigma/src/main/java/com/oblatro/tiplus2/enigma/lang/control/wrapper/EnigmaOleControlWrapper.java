/*
 * Exposes an EnigmaOLEDocumentControl to the UI: its value, its altered state held as a String,
 * its disabled state and a document rendering for the browser. Each accessor fetches the control
 * through getControl and logs the result, or the incoming value in setAltered, through the method
 * logger.
 */
package com.oblatro.tiplus2.enigma.lang.control.wrapper;

import com.oblatro.tiplus2.enigma.lang.control.EnigmaOLEDocumentControl;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnigmaOleControlWrapper extends EnigmaControlWrapper {

	private static final long serialVersionUID = 7280682118723068108L;
	private static final Logger LOG = LoggerFactory.getLogger(EnigmaOleControlWrapper.class);

	public EnigmaOleControlWrapper(EnigmaOLEDocumentControl control) {
		super(control);
	}
	
	public EnigmaOLEDocumentControl getControl() {
		return (EnigmaOLEDocumentControl) control;
	}

	public String getAltered() {
		EnigmaOLEDocumentControl ctrl = getControl();
		String result = ctrl.getAltered();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	public void setAltered(String newValue){
		Loggers.method().setter(LOG, newValue);
		EnigmaOLEDocumentControl ctrl = getControl();
		ctrl.setAltered(newValue);
	}
	
	/**
	 * This reads isDisabled on the OLE control and is separate from the inherited
	 * getControlDisabled.
	 */
	public boolean getDisabled() {
		EnigmaOLEDocumentControl ctrl = getControl();
		boolean result = ctrl.isDisabled();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	public String getValue() {
		EnigmaOLEDocumentControl ctrl = getControl();
		String result = ctrl.getValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	public String getDocumentForBrowser() {
		EnigmaOLEDocumentControl ctrl = getControl();
		String result = ctrl.getDocumentForBrowser();
		Loggers.method().getter(LOG, result);
		return result;
	}
}
