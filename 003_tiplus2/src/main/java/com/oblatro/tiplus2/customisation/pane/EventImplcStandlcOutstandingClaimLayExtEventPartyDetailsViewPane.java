/*
 * Backs a web view pane for one party-details row of an event extension, holding three string
 * values (IFSCBANK, PRTYBA, SNO) in HeavyString fields that the pane and its inner edit-box
 * controls share. initialisePane loads the fields from the entity wrapper, and
 * updateRepeatingFieldData writes them back. Validation checks each field for emptiness against
 * its mandatory attribute and for length (11, 15 and 15 characters), then calls per-field and
 * whole-pane hooks. The onOk handlers pass the entity to the owning EventPane to add, update or
 * remove it. initialisePane must run before any method that reads entity, since that is the only
 * place entity is assigned.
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

public class EventImplcStandlcOutstandingClaimLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {
    private static final Logger LOG = LoggerFactory.getLogger(EventImplcStandlcOutstandingClaimLayExtEventPartyDetailsViewPane.class);
    private static final long serialVersionUID = 1L;

    /**
     * Assigned either by the casting setter below or lazily by the no-argument setDriverWrapper.
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * The cast throws ClassCastException if the wrapper passed in is not an
     * ExtEventExtensionDriverPWrapper.
     */
    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    /**
     * Creates a wrapper only when none is set, so one injected through the other setter is kept
     * and repeated calls build just one.
     */
    public void setDriverWrapper () {
        if (driverWrapper == null) {
            ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    public ExtEventExtensionDriverPWrapper getDriverWrapper () {
        return driverWrapper;
    }
    /**
     * The outcome name is a fixed literal equal to the class's simple name.
     */
    public final String getOutcomeName() {
        String result = "EventImplcStandlcOutstandingClaimLayExtEventPartyDetailsViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Each HeavyString is created once here and never replaced, so the controls' bound objects and
     * the pane's getters always refer to the same instance.
     */
    private HeavyString iFSCBANK = new HeavyString();
    private HeavyString pRTYBA = new HeavyString();
    private HeavyString sNO = new HeavyString();
    /**
     * Null until the matching getCtl method first runs.
     */
    private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
    private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
    private EnigmaStringControlWrapper ctlSNO_wrapper;
    
    /**
     * Assigned only in initialisePane.
     */
    private ExtEventPartyDetailsEntityWrapper entity;
    /**
     * The cast requires the extension web pane to be an EventPane.
     */
    private EventPane getExtensionPane() {
        return (EventPane) super.getExtensionWebPane();
    }
    
    private EventExtension getPaneExtensionHandler() {
        EventPane p = getExtensionPane();
        return (EventExtension) p.getExtensionHandler();
    }
    
    /**
     * Loads the entity values into the fields, then runs the postInitialisePane hook.
     */
    public final void initialisePane() {
    	Loggers.method().enter(LOG);

    	// The entity supplied by the superclass must be an ExtEventPartyDetailsEntityWrapper, or
    	// this cast fails before the try block.
    	entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
    	EventPane p = getExtensionPane();
    	setPaneTitle("3rd Party Bank Details");
    	// Any exception from the entity getters or from the setters is rethrown as an
    	// EnigmaException that carries the cause, and postInitialisePane is then skipped.
    	try {
    	    setIFSCBANK(entity.getIFSCBANK());
    	    setPRTYBA(entity.getPRTYBA());
    	    setSNO(entity.getSNO());
    	} catch (Exception e) {
        	throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
        }
    	postInitialisePane();
    	Loggers.method().exit(LOG);
    }
    
    /**
     * Extension point that only logs a debug message; it runs only after all three fields have
     * loaded without error.
     */
    public void postInitialisePane()
    {
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented."); 
    }
    
    /**
     * Calling the getCtl methods here builds any control that does not exist yet, so this works
     * before the controls are first displayed.
     */
    protected final void enableRepeatingFieldControls(boolean enable) {
    	Loggers.method().enter(LOG);
    	
    	getCtlIFSCBANK().setEnabled(enable);
    	getCtlPRTYBA().setEnabled(enable);
    	getCtlSNO().setEnabled(enable);
    	
    	Loggers.method().exit(LOG);
    }
    
    @Override
    public final void updateRepeatingFieldData() {
    	Loggers.method().enter(LOG);
    	entity.setIFSCBANK(getIFSCBANK());
    	entity.setPRTYBA(getPRTYBA());
    	entity.setSNO(getSNO());
    	Loggers.method().exit(LOG);
    }
    
    /**
     * Reports into the pane's own ValidationDetails: the three field checks run in a fixed order,
     * followed by the onValidate hook.
     */
    public final void validateRepeatingFieldData() {
    	Loggers.method().enter(LOG);
        validateCtlIFSCBANK(getValidationDetails());
        validateCtlPRTYBA(getValidationDetails());
        validateCtlSNO(getValidationDetails());
        onValidate(getValidationDetails());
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

    /**
     * Whole-pane validation hook; it runs after every field check whatever those checks found, and
     * here it only logs.
     */
    public void onValidate(ValidationDetails validationDetails)
    {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented."); 
    }
    
    /**
     * Asks the EventPane to add this pane's entity as a new row.
     */
    public void onOkNew() {
    	Loggers.method().enter(LOG);
    	EventPane exP = getExtensionPane();
    	exP.addNewExtEventPartyDetails(entity);
    	Loggers.method().exit(LOG);
    }

    /**
     * Asks the EventPane to update the existing row for this entity.
     */
    public void onOkUpdate() {
    	Loggers.method().enter(LOG);
    	EventPane exP = getExtensionPane();
    	exP.updateExtEventPartyDetails(entity);
    	Loggers.method().exit(LOG);
    }

    /**
     * Asks the EventPane to remove this entity's row.
     */
    public void onOkDelete() {
    	Loggers.method().enter(LOG);
    	EventPane exP = getExtensionPane();
    	exP.removeExtEventPartyDetails(entity);
    	Loggers.method().exit(LOG);
    }
    
    /**
     * Viewing changes nothing, so only entry and exit are logged.
     */
    public void onOkView() {
    	Loggers.method().enter(LOG);
    	Loggers.method().exit(LOG);
    }
    
    /**
     * Copies nothing; it only logs its arguments.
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
     * Writes into the HeavyString shared with CtlIFSCBANK, so the control shows the new value.
     */
    public final void setIFSCBANK(String iFSCBANK) {
    	Loggers.method().setter(LOG, iFSCBANK);
    	this.iFSCBANK.setEnValue(iFSCBANK);
    }

    public final String getIFSCBANK() {
        String result = iFSCBANK.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setPRTYBA(String pRTYBA) {
    	Loggers.method().setter(LOG, pRTYBA);
    	this.pRTYBA.setEnValue(pRTYBA);
    }

    public final String getPRTYBA() {
        String result = pRTYBA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setSNO(String sNO) {
    	Loggers.method().setter(LOG, sNO);
    	this.sNO.setEnValue(sNO);
    }

    public final String getSNO() {
        String result = sNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Builds the control on first use and caches its wrapper, so the attributes are read only
     * once. For example, if getMaxRownum() returns 3, the bound field is set to 3 rows, while 0
     * leaves the default. The maximum of 11 matches the limit that validateCtlIFSCBANK enforces.
     */
    public final EnigmaStringControlWrapper getCtlIFSCBANK() {
        if(ctlIFSCBANK_wrapper == null) {
        	Attributes attr = getRelatedAttributes("IFSCBANK");
            CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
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
     * Same lazy construction as getCtlIFSCBANK, with a 15-character maximum that matches
     * validateCtlPRTYBA.
     */
    public final EnigmaStringControlWrapper getCtlPRTYBA() {
        if(ctlPRTYBA_wrapper == null) {
        	Attributes attr = getRelatedAttributes("PRTYBA");
            CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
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
    
    /**
     * Same lazy construction, with a 15-character maximum that matches validateCtlSNO.
     */
    public final EnigmaStringControlWrapper getCtlSNO() {
        if(ctlSNO_wrapper == null) {
        	Attributes attr = getRelatedAttributes("SNO");
            CtlSNO ctlSNO = new CtlSNO("", this);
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
	 * Only an exactly empty string counts as missing, so whitespace counts as entered. An empty
	 * mandatory field gives MustBeEntered, and an empty optional field gives no error and skips
	 * the hook. A 12-character value such as "ABCDEFGHIJKL" gives InvalidInput, and
	 * validateIFSCBANK still runs afterwards.
	 */
	public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("IFSCBANK");
		String value = iFSCBANK.getEnValue();
		if ("".equals(value)) {
			if(attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
			}
		} else {
			if (value.length() > 11) {
	   	   	    validationDetails.addError(ErrorType.InvalidInput, "3rd Party Bank IFSC Code", String.format("must be no more than %s characters.", 11));
			}
			validateIFSCBANK(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Field-level hook, reached only for non-empty values; here it only logs.
	 */
	public void validateIFSCBANK(ValidationDetails validationDetails) {
    	Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented."); 
    }

	/**
	 * Same rules as validateCtlIFSCBANK with a limit of 15, so a 16-character value gives
	 * InvalidInput.
	 */
	public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("PRTYBA");
		String value = pRTYBA.getEnValue();
		if ("".equals(value)) {
			if(attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
			}
		} else {
			if (value.length() > 15) {
	   	   	    validationDetails.addError(ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", String.format("must be no more than %s characters.", 15));
			}
			validatePRTYBA(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Reached only when PRTYBA is non-empty; here it only logs.
	 */
	public void validatePRTYBA(ValidationDetails validationDetails) {
    	Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented."); 
    }

	/**
	 * Same rules again with a limit of 15, reported under the label "S NO".
	 */
	public final void validateCtlSNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("SNO");
		String value = sNO.getEnValue();
		if ("".equals(value)) {
			if(attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "S NO");
			}
		} else {
			if (value.length() > 15) {
	   	   	    validationDetails.addError(ErrorType.InvalidInput, "S NO", String.format("must be no more than %s characters.", 15));
			}
			validateSNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Reached only when SNO is non-empty; here it only logs.
	 */
	public void validateSNO(ValidationDetails validationDetails) {
    	Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented."); 
    }

    /**
     * Edit box whose bound object is the pane's own iFSCBANK field, so typed input and the pane's
     * getters share one value.
     */
    public final class CtlIFSCBANK extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

    	public CtlIFSCBANK(String initialValue, EventImplcStandlcOutstandingClaimLayExtEventPartyDetailsViewPane parentPane) {
			super("IFSCBANK", initialValue, parentPane);
		}
         
         @Override
		public HeavyString getBoundObject() {
              return EventImplcStandlcOutstandingClaimLayExtEventPartyDetailsViewPane.this.iFSCBANK;
         }
    
         /**
          * Stores input only when canUpdate() is true and the value is non-null; a null leaves the
          * previous value in place.
          */
         @Override
         public final void setValue(String newValue) {
             if (canUpdate() && newValue != null) {
                  EventImplcStandlcOutstandingClaimLayExtEventPartyDetailsViewPane.this.iFSCBANK.setEnValue(newValue);
             }
         }
    }
    /**
     * Edit box bound to the pane's pRTYBA field, with the same update guard.
     */
    public final class CtlPRTYBA extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

    	public CtlPRTYBA(String initialValue, EventImplcStandlcOutstandingClaimLayExtEventPartyDetailsViewPane parentPane) {
			super("PRTYBA", initialValue, parentPane);
		}
         
         @Override
		public HeavyString getBoundObject() {
              return EventImplcStandlcOutstandingClaimLayExtEventPartyDetailsViewPane.this.pRTYBA;
         }
    
         @Override
         public final void setValue(String newValue) {
             if (canUpdate() && newValue != null) {
                  EventImplcStandlcOutstandingClaimLayExtEventPartyDetailsViewPane.this.pRTYBA.setEnValue(newValue);
             }
         }
    }
    /**
     * Edit box bound to the pane's sNO field, with the same update guard.
     */
    public final class CtlSNO extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

    	public CtlSNO(String initialValue, EventImplcStandlcOutstandingClaimLayExtEventPartyDetailsViewPane parentPane) {
			super("SNO", initialValue, parentPane);
		}
         
         @Override
		public HeavyString getBoundObject() {
              return EventImplcStandlcOutstandingClaimLayExtEventPartyDetailsViewPane.this.sNO;
         }
    
         @Override
         public final void setValue(String newValue) {
             if (canUpdate() && newValue != null) {
                  EventImplcStandlcOutstandingClaimLayExtEventPartyDetailsViewPane.this.sNO.setEnValue(newValue);
             }
         }
    }
}
