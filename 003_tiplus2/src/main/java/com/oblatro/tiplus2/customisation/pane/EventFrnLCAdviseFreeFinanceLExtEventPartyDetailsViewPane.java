/*
 * Presents and edits one row of event party details, a pane titled "3rd Party Bank Details" with
 * three string fields. initialisePane copies the entity's values into three HeavyString fields.
 * The lazily built controls read and write those same fields. updateRepeatingFieldData copies them
 * back to the entity, and the validators check emptiness, the mandatory flag and length. onOkNew,
 * onOkUpdate and onOkDelete hand the entity to the owning EventPane. initialisePane must run
 * first, because the entity is null until then.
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

/**
 * Extends ExtensionViewWebPane for the row view and implements EnigmaNamedOutcome, whose
 * getOutcomeName supplies this pane's fixed outcome name.
 */
public class EventFrnLCAdviseFreeFinanceLExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {

    /**
     * logging
     */
    private static final Logger LOG = LoggerFactory.getLogger(EventFrnLCAdviseFreeFinanceLExtEventPartyDetailsViewPane.class);

    private static final long serialVersionUID = 1L;

    /**
     * Either injected through the one-argument setter or created on demand by the no-argument
     * setter.
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;

    public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper) {
        // The cast throws ClassCastException for any other EnigmaExtensionPaneWrapper subtype; a
        // null argument passes the cast and clears the field.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    public void setDriverWrapper() {
        // A new driver is built only when none is held, so an injected wrapper is kept and
        // repeated calls reuse the same instance.
        if (driverWrapper == null) {
            ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return this.driverWrapper;
    }

    public final String getOutcomeName() {
        // Always the same literal, whatever the pane's state.
        String result = "EventFrnLCAdviseFreeFinanceLExtEventPartyDetailsViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * These three HeavyStrings are the only store of the row's values. The public setters and
     * getters, the bound controls and the validators all share them. Each starts as a new, empty
     * HeavyString when the pane is constructed.
     */
    private HeavyString sNO = new HeavyString();
    private HeavyString pRTYBA = new HeavyString();
    private HeavyString iFSCBANK = new HeavyString();

    /**
     * Each wrapper stays null until its getCtl method is first called.
     */
    private EnigmaStringControlWrapper ctlSNO_wrapper;
    private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
    private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;

    /**
     * Assigned only in initialisePane; calling updateRepeatingFieldData or an onOk method before
     * that dereferences null and throws NullPointerException.
     */
    private ExtEventPartyDetailsEntityWrapper entity;

    private EventPane getExtensionPane() {
        // Casts the base class web pane to EventPane; a pane of another type throws
        // ClassCastException.
        return (EventPane) super.getExtensionWebPane();
    }

    private EventExtension getPaneExtensionHandler() {
        EventPane p = getExtensionPane();
        // Reads the extension handler from the owning EventPane and casts it to EventExtension.
        return (EventExtension) p.getExtensionHandler();
    }

    public final void initialisePane() {
        Loggers.method().enter(LOG);

        // Cast to the party details wrapper type; a different entity type throws
        // ClassCastException here.
        entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();

        getExtensionPane();
        setPaneTitle("3rd Party Bank Details");

        // Any exception from the entity getters or the setters is rethrown as EnigmaException with
        // the original as cause, so postInitialisePane is skipped.
        try {
            setSNO(entity.getSNO());
            setPRTYBA(entity.getPRTYBA());
            setIFSCBANK(entity.getIFSCBANK());

        } catch (Exception e) {
            throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
        }

        // Hook that runs after all three fields are loaded; the default only logs, and subclasses
        // may override it because it is public and not final.
        postInitialisePane();

        Loggers.method().exit(LOG);
    }

    public void postInitialisePane() {
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    /**
     * Calling each getCtl method builds that control if it does not yet exist, so this also forces
     * lazy construction of all three.
     */
    protected final void enableRepeatingFieldControls(boolean enable) {
        Loggers.method().enter(LOG);

        getCtlSNO().setEnabled(enable);
        getCtlPRTYBA().setEnabled(enable);
        getCtlIFSCBANK().setEnabled(enable);

        Loggers.method().exit(LOG);
    }

    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);

