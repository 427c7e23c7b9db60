package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventECOPAYEntityWrapper;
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

/** This class is the View Pane for entity ExtEventECOPAY.
  */
public class EventExplcDOCPRELayExtEventECOPAYViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {
    /**
     * The Constant LOG.
     */
    private static final Logger LOG = LoggerFactory.getLogger(EventExplcDOCPRELayExtEventECOPAYViewPane.class);

    /**
     * Serial version UID variable for class that implements Serializable.
     */
    private static final long serialVersionUID = 1L;

    private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * Sets the Driver Wrapper.
     *
     * @param extensionPaneWrapper the new driver wrapper
     */
    public final void setDriverWrapper(final EnigmaExtensionPaneWrapper extensionPaneWrapper) {
        // The cast throws ClassCastException if the wrapper passed in is not an
        // ExtEventExtensionDriverPWrapper.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) extensionPaneWrapper;
    }

    /**
     * Sets the Driver Wrapper to a new default one if none is set yet.
     */
    public void setDriverWrapper() {
        // Keeps a wrapper that is already set; a new default driver is created only when none
        // exists.
        if (driverWrapper == null) {
            final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP ();
            this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    /**
     * Gets the Driver Wrapper.
     *
     * @return the driver wrapper
     */

    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }
    public final String getOutcomeName() {
        final String result;
        // Returns the class's simple name as the outcome name.
        result = "EventExplcDOCPRELayExtEventECOPAYViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }
    private HeavyString eLCAACB_Name = new HeavyString();
    private HeavyString eLCPCL_Name = new HeavyString();
    private HeavyString eLCPSFC_Name = new HeavyString();
    private EnigmaStringControlWrapper ctlELCAACB_Name_wrapper;
    private EnigmaStringControlWrapper ctlELCPCL_Name_wrapper;
    private EnigmaStringControlWrapper ctlELCPSFC_Name_wrapper;

    private ExtEventECOPAYEntityWrapper entity;

    /**
     * Gets the extension pane.
     *
     * @return the extension pane
     */
    private EventPane getExtensionPane() {
        final EventPane result;
        // The cast throws ClassCastException if the extension web pane is not an EventPane.
        result = (EventPane) super.getExtensionWebPane();
        return result;
    }


    /**
     * Gets the pane extension handler.
     *
     * @return the pane extension handler
     */
    private EventExtension getPaneExtensionHandler() {
        final EventPane p = getExtensionPane();
        return (EventExtension) p.getExtensionHandler();
    }

    /** Initialises the pane from the entity, then calls postInitialisePane().
      */
    public final void initialisePane() {
        Loggers.method().enter(LOG);
        // The entity must be set before the setters below read from it; updateRepeatingFieldData
        // and the onOk methods also use this field, so they depend on initialisePane having run
        // first.
        entity = (ExtEventECOPAYEntityWrapper) super.getEntity();
        getExtensionPane();
        setPaneTitle("LOAN Details For Export Collection");

        // Any failure while copying the entity values is rethrown as an EnigmaException, so
        // postInitialisePane does not run on a partly initialised pane.
        try {
            setELCAACB_Name(entity.getELCAACB_Name());
            setELCPCL_Name(entity.getELCPCL_Name());
            setELCPSFC_Name(entity.getELCPSFC_Name());

        } catch (Exception except) {
            throw new EnigmaException("Failed in initialising controls in ExtEventECOPAYViewPane", except);
        }

        // Runs after the fields are filled, so an override sees the entity's values.
        postInitialisePane();
        Loggers.method().exit(LOG);
    }

    /**
     * Post initialisation code to be overridden.
     */
    public void postInitialisePane() {
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    /**
     * Enable/disable repeating field controls according to input value.
     * @param makeEnabled if true, fields are enabled.
     */
    protected final void enableRepeatingFieldControls(final boolean makeEnabled) {
        Loggers.method().enter(LOG);
        getCtlELCAACB_Name().setEnabled(makeEnabled);
        getCtlELCPCL_Name().setEnabled(makeEnabled);
        getCtlELCPSFC_Name().setEnabled(makeEnabled);
        Loggers.method().exit(LOG);
    }

    /**
     * Updates the repeating field data.
     */
    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);

        // Copies the pane values back into the entity; entity is null here if initialisePane has
        // not run.
        entity.setELCAACB_Name(getELCAACB_Name());
        entity.setELCPCL_Name(getELCPCL_Name());
        entity.setELCPSFC_Name(getELCPSFC_Name());

        Loggers.method().exit(LOG);
    }

    /**
     * Validates the repeating field data.
     */
    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);
        validateCtlELCAACB_Name(getValidationDetails());
        validateCtlELCPCL_Name(getValidationDetails());
        validateCtlELCPSFC_Name(getValidationDetails());
        // onValidate runs after the three field checks, so an override can see the errors they
        // added.
        onValidate(getValidationDetails());
        Loggers.method().exit(LOG);
    }

    /**
     * Validate repeating field data.
     *
     * @param validationDetails the validation details
     */
    @Override
    public final void validateRepeatingFieldData(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);
        validateCtlELCAACB_Name(validationDetails);
        validateCtlELCPCL_Name(validationDetails);
        validateCtlELCPSFC_Name(validationDetails);
        // Same order as the no-argument form, but errors go to the caller's details instead of
        // getValidationDetails().
        onValidate(validationDetails);
        Loggers.method().exit(LOG);
    }

    /**
     * On validate code to be overridden.
     *
     * @param validationDetails the validation details
     */
    public void onValidate(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "FORNO", "being called but not implemented.");
    }

    /**
     * On ok new.
     */
    public void onOkNew() {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        // Passes the same entity instance that initialisePane took from getEntity, with the values
        // written by updateRepeatingFieldData.
        exP.addNewExtEventECOPAY(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * On ok edit.
     */
    public void onOkUpdate() {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        exP.updateExtEventECOPAY(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * On ok remove.
     */
    public void onOkDelete() {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        exP.removeExtEventECOPAY(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * On ok view.
     */
    public void onOkView() {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    /**
     * Deep copy.
     *
     * @param src the src
     * @param copyArrays whether arrays are copied
     */
    public final void deepCopy(final EnigmaObject src, final boolean copyArrays) {
        Loggers.method().enter(LOG, src, copyArrays);
        Loggers.method().exit(LOG);
    }

    /**
     * Enigma clean up.
     */
    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    /**
     * Sets the ctlELCAACB_Name field value.
     *
     * @param newVar the new ctlELCAACB_Name value.
     */
    public final void setELCAACB_Name(final String newVar) {
        Loggers.method().setter(LOG, newVar);
        eLCAACB_Name.setEnValue(newVar);
    }

    /**
     * Gets the ctlELCAACB_Name attribute value.
     *
     * @return the ctlELCAACB_Name value
     */
    public final String getELCAACB_Name() {
        final String result;
        result = eLCAACB_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the ctlELCPCL_Name field value.
     *
     * @param newVar the new ctlELCPCL_Name value.
     */
    public final void setELCPCL_Name(final String newVar) {
        Loggers.method().setter(LOG, newVar);
        eLCPCL_Name.setEnValue(newVar);
    }

    /**
     * Gets the ctlELCPCL_Name attribute value.
     *
     * @return the ctlELCPCL_Name value
     */
    public final String getELCPCL_Name() {
        final String result;
        result = eLCPCL_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the ctlELCPSFC_Name field value.
     *
     * @param newVar the new ctlELCPSFC_Name value.
     */
    public final void setELCPSFC_Name(final String newVar) {
        Loggers.method().setter(LOG, newVar);
        eLCPSFC_Name.setEnValue(newVar);
    }

    /**
     * Gets the ctlELCPSFC_Name attribute value.
     *
     * @return the ctlELCPSFC_Name value
     */
    public final String getELCPSFC_Name() {
        final String result;
        result = eLCPSFC_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Gets the ctlELCAACB_Name.
     *
     * @return the ctlELCAACB_Name
     */
    public final EnigmaStringControlWrapper getCtlELCAACB_Name() {
        // The control is built once and cached, so the read-only, mandatory, auto-submit and row
        // settings are read from the attributes only on first access; later attribute changes do
        // not reach an existing control.
        if (ctlELCAACB_Name_wrapper == null) {
            final Attributes attr = getRelatedAttributes("ELCAACB_Name");
            final CtlELCAACB_Name ctlELCAACB_Name = new CtlELCAACB_Name("", this);
            ctlELCAACB_Name.setReadOnly(attr.getReadOnly());
            ctlELCAACB_Name.setMandatory(attr.getMandatory());
            ctlELCAACB_Name.setAutoSubmit(attr.isAutoSubmit());

            // set the number of rows from the attributes
            if (attr.getMaxRownum() > 0) {
                // A maximum row number of zero or less leaves the bound object's own row count
                // untouched.
                ctlELCAACB_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The bound object is the pane's eLCAACB_Name field, so this limit applies to the same
            // value that validateCtlELCAACB_Name checks.
            ctlELCAACB_Name.getBoundObject().setMax(35);
            ctlELCAACB_Name_wrapper = new EnigmaStringControlWrapper(ctlELCAACB_Name);

        }
        return ctlELCAACB_Name_wrapper;
    }

    /**
     * Gets the ctlELCPCL_Name.
     *
     * @return the ctlELCPCL_Name
     */
    public final EnigmaStringControlWrapper getCtlELCPCL_Name() {
        // Built once and cached; attribute settings are taken on first access only.
        if (ctlELCPCL_Name_wrapper == null) {
            final Attributes attr = getRelatedAttributes("ELCPCL_Name");
            final CtlELCPCL_Name ctlELCPCL_Name = new CtlELCPCL_Name("", this);
            ctlELCPCL_Name.setReadOnly(attr.getReadOnly());
            ctlELCPCL_Name.setMandatory(attr.getMandatory());
            ctlELCPCL_Name.setAutoSubmit(attr.isAutoSubmit());

            // set the number of rows from the attributes
            if (attr.getMaxRownum() > 0) {
                ctlELCPCL_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlELCPCL_Name.getBoundObject().setMax(35);
            ctlELCPCL_Name_wrapper = new EnigmaStringControlWrapper(ctlELCPCL_Name);

        }
        return ctlELCPCL_Name_wrapper;
    }

    /**
     * Lazily builds and caches the PSFC control; attribute settings are taken on first access
     * only.
     */
    public final EnigmaStringControlWrapper getCtlELCPSFC_Name() {
        if (ctlELCPSFC_Name_wrapper == null) {
            final Attributes attr = getRelatedAttributes("ELCPSFC_Name");
            final CtlELCPSFC_Name ctlELCPSFC_Name = new CtlELCPSFC_Name("", this);
            ctlELCPSFC_Name.setReadOnly(attr.getReadOnly());
            ctlELCPSFC_Name.setMandatory(attr.getMandatory());
            ctlELCPSFC_Name.setAutoSubmit(attr.isAutoSubmit());

            // set the number of rows from the attributes
            if (attr.getMaxRownum() > 0) {
                ctlELCPSFC_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlELCPSFC_Name.getBoundObject().setMax(35);
            ctlELCPSFC_Name_wrapper = new EnigmaStringControlWrapper(ctlELCPSFC_Name);

        }
        return ctlELCPSFC_Name_wrapper;
    }
    /**
     * Validates CtlELCAACB_Name field.
     *
     * @param validationDetails the validation details
     */
    public final void validateCtlELCAACB_Name(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("ELCAACB_Name");
        final String value = eLCAACB_Name.getEnValue();
        // An empty value skips both the length check and the per-field hook, so
        // validateELCAACB_Name only ever sees a non-empty value; emptiness is an error only when
        // the attribute marks the field mandatory.
        if ("".equals(value)) {
            if (attr.getMandatory()) {

                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "AACB Loan");
            }
        } else {
            // The 35-character limit matches the setMax(35) on the bound object in
            // getCtlELCAACB_Name; changing one without the other lets the control accept text this
            // check then rejects. A 36-character value adds one InvalidInput error and the hook
            // still runs.
            if (value.length() > 35) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "AACB Loan",
                    String.format("must be no more than %s characters.", 35));
            }
            // Runs even after a length error, so an override can add further errors for a value
            // already reported as too long.
            validateELCAACB_Name(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Validate CtlELCAACB_Name data.
     *
     * @param validationDetails the validation details
     */
    public void validateELCAACB_Name(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "ELCAACB_Name", "being called but not implemented.");
    }

    /**
     * Validates CtlELCPCL_Name field.
     *
     * @param validationDetails the validation details
     */
    public final void validateCtlELCPCL_Name(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("ELCPCL_Name");
        final String value = eLCPCL_Name.getEnValue();
        // Same rule as the AACB field: empty is checked only against the mandatory flag, and the
        // hook runs only for non-empty values.
        if ("".equals(value)) {
            if (attr.getMandatory()) {

                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "PCL Loan");
            }
        } else {
            // Must stay in step with setMax(35) in getCtlELCPCL_Name.
            if (value.length() > 35) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "PCL Loan",
                    String.format("must be no more than %s characters.", 35));
            }
            validateELCPCL_Name(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Validate CtlELCPCL_Name data.
     *
     * @param validationDetails the validation details
     */
    public void validateELCPCL_Name(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "ELCPCL_Name", "being called but not implemented.");
    }

    /**
     * Validates CtlELCPSFC_Name field.
     *
     * @param validationDetails the validation details
     */
    public final void validateCtlELCPSFC_Name(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("ELCPSFC_Name");
        final String value = eLCPSFC_Name.getEnValue();
        // Same rule as the other two fields: empty is checked only against the mandatory flag, and
        // the hook runs only for non-empty values.
        if ("".equals(value)) {
            if (attr.getMandatory()) {

                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "PSFC Loan");
            }
        } else {
            // Must stay in step with setMax(35) in getCtlELCPSFC_Name.
            if (value.length() > 35) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "PSFC Loan",
                    String.format("must be no more than %s characters.", 35));
            }
            validateELCPSFC_Name(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Validate CtlELCPSFC_Name data.
     *
     * @param validationDetails the validation details
     */
    public void validateELCPSFC_Name(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "ELCPSFC_Name", "being called but not implemented.");
    }

    /**
     * Control CtlELCAACB_Name.
     *
     */
    public final class CtlELCAACB_Name extends ExtendedEditBoxControl {
        /**
         * Serial version UID variable.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Instantiates a new CtlELCAACB_Name.
         *
         * @param initialValue the initial value
         * @param parentPane the parent pane
         */
        public CtlELCAACB_Name(final String initialValue, final EventExplcDOCPRELayExtEventECOPAYViewPane parentPane) {
            super("ELCAACB_Name", initialValue, parentPane);
        }

        /**
         * Returns the pane's own field, so the control and the pane's getters and setters share
         * one value.
         */
        @Override
        public HeavyString getBoundObject() {
            return eLCAACB_Name;
        }

        /**
         * Set the value in the control.
         *
         * @param newValue the new value
         */
        @Override
        public final void setValue(final String newValue) {
            // A null value is ignored, leaving the current value in place, and nothing changes
            // when canUpdate() is false.
            if (canUpdate()) {
                if (newValue != null) {
                    eLCAACB_Name.setEnValue(newValue);
                }
            }
        }

    }

    /**
     * Control CtlELCPCL_Name.
     *
     */
    public final class CtlELCPCL_Name extends ExtendedEditBoxControl {
        /**
         * Serial version UID variable.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Instantiates a new CtlELCPCL_Name.
         *
         * @param initialValue the initial value
         * @param parentPane the parent pane
         */
        public CtlELCPCL_Name(final String initialValue, final EventExplcDOCPRELayExtEventECOPAYViewPane parentPane) {
            super("ELCPCL_Name", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return eLCPCL_Name;
        }

        /**
         * Set the value in the control.
         *
         * @param newValue the new value
         */
        @Override
        public final void setValue(final String newValue) {
            // A null value is ignored, leaving the current value in place, and nothing changes
            // when canUpdate() is false.
            if (canUpdate()) {
                if (newValue != null) {
                    eLCPCL_Name.setEnValue(newValue);
                }
            }
        }

    }
    /**
     * Control CtlELCPSFC_Name.
     *
     */
    public final class CtlELCPSFC_Name extends ExtendedEditBoxControl {
        /**
         * Serial version UID variable.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Instantiates a new CtlELCPSFC_Name.
         *
         * @param initialValue the initial value
         * @param parentPane the parent pane
         */
        public CtlELCPSFC_Name(final String initialValue, final EventExplcDOCPRELayExtEventECOPAYViewPane parentPane) {
            super("ELCPSFC_Name", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return eLCPSFC_Name;
        }

        /**
         * Set the value in the control.
         *
         * @param newValue the new value
         */
        @Override
        public final void setValue(final String newValue) {
            // A null value is ignored, leaving the current value in place, and nothing changes
            // when canUpdate() is false.
            if (canUpdate()) {
                if (newValue != null) {
                    eLCPSFC_Name.setEnValue(newValue);
                }
            }
        }

    }
}
