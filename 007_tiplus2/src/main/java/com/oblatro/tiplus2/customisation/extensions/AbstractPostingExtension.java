package com.oblatro.tiplus2.customisation.extensions;

import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.LightString;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaExtensionPane;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Specialised extension with hooks for the customer's benefit
 * 
 */
public abstract class AbstractPostingExtension extends TIExtension {

	/**
	 * Enable logging
	 */
	private static final Logger LOG = LoggerFactory.getLogger(AbstractPostingExtension.class);

	/**
	 * Enum to indicate the posting type
	 */
	protected enum PostingType {
		/**
		 * The constant names are the codes that getPostingTypeFromString accepts.
		 */
		ADV, CHA, COL, DIS, EVE, FX, FIN, FIR, MAN, PAP, REP, PCA, FAP
	};

	/** Validation Details object */
	private ValidationDetails validationDetails;

	/**
	 * @return the validationDetails
	 */
	public final ValidationDetails getValidationDetails() {
		return validationDetails;
	}

	/**
	 * @param validationDetails
	 *            the validationDetails to set
	 */
	private final void setValidationDetails(ValidationDetails validationDetails) {
		this.validationDetails = validationDetails;
	}

	@Override
	public void initialise(EnigmaExtensionPane extensionPane) {
		Loggers.method().enter(LOG, extensionPane);
		super.initialise(extensionPane);
		// Each initialise starts a new, empty validation details object, so results from an
		// earlier validation are discarded.
		setReadOnly(false);
		setValidationDetails(new ValidationDetails());
		Loggers.method().exit(LOG);
	}

	@Override
	public final void invoke(String methodName, EnigmaObject... args) {
		Loggers.method().enter(LOG, methodName, args);

		if (methodName.equals("Initialise"))
			initialise(getArgString(methodName, args));
		else if (methodName.equals("AddExtraFields"))
			addExtraFields();
		else if (methodName.equals("AddExtraSettlementFields"))
			addExtraSettlementFields();
		else if (methodName.equals("CheckDoNettingOrBulking"))
			checkDoNettingOrBulking(getArgString(methodName, args));
		else if (methodName.equals("NetWith"))
			netWith(getArgString(methodName, args));
		else if (methodName.equals("GetExtendedString"))
			getExtendedString();
		else if (methodName.equals("CopyToAPI"))
			copyToAPI();
		else if (methodName.equals("UpdateNettedPostingOnRelease"))
			updateNettedPostingOnRelease();
		else if (methodName.equals("Validate"))
			validate();
		else if (methodName.equals("GetValidationErrorCount"))
			validationErrorCount();
		else if (methodName.equals("GetValidationWarningCount"))
			validationWarningCount();
		else if (methodName.equals("GetValidationError"))
			getValidationError(getArgInt(methodName, args));
		else if (methodName.equals("GetValidationWarning"))
			getValidationWarning(getArgInt(methodName, args));
		else
			super.invoke(methodName, args);

		Loggers.method().exit(LOG);
	}

	@Override
	public final void initialise() {
	}

	/**
	 * Initialise the extension.
	 * 
	 * @param type
	 *            - The posting type
	 */
	public abstract void initialise(String type);

	public abstract void addExtraFields();

	public abstract void addExtraSettlementFields();

	/**
	 * @param type
	 *            - The posting type
	 */
	public abstract void checkDoNettingOrBulking(String type);

	/**
	 * @param type
	 *            - The posting type
	 */
	public abstract void netWith(String type);

	public abstract void getExtendedString();

	public abstract void copyToAPI();

	/**
	 * Map a posting type code to its enum value
	 * 
	 * @param typeString
	 *            - The posting type code
	 * @return the matching posting type, or null if the code is unknown
	 */
	protected final PostingType getPostingTypeFromString(String typeString) {
		// typeString must not be null; a null value throws before any comparison is made.
		if (typeString.equals("ADV"))
			return PostingType.ADV;
		if (typeString.equals("CHA"))
			return PostingType.CHA;
		if (typeString.equals("COL"))
			return PostingType.COL;
		if (typeString.equals("DIS"))
			return PostingType.DIS;
		if (typeString.equals("EVE"))
			return PostingType.EVE;
		if (typeString.equals("FX"))
			return PostingType.FX;
		if (typeString.equals("FIN"))
			return PostingType.FIN;
		if (typeString.equals("FIR"))
			return PostingType.FIR;
		if (typeString.equals("MAN"))
			return PostingType.MAN;
		if (typeString.equals("PAP"))
			return PostingType.PAP;
		if (typeString.equals("REP"))
			return PostingType.REP;
		if (typeString.equals("PCA"))
			return PostingType.PCA;
		if (typeString.equals("FAP"))
			return PostingType.FAP;
		// Unknown codes, including a different case such as "adv", give null.
		return null;
	}

