/*
 * Backs a pane titled "3rd Party Bank Details" that edits one party-details row with three string
 * fields: IFSCBANK, PRTYBA and SNO. Each field value lives in a HeavyString holder that is shared
 * by the getters and setters and by an inner edit-box control class. initialisePane must run
 * first: it takes the entity from the superclass and copies its three values into the holders.
 * updateRepeatingFieldData copies the holders back into the entity, and the validate methods check
 * each field for emptiness and length. The onOk handlers then give that entity to the hosting
 * EventPane to add, update or remove.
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
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails.ErrorType;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaNamedOutcome;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EventImplcStandlcAdjustImportStandbyLayExtEventPartyDetailsViewPane
       extends ExtensionViewWebPane
        implements EnigmaNamedOutcome
{
    /**
     * Every Loggers enter, exit, getter and setter trace in this class writes through this logger.
     */
    private static final Logger LOG
        = LoggerFactory.getLogger(EventImplcStandlcAdjustImportStandbyLayExtEventPartyDetailsViewPane.class);
    private static final long serialVersionUID = 1L;
    /**
     * The driver wrapper.
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * Sets the driver wrapper.
     * @param driverWrapperIn
     */
    public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapperIn)
    {
        // The cast throws ClassCastException unless the caller passes an
        // ExtEventExtensionDriverPWrapper, so only that wrapper type may be supplied here.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapperIn;
    }

    /**
     * Sets the driver wrapper.
     */
    public void setDriverWrapper()
    {
        // A new driver is built only when none is set yet, so a wrapper given earlier through the
        // other overload is kept and not replaced.
        if (this.driverWrapper == null)
        {
            final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }
    /**
     * @return the driver wrapper for this extension.
     */
    public ExtEventExtensionDriverPWrapper getDriverWrapper()
    {
        // This returns null until one of the two setDriverWrapper methods has run.
        return this.driverWrapper;
    }
    public final String getOutcomeName()
    {
        // The outcome name is a fixed literal, not taken from the class, so it stays the same if
        // the class is renamed.
        final String result = "EventImplcStandlcAdjustImportStandbyLayExtEventPartyDetailsViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * These three holders are the only store of the field values. The setters, getters, validators
     * and inner control classes all use these same objects, so a value set through a control is
     * the one that updateRepeatingFieldData copies to the entity.
     */
    private HeavyString iFSCBANK = new HeavyString();
    private HeavyString pRTYBA = new HeavyString();
    private HeavyString sNO = new HeavyString();
    /**
     * Each control wrapper stays null until its getCtl method first runs, then it is cached for
     * the life of the pane.
     */
    private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
    private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
    private EnigmaStringControlWrapper ctlSNO_wrapper;
    /**
     * initialisePane assigns this field. updateRepeatingFieldData and the onOk handlers
     * dereference it, so they need initialisePane to have run first.
     */
    private ExtEventPartyDetailsEntityWrapper entity;
    /**
     * @return the EventPane for this extension pane.
     */
    private EventPane getExtensionPane()
    {
        // The hosting pane must be an EventPane, or this cast throws ClassCastException.
        return (EventPane) super.getExtensionWebPane();
    }
    /**
     * Extracts the pane extension handler from the pane.
     *
     * @return the pane extension handler.
     */
    private EventExtension getPaneExtensionHandler()
    {
        final EventPane p = getExtensionPane();
        // The handler from the pane is cast to EventExtension, so a handler of any other type
        // makes this throw.
        return (EventExtension) p.getExtensionHandler();
    }
    public final void initialisePane()
    {
        Loggers.method().enter(LOG);
        // The entity must be in place before the try block below reads its three values.
        this.entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
        // The result is discarded, so the only effect is that the EventPane cast runs and fails
        // early if the hosting pane is of another type.
        getExtensionPane();
        setPaneTitle("3rd Party Bank Details");
        // Any exception from reading the entity or setting the holders is rethrown as an
        // EnigmaException with the original cause attached, and postInitialisePane is then
        // skipped.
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
        // This runs only after all three holders are loaded. It is not final, and the default body
        // only logs.
        postInitialisePane();
        Loggers.method().exit(LOG);
    }

    public void postInitialisePane()
    {
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    /**
     * Each getCtl call creates its control on first use, so enabling or disabling also builds any
     * control that does not exist yet.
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
        // This copies in the opposite direction to initialisePane: current holder values go into
        // the entity and overwrite what it held.
        entity.setIFSCBANK(getIFSCBANK());
        entity.setPRTYBA(getPRTYBA());
        entity.setSNO(getSNO());
        Loggers.method().exit(LOG);
    }
    public final void validateRepeatingFieldData()
    {
        Loggers.method().enter(LOG);
        // getValidationDetails is called once per step, and each call goes back to the superclass
        // for the details object.
        validateCtlIFSCBANK(getValidationDetails());
        validateCtlPRTYBA(getValidationDetails());
        validateCtlSNO(getValidationDetails());
        // onValidate runs after the three field checks, so an override sees any errors they have
        // already added.
        onValidate(getValidationDetails());
        Loggers.method().exit(LOG);
    }
    @Override
    public final void validateRepeatingFieldData(final ValidationDetails validationDetails)
    {
        Loggers.method().enter(LOG);
        // This overload sends every error to the caller's details object instead of the pane's
        // own.
        validateCtlIFSCBANK(validationDetails);
        validateCtlPRTYBA(validationDetails);
        validateCtlSNO(validationDetails);
        onValidate(validationDetails);
        Loggers.method().exit(LOG);
    }
    public void onValidate(final ValidationDetails validationDetails)
    {
        // The default hook only writes a debug line, and that line names SNO even though this is
        // the pane-level hook.
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }
    public void onOkNew()
    {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        // The entity holds the values that updateRepeatingFieldData last copied, not edits made to
        // the holders since that call.
        exP.addNewExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }


    public void onOkUpdate()
    {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        // The update is done by the EventPane, which receives the same entity instance this pane
        // holds.
        exP.updateExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }


    public void onOkDelete()
    {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        // The removal is done by the EventPane, which receives the same entity instance.
        exP.removeExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    public void onOkView()
    {
        Loggers.method().enter(LOG);
        // View mode has nothing to hand back to the EventPane, so this only traces entry and exit.
        Loggers.method().exit(LOG);
    }
    public final void deepCopy(final EnigmaObject src, final boolean copyArrays)
    {
        // The source object and the flag are only logged, and no state is copied.
        Loggers.method().enter(LOG, src, Boolean.valueOf(copyArrays));
        Loggers.method().exit(LOG);
    }
    public final void enigmaCleanUp()
    {
        // Clean-up releases nothing: the holders, control wrappers and entity all stay assigned.
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    /**
     * Binder method.
     * @param iFSCBANK - the object to set.
     */
    public final void setIFSCBANK(final String iFSCBANK)
    {
        Loggers.method().setter(LOG, iFSCBANK);
        // The holder object is updated in place and not replaced, so a control already bound to it
        // sees the new value.
        this.iFSCBANK.setEnValue(iFSCBANK);
    }
    /**
     * Result method.
     * @return the current value of iFSCBANK
     */
    public final String getIFSCBANK()
    {
        // This reads the shared holder, so the result includes any value a control has set since
        // initialisePane.
        final String result = this.iFSCBANK.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Binder method.
     * @param pRTYBA - the object to set.
     */
    public final void setPRTYBA(final String pRTYBA)
    {
        Loggers.method().setter(LOG, pRTYBA);
        this.pRTYBA.setEnValue(pRTYBA);
    }
    /**
     * Result method.
     * @return the current value of pRTYBA
     */
    public final String getPRTYBA()
    {
        final String result = this.pRTYBA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Binder method.
     * @param sNO - the object to set.
     */
    public final void setSNO(final String sNO)
    {
        Loggers.method().setter(LOG, sNO);
        this.sNO.setEnValue(sNO);
    }
    /**
     * Result method.
     * @return the current value of sNO
     */
    public final String getSNO()
    {
        final String result = this.sNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Getter for ctlIFSCBANK.
     * @return ctlIFSCBANK_wrapper
     */
    public final EnigmaStringControlWrapper getCtlIFSCBANK()
    {
        if (ctlIFSCBANK_wrapper == null)
        {
            // Attributes are looked up by the same key that CtlIFSCBANK passes to its superclass.
            // Read-only, mandatory and auto-submit are then copied onto the new control.
            final Attributes attr = getRelatedAttributes("IFSCBANK");
            final CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
            ctlIFSCBANK.setReadOnly(attr.getReadOnly());
            ctlIFSCBANK.setMandatory(attr.getMandatory());
            ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
            // The row count is set only when the attribute gives a positive maximum. Zero or a
            // negative value leaves the control's default.
            if (attr.getMaxRownum() > 0)
            {
                ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // getBoundObject returns the shared iFSCBANK holder, so this limit of 11 is placed on
            // the holder itself. It is the same limit that validateCtlIFSCBANK enforces.
            ctlIFSCBANK.getBoundObject().setMax(11);
            ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
        }
        return ctlIFSCBANK_wrapper;
    }
    /**
     * Getter for ctlPRTYBA.
     * @return ctlPRTYBA_wrapper
     */
    public final EnigmaStringControlWrapper getCtlPRTYBA()
    {
        if (ctlPRTYBA_wrapper == null)
        {
            final Attributes attr = getRelatedAttributes("PRTYBA");
            final CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
            ctlPRTYBA.setReadOnly(attr.getReadOnly());
            ctlPRTYBA.setMandatory(attr.getMandatory());
            ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0)
            {
                ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The limit of 15 on the shared pRTYBA holder matches the length check in
            // validateCtlPRTYBA.
            ctlPRTYBA.getBoundObject().setMax(15);
            ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
        }
        return ctlPRTYBA_wrapper;
    }
    /**
     * Getter for ctlSNO.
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
            // The limit of 15 on the shared sNO holder matches the length check in validateCtlSNO.
            ctlSNO.getBoundObject().setMax(15);
            ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
        }
        return ctlSNO_wrapper;
    }
    /**
     * Validates ctlIFSCBANK with the data previously bound.
     * @param validationDetails
     */
    public final void validateCtlIFSCBANK(final ValidationDetails validationDetails)
    {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("IFSCBANK");
        final String value = this.iFSCBANK.getEnValue();
        // Only an exact empty string counts as missing. For example, "" adds MustBeEntered when
        // the attribute is mandatory and adds nothing when it is optional.
        if ("".equals(value))
        {
            if (attr.getMandatory())
            {
                validationDetails.addError(ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
            }
        }
        else
        {
            // A 12-character value adds InvalidInput with "must be no more than 11 characters."
            // The field hook below still runs, so a length error does not stop the custom checks.
            if (value.length() > 11)
            {
                validationDetails.addError(ErrorType.InvalidInput,
                                           "3rd Party Bank IFSC Code",
                                           String.format("must be no more than %s characters.", Integer.valueOf(11)));
            }
            validateIFSCBANK(validationDetails);
        }
        Loggers.method().exit(LOG);
    }
    /**
     * Validates iFSCBANK.
     * @param validationDetails
     */
    public void validateIFSCBANK(final ValidationDetails validationDetails)
    {
        // This default only logs. It is not final, so field-specific rules can be added by
        // overriding it.
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
    }
    /**
     * Validates ctlPRTYBA with the data previously bound.
     * @param validationDetails
     */
    public final void validateCtlPRTYBA(final ValidationDetails validationDetails)
    {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("PRTYBA");
        final String value = this.pRTYBA.getEnValue();
        // An empty PRTYBA gives an error only when the attribute marks it mandatory, and then the
        // hook is skipped.
        if ("".equals(value))
        {
            if (attr.getMandatory())
            {
                validationDetails.addError(ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
            }
        }
        else
        {
            // A 16-character value gives InvalidInput with "must be no more than 15 characters."
            // validatePRTYBA is then still called.
            if (value.length() > 15)
            {
                validationDetails.addError(ErrorType.InvalidInput,
                                           "3rd Party Bank SFMS Tag",
                                           String.format("must be no more than %s characters.", Integer.valueOf(15)));
            }
            validatePRTYBA(validationDetails);
        }
        Loggers.method().exit(LOG);
    }
    /**
     * Validates pRTYBA.
     * @param validationDetails
     */
    public void validatePRTYBA(final ValidationDetails validationDetails)
    {
        Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
    }
    /**
     * Validates ctlSNO with the data previously bound.
     * @param validationDetails
     */
    public final void validateCtlSNO(final ValidationDetails validationDetails)
    {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("SNO");
        final String value = this.sNO.getEnValue();
        // An empty SNO is flagged only when it is mandatory. A non-empty value always goes on to
        // the length check and the hook.
        if ("".equals(value))
        {
            if (attr.getMandatory())
            {
                validationDetails.addError(ErrorType.MustBeEntered, "S NO");
            }
        }
        else
        {
            // With a limit of 15, a 15-character SNO passes and a 16-character one adds
            // InvalidInput.
            if (value.length() > 15)
            {
                validationDetails.addError(ErrorType.InvalidInput,
                                           "S NO",
                                           String.format("must be no more than %s characters.", Integer.valueOf(15)));
            }
            validateSNO(validationDetails);
        }
        Loggers.method().exit(LOG);
    }
    /**
     * Validates sNO.
     * @param validationDetails
     */
    public void validateSNO(final ValidationDetails validationDetails)
    {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }
    /**
     * Wrapper to turn the HeavyString into a control.
     */
    public final class CtlIFSCBANK
           extends ExtendedEditBoxControl
    {
        private static final long serialVersionUID = 1L;
        /**
         * Constructor.
         * @param initialValue
         * @param parentPane
         */
        public CtlIFSCBANK(final String initialValue, final EventImplcStandlcAdjustImportStandbyLayExtEventPartyDetailsViewPane parentPane)
        {
            // The name passed to the superclass is the same key that getCtlIFSCBANK uses for
            // getRelatedAttributes.
            super("IFSCBANK", initialValue, parentPane);
        }
        @Override
        public HeavyString getBoundObject()
        {
            // This returns the pane's own holder and not a copy, which is what ties the control to
            // the getters, the setters and validation.
            return iFSCBANK;
        }
        @Override
        public final void setValue(final String newValue)
        {
            // A null value, or any value while canUpdate() is false, is ignored and the holder
            // keeps its previous value.
            if (canUpdate() && newValue != null)
            {
                iFSCBANK.setEnValue(newValue);
            }
        }
    }
    /**
     * Wrapper to turn the HeavyString into a control.
     */
    public final class CtlPRTYBA
           extends ExtendedEditBoxControl
    {
        private static final long serialVersionUID = 1L;
        /**
         * Constructor.
         * @param initialValue
         * @param parentPane
         */
        public CtlPRTYBA(final String initialValue, final EventImplcStandlcAdjustImportStandbyLayExtEventPartyDetailsViewPane parentPane)
        {
            super("PRTYBA", initialValue, parentPane);
        }
        @Override
        public HeavyString getBoundObject()
        {
            // Both the control and the pane's getPRTYBA read this one holder.
            return pRTYBA;
        }
        @Override
        public final void setValue(final String newValue)
        {
            if (canUpdate() && newValue != null)
            {
                // A null value, or any value while canUpdate() is false, leaves the pRTYBA holder
                // unchanged.
                pRTYBA.setEnValue(newValue);
            }
        }
    }
    /**
     * Wrapper to turn the HeavyString into a control.
     */
    public final class CtlSNO
           extends ExtendedEditBoxControl
    {
        private static final long serialVersionUID = 1L;
        /**
         * Constructor.
         * @param initialValue
         * @param parentPane
         */
        public CtlSNO(final String initialValue, final EventImplcStandlcAdjustImportStandbyLayExtEventPartyDetailsViewPane parentPane)
        {
            super("SNO", initialValue, parentPane);
        }
        @Override
        public HeavyString getBoundObject()
        {
            // Both the control and the pane's getSNO read this one holder.
            return sNO;
        }
        @Override
        public final void setValue(final String newValue)
        {
            if (canUpdate() && newValue != null)
            {
                // A null value, or any value while canUpdate() is false, leaves the sNO holder
                // unchanged.
                sNO.setEnValue(newValue);
            }
        }
    }
}
