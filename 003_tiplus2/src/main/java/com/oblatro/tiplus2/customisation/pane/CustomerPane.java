/*
 * Backs a customer extension pane whose attribute values live in HeavyString and HeavyBoolean
 * fields, shared by controls, validators, browse handlers and accessors. Each attribute gets a
 * lazily built, cached control wrapper whose inner control class writes user input into the shared
 * field. A matching validateCtl method checks the stored value against the mandatory flag, a
 * length cap, a date conversion or a customised static lookup, then calls an overridable hook.
 * Browsable attributes pair a '?' button with a static browser: onBrowse opens it on the current
 * key, and the constructor listens on each result flag so the matching onBrowseOK handler copies
 * the chosen key back. The public setters record value-change events, which postMessageProcessing
 * clears, and enigmaCleanUp must undo exactly the listeners the constructor adds.
 */
package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.tistatic.extsm.pane.ExtCustomerExtensionDriverPWrapper;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDefinition;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDefinition;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatt.webpane.CustomisedStaticBrowserWP;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.CustomisationQueryHelper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedCheckBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedCheckBoxControlWrapper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedComboBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionViewWebPane;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails.ErrorType;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaButton;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.LightBoolean;
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomerPane extends ExtensionWebPane {

    /**
     * Shared by the pane and by every inner control class, because the controls log their setter
     * calls through this outer logger rather than one of their own.
     */
    private static final Logger LOG = LoggerFactory.getLogger(CustomerPane.class);
    private static final long serialVersionUID = 1L;
    /**
     * Injected driver wrapper; inside this class only setDriverWrapper writes it and
     * getDriverWrapper reads it, so any use of it happens in callers.
     */
    private ExtCustomerExtensionDriverPWrapper driverWrapper;

    /**
     * <p>
     * This method gives access to the setter for this property.
     * </p>
     *
     * @param driverWrapper
     */
    public final void setDriverWrapper(ExtCustomerExtensionDriverPWrapper driverWrapper) {
        // Stores the reference exactly as given, null included; nothing here validates or copies
        // it.
        this.driverWrapper = driverWrapper;
    }

    /**
     * <p>
     * This method gives access to the getter for this property.
     * </p>
     *
     * @return
     *
     */
    public ExtCustomerExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }

    /**
     * Bound value for UC_Name: getUC_Name, setUC_Name, CtlUC_Name and validateCtlUC_Name all read
     * or write this same HeavyString, and getCtlUC_Name caps it at 16 characters.
     */
    private HeavyString uC_Name = new HeavyString();
    /**
     * Bound value for PANNO_Name, shared in the same way by its accessor pair, its control and its
     * validator; the builder and the validator both use a 14-character limit.
     */
    private HeavyString pANNO_Name = new HeavyString();
/** the iECODE field */
    private HeavyString iECODE_Name = new HeavyString();
/** the cUSCAT field */
    private HeavyString cUSCAT_Name = new HeavyString();
/** the cIFM field */
    private HeavyString cIFM_Name = new HeavyString();
/** the nPAFLAG field */
    private HeavyBoolean nPAFLAG_Name = new HeavyBoolean();
/** the eXPOCAT field */
    private HeavyString eXPOCAT_Name = new HeavyString().setAllowNull(true);
/** the cONREP field */
    private HeavyBoolean cONREP_Name = new HeavyBoolean();
/** the sOUOCR field */
    private HeavyString sOUOCR_Name = new HeavyString();
/** the cREXPID field */
    private HeavyString cREXPID_Name = new HeavyString();
/** the iFSC field */
    private HeavyString iFSC_Name = new HeavyString();
/** the dummy field used for the browser activation */
    private EnigmaControl browseIFSC_Name = new EnigmaButton(this, "?").setLogicalName("BrowseIFSC_Name");
/** the key field of the logical buffers */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> iFSC_NameKey;
/**  the result of the browser */
    private HeavyBoolean iFSC_NameResult = new HeavyBoolean();
/** the pRMEID field */
    private HeavyString pRMEID = new HeavyString();
/** the pRMGR field */
    private HeavyString pRMGR = new HeavyString();
/** the rEGCER field */
    private HeavyString rEGCER = new HeavyString();
/** the rEGMEM field */
    private HeavyString rEGMEM = new HeavyString();
/** the rEGSEZ field */
    private HeavyString rEGSEZ = new HeavyString().setAllowNull(true);
/** the gOLDIS field */
    private HeavyString gOLDIS = new HeavyString().setAllowNull(true);
/** the gOLDATE field */
    private HeavyString gOLDATE = new HeavyString();
/** the gOLEXD field */
    private HeavyString gOLEXD = new HeavyString();

	/** Validates custom control UC_Name.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlUC_Name(final ValidationDetails validationDetails) {
		// Entry is logged with the details object; the exit call at the end runs on every path
		// because the method has no early return.
		Loggers.method().enter(LOG, validationDetails);
		// Looks up the field's attributes by logical name; only the mandatory flag is consulted,
		// and only when the field is empty.
		final Attributes attr = this.getRelatedAttributes("UC_Name");
		final String value = uC_Name.getEnValue();
		// An empty value is judged solely on the mandatory flag, so an optional empty field passes
		// with no error and validateUC_Name is never reached for it.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "UCIC Number");
			}
		} else {
			// Counts raw characters, spaces included: a 17-character entry adds one InvalidInput
			// error labelled UCIC Number reading 'must be no more than 16 characters.', and
			// validation carries on.
			if ((value.length() > 16)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "UCIC Number", String.format("must be no more than %s characters.", 16));
			}
			// Runs after the length check whether or not that check failed, so an override may see
			// an over-long value; errors accumulate in validationDetails rather than stopping the
			// chain.
			validateUC_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control UC_Name; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateUC_Name(final ValidationDetails validationDetails) {
		// Called from validateCtlUC_Name only for non-empty input; an override receives the same
		// validationDetails and can add errors beside the built-in ones.
		Loggers.general().debug(LOG, "validate{}():{}", "UC_Name", "being called but not implemented.");
	}
	/** Validates custom control PANNO_Name.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlPANNO_Name(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		// Attributes for PANNO_Name supply the mandatory flag used when the field is empty.
		final Attributes attr = this.getRelatedAttributes("PANNO_Name");
		final String value = pANNO_Name.getEnValue();
		// Empty input raises MustBeEntered under the label PAN Number only when the attributes
		// mark the field mandatory.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "PAN Number");
			}
		} else {
			// Limit of 14 matches setMax(14) in getCtlPANNO_Name; a 15-character entry yields
			// 'must be no more than 14 characters.' and still reaches the hook below.
			if ((value.length() > 14)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "PAN Number", String.format("must be no more than %s characters.", 14));
			}
			// Hook call follows the length check unconditionally for any non-empty value.
			validatePANNO_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control PANNO_Name; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validatePANNO_Name(final ValidationDetails validationDetails) {
		// Any error an override adds lands in the same details object that validateCtlPANNO_Name
		// has already filled.
		Loggers.general().debug(LOG, "validate{}():{}", "PANNO_Name", "being called but not implemented.");
	}
	/** Validates custom control IECODE_Name.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlIECODE_Name(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		// Mandatory flag for IECODE_Name comes from these attributes.
		final Attributes attr = this.getRelatedAttributes("IECODE_Name");
		final String value = iECODE_Name.getEnValue();
		// Only the mandatory rule applies to an empty IE Code; no length or hook check follows.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "IE Code");
			}
		} else {
			// Raw length over 15 is rejected, the same cap getCtlIECODE_Name sets on the bound
			// object; exactly 15 characters is accepted.
			if ((value.length() > 15)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "IE Code", String.format("must be no more than %s characters.", 15));
			}
			// Override point reached for every non-empty IE Code, even one that has just failed
			// the length rule.
			validateIECODE_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control IECODE_Name; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateIECODE_Name(final ValidationDetails validationDetails) {
		// Adds no error, so out of the box the 15-character rule is the only check on a non-empty
		// IE Code.
		Loggers.general().debug(LOG, "validate{}():{}", "IECODE_Name", "being called but not implemented.");
	}
	/** Validates custom control CUSCAT_Name.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlCUSCAT_Name(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		// Attributes for CUSCAT_Name decide whether an empty Customer Category is an error.
		final Attributes attr = this.getRelatedAttributes("CUSCAT_Name");
		final String value = cUSCAT_Name.getEnValue();
		// Empty input stops here; the mandatory flag alone decides the outcome.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Customer Category");
			}
		} else {
			// Cap of 35 raw characters, matching setMax(35) in getCtlCUSCAT_Name; trailing spaces
			// count, so 34 letters followed by two spaces is 36 and fails.
			if ((value.length() > 35)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Customer Category", String.format("must be no more than %s characters.", 35));
			}
			// Hook runs for any non-empty category, after the length rule has added its error or
			// not.
			validateCUSCAT_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control CUSCAT_Name; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateCUSCAT_Name(final ValidationDetails validationDetails) {
		// Shares validationDetails with validateCtlCUSCAT_Name, so an override's errors appear
		// alongside the length error.
		Loggers.general().debug(LOG, "validate{}():{}", "CUSCAT_Name", "being called but not implemented.");
	}
	/** Validates custom control CIFM_Name.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlCIFM_Name(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		// Attributes for CIFM_Name supply the mandatory flag for the CIN Number.
		final Attributes attr = this.getRelatedAttributes("CIFM_Name");
		final String value = cIFM_Name.getEnValue();
		// An empty CIN Number is an error only when mandatory.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "CIN Number");
			}
		} else {
			// Same 35-character raw-length rule as the customer category, reported under CIN
			// Number; getCtlCIFM_Name also caps the bound object at 35.
			if ((value.length() > 35)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "CIN Number", String.format("must be no more than %s characters.", 35));
			}
			// Called for every non-empty value, including ones that broke the length rule.
			validateCIFM_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control CIFM_Name; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateCIFM_Name(final ValidationDetails validationDetails) {
		// No checks of its own; the 35-character rule above is the only default constraint.
		Loggers.general().debug(LOG, "validate{}():{}", "CIFM_Name", "being called but not implemented.");
	}
	/** Validates custom control NPAFLAG_Name.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlNPAFLAG_Name(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		// Attributes give the mandatory flag for the NPA Flag checkbox.
		final Attributes attr = this.getRelatedAttributes("NPAFLAG_Name");
		// Reads the HeavyBoolean's text form, so the empty-string test below depends on how that
		// type renders its current state.
		final String value = nPAFLAG_Name.getEnValue();
		// A flag has no length rule: empty text raises MustBeEntered only when mandatory, and any
		// other text goes straight to the hook.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "NPA Flag");
			}
		} else {
			// Only reached with non-empty text, as for the string fields.
			validateNPAFLAG_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control NPAFLAG_Name; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateNPAFLAG_Name(final ValidationDetails validationDetails) {
		// An override here is the only place to add rules about the flag's value.
		Loggers.general().debug(LOG, "validate{}():{}", "NPAFLAG_Name", "being called but not implemented.");
	}
	/** Validates custom control EXPOCAT_Name.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlEXPOCAT_Name(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		// Attributes give the mandatory flag for the Exporter Category combo.
		final Attributes attr = this.getRelatedAttributes("EXPOCAT_Name");
		// Bound object was created with setAllowNull(true) and backs a combo box rather than an
		// edit box.
		final String value = eXPOCAT_Name.getEnValue();
		// An empty selection is an error only when the attributes mark it mandatory.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Exporter Category");
			}
		} else {
			// Unlike the edit-box fields, length is taken after trim(): a 37-character value whose
			// last two characters are spaces counts as 35 and passes, while 36 non-space
			// characters fail.
			if ((value.trim().length() > 35)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Exporter Category", String.format("must be no more than %s characters.", 35));
			}
			// Hook runs after the trimmed-length rule for every non-empty value.
			validateEXPOCAT_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control EXPOCAT_Name; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateEXPOCAT_Name(final ValidationDetails validationDetails) {
		// Receives the details object after the trimmed-length check has already run.
		Loggers.general().debug(LOG, "validate{}():{}", "EXPOCAT_Name", "being called but not implemented.");
	}
	/** Validates custom control CONREP_Name.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlCONREP_Name(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		// Attributes give the mandatory flag for the Confidential Report checkbox.
		final Attributes attr = this.getRelatedAttributes("CONREP_Name");
		// Checkbox value read as text, as for NPAFLAG_Name; only emptiness is tested.
		final String value = cONREP_Name.getEnValue();
		// Mandatory error under the label 'Confidential Report(CR)' when the text is empty.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Confidential Report(CR)");
			}
		} else {
			// Non-empty text passes straight to the hook with no further built-in rule.
			validateCONREP_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control CONREP_Name; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateCONREP_Name(final ValidationDetails validationDetails) {
		// An override is the only place to constrain the checkbox value itself.
		Loggers.general().debug(LOG, "validate{}():{}", "CONREP_Name", "being called but not implemented.");
	}
	/** Validates custom control SOUOCR_Name.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlSOUOCR_Name(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		// Attributes give the mandatory flag for Source of CR.
		final Attributes attr = this.getRelatedAttributes("SOUOCR_Name");
		final String value = sOUOCR_Name.getEnValue();
		// Empty input is judged only on the mandatory flag.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Source of CR");
			}
		} else {
			// Raw length above 35 fails under the label Source of CR; getCtlSOUOCR_Name applies
			// setMax(35) to the bound object as well.
			if ((value.length() > 35)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Source of CR", String.format("must be no more than %s characters.", 35));
			}
			// Reached for every non-empty source, whether or not the length check failed.
			validateSOUOCR_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control SOUOCR_Name; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateSOUOCR_Name(final ValidationDetails validationDetails) {
		// Shares the details object, so errors added here appear after any length error.
		Loggers.general().debug(LOG, "validate{}():{}", "SOUOCR_Name", "being called but not implemented.");
	}
	/** Validates custom control CREXPID_Name.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlCREXPID_Name(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		// Attributes give the mandatory flag for the CR Expiry Date.
		final Attributes attr = this.getRelatedAttributes("CREXPID_Name");
		final String value = cREXPID_Name.getEnValue();
		// Empty dates skip conversion entirely; only the mandatory flag matters.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "CR Expiry Date");
			}
		} else {
			// Non-empty text is upper-cased and passed to convertToDateString, whose return value
			// is either the normalised date or one of the two codes checked next.
			final String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			// 'EE' is reported as an invalid date format; the typed text stays in the field
			// unchanged.
			if ("EE".equals(retDate)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "CR Expiry Date", "invalid date format.");
			} else if ("ED".equals(retDate)) {
				// 'ED' is reported as unconvertible, again leaving the typed text in place.
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "CR Expiry Date", "could not be converted to a date.");
			} else {
				// Any other result is taken as the normalised date and written back through the
				// public setter, which logs it and records a value-change event before storing.
				this.setCREXPID_Name(retDate);
			}
			// Hook runs after conversion, so on success an override sees the converted date in
			// cREXPID_Name and on failure the original text.
			validateCREXPID_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control CREXPID_Name; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateCREXPID_Name(final ValidationDetails validationDetails) {
		// Sees the field after the write-back above, not the raw input.
		Loggers.general().debug(LOG, "validate{}():{}", "CREXPID_Name", "being called but not implemented.");
	}
	/** Validates custom control IFSC_Name.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlIFSC_Name(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		// Attributes give the mandatory flag for the IFSC Number.
		final Attributes attr = this.getRelatedAttributes("IFSC_Name");
		final String value = iFSC_Name.getEnValue();
		// An empty IFSC skips both the length and the static-table checks.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "IFSC Number");
			}
		} else {
			// IFSC entries longer than 11 raw characters fail; getCtlIFSC_Name sets no matching
			// setMax for this field.
			if ((value.length() > 11)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "IFSC Number", String.format("must be no more than %s characters.", 11));
			}
			// Checks the value against the EXTIFSCC customised static definition; a miss adds a
			// DoesNotExist error quoting the value, so an over-long unknown code collects two
			// errors.
			if ((!CustomisationQueryHelper.isValidBrowsableField("EXTIFSCC", value))) {
				validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist, "IFSC Number", String.format("value '%s' is not recognised.", value));
			}
			// Hook runs after both built-in checks, regardless of their outcome.
			validateIFSC_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control IFSC_Name; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateIFSC_Name(final ValidationDetails validationDetails) {
		// Errors added by an override sit next to any length and lookup errors already recorded.
		Loggers.general().debug(LOG, "validate{}():{}", "IFSC_Name", "being called but not implemented.");
	}
	/** Validates custom control PRMEID.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlPRMEID(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		// Attributes give the mandatory flag for the product service manager employee id.
		final Attributes attr = this.getRelatedAttributes("PRMEID");
		final String value = pRMEID.getEnValue();
		// An empty id is an error only when mandatory.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Product service manager Employee id");
			}
		} else {
			// 15-character raw cap, mirrored by setMax(15) in getCtlPRMEID; a 16-character id
			// fails once.
			if ((value.length() > 15)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Product service manager Employee id", String.format("must be no more than %s characters.", 15));
			}
			// Reached for every non-empty id.
			validatePRMEID(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control PRMEID; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validatePRMEID(final ValidationDetails validationDetails) {
		// No default rule beyond the 15-character cap.
		Loggers.general().debug(LOG, "validate{}():{}", "PRMEID", "being called but not implemented.");
	}
	/** Validates custom control PRMGR.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlPRMGR(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		// Attributes give the mandatory flag for the product service manager name.
		final Attributes attr = this.getRelatedAttributes("PRMGR");
		final String value = pRMGR.getEnValue();
		// Empty input is judged on the mandatory flag alone.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Product service manager");
			}
		} else {
			// 200-character cap shared with setMax(200) in getCtlPRMGR; a 201-character name
			// produces one InvalidInput error.
			if ((value.length() > 200)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Product service manager", String.format("must be no more than %s characters.", 200));
			}
			// Hook follows for any non-empty name.
			validatePRMGR(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control PRMGR; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validatePRMGR(final ValidationDetails validationDetails) {
		// Override point for rules on the manager's name beyond its length.
		Loggers.general().debug(LOG, "validate{}():{}", "PRMGR", "being called but not implemented.");
	}
	/** Validates custom control REGCER.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlREGCER(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		// Attributes give the mandatory flag for the certificate number.
		final Attributes attr = this.getRelatedAttributes("REGCER");
		final String value = rEGCER.getEnValue();
		// Empty input raises MustBeEntered only when mandatory.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Registration Cum Membership certificate Number");
			}
		} else {
			// 25-character cap, also applied by setMax(25) in getCtlREGCER; exactly 25 characters
			// passes, 26 fails.
			if ((value.length() > 25)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Registration Cum Membership certificate Number", String.format("must be no more than %s characters.", 25));
			}
			// Reached for every non-empty certificate number.
			validateREGCER(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control REGCER; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateREGCER(final ValidationDetails validationDetails) {
		// Adds nothing, leaving the 25-character rule as the only default check.
		Loggers.general().debug(LOG, "validate{}():{}", "REGCER", "being called but not implemented.");
	}
	/** Validates custom control REGMEM.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlREGMEM(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		// Attributes give the mandatory flag for the certificate expiry date.
		final Attributes attr = this.getRelatedAttributes("REGMEM");
		final String value = rEGMEM.getEnValue();
		// Empty dates are checked only against the mandatory flag.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Registration Cum Membership Certificate Expiry Date");
			}
		} else {
			// Same date handling as CREXPID_Name: upper-case, convert, then branch on the returned
			// code.
			final String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			// 'EE' marks a bad format; the field keeps the typed text.
			if ("EE".equals(retDate)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Registration Cum Membership Certificate Expiry Date", "invalid date format.");
			} else if ("ED".equals(retDate)) {
				// 'ED' marks text the helper could not turn into a date; the field is left as
				// typed.
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Registration Cum Membership Certificate Expiry Date", "could not be converted to a date.");
			} else {
				// A successful conversion replaces the typed text through setREGMEM, which records
				// a value-change event.
				this.setREGMEM(retDate);
			}
			// Hook sees either the converted date or the original text, depending on the branch
			// taken.
			validateREGMEM(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control REGMEM; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateREGMEM(final ValidationDetails validationDetails) {
		// Runs after any write-back of the normalised date.
		Loggers.general().debug(LOG, "validate{}():{}", "REGMEM", "being called but not implemented.");
	}
	/** Validates custom control REGSEZ.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlREGSEZ(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		// Attributes give the mandatory flag for Registered in SEZ/EOU.
		final Attributes attr = this.getRelatedAttributes("REGSEZ");
		// Nullable combo-backed value, validated like EXPOCAT_Name with a trimmed length.
		final String value = rEGSEZ.getEnValue();
		// An empty selection is an error only when mandatory.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Registered in SEZ/EOU");
			}
		} else {
			// Trimmed length over 35 fails, so leading and trailing spaces never count against the
			// limit.
			if ((value.trim().length() > 35)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Registered in SEZ/EOU", String.format("must be no more than %s characters.", 35));
			}
			// Reached for every non-empty value after the trimmed check.
			validateREGSEZ(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control REGSEZ; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateREGSEZ(final ValidationDetails validationDetails) {
		// No default rule beyond the trimmed 35-character limit.
		Loggers.general().debug(LOG, "validate{}():{}", "REGSEZ", "being called but not implemented.");
	}
	/** Validates custom control GOLDIS.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlGOLDIS(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		// Attributes give the mandatory flag for Gold Card Issued.
		final Attributes attr = this.getRelatedAttributes("GOLDIS");
		// Bound object allows null and backs a combo control.
		final String value = gOLDIS.getEnValue();
		// Empty input is judged only on the mandatory flag.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Gold Card Issued");
			}
		} else {
			// Trimmed-length rule of 35, as for the other nullable combo fields on this pane.
			if ((value.trim().length() > 35)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Gold Card Issued", String.format("must be no more than %s characters.", 35));
			}
			// Hook runs whether or not the trimmed check failed.
			validateGOLDIS(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control GOLDIS; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateGOLDIS(final ValidationDetails validationDetails) {
		// Override point for Gold Card Issued rules.
		Loggers.general().debug(LOG, "validate{}():{}", "GOLDIS", "being called but not implemented.");
	}
	/** Validates custom control GOLDATE.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlGOLDATE(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		// Attributes give the mandatory flag for the Gold Card Effective Date.
		final Attributes attr = this.getRelatedAttributes("GOLDATE");
		final String value = gOLDATE.getEnValue();
		// Empty dates are not converted.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Gold Card Effective Date");
			}
		} else {
			// Date conversion identical to the other date fields; the helper's result decides
			// between error and write-back.
			final String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			// Bad-format code: error added, typed text kept.
			if ("EE".equals(retDate)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Gold Card Effective Date", "invalid date format.");
			} else if ("ED".equals(retDate)) {
				// Unconvertible code: error added, typed text kept.
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Gold Card Effective Date", "could not be converted to a date.");
			} else {
				// Stores the converted date via setGOLDATE, so later reads see the normalised form
				// rather than the typed one.
				this.setGOLDATE(retDate);
			}
			// Hook runs after the conversion outcome is settled.
			validateGOLDATE(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control GOLDATE; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateGOLDATE(final ValidationDetails validationDetails) {
		// Sees the field after any write-back.
		Loggers.general().debug(LOG, "validate{}():{}", "GOLDATE", "being called but not implemented.");
	}
	/** Validates custom control GOLEXD.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlGOLEXD(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		// Attributes give the mandatory flag for the Gold Card Expiry Date.
		final Attributes attr = this.getRelatedAttributes("GOLEXD");
		final String value = gOLEXD.getEnValue();
		// Empty dates skip conversion.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Gold Card Expiry Date");
			}
		} else {
			// Upper-cased text goes to the date helper; its result is compared with the two error
			// codes below.
			final String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			// 'EE' produces 'invalid date format.' under Gold Card Expiry Date.
			if ("EE".equals(retDate)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Gold Card Expiry Date", "invalid date format.");
			} else if ("ED".equals(retDate)) {
				// 'ED' produces 'could not be converted to a date.' under the same label.
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Gold Card Expiry Date", "could not be converted to a date.");
			} else {
				// Success writes the normalised date through setGOLEXD, recording a value-change
				// event.
				this.setGOLEXD(retDate);
			}
			// Hook runs after conversion for every non-empty value.
			validateGOLEXD(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control GOLEXD; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateGOLEXD(final ValidationDetails validationDetails) {
		// Sees either the converted date or the original text.
		Loggers.general().debug(LOG, "validate{}():{}", "GOLEXD", "being called but not implemented.");
	}
/** the sANUMB field */
    private HeavyString sANUMB = new HeavyString();
/** the sANEXPD field */
    private HeavyString sANEXPD = new HeavyString();
/** the aCCTOP field */
    private HeavyString aCCTOP = new HeavyString();
/** the cONBOR field */
    private HeavyString cONBOR = new HeavyString().setAllowNull(true);
/** the uLTBEN field */
    private HeavyString uLTBEN = new HeavyString();
/** the fEMAD field */
    private HeavyBoolean fEMAD = new HeavyBoolean();
/** the tRADIN field */
    private HeavyBoolean tRADIN = new HeavyBoolean();
/** the eCGCOV field */
    private HeavyString eCGCOV = new HeavyString();
/** the sTUSHR field */
    private HeavyString sTUSHR = new HeavyString().setAllowNull(true);
/** the eXPSTS field */
    private HeavyString eXPSTS = new HeavyString();
/** the dummy field used for the browser activation */
    private EnigmaControl browseEXPSTS = new EnigmaButton(this, "?").setLogicalName("BrowseEXPSTS");
/** the key field of the logical buffers */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> eXPSTSKey;
/**  the result of the browser */
    private HeavyBoolean eXPSTSResult = new HeavyBoolean();
/** the tIENG field */
    private HeavyString tIENG = new HeavyString();
/** the dummy field used for the browser activation */
    private EnigmaControl browseTIENG = new EnigmaButton(this, "?").setLogicalName("BrowseTIENG");
/** the key field of the logical buffers */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> tIENGKey;
/**  the result of the browser */
    private HeavyBoolean tIENGResult = new HeavyBoolean();
/** the sEGMNT field */
    private HeavyString sEGMNT = new HeavyString();
/** the dummy field used for the browser activation */
    private EnigmaControl browseSEGMNT = new EnigmaButton(this, "?").setLogicalName("BrowseSEGMNT");
/** the key field of the logical buffers */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> sEGMNTKey;
/**  the result of the browser */
    private HeavyBoolean sEGMNTResult = new HeavyBoolean();
/** the cATGRY field */
    private HeavyString cATGRY = new HeavyString();
/** the dummy field used for the browser activation */
    private EnigmaControl browseCATGRY = new EnigmaButton(this, "?").setLogicalName("BrowseCATGRY");
/** the key field of the logical buffers */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> cATGRYKey;
/**  the result of the browser */
    private HeavyBoolean cATGRYResult = new HeavyBoolean();
/** the rEGION field */
    private HeavyString rEGION = new HeavyString();
/** the aREA field */
    private HeavyString aREA = new HeavyString();
/** the pRFCEN field */
    private HeavyString pRFCEN = new HeavyString();
/** the dummy field used for the browser activation */
    private EnigmaControl browsePRFCEN = new EnigmaButton(this, "?").setLogicalName("BrowsePRFCEN");
