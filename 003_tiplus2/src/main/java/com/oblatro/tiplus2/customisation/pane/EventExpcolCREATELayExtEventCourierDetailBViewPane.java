package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.customisation.entity.ExtEventCourierDetailBEntityWrapper;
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
 * Layered subclass of a view for adding to a repeating field
 */
public class EventExpcolCREATELayExtEventCourierDetailBViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {
	/**
	 * Logger - use this to log debug messages to the underlying SLF4J library.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(EventExpcolCREATELayExtEventCourierDetailBViewPane.class);

	/**
	 * Default serial ID.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The extension driver wrapper for this pane.
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;


	/**
	 * Set the driver wrapper for this pane.
	 * 
	 * @param driverWrapper	the driver wrapper
	 */
	public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper) 
	{
		// The cast fails with a ClassCastException if any other EnigmaExtensionPaneWrapper type is
		// passed.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;
	}

	/**
	 * Set the driver for this pane, creating a default one if none is set.
	 */
	public void setDriverWrapper() 
	{
		// A default driver is created only when none has been set, so a wrapper set through the
		// other overload is never replaced.
		if(driverWrapper == null)
		{
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}

	/**
	 * Return the extension drive pane for this view.
	 * 
	 * @return pane	the pane
	 */
	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
	  return driverWrapper;
	}

	/**
	 * @return the outcome name of this pane
	 */
	public final String getOutcomeName()
	{
		String result = "EventExpcolCREATELayExtEventCourierDetailBViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Heavy types for repeating field.
	 */
	private HeavyString cORNAMEA = new HeavyString();
	private HeavyString dOCNUMA = new HeavyString();
	private HeavyString dATA = new HeavyString();

	/**
	 * Controls for repeating field.
	 */
	private EnigmaStringControlWrapper ctlCORNAMEA_wrapper;
	private EnigmaStringControlWrapper ctlDOCNUMA_wrapper;
	private EnigmaStringControlWrapper ctlDATA_wrapper;

	private ExtEventCourierDetailBEntityWrapper entity;

	/**
	 * Get the pane that the extension belongs to
	 * 
	 * @return the parent pane
	 */
	private EventPane getExtensionPane() 
	{
		// The parent pane must be an EventPane; any other extension pane fails the cast here.
		return (EventPane)super.getExtensionWebPane();
	}

	/**
	 * Get the extension / pane interface for this view.
	 * 
	 * @return the extension
	 */
	private EventExtension getPaneExtensionHandler() 
	{
		EventPane p = getExtensionPane();
		return (EventExtension)p.getExtensionHandler();
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.enigma.lang.pane.EnigmaView#initialisePane()
	 */
	public final void initialisePane() 
	{
		Loggers.method().enter(LOG);

		// The entity is cached here; the update, add, remove and validation paths all use this
		// reference, so initialisePane must run before any of them.
		entity = (ExtEventCourierDetailBEntityWrapper) super.getEntity();

		getExtensionPane();
		setPaneTitle("Courier Details 2");
		try
		{

			setCORNAMEA(entity.getCORNAMEA());
			setDOCNUMA(entity.getDOCNUMA());

			String dateDATA = entity.getDATA();
			// A null or empty entity date is shown as an empty string instead of being converted,
			// which keeps the empty check in validateCtlDATA working on a fresh row.
			if(dateDATA != null && ! "".equals(dateDATA))
			{
				setDATA(DriverWrapperHelper.getInstance().convertToDateString(dateDATA));
			}
			else
				setDATA("");


		}
		catch(Exception e)
		{
			// Any failure while copying entity values into the fields is wrapped so the pane fails
			// as a whole rather than opening with some fields unset.
			throw new EnigmaException("Failed in initialising controls in ExtEventCourierDetailBViewPane", e);
		}

		postInitialisePane();    
		Loggers.method().exit(LOG);
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.enigma.lang.pane.EnigmaView#postInitialisePane()
	 */
	public void postInitialisePane()
	{
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.enigma.lang.pane.EnigmaView#enableRepeatingFieldControls(boolean)
	 */
	protected final void enableRepeatingFieldControls(final boolean enable) 
	{
		Loggers.method().enter(LOG);

		getCtlCORNAMEA().setEnabled(enable);
		getCtlDOCNUMA().setEnabled(enable);
		getCtlDATA().setEnabled(enable);

		Loggers.method().exit(LOG);
	}

	/**
	This collects all data in the controls and updates the underlying items
	in the bos.
	To provide validation collect all sub-pane data first, then validate the data, before
	updating the bos.
	 */
	@Override
	public final void updateRepeatingFieldData() 
	{
		Loggers.method().enter(LOG);

		// Values are copied back without checks, so callers are expected to run
		// validateRepeatingFieldData first; the date field holds the form stored by
		// validateCtlDATA or CtlDATA.setValue.
		entity.setCORNAMEA(getCORNAMEA());
		entity.setDOCNUMA(getDOCNUMA());
		entity.setDATA(getDATA());

		Loggers.method().exit(LOG);

	}

	/**
	Validate the data from all the controls, but do not set it on the underlying
	bos objects until the main pane has validated this data
	 */
	public final void validateRepeatingFieldData() 
	{
		Loggers.method().enter(LOG);
		validateCtlCORNAMEA(getValidationDetails());
		validateCtlDOCNUMA(getValidationDetails());
		validateCtlDATA(getValidationDetails());

		// onValidate runs after all three field checks, so cross-field rules can see which fields
		// already failed.
		onValidate(getValidationDetails());
		Loggers.method().exit(LOG);
	}

  /**
   Validate the data from all the controls, using the given ValidationDetails instance,
   but do not set it on the underlying bos objects until the main pane has validated this data.
   */
  @Override
  public final void validateRepeatingFieldData(final ValidationDetails validationDetails) 
  {

    Loggers.method().enter(LOG);
    validateCtlCORNAMEA(validationDetails);
    validateCtlDOCNUMA(validationDetails);
    validateCtlDATA(validationDetails);
		// Same order as the no-argument overload, but errors go to the supplied details instead of
		// the pane's own.
		onValidate(validationDetails);


    Loggers.method().exit(LOG);
  }

  /**
   * Called after the controls have been validated. This can be
   * overridden in sub-classes to perform any other-field-related
   * validation.
   */
  public void onValidate(ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "DAT", "being called but not implemented.");
  }

	/**
	Adds the entity to the repeating field.
	 */
	public void onOkNew() 
	{
		Loggers.method().enter(LOG);

		EventPane exP = getExtensionPane();
		// The cached entity is added to the parent's repeating field, so the values written by
		// updateRepeatingFieldData are the ones kept.
		exP.addNewExtEventCourierDetailB(entity);

		Loggers.method().exit(LOG);

	}

	/**
	Updates the entity in the repeating field.
	 */
	public void onOkUpdate() 
	{
		Loggers.method().enter(LOG);

		EventPane exP = getExtensionPane();
		// The parent updates the same entity instance that was loaded in initialisePane.
		exP.updateExtEventCourierDetailB(entity);

		Loggers.method().exit(LOG);

	}

	/**
	Removes the entity from the repeating field.
	 */
	public void onOkDelete() 
	{
		Loggers.method().enter(LOG);

		EventPane exP = getExtensionPane();
		// The cached entity instance is what the parent removes.
		exP.removeExtEventCourierDetailB(entity);

		Loggers.method().exit(LOG);

	}

	/**
	Viewing the entity needs no action.
	 */
	public void onOkView() 
	{
		Loggers.method().enter(LOG);

		Loggers.method().exit(LOG);

	}

	/**
	Deep copy hook; this view copies no fields.
	@param src the source object
	@param copyArrays true if arrays should be copied also
	 */
	public final void deepCopy(final EnigmaObject src, final boolean copyArrays) 
	{
		Loggers.method().enter(LOG, src, Boolean.valueOf(copyArrays));


		Loggers.method().exit(LOG);
	}

	/**
	Clean up hook; this view has nothing to clean up.
	*/
	public final void enigmaCleanUp() 
	{
		Loggers.method().enter(LOG);

		Loggers.method().exit(LOG);
	}


	/**
	 @param      cORNAMEA The CORNAME on Sub Pane.
	 */
	public final void setCORNAMEA(final String cORNAMEA) 
	{
		Loggers.method().setter(LOG, cORNAMEA);
		this.cORNAMEA.setEnValue(cORNAMEA);
	}

	/**
	 * @return      The CORNAME on Sub Pane.
	 */
	public final String getCORNAMEA() 
	{
		String result = cORNAMEA.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 @param      dOCNUMA The DOCNUM on sub pane.
	 */
	public final void setDOCNUMA(final String dOCNUMA) 
	{
		Loggers.method().setter(LOG, dOCNUMA);
		this.dOCNUMA.setEnValue(dOCNUMA);
	}

	/**
	 * @return      The DOCNUM on sub pane.
	 */
	public final String getDOCNUMA() 
	{
		String result = dOCNUMA.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 @param      dATA The DAT on sub pane.
	 */
	public final void setDATA(final String dATA) 
	{
		Loggers.method().setter(LOG, dATA);
		this.dATA.setEnValue(dATA);
	}

	/**
	 * @return      The DAT on sub pane.
	 */
	public final String getDATA() 
	{
		String result = dATA.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Creates a control on this pane bound to the CORNAMEA equivalent.
	 * 
	 * @return the CORNAMEA control
	 */
	public final EnigmaStringControlWrapper getCtlCORNAMEA()
	{
		// The control is built once and reused, so attribute changes made after the first call are
		// not picked up.
		if(ctlCORNAMEA_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("CORNAMEA");
			CtlCORNAMEA ctlCORNAMEA = new CtlCORNAMEA("",this);
			ctlCORNAMEA.setReadOnly(attr.getReadOnly());
			ctlCORNAMEA.setMandatory(attr.getMandatory());
			ctlCORNAMEA.setAutoSubmit(attr.isAutoSubmit());
			// The row count is set only when the attribute gives a positive value; zero or less
			// leaves the control default.
			if(attr.getMaxRownum() > 0)
				ctlCORNAMEA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			ctlCORNAMEA.getBoundObject().setMax(35);
			ctlCORNAMEA_wrapper = new EnigmaStringControlWrapper(ctlCORNAMEA);
		}
		return ctlCORNAMEA_wrapper;
	}

	/**
	 * Creates a control on this pane bound to the DOCNUMA equivalent.
	 * 
	 * @return the DOCNUMA control
	 */
	public final EnigmaStringControlWrapper getCtlDOCNUMA()
	{
		if(ctlDOCNUMA_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("DOCNUMA");
			CtlDOCNUMA ctlDOCNUMA = new CtlDOCNUMA("",this);
			ctlDOCNUMA.setReadOnly(attr.getReadOnly());
			ctlDOCNUMA.setMandatory(attr.getMandatory());
			ctlDOCNUMA.setAutoSubmit(attr.isAutoSubmit());
			if(attr.getMaxRownum() > 0)
				ctlDOCNUMA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			ctlDOCNUMA.getBoundObject().setMax(35);
			ctlDOCNUMA_wrapper = new EnigmaStringControlWrapper(ctlDOCNUMA);
		}
		return ctlDOCNUMA_wrapper;
	}

	/**
	 * Creates a control on this pane bound to the DATA equivalent.
	 * 
	 * @return the DATA control
	 */
	public final EnigmaStringControlWrapper getCtlDATA()
	{
		if(ctlDATA_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("DATA");
			CtlDATA ctlDATA = new CtlDATA("",this);
			ctlDATA.setReadOnly(attr.getReadOnly());
			ctlDATA.setMandatory(attr.getMandatory());
			ctlDATA.setAutoSubmit(attr.isAutoSubmit());
			if(attr.getMaxRownum() > 0)
				ctlDATA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			// No maximum length is set on the date control, because its length comes from the date
			// conversion rather than a fixed limit.
			ctlDATA_wrapper = new EnigmaStringControlWrapper(ctlDATA);
		}
		return ctlDATA_wrapper;
	}

	/**
	 Validate the meta data and business validation for CORNAMEA.
	 */
	public final void validateCtlCORNAMEA(final ValidationDetails validationDetails) 
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CORNAMEA");
		String value = cORNAMEA.getEnValue();
		// Only the exact empty string counts as not entered; a value of spaces passes the
		// mandatory check and is length-checked.
		if("".equals(value))
		{
			if(attr.getMandatory())
			{
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Courier Company Name");
			}
		}
		else
		{
			// The 35-character limit matches the setMax(35) on the control in getCtlCORNAMEA; both
			// must be changed together.
			if(value.length() > 35)
			{
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Courier Company Name", String.format
						("must be no more than %s characters.", Integer.valueOf(35)));
			}

			// The subclass hook runs only for non-empty values, even when the length check already
			// added an error.
			validateCORNAMEA(validationDetails);

		}
		Loggers.method().exit(LOG);
	}

	/**
	Intended to be implemented by subclasses so that additional business validation can be
	added to amplify the basic (meta-data) validation. A sensible `default implementation' is
	to do nothing. If there is `non-model' data used then it is up to the subclass to implement
	any validations for the control value.
	 */
	public void validateCORNAMEA(final ValidationDetails validationDetails) 
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CORNAMEA", "being called but not implemented.");
	}


	/**
	 Validate the meta data and business validation for DOCNUMA.
	 */
	public final void validateCtlDOCNUMA(final ValidationDetails validationDetails) 
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("DOCNUMA");
		String value = dOCNUMA.getEnValue();
		if("".equals(value))
		{
			if(attr.getMandatory())
			{
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Docket Number");
			}
		}
		else
		{
			// Same 35-character limit as setMax(35) in getCtlDOCNUMA; keep the two in step.
			if(value.length() > 35)
			{
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Docket Number", String.format
						("must be no more than %s characters.", Integer.valueOf(35)));
			}

			// Runs only for non-empty values, even after a length error.
			validateDOCNUMA(validationDetails);

		}
		Loggers.method().exit(LOG);
	}

	/**
	Intended to be implemented by subclasses so that additional business validation can be
	added to amplify the basic (meta-data) validation. A sensible `default implementation' is
	to do nothing. If there is `non-model' data used then it is up to the subclass to implement
	any validations for the control value.
	 */
	public void validateDOCNUMA(final ValidationDetails validationDetails) 
	{
		Loggers.general().debug(LOG, "validate{}():{}", "DOCNUMA", "being called but not implemented.");
	}


	/**
	 Validate the meta data and business validation for DATA.
	 */
	public final void validateCtlDATA(final ValidationDetails validationDetails) 
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("DATA");
		String value = dATA.getEnValue();
		if("".equals(value))
		{
			if(attr.getMandatory())
			{
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Date of Dispatch");
			}
		}
		else
		{
			// The value is upper-cased before conversion, matching CtlDATA.setValue, so the
			// control and validation treat the same input the same way.
			String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());

			// "EE" and "ED" are the two results from convertToDateString that this method reports
			// as errors; any other result is taken as a valid date string.
			if("EE".equals(retDate))
			{
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Date of Dispatch", "invalid date format.");
			}
			else if("ED".equals(retDate))
			{
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Date of Dispatch", "could not be converted to a date.");
			}
			else
			{
				// On success the stored value is replaced by the converted form, so
				// updateRepeatingFieldData later writes the converted string to the entity rather
				// than the raw entry.
				setDATA(retDate);
			}
			// validateDATA runs for every non-empty value, even after a format error was added, so
			// subclass checks must not assume the value is a valid date.
			validateDATA(validationDetails);

		}
		Loggers.method().exit(LOG);
	}

	/**
	Intended to be implemented by subclasses so that additional business validation can be
	added to amplify the basic (meta-data) validation. A sensible `default implementation' is
	to do nothing. If there is `non-model' data used then it is up to the subclass to implement
	any validations for the control value.
	 */
	public void validateDATA(final ValidationDetails validationDetails) 
	{
		Loggers.general().debug(LOG, "validate{}():{}", "DATA", "being called but not implemented.");
	}


	/**
	 * A control bound to the cORNAMEA value.
	 */
	public final class CtlCORNAMEA extends ExtendedEditBoxControl
	{
		/**
		 * Default serial ID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * The only constructor.
		 * 
		 * @param initialValue  initial value
		 * @param parentPane    the parent pane to connect to
		 */
		public CtlCORNAMEA(final String initialValue, final EventExpcolCREATELayExtEventCourierDetailBViewPane parentPane) 
		{
			super("CORNAMEA", initialValue, parentPane);
		}


		/* (non-Javadoc)
		 * @see com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl#getBoundObject()
		 */
		@Override
		public HeavyString getBoundObject() 
		{
			return cORNAMEA;
		}


		/* (non-Javadoc)
		 * @see com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl#setValue(java.lang.String)
		 */
		@Override
		public final void setValue(final String newValue) 
		{
			// Null input is ignored and the update is skipped when canUpdate() is false, so the
			// bound value is left as it was.
			if (canUpdate() && newValue != null)
			{
				cORNAMEA.setEnValue(newValue);
			}
		}
	}

	/**
	 * A control bound to the dOCNUMA value.
	 */
	public final class CtlDOCNUMA extends ExtendedEditBoxControl
	{
		/**
		 * Default serial ID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * The only constructor.
		 * 
		 * @param initialValue  initial value
		 * @param parentPane    the parent pane to connect to
		 */
		public CtlDOCNUMA(final String initialValue, final EventExpcolCREATELayExtEventCourierDetailBViewPane parentPane) 
		{
			super("DOCNUMA", initialValue, parentPane);
		}


		/* (non-Javadoc)
		 * @see com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl#getBoundObject()
		 */
		@Override
		public HeavyString getBoundObject() 
		{
			return dOCNUMA;
		}


		/* (non-Javadoc)
		 * @see com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl#setValue(java.lang.String)
		 */
		@Override
		public final void setValue(final String newValue) 
		{
			// Null input is ignored and the update is skipped when canUpdate() is false.
			if (canUpdate() && newValue != null)
			{
				dOCNUMA.setEnValue(newValue);
			}
		}
	}

	/**
	 * A control bound to the dATA value.
	 */
	public final class CtlDATA extends ExtendedEditBoxControl
	{
		/**
		 * Default serial ID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * The only constructor.
		 * 
		 * @param initialValue  initial value
		 * @param parentPane    the parent pane to connect to
		 */
		public CtlDATA(final String initialValue, final EventExpcolCREATELayExtEventCourierDetailBViewPane parentPane) 
		{
			super("DATA", initialValue, parentPane);
		}


		/* (non-Javadoc)
		 * @see com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl#getBoundObject()
		 */
		@Override
		public HeavyString getBoundObject() 
		{
			return dATA;
		}


		/* (non-Javadoc)
		 * @see com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl#setValue(java.lang.String)
		 */
		@Override
		public final void setValue(final String newValue) 
		{
			if (canUpdate() && newValue != null)
			{
				// An empty entry is stored as is so the field can be cleared; only non-empty input
				// is passed through date conversion, upper-cased first so the same text gives the
				// same result as in validateCtlDATA.
				if(!newValue.equals(""))
				{
					// Whatever convertToDateString returns is stored, including the "EE" and "ED"
					// results that validateCtlDATA later reports as errors, so a bad entry stays
					// visible until validation runs.
					String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase()); 
					dATA.setEnValue(formattedDate);
				}
				else
					dATA.setEnValue(newValue);
			}
		}
	}

}
