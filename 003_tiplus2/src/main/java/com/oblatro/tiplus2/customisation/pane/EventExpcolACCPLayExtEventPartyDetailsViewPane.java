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
* View pane for the 3rd party bank details (ExtEventPartyDetails) of an event.
*/  


public class  EventExpcolACCPLayExtEventPartyDetailsViewPane  extends ExtensionViewWebPane implements EnigmaNamedOutcome
{

 
	 
	/**
	 * Logger for EventExpcolACCPLayExtEventPartyDetailsViewPane class
	 */
	 private static final Logger LOG = LoggerFactory.getLogger(EventExpcolACCPLayExtEventPartyDetailsViewPane.class);
	
	/**
	 * Standard serializable class - version
	 */
	 private static final long serialVersionUID = 1L;
	
	/**
	 * @param driverWrapper - another pane such as the EventPane DRIVER wrapper around the "driver" reference.
	 */
	public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper)
	{
		// The cast fails with a ClassCastException unless the wrapper passed in is an
		// ExtEventExtensionDriverPWrapper. Any other pane wrapper type is rejected at this point.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;
	}
	
	public void setDriverWrapper()
	{
		// A default driver is built only when none has been set, so a wrapper injected earlier
		// through the overload above is kept and never replaced.
		if (this.driverWrapper == null)
		{
			final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();				
			this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}
	/**
	 * get the "driver" pane (aka another pane such as the EventPane DRIVER) wrapper that is used by this pane.
	 * @return reference to driver wrapper
	 */
	public ExtEventExtensionDriverPWrapper getDriverWrapper()
	{
		return this.driverWrapper;
	}
	
	/**
	 * Remember to return the same as the name of this class.
	 */
	public final String getOutcomeName()
	{
		// This must stay equal to the class's simple name. Renaming the class without changing
		// this string leaves the outcome name and the class out of step.
		final String result = "EventExpcolACCPLayExtEventPartyDetailsViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	private HeavyString iFSCBANK = new HeavyString();
	private HeavyString pRTYBA = new HeavyString();
	private HeavyString sNO = new HeavyString();
	
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
	private EnigmaStringControlWrapper ctlSNO_wrapper;	
	
 
	private ExtEventExtensionDriverPWrapper driverWrapper;
	private ExtEventPartyDetailsEntityWrapper entity;
   
	private EventPane getExtensionPane()
	{
		return (EventPane)super.getExtensionWebPane();
	}
	
	private EventExtension getPaneExtensionHandler() 
	{
		final EventPane p = this.getExtensionPane();
		return (EventExtension)p.getExtensionHandler();
	}
	
	/**
	* initialisePane method for the Pane.
	* Set this up to control the initialisation of controls for the Pane. Note that this
	* method will be called once the pane and all controls on it have been created.
	*/
	public final void initialisePane()
	{
		Loggers.method().enter(LOG);
		
		// The bound entity is captured here and is the only place it is assigned.
		// updateRepeatingFieldData and the onOk handlers all dereference it, so they depend on
		// initialisePane having run first.
		this.entity = (ExtEventPartyDetailsEntityWrapper)super.getEntity();
		
		this.getExtensionPane();
		
		// Initialise the panes local Title.
		String localPaneTitle = "3rd Party Bank Details";
		
                                       this.setPaneTitle(localPaneTitle);
		
		//finally - post-initialise after the controls are set
		
	  
		try
		{            
            // This copies the entity's stored values into the pane's own HeavyString fields. From
            // here on, the controls and the getters show these values, not the entity's, until
            // updateRepeatingFieldData writes them back.
            this.setIFSCBANK(entity.getIFSCBANK());
            this.setPRTYBA(entity.getPRTYBA());
            this.setSNO(entity.getSNO());
		}
		catch (Exception e)
		{
			// Any failure while loading the three values, checked or unchecked, is rethrown as an
			// EnigmaException carrying the original cause. A partial load is never passed over
			// silently.
			throw(new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane",e));
		}
		
		
		// This hook runs only after all three values are loaded, so an override can read or adjust
		// them here.
		this.postInitialisePane();
		Loggers.method().exit(LOG);
	}

	public void postInitialisePane()
	{
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}

	
	/**
	 * enableRepeatingFieldControls method is used to enable/disable all controls used to edit the attributes of an ExtEventPartyDetailsEntity.
	 * @param enable true, if you want all attribute controls to be enabled, or false otherwise. 
	 */
	protected final void enableRepeatingFieldControls(boolean enable)
	{
		Loggers.method().enter(LOG);
		
		// Each getter creates its control on first use, so calling this method also builds any
		// control not yet created.
		this.getCtlIFSCBANK().setEnabled(enable);
		this.getCtlPRTYBA().setEnabled(enable);
		this.getCtlSNO().setEnabled(enable);
		
		Loggers.method().exit(LOG);
	}
	
	
	/**
	 * updateRepeatingFieldData method takes the attribute data being edited on this Pane, and 
	 * places these into the bound <code>ExtEventPartyDetailsEntity</code> object.
	 */
	@Override
	public final void updateRepeatingFieldData()
	{		
		Loggers.method().enter(LOG);
		
		// Pane values are pushed into the entity here. This has to happen before onOkNew or
		// onOkUpdate hands the entity to the EventPane, or the entity keeps its old values.
		this.entity.setIFSCBANK(this.getIFSCBANK());
	    this.entity.setPRTYBA(this.getPRTYBA());
	    this.entity.setSNO(this.getSNO());
	        
		Loggers.method().exit(LOG);
	}
	
	
	public final void validateRepeatingFieldData()
	{	
		Loggers.method().enter(LOG);

		
		// This follows the same field order as the overload below, and onValidate again comes
		// last, but it uses the pane's own ValidationDetails.
		this.validateCtlIFSCBANK(this.getValidationDetails());
	    this.validateCtlPRTYBA(this.getValidationDetails());
	    this.validateCtlSNO(this.getValidationDetails());

		// onValidate always runs, even when the field checks above have already recorded errors.
		this.onValidate(getValidationDetails());
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Validates all attributes of this Pane by calling validateCtl...() on each, followed by onValidate().
	 * @param validationDetails where to store any validation error for this attribute.
	 */
	@Override 
	public final void validateRepeatingFieldData(final ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG);

		this.validateCtlIFSCBANK(validationDetails);
	    this.validateCtlPRTYBA(validationDetails);
	    this.validateCtlSNO(validationDetails);


		// The pane-wide hook runs after every per-field check, so it sees all of their errors
		// already recorded in validationDetails.
		this.onValidate(validationDetails);
		
		Loggers.method().exit(LOG);
	}	
	

	/**
	 * Use the onValidate event if you need to add new validation specifically for this Pane. This is called by the
	 * 'validateRepeatingFieldData(ValidationDetails)' method.
	 * You may leave this as is if if you don't need any more validation done for this Pane.
	 * @param validationDetails so that you can add new validations.
	 */
	public void onValidate(final ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
	}
	
	/**
	 * This is the Ok event for New user screen action.
	 * You may override this to provide any additional processing of 
	 * a clicked ok button.
	 */
	public void onOkNew()
	{
		Loggers.method().enter(LOG);
		
		final EventPane exP = this.getExtensionPane();
		// The pane's entity is passed as it stands, so any edits must already have been copied
		// into it.
		exP.addNewExtEventPartyDetails(this.entity);
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * This is the Ok event for Update user screen action.
	 * You may override this to provide any additional processing of 
	 * a clicked ok button.
	 */
	public void onOkUpdate()
	{
		Loggers.method().enter(LOG);
		
		final EventPane exP = this.getExtensionPane();
		exP.updateExtEventPartyDetails(this.entity);
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * This is the Ok event for Delete user screen action.
	 * You may override this to provide any additional processing of 
	 * a clicked ok button.
	 */
	public void onOkDelete()
	{
		Loggers.method().enter(LOG);
		
		final EventPane exP = this.getExtensionPane();
		// The same entity instance that was bound in initialisePane is the one removed.
		exP.removeExtEventPartyDetails(this.entity);
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * This is the Ok event for View user screen action.
	 * You may override this to provide any additional processing of 
	 * a clicked ok button.
	 */
	public void onOkView()
	{
		Loggers.method().enter(LOG);

		Loggers.method().exit(LOG);
	}
	
	public final void deepCopy(final EnigmaObject src, boolean copyArrays)
	{
		Loggers.method().enter(LOG, src, copyArrays);
		
		// no implementation required here
		
		Loggers.method().exit(LOG);
	}
	
	public final void enigmaCleanUp() 
	{
		Loggers.method().enter(LOG);
		
		// no implementation required here
		
		Loggers.method().exit(LOG);
	}
	      
	public final void setIFSCBANK(final String iFSCBANK)
	{
		Loggers.method().setter(LOG, iFSCBANK);
		this.iFSCBANK.setEnValue(iFSCBANK);
	}
	
	public final String getIFSCBANK()
	{
		final String result = this.iFSCBANK.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	      
	public final void setPRTYBA(final String pRTYBA)
	{
		Loggers.method().setter(LOG, pRTYBA);
		this.pRTYBA.setEnValue(pRTYBA);
	}
	
	public final String getPRTYBA()
	{
		final String result = this.pRTYBA.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	      
	public final void setSNO(final String sNO)
	{
		Loggers.method().setter(LOG, sNO);
		this.sNO.setEnValue(sNO);
	}
	
	public final String getSNO()
	{
		final String result = this.sNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	/**
	 * Lazily creates the wrapped Edit Box control for attribute IFSCBANK.
	 */
	public final EnigmaStringControlWrapper getCtlIFSCBANK()
	{
		// The control is built once, and the attributes are read only at that first call. Later
		// changes to the IFSCBANK attributes do not reach an existing control.
		if (this.ctlIFSCBANK_wrapper == null)
		{
			Attributes attr = this.getRelatedAttributes("IFSCBANK");
			CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr.getMandatory());
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
			// The row count is set only for a positive maximum, so zero or a negative value leaves
			// the control's default.
			if (attr.getMaxRownum() > 0)
			{
				ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// This limit of 11 must match the length check in validateCtlIFSCBANK. Changing one
			// without the other lets the control and the validation disagree.
			ctlIFSCBANK.getBoundObject().setMax(11);
			this.ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
		}
		return this.ctlIFSCBANK_wrapper;
	}
	
	/**
	 * Lazily creates the wrapped Edit Box control for attribute PRTYBA.
	 */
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
			// This limit of 15 must match the length check in validateCtlPRTYBA.
			ctlPRTYBA.getBoundObject().setMax(15);
			this.ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
		}
		return this.ctlPRTYBA_wrapper;
	}
	
	/**
	 * Lazily creates the wrapped Edit Box control for attribute SNO.
	 */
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
			// This limit of 15 must match the length check in validateCtlSNO.
			ctlSNO.getBoundObject().setMax(15);
			this.ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
		}
		return this.ctlSNO_wrapper;
	}
	
	
	
	
	// inner class for Edit Box for attribute EventEventPartyDetailsTable.IFSCBANK
	public final class CtlIFSCBANK extends ExtendedEditBoxControl
	{
		private static final long serialVersionUID = 1L;
		   
		public CtlIFSCBANK(final String initialValue, final EventExpcolACCPLayExtEventPartyDetailsViewPane parentPane)
		{
			super("IFSCBANK", initialValue, parentPane);
		}		
		
		/**
		 * Return the core string datatype that this control sets
		 */
		@Override
		public HeavyString getBoundObject()
		{
			// The control is bound to the pane's own field, not to a copy, so edits made through
			// the control are what getIFSCBANK returns.
			return EventExpcolACCPLayExtEventPartyDetailsViewPane.this.iFSCBANK;
		}
		
		@Override
		public final void setValue(String newValue)
		{
			// A null value, or an update while canUpdate() is false, is ignored and the previous
			// value is kept.
			if (this.canUpdate() && newValue != null)
			{
				EventExpcolACCPLayExtEventPartyDetailsViewPane.this.iFSCBANK.setEnValue(newValue);
			}
		}
		
 
	}
       
	// inner class for Edit Box for attribute EventEventPartyDetailsTable.PRTYBA
	public final class CtlPRTYBA extends ExtendedEditBoxControl
	{
		private static final long serialVersionUID = 1L;
		   
		public CtlPRTYBA(final String initialValue, final EventExpcolACCPLayExtEventPartyDetailsViewPane parentPane)
		{
			super("PRTYBA", initialValue, parentPane);
		}		
		
		/**
		 * Return the core string datatype that this control sets
		 */
		@Override
		public HeavyString getBoundObject()
		{
			return EventExpcolACCPLayExtEventPartyDetailsViewPane.this.pRTYBA;
		}
		
		@Override
		public final void setValue(String newValue)
		{
			// A null value, or an update while canUpdate() is false, is ignored and the previous
			// value is kept.
			if (this.canUpdate() && newValue != null)
			{
				EventExpcolACCPLayExtEventPartyDetailsViewPane.this.pRTYBA.setEnValue(newValue);
			}
		}
		
 
	}
       
	// inner class for Edit Box for attribute EventEventPartyDetailsTable.SNO
	public final class CtlSNO extends ExtendedEditBoxControl
	{
		private static final long serialVersionUID = 1L;
		   
		public CtlSNO(final String initialValue, final EventExpcolACCPLayExtEventPartyDetailsViewPane parentPane)
		{
			super("SNO", initialValue, parentPane);
		}		
		
		/**
		 * Return the core string datatype that this control sets
		 */
		@Override
		public HeavyString getBoundObject()
		{
			return EventExpcolACCPLayExtEventPartyDetailsViewPane.this.sNO;
		}
		
		@Override
		public final void setValue(String newValue)
		{
			// A null value, or an update while canUpdate() is false, is ignored and the previous
			// value is kept.
			if (this.canUpdate() && newValue != null)
			{
				EventExpcolACCPLayExtEventPartyDetailsViewPane.this.sNO.setEnValue(newValue);
			}
		}
		
 
	}
       
     
	/**
	 * This is standard entry validation for attribute EventEventPartyDetailsTable as EnigmaExtendedDataTypeField.IFSCBANK
	 * @param validationDetails place validation Error, if any, into this object.
	 */
	public final void validateCtlIFSCBANK(final ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);

        Attributes attr = this.getRelatedAttributes("IFSCBANK");
		final String value = this.iFSCBANK.getEnValue();
		
		// An empty value raises an error only when the attribute is mandatory, and the custom hook
		// is then skipped.
		if ("".equals(value))  // nothing entered
		{
			if (attr.getMandatory())
			{
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
			}
		}
		else
		{
			// check length
            if (value.length() > (11))
            {
                // With the limit of 11, a 12-character value adds InvalidInput with the message
                // "must be no more than 11 characters." The custom hook still runs afterwards.
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code",
                                           String.format("must be no more than %s characters.", 11));
            }
             

			// The custom check runs only for a non-empty value, even when the length check has
			// failed.
			this.validateIFSCBANK(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	  
	/**
	 * Use this event if you need to add new validation specifically to this Pane.
	 * @param validationDetails so that you can add a new validation.
	 */
	public void validateIFSCBANK(final ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
	} 
	
	/**
	 * This is standard entry validation for attribute EventEventPartyDetailsTable as EnigmaExtendedDataTypeField.PRTYBA
	 * @param validationDetails place validation Error, if any, into this object.
	 */
	public final void validateCtlPRTYBA(final ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);

        Attributes attr = this.getRelatedAttributes("PRTYBA");
		final String value = this.pRTYBA.getEnValue();
		
		// An empty value is an error only when the attribute is mandatory. Otherwise it passes
		// without reaching validatePRTYBA.
		if ("".equals(value))  // nothing entered
		{
			if (attr.getMandatory())
			{
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
			}
		}
		else
		{
			// check length
            if (value.length() > (15))
            {
                // With the limit of 15, a 16-character value adds InvalidInput with "must be no
                // more than 15 characters."
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag",
                                           String.format("must be no more than %s characters.", 15));
            }
             

			// The custom check runs only for a non-empty value, whatever the result of the length
			// check.
			this.validatePRTYBA(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	  
	/**
	 * Use this event if you need to add new validation specifically to this Pane.
	 * @param validationDetails so that you can add a new validation.
	 */
	public void validatePRTYBA(final ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
	} 
	
	/**
	 * This is standard entry validation for attribute EventEventPartyDetailsTable as EnigmaExtendedDataTypeField.SNO
	 * @param validationDetails place validation Error, if any, into this object.
	 */
	public final void validateCtlSNO(final ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);

        Attributes attr = this.getRelatedAttributes("SNO");
		final String value = this.sNO.getEnValue();
		
		// An empty value is an error only when the attribute is mandatory. Otherwise it passes
		// without reaching validateSNO.
		if ("".equals(value))  // nothing entered
		{
			if (attr.getMandatory())
			{
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
			}
		}
		else
		{
			// check length
            if (value.length() > (15))
            {
                // With the limit of 15, a 16-character value adds InvalidInput with "must be no
                // more than 15 characters."
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO",
                                           String.format("must be no more than %s characters.", 15));
            }
             

			// The custom check runs only for a non-empty value, whatever the result of the length
			// check.
			this.validateSNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	  
	/**
	 * Use this event if you need to add new validation specifically to this Pane.
	 * @param validationDetails so that you can add a new validation.
	 */
	public void validateSNO(final ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	} 
	
}
