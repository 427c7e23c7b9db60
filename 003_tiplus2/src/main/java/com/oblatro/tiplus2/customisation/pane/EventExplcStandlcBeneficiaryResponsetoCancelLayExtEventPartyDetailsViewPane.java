/*
 * Edits one party-details entity through three string fields, each held in a HeavyString buffer
 * that a lazily built edit-box control reads and writes. initialisePane copies the entity's values
 * into the buffers, and updateRepeatingFieldData copies the buffers back. The validate methods
 * check each buffer for emptiness against its mandatory attribute and for a maximum length, then
 * call overridable hooks. onOkNew, onOkUpdate and onOkDelete pass the entity to the enclosing
 * EventPane to add, update or remove it. A value typed into a control reaches the entity only when
 * updateRepeatingFieldData runs, and every method that touches the entity needs initialisePane to
 * have run first.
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
 * EventExplcStandlcBeneficiaryResponsetoCancelLayExtEventPartyDetailsViewPane.
 * View pane for the ext event party details.
 */
public class EventExplcStandlcBeneficiaryResponsetoCancelLayExtEventPartyDetailsViewPane 
		extends ExtensionViewWebPane 
		implements EnigmaNamedOutcome {
	
	/** 
	 * Logger initialisation.
	 */
	private static final Logger LOG = 
			LoggerFactory.getLogger(
					EventExplcStandlcBeneficiaryResponsetoCancelLayExtEventPartyDetailsViewPane.class);

	/**
	 * Default serialVersionUID.
	 */
	private static final long serialVersionUID = 1L;	
	
	/** 
	 * DriverP pane wrapper.
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;
	
	/**
	 * Sets the driver wrapper.
	 */
	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
		// The cast throws ClassCastException if the wrapper passed in is not an
		// ExtEventExtensionDriverPWrapper.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;
	}
	
	/**
	 * Builds a fresh driver pane and wrapper only when none is set yet, so a wrapper given earlier
	 * through the other overload is kept.
	 */
	public void setDriverWrapper() {
		if (this.driverWrapper == null) {
			ExtEventExtensionDriverP extPane = 
					new ExtEventExtensionDriverP();
			this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);	
		}
	}
	
	/**
	 * Returns the Driver P pane wrapper.
	 */
	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return this.driverWrapper;
	}
	
	/**
	 * Return the outcome name of this pane.
	 */
	public final String getOutcomeName() {
		// The outcome name is a fixed literal equal to the class's simple name, so renaming the
		// class leaves the outcome name unchanged unless this string is edited too.
		String result = 
			"EventExplcStandlcBeneficiaryResponsetoCancelLayExtEventPartyDetailsViewPane";
		Loggers.method().getter(LOG, result);	
		return result;
	}

	/**
	 * Private fields declaration.
	 */
	private HeavyString iFSCBANK;
	/**
	 * These buffers are shared with the inner control classes through getBoundObject, so the pane
	 * getters and the controls always see the same value.
	 */
	private HeavyString pRTYBA;
	private HeavyString sNO;
	
	/**
	 * EnigmaControlWrappers field.
	 */
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
	/**
	 * Each wrapper stays null until its getCtl method first runs, which builds the control and
	 * caches the wrapper.
	 */
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
	private EnigmaStringControlWrapper ctlSNO_wrapper;
	
	/**
	 * The underlying entity.
	 */
	private ExtEventPartyDetailsEntityWrapper entity;
	
	/**
	 * Constructor: initialise the field values.
	 */ 
	public EventExplcStandlcBeneficiaryResponsetoCancelLayExtEventPartyDetailsViewPane() {
		// The buffers are created here so the getters, validators and controls have non-null
		// fields even before initialisePane runs.
		iFSCBANK = new HeavyString();
		pRTYBA = new HeavyString();
		sNO = new HeavyString();
    }
	
	/**
	 * Convenient method to retrieve the extension pane.
	 */
	private EventPane getExtensionPane() {
		// Assumes the superclass's extension web pane is an EventPane; any other type fails with
		// ClassCastException.
		EventPane result = 
				(EventPane)super.getExtensionWebPane();
		return result;
	}
	
	/**
	 * Convenient method to retrieve the extension handler.
	 */
	private EventExtension getPaneExtensionHandler() {
		// The handler is cast to EventExtension, so a handler of another type fails with
		// ClassCastException.
		EventPane p = getExtensionPane();
		EventExtension result = 
				(EventExtension)p.getExtensionHandler();
		return result;
	}
	
	/**
	 * Initiate the pane and its sub entities.
	 */
	public final void initialisePane() {		
		Loggers.method().enter(LOG);
		
		// The entity is stored here and used by updateRepeatingFieldData and the onOk methods;
		// calling those before initialisePane leaves it null and throws NullPointerException.
		this.entity = 
			(ExtEventPartyDetailsEntityWrapper)super.getEntity();

		// Retrieve the extension pane.
		getExtensionPane(); 
		
		// Set the page title.
		setPaneTitle("3rd Party Bank Details");
		
		// Any exception from the entity getters or the buffer setters is rethrown as
		// EnigmaException with the original kept as cause.
		try {
		
			setIFSCBANK(this.entity.getIFSCBANK());
			setPRTYBA(this.entity.getPRTYBA());
			setSNO(this.entity.getSNO());
			
		} catch (Exception e) {
			throw new EnigmaException(
					"Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
		}
		
		// Runs only after all three buffers hold the entity's values, so an override sees and can
		// replace them.
		postInitialisePane(); // called after the set calls
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Allow for more customisation. This can contain additional set calls 
	 */
	public void postInitialisePane() {
		// The default does nothing but write a debug message.
		Loggers.general().debug(LOG, "postInitialisePane():{}", 
				"being called but not implemented.");
	}
	
	/**
	 * Enable/disable repeating field controls/buttons.
	 */
	protected final void enableRepeatingFieldControls(boolean enable) {
		Loggers.method().enter(LOG);
		
		// Each getCtl call builds its control if it is still absent, so enabling or disabling also
		// forces the controls to be created.
		getCtlIFSCBANK().setEnabled(enable);
		getCtlPRTYBA().setEnabled(enable);
		getCtlSNO().setEnabled(enable);
	
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Update the entity with repeating fields data.
	 */
	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);

        // The entity keeps its old values until this runs; the buffers, not the controls, are the
        // source copied here.
        this.entity.setIFSCBANK(getIFSCBANK());
        this.entity.setPRTYBA(getPRTYBA());
        this.entity.setSNO(getSNO());
        
        Loggers.method().exit(LOG);
	}
	
	/**
	 * Validate repeating fields data.
	 */
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		
		// All three field checks add to the same details object before onValidate runs, so errors
		// from every field are collected rather than stopping at the first.
		validateCtlIFSCBANK(getValidationDetails());
		validateCtlPRTYBA(getValidationDetails());
		validateCtlSNO(getValidationDetails());
		onValidate(getValidationDetails());
  
        Loggers.method().exit(LOG);
	}
	
	
	/**
	 * Validate repeating fields data, a validationDetails is needed.
	 */
	@Override
	public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);
		
		// Same order as the no-argument overload, but errors go into the caller's details object.
		validateCtlIFSCBANK(validationDetails);
		validateCtlPRTYBA(validationDetails);
		validateCtlSNO(validationDetails);
		onValidate(validationDetails);
  
        Loggers.method().exit(LOG);
	}
	/**
	 * Allow more validation for the repeating fields. 
	 */
	public void onValidate(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO",
				"being called but not implemented.");
	}
	
	/**
	 * OnOK for New.
	 */
	public void onOkNew() {
		Loggers.method().enter(LOG);
		
		EventPane exP = getExtensionPane();
		// The same entity instance is handed to the pane, so later changes to the buffers reach it
		// only through updateRepeatingFieldData.
		exP.addNewExtEventPartyDetails(this.entity);
		
        Loggers.method().exit(LOG);
	}
	
	/**
	 * OnOK for Update.
	 */
	public void onOkUpdate() {
		Loggers.method().enter(LOG);

		EventPane exP = getExtensionPane();
		// Passes the entity to the pane for update; whether fresh buffer values are included
		// depends on updateRepeatingFieldData having run first.
		exP.updateExtEventPartyDetails(this.entity);
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * OnOK for Delete.
	 */
	public void onOkDelete() {
		Loggers.method().enter(LOG);

		EventPane exP = getExtensionPane();
		// Removal is delegated to the pane with the same entity instance that was added or loaded.
		exP.removeExtEventPartyDetails(this.entity);
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Viewing needs no change to the pane's collection, so this only logs entry and exit.
	 */
	public void onOkView() {
		Loggers.method().enter(LOG);
		
		
		Loggers.method().exit(LOG);
	}

	/**
	 * Deep copy hook; copies nothing.
	 */
	public final void deepCopy(EnigmaObject src, boolean copyArrays) {
		// No field is copied; the buffers and entity of this pane are left as they are.
		Loggers.method().enter(LOG, src, Boolean.valueOf(copyArrays));
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Clean-up hook; nothing to release.
	 */
	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);
		
		Loggers.method().exit(LOG);
	}

	/**
	 * Setter
	 */
	public final void setIFSCBANK(String iFSCBANK) {
		Loggers.method().setter(LOG, iFSCBANK);
		
		// Unlike the control's setValue, this writes the buffer without checking canUpdate or
		// null.
		this.iFSCBANK.setEnValue(iFSCBANK);
	}
	
	/**
	 * Getter
	 */
	public final String getIFSCBANK() {
		String result = 
				this.iFSCBANK.getEnValue();
		Loggers.method().getter(LOG, result);	
		return result;	
	}
	
	
	
	
	/**
	 * Setter
	 */
	public final void setPRTYBA(String pRTYBA) {
		Loggers.method().setter(LOG, pRTYBA);
		
		this.pRTYBA.setEnValue(pRTYBA);
	}
	
	/**
	 * Getter
	 */
	public final String getPRTYBA() {
		String result = 
				this.pRTYBA.getEnValue();
		Loggers.method().getter(LOG, result);	
		return result;	
	}
	
	
	
	
	/**
	 * Setter
	 */
	public final void setSNO(String sNO) {
		Loggers.method().setter(LOG, sNO);
		
		this.sNO.setEnValue(sNO);
	}
	
	/**
	 * Getter
	 */
	public final String getSNO() {
		String result = 
				this.sNO.getEnValue();
		Loggers.method().getter(LOG, result);	
		return result;	
	}
	
	
	
	/**
	 * Return the related control.
	 */
	public final EnigmaStringControlWrapper getCtlIFSCBANK() {
		// Attributes are read once when the control is built; later changes to them are not
		// applied to the cached control.
		if (this.ctlIFSCBANK_wrapper == null) {
			final Attributes attr = 
					getRelatedAttributes("IFSCBANK");
			CtlIFSCBANK ctlIFSCBANK = 
				new CtlIFSCBANK("", this);
			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr.getMandatory());
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
			// The row count is set only for a positive maximum; zero or a negative value leaves
			// the bound object's default.
			if (attr.getMaxRownum() > 0) {
				ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The limit of 11 matches the length check in validateCtlIFSCBANK; change both
			// together.
			ctlIFSCBANK.getBoundObject().setMax(11);
			this.ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
		}
		return this.ctlIFSCBANK_wrapper;
	}
	
	
	
	/**
	 * Return the related control.
	 */
	public final EnigmaStringControlWrapper getCtlPRTYBA() {
		if (this.ctlPRTYBA_wrapper == null) {
			final Attributes attr = 
					getRelatedAttributes("PRTYBA");
			CtlPRTYBA ctlPRTYBA = 
				new CtlPRTYBA("", this);
			ctlPRTYBA.setReadOnly(attr.getReadOnly());
			ctlPRTYBA.setMandatory(attr.getMandatory());
			ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The limit of 15 matches the length check in validateCtlPRTYBA.
			ctlPRTYBA.getBoundObject().setMax(15);
			this.ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
		}
		return this.ctlPRTYBA_wrapper;
	}
	
	
	
	/**
	 * Return the related control.
	 */
	public final EnigmaStringControlWrapper getCtlSNO() {
		if (this.ctlSNO_wrapper == null) {
			final Attributes attr = 
					getRelatedAttributes("SNO");
			CtlSNO ctlSNO = 
				new CtlSNO("", this);
			ctlSNO.setReadOnly(attr.getReadOnly());
			ctlSNO.setMandatory(attr.getMandatory());
			ctlSNO.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The limit of 15 matches the length check in validateCtlSNO.
			ctlSNO.getBoundObject().setMax(15);
			this.ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
		}
		return this.ctlSNO_wrapper;
	}
	
	
	
	/**
	 * Validate method for {@code iFSCBANK}.
	 */
	public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("IFSCBANK");
		String value = this.iFSCBANK.getEnValue();
		// An empty value gives a MustBeEntered error only when the attribute is mandatory, and the
		// extension hook is skipped either way.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
			}
		} else {
				// A non-empty value longer than 11 characters adds an InvalidInput error, for
				// example a 12-character code, yet the hook below still runs.
				if (value.length() > 11) {
					validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code",
                        String.format("must be no more than %s characters.", 11));
				}
				// Reached only for non-empty values, so an override never has to handle the empty
				// case.
				validateIFSCBANK(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/** 
	 * An empty method for extension.
	 */
	public void validateIFSCBANK(ValidationDetails validationDetails) {
		// The default hook only logs at debug level; overriding it adds field-specific checks.
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK",
				"being called but not implemented.");	
	}
	
	
	/**
	 * Validate method for {@code pRTYBA}.
	 */
	public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("PRTYBA");
		String value = this.pRTYBA.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
			}
		} else {
				// With a limit of 15, a 16-character value adds an InvalidInput error and
				// validatePRTYBA is still called.
				if (value.length() > 15) {
					validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag",
                        String.format("must be no more than %s characters.", 15));
				}
				validatePRTYBA(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/** 
	 * An empty method for extension.
	 */
	public void validatePRTYBA(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA",
				"being called but not implemented.");	
	}
	
	
	/**
	 * Validate method for {@code sNO}.
	 */
	public final void validateCtlSNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("SNO");
		String value = this.sNO.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
			}
		} else {
				// With a limit of 15, a 16-character value adds an InvalidInput error and
				// validateSNO is still called.
				if (value.length() > 15) {
					validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO",
                        String.format("must be no more than %s characters.", 15));
				}
				validateSNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/** 
	 * An empty method for extension.
	 */
	public void validateSNO(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO",
				"being called but not implemented.");	
	}
	
	

	/**
	 * Field Control: {@code iFSCBANK}
	 */
	public final class CtlIFSCBANK 
		extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlIFSCBANK(String initialValue, 
				EventExplcStandlcBeneficiaryResponsetoCancelLayExtEventPartyDetailsViewPane parentPane) {
			// The name passed up is the same key used with getRelatedAttributes, tying the control
			// to its attributes.
			super("IFSCBANK", initialValue, parentPane);
		}
		
		@Override
		public HeavyString getBoundObject() {
			// Returns the pane's own buffer instead of a separate copy, so edits made through the
			// control show in getIFSCBANK at once.
			return 
				EventExplcStandlcBeneficiaryResponsetoCancelLayExtEventPartyDetailsViewPane.this.iFSCBANK;
		}

		@Override
		public final void setValue(String newValue) {
			// A null input or a control that cannot update leaves the buffer unchanged.
			if (canUpdate() && newValue != null) {
				EventExplcStandlcBeneficiaryResponsetoCancelLayExtEventPartyDetailsViewPane.this.iFSCBANK.setEnValue(newValue);
			}
		}
	}
	
	/**
	 * Field Control: {@code pRTYBA}
	 */
	public final class CtlPRTYBA 
		extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlPRTYBA(String initialValue, 
				EventExplcStandlcBeneficiaryResponsetoCancelLayExtEventPartyDetailsViewPane parentPane) {
			super("PRTYBA", initialValue, parentPane);
		}
		
		@Override
		public HeavyString getBoundObject() {
			// Shares the pane's pRTYBA buffer with getPRTYBA and validateCtlPRTYBA.
			return 
				EventExplcStandlcBeneficiaryResponsetoCancelLayExtEventPartyDetailsViewPane.this.pRTYBA;
		}

		@Override
		public final void setValue(String newValue) {
			// A null input or a control that cannot update leaves the buffer unchanged.
			if (canUpdate() && newValue != null) {
				EventExplcStandlcBeneficiaryResponsetoCancelLayExtEventPartyDetailsViewPane.this.pRTYBA.setEnValue(newValue);
			}
		}
	}
	
	/**
	 * Field Control: {@code sNO}
	 */
	public final class CtlSNO 
		extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlSNO(String initialValue, 
				EventExplcStandlcBeneficiaryResponsetoCancelLayExtEventPartyDetailsViewPane parentPane) {
			super("SNO", initialValue, parentPane);
		}
		
		@Override
		public HeavyString getBoundObject() {
			// Shares the pane's sNO buffer with getSNO and validateCtlSNO.
			return 
				EventExplcStandlcBeneficiaryResponsetoCancelLayExtEventPartyDetailsViewPane.this.sNO;
		}

		@Override
		public final void setValue(String newValue) {
			// A null input or a control that cannot update leaves the buffer unchanged.
			if (canUpdate() && newValue != null) {
				EventExplcStandlcBeneficiaryResponsetoCancelLayExtEventPartyDetailsViewPane.this.sNO.setEnValue(newValue);
			}
		}
	}
	
	
}
