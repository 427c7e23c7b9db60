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
 * PaneView implementation.
 */
public class EventImplcStandlcClaimReceivedLayExtEventPartyDetailsViewPane  
                                    extends ExtensionViewWebPane 
                                    implements EnigmaNamedOutcome {

    private static final Logger LOG = LoggerFactory.getLogger(EventImplcStandlcClaimReceivedLayExtEventPartyDetailsViewPane.class);
    private static final long serialVersionUID = 1L;
    private ExtEventExtensionDriverPWrapper driverWrapper;

    
    /**
     * The argument must be an ExtEventExtensionDriverPWrapper; any other wrapper type fails the
     * cast with a ClassCastException.
     */
    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }
    
    /**
     * Creates a default driver wrapper only when none has been set, so a wrapper supplied through
     * the other overload is never replaced.
     */
    public void setDriverWrapper() {
        if (driverWrapper == null) {
            ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            driverWrapper =  new ExtEventExtensionDriverPWrapper(extPane);
        }
    }
    
    public ExtEventExtensionDriverPWrapper  getDriverWrapper() {
        return driverWrapper;
    }
    
    public final String getOutcomeName() {
        // This name is the outcome returned for the pane and must not change independently of
        // whatever refers to it.
        String result = "EventImplcStandlcClaimReceivedLayExtEventPartyDetailsViewPane";
        Loggers.method().getter(LOG, result);
        return result;                
    }    
    
    // BEGIN - Bound object declarations
    // =================================
    
    private HeavyString iFSCBANK = new HeavyString();
    private HeavyString pRTYBA = new HeavyString();
    private HeavyString sNO = new HeavyString();
    
    // END - Bound object declarations
    // ===============================


    private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
    private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
    private EnigmaStringControlWrapper ctlSNO_wrapper;
    
    private ExtEventPartyDetailsEntityWrapper entity;
    
    // BEGIN - Helper methods
    // ======================
    
    private EventPane getExtensionPane() {
        // The extension pane must be an EventPane; any other type fails this cast.
        return (EventPane) super.getExtensionWebPane();
    }
    
    private EventExtension getPaneExtensionHandler() {
        EventPane p = getExtensionPane();
        return (EventExtension) p.getExtensionHandler();
    }    
    
    // END - Helper methods
    // ====================
    
    /**
     * Initialises the pane title and the bound values from the entity.
     */
    public final void initialisePane() {
        Loggers.method().enter(LOG);
        
        // BEGIN - Initialise View controls bound to entity fields
        // =======================================================
        
        entity = 
          (ExtEventPartyDetailsEntityWrapper) super.getEntity();
        EventPane exP = getExtensionPane();
        
        setPaneTitle("3rd Party Bank Details");
        
        // Any failure while copying entity values into the bound strings is rethrown as an
        // EnigmaException, so the pane is not shown half-initialised.
        try {
            
        setIFSCBANK(entity.getIFSCBANK());
        
        setPRTYBA(entity.getPRTYBA());
        
        setSNO(entity.getSNO());
        
        }
        catch (Exception e) {
            throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
        }
            
        // END - Initialise View controls bound to entity fields
        // =====================================================

        postInitialisePane();
        
        Loggers.method().exit(LOG);
    }

    public void postInitialisePane() {

        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    /**
     * Enables or disables all three field controls together; each getter creates its control on
     * first use.
     */
    protected final void enableRepeatingFieldControls(final boolean enable) {
        Loggers.method().enter(LOG);

        getCtlIFSCBANK().setEnabled(enable);
        getCtlPRTYBA().setEnabled(enable);
        getCtlSNO().setEnabled(enable);
        
        Loggers.method().exit(LOG);
    }

    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);

        // BEGIN - Update methods for controls bound to entity fields
        // ==========================================================
        
        entity.setIFSCBANK(getIFSCBANK());
        
        entity.setPRTYBA(getPRTYBA());
        
        entity.setSNO(getSNO());
        
        // END - Update methods for controls bound to entity fields
        // ========================================================
        
        Loggers.method().exit(LOG);
    }

    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);

        // BEGIN - Validate methods for controls bound to entity fields
        // ============================================================
                
        validateCtlIFSCBANK(getValidationDetails());
        
        validateCtlPRTYBA(getValidationDetails());
        
        validateCtlSNO(getValidationDetails());

        // END - Validate methods for controls bound to entity fields
        // ==========================================================
       
        // Call the specific row validation.
        onValidate(getValidationDetails());

        Loggers.method().exit(LOG);
    }

    /**
     *  Validates the enigma fields on the specific Row.
     *  
     *  @param validationDetails The validation to which errors can be added.
     */
    @Override
    public final void validateRepeatingFieldData( ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);

        // BEGIN - Validate methods for controls bound to entity fields
        // ============================================================
        
        validateCtlIFSCBANK(validationDetails);
        
        validateCtlPRTYBA(validationDetails);
        
        validateCtlSNO(validationDetails);
        
        // END - Validate methods for controls bound to entity fields
        // ==========================================================
        
        // Call the specific row validation.
        onValidate(validationDetails);

        Loggers.method().exit(LOG);
    }

    
    /**
     *  Hook for row-specific validation.
     *  
     *  @param validationDetails  The validation to which errors can be added.
     */
    public void onValidate(final ValidationDetails validationDetails) {

        // Default row-level validation adds no errors; override to add checks across fields.
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");

    }

    /**
     * New entity.
     */
    public void onOkNew() {
        Loggers.method().enter(LOG);
        
        EventPane exP = getExtensionPane();
        // Registers the current entity as a new party-details row on the event pane.
        exP.addNewExtEventPartyDetails(entity);
        
        Loggers.method().exit(LOG);
    }
    
    /**
     * Update entity.
     */
    public void onOkUpdate() {
        Loggers.method().enter(LOG);
        
        EventPane exP = getExtensionPane();
        // Passes the current entity, as updated from the bound values, to the event pane.
        exP.updateExtEventPartyDetails(entity);
        
        Loggers.method().exit(LOG);
    }
    
    /**
     * Delete entity.
     */
    public void onOkDelete() {
        Loggers.method().enter(LOG);
        
        EventPane exP = getExtensionPane();
        // Removes the row that this pane was initialised with.
        exP.removeExtEventPartyDetails(entity);
        
        Loggers.method().exit(LOG);
    }
    
    /**
     * View entity.
     */
    public void onOkView() {
        Loggers.method().enter(LOG);
        
        Loggers.method().exit(LOG);
    }

    public final void deepCopy(EnigmaObject src, boolean copyArrays) {
        Loggers.method().enter(LOG, src,  copyArrays);
        
        Loggers.method().exit(LOG);
    }
    
    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);
        
        Loggers.method().exit(LOG);
    }
    
    /**
     * Setter for iFSCBANK
     * @param iFSCBANK metadata.
     */
    public final void setIFSCBANK(final String iFSCBANK) {
        Loggers.method().setter(LOG, iFSCBANK);
        this.iFSCBANK.setEnValue(iFSCBANK);

    }
        
    /**
     * Getter for iFSCBANK
     * @return metadata
     */
    public final String getIFSCBANK() {
        String result = iFSCBANK.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Setter for pRTYBA
     * @param pRTYBA metadata.
     */
    public final void setPRTYBA(final String pRTYBA) {
        Loggers.method().setter(LOG, pRTYBA);
        this.pRTYBA.setEnValue(pRTYBA);

    }
        
    /**
     * Getter for pRTYBA
     * @return metadata
     */
    public final String getPRTYBA() {
        String result = pRTYBA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Setter for sNO
     * @param sNO metadata.
     */
    public final void setSNO(final String sNO) {
        Loggers.method().setter(LOG, sNO);
        this.sNO.setEnValue(sNO);

    }
        
    /**
     * Getter for sNO
     * @return metadata
     */
    public final String getSNO() {
        String result = sNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    /**
    * Creates and Returns a controlWrapper bound to the metadata iFSCBANK.
    *
    * @return CtlIFSCBANK instance.
    */
    public final EnigmaStringControlWrapper getCtlIFSCBANK() {
        // The control is built once and cached, so read-only, mandatory and auto-submit flags are
        // taken from the attributes on first access only; later attribute changes are not picked
        // up.
        if (ctlIFSCBANK_wrapper == null) {
            Attributes attr = getRelatedAttributes("IFSCBANK");
            CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
        
            ctlIFSCBANK.setReadOnly(attr.getReadOnly());
            ctlIFSCBANK.setMandatory(attr.getMandatory()); 
            ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());

            // The row limit is applied only when the attribute configures a positive maximum; a
            // zero or negative value leaves the control's default row count unchanged.
            if(attr.getMaxRownum() > 0) {
                ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The control's length limit of 11 matches the check in validateCtlIFSCBANK, so what
            // the control accepts and what validation reports stay in step; change both together.
            ctlIFSCBANK.getBoundObject().setMax(11);
            ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
        }
        return ctlIFSCBANK_wrapper;
    }
   /**
    * Creates and Returns a controlWrapper bound to the metadata pRTYBA.
    *
    * @return CtlPRTYBA instance.
    */
    public final EnigmaStringControlWrapper getCtlPRTYBA() {
        if (ctlPRTYBA_wrapper == null) {
            Attributes attr = getRelatedAttributes("PRTYBA");
            CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
        
            ctlPRTYBA.setReadOnly(attr.getReadOnly());
            ctlPRTYBA.setMandatory(attr.getMandatory()); 
            ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());

            if(attr.getMaxRownum() > 0) {
                ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The limit of 15 must stay equal to the one checked in validateCtlPRTYBA.
            ctlPRTYBA.getBoundObject().setMax(15);
            ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
        }
        return ctlPRTYBA_wrapper;
    }
   /**
    * Creates and Returns a controlWrapper bound to the metadata sNO.
    *
    * @return CtlSNO instance.
    */
    public final EnigmaStringControlWrapper getCtlSNO() {
        if (ctlSNO_wrapper == null) {
            Attributes attr = getRelatedAttributes("SNO");
            CtlSNO ctlSNO = new CtlSNO("", this);
        
            ctlSNO.setReadOnly(attr.getReadOnly());
            ctlSNO.setMandatory(attr.getMandatory()); 
            ctlSNO.setAutoSubmit(attr.isAutoSubmit());

            if(attr.getMaxRownum() > 0) {
                ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The limit of 15 must stay equal to the one checked in validateCtlSNO.
            ctlSNO.getBoundObject().setMax(15);
            ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
        }
        return ctlSNO_wrapper;
    }


    /**
     * Validates the entry for iFSCBANK.
     *
     * @param validationDetails the error.
     */
    public final void validateCtlIFSCBANK(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        
        Attributes attr = getRelatedAttributes("IFSCBANK");
        String value = iFSCBANK.getEnValue();
        
        // An empty value is only an error when the field is mandatory; the length check and the
        // custom hook run only for a non-empty value. A null value is not equal to "" and would
        // reach value.length().
        if ("".equals(value)) {
		
		   if (attr.getMandatory()) {
		       validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
		   }
		} else {
        
            // A value of 12 characters fails here; exactly 11 passes.
            if (value.length() > 11) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code", String.format("must be no more than %s characters.", 11));
            }
            
            // The overridable hook runs even after a length error has been added, so custom checks
            // see values that are already known to be too long.
            validateIFSCBANK(validationDetails);
            
		}
        Loggers.method().exit(LOG);
    }

    /**
     * Method where customers can override to define their own validation scenarios.
     *
     * @param validationDetails the error.
     */    
    public void validateIFSCBANK(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
    }
    /**
     * Validates the entry for pRTYBA.
     *
     * @param validationDetails the error.
     */
    public final void validateCtlPRTYBA(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        
        Attributes attr = getRelatedAttributes("PRTYBA");
        String value = pRTYBA.getEnValue();
        
        // An empty value is only an error when the field is mandatory; the length check and the
        // custom hook run only for a non-empty value.
        if ("".equals(value)) {
		
		   if (attr.getMandatory()) {
		       validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
		   }
		} else {
        
            if (value.length() > 15) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", String.format("must be no more than %s characters.", 15));
            }
            
            validatePRTYBA(validationDetails);
            
		}
        Loggers.method().exit(LOG);
    }

    /**
     * Method where customers can override to define their own validation scenarios.
     *
     * @param validationDetails the error.
     */    
    public void validatePRTYBA(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
    }
    /**
     * Validates the entry for sNO.
     *
     * @param validationDetails the error.
     */
    public final void validateCtlSNO(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        
        Attributes attr = getRelatedAttributes("SNO");
        String value = sNO.getEnValue();
        
        // An empty value is only an error when the field is mandatory; the length check and the
        // custom hook run only for a non-empty value.
        if ("".equals(value)) {
		
		   if (attr.getMandatory()) {
		       validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
		   }
		} else {
        
            if (value.length() > 15) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO", String.format("must be no more than %s characters.", 15));
            }
            
            validateSNO(validationDetails);
            
		}
        Loggers.method().exit(LOG);
    }

    /**
     * Method where customers can override to define their own validation scenarios.
     *
     * @param validationDetails the error.
     */    
    public void validateSNO(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }    
    /**
     * Control related to the iFSCBANK field.
     */
     public final class CtlIFSCBANK extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;
        
        /**
         * Constructor for defining a CtlIFSCBANK through a String.
         *
         * @param initialValue initial value
         * @param parentPane parent pane
         */
        public CtlIFSCBANK(final String initialValue, final EventImplcStandlcClaimReceivedLayExtEventPartyDetailsViewPane parentPane) {super("IFSCBANK", initialValue, parentPane); }
        
        /**
         * Returns the bound object.
         * @return bound object
         */
        @Override
        public HeavyString getBoundObject() {
            return iFSCBANK;
        }   
        
        /**
         * set the bound object value.
         * @param newValue new value
         */
        @Override
        public final void setValue(final String newValue) {
            // A null value is ignored rather than stored, and nothing is written when the control
            // cannot update, so the bound value keeps its previous content in both cases.
            if (canUpdate() && newValue != null) {
                iFSCBANK.setEnValue(newValue);
            }
        }

    }
     /**
     * Control related to the pRTYBA field.
     */
     public final class CtlPRTYBA extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;
        
        /**
         * Constructor for defining a CtlPRTYBA through a String.
         *
         * @param initialValue initial value
         * @param parentPane parent pane
         */
        public CtlPRTYBA(final String initialValue, final EventImplcStandlcClaimReceivedLayExtEventPartyDetailsViewPane parentPane) {super("PRTYBA", initialValue, parentPane); }
        
        /**
         * Returns the bound object.
         * @return bound object
         */
        @Override
        public HeavyString getBoundObject() {
            return pRTYBA;
        }   
        
        /**
         * set the bound object value.
         * @param newValue new value
         */
        @Override
        public final void setValue(final String newValue) {
            if (canUpdate() && newValue != null) {
                pRTYBA.setEnValue(newValue);
            }
        }

    }
     /**
     * Control related to the sNO field.
     */
     public final class CtlSNO extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;
        
        /**
         * Constructor for defining a CtlSNO through a String.
         *
         * @param initialValue initial value
         * @param parentPane parent pane
         */
        public CtlSNO(final String initialValue, final EventImplcStandlcClaimReceivedLayExtEventPartyDetailsViewPane parentPane) {super("SNO", initialValue, parentPane); }
        
        /**
         * Returns the bound object.
         * @return bound object
         */
        @Override
        public HeavyString getBoundObject() {
            return sNO;
        }   
        
        /**
         * set the bound object value.
         * @param newValue new value
         */
        @Override
        public final void setValue(final String newValue) {
            if (canUpdate() && newValue != null) {
                sNO.setEnValue(newValue);
            }
        }

    }
    
}
