/*
 * Holds the editing state for one third-party bank details row attached to an event: an IFSC code,
 * an SFMS tag and a serial number. initialisePane copies the row entity's values into three
 * HeavyString fields. The edit controls, which are built lazily, bind to those same HeavyStrings.
 * updateRepeatingFieldData copies the edited values back onto the entity. Validation checks each
 * field against its mandatory flag and maximum length, then calls overridable hooks. The OK
 * handlers pass the entity to the owning EventPane to add, update or remove it.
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

/**
 * As an EnigmaNamedOutcome, the pane identifies itself by the fixed name returned from
 * getOutcomeName.
 */
public class EventEbgCANCELLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome

{



    private static final long serialVersionUID = 1L;

    /**
     * Null until one of the two setters runs: either the casting setter supplies a wrapper, or the
     * no-argument setter creates a default one.
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;

    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper)
    {
        // The cast throws ClassCastException for any other EnigmaExtensionPaneWrapper subtype, so
        // callers must pass an ExtEventExtensionDriverPWrapper.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;
    }
    public void setDriverWrapper()
    {
        // A new driver is created only when none is set, so a wrapper supplied earlier is kept,
        // and repeated calls create at most one.
        if(this.driverWrapper == null){
            ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }
    public ExtEventExtensionDriverPWrapper getDriverWrapper()
    {
        return this.driverWrapper;
    }

	@Override
	public final String getOutcomeName()
	{
		// This literal must stay equal to the class's simple name, since it is the outcome name
		// this pane reports.
		String result = "EventEbgCANCELLayExtEventPartyDetailsViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}

    private static final Logger LOG = LoggerFactory.getLogger(EventEbgCANCELLayExtEventPartyDetailsViewPane.class);

		
	/**
	 * These three HeavyStrings are the single store of field values. The setters, getters,
	 * validators and each control's getBoundObject all use these same instances, so they are
	 * created eagerly and only their values change.
	 */
	private HeavyString iFSCBANK = new HeavyString();
	private HeavyString pRTYBA = new HeavyString();
	private HeavyString sNO = new HeavyString();
	/**
	 * Each wrapper stays null until its getCtl method first builds the control.
	 */
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
	private EnigmaStringControlWrapper ctlSNO_wrapper;
	/**
	 * Assigned in initialisePane and used by updateRepeatingFieldData and the onOk handlers, so
	 * initialisePane must run before them.
	 */
	private ExtEventPartyDetailsEntityWrapper entity;
	
	
    /**
    * @return EventPane
    */
    private EventPane getExtensionPane()
    {
        // The add, update and remove calls in the onOk handlers depend on this cast to EventPane
        // succeeding.
        return (EventPane)super.getExtensionWebPane();
    }
    
    /**
    * @return EventExtension
    */
    private EventExtension getPaneExtensionHandler()
    {
    	EventPane p = getExtensionPane();
        return (EventExtension)p.getExtensionHandler();
    }
	
	@Override 
	public final void initialisePane()
	{  
        Loggers.method().enter(LOG);

	    // The cast fails if the base pane holds an entity of any other type.
	    entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();

		getExtensionPane();

		setPaneTitle("3rd Party Bank Details");
		
		try
		{
			
			// Loads the entity's values into the bound HeavyStrings. Any exception is rethrown as
			// EnigmaException with the original cause attached.
			setIFSCBANK(entity.getIFSCBANK());
			setPRTYBA(entity.getPRTYBA());
			setSNO(entity.getSNO());
		}
		catch (Exception e)
		{
			throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);		
		}
	
	    // Runs after the values are loaded. By default it only logs, so overriding it is the place
	    // for extra setup.
	    postInitialisePane();
	    
