/*
 * Backs a web view pane that edits one extension entity record made of five string fields.
 * initialisePane copies the entity's values into HeavyString bound fields, and
 * updateRepeatingFieldData copies them back. Each field has an edit-box inner class whose
 * getBoundObject returns the pane's own HeavyString, so the controls, getters, setters and
 * validators all share one value per field. Control wrappers are built lazily from the field's
 * Attributes. Validation runs field by field through the validateCtl methods, which add errors to
 * a ValidationDetails and then call an overridable hook. The onOk methods hand the entity to the
 * enclosing EventPane to add, update or remove it.
 */
package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.customisation.entity.ExtEventBOECAPEntityWrapper;
import com.oblatro.tiplus2.customisation.extension.EventExtension;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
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

/*
 * View pane for the BOE Capturing event extension.
 */
public class EventOutwRemCRELayExtEventBOECAPViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome  {

    private static final Logger LOG = LoggerFactory
            .getLogger(EventOutwRemCRELayExtEventBOECAPViewPane.class);

    private static final long serialVersionUID = 1L;
    /**
     * Stays null until one of the setDriverWrapper overloads runs, and getDriverWrapper returns it
     * as is, so a caller may get null before either has been called.
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * Casts the given wrapper to ExtEventExtensionDriverPWrapper, so passing any other
     * EnigmaExtensionPaneWrapper type throws ClassCastException here.
     */
    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    /**
     * Creates a new driver pane and wrapper only when none is set yet, so a wrapper injected
     * through the other overload is kept, and calling this twice still builds just one.
     */
    public void setDriverWrapper() {
        if (driverWrapper == null) {
        final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
        driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }

    /**
     * Returns a fixed outcome name equal to the class's simple name, logging it as a getter before
     * it returns.
     */
    public final String getOutcomeName() {
        final String result = "EventOutwRemCRELayExtEventBOECAPViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }

    public EventOutwRemCRELayExtEventBOECAPViewPane() {
        super();
    }

    // Bound Fields
    private HeavyString bOENDA = new HeavyString();
    /**
     * These bound HeavyStrings, together with bOENDA above, each start empty and are the single
     * store for their field: the setters, getters, inner controls and validateCtl methods all read
     * and write the same instance.
     */
    private HeavyString bOECUR = new HeavyString();
    private HeavyString bOENUM = new HeavyString();
    private HeavyString bOEDAT = new HeavyString();
    private HeavyString bOTYP = new HeavyString();

    // Controls
    private EnigmaStringControlWrapper ctlBOENDA_wrapper;
    /**
     * Each control wrapper, like ctlBOENDA_wrapper above, stays null until its getCtl method first
     * runs and is reused after that, so each field's Attributes are read only once to build its
     * control.
     */
    private EnigmaStringControlWrapper ctlBOECUR_wrapper;
    private EnigmaStringControlWrapper ctlBOENUM_wrapper;
    private EnigmaStringControlWrapper ctlBOEDAT_wrapper;
    private EnigmaStringControlWrapper ctlBOTYP_wrapper;


    /**
     * Assigned in initialisePane; updateRepeatingFieldData and the onOk methods use it, so
     * initialisePane must run before any of them.
     */
    private ExtEventBOECAPEntityWrapper entity;

    /**
     * Casts the base class's extension web pane to EventPane, so a pane of any other type makes
     * this throw ClassCastException.
     */
    private EventPane getExtensionPane() {
        return (EventPane) super.getExtensionWebPane();
    }

    private EventExtension getPaneExtensionHandler() {
        EventPane p = getExtensionPane();
        EventExtension result = (EventExtension) p.getExtensionHandler();

        return result;
    }

    /**
     * Reads the entity from the base class, sets the pane title, then loads each entity value into
     * its bound field. Any exception raised while loading is rethrown as an EnigmaException that
     * keeps the cause, so postInitialisePane runs only after every field has loaded.
     */
    public final void initialisePane() {
        Loggers.method().enter(LOG);
        
        entity = (ExtEventBOECAPEntityWrapper) super.getEntity();
        getExtensionPane();

        setPaneTitle("BOE Capturing");
        try {      
            setBOENDA(entity.getBOENDA());
            setBOECUR(entity.getBOECUR());
            setBOENUM(entity.getBOENUM());
            String dateBOEDAT = entity.getBOEDAT();
            // A null or empty date skips conversion and is stored as the empty string, which
            // validateCtlBOEDAT then treats as not entered.
            if (dateBOEDAT != null && !"".equals(dateBOEDAT)) {
                setBOEDAT(DriverWrapperHelper.getInstance().convertToDateString(dateBOEDAT));
            } else {
                setBOEDAT("");
            }
            setBOTYP(entity.getBOTYP());
        } catch (Exception e) {
            throw new EnigmaException(
                    "Failed in initialising controls in ExtEventBOECAPViewPane",
                    e);
        }

        postInitialisePane();
        Loggers.method().exit(LOG);
    }

    /**
     * This method is called at the end of initialisePane().
     */
    public void postInitialisePane() {
        // The default only logs at debug; an override runs after all five bound fields hold the
        // entity's values.
        Loggers.general().debug(LOG, "postInitialisePane():{}",
                "being called but not implemented.");
    }

    /**
     * Each getCtl call builds its control if it is missing, so this can create controls, and then
     * gives all five the same enabled state.
     */
    protected final void enableRepeatingFieldControls(boolean enable) {
        Loggers.method().enter(LOG);
        getCtlBOENDA().setEnabled(enable);
        getCtlBOECUR().setEnabled(enable);
        getCtlBOENUM().setEnabled(enable);
        getCtlBOEDAT().setEnabled(enable);
        getCtlBOTYP().setEnabled(enable);
        Loggers.method().exit(LOG);
    }

    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);
        entity.setBOENDA(getBOENDA());
        entity.setBOECUR(getBOECUR());
        entity.setBOENUM(getBOENUM());
        entity.setBOEDAT(getBOEDAT());
        entity.setBOTYP(getBOTYP());
        Loggers.method().exit(LOG);
    }

