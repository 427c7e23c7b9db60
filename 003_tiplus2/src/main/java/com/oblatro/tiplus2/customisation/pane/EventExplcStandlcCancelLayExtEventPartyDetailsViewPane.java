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

public class EventExplcStandlcCancelLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {
    private static final Logger LOG = LoggerFactory.getLogger(EventExplcStandlcCancelLayExtEventPartyDetailsViewPane.class);
    private static final long serialVersionUID = 1L;

    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
        // The cast throws ClassCastException unless an ExtEventExtensionDriverPWrapper is
        // supplied.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    /**
     * Methods to get and set the driver.
     */
    public void setDriverWrapper() {
        // An existing driver wrapper, including one supplied through the other overload, is kept
        // and never replaced.
        if (driverWrapper == null) {
            //you may change this to use a different driver wrapper or a different driver.
            ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);      
        }
    }
    
    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }

    /** Provide the driver used 
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * Returns name of this view
     * @return the name of the pane
     */
    public final String getOutcomeName() {
        // This name has to match the class name so that the outcome resolves to this view.
        String result = "EventExplcStandlcCancelLayExtEventPartyDetailsViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }
   
    private HeavyString iFSCBANK = new HeavyString();
   
    private HeavyString pRTYBA = new HeavyString();
   
    private HeavyString sNO = new HeavyString();
   
    private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
    private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
    private EnigmaStringControlWrapper ctlSNO_wrapper;
    
    private ExtEventPartyDetailsEntityWrapper entity;

    /**
     * Returns the Pane inhabited by this View Pane.
     * 
     * @return the pane encapsulating this View Pane.
     */
    private EventPane getExtensionPane() {
        // The cast assumes that this view always sits inside an EventPane.
        return (EventPane) super.getExtensionWebPane();
    }

    /**
     * Returns the handler invoked by this View Pane.
     */
    private EventExtension getPaneExtensionHandler() {
        EventPane p = getExtensionPane();
        return (EventExtension) p.getExtensionHandler();
    }

    /**
     * This method initialises the controls of the Pane. It is called automatically during the
     * initialisation of the Pane.
     */
    public final void initialisePane() {
        Loggers.method().enter(LOG);
        // The entity must already be set on the pane and must be an
        // ExtEventPartyDetailsEntityWrapper, otherwise this cast throws ClassCastException.
        entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
        getExtensionPane();
        setPaneTitle("3rd Party Bank Details");
        // The Controls are populated here - these will now display the
        // data values
        try {
                // Any failure while copying the entity values is wrapped in an EnigmaException,
                // and in that case postInitialisePane is not called.
                setIFSCBANK(entity.getIFSCBANK()); 
    
                setPRTYBA(entity.getPRTYBA()); 
    
                setSNO(entity.getSNO()); 
        } catch (Exception e) {
            throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
        } // try
        //Customer specific code.
        postInitialisePane();
        Loggers.method().exit(LOG);
    }

    /**
     * This method can be implemented to initialise the pane further
     * after entity data has been copied on it. This is used for customer customisations only. The
     * default implementation does nothing.
     */
    public void postInitialisePane() {
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    /**
     * Enables or disables the non-readonly controls
     * 
     * @param enable is true to enable, or false to disable
     */
    protected final void enableRepeatingFieldControls(boolean enable) {
        Loggers.method().enter(LOG);
        // Array Pane MUST Enable / Disable Key Field Controls
        this.getCtlIFSCBANK().setEnabled(enable); 
        this.getCtlPRTYBA().setEnabled(enable); 
        this.getCtlSNO().setEnabled(enable); 
        Loggers.method().exit(LOG);
    }

    /**
     * This method copies the data from the User Interface controls back to the object.
     */
    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);
        // use setters
        // set values for each member variable
        
            entity.setIFSCBANK(this.getIFSCBANK()); 
        
            entity.setPRTYBA(this.getPRTYBA()); 
        
            entity.setSNO(this.getSNO()); 
        Loggers.method().exit(LOG);
    }

    /**
     * This method validates the repeating element data, the default implementation calls
     * per-control validations, which call empty onValidate(...) methods for customer validations.
     */    
    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);

            // getValidationDetails is called for each step, so all the errors land in whatever
            // object it returns; the other overload collects them into the caller's object
            // instead.
            validateCtlIFSCBANK(getValidationDetails());
            validateCtlPRTYBA(getValidationDetails());
            validateCtlSNO(getValidationDetails());

        // The pane-level hook runs after every per-field check, including fields that already have
        // errors.
        onValidate(getValidationDetails());
        Loggers.method().exit(LOG);
    }    

    /**
     * This method validates the repeating element data, the default implementation calls
     * per-control validations which call empty onValidate(...) methods for customer validations.
     */    
    @Override
    public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);

            validateCtlIFSCBANK(validationDetails);
            validateCtlPRTYBA(validationDetails);
            validateCtlSNO(validationDetails);

        onValidate(validationDetails);
        Loggers.method().exit(LOG);
    }    

    /** 
     * This method can be used to write custom validations for array pane data, by default it logs that it has been called.
     */
    public void onValidate(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented."); 
    }

     
    /** 
     * This method adds a new table row to the array pane 
     */
    public void onOkNew() {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        // The same entity instance that this pane edits is passed to the EventPane, so it is not a
        // copy.
        exP.addNewExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    /** 
     * This method updates a table row in the array pane 
     */
    public void onOkUpdate() {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        exP.updateExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }
    
    /** 
     * This method deletes a table row from the array pane 
     */
    public void onOkDelete() {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        exP.removeExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    /** 
     * This method is called when a table row is viewed; it only logs entry and exit.
     */
    public void onOkView() {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }
    
    /** 
     * Deep copy hook; this implementation only logs entry and exit.
     */
    public final void deepCopy(EnigmaObject src, boolean copyArrays) {
        Loggers.method().enter(LOG, src, copyArrays);
        Loggers.method().exit(LOG);
    }

    /**
     * Clean-up hook; this implementation only logs entry and exit.
     */
    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    /**
     * Sets the iFSCBANK.
     *
     * @param iFSCBANK the iFSCBANK to set
     */
    public final void setIFSCBANK(final String iFSCBANK) {
        Loggers.method().setter(LOG, iFSCBANK);
        this.iFSCBANK.setEnValue(iFSCBANK);
    }

    /**
     * Gets the iFSCBANK.
     *
     * @return the iFSCBANK
     */
    public final String getIFSCBANK() {
        String result;
        result = this.iFSCBANK.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the pRTYBA.
     *
     * @param pRTYBA the pRTYBA to set
     */
    public final void setPRTYBA(final String pRTYBA) {
        Loggers.method().setter(LOG, pRTYBA);
        this.pRTYBA.setEnValue(pRTYBA);
    }

    /**
     * Gets the pRTYBA.
     *
     * @return the pRTYBA
     */
    public final String getPRTYBA() {
        String result;
        result = this.pRTYBA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the sNO.
     *
     * @param sNO the sNO to set
     */
    public final void setSNO(final String sNO) {
        Loggers.method().setter(LOG, sNO);
        this.sNO.setEnValue(sNO);
    }

    /**
     * Gets the sNO.
     *
     * @return the sNO
     */
    public final String getSNO() {
        String result;
        result = this.sNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final EnigmaStringControlWrapper getCtlIFSCBANK() {
        // The control is built once and cached, so readonly, mandatory, auto-submit and row
        // settings are read from the attributes only on the first call and later attribute changes
        // are not applied.
        if (ctlIFSCBANK_wrapper == null) {
            Attributes attr = getRelatedAttributes("IFSCBANK");
            CtlIFSCBANK ctlIFSCBANK =
                new CtlIFSCBANK("", this);
            ctlIFSCBANK.setReadOnly(attr.getReadOnly());
            ctlIFSCBANK.setMandatory(attr.getMandatory());
            ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
            // A non-positive maximum row number leaves the control's default number of rows in
            // place.
            if (attr.getMaxRownum() > 0) {
                ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }    
            ctlIFSCBANK.getBoundObject().setMax(11);
            ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
        }
        return ctlIFSCBANK_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlPRTYBA() {
        // The control is built once and cached, like the IFSCBANK control, so its attributes are
        // read only on the first call.
        if (ctlPRTYBA_wrapper == null) {
            Attributes attr = getRelatedAttributes("PRTYBA");
            CtlPRTYBA ctlPRTYBA =
                new CtlPRTYBA("", this);
            ctlPRTYBA.setReadOnly(attr.getReadOnly());
            ctlPRTYBA.setMandatory(attr.getMandatory());
            ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }    
            ctlPRTYBA.getBoundObject().setMax(15);
            ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
        }
        return ctlPRTYBA_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlSNO() {
        // The control is built once and cached, like the IFSCBANK control, so its attributes are
        // read only on the first call.
        if (ctlSNO_wrapper == null) {
            Attributes attr = getRelatedAttributes("SNO");
            CtlSNO ctlSNO =
                new CtlSNO("", this);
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


    public final void validateCtlIFSCBANK(ValidationDetails validationDetails){
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("IFSCBANK");
        String value = this.iFSCBANK.getEnValue();

        // An empty value only counts as missing when the attribute is mandatory; a null value
        // falls into the else branch, where value.length() would throw. Non-empty values are
        // checked against the 11-character limit and then passed to the validateIFSCBANK hook,
        // which runs even when the length error was already added.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                       "3rd Party Bank IFSC Code");
            }
        }
        else {
            // This limit must match setMax(11) in getCtlIFSCBANK, so the control and the
            // validation agree; for example, a 12-character code raises InvalidInput with the
            // message "must be no more than 11 characters."
            if (value.length() > 11) {
                validationDetails
                    .addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code",
                              String.format("must be no more than %s characters.", 11));
            }
            validateIFSCBANK(validationDetails);
        }
    Loggers.method().exit(LOG);
    }

    public void validateIFSCBANK(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented."); 
    }

    public final void validateCtlPRTYBA(ValidationDetails validationDetails){
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("PRTYBA");
        String value = this.pRTYBA.getEnValue();

        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                       "3rd Party Bank SFMS Tag");
            }
        }
        else {
            // This limit must match setMax(15) in getCtlPRTYBA; a 16-character value adds
            // InvalidInput, and validatePRTYBA still runs afterwards.
            if (value.length() > 15) {
                validationDetails
                    .addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag",
                              String.format("must be no more than %s characters.", 15));
            }
            validatePRTYBA(validationDetails);
        }
    Loggers.method().exit(LOG);
    }

    public void validatePRTYBA(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented."); 
    }

    public final void validateCtlSNO(ValidationDetails validationDetails){
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("SNO");
        String value = this.sNO.getEnValue();

        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                       "S NO");
            }
        }
        else {
            // This limit must match setMax(15) in getCtlSNO; a 16-character value adds
            // InvalidInput, and validateSNO still runs afterwards.
            if (value.length() > 15) {
                validationDetails
                    .addError(ValidationDetails.ErrorType.InvalidInput, "S NO",
                              String.format("must be no more than %s characters.", 15));
            }
            validateSNO(validationDetails);
        }
    Loggers.method().exit(LOG);
    }

    public void validateSNO(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented."); 
    }
    
    //Nested control classes



    
    public final class CtlIFSCBANK extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlIFSCBANK(String initialValue, EventExplcStandlcCancelLayExtEventPartyDetailsViewPane parentPane) {
            super("IFSCBANK", initialValue, parentPane);
        }

        /**
         * Return the HeavyString bound to this data control instance.
         *
         * @return The HeavyString instance bound to this control.
         */
        @Override
        public HeavyString getBoundObject() {
            // The control writes straight into the pane's iFSCBANK field, so edits reach the
            // entity only when updateRepeatingFieldData copies them back.
            return iFSCBANK;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void setValue(String newValue) {
            // A null value or a control that cannot be updated leaves the bound HeavyString
            // unchanged, so the previous value is kept rather than being cleared.
            if (canUpdate() && newValue != null) {
                EventExplcStandlcCancelLayExtEventPartyDetailsViewPane.this.iFSCBANK.setEnValue(newValue);
            }
        }
};

    
    public final class CtlPRTYBA extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlPRTYBA(String initialValue, EventExplcStandlcCancelLayExtEventPartyDetailsViewPane parentPane) {
            super("PRTYBA", initialValue, parentPane);
        }

        /**
         * Return the HeavyString bound to this data control instance.
         *
         * @return The HeavyString instance bound to this control.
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
            // A null value or a control that cannot be updated leaves pRTYBA unchanged.
            if (canUpdate() && newValue != null) {
                EventExplcStandlcCancelLayExtEventPartyDetailsViewPane.this.pRTYBA.setEnValue(newValue);
            }
        }
};

    
    public final class CtlSNO extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlSNO(String initialValue, EventExplcStandlcCancelLayExtEventPartyDetailsViewPane parentPane) {
            super("SNO", initialValue, parentPane);
        }

        /**
         * Return the HeavyString bound to this data control instance.
         *
         * @return The HeavyString instance bound to this control.
         */
        @Override
        public HeavyString getBoundObject() {
            return sNO;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void setValue(String newValue) {
            // A null value or a control that cannot be updated leaves sNO unchanged.
            if (canUpdate() && newValue != null) {
                EventExplcStandlcCancelLayExtEventPartyDetailsViewPane.this.sNO.setEnValue(newValue);
            }
        }
};

}