	    Loggers.method().exit(LOG);
	}
	
	public void postInitialisePane() 
	{
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}
	
	@Override
    protected final void enableRepeatingFieldControls(boolean enable)
    {
		Loggers.method().enter(LOG);
		
		// Each getCtl call also builds its control on first use, applying the configured
		// attributes.
		this.getCtlIFSCBANK().setEnabled(enable);
		this.getCtlPRTYBA().setEnabled(enable);
		this.getCtlSNO().setEnabled(enable);
		
		Loggers.method().exit(LOG);
    }
	

	@Override
    public final void updateRepeatingFieldData()
    {
		Loggers.method().enter(LOG);
	    
		// Copies the current HeavyString values, including any changes made through the controls'
		// setValue, onto the entity. Until this runs, the entity still holds the values loaded at
		// initialisation.
		this.entity.setIFSCBANK(getIFSCBANK());
		this.entity.setPRTYBA(getPRTYBA());
		this.entity.setSNO(getSNO());
	    
	    Loggers.method().exit(LOG);
    }

	public final void validateRepeatingFieldData()
    {
	    Loggers.method().enter(LOG);
	    
	    // Runs the same checks as the overload below, but collects errors into the pane's own
	    // ValidationDetails. The order is IFSCBANK, PRTYBA, SNO, then onValidate.
	    this.validateCtlIFSCBANK(this.getValidationDetails());
	    this.validateCtlPRTYBA(this.getValidationDetails());
	    this.validateCtlSNO(this.getValidationDetails());
	    this.onValidate(this.getValidationDetails());
	    
	    Loggers.method().exit(LOG);
    }
	

	@Override
	public final void validateRepeatingFieldData(ValidationDetails validationDetails)
	{
	    Loggers.method().enter(LOG);
	    
	    this.validateCtlIFSCBANK(validationDetails);
	    this.validateCtlPRTYBA(validationDetails);
	    this.validateCtlSNO(validationDetails);
	    this.onValidate(validationDetails);
	    
	    Loggers.method().exit(LOG);
	}
	
	/**
	 * Cross-field hook that runs after the three field checks. By default it only logs.
	 */
	public void onValidate(ValidationDetails validationDetails)
	{
    	Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}
	

	@Override
	public void onOkNew()
	{
	    Loggers.method().enter(LOG);
	    EventPane exP = getExtensionPane();
	    // Hands the entity to the owning EventPane to add as a new row.
	    exP.addNewExtEventPartyDetails(this.entity);
	    Loggers.method().exit(LOG);
	}

	@Override
	public void onOkUpdate()
	{
	    Loggers.method().enter(LOG);
	    EventPane exP = getExtensionPane();
	    // Asks the owning EventPane to apply this entity as an update to its row.
	    exP.updateExtEventPartyDetails(this.entity);
	    Loggers.method().exit(LOG);
	}

	@Override
	public void onOkDelete()
	{
	    Loggers.method().enter(LOG);
	    EventPane exP = getExtensionPane();
	    // Asks the owning EventPane to remove this entity's row.
	    exP.removeExtEventPartyDetails(this.entity);
	    Loggers.method().exit(LOG);
	}

	@Override
	public void onOkView()
	{
	    // Viewing changes nothing on the parent pane, so only entry and exit are logged.
	    Loggers.method().enter(LOG);
	    
	    Loggers.method().exit(LOG);
	}
	
	@Override
	public final void deepCopy(EnigmaObject src, boolean copyArrays)
	{
	    Loggers.method().enter(LOG, src, copyArrays);
	    

	    Loggers.method().exit(LOG);
	}
	
	@Override
    public final void enigmaCleanUp()
	{
        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);
	}
    
	public final void setIFSCBANK(String iFSCBANK)
	{
	    Loggers.method().setter(LOG, iFSCBANK);
	    
	    // Writes into the existing HeavyString instead of replacing it, so any control bound to it
	    // sees the new value.
	    this.iFSCBANK.setEnValue(iFSCBANK);
	}
	
	public final String getIFSCBANK()
	{
	    String result = this.iFSCBANK.getEnValue();
	    Loggers.method().getter(LOG, result);
	    return result;
	}
	
	public final void setPRTYBA(String pRTYBA)
	{
	    Loggers.method().setter(LOG, pRTYBA);
	    
	    this.pRTYBA.setEnValue(pRTYBA);
	}
	
	public final String getPRTYBA()
	{
	    String result = this.pRTYBA.getEnValue();
	    Loggers.method().getter(LOG, result);
	    return result;
	}
	
	public final void setSNO(String sNO)
	{
	    Loggers.method().setter(LOG, sNO);
	    
	    this.sNO.setEnValue(sNO);
	}
	
	public final String getSNO()
	{
	    String result = this.sNO.getEnValue();
	    Loggers.method().getter(LOG, result);
	    return result;
	}

	public final class CtlIFSCBANK extends ExtendedEditBoxControl
	{
		private static final long serialVersionUID = 1L;

		public CtlIFSCBANK(String initialValue, EventEbgCANCELLayExtEventPartyDetailsViewPane parentPane)
		{
			super("IFSCBANK", initialValue, parentPane);
		}
		
		@Override
		public HeavyString getBoundObject()
		{
			return iFSCBANK;
		}
		
		@Override
		public final void setValue(String newValue)
		{
			// A null value, or any change while canUpdate() is false, is ignored and the previous
			// value stays.
			if (canUpdate() && newValue != null)
			{
				iFSCBANK.setEnValue(newValue);
			}
		}
	}
	
	
	public final class CtlPRTYBA extends ExtendedEditBoxControl
	{
		private static final long serialVersionUID = 1L;

		public CtlPRTYBA(String initialValue, EventEbgCANCELLayExtEventPartyDetailsViewPane parentPane)
		{
			super("PRTYBA", initialValue, parentPane);
		}
		
		@Override
		public HeavyString getBoundObject()
		{
			return pRTYBA;
		}
		
		@Override
		public final void setValue(String newValue)
		{
			if (canUpdate() && newValue != null)
			{
				pRTYBA.setEnValue(newValue);
			}
		}
	}
	
	
	public final class CtlSNO extends ExtendedEditBoxControl
	{
		private static final long serialVersionUID = 1L;

		public CtlSNO(String initialValue, EventEbgCANCELLayExtEventPartyDetailsViewPane parentPane)
		{
			super("SNO", initialValue, parentPane);
		}
		
		@Override
		public HeavyString getBoundObject()
		{
			return sNO;
		}
		
		@Override
		public final void setValue(String newValue)
		{
			if (canUpdate() && newValue != null)
			{
				sNO.setEnValue(newValue);
			}
		}
	}
	
	public final EnigmaStringControlWrapper getCtlIFSCBANK()
	{
		if (this.ctlIFSCBANK_wrapper == null)
		{
			// Read-only, mandatory, auto-submit and row count come from the attributes configured
			// under the key IFSCBANK.
			Attributes attr = this.getRelatedAttributes("IFSCBANK");
			
			CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);

			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr.getMandatory());
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
			
			// A row count of zero or less leaves the HeavyString's own row setting unchanged.
			if (attr.getMaxRownum() > 0)
			{
				ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());	
			}
			

			// The fixed limit of 11 matches the length check in validateCtlIFSCBANK.
			ctlIFSCBANK.getBoundObject().setMax(11);
			
			this.ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
		}
		
		return this.ctlIFSCBANK_wrapper; 
	}	
	public final EnigmaStringControlWrapper getCtlPRTYBA()
	{
		if (this.ctlPRTYBA_wrapper == null)
		{
			Attributes attr = this.getRelatedAttributes("PRTYBA");
			
			CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);

			ctlPRTYBA.setReadOnly(attr.getReadOnly());
			ctlPRTYBA.setMandatory(attr.getMandatory());
			ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
			
			if (attr.getMaxRownum() > 0)
			{
				ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());	
			}
			

			// The limit of 15 matches the length check in validateCtlPRTYBA.
			ctlPRTYBA.getBoundObject().setMax(15);
			
			this.ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
		}
		
		return this.ctlPRTYBA_wrapper; 
	}	
	public final EnigmaStringControlWrapper getCtlSNO()
	{
		if (this.ctlSNO_wrapper == null)
		{
			Attributes attr = this.getRelatedAttributes("SNO");
			
			CtlSNO ctlSNO = new CtlSNO("", this);

			ctlSNO.setReadOnly(attr.getReadOnly());
			ctlSNO.setMandatory(attr.getMandatory());
			ctlSNO.setAutoSubmit(attr.isAutoSubmit());
			
			if (attr.getMaxRownum() > 0)
			{
				ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());	
			}
			

			// The limit of 15 matches the length check in validateCtlSNO.
			ctlSNO.getBoundObject().setMax(15);
			
			this.ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
		}
		
		return this.ctlSNO_wrapper; 
	}	

	public final void validateCtlIFSCBANK(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		
	    Attributes attr = this.getRelatedAttributes("IFSCBANK");
	    
	    String value = this.iFSCBANK.getEnValue();
	    // An empty value is an error only when the attribute marks the field mandatory. In that
	    // case both the length check and the validateIFSCBANK hook are skipped.
	    if ("".equals(value)){
	    	if(attr.getMandatory())
	    	{
	    		validationDetails.addError(ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
	    	}
	    }
	    else
        {
	        // Example: a 12-character code gives 12 > 11, which adds InvalidInput with the message
	        // "must be no more than 11 characters." validateIFSCBANK still runs afterwards.
	        if(value.length() > 11)
	        {
	            validationDetails.addError(ErrorType.InvalidInput,"3rd Party Bank IFSC Code", String.format("must be no more than %s characters.", 11));
	        }
        validateIFSCBANK(validationDetails);  
        }
        Loggers.method().exit(LOG);
	}
	
	/**
	 * Per-field hook that runs only for non-empty values, after the length check. By default it
	 * only logs.
	 */
	public void validateIFSCBANK(ValidationDetails validationDetails)
	{
    	Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
	}
	

	public final void validateCtlPRTYBA(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		
	    Attributes attr = this.getRelatedAttributes("PRTYBA");
	    
	    String value = this.pRTYBA.getEnValue();
	    // Same rule as for IFSCBANK: an empty tag adds MustBeEntered only when mandatory, and
	    // skips the later checks.
	    if ("".equals(value)){
	    	if(attr.getMandatory())
	    	{
	    		validationDetails.addError(ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
	    	}
	    }
	    else
        {
	        // Example: a 16-character tag gives 16 > 15, which adds InvalidInput. A 15-character
	        // tag passes.
	        if(value.length() > 15)
	        {
	            validationDetails.addError(ErrorType.InvalidInput,"3rd Party Bank SFMS Tag", String.format("must be no more than %s characters.", 15));
	        }
        validatePRTYBA(validationDetails);  
        }
        Loggers.method().exit(LOG);
	}
	
	/**
	 * Called only for a non-empty PRTYBA value. Override it to add further checks.
	 */
	public void validatePRTYBA(ValidationDetails validationDetails)
	{
    	Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
	}
	

	public final void validateCtlSNO(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		
	    Attributes attr = this.getRelatedAttributes("SNO");
	    
	    String value = this.sNO.getEnValue();
	    // An empty serial number is reported under the label "S NO" only when the attribute makes
	    // it mandatory.
	    if ("".equals(value)){
	    	if(attr.getMandatory())
	    	{
	    		validationDetails.addError(ErrorType.MustBeEntered, "S NO");
	    	}
	    }
	    else
        {
	        // Values longer than 15 characters add InvalidInput, but validateSNO is still called.
	        if(value.length() > 15)
	        {
	            validationDetails.addError(ErrorType.InvalidInput,"S NO", String.format("must be no more than %s characters.", 15));
	        }
        validateSNO(validationDetails);  
        }
        Loggers.method().exit(LOG);
	}
	
	/**
	 * Called only for a non-empty SNO value, after the length check. By default it only logs.
	 */
	public void validateSNO(ValidationDetails validationDetails)
	{
    	Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}
	
}
