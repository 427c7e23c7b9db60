/*
 * Shows and edits one row of third-party bank details, labelled S NO, 3rd Party Bank SFMS Tag and
 * 3rd Party Bank IFSC Code, for an event extension. initialisePane copies the entity's three
 * values into HeavyString fields, and the edit-box inner classes are bound to those same objects,
 * so user edits and the getters and setters share one value. updateRepeatingFieldData writes those
 * values back to the entity. The validate methods check each value against its mandatory attribute
 * and a length limit, then run overridable hooks. The OK handlers hand the entity to the enclosing
 * EventPane to add, update or remove the row.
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

public class EventFrnLCAdviseCorrespondLExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {
	private static final Logger LOG = LoggerFactory.getLogger(EventFrnLCAdviseCorrespondLExtEventPartyDetailsViewPane.class);
	private static final long serialVersionUID = 1L;

    private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * The cast means any wrapper that is not an ExtEventExtensionDriverPWrapper fails here with a
     * ClassCastException rather than later.
     */
    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }
    
    /**
     * Builds a default driver and wrapper only when none is held yet, so a wrapper supplied
     * earlier through the other overload is kept.
     */
    public void setDriverWrapper(){
    	if (driverWrapper == null) {
            final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
    	}
    }

    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }    
    /**
     * The returned name is a fixed string equal to this class's simple name.
     */
    public final String getOutcomeName()
    {
    	String result = "EventFrnLCAdviseCorrespondLExtEventPartyDetailsViewPane";
    	Loggers.method().getter(LOG, result);
    	return result;
    }
	
	//-- begin repeating field attributes declaration
	private HeavyString sNO = new HeavyString();
	/**
	 * Each HeavyString is also returned by the matching control's getBoundObject, so a control's
	 * setValue, the setters below and the getters all read and write the same object.
	 */
	private HeavyString pRTYBA = new HeavyString();
	private HeavyString iFSCBANK = new HeavyString();
	//-- end repeating field attributes declaration
	
	//-- begin repeating field control data wrapper declarations
	private EnigmaStringControlWrapper ctlSNO_wrapper;
	/**
	 * These wrappers stay null until the matching getCtl method first runs; after that the same
	 * wrapper is returned on every call.
	 */
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
	
	//-- end repeating field control data wrapper declarations
	
	private ExtEventPartyDetailsEntityWrapper entity;
	
	/**
	 * Casts the web pane supplied by the superclass, so this pane only works when hosted by an
	 * EventPane; any other host gives a ClassCastException.
	 */
	private EventPane getExtensionPane(){
		return (EventPane) super.getExtensionWebPane();
	}
	
	/**
	 * Reaches the handler through the hosting EventPane and casts it, so the host's handler must
	 * be an EventExtension.
	 */
	private EventExtension getPaneExtensionHandler(){
		EventPane p = getExtensionPane();
		EventExtension result =
			(EventExtension)p.getExtensionHandler();
		return result;	
	}
	
	/** Sets the pane title and loads the field values from the entity */	
	public final void initialisePane(){
		Loggers.method().enter(LOG);
		// The only place entity is assigned; updateRepeatingFieldData and the onOk handlers
		// dereference it, so this method must run before any of them.
		entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
		getExtensionPane();
		setPaneTitle("3rd Party Bank Details");
		// Any failure while copying the three values is rethrown as an EnigmaException, and
		// postInitialisePane is then not reached.
		try {
			//--begin repeating field control initialisation code
			setSNO(entity.getSNO());
			setPRTYBA(entity.getPRTYBA());
			setIFSCBANK(entity.getIFSCBANK());
			//--end repeating field control initialisation code
		}
		catch (Exception e)
		{
			throw new EnigmaException("Failed in initialising controls" + " in " +
										"ExtEventPartyDetailsViewPane",e);
		}
		// Runs after the field values are loaded, so an override sees the entity's values already
		// in the fields.
		postInitialisePane();
		Loggers.method().exit(LOG);
	}

	public void postInitialisePane(){
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}
	
	/**
	 * Calling each getCtl method here also builds any control wrapper that does not exist yet.
	 */
	protected final void enableRepeatingFieldControls(final boolean enable){
		Loggers.method().enter(LOG);
		//--begin repeating field control enabled call code
		getCtlSNO().setEnabled(enable);
		getCtlPRTYBA().setEnabled(enable);
		getCtlIFSCBANK().setEnabled(enable);
		//--end repeating field control enabled call code
		Loggers.method().exit(LOG);
	}

	/**
	 * Transfers the displayed input values into the entity
	 */
	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);
        // Copies whatever the bound HeavyStrings hold now, including edits a control made through
        // setValue.
        entity.setSNO(getSNO());
        entity.setPRTYBA(getPRTYBA());
        entity.setIFSCBANK(getIFSCBANK());
		Loggers.method().exit(LOG);
	}
	
	/** checks to see if data entered in fields is valid */
	public final void validateRepeatingFieldData(){
		Loggers.method().enter(LOG);
		//--begin repeating field validate call code
		validateCtlSNO(getValidationDetails());
		validateCtlPRTYBA(getValidationDetails());
		validateCtlIFSCBANK(getValidationDetails());
		onValidate(getValidationDetails());
		//--end repeating field validate call code
		Loggers.method().exit(LOG);
	}

	/** checks to see if data entered in fields is valid */
	@Override
	public final void validateRepeatingFieldData(final ValidationDetails validationDetails){
		Loggers.method().enter(LOG);
		//--begin repeating field validate call code
		validateCtlSNO(validationDetails);
		validateCtlPRTYBA(validationDetails);
		validateCtlIFSCBANK(validationDetails);
		onValidate(validationDetails);
		//--end repeating field validate call code
		Loggers.method().exit(LOG);
	}

	/** Hook for general validation, run after the
	 * control specific validation code */
	public void onValidate(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "ELIAMT", "being called but not implemented.");
	}

	//-- begin repeating field button control event handler methods
	public void onOkNew(){
		// Passes the entity as it stands; values typed into the controls reach it only after
		// updateRepeatingFieldData has run.
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		exP.addNewExtEventPartyDetails(entity);
		Loggers.method().exit(LOG);
	}
	public void onOkUpdate(){
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		exP.updateExtEventPartyDetails(entity);
		Loggers.method().exit(LOG);
	}
	public void onOkDelete(){
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		exP.removeExtEventPartyDetails(entity);		
		Loggers.method().exit(LOG);
	}
	/**
	 * Does nothing beyond logging entry and exit.
	 */
	public void onOkView(){
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}
	
	//-- end repeating field button control event handler methods
	
	public final void deepCopy(EnigmaObject src, boolean copyArrays) {
		// Only logs its arguments; nothing is copied from src whatever copyArrays is.
		Loggers.method().enter(LOG, src, copyArrays);
		Loggers.method().exit(LOG);
	}

	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}

	//-- begin getter/setter for repeating fields
	public final void setSNO( String sNO) {
		Loggers.method().setter(LOG, sNO);
		// Writes into the shared HeavyString, so the SNO control's bound object changes too.
		this.sNO.setEnValue(sNO);		
	}

	public final String getSNO() {
		final String result = this.sNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
		
	public final void setPRTYBA( String pRTYBA) {
		Loggers.method().setter(LOG, pRTYBA);
		this.pRTYBA.setEnValue(pRTYBA);		
	}

	public final String getPRTYBA() {
		final String result = this.pRTYBA.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
		
	public final void setIFSCBANK( String iFSCBANK) {
		Loggers.method().setter(LOG, iFSCBANK);
		this.iFSCBANK.setEnValue(iFSCBANK);		
	}

	public final String getIFSCBANK() {
		final String result = this.iFSCBANK.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
		
	//-- end getter/setter for repeating fields
	
	//begin ui controls
	public final EnigmaStringControlWrapper getCtlSNO(){
		// Lazily builds the control. The SNO attributes set read-only, mandatory and auto-submit;
		// the row count is applied only when the attribute's maximum is above zero, so 0 keeps the
		// bound object's own default.
		if (ctlSNO_wrapper == null)
		{
			final Attributes attr = getRelatedAttributes("SNO");
			final CtlSNO ctlSNO = new CtlSNO("", this);
			
			ctlSNO.setReadOnly(attr.getReadOnly());
			ctlSNO.setMandatory(attr.getMandatory());
			ctlSNO.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0){
			    ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The 15-character limit matches the length check in validateCtlSNO; change both
			// together.
			ctlSNO.getBoundObject().setMax(15);
			ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
		}
		return ctlSNO_wrapper;
	}	
		
	public final EnigmaStringControlWrapper getCtlPRTYBA(){
		if (ctlPRTYBA_wrapper == null)
		{
			final Attributes attr = getRelatedAttributes("PRTYBA");
			final CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
			
			ctlPRTYBA.setReadOnly(attr.getReadOnly());
			ctlPRTYBA.setMandatory(attr.getMandatory());
			ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0){
			    ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// 15 here matches the limit checked in validateCtlPRTYBA.
			ctlPRTYBA.getBoundObject().setMax(15);
			ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
		}
		return ctlPRTYBA_wrapper;
	}	
		
	public final EnigmaStringControlWrapper getCtlIFSCBANK(){
		if (ctlIFSCBANK_wrapper == null)
		{
			final Attributes attr = getRelatedAttributes("IFSCBANK");
			final CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
			
			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr.getMandatory());
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0){
			    ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// 11 here matches the limit checked in validateCtlIFSCBANK, so the IFSC field is
			// shorter than the other two.
			ctlIFSCBANK.getBoundObject().setMax(11);
			ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
		}
		return ctlIFSCBANK_wrapper;
	}	
		
  	
  	public final void validateCtlSNO(ValidationDetails validationDetails) {
  		Loggers.method().enter(LOG, validationDetails);
			final Attributes attr = getRelatedAttributes("SNO");
			final String value = sNO.getEnValue();
	        // An empty value raises MustBeEntered only when the attribute is mandatory, and the
	        // field hook validateSNO is skipped for empty values.
	        if ("".equals(value))
			{
				if(attr.getMandatory())
				{
					validationDetails.addError( ValidationDetails.ErrorType.MustBeEntered,"S NO");
				}
			}
	        else
			{
				// For example a 16-character value adds an InvalidInput error "must be no more
				// than 15 characters.", and validateSNO is still called afterwards.
				if (value.length() > 15)
				{
					validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO",
                            String.format("must be no more than %s characters.", 15));
				}				
				validateSNO(validationDetails);
			}
	        Loggers.method().exit(LOG);
  	}
  	/** field validation hook for S NO*/
	public void validateSNO (ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}
	
  	
  	public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
  		Loggers.method().enter(LOG, validationDetails);
			final Attributes attr = getRelatedAttributes("PRTYBA");
			final String value = pRTYBA.getEnValue();
	        // Same pattern as validateCtlSNO: empty and mandatory gives MustBeEntered under the
	        // SFMS Tag label, and the hook runs only for non-empty values.
	        if ("".equals(value))
			{
				if(attr.getMandatory())
				{
					validationDetails.addError( ValidationDetails.ErrorType.MustBeEntered,"3rd Party Bank SFMS Tag");
				}
			}
	        else
			{
				if (value.length() > 15)
				{
					validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag",
                            String.format("must be no more than %s characters.", 15));
				}				
				validatePRTYBA(validationDetails);
			}
	        Loggers.method().exit(LOG);
  	}
  	/** field validation hook for 3rd Party Bank SFMS Tag*/
	public void validatePRTYBA (ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
	}
	
  	
  	public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
  		Loggers.method().enter(LOG, validationDetails);
			final Attributes attr = getRelatedAttributes("IFSCBANK");
			final String value = iFSCBANK.getEnValue();
	        if ("".equals(value))
			{
				if(attr.getMandatory())
				{
					validationDetails.addError( ValidationDetails.ErrorType.MustBeEntered,"3rd Party Bank IFSC Code");
				}
			}
	        else
			{
				// For example a 12-character value is reported as exceeding 11 characters, and
				// validateIFSCBANK still runs after the error.
				if (value.length() > 11)
				{
					validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code",
                            String.format("must be no more than %s characters.", 11));
				}				
				validateIFSCBANK(validationDetails);
			}
	        Loggers.method().exit(LOG);
  	}
  	/** field validation hook for 3rd Party Bank IFSC Code*/
	public void validateIFSCBANK (ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
	}
	
  	
    /**
     * Edit box bound directly to the pane's sNO field; "SNO" is the same key getRelatedAttributes
     * uses for this field.
     */
    public final class CtlSNO extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlSNO(final String initialValue, EventFrnLCAdviseCorrespondLExtEventPartyDetailsViewPane parentPane) {
            super("SNO", initialValue, parentPane);
        }    	  
        @Override
        public HeavyString getBoundObject() {
            return sNO;
        }

        @Override
		    public final void setValue(final String newValue) {
	        // A null value, or any value while canUpdate() is false, is ignored, so the field
	        // keeps its previous content.
	        if (canUpdate() && newValue != null) {
	            sNO.setEnValue(newValue);
	        }
  	}
  }  	

      	
    /**
     * Edit box bound to pRTYBA under the key "PRTYBA", matching the attributes lookup in
     * getCtlPRTYBA.
     */
    public final class CtlPRTYBA extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlPRTYBA(final String initialValue, EventFrnLCAdviseCorrespondLExtEventPartyDetailsViewPane parentPane) {
            super("PRTYBA", initialValue, parentPane);
        }    	  
        @Override
        public HeavyString getBoundObject() {
            return pRTYBA;
        }

        @Override
		    public final void setValue(final String newValue) {
	        // Null, or an update while canUpdate() is false, leaves pRTYBA unchanged.
	        if (canUpdate() && newValue != null) {
	            pRTYBA.setEnValue(newValue);
	        }
  	}
  }  	

      	
    /**
     * Edit box bound to iFSCBANK under the key "IFSCBANK", matching the attributes lookup in
     * getCtlIFSCBANK.
     */
    public final class CtlIFSCBANK extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlIFSCBANK(final String initialValue, EventFrnLCAdviseCorrespondLExtEventPartyDetailsViewPane parentPane) {
            super("IFSCBANK", initialValue, parentPane);
        }    	  
        @Override
        public HeavyString getBoundObject() {
            return iFSCBANK;
        }

        @Override
		    public final void setValue(final String newValue) {
	        // Null, or an update while canUpdate() is false, leaves iFSCBANK unchanged.
	        if (canUpdate() && newValue != null) {
	            iFSCBANK.setEnValue(newValue);
	        }
  	}
  }  	

	//end ui controls
}
