package com.oblatro.tiplus2.apps.ti.tistatic.tistatic1t.webpane;

import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_country;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;

import java.util.List;

/**
 * Browses the countries of the TI static table C7PF for a country field.
 */
public class CountryBrowserWP extends CodeBrowserWP {

	private static final long serialVersionUID = 1L;

	/**
	 * @param allowBlank whether OK with no country selected clears the field
	 */
	public CountryBrowserWP(final Key<?> country, final EnigmaLogical maintain, final boolean allowBlank,
			final EnigmaLogical result) {
		// The cast throws ClassCastException unless the key is a Key_country; only its code is
		// passed to the browser.
		super(((Key_country<?>) country).getCode(), maintain, result);
		setAllowBlank(allowBlank);
	}

	@Override
	public List<String> getCodes() {
		// The choices are the codes of table C7PF.
		return getTableCodes("C7PF");
	}
}
