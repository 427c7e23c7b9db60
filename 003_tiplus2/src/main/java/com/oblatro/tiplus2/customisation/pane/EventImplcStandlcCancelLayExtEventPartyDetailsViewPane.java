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
 * A WebView pane that handles the editing of an ExtEventPartyDetails
 */
public class EventImplcStandlcCancelLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane
                                 implements EnigmaNamedOutcome {

    private static final Logger LOG = LoggerFactory.getLogger(EventImplcStandlcCancelLayExtEventPartyDetailsViewPane.class);
    private static final long serialVersionUID = 1L;

    private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * Method that sets the ExtEventExtensionDriverP Wrapper.
     *
     * @param driverWrapper
     */
     public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper) {

         // The cast fails with a ClassCastException unless the wrapper passed in is an
         // ExtEventExtensionDriverPWrapper.
         this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;
    }

    /**
     * Method that creates the ExtEventExtensionDriverP Wrapper if it is not already set.
     */
      public void setDriverWrapper(){

         // A wrapper that is already set, whether by the other setter or by an earlier call, is
         // kept rather than replaced.
         if(driverWrapper == null) {
             final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
             driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
         }
     }
     /**
      * Method that gets the ExtEventExtensionDriverP Wrapper.
      *
      * @return ExtEventExtensionDriverPWrapper
      */
     public ExtEventExtensionDriverPWrapper getDriverWrapper(){
         return driverWrapper;
     }

    /**
     * Method that gets the outcome name of the pane.
     *
     * @return String
     */
    public final String getOutcomeName() {
        // This returned name must stay equal to the class name, which appears to be how the
        // outcome is identified.
        final String result = "EventImplcStandlcCancelLayExtEventPartyDetailsViewPane";

        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Each HeavyString starts out empty, so a field that has never been set is treated as blank by
     * its validation method.
     */
    private HeavyString iFSCBANK = new HeavyString();
    private HeavyString pRTYBA = new HeavyString();
    private HeavyString sNO = new HeavyString();

    private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
    private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
    private EnigmaStringControlWrapper ctlSNO_wrapper;

    private ExtEventPartyDetailsEntityWrapper entity;

    private EventPane getExtensionPane(){
        // The cast assumes the host web pane is an EventPane; any other pane type fails here with
        // a ClassCastException.
        final EventPane result = (EventPane)super.getExtensionWebPane();

        return result;
    }

    private EventExtension getPaneExtensionHandler() {
        final EventPane p = getExtensionPane();
        // The cast assumes the EventPane's handler is an EventExtension.
        final EventExtension result = (EventExtension)p.getExtensionHandler();

        return result;
    }

    /**
     * Initialises the pane by getting the entity from the Extension and populating all the controls with
     * its values.
     */
    public final void initialisePane() {
        Loggers.method().enter(LOG);
        // The entity must be captured before anything else, because updateRepeatingFieldData and
        // the onOk handlers all act on this field; calling them before initialisePane would
        // dereference a null entity.
        entity = (ExtEventPartyDetailsEntityWrapper)super.getEntity();
        getExtensionPane();

        // Set the window title using the static label
        setPaneTitle("3rd Party Bank Details");

        // Any failure while copying the entity values into the fields is wrapped in an
        // EnigmaException, so callers see a single exception type whatever the cause.
        try {
            setIFSCBANK(entity.getIFSCBANK());
            setPRTYBA(entity.getPRTYBA());
            setSNO(entity.getSNO());
        } catch (final Exception e) {
            throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
        }
        // This is called only after all three fields have been filled from the entity, so an
        // override can rely on those values being present.
        postInitialisePane();

        Loggers.method().exit(LOG);
    }

    /**
     * Provides the facility for a user to add some customised logic to be called at the end of
     * #initialisePane().
     */
    public void postInitialisePane() {
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }


    /**
     * Enables the repeating control fields based on the boolean parameter.
     * @param enable  Enable controls
     */
    protected final void enableRepeatingFieldControls(final boolean enable) {
        Loggers.method().enter(LOG);

        // Each getter builds its control on first use, so calling this method also creates any
        // control that does not exist yet.
        getCtlIFSCBANK().setEnabled(enable);
        getCtlPRTYBA().setEnabled(enable);
        getCtlSNO().setEnabled(enable);

        Loggers.method().exit(LOG);
    }

    /**
     * Gets the information from the repeating fields populates the entity associated with this pane.
     */
    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);

        // This copies the pane's fields back into the entity; the onOk handlers then pass that
        // same entity to the extension pane.
        entity.setIFSCBANK(getIFSCBANK());
        entity.setPRTYBA(getPRTYBA());
        entity.setSNO(getSNO());

        Loggers.method().exit(LOG);
    }

    /**
     * Method used to add validation before allowing data to be amended on the Event SubHost.
     */
    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);

        // getValidationDetails() is fetched again for each call, so all checks here and onValidate
        // report into whatever that method returns, not into one captured instance.
        validateCtlIFSCBANK(getValidationDetails());
        validateCtlPRTYBA(getValidationDetails());
        validateCtlSNO(getValidationDetails());

        // onValidate runs after the per-field checks, so an override can see the errors those
        // checks have already added.
        onValidate(getValidationDetails());

        Loggers.method().exit(LOG);
    }

    /**
     * Method used to add validation before allowing data to be amended on the Event SubHost.
     */
     @Override
     public final void validateRepeatingFieldData(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);

        // The fields are checked in a fixed order, IFSCBANK, PRTYBA and then SNO, so errors are
        // added to validationDetails in that order.
        validateCtlIFSCBANK(validationDetails);
        validateCtlPRTYBA(validationDetails);
        validateCtlSNO(validationDetails);

        onValidate(validationDetails);

        Loggers.method().exit(LOG);
    }

    /**
     * Called when there is a need to add validation to the pane. e.g. for creating errors or warnings.
     *
     * @param validationDetails - contains any errors/warnings to present.
     */
    public void onValidate(final ValidationDetails validationDetails) {
        // This default implementation only logs and adds no errors, so it passes every value
        // unless a subclass overrides it.
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK",
            "being called but not implemented.");
    }

    /**
     * On OK button selected for a new ExtEventPartyDetails, add entity to the list in the extension.
     */
    public void onOkNew() {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        // The entity added here is the same object captured in initialisePane and filled by
        // updateRepeatingFieldData.
        exP.addNewExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * On OK button selected for an update ExtEventPartyDetails, update entity in list.
     */
    public void onOkUpdate() {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        // The entity passed here is the same object captured in initialisePane.
        exP.updateExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * On OK button selected for a delete ExtEventPartyDetails, delete entity from list.
     */
    public void onOkDelete() {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        // The entity removed here is the same object captured in initialisePane.
        exP.removeExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * On OK button selected for an ExtEventPartyDetails being viewed - read-only.
     */
    public void onOkView() {
        Loggers.method().enter(LOG);
        // No action required if view is being displayed
        Loggers.method().exit(LOG);
    }

    /**
     * Deep copies source into this object.
     *
     * @param src an enigma object.
     * @param copyArrays copies the arrays or not
     */
    public final void deepCopy(final EnigmaObject src, final boolean copyArrays) {
        Loggers.method().enter(LOG, src, copyArrays);

        Loggers.method().exit(LOG);
    }

    /**
     * Clean up of resources allocated at initialisation.
     */
    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);
    }

    /**
     * Sets the value of "3rd Party Bank IFSC Code".
     * @param iFSCBANK
     */
    public final void setIFSCBANK(final String iFSCBANK) {
        Loggers.method().setter(LOG, iFSCBANK);

        this.iFSCBANK.setEnValue(iFSCBANK);
    }

    /**
     * Gets the value of "3rd Party Bank IFSC Code".
     * @return String - IFSCBANK
     */
    public final String getIFSCBANK() {
        final String result = this.iFSCBANK.getEnValue();

        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the value of "3rd Party Bank SFMS Tag".
     * @param pRTYBA
     */
    public final void setPRTYBA(final String pRTYBA) {
        Loggers.method().setter(LOG, pRTYBA);

        this.pRTYBA.setEnValue(pRTYBA);
    }

    /**
     * Gets the value of "3rd Party Bank SFMS Tag".
     * @return String - PRTYBA
     */
    public final String getPRTYBA() {
        final String result = this.pRTYBA.getEnValue();

        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the value of "S NO".
     * @param sNO
     */
    public final void setSNO(final String sNO) {
        Loggers.method().setter(LOG, sNO);

        this.sNO.setEnValue(sNO);
    }

    /**
     * Gets the value of "S NO".
     * @return String - SNO
     */
    public final String getSNO() {
        final String result = this.sNO.getEnValue();

        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Method to get the "3rd Party Bank IFSC Code" control.
     *
     * @return EnigmaStringControlWrapper - ctlIFSCBANK_wrapper
     */
    public final EnigmaStringControlWrapper getCtlIFSCBANK() {

        // The control is built once, on first request, and cached, so later changes to the related
        // attributes do not reach an existing control.
        if (ctlIFSCBANK_wrapper == null) {

            final Attributes attr = getRelatedAttributes("IFSCBANK");

            final CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);

            ctlIFSCBANK.setReadOnly(attr.getReadOnly());
            ctlIFSCBANK.setMandatory(attr.getMandatory());
            ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());

            // The row count is set only for a positive maximum; zero or a negative value leaves
            // the control's default row count in place.
            if (attr.getMaxRownum() > 0) {
                ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // The control's limit of 11 must match the 11-character check in validateCtlIFSCBANK;
            // if one changes without the other, the control and the validation disagree on the
            // allowed length.
            ctlIFSCBANK.getBoundObject().setMax(11);

            this.ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);

        }
        return ctlIFSCBANK_wrapper;
    }

    /**
     * Method to get the "ctlPRTYBA_wrapper" control.
     *
     * @return EnigmaStringControlWrapper - ctlPRTYBA_wrapper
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

            // The control's limit of 15 must match the 15-character check in validateCtlPRTYBA.
            ctlPRTYBA.getBoundObject().setMax(15);

            this.ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);

        }
        return ctlPRTYBA_wrapper;
    }

    /**
     * Method to get the "ctlSNO_wrapper" control.
     *
     * @return EnigmaStringControlWrapper - ctlSNO_wrapper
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

            // The control's limit of 15 must match the 15-character check in validateCtlSNO.
            ctlSNO.getBoundObject().setMax(15);

            this.ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);

        }
        return ctlSNO_wrapper;
    }

    /**
     * Method to validate data in "3rd Party Bank IFSC Code" control.
     *
     * @param validationDetails Validation details being created.
     */
    public final void validateCtlIFSCBANK(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        final Attributes attr = getRelatedAttributes("IFSCBANK");
        final String value = this.iFSCBANK.getEnValue();

        // Only the empty string counts as blank here, so a value of spaces skips the mandatory
        // check and goes on to the length check and the subclass hook.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
            }
        } else {
            // Not blank

            if (value.length() > 11) {
                // Values over the limit are reported, but validateIFSCBANK still runs afterwards,
                // so a subclass check can see an over-long value.
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code",
                                String.format("must be no more than %s characters.", 11));
            }

            // If the value is not blank then allow the subclass to do additional validation as necessary.
            validateIFSCBANK(validationDetails);
        }

        Loggers.method().exit(LOG);
    }

    /**
     * Provides the facility for a user to add some customised validation logic to
     * {@link #validateCtlIFSCBANK(ValidationDetails)}.
     */
    public void validateIFSCBANK(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK",
          "being called but not implemented.");
    }
    /**
     * Method to validate data in "3rd Party Bank SFMS Tag" control.
     *
     * @param validationDetails Validation details being created.
     */
    public final void validateCtlPRTYBA(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        final Attributes attr = getRelatedAttributes("PRTYBA");
        final String value = this.pRTYBA.getEnValue();

        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
            }
        } else {
            // Not blank

            if (value.length() > 15) {
                // Values over the limit are reported, but validatePRTYBA still runs afterwards, so
                // a subclass check can see an over-long value.
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag",
                                String.format("must be no more than %s characters.", 15));
            }

            // If the value is not blank then allow the subclass to do additional validation as necessary.
            validatePRTYBA(validationDetails);
        }

        Loggers.method().exit(LOG);
    }

    /**
     * Provides the facility for a user to add some customised validation logic to
     * {@link #validateCtlPRTYBA(ValidationDetails)}.
     */
    public void validatePRTYBA(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA",
          "being called but not implemented.");
    }
    /**
     * Method to validate data in "S NO" control.
     *
     * @param validationDetails Validation details being created.
     */
    public final void validateCtlSNO(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        final Attributes attr = getRelatedAttributes("SNO");
        final String value = this.sNO.getEnValue();

        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
            }
        } else {
            // Not blank

            if (value.length() > 15) {
                // Values over the limit are reported, but validateSNO still runs afterwards, so a
                // subclass check can see an over-long value.
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO",
                            String.format("must be no more than %s characters.", 15));
            }

            // If the value is not blank then allow the subclass to do additional validation as necessary.
            validateSNO(validationDetails);
        }

        Loggers.method().exit(LOG);
    }

    /**
     * Provides the facility for a user to add some customised validation logic to
     * {@link #validateCtlSNO(ValidationDetails)}.
     */
    public void validateSNO(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO",
          "being called but not implemented.");
    }

    /**
     * Internal class representing the "3rd Party Bank IFSC Code" control.
     */
    public final class CtlIFSCBANK extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        /**
         * Constructor creating "3rd Party Bank IFSC Code" control.
         *
         * @param initialValue Initial value of control.
         * @param parentPane Pane associated with control.
         */
        public CtlIFSCBANK(final String initialValue,
                                        final EventImplcStandlcCancelLayExtEventPartyDetailsViewPane
                                        parentPane) {
            super("IFSCBANK", initialValue, parentPane);
        }
        /**
         * Method that gets the bound HeavyString object represented by the control.
         *
         * @return HeavyString
         */
        @Override
        public HeavyString getBoundObject() {
            // The control reads and writes the pane's own field, so a value set through the
            // control is what getIFSCBANK returns and what validation checks.
            return EventImplcStandlcCancelLayExtEventPartyDetailsViewPane.this.iFSCBANK;
        }

        /**
         * Method that sets the Value of the "3rd Party Bank IFSC Code" control.
         *
         * @param newValue New Value of the HeavyString object being set.
         */
        @Override
        public final void setValue(final String newValue) {
            // Only update the underlying value if it is not null and the control can be updated.
            if (canUpdate()) {
                // A null from the control is dropped rather than stored, so the bound HeavyString
                // keeps its previous value instead of being cleared.
                if (newValue != null) {
                    EventImplcStandlcCancelLayExtEventPartyDetailsViewPane.this.iFSCBANK.setEnValue(newValue);
                }
            }
        }
    }

    /**
     * Internal class representing the "3rd Party Bank SFMS Tag" control.
     */
    public final class CtlPRTYBA extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        /**
         * Constructor creating "3rd Party Bank SFMS Tag" control.
         *
         * @param initialValue Initial value of control.
         * @param parentPane Pane associated with control.
         */
        public CtlPRTYBA(final String initialValue,
                                        final EventImplcStandlcCancelLayExtEventPartyDetailsViewPane
                                        parentPane) {
            super("PRTYBA", initialValue, parentPane);
        }
        /**
         * Method that gets the bound HeavyString object represented by the control.
         *
         * @return HeavyString
         */
        @Override
        public HeavyString getBoundObject() {
            // The control reads and writes the pane's own field, so a value set through the
            // control is what getPRTYBA returns and what validation checks.
            return EventImplcStandlcCancelLayExtEventPartyDetailsViewPane.this.pRTYBA;
        }

        /**
         * Method that sets the Value of the "3rd Party Bank SFMS Tag" control.
         *
         * @param newValue New Value of the HeavyString object being set.
         */
        @Override
        public final void setValue(final String newValue) {
            // Only update the underlying value if it is not null and the control can be updated.
            if (canUpdate()) {
                // A null from the control is dropped rather than stored, so the bound HeavyString
                // keeps its previous value instead of being cleared.
                if (newValue != null) {
                    EventImplcStandlcCancelLayExtEventPartyDetailsViewPane.this.pRTYBA.setEnValue(newValue);
                }
            }
        }
    }

    /**
     * Internal class representing the "S NO" control.
     */
    public final class CtlSNO extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        /**
         * Constructor creating "S NO" control.
         *
         * @param initialValue Initial value of control.
         * @param parentPane Pane associated with control.
         */
        public CtlSNO(final String initialValue,
                                        final EventImplcStandlcCancelLayExtEventPartyDetailsViewPane
                                        parentPane) {
            super("SNO", initialValue, parentPane);
        }
        /**
         * Method that gets the bound HeavyString object represented by the control.
         *
         * @return HeavyString
         */
        @Override
        public HeavyString getBoundObject() {
            // The control reads and writes the pane's own field, so a value set through the
            // control is what getSNO returns and what validation checks.
            return EventImplcStandlcCancelLayExtEventPartyDetailsViewPane.this.sNO;
        }

        /**
         * Method that sets the Value of the "S NO" control.
         *
         * @param newValue New Value of the HeavyString object being set.
         */
        @Override
        public final void setValue(final String newValue) {
            // Only update the underlying value if it is not null and the control can be updated.
            if (canUpdate()) {
                // A null from the control is dropped rather than stored, so the bound HeavyString
                // keeps its previous value instead of being cleared.
                if (newValue != null) {
                    EventImplcStandlcCancelLayExtEventPartyDetailsViewPane.this.sNO.setEnValue(newValue);
                }
            }
        }
    }

}
