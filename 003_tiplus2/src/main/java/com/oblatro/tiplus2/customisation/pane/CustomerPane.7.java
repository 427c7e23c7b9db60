package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.CustomisationQueryHelper;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Web pane backing the customer extension controls. Each control has a final validateCtl method
 * that applies the generated checks, and an overridable validate hook for further rules. All
 * checks follow one pattern: an empty value is an error only when the control's attributes mark it
 * mandatory. Otherwise the length, lookup or date check runs, then the hook.
 */
public class CustomerPane extends ExtensionWebPane {
	/** Logger. */
	private static final Logger LOG = LoggerFactory.getLogger(CustomerPane.class);

	private HeavyString uC_Name=new HeavyString();
	private HeavyString pANNO_Name= new HeavyString();
	private HeavyString iECODE_Name= new HeavyString();
	private HeavyString cUSCAT_Name= new HeavyString();
	private HeavyString cIFM_Name= new HeavyString();
	private HeavyBoolean nPAFLAG_Name= new HeavyBoolean();
	/**
	 * Allows null here, unlike most fields. This matches the three controls (EXPOCAT_Name, REGSEZ,
	 * GOLDIS) whose length checks trim the value before measuring.
	 */
	private HeavyString eXPOCAT_Name= new HeavyString().setAllowNull(true);
	private HeavyBoolean cONREP_Name= new HeavyBoolean();
	private HeavyString sOUOCR_Name= new HeavyString();
	private HeavyString cREXPID_Name= new HeavyString();
	private HeavyString iFSC_Name= new HeavyString();
	private HeavyString pRMEID= new HeavyString();
	private HeavyString pRMGR= new HeavyString();
	private HeavyString rEGCER= new HeavyString();
	private HeavyString rEGMEM= new HeavyString();
	private HeavyString rEGSEZ= new HeavyString().setAllowNull(true);
	private HeavyString gOLDIS= new HeavyString().setAllowNull(true);
	private HeavyString gOLDATE= new HeavyString();
	private HeavyString gOLEXD= new HeavyString();

