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
 * View pane for the ExtEventPartyDetails repeating entity (3rd party bank details) of the event extension.
 */
public class EventExplcStandlcADVISELayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {

    /** Logger */
    private static final Logger LOG = LoggerFactory.getLogger(EventExplcStandlcADVISELayExtEventPartyDetailsViewPane.class);
    /** Serial Version UId */
    private static final long serialVersionUID = 1L;

    private ExtEventExtensionDriverPWrapper driverWrapper;

    public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper) {
        // The argument must be an ExtEventExtensionDriverPWrapper, or this cast throws a
        // ClassCastException.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    public void setDriverWrapper() {
        // A new driver is created only when none has been set, so a wrapper passed in earlier is
        // kept.
        if (driverWrapper == null) {
            final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return this.driverWrapper;
    }

    public final String getOutcomeName() {
        // The outcome name is a fixed string equal to the class's simple name.
        final String result = "EventExplcStandlcADVISELayExtEventPartyDetailsViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }

    /** Bound objects */
    private HeavyString iFSCBANK = new HeavyString();
    private HeavyString pRTYBA = new HeavyString();
    private HeavyString sNO = new HeavyString();

    /** Control wrapper objects */
    private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
    private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
    private EnigmaStringControlWrapper ctlSNO_wrapper;

    /** Bound entity */
    private ExtEventPartyDetailsEntityWrapper entity;

    /*
     * Retrieve the extension pane that this repeating element relates to
     */
    private EventPane getExtensionPane() {
        // This assumes the owning extension pane is an EventPane. Any other type throws a
        // ClassCastException.
        return (EventPane) super.getExtensionWebPane();
    }

    /**
     * <p>
     * Retrieves the pane extension handler class.
     * </p>
     * <p>
     * This method provides strong typing to the value returned by the getExtensionHandler method on the ExtensionPane object.
     * </p>
     *
     * @return The extension handler controller class for attachment to the extension pane.
     */
    private EventExtension getPaneExtensionHandler() {
        final EventPane p = getExtensionPane();
        // The handler is cast to EventExtension, so the extension pane must have that handler
        // attached.
        return (EventExtension) p.getExtensionHandler();
    }

    /**
     * <p>
     * Called to perform any 'initialisation' activities that need to be performed on the pane.
     */
    public final void initialisePane() {
        Loggers.method().enter(LOG);

        // The entity must be cast and stored before the setters below, because they read from it
        // and every OK handler later passes it back. A bound entity of any other type fails here
        // with a ClassCastException.
        entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
        getExtensionPane();
        setPaneTitle("3rd Party Bank Details");
        // Any failure while copying the entity's values into the bound fields is rethrown as an
        // EnigmaException. postInitialisePane then does not run.
        try {
            setIFSCBANK(entity.getIFSCBANK());
            setPRTYBA(entity.getPRTYBA());
            setSNO(entity.getSNO());
        } catch (final Exception e) {
            throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
        }
        // The hook runs only after all three bound fields hold the entity's values.
        postInitialisePane();
        Loggers.method().exit(LOG);
    }

    /*
     * This method is a hook point for additional processing after the pane has been initialised.
     */
    public void postInitialisePane() {
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    /**
     * <p>
     * Enables/disables any controls that allow editing of the repeating element data.
     */
    protected final void enableRepeatingFieldControls(final boolean enable) {
        Loggers.method().enter(LOG);
        // The enabled state is applied to all three controls in the same way. Calling these
        // getters also creates any control that does not exist yet.
        getCtlIFSCBANK().setEnabled(enable);
        getCtlPRTYBA().setEnabled(enable);
        getCtlSNO().setEnabled(enable);
        Loggers.method().exit(LOG);
    }

    /**
     * <p>
     * Saves the value of any control's bound data back to the entity.
     */
    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);
        // This is the reverse of initialisePane. It copies the pane's bound values back into the
        // entity, and it has to run before onOkNew or onOkUpdate hands the entity to the extension
        // pane.
        entity.setIFSCBANK(getIFSCBANK());
        entity.setPRTYBA(getPRTYBA());
        entity.setSNO(getSNO());
        Loggers.method().exit(LOG);
    }

    /**
     * <p>
     * Calls the validate methods of all controls on the pane and the onValidate hook, using the pane's validation details.
     */
    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);
        // getValidationDetails() is called separately for each check. All the checks therefore
        // write into whatever container the pane returns at that moment.
        validateCtlIFSCBANK(getValidationDetails());
        validateCtlPRTYBA(getValidationDetails());
        validateCtlSNO(getValidationDetails());
        // Entity-wide validation runs after every field check, even when those checks have already
        // added errors.
        onValidate(getValidationDetails());
        Loggers.method().exit(LOG);
    }

    /**
     * <p>
     * Calls the validate methods of all controls on the pane and the onValidate hook. Errors are reported directly to the ValidationDetails.
     *
     * @param validationDetails The container for collecting the validation information
     */
    @Override
    public final void validateRepeatingFieldData(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);
        // This overload reports into the caller's container instead of the pane's own, but keeps
        // the same order of checks.
        validateCtlIFSCBANK(validationDetails);
        validateCtlPRTYBA(validationDetails);
        validateCtlSNO(validationDetails);
        onValidate(validationDetails);
        Loggers.method().exit(LOG);
    }

    /*
     * This method is a hook point for entity-wide validation processing.
     */
    public void onValidate(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }

    /**
     * <p>
     * OK a pane that was opened to add new child entities and validations are fine
     */
    public void onOkNew() {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        // The entity is handed to the owning EventPane, which adds it as a new row.
        exP.addNewExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * <p>
     * OK a pane that was opened to edit existing repeating entity and validations are fine
     */
    public void onOkUpdate() {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        // The owning EventPane replaces the existing row with this entity.
        exP.updateExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * <p>
     * OK a pane that was opened for deleting a repeating entity.
     */
    public void onOkDelete() {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        // The owning EventPane removes this entity from its rows.
        exP.removeExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * <p>
     * OK a pane that was opened for viewing a repeating entity.
     */
    public void onOkView() {
        // Viewing changes nothing, so there is nothing to hand back to the extension pane.
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    /**
     * Nothing is copied. Only the entry and exit are logged.
     */
    public final void deepCopy(final EnigmaObject src, final boolean copyArrays) {
        Loggers.method().enter(LOG, src, Boolean.valueOf(copyArrays));
        Loggers.method().exit(LOG);
    }

    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    /*
     * Generated methods for non-button child element: entity/attribute Attribute Name: IFSCBANK,
     */
    /**
     * <p>
     * The setter for the 3rd Party Bank IFSC Code field.
     *
     * @param iFSCBANK the param to set
     */
    public final void setIFSCBANK(final String iFSCBANK) {
        Loggers.method().setter(LOG, iFSCBANK);
        this.iFSCBANK.setEnValue(iFSCBANK);
    }

    /**
     * <p>
     * The getter for the 3rd Party Bank IFSC Code field.
     *
     * @return the value of iFSCBANK
     */
    public final String getIFSCBANK() {
        final String result = iFSCBANK.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /*
     * Generated methods for non-button child element: entity/attribute Attribute Name: PRTYBA,
     */
    /**
     * <p>
     * The setter for the 3rd Party Bank SFMS Tag field.
     *
     * @param pRTYBA the param to set
     */
    public final void setPRTYBA(final String pRTYBA) {
        Loggers.method().setter(LOG, pRTYBA);
        this.pRTYBA.setEnValue(pRTYBA);
    }

    /**
     * <p>
     * The getter for the 3rd Party Bank SFMS Tag field.
     *
     * @return the value of pRTYBA
     */
    public final String getPRTYBA() {
        final String result = pRTYBA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /*
     * Generated methods for non-button child element: entity/attribute Attribute Name: SNO,
     */
    /**
     * <p>
     * The setter for the S NO field.
     *
     * @param sNO the param to set
     */
    public final void setSNO(final String sNO) {
        Loggers.method().setter(LOG, sNO);
        this.sNO.setEnValue(sNO);
    }

    /**
     * <p>
     * The getter for the S NO field.
     *
     * @return the value of sNO
     */
    public final String getSNO() {
        final String result = sNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * <p>
     * Returns the control wrapper for the 3rd Party Bank IFSC Code control.
     *
     * @return The ExtendedEditBoxControl wrapper class
     */
    public final EnigmaStringControlWrapper getCtlIFSCBANK() {
        // The control is built once, on first access, and then cached. ReadOnly, Mandatory,
        // AutoSubmit and row settings are read from the attributes only at that moment, so later
        // attribute changes do not reach an existing control.
        if (ctlIFSCBANK_wrapper == null) {
            final Attributes attr = getRelatedAttributes("IFSCBANK");
            final CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
            ctlIFSCBANK.setReadOnly(attr.getReadOnly());
            ctlIFSCBANK.setMandatory(attr.getMandatory());
            ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
            // A row count is applied only when it is positive. Zero or a negative value leaves the
            // bound object's default in place.
            if (attr.getMaxRownum() > 0) {
                ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // This sets the bound object's maximum, which is 11 here. validateCtlIFSCBANK checks
            // the same limit of 11 separately.
            ctlIFSCBANK.getBoundObject().setMax(11);
            ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
        }
        return ctlIFSCBANK_wrapper;
    }

    /**
     * <p>
     * Returns the control wrapper for the 3rd Party Bank SFMS Tag control.
     *
     * @return The ExtendedEditBoxControl wrapper class
     */
    public final EnigmaStringControlWrapper getCtlPRTYBA() {
        if (ctlPRTYBA_wrapper == null) {
            final Attributes attr = getRelatedAttributes("PRTYBA");
            final CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
            ctlPRTYBA.setReadOnly(attr.getReadOnly());
            ctlPRTYBA.setMandatory(attr.getMandatory());
            ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlPRTYBA.getBoundObject().setMax(15);
            ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
        }
        return ctlPRTYBA_wrapper;
    }

    /**
     * <p>
     * Returns the control wrapper for the S NO control.
     *
     * @return The ExtendedEditBoxControl wrapper class
     */
    public final EnigmaStringControlWrapper getCtlSNO() {
        if (ctlSNO_wrapper == null) {
            final Attributes attr = getRelatedAttributes("SNO");
            final CtlSNO ctlSNO = new CtlSNO("", this);
            ctlSNO.setReadOnly(attr.getReadOnly());
            ctlSNO.setMandatory(attr.getMandatory());
            ctlSNO.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlSNO.getBoundObject().setMax(15);
            ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
        }
        return ctlSNO_wrapper;
    }

    /*
     * Generated methods for non-button child element: entity/attribute Attribute Name: IFSCBANK,
     */
    /**
     * <p>
     * Validates the 3rd Party Bank IFSC Code control: mandatory check, maximum length, then the validation hook.
     *
     * @param validationDetails The container for collecting the validation information.
     */
    public final void validateCtlIFSCBANK(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("IFSCBANK");
        final String value = iFSCBANK.getEnValue();
        // Only the empty string counts as "not entered". A blank value skips the length check and
        // the hook, and it raises MustBeEntered only when the attribute is mandatory.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
            }
        } else {
            // Going over the length limit adds an error but does not stop processing, so
            // validateIFSCBANK still runs on a value that is too long. This limit of 11 must stay
            // equal to the setMax(11) on the control.
            if (value.length() > 11) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code", String.format("must be no more than %s characters.", Integer.valueOf(11)));
            }
            // Method hook - Do not remove
            validateIFSCBANK(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /*
     * This method is a hook point for additional validation processing of the IFSCBANK field.
     */
    public void validateIFSCBANK(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
    }

    /*
     * Generated methods for non-button child element: entity/attribute Attribute Name: PRTYBA,
     */
    /**
     * <p>
     * Validates the 3rd Party Bank SFMS Tag control: mandatory check, maximum length, then the validation hook.
     *
     * @param validationDetails The container for collecting the validation information.
     */
    public final void validateCtlPRTYBA(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("PRTYBA");
        final String value = pRTYBA.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
            }
        } else {
            // The limit of 15 must match setMax(15) in getCtlPRTYBA. The hook still runs after a
            // length error.
            if (value.length() > 15) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", String.format("must be no more than %s characters.", Integer.valueOf(15)));
            }
            // Method hook - Do not remove
            validatePRTYBA(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /*
     * This method is a hook point for additional validation processing of the PRTYBA field.
     */
    public void validatePRTYBA(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
    }

    /*
     * Generated methods for non-button child element: entity/attribute Attribute Name: SNO,
     */
    /**
     * <p>
     * Validates the S NO control: mandatory check, maximum length, then the validation hook.
     *
     * @param validationDetails The container for collecting the validation information.
     */
    public final void validateCtlSNO(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("SNO");
        final String value = sNO.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
            }
        } else {
            // The limit of 15 must match setMax(15) in getCtlSNO. The hook still runs after a
            // length error.
            if (value.length() > 15) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO", String.format("must be no more than %s characters.", Integer.valueOf(15)));
            }
            // Method hook - Do not remove
            validateSNO(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /*
     * This method is a hook point for additional validation processing of the SNO field.
     */
    public void validateSNO(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }

    /*
     * Control clazz definition
     */
    public final class CtlIFSCBANK extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlIFSCBANK(final String initialValue, final EventExplcStandlcADVISELayExtEventPartyDetailsViewPane parentPane) {
            // The name passed to super is the attribute name that getRelatedAttributes uses for
            // this control.
            super("IFSCBANK", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            // This returns the pane's own field, not a copy, so edits made through the control and
            // the pane's getters and setters all read and write the same HeavyString.
            return iFSCBANK;
        }

        @Override
        public final void setValue(final String newValue) {
            // A null newValue is ignored and the previous value is kept. When canUpdate() is false
            // the new value is dropped without any error, so a read-only control cannot change the
            // bound field.
            if (canUpdate() && (newValue != null)) {
                iFSCBANK.setEnValue(newValue);
            }

        }
    }

    /*
     * Control clazz definition
     */
    public final class CtlPRTYBA extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlPRTYBA(final String initialValue, final EventExplcStandlcADVISELayExtEventPartyDetailsViewPane parentPane) {
            // The name passed to super is the attribute name that getRelatedAttributes uses for
            // this control.
            super("PRTYBA", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return pRTYBA;
        }

        @Override
        public final void setValue(final String newValue) {
            if (canUpdate() && (newValue != null)) {
                pRTYBA.setEnValue(newValue);
            }

        }
    }

    /*
     * Control clazz definition
     */
    public final class CtlSNO extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlSNO(final String initialValue, final EventExplcStandlcADVISELayExtEventPartyDetailsViewPane parentPane) {
            // The name passed to super is the attribute name that getRelatedAttributes uses for
            // this control.
            super("SNO", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return sNO;
        }

        @Override
        public final void setValue(final String newValue) {
            if (canUpdate() && (newValue != null)) {
                sNO.setEnValue(newValue);
            }

        }
    }
}
