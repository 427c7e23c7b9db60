/*
 * Backs a view pane that shows and edits three text fields of a party-details entity (IFSCBANK,
 * PRTYBA and SNO), each held in a HeavyString shared with a lazily built edit-box control.
 * initialisePane copies the entity's values into those fields, and the controls write user input
 * straight into the same HeavyString objects. updateRepeatingFieldData copies the fields back to
 * the entity, and the validate methods check them against length limits and mandatory flags. The
 * onOk handlers then pass the entity to the parent EventPane to add, update or remove it.
 * initialisePane must run before updateRepeatingFieldData and the onOk handlers, which read the
 * entity it stores.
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
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails.ErrorType;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaNamedOutcome;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EventExplcAMENDLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane  
	implements EnigmaNamedOutcome {

    private static final Logger LOG = LoggerFactory.getLogger(EventExplcAMENDLayExtEventPartyDetailsViewPane.class);
    private static final long serialVersionUID = 1L;

    /**
     * Driver wrapper for the extension, either cast from a supplied wrapper or built on demand by
     * the no-argument setDriverWrapper.
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;

    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper){
        // The cast throws ClassCastException if the supplied wrapper is not an
        // ExtEventExtensionDriverPWrapper.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    public void setDriverWrapper(){
        // Builds a new driver only when none has been set, so a wrapper passed in earlier is kept.
        if (this.driverWrapper == null){
             ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
             this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    public ExtEventExtensionDriverPWrapper getDriverWrapper(){
        return this.driverWrapper ;
    }


    public final String getOutcomeName() {
        // A fixed outcome name, equal to the simple class name.
        String result = "EventExplcAMENDLayExtEventPartyDetailsViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }

        
    /**
     * Backing values for the three fields. The inner control classes return these same objects
     * from getBoundObject, so edits made through a control are what the getters here return.
     */
    private HeavyString iFSCBANK = new HeavyString();
private HeavyString pRTYBA = new HeavyString();
private HeavyString sNO = new HeavyString();

    
    /**
     * Each wrapper is created on the first call to its getCtl method and reused after that.
     */
    private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
private EnigmaStringControlWrapper ctlSNO_wrapper;

    
    /**
     * Set from the superclass in initialisePane and null until that runs.
     */
    private ExtEventPartyDetailsEntityWrapper entity;

    /** The parent pane */
    private EventPane getExtensionPane() {
        // Casts the parent web pane and fails with ClassCastException if it is not an EventPane.
        return (EventPane) super.getExtensionWebPane();
    }

    /** The handler. */
    private EventExtension getPaneExtensionHandler() {
        EventPane p = getExtensionPane();
        // The handler comes from the parent pane and is cast to EventExtension.
        return (EventExtension) p.getExtensionHandler();
    }

    public final void initialisePane() {
        Loggers.method().enter(LOG);  

        // Stored so that the later update and onOk calls write to and pass on this same entity.
        this.entity = (ExtEventPartyDetailsEntityWrapper)super.getEntity();

        getExtensionPane();

        setPaneTitle("3rd Party Bank Details");
        
        // Initialise the attribute controls bound to data properties
         try {
 // Any exception from reading the entity or setting a field, including a null entity, is rethrown
 // as EnigmaException with the cause kept.
 setIFSCBANK(this.entity.getIFSCBANK());
setPRTYBA(this.entity.getPRTYBA());
setSNO(this.entity.getSNO());

        } catch (Exception e) {
            throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
        }

        // Signal initialisation complete
        postInitialisePane();
        
        Loggers.method().exit(LOG);          
    }

    public void postInitialisePane() {
        // Hook run at the end of initialisePane; here it only logs.
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");        
    }

    
    protected final void enableRepeatingFieldControls(boolean enable) {
        Loggers.method().enter(LOG);

        // Calling the getters builds any control not yet created, so this also forces all three
        // controls into existence before enabling or disabling them.
        getCtlIFSCBANK().setEnabled(enable);
getCtlPRTYBA().setEnabled(enable);
getCtlSNO().setEnabled(enable);

        Loggers.method().exit(LOG);        
    }

    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);  

        // Copies the current field values back to the entity, the reverse of the copy in
        // initialisePane.
        this.entity.setIFSCBANK(getIFSCBANK());
this.entity.setPRTYBA(getPRTYBA());
this.entity.setSNO(getSNO());

        
        Loggers.method().exit(LOG);        
    }

    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);

        // Uses the pane's own validation details, while the overload below takes them from the
        // caller. The field checks run in a fixed order, then onValidate runs as a final hook.
        validateCtlIFSCBANK(super.getValidationDetails());
validateCtlPRTYBA(super.getValidationDetails());
validateCtlSNO(super.getValidationDetails());

        onValidate(super.getValidationDetails());
        Loggers.method().exit(LOG);        
    }
    
    @Override
    public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);

        validateCtlIFSCBANK(validationDetails);
