/*
 * Backs a view pane for one row of a repeating table with four text fields, labelled Firc Number,
 * Firc Utilisation Date, Firc Utilization Amount and Firc Utilization Currency. initialisePane
 * copies the row entity's values into four HeavyString fields. The lazily built edit-box controls
 * bind to those same objects, so edits made through the controls land in them directly.
 * updateRepeatingFieldData writes the values back to the entity, and the validate methods check
 * each field for presence, length or decimal form before running per-field and pane-level hooks.
 * The onOk methods hand the entity to the enclosing EventPane to add, update or remove the row.
 */
package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventFircDetailsEntityWrapper;
import com.oblatro.tiplus2.customisation.extension.EventExtension;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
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
 * getOutcomeName, required by EnigmaNamedOutcome, returns a fixed string literal equal to this
 * class's simple name.
 */
public class EventFrnLCAdviseFreePOFLExtEventFircDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome{

	/**
	 * Used by every Loggers call here for enter, exit, getter and setter tracing.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(EventFrnLCAdviseFreePOFLExtEventFircDetailsViewPane.class);

    private static final long serialVersionUID = 1L;
    
    /* EXTENSION RELATED - START */

    private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * <p>Sets the reference to the driver pane wrapper for this extension.</p>
     * @param driverWrapper reference to the driver pane wrapper
     */
    public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper) {
        // The cast throws ClassCastException for any wrapper that is not an
        // ExtEventExtensionDriverPWrapper, so callers must pass that concrete type.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    /**
     * <p>Creates a default driver pane and its wrapper if no driver wrapper has been set.</p>
     */
    public void setDriverWrapper() {
        // A default driver is built only when none exists, so a wrapper passed earlier through the
        // other overload is kept, and repeated calls do not replace it.
        if (driverWrapper == null) {
            final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    /**
     * Returns null if neither setDriverWrapper overload has run.
     */
    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
    	return driverWrapper;
    }

    public final String getOutcomeName() {
        // The literal is not derived from the class, so renaming the class leaves the outcome name
        // unchanged.
        final String result = "EventFrnLCAdviseFreePOFLExtEventFircDetailsViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }


    /* EXTENSION RELATED - END */

    private HeavyString fRNUMB = new HeavyString();

    /**
     * Each HeavyString, including fRNUMB above, is the single holder of a field's value: the
     * accessors, the validators and the inner control classes all read and write the same
     * instance.
     */
    private HeavyString fIRCDT = new HeavyString();

    private HeavyString fRCUTA = new HeavyString();

    private HeavyString fIRCCU = new HeavyString();

    /**
     * These stay null until the matching getCtl method first runs, and are cached from then on.
     */
    private EnigmaStringControlWrapper ctlFRNUMB_wrapper;
    private EnigmaStringControlWrapper ctlFIRCDT_wrapper;
    private EnigmaStringControlWrapper ctlFRCUTA_wrapper;
    private EnigmaStringControlWrapper ctlFIRCCU_wrapper;

    /**
     * Null until initialisePane assigns it, so updateRepeatingFieldData and the onOk methods
     * depend on initialisePane having run first.
     */
    private ExtEventFircDetailsEntityWrapper entity;

    /**
     * Throws ClassCastException when the extension pane is not an EventPane. initialisePane relies
     * on this to fail early.
     */
    private EventPane getExtensionPane() {
        return (EventPane) super.getExtensionWebPane();
    }

    /**
     * Casts the EventPane's extension handler to EventExtension, which throws if the handler has
     * any other type.
     */
    private EventExtension getPaneExtensionHandler() {
        final EventPane p = getExtensionPane();
        return (EventExtension) p.getExtensionHandler();
    }

    public final void initialisePane() {
        Loggers.method().enter(LOG);

        // The entity must be an ExtEventFircDetailsEntityWrapper, or the cast throws before any
        // field is loaded.
        entity = (ExtEventFircDetailsEntityWrapper) super.getEntity();

        // Need this to throw when the typecast fails
        getExtensionPane();

        setPaneTitle("FIRC Details");

		// set the initial values of the repeating table fields from the
		// entity
		try {
            // Any exception raised while copying the four values is rethrown as EnigmaException,
            // and postInitialisePane is then skipped.
            setFRNUMB(entity.getFRNUMB());
            setFIRCDT(entity.getFIRCDT());
            setFRCUTA(entity.getFRCUTA());
            setFIRCCU(entity.getFIRCCU());
        } catch (final Exception e) {
            throw new EnigmaException("Failed in initialising controls in ExtEventFircDetailsViewPane", e);
        }

        // Runs only after all four fields hold the entity's values, so overrides can read them.
        postInitialisePane();
        Loggers.method().exit(LOG);
    }

    /**
     * Customisation hook. The default body only logs at debug level.
     */
    public void postInitialisePane() {
        ///////////// START ---> User customize block ////
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
        ///////////// END ---> User customize block ////
    }

    /**
     * Calling the getCtl methods creates any control not yet built, so this also forces lazy
     * creation of all four.
     */
    protected final void enableRepeatingFieldControls(final boolean enable) {
        Loggers.method().enter(LOG);

        getCtlFRNUMB().setEnabled(enable);
        getCtlFIRCDT().setEnabled(enable);
        getCtlFRCUTA().setEnabled(enable);
        getCtlFIRCCU().setEnabled(enable);

        Loggers.method().exit(LOG);
    }

    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);
        entity.setFRNUMB(getFRNUMB());
        entity.setFIRCDT(getFIRCDT());
        entity.setFRCUTA(getFRCUTA());
        entity.setFIRCCU(getFIRCCU());
        Loggers.method().exit(LOG);
    }

    /**
     * Re-fetches the pane's own ValidationDetails for each call and follows the same order as the
     * overload below.
     */
    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);
        validateCtlFRNUMB(getValidationDetails());
        validateCtlFIRCDT(getValidationDetails());
        validateCtlFRCUTA(getValidationDetails());
        validateCtlFIRCCU(getValidationDetails());
        // Runs after the four field checks, so any errors they added are already in the details.
        onValidate(getValidationDetails());
        Loggers.method().exit(LOG);
    }

    @Override
    public final void validateRepeatingFieldData(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);
        validateCtlFRNUMB(validationDetails);
        validateCtlFIRCDT(validationDetails);
        validateCtlFRCUTA(validationDetails);
        validateCtlFIRCCU(validationDetails);
        onValidate(validationDetails);
        Loggers.method().exit(LOG);
    }

    /**
     * Pane-level hook, called after the field checks. The default body only logs.
     */
    public void onValidate(final ValidationDetails validationDetails) {
        ///////////// START ---> User customize block ////
        Loggers.general().debug(LOG, "validate{}():{}", "COPEA", "being called but not implemented.");
        ///////////// END ---> User customize block ////
    }

    /**
     * Passes the same entity object that initialisePane loaded to the EventPane, which adds it as
     * a new row.
     */
    public void onOkNew() {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        exP.addNewExtEventFircDetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Hands the entity to the EventPane for an update of its existing row.
     */
    public void onOkUpdate() {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        exP.updateExtEventFircDetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Asks the EventPane to remove the row backed by this entity.
     */
    public void onOkDelete() {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        exP.removeExtEventFircDetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Viewing makes no change to the entity or the EventPane. It only logs.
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

    // Field setter and getter
    public final void setFRNUMB(final String fRNUMB) {
        Loggers.method().setter(LOG, fRNUMB);
        // Unlike the control's setValue, this writes a null or any other value without checks, and
        // the bound control sees the change because it shares the object.
        this.fRNUMB.setEnValue(fRNUMB);
    }

    public final String getFRNUMB() {
        // Reads the shared HeavyString, so the result reflects edits made through the control.
        final String result = fRNUMB.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setFIRCDT(final String fIRCDT) {
        Loggers.method().setter(LOG, fIRCDT);
        this.fIRCDT.setEnValue(fIRCDT);
    }

    public final String getFIRCDT() {
        final String result = fIRCDT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setFRCUTA(final String fRCUTA) {
        Loggers.method().setter(LOG, fRCUTA);
        this.fRCUTA.setEnValue(fRCUTA);
    }

    public final String getFRCUTA() {
        final String result = fRCUTA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setFIRCCU(final String fIRCCU) {
        Loggers.method().setter(LOG, fIRCCU);
        this.fIRCCU.setEnValue(fIRCCU);
    }

    public final String getFIRCCU() {
        final String result = fIRCCU.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    // Field Controls
    public final EnigmaStringControlWrapper getCtlFRNUMB() {
        if (ctlFRNUMB_wrapper == null) {
            // Read-only, mandatory and auto-submit flags are copied from the attributes once.
            // Because the wrapper is cached, later attribute changes are not picked up.
            final Attributes attr = getRelatedAttributes("FRNUMB");
            final CtlFRNUMB ctlFRNUMB = new CtlFRNUMB("", this);
            ctlFRNUMB.setReadOnly(attr.getReadOnly());
            ctlFRNUMB.setMandatory(attr.getMandatory());
            ctlFRNUMB.setAutoSubmit(attr.isAutoSubmit());

            // Do initial setting for some special field

            if (attr.getMaxRownum() > 0) {
                ctlFRNUMB.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // This 50-character limit matches the length check in validateCtlFRNUMB.
            ctlFRNUMB.getBoundObject().setMax(50);
            ctlFRNUMB_wrapper = new EnigmaStringControlWrapper(ctlFRNUMB);
        }
        return ctlFRNUMB_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlFIRCDT() {
        if (ctlFIRCDT_wrapper == null) {
            final Attributes attr = getRelatedAttributes("FIRCDT");
            final CtlFIRCDT ctlFIRCDT = new CtlFIRCDT("", this);
            ctlFIRCDT.setReadOnly(attr.getReadOnly());
            ctlFIRCDT.setMandatory(attr.getMandatory());
            ctlFIRCDT.setAutoSubmit(attr.isAutoSubmit());

            // Do initial setting for some special field

            if (attr.getMaxRownum() > 0) {
                ctlFIRCDT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // The 20-character limit matches the check in validateCtlFIRCDT.
            ctlFIRCDT.getBoundObject().setMax(20);
            ctlFIRCDT_wrapper = new EnigmaStringControlWrapper(ctlFIRCDT);
        }
        return ctlFIRCDT_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlFRCUTA() {
        if (ctlFRCUTA_wrapper == null) {
            final Attributes attr = getRelatedAttributes("FRCUTA");
            final CtlFRCUTA ctlFRCUTA = new CtlFRCUTA("", this);
            ctlFRCUTA.setReadOnly(attr.getReadOnly());
            ctlFRCUTA.setMandatory(attr.getMandatory());
            ctlFRCUTA.setAutoSubmit(attr.isAutoSubmit());

            // Do initial setting for some special field

            if (attr.getMaxRownum() > 0) {
                ctlFRCUTA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // The 15 here matches the first limit passed to validateDecimal in validateCtlFRCUTA.
            ctlFRCUTA.getBoundObject().setMax(15);
            ctlFRCUTA_wrapper = new EnigmaStringControlWrapper(ctlFRCUTA);
        }
        return ctlFRCUTA_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlFIRCCU() {
        if (ctlFIRCCU_wrapper == null) {
            final Attributes attr = getRelatedAttributes("FIRCCU");
            final CtlFIRCCU ctlFIRCCU = new CtlFIRCCU("", this);
            ctlFIRCCU.setReadOnly(attr.getReadOnly());
            ctlFIRCCU.setMandatory(attr.getMandatory());
            ctlFIRCCU.setAutoSubmit(attr.isAutoSubmit());

            // Do initial setting for some special field

            if (attr.getMaxRownum() > 0) {
                ctlFIRCCU.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // The 20-character limit matches the check in validateCtlFIRCCU.
            ctlFIRCCU.getBoundObject().setMax(20);
            ctlFIRCCU_wrapper = new EnigmaStringControlWrapper(ctlFIRCCU);
        }
        return ctlFIRCCU_wrapper;
    }

    // Field validate()
    public final void validateCtlFRNUMB(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("FRNUMB");
        // Validates the shared HeavyString, which holds whatever the control or setFRNUMB last
        // wrote.
        final String value = fRNUMB.getEnValue();
        // An empty value counts as absent. It is an error only when the attributes mark the field
        // mandatory, and then neither the length check nor the custom hook runs.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Firc Number");
            }
        } else {
            // length check
            if (value.length() > 50) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Firc Number",
                    String.format("must be no more than %s characters.", 50));
            }

            // calling user customized validation
            validateFRNUMB(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Called only for a non-empty value. The default only logs.
     */
    public void validateFRNUMB(final ValidationDetails validationDetails) {
        ///////////// START ---> User customize block ////
        Loggers.general().debug(LOG, "validate{}():{}", "FRNUMB", "being called but not implemented.");
        ///////////// END ---> User customize block ////
    }

    public final void validateCtlFIRCDT(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("FIRCDT");
        // Reads the shared date field as plain text. Beyond the length limit there is no date
        // parsing here.
        final String value = fIRCDT.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Firc Utilisation Date");
            }
        } else {
            // length check
            if (value.length() > 20) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Firc Utilisation Date",
                    String.format("must be no more than %s characters.", 20));
            }

            // calling user customized validation
            validateFIRCDT(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Called only when the date is non-empty. The default body only logs.
     */
    public void validateFIRCDT(final ValidationDetails validationDetails) {
        ///////////// START ---> User customize block ////
        Loggers.general().debug(LOG, "validate{}():{}", "FIRCDT", "being called but not implemented.");
        ///////////// END ---> User customize block ////
    }

    public final void validateCtlFRCUTA(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("FRCUTA");
        final String value = fRCUTA.getEnValue();

        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Firc Utilization Amount");
            }
        } else {
            try {
                // validateDecimal receives 15 and 2 as its limits. A non-null result becomes the
                // error text, and null means the value passed. validateFRCUTA runs afterwards
                // either way.
                final String msg = CustomisationHelper.validateDecimal(value, 15, 2);
                if (msg != null) {
                    validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Firc Utilization Amount", msg);
                }

            } catch (final NumberFormatException e) {
                // The concatenation gives the text "could not be converted to a Decimal.".
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Firc Utilization Amount",
                    "could not be converted to a " + "Decimal.");
            }

            // calling user customized validation
            validateFRCUTA(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Called only for a non-empty amount, after the decimal check. The default only logs.
     */
    public void validateFRCUTA(final ValidationDetails validationDetails) {
        ///////////// START ---> User customize block ////
        Loggers.general().debug(LOG, "validate{}():{}", "FRCUTA", "being called but not implemented.");
        ///////////// END ---> User customize block ////
    }

    public final void validateCtlFIRCCU(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("FIRCCU");
        // The currency is checked only for emptiness and a 20-character limit, with no code
        // lookup.
        final String value = fIRCCU.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Firc Utilization Currency");
            }
        } else {
            // length check
            if (value.length() > 20) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Firc Utilization Currency",
                    String.format("must be no more than %s characters.", 20));
            }

            // calling user customized validation
            validateFIRCCU(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Called only when the currency is non-empty. The default body only logs.
     */
    public void validateFIRCCU(final ValidationDetails validationDetails) {
        ///////////// START ---> User customize block ////
        Loggers.general().debug(LOG, "validate{}():{}", "FIRCCU", "being called but not implemented.");
        ///////////// END ---> User customize block ////
    }

    // Field control classes
    public final class CtlFRNUMB extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;


        /**
         * The key "FRNUMB" passed to super is the same key getCtlFRNUMB uses to look up
         * attributes.
         */
        public CtlFRNUMB(final String initialValue, final EventFrnLCAdviseFreePOFLExtEventFircDetailsViewPane parentPane) {
            super("FRNUMB", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            // Returns the pane's own field object, so setMax and setNumberOfRows in getCtlFRNUMB
            // act on the value the pane validates.
            return fRNUMB;
        }

        @Override
        public final void setValue(final String newValue) {
            // A null is ignored, and nothing is written unless canUpdate() returns true, so the
            // stored value stays as it was.
            if (canUpdate() && newValue != null) {
                fRNUMB.setEnValue(newValue);
            }
        }
    }

    public final class CtlFIRCDT extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;


        /**
         * Binds to the "FIRCDT" key used by getCtlFIRCDT.
         */
        public CtlFIRCDT(final String initialValue, final EventFrnLCAdviseFreePOFLExtEventFircDetailsViewPane parentPane) {
            super("FIRCDT", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            // Shares fIRCDT with the pane, so control edits and pane reads see one value.
            return fIRCDT;
        }

        @Override
        public final void setValue(final String newValue) {
            // Skips null input and writes only when canUpdate() allows it.
            if (canUpdate() && newValue != null) {
                fIRCDT.setEnValue(newValue);
            }
        }
    }

    public final class CtlFRCUTA extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;


        public CtlFRCUTA(final String initialValue, final EventFrnLCAdviseFreePOFLExtEventFircDetailsViewPane parentPane) {
            // Binds to the "FRCUTA" key used by getCtlFRCUTA.
            super("FRCUTA", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            // Shares fRCUTA, the value validateCtlFRCUTA checks as a decimal.
            return fRCUTA;
        }

        @Override
        public final void setValue(final String newValue) {
            // Skips null and writes only when canUpdate() is true. Decimal form is checked later,
            // in validation, not here.
            if (canUpdate() && newValue != null) {
                fRCUTA.setEnValue(newValue);
            }
        }
    }

    public final class CtlFIRCCU extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;


        public CtlFIRCCU(final String initialValue, final EventFrnLCAdviseFreePOFLExtEventFircDetailsViewPane parentPane) {
            // Binds to the "FIRCCU" key used by getCtlFIRCCU.
            super("FIRCCU", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            // Shares fIRCCU with the pane's accessors and validator.
            return fIRCCU;
        }

        @Override
        public final void setValue(final String newValue) {
            // Ignores null and writes only when canUpdate() returns true.
            if (canUpdate() && newValue != null) {
                fIRCCU.setEnValue(newValue);
            }
        }
    }
}
