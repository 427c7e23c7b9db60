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
 * This pane class displays the repeating field data associated with the panes
 * extension driver entity. The class is responsible for saving user entered
 * information to the entity but does NOT manage the storage of the entity
 * against the panes extension driver entity.
 */
public class EventOutwRemCancelPaymentRequestLayExtEventPartyDetailsViewPane
        extends ExtensionViewWebPane
        implements EnigmaNamedOutcome {

    private static final Logger LOG
        = LoggerFactory.getLogger(
            EventOutwRemCancelPaymentRequestLayExtEventPartyDetailsViewPane.class);

    /** Is the version number of this class. */
    private static final long serialVersionUID
        = 1L;

    /**
     * Sets up the ExtensionPaneWrapper for this class.
     *
     * @param driverWrapper The pane to wrap
     */
    public final void setDriverWrapper(
        final EnigmaExtensionPaneWrapper driverWrapper) {
        // The cast throws ClassCastException unless the wrapper passed in is an
        // ExtEventExtensionDriverPWrapper, so only that driver type can be attached to this pane.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

// ==========================================================================
// Object wrapping
// ==========================================================================
    /**
     * Sets up the ExtensionPaneWrapper for this class.
     */
    public void setDriverWrapper() {
        // A driver is built only when none is set yet, so a wrapper already supplied through the
        // one-argument setter is kept and never replaced here.
        if (driverWrapper == null) {
            ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    /**
     * @return The wrapped pane for this class
     */
    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }

    /** Stores the wrapped pane for this class. */
    private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * Returns the name of this pane.
     *
     * @return The outcome name
     */
    public final String getOutcomeName() {
        final String result =
            "EventOutwRemCancelPaymentRequestLayExtEventPartyDetailsViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }

    // ===================================================================
    // Private extension attributes
    // ===================================================================

    /** The IFSCBANK This maps to an <code>EditBoxExtControl</code>. */
    private HeavyString iFSCBANK
        = new HeavyString();

    /** The PRTYBA This maps to an <code>EditBoxExtControl</code>. */
    private HeavyString pRTYBA
        = new HeavyString();

    /** The SNO This maps to an <code>EditBoxExtControl</code>. */
    private HeavyString sNO
        = new HeavyString();


    // ===================================================================
    // private EnigmaStringControlWrapper's
    // ===================================================================
    /** This is the wrapper for this attribute. */
    private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
    /** This is the wrapper for this attribute. */
    private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
    /** This is the wrapper for this attribute. */
    private EnigmaStringControlWrapper ctlSNO_wrapper;

    /** This extension pane is bound to an entity. */
    private ExtEventPartyDetailsEntityWrapper entity;


    // ==========================================================================
    // Init
    // ==========================================================================

    /**
     * Binds the entity, sets the pane title and loads the entity values into the controls.
     */
    public final void initialisePane() {

        Loggers.method().enter(LOG);

        // The entity is taken from the superclass and cast, and the cast fails unless it is an
        // ExtEventPartyDetailsEntityWrapper. This method must run before updateRepeatingFieldData
        // or any onOk method, since those all use this field.
        entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();

        this.getExtensionPane();



            setPaneTitle("3rd Party Bank Details");


        // Set up the controls. Show any error in a msg dlg
        try {
            // Entity values go into the pane's own HeavyString fields, which the controls share
            // through getBoundObject. The order matches the field order used in
            // updateRepeatingFieldData and validation.
            setIFSCBANK(entity.getIFSCBANK());
            setPRTYBA(entity.getPRTYBA());
            setSNO(entity.getSNO());

        } catch (Exception e) {
            // Any failure while loading values, such as a getter throwing, is rethrown as
            // EnigmaException with the original exception as its cause. In that case
            // postInitialisePane is not reached.
            throw new EnigmaException(
                "Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
        }

        // The hook runs only after all three fields hold entity values, so an override can read or
        // change them.
        postInitialisePane();

        Loggers.method().exit(LOG);
    }


    /**
     * Hook called at the end of initialisePane. It should be overridden by the developer in
     * order to call the relevant driver code.
     */
    public void postInitialisePane() {
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    /**
     * @param enable Enable or disable
     */
    protected final void enableRepeatingFieldControls(final boolean enable) {

        Loggers.method().enter(LOG);

            // Each getCtl call builds its control on first use. Enabling or disabling can
            // therefore be the first thing that creates the controls.
            getCtlIFSCBANK().setEnabled(enable);

            getCtlPRTYBA().setEnabled(enable);

            getCtlSNO().setEnabled(enable);

        Loggers.method().exit(LOG);
    }

    // ==========================================================================
    // validation and validate()
    // ==========================================================================
    /**
     * Copies the values entered in this pane to the entity.
     */
    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);


        // Pane values overwrite the entity's values unconditionally. An empty field is copied as
        // well, so it clears the value stored on the entity.
        entity.setIFSCBANK(getIFSCBANK());
        entity.setPRTYBA(getPRTYBA());
        entity.setSNO(getSNO());

        Loggers.method().exit(LOG);
    }

    /**
     * Validates the controls of this pane against the pane's own validation details.
     */
    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);

        // All three controls are checked against the pane's own details before onValidate runs.
        // Errors are collected, not thrown, so a failing field does not stop the checks after it.
        validateCtlIFSCBANK(getValidationDetails());
        validateCtlPRTYBA(getValidationDetails());
        validateCtlSNO(getValidationDetails());

        // onValidate always runs last, after every per-field check, whatever errors were added.
        onValidate(getValidationDetails());

        Loggers.method().exit(LOG);
    }

    /**
     * Validation called by the driver pane.
     */
    @Override
    public final void validateRepeatingFieldData(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);

            // This version reports into the details passed in by the driver pane, not into this
            // pane's own details, and uses the same order and rules as the no-argument version.
            validateCtlIFSCBANK(validationDetails);
            validateCtlPRTYBA(validationDetails);
            validateCtlSNO(validationDetails);

            onValidate(validationDetails);

        Loggers.method().exit(LOG);
    }

    /**
     * This is called at the end of validate. This method should be overridden by the developer in
     * order to call the relevant driver code.
     *
     * @param validationDetails
     */
    public void onValidate(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }


    /**
     * This method is invoked when the screen is committed.
     */
    public void onOkNew() {
        Loggers.method().enter(LOG);
        EventPane exP = this.getExtensionPane();
        // The entity bound in initialisePane is handed to the extension pane as a new row. It
        // holds whatever updateRepeatingFieldData last copied into it.
        exP.addNewExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * This method is invoked when the screen is committed.
     */
    public void onOkUpdate() {

        Loggers.method().enter(LOG);
        EventPane exP = this.getExtensionPane();
        // The same entity instance is passed back so the extension pane can replace its stored row
        // with the edited values.
        exP.updateExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * This method is invoked when the screen is committed.
     */
    public void onOkDelete() {
        
        Loggers.method().enter(LOG);
        EventPane exP = this.getExtensionPane();
        // The removal passes the bound entity itself, so it must be the instance obtained in
        // initialisePane.
        exP.removeExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }
    
    /**
     * This method is invoked when the screen is committed.
     */
    public void onOkView() {
        
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    // ==========================================================================
    // Other overrides
    // ==========================================================================
    /**
     * Copies nothing; only logs the call.
     * @param source The source object
     * @param alsoDoChildren Whether arrays would also be copied
     */
    public final void deepCopy(
        final EnigmaObject source,
        final boolean alsoDoChildren) {
        Loggers.method().enter(LOG, source, alsoDoChildren);

        Loggers.method().exit(LOG);
    }

    /**
     * Cleans up the pane; nothing to release here.
     */
    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);
    }

    // ==========================================================================
    // Accessors
    // ==========================================================================
    /**
     * @return Extension Pane
     */
    private EventPane getExtensionPane() {
        // The cast throws ClassCastException unless the superclass's extension web pane is an
        // EventPane.
        final EventPane result
            = (EventPane) super.getExtensionWebPane();
        return result;
    }

    /**
     * @return Extension Handler For Extension Pane.
     */
    private EventExtension getPaneExtensionHandler() {
        EventPane p = getExtensionPane();
        // The handler returned by the pane is cast to EventExtension. The cast fails if the pane
        // holds any other handler type.
        return (EventExtension) p.getExtensionHandler();
    }


    /**
     * Get the iFSCBANK. This maps to an <code>EditBoxExtControl</code>
     * @return The iFSCBANK ;
     */
    public final String getIFSCBANK() {
        final String result = iFSCBANK.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Set the iFSCBANK. This maps to an <code>EditBoxExtControl</code>
     * @param iFSCBANK The iFSCBANK.
     */
    public final void setIFSCBANK(
        final String iFSCBANK) {
        Loggers.method().setter(LOG, iFSCBANK);
        // The value is stored in the HeavyString that the CtlIFSCBANK control also returns as its
        // bound object, so the control sees the change.
        this.iFSCBANK.setEnValue(iFSCBANK);
    }

    /**
     * Get the pRTYBA. This maps to an <code>EditBoxExtControl</code>
     * @return The pRTYBA ;
     */
    public final String getPRTYBA() {
        final String result = pRTYBA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Set the pRTYBA. This maps to an <code>EditBoxExtControl</code>
     * @param pRTYBA The pRTYBA.
     */
    public final void setPRTYBA(
        final String pRTYBA) {
        Loggers.method().setter(LOG, pRTYBA);
        this.pRTYBA.setEnValue(pRTYBA);
    }

    /**
     * Get the sNO. This maps to an <code>EditBoxExtControl</code>
     * @return The sNO ;
     */
    public final String getSNO() {
        final String result = sNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Set the sNO. This maps to an <code>EditBoxExtControl</code>
     * @param sNO The sNO.
     */
    public final void setSNO(
        final String sNO) {
        Loggers.method().setter(LOG, sNO);
        this.sNO.setEnValue(sNO);
    }


    // ==========================================================================
    // Getters for controls
    // ==========================================================================
    /**
     * @return This gets the Wrapper for ctlIFSCBANK
     */
    public final EnigmaStringControlWrapper  getCtlIFSCBANK() {
         // The control is created once and cached. Attributes are read only on this first call, so
         // later changes to the customiser attributes do not reach an existing control.
         if (ctlIFSCBANK_wrapper == null) {

            Attributes attr = getRelatedAttributes("IFSCBANK");
            CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
            ctlIFSCBANK.setReadOnly(attr.getReadOnly());
            ctlIFSCBANK.setMandatory(attr.getMandatory());
            ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
            // The row count is set only for a positive maximum. Zero or a negative value leaves
            // the bound object's default in place.
            if (attr.getMaxRownum() > 0) {
                ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The limit of 11 matches the length check in validateCtlIFSCBANK. Both must change
            // together, or the control and validation will disagree.
            ctlIFSCBANK.getBoundObject().setMax(11);
            ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
        }
        return ctlIFSCBANK_wrapper;
    }
    /**
     * @return This gets the Wrapper for ctlPRTYBA
     */
    public final EnigmaStringControlWrapper  getCtlPRTYBA() {
         if (ctlPRTYBA_wrapper == null) {

            Attributes attr = getRelatedAttributes("PRTYBA");
            CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
            ctlPRTYBA.setReadOnly(attr.getReadOnly());
            ctlPRTYBA.setMandatory(attr.getMandatory());
            ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The limit of 15 matches the length check in validateCtlPRTYBA. Both must change
            // together.
            ctlPRTYBA.getBoundObject().setMax(15);
            ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
        }
        return ctlPRTYBA_wrapper;
    }
    /**
     * @return This gets the Wrapper for ctlSNO
     */
    public final EnigmaStringControlWrapper  getCtlSNO() {
         if (ctlSNO_wrapper == null) {

            Attributes attr = getRelatedAttributes("SNO");
            CtlSNO ctlSNO = new CtlSNO("", this);
            ctlSNO.setReadOnly(attr.getReadOnly());
            ctlSNO.setMandatory(attr.getMandatory());
            ctlSNO.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The limit of 15 matches the length check in validateCtlSNO. Both must change
            // together.
            ctlSNO.getBoundObject().setMax(15);
            ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
        }
        return ctlSNO_wrapper;
    }


    // ==========================================================================
    // Validation methods
    // ==========================================================================


    /**
     * Validates this control.
     * @param validationDetails The validation details
     */
    public final void validateCtlIFSCBANK(
        final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        // The user can define whether this field is mandatory through the customiser. Tell the
        // ValidationDetails about this.
        Attributes attr = getRelatedAttributes("IFSCBANK");

        String value = iFSCBANK.getEnValue();

        // Only the empty string counts as not entered. An empty value is an error only when the
        // customiser marks the field mandatory, and then no length check or hook runs.
        if ("".equals(value)) {

            if (attr.getMandatory()) {
                validationDetails.addError(
                    ValidationDetails.ErrorType.MustBeEntered,
                    "3rd Party Bank IFSC Code");
            }

        } else {
            // Checks the length of the string is valid
            if (value.length() > 11) {
                // The length counts chars. For example, a 12-character value adds one InvalidInput
                // error, while 11 characters pass. The hook below still runs after this error.
                validationDetails.addError(
                    ValidationDetails.ErrorType.InvalidInput,
                    "3rd Party Bank IFSC Code",
                    String.format("must be no more than %s characters.",
                        11));
            }

            // Call the relevant validation override from here
            validateIFSCBANK(validationDetails);
        }

        Loggers.method().exit(LOG);
    }
    /**
     * Hook for additional validation of IFSCBANK.
     * @param validationDetails The validation details
     */
    public void validateIFSCBANK(final ValidationDetails validationDetails) {

        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK",
            "being called but not implemented.");
    }
    /**
     * Validates this control.
     * @param validationDetails The validation details
     */
    public final void validateCtlPRTYBA(
        final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        // The user can define whether this field is mandatory through the customiser. Tell the
        // ValidationDetails about this.
        Attributes attr = getRelatedAttributes("PRTYBA");

        String value = pRTYBA.getEnValue();

        // An empty value skips both the length check and validatePRTYBA. It adds MustBeEntered
        // only when the field is mandatory.
        if ("".equals(value)) {

            if (attr.getMandatory()) {
                validationDetails.addError(
                    ValidationDetails.ErrorType.MustBeEntered,
                    "3rd Party Bank SFMS Tag");
            }

        } else {
            // Checks the length of the string is valid
            if (value.length() > 15) {
                // A 16-character value adds this error, while 15 passes. Validation continues into
                // the hook either way.
                validationDetails.addError(
                    ValidationDetails.ErrorType.InvalidInput,
                    "3rd Party Bank SFMS Tag",
                    String.format("must be no more than %s characters.",
                        15));
            }

            // Call the relevant validation override from here
            validatePRTYBA(validationDetails);
        }

        Loggers.method().exit(LOG);
    }
    /**
     * Hook for additional validation of PRTYBA.
     * @param validationDetails The validation details
     */
    public void validatePRTYBA(final ValidationDetails validationDetails) {

        Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA",
            "being called but not implemented.");
    }
    /**
     * Validates this control.
     * @param validationDetails The validation details
     */
    public final void validateCtlSNO(
        final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        // The user can define whether this field is mandatory through the customiser. Tell the
        // ValidationDetails about this.
        Attributes attr = getRelatedAttributes("SNO");

        String value = sNO.getEnValue();

        // An empty value skips both the length check and validateSNO. It adds MustBeEntered only
        // when the field is mandatory.
        if ("".equals(value)) {

            if (attr.getMandatory()) {
                validationDetails.addError(
                    ValidationDetails.ErrorType.MustBeEntered,
                    "S NO");
            }

        } else {
            // Checks the length of the string is valid
            if (value.length() > 15) {
                // A 16-character value adds this error, while 15 passes. Validation continues into
                // the hook either way.
                validationDetails.addError(
                    ValidationDetails.ErrorType.InvalidInput,
                    "S NO",
                    String.format("must be no more than %s characters.",
                        15));
            }

            // Call the relevant validation override from here
            validateSNO(validationDetails);
        }

        Loggers.method().exit(LOG);
    }
    /**
     * Hook for additional validation of SNO.
     * @param validationDetails The validation details
     */
    public void validateSNO(final ValidationDetails validationDetails) {

        Loggers.general().debug(LOG, "validate{}():{}", "SNO",
            "being called but not implemented.");
    }

    // ==========================================================================
    // Inner wrapper classes
    // ==========================================================================
    /**
     * iFSCBANK.
     */
    public final class CtlIFSCBANK
    extends ExtendedEditBoxControl {

        /** Is the version number of this class. */
        private static final long serialVersionUID
            = 1L;

        /**
         * Constructor used to create the control wrapper class.
         * @param parentPane The parent pane
         * @param initialValue The initial value stored in this control.
         */
        public CtlIFSCBANK(final String initialValue,
            final EventOutwRemCancelPaymentRequestLayExtEventPartyDetailsViewPane parentPane) {
            // The name passed to the superclass matches the key used with getRelatedAttributes,
            // which links the control to its customiser attributes.
            super("IFSCBANK", initialValue, parentPane);
        }



        @Override
        public HeavyString getBoundObject() {
            // This returns the pane's own field, not a copy, so the control and the pane read and
            // write one value.
            return  EventOutwRemCancelPaymentRequestLayExtEventPartyDetailsViewPane.this.iFSCBANK;
        }

        /**
         * Update the value storage associated with this control.
         * @param newValue The new value for produced by this control
         */
        @Override
        public final void setValue(
            final String newValue) {
            // Nothing changes when canUpdate is false. A null input is ignored and the previous
            // value is kept, so a control can never set the field to null.
            if (canUpdate()) {
                if (newValue != null) {
                     EventOutwRemCancelPaymentRequestLayExtEventPartyDetailsViewPane.this.iFSCBANK.setEnValue(newValue);
                }
            }
        }
    }
    /**
     * pRTYBA.
     */
    public final class CtlPRTYBA
    extends ExtendedEditBoxControl {

        /** Is the version number of this class. */
        private static final long serialVersionUID
            = 1L;

        /**
         * Constructor used to create the control wrapper class.
         * @param parentPane The parent pane
         * @param initialValue The initial value stored in this control.
         */
        public CtlPRTYBA(final String initialValue,
            final EventOutwRemCancelPaymentRequestLayExtEventPartyDetailsViewPane parentPane) {
            super("PRTYBA", initialValue, parentPane);
        }



        @Override
        public HeavyString getBoundObject() {
            return  EventOutwRemCancelPaymentRequestLayExtEventPartyDetailsViewPane.this.pRTYBA;
        }

        /**
         * Update the value storage associated with this control.
         * @param newValue The new value for produced by this control
         */
        @Override
        public final void setValue(
            final String newValue) {
            // Nothing changes when canUpdate is false. A null input leaves the previous value in
            // place.
            if (canUpdate()) {
                if (newValue != null) {
                     EventOutwRemCancelPaymentRequestLayExtEventPartyDetailsViewPane.this.pRTYBA.setEnValue(newValue);
                }
            }
        }
    }
    /**
     * sNO.
     */
    public final class CtlSNO
    extends ExtendedEditBoxControl {

        /** Is the version number of this class. */
        private static final long serialVersionUID
            = 1L;

        /**
         * Constructor used to create the control wrapper class.
         * @param parentPane The parent pane
         * @param initialValue The initial value stored in this control.
         */
        public CtlSNO(final String initialValue,
            final EventOutwRemCancelPaymentRequestLayExtEventPartyDetailsViewPane parentPane) {
            super("SNO", initialValue, parentPane);
        }



        @Override
        public HeavyString getBoundObject() {
            return  EventOutwRemCancelPaymentRequestLayExtEventPartyDetailsViewPane.this.sNO;
        }

        /**
         * Update the value storage associated with this control.
         * @param newValue The new value for produced by this control
         */
        @Override
        public final void setValue(
            final String newValue) {
            // Nothing changes when canUpdate is false. A null input leaves the previous value in
            // place.
            if (canUpdate()) {
                if (newValue != null) {
                     EventOutwRemCancelPaymentRequestLayExtEventPartyDetailsViewPane.this.sNO.setEnValue(newValue);
                }
            }
        }
    }
}
