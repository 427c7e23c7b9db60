package com.oblatro.tiplus2.apps.ti.tistatic.extsm.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.TIExtensionDriverPWrapper;

/**
 * The ExtCustomerExtensionDriverP functions offered to extension and pane code.
 */
public class ExtCustomerExtensionDriverPWrapper extends TIExtensionDriverPWrapper {

	/**
	 * Takes only the ExtCustomer driver pane, so this wrapper cannot be built over another driver
	 * pane.
	 */
	public ExtCustomerExtensionDriverPWrapper(final ExtCustomerExtensionDriverP pane) {
		super(pane);
	}
}
