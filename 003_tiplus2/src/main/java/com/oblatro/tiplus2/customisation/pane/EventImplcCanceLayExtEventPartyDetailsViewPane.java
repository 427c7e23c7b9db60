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

/************************************************************************************************************************************
 * 
 *    EventImplcCanceLayExtEventPartyDetailsViewPane for entity ExtEventPartyDetails
 *  
 ***********************************************************************************************************************************/
@SuppressWarnings("unused")
public class EventImplcCanceLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome
{
    // static
    private static final Logger LOG = LoggerFactory.getLogger(EventImplcCanceLayExtEventPartyDetailsViewPane.class);
    private static final long serialVersionUID = 1L;

    private ExtEventExtensionDriverPWrapper driverWrapper;
	
    public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper)
	{
		// The cast fails with a ClassCastException unless the wrapper passed in is an
		// ExtEventExtensionDriverPWrapper, even though the parameter type is wider.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}

	/**
	 * Creates a default driver wrapper if none has been set.
	 */
	public void setDriverWrapper()
	{
		// A default is built only when none is set, so a wrapper given earlier through the other
		// setter is kept.
		if (driverWrapper == null)
		{
			final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}
	
	public ExtEventExtensionDriverPWrapper getDriverWrapper()
    {
    	return driverWrapper;
    }
    /**
     * Returns the outcome name of this pane.
     * @return the class name
     */
    public final String getOutcomeName()
    {
        // The outcome name is the class's simple name as a literal, so it must be changed by hand
        // if the class is renamed.
        final String result = "EventImplcCanceLayExtEventPartyDetailsViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }
    // variables
	private HeavyString pRTYBA = new HeavyString();
	private HeavyString sNO = new HeavyString();
	private HeavyString iFSCBANK = new HeavyString();
    
	// control wrappers
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
	private EnigmaStringControlWrapper ctlSNO_wrapper;
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
    
    // Entity wrapper
    private ExtEventPartyDetailsEntityWrapper entity;

	/**
     * Returns the parent pane, cast to the correct type
     * @return the pane
     */
 	private EventPane getExtensionPane()
    {
    	// The parent pane must be an EventPane, or this cast throws a ClassCastException.
    	return (EventPane) super.getExtensionWebPane();
    }

 	/**
     * Returns the handler for the extension, cast to the correct type given the pane
     * @return the handler
     */
    private EventExtension getPaneExtensionHandler()
    {
    	final EventPane p = getExtensionPane();
    	return (EventExtension) p.getExtensionHandler();
    }

    /**
     * Initialise the pane.
     * This method is called as part of the standard framework initialisation.
     */
    public final void initialisePane()
    {
        Loggers.method().enter(LOG);
        // The entity must be cast and stored before the setters below, because they read their
        // starting values from it.
        entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
        
        // The result is not kept. Its only effect is the cast check, so a parent that is not an
        // EventPane fails here, early in initialisation.
        getExtensionPane();

        // Title of the pane
        setPaneTitle("3rd Party Bank Details");

        // Any failure while reading the entity is rethrown as an EnigmaException. That includes a
        // null entity.
        try
        {
        	setPRTYBA(entity.getPRTYBA());
        	setSNO(entity.getSNO());
        	setIFSCBANK(entity.getIFSCBANK());
        }
        catch (final Exception e)
        {
        	throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
        }
        // call project level initialisation method
        postInitialisePane();
        Loggers.method().exit(LOG);
    }

    /**
     * Makes sure that project level initialisation is made.
     */
    public void postInitialisePane()
    {
        // initialisePane calls this only after the three fields are loaded from the entity, so an
        // override sees the entity's values.
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    /**
     * Enable/Disable the repeating group input fields.
     * @param enable
     */
    protected final void enableRepeatingFieldControls(final boolean enable)
    {
        Loggers.method().enter(LOG);
        // Each getCtl call builds its control on first use, so enabling or disabling also creates
        // any control that does not exist yet.
        getCtlPRTYBA().setEnabled(enable);
        getCtlSNO().setEnabled(enable);
        getCtlIFSCBANK().setEnabled(enable);
        Loggers.method().exit(LOG);
    }
    
    /**
     * Updates the entity from the pane's field values.
     */
    @Override
    public final void updateRepeatingFieldData()
    {
        Loggers.method().enter(LOG);
        // This is the reverse of initialisePane: the pane values are written back to the same
        // entity that onOkNew, onOkUpdate and onOkDelete hand to the parent pane.
        entity.setPRTYBA(getPRTYBA());
    	entity.setSNO(getSNO());
    	entity.setIFSCBANK(getIFSCBANK());
        Loggers.method().exit(LOG);
    }

    /**
     * Calls the editors to validate each individual field.
     * First each field in the input pane is checked then then an overall pane validation is called.
     */
    public final void validateRepeatingFieldData()
    {
        Loggers.method().enter(LOG);
        // Each field check adds its errors to the object returned by getValidationDetails. The
        // pane-level hook then runs after all field checks, whether or not they found errors.
        validateCtlPRTYBA(getValidationDetails());
        validateCtlSNO(getValidationDetails());
        validateCtlIFSCBANK(getValidationDetails());
        onValidate(getValidationDetails());
        Loggers.method().exit(LOG);
    }
   
    /**
     * Populates the validation details object with information about any field that failed validation.
     * @param validationDetails
     */
    @Override 
    public final void validateRepeatingFieldData(ValidationDetails validationDetails)
    {
        Loggers.method().enter(LOG);
        // The order is the same as in the no-argument version, but the errors go to the caller's
        // object.
        validateCtlPRTYBA(validationDetails);
        validateCtlSNO(validationDetails);
        validateCtlIFSCBANK(validationDetails);
        onValidate(validationDetails);
        Loggers.method().exit(LOG);
    }
   
	/**
     * On validation hook.
     * @param validationDetails the validation details
     */
    public void onValidate(final ValidationDetails validationDetails)
    {
        Loggers.general().debug(LOG, "validate{}():{}", "FACESHAR", "being called but not implemented.");
    }

    /**
     * This is called when the new button on the details view of this scroller is selected. It updates the parent entities list with any new entity that was
     * saved in the views OK button.
     */
    public void onOkNew()
    {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        // The entity is added to the parent list as it was last written by
        // updateRepeatingFieldData.
        exP.addNewExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * This is called when the update button on the details view of this scroller is selected. It updates the parent entities list with the most recent
     * entity that was saved in the views OK button.
     */
    public void onOkUpdate()
    {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        // The parent pane's copy is replaced with this pane's entity.
        exP.updateExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * This is called when the delete button on the details view of this scroller is selected. It deletes the entity from the parent entities list.
     */
    public void onOkDelete()
    {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        // The parent pane is passed the same entity object this pane was initialised with.
        exP.removeExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * This is called when the view button on the details view of this scroller is selected. It does nothing.
     */
    public void onOkView()
    {
        Loggers.method().enter(LOG);
        // do nothing
        Loggers.method().exit(LOG);
    }
    
    /** 
     * Called to create a deep copy of the pane.
     * @param src the object to deep copy
     */
    public final void deepCopy(final EnigmaObject src, final boolean copyArrays)
    {
        // This level holds no extra state, so nothing is copied here. Fields added to this class
        // would need copying in this method.
        Loggers.method().enter(LOG, src, copyArrays);
        // if there is anything in the concrete level of the pane that needs to be copied this is the place to do it.
        Loggers.method().exit(LOG);
    }
    
    /** 
     * Cleans up the pane; nothing is held at this level.
     */
    public final void enigmaCleanUp() 
    {
        // This level holds no resources of its own, so there is nothing to clean up here.
        Loggers.method().enter(LOG);
        // if there is anything in the concrete level to be cleaned up here is the place to do it.
        Loggers.method().exit(LOG);
    }

	// pRTYBA variable accessors
	/**
	 * Setter for the pRTYBA variable.
	 */
	public final void setPRTYBA(final String pRTYBA)
	{
		Loggers.method().setter(LOG, pRTYBA);
		this.pRTYBA.setEnValue(pRTYBA);
	}
    
	/**
	 * Getter for the  pRTYBA variable.
	 * @return pRTYBA
	 */
	public final String getPRTYBA()
	{
		final String result = pRTYBA.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	// sNO variable accessors
	/**
	 * Setter for the sNO variable.
	 */
	public final void setSNO(final String sNO)
	{
		Loggers.method().setter(LOG, sNO);
		this.sNO.setEnValue(sNO);
	}
    
	/**
	 * Getter for the  sNO variable.
	 * @return sNO
	 */
	public final String getSNO()
	{
		final String result = sNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	// iFSCBANK variable accessors
	/**
	 * Setter for the iFSCBANK variable.
	 */
	public final void setIFSCBANK(final String iFSCBANK)
	{
		Loggers.method().setter(LOG, iFSCBANK);
		this.iFSCBANK.setEnValue(iFSCBANK);
	}
    
	/**
	 * Getter for the  iFSCBANK variable.
	 * @return iFSCBANK
	 */
	public final String getIFSCBANK()
	{
		final String result = iFSCBANK.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
     * Getter for the ctlPRTYBA_wrapper control.
     *
     * @return ctlPRTYBA_wrapper
     */
	public final EnigmaStringControlWrapper getCtlPRTYBA()
	{
		// The control is built once and then cached. The attributes are read only at that time, so
		// later changes to the PRTYBA attributes do not reach an existing control.
		if (ctlPRTYBA_wrapper == null)
		{
			final Attributes attr = getRelatedAttributes("PRTYBA");
			final CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
			ctlPRTYBA.setReadOnly(attr.getReadOnly());
			ctlPRTYBA.setMandatory(attr.getMandatory());
			ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
			// A row count is applied only when it is positive. Zero or a negative value leaves the
			// bound string's default.
			if (attr.getMaxRownum() > 0)
			{
				ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// set maximum length.
			ctlPRTYBA.getBoundObject().setMax(15);
			// The maximum of 15 set above matches the 15-character check in validateCtlPRTYBA.
			// Change both together.
			ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
		}
		return ctlPRTYBA_wrapper;
	}
	/**
     * Getter for the ctlSNO_wrapper control.
     *
     * @return ctlSNO_wrapper
     */
	public final EnigmaStringControlWrapper getCtlSNO()
	{
		if (ctlSNO_wrapper == null)
		{
			final Attributes attr = getRelatedAttributes("SNO");
			final CtlSNO ctlSNO = new CtlSNO("", this);
			ctlSNO.setReadOnly(attr.getReadOnly());
			ctlSNO.setMandatory(attr.getMandatory());
			ctlSNO.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0)
			{
				ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// set maximum length.
			ctlSNO.getBoundObject().setMax(15);
			// The maximum of 15 set above matches the 15-character check in validateCtlSNO. Change
			// both together.
			ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
		}
		return ctlSNO_wrapper;
	}
	/**
     * Getter for the ctlIFSCBANK_wrapper control.
     *
     * @return ctlIFSCBANK_wrapper
     */
	public final EnigmaStringControlWrapper getCtlIFSCBANK()
	{
		if (ctlIFSCBANK_wrapper == null)
		{
			final Attributes attr = getRelatedAttributes("IFSCBANK");
			final CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr.getMandatory());
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0)
			{
				ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// set maximum length.
			ctlIFSCBANK.getBoundObject().setMax(11);
			// The maximum of 11 set above matches the 11-character check in validateCtlIFSCBANK.
			// Change both together.
			ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
		}
		return ctlIFSCBANK_wrapper;
	}
    
	/**
     *  Control validation for 'PRTYBA' control.
     *
     *  @param validationDetails the validation detail
     */
    public final void validateCtlPRTYBA(final ValidationDetails validationDetails)
    {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("PRTYBA");
        final String value = pRTYBA.getEnValue();
        // Only the empty string counts as not entered. An empty field is an error only when the
        // attributes mark it mandatory, and in that case the project-level check is skipped.
        if ("".equals(value))
        {
            if (attr.getMandatory())
            {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
            }
        }
        else
        {
        	// For example, a 16-character value adds an InvalidInput error, but validatePRTYBA
        	// still runs afterwards. Length errors and project-level errors can therefore both be
        	// reported.
        	if (value.length() > 15)
            {
            	validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", String.format("must be no more than %s characters.", 15));
            }
            // call project level validation method
            validatePRTYBA(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Makes sure that project level control validation is made for the 'PRTYBA' control.
     * 
     * @param validationDetails the validation details
     */
    public void validatePRTYBA(final ValidationDetails validationDetails)
    {
        Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
    }
	/**
     *  Control validation for 'SNO' control.
     *
     *  @param validationDetails the validation detail
     */
    public final void validateCtlSNO(final ValidationDetails validationDetails)
    {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("SNO");
        final String value = sNO.getEnValue();
        // Only the empty string counts as not entered. An empty field is an error only if it is
        // mandatory, and then validateSNO is not called.
        if ("".equals(value))
        {
            if (attr.getMandatory())
            {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
            }
        }
        else
        {
        	// For example, a 16-character value adds an InvalidInput error, and validateSNO is
        	// still called.
        	if (value.length() > 15)
            {
            	validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO", String.format("must be no more than %s characters.", 15));
            }
            // call project level validation method
            validateSNO(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Makes sure that project level control validation is made for the 'SNO' control.
     * 
     * @param validationDetails the validation details
     */
    public void validateSNO(final ValidationDetails validationDetails)
    {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }
	/**
     *  Control validation for 'IFSCBANK' control.
     *
     *  @param validationDetails the validation detail
     */
    public final void validateCtlIFSCBANK(final ValidationDetails validationDetails)
    {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("IFSCBANK");
        final String value = iFSCBANK.getEnValue();
        // Only the empty string counts as not entered. An empty field is an error only if it is
        // mandatory, and then validateIFSCBANK is not called.
        if ("".equals(value))
        {
            if (attr.getMandatory())
            {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
            }
        }
        else
        {
        	// The limit here is 11, not 15. For example, a 12-character value adds an InvalidInput
        	// error, and validateIFSCBANK still runs.
        	if (value.length() > 11)
            {
            	validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code", String.format("must be no more than %s characters.", 11));
            }
            // call project level validation method
            validateIFSCBANK(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Makes sure that project level control validation is made for the 'IFSCBANK' control.
     * 
     * @param validationDetails the validation details
     */
    public void validateIFSCBANK(final ValidationDetails validationDetails)
    {
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
    }

    /**
     * Control class for PRTYBA control.
     */
    public final class CtlPRTYBA extends ExtendedEditBoxControl
    {
		private static final long serialVersionUID = 1L;

		/**
         * Constructor.
         * @param initialValue the initial value
         * @param parentPane the container pane
         */
		public CtlPRTYBA(final String initialValue, final EventImplcCanceLayExtEventPartyDetailsViewPane parentPane)
		{
			super("PRTYBA", initialValue, parentPane);
		}

		/**
		 * Returns the string bound to this control.
		 * @return the string bound to this control
		 */
		@Override
		public HeavyString getBoundObject()
		{
			// This returns the pane's own field, not a copy, so the control and the pane getters
			// always see one shared value.
			return EventImplcCanceLayExtEventPartyDetailsViewPane.this.pRTYBA;
		}

		@Override
		public final void setValue(final String newValue)
		{
			// A write is dropped when canUpdate is false or the value is null, so this control
			// never stores null in the field.
			if (canUpdate() && (newValue != null))
			{
				EventImplcCanceLayExtEventPartyDetailsViewPane.this.pRTYBA.setEnValue(newValue);
			}
		}
    }
	/**
     * Control class for SNO control.
     */
    public final class CtlSNO extends ExtendedEditBoxControl
    {
		private static final long serialVersionUID = 1L;

		/**
         * Constructor.
         * @param initialValue the initial value
         * @param parentPane the container pane
         */
		public CtlSNO(final String initialValue, final EventImplcCanceLayExtEventPartyDetailsViewPane parentPane)
		{
			super("SNO", initialValue, parentPane);
		}

		/**
		 * Returns the string bound to this control.
		 * @return the string bound to this control
		 */
		@Override
		public HeavyString getBoundObject()
		{
			// This returns the pane's sNO field itself, so edits through the control are what
			// getSNO returns.
			return EventImplcCanceLayExtEventPartyDetailsViewPane.this.sNO;
		}

		@Override
		public final void setValue(final String newValue)
		{
			// A null value, or a write while canUpdate is false, is ignored and leaves the field
			// unchanged.
			if (canUpdate() && (newValue != null))
			{
				EventImplcCanceLayExtEventPartyDetailsViewPane.this.sNO.setEnValue(newValue);
			}
		}
    }
	/**
     * Control class for IFSCBANK control.
     */
    public final class CtlIFSCBANK extends ExtendedEditBoxControl
    {
		private static final long serialVersionUID = 1L;

		/**
         * Constructor.
         * @param initialValue the initial value
         * @param parentPane the container pane
         */
		public CtlIFSCBANK(final String initialValue, final EventImplcCanceLayExtEventPartyDetailsViewPane parentPane)
		{
			super("IFSCBANK", initialValue, parentPane);
		}

		/**
		 * Returns the string bound to this control.
		 * @return the string bound to this control
		 */
		@Override
		public HeavyString getBoundObject()
		{
			// This returns the pane's iFSCBANK field itself, shared with getIFSCBANK.
			return EventImplcCanceLayExtEventPartyDetailsViewPane.this.iFSCBANK;
		}

		@Override
		public final void setValue(final String newValue)
		{
			// A null value, or a write while canUpdate is false, is ignored and leaves the field
			// unchanged.
			if (canUpdate() && (newValue != null))
			{
				EventImplcCanceLayExtEventPartyDetailsViewPane.this.iFSCBANK.setEnValue(newValue);
			}
		}
    }
    
}
