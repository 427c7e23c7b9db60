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
 * Represents a View pane for ExtEventPartyDetails (Ext).
 */

public class EventIbgADJUSTLayExtEventPartyDetailsViewPane
    extends ExtensionViewWebPane
    implements EnigmaNamedOutcome
{
    /**
     * The SLF4J logger.
     */
    private static final Logger LOG = LoggerFactory.getLogger(EventIbgADJUSTLayExtEventPartyDetailsViewPane.class);

    private static final long serialVersionUID = 1L;

    private ExtEventExtensionDriverPWrapper driverWrapper;

    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
        // The cast throws ClassCastException if the supplied wrapper is not an
        // ExtEventExtensionDriverPWrapper, so callers must pass that exact wrapper type.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    /**
     * Builds a fresh driver wrapper only when none has been set, so a wrapper injected earlier
     * through the other overload is kept.
     */
    public void setDriverWrapper() {
        if (driverWrapper == null)
        {
            ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }

    /**
     * Returns the outcome name of this pane.
     */
    public final String getOutcomeName() {
        // The outcome name is the class's own simple name; renaming the class without changing
        // this string would leave the two out of step.
        String result = "EventIbgADJUSTLayExtEventPartyDetailsViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }

    private HeavyString iFSCBANK = new HeavyString();
    private HeavyString sNO = new HeavyString();
    private HeavyString pRTYBA = new HeavyString();
    private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
	private EnigmaStringControlWrapper ctlSNO_wrapper;
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
    private ExtEventPartyDetailsEntityWrapper entity;

    private EventPane getExtensionPane() {
        // The extension web pane is the container EventPane.
        return (EventPane)super.getExtensionWebPane();
    }

    private EventExtension getPaneExtensionHandler() {
        EventPane p = getExtensionPane();
        return (EventExtension)p.getExtensionHandler();
    }

    /**
     * Set up the Pane. Must be called after the pane has been created and before it is displayed.
     */
    public final void initialisePane() {
        Loggers.method().enter(LOG);
        // The entity is captured once here and used later by updateRepeatingFieldData and the onOk
        // methods, so this method must run before any of them or they will work on a null entity.
        entity = (ExtEventPartyDetailsEntityWrapper)super.getEntity();
        EventPane containerPane = getExtensionPane();

        // Set up controls on the pane with initial values from the supplied entity.
        setPaneTitle("3rd Party Bank Details");

        // Any failure while copying the entity values is rethrown as an EnigmaException, so
        // postInitialisePane runs only when all three fields loaded.
        try {
            setIFSCBANK(entity.getIFSCBANK());
            setSNO(entity.getSNO());
            setPRTYBA(entity.getPRTYBA());
        } catch (Exception e) {
            throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
        }
        // The hook runs last, after every field holds the entity's value, so overrides can read
        // the pane's getters.
        postInitialisePane();
        Loggers.method().exit(LOG);
    }

    /**
     * Method called by initialisePane() to allow for further processing.
     * It is called at the end of initialisePane().
     */
    public void postInitialisePane() {
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    /**
     * Enables or disables all controls of this pane.
     */
    protected final void enableRepeatingFieldControls(boolean enable) {
        Loggers.method().enter(LOG);

        // Each getCtl call creates its control on first use, so enabling or disabling also forces
        // all three controls to be built.
        getCtlIFSCBANK().setEnabled(enable);
        getCtlSNO().setEnabled(enable);
        getCtlPRTYBA().setEnabled(enable);
        Loggers.method().exit(LOG);
    }

    /**
     * Applies the pane's values to the wrapper entity.
     */
    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);

        // Copies the pane's current values back onto the same entity read in initialisePane; edits
        // made through the controls reach the entity only when this runs.
        entity.setIFSCBANK(getIFSCBANK());
        entity.setSNO(getSNO());
        entity.setPRTYBA(getPRTYBA());
        Loggers.method().exit(LOG);
    }

    /**
     * Validates each control against the pane's validation details, then calls onValidate.
     */
    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);

        // Fields are validated in a fixed order, IFSCBANK, SNO, then PRTYBA, so their errors are
        // added in that order.
        validateCtlIFSCBANK(getValidationDetails());
        validateCtlSNO(getValidationDetails());
        validateCtlPRTYBA(getValidationDetails());
        // Cross-field checks run after every single-field check, so onValidate sees all errors the
        // controls have already added.
        onValidate(getValidationDetails());

        Loggers.method().exit(LOG);
    }

    /**
     * Validates each control against the given validation details, then calls onValidate.
     * To perform additional cross-field validation, override the onValidate method.
     * 
     * @param validationDetails
     *            The validation type and parameter values to be validated.
     */
    @Override
    public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);

        validateCtlIFSCBANK(validationDetails);
        validateCtlSNO(validationDetails);
        validateCtlPRTYBA(validationDetails);
        onValidate(validationDetails);

        Loggers.method().exit(LOG);
    }

    /**
     * Called from validateRepeatingFieldData() allowing cross-field validation and any
     * other manual intervention required during validation processing.
     * It is called at the end of validateRepeatingFieldData().
     * 
     * @param validationDetails the validation types and parameter values to be validated.
     */
    public void onValidate(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }
    /**
     * Adds the working entity to the container pane's 'extEventPartyDetails' entries.
     */

    public void onOkNew() {
        Loggers.method().enter(LOG);

        EventPane exP = getExtensionPane();
        // Passes the entity obtained in initialisePane, so initialisePane must have run first.
        exP.addNewExtEventPartyDetails(entity);

        Loggers.method().exit(LOG);
    }

    /**
     * Updates the working entity in the container pane's 'extEventPartyDetails' entries.
     */

    public void onOkUpdate() {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        // Passes the entity obtained in initialisePane; the container updates its entry for that
        // same entity object.
        exP.updateExtEventPartyDetails(entity);

        Loggers.method().exit(LOG);
    }

    /**
     * Removes the working entity from the container pane's 'extEventPartyDetails' entries.
     */

    public void onOkDelete() {
        Loggers.method().enter(LOG);
    	     EventPane exP = getExtensionPane();
    	     // Passes the entity obtained in initialisePane; the container removes its entry for
    	     // that same entity object.
    	     exP.removeExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * No additional processing is done in 'view' mode.
     */

    public void onOkView() {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    } 

    /**
     * Nothing is copied by this pane.
     */
    public final void deepCopy(EnigmaObject src, boolean copyArrays) {
        Loggers.method().enter(LOG, src, copyArrays);
        Loggers.method().exit(LOG);
    }

    /**
     * Nothing needs cleaning up in this pane.
     */
    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    /**
     * This will set the value of the '3rd Party Bank IFSC Code' property.
     * See also the getter function for a full description of this property.
     * The length of this property must not exceed 11 characters.
     * 
     * @param iFSCBANK
     *            The new value of this property.
     */

    public final void setIFSCBANK  (String iFSCBANK)
    {
        Loggers.method().setter(LOG, iFSCBANK);
        this.iFSCBANK.setEnValue(iFSCBANK);
    }

    /**
     * Returns the value of the '3rd Party Bank IFSC Code' property.
     * 
     * Control Type: EditBox
     * 
     * Property Type: HeavyString(Length: 11)
     * 
     * @return the value of this property.
     */

    public final String getIFSCBANK() {
        String result = iFSCBANK.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * This will set the value of the 'S NO' property.
     * See also the getter function for a full description of this property.
     * The length of this property must not exceed 15 characters.
     * 
     * @param sNO
     *            The new value of this property.
     */

    public final void setSNO  (String sNO)
    {
        Loggers.method().setter(LOG, sNO);
        this.sNO.setEnValue(sNO);
    }

    /**
     * Returns the value of the 'S NO' property.
     * 
     * Control Type: EditBox
     * 
     * Property Type: HeavyString(Length: 15)
     * 
     * @return the value of this property.
     */

    public final String getSNO() {
        String result = sNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * This will set the value of the '3rd Party Bank SFMS Tag' property.
     * See also the getter function for a full description of this property.
     * The length of this property must not exceed 15 characters.
     * 
     * @param pRTYBA
     *            The new value of this property.
     */

    public final void setPRTYBA  (String pRTYBA)
    {
        Loggers.method().setter(LOG, pRTYBA);
        this.pRTYBA.setEnValue(pRTYBA);
    }

    /**
     * Returns the value of the '3rd Party Bank SFMS Tag' property.
     * 
     * Control Type: EditBox
     * 
     * Property Type: HeavyString(Length: 15)
     * 
     * @return the value of this property.
     */

    public final String getPRTYBA() {
        String result = pRTYBA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Returns a control wrapper for the '3rd Party Bank IFSC Code' EditBox control.
     */
    public final EnigmaStringControlWrapper getCtlIFSCBANK() {
        // The control is built once and cached, so the attributes read here apply only at first
        // creation; later changes to the related attributes do not reach an existing control.
        if (ctlIFSCBANK_wrapper == null) {
            Attributes attr = getRelatedAttributes("IFSCBANK");
            CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
            ctlIFSCBANK.setReadOnly(attr.getReadOnly());
            ctlIFSCBANK.setMandatory(attr.getMandatory());
            ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
            // A row count is applied only when the attribute gives a positive value; zero or less
            // leaves the bound object's default.
            if (attr.getMaxRownum() > 0) {
                ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // This maximum of 11 matches the length check in validateCtlIFSCBANK.
            ctlIFSCBANK.getBoundObject().setMax(11);
            ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
        }
        return ctlIFSCBANK_wrapper;
    }

    /**
     * Returns a control wrapper for the 'S NO' EditBox control.
     */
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
            // This maximum of 15 matches the length check in validateCtlSNO.
            ctlSNO.getBoundObject().setMax(15);
            ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
        }
        return ctlSNO_wrapper;
    }

    /**
     * Returns a control wrapper for the '3rd Party Bank SFMS Tag' EditBox control.
     */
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
            // This maximum of 15 matches the length check in validateCtlPRTYBA.
            ctlPRTYBA.getBoundObject().setMax(15);
            ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
        }
        return ctlPRTYBA_wrapper;
    }

    /**
     * This method is called from validateRepeatingFieldData().
     * This method is not designed to be overridden - instead override validateIFSCBANK.
     */

    public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("IFSCBANK");
        String value = iFSCBANK.getEnValue();
        // Only an exact empty string counts as not entered. In that case the only possible error
        // is MustBeEntered, and only when the field is mandatory; the override hook is skipped.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                    "3rd Party Bank IFSC Code");
            }
        } else {
            // For example, a 12-character code adds one InvalidInput error. The override hook
            // still runs afterwards, so overrides may see over-long values.
            if (value.length() > 11) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                    "3rd Party Bank IFSC Code", String.format("must be no more than %s characters.", 11));
            }

            // This runs for every non-empty value, whether or not the length check failed.
            validateIFSCBANK(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Validates the value of the '3rd Party Bank IFSC Code' property.
     * 
     * Called from 'validateCtlIFSCBANK' when the value is not empty; override to add validation.
     * 
     * See also the getter function for a full description of this property.
     * The length of this property must not exceed 11 characters.
     * @param validationDetails
     *            The validation type and parameter values to be validated.
     */

    public void validateIFSCBANK (ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
    }

    /**
     * This method is called from validateRepeatingFieldData().
     * This method is not designed to be overridden - instead override validateSNO.
     */

    public final void validateCtlSNO(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("SNO");
        String value = sNO.getEnValue();
        // An empty SNO is an error only when the field is marked mandatory; otherwise it passes
        // without calling validateSNO.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                    "S NO");
            }
        } else {
            // For example, a 16-character value adds an InvalidInput error, and validateSNO is
            // still called.
            if (value.length() > 15) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                    "S NO", String.format("must be no more than %s characters.", 15));
            }

            validateSNO(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Validates the value of the 'S NO' property.
     * 
     * Called from 'validateCtlSNO' when the value is not empty; override to add validation.
     * 
     * See also the getter function for a full description of this property.
     * The length of this property must not exceed 15 characters.
     * @param validationDetails
     *            The validation type and parameter values to be validated.
     */

    public void validateSNO (ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }

    /**
     * This method is called from validateRepeatingFieldData().
     * This method is not designed to be overridden - instead override validatePRTYBA.
     */

    public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("PRTYBA");
        String value = pRTYBA.getEnValue();
        // An empty PRTYBA is an error only when the field is marked mandatory; otherwise it passes
        // without calling validatePRTYBA.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                    "3rd Party Bank SFMS Tag");
            }
        } else {
            // For example, a 16-character value adds an InvalidInput error, and validatePRTYBA is
            // still called.
            if (value.length() > 15) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                    "3rd Party Bank SFMS Tag", String.format("must be no more than %s characters.", 15));
            }

            validatePRTYBA(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Validates the value of the '3rd Party Bank SFMS Tag' property.
     * 
     * Called from 'validateCtlPRTYBA' when the value is not empty; override to add validation.
     * 
     * See also the getter function for a full description of this property.
     * The length of this property must not exceed 15 characters.
     * @param validationDetails
     *            The validation type and parameter values to be validated.
     */

    public void validatePRTYBA (ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
    }

    /**
     * Property Name: '3rd Party Bank IFSC Code'
     * 
     * Control Type: EditBox
     * Property Type: HeavyString
     * Length: 11
     */
    public final class CtlIFSCBANK extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlIFSCBANK(String initialValue, EventIbgADJUSTLayExtEventPartyDetailsViewPane parentPane) {
            // The name passed here must match the key used with getRelatedAttributes for this
            // field, "IFSCBANK".
            super("IFSCBANK", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            // Returns the pane's own field, so the control and the pane getters and setters share
            // one value.
            return iFSCBANK;
        }

        /**
         * Stores newValue in the bound object if the control can be updated and newValue is not null.
         * 
         * @param newValue
         *            The new value of the control.
         */

        @Override
        public final void setValue(String newValue) {
            // A null value, or an update while the control cannot be updated, is ignored and the
            // previous value is kept.
            if (canUpdate() && newValue != null) {
                String result = newValue;
                iFSCBANK.setEnValue(result);
            }
        }
    }

    /**
     * Property Name: 'S NO'
     * 
     * Control Type: EditBox
     * Property Type: HeavyString
     * Length: 15
     */
    public final class CtlSNO extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlSNO(String initialValue, EventIbgADJUSTLayExtEventPartyDetailsViewPane parentPane) {
            // The name passed here must match the key used with getRelatedAttributes for this
            // field, "SNO".
            super("SNO", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            // Returns the pane's own field, so the control and the pane getters and setters share
            // one value.
            return sNO;
        }

        /**
         * Stores newValue in the bound object if the control can be updated and newValue is not null.
         * 
         * @param newValue
         *            The new value of the control.
         */

        @Override
        public final void setValue(String newValue) {
            // A null value, or an update while the control cannot be updated, is ignored and the
            // previous value is kept.
            if (canUpdate() && newValue != null) {
                String result = newValue;
                sNO.setEnValue(result);
            }
        }
    }

    /**
     * Property Name: '3rd Party Bank SFMS Tag'
     * 
     * Control Type: EditBox
     * Property Type: HeavyString
     * Length: 15
     */
    public final class CtlPRTYBA extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlPRTYBA(String initialValue, EventIbgADJUSTLayExtEventPartyDetailsViewPane parentPane) {
            // The name passed here must match the key used with getRelatedAttributes for this
            // field, "PRTYBA".
            super("PRTYBA", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            // Returns the pane's own field, so the control and the pane getters and setters share
            // one value.
            return pRTYBA;
        }

        /**
         * Stores newValue in the bound object if the control can be updated and newValue is not null.
         * 
         * @param newValue
         *            The new value of the control.
         */

        @Override
        public final void setValue(String newValue) {
            // A null value, or an update while the control cannot be updated, is ignored and the
            // previous value is kept.
            if (canUpdate() && newValue != null) {
                String result = newValue;
                pRTYBA.setEnValue(result);
            }
        }
    }

}