	/** Validates custom control UC_Name.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlUC_Name(final ValidationDetails validationDetails) {
		// Enter and exit are paired. Every path falls through to the exit call because there is no
		// early return.
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("UC_Name");
		final String value = uC_Name.getEnValue();
		// The constant goes first so the comparison is made on the literal rather than on value.
		// An empty value that is not mandatory passes silently, and the hook is then never called.
		if ("".equals(value)) {
			// Mandatory is read from the control's related attributes at validation time, not
			// fixed in this class.
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "UCIC Number");
			}
		} else {
			// Adding the error does not stop validation. The hook below still runs for an
			// over-long value. For example, a 17-character value gets one InvalidInput error and
			// then the hook call.
			if ((value.length() > 16)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "UCIC Number", String.format("must be no more than %s characters.", 16));
			}
			// The hook runs only for non-empty values, after the generated checks have added any
			// errors.
			validateUC_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control UC_Name; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateUC_Name(final ValidationDetails validationDetails) {
		// The default hook adds no errors, so by default a control is judged only by the checks in
		// its validateCtl method. Overrides may add further errors to validationDetails.
		Loggers.general().debug(LOG, "validate{}():{}", "UC_Name", "being called but not implemented.");
	}
	/** Validates custom control PANNO_Name.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlPANNO_Name(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("PANNO_Name");
		final String value = pANNO_Name.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "PAN Number");
			}
		} else {
			// Limit is 14 characters, so a 15-character value is rejected. The hook still runs
			// afterwards.
			if ((value.length() > 14)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "PAN Number", String.format("must be no more than %s characters.", 14));
			}
			validatePANNO_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control PANNO_Name; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validatePANNO_Name(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PANNO_Name", "being called but not implemented.");
	}
	/** Validates custom control IECODE_Name.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlIECODE_Name(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("IECODE_Name");
		final String value = iECODE_Name.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "IE Code");
			}
		} else {
			// Limit is 15 characters. The check uses the raw length, so surrounding spaces count.
			if ((value.length() > 15)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "IE Code", String.format("must be no more than %s characters.", 15));
			}
			validateIECODE_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control IECODE_Name; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateIECODE_Name(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "IECODE_Name", "being called but not implemented.");
	}
	/** Validates custom control CUSCAT_Name.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlCUSCAT_Name(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("CUSCAT_Name");
		final String value = cUSCAT_Name.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Customer Category");
			}
		} else {
			if ((value.length() > 35)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Customer Category", String.format("must be no more than %s characters.", 35));
			}
			validateCUSCAT_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control CUSCAT_Name; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateCUSCAT_Name(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CUSCAT_Name", "being called but not implemented.");
	}
	/** Validates custom control CIFM_Name.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlCIFM_Name(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("CIFM_Name");
		final String value = cIFM_Name.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "CIN Number");
			}
		} else {
			if ((value.length() > 35)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "CIN Number", String.format("must be no more than %s characters.", 35));
			}
			validateCIFM_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control CIFM_Name; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateCIFM_Name(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CIFM_Name", "being called but not implemented.");
	}
	/** Validates custom control NPAFLAG_Name.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlNPAFLAG_Name(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("NPAFLAG_Name");
		final String value = nPAFLAG_Name.getEnValue();
		// Boolean control. Only emptiness is checked, against its string form, and no length limit
		// applies.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "NPA Flag");
			}
		} else {
			validateNPAFLAG_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control NPAFLAG_Name; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateNPAFLAG_Name(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "NPAFLAG_Name", "being called but not implemented.");
	}
	/** Validates custom control EXPOCAT_Name.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlEXPOCAT_Name(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("EXPOCAT_Name");
		final String value = eXPOCAT_Name.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Exporter Category");
			}
		} else {
			// Trimmed length is measured, so leading or trailing spaces do not count towards the
			// 35 limit. The emptiness test above uses the untrimmed value, so a value of only
			// spaces counts as entered and reaches this check.
			if ((value.trim().length() > 35)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Exporter Category", String.format("must be no more than %s characters.", 35));
			}
			validateEXPOCAT_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control EXPOCAT_Name; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateEXPOCAT_Name(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "EXPOCAT_Name", "being called but not implemented.");
	}
	/** Validates custom control CONREP_Name.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlCONREP_Name(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("CONREP_Name");
		final String value = cONREP_Name.getEnValue();
		// Boolean control. Like NPAFLAG_Name, it has only the mandatory check before the hook.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Confidential Report(CR)");
			}
		} else {
			validateCONREP_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control CONREP_Name; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateCONREP_Name(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CONREP_Name", "being called but not implemented.");
	}
	/** Validates custom control SOUOCR_Name.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlSOUOCR_Name(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("SOUOCR_Name");
		final String value = sOUOCR_Name.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Source of CR");
			}
		} else {
			if ((value.length() > 35)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Source of CR", String.format("must be no more than %s characters.", 35));
			}
			validateSOUOCR_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control SOUOCR_Name; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateSOUOCR_Name(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SOUOCR_Name", "being called but not implemented.");
	}
	/** Validates custom control CREXPID_Name.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlCREXPID_Name(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("CREXPID_Name");
		final String value = cREXPID_Name.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "CR Expiry Date");
			}
		} else {
			// The value is upper-cased before conversion, so the converter sees case-folded input.
			// Two result strings are treated as failures: "EE" is reported as a bad format and
			// "ED" as not convertible to a date. Any other result is taken as the converted date.
			final String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			if ("EE".equals(retDate)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "CR Expiry Date", "invalid date format.");
			} else if ("ED".equals(retDate)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "CR Expiry Date", "could not be converted to a date.");
			} else {
				// Only on a successful conversion is the control overwritten with the converted
				// string, so it holds the converted form from here on. On either failure the
				// entered text is left untouched, so the user can correct it. The hook below runs
				// after this write and sees the converted value.
				this.setCREXPID_Name(retDate);
			}
			// The hook runs whether or not a date error was added, so an override must not assume
			// the value converted successfully.
			validateCREXPID_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control CREXPID_Name; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateCREXPID_Name(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CREXPID_Name", "being called but not implemented.");
	}
	/** Validates custom control IFSC_Name.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlIFSC_Name(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("IFSC_Name");
		final String value = iFSC_Name.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "IFSC Number");
			}
		} else {
			// Eleven characters at most. Exactly 11 passes, because the test is strictly greater
			// than.
			if ((value.length() > 11)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "IFSC Number", String.format("must be no more than %s characters.", 11));
			}
			// The lookup against the EXTIFSCC browsable field runs even when the length check
			// above already failed. One value can therefore collect both an InvalidInput and a
			// DoesNotExist error.
			if ((!CustomisationQueryHelper.isValidBrowsableField("EXTIFSCC", value))) {
				// The entered value is echoed in the message as typed.
				validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist, "IFSC Number", String.format("value '%s' is not recognised.", value));
			}
			validateIFSC_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control IFSC_Name; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateIFSC_Name(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "IFSC_Name", "being called but not implemented.");
	}
	/** Validates custom control PRMEID.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlPRMEID(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("PRMEID");
		final String value = pRMEID.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Product service manager Employee id");
			}
		} else {
			if ((value.length() > 15)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Product service manager Employee id", String.format("must be no more than %s characters.", 15));
			}
			validatePRMEID(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control PRMEID; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validatePRMEID(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PRMEID", "being called but not implemented.");
	}
	/** Validates custom control PRMGR.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlPRMGR(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("PRMGR");
		final String value = pRMGR.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Product service manager");
			}
		} else {
			// The longest limit on this pane: 200 characters.
			if ((value.length() > 200)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Product service manager", String.format("must be no more than %s characters.", 200));
			}
			validatePRMGR(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control PRMGR; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validatePRMGR(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PRMGR", "being called but not implemented.");
	}
	/** Validates custom control REGCER.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlREGCER(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("REGCER");
		final String value = rEGCER.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Registration Cum Membership certificate Number");
			}
		} else {
			// Limit is 25 characters, measured untrimmed.
			if ((value.length() > 25)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Registration Cum Membership certificate Number", String.format("must be no more than %s characters.", 25));
			}
			validateREGCER(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control REGCER; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateREGCER(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "REGCER", "being called but not implemented.");
	}
	/** Validates custom control REGMEM.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlREGMEM(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("REGMEM");
		final String value = rEGMEM.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Registration Cum Membership Certificate Expiry Date");
			}
		} else {
			// Same conversion rule as the CR expiry date. Upper-case first, treat "EE" and "ED" as
			// failures, and write the converted string back only on success.
			final String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			if ("EE".equals(retDate)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Registration Cum Membership Certificate Expiry Date", "invalid date format.");
			} else if ("ED".equals(retDate)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Registration Cum Membership Certificate Expiry Date", "could not be converted to a date.");
			} else {
				// Replaces the entered text with the converted date string, so the hook below sees
				// the converted form.
				this.setREGMEM(retDate);
			}
			validateREGMEM(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control REGMEM; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateREGMEM(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "REGMEM", "being called but not implemented.");
	}
	/** Validates custom control REGSEZ.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlREGSEZ(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("REGSEZ");
		final String value = rEGSEZ.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Registered in SEZ/EOU");
			}
		} else {
			// Trimmed length is measured, as for EXPOCAT_Name. A value of only spaces passes the
			// emptiness test and then has trimmed length 0.
			if ((value.trim().length() > 35)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Registered in SEZ/EOU", String.format("must be no more than %s characters.", 35));
			}
			validateREGSEZ(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control REGSEZ; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateREGSEZ(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "REGSEZ", "being called but not implemented.");
	}
	/** Validates custom control GOLDIS.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlGOLDIS(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("GOLDIS");
		final String value = gOLDIS.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Gold Card Issued");
			}
		} else {
			// Trimmed length is measured, as for EXPOCAT_Name and REGSEZ. Surrounding spaces do
			// not count towards the 35 limit.
			if ((value.trim().length() > 35)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Gold Card Issued", String.format("must be no more than %s characters.", 35));
			}
			validateGOLDIS(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control GOLDIS; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateGOLDIS(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "GOLDIS", "being called but not implemented.");
	}
	/** Validates custom control GOLDATE.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlGOLDATE(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("GOLDATE");
		final String value = gOLDATE.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Gold Card Effective Date");
			}
		} else {
			// Same date conversion and write-back rule as the other date controls. The hook still
			// runs after a failed conversion.
			final String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			if ("EE".equals(retDate)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Gold Card Effective Date", "invalid date format.");
			} else if ("ED".equals(retDate)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Gold Card Effective Date", "could not be converted to a date.");
			} else {
				this.setGOLDATE(retDate);
			}
			validateGOLDATE(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control GOLDATE; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateGOLDATE(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "GOLDATE", "being called but not implemented.");
	}
	/** Validates custom control GOLEXD.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public final void validateCtlGOLEXD(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("GOLEXD");
		final String value = gOLEXD.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Gold Card Expiry Date");
			}
		} else {
			// Same date conversion and write-back rule as the other date controls. The hook still
			// runs after a failed conversion.
			final String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			if ("EE".equals(retDate)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Gold Card Expiry Date", "invalid date format.");
			} else if ("ED".equals(retDate)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Gold Card Expiry Date", "could not be converted to a date.");
			} else {
				this.setGOLEXD(retDate);
			}
			validateGOLEXD(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/** Extension point for further validation of custom control GOLEXD; by default only logs.
	 * @param validationDetails Wraps the error message for the control if validation fails. */
	public void validateGOLEXD(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "GOLEXD", "being called but not implemented.");
	}
}
