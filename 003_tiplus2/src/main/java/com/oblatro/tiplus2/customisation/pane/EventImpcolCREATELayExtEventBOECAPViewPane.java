/*
 * Binds five string fields of one extension entity (BOENUM, BOENDA, BOECUR, BOEDAT, BOTYP) to
 * edit-box controls on a view pane, and checks and saves them. initialisePane copies the entity
 * values into the pane's HeavyString fields; the inner control classes and the pane's getters and
 * setters both read and write those same HeavyStrings. The validate methods check those fields,
 * and updateRepeatingFieldData copies them back into the entity. The onOk methods then hand the
 * entity to the enclosing EventPane to add, update or remove. BOEDAT is passed through
 * DriverWrapperHelper.convertToDateString whenever it is loaded, typed in or validated.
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
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaNamedOutcome;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements EnigmaNamedOutcome, so the pane reports a fixed outcome name through getOutcomeName.
 */
public class EventImpcolCREATELayExtEventBOECAPViewPane extends ExtensionViewWebPane
    implements EnigmaNamedOutcome {
    /** LOG. */
    private static final Logger LOG = LoggerFactory.getLogger(EventImpcolCREATELayExtEventBOECAPViewPane.class);

    /** serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /**
     * Driver wrapper for the extension; it stays null until one of the setDriverWrapper overloads
     * runs, and getDriverWrapper returns whatever is held.
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * Replaces the held wrapper without checking it; the cast throws ClassCastException if the
     * argument is not an ExtEventExtensionDriverPWrapper.
     */
    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}
    
	/**
	 * Creates a fresh driver and wrapper only when none is held yet, so calling it again, or after
	 * the other overload, keeps the existing wrapper.
	 */
	public void setDriverWrapper() {
		if(this.driverWrapper == null){
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}
    
    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return driverWrapper;
	}

    /**
     * Returns a fixed string equal to this class's simple name, so the outcome name does not
     * change per instance.
     */
    public final String getOutcomeName() {
        String result = "EventImpcolCREATELayExtEventBOECAPViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Backing values for the five fields; each control's getBoundObject returns one of these, so
     * the controls, the getters and setters and validation all share the same storage.
     */
    private HeavyString bOENUM = new HeavyString();

    private HeavyString bOENDA = new HeavyString();

    private HeavyString bOECUR = new HeavyString();

    private HeavyString bOEDAT = new HeavyString();

    private HeavyString bOTYP = new HeavyString();

    /**
     * Cached control wrappers, each built lazily on first call to its getCtl method and reused
     * afterwards.
     */
    private EnigmaStringControlWrapper ctlBOENUM_wrapper;

    private EnigmaStringControlWrapper ctlBOENDA_wrapper;

    private EnigmaStringControlWrapper ctlBOECUR_wrapper;

    private EnigmaStringControlWrapper ctlBOEDAT_wrapper;

    private EnigmaStringControlWrapper ctlBOTYP_wrapper;

    /**
     * Entity being edited; it is set only in initialisePane, so the update and onOk methods need
     * initialisePane to have run first.
     */
    private ExtEventBOECAPEntityWrapper entity;

    /**
     * Casts the generic extension web pane to EventPane; every add, update and remove of the
     * entity goes through this pane.
     */
    private EventPane getExtensionPane() {
        return (EventPane) super.getExtensionWebPane();
    }

    /**
     * Returns a reference to the ExtensionHandler for this Extension.
     * @return a reference to the EventExtension object.
     */
    @SuppressWarnings("unused")
    private EventExtension getPaneExtensionHandler() {
        // The handler comes from the EventPane rather than from this pane, so it is the one shared
        // by that pane's extensions.
        EventPane p = getExtensionPane();
        return (EventExtension) p.getExtensionHandler();
    }

    /**
     * Loads the entity, sets the title, copies each entity value into its HeavyString, and only
     * then calls the postInitialisePane hook, which therefore sees populated fields.
     */
    public final void initialisePane() {
        Loggers.method().enter(LOG);
        // Takes the entity from the superclass and casts it; the cast fails if the pane was given
        // another entity type.
        entity = (ExtEventBOECAPEntityWrapper) super.getEntity();
        getExtensionPane();
        setPaneTitle("BOE Capturing");
        try {
            setBOENUM(entity.getBOENUM());
            setBOENDA(entity.getBOENDA());
            setBOECUR(entity.getBOECUR());
            // The date alone is converted on load; the other four fields are copied unchanged.
            String dateBOEDAT = entity.getBOEDAT();
            // Conversion is skipped for null or empty, so a missing date becomes "" rather than
            // being sent to the converter.
            if (dateBOEDAT != null && !"".equals(dateBOEDAT)) {
            	setBOEDAT(DriverWrapperHelper.getInstance().convertToDateString(dateBOEDAT));
			}
			else{
				setBOEDAT("");
			}
            setBOTYP(entity.getBOTYP());
        }
        catch (Exception e) {
            throw new EnigmaException("Failed in initialising controls in ExtEventBOECAPViewPane", e);
        }
        postInitialisePane();
        Loggers.method().exit(LOG);
    }

    /**
     * Extension point after loading; here it only writes a debug message.
     */
    public void postInitialisePane() {
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    /**
     * Turns all five controls on or off together; calling getCtl first builds any control not yet
     * created.
     */
    protected final void enableRepeatingFieldControls(final boolean enable) {
        Loggers.method().enter(LOG);
        getCtlBOENUM().setEnabled(enable);
        getCtlBOENDA().setEnabled(enable);
        getCtlBOECUR().setEnabled(enable);
        getCtlBOEDAT().setEnabled(enable);
        getCtlBOTYP().setEnabled(enable);
        Loggers.method().exit(LOG);
    }

    /**
     * Writes the five pane values back to the entity, the reverse of initialisePane; BOEDAT goes
     * back in its converted form, not as typed.
     */
    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);
        entity.setBOENUM(getBOENUM());
        entity.setBOENDA(getBOENDA());
        entity.setBOECUR(getBOECUR());
        entity.setBOEDAT(getBOEDAT());
        entity.setBOTYP(getBOTYP());
        Loggers.method().exit(LOG);
    }

    /**
     * Runs the five field checks in declaration order and then onValidate, all with the pane's own
     * ValidationDetails from getValidationDetails.
     */
    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);
        validateCtlBOENUM(getValidationDetails());
        validateCtlBOENDA(getValidationDetails());
        validateCtlBOECUR(getValidationDetails());
        validateCtlBOEDAT(getValidationDetails());
        validateCtlBOTYP(getValidationDetails());
        // onValidate runs last, so custom checks see any BOEDAT value already rewritten by
        // validateCtlBOEDAT.
        onValidate(getValidationDetails());
        Loggers.method().exit(LOG);
    }

    /**
     * Same sequence as the no-argument form, but errors go into the ValidationDetails the caller
     * supplies.
     */
    @Override
    public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);
        validateCtlBOENUM(validationDetails);
        validateCtlBOENDA(validationDetails);
        validateCtlBOECUR(validationDetails);
        validateCtlBOEDAT(validationDetails);
        validateCtlBOTYP(validationDetails);
        onValidate(validationDetails);
        Loggers.method().exit(LOG);
    }

    /**
     * Customisation part of validate.
     * @param validationDetails the control object to enable the reporting of validation errors.
     */
    public void onValidate(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "INYAMT_Name", "being called but not implemented.");
    }

    /**
     * Called when Ok is pressed on a New pane.
     */
    public void onOkNew() {
        // Hands the entity to EventPane as a new record; any edits must already be copied in
        // through updateRepeatingFieldData.
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        exP.addNewExtEventBOECAP(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Called when Ok is pressed on an Update pane.
     */
    public void onOkUpdate() {
        Loggers.method().enter(LOG);
        // Passes the same entity object to EventPane for update.
        EventPane exP = getExtensionPane();
        exP.updateExtEventBOECAP(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Called when Ok is pressed on a Delete pane.
     */
    public void onOkDelete() {
        Loggers.method().enter(LOG);
        // Passes the entity to EventPane for removal.
        EventPane exP = getExtensionPane();
        exP.removeExtEventBOECAP(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Called when Ok is pressed on a View pane.
     */
    public void onOkView() {
        // A view pane changes nothing, so OK only logs entry and exit.
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    /**
     * Logs its arguments and returns; no field is copied from src.
     */
    public final void deepCopy(final EnigmaObject src, final boolean copyArrays) {
        Loggers.method().enter(LOG, src, copyArrays);
        Loggers.method().exit(LOG);
    }

    /**
     * Only logs; the cached controls and entity are left in place.
     */
    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    /**
     * Every setter stores into the existing HeavyString rather than replacing it, so controls
     * already bound to it keep seeing the new value.
     */
    public final void setBOENUM(final String bOENUM) {
        Loggers.method().setter(LOG, bOENUM);
        this.bOENUM.setEnValue(bOENUM);
    }

    public final String getBOENUM() {
        String result = bOENUM.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setBOENDA(final String bOENDA) {
        Loggers.method().setter(LOG, bOENDA);
        this.bOENDA.setEnValue(bOENDA);
    }

    public final String getBOENDA() {
        String result = bOENDA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setBOECUR(final String bOECUR) {
        Loggers.method().setter(LOG, bOECUR);
        this.bOECUR.setEnValue(bOECUR);
    }

    public final String getBOECUR() {
        String result = bOECUR.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Stores the value as given; conversion happens only on load, in CtlBOEDAT.setValue and in
     * validateCtlBOEDAT.
     */
    public final void setBOEDAT(final String bOEDAT) {
        Loggers.method().setter(LOG, bOEDAT);
        this.bOEDAT.setEnValue(bOEDAT);
    }

    public final String getBOEDAT() {
        String result = bOEDAT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setBOTYP(final String bOTYP) {
        Loggers.method().setter(LOG, bOTYP);
        this.bOTYP.setEnValue(bOTYP);
    }

    public final String getBOTYP() {
        String result = bOTYP.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Inner (non-static) class, so each control writes straight into its own pane's bOENUM.
     */
    public final class CtlBOENUM extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        /**
         * Passes the field key "BOENUM" to the superclass along with the initial value and owning
         * pane.
         */
        public CtlBOENUM(final String initialValue, final EventImpcolCREATELayExtEventBOECAPViewPane parentPane) {
            super("BOENUM", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            // The Boe Number
            return bOENUM;
        }

        @Override
        public final void setValue(final String newValue) {
            // If control is read/write and input data isn't null then set value in control
            if (canUpdate() && (newValue != null)) {
                bOENUM.setEnValue(newValue);
            }
        }
    }

    public final class CtlBOENDA extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlBOENDA(final String initialValue, final EventImpcolCREATELayExtEventBOECAPViewPane parentPane) {
            super("BOENDA", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            // The Boe Endorsement Amount
            return bOENDA;
        }

        @Override
        public final void setValue(final String newValue) {
            // If control is read/write and input data isn't null then set value in control
            if (canUpdate() && (newValue != null)) {
                bOENDA.setEnValue(newValue);
            }
        }
    }

    public final class CtlBOECUR extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlBOECUR(final String initialValue, final EventImpcolCREATELayExtEventBOECAPViewPane parentPane) {
            super("BOECUR", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            // The Boe Currency
            return bOECUR;
        }

        @Override
        public final void setValue(final String newValue) {
            // If control is read/write and input data isn't null then set value in control
            if (canUpdate() && (newValue != null)) {
                bOECUR.setEnValue(newValue);
            }
        }
    }

    /**
     * Unlike the other controls, this one rewrites input through the date converter before storing
     * it.
     */
    public final class CtlBOEDAT extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlBOEDAT(final String initialValue, final EventImpcolCREATELayExtEventBOECAPViewPane parentPane) {
            super("BOEDAT", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            // The Boe Endorsement Date
            return bOEDAT;
        }

        @Override
        public final void setValue(final String newValue) {
            // If control is read/write and input data isn't null then set value in control
            if (canUpdate() && (newValue != null)) {
            	// Empty input is stored as "" so the date can be cleared without calling the
            	// converter.
            	if(!newValue.equals("")){
            		// Input is upper-cased before conversion; whatever string the converter
            		// returns, including an error code, is stored as the field value.
            		String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
            		bOEDAT.setEnValue(formattedDate);
            	}
            	else{
            		bOEDAT.setEnValue(newValue);
            	}
            }
        }
    }

    public final class CtlBOTYP extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlBOTYP(final String initialValue, final EventImpcolCREATELayExtEventBOECAPViewPane parentPane) {
            super("BOTYP", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            // The Boe Type
            return bOTYP;
        }

        @Override
        public final void setValue(final String newValue) {
            // If control is read/write and input data isn't null then set value in control
            if (canUpdate() && (newValue != null)) {
                bOTYP.setEnValue(newValue);
            }
        }
    }

    /**
     * On first call reads the "BOENUM" attributes, applies read-only, mandatory and auto-submit,
     * and caches the wrapper; later calls return the cache without reading attributes again.
     */
    public final EnigmaStringControlWrapper getCtlBOENUM() {
        if (ctlBOENUM_wrapper == null) {
            Attributes attr = getRelatedAttributes("BOENUM");
            CtlBOENUM ctlBOENUM = new CtlBOENUM("", this);
            ctlBOENUM.setReadOnly(attr.getReadOnly());
            ctlBOENUM.setMandatory(attr.getMandatory());
            ctlBOENUM.setAutoSubmit(attr.isAutoSubmit());
            // The row count is applied only for a positive maximum; zero or negative leaves the
            // HeavyString default.
            if (attr.getMaxRownum() > 0) {
                ctlBOENUM.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The limit of 30 matches the length check in validateCtlBOENUM.
            ctlBOENUM.getBoundObject().setMax(30);
            ctlBOENUM_wrapper = new EnigmaStringControlWrapper(ctlBOENUM);
        }
        return ctlBOENUM_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlBOENDA() {
        if (ctlBOENDA_wrapper == null) {
            Attributes attr = getRelatedAttributes("BOENDA");
            CtlBOENDA ctlBOENDA = new CtlBOENDA("", this);
            ctlBOENDA.setReadOnly(attr.getReadOnly());
            ctlBOENDA.setMandatory(attr.getMandatory());
            ctlBOENDA.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlBOENDA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // 17 matches the total digits passed to validateDecimal in validateCtlBOENDA.
            ctlBOENDA.getBoundObject().setMax(17);
            ctlBOENDA_wrapper = new EnigmaStringControlWrapper(ctlBOENDA);
        }
        return ctlBOENDA_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlBOECUR() {
        if (ctlBOECUR_wrapper == null) {
            Attributes attr = getRelatedAttributes("BOECUR");
            CtlBOECUR ctlBOECUR = new CtlBOECUR("", this);
            ctlBOECUR.setReadOnly(attr.getReadOnly());
            ctlBOECUR.setMandatory(attr.getMandatory());
            ctlBOECUR.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlBOECUR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // BOECUR gets no setMax call and, in validation, no length check.
            ctlBOECUR_wrapper = new EnigmaStringControlWrapper(ctlBOECUR);
        }
        return ctlBOECUR_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlBOEDAT() {
        if (ctlBOEDAT_wrapper == null) {
            Attributes attr = getRelatedAttributes("BOEDAT");
            CtlBOEDAT ctlBOEDAT = new CtlBOEDAT("", this);
            ctlBOEDAT.setReadOnly(attr.getReadOnly());
            ctlBOEDAT.setMandatory(attr.getMandatory());
            ctlBOEDAT.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlBOEDAT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // BOEDAT gets no setMax call; its value is checked through the date converter instead.
            ctlBOEDAT_wrapper = new EnigmaStringControlWrapper(ctlBOEDAT);
        }
        return ctlBOEDAT_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlBOTYP() {
        if (ctlBOTYP_wrapper == null) {
            Attributes attr = getRelatedAttributes("BOTYP");
            CtlBOTYP ctlBOTYP = new CtlBOTYP("", this);
            ctlBOTYP.setReadOnly(attr.getReadOnly());
            ctlBOTYP.setMandatory(attr.getMandatory());
            ctlBOTYP.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlBOTYP.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // 20 matches the length limit in validateCtlBOTYP.
            ctlBOTYP.getBoundObject().setMax(20);
            ctlBOTYP_wrapper = new EnigmaStringControlWrapper(ctlBOTYP);
        }
        return ctlBOTYP_wrapper;
    }

    /**
     * Attributes are read again here rather than taken from the cached control, so the mandatory
     * flag is taken from getRelatedAttributes at each validation.
     */
    public final void validateCtlBOENUM(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("BOENUM");
        String value = bOENUM.getEnValue();
        // An empty value is an error only when mandatory, and the validateBOENUM hook is then
        // skipped.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "BOE Number");
            }
        }
        else {
            // For example, a 31-character value adds "must be no more than 30 characters.", and
            // validateBOENUM still runs afterwards.
            if (value.length() > 30) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "BOE Number",
                    String.format("must be no more than %s characters.", 30));
            }
            validateBOENUM(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Custom hook for BOENUM, called only for non-empty values; here it only logs.
     */
    public void validateBOENUM(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "BOENUM", "being called but not implemented.");
    }

    public final void validateCtlBOENDA(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("BOENDA");
        String value = bOENDA.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "BOE Endorsed Amount");
            }
        }
        else {
            try {
                // validateDecimal returns a message for an out-of-range value and null when valid;
                // 17 and 2 are passed as the digit limits, the second presumably the decimal
                // places.
                String msg = CustomisationHelper.validateDecimal(value, 17, 2);
                if (msg != null) {
                    validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "BOE Endorsed Amount", msg);
                }
            }
            catch (NumberFormatException e) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "BOE Endorsed Amount",
                    "could not be converted to a Decimal.");
            }
            // The hook runs even when a decimal error was just recorded.
            validateBOENDA(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    public void validateBOENDA(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "BOENDA", "being called but not implemented.");
    }

    /**
     * The only check is mandatory-when-empty; any non-empty text goes to validateBOECUR.
     */
    public final void validateCtlBOECUR(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("BOECUR");
        String value = bOECUR.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "BOE Currency");
            }
        }
        else {
            validateBOECUR(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    public void validateBOECUR(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "BOECUR", "being called but not implemented.");
    }

    /**
     * Validation also normalises the stored date: a successful conversion replaces bOEDAT with the
     * converted string.
     */
    public final void validateCtlBOEDAT(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("BOEDAT");
        String value = bOEDAT.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "BOE Endorsement Date");
            }
        }
        else {
        	// Upper-cases before converting, as CtlBOEDAT.setValue does, so both paths pass the
        	// converter the same input.
        	String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			// "EE" and "ED" are the two return values this code treats as failures, giving
			// different messages; any other return is taken as a valid date.
			if("EE".equals(retDate)){
            	validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "BOE Endorsement Date","invalid date format.");
            }
            else if("ED".equals(retDate)){
            	validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "BOE Endorsement Date","could not be converted to a date.");
            }
            else{
            	// Goes through setBOEDAT, so the converted form is what updateRepeatingFieldData
            	// later copies to the entity.
            	setBOEDAT(retDate);
            }
            // Called for both valid and invalid dates, as long as the value is non-empty.
            validateBOEDAT(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    public void validateBOEDAT(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "BOEDAT", "being called but not implemented.");
    }

    /**
     * Same pattern as validateCtlBOENUM with a limit of 20: a 21-character type adds one
     * InvalidInput error, then validateBOTYP runs.
     */
    public final void validateCtlBOTYP(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("BOTYP");
        String value = bOTYP.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "BOE Type");
            }
        }
        else {
            if (value.length() > 20) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "BOE Type",
                    String.format("must be no more than %s characters.", 20));
            }
            validateBOTYP(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Custom hook for BOTYP, reached only for a non-empty value; here it only logs.
     */
    public void validateBOTYP(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "BOTYP", "being called but not implemented.");
    }
}
