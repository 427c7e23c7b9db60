/*
 * Backs one row of a "3rd Party Bank Details" repeating list on an event, with three text fields
 * (SNO, PRTYBA, IFSCBANK). initialisePane loads the entity's values into HeavyString holders, and
 * the edit-box controls bind to those same holders, so control input and the getters and setters
 * share one value. updateRepeatingFieldData copies the holders back into the entity, the validate
 * methods check emptiness and length, and the onOk methods hand the entity to the enclosing
 * EventPane to add, update or remove. The entity is only assigned in initialisePane, so that call
 * must come before update or onOk calls, or they dereference null.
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

/**
 * Acts as a named outcome through getOutcomeName, which returns a fixed string equal to the
 * class's simple name.
 */
public class EventImplcAMENDLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane
        implements EnigmaNamedOutcome {

    // Logger field for this class
    private static final Logger LOG = LoggerFactory.getLogger(
            EventImplcAMENDLayExtEventPartyDetailsViewPane.class);

    private static final long serialVersionUID = 1L;

    /**
     * Filled by either setter; the no-argument setter only builds a fresh driver when none is set
     * yet, so an injected wrapper is kept.
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;

    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
        // The cast throws ClassCastException if the given wrapper is any other
        // EnigmaExtensionPaneWrapper type.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    public void setDriverWrapper() {
        if (this.driverWrapper == null) {
            ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return this.driverWrapper;
    }

    /**
     * The literal matches the class name, so renaming the class without changing it leaves the old
     * outcome name in use.
     */
    public final String getOutcomeName() {
        String result = "EventImplcAMENDLayExtEventPartyDetailsViewPane";
        Loggers.method().getter(LOG, result);

        return result;
    }

    // String attribute declarations
    private HeavyString sNO = new HeavyString();
    /**
     * These holders are the single store for each field: the control classes return them from
     * getBoundObject, so values typed into a control and values set here are the same object.
     */
    private HeavyString pRTYBA = new HeavyString();
    private HeavyString iFSCBANK = new HeavyString();

    // String control declarations
    private EnigmaStringControlWrapper ctlSNO_wrapper;
    private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
    private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;

    /**
     * Null until initialisePane runs; onOkNew, onOkUpdate and onOkDelete pass it on as is.
     */
    private ExtEventPartyDetailsEntityWrapper entity;

    /**
     * Throws ClassCastException if the hosting web pane is not an EventPane.
     */
    private EventPane getExtensionPane() {
        return (EventPane) super.getExtensionWebPane();
    }

    private EventExtension getPaneExtensionHandler() {
        EventPane p = getExtensionPane();
        return (EventExtension) p.getExtensionHandler();
    }

    public final void initialisePane() {
        Loggers.method().enter(LOG);
        // Initialise the entity
        this.entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();

        // The result is discarded; the call's only effect is the cast, which fails here if the
        // host pane is not an EventPane.
        getExtensionPane();

        setPaneTitle("3rd Party Bank Details");
        // Any exception from the entity getters or field setters is rethrown as an EnigmaException
        // carrying the cause, and postInitialisePane is then not reached.
        try {
            // Copy the field data into the bound fields
            setSNO(entity.getSNO());
            setPRTYBA(entity.getPRTYBA());
            setIFSCBANK(entity.getIFSCBANK());
        } catch (Exception e) {
            // Wrap failures in an EnigmaException
            throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane",
                    e);
        }
        // Hook that runs after all three fields are loaded; the default only logs.
        postInitialisePane();

        Loggers.method().exit(LOG);
    }

    public void postInitialisePane() {
        Loggers.general().debug(LOG, "postInitialisePane():{}",
                "being called but not implemented.");
    }


    /**
     * Switches all three controls together; each getCtl call builds its control on first use, so
     * this also creates any control not yet made.
     */
    protected final void enableRepeatingFieldControls(boolean enable) {
        Loggers.method().enter(LOG);
        getCtlSNO().setEnabled(enable);
        getCtlPRTYBA().setEnabled(enable);
        getCtlIFSCBANK().setEnabled(enable);
        Loggers.method().exit(LOG);
    }

    //
    // Updates the values in the underlying entity using the values set into the pane's fields.
    //
    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);
        // The onOk methods pass the entity without reading the pane, so edits reach the entity
        // only through this copy.
        entity.setSNO(getSNO());
        entity.setPRTYBA(getPRTYBA());
        entity.setIFSCBANK(getIFSCBANK());

        Loggers.method().exit(LOG);
    }

    //
    // Validates the pane fields using the pane's own validation details.
    //
    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);
        // getValidationDetails is fetched afresh for each step, and errors from all three fields
        // accumulate before the pane-level check.
        validateCtlSNO(this.getValidationDetails());
        validateCtlPRTYBA(this.getValidationDetails());
        validateCtlIFSCBANK(this.getValidationDetails());

        // Runs after the field checks, so a subclass override can see the field errors already
        // recorded.
        onValidate(this.getValidationDetails());
        Loggers.method().exit(LOG);
    }

    //
    // Passes the given validation details to the field validation methods.
    //
    @Override
    public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);
        // Same sequence as the no-argument version, but errors go into the caller's details.
        validateCtlSNO(validationDetails);
        validateCtlPRTYBA(validationDetails);
        validateCtlIFSCBANK(validationDetails);

        onValidate(validationDetails);
        Loggers.method().exit(LOG);
    }

    //
    // Validation method for overall validation of the pane.
    //
    public void onValidate(ValidationDetails validationDetails) {
        // Default pane-level check does nothing but log at debug level.
        Loggers.general().debug(LOG, "validate{}():{}", "SNO",
                "being called but not implemented.");
    }



    public void onOkNew() {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        // The parent pane receives the entity built from this row; updateRepeatingFieldData should
        // have copied the edits into it first.
        exP.addNewExtEventPartyDetails(this.entity);
        Loggers.method().exit(LOG);
    }

    public void onOkUpdate() {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        exP.updateExtEventPartyDetails(this.entity);
        Loggers.method().exit(LOG);
    }

    public void onOkDelete() {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        // The parent pane is given the same entity instance loaded in initialisePane to remove.
        exP.removeExtEventPartyDetails(this.entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Viewing has nothing to save, so only entry and exit are logged.
     */
    public void onOkView() {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }


    public final void deepCopy(EnigmaObject src, boolean copyArrays) {
        Loggers.method().enter(LOG, src, copyArrays);
        // No implementation required
        Loggers.method().exit(LOG);
    }

    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);
        // No implementation required
        Loggers.method().exit(LOG);
    }

    public final void setSNO(String sNO) {
        Loggers.method().setter(LOG, sNO);
        // Writes into the holder bound to CtlSNO, so the control shows the new value.
        this.sNO.setEnValue(sNO);
    }

    public final String getSNO() {
        String result = this.sNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setPRTYBA(String pRTYBA) {
        Loggers.method().setter(LOG, pRTYBA);
        this.pRTYBA.setEnValue(pRTYBA);
    }

    public final String getPRTYBA() {
        String result = this.pRTYBA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setIFSCBANK(String iFSCBANK) {
        Loggers.method().setter(LOG, iFSCBANK);
        this.iFSCBANK.setEnValue(iFSCBANK);
    }

    public final String getIFSCBANK() {
        String result = this.iFSCBANK.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    // ============================================================== UIC =======================

    //
    // Get client String class controller as a wrapper for marshalling.
    //
    public final EnigmaStringControlWrapper getCtlSNO() {
        // Built once and cached; later calls return the same wrapper. Read-only, mandatory and
        // auto-submit flags come from the attributes configured under the key "SNO".
        if (this.ctlSNO_wrapper == null) {
            Attributes attr = getRelatedAttributes("SNO");
            CtlSNO ctlSNO = new CtlSNO("", this);
            ctlSNO.setReadOnly(attr.getReadOnly());
            ctlSNO.setMandatory(attr.getMandatory());
            ctlSNO.setAutoSubmit(attr.isAutoSubmit());
            // The row count is only set when a positive maximum is configured; zero or a negative
            // value leaves the holder's default.
            if (attr.getMaxRownum() > 0) {
                ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // A limit of 15 matches the length checked in validateCtlSNO.
            ctlSNO.getBoundObject().setMax(15);
            this.ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
        }
        return this.ctlSNO_wrapper;
    }

    //
    // Get client String class controller as a wrapper for marshalling.
    //
    public final EnigmaStringControlWrapper getCtlPRTYBA() {
        if (this.ctlPRTYBA_wrapper == null) {
            Attributes attr = getRelatedAttributes("PRTYBA");
            CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
            ctlPRTYBA.setReadOnly(attr.getReadOnly());
            ctlPRTYBA.setMandatory(attr.getMandatory());
            ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlPRTYBA.getBoundObject().setMax(15);
            this.ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
        }
        return this.ctlPRTYBA_wrapper;
    }

    //
    // Get client String class controller as a wrapper for marshalling.
    //
    public final EnigmaStringControlWrapper getCtlIFSCBANK() {
        if (this.ctlIFSCBANK_wrapper == null) {
            Attributes attr = getRelatedAttributes("IFSCBANK");
            CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
            ctlIFSCBANK.setReadOnly(attr.getReadOnly());
            ctlIFSCBANK.setMandatory(attr.getMandatory());
            ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The limit of 11 matches the length checked in validateCtlIFSCBANK, not the 15 used
            // by the other two fields.
            ctlIFSCBANK.getBoundObject().setMax(11);
            this.ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
        }
        return this.ctlIFSCBANK_wrapper;
    }

    // =========================================== VALIDATION =============================


    //
    // Final method validateCtlSNO - validates sNO
    //
    public final void validateCtlSNO(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        // Mandatory status is read at validation time, so it follows the current attribute
        // configuration rather than the control's flags.
        Attributes attr = getRelatedAttributes("SNO");
        String value = this.sNO.getEnValue();
        // An empty value only fails when the field is mandatory; length checks and the extension
        // hook are skipped for it.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
            }
        } else {
            // For example, a 16-character value adds InvalidInput with "must be no more than 15
            // characters.", while exactly 15 passes.
            if (value.length() > 15) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO",
                        String.format("must be no more than %s characters.", 15));
            }

            // The hook still runs after a length error, so a subclass may add further errors for
            // the same value.
            validateSNO(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    //
    // Extension point method validate{sNO} to be implemented by subclasses.
    //
    public void validateSNO(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO",
                "being called but not implemented.");
    }

    //
    // Final method validateCtlPRTYBA - validates pRTYBA
    //
    public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        // Control for 3rd Party Bank SFMS Tag

        Attributes attr = getRelatedAttributes("PRTYBA");
        // Follows the same rules as SNO: empty is checked only for mandatory, non-empty is limited
        // to 15 characters and then passed to validatePRTYBA.
        String value = this.pRTYBA.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
            }
        } else {
            if (value.length() > 15) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag",
                        String.format("must be no more than %s characters.", 15));
            }

            validatePRTYBA(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    //
    // Extension point method validate{pRTYBA} to be implemented by subclasses.
    //
    public void validatePRTYBA(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA",
                "being called but not implemented.");
    }

    //
    // Final method validateCtlIFSCBANK - validates iFSCBANK
    //
    public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        // Control for 3rd Party Bank IFSC Code

        Attributes attr = getRelatedAttributes("IFSCBANK");
        // The error label is the field's caption, which is what the user sees in the message.
        String value = this.iFSCBANK.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
            }
        } else {
            // For example, a 12-character code adds InvalidInput with "must be no more than 11
            // characters."; 11 characters pass.
            if (value.length() > 11) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code",
                        String.format("must be no more than %s characters.", 11));
            }

            // Runs for any non-empty value, including one that already failed the length check.
            validateIFSCBANK(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    //
    // Extension point method validate{iFSCBANK} to be implemented by subclasses.
    //
    public void validateIFSCBANK(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK",
                "being called but not implemented.");
    }

    // =========================================== CONTROL ==================================

    //
    // Edit box control for SNO
    //
    public final class CtlSNO extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        /**
         * The name passed up as "SNO" is the same key used with getRelatedAttributes, tying the
         * control to its attributes.
         */
        public CtlSNO(String initialValue, EventImplcAMENDLayExtEventPartyDetailsViewPane parentPane) {
            super("SNO", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            // Returns the outer pane's holder, not a copy of it, so the control and the pane share
            // one value.
            return EventImplcAMENDLayExtEventPartyDetailsViewPane.this.sNO;
        }


        @Override
        public final void setValue(String newValue) {

            // A null input is ignored, and nothing changes when canUpdate returns false, so the
            // holder keeps its previous value.
            if (canUpdate() && (newValue != null)) {

                EventImplcAMENDLayExtEventPartyDetailsViewPane.this.sNO.setEnValue(newValue);
            }

        }
    }

    //
    // Edit box control for 3rd Party Bank SFMS Tag
    //
    public final class CtlPRTYBA extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlPRTYBA(String initialValue, EventImplcAMENDLayExtEventPartyDetailsViewPane parentPane) {
            // Registered under "PRTYBA", the key used for this field's attributes.
            super("PRTYBA", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return EventImplcAMENDLayExtEventPartyDetailsViewPane.this.pRTYBA;
        }


        @Override
        public final void setValue(String newValue) {

            // Same guard as CtlSNO: null or an update that canUpdate refuses leaves pRTYBA
            // unchanged.
            if (canUpdate() && (newValue != null)) {

                EventImplcAMENDLayExtEventPartyDetailsViewPane.this.pRTYBA.setEnValue(newValue);
            }

        }
    }

    //
    // Edit box control for 3rd Party Bank IFSC Code
    //
    public final class CtlIFSCBANK extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlIFSCBANK(String initialValue, EventImplcAMENDLayExtEventPartyDetailsViewPane parentPane) {
            // Registered under "IFSCBANK", the key used for this field's attributes.
            super("IFSCBANK", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return EventImplcAMENDLayExtEventPartyDetailsViewPane.this.iFSCBANK;
        }


        @Override
        public final void setValue(String newValue) {

            // Same guard as the other controls: null or a refused update leaves iFSCBANK
            // unchanged.
            if (canUpdate() && (newValue != null)) {

                EventImplcAMENDLayExtEventPartyDetailsViewPane.this.iFSCBANK.setEnValue(newValue);
            }

        }
    }



}
