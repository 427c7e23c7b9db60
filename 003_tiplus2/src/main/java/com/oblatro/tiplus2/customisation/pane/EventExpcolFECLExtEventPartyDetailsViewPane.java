/*
 * Shows and edits one row of third-party bank details held in an event extension entity: an IFSC
 * code, an SFMS tag and a serial number. initialisePane copies the entity's three values into
 * HeavyString fields. Lazily built edit-box controls bind directly to those same fields, so user
 * input lands there. updateRepeatingFieldData writes the fields back to the entity. Validation
 * checks each field for emptiness and length before calling a per-field hook, and the onOk
 * handlers pass the entity to the owning EventPane to add, update or remove it; initialisePane
 * must run first because it is what sets the entity.
 */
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
 * Implements EnigmaNamedOutcome by reporting a fixed outcome name equal to this class's simple
 * name.
 */
public class EventExpcolFECLExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {
    private static final Logger LOG = LoggerFactory.getLogger(EventExpcolFECLExtEventPartyDetailsViewPane.class);
    private static final long serialVersionUID = 1L;

    /**
     * Either injected through the one-argument setter or created on demand by the no-argument
     * setter.
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * The cast throws ClassCastException unless the argument is an
     * ExtEventExtensionDriverPWrapper.
     */
    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    /**
     * Creates a fresh driver pane and wrapper only when none is set, so an injected or earlier
     * wrapper is kept.
     */
    public void setDriverWrapper() {
        if (driverWrapper == null) {
            ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }

    /**
     * The string is a constant, so every instance reports the same outcome name.
     */
    public final String getOutcomeName() {
        final String result = "EventExpcolFECLExtEventPartyDetailsViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * These three HeavyStrings are the single store for the pane's values: the getters, the
     * setters and each control's getBoundObject all use these same instances.
     */
    private HeavyString iFSCBANK = new HeavyString();
    private HeavyString pRTYBA = new HeavyString();
    private HeavyString sNO = new HeavyString();
    /**
     * Stay null until the matching getCtl method builds the control on first call.
     */
    private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
    private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
    private EnigmaStringControlWrapper ctlSNO_wrapper;

    /**
     * Null until initialisePane runs, so updateRepeatingFieldData and the onOk handlers depend on
     * initialisation having happened.
     */
    private ExtEventPartyDetailsEntityWrapper entity;
    /**
     * Casts the superclass's web pane to EventPane, which throws ClassCastException if the pane is
     * of another type.
     */
    private EventPane getExtensionPane() {
        return (EventPane) super.getExtensionWebPane();
    }
    /**
     * Fetches the handler from the EventPane and casts it to EventExtension.
     */
    private EventExtension getPaneExtensionHandler() {
        EventPane p = getExtensionPane();
        return (EventExtension) p.getExtensionHandler();
    }

    /**
     * Loads the entity, sets the title, then copies the three entity values into the bound fields
     * before calling the post-initialise hook, so the hook sees the loaded values.
     */
    public final void initialisePane() {
        Loggers.method().enter(LOG);
        entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
        getExtensionPane();
        setPaneTitle("3rd Party Bank Details");
        // Any failure while reading the entity or setting a field is rethrown as an
        // EnigmaException that keeps the original cause.
        try {
            setIFSCBANK(entity.getIFSCBANK());
            setPRTYBA(entity.getPRTYBA());
            setSNO(entity.getSNO());
        } catch (final Exception e) {
            throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
        }

        postInitialisePane();
        Loggers.method().exit(LOG);
    }

    /**
     * The default body only writes a debug message; the method is not final, so a subclass can put
     * extra setup here.
     */
    public void postInitialisePane() {
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    /**
     * Calling the getCtl methods builds any control that does not exist yet before it is enabled
     * or disabled.
     */
    protected final void enableRepeatingFieldControls(boolean enable) {
        Loggers.method().enter(LOG);

        getCtlIFSCBANK().setEnabled(enable);
        getCtlPRTYBA().setEnabled(enable);
        getCtlSNO().setEnabled(enable);

        Loggers.method().exit(LOG);
    }

    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);

        entity.setIFSCBANK(getIFSCBANK());
        entity.setPRTYBA(getPRTYBA());
        entity.setSNO(getSNO());

        Loggers.method().exit(LOG);
    }

    /**
     * Fills the pane's own ValidationDetails, checking IFSC code, SFMS tag and serial number in
     * that order, so their errors are added in that order before onValidate runs.
     */
    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);

