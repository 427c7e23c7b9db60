/*
 * Shows and edits one row of an event's third party bank details section, holding the values SNO,
 * PRTYBA and IFSCBANK in three HeavyString fields. The edit controls, the getters and setters, and
 * the validators all read and write those same fields. initialisePane copies values from the
 * entity into the fields, and updateRepeatingFieldData copies them back. Controls are built lazily
 * from the related attributes, and validation applies a mandatory check and a length limit (15, 15
 * and 11) before calling overridable hooks. onOkNew, onOkUpdate and onOkDelete hand the entity to
 * the event pane, so initialisePane must run before them.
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
 * View pane for the 3rd party bank details repeating section of an event.
 */
public class EventImplcCORRESLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {

    /**
     * Shared by every Loggers call in this class, including those made from the inner control
     * classes.
     */
    private static final Logger LOG = LoggerFactory
            .getLogger(EventImplcCORRESLayExtEventPartyDetailsViewPane.class);

    private static final long serialVersionUID = 1L;

    /**
     * Null until one of the two setDriverWrapper overloads runs.
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;

    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
        // The cast throws ClassCastException if the given wrapper is not an
        // ExtEventExtensionDriverPWrapper.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    public void setDriverWrapper() {
        // Builds a default driver only when none is set, so a wrapper injected earlier is kept and
        // repeated calls don't replace it.
        if (driverWrapper == null) {
            ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }

    public final String getOutcomeName() {
        // The outcome name is fixed and equals the simple class name.
        String result = "EventImplcCORRESLayExtEventPartyDetailsViewPane";

        Loggers.method().getter(LOG, result);

        return result;
    }

    /**
     * Each starts as an empty HeavyString rather than null, so getters, controls and validators
     * can call it before initialisePane runs.
     */
    private HeavyString sNO = new HeavyString();
    private HeavyString pRTYBA = new HeavyString();
    private HeavyString iFSCBANK = new HeavyString();

    /**
     * Each is built on the first call to its getCtl method and is null until then.
     */
    private EnigmaStringControlWrapper ctlSNO_wrapper;
    private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
    private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;

    /**
     * Assigned only in initialisePane, so updateRepeatingFieldData and the onOk methods depend on
     * that call having happened first.
     */
    private ExtEventPartyDetailsEntityWrapper entity;

    private EventPane getExtensionPane() {
        // The cast throws ClassCastException when the underlying web pane is not an EventPane.
        return (EventPane) super.getExtensionWebPane();
    }

    private EventExtension getPaneExtensionHandler() {
        EventPane p = getExtensionPane();
        return (EventExtension) p.getExtensionHandler();
    }

    public final void initialisePane() {
        Loggers.method().enter(LOG);

        // The cast comes before any value is copied, so an entity of the wrong type fails before
        // any field changes.
        entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();

        // The returned pane is discarded, so the only effect is the cast check in
        // getExtensionPane.
        getExtensionPane();

        setPaneTitle("3rd Party Bank Details");

        /* Set values of any controls using an entity or data member */
        try {
            // If a getter fails midway, the fields set before it keep their new values, and the
            // exception is rethrown wrapped with its cause.
            setSNO(entity.getSNO());
            setPRTYBA(entity.getPRTYBA());
            setIFSCBANK(entity.getIFSCBANK());
        }

        catch (Exception e) {
            throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
        }

        /* Wire & publish AdHoc controls */
        postInitialisePane();

        Loggers.method().exit(LOG);
    }

    public void postInitialisePane() {
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    /**
     * @param enable
     *            : enables/disables the controls associated with repeating
     *            section.
     */
    protected final void enableRepeatingFieldControls(boolean enable) {
        Loggers.method().enter(LOG);

        /* Enable/Disable all the controls . */
        getCtlSNO().setEnabled(enable);
        getCtlPRTYBA().setEnabled(enable);
        getCtlIFSCBANK().setEnabled(enable);

        Loggers.method().exit(LOG);
    }

    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);

        /* Copy the pane values back to the entity */
        entity.setSNO(getSNO());
        entity.setPRTYBA(getPRTYBA());
        entity.setIFSCBANK(getIFSCBANK());


