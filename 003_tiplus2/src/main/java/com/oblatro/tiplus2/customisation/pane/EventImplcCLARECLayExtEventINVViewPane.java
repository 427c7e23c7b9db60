/*
 * Backs a pane that shows and edits one repeating row of an event extension, titled "Invoice
 * Details", holding four text values in HeavyString fields. Each field has a lazily built edit-box
 * control, a length or existence check and an overridable hook. initialisePane copies the entity's
 * values into the fields, and the controls write user input into those same fields.
 * updateRepeatingFieldData copies the fields back to the entity, and onOkNew, onOkUpdate and
 * onOkDelete hand that entity to the enclosing EventPane. The currency value can also be picked
 * through a currency browser; a calc listener on the browser's result flag copies the chosen code
 * into the field, and enigmaCleanUp removes that listener.
 */
package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic1t.webpane.CurrencyBrowserWP;
import com.oblatro.tiplus2.customisation.entity.ExtEventINVEntityWrapper;
import com.oblatro.tiplus2.customisation.extension.EventExtension;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaExtensionPaneWrapper;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionViewWebPane;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaButton;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.LightBoolean;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaNamedOutcome;
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The class is also its own named outcome: getOutcomeName returns a fixed literal equal to this
 * class's simple name.
 */
@SuppressWarnings({"PMD.CyclomaticComplexity", "PMD.ExcessiveMethodLength", "PMD.ExcessiveClassLength", "PMD.SwitchStmtsShouldHaveDefault"})
public class EventImplcCLARECLayExtEventINVViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {

    /** My class vars */
    private static final Logger LOG = LoggerFactory.getLogger(EventImplcCLARECLayExtEventINVViewPane.class);
    private static final long serialVersionUID = 1L;

    /**
     * Driver Pane instance.
     *
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * Sets DriverP Wrapper.
     *
     * @param p the Event driver
     */
    public final void setDriverWrapper(final EnigmaExtensionPaneWrapper p) {
        // The cast is unchecked, so passing any wrapper that is not an
        // ExtEventExtensionDriverPWrapper throws ClassCastException here rather than later.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) p;
    }

    /**
     * If no Driver Wrapper was passed into the pane, get the default driver.
     */
    public void setDriverWrapper() {
        // Builds a default driver only when none is set, so calling this after the one-argument
        // setter keeps the wrapper passed in; validateCtlINVCUR_Name dereferences driverWrapper,
        // so one of the two setters must run before currency validation.
        if (driverWrapper == null) {
            final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }
    
    /** 
     * Gets DriverP Wrapper.
     */
    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }

