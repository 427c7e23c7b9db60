package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventSHARECOMEntityWrapper;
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
 * ExtEventSHARECOMViewPane class.
 */
public class EventInwRemCRELayExtEventSHARECOMViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {

    /**
     * Logger.
     */
    private static final Logger LOG = LoggerFactory
            .getLogger(EventInwRemCRELayExtEventSHARECOMViewPane.class);

    /**
     * Explicit serialVersionUID is required for Serializable classes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A Pane Wrapper reference to the driver pane.
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * Set the pane wrapper reference; the given wrapper must be an ExtEventExtensionDriverPWrapper.
     */
    public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper) {
        // The cast throws ClassCastException unless the wrapper is an
        // ExtEventExtensionDriverPWrapper. A null argument passes the cast and clears the
        // reference.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    /**
     * Create and set a new driver pane and then set the pane wrapper reference.
     */
    public void setDriverWrapper() {
        // A wrapper is created only when none is held, so one already set through the typed setter
        // is kept and never replaced here.
        if (driverWrapper == null) {
            final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    /**
     * Gets the pane wrapper reference.
     */
    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }
    /**
     * Gets the outcome name.
     */
    public final String getOutcomeName() {
        // The outcome name is a fixed literal that matches the simple class name. Renaming the
        // class does not update it.
        String result = "EventInwRemCRELayExtEventSHARECOMViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Field Control (Component) Name: NICCODE Field Type: Field.
     */
    private HeavyString nICCODE = new HeavyString();

    /**
     * Field Control (Component) Name: NAMESCM Field Type: Field.
     */
    private HeavyString nAMESCM = new HeavyString();

    /**
     * Field Control (Component) Name: NUMSHAR Field Type: Field.
     */
    private HeavyString nUMSHAR = new HeavyString();

    /**
     * Field Control (Component) Name: ACTCOMP Field Type: Field.
     */
    private HeavyString aCTCOMP = new HeavyString();

    /**
     * Field Control (Component) Name: SALESHAR Field Type: Field.
     */
    private HeavyString sALESHAR = new HeavyString();

    /**
     * Field Control (Component) Name: FACESHAR Field Type: Field.
     */
    private HeavyString fACESHAR = new HeavyString();
    /**
     * The COF wrapper control reference for NICCODE.
     */
    private EnigmaStringControlWrapper ctlNICCODE_wrapper;
    /**
     * The COF wrapper control reference for NAMESCM.
     */
    private EnigmaStringControlWrapper ctlNAMESCM_wrapper;
    /**
     * The COF wrapper control reference for NUMSHAR.
     */
    private EnigmaStringControlWrapper ctlNUMSHAR_wrapper;
    /**
     * The COF wrapper control reference for ACTCOMP.
     */
    private EnigmaStringControlWrapper ctlACTCOMP_wrapper;
    /**
     * The COF wrapper control reference for SALESHAR.
     */
    private EnigmaStringControlWrapper ctlSALESHAR_wrapper;
    /**
     * The COF wrapper control reference for FACESHAR.
     */
    private EnigmaStringControlWrapper ctlFACESHAR_wrapper;

    /**
     * The entity reference.
     */
    private ExtEventSHARECOMEntityWrapper entity;
    /**
     * Method for accessing the extension pane from this view pane.
     *
     * @return a reference to the extension pane typed to the main eXtension pane.
     */
    private EventPane getExtensionPane() {
        // The extension web pane must be an EventPane. Every caller of this method, including the
        // New, Update and Delete handlers, throws ClassCastException otherwise.
        return (EventPane) super.getExtensionWebPane();
    }
    /**
     * Method for accessing the extension handler from this view pane.
     *
     * @return a reference to the extension handler linked to the extension pane.
     */
    private EventExtension getPaneExtensionHandler() {
        // The handler is cast to EventExtension, so the pane's extension handler must be of that
        // type or this throws ClassCastException.
        final EventPane p = getExtensionPane();
        return (EventExtension) p.getExtensionHandler();
    }


    /**
     * Standard creation of a pane; binds the controls to their states/properties.
     */
    public final void initialisePane() {

        Loggers.method().enter(LOG);

        // The entity supplied by the superclass must be an ExtEventSHARECOMEntityWrapper. This
        // same object is later written by updateRepeatingFieldData and handed to the add, update
        // and remove calls, so all of them act on one shared instance.
        this.entity = (ExtEventSHARECOMEntityWrapper) super.getEntity();

        // The result is discarded, but the EventPane cast still runs, so a wrong pane type fails
        // here during initialisation rather than later when a button is pressed.
        this.getExtensionPane();

        this.setPaneTitle("Share Company Details.");
        // Field values are copied from the entity in a fixed order. If any getter or setter
        // throws, the fields set before it keep their new values and the rest keep their old ones.
        try {
            this.setNICCODE(this.entity.getNICCODE());
            this.setNAMESCM(this.entity.getNAMESCM());
            this.setNUMSHAR(this.entity.getNUMSHAR());
            this.setACTCOMP(this.entity.getACTCOMP());
            this.setSALESHAR(this.entity.getSALESHAR());
            this.setFACESHAR(this.entity.getFACESHAR());
            
		} catch (Exception e) {
			// Any exception, checked or not, is rethrown as an EnigmaException with the cause
			// attached. postInitialisePane is then never reached.
			throw new EnigmaException("Failed in initialising controls in ExtEventSHARECOMViewPane", e);
		}
        // The hook runs only after every field has been loaded from the entity, so an override can
        // read all six values.
        this.postInitialisePane();
        Loggers.method().exit(LOG);
    }

    /**
     * Hook called at the end of initialisePane.
     */
    public void postInitialisePane() {
        // The default does nothing but log. The method is not final, so a subclass may override
        // it.
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    /**
     * Enable any controls on this pane representing repeating fields.
     */
    protected final void enableRepeatingFieldControls(boolean enable) {

        Loggers.method().enter(LOG);

        // Each getCtl call creates and caches its control on first use, so enabling or disabling
        // here also forces all six controls to be built with their attribute settings.
        this.getCtlNICCODE().setEnabled(enable);
        this.getCtlNAMESCM().setEnabled(enable);
        this.getCtlNUMSHAR().setEnabled(enable);
        this.getCtlACTCOMP().setEnabled(enable);
        this.getCtlSALESHAR().setEnabled(enable);
        this.getCtlFACESHAR().setEnabled(enable);


        Loggers.method().exit(LOG);

    }
    /**
     * Update data in any data holders on this pane representing repeating fields.
     */
    @Override
    public final void updateRepeatingFieldData() {

        Loggers.method().enter(LOG);

        // This copies the pane values back into the shared entity. The add, update and remove
        // handlers pass that entity on as it stands, so they see edits only if this has run first.
        entity.setNICCODE(this.getNICCODE());
        entity.setNAMESCM(this.getNAMESCM());
        entity.setNUMSHAR(this.getNUMSHAR());
        entity.setACTCOMP(this.getACTCOMP());
        entity.setSALESHAR(this.getSALESHAR());
        entity.setFACESHAR(this.getFACESHAR());


        Loggers.method().exit(LOG);

    }
    /**
     * Perform any validation on any data holders on this pane representing repeating fields.
     */
    public final void validateRepeatingFieldData() {

        Loggers.method().enter(LOG);

        // getValidationDetails is called once per field, so errors land in whatever collector it
        // returns on each call.
        this.validateCtlNICCODE(getValidationDetails());
        this.validateCtlNAMESCM(getValidationDetails());
        this.validateCtlNUMSHAR(getValidationDetails());
        this.validateCtlACTCOMP(getValidationDetails());
        this.validateCtlSALESHAR(getValidationDetails());
        this.validateCtlFACESHAR(getValidationDetails());

        // perform any post modifier updates or cleanups
        onValidate(getValidationDetails());

        Loggers.method().exit(LOG);

    }
    /**
     * Perform any validation on any data holders on this pane representing repeating fields,
     * using the given ValidationDetails collector.
     */
    @Override
    public final void validateRepeatingFieldData(final ValidationDetails validationDetails) {

        Loggers.method().enter(LOG);

        // This overload does the same checks as the no-argument version but puts all errors into
        // the collector the caller passes in.
        this.validateCtlNICCODE(validationDetails);
        this.validateCtlNAMESCM(validationDetails);
        this.validateCtlNUMSHAR(validationDetails);
        this.validateCtlACTCOMP(validationDetails);
        this.validateCtlSALESHAR(validationDetails);
        this.validateCtlFACESHAR(validationDetails);

        // perform any post modifier updates or cleanups
        onValidate(validationDetails);
        Loggers.method().exit(LOG);

    }
    /**
     * Event to perform any post modifier updates or cleanups.
     * Called after the repeating fields have been validated in the validateRepeatingFieldData() method.
     * @param validationDetails the ValidationDetails instance used to collect any errors
     */
    public void onValidate(ValidationDetails validationDetails) {
        // The default does nothing but log. The method is not final, so a subclass can add checks
        // that span several fields.
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
    }
    /**
     * Event to perform actions when the New button has been pressed to add the entity.
     */
    public void onOkNew() {
        Loggers.method().enter(LOG);

        // The entity reference itself is passed, not a copy made here, so values must already have
        // been written into it.
        EventPane exP = getExtensionPane();
        exP.addNewExtEventSHARECOM(this.entity);

        Loggers.method().exit(LOG);
    }
    /**
     * Event to perform actions when the Update button has been pressed to update the entity.
     */
    public void onOkUpdate() {
        Loggers.method().enter(LOG);

        // The update is given the same entity instance that initialisePane loaded from and
        // updateRepeatingFieldData wrote to.
        EventPane exP = getExtensionPane();
        exP.updateExtEventSHARECOM(this.entity);

        Loggers.method().exit(LOG);
    }
    /**
     * Event to perform actions when the Delete button has been pressed to delete the entity.
     */
    public void onOkDelete() {
        Loggers.method().enter(LOG);

        // Removal is passed the same entity reference, so the pane must hold the instance that was
        // originally added.
        EventPane exP = getExtensionPane();
        exP.removeExtEventSHARECOM(this.entity);

        Loggers.method().exit(LOG);
    }
    /**
     * Event to perform actions when the OK button has been pressed (after viewing entity data).
     */
    public void onOkView() {
        // Viewing changes nothing, so only entry and exit are logged.
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }
    /**
     * Deep copy hook; copies nothing.
     *
     * @param src a source entity
     * @param copyArrays the flag to determine if arrays should be copied too
     */
    public final void deepCopy(final EnigmaObject src, final boolean copyArrays) {

        // The method is final and copies nothing. src and copyArrays are only logged.
        Loggers.method().enter(LOG, src, copyArrays);

        Loggers.method().exit(LOG);
    }
    /**
     * Clean-up hook; cleans nothing.
     */
    public final void enigmaCleanUp() {

        // The method is final and releases nothing. The cached control wrappers stay referenced.
        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);
    }

    /**
     * Field Control (Component) Name: NICCODE Field Type: Field.
     * Field to represent the value of data in the corresponding control
     *
     * @param nICCODE to replace the current field value with
     */
    public final void setNICCODE(final String nICCODE) {
        // The value is stored in the HeavyString shared with the control, so the control shows it
        // without any separate copy.
        Loggers.method().setter(LOG, nICCODE);
        this.nICCODE.setEnValue(nICCODE);
    }

    /**
     * Field Control (Component) Name: NICCODE Field Type: Field.
     *
     * @return the String value of the corresponding control
     */
    public final String getNICCODE() {
        // The value is read from the HeavyString shared with the control, so it reflects user
        // edits made through CtlNICCODE.setValue.
        String result = this.nICCODE.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Field Control (Component) Name: NAMESCM Field Type: Field.
     * Field to represent the value of data in the corresponding control
     *
     * @param nAMESCM to replace the current field value with
     */
    public final void setNAMESCM(final String nAMESCM) {
        Loggers.method().setter(LOG, nAMESCM);
        this.nAMESCM.setEnValue(nAMESCM);
    }

    /**
     * Field Control (Component) Name: NAMESCM Field Type: Field.
     *
     * @return the String value of the corresponding control
     */
    public final String getNAMESCM() {
        String result = this.nAMESCM.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Field Control (Component) Name: NUMSHAR Field Type: Field.
     * Field to represent the value of data in the corresponding control
     *
     * @param nUMSHAR to replace the current field value with
     */
    public final void setNUMSHAR(final String nUMSHAR) {
        Loggers.method().setter(LOG, nUMSHAR);
        this.nUMSHAR.setEnValue(nUMSHAR);
    }

    /**
     * Field Control (Component) Name: NUMSHAR Field Type: Field.
     *
     * @return the String value of the corresponding control
     */
    public final String getNUMSHAR() {
        String result = this.nUMSHAR.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Field Control (Component) Name: ACTCOMP Field Type: Field.
     * Field to represent the value of data in the corresponding control
     *
     * @param aCTCOMP to replace the current field value with
     */
    public final void setACTCOMP(final String aCTCOMP) {
        Loggers.method().setter(LOG, aCTCOMP);
        this.aCTCOMP.setEnValue(aCTCOMP);
    }

    /**
     * Field Control (Component) Name: ACTCOMP Field Type: Field.
     *
     * @return the String value of the corresponding control
     */
    public final String getACTCOMP() {
        String result = this.aCTCOMP.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Field Control (Component) Name: SALESHAR Field Type: Field.
     * Field to represent the value of data in the corresponding control
     *
     * @param sALESHAR to replace the current field value with
     */
    public final void setSALESHAR(final String sALESHAR) {
        Loggers.method().setter(LOG, sALESHAR);
        this.sALESHAR.setEnValue(sALESHAR);
    }

    /**
     * Field Control (Component) Name: SALESHAR Field Type: Field.
     *
     * @return the String value of the corresponding control
     */
    public final String getSALESHAR() {
        String result = this.sALESHAR.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Field Control (Component) Name: FACESHAR Field Type: Field.
     * Field to represent the value of data in the corresponding control
     *
     * @param fACESHAR to replace the current field value with
     */
    public final void setFACESHAR(final String fACESHAR) {
        Loggers.method().setter(LOG, fACESHAR);
        this.fACESHAR.setEnValue(fACESHAR);
    }

    /**
     * Field Control (Component) Name: FACESHAR Field Type: Field.
     *
     * @return the String value of the corresponding control
     */
    public final String getFACESHAR() {
        String result = this.fACESHAR.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Field Control (Component) Name: NICCODE Field Type: Field.
     *
     * @return the control for the attribute
     */
    public final EnigmaStringControlWrapper getCtlNICCODE() {

        // The control is built once per pane, so attributes are read only on the first call. Later
        // changes to the attributes do not reach an existing control.
        if (this.ctlNICCODE_wrapper == null) {

            // The attribute key must match the name passed to the CtlNICCODE constructor,
            // "NICCODE".
            Attributes attr = this.getRelatedAttributes("NICCODE");

            // create a new control
            CtlNICCODE ctlNICCODE = new CtlNICCODE("", this);

            // apply the attribute settings to the control
            ctlNICCODE.setReadOnly(attr.getReadOnly());
            ctlNICCODE.setMandatory(attr.getMandatory());
            ctlNICCODE.setAutoSubmit(attr.isAutoSubmit());

            // The row count is applied only when positive. Zero or a negative value leaves the
            // bound object's default unchanged.
            if (attr.getMaxRownum() > 0) {
                ctlNICCODE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // maximum length of the field
            ctlNICCODE.getBoundObject().setMax(35);

            // The wrapper is cached, so every later call returns this same instance.
            ctlNICCODE_wrapper = new EnigmaStringControlWrapper(ctlNICCODE);
        }

        return ctlNICCODE_wrapper;
    }
    /**
     * Field Control (Component) Name: NAMESCM Field Type: Field.
     *
     * @return the control for the attribute
     */
    public final EnigmaStringControlWrapper getCtlNAMESCM() {

        // The control is built once per pane, so attributes are read only on the first call.
        if (this.ctlNAMESCM_wrapper == null) {

            Attributes attr = this.getRelatedAttributes("NAMESCM");

            // create a new control
            CtlNAMESCM ctlNAMESCM = new CtlNAMESCM("", this);

            // apply the attribute settings to the control
            ctlNAMESCM.setReadOnly(attr.getReadOnly());
            ctlNAMESCM.setMandatory(attr.getMandatory());
            ctlNAMESCM.setAutoSubmit(attr.isAutoSubmit());

            // The row count is applied only when positive. Zero or a negative value leaves the
            // default.
            if (attr.getMaxRownum() > 0) {
                ctlNAMESCM.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // maximum length of the field
            ctlNAMESCM.getBoundObject().setMax(35);

            ctlNAMESCM_wrapper = new EnigmaStringControlWrapper(ctlNAMESCM);
        }

        return ctlNAMESCM_wrapper;
    }
    /**
     * Field Control (Component) Name: NUMSHAR Field Type: Field.
     *
     * @return the control for the attribute
     */
    public final EnigmaStringControlWrapper getCtlNUMSHAR() {

        // The control is built once per pane, so attributes are read only on the first call.
        if (this.ctlNUMSHAR_wrapper == null) {

            Attributes attr = this.getRelatedAttributes("NUMSHAR");

            // create a new control
            CtlNUMSHAR ctlNUMSHAR = new CtlNUMSHAR("", this);

            // apply the attribute settings to the control
            ctlNUMSHAR.setReadOnly(attr.getReadOnly());
            ctlNUMSHAR.setMandatory(attr.getMandatory());
            ctlNUMSHAR.setAutoSubmit(attr.isAutoSubmit());

            // The row count is applied only when positive. Zero or a negative value leaves the
            // default.
            if (attr.getMaxRownum() > 0) {
                ctlNUMSHAR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // maximum length of the field
            ctlNUMSHAR.getBoundObject().setMax(35);

            ctlNUMSHAR_wrapper = new EnigmaStringControlWrapper(ctlNUMSHAR);
        }

        return ctlNUMSHAR_wrapper;
    }
    /**
     * Field Control (Component) Name: ACTCOMP Field Type: Field.
     *
     * @return the control for the attribute
     */
    public final EnigmaStringControlWrapper getCtlACTCOMP() {

        // The control is built once per pane, so attributes are read only on the first call.
        if (this.ctlACTCOMP_wrapper == null) {

            Attributes attr = this.getRelatedAttributes("ACTCOMP");

            // create a new control
            CtlACTCOMP ctlACTCOMP = new CtlACTCOMP("", this);

            // apply the attribute settings to the control
            ctlACTCOMP.setReadOnly(attr.getReadOnly());
            ctlACTCOMP.setMandatory(attr.getMandatory());
            ctlACTCOMP.setAutoSubmit(attr.isAutoSubmit());

            // The row count is applied only when positive. Zero or a negative value leaves the
            // default.
            if (attr.getMaxRownum() > 0) {
                ctlACTCOMP.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // maximum length of the field
            ctlACTCOMP.getBoundObject().setMax(35);

            ctlACTCOMP_wrapper = new EnigmaStringControlWrapper(ctlACTCOMP);
        }

        return ctlACTCOMP_wrapper;
    }
    /**
     * Field Control (Component) Name: SALESHAR Field Type: Field.
     *
     * @return the control for the attribute
     */
    public final EnigmaStringControlWrapper getCtlSALESHAR() {

        // The control is built once per pane, so attributes are read only on the first call.
        if (this.ctlSALESHAR_wrapper == null) {

            Attributes attr = this.getRelatedAttributes("SALESHAR");

            // create a new control
            CtlSALESHAR ctlSALESHAR = new CtlSALESHAR("", this);

            // apply the attribute settings to the control
            ctlSALESHAR.setReadOnly(attr.getReadOnly());
            ctlSALESHAR.setMandatory(attr.getMandatory());
            ctlSALESHAR.setAutoSubmit(attr.isAutoSubmit());

            // The row count is applied only when positive. Zero or a negative value leaves the
            // default.
            if (attr.getMaxRownum() > 0) {
                ctlSALESHAR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // maximum length of the field
            ctlSALESHAR.getBoundObject().setMax(35);

            ctlSALESHAR_wrapper = new EnigmaStringControlWrapper(ctlSALESHAR);
        }

        return ctlSALESHAR_wrapper;
    }
    /**
     * Field Control (Component) Name: FACESHAR Field Type: Field.
     *
     * @return the control for the attribute
     */
    public final EnigmaStringControlWrapper getCtlFACESHAR() {

        // The control is built once per pane, so attributes are read only on the first call.
        if (this.ctlFACESHAR_wrapper == null) {

            Attributes attr = this.getRelatedAttributes("FACESHAR");

            // create a new control
            CtlFACESHAR ctlFACESHAR = new CtlFACESHAR("", this);

            // apply the attribute settings to the control
            ctlFACESHAR.setReadOnly(attr.getReadOnly());
            ctlFACESHAR.setMandatory(attr.getMandatory());
            ctlFACESHAR.setAutoSubmit(attr.isAutoSubmit());

            // The row count is applied only when positive. Zero or a negative value leaves the
            // default.
            if (attr.getMaxRownum() > 0) {
                ctlFACESHAR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // maximum length of the field
            ctlFACESHAR.getBoundObject().setMax(35);

            ctlFACESHAR_wrapper = new EnigmaStringControlWrapper(ctlFACESHAR);
        }

        return ctlFACESHAR_wrapper;
    }

    /**
     * Field Control (Component) Name: NICCODE Field Type: Field.
     *
     * @param validationDetails to store any validation errors against
     */
    public final void validateCtlNICCODE(ValidationDetails validationDetails) {
            
        Loggers.method().enter(LOG, validationDetails);

        // whether the value is mandatory
        Attributes attr = getRelatedAttributes("NICCODE");

        // note: the value is not trimmed
        String value = this.nICCODE.getEnValue();
        
        // Only the exact empty string counts as not entered. A value of spaces such as "  " takes
        // the other branch and counts as entered.
        if ("".equals(value)) {
            // An empty value gets an error only when the attribute is mandatory. An empty optional
            // field passes with no message.
            if (attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "NIC code");
            }
        } else {
        
            // do a basic check on the length
            if (value.length() > 35) {
                // The limit is inclusive: a 35-character value passes and a 36-character value
                // gets an InvalidInput error. The same limit of 35 is set on the control's bound
                // object.
                validationDetails.addError(ErrorType.InvalidInput, "NIC code",
                                           String.format("must be no more than %s characters.", 35));
            }
         
            // The custom check still runs after a length error, so one value can collect two
            // errors.
            validateNICCODE(validationDetails);
        }
        
        Loggers.method().exit(LOG);

    }
    
    /**
     * Optional custom validation for the ExtEventSHARECOM.NICCODE field,
     * called by validateCtlNICCODE when a value has been entered.
     * 
     * @param validationDetails the ValidationDetails argument to register validation errors against
     */
    public void validateNICCODE(ValidationDetails validationDetails) {
        // The default does nothing but log. A subclass may override it to add checks for entered
        // values only.
        Loggers.general().debug(LOG, "validate{}():{}", "NICCODE", "being called but not implemented.");
    }
    
    /**
     * Field Control (Component) Name: NAMESCM Field Type: Field.
     *
     * @param validationDetails to store any validation errors against
     */
    public final void validateCtlNAMESCM(ValidationDetails validationDetails) {
            
        Loggers.method().enter(LOG, validationDetails);

        // whether the value is mandatory
        Attributes attr = getRelatedAttributes("NAMESCM");

        // note: the value is not trimmed
        String value = this.nAMESCM.getEnValue();
        
        // Only the exact empty string counts as not entered. Whitespace counts as a value.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "Name of share company");
            }
        } else {
        
            // do a basic check on the length
            if (value.length() > 35) {
                // A 36-character value gets an error, while exactly 35 characters passes.
                validationDetails.addError(ErrorType.InvalidInput, "Name of share company",
                                           String.format("must be no more than %s characters.", 35));
            }
         
            // This runs even after a length error.
            validateNAMESCM(validationDetails);
        }
        
        Loggers.method().exit(LOG);

    }
    
    /**
     * Optional custom validation for the ExtEventSHARECOM.NAMESCM field,
     * called by validateCtlNAMESCM when a value has been entered.
     * 
     * @param validationDetails the ValidationDetails argument to register validation errors against
     */
    public void validateNAMESCM(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "NAMESCM", "being called but not implemented.");
    }
    
    /**
     * Field Control (Component) Name: NUMSHAR Field Type: Field.
     *
     * @param validationDetails to store any validation errors against
     */
    public final void validateCtlNUMSHAR(ValidationDetails validationDetails) {
            
        Loggers.method().enter(LOG, validationDetails);

        // whether the value is mandatory
        Attributes attr = getRelatedAttributes("NUMSHAR");

        // note: the value is not trimmed
        String value = this.nUMSHAR.getEnValue();
        
        // Only the exact empty string counts as not entered. Whitespace counts as a value.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "Number of shares transacted");
            }
        } else {
        
            // do a basic check on the length
            if (value.length() > 35) {
                // The field is text, so only the length is checked here: "12" and "abc" both pass,
                // but 36 characters fail.
                validationDetails.addError(ErrorType.InvalidInput, "Number of shares transacted",
                                           String.format("must be no more than %s characters.", 35));
            }
         
            // This runs even after a length error. Any numeric check belongs in the override.
            validateNUMSHAR(validationDetails);
        }
        
        Loggers.method().exit(LOG);

    }
    
    /**
     * Optional custom validation for the ExtEventSHARECOM.NUMSHAR field,
     * called by validateCtlNUMSHAR when a value has been entered.
     * 
     * @param validationDetails the ValidationDetails argument to register validation errors against
     */
    public void validateNUMSHAR(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "NUMSHAR", "being called but not implemented.");
    }
    
    /**
     * Field Control (Component) Name: ACTCOMP Field Type: Field.
     *
     * @param validationDetails to store any validation errors against
     */
    public final void validateCtlACTCOMP(ValidationDetails validationDetails) {
            
        Loggers.method().enter(LOG, validationDetails);

        // whether the value is mandatory
        Attributes attr = getRelatedAttributes("ACTCOMP");

        // note: the value is not trimmed
        String value = this.aCTCOMP.getEnValue();
        
        // Only the exact empty string counts as not entered. Whitespace counts as a value.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "Activity of the Company");
            }
        } else {
        
            // do a basic check on the length
            if (value.length() > 35) {
                // A 36-character value gets an error, while exactly 35 characters passes.
                validationDetails.addError(ErrorType.InvalidInput, "Activity of the Company",
                                           String.format("must be no more than %s characters.", 35));
            }
         
            validateACTCOMP(validationDetails);
        }
        
        Loggers.method().exit(LOG);

    }
    
    /**
     * Optional custom validation for the ExtEventSHARECOM.ACTCOMP field,
     * called by validateCtlACTCOMP when a value has been entered.
     * 
     * @param validationDetails the ValidationDetails argument to register validation errors against
     */
    public void validateACTCOMP(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "ACTCOMP", "being called but not implemented.");
    }
    
    /**
     * Field Control (Component) Name: SALESHAR Field Type: Field.
     *
     * @param validationDetails to store any validation errors against
     */
    public final void validateCtlSALESHAR(ValidationDetails validationDetails) {
            
        Loggers.method().enter(LOG, validationDetails);

        // whether the value is mandatory
        Attributes attr = getRelatedAttributes("SALESHAR");

        // note: the value is not trimmed
        String value = this.sALESHAR.getEnValue();
        
        // Only the exact empty string counts as not entered. Whitespace counts as a value.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "Sale Price of the Share");
            }
        } else {
        
            // do a basic check on the length
            if (value.length() > 35) {
                // The check counts characters, not digits or format. Any 36-character text fails.
                validationDetails.addError(ErrorType.InvalidInput, "Sale Price of the Share",
                                           String.format("must be no more than %s characters.", 35));
            }
         
            validateSALESHAR(validationDetails);
        }
        
        Loggers.method().exit(LOG);

    }
    
    /**
     * Optional custom validation for the ExtEventSHARECOM.SALESHAR field,
     * called by validateCtlSALESHAR when a value has been entered.
     * 
     * @param validationDetails the ValidationDetails argument to register validation errors against
     */
    public void validateSALESHAR(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SALESHAR", "being called but not implemented.");
    }
    
    /**
     * Field Control (Component) Name: FACESHAR Field Type: Field.
     *
     * @param validationDetails to store any validation errors against
     */
    public final void validateCtlFACESHAR(ValidationDetails validationDetails) {
            
        Loggers.method().enter(LOG, validationDetails);

        // whether the value is mandatory
        Attributes attr = getRelatedAttributes("FACESHAR");

        // note: the value is not trimmed
        String value = this.fACESHAR.getEnValue();
        
        // Only the exact empty string counts as not entered. Whitespace counts as a value.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "Face Value of the Share");
            }
        } else {
        
            // do a basic check on the length
            if (value.length() > 35) {
                // The check counts characters, not digits or format. Any 36-character text fails.
                validationDetails.addError(ErrorType.InvalidInput, "Face Value of the Share",
                                           String.format("must be no more than %s characters.", 35));
            }
         
            // This runs even after a length error.
            validateFACESHAR(validationDetails);
        }
        
        Loggers.method().exit(LOG);

    }
    
    /**
     * Optional custom validation for the ExtEventSHARECOM.FACESHAR field,
     * called by validateCtlFACESHAR when a value has been entered.
     * 
     * @param validationDetails the ValidationDetails argument to register validation errors against
     */
    public void validateFACESHAR(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "FACESHAR", "being called but not implemented.");
    }


    /**
     * JavaBean for the control for NICCODE attribute.
     */
    public final class CtlNICCODE extends ExtendedEditBoxControl {
        /**
         * Explicit serialVersionUID is required for Serializable classes.
         */
        private static final long serialVersionUID = 1L;


        /**
         * Constructor for the CtlNICCODE class.
         *
         * @param initialValue the initial value for the control
         * @param parentPane the parent pane for the control
         */
        public CtlNICCODE(final String initialValue, final EventInwRemCRELayExtEventSHARECOMViewPane parentPane) {
            // The name passed up must match the key used in getRelatedAttributes("NICCODE") so
            // that the control and its attributes line up.
            super("NICCODE", initialValue, parentPane);
        }

        /**
         * Getter for the bound binding object of the CtlNICCODE class.
         */
        @Override
        public HeavyString getBoundObject() {
            // Returning the pane's own field means the control and the pane getters share one
            // HeavyString. The setMax and setNumberOfRows calls therefore apply to the pane's data
            // holder.
            return nICCODE;
        }

        /**
         * Setter for the value of the CtlNICCODE class.
         */
        @Override
        public final void setValue(final String newValue) {
            // The value is ignored when canUpdate() is false or when the new value is null, and
            // the previous value is kept. An empty string is stored.
            if (canUpdate()) {
                if (newValue != null) {
                    nICCODE.setEnValue(newValue);
                }
            }
        }
    }
    /**
     * JavaBean for the control for NAMESCM attribute.
     */
    public final class CtlNAMESCM extends ExtendedEditBoxControl {
        /**
         * Explicit serialVersionUID is required for Serializable classes.
         */
        private static final long serialVersionUID = 1L;


        /**
         * Constructor for the CtlNAMESCM class.
         *
         * @param initialValue the initial value for the control
         * @param parentPane the parent pane for the control
         */
        public CtlNAMESCM(final String initialValue, final EventInwRemCRELayExtEventSHARECOMViewPane parentPane) {
            super("NAMESCM", initialValue, parentPane);
        }

        /**
         * Getter for the bound binding object of the CtlNAMESCM class.
         */
        @Override
        public HeavyString getBoundObject() {
            // Returning the pane's own field means the control and getNAMESCM share one
            // HeavyString.
            return nAMESCM;
        }

        /**
         * Setter for the value of the CtlNAMESCM class.
         */
        @Override
        public final void setValue(final String newValue) {
            // The value is ignored when canUpdate() is false or when the new value is null. An
            // empty string is stored.
            if (canUpdate()) {
                if (newValue != null) {
                    nAMESCM.setEnValue(newValue);
                }
            }
        }
    }
    /**
     * JavaBean for the control for NUMSHAR attribute.
     */
    public final class CtlNUMSHAR extends ExtendedEditBoxControl {
        /**
         * Explicit serialVersionUID is required for Serializable classes.
         */
        private static final long serialVersionUID = 1L;


        /**
         * Constructor for the CtlNUMSHAR class.
         *
         * @param initialValue the initial value for the control
         * @param parentPane the parent pane for the control
         */
        public CtlNUMSHAR(final String initialValue, final EventInwRemCRELayExtEventSHARECOMViewPane parentPane) {
            super("NUMSHAR", initialValue, parentPane);
        }

        /**
         * Getter for the bound binding object of the CtlNUMSHAR class.
         */
        @Override
        public HeavyString getBoundObject() {
            // Returning the pane's own field means the control and getNUMSHAR share one
            // HeavyString.
            return nUMSHAR;
        }

        /**
         * Setter for the value of the CtlNUMSHAR class.
         */
        @Override
        public final void setValue(final String newValue) {
            // The value is ignored when canUpdate() is false or when the new value is null. An
            // empty string is stored.
            if (canUpdate()) {
                if (newValue != null) {
                    nUMSHAR.setEnValue(newValue);
                }
            }
        }
    }
    /**
     * JavaBean for the control for ACTCOMP attribute.
     */
    public final class CtlACTCOMP extends ExtendedEditBoxControl {
        /**
         * Explicit serialVersionUID is required for Serializable classes.
         */
        private static final long serialVersionUID = 1L;


        /**
         * Constructor for the CtlACTCOMP class.
         *
         * @param initialValue the initial value for the control
         * @param parentPane the parent pane for the control
         */
        public CtlACTCOMP(final String initialValue, final EventInwRemCRELayExtEventSHARECOMViewPane parentPane) {
            super("ACTCOMP", initialValue, parentPane);
        }

        /**
         * Getter for the bound binding object of the CtlACTCOMP class.
         */
        @Override
        public HeavyString getBoundObject() {
            // Returning the pane's own field means the control and getACTCOMP share one
            // HeavyString.
            return aCTCOMP;
        }

        /**
         * Setter for the value of the CtlACTCOMP class.
         */
        @Override
        public final void setValue(final String newValue) {
            // The value is ignored when canUpdate() is false or when the new value is null. An
            // empty string is stored.
            if (canUpdate()) {
                if (newValue != null) {
                    aCTCOMP.setEnValue(newValue);
                }
            }
        }
    }
    /**
     * JavaBean for the control for SALESHAR attribute.
     */
    public final class CtlSALESHAR extends ExtendedEditBoxControl {
        /**
         * Explicit serialVersionUID is required for Serializable classes.
         */
        private static final long serialVersionUID = 1L;


        /**
         * Constructor for the CtlSALESHAR class.
         *
         * @param initialValue the initial value for the control
         * @param parentPane the parent pane for the control
         */
        public CtlSALESHAR(final String initialValue, final EventInwRemCRELayExtEventSHARECOMViewPane parentPane) {
            super("SALESHAR", initialValue, parentPane);
        }

        /**
         * Getter for the bound binding object of the CtlSALESHAR class.
         */
        @Override
        public HeavyString getBoundObject() {
            // Returning the pane's own field means the control and getSALESHAR share one
            // HeavyString.
            return sALESHAR;
        }

        /**
         * Setter for the value of the CtlSALESHAR class.
         */
        @Override
        public final void setValue(final String newValue) {
            // The value is ignored when canUpdate() is false or when the new value is null. An
            // empty string is stored.
            if (canUpdate()) {
                if (newValue != null) {
                    sALESHAR.setEnValue(newValue);
                }
            }
        }
    }
    /**
     * JavaBean for the control for FACESHAR attribute.
     */
    public final class CtlFACESHAR extends ExtendedEditBoxControl {
        /**
         * Explicit serialVersionUID is required for Serializable classes.
         */
        private static final long serialVersionUID = 1L;


        /**
         * Constructor for the CtlFACESHAR class.
         *
         * @param initialValue the initial value for the control
         * @param parentPane the parent pane for the control
         */
        public CtlFACESHAR(final String initialValue, final EventInwRemCRELayExtEventSHARECOMViewPane parentPane) {
            super("FACESHAR", initialValue, parentPane);
        }

        /**
         * Getter for the bound binding object of the CtlFACESHAR class.
         */
        @Override
        public HeavyString getBoundObject() {
            // Returning the pane's own field means the control and getFACESHAR share one
            // HeavyString.
            return fACESHAR;
        }

        /**
         * Setter for the value of the CtlFACESHAR class.
         */
        @Override
        public final void setValue(final String newValue) {
            // The value is ignored when canUpdate() is false or when the new value is null. An
            // empty string is stored.
            if (canUpdate()) {
                if (newValue != null) {
                    fACESHAR.setEnValue(newValue);
                }
            }
        }
    }



}
