/*
 * Master extension base that marks its pane read-only after TIExtension initialisation. It routes
 * the method names DataCaptured and SetFromExtMaster to hooks and passes any other name to
 * TIExtension. dataCaptured is optional and empty by default, while every subclass must implement
 * setFromExtMaster.
 */
package com.oblatro.tiplus2.customisation.extensions;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaExtensionPane;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * Specialised extension with hooks for the customers benefit
 */
public abstract class AbstractMasterExtension extends TIExtension {

	/**
	 * Enable logging
	 */
	private static final Logger LOG = LoggerFactory.getLogger(AbstractMasterExtension.class);

	@Override
	public void initialise(EnigmaExtensionPane extensionPane) {
		Loggers.method().enter(LOG, extensionPane);
		super.initialise(extensionPane);
		// Runs after super.initialise, so this read-only setting is the last one applied during
		// initialisation.
		setReadOnly(true);
		Loggers.method().exit(LOG);
	}

	@Override
	public final void invoke(String methodName, EnigmaObject... args) {
		Loggers.method().enter(LOG, methodName, args);

		if (methodName.equals("DataCaptured"))
			dataCaptured();
		else if (methodName.equals("SetFromExtMaster"))
			setFromExtMaster();
		else
			super.invoke(methodName, args);

		Loggers.method().exit(LOG);
	}

	public void dataCaptured() {
		/* Do nothing - This is an optional hook */
	}

	public abstract void setFromExtMaster(); // Mandatory hook
}
