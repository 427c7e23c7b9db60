package com.oblatro.tiplus2.enigma.lang.pane;

import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaControlWrapper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Enigma Gateway External System Status Pane:
 *   Collects error, warning and informational response messages into
 *   the table controls supplied by subclasses.
 */
public abstract class EnigmaGatewayExternalSystemStatusPane extends EnigmaPane implements EnigmaMessage  {

	/** The logger which can be used in subclasses */
	protected static final Logger LOG = LoggerFactory.getLogger(EnigmaGatewayExternalSystemStatusPane.class);

	@Override
	public void clear() {
		Loggers.general().debug(LOG, "Clear");
		
	}

	/**
	 * Each wrapper must hold an EnigmaTableControl, or the add methods below throw
	 * ClassCastException.
	 */
	public abstract EnigmaControlWrapper getCtlErrors();
	public abstract EnigmaControlWrapper getCtlWarnings();
	public abstract EnigmaControlWrapper getCtlInformation();
	

	/**
	 * Add a response error message from the host system
	 * @param error Error text
	 */
	public void addResponseError(String error) {
		Loggers.method().setter(LOG, error);
		
		EnigmaTableControl table = (EnigmaTableControl) getCtlErrors().getControl();
		table.addNewInstance();
		// The new row is last, so its index is the count minus one. With 2 existing rows it lands
		// at index 2. The text goes in column 0.
		int i = table.getRowCount() - 1;
		table.setValue(i, 0, error);
	}
	
	/**
	 * Add a response warning message from the host system
	 * @param warn Warning text
	 */
	public void addResponseWarning(String warn) {
		Loggers.method().setter(LOG, warn);
		
		EnigmaTableControl table = (EnigmaTableControl) getCtlWarnings().getControl();
		table.addNewInstance();
		int i = table.getRowCount() - 1;
		table.setValue(i, 0, warn);
		
	}
	
	/**
	 * Add a response informational message from the host system
	 * @param info Informational text
	 */
	public void addResponseInfo(String info) {
		Loggers.method().setter(LOG, info);
		
		EnigmaTableControl table = (EnigmaTableControl) getCtlInformation().getControl();
		table.addNewInstance();
		int i = table.getRowCount() - 1;
		table.setValue(i, 0, info);
	}
	
}