/** the key field of the logical buffers */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> pRFCENKey;
/**  the result of the browser */
    private HeavyBoolean pRFCENResult = new HeavyBoolean();
/** the rBICLSF field */
    private HeavyString rBICLSF = new HeavyString();
/** the dummy field used for the browser activation */
    private EnigmaControl browseRBICLSF = new EnigmaButton(this, "?").setLogicalName("BrowseRBICLSF");
/** the key field of the logical buffers */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> rBICLSFKey;
/**  the result of the browser */
    private HeavyBoolean rBICLSFResult = new HeavyBoolean();
/** the rEGCON field */
    private HeavyString rEGCON = new HeavyString();
/** the dummy field used for the browser activation */
    private EnigmaControl browseREGCON = new EnigmaButton(this, "?").setLogicalName("BrowseREGCON");
/** the key field of the logical buffers */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> rEGCONKey;
/**  the result of the browser */
    private HeavyBoolean rEGCONResult = new HeavyBoolean();
/** the eCONOM field */
    private HeavyString eCONOM = new HeavyString();

	/**
	 * Checks the Sanctioned Letter Number: empty input is judged on the mandatory flag, non-empty
	 * input on a 35-character raw limit, then validateSANUMB runs.
	 */
	public final void validateCtlSANUMB(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		// The NON-NLS markers only tell tooling the literal is not for translation; they do not
		// change behaviour.
		Attributes attr = getRelatedAttributes("SANUMB"); //$NON-NLS-1$
		String value = sANUMB.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			// MustBeEntered is added only when the attributes mark this field mandatory.
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Sanctioned Letter Number");//$NON-NLS-1$

			}

		} else {
			// 35-character raw cap; Integer.valueOf only boxes the number for String.format and
			// gives the same message as the plain int used in the other validators.
			if (value.length() > 35) {
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Sanctioned Letter Number", String.format//$NON-NLS-1$
										(
												"must be no more than %s characters.", Integer.valueOf(35)));
			}
			// Hook runs after the length check for every non-empty value.
			validateSANUMB(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable hook for sanctioned letter numbers, reached only with a non-empty value.
	 */
	public void validateSANUMB(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SANUMB", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Validates the Sanctioned Letter Expiry Date, converting non-empty text to a normalised date
	 * and writing it back on success.
	 */
	public final void validateCtlSANEXPD(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("SANEXPD"); //$NON-NLS-1$
		String value = sANEXPD.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Sanctioned Letter Expiry Date");//$NON-NLS-1$

			}

		} else {
			// Upper-casing happens before conversion, so the helper only receives capitalised
			// text.
			String retDate = DriverWrapperHelper.getInstance()
					.convertToDateString(value.toUpperCase());
			// Bad-format code: the error is added and the typed text remains.
			if ("EE".equals(retDate)) { //$NON-NLS-1$
				validationDetails.addError(ErrorType.InvalidInput,
						"Sanctioned Letter Expiry Date",
						"invalid date format."); //$NON-NLS-1$
			} else if ("ED".equals(retDate)) { //$NON-NLS-1$
				// Unconvertible code: the error is added and the typed text remains.
				validationDetails.addError(ErrorType.InvalidInput,
						"Sanctioned Letter Expiry Date",
						"could not be converted to a date."); //$NON-NLS-1$
			} else {
				// Success path writes the converted date through setSANEXPD, so a value-change
				// event is recorded.
				setSANEXPD(retDate);
			}

			// Hook sees the field after the conversion outcome.
			validateSANEXPD(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable hook for the sanctioned letter expiry date.
	 */
	public void validateSANEXPD(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SANEXPD", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Validates the Account opening Date with the same convert-and-write-back sequence as the
	 * other date fields.
	 */
	public final void validateCtlACCTOP(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("ACCTOP"); //$NON-NLS-1$
		String value = aCCTOP.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Account opening Date");//$NON-NLS-1$

			}

		} else {
			// Non-empty text is upper-cased and converted; the result is either a date or an error
			// code.
			String retDate = DriverWrapperHelper.getInstance()
					.convertToDateString(value.toUpperCase());
			// 'EE' becomes an invalid-format error under Account opening Date.
			if ("EE".equals(retDate)) { //$NON-NLS-1$
				validationDetails.addError(ErrorType.InvalidInput,
						"Account opening Date",
						"invalid date format."); //$NON-NLS-1$
			} else if ("ED".equals(retDate)) { //$NON-NLS-1$
				// 'ED' becomes a could-not-convert error under the same label.
				validationDetails.addError(ErrorType.InvalidInput,
						"Account opening Date",
						"could not be converted to a date."); //$NON-NLS-1$
			} else {
				// Writes the normalised date back through setACCTOP.
				setACCTOP(retDate);
			}

			// Hook runs after conversion, whichever branch was taken.
			validateACCTOP(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable hook for the account opening date.
	 */
	public void validateACCTOP(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "ACCTOP", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Validates the nullable Constituent Borrower combo value using a trimmed length.
	 */
	public final void validateCtlCONBOR(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("CONBOR"); //$NON-NLS-1$
		// Bound object was created with setAllowNull(true).
		String value = cONBOR.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Constituent Borrower");//$NON-NLS-1$

			}

		} else {
			// Trimmed length over 35 fails; surrounding spaces do not count toward the limit.
			if (value.trim().length() > 35) {
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Constituent Borrower", String.format//$NON-NLS-1$
										(
												"must be no more than %s characters.", Integer.valueOf(35)));
			}
			// Hook runs after the trimmed check for any non-empty value.
			validateCONBOR(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable hook for the constituent borrower value.
	 */
	public void validateCONBOR(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CONBOR", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Validates the Ultimate Beneficiary Ownership/Group Company Name against a 50-character raw
	 * limit.
	 */
	public final void validateCtlULTBEN(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("ULTBEN"); //$NON-NLS-1$
		String value = uLTBEN.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Ultimate Beneficiary Ownership/Group Company Name");//$NON-NLS-1$

			}

		} else {
			// 50-character cap, also passed to setMax(50) in getCtlULTBEN; a 51-character name
			// fails once.
			if (value.length() > 50) {
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Ultimate Beneficiary Ownership/Group Company Name", String.format//$NON-NLS-1$
										(
												"must be no more than %s characters.", Integer.valueOf(50)));
			}
			// Hook runs for every non-empty name.
			validateULTBEN(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable hook for the beneficiary or group name.
	 */
	public void validateULTBEN(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "ULTBEN", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Validates the FEMA Declaration checkbox; only emptiness of its text form is tested.
	 */
	public final void validateCtlFEMAD(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("FEMAD"); //$NON-NLS-1$
		// HeavyBoolean read as text, so the empty test depends on how that type renders its state.
		String value = fEMAD.getEnValue();

		// No length rule applies to this flag.
		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"FEMA Declaration");//$NON-NLS-1$

			}

		} else {
			// Non-empty text goes straight to the hook.
			validateFEMAD(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable hook for the FEMA Declaration flag.
	 */
	public void validateFEMAD(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "FEMAD", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Validates the Trade Indemnity Executed checkbox exactly as FEMAD is validated.
	 */
	public final void validateCtlTRADIN(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("TRADIN"); //$NON-NLS-1$
		// Text form of the HeavyBoolean is what the empty test below examines.
		String value = tRADIN.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Trade Indemnity Executed");//$NON-NLS-1$

			}

		} else {
			// Reached for any non-empty text, with no other built-in rule.
			validateTRADIN(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable hook for the trade indemnity flag.
	 */
	public void validateTRADIN(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "TRADIN", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Validates the ECGC Cover Policy Details text against a 350-character raw limit.
	 */
	public final void validateCtlECGCOV(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("ECGCOV"); //$NON-NLS-1$
		String value = eCGCOV.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"ECGC Cover Policy Details");//$NON-NLS-1$

			}

		} else {
			// 350-character cap, matching setMax(350) in getCtlECGCOV; exactly 350 passes.
			if (value.length() > 350) {
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"ECGC Cover Policy Details", String.format//$NON-NLS-1$
										(
												"must be no more than %s characters.", Integer.valueOf(350)));
			}
			// Hook runs for any non-empty policy detail.
			validateECGCOV(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable hook for the ECGC cover details.
	 */
	public void validateECGCOV(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "ECGCOV", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Validates the nullable Status Holder combo value with a trimmed 35-character limit.
	 */
	public final void validateCtlSTUSHR(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("STUSHR"); //$NON-NLS-1$
		// Bound object allows null, as for the other combo-backed fields.
		String value = sTUSHR.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Status Holder");//$NON-NLS-1$

			}

		} else {
			// Trimmed length is compared, so a value padded with spaces is judged on its visible
			// text.
			if (value.trim().length() > 35) {
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Status Holder", String.format//$NON-NLS-1$
										(
												"must be no more than %s characters.", Integer.valueOf(35)));
			}
			// Hook runs after the trimmed check.
			validateSTUSHR(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable hook for the status holder value.
	 */
	public void validateSTUSHR(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "STUSHR", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Validates the Export Status Category against both a 35-character limit and the EXTESTCAT
	 * customised static table.
	 */
	public final void validateCtlEXPSTS(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("EXPSTS"); //$NON-NLS-1$
		String value = eXPSTS.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Export Status Category");//$NON-NLS-1$

			}

		} else {
			// 35-character raw cap; getCtlEXPSTS sets no setMax, so this is the only length limit
			// for the field.
			if (value.length() > 35) {
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Export Status Category", String.format//$NON-NLS-1$
										(
												"must be no more than %s characters.", Integer.valueOf(35)));
			}
			// A value missing from EXTESTCAT adds a DoesNotExist error quoting it; an over-long
			// unknown value gets both errors.
			if (!CustomisationQueryHelper.isValidBrowsableField(
					"EXTESTCAT", value)) {//$NON-NLS-1$
				validationDetails.addError(ErrorType.DoesNotExist,
						"Export Status Category",
						String.format("value '%s' is not recognised.", value));//$NON-NLS-1$
			}
			// Hook runs after both built-in checks.
			validateEXPSTS(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable hook for the export status category.
	 */
	public void validateEXPSTS(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "EXPSTS", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Validates Tiering of Customer against a 35-character limit and the EXTCUSTIER customised
	 * static table.
	 */
	public final void validateCtlTIENG(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("TIENG"); //$NON-NLS-1$
		String value = tIENG.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Tiering of Customer");//$NON-NLS-1$

			}

		} else {
			// 35-character raw cap, with no matching setMax in getCtlTIENG.
			if (value.length() > 35) {
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Tiering of Customer", String.format//$NON-NLS-1$
										(
												"must be no more than %s characters.", Integer.valueOf(35)));
			}
			// Value must exist in EXTCUSTIER; otherwise a DoesNotExist error names the
			// unrecognised value.
			if (!CustomisationQueryHelper.isValidBrowsableField(
					"EXTCUSTIER", value)) {//$NON-NLS-1$
				validationDetails.addError(ErrorType.DoesNotExist,
						"Tiering of Customer",
						String.format("value '%s' is not recognised.", value));//$NON-NLS-1$
			}
			// Hook runs regardless of the two earlier results.
			validateTIENG(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable hook for the customer tier.
	 */
	public void validateTIENG(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "TIENG", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Validates Customer Segment against a 35-character limit and the EXTCUSEGMT customised static
	 * table.
	 */
	public final void validateCtlSEGMNT(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("SEGMNT"); //$NON-NLS-1$
		String value = sEGMNT.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Customer Segment");//$NON-NLS-1$

			}

		} else {
			// 35-character raw cap for the segment code.
			if (value.length() > 35) {
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Customer Segment", String.format//$NON-NLS-1$
										(
												"must be no more than %s characters.", Integer.valueOf(35)));
			}
			// A segment missing from EXTCUSEGMT is reported as DoesNotExist with the value quoted.
			if (!CustomisationQueryHelper.isValidBrowsableField(
					"EXTCUSEGMT", value)) {//$NON-NLS-1$
				validationDetails.addError(ErrorType.DoesNotExist,
						"Customer Segment",
						String.format("value '%s' is not recognised.", value));//$NON-NLS-1$
			}
			// Hook runs after length and lookup checks.
			validateSEGMNT(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable hook for the customer segment.
	 */
	public void validateSEGMNT(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SEGMNT", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Validates Category against a 35-character limit and the EXTCUTGRY customised static table.
	 */
	public final void validateCtlCATGRY(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("CATGRY"); //$NON-NLS-1$
		String value = cATGRY.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Category");//$NON-NLS-1$

			}

		} else {
			// 35-character raw cap on the category code.
			if (value.length() > 35) {
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Category", String.format//$NON-NLS-1$
										(
												"must be no more than %s characters.", Integer.valueOf(35)));
			}
			// Same EXTCUTGRY table that CtlCATGRY and onBrowseCATGRY look up, so a value the
			// control kept should also pass here.
			if (!CustomisationQueryHelper.isValidBrowsableField(
					"EXTCUTGRY", value)) {//$NON-NLS-1$
				validationDetails.addError(ErrorType.DoesNotExist,
						"Category",
						String.format("value '%s' is not recognised.", value));//$NON-NLS-1$
			}
			// Hook runs after both built-in checks.
			validateCATGRY(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable hook for the category.
	 */
	public void validateCATGRY(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CATGRY", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Validates Region against a 50-character raw limit; there is no static-table lookup for this
	 * field.
	 */
	public final void validateCtlREGION(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("REGION"); //$NON-NLS-1$
		String value = rEGION.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Region");//$NON-NLS-1$

			}

		} else {
			// 50-character cap shared with setMax(50) in getCtlREGION.
			if (value.length() > 50) {
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Region", String.format//$NON-NLS-1$
										(
												"must be no more than %s characters.", Integer.valueOf(50)));
			}
			// Hook runs for any non-empty region.
			validateREGION(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable hook for the region.
	 */
	public void validateREGION(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "REGION", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Validates Area against a 50-character raw limit, with no lookup.
	 */
	public final void validateCtlAREA(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("AREA"); //$NON-NLS-1$
		String value = aREA.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Area");//$NON-NLS-1$

			}

		} else {
			// 50-character cap shared with setMax(50) in getCtlAREA.
			if (value.length() > 50) {
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Area", String.format//$NON-NLS-1$
										(
												"must be no more than %s characters.", Integer.valueOf(50)));
			}
			// Hook runs for any non-empty area.
			validateAREA(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable hook for the area.
	 */
	public void validateAREA(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "AREA", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Validates Profit center against a 5-character limit and the EXTPROCEN customised static
	 * table.
	 */
	public final void validateCtlPRFCEN(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("PRFCEN"); //$NON-NLS-1$
		String value = pRFCEN.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Profit center");//$NON-NLS-1$

			}

		} else {
			// Short cap of 5: a 6-character code such as 'ABCDEF' fails the length rule and is
			// then also looked up.
			if (value.length() > 5) {
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Profit center", String.format//$NON-NLS-1$
										(
												"must be no more than %s characters.", Integer.valueOf(5)));
			}
			// Lookup in EXTPROCEN, the same definition used by CtlPRFCEN and onBrowsePRFCEN.
			if (!CustomisationQueryHelper.isValidBrowsableField(
					"EXTPROCEN", value)) {//$NON-NLS-1$
				validationDetails.addError(ErrorType.DoesNotExist,
						"Profit center",
						String.format("value '%s' is not recognised.", value));//$NON-NLS-1$
			}
			// Hook runs after both checks.
			validatePRFCEN(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable hook for the profit center.
	 */
	public void validatePRFCEN(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PRFCEN", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Validates RBI Classification against a 4-character limit and the EXTRBICUS customised static
	 * table.
	 */
	public final void validateCtlRBICLSF(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("RBICLSF"); //$NON-NLS-1$
		String value = rBICLSF.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"RBI Classification");//$NON-NLS-1$

			}

		} else {
			// Cap of 4 raw characters; a 5-character code fails here before the lookup runs.
			if (value.length() > 4) {
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"RBI Classification", String.format//$NON-NLS-1$
										(
												"must be no more than %s characters.", Integer.valueOf(4)));
			}
			// Code must exist in EXTRBICUS, the table used by CtlRBICLSF and onBrowseRBICLSF.
			if (!CustomisationQueryHelper.isValidBrowsableField(
					"EXTRBICUS", value)) {//$NON-NLS-1$
				validationDetails.addError(ErrorType.DoesNotExist,
						"RBI Classification",
						String.format("value '%s' is not recognised.", value));//$NON-NLS-1$
			}
			// Hook runs whatever the length and lookup results were.
			validateRBICLSF(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable hook for the RBI classification.
	 */
	public void validateRBICLSF(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "RBICLSF", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Validates the counter party type code against a 5-character limit and the EXTCOUNPRT
	 * customised static table.
	 */
	public final void validateCtlREGCON(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("REGCON"); //$NON-NLS-1$
		String value = rEGCON.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Regulotry Counter Party Type Code");//$NON-NLS-1$

			}

		} else {
			// Cap of 5 raw characters on the type code.
			if (value.length() > 5) {
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Regulotry Counter Party Type Code", String.format//$NON-NLS-1$
										(
												"must be no more than %s characters.", Integer.valueOf(5)));
			}
			// Code must exist in EXTCOUNPRT, the definition CtlREGCON and onBrowseREGCON also use.
			if (!CustomisationQueryHelper.isValidBrowsableField(
					"EXTCOUNPRT", value)) {//$NON-NLS-1$
				validationDetails.addError(ErrorType.DoesNotExist,
						"Regulotry Counter Party Type Code",
						String.format("value '%s' is not recognised.", value));//$NON-NLS-1$
			}
			// Hook runs after both built-in checks.
			validateREGCON(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable hook for the counter party type code.
	 */
	public void validateREGCON(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "REGCON", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Validates the Economic Sector Code against a 5-character limit and the EXTECONCD customised
	 * static table.
	 */
	public final void validateCtlECONOM(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("ECONOM"); //$NON-NLS-1$
		String value = eCONOM.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Economic Sector Code");//$NON-NLS-1$

			}

		} else {
			// Cap of 5 raw characters on the sector code.
			if (value.length() > 5) {
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Economic Sector Code", String.format//$NON-NLS-1$
										(
												"must be no more than %s characters.", Integer.valueOf(5)));
			}
			// Code must exist in EXTECONCD, shared with CtlECONOM and onBrowseECONOM.
			if (!CustomisationQueryHelper.isValidBrowsableField(
					"EXTECONCD", value)) {//$NON-NLS-1$
				validationDetails.addError(ErrorType.DoesNotExist,
						"Economic Sector Code",
						String.format("value '%s' is not recognised.", value));//$NON-NLS-1$
			}
			// Hook runs after both built-in checks.
			validateECONOM(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable hook for the economic sector code.
	 */
	public void validateECONOM(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "ECONOM", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}
/** the dummy field used for the browser activation */
    private EnigmaControl browseECONOM = new EnigmaButton(this, "?").setLogicalName("BrowseECONOM");
/** the key field of the logical buffers */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> eCONOMKey;
/**  the result of the browser */
    private HeavyBoolean eCONOMResult = new HeavyBoolean();
/** the iNDUST field */
    private HeavyString iNDUST = new HeavyString();
/** the dummy field used for the browser activation */
    private EnigmaControl browseINDUST = new EnigmaButton(this, "?").setLogicalName("BrowseINDUST");
/** the key field of the logical buffers */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> iNDUSTKey;
/**  the result of the browser */
    private HeavyBoolean iNDUSTResult = new HeavyBoolean();
/** the oRGAN field */
    private HeavyString oRGAN = new HeavyString();
/** the dummy field used for the browser activation */
    private EnigmaControl browseORGAN = new EnigmaButton(this, "?").setLogicalName("BrowseORGAN");
/** the key field of the logical buffers */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> oRGANKey;
/**  the result of the browser */
    private HeavyBoolean oRGANResult = new HeavyBoolean();
/** the pSLRBIC field */
    private HeavyString pSLRBIC = new HeavyString();
/** the dummy field used for the browser activation */
    private EnigmaControl browsePSLRBIC = new EnigmaButton(this, "?").setLogicalName("BrowsePSLRBIC");
/** the key field of the logical buffers */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> pSLRBICKey;
/**  the result of the browser */
    private HeavyBoolean pSLRBICResult = new HeavyBoolean();
/** the fCRARG field */
    private HeavyString fCRARG = new HeavyString();
/** the mHALET field */
    private HeavyString mHALET = new HeavyString();
/** the mHLETD field */
    private HeavyString mHLETD = new HeavyString();
/** the fAXIL field */
    private HeavyString fAXIL = new HeavyString();
/** the oTHEDT field */
    private HeavyString oTHEDT = new HeavyString();
/** the fANUM field */
    private HeavyString fANUM = new HeavyString();
/** the eMID field */
    private HeavyString eMID = new HeavyString();
/** the eXPDT field */
    private HeavyString eXPDT = new HeavyString();
/** the cUSACC field */
    private HeavyString cUSACC = new HeavyString();
/** the hMBRA field */
    private HeavyString hMBRA = new HeavyString();
/** the sBPLC field */
    private HeavyString sBPLC = new HeavyString();
/** the dummy field used for the browser activation */
    private EnigmaControl browseSBPLC = new EnigmaButton(this, "?").setLogicalName("BrowseSBPLC");
/** the key field of the logical buffers */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> sBPLCKey;

    /**
     * Opens the static browser for the profit center; the chosen record comes back later through
     * onBrowseOKPRFCEN, triggered by the pRFCENResult listener.
     */
    public String onBrowsePRFCEN() {
        Loggers.method().enter(LOG);
        // enterEvent opens the event scope that exitEvent closes; the string exitEvent returns is
        // this method's result.
        PaneManager.enterEvent();

        // preExecute is called before the browser pane is built and passed to execute.
        PaneManager.preExecute();
        // Looks up the EXTPROCEN definition, the same table CtlPRFCEN and validateCtlPRFCEN use.
        Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTPROCEN");
        // Stores the key for the current field value in pRFCENKey; onBrowseOKPRFCEN later reads
        // this same field, so it must be set before the browser can answer.
        pRFCENKey = CustomisedStaticDummyEnt.Find(keyDef, pRFCEN.getEnValue());
        // Opens the browser on that key with a fresh LightBoolean(false) in its third slot and
        // pRFCENResult, the flag the constructor listens on, as its result.
        PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) pRFCENKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) pRFCENResult));

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Browser callback: copies the chosen profit center key into the field.
     */
    public String onBrowseOKPRFCEN() {
        PaneManager.enterEvent();
        // Reads the key string from the record pRFCENKey now refers to and stores it with
        // setEnValue, bypassing setPRFCEN, so no value-change event is recorded and no lookup or
        // canUpdate check runs.
        pRFCEN.setEnValue((pRFCENKey.getDbValue()).GetKeyString());

        // Closes the event scope opened above and returns its result.
        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Opens the static browser on EXTRBICUS for the RBI classification, mirroring onBrowsePRFCEN.
     */
    public String onBrowseRBICLSF() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        PaneManager.preExecute();
        // Same definition the control and validator use for this field.
        Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTRBICUS");
        // rBICLSFKey is shared with CtlRBICLSF and onBrowseOKRBICLSF; the browser works on this
        // key.
        rBICLSFKey = CustomisedStaticDummyEnt.Find(keyDef, rBICLSF.getEnValue());
        // rBICLSFResult is the flag whose listener runs onBrowseOKRBICLSF.
        PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) rBICLSFKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) rBICLSFResult));

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Browser callback for the RBI classification.
     */
    public String onBrowseOKRBICLSF() {
        PaneManager.enterEvent();
        // Writes the selected key string straight into the bound object, bypassing setRBICLSF and
        // its change event.
        rBICLSF.setEnValue((rBICLSFKey.getDbValue()).GetKeyString());

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Opens the static browser on EXTCOUNPRT for the counter party type code.
     */
    public String onBrowseREGCON() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        PaneManager.preExecute();
        // Same definition as CtlREGCON and validateCtlREGCON.
        Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTCOUNPRT");
        // Current field value selects the starting key, stored for onBrowseOKREGCON.
        rEGCONKey = CustomisedStaticDummyEnt.Find(keyDef, rEGCON.getEnValue());
        // rEGCONResult links the browser's outcome to onBrowseOKREGCON via the constructor's
        // listener.
        PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) rEGCONKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) rEGCONResult));

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Browser callback for the counter party type code.
     */
    public String onBrowseOKREGCON() {
        PaneManager.enterEvent();
        // Copies the chosen key string into rEGCON without going through setREGCON.
        rEGCON.setEnValue((rEGCONKey.getDbValue()).GetKeyString());

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    
    /**
     * Opens the static browser on EXTECONCD for the economic sector code.
     */
    public String onBrowseECONOM() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        PaneManager.preExecute();
        // Same definition as CtlECONOM and validateCtlECONOM.
        Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTECONCD");
        // eCONOMKey holds the starting key and is read back by onBrowseOKECONOM.
        eCONOMKey = CustomisedStaticDummyEnt.Find(keyDef, eCONOM.getEnValue());
        // eCONOMResult is the flag whose listener fires onBrowseOKECONOM.
        PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) eCONOMKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) eCONOMResult));

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Browser callback for the economic sector code.
     */
    public String onBrowseOKECONOM() {
        PaneManager.enterEvent();
        // Stores the selected key string directly, with no change event and no canUpdate check.
        eCONOM.setEnValue((eCONOMKey.getDbValue()).GetKeyString());

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Opens the static browser on EXTINTCBS for the industry code.
     */
    public String onBrowseINDUST() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        PaneManager.preExecute();
        // Same definition as CtlINDUST and validateCtlINDUST.
        Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTINTCBS");
        // iNDUSTKey is the shared key that onBrowseOKINDUST reads after the browser answers.
        iNDUSTKey = CustomisedStaticDummyEnt.Find(keyDef, iNDUST.getEnValue());
        // iNDUSTResult carries the browser's outcome to the onBrowseOKINDUST listener.
        PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) iNDUSTKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) iNDUSTResult));

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Browser callback for the industry code.
     */
    public String onBrowseOKINDUST() {
        PaneManager.enterEvent();
        // Copies the chosen key string into iNDUST directly.
        iNDUST.setEnValue((iNDUSTKey.getDbValue()).GetKeyString());

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
	/**
	 * Opens the static browser on EXTORGCD for the organisation type code.
	 */
	public String onBrowseORGAN() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        PaneManager.preExecute();
        // Same definition as CtlORGAN and validateCtlORGAN.
        Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTORGCD");
        // oRGANKey is set from the current value and read back by onBrowseOKORGAN.
        oRGANKey = CustomisedStaticDummyEnt.Find(keyDef, oRGAN.getEnValue());
        // oRGANResult triggers onBrowseOKORGAN through the constructor's listener.
        PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) oRGANKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) oRGANResult));

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Browser callback for the organisation type code.
     */
    public String onBrowseOKORGAN() {
        PaneManager.enterEvent();
        // Stores the selected key string directly, bypassing setORGAN.
        oRGAN.setEnValue((oRGANKey.getDbValue()).GetKeyString());

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Opens the static browser on EXTPSLRBI for the PSL RBI classification.
     */
    public String onBrowsePSLRBIC() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        PaneManager.preExecute();
        // Same definition as CtlPSLRBIC and validateCtlPSLRBIC.
        Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTPSLRBI");
        // pSLRBICKey is the shared key read later by onBrowseOKPSLRBIC.
        pSLRBICKey = CustomisedStaticDummyEnt.Find(keyDef, pSLRBIC.getEnValue());
        // pSLRBICResult links the outcome to onBrowseOKPSLRBIC.
        PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) pSLRBICKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) pSLRBICResult));

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Browser callback for the PSL RBI classification.
     */
    public String onBrowseOKPSLRBIC() {
        PaneManager.enterEvent();
        // Copies the chosen key string into pSLRBIC directly.
        pSLRBIC.setEnValue((pSLRBICKey.getDbValue()).GetKeyString());

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Opens the static browser on EXTPSLSUB for the PSL sub classification.
     */
    public String onBrowseSBPLC() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        PaneManager.preExecute();
        // Same definition as CtlSBPLC and validateCtlSBPLC.
        Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTPSLSUB");
        // sBPLCKey holds the starting key and is read back by onBrowseOKSBPLC.
        sBPLCKey = CustomisedStaticDummyEnt.Find(keyDef, sBPLC.getEnValue());
        // sBPLCResult is the flag the constructor registers onBrowseOKSBPLC against.
        PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) sBPLCKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) sBPLCResult));

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Browser callback for the PSL sub classification.
     */
    public String onBrowseOKSBPLC() {
        PaneManager.enterEvent();
        // Stores the selected key string directly, with no change event.
        sBPLC.setEnValue((sBPLCKey.getDbValue()).GetKeyString());

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

	/**
	 * Public setter pattern for this pane: log the new value, record a value-change event, then
	 * store it in the shared HeavyString.
	 */
	public final void setUC_Name(String uC_Name) {
        Loggers.method().setter(LOG, uC_Name);
        // The event is recorded before setEnValue, while the bound object still holds the previous
        // value; postMessageProcessing later walks and clears these events.
        addMessageValueChangeEvent("uC_Name", this.uC_Name, uC_Name);
        // Stores the text with no length, lookup or canUpdate check; those rules live in the
        // controls and validators.
        this.uC_Name.setEnValue(uC_Name);
    }

    /**
     * Returns the current text of the bound object, logging it on the way out.
     */
    public final String getUC_Name() {
        final String result = uC_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    /**
     * Same log, record, store sequence as setUC_Name, for the PAN Number.
     */
    public final void setPANNO_Name(String pANNO_Name) {
        Loggers.method().setter(LOG, pANNO_Name);
        // Event is keyed by the field name string 'pANNO_Name', which is what the change-event
        // iterator later yields.
        addMessageValueChangeEvent("pANNO_Name", this.pANNO_Name, pANNO_Name);
        this.pANNO_Name.setEnValue(pANNO_Name);
    }

    public final String getPANNO_Name() {
        final String result = pANNO_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    /**
     * Same sequence for the IE Code.
     */
    public final void setIECODE_Name(String iECODE_Name) {
        Loggers.method().setter(LOG, iECODE_Name);
        addMessageValueChangeEvent("iECODE_Name", this.iECODE_Name, iECODE_Name);
        this.iECODE_Name.setEnValue(iECODE_Name);
    }

    public final String getIECODE_Name() {
        final String result = iECODE_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
	/**
	 * Same sequence for the customer category.
	 */
	public final void setCUSCAT_Name(String cUSCAT_Name) {
        Loggers.method().setter(LOG, cUSCAT_Name);
        addMessageValueChangeEvent("cUSCAT_Name", this.cUSCAT_Name, cUSCAT_Name);
        this.cUSCAT_Name.setEnValue(cUSCAT_Name);
    }

	public final String getCUSCAT_Name() {
        final String result = cUSCAT_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
	
	/**
	 * Same sequence for the CIN Number.
	 */
	public final void setCIFM_Name(String cIFM_Name) {
        Loggers.method().setter(LOG, cIFM_Name);
        addMessageValueChangeEvent("cIFM_Name", this.cIFM_Name, cIFM_Name);
        this.cIFM_Name.setEnValue(cIFM_Name);
    }

	public final String getCIFM_Name() {
        final String result = cIFM_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
	/**
	 * Boolean counterpart of the string setters: the event is recorded, then the value is stored
	 * with setEnBoolean.
	 */
	public final void setNPAFLAG_Name(Boolean nPAFLAG_Name) {
        Loggers.method().setter(LOG, nPAFLAG_Name);
        addMessageValueChangeEvent("nPAFLAG_Name", this.nPAFLAG_Name,nPAFLAG_Name);
        this.nPAFLAG_Name.setEnBoolean(nPAFLAG_Name);
    }

    /**
     * Returns the flag through getEnBoolean as a boxed Boolean.
     */
    public final Boolean getNPAFLAG_Name() {
        final Boolean result = nPAFLAG_Name.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    /**
     * Setter for the nullable exporter category.
     */
    public final void setEXPOCAT_Name(String eXPOCAT_Name) {
        Loggers.method().setter(LOG, eXPOCAT_Name);
        addMessageValueChangeEvent("eXPOCAT_Name", this.eXPOCAT_Name, eXPOCAT_Name);
        this.eXPOCAT_Name.setEnValue(eXPOCAT_Name);
    }

    public final String getEXPOCAT_Name() {
        final String result = eXPOCAT_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Boolean setter for the confidential report flag, stored with setEnBoolean.
     */
    public final void setCONREP_Name(Boolean cONREP_Name) {
        Loggers.method().setter(LOG, cONREP_Name);
        addMessageValueChangeEvent("cONREP_Name", this.cONREP_Name,cONREP_Name);
        this.cONREP_Name.setEnBoolean(cONREP_Name);
    }

    /**
     * Returns the confidential report flag as a boxed Boolean.
     */
    public final Boolean getCONREP_Name() {
        final Boolean result = cONREP_Name.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }


    /**
     * Setter for the source of the confidential report.
     */
    public final void setSOUOCR_Name(String sOUOCR_Name) {
        Loggers.method().setter(LOG, sOUOCR_Name);
        addMessageValueChangeEvent("sOUOCR_Name", this.sOUOCR_Name, sOUOCR_Name);
        this.sOUOCR_Name.setEnValue(sOUOCR_Name);
    }

    public final String getSOUOCR_Name() {
        final String result = sOUOCR_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Also called by validateCtlCREXPID_Name to write back the normalised date, so a successful
     * validation records a change event.
     */
    public final void setCREXPID_Name(String cREXPID_Name) {
        Loggers.method().setter(LOG, cREXPID_Name);
        addMessageValueChangeEvent("cREXPID_Name", this.cREXPID_Name, cREXPID_Name);
        this.cREXPID_Name.setEnValue(cREXPID_Name);
    }

    public final String getCREXPID_Name() {
        final String result = cREXPID_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    /**
     * Setter for the IFSC; unlike CtlIFSC_Name.setValue it does not look the value up in EXTIFSCC.
     */
    public final void setIFSC_Name(String iFSC_Name) {
        Loggers.method().setter(LOG, iFSC_Name);
        addMessageValueChangeEvent("iFSC_Name", this.iFSC_Name, iFSC_Name);
        this.iFSC_Name.setEnValue(iFSC_Name);
    }

    public final String getIFSC_Name() {
        final String result = iFSC_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    

    /**
     * Setter for the product service manager employee id.
     */
    public final void setPRMEID(String pRMEID) {
        Loggers.method().setter(LOG, pRMEID);
        addMessageValueChangeEvent("pRMEID", this.pRMEID, pRMEID);
        this.pRMEID.setEnValue(pRMEID);
    }

    public final String getPRMEID() {
        final String result = pRMEID.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    
    /**
     * Setter for the product service manager name.
     */
    public final void setPRMGR(String pRMGR) {
        Loggers.method().setter(LOG, pRMGR);
        addMessageValueChangeEvent("pRMGR", this.pRMGR, pRMGR);
        this.pRMGR.setEnValue(pRMGR);
    }

    public final String getPRMGR() {
        final String result = pRMGR.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    /**
     * Setter for the certificate number.
     */
    public final void setREGCER(String rEGCER) {
        Loggers.method().setter(LOG, rEGCER);
        addMessageValueChangeEvent("rEGCER", this.rEGCER, rEGCER);
        this.rEGCER.setEnValue(rEGCER);
    }

    public final String getREGCER() {
        final String result = rEGCER.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    /**
     * Also used by validateCtlREGMEM to store the converted date.
     */
    public final void setREGMEM(String rEGMEM) {
        Loggers.method().setter(LOG, rEGMEM);
        addMessageValueChangeEvent("rEGMEM", this.rEGMEM, rEGMEM);
        this.rEGMEM.setEnValue(rEGMEM);
    }

    public final String getREGMEM() {
        final String result = rEGMEM.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    /**
     * Setter for the nullable SEZ/EOU value.
     */
    public final void setREGSEZ(String rEGSEZ) {
        Loggers.method().setter(LOG, rEGSEZ);
        addMessageValueChangeEvent("rEGSEZ", this.rEGSEZ, rEGSEZ);
        this.rEGSEZ.setEnValue(rEGSEZ);
    }

    public final String getREGSEZ() {
        final String result = rEGSEZ.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    
    /**
     * Setter for the nullable Gold Card Issued value.
     */
    public final void setGOLDIS(String gOLDIS) {
        Loggers.method().setter(LOG, gOLDIS);
        addMessageValueChangeEvent("gOLDIS", this.gOLDIS, gOLDIS);
        this.gOLDIS.setEnValue(gOLDIS);
    }

    public final String getGOLDIS() {
        final String result = gOLDIS.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    /**
     * Also used by validateCtlGOLDATE to store the converted date.
     */
    public final void setGOLDATE(String gOLDATE) {
        Loggers.method().setter(LOG, gOLDATE);
        addMessageValueChangeEvent("gOLDATE", this.gOLDATE, gOLDATE);
        this.gOLDATE.setEnValue(gOLDATE);
    }

    public final String getGOLDATE() {
        final String result = gOLDATE.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    /**
     * Also used by validateCtlGOLEXD to store the converted date.
     */
    public final void setGOLEXD(String gOLEXD) {
        Loggers.method().setter(LOG, gOLEXD);
        addMessageValueChangeEvent("gOLEXD", this.gOLEXD, gOLEXD);
        this.gOLEXD.setEnValue(gOLEXD);
    }

    public final String getGOLEXD() {
        final String result = gOLEXD.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
/**  the result of the browser */
    private HeavyBoolean sBPLCResult = new HeavyBoolean();
/** the bENFLC field */
    private HeavyString bENFLC = new HeavyString().setAllowNull(true);
/** the sUBREQ field */
    private HeavyString sUBREQ = new HeavyString().setAllowNull(true);

	/**
	 * Edit box for Category that keeps only values found in the EXTCUTGRY customised static table.
	 */
	public final class CtlCATGRY extends ExtendedEditBoxControl {
		// Category
		public CtlCATGRY(String initialValue, CustomerPane parentPane) {
			// Registers the control under the logical name CATGRY, the same name the builder uses
			// to fetch attributes.
			super("CATGRY", initialValue, parentPane);
		}

		/**
		 * Exposes the pane's cATGRY object so the framework and getCtlCATGRY work on the shared
		 * value.
		 */
		public HeavyString getBoundObject() {return cATGRY;}


		/**
		 * Looks the new value up first; the lookup result, not canUpdate, decides between storing
		 * and clearing.
		 */
		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);
			// The cast repeats the declared type of Find's result and has no effect at run time.
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>  keyDef = ((Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>) CustomisedStaticDefinition.Find("EXTCUTGRY"));
			// Keeps the key in cATGRYKey, the same field onBrowseCATGRY and onBrowseOKCATGRY use,
			// so typing a value also changes the browser's starting key.
			cATGRYKey = CustomisedStaticDummyEnt.Find(keyDef,newValue);
			// DBUtil.test decides whether the lookup found a record; on a match the value is
			// stored only if the control can update and the value is non-null.
			if (DBUtil.test(cATGRYKey))
			{


				if(canUpdate() && newValue != null){
					cATGRY.setEnValue(newValue);
				}
			}
			else
			{
				// An unmatched value clears the field to an empty string without consulting
				// canUpdate, and validateCtlCATGRY then treats it as empty, raising MustBeEntered
				// only when mandatory.
				cATGRY.setEnValue("");
			}
		}
	}

	/**
	 * Plain edit box for Region: any non-null value is stored when the control can update.
	 */
	public final class CtlREGION extends ExtendedEditBoxControl {
		// Region
		public CtlREGION(String initialValue, CustomerPane parentPane) {
			// Logical name REGION ties the control to its attributes and validator.
			super("REGION", initialValue, parentPane);
		}

		/**
		 * Returns the shared rEGION object, which getCtlREGION caps at 50 characters.
		 */
		public HeavyString getBoundObject() {return rEGION;}


		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);

			// A null value or a control that cannot update leaves the field unchanged; an empty
			// string is stored as is.
			if(canUpdate() && newValue != null){
				rEGION.setEnValue(newValue);
			}
		}
	}

	/**
	 * Plain edit box for Area with no lookup, mirroring CtlREGION.
	 */
	public final class CtlAREA extends ExtendedEditBoxControl {
		// Area
		public CtlAREA(String initialValue, CustomerPane parentPane) {
			super("AREA", initialValue, parentPane);
		}

		/**
		 * Returns the shared aREA object, capped at 50 by getCtlAREA.
		 */
		public HeavyString getBoundObject() {return aREA;}


		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);

			// Stores any non-null value when updates are allowed; length is checked only later by
			// validateCtlAREA.
			if(canUpdate() && newValue != null){
				aREA.setEnValue(newValue);
			}
		}
	}

	/**
	 * Edit box for the profit center that keeps only values found in EXTPROCEN.
	 */
	public final class CtlPRFCEN extends ExtendedEditBoxControl {
		// Profit Center
		public CtlPRFCEN(String initialValue, CustomerPane parentPane) {
			super("PRFCEN", initialValue, parentPane);
		}

		/**
		 * Returns the shared pRFCEN object that the browse handlers also write.
		 */
		public HeavyString getBoundObject() {return pRFCEN;}


		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);
			// Resolves the EXTPROCEN definition on every call; nothing is cached between calls.
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>  keyDef = ((Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>) CustomisedStaticDefinition.Find("EXTPROCEN"));
			// Overwrites pRFCENKey, the key onBrowsePRFCEN and onBrowseOKPRFCEN share.
			pRFCENKey = CustomisedStaticDummyEnt.Find(keyDef,newValue);
			// A found record lets the value through, subject to canUpdate and null checks.
			if (DBUtil.test(pRFCENKey))
			{


				if(canUpdate() && newValue != null){
					pRFCEN.setEnValue(newValue);
				}
			}
			else
			{
				// A value not in EXTPROCEN is replaced by an empty string regardless of canUpdate.
				pRFCEN.setEnValue("");
			}
		}
	}

	/**
	 * Edit box for the RBI classification that keeps only values found in EXTRBICUS.
	 */
	public final class CtlRBICLSF extends ExtendedEditBoxControl {
		public CtlRBICLSF(String initialValue, CustomerPane parentPane) {
			super("RBICLSF", initialValue, parentPane);
		}

		/**
		 * Returns the shared rBICLSF object.
		 */
		public HeavyString getBoundObject() {return rBICLSF;}


		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);
			// Definition lookup for EXTRBICUS, the same table the validator and browser use.
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>  keyDef = ((Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>) CustomisedStaticDefinition.Find("EXTRBICUS"));
			// Shares rBICLSFKey with the browse handlers.
			rBICLSFKey = CustomisedStaticDummyEnt.Find(keyDef,newValue);
			// On a match the value is stored only when the control can update and the value is
			// non-null.
			if (DBUtil.test(rBICLSFKey))
			{


				if(canUpdate() && newValue != null){
					rBICLSF.setEnValue(newValue);
				}
			}
			else
			{
				// An unrecognised code is cleared, which turns the field empty for the next
				// validation.
				rBICLSF.setEnValue("");
			}
		}
	}

	/**
	 * Edit box for the counter party type code that keeps only values found in EXTCOUNPRT.
	 */
	public final class CtlREGCON extends ExtendedEditBoxControl {
		public CtlREGCON(String initialValue, CustomerPane parentPane) {
			super("REGCON", initialValue, parentPane);
		}

		/**
		 * Returns the shared rEGCON object.
		 */
		public HeavyString getBoundObject() {return rEGCON;}


		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);
			// Looks up the EXTCOUNPRT definition on each call.
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>  keyDef = ((Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>) CustomisedStaticDefinition.Find("EXTCOUNPRT"));
			// Shares rEGCONKey with onBrowseREGCON and onBrowseOKREGCON.
			rEGCONKey = CustomisedStaticDummyEnt.Find(keyDef,newValue);
			// Matched codes are stored subject to canUpdate and a null check.
			if (DBUtil.test(rEGCONKey))
			{


				if(canUpdate() && newValue != null){
					rEGCON.setEnValue(newValue);
				}
			}
			else
			{
				// Unmatched codes clear the field without consulting canUpdate.
				rEGCON.setEnValue("");
			}
		}
	}

	/**
	 * Edit box for the economic sector code that keeps only values found in EXTECONCD.
	 */
	public final class CtlECONOM extends ExtendedEditBoxControl {
		public CtlECONOM(String initialValue, CustomerPane parentPane) {
			super("ECONOM", initialValue, parentPane);
		}

		/**
		 * Returns the shared eCONOM object.
		 */
		public HeavyString getBoundObject() {return eCONOM;}


		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);
			// Definition lookup for EXTECONCD.
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>  keyDef = ((Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>) CustomisedStaticDefinition.Find("EXTECONCD"));
			// Shares eCONOMKey with the browse handlers.
			eCONOMKey = CustomisedStaticDummyEnt.Find(keyDef,newValue);
			// Matched codes are stored only when the control can update.
			if (DBUtil.test(eCONOMKey))
			{


				if(canUpdate() && newValue != null){
					eCONOM.setEnValue(newValue);
				}
			}
			else
			{
				// Unmatched codes are replaced by an empty string.
				eCONOM.setEnValue("");
			}
		}
	}

	/**
	 * Edit box for the industry code that keeps only values found in EXTINTCBS.
	 */
	public final class CtlINDUST extends ExtendedEditBoxControl {
		public CtlINDUST(String initialValue, CustomerPane parentPane) {
			super("INDUST", initialValue, parentPane);
		}

		/**
		 * Returns the shared iNDUST object.
		 */
		public HeavyString getBoundObject() {return iNDUST;}


		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);
			// Definition lookup for EXTINTCBS, the table validateCtlINDUST and onBrowseINDUST also
			// use.
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>  keyDef = ((Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>) CustomisedStaticDefinition.Find("EXTINTCBS"));
			// Shares iNDUSTKey with onBrowseINDUST and onBrowseOKINDUST.
			iNDUSTKey = CustomisedStaticDummyEnt.Find(keyDef,newValue);
			// Matched codes are stored subject to canUpdate and a null check.
			if (DBUtil.test(iNDUSTKey))
			{


				if(canUpdate() && newValue != null){
					iNDUST.setEnValue(newValue);
				}
			}
			else
			{
				// Unmatched codes clear the field, so validateCtlINDUST sees it as empty.
				iNDUST.setEnValue("");
			}
		}
	}
/** the ctlUC_Name_wrapper control */
    private EnigmaStringControlWrapper ctlUC_Name_wrapper;
/** the ctlPANNO_Name_wrapper control */
    private EnigmaStringControlWrapper ctlPANNO_Name_wrapper;
/** the ctlIECODE_Name_wrapper control */
    private EnigmaStringControlWrapper ctlIECODE_Name_wrapper;

	/**
	 * Setter method for sANUMB.
	 * @param sANUMB the new value
	 */
	public final void setSANUMB(String sANUMB)
	{
		// Logs the incoming sanctioned letter number before anything changes.
		Loggers.method().setter(LOG, sANUMB);

		// Records the change while sANUMB still holds the old value.
		addMessageValueChangeEvent("sANUMB", this.sANUMB, sANUMB);

		// Stores the text with no length check; validateCtlSANUMB applies the 35-character rule.
		this.sANUMB.setEnValue(sANUMB);
	}

	/**
	 * Getter method for sANUMB.
	 * @return the sANUMB field
	 */
	public final String getSANUMB()
	{
		// The local variable shadows the field; this.sANUMB is the HeavyString, the local is its
		// text.
		String sANUMB = this.sANUMB.getEnValue();
		Loggers.method().getter(LOG, sANUMB);

		return sANUMB;
	}

	/**
	 * Setter method for sANEXPD.
	 * @param sANEXPD the new value
	 */
	public final void setSANEXPD(String sANEXPD)
	{
		Loggers.method().setter(LOG, sANEXPD);

		// Event recorded before the store, as for the other setters.
		addMessageValueChangeEvent("sANEXPD", this.sANEXPD, sANEXPD);

		// Also called by validateCtlSANEXPD to write back the converted date.
		this.sANEXPD.setEnValue(sANEXPD);
	}

	/**
	 * Getter method for sANEXPD.
	 * @return the sANEXPD field
	 */
	public final String getSANEXPD()
	{
		String sANEXPD = this.sANEXPD.getEnValue();
		Loggers.method().getter(LOG, sANEXPD);

		return sANEXPD;
	}

	/**
	 * Setter method for aCCTOP.
	 * @param aCCTOP the new value
	 */
	public final void setACCTOP(String aCCTOP)
	{
		Loggers.method().setter(LOG, aCCTOP);

		// Records the change for the account opening date before storing.
		addMessageValueChangeEvent("aCCTOP", this.aCCTOP, aCCTOP);

		// Also the write-back path of validateCtlACCTOP after a successful date conversion.
		this.aCCTOP.setEnValue(aCCTOP);
	}

	/**
	 * Getter method for aCCTOP.
	 * @return the aCCTOP field
	 */
	public final String getACCTOP()
	{
		String aCCTOP = this.aCCTOP.getEnValue();
		Loggers.method().getter(LOG, aCCTOP);

		return aCCTOP;
	}

	/**
	 * Setter method for cONBOR.
	 * @param cONBOR the new value
	 */
	public final void setCONBOR(String cONBOR)
	{
		Loggers.method().setter(LOG, cONBOR);

		// Records the change for the nullable constituent borrower value.
		addMessageValueChangeEvent("cONBOR", this.cONBOR, cONBOR);

		this.cONBOR.setEnValue(cONBOR);
	}

	/**
	 * Getter method for cONBOR.
	 * @return the cONBOR field
	 */
	public final String getCONBOR()
	{
		String cONBOR = this.cONBOR.getEnValue();
		Loggers.method().getter(LOG, cONBOR);

		return cONBOR;
	}

	/**
	 * Setter method for uLTBEN.
	 * @param uLTBEN the new value
	 */
	public final void setULTBEN(String uLTBEN)
	{
		Loggers.method().setter(LOG, uLTBEN);

		// Records the change for the beneficiary or group name.
		addMessageValueChangeEvent("uLTBEN", this.uLTBEN, uLTBEN);

		this.uLTBEN.setEnValue(uLTBEN);
	}

	/**
	 * Getter method for uLTBEN.
	 * @return the uLTBEN field
	 */
	public final String getULTBEN()
	{
		String uLTBEN = this.uLTBEN.getEnValue();
		Loggers.method().getter(LOG, uLTBEN);

		return uLTBEN;
	}

	/**
	 * Setter method for fEMAD.
	 * @param fEMAD the new value
	 */
	public final void setFEMAD(Boolean fEMAD)
	{
		Loggers.method().setter(LOG, fEMAD);

		// Boolean change recorded, then stored through setEnBoolean.
		addMessageValueChangeEvent("fEMAD", this.fEMAD, fEMAD);

		this.fEMAD.setEnBoolean(fEMAD);
	}

	/**
	 * Getter method for fEMAD.
	 * @return the fEMAD field
	 */
	public final Boolean getFEMAD()
	{
		// Local shadows the field; the value returned is the boxed Boolean from getEnBoolean.
		Boolean fEMAD = this.fEMAD.getEnBoolean();
		Loggers.method().getter(LOG, fEMAD);

		return fEMAD;
	}

	/**
	 * Setter method for tRADIN.
	 * @param tRADIN the new value
	 */
	public final void setTRADIN(Boolean tRADIN)
	{
		Loggers.method().setter(LOG, tRADIN);

		// Boolean change recorded for the trade indemnity flag.
		addMessageValueChangeEvent("tRADIN", this.tRADIN, tRADIN);

		// Stored with setEnBoolean, so a null Boolean reaches the HeavyBoolean as given.
		this.tRADIN.setEnBoolean(tRADIN);
	}

	/**
	 * Getter method for tRADIN.
	 * @return the tRADIN field
	 */
	public final Boolean getTRADIN()
	{
		Boolean tRADIN = this.tRADIN.getEnBoolean();
		Loggers.method().getter(LOG, tRADIN);

		return tRADIN;
	}

	/**
	 * Setter method for eCGCOV.
	 * @param eCGCOV the new value
	 */
	public final void setECGCOV(String eCGCOV)
	{
		Loggers.method().setter(LOG, eCGCOV);

		// Records the change for the ECGC cover details.
		addMessageValueChangeEvent("eCGCOV", this.eCGCOV, eCGCOV);

		this.eCGCOV.setEnValue(eCGCOV);
	}

	/**
	 * Getter method for eCGCOV.
	 * @return the eCGCOV field
	 */
	public final String getECGCOV()
	{
		String eCGCOV = this.eCGCOV.getEnValue();
		Loggers.method().getter(LOG, eCGCOV);

		return eCGCOV;
	}

	/**
	 * Setter method for sTUSHR.
	 * @param sTUSHR the new value
	 */
	public final void setSTUSHR(String sTUSHR)
	{
		Loggers.method().setter(LOG, sTUSHR);

		// Records the change for the nullable status holder.
		addMessageValueChangeEvent("sTUSHR", this.sTUSHR, sTUSHR);

		this.sTUSHR.setEnValue(sTUSHR);
	}

	/**
	 * Getter method for sTUSHR.
	 * @return the sTUSHR field
	 */
	public final String getSTUSHR()
	{
		String sTUSHR = this.sTUSHR.getEnValue();
		Loggers.method().getter(LOG, sTUSHR);

		return sTUSHR;
	}

	/**
	 * Setter method for eXPSTS.
	 * @param eXPSTS the new value
	 */
	public final void setEXPSTS(String eXPSTS)
	{
		Loggers.method().setter(LOG, eXPSTS);

		// Records the change for the export status category; no EXTESTCAT lookup happens here,
		// unlike CtlEXPSTS.setValue.
		addMessageValueChangeEvent("eXPSTS", this.eXPSTS, eXPSTS);

		this.eXPSTS.setEnValue(eXPSTS);
	}

	/**
	 * Getter method for eXPSTS.
	 * @return the eXPSTS field
	 */
	public final String getEXPSTS()
	{
		String eXPSTS = this.eXPSTS.getEnValue();
		Loggers.method().getter(LOG, eXPSTS);

		return eXPSTS;
	}

	/**
	 * Setter method for tIENG.
	 * @param tIENG the new value
	 */
	public final void setTIENG(String tIENG)
	{
		Loggers.method().setter(LOG, tIENG);

		// Records the change for the customer tier; no EXTCUSTIER lookup happens here.
		addMessageValueChangeEvent("tIENG", this.tIENG, tIENG);

		this.tIENG.setEnValue(tIENG);
	}

	/**
	 * Getter method for tIENG.
	 * @return the tIENG field
	 */
	public final String getTIENG()
	{
		String tIENG = this.tIENG.getEnValue();
		Loggers.method().getter(LOG, tIENG);

		return tIENG;
	}

	/**
	 * Setter method for sEGMNT.
	 * @param sEGMNT the new value
	 */
	public final void setSEGMNT(String sEGMNT)
	{
		Loggers.method().setter(LOG, sEGMNT);

		// Records the change for the segment; no EXTCUSEGMT lookup happens here.
		addMessageValueChangeEvent("sEGMNT", this.sEGMNT, sEGMNT);

		this.sEGMNT.setEnValue(sEGMNT);
	}

	/**
	 * Getter method for sEGMNT.
	 * @return the sEGMNT field
	 */
	public final String getSEGMNT()
	{
		String sEGMNT = this.sEGMNT.getEnValue();
		Loggers.method().getter(LOG, sEGMNT);

		return sEGMNT;
	}

	/**
	 * Setter method for cATGRY.
	 * @param cATGRY the new value
	 */
	public final void setCATGRY(String cATGRY)
	{
		Loggers.method().setter(LOG, cATGRY);

		// Records the change for the category; no EXTCUTGRY lookup happens here.
		addMessageValueChangeEvent("cATGRY", this.cATGRY, cATGRY);

		this.cATGRY.setEnValue(cATGRY);
	}

	/**
	 * Getter method for cATGRY.
	 * @return the cATGRY field
	 */
	public final String getCATGRY()
	{
		String cATGRY = this.cATGRY.getEnValue();
		Loggers.method().getter(LOG, cATGRY);

		return cATGRY;
	}

	/**
	 * Setter method for rEGION.
	 * @param rEGION the new value
	 */
	public final void setREGION(String rEGION)
	{
		Loggers.method().setter(LOG, rEGION);

		// Records the change for the region.
		addMessageValueChangeEvent("rEGION", this.rEGION, rEGION);

		this.rEGION.setEnValue(rEGION);
	}

	/**
	 * Getter method for rEGION.
	 * @return the rEGION field
	 */
	public final String getREGION()
	{
		String rEGION = this.rEGION.getEnValue();
		Loggers.method().getter(LOG, rEGION);

		return rEGION;
	}

	/**
	 * Setter method for aREA.
	 * @param aREA the new value
	 */
	public final void setAREA(String aREA)
	{
		Loggers.method().setter(LOG, aREA);

		// Records the change for the area.
		addMessageValueChangeEvent("aREA", this.aREA, aREA);

		this.aREA.setEnValue(aREA);
	}

	/**
	 * Getter method for aREA.
	 * @return the aREA field
	 */
	public final String getAREA()
	{
		String aREA = this.aREA.getEnValue();
		Loggers.method().getter(LOG, aREA);

		return aREA;
	}

	/**
	 * Setter method for pRFCEN.
	 * @param pRFCEN the new value
	 */
	public final void setPRFCEN(String pRFCEN)
	{
		Loggers.method().setter(LOG, pRFCEN);

		// Records the change for the profit center; no EXTPROCEN lookup happens here.
		addMessageValueChangeEvent("pRFCEN", this.pRFCEN, pRFCEN);

		this.pRFCEN.setEnValue(pRFCEN);
	}

	/**
	 * Getter method for pRFCEN.
	 * @return the pRFCEN field
	 */
	public final String getPRFCEN()
	{
		String pRFCEN = this.pRFCEN.getEnValue();
		Loggers.method().getter(LOG, pRFCEN);

		return pRFCEN;
	}

	/**
	 * Setter method for rBICLSF.
	 * @param rBICLSF the new value
	 */
	public final void setRBICLSF(String rBICLSF)
	{
		Loggers.method().setter(LOG, rBICLSF);

		// Records the change for the RBI classification.
		addMessageValueChangeEvent("rBICLSF", this.rBICLSF, rBICLSF);

		this.rBICLSF.setEnValue(rBICLSF);
	}

	/**
	 * Getter method for rBICLSF.
	 * @return the rBICLSF field
	 */
	public final String getRBICLSF()
	{
		String rBICLSF = this.rBICLSF.getEnValue();
		Loggers.method().getter(LOG, rBICLSF);

		return rBICLSF;
	}

	/**
	 * Setter method for rEGCON.
	 * @param rEGCON the new value
	 */
	public final void setREGCON(String rEGCON)
	{
		Loggers.method().setter(LOG, rEGCON);

		// Records the change for the counter party type code.
		addMessageValueChangeEvent("rEGCON", this.rEGCON, rEGCON);

		this.rEGCON.setEnValue(rEGCON);
	}

	/**
	 * Getter method for rEGCON.
	 * @return the rEGCON field
	 */
	public final String getREGCON()
	{
		String rEGCON = this.rEGCON.getEnValue();
		Loggers.method().getter(LOG, rEGCON);

		return rEGCON;
	}

	/**
	 * Setter method for eCONOM.
	 * @param eCONOM the new value
	 */
	public final void setECONOM(String eCONOM)
	{
		Loggers.method().setter(LOG, eCONOM);

		// Records the change for the economic sector code.
		addMessageValueChangeEvent("eCONOM", this.eCONOM, eCONOM);

		this.eCONOM.setEnValue(eCONOM);
	}

	/**
	 * Getter method for eCONOM.
	 * @return the eCONOM field
	 */
	public final String getECONOM()
	{
		String eCONOM = this.eCONOM.getEnValue();
		Loggers.method().getter(LOG, eCONOM);

		return eCONOM;
	}

	/**
	 * Setter method for iNDUST.
	 * @param iNDUST the new value
	 */
	public final void setINDUST(String iNDUST)
	{
		Loggers.method().setter(LOG, iNDUST);

		// Records the change for the industry code.
		addMessageValueChangeEvent("iNDUST", this.iNDUST, iNDUST);

		this.iNDUST.setEnValue(iNDUST);
	}

	/**
	 * Getter method for iNDUST.
	 * @return the iNDUST field
	 */
	public final String getINDUST()
	{
		String iNDUST = this.iNDUST.getEnValue();
		Loggers.method().getter(LOG, iNDUST);

		return iNDUST;
	}

	/**
	 * Setter method for oRGAN.
	 * @param oRGAN the new value
	 */
	public final void setORGAN(String oRGAN)
	{
		Loggers.method().setter(LOG, oRGAN);

		// Records the change for the organisation type code.
		addMessageValueChangeEvent("oRGAN", this.oRGAN, oRGAN);

		this.oRGAN.setEnValue(oRGAN);
	}

	/**
	 * Getter method for oRGAN.
	 * @return the oRGAN field
	 */
	public final String getORGAN()
	{
		String oRGAN = this.oRGAN.getEnValue();
		Loggers.method().getter(LOG, oRGAN);

		return oRGAN;
	}

	/**
	 * Setter method for pSLRBIC.
	 * @param pSLRBIC the new value
	 */
	public final void setPSLRBIC(String pSLRBIC)
	{
		Loggers.method().setter(LOG, pSLRBIC);

		// Records the change for the PSL RBI classification.
		addMessageValueChangeEvent("pSLRBIC", this.pSLRBIC, pSLRBIC);

		this.pSLRBIC.setEnValue(pSLRBIC);
	}

	/**
	 * Getter method for pSLRBIC.
	 * @return the pSLRBIC field
	 */
	public final String getPSLRBIC()
	{
		String pSLRBIC = this.pSLRBIC.getEnValue();
		Loggers.method().getter(LOG, pSLRBIC);

		return pSLRBIC;
	}

	/**
	 * Setter method for fCRARG.
	 * @param fCRARG the new value
	 */
	public final void setFCRARG(String fCRARG)
	{
		Loggers.method().setter(LOG, fCRARG);

		// Records the change for the FCRA registration number.
		addMessageValueChangeEvent("fCRARG", this.fCRARG, fCRARG);

		this.fCRARG.setEnValue(fCRARG);
	}

	/**
	 * Getter method for fCRARG.
	 * @return the fCRARG field
	 */
	public final String getFCRARG()
	{
		String fCRARG = this.fCRARG.getEnValue();
		Loggers.method().getter(LOG, fCRARG);

		return fCRARG;
	}

	/**
	 * Setter method for mHALET.
	 * @param mHALET the new value
	 */
	public final void setMHALET(String mHALET)
	{
		Loggers.method().setter(LOG, mHALET);

		// Records the change for the MHA letter reference number.
		addMessageValueChangeEvent("mHALET", this.mHALET, mHALET);

		this.mHALET.setEnValue(mHALET);
	}

	/**
	 * Getter method for mHALET.
	 * @return the mHALET field
	 */
	public final String getMHALET()
	{
		String mHALET = this.mHALET.getEnValue();
		Loggers.method().getter(LOG, mHALET);

		return mHALET;
	}

	/**
	 * Setter method for mHLETD.
	 * @param mHLETD the new value
	 */
	public final void setMHLETD(String mHLETD)
	{
		Loggers.method().setter(LOG, mHLETD);

		// Records the change for the MHA letter date; validateCtlMHLETD also writes through this
		// setter.
		addMessageValueChangeEvent("mHLETD", this.mHLETD, mHLETD);

		this.mHLETD.setEnValue(mHLETD);
	}

	/**
	 * Getter method for mHLETD.
	 * @return the mHLETD field
	 */
	public final String getMHLETD()
	{
		String mHLETD = this.mHLETD.getEnValue();
		Loggers.method().getter(LOG, mHLETD);

		return mHLETD;
	}

	/**
	 * Setter method for fAXIL.
	 * @param fAXIL the new value
	 */
	public final void setFAXIL(String fAXIL)
	{
		Loggers.method().setter(LOG, fAXIL);

		// Records the change for the fax or email indemnity text.
		addMessageValueChangeEvent("fAXIL", this.fAXIL, fAXIL);

		this.fAXIL.setEnValue(fAXIL);
	}

	/**
	 * Getter method for fAXIL.
	 * @return the fAXIL field
	 */
	public final String getFAXIL()
	{
		String fAXIL = this.fAXIL.getEnValue();
		Loggers.method().getter(LOG, fAXIL);

		return fAXIL;
	}

	/**
	 * Setter method for oTHEDT.
	 * @param oTHEDT the new value
	 */
	public final void setOTHEDT(String oTHEDT)
	{
		Loggers.method().setter(LOG, oTHEDT);

		// Records the change for the other details text.
		addMessageValueChangeEvent("oTHEDT", this.oTHEDT, oTHEDT);

		this.oTHEDT.setEnValue(oTHEDT);
	}

	/**
	 * Getter method for oTHEDT.
	 * @return the oTHEDT field
	 */
	public final String getOTHEDT()
	{
		String oTHEDT = this.oTHEDT.getEnValue();
		Loggers.method().getter(LOG, oTHEDT);

		return oTHEDT;
	}

	/**
	 * Setter method for fANUM.
	 * @param fANUM the new value
	 */
	public final void setFANUM(String fANUM)
	{
		Loggers.method().setter(LOG, fANUM);

		// Records the change for the fax number.
		addMessageValueChangeEvent("fANUM", this.fANUM, fANUM);

		this.fANUM.setEnValue(fANUM);
	}

	/**
	 * Getter method for fANUM.
	 * @return the fANUM field
	 */
	public final String getFANUM()
	{
		String fANUM = this.fANUM.getEnValue();
		Loggers.method().getter(LOG, fANUM);

		return fANUM;
	}

	/**
	 * Setter method for eMID.
	 * @param eMID the new value
	 */
	public final void setEMID(String eMID)
	{
		Loggers.method().setter(LOG, eMID);

		// Records the change for the email id.
		addMessageValueChangeEvent("eMID", this.eMID, eMID);

		this.eMID.setEnValue(eMID);
	}

	/**
	 * Getter method for eMID.
	 * @return the eMID field
	 */
	public final String getEMID()
	{
		String eMID = this.eMID.getEnValue();
		Loggers.method().getter(LOG, eMID);

		return eMID;
	}

	/**
	 * Setter method for eXPDT.
	 * @param eXPDT the new value
	 */
	public final void setEXPDT(String eXPDT)
	{
		Loggers.method().setter(LOG, eXPDT);

		// Records the change for the expiry date; validateCtlEXPDT writes its converted date
		// through here.
		addMessageValueChangeEvent("eXPDT", this.eXPDT, eXPDT);

		this.eXPDT.setEnValue(eXPDT);
	}

	/**
	 * Getter method for eXPDT.
	 * @return the eXPDT field
	 */
	public final String getEXPDT()
	{
		String eXPDT = this.eXPDT.getEnValue();
		Loggers.method().getter(LOG, eXPDT);

		return eXPDT;
	}

	/**
	 * Setter method for cUSACC.
	 * @param cUSACC the new value
	 */
	public final void setCUSACC(String cUSACC)
	{
		Loggers.method().setter(LOG, cUSACC);

		// Records the change for the customer account number.
		addMessageValueChangeEvent("cUSACC", this.cUSACC, cUSACC);

		this.cUSACC.setEnValue(cUSACC);
	}

	/**
	 * Getter method for cUSACC.
	 * @return the cUSACC field
	 */
	public final String getCUSACC()
	{
		String cUSACC = this.cUSACC.getEnValue();
		Loggers.method().getter(LOG, cUSACC);

		return cUSACC;
	}

	/**
	 * Setter method for hMBRA.
	 * @param hMBRA the new value
	 */
	public final void setHMBRA(String hMBRA)
	{
		Loggers.method().setter(LOG, hMBRA);

		// Records the change for the home branch.
		addMessageValueChangeEvent("hMBRA", this.hMBRA, hMBRA);

		this.hMBRA.setEnValue(hMBRA);
	}

	/**
	 * Getter method for hMBRA.
	 * @return the hMBRA field
	 */
	public final String getHMBRA()
	{
		String hMBRA = this.hMBRA.getEnValue();
		Loggers.method().getter(LOG, hMBRA);

		return hMBRA;
	}

	/**
	 * Setter method for sBPLC.
	 * @param sBPLC the new value
	 */
	public final void setSBPLC(String sBPLC)
	{
		Loggers.method().setter(LOG, sBPLC);

		// Records the change for the PSL sub classification.
		addMessageValueChangeEvent("sBPLC", this.sBPLC, sBPLC);

		this.sBPLC.setEnValue(sBPLC);
	}

	/**
	 * Getter method for sBPLC.
	 * @return the sBPLC field
	 */
	public final String getSBPLC()
	{
		String sBPLC = this.sBPLC.getEnValue();
		Loggers.method().getter(LOG, sBPLC);

		return sBPLC;
	}

	/**
	 * Setter method for bENFLC.
	 * @param bENFLC the new value
	 */
	public final void setBENFLC(String bENFLC)
	{
		Loggers.method().setter(LOG, bENFLC);

		// Records the change for the nullable beneficiary resident flag.
		addMessageValueChangeEvent("bENFLC", this.bENFLC, bENFLC);

		this.bENFLC.setEnValue(bENFLC);
	}

	/**
	 * Getter method for bENFLC.
	 * @return the bENFLC field
	 */
	public final String getBENFLC()
	{
		String bENFLC = this.bENFLC.getEnValue();
		Loggers.method().getter(LOG, bENFLC);

		return bENFLC;
	}

	/**
	 * Setter method for sUBREQ.
	 * @param sUBREQ the new value
	 */
	public final void setSUBREQ(String sUBREQ)
	{
		Loggers.method().setter(LOG, sUBREQ);

		// Records the change for the nullable subvention required value.
		addMessageValueChangeEvent("sUBREQ", this.sUBREQ, sUBREQ);

		this.sUBREQ.setEnValue(sUBREQ);
	}

	/**
	 * Getter method for sUBREQ.
	 * @return the sUBREQ field
	 */
	public final String getSUBREQ()
	{
		String sUBREQ = this.sUBREQ.getEnValue();
		Loggers.method().getter(LOG, sUBREQ);

		return sUBREQ;
	}

	/**
	 * Edit box for UC_Name with no lookup or conversion; length is enforced by setMax in
	 * getCtlUC_Name and by validateCtlUC_Name.
	 */
	public final class CtlUC_Name extends ExtendedEditBoxControl
	{
		public CtlUC_Name(String initialValue, CustomerPane parentPane)
		{
			super("UC_Name", initialValue , parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			// CustomerPane.this only makes the outer-instance access explicit; it reads the same
			// field as the unqualified form used in other controls.
			return CustomerPane.this.uC_Name;
		}

		/** Set new value from user interface to control mapped Foundation object
		 *
		 * @param newValue new value
		 */
		@Override
		public final void setValue(String newValue)
		{
			Loggers.method().setter(LOG, newValue);

			// Null input or a control that cannot update leaves the stored value untouched; an
			// empty string is stored and so clears the field.
			if (canUpdate() && newValue != null)
			{
				CustomerPane.this.uC_Name.setEnValue(newValue);
			}
		}
	}
	/**
	 * Edit box for PANNO_Name, identical in shape to CtlUC_Name.
	 */
	public final class CtlPANNO_Name extends ExtendedEditBoxControl
	{
		public CtlPANNO_Name(String initialValue, CustomerPane parentPane)
		{
			super("PANNO_Name", initialValue , parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			// Returns the outer pane's pANNO_Name, capped at 14 by getCtlPANNO_Name.
			return CustomerPane.this.pANNO_Name;
		}

		/** Set new value from user interface to control mapped Foundation object
		 *
		 * @param newValue new value
		 */
		@Override
		public final void setValue(String newValue)
		{
			Loggers.method().setter(LOG, newValue);

			// Same canUpdate and null guard as the other plain edit boxes.
			if (canUpdate() && newValue != null)
			{
				CustomerPane.this.pANNO_Name.setEnValue(newValue);
			}
		}
	}
	/**
	 * Edit box for IECODE_Name, identical in shape to CtlUC_Name.
	 */
	public final class CtlIECODE_Name extends ExtendedEditBoxControl
	{
		public CtlIECODE_Name(String initialValue, CustomerPane parentPane)
		{
			super("IECODE_Name", initialValue , parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			// Returns the outer pane's iECODE_Name, capped at 15 by getCtlIECODE_Name.
			return CustomerPane.this.iECODE_Name;
		}

		/** Set new value from user interface to control mapped Foundation object
		 *
		 * @param newValue new value
		 */
		@Override
		public final void setValue(String newValue)
		{
			Loggers.method().setter(LOG, newValue);

			// Same canUpdate and null guard; nothing is stored when either fails.
			if (canUpdate() && newValue != null)
			{
				CustomerPane.this.iECODE_Name.setEnValue(newValue);
			}
		}
	}
	/**
	 * Returns the control mapped to the UC_Name field.
	 * @return the UC_Name control
	 */
	public final EnigmaStringControlWrapper getCtlUC_Name()
	{
		// Builds the control once and caches its wrapper; attributes are read only on this first
		// call, so later attribute changes do not reach an existing control.
		if (ctlUC_Name_wrapper == null)
		{
			// get the attributes definition for mapped fields
			Attributes attr = getRelatedAttributes("UC_Name");
			// The control starts with an empty initial value and binds to uC_Name through
			// getBoundObject.
			CtlUC_Name ctlUC_Name = new CtlUC_Name("", this);
			// With no attributes the control keeps its default read-only, mandatory and
			// auto-submit settings.
			if (attr != null)
			{
				// Initialize control attributes: read-only
				ctlUC_Name.setReadOnly(attr.getReadOnly());
			}
			if (attr != null)
			{
				ctlUC_Name.setMandatory(attr.getMandatory());
				ctlUC_Name.setAutoSubmit(attr.isAutoSubmit());
			}
			// Row count applies only when positive, so 0 or a negative value leaves the bound
			// object's default.
			if (attr != null && attr.getMaxRownum() > 0)
				ctlUC_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			// Caps the bound object at 16 characters, the same limit validateCtlUC_Name enforces.
			ctlUC_Name.getBoundObject().setMax(16);
			// The wrapper, not the raw control, is what callers receive and what the cache holds.
			ctlUC_Name_wrapper = new EnigmaStringControlWrapper(ctlUC_Name);
		}

		return ctlUC_Name_wrapper;
	}

	/**
	 * Returns the control mapped to the PANNO_Name field.
	 * @return the PANNO_Name control
	 */
	public final EnigmaStringControlWrapper getCtlPANNO_Name()
	{
		// Lazily builds and caches the PANNO_Name wrapper on first call.
		if (ctlPANNO_Name_wrapper == null)
		{
			// get the attributes definition for mapped fields
			Attributes attr = getRelatedAttributes("PANNO_Name");
			CtlPANNO_Name ctlPANNO_Name = new CtlPANNO_Name("", this);
			if (attr != null)
			{
				// Initialize control attributes: read-only
				ctlPANNO_Name.setReadOnly(attr.getReadOnly());
			}
			if (attr != null)
			{
				ctlPANNO_Name.setMandatory(attr.getMandatory());
				ctlPANNO_Name.setAutoSubmit(attr.isAutoSubmit());
			}
			// Row count from the attributes only when positive.
			if (attr != null && attr.getMaxRownum() > 0)
				ctlPANNO_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			// 14-character cap, matching validateCtlPANNO_Name.
			ctlPANNO_Name.getBoundObject().setMax(14);
			ctlPANNO_Name_wrapper = new EnigmaStringControlWrapper(ctlPANNO_Name);
		}

		return ctlPANNO_Name_wrapper;
	}

	/**
	 * Returns the control mapped to the IECODE_Name field.
	 * @return the IECODE_Name control
	 */
	public final EnigmaStringControlWrapper getCtlIECODE_Name()
	{
		// Lazily builds and caches the IECODE_Name wrapper on first call.
		if (ctlIECODE_Name_wrapper == null)
		{
			// get the attributes definition for mapped fields
			Attributes attr = getRelatedAttributes("IECODE_Name");
			CtlIECODE_Name ctlIECODE_Name = new CtlIECODE_Name("", this);
			if (attr != null)
			{
				// Initialize control attributes: read-only
				ctlIECODE_Name.setReadOnly(attr.getReadOnly());
			}
			if (attr != null)
			{
				ctlIECODE_Name.setMandatory(attr.getMandatory());
				ctlIECODE_Name.setAutoSubmit(attr.isAutoSubmit());
			}
			// Row count from the attributes only when positive.
			if (attr != null && attr.getMaxRownum() > 0)
				ctlIECODE_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			// 15-character cap, matching validateCtlIECODE_Name.
			ctlIECODE_Name.getBoundObject().setMax(15);
			ctlIECODE_Name_wrapper = new EnigmaStringControlWrapper(ctlIECODE_Name);
		}

		return ctlIECODE_Name_wrapper;
	}
/** the ctlCUSCAT_Name_wrapper control */
    private EnigmaStringControlWrapper ctlCUSCAT_Name_wrapper;
/** the ctlCIFM_Name_wrapper control */
    private EnigmaStringControlWrapper ctlCIFM_Name_wrapper;
/** the ctlNPAFLAG_Name_wrapper control */
    private ExtendedCheckBoxControlWrapper ctlNPAFLAG_Name_wrapper;
/** the ctlEXPOCAT_Name_wrapper control */
    private EnigmaStringControlWrapper ctlEXPOCAT_Name_wrapper;
/** the ctlCONREP_Name_wrapper control */
    private ExtendedCheckBoxControlWrapper ctlCONREP_Name_wrapper;
/** the ctlSOUOCR_Name_wrapper control */
    private EnigmaStringControlWrapper ctlSOUOCR_Name_wrapper;
/** the ctlCREXPID_Name_wrapper control */
    private EnigmaStringControlWrapper ctlCREXPID_Name_wrapper;
/** the ctlIFSC_Name_wrapper control */
    private EnigmaStringControlWrapper ctlIFSC_Name_wrapper;
/** the ctlPRMEID_wrapper control */
    private EnigmaStringControlWrapper ctlPRMEID_wrapper;
/** the ctlPRMGR_wrapper control */
    private EnigmaStringControlWrapper ctlPRMGR_wrapper;
/** the ctlREGCER_wrapper control */
    private EnigmaStringControlWrapper ctlREGCER_wrapper;
/** the ctlREGMEM_wrapper control */
    private EnigmaStringControlWrapper ctlREGMEM_wrapper;
/** the ctlREGSEZ_wrapper control */
    private EnigmaStringControlWrapper ctlREGSEZ_wrapper;
/** the ctlGOLDIS_wrapper control */
    private EnigmaStringControlWrapper ctlGOLDIS_wrapper;
/** the ctlGOLDATE_wrapper control */
    private EnigmaStringControlWrapper ctlGOLDATE_wrapper;
	
	/**
	 * Plain edit box for the customer category, storing any non-null value when updates are
	 * allowed.
	 */
	public final class CtlCUSCAT_Name
    extends ExtendedEditBoxControl {

        public CtlCUSCAT_Name(final String initialValue, final CustomerPane parentPane) {
            super("CUSCAT_Name", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            // Returns the shared cUSCAT_Name object, capped at 35 by getCtlCUSCAT_Name.
            return cUSCAT_Name;
        }

        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // Null input or a blocked update leaves the value unchanged.
            if (canUpdate() && newValue != null) {
                cUSCAT_Name.setEnValue(newValue);
            }
        }
        
    }
    
    /**
     * Plain edit box for the CIN Number.
     */
    public final class CtlCIFM_Name
    extends ExtendedEditBoxControl {

        public CtlCIFM_Name(final String initialValue, final CustomerPane parentPane) {
            super("CIFM_Name", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            // Returns the shared cIFM_Name object, capped at 35 by getCtlCIFM_Name.
            return cIFM_Name;
        }

        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // Same canUpdate and null guard as the other plain edit boxes.
            if (canUpdate() && newValue != null) {
                cIFM_Name.setEnValue(newValue);
            }
        }
        
    }

	/**
	 * Pane skinner method.
	 *
	 * @param validationDetails - An object through which errors can be added.
	 */
	public final void validateCtlINDUST(ValidationDetails validationDetails) {
		// Industry Code validation: empty input against the mandatory flag, non-empty input
		// against a 5-character limit and the EXTINTCBS table.
		Loggers.method().enter(LOG, validationDetails);
		// Attributes are dereferenced directly here, unlike the builders, which check them for
		// null.
		Attributes attr = this.getRelatedAttributes("INDUST");
		String value = iNDUST.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Industry Code");
			}
		} else {
			// Cap of 5 raw characters; getCtlINDUST sets no setMax, so this is the only length
			// limit.
			if (value.length() > 5) {
				validationDetails.addError(ErrorType.InvalidInput, "Industry Code", String.format("must be no more than %s characters.", 5));
			}
			// Code must exist in EXTINTCBS; a miss adds DoesNotExist quoting the value.
			if (!CustomisationQueryHelper.isValidBrowsableField("EXTINTCBS", value)) {
				validationDetails.addError(ErrorType.DoesNotExist, "Industry Code", String.format("value '%s' is not recognised.",value));
			}
			// Hook runs after both checks for any non-empty code.
			validateINDUST(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlINDUST when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validateINDUST(ValidationDetails validationDetails) {
        // Receives the same details object, so an override's errors appear next to the length and
        // lookup errors.
        Loggers.general().debug(LOG, "validate{}():{}", "INDUST", "being called but not implemented.");
        return;
    }

	/**
	 * Pane skinner method.
	 *
	 * @param validationDetails - An object through which errors can be added.
	 */
	public final void validateCtlORGAN(ValidationDetails validationDetails) {
		// Organisation Type Code validation with a 5-character limit and the EXTORGCD table.
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("ORGAN");
		String value = oRGAN.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Organization Type Code");
			}
		} else {
			// Cap of 5 raw characters, with no matching setMax in getCtlORGAN.
			if (value.length() > 5) {
				validationDetails.addError(ErrorType.InvalidInput, "Organization Type Code", String.format("must be no more than %s characters.", 5));
			}
			// Same EXTORGCD table that CtlORGAN filters on, so a value the control kept should
			// also pass here.
			if (!CustomisationQueryHelper.isValidBrowsableField("EXTORGCD", value)) {
				validationDetails.addError(ErrorType.DoesNotExist, "Organization Type Code", String.format("value '%s' is not recognised.",value));
			}
			// Hook runs after both checks.
			validateORGAN(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlORGAN when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validateORGAN(ValidationDetails validationDetails) {
        // Override point for organisation type rules.
        Loggers.general().debug(LOG, "validate{}():{}", "ORGAN", "being called but not implemented.");
        return;
    }

	/**
	 * Pane skinner method.
	 *
	 * @param validationDetails - An object through which errors can be added.
	 */
	public final void validateCtlPSLRBIC(ValidationDetails validationDetails) {
		// PSL RBI Classification validation with a 4-character limit and the EXTPSLRBI table.
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("PSLRBIC");
		String value = pSLRBIC.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "PSL RBI Classification");
			}
		} else {
			// Cap of 4 raw characters; a 5-character code fails here and is still looked up.
			if (value.length() > 4) {
				validationDetails.addError(ErrorType.InvalidInput, "PSL RBI Classification", String.format("must be no more than %s characters.", 4));
			}
			// Code must exist in EXTPSLRBI, shared with CtlPSLRBIC and onBrowsePSLRBIC.
			if (!CustomisationQueryHelper.isValidBrowsableField("EXTPSLRBI", value)) {
				validationDetails.addError(ErrorType.DoesNotExist, "PSL RBI Classification", String.format("value '%s' is not recognised.",value));
			}
			// Hook runs after both checks.
			validatePSLRBIC(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlPSLRBIC when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validatePSLRBIC(ValidationDetails validationDetails) {
        // Override point for PSL RBI classification rules.
        Loggers.general().debug(LOG, "validate{}():{}", "PSLRBIC", "being called but not implemented.");
        return;
    }

	/**
	 * Pane skinner method.
	 *
	 * @param validationDetails - An object through which errors can be added.
	 */
	public final void validateCtlFCRARG(ValidationDetails validationDetails) {
		// FCRA registration number validation with a 35-character raw limit and no lookup.
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("FCRARG");
		String value = fCRARG.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "FCRA Registartion Number");
			}
		} else {
			// 35-character cap, matching setMax(35) in getCtlFCRARG.
			if (value.length() > 35) {
				validationDetails.addError(ErrorType.InvalidInput, "FCRA Registartion Number", String.format("must be no more than %s characters.", 35));
			}
			// Hook runs for any non-empty number.
			validateFCRARG(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlFCRARG when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validateFCRARG(ValidationDetails validationDetails) {
        // Override point for FCRA registration rules.
        Loggers.general().debug(LOG, "validate{}():{}", "FCRARG", "being called but not implemented.");
        return;
    }

	/**
	 * Pane skinner method.
	 *
	 * @param validationDetails - An object through which errors can be added.
	 */
	public final void validateCtlMHALET(ValidationDetails validationDetails) {
		// MHA letter reference validation with a 35-character raw limit.
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("MHALET");
		String value = mHALET.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "MHA Letter Reference Number");
			}
		} else {
			// 35-character cap, matching setMax(35) in getCtlMHALET.
			if (value.length() > 35) {
				validationDetails.addError(ErrorType.InvalidInput, "MHA Letter Reference Number", String.format("must be no more than %s characters.", 35));
			}
			// Hook runs for any non-empty reference.
			validateMHALET(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlMHALET when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validateMHALET(ValidationDetails validationDetails) {
        // Override point for MHA letter reference rules.
        Loggers.general().debug(LOG, "validate{}():{}", "MHALET", "being called but not implemented.");
        return;
    }

	/**
	 * Pane skinner method.
	 *
	 * @param validationDetails - An object through which errors can be added.
	 */
	public final void validateCtlMHLETD(ValidationDetails validationDetails) {
		// MHA Letter Date validation using the shared date helper and write-back.
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("MHLETD");
		String value = mHLETD.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "MHA Letter Date");
			}
		} else {
			// Upper-cased text is converted; the result is either a date or one of the two codes
			// below.
			String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			// 'EE' becomes an invalid-format error; the typed text stays.
			if ("EE".equals(retDate)) {
				validationDetails.addError(ErrorType.InvalidInput, "MHA Letter Date", "invalid date format.");
			} else if ("ED".equals(retDate)) {
				// 'ED' becomes a could-not-convert error; the typed text stays.
				validationDetails.addError(ErrorType.InvalidInput, "MHA Letter Date", "could not be converted to a date.");
			} else {
				// Success writes the converted date through setMHLETD, recording a change event.
				setMHLETD(retDate);
			}
			// Hook runs after the conversion outcome.
			validateMHLETD(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlMHLETD when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validateMHLETD(ValidationDetails validationDetails) {
        // Override point for MHA letter date rules.
        Loggers.general().debug(LOG, "validate{}():{}", "MHLETD", "being called but not implemented.");
        return;
    }

	/**
	 * Pane skinner method.
	 *
	 * @param validationDetails - An object through which errors can be added.
	 */
	public final void validateCtlFAXIL(ValidationDetails validationDetails) {
		// Fax or email indemnity validation with a 250-character raw limit.
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("FAXIL");
		String value = fAXIL.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Fax /Email Indemnity");
			}
		} else {
			// 250-character cap, matching setMax(250) in getCtlFAXIL.
			if (value.length() > 250) {
				validationDetails.addError(ErrorType.InvalidInput, "Fax /Email Indemnity", String.format("must be no more than %s characters.", 250));
			}
			// Hook runs for any non-empty text.
			validateFAXIL(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlFAXIL when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validateFAXIL(ValidationDetails validationDetails) {
        // Override point for fax or email indemnity rules.
        Loggers.general().debug(LOG, "validate{}():{}", "FAXIL", "being called but not implemented.");
        return;
    }

	/**
	 * Pane skinner method.
	 *
	 * @param validationDetails - An object through which errors can be added.
	 */
	public final void validateCtlOTHEDT(ValidationDetails validationDetails) {
		// Other details validation with a 350-character raw limit.
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("OTHEDT");
		String value = oTHEDT.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Other details");
			}
		} else {
			// 350-character cap, matching setMax(350) in getCtlOTHEDT.
			if (value.length() > 350) {
				validationDetails.addError(ErrorType.InvalidInput, "Other details", String.format("must be no more than %s characters.", 350));
			}
			// Hook runs for any non-empty text.
			validateOTHEDT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlOTHEDT when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validateOTHEDT(ValidationDetails validationDetails) {
        // Override point for the other details text.
        Loggers.general().debug(LOG, "validate{}():{}", "OTHEDT", "being called but not implemented.");
        return;
    }

	/**
	 * Pane skinner method.
	 *
	 * @param validationDetails - An object through which errors can be added.
	 */
	public final void validateCtlFANUM(ValidationDetails validationDetails) {
		// Fax number validation with a 250-character raw limit.
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("FANUM");
		String value = fANUM.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "FAX Number as per Indemnity");
			}
		} else {
			// 250-character cap, matching setMax(250) in getCtlFANUM.
			if (value.length() > 250) {
				validationDetails.addError(ErrorType.InvalidInput, "FAX Number as per Indemnity", String.format("must be no more than %s characters.", 250));
			}
			// Hook runs for any non-empty fax number.
			validateFANUM(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlFANUM when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validateFANUM(ValidationDetails validationDetails) {
        // Override point for fax number rules.
        Loggers.general().debug(LOG, "validate{}():{}", "FANUM", "being called but not implemented.");
        return;
    }

	/**
	 * Pane skinner method.
	 *
	 * @param validationDetails - An object through which errors can be added.
	 */
	public final void validateCtlEMID(ValidationDetails validationDetails) {
		// Email id validation with a 250-character raw limit and no format check.
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("EMID");
		String value = eMID.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Email ID as per Indemnity");
			}
		} else {
			// 250-character cap, matching setMax(250) in getCtlEMID.
			if (value.length() > 250) {
				validationDetails.addError(ErrorType.InvalidInput, "Email ID as per Indemnity", String.format("must be no more than %s characters.", 250));
			}
			// Hook runs for any non-empty email id; any format rule would belong in an override.
			validateEMID(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlEMID when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validateEMID(ValidationDetails validationDetails) {
        // Override point for email id rules.
        Loggers.general().debug(LOG, "validate{}():{}", "EMID", "being called but not implemented.");
        return;
    }

	/**
	 * Pane skinner method.
	 *
	 * @param validationDetails - An object through which errors can be added.
	 */
	public final void validateCtlEXPDT(ValidationDetails validationDetails) {
		// Expiry Date validation using the shared date helper and write-back.
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("EXPDT");
		String value = eXPDT.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Expiry Date");
			}
		} else {
			// Upper-cased text is converted; the result decides the branch below.
			String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			// Bad-format code: error added, typed text kept.
			if ("EE".equals(retDate)) {
				validationDetails.addError(ErrorType.InvalidInput, "Expiry Date", "invalid date format.");
			} else if ("ED".equals(retDate)) {
				// Unconvertible code: error added, typed text kept.
				validationDetails.addError(ErrorType.InvalidInput, "Expiry Date", "could not be converted to a date.");
			} else {
				// Success stores the converted date through setEXPDT.
				setEXPDT(retDate);
			}
			// Hook runs after the conversion outcome.
			validateEXPDT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlEXPDT when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validateEXPDT(ValidationDetails validationDetails) {
        // Override point for expiry date rules.
        Loggers.general().debug(LOG, "validate{}():{}", "EXPDT", "being called but not implemented.");
        return;
    }

	/**
	 * Pane skinner method.
	 *
	 * @param validationDetails - An object through which errors can be added.
	 */
	public final void validateCtlCUSACC(ValidationDetails validationDetails) {
		// Customer account number validation with a 35-character raw limit.
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("CUSACC");
		String value = cUSACC.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Customer Account Number");
			}
		} else {
			// 35-character cap, matching setMax(35) in getCtlCUSACC.
			if (value.length() > 35) {
				validationDetails.addError(ErrorType.InvalidInput, "Customer Account Number", String.format("must be no more than %s characters.", 35));
			}
			// Hook runs for any non-empty account number.
			validateCUSACC(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlCUSACC when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validateCUSACC(ValidationDetails validationDetails) {
        // Override point for account number rules.
        Loggers.general().debug(LOG, "validate{}():{}", "CUSACC", "being called but not implemented.");
        return;
    }

	/**
	 * Pane skinner method.
	 *
	 * @param validationDetails - An object through which errors can be added.
	 */
	public final void validateCtlHMBRA(ValidationDetails validationDetails) {
		// Home branch validation with a 35-character raw limit.
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("HMBRA");
		String value = hMBRA.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Home Branch of Customer");
			}
		} else {
			// 35-character cap, matching setMax(35) in getCtlHMBRA.
			if (value.length() > 35) {
				validationDetails.addError(ErrorType.InvalidInput, "Home Branch of Customer", String.format("must be no more than %s characters.", 35));
			}
			// Hook runs for any non-empty branch.
			validateHMBRA(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlHMBRA when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validateHMBRA(ValidationDetails validationDetails) {
        // Override point for home branch rules.
        Loggers.general().debug(LOG, "validate{}():{}", "HMBRA", "being called but not implemented.");
        return;
    }

	/**
	 * Pane skinner method.
	 *
	 * @param validationDetails - An object through which errors can be added.
	 */
	public final void validateCtlSBPLC(ValidationDetails validationDetails) {
		// PSL Sub Classification validation with a 5-character limit and the EXTPSLSUB table.
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("SBPLC");
		String value = sBPLC.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "PSL Sub Classification");
			}
		} else {
			// Cap of 5 raw characters, with no setMax in getCtlSBPLC.
			if (value.length() > 5) {
				validationDetails.addError(ErrorType.InvalidInput, "PSL Sub Classification", String.format("must be no more than %s characters.", 5));
			}
			// Code must exist in EXTPSLSUB, shared with CtlSBPLC and the browse handlers.
			if (!CustomisationQueryHelper.isValidBrowsableField("EXTPSLSUB", value)) {
				validationDetails.addError(ErrorType.DoesNotExist, "PSL Sub Classification", String.format("value '%s' is not recognised.",value));
			}
			// Hook runs after both checks.
			validateSBPLC(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlSBPLC when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validateSBPLC(ValidationDetails validationDetails) {
        // Override point for PSL sub classification rules.
        Loggers.general().debug(LOG, "validate{}():{}", "SBPLC", "being called but not implemented.");
        return;
    }

	/**
	 * Pane skinner method.
	 *
	 * @param validationDetails - An object through which errors can be added.
	 */
	public final void validateCtlBENFLC(ValidationDetails validationDetails) {
		// Beneficiary Resident Flag validation: nullable combo value with a trimmed 35-character
		// limit.
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("BENFLC");
		String value = bENFLC.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Beneficiary Resident Flag");
			}
		} else {
			// Trimmed length is compared, so padding spaces never push the value over 35.
			if (value.trim().length() > 35) {
				validationDetails.addError(ErrorType.InvalidInput, "Beneficiary Resident Flag", String.format("must be no more than %s characters.", 35));
			}
			// Hook runs for any non-empty value.
			validateBENFLC(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlBENFLC when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validateBENFLC(ValidationDetails validationDetails) {
        // Override point for the beneficiary resident flag.
        Loggers.general().debug(LOG, "validate{}():{}", "BENFLC", "being called but not implemented.");
        return;
    }

	/**
	 * Pane skinner method.
	 *
	 * @param validationDetails - An object through which errors can be added.
	 */
	public final void validateCtlSUBREQ(ValidationDetails validationDetails) {
		// Subvention Required validation: nullable combo value with a trimmed limit of 3.
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("SUBREQ");
		String value = sUBREQ.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Subvention Required");
			}
		} else {
			// Trimmed length over 3 fails; for example 'YES ' trims to 3 and passes, while 'YESS'
			// fails.
			if (value.trim().length() > 3) {
				validationDetails.addError(ErrorType.InvalidInput, "Subvention Required", String.format("must be no more than %s characters.", 3));
			}
			// Hook runs for any non-empty value.
			validateSUBREQ(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlSUBREQ when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validateSUBREQ(ValidationDetails validationDetails) {
        // Override point for the subvention value.
        Loggers.general().debug(LOG, "validate{}():{}", "SUBREQ", "being called but not implemented.");
        return;
    }
    
    /**
     * Checkbox control bound to the NPA flag, storing non-null Booleans when updates are allowed.
     */
    public final class CtlNPAFLAG_Name
    extends ExtendedCheckBoxControl {

        public CtlNPAFLAG_Name(final Boolean initialValue, final CustomerPane parentPane) {
            // The builder passes false as the initial value.
            super("NPAFLAG_Name", initialValue,parentPane);
        }

        @Override
        public HeavyBoolean getBoundObject() {
            // Returns the shared nPAFLAG_Name HeavyBoolean.
            return nPAFLAG_Name;
        }

        @Override
        public final void setValue(final Boolean newValue) {
            Loggers.method().setter(LOG, newValue);
            // A null Boolean or a blocked update leaves the flag unchanged; otherwise setEnBoolean
            // stores it.
            if (canUpdate() && newValue != null) {
                nPAFLAG_Name.setEnBoolean(newValue);
            }
        }
        
    }
    
    /**
     * Combo box for the nullable exporter category.
     */
    public final class CtlEXPOCAT_Name
    extends ExtendedComboBoxControl {

        public CtlEXPOCAT_Name(final String initialValue, final CustomerPane parentPane) {
            super("EXPOCAT_Name", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            // Returns the nullable eXPOCAT_Name object.
            return eXPOCAT_Name;
        }

        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // Stores any non-null selection when updates are allowed; the trimmed length rule runs
            // only in validateCtlEXPOCAT_Name.
            if (canUpdate() && newValue != null) {
                eXPOCAT_Name.setEnValue(newValue);
            }
        }
        
    }
    
    /**
     * Checkbox control bound to the confidential report flag.
     */
    public final class CtlCONREP_Name
    extends ExtendedCheckBoxControl {

        public CtlCONREP_Name(final Boolean initialValue, final CustomerPane parentPane) {
            super("CONREP_Name", initialValue,parentPane);
        }

        @Override
        public HeavyBoolean getBoundObject() {
            // Returns the shared cONREP_Name HeavyBoolean.
            return cONREP_Name;
        }

        @Override
        public final void setValue(final Boolean newValue) {
            Loggers.method().setter(LOG, newValue);
            // Same null and canUpdate guard as CtlNPAFLAG_Name.
            if (canUpdate() && newValue != null) {
                cONREP_Name.setEnBoolean(newValue);
            }
        }
        
    }
    
    /**
     * Plain edit box for the source of the confidential report.
     */
    public final class CtlSOUOCR_Name
    extends ExtendedEditBoxControl {

        public CtlSOUOCR_Name(final String initialValue, final CustomerPane parentPane) {
            super("SOUOCR_Name", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            // Returns the shared sOUOCR_Name object, capped at 35 by getCtlSOUOCR_Name.
            return sOUOCR_Name;
        }

        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // Stores any non-null value when updates are allowed.
            if (canUpdate() && newValue != null) {
                sOUOCR_Name.setEnValue(newValue);
            }
        }
        
    }

    /**
     * Inner class to manage the CREXPID_Name Edit Box control
     */
    public final class CtlCREXPID_Name extends ExtendedEditBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlCREXPID_Name(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            // Logical name CREXPID_Name ties the control to its attributes and validator.
            super("CREXPID_Name", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            // Returns the shared cREXPID_Name object that validateCtlCREXPID_Name also rewrites.
            return cREXPID_Name;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                // Non-empty input is upper-cased and converted at once; the helper's result is
                // stored without inspection, and the 'EE' and 'ED' codes are only examined in
                // validateCtlCREXPID_Name.
                if (!newValue.equals("") ) {
                    String formattedDate = DriverWrapperHelper.getInstance()
                            .convertToDateString(newValue.toUpperCase());
                    cREXPID_Name.setEnValue(formattedDate);
                } else {
                    // An empty string is stored unchanged so the date can be cleared without
                    // calling the helper.
                    cREXPID_Name.setEnValue(newValue);
                }
            }
        }
    }

    /**
     * Inner class to manage the IFSC_Name Edit Box control
     */
    public final class CtlIFSC_Name extends ExtendedEditBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlIFSC_Name(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            // Logical name IFSC_Name ties the control to its attributes and validator.
            super("IFSC_Name", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            // Returns the shared iFSC_Name object that the browse handlers also write.
            return iFSC_Name;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // Resolves the EXTIFSCC definition on each call.
            Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>
                entitykey = CustomisedStaticDefinition.Find("EXTIFSCC");
            // Overwrites iFSC_NameKey, the key shared with onBrowseIFSC_Name and
            // onBrowseOKIFSC_Name.
            iFSC_NameKey = CustomisedStaticDummyEnt
                .Find(entitykey, newValue);
            // A found record lets the value through, still subject to canUpdate and a null check;
            // the clearing branch below does not consult canUpdate.
            if (DBUtil.test(iFSC_NameKey)) {
              if (canUpdate() && newValue != null) {
                  iFSC_Name.setEnValue(newValue);
              }
            } else {
                // Clearing the IFSC value when it is not a valid
                // static entry.
                iFSC_Name.setEnValue("");
            }
        }
    }

    /**
     * Inner class to manage the PRMEID Edit Box control
     */
    public final class CtlPRMEID extends ExtendedEditBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlPRMEID(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            // Logical name PRMEID ties the control to its attributes and validator.
            super("PRMEID", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            // Returns the shared pRMEID object, capped at 15 by getCtlPRMEID.
            return pRMEID;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // Stores any non-null value when updates are allowed.
            if (canUpdate() && newValue != null) {
                pRMEID.setEnValue(newValue);
            }
        }
    }

    /**
     * Inner class to manage the PRMGR Edit Box control
     */
    public final class CtlPRMGR extends ExtendedEditBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlPRMGR(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            // Logical name PRMGR ties the control to its attributes and validator.
            super("PRMGR", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            // Returns the shared pRMGR object, capped at 200 by getCtlPRMGR.
            return pRMGR;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // Stores any non-null value when updates are allowed.
            if (canUpdate() && newValue != null) {
                pRMGR.setEnValue(newValue);
            }
        }
    }

    /**
     * Inner class to manage the REGCER Edit Box control
     */
    public final class CtlREGCER extends ExtendedEditBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlREGCER(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            // Logical name REGCER ties the control to its attributes and validator.
            super("REGCER", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            // Returns the shared rEGCER object, capped at 25 by getCtlREGCER.
            return rEGCER;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // Stores any non-null value when updates are allowed.
            if (canUpdate() && newValue != null) {
                rEGCER.setEnValue(newValue);
            }
        }
    }

    /**
     * Inner class to manage the REGMEM Edit Box control
     */
    public final class CtlREGMEM extends ExtendedEditBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlREGMEM(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            // Logical name REGMEM ties the control to its attributes and validator.
            super("REGMEM", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            // Returns the shared rEGMEM object.
            return rEGMEM;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                // Non-empty input is converted immediately and stored as the helper returns it;
                // validateCtlREGMEM is where error codes are checked.
                if (!newValue.equals("")) {
                    String dateFormat = DriverWrapperHelper.getInstance()
                            .convertToDateString(newValue.toUpperCase());
                    rEGMEM.setEnValue(dateFormat);
                } else {
                    // Empty input is stored as is, clearing the date.
                    rEGMEM.setEnValue(newValue);
                }
            }
        }
    }

    /**
     * Inner class to manage the REGSEZ combo Box control
     */
    public final class CtlREGSEZ extends ExtendedComboBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlREGSEZ(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            // Logical name REGSEZ ties the combo to its attributes and options.
            super("REGSEZ", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            // Returns the nullable rEGSEZ object.
            return rEGSEZ;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // Stores any non-null selection when updates are allowed.
            if (canUpdate() && newValue != null) {
                rEGSEZ.setEnValue(newValue);
            }
        }
    }

    /**
     * Inner class to manage the GOLDIS combo Box control
     */
    public final class CtlGOLDIS extends ExtendedComboBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlGOLDIS(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            // Logical name GOLDIS ties the combo to its attributes and options.
            super("GOLDIS", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            // Returns the nullable gOLDIS object.
            return gOLDIS;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // Stores any non-null selection when updates are allowed.
            if (canUpdate() && newValue != null) {
                gOLDIS.setEnValue(newValue);
            }
        }
    }

    /**
     * Inner class to manage the GOLDATE Edit Box control
     */
    public final class CtlGOLDATE extends ExtendedEditBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlGOLDATE(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            // Logical name GOLDATE ties the control to its attributes and validator.
            super("GOLDATE", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            // Returns the shared gOLDATE object.
            return gOLDATE;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                // Non-empty input is converted at once; empty input skips the helper.
                if (!newValue.equals("")) {
                    String dateFormat = DriverWrapperHelper.getInstance()
                            .convertToDateString(newValue.toUpperCase());
                    // Stores the helper's result directly; validateCtlGOLDATE later inspects the
                    // codes.
                    gOLDATE.setEnValue(dateFormat);
                } else {
                    gOLDATE.setEnValue(newValue);
                }
            }
        }
    }

    /**
     * Inner class to manage the GOLEXD Edit Box control
     */
    public final class CtlGOLEXD extends ExtendedEditBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlGOLEXD(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            // Logical name GOLEXD ties the control to its attributes and validator.
            super("GOLEXD", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            // Returns the shared gOLEXD object.
            return gOLEXD;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                // Non-empty input is converted at once; empty input skips the helper.
                if (!newValue.equals("")) {
                    String dateFormat = DriverWrapperHelper.getInstance()
                            .convertToDateString(newValue.toUpperCase());
                    // Stores the helper's result directly; validateCtlGOLEXD later inspects the
                    // codes.
                    gOLEXD.setEnValue(dateFormat);
                } else {
                    gOLEXD.setEnValue(newValue);
                }
            }
        }
    }

    /**
     * Inner class to manage the SANUMB Edit Box control
     */
    public final class CtlSANUMB extends ExtendedEditBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlSANUMB(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            // Logical name SANUMB ties the control to its attributes and validator.
            super("SANUMB", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            // Returns the shared sANUMB object, capped at 35 by getCtlSANUMB.
            return sANUMB;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // Stores any non-null value when updates are allowed.
            if (canUpdate() && newValue != null) {
                sANUMB.setEnValue(newValue);
            }
        }
    }
	
	/**
	 * Lazily builds and caches the customer category wrapper.
	 */
	public final EnigmaStringControlWrapper getCtlCUSCAT_Name() {
        if (ctlCUSCAT_Name_wrapper == null) {
        	// Attributes are fetched once, on the first call only.
        	final Attributes attr = getRelatedAttributes("CUSCAT_Name");
            final CtlCUSCAT_Name ctlCUSCAT_Name = new CtlCUSCAT_Name("", this);
            if (attr != null) {
                ctlCUSCAT_Name.setReadOnly(attr.getReadOnly());
            }
            if (attr != null) {
                ctlCUSCAT_Name.setMandatory(attr.getMandatory());
                ctlCUSCAT_Name.setAutoSubmit(attr.isAutoSubmit());
            }
            // Row count only when the attributes give a positive value.
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlCUSCAT_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // Set Max
            ctlCUSCAT_Name.getBoundObject().setMax(35);
            // Caches the wrapper so later calls return the same control.
            ctlCUSCAT_Name_wrapper = new EnigmaStringControlWrapper(ctlCUSCAT_Name);
        }
        return ctlCUSCAT_Name_wrapper;
    }
	
	 /**
	  * Lazily builds and caches the CIN Number wrapper; the 35-character cap matches
	  * validateCtlCIFM_Name.
	  */
	 public final EnigmaStringControlWrapper getCtlCIFM_Name() {
	        if (ctlCIFM_Name_wrapper == null) {
	        	final Attributes attr = getRelatedAttributes("CIFM_Name");
	            final CtlCIFM_Name ctlCIFM_Name = new CtlCIFM_Name("", this);
	            if (attr != null) {
	                ctlCIFM_Name.setReadOnly(attr.getReadOnly());
	            }
	            if (attr != null) {
	                ctlCIFM_Name.setMandatory(attr.getMandatory());
	                ctlCIFM_Name.setAutoSubmit(attr.isAutoSubmit());
	            }
	            // Row count only when positive.
	            if (attr != null && attr.getMaxRownum() > 0) {
	                ctlCIFM_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
	            }
	            // Set Max
	            ctlCIFM_Name.getBoundObject().setMax(35);
	            ctlCIFM_Name_wrapper = new EnigmaStringControlWrapper(ctlCIFM_Name);
	        }
	        return ctlCIFM_Name_wrapper;
	    }
	 
	
	/**
	 * Builds the NPA flag checkbox once; it starts as false and takes its label from the
	 * attributes.
	 */
	public final ExtendedCheckBoxControlWrapper getCtlNPAFLAG_Name() {
        if (ctlNPAFLAG_Name_wrapper == null) {
        	final Attributes attr = getRelatedAttributes("NPAFLAG_Name");
        	// Initial value false is autoboxed to a Boolean for the constructor.
        	final CtlNPAFLAG_Name ctlNPAFLAG_Name = new CtlNPAFLAG_Name(false, this);
            if (attr != null) {
            	ctlNPAFLAG_Name.setReadOnly(attr.getReadOnly());
            }
            if (attr != null) {
            	ctlNPAFLAG_Name.setMandatory(attr.getMandatory());
            	ctlNPAFLAG_Name.setAutoSubmit(attr.isAutoSubmit());
            }
            
            // Label applies only when attributes exist; a checkbox gets no row count or max
            // length.
            if (attr != null) {
            	ctlNPAFLAG_Name.setLabel(attr.getLabel());
            }
            // Checkbox controls are wrapped in ExtendedCheckBoxControlWrapper rather than the
            // string wrapper.
            ctlNPAFLAG_Name_wrapper = new ExtendedCheckBoxControlWrapper(ctlNPAFLAG_Name);
        }
        return ctlNPAFLAG_Name_wrapper;
    }

	 /**
	  * Builds the exporter category combo once; it gets no setMax or row count, and its choices
	  * are exposed separately by getEXPOCAT_Name_Options.
	  */
	 public final EnigmaStringControlWrapper getCtlEXPOCAT_Name() {
	        if (ctlEXPOCAT_Name_wrapper == null) {
	        	final Attributes attr = getRelatedAttributes("EXPOCAT_Name");
	            final CtlEXPOCAT_Name ctlEXPOCAT_Name = new CtlEXPOCAT_Name("", this);
	            if (attr != null) {
	                ctlEXPOCAT_Name.setReadOnly(attr.getReadOnly());
	            }
	            if (attr != null) {
	                ctlEXPOCAT_Name.setMandatory(attr.getMandatory());
	                ctlEXPOCAT_Name.setAutoSubmit(attr.isAutoSubmit());
	            }
	           
	            ctlEXPOCAT_Name_wrapper = new EnigmaStringControlWrapper(ctlEXPOCAT_Name);
	        }
	        return ctlEXPOCAT_Name_wrapper;
	    }
	 
	 /**
	  * Builds the confidential report checkbox once, starting false with the label from its
	  * attributes.
	  */
	 public final ExtendedCheckBoxControlWrapper getCtlCONREP_Name() {
	        if (ctlCONREP_Name_wrapper == null) {
	        	final Attributes attr = getRelatedAttributes("CONREP_Name");
	        	final CtlCONREP_Name ctlCONREP_Name = new CtlCONREP_Name(false, this);
	            if (attr != null) {
	            	ctlCONREP_Name.setReadOnly(attr.getReadOnly());
	            }
	            if (attr != null) {
	            	ctlCONREP_Name.setMandatory(attr.getMandatory());
	            	ctlCONREP_Name.setAutoSubmit(attr.isAutoSubmit());
	            }
	            // Label set only when attributes exist.
	            if (attr != null) {
	            	ctlCONREP_Name.setLabel(attr.getLabel());
	            }
	            ctlCONREP_Name_wrapper = new ExtendedCheckBoxControlWrapper(ctlCONREP_Name);
	        }
	        return ctlCONREP_Name_wrapper;
	    }
	
	/**
	 * Lazily builds the source-of-report edit box with a 35-character cap.
	 */
	public final EnigmaStringControlWrapper getCtlSOUOCR_Name() {
        if (ctlSOUOCR_Name_wrapper == null) {
        	final Attributes attr = getRelatedAttributes("SOUOCR_Name");
            final CtlSOUOCR_Name ctlSOUOCR_Name = new CtlSOUOCR_Name("", this);
            if (attr != null) {
                ctlSOUOCR_Name.setReadOnly(attr.getReadOnly());
            }
            if (attr != null) {
                ctlSOUOCR_Name.setMandatory(attr.getMandatory());
                ctlSOUOCR_Name.setAutoSubmit(attr.isAutoSubmit());
            }
            // Row count only when positive.
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlSOUOCR_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // Set Max
            ctlSOUOCR_Name.getBoundObject().setMax(35);
            ctlSOUOCR_Name_wrapper = new EnigmaStringControlWrapper(ctlSOUOCR_Name);
        }
        return ctlSOUOCR_Name_wrapper;
    }

	/**
	 * Builds the CR expiry date edit box once; no setMax is applied, so its stored text is
	 * whatever the date helper returns.
	 */
	public final EnigmaStringControlWrapper getCtlCREXPID_Name() {
        if (ctlCREXPID_Name_wrapper == null) {
        	final Attributes attr = getRelatedAttributes("CREXPID_Name");
            final CtlCREXPID_Name ctlCREXPID_Name = new CtlCREXPID_Name("", this);
            if (attr != null) {
                ctlCREXPID_Name.setReadOnly(attr.getReadOnly());
            }
            if (attr != null) {
                ctlCREXPID_Name.setMandatory(attr.getMandatory());
                ctlCREXPID_Name.setAutoSubmit(attr.isAutoSubmit());
            }
            // Row count only when positive.
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlCREXPID_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlCREXPID_Name_wrapper = new EnigmaStringControlWrapper(ctlCREXPID_Name);
        }
        return ctlCREXPID_Name_wrapper;
    }
	
	/**
	 * Builds the IFSC edit box once, with no setMax or row count; the 11-character rule exists
	 * only in validateCtlIFSC_Name.
	 */
	public final EnigmaStringControlWrapper getCtlIFSC_Name() {
        if (ctlIFSC_Name_wrapper == null) {
        	final Attributes attr = getRelatedAttributes("IFSC_Name");
            final CtlIFSC_Name ctlIFSC_Name = new CtlIFSC_Name("", this);
            if (attr != null) {
                ctlIFSC_Name.setReadOnly(attr.getReadOnly());
            }
            if (attr != null) {
                ctlIFSC_Name.setMandatory(attr.getMandatory());
                ctlIFSC_Name.setAutoSubmit(attr.isAutoSubmit());
            }
            ctlIFSC_Name_wrapper = new EnigmaStringControlWrapper(ctlIFSC_Name);
        }
        return ctlIFSC_Name_wrapper;
    }
	
	 /**
	  * Returns the '?' button whose logical name is BrowseIFSC_Name; it is created with the pane,
	  * not lazily.
	  */
	 public EnigmaControl getBrowseIFSC_Name() {
			return browseIFSC_Name;
     }
	
    /**
     * Lazily builds the employee id edit box with a 15-character cap.
     */
    public final EnigmaStringControlWrapper getCtlPRMEID() {
        if (ctlPRMEID_wrapper == null) {
            final Attributes attr = getRelatedAttributes("PRMEID");
            final CtlPRMEID ctlPRMEID = new CtlPRMEID("", this);
            if (attr != null) {
                ctlPRMEID.setReadOnly(attr.getReadOnly());
            }
            if (attr != null) {
                ctlPRMEID.setMandatory(attr.getMandatory());
                ctlPRMEID.setAutoSubmit(attr.isAutoSubmit());
            }
            // Row count only when positive.
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlPRMEID.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlPRMEID.getBoundObject().setMax(15);
            ctlPRMEID_wrapper = new EnigmaStringControlWrapper(ctlPRMEID);
        }
        return ctlPRMEID_wrapper;
    }
	
    /**
     * Lazily builds the manager name edit box with a 200-character cap.
     */
    public final EnigmaStringControlWrapper getCtlPRMGR() {
        if (ctlPRMGR_wrapper == null) {
            final Attributes attr = getRelatedAttributes("PRMGR");
            final CtlPRMGR ctlPRMGR = new CtlPRMGR("", this);
            if (attr != null) {
                ctlPRMGR.setReadOnly(attr.getReadOnly());
            }
            if (attr != null) {
                ctlPRMGR.setMandatory(attr.getMandatory());
                ctlPRMGR.setAutoSubmit(attr.isAutoSubmit());
            }
            // Row count only when positive.
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlPRMGR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlPRMGR.getBoundObject().setMax(200);
            ctlPRMGR_wrapper = new EnigmaStringControlWrapper(ctlPRMGR);
        }
        return ctlPRMGR_wrapper;
    }
    
    /**
     * Lazily builds the certificate number edit box with a 25-character cap.
     */
    public final EnigmaStringControlWrapper getCtlREGCER() {
        if (ctlREGCER_wrapper == null) {
            final Attributes attr = getRelatedAttributes("REGCER");
            final CtlREGCER ctlREGCER = new CtlREGCER("", this);
            if (attr != null) {
                ctlREGCER.setReadOnly(attr.getReadOnly());
            }
            if (attr != null) {
                ctlREGCER.setMandatory(attr.getMandatory());
                ctlREGCER.setAutoSubmit(attr.isAutoSubmit());
            }
            // Row count only when positive.
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlREGCER.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlREGCER.getBoundObject().setMax(25);
            ctlREGCER_wrapper = new EnigmaStringControlWrapper(ctlREGCER);
        }
        return ctlREGCER_wrapper;
    }
    
    /**
     * Builds the certificate expiry date edit box once, with no setMax.
     */
    public final EnigmaStringControlWrapper getCtlREGMEM() {
        if (ctlREGMEM_wrapper == null) {
            final Attributes attr = getRelatedAttributes("REGMEM");
            final CtlREGMEM ctlREGMEM = new CtlREGMEM("", this);
            if (attr != null) {
            	ctlREGMEM.setReadOnly(attr.getReadOnly());
            }
            if (attr != null) {
            	ctlREGMEM.setMandatory(attr.getMandatory());
            	ctlREGMEM.setAutoSubmit(attr.isAutoSubmit());
            }
            // Row count only when positive.
            if (attr != null && attr.getMaxRownum() > 0) {
            	ctlREGMEM.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlREGMEM_wrapper = new EnigmaStringControlWrapper(ctlREGMEM);
        }
        return ctlREGMEM_wrapper;
    }
    
    /**
     * Builds the SEZ/EOU combo once, with no row count or setMax.
     */
    public final EnigmaStringControlWrapper getCtlREGSEZ() {
        if (ctlREGSEZ_wrapper == null) {
            final Attributes attr = getRelatedAttributes("REGSEZ");
            final CtlREGSEZ ctlREGSEZ = new CtlREGSEZ("", this);
            if (attr != null) {
            	ctlREGSEZ.setReadOnly(attr.getReadOnly());
            }
            if (attr != null) {
            	ctlREGSEZ.setMandatory(attr.getMandatory());
            	ctlREGSEZ.setAutoSubmit(attr.isAutoSubmit());
            }
           
            ctlREGSEZ_wrapper = new EnigmaStringControlWrapper(ctlREGSEZ);
        }
        return ctlREGSEZ_wrapper;
    }
    
    /**
     * Builds the Gold Card Issued combo once, with no row count or setMax.
     */
    public final EnigmaStringControlWrapper getCtlGOLDIS() {
        if (ctlGOLDIS_wrapper == null) {
            final Attributes attr = getRelatedAttributes("GOLDIS");
            final CtlGOLDIS ctlGOLDIS = new CtlGOLDIS("", this);
            if (attr != null) {
            	ctlGOLDIS.setReadOnly(attr.getReadOnly());
            }
            if (attr != null) {
            	ctlGOLDIS.setMandatory(attr.getMandatory());
            	ctlGOLDIS.setAutoSubmit(attr.isAutoSubmit());
            }
           
            ctlGOLDIS_wrapper = new EnigmaStringControlWrapper(ctlGOLDIS);
        }
        return ctlGOLDIS_wrapper;
    }
    
    /**
     * Builds the Gold Card Effective Date edit box once, with no setMax.
     */
    public final EnigmaStringControlWrapper getCtlGOLDATE() {
        if (ctlGOLDATE_wrapper == null) {
            final Attributes attr = getRelatedAttributes("GOLDATE");
            final CtlGOLDATE ctlGOLDATE = new CtlGOLDATE("", this);
            if (attr != null) {
            	ctlGOLDATE.setReadOnly(attr.getReadOnly());
            }
            if (attr != null) {
            	ctlGOLDATE.setMandatory(attr.getMandatory());
            	ctlGOLDATE.setAutoSubmit(attr.isAutoSubmit());
            }
            // Row count only when positive.
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlGOLDATE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlGOLDATE_wrapper = new EnigmaStringControlWrapper(ctlGOLDATE);
        }
        return ctlGOLDATE_wrapper;
    }
    
    /**
     * Builds the Gold Card Expiry Date edit box once; its cache field is declared further down the
     * class.
     */
    public final EnigmaStringControlWrapper getCtlGOLEXD() {
        if (ctlGOLEXD_wrapper == null) {
            final Attributes attr = getRelatedAttributes("GOLEXD");
            final CtlGOLEXD ctlGOLEXD = new CtlGOLEXD("", this);
            if (attr != null) {
            	ctlGOLEXD.setReadOnly(attr.getReadOnly());
            }
            if (attr != null) {
            	ctlGOLEXD.setMandatory(attr.getMandatory());
            	ctlGOLEXD.setAutoSubmit(attr.isAutoSubmit());
            }
            // Row count only when positive.
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlGOLEXD.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlGOLEXD_wrapper = new EnigmaStringControlWrapper(ctlGOLEXD);
        }
        return ctlGOLEXD_wrapper;
    }
    
    /**
     * Lazily builds the sanctioned letter number edit box with a 35-character cap.
     */
    public final EnigmaStringControlWrapper getCtlSANUMB() {
        if (ctlSANUMB_wrapper == null) {
            final Attributes attr = getRelatedAttributes("SANUMB");
            final CtlSANUMB ctlSANUMB = new CtlSANUMB("", this);
            if (attr != null) {
            	ctlSANUMB.setReadOnly(attr.getReadOnly());
            }
            if (attr != null) {
            	ctlSANUMB.setMandatory(attr.getMandatory());
            	ctlSANUMB.setAutoSubmit(attr.isAutoSubmit());
            }
            // Row count only when positive.
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlSANUMB.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // Set Max
            ctlSANUMB.getBoundObject().setMax(35);
            ctlSANUMB_wrapper = new EnigmaStringControlWrapper(ctlSANUMB);
        }
        return ctlSANUMB_wrapper;
    }
/** the ctlGOLEXD_wrapper control */
    private EnigmaStringControlWrapper ctlGOLEXD_wrapper;
/** the ctlSANUMB_wrapper control */
    private EnigmaStringControlWrapper ctlSANUMB_wrapper;
/** the ctlSANEXPD_wrapper control */
    private EnigmaStringControlWrapper ctlSANEXPD_wrapper;
/** the ctlACCTOP_wrapper control */
    private EnigmaStringControlWrapper ctlACCTOP_wrapper;
/** the ctlCONBOR_wrapper control */
    private EnigmaStringControlWrapper ctlCONBOR_wrapper;
/** the ctlULTBEN_wrapper control */
    private EnigmaStringControlWrapper ctlULTBEN_wrapper;
/** the ctlFEMAD_wrapper control */
    private ExtendedCheckBoxControlWrapper ctlFEMAD_wrapper;
/** the ctlTRADIN_wrapper control */
    private ExtendedCheckBoxControlWrapper ctlTRADIN_wrapper;
/** the ctlECGCOV_wrapper control */
    private EnigmaStringControlWrapper ctlECGCOV_wrapper;
    
    /**
     * Edit box for the sanctioned letter expiry date, converting non-empty input as it arrives.
     */
    public final class CtlSANEXPD extends ExtendedEditBoxControl {

        public CtlSANEXPD(String initialValue, CustomerPane parentPane) {
            super("SANEXPD", initialValue, parentPane);
        }
    
        @Override
        public HeavyString getBoundObject() {
            // Returns the shared sANEXPD object.
            return sANEXPD;
        }
    
        @Override
        public final void setValue(String newValue) {
            
            Loggers.method().setter(LOG, newValue);
            // Guard-clause form of the canUpdate and null check used by the other controls:
            // nothing is stored when either fails.
            if (!canUpdate() || newValue== null) return;
            //non-empty input is converted to a date string before storing
            if (!newValue.equals("")){
            	// Stores the helper's result as returned; validateCtlSANEXPD inspects the error
            	// codes.
            	String sFinalDate =  DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
                sANEXPD.setEnValue(sFinalDate);
            }else {  
                // Empty input is stored unchanged, clearing the date.
                sANEXPD.setEnValue(newValue);
            }
        }
    }
    
    
    /**
     * Edit box for the account opening date, with the same early return and conversion as
     * CtlSANEXPD.
     */
    public final class CtlACCTOP extends ExtendedEditBoxControl {

        public CtlACCTOP(String initialValue, CustomerPane parentPane) {
            super("ACCTOP", initialValue, parentPane);
        }
    
        @Override
        public HeavyString getBoundObject() {
            // Returns the shared aCCTOP object.
            return aCCTOP;
        }
    
        @Override
        public final void setValue(String newValue) {
            
            Loggers.method().setter(LOG, newValue);
            // Nothing changes when the control cannot update or the value is null.
            if (!canUpdate() || newValue== null) return;
            //non-empty input is converted to a date string before storing
            if (!newValue.equals("")){
            	// Non-empty input is upper-cased and converted, and the result stored directly.
            	String sFinalDate =  DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
                aCCTOP.setEnValue(sFinalDate);
            }else {
                
                // Empty input is stored as is.
                aCCTOP.setEnValue(newValue);
            }
        }
    }
    
    
    /**
     * Combo for the nullable constituent borrower value.
     */
    public final class CtlCONBOR extends ExtendedComboBoxControl {

        public CtlCONBOR(String initialValue, CustomerPane parentPane) {
            super("CONBOR", initialValue, parentPane);
        }
    
        @Override
        public HeavyString getBoundObject() {
            // Returns the nullable cONBOR object.
            return cONBOR;
        }
    
        @Override
        public final void setValue(String newValue) {
            
            Loggers.method().setter(LOG, newValue);
            // Returns early on a blocked update or null; otherwise stores the selection unchanged.
            if (!canUpdate() || newValue== null) return;
            cONBOR.setEnValue(newValue);
        }
    }
    
    /**
     * Edit box for the beneficiary or group name.
     */
    public final class CtlULTBEN extends ExtendedEditBoxControl {

        public CtlULTBEN(String initialValue, CustomerPane parentPane) {
            super("ULTBEN", initialValue, parentPane);
        }
    
        @Override
        public HeavyString getBoundObject() {
            // Returns the shared uLTBEN object, capped at 50 by getCtlULTBEN.
            return uLTBEN;
        }
    
        @Override
        public final void setValue(String newValue) {
            
            Loggers.method().setter(LOG, newValue);
            // Early return on a blocked update or null; otherwise the text is stored unchanged.
            if (!canUpdate() || newValue== null) return;
            uLTBEN.setEnValue(newValue);
        }
    }
    
    
    /**
     * Checkbox for the FEMA Declaration flag.
     */
    public final class CtlFEMAD extends ExtendedCheckBoxControl {

        public CtlFEMAD(Boolean initialValue, CustomerPane parentPane) {
            super("FEMAD", initialValue, parentPane);
        }
    
        @Override
        public HeavyBoolean getBoundObject() {
            // Returns the shared fEMAD HeavyBoolean.
            return fEMAD;
        }
    
        @Override
        public final void setValue(Boolean newValue) {
            
            Loggers.method().setter(LOG, newValue);
            // Early return on a blocked update or null; otherwise setEnBoolean stores the flag.
            if (!canUpdate() || newValue== null) return;
            fEMAD.setEnBoolean(newValue);
        }
    }
    
    
    /**
     * Checkbox for the trade indemnity flag.
     */
    public final class CtlTRADIN extends ExtendedCheckBoxControl {

        public CtlTRADIN(Boolean initialValue, CustomerPane parentPane) {
            super("TRADIN", initialValue, parentPane);
        }
    
        @Override
        public HeavyBoolean getBoundObject() {
            // Returns the shared tRADIN HeavyBoolean.
            return tRADIN;
        }
    
        @Override
        public final void setValue(Boolean newValue) {
            
            Loggers.method().setter(LOG, newValue);
            // Same early-return guard as CtlFEMAD.
            if (!canUpdate() || newValue== null) return;
            tRADIN.setEnBoolean(newValue);
        }
    }
    
    
    /**
     * Edit box for the ECGC cover details.
     */
    public final class CtlECGCOV extends ExtendedEditBoxControl {

        public CtlECGCOV(String initialValue, CustomerPane parentPane) {
            super("ECGCOV", initialValue, parentPane);
        }
    
        @Override
        public HeavyString getBoundObject() {
            // Returns the shared eCGCOV object, capped at 350 by getCtlECGCOV.
            return eCGCOV;
        }
    
        @Override
        public final void setValue(String newValue) {
            
            Loggers.method().setter(LOG, newValue);
            // Early return on a blocked update or null; otherwise the text is stored.
            if (!canUpdate() || newValue== null) return;
            eCGCOV.setEnValue(newValue);
        }
    }

    /**
     * Inner class to manage the STUSHR combo Box control
     */
    public final class CtlSTUSHR extends ExtendedComboBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlSTUSHR(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            // Logical name STUSHR ties the combo to its attributes and options.
            super("STUSHR", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            // Returns the nullable sTUSHR object.
            return sTUSHR;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // Stores any non-null selection when updates are allowed.
            if (canUpdate() && newValue != null) {
                sTUSHR.setEnValue(newValue);
            }
        }
    }

    /**
     * Inner class to manage the EXPSTS Edit Box control
     */
    public final class CtlEXPSTS extends ExtendedEditBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlEXPSTS(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            // Logical name EXPSTS ties the control to its attributes and validator.
            super("EXPSTS", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            // Returns the shared eXPSTS object that the browse handlers also write.
            return eXPSTS;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // Resolves the EXTESTCAT definition on each call.
            Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>
            entitykey = CustomisedStaticDefinition.Find("EXTESTCAT");
            // Overwrites eXPSTSKey, shared with onBrowseEXPSTS and onBrowseOKEXPSTS.
            eXPSTSKey = CustomisedStaticDummyEnt.Find(
                entitykey, newValue);
            // A found record lets the value through, subject to canUpdate and a null check; an
            // unmatched value is cleared without consulting canUpdate.
            if (DBUtil.test(eXPSTSKey)) {
                if (canUpdate() && newValue != null) {
                    eXPSTS.setEnValue(newValue);
                }
            } else {
                // Clearing the status when it is not a valid static entry
                eXPSTS.setEnValue("");
            }
        }
    }

    /**
     * Inner class to manage the TIENG Edit Box control
     */
    public final class CtlTIENG extends ExtendedEditBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlTIENG(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            // Logical name TIENG ties the control to its attributes and validator.
            super("TIENG", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            // Returns the shared tIENG object.
            return tIENG;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // Resolves the EXTCUSTIER definition on each call.
            Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>
            entitykey = CustomisedStaticDefinition.Find("EXTCUSTIER");
            // Overwrites tIENGKey, shared with the TIENG browse handlers.
            tIENGKey = CustomisedStaticDummyEnt.Find(
               entitykey, newValue);
            // Matched tiers are stored subject to canUpdate and a null check.
            if (DBUtil.test(tIENGKey)) {
                if (canUpdate() && newValue != null) {
                    tIENG.setEnValue(newValue);
                }
            } else {
                //Clearing Customer tier with the invalid customer tier value
                tIENG.setEnValue("");
            }
        }
    }

    /**
     * Inner class to manage the SEGMNT Edit Box control
     */
    public final class CtlSEGMNT extends ExtendedEditBoxControl { 

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlSEGMNT(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            // Logical name SEGMNT ties the control to its attributes and validator.
            super("SEGMNT", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            // Returns the shared sEGMNT object.
            return sEGMNT;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // Resolves the EXTCUSEGMT definition on each call.
            Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>
            entitykey = CustomisedStaticDefinition.Find("EXTCUSEGMT");
            // Overwrites sEGMNTKey, shared with the SEGMNT browse handlers.
            sEGMNTKey = CustomisedStaticDummyEnt.Find(
                entitykey, newValue);
            // Matched segments are stored subject to canUpdate and a null check.
            if (DBUtil.test(sEGMNTKey)) {
                if (canUpdate() && newValue != null) {
                    sEGMNT.setEnValue(newValue);
                }
            } else {
                // Clearing Customer segment with the invalid customer segment value
                sEGMNT.setEnValue("");
            }
        }
    }
    
   //init textboxes
    
    public final EnigmaStringControlWrapper getCtlSANEXPD() {
        // Builds the sanctioned expiry date edit box once; each attribute setting has its own null
        // check but the effect matches the grouped form used elsewhere.
        if(ctlSANEXPD_wrapper == null) {
            Attributes attr = getRelatedAttributes("SANEXPD");
            
            CtlSANEXPD ctlSANEXPD = new CtlSANEXPD("", this);
            if (attr != null) ctlSANEXPD.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlSANEXPD.setMandatory(attr.getMandatory());
            if (attr != null) ctlSANEXPD.setAutoSubmit(attr.isAutoSubmit());
           
            // Row count only when positive; no setMax is applied to this date field.
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlSANEXPD.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
                        
            ctlSANEXPD_wrapper = new EnigmaStringControlWrapper(ctlSANEXPD);
        }
        return ctlSANEXPD_wrapper;
    }
    
    public final EnigmaStringControlWrapper getCtlACCTOP() {
        // Builds the account opening date edit box once, with no setMax.
        if(ctlACCTOP_wrapper == null) {
            Attributes attr = getRelatedAttributes("ACCTOP");
            
            CtlACCTOP ctlACCTOP = new CtlACCTOP("", this);
            if (attr != null) ctlACCTOP.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlACCTOP.setMandatory(attr.getMandatory());
            if (attr != null) ctlACCTOP.setAutoSubmit(attr.isAutoSubmit());
           
            // Row count only when positive.
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlACCTOP.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
                        
            ctlACCTOP_wrapper = new EnigmaStringControlWrapper(ctlACCTOP);
        }
        return ctlACCTOP_wrapper;
    }
    
    public final EnigmaStringControlWrapper getCtlCONBOR() {
        // Builds the constituent borrower combo once, with no row count or setMax.
        if(ctlCONBOR_wrapper == null) {
            Attributes attr = getRelatedAttributes("CONBOR");
            
            CtlCONBOR ctlCONBOR = new CtlCONBOR("", this);
            if (attr != null) ctlCONBOR.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlCONBOR.setMandatory(attr.getMandatory());
            if (attr != null) ctlCONBOR.setAutoSubmit(attr.isAutoSubmit());
                        
            ctlCONBOR_wrapper = new EnigmaStringControlWrapper(ctlCONBOR);
        }
        return ctlCONBOR_wrapper;
    }
    
    public final EnigmaStringControlWrapper getCtlULTBEN() {
        // Builds the beneficiary name edit box once with a 50-character cap.
        if(ctlULTBEN_wrapper == null) {
            Attributes attr = getRelatedAttributes("ULTBEN");
            
            CtlULTBEN ctlULTBEN = new CtlULTBEN("", this);
            if (attr != null) ctlULTBEN.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlULTBEN.setMandatory(attr.getMandatory());
            if (attr != null) ctlULTBEN.setAutoSubmit(attr.isAutoSubmit());
           
            // Row count only when positive.
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlULTBEN.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // 50-character cap, matching validateCtlULTBEN.
            ctlULTBEN.getBoundObject().setMax(50);
                        
            ctlULTBEN_wrapper = new EnigmaStringControlWrapper(ctlULTBEN);
        }
        return ctlULTBEN_wrapper;
    }
    
    //init checkboxes
    public final ExtendedCheckBoxControlWrapper getCtlFEMAD() {
        // Builds the FEMA Declaration checkbox once, starting false.
        if(ctlFEMAD_wrapper == null) {
            Attributes attr = getRelatedAttributes("FEMAD");
            
            CtlFEMAD ctlFEMAD = new CtlFEMAD(false, this);
            if (attr != null) ctlFEMAD.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlFEMAD.setMandatory(attr.getMandatory());
            if (attr != null) ctlFEMAD.setAutoSubmit(attr.isAutoSubmit());
            
            // Label taken from the attributes when present.
            if (attr != null) ctlFEMAD.setLabel(attr.getLabel());
            
            ctlFEMAD_wrapper = new ExtendedCheckBoxControlWrapper(ctlFEMAD);
        }
        return ctlFEMAD_wrapper;
    }
    
    
    public final ExtendedCheckBoxControlWrapper getCtlTRADIN() {
        // Builds the trade indemnity checkbox once, starting false.
        if(ctlTRADIN_wrapper == null) {
            Attributes attr = getRelatedAttributes("TRADIN");
            
            CtlTRADIN ctlTRADIN = new CtlTRADIN(false, this);
            if (attr != null) ctlTRADIN.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlTRADIN.setMandatory(attr.getMandatory());
            if (attr != null) ctlTRADIN.setAutoSubmit(attr.isAutoSubmit());
            
            // Label taken from the attributes when present.
            if (attr != null) ctlTRADIN.setLabel(attr.getLabel());
            
            ctlTRADIN_wrapper = new ExtendedCheckBoxControlWrapper(ctlTRADIN);
        }
        return ctlTRADIN_wrapper;
    }
    
   
    public final EnigmaStringControlWrapper getCtlECGCOV() {
        // Builds the ECGC cover details edit box once with a 350-character cap.
        if(ctlECGCOV_wrapper == null) {
            Attributes attr = getRelatedAttributes("ECGCOV");
            
            CtlECGCOV ctlECGCOV = new CtlECGCOV("", this);
            if (attr != null) ctlECGCOV.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlECGCOV.setMandatory(attr.getMandatory());
            if (attr != null) ctlECGCOV.setAutoSubmit(attr.isAutoSubmit());
           
            // Row count only when positive.
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlECGCOV.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // 350-character cap, matching validateCtlECGCOV.
            ctlECGCOV.getBoundObject().setMax(350);
                        
            ctlECGCOV_wrapper = new EnigmaStringControlWrapper(ctlECGCOV);
        }
        return ctlECGCOV_wrapper;
    }
    
    
    public final EnigmaStringControlWrapper getCtlSTUSHR() {
        // Builds the status holder combo once.
        if(ctlSTUSHR_wrapper == null) {
            Attributes attr = getRelatedAttributes("STUSHR");
            
            CtlSTUSHR ctlSTUSHR = new CtlSTUSHR("", this);
            if (attr != null) ctlSTUSHR.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlSTUSHR.setMandatory(attr.getMandatory());
            if (attr != null) ctlSTUSHR.setAutoSubmit(attr.isAutoSubmit());
                        
            ctlSTUSHR_wrapper = new EnigmaStringControlWrapper(ctlSTUSHR);
        }
        return ctlSTUSHR_wrapper;
    }
    
    public final EnigmaStringControlWrapper getCtlEXPSTS() {
        // Builds the export status edit box once, with no setMax or row count.
        if(ctlEXPSTS_wrapper == null) {
            Attributes attr = getRelatedAttributes("EXPSTS");
            
            CtlEXPSTS ctlEXPSTS = new CtlEXPSTS("", this);
            if (attr != null) ctlEXPSTS.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlEXPSTS.setMandatory(attr.getMandatory());
            if (attr != null) ctlEXPSTS.setAutoSubmit(attr.isAutoSubmit());

            ctlEXPSTS_wrapper = new EnigmaStringControlWrapper(ctlEXPSTS);
        }
        return ctlEXPSTS_wrapper;
    }
    
    /**
     * Returns the '?' button with logical name BrowseEXPSTS.
     */
    public EnigmaControl getBrowseEXPSTS()
    {
    	return browseEXPSTS;
    }
    
    public final EnigmaStringControlWrapper getCtlTIENG() {
        // Builds the customer tier edit box once, with no setMax or row count.
        if(ctlTIENG_wrapper == null) {
            Attributes attr = getRelatedAttributes("TIENG");
            
            CtlTIENG ctlTIENG = new CtlTIENG("", this);
            if (attr != null) ctlTIENG.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlTIENG.setMandatory(attr.getMandatory());
            if (attr != null) ctlTIENG.setAutoSubmit(attr.isAutoSubmit());

            ctlTIENG_wrapper = new EnigmaStringControlWrapper(ctlTIENG);
        }
        return ctlTIENG_wrapper;
    }
    
    /**
     * Returns the '?' button with logical name BrowseTIENG.
     */
    public EnigmaControl getBrowseTIENG()
    {
    	return browseTIENG;
    }
    
    public final EnigmaStringControlWrapper getCtlSEGMNT() {
        // Builds the customer segment edit box once, with no setMax or row count.
        if(ctlSEGMNT_wrapper == null) {
            Attributes attr = getRelatedAttributes("SEGMNT");
            
            CtlSEGMNT ctlSEGMNT = new CtlSEGMNT("", this);
            if (attr != null) ctlSEGMNT.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlSEGMNT.setMandatory(attr.getMandatory());
            if (attr != null) ctlSEGMNT.setAutoSubmit(attr.isAutoSubmit());

            ctlSEGMNT_wrapper = new EnigmaStringControlWrapper(ctlSEGMNT);
        }
        return ctlSEGMNT_wrapper;
    }
    
    /**
     * Returns the '?' button with logical name BrowseSEGMNT.
     */
    public EnigmaControl getBrowseSEGMNT()
    {
    	return browseSEGMNT;
    }
    
    public final EnigmaStringControlWrapper getCtlCATGRY() {
        // Builds the category edit box once, with no setMax or row count.
        if(ctlCATGRY_wrapper == null) {
            Attributes attr = getRelatedAttributes("CATGRY");
            
            CtlCATGRY ctlCATGRY = new CtlCATGRY("", this);
            if (attr != null) ctlCATGRY.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlCATGRY.setMandatory(attr.getMandatory());
            if (attr != null) ctlCATGRY.setAutoSubmit(attr.isAutoSubmit());

            ctlCATGRY_wrapper = new EnigmaStringControlWrapper(ctlCATGRY);
        }
        return ctlCATGRY_wrapper;
    }
    
    /**
     * Returns the '?' button with logical name BrowseCATGRY.
     */
    public EnigmaControl getBrowseCATGRY()
    {
    	return browseCATGRY;
    }

    public final EnigmaStringControlWrapper getCtlREGION() {
        // Builds the region edit box once with a 50-character cap.
        if(ctlREGION_wrapper == null) {
            Attributes attr = getRelatedAttributes("REGION");
            
            CtlREGION ctlREGION = new CtlREGION("", this);
            if (attr != null) ctlREGION.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlREGION.setMandatory(attr.getMandatory());
            if (attr != null) ctlREGION.setAutoSubmit(attr.isAutoSubmit());
           
            // Row count only when positive.
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlREGION.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // 50-character cap, matching validateCtlREGION.
            ctlREGION.getBoundObject().setMax(50);
                        
            ctlREGION_wrapper = new EnigmaStringControlWrapper(ctlREGION);
        }
        return ctlREGION_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlAREA() {
        // Builds the area edit box once with a 50-character cap.
        if(ctlAREA_wrapper == null) {
            Attributes attr = getRelatedAttributes("AREA");
            
            CtlAREA ctlAREA = new CtlAREA("", this);
            if (attr != null) ctlAREA.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlAREA.setMandatory(attr.getMandatory());
            if (attr != null) ctlAREA.setAutoSubmit(attr.isAutoSubmit());
           
            // Row count only when positive.
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlAREA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // 50-character cap, matching validateCtlAREA.
            ctlAREA.getBoundObject().setMax(50);
                        
            ctlAREA_wrapper = new EnigmaStringControlWrapper(ctlAREA);
        }
        return ctlAREA_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlPRFCEN() {
        // Builds the profit center edit box once, with no setMax or row count.
        if(ctlPRFCEN_wrapper == null) {
            Attributes attr = getRelatedAttributes("PRFCEN");
            
            CtlPRFCEN ctlPRFCEN = new CtlPRFCEN("", this);
            if (attr != null) ctlPRFCEN.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlPRFCEN.setMandatory(attr.getMandatory());
            if (attr != null) ctlPRFCEN.setAutoSubmit(attr.isAutoSubmit());

            ctlPRFCEN_wrapper = new EnigmaStringControlWrapper(ctlPRFCEN);
        }
        return ctlPRFCEN_wrapper;
    }
    
    /**
     * Returns the '?' button with logical name BrowsePRFCEN.
     */
    public EnigmaControl getBrowsePRFCEN()
    {
    	return browsePRFCEN;
    }
    
    public final EnigmaStringControlWrapper getCtlRBICLSF() {
        // Builds the RBI classification edit box once, with no setMax or row count.
        if(ctlRBICLSF_wrapper == null) {
            Attributes attr = getRelatedAttributes("RBICLSF");
            
            CtlRBICLSF ctlRBICLSF = new CtlRBICLSF("", this);
            if (attr != null) ctlRBICLSF.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlRBICLSF.setMandatory(attr.getMandatory());
            if (attr != null) ctlRBICLSF.setAutoSubmit(attr.isAutoSubmit());

            ctlRBICLSF_wrapper = new EnigmaStringControlWrapper(ctlRBICLSF);
        }
        return ctlRBICLSF_wrapper;
    }
    
    /**
     * Returns the '?' button with logical name BrowseRBICLSF.
     */
    public EnigmaControl getBrowseRBICLSF()
    {
    	return browseRBICLSF;
    }

    public final EnigmaStringControlWrapper getCtlREGCON() {
        // Builds the counter party type edit box once, with no setMax or row count.
        if(ctlREGCON_wrapper == null) {
            Attributes attr = getRelatedAttributes("REGCON");
            
            CtlREGCON ctlREGCON = new CtlREGCON("", this);
            if (attr != null) ctlREGCON.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlREGCON.setMandatory(attr.getMandatory());
            if (attr != null) ctlREGCON.setAutoSubmit(attr.isAutoSubmit());

            ctlREGCON_wrapper = new EnigmaStringControlWrapper(ctlREGCON);
        }
        return ctlREGCON_wrapper;
    }
    
    /**
     * Returns the '?' button with logical name BrowseREGCON.
     */
    public EnigmaControl getBrowseREGCON()
    {
    	return browseREGCON;
    }
    
    public final EnigmaStringControlWrapper getCtlECONOM() {
        // Builds the economic sector edit box once, with no setMax or row count.
        if(ctlECONOM_wrapper == null) {
            Attributes attr = getRelatedAttributes("ECONOM");
            
            CtlECONOM ctlECONOM = new CtlECONOM("", this);
            if (attr != null) ctlECONOM.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlECONOM.setMandatory(attr.getMandatory());
            if (attr != null) ctlECONOM.setAutoSubmit(attr.isAutoSubmit());

            ctlECONOM_wrapper = new EnigmaStringControlWrapper(ctlECONOM);
        }
        return ctlECONOM_wrapper;
    }
    
    /**
     * Returns the '?' button with logical name BrowseECONOM.
     */
    public EnigmaControl getBrowseECONOM()
    {
    	return browseECONOM;
    }
    
    public final EnigmaStringControlWrapper getCtlINDUST() {
        // Builds the industry code edit box once, with no setMax or row count.
        if(ctlINDUST_wrapper == null) {
            Attributes attr = getRelatedAttributes("INDUST");
            
            CtlINDUST ctlINDUST = new CtlINDUST("", this);
            if (attr != null) ctlINDUST.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlINDUST.setMandatory(attr.getMandatory());
            if (attr != null) ctlINDUST.setAutoSubmit(attr.isAutoSubmit());

            ctlINDUST_wrapper = new EnigmaStringControlWrapper(ctlINDUST);
        }
        return ctlINDUST_wrapper;
    }
    
    /**
     * Returns the '?' button with logical name BrowseINDUST.
     */
    public EnigmaControl getBrowseINDUST()
    {
    	return browseINDUST;
    }
/** the ctlSTUSHR_wrapper control */
    private EnigmaStringControlWrapper ctlSTUSHR_wrapper;
/** the ctlEXPSTS_wrapper control */
    private EnigmaStringControlWrapper ctlEXPSTS_wrapper;
/** the ctlTIENG_wrapper control */
    private EnigmaStringControlWrapper ctlTIENG_wrapper;
/** the ctlSEGMNT_wrapper control */
    private EnigmaStringControlWrapper ctlSEGMNT_wrapper;
/** the ctlCATGRY_wrapper control */
    private EnigmaStringControlWrapper ctlCATGRY_wrapper;
/** the ctlREGION_wrapper control */
    private EnigmaStringControlWrapper ctlREGION_wrapper;
/** the ctlAREA_wrapper control */
    private EnigmaStringControlWrapper ctlAREA_wrapper;
/** the ctlPRFCEN_wrapper control */
    private EnigmaStringControlWrapper ctlPRFCEN_wrapper;
/** the ctlRBICLSF_wrapper control */
    private EnigmaStringControlWrapper ctlRBICLSF_wrapper;
/** the ctlREGCON_wrapper control */
    private EnigmaStringControlWrapper ctlREGCON_wrapper;
/** the ctlECONOM_wrapper control */
    private EnigmaStringControlWrapper ctlECONOM_wrapper;
/** the ctlINDUST_wrapper control */
    private EnigmaStringControlWrapper ctlINDUST_wrapper;
/** the ctlORGAN_wrapper control */
    private EnigmaStringControlWrapper ctlORGAN_wrapper;
/** the ctlPSLRBIC_wrapper control */
    private EnigmaStringControlWrapper ctlPSLRBIC_wrapper;
/** the ctlFCRARG_wrapper control */
    private EnigmaStringControlWrapper ctlFCRARG_wrapper;
/** the ctlMHALET_wrapper control */
    private EnigmaStringControlWrapper ctlMHALET_wrapper;
/** the ctlMHLETD_wrapper control */
    private EnigmaStringControlWrapper ctlMHLETD_wrapper;
/** the ctlFAXIL_wrapper control */
    private EnigmaStringControlWrapper ctlFAXIL_wrapper;
/** the ctlOTHEDT_wrapper control */
    private EnigmaStringControlWrapper ctlOTHEDT_wrapper;
/** the ctlFANUM_wrapper control */
    private EnigmaStringControlWrapper ctlFANUM_wrapper;
/** the ctlEMID_wrapper control */
    private EnigmaStringControlWrapper ctlEMID_wrapper;
/** the ctlEXPDT_wrapper control */
    private EnigmaStringControlWrapper ctlEXPDT_wrapper;


	/**
	 * Edit box for the organisation type code, filtered through EXTORGCD like the other lookup
	 * controls.
	 */
	public final class CtlORGAN extends ExtendedEditBoxControl
	{

		public CtlORGAN(String initialValue, CustomerPane parentPane) {
			// Logical name ORGAN ties the control to its attributes and validator.
			super("ORGAN", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			// Returns the shared oRGAN object that the browse handlers also write.
			return oRGAN;
		}

		@Override
		public final void setValue(String value)
		{
			Loggers.method().setter(LOG, value);
			// Only accept values that exist in the EXTORGCD customised static table
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyCUSTOMISEDSTATICDEFCST_1 = CustomisedStaticDefinition.Find("EXTORGCD");

			// Overwrites oRGANKey, shared with onBrowseORGAN and onBrowseOKORGAN.
			oRGANKey = CustomisedStaticDummyEnt.Find(keyCUSTOMISEDSTATICDEFCST_1, value);

			// A found record lets the value through, subject to canUpdate and a null check.
			if (DBUtil.test(oRGANKey))
			{
				if (canUpdate() && value != null)
					oRGAN.setEnValue(value);
			}
			else
			{
				// A code missing from the table is cleared without consulting canUpdate.
				oRGAN.setEnValue("");
			}
		}

	}

	/**
	 * Edit box for the PSL RBI classification, filtered through EXTPSLRBI.
	 */
	public final class CtlPSLRBIC extends ExtendedEditBoxControl {
		public CtlPSLRBIC(String initialValue, CustomerPane parentPane) {
			super("PSLRBIC", initialValue, parentPane);
		}

		/**
		 * Returns the shared pSLRBIC object.
		 */
		public HeavyString getBoundObject() {return pSLRBIC;}


		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);
			// Resolves the EXTPSLRBI definition on each call.
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>  keyDef = ((Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>) CustomisedStaticDefinition.Find("EXTPSLRBI"));
			// Overwrites pSLRBICKey, shared with the PSLRBIC browse handlers.
			pSLRBICKey = CustomisedStaticDummyEnt.Find(keyDef,newValue);
			// Matched codes are stored subject to canUpdate and a null check.
			if (DBUtil.test(pSLRBICKey))
			{


				if(canUpdate() && newValue != null){
					pSLRBIC.setEnValue(newValue);
				}
			}
			else
			{
				// Unmatched codes are replaced by an empty string.
				pSLRBIC.setEnValue("");
			}
		}
	}

	/**
	 * Plain edit box for the FCRA registration number.
	 */
	public final class CtlFCRARG extends ExtendedEditBoxControl
	{

		public CtlFCRARG(String initialValue, CustomerPane parentPane) {
			super("FCRARG", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			// Returns the shared fCRARG object, capped at 35 by getCtlFCRARG.
			return fCRARG;
		}

		@Override
		public final void setValue(String value)
		{
			Loggers.method().setter(LOG, value);
			// Stores any non-null value when updates are allowed.
			if (canUpdate() && value != null)
				fCRARG.setEnValue(value);
		}
	}

	/**
	 * Plain edit box for the MHA letter reference number.
	 */
	public final class CtlMHALET extends ExtendedEditBoxControl
	{

		public CtlMHALET(String initialValue, CustomerPane parentPane) {
			super("MHALET", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			// Returns the shared mHALET object, capped at 35 by getCtlMHALET.
			return mHALET;
		}

		@Override
		public final void setValue(String value)
		{
			Loggers.method().setter(LOG, value);
			// Stores any non-null value when updates are allowed.
			if (canUpdate() && value != null)
				mHALET.setEnValue(value);
		}
	}

	/**
	 * Edit box for the MHA letter date, converting non-empty input as it arrives.
	 */
	public final class CtlMHLETD extends ExtendedEditBoxControl
	{

		public CtlMHLETD(String initialValue, CustomerPane parentPane) {
			super("MHLETD", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			// Returns the shared mHLETD object.
			return mHLETD;
		}

		@Override
		public final void setValue(String value)
		{
			Loggers.method().setter(LOG, value);
			// Nothing is stored on a blocked update or null input.
			if (canUpdate() && value != null)
			{
				if (!value.equals("")){
					// Reassigns the parameter to its upper-case form before conversion, the same
					// effect as the inline toUpperCase in the other date controls.
					value = value.toUpperCase();
					DriverWrapperHelper dwHelper = DriverWrapperHelper.getInstance();
					String valueDate = dwHelper.convertToDateString(value);
					// Stores the helper's result directly; validateCtlMHLETD inspects the codes.
					mHLETD.setEnValue(valueDate);
				}
				else
					mHLETD.setEnValue(value);
			}
		}
	}

	/**
	 * Plain edit box for the fax or email indemnity text.
	 */
	public final class CtlFAXIL extends ExtendedEditBoxControl
	{

		public CtlFAXIL(String initialValue, CustomerPane parentPane) {
			super("FAXIL", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			// Returns the shared fAXIL object, capped at 250 by getCtlFAXIL.
			return fAXIL;
		}

		@Override
		public final void setValue(String value)
		{
			Loggers.method().setter(LOG, value);
			// Stores any non-null value when updates are allowed.
			if (canUpdate() && value != null)
				fAXIL.setEnValue(value);
		}
	}

	/**
	 * Plain edit box for the other details text.
	 */
	public final class CtlOTHEDT extends ExtendedEditBoxControl
	{

		public CtlOTHEDT(String initialValue, CustomerPane parentPane) {
			super("OTHEDT", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			// Returns the shared oTHEDT object, capped at 350 by getCtlOTHEDT.
			return oTHEDT;
		}

		@Override
		public final void setValue(String value)
		{
			Loggers.method().setter(LOG, value);
			// Stores any non-null value when updates are allowed.
			if (canUpdate() && value != null)
				oTHEDT.setEnValue(value);
		}

	}

	/**
	 * Plain edit box for the fax number.
	 */
	public final class CtlFANUM extends ExtendedEditBoxControl {
		public CtlFANUM(String initialValue, CustomerPane parentPane) {
			super("FANUM", initialValue, parentPane);
		}

		/**
		 * Returns the shared fANUM object, capped at 250 by getCtlFANUM.
		 */
		public HeavyString getBoundObject() {return fANUM;}


		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);

			// Stores any non-null value when updates are allowed.
			if(canUpdate() && newValue != null){
				fANUM.setEnValue(newValue);
			}
		}
	}

	/**
	 * Plain edit box for the email id, with no format check on input.
	 */
	public final class CtlEMID extends ExtendedEditBoxControl {
		// E-Mail ID
		public CtlEMID(String initialValue, CustomerPane parentPane) {
			super("EMID", initialValue, parentPane);
		}

		/**
		 * Returns the shared eMID object, capped at 250 by getCtlEMID.
		 */
		public HeavyString getBoundObject() {return eMID;}


		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);

			// Stores any non-null value when updates are allowed.
			if(canUpdate() && newValue != null){
				eMID.setEnValue(newValue);
			}
		}
	}

	/**
	 * Edit box for the expiry date, converting non-empty input as it arrives.
	 */
	public final class CtlEXPDT extends ExtendedEditBoxControl {
		// Expiry Date
		public CtlEXPDT(String initialValue, CustomerPane parentPane) {
			super("EXPDT", initialValue, parentPane);
		}

		/**
		 * Returns the shared eXPDT object.
		 */
		public HeavyString getBoundObject() {return eXPDT;}


		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);

			if(canUpdate() && newValue != null){
				// Non-empty input is upper-cased and converted; empty input skips the helper.
				if(!newValue.equals("")){
					String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
					// Stores the helper's result directly; validateCtlEXPDT inspects the codes.
					eXPDT.setEnValue(formattedDate);
				}
				else{
					// Empty input is stored as is, clearing the date.
					eXPDT.setEnValue(newValue);
				}
			}
		}
	}

	/**
	 * Plain edit box for the customer account number.
	 */
	public final class CtlCUSACC extends ExtendedEditBoxControl {
		// Customer a/c No
		public CtlCUSACC(String initialValue, CustomerPane parentPane) {
			super("CUSACC", initialValue, parentPane);
		}

		/**
		 * Returns the shared cUSACC object, capped at 35 by getCtlCUSACC.
		 */
		public HeavyString getBoundObject() {return cUSACC;}


		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);

			// Stores any non-null value when updates are allowed.
			if(canUpdate() && newValue != null){
				cUSACC.setEnValue(newValue);
			}
		}
	}

	/**
	 * Plain edit box for the home branch.
	 */
	public final class CtlHMBRA extends ExtendedEditBoxControl {
		// Home Branch
		public CtlHMBRA(String initialValue, CustomerPane parentPane) {
			super("HMBRA", initialValue, parentPane);
		}

		/**
		 * Returns the shared hMBRA object, capped at 35 by getCtlHMBRA.
		 */
		public HeavyString getBoundObject() {return hMBRA;}


		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);

			// Stores any non-null value when updates are allowed.
			if(canUpdate() && newValue != null){
				hMBRA.setEnValue(newValue);
			}
		}
	}

	/**
	 * Edit box for the PSL sub classification, filtered through EXTPSLSUB.
	 */
	public final class CtlSBPLC extends ExtendedEditBoxControl {
		public CtlSBPLC(String initialValue, CustomerPane parentPane) {
			super("SBPLC", initialValue, parentPane);
		}

		/**
		 * Returns the shared sBPLC object.
		 */
		public HeavyString getBoundObject() {return sBPLC;}


		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);
			// Resolves the EXTPSLSUB definition on each call.
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>  keyDef = ((Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>) CustomisedStaticDefinition.Find("EXTPSLSUB"));
			// Overwrites sBPLCKey, shared with onBrowseSBPLC and onBrowseOKSBPLC.
			sBPLCKey = CustomisedStaticDummyEnt.Find(keyDef,newValue);
			// Matched codes are stored subject to canUpdate and a null check.
			if (DBUtil.test(sBPLCKey))
			{


				if(canUpdate() && newValue != null){
					sBPLC.setEnValue(newValue);
				}
			}
			else
			{
				// Unmatched codes are replaced by an empty string.
				sBPLC.setEnValue("");
			}
		}
	}

	/**
	 * Combo for the nullable beneficiary resident flag.
	 */
	public final class CtlBENFLC extends ExtendedComboBoxControl {
		public CtlBENFLC(String initialValue, CustomerPane parentPane) {
			super("BENFLC", initialValue, parentPane);
		}

		/**
		 * Returns the nullable bENFLC object.
		 */
		public HeavyString getBoundObject() {return bENFLC;}


		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);

			// Stores any non-null selection when updates are allowed.
			if(canUpdate() && newValue != null){
				bENFLC.setEnValue(newValue);
			}
		}
	}

	/**
	 * Combo for the nullable subvention required value.
	 */
	public final class CtlSUBREQ extends ExtendedComboBoxControl {
		public CtlSUBREQ(String initialValue, CustomerPane parentPane) {
			super("SUBREQ", initialValue, parentPane);
		}

		/**
		 * Returns the nullable sUBREQ object.
		 */
		public HeavyString getBoundObject() {return sUBREQ;}


		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);

			// Stores any non-null selection when updates are allowed; the trimmed limit of 3 is
			// checked in validateCtlSUBREQ.
			if(canUpdate() && newValue != null){
				sUBREQ.setEnValue(newValue);
			}
		}
	}

	/**
	 * Public entry point after a message is processed; delegates to postMessageProcessing_main
	 * between entry and exit logging.
	 */
	public final void postMessageProcessing() {
		Loggers.method().enter(LOG);

		postMessageProcessing_main();

		Loggers.method().exit(LOG);
	}

	private void postMessageProcessing_main() {
		Loggers.method().enter(LOG);

		try {
			String id;
			// Iterates the field names that the public setters recorded through
			// addMessageValueChangeEvent during this message.
			final Iterator<String> it = getMessageValueChangeEventsIterator();
			while(it.hasNext())
			{
				// Each recorded id is read in turn; nothing else is done with it in this loop.
				id = it.next();
			}
		} finally {

			// Runs in finally, so the recorded events are cleared even if iteration throws and the
			// next message starts with none.
			clearMessageValueChangeEvents();
		}
	}

	/**
	 * Calls a public no-argument handler on the view pane named after a field, reporting failures
	 * instead of throwing them.
	 */
	private void invokeViewPaneAutoSubmitMethod(ExtensionViewWebPane viewPane, String fieldName) {
		// Builds the handler name from the field name: 'rEGION' becomes 'onREGIONAutoSubmit' and
		// 'uC_Name' becomes 'onUC_NameAutoSubmit'; an empty name throws here, before the try
		// block.
		String methodName = "on" + Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1) + "AutoSubmit";

		try {

			// A null parameter array makes getMethod look up a method with no parameters.
			Class<?>[] parameterTypes = null;

			// getMethod only finds public methods, including inherited ones, so a non-public
			// handler counts as missing.
			Method method = viewPane.getClass().getMethod(methodName, parameterTypes);

			// Invokes the handler with no arguments and discards any return value.
			method.invoke(viewPane);

		} catch(Exception ex) {
			// Any lookup or invocation failure is caught here, with a message naming the view pane
			// class and method.
			final String methodText = String.format("Failed to invoke method %s.%s()", viewPane.getClass().getSimpleName(), methodName);
			// Passes the exception to suppressedException with that message rather than rethrowing
			// it.
			suppressedException(ex, LOG, methodText);
		}
	}

	public final void validateRepeatingFields(ValidationDetails validationDetails) {
		// Only logs entry and exit; validationDetails is left untouched.
		Loggers.method().enter(LOG);

		Loggers.method().exit(LOG);
	}

	public final EnigmaStringControlWrapper getCtlORGAN()
	{
		// Builds the organisation type edit box once, with no setMax or row count.
		if (ctlORGAN_wrapper == null)
		{
		
			// The logical name is held in a local only to pass it to getRelatedAttributes.
			String name = "ORGAN";
			Attributes attr = getRelatedAttributes(name);
			CtlORGAN ctlORGAN = new CtlORGAN("", this);
				// Read-only flag taken from the attributes when present.
				if (attr != null)
				{
					ctlORGAN.setReadOnly(attr.getReadOnly());
				}
	
			// Mandatory and auto-submit flags taken together when attributes exist.
			if (attr != null)
			{
				ctlORGAN.setMandatory(attr.getMandatory());
				
				ctlORGAN.setAutoSubmit(attr.isAutoSubmit());
			}
	
			ctlORGAN_wrapper = new EnigmaStringControlWrapper(ctlORGAN);
			
		}
		return ctlORGAN_wrapper;
	}

	/**
	 * Returns the '?' button with logical name BrowseORGAN.
	 */
	public EnigmaControl getBrowseORGAN() {
		return browseORGAN;
	}

	public final EnigmaStringControlWrapper getCtlPSLRBIC()
	{
		// Builds the PSL RBI classification edit box once, with no setMax or row count.
		if (ctlPSLRBIC_wrapper == null)
		{
		
			String name = "PSLRBIC";
			Attributes attr = getRelatedAttributes(name);
			CtlPSLRBIC ctlPSLRBIC = new CtlPSLRBIC("", this);
				if (attr != null)
				{
					ctlPSLRBIC.setReadOnly(attr.getReadOnly());
				}
	
			if (attr != null)
			{
				ctlPSLRBIC.setMandatory(attr.getMandatory());
				
				ctlPSLRBIC.setAutoSubmit(attr.isAutoSubmit());
			}
	
			ctlPSLRBIC_wrapper = new EnigmaStringControlWrapper(ctlPSLRBIC);
			
		}
		return ctlPSLRBIC_wrapper;
	}

	/**
	 * Returns the '?' button with logical name BrowsePSLRBIC.
	 */
	public EnigmaControl getBrowsePSLRBIC() {
		return browsePSLRBIC;
	}

	public final EnigmaStringControlWrapper getCtlFCRARG()
	{
		// Builds the FCRA registration edit box once with a 35-character cap.
		if (ctlFCRARG_wrapper == null)
		{

			String name = "FCRARG";
			Attributes attr = getRelatedAttributes(name);
			CtlFCRARG ctlFCRARG = new CtlFCRARG("", this);
			if (attr != null)
			{
				ctlFCRARG.setReadOnly(attr.getReadOnly());
			}

			if (attr != null)
			{
				ctlFCRARG.setMandatory(attr.getMandatory());

				ctlFCRARG.setAutoSubmit(attr.isAutoSubmit());
			}

			// Nested ifs give the same rule as the combined test elsewhere: rows apply only when
			// attributes exist and the count is positive.
			if (attr != null)
				if (attr.getMaxRownum()> 0)
					ctlFCRARG.getBoundObject().setNumberOfRows(attr.getMaxRownum());

			// 35-character cap, matching validateCtlFCRARG.
			ctlFCRARG.getBoundObject().setMax(35);

			ctlFCRARG_wrapper = new EnigmaStringControlWrapper(ctlFCRARG);

		}
		return ctlFCRARG_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlMHALET()
	{
		// Builds the MHA letter reference edit box once with a 35-character cap.
		if (ctlMHALET_wrapper == null)
		{

			String name = "MHALET";
			Attributes attr = getRelatedAttributes(name);
			CtlMHALET ctlMHALET = new CtlMHALET("", this);
			if (attr != null)
			{
				ctlMHALET.setReadOnly(attr.getReadOnly());
			}

			if (attr != null)
			{
				ctlMHALET.setMandatory(attr.getMandatory());

				ctlMHALET.setAutoSubmit(attr.isAutoSubmit());
			}

			// Row count only when attributes exist and the count is positive.
			if (attr != null)
				if (attr.getMaxRownum()> 0)
					ctlMHALET.getBoundObject().setNumberOfRows(attr.getMaxRownum());

			// 35-character cap, matching validateCtlMHALET.
			ctlMHALET.getBoundObject().setMax(35);

			ctlMHALET_wrapper = new EnigmaStringControlWrapper(ctlMHALET);

		}
		return ctlMHALET_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlMHLETD()
	{
		// Builds the MHA letter date edit box once, with no setMax.
		if (ctlMHLETD_wrapper == null)
		{

			String name = "MHLETD";
			Attributes attr = getRelatedAttributes(name);
			CtlMHLETD ctlMHLETD = new CtlMHLETD("", this);
			if (attr != null)
			{
				ctlMHLETD.setReadOnly(attr.getReadOnly());
			}

			if (attr != null)
			{
				ctlMHLETD.setMandatory(attr.getMandatory());

				ctlMHLETD.setAutoSubmit(attr.isAutoSubmit());
			}

			// Row count only when attributes exist and the count is positive.
			if (attr != null)
				if (attr.getMaxRownum()> 0)
					ctlMHLETD.getBoundObject().setNumberOfRows(attr.getMaxRownum());

			ctlMHLETD_wrapper = new EnigmaStringControlWrapper(ctlMHLETD);

		}
		return ctlMHLETD_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlFAXIL()
	{
		// Builds the fax or email indemnity edit box once with a 250-character cap.
		if (ctlFAXIL_wrapper == null)
		{

			String name = "FAXIL";
			Attributes attr = getRelatedAttributes(name);
			CtlFAXIL ctlFAXIL = new CtlFAXIL("", this);
			if (attr != null)
			{
				ctlFAXIL.setReadOnly(attr.getReadOnly());
			}

			if (attr != null)
			{
				ctlFAXIL.setMandatory(attr.getMandatory());

				ctlFAXIL.setAutoSubmit(attr.isAutoSubmit());
			}

			if (attr != null)
				if (attr.getMaxRownum()> 0)
					ctlFAXIL.getBoundObject().setNumberOfRows(attr.getMaxRownum());

			// 250-character cap, matching validateCtlFAXIL.
			ctlFAXIL.getBoundObject().setMax(250);

			ctlFAXIL_wrapper = new EnigmaStringControlWrapper(ctlFAXIL);

		}
		return ctlFAXIL_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlOTHEDT()
	{
		// Builds the other details edit box once with a 350-character cap.
		if (ctlOTHEDT_wrapper == null)
		{

			String name = "OTHEDT";
			Attributes attr = getRelatedAttributes(name);
			CtlOTHEDT ctlOTHEDT = new CtlOTHEDT("", this);
			if (attr != null)
			{
				ctlOTHEDT.setReadOnly(attr.getReadOnly());
			}

			if (attr != null)
			{
				ctlOTHEDT.setMandatory(attr.getMandatory());

				ctlOTHEDT.setAutoSubmit(attr.isAutoSubmit());
			}

			if (attr != null)
				if (attr.getMaxRownum()> 0)
					ctlOTHEDT.getBoundObject().setNumberOfRows(attr.getMaxRownum());

			// 350-character cap, matching validateCtlOTHEDT.
			ctlOTHEDT.getBoundObject().setMax(350);

			ctlOTHEDT_wrapper = new EnigmaStringControlWrapper(ctlOTHEDT);

		}
		return ctlOTHEDT_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlFANUM()
	{
		// Builds the fax number edit box once with a 250-character cap.
		if (ctlFANUM_wrapper == null)
		{

			String name = "FANUM";
			Attributes attr = getRelatedAttributes(name);
			CtlFANUM ctlFANUM = new CtlFANUM("", this);
			if (attr != null)
			{
				ctlFANUM.setReadOnly(attr.getReadOnly());
			}

			if (attr != null)
			{
				ctlFANUM.setMandatory(attr.getMandatory());

				ctlFANUM.setAutoSubmit(attr.isAutoSubmit());
			}

			if (attr != null)
				if (attr.getMaxRownum()> 0)
					ctlFANUM.getBoundObject().setNumberOfRows(attr.getMaxRownum());

			// 250-character cap, matching validateCtlFANUM.
			ctlFANUM.getBoundObject().setMax(250);

			ctlFANUM_wrapper = new EnigmaStringControlWrapper(ctlFANUM);

		}
		return ctlFANUM_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlEMID()
	{
		// Builds the email id edit box once with a 250-character cap.
		if (ctlEMID_wrapper == null)
		{

			String name = "EMID";
			Attributes attr = getRelatedAttributes(name);
			CtlEMID ctlEMID = new CtlEMID("", this);
			if (attr != null)
			{
				ctlEMID.setReadOnly(attr.getReadOnly());
			}

			if (attr != null)
			{
				ctlEMID.setMandatory(attr.getMandatory());

				ctlEMID.setAutoSubmit(attr.isAutoSubmit());
			}

			if (attr != null)
				if (attr.getMaxRownum()> 0)
					ctlEMID.getBoundObject().setNumberOfRows(attr.getMaxRownum());

			// 250-character cap, matching validateCtlEMID.
			ctlEMID.getBoundObject().setMax(250);

			ctlEMID_wrapper = new EnigmaStringControlWrapper(ctlEMID);

		}
		return ctlEMID_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlEXPDT()
	{
		// Builds the expiry date edit box once, with no setMax.
		if (ctlEXPDT_wrapper == null)
		{

			String name = "EXPDT";
			Attributes attr = getRelatedAttributes(name);
			CtlEXPDT ctlEXPDT = new CtlEXPDT("", this);
			if (attr != null)
			{
				ctlEXPDT.setReadOnly(attr.getReadOnly());
			}

			if (attr != null)
			{
				ctlEXPDT.setMandatory(attr.getMandatory());

				ctlEXPDT.setAutoSubmit(attr.isAutoSubmit());
			}

			// Row count only when attributes exist and the count is positive.
			if (attr != null)
				if (attr.getMaxRownum()> 0)
					ctlEXPDT.getBoundObject().setNumberOfRows(attr.getMaxRownum());

			ctlEXPDT_wrapper = new EnigmaStringControlWrapper(ctlEXPDT);

		}
		return ctlEXPDT_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlCUSACC()
	{
		// Builds the customer account edit box once with a 35-character cap.
		if (ctlCUSACC_wrapper == null)
		{

			String name = "CUSACC";
			Attributes attr = getRelatedAttributes(name);
			CtlCUSACC ctlCUSACC = new CtlCUSACC("", this);
			if (attr != null)
			{
				ctlCUSACC.setReadOnly(attr.getReadOnly());
			}

			if (attr != null)
			{
				ctlCUSACC.setMandatory(attr.getMandatory());

				ctlCUSACC.setAutoSubmit(attr.isAutoSubmit());
			}

			if (attr != null)
				if (attr.getMaxRownum()> 0)
					ctlCUSACC.getBoundObject().setNumberOfRows(attr.getMaxRownum());

			// 35-character cap, matching validateCtlCUSACC.
			ctlCUSACC.getBoundObject().setMax(35);

			ctlCUSACC_wrapper = new EnigmaStringControlWrapper(ctlCUSACC);

		}
		return ctlCUSACC_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlHMBRA()
	{
		// Builds the home branch edit box once with a 35-character cap.
		if (ctlHMBRA_wrapper == null)
		{

			String name = "HMBRA";
			Attributes attr = getRelatedAttributes(name);
			CtlHMBRA ctlHMBRA = new CtlHMBRA("", this);
			if (attr != null)
			{
				ctlHMBRA.setReadOnly(attr.getReadOnly());
			}

			if (attr != null)
			{
				ctlHMBRA.setMandatory(attr.getMandatory());

				ctlHMBRA.setAutoSubmit(attr.isAutoSubmit());
			}

			if (attr != null)
				if (attr.getMaxRownum()> 0)
					ctlHMBRA.getBoundObject().setNumberOfRows(attr.getMaxRownum());

			// 35-character cap, matching validateCtlHMBRA.
			ctlHMBRA.getBoundObject().setMax(35);

			ctlHMBRA_wrapper = new EnigmaStringControlWrapper(ctlHMBRA);

		}
		return ctlHMBRA_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlSBPLC()
	{
		// Builds the PSL sub classification edit box once, with no setMax or row count.
		if (ctlSBPLC_wrapper == null)
		{

			String name = "SBPLC";
			Attributes attr = getRelatedAttributes(name);
			CtlSBPLC ctlSBPLC = new CtlSBPLC("", this);
			if (attr != null)
			{
				ctlSBPLC.setReadOnly(attr.getReadOnly());
			}

			if (attr != null)
			{
				ctlSBPLC.setMandatory(attr.getMandatory());

				ctlSBPLC.setAutoSubmit(attr.isAutoSubmit());
			}

			ctlSBPLC_wrapper = new EnigmaStringControlWrapper(ctlSBPLC);

		}
		return ctlSBPLC_wrapper;

	}

	/**
	 * Returns the '?' button with logical name BrowseSBPLC.
	 */
	public EnigmaControl getBrowseSBPLC() {
		return browseSBPLC;
	}

	public final EnigmaStringControlWrapper getCtlBENFLC()
	{
		// Builds the beneficiary resident combo once.
		if (ctlBENFLC_wrapper == null)
		{

			String name = "BENFLC";
			Attributes attr = getRelatedAttributes(name);
			CtlBENFLC ctlBENFLC = new CtlBENFLC("", this);
			if (attr != null)
			{
				ctlBENFLC.setReadOnly(attr.getReadOnly());
			}

			if (attr != null)
			{
				ctlBENFLC.setMandatory(attr.getMandatory());

				ctlBENFLC.setAutoSubmit(attr.isAutoSubmit());
			}

			ctlBENFLC_wrapper = new EnigmaStringControlWrapper(ctlBENFLC);

		}
		return ctlBENFLC_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlSUBREQ()
	{
		// Builds the subvention combo once.
		if (ctlSUBREQ_wrapper == null)
		{

			String name = "SUBREQ";
			Attributes attr = getRelatedAttributes(name);
			CtlSUBREQ ctlSUBREQ = new CtlSUBREQ("", this);
			if (attr != null)
			{
				ctlSUBREQ.setReadOnly(attr.getReadOnly());
			}

			if (attr != null)
			{
				ctlSUBREQ.setMandatory(attr.getMandatory());

				ctlSUBREQ.setAutoSubmit(attr.isAutoSubmit());
			}

			ctlSUBREQ_wrapper = new EnigmaStringControlWrapper(ctlSUBREQ);

		}
		return ctlSUBREQ_wrapper;
	}

	/**
	 * Supplies the choice map for the exporter category combo from its attributes.
	 */
	public Map<String, String> getEXPOCAT_Name_Options()
	{
		// Stays null, not an empty map, when the field has no attributes, so callers must handle
		// null.
		Map<String, String> result = null;

		Attributes attrEXPOCAT_Name = getRelatedAttributes("EXPOCAT_Name");

		if (attrEXPOCAT_Name != null )
		{
			// Returns the attributes' own options map as given.
			result = attrEXPOCAT_Name.getOptions();
		}

		return result;
	}

	/**
	 * Choice map for the SEZ/EOU combo; null when no attributes exist.
	 */
	public Map<String, String> getREGSEZ_Options()
	{
		Map<String, String> result = null;

		Attributes attrREGSEZ = getRelatedAttributes("REGSEZ");

		if (attrREGSEZ != null)
		{

			// Options come straight from the REGSEZ attributes.
			result = attrREGSEZ.getOptions();
		}

		return result;

	}

	/**
	 * Choice map for the Gold Card Issued combo; null when no attributes exist.
	 */
	public Map<String, String> getGOLDIS_Options()
	{
		Map<String, String> result = null;

		Attributes attrGOLDIS = getRelatedAttributes("GOLDIS");

		if (attrGOLDIS != null)
		{

			// Options come straight from the GOLDIS attributes.
			result = attrGOLDIS.getOptions();
		}

		return result;

	}


	/**
	 * Choice map for the constituent borrower combo; null when no attributes exist.
	 */
	public Map<String, String> getCONBOR_Options()
	{
		Map<String, String> result = null;

		Attributes attrCONBOR = getRelatedAttributes("CONBOR");

		if (attrCONBOR != null)
		{

			// Options come straight from the CONBOR attributes.
			result = attrCONBOR.getOptions();
		}

		return result;

	}


	/**
	 * Choice map for the status holder combo; null when no attributes exist.
	 */
	public Map<String, String> getSTUSHR_Options()
	{
		Map<String, String> result = null;

		Attributes attrSTUSHR = getRelatedAttributes("STUSHR");

		if (attrSTUSHR != null)
		{

			// Options come straight from the STUSHR attributes.
			result = attrSTUSHR.getOptions();
		}

		return result;

	}

	/**
	 * Choice map for the beneficiary resident combo; null when no attributes exist.
	 */
	public Map<String, String> getBENFLC_Options()
	{
		Map<String, String> result = null;

		Attributes attrBENFLC = getRelatedAttributes("BENFLC");

		if (attrBENFLC != null)
		{

			// Options come straight from the BENFLC attributes.
			result = attrBENFLC.getOptions();
		}

		return result;

	}
	/**
	 * Choice map for the subvention combo; null when no attributes exist.
	 */
	public Map<String, String> getSUBREQ_Options()
	{
		Map<String, String> result = null;

		Attributes attrSUBREQ = getRelatedAttributes("SUBREQ");

		if (attrSUBREQ != null)
		{

			// Options come straight from the SUBREQ attributes.
			result = attrSUBREQ.getOptions();
		}

		return result;

	}
/** the ctlCUSACC_wrapper control */
    private EnigmaStringControlWrapper ctlCUSACC_wrapper;
/** the ctlHMBRA_wrapper control */
    private EnigmaStringControlWrapper ctlHMBRA_wrapper;
/** the ctlSBPLC_wrapper control */
    private EnigmaStringControlWrapper ctlSBPLC_wrapper;
/** the ctlBENFLC_wrapper control */
    private EnigmaStringControlWrapper ctlBENFLC_wrapper;
/** the ctlSUBREQ_wrapper control */
    private EnigmaStringControlWrapper ctlSUBREQ_wrapper;

    /**
     * Wires each browser result flag to its onBrowseOK handler so a selection in a static browser
     * flows back into the matching field.
     */
    public CustomerPane() {
        Loggers.method().enter(LOG);
        // Handlers are named by string, so each name here must match a declared method exactly;
        // the thirteen registrations are mirrored one for one in enigmaCleanUp.
        iFSC_NameResult.addCalcListener(this, "onBrowseOKIFSC_Name");
        eXPSTSResult.addCalcListener(this, "onBrowseOKEXPSTS");
        tIENGResult.addCalcListener(this, "onBrowseOKTIENG");
        sEGMNTResult.addCalcListener(this, "onBrowseOKSEGMNT");
        cATGRYResult.addCalcListener(this, "onBrowseOKCATGRY");
        pRFCENResult.addCalcListener(this, "onBrowseOKPRFCEN");
        rBICLSFResult.addCalcListener(this, "onBrowseOKRBICLSF");
        rEGCONResult.addCalcListener(this, "onBrowseOKREGCON");
        eCONOMResult.addCalcListener(this, "onBrowseOKECONOM");
        iNDUSTResult.addCalcListener(this, "onBrowseOKINDUST");
        oRGANResult.addCalcListener(this, "onBrowseOKORGAN");
        pSLRBICResult.addCalcListener(this, "onBrowseOKPSLRBIC");
        // Last of the thirteen registrations; a new browsable field needs a line here and a
        // matching removal in enigmaCleanUp.
        sBPLCResult.addCalcListener(this, "onBrowseOKSBPLC");
        Loggers.method().exit(LOG);
    }

    /**
     * Removes the constructor's thirteen result-flag listeners, using the same method names.
     */
    public final void enigmaCleanUp() {
        // Any listener added in the constructor without a removal here stays attached to its
        // result flag.
        iFSC_NameResult.removeCalcListener(this, "onBrowseOKIFSC_Name");
        eXPSTSResult.removeCalcListener(this, "onBrowseOKEXPSTS");
        tIENGResult.removeCalcListener(this, "onBrowseOKTIENG");
        sEGMNTResult.removeCalcListener(this, "onBrowseOKSEGMNT");
        cATGRYResult.removeCalcListener(this, "onBrowseOKCATGRY");
        pRFCENResult.removeCalcListener(this, "onBrowseOKPRFCEN");
        rBICLSFResult.removeCalcListener(this, "onBrowseOKRBICLSF");
        rEGCONResult.removeCalcListener(this, "onBrowseOKREGCON");
        eCONOMResult.removeCalcListener(this, "onBrowseOKECONOM");
        iNDUSTResult.removeCalcListener(this, "onBrowseOKINDUST");
        oRGANResult.removeCalcListener(this, "onBrowseOKORGAN");
        pSLRBICResult.removeCalcListener(this, "onBrowseOKPSLRBIC");
        sBPLCResult.removeCalcListener(this, "onBrowseOKSBPLC");
    }

    /**
     * Opens the static browser on EXTIFSCC for the IFSC, positioned on the current field value.
     */
    public String onBrowseIFSC_Name() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();
        // preExecute runs before the browser pane is built and executed.
        PaneManager.preExecute();
        // Same definition CtlIFSC_Name and validateCtlIFSC_Name use.
        Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTIFSCC");
        // iFSC_NameKey must be set here, because onBrowseOKIFSC_Name reads it when the browser
        // answers.
        iFSC_NameKey = CustomisedStaticDummyEnt.Find(keyDef, iFSC_Name.getEnValue());
        // iFSC_NameResult is the flag whose listener runs onBrowseOKIFSC_Name.
        PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) iFSC_NameKey,
                (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) iFSC_NameResult));
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Browser callback for the IFSC.
     */
    public String onBrowseOKIFSC_Name() {
        PaneManager.enterEvent();
        // Writes the chosen key string straight into iFSC_Name, bypassing setIFSC_Name, so no
        // change event is recorded and no canUpdate check applies.
        iFSC_Name.setEnValue(iFSC_NameKey.getDbValue().GetKeyString());
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Opens the static browser on EXTESTCAT for the export status category.
     */
    public String onBrowseEXPSTS() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();
        PaneManager.preExecute();
        // Same definition CtlEXPSTS and validateCtlEXPSTS use.
        Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTESTCAT");
        // eXPSTSKey is the shared key that onBrowseOKEXPSTS reads back.
        eXPSTSKey = CustomisedStaticDummyEnt.Find(keyDef, eXPSTS.getEnValue());
        // eXPSTSResult links the outcome to onBrowseOKEXPSTS.
        PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) eXPSTSKey,
                (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) eXPSTSResult));
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Browser callback for the export status category.
     */
    public String onBrowseOKEXPSTS() {
        PaneManager.enterEvent();
        // Stores the selected key string directly, with no change event.
        eXPSTS.setEnValue(eXPSTSKey.getDbValue().GetKeyString());
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Opens the static browser on EXTCUSTIER for the customer tier.
     */
    public String onBrowseTIENG() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();
        PaneManager.preExecute();
        // Same definition CtlTIENG and validateCtlTIENG use.
        Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTCUSTIER");
        // tIENGKey is set from the current value and read back by onBrowseOKTIENG.
        tIENGKey = CustomisedStaticDummyEnt.Find(keyDef, tIENG.getEnValue());
        // tIENGResult links the outcome to onBrowseOKTIENG.
        PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) tIENGKey,
                (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) tIENGResult));
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Browser callback for the customer tier.
     */
    public String onBrowseOKTIENG() {
        PaneManager.enterEvent();
        // Stores the selected key string directly, bypassing setTIENG.
        tIENG.setEnValue(tIENGKey.getDbValue().GetKeyString());
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Opens the static browser on EXTCUSEGMT for the customer segment.
     */
    public String onBrowseSEGMNT() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();
        PaneManager.preExecute();
        // Same definition CtlSEGMNT and validateCtlSEGMNT use.
        Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTCUSEGMT");
        // sEGMNTKey is the shared key that onBrowseOKSEGMNT reads back.
        sEGMNTKey = CustomisedStaticDummyEnt.Find(keyDef, sEGMNT.getEnValue());
        // sEGMNTResult links the outcome to onBrowseOKSEGMNT.
        PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) sEGMNTKey,
                (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) sEGMNTResult));
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Browser callback for the customer segment.
     */
    public String onBrowseOKSEGMNT() {
        PaneManager.enterEvent();
        // Stores the selected key string directly, with no change event.
        sEGMNT.setEnValue(sEGMNTKey.getDbValue().GetKeyString());
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Opens the static browser on EXTCUTGRY for the category.
     */
    public String onBrowseCATGRY() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();
        PaneManager.preExecute();
        // Same definition CtlCATGRY and validateCtlCATGRY use.
        Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTCUTGRY");
        // cATGRYKey is set from the current value and read back by onBrowseOKCATGRY.
        cATGRYKey = CustomisedStaticDummyEnt.Find(keyDef, cATGRY.getEnValue());
        // cATGRYResult links the outcome to onBrowseOKCATGRY.
        PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) cATGRYKey,
                (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) cATGRYResult));
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Browser callback for the category.
     */
    public String onBrowseOKCATGRY() {
        PaneManager.enterEvent();
        // Stores the selected key string directly, bypassing setCATGRY and its change event.
        cATGRY.setEnValue(cATGRYKey.getDbValue().GetKeyString());
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
}
