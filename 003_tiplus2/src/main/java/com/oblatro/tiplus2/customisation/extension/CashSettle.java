package com.oblatro.tiplus2.customisation.extension;

import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;

/**
 * Applies only the service-tax step from ConnectionMaster. It has no hyperlinks and no IFSC
 * checks.
 */
public class CashSettle extends ConnectionMaster {
	/**
	 * Custom Initialisation after standard logic
	 * 
	 * @return {@code true} if all customised initialisation was successful and
	 *         has not aborted
	 */
	@Override
	public boolean onPostInitialise() {
		Boolean bue =true;
		
		// A false result is logged only. Initialisation still reports success.
		bue = getServiceTax();
		if (!bue) {
			System.out.println("Service tax get false");
		}
		
		getDriverWrapper().getEventFieldAsText("MST","r","");
		getDriverWrapper().getEventFieldAsText("MEVR","r","");

		return true;
	}

	/**
	 * Hook method for custom processing on validation.
	 * 
	 * When this method returns the errors surfaced in validationDetails the
	 * framework will apply the validation requirements as defined in the
	 * metadata.
	 * 
	 * @param validationDetails
	 *            The validation details for populating that show errors/warnings
	 *            to the user
	 */
	public void onValidate(final ValidationDetails validationDetails) {
		Boolean bue =true;
		
		// Validation adds no errors of its own here. Only the service-tax call runs, and its
		// result is just logged.
		bue = getServiceTax();
		if (!bue) {
			System.out.println("Service tax get false");
		}

	}

}
