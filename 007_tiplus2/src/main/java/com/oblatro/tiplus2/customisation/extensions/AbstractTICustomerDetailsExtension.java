/*
 * Customer details extension base that forwards initialise and invoke unchanged to CustExtension.
 * Because invoke is final, subclasses cannot change how method names are dispatched.
 */
package com.oblatro.tiplus2.customisation.extensions;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaExtensionPane;

/**
 * Specialised extension with hooks for the customer's benefit
 * 
 */
public abstract class AbstractTICustomerDetailsExtension extends CustExtension {

	@Override
	public void initialise(EnigmaExtensionPane olePane) {
		super.initialise(olePane);
	}

	@Override
	public final void invoke(String methodName, EnigmaObject... args) {
		super.invoke(methodName, args);
	}
}
