package com.oblatro.tiplus2.apps.ti.kernel.extpm.pane;

/**
 * The MasterExtensionDriverP functions offered to extension and pane code.
 */
public class MasterExtensionDriverPWrapper extends TIExtensionDriverPWrapper {

	/**
	 * Adds nothing to the inherited functions; the pane is only passed on.
	 */
	public MasterExtensionDriverPWrapper(final MasterExtensionDriverP pane) {
		super(pane);
	}
}
