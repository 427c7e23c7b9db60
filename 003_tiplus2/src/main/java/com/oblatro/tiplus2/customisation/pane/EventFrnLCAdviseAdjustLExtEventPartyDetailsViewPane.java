/*
 * Backs a view pane that edits one party-details record with three string fields: SNO, PRTYBA and
 * IFSCBANK. initialisePane copies the record's values from the entity into HeavyString fields. The
 * inner edit-box controls, built lazily by the getCtl methods, read and write those same
 * HeavyStrings, and updateRepeatingFieldData copies them back onto the entity. The validate
 * methods check the HeavyStrings for missing mandatory values and for maximum length, then call
 * overridable hooks. The onOk methods hand the entity to the enclosing EventPane to add, update or
 * remove it, so initialisePane must run before them because it is what sets the entity.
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

public class EventFrnLCAdviseAdjustLExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {
    private static final Logger LOG = LoggerFactory.getLogger(EventFrnLCAdviseAdjustLExtEventPartyDetailsViewPane.class);

    private static final long serialVersionUID = 1L;

    /**
     * Holds the driver wrapper, set either from outside through the casting setter or by the
     * no-argument setter, which creates a default one only when none is held.
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * The argument is cast to ExtEventExtensionDriverPWrapper, so passing any other wrapper type
     * fails with a ClassCastException; null is stored as is and lets the no-argument setter create
     * a default later.
     */
    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    public void setDriverWrapper() {
        // Fills the field only when it is empty, so a wrapper already given through the other
        // setter is kept.
        if (driverWrapper == null) {
            ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }

    /**
     * Returns the fixed class name as the outcome name and logs it through the getter trace.
     */
    public final String getOutcomeName() {
        String result = "EventFrnLCAdviseAdjustLExtEventPartyDetailsViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Backing values for the three fields; the pane getters, the validators and the inner controls
     * all read and write these same instances.
     */
    private HeavyString sNO = new HeavyString();
    private HeavyString pRTYBA = new HeavyString();
    private HeavyString iFSCBANK = new HeavyString();

    private EnigmaStringControlWrapper ctlSNO_wrapper;
    private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
    private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;

    /**
     * The record this pane shows; it is null until initialisePane runs, and the copy-back and onOk
     * methods depend on it.
     */
    private ExtEventPartyDetailsEntityWrapper entity;

    /**
     * Casts the parent extension web pane to EventPane, so a parent of another type fails here.
     */
    private EventPane getExtensionPane() {
        return (EventPane) super.getExtensionWebPane();
    }

    private EventExtension getPaneExtensionHandler() {
        EventPane p = getExtensionPane();
        return (EventExtension) p.getExtensionHandler();
    }

    public final void initialisePane() {
        Loggers.method().enter(LOG);
        // The entity from the superclass is cast to the party-details wrapper, and the later copy
        // and onOk methods use this same reference.
        entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
        getExtensionPane();
         
        this.setPaneTitle("3rd Party Bank Details");
        // Any exception from reading the entity or setting the values is wrapped in an
        // EnigmaException, and postInitialisePane is then not reached.
        try {
            this.setSNO(entity.getSNO());
            this.setPRTYBA(entity.getPRTYBA());
            this.setIFSCBANK(entity.getIFSCBANK());
        } catch (Exception e) {
            throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
        }
        postInitialisePane();
        Loggers.method().exit(LOG);
    }

    /**
     * Hook run at the end of initialisePane; it is non-final so a subclass can override it, and by
     * default it only writes a debug line.
     */
    public void postInitialisePane() {
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    /**
     * Toggles all three controls together; each getCtl call builds its control on first use, so
     * this can be the call that creates them.
     */
    protected final void enableRepeatingFieldControls(boolean enable) {
        Loggers.method().enter(LOG);
        this.getCtlSNO().setEnabled(enable);
        this.getCtlPRTYBA().setEnabled(enable);
        this.getCtlIFSCBANK().setEnabled(enable);
        Loggers.method().exit(LOG);
    }

    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);
        entity.setSNO(this.getSNO());
        entity.setPRTYBA(this.getPRTYBA());
        entity.setIFSCBANK(this.getIFSCBANK());
        Loggers.method().exit(LOG);
    }

    /**
     * Runs the three field checks in order and then onValidate; errors are collected rather than
     * thrown, so one failing field does not stop the later checks.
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
    public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);
        validateCtlSNO(validationDetails);
        validateCtlPRTYBA(validationDetails);
        validateCtlIFSCBANK(validationDetails);
        onValidate(validationDetails);
        Loggers.method().exit(LOG);
    }

    /**
     * Runs after all three field checks, so an override sees every field error already recorded;
     * by default it only logs.
     */
    public void onValidate(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
    }

    /**
     * Hands the entity to the EventPane to add as a new record; the entity holds pane edits only
     * if updateRepeatingFieldData ran before this.
     */
    public void onOkNew() {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        exP.addNewExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Asks the EventPane to update its copy of this record.
     */
    public void onOkUpdate() {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        exP.updateExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Asks the EventPane to remove this record.
     */
    public void onOkDelete() {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        exP.removeExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Viewing changes no record, so only entry and exit are logged.
     */
    public void onOkView() {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    public final void deepCopy(EnigmaObject src, boolean copyArrays) {
        Loggers.method().enter(LOG, src, copyArrays);
        Loggers.method().exit(LOG);
    }

    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    /**
     * Stores the value in the shared HeavyString, so the SNO control shows it as well.
     */
    public final void setSNO(String sNO) {
        Loggers.method().setter(LOG, sNO);
        this.sNO.setEnValue(sNO);
    }

    public final String getSNO() {
        String result = sNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setPRTYBA(String pRTYBA) {
        Loggers.method().setter(LOG, pRTYBA);
        this.pRTYBA.setEnValue(pRTYBA);
    }

    public final String getPRTYBA() {
        String result = pRTYBA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setIFSCBANK(String iFSCBANK) {
        Loggers.method().setter(LOG, iFSCBANK);
        this.iFSCBANK.setEnValue(iFSCBANK);
    }

    public final String getIFSCBANK() {
        String result = iFSCBANK.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Built once on the first call and cached; the read-only, mandatory and auto-submit flags come
     * from the SNO attributes at that moment, so later attribute changes do not reach the cached
     * control.
     */
    public final EnigmaStringControlWrapper getCtlSNO() {
        if (ctlSNO_wrapper == null) {
            final Attributes attr = getRelatedAttributes("SNO");
            final CtlSNO ctlSNO = new CtlSNO("", this);
            ctlSNO.setReadOnly(attr.getReadOnly());
            ctlSNO.setMandatory(attr.getMandatory());
            ctlSNO.setAutoSubmit(attr.isAutoSubmit());
            // A row count is set only for a positive maximum; zero or less leaves the bound
            // object's default.
            if (attr.getMaxRownum() > 0) {
                ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // Caps the bound value at 15, the same limit that validateCtlSNO enforces.
            ctlSNO.getBoundObject().setMax(15);
            ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
        }
        return ctlSNO_wrapper;
    }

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
            // Uses the same limit of 15 that validateCtlPRTYBA checks.
            ctlPRTYBA.getBoundObject().setMax(15);
            ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
        }
        return ctlPRTYBA_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlIFSCBANK() {
        if (ctlIFSCBANK_wrapper == null) {
            final Attributes attr = getRelatedAttributes("IFSCBANK");
            final CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
            ctlIFSCBANK.setReadOnly(attr.getReadOnly());
            ctlIFSCBANK.setMandatory(attr.getMandatory());
            ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // IFSCBANK is capped at 11, matching the check in validateCtlIFSCBANK.
            ctlIFSCBANK.getBoundObject().setMax(11);
            ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
        }
        return ctlIFSCBANK_wrapper;
    }

    /**
     * An empty value adds MustBeEntered only when the attributes mark SNO mandatory, and then
     * skips validateSNO. A non-empty value is length-checked and always passed to the hook. For
     * example, a 16-character value adds InvalidInput with the message 'must be no more than 15
     * characters.', while 15 characters adds nothing.
     */
    public final void validateCtlSNO(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("SNO");
        String value = sNO.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
            }
        } else {
            if (value.length() > 15) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO", String.format("must be no more than %s characters.", 15));
            }
            validateSNO(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Hook for extra SNO checks, reached only for a non-empty value; it is non-final so a subclass
     * can add errors, and by default it only logs.
     */
    public void validateSNO(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }

    /**
     * Follows the same rules as validateCtlSNO and reports errors under the label '3rd Party Bank
     * SFMS Tag'.
     */
    public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("PRTYBA");
        String value = pRTYBA.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
            }
        } else {
            if (value.length() > 15) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", String.format("must be no more than %s characters.", 15));
            }
            validatePRTYBA(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Hook reached only for a non-empty PRTYBA value, even one that already failed the length
     * check.
     */
    public void validatePRTYBA(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
    }

    /**
     * With the limit of 11, a 12-character value adds InvalidInput saying 'must be no more than 11
     * characters.', while an 11-character value passes straight to validateIFSCBANK.
     */
    public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("IFSCBANK");
        String value = iFSCBANK.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
            }
        } else {
            if (value.length() > 11) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code", String.format("must be no more than %s characters.", 11));
            }
            validateIFSCBANK(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    public void validateIFSCBANK(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
    }

    /**
     * Edit box bound to the pane's sNO HeavyString, so typing in it changes what getSNO returns
     * and what updateRepeatingFieldData copies to the entity.
     */
    public final class CtlSNO extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlSNO(String initialValue, EventFrnLCAdviseAdjustLExtEventPartyDetailsViewPane parentPane) {
            super("SNO", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return sNO;
        }

        /**
         * Ignores null and writes only when canUpdate() allows, leaving the held value unchanged
         * otherwise.
         */
        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) {
                sNO.setEnValue(newValue);
            }
        }
    }

    /**
     * Same binding as CtlSNO, for pRTYBA.
     */
    public final class CtlPRTYBA extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlPRTYBA(String initialValue, EventFrnLCAdviseAdjustLExtEventPartyDetailsViewPane parentPane) {
            super("PRTYBA", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return pRTYBA;
        }

        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) {
                pRTYBA.setEnValue(newValue);
            }
        }
    }

    /**
     * Same binding as CtlSNO, for iFSCBANK.
     */
    public final class CtlIFSCBANK extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlIFSCBANK(String initialValue, EventFrnLCAdviseAdjustLExtEventPartyDetailsViewPane parentPane) {
            super("IFSCBANK", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return iFSCBANK;
        }

        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) {
                iFSCBANK.setEnValue(newValue);
            }
        }
    }

}