    /**
     * Get the outcome for this pane.
     *
     * @return The Outcome name used by EMF for this case.
     */
    public final String getOutcomeName() {
        // A literal rather than a lookup of the runtime class, so a subclass still reports this
        // class's name as its outcome.
        final String result = "EventImplcCLARECLayExtEventINVViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    

    
	/** My enigma types */
	private HeavyString iNVO_Name = new HeavyString();
	private HeavyString iNDDAT_Name = new HeavyString();
	private HeavyString iNVCUR_Name = new HeavyString();
	// Browse button paired with the INVCUR_Name field; getBrowseINVCUR_Name exposes it and
	// onBrowseINVCUR_Name is the handler that opens the currency browser.
	private EnigmaControl browseINVCUR_Name = new EnigmaButton(this, "?").setLogicalName("BrowseINVCUR_Name");
	// Key handed to the currency browser; onBrowseOKINVCUR_Name reads its code back into
	// iNVCUR_Name, so it carries the chosen currency from the browser to the field.
	private Key_currency<? extends currency> iNVCUR_NameKey = new Key_currency<currency>(currency.class, false, true);
	// Flag passed to the browser as its result argument; initialisePane registers
	// onBrowseOKINVCUR_Name as a calc listener on it, and enigmaCleanUp removes that listener.
	private HeavyBoolean iNVCUR_NameResult = new HeavyBoolean();
	private HeavyString iNYAMT_Name = new HeavyString();

    /** Entity */
    private ExtEventINVEntityWrapper entity;
    

	/** My control Wrappers */
	private EnigmaStringControlWrapper ctlINVO_Name_wrapper;
	// Control wrappers start null and are built once, on the first call of the matching getCtl
	// method; every later call returns the cached wrapper.
	private EnigmaStringControlWrapper ctlINDDAT_Name_wrapper;
	private EnigmaStringControlWrapper ctlINVCUR_Name_wrapper;
	private EnigmaStringControlWrapper ctlINYAMT_Name_wrapper;
	
	
	/**
     * Get the extension pane.
     */
    private EventPane getExtensionPane() {
        // The cast assumes the superclass's web pane is an EventPane; getPaneExtensionHandler and
        // the three onOk handlers that change rows all depend on it.
        EventPane result = (EventPane) super.getExtensionWebPane();

        return result;
    }
    
    /**
     * Get the extensionHandler for this extension pane.
     */
    private EventExtension getPaneExtensionHandler() {
        EventPane p = getExtensionPane();
        // The handler comes from the enclosing EventPane, not from this pane, and is cast to
        // EventExtension.
        EventExtension result = (EventExtension) p.getExtensionHandler();
        
        return result;
    }

    /**
     * Initialize the pane.
     */
    public final void initialisePane() {
        Loggers.method().enter(LOG);

        // The entity is cached here and used by updateRepeatingFieldData and the onOk handlers, so
        // those must run only after initialisePane.
        entity = (ExtEventINVEntityWrapper) super.getEntity();
        
        getExtensionPane();
        
		setPaneTitle("Invoice Details");

		// Registered before the fields are filled; enigmaCleanUp removes it by the same method
		// name, so the two strings must stay equal.
		iNVCUR_NameResult.addCalcListener(this, "onBrowseOKINVCUR_Name");
		
    	try {

			// Entity values go into the pane's own HeavyString fields, which the edit-box controls
			// are bound to; edits stay in these fields until updateRepeatingFieldData writes them
			// back.
			setINVO_Name(entity.getINVO_Name());

			setINDDAT_Name(entity.getINDDAT_Name());

			setINVCUR_Name(entity.getINVCUR_Name());

			setINYAMT_Name(entity.getINYAMT_Name());

    	} catch (final Exception e) {
            // A failure from any entity getter or pane setter is rethrown wrapped with its cause,
            // and postInitialisePane is then not reached.
            throw new EnigmaException("Failed in initialising controls in ExtEventINVViewPane" , e);
        }

        // Runs only after all four fields are filled, so an override can read them through the
        // getters.
        postInitialisePane();
        
        Loggers.method().exit(LOG);
    }

    /**
     * Post Initialisation hook.
     */
    public void postInitialisePane() {
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    // Turns all four edit boxes on or off together; going through the getCtl getters creates any
    // control that does not exist yet.
    protected final void enableRepeatingFieldControls(final boolean enabled) {
        Loggers.method().enter(LOG);

		getCtlINVO_Name().setEnabled(enabled);

		getCtlINDDAT_Name().setEnabled(enabled);

		getCtlINVCUR_Name().setEnabled(enabled);

		// The browse button is hidden rather than disabled, so a disabled row offers no currency
		// lookup at all.
		browseINVCUR_Name.setVisible(enabled);

		getCtlINYAMT_Name().setEnabled(enabled);

        Loggers.method().exit(LOG);
    }

	/**
     * Update Repeating Field Data.
     */
    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);

		// The reverse of initialisePane: each pane field is written back to the entity, so edits
		// made through the controls reach the entity only when this runs.
		entity.setINVO_Name(getINVO_Name());

		entity.setINDDAT_Name(getINDDAT_Name());

		entity.setINVCUR_Name(getINVCUR_Name());

		entity.setINYAMT_Name(getINYAMT_Name());

        Loggers.method().exit(LOG);
    }

