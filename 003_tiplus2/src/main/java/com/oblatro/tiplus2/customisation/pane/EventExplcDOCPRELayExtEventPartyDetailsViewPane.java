/*
 * Holds one row of third-party bank details (a serial number, an SFMS tag and an IFSC code) for an
 * event, as a view pane over an extension entity. The three values live in HeavyString fields that
 * both the pane's getters and setters and its edit-box controls read and write. initialisePane
 * loads the fields from the entity, and updateRepeatingFieldData writes them back. The validate
 * methods check each field against its mandatory flag and length limit. The onOk handlers pass the
 * entity to the owning EventPane to add, update or remove it. initialisePane must run first,
 * because it is the only place the entity is assigned.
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
 * Besides the view-pane behaviour, it supplies an outcome name through EnigmaNamedOutcome.
 */
public class EventExplcDOCPRELayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome { 

	private static final Logger LOG = LoggerFactory.getLogger(EventExplcDOCPRELayExtEventPartyDetailsViewPane.class);	
	private static final long serialVersionUID = 1L;

	
	/**
	* The driver pane wrapper.
	*/
	private ExtEventExtensionDriverPWrapper driverWrapper;

	
	/**
	 * The parameter is cast, so any wrapper that is not an ExtEventExtensionDriverPWrapper causes
	 * a ClassCastException here.
	 */
	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
		this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;
	}
	
	
	/**
	 * Builds a default wrapper around a fresh driver pane only when none has been set, so a
	 * wrapper already injected through the other setter is kept.
	 */
	public void setDriverWrapper() {
		
		if(driverWrapper == null){
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
		
	}	
	
	
	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return driverWrapper;
	}

	
	/**
	 * The outcome name is the simple class name, so renaming the class changes the outcome this
	 * pane reports.
	 */
	public final String getOutcomeName() {
		final String result = EventExplcDOCPRELayExtEventPartyDetailsViewPane.class.getSimpleName();
		Loggers.method().getter(LOG,result);
		return result;
	}

	
	/** The bound enigma attributes for entity level data.*/
	private HeavyString sNO      = new HeavyString();
	/**
	 * These HeavyString objects are the single store for each value, and the inner controls return
	 * them as their bound objects.
	 */
	private HeavyString pRTYBA   = new HeavyString();
	private HeavyString iFSCBANK = new HeavyString();
	

	
	/** The wrapped controls.*/
	private EnigmaStringControlWrapper ctlSNO_wrapper;
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;

	/**
	 * Assigned only in initialisePane, so calling updateRepeatingFieldData or an onOk handler
	 * before it leaves this null and throws a NullPointerException.
	 */
	private ExtEventPartyDetailsEntityWrapper entity;
	
	
	/**
	 * The extension pane.
	 * @return The extension pane.
	 */
	private EventPane getExtensionPane() {
		// The base pane must be an EventPane, or this cast fails with a ClassCastException.
		EventPane result = (EventPane)super.getExtensionWebPane();

		return result;
	}

	
	/**
	 * The extension handler for the extension pane.
	 * @return The extension pane's extension handler.
	 */
	private EventExtension getPaneExtensionHandler() {
		EventPane p = getExtensionPane();
		EventExtension result = (EventExtension)p.getExtensionHandler();

		return result;
	}


	
	public final void initialisePane() {
		Loggers.method().enter(LOG);
		
		// The entity supplied by the base class is cast to the party-details wrapper, because
		// every read and write below uses its typed accessors.
		entity = (ExtEventPartyDetailsEntityWrapper)super.getEntity();
		this.getExtensionPane();
		setPaneTitle("3rd Party Bank Details");
		/**
		 * Initialise control bound data.
		 */
		try {
			// Any exception from the entity getters is rethrown as an EnigmaException with the
			// cause attached, and postInitialisePane is then never reached.
			setSNO(entity.getSNO());
			setPRTYBA(entity.getPRTYBA());
			setIFSCBANK(entity.getIFSCBANK());		
		} catch (Exception e) {
			throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
		}
		

		
		// Runs after the fields are loaded, so an override sees the entity's values; the default
		// only logs.
		postInitialisePane();
		Loggers.method().exit(LOG);
	}

	
	public void postInitialisePane() {
		Loggers.general().debug(LOG,"postInitialisePane():{}","being called but not implemented.");
	}
	
	
	/**
	 * Each getCtl call builds its control on first use, so this method also forces all three
	 * controls to be created.
	 */
	protected final void enableRepeatingFieldControls(boolean enable) {
		Loggers.method().enter(LOG);

		/** enable/disable repeating field controls. */
		getCtlSNO().setEnabled(enable);
		getCtlPRTYBA().setEnabled(enable);
		getCtlIFSCBANK().setEnabled(enable);
				
		Loggers.method().exit(LOG);
	}


	
	/**
	 * Copies the bound values, including any edits made through the controls, back into the
	 * entity, reversing the load done in initialisePane.
	 */
	@Override 
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);

		/** Update the repeating field data.*/
		entity.setSNO(getSNO());
		entity.setPRTYBA(getPRTYBA());
		entity.setIFSCBANK(getIFSCBANK());

		Loggers.method().exit(LOG);
	}


	
	/**
	 * Runs the per-field checks first and the whole-row hook last, each against the pane's own
	 * validation details.
	 */
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);

		/** Validate repeating fields.*/
		validateCtlSNO(getValidationDetails());
		validateCtlPRTYBA(getValidationDetails());
		validateCtlIFSCBANK(getValidationDetails());


		/** Validate the repeating field object as a whole. */
		onValidate(getValidationDetails());

		Loggers.method().exit(LOG);
	}



	
	/**
	 * Runs the same sequence as the no-argument version, but collects errors into the details the
	 * caller passes in.
	 */
	@Override 
	public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);

		/** Validate repeating fields.*/ 
		validateCtlSNO(validationDetails);
		validateCtlPRTYBA(validationDetails);
		validateCtlIFSCBANK(validationDetails);
		
		/** Validate the repeating field object as a whole. */
		onValidate(validationDetails);

		Loggers.method().exit(LOG);
	}

	
	public void onValidate(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG,"validate{}():{}","COPEA","being called but not implemented.");
	}

	
	/**
	 * Hands the current entity to the owning EventPane as a new party-details row.
	 */
	public void onOkNew() {
		Loggers.method().enter(LOG);
		EventPane exP = this.getExtensionPane();
		exP.addNewExtEventPartyDetails(entity);
		Loggers.method().exit(LOG);
	}

	
	/**
	 * Hands the same entity instance back to the EventPane as an update of an existing row.
	 */
	public void onOkUpdate() {
		Loggers.method().enter(LOG);
		EventPane exP = this.getExtensionPane();
		exP.updateExtEventPartyDetails(entity);
		Loggers.method().exit(LOG);
	}

	
	/**
	 * Asks the EventPane to remove this pane's entity.
	 */
	public void onOkDelete() {
		Loggers.method().enter(LOG);
		EventPane exP = this.getExtensionPane();
		exP.removeExtEventPartyDetails(entity);
		Loggers.method().exit(LOG);
	}

	
	/**
	 * Viewing changes nothing, so this handler only logs entry and exit.
	 */
	public void onOkView() {
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}


	
	public final void deepCopy(EnigmaObject src, boolean copyArrays) {
		Loggers.method().enter(LOG,src,copyArrays);
		Loggers.method().exit(LOG);
	}

	
	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}

	
	/**
	* [ getter/setter methods for entity level data fields.]
	*/
    
	public final void setSNO(String sNO) {
		// The new value goes into the shared HeavyString, so it is also what the SNO control
		// shows.
		Loggers.method().setter(LOG, sNO);
	 	this.sNO.setEnValue(sNO);
	}

	public final String getSNO() {
		String result = this.sNO.getEnValue();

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
    
	public final void setIFSCBANK(String iFSCBANK) {
		Loggers.method().setter(LOG, iFSCBANK);
	 	this.iFSCBANK.setEnValue(iFSCBANK);
	}

	public final String getIFSCBANK() {
		String result = this.iFSCBANK.getEnValue();

		Loggers.method().getter(LOG, result);
		return result;
	}

	
	/**
	 * [ getter/setter methods for control wrappers to be used in themes.]
	 */
    
	public final EnigmaStringControlWrapper getCtlSNO() {
		// The first call builds the control from the attributes for "SNO": read-only, mandatory
		// and auto-submit flags, and a row count applied only when maxRownum is positive (for
		// example 3 sets three rows, while 0 keeps the default). The maximum length is 15,
		// matching validateCtlSNO. Later calls return the cached wrapper, so attribute changes
		// made after the first call are not picked up.
		if(ctlSNO_wrapper == null) {
			Attributes attr = getRelatedAttributes("SNO");
			CtlSNO ctlSNO = new CtlSNO("",this);
			ctlSNO.setReadOnly(attr.getReadOnly());
			ctlSNO.setMandatory(attr.getMandatory());
			ctlSNO.setAutoSubmit(attr.isAutoSubmit());
			if(attr.getMaxRownum() > 0) {
				ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlSNO.getBoundObject().setMax(15);
			ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
		}

		return ctlSNO_wrapper;
	}
  
	/**
	 * Built the same way as the SNO control, with "PRTYBA" attributes and a maximum length of 15.
	 */
	public final EnigmaStringControlWrapper getCtlPRTYBA() {
		if(ctlPRTYBA_wrapper == null) {
			Attributes attr = getRelatedAttributes("PRTYBA");
			CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("",this);
			ctlPRTYBA.setReadOnly(attr.getReadOnly());
			ctlPRTYBA.setMandatory(attr.getMandatory());
			ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
			if(attr.getMaxRownum() > 0) {
				ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlPRTYBA.getBoundObject().setMax(15);
			ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
		}

		return ctlPRTYBA_wrapper;
	}
  
	public final EnigmaStringControlWrapper getCtlIFSCBANK() {
		if(ctlIFSCBANK_wrapper == null) {
			Attributes attr = getRelatedAttributes("IFSCBANK");
			CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("",this);
			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr.getMandatory());
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
			if(attr.getMaxRownum() > 0) {
				ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The IFSC control is limited to 11 characters, the same limit that
			// validateCtlIFSCBANK enforces.
			ctlIFSCBANK.getBoundObject().setMax(11);
			ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
		}

		return ctlIFSCBANK_wrapper;
	}
 

	/**
	 * [ The validate methods called for control validation.]
	 */
    
	public final void validateCtlSNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		/** Validate S NO. */
		Attributes attr = getRelatedAttributes("SNO");
		String value = this.sNO.getEnValue();
		// Only the empty string counts as missing. An empty, non-mandatory field adds no error and
		// skips the field hook.
		if("".equals(value)) {
			if(attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
			}
		}
		else {
			// For example, a 16-character value adds an InvalidInput error, while 15 characters
			// pass.
			if(value.length() > 15) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO", String.format("must be no more than %s characters.",15));
			}
			// The field hook still runs after a length error, so it may add further errors for the
			// same value.
			validateSNO(validationDetails);
		}

		Loggers.method().exit(LOG);
	}
   
	/**
	 * A per-field hook that subclasses can override; it is reached only for non-empty values, and
	 * the default just logs.
	 */
	public void validateSNO(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG,"validate{}():{}","SNO","being called but not implemented.");
	}
	
	public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		/** Validate 3rd Party Bank SFMS Tag. */
		Attributes attr = getRelatedAttributes("PRTYBA");
		String value = this.pRTYBA.getEnValue();
		if("".equals(value)) {
			if(attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
			}
		}
		else {
			if(value.length() > 15) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", String.format("must be no more than %s characters.",15));
			}
			validatePRTYBA(validationDetails);
		}

		Loggers.method().exit(LOG);
	}
   
	public void validatePRTYBA(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG,"validate{}():{}","PRTYBA","being called but not implemented.");
	}
	
	public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		/** Validate 3rd Party Bank IFSC Code. */
		Attributes attr = getRelatedAttributes("IFSCBANK");
		String value = this.iFSCBANK.getEnValue();
		if("".equals(value)) {
			if(attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
			}
		}
		else {
			// For example, a 12-character code is rejected here, while 11 characters pass.
			if(value.length() > 11) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code", String.format("must be no more than %s characters.",11));
			}
			validateIFSCBANK(validationDetails);
		}

		Loggers.method().exit(LOG);
	}
   
	public void validateIFSCBANK(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG,"validate{}():{}","IFSCBANK","being called but not implemented.");
	}
	


	/**
	 * [ Local control classes.]
	 */

	public final class CtlSNO extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		public CtlSNO(String initialValue, EventExplcDOCPRELayExtEventPartyDetailsViewPane parentPane) {
			super("SNO",initialValue,parentPane);
		}

		/**
		 * Returns the pane's own HeavyString, so the control and the pane getters always see one
		 * shared value.
		 */
		@Override
		public HeavyString getBoundObject() {
			return sNO;
		}

		@Override
		public final void setValue(String newValue) {
			// A null value, or any value arriving while the control cannot be updated, is ignored
			// and the previous value is kept.
			if(this.canUpdate() && newValue != null) {
				sNO.setEnValue(newValue);
			}
		}

	}

  	public final class CtlPRTYBA extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		public CtlPRTYBA(String initialValue, EventExplcDOCPRELayExtEventPartyDetailsViewPane parentPane) {
			super("PRTYBA",initialValue,parentPane);
		}

		/**
		 * Binds to the pane's pRTYBA field, so control edits reach getPRTYBA and
		 * updateRepeatingFieldData.
		 */
		@Override
		public HeavyString getBoundObject() {
			return pRTYBA;
		}

		@Override
		public final void setValue(String newValue) {
			// Follows the same rule as the SNO control: null, or an update when canUpdate is
			// false, leaves the value unchanged.
			if(this.canUpdate() && newValue != null) {
				pRTYBA.setEnValue(newValue);
			}
		}

	}

  	public final class CtlIFSCBANK extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		public CtlIFSCBANK(String initialValue, EventExplcDOCPRELayExtEventPartyDetailsViewPane parentPane) {
			super("IFSCBANK",initialValue,parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			// Binds to the pane's iFSCBANK field, which validateCtlIFSCBANK reads.
			return iFSCBANK;
		}

		@Override
		public final void setValue(String newValue) {
			if(this.canUpdate() && newValue != null) {
				iFSCBANK.setEnValue(newValue);
			}
		}

	}

  
}
