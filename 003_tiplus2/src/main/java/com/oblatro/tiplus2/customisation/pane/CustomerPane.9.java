package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.CustomisationQueryHelper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails.ErrorType;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is the implementation class for embedded framework pane extensions.
 *
 */
public class CustomerPane extends ExtensionWebPane {
	/**
	 * Log object
	 */
	private static final Logger LOG = LoggerFactory.getLogger(CustomerPane.class);

    private HeavyString uC_Name = new HeavyString();
    private HeavyString pANNO_Name = new HeavyString();
    private HeavyString iECODE_Name = new HeavyString();
    private HeavyString cUSCAT_Name = new HeavyString();
    private HeavyString cIFM_Name = new HeavyString();
	private HeavyString iNDUST = new HeavyString();
	private HeavyString oRGAN = new HeavyString();
	private HeavyString pSLRBIC = new HeavyString();
	private HeavyString fCRARG = new HeavyString();
	private HeavyString mHALET = new HeavyString();
	private HeavyString mHLETD = new HeavyString();
	private HeavyString fAXIL = new HeavyString();
	private HeavyString oTHEDT = new HeavyString();
	private HeavyString fANUM = new HeavyString();
	private HeavyString eMID = new HeavyString();
	private HeavyString eXPDT = new HeavyString();
	private HeavyString cUSACC = new HeavyString();
	private HeavyString hMBRA = new HeavyString();
	private HeavyString sBPLC = new HeavyString();
	/**
	 * This field and SUBREQ allow null, unlike the others. Their validators still test for an
	 * empty string only, so a null value is not treated as "not entered".
	 */
	private HeavyString bENFLC = new HeavyString().setAllowNull(true);
	private HeavyString sUBREQ = new HeavyString().setAllowNull(true);

	/**
	 * Edit box control bound to the UC_Name field.
	 */
	public final class CtlUC_Name extends ExtendedEditBoxControl {
		/**
		 * Constructor
		 *
		 * @param initialValue
		 *            initial value for control
		 * @param parentPane
		 *            parent pane skinner object
		 */
		public CtlUC_Name(final String initialValue, final CustomerPane parentPane) {
			// "UC_Name" is the field key passed to the base control. It must match the pane
			// definition, or the control is not bound to that field.
			super("UC_Name", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			// Returns the pane's own HeavyString, so the control and the pane share one value.
			return uC_Name;
		}

		@Override
		public final void setValue(final String newValue) {
			Loggers.method().setter(LOG, newValue);
			// Null is ignored, and so is any update while canUpdate() is false, so the bound value
			// stays unchanged. An empty string is stored.
			if (this.canUpdate() && newValue != null) {
                uC_Name.setEnValue(newValue);
			}
		}
	}

	/**
	 * Edit box control bound to the PANNO_Name field.
	 */
	public final class CtlPANNO_Name extends ExtendedEditBoxControl {
		/**
		 * Constructor
		 *
		 * @param initialValue
		 *            initial value for control
		 * @param parentPane
		 *            parent pane skinner object
		 */
		public CtlPANNO_Name(final String initialValue, final CustomerPane parentPane) {
			// Field key for the base control. It must match the PANNO_Name definition.
			super("PANNO_Name", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return pANNO_Name;
		}

		@Override
		public final void setValue(final String newValue) {
			Loggers.method().setter(LOG, newValue);
			// Null values, and updates while canUpdate() is false, are dropped silently.
			if (this.canUpdate() && newValue != null) {
                pANNO_Name.setEnValue(newValue);
			}
		}
	}

	/**
	 * Edit box control bound to the IECODE_Name field.
	 */
	public final class CtlIECODE_Name extends ExtendedEditBoxControl {
		/**
		 * Constructor
		 *
		 * @param initialValue
		 *            initial value for control
		 * @param parentPane
		 *            parent pane skinner object
		 */
		public CtlIECODE_Name(final String initialValue, final CustomerPane parentPane) {
			// Field key for the base control. It must match the IECODE_Name definition.
			super("IECODE_Name", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return iECODE_Name;
		}

		@Override
		public final void setValue(final String newValue) {
			Loggers.method().setter(LOG, newValue);
			// Null values, and updates while canUpdate() is false, are dropped silently.
			if (this.canUpdate() && newValue != null) {
                iECODE_Name.setEnValue(newValue);
			}
		}
	}

