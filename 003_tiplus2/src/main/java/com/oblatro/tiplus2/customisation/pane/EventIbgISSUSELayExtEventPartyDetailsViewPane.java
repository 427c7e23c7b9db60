package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaExtensionPaneWrapper;

public class EventIbgISSUSELayExtEventPartyDetailsViewPane
	extends  com.oblatro.tiplus2.enigma.customisation.pane.ExtensionViewWebPane
	implements com.oblatro.tiplus2.enigma.lang.pane.EnigmaNamedOutcome {

	private static final org.slf4j.Logger LOG = org.slf4j.LoggerFactory.getLogger(
			EventIbgISSUSELayExtEventPartyDetailsViewPane.class);

	private static final long serialVersionUID = 1L;

	private ExtEventExtensionDriverPWrapper driverWrapper;
	
    /**
     * The cast throws ClassCastException if the wrapper passed in is not an
     * ExtEventExtensionDriverPWrapper.
     */
    public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper) {
        this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;
    }

    public void setDriverWrapper() {
        // A default driver wrapper is created only when none has been set, so an earlier call to
        // setDriverWrapper(EnigmaExtensionPaneWrapper) is not overwritten.
        if(this.driverWrapper == null) {
            final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);   
        }
    }

    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
	   return driverWrapper;
    }

	/**
	 * Implementation of the EnigmaNamedOutcome interface
	 */
	public final java.lang.String getOutcomeName() {
		final String result;
		// This returned name is the outcome name for the pane, so it must stay equal to the class
		// name wherever the outcome is looked up by that name.
		result = "EventIbgISSUSELayExtEventPartyDetailsViewPane";
		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().getter(LOG, result);
		return result;
	}

	/*** BEGIN Repeating Field Attributes ***/
	private com.oblatro.tiplus2.enigma.lang.datatype.HeavyString iFSCBANK = new com.oblatro.tiplus2.enigma.lang.datatype.HeavyString();
	private com.oblatro.tiplus2.enigma.lang.datatype.HeavyString sNO = new com.oblatro.tiplus2.enigma.lang.datatype.HeavyString();
	private com.oblatro.tiplus2.enigma.lang.datatype.HeavyString pRTYBA = new com.oblatro.tiplus2.enigma.lang.datatype.HeavyString();
	
	private com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
	private com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper ctlSNO_wrapper;
	private com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper ctlPRTYBA_wrapper;
	
	private com.oblatro.tiplus2.customisation.entity.ExtEventPartyDetailsEntityWrapper entity;
	/*** END Repeating Field Attributes ***/

	/**
	 * @return The extension pane.
	 */
	private com.oblatro.tiplus2.customisation.pane.EventPane getExtensionPane() {
		final com.oblatro.tiplus2.customisation.pane.EventPane result;

		// The cast assumes the host web pane is an EventPane; any other type fails with a
		// ClassCastException.
		result = (com.oblatro.tiplus2.customisation.pane.EventPane)super.getExtensionWebPane();

		return result;
	}

	/**
	 * @return The extension handler.
	 */
	private com.oblatro.tiplus2.customisation.extension.EventExtension getPaneExtensionHandler() {
		final com.oblatro.tiplus2.customisation.pane.EventPane p;
		final com.oblatro.tiplus2.customisation.extension.EventExtension result;

		p = getExtensionPane();
		// Same assumption for the handler: it must be an EventExtension, otherwise the cast
		// throws.
		result = (com.oblatro.tiplus2.customisation.extension.EventExtension)p.getExtensionHandler();

		return result;
	}

	/**
	 * Initialise controls with entity data.
	 */
	public final void initialisePane() {
		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().enter(LOG);

		// The entity must be assigned here, before the setters and the onOk* handlers use it.
		// Until initialisePane runs, those methods would see a null entity.
		entity = (com.oblatro.tiplus2.customisation.entity.ExtEventPartyDetailsEntityWrapper)super.getEntity();

		// Get the extension pane
		getExtensionPane();

		setPaneTitle("3rd Party Bank Details");
		try {
			// Copies the entity values into the pane's bound strings. Any exception here is
			// rethrown as an EnigmaException, so postInitialisePane is not reached.
			setIFSCBANK(entity.getIFSCBANK());
			setSNO(entity.getSNO());
			setPRTYBA(entity.getPRTYBA());

		} catch (final Exception e) {
			throw new com.oblatro.tiplus2.enigma.lang.EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
		}

		// Runs only after all three fields are loaded, so a subclass override sees the entity's
		// values.
		postInitialisePane();

		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().exit(LOG);
	}

	/**
	 * Custom logic when the pane is initialised.
	 * To be included in a sub-class.
	 */
	public void postInitialisePane() {
		com.oblatro.tiplus2.foundations.lang.logging.Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}

	/**
	 * Only enabled state is changed here. Read-only and mandatory settings fixed when the control
	 * was created stay as they were.
	 */
	protected final void enableRepeatingFieldControls(final boolean flag)  {
		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().enter(LOG);

		getCtlIFSCBANK().setEnabled(flag);
		getCtlSNO().setEnabled(flag);
		getCtlPRTYBA().setEnabled(flag);

		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().exit(LOG);
	}

	/**
	 * Update the entity with the bound data.
	 */
	@Override
	public final void updateRepeatingFieldData() {
		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().enter(LOG);

		// Copies the edited values back into the entity. The entity is not passed to the extension
		// pane here; that happens in onOkNew, onOkUpdate or onOkDelete.
		entity.setIFSCBANK(getIFSCBANK());
		entity.setSNO(getSNO());
		entity.setPRTYBA(getPRTYBA());

		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().exit(LOG);
	}

	/**
	 * Validate the child form.
	 */
	public final void validateRepeatingFieldData() {
		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().enter(LOG);

		// Each call to getValidationDetails() is assumed to return the same collector. If it
		// returned a new one each time, errors from one field would not be seen alongside the
		// others.
		validateCtlIFSCBANK(getValidationDetails());
		validateCtlSNO(getValidationDetails());
		validateCtlPRTYBA(getValidationDetails());

		// The cross-field hook runs after all per-field checks, so it runs even when a field has
		// already reported an error.
		onValidate(getValidationDetails());

		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().exit(LOG);
	}

	/**
	 * Validate the child form.
     * @param validationDetails  The validation details
	 */
	@Override
	public final void validateRepeatingFieldData(com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails validationDetails) {
		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().enter(LOG);

		// Field checks run in a fixed order: IFSCBANK, then SNO, then PRTYBA. Errors are added to
		// validationDetails in that order.
		validateCtlIFSCBANK(validationDetails);
		validateCtlSNO(validationDetails);
		validateCtlPRTYBA(validationDetails);

		onValidate(validationDetails);

		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().exit(LOG);
	}

	/**
	 * Validate all edit box data in the pane.
	 * To be included in a sub-class.
	 *
	 * @param validationDetails  The validation details
	 */
	public void onValidate(final com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails validationDetails) {
		com.oblatro.tiplus2.foundations.lang.logging.Loggers.general().debug(LOG, "validate{}():{}", "CFORNO", "being called but not implemented.");
	}

	/**
	 * Action to perform on the 'Yes' outcome in the OK screen - called when adding a new form.
	 */
	public void onOkNew() {
		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().enter(LOG);

		final com.oblatro.tiplus2.customisation.pane.EventPane exP = getExtensionPane();
		// The same entity instance that initialisePane bound is the one added, so edits made
		// through updateRepeatingFieldData are reflected in it.
		exP.addNewExtEventPartyDetails(entity);

		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().exit(LOG);
	}

	/**
	 * Action to perform on the 'Yes' outcome in the OK screen - called when updating a form.
	 */
	public void onOkUpdate() {
		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().enter(LOG);

		final com.oblatro.tiplus2.customisation.pane.EventPane exP = getExtensionPane();
		exP.updateExtEventPartyDetails(entity);

		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().exit(LOG);
	}

	/**
	 * Action to perform on the 'Yes' outcome in the OK screen - called when deleting a form.
	 */
	public void onOkDelete() {
		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().enter(LOG);

		final com.oblatro.tiplus2.customisation.pane.EventPane exP = getExtensionPane();
		// Removes the bound entity from the extension pane. Nothing in this class checks that the
		// entity was previously added.
		exP.removeExtEventPartyDetails(entity);

		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().exit(LOG);
	}

	/**
	 * Action to perform on the 'Yes' outcome in the OK screen - called when viewing a form.
	 */
	public void onOkView() {
		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().enter(LOG);
		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().exit(LOG);
	}

	public final void deepCopy(final com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject src, final boolean copyArrays) {
		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().enter(LOG, src, copyArrays);
		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().exit(LOG);
	}

	public final void enigmaCleanUp() {
		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().enter(LOG);
		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().exit(LOG);
	}

	/*** BEGIN Repeating Field Access Methods ***/

	/**
	 * Set the IFSCBANK attribute.
	 * @param iFSCBANK The attribute to set.
	 */
	public final void setIFSCBANK(final java.lang.String iFSCBANK) {
		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().setter(LOG, iFSCBANK);

		// Note: to allow simple set on this attribute only the underlying value will be set.
		this.iFSCBANK.setEnValue(iFSCBANK);
	}

	/**
	 * Get the IFSCBANK attribute.
	 * @return The attribute.
	 */
	public final java.lang.String getIFSCBANK() {
		final java.lang.String result;

		result = this.iFSCBANK.getEnValue();

		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Set the SNO attribute.
	 * @param sNO The attribute to set.
	 */
	public final void setSNO(final java.lang.String sNO) {
		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().setter(LOG, sNO);

		// Note: to allow simple set on this attribute only the underlying value will be set.
		this.sNO.setEnValue(sNO);
	}

	/**
	 * Get the SNO attribute.
	 * @return The attribute.
	 */
	public final java.lang.String getSNO() {
		final java.lang.String result;

		result = this.sNO.getEnValue();

		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Set the PRTYBA attribute.
	 * @param pRTYBA The attribute to set.
	 */
	public final void setPRTYBA(final java.lang.String pRTYBA) {
		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().setter(LOG, pRTYBA);

		// Note: to allow simple set on this attribute only the underlying value will be set.
		this.pRTYBA.setEnValue(pRTYBA);
	}

	/**
	 * Get the PRTYBA attribute.
	 * @return The attribute.
	 */
	public final java.lang.String getPRTYBA() {
		final java.lang.String result;

		result = this.pRTYBA.getEnValue();

		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().getter(LOG, result);
		return result;
	}

	
	 
	/**
	 * Get the CtlIFSCBANK control.
	 * @return The control.
	 */
	public final com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper getCtlIFSCBANK() {

		// The control is built once, on first access, and then cached. Attribute changes made
		// after that first call (read-only, mandatory, auto-submit) are not picked up by this
		// control.
		if(ctlIFSCBANK_wrapper == null) {
			// The attributes for the enigma control are obtained by name.
			final com.oblatro.tiplus2.enigma.customisation.Attributes attr =
					getRelatedAttributes("IFSCBANK");

			// Create the control and set the attributes.
			final CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);

			// Set the related attributes
			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr.getMandatory());
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
			// A row count of zero or less leaves the bound object's default number of rows in
			// place.
			if(attr.getMaxRownum() > 0) {
				ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}

			// The bound value is capped at 11 characters, the same limit validateCtlIFSCBANK
			// enforces. Both numbers must change together or the control and the validation will
			// disagree.
			ctlIFSCBANK.getBoundObject().setMax(11);

			ctlIFSCBANK_wrapper = new com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper(ctlIFSCBANK);
		}

		return ctlIFSCBANK_wrapper;
	}

	/**
	 * Get the CtlSNO control.
	 * @return The control.
	 */
	public final com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper getCtlSNO() {

		if(ctlSNO_wrapper == null) {
			// The attributes for the enigma control are obtained by name.
			final com.oblatro.tiplus2.enigma.customisation.Attributes attr =
					getRelatedAttributes("SNO");

			// Create the control and set the attributes.
			final CtlSNO ctlSNO = new CtlSNO("", this);

			// Set the related attributes
			ctlSNO.setReadOnly(attr.getReadOnly());
			ctlSNO.setMandatory(attr.getMandatory());
			ctlSNO.setAutoSubmit(attr.isAutoSubmit());
			if(attr.getMaxRownum() > 0) {
				ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}

			// The bound value is capped at 15 characters, matching the limit in validateCtlSNO.
			ctlSNO.getBoundObject().setMax(15);

			ctlSNO_wrapper = new com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper(ctlSNO);
		}

		return ctlSNO_wrapper;
	}
	
	/**
	 * Get the CtlPRTYBA control.
	 * @return The control.
	 */
	public final com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper getCtlPRTYBA() {

		if(ctlPRTYBA_wrapper == null) {
			// The attributes for the enigma control are obtained by name.
			final com.oblatro.tiplus2.enigma.customisation.Attributes attr =
					getRelatedAttributes("PRTYBA");

			// Create the control and set the attributes.
			final CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);

			// Set the related attributes
			ctlPRTYBA.setReadOnly(attr.getReadOnly());
			ctlPRTYBA.setMandatory(attr.getMandatory());
			ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
			if(attr.getMaxRownum() > 0) {
				ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}

			// The bound value is capped at 15 characters, matching the limit in validateCtlPRTYBA.
			ctlPRTYBA.getBoundObject().setMax(15);

			ctlPRTYBA_wrapper = new com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper(ctlPRTYBA);
		}

		return ctlPRTYBA_wrapper;
	}

	/** Validate CtlIFSCBANK **/
	public final void validateCtlIFSCBANK(final com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails validationDetails) {
		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().enter(LOG, validationDetails);

		final com.oblatro.tiplus2.enigma.customisation.Attributes attr = getRelatedAttributes("IFSCBANK");
		final String value = this.iFSCBANK.getEnValue();

		// An empty value is checked only against the mandatory flag; the length check and the
		// validateIFSCBANK hook run only for a non-empty value. A null value also takes the
		// non-empty branch, so value.length() would throw on null.
		if ("".equals(value)) {
			// check if the value of this field should have been entered by the user.
			if( attr.getMandatory() ) {
				validationDetails.addError(com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
			}

		} else {
			// The length limit here matches setMax(11) on the control. A longer value is reported
			// as invalid, but the subclass hook validateIFSCBANK still runs afterwards.
			if(value.length() > 11) {
				validationDetails.addError(com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code", String.format("must be no more than %s characters.", 11));
			}

			validateIFSCBANK(validationDetails);
		}

		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().exit(LOG);
	}

	/**
	 * Validate CtlIFSCBANK.
	 * To be included in a sub-class.
	 *
	 * @param validationDetails  The validation details
	 */
	public void validateIFSCBANK(final com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails validationDetails) {
		com.oblatro.tiplus2.foundations.lang.logging.Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
	}
	
	/** Validate CtlSNO **/
	public final void validateCtlSNO(final com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails validationDetails) {
		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().enter(LOG, validationDetails);

		final com.oblatro.tiplus2.enigma.customisation.Attributes attr = getRelatedAttributes("SNO");
		final String value = this.sNO.getEnValue();

		if ("".equals(value)) {
			// check if the value of this field should have been entered by the user.
			if( attr.getMandatory() ) {
				validationDetails.addError(com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails.ErrorType.MustBeEntered, "S NO");
			}

		} else {
			// The limit of 15 matches setMax(15) on the SNO control. The validateSNO hook still
			// runs when the value is too long.
			if(value.length() > 15) {
				validationDetails.addError(com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails.ErrorType.InvalidInput, "S NO", String.format("must be no more than %s characters.", 15));
			}

			validateSNO(validationDetails);
		}

		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().exit(LOG);
	}

	/**
	 * Validate CtlSNO.
	 * To be included in a sub-class.
	 *
	 * @param validationDetails  The validation details
	 */
	public void validateSNO(final com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails validationDetails) {
		com.oblatro.tiplus2.foundations.lang.logging.Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}
	
	/** Validate CtlPRTYBA **/
	public final void validateCtlPRTYBA(final com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails validationDetails) {
		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().enter(LOG, validationDetails);

		final com.oblatro.tiplus2.enigma.customisation.Attributes attr = getRelatedAttributes("PRTYBA");
		final String value = this.pRTYBA.getEnValue();

		if ("".equals(value)) {
			// check if the value of this field should have been entered by the user.
			if( attr.getMandatory() ) {
				validationDetails.addError(com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
			}

		} else {
			// The limit of 15 matches setMax(15) on the PRTYBA control. The validatePRTYBA hook
			// still runs when the value is too long.
			if(value.length() > 15) {
				validationDetails.addError(com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", String.format("must be no more than %s characters.", 15));
			}

			validatePRTYBA(validationDetails);
		}

		com.oblatro.tiplus2.foundations.lang.logging.Loggers.method().exit(LOG);
	}

	/**
	 * Validate CtlPRTYBA.
	 * To be included in a sub-class.
	 *
	 * @param validationDetails  The validation details
	 */
	public void validatePRTYBA(final com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails validationDetails) {
		com.oblatro.tiplus2.foundations.lang.logging.Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
	}
	/*** END Repeating Field Access Methods ***/


	/**
	 * Controls are set as inner classes.
	 */
	public final class CtlIFSCBANK extends com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlIFSCBANK(final java.lang.String initialValue, final EventIbgISSUSELayExtEventPartyDetailsViewPane parentPane) {
			// The name passed here must match the attribute name used in
			// getRelatedAttributes("IFSCBANK").
			super("IFSCBANK", initialValue, parentPane);
		}

		@Override
		public com.oblatro.tiplus2.enigma.lang.datatype.HeavyString getBoundObject() {
			// Returns the outer pane's field itself, not a copy, so the control and the pane's
			// getters and setters share one value.
			return EventIbgISSUSELayExtEventPartyDetailsViewPane.this.iFSCBANK;
		}

		@Override
		public final void setValue(final String newValue) {
			// Input is dropped silently when canUpdate() is false or newValue is null, so the
			// bound HeavyString keeps its previous value rather than being cleared.
			if(canUpdate()) {
				if(newValue != null) {
					EventIbgISSUSELayExtEventPartyDetailsViewPane.this.iFSCBANK.setEnValue(newValue);
				}
			}
		}
	}

	public final class CtlSNO extends com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlSNO(final java.lang.String initialValue, final EventIbgISSUSELayExtEventPartyDetailsViewPane parentPane) {
			super("SNO", initialValue, parentPane);
		}

		@Override
		public com.oblatro.tiplus2.enigma.lang.datatype.HeavyString getBoundObject() {
			return EventIbgISSUSELayExtEventPartyDetailsViewPane.this.sNO;
		}

		@Override
		public final void setValue(final String newValue) {
			if(canUpdate()) {
				if(newValue != null) {
					EventIbgISSUSELayExtEventPartyDetailsViewPane.this.sNO.setEnValue(newValue);
				}
			}
		}
	}
	
	public final class CtlPRTYBA extends com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlPRTYBA(final java.lang.String initialValue, final EventIbgISSUSELayExtEventPartyDetailsViewPane parentPane) {
			super("PRTYBA", initialValue, parentPane);
		}

		@Override
		public com.oblatro.tiplus2.enigma.lang.datatype.HeavyString getBoundObject() {
			return EventIbgISSUSELayExtEventPartyDetailsViewPane.this.pRTYBA;
		}

		@Override
		public final void setValue(final String newValue) {
			if(canUpdate()) {
				if(newValue != null) {
					EventIbgISSUSELayExtEventPartyDetailsViewPane.this.pRTYBA.setEnValue(newValue);
				}
			}
		}
	}


}