    /**
     * Validate Repeating Field Data.
     * WARNING: These calls will add to the existing ValidationDetails.
     */
    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);

		// Uses the pane's own ValidationDetails and runs the same sequence as the overload below:
		// the four field checks, then onValidate.
		validateCtlINVO_Name(getValidationDetails());

		validateCtlINDDAT_Name(getValidationDetails());

		validateCtlINVCUR_Name(getValidationDetails());

		validateCtlINYAMT_Name(getValidationDetails());

        onValidate(getValidationDetails());

        Loggers.method().exit(LOG);
    }

    /**
     * Validate Repeating Field Data.
     */
    @Override
    public final void validateRepeatingFieldData(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);

		validateCtlINVO_Name(validationDetails);

		validateCtlINDDAT_Name(validationDetails);

		validateCtlINVCUR_Name(validationDetails);

		validateCtlINYAMT_Name(validationDetails);

        // Field checks run first and onValidate last, so an override of onValidate receives
        // details that already hold any field errors.
        onValidate(validationDetails);

        Loggers.method().exit(LOG);
    }

    /**
     * Validate hook.
     * @param validationDetails ValidationDetails
     */
    public void onValidate(final ValidationDetails validationDetails) {
        // The default cross-field hook only logs and adds no errors.
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }

    /**
     * Assign actions to the New button.
     */
    public void onOkNew() {
        Loggers.method().enter(LOG);

        // add the new repeating field item to the related entity before committing transaction.
        final EventPane exP = getExtensionPane();
        // Hands the cached entity to the enclosing EventPane as a new row; its values are the ones
        // last written by initialisePane or updateRepeatingFieldData.
        exP.addNewExtEventINV(entity);

        Loggers.method().exit(LOG);
    }

    /**
     * Assign actions to the Update button.
     */
    public void onOkUpdate() {
        Loggers.method().enter(LOG);

        // update the repeating field item in the related entity before committing transaction.
        final EventPane exP = getExtensionPane();
        // The same entity object is passed on, so the EventPane sees the values already copied
        // into it.
        exP.updateExtEventINV(entity);

        Loggers.method().exit(LOG);
    }

    /**
     * Assign actions to the Delete button.
     */
    public void onOkDelete() {
        Loggers.method().enter(LOG);

        // remove the repeating field item from the related entity before committing transaction.
        final EventPane exP = getExtensionPane();
        // Removal is also keyed on the cached entity instance obtained in initialisePane.
        exP.removeExtEventINV(entity);

        Loggers.method().exit(LOG);
    }

    /**
     * Assign actions to the View button.
     */
    public void onOkView() {
        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);
    }

    /**
     * Deep copy hook; copies nothing.
     */
    public final void deepCopy(final EnigmaObject src, final boolean opaque) {
        Loggers.method().enter(LOG, src, opaque);

        Loggers.method().exit(LOG);
    }

    /**
     * Clean up. 
     */
    public final void enigmaCleanUp() { 
        Loggers.method().enter(LOG);

		// Must name the same method as initialisePane's addCalcListener, or the listener stays
		// registered on iNVCUR_NameResult.
		iNVCUR_NameResult.removeCalcListener(this, "onBrowseOKINVCUR_Name");

        Loggers.method().exit(LOG);
    }

	/**
     * Opens the currency browser for the BrowseINVCUR_Name browser-button control.
     *
     * @return the event outcome.
     */
	public String onBrowseINVCUR_Name() {
		Loggers.method().enter(LOG);

        // Event bracket: enterEvent and preExecute come before execute, and exitEvent supplies the
        // outcome string this handler returns.
        PaneManager.enterEvent();
        PaneManager.preExecute();
        // The key and result flag are the pane's own fields, so the browser's choice is available
        // to onBrowseOKINVCUR_Name; the new LightBoolean(false) is a per-call argument that the
        // pane does not keep.
        PaneManager.execute(new CurrencyBrowserWP((Key) iNVCUR_NameKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) iNVCUR_NameResult));

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);

        return result;
	}

	/**
     * Copies the currency chosen in the browser into INVCUR_Name.
     *
     * @return the event outcome.
     */
	public String onBrowseOKINVCUR_Name() {
		Loggers.method().enter(LOG);

        PaneManager.enterEvent();
       	// Copies the key's code into the currency field directly, not through
       	// CtlINVCUR_Name.setValue, so canUpdate is not consulted on this path.
       	iNVCUR_Name.setEnValue(iNVCUR_NameKey.getCode().getEnValue());

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);

        return result;
	}
	

    /**
     * Set the HeavyString INVO_Name.
     *
     * @param iNVO_Name the incoming value
     */
    public final void setINVO_Name(final String iNVO_Name) {
        Loggers.method().setter(LOG, iNVO_Name);
        // Writes into the same HeavyString that CtlINVO_Name returns as its bound object, so the
        // control and the getters share this value.
        this.iNVO_Name.setEnValue(iNVO_Name);
    }

    /**
     * Get the HeavyString INVO_Name.
     *
     * @return the value of INVO_Name
     */
    public final String getINVO_Name() {
        // Returns the current text, including any user edit applied through CtlINVO_Name.setValue.
        final String result = iNVO_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
	

    /**
     * Set the HeavyString INDDAT_Name.
     *
     * @param iNDDAT_Name the incoming value
     */
    public final void setINDDAT_Name(final String iNDDAT_Name) {
        Loggers.method().setter(LOG, iNDDAT_Name);
        // Shares its holder with CtlINDDAT_Name in the same way as setINVO_Name does with its
        // control.
        this.iNDDAT_Name.setEnValue(iNDDAT_Name);
    }

    /**
     * Get the HeavyString INDDAT_Name.
     *
     * @return the value of INDDAT_Name
     */
    public final String getINDDAT_Name() {
        final String result = iNDDAT_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
	

    /**
     * Set the HeavyString INVCUR_Name.
     *
     * @param iNVCUR_Name the incoming value
     */
    public final void setINVCUR_Name(final String iNVCUR_Name) {
        Loggers.method().setter(LOG, iNVCUR_Name);
        // Also the field that onBrowseOKINVCUR_Name overwrites after a browser choice.
        this.iNVCUR_Name.setEnValue(iNVCUR_Name);
    }

    /**
     * Get the HeavyString INVCUR_Name.
     *
     * @return the value of INVCUR_Name
     */
    public final String getINVCUR_Name() {
        final String result = iNVCUR_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
	

    /**
     * Set the HeavyString INYAMT_Name.
     *
     * @param iNYAMT_Name the incoming value
     */
    public final void setINYAMT_Name(final String iNYAMT_Name) {
        Loggers.method().setter(LOG, iNYAMT_Name);
        this.iNYAMT_Name.setEnValue(iNYAMT_Name);
    }

    /**
     * Get the HeavyString INYAMT_Name.
     *
     * @return the value of INYAMT_Name
     */
    public final String getINYAMT_Name() {
        final String result = iNYAMT_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }


	/**
     * Get the Control wrapper for INVO_Name.
     *
     * @return the Control wrapper for INVO_Name
     */
	public final EnigmaStringControlWrapper getCtlINVO_Name () {
		if (ctlINVO_Name_wrapper == null) {
			// Attributes are read only when the wrapper is first built, so read-only, mandatory
			// and auto-submit settings changed later do not reach the cached control.
			final Attributes attr = getRelatedAttributes("INVO_Name");
			// Created with an empty initial value; its bound object is the iNVO_Name field shared
			// with the pane's getters and setters.
			final CtlINVO_Name ctlINVO_Name = new CtlINVO_Name("", this);
			ctlINVO_Name.setReadOnly(attr.getReadOnly());
			ctlINVO_Name.setMandatory(attr.getMandatory());
			ctlINVO_Name.setAutoSubmit(attr.isAutoSubmit());
			// A row count is applied only for positive values; zero or a negative value leaves the
			// control's own default.
			if (attr.getMaxRownum() > 0) {
				ctlINVO_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The same 35-character limit that validateCtlINVO_Name enforces.
			ctlINVO_Name.getBoundObject().setMax(35);
			ctlINVO_Name_wrapper = new EnigmaStringControlWrapper(ctlINVO_Name);
		}
        return ctlINVO_Name_wrapper;
    }


	/**
     * Get the Control wrapper for INDDAT_Name.
     *
     * @return the Control wrapper for INDDAT_Name
     */
	public final EnigmaStringControlWrapper getCtlINDDAT_Name () {
		if (ctlINDDAT_Name_wrapper == null) {
			final Attributes attr = getRelatedAttributes("INDDAT_Name");
			final CtlINDDAT_Name ctlINDDAT_Name = new CtlINDDAT_Name("", this);
			ctlINDDAT_Name.setReadOnly(attr.getReadOnly());
			ctlINDDAT_Name.setMandatory(attr.getMandatory());
			ctlINDDAT_Name.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlINDDAT_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The same 10-character limit that validateCtlINDDAT_Name enforces.
			ctlINDDAT_Name.getBoundObject().setMax(10);
			ctlINDDAT_Name_wrapper = new EnigmaStringControlWrapper(ctlINDDAT_Name);
		}
        return ctlINDDAT_Name_wrapper;
    }


	/**
     * Get the Control wrapper for INVCUR_Name.
     *
     * @return the Control wrapper for INVCUR_Name
     */
	public final EnigmaStringControlWrapper getCtlINVCUR_Name () {
		if (ctlINVCUR_Name_wrapper == null) {
			final Attributes attr = getRelatedAttributes("INVCUR_Name");
			final CtlINVCUR_Name ctlINVCUR_Name = new CtlINVCUR_Name("", this);
			ctlINVCUR_Name.setReadOnly(attr.getReadOnly());
			ctlINVCUR_Name.setMandatory(attr.getMandatory());
			ctlINVCUR_Name.setAutoSubmit(attr.isAutoSubmit());
			// Unlike the other fields, no row count or maximum length is set;
			// validateCtlINVCUR_Name checks this value against the driver's currency codes instead
			// of its length.
			ctlINVCUR_Name_wrapper = new EnigmaStringControlWrapper(ctlINVCUR_Name);
		}
        return ctlINVCUR_Name_wrapper;
    }

	/**
	 * Get the Control for BrowseINVCUR_Name.
	 * 
	 * @return the browse button control
	 */
	public EnigmaControl getBrowseINVCUR_Name() {
		return browseINVCUR_Name;
	}

	/**
     * Get the Control wrapper for INYAMT_Name.
     *
     * @return the Control wrapper for INYAMT_Name
     */
	public final EnigmaStringControlWrapper getCtlINYAMT_Name () {
		if (ctlINYAMT_Name_wrapper == null) {
			final Attributes attr = getRelatedAttributes("INYAMT_Name");
			final CtlINYAMT_Name ctlINYAMT_Name = new CtlINYAMT_Name("", this);
			ctlINYAMT_Name.setReadOnly(attr.getReadOnly());
			ctlINYAMT_Name.setMandatory(attr.getMandatory());
			ctlINYAMT_Name.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlINYAMT_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The same 30-character limit that validateCtlINYAMT_Name enforces.
			ctlINYAMT_Name.getBoundObject().setMax(30);
			ctlINYAMT_Name_wrapper = new EnigmaStringControlWrapper(ctlINYAMT_Name);
		}
        return ctlINYAMT_Name_wrapper;
    }



    /**
     * Validate INVO_Name.
     */
     public final void validateCtlINVO_Name(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        final Attributes attr = getRelatedAttributes("INVO_Name");
        String value = iNVO_Name.getEnValue();
        // An empty value is reported only when the attribute is mandatory, and in that branch the
        // field hook validateINVO_Name is not called.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Invoice Number");
            }
        } else {
            // Example: a 36-character value adds one InvalidInput error with the text "must be no
            // more than 35 characters.", and validateINVO_Name still runs afterwards.
            if (value.length() > 35) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Invoice Number", String.format("must be no more than %s characters.", 35));
            }
		    validateINVO_Name(validationDetails);
        }

        Loggers.method().exit(LOG);
    }

     /**
     * Validation Hook.
     * @param validationDetails ValidationDetails
     */
    public void validateINVO_Name(final ValidationDetails validationDetails) {
        // The default hook only logs; an override is called only for non-empty values, after the
        // length check has added any error.
        Loggers.general().debug(LOG, "validate{}():{}", "INVO_Name", "being called but not implemented.");
    }
	

    /**
     * Validate INDDAT_Name.
     */
     public final void validateCtlINDDAT_Name(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        final Attributes attr = getRelatedAttributes("INDDAT_Name");
        String value = iNDDAT_Name.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Invoice Date(DD/MM/YYYY)");
            }
        } else {
            // Example: an 11-character entry adds an InvalidInput error giving 10 as the limit,
            // then validateINDDAT_Name runs.
            if (value.length() > 10) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Invoice Date(DD/MM/YYYY)", String.format("must be no more than %s characters.", 10));
            }
		    validateINDDAT_Name(validationDetails);
        }

        Loggers.method().exit(LOG);
    }

     /**
     * Validation Hook.
     * @param validationDetails ValidationDetails
     */
    public void validateINDDAT_Name(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "INDDAT_Name", "being called but not implemented.");
    }
	

    /**
     * Validate INVCUR_Name.
     */
     public final void validateCtlINVCUR_Name(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        final Attributes attr = getRelatedAttributes("INVCUR_Name");
        String value = iNVCUR_Name.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Invoice Currency");
            }
        } else {
		    // Existence check through the driver under the type "Currency"; a code it does not
		    // recognise adds a DoesNotExist error quoting the value, and validateINVCUR_Name still
		    // runs.
		    if (!driverWrapper.isValidInputCode("Currency", value)) {
                validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist, "Invoice Currency", String.format("value '%s' is not recognised.", value));
            }
		    validateINVCUR_Name(validationDetails);
        }

        Loggers.method().exit(LOG);
    }

     /**
     * Validation Hook.
     * @param validationDetails ValidationDetails
     */
    public void validateINVCUR_Name(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "INVCUR_Name", "being called but not implemented.");
    }
	

    /**
     * Validate INYAMT_Name.
     */
     public final void validateCtlINYAMT_Name(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        final Attributes attr = getRelatedAttributes("INYAMT_Name");
        String value = iNYAMT_Name.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Invoice Amount");
            }
        } else {
            // Example: a 31-character amount adds an InvalidInput error giving 30 as the limit;
            // only length is checked here.
            if (value.length() > 30) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Invoice Amount", String.format("must be no more than %s characters.", 30));
            }
		    validateINYAMT_Name(validationDetails);
        }

        Loggers.method().exit(LOG);
    }

     /**
     * Validation Hook.
     * @param validationDetails ValidationDetails
     */
    public void validateINYAMT_Name(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "INYAMT_Name", "being called but not implemented.");
    }
	
	
	
	
    /**
     * INVO_Name control class.
     */
    public final class CtlINVO_Name extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        /**
         * Registers the control under the attribute name INVO_Name; getCtlINVO_Name always passes
         * an empty initial value.
         */
        public CtlINVO_Name(final String initialValue, final EventImplcCLARECLayExtEventINVViewPane parent) {
            super("INVO_Name", initialValue, parent);
        }

        @Override
        public HeavyString getBoundObject() {
            // Returns the pane's field itself, not a copy, so the control and the pane share one
            // value holder.
            return iNVO_Name;
        }

        @Override
        public final void setValue(final String newValue) {
            // Null input, and any update while canUpdate is false, is ignored and leaves the
            // current value unchanged.
            if (canUpdate() && newValue != null) {
                iNVO_Name.setEnValue(newValue);
            }
        }
    }


    /**
     * INDDAT_Name control class.
     */
    public final class CtlINDDAT_Name extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlINDDAT_Name(final String initialValue, final EventImplcCLARECLayExtEventINVViewPane parent) {
            super("INDDAT_Name", initialValue, parent);
        }

        @Override
        public HeavyString getBoundObject() {
            // Bound to the pane's iNDDAT_Name field, the same object setINDDAT_Name writes.
            return iNDDAT_Name;
        }

        @Override
        public final void setValue(final String newValue) {
            if (canUpdate() && newValue != null) {
                // The same null and canUpdate guard as the other controls.
                iNDDAT_Name.setEnValue(newValue);
            }
        }
    }


    /**
     * INVCUR_Name control class.
     */
    public final class CtlINVCUR_Name extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlINVCUR_Name(final String initialValue, final EventImplcCLARECLayExtEventINVViewPane parent) {
            super("INVCUR_Name", initialValue, parent);
        }

        @Override
        public HeavyString getBoundObject() {
            // Bound to iNVCUR_Name, which is also written by onBrowseOKINVCUR_Name.
            return iNVCUR_Name;
        }

        @Override
        public final void setValue(final String newValue) {
            if (canUpdate() && newValue != null) {
                // Typed input goes through this guard, while a browser choice writes the field
                // without it.
                iNVCUR_Name.setEnValue(newValue);
            }
        }
    }

    /**
     * INYAMT_Name control class.
     */
    public final class CtlINYAMT_Name extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlINYAMT_Name(final String initialValue, final EventImplcCLARECLayExtEventINVViewPane parent) {
            super("INYAMT_Name", initialValue, parent);
        }

        @Override
        public HeavyString getBoundObject() {
            // Bound to the pane's iNYAMT_Name field, so validateCtlINYAMT_Name checks what the
            // user typed here.
            return iNYAMT_Name;
        }

        @Override
        public final void setValue(final String newValue) {
            if (canUpdate() && newValue != null) {
                // The same null and canUpdate guard as the other controls.
                iNYAMT_Name.setEnValue(newValue);
            }
        }
    }
}
