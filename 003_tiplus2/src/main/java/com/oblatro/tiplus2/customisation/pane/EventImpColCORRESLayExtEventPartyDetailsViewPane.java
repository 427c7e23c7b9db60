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
 * Pane for one third-party bank row (SNO, PRTYBA, IFSCBANK) of the event party details. Each field
 * is held in a HeavyString that its edit control binds to directly.
 */
public class EventImpColCORRESLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {
    private static final Logger LOG = LoggerFactory.getLogger(EventImpColCORRESLayExtEventPartyDetailsViewPane.class); 
    private static final long serialVersionUID = 1L;
    
    private ExtEventExtensionDriverPWrapper driverWrapper;
    
    public EventImpColCORRESLayExtEventPartyDetailsViewPane() {
        super();
    }
    
    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
        // The cast throws ClassCastException unless the caller passes an
        // ExtEventExtensionDriverPWrapper.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }    
    
    public void setDriverWrapper() {
        // A wrapper that is already set, including one injected through the other overload, is
        // kept; a new driver is created only when none exists.
        if (this.driverWrapper == null) {
            ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();  
            this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }
    
    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return this.driverWrapper;
    }
    
    /**
    * Returns the name of the pane
    * @return the outcome name
    */
    public final String getOutcomeName() {
        // This literal matches the simple class name, so it has to be changed along with any
        // rename of the class.
        String result = "EventImpColCORRESLayExtEventPartyDetailsViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }
    

    // ===============================================================================================
    // Repeating field controls
    // ===============================================================================================

    private HeavyString sNO = new HeavyString();  
    private HeavyString pRTYBA = new HeavyString();  
    private HeavyString iFSCBANK = new HeavyString();  
    

    private EnigmaStringControlWrapper ctlSNO_wrapper;
    private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
    private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
    private ExtEventPartyDetailsEntityWrapper entity;
    
    /**
     * Gets the extension Pane.
     * 
     * @return EventPane
     */
    private EventPane getExtensionPane() {
        return (EventPane) super.getExtensionWebPane();
    }

    /**
     * Gets the extension event Handler.
     * @return EventExtension
     */
    private EventExtension getPaneExtensionHandler() {
        EventPane p = getExtensionPane();
        return (EventExtension) p.getExtensionHandler();
    }
    
    public final void initialisePane() {
        Loggers.method().enter(LOG);
        // The entity must be an ExtEventPartyDetailsEntityWrapper, or this cast fails before any
        // field is loaded.
        this.entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
        EventPane exP = getExtensionPane();
        setPaneTitle("3rd Party Bank Details");
        // Any failure while copying entity values into the pane is rethrown as an EnigmaException,
        // so callers see a single exception type.
        try {
            setSNO(this.entity.getSNO());
            setPRTYBA(this.entity.getPRTYBA());
            setIFSCBANK(this.entity.getIFSCBANK());
        }
        catch (Exception e) {
            throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
        }

        // Invoke the post initialise method for it to be handled in a sub-class.
        postInitialisePane();

        Loggers.method().exit(LOG);
    }
    
    /**
     * Hook for subclasses; by default it only logs.
     */
    public void postInitialisePane() {
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }
    
    /**
     * Enables or disables the repeating field controls.
     * 
     * @param enable the enabled state value
     */
    protected final void enableRepeatingFieldControls(boolean enable) {
        Loggers.method().enter(LOG);
        // Calling the control getters here builds any control that does not exist yet.
        getCtlSNO().setEnabled(enable);
        getCtlPRTYBA().setEnabled(enable);
        getCtlIFSCBANK().setEnabled(enable);

        Loggers.method().exit(LOG);
    }

    /**
     * Copies the pane's repeating field values into the entity.
     */

    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);
        // This copies the pane's values back onto the entity. It is the reverse of the loading
        // done in initialisePane.
        this.entity.setSNO(getSNO());
        this.entity.setPRTYBA(getPRTYBA());
        this.entity.setIFSCBANK(getIFSCBANK());

