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
 * Extended view pane for a single instance of entity ExtEventPartyDetails.
 */
public class EventExplcStandlcAmendExportStandbyLCLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {

	private static final Logger LOG = LoggerFactory.getLogger(EventExplcStandlcAmendExportStandbyLCLayExtEventPartyDetailsViewPane.class);
	
	private static final long serialVersionUID = 1L;
    private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * The argument is cast to ExtEventExtensionDriverPWrapper, so any other wrapper type fails
     * here with a ClassCastException.
     */
    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }
    
    /**
     * Creates a default driver only when none is set, so an existing wrapper is never replaced.
     */
    public void setDriverWrapper() {
    	if (this.driverWrapper == null) {
    		ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
    		this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
    	}
    }

    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return this.driverWrapper;
    }

    
    /**
     * The outcome name is the simple class name and identifies this pane.
     */
    public final String getOutcomeName() {
    	final String result = "EventExplcStandlcAmendExportStandbyLCLayExtEventPartyDetailsViewPane";
    	Loggers.method().getter(LOG, result);
    	return result;
    }

	// ------------------- Member variables storing the data from the controls ....
    private HeavyString iFSCBANK = new HeavyString();
    private HeavyString pRTYBA = new HeavyString();
    private HeavyString sNO = new HeavyString();
    
	// ------------------- Member variables storing the control wrappers ....
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper; 
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper; 
	private EnigmaStringControlWrapper ctlSNO_wrapper; 
	
	// ------------------- Member variables ....
	private ExtEventPartyDetailsEntityWrapper entity;
    /**
     * The parent web pane is cast to EventPane; the add, update and remove calls below depend on
     * it.
     */
    private EventPane getExtensionPane() {
    	return (EventPane) super.getExtensionWebPane();
    }
    
    /**
     * The handler of the parent pane is cast to EventExtension.
     */
    private EventExtension getPaneExtensionHandler() {
        final EventPane p = getExtensionPane();
        return (EventExtension) p.getExtensionHandler();
    }

	public final void initialisePane() {
		Loggers.method().enter(LOG);
    	// The entity must be taken before the setters below, which read every value from it.
    	this.entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
        this.getExtensionPane();
    	this.setPaneTitle("3rd Party Bank Details");
    	try {
    		// ......................... set the control values ...
    		this.setIFSCBANK(this.entity.getIFSCBANK());
    		this.setPRTYBA(this.entity.getPRTYBA());
    		this.setSNO(this.entity.getSNO());
    	} catch (Exception e) {
    		throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
    	}
    	
    	// ......................... call the post initialisation function ...
    	this.postInitialisePane();
    	Loggers.method().exit(LOG);
    }

	/**
	 * Allows post-initialisation functionality to be performed.
	 */
 	public void postInitialisePane() {
 		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}


	/**
	 * Switches all three edit boxes together; each getter builds its control on first use.
	 */
	protected final void enableRepeatingFieldControls(boolean enable) {
		Loggers.method().enter(LOG);
		// ......................... enable all the controls ...
		this.getCtlIFSCBANK().setEnabled(enable);
		this.getCtlPRTYBA().setEnabled(enable);
		this.getCtlSNO().setEnabled(enable);
		Loggers.method().exit(LOG);
	}

 	/**
 	 * Copies the pane's values back onto the entity; until this runs, edits are held only in the
 	 * pane fields.
 	 */
 	@Override
    public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);
    	// ......................... update all the attributes with the control values ...
    	this.entity.setIFSCBANK(this.getIFSCBANK());
    	this.entity.setPRTYBA(this.getPRTYBA());
    	this.entity.setSNO(this.getSNO());
  		Loggers.method().exit(LOG);
    }
    
	/**
	 * Uses the pane's own ValidationDetails; the overload below does the same steps against a
	 * caller-supplied object.
	 */
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		// ......................... validate all the controls ...
		this.validateCtlIFSCBANK(this.getValidationDetails());
		this.validateCtlPRTYBA(this.getValidationDetails());
		this.validateCtlSNO(this.getValidationDetails());
		
		// ......................... call the onValidate method ...
		this.onValidate(this.getValidationDetails());
		Loggers.method().exit(LOG);
	}

	/**
	 * Same order as the no-argument form: each field in turn, then onValidate().
	 */
	@Override
	public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);
		// ......................... validate all the controls ...
		this.validateCtlIFSCBANK(validationDetails);
		this.validateCtlPRTYBA(validationDetails);
		this.validateCtlSNO(validationDetails);
		
		// ......................... call the onValidate method ...
		this.onValidate(validationDetails);
		Loggers.method().exit(LOG);
	}
    
	/**
	 * Allow the extension points to do extra validation here.
	 * Can also validate specific fields in the repetition object too.
	 * For example adding extra validations on field sNO can be done in the method validateSNO(ValidationDetails)
	 * @param validationDetails
	 */
    public void onValidate(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }

	/**
	 * Adds the instance to the extension pane.
	 */
    public void onOkNew() {
		Loggers.method().enter(LOG);
		EventPane exP = this.getExtensionPane();
		// The same entity held by this pane is added, so later edits through this pane act on that
		// instance.
		exP.addNewExtEventPartyDetails(entity);
		Loggers.method().exit(LOG);
    }

	/**
	 * Updates the instance on the extension pane.
	 */
    public void onOkUpdate() {
		Loggers.method().enter(LOG);
		EventPane exP = this.getExtensionPane();
		exP.updateExtEventPartyDetails(entity);
		Loggers.method().exit(LOG);
    }

	/**
	 * Removes the instance from the extension pane.
	 */
    public void onOkDelete() {
		Loggers.method().enter(LOG);
		EventPane exP = this.getExtensionPane();
		exP.removeExtEventPartyDetails(entity);
		Loggers.method().exit(LOG);
    }

	public void onOkView() {
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
    }

	/**
	 * No fields are copied here, so src is not read.
	 */
	public final void deepCopy(EnigmaObject src, boolean copyArrays) {
		Loggers.method().enter(LOG, src, copyArrays);
		Loggers.method().exit(LOG);
	}

    public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
    }
    // ------------------- Methods to set/get data variables ....
	/**
	 * 3rd Party Bank IFSC Code
	 * @param iFSCBANK The value to set.
	 */
	public final void setIFSCBANK(String iFSCBANK) {
		Loggers.method().setter(LOG, iFSCBANK);
		this.iFSCBANK.setEnValue(iFSCBANK);
	}

	/**
	 * Get the value of 3rd Party Bank IFSC Code
	 * @return The corresponding value.
	 */
	public final String getIFSCBANK() {
		final String result = iFSCBANK.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}	

	/**
	 * SFMS Tag for 3rd Party Bank Details
	 * @param pRTYBA The value to set.
	 */
	public final void setPRTYBA(String pRTYBA) {
		Loggers.method().setter(LOG, pRTYBA);
		this.pRTYBA.setEnValue(pRTYBA);
	}

	/**
	 * Get the value of SFMS Tag for 3rd Party Bank Details
	 * @return The corresponding value.
	 */
	public final String getPRTYBA() {
		final String result = pRTYBA.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}	

	/**
	 * S NO
	 * @param sNO The value to set.
	 */
	public final void setSNO(String sNO) {
		Loggers.method().setter(LOG, sNO);
		this.sNO.setEnValue(sNO);
	}

	/**
	 * Get the value of S NO
	 * @return The corresponding value.
	 */
	public final String getSNO() {
		final String result = sNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}	

	// ------------------- Methods to get the controls ....
	/**
	 * Returns a control that is a view of this object to allow the visualisation of the 3rd Party Bank IFSC Code.
	 * @return The corresponding control.
	 */
 	public final EnigmaStringControlWrapper getCtlIFSCBANK() {
		// The control is built once and cached, so read-only, mandatory and auto-submit come from
		// the attributes at first access; later changes to those attributes do not reach an
		// existing control.
		if (ctlIFSCBANK_wrapper == null) {
			Attributes attr = this.getRelatedAttributes("IFSCBANK");
			
    		CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
  			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
  			ctlIFSCBANK.setMandatory(attr.getMandatory());
  			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
			// A row count is applied only when the attributes give a positive maximum; zero or
			// less keeps the control's default.
			if (attr.getMaxRownum() > 0) {
				ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The edit box limit of 11 matches the length check in validateCtlIFSCBANK(); change
			// both together.
			ctlIFSCBANK.getBoundObject().setMax(11);
	        ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
		}
		return ctlIFSCBANK_wrapper;
	}
	/**
	 * Returns a control that is a view of this object to allow the visualisation of the SFMS Tag.
	 * @return The corresponding control.
	 */
 	public final EnigmaStringControlWrapper getCtlPRTYBA() {
		if (ctlPRTYBA_wrapper == null) {
			Attributes attr = this.getRelatedAttributes("PRTYBA");
			
    		CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
  			ctlPRTYBA.setReadOnly(attr.getReadOnly());
  			ctlPRTYBA.setMandatory(attr.getMandatory());
  			ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The edit box limit of 15 matches the length check in validateCtlPRTYBA(); change
			// both together.
			ctlPRTYBA.getBoundObject().setMax(15);
	        ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
		}
		return ctlPRTYBA_wrapper;
	}
	/**
	 * Returns a control that is a view of this object to allow the visualisation of the S NO.
	 * @return The corresponding control.
	 */
 	public final EnigmaStringControlWrapper getCtlSNO() {
		if (ctlSNO_wrapper == null) {
			Attributes attr = this.getRelatedAttributes("SNO");
			
    		CtlSNO ctlSNO = new CtlSNO("", this);
  			ctlSNO.setReadOnly(attr.getReadOnly());
  			ctlSNO.setMandatory(attr.getMandatory());
  			ctlSNO.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The edit box limit of 15 matches the length check in validateCtlSNO(); change both
			// together.
			ctlSNO.getBoundObject().setMax(15);
	        ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
		}
		return ctlSNO_wrapper;
	}

	// ------------------- Methods for validating data in the controls
	/**
	 * Validates the 3rd Party Bank IFSC Code and adds validation errors to the
	 * supplied ValidationDetails object.
	 * The element is called IFSCBANK in the data entity and ExtEventPartyDetails pane and the control for it is 'ctlIFSCBANK'.
	 * 
	 * @param validationDetails
	 */
	public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("IFSCBANK");
		String value = iFSCBANK.getEnValue();
		// An empty value only matters when the attribute is mandatory, and it skips the length
		// check and the validateIFSCBANK() hook entirely.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
			}
		} else {
			
	   		// A value of 12 characters gives one InvalidInput error, but validation still goes on
	   		// to the extension hook below.
	   		if (value.length() > 11) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code", 
									String.format("must be no more than %s characters.", 11));
			}
			
			// The hook runs only for a non-empty value, after the standard checks, so it can add
			// errors alongside a length error.
			this.validateIFSCBANK(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Allow the extension points to do extra validation here. Called after the standard
	 * checks have finished running in validateCtlIFSCBANK()
	 * @param validationDetails
	 */
	public void validateIFSCBANK(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
	}		
	/**
	 * Validates the SFMS Tag and adds validation errors to the
	 * supplied ValidationDetails object.
	 * The element is called PRTYBA in the data entity and ExtEventPartyDetails pane and the control for it is 'ctlPRTYBA'.
	 * 
	 * @param validationDetails
	 */
	public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("PRTYBA");
		String value = pRTYBA.getEnValue();
		// An empty value only matters when the attribute is mandatory, and it skips the length
		// check and the validatePRTYBA() hook.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
			}
		} else {
			
	   		if (value.length() > 15) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", 
									String.format("must be no more than %s characters.", 15));
			}
			
			this.validatePRTYBA(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Allow the extension points to do extra validation here. Called after the standard
	 * checks have finished running in validateCtlPRTYBA()
	 * @param validationDetails
	 */
	public void validatePRTYBA(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
	}		
	/**
	 * Validates the S NO and adds validation errors to the
	 * supplied ValidationDetails object.
	 * The element is called SNO in the data entity and ExtEventPartyDetails pane and the control for it is 'ctlSNO'.
	 * 
	 * @param validationDetails
	 */
	public final void validateCtlSNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("SNO");
		String value = sNO.getEnValue();
		// An empty value only matters when the attribute is mandatory, and it skips the length
		// check and the validateSNO() hook.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
			}
		} else {
			
	   		if (value.length() > 15) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO", 
									String.format("must be no more than %s characters.", 15));
			}
			
			this.validateSNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Allow the extension points to do extra validation here. Called after the standard
	 * checks have finished running in validateCtlSNO()
	 * @param validationDetails
	 */
	public void validateSNO(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}		

	/**
	 * 3rd Party Bank IFSC Code edit box.
	 */
	public final class CtlIFSCBANK extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;
		
   	    public CtlIFSCBANK(String initialValue, EventExplcStandlcAmendExportStandbyLCLayExtEventPartyDetailsViewPane parentPane) {
  	    	super("IFSCBANK", initialValue, parentPane);
   	    }
   	                                  
   		@Override
   		public HeavyString getBoundObject() {
   			// The control reads and writes the pane's own iFSCBANK field, so a value typed here is
   			// seen by getIFSCBANK() and validateCtlIFSCBANK() without any copy step.
   			return EventExplcStandlcAmendExportStandbyLCLayExtEventPartyDetailsViewPane.this.iFSCBANK;
   		}
   		
        @Override
        public final void setValue(String newValue) {
            // The edit is ignored when the control cannot update or the incoming value is null, so
            // the bound string keeps its previous content in either case.
            if (canUpdate() && newValue != null) {
            	EventExplcStandlcAmendExportStandbyLCLayExtEventPartyDetailsViewPane.this.iFSCBANK.setEnValue(newValue);
            }
        }
		
 	}
	/**
	 * SFMS Tag for 3rd Party Bank Details edit box.
	 */
	public final class CtlPRTYBA extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;
		
   	    public CtlPRTYBA(String initialValue, EventExplcStandlcAmendExportStandbyLCLayExtEventPartyDetailsViewPane parentPane) {
  	    	super("PRTYBA", initialValue, parentPane);
   	    }
   	                                  
   		@Override
   		public HeavyString getBoundObject() {
   			return EventExplcStandlcAmendExportStandbyLCLayExtEventPartyDetailsViewPane.this.pRTYBA;
   		}
   		
        @Override
        public final void setValue(String newValue) {
            // As for the IFSC control, a null value or a control that cannot update leaves pRTYBA
            // unchanged.
            if (canUpdate() && newValue != null) {
            	EventExplcStandlcAmendExportStandbyLCLayExtEventPartyDetailsViewPane.this.pRTYBA.setEnValue(newValue);
            }
        }
		
 	}
	/**
	 * S NO edit box.
	 */
	public final class CtlSNO extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;
		
   	    public CtlSNO(String initialValue, EventExplcStandlcAmendExportStandbyLCLayExtEventPartyDetailsViewPane parentPane) {
  	    	super("SNO", initialValue, parentPane);
   	    }
   	                                  
   		@Override
   		public HeavyString getBoundObject() {
   			return EventExplcStandlcAmendExportStandbyLCLayExtEventPartyDetailsViewPane.this.sNO;
   		}
   		
        @Override
        public final void setValue(String newValue) {
            // As for the IFSC control, a null value or a control that cannot update leaves sNO
            // unchanged.
            if (canUpdate() && newValue != null) {
            	EventExplcStandlcAmendExportStandbyLCLayExtEventPartyDetailsViewPane.this.sNO.setEnValue(newValue);
            }
        }
		
 	}

}
