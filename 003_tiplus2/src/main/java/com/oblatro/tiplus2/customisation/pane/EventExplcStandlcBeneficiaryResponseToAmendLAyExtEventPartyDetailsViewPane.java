/*
 * Backs a form for one row of third-party bank details, holding three text fields (IFSCBANK,
 * PRTYBA, SNO), each in a HeavyString. initialisePane copies the entity's values into those
 * holders. The edit controls, built lazily from per-field attributes, read and write the same
 * holders, and updateRepeatingFieldData copies the holders back to the entity. Validation checks
 * each field for emptiness against its mandatory flag and for length, then calls overridable
 * hooks. The OK handlers pass the entity to the enclosing EventPane to add, update or remove it.
 * The entity is assigned only in initialisePane, so that method must run before the copy-back and
 * OK handlers.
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

public class EventExplcStandlcBeneficiaryResponseToAmendLAyExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome{

	private static final Logger LOG = LoggerFactory.getLogger(EventExplcStandlcBeneficiaryResponseToAmendLAyExtEventPartyDetailsViewPane.class);

	private static final long serialVersionUID = 1L;

	/**
	 * Filled either by the casting setter or by the no-argument setter below; getDriverWrapper
	 * returns null until one of them has run.
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper; 


    /**
     * The cast throws ClassCastException for any other wrapper type; a null argument passes the
     * cast and clears the field.
     */
    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    /**
     * Creates a fresh driver only when none is set, so a wrapper injected earlier through the
     * casting setter is kept and repeated calls change nothing.
     */
    public void setDriverWrapper () { 
    if (this.driverWrapper == null) { 
    ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
    this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
}
    
}


    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
}

    @Override 
    public final String getOutcomeName(){ 
        String result = "EventExplcStandlcBeneficiaryResponseToAmendLAyExtEventPartyDetailsViewPane"; 
        Loggers.method().getter(LOG, result); 
        return result; 
    } 
    /**
     * These holders are the single store for each field: the pane's getters and setters and each
     * control's getBoundObject all use the same instance, so a value entered in a control is what
     * the getters return.
     */
    private HeavyString iFSCBANK = new HeavyString();
    private HeavyString pRTYBA = new HeavyString();
    private HeavyString sNO = new HeavyString();
	/**
	 * Control wrappers start null and are created and cached on the first getCtl call.
	 */
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
	private EnigmaStringControlWrapper ctlSNO_wrapper;
	/**
	 * Set in initialisePane; null before that.
	 */
	private ExtEventPartyDetailsEntityWrapper entity;
	/**
	 * Casts the framework's extension web pane; a host pane of any other type makes this throw
	 * ClassCastException.
	 */
	private EventPane getExtensionPane(){ 
		return (EventPane) super.getExtensionWebPane(); 
    } 



	/**
	 * Casts the EventPane's extension handler to EventExtension, which throws if the handler is of
	 * another type.
	 */
	private EventExtension getPaneExtensionHandler() { 
		EventPane p = this.getExtensionPane(); 
		return (EventExtension) p.getExtensionHandler(); 
	} 

	@Override
	public final void initialisePane() {

		Loggers.method().enter(LOG);
        // The framework entity must be the party-details wrapper or this cast fails.
        this.entity = (ExtEventPartyDetailsEntityWrapper)super.getEntity(); 
        // The result is discarded; the call only makes a wrong host pane type fail here with
        // ClassCastException instead of later.
        getExtensionPane(); 

		// Set pane title
        this.setPaneTitle("3rd Party Bank Details");
		
        // Any failure while loading fields is rethrown as EnigmaException with the original cause;
        // in that case postInitialisePane is not reached.
        try {
			// Initialise the pane fields with data from the entity.
            setIFSCBANK(entity.getIFSCBANK());
			setPRTYBA(entity.getPRTYBA());
			setSNO(entity.getSNO());
			
		} 
        catch (Exception e) {
		    throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
		}

        // Runs only after all three holders carry the entity's values, so an override can read
        // them through the getters.
        postInitialisePane();

        Loggers.method().exit(LOG);
    }

	/**
	 * Implement this methods in generated ExtEventPartyDetails pane.
	 */
	public void postInitialisePane() { 
	    // The default only writes a debug message.
	    Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented."); 
	}

	/**
	 * Each getCtl call builds its control on first use, so this method also creates any control
	 * not yet built.
	 */
	protected final void enableRepeatingFieldControls(boolean enable) { 

	Loggers.method().enter(LOG);

			this.getCtlIFSCBANK().setEnabled(enable);
			this.getCtlPRTYBA().setEnabled(enable);
			this.getCtlSNO().setEnabled(enable);

	Loggers.method().exit(LOG);

	} 

	@Override 
	public final void updateRepeatingFieldData() {

		// The holders are copied into the entity; with entity still null because initialisePane
		// never ran, this throws NullPointerException.
		Loggers.method().enter(LOG);

			//copy back the data from dialog controls to the relative entity fields 
			entity.setIFSCBANK(this.getIFSCBANK());
			entity.setPRTYBA(this.getPRTYBA());
			entity.setSNO(this.getSNO());

		Loggers.method().exit(LOG);

	} 

	/**
	 * Validates current repeating field.
	 */
	public final void validateRepeatingFieldData() { 

		// Fetches the pane's own validation details for each call; per-field checks run first, so
		// onValidate sees any errors they already added.
		Loggers.method().enter(LOG); 

		    validateCtlIFSCBANK(this.getValidationDetails());
		    validateCtlPRTYBA(this.getValidationDetails());
		    validateCtlSNO(this.getValidationDetails());
		    this.onValidate(this.getValidationDetails());

		Loggers.method().exit(LOG); 
		} 


	@Override 
	public final void validateRepeatingFieldData(ValidationDetails validationDetails) { 

		// Same order as the no-argument form, but errors go to the details the caller supplies.
		Loggers.method().enter(LOG);
  
		    this.validateCtlIFSCBANK(validationDetails);
		    this.validateCtlPRTYBA(validationDetails);
		    this.validateCtlSNO(validationDetails);
		    this.onValidate(validationDetails);
		Loggers.method().exit(LOG);
		}     


	/**
	 * Cross-field hook run after the three field checks; the default only logs.
	 */
	public void onValidate(ValidationDetails validationDetails) { 

		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented."); 
		} 

	@Override 
	public void onOkNew() {

		// The entity is the one read in initialisePane; edited values reach it only through
		// updateRepeatingFieldData, so its contents are whatever was last copied back.
		Loggers.method().enter(LOG);

		EventPane exP = this.getExtensionPane(); 
		exP.addNewExtEventPartyDetails(entity);

		Loggers.method().exit(LOG); 

	} 

	@Override 
	public void onOkUpdate() {

		// Hands the same entity instance to the EventPane, which updates the existing row rather
		// than adding one.
		Loggers.method().enter(LOG);

		EventPane exP = this.getExtensionPane(); 
		exP.updateExtEventPartyDetails(entity);

		Loggers.method().exit(LOG);

	} 

	@Override 
	public void onOkDelete() { 
		// Asks the EventPane to remove this pane's entity from its party-details rows.
		Loggers.method().enter(LOG); 

		EventPane exP = this.getExtensionPane(); 
		exP.removeExtEventPartyDetails(entity);

		Loggers.method().exit(LOG);

	} 


	@Override 
	public void onOkView() { 

		// Viewing changes no data, so only entry and exit are logged.
		Loggers.method().enter(LOG);

		Loggers.method().exit(LOG);

	} 

    //~---| Enigma Provided |-----------------------------------------------------------------------------------------

    // Nothing is copied; only the call is logged.
    @Override
    public final void deepCopy(EnigmaObject src, boolean copyArrays) {
        Loggers.method().enter(LOG, src, copyArrays);

        Loggers.method().exit(LOG);
    }
 
    // Nothing to clean up; only the call is logged.
    @Override
    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);
   }
    /**
     * Writes into the holder that the IFSCBANK control is bound to, so both see the new value.
     */
    public final void setIFSCBANK(final String iFSCBANK) {
        Loggers.method().setter(LOG, iFSCBANK);
        this.iFSCBANK.setEnValue(iFSCBANK);
    }
 
    /**
     * Reads the shared holder, so the result reflects control edits as well as setter calls.
     */
    public final String getIFSCBANK() {
        String result = this.iFSCBANK.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Same shared-holder pattern as IFSCBANK, for PRTYBA.
     */
    public final void setPRTYBA(final String pRTYBA) {
        Loggers.method().setter(LOG, pRTYBA);
        this.pRTYBA.setEnValue(pRTYBA);
    }
 
    public final String getPRTYBA() {
        String result = this.pRTYBA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Same shared-holder pattern, for SNO.
     */
    public final void setSNO(final String sNO) {
        Loggers.method().setter(LOG, sNO);
        this.sNO.setEnValue(sNO);
    }
 
    public final String getSNO() {
        String result = this.sNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Built once: attributes looked up under "IFSCBANK" supply read-only, mandatory and
     * auto-submit flags. Rows are set only when getMaxRownum is positive, so zero or a negative
     * value keeps the default. The bound maximum of 11 matches the limit checked in
     * validateCtlIFSCBANK.
     */
    public final EnigmaStringControlWrapper getCtlIFSCBANK()  {
	    if (null == this.ctlIFSCBANK_wrapper) {
		    Attributes attr = this.getRelatedAttributes("IFSCBANK");
            CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
            ctlIFSCBANK.setReadOnly(attr.getReadOnly());
            ctlIFSCBANK.setMandatory(attr.getMandatory());
		    ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
		    
		    if (attr.getMaxRownum() > 0) {
                // One of the properties need to be set is <number of rows> 
                // Its utility is to define a control size to customer display height 
                ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());					
			}
		    
		    
			ctlIFSCBANK.getBoundObject().setMax(11);
            this.ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
	    }
	    return this.ctlIFSCBANK_wrapper;
    }

    /**
     * Same lazy build for "PRTYBA"; its maximum of 15 matches validateCtlPRTYBA.
     */
    public final EnigmaStringControlWrapper getCtlPRTYBA()  {
	    if (null == this.ctlPRTYBA_wrapper) {
		    Attributes attr = this.getRelatedAttributes("PRTYBA");
            CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
            ctlPRTYBA.setReadOnly(attr.getReadOnly());
            ctlPRTYBA.setMandatory(attr.getMandatory());
		    ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
		    
		    if (attr.getMaxRownum() > 0) {
                // One of the properties need to be set is <number of rows> 
                // Its utility is to define a control size to customer display height 
                ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());					
			}
		    
		    
			ctlPRTYBA.getBoundObject().setMax(15);
            this.ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
	    }
	    return this.ctlPRTYBA_wrapper;
    }

    /**
     * Same lazy build for "SNO"; its maximum of 15 matches validateCtlSNO.
     */
    public final EnigmaStringControlWrapper getCtlSNO()  {
	    if (null == this.ctlSNO_wrapper) {
		    Attributes attr = this.getRelatedAttributes("SNO");
            CtlSNO ctlSNO = new CtlSNO("", this);
            ctlSNO.setReadOnly(attr.getReadOnly());
            ctlSNO.setMandatory(attr.getMandatory());
		    ctlSNO.setAutoSubmit(attr.isAutoSubmit());
		    
		    if (attr.getMaxRownum() > 0) {
                // One of the properties need to be set is <number of rows> 
                // Its utility is to define a control size to customer display height 
                ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());					
			}
		    
		    
			ctlSNO.getBoundObject().setMax(15);
            this.ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
	    }
	    return this.ctlSNO_wrapper;
    }

    /**
     * An empty value adds MustBeEntered only when the attribute is mandatory, and then skips both
     * the length check and the hook. A non-empty value is length-checked: for example 12
     * characters exceeds 11 and adds InvalidInput "must be no more than 11 characters."
     * validateIFSCBANK is still called after that error.
     */
    public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
	    Attributes attr = this.getRelatedAttributes("IFSCBANK");
        
        String value = this.iFSCBANK.getEnValue();
        
        if ("".equals(value)) {
            if (attr.getMandatory() == true) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");//$NON-NLS-1$

            }            
        } 
        else {
			if (value.length() > 11) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code",
						String.format("must be no more than %s characters.",Integer.valueOf(11)));//$NON-NLS-1$
            }
        
        	this.validateIFSCBANK(validationDetails);
        
        }
        
		Loggers.method().exit(LOG);     
    }

	/**
	 * Extra checks for IFSCBANK; reached only for non-empty values, even ones already over the
	 * length limit. The default only logs.
	 */
	public void validateIFSCBANK(ValidationDetails validationDetails) { 

		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented."); 
		} 
    /**
     * Same rules as IFSCBANK with a limit of 15: a 16-character value adds InvalidInput, and an
     * empty mandatory value adds MustBeEntered under the label "3rd Party Bank SFMS Tag".
     */
    public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
	    Attributes attr = this.getRelatedAttributes("PRTYBA");
        
        String value = this.pRTYBA.getEnValue();
        
        if ("".equals(value)) {
            if (attr.getMandatory() == true) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");//$NON-NLS-1$

            }            
        } 
        else {
			if (value.length() > 15) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag",
						String.format("must be no more than %s characters.",Integer.valueOf(15)));//$NON-NLS-1$
            }
        
        	this.validatePRTYBA(validationDetails);
        
        }
        
		Loggers.method().exit(LOG);     
    }

	/**
	 * Hook for PRTYBA, called only for non-empty values; the default only logs.
	 */
	public void validatePRTYBA(ValidationDetails validationDetails) { 

		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented."); 
		} 
    /**
     * Same rules with a limit of 15, reported under the label "S NO".
     */
    public final void validateCtlSNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
	    Attributes attr = this.getRelatedAttributes("SNO");
        
        String value = this.sNO.getEnValue();
        
        if ("".equals(value)) {
            if (attr.getMandatory() == true) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");//$NON-NLS-1$

            }            
        } 
        else {
			if (value.length() > 15) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO",
						String.format("must be no more than %s characters.",Integer.valueOf(15)));//$NON-NLS-1$
            }
        
        	this.validateSNO(validationDetails);
        
        }
        
		Loggers.method().exit(LOG);     
    }

	/**
	 * Hook for SNO, called only for non-empty values; the default only logs.
	 */
	public void validateSNO(ValidationDetails validationDetails) { 

		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented."); 
		} 

	/**
	 * A non-static inner class, so it reads and writes the enclosing pane's iFSCBANK holder rather
	 * than a value of its own.
	 */
	public final class CtlIFSCBANK extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

        public CtlIFSCBANK(final String initialValue, EventExplcStandlcBeneficiaryResponseToAmendLAyExtEventPartyDetailsViewPane parentPane) {
			super("IFSCBANK", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return EventExplcStandlcBeneficiaryResponseToAmendLAyExtEventPartyDetailsViewPane.this.iFSCBANK;
        }

        @Override
        public final void setValue(String newValue) {
            // Null input is ignored, and the holder changes only when canUpdate() returns true;
            // otherwise the previous value stays.
            if (this.canUpdate() && newValue != null) {
                EventExplcStandlcBeneficiaryResponseToAmendLAyExtEventPartyDetailsViewPane.this.iFSCBANK.setEnValue(newValue);
            }
        }
    }

	/**
	 * Edit box bound to the enclosing pane's pRTYBA holder, with the same null and canUpdate()
	 * guards as CtlIFSCBANK.
	 */
	public final class CtlPRTYBA extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

        public CtlPRTYBA(final String initialValue, EventExplcStandlcBeneficiaryResponseToAmendLAyExtEventPartyDetailsViewPane parentPane) {
			super("PRTYBA", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return EventExplcStandlcBeneficiaryResponseToAmendLAyExtEventPartyDetailsViewPane.this.pRTYBA;
        }

        @Override
        public final void setValue(String newValue) {
            if (this.canUpdate() && newValue != null) {
                EventExplcStandlcBeneficiaryResponseToAmendLAyExtEventPartyDetailsViewPane.this.pRTYBA.setEnValue(newValue);
            }
        }
    }

	/**
	 * Edit box bound to the enclosing pane's sNO holder, with the same null and canUpdate() guards
	 * as CtlIFSCBANK.
	 */
	public final class CtlSNO extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

        public CtlSNO(final String initialValue, EventExplcStandlcBeneficiaryResponseToAmendLAyExtEventPartyDetailsViewPane parentPane) {
			super("SNO", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return EventExplcStandlcBeneficiaryResponseToAmendLAyExtEventPartyDetailsViewPane.this.sNO;
        }

        @Override
        public final void setValue(String newValue) {
            if (this.canUpdate() && newValue != null) {
                EventExplcStandlcBeneficiaryResponseToAmendLAyExtEventPartyDetailsViewPane.this.sNO.setEnValue(newValue);
            }
        }
    }

}
