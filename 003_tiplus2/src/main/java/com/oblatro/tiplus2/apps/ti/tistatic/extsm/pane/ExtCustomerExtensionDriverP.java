package com.oblatro.tiplus2.apps.ti.tistatic.extsm.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.TIExtensionDriverP;

import com.oblatro.tiplus2.apps.ti.tistatic.extsm.entity.ExtCustomer;
import com.oblatro.tiplus2.apps.ti.tistatic.extsm.entity.Key_ExtCustomer;

/**
 * The extension driver pane of the ExtCustomer extra data: TI sets the ExtCustomer row on it and connects the
 * extension.
 */
public class ExtCustomerExtensionDriverP extends TIExtensionDriverP {

	private static final long serialVersionUID = 1L;

	/**
	 * A non-query key that allows null (false, true). The field is final, so the getter always
	 * hands out this same instance to be filled.
	 */
	private final Key_ExtCustomer<ExtCustomer> extCustomer = new Key_ExtCustomer<ExtCustomer>(ExtCustomer.class, false, true);

	public final Key_ExtCustomer<ExtCustomer> getExtCustomer() {
		return extCustomer;
	}
}
