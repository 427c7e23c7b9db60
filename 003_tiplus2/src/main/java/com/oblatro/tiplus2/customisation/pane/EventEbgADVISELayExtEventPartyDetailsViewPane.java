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
 * Description: View pane for ExtEventPartyDetails
 */
public class EventEbgADVISELayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {
    private static final Logger LOG = LoggerFactory.getLogger(EventEbgADVISELayExtEventPartyDetailsViewPane.class);

    /*
     * (non-Javadoc)
     * 
     * @see com.oblatro.tiplus2.enigma.customisation.pane.EnigmaPane#getOutcomeName()
     */
    public final String getOutcomeName() {
        // The outcome name equals the simple class name. Renaming the class without updating this
        // string would break whatever matches on it.
        final String result = "EventEbgADVISELayExtEventPartyDetailsViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }

    // ===========================================
    // Definitions for the view pane's repeating fields
    // ===========================================
    /**
     * Default serial version UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * The data we are using for the view pane wrapped in a wrapper.
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * Method to set the driver wrapper of the extension pane
     * 
     * This is used to pass the extension pane down to the view pane
     * 
     * @param driverWrapper
     */
    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
        // Any wrapper other than ExtEventExtensionDriverPWrapper is rejected here with a
        // ClassCastException.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    /**
     * Method to setDriverWrapper the extension pane.
     * 
     * Creates a new driver wrapper if none has been set yet.
     */
    public void setDriverWrapper() {
        // A wrapper that is already set, whether given explicitly or created earlier, is kept. A
        // fresh driver is made only when none exists.
        if (this.driverWrapper == null) {
            final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    /**
     * Method to getDriverWrapper the extension pane.
     * 
     * @return driverWrapper the extension pane wrapper
     */
    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return this.driverWrapper;
    }

    // ===========================================
    // Definitions for the pane's repeating fields
    // ===========================================

    /**
     * Extension field name
     */
    private HeavyString iFSCBANK = new HeavyString();

    /**
     * Extension field name
     */
    private HeavyString pRTYBA = new HeavyString();

    /**
     * Extension field name
     */
    private HeavyString sNO = new HeavyString();

    // ===================================
    // Repeating fields' controls wrappers
    // ===================================

    /** Control wrapper for field iFSCBANK */
    private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;

    /** Control wrapper for field pRTYBA */
    private EnigmaStringControlWrapper ctlPRTYBA_wrapper;

    /** Control wrapper for field sNO */
    private EnigmaStringControlWrapper ctlSNO_wrapper;

    /**
     * Entity holding the repeating field data
     */
    private ExtEventPartyDetailsEntityWrapper entity;

    /**
     * Get the pane that holds the ExtensionViewWebPane that is driving this pane (the parent pane).
     * 
     * Note: also casts the pane from an Enigma Web Pane to the type we are using in the extension.
     * 
     * @return EventPane
     */
    private EventPane getExtensionPane() {
        // This throws ClassCastException if the parent web pane is not an EventPane. Every OK
        // handler goes through here.
        return (EventPane) super.getExtensionWebPane();
    }

    /**
     * Get the instance of the EventExtension handler for the pane
     * 
     * @return EventExtension
     */
    private EventExtension getPaneExtensionHandler() {
        EventPane p = getExtensionPane();
        // The handler returned by the parent must be an EventExtension, or the cast fails.
        return (EventExtension) p.getExtensionHandler();
    }

    // ================================
    // Methods specific to your pane
    // ================================

    /**
     * Routine that initialises the pane.
     */
    public final void initialisePane() {
        Loggers.method().enter(LOG);

        // Get the data from the entity
        entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();

        // Get pane to store in extensionPane
        getExtensionPane();

        // Set the pane title
        setPaneTitle("3rd Party Bank Details");

        // =============================
        // Repeating fields initialisation
        // =============================
        try {
            // Any failure while loading the entity's values is rethrown as an EnigmaException, so
            // callers see a single exception type for initialisation.
            setIFSCBANK(entity.getIFSCBANK());
            setPRTYBA(entity.getPRTYBA());
            setSNO(entity.getSNO());

        } catch (Exception e) {
            throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
        }

        // =============================
        // Extended initialisation
        // =============================
        postInitialisePane();

        Loggers.method().exit(LOG);
    }

    /**
     * Start of the post initialisation block.
     * 
     * Write your pane's post initialisation code here.
     */
    public void postInitialisePane() {
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    /**
     * Method to enable or disable all the repeating fields on the pane.
     * 
     * @param enable - true if fields are to be enabled false otherwise
     */
    protected final void enableRepeatingFieldControls(boolean enable) {
        Loggers.method().enter(LOG);

        // Calling the getters here also creates any control not yet built, so this can be called
        // before the controls are first shown.
        getCtlIFSCBANK().setEnabled(enable);
        getCtlPRTYBA().setEnabled(enable);
        getCtlSNO().setEnabled(enable);

        Loggers.method().exit(LOG);
    }

    /**
     * Method to update the repeating fields from the editable controls after the OK or Apply button.
     */
    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);

        // This is the only place where pane values are copied back into the entity. The onOk
        // methods pass this.entity on to the parent as it stands, so edits reach the parent only
        // if this has run first.
        entity.setIFSCBANK(getIFSCBANK());
        entity.setPRTYBA(getPRTYBA());
        entity.setSNO(getSNO());

        Loggers.method().exit(LOG);
    }

    /**
     * Routine that validates the repeating fields
     */
    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);
        // Check validity of all fields
        validateCtlIFSCBANK(getValidationDetails());
        validateCtlPRTYBA(getValidationDetails());
        validateCtlSNO(getValidationDetails());

