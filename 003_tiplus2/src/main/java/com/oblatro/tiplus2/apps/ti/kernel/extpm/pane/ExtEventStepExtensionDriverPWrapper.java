package com.oblatro.tiplus2.apps.ti.kernel.extpm.pane;

/**
 * The ExtEventStepExtensionDriverP functions offered to extension and pane code.
 */
public class ExtEventStepExtensionDriverPWrapper extends TIExtensionDriverPWrapper {

	/**
	 * Adds nothing to the inherited functions; the pane is only passed on.
	 */
	public ExtEventStepExtensionDriverPWrapper(final ExtEventStepExtensionDriverP pane) {
		super(pane);
	}
}
