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

public class EventImpcolBOELayExtEventPartyDetailsViewPane  extends ExtensionViewWebPane implements EnigmaNamedOutcome
{

	private static final Logger LOG = LoggerFactory.getLogger(EventImpcolBOELayExtEventPartyDetailsViewPane.class);

	private static final long serialVersionUID = 1L;

	private ExtEventExtensionDriverPWrapper driverWrapper;

	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper)
	{
		// This cast throws ClassCastException for any wrapper type other than
		// ExtEventExtensionDriverPWrapper.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;
	}

	public void setDriverWrapper()
	{
		// An existing wrapper is kept, so calling this after the typed setter does not replace the
		// wrapper.
		if(this.driverWrapper == null)
		{
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}

	public ExtEventExtensionDriverPWrapper getDriverWrapper()
	{
		return this.driverWrapper;
	}

	/**
	 * Returns the name of the outcome associated with this pane.
	 */
	public final String getOutcomeName()
	{
		// This is the name of the class itself, so renaming the class means changing this string
		// too.
		String result = "EventImpcolBOELayExtEventPartyDetailsViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Data object. Represents field {@link #iFSCBANK}.
	 */
	private HeavyString iFSCBANK = new HeavyString();
	/**
	 * Data object. Represents field {@link #pRTYBA}.
	 */
	private HeavyString pRTYBA = new HeavyString();
	/**
	 * Data object. Represents field {@link #sNO}.
	 */
	private HeavyString sNO = new HeavyString();

	/**
	 * String control object wrapper to represent field {@link #iFSCBANK} on the pane.
	 */
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
	/**
	 * String control object wrapper to represent field {@link #pRTYBA} on the pane.
	 */
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
	/**
	 * String control object wrapper to represent field {@link #sNO} on the pane.
	 */
	private EnigmaStringControlWrapper ctlSNO_wrapper;

	/**
	 * Entity object wrapper that holds the data for this subpane.
	 */
	private ExtEventPartyDetailsEntityWrapper entity;

	/**
	 * Extension Pane calling this subpane.
	 */
	private EventPane getExtensionPane()
	{
		// This cast throws ClassCastException if the pane is hosted by anything other than an
		// EventPane.
		return (EventPane) super.getExtensionWebPane();
	}

	/**
	 * Extension Handler for the calling Extension Pane
	 */
	private EventExtension getPaneExtensionHandler()
	{
		EventPane p = this.getExtensionPane();
		// This cast throws ClassCastException if the handler is not an EventExtension.
		return (EventExtension)p.getExtensionHandler();
	}

	/**
	 * Initialise pane.
	 */
	public final void initialisePane()
	{
		Loggers.method().enter(LOG);

		// Create reference to entity
		this.entity =  (ExtEventPartyDetailsEntityWrapper)super.getEntity();

		// Look up the calling Extension Pane
		getExtensionPane();

		// Set up pane title
		this.setPaneTitle("3rd Party Bank Details");

		try
	    {
			// The fields are filled from the entity before postInitialisePane runs, so an override
			// of that hook sees loaded values. Any failure here is rethrown as an EnigmaException
			// that wraps the cause.
			this.setIFSCBANK(this.entity.getIFSCBANK());
			this.setPRTYBA(this.entity.getPRTYBA());
			this.setSNO(this.entity.getSNO());
	    }
	    catch (Exception e)
	    {
	    	throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
	    }

		postInitialisePane();

		Loggers.method().exit(LOG);
	}

	/**
	 * Hook called after the pane has been initialised; does nothing but log.
	 */
	public void postInitialisePane()
	{
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}

	/**
	 * Enable/disable the editable fields such as entryfields.
	 */
	protected final void enableRepeatingFieldControls(boolean enable)
	{
		Loggers.method().enter(LOG);
		getCtlIFSCBANK().setEnabled(enable);
		getCtlPRTYBA().setEnabled(enable);
		getCtlSNO().setEnabled(enable);
		Loggers.method().exit(LOG);
	}


	/**
	 * Update entity data class (from the data capture fields on this pane).
	 */
	@Override
	public final void updateRepeatingFieldData()
	{
		Loggers.method().enter(LOG);
		// This copies the pane fields back into the entity. It must run before onOkNew or
		// onOkUpdate hands the entity over, or the older values are sent.
		this.entity.setIFSCBANK(this.getIFSCBANK());
		this.entity.setPRTYBA(this.getPRTYBA());
		this.entity.setSNO(this.getSNO());
		Loggers.method().exit(LOG);
	}

	/**
	 * Validate the pane details.
	 */
	public final void validateRepeatingFieldData()
	{
		Loggers.method().enter(LOG);
		// The field checks all run before the pane-level onValidate hook, so that hook sees every
		// field error already recorded.
		validateCtlIFSCBANK(getValidationDetails());
		validateCtlPRTYBA(getValidationDetails());
		validateCtlSNO(getValidationDetails());
		// Validate the pane.
		onValidate(getValidationDetails());
		Loggers.method().exit(LOG);
	}
	/**
	 * This overload checks against the details passed in; the no-argument form fetches
	 * getValidationDetails() anew for each field check.
	 */
	@Override
	public final void validateRepeatingFieldData(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG);
		validateCtlIFSCBANK(validationDetails);
		validateCtlPRTYBA(validationDetails);
		validateCtlSNO(validationDetails);
		// Validate the pane.
		onValidate(validationDetails);
		Loggers.method().exit(LOG);
	}

	/**
	 * Pane-level validation hook; does nothing but log.
	 */
	public void onValidate(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "BOTYP", "being called but not implemented.");
	}

	/**
	 * Adds the entity shown on this pane to the calling {@link EventPane}.
	 */
	public void onOkNew()
	{
		Loggers.method().enter(LOG);

		EventPane exP = getExtensionPane();
		// The same entity object this pane edits is passed on, so later edits through the pane
		// also change the object now held by EventPane.
		exP.addNewExtEventPartyDetails(entity);

		Loggers.method().exit(LOG);
	}

	/**
	 * Sends the updated entity shown on this pane to the calling {@link EventPane}.
	 */
	public void onOkUpdate()
	{
		Loggers.method().enter(LOG);

		EventPane exP = getExtensionPane();
		exP.updateExtEventPartyDetails(entity);

		Loggers.method().exit(LOG);
	}

	/**
	 * Removes the entity shown on this pane from the calling {@link EventPane}.
	 */
	public void onOkDelete()
	{
		Loggers.method().enter(LOG);

		EventPane exP = getExtensionPane();
		exP.removeExtEventPartyDetails(entity);

		Loggers.method().exit(LOG);
	}

	/**
	 * Triggered when the pane is confirmed in 'view' mode; no data changes occur.
	 */
	public void onOkView()
	{
		Loggers.method().enter(LOG);
		//Not really necessary but provides a hook nevertheless.
		Loggers.method().exit(LOG);
	}

	/**
	 * Copies no fields; only logs the call.
	 */
	public final void deepCopy(EnigmaObject src, boolean copyArrays)
	{
		Loggers.method().enter(LOG, src, copyArrays);
		Loggers.method().exit(LOG);
	}

	/**
	 * Clean-up hook; this pane holds nothing to release.
	 */
	public final void enigmaCleanUp()
	{
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}

	/**
	 * Set the field IFSCBANK.
	 *
	 * Setter for field {@link #iFSCBANK}.
	 */
	public final void setIFSCBANK(String iFSCBANK)
	{
		Loggers.method().setter(LOG, iFSCBANK);
		this.iFSCBANK.setEnValue(iFSCBANK);
	}

	/**
	 * Fetch the field IFSCBANK.
	 *
	 * Getter for field {@link #iFSCBANK}.
	 */
	public final String getIFSCBANK()
	{
		String result = this.iFSCBANK.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	/**
	 * Set the field PRTYBA.
	 *
	 * Setter for field {@link #pRTYBA}.
	 */
	public final void setPRTYBA(String pRTYBA)
	{
		Loggers.method().setter(LOG, pRTYBA);
		this.pRTYBA.setEnValue(pRTYBA);
	}

	/**
	 * Fetch the field PRTYBA.
	 *
	 * Getter for field {@link #pRTYBA}.
	 */
	public final String getPRTYBA()
	{
		String result = this.pRTYBA.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	/**
	 * Set the field SNO.
	 *
	 * Setter for field {@link #sNO}.
	 */
	public final void setSNO(String sNO)
	{
		Loggers.method().setter(LOG, sNO);
		this.sNO.setEnValue(sNO);
	}

	/**
	 * Fetch the field SNO.
	 *
	 * Getter for field {@link #sNO}.
	 */
	public final String getSNO()
	{
		String result = this.sNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * String control wrapper for field {@link #iFSCBANK} on the pane
	 */
	public final EnigmaStringControlWrapper getCtlIFSCBANK()
	{
		// The control is built once and cached, so attribute changes made after the first call are
		// not picked up by this wrapper.
		if( ctlIFSCBANK_wrapper == null)
		{
			Attributes attr = this.getRelatedAttributes("IFSCBANK");

			CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);

			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr.getMandatory());
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
			// A row count of zero or less leaves the bound object's default number of rows in
			// place.
			if(attr.getMaxRownum()>0)
			{
				ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlIFSCBANK.getBoundObject().setMax(11);

			ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
		}
		return ctlIFSCBANK_wrapper;
	}
	/**
	 * String control wrapper for field {@link #pRTYBA} on the pane
	 */
	public final EnigmaStringControlWrapper getCtlPRTYBA()
	{
		// The control is built once and cached; see getCtlIFSCBANK for the same rule.
		if( ctlPRTYBA_wrapper == null)
		{
			Attributes attr = this.getRelatedAttributes("PRTYBA");

			CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);

			ctlPRTYBA.setReadOnly(attr.getReadOnly());
			ctlPRTYBA.setMandatory(attr.getMandatory());
			ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
			if(attr.getMaxRownum()>0)
			{
				ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlPRTYBA.getBoundObject().setMax(15);

			ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
		}
		return ctlPRTYBA_wrapper;
	}
	/**
	 * String control wrapper for field {@link #sNO} on the pane
	 */
	public final EnigmaStringControlWrapper getCtlSNO()
	{
		// The control is built once and cached; see getCtlIFSCBANK for the same rule.
		if( ctlSNO_wrapper == null)
		{
			Attributes attr = this.getRelatedAttributes("SNO");

			CtlSNO ctlSNO = new CtlSNO("", this);

			ctlSNO.setReadOnly(attr.getReadOnly());
			ctlSNO.setMandatory(attr.getMandatory());
			ctlSNO.setAutoSubmit(attr.isAutoSubmit());
			if(attr.getMaxRownum()>0)
			{
				ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlSNO.getBoundObject().setMax(15);

			ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
		}
		return ctlSNO_wrapper;
	}

	public final void validateCtlIFSCBANK(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("IFSCBANK");

		String value = iFSCBANK.getEnValue();
		// Only the exact empty string counts as "not entered"; a value of only spaces skips the
		// mandatory check and goes on to the length check and the custom hook.
		if("".equals(value))
		{
			if(attr.getMandatory())
			{
				//Mandatory validation failed.
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
			}
		}
		else
		{
			// This limit of 11 matches the setMax(11) given to the bound object in getCtlIFSCBANK;
			// change both together. A 12-character value adds an InvalidInput error but still
			// reaches validateIFSCBANK.
			if(value.length() > 11)
			{
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code", String.format("must be no more than %s characters.", 11));
			}

			//Custom validation can be done for the field validateIFSCBANK();
			validateIFSCBANK(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	/**
	 * Custom validation hook for field IFSCBANK; does nothing but log.
	 */
	public void validateIFSCBANK(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
	}
	public final void validateCtlPRTYBA(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("PRTYBA");

		String value = pRTYBA.getEnValue();
		if("".equals(value))
		{
			if(attr.getMandatory())
			{
				//Mandatory validation failed.
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
			}
		}
		else
		{
			// This limit of 15 matches setMax(15) in getCtlPRTYBA, so the two must stay in step.
			if(value.length() > 15)
			{
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", String.format("must be no more than %s characters.", 15));
			}

			//Custom validation can be done for the field validatePRTYBA();
			validatePRTYBA(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	/**
	 * Custom validation hook for field PRTYBA; does nothing but log.
	 */
	public void validatePRTYBA(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
	}
	public final void validateCtlSNO(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("SNO");

		String value = sNO.getEnValue();
		if("".equals(value))
		{
			if(attr.getMandatory())
			{
				//Mandatory validation failed.
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
			}
		}
		else
		{
			// This limit of 15 matches setMax(15) in getCtlSNO, so the two must stay in step.
			if(value.length() > 15)
			{
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO", String.format("must be no more than %s characters.", 15));
			}

			//Custom validation can be done for the field validateSNO();
			validateSNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	/**
	 * Custom validation hook for field SNO; does nothing but log.
	 */
	public void validateSNO(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}

	//CONTROL CLASSES -------------------------------------------------------------------------------------------------------------------

	/**
	 * Edit box control bound to the field <b>IFSCBANK</b>
	 */
	public final class CtlIFSCBANK extends ExtendedEditBoxControl
	{
		private static final long serialVersionUID = 1L;

		public CtlIFSCBANK(String initialValue, EventImpcolBOELayExtEventPartyDetailsViewPane parentPane)
		{
			super("IFSCBANK", initialValue, parentPane);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public HeavyString getBoundObject()
		{
			return iFSCBANK;
		}
		/**
		 * {@inheritDoc}
		 */
		@Override
		public final void setValue(String newValue)
		{
			// When canUpdate() is false the edit is dropped silently, leaving the bound field
			// untouched.
			if(canUpdate())
			{
				// A null from the page is ignored, so the field keeps its previous value rather
				// than being cleared; clearing needs an empty string.
				if (newValue != null)
				{
					iFSCBANK.setEnValue(newValue);
				}
			}
		}
	}
	/**
	 * Edit box control bound to the field <b>PRTYBA</b>
	 */
	public final class CtlPRTYBA extends ExtendedEditBoxControl
	{
		private static final long serialVersionUID = 1L;

		public CtlPRTYBA(String initialValue, EventImpcolBOELayExtEventPartyDetailsViewPane parentPane)
		{
			super("PRTYBA", initialValue, parentPane);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public HeavyString getBoundObject()
		{
			return pRTYBA;
		}
		/**
		 * {@inheritDoc}
		 */
		@Override
		public final void setValue(String newValue)
		{
			if(canUpdate())
			{
				// A null is ignored here as well, so the field keeps its previous value.
				if (newValue != null)
				{
					pRTYBA.setEnValue(newValue);
				}
			}
		}
	}
	/**
	 * Edit box control bound to the field <b>SNO</b>
	 */
	public final class CtlSNO extends ExtendedEditBoxControl
	{
		private static final long serialVersionUID = 1L;

		public CtlSNO(String initialValue, EventImpcolBOELayExtEventPartyDetailsViewPane parentPane)
		{
			super("SNO", initialValue, parentPane);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public HeavyString getBoundObject()
		{
			return sNO;
		}
		/**
		 * {@inheritDoc}
		 */
		@Override
		public final void setValue(String newValue)
		{
			if(canUpdate())
			{
				// A null is ignored here as well, so the field keeps its previous value.
				if (newValue != null)
				{
					sNO.setEnValue(newValue);
				}
			}
		}
	}



}