        // Add any cross field validation here

        onValidate(getValidationDetails());

        Loggers.method().exit(LOG);
    }

    /**
     * Routine that validates the repeating fields
     */
    @Override
    public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);
        // Check validity of all fields in pane.
        validateCtlIFSCBANK(validationDetails);
        validateCtlPRTYBA(validationDetails);
        validateCtlSNO(validationDetails);

        // Add any cross field validation here

        onValidate(validationDetails);

        Loggers.method().exit(LOG);
    }

    /**
     * Customisation method for validation.
     * 
     * Note: if adding more validation for a field not on the pane, add the code into the relevant field's
     * "validate<Field name>" method.
     * 
     * @param validationDetails - where to store the list of errors
     */
    public void onValidate(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }

    // ===============================================
    // Dependant Box Methods (Buttons that call driver)
    // ===============================================

    /**
     * Method called when the pane is OK'd in new mode; adds the entity to the parent pane.
     */
    public void onOkNew() {
        Loggers.method().enter(LOG);
        // =============================
        // New field adding
        // =============================
        EventPane exP = getExtensionPane();
        // The parent receives the entity as a new row. Whether the row is seen as new or existing
        // depends on which OK handler the framework invokes, not on the entity itself.
        exP.addNewExtEventPartyDetails(this.entity);

        Loggers.method().exit(LOG);
    }

    /**
     * Method called when the pane is OK'd in update mode; updates the entity on the parent pane.
     */
    public void onOkUpdate() {
        Loggers.method().enter(LOG);
        // *************************
        // Field updating
        // *************************
        EventPane exP = getExtensionPane();
        // The same entity object that was loaded in initialisePane is handed back, so the parent
        // is expected to recognise it as an existing row.
        exP.updateExtEventPartyDetails(this.entity);

        Loggers.method().exit(LOG);
    }

    /**
     * Method called when the pane is OK'd in delete mode; removes the entity from the parent pane.
     */
    public void onOkDelete() {
        Loggers.method().enter(LOG);
        // *************************
        // field removal
        // *************************
        EventPane exP = getExtensionPane();
        // The entity is removed as loaded. Any edits made on the pane are irrelevant for deletion.
        exP.removeExtEventPartyDetails(this.entity);

        Loggers.method().exit(LOG);
    }

    /**
     * Method called when the pane is OK'd in view mode.
     */
    public void onOkView() {
        Loggers.method().enter(LOG);
        // *************************
        // Nothing to do here
        // *************************
        Loggers.method().exit(LOG);
    }

    /**
     * Method to deep copy object
     * 
     * @param src - source object
     * @param copyArrays - if repeating objects are to be copied
     */
    public final void deepCopy(EnigmaObject src, boolean copyArrays) {
        Loggers.method().enter(LOG, src, copyArrays);
        Loggers.method().exit(LOG);
    }

    /**
     * Method to cleanup
     */
    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    /**
     * Setter for pane field iFSCBANK
     */
    public final void setIFSCBANK(String iFSCBANK) {
        Loggers.method().setter(LOG, iFSCBANK);
        // Setting a value here does not check its length; limits are enforced only in
        // validateCtlIFSCBANK.
        this.iFSCBANK.setEnValue(iFSCBANK);
    }

    /**
     * Getter for pane field iFSCBANK
     */
    public final String getIFSCBANK() {
        final String result = this.iFSCBANK.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Setter for pane field pRTYBA
     */
    public final void setPRTYBA(String pRTYBA) {
        Loggers.method().setter(LOG, pRTYBA);
        this.pRTYBA.setEnValue(pRTYBA);
    }

    /**
     * Getter for pane field pRTYBA
     */
    public final String getPRTYBA() {
        final String result = this.pRTYBA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Setter for pane field sNO
     */
    public final void setSNO(String sNO) {
        Loggers.method().setter(LOG, sNO);
        // As with the other setters, length is not checked here; validateCtlSNO applies the
        // 15-character limit.
        this.sNO.setEnValue(sNO);
    }

    /**
     * Getter for pane field sNO
     */
    public final String getSNO() {
        final String result = this.sNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    // ================
    // Controls
    // ================

    /**
     * Return the control wrapper for the control that wraps the ctlIFSCBANK field
     */

    public final EnigmaStringControlWrapper getCtlIFSCBANK() {

        // The control is built once, on first request, and cached. The attributes read here are
        // therefore fixed for the life of the pane; later changes to read-only, mandatory or
        // auto-submit are not picked up.
        if (this.ctlIFSCBANK_wrapper == null) {
            Attributes attr = getRelatedAttributes("IFSCBANK");
            // The empty initial value is given to the control, but its displayed text comes from
            // the bound field returned by getBoundObject.
            CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);

            ctlIFSCBANK.setReadOnly(attr.getReadOnly());
            ctlIFSCBANK.setMandatory(attr.getMandatory());
            ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());

            // Set the number of rows to match the requirements of the extension field
            if (attr.getMaxRownum() > 0) {
                ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // Max size defined in the extension panes
            ctlIFSCBANK.getBoundObject().setMax(11);
            this.ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);

        }
        return this.ctlIFSCBANK_wrapper;
    }

    /**
     * Return the control wrapper for the control that wraps the ctlPRTYBA field
     */

    public final EnigmaStringControlWrapper getCtlPRTYBA() {

        if (this.ctlPRTYBA_wrapper == null) {
            Attributes attr = getRelatedAttributes("PRTYBA");
            CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);

            ctlPRTYBA.setReadOnly(attr.getReadOnly());
            ctlPRTYBA.setMandatory(attr.getMandatory());
            ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());

            // Set the number of rows to match the requirements of the extension field
            if (attr.getMaxRownum() > 0) {
                ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // Max size defined in the extension panes
            ctlPRTYBA.getBoundObject().setMax(15);
            this.ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);

        }
        return this.ctlPRTYBA_wrapper;
    }

    /**
     * Return the control wrapper for the control that wraps the ctlSNO field
     */

    public final EnigmaStringControlWrapper getCtlSNO() {

        if (this.ctlSNO_wrapper == null) {
            Attributes attr = getRelatedAttributes("SNO");
            CtlSNO ctlSNO = new CtlSNO("", this);

            ctlSNO.setReadOnly(attr.getReadOnly());
            ctlSNO.setMandatory(attr.getMandatory());
            ctlSNO.setAutoSubmit(attr.isAutoSubmit());

            // Set the number of rows to match the requirements of the extension field
            if (attr.getMaxRownum() > 0) {
                ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // Max size defined in the extension panes
            ctlSNO.getBoundObject().setMax(15);
            this.ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);

        }
        return this.ctlSNO_wrapper;
    }

    // =========================================
    // Definitions to validate the pane's editable fields
    // =========================================

    /**
     * Method that performs the Validation for iFSCBANK
     */

    public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        Attributes attr = getRelatedAttributes("IFSCBANK");
        final String value = this.iFSCBANK.getEnValue();
        // Only the empty string counts as "not entered". An empty value is an error only when the
        // attributes mark the field mandatory, and the length check and the custom hook are
        // skipped.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
            }
        } else {
            // The length check does not stop processing, so validateIFSCBANK still runs on an
            // over-long value. For example, a 12-character code gets the InvalidInput error and
            // then the custom checks too.
            if (value.length() > 11) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code",
                        String.format("must be no more than %s characters.", 11));
            }
            validateIFSCBANK(validationDetails);
        }

        Loggers.method().exit(LOG);
    }

    /**
     * Method to customise the validation for iFSCBANK
     * 
     * @param validationDetails - where to store the errors
     * 
     */
    public void validateIFSCBANK(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
    }

    /**
     * Method that performs the Validation for pRTYBA
     */

    public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        Attributes attr = getRelatedAttributes("PRTYBA");
        final String value = this.pRTYBA.getEnValue();
        // Same rule as the IFSC field: empty fails only when mandatory, and validatePRTYBA is
        // reached only for non-empty values.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
            }
        } else {
            // For example, a 16-character value adds one InvalidInput error, and validatePRTYBA is
            // still called afterwards.
            if (value.length() > 15) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag",
                        String.format("must be no more than %s characters.", 15));
            }
            validatePRTYBA(validationDetails);
        }

        Loggers.method().exit(LOG);
    }

    /**
     * Method to customise the validation for pRTYBA
     * 
     * @param validationDetails - where to store the errors
     * 
     */
    public void validatePRTYBA(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
    }

    /**
     * Method that performs the Validation for sNO
     */

    public final void validateCtlSNO(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        Attributes attr = getRelatedAttributes("SNO");
        final String value = this.sNO.getEnValue();
        // Same rule as the other fields: empty fails only when mandatory, and validateSNO is
        // called only for non-empty values.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
            }
        } else {
            if (value.length() > 15) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO",
                        String.format("must be no more than %s characters.", 15));
            }
            validateSNO(validationDetails);
        }

        Loggers.method().exit(LOG);
    }

    /**
     * Method to customise the validation for sNO
     * 
     * @param validationDetails - where to store the errors
     * 
     */
    public void validateSNO(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }

    // =========================================
    // Definitions for the control wrappers for the view pane's repeating fields
    // =========================================

    /**
     * Specific control for field iFSCBANK
     */

    public final class CtlIFSCBANK extends ExtendedEditBoxControl {
        /**
         * serial version UID
         */
        private static final long serialVersionUID = 1L;

        /**
         * @param initialValue - String
         * @param parentPane - EventEbgADVISELayExtEventPartyDetailsViewPane
         */
        public CtlIFSCBANK(String initialValue, EventEbgADVISELayExtEventPartyDetailsViewPane parentPane) {
            super("IFSCBANK", initialValue, parentPane);
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl#getBoundObject()
         */
        @Override
        public HeavyString getBoundObject() {
            // The control is bound to the pane's own field rather than a copy, so edits made
            // through the control are what getIFSCBANK and validateCtlIFSCBANK later read.
            return EventEbgADVISELayExtEventPartyDetailsViewPane.this.iFSCBANK;
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl#setValue(java.lang.String)
         */
        @Override
        public final void setValue(String newValue) {
            // Values are written only when the control can update and the new value is non-null,
            // so a null from the page leaves the previous text in place rather than clearing it.
            if (this.canUpdate() && (newValue != null)) {
                EventEbgADVISELayExtEventPartyDetailsViewPane.this.iFSCBANK.setEnValue(newValue);
            }
        }
    }

    /**
     * Specific control for field pRTYBA
     */

    public final class CtlPRTYBA extends ExtendedEditBoxControl {
        /**
         * serial version UID
         */
        private static final long serialVersionUID = 1L;

        /**
         * @param initialValue - String
         * @param parentPane - EventEbgADVISELayExtEventPartyDetailsViewPane
         */
        public CtlPRTYBA(String initialValue, EventEbgADVISELayExtEventPartyDetailsViewPane parentPane) {
            super("PRTYBA", initialValue, parentPane);
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl#getBoundObject()
         */
        @Override
        public HeavyString getBoundObject() {
            return EventEbgADVISELayExtEventPartyDetailsViewPane.this.pRTYBA;
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl#setValue(java.lang.String)
         */
        @Override
        public final void setValue(String newValue) {
            if (this.canUpdate() && (newValue != null)) {
                EventEbgADVISELayExtEventPartyDetailsViewPane.this.pRTYBA.setEnValue(newValue);
            }
        }
    }

    /**
     * Specific control for field sNO
     */

    public final class CtlSNO extends ExtendedEditBoxControl {
        /**
         * serial version UID
         */
        private static final long serialVersionUID = 1L;

        /**
         * @param initialValue - String
         * @param parentPane - EventEbgADVISELayExtEventPartyDetailsViewPane
         */
        public CtlSNO(String initialValue, EventEbgADVISELayExtEventPartyDetailsViewPane parentPane) {
            super("SNO", initialValue, parentPane);
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl#getBoundObject()
         */
        @Override
        public HeavyString getBoundObject() {
            return EventEbgADVISELayExtEventPartyDetailsViewPane.this.sNO;
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl#setValue(java.lang.String)
         */
        @Override
        public final void setValue(String newValue) {
            if (this.canUpdate() && (newValue != null)) {
                EventEbgADVISELayExtEventPartyDetailsViewPane.this.sNO.setEnValue(newValue);
            }
        }
    }
}
