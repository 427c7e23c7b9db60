/*
 * Customer extension base that passes initialisation and method calls straight through to
 * CustExtension. Because invoke is final, subclasses cannot change how method names are routed.
 */
package com.oblatro.tiplus2.customisation.extensions;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaExtensionPane;

/**
 * 
 * Specialised extension with hooks for customers
 */
public abstract class AbstractCustomerExtension extends CustExtension {

	@Override
	public void initialise(EnigmaExtensionPane olePane) {
		super.initialise(olePane);
	}
	
	@Override
	public final void invoke(String methodName, EnigmaObject... args) {
		super.invoke(methodName, args);
	}
}
