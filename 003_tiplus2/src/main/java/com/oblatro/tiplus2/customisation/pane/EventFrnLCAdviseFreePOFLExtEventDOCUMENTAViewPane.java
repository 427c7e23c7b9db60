package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventDOCUMENTAEntityWrapper;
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
 * Code for the extension view web pane of the DOCUMENTA event extension.
 * <br>This pane gives access to the following controls:
 * <br>Edit box control
 * <br>Edit box control
 * <br>Edit box control
 */
@SuppressWarnings("serial")
public class EventFrnLCAdviseFreePOFLExtEventDOCUMENTAViewPane extends
ExtensionViewWebPane implements EnigmaNamedOutcome {

    /**
     * The logger instance for this class.
     */
    private static final Logger LOG =
        LoggerFactory.getLogger(
            EventFrnLCAdviseFreePOFLExtEventDOCUMENTAViewPane.class);

    /**
     * The version ID for serialisation.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The attached tunnel to the view web pane's associated driver view web pane.
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * Sets the driver wrapper.
     *
     * @param dWrapper
     *  <br>The driver wrapper to attach.
     */
    public final void setDriverWrapper(final EnigmaExtensionPaneWrapper dWrapper) {
        // The cast throws if the given wrapper is not an ExtEventExtensionDriverPWrapper.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) dWrapper;
    }

    /**
     * Creates a driver wrapper if none is attached yet.
     */
    public void setDriverWrapper() {
        // Keeps a wrapper that is already attached, whether set through the other overload or
        // created here earlier.
        if (driverWrapper == null) {
            final ExtEventExtensionDriverP extPane
                = new ExtEventExtensionDriverP();
            driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    /**
     * Returns the driver wrapper.
     *
     * @return The driver wrapper.
     */
    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }

    /**
     * Returns the outcome name of this pane.
     *
     * @return The outcome name.
     */
    public final String getOutcomeName() {
        // The returned name is this class's simple name.
        final String result = "EventFrnLCAdviseFreePOFLExtEventDOCUMENTAViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * The DOCODE variable for this view pane.
     */
    private HeavyString dOCODE
        = new HeavyString();

    /**
     * The ORIG variable for this view pane.
     */
    private HeavyString oRIG
        = new HeavyString();

    /**
     * The COPE variable for this view pane.
     */
    private HeavyString cOPE
        = new HeavyString();

    /**
     * The control wrappers.
     */
    private EnigmaStringControlWrapper ctlDOCODE_wrapper;
    private EnigmaStringControlWrapper ctlORIG_wrapper;
    private EnigmaStringControlWrapper ctlCOPE_wrapper;

    /**
     * The entity for this view pane.
     */
    private ExtEventDOCUMENTAEntityWrapper entity;

    /**
     * Returns a reference to the EventPane object containing
     * this object.
     *
     * @return The EventPane object.
     */
    private EventPane getExtensionPane() {
        // The cast throws if the parent web pane is not an EventPane.
        EventPane result
            = (EventPane) super.getExtensionWebPane();
        return result;
    }

    /**
     * Returns a casted reference to the EventExtension object
     * driving the EventPane object containing this object.
     *
     *  @return The EventExtension object.
     */
    private EventExtension getPaneExtensionHandler() {
        final EventPane p = getExtensionPane();
        // The cast throws if the EventPane's extension handler is not an EventExtension.
        return (EventExtension) p.getExtensionHandler();
    }

    /**
     * Initialises the pane from its entity.
     */
    public final void initialisePane() {

        Loggers.method().enter(LOG);

        // The entity must be a DOCUMENTA entity wrapper; any other type makes this cast throw
        // before any field is loaded.
        entity = (ExtEventDOCUMENTAEntityWrapper) super.getEntity();

        // The result is discarded; the call only performs the EventPane cast, so a wrong parent
        // pane type fails here.
        getExtensionPane();

        setPaneTitle("DOCUMENTS 1");

        // Any failure while copying entity values into the fields is rethrown as EnigmaException,
        // and postInitialisePane is then skipped.
        try {
            //initialising extension view controls

            //initialising DOCUMENT CODE
            setDOCODE(entity.getDOCODE());

            //initialising ORIGINAL
            setORIG(entity.getORIG());

            //initialising COPIES
            setCOPE(entity.getCOPE());

        } catch (Exception e) {
            throw new EnigmaException(
                "Failed in initialising controls in ExtEventDOCUMENTAViewPane", e);
        }

         // call back for any custom initialisation code required.
        postInitialisePane();

        Loggers.method().exit(LOG);
    }

    /**
     * Callback method allowing additional initialization code to be added for the view pane.
     */
    public void postInitialisePane() {
        Loggers.general().debug(
            LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    /**
     * A helper method to enable/disable fields.
     *
     * @param enabled
     *  <br>The flag indicating if the fields are to be
     *      enabled/disabled
     */
    protected final void enableRepeatingFieldControls(final boolean enabled) {
        Loggers.method().enter(LOG);

        // Getting each control builds it on first use, so this call can create all three controls.
        getCtlDOCODE().setEnabled(enabled);
        getCtlORIG().setEnabled(enabled);
        getCtlCOPE().setEnabled(enabled);

        Loggers.method().exit(LOG);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void updateRepeatingFieldData() {
        // Copies the pane's field values back to the entity; entity is set only by initialisePane,
        // so that must run first.
        Loggers.method().enter(LOG);

        //update repeating fields

        //update DOCUMENT CODE
        entity.setDOCODE(getDOCODE());

        //update ORIGINAL
        entity.setORIG(getORIG());

        //update COPIES
        entity.setCOPE(getCOPE());

        Loggers.method().exit(LOG);
    }

    /**
     * Validates the extension view pane data using the pane's own validation details.
     */
    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);

        //validating repeating fields

        //validating DOCUMENT CODE
        validateCtlDOCODE(getValidationDetails());  //DOCODE

        //validating ORIGINAL
        validateCtlORIG(getValidationDetails());  //ORIG

        //validating COPIES
        validateCtlCOPE(getValidationDetails());  //COPE
        // Runs after all three field checks, so it can see errors they have already added.
        onValidate(getValidationDetails());

        Loggers.method().exit(LOG);
    }

    /**
     * Validates the extension view pane data. It will use the Validation details passed.
     *
     * @param validationDetails
     *  <br>The validation details for this validation.
     */
    @Override
    public final void validateRepeatingFieldData(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);

        //validating repeating fields

        //validating DOCUMENT CODE
        validateCtlDOCODE(validationDetails);  //DOCODE

        //validating ORIGINAL
        validateCtlORIG(validationDetails);  //ORIG

        //validating COPIES
        validateCtlCOPE(validationDetails);  //COPE
        // Runs after all three field checks, on the same validation details they used.
        onValidate(validationDetails);

        Loggers.method().exit(LOG);
    }

    /**
     * Callback executed after the field validations of this pane.
     * <br>Dependent validations may be put here.
     * @param  validationDetails
     *  <br>The validation details to add any failures to.
     */
    public void onValidate(final ValidationDetails validationDetails) {
        Loggers.general().debug(
            LOG, "validate{}():{}", "ELCPSFC_Name", "being called but not implemented.");
    }

    /**
     * The code executed as part of this views handling a request
     * for a new record.
     */
    public void onOkNew() {

        Loggers.method().enter(LOG);

        final EventPane exP = getExtensionPane();
        // Passes the entity loaded in initialisePane; it is null if that method has not run.
        exP.addNewExtEventDOCUMENTA(entity);

        Loggers.method().exit(LOG);
    }

    /**
     * The code executed as part of this views handling a request
     * for a record update.
     */
    public void onOkUpdate() {

        Loggers.method().enter(LOG);

        final EventPane exP = getExtensionPane();
        // Passes the entity loaded in initialisePane, not a copy.
        exP.updateExtEventDOCUMENTA(entity);

        Loggers.method().exit(LOG);
    }

    /**
     * The code executed as part of this views handling a request
     * for a record delete.
     */
    public void onOkDelete() {

        Loggers.method().enter(LOG);

        final EventPane exP = getExtensionPane();
        // Passes the entity loaded in initialisePane, not a copy.
        exP.removeExtEventDOCUMENTA(entity);

        Loggers.method().exit(LOG);
    }

    /**
     * The code executed as part of this views data being displayed
     * in the current UI.
     */
    public void onOkView() {

        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);
    }

    /**
     * Copies nothing; only logs the call.
     *
     * @param src
     *  <br>The source object.
     * @param copyArrays
     *  <br>Whether arrays are to be copied.
     */
    public final void deepCopy(final EnigmaObject src, final boolean copyArrays) {
        Loggers.method().enter(LOG, src, copyArrays);

        Loggers.method().exit(LOG);
    }

    /**
     * Cleans up nothing; only logs the call.
     */
    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);
    }

    /**
     * The setter of the extension field DOCODE.
     *
     * @param newDOCODE
     *  <br>The new DOCODE to set.
     */
    public final void setDOCODE(final String newDOCODE) {
        Loggers.method().setter(LOG, newDOCODE);
        // Unlike CtlDOCODE.setValue, this setter does not check canUpdate or null before setting
        // the value.
        dOCODE.setEnValue(newDOCODE);
    }

    /**
     * The getter of the extension field DOCODE.
     *
     * @return The DOCODE.
     */
    public final String getDOCODE() {
        // Reads the same HeavyString that CtlDOCODE is bound to, so it returns what the user
        // entered in that control.
        final String result = dOCODE.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * The setter of the extension field ORIG.
     *
     * @param newORIG
     *  <br>The new ORIG to set.
     */
    public final void setORIG(final String newORIG) {
        Loggers.method().setter(LOG, newORIG);
        // Unlike CtlORIG.setValue, this setter does not check canUpdate or null before setting the
        // value.
        oRIG.setEnValue(newORIG);
    }

    /**
     * The getter of the extension field ORIG.
     *
     * @return The ORIG.
     */
    public final String getORIG() {
        final String result = oRIG.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * The setter of the extension field COPE.
     *
     * @param newCOPE
     *  <br>The new COPE to set.
     */
    public final void setCOPE(final String newCOPE) {
        Loggers.method().setter(LOG, newCOPE);
        // Unlike CtlCOPE.setValue, this setter does not check canUpdate or null before setting the
        // value.
        cOPE.setEnValue(newCOPE);
    }

    /**
     * The getter of the extension field COPE.
     *
     * @return The COPE.
     */
    public final String getCOPE() {
        final String result = cOPE.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * The getter of the extension control DOCODE.
     *
     * @return The DOCODE control wrapper.
     */
    public final EnigmaStringControlWrapper getCtlDOCODE() {
         // Built once on first call and cached; later calls return the same wrapper, so attribute
         // changes made after the first call are not picked up here.
         if (ctlDOCODE_wrapper == null) {
                final Attributes attr
                    = getRelatedAttributes("DOCODE");
                // The control's getBoundObject returns the pane's dOCODE field, so typing into the
                // control and calling setDOCODE change the same value.
                final CtlDOCODE ctlDOCODE
                    = new CtlDOCODE("", this);
                ctlDOCODE.setReadOnly(attr.getReadOnly());
                ctlDOCODE.setMandatory(attr.getMandatory());
                ctlDOCODE.setAutoSubmit(attr.isAutoSubmit());
                // A zero or negative row count from the attributes leaves the bound object's row
                // count as it was.
                if (attr.getMaxRownum() > 0) {
                    ctlDOCODE.getBoundObject().setNumberOfRows(
                        attr.getMaxRownum());
                }
                // This cap of 5 must stay equal to the length checked in validateCtlDOCODE, or the
                // control and the validation disagree.
                ctlDOCODE.getBoundObject().setMax(5);
                ctlDOCODE_wrapper
                  = new EnigmaStringControlWrapper(ctlDOCODE);
        }
        return ctlDOCODE_wrapper;
    }

    /**
     * The getter of the extension control ORIG.
     *
     * @return The ORIG control wrapper.
     */
    public final EnigmaStringControlWrapper getCtlORIG() {
         if (ctlORIG_wrapper == null) {
                final Attributes attr
                    = getRelatedAttributes("ORIG");
                final CtlORIG ctlORIG
                    = new CtlORIG("", this);
                ctlORIG.setReadOnly(attr.getReadOnly());
                ctlORIG.setMandatory(attr.getMandatory());
                ctlORIG.setAutoSubmit(attr.isAutoSubmit());
                if (attr.getMaxRownum() > 0) {
                    ctlORIG.getBoundObject().setNumberOfRows(
                        attr.getMaxRownum());
                }
                // This cap of 35 must stay equal to the length checked in validateCtlORIG.
                ctlORIG.getBoundObject().setMax(35);
                ctlORIG_wrapper
                  = new EnigmaStringControlWrapper(ctlORIG);
        }
        return ctlORIG_wrapper;
    }

    /**
     * The getter of the extension control COPE.
     *
     * @return The COPE control wrapper.
     */
    public final EnigmaStringControlWrapper getCtlCOPE() {
         if (ctlCOPE_wrapper == null) {
                final Attributes attr
                    = getRelatedAttributes("COPE");
                final CtlCOPE ctlCOPE
                    = new CtlCOPE("", this);
                ctlCOPE.setReadOnly(attr.getReadOnly());
                ctlCOPE.setMandatory(attr.getMandatory());
                ctlCOPE.setAutoSubmit(attr.isAutoSubmit());
                if (attr.getMaxRownum() > 0) {
                    ctlCOPE.getBoundObject().setNumberOfRows(
                        attr.getMaxRownum());
                }
                // This cap of 35 must stay equal to the length checked in validateCtlCOPE.
                ctlCOPE.getBoundObject().setMax(35);
                ctlCOPE_wrapper
                  = new EnigmaStringControlWrapper(ctlCOPE);
        }
        return ctlCOPE_wrapper;
    }

    /**
     * Validation method for the extended control DOCODE.
     *
     * @param validationDetails
     *  <br>Validation details.
     */
    public final void validateCtlDOCODE(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        final Attributes attr
            = getRelatedAttributes("DOCODE");

        final String value = dOCODE.getEnValue();

        // Only the empty string counts as missing here; the mandatory error is raised only when
        // the DOCODE attributes mark the field mandatory.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                    "DOCUMENT CODE");
            }
        } else {
            // Over-long input gets an error but still reaches the validateDOCODE callback, so the
            // callback may see a value longer than 5 characters.
            if (value.length() > 5) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                    "DOCUMENT CODE",
                    String.format("must be no more than %s characters.", 5));
            }
            // The callback runs only for a non-empty value; an empty DOCODE never reaches it, even
            // when it is mandatory.
            validateDOCODE(validationDetails);
        }

        Loggers.method().exit(LOG);
    }

    /**
     * Callback method for augmented user validation code for the control DOCODE.
     *
     * @param validationDetails
     *  <br>Validation details.
     */
    public void validateDOCODE(final ValidationDetails validationDetails) {
        Loggers.general().debug(
            LOG, "validate{}():{}", "DOCODE", "being called but not implemented.");
    }

    /**
     * Validation method for the extended control ORIG.
     *
     * @param validationDetails
     *  <br>Validation details.
     */
    public final void validateCtlORIG(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        final Attributes attr
            = getRelatedAttributes("ORIG");

        final String value = oRIG.getEnValue();

        // Empty means exactly the empty string; the mandatory error depends on the ORIG
        // attributes.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                    "ORIGINAL");
            }
        } else {
            // For example, a 36-character value adds one InvalidInput error, and validateORIG
            // still runs afterwards.
            if (value.length() > 35) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                    "ORIGINAL",
                    String.format("must be no more than %s characters.", 35));
            }
            // Reached for every non-empty value, valid or too long.
            validateORIG(validationDetails);
        }

        Loggers.method().exit(LOG);
    }

    /**
     * Callback method for augmented user validation code for the control ORIG.
     *
     * @param validationDetails
     *  <br>Validation details.
     */
    public void validateORIG(final ValidationDetails validationDetails) {
        Loggers.general().debug(
            LOG, "validate{}():{}", "ORIG", "being called but not implemented.");
    }

    /**
     * Validation method for the extended control COPE.
     *
     * @param validationDetails
     *  <br>Validation details.
     */
    public final void validateCtlCOPE(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        final Attributes attr
            = getRelatedAttributes("COPE");

        final String value = cOPE.getEnValue();

        // Empty means exactly the empty string; the mandatory error depends on the COPE
        // attributes.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                    "COPIES");
            }
        } else {
            // The limit of 35 matches the setMax in getCtlCOPE; the callback below still runs
            // after this error.
            if (value.length() > 35) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                    "COPIES",
                    String.format("must be no more than %s characters.", 35));
            }
            // Reached for every non-empty value, valid or too long.
            validateCOPE(validationDetails);
        }

        Loggers.method().exit(LOG);
    }

    /**
     * Callback method for augmented user validation code for the control COPE.
     *
     * @param validationDetails
     *  <br>Validation details.
     */
    public void validateCOPE(final ValidationDetails validationDetails) {
        Loggers.general().debug(
            LOG, "validate{}():{}", "COPE", "being called but not implemented.");
    }

    /**
     * Edit box control bound to the DOCODE field.
     */
    public final class CtlDOCODE
        extends ExtendedEditBoxControl {

        /**
         * The version ID for serialisation.
         */
        private static final long serialVersionUID = 1L;

        /**
         * The constructor.
         *
         * @param initialValue
         *  <br>The initial value for the control.
         *  @param parentPane
         *   <br>The parent pane for this control.
         */
        public CtlDOCODE(final String initialValue,
            final EventFrnLCAdviseFreePOFLExtEventDOCUMENTAViewPane parentPane) {
            super("DOCODE", initialValue, parentPane);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public HeavyString getBoundObject() {
            return dOCODE;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void setValue(final String newValue) {
            // A null value, or one that arrives while canUpdate is false, is dropped and the bound
            // value is left as it was.
            if (canUpdate() && newValue != null) {
                dOCODE.setEnValue(newValue);
            }
        }
    }

    /**
     * Edit box control bound to the ORIG field.
     */
    public final class CtlORIG
        extends ExtendedEditBoxControl {

        /**
         * The version ID for serialisation.
         */
        private static final long serialVersionUID = 1L;

        /**
         * The constructor.
         *
         * @param initialValue
         *  <br>The initial value for the control.
         *  @param parentPane
         *   <br>The parent pane for this control.
         */
        public CtlORIG(final String initialValue,
            final EventFrnLCAdviseFreePOFLExtEventDOCUMENTAViewPane parentPane) {
            super("ORIG", initialValue, parentPane);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public HeavyString getBoundObject() {
            return oRIG;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void setValue(final String newValue) {
            // A null value, or one that arrives while canUpdate is false, is dropped and the bound
            // value is left as it was.
            if (canUpdate() && newValue != null) {
                oRIG.setEnValue(newValue);
            }
        }
    }

    /**
     * Edit box control bound to the COPE field.
     */
    public final class CtlCOPE
        extends ExtendedEditBoxControl {

        /**
         * The version ID for serialisation.
         */
        private static final long serialVersionUID = 1L;

        /**
         * The constructor.
         *
         * @param initialValue
         *  <br>The initial value for the control.
         *  @param parentPane
         *   <br>The parent pane for this control.
         */
        public CtlCOPE(final String initialValue,
            final EventFrnLCAdviseFreePOFLExtEventDOCUMENTAViewPane parentPane) {
            super("COPE", initialValue, parentPane);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public HeavyString getBoundObject() {
            return cOPE;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void setValue(final String newValue) {
            // A null value, or one that arrives while canUpdate is false, is dropped and the bound
            // value is left as it was.
            if (canUpdate() && newValue != null) {
                cOPE.setEnValue(newValue);
            }
        }
    }
}