	/**
	 * Edit box control bound to the CUSCAT_Name field.
	 */
	public final class CtlCUSCAT_Name extends ExtendedEditBoxControl {
		/**
		 * Constructor
		 *
		 * @param initialValue
		 *            initial value for control
		 * @param parentPane
		 *            parent pane skinner object
		 */
		public CtlCUSCAT_Name(final String initialValue, final CustomerPane parentPane) {
			// Field key for the base control. It must match the CUSCAT_Name definition.
			super("CUSCAT_Name", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return cUSCAT_Name;
		}

		@Override
		public final void setValue(final String newValue) {
			Loggers.method().setter(LOG, newValue);
			// Null values, and updates while canUpdate() is false, are dropped silently.
			if (this.canUpdate() && newValue != null) {
                cUSCAT_Name.setEnValue(newValue);
			}
		}
	}

	/**
	 * Edit box control bound to the CIFM_Name field.
	 */
	public final class CtlCIFM_Name extends ExtendedEditBoxControl {
		/**
		 * Constructor
		 *
		 * @param initialValue
		 *            initial value for control
		 * @param parentPane
		 *            parent pane skinner object
		 */
		public CtlCIFM_Name(final String initialValue, final CustomerPane parentPane) {
			// Field key for the base control. It must match the CIFM_Name definition.
			super("CIFM_Name", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return cIFM_Name;
		}

		@Override
		public final void setValue(final String newValue) {
			Loggers.method().setter(LOG, newValue);
			// Null values, and updates while canUpdate() is false, are dropped silently.
			if (this.canUpdate() && newValue != null) {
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
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("INDUST");
		String value = iNDUST.getEnValue();
		// Only an empty string counts as not entered. Whether that is an error depends on the
		// mandatory flag from the INDUST attributes, not on this code. A non-empty value gets
		// every check below, and each failing check adds its own error, so one entry can report
		// both length and lookup errors.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Industry Code");
			}
		} else {
			// The limit is 5 characters, counted on the untrimmed value, so spaces count toward
			// it.
			if (value.length() > 5) {
				validationDetails.addError(ErrorType.InvalidInput, "Industry Code", String.format("must be no more than %s characters.", 5));
			}
			// The value must also exist in the EXTINTCBS lookup. This runs even when the length
			// check above has already failed.
			if (!CustomisationQueryHelper.isValidBrowsableField("EXTINTCBS", value)) {
				validationDetails.addError(ErrorType.DoesNotExist, "Industry Code", String.format("value '%s' is not recognised.",value));
			}
			// The per-field hook is called only for a non-empty value, after the built-in checks.
			// It adds nothing unless overridden.
			validateINDUST(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlINDUST when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validateINDUST(ValidationDetails validationDetails) {
        // Default hook: it only logs at debug level and adds no errors. Override it to add checks
        // that run after the built-in ones.
        Loggers.general().debug(LOG, "validate{}():{}", "INDUST", "being called but not implemented.");
        return;
    }

	/**
	 * Pane skinner method.
	 *
	 * @param validationDetails - An object through which errors can be added.
	 */
	public final void validateCtlORGAN(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		// The mandatory flag comes from the attributes of the ORGAN field. An empty value is an
		// error only when that flag is set.
		Attributes attr = this.getRelatedAttributes("ORGAN");
		String value = oRGAN.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Organization Type Code");
			}
		} else {
			// Limit of 5 characters, counted untrimmed.
			if (value.length() > 5) {
				validationDetails.addError(ErrorType.InvalidInput, "Organization Type Code", String.format("must be no more than %s characters.", 5));
			}
			// The code must exist in the EXTORGCD lookup. This is checked independently of the
			// length result.
			if (!CustomisationQueryHelper.isValidBrowsableField("EXTORGCD", value)) {
				validationDetails.addError(ErrorType.DoesNotExist, "Organization Type Code", String.format("value '%s' is not recognised.",value));
			}
			validateORGAN(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlORGAN when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validateORGAN(ValidationDetails validationDetails) {
        // Default hook: it logs and adds no errors.
        Loggers.general().debug(LOG, "validate{}():{}", "ORGAN", "being called but not implemented.");
        return;
    }

	/**
	 * Pane skinner method.
	 *
	 * @param validationDetails - An object through which errors can be added.
	 */
	public final void validateCtlPSLRBIC(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		// Mandatory status comes from the PSLRBIC attributes.
		Attributes attr = this.getRelatedAttributes("PSLRBIC");
		String value = pSLRBIC.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "PSL RBI Classification");
			}
		} else {
			// Limit of 4 characters, counted untrimmed.
			if (value.length() > 4) {
				validationDetails.addError(ErrorType.InvalidInput, "PSL RBI Classification", String.format("must be no more than %s characters.", 4));
			}
			// The value must exist in the EXTPSLRBI lookup. Both this and the length error may be
			// reported together.
			if (!CustomisationQueryHelper.isValidBrowsableField("EXTPSLRBI", value)) {
				validationDetails.addError(ErrorType.DoesNotExist, "PSL RBI Classification", String.format("value '%s' is not recognised.",value));
			}
			validatePSLRBIC(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlPSLRBIC when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validatePSLRBIC(ValidationDetails validationDetails) {
        // Default hook: it logs and adds no errors.
        Loggers.general().debug(LOG, "validate{}():{}", "PSLRBIC", "being called but not implemented.");
        return;
    }

	/**
	 * Pane skinner method.
	 *
	 * @param validationDetails - An object through which errors can be added.
	 */
	public final void validateCtlFCRARG(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("FCRARG");
		String value = fCRARG.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "FCRA Registartion Number");
			}
		} else {
			// Free-text field: a 35 character limit and no lookup check.
			if (value.length() > 35) {
				validationDetails.addError(ErrorType.InvalidInput, "FCRA Registartion Number", String.format("must be no more than %s characters.", 35));
			}
			validateFCRARG(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlFCRARG when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validateFCRARG(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "FCRARG", "being called but not implemented.");
        return;
    }

	/**
	 * Pane skinner method.
	 *
	 * @param validationDetails - An object through which errors can be added.
	 */
	public final void validateCtlMHALET(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("MHALET");
		String value = mHALET.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "MHA Letter Reference Number");
			}
		} else {
			// Free-text field: a 35 character limit and no lookup check.
			if (value.length() > 35) {
				validationDetails.addError(ErrorType.InvalidInput, "MHA Letter Reference Number", String.format("must be no more than %s characters.", 35));
			}
			validateMHALET(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlMHALET when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validateMHALET(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "MHALET", "being called but not implemented.");
        return;
    }

	/**
	 * Pane skinner method.
	 *
	 * @param validationDetails - An object through which errors can be added.
	 */
	public final void validateCtlMHLETD(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("MHLETD");
		String value = mHLETD.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "MHA Letter Date");
			}
		} else {
			// The entered text is upper-cased before conversion, so any letters in it reach the
			// converter in upper case. The helper reports failure through its return value, not an
			// exception: "EE" and "ED" each get their own message.
			String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			if ("EE".equals(retDate)) {
				validationDetails.addError(ErrorType.InvalidInput, "MHA Letter Date", "invalid date format.");
			} else if ("ED".equals(retDate)) {
				validationDetails.addError(ErrorType.InvalidInput, "MHA Letter Date", "could not be converted to a date.");
			} else {
				// Only a successful conversion reaches setMHLETD. On either error code the field
				// keeps the text as entered, and validation goes on to the hook regardless.
				setMHLETD(retDate);
			}
			// The hook runs for any non-empty entry, even when the conversion above already added
			// an error.
			validateMHLETD(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlMHLETD when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validateMHLETD(ValidationDetails validationDetails) {
        // Default hook. It is called after date conversion, even when conversion failed.
        Loggers.general().debug(LOG, "validate{}():{}", "MHLETD", "being called but not implemented.");
        return;
    }

	/**
	 * Pane skinner method.
	 *
	 * @param validationDetails - An object through which errors can be added.
	 */
	public final void validateCtlFAXIL(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("FAXIL");
		String value = fAXIL.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Fax /Email Indemnity");
			}
		} else {
			// Free-text field: a 250 character limit, counted untrimmed.
			if (value.length() > 250) {
				validationDetails.addError(ErrorType.InvalidInput, "Fax /Email Indemnity", String.format("must be no more than %s characters.", 250));
			}
			validateFAXIL(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlFAXIL when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validateFAXIL(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "FAXIL", "being called but not implemented.");
        return;
    }

	/**
	 * Pane skinner method.
	 *
	 * @param validationDetails - An object through which errors can be added.
	 */
	public final void validateCtlOTHEDT(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("OTHEDT");
		String value = oTHEDT.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Other details");
			}
		} else {
			// Free-text field: a 350 character limit, the largest on this pane.
			if (value.length() > 350) {
				validationDetails.addError(ErrorType.InvalidInput, "Other details", String.format("must be no more than %s characters.", 350));
			}
			validateOTHEDT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlOTHEDT when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validateOTHEDT(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "OTHEDT", "being called but not implemented.");
        return;
    }

	/**
	 * Pane skinner method.
	 *
	 * @param validationDetails - An object through which errors can be added.
	 */
	public final void validateCtlFANUM(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("FANUM");
		String value = fANUM.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "FAX Number as per Indemnity");
			}
		} else {
			// A 250 character limit and no format check on the number.
			if (value.length() > 250) {
				validationDetails.addError(ErrorType.InvalidInput, "FAX Number as per Indemnity", String.format("must be no more than %s characters.", 250));
			}
			validateFANUM(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlFANUM when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validateFANUM(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "FANUM", "being called but not implemented.");
        return;
    }

	/**
	 * Pane skinner method.
	 *
	 * @param validationDetails - An object through which errors can be added.
	 */
	public final void validateCtlEMID(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("EMID");
		String value = eMID.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Email ID as per Indemnity");
			}
		} else {
			// A 250 character limit and no format check on the address.
			if (value.length() > 250) {
				validationDetails.addError(ErrorType.InvalidInput, "Email ID as per Indemnity", String.format("must be no more than %s characters.", 250));
			}
			validateEMID(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlEMID when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validateEMID(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "EMID", "being called but not implemented.");
        return;
    }

	/**
	 * Pane skinner method.
	 *
	 * @param validationDetails - An object through which errors can be added.
	 */
	public final void validateCtlEXPDT(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("EXPDT");
		String value = eXPDT.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Expiry Date");
			}
		} else {
			// Same date handling as MHA Letter Date: the text is upper-cased, then "EE" means a
			// bad format and "ED" means it could not be turned into a date.
			String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			if ("EE".equals(retDate)) {
				validationDetails.addError(ErrorType.InvalidInput, "Expiry Date", "invalid date format.");
			} else if ("ED".equals(retDate)) {
				validationDetails.addError(ErrorType.InvalidInput, "Expiry Date", "could not be converted to a date.");
			} else {
				// Only a converted value is passed to setEXPDT. A failed entry is left as typed,
				// with an error recorded.
				setEXPDT(retDate);
			}
			// This is reached whether or not conversion succeeded.
			validateEXPDT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlEXPDT when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validateEXPDT(ValidationDetails validationDetails) {
        // Default hook. It is called after date conversion, even when conversion failed.
        Loggers.general().debug(LOG, "validate{}():{}", "EXPDT", "being called but not implemented.");
        return;
    }

	/**
	 * Pane skinner method.
	 *
	 * @param validationDetails - An object through which errors can be added.
	 */
	public final void validateCtlCUSACC(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("CUSACC");
		String value = cUSACC.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Customer Account Number");
			}
		} else {
			// A 35 character limit and no lookup against existing accounts.
			if (value.length() > 35) {
				validationDetails.addError(ErrorType.InvalidInput, "Customer Account Number", String.format("must be no more than %s characters.", 35));
			}
			validateCUSACC(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlCUSACC when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validateCUSACC(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "CUSACC", "being called but not implemented.");
        return;
    }

	/**
	 * Pane skinner method.
	 *
	 * @param validationDetails - An object through which errors can be added.
	 */
	public final void validateCtlHMBRA(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("HMBRA");
		String value = hMBRA.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Home Branch of Customer");
			}
		} else {
			// A 35 character limit and no lookup check.
			if (value.length() > 35) {
				validationDetails.addError(ErrorType.InvalidInput, "Home Branch of Customer", String.format("must be no more than %s characters.", 35));
			}
			validateHMBRA(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlHMBRA when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validateHMBRA(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "HMBRA", "being called but not implemented.");
        return;
    }

	/**
	 * Pane skinner method.
	 *
	 * @param validationDetails - An object through which errors can be added.
	 */
	public final void validateCtlSBPLC(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("SBPLC");
		String value = sBPLC.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "PSL Sub Classification");
			}
		} else {
			// Limit of 5 characters, counted untrimmed.
			if (value.length() > 5) {
				validationDetails.addError(ErrorType.InvalidInput, "PSL Sub Classification", String.format("must be no more than %s characters.", 5));
			}
			// The value must exist in the EXTPSLSUB lookup. This is checked separately from the
			// PSLRBIC classification.
			if (!CustomisationQueryHelper.isValidBrowsableField("EXTPSLSUB", value)) {
				validationDetails.addError(ErrorType.DoesNotExist, "PSL Sub Classification", String.format("value '%s' is not recognised.",value));
			}
			validateSBPLC(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlSBPLC when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validateSBPLC(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SBPLC", "being called but not implemented.");
        return;
    }

	/**
	 * Pane skinner method.
	 *
	 * @param validationDetails - An object through which errors can be added.
	 */
	public final void validateCtlBENFLC(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("BENFLC");
		String value = bENFLC.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Beneficiary Resident Flag");
			}
		} else {
			// Unlike most fields on this pane, the limit is checked on the trimmed value. Leading
			// and trailing spaces do not count, so 36 characters with one trailing space still
			// pass the 35 limit.
			if (value.trim().length() > 35) {
				validationDetails.addError(ErrorType.InvalidInput, "Beneficiary Resident Flag", String.format("must be no more than %s characters.", 35));
			}
			validateBENFLC(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlBENFLC when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validateBENFLC(ValidationDetails validationDetails) {
        // Default hook: it logs and adds no errors.
        Loggers.general().debug(LOG, "validate{}():{}", "BENFLC", "being called but not implemented.");
        return;
    }

	/**
	 * Pane skinner method.
	 *
	 * @param validationDetails - An object through which errors can be added.
	 */
	public final void validateCtlSUBREQ(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("SUBREQ");
		String value = sUBREQ.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Subvention Required");
			}
		} else {
			// Length is measured after trimming, so " Y " counts as 1 character against the limit
			// of 3.
			if (value.trim().length() > 3) {
				validationDetails.addError(ErrorType.InvalidInput, "Subvention Required", String.format("must be no more than %s characters.", 3));
			}
			validateSUBREQ(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

    /**
     * This method is called by validateCtlSUBREQ when a value has been entered.
     * @param validationDetails - An object through which errors can be added.
     */
    public void validateSUBREQ(ValidationDetails validationDetails) {
        // Default hook: it logs and adds no errors.
        Loggers.general().debug(LOG, "validate{}():{}", "SUBREQ", "being called but not implemented.");
        return;
    }

}
