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
 * Generated Panel for the "EventIbgBENResAMENDLayExtEventPartyDetailsViewPane" sub panel view for the "ExtEventPartyDetailsView" view.
 */
public class EventIbgBENResAMENDLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome
{
    private static final Logger LOG = LoggerFactory.getLogger(EventIbgBENResAMENDLayExtEventPartyDetailsViewPane.class);
    /**
     * GENERATED SERIAL UID.
     */
    private static final long serialVersionUID = 1L;
    private ExtEventExtensionDriverPWrapper driverWrapper;
    /**
     * SETTER METHOD FOR DRIVER pane FieldType: EXTENSION
     */
    public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper)
    {
        // This cast throws ClassCastException if the argument is not an
        // ExtEventExtensionDriverPWrapper.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    } // setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper).

    /** THIS METHOD CREATES AN EMPTY WRAPPER IF NULL. */
    public void setDriverWrapper()
    {
        // This builds a fresh driver only when none is set, so it never replaces a driver that was
        // passed to setDriverWrapper(EnigmaExtensionPaneWrapper).
        if(driverWrapper == null)
        {
            final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();

            driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    /**
     * GETTER METHOD FOR DRIVER pane FieldType: EXTENSION
     */
    public ExtEventExtensionDriverPWrapper getDriverWrapper()
    {
        return driverWrapper;
    } // getDriverWrapper().

    /**
     * Name of the outcome/view to which the panel pertains to. Used in determining the view in which this panel should be open.
     */
    public final String getOutcomeName()
    {
        final String result = "EventIbgBENResAMENDLayExtEventPartyDetailsViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    } // getOutcomeName().

    // declare bound objects for the PANE's controls.
    private HeavyString iFSCBANK = new HeavyString();
    private HeavyString pRTYBA = new HeavyString();
    private HeavyString sNO = new HeavyString();

    // declare control wrappers for the PANE's controls.
    private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
    private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
    private EnigmaStringControlWrapper ctlSNO_wrapper;
    private ExtEventPartyDetailsEntityWrapper entity;

    // Get the EventPane containing this pane
    private EventPane getExtensionPane()
    {
        // This cast assumes the containing web pane is an EventPane; any other type throws
        // ClassCastException.
        return ((EventPane)super.getExtensionWebPane());
    }

    // Get the EventExtension handler from the containing pane
    private EventExtension getPaneExtensionHandler()
    {
        final EventPane p = getExtensionPane();
        return (EventExtension)(p.getExtensionHandler());
    }

    /**
     * PANE ACCESSOR INITIALISEPANE
     */
    public final void initialisePane()
    {
        Loggers.method().enter(LOG);
        // get the entity view of the bo row.
        entity = (ExtEventPartyDetailsEntityWrapper)super.getEntity();
        // Get the extension pane that this controls
        getExtensionPane();

        // set the pane title.
        setPaneTitle("3rd Party Bank Details");
        try
        {
            // set entity values to the pane controls.
            setIFSCBANK(entity.getIFSCBANK());
            setPRTYBA(entity.getPRTYBA());
            setSNO(entity.getSNO());
        }
        catch (final Exception e)
        {
            // Any failure while copying entity values into the controls is rethrown as an
            // EnigmaException with the cause kept; postInitialisePane then does not run.
            throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
        }
        // This runs only after all three controls have been loaded from the entity, so an override
        // sees the initial values.
        postInitialisePane();
        Loggers.method().exit(LOG);
    } // public void initialisePane().

    /**
     * PANE ACCESSOR : POST INITIALISEPANE
     */
    public void postInitialisePane()
    {
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    } // public void postInitialisePane().

    /**
     * enable the repeating field's controls when editing the view opened from its "table view" based on caw driver
     */
    protected final void enableRepeatingFieldControls(final boolean enable)
    {
        Loggers.method().enter(LOG);
        // Enable/disable repeating pane's controls.
        getCtlIFSCBANK().setEnabled(enable);
        getCtlPRTYBA().setEnabled(enable);
        getCtlSNO().setEnabled(enable);
        Loggers.method().exit(LOG);
    }

    /*
      *  BUTTON ACCESSOR : UPDATE REPEATING FIELD DATA hides updating repeating field data to update the attached entity/business object.
      */
    @Override
    public final void updateRepeatingFieldData()
    {
        Loggers.method().enter(LOG);
        // set pane controls' value to attached entity.
        entity.setIFSCBANK(getIFSCBANK());
        entity.setPRTYBA(getPRTYBA());
        entity.setSNO(getSNO());
        Loggers.method().exit(LOG);
    }

    /**
     * BUTTON ACCESSOR : VALIDATE REPEATING FIELD DATA
     */
    public final void validateRepeatingFieldData()
    {
        Loggers.method().enter(LOG);
        // validate controls' data
        validateCtlIFSCBANK(getValidationDetails());
        validateCtlPRTYBA(getValidationDetails());
        validateCtlSNO(getValidationDetails());
        // call the one for extension.
        onValidate(getValidationDetails());
        Loggers.method().exit(LOG);
    }

    /**
     * BUTTON ACCESSOR : VALIDATE REPEATING FIELD DATA
     */
    @Override
    public final void validateRepeatingFieldData(final ValidationDetails validationDetails)
    {
        Loggers.method().enter(LOG);
        // validate controls' data
        validateCtlIFSCBANK(validationDetails);
        validateCtlPRTYBA(validationDetails);
        validateCtlSNO(validationDetails);
        // call the one for extension.
        onValidate(validationDetails);
        Loggers.method().exit(LOG);
    }

    public void onValidate(final ValidationDetails validationDetails)
    {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }

    // Button event for OK for Repeating Field
    public void onOkNew()
    {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        // This passes the entity object itself rather than a copy, so later edits to it through
        // this pane also reach the EventPane's row.
        exP.addNewExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    public void onOkUpdate()
    {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        exP.updateExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    public void onOkDelete()
    {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        // This removes the row identified by the entity held since initialisePane.
        exP.removeExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    public void onOkView()
    {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    public final void deepCopy(final EnigmaObject src, final boolean copyArrays)
    {
        Loggers.method().enter(LOG, src, copyArrays);
        Loggers.method().exit(LOG);
    } // deepCopy(EnigmaObject src, boolean copyArrays).

    public final void enigmaCleanUp()
    {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    } // enigmaCleanUp().

    /**
     * SETTER METHOD FOR IFSCBANK FieldType: Text
     */
    public final void setIFSCBANK(final String iFSCBANK)
    {
        Loggers.method().setter(LOG, iFSCBANK);
        this.iFSCBANK.setEnValue(iFSCBANK);
    } // setIFSCBANK(String iFSCBANK).

    /**
     * GETTER METHOD FOR IFSCBANK FieldType: Text
     */
    public final String getIFSCBANK()
    {
        final String result = iFSCBANK.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    } // getIFSCBANK().

    /**
     * SETTER METHOD FOR PRTYBA FieldType: Text
     */
    public final void setPRTYBA(final String pRTYBA)
    {
        Loggers.method().setter(LOG, pRTYBA);
        this.pRTYBA.setEnValue(pRTYBA);
    } // setPRTYBA(String pRTYBA).

    /**
     * GETTER METHOD FOR PRTYBA FieldType: Text
     */
    public final String getPRTYBA()
    {
        final String result = pRTYBA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    } // getPRTYBA().

    /**
     * SETTER METHOD FOR SNO FieldType: Text
     */
    public final void setSNO(final String sNO)
    {
        Loggers.method().setter(LOG, sNO);
        this.sNO.setEnValue(sNO);
    } // setSNO(String sNO).

    /**
     * GETTER METHOD FOR SNO FieldType: Text
     */
    public final String getSNO()
    {
        final String result = sNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    } // getSNO().

    /**
     * CONTROL ACCESSOR FOR CTLIFSCBANK
     */
    public final EnigmaStringControlWrapper getCtlIFSCBANK()
    {
        // The control and its wrapper are built once, on first access, and reused afterwards, so
        // attribute changes made after that point are not picked up by this control.
        if(ctlIFSCBANK_wrapper == null)
        {
            // extract the necessary details from the model for the gui Control.
            final Attributes attr = getRelatedAttributes("IFSCBANK");

            // instantiate the new gui control.
            final CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
            ctlIFSCBANK.setReadOnly(attr.getReadOnly());
            ctlIFSCBANK.setMandatory(attr.getMandatory());
            ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
            // The row count is set only for a positive attribute value; zero or a negative value
            // leaves the control's default in place.
            if(attr.getMaxRownum() > 0)
            {
                ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // set the control maximum length (in characters).
            ctlIFSCBANK.getBoundObject().setMax(11);

            // configure the new wrapper to point to the new gui control.
            ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);

        }
        return ctlIFSCBANK_wrapper;
    } // public final EnigmaStringControlWrapper getCtlIFSCBANK().

    /** CONTROL ACCESSOR FOR CTLPRTYBA */
    public final EnigmaStringControlWrapper getCtlPRTYBA()
    {
        if(ctlPRTYBA_wrapper == null)
        {
            // extract the necessary details from the model for the gui Control.
            final Attributes attr = getRelatedAttributes("PRTYBA");

            // instantiate the new gui control.
            final CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
            ctlPRTYBA.setReadOnly(attr.getReadOnly());
            ctlPRTYBA.setMandatory(attr.getMandatory());
            ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
            if(attr.getMaxRownum() > 0)
            {
                ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // set the control maximum length (in characters).
            ctlPRTYBA.getBoundObject().setMax(15);

            // configure the new wrapper to point to the new gui control.
            ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);

        }
        return ctlPRTYBA_wrapper;
    } // public final EnigmaStringControlWrapper getCtlPRTYBA().

    /** CONTROL ACCESSOR FOR CTLSNO */
    public final EnigmaStringControlWrapper getCtlSNO()
    {
        if(ctlSNO_wrapper == null)
        {
            // extract the necessary details from the model for the gui Control.
            final Attributes attr = getRelatedAttributes("SNO");

            // instantiate the new gui control.
            final CtlSNO ctlSNO = new CtlSNO("", this);
            ctlSNO.setReadOnly(attr.getReadOnly());
            ctlSNO.setMandatory(attr.getMandatory());
            ctlSNO.setAutoSubmit(attr.isAutoSubmit());
            if(attr.getMaxRownum() > 0)
            {
                ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // set the control maximum length (in characters).
            ctlSNO.getBoundObject().setMax(15);

            // configure the new wrapper to point to the new gui control.
            ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);

        }
        return ctlSNO_wrapper;
    } // public final EnigmaStringControlWrapper getCtlSNO().

    /**
     * The control's value is the pane's iFSCBANK field itself, so pane setters and control edits
     * share one HeavyString.
     */
    public final class CtlIFSCBANK extends ExtendedEditBoxControl
    {
        // generated serial ID
        private static final long serialVersionUID = 1L;

        public CtlIFSCBANK(final String initialValue, final EventIbgBENResAMENDLayExtEventPartyDetailsViewPane parentPane)
        {
            super("IFSCBANK", initialValue, parentPane);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public HeavyString getBoundObject()
        {
            // This returns the pane field directly, so setMax and setNumberOfRows applied to it
            // also affect the value read by getIFSCBANK and the validation.
            return iFSCBANK;
        }

        @Override
        public final void setValue(final String newValue)
        {
            // A null newValue is ignored rather than stored, so the bound value keeps its previous
            // content; the same holds when canUpdate() is false, for example on a read-only
            // control.
            if(canUpdate() && (newValue != null))
            {
                iFSCBANK.setEnValue(newValue);
            }
        }
    } // CtlIFSCBANK extends ExtendedEditBoxControl

    public final class CtlPRTYBA extends ExtendedEditBoxControl
    {
        // generated serial ID
        private static final long serialVersionUID = 1L;

        public CtlPRTYBA(final String initialValue, final EventIbgBENResAMENDLayExtEventPartyDetailsViewPane parentPane)
        {
            super("PRTYBA", initialValue, parentPane);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public HeavyString getBoundObject()
        {
            // This returns the pane field directly, so settings made on it affect the pane's own
            // value.
            return pRTYBA;
        }

        @Override
        public final void setValue(final String newValue)
        {
            // A null value, or a call made while canUpdate() is false, leaves pRTYBA unchanged.
            if(canUpdate() && (newValue != null))
            {
                pRTYBA.setEnValue(newValue);
            }
        }
    } // CtlPRTYBA extends ExtendedEditBoxControl

    public final class CtlSNO extends ExtendedEditBoxControl
    {
        // generated serial ID
        private static final long serialVersionUID = 1L;

        public CtlSNO(final String initialValue, final EventIbgBENResAMENDLayExtEventPartyDetailsViewPane parentPane)
        {
            super("SNO", initialValue, parentPane);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public HeavyString getBoundObject()
        {
            // This returns the pane field directly, so settings made on it affect the pane's own
            // value.
            return sNO;
        }

        @Override
        public final void setValue(final String newValue)
        {
            // A null value, or a call made while canUpdate() is false, leaves sNO unchanged.
            if(canUpdate() && (newValue != null))
            {
                sNO.setEnValue(newValue);
            }
        }
    } // CtlSNO extends ExtendedEditBoxControl

    /**
     * Validation for the repeating field : CtlIFSCBANK
     */
    public final void validateCtlIFSCBANK(final ValidationDetails validationDetails)
    {
        Loggers.method().enter(LOG, validationDetails);

        // retrieve the attributes from model view.
        final Attributes attr = getRelatedAttributes("IFSCBANK");

        // Only the exact empty string counts as "not entered": a mandatory empty field gets
        // MustBeEntered and skips both the length check and validateIFSCBANK, while a value of
        // only spaces is treated as entered.
        String value = iFSCBANK.getEnValue();
        if("".equals(value))
        {
            if(attr.getMandatory())
            {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
            }
        }
        else
        {
            // check the field's length.
            if(value.length() > 11)
            {
                // The limit of 11 matches setMax(11) in getCtlIFSCBANK; change both together, or
                // the control and the validation will disagree. For example, a 12-character value
                // gets an InvalidInput error and is still passed on to validateIFSCBANK.
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code", String.format("must be no more than %s characters.", 11));
            }

            // validate the field's value.
            validateIFSCBANK(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /*
     * Extension validation for the repeating field's inner property: IFSCBANK
     */
    public void validateIFSCBANK(final ValidationDetails validationDetails)
    {
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
    }

    /**
     * Validation for the repeating field : CtlPRTYBA
     */
    public final void validateCtlPRTYBA(final ValidationDetails validationDetails)
    {
        Loggers.method().enter(LOG, validationDetails);

        // retrieve the attributes from model view.
        final Attributes attr = getRelatedAttributes("PRTYBA");

        String value = pRTYBA.getEnValue();
        // An empty value is reported only when the field is mandatory; the length check and
        // validatePRTYBA are skipped.
        if("".equals(value))
        {
            if(attr.getMandatory())
            {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
            }
        }
        else
        {
            // check the field's length.
            if(value.length() > 15)
            {
                // The limit of 15 matches setMax(15) in getCtlPRTYBA, so the two must stay in
                // step.
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", String.format("must be no more than %s characters.", 15));
            }

            // validate the field's value.
            validatePRTYBA(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /*
     * Extension validation for the repeating field's inner property: PRTYBA
     */
    public void validatePRTYBA(final ValidationDetails validationDetails)
    {
        Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
    }

    /**
     * Validation for the repeating field : CtlSNO
     */
    public final void validateCtlSNO(final ValidationDetails validationDetails)
    {
        Loggers.method().enter(LOG, validationDetails);

        // retrieve the attributes from model view.
        final Attributes attr = getRelatedAttributes("SNO");

        String value = sNO.getEnValue();
        // An empty value is reported only when the field is mandatory; the length check and
        // validateSNO are skipped.
        if("".equals(value))
        {
            if(attr.getMandatory())
            {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
            }
        }
        else
        {
            // check the field's length.
            if(value.length() > 15)
            {
                // The limit of 15 matches setMax(15) in getCtlSNO, so the two must stay in step.
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO", String.format("must be no more than %s characters.", 15));
            }

            // validate the field's value.
            validateSNO(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /*
     * Extension validation for the repeating field's inner property: SNO
     */
    public void validateSNO(final ValidationDetails validationDetails)
    {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }
}
