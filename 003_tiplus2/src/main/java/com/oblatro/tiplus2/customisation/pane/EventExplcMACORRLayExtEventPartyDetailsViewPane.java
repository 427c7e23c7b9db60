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
 * Custom view pane extension for the ExtEventPartyDetails repeating field
 */
public class EventExplcMACORRLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome
{
    /**
     * Logger
     */
    private static final Logger LOG = LoggerFactory.getLogger(EventExplcMACORRLayExtEventPartyDetailsViewPane.class);
    
    private static final long serialVersionUID = 1L;
    private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * Sets the pane driver wrapper
     */
    public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper)
    {
        // The cast fails with ClassCastException if the wrapper passed in is not an
        // ExtEventExtensionDriverPWrapper.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;
    }

    /**
     * Creates the pane driver wrapper if none is set yet
     */
    public void setDriverWrapper()
    {
        // A wrapper that is already set, for instance through the other setter, is kept; a new
        // driver is created only when none exists.
        if (this.driverWrapper == null)
        {
            // pane driver wrapper
            ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    /**
     * Returns the pane driver wrapper
     */
    public ExtEventExtensionDriverPWrapper getDriverWrapper()
    {
        return (this.driverWrapper);
    }
    
    /**
     * {@inheritDoc}
     */
    public final String getOutcomeName()
    {
        // The outcome name must match the class name exactly.
        String result = "EventExplcMACORRLayExtEventPartyDetailsViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }



    /**
     * S NO
     */
    private HeavyString sNO = new HeavyString();
    /**
     * 3rd Party Bank SFMS Tag
     */
    private HeavyString pRTYBA = new HeavyString();
    /**
     * 3rd Party Bank IFSC Code
     */
    private HeavyString iFSCBANK = new HeavyString();
    /**
     * S NO
     */
    private EnigmaStringControlWrapper ctlSNO_wrapper;
    /**
     * 3rd Party Bank SFMS Tag
     */
    private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
    /**
     * 3rd Party Bank IFSC Code
     */
    private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;


    /**
     * The required repeating field entity
     */
    private ExtEventPartyDetailsEntityWrapper entity;
    
	
    /** 
     * Returns the extension pane
     * 
     * @return the transaction pane extension
     */
    private EventPane getExtensionPane()
    {
        // get the base extension pane
        return (EventPane) super.getExtensionWebPane();
    }

    /** 
     * Returns the handler for this pane
     * 
     * @return the handler for this pane 
     */
    private EventExtension getPaneExtensionHandler()
    {
        final EventPane p = getExtensionPane();
        // The cast assumes the extension pane's handler is an EventExtension and throws
        // ClassCastException otherwise.
        return (EventExtension) p.getExtensionHandler();
    }   

    /**
     * Initialises this pane
     */
    public final void initialisePane()
    {
        Loggers.method().enter(LOG);

        // get the associated entity
        entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();

        // get the extension pane
        getExtensionPane();
        // The pane title is fixed text and does not depend on the entity.
        setPaneTitle("3rd Party Bank Details");

        // Any failure while copying the entity's values into the pane is rethrown as
        // EnigmaException, so postInitialisePane is not reached on error.
        try
        {            
            // set the value in the display controls
            setSNO(entity.getSNO());
            setPRTYBA(entity.getPRTYBA());
            setIFSCBANK(entity.getIFSCBANK());

        }
        catch (Exception e)
        {
            // The message names the entity view pane, not this class, which matters when searching
            // logs.
            throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
        }

        // This runs only after all three fields hold the entity's values, so overrides can rely on
        // them.
        postInitialisePane();
        
        Loggers.method().exit(LOG);
    }


  
    /**
     * Do any custom overridden initialisation tasks here
     */
    public void postInitialisePane()
    {
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    /**
     * Enables or disables the display controls on this pane
     * 
     * @param ivalue <code>boolean</code> whether the display controls should be enabled
     */
    protected final void enableRepeatingFieldControls(boolean ivalue)
    {
        Loggers.method().enter(LOG);

        // Each getter builds its control on first use, so enabling can create the controls.
        getCtlSNO().setEnabled(ivalue);
        getCtlPRTYBA().setEnabled(ivalue);
        getCtlIFSCBANK().setEnabled(ivalue);

        Loggers.method().exit(LOG);
    }

    /**
     * updateRepeatingFieldData
     */
    @Override
    public final void updateRepeatingFieldData()    
    {
        Loggers.method().enter(LOG);

        // get the fields from this pane and store in the entity

        entity.setSNO(getSNO());
        entity.setPRTYBA(getPRTYBA());
        entity.setIFSCBANK(getIFSCBANK());

        Loggers.method().exit(LOG);
    }

    
    /**
     * validateRepeatingFieldData
     */
    public final void validateRepeatingFieldData()
    {
        Loggers.method().enter(LOG);

        // validate the repeating input controls
        validateCtlSNO(getValidationDetails());
        // Each call to getValidationDetails() is made separately; all four checks are expected to
        // add errors to the same details object.
        validateCtlPRTYBA(getValidationDetails());
        validateCtlIFSCBANK(getValidationDetails());
        // onValidate runs last, after the per-field checks, so it can see every error they added.
        onValidate(getValidationDetails());
        Loggers.method().exit(LOG);
    }

    @Override
    public final void validateRepeatingFieldData(final ValidationDetails validationDetails)
    {
        Loggers.method().enter(LOG);

        // validate the repeating input controls
        validateCtlSNO(validationDetails);
        validateCtlPRTYBA(validationDetails);
        validateCtlIFSCBANK(validationDetails);
        // onValidate runs last, after the per-field checks, so it can see every error they added.
        onValidate(validationDetails);
        Loggers.method().exit(LOG);
    }


    
    /**
     * Perform validations after all other validations have completed
     * 
     * @param validationDetails <code>ValidationDetails</code> contains the details of validation errors and is used to
     *            register any further errors that occur
     */
    public void onValidate(ValidationDetails validationDetails)
    {
        Loggers.general().debug(LOG, "validate{}():{}", "SALESHAR", "being called but not implemented.");
    }

    /**
     * onOkNew
     */
    public void onOkNew()
    {
        Loggers.method().enter(LOG);

        // get the extension pane
        EventPane exP = getExtensionPane();

        // add the filled entity to the transaction entity
        exP.addNewExtEventPartyDetails(entity);

        Loggers.method().exit(LOG);
    }

    /**
     * onOkUpdate
     */
    public void onOkUpdate()
    {
        Loggers.method().enter(LOG);

        // get the extension pane
        EventPane exP = getExtensionPane();

        // update the filled entity in the transaction entity
        exP.updateExtEventPartyDetails(entity);

        Loggers.method().exit(LOG);
    }

    /**
     * onOkDelete
     */
    public void onOkDelete()
    {
        Loggers.method().enter(LOG);

        // get the extension pane
        EventPane exP = getExtensionPane();

        // Remove the selected entity from the transaction entity
        exP.removeExtEventPartyDetails(entity);

        Loggers.method().exit(LOG);
    }

    /**
     * onOkView
     */
    public void onOkView()
    {
        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);
    }

    /**
     * Deep copy; nothing is copied for this pane
     */
    public final void deepCopy(final EnigmaObject src, final boolean copyArrays)
    {
        Loggers.method().enter(LOG, src, copyArrays);


        Loggers.method().exit(LOG);
    }

    /**
     * Clean-up; nothing to clean up for this pane
     */
    public final void enigmaCleanUp()
    {
        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);
    }

    // public methods
    /**
     * Sets the S NO
     * 
     * @param iValue <code>String</code> containing the value to be set
     */
    
    public final void setSNO(final String iValue)
    {
        Loggers.method().setter(LOG, iValue);
        sNO.setEnValue(iValue);
    }
    
    
    /**
     * Returns the S NO
     * 
     * @return the S NO
     */
    public final String getSNO()
    {
        final String result = sNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    
    /**
     * Sets the 3rd Party Bank SFMS Tag
     * 
     * @param iValue <code>String</code> containing the value to be set
     */
    
    public final void setPRTYBA(final String iValue)
    {
        Loggers.method().setter(LOG, iValue);
        pRTYBA.setEnValue(iValue);
    }
    
    
    /**
     * Returns the 3rd Party Bank SFMS Tag
     * 
     * @return the 3rd Party Bank SFMS Tag
     */
    public final String getPRTYBA()
    {
        final String result = pRTYBA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    
    /**
     * Sets the 3rd Party Bank IFSC Code
     * 
     * @param iValue <code>String</code> containing the value to be set
     */
    
    public final void setIFSCBANK(final String iValue)
    {
        Loggers.method().setter(LOG, iValue);
        iFSCBANK.setEnValue(iValue);
    }
    
    
    /**
     * Returns the 3rd Party Bank IFSC Code
     * 
     * @return the 3rd Party Bank IFSC Code
     */
    public final String getIFSCBANK()
    {
        final String result = iFSCBANK.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    
    
    /**
     * Returns the control object for <code>SNO</code>
     * 
     * @return the control object for <code>SNO</code>
     */
    
    public final EnigmaStringControlWrapper getCtlSNO()
    {
        // The control is built lazily once and cached; later changes to the field's attributes are
        // not picked up by a control that already exists.
        if (ctlSNO_wrapper == null)
        {
            final Attributes attr = getRelatedAttributes("SNO");
            CtlSNO ctlSNO = new CtlSNO("", this);
            ctlSNO.setReadOnly(attr.getReadOnly());
            ctlSNO.setMandatory(attr.getMandatory());
            ctlSNO.setAutoSubmit(attr.isAutoSubmit());
            // A row count is applied only when the attributes give a positive maximum; zero or a
            // negative number leaves the bound object's default row count.
            if (attr.getMaxRownum() > 0)
            {
                ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The maximum is fixed here rather than taken from the attributes and must match the
            // 15 used in validateCtlSNO.
            ctlSNO.getBoundObject().setMax(15);
            ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
        }
        return (ctlSNO_wrapper);
    }
    
    /**
     * Returns the control object for <code>PRTYBA</code>
     * 
     * @return the control object for <code>PRTYBA</code>
     */
    
    public final EnigmaStringControlWrapper getCtlPRTYBA()
    {
        if (ctlPRTYBA_wrapper == null)
        {
            final Attributes attr = getRelatedAttributes("PRTYBA");
            CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
            ctlPRTYBA.setReadOnly(attr.getReadOnly());
            ctlPRTYBA.setMandatory(attr.getMandatory());
            ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0)
            {
                ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The maximum must match the 15 used in validateCtlPRTYBA.
            ctlPRTYBA.getBoundObject().setMax(15);
            ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
        }
        return (ctlPRTYBA_wrapper);
    }
    
    /**
     * Returns the control object for <code>IFSCBANK</code>
     * 
     * @return the control object for <code>IFSCBANK</code>
     */
    
    public final EnigmaStringControlWrapper getCtlIFSCBANK()
    {
        if (ctlIFSCBANK_wrapper == null)
        {
            final Attributes attr = getRelatedAttributes("IFSCBANK");
            CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
            ctlIFSCBANK.setReadOnly(attr.getReadOnly());
            ctlIFSCBANK.setMandatory(attr.getMandatory());
            ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0)
            {
                ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The maximum must match the 11 used in validateCtlIFSCBANK.
            ctlIFSCBANK.getBoundObject().setMax(11);
            ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
        }
        return (ctlIFSCBANK_wrapper);
    }
    
    
    
    /**
     * Validate S NO
     * 
     * @param validationDetails <code>ValidationDetails</code> into which the error should be placed
     */
    
    public final void validateCtlSNO(ValidationDetails validationDetails)
    {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("SNO");
        String value = sNO.getEnValue();
        // Only an exact empty string counts as "not entered"; a null value is not equal to "" and
        // falls into the length check, where calling length() on it would throw.
        if ("".equals(value))
        {
            if (attr.getMandatory())
            {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
            }
        }
        else
        {
            // A non-empty value over 15 characters is reported as invalid input, yet validateSNO
            // still runs after it, so custom checks also see oversized values.
            if (value.length() > 15)
            {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO", String.format("must be no more than %s characters.", 15));
            }
            // Custom validation runs only for non-empty values; an empty optional field never
            // reaches validateSNO.
            validateSNO(validationDetails);
        }
        Loggers.method().exit(LOG);
    }
    
    
    /**
     * Additional custom S NO validation
     * 
     * @param validationDetails <code>ValidationDetails</code> into which the error should be placed
     */
    public void validateSNO(ValidationDetails validationDetails)
    {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }
    
    
    /**
     * Validate 3rd Party Bank SFMS Tag
     * 
     * @param validationDetails <code>ValidationDetails</code> into which the error should be placed
     */
    
    public final void validateCtlPRTYBA(ValidationDetails validationDetails)
    {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("PRTYBA");
        String value = pRTYBA.getEnValue();
        // Same rule as for S NO: only an exact empty string skips the length check and the custom
        // validation, and a mandatory field adds a MustBeEntered error.
        if ("".equals(value))
        {
            if (attr.getMandatory())
            {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
            }
        }
        else
        {
            // The 15-character limit here mirrors setMax(15) in getCtlPRTYBA; change both
            // together.
            if (value.length() > 15)
            {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", String.format("must be no more than %s characters.", 15));
            }
            validatePRTYBA(validationDetails);
        }
        Loggers.method().exit(LOG);
    }
    
    
    /**
     * Additional custom 3rd Party Bank SFMS Tag validation
     * 
     * @param validationDetails <code>ValidationDetails</code> into which the error should be placed
     */
    public void validatePRTYBA(ValidationDetails validationDetails)
    {
        Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
    }
    
    
    /**
     * Validate 3rd Party Bank IFSC Code
     * 
     * @param validationDetails <code>ValidationDetails</code> into which the error should be placed
     */
    
    public final void validateCtlIFSCBANK(ValidationDetails validationDetails)
    {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("IFSCBANK");
        String value = iFSCBANK.getEnValue();
        // Same rule as for S NO: only an exact empty string skips the length check and the custom
        // validation, and a mandatory field adds a MustBeEntered error.
        if ("".equals(value))
        {
            if (attr.getMandatory())
            {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
            }
        }
        else
        {
            // The IFSC limit of 11 must stay in step with setMax(11) in getCtlIFSCBANK and the 11
            // in the error text, or the control and the validation will disagree.
            if (value.length() > 11)
            {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code", String.format("must be no more than %s characters.", 11));
            }
            validateIFSCBANK(validationDetails);
        }
        Loggers.method().exit(LOG);
    }
    
    
    /**
     * Additional custom 3rd Party Bank IFSC Code validation
     * 
     * @param validationDetails <code>ValidationDetails</code> into which the error should be placed
     */
    public void validateIFSCBANK(ValidationDetails validationDetails)
    {
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
    }
    
    
    
    
    // Display control classes
    
    /**
     * Display control for the field <code>SNO</code>.
     * 
     */
    
    public final class CtlSNO extends ExtendedEditBoxControl
    {
        /**
         * SerialVersionUID for class
         */
        private static final long serialVersionUID = 1L;
        /**
         * Constructor
         * 
         * @param ivalue <code>String</code> that specifies the initial value of this control as displayed in the pane
         * @param parent the pane that contains this control
         */
        public CtlSNO(String ivalue, EventExplcMACORRLayExtEventPartyDetailsViewPane parent)
        {
            // The field name passed here must match the name used with getRelatedAttributes for
            // this control.
            super("SNO", ivalue, parent);
        }
        
        /**
         * Returns the HeavyString object associated with this control
         */
        @Override
        public HeavyString getBoundObject()
        {
            // The control reads and writes the pane's own field directly, so edits made through
            // the control appear in getSNO().
            return sNO;
        }
        /**
         * set value into this control
         * 
         * @param value <code>String</code> value to be set
         */
        @Override
        public final void setValue(String value)
        {
            // When the control cannot be updated, the incoming value is dropped without any error,
            // and a null value is ignored so the bound HeavyString keeps its current value.
            if (canUpdate())
            {
                if (value != null)
                {
                    sNO.setEnValue(value);
                }
            }
        }
    }
    
    /**
     * Display control for the field <code>PRTYBA</code>.
     * 
     */
    
    public final class CtlPRTYBA extends ExtendedEditBoxControl
    {
        /**
         * SerialVersionUID for class
         */
        private static final long serialVersionUID = 1L;
        /**
         * Constructor
         * 
         * @param ivalue <code>String</code> that specifies the initial value of this control as displayed in the pane
         * @param parent the pane that contains this control
         */
        public CtlPRTYBA(String ivalue, EventExplcMACORRLayExtEventPartyDetailsViewPane parent)
        {
            super("PRTYBA", ivalue, parent);
        }
        
        /**
         * Returns the HeavyString object associated with this control
         */
        @Override
        public HeavyString getBoundObject()
        {
            return pRTYBA;
        }
        /**
         * set value into this control
         * 
         * @param value <code>String</code> value to be set
         */
        @Override
        public final void setValue(String value)
        {
            // Same guard as CtlSNO: no write unless canUpdate() holds and the value is non-null.
            if (canUpdate())
            {
                if (value != null)
                {
                    pRTYBA.setEnValue(value);
                }
            }
        }
    }
    
    /**
     * Display control for the field <code>IFSCBANK</code>.
     * 
     */
    
    public final class CtlIFSCBANK extends ExtendedEditBoxControl
    {
        /**
         * SerialVersionUID for class
         */
        private static final long serialVersionUID = 1L;
        /**
         * Constructor
         * 
         * @param ivalue <code>String</code> that specifies the initial value of this control as displayed in the pane
         * @param parent the pane that contains this control
         */
        public CtlIFSCBANK(String ivalue, EventExplcMACORRLayExtEventPartyDetailsViewPane parent)
        {
            super("IFSCBANK", ivalue, parent);
        }
        
        /**
         * Returns the HeavyString object associated with this control
         */
        @Override
        public HeavyString getBoundObject()
        {
            return iFSCBANK;
        }
        /**
         * set value into this control
         * 
         * @param value <code>String</code> value to be set
         */
        @Override
        public final void setValue(String value)
        {
            // Same guard as CtlSNO: no write unless canUpdate() holds and the value is non-null.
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
