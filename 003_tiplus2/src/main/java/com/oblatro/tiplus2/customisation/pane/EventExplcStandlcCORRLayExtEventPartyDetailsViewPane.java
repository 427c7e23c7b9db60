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

public class EventExplcStandlcCORRLayExtEventPartyDetailsViewPane
		extends ExtensionViewWebPane
		implements EnigmaNamedOutcome {

	private static final Logger LOG = LoggerFactory.getLogger(EventExplcStandlcCORRLayExtEventPartyDetailsViewPane.class);

	//------------------------------
	// Serial Version
	private static final long serialVersionUID = 1L;
			
	//-------------------------------
	// Extension Driver

	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
		// The cast fails with a ClassCastException for any wrapper that is not an
		// ExtEventExtensionDriverPWrapper.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}

	/**
	 * Creates a default driver only when none was set, so a wrapper passed in earlier is never
	 * replaced.
	 */
	public void setDriverWrapper() {
		if (driverWrapper == null) {
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}

	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return driverWrapper;
	}

	//--------------------------
	// Define the named outcome property
	public final String getOutcomeName() {
		// This name must stay equal to the class name that the outcome is registered under.
		String result = "EventExplcStandlcCORRLayExtEventPartyDetailsViewPane";

		Loggers.method().getter(LOG, result);
		return result;
	}

	//--------------------------
	// Remaining properties
	
	private HeavyString sNO = new HeavyString();
	private HeavyString pRTYBA = new HeavyString();
	private HeavyString iFSCBANK = new HeavyString();

	//--------------------------
	// Reference to the Driver Extension Pane wrapper
	
	private ExtEventExtensionDriverPWrapper driverWrapper;

	//--------------------------
	// Remaining Control 'wrapper' variables
	
	private EnigmaStringControlWrapper ctlSNO_wrapper;
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;

	//--------------------------
	// The entity instance passed to the view
	
	private ExtEventPartyDetailsEntityWrapper entity;

	//--------------------------
	// Get the Extension Pane for access to the Extension handler.

	private EventPane getExtensionPane() {
		// Assumes the hosting extension pane is an EventPane; any other type fails the cast here,
		// which also breaks the OK handlers and getPaneExtensionHandler.
		return (EventPane) super.getExtensionWebPane();
	}
	
	//--------------------------
	// Get the Extension Handler to communicate with the Extension CAM
	private EventExtension getPaneExtensionHandler() {
		EventPane p = getExtensionPane();
		return (EventExtension) p.getExtensionHandler();
	}

	//--------------------------------------------------------------------------------
	// Methods for managing the lifecycle of the Pane

	public final void initialisePane() {
		Loggers.method().enter(LOG);

		// Set the entity instance
		entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();

		getExtensionPane();

		setPaneTitle("3rd Party Bank Details");

		// Any failure while copying entity values into the fields is rethrown as an
		// EnigmaException, so postInitialisePane does not run on a partly filled pane.
		try {
			// Initialise the display controls with values from the entity
			setSNO(entity.getSNO());
			setPRTYBA(entity.getPRTYBA());
			setIFSCBANK(entity.getIFSCBANK());
		} catch (Exception e) {
			throw new EnigmaException(
					"Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
		}

		// Perform any post initialisation tasks required after the controls have
		//  been populated with their initial values
		postInitialisePane();

		Loggers.method().exit(LOG);
	}

	/**
	 * Hook run after the fields hold their initial entity values; override to adjust controls at
	 * that point.
	 */
	public void postInitialisePane() {
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}
	
	//--------------------------------------------------------------------------------
	// Methods for controlling the state of the Repeating Fields Pane
	
	protected final void enableRepeatingFieldControls(boolean enable) {
		Loggers.method().enter(LOG);

		getCtlSNO().setEnabled(enable);
		getCtlPRTYBA().setEnabled(enable);
		getCtlIFSCBANK().setEnabled(enable);

		Loggers.method().exit(LOG);
	}

	//--------------------------------------------------------------------------------
	// Methods for updating and validating repeating field data

	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);

		// Copies the pane's current field values back into the entity; this must run before
		// onOkNew or onOkUpdate hands the entity to the event pane, or the old values are saved.
		entity.setSNO(getSNO());
		entity.setPRTYBA(getPRTYBA());
		entity.setIFSCBANK(getIFSCBANK());

		Loggers.method().exit(LOG);
	}

	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);

		// Each validator appends to the same ValidationDetails, so errors from all three fields
		// and from onValidate are reported together in this order.
		validateCtlSNO(getValidationDetails());
		validateCtlPRTYBA(getValidationDetails());
		validateCtlIFSCBANK(getValidationDetails());
		onValidate(getValidationDetails());

		Loggers.method().exit(LOG);
	}

	/**
	 * Same checks as the no-argument form, but errors go to the caller's ValidationDetails instead
	 * of the pane's own.
	 */
	@Override
	public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);

		validateCtlSNO(validationDetails);
		validateCtlPRTYBA(validationDetails);
		validateCtlIFSCBANK(validationDetails);
		onValidate(validationDetails);

		Loggers.method().exit(LOG);
	}
	
	//--------------------------------------------------------------------------------
	// Methods for handling Pane Validation

	public void onValidate(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO",
				"being called but not implemented.");
	}

	//--------------------------------------------------------------------------------
	// Standard methods for handling simple buttons

	public void onOkNew() {
		Loggers.method().enter(LOG);

		// Get the extension pane for access to the Extension handler.
		EventPane exP = getExtensionPane();
		// Update the Event with the new repeating field element.
		exP.addNewExtEventPartyDetails(entity);

		Loggers.method().exit(LOG);
	}

	public void onOkUpdate() {
		Loggers.method().enter(LOG);

		// Get the extension pane for access to the Extension handler.
		EventPane exP = getExtensionPane();
		// Update the Event with the updated repeating field element.
		exP.updateExtEventPartyDetails(entity);

		Loggers.method().exit(LOG);
	}

	public void onOkDelete() {
		Loggers.method().enter(LOG);

		// Get the extension pane for access to the Extension handler.
		EventPane exP = getExtensionPane();
		// Update the Event with the removed repeating field element.
		exP.removeExtEventPartyDetails(entity);

		Loggers.method().exit(LOG);
	}

	public void onOkView() {
		Loggers.method().enter(LOG);
		
		// Not needed

		Loggers.method().exit(LOG);
	}

	//--------------------------------------------------------------------------------
	// Methods For Cloning and Persistence of the Bean

	public final void deepCopy(EnigmaObject src, boolean copyArrays) {
		Loggers.method().enter(LOG, src, copyArrays);

		Loggers.method().exit(LOG);
	}

	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);

		Loggers.method().exit(LOG);
	}


	//--------------------------------------------------------------------------------
	// Methods for reading and writing the values of the Enigma scalar variables

	/**
	 * 
	 * @param sNO The sNO to set.
	 */
	public final void setSNO(String sNO) {
		Loggers.method().setter(LOG, sNO);

		this.sNO.setEnValue(sNO);
	}

	/**
	 * 
	 * @return Returns the sNO.
	 */
	public final String getSNO() {
		String result = this.sNO.getEnValue();

		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * 
	 * @param pRTYBA The pRTYBA to set.
	 */
	public final void setPRTYBA(String pRTYBA) {
		Loggers.method().setter(LOG, pRTYBA);

		this.pRTYBA.setEnValue(pRTYBA);
	}

	/**
	 * 
	 * @return Returns the pRTYBA.
	 */
	public final String getPRTYBA() {
		String result = this.pRTYBA.getEnValue();

		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * 
	 * @param iFSCBANK The iFSCBANK to set.
	 */
	public final void setIFSCBANK(String iFSCBANK) {
		Loggers.method().setter(LOG, iFSCBANK);

		this.iFSCBANK.setEnValue(iFSCBANK);
	}

	/**
	 * 
	 * @return Returns the iFSCBANK.
	 */
	public final String getIFSCBANK() {
		String result = this.iFSCBANK.getEnValue();

		Loggers.method().getter(LOG, result);
		return result;
	}

	//--------------------------------------------------------------------------------
	// Methods for getting references to the controls that are rendered on the pane

	/**
	 * @return Returns the ctlSNO.
	 */
	public final EnigmaStringControlWrapper getCtlSNO() {
		// Each control is built once on first request and reused, so the attributes read here are
		// fixed from then on; later changes to the related attributes are not picked up.
		if (this.ctlSNO_wrapper == null) {
			Attributes attr = getRelatedAttributes("SNO");
			CtlSNO ctlSNO = new CtlSNO("", this);
			ctlSNO.setReadOnly(attr.getReadOnly());
			ctlSNO.setMandatory(attr.getMandatory());
			ctlSNO.setAutoSubmit(attr.isAutoSubmit());
			// A row count of zero or less keeps the control's default row count.
			if (attr.getMaxRownum() > 0)
				ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			ctlSNO.getBoundObject().setMax(15);
			this.ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
		}
		return this.ctlSNO_wrapper;
	}

	/**
	 * @return Returns the ctlPRTYBA.
	 */
	public final EnigmaStringControlWrapper getCtlPRTYBA() {
		if (this.ctlPRTYBA_wrapper == null) {
			Attributes attr = getRelatedAttributes("PRTYBA");
			CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
			ctlPRTYBA.setReadOnly(attr.getReadOnly());
			ctlPRTYBA.setMandatory(attr.getMandatory());
			ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0)
				ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			ctlPRTYBA.getBoundObject().setMax(15);
			this.ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
		}
		return this.ctlPRTYBA_wrapper;
	}

	/**
	 * @return Returns the ctlIFSCBANK.
	 */
	public final EnigmaStringControlWrapper getCtlIFSCBANK() {
		if (this.ctlIFSCBANK_wrapper == null) {
			Attributes attr = getRelatedAttributes("IFSCBANK");
			CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr.getMandatory());
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0)
				ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			ctlIFSCBANK.getBoundObject().setMax(11);
			this.ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
		}
		return this.ctlIFSCBANK_wrapper;
	}
	//--------------------------------------------------------------------------------	
	// Methods for individual control validations -- Override with custom validations

	/**
	 * Validate the SNO value on the Pane
	 *
	 */
	public final void validateCtlSNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("SNO");
		String value = this.sNO.getEnValue();
		// Only the exact empty string counts as not entered, so a value of spaces skips the
		// mandatory check and goes on to the length check and validateSNO.
		if ("".equals(value)) {
			if (attr.getMandatory())
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"S NO");
		} else {
			// The length limit of 15 matches setMax(15) in getCtlSNO; change both together or the
			// control and this check will disagree.
			if (value.length() > 15)
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"S NO",
						String.format("must be no more than %s characters.", 15));
			// Custom validation runs only for a non-empty value, and runs even when the length
			// check has already added an error.
			validateSNO(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * On validate call on pane to take custom validation for SNO.
	 *
	 */
	public void validateSNO(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}

	/**
	 * Validate the PRTYBA value on the Pane
	 *
	 */
	public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("PRTYBA");
		String value = this.pRTYBA.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory())
				validationDetails.addError(
						ValidationDetails.ErrorType.MustBeEntered,
						"3rd Party Bank SFMS Tag");
		} else {
			if (value.length() > 15)
				validationDetails.addError(
						ValidationDetails.ErrorType.InvalidInput,
						"3rd Party Bank SFMS Tag",
						String.format("must be no more than %s characters.", 15));
			validatePRTYBA(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * On validate call on pane to take custom validation for PRTYBA.
	 *
	 */
	public void validatePRTYBA(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA",
				"being called but not implemented.");
	}

	/**
	 * Validate the IFSCBANK value on the Pane
	 *
	 */
	public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("IFSCBANK");
		String value = this.iFSCBANK.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory())
				validationDetails.addError(
						ValidationDetails.ErrorType.MustBeEntered,
						"3rd Party Bank IFSC Code");
		} else {
			// The limit of 11 must stay in step with setMax(11) in getCtlIFSCBANK; a 12-character
			// value is reported as InvalidInput with the message "must be no more than 11
			// characters."
			if (value.length() > 11)
				validationDetails.addError(
						ValidationDetails.ErrorType.InvalidInput,
						"3rd Party Bank IFSC Code",
						String.format("must be no more than %s characters.", 11));
			validateIFSCBANK(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * On validate call on pane to take custom validation for IFSCBANK.
	 *
	 */
	public void validateIFSCBANK(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK",
				"being called but not implemented.");
	}

	//--------------------------------------------------------------------------------	
	// Inner control classes bound to the pane's fields
	
	// String control for field SNO (max 15 characters)
	public final class CtlSNO extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlSNO(String initialValue, EventExplcStandlcCORRLayExtEventPartyDetailsViewPane parentPane) {
			super("SNO", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return sNO;
		}

		@Override
		public final void setValue(String newValue) {
			if (canUpdate()) {
				// A null from the control is ignored and the previous value is kept; only an
				// update allowed by canUpdate() reaches the bound field.
				if (newValue != null) {
					getBoundObject().setEnValue(newValue);
				}
			}
		}
	}

	// String control for field PRTYBA (max 15 characters)
	public final class CtlPRTYBA extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlPRTYBA(String initialValue, EventExplcStandlcCORRLayExtEventPartyDetailsViewPane parentPane) {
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
					getBoundObject().setEnValue(newValue);
				}
			}
		}
	}

	// String control for field IFSCBANK (max 11 characters)
	public final class CtlIFSCBANK extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlIFSCBANK(String initialValue,
				EventExplcStandlcCORRLayExtEventPartyDetailsViewPane parentPane) {
			super("IFSCBANK", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return iFSCBANK;
		}

		@Override
		public final void setValue(String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					getBoundObject().setEnValue(newValue);
				}
			}
		}
	}
}
