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
 * Linked View Pane : ExtEventPartyDetails<br/>
 * Extend this class and override any methods and references to customisation
 * points.
 *
 * Pane Description: ExtEventPartyDetails Ext View Pane
 */
public class EventExpcolPAYLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {
    private static final Logger LOG = LoggerFactory
            .getLogger(EventExpcolPAYLayExtEventPartyDetailsViewPane.class);
    private static final long serialVersionUID = 1L;
    private ExtEventExtensionDriverPWrapper driverWrapper;

    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    // Lazily creates a default driver wrapper when none has been set
    public void setDriverWrapper() {
        if (this.driverWrapper == null) {
            ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }

    /**
     * Inherited from EnigmaNamedOutcome.
     */
    public final String getOutcomeName() {
        String result = "EventExpcolPAYLayExtEventPartyDetailsViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }

    private HeavyString iFSCBANK = new HeavyString();
    private HeavyString pRTYBA = new HeavyString();
    private HeavyString sNO = new HeavyString();

    private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
    private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
    private EnigmaStringControlWrapper ctlSNO_wrapper;
    private ExtEventPartyDetailsEntityWrapper entity;

    /**
     * Gets this pane's parent extension pane (EventPane).
     */
    private EventPane getExtensionPane() {
        return (EventPane) super.getExtensionWebPane();
    }

    /**
     * Gets this pane's parent extension pane controller typed as an
     * EventExtension.
     */
    private EventExtension getPaneExtensionHandler() {
        EventPane p = getExtensionPane();
        return (EventExtension) p.getExtensionHandler();
    }

    /**
     * Inherited from ExtensionViewWebPane.
     */
    public final void initialisePane() {
        // Logging
        Loggers.method().enter(LOG);
        // The entity must be set before any control or OK handler runs, since
        // updateRepeatingFieldData and the onOk methods use it without a null check.
        entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
        // The result is discarded; only the cast inside is exercised, so a parent that is not an
        // EventPane fails here with a ClassCastException.
        getExtensionPane();
        this.setPaneTitle("3rd Party Bank Details");

        // Initialisation of controls from repeating entity class
        try {
            // Control iFSCBANK <String>
            this.setIFSCBANK(entity.getIFSCBANK());
            // Control pRTYBA <String>
            this.setPRTYBA(entity.getPRTYBA());
            // Control sNO <String>
            this.setSNO(entity.getSNO());

        } catch (Exception e) {
            // Any failure while copying entity values into the fields, including a null entity, is
            // rethrown as an EnigmaException, so postInitialisePane is never reached on that path.
            throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
        }
        // Call to initialisePane post super initialisePane processing,
        // implemented as part of non housekeeping processing.
        postInitialisePane();
        // Logging
        Loggers.method().exit(LOG);
    }

    /**
     * A stub method that is to be implemented by subclasses for any processing
     * that needs to be performed once any super initialisePane processing has
     * completed.
     */
    public void postInitialisePane() {
        // Logging
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    /**
     * Inherited from ExtensionViewWebPane.
     */
    protected final void enableRepeatingFieldControls(boolean enable) {
        // Logging
        Loggers.method().enter(LOG);
        // Each getter builds its control on first use, so enabling also creates any control not
        // yet shown.
        this.getCtlIFSCBANK().setEnabled(enable);
        this.getCtlPRTYBA().setEnabled(enable);
        this.getCtlSNO().setEnabled(enable);
        // Logging
        Loggers.method().exit(LOG);
    }

    /**
     * Inherited from ExtensionViewWebPane.
     */
    @Override
    public final void updateRepeatingFieldData() {
        // Logging
        Loggers.method().enter(LOG);

        // Field values are written back unconditionally, so an empty field overwrites whatever the
        // entity held.
        entity.setIFSCBANK(this.getIFSCBANK());
        entity.setPRTYBA(this.getPRTYBA());
        entity.setSNO(this.getSNO());

        // Logging
        Loggers.method().exit(LOG);
    }

    /**
     * Inherited from ExtensionViewWebPane.
     */
    public final void validateRepeatingFieldData() {
        // Logging
        Loggers.method().enter(LOG);

        // getValidationDetails is called once per step; all steps write to the same object only if
        // it returns the same instance every time.
        validateCtlIFSCBANK(getValidationDetails());
        validateCtlPRTYBA(getValidationDetails());
        validateCtlSNO(getValidationDetails());
        // onValidate runs after the per-field checks, so an override sees their errors already
        // recorded.
        onValidate(getValidationDetails());
        // Logging
        Loggers.method().exit(LOG);
    }

    /**
     * A stub method that is to be implemented by subclasses to implement any
     * further form validation checks.
     */
    public void onValidate(ValidationDetails validationDetails) {
        // Logging
        Loggers.general().debug(LOG, "validate{}():{}", "CFORNO", "being called but not implemented.");
    }

    /**
     * Inherited from ExtensionViewWebPane.
     * 
     * @param validationDetails validationDetails
     */
    @Override
    public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
        // Logging
        Loggers.method().enter(LOG);

        // Same order as the no-argument overload, but errors go into the caller's
        // ValidationDetails.
        validateCtlIFSCBANK(validationDetails);
        validateCtlPRTYBA(validationDetails);
        validateCtlSNO(validationDetails);
        onValidate(validationDetails);
        // Logging
        Loggers.method().exit(LOG);
    }

    /**
     * Inherited from ExtensionViewWebPane.
     */
    public void onOkNew() {
        // Logging
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        // The pane's own entity is passed to the parent as is; edits reach it only after
        // updateRepeatingFieldData has run.
        exP.addNewExtEventPartyDetails(entity);
        // Logging
        Loggers.method().exit(LOG);
    }

    /**
     * Inherited from ExtensionViewWebPane.
     */
    public void onOkUpdate() {
        // Logging
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        exP.updateExtEventPartyDetails(entity);
        // Logging
        Loggers.method().exit(LOG);
    }

    /**
     * Inherited from ExtensionViewWebPane.
     */
    public void onOkDelete() {
        // Logging
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        exP.removeExtEventPartyDetails(entity);
        // Logging
        Loggers.method().exit(LOG);
    }

    /**
     * Inherited from ExtensionViewWebPane.
     */
    public void onOkView() {
        // Logging
        Loggers.method().enter(LOG);
        // Logging
        Loggers.method().exit(LOG);
    }

    /**
     * Inherited from ExtensionViewWebPane.
     * 
     * @param src        src
     * @param copyArrays copyArrays
     */
    public final void deepCopy(EnigmaObject src, boolean copyArrays) {
        // Logging
        Loggers.method().enter(LOG, src, copyArrays);

        // Logging
        Loggers.method().exit(LOG);
    }

    /**
     * Inherited from ExtensionViewWebPane.
     */
    public final void enigmaCleanUp() {
        // Logging
        Loggers.method().enter(LOG);

        // Logging
        Loggers.method().exit(LOG);
    }

    /**
     * Set 3rd Party Bank IFSC Code.
     * 
     * @param iFSCBANK iFSCBANK
     */
    public final void setIFSCBANK(String iFSCBANK) {
        // Logging
        Loggers.method().setter(LOG, iFSCBANK);
        // The value goes straight to the field without a length check; the 11-character limit is
        // applied only at validation.
        this.iFSCBANK.setEnValue(iFSCBANK);
    }

    /**
     * Get 3rd Party Bank IFSC Code.
     * 
     * @return the String value of iFSCBANK
     */
    public final String getIFSCBANK() {
        String result = iFSCBANK.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Set 3rd Party Bank SFMS Tag.
     * 
     * @param pRTYBA pRTYBA
     */
    public final void setPRTYBA(String pRTYBA) {
        // Logging
        Loggers.method().setter(LOG, pRTYBA);
        this.pRTYBA.setEnValue(pRTYBA);

    }

    /**
     * Get 3rd Party Bank SFMS Tag.
     * 
     * @return the String value of pRTYBA
     */
    public final String getPRTYBA() {
        String result = pRTYBA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Set S NO.
     * 
     * @param sNO sNO
     */
    public final void setSNO(String sNO) {
        // Logging
        Loggers.method().setter(LOG, sNO);
        this.sNO.setEnValue(sNO);

    }

    /**
     * Get S NO.
     * 
     * @return the String value of sNO
     */
    public final String getSNO() {
        String result = sNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Get 3rd Party Bank IFSC Code Control.
     * 
     * @return EnigmaStringControlWrapper iFSCBANK
     */
    public final EnigmaStringControlWrapper getCtlIFSCBANK() {
        // The control is built once and cached, so attribute changes made later are not picked up
        // by it.
        if (ctlIFSCBANK_wrapper == null) {
            Attributes attr = getRelatedAttributes("IFSCBANK");
            CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
            ctlIFSCBANK.setReadOnly(attr.getReadOnly());
            ctlIFSCBANK.setMandatory(attr.getMandatory());
            ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
            // A maximum row number of zero or less leaves the bound object's row count unchanged.
            if (attr.getMaxRownum() > 0) {
                ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // This maximum matches the 11-character check in validateCtlIFSCBANK; change both
            // together.
            ctlIFSCBANK.getBoundObject().setMax(11);
            ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
        }
        return ctlIFSCBANK_wrapper;
    }

    /**
     * Get 3rd Party Bank SFMS Tag Control.
     * 
     * @return EnigmaStringControlWrapper pRTYBA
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
            // This maximum matches the 15-character check in validateCtlPRTYBA; change both
            // together.
            ctlPRTYBA.getBoundObject().setMax(15);
            ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
        }
        return ctlPRTYBA_wrapper;
    }

    /**
     * Get S NO Control.
     * 
     * @return EnigmaStringControlWrapper sNO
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
            // This maximum matches the 15-character check in validateCtlSNO; change both together.
            ctlSNO.getBoundObject().setMax(15);
            ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
        }
        return ctlSNO_wrapper;
    }

    /**
     * Implements inline ValidateRM method for the validation of the CtlIFSCBANK
     * control.
     */
    public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
        // Logging
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("IFSCBANK");
        String value = iFSCBANK.getEnValue();
        // Only the empty string counts as not entered; a value of spaces goes on to the length
        // check and validateIFSCBANK.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
            }
        } else {
            // An overlong value gets an error but the subclass check below still runs, so both
            // errors can be reported together. For example, a 12-character code is one over the
            // limit of 11.
            if (value.length() > 11) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code",
                        String.format("must be no more than %s characters.", 11));
            }
            validateIFSCBANK(validationDetails);
        }
        // Logging
        Loggers.method().exit(LOG);
    }

    /**
     * A stub method that is to be implemented by subclasses to implement any
     * further form validation checks.
     * 
     * @param validationDetails validationDetails
     */
    public void validateIFSCBANK(ValidationDetails validationDetails) {
        // Logging
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
    }

    /**
     * Implements inline ValidateRM method for the validation of the CtlPRTYBA
     * control.
     */
    public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
        // Logging
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("PRTYBA");
        String value = pRTYBA.getEnValue();
        // Only the empty string counts as not entered; any other value is length-checked and
        // passed to validatePRTYBA.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
            }
        } else {
            // Over-length reports an error but does not stop validatePRTYBA from running.
            if (value.length() > 15) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag",
                        String.format("must be no more than %s characters.", 15));
            }
            validatePRTYBA(validationDetails);
        }
        // Logging
        Loggers.method().exit(LOG);
    }

    /**
     * A stub method that is to be implemented by subclasses to implement any
     * further form validation checks.
     * 
     * @param validationDetails validationDetails
     */
    public void validatePRTYBA(ValidationDetails validationDetails) {
        // Logging
        Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
    }

    /**
     * Implements inline ValidateRM method for the validation of the CtlSNO
     * control.
     */
    public final void validateCtlSNO(ValidationDetails validationDetails) {
        // Logging
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("SNO");
        String value = sNO.getEnValue();
        // Only the empty string counts as not entered; any other value is length-checked and
        // passed to validateSNO.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
            }
        } else {
            // Over-length reports an error but does not stop validateSNO from running. For
            // example, 16 characters is one over the limit of 15.
            if (value.length() > 15) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO",
                        String.format("must be no more than %s characters.", 15));
            }
            validateSNO(validationDetails);
        }
        // Logging
        Loggers.method().exit(LOG);
    }

    /**
     * A stub method that is to be implemented by subclasses to implement any
     * further form validation checks.
     * 
     * @param validationDetails validationDetails
     */
    public void validateSNO(ValidationDetails validationDetails) {
        // Logging
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }

    /**
     * Implements the IFSCBANK control.
     */
    public final class CtlIFSCBANK extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlIFSCBANK(String initialValue, EventExpcolPAYLayExtEventPartyDetailsViewPane parentPane) {
            super("IFSCBANK", initialValue, parentPane);
        }

        /**
         * The control reads and writes the pane's own field, so control edits and the pane's
         * getters share a single value.
         */
        @Override
        public HeavyString getBoundObject() {
            return iFSCBANK;
        }

        @Override
        public final void setValue(String newValue) {
            // A null value is ignored instead of clearing the field, and nothing changes while
            // canUpdate is false.
            if (canUpdate() && newValue != null) {
                iFSCBANK.setEnValue(newValue);
            }
        }

    }

    /**
     * Implements the PRTYBA control.
     */
    public final class CtlPRTYBA extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlPRTYBA(String initialValue, EventExpcolPAYLayExtEventPartyDetailsViewPane parentPane) {
            super("PRTYBA", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return pRTYBA;
        }

        @Override
        public final void setValue(String newValue) {
            // A null value is ignored and nothing changes while canUpdate is false.
            if (canUpdate() && newValue != null) {
                pRTYBA.setEnValue(newValue);
            }
        }

    }

    /**
     * Implements the SNO control.
     */
    public final class CtlSNO extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlSNO(String initialValue, EventExpcolPAYLayExtEventPartyDetailsViewPane parentPane) {
            super("SNO", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return sNO;
        }

        @Override
        public final void setValue(String newValue) {
            // A null value is ignored and nothing changes while canUpdate is false.
            if (canUpdate() && newValue != null) {
                sNO.setEnValue(newValue);
            }
        }

    }

}