validateCtlPRTYBA(validationDetails);
validateCtlSNO(validationDetails);

        onValidate(validationDetails);
        Loggers.method().exit(LOG);        
    }
    
    public void onValidate(ValidationDetails validationDetails) {
        // Hook run after all field checks; here it only logs.
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");                
    }

    
    public void onOkNew() {
        Loggers.method().enter(LOG);
        
        EventPane exP = this.getExtensionPane();
        // Hands the stored entity to the parent pane to be added.
        exP.addNewExtEventPartyDetails(entity);

        
        Loggers.method().exit(LOG);
    }

    
    public void onOkUpdate() {    	
        Loggers.method().enter(LOG);
        
        EventPane exP = this.getExtensionPane();
        // Hands the stored entity to the parent pane to replace its existing copy.
        exP.updateExtEventPartyDetails(entity);

        
        Loggers.method().exit(LOG);
    }

    
    public void onOkDelete() {
        Loggers.method().enter(LOG);
        
        EventPane exP = this.getExtensionPane();
        // Hands the stored entity to the parent pane for removal.
        exP.removeExtEventPartyDetails(entity);

        
        Loggers.method().exit(LOG);
    }
		
    public void onOkView() {
        // Viewing changes nothing in the parent pane, so only entry and exit are logged.
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);        
    }

    public final void deepCopy(EnigmaObject src, boolean copyArrays) {
        // Only logs its arguments; no fields are copied.
        Loggers.method().enter(LOG, src, copyArrays);
        Loggers.method().exit(LOG);
    }

    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

 
    public final void setIFSCBANK(String iFSCBANK) {
        Loggers.method().setter(LOG, iFSCBANK);
        // Writes into the shared HeavyString, so the bound control's getBoundObject returns the
        // new value too.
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
            // Attributes are looked up only when the control is first built, because the result is
            // then cached in the wrapper field.
            Attributes attr = getRelatedAttributes("IFSCBANK");

            CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
            ctlIFSCBANK.setReadOnly(attr.getReadOnly());
            ctlIFSCBANK.setMandatory(attr.getMandatory());
            ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
            // A row count is set only when maxRownum is positive; zero or a negative value leaves
            // the bound object unchanged.
            if (attr.getMaxRownum() > 0){
                ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // An 11-character limit, the same limit checked in validateCtlIFSCBANK.
            ctlIFSCBANK.getBoundObject().setMax(11);
            this.ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
        }
        return this.ctlIFSCBANK_wrapper;
    }
public final EnigmaStringControlWrapper getCtlPRTYBA() {
        if (ctlPRTYBA_wrapper == null) {
            Attributes attr = getRelatedAttributes("PRTYBA");

            CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
            ctlPRTYBA.setReadOnly(attr.getReadOnly());
            ctlPRTYBA.setMandatory(attr.getMandatory());
            ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0){
                ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // A 15-character limit, the same limit checked in validateCtlPRTYBA.
            ctlPRTYBA.getBoundObject().setMax(15);
            this.ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
        }
        return this.ctlPRTYBA_wrapper;
    }
public final EnigmaStringControlWrapper getCtlSNO() {
        if (ctlSNO_wrapper == null) {
            Attributes attr = getRelatedAttributes("SNO");

            CtlSNO ctlSNO = new CtlSNO("", this);
            ctlSNO.setReadOnly(attr.getReadOnly());
            ctlSNO.setMandatory(attr.getMandatory());
            ctlSNO.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0){
                ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // A 15-character limit, the same limit checked in validateCtlSNO.
            ctlSNO.getBoundObject().setMax(15);
            this.ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
        }
        return this.ctlSNO_wrapper;
    }

    public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        Attributes attr = getRelatedAttributes("IFSCBANK");

        String value = this.iFSCBANK.getEnValue();
        // An empty value adds a MustBeEntered error only when the attribute is mandatory, and it
        // skips both the length check and the validateIFSCBANK hook. A 12-character value adds an
        // InvalidInput error reading "must be no more than 11 characters.", and the hook still
        // runs.
        if ("".equals(value)){
           if (attr.getMandatory()){
               validationDetails.addError(ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
           }
        }     
        else {
            if (value.length() > 11){
               validationDetails.addError(ErrorType.InvalidInput, "3rd Party Bank IFSC Code", String.format("must be no more than %s characters.", 11));
            }
           validateIFSCBANK(validationDetails);
        }

        Loggers.method().exit(LOG);          
    }
    
    /**
     * Per-field hook, called only for a non-empty value; here it only logs.
     */
    public void validateIFSCBANK(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");            
    }