	/**
	 * Updates the posting with information about the netted posting
	 */
	public void updateNettedPostingOnRelease() {
		Loggers.general().debug(LOG, "Stub method UpdateNettedPostingOnRelease() called, not implemented");
	}

	// Validation hook called by validate(); the default does nothing
	public void onValidate(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "stub method onValidate() called, not implemented");
	}

	/**
	 * Validate the step within TI.
	 */
	public final void validate() {
		Loggers.method().enter(LOG);

		// Count, lists and the valid flag are reset first, so nothing from a previous run can
		// affect this result.
		getParameters().getCount().assignEn(0);
		getValidationDetails().clearErrorAndWarningLists();
		getParameters().getBValid().assignEn(false);

		onValidate(getValidationDetails());

		// The step is valid only when there are no errors and no warnings; one warning is enough
		// to leave it false.
		if (isValid()) {
			getParameters().getBValid().assignEn(true);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Check the validation results
	 * 
	 * @return true if no errors or warnings were raised
	 */
	public final boolean isValid() {
		// Warnings count as failures in the same way as errors.
		if (getValidationDetails().getErrorList().size() > 0 || getValidationDetails().getWarningList().size() > 0) {
			return false;
		}
		return true;
	}

	/**
	 * Set the error validation count
	 */
	public final void validationErrorCount() {
		int count = 0;

		ValidationDetails vd = getValidationDetails();
		if (vd != null) {
			List<ValidationDetails.ValidationError> el = vd.getErrorList();
			if (el != null)
				count = el.size();
		}

		// The count goes back through the parameters, not a return value; it is 0 when there are
		// no details or no list.
		getParameters().getCount().assignEn(count);
	}

	/**
	 * Set the warning validation count
	 */
	public final void validationWarningCount() {
		int count = 0;

		ValidationDetails vd = getValidationDetails();
		if (vd != null) {
			List<ValidationDetails.ValidationWarning> wl = vd.getWarningList();
			if (wl != null)
				count = wl.size();
		}

		getParameters().getCount().assignEn(count);
	}

	/**
	 * Get an error from validationDetails
	 * 
	 * @param index the index of error
	 */
	public final void getValidationError(int index) {
		ValidationDetails vd = getValidationDetails();
		if (vd != null) {
			List<ValidationDetails.ValidationError> el = vd.getErrorList();
			if (el != null) {
				// An index outside the list throws IndexOutOfBoundsException, as no range check is
				// made.
				ValidationDetails.ValidationError error = el.get(index);

				String type = error.errorType.name();
				EnigmaString eType = new LightString(type);
				getParameters().setType(eType);

				EnigmaString eError = new LightString(error.errorText);
				getParameters().setText(eError);

				// The same text is set both as the text and as the error message.
				getParameters().setErrorMessage(eError);
			}
		}
	}

	/**
	 * Get a warning from validationDetails
	 * 
	 * @param index the index of warning
	 */
	public final void getValidationWarning(int index) {
		ValidationDetails vd = getValidationDetails();
		if (vd != null) {
			List<ValidationDetails.ValidationWarning> wl = vd.getWarningList();
			if (wl != null) {
				ValidationDetails.ValidationWarning warning = wl.get(index);

				String type = warning.warningType.name();
				EnigmaString wType = new LightString(type);
				getParameters().setType(wType);

				EnigmaString wMsg = new LightString(warning.warningText);
				getParameters().setText(wMsg);

				// Warnings are reported through the same type, text and error message parameters
				// as errors.
				getParameters().setErrorMessage(wMsg);
			}
		}
	}

}
