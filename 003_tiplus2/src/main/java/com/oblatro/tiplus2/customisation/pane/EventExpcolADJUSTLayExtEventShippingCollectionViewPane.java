/*
 * Holds one record of a repeating group in an event extension as sixteen string fields that are
 * loaded from an ExtEventShippingCollectionEntityWrapper, edited, validated and written back.
 * initialisePane copies the entity's values into HeavyString fields, converting the two date
 * fields through DriverWrapperHelper and loading the CDRTIN combo options from field attributes.
 * Each inner Ctl class binds one control to one of those fields through getBoundObject and
 * setValue, and each getCtl method builds its control once on first use. Validation runs field by
 * field into a ValidationDetails, updateRepeatingFieldData copies the fields back into the entity,
 * and the onOk handlers pass that entity to the owning EventPane to add, update or remove it.
 * Three fields have a browse button whose result boolean is watched by a calc listener that
 * initialisePane registers and enigmaCleanUp removes.
 */
package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDefinition;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDefinition;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatt.webpane.CustomisedStaticBrowserWP;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic1t.webpane.CurrencyBrowserWP;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.customisation.entity.ExtEventShippingCollectionEntityWrapper;
import com.oblatro.tiplus2.customisation.extension.EventExtension;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.CustomisationQueryHelper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedComboBoxControl;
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
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is the view pane for the Shipping Collections repeating group<br>
 */
public class EventExpcolADJUSTLayExtEventShippingCollectionViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {
	/**
	 * Shared by every enter, exit, getter, setter and debug call in this class; the Loggers
	 * helpers take it as their first argument, so all trace output from this pane appears under
	 * this class's logger name.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(EventExpcolADJUSTLayExtEventShippingCollectionViewPane.class);

	private static final long serialVersionUID = 1L;
	
	/**
	 * Read by validateCtlCSHICOU to check the currency code and returned by getDriverWrapper. It
	 * stays null until one of the setDriverWrapper overloads runs, so one of them must be called
	 * before validation reaches the currency field.
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;

	/**
	 * Setter for the driver wrapper.<br>
	 *
	 * @param wrapper The driver wrapper.<br>
	 */
	public final void setDriverWrapper(final EnigmaExtensionPaneWrapper wrapper) {
		// The cast throws ClassCastException when the given wrapper is not an
		// ExtEventExtensionDriverPWrapper; a null argument passes the cast and leaves the field
		// null.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper)wrapper;
	}
	
	/**
	 * Creates a default driver wrapper if none has been set.<br>
	 */
	public void setDriverWrapper(){
		// A new driver pane and wrapper are built only when no wrapper is set, so a wrapper
		// injected earlier through the other overload is kept, and repeated calls create at most
		// one.
		if(driverWrapper==null){
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}

	/**
	 * Getter for the driver wrapper.<br>
	 *
	 * @return The driver wrapper.<br>
	 */
	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return this.driverWrapper;
	}
	