        // Copies the current field values into the entity as they are; unlike a control's
        // setValue, nothing is filtered here.
        entity.setSNO(getSNO());
        entity.setPRTYBA(getPRTYBA());
        entity.setIFSCBANK(getIFSCBANK());

        Loggers.method().exit(LOG);
    }

    /**
     * Uses the pane's own ValidationDetails. Field checks run before onValidate, so the hook can
     * see errors already recorded.
     */
    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);

        validateCtlSNO(getValidationDetails());
        validateCtlPRTYBA(getValidationDetails());
        validateCtlIFSCBANK(getValidationDetails());
        onValidate(getValidationDetails());

        Loggers.method().exit(LOG);
    }

    @Override
    public final void validateRepeatingFieldData(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);

        validateCtlSNO(validationDetails);
        validateCtlPRTYBA(validationDetails);
        validateCtlIFSCBANK(validationDetails);
        onValidate(validationDetails);

        Loggers.method().exit(LOG);
    }

    /**
     * Default hook that only logs; override it for cross-field checks.
     */
    public void onValidate(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }

    /**
     * Passes the same entity object to the owning pane to add it. Values edited on the pane reach
     * that entity only through updateRepeatingFieldData.
     */
    public void onOkNew() {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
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

    /**
     * Makes no change to the entity or the owning pane; it only logs entry and exit.
     */
    public void onOkView() {
        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);
    }

    public final void deepCopy(final EnigmaObject src, final boolean copyArrays) {
        Loggers.method().enter(LOG, src, copyArrays);

        Loggers.method().exit(LOG);
    }

    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);
    }

    /**
     * A non-static inner class, so it reads the outer sNO field directly. Its control name "SNO"
     * matches the attribute key used when the control is built.
     */
    public final class CtlSNO extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlSNO(final String initialValue, final EventFrnLCAdviseFreeFinanceLExtEventPartyDetailsViewPane parentPane) {
            super("SNO", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return sNO;
        }

        @Override
        public final void setValue(final String newValue) {
            // A null value is ignored, and a write happens only while canUpdate() is true;
            // otherwise the call does nothing and reports nothing.
            if (canUpdate() && newValue != null) {
                sNO.setEnValue(newValue);
            }
        }

    }

    /**
     * Same pattern as CtlSNO, bound to pRTYBA under the name "PRTYBA".
     */
    public final class CtlPRTYBA extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlPRTYBA(final String initialValue, final EventFrnLCAdviseFreeFinanceLExtEventPartyDetailsViewPane parentPane) {
            super("PRTYBA", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return pRTYBA;
        }

        @Override
        public final void setValue(final String newValue) {
            if (canUpdate() && newValue != null) {
                pRTYBA.setEnValue(newValue);
            }
        }

    }

    /**
     * Same pattern as CtlSNO, bound to iFSCBANK under the name "IFSCBANK".
     */
    public final class CtlIFSCBANK extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlIFSCBANK(final String initialValue, final EventFrnLCAdviseFreeFinanceLExtEventPartyDetailsViewPane parentPane) {
            super("IFSCBANK", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return iFSCBANK;
        }

        @Override
        public final void setValue(final String newValue) {
            if (canUpdate() && newValue != null) {
                iFSCBANK.setEnValue(newValue);
            }
        }

    }

    /**
     * Sets the value from the entity into the control.
     */
    public final void setSNO(final String newValue) {
        Loggers.method().setter(LOG, newValue);
        // Writes straight to the field with no canUpdate check, so initialisePane can load values
        // even into read-only controls.
        this.sNO.setEnValue(newValue);
    }

    /**
     * Gets the value from the control.
     */
    public final String getSNO() {
        // Reads the shared field, so it reflects both entity loads and control edits.
        String result = this.sNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the value from the entity into the control.
     */
    public final void setPRTYBA(final String newValue) {
        Loggers.method().setter(LOG, newValue);
        this.pRTYBA.setEnValue(newValue);
    }

    /**
     * Gets the value from the control.
     */
    public final String getPRTYBA() {
        String result = this.pRTYBA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the value from the entity into the control.
     */
    public final void setIFSCBANK(final String newValue) {
        Loggers.method().setter(LOG, newValue);
        this.iFSCBANK.setEnValue(newValue);
    }

    /**
     * Gets the value from the control.
     */
    public final String getIFSCBANK() {
        String result = this.iFSCBANK.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Lazily instantiates the control.
     */
    public final EnigmaStringControlWrapper getCtlSNO() {
        // Attributes are read and applied once, when the control is first built. Later changes to
        // the attributes are not applied to an existing control.
        if (ctlSNO_wrapper == null) {
            Attributes attr = getRelatedAttributes("SNO");

            CtlSNO ctlSNO = new CtlSNO("", this);
            ctlSNO.setReadOnly(attr.getReadOnly());
            ctlSNO.setMandatory(attr.getMandatory());
            ctlSNO.setAutoSubmit(attr.isAutoSubmit());
            // Only a positive row count is applied; zero or a negative value leaves the bound
            // object's default.
            if (attr.getMaxRownum() > 0) {
                ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // Maximum length of the field
            ctlSNO.getBoundObject().setMax(15);

            // Cached, so every later call returns the same control and the same bound field.
            ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
        }
        return ctlSNO_wrapper;
    }

    /**
     * Lazily instantiates the control.
     */
    public final EnigmaStringControlWrapper getCtlPRTYBA() {
        if (ctlPRTYBA_wrapper == null) {
            Attributes attr = getRelatedAttributes("PRTYBA");

            CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
            ctlPRTYBA.setReadOnly(attr.getReadOnly());
            ctlPRTYBA.setMandatory(attr.getMandatory());
            ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // Maximum length of the field
            ctlPRTYBA.getBoundObject().setMax(15);

            ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
        }
        return ctlPRTYBA_wrapper;
    }

    /**
     * Lazily instantiates the control.
     */
    public final EnigmaStringControlWrapper getCtlIFSCBANK() {
        // Unlike the other two fields, the maximum here is 11 characters, which matches the limit
        // in validateCtlIFSCBANK.
        if (ctlIFSCBANK_wrapper == null) {
            Attributes attr = getRelatedAttributes("IFSCBANK");

            CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
            ctlIFSCBANK.setReadOnly(attr.getReadOnly());
            ctlIFSCBANK.setMandatory(attr.getMandatory());
            ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // Maximum length of the field
            ctlIFSCBANK.getBoundObject().setMax(11);

            ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
        }
        return ctlIFSCBANK_wrapper;
    }

    /**
     * Checks the mandatory and length rules of the field.
     */
    public final void validateCtlSNO(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("SNO");
        String value = sNO.getEnValue();

        // An empty string counts as not entered and adds an error only if the attribute is
        // mandatory. For example, a mandatory empty value adds MustBeEntered for "S NO". A
        // 16-character value adds InvalidInput "must be no more than 15 characters.", and
        // validateSNO still runs afterwards.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "S NO");
            }
        } else {
            if (value.length() > 15) {
                validationDetails.addError(ErrorType.InvalidInput, "S NO", String.format("must be no more than %s characters.", 15));
            }
            // The custom check runs for every non-empty value, even when the length check has just
            // failed.
            validateSNO(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Default hook that only logs; override it for field-specific rules.
     */
    public void validateSNO(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }

    /**
     * Checks the mandatory and length rules of the field.
     */
    public final void validateCtlPRTYBA(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("PRTYBA");
        String value = pRTYBA.getEnValue();

        // Same rules as SNO, with the label "3rd Party Bank SFMS Tag" and a 15-character limit.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
            }
        } else {
            if (value.length() > 15) {
                validationDetails.addError(ErrorType.InvalidInput, "3rd Party Bank SFMS Tag",
                        String.format("must be no more than %s characters.", 15));
            }
            // Runs for every non-empty value, even when it is too long.
            validatePRTYBA(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    public void validatePRTYBA(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
    }

    /**
     * Checks the mandatory and length rules of the field.
     */
    public final void validateCtlIFSCBANK(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("IFSCBANK");
        String value = iFSCBANK.getEnValue();

        // A 12-character value passes the empty test and then fails the 11-character limit with
        // InvalidInput. validateIFSCBANK still runs afterwards.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
            }
        } else {
            if (value.length() > 11) {
                validationDetails.addError(ErrorType.InvalidInput, "3rd Party Bank IFSC Code",
                        String.format("must be no more than %s characters.", 11));
            }
            validateIFSCBANK(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Default hook that only logs; override it for format checks on this code.
     */
    public void validateIFSCBANK(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
    }

}
