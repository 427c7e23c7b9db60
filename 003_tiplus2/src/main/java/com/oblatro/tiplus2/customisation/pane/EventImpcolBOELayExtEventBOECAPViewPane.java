/*
 * Backs a pane that shows and edits five string fields of one ExtEventBOECAPEntityWrapper record
 * inside an enclosing EventPane. Each field's value lives in a HeavyString that is shared by its
 * getter and setter, its lazily built edit-box control and its validator. initialisePane copies
 * the entity's values into those HeavyStrings, formatting the date on the way. The controls write
 * user input into the same objects, and the validateRepeatingFieldData overloads check them into a
 * ValidationDetails. updateRepeatingFieldData copies the values back into the entity, and the
 * onOkNew, onOkUpdate and onOkDelete handlers pass that entity to the EventPane to add, update or
 * remove it.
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

public class EventImpcolBOELayExtEventBOECAPViewPane extends ExtensionViewWebPane
                                                       implements EnigmaNamedOutcome {

	private static final Logger LOG = LoggerFactory.getLogger(EventImpcolBOELayExtEventBOECAPViewPane.class);

    private static final long serialVersionUID = 1L;

    /**
     * Filled either by the overriding setter, which receives the framework's wrapper, or by the
     * no-argument setter, which builds a default driver when none has been set yet.
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper) {
        // The cast throws ClassCastException if the framework supplies a wrapper of any other
        // EnigmaExtensionPaneWrapper subtype.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    /**
     * Creates a new driver and wrapper only while the field is null, so a wrapper supplied earlier
     * through the other setter is kept, and repeated calls do nothing.
     */
    public void setDriverWrapper() {
        if(driverWrapper == null) {
            ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    /**
     * {@inheritDoc}
     */
    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return this.driverWrapper;
    }

    @Override
	public final String getOutcomeName() {
	    // The outcome name is a fixed string equal to the class's simple name, and it is logged
	    // before being returned.
	    final String result =
            "EventImpcolBOELayExtEventBOECAPViewPane";
	    Loggers.method().getter(LOG, result);
	    return result;
	}

	/**
	 * These five HeavyStrings hold the pane's current field values; each control's getBoundObject
	 * returns the same instance, so typing in a control, calling a setter and running a validator
	 * all act on one shared value.
	 */
	private HeavyString bOENDA = new HeavyString();
	private HeavyString bOECUR = new HeavyString();
	private HeavyString bOENUM = new HeavyString();
	private HeavyString bOEDAT = new HeavyString();
	private HeavyString bOTYP = new HeavyString();

    /**
     * Each wrapper stays null until its getCtl method is first called; after that the cached
     * wrapper is returned.
     */
    private EnigmaStringControlWrapper ctlBOENDA_wrapper;
    private EnigmaStringControlWrapper ctlBOECUR_wrapper;
    private EnigmaStringControlWrapper ctlBOENUM_wrapper;
    private EnigmaStringControlWrapper ctlBOEDAT_wrapper;
    private EnigmaStringControlWrapper ctlBOTYP_wrapper;

    /**
     * Assigned in initialisePane from the base entity; updateRepeatingFieldData and the onOk
     * handlers use it, so initialisePane has to run before them.
     */
    private ExtEventBOECAPEntityWrapper entity;

    /**
     * Returns the enclosing EventPane pane.
     *
     * @return EventPane
     */
    private EventPane getExtensionPane() {
        // The cast assumes the enclosing pane is an EventPane and throws ClassCastException
        // otherwise.
        return (EventPane) super.getExtensionWebPane();
    }

    /**
     * Returns the custom handler for the enclosing EventPane.
     *
     * @return EventExtension
     */
    private EventExtension getPaneExtensionHandler() {
    	EventPane p = getExtensionPane();
        // The handler returned by the enclosing pane is cast to EventExtension, which fails if it
        // is another type.
        return (EventExtension) p.getExtensionHandler();
    }

    @Override
    public final void initialisePane(){
    	Loggers.method().enter(LOG);

        // The base entity must be an ExtEventBOECAPEntityWrapper, or this cast throws before any
        // field is loaded.
        entity  = (ExtEventBOECAPEntityWrapper) super.getEntity();
        this.getExtensionPane();
    	setPaneTitle("BOE Capturing");

        try {
            setBOENDA(entity.getBOENDA());
            setBOECUR(entity.getBOECUR());
            setBOENUM(entity.getBOENUM());
			// A non-empty raw date is run through the helper's convertToDateString before it is
			// stored; null or "" is stored as "", so every validator treats it as an empty field.
			String dateBOEDAT = entity.getBOEDAT();
			if(dateBOEDAT != null && !"".equals(dateBOEDAT)) {
				setBOEDAT(DriverWrapperHelper.getInstance().convertToDateString(dateBOEDAT));
			} else {
				setBOEDAT("");
			}
            setBOTYP(entity.getBOTYP());
		} catch (Exception e) {
			throw new EnigmaException("Failed in initialising controls in ExtEventBOECAPViewPane", e);
		}

        // This hook runs only after all five fields have loaded; the version here only writes a
        // debug line, and it is public and non-final so it can be overridden.
        postInitialisePane();
        Loggers.method().exit(LOG);
    }

    /**
     * Additional method called at end of initialisePane() to allow post
     * initialisation of pane related data / controls.
     */
    public void postInitialisePane() {
        Loggers.general().debug(LOG, "postInitialisePane():{}",
        "being called but not implemented.");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected final void enableRepeatingFieldControls(final boolean enable) {
        Loggers.method().enter(LOG);

        // Each getCtl call builds its control on first use, so this also creates any control not
        // yet created before enabling or disabling it.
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

        // This writes the HeavyString values back into the entity. The date written is whatever
        // bOEDAT holds at that moment, which is the converted form once CtlBOEDAT.setValue or
        // validateCtlBOEDAT has run.
        entity.setBOENDA(getBOENDA());
        entity.setBOECUR(getBOECUR());
        entity.setBOENUM(getBOENUM());
        entity.setBOEDAT(getBOEDAT());
        entity.setBOTYP(getBOTYP());
        Loggers.method().exit(LOG);
    }

    /**
     * {@inheritDoc}
     */
    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);

        // All five field checks add to the same ValidationDetails from the base class, so
        // onValidate runs last and sees every error they collected.
        validateCtlBOENDA(getValidationDetails());
        validateCtlBOECUR(getValidationDetails());
        validateCtlBOENUM(getValidationDetails());
        validateCtlBOEDAT(getValidationDetails());
        validateCtlBOTYP(getValidationDetails());

        onValidate(getValidationDetails());

        Loggers.method().exit(LOG);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void validateRepeatingFieldData(
    	  final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);

        // This does the same sequence as the no-argument overload, but errors go into the
        // ValidationDetails the caller supplies.
        validateCtlBOENDA(validationDetails);
        validateCtlBOECUR(validationDetails);
        validateCtlBOENUM(validationDetails);
        validateCtlBOEDAT(validationDetails);
        validateCtlBOTYP(validationDetails);

        onValidate(validationDetails);
        Loggers.method().exit(LOG);
    }

    /**
     * This is an overridable pane-wide validation hook called after the field checks; here it only
     * logs at debug level.
     */
    public void onValidate(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}","PRTYBA",
        "being called but not implemented.");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onOkNew() {
        Loggers.method().enter(LOG);
    	EventPane exP = this.getExtensionPane();
        // The entity is handed over as it stands, so control edits reach it only if
        // updateRepeatingFieldData has copied them first.
        exP.addNewExtEventBOECAP(this.entity);
        Loggers.method().exit(LOG);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onOkUpdate() {
        Loggers.method().enter(LOG);
    	EventPane exP = this.getExtensionPane();
        // The same entity instance is passed for an update, and it carries only the values copied
        // into it by updateRepeatingFieldData.
        exP.updateExtEventBOECAP(this.entity);
        Loggers.method().exit(LOG);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onOkDelete() {
        Loggers.method().enter(LOG);
    	EventPane exP = this.getExtensionPane();
        // The enclosing pane receives the entity loaded in initialisePane and removes it.
        exP.removeExtEventBOECAP(this.entity);
        Loggers.method().exit(LOG);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onOkView() {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void deepCopy(final EnigmaObject src, final boolean copyArrays) {
        Loggers.method().enter(LOG, src, copyArrays);
        Loggers.method().exit(LOG);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void enigmaCleanUp() {
       Loggers.method().enter(LOG);
       Loggers.method().exit(LOG);
    }

    public final void setBOENDA(final String bOENDA){
    	Loggers.method().setter(LOG, bOENDA);
	    // Each setter stores its value in the shared HeavyString, so the matching control and
	    // validator see the change at once.
	    this.bOENDA.setEnValue(bOENDA);
	}

    public final String getBOENDA(){
	    // Each getter returns the current shared value, including edits made through the control,
	    // and logs it.
	    final String result = this.bOENDA.getEnValue();
	    Loggers.method().getter(LOG, result);
	    return result;
	}

    public final void setBOECUR(final String bOECUR){
    	Loggers.method().setter(LOG, bOECUR);
	    this.bOECUR.setEnValue(bOECUR);
	}

    public final String getBOECUR(){
	    final String result = this.bOECUR.getEnValue();
	    Loggers.method().getter(LOG, result);
	    return result;
	}

    public final void setBOENUM(final String bOENUM){
    	Loggers.method().setter(LOG, bOENUM);
	    this.bOENUM.setEnValue(bOENUM);
	}

    public final String getBOENUM(){
	    final String result = this.bOENUM.getEnValue();
	    Loggers.method().getter(LOG, result);
	    return result;
	}

    public final void setBOEDAT(final String bOEDAT){
    	Loggers.method().setter(LOG, bOEDAT);
	    this.bOEDAT.setEnValue(bOEDAT);
	}

    public final String getBOEDAT(){
	    final String result = this.bOEDAT.getEnValue();
	    Loggers.method().getter(LOG, result);
	    return result;
	}

    public final void setBOTYP(final String bOTYP){
    	Loggers.method().setter(LOG, bOTYP);
	    this.bOTYP.setEnValue(bOTYP);
	}

    public final String getBOTYP(){
	    final String result = this.bOTYP.getEnValue();
	    Loggers.method().getter(LOG, result);
	    return result;
	}

    // Controls

    public final EnigmaStringControlWrapper getCtlBOENDA() {

    	// The control is built once. Its read-only, mandatory and auto-submit flags come from the
    	// "BOENDA" attributes at that moment, and later calls reuse the cached wrapper without
    	// reading the attributes again.
    	if (ctlBOENDA_wrapper == null) {
	    	Attributes attr = getRelatedAttributes("BOENDA");
	    	final CtlBOENDA ctlBOENDA = new CtlBOENDA("", this);
	    	ctlBOENDA.setReadOnly(attr.getReadOnly());
	    	ctlBOENDA.setMandatory(attr.getMandatory());
	    	ctlBOENDA.setAutoSubmit(attr.isAutoSubmit());

	    	// The row count on the bound value changes only when the attribute gives a positive
	    	// maximum; zero or a negative number leaves it as it was.
	    	if (attr.getMaxRownum() > 0) {
	    		ctlBOENDA.getBoundObject().setNumberOfRows(attr.getMaxRownum() );
	        }
	    	// The limit of 17 matches the 17 digits that validateCtlBOENDA passes to
	    	// validateDecimal.
	    	ctlBOENDA.getBoundObject().setMax(17);
	    	ctlBOENDA_wrapper = new EnigmaStringControlWrapper(ctlBOENDA);
        }

        return ctlBOENDA_wrapper;
    }

    public final class CtlBOENDA extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlBOENDA(final String initialValue, final EventImpcolBOELayExtEventBOECAPViewPane parentPane) {
              super("BOENDA", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            // The inner class is non-static so it can return the pane's own bOENDA instance; the
            // control and the pane then share one value.
            return EventImpcolBOELayExtEventBOECAPViewPane.this.bOENDA;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void setValue(final String newValue) {
        	// A null input, or any input while canUpdate() is false, leaves the stored value
        	// unchanged.
        	if (this.canUpdate() && (newValue != null)) {
        		EventImpcolBOELayExtEventBOECAPViewPane.this.bOENDA.setEnValue(newValue);
        	}
        }
    }

    public final EnigmaStringControlWrapper getCtlBOECUR() {

    	if (ctlBOECUR_wrapper == null) {
	    	Attributes attr = getRelatedAttributes("BOECUR");
	    	final CtlBOECUR ctlBOECUR = new CtlBOECUR("", this);
	    	ctlBOECUR.setReadOnly(attr.getReadOnly());
	    	ctlBOECUR.setMandatory(attr.getMandatory());
	    	ctlBOECUR.setAutoSubmit(attr.isAutoSubmit());

	    	if (attr.getMaxRownum() > 0) {
	    		ctlBOECUR.getBoundObject().setNumberOfRows(attr.getMaxRownum() );
	        }
	    	// No maximum is set for this field, and validateCtlBOECUR checks only whether it is
	    	// empty.
	    	ctlBOECUR_wrapper = new EnigmaStringControlWrapper(ctlBOECUR);
        }

        return ctlBOECUR_wrapper;
    }

    public final class CtlBOECUR extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlBOECUR(final String initialValue, final EventImpcolBOELayExtEventBOECAPViewPane parentPane) {
              super("BOECUR", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return EventImpcolBOELayExtEventBOECAPViewPane.this.bOECUR;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void setValue(final String newValue) {
        	if (this.canUpdate() && (newValue != null)) {
        		EventImpcolBOELayExtEventBOECAPViewPane.this.bOECUR.setEnValue(newValue);
        	}
        }
    }

    public final EnigmaStringControlWrapper getCtlBOENUM() {

    	if (ctlBOENUM_wrapper == null) {
	    	Attributes attr = getRelatedAttributes("BOENUM");
	    	final CtlBOENUM ctlBOENUM = new CtlBOENUM("", this);
	    	ctlBOENUM.setReadOnly(attr.getReadOnly());
	    	ctlBOENUM.setMandatory(attr.getMandatory());
	    	ctlBOENUM.setAutoSubmit(attr.isAutoSubmit());

	    	if (attr.getMaxRownum() > 0) {
	    		ctlBOENUM.getBoundObject().setNumberOfRows(attr.getMaxRownum() );
	        }
	    	// The limit of 30 matches the length check in validateCtlBOENUM.
	    	ctlBOENUM.getBoundObject().setMax(30);
	    	ctlBOENUM_wrapper = new EnigmaStringControlWrapper(ctlBOENUM);
        }

        return ctlBOENUM_wrapper;
    }

    public final class CtlBOENUM extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlBOENUM(final String initialValue, final EventImpcolBOELayExtEventBOECAPViewPane parentPane) {
              super("BOENUM", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return EventImpcolBOELayExtEventBOECAPViewPane.this.bOENUM;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void setValue(final String newValue) {
        	if (this.canUpdate() && (newValue != null)) {
        		EventImpcolBOELayExtEventBOECAPViewPane.this.bOENUM.setEnValue(newValue);
        	}
        }
    }

    public final EnigmaStringControlWrapper getCtlBOEDAT() {

    	if (ctlBOEDAT_wrapper == null) {
	    	Attributes attr = getRelatedAttributes("BOEDAT");
	    	final CtlBOEDAT ctlBOEDAT = new CtlBOEDAT("", this);
	    	ctlBOEDAT.setReadOnly(attr.getReadOnly());
	    	ctlBOEDAT.setMandatory(attr.getMandatory());
	    	ctlBOEDAT.setAutoSubmit(attr.isAutoSubmit());

	    	if (attr.getMaxRownum() > 0) {
	    		ctlBOEDAT.getBoundObject().setNumberOfRows(attr.getMaxRownum() );
	        }
	    	ctlBOEDAT_wrapper = new EnigmaStringControlWrapper(ctlBOEDAT);
        }

        return ctlBOEDAT_wrapper;
    }

    public final class CtlBOEDAT extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlBOEDAT(final String initialValue, final EventImpcolBOELayExtEventBOECAPViewPane parentPane) {
              super("BOEDAT", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return EventImpcolBOELayExtEventBOECAPViewPane.this.bOEDAT;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void setValue(final String newValue) {
        	if (this.canUpdate() && (newValue != null)) {
        		// An empty input is stored as is, which clears the field; any other input is
        		// upper-cased and converted, and whatever the helper returns is stored, including
        		// the "EE" or "ED" results that validateCtlBOEDAT reports as errors.
        		if(!newValue.equals("")) {
        			String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
        			EventImpcolBOELayExtEventBOECAPViewPane.this.bOEDAT.setEnValue(formattedDate);
        		} else {
        			EventImpcolBOELayExtEventBOECAPViewPane.this.bOEDAT.setEnValue(newValue);
        		}
        	}
        }
    }

    public final EnigmaStringControlWrapper getCtlBOTYP() {

    	if (ctlBOTYP_wrapper == null) {
	    	Attributes attr = getRelatedAttributes("BOTYP");
	    	final CtlBOTYP ctlBOTYP = new CtlBOTYP("", this);
	    	ctlBOTYP.setReadOnly(attr.getReadOnly());
	    	ctlBOTYP.setMandatory(attr.getMandatory());
	    	ctlBOTYP.setAutoSubmit(attr.isAutoSubmit());

	    	if (attr.getMaxRownum() > 0) {
	    		ctlBOTYP.getBoundObject().setNumberOfRows(attr.getMaxRownum() );
	        }
	    	// The limit of 20 matches the length check in validateCtlBOTYP.
	    	ctlBOTYP.getBoundObject().setMax(20);
	    	ctlBOTYP_wrapper = new EnigmaStringControlWrapper(ctlBOTYP);
        }

        return ctlBOTYP_wrapper;
    }

    public final class CtlBOTYP extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlBOTYP(final String initialValue, final EventImpcolBOELayExtEventBOECAPViewPane parentPane) {
              super("BOTYP", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return EventImpcolBOELayExtEventBOECAPViewPane.this.bOTYP;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void setValue(final String newValue) {
        	if (this.canUpdate() && (newValue != null)) {
        		EventImpcolBOELayExtEventBOECAPViewPane.this.bOTYP.setEnValue(newValue);
        	}
        }
    }


    public final void validateCtlBOENDA(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

    	Attributes attr = getRelatedAttributes("BOENDA");
    	String value = bOENDA.getEnValue();

    	// An empty value is an error only when the attributes mark the field mandatory; for
    	// example, "" on an optional field adds nothing and skips the validateBOENDA hook.
    	if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "BOE Endorsed Amount");
			}
		} else {
			try {
				// validateDecimal returns a message for a value outside 17 digits with 2 decimals
				// and null for a valid one; a value it cannot parse at all arrives as a
				// NumberFormatException and gets its own message.
				String msg = CustomisationHelper.validateDecimal(value, 17, 2);
				if (msg != null) {
					validationDetails.addError(ErrorType.InvalidInput, "BOE Endorsed Amount", msg);
				}
			} catch (NumberFormatException e) {
				validationDetails.addError(ErrorType.InvalidInput, "BOE Endorsed Amount", "could not be converted to a Decimal.");
			}

			// The hook runs for every non-empty value, even after a decimal error has been added.
			validateBOENDA(validationDetails);
		}
		Loggers.method().exit(LOG);
    }

    public void validateBOENDA(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}","BOENDA",
        	"being called but not implemented.");
    }

    public final void validateCtlBOECUR(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

    	Attributes attr = getRelatedAttributes("BOECUR");
    	String value = bOECUR.getEnValue();

    	// Only emptiness is checked here; any non-empty currency value goes straight to the
    	// validateBOECUR hook.
    	if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "BOE Currency");
			}
		} else {
			validateBOECUR(validationDetails);
		}

        Loggers.method().exit(LOG);
    }

    public void validateBOECUR(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}","BOECUR",
        	"being called but not implemented.");
    }

    public final void validateCtlBOENUM(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

    	Attributes attr = getRelatedAttributes("BOENUM");
    	String value = bOENUM.getEnValue();

    	if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "BOE Number");
			}
		} else {

			// Only length is checked; for example, 31 characters adds "must be no more than 30
			// characters.", while exactly 30 passes.
			if (value.length() > 30){
				validationDetails.addError(ErrorType.InvalidInput, "BOE Number", String.format("must be no more than %s characters.", 30));
			}

			validateBOENUM(validationDetails);
		}
        Loggers.method().exit(LOG);
    }

    public void validateBOENUM(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}","BOENUM",
        	"being called but not implemented.");
    }

    public final void validateCtlBOEDAT(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

    	Attributes attr = getRelatedAttributes("BOEDAT");
    	String value = bOEDAT.getEnValue();

    	if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "BOE Endorsement Date");
			}
		} else {

			// The value is upper-cased before conversion, matching CtlBOEDAT.setValue; the
			// helper's result "EE" becomes an invalid-format error and "ED" becomes a
			// not-convertible error.
			String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			if ("EE".equals(retDate)) {
				validationDetails.addError(ErrorType.InvalidInput, "BOE Endorsement Date", "invalid date format.");
			} else if ("ED".equals(retDate)) {
				validationDetails.addError(ErrorType.InvalidInput, "BOE Endorsement Date", "could not be converted to a date.");
			} else {
				// On success the converted date is written back, so validation also normalises the
				// stored value that updateRepeatingFieldData later copies to the entity.
				setBOEDAT(retDate);
			}

		// The validateBOEDAT hook runs for every non-empty date, whether or not conversion failed.
		validateBOEDAT(validationDetails);
		}
    Loggers.method().exit(LOG);
    }

    public void validateBOEDAT(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}","BOEDAT",
        	"being called but not implemented.");
    }

    public final void validateCtlBOTYP(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

    	Attributes attr = getRelatedAttributes("BOTYP");
    	String value = bOTYP.getEnValue();

    	if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "BOE Type");
			}
		} else {

			// Values longer than 20 characters add an error; for example, 21 characters fails and
			// 20 passes. The hook runs either way.
			if (value.length() > 20){
				validationDetails.addError(ErrorType.InvalidInput, "BOE Type", String.format("must be no more than %s characters.", 20));
			}

			validateBOTYP(validationDetails);
		}

        Loggers.method().exit(LOG);
    }

    /**
     * This is an overridable per-field hook, called only for a non-empty type value after the
     * length check; here it only logs.
     */
    public void validateBOTYP(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}","BOTYP",
        	"being called but not implemented.");
    }
}
