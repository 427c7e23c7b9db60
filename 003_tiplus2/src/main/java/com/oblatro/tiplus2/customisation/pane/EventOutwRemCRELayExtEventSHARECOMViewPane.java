/*
 * Presents one share-company record as a pane of six text fields and moves their values between an
 * entity and the pane's own string holders. initialisePane copies the entity's values into the
 * holders, and updateRepeatingFieldData copies them back. Each field has a control, built once on
 * first request, that reads and writes the same holder as the pane's getters and setters, so the
 * pane and its controls share one value per field. Validation checks each field for a mandatory
 * value or a 35-character limit, then calls a per-field hook and finally onValidate. The OK
 * callbacks pass the entity to the enclosing EventPane to add, update or remove it, so
 * initialisePane must run first to set the entity.
 */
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
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaNamedOutcome;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Pane for one share-company item; as an EnigmaNamedOutcome it reports a fixed outcome name
 * through getOutcomeName.
 */
public class EventOutwRemCRELayExtEventSHARECOMViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {

    private static final Logger LOG = LoggerFactory.getLogger(EventOutwRemCRELayExtEventSHARECOMViewPane.class);

    private static final long serialVersionUID = 1L;

    /**
     * Driver pane wrapper, null until one of the setDriverWrapper overloads runs.
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * Casts the given wrapper, so any wrapper that is not an ExtEventExtensionDriverPWrapper fails
     * here with a ClassCastException.
     */
    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
        this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;
    }

    /**
     * Creates a default driver pane and wrapper only when none is held, so a wrapper set earlier
     * is kept and repeated calls build nothing new.
     */
    public void setDriverWrapper() {
        if (driverWrapper == null) {
            ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    /**
     * Getter for the Driver Pane Wrapper.
     * @return the driver pane wrapper, or null if none has been set
     */
    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }

    /**
     * The outcome name is the class's simple name as a literal, logged each time it is read.
     */
    public final String getOutcomeName() {

        String result = "EventOutwRemCRELayExtEventSHARECOMViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * One holder per field, created with the pane so that getters, setters, validators and
     * controls never see a null holder; the controls bind to these same objects.
     */
    private HeavyString aCTCOMP = new HeavyString();
    private HeavyString fACESHAR = new HeavyString();
    private HeavyString nICCODE = new HeavyString();
    private HeavyString sALESHAR = new HeavyString();
    private HeavyString nUMSHAR = new HeavyString();
    private HeavyString nAMESCM = new HeavyString();

    /**
     * Control wrappers stay null until the matching getCtl method first builds and caches them.
     */
    private EnigmaStringControlWrapper ctlACTCOMP_wrapper;
    private EnigmaStringControlWrapper ctlFACESHAR_wrapper;
    private EnigmaStringControlWrapper ctlNICCODE_wrapper;
    private EnigmaStringControlWrapper ctlSALESHAR_wrapper;
    private EnigmaStringControlWrapper ctlNUMSHAR_wrapper;
    private EnigmaStringControlWrapper ctlNAMESCM_wrapper;

    /**
     * Entity whose values the pane edits; assigned in initialisePane and read by
     * updateRepeatingFieldData and the OK callbacks.
     */
    private ExtEventSHARECOMEntityWrapper entity;

    /**
     * Casts the inherited web pane to EventPane, so a pane of another type fails with a
     * ClassCastException.
     */
    private EventPane getExtensionPane() {
        return (EventPane)super.getExtensionWebPane();
    }

    /**
     * Reads the handler from the EventPane and casts it to EventExtension.
     */
    private EventExtension getPaneExtensionHandler() {
        EventPane p = getExtensionPane();
        return (EventExtension)p.getExtensionHandler();
    }

    public final void initialisePane() {
        Loggers.method().enter(LOG);
        // The entity is taken first because each setter below reads its value from it.
        entity = (ExtEventSHARECOMEntityWrapper)super.getEntity();
        // The result is discarded, but the cast still runs, so a web pane that is not an EventPane
        // fails here before any field is loaded.
        getExtensionPane();
        setPaneTitle("Share Company Details.");
        // Any exception from the entity getters or the setters is rethrown as an EnigmaException
        // with the cause kept, and postInitialisePane is then not reached.
        try {
            setACTCOMP(entity.getACTCOMP());
            setFACESHAR(entity.getFACESHAR());
            setNICCODE(entity.getNICCODE());
            setSALESHAR(entity.getSALESHAR());
            setNUMSHAR(entity.getNUMSHAR());
            setNAMESCM(entity.getNAMESCM());
        } catch (Exception e) {
            throw new EnigmaException("Failed in initialising controls in ExtEventSHARECOMViewPane", e);
        }
        // The hook runs only after all six holders are loaded, so an override sees the entity's
        // values.
        postInitialisePane();
        Loggers.method().exit(LOG);
    }

    /**
     * Enigma Customisaton framework method to
     * do any customisation required after the pane has been initialised and before it is returned to the calling method.
     */
    public void postInitialisePane() {
        // Default does nothing beyond a debug line; overriding it is the place for post-load
        // changes.
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    /**
     * Enables or disables controls that are part of grouped repeating fields.
     * @param enableControls true to enable the controls, false to disable
     */
    protected final void enableRepeatingFieldControls(boolean enableControls) {
        // Each getCtl call builds its control on first use, so this can run before the controls
        // were ever requested.
        Loggers.method().enter(LOG);
        getCtlACTCOMP().setEnabled(enableControls);
        getCtlFACESHAR().setEnabled(enableControls);
        getCtlNICCODE().setEnabled(enableControls);
        getCtlSALESHAR().setEnabled(enableControls);
        getCtlNUMSHAR().setEnabled(enableControls);
        getCtlNAMESCM().setEnabled(enableControls);
        Loggers.method().exit(LOG);
    }

    /**
     * Copies the values held by the customised Ctl* classes into the entity.
     */
    @Override
    public final void updateRepeatingFieldData() {
        // Copies from the holders, which the controls' setValue methods write into, so values
        // typed into controls reach the entity by this path; entity must already be set by
        // initialisePane.
        Loggers.method().enter(LOG);
        entity.setACTCOMP(getACTCOMP());
        entity.setFACESHAR(getFACESHAR());
        entity.setNICCODE(getNICCODE());
        entity.setSALESHAR(getSALESHAR());
        entity.setNUMSHAR(getNUMSHAR());
        entity.setNAMESCM(getNAMESCM());
        Loggers.method().exit(LOG);
    }

    /**
     * Generates default field validation code for the data entered
     */
    public final void validateRepeatingFieldData() {
        // Fetches the pane's own validation details afresh for each step, then runs the six field
        // checks in the same order as the overload below and ends with onValidate.
        Loggers.method().enter(LOG);
        validateCtlACTCOMP(getValidationDetails());
        validateCtlFACESHAR(getValidationDetails());
        validateCtlNICCODE(getValidationDetails());
        validateCtlSALESHAR(getValidationDetails());
        validateCtlNUMSHAR(getValidationDetails());
        validateCtlNAMESCM(getValidationDetails());
        onValidate(getValidationDetails());
        Loggers.method().exit(LOG);
    }

    /**
     * Generates default field validation code for the data entered
     * @param validationDetails the {@link ValidationDetails} to use
     */
    @Override
    public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
        // Same order as the no-argument version but records every error into the caller's details
        // object.
        Loggers.method().enter(LOG);
        validateCtlACTCOMP(validationDetails);
        validateCtlFACESHAR(validationDetails);
        validateCtlNICCODE(validationDetails);
        validateCtlSALESHAR(validationDetails);
        validateCtlNUMSHAR(validationDetails);
        validateCtlNAMESCM(validationDetails);
        onValidate(validationDetails);
        Loggers.method().exit(LOG);
    }

    /**
     * Enigma Customisation framework callback to
     * implement any user required validation after the field validations have run.
     */
    public void onValidate(ValidationDetails validationDetails) {
        // Runs after all six field checks in both validate overloads; the default only logs.
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
    }

    /**
     * Enigma Customisation framework callback to
     * determine the user's action when the OK button is pressed for new items
     */
    public void onOkNew() {
        // Hands the entity to the enclosing EventPane as a new item.
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        exP.addNewExtEventSHARECOM(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Asks the enclosing EventPane to update its copy with this pane's entity.
     */
    public void onOkUpdate() {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        exP.updateExtEventSHARECOM(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Asks the enclosing EventPane to remove this pane's entity.
     */
    public void onOkDelete() {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        exP.removeExtEventSHARECOM(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Viewing passes nothing to the EventPane; only entry and exit are logged.
     */
    public void onOkView() {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    /**
     * Only logs its arguments; no field of src is read or copied here.
     */
    public final void deepCopy(EnigmaObject src, boolean processArrayReferences) {
        Loggers.method().enter(LOG, src, processArrayReferences);

        Loggers.method().exit(LOG);
    }

    /**
     * Only logs entry and exit; the holders, wrappers and entity are left as they are.
     */
    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);
    }

    /**
     * Writes into the holder shared with CtlACTCOMP, so the control shows the new value; unlike
     * the control's setValue, this skips the canUpdate and null checks.
     */
    public final void setACTCOMP(String aCTCOMP) {
        Loggers.method().setter(LOG, aCTCOMP);
        this.aCTCOMP.setEnValue(aCTCOMP);
    }

    /**
     * Reads the shared holder, the same value validateCtlACTCOMP checks and
     * updateRepeatingFieldData copies to the entity.
     */
    public final String getACTCOMP() {
        String result = aCTCOMP.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Writes into the holder bound to CtlFACESHAR, with no canUpdate or null check.
     */
    public final void setFACESHAR(String fACESHAR) {
        Loggers.method().setter(LOG, fACESHAR);
        this.fACESHAR.setEnValue(fACESHAR);
    }

    /**
     * Returns the current face-value text from the shared holder.
     */
    public final String getFACESHAR() {
        String result = fACESHAR.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Writes into the holder bound to CtlNICCODE, with no canUpdate or null check.
     */
    public final void setNICCODE(String nICCODE) {
        Loggers.method().setter(LOG, nICCODE);
        this.nICCODE.setEnValue(nICCODE);
    }

    /**
     * Returns the current NIC code text from the shared holder.
     */
    public final String getNICCODE() {
        String result = nICCODE.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Writes into the holder bound to CtlSALESHAR, with no canUpdate or null check.
     */
    public final void setSALESHAR(String sALESHAR) {
        Loggers.method().setter(LOG, sALESHAR);
        this.sALESHAR.setEnValue(sALESHAR);
    }

    /**
     * Returns the current sale-price text from the shared holder.
     */
    public final String getSALESHAR() {
        String result = sALESHAR.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Writes into the holder bound to CtlNUMSHAR, with no canUpdate or null check.
     */
    public final void setNUMSHAR(String nUMSHAR) {
        Loggers.method().setter(LOG, nUMSHAR);
        this.nUMSHAR.setEnValue(nUMSHAR);
    }

    /**
     * Returns the number-of-shares text; it is held as a string and checked only for length.
     */
    public final String getNUMSHAR() {
        String result = nUMSHAR.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Writes into the holder bound to CtlNAMESCM, with no canUpdate or null check.
     */
    public final void setNAMESCM(String nAMESCM) {
        Loggers.method().setter(LOG, nAMESCM);
        this.nAMESCM.setEnValue(nAMESCM);
    }

    /**
     * Returns the company-name text from the shared holder.
     */
    public final String getNAMESCM() {
        String result = nAMESCM.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Builds the control once and caches its wrapper, so later changes to the ACTCOMP attributes
     * do not reach an existing control. Read-only, mandatory and auto-submit come from the
     * attributes; the row count is applied only when the maximum row number is above zero, so 0
     * leaves the holder's default; the maximum of 35 matches the limit in validateCtlACTCOMP.
     */
    public final EnigmaStringControlWrapper getCtlACTCOMP() {
        if (ctlACTCOMP_wrapper == null) {
            Attributes attr = getRelatedAttributes("ACTCOMP");
            EventOutwRemCRELayExtEventSHARECOMViewPane.CtlACTCOMP ctlACTCOMP = new EventOutwRemCRELayExtEventSHARECOMViewPane.CtlACTCOMP("", this);
            ctlACTCOMP.setReadOnly(attr.getReadOnly());
            ctlACTCOMP.setMandatory(attr.getMandatory());
            ctlACTCOMP.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                // getBoundObject returns the live aCTCOMP holder, so the row and maximum settings
                // land on the shared value.
                ctlACTCOMP.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlACTCOMP.getBoundObject().setMax(35);
            ctlACTCOMP_wrapper = new EnigmaStringControlWrapper(ctlACTCOMP);
        }
        return ctlACTCOMP_wrapper;
    }

    /**
     * Same one-time build as getCtlACTCOMP, using the FACESHAR attributes and the fACESHAR holder.
     */
    public final EnigmaStringControlWrapper getCtlFACESHAR() {
        if (ctlFACESHAR_wrapper == null) {
            Attributes attr = getRelatedAttributes("FACESHAR");
            EventOutwRemCRELayExtEventSHARECOMViewPane.CtlFACESHAR ctlFACESHAR = new EventOutwRemCRELayExtEventSHARECOMViewPane.CtlFACESHAR("", this);
            ctlFACESHAR.setReadOnly(attr.getReadOnly());
            ctlFACESHAR.setMandatory(attr.getMandatory());
            ctlFACESHAR.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlFACESHAR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlFACESHAR.getBoundObject().setMax(35);
            ctlFACESHAR_wrapper = new EnigmaStringControlWrapper(ctlFACESHAR);
        }
        return ctlFACESHAR_wrapper;
    }

    /**
     * Same one-time build, using the NICCODE attributes and the nICCODE holder.
     */
    public final EnigmaStringControlWrapper getCtlNICCODE() {
        if (ctlNICCODE_wrapper == null) {
            Attributes attr = getRelatedAttributes("NICCODE");
            EventOutwRemCRELayExtEventSHARECOMViewPane.CtlNICCODE ctlNICCODE = new EventOutwRemCRELayExtEventSHARECOMViewPane.CtlNICCODE("", this);
            ctlNICCODE.setReadOnly(attr.getReadOnly());
            ctlNICCODE.setMandatory(attr.getMandatory());
            ctlNICCODE.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlNICCODE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlNICCODE.getBoundObject().setMax(35);
            ctlNICCODE_wrapper = new EnigmaStringControlWrapper(ctlNICCODE);
        }
        return ctlNICCODE_wrapper;
    }

    /**
     * Same one-time build, using the SALESHAR attributes and the sALESHAR holder.
     */
    public final EnigmaStringControlWrapper getCtlSALESHAR() {
        if (ctlSALESHAR_wrapper == null) {
            Attributes attr = getRelatedAttributes("SALESHAR");
            EventOutwRemCRELayExtEventSHARECOMViewPane.CtlSALESHAR ctlSALESHAR = new EventOutwRemCRELayExtEventSHARECOMViewPane.CtlSALESHAR("", this);
            ctlSALESHAR.setReadOnly(attr.getReadOnly());
            ctlSALESHAR.setMandatory(attr.getMandatory());
            ctlSALESHAR.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlSALESHAR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlSALESHAR.getBoundObject().setMax(35);
            ctlSALESHAR_wrapper = new EnigmaStringControlWrapper(ctlSALESHAR);
        }
        return ctlSALESHAR_wrapper;
    }

    /**
     * Same one-time build, using the NUMSHAR attributes and the nUMSHAR holder.
     */
    public final EnigmaStringControlWrapper getCtlNUMSHAR() {
        if (ctlNUMSHAR_wrapper == null) {
            Attributes attr = getRelatedAttributes("NUMSHAR");
            EventOutwRemCRELayExtEventSHARECOMViewPane.CtlNUMSHAR ctlNUMSHAR = new EventOutwRemCRELayExtEventSHARECOMViewPane.CtlNUMSHAR("", this);
            ctlNUMSHAR.setReadOnly(attr.getReadOnly());
            ctlNUMSHAR.setMandatory(attr.getMandatory());
            ctlNUMSHAR.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlNUMSHAR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlNUMSHAR.getBoundObject().setMax(35);
            ctlNUMSHAR_wrapper = new EnigmaStringControlWrapper(ctlNUMSHAR);
        }
        return ctlNUMSHAR_wrapper;
    }

    /**
     * Same one-time build, using the NAMESCM attributes and the nAMESCM holder.
     */
    public final EnigmaStringControlWrapper getCtlNAMESCM() {
        if (ctlNAMESCM_wrapper == null) {
            Attributes attr = getRelatedAttributes("NAMESCM");
            EventOutwRemCRELayExtEventSHARECOMViewPane.CtlNAMESCM ctlNAMESCM = new EventOutwRemCRELayExtEventSHARECOMViewPane.CtlNAMESCM("", this);
            ctlNAMESCM.setReadOnly(attr.getReadOnly());
            ctlNAMESCM.setMandatory(attr.getMandatory());
            ctlNAMESCM.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlNAMESCM.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlNAMESCM.getBoundObject().setMax(35);
            ctlNAMESCM_wrapper = new EnigmaStringControlWrapper(ctlNAMESCM);
        }
        return ctlNAMESCM_wrapper;
    }

    /**
     * Checks the holder value, not the control. An empty value adds MustBeEntered only when the
     * attribute is mandatory and skips the hook. A non-empty value over 35 characters adds
     * InvalidInput: 36 characters fail, 35 pass. The hook validateACTCOMP runs for any non-empty
     * value, even one already too long.
     */
    public final void validateCtlACTCOMP(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("ACTCOMP");
        String value = aCTCOMP.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Activity of the Company");
            }
        }else {
            if (value.length() > 35) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Activity of the Company", String.format("must be no more than %s characters.", 35));
            }
            validateACTCOMP(validationDetails);
        }

        Loggers.method().exit(LOG);
    }

    /**
     * Enigma Customisation framework callback to
     * implement any user required validation of ACTCOMP.
     * @param validationDetails the {@link ValidationDetails}
     */
    public void validateACTCOMP(ValidationDetails validationDetails) {
        // Default only logs; overrides add their own errors to the given details after the length
        // check.
        Loggers.general().debug(LOG, "validate{}():{}", "ACTCOMP", "being called but not implemented.");
    }

    /**
     * Same rules as validateCtlACTCOMP for the face value: mandatory when empty, 35 characters at
     * most, then validateFACESHAR.
     */
    public final void validateCtlFACESHAR(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("FACESHAR");
        String value = fACESHAR.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Face Value of the Share");
            }
        }else {
            if (value.length() > 35) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Face Value of the Share", String.format("must be no more than %s characters.", 35));
            }
            validateFACESHAR(validationDetails);
        }

        Loggers.method().exit(LOG);
    }

    /**
     * Enigma Customisation framework callback to
     * implement any user required validation of FACESHAR.
     * @param validationDetails the {@link ValidationDetails}
     */
    public void validateFACESHAR(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "FACESHAR", "being called but not implemented.");
    }

    /**
     * Same rules for the NIC code: mandatory when empty, 35 characters at most, then
     * validateNICCODE.
     */
    public final void validateCtlNICCODE(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("NICCODE");
        String value = nICCODE.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "NIC code");
            }
        }else {
            if (value.length() > 35) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "NIC code", String.format("must be no more than %s characters.", 35));
            }
            validateNICCODE(validationDetails);
        }

        Loggers.method().exit(LOG);
    }

    /**
     * Enigma Customisation framework callback to
     * implement any user required validation of NICCODE.
     * @param validationDetails the {@link ValidationDetails}
     */
    public void validateNICCODE(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "NICCODE", "being called but not implemented.");
    }

    /**
     * Same rules for the sale price: mandatory when empty, 35 characters at most, then
     * validateSALESHAR; no numeric check is made here.
     */
    public final void validateCtlSALESHAR(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("SALESHAR");
        String value = sALESHAR.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Sale Price of the Share");
            }
        }else {
            if (value.length() > 35) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Sale Price of the Share", String.format("must be no more than %s characters.", 35));
            }
            validateSALESHAR(validationDetails);
        }

        Loggers.method().exit(LOG);
    }

    /**
     * Enigma Customisation framework callback to
     * implement any user required validation of SALESHAR.
     * @param validationDetails the {@link ValidationDetails}
     */
    public void validateSALESHAR(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SALESHAR", "being called but not implemented.");
    }

    /**
     * Same rules for the number of shares: mandatory when empty, 35 characters at most, then
     * validateNUMSHAR; the text is not parsed as a number.
     */
    public final void validateCtlNUMSHAR(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("NUMSHAR");
        String value = nUMSHAR.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Number of shares transacted");
            }
        }else {
            if (value.length() > 35) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Number of shares transacted", String.format("must be no more than %s characters.", 35));
            }
            validateNUMSHAR(validationDetails);
        }

        Loggers.method().exit(LOG);
    }

    /**
     * Enigma Customisation framework callback to
     * implement any user required validation of NUMSHAR.
     * @param validationDetails the {@link ValidationDetails}
     */
    public void validateNUMSHAR(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "NUMSHAR", "being called but not implemented.");
    }

    /**
     * Same rules for the company name: mandatory when empty, 35 characters at most, then
     * validateNAMESCM.
     */
    public final void validateCtlNAMESCM(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("NAMESCM");
        String value = nAMESCM.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Name of share company");
            }
        }else {
            if (value.length() > 35) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Name of share company", String.format("must be no more than %s characters.", 35));
            }
            validateNAMESCM(validationDetails);
        }

        Loggers.method().exit(LOG);
    }

    /**
     * Enigma Customisation framework callback to
     * implement any user required validation of NAMESCM.
     * @param validationDetails the {@link ValidationDetails}
     */
    public void validateNAMESCM(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "NAMESCM", "being called but not implemented.");
    }

    /**
     * ExtendedEditBoxControl entry points
     **/
    public final class CtlACTCOMP extends ExtendedEditBoxControl {

        /**
         * Serial version identifier.
         */
        private static final long serialVersionUID = 1L;

        /**
         * The initial value passed in by getCtlACTCOMP is an empty string; the name ACTCOMP ties
         * the control to that field's attributes.
         */
        public CtlACTCOMP(String initialValue, EventOutwRemCRELayExtEventSHARECOMViewPane parentPane) {
            super("ACTCOMP", initialValue, parentPane);
        }

        /**
         * Returns the pane's live holder rather than a copy, which is how control and pane share
         * one value.
         */
        @Override
        public HeavyString getBoundObject() {
            return aCTCOMP;
        }

        @Override
        public final void setValue(String newValue) {
            // Edits are dropped when canUpdate is false or the new value is null, leaving the
            // holder unchanged.
            if (canUpdate() && !(newValue == null)) {
                aCTCOMP.setEnValue(newValue);
            }
        }
    }

    /**
     * Edit control bound to the fACESHAR holder.
     */
    public final class CtlFACESHAR extends ExtendedEditBoxControl {

        /**
         * Serial version identifier.
         */
        private static final long serialVersionUID = 1L;

        public CtlFACESHAR(String initialValue, EventOutwRemCRELayExtEventSHARECOMViewPane parentPane) {
            super("FACESHAR", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return fACESHAR;
        }

        @Override
        public final void setValue(String newValue) {
            // Ignores null values and edits made while canUpdate is false.
            if (canUpdate() && !(newValue == null)) {
                fACESHAR.setEnValue(newValue);
            }
        }
    }

    /**
     * Edit control bound to the nICCODE holder.
     */
    public final class CtlNICCODE extends ExtendedEditBoxControl {

        /**
         * Serial version identifier.
         */
        private static final long serialVersionUID = 1L;

        public CtlNICCODE(String initialValue, EventOutwRemCRELayExtEventSHARECOMViewPane parentPane) {
            super("NICCODE", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return nICCODE;
        }

        @Override
        public final void setValue(String newValue) {
            // Ignores null values and edits made while canUpdate is false.
            if (canUpdate() && !(newValue == null)) {
                nICCODE.setEnValue(newValue);
            }
        }
    }

    /**
     * Edit control bound to the sALESHAR holder.
     */
    public final class CtlSALESHAR extends ExtendedEditBoxControl {

        /**
         * Serial version identifier.
         */
        private static final long serialVersionUID = 1L;

        public CtlSALESHAR(String initialValue, EventOutwRemCRELayExtEventSHARECOMViewPane parentPane) {
            super("SALESHAR", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return sALESHAR;
        }

        @Override
        public final void setValue(String newValue) {
            // Ignores null values and edits made while canUpdate is false.
            if (canUpdate() && !(newValue == null)) {
                sALESHAR.setEnValue(newValue);
            }
        }
    }

    /**
     * Edit control bound to the nUMSHAR holder.
     */
    public final class CtlNUMSHAR extends ExtendedEditBoxControl {

        /**
         * Serial version identifier.
         */
        private static final long serialVersionUID = 1L;

        public CtlNUMSHAR(String initialValue, EventOutwRemCRELayExtEventSHARECOMViewPane parentPane) {
            super("NUMSHAR", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return nUMSHAR;
        }

        @Override
        public final void setValue(String newValue) {
            // Ignores null values and edits made while canUpdate is false.
            if (canUpdate() && !(newValue == null)) {
                nUMSHAR.setEnValue(newValue);
            }
        }
    }

    /**
     * Edit control bound to the nAMESCM holder.
     */
    public final class CtlNAMESCM extends ExtendedEditBoxControl {

        /**
         * Serial version identifier.
         */
        private static final long serialVersionUID = 1L;

        public CtlNAMESCM(String initialValue, EventOutwRemCRELayExtEventSHARECOMViewPane parentPane) {
            super("NAMESCM", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return nAMESCM;
        }

        @Override
        public final void setValue(String newValue) {
            // Ignores null values and edits made while canUpdate is false.
            if (canUpdate() && !(newValue == null)) {
                nAMESCM.setEnValue(newValue);
            }
        }
    }


}
