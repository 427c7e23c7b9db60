package com.oblatro.tiplus2.apps.ti.kernel.extpm.pane;

/**
 * The ExtEventExtensionDriverP functions offered to extension and pane code.
 */
public class ExtEventExtensionDriverPWrapper extends TIExtensionDriverPWrapper {

	/**
	 * Adds nothing to the inherited functions; the pane is only passed on.
	 */
	public ExtEventExtensionDriverPWrapper(final ExtEventExtensionDriverP pane) {
		super(pane);
	}
}
