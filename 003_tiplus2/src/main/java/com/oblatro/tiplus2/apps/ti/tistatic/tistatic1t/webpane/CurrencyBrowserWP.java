package com.oblatro.tiplus2.apps.ti.tistatic.tistatic1t.webpane;

import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_currency;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

/**
 * Browses the currencies (ISO 4217 codes) for a currency field.
 */
public class CurrencyBrowserWP extends CodeBrowserWP {

	private static final long serialVersionUID = 1L;

	public CurrencyBrowserWP(final Key<?> currency, final EnigmaLogical maintain, final EnigmaLogical result) {
		super(((Key_currency<?>) currency).getCode(), maintain, result);
	}

	@Override
	public List<String> getCodes() {
		List<String> codes = new ArrayList<String>();
		for (Currency currency : Currency.getAvailableCurrencies()) {
			codes.add(currency.getCurrencyCode());
		}
		java.util.Collections.sort(codes);
		return codes;
	}
}
