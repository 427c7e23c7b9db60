/*
 * Shows and edits three string fields of one party-details entity wrapper on a pane titled "3rd
 * Party Bank Details". initialisePane copies the entity's values into three HeavyString fields.
 * The edit-box controls are built lazily and bound to those same HeavyStrings, so user edits and
 * the getters see one value. updateRepeatingFieldData copies the values back into the entity. The
 * validate methods check each value for emptiness and length before calling per-field hooks. The
 * onOk methods then pass the entity to the owning EventPane to add, update or remove it.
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

/**
 * Extension view pane for event party details.
 */
public class EventExplcBENResAMENDLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome { 

	/** Logger for this pane. */
    private static final Logger LOG = LoggerFactory.getLogger(EventExplcBENResAMENDLayExtEventPartyDetailsViewPane.class);
    private static final long serialVersionUID = 1L;
    /**
     * Stays null until one of the setDriverWrapper overloads assigns it; getDriverWrapper returns
     * it as it is, so callers may see null.
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;
    
  
 	/**
 	 * Any wrapper whose runtime type is not ExtEventExtensionDriverPWrapper fails this cast with a
 	 * ClassCastException, and an existing wrapper is replaced without a check.
 	 */
 	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) { 
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
		
	}

	/**
	 * Builds a default wrapper around a new ExtEventExtensionDriverP only when none is set yet, so
	 * calling it twice, or after the other overload, keeps the first wrapper.
	 */
	public void setDriverWrapper() {
        if (driverWrapper == null) {
            final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
        
    }

    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }
    
	/**
	 * Returns the pane's own class name as a fixed literal, which the EnigmaNamedOutcome interface
	 * asks for.
	 */
	public final String getOutcomeName()
    {
        final String result = "EventExplcBENResAMENDLayExtEventPartyDetailsViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }
    
        			    
	/**
	 * Backing value for IFSCBANK, read and written by setIFSCBANK/getIFSCBANK, by the CtlIFSCBANK
	 * control through getBoundObject, and by validateCtlIFSCBANK.
	 */
	private HeavyString iFSCBANK = new HeavyString();
	    	
        			    
	/**
	 * Backing value for PRTYBA, shared the same way with CtlPRTYBA and validateCtlPRTYBA.
	 */
	private HeavyString pRTYBA = new HeavyString();
	    	
        			    
	/**
	 * Backing value for SNO, shared the same way with CtlSNO and validateCtlSNO.
	 */
	private HeavyString sNO = new HeavyString();
	
    					    			    
  	/**
  	 * Each of these three wrappers stays null until its getCtl method first runs, and after that
  	 * the same wrapper is returned each time.
  	 */
  	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
   	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
   	private EnigmaStringControlWrapper ctlSNO_wrapper;
   		
	/**
	 * Assigned only in initialisePane, so updateRepeatingFieldData and the onOk methods must run
	 * after it, or they work on null.
	 */
	private ExtEventPartyDetailsEntityWrapper entity;
	
	/**
     * @return EventPane
     */	
    private EventPane getExtensionPane() {
        // Casts the framework's extension web pane to EventPane, so a pane of any other type
        // throws ClassCastException here.
        return (EventPane) super.getExtensionWebPane();
    }
    
	/**
     * @return EventExtension 
     */
    private EventExtension getPaneExtensionHandler() {
        // The handler returned by the EventPane is cast to EventExtension, which fails the same
        // way if its type differs.
        final EventPane pane = getExtensionPane();
        return (EventExtension) pane.getExtensionHandler();
    }
	   	
    public final void initialisePane()
    {
        Loggers.method().enter(LOG);

		/* Initialise the operation-specific entity wrapper. */
        entity = (ExtEventPartyDetailsEntityWrapper)super.getEntity();
        
        // Ensure reference to main app pane is established
        getExtensionPane();
		
        	        
  	/* Set the pane tab title. */
    	        
	setPaneTitle("3rd Party Bank Details");
        	        
	       
        /* Call set methods for ALL data fields which this pane is responsible
         * for displaying.
         */
        try
		{
		        
 			        
 			// These setters copy entity values into the HeavyStrings only, and the controls show
 			// them because they are bound to the same objects.
 			setIFSCBANK(entity.getIFSCBANK());
  		        
 			        
 			setPRTYBA(entity.getPRTYBA());
  		        
 			        
 			setSNO(entity.getSNO());
  		        
				        
		}
		
        catch (Exception e)
		{
		    // Any exception from the entity getters or setters is wrapped, and postInitialisePane
		    // is then skipped.
		    throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
		}
        
        // Runs after all three fields are filled, so an override of this hook sees the entity's
        // values.
        postInitialisePane();
		
        Loggers.method().exit(LOG);
    }
	
	/**
     * Hook method for when input control data is to be initialised.
     */
    public void postInitialisePane() {
        // Default hook only logs at debug level; it is public and not final so a subclass can add
        // set-up.
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }
	
		
	/**
	 * Calling each getCtl method here also creates any control not yet built, so this works before
	 * the controls are first shown.
	 */
	protected final void enableRepeatingFieldControls(final boolean enable)
    {
        Loggers.method().enter(LOG);
		
        			    
		getCtlIFSCBANK().setEnabled(enable);
	    	
        			    
		getCtlPRTYBA().setEnabled(enable);
	    	
        			    
		getCtlSNO().setEnabled(enable);
	

        Loggers.method().exit(LOG);
    }
	
	@Override
	public final void updateRepeatingFieldData()
    {
        Loggers.method().enter(LOG);
		
        // This is the only place this pane writes the edited values back into the entity; the onOk
        // methods pass on the entity as it then stands.
        entity.setIFSCBANK(getIFSCBANK());
        entity.setPRTYBA(getPRTYBA());
        entity.setSNO(getSNO());

	
        Loggers.method().exit(LOG);
    }

    public final void validateRepeatingFieldData()
    {
        Loggers.method().enter(LOG);

        // Fields are checked in a fixed order, IFSCBANK, PRTYBA, SNO, and then the general
        // onValidate hook, so errors are added in that order.
        validateCtlIFSCBANK(getValidationDetails());
        validateCtlPRTYBA(getValidationDetails());
        validateCtlSNO(getValidationDetails());
        onValidate(getValidationDetails());

        Loggers.method().exit(LOG);
    }
	
    /**
     * Does the same as the no-argument form but adds errors to the caller's ValidationDetails
     * rather than to one fetched from the pane.
     */
    @Override
    public final void validateRepeatingFieldData(ValidationDetails validationDetails)
    {
        Loggers.method().enter(LOG);
		
		validateCtlIFSCBANK(validationDetails);
		validateCtlPRTYBA(validationDetails);
		validateCtlSNO(validationDetails);
		onValidate(validationDetails);

        Loggers.method().exit(LOG);
    }
	
    /**
     * Default pane-level validation hook adds no errors and only logs; overrides run after all
     * three field checks.
     */
    public void onValidate(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "INDDAT_Name", "being called but not implemented.");
    }
    
    /**
     * On OK event for New.
     */
    public void onOkNew() {
    	Loggers.method().enter(LOG);    
    	final EventPane exP = getExtensionPane();
		// Hands the pane's entity object itself to the EventPane to add as a new row.
		exP.addNewExtEventPartyDetails(entity);
    	Loggers.method().exit(LOG);
    }

    public void onOkUpdate() {
    	Loggers.method().enter(LOG);
    	final EventPane exP = getExtensionPane();
		// Passes the same entity object so the EventPane can update the matching row.
		exP.updateExtEventPartyDetails(entity);
    	Loggers.method().exit(LOG);
    }
    
    public void onOkDelete() {
    	Loggers.method().enter(LOG);
    	final EventPane exP = getExtensionPane();
		// Passes the entity so the EventPane removes it.
		exP.removeExtEventPartyDetails(entity);
    	Loggers.method().exit(LOG);
    }
    
    /**
     * Viewing changes nothing, so this only logs entry and exit.
     */
    public void onOkView() {
    	Loggers.method().enter(LOG);
    	Loggers.method().exit(LOG);
    }
	
	/**
     * deepCopy copies nothing for this pane.
     * 
     * @param src        The source object.
     * @param copyArrays Indicates whether input arrays should be copied.
     */
        public final void deepCopy(final EnigmaObject src, final boolean copyArrays)
    {
        // Only logs the source and flag; no state is copied into this pane.
        Loggers.method().enter(LOG, src, copyArrays);

        Loggers.method().exit(LOG);
    }
	
	/**
     * enigmaCleanUp should never be overridden    
     */
    public final void enigmaCleanUp() {
		// Does no cleanup beyond logging entry and exit.
		Loggers.method().enter(LOG);  
		Loggers.method().exit(LOG);
	}

    		    		    	
	 /**
     * Set method for data field <b>IFSCBANK</b>.
     *
     * @param iFSCBANK value to set on <b>IFSCBANK</b>.
     */ 		    		    	
	
	public final void setIFSCBANK(final String iFSCBANK)
    {
        Loggers.method().setter(LOG, iFSCBANK);
        // Writes into the shared HeavyString, so the CtlIFSCBANK control and validateCtlIFSCBANK
        // see the new value right away.
        this.iFSCBANK.setEnValue(iFSCBANK);
    }
	
		    		    	
	/**
     * Get method for data field <b>IFSCBANK</b>.
     *
     * @return String for field <b>IFSCBANK</b>.
     */
	public final String getIFSCBANK()
    {
        // Reads the shared HeavyString, so it returns any value the user typed through
        // CtlIFSCBANK.
        final String result = iFSCBANK.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    		    		    		    	
	 /**
     * Set method for data field <b>PRTYBA</b>.
     *
     * @param pRTYBA value to set on <b>PRTYBA</b>.
     */ 		    		    	
	
	public final void setPRTYBA(final String pRTYBA)
    {
        Loggers.method().setter(LOG, pRTYBA);
        // Writes into the HeavyString that CtlPRTYBA is bound to.
        this.pRTYBA.setEnValue(pRTYBA);
    }
	
		    		    	
	/**
     * Get method for data field <b>PRTYBA</b>.
     *
     * @return String for field <b>PRTYBA</b>.
     */
	public final String getPRTYBA()
    {
        // Returns the value as last set here or through CtlPRTYBA.
        final String result = pRTYBA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    		    		    		    	
	 /**
     * Set method for data field <b>SNO</b>.
     *
     * @param sNO value to set on <b>SNO</b>.
     */ 		    		    	
	
	public final void setSNO(final String sNO)
    {
        Loggers.method().setter(LOG, sNO);
        // Writes into the HeavyString that CtlSNO is bound to.
        this.sNO.setEnValue(sNO);
    }
	
		    		    	
	/**
     * Get method for data field <b>SNO</b>.
     *
     * @return String for field <b>SNO</b>.
     */
	public final String getSNO()
    {
        // Returns the value as last set here or through CtlSNO.
        final String result = sNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    		
			
		
  	public final EnigmaStringControlWrapper getCtlIFSCBANK() { 
		// The control is built once; read-only, mandatory, auto-submit and row settings come from
		// the field attributes at that moment, and later attribute changes are not picked up.
		if (ctlIFSCBANK_wrapper == null)
		{
	        final Attributes attr = getRelatedAttributes("IFSCBANK");
	        
  			final CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
  			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
  			ctlIFSCBANK.setMandatory(attr.getMandatory());
  			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
  			// A row count is set only when the attribute is positive; for example maxRownum 0
  			// leaves the bound object's own default.
  			if (attr.getMaxRownum() > 0)
  			   ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
  			// Caps the bound value at 11 characters, the same limit validateCtlIFSCBANK enforces.
  			ctlIFSCBANK.getBoundObject().setMax(11);    
  			ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
		}
		return ctlIFSCBANK_wrapper;
	}

  
  	/**
  	 * Edit box whose value lives in the outer pane's iFSCBANK field rather than in the control.
  	 */
  	public final class CtlIFSCBANK extends ExtendedEditBoxControl {
	   	private static final long serialVersionUID = 1L;
	
		public CtlIFSCBANK(final String initialValue, final EventExplcBENResAMENDLayExtEventPartyDetailsViewPane parentPane) { 
			super("IFSCBANK", initialValue, parentPane);
		}
  	 	
  		@Override
  		public HeavyString getBoundObject() {
  		 	return iFSCBANK;
  		}
		
		@Override
		public final void setValue( final String newValue) {
	    	// A null value, or one arriving while canUpdate() is false, is dropped and the field
	    	// keeps its old value.
	    	if(canUpdate() && newValue != null) {
	    	 	iFSCBANK.setEnValue(newValue);
	    	}
	   	}
 	}
  	
    	
  	public final EnigmaStringControlWrapper getCtlPRTYBA() { 
		// Same lazy build as getCtlIFSCBANK, from the PRTYBA attributes.
		if (ctlPRTYBA_wrapper == null)
		{
	        final Attributes attr = getRelatedAttributes("PRTYBA");
	        
  			final CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
  			ctlPRTYBA.setReadOnly(attr.getReadOnly());
  			ctlPRTYBA.setMandatory(attr.getMandatory());
  			ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
  			if (attr.getMaxRownum() > 0)
  			   ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
  			// Caps the bound value at 15 characters, matching validateCtlPRTYBA.
  			ctlPRTYBA.getBoundObject().setMax(15);    
  			ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
		}
		return ctlPRTYBA_wrapper;
	}

  
  	/**
  	 * Edit box bound to the outer pane's pRTYBA field.
  	 */
  	public final class CtlPRTYBA extends ExtendedEditBoxControl {
	   	private static final long serialVersionUID = 1L;
	
		public CtlPRTYBA(final String initialValue, final EventExplcBENResAMENDLayExtEventPartyDetailsViewPane parentPane) { 
			super("PRTYBA", initialValue, parentPane);
		}
  	 	
  		@Override
  		public HeavyString getBoundObject() {
  		 	return pRTYBA;
  		}
		
		@Override
		public final void setValue( final String newValue) {
	    	// Null values, or values arriving while canUpdate() is false, are ignored.
	    	if(canUpdate() && newValue != null) {
	    	 	pRTYBA.setEnValue(newValue);
	    	}
	   	}
 	}
  	
    	
  	public final EnigmaStringControlWrapper getCtlSNO() { 
		// Same lazy build, from the SNO attributes.
		if (ctlSNO_wrapper == null)
		{
	        final Attributes attr = getRelatedAttributes("SNO");
	        
  			final CtlSNO ctlSNO = new CtlSNO("", this);
  			ctlSNO.setReadOnly(attr.getReadOnly());
  			ctlSNO.setMandatory(attr.getMandatory());
  			ctlSNO.setAutoSubmit(attr.isAutoSubmit());
  			if (attr.getMaxRownum() > 0)
  			   ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
  			// Caps the bound value at 15 characters, matching validateCtlSNO.
  			ctlSNO.getBoundObject().setMax(15);    
  			ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
		}
		return ctlSNO_wrapper;
	}

  
  	/**
  	 * Edit box bound to the outer pane's sNO field.
  	 */
  	public final class CtlSNO extends ExtendedEditBoxControl {
	   	private static final long serialVersionUID = 1L;
	
		public CtlSNO(final String initialValue, final EventExplcBENResAMENDLayExtEventPartyDetailsViewPane parentPane) { 
			super("SNO", initialValue, parentPane);
		}
  	 	
  		@Override
  		public HeavyString getBoundObject() {
  		 	return sNO;
  		}
		
		@Override
		public final void setValue( final String newValue) {
	    	// Null values, or values arriving while canUpdate() is false, are ignored.
	    	if(canUpdate() && newValue != null) {
	    	 	sNO.setEnValue(newValue);
	    	}
	   	}
 	}
  	
    			    		    	
   	/**
	* Validates the control for repeating field <b>IFSCBANK</b>.
	* Called during each validate cycle.
	* 
	*  @param validationDetails The details of the validation cycle.
	**/
   	public final void validateCtlIFSCBANK(final ValidationDetails validationDetails)
   	{
   		Loggers.method().enter(LOG, validationDetails);
		// Attributes are looked up again on each validation, so the mandatory flag used here can
		// differ from the one set on the control when it was built.
		final Attributes attr = getRelatedAttributes("IFSCBANK");
		final String value = iFSCBANK.getEnValue();
	   	// An empty value is an error only if the field is mandatory, and validateIFSCBANK is not
	   	// called then; an empty optional field passes silently.
	   	if ("".equals(value))
	   	{
	   	 	if (attr.getMandatory())
	   	 	{
	       	 	validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
	   	 	}
	 	}
	 	else
	 	{
	    	// For example, a 12-character value adds an InvalidInput error, and validateIFSCBANK
	    	// still runs afterwards.
	    	if (value.length() > 11)
	    	{
	       		validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code", String.format("must be no more than %s characters.", 11));
	    	}
	    	validateIFSCBANK(validationDetails);
	 	}
    	Loggers.method().exit(LOG);
   	}
   	
   	/**
	* Validate method for data field <b>IFSCBANK</b>.
	* Called during each validate cycle.
	* 
	*  @param validationDetails The details of the validation cycle.
	**/
   	public void validateIFSCBANK(final ValidationDetails validationDetails)
   	{
        // Default per-field hook adds no errors; it runs only for non-empty values.
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
   	}
 		    			    		    	
   	/**
	* Validates the control for repeating field <b>PRTYBA</b>.
	* Called during each validate cycle.
	* 
	*  @param validationDetails The details of the validation cycle.
	**/
   	public final void validateCtlPRTYBA(final ValidationDetails validationDetails)
   	{
   		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("PRTYBA");
		final String value = pRTYBA.getEnValue();
	   	// An empty value fails only when mandatory, and the PRTYBA hook is skipped.
	   	if ("".equals(value))
	   	{
	   	 	if (attr.getMandatory())
	   	 	{
	       	 	validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
	   	 	}
	 	}
	 	else
	 	{
	    	// A 16-character value, for example, adds an InvalidInput error, yet validatePRTYBA is
	    	// still called.
	    	if (value.length() > 15)
	    	{
	       		validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", String.format("must be no more than %s characters.", 15));
	    	}
	    	validatePRTYBA(validationDetails);
	 	}
    	Loggers.method().exit(LOG);
   	}
   	
   	/**
	* Validate method for data field <b>PRTYBA</b>.
	* Called during each validate cycle.
	* 
	*  @param validationDetails The details of the validation cycle.
	**/
   	public void validatePRTYBA(final ValidationDetails validationDetails)
   	{
        // Default hook for PRTYBA; it adds no errors and runs only for non-empty values.
        Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
   	}
 		    			    		    	
   	/**
	* Validates the control for repeating field <b>SNO</b>.
	* Called during each validate cycle.
	* 
	*  @param validationDetails The details of the validation cycle.
	**/
   	public final void validateCtlSNO(final ValidationDetails validationDetails)
   	{
   		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("SNO");
		final String value = sNO.getEnValue();
	   	// An empty value fails only when mandatory, and the SNO hook is skipped.
	   	if ("".equals(value))
	   	{
	   	 	if (attr.getMandatory())
	   	 	{
	       	 	validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
	   	 	}
	 	}
	 	else
	 	{
	    	// A 16-character value, for example, adds an InvalidInput error, yet validateSNO still
	    	// runs.
	    	if (value.length() > 15)
	    	{
	       		validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO", String.format("must be no more than %s characters.", 15));
	    	}
	    	validateSNO(validationDetails);
	 	}
    	Loggers.method().exit(LOG);
   	}
   	
   	/**
	* Validate method for data field <b>SNO</b>.
	* Called during each validate cycle.
	* 
	*  @param validationDetails The details of the validation cycle.
	**/
   	public void validateSNO(final ValidationDetails validationDetails)
   	{
        // Default hook for SNO; it adds no errors and runs only for non-empty values.
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
   	}
 		
}
