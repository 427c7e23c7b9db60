/*
 * Calls getServiceTax and reads the MST and MEVR event fields on initialisation, discarding their
 * values; validation only calls getServiceTax and adds no errors.
 */
package com.oblatro.tiplus2.customisation.extension;

import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;

@SuppressWarnings("serial")
public class StandByLC extends ConnectionMaster {

	@Override
	public boolean onPostInitialise() {
		getServiceTax();
		getDriverWrapper().getEventFieldAsText("MST", "r", "");
		getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
		return true;
	}

	public void onValidate(ValidationDetails validationDetails) {
		getServiceTax();
	}
}