public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        Attributes attr = getRelatedAttributes("PRTYBA");

        String value = this.pRTYBA.getEnValue();
        // Follows the same rules as IFSCBANK with a 15-character limit: a 16-character value adds
        // one InvalidInput error, and validatePRTYBA still runs afterwards.
        if ("".equals(value)){
           if (attr.getMandatory()){
               validationDetails.addError(ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
           }
        }     
        else {
            if (value.length() > 15){
               validationDetails.addError(ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", String.format("must be no more than %s characters.", 15));
            }
           validatePRTYBA(validationDetails);
        }

        Loggers.method().exit(LOG);          
    }
    
    /**
     * Per-field hook, called only for a non-empty value; here it only logs.
     */
    public void validatePRTYBA(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");            
    }

public final void validateCtlSNO(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        Attributes attr = getRelatedAttributes("SNO");

        String value = this.sNO.getEnValue();
        // An empty value errors under the label "S NO" only when mandatory. A non-empty value over
        // 15 characters adds InvalidInput before validateSNO runs.
        if ("".equals(value)){
           if (attr.getMandatory()){
               validationDetails.addError(ErrorType.MustBeEntered, "S NO");
           }
        }     
        else {
            if (value.length() > 15){
               validationDetails.addError(ErrorType.InvalidInput, "S NO", String.format("must be no more than %s characters.", 15));
            }
           validateSNO(validationDetails);
        }

        Loggers.method().exit(LOG);          
    }
    
    /**
     * Per-field hook, called only for a non-empty value; here it only logs.
     */
    public void validateSNO(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");            
    }

    /** CtlIFSCBANK
    */
    public final class CtlIFSCBANK extends ExtendedEditBoxControl {
        
        private static final long serialVersionUID = 1L;
        
        public CtlIFSCBANK(String initialValue, EventExplcAMENDLayExtEventPartyDetailsViewPane parentPane) {
            // Passes the name IFSCBANK to the base control, the same name used for the attribute
            // lookup in getCtlIFSCBANK.
            super("IFSCBANK", initialValue, parentPane);
        }

        /** @return the iFSCBANK */
        @Override
        public HeavyString getBoundObject() {
            // Returns the pane's own HeavyString, so the control and the pane read and write one
            // value.
            return EventExplcAMENDLayExtEventPartyDetailsViewPane.this.iFSCBANK;    	
        }

        /** Sets the EnigmaControl value if the control can be updated and the new value is not null.
        */
        @Override
        public final void setValue(String newValue) {
            // A null value, or any value while canUpdate is false, is dropped without error, and
            // the previous value stays.
            if (canUpdate() && newValue != null) {
                EventExplcAMENDLayExtEventPartyDetailsViewPane.this.iFSCBANK.setEnValue(newValue);
            }
        }
    }
/** CtlPRTYBA
    */
    public final class CtlPRTYBA extends ExtendedEditBoxControl {
        
        private static final long serialVersionUID = 1L;
        
        public CtlPRTYBA(String initialValue, EventExplcAMENDLayExtEventPartyDetailsViewPane parentPane) {
            // Passes the name PRTYBA to the base control, the same name used for the attribute
            // lookup in getCtlPRTYBA.
            super("PRTYBA", initialValue, parentPane);
        }

        /** @return the pRTYBA */
        @Override
        public HeavyString getBoundObject() {
            // Returns the pane's own pRTYBA object, so the control and the pane share one value.
            return EventExplcAMENDLayExtEventPartyDetailsViewPane.this.pRTYBA;    	
        }

        /** Sets the EnigmaControl value if the control can be updated and the new value is not null.
        */
        @Override
        public final void setValue(String newValue) {
            // Drops null values and any update while canUpdate is false, keeping the previous
            // value.
            if (canUpdate() && newValue != null) {
                EventExplcAMENDLayExtEventPartyDetailsViewPane.this.pRTYBA.setEnValue(newValue);
            }
        }
    }
/** CtlSNO
    */
    public final class CtlSNO extends ExtendedEditBoxControl {
        
        private static final long serialVersionUID = 1L;
        
        public CtlSNO(String initialValue, EventExplcAMENDLayExtEventPartyDetailsViewPane parentPane) {
            // Passes the name SNO to the base control, the same name used for the attribute lookup
            // in getCtlSNO.
            super("SNO", initialValue, parentPane);
        }

        /** @return the sNO */
        @Override
        public HeavyString getBoundObject() {
            // Returns the pane's own sNO object, so the control and the pane share one value.
            return EventExplcAMENDLayExtEventPartyDetailsViewPane.this.sNO;    	
        }

        /** Sets the EnigmaControl value if the control can be updated and the new value is not null.
        */
        @Override
        public final void setValue(String newValue) {
            // Drops null values and any update while canUpdate is false, keeping the previous
            // value.
            if (canUpdate() && newValue != null) {
                EventExplcAMENDLayExtEventPartyDetailsViewPane.this.sNO.setEnValue(newValue);
            }
        }
    }

}