    /** {@inheritDoc} */
    @Override
    public final String getOutcomeName() {
    	// The outcome name is a fixed literal equal to the simple class name, so it does not
    	// follow the class if the class is renamed.
    	String result = "EventExpcolADJUSTLayExtEventShippingCollectionViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }

	/**
	 * Each HeavyString below holds one field's current value as this pane sees it. The inner Ctl
	 * controls read and write these same objects through getBoundObject and setValue, the
	 * validateCtl methods read them, and updateRepeatingFieldData copies them to the entity.
	 */
	private HeavyString cBILLNO = new HeavyString(); 
	private HeavyString cBILLDAT = new HeavyString(); 
	private HeavyString cBLLAMT = new HeavyString(); 
	private HeavyString cSHICOU = new HeavyString(); 
	/**
	 * A button labelled '?'. enableRepeatingFieldControls shows or hides it together with the
	 * enable flag of the other controls, and getBrowseCSHICOU returns it.
	 */
	private EnigmaControl browseCSHICOU = new EnigmaButton(this,"?").setLogicalName("BrowseCSHICOU");
	/**
	 * Key handed to the currency browser by onBrowseCSHICOU; onBrowseOKCSHICOU reads the chosen
	 * code back from it. Unlike the other two browse keys it is created here once and is not
	 * looked up again before each browse.
	 */
	private Key_currency<? extends currency> cSHICOUKey = new Key_currency(currency.class,false,true);
	/**
	 * Logical passed to the currency browser as its result; initialisePane registers
	 * onBrowseOKCSHICOU on it as a calc listener, which is how a choice in the browser reaches
	 * cSHICOU.
	 */
	private HeavyBoolean cSHICOUResult = new HeavyBoolean();
	private HeavyString cIECODE = new HeavyString(); 
	private HeavyString cADCODE = new HeavyString(); 
	private HeavyString cPORTCOD = new HeavyString(); 
	private HeavyString cLEODAT = new HeavyString(); 
	private HeavyString cCUSTNO = new HeavyString(); 
	private HeavyString cFORMNO = new HeavyString(); 
	private HeavyString cEXPAGEN = new HeavyString(); 
	private EnigmaControl browseCEXPAGEN = new EnigmaButton(this,"?").setLogicalName("BrowseCEXPAGEN");
	/**
	 * Starts null and is assigned only by onBrowseCEXPAGEN or CtlCEXPAGEN.setValue, so
	 * onBrowseOKCEXPAGEN depends on one of them having run first.
	 */
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> cEXPAGENKey;
	private HeavyBoolean cEXPAGENResult = new HeavyBoolean();
	private HeavyString cEXPTYP = new HeavyString(); 
	private EnigmaControl browseCEXPTYP = new EnigmaButton(this,"?").setLogicalName("BrowseCEXPTYP");
	/**
	 * Starts null and is assigned only by onBrowseCEXPTYP or CtlCEXPTYP.setValue, so
	 * onBrowseOKCEXPTYP depends on one of them having run first.
	 */
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> cEXPTYPKey;
	private HeavyBoolean cEXPTYPResult = new HeavyBoolean();
	private HeavyString cDESTCO = new HeavyString(); 
	private HeavyString cADBILN = new HeavyString(); 
	/**
	 * The only HeavyString here created with setAllowNull(true); it backs the combo box CtlCDRTIN
	 * rather than an edit box.
	 */
	private HeavyString cDRTIN = new HeavyString().setAllowNull(true); 
	private HeavyString cDTNEG = new HeavyString(); 

    /**
	 * Control wrapper
	 */
	private EnigmaStringControlWrapper ctlCBILLNO_wrapper;
	/**
	 * Control wrapper
	 */
	private EnigmaStringControlWrapper ctlCBILLDAT_wrapper;
	/**
	 * Control wrapper
	 */
	private EnigmaStringControlWrapper ctlCBLLAMT_wrapper;
	/**
	 * Control wrapper
	 */
	private EnigmaStringControlWrapper ctlCSHICOU_wrapper;
	/**
	 * Control wrapper
	 */
	private EnigmaStringControlWrapper ctlCIECODE_wrapper;
	/**
	 * Control wrapper
	 */
	private EnigmaStringControlWrapper ctlCADCODE_wrapper;
	/**
	 * Control wrapper
	 */
	private EnigmaStringControlWrapper ctlCPORTCOD_wrapper;
	/**
	 * Control wrapper
	 */
	private EnigmaStringControlWrapper ctlCLEODAT_wrapper;
	/**
	 * Control wrapper
	 */
	private EnigmaStringControlWrapper ctlCCUSTNO_wrapper;
	/**
	 * Control wrapper
	 */
	private EnigmaStringControlWrapper ctlCFORMNO_wrapper;
	/**
	 * Control wrapper
	 */
	private EnigmaStringControlWrapper ctlCEXPAGEN_wrapper;
	/**
	 * Control wrapper
	 */
	private EnigmaStringControlWrapper ctlCEXPTYP_wrapper;
	/**
	 * Control wrapper
	 */
	private EnigmaStringControlWrapper ctlCDESTCO_wrapper;
	/**
	 * Control wrapper
	 */
	private EnigmaStringControlWrapper ctlCADBILN_wrapper;
	/**
	 * Control wrapper
	 */
	private EnigmaStringControlWrapper ctlCDRTIN_wrapper;
	/**
	 * Control wrapper
	 */
	private EnigmaStringControlWrapper ctlCDTNEG_wrapper;

	/**
	 * Assigned from super.getEntity() in initialisePane. updateRepeatingFieldData and the onOk
	 * handlers all use it, so initialisePane must have run before any of them.
	 */
	private ExtEventShippingCollectionEntityWrapper entity;

	/**
	 * Return the owning event pane.
	 * 
	 * @return The extension pane.<br>
	 */
	private EventPane getExtensionPane() {
		// The cast assumes this view's extension web pane is an EventPane; any other type throws
		// ClassCastException here and in every caller.
		return (EventPane) super.getExtensionWebPane();
	}

	/**
	 * Return a reference the pane extension handler.
	 * 
	 * @return The handler for the pane extension.<br>
	 */
	private EventExtension getPaneExtensionHandler() {
	    // Goes through the owning EventPane and casts its extension handler to EventExtension, so
	    // a handler of another type throws ClassCastException.
	    EventPane pane = getExtensionPane();
		return (EventExtension)pane.getExtensionHandler();
	}

    /** {@inheritDoc} */
    public final void initialisePane() {
        Loggers.method().enter(LOG);
        // The entity is fetched first because every set call in the try block below reads from it.
        entity = (ExtEventShippingCollectionEntityWrapper)super.getEntity();
        getExtensionPane();
        // The three listeners are registered by method name before any field is loaded, so a
        // browse result can never arrive without its handler; enigmaCleanUp removes the same three
        // names.
        setPaneTitle("Shipping Collection Details");
		cSHICOUResult.addCalcListener(this, "onBrowseOKCSHICOU");
		cEXPAGENResult.addCalcListener(this, "onBrowseOKCEXPAGEN");
		cEXPTYPResult.addCalcListener(this, "onBrowseOKCEXPTYP");
		try {
			setCBILLNO(entity.getCBILLNO());
			// A date is converted only when present; a null or empty entity value becomes an empty
			// field, so later validation sees an empty string and reports an error only if the
			// field is mandatory.
			String dateCBILLDAT = entity.getCBILLDAT();
			if(null != dateCBILLDAT && !"".equals(dateCBILLDAT)) {
				setCBILLDAT(DriverWrapperHelper.getInstance().convertToDateString(dateCBILLDAT));
			} else {
				setCBILLDAT("");
			}
			setCBLLAMT(entity.getCBLLAMT());
			// The currency code is copied as stored; whether it names a known currency is checked
			// only later by validateCtlCSHICOU.
			setCSHICOU(entity.getCSHICOU());
			setCIECODE(entity.getCIECODE());
			setCADCODE(entity.getCADCODE());
			setCPORTCOD(entity.getCPORTCOD());
			String dateCLEODAT = entity.getCLEODAT();
			if(null != dateCLEODAT && !"".equals(dateCLEODAT)) {
				setCLEODAT(DriverWrapperHelper.getInstance().convertToDateString(dateCLEODAT));
			} else {
				setCLEODAT("");
			}
			setCCUSTNO(entity.getCCUSTNO());
			setCFORMNO(entity.getCFORMNO());
			// The lookup fields are set through the plain setters, so no static-data lookup
			// happens on load and cEXPAGENKey and cEXPTYPKey stay null until a browse or a control
			// edit.
			setCEXPAGEN(entity.getCEXPAGEN());
			setCEXPTYP(entity.getCEXPTYP());		
			setCDESTCO(entity.getCDESTCO());
			setCADBILN(entity.getCADBILN());
			// CDRTIN is a combo box whose choices come from the field attributes: each map entry
			// is added as a domain with the map value first and the key second, both trimmed. If
			// no attributes exist, the combo gets no options and the entity value is not copied at
			// all. Calling getCtlCDRTIN here also builds the control if it does not yet exist.
			final Attributes attrCDRTIN = this.getRelatedAttributes("CDRTIN");
			if (null != attrCDRTIN) {
				final Map<String, String> optionsCDRTIN = attrCDRTIN.getOptions();
				for (String key : optionsCDRTIN.keySet()) {
					((ExtendedComboBoxControl) getCtlCDRTIN().getControl()).addDomain(optionsCDRTIN.get(key).trim(), key.trim());
				}
				// Only a non-empty value is copied, trimmed the same way as the option keys above;
				// a null or empty value leaves cDRTIN at its initial state.
				final String varCDRTIN = entity.getCDRTIN();
				if (null != varCDRTIN && !varCDRTIN.equals("")) {
					setCDRTIN(varCDRTIN.trim());
				}
			}
			setCDTNEG(entity.getCDTNEG());
		} catch (Exception ex) {
			throw new EnigmaException("Failed in initialising controls in ExtEventShippingCollectionViewPane", ex);
		}
		// Runs only after every field has been loaded without error.
		postInitialisePane();
        Loggers.method().exit(LOG);
    }
 
    /** {@inheritDoc} */
    public void postInitialisePane() {
	// Apart from a debug message it does nothing; being public and non-final, it can be overridden
	// to act once initialisePane has loaded all fields.
	Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    /**
     * Enable/disable the business controls of the pane.
     * 
     * @param enable
     *            - if true, enable the fields, otherwise disable them.
     */
	protected final void enableRepeatingFieldControls(final boolean enable) {
	    // Each getCtl call here also builds its control on first use. The three browse buttons are
	    // hidden rather than disabled, so with enable false the lookup fields show no '?' button
	    // at all, while the edit boxes and combo stay visible but disabled.
	    Loggers.method().enter(LOG);
		getCtlCBILLNO().setEnabled(enable);
		getCtlCBILLDAT().setEnabled(enable);
		getCtlCBLLAMT().setEnabled(enable);
		getCtlCSHICOU().setEnabled(enable);
		browseCSHICOU.setVisible(enable);
		getCtlCIECODE().setEnabled(enable);
		getCtlCADCODE().setEnabled(enable);
		getCtlCPORTCOD().setEnabled(enable);
		getCtlCLEODAT().setEnabled(enable);
		getCtlCCUSTNO().setEnabled(enable);
		getCtlCFORMNO().setEnabled(enable);
		getCtlCEXPAGEN().setEnabled(enable);
		browseCEXPAGEN.setVisible(enable);
		getCtlCEXPTYP().setEnabled(enable);
		browseCEXPTYP.setVisible(enable);
		getCtlCDESTCO().setEnabled(enable);
		getCtlCADBILN().setEnabled(enable);
		getCtlCDRTIN().setEnabled(enable);
		getCtlCDTNEG().setEnabled(enable);
	    Loggers.method().exit(LOG);
	}
    
	@Override
	public final void updateRepeatingFieldData() {
	    // Copies each pane field into the entity unchanged; nothing here validates or converts, so
	    // dates reach the entity in whatever form the load, the control's setValue or the date
	    // validation last stored. Running validation first is what ensures the date fields hold
	    // converted values.
	    Loggers.method().enter(LOG);
		entity.setCBILLNO(this.getCBILLNO());
		entity.setCBILLDAT(this.getCBILLDAT());
		entity.setCBLLAMT(this.getCBLLAMT());
		entity.setCSHICOU(this.getCSHICOU());
		entity.setCIECODE(this.getCIECODE());
		entity.setCADCODE(this.getCADCODE());
		entity.setCPORTCOD(this.getCPORTCOD());
		entity.setCLEODAT(this.getCLEODAT());
		entity.setCCUSTNO(this.getCCUSTNO());
		entity.setCFORMNO(this.getCFORMNO());
		entity.setCEXPAGEN(this.getCEXPAGEN());
		entity.setCEXPTYP(this.getCEXPTYP());		
		entity.setCDESTCO(this.getCDESTCO());
		entity.setCADBILN(this.getCADBILN());
		entity.setCDRTIN(this.getCDRTIN());
		entity.setCDTNEG(this.getCDTNEG());
		Loggers.method().exit(LOG);
	}

 
	/**
	 * Fetches the pane's ValidationDetails afresh for every field check and for onValidate, then
	 * runs the same fixed sequence as the overload below.
	 */
	public final void validateRepeatingFieldData() {
	    Loggers.method().enter(LOG);
		validateCtlCBILLNO(this.getValidationDetails());
		validateCtlCBILLDAT(this.getValidationDetails());
		validateCtlCBLLAMT(this.getValidationDetails());
		validateCtlCSHICOU(this.getValidationDetails());
		validateCtlCIECODE(this.getValidationDetails());
		validateCtlCADCODE(this.getValidationDetails());
		validateCtlCPORTCOD(this.getValidationDetails());
		validateCtlCLEODAT(this.getValidationDetails());
		validateCtlCCUSTNO(this.getValidationDetails());
		validateCtlCFORMNO(this.getValidationDetails());
		validateCtlCEXPAGEN(this.getValidationDetails());
		validateCtlCEXPTYP(this.getValidationDetails());
		validateCtlCDESTCO(this.getValidationDetails());
		validateCtlCADBILN(this.getValidationDetails());
		validateCtlCDRTIN(this.getValidationDetails());
		validateCtlCDTNEG(this.getValidationDetails());
		onValidate(this.getValidationDetails());
	    Loggers.method().exit(LOG);
	}

	/**
	 * Validates all fields of the record into the given validation details.
	 * 
	 * @param validationDetails for output and analysis of the validations results
	 */
	@Override
	public final void validateRepeatingFieldData(final ValidationDetails validationDetails){
	    // Fields are checked in a fixed order and then the record-level onValidate hook runs;
	    // errors accumulate in the given details and no check stops the ones after it. The two
	    // date checks can also rewrite the stored date while validating.
	    Loggers.method().enter(LOG);
		validateCtlCBILLNO(validationDetails);
		validateCtlCBILLDAT(validationDetails);
		validateCtlCBLLAMT(validationDetails);
		validateCtlCSHICOU(validationDetails);
		validateCtlCIECODE(validationDetails);
		validateCtlCADCODE(validationDetails);
		validateCtlCPORTCOD(validationDetails);
		validateCtlCLEODAT(validationDetails);
		validateCtlCCUSTNO(validationDetails);
		validateCtlCFORMNO(validationDetails);
		validateCtlCEXPAGEN(validationDetails);
		validateCtlCEXPTYP(validationDetails);
		validateCtlCDESTCO(validationDetails);
		validateCtlCADBILN(validationDetails);
		validateCtlCDRTIN(validationDetails);
		validateCtlCDTNEG(validationDetails);
		onValidate(validationDetails);
		Loggers.method().exit(LOG);
	}

    /**
	 * Hook point for validation of record level data
	 * 
	 * @param validationDetails
	 */
	public void onValidate(final ValidationDetails validationDetails) {
		// Apart from a debug message it does nothing; being public and non-final, it is the place
		// for checks that span several fields, and it runs after all field checks.
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}

	/**
	 * Hands the entity wrapper this pane edits to the owning EventPane to add as a new record; it
	 * does not call updateRepeatingFieldData, so the entity holds whatever was last copied into
	 * it.
	 */
	public void onOkNew(){
	    Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		exP.addNewExtEventShippingCollection(entity);
	    Loggers.method().exit(LOG);
	}

	/**
	 * Passes the same entity wrapper to the owning EventPane for an update; as with onOkNew, the
	 * field values must already have been copied into it.
	 */
	public void onOkUpdate(){
	    Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        exP.updateExtEventShippingCollection(entity); 
	    Loggers.method().exit(LOG);
	}

	/**
	 * Asks the owning EventPane to remove the entity wrapper this pane was initialised with.
	 */
	public void onOkDelete(){
	    Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		exP.removeExtEventShippingCollection(entity);
	    Loggers.method().exit(LOG);
	}
	
	/**
	 * Viewing changes nothing, so only entry and exit are logged.
	 */
	public void onOkView(){
	    Loggers.method().enter(LOG);
	    Loggers.method().exit(LOG);
	}

	/** {@inheritDoc} */
	public final void deepCopy(final EnigmaObject src, final boolean copyArrays) {
		// Logs its arguments and copies nothing; src and copyArrays have no other effect.
		Loggers.method().enter(LOG, src, copyArrays);
		Loggers.method().exit(LOG);
	}

	/** {@inheritDoc} */
	public final void enigmaCleanUp() {
	    // Removes the three calc listeners registered in initialisePane by the same method names,
	    // so the browse result booleans no longer call back into this pane.
	    Loggers.method().enter(LOG);
		cSHICOUResult.removeCalcListener(this, "onBrowseOKCSHICOU");
		cEXPAGENResult.removeCalcListener(this, "onBrowseOKCEXPAGEN");
		cEXPTYPResult.removeCalcListener(this, "onBrowseOKCEXPTYP");
	    Loggers.method().exit(LOG);
	}


	/**
	 * Opens the currency browser between enterEvent and exitEvent, giving it the shared key and
	 * the result boolean; the key is not reloaded from cSHICOU first, unlike the two static-data
	 * browses below. The string exitEvent returns is passed back as this handler's outcome.
	 */
	public String onBrowseCSHICOU() {
	    Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		PaneManager.execute(new CurrencyBrowserWP((Key)cSHICOUKey,new LightBoolean(false),(EnigmaLogical)cSHICOUResult));
		final String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Runs through the calc listener on cSHICOUResult and copies the code held in cSHICOUKey into
	 * cSHICOU. It writes the HeavyString directly, so the canUpdate check in CtlCSHICOU.setValue
	 * does not apply.
	 */
	public String onBrowseOKCSHICOU() {
	    Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		cSHICOU.setEnValue(cSHICOUKey.getCode().getEnValue());
		final String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Finds the custom static definition EXTEXPAGEN, then the record matching the current cEXPAGEN
	 * value, and keeps it in cEXPAGENKey so the browser opens on the existing selection. Both keys
	 * and the result boolean go to CustomisedStaticBrowserWP, and exitEvent's string is returned
	 * as the outcome.
	 */
	public String onBrowseCEXPAGEN() {
	    Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTEXPAGEN");
		cEXPAGENKey = CustomisedStaticDummyEnt.Find(keyDef,cEXPAGEN.getEnValue());
		PaneManager.execute(new CustomisedStaticBrowserWP((Key)keyDef,(Key)cEXPAGENKey,new LightBoolean(false),(EnigmaLogical)cEXPAGENResult));
		final String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Copies the key string of the record in cEXPAGENKey into cEXPAGEN, bypassing
	 * CtlCEXPAGEN.setValue and its lookup; it needs cEXPAGENKey to have been assigned by
	 * onBrowseCEXPAGEN or the control's setValue, since the field starts null.
	 */
	public String onBrowseOKCEXPAGEN() {
	    Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		cEXPAGEN.setEnValue(cEXPAGENKey.getDbValue().GetKeyString());
		final String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Same sequence as onBrowseCEXPAGEN, using the definition EXTEXPOTYP and the current cEXPTYP
	 * value, and storing the found record in cEXPTYPKey.
	 */
	public String onBrowseCEXPTYP() {
	    Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTEXPOTYP");
		cEXPTYPKey = CustomisedStaticDummyEnt.Find(keyDef,cEXPTYP.getEnValue());
		PaneManager.execute(new CustomisedStaticBrowserWP((Key)keyDef,(Key)cEXPTYPKey,new LightBoolean(false),(EnigmaLogical)cEXPTYPResult));
		final String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Copies the key string of the record in cEXPTYPKey into cEXPTYP; like onBrowseOKCEXPAGEN it
	 * depends on that key having been assigned first.
	 */
	public String onBrowseOKCEXPTYP() {
	    Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		cEXPTYP.setEnValue(cEXPTYPKey.getDbValue().GetKeyString());
		final String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * The setters and getters below log the value and delegate straight to the field's
	 * HeavyString. They skip the canUpdate and null checks that the inner controls' setValue
	 * applies, so initialisePane and the date validation can write a field even when its control
	 * is read-only.
	 */
	public final void setCBILLNO(final String cBILLNO){
	    Loggers.method().setter(LOG, cBILLNO);
		this.cBILLNO.setEnValue(cBILLNO);
	}

	public final String getCBILLNO(){
		String result = this.cBILLNO.getEnValue();
	    Loggers.method().getter(LOG, result);
	    return result;
	}

	/**
	 * Stores the string as given; the conversion to a date string is done by the callers:
	 * initialisePane, CtlCBILLDAT.setValue and validateCtlCBILLDAT.
	 */
	public final void setCBILLDAT(final String cBILLDAT){
	    Loggers.method().setter(LOG, cBILLDAT);
		this.cBILLDAT.setEnValue(cBILLDAT);
	}

	public final String getCBILLDAT(){
		String result = this.cBILLDAT.getEnValue();
	    Loggers.method().getter(LOG, result);
	    return result;
	}

	public final void setCBLLAMT(final String cBLLAMT){
	    Loggers.method().setter(LOG, cBLLAMT);
		this.cBLLAMT.setEnValue(cBLLAMT);
	}

	public final String getCBLLAMT(){
		String result = this.cBLLAMT.getEnValue();
	    Loggers.method().getter(LOG, result);
	    return result;
	}

	public final void setCSHICOU(final String cSHICOU){
	    Loggers.method().setter(LOG, cSHICOU);
		this.cSHICOU.setEnValue(cSHICOU);
	}

	public final String getCSHICOU(){
		String result = this.cSHICOU.getEnValue();
	    Loggers.method().getter(LOG, result);
	    return result;
	}

	public final void setCIECODE(final String cIECODE){
	    Loggers.method().setter(LOG, cIECODE);
		this.cIECODE.setEnValue(cIECODE);
	}

	public final String getCIECODE(){
		String result = this.cIECODE.getEnValue();
	    Loggers.method().getter(LOG, result);
	    return result;
	}

	public final void setCADCODE(final String cADCODE){
	    Loggers.method().setter(LOG, cADCODE);
		this.cADCODE.setEnValue(cADCODE);
	}

	public final String getCADCODE(){
		String result = this.cADCODE.getEnValue();
	    Loggers.method().getter(LOG, result);
	    return result;
	}

	public final void setCPORTCOD(final String cPORTCOD){
	    Loggers.method().setter(LOG, cPORTCOD);
		this.cPORTCOD.setEnValue(cPORTCOD);
	}

	public final String getCPORTCOD(){
		String result = this.cPORTCOD.getEnValue();
	    Loggers.method().getter(LOG, result);
	    return result;
	}

	/**
	 * Stores the string as given; initialisePane, CtlCLEODAT.setValue and validateCtlCLEODAT
	 * convert it before calling.
	 */
	public final void setCLEODAT(final String cLEODAT){
	    Loggers.method().setter(LOG, cLEODAT);
		this.cLEODAT.setEnValue(cLEODAT);
	}

	public final String getCLEODAT(){
		String result = this.cLEODAT.getEnValue();
	    Loggers.method().getter(LOG, result);
	    return result;
	}

	public final void setCCUSTNO(final String cCUSTNO){
	    Loggers.method().setter(LOG, cCUSTNO);
		this.cCUSTNO.setEnValue(cCUSTNO);
	}

	public final String getCCUSTNO(){
		String result = this.cCUSTNO.getEnValue();
	    Loggers.method().getter(LOG, result);
	    return result;
	}

	public final void setCFORMNO(final String cFORMNO){
	    Loggers.method().setter(LOG, cFORMNO);
		this.cFORMNO.setEnValue(cFORMNO);
	}

	public final String getCFORMNO(){
		String result = this.cFORMNO.getEnValue();
	    Loggers.method().getter(LOG, result);
	    return result;
	}

	public final void setCEXPAGEN(final String cEXPAGEN){
	    Loggers.method().setter(LOG, cEXPAGEN);
		this.cEXPAGEN.setEnValue(cEXPAGEN);
	}

	public final String getCEXPAGEN(){
		String result = this.cEXPAGEN.getEnValue();
	    Loggers.method().getter(LOG, result);
	    return result;
	}

	public final void setCEXPTYP(final String cEXPTYP){
	    Loggers.method().setter(LOG, cEXPTYP);
		this.cEXPTYP.setEnValue(cEXPTYP);
	}

	public final String getCEXPTYP(){
		String result = this.cEXPTYP.getEnValue();
	    Loggers.method().getter(LOG, result);
	    return result;
	}

	public final void setCDESTCO(final String cDESTCO){
	    Loggers.method().setter(LOG, cDESTCO);
		this.cDESTCO.setEnValue(cDESTCO);
	}

	public final String getCDESTCO(){
		String result = this.cDESTCO.getEnValue();
	    Loggers.method().getter(LOG, result);
	    return result;
	}

	public final void setCADBILN(final String cADBILN){
	    Loggers.method().setter(LOG, cADBILN);
		this.cADBILN.setEnValue(cADBILN);
	}

	public final String getCADBILN(){
		String result = this.cADBILN.getEnValue();
	    Loggers.method().getter(LOG, result);
	    return result;
	}

	/**
	 * initialisePane calls this only with a trimmed, non-empty value; other callers are not
	 * trimmed.
	 */
	public final void setCDRTIN(final String cDRTIN){
	    Loggers.method().setter(LOG, cDRTIN);
		this.cDRTIN.setEnValue(cDRTIN);
	}

	public final String getCDRTIN(){
		String result = this.cDRTIN.getEnValue();
	    Loggers.method().getter(LOG, result);
	    return result;
	}

	public final void setCDTNEG(final String cDTNEG){
	    Loggers.method().setter(LOG, cDTNEG);
		this.cDTNEG.setEnValue(cDTNEG);
	}

	public final String getCDTNEG(){
		String result = this.cDTNEG.getEnValue();
	    Loggers.method().getter(LOG, result);
	    return result;
	}

    /**
     * This method returns the control.
     * 
     * @return ctlCBILLNO_wrapper
     */
	public final EnigmaStringControlWrapper getCtlCBILLNO(){
	    // Built on the first call from the CBILLNO attributes, which supply the read-only,
	    // mandatory and auto-submit flags, so getRelatedAttributes must return attributes for this
	    // name. A positive maximum row count sets the bound field's row count, and the bound field
	    // is capped at 50, the same limit validateCtlCBILLNO reports.
	    if(ctlCBILLNO_wrapper == null){
    		final Attributes attr = this.getRelatedAttributes("CBILLNO");
    		final CtlCBILLNO ctlCBILLNO = new CtlCBILLNO("", this);
    		ctlCBILLNO.setReadOnly(attr.getReadOnly());
    		ctlCBILLNO.setMandatory(attr.getMandatory());
    		ctlCBILLNO.setAutoSubmit(attr.isAutoSubmit());
    		if(attr.getMaxRownum() > 0){		
    			ctlCBILLNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
    		}
			ctlCBILLNO.getBoundObject().setMax(50);
			ctlCBILLNO_wrapper=new EnigmaStringControlWrapper(ctlCBILLNO);
		}
	return ctlCBILLNO_wrapper;
	}

    /**
     * This method returns the control.
     * 
     * @return ctlCBILLDAT_wrapper
     */
	public final EnigmaStringControlWrapper getCtlCBILLDAT(){
	    // Same construction as getCtlCBILLNO but with no maximum length on the bound field; this
	    // date field is checked by conversion during validation instead of by length.
	    if(ctlCBILLDAT_wrapper == null){
        final Attributes attr = this.getRelatedAttributes("CBILLDAT");
        final CtlCBILLDAT ctlCBILLDAT = new CtlCBILLDAT("", this);
        ctlCBILLDAT.setReadOnly(attr.getReadOnly());
        ctlCBILLDAT.setMandatory(attr.getMandatory());
        ctlCBILLDAT.setAutoSubmit(attr.isAutoSubmit());
        if(attr.getMaxRownum() > 0){		
            ctlCBILLDAT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
        }
        ctlCBILLDAT_wrapper=new EnigmaStringControlWrapper(ctlCBILLDAT);
    }
	return ctlCBILLDAT_wrapper;
	}

    /**
     * This method returns the control.
     * 
     * @return ctlCBLLAMT_wrapper
     */
	public final EnigmaStringControlWrapper getCtlCBLLAMT(){
	    // Same construction; the cap of 17 equals the first limit that validateCtlCBLLAMT passes
	    // to validateDecimal.
	    if(ctlCBLLAMT_wrapper == null){
		final Attributes attr = this.getRelatedAttributes("CBLLAMT");
		final CtlCBLLAMT ctlCBLLAMT = new CtlCBLLAMT("", this);
		ctlCBLLAMT.setReadOnly(attr.getReadOnly());
		ctlCBLLAMT.setMandatory(attr.getMandatory());
		ctlCBLLAMT.setAutoSubmit(attr.isAutoSubmit());
		if(attr.getMaxRownum() > 0){		
			ctlCBLLAMT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
		}
			ctlCBLLAMT.getBoundObject().setMax(17);
			ctlCBLLAMT_wrapper=new EnigmaStringControlWrapper(ctlCBLLAMT);
	}
	return ctlCBLLAMT_wrapper;
	}

    /**
     * This method returns the control.
     * 
     * @return ctlCSHICOU_wrapper
     */
	public final EnigmaStringControlWrapper getCtlCSHICOU(){
	    // No row count or maximum length is applied to this field; its value is checked against
	    // currencies during validation, and the browse button beside it fills it from the currency
	    // browser.
	    if(ctlCSHICOU_wrapper == null){
		final Attributes attr = this.getRelatedAttributes("CSHICOU");
		final CtlCSHICOU ctlCSHICOU = new CtlCSHICOU("", this);
		ctlCSHICOU.setReadOnly(attr.getReadOnly());
		ctlCSHICOU.setMandatory(attr.getMandatory());
		ctlCSHICOU.setAutoSubmit(attr.isAutoSubmit());
			ctlCSHICOU_wrapper=new EnigmaStringControlWrapper(ctlCSHICOU);
	}
	return ctlCSHICOU_wrapper;
	}

	/** {@inheritDoc} */
	public EnigmaControl getBrowseCSHICOU() {
		// Returns the button created at field initialisation; it is the same instance whose
		// visibility enableRepeatingFieldControls sets.
		return browseCSHICOU;
	}

    /**
     * This method returns the control.
     * 
     * @return ctlCIECODE_wrapper
     */
	public final EnigmaStringControlWrapper getCtlCIECODE(){
	    // Same construction; the cap of 35 matches the limit validateCtlCIECODE reports.
	    if(ctlCIECODE_wrapper == null){
		final Attributes attr = this.getRelatedAttributes("CIECODE");
		final CtlCIECODE ctlCIECODE = new CtlCIECODE("", this);
		ctlCIECODE.setReadOnly(attr.getReadOnly());
		ctlCIECODE.setMandatory(attr.getMandatory());
		ctlCIECODE.setAutoSubmit(attr.isAutoSubmit());
		if(attr.getMaxRownum() > 0){		
			ctlCIECODE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
		}
			ctlCIECODE.getBoundObject().setMax(35);
			ctlCIECODE_wrapper=new EnigmaStringControlWrapper(ctlCIECODE);
	}
	return ctlCIECODE_wrapper;
	}

    /**
     * This method returns the control.
     * 
     * @return ctlCADCODE_wrapper
     */
	public final EnigmaStringControlWrapper getCtlCADCODE(){
	    // Same construction; the cap of 35 matches the limit validateCtlCADCODE reports.
	    if(ctlCADCODE_wrapper == null){
		final Attributes attr = this.getRelatedAttributes("CADCODE");
		final CtlCADCODE ctlCADCODE = new CtlCADCODE("", this);
		ctlCADCODE.setReadOnly(attr.getReadOnly());
		ctlCADCODE.setMandatory(attr.getMandatory());
		ctlCADCODE.setAutoSubmit(attr.isAutoSubmit());
		if(attr.getMaxRownum() > 0){		
			ctlCADCODE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
		}
			ctlCADCODE.getBoundObject().setMax(35);
			ctlCADCODE_wrapper=new EnigmaStringControlWrapper(ctlCADCODE);
	}
	return ctlCADCODE_wrapper;
	}

    /**
     * This method returns the control.
     * 
     * @return ctlCPORTCOD_wrapper
     */
	public final EnigmaStringControlWrapper getCtlCPORTCOD(){
	    // Same construction; the cap of 15 matches the limit validateCtlCPORTCOD reports.
	    if(ctlCPORTCOD_wrapper == null){
		final Attributes attr = this.getRelatedAttributes("CPORTCOD");
		final CtlCPORTCOD ctlCPORTCOD = new CtlCPORTCOD("", this);
		ctlCPORTCOD.setReadOnly(attr.getReadOnly());
		ctlCPORTCOD.setMandatory(attr.getMandatory());
		ctlCPORTCOD.setAutoSubmit(attr.isAutoSubmit());
		if(attr.getMaxRownum() > 0){		
			ctlCPORTCOD.getBoundObject().setNumberOfRows(attr.getMaxRownum());
		}
			ctlCPORTCOD.getBoundObject().setMax(15);
			ctlCPORTCOD_wrapper=new EnigmaStringControlWrapper(ctlCPORTCOD);
	}
	return ctlCPORTCOD_wrapper;
	}

    /**
     * This method returns the control.
     * 
     * @return ctlCLEODAT_wrapper
     */
	public final EnigmaStringControlWrapper getCtlCLEODAT(){
	    // Same construction as getCtlCBILLDAT, with no maximum length, since this date field is
	    // also checked by conversion.
	    if(ctlCLEODAT_wrapper == null){
        final Attributes attr = this.getRelatedAttributes("CLEODAT");
        final CtlCLEODAT ctlCLEODAT = new CtlCLEODAT("", this);
        ctlCLEODAT.setReadOnly(attr.getReadOnly());
        ctlCLEODAT.setMandatory(attr.getMandatory());
        ctlCLEODAT.setAutoSubmit(attr.isAutoSubmit());
        if(attr.getMaxRownum() > 0){		
            ctlCLEODAT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
        }
        ctlCLEODAT_wrapper=new EnigmaStringControlWrapper(ctlCLEODAT);
    }
	return ctlCLEODAT_wrapper;
	}

    /**
     * This method returns the control.
     * 
     * @return ctlCCUSTNO_wrapper
     */
	public final EnigmaStringControlWrapper getCtlCCUSTNO(){
	    // Same construction; the cap of 50 matches the limit validateCtlCCUSTNO reports.
	    if(ctlCCUSTNO_wrapper == null){
		final Attributes attr = this.getRelatedAttributes("CCUSTNO");
		final CtlCCUSTNO ctlCCUSTNO = new CtlCCUSTNO("", this);
		ctlCCUSTNO.setReadOnly(attr.getReadOnly());
		ctlCCUSTNO.setMandatory(attr.getMandatory());
		ctlCCUSTNO.setAutoSubmit(attr.isAutoSubmit());
		if(attr.getMaxRownum() > 0){		
			ctlCCUSTNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
		}
			ctlCCUSTNO.getBoundObject().setMax(50);
			ctlCCUSTNO_wrapper=new EnigmaStringControlWrapper(ctlCCUSTNO);
	}
	return ctlCCUSTNO_wrapper;
	}

    /**
     * This method returns the control.
     * 
     * @return ctlCFORMNO_wrapper
     */
	public final EnigmaStringControlWrapper getCtlCFORMNO(){
	    // Same construction; the cap of 20 matches the limit validateCtlCFORMNO reports.
	    if(ctlCFORMNO_wrapper == null){
		final Attributes attr = this.getRelatedAttributes("CFORMNO");
		final CtlCFORMNO ctlCFORMNO = new CtlCFORMNO("", this);
		ctlCFORMNO.setReadOnly(attr.getReadOnly());
		ctlCFORMNO.setMandatory(attr.getMandatory());
		ctlCFORMNO.setAutoSubmit(attr.isAutoSubmit());
		if(attr.getMaxRownum() > 0){		
			ctlCFORMNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
		}
			ctlCFORMNO.getBoundObject().setMax(20);
			ctlCFORMNO_wrapper=new EnigmaStringControlWrapper(ctlCFORMNO);
	}
	return ctlCFORMNO_wrapper;
	}

    /**
     * This method returns the control.
     * 
     * @return ctlCEXPAGEN_wrapper
     */
	public final EnigmaStringControlWrapper getCtlCEXPAGEN(){
	    // No row count or cap is set here, although validateCtlCEXPAGEN reports values over 50
	    // characters; the field is filled by typing, which triggers a lookup, or by the browse
	    // button.
	    if(ctlCEXPAGEN_wrapper == null){
		final Attributes attr = this.getRelatedAttributes("CEXPAGEN");
		final CtlCEXPAGEN ctlCEXPAGEN = new CtlCEXPAGEN("", this);
		ctlCEXPAGEN.setReadOnly(attr.getReadOnly());
		ctlCEXPAGEN.setMandatory(attr.getMandatory());
		ctlCEXPAGEN.setAutoSubmit(attr.isAutoSubmit());
			ctlCEXPAGEN_wrapper=new EnigmaStringControlWrapper(ctlCEXPAGEN);
	}
	return ctlCEXPAGEN_wrapper;
	}

	/** {@inheritDoc} */
	public EnigmaControl getBrowseCEXPAGEN() {
		return browseCEXPAGEN;
	}

    /**
     * This method returns the control.
     * 
     * @return ctlCEXPTYP_wrapper
     */
	public final EnigmaStringControlWrapper getCtlCEXPTYP(){
	    // No row count or cap is set here, although validateCtlCEXPTYP reports values over 50
	    // characters; input goes through the EXTEXPOTYP lookup in CtlCEXPTYP.setValue.
	    if(ctlCEXPTYP_wrapper == null){
		final Attributes attr = this.getRelatedAttributes("CEXPTYP");
		final CtlCEXPTYP ctlCEXPTYP = new CtlCEXPTYP("", this);
		ctlCEXPTYP.setReadOnly(attr.getReadOnly());
		ctlCEXPTYP.setMandatory(attr.getMandatory());
		ctlCEXPTYP.setAutoSubmit(attr.isAutoSubmit());
			ctlCEXPTYP_wrapper=new EnigmaStringControlWrapper(ctlCEXPTYP);
	}
	return ctlCEXPTYP_wrapper;
	}

	/** {@inheritDoc} */
	public EnigmaControl getBrowseCEXPTYP() {
		return browseCEXPTYP;
	}

    /**
     * This method returns the control.
     * 
     * @return ctlCDESTCO_wrapper
     */
	public final EnigmaStringControlWrapper getCtlCDESTCO(){
	    // Same construction; the cap of 3 matches validateCtlCDESTCO, which reports a
	    // four-character value as too long.
	    if(ctlCDESTCO_wrapper == null){
		final Attributes attr = this.getRelatedAttributes("CDESTCO");
		final CtlCDESTCO ctlCDESTCO = new CtlCDESTCO("", this);
		ctlCDESTCO.setReadOnly(attr.getReadOnly());
		ctlCDESTCO.setMandatory(attr.getMandatory());
		ctlCDESTCO.setAutoSubmit(attr.isAutoSubmit());
		if(attr.getMaxRownum() > 0){		
			ctlCDESTCO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
		}
			ctlCDESTCO.getBoundObject().setMax(3);
			ctlCDESTCO_wrapper=new EnigmaStringControlWrapper(ctlCDESTCO);
	}
	return ctlCDESTCO_wrapper;
	}

    /**
     * This method returns the control.
     * 
     * @return ctlCADBILN_wrapper
     */
	public final EnigmaStringControlWrapper getCtlCADBILN(){
	    // Same construction; the cap of 35 matches the limit validateCtlCADBILN reports.
	    if(ctlCADBILN_wrapper == null){
		final Attributes attr = this.getRelatedAttributes("CADBILN");
		final CtlCADBILN ctlCADBILN = new CtlCADBILN("", this);
		ctlCADBILN.setReadOnly(attr.getReadOnly());
		ctlCADBILN.setMandatory(attr.getMandatory());
		ctlCADBILN.setAutoSubmit(attr.isAutoSubmit());
		if(attr.getMaxRownum() > 0){		
			ctlCADBILN.getBoundObject().setNumberOfRows(attr.getMaxRownum());
		}
			ctlCADBILN.getBoundObject().setMax(35);
			ctlCADBILN_wrapper=new EnigmaStringControlWrapper(ctlCADBILN);
	}
	return ctlCADBILN_wrapper;
	}

    /**
     * This method returns the control.
     * 
     * @return ctlCDRTIN_wrapper
     */
	public final EnigmaStringControlWrapper getCtlCDRTIN(){
	    // Builds the combo box with no row count or cap; its options are added afterwards by
	    // initialisePane, which calls this method to reach the control before adding domains.
	    if(ctlCDRTIN_wrapper == null){
		final Attributes attr = this.getRelatedAttributes("CDRTIN");
		final CtlCDRTIN ctlCDRTIN = new CtlCDRTIN("", this);
		ctlCDRTIN.setReadOnly(attr.getReadOnly());
		ctlCDRTIN.setMandatory(attr.getMandatory());
		ctlCDRTIN.setAutoSubmit(attr.isAutoSubmit());
			ctlCDRTIN_wrapper=new EnigmaStringControlWrapper(ctlCDRTIN);
	}
	return ctlCDRTIN_wrapper;
	}

    /**
     * This method returns the control.
     * 
     * @return ctlCDTNEG_wrapper
     */
	public final EnigmaStringControlWrapper getCtlCDTNEG(){
	    // Same construction; the cap of 10 matches the limit validateCtlCDTNEG reports.
	    if(ctlCDTNEG_wrapper == null){
		final Attributes attr = this.getRelatedAttributes("CDTNEG");
		final CtlCDTNEG ctlCDTNEG = new CtlCDTNEG("", this);
		ctlCDTNEG.setReadOnly(attr.getReadOnly());
		ctlCDTNEG.setMandatory(attr.getMandatory());
		ctlCDTNEG.setAutoSubmit(attr.isAutoSubmit());
		if(attr.getMaxRownum() > 0){		
			ctlCDTNEG.getBoundObject().setNumberOfRows(attr.getMaxRownum());
		}
			ctlCDTNEG.getBoundObject().setMax(10);
			ctlCDTNEG_wrapper=new EnigmaStringControlWrapper(ctlCDTNEG);
	}
	return ctlCDTNEG_wrapper;
	}

	/**
	 * Binds the control named CBILLNO to cBILLNO: the framework reads the field through
	 * getBoundObject and writes user input through setValue.
	 */
	public final class CtlCBILLNO extends ExtendedEditBoxControl{
		private static final long serialVersionUID = 1L;
		public CtlCBILLNO(final String initialValue, final EventExpcolADJUSTLayExtEventShippingCollectionViewPane parentPane){
			super("CBILLNO", initialValue, parentPane);
		}

		/** {@inheritDoc} */
		@Override
		public HeavyString getBoundObject() {
			return cBILLNO;
		}

		/** {@inheritDoc} */
		@Override
		public final void setValue(final String newValue) {
			// Input is stored only when the control can update and the value is not null; an empty
			// string is stored, which clears the field.
			if (this.canUpdate()) {
				if (newValue != null) {
					cBILLNO.setEnValue(newValue);
				}
			}
		}

	}

	/**
	 * Binds the control named CBILLDAT to cBILLDAT, converting typed dates as they arrive.
	 */
	public final class CtlCBILLDAT extends ExtendedEditBoxControl{
		private static final long serialVersionUID = 1L;
		public CtlCBILLDAT(final String initialValue, final EventExpcolADJUSTLayExtEventShippingCollectionViewPane parentPane){
			super("CBILLDAT", initialValue, parentPane);
		}
			
		/** {@inheritDoc} */
		@Override
		public HeavyString getBoundObject() {
			return cBILLDAT;
		}

		/** {@inheritDoc} */
		@Override
		public final void setValue(final String newValue) {
			if (this.canUpdate()) {
				if (newValue != null) {
					// Non-empty input is upper-cased and run through convertToDateString before
					// storing, so the field holds the helper's output, which validateCtlCBILLDAT
					// converts and checks again; an empty string is stored unchanged and clears
					// the field.
					if (!newValue.equals("")) {
						String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
						cBILLDAT.setEnValue(formattedDate);
					} else {
						cBILLDAT.setEnValue(newValue);
					}
				}
			}
		}

	}

	/**
	 * Binds CBLLAMT to cBLLAMT; the amount is kept as text, and its numeric form is checked only
	 * by validateCtlCBLLAMT.
	 */
	public final class CtlCBLLAMT extends ExtendedEditBoxControl{
		private static final long serialVersionUID = 1L;
		public CtlCBLLAMT(final String initialValue, final EventExpcolADJUSTLayExtEventShippingCollectionViewPane parentPane){
			super("CBLLAMT", initialValue, parentPane);
		}

		/** {@inheritDoc} */
		@Override
		public HeavyString getBoundObject() {
			return cBLLAMT;
		}

		/** {@inheritDoc} */
		@Override
		public final void setValue(final String newValue) {
			if (this.canUpdate()) {
				if (newValue != null) {
					cBLLAMT.setEnValue(newValue);
				}
			}
		}

	}

	/**
	 * Binds CSHICOU to cSHICOU and accepts any non-null text; whether it names a currency is
	 * checked only in validateCtlCSHICOU.
	 */
	public final class CtlCSHICOU extends ExtendedEditBoxControl{
		private static final long serialVersionUID = 1L;
		public CtlCSHICOU(final String initialValue, final EventExpcolADJUSTLayExtEventShippingCollectionViewPane parentPane){
			super("CSHICOU", initialValue, parentPane);
		}

		/** {@inheritDoc} */
		@Override
		public HeavyString getBoundObject() {
			return cSHICOU;
		}

		/** {@inheritDoc} */
		@Override
		public final void setValue(final String newValue) {
			if (this.canUpdate()) {
				if (newValue != null) {
					cSHICOU.setEnValue(newValue);
				}
			}
		}

	}

	/**
	 * Binds CIECODE to cIECODE with the usual canUpdate and null checks.
	 */
	public final class CtlCIECODE extends ExtendedEditBoxControl{
		private static final long serialVersionUID = 1L;
		public CtlCIECODE(final String initialValue, final EventExpcolADJUSTLayExtEventShippingCollectionViewPane parentPane){
			super("CIECODE", initialValue, parentPane);
		}

		/** {@inheritDoc} */
		@Override
		public HeavyString getBoundObject() {
			return cIECODE;
		}

		/** {@inheritDoc} */
		@Override
		public final void setValue(final String newValue) {
			if (this.canUpdate()) {
				if (newValue != null) {
					cIECODE.setEnValue(newValue);
				}
			}
		}

	}

	/**
	 * Binds CADCODE to cADCODE with the usual canUpdate and null checks.
	 */
	public final class CtlCADCODE extends ExtendedEditBoxControl{
		private static final long serialVersionUID = 1L;
		public CtlCADCODE(final String initialValue, final EventExpcolADJUSTLayExtEventShippingCollectionViewPane parentPane){
			super("CADCODE", initialValue, parentPane);
		}

		/** {@inheritDoc} */
		@Override
		public HeavyString getBoundObject() {
			return cADCODE;
		}

		/** {@inheritDoc} */
		@Override
		public final void setValue(final String newValue) {
			if (this.canUpdate()) {
				if (newValue != null) {
					cADCODE.setEnValue(newValue);
				}
			}
		}

	}

	/**
	 * Binds CPORTCOD to cPORTCOD with the usual canUpdate and null checks.
	 */
	public final class CtlCPORTCOD extends ExtendedEditBoxControl{
		private static final long serialVersionUID = 1L;
		public CtlCPORTCOD(final String initialValue, final EventExpcolADJUSTLayExtEventShippingCollectionViewPane parentPane){
			super("CPORTCOD", initialValue, parentPane);
		}

		/** {@inheritDoc} */
		@Override
		public HeavyString getBoundObject() {
			return cPORTCOD;
		}

		/** {@inheritDoc} */
		@Override
		public final void setValue(final String newValue) {
			if (this.canUpdate()) {
				if (newValue != null) {
					cPORTCOD.setEnValue(newValue);
				}
			}
		}

	}

	/**
	 * Binds CLEODAT to cLEODAT and, like CtlCBILLDAT, converts non-empty input to a date string on
	 * the way in.
	 */
	public final class CtlCLEODAT extends ExtendedEditBoxControl{
		private static final long serialVersionUID = 1L;
		public CtlCLEODAT(final String initialValue, final EventExpcolADJUSTLayExtEventShippingCollectionViewPane parentPane){
			super("CLEODAT", initialValue, parentPane);
		}
		
		/** {@inheritDoc} */
		@Override
		public HeavyString getBoundObject() {
			return cLEODAT;
		}

		/** {@inheritDoc} */
		@Override
		public final void setValue(final String newValue) {
			if (this.canUpdate()) {
				if (newValue != null) {
					if (!newValue.equals("")) {
						// Upper-casing comes before conversion; the converted string, not the raw
						// input, is what validateCtlCLEODAT later reads.
						String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
						cLEODAT.setEnValue(formattedDate);
					} else {
						cLEODAT.setEnValue(newValue);
					}
				}
			}
		}

	}

	/**
	 * Binds CCUSTNO to cCUSTNO with the usual canUpdate and null checks.
	 */
	public final class CtlCCUSTNO extends ExtendedEditBoxControl{
		private static final long serialVersionUID = 1L;
		public CtlCCUSTNO(final String initialValue, final EventExpcolADJUSTLayExtEventShippingCollectionViewPane parentPane){
			super("CCUSTNO", initialValue, parentPane);
		}
		
		/** {@inheritDoc} */
		@Override
		public HeavyString getBoundObject() {
			return cCUSTNO;
		}

		/** {@inheritDoc} */
		@Override
		public final void setValue(final String newValue) {
			if (this.canUpdate()) {
				if (newValue != null) {
					cCUSTNO.setEnValue(newValue);
				}
			}
		}

	}

	/**
	 * Binds CFORMNO to cFORMNO with the usual canUpdate and null checks.
	 */
	public final class CtlCFORMNO extends ExtendedEditBoxControl{
		private static final long serialVersionUID = 1L;
		public CtlCFORMNO(final String initialValue, final EventExpcolADJUSTLayExtEventShippingCollectionViewPane parentPane){
			super("CFORMNO", initialValue, parentPane);
		}
		
		/** {@inheritDoc} */
		@Override
		public HeavyString getBoundObject() {
			return cFORMNO;
		}

		/** {@inheritDoc} */
		@Override
		public final void setValue(final String newValue) {
			if (this.canUpdate()) {
				if (newValue != null) {
					cFORMNO.setEnValue(newValue);
				}
			}
		}

	}

	/**
	 * Binds CEXPAGEN to cEXPAGEN and checks typed input against custom static data before storing
	 * it.
	 */
	public final class CtlCEXPAGEN extends ExtendedEditBoxControl{
		private static final long serialVersionUID = 1L;
		public CtlCEXPAGEN(final String initialValue, final EventExpcolADJUSTLayExtEventShippingCollectionViewPane parentPane){
			super("CEXPAGEN", initialValue, parentPane);
		}

		/** {@inheritDoc} */
		@Override
		public HeavyString getBoundObject() {
			return cEXPAGEN;
		}

		/** {@inheritDoc} */
		@Override
		public final void setValue(final String newValue) {
			// Every call, including one with a null value, first looks the input up as a record of
			// the EXTEXPAGEN definition and keeps the result in cEXPAGENKey for a later
			// onBrowseOKCEXPAGEN. When DBUtil.test on that key is false the field is set to an
			// empty string without the canUpdate check, so an unmatched code empties the field
			// instead of being kept for validation to report.
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTEXPAGEN");
			cEXPAGENKey = CustomisedStaticDummyEnt.Find(keyDef,newValue);
			if(DBUtil.test(cEXPAGENKey)){
				if (this.canUpdate()) {
					if (newValue != null) {
						cEXPAGEN.setEnValue(newValue);
					}
				}
			}else{
				cEXPAGEN.setEnValue("");
			}
		}

	}

	/**
	 * Binds CEXPTYP to cEXPTYP with the same lookup-before-store rule as CtlCEXPAGEN.
	 */
	public final class CtlCEXPTYP extends ExtendedEditBoxControl{
		private static final long serialVersionUID = 1L;
		public CtlCEXPTYP(final String initialValue, final EventExpcolADJUSTLayExtEventShippingCollectionViewPane parentPane){
			super("CEXPTYP", initialValue, parentPane);
		}

		/** {@inheritDoc} */
		@Override
		public HeavyString getBoundObject() {
			return cEXPTYP;
		}

		/** {@inheritDoc} */
		@Override
		public final void setValue(final String newValue) {
			// Looks the input up under the EXTEXPOTYP definition and keeps the key in cEXPTYPKey;
			// when DBUtil.test on it is false the field is set to an empty string, regardless of
			// canUpdate.
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTEXPOTYP");
			cEXPTYPKey = CustomisedStaticDummyEnt.Find(keyDef,newValue);
			if(DBUtil.test(cEXPTYPKey)){
				if (this.canUpdate()) {
					if (newValue != null) {
						cEXPTYP.setEnValue(newValue);
					}
				}
			}else{
				cEXPTYP.setEnValue("");
			}
		}

	}

	/**
	 * Binds CDESTCO to cDESTCO with the usual canUpdate and null checks.
	 */
	public final class CtlCDESTCO extends ExtendedEditBoxControl{
		private static final long serialVersionUID = 1L;
		public CtlCDESTCO(final String initialValue, final EventExpcolADJUSTLayExtEventShippingCollectionViewPane parentPane){
			super("CDESTCO", initialValue, parentPane);
		}

		/** {@inheritDoc} */
		@Override
		public HeavyString getBoundObject() {
			return cDESTCO;
		}

		/** {@inheritDoc} */
		@Override
		public final void setValue(final String newValue) {
			if (this.canUpdate()) {
				if (newValue != null) {
					cDESTCO.setEnValue(newValue);
				}
			}
		}

	}

	/**
	 * Binds CADBILN to cADBILN with the usual canUpdate and null checks.
	 */
	public final class CtlCADBILN extends ExtendedEditBoxControl{
		private static final long serialVersionUID = 1L;
		public CtlCADBILN(final String initialValue, final EventExpcolADJUSTLayExtEventShippingCollectionViewPane parentPane){
			super("CADBILN", initialValue, parentPane);
		}

		/** {@inheritDoc} */
		@Override
		public HeavyString getBoundObject() {
			return cADBILN;
		}

		/** {@inheritDoc} */
		@Override
		public final void setValue(final String newValue) {
			if (this.canUpdate()) {
				if (newValue != null) {
					cADBILN.setEnValue(newValue);
				}
			}
		}

	}

	/**
	 * The only combo box in the pane; it binds cDRTIN the same way the edit boxes bind their
	 * fields, and its choices come from initialisePane.
	 */
	public final class CtlCDRTIN extends ExtendedComboBoxControl{
		private static final long serialVersionUID = 1L;
		public CtlCDRTIN(final String initialValue, final EventExpcolADJUSTLayExtEventShippingCollectionViewPane parentPane){
			super("CDRTIN", initialValue, parentPane);
		}

		/** {@inheritDoc} */
		@Override
		public HeavyString getBoundObject() {
			return cDRTIN;
		}

		/** {@inheritDoc} */
		@Override
		public final void setValue(final String newValue) {
			if (this.canUpdate()) {
				if (newValue != null) {
					cDRTIN.setEnValue(newValue);
				}
			}
		}

	}

	/**
	 * Binds CDTNEG to cDTNEG as plain text; unlike the other two date fields its input is not
	 * converted, and validation checks only its length.
	 */
	public final class CtlCDTNEG extends ExtendedEditBoxControl{
		private static final long serialVersionUID = 1L;
		public CtlCDTNEG(final String initialValue, final EventExpcolADJUSTLayExtEventShippingCollectionViewPane parentPane){
			super("CDTNEG", initialValue, parentPane);
		}

		/** {@inheritDoc} */
		@Override
		public HeavyString getBoundObject() {
			return cDTNEG;
		}

		/** {@inheritDoc} */
		@Override
		public final void setValue(final String newValue) {
			if (this.canUpdate()) {
				if (newValue != null) {
					cDTNEG.setEnValue(newValue);
				}
			}
		}

	}

	 /** {@inheritDoc} */
	public final void validateCtlCBILLNO(final ValidationDetails validationDetails) {
	    // An empty value gives MustBeEntered only when the attributes mark the field mandatory,
	    // and the hook validateCBILLNO is then skipped. A non-empty value longer than 50
	    // characters gets InvalidInput: 51 characters give the message about at most 50, and the
	    // hook still runs afterwards.
	    Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("CBILLNO");
		String value = cBILLNO.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,"Shipping Bill Number");
			}
		} else {
			if (value.length() > 50) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Shipping Bill Number", String.format("must be no more than %s characters.", Integer.valueOf(50)));
			}
			validateCBILLNO(validationDetails);
		}
	    Loggers.method().exit(LOG);
	}
	/**
	* Method to execute validation code on CBILLNO
	* @param validationDetails details of the errors found
	*/
	public void validateCBILLNO(final ValidationDetails validationDetails) {
		// Only logs; being public and non-final, it can be overridden, and it is reached only for
		// non-empty values after the length check.
		Loggers.general().debug(LOG, "validate{}():{}", "CBILLNO", "being called but not implemented.");
	}
	 /** {@inheritDoc} */
	public final void validateCtlCBILLDAT(final ValidationDetails validationDetails) {
	    Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("CBILLDAT");

		// Reads the stored value, already converted by the control or by initialisePane, and
		// converts it once more after upper-casing.
		String value = cBILLDAT.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,"Shipping Bill Date(DD/MM/YY)");
			}
		} else {
			/** get date value in required format */
			String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			// The helper's 'EE' result is reported as an invalid format and 'ED' as a failed
			// conversion; any other result replaces the stored date through setCBILLDAT, so
			// validation also normalises the field. The hook runs in all three cases.
			if ("EE".equals(retDate)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Shipping Bill Date(DD/MM/YY)", "invalid date format.");
			} else if ("ED".equals(retDate)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Shipping Bill Date(DD/MM/YY)", "could not be converted to a date.");
			} else {
				setCBILLDAT(retDate);	
			}
			validateCBILLDAT(validationDetails);
		}
	    Loggers.method().exit(LOG);
	}
	/**
	* Method to execute validation code on CBILLDAT
	* @param validationDetails details of the errors found
	*/
	public void validateCBILLDAT(final ValidationDetails validationDetails) {
		// Only logs; it runs for any non-empty date, including one that just failed conversion.
		Loggers.general().debug(LOG, "validate{}():{}", "CBILLDAT", "being called but not implemented.");
	}
	 /** {@inheritDoc} */
	public final void validateCtlCBLLAMT(final ValidationDetails validationDetails) {
	    Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("CBLLAMT");
		String value = cBLLAMT.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,"Bill Amount");
			}
		} else {
			try {
				// validateDecimal receives the limits 17 and 2; a null return means the value
				// passed and a non-null one is the error text shown. A NumberFormatException it
				// throws becomes a fixed conversion message, and the hook runs in either case.
				String msg = CustomisationHelper.validateDecimal(value, 17, 2);
				if(msg != null){
					validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Bill Amount", msg);
				}
			} catch (NumberFormatException e) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Bill Amount", "could not be converted to a Decimal.");
			} 
			validateCBLLAMT(validationDetails);
		}
	    Loggers.method().exit(LOG);
	}
	/**
	* Method to execute validation code on CBLLAMT
	* @param validationDetails details of the errors found
	*/
	public void validateCBLLAMT(final ValidationDetails validationDetails) {
		// Only logs; it is reached for every non-empty amount, valid or not.
		Loggers.general().debug(LOG, "validate{}():{}", "CBLLAMT", "being called but not implemented.");
	}
	 /** {@inheritDoc} */
	public final void validateCtlCSHICOU(final ValidationDetails validationDetails) {
	    Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("CSHICOU");
		String value = cSHICOU.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,"Shipping Bill Currency");
			}
		} else {
			// Uses driverWrapper, so one setDriverWrapper overload must have been called before
			// this check; a code not accepted under Currency gives DoesNotExist quoting the value.
			if(!driverWrapper.isValidInputCode("Currency", value)){
				validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist, "Shipping Bill Currency", String.format("value '%s' is not recognised.", value));
			}
			validateCSHICOU(validationDetails);
		}
	    Loggers.method().exit(LOG);
	}
	/**
	* Method to execute validation code on CSHICOU
	* @param validationDetails details of the errors found
	*/
	public void validateCSHICOU(final ValidationDetails validationDetails) {
		// Only logs; it runs after the currency check whether or not that check added an error.
		Loggers.general().debug(LOG, "validate{}():{}", "CSHICOU", "being called but not implemented.");
	}
	 /** {@inheritDoc} */
	public final void validateCtlCIECODE(final ValidationDetails validationDetails) {
	    Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("CIECODE");
		String value = cIECODE.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,"IE Code");
			}
		} else {
			// Limit of 35 characters, the same cap getCtlCIECODE sets; a 36-character code is
			// reported and the hook still runs.
			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "IE Code", String.format("must be no more than %s characters.", Integer.valueOf(35)));
			}
			validateCIECODE(validationDetails);
		}
	    Loggers.method().exit(LOG);
	}
	/**
	* Method to execute validation code on CIECODE
	* @param validationDetails details of the errors found
	*/
	public void validateCIECODE(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CIECODE", "being called but not implemented.");
	}
	 /** {@inheritDoc} */
	public final void validateCtlCADCODE(final ValidationDetails validationDetails) {
	    Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("CADCODE");
			String value = cADCODE.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,"AD Code");
			}
		} else {
			// Limit of 35 characters, matching getCtlCADCODE; longer values add InvalidInput
			// before the hook runs.
			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "AD Code", String.format("must be no more than %s characters.", Integer.valueOf(35)));
			}
			validateCADCODE(validationDetails);
		}
	    Loggers.method().exit(LOG);
	}
	/**
	* Method to execute validation code on CADCODE
	* @param validationDetails details of the errors found
	*/
	public void validateCADCODE(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CADCODE", "being called but not implemented.");
	}
	 /** {@inheritDoc} */
	public final void validateCtlCPORTCOD(final ValidationDetails validationDetails) {
	    Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("CPORTCOD");
		String value = cPORTCOD.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,"Port Code");
			}
		} else {
			// Limit of 15 characters, matching getCtlCPORTCOD; a 16-character code is reported.
			if (value.length() > 15) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Port Code", String.format("must be no more than %s characters.", Integer.valueOf(15)));
			}
			validateCPORTCOD(validationDetails);
		}
	    Loggers.method().exit(LOG);
	}
	/**
	* Method to execute validation code on CPORTCOD
	* @param validationDetails details of the errors found
	*/
	public void validateCPORTCOD(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CPORTCOD", "being called but not implemented.");
	}
	 /** {@inheritDoc} */
	public final void validateCtlCLEODAT(final ValidationDetails validationDetails) {
	    Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("CLEODAT");
		String value = cLEODAT.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,"Let Order Date(DD/MM/YY)");
			}
		} else {
			/** get date value in required format */
			String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			if ("EE".equals(retDate)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Let Order Date(DD/MM/YY)", "invalid date format.");
			} else if ("ED".equals(retDate)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Let Order Date(DD/MM/YY)", "could not be converted to a date.");
			} else {
				setCLEODAT(retDate);	
			}
			validateCLEODAT(validationDetails);
		}
	    Loggers.method().exit(LOG);
	}
	/**
	* Method to execute validation code on CLEODAT
	* @param validationDetails details of the errors found
	*/
	public void validateCLEODAT(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CLEODAT", "being called but not implemented.");
	}
	 /** {@inheritDoc} */
	public final void validateCtlCCUSTNO(final ValidationDetails validationDetails) {
	    Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("CCUSTNO");
		String value = cCUSTNO.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,"Customs  Number");
			}
		} else {
			// Limit of 50 characters, matching getCtlCCUSTNO; longer values add InvalidInput
			// before the hook runs.
			if (value.length() > 50) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Customs  Number", String.format("must be no more than %s characters.", Integer.valueOf(50)));
			}
			validateCCUSTNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	/**
	* Method to execute validation code on CCUSTNO
	* @param validationDetails details of the errors found
	*/
	public void validateCCUSTNO(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CCUSTNO", "being called but not implemented.");
	}
	 /** {@inheritDoc} */
	public final void validateCtlCFORMNO(final ValidationDetails validationDetails) {
	    Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("CFORMNO");
		String value = cFORMNO.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,"Form Number");
			}
		} else {
			// Limit of 20 characters, matching getCtlCFORMNO; a 21-character number is reported.
			if (value.length() > 20) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Form Number", String.format("must be no more than %s characters.", Integer.valueOf(20)));
			}
			validateCFORMNO(validationDetails);
		}
	    Loggers.method().exit(LOG);
	}
	/**
	* Method to execute validation code on CFORMNO
	* @param validationDetails details of the errors found
	*/
	public void validateCFORMNO(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CFORMNO", "being called but not implemented.");
	}
	 /** {@inheritDoc} */
	public final void validateCtlCEXPAGEN(final ValidationDetails validationDetails) {
	    Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("CEXPAGEN");
		String value = cEXPAGEN.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,"Export Agency");
			}
		} else {
			// Both the 50-character limit and the EXTEXPAGEN lookup apply, so one over-long
			// unknown value adds two errors before the hook runs.
			if (value.length() > 50) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Export Agency", String.format("must be no more than %s characters.", Integer.valueOf(50)));
			}
			if(!CustomisationQueryHelper.isValidBrowsableField("EXTEXPAGEN", value)){
				validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist, "Export Agency", String.format("value '%s' is not recognised.", value));
			}
			validateCEXPAGEN(validationDetails);
		}
	    Loggers.method().exit(LOG);
	}
	/**
	* Method to execute validation code on CEXPAGEN
	* @param validationDetails details of the errors found
	*/
	public void validateCEXPAGEN(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CEXPAGEN", "being called but not implemented.");
	}
	 /** {@inheritDoc} */
	public final void validateCtlCEXPTYP(final ValidationDetails validationDetails) {
	    Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("CEXPTYP");
		String value = cEXPTYP.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,"Export Type");
			}
		} else {
			if (value.length() > 50) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Export Type", String.format("must be no more than %s characters.", Integer.valueOf(50)));
			}
			// As for the export agency field, the length limit and the EXTEXPOTYP lookup are
			// independent, so a value can collect two errors.
			if(!CustomisationQueryHelper.isValidBrowsableField("EXTEXPOTYP", value)){
				validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist, "Export Type", String.format("value '%s' is not recognised.", value));
			}
			validateCEXPTYP(validationDetails);
		}
	    Loggers.method().exit(LOG);
	}
	/**
	* Method to execute validation code on CEXPTYP
	* @param validationDetails details of the errors found
	*/
	public void validateCEXPTYP(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CEXPTYP", "being called but not implemented.");
	}
	 /** {@inheritDoc} */
	public final void validateCtlCDESTCO(final ValidationDetails validationDetails) {
	    Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("CDESTCO");
		String value = cDESTCO.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,"Destination Country");
			}
		} else {
			// Limit of 3 characters, matching getCtlCDESTCO: a four-character value adds
			// InvalidInput citing 3.
			if (value.length() > 3) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Destination Country", String.format("must be no more than %s characters.", Integer.valueOf(3)));
			}
			validateCDESTCO(validationDetails);
		}
	    Loggers.method().exit(LOG);
	}
	/**
	* Method to execute validation code on CDESTCO
	* @param validationDetails details of the errors found
	*/
	public void validateCDESTCO(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CDESTCO", "being called but not implemented.");
	}
	 /** {@inheritDoc} */
	public final void validateCtlCADBILN(final ValidationDetails validationDetails) {
	    Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("CADBILN");
		String value = cADBILN.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,"Ad Bill Number");
			}
		} else {
			// Limit of 35 characters, matching getCtlCADBILN; longer values add InvalidInput.
			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Ad Bill Number", String.format("must be no more than %s characters.", Integer.valueOf(35)));
			}
			validateCADBILN(validationDetails);
		}
	    Loggers.method().exit(LOG);
	}
	/**
	* Method to execute validation code on CADBILN
	* @param validationDetails details of the errors found
	*/
	public void validateCADBILN(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CADBILN", "being called but not implemented.");
	}
	 /** {@inheritDoc} */
	public final void validateCtlCDRTIN(final ValidationDetails validationDetails) {
	    Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("CDRTIN");
		String value = cDRTIN.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,"Direct Dispatch Indicator");
			}
		} else {
			// The length is measured after trimming, so a 32-character value with one space at
			// each end counts as 30 and passes, while 31 non-space characters fail.
			if (value.trim().length() > 30) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Direct Dispatch Indicator", String.format("must be no more than %s characters.", Integer.valueOf(30)));
			}
			validateCDRTIN(validationDetails);
		}
	    Loggers.method().exit(LOG);
	}
	/**
	* Method to execute validation code on CDRTIN
	* @param validationDetails details of the errors found
	*/
	public void validateCDRTIN(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CDRTIN", "being called but not implemented.");
	}
	 /** {@inheritDoc} */
	public final void validateCtlCDTNEG(final ValidationDetails validationDetails) {
	    Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("CDTNEG");
		String value = cDTNEG.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,"Date Of Negotiation(DD/MM/YYYY)");
			}
		} else {
			// Only the length is checked, at most 10 characters; the content is not parsed as a
			// date, so an 11-character value fails and any 10-character text passes.
			if (value.length() > 10) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Date Of Negotiation(DD/MM/YYYY)", String.format("must be no more than %s characters.", Integer.valueOf(10)));
			}
			validateCDTNEG(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	/**
	* Method to execute validation code on CDTNEG
	* @param validationDetails details of the errors found
	*/
	public void validateCDTNEG(final ValidationDetails validationDetails) {
		// Only logs; being public and non-final, it is where a content check for this field could
		// be added by overriding.
		Loggers.general().debug(LOG, "validate{}():{}", "CDTNEG", "being called but not implemented.");
	}

}
