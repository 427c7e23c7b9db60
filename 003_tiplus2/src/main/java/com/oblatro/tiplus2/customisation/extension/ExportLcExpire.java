/*
 * Export LC expiry hooks: post-initialise only logs when getServiceTax is false and returns true,
 * and validation never adds an error or warning.
 */
package com.oblatro.tiplus2.customisation.extension;

import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;

public class ExportLcExpire extends ConnectionMaster {
	
	@Override
	public boolean onPostInitialise() {

		if (!getServiceTax()) {
			System.out.println("Service tax get false");
		}

		// get status fields
		final String status = getDriverWrapper().getEventFieldAsText("MST", "r", "");
		final String event = getDriverWrapper().getEventFieldAsText("MEVR", "r", "");

		return true;
	}

	public void onValidate(ValidationDetails validationDetails) {

		if (getServiceTax()) {

			// Do nothing
		}

	}
}
