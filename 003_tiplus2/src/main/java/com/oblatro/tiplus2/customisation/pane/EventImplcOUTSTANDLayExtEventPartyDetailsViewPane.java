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

public class EventImplcOUTSTANDLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome{
	
	private static final Logger LOG = LoggerFactory.getLogger(EventImplcOUTSTANDLayExtEventPartyDetailsViewPane.class);

	/** Statutory - Serialisable class */
    private static final long serialVersionUID = 1L;
    
    private ExtEventExtensionDriverPWrapper driverWrapper;
    public final void setDriverWrapper(final EnigmaExtensionPaneWrapper dw) {
        // The cast throws ClassCastException for any wrapper that is not an
        // ExtEventExtensionDriverPWrapper.
        driverWrapper = (ExtEventExtensionDriverPWrapper) dw; /* cast to the event driver's own wrapper type */
    }
    
	public void setDriverWrapper() {
        // A default driver wrapper is created only when none is set, so a wrapper passed in
        // earlier is kept.
        if (null == driverWrapper) {
            ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }
    
    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }
    
    public final String getOutcomeName() {
    	// The outcome name is the class's own name. Renaming the class leaves this string
    	// unchanged unless it is edited too.
    	final String result = "EventImplcOUTSTANDLayExtEventPartyDetailsViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }	
    
    private HeavyString pRTYBA = new HeavyString();
    private HeavyString sNO = new HeavyString();
    private HeavyString iFSCBANK = new HeavyString();
    
    private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
    private EnigmaStringControlWrapper ctlSNO_wrapper;
    private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
    
    private ExtEventPartyDetailsEntityWrapper entity;
    
	private EventPane getExtensionPane() {
	    return (EventPane) super.getExtensionWebPane();
	}

	/**
	 * Gets a handle on the extension handler
	 * @return the {@link EventExtension}
	 */
	private EventExtension getPaneExtensionHandler() {
		final EventPane p = getExtensionPane();
		// This cast assumes the pane's handler is an EventExtension; any other type throws
		// ClassCastException.
		return (EventExtension) p.getExtensionHandler();
	}
    
    public final void initialisePane() {
    	
        Loggers.method().enter(LOG);
        
        // entity is assigned only here. updateRepeatingFieldData and the onOk methods use it, so
        // initialisePane must run first or they work on null.
        entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
        
        // The result is discarded, but the cast to EventPane still runs. A pane of another type
        // therefore fails here, before any values are loaded.
        getExtensionPane();
		setPaneTitle("3rd Party Bank Details");
		
		// The entity values are copied into the pane's HeavyStrings. Any failure is rethrown as an
		// EnigmaException, and postInitialisePane is then not reached.
		try {
			setPRTYBA(entity.getPRTYBA());
			setSNO(entity.getSNO());
			setIFSCBANK(entity.getIFSCBANK());
			
		} catch (final Exception e) {
	        throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
	    }
	    
	    // This runs after all three fields hold the entity values, so an override can rely on
	    // them.
	    postInitialisePane();
	    
	    Loggers.method().exit(LOG);
	    
    }
    
    /**
     * Called to allow further initialisation at the end of initialisePane().
     */
    public void postInitialisePane() {
    	Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    /**
     * Enables or disables (as specified) the repeating field controls
     * @param enable if {@code true}, the controls should be enabled.
     */
    protected final void enableRepeatingFieldControls(boolean enable) {
    	
        Loggers.method().enter(LOG);
        
        // The three controls are created on first use, so calling this method also builds any
        // controls that do not exist yet.
        getCtlPRTYBA().setEnabled(enable);
        getCtlSNO().setEnabled(enable);
        getCtlIFSCBANK().setEnabled(enable);
        
        Loggers.method().exit(LOG);
        
    }
  
	/**
	 * Updates the related entity object
	 */
    @Override
    public final void updateRepeatingFieldData() {
    	
        Loggers.method().enter(LOG);
        
        // This copies the pane's current values back into the entity. Until it runs, the entity
        // still holds the values loaded in initialisePane.
        entity.setPRTYBA(getPRTYBA());
        entity.setSNO(getSNO());
        entity.setIFSCBANK(getIFSCBANK());
        
        Loggers.method().exit(LOG);
        
    }
    
    /**
     * Performs the validation of repeating child user data (the validations on each of the
     * fields are tested in turn), then calls onValidate.
     */
    public final void validateRepeatingFieldData() {
    	
        Loggers.method().enter(LOG);
        
        // getValidationDetails() is called for each step. The steps share one error set only if it
        // returns the same object each time.
        validateCtlPRTYBA(getValidationDetails());
        validateCtlSNO(getValidationDetails());
        validateCtlIFSCBANK(getValidationDetails());
        
        // onValidate always runs after the three field checks, even when they have already added
        // errors. This gives it the full error set to extend.
        onValidate(getValidationDetails());
        
        Loggers.method().exit(LOG);
        
    }
    
    /**
     * Same order as the method without parameters, but errors go into the caller's
     * ValidationDetails.
     */
    @Override
    public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
    	
        Loggers.method().enter(LOG);
        
        validateCtlPRTYBA(validationDetails);
        validateCtlSNO(validationDetails);
        validateCtlIFSCBANK(validationDetails);
        
        onValidate(validationDetails);
        
        Loggers.method().exit(LOG);
        
    }

    /**
     * Called after the individual field validation methods to allow further child form 
     * specific validations to be performed.
     * @param details to add error messages to
     */
     public void onValidate(ValidationDetails details)
     {
    	 Loggers.general().debug(LOG, "validate{}():{}", "BOTYP", "being called but not implemented.");
    	 
     }

    /**
     * Called when the form's action is New; adds the entity to the extension pane.
     */
    public void onOkNew()
    {
    	
        Loggers.method().enter(LOG);
        
        final EventPane exP = getExtensionPane();
        // The entity is handed over as it stands, so the pane values must already have been copied
        // into it.
        exP.addNewExtEventPartyDetails(entity);
        
        Loggers.method().exit(LOG);
        
    }

    /**
     * Called when the form's action is Update; updates the entity in the extension pane.
     */
    public void onOkUpdate()
    {
    	
        Loggers.method().enter(LOG);
        
        final EventPane exP = getExtensionPane();
        exP.updateExtEventPartyDetails(entity);
        
        Loggers.method().exit(LOG);
        
    }

    /**
     * Called when the form's action is Delete; removes the entity from the extension pane.
     */
    public void onOkDelete()
    {
    	
        Loggers.method().enter(LOG);
        
        final EventPane exP = getExtensionPane();
        exP.removeExtEventPartyDetails(entity);
        
        Loggers.method().exit(LOG);
        
    }
    
    /**
     * Called when the form's action is View; does nothing here.
     */
    public void onOkView()
    {
    	
        Loggers.method().enter(LOG);
        
        
        Loggers.method().exit(LOG);
        
    }

    /**
     * Nothing is copied, so a deep copy of this pane carries none of the field values.
     */
    public final void deepCopy(final EnigmaObject src, final boolean copyArrays) {
        Loggers.method().enter(LOG, src, copyArrays);
        Loggers.method().exit(LOG);
    }
    
    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);
        
        
        Loggers.method().exit(LOG);
    }
    
    public final void setPRTYBA(final String pRTYBA) {

        Loggers.method().setter(LOG, pRTYBA);
        this.pRTYBA.setEnValue(pRTYBA);

    }
    
    public final String getPRTYBA() {
    	
        final String result = this.pRTYBA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
        
    }
    
    public final void setSNO(final String sNO) {

        Loggers.method().setter(LOG, sNO);
        this.sNO.setEnValue(sNO);

    }
    
    public final String getSNO() {
    	
        final String result = this.sNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
        
    }
    
    public final void setIFSCBANK(final String iFSCBANK) {

        Loggers.method().setter(LOG, iFSCBANK);
        this.iFSCBANK.setEnValue(iFSCBANK);

    }
    
    public final String getIFSCBANK() {
    	
        final String result = this.iFSCBANK.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
        
    }
    
    /**
     * Gets the ctlPRTYBA control which corresponds to the field 'PRTYBA' in the form (on generating controls for the pane)
     * 
     * @return the ctlPRTYBA control
     */
    public final EnigmaStringControlWrapper getCtlPRTYBA() {
    	
        // The control is built once and cached. The attributes read here are taken only on the
        // first call, so later attribute changes do not reach an existing control.
        if (null == ctlPRTYBA_wrapper) {
        	
            final Attributes attr = getRelatedAttributes("PRTYBA");
            final CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
            ctlPRTYBA.setReadOnly(attr.getReadOnly());
            ctlPRTYBA.setMandatory(attr.getMandatory());
            ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
            // A row count is applied only when it is positive. With zero or less, the HeavyString
            // keeps its own default.
            if (attr.getMaxRownum() > 0) {
                ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            
            // The control is bound to the same pRTYBA HeavyString that the getters, setters and
            // validation use. Setting max here therefore limits the shared value, not a copy.
            ctlPRTYBA.getBoundObject().setMax(15);

            ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
            
        }
        
        return ctlPRTYBA_wrapper;
        
    }
    
    /**
     * Derived class for wrapping control ctlPRTYBA
     */
    public final class CtlPRTYBA extends ExtendedEditBoxControl {

        /** Statutory - Serialisable class */
        private static final long serialVersionUID = 1L;

        /**
         * Constructor
         * @param initialValue   The initial value
         * @param parentPane     This UI pane
         */
        public CtlPRTYBA(final String initialValue, final EventImplcOUTSTANDLayExtEventPartyDetailsViewPane parentPane) {
            super("PRTYBA", initialValue, parentPane);
            
        }
        
        /**
         * Gets the heavy string to which this control is bound
         * @return the heavy string this control is bound to.
         */
        @Override
        public HeavyString getBoundObject() {

            return pRTYBA;

        }
        
        @Override
		public final void setValue(final String newValue) {

            // A null value, or any call while canUpdate() is false, is ignored. The bound
            // HeavyString then keeps its previous value rather than being cleared.
            if (canUpdate() && (newValue != null)) {

                pRTYBA.setEnValue(newValue);

            }

        }
        
    }
    
    /**
     * Gets the ctlSNO control which corresponds to the field 'SNO' in the form (on generating controls for the pane)
     * 
     * @return the ctlSNO control
     */
    public final EnigmaStringControlWrapper getCtlSNO() {
    	
        if (null == ctlSNO_wrapper) {
        	
            final Attributes attr = getRelatedAttributes("SNO");
            final CtlSNO ctlSNO = new CtlSNO("", this);
            ctlSNO.setReadOnly(attr.getReadOnly());
            ctlSNO.setMandatory(attr.getMandatory());
            ctlSNO.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            
            ctlSNO.getBoundObject().setMax(15);

            ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
            
        }
        
        return ctlSNO_wrapper;
        
    }
    
    /**
     * Derived class for wrapping control ctlSNO
     */
    public final class CtlSNO extends ExtendedEditBoxControl {

        /** Statutory - Serialisable class */
        private static final long serialVersionUID = 1L;

        /**
         * Constructor
         * @param initialValue   The initial value
         * @param parentPane     This UI pane
         */
        public CtlSNO(final String initialValue, final EventImplcOUTSTANDLayExtEventPartyDetailsViewPane parentPane) {
            super("SNO", initialValue, parentPane);
            
        }
        
        /**
         * Gets the heavy string to which this control is bound
         * @return the heavy string this control is bound to.
         */
        @Override
        public HeavyString getBoundObject() {

            return sNO;

        }
        
        @Override
		public final void setValue(final String newValue) {

            // Null values, and calls while canUpdate() is false, leave the bound SNO value
            // unchanged.
            if (canUpdate() && (newValue != null)) {

                sNO.setEnValue(newValue);

            }

        }
        
    }
    
    /**
     * Gets the ctlIFSCBANK control which corresponds to the field 'IFSCBANK' in the form (on generating controls for the pane)
     * 
     * @return the ctlIFSCBANK control
     */
    public final EnigmaStringControlWrapper getCtlIFSCBANK() {
    	
        if (null == ctlIFSCBANK_wrapper) {
        	
            final Attributes attr = getRelatedAttributes("IFSCBANK");
            final CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
            ctlIFSCBANK.setReadOnly(attr.getReadOnly());
            ctlIFSCBANK.setMandatory(attr.getMandatory());
            ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            
            ctlIFSCBANK.getBoundObject().setMax(11);

            ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
            
        }
        
        return ctlIFSCBANK_wrapper;
        
    }
    
    /**
     * Derived class for wrapping control ctlIFSCBANK
     */
    public final class CtlIFSCBANK extends ExtendedEditBoxControl {

        /** Statutory - Serialisable class */
        private static final long serialVersionUID = 1L;

        /**
         * Constructor
         * @param initialValue   The initial value
         * @param parentPane     This UI pane
         */
        public CtlIFSCBANK(final String initialValue, final EventImplcOUTSTANDLayExtEventPartyDetailsViewPane parentPane) {
            super("IFSCBANK", initialValue, parentPane);
            
        }
        
        /**
         * Gets the heavy string to which this control is bound
         * @return the heavy string this control is bound to.
         */
        @Override
        public HeavyString getBoundObject() {

            return iFSCBANK;

        }
        
        @Override
		public final void setValue(final String newValue) {

            // Null values, and calls while canUpdate() is false, leave the bound IFSCBANK value
            // unchanged.
            if (canUpdate() && (newValue != null)) {

                iFSCBANK.setEnValue(newValue);

            }

        }
        
    }
	
	/**
     * Validation function for ctlPRTYBA control.
     * Checks for mandatory and maximum length requirements plus calls validatePRTYBA
     */
     public final void validateCtlPRTYBA(final ValidationDetails validationDetails) {
    	 
        Loggers.method().enter(LOG, validationDetails);

        final Attributes attr = getRelatedAttributes("PRTYBA");
        
        final String value = pRTYBA.getEnValue();
        
        // Only the exact empty string counts as not entered, and the mandatory error applies only
        // then. A value that is not empty gets the length check and then the validatePRTYBA hook.
        // The hook still runs when the length check has already added an error.
        if ("".equals(value)) {
        	
            if (attr.getMandatory()) {

                // This label is the text shown with the error. It is kept the same as the one used
                // for the length error below.
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");

            }
            
        } else {
        	
            // The 15 here must stay equal to the setMax(15) applied to the PRTYBA control in
            // getCtlPRTYBA. If only one of them changes, the control and this check will disagree
            // about what is too long.
            if (value.length() > 15) {
            	
                final String message = String.format("must be no more than %s characters.", 15);
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", message);
                
            }
            
            validatePRTYBA(validationDetails);
            
        }
       
        Loggers.method().exit(LOG);
        
    }
    
     public void validatePRTYBA(ValidationDetails details)
     {
    	 Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
     }
    
    /**
     * Validation function for ctlSNO control.
     * Checks for mandatory and maximum length requirements plus calls validateSNO
     */
     public final void validateCtlSNO(final ValidationDetails validationDetails) {
    	 
        Loggers.method().enter(LOG, validationDetails);

        final Attributes attr = getRelatedAttributes("SNO");
        
        final String value = sNO.getEnValue();
        
        // Same rule as PRTYBA: the empty string can only raise MustBeEntered. Values that are not
        // empty go through the length check and the validateSNO hook.
        if ("".equals(value)) {
        	
            if (attr.getMandatory()) {

                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");

            }
            
        } else {
        	
            // The 15 here must stay equal to the setMax(15) in getCtlSNO.
            if (value.length() > 15) {
            	
                final String message = String.format("must be no more than %s characters.", 15);
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO", message);
                
            }
            
            validateSNO(validationDetails);
            
        }
       
        Loggers.method().exit(LOG);
        
    }
    
     public void validateSNO(ValidationDetails details)
     {
    	 Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
     }
    
    /**
     * Validation function for ctlIFSCBANK control.
     * Checks for mandatory and maximum length requirements plus calls validateIFSCBANK
     */
     public final void validateCtlIFSCBANK(final ValidationDetails validationDetails) {
    	 
        Loggers.method().enter(LOG, validationDetails);

        final Attributes attr = getRelatedAttributes("IFSCBANK");
        
        final String value = iFSCBANK.getEnValue();
        
        // Same rule as PRTYBA: the empty string can only raise MustBeEntered. Values that are not
        // empty go through the length check and the validateIFSCBANK hook.
        if ("".equals(value)) {
        	
            if (attr.getMandatory()) {

                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");

            }
            
        } else {
        	
            // The 11 here must stay equal to the setMax(11) in getCtlIFSCBANK. This field's limit
            // differs from the other two fields, so copying either of their blocks would carry
            // over the wrong number.
            if (value.length() > 11) {
            	
                final String message = String.format("must be no more than %s characters.", 11);
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code", message);
                
            }
            
            validateIFSCBANK(validationDetails);
            
        }
       
        Loggers.method().exit(LOG);
        
    }
    
     public void validateIFSCBANK(ValidationDetails details)
     {
    	 Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
     }
    
}
