/*
 * Backs the view pane for one DOCUMENTB row that belongs to an event pane. Three string values,
 * DOCODEA, ORIGA and COPEA, each live in a HeavyString field that is shared by the pane's setters
 * and getters, a lazily built edit box control, and a validator. initialisePane must run first: it
 * fetches the bound entity and copies its three values into the fields. updateRepeatingFieldData
 * copies them back, and the onOk handlers add, update or remove that same entity on the parent
 * EventPane. Validation checks each field for empty-but-mandatory and for maximum length, then
 * calls overridable hooks.
 */
package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.customisation.entity.ExtEventDOCUMENTBEntityWrapper;
import com.oblatro.tiplus2.customisation.extension.EventExtension;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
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
 * getOutcomeName returns the class's simple name as a literal string, which is how this pane
 * fulfils EnigmaNamedOutcome.
 */
@SuppressWarnings("serial")
public class EventFrnLCAdviseFreeLExtEventDOCUMENTBViewPane
    extends ExtensionViewWebPane
    implements EnigmaNamedOutcome
{
    // -------------------------------------------------------------------------
    // Members
    // -------------------------------------------------------------------------

    private static final Logger LOG =
        LoggerFactory.getLogger(EventFrnLCAdviseFreeLExtEventDOCUMENTBViewPane.class);

    private static final long serialVersionUID = 1L;

    /**
     * Stays null until one of the two setDriverWrapper methods runs, so getDriverWrapper can
     * return null before that.
     */
    private com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper driverWrapper;

    public final void setDriverWrapper(com.oblatro.tiplus2.enigma.customisation.pane.EnigmaExtensionPaneWrapper driverWrapper) {
        // The cast throws ClassCastException for any other wrapper type, and a null argument
        // clears the field.
        this.driverWrapper = (com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper) driverWrapper;
    }
    

    public void setDriverWrapper() {
        // A driver pane and wrapper are built only when none is set, so a wrapper injected through
        // the other setter is kept and repeated calls do not replace it.
        if(driverWrapper == null) {
            com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP extPane =
                new com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP();
            driverWrapper = new com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    public com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }


    // -------------------------------------------------------------------------
    // Pane-specific methods
    // -------------------------------------------------------------------------

    public final String getOutcomeName() {
        // Being a literal, this string does not follow the class if the class is renamed.
        String result = "EventFrnLCAdviseFreeLExtEventDOCUMENTBViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }


    // -------------------------------------------------------------------------
    // Controls and their control wrappers
    // -------------------------------------------------------------------------

    // Controls data
    private com.oblatro.tiplus2.enigma.lang.datatype.HeavyString dOCODEA =
        new com.oblatro.tiplus2.enigma.lang.datatype.HeavyString();

    /**
     * These HeavyString holders are the single store for each value. The pane setters and getters,
     * the controls' setValue and the validators all work on the same objects, so text put into a
     * control is what validation and updateRepeatingFieldData see.
     */
    private com.oblatro.tiplus2.enigma.lang.datatype.HeavyString oRIGA =
        new com.oblatro.tiplus2.enigma.lang.datatype.HeavyString();

    private com.oblatro.tiplus2.enigma.lang.datatype.HeavyString cOPEA =
        new com.oblatro.tiplus2.enigma.lang.datatype.HeavyString();

    // Controls wrappers
    private EnigmaStringControlWrapper ctlDOCODEA_wrapper;
    /**
     * Each wrapper is null until its getCtl method first runs, which builds it once and reuses it
     * afterwards.
     */
    private EnigmaStringControlWrapper ctlORIGA_wrapper;
    private EnigmaStringControlWrapper ctlCOPEA_wrapper;


    // -------------------------------------------------------------------------
    // Behaviour
    // -------------------------------------------------------------------------

    // Bound entity
    private ExtEventDOCUMENTBEntityWrapper entity;


    // Getters for extension
    private EventPane getExtensionPane() {
        // Throws ClassCastException if the extension web pane is not an EventPane.
        return (EventPane) super.getExtensionWebPane();
    }

    private EventExtension getPaneExtensionHandler() {
        EventPane p = getExtensionPane();
        // Casts the handler of the extended EventPane to EventExtension; any other handler type
        // throws ClassCastException.
        return (EventExtension) p.getExtensionHandler();
    }

    public final void initialisePane() {
        Loggers.method().enter(LOG);

        // This must come first because the three setters below read from the entity, and
        // updateRepeatingFieldData and the onOk handlers rely on this field being set.
        entity = (ExtEventDOCUMENTBEntityWrapper) super.getEntity();

        // Get a handle on the pane to be extended
        getExtensionPane();

        // Set a pane title
        setPaneTitle("DOCUMENT 2");

        // Any exception raised while reading the entity or setting the values is wrapped, with its
        // cause, in an EnigmaException, and postInitialisePane is then skipped.
        try {
            // Initialise each control on the pane
            setDOCODEA(entity.getDOCODEA());
            setORIGA(entity.getORIGA());
            setCOPEA(entity.getCOPEA());
        } catch (Exception e) {
            throw new EnigmaException("Failed in initialising controls in ExtEventDOCUMENTBViewPane", e);
        }

        // Hook that runs after all three values are loaded; by default it only logs a debug line.
        postInitialisePane();

        Loggers.method().exit(LOG);
    }

    public void postInitialisePane() {
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    // Enable controls based on the given enable flag
    protected final void enableRepeatingFieldControls(boolean enable) {
        Loggers.method().enter(LOG);

        // Each getCtl call creates its control on first use, so enabling or disabling also builds
        // any control not yet created.
        getCtlDOCODEA().setEnabled(enable);
        getCtlORIGA().setEnabled(enable);
        getCtlCOPEA().setEnabled(enable);

        Loggers.method().exit(LOG);
    }


    // Apply the current values in the controls to the bound
    // objects/entity
    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);

        // Reverses initialisePane, writing the field values into the entity. Controls write into
        // the same fields through setValue, so nothing is read from the controls here.
        entity.setDOCODEA(getDOCODEA());
        entity.setORIGA(getORIGA());
        entity.setCOPEA(getCOPEA());
        
        
        Loggers.method().exit(LOG);
    }

    // Validate using the pane's own validation details
    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);

        // Errors collect in the pane's own validation details, fetched once per call. The three
        // field checks always run before onValidate.
        validateCtlDOCODEA(getValidationDetails());
        validateCtlORIGA(getValidationDetails());
        validateCtlCOPEA(getValidationDetails());

        onValidate(getValidationDetails());

        Loggers.method().exit(LOG);
    }

    // Validate into the given validation details
    @Override
    public final void validateRepeatingFieldData(com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);

        // Same sequence as the no-argument version, but the errors go into the caller's details
        // object.
        validateCtlDOCODEA(validationDetails);
        validateCtlORIGA(validationDetails);
        validateCtlCOPEA(validationDetails);

        onValidate(validationDetails);

        Loggers.method().exit(LOG);
    }

    // can be overridden in subclass to validate pane fields
    public void onValidate(com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails validationDetails) {
        // Default hook that only logs; subclasses override it for checks across fields.
        Loggers.general().debug(LOG, "validate{}():{}", "COPE", "being called but not implemented.");
    }

    // Method triggered when OK is pressed in NEW mode.
    public void onOkNew() {
        Loggers.method().enter(LOG);

        // set the enigma parent pane to be updated
        EventPane exP = getExtensionPane();
        // In NEW mode the bound entity is handed to the parent event pane as a new DOCUMENTB row.
        exP.addNewExtEventDOCUMENTB(entity);

        Loggers.method().exit(LOG);
    }

    // Method triggered when OK is pressed in EDIT mode.
    public void onOkUpdate() {
        Loggers.method().enter(LOG);

        // set the enigma parent pane to be updated
        EventPane exP = getExtensionPane();
        // In EDIT mode the parent pane is told to update its copy of this entity.
        exP.updateExtEventDOCUMENTB(entity);

        Loggers.method().exit(LOG);
    }

    // Method triggered when OK is pressed in DELETE mode.
    public void onOkDelete() {
        Loggers.method().enter(LOG);

        // set the enigma parent pane to be updated
        EventPane exP = getExtensionPane();
        // In DELETE mode the parent pane removes this entity.
        exP.removeExtEventDOCUMENTB(entity);

        Loggers.method().exit(LOG);
    }

    // Method triggered when OK is pressed in VIEW mode.
    public void onOkView() {
        Loggers.method().enter(LOG);

        // In VIEW mode nothing is passed to the parent pane.
        Loggers.method().exit(LOG);
    }

    public final void deepCopy(EnigmaObject src, boolean copyArrays) {
        // Both src and copyArrays are logged and otherwise ignored.
        Loggers.method().enter(LOG, src, copyArrays);

        // not implemented, nothing to copy
        Loggers.method().exit(LOG);
    }

    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);

        // not implemented, nothing to clean
        Loggers.method().exit(LOG);
    }


    // Setter and getter for DOCODEA
    public final void setDOCODEA(String dOCODEA) {
        Loggers.method().setter(LOG, dOCODEA);

        // Stores into the shared holder. Unlike the control's setValue, a null argument is passed
        // on here rather than dropped.
        this.dOCODEA.setEnValue(dOCODEA);
    }

    public final String getDOCODEA() {
        // Returns whatever the holder currently has, whether it came from initialisePane or from
        // the control.
        String result = dOCODEA.getEnValue();

        Loggers.method().getter(LOG, result);
        return result;
    }

    // Setter and getter for ORIGA
    public final void setORIGA(String oRIGA) {
        Loggers.method().setter(LOG, oRIGA);

        this.oRIGA.setEnValue(oRIGA);
    }

    public final String getORIGA() {
        String result = oRIGA.getEnValue();

        Loggers.method().getter(LOG, result);
        return result;
    }

    // Setter and getter for COPEA
    public final void setCOPEA(String cOPEA) {
        Loggers.method().setter(LOG, cOPEA);

        this.cOPEA.setEnValue(cOPEA);
    }

    public final String getCOPEA() {
        String result = cOPEA.getEnValue();

        Loggers.method().getter(LOG, result);
        return result;
    }


    // Getter methods for controls

    public final EnigmaStringControlWrapper getCtlDOCODEA() {
        if(ctlDOCODEA_wrapper == null) {
            // Attributes are looked up under the same key that the control is named with and that
            // the validator uses.
            Attributes attr = this.getRelatedAttributes("DOCODEA");

            final CtlDOCODEA ctlDOCODEA = new CtlDOCODEA("", this);
            ctlDOCODEA.setReadOnly(attr.getReadOnly());
            ctlDOCODEA.setMandatory(attr.getMandatory());
            ctlDOCODEA.setAutoSubmit(attr.isAutoSubmit());

            // The row count is set only for a positive maximum row number; a value of 0 leaves the
            // bound object's default.
            if (attr.getMaxRownum() > 0) {
                ctlDOCODEA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // The limit of 5 matches the length check in validateCtlDOCODEA.
            ctlDOCODEA.getBoundObject().setMax(5);

            ctlDOCODEA_wrapper = new EnigmaStringControlWrapper(ctlDOCODEA);
        }

        return ctlDOCODEA_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlORIGA() {
        if(ctlORIGA_wrapper == null) {
            // Same lazy construction as getCtlDOCODEA, keyed on "ORIGA".
            Attributes attr = this.getRelatedAttributes("ORIGA");

            final CtlORIGA ctlORIGA = new CtlORIGA("", this);
            ctlORIGA.setReadOnly(attr.getReadOnly());
            ctlORIGA.setMandatory(attr.getMandatory());
            ctlORIGA.setAutoSubmit(attr.isAutoSubmit());

            if (attr.getMaxRownum() > 0) {
                ctlORIGA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // The limit of 35 matches the check in validateCtlORIGA.
            ctlORIGA.getBoundObject().setMax(35);

            ctlORIGA_wrapper = new EnigmaStringControlWrapper(ctlORIGA);
        }

        return ctlORIGA_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlCOPEA() {
        if(ctlCOPEA_wrapper == null) {
            // Same lazy construction pattern, keyed on "COPEA".
            Attributes attr = this.getRelatedAttributes("COPEA");

            final CtlCOPEA ctlCOPEA = new CtlCOPEA("", this);
            ctlCOPEA.setReadOnly(attr.getReadOnly());
            ctlCOPEA.setMandatory(attr.getMandatory());
            ctlCOPEA.setAutoSubmit(attr.isAutoSubmit());

            if (attr.getMaxRownum() > 0) {
                ctlCOPEA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // The limit of 35 matches the check in validateCtlCOPEA.
            ctlCOPEA.getBoundObject().setMax(35);

            ctlCOPEA_wrapper = new EnigmaStringControlWrapper(ctlCOPEA);
        }

        return ctlCOPEA_wrapper;
    }


    // Validate methods for controls


    // internal validation of EditBox for DOCODEA
    public final void validateCtlDOCODEA(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        // Mandatory is read from the attributes on every call rather than from the control, so
        // this check works even if getCtlDOCODEA never ran.
        Attributes attr = this.getRelatedAttributes("DOCODEA");

        String value = dOCODEA.getEnValue();
        // An empty value can produce only the MustBeEntered error, and the custom hook is skipped.
        if("".equals(value)) {
            if(attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                    "DOCUMENT CODE");
            }
        } else {
            // For example, "ABCDEF" has length 6 > 5, which adds an InvalidInput error on
            // "DOCUMENT CODE" with "must be no more than 5 characters.". The hook below still
            // runs, so more errors may follow.
            if(value.length() > 5) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                    "DOCUMENT CODE", String.format("must be no more than %s characters.", 5));
            }
            this.validateDOCODEA(validationDetails);
        }

        Loggers.method().exit(LOG);
    }

    // can be overridden in subclass in order to validate DOCODEA
    public void validateDOCODEA(ValidationDetails validationDetails) {
        // Default hook that only logs; a subclass can add its own DOCODEA rules, which run only
        // for non-empty values.
        Loggers.general().debug(LOG, "validate{}():{}", "DOCODEA",
            "being called but not implemented.");
    }

    // internal validation of EditBox for ORIGA
    public final void validateCtlORIGA(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        // Same flow as validateCtlDOCODEA, with the label "ORIGINAL" and a limit of 35.
        Attributes attr = this.getRelatedAttributes("ORIGA");

        String value = oRIGA.getEnValue();
        if("".equals(value)) {
            if(attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                    "ORIGINAL");
            }
        } else {
            // A 36-character value fails with "must be no more than 35 characters."; a value of
            // exactly 35 passes.
            if(value.length() > 35) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                    "ORIGINAL", String.format("must be no more than %s characters.", 35));
            }
            this.validateORIGA(validationDetails);
        }

        Loggers.method().exit(LOG);
    }

    // can be overridden in subclass in order to validate ORIGA
    public void validateORIGA(ValidationDetails validationDetails) {
        // Default hook for ORIGA; it runs only when the value is non-empty.
        Loggers.general().debug(LOG, "validate{}():{}", "ORIGA",
            "being called but not implemented.");
    }

    // internal validation of EditBox for COPEA
    public final void validateCtlCOPEA(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        // Same flow as the other validators, with the label "COPIES" and a limit of 35.
        Attributes attr = this.getRelatedAttributes("COPEA");

        String value = cOPEA.getEnValue();
        if("".equals(value)) {
            if(attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                    "COPIES");
            }
        } else {
            // Length 35 is accepted and 36 or more adds InvalidInput; validateCOPEA is called
            // either way.
            if(value.length() > 35) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                    "COPIES", String.format("must be no more than %s characters.", 35));
            }
            this.validateCOPEA(validationDetails);
        }

        Loggers.method().exit(LOG);
    }

    // can be overridden in subclass in order to validate COPEA
    public void validateCOPEA(ValidationDetails validationDetails) {
        // Default hook for COPEA; it runs only when the value is non-empty.
        Loggers.general().debug(LOG, "validate{}():{}", "COPEA",
            "being called but not implemented.");
    }


    // -------------------------------------------------------------------------
    // Inner classes for controls
    // -------------------------------------------------------------------------

    // Edit box control bound to DOCODEA
    public final class CtlDOCODEA
        extends ExtendedEditBoxControl
    {
        private static final long serialVersionUID = 1L;

        public CtlDOCODEA(String initialValue, EventFrnLCAdviseFreeLExtEventDOCUMENTBViewPane parentPane) {
            // The name "DOCODEA" passed to the superclass is the same key the pane uses for
            // getRelatedAttributes.
            super("DOCODEA", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            // Returns the outer pane's holder, so the control and the pane share one value rather
            // than keeping copies.
            return EventFrnLCAdviseFreeLExtEventDOCUMENTBViewPane.this.dOCODEA;
        }

        @Override
        public final void setValue(String newValue) {
            // The value is written only when canUpdate() allows it. A null is ignored and the
            // previous value kept, while an empty string is stored.
            if(canUpdate()) {
                if(newValue != null) {
                    EventFrnLCAdviseFreeLExtEventDOCUMENTBViewPane.this.dOCODEA.setEnValue(newValue);
                }
            }
        }
    }

    // Edit box control bound to ORIGA
    public final class CtlORIGA
        extends ExtendedEditBoxControl
    {
        private static final long serialVersionUID = 1L;

        public CtlORIGA(String initialValue, EventFrnLCAdviseFreeLExtEventDOCUMENTBViewPane parentPane) {
            // The control name "ORIGA" matches the attribute key used by the pane.
            super("ORIGA", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            // Shares the pane's oRIGA holder with the getters and validator.
            return EventFrnLCAdviseFreeLExtEventDOCUMENTBViewPane.this.oRIGA;
        }

        @Override
        public final void setValue(String newValue) {
            // Writes only when updatable and non-null, as in CtlDOCODEA.
            if(canUpdate()) {
                if(newValue != null) {
                    EventFrnLCAdviseFreeLExtEventDOCUMENTBViewPane.this.oRIGA.setEnValue(newValue);
                }
            }
        }
    }

    // Edit box control bound to COPEA
    public final class CtlCOPEA
        extends ExtendedEditBoxControl
    {
        private static final long serialVersionUID = 1L;

        public CtlCOPEA(String initialValue, EventFrnLCAdviseFreeLExtEventDOCUMENTBViewPane parentPane) {
            // The control name "COPEA" matches the attribute key used by the pane.
            super("COPEA", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            // Shares the pane's cOPEA holder with the getters and validator.
            return EventFrnLCAdviseFreeLExtEventDOCUMENTBViewPane.this.cOPEA;
        }

        @Override
        public final void setValue(String newValue) {
            // Writes only when updatable and non-null, so a null input leaves the stored text
            // unchanged.
            if(canUpdate()) {
                if(newValue != null) {
                    EventFrnLCAdviseFreeLExtEventDOCUMENTBViewPane.this.cOPEA.setEnValue(newValue);
                }
            }
        }
    }

}
