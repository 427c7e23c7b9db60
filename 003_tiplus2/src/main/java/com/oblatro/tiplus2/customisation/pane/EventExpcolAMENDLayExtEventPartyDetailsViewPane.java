package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventPartyDetailsEntityWrapper;
import com.oblatro.tiplus2.customisation.extension.EventExtension;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaExtensionPaneWrapper;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionViewWebPane;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaNamedOutcome;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EventExpcolAMENDLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {

	/** LOG: Class LOGGER. */
	private static final Logger LOG = LoggerFactory.getLogger(EventExpcolAMENDLayExtEventPartyDetailsViewPane.class);

	
	private static final long serialVersionUID = 1L;

	/**
	 * driverWrapper.
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;

	/**
	 * set the drive wrapper.
	 * 
	 * @param driverWrapper
	 *            driver wrapper
	 */
	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
		// The cast fails with a ClassCastException unless the wrapper passed in is an
		// ExtEventExtensionDriverPWrapper, even though the parameter type is the wider
		// EnigmaExtensionPaneWrapper.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}

	/**
	 * create an instance of the extension driver and wrapper.
	 */
	public void setDriverWrapper() {
		// A wrapper set earlier, whether injected or created here, is kept. Only a missing one
		// gets a fresh driver and wrapper, so calling this twice does not replace the driver.
		if (driverWrapper == null) {
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}

	/**
	 * get the driver wrapper.
	 * 
	 * @return ExtEventExtensionDriverPWrapper
	 */
	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return this.driverWrapper;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.oblatro.tiplus2.enigma.lang.pane.EnigmaNamedOutcome#getOutcomeName()
	 */
	public final String getOutcomeName() {
		// The outcome name is the same as the class's simple name.
		String result = "EventExpcolAMENDLayExtEventPartyDetailsViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}

	/** the value of IFSCBANK. */
	private HeavyString iFSCBANK = new HeavyString();

	/** the value of PRTYBA. */
	private HeavyString pRTYBA = new HeavyString();

	/** the value of SNO. */
	private HeavyString sNO = new HeavyString();

	/** the wrapper for CtlIFSCBANK. */
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;

	/** the wrapper for CtlPRTYBA. */
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;

	/** the wrapper for CtlSNO. */
	private EnigmaStringControlWrapper ctlSNO_wrapper;

	/** entity. */
	private ExtEventPartyDetailsEntityWrapper entity;

	/**
	 * Gets the extension web pane as an EventPane.
	 * 
	 * @return EventPane
	 */
	private EventPane getExtensionPane() {
		// The extension web pane must be an EventPane, or this cast fails.
		return (EventPane) super.getExtensionWebPane();
	}

	/**
	 * Gets the extension handler of the extension pane.
	 * 
	 * @return EventExtension
	 */
	private EventExtension getPaneExtensionHandler() {
		EventPane p = getExtensionPane();
		// The handler must be an EventExtension, or this cast fails.
		EventExtension result = (EventExtension) p.getExtensionHandler();

		return result;
	}

	/**
	 * Initialises the pane from the linked entity.
	 */
	public final void initialisePane() {
		Loggers.method().enter(LOG);

		// The entity is cached here, and updateRepeatingFieldData and the onOk handlers use this
		// cached reference. This method must run before them, or they act on a null entity.
		entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();

		getExtensionPane();

		setPaneTitle("3rd Party Bank Details");

		// Any failure while loading the three entity values is rethrown as an EnigmaException
		// naming this pane. A partly loaded pane never reaches postInitialisePane.
		try {

			setIFSCBANK(entity.getIFSCBANK());
			setPRTYBA(entity.getPRTYBA());
			setSNO(entity.getSNO());

		} catch (Exception e) {
			throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
		}

		// This runs only after all three fields hold the entity's values, so an override can rely
		// on them.
		postInitialisePane();

		Loggers.method().exit(LOG);
	}

	/**
	 * Method to be overridden in the "view" pane wrapper to plug in functionality after the pane has been initialised.
	 */
	public void postInitialisePane() {
		// This does nothing beyond logging, so subclasses must override it to add behaviour after
		// initialisation.
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}

	/**
	 * Enables or disables all controls that are related to repeating fields.
	 * 
	 * @param enable
	 *            true to enable, false to disable.
	 */
	protected final void enableRepeatingFieldControls(boolean enable) {
		Loggers.method().enter(LOG);

		// Going through the getters builds any control that does not exist yet before its enabled
		// state is set.
		getCtlIFSCBANK().setEnabled(enable);
		getCtlPRTYBA().setEnabled(enable);
		getCtlSNO().setEnabled(enable);
		Loggers.method().exit(LOG);
	}

	/**
	 * This method updates the entity linked to this pane with the repeating field values. This will only update one set
	 * of data. i.e. not for multi-line.
	 */
	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);

		// This copies only the pane's single set of values into the cached entity. Nothing is
		// written anywhere else until one of the onOk handlers passes the entity on.
		entity.setIFSCBANK(getIFSCBANK());
		entity.setPRTYBA(getPRTYBA());
		entity.setSNO(getSNO());

		Loggers.method().exit(LOG);
	}

	/**
	 * This method calls the validate methods for all the repeating field controls. This will use the Validation Details
	 * object related to this pane.
	 */
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);

		// Each call fetches the pane's own validation details, so all errors from this pass go to
		// the object that getValidationDetails returns.
		validateCtlIFSCBANK(getValidationDetails());
		validateCtlPRTYBA(getValidationDetails());
		validateCtlSNO(getValidationDetails());

		// The cross-field hook runs last, so it can see any errors the per-field checks have
		// already added to the same ValidationDetails.
		onValidate(getValidationDetails());

		Loggers.method().exit(LOG);
	}

	/**
	 * This method calls the validate methods for all the repeating field controls. This will use the Validation Details
	 * object passed in.
	 * 
	 * @param validationDetails
	 *            - the validation details to use
	 */
	@Override
	public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);

		validateCtlIFSCBANK(validationDetails);
		validateCtlPRTYBA(validationDetails);
		validateCtlSNO(validationDetails);

		// The cross-field hook runs last here too, after the per-field checks on the caller's
		// details.
		onValidate(validationDetails);

		Loggers.method().exit(LOG);
	}

	/**
	 * Validates the repeating field data against business rules that are not related to a single repeating field input.
	 * <p>
	 * This method is called as part of a full repeating field validation (refer to the
	 * {@link #validateRepeatingFieldData()} method).
	 * <p>
	 * <i>Note: This method should be overridden as required by the developer to implement the desired behaviour as it
	 * will do nothing by default.</i>
	 * 
	 * @param validationDetails
	 *            - the validation details to use
	 */
	public void onValidate(ValidationDetails validationDetails) {
		// This does nothing beyond logging until it is overridden. The text it logs says CFORNO
		// rather than this pane's fields.
		Loggers.general().debug(LOG, "validate{}():{}", "CFORNO", "being called but not implemented.");
	}

	/**
	 * This method will be called when the OK button is pressed in a NEW view pane.
	 */
	public void onOkNew() {
		Loggers.method().enter(LOG);

		EventPane exP = getExtensionPane();

		// The cached entity is handed to the parent event pane as a new party-details row.
		exP.addNewExtEventPartyDetails(entity);

		Loggers.method().exit(LOG);
	}

	/**
	 * This method will be called when the OK button is pressed in an UPDATE view pane.
	 */
	public void onOkUpdate() {
		Loggers.method().enter(LOG);

		EventPane exP = getExtensionPane();

		// The same cached entity instance is passed for update, so it must be the one loaded in
		// initialisePane.
		exP.updateExtEventPartyDetails(entity);

		Loggers.method().exit(LOG);
	}

	/**
	 * This method will be called when the OK button is pressed in a DELETE view pane.
	 */
	public void onOkDelete() {
		Loggers.method().enter(LOG);

		EventPane exP = getExtensionPane();

		// The parent event pane removes the row matching this cached entity.
		exP.removeExtEventPartyDetails(entity);

		Loggers.method().exit(LOG);
	}

	/**
	 * This method will be called when the OK button is pressed in an VIEW view pane.
	 */
	public void onOkView() {
		Loggers.method().enter(LOG);

		// Do nothing

		Loggers.method().exit(LOG);
	}

	/**
	 * Deep copy of this pane; no fields are copied.
	 * 
	 * @param src
	 *            the source object
	 * @param copyArrays
	 *            whether to copy arrays
	 */
	public final void deepCopy(EnigmaObject src, boolean copyArrays) {
		Loggers.method().enter(LOG, src, copyArrays);

		Loggers.method().exit(LOG);
	}

	/**
	 * Clean up all member fields; nothing to clean up here.
	 */
	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);

		Loggers.method().exit(LOG);
	}

	/**
	 * Sets the value of the related field.
	 * <p>
	 * <i>Note: NO business rules will be validated.</i>
	 * 
	 * @param iFSCBANK
	 *            - the value to set
	 */
	public final void setIFSCBANK(String iFSCBANK) {
		Loggers.method().setter(LOG, iFSCBANK);
		// The value is stored as given, with no length or mandatory check. Those checks happen
		// only in validateCtlIFSCBANK.
		this.iFSCBANK.setEnValue(iFSCBANK);
	}

	/**
	 * Gets the value of the related field.
	 * 
	 * @return String - the related field's value
	 */
	public final String getIFSCBANK() {
		String result = iFSCBANK.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Sets the value of the related field.
	 * <p>
	 * <i>Note: NO business rules will be validated.</i>
	 * 
	 * @param pRTYBA
	 *            - the value to set
	 */
	public final void setPRTYBA(String pRTYBA) {
		Loggers.method().setter(LOG, pRTYBA);
		// The value is stored as given. Its checks happen only in validateCtlPRTYBA.
		this.pRTYBA.setEnValue(pRTYBA);
	}

	/**
	 * Gets the value of the related field.
	 * 
	 * @return String - the related field's value
	 */
	public final String getPRTYBA() {
		String result = pRTYBA.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Sets the value of the related field.
	 * <p>
	 * <i>Note: NO business rules will be validated.</i>
	 * 
	 * @param sNO
	 *            - the value to set
	 */
	public final void setSNO(String sNO) {
		Loggers.method().setter(LOG, sNO);
		// The value is stored as given. Its checks happen only in validateCtlSNO.
		this.sNO.setEnValue(sNO);
	}

	/**
	 * Gets the value of the related field.
	 * 
	 * @return String - the related field's value
	 */
	public final String getSNO() {
		String result = sNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Gets the wrapper for the related control, creating it on first use.
	 * 
	 * @return EnigmaStringControlWrapper - the related control wrapper
	 */
	public final EnigmaStringControlWrapper getCtlIFSCBANK() {
		// The control is built once and then reused. Its read-only, mandatory, auto-submit and row
		// settings are read from the attributes only at that first call, so later attribute
		// changes do not reach an existing control.
		if (ctlIFSCBANK_wrapper == null) {
			Attributes attr = getRelatedAttributes("IFSCBANK");
			CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr.getMandatory());
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
			// A row count is applied only when it is positive. Zero or a negative value leaves the
			// bound object's default row setting.
			if (attr.getMaxRownum() > 0) {
				ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// This limit of 11 must match the length check in validateCtlIFSCBANK. Otherwise the
			// control and the validation would accept different lengths.
			ctlIFSCBANK.getBoundObject().setMax(11);
			ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
		}
		return ctlIFSCBANK_wrapper;
	}

	/**
	 * Gets the wrapper for the related control, creating it on first use.
	 * 
	 * @return EnigmaStringControlWrapper - the related control wrapper
	 */
	public final EnigmaStringControlWrapper getCtlPRTYBA() {
		if (ctlPRTYBA_wrapper == null) {
			Attributes attr = getRelatedAttributes("PRTYBA");
			CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
			ctlPRTYBA.setReadOnly(attr.getReadOnly());
			ctlPRTYBA.setMandatory(attr.getMandatory());
			ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// This limit of 15 must match the length check in validateCtlPRTYBA.
			ctlPRTYBA.getBoundObject().setMax(15);
			ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
		}
		return ctlPRTYBA_wrapper;
	}

	/**
	 * Gets the wrapper for the related control, creating it on first use.
	 * 
	 * @return EnigmaStringControlWrapper - the related control wrapper
	 */
	public final EnigmaStringControlWrapper getCtlSNO() {
		if (ctlSNO_wrapper == null) {
			Attributes attr = getRelatedAttributes("SNO");
			CtlSNO ctlSNO = new CtlSNO("", this);
			ctlSNO.setReadOnly(attr.getReadOnly());
			ctlSNO.setMandatory(attr.getMandatory());
			ctlSNO.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// This limit of 15 must match the length check in validateCtlSNO.
			ctlSNO.getBoundObject().setMax(15);
			ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
		}
		return ctlSNO_wrapper;
	}

	/**
	 * Performs validation on the related field data based on the attribute definition.
	 * 
	 * <p>
	 * <i>Note:</i> Calls {@link #validateIFSCBANK(ValidationDetails)}, which should be overridden by the developer to
	 * implement the related field business rules.
	 * 
	 * @param validationDetails
	 *            - the validation details to use
	 */
	public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("IFSCBANK");
		String value = iFSCBANK.getEnValue();

		// An empty value is only checked for being mandatory; the length check and the
		// business-rule hook are skipped. A non-empty value always reaches validateIFSCBANK, even
		// after a length error. For example, a 12-character code adds one InvalidInput error and
		// then still runs the hook.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
			}
		} else {
			if (value.length() > 11) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code",
						String.format("must be no more than %s characters.", 11));
			}
			validateIFSCBANK(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Override this method to add business rules validation for the "IFSCBANK" field.
	 * <p>
	 * This method is called as part of a full repeating field validation (refer to the
	 * {@link #validateRepeatingFieldData()} method).
	 * <p>
	 * <i>Note: This method should be overridden as required by the developer to implement the desired behaviour as it
	 * will do nothing by default.</i>
	 * 
	 * @param validationDetails
	 *            - the validation details to use
	 */
	public void validateIFSCBANK(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
	}

	/**
	 * Performs validation on the related field data based on the attribute definition.
	 * 
	 * <p>
	 * <i>Note:</i> Calls {@link #validatePRTYBA(ValidationDetails)}, which should be overridden by the developer to
	 * implement the related field business rules.
	 * 
	 * @param validationDetails
	 *            - the validation details to use
	 */
	public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("PRTYBA");
		String value = pRTYBA.getEnValue();

		// An empty value only triggers the mandatory check. Any other value gets the length check
		// and then always reaches validatePRTYBA. For example, 16 characters adds an InvalidInput
		// error before the hook runs.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
			}
		} else {
			if (value.length() > 15) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag",
						String.format("must be no more than %s characters.", 15));
			}
			validatePRTYBA(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Override this method to add business rules validation for the "PRTYBA" field.
	 * <p>
	 * This method is called as part of a full repeating field validation (refer to the
	 * {@link #validateRepeatingFieldData()} method).
	 * <p>
	 * <i>Note: This method should be overridden as required by the developer to implement the desired behaviour as it
	 * will do nothing by default.</i>
	 * 
	 * @param validationDetails
	 *            - the validation details to use
	 */
	public void validatePRTYBA(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
	}

	/**
	 * Performs validation on the related field data based on the attribute definition.
	 * 
	 * <p>
	 * <i>Note:</i> Calls {@link #validateSNO(ValidationDetails)}, which should be overridden by the developer to
	 * implement the related field business rules.
	 * 
	 * @param validationDetails
	 *            - the validation details to use
	 */
	public final void validateCtlSNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("SNO");
		String value = sNO.getEnValue();

		// An empty value only triggers the mandatory check. Any other value gets the length check
		// and then always reaches validateSNO.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
			}
		} else {
			if (value.length() > 15) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO",
						String.format("must be no more than %s characters.", 15));
			}
			validateSNO(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Override this method to add business rules validation for the "SNO" field.
	 * <p>
	 * This method is called as part of a full repeating field validation (refer to the
	 * {@link #validateRepeatingFieldData()} method).
	 * <p>
	 * <i>Note: This method should be overridden as required by the developer to implement the desired behaviour as it
	 * will do nothing by default.</i>
	 * 
	 * @param validationDetails
	 *            - the validation details to use
	 */
	public void validateSNO(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}

	/**
	 * This is class contains functionality for the CtlIFSCBANK control.
	 */
	public final class CtlIFSCBANK extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		/**
		 * Constructor for the control.
		 * <p>
		 * <i>Note: It is constructed as part of the setting up of the pane, see getCtlIFSCBANK(), use that instead.</i>
		 * 
		 * @param initialValue
		 *            The initial value to set on the control
		 * @param parentPane
		 *            The parent pane for this control
		 */
		public CtlIFSCBANK(String initialValue, EventExpcolAMENDLayExtEventPartyDetailsViewPane parentPane) {
			super("IFSCBANK", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			// The control is bound to the pane's own field, so edits in the control and the pane's
			// getters and setters share one HeavyString.
			return iFSCBANK;
		}

		/**
		 * Set the value of the control to the Repeating Fields.
		 * 
		 * @param newValue
		 *            The value to set on the control
		 */
		@Override
		public final void setValue(String newValue) {
			// A null value is ignored, and nothing is written when the control cannot be updated,
			// so the field keeps its previous value.
			if (canUpdate() && newValue != null) {
				iFSCBANK.setEnValue(newValue);
			}
		}

	}

	/**
	 * This is class contains functionality for the CtlPRTYBA control.
	 */
	public final class CtlPRTYBA extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		/**
		 * Constructor for the control.
		 * <p>
		 * <i>Note: It is constructed as part of the setting up of the pane, see getCtlPRTYBA(), use that instead.</i>
		 * 
		 * @param initialValue
		 *            The initial value to set on the control
		 * @param parentPane
		 *            The parent pane for this control
		 */
		public CtlPRTYBA(String initialValue, EventExpcolAMENDLayExtEventPartyDetailsViewPane parentPane) {
			super("PRTYBA", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			// The control is bound to the pane's own field, shared with getPRTYBA and setPRTYBA.
			return pRTYBA;
		}

		/**
		 * Set the value of the control to the Repeating Fields.
		 * 
		 * @param newValue
		 *            The value to set on the control
		 */
		@Override
		public final void setValue(String newValue) {
			// A null value, or a control that cannot be updated, leaves the field unchanged.
			if (canUpdate() && newValue != null) {
				pRTYBA.setEnValue(newValue);
			}
		}

	}

	/**
	 * This is class contains functionality for the CtlSNO control.
	 */
	public final class CtlSNO extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		/**
		 * Constructor for the control.
		 * <p>
		 * <i>Note: It is constructed as part of the setting up of the pane, see getCtlSNO(), use that instead.</i>
		 * 
		 * @param initialValue
		 *            The initial value to set on the control
		 * @param parentPane
		 *            The parent pane for this control
		 */
		public CtlSNO(String initialValue, EventExpcolAMENDLayExtEventPartyDetailsViewPane parentPane) {
			super("SNO", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			// The control is bound to the pane's own field, shared with getSNO and setSNO.
			return sNO;
		}

		/**
		 * Set the value of the control to the Repeating Fields.
		 * 
		 * @param newValue
		 *            The value to set on the control
		 */
		@Override
		public final void setValue(String newValue) {
			// A null value, or a control that cannot be updated, leaves the field unchanged.
			if (canUpdate() && newValue != null) {
				sNO.setEnValue(newValue);
			}
		}

	}

}
