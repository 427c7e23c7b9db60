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

public class EventInwRemCancelPaymentRequestLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome
{
	/**	
	 * The logger.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(EventInwRemCancelPaymentRequestLayExtEventPartyDetailsViewPane.class);
	
	/**
	 * Generated serial version UID.
	 */
	private static final long serialVersionUID = 1L;
	
	/****************************************************************************************************************************
	 *                                              DRIVER PANE WRAPPER AND OUTCOME NAME
	 ****************************************************************************************************************************/
	
	/**
	 * Set the driver pane wrapper
	 * 
	 * @param driverWrapper the driver pane wrapper
	 */
	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper)
	{
			// The cast throws ClassCastException if the wrapper is not an
			// ExtEventExtensionDriverPWrapper.
			this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;
		
	}
	
	/**
	 * Create a driver pane wrapper on this pane if there isn't one already.
	 */
	public void setDriverWrapper()
	{
		// An existing wrapper, including one passed to the other setDriverWrapper, is kept. Only a
		// null wrapper is replaced by one around a new ExtEventExtensionDriverP.
		if (driverWrapper == null)
		{
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}
	
	/**
	 * Get the driver pane wrapper
	 * 
	 * @return the driver pane wrapper
	 */
	public ExtEventExtensionDriverPWrapper getDriverWrapper()
	{
		return driverWrapper;
	}
	
	/**
	 * The driver pane wrapper
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;
	
	/**
	 * Get the outcome name for the pane.
	 */
	@Override
	public final String getOutcomeName()
	{
		// The outcome name is fixed and equal to the simple class name. If the class is renamed,
		// this string does not follow.
		final String result = "EventInwRemCancelPaymentRequestLayExtEventPartyDetailsViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	/****************************************************************************************************************************
	 * Controls, data fields and wrappers.
	 ***************************************************************************************************************************/
	
	private HeavyString iFSCBANK = new HeavyString();
	private HeavyString pRTYBA = new HeavyString();
	private HeavyString sNO = new HeavyString();
	
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
	private EnigmaStringControlWrapper ctlSNO_wrapper;
	
	/**
	 * The corresponding entity
	 */
	private ExtEventPartyDetailsEntityWrapper entity;
	
	/****************************************************************************************************************************
	 * Methods related to the pane
	 ***************************************************************************************************************************/

	/**
	 * Returns the parent pane as an EventPane.
	 */
	private EventPane getExtensionPane()
	{
		// The cast throws ClassCastException if the parent web pane is not an EventPane. Every
		// parent access in this class goes through here.
		return (EventPane)super.getExtensionWebPane();
	}
	
	/**
	 * Returns the parent's extension handler from the parent pane.
	 * 
	 * @return EventExtension
	 */
	private EventExtension getPaneExtensionHandler()
	{
		final EventPane p = getExtensionPane();
		// The cast throws ClassCastException if the parent's handler is not an EventExtension.
		return (EventExtension)p.getExtensionHandler();
	}

	/**
	 * Initialise the controls and data fields from the entity.
	 * 
	 * To access the parent pane's control and data fields, use <code>getExtensionPane()</code>
	 * to get the parent pane or <code>getPaneExtensionHandler()</code> to get the parent's extension handler.
	 * 
	 * Any other initialisation that needs to be done can be programmed in the postInitialisePane() method below.
	 * 
	 */
	public final void initialisePane()
	{
		Loggers.method().enter(LOG);
		
		// The entity must be set before anything else here. The setters below,
		// updateRepeatingFieldData and the onOk handlers all work on this reference. Calling them
		// before initialisePane would dereference a null entity.
		entity = (ExtEventPartyDetailsEntityWrapper)super.getEntity();
		
		getExtensionPane();
		
		setPaneTitle("3rd Party Bank Details");
		
		
		// A failure while copying any of the three entity values is rethrown as an
		// EnigmaException. In that case postInitialisePane is not reached.
		try
		{
			setIFSCBANK(entity.getIFSCBANK());
			setPRTYBA(entity.getPRTYBA());
			setSNO(entity.getSNO());
		} 
		catch (Exception e)
		{
			throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
		}
		
		// This runs after the fields hold the entity values. An override can therefore read or
		// adjust them.
		postInitialisePane();
		
		Loggers.method().exit(LOG);
	}

	/**
	 * Can be overridden to initialise further controls and fields, e.g. deals with visibility of
	 * controls or fill in combo boxes.
	 * 
	 * To access the parent pane's controls and data fields use <code>getExtensionPane()</code>
	 * to get the parent pane or <code>getPaneExtensionHandler()</code> to get the
	 * parent's extension handler.
	 * 
	 */
	public void postInitialisePane()
	{
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}
	
	/**
	 * Sets the enabled status of all controls on this sub-pane.
	 * 
	 * @param enable TRUE if controls are enabled; FALSE otherwise.
	 */
	protected final void enableRepeatingFieldControls(boolean enable)
	{
		Loggers.method().enter(LOG);
		
		// Each getter creates its control on first call if needed, so this works even before the
		// controls have been shown.
		getCtlIFSCBANK().setEnabled(enable);
		getCtlPRTYBA().setEnabled(enable);
		getCtlSNO().setEnabled(enable);

		Loggers.method().exit(LOG);
	}
	
	/**
	 * Copy the pane's field values into the entity.
	 */
	@Override
	public final void updateRepeatingFieldData()
	{
		Loggers.method().enter(LOG);
		
		// This writes the current field values back into the same entity object that
		// initialisePane read. The onOk handlers then pass that entity to the parent pane.
		entity.setIFSCBANK(getIFSCBANK());
		entity.setPRTYBA(getPRTYBA());
		entity.setSNO(getSNO());

		Loggers.method().exit(LOG);
	}
	
	/**
	 * Validate the extension sub-pane details.
	 * 
	 * If this validation fails, the validation method must add errors or warnings to the
	 * validation details, and these will be displayed appropriately.
	 * 
	 */
	public final void validateRepeatingFieldData()
	{
		Loggers.method().enter(LOG);
		
		// getValidationDetails is called anew for each check rather than held in a local.
		validateCtlIFSCBANK(getValidationDetails());
		validateCtlPRTYBA(getValidationDetails());
		validateCtlSNO(getValidationDetails());
		
		// The custom hook runs after the built-in checks. It can add to, but not undo, the errors
		// they have recorded.
		onValidate(getValidationDetails());
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Validate the details of the element (single repeatable field setting).
	 * 
	 * If this validation fails, the validation method must add errors or warnings to the
	 * validation details, and these will be displayed appropriately. 
	 * 
	 * @param validationDetails the validation details
	 */
	@Override
	public final void validateRepeatingFieldData(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG);
		
		// This overload takes the validation details from the caller rather than from the pane.
		// The order of the checks is the same as in the no-argument version.
		validateCtlIFSCBANK(validationDetails);
		validateCtlPRTYBA(validationDetails);
		validateCtlSNO(validationDetails);
		
		onValidate(validationDetails);
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Can be overridden in order to add custom validation for the extension portlet.
	 * 
	 * If this validation fails, the validation method must add errors or warnings to the
	 * validation details, and these will be displayed appropriately.
	 * 
	 */
	public void onValidate(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
	}

	/**
	 * Called for a new repeating field (ExtEventPartyDetails).
	 * Adds the ExtEventPartyDetails entity to the parent pane.
	 */
	public void onOkNew()
	{
		Loggers.method().enter(LOG);

		final EventPane exP = getExtensionPane();
		// This adds the entity to the parent only by reference. Later edits to the entity through
		// this pane are therefore visible to the parent.
		exP.addNewExtEventPartyDetails(entity);

		Loggers.method().exit(LOG);
	}

	/**
	 * Called for an updated repeating field (ExtEventPartyDetails).
	 * Updates the ExtEventPartyDetails entity in the parent pane.
	 */
	public void onOkUpdate()
	{
		Loggers.method().enter(LOG);
		
		final EventPane exP = getExtensionPane();
		// This passes the entity as updated by updateRepeatingFieldData to the parent.
		exP.updateExtEventPartyDetails(entity);

		Loggers.method().exit(LOG);
	}

	/**
	 * Called for a deleted repeating field (ExtEventPartyDetails).
	 * Removes the ExtEventPartyDetails entity from the parent pane.
	 */
	public void onOkDelete()
	{
		Loggers.method().enter(LOG);

		final EventPane exP = getExtensionPane();
		// This removes the entity that this pane was initialised with.
		exP.removeExtEventPartyDetails(entity);
		
		Loggers.method().exit(LOG);
	}

	/**
	 * Called for a viewed repeating field (ExtEventPartyDetails); does nothing but log.
	 */
	public void onOkView()
	{
		Loggers.method().enter(LOG);
		
		Loggers.method().exit(LOG);
	}


	/****************************************************************************************************************************
	 * Standard methods inherited by every EnigmaObject.
	 ****************************************************************************************************************************/
	
	/**
	 * Copies no data; only logs the call.
	 * 
	 * @param src The object to copy data from.
	 * @param copyArrays <code>true</code> if this method should also copy the arrays (for EnigmaDataContainer classes);
	 * otherwise, <code>false</code> to leave the arrays untouched for repopulation later.
	 */
	public final void deepCopy(EnigmaObject src, boolean copyArrays)
	{
		Loggers.method().enter(LOG, src, copyArrays);
		
		Loggers.method().exit(LOG);
	}
	
	public final void enigmaCleanUp()
	{
		Loggers.method().enter(LOG);
		
		Loggers.method().exit(LOG);
	}

	/****************************************************************************************************************************
	 * Standard methods for getting/setting the class data fields.
	 ****************************************************************************************************************************/


	/**
 	 * Set the 3rd Party Bank IFSC Code value.
	 * 
	 * @param iFSCBANK_in the 3rd Party Bank IFSC Code value.
	 */
	public final void setIFSCBANK(String iFSCBANK_in)			
	{

		Loggers.method().setter(LOG, iFSCBANK_in);			

 		
		this.iFSCBANK.setEnValue(iFSCBANK_in);
 		
	}

	/**
 	 * Get the 3rd Party Bank IFSC Code value.
	 * 
	 * @return the 3rd Party Bank IFSC Code value.
	 */
	public final String getIFSCBANK()			
	{

		final String result = this.iFSCBANK.getEnValue();
				
		Loggers.method().getter(LOG, result);	
		return result;
	}
	/**
 	 * Set the 3rd Party Bank SFMS Tag value.
	 * 
	 * @param pRTYBA_in the 3rd Party Bank SFMS Tag value.
	 */
	public final void setPRTYBA(String pRTYBA_in)			
	{

		Loggers.method().setter(LOG, pRTYBA_in);			

 		
		this.pRTYBA.setEnValue(pRTYBA_in);
 		
	}

	/**
 	 * Get the 3rd Party Bank SFMS Tag value.
	 * 
	 * @return the 3rd Party Bank SFMS Tag value.
	 */
	public final String getPRTYBA()			
	{

		final String result = this.pRTYBA.getEnValue();
				
		Loggers.method().getter(LOG, result);	
		return result;
	}
	/**
 	 * Set the S NO value.
	 * 
	 * @param sNO_in the S NO value.
	 */
	public final void setSNO(String sNO_in)			
	{

		Loggers.method().setter(LOG, sNO_in);			

 		
		this.sNO.setEnValue(sNO_in);
 		
	}

	/**
 	 * Get the S NO value.
	 * 
	 * @return the S NO value.
	 */
	public final String getSNO()			
	{

		final String result = this.sNO.getEnValue();
				
		Loggers.method().getter(LOG, result);	
		return result;
	}

	/****************************************************************************************************************************
	 * Methods to access the extension pane's controls, fields and wrappers.
	 ***************************************************************************************************************************/

	/**
	 * Get the control wrapper for 3rd Party Bank IFSC Code.
	 * 
	 * @return Returns the CtlIFSCBANK control wrapper.
	 */
	public final EnigmaStringControlWrapper getCtlIFSCBANK()
	{
		// The wrapper is built once, on first use, and cached. Read-only, mandatory and
		// auto-submit are read from the attributes only at that moment, so later attribute changes
		// do not reach an existing control.
		if (ctlIFSCBANK_wrapper == null)
		{
			//get attributes for the control
			final Attributes attr = getRelatedAttributes("IFSCBANK");
			
			// The control starts with an empty initial value. Its data comes from the bound
			// iFSCBANK field instead.
			CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
			
			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr.getMandatory());
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
			
			//set number of expected rows of text (1 for normal edit box, more for multi-line text box)
			if (attr.getMaxRownum() > 0)
			{
				ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			
			// The maximum of 11 matches the length check in validateCtlIFSCBANK.
			ctlIFSCBANK.getBoundObject().setMax(11);
			
			ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
		}
		
		return ctlIFSCBANK_wrapper;
	}
	/**
	 * Control Wrapper access method.
	 * 
	 * @return Returns the CtlPRTYBA control wrapper.
	 */
	public final EnigmaStringControlWrapper getCtlPRTYBA()
	{
		// The wrapper is built once and cached. The attributes are read only on the first call.
		if (ctlPRTYBA_wrapper == null)
		{
			//get attributes for the control
			final Attributes attr = getRelatedAttributes("PRTYBA");
			
			CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
			
			ctlPRTYBA.setReadOnly(attr.getReadOnly());
			ctlPRTYBA.setMandatory(attr.getMandatory());
			ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
			
			//set number of expected rows of text (1 for normal edit box, more for multi-line text box)
			if (attr.getMaxRownum() > 0)
			{
				ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			
			// The maximum of 15 matches the length check in validateCtlPRTYBA.
			ctlPRTYBA.getBoundObject().setMax(15);
			
			ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
		}
		
		return ctlPRTYBA_wrapper;
	}
	/**
	 * Control Wrapper access method.
	 * 
	 * @return Returns the CtlSNO control wrapper.
	 */
	public final EnigmaStringControlWrapper getCtlSNO()
	{
		// The wrapper is built once and cached. The attributes are read only on the first call.
		if (ctlSNO_wrapper == null)
		{
			//get attributes for the control
			final Attributes attr = getRelatedAttributes("SNO");
			
			CtlSNO ctlSNO = new CtlSNO("", this);
			
			ctlSNO.setReadOnly(attr.getReadOnly());
			ctlSNO.setMandatory(attr.getMandatory());
			ctlSNO.setAutoSubmit(attr.isAutoSubmit());
			
			//set number of expected rows of text (1 for normal edit box, more for multi-line text box)
			if (attr.getMaxRownum() > 0)
			{
				ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			
			// The maximum of 15 matches the length check in validateCtlSNO.
			ctlSNO.getBoundObject().setMax(15);
			
			ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
		}
		
		return ctlSNO_wrapper;
	}

	/****************************************************************************************************************************
	 * Methods for validating controls and data.
	 ****************************************************************************************************************************/
		
	/**
	 * Method to validate a control.
	 * 
	 * @param validationDetails the validation details
	 */
	public final void validateCtlIFSCBANK(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);

		//get attributes
		final Attributes attr = getRelatedAttributes("IFSCBANK");

		String value = this.iFSCBANK.getEnValue();

		// An empty value is checked only against the mandatory flag. The length check and
		// validateIFSCBANK run only for a non-empty value, so a custom check never sees an empty
		// field. A null value skips the empty branch and goes on to the length check.
		if ("".equals(value))
		{
			if (attr.getMandatory())
			{
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
			}
		}
		else
		{
			// The limit of 11 is the same number passed to setMax in getCtlIFSCBANK. If one
			// changes, the other must change too, or the control will accept input that validation
			// rejects. For example, a 12-character value gives an InvalidInput error.
			if (value.length() > 11)
			{
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code",
						String.format("must be no more than %s characters.", 11));
			}

			validateIFSCBANK(validationDetails);
		}

		Loggers.method().exit(LOG);
	}
	
	/**
	 * Method to validate a control.
	 * 
	 * @param validationDetails the validation details
	 */
	public void validateIFSCBANK(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
	}

	/**
	 * Method to validate a control.
	 * 
	 * @param validationDetails the validation details
	 */
	public final void validateCtlPRTYBA(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);

		//get attributes
		final Attributes attr = getRelatedAttributes("PRTYBA");

		String value = this.pRTYBA.getEnValue();

		if ("".equals(value))
		{
			if (attr.getMandatory())
			{
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
			}
		}
		else
		{
			// The limit of 15 is the same number passed to setMax in getCtlPRTYBA. Keep the two
			// equal.
			if (value.length() > 15)
			{
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag",
						String.format("must be no more than %s characters.", 15));
			}

			validatePRTYBA(validationDetails);
		}

		Loggers.method().exit(LOG);
	}
	
	/**
	 * Method to validate a control.
	 * 
	 * @param validationDetails the validation details
	 */
	public void validatePRTYBA(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
	}

	/**
	 * Method to validate a control.
	 * 
	 * @param validationDetails the validation details
	 */
	public final void validateCtlSNO(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);

		//get attributes
		final Attributes attr = getRelatedAttributes("SNO");

		String value = this.sNO.getEnValue();

		if ("".equals(value))
		{
			if (attr.getMandatory())
			{
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
			}
		}
		else
		{
			// The limit of 15 is the same number passed to setMax in getCtlSNO. Keep the two
			// equal.
			if (value.length() > 15)
			{
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO",
						String.format("must be no more than %s characters.", 15));
			}

			validateSNO(validationDetails);
		}

		Loggers.method().exit(LOG);
	}
	
	/**
	 * Method to validate a control.
	 * 
	 * @param validationDetails the validation details
	 */
	public void validateSNO(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}
	
	/****************************************************************************************************************************
	 * Inner classes that represent each of the pane's controls.
	 ****************************************************************************************************************************/

	//IFSCBANK

	/**
	 * Control CtlIFSCBANK.
	 */
	public final class CtlIFSCBANK extends ExtendedEditBoxControl
	{
		/**
		 * Generated serial version UID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Constructor
		 * 
		 * @param initialValue the initial value
		 * @param parentPane the parent web pane
		 */
		public CtlIFSCBANK(String initialValue, EventInwRemCancelPaymentRequestLayExtEventPartyDetailsViewPane parentPane)
		{
			// The name given to the superclass matches the attribute key "IFSCBANK" used by
			// getRelatedAttributes.
			super("IFSCBANK", initialValue, parentPane);
		}

		/**
		 * Return the data item associated with this control.
		 */
		@Override
		public HeavyString getBoundObject()
		{
			// This returns the pane's own iFSCBANK field rather than a copy. setMax and
			// setNumberOfRows in getCtlIFSCBANK therefore act on the same HeavyString that the
			// setters, the getters and validation use.
			return iFSCBANK;  
		}
		/**
		 * Set value in bound object.
		 */
		@Override
		public final void setValue(String newValue)
		{
			// A null from the control is ignored, so the bound field keeps its previous value. A
			// value also lands only when canUpdate() allows it. This is the only path by which
			// user input reaches iFSCBANK before updateRepeatingFieldData copies it into the
			// entity.
			if (canUpdate() && (newValue != null))
			{
				iFSCBANK.setEnValue(newValue);
			}
		}
	}
	//PRTYBA

	/**
	 * Control CtlPRTYBA.
	 */
	public final class CtlPRTYBA extends ExtendedEditBoxControl
	{
		/**
		 * Generated serial version UID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Constructor
		 * 
		 * @param initialValue the initial value
		 * @param parentPane the parent web pane
		 */
		public CtlPRTYBA(String initialValue, EventInwRemCancelPaymentRequestLayExtEventPartyDetailsViewPane parentPane)
		{
			// The name given to the superclass matches the attribute key "PRTYBA" used by
			// getRelatedAttributes.
			super("PRTYBA", initialValue, parentPane);
		}

		/**
		 * Return the data item associated with this control.
		 */
		@Override
		public HeavyString getBoundObject()
		{
			// This returns the pane's own pRTYBA field, which is shared with the setters, the
			// getters and validation.
			return pRTYBA;  
		}
		/**
		 * Set value in bound object.
		 */
		@Override
		public final void setValue(String newValue)
		{
			// A null is ignored and the write needs canUpdate(). The bound pRTYBA field keeps its
			// old value otherwise.
			if (canUpdate() && (newValue != null))
			{
				pRTYBA.setEnValue(newValue);
			}
		}
	}
	//SNO

	/**
	 * Control CtlSNO.
	 */
	public final class CtlSNO extends ExtendedEditBoxControl
	{
		/**
		 * Generated serial version UID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Constructor
		 * 
		 * @param initialValue the initial value
		 * @param parentPane the parent web pane
		 */
		public CtlSNO(String initialValue, EventInwRemCancelPaymentRequestLayExtEventPartyDetailsViewPane parentPane)
		{
			// The name given to the superclass matches the attribute key "SNO" used by
			// getRelatedAttributes.
			super("SNO", initialValue, parentPane);
		}

		/**
		 * Return the data item associated with this control.
		 */
		@Override
		public HeavyString getBoundObject()
		{
			// This returns the pane's own sNO field, which is shared with the setters, the getters
			// and validation.
			return sNO;  
		}
		/**
		 * Set value in bound object.
		 */
		@Override
		public final void setValue(String newValue)
		{
			// A null is ignored and the write needs canUpdate(). The bound sNO field keeps its old
			// value otherwise.
			if (canUpdate() && (newValue != null))
			{
				sNO.setEnValue(newValue);
			}
		}
	}
}
