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
 * Enigma Extension Pane: Repeating field view pane designed for a single line input such as an Edit Box.
 */
public class EventOutCashSettleLExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome
{
	/** This class's Logger instance. */
	private static final Logger LOG =
			LoggerFactory.getLogger(EventOutCashSettleLExtEventPartyDetailsViewPane.class);

	/** Identifier for serialisation within Java. */
	private static final long serialVersionUID = 1L;
	
	/** Wrapper of the driver pane for this view pane. */    
	private ExtEventExtensionDriverPWrapper driverWrapper;
	
	/**
	 * Set the driver wrapper for this view pane.
	 * 
	 * @param driverWrapper the driver wrapper.
	 */
	
	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper ) {
  
		// The argument is cast to the specific wrapper type, so passing any other
		// EnigmaExtensionPaneWrapper fails with a ClassCastException.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}
	
	/**
	 * Set the driver wrapper for this view pane, creating a default one if none is set.
	 */
		
	public void setDriverWrapper () {
		
		// A wrapper that is already set is kept; a default driver and wrapper are created only
		// when none exists.
		if ( driverWrapper == null ) {
		
		final ExtEventExtensionDriverP extPane =
				new ExtEventExtensionDriverP();
		driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}
	
	/**
	 * Obtains the driver wrapper for this view pane.
	 * 
	 * @return the driver wrapper.
	 */	
	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return driverWrapper;
	}
	
	/**
	 * Retrieves the outcome name for the Repeating Field view pane, used by the
	 * runtime Extension API.
	 *
	 * @return    The outcome name; the simple classname.
	 */
  public final String getOutcomeName() {
		

		// This string is a literal rather than being derived from the class, so it must be changed
		// by hand if the class is renamed.
		final String result =  "EventOutCashSettleLExtEventPartyDetailsViewPane";

		Loggers.method().getter(LOG, result);

		return result;
	}


	/** S NO. */
	private HeavyString sNO = new HeavyString();
	
	
	/** 3rd Party Bank IFSC Code. */
	private HeavyString iFSCBANK = new HeavyString();
	
	
	/** 3rd Party Bank SFMS Tag. */
	private HeavyString pRTYBA = new HeavyString();
	
	
	
  /** Control wrapper for field 'S NO'. Created lazily by getCtlSNO() method. */
	private EnigmaStringControlWrapper ctlSNO_wrapper;
  
    
	/** Control wrapper for field '3rd Party Bank IFSC Code'. Created lazily by getCtlIFSCBANK() method. */
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
  
    
	/** Control wrapper for field '3rd Party Bank SFMS Tag'. Created lazily by getCtlPRTYBA() method. */
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
  
    
	
	private ExtEventPartyDetailsEntityWrapper entity;
	/**
	 * Return the pane which is hosting the Repeating field.
	 *
	 * @return Reference to EventPane.
	 */
	private EventPane getExtensionPane()
	{
		EventPane result;

		// Downcast the more general pane object returned by the framework
		// to an instance of the specific pane.
		result = (EventPane) super.getExtensionWebPane();
		// The cast fails with a ClassCastException if this view pane is hosted by any pane other
		// than EventPane.
		return result;
	}

	/**
	 * Return an instance of the pane Extension Handler.
	 *
	 * @return Reference to EventExtension.
	 */
	private EventExtension getPaneExtensionHandler()
	{
		final EventExtension result;

		final EventPane p = getExtensionPane();

		// The handler of the hosting pane must be an EventExtension, or this cast fails.
		result = (EventExtension) p.getExtensionHandler();
		return result;
	}




	/**
	 * Initialise the Repeating Field view pane, using the values held by
	 * the corresponding entity wrapper.
	 */
  public final void initialisePane()
	{
		Loggers.method().enter(LOG);

		// Obtain the entity wrapper whose values populate the view pane's fields.
		entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();

		// Obtain the hosting event pane.
		getExtensionPane();
		
		// The title is set before the fields are populated, so it is in place even if population
		// fails below.
		setPaneTitle("3rd Party Bank Details");


		try
		{
			// now initialise the value of each controls 
			setSNO(entity.getSNO());
			
			setIFSCBANK(entity.getIFSCBANK());
			
			setPRTYBA(entity.getPRTYBA());
			
			
		}
		catch (	final Exception e)
		{
			// Any failure from a getter or setter is rethrown as an EnigmaException, so
			// postInitialisePane is skipped whenever population fails.
			throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e); 
			
		}

		// Hook for any additional initialisation.
		postInitialisePane();
		Loggers.method().exit(LOG);
	}
	
	
	

	/**
	 * Allows for additional actions to be executed in the initialisePane()
	 * after the standard initialisation steps are completed.
	 */
	public void postInitialisePane() {
		
		// The default hook only logs; derived panes override it to add initialisation steps.
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}
	
	/**
	 * Enables or disables all controls hosted by the view pane.
	 *
	 * @param enable <i>boolean</i> indicating what action to take.  Set to <i>TRUE</i> to enable the controls,
	 * otherwise set to <i>FALSE</i> to disable them.
	 */
	protected final void enableRepeatingFieldControls(boolean enable)
	{
		Loggers.method().enter(LOG);
		// Enable/disable controls as specified.
		getCtlSNO().setEnabled(enable);
		getCtlIFSCBANK().setEnabled(enable);
		getCtlPRTYBA().setEnabled(enable);
		
		
		Loggers.method().exit(LOG);
	}



	/**
	 * Update the entity wrapper with the current view pane data.
	 */
	@Override
  public final void updateRepeatingFieldData()
	{
		Loggers.method().enter(LOG);
		
		// Pane values are copied back into the entity stored by initialisePane; nothing is
		// validated here, so validation has to run separately.
		entity.setSNO(getSNO());
		entity.setIFSCBANK(getIFSCBANK());
		entity.setPRTYBA(getPRTYBA());
		
		
	
		Loggers.method().exit(LOG);
	}



	/**
	 * Validate the complete RepeatingFieldData.
	 */
  public final void validateRepeatingFieldData()
	{
		Loggers.method().enter(LOG);
		// Validate each of control.
		validateCtlSNO(getValidationDetails());
		// The error details are fetched again for each check instead of being held in a local.
		validateCtlIFSCBANK(getValidationDetails());
		validateCtlPRTYBA(getValidationDetails());
		
		
		// Allow derived pane to do its own validations.
		onValidate(getValidationDetails());

		Loggers.method().exit(LOG);
	}




  /**
   * Validate the complete Repeating Field view pane.
   */
  @Override
  public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
    Loggers.method().enter(LOG);
    // Validate each of control.
    validateCtlSNO(validationDetails);
    validateCtlIFSCBANK(validationDetails);
    validateCtlPRTYBA(validationDetails);
    
    
    // Allow derived pane to do its own validations.
    onValidate(validationDetails);

    Loggers.method().exit(LOG);
  }
	

	/**
	 * This is used in validateRepeatingFieldData() in order to allow the developer to manually
	 * add any additional checks.  If any errors are found, add them to the supplied
	 * ValidationDetails object.
	 */
	public void onValidate(ValidationDetails valDetails) {
		
		// The default hook only logs and adds no errors, so validation passes on the field checks
		// alone unless a derived pane overrides it.
		Loggers.general().debug(LOG, "validate{}():{}", "SALESHAR", "being called but not implemented.");
	}



	/**
	 * This is used to trigger any additional actions after clicking Add New
	 * button on the Event tab. Called only if all the dependent data is
	 * successfully validated.
	 */
	public void onOkNew() {
		Loggers.method().enter(LOG);
		// Inform event pane that the repeating field is added. This will
		// depend on derived extensions implementation.
		final EventPane exP = getExtensionPane();
        
		 // The entity object itself is passed on, not a copy, so later edits made through this
		 // pane can reach what the event pane holds.
		 exP.addNewExtEventPartyDetails(entity);
		

		Loggers.method().exit(LOG);

	}

	/**
	 * This is used to trigger any additional actions after clicking Update
	 * button on the Event tab. Called only if all the dependent data is
	 * successfully validated.
	 */
	public void onOkUpdate() {
		Loggers.method().enter(LOG);
		// Inform event pane that the repeating field is updated. This will
		// depend on derived extensions implementation.
		final EventPane exP = getExtensionPane();
		 // The entity passed here is the one populated by initialisePane and refreshed by
		 // updateRepeatingFieldData.
		 exP.updateExtEventPartyDetails(entity);
		

		Loggers.method().exit(LOG);
	}

	/**
	 * This is used to trigger any additional actions after clicking Remove on
	 * the Event tab. Called only if all the dependent data is successfully
	 * validated.
	 */
	public void onOkDelete() {
		Loggers.method().enter(LOG);
		
		// Inform event pane that the repeating field is removed. This will
		// depend on derived extensions implementation.
		final EventPane exP = getExtensionPane();
		 // The removal is keyed on the entity reference held since initialisePane.
		 exP.removeExtEventPartyDetails(entity);
		

		Loggers.method().exit(LOG);
	}

	/**
	 * This is used to trigger any additional actions after clicking Ok button
	 * after viewing the repeating fields. This is used by derived extensions to
	 * implement any specific logic.
	 */
	public void onOkView() {
		Loggers.method().enter(LOG);


		Loggers.method().exit(LOG);
	}
	

	
	

	
   /**
	 * Deep copy of the source 'Repeating Field view pane'; only logs the call.
	 *
	 * @param    src  The source 'Repeating Field view pane'.
	 * @param    copyArrays A <i>boolean</i> indicating whether arrays on the
	 * source Repeating Field class should be copied as well.
	 */
  public final void deepCopy(final EnigmaObject src, final boolean copyArrays)
	{
		// Nothing is copied; the method only logs its arguments.
		Loggers.method().enter(LOG, src, copyArrays);

	

		Loggers.method().exit(LOG);
	}

	/**
	 * Clean up the Repeating Field view pane.
	 */
  public final void enigmaCleanUp()
	{
		Loggers.method().enter(LOG);

		Loggers.method().exit(LOG);
	}



	
		
 /**
 	 * Setter for S NO - This is used to set the data.
 	 *
 	 * @param newSNO New S NO data.
 	 */
	 public final void setSNO(String newSNO)
	 {
			Loggers.method().setter(LOG, newSNO);
			this.sNO.setEnValue(newSNO);
			
	 }
		
		
	/**
	 * Getter for S NO - This is used to get the data.
	 *
	 * @return the S NO to return.
	 */

	 public final String getSNO()
	 {
			final String result = sNO.getEnValue();
			Loggers.method().getter(LOG, result);
			return result;
	 }
			
			
			
		
 /**
 	 * Setter for 3rd Party Bank IFSC Code - This is used to set the data.
 	 *
 	 * @param newIFSCBANK New 3rd Party Bank IFSC Code data.
 	 */
	 public final void setIFSCBANK(String newIFSCBANK)
	 {
			Loggers.method().setter(LOG, newIFSCBANK);
			this.iFSCBANK.setEnValue(newIFSCBANK);
			
	 }
		
		
	/**
	 * Getter for 3rd Party Bank IFSC Code - This is used to get the data.
	 *
	 * @return the 3rd Party Bank IFSC Code to return.
	 */

	 public final String getIFSCBANK()
	 {
			final String result = iFSCBANK.getEnValue();
			Loggers.method().getter(LOG, result);
			return result;
	 }
			
			
			
		
 /**
 	 * Setter for 3rd Party Bank SFMS Tag - This is used to set the data.
 	 *
 	 * @param newPRTYBA New 3rd Party Bank SFMS Tag data.
 	 */
	 public final void setPRTYBA(String newPRTYBA)
	 {
			Loggers.method().setter(LOG, newPRTYBA);
			this.pRTYBA.setEnValue(newPRTYBA);
			
	 }
		
		
	/**
	 * Getter for 3rd Party Bank SFMS Tag - This is used to get the data.
	 *
	 * @return the 3rd Party Bank SFMS Tag to return.
	 */

	 public final String getPRTYBA()
	 {
			final String result = pRTYBA.getEnValue();
			Loggers.method().getter(LOG, result);
			return result;
	 }
			
			
		

	/**
	 * Retrieve the control wrapper for S NO. This is used to update the
	 * value entered on the corresponding web-based UI control.
	 *
	 * @return The control wrapper for S NO.
	 */
	public final EnigmaStringControlWrapper getCtlSNO() {
		if (ctlSNO_wrapper == null) {

			// The attribute key must be the same string passed to the CtlSNO constructor and to
			// validateCtlSNO, or the control and the validation will read different settings.
			final Attributes attr = getRelatedAttributes("SNO");
			
			final CtlSNO  ctlSNO = new CtlSNO("",this);			
			
			
			ctlSNO.setReadOnly(attr.getReadOnly());
			ctlSNO.setMandatory(attr.getMandatory());
			ctlSNO.setAutoSubmit(attr.isAutoSubmit());
			// The row count is overridden only when a positive maximum is configured; zero or a
			// negative value leaves the bound object's own default in place.
			if (attr.getMaxRownum()>0) {
				ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// This limit of 15 matches the length check in validateCtlSNO; change both together or
			// the control and the validation will disagree.
			ctlSNO.getBoundObject().setMax(15);

			// The wrapper is cached, so the attributes are read only on the first call; later
			// attribute changes do not reach an existing control.
			ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
		}
		
		// Every later call returns the same wrapper instance.
		return ctlSNO_wrapper;
	}

	/**
	 * Field control class for S NO.
	 */
	 public final  class CtlSNO extends ExtendedEditBoxControl
	 {
		/** Identifier for serialisation within Java. */
		private static final long serialVersionUID = 1L;
	 
		  /**
		   * Constructor for field control class for S NO.
		   * @param initialValue The initial value.
		   * @param parentPane The parent view pane that holds the control.
		   */
		  public CtlSNO(String initialValue, EventOutCashSettleLExtEventPartyDetailsViewPane parentPane) {
			  super("SNO", initialValue, parentPane);

		  }
	
		/**
		 * Retrieves a reference to the repeating field bound object.
		 *
		 * @return S NO represented as an HeavyString.
		 */
		@Override
    public HeavyString getBoundObject()
		{
			// The control and the pane share this HeavyString, so control edits and setSNO write
			// the same value.
			return sNO;
		}

		/**
		 * Update S NO with the value from the Edit Boxcontrol.
		 *
		 * @param    newValue  New value for the field.
		 */
		@Override
    public final void setValue(final String newValue)
		{
			// Edits are applied only when the control reports it can update; otherwise the bound
			// value is left as it was. A null newValue is also ignored, so the previous value is
			// kept rather than cleared.
			if (canUpdate())
			{
				// newValue is null in non-update (eg readonly/displayOnly) modes.
				if (newValue != null)
				{
			       sNO.setEnValue(newValue);
				}
			}
		}
	}        // end: inner class: CtlSNO 
		

	/**
	 * Retrieve the control wrapper for 3rd Party Bank IFSC Code. This is used to update the
	 * value entered on the corresponding web-based UI control.
	 *
	 * @return The control wrapper for 3rd Party Bank IFSC Code.
	 */
	public final EnigmaStringControlWrapper getCtlIFSCBANK() {
		if (ctlIFSCBANK_wrapper == null) {

			final Attributes attr = getRelatedAttributes("IFSCBANK");
			
			final CtlIFSCBANK  ctlIFSCBANK = new CtlIFSCBANK("",this);			
			
			
			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr.getMandatory());
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum()>0) {
				ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// This limit of 11 matches the length check in validateCtlIFSCBANK; for example, a
			// 12-character entry passes neither.
			ctlIFSCBANK.getBoundObject().setMax(11);

			ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
		}
		
		return ctlIFSCBANK_wrapper;
	}

	/**
	 * Field control class for 3rd Party Bank IFSC Code.
	 */
	 public final  class CtlIFSCBANK extends ExtendedEditBoxControl
	 {
		/** Identifier for serialisation within Java. */
		private static final long serialVersionUID = 1L;
	 
		  /**
		   * Constructor for field control class for 3rd Party Bank IFSC Code.
		   * @param initialValue The initial value.
		   * @param parentPane The parent view pane that holds the control.
		   */
		  public CtlIFSCBANK(String initialValue, EventOutCashSettleLExtEventPartyDetailsViewPane parentPane) {
			  super("IFSCBANK", initialValue, parentPane);

		  }
	
		/**
		 * Retrieves a reference to the repeating field bound object.
		 *
		 * @return 3rd Party Bank IFSC Code represented as an HeavyString.
		 */
		@Override
    public HeavyString getBoundObject()
		{
			return iFSCBANK;
		}

		/**
		 * Update 3rd Party Bank IFSC Code with the value from the Edit Boxcontrol.
		 *
		 * @param    newValue  New value for the field.
		 */
		@Override
    public final void setValue(final String newValue)
		{
			if (canUpdate())
			{
				// newValue is null in non-update (eg readonly/displayOnly) modes.
				if (newValue != null)
				{
			       // The same canUpdate and null rules as CtlSNO apply here, so a read-only or
			       // display-only control never overwrites the IFSC code.
			       iFSCBANK.setEnValue(newValue);
				}
			}
		}
	}        // end: inner class: CtlIFSCBANK 
		

	/**
	 * Retrieve the control wrapper for 3rd Party Bank SFMS Tag. This is used to update the
	 * value entered on the corresponding web-based UI control.
	 *
	 * @return The control wrapper for 3rd Party Bank SFMS Tag.
	 */
	public final EnigmaStringControlWrapper getCtlPRTYBA() {
		if (ctlPRTYBA_wrapper == null) {

			final Attributes attr = getRelatedAttributes("PRTYBA");
			
			final CtlPRTYBA  ctlPRTYBA = new CtlPRTYBA("",this);			
			
			
			ctlPRTYBA.setReadOnly(attr.getReadOnly());
			ctlPRTYBA.setMandatory(attr.getMandatory());
			ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum()>0) {
				ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// This limit of 15 matches the length check in validateCtlPRTYBA; change both
			// together.
			ctlPRTYBA.getBoundObject().setMax(15);

			ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
		}
		
		return ctlPRTYBA_wrapper;
	}

	/**
	 * Field control class for 3rd Party Bank SFMS Tag.
	 */
	 public final  class CtlPRTYBA extends ExtendedEditBoxControl
	 {
		/** Identifier for serialisation within Java. */
		private static final long serialVersionUID = 1L;
	 
		  /**
		   * Constructor for field control class for 3rd Party Bank SFMS Tag.
		   * @param initialValue The initial value.
		   * @param parentPane The parent view pane that holds the control.
		   */
		  public CtlPRTYBA(String initialValue, EventOutCashSettleLExtEventPartyDetailsViewPane parentPane) {
			  super("PRTYBA", initialValue, parentPane);

		  }
	
		/**
		 * Retrieves a reference to the repeating field bound object.
		 *
		 * @return 3rd Party Bank SFMS Tag represented as an HeavyString.
		 */
		@Override
    public HeavyString getBoundObject()
		{
			return pRTYBA;
		}

		/**
		 * Update 3rd Party Bank SFMS Tag with the value from the Edit Boxcontrol.
		 *
		 * @param    newValue  New value for the field.
		 */
		@Override
    public final void setValue(final String newValue)
		{
			if (canUpdate())
			{
				// newValue is null in non-update (eg readonly/displayOnly) modes.
				if (newValue != null)
				{
			       // The same canUpdate and null rules as CtlSNO apply here, so a read-only or
			       // display-only control never overwrites the SFMS tag.
			       pRTYBA.setEnValue(newValue);
				}
			}
		}
	}        // end: inner class: CtlPRTYBA 
		

	
  /**
   * Validate S NO.
   *
   * @param validationDetails Validation details object to which errors encountered
   * should be added.
   */
	public final void validateCtlSNO(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);

		
		final Attributes attr = getRelatedAttributes("SNO");
	
		// Only the empty string counts as blank. A blank mandatory field adds MustBeEntered and
		// skips the length check and validateSNO, while a blank optional field adds nothing.
		final String value = sNO.getEnValue();

		// Validate data entered in the field.
		if ("".equals(value) )
		{
			// Check whether field is mandatory or not.
			if (attr.getMandatory())
			{
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
			}
		}
		else
		{
			// Check length of the data entered in the field.
			if (value.length() > 15)
			{
				// For example, a 16-character value adds InvalidInput here, and validateSNO still
				// runs afterwards, so both errors can be reported.
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO", String.format("must be no more than %s characters.", 15));
			}
			// Validation done by Derived pane.
			validateSNO(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * This is used to do any additional validations related to S NO and to add any error encountered to the specified ValidationDetails
	 * object.
	 *
	 * @param validationDetails Validation details object to which errors encountered
	 * should be added.
	 */
	public void validateSNO(ValidationDetails validationDetails) {
		
		// The default hook adds no errors; derived panes override it for extra checks on a
		// non-blank value.
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}

		
  /**
   * Validate 3rd Party Bank IFSC Code.
   *
   * @param validationDetails Validation details object to which errors encountered
   * should be added.
   */
	public final void validateCtlIFSCBANK(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);

		
		final Attributes attr = getRelatedAttributes("IFSCBANK");
	
		// Only the empty string counts as blank; when the field is blank, the length check and
		// validateIFSCBANK are both skipped.
		final String value = iFSCBANK.getEnValue();

		// Validate data entered in the field.
		if ("".equals(value) )
		{
			// Check whether field is mandatory or not.
			if (attr.getMandatory())
			{
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
			}
		}
		else
		{
			// Check length of the data entered in the field.
			if (value.length() > 11)
			{
				// For example, a 12-character code adds InvalidInput, and validateIFSCBANK still
				// runs afterwards.
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code", String.format("must be no more than %s characters.", 11));
			}
			// Validation done by Derived pane.
			validateIFSCBANK(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * This is used to do any additional validations related to 3rd Party Bank IFSC Code and to add any error encountered to the specified ValidationDetails
	 * object.
	 *
	 * @param validationDetails Validation details object to which errors encountered
	 * should be added.
	 */
	public void validateIFSCBANK(ValidationDetails validationDetails) {
		
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
	}

		
  /**
   * Validate 3rd Party Bank SFMS Tag.
   *
   * @param validationDetails Validation details object to which errors encountered
   * should be added.
   */
	public final void validateCtlPRTYBA(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);

		
		final Attributes attr = getRelatedAttributes("PRTYBA");
	
		// Only the empty string counts as blank; when the field is blank, the length check and
		// validatePRTYBA are both skipped.
		final String value = pRTYBA.getEnValue();

		// Validate data entered in the field.
		if ("".equals(value) )
		{
			// Check whether field is mandatory or not.
			if (attr.getMandatory())
			{
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
			}
		}
		else
		{
			// Check length of the data entered in the field.
			if (value.length() > 15)
			{
				// For example, a 16-character tag adds InvalidInput, and validatePRTYBA still runs
				// afterwards.
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", String.format("must be no more than %s characters.", 15));
			}
			// Validation done by Derived pane.
			validatePRTYBA(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * This is used to do any additional validations related to 3rd Party Bank SFMS Tag and to add any error encountered to the specified ValidationDetails
	 * object.
	 *
	 * @param validationDetails Validation details object to which errors encountered
	 * should be added.
	 */
	public void validatePRTYBA(ValidationDetails validationDetails) {
		
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
	}

		
	
	
}
