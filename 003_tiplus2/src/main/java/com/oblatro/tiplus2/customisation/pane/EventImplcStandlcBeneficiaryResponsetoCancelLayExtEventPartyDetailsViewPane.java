/*
 * Displays and edits one row of event party details held in three HeavyString fields: IFSCBANK,
 * PRTYBA and SNO. initialisePane copies the row's entity values into those fields. Each lazily
 * built edit-box control returns the same field from getBoundObject, so a control edit and a
 * setter change one shared object. updateRepeatingFieldData writes the fields back to the entity,
 * and the validate methods check empty, mandatory and maximum-length rules before calling
 * per-field hooks and onValidate. The onOk methods hand the entity to the enclosing EventPane to
 * add, update or remove it.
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
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaNamedOutcome;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EventImplcStandlcBeneficiaryResponsetoCancelLayExtEventPartyDetailsViewPane
        extends ExtensionViewWebPane
        implements EnigmaNamedOutcome {

    /**
     * One logger serves all entry, exit, getter, setter and debug logging in this pane and its
     * inner control classes.
     */
    private static final Logger LOG = LoggerFactory.getLogger(EventImplcStandlcBeneficiaryResponsetoCancelLayExtEventPartyDetailsViewPane.class);
    private static final long   serialVersionUID = 1L;


    /**
     * Stays null until one of the two setDriverWrapper methods runs; getDriverWrapper can
     * therefore return null.
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;

    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
        // The cast throws ClassCastException if the wrapper passed in is not an
        // ExtEventExtensionDriverPWrapper.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    public void setDriverWrapper() {
        // Builds a default driver only when none is set, so a wrapper injected earlier is kept and
        // repeated calls create just one driver.
        if(this.driverWrapper == null) {
            ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return this.driverWrapper;
    }

    public final String getOutcomeName() {
        // The outcome name is a fixed string equal to this class's simple name.
        final String result = "EventImplcStandlcBeneficiaryResponsetoCancelLayExtEventPartyDetailsViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * These fields are created eagerly, so the getters, setters and controls can use them before
     * initialisePane has run without a null check on the field itself.
     */
    private HeavyString iFSCBANK = new HeavyString();
    private HeavyString pRTYBA = new HeavyString();
    private HeavyString sNO = new HeavyString();
    
    /** Wrapper field for {@link CtlIFSCBANK}. */
    private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
    
    /** Wrapper field for {@link CtlPRTYBA}. */
    private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
    
    /** Wrapper field for {@link CtlSNO}. */
    private EnigmaStringControlWrapper ctlSNO_wrapper;
    
    /**
     * Assigned only in initialisePane, so updateRepeatingFieldData and onOkNew, onOkUpdate and
     * onOkDelete depend on initialisePane having run first.
     */
    private ExtEventPartyDetailsEntityWrapper entity;

    private EventPane getExtensionPane() {
        // Throws ClassCastException if the base class's extension web pane is not an EventPane.
        return (EventPane) super.getExtensionWebPane();
    }

    private EventExtension getPaneExtensionHandler() {
        final EventPane p = getExtensionPane();
        return (EventExtension) p.getExtensionHandler();
    }

    public final void initialisePane() {
        Loggers.method().enter(LOG);
        // Takes the row entity from the base pane; the cast requires it to be an
        // ExtEventPartyDetailsEntityWrapper.
        entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
        getExtensionPane();
        setPaneTitle("3rd Party Bank Details");
        // Any exception from the entity getters or the setters is rethrown as an EnigmaException
        // with the original as its cause. postInitialisePane sits outside the try block, so its
        // exceptions pass through unwrapped.
        try {
            setIFSCBANK(entity.getIFSCBANK());
            setPRTYBA(entity.getPRTYBA());
            setSNO(entity.getSNO());

        } catch (Exception e) {
            throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
        }
        
         // Runs only after all three values are loaded, so an override sees the entity's values.
         postInitialisePane();
        Loggers.method().exit(LOG);
    }
     
     /**
      * The default hook only writes a debug line.
      */
     public void postInitialisePane() {
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
     }
     
     
     /**
      * Calls getCtl* for each field, so on a first call this also builds the three controls from
      * their attributes.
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
        
        // Copies the current field values, including any control edits, back into the entity.
        // Callers should run this before onOkNew or onOkUpdate if the entity is to carry the
        // edits, because those methods do not call it.
        entity.setIFSCBANK(getIFSCBANK());
        entity.setPRTYBA(getPRTYBA());
        entity.setSNO(getSNO());
        Loggers.method().exit(LOG);
    }

    
    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);
        // Calls getValidationDetails() once per step rather than holding one reference, then lets
        // onValidate run after all three field checks.
        validateCtlIFSCBANK(getValidationDetails());
        validateCtlPRTYBA(getValidationDetails());
        validateCtlSNO(getValidationDetails());
        onValidate(getValidationDetails());
        Loggers.method().exit(LOG);
    }

    @Override
    public final void validateRepeatingFieldData(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);
        validateCtlIFSCBANK(validationDetails);
        validateCtlPRTYBA(validationDetails);
        validateCtlSNO(validationDetails);
        onValidate(validationDetails);
        Loggers.method().exit(LOG);
    }
     
    /**
     * The default whole-pane hook only logs.
     */
    public void onValidate(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }

    public void onOkNew() {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        // Passes the entity object itself to EventPane.addNewExtEventPartyDetails; nothing here
        // copies it or refreshes it from the fields first.
        exP.addNewExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    public void onOkUpdate() {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        // Passes the same entity object to updateExtEventPartyDetails.
        exP.updateExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    public void onOkDelete() {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        // Passes the same entity object to removeExtEventPartyDetails.
        exP.removeExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Viewing needs no change to the entity, so only entry and exit are logged.
     */
    public void onOkView() {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    public final void deepCopy(EnigmaObject src, boolean copyArrays) {
        Loggers.method().enter(LOG, src, copyArrays);
        Loggers.method().exit(LOG);
    }

    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }


    public final void setIFSCBANK(String iFSCBANK) {
        Loggers.method().setter(LOG, iFSCBANK);
        // Changes only the pane's HeavyString; the entity stays unchanged until
        // updateRepeatingFieldData runs.
        this.iFSCBANK.setEnValue(iFSCBANK);
    }

    public final String getIFSCBANK() {
        // Reads the shared HeavyString, so the result reflects edits made through CtlIFSCBANK as
        // well as through setIFSCBANK.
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
     * Get control wrapper for the extension control of class: {@link CtlIFSCBANK}.
     * 
     */
    public final EnigmaStringControlWrapper getCtlIFSCBANK() {
        // On the first call this reads the attributes for key IFSCBANK and builds the control with
        // those read-only, mandatory and auto-submit flags. Later calls return the cached wrapper,
        // so attribute changes made after that first call are not applied.
        if (ctlIFSCBANK_wrapper == null) {
            final Attributes attr = getRelatedAttributes("IFSCBANK");
            final CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
            ctlIFSCBANK.setReadOnly(attr.getReadOnly());
            ctlIFSCBANK.setMandatory(attr.getMandatory());
            ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
            // A row limit is applied only when getMaxRownum is positive; zero or a negative value
            // leaves the bound object's own row setting as it was.
            if (attr.getMaxRownum() > 0) {
                ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The limit of 11 matches the length check in validateCtlIFSCBANK, so the two must be
            // changed together.
            ctlIFSCBANK.getBoundObject().setMax(11);
            ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
        }
        return ctlIFSCBANK_wrapper;
    }
    
    /**
     * Get control wrapper for the extension control of class: {@link CtlPRTYBA}.
     * 
     */
    public final EnigmaStringControlWrapper getCtlPRTYBA() {
        // Built lazily like getCtlIFSCBANK, using attribute key PRTYBA, and cached after the first
        // call.
        if (ctlPRTYBA_wrapper == null) {
            final Attributes attr = getRelatedAttributes("PRTYBA");
            final CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
            ctlPRTYBA.setReadOnly(attr.getReadOnly());
            ctlPRTYBA.setMandatory(attr.getMandatory());
            ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The limit of 15 matches the check in validateCtlPRTYBA.
            ctlPRTYBA.getBoundObject().setMax(15);
            ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
        }
        return ctlPRTYBA_wrapper;
    }
    
    /**
     * Get control wrapper for the extension control of class: {@link CtlSNO}.
     * 
     */
    public final EnigmaStringControlWrapper getCtlSNO() {
        // Built lazily like the other controls, using attribute key SNO.
        if (ctlSNO_wrapper == null) {
            final Attributes attr = getRelatedAttributes("SNO");
            final CtlSNO ctlSNO = new CtlSNO("", this);
            ctlSNO.setReadOnly(attr.getReadOnly());
            ctlSNO.setMandatory(attr.getMandatory());
            ctlSNO.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The limit of 15 matches the check in validateCtlSNO.
            ctlSNO.getBoundObject().setMax(15);
            ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
        }
        return ctlSNO_wrapper;
    }
    /**
     * Extension control for the 3rd Party Bank IFSC Code field.
     */
    public final class CtlIFSCBANK extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlIFSCBANK(
                String initialValue,
                EventImplcStandlcBeneficiaryResponsetoCancelLayExtEventPartyDetailsViewPane parentPane) {
            // The control name IFSCBANK is the same key that getCtlIFSCBANK and
            // validateCtlIFSCBANK pass to getRelatedAttributes.
            super("IFSCBANK", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            // Returns the pane's own field rather than a copy, which binds the control to that
            // field.
            return iFSCBANK;
        }

        @Override
        public final void setValue(final String newValue) {
            // A null value, or any update while canUpdate() is false, is ignored, and the field
            // keeps its old value. For example, a null arriving over the stored value ABC leaves
            // ABC in place.
            if(canUpdate() && (newValue != null)) {
                iFSCBANK.setEnValue(newValue);
            }
        }
    }
    /**
     * Extension control for the 3rd Party Bank SFMS Tag field.
     */
    public final class CtlPRTYBA extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlPRTYBA(
                String initialValue,
                EventImplcStandlcBeneficiaryResponsetoCancelLayExtEventPartyDetailsViewPane parentPane) {
            super("PRTYBA", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return pRTYBA;
        }

        @Override
        public final void setValue(final String newValue) {
            // The same null and canUpdate guard applies to the PRTYBA field.
            if(canUpdate() && (newValue != null)) {
                pRTYBA.setEnValue(newValue);
            }
        }
    }
    /**
     * Extension control for the S NO field.
     */
    public final class CtlSNO extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlSNO(
                String initialValue,
                EventImplcStandlcBeneficiaryResponsetoCancelLayExtEventPartyDetailsViewPane parentPane) {
            super("SNO", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return sNO;
        }

        @Override
        public final void setValue(final String newValue) {
            // The same null and canUpdate guard applies to the SNO field.
            if(canUpdate() && (newValue != null)) {
                sNO.setEnValue(newValue);
            }
        }
    }
    /**
     * An empty value passes unless the attributes mark the field mandatory, in which case
     * MustBeEntered is added. A non-empty value gets the length check and then the
     * validateIFSCBANK hook.
     */
    public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {

        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("IFSCBANK");
        final String value = iFSCBANK.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                        "3rd Party Bank IFSC Code");
            }
        } else {
            // For example, a 12-character value adds InvalidInput with the text "must be no more
            // than 11 characters.". The hook below still runs, so one value can produce both
            // errors.
            if (value.length() > 11) { 
                validationDetails.addError(
                    ValidationDetails.ErrorType.InvalidInput,
                    "3rd Party Bank IFSC Code", 
                    String.format("must be no more than %s characters.", 11));

            } 
            validateIFSCBANK(validationDetails);
        }
        Loggers.method().exit(LOG);
    }
     
    /**
     * This hook is reached only for non-empty values, and the default only logs.
     */
    public void validateIFSCBANK(final ValidationDetails validationDetails) {

        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
    }
    /**
     * Applies the same empty, mandatory and length rules as validateCtlIFSCBANK, with a limit of
     * 15.
     */
    public final void validateCtlPRTYBA(ValidationDetails validationDetails) {

        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("PRTYBA");
        final String value = pRTYBA.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                        "3rd Party Bank SFMS Tag");
            }
        } else {
            // For example, a 16-character value gets InvalidInput, while a value of exactly 15
            // characters passes.
            if (value.length() > 15) { 
                validationDetails.addError(
                    ValidationDetails.ErrorType.InvalidInput,
                    "3rd Party Bank SFMS Tag", 
                    String.format("must be no more than %s characters.", 15));

            } 
            validatePRTYBA(validationDetails);
        }
        Loggers.method().exit(LOG);
    }
     
    /**
     * This hook runs only when PRTYBA is non-empty.
     */
    public void validatePRTYBA(final ValidationDetails validationDetails) {

        Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
    }
    /**
     * Applies the same rules with a limit of 15. An empty SNO is accepted unless the SNO
     * attributes say it is mandatory.
     */
    public final void validateCtlSNO(ValidationDetails validationDetails) {

        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("SNO");
        final String value = sNO.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                        "S NO");
            }
        } else {
            if (value.length() > 15) { 
                validationDetails.addError(
                    ValidationDetails.ErrorType.InvalidInput,
                    "S NO", 
                    String.format("must be no more than %s characters.", 15));

            } 
            // The hook runs even after a length error has been added.
            validateSNO(validationDetails);
        }
        Loggers.method().exit(LOG);
    }
     
    /**
     * This hook runs only for a non-empty SNO, and the default only logs.
     */
    public void validateSNO(final ValidationDetails validationDetails) {

        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }

}
