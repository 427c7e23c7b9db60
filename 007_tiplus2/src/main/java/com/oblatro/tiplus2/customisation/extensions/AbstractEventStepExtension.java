/*
 * Event step extension base on InputExtension that logs entry and exit around initialise and
 * invoke and hands both to the superclass unchanged. invoke and onValidate are final, so
 * subclasses keep InputExtension's method dispatch and cannot supply their own validation.
 */
package com.oblatro.tiplus2.customisation.extensions;

import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaExtensionPane;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Specialised extension with hooks for the customer's benefit
 * 
 */
public abstract class AbstractEventStepExtension extends InputExtension {

	/**
	 * Enable logging
	 */
	private static final Logger LOG = LoggerFactory.getLogger(AbstractEventStepExtension.class);

	@Override
	public void initialise(EnigmaExtensionPane extensionPane) {
		Loggers.method().enter(LOG, extensionPane);
		super.initialise(extensionPane);
		Loggers.method().exit(LOG);
	}

	@Override
	public final void invoke(String methodName, EnigmaObject... args) {
		Loggers.method().enter(LOG, methodName, args);
		super.invoke(methodName, args);
		Loggers.method().exit(LOG);
	}

	/**
	 * Stub method that event step extensions cannot override.
	 */
	@Override
	public final void onValidate(ValidationDetails validationDetails) {
		// Only writes a debug line and adds nothing to validationDetails.
		Loggers.general().debug(LOG, "stub method onValidate() called, no override for this method");
	}

}