        validateCtlIFSCBANK(getValidationDetails());
        validateCtlPRTYBA(getValidationDetails());
        validateCtlSNO(getValidationDetails());

        onValidate(getValidationDetails());

        Loggers.method().exit(LOG);
    }

    @Override
    public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);

        validateCtlIFSCBANK(validationDetails);
        validateCtlPRTYBA(validationDetails);
        validateCtlSNO(validationDetails);

        onValidate(validationDetails);

        Loggers.method().exit(LOG);
    }

    /**
     * The default body only logs; it runs after all three field checks, so an override can see
     * their errors.
     */
    public void onValidate(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }

    /**
     * Hands the entity to the EventPane to be added as a new party-details row.
     */
    public void onOkNew() {
        Loggers.method().enter(LOG);

        EventPane exP = getExtensionPane();
        exP.addNewExtEventPartyDetails(entity);

        Loggers.method().exit(LOG);
    }

    /**
     * Hands the entity to the EventPane to replace its stored row.
     */
    public void onOkUpdate() {
        Loggers.method().enter(LOG);

        EventPane exP = getExtensionPane();
        exP.updateExtEventPartyDetails(entity);

        Loggers.method().exit(LOG);
    }

    /**
     * Hands the entity to the EventPane to be removed.
     */
    public void onOkDelete() {
        Loggers.method().enter(LOG);

        EventPane exP = getExtensionPane();
        exP.removeExtEventPartyDetails(entity);

        Loggers.method().exit(LOG);
    }

    /**
     * Only logs entry and exit.
     */
    public void onOkView() {
        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);
    }

    /**
     * Logs its arguments and copies nothing.
     */
    public final void deepCopy(EnigmaObject src, boolean copyArrays) {
        Loggers.method().enter(LOG, src, copyArrays);

        Loggers.method().exit(LOG);
    }

    /**
     * Only logs entry and exit.
     */
    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);
    }

    /**
     * Writes to the bound field only; the entity sees the value after updateRepeatingFieldData.
     */
    public final void setIFSCBANK(String iFSCBANK) {
        Loggers.method().setter(LOG, iFSCBANK);
        this.iFSCBANK.setEnValue(iFSCBANK);
    }

    public final String getIFSCBANK() {
        final String result = iFSCBANK.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }    

    public final void setPRTYBA(String pRTYBA) {
        Loggers.method().setter(LOG, pRTYBA);
        this.pRTYBA.setEnValue(pRTYBA);
    }

    public final String getPRTYBA() {
        final String result = pRTYBA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }    

    public final void setSNO(String sNO) {
        Loggers.method().setter(LOG, sNO);
        this.sNO.setEnValue(sNO);
    }

    public final String getSNO() {
        final String result = sNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }    

    /**
     * Builds the control once, taking read-only, mandatory and auto-submit from the IFSCBANK
     * attributes; the row count is applied only when the attributes give a maximum above zero.
     */
    public final EnigmaStringControlWrapper getCtlIFSCBANK() {
        if (ctlIFSCBANK_wrapper == null) {
            Attributes attr = getRelatedAttributes("IFSCBANK");
            CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
            ctlIFSCBANK.setReadOnly(attr.getReadOnly());
            ctlIFSCBANK.setMandatory(attr.getMandatory());
            ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
            if(attr.getMaxRownum() > 0) {
                ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The limit of 11 matches the length check in validateCtlIFSCBANK.
            ctlIFSCBANK.getBoundObject().setMax(11);
            ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
        }
        return ctlIFSCBANK_wrapper;
    }    

    /**
     * Built the same way as the IFSC control, from the PRTYBA attributes, with a maximum of 15.
     */
    public final EnigmaStringControlWrapper getCtlPRTYBA() {
        if (ctlPRTYBA_wrapper == null) {
            Attributes attr = getRelatedAttributes("PRTYBA");
            CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
            ctlPRTYBA.setReadOnly(attr.getReadOnly());
            ctlPRTYBA.setMandatory(attr.getMandatory());
            ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
            if(attr.getMaxRownum() > 0) {
                ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlPRTYBA.getBoundObject().setMax(15);
            ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
        }
        return ctlPRTYBA_wrapper;
    }    

    /**
     * Built the same way as the IFSC control, from the SNO attributes, with a maximum of 15.
     */
    public final EnigmaStringControlWrapper getCtlSNO() {
        if (ctlSNO_wrapper == null) {
            Attributes attr = getRelatedAttributes("SNO");
            CtlSNO ctlSNO = new CtlSNO("", this);
            ctlSNO.setReadOnly(attr.getReadOnly());
            ctlSNO.setMandatory(attr.getMandatory());
            ctlSNO.setAutoSubmit(attr.isAutoSubmit());
            if(attr.getMaxRownum() > 0) {
                ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlSNO.getBoundObject().setMax(15);
            ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
        }
        return ctlSNO_wrapper;
    }    

    /**
     * An empty value is an error only when the attribute is mandatory, and then the length check
     * and hook are skipped. A non-empty value is length-checked and then passed to the hook even
     * if too long: a 12-character code adds an InvalidInput error and validateIFSCBANK still runs.
     */
    public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("IFSCBANK");
        String value = iFSCBANK.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
            }
        } else {
            if (value.length() > 11 ) {
                validationDetails.addError(ErrorType.InvalidInput, "3rd Party Bank IFSC Code", String.format("must be no more than %s characters.", 11));
            }
            validateIFSCBANK(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Hook reached only for non-empty values; the default body only logs.
     */
    public void validateIFSCBANK(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
    }


    /**
     * Same rules as the IFSC check, with a 15-character limit, so a 16-character tag adds an
     * InvalidInput error before validatePRTYBA runs.
     */
    public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("PRTYBA");
        String value = pRTYBA.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
            }
        } else {
            if (value.length() > 15 ) {
                validationDetails.addError(ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", String.format("must be no more than %s characters.", 15));
            }
            validatePRTYBA(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Hook reached only for a non-empty SFMS tag; the default body only logs.
     */
    public void validatePRTYBA(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
    }


    /**
     * Same rules as the IFSC check, with a 15-character limit on the serial number.
     */
    public final void validateCtlSNO(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("SNO");
        String value = sNO.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "S NO");
            }
        } else {
            if (value.length() > 15 ) {
                validationDetails.addError(ErrorType.InvalidInput, "S NO", String.format("must be no more than %s characters.", 15));
            }
            validateSNO(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Hook reached only for a non-empty serial number; the default body only logs.
     */
    public void validateSNO(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }


    /**
     * Inner class, so it can bind directly to the outer pane's iFSCBANK field rather than keeping
     * its own copy.
     */
    public final class CtlIFSCBANK extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;        
        
        public CtlIFSCBANK(String initialValue, EventExpcolFECLExtEventPartyDetailsViewPane parentPane) {
            super("IFSCBANK", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return iFSCBANK;
        }

        /**
         * Null input and writes made while canUpdate() is false are ignored, leaving the stored
         * value unchanged.
         */
        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) {
                iFSCBANK.setEnValue(newValue);
            }
        }        
    }

    /**
     * Binds to the outer pane's pRTYBA field in the same way.
     */
    public final class CtlPRTYBA extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;        
        
        public CtlPRTYBA(String initialValue, EventExpcolFECLExtEventPartyDetailsViewPane parentPane) {
            super("PRTYBA", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return pRTYBA;
        }

        /**
         * Ignores null input and writes made while canUpdate() is false.
         */
        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) {
                pRTYBA.setEnValue(newValue);
            }
        }        
    }

    /**
     * Binds to the outer pane's sNO field in the same way.
     */
    public final class CtlSNO extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;        
        
        public CtlSNO(String initialValue, EventExpcolFECLExtEventPartyDetailsViewPane parentPane) {
            super("SNO", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return sNO;
        }

        /**
         * Ignores null input and writes made while canUpdate() is false.
         */
        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) {
                sNO.setEnValue(newValue);
            }
        }        
    }

}
