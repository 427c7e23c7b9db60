/*
 * Backs one row of a repeating table shown under the title "3rd Party Bank Details", holding the
 * three text values SNO, PRTYBA and IFSCBANK in HeavyString fields that the edit-box controls
 * share. initialisePane copies the entity's values into those fields. The lazily built controls
 * read and write the same HeavyString objects, and updateRepeatingFieldData writes them back to
 * the entity. The validate methods check empty values against the mandatory attribute and enforce
 * a length limit, and the onOk methods hand the entity to the hosting EventPane to add, update or
 * remove it. initialisePane must run before updateRepeatingFieldData and the onOk methods, since
 * they use the entity it fetches.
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

public class EventImplcStandlcCorrLExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome 
{
	private static final Logger	    LOG				= LoggerFactory.getLogger(EventImplcStandlcCorrLExtEventPartyDetailsViewPane.class);
	private static final long	    serialVersionUID	= 1L;
	
	/**
	 * Set by either setter and returned by getDriverWrapper; no other method here reads it.
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;

	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper)
	{
		// The cast throws ClassCastException for any other EnigmaExtensionPaneWrapper subtype;
		// passing null leaves the field empty, so the no-argument setter will build a fresh one
		// later.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}

	public void setDriverWrapper() 
	{
		// Builds a default driver only when none is set, so a wrapper injected earlier is kept and
		// repeated calls reuse the same instance.
		if (driverWrapper == null)
		{
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			driverWrapper = new ExtEventExtensionDriverPWrapper (extPane);
		}
	}

	public ExtEventExtensionDriverPWrapper getDriverWrapper() 
	{
		return driverWrapper;
	}
	

	public final String getOutcomeName()
	{
		// The literal repeats the simple class name but is not derived from it, so renaming the
		// class leaves the outcome name unchanged.
		String result = "EventImplcStandlcCorrLExtEventPartyDetailsViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * These holders are the single store for the row's values: each Ctl inner class returns one as
	 * its bound object and writes into it, so control edits appear in getSNO and the other getters
	 * without any copying.
	 */
	private HeavyString									sNO					= new HeavyString ();
	private HeavyString									pRTYBA				= new HeavyString ();
	private HeavyString									iFSCBANK			= new HeavyString ();
	/**
	 * Built on first request by the matching getCtl method and cached; null until then.
	 */
	private EnigmaStringControlWrapper					ctlSNO_wrapper;
	private EnigmaStringControlWrapper					ctlPRTYBA_wrapper;
	private EnigmaStringControlWrapper					ctlIFSCBANK_wrapper;
	/**
	 * Row being edited, taken from the superclass in initialisePane; null before that.
	 */
	private ExtEventPartyDetailsEntityWrapper				entity;	

	private EventPane getExtensionPane()
	{
		// Assumes the hosting pane is an EventPane; any other type fails with ClassCastException.
		return (EventPane) super.getExtensionWebPane();
	}

	private EventExtension getPaneExtensionHandler()
	{
		EventPane p = getExtensionPane();
		// Casts the hosting pane's handler to EventExtension, which throws ClassCastException on
		// another handler type.
		return (EventExtension) p.getExtensionHandler();
	}

	public final void initialisePane()
	{
		Loggers.method().enter(LOG);

		entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();

		getExtensionPane();

		// Set the pane title
		setPaneTitle("3rd Party Bank Details");

		// ***** Control initialisation ***

		try
		{
			// Loads the entity's values into the shared holders; any failure here, including a
			// null entity, is rethrown as an EnigmaException naming this pane.
			setSNO(entity.getSNO());
			setPRTYBA(entity.getPRTYBA());
			setIFSCBANK(entity.getIFSCBANK());

		}
		catch (Exception e)
		{
			throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
		}

		// Runs after the values are loaded, so an override sees the entity's data in the holders.
		postInitialisePane();

		Loggers.method().exit(LOG);
	}

	/***********************************************************
	 * The following methods may be used to customize this pane.
	 *************************************************************/

	public void postInitialisePane()
	{
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}

	/***********************************************************
	 * The following method are called by the framework
	 ***********************************************************/

	protected final void enableRepeatingFieldControls(boolean truth)
	{
	    Loggers.method().enter(LOG);
		// Each getter builds its control if needed, so enabling works even before the controls
		// have been shown.
		getCtlSNO().setEnabled(truth);
		getCtlPRTYBA().setEnabled(truth);
		getCtlIFSCBANK().setEnabled(truth);

		Loggers.method().exit(LOG);
	}

	@Override
	public final void updateRepeatingFieldData()
	{
	    Loggers.method().enter(LOG);
	
		// Copies the holders back into the entity; entity must already be set by initialisePane,
		// or this throws NullPointerException.
		entity.setSNO(getSNO());
		entity.setPRTYBA(getPRTYBA());
		entity.setIFSCBANK(getIFSCBANK());

		Loggers.method().exit(LOG);
	}

	public final void validateRepeatingFieldData()
	{
	    Loggers.method().enter(LOG);
	
		// Asks the framework for the details on each call; the three field checks run first, then
		// the onValidate hook.
		validateCtlSNO(getValidationDetails());
		validateCtlPRTYBA(getValidationDetails());
		validateCtlIFSCBANK(getValidationDetails());

		onValidate(getValidationDetails());

		Loggers.method().exit(LOG);
	}

	@Override
	public final void validateRepeatingFieldData(ValidationDetails validationDetails)
	{
	    Loggers.method().enter(LOG);
	
		// Same order as the no-argument form, but every error goes to the details object passed
		// in.
		validateCtlSNO(validationDetails);
		validateCtlPRTYBA(validationDetails);
		validateCtlIFSCBANK(validationDetails);

		onValidate(validationDetails);

		Loggers.method().exit(LOG);
	}

	public void onValidate(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
	}


	public void onOkNew()
	{
		Loggers.method().enter(LOG);

		EventPane exP = getExtensionPane();

		// Passes the same entity instance, filled in place by updateRepeatingFieldData, to the
		// hosting pane to append.
		exP.addNewExtEventPartyDetails (entity);

		Loggers.method().exit(LOG);
	}

	public void onOkUpdate()
	{
		Loggers.method().enter(LOG);
		
		EventPane exP = getExtensionPane();
		// Hands the edited entity instance to the hosting pane to replace the stored row.
		exP.updateExtEventPartyDetails (entity);
			
		Loggers.method().exit(LOG);
	}

	public void onOkDelete()
	{
	    Loggers.method().enter(LOG);
			
		EventPane exP = getExtensionPane();
		// Hands the current entity instance to the hosting pane for removal.
		exP.removeExtEventPartyDetails (entity);
		
		Loggers.method().exit(LOG);
	}

	public void onOkView()
	{
	    Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}

	public final void deepCopy(EnigmaObject src, boolean includeArrays)
	{
		Loggers.method().enter(LOG, src, includeArrays);
		Loggers.method().exit(LOG);
	}

	public final void enigmaCleanUp()
	{
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}

	// Entity data access

	public final void setSNO(String value)
	{
		// Writes straight into the holder the SNO control is bound to, so the control shows the
		// new value.
		Loggers.method().setter(LOG, value);
		sNO.setEnValue(value);
	}

	public final String getSNO()
	{
		String result = sNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setPRTYBA(String value)
	{
		Loggers.method().setter(LOG, value);
		pRTYBA.setEnValue(value);
	}

	public final String getPRTYBA()
	{
		String result = pRTYBA.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setIFSCBANK(String value)
	{
		Loggers.method().setter(LOG, value);
		iFSCBANK.setEnValue(value);
	}

	public final String getIFSCBANK()
	{
		String result = iFSCBANK.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	// control and validator definitions

	public final EnigmaStringControlWrapper getCtlSNO()
	{
		if (ctlSNO_wrapper == null)
		{
			// Read-only, mandatory and auto-submit flags come from the attributes registered under
			// "SNO". The row count is set only for a positive maximum, so a value of 0 or less
			// keeps the control's default.
			Attributes attr = getRelatedAttributes("SNO");

			CtlSNO ctlSNO = this.new CtlSNO("" , this );
			ctlSNO.setReadOnly(attr.getReadOnly());
			ctlSNO.setMandatory(attr.getMandatory());
			ctlSNO.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0)
			{
				ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The cap of 15 matches the length check in validateCtlSNO, so the two must change
			// together.
			ctlSNO.getBoundObject().setMax(15);

			ctlSNO_wrapper = new EnigmaStringControlWrapper (ctlSNO);
		}
		return ctlSNO_wrapper;
	}
	public final EnigmaStringControlWrapper getCtlPRTYBA()
	{
		if (ctlPRTYBA_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("PRTYBA");

			CtlPRTYBA ctlPRTYBA = this.new CtlPRTYBA("" , this );
			ctlPRTYBA.setReadOnly(attr.getReadOnly());
			ctlPRTYBA.setMandatory(attr.getMandatory());
			ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0)
			{
				ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The cap of 15 matches the length check in validateCtlPRTYBA.
			ctlPRTYBA.getBoundObject().setMax(15);

			ctlPRTYBA_wrapper = new EnigmaStringControlWrapper (ctlPRTYBA);
		}
		return ctlPRTYBA_wrapper;
	}
	public final EnigmaStringControlWrapper getCtlIFSCBANK()
	{
		if (ctlIFSCBANK_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("IFSCBANK");

			CtlIFSCBANK ctlIFSCBANK = this.new CtlIFSCBANK("" , this );
			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr.getMandatory());
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0)
			{
				ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The cap of 11 matches the length check in validateCtlIFSCBANK.
			ctlIFSCBANK.getBoundObject().setMax(11);

			ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper (ctlIFSCBANK);
		}
		return ctlIFSCBANK_wrapper;
	}


	public final void validateCtlSNO(ValidationDetails validationDetails)
	{
	    Loggers.method().enter(LOG, validationDetails);
	
		Attributes attr = getRelatedAttributes("SNO");
		String value = sNO.getEnValue();
		// Empty text is an error only for a mandatory field, and in that case neither the length
		// check nor the validateSNO hook runs.
		if ("".equals(value))
		{
			if (attr.getMandatory())
			{
			    validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
			}
		}
		else
		{
			// A 16-character value adds an InvalidInput error reading "must be no more than 15
			// characters.", yet validateSNO still runs afterwards.
			if (value.length() > 15)
			{
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO", String.format("must be no more than %s characters.", 15));
			}

			validateSNO(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Override point; it is called only for a non-empty value, after the length check.
	 */
	public void validateSNO(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}
	public final void validateCtlPRTYBA(ValidationDetails validationDetails)
	{
	    Loggers.method().enter(LOG, validationDetails);
	
		Attributes attr = getRelatedAttributes("PRTYBA");
		String value = pRTYBA.getEnValue();
		// Same rule as SNO: an empty value is reported only when the attribute is mandatory.
		if ("".equals(value))
		{
			if (attr.getMandatory())
			{
			    validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
			}
		}
		else
		{
			if (value.length() > 15)
			{
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", String.format("must be no more than %s characters.", 15));
			}

			validatePRTYBA(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	public void validatePRTYBA(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
	}
	public final void validateCtlIFSCBANK(ValidationDetails validationDetails)
	{
	    Loggers.method().enter(LOG, validationDetails);
	
		Attributes attr = getRelatedAttributes("IFSCBANK");
		String value = iFSCBANK.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
			{
			    validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
			}
		}
		else
		{
			// A 12-character code adds an InvalidInput error citing 11 characters, and
			// validateIFSCBANK is still called.
			if (value.length() > 11)
			{
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code", String.format("must be no more than %s characters.", 11));
			}

			validateIFSCBANK(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	public void validateIFSCBANK(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
	}


	/**
	 * Control definitions.
	 */

	public final class CtlSNO extends ExtendedEditBoxControl
	{
		
		private static final long	serialVersionUID	= 1L;

		public CtlSNO(String initialValue, EventImplcStandlcCorrLExtEventPartyDetailsViewPane parentPane)
		{
			// Registers under the name "SNO", the same key getCtlSNO uses to read its attributes.
			super("SNO", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			// Returns the pane's own holder, so the control and getSNO share one value.
			return sNO;
		}

		@Override
		public final void setValue(String value)
		{
			// Writes only when the control allows updates; a null value is ignored and the held
			// text is kept.
			if (canUpdate())
			{
				if (value != null)
				{
					sNO.setEnValue(value);
				}
			}
		}
	}

	public final class CtlPRTYBA extends ExtendedEditBoxControl
	{
		
		private static final long	serialVersionUID	= 1L;

		public CtlPRTYBA(String initialValue, EventImplcStandlcCorrLExtEventPartyDetailsViewPane parentPane)
		{
			// Registers under "PRTYBA", matching the attribute key used in getCtlPRTYBA.
			super("PRTYBA", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			return pRTYBA;
		}

		@Override
		public final void setValue(String value)
		{
			// As in CtlSNO, a write needs canUpdate, and a null value leaves pRTYBA unchanged.
			if (canUpdate())
			{
				if (value != null)
				{
					pRTYBA.setEnValue(value);
				}
			}
		}
	}

	public final class CtlIFSCBANK extends ExtendedEditBoxControl
	{
		
		private static final long	serialVersionUID	= 1L;

		public CtlIFSCBANK(String initialValue, EventImplcStandlcCorrLExtEventPartyDetailsViewPane parentPane)
		{
			// Registers under "IFSCBANK", matching the attribute key used in getCtlIFSCBANK.
			super("IFSCBANK", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			return iFSCBANK;
		}

		@Override
		public final void setValue(String value)
		{
			// A write needs canUpdate, and a null value leaves iFSCBANK unchanged.
			if (canUpdate())
			{
				if (value != null)
				{
					iFSCBANK.setEnValue(value);
				}
			}
		}
	}

}
