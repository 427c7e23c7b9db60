/*
 * Shows and edits one repeating row of third-party bank details made of three string fields:
 * IFSCBANK, PRTYBA and SNO. Each field is held in a HeavyString, bound to a lazily built edit-box
 * control and checked by its own validator. initialisePane copies the entity's values into the
 * HeavyStrings, and updateRepeatingFieldData copies them back. The onOk methods then hand that
 * same entity to the parent EventPane to add, update or remove it. Validation checks the three
 * fields in a fixed order and then calls the onValidate hook, with every step writing into one
 * ValidationDetails object.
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
 * The implementation for the Pane <code>ExtEventPartyDetailsViewPane</code>.
 */
public class EventEbgBeneficaryRestoCancelLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {

    /**
     * Shared by every enter, exit, getter, setter and debug trace in this pane and its inner
     * control classes.
     */
    private static final Logger LOG = LoggerFactory.getLogger(EventEbgBeneficaryRestoCancelLayExtEventPartyDetailsViewPane.class);

    private static final long serialVersionUID = 1L;

    /**
     * Stored by cast from the general wrapper type, so passing any other
     * EnigmaExtensionPaneWrapper subtype fails with ClassCastException at the setter.
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;

    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    /**
     * Builds a default driver only when none is set yet, so a wrapper injected earlier through the
     * one-argument setter is kept.
     */
    public void setDriverWrapper() {
        if (driverWrapper == null) {
            ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    /**
     * Returns null until one of the two setters has run.
     */
    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }

    /**
     * Pane name used to construct the outcome of this pane.
     */
    static final String outcomeName = "EventEbgBeneficaryRestoCancelLayExtEventPartyDetailsViewPane";

    /**
     * Gets the name of the outcome for this pane.
     * 
     * @return outcome name of this pane.
     */
    public final String getOutcomeName() {
        // The name is a constant, so every instance reports the same outcome name.
        String result = outcomeName;
        
        Loggers.method().getter(LOG, result);
        
        return result;
    }

    /**
     * Each HeavyString is the single store for its field. The getter and setter, the control's
     * getBoundObject and setValue, and the validator all read or write this same object.
     */
    private HeavyString IFSCBANK = new HeavyString();
    private HeavyString PRTYBA = new HeavyString();
    private HeavyString SNO = new HeavyString();
    /**
     * Null until the matching getCtl method first runs, which builds and caches the control.
     */
    private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
    private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
    private EnigmaStringControlWrapper ctlSNO_wrapper;

    /**
     * Assigned only in initialisePane. updateRepeatingFieldData and the onOk methods dereference
     * it, so they need initialisePane to have run first.
     */
    private ExtEventPartyDetailsEntityWrapper entity;

    /**
     * Casts the base class's extension web pane to EventPane, so hosting this pane under another
     * pane type fails with ClassCastException.
     */
    private EventPane getExtensionPane() {
        return (EventPane) super.getExtensionWebPane();
    }

    /**
     * Takes the handler from the parent EventPane and casts it to EventExtension.
     */
    private EventExtension getPaneExtensionHandler() {
        EventPane p = getExtensionPane();
        return (EventExtension) p.getExtensionHandler();
    }

    /**
     * {@inheritDoc}
     */
    public final void initialisePane() {
        Loggers.method().enter(LOG);

        // Keeps the base class's entity as the typed wrapper; later copies in both directions go
        // through this reference.
        entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
        // The result is discarded, but the cast still runs, so a wrong parent pane type fails here
        // before any field is loaded.
        getExtensionPane();
        

        setPaneTitle("3rd Party Bank Details");

        // Any exception from the entity getters or the setters is rethrown as an EnigmaException
        // with the cause kept, and postInitialisePane is then not reached.
        try {
            setIFSCBANK(entity.getIFSCBANK());
            setPRTYBA(entity.getPRTYBA());
            setSNO(entity.getSNO());

        } catch (Exception e) {
            throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
        }

        // Runs after the three fields are loaded, so an override sees the entity's values.
        postInitialisePane();

        Loggers.method().exit(LOG);
    }

    /**
     * {@inheritDoc}
     */
    public void postInitialisePane() {
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    /**
     * {@inheritDoc}
     */
    protected final void enableRepeatingFieldControls(boolean enable) {
        Loggers.method().enter(LOG);

        // Each getCtl call builds its control on first use, so this may create all three controls.
        getCtlIFSCBANK().setEnabled(enable);
        getCtlPRTYBA().setEnabled(enable);
        getCtlSNO().setEnabled(enable);

        Loggers.method().exit(LOG);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);

        // The onOk methods pass the entity itself to the parent pane, so edits made in the
        // controls reach it only through these copies.
        entity.setIFSCBANK(getIFSCBANK());
        entity.setPRTYBA(getPRTYBA());
        entity.setSNO(getSNO());

        Loggers.method().exit(LOG);
    }

    /**
     * {@inheritDoc}
     */
    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);

        // Fetches the base class's validation details before each call, so all errors land in
        // whatever object that getter returns.
        validateCtlIFSCBANK(getValidationDetails());
        validateCtlPRTYBA(getValidationDetails());
        validateCtlSNO(getValidationDetails());

