/*
 * Backs a web view pane that edits one party-details record with three string fields: IFSCBANK,
 * PRTYBA and SNO. initialisePane copies the record's values into three HeavyString fields, and the
 * inner edit-box controls bind to those fields and write through them. updateRepeatingFieldData
 * copies the values back into the record. The validate methods check each field against its
 * mandatory and length rules and then call overridable hooks, and the onOk methods hand the record
 * to the host EventPane to add, update or remove. Each control is built lazily on first request
 * from the attributes looked up by its field name.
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

/**
 * Serves as both the pane and its own named outcome; the inner control classes are non-static, so
 * they can reach the pane's HeavyString fields directly.
 */
public class EventEbgBENAMENDLayExtEventPartyDetailsViewPane
    extends ExtensionViewWebPane
    implements EnigmaNamedOutcome
{
    /** Logger for this class. */
    private static final Logger LOG = LoggerFactory.getLogger(EventEbgBENAMENDLayExtEventPartyDetailsViewPane.class);

    private static final long serialVersionUID = 1L;

    /**
     * Stays null until setDriverWrapper injects a wrapper or the no-argument overload creates one.
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * {@inheritDoc}
     */
    public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper) 
    {
        // The argument must be an ExtEventExtensionDriverPWrapper; any other wrapper type throws
        // ClassCastException here.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;  
    }

    /**
     * {@inheritDoc}
     */
    public void setDriverWrapper() 
    {
        // A new driver is built only when none is set, so this call never replaces an injected
        // wrapper.
        if (driverWrapper == null) 
        {
            ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        } 
    }

    /**
     * {@inheritDoc}
     */
    public ExtEventExtensionDriverPWrapper getDriverWrapper() 
    {
        return driverWrapper;
    }

    /**
     * {@inheritDoc}
     */
    public final String getOutcomeName()
    {
        // The name is a constant string, so every instance reports the same outcome name.
        final String result = "EventEbgBENAMENDLayExtEventPartyDetailsViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * These three HeavyString fields are the single store for the field values: the setters,
     * getters, controls and validators all use them. The entity sees them only through
     * initialisePane and updateRepeatingFieldData.
     */
    private HeavyString iFSCBANK = new HeavyString();

    private HeavyString pRTYBA = new HeavyString();

    private HeavyString sNO = new HeavyString();

    /**
     * Each control wrapper starts null and is built once, by its getCtl method.
     */
    private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;

    private EnigmaStringControlWrapper ctlPRTYBA_wrapper;

    private EnigmaStringControlWrapper ctlSNO_wrapper;

    /**
     * Holds the record being edited; it is set in initialisePane and passed on by the onOk
     * methods, so those methods need initialisePane to have run first.
     */
    private ExtEventPartyDetailsEntityWrapper entity;

    /**
     * @return the extension pane associated with the host pane.
     */
    private EventPane getExtensionPane()
    {
        // The host pane must be an EventPane, or this cast throws ClassCastException.
        return (EventPane) super.getExtensionWebPane();
    }

    /** Get the extension handler associated with this pane. */
    private EventExtension getPaneExtensionHandler()
    {
        final EventPane p = getExtensionPane();
        return (EventExtension) p.getExtensionHandler();
    }

    /**
     * {@inheritDoc}
     */
    public final void initialisePane()
    {
        Loggers.method().enter(LOG);
        // The cast sits outside the try block, so an entity of the wrong type fails with
        // ClassCastException rather than the wrapped EnigmaException.
        entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
        getExtensionPane();
        String s = String.format("%s", "3rd Party Bank Details");
        setPaneTitle(s);

        try
        {
            // Loads the entity values into the HeavyString fields through the setters; a null
            // entity or any exception from these calls is rethrown wrapped in an EnigmaException.
            setIFSCBANK(entity.getIFSCBANK());
            setPRTYBA(entity.getPRTYBA());
            setSNO(entity.getSNO());
        }
        catch (final Exception e)
        {
            throw new EnigmaException(
                "Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
        }

        // Runs after the fields are loaded, so an override of postInitialisePane sees the entity's
        // values.
        postInitialisePane();
        Loggers.method().exit(LOG);
    }

    /**
     * Method called at the end of the initialisePane method, a place to do any
     * further initialisation of this pane.
     * 
     * @see #initialisePane
     */
    public void postInitialisePane()
    {
        // This is the default, overridable hook; it only logs a debug message.
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    /** Helper method for enabling the repeating field controls. */
    protected final void enableRepeatingFieldControls(final boolean enable)
    {
        Loggers.method().enter(LOG);
        // Calling the getters builds any control that does not exist yet, so this works even
        // before the controls were first requested.
        getCtlIFSCBANK().setEnabled(enable);
        getCtlPRTYBA().setEnabled(enable);
        getCtlSNO().setEnabled(enable);
        Loggers.method().exit(LOG);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void updateRepeatingFieldData()
    {
        Loggers.method().enter(LOG);

        // Writes the current field values, including those set through the controls, back onto the
        // entity; edits reach the entity only through this method.
        entity.setIFSCBANK(getIFSCBANK());
        entity.setPRTYBA(getPRTYBA());
        entity.setSNO(getSNO());
        Loggers.method().exit(LOG);
    }

    /**
     * {@inheritDoc}
     */
    public final void validateRepeatingFieldData()
    {
        Loggers.method().enter(LOG);

        // Fetches the pane's ValidationDetails anew for each call, then follows the same order as
        // the overload below: the three control checks first, then onValidate.
        validateCtlIFSCBANK(getValidationDetails());
        validateCtlPRTYBA(getValidationDetails());
        validateCtlSNO(getValidationDetails());
        onValidate(getValidationDetails());

        Loggers.method().exit(LOG);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void validateRepeatingFieldData(final ValidationDetails vd)
    {
        Loggers.method().enter(LOG);

        // The control checks run first, so every field error is already in vd when onValidate sees
        // it.
        validateCtlIFSCBANK(vd);
        validateCtlPRTYBA(vd);
        validateCtlSNO(vd);
        onValidate(vd);

        Loggers.method().exit(LOG);
    }

    /**
     * Pane-level validation hook, called after the control validations.
     */
    public void onValidate(final ValidationDetails vd)
    {
        // This is the default pane-level hook; it adds no errors and only logs.
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }

    /**
     * {@inheritDoc}
     */
    public void onOkNew()
    {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        // Hands the entity to the host pane as a new record; the same instance is later passed to
        // update and remove.
        exP.addNewExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * {@inheritDoc}
     */
    public void onOkUpdate()
    {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        exP.updateExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * {@inheritDoc}
     */
    public void onOkDelete()
    {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        exP.removeExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * {@inheritDoc}
     */
    public void onOkView()
    {
        // Viewing changes nothing, so only the entry and exit are logged.
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    /**
     * {@inheritDoc}
     */
    public final void deepCopy(EnigmaObject src, final boolean copyArrays)
    {
        // Copies nothing from src and only logs its arguments.
        Loggers.method().enter(LOG, src, copyArrays);
        Loggers.method().exit(LOG);
    }

    /** {@inheritDoc} */
    public final void enigmaCleanUp()
    {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    public final void setIFSCBANK(final String iFSCBANK)
    {
        Loggers.method().setter(LOG, iFSCBANK);
        // Writes into the existing HeavyString rather than replacing the field, so a control
        // already bound to it keeps the same object.
        this.iFSCBANK.setEnValue(iFSCBANK);
    }

    public final String getIFSCBANK()
    {
        final String result = iFSCBANK.getEnValue();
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
        final String result = pRTYBA.getEnValue();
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
        final String result = sNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Lazily constructs the control wrapper for control 'ctlIFSCBANK'.
     */
    public final EnigmaStringControlWrapper getCtlIFSCBANK()
    {
        if (ctlIFSCBANK_wrapper == null) 
        {
            // Reads the read-only, mandatory, auto-submit and row settings under the name
            // IFSCBANK; validateCtlIFSCBANK looks up the same name.
            final Attributes attr = getRelatedAttributes("IFSCBANK");
            final CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);

            ctlIFSCBANK.setReadOnly(attr.getReadOnly());
            ctlIFSCBANK.setMandatory(attr.getMandatory());
            ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
            // Only a positive row count is applied; with zero or less, the bound object keeps its
            // own row setting.
            if (attr.getMaxRownum() > 0) 
            {
                ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The limit of 11 matches the length check in validateCtlIFSCBANK, so change both
            // together.
            ctlIFSCBANK.getBoundObject().setMax(11);

            // The wrapper is cached, so attributes are read only once per control; later attribute
            // changes do not reach a control that has already been built.
            ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
        }
        return ctlIFSCBANK_wrapper;
    }

    /**
     * Lazily constructs the control wrapper for control 'ctlPRTYBA'.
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
            // The limit of 15 matches the length check in validateCtlPRTYBA.
            ctlPRTYBA.getBoundObject().setMax(15);

            ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
        }
        return ctlPRTYBA_wrapper;
    }

    /**
     * Lazily constructs the control wrapper for control 'ctlSNO'.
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
            // The limit of 15 matches the length check in validateCtlSNO.
            ctlSNO.getBoundObject().setMax(15);

            ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
        }
        return ctlSNO_wrapper;
    }

    public final void validateCtlIFSCBANK(final ValidationDetails vd)
    {
        Loggers.method().enter(LOG, vd);
        final Attributes attr = getRelatedAttributes("IFSCBANK");
        final String value = iFSCBANK.getEnValue();

        // An empty value is an error only when the attribute is mandatory, and the hook is skipped
        // in that case. A non-empty value is length-checked and always reaches validateIFSCBANK.
        if ("".equals(value)) 
        {
            if (attr.getMandatory()) 
            {
                vd.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
            }
        }
        else 
        {
            // For example, a 12-character value gives 12 > 11 and adds an InvalidInput error,
            // while an 11-character value passes.
            if (value.length() > 11) 
            {
                vd.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code", String.format("must be no more than %s characters.", 11));
            }
            // The hook still runs after a length error, so it may add more errors for the same
            // value.
            validateIFSCBANK(vd);
        }

        Loggers.method().exit(LOG);
    }

    /**
     * Control extension hook, called when a non-empty value is validated.
     */
    public void validateIFSCBANK(final ValidationDetails vd)
    {
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
    }

    public final void validateCtlPRTYBA(final ValidationDetails vd)
    {
        Loggers.method().enter(LOG, vd);
        final Attributes attr = getRelatedAttributes("PRTYBA");
        final String value = pRTYBA.getEnValue();

        // Follows the same rule as IFSCBANK: an empty mandatory value adds MustBeEntered with this
        // field's label, and an empty optional value adds nothing.
        if ("".equals(value)) 
        {
            if (attr.getMandatory()) 
            {
                vd.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
            }
        }
        else 
        {
            // A 16-character value fails here; 15 characters pass.
            if (value.length() > 15) 
            {
                vd.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", String.format("must be no more than %s characters.", 15));
            }
            validatePRTYBA(vd);
        }

        Loggers.method().exit(LOG);
    }

    /**
     * Control extension hook, called when a non-empty value is validated.
     */
    public void validatePRTYBA(final ValidationDetails vd)
    {
        Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
    }

    public final void validateCtlSNO(final ValidationDetails vd)
    {
        Loggers.method().enter(LOG, vd);
        final Attributes attr = getRelatedAttributes("SNO");
        final String value = sNO.getEnValue();

        // An empty mandatory value gives MustBeEntered labelled S NO; an empty optional value
        // skips validateSNO entirely.
        if ("".equals(value)) 
        {
            if (attr.getMandatory()) 
            {
                vd.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
            }
        }
        else 
        {
            if (value.length() > 15) 
            {
                vd.addError(ValidationDetails.ErrorType.InvalidInput, "S NO", String.format("must be no more than %s characters.", 15));
            }
            validateSNO(vd);
        }

        Loggers.method().exit(LOG);
    }

    /**
     * Control extension hook, called when a non-empty value is validated.
     */
    public void validateSNO(final ValidationDetails vd)
    {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }

    /**
     * Edit box for IFSCBANK; it reads and writes the pane's iFSCBANK field directly, so a value
     * entered here shows through getIFSCBANK without copying.
     */
    public final class CtlIFSCBANK
        extends ExtendedEditBoxControl
    {
        private static final long serialVersionUID = 1L;

        /**
         * Creates a new instance given an initial value and a containing pane;
         * used during pane initialisation.
         * 
         * @param initialValue
         *        initial value.
         * @param parentPane
         *        the pane in which this control resides.
         */
        public CtlIFSCBANK(final String initialValue, final EventEbgBENAMENDLayExtEventPartyDetailsViewPane parentPane)
        {
            super("IFSCBANK", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject()
        {
            // Returns the pane's field itself, so setMax and setNumberOfRows in getCtlIFSCBANK
            // configure that shared object.
            return iFSCBANK;
        }

        @Override
        public final void setValue(final String newValue)
        {
            // A null value, or any update while canUpdate() is false, is ignored and the previous
            // value stays.
            if (canUpdate() && newValue != null) 
            {
                iFSCBANK.setEnValue(newValue);
            }
        }
    }

    public final class CtlPRTYBA
        extends ExtendedEditBoxControl
    {
        private static final long serialVersionUID = 1L;

        /**
         * Creates a new instance given an initial value and a containing pane;
         * used during pane initialisation.
         * 
         * @param initialValue
         *        initial value.
         * @param parentPane
         *        the pane in which this control resides.
         */
        public CtlPRTYBA(final String initialValue, final EventEbgBENAMENDLayExtEventPartyDetailsViewPane parentPane)
        {
            super("PRTYBA", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject()
        {
            return pRTYBA;
        }

        @Override
        public final void setValue(final String newValue)
        {
            // Uses the same guard as CtlIFSCBANK: a null value or a blocked update leaves pRTYBA
            // unchanged.
            if (canUpdate() && newValue != null) 
            {
                pRTYBA.setEnValue(newValue);
            }
        }
    }

    public final class CtlSNO
        extends ExtendedEditBoxControl
    {
        private static final long serialVersionUID = 1L;

        /**
         * Creates a new instance given an initial value and a containing pane;
         * used during pane initialisation.
         * 
         * @param initialValue
         *        initial value.
         * @param parentPane
         *        the pane in which this control resides.
         */
        public CtlSNO(final String initialValue, final EventEbgBENAMENDLayExtEventPartyDetailsViewPane parentPane)
        {
            super("SNO", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject()
        {
            return sNO;
        }

        @Override
        public final void setValue(final String newValue)
        {
            // A null value or a blocked update leaves sNO unchanged.
            if (canUpdate() && newValue != null) 
            {
                sNO.setEnValue(newValue);
            }
        }
    }
}
