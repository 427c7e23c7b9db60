/*
 * Backs an editable, repeating row of third-party bank details titled "3rd Party Bank Details",
 * which holds three string values in HeavyString fields. initialisePane loads those fields from
 * the row entity. Lazily built edit-box controls bind directly to the same HeavyString objects, so
 * user edits land in the fields. Validation checks each field for a missing mandatory value and
 * for its maximum length, then calls overridable hooks. updateRepeatingFieldData copies the fields
 * back into the entity, and the onOk methods pass that entity to the owning EventPane.
 * initialisePane must run first, because every later method that reads the entity expects it to be
 * set there.
 */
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

/**
 * Implements EnigmaNamedOutcome, so the pane reports a fixed outcome name through getOutcomeName.
 */
public class EventEbgOSPRESLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane
		implements EnigmaNamedOutcome {
	private static final Logger LOG = LoggerFactory.getLogger(EventEbgOSPRESLayExtEventPartyDetailsViewPane.class);

	private static final long serialVersionUID = 1L;

	/**
	 * Holds either a wrapper injected through the one-argument setter or one built by the
	 * no-argument setter.
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;

	public EventEbgOSPRESLayExtEventPartyDetailsViewPane() {
		super();
	}

	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
		// The cast throws ClassCastException if a wrapper of any other type is passed.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}

	public void setDriverWrapper() {
		// Builds a new driver and wrapper only when none is set yet, so an injected wrapper is
		// kept and repeated calls reuse the first one.
		if (driverWrapper == null) {
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}

	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return driverWrapper;
	}

	public final String getOutcomeName() {
		// The outcome name is the class's simple name, written out as a constant.
		String result = "EventEbgOSPRESLayExtEventPartyDetailsViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}

	// Stored Fields
	private HeavyString iFSCBANK = new HeavyString();
	/**
	 * These HeavyString objects are shared with the controls below: each control's getBoundObject
	 * returns one of them, so a control edit and the getter for that field see the same value.
	 */
	private HeavyString pRTYBA = new HeavyString();
	private HeavyString sNO = new HeavyString();

	// Field Controls
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
	/**
	 * Each wrapper stays null until its getCtl method first runs, and after that it is reused.
	 */
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
	private EnigmaStringControlWrapper ctlSNO_wrapper;

	/**
	 * Set in initialisePane and null before it, so updateRepeatingFieldData and the onOk methods
	 * depend on initialisePane having run.
	 */
	private ExtEventPartyDetailsEntityWrapper entity;

	private EventPane getExtensionPane() {
		// Throws ClassCastException if the extension web pane is not an EventPane.
		return (EventPane) super.getExtensionWebPane();
	}

	private EventExtension getPaneExtensionHandler() {
		EventPane p = getExtensionPane();
		return (EventExtension) p.getExtensionHandler();
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	public final void initialisePane() {
		Loggers.method().enter(LOG);
		// The entity is assigned before the fields are read so that all later methods work on this
		// row's entity.
		entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
		EventPane exP = getExtensionPane();
		setPaneTitle("3rd Party Bank Details");
		try {
			// Field values from the entity
			setIFSCBANK(entity.getIFSCBANK());
			setPRTYBA(entity.getPRTYBA());
			setSNO(entity.getSNO());
		} catch (Exception e) {
			throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
		}
		// Stub method for post initialisation. Provided for overriding.
		postInitialisePane();
		Loggers.method().exit(LOG);
	}

	/**
	 * This method can be overriden if needed. It is called after the fields
	 * have been initialised from the entity.
	 */
	public void postInitialisePane() {
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}

	/**
	 * Enables or disables the field controls of the repeating row.
	 * 
	 * {@inheritDoc}
	 */
	protected final void enableRepeatingFieldControls(boolean enable) {
		Loggers.method().enter(LOG);
		// Calling the getCtl methods also creates any control that does not exist yet, so enabling
		// or disabling a row can be the first thing that builds its controls.
		getCtlIFSCBANK().setEnabled(enable);
		getCtlPRTYBA().setEnabled(enable);
		getCtlSNO().setEnabled(enable);
		Loggers.method().exit(LOG);
	}

	/**
	 * Copies the controlled fields into the entity.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		// Because the controls write into the same HeavyString fields, this step copies the user's
		// edits into the entity as well as values set through the setters.
		entity.setIFSCBANK(getIFSCBANK());
		entity.setPRTYBA(getPRTYBA());
		entity.setSNO(getSNO());
		Loggers.method().exit(LOG);
	}

	/**
	 * Validates controlled fields against the pane's validation details, then
	 * calls onValidate().
	 */
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		// The field checks run first and onValidate runs last, so onValidate can see the errors
		// the field checks have already added.
		validateCtlIFSCBANK(getValidationDetails());
		validateCtlPRTYBA(getValidationDetails());
		validateCtlSNO(getValidationDetails());
		onValidate(getValidationDetails());
		Loggers.method().exit(LOG);
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);
		// Same sequence as the no-argument version, but every error goes to the caller's
		// ValidationDetails instead of the pane's own.
		validateCtlIFSCBANK(validationDetails);
		validateCtlPRTYBA(validationDetails);
		validateCtlSNO(validationDetails);
		onValidate(validationDetails);
		Loggers.method().exit(LOG);
	}

	/**
	 * The default only logs. Override it to add checks that span several fields.
	 */
	public void onValidate(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}

	public void onOkNew() {
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		// Passes the entity as it stands. Field values reach the entity only through
		// updateRepeatingFieldData.
		exP.addNewExtEventPartyDetails(entity);
		Loggers.method().exit(LOG);
	}

	public void onOkUpdate() {
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		exP.updateExtEventPartyDetails(entity);
		Loggers.method().exit(LOG);
	}

	public void onOkDelete() {
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		exP.removeExtEventPartyDetails(entity);
		Loggers.method().exit(LOG);
	}

	/**
	 * This method can be overriden if needed for specific view functionality
	 * 
	 */
	public void onOkView() {
		Loggers.method().enter(LOG);
		// Do nothing
		Loggers.method().exit(LOG);
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	public final void deepCopy(EnigmaObject src, boolean copyArrays) {
		// Only logs entry and exit. Neither src nor copyArrays changes any state here.
		Loggers.method().enter(LOG, src, copyArrays);
		Loggers.method().exit(LOG);
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}

	public final void setIFSCBANK(String iFSCBANK) {
		Loggers.method().setter(LOG, iFSCBANK);
		// Writes into the HeavyString that the IFSCBANK control is bound to, so the control shows
		// the new value.
		this.iFSCBANK.setEnValue(iFSCBANK);
	}

	public final String getIFSCBANK() {
		String result = this.iFSCBANK.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setPRTYBA(String pRTYBA) {
		Loggers.method().setter(LOG, pRTYBA);
		this.pRTYBA.setEnValue(pRTYBA);
	}

	public final String getPRTYBA() {
		String result = this.pRTYBA.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setSNO(String sNO) {
		Loggers.method().setter(LOG, sNO);
		this.sNO.setEnValue(sNO);
	}

	public final String getSNO() {
		String result = this.sNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final EnigmaStringControlWrapper getCtlIFSCBANK() {
		if (ctlIFSCBANK_wrapper == null) {
			// Attributes are looked up by field name once, when the control is first built. Later
			// attribute changes do not reach the cached control.
			Attributes attr = getRelatedAttributes("IFSCBANK");
			CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr.getMandatory());
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
			// The row count is applied only when it is positive. A value of zero or below leaves
			// the control's default row count in place.
			if (attr.getMaxRownum() > 0) {
				ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// This limit of 11 matches the length check in validateCtlIFSCBANK.
			ctlIFSCBANK.getBoundObject().setMax(11);
			ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
		}
		return ctlIFSCBANK_wrapper;
	}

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
			// This limit of 15 matches the length check in validateCtlPRTYBA.
			ctlPRTYBA.getBoundObject().setMax(15);
			ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
		}
		return ctlPRTYBA_wrapper;
	}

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
			// This limit of 15 matches the length check in validateCtlSNO.
			ctlSNO.getBoundObject().setMax(15);
			ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
		}
		return ctlSNO_wrapper;
	}

	public final class CtlIFSCBANK extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlIFSCBANK(String initialValue, EventEbgOSPRESLayExtEventPartyDetailsViewPane parentPane) {
			super("IFSCBANK", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return iFSCBANK;
		}

		@Override
		public final void setValue(String newValue) {
			// A null value is ignored, and so is any value when canUpdate is false. In both cases
			// the bound field keeps its previous value.
			if (canUpdate()) {
				if (newValue != null) {
					iFSCBANK.setEnValue(newValue);
				}
			}
		}
	}

	public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("IFSCBANK");
		String value = iFSCBANK.getEnValue();
		// An empty string counts as not entered. It adds a MustBeEntered error only when the
		// attributes mark the field as mandatory, and the length check and hook are then skipped.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
			}
		} else {
			// Example: a 12-character value is longer than 11, so one InvalidInput error is added.
			if (value.length() > 11) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code",
						String.format("must be no more than %s characters.", 11));
			}
			// The hook runs for every non-empty value, even one that has just failed the length
			// check.
			validateIFSCBANK(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * The default only logs. Override it to add format checks for this field.
	 */
	public void validateIFSCBANK(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
	}

	public final class CtlPRTYBA extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlPRTYBA(String initialValue, EventEbgOSPRESLayExtEventPartyDetailsViewPane parentPane) {
			super("PRTYBA", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return pRTYBA;
		}

		@Override
		public final void setValue(String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					pRTYBA.setEnValue(newValue);
				}
			}
		}
	}

	public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("PRTYBA");
		String value = pRTYBA.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
			}
		} else {
			// Example: a 16-character value is longer than 15, so one InvalidInput error is added,
			// and validatePRTYBA still runs afterwards.
			if (value.length() > 15) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag",
						String.format("must be no more than %s characters.", 15));
			}
			validatePRTYBA(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * The default only logs. Override it for checks specific to this field.
	 */
	public void validatePRTYBA(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
	}

	public final class CtlSNO extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlSNO(String initialValue, EventEbgOSPRESLayExtEventPartyDetailsViewPane parentPane) {
			super("SNO", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return sNO;
		}

		@Override
		public final void setValue(String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					// As in the other controls, null input and input made while canUpdate is false
					// are dropped without any error.
					sNO.setEnValue(newValue);
				}
			}
		}
	}

	public final void validateCtlSNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("SNO");
		String value = sNO.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
			}
		} else {
			// Example: a 16-character value adds one InvalidInput error for this field, and
			// validateSNO is still called afterwards.
			if (value.length() > 15) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO",
						String.format("must be no more than %s characters.", 15));
			}
			validateSNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * The default only logs. Override it to add further checks on this field.
	 */
	public void validateSNO(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}

}