    /**
     * This method loops over fields calling the various
     * validate[Repeating]Field Methods, to be called when you need to
     * validate the full entity.
     */
    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);
        validateCtlBOENDA(getValidationDetails());
        validateCtlBOECUR(getValidationDetails());
        validateCtlBOENUM(getValidationDetails());
        validateCtlBOEDAT(getValidationDetails());
        validateCtlBOTYP(getValidationDetails());
        
        onValidate(getValidationDetails());
        Loggers.method().exit(LOG);
    }

    @Override
    public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);
        validateCtlBOENDA(validationDetails);
        validateCtlBOECUR(validationDetails);
        validateCtlBOENUM(validationDetails);
        validateCtlBOEDAT(validationDetails);
        validateCtlBOTYP(validationDetails);
        onValidate(validationDetails);
        Loggers.method().exit(LOG);
    }

    /**
     * Allows custom validation code to be added.
     */
    public void onValidate(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "NAMESCM",
                "being called but not implemented.");
    }

    /**
     * Only hands the entity over; edits made in the pane reach the entity through
     * updateRepeatingFieldData, so that must run first for them to be included. The same holds for
     * the update and delete handlers below.
     */
    public void onOkNew() {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        exP.addNewExtEventBOECAP(entity);
        Loggers.method().exit(LOG);
    }

    public void onOkUpdate() {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        exP.updateExtEventBOECAP(entity);
        Loggers.method().exit(LOG);
    }

    public void onOkDelete() {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        exP.removeExtEventBOECAP(entity);
        Loggers.method().exit(LOG);
    }

    public void onOkView() {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    public final void deepCopy(final EnigmaObject src, final boolean copyArrays) {
        Loggers.method().enter(LOG, src, copyArrays);
        Loggers.method().exit(LOG);
    }

    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);
       
        Loggers.method().exit(LOG);
    }

    /**
     * Each setter and getter pair logs the value and then delegates to the bound HeavyString, so a
     * value set here is the one the controls and validators see.
     */
    public final void setBOENDA(String bOENDA) {
        Loggers.method().setter(LOG, bOENDA);
        this.bOENDA.setEnValue(bOENDA);
    }

    public final String getBOENDA() {
        String result = this.bOENDA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setBOECUR(String bOECUR) {
        Loggers.method().setter(LOG, bOECUR);
        this.bOECUR.setEnValue(bOECUR);
    }

    public final String getBOECUR() {
        String result = this.bOECUR.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    public final void setBOENUM(String bOENUM) {
        Loggers.method().setter(LOG, bOENUM);
        this.bOENUM.setEnValue(bOENUM);
    }

    public final String getBOENUM() {
        String result = this.bOENUM.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    /**
     * Stores the value as given with no date conversion, unlike CtlBOEDAT.setValue;
     * validateCtlBOEDAT uses this to store the date it has normalised.
     */
    public final void setBOEDAT(String bOEDAT) {
        Loggers.method().setter(LOG, bOEDAT);
        this.bOEDAT.setEnValue(bOEDAT);
    }

    public final String getBOEDAT() {
        String result = this.bOEDAT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    public final void setBOTYP(String bOTYP) {
        Loggers.method().setter(LOG, bOTYP);
        this.bOTYP.setEnValue(bOTYP);
    }

    public final String getBOTYP() {
        String result = this.bOTYP.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * inner class to represent bOENDA field.
     */
    public final class CtlBOENDA extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        /**
         * The field id BOENDA passed to the base control is the same key that getCtlBOENDA and
         * validateCtlBOENDA use with getRelatedAttributes.
         */
        public CtlBOENDA(String initialValue,
                EventOutwRemCRELayExtEventBOECAPViewPane parentPane) {
            super("BOENDA", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            // Returns the enclosing pane's field itself, so the control and the pane's getter
            // always see one value.
            return EventOutwRemCRELayExtEventBOECAPViewPane.this.bOENDA;
        }

        @Override
        public final void setValue(String newValue) {
            // Input is ignored while canUpdate is false. A null value never overwrites the stored
            // one, but an empty string does and clears the field.
            if (canUpdate()) {
                if (newValue != null) {
                    EventOutwRemCRELayExtEventBOECAPViewPane.this.bOENDA.setEnValue(newValue);
                }
            }
        }
    }

    /**
     * inner class to represent bOECUR field.
     */
    public final class CtlBOECUR extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlBOECUR(String initialValue,
                EventOutwRemCRELayExtEventBOECAPViewPane parentPane) {
            // Uses BOECUR as the id, matching the key in getCtlBOECUR and validateCtlBOECUR.
            super("BOECUR", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return EventOutwRemCRELayExtEventBOECAPViewPane.this.bOECUR;
        }

        @Override
        public final void setValue(String newValue) {
            // Same rules as CtlBOENDA: nothing is stored when canUpdate is false or the value is
            // null, and an empty string clears the field.
            if (canUpdate()) {
                if (newValue != null) {
                    EventOutwRemCRELayExtEventBOECAPViewPane.this.bOECUR.setEnValue(newValue);
                }
            }
        }
    }
    /**
     * inner class to represent bOENUM field.
     */
    public final class CtlBOENUM extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlBOENUM(String initialValue,
                EventOutwRemCRELayExtEventBOECAPViewPane parentPane) {
            // Uses BOENUM as the id, matching the key in getCtlBOENUM and validateCtlBOENUM.
            super("BOENUM", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return EventOutwRemCRELayExtEventBOECAPViewPane.this.bOENUM;
        }

        @Override
        public final void setValue(String newValue) {
            // Nothing is stored when canUpdate is false or the value is null. No length check
            // happens here; values over 30 characters are reported by validateCtlBOENUM.
            if (canUpdate()) {
                if (newValue != null) {
                    EventOutwRemCRELayExtEventBOECAPViewPane.this.bOENUM.setEnValue(newValue);
                }
            }
        }
    }
    /**
     * inner class to represent bOEDAT field.
     */
    public final class CtlBOEDAT extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlBOEDAT(String initialValue,
                EventOutwRemCRELayExtEventBOECAPViewPane parentPane) {
            // Uses BOEDAT as the id, matching the key in getCtlBOEDAT and validateCtlBOEDAT.
            super("BOEDAT", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return EventOutwRemCRELayExtEventBOECAPViewPane.this.bOEDAT;
        }

        @Override
        public final void setValue(String newValue) {
            if (canUpdate()) {
                if (newValue != null) {
                    // Non-empty input is upper-cased before conversion, the same form
                    // validateCtlBOEDAT converts, and the helper's result is stored as it is
                    // returned; the format checks happen in validateCtlBOEDAT.
                    if (!newValue.equals("")) {
                        String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
                        EventOutwRemCRELayExtEventBOECAPViewPane.this.bOEDAT.setEnValue(formattedDate);
                    } else {
                        // Empty input is stored unchanged so the field can be cleared and later
                        // reported as not entered when it is mandatory.
                        EventOutwRemCRELayExtEventBOECAPViewPane.this.bOEDAT.setEnValue(newValue);
                    }
                }
            }
        }
    }
    
    /**
     * inner class to represent bOTYP field.
     */
    public final class CtlBOTYP extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlBOTYP(String initialValue,
                EventOutwRemCRELayExtEventBOECAPViewPane parentPane) {
            // Uses BOTYP as the id, matching the key in getCtlBOTYP and validateCtlBOTYP.
            super("BOTYP", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return EventOutwRemCRELayExtEventBOECAPViewPane.this.bOTYP;
        }

        @Override
        public final void setValue(String newValue) {
            // Nothing is stored when canUpdate is false or the value is null, and an empty string
            // clears the field.
            if (canUpdate()) {
                if (newValue != null) {
                    EventOutwRemCRELayExtEventBOECAPViewPane.this.bOTYP.setEnValue(newValue);
                }
            }
        }
    }
    

    /**
     * This method getter method for control with id 'ctlBOENDA'. It's
     * internal use only - not API.
     */
    public final EnigmaStringControlWrapper getCtlBOENDA() {
        // Builds the control once, copying read-only, mandatory and auto-submit from the field's
        // Attributes. A row count is set on the bound object only when getMaxRownum is positive,
        // so zero or a negative value leaves the default.
        if (ctlBOENDA_wrapper == null) {
        final Attributes attr = getRelatedAttributes("BOENDA");
        final CtlBOENDA ctlBOENDA = new CtlBOENDA("", this);
        ctlBOENDA.setReadOnly(attr.getReadOnly());
        ctlBOENDA.setMandatory(attr.getMandatory());
        ctlBOENDA.setAutoSubmit(attr.isAutoSubmit());
        if (attr.getMaxRownum() > 0) {
            ctlBOENDA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
        }
      //BOE Endorsed Amount Controls
        ctlBOENDA.getBoundObject().setMax(17);
        ctlBOENDA_wrapper = new EnigmaStringControlWrapper(ctlBOENDA);
        }
        return this.ctlBOENDA_wrapper;
    }

    /**
     * This method getter method for control with id 'ctlBOECUR'. It's
     * internal use only - not API.
     */
    public final EnigmaStringControlWrapper getCtlBOECUR() {
        // Built the same way as getCtlBOENDA, except that setMax is not called on the bound
        // object.
        if (ctlBOECUR_wrapper == null) {
        final Attributes attr = getRelatedAttributes("BOECUR");
        final CtlBOECUR ctlBOECUR = new CtlBOECUR("", this);
        ctlBOECUR.setReadOnly(attr.getReadOnly());
        ctlBOECUR.setMandatory(attr.getMandatory());
        ctlBOECUR.setAutoSubmit(attr.isAutoSubmit());
        if (attr.getMaxRownum() > 0) {
            ctlBOECUR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
        }
        ctlBOECUR_wrapper = new EnigmaStringControlWrapper(ctlBOECUR);
        }
        return this.ctlBOECUR_wrapper;
    }
    /**
     * This method getter method for control with id 'ctlBOENUM'. It's
     * internal use only - not API.
     */
    public final EnigmaStringControlWrapper getCtlBOENUM() {
        if (ctlBOENUM_wrapper == null) {
        final Attributes attr = getRelatedAttributes("BOENUM");
        final CtlBOENUM ctlBOENUM = new CtlBOENUM("", this);
        ctlBOENUM.setReadOnly(attr.getReadOnly());
        ctlBOENUM.setMandatory(attr.getMandatory());
        ctlBOENUM.setAutoSubmit(attr.isAutoSubmit());
        if (attr.getMaxRownum() > 0) {
            ctlBOENUM.getBoundObject().setNumberOfRows(attr.getMaxRownum());
        }
      //BOE NUMBER Controls
        ctlBOENUM.getBoundObject().setMax(30);
        ctlBOENUM_wrapper = new EnigmaStringControlWrapper(ctlBOENUM);
        }
        return this.ctlBOENUM_wrapper;
    }
    /**
     * This method getter method for control with id 'ctlBOEDAT'. It's
     * internal use only - not API.
     */
    public final EnigmaStringControlWrapper getCtlBOEDAT() {
        // Built the same way as the other controls, with no setMax call; the date's form is
        // handled by the conversion in CtlBOEDAT.setValue instead.
        if (ctlBOEDAT_wrapper == null) {
        final Attributes attr = getRelatedAttributes("BOEDAT");
        final CtlBOEDAT ctlBOEDAT = new CtlBOEDAT("", this);
        ctlBOEDAT.setReadOnly(attr.getReadOnly());
        ctlBOEDAT.setMandatory(attr.getMandatory());
        ctlBOEDAT.setAutoSubmit(attr.isAutoSubmit());
        if (attr.getMaxRownum() > 0) {
            ctlBOEDAT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
        }
        
        ctlBOEDAT_wrapper = new EnigmaStringControlWrapper(ctlBOEDAT);
        }
        return this.ctlBOEDAT_wrapper;
    }
    
    /**
     * This method getter method for control with id 'ctlBOTYP'. It's
     * internal use only - not API.
     */
    public final EnigmaStringControlWrapper getCtlBOTYP() {
        if (ctlBOTYP_wrapper == null) {
        final Attributes attr = getRelatedAttributes("BOTYP");
        final CtlBOTYP ctlBOTYP = new CtlBOTYP("", this);
        ctlBOTYP.setReadOnly(attr.getReadOnly());
        ctlBOTYP.setMandatory(attr.getMandatory());
        ctlBOTYP.setAutoSubmit(attr.isAutoSubmit());
        if (attr.getMaxRownum() > 0) {
            ctlBOTYP.getBoundObject().setNumberOfRows(attr.getMaxRownum());
        }
      //BOTYP Controls
        ctlBOTYP.getBoundObject().setMax(20);
        ctlBOTYP_wrapper = new EnigmaStringControlWrapper(ctlBOTYP);
        }
        return this.ctlBOTYP_wrapper;
    }
    
    /** Internal use only - not API.
     * This method validates the contents of the
     * BOENDA field.
     */
    public final void validateCtlBOENDA(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("BOENDA");
        final String value = bOENDA.getEnValue();
        // An empty value produces a MustBeEntered error only when the Attributes mark the field
        // mandatory, and then skips both the decimal check and the validateBOENDA hook.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered,
                        "BOE Endorsed Amount");
            }
        } else {
          //BOENDA Controls
            try {             
                // validateDecimal gets the value with 17 and 2; a non-null message becomes an
                // InvalidInput error, while null means the value passed.
                String msg = CustomisationHelper.validateDecimal(value,17,2);
                if (msg != null)
                {
                    
                    validationDetails.addError(ErrorType.InvalidInput, "BOE Endorsed Amount",
                            msg);
                }
            } catch (NumberFormatException e) {
                // A NumberFormatException from the check is reported as an InvalidInput error with
                // fixed text instead of being propagated.
                validationDetails.addError(ErrorType.InvalidInput,
                        "BOE Endorsed Amount",
                        "could not be converted to a Decimal.");
            }
            
            // The hook runs for every non-empty value, including one that has just failed the
            // decimal check.
            validateBOENDA(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /** Internal use only - not API.
     * Allows custom validation code to be added.
     */
    public void validateBOENDA(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "BOENDA",
                "being called but not implemented.");
    }
    
    /** Internal use only - not API.
     * This method validates the contents of the
     * BOECUR field.
     */
    public final void validateCtlBOECUR(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("BOECUR");
        final String value = bOECUR.getEnValue();
        // Only checks presence: any non-empty text goes straight to the validateBOECUR hook, with
        // no format or length check here.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered,
                        "BOE Currency");
            }
        } else {
            validateBOECUR(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /** Internal use only - not API.
     * Allows custom validation code to be added.
     */
    public void validateBOECUR(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "BOECUR",
                "being called but not implemented.");
    }
    
    /** Internal use only - not API.
     * This method validates the contents of the
     * BOENUM field.
     */
    public final void validateCtlBOENUM(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("BOENUM");
        final String value = bOENUM.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered,
                        "BOE Number");
            }
        } else {
            // For example, a 31-character value adds one InvalidInput error reading "must be no
            // more than 30 characters.", while a value of exactly 30 passes. The hook still runs
            // after the error.
            if (value.length() > 30) {
                validationDetails.addError(ErrorType.InvalidInput,
                    "BOE Number",
                    String.format("must be no more than %s characters.", 30));
            }  
            validateBOENUM(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /** Internal use only - not API.
     * Allows custom validation code to be added.
     */
    public void validateBOENUM(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "BOENUM",
                "being called but not implemented.");
    }
    
    /** Internal use only - not API.
     * This method validates the contents of the
     * BOEDAT field.
     */
    public final void validateCtlBOEDAT(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("BOEDAT");
        final String value = bOEDAT.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered,
                        "BOE Endorsement Date");
            }
        } else {          
            // Converts an upper-cased copy, the same form CtlBOEDAT.setValue converts, so a value
            // already stored by the control is converted again here.
            final String retDate = DriverWrapperHelper.getInstance().convertToDateString(
                    value.toUpperCase());
            // The helper's result is compared with the two codes EE and ED, each mapped to its own
            // InvalidInput message; any other result is treated as the converted date.
            if ("EE".equals(retDate)) {
                validationDetails.addError(ErrorType.InvalidInput,
                        "BOE Endorsement Date",
                        "invalid date format.");
            } else if ("ED".equals(retDate)) {
                validationDetails.addError(ErrorType.InvalidInput,
                        "BOE Endorsement Date",
                        "could not be converted to a date.");
            } else {
                // Overwrites the bound value with the converted date, so a date that passes
                // validation is also normalised in the field that updateRepeatingFieldData later
                // writes to the entity.
                setBOEDAT(retDate);
            }
            // Runs for every non-empty date, even after one of the conversion errors above.
            validateBOEDAT(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /** Internal use only - not API.
     * Allows custom validation code to be added.
     */
    public void validateBOEDAT(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "BOEDAT",
                "being called but not implemented.");
    }
    
    /** Internal use only - not API.
     * This method validates the contents of the
     * BOTYP field.
     */
    public final void validateCtlBOTYP(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("BOTYP");
        final String value = bOTYP.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered,
                        "BOE Type");
            }
        } else {
            // For example, 21 characters add an InvalidInput error and 20 pass. The value is
            // reported, not shortened, and the hook below still runs.
            if (value.length() > 20) {
                validationDetails.addError(ErrorType.InvalidInput,
                    "BOE Type",
                    String.format("must be no more than %s characters.", 20));
            }
           
            validateBOTYP(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /** Internal use only - not API.
     * Allows custom validation code to be added.
     */
    public void validateBOTYP(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "BOTYP",
                "being called but not implemented.");
    }
}