        // Runs after all three field checks, even when they have already added errors.
        onValidate(getValidationDetails());

        Loggers.method().exit(LOG);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);

        // Same order as the no-argument version, but errors go into the caller's object.
        validateCtlIFSCBANK(validationDetails);
        validateCtlPRTYBA(validationDetails);
        validateCtlSNO(validationDetails);

        onValidate(validationDetails);

        Loggers.method().exit(LOG);
    }

    /**
     * Default hook method. This method is called from validateRepeatingFieldData() (after all the controls have
     * been validated), allowing validation of the RepeatFieldDataPane.
     * 
     * @param validationDetails
     *            - the validation details object (not used in this version).
     */
    public void onValidate(ValidationDetails validationDetails) {
        // The default hook only logs a debug line; subclasses override it for checks that span
        // fields.
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
    }

    /**
     * {@inheritDoc}
     */
    public void onOkNew() {
        Loggers.method().enter(LOG);

        EventPane exP = getExtensionPane();

        // Passes the current entity to the parent pane as a new row.
        exP.addNewExtEventPartyDetails(entity);

        Loggers.method().exit(LOG);
    }

    /**
     * {@inheritDoc}
     */
    public void onOkUpdate() {
        Loggers.method().enter(LOG);

        EventPane exP = getExtensionPane();

        // Passes the same entity to the parent pane, which replaces the existing row.
        exP.updateExtEventPartyDetails(entity);

        Loggers.method().exit(LOG);
    }

    /**
     * {@inheritDoc}
     */
    public void onOkDelete() {
        Loggers.method().enter(LOG);

        EventPane exP = getExtensionPane();

        // Passes the entity to the parent pane to remove that row.
        exP.removeExtEventPartyDetails(entity);

        Loggers.method().exit(LOG);
    }

    /**
     * {@inheritDoc}
     */
    public void onOkView() {
        // Viewing changes nothing, so only the entry and exit are traced.
        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);
    }

    /**
     * {@inheritDoc}
     */
    public final void deepCopy(EnigmaObject src, boolean copyArrays) {
        // Logs its arguments but copies no state from src.
        Loggers.method().enter(LOG, src, Boolean.valueOf(copyArrays));

        Loggers.method().exit(LOG);
    }

    /**
     * {@inheritDoc}
     */
    public final void enigmaCleanUp() {
        // Releases nothing; the HeavyStrings and cached controls are left as they are.
        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);
    }

    public final void setIFSCBANK(String IFSCBANK) {
        Loggers.method().setter(LOG, IFSCBANK);

        // Writes into the existing HeavyString rather than replacing it, so a control already
        // bound to it sees the new value.
        this.IFSCBANK.setEnValue(IFSCBANK);
    }

    public final String getIFSCBANK() {
        // Reads the live value, which may have been changed by the control's setValue since
        // initialisation.
        String result = IFSCBANK.getEnValue();

        Loggers.method().getter(LOG, result);

        return result;
    }

    public final void setPRTYBA(String PRTYBA) {
        Loggers.method().setter(LOG, PRTYBA);

        this.PRTYBA.setEnValue(PRTYBA);
    }

    public final String getPRTYBA() {
        String result = PRTYBA.getEnValue();

        Loggers.method().getter(LOG, result);

        return result;
    }

    public final void setSNO(String SNO) {
        Loggers.method().setter(LOG, SNO);

        this.SNO.setEnValue(SNO);
    }

    public final String getSNO() {
        String result = SNO.getEnValue();

        Loggers.method().getter(LOG, result);

        return result;
    }

    public final EnigmaStringControlWrapper getCtlIFSCBANK() {
        if (ctlIFSCBANK_wrapper == null) {
            // Looks up attributes under the same key that validateCtlIFSCBANK uses, so the
            // mandatory flag here matches the one the validator checks.
            Attributes attr = getRelatedAttributes("IFSCBANK");
            // The initial value is empty; the control shows what it reads through getBoundObject.
            CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);

            ctlIFSCBANK.setReadOnly(attr.getReadOnly());
            ctlIFSCBANK.setMandatory(attr.getMandatory());
            ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
            // Sets the row count only for a positive maximum; zero or a negative value leaves the
            // bound object's default.
            if (attr.getMaxRownum() > 0) {
                ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // This limit of 11 matches the validator. For example, a 12-character code passes the
            // control but gets an InvalidInput error from validateCtlIFSCBANK.
            ctlIFSCBANK.getBoundObject().setMax(11);

            ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
        }
        return ctlIFSCBANK_wrapper;
    }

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
            // Uses a limit of 15, the same bound that validateCtlPRTYBA enforces.
            ctlPRTYBA.getBoundObject().setMax(15);

            ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
        }
        return ctlPRTYBA_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlSNO() {
        if (ctlSNO_wrapper == null) {
            Attributes attr = getRelatedAttributes("SNO");
            CtlSNO ctlSNO = new CtlSNO("", this);

            ctlSNO.setReadOnly(attr.getReadOnly());
            ctlSNO.setMandatory(attr.getMandatory());
            ctlSNO.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // Uses a limit of 15, the same bound that validateCtlSNO enforces.
            ctlSNO.getBoundObject().setMax(15);

            ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
        }
        return ctlSNO_wrapper;
    }

    /**
     * Declared as an inner class rather than a static one, so it can reach and write the enclosing
     * pane's IFSCBANK field directly.
     */
    public final class CtlIFSCBANK extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        /**
         * @param initialValue
         *            the initial value of this control.
         * @param parentPane
         *            the pane which this control belongs to.
         */
        public CtlIFSCBANK(String initialValue, EventEbgBeneficaryRestoCancelLayExtEventPartyDetailsViewPane parentPane) {
            super("IFSCBANK", initialValue, parentPane);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public HeavyString getBoundObject() {
            return IFSCBANK;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void setValue(String newValue) {
            // A null value, or a call while canUpdate() is false, is ignored and the previous
            // value stays.
            if (canUpdate() && newValue != null) {
                IFSCBANK.setEnValue(newValue);

            }
        }

    }

    public final class CtlPRTYBA extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        /**
         * @param initialValue
         *            the initial value of this control.
         * @param parentPane
         *            the pane which this control belongs to.
         */
        public CtlPRTYBA(String initialValue, EventEbgBeneficaryRestoCancelLayExtEventPartyDetailsViewPane parentPane) {
            super("PRTYBA", initialValue, parentPane);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public HeavyString getBoundObject() {
            return PRTYBA;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void setValue(String newValue) {
            // Uses the same guard as CtlIFSCBANK, so a null value or a locked control leaves
            // PRTYBA unchanged.
            if (canUpdate() && newValue != null) {
                PRTYBA.setEnValue(newValue);
            }
        }

    }

    public final class CtlSNO extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        /**
         * @param initialValue
         *            the initial value of this control.
         * @param parentPane
         *            the pane which this control belongs to.
         */
        public CtlSNO(String initialValue, EventEbgBeneficaryRestoCancelLayExtEventPartyDetailsViewPane parentPane) {
            super("SNO", initialValue, parentPane);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public HeavyString getBoundObject() {
            return SNO;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void setValue(String newValue) {
            // Uses the same guard, so a null value or a locked control leaves SNO unchanged.
            if (canUpdate() && newValue != null) {
                SNO.setEnValue(newValue);
            }
        }

    }

    public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        Attributes attr = getRelatedAttributes("IFSCBANK");
        // Reads the pane's field, not the entity, so it checks the value as edited in the control.
        String value = IFSCBANK.getEnValue();

        // An empty value gets a MustBeEntered error only when the attribute marks the field
        // mandatory, and it skips the length check and the hook.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
            }
        } else {
            // For a 12-character value this adds one InvalidInput error with the message "must be
            // no more than 11 characters.".
            if (value.length() > 11) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code", String.format("must be no more than %s characters.", Integer.valueOf(11)));
            }
            // The hook runs whether or not the length check failed.
            validateIFSCBANK(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Default hook method. This method is called from validateCtlIFSCBANK() when a value has been entered,
     * allowing further validation of this control.
     * 
     * @param validationDetails
     *            - the validation details object (not used in this version).
     */
    public void validateIFSCBANK(ValidationDetails validationDetails) {
        // The default hook only logs; subclasses override it to add rules for a non-empty IFSC
        // code.
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
    }

    public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        Attributes attr = getRelatedAttributes("PRTYBA");
        String value = PRTYBA.getEnValue();

        // An empty optional value passes with no error and no call to the hook.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
            }
        } else {
            // For a 16-character value this adds an InvalidInput error saying "must be no more
            // than 15 characters."; a value of exactly 15 passes.
            if (value.length() > 15) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", String.format("must be no more than %s characters.", Integer.valueOf(15)));
            }
            // Runs after the length check, even if that check added an error.
            validatePRTYBA(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Default hook method. This method is called from validateCtlPRTYBA() when a value has been entered,
     * allowing further validation of this control.
     * 
     * @param validationDetails
     *            - the validation details object (not used in this version).
     */
    public void validatePRTYBA(ValidationDetails validationDetails) {
        // The default hook only logs; subclasses override it to add rules for a non-empty PRTYBA
        // value.
        Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
    }

    public final void validateCtlSNO(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        Attributes attr = getRelatedAttributes("SNO");
        String value = SNO.getEnValue();

        // Empty is reported under the label "S NO" when the attribute marks the field mandatory.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
            }
        } else {

            // The bound of 15 matches the control's maximum; a 16-character value gets an
            // InvalidInput error.
            if (value.length() > 15) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO", String.format("must be no more than %s characters.", Integer.valueOf(15)));
            }
            // Reached only for a non-empty value, whatever the length check found.
            validateSNO(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Default hook method. This method is called from validateCtlSNO() when a value has been entered,
     * allowing further validation of this control.
     * 
     * @param validationDetails
     *            - the validation details object (not used in this version).
     */
    public void validateSNO(ValidationDetails validationDetails) {
        // The default hook only logs; subclasses override it to add rules for a non-empty SNO
        // value.
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }
}
