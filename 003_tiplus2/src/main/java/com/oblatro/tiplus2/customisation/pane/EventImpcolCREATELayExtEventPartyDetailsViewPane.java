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
 * An extension view pane for the repeating field 'ExtEventPartyDetails'.
 *
 */
public class EventImpcolCREATELayExtEventPartyDetailsViewPane extends
		ExtensionViewWebPane implements EnigmaNamedOutcome {
	/** Java logger */
	private static final Logger LOG = LoggerFactory
			.getLogger(EventImpcolCREATELayExtEventPartyDetailsViewPane.class);
	private static final long serialVersionUID = 1L;
	// The locally held wrapper for com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP
	private ExtEventExtensionDriverPWrapper driverWrapper;

	/**
	 * Set the reference to the extended pane.
	 * 
	 * @param driverWrapper set the extension pane this view can use.
	 */
	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
		// A wrapper of any other type fails here with a ClassCastException.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}
	
	/**
	 * Sets up a wrapper around the related extension pane, if none is set yet.
	 */
	public void setDriverWrapper() {
		// A wrapper already set, through either setter, is kept as it is.
		if (driverWrapper == null) {
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}

	/**
	 * Get the reference to the extended pane.
	 * @return The extended pane.
	 */
	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return driverWrapper;
	}
    // outcome name
    public final String getOutcomeName() {
    	// The outcome name is a fixed string equal to the class's simple name. Renaming the class
    	// does not change it.
    	final String result = "EventImpcolCREATELayExtEventPartyDetailsViewPane"; 
		Loggers.method().getter(LOG, result);
		return result;
    }

	/** The value bound to controls on the invisible repeated field pane */
	private HeavyString iFSCBANK;
	
	/** The value bound to controls on the invisible repeated field pane */
	private HeavyString pRTYBA;
	
	/** The value bound to controls on the invisible repeated field pane */
	private HeavyString sNO;
	
		/** CtlIFSCBANK wrapper */
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;	
	/** CtlPRTYBA wrapper */
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;	
	/** CtlSNO wrapper */
	private EnigmaStringControlWrapper ctlSNO_wrapper;	
	/** The entity bound to controls on the parent entity pane. */
	private ExtEventPartyDetailsEntityWrapper entity;
	
	/**
	 * Construct the pane.
	 */
	public EventImpcolCREATELayExtEventPartyDetailsViewPane () {
		super();
		// The fields are created here and the controls bind to these exact instances. Replacing
		// them elsewhere would detach the controls from the values the getters read.
		this.iFSCBANK = new HeavyString();
		this.pRTYBA = new HeavyString();
		this.sNO = new HeavyString();
		}		
	/**
	 * Gets a reference to the extension pane inside a type-safe wrapper.
	 * @return Extension pane-handler.
	 */
	private EventPane getExtensionPane() {
		 // The extension pane must be an EventPane, or this cast throws a ClassCastException.
		 return (EventPane) super.getExtensionWebPane();
	}
	
	/**
	 * Gets a reference to the extension handler inside a type-safe wrapper.
	 * @return Extension pane-handler.
	 */
	private EventExtension getPaneExtensionHandler() {
		EventPane pane = getExtensionPane();
		EventExtension result = (EventExtension) pane
				.getExtensionHandler();
		return result;
	}
	
	
	/**
	 * This is final, so subclasses add their own steps through postInitialisePane.
	 */
	public final void initialisePane() {
		Loggers.method().enter(LOG);
		// get a reference to the owning entity, cast to specific type
		entity =  (ExtEventPartyDetailsEntityWrapper) super.getEntity();
		// get a reference to the extended enigma pane, cast to type
		getExtensionPane();
		// initialise . . .
		setPaneTitle("3rd Party Bank Details");	
		// initialise the view controls . . .
		try {
			// The entity values are copied into the pane's HeavyStrings. Any failure is rethrown
			// as an EnigmaException, and postInitialisePane is then not reached.
			setIFSCBANK(entity.getIFSCBANK());
			setPRTYBA(entity.getPRTYBA());
			setSNO(entity.getSNO());
		} catch (Exception e) {
			throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
		}
		// This runs only after all fields are loaded, so overrides see the entity values.
		postInitialisePane();
		Loggers.method().exit(LOG);
	}

	/**
	 * Override this method in a sub-class of the pane if you need any additional initialisation
	 * logic. This method is invoked at the end of the initialisePane() method, which can't be
	 * overridden.
	 */
	public void postInitialisePane() {
		Loggers.general()
				.debug(LOG, "postInitialisePane():{}",
						"being called but not implemented.");
	}
	
	/**
	 * Enables or disables the repeating field controls.
	 * @param enable true to enable the controls, false to disable them
	 */
	protected final void enableRepeatingFieldControls(final boolean enable) {
		Loggers.method().enter(LOG);
		
				// Calling the getters builds any control not yet created, so enabling works before
				// first display.
				getCtlIFSCBANK().setEnabled(enable);
		getCtlPRTYBA().setEnabled(enable);
		getCtlSNO().setEnabled(enable);
		
		Loggers.method().exit(LOG);
	}
	
	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		
				// This is the reverse of initialisePane: the pane values are copied back onto the
				// entity set there.
				entity.setIFSCBANK(getIFSCBANK());
		entity.setPRTYBA(getPRTYBA());
		entity.setSNO(getSNO());
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Validates repeating raw field details only
	 */
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		
				// The field checks run before onValidate, so an override sees the errors already
				// added by the length and mandatory checks.
				validateCtlIFSCBANK(getValidationDetails());
		validateCtlPRTYBA(getValidationDetails());
		validateCtlSNO(getValidationDetails());
		onValidate(getValidationDetails());
		
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Performs the validation on the repeating entity fields.
	 * 
	 * @param validationDetails - the parent validation Details
	 */
	@Override
	public final void validateRepeatingFieldData(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);
		
				// Same order as the no-argument form, but the errors go to the parent's
				// ValidationDetails.
				validateCtlIFSCBANK(validationDetails);
		validateCtlPRTYBA(validationDetails);
		validateCtlSNO(validationDetails);
		onValidate(validationDetails);
		Loggers.method().exit(LOG);
	}
	
	public void onValidate(ValidationDetails validationDetails) {
		Loggers.general()
		.debug(LOG, "validate{}():{}",
				"BOTYP",
				"being called but not implemented.");	}
	
	public void onOkNew() {
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		// The entity is assigned only in initialisePane, so that method must run before any of the
		// onOk actions.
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
	
	public void onOkView() {
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}
	
	public final void deepCopy(EnigmaObject src, boolean copyArrays) {
		Loggers.method().enter(LOG, src, Boolean.valueOf(copyArrays));
		Loggers.method().exit(LOG);
	}
	
	
	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}

		
	/**
	 * Sets the value of field IFSCBANK
	 * 3rd Party Bank IFSC Code
	 * @param iFSCBANK
	 */
	public final void setIFSCBANK(String iFSCBANK) {
		Loggers.method().setter(LOG, iFSCBANK);
		this.iFSCBANK.setEnValue(iFSCBANK);
	}
	
	/**
	 * @return the private iFSCBANK field
	 */
	public final String getIFSCBANK() {
		final String result = iFSCBANK.getEnValue(); 
		Loggers.method().getter(LOG, result);
		return result;
	}
		
	/**
	 * Sets the value of field PRTYBA
	 * 3rd Party Bank SFMS Tag
	 * @param pRTYBA
	 */
	public final void setPRTYBA(String pRTYBA) {
		Loggers.method().setter(LOG, pRTYBA);
		this.pRTYBA.setEnValue(pRTYBA);
	}
	
	/**
	 * @return the private pRTYBA field
	 */
	public final String getPRTYBA() {
		final String result = pRTYBA.getEnValue(); 
		Loggers.method().getter(LOG, result);
		return result;
	}
		
	/**
	 * Sets the value of field SNO
	 * S NO
	 * @param sNO
	 */
	public final void setSNO(String sNO) {
		Loggers.method().setter(LOG, sNO);
		this.sNO.setEnValue(sNO);
	}
	
	/**
	 * @return the private sNO field
	 */
	public final String getSNO() {
		final String result = sNO.getEnValue(); 
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	/**
     * Gets the EnigmaStringControlWrapper for CtlIFSCBANK field
     * @return the EnigmaStringControlWrapper for delegation
	 */
	public final EnigmaStringControlWrapper getCtlIFSCBANK() {
		// The control is built once on first use. Attributes read here are not reapplied on later
		// calls, so later attribute changes do not reach an existing control.
		if (ctlIFSCBANK_wrapper == null) {
		Attributes attr = getRelatedAttributes("IFSCBANK");
		CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
		ctlIFSCBANK.setReadOnly(attr.getReadOnly());
		ctlIFSCBANK.setMandatory(attr.getMandatory());
		ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
		// A row count is set only when it is positive. Zero or less leaves the control's own
		// default.
		if (attr.getMaxRownum() > 0) {
			ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
		}
		
		
		// The limit of 11 must match the length check in validateCtlIFSCBANK; change both
		// together.
		ctlIFSCBANK.getBoundObject().setMax(11);
		ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
		}
		return ctlIFSCBANK_wrapper;		
	}
	/**
     * Gets the EnigmaStringControlWrapper for CtlPRTYBA field
     * @return the EnigmaStringControlWrapper for delegation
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
		
		
		// The limit of 15 must match the length check in validateCtlPRTYBA; change both together.
		ctlPRTYBA.getBoundObject().setMax(15);
		ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
		}
		return ctlPRTYBA_wrapper;		
	}
	/**
     * Gets the EnigmaStringControlWrapper for CtlSNO field
     * @return the EnigmaStringControlWrapper for delegation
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
		
		
		// The limit of 15 must match the length check in validateCtlSNO; change both together.
		ctlSNO.getBoundObject().setMax(15);
		ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
		}
		return ctlSNO_wrapper;		
	}		
	/**
	 * Checks that the field is entered when mandatory and does not exceed its maximum length.
	 * @param validationDetails Validation results.
	 */
	public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		
		Attributes attr = getRelatedAttributes("IFSCBANK");
		String value = iFSCBANK.getEnValue();
		
		// Only the empty string counts as not entered. The mandatory error is raised only when the
		// attributes mark the field mandatory.
		if("".equals(value)){
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
			}
		} else {
			// There is no else here, so an over-long value still reaches validateIFSCBANK. For
			// example, a 12-character value gets an InvalidInput error and the hook still runs.
			if(value.length() > 11)	
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,"3rd Party Bank IFSC Code" , String.format("must be no more than %s characters.", Integer.valueOf(11)));
			validateIFSCBANK(validationDetails);
		}
		
		Loggers.method().exit(LOG);
	}
	/**
	 * Validate IFSCBANK.
	 * @param validationDetails
	 */
	public void validateIFSCBANK(ValidationDetails validationDetails) {
		Loggers.general()
				.debug(LOG, "validate{}():{}",
						"IFSCBANK",
						"being called but not implemented.");
	}
	
	/**
	 * Checks that the field is entered when mandatory and does not exceed its maximum length.
	 * @param validationDetails Validation results.
	 */
	public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		
		Attributes attr = getRelatedAttributes("PRTYBA");
		String value = pRTYBA.getEnValue();
		
		if("".equals(value)){
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
			}
		} else {
			// Over-long values are reported and validatePRTYBA still runs afterwards.
			if(value.length() > 15)	
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,"3rd Party Bank SFMS Tag" , String.format("must be no more than %s characters.", Integer.valueOf(15)));
			validatePRTYBA(validationDetails);
		}
		
		Loggers.method().exit(LOG);
	}
	/**
	 * Validate PRTYBA.
	 * @param validationDetails
	 */
	public void validatePRTYBA(ValidationDetails validationDetails) {
		Loggers.general()
				.debug(LOG, "validate{}():{}",
						"PRTYBA",
						"being called but not implemented.");
	}
	
	/**
	 * Checks that the field is entered when mandatory and does not exceed its maximum length.
	 * @param validationDetails Validation results.
	 */
	public final void validateCtlSNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		
		Attributes attr = getRelatedAttributes("SNO");
		String value = sNO.getEnValue();
		
		if("".equals(value)){
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
			}
		} else {
			// Over-long values are reported and validateSNO still runs afterwards.
			if(value.length() > 15)	
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,"S NO" , String.format("must be no more than %s characters.", Integer.valueOf(15)));
			validateSNO(validationDetails);
		}
		
		Loggers.method().exit(LOG);
	}
	/**
	 * Validate SNO.
	 * @param validationDetails
	 */
	public void validateSNO(ValidationDetails validationDetails) {
		Loggers.general()
				.debug(LOG, "validate{}():{}",
						"SNO",
						"being called but not implemented.");
	}
	
    /**
     * A class to encapsulate an Enigma Control.   
     * 
     * 3rd Party Bank IFSC Code
     *
     */
    public final class CtlIFSCBANK extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;
		/**
	     * Construct a new wrapper for a BasicControl.
	     * @param initialValue Initial value for the control.
	     * @param pane The enclosing pane
	     */
		public CtlIFSCBANK(final String initialValue, EventImpcolCREATELayExtEventPartyDetailsViewPane pane) {
	    	super("IFSCBANK", initialValue, pane);
	    }
	   
	    /**
	     * @return the invisible repeated field pane wrapper's iFSCBANK property
	     */
		
		@Override
		public HeavyString getBoundObject() {
			// This returns the pane's own HeavyString, so the control, the pane getters and
			// updateRepeatingFieldData all share one value.
			return iFSCBANK;
		}
		
		@Override
		public final void setValue(String newValue) {
			// A null value, or any value while canUpdate() is false, is ignored and the previous
			// value is kept.
			if (canUpdate() && (newValue != null)) {
				iFSCBANK.setEnValue(newValue);
			}
		}
		
	}
	    
    /**
     * A class to encapsulate an Enigma Control.   
     * 
     * 3rd Party Bank SFMS Tag
     *
     */
    public final class CtlPRTYBA extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;
		/**
	     * Construct a new wrapper for a BasicControl.
	     * @param initialValue Initial value for the control.
	     * @param pane The enclosing pane
	     */
		public CtlPRTYBA(final String initialValue, EventImpcolCREATELayExtEventPartyDetailsViewPane pane) {
	    	super("PRTYBA", initialValue, pane);
	    }
	   
	    /**
	     * @return the invisible repeated field pane wrapper's pRTYBA property
	     */
		
		@Override
		public HeavyString getBoundObject() {
			return pRTYBA;
		}
		
		@Override
		public final void setValue(String newValue) {
			// A null value, or any value while canUpdate() is false, is ignored and the previous
			// value is kept.
			if (canUpdate() && (newValue != null)) {
				pRTYBA.setEnValue(newValue);
			}
		}
		
	}
	    
    /**
     * A class to encapsulate an Enigma Control.   
     * 
     * S NO
     *
     */
    public final class CtlSNO extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;
		/**
	     * Construct a new wrapper for a BasicControl.
	     * @param initialValue Initial value for the control.
	     * @param pane The enclosing pane
	     */
		public CtlSNO(final String initialValue, EventImpcolCREATELayExtEventPartyDetailsViewPane pane) {
	    	super("SNO", initialValue, pane);
	    }
	   
	    /**
	     * @return the invisible repeated field pane wrapper's sNO property
	     */
		
		@Override
		public HeavyString getBoundObject() {
			return sNO;
		}
		
		@Override
		public final void setValue(String newValue) {
			// A null value, or any value while canUpdate() is false, is ignored and the previous
			// value is kept.
			if (canUpdate() && (newValue != null)) {
				sNO.setEnValue(newValue);
			}
		}
		
	}
	    
}
