/*
 * Holds one row of third-party bank details (the IFSC code, SFMS tag and S NO labels used in its
 * error messages) in an extension view pane. initialisePane copies the row entity's three values
 * into HeavyString fields, the edit-box controls read and write those same fields, and
 * updateRepeatingFieldData copies them back to the entity. Validation checks each field for
 * emptiness against its mandatory attribute and for a length limit, then calls an overridable
 * hook. The OK handlers pass the entity to the owning EventPane to add, update or remove the row.
 * entity stays null until initialisePane runs, so the methods that use it depend on that call
 * first.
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
 * View pane for the 3rd party bank details rows of the event extension pane.
 * 
 * This class will hold the controls added to the Extension pane.
 */
public class EventIbgCancelLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {
    private static final long serialVersionUID = 1L;

    private static final Logger LOG = LoggerFactory
            .getLogger(EventIbgCancelLayExtEventPartyDetailsViewPane.class);

    /**
     * Filled either by the cast in the one-argument setter or lazily by the no-argument setter.
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * The cast throws ClassCastException if the wrapper is any other EnigmaExtensionPaneWrapper
     * type.
     */
    public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper) {
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    /**
     * Builds a fresh driver only when none is set, so a wrapper already injected through the other
     * overload is kept and repeated calls reuse the first one.
     */
    public void setDriverWrapper() {
        if (driverWrapper == null) {
            final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }

    public final String getOutcomeName() {
        final String result = "EventIbgCancelLayExtEventPartyDetailsViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }

    // declaration of XML bound fields
    private HeavyString iFSCBANK = new HeavyString();
    /**
     * These HeavyString instances are created once and never replaced; each inner control's
     * getBoundObject returns the same instance, so a value typed into a control and one set
     * through setIFSCBANK, setPRTYBA or setSNO land in the same object.
     */
    private HeavyString pRTYBA = new HeavyString();
    private HeavyString sNO = new HeavyString();

    // declaration of API controls
    private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
    /**
     * Each control wrapper is built on the first call to its getCtl method and cached for the
     * pane's lifetime.
     */
    private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
    private EnigmaStringControlWrapper ctlSNO_wrapper;

    /**
     * The row being edited; null until initialisePane casts it from the superclass entity.
     */
    private ExtEventPartyDetailsEntityWrapper entity;

    /**
     * Casts the host web pane; throws ClassCastException if the host is not an EventPane.
     */
    private EventPane getExtensionPane() {
        return (EventPane) super.getExtensionWebPane();
    }

    private EventExtension getPaneExtensionHandler() {
        final EventPane p = getExtensionPane();
        return (EventExtension) p.getExtensionHandler();
    }

    public final void initialisePane() {
        Loggers.method().enter(LOG);
        // The superclass entity must be an ExtEventPartyDetailsEntityWrapper, or this cast throws.
        entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();

        getExtensionPane();
        setPaneTitle("3rd Party Bank Details");

        // Any exception from the entity getters or the setters is wrapped in EnigmaException with
        // its cause, which aborts initialisation before postInitialisePane runs.
        try {
            setIFSCBANK(entity.getIFSCBANK());
            setPRTYBA(entity.getPRTYBA());
            setSNO(entity.getSNO());
        } catch (final Exception e) {
            throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
        }

        // The hook runs only after all three values have been loaded into the fields.
        postInitialisePane();
        Loggers.method().exit(LOG);
    }

    /**
     * Gets called after the pane is initialised.
     */
    public void postInitialisePane() {
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    /**
     * Toggles all three controls together; because each getCtl method builds its control on first
     * use, this call also creates any control not yet built.
     */
    protected final void enableRepeatingFieldControls(final boolean enable) {
        Loggers.method().enter(LOG);

        getCtlIFSCBANK().setEnabled(enable);
        getCtlPRTYBA().setEnabled(enable);
        getCtlSNO().setEnabled(enable);

        Loggers.method().exit(LOG);
    }

    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);

        // The entity only reflects edits made in the controls after this copy, since the OK
        // handlers pass the entity as it stands.
        entity.setIFSCBANK(this.getIFSCBANK());
        entity.setPRTYBA(this.getPRTYBA());
        entity.setSNO(this.getSNO());

        Loggers.method().exit(LOG);
    }

    /**
     * Runs the same three field checks as the overload below, against the details returned by
     * getValidationDetails().
     */
    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);

        validateCtlIFSCBANK(getValidationDetails());
        validateCtlPRTYBA(getValidationDetails());
        validateCtlSNO(getValidationDetails());

        // The hook gets the same details object after the three field checks, so it can add
        // further errors alongside theirs.
        onValidate(this.getValidationDetails());

        Loggers.method().exit(LOG);
    }

    @Override
    public final void validateRepeatingFieldData(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);

        // The order IFSCBANK, PRTYBA, SNO decides the order in which errors are added to
        // validationDetails.
        validateCtlIFSCBANK(validationDetails);
        validateCtlPRTYBA(validationDetails);
        validateCtlSNO(validationDetails);

        onValidate(validationDetails);

        Loggers.method().exit(LOG);
    }

    /**
     * Gets called after the validation logic for the repeating fields has been
     * executed.
     * 
     * @param validationDetails
     */
    public void onValidate(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }

    /**
     * Adds this pane's entity to the owning pane as a new row.
     */
    public void onOkNew() {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        exP.addNewExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Passes the entity to the owning pane to replace the existing row.
     */
    public void onOkUpdate() {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        exP.updateExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Asks the owning pane to remove this entity's row.
     */
    public void onOkDelete() {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        exP.removeExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Viewing needs no write-back, so only entry and exit are logged.
     */
    public void onOkView() {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    /**
     * Copies nothing; only the arguments are logged.
     */
    public final void deepCopy(final EnigmaObject src, final boolean copyArrays) {
        Loggers.method().enter(LOG, src, copyArrays);
        Loggers.method().exit(LOG);
    }

    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    /**
     * Writes into the shared HeavyString, so the new value is also what the IFSCBANK control shows
     * through its bound object.
     */
    public final void setIFSCBANK(final String iFSCBANK) {
        Loggers.method().setter(LOG, iFSCBANK);
        this.iFSCBANK.setEnValue(iFSCBANK);
    }

    /**
     * Reads the shared field, so it returns whatever the control or the setter stored last.
     */
    public final String getIFSCBANK() {
        final String result = iFSCBANK.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setPRTYBA(final String pRTYBA) {
        Loggers.method().setter(LOG, pRTYBA);
        this.pRTYBA.setEnValue(pRTYBA);
    }

    public final String getPRTYBA() {
        final String result = pRTYBA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setSNO(final String sNO) {
        Loggers.method().setter(LOG, sNO);
        this.sNO.setEnValue(sNO);
    }

    public final String getSNO() {
        final String result = sNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Builds the control once, taking read-only, mandatory and auto-submit from the attributes
     * keyed "IFSCBANK"; later calls return the cached wrapper, so attribute changes after that are
     * not picked up here.
     */
    public final EnigmaStringControlWrapper getCtlIFSCBANK() {
        if (ctlIFSCBANK_wrapper == null) {
            final Attributes attr = getRelatedAttributes("IFSCBANK");
            final CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
            ctlIFSCBANK.setReadOnly(attr.getReadOnly());
            ctlIFSCBANK.setMandatory(attr.getMandatory());
            ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
            // A max row number of 0 or less leaves the bound object's row count as it is; for
            // example 3 calls setNumberOfRows(3).
            if (attr.getMaxRownum() > 0) {
                ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The cap of 11 matches the length check in validateCtlIFSCBANK.
            ctlIFSCBANK.getBoundObject().setMax(11);
            ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
        }
        return ctlIFSCBANK_wrapper;
    }

    /**
     * Same construction as getCtlIFSCBANK, keyed "PRTYBA" and capped at 15 characters to match
     * validateCtlPRTYBA.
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
     * Same construction as getCtlIFSCBANK, keyed "SNO" and capped at 15 characters to match
     * validateCtlSNO.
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

    /**
     * An empty value adds MustBeEntered only when the attribute is mandatory and skips the hook; a
     * non-empty value gets the length check and then the hook.
     */
    public final void validateCtlIFSCBANK(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("IFSCBANK");
        final String value = iFSCBANK.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
            }
        } else {
            // For example a 12-character value adds InvalidInput with "must be no more than 11
            // characters."; exactly 11 passes.
            if (value.length() > 11) {

                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code",
                        String.format("must be no more than %s characters.", 11));
            }
            // The hook runs for every non-empty value, even when the length error was just added.
            validateIFSCBANK(validationDetails);
        }

        Loggers.method().exit(LOG);
    }

    /**
     * Gets called after the validation logic on the control has been executed.
     * 
     * @param validationDetails
     */
    public void validateIFSCBANK(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
    }

    /**
     * Same rules as validateCtlIFSCBANK with a 15-character limit and the label "3rd Party Bank
     * SFMS Tag".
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
            // For example 16 characters adds InvalidInput; 15 passes.
            if (value.length() > 15) {

                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag",
                        String.format("must be no more than %s characters.", 15));
            }
            validatePRTYBA(validationDetails);
        }

        Loggers.method().exit(LOG);
    }

    /**
     * Gets called after the validation logic on the control has been executed.
     * 
     * @param validationDetails
     */
    public void validatePRTYBA(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
    }

    /**
     * Same rules as validateCtlIFSCBANK with a 15-character limit and the label "S NO".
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
            if (value.length() > 15) {

                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO",
                        String.format("must be no more than %s characters.", 15));
            }
            // Reached only for a non-empty value, whether or not the length check failed.
            validateSNO(validationDetails);
        }

        Loggers.method().exit(LOG);
    }

    /**
     * Gets called after the validation logic on the control has been executed.
     * 
     * @param validationDetails
     */
    public void validateSNO(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }

    /**
     * A non-static inner class, so it reads and writes the enclosing pane's iFSCBANK field
     * directly.
     */
    public final class CtlIFSCBANK extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlIFSCBANK(final String initialValue, final EventIbgCancelLayExtEventPartyDetailsViewPane parentPane) {
            super("IFSCBANK", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return iFSCBANK;
        }

        @Override
        public final void setValue(final String newValue) {
            // The value is left unchanged when canUpdate() is false or newValue is null.
            if (canUpdate() && newValue != null) {
                iFSCBANK.setEnValue(newValue);
            }
        }
    }

    /**
     * Binds to the enclosing pane's pRTYBA field in the same way CtlIFSCBANK binds to iFSCBANK.
     */
    public final class CtlPRTYBA extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlPRTYBA(final String initialValue, final EventIbgCancelLayExtEventPartyDetailsViewPane parentPane) {
            super("PRTYBA", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return pRTYBA;
        }

        @Override
        public final void setValue(final String newValue) {
            // Null input, or a control that cannot update, leaves pRTYBA unchanged.
            if (canUpdate() && newValue != null) {
                pRTYBA.setEnValue(newValue);
            }
        }
    }

    /**
     * Binds to the enclosing pane's sNO field in the same way CtlIFSCBANK binds to iFSCBANK.
     */
    public final class CtlSNO extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlSNO(final String initialValue, final EventIbgCancelLayExtEventPartyDetailsViewPane parentPane) {
            super("SNO", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return sNO;
        }

        @Override
        public final void setValue(final String newValue) {
            // Null input, or a control that cannot update, leaves sNO unchanged.
            if (canUpdate() && newValue != null) {
                sNO.setEnValue(newValue);
            }
        }
    }
}