        Loggers.method().exit(LOG);
    }
    
    /**
     * Validates the repeating field controls against the pane's validation details.
     */

    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);
        // Every field is checked even after an earlier one fails, so all errors are collected in a
        // single pass.
        validateCtlSNO(getValidationDetails());
        validateCtlPRTYBA(getValidationDetails());
        validateCtlIFSCBANK(getValidationDetails());

        // onValidate runs after the built-in field checks whether or not they reported errors.
        onValidate(getValidationDetails());

        Loggers.method().exit(LOG);
    }
    
    /**
     * Validates the repeating field controls.
     * 
     * @param validationDetails the validation details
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
    
    /**
     * Extend this to carry out additional validations.
     * 
     * @param validationDetails the details of the validation performed.
     */
    public void onValidate(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SHIMETD", "being called but not implemented.");
    }

    /**
     * Indicates that the Ok button has been clicked for a new entity; adds the entity to the extension pane.
     */

    public void onOkNew() {
        // The entity is passed by reference, so it should already hold the pane's values (see
        // updateRepeatingFieldData).
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        exP.addNewExtEventPartyDetails(this.entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Indicates that the Ok button has been clicked for an existing entity; updates the entity in the extension pane.
     */

    public void onOkUpdate() {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        exP.updateExtEventPartyDetails(this.entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Indicates that the Ok button has been clicked for deleting an existing entity; removes the entity from the extension pane.
     */

    public void onOkDelete() {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        exP.removeExtEventPartyDetails(this.entity);
        Loggers.method().exit(LOG);
    }
    
    /**
     * Indicates that the Ok button has been clicked in the view. Does nothing by default; override to add behaviour.
     */
    public void onOkView() {
        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);
    }
    
    /**
     * Nothing is copied; only entry and exit are logged.
     */
    public final void deepCopy(EnigmaObject src, boolean copyArrays) {
        Loggers.method().enter(LOG, src, copyArrays);
        
        Loggers.method().exit(LOG);
    }

    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);
    }
    

    /**
     * Sets the "SNO" attribute data.
     * 
     * @param sNO the string
     */
    public final void setSNO(String sNO) {
        Loggers.method().setter(LOG, sNO);
        // The value lands in the same HeavyString the SNO control is bound to, so the control
        // shows it as well.
        this.sNO.setEnValue(sNO);
    }

    /**
     * Gets the "SNO" attribute data.
     * 
     * @return the string
     */
    public final String getSNO() {
        String result = this.sNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    /**
     * Sets the "PRTYBA" attribute data.
     * 
     * @param pRTYBA the string
     */
    public final void setPRTYBA(String pRTYBA) {
        Loggers.method().setter(LOG, pRTYBA);
        this.pRTYBA.setEnValue(pRTYBA);
    }

    /**
     * Gets the "PRTYBA" attribute data.
     * 
     * @return the string
     */
    public final String getPRTYBA() {
        String result = this.pRTYBA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    /**
     * Sets the "IFSCBANK" attribute data.
     * 
     * @param iFSCBANK the string
     */
    public final void setIFSCBANK(String iFSCBANK) {
        Loggers.method().setter(LOG, iFSCBANK);
        this.iFSCBANK.setEnValue(iFSCBANK);
    }

    /**
     * Gets the "IFSCBANK" attribute data.
     * 
     * @return the string
     */
    public final String getIFSCBANK() {
        String result = this.iFSCBANK.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    
    /**
     * Gets the SNO control wrapper.
     * 
     * @return the control wrapper
     */
    public final EnigmaStringControlWrapper getCtlSNO() {
        // The control is built only once. Attributes read here, such as read-only, mandatory and
        // auto-submit, are fixed at the first call, and later attribute changes are not applied to
        // it.
        if (ctlSNO_wrapper == null) {
            Attributes attr = this.getRelatedAttributes("SNO");
            CtlSNO ctlSNO = new CtlSNO("", this);
            ctlSNO.setReadOnly(attr.getReadOnly());
            ctlSNO.setMandatory(attr.getMandatory());
            ctlSNO.setAutoSubmit(attr.isAutoSubmit());
            // A row count is applied only when the attributes give a positive maximum; otherwise
            // the control keeps its default.
            if(attr.getMaxRownum()>0){
                ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // This limit of 15 matches the length check in validateCtlSNO; change both together.
            ctlSNO.getBoundObject().setMax(15);
            this.ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
        }
        return this.ctlSNO_wrapper;
    }
    

    /**
     * Gets the PRTYBA control wrapper.
     * 
     * @return the control wrapper
     */
    public final EnigmaStringControlWrapper getCtlPRTYBA() {
        if (ctlPRTYBA_wrapper == null) {
            Attributes attr = this.getRelatedAttributes("PRTYBA");
            CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
            ctlPRTYBA.setReadOnly(attr.getReadOnly());
            ctlPRTYBA.setMandatory(attr.getMandatory());
            ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
            if(attr.getMaxRownum()>0){
                ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // This limit of 15 matches the length check in validateCtlPRTYBA; change both
            // together.
            ctlPRTYBA.getBoundObject().setMax(15);
            this.ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
        }
        return this.ctlPRTYBA_wrapper;
    }

    /**
     * Gets the IFSCBANK control wrapper.
     * 
     * @return the control wrapper
     */
    public final EnigmaStringControlWrapper getCtlIFSCBANK() {
        if (ctlIFSCBANK_wrapper == null) {
            Attributes attr = this.getRelatedAttributes("IFSCBANK");
            CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
            ctlIFSCBANK.setReadOnly(attr.getReadOnly());
            ctlIFSCBANK.setMandatory(attr.getMandatory());
            ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
            if(attr.getMaxRownum()>0){
                ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // This limit of 11 matches the length check in validateCtlIFSCBANK; change both
            // together.
            ctlIFSCBANK.getBoundObject().setMax(11);
            this.ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
        }
        return this.ctlIFSCBANK_wrapper;
    }
    
    
    /**
     * Validates the SNO control value.
     * 
     * @param validationDetails the details of the validation performed.
     */
    
    public final void validateCtlSNO(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        // The attributes are looked up again rather than taken from the control, so the mandatory
        // check uses the current attribute value.
        Attributes attr = this.getRelatedAttributes("SNO");
        
        String value = this.sNO.getEnValue();
        if ("".equals(value)) {
            // An empty value is an error only if the field is mandatory.
            if(attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
            }
        } else {            
            // A length of 15 passes and a length of 16 adds an InvalidInput error. The custom
            // check below still runs after this error.
            if( value.length()>15 ){
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO", "must be no more than " + 15 + " characters.");
            }
        
            // The subclass hook is reached only for non-empty values, so it never needs to handle
            // the empty case.
            validateSNO(validationDetails);
        }

        Loggers.method().exit(LOG);
    }

    /**
     * Override to add checks on a non-empty SNO; by default this only logs.
     */
    public void validateSNO(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }
    
    
    /**
     * Validates the PRTYBA control value.
     * 
     * @param validationDetails the details of the validation performed.
     */
    
    public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        Attributes attr = this.getRelatedAttributes("PRTYBA");
        
        String value = this.pRTYBA.getEnValue();
        if ("".equals(value)) {
            // An empty value is an error only if the field is mandatory.
            if(attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
            }
        } else {            
            // A length of 15 passes and a length of 16 is rejected. validatePRTYBA still runs
            // afterwards.
            if( value.length()>15 ){
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", "must be no more than " + 15 + " characters.");
            }
        
            validatePRTYBA(validationDetails);
        }

        Loggers.method().exit(LOG);
    }

    /**
     * Override to add checks on a non-empty PRTYBA; by default this only logs.
     */
    public void validatePRTYBA(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
    }
    
    
    /**
     * Validates the IFSCBANK control value.
     * 
     * @param validationDetails the details of the validation performed.
     */
    
    public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        Attributes attr = this.getRelatedAttributes("IFSCBANK");
        
        String value = this.iFSCBANK.getEnValue();
        if ("".equals(value)) {
            // An empty value is an error only if the field is mandatory.
            if(attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
            }
        } else {            
            // A length of 11 passes and a length of 12 is rejected. validateIFSCBANK still runs
            // afterwards.
            if( value.length()>11 ){
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code", "must be no more than " + 11 + " characters.");
            }
        
            validateIFSCBANK(validationDetails);
        }

        Loggers.method().exit(LOG);
    }

    /**
     * Override to add checks on a non-empty IFSCBANK; by default this only logs.
     */
    public void validateIFSCBANK(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
    }
 
    
    // ===============================================================================================
    // Repeating-field control classes.
    // ===============================================================================================
    

    /**
     * Class definition.
     */
    public final class CtlSNO extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        /**
         * Creates the SNO control.
         * 
         * @param initialValue the initial value
         * @param parentPane the owning pane
         */
        public CtlSNO(String initialValue, EventImpColCORRESLayExtEventPartyDetailsViewPane parentPane) {
            super("SNO", initialValue, parentPane);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public HeavyString getBoundObject() {
            // This returns the pane's own HeavyString rather than a copy, so getSNO sees edits
            // made through the control immediately.
            return sNO;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void setValue(String newValue) {
            // Ignore the value if the control cannot be updated or no value is given.
            if(!canUpdate()){      
                return;
            }
            // A null leaves the previous value in place instead of clearing it.
            if(newValue==null){
                return;
            }
            sNO.setEnValue( newValue );
        }
    }  
    

    /**
     * Class definition.
     */
    public final class CtlPRTYBA extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        /**
         * Creates the PRTYBA control.
         * 
         * @param initialValue the initial value
         * @param parentPane the owning pane
         */
        public CtlPRTYBA(String initialValue, EventImpColCORRESLayExtEventPartyDetailsViewPane parentPane) {
            super("PRTYBA", initialValue, parentPane);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public HeavyString getBoundObject() {
            return pRTYBA;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void setValue(String newValue) {
            // Ignore the value if the control cannot be updated or no value is given.
            if(!canUpdate()){      
                return;
            }
            // A null leaves the previous PRTYBA value in place.
            if(newValue==null){
                return;
            }
            pRTYBA.setEnValue( newValue );
        }
    }  
    
    /**
     * Class definition.
     */
    public final class CtlIFSCBANK extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        /**
         * Creates the IFSCBANK control.
         * 
         * @param initialValue the initial value
         * @param parentPane the owning pane
         */
        public CtlIFSCBANK(String initialValue, EventImpColCORRESLayExtEventPartyDetailsViewPane parentPane) {
            super("IFSCBANK", initialValue, parentPane);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public HeavyString getBoundObject() {
            return iFSCBANK;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void setValue(String newValue) {
            // Ignore the value if the control cannot be updated or no value is given.
            if(!canUpdate()){      
                return;
            }
            // A null leaves the previous IFSCBANK value in place.
            if(newValue==null){
                return;
            }
            iFSCBANK.setEnValue( newValue );
        }
    }  

}
