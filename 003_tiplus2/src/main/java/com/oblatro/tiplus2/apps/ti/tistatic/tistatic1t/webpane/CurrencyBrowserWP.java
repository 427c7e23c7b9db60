/*
 * Lets a user pick a currency code for a field, offering the codes of table C8PF through the
 * shared code-browser behaviour of its superclass.
 */
package com.oblatro.tiplus2.apps.ti.tistatic.tistatic1t.webpane;

import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_currency;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;

import java.util.List;

/**
 * Browses the currencies of the TI static table C8PF for a currency field.
 */
public class CurrencyBrowserWP extends CodeBrowserWP {

	private static final long serialVersionUID = 1L;

	public CurrencyBrowserWP(final Key<?> currency, final EnigmaLogical maintain, final EnigmaLogical result) {
		// A Key that is not a Key_currency throws ClassCastException here, before the superclass
		// is built.
		super(((Key_currency<?>) currency).getCode(), maintain, result);
	}

	@Override
	public List<String> getCodes() {
		return getTableCodes("C8PF");
	}
}