        Loggers.method().exit(LOG);
    }

    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);

        /* Validate any included controls */
        validateCtlSNO(getValidationDetails());
        validateCtlPRTYBA(getValidationDetails());
        validateCtlIFSCBANK(getValidationDetails());

        /* Generic validation code */
        onValidate(getValidationDetails());

        Loggers.method().exit(LOG);
    }

    @Override
    public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);

        /* Validate any included controls */
        validateCtlSNO(validationDetails);
        validateCtlPRTYBA(validationDetails);
        validateCtlIFSCBANK(validationDetails);

        /* Generic validation code */
        onValidate(validationDetails);

        Loggers.method().exit(LOG);
    }

    /**
     * Overridable hook; the default only logs a debug line and adds no errors.
     */
    public void onValidate(ValidationDetails validationDetails) {

        Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
    }

    public void onOkNew() {
        Loggers.method().enter(LOG);

        EventPane exP = getExtensionPane();

        // Hands over the entity held since initialisePane; the event pane does the actual add, and
        // update and delete below follow the same pattern.
        exP.addNewExtEventPartyDetails(entity);

        Loggers.method().exit(LOG);
    }

    public void onOkUpdate() {
        Loggers.method().enter(LOG);

        EventPane exP = getExtensionPane();

        exP.updateExtEventPartyDetails(entity);

        Loggers.method().exit(LOG);
    }

    public void onOkDelete() {
        Loggers.method().enter(LOG);

        EventPane exP = getExtensionPane();

        exP.removeExtEventPartyDetails(entity);

        Loggers.method().exit(LOG);
    }

    public void onOkView() {
        // Viewing changes nothing, so this only logs entry and exit.
        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);
    }

    public final void deepCopy(EnigmaObject src, boolean copyArrays) {
        // Both arguments are ignored; nothing is copied.
        Loggers.method().enter(LOG, src, copyArrays);

        // This is a single row repeating field so we don't have deep copy
        // support

        Loggers.method().exit(LOG);
    }

    public final void enigmaCleanUp() {
        // Only logs and releases nothing.
        Loggers.method().enter(LOG);

        // This is a single row repeating field so we don't have enigma cleanup
        // support

        Loggers.method().exit(LOG);
    }


    /**
     * Bound to the sNO field, so edits made through this control and calls to setSNO change the
     * same value.
     */
    public final class CtlSNO extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlSNO(String initialValue, EventImplcCORRESLayExtEventPartyDetailsViewPane parentPane) {
            super("SNO", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return sNO;
        }

        public final void setValue(final String newValue) {
            // Only update if allowed and not null
            if (canUpdate() && (newValue != null)) {
                sNO.setEnValue(newValue);
            }
        }
    }

    public final class CtlPRTYBA extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlPRTYBA(String initialValue, EventImplcCORRESLayExtEventPartyDetailsViewPane parentPane) {
            super("PRTYBA", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return pRTYBA;
        }

        public final void setValue(final String newValue) {
            // Only update if allowed and not null
            if (canUpdate() && (newValue != null)) {
                pRTYBA.setEnValue(newValue);
            }
        }
    }

    public final class CtlIFSCBANK extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlIFSCBANK(String initialValue, EventImplcCORRESLayExtEventPartyDetailsViewPane parentPane) {
            super("IFSCBANK", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return iFSCBANK;
        }

        public final void setValue(final String newValue) {
            // Only update if allowed and not null
            if (canUpdate() && (newValue != null)) {
                iFSCBANK.setEnValue(newValue);
            }
        }
    }

    public final void setSNO(final String sNO) {
        // The value is passed straight to the shared HeavyString that the control and
        // validateCtlSNO also read.
        Loggers.method().setter(LOG, sNO);

        this.sNO.setEnValue(sNO);
    }

    public final String getSNO() {
        String result = sNO.getEnValue();

        Loggers.method().getter(LOG, result);

        return result;
    }

    public final EnigmaStringControlWrapper getCtlSNO() {
        // The attributes are read only on this first call, so later attribute changes don't reach
        // the cached control.
        if (ctlSNO_wrapper == null) {
            Attributes attr = getRelatedAttributes("SNO");

            CtlSNO ctlSNO = new CtlSNO("", this);
            ctlSNO.setReadOnly(attr.getReadOnly());
            ctlSNO.setMandatory(attr.getMandatory());
            ctlSNO.setAutoSubmit(attr.isAutoSubmit());

            // A row count is applied only for a positive maximum; zero or a negative value leaves
            // the bound object's default.
            if (attr.getMaxRownum() > 0) {
                ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // field's data size (set by import) may be bigger than max control
            // size. Hence setting max control size

            // Ctl max size is matched with validateCtlSNO
            ctlSNO.getBoundObject().setMax(15);


            // Caching the wrapper means every later call returns this same control.
            ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);

        }

        return ctlSNO_wrapper;
    }

    /**
     * Field validation
     *
     * @param validationDetails
     */
    public final void validateCtlSNO(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        Attributes attr = getRelatedAttributes("SNO");
        String value = sNO.getEnValue();
        // An empty value gets a MustBeEntered error only if the field is mandatory, and it skips
        // both the length check and the hook.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
            }
        } else {
            // A 16-character value adds InvalidInput, while "ABC", with 3 characters, passes.
            if (value.length() > 15) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO",
                        String.format("must be no more than %s characters.", 15));
            }

            // The hook runs for any non-empty value, even after a length error was added.
            validateSNO(validationDetails);

        }
        Loggers.method().exit(LOG);
    }

    /**
     * Field onChange
     *
     * @param validationDetails
     */
    public void validateSNO(ValidationDetails validationDetails) {
        // Default hook for non-empty values; it only logs.
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }

    public final void setPRTYBA(final String pRTYBA) {
        Loggers.method().setter(LOG, pRTYBA);

        // Same shared storage as the PRTYBA control, so a setter call and a control edit overwrite
        // each other.
        this.pRTYBA.setEnValue(pRTYBA);
    }

    public final String getPRTYBA() {
        String result = pRTYBA.getEnValue();

        Loggers.method().getter(LOG, result);

        return result;
    }

    public final EnigmaStringControlWrapper getCtlPRTYBA() {
        // Built once, on the same pattern as getCtlSNO, with a limit of 15 that matches
        // validateCtlPRTYBA.
        if (ctlPRTYBA_wrapper == null) {
            Attributes attr = getRelatedAttributes("PRTYBA");

            CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
            ctlPRTYBA.setReadOnly(attr.getReadOnly());
            ctlPRTYBA.setMandatory(attr.getMandatory());
            ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());

            if (attr.getMaxRownum() > 0) {
                ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // field's data size (set by import) may be bigger than max control
            // size. Hence setting max control size

            // Ctl max size is matched with validateCtlPRTYBA
            ctlPRTYBA.getBoundObject().setMax(15);


            ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);

        }

        return ctlPRTYBA_wrapper;
    }

    /**
     * Field validation
     *
     * @param validationDetails
     */
    public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        Attributes attr = getRelatedAttributes("PRTYBA");
        String value = pRTYBA.getEnValue();
        // The error label is the user-facing text, not the field key; an empty value gives an
        // error only when the field is mandatory.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
            }
        } else {
            // A 15-character value passes and a 16-character one fails, and validatePRTYBA still
            // runs afterwards.
            if (value.length() > 15) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag",
                        String.format("must be no more than %s characters.", 15));
            }

            validatePRTYBA(validationDetails);

        }
        Loggers.method().exit(LOG);
    }

    /**
     * Field onChange
     *
     * @param validationDetails
     */
    public void validatePRTYBA(ValidationDetails validationDetails) {
        // Default hook; it adds no errors.
        Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
    }

    public final void setIFSCBANK(final String iFSCBANK) {
        Loggers.method().setter(LOG, iFSCBANK);

        // Writes the shared IFSCBANK value used by the control and validateCtlIFSCBANK.
        this.iFSCBANK.setEnValue(iFSCBANK);
    }

    public final String getIFSCBANK() {
        String result = iFSCBANK.getEnValue();

        Loggers.method().getter(LOG, result);

        return result;
    }

    public final EnigmaStringControlWrapper getCtlIFSCBANK() {
        // Built once, like the other controls, but with a limit of 11 instead of 15.
        if (ctlIFSCBANK_wrapper == null) {
            Attributes attr = getRelatedAttributes("IFSCBANK");

            CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
            ctlIFSCBANK.setReadOnly(attr.getReadOnly());
            ctlIFSCBANK.setMandatory(attr.getMandatory());
            ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());

            // A row count is set only when the attribute gives a positive maximum.
            if (attr.getMaxRownum() > 0) {
                ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // field's data size (set by import) may be bigger than max control
            // size. Hence setting max control size

            // Ctl max size is matched with validateCtlIFSCBANK
            ctlIFSCBANK.getBoundObject().setMax(11);


            ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);

        }

        return ctlIFSCBANK_wrapper;
    }

    /**
     * Field validation
     *
     * @param validationDetails
     */
    public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        Attributes attr = getRelatedAttributes("IFSCBANK");
        String value = iFSCBANK.getEnValue();
        // An empty value is checked only against the mandatory flag, and the hook is skipped.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
            }
        } else {
            // A 12-character value adds InvalidInput and 11 characters pass; this limit must stay
            // in step with the setMax value in getCtlIFSCBANK.
            if (value.length() > 11) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code",
                        String.format("must be no more than %s characters.", 11));
            }

            validateIFSCBANK(validationDetails);

        }
        Loggers.method().exit(LOG);
    }

    /**
     * Field onChange
     *
     * @param validationDetails
     */
    public void validateIFSCBANK(ValidationDetails validationDetails) {
        // Default hook, called only for non-empty values; it only logs.
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
    }

}
