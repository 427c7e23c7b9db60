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
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.LightBoolean;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaNamedOutcome;
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EventExpcolCREATELayExtEventShippingCollectionViewPane extends ExtensionViewWebPane implements
EnigmaNamedOutcome {

	private static final Logger LOG = LoggerFactory.getLogger(EventExpcolCREATELayExtEventShippingCollectionViewPane.class);

	private static final long serialVersionUID = 1L;

	/**
	 * The Extension Driver Pane Wrapper allows access to the TI+ Pane.
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;
        
	public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper) {
		// The argument must be an ExtEventExtensionDriverPWrapper; any other wrapper type fails
		// the cast with a ClassCastException.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}
	
	public void setDriverWrapper() {
		// A wrapper over a new driver pane is created only when none has been injected, so a
		// wrapper passed to the other overload is kept.
		if(driverWrapper == null) {
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}

	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return driverWrapper;
	}
	
	public final String getOutcomeName() {
		// This outcome name is a fixed literal, so renaming the class does not change it.
		String result = "EventExpcolCREATELayExtEventShippingCollectionViewPane";
		Loggers.method().getter(LOG, result);
		return(result);
	}

	private HeavyString cBILLNO = new HeavyString();

	private HeavyString cBILLDAT = new HeavyString();

	private HeavyString cBLLAMT = new HeavyString();

	private HeavyString cSHICOU = new HeavyString();
	private EnigmaControl browseCSHICOU = new EnigmaButton(this, "?").setLogicalName("BrowseCSHICOU");
	private Key_currency<? extends currency> cSHICOUKey = new Key_currency(currency.class, false, true);
	private HeavyBoolean cSHICOUResult = new HeavyBoolean();

	private HeavyString cIECODE = new HeavyString();

	private HeavyString cADCODE = new HeavyString();

	private HeavyString cPORTCOD = new HeavyString();

	private HeavyString cLEODAT = new HeavyString();

	private HeavyString cCUSTNO = new HeavyString();

	private HeavyString cFORMNO = new HeavyString();

	private HeavyString cDESTCO = new HeavyString();

	private HeavyString cADBILN = new HeavyString();

	/**
	 * Only this combo-backed field allows null.
	 */
	private HeavyString cDRTIN = new HeavyString().setAllowNull(true);

	private HeavyString cDTNEG = new HeavyString();

	private HeavyString cEXPAGEN = new HeavyString();
	private EnigmaControl browseCEXPAGEN = new EnigmaButton(this, "?").setLogicalName("BrowseCEXPAGEN");
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> cEXPAGENKey;
	private HeavyBoolean cEXPAGENResult = new HeavyBoolean();

	private HeavyString cEXPTYP = new HeavyString();
	private EnigmaControl browseCEXPTYP = new EnigmaButton(this, "?").setLogicalName("BrowseCEXPTYP");
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> cEXPTYPKey;
	private HeavyBoolean cEXPTYPResult = new HeavyBoolean();

	private EnigmaStringControlWrapper ctlCBILLNO_wrapper;
	private EnigmaStringControlWrapper ctlCBILLDAT_wrapper;
	private EnigmaStringControlWrapper ctlCBLLAMT_wrapper;
	private EnigmaStringControlWrapper ctlCSHICOU_wrapper;
	private EnigmaStringControlWrapper ctlCIECODE_wrapper;
	private EnigmaStringControlWrapper ctlCADCODE_wrapper;
	private EnigmaStringControlWrapper ctlCPORTCOD_wrapper;
	private EnigmaStringControlWrapper ctlCLEODAT_wrapper;
	private EnigmaStringControlWrapper ctlCCUSTNO_wrapper;
	private EnigmaStringControlWrapper ctlCFORMNO_wrapper;
	private EnigmaStringControlWrapper ctlCDESTCO_wrapper;
	private EnigmaStringControlWrapper ctlCADBILN_wrapper;
	private EnigmaStringControlWrapper ctlCDRTIN_wrapper;
	private EnigmaStringControlWrapper ctlCDTNEG_wrapper;
	private EnigmaStringControlWrapper ctlCEXPAGEN_wrapper;
	private EnigmaStringControlWrapper ctlCEXPTYP_wrapper;

	private ExtEventShippingCollectionEntityWrapper entity;

	private EventPane getExtensionPane() {
		// The extension web pane must be an EventPane. Every onOk* method and the extension
		// handler lookup depend on this cast.
		EventPane result = (EventPane)super.getExtensionWebPane();
		return(result);
	}

	/*
	 * Get a reference to this pane's Extension Handler.
	 */
	private EventExtension getPaneExtensionHandler() {
		final EventPane p = getExtensionPane();
		// The handler must be an EventExtension, or the cast fails.
		final EventExtension result = (EventExtension) p.getExtensionHandler();
		return(result);
	}

	public final void initialisePane() {

		Loggers.method().enter(LOG);
		
		// get the driver entity
		entity = (ExtEventShippingCollectionEntityWrapper) super.getEntity();

		getExtensionPane();
		setPaneTitle("Shipping Collection Details");

		// These listeners fire the onBrowseOK* methods when a browser sets its result flag. The
		// method names must match the methods below and the removals in enigmaCleanUp.
		cSHICOUResult.addCalcListener(this, "onBrowseOKCSHICOU");
		cEXPAGENResult.addCalcListener(this, "onBrowseOKCEXPAGEN");
		cEXPTYPResult.addCalcListener(this, "onBrowseOKCEXPTYP");

		// Any failure while loading a field aborts initialisation as an EnigmaException. Fields
		// later in the sequence are then left unset, and postInitialisePane is not called.
		try {
			// Initialise all the controls based on the data in the entity
			setCBILLNO(entity.getCBILLNO());

			// Entity dates are converted to the display date form. Null and empty both become "",
			// so the control never holds null.
			final String dateCBILLDAT = entity.getCBILLDAT();
			if((dateCBILLDAT == null) || "".equals(dateCBILLDAT)) setCBILLDAT("");
			else setCBILLDAT(DriverWrapperHelper.getInstance().convertToDateString(dateCBILLDAT));

			setCBLLAMT(entity.getCBLLAMT());

			setCSHICOU(entity.getCSHICOU());

			setCIECODE(entity.getCIECODE());

			setCADCODE(entity.getCADCODE());

			setCPORTCOD(entity.getCPORTCOD());

			// A null or empty Let Order Date becomes ""; any other value goes through the same
			// date conversion as the bill date.
			final String dateCLEODAT = entity.getCLEODAT();
			if((dateCLEODAT == null) || "".equals(dateCLEODAT)) setCLEODAT("");
			else setCLEODAT(DriverWrapperHelper.getInstance().convertToDateString(dateCLEODAT));

			setCCUSTNO(entity.getCCUSTNO());

			setCFORMNO(entity.getCFORMNO());

			setCDESTCO(entity.getCDESTCO());

			setCADBILN(entity.getCADBILN());

			// The combo options come from the field's attributes, and each option is added with
			// both parts trimmed. If no attributes are found, no options are added and CDRTIN is
			// left at its initial value.
			final Attributes attrCDRTIN = getRelatedAttributes("CDRTIN");
			if (attrCDRTIN != null) {
				final Map<String, String> optionsCDRTIN = attrCDRTIN.getOptions();
				for( String key : optionsCDRTIN.keySet() ) {
					((ExtendedComboBoxControl)getCtlCDRTIN().getControl()).addDomain(optionsCDRTIN.get(key).trim(), key.trim());
				}
				// Only a non-empty entity value is set. It is trimmed so that it can match the
				// trimmed option keys added above.
				String varCDRTIN = entity.getCDRTIN();
				if (varCDRTIN != null && !varCDRTIN.equals(""))
					setCDRTIN(varCDRTIN.trim());
			}
			setCDTNEG(entity.getCDTNEG());

			setCEXPAGEN(entity.getCEXPAGEN());

			setCEXPTYP(entity.getCEXPTYP());

		} catch(Exception e) {
			throw new EnigmaException("Failed in initialising controls in ExtEventShippingCollectionViewPane", e);
		}

		// hook for further customisation after the controls are initialised
		postInitialisePane();

		Loggers.method().exit(LOG);

	}

	/**This method allows other customisation to occur after the initialisePane()
	 * process has occurred.
	 *
	 *	This default implementation does nothing.
	 *
	 *	This method is called from initialisePane() - it should not be called by any other means.
	 */
	public void postInitialisePane() {
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}

	/**
	 *
	 * Enables or disables the visuals of the fields controls. You  will
	 * normally disable controls under 2 circumstances: 1- The pane will
	 * be displayed for an update: Some of the controls must be disabled
	 * 2- The pane is a read-only display pane: All the controls must be
	 * disabled.
	 *
	 * @param enable when <b>true</b> enable the  fields' controls.
	 */
	protected final void enableRepeatingFieldControls(final boolean enable) {

		Loggers.method().enter(LOG);

		// The browsable fields also hide their "?" buttons, so a disabled field cannot be changed
		// through its browser.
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
		getCtlCDESTCO().setEnabled(enable);
		getCtlCADBILN().setEnabled(enable);
		getCtlCDRTIN().setEnabled(enable);
		getCtlCDTNEG().setEnabled(enable);
		getCtlCEXPAGEN().setEnabled(enable);
		browseCEXPAGEN.setVisible(enable);
		getCtlCEXPTYP().setEnabled(enable);
		browseCEXPTYP.setVisible(enable);

		Loggers.method().exit(LOG);

	}

	/**
	 *
	 * Update the attributes of the associated entity object with any data
	 * captured. Note this does not update the database; it merely ensures that
	 * the entity object is populated with the data the user has entered.
	 */
	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		// This copies every control value back to the same entity that initialisePane read from.
		// Dates are copied in their current display form, not converted back.
		entity.setCBILLNO(getCBILLNO());
		entity.setCBILLDAT(getCBILLDAT());
		entity.setCBLLAMT(getCBLLAMT());
		entity.setCSHICOU(getCSHICOU());
		entity.setCIECODE(getCIECODE());
		entity.setCADCODE(getCADCODE());
		entity.setCPORTCOD(getCPORTCOD());
		entity.setCLEODAT(getCLEODAT());
		entity.setCCUSTNO(getCCUSTNO());
		entity.setCFORMNO(getCFORMNO());
		entity.setCDESTCO(getCDESTCO());
		entity.setCADBILN(getCADBILN());
		entity.setCDRTIN(getCDRTIN());
		entity.setCDTNEG(getCDTNEG());
		entity.setCEXPAGEN(getCEXPAGEN());
		entity.setCEXPTYP(getCEXPTYP());
		Loggers.method().exit(LOG);
	}

	/**
	 *
	 * Validate all the data entered or extracted from database
	 * This method consists of multiple validation methods. Each field has a
	 * validation method.  Each validation method takes a validation details
	 * parameter, to which it adds any errors it finds with the data it's 
	 * validating.
	 */
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		// The details object is fetched again for each check. Each field is validated in a fixed
		// order, then onValidate runs last so that it sees all field errors.
		validateCtlCBILLNO(getValidationDetails());
		validateCtlCBILLDAT(getValidationDetails());
		validateCtlCBLLAMT(getValidationDetails());
		validateCtlCSHICOU(getValidationDetails());
		validateCtlCIECODE(getValidationDetails());
		validateCtlCADCODE(getValidationDetails());
		validateCtlCPORTCOD(getValidationDetails());
		validateCtlCLEODAT(getValidationDetails());
		validateCtlCCUSTNO(getValidationDetails());
		validateCtlCFORMNO(getValidationDetails());
		validateCtlCDESTCO(getValidationDetails());
		validateCtlCADBILN(getValidationDetails());
		validateCtlCDRTIN(getValidationDetails());
		validateCtlCDTNEG(getValidationDetails());
		validateCtlCEXPAGEN(getValidationDetails());
		validateCtlCEXPTYP(getValidationDetails());
		onValidate(getValidationDetails());
		Loggers.method().exit(LOG);
	}

	/**
	 *
	 * Validate all the data entered or extracted from database
	 * This method consists of multiple validation methods. Each field has a
	 * validation method.  Each validation method takes a validation details
	 * parameter, to which it adds any errors it finds with the data it's 
	 * validating.
	 * @param validationDetails
	 */
	@Override
	public final void validateRepeatingFieldData(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);
		// Each field adds its errors to the supplied details object. onValidate runs after all
		// field checks, so cross-field rules can rely on them.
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
		validateCtlCDESTCO(validationDetails);
		validateCtlCADBILN(validationDetails);
		validateCtlCDRTIN(validationDetails);
		validateCtlCDTNEG(validationDetails);
		validateCtlCEXPAGEN(validationDetails);
		validateCtlCEXPTYP(validationDetails);
		onValidate(validationDetails);
		Loggers.method().exit(LOG);
	}

	/**
	 * Hook for customer specific validation, called after all field
	 * validations. The default implementation only logs.
	 * @param validationDetails
	 */
	public void onValidate(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "DATA", "being called but not implemented.");
	}

	/**
	 * This method is called when the "OK" button is pressed in the new mode.
	 * The entity is passed to the parent pane as a new entry.
	 */
	public void onOkNew() {

		Loggers.method().enter(LOG);

		EventPane exP = getExtensionPane();
		// The pane's entity is handed to the parent as a new row; the parent decides what is
		// persisted.
		exP.addNewExtEventShippingCollection(entity);

		Loggers.method().exit(LOG);
	}

	/**
	 * This method is called when the "OK" button is pressed in the update mode.
	 * The entity is passed to the parent pane as an update.
	 */
	public void onOkUpdate() {

		Loggers.method().enter(LOG);

		EventPane exP = getExtensionPane();
		// The parent updates its row from this same entity instance.
		exP.updateExtEventShippingCollection(entity);

		Loggers.method().exit(LOG);
		
	}

	/**
	 * This method is called when the "OK" button is pressed in the delete mode.
	 * The entity is passed to the parent pane for removal.
	 */
	public void onOkDelete() {

		Loggers.method().enter(LOG);

		EventPane exP = getExtensionPane();
		// The parent removes the row matching this entity.
		exP.removeExtEventShippingCollection(entity);

		Loggers.method().exit(LOG);
	}

	/**
	 * This method is called when the "OK" button is pressed in the view mode.
	 * Nothing happens
	 */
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
		// This removes the listeners added in initialisePane. The method-name strings must match
		// the ones registered there exactly.
		cSHICOUResult.removeCalcListener(this,"onBrowseOKCSHICOU");
		cEXPAGENResult.removeCalcListener(this,"onBrowseOKCEXPAGEN");
		cEXPTYPResult.removeCalcListener(this,"onBrowseOKCEXPTYP");
		Loggers.method().exit(LOG);
	}

    public String onBrowseCSHICOU(){
		Loggers.method().enter(LOG);
	// enterEvent and exitEvent bracket the browse. preExecute must come before execute, which
	// opens the currency browser. The browser writes the chosen key into cSHICOUKey and sets
	// cSHICOUResult, and that flag triggers onBrowseOKCSHICOU.
	PaneManager.enterEvent();
        PaneManager.preExecute();
        PaneManager.execute(new CurrencyBrowserWP(cSHICOUKey,
                    new LightBoolean(false), cSHICOUResult));
        String result = PaneManager.exitEvent();
	Loggers.method().exit(LOG, result);
        return result;
    }

            public String onBrowseOKCSHICOU(){
		Loggers.method().enter(LOG);
	PaneManager.enterEvent();
                // This copies the code of the selected currency from the browse key into the
                // field.
                cSHICOU.setEnValue(cSHICOUKey.getCode().getEnValue());
	String result = PaneManager.exitEvent();
	Loggers.method().exit(LOG, result);
	return result;
    }

    public String onBrowseCEXPAGEN(){
		Loggers.method().enter(LOG);
	PaneManager.enterEvent();
        PaneManager.preExecute();
   			// The key is rebuilt from the current field value before the browser opens. The
   			// browser and onBrowseOKCEXPAGEN then work on the same key object.
   			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTEXPAGEN");
                        cEXPAGENKey = CustomisedStaticDummyEnt.Find(keyDef, cEXPAGEN.getEnValue());
        PaneManager.execute(new CustomisedStaticBrowserWP(keyDef, cEXPAGENKey,
                    new LightBoolean(false), cEXPAGENResult));
        String result = PaneManager.exitEvent();
	Loggers.method().exit(LOG, result);
        return result;
    }

            public String onBrowseOKCEXPAGEN(){
		Loggers.method().enter(LOG);
	PaneManager.enterEvent();
                // This takes the selected entry's key string from the key that the browser filled.
                cEXPAGEN.setEnValue(cEXPAGENKey.getDbValue().GetKeyString());
	String result = PaneManager.exitEvent();
	Loggers.method().exit(LOG, result);
	return result;
    }

    public String onBrowseCEXPTYP(){
		Loggers.method().enter(LOG);
	PaneManager.enterEvent();
        PaneManager.preExecute();
   			// This works like the Export Agency browse but against the "EXTEXPOTYP" definition.
   			// cEXPTYPKey is shared with onBrowseOKCEXPTYP.
   			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTEXPOTYP");
                        cEXPTYPKey = CustomisedStaticDummyEnt.Find(keyDef, cEXPTYP.getEnValue());
        PaneManager.execute(new CustomisedStaticBrowserWP(keyDef, cEXPTYPKey,
                    new LightBoolean(false), cEXPTYPResult));
        String result = PaneManager.exitEvent();
	Loggers.method().exit(LOG, result);
        return result;
    }

            public String onBrowseOKCEXPTYP(){
		Loggers.method().enter(LOG);
	PaneManager.enterEvent();
                // This takes the selected entry's key string from the key that the browser filled.
                cEXPTYP.setEnValue(cEXPTYPKey.getDbValue().GetKeyString());
	String result = PaneManager.exitEvent();
	Loggers.method().exit(LOG, result);
	return result;
    }

	/**
	 * Register the content of the field CBILLNO.
	 * @param cBILLNO field value
	 */
	public final void setCBILLNO(final String cBILLNO) {
		Loggers.method().setter(LOG, cBILLNO);
		this.cBILLNO.setEnValue(cBILLNO);
	}

	/**
	 * Extract the content of the field CBILLNO.
	 * @return the  field value
	 */
	public final String getCBILLNO() {
		final String result = cBILLNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Register the content of the field CBILLDAT.
	 * @param cBILLDAT field value
	 */
	public final void setCBILLDAT(final String cBILLDAT) {
		Loggers.method().setter(LOG, cBILLDAT);
		this.cBILLDAT.setEnValue(cBILLDAT);
	}

	/**
	 * Extract the content of the field CBILLDAT.
	 * @return the  field value
	 */
	public final String getCBILLDAT() {
		final String result = cBILLDAT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Register the content of the field CBLLAMT.
	 * @param cBLLAMT field value
	 */
	public final void setCBLLAMT(final String cBLLAMT) {
		Loggers.method().setter(LOG, cBLLAMT);
		this.cBLLAMT.setEnValue(cBLLAMT);
	}

	/**
	 * Extract the content of the field CBLLAMT.
	 * @return the  field value
	 */
	public final String getCBLLAMT() {
		final String result = cBLLAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Register the content of the field CSHICOU.
	 * @param cSHICOU field value
	 */
	public final void setCSHICOU(final String cSHICOU) {
		Loggers.method().setter(LOG, cSHICOU);
		this.cSHICOU.setEnValue(cSHICOU);
	}

	/**
	 * Extract the content of the field CSHICOU.
	 * @return the  field value
	 */
	public final String getCSHICOU() {
		final String result = cSHICOU.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Register the content of the field CIECODE.
	 * @param cIECODE field value
	 */
	public final void setCIECODE(final String cIECODE) {
		Loggers.method().setter(LOG, cIECODE);
		this.cIECODE.setEnValue(cIECODE);
	}

	/**
	 * Extract the content of the field CIECODE.
	 * @return the  field value
	 */
	public final String getCIECODE() {
		final String result = cIECODE.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Register the content of the field CADCODE.
	 * @param cADCODE field value
	 */
	public final void setCADCODE(final String cADCODE) {
		Loggers.method().setter(LOG, cADCODE);
		this.cADCODE.setEnValue(cADCODE);
	}

	/**
	 * Extract the content of the field CADCODE.
	 * @return the  field value
	 */
	public final String getCADCODE() {
		final String result = cADCODE.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Register the content of the field CPORTCOD.
	 * @param cPORTCOD field value
	 */
	public final void setCPORTCOD(final String cPORTCOD) {
		Loggers.method().setter(LOG, cPORTCOD);
		this.cPORTCOD.setEnValue(cPORTCOD);
	}

	/**
	 * Extract the content of the field CPORTCOD.
	 * @return the  field value
	 */
	public final String getCPORTCOD() {
		final String result = cPORTCOD.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Register the content of the field CLEODAT.
	 * @param cLEODAT field value
	 */
	public final void setCLEODAT(final String cLEODAT) {
		Loggers.method().setter(LOG, cLEODAT);
		this.cLEODAT.setEnValue(cLEODAT);
	}

	/**
	 * Extract the content of the field CLEODAT.
	 * @return the  field value
	 */
	public final String getCLEODAT() {
		final String result = cLEODAT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Register the content of the field CCUSTNO.
	 * @param cCUSTNO field value
	 */
	public final void setCCUSTNO(final String cCUSTNO) {
		Loggers.method().setter(LOG, cCUSTNO);
		this.cCUSTNO.setEnValue(cCUSTNO);
	}

	/**
	 * Extract the content of the field CCUSTNO.
	 * @return the  field value
	 */
	public final String getCCUSTNO() {
		final String result = cCUSTNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Register the content of the field CFORMNO.
	 * @param cFORMNO field value
	 */
	public final void setCFORMNO(final String cFORMNO) {
		Loggers.method().setter(LOG, cFORMNO);
		this.cFORMNO.setEnValue(cFORMNO);
	}

	/**
	 * Extract the content of the field CFORMNO.
	 * @return the  field value
	 */
	public final String getCFORMNO() {
		final String result = cFORMNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Register the content of the field CDESTCO.
	 * @param cDESTCO field value
	 */
	public final void setCDESTCO(final String cDESTCO) {
		Loggers.method().setter(LOG, cDESTCO);
		this.cDESTCO.setEnValue(cDESTCO);
	}

	/**
	 * Extract the content of the field CDESTCO.
	 * @return the  field value
	 */
	public final String getCDESTCO() {
		final String result = cDESTCO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Register the content of the field CADBILN.
	 * @param cADBILN field value
	 */
	public final void setCADBILN(final String cADBILN) {
		Loggers.method().setter(LOG, cADBILN);
		this.cADBILN.setEnValue(cADBILN);
	}

	/**
	 * Extract the content of the field CADBILN.
	 * @return the  field value
	 */
	public final String getCADBILN() {
		final String result = cADBILN.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Register the content of the field CDRTIN.
	 * @param cDRTIN field value
	 */
	public final void setCDRTIN(final String cDRTIN) {
		Loggers.method().setter(LOG, cDRTIN);
		this.cDRTIN.setEnValue(cDRTIN);
	}

	/**
	 * Extract the content of the field CDRTIN.
	 * @return the  field value
	 */
	public final String getCDRTIN() {
		final String result = cDRTIN.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Register the content of the field CDTNEG.
	 * @param cDTNEG field value
	 */
	public final void setCDTNEG(final String cDTNEG) {
		Loggers.method().setter(LOG, cDTNEG);
		this.cDTNEG.setEnValue(cDTNEG);
	}

	/**
	 * Extract the content of the field CDTNEG.
	 * @return the  field value
	 */
	public final String getCDTNEG() {
		final String result = cDTNEG.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Register the content of the field CEXPAGEN.
	 * @param cEXPAGEN field value
	 */
	public final void setCEXPAGEN(final String cEXPAGEN) {
		Loggers.method().setter(LOG, cEXPAGEN);
		this.cEXPAGEN.setEnValue(cEXPAGEN);
	}

	/**
	 * Extract the content of the field CEXPAGEN.
	 * @return the  field value
	 */
	public final String getCEXPAGEN() {
		final String result = cEXPAGEN.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Register the content of the field CEXPTYP.
	 * @param cEXPTYP field value
	 */
	public final void setCEXPTYP(final String cEXPTYP) {
		Loggers.method().setter(LOG, cEXPTYP);
		this.cEXPTYP.setEnValue(cEXPTYP);
	}

	/**
	 * Extract the content of the field CEXPTYP.
	 * @return the  field value
	 */
	public final String getCEXPTYP() {
		final String result = cEXPTYP.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Call back method to create and instance of the extended
	 * class. The Enigma framework uses this method, along
	 * with the attributes returned by the EnigmaStringControlWrapper
	 * instance in order to build visual editing field controls for this
	 * xml field in the pane
	 * @return the instance
	 */
	public final EnigmaStringControlWrapper getCtlCBILLNO() {
		// The control is built once and cached. The attributes are read only on this first call,
		// so later attribute changes do not reach the control.
		if ( ctlCBILLNO_wrapper == null) {
			final Attributes attr = getRelatedAttributes("CBILLNO");
			CtlCBILLNO ctlCBILLNO = new CtlCBILLNO("", this);
			// Transfer various Attributes settings for the field to the
			// extended control
			ctlCBILLNO.setReadOnly(attr.getReadOnly());
			ctlCBILLNO.setMandatory(attr.getMandatory());
			ctlCBILLNO.setAutoSubmit(attr.isAutoSubmit());
			// The number of rows is set only for a positive row count; otherwise the control
			// default is kept.
			if(attr.getMaxRownum() > 0) {
				ctlCBILLNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// This limit of 50 matches the length check in validateCtlCBILLNO.
			ctlCBILLNO.getBoundObject().setMax(50);
			ctlCBILLNO_wrapper = new EnigmaStringControlWrapper(ctlCBILLNO);
		}
		return ctlCBILLNO_wrapper;
	}

	/**
	 * Call back method to create and get an instance of the extended
	 * class. The Enigma framework uses this method, along
	 * with the attributes returned by the EnigmaStringControlWrapper
	 * instance in order to build visual editing field controls for this
	 * xml field in the pane
	 * @return the instance
	 */
	public final EnigmaStringControlWrapper getCtlCBILLDAT() {
		if ( ctlCBILLDAT_wrapper == null) {
			final Attributes attr = getRelatedAttributes("CBILLDAT");
			CtlCBILLDAT ctlCBILLDAT = new CtlCBILLDAT("", this);
			// Transfer various Attributes settings for the field to the
			// extended control
			ctlCBILLDAT.setReadOnly(attr.getReadOnly());
			ctlCBILLDAT.setMandatory(attr.getMandatory());
			ctlCBILLDAT.setAutoSubmit(attr.isAutoSubmit());
			if(attr.getMaxRownum() > 0) {
				ctlCBILLDAT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlCBILLDAT_wrapper = new EnigmaStringControlWrapper(ctlCBILLDAT);
		}
		return ctlCBILLDAT_wrapper;
	}

	/**
	 * Call back method to create and get an instance of the extended
	 * class. The Enigma framework uses this method, along
	 * with the attributes returned by the EnigmaStringControlWrapper
	 * instance in order to build visual editing field controls for this
	 * xml field in the pane
	 * @return the instance
	 */
	public final EnigmaStringControlWrapper getCtlCBLLAMT() {
		if ( ctlCBLLAMT_wrapper == null) {
			final Attributes attr = getRelatedAttributes("CBLLAMT");
			CtlCBLLAMT ctlCBLLAMT = new CtlCBLLAMT("", this);
			// Transfer various Attributes settings for the field to the
			// extended control
			ctlCBLLAMT.setReadOnly(attr.getReadOnly());
			ctlCBLLAMT.setMandatory(attr.getMandatory());
			ctlCBLLAMT.setAutoSubmit(attr.isAutoSubmit());
			if(attr.getMaxRownum() > 0) {
				ctlCBLLAMT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// This limit of 17 matches the 17-digit limit passed to validateDecimal.
			ctlCBLLAMT.getBoundObject().setMax(17);
			ctlCBLLAMT_wrapper = new EnigmaStringControlWrapper(ctlCBLLAMT);
		}
		return ctlCBLLAMT_wrapper;
	}

	/**
	 * Call back method to create and get an instance of the extended
	 * class. The Enigma framework uses this method, along
	 * with the attributes returned by the EnigmaStringControlWrapper
	 * instance in order to build visual editing field controls for this
	 * xml field in the pane
	 * @return the instance
	 */
	public final EnigmaStringControlWrapper getCtlCSHICOU() {
		// The browsable fields set neither rows nor a maximum length; their values are checked
		// against the lookup instead.
		if ( ctlCSHICOU_wrapper == null) {
			final Attributes attr = getRelatedAttributes("CSHICOU");
			CtlCSHICOU ctlCSHICOU = new CtlCSHICOU("", this);
			// Transfer various Attributes settings for the field to the
			// extended control
			ctlCSHICOU.setReadOnly(attr.getReadOnly());
			ctlCSHICOU.setMandatory(attr.getMandatory());
			ctlCSHICOU.setAutoSubmit(attr.isAutoSubmit());
			ctlCSHICOU_wrapper = new EnigmaStringControlWrapper(ctlCSHICOU);
		}
		return ctlCSHICOU_wrapper;
	}
	
	/**
	 * Returns the browse button of the field CSHICOU.
	 * @return the browse button
	 */
	public EnigmaControl getBrowseCSHICOU() {
	    return browseCSHICOU;
	}

	/**
	 * Call back method to create and get an instance of the extended
	 * class. The Enigma framework uses this method, along
	 * with the attributes returned by the EnigmaStringControlWrapper
	 * instance in order to build visual editing field controls for this
	 * xml field in the pane
	 * @return the instance
	 */
	public final EnigmaStringControlWrapper getCtlCIECODE() {
		if ( ctlCIECODE_wrapper == null) {
			final Attributes attr = getRelatedAttributes("CIECODE");
			CtlCIECODE ctlCIECODE = new CtlCIECODE("", this);
			// Transfer various Attributes settings for the field to the
			// extended control
			ctlCIECODE.setReadOnly(attr.getReadOnly());
			ctlCIECODE.setMandatory(attr.getMandatory());
			ctlCIECODE.setAutoSubmit(attr.isAutoSubmit());
			if(attr.getMaxRownum() > 0) {
				ctlCIECODE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlCIECODE.getBoundObject().setMax(35);
			ctlCIECODE_wrapper = new EnigmaStringControlWrapper(ctlCIECODE);
		}
		return ctlCIECODE_wrapper;
	}

	/**
	 * Call back method to create and get an instance of the extended
	 * class. The Enigma framework uses this method, along
	 * with the attributes returned by the EnigmaStringControlWrapper
	 * instance in order to build visual editing field controls for this
	 * xml field in the pane
	 * @return the instance
	 */
	public final EnigmaStringControlWrapper getCtlCADCODE() {
		if ( ctlCADCODE_wrapper == null) {
			final Attributes attr = getRelatedAttributes("CADCODE");
			CtlCADCODE ctlCADCODE = new CtlCADCODE("", this);
			// Transfer various Attributes settings for the field to the
			// extended control
			ctlCADCODE.setReadOnly(attr.getReadOnly());
			ctlCADCODE.setMandatory(attr.getMandatory());
			ctlCADCODE.setAutoSubmit(attr.isAutoSubmit());
			if(attr.getMaxRownum() > 0) {
				ctlCADCODE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlCADCODE.getBoundObject().setMax(35);
			ctlCADCODE_wrapper = new EnigmaStringControlWrapper(ctlCADCODE);
		}
		return ctlCADCODE_wrapper;
	}

	/**
	 * Call back method to create and get an instance of the extended
	 * class. The Enigma framework uses this method, along
	 * with the attributes returned by the EnigmaStringControlWrapper
	 * instance in order to build visual editing field controls for this
	 * xml field in the pane
	 * @return the instance
	 */
	public final EnigmaStringControlWrapper getCtlCPORTCOD() {
		if ( ctlCPORTCOD_wrapper == null) {
			final Attributes attr = getRelatedAttributes("CPORTCOD");
			CtlCPORTCOD ctlCPORTCOD = new CtlCPORTCOD("", this);
			// Transfer various Attributes settings for the field to the
			// extended control
			ctlCPORTCOD.setReadOnly(attr.getReadOnly());
			ctlCPORTCOD.setMandatory(attr.getMandatory());
			ctlCPORTCOD.setAutoSubmit(attr.isAutoSubmit());
			if(attr.getMaxRownum() > 0) {
				ctlCPORTCOD.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlCPORTCOD.getBoundObject().setMax(15);
			ctlCPORTCOD_wrapper = new EnigmaStringControlWrapper(ctlCPORTCOD);
		}
		return ctlCPORTCOD_wrapper;
	}

	/**
	 * Call back method to create and get an instance of the extended
	 * class. The Enigma framework uses this method, along
	 * with the attributes returned by the EnigmaStringControlWrapper
	 * instance in order to build visual editing field controls for this
	 * xml field in the pane
	 * @return the instance
	 */
	public final EnigmaStringControlWrapper getCtlCLEODAT() {
		if ( ctlCLEODAT_wrapper == null) {
			final Attributes attr = getRelatedAttributes("CLEODAT");
			CtlCLEODAT ctlCLEODAT = new CtlCLEODAT("", this);
			// Transfer various Attributes settings for the field to the
			// extended control
			ctlCLEODAT.setReadOnly(attr.getReadOnly());
			ctlCLEODAT.setMandatory(attr.getMandatory());
			ctlCLEODAT.setAutoSubmit(attr.isAutoSubmit());
			if(attr.getMaxRownum() > 0) {
				ctlCLEODAT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlCLEODAT_wrapper = new EnigmaStringControlWrapper(ctlCLEODAT);
		}
		return ctlCLEODAT_wrapper;
	}

	/**
	 * Call back method to create and get an instance of the extended
	 * class. The Enigma framework uses this method, along
	 * with the attributes returned by the EnigmaStringControlWrapper
	 * instance in order to build visual editing field controls for this
	 * xml field in the pane
	 * @return the instance
	 */
	public final EnigmaStringControlWrapper getCtlCCUSTNO() {
		if ( ctlCCUSTNO_wrapper == null) {
			final Attributes attr = getRelatedAttributes("CCUSTNO");
			CtlCCUSTNO ctlCCUSTNO = new CtlCCUSTNO("", this);
			// Transfer various Attributes settings for the field to the
			// extended control
			ctlCCUSTNO.setReadOnly(attr.getReadOnly());
			ctlCCUSTNO.setMandatory(attr.getMandatory());
			ctlCCUSTNO.setAutoSubmit(attr.isAutoSubmit());
			if(attr.getMaxRownum() > 0) {
				ctlCCUSTNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlCCUSTNO.getBoundObject().setMax(50);
			ctlCCUSTNO_wrapper = new EnigmaStringControlWrapper(ctlCCUSTNO);
		}
		return ctlCCUSTNO_wrapper;
	}

	/**
	 * Call back method to create and get an instance of the extended
	 * class. The Enigma framework uses this method, along
	 * with the attributes returned by the EnigmaStringControlWrapper
	 * instance in order to build visual editing field controls for this
	 * xml field in the pane
	 * @return the instance
	 */
	public final EnigmaStringControlWrapper getCtlCFORMNO() {
		if ( ctlCFORMNO_wrapper == null) {
			final Attributes attr = getRelatedAttributes("CFORMNO");
			CtlCFORMNO ctlCFORMNO = new CtlCFORMNO("", this);
			// Transfer various Attributes settings for the field to the
			// extended control
			ctlCFORMNO.setReadOnly(attr.getReadOnly());
			ctlCFORMNO.setMandatory(attr.getMandatory());
			ctlCFORMNO.setAutoSubmit(attr.isAutoSubmit());
			if(attr.getMaxRownum() > 0) {
				ctlCFORMNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlCFORMNO.getBoundObject().setMax(20);
			ctlCFORMNO_wrapper = new EnigmaStringControlWrapper(ctlCFORMNO);
		}
		return ctlCFORMNO_wrapper;
	}

	/**
	 * Call back method to create and get an instance of the extended
	 * class. The Enigma framework uses this method, along
	 * with the attributes returned by the EnigmaStringControlWrapper
	 * instance in order to build visual editing field controls for this
	 * xml field in the pane
	 * @return the instance
	 */
	public final EnigmaStringControlWrapper getCtlCDESTCO() {
		if ( ctlCDESTCO_wrapper == null) {
			final Attributes attr = getRelatedAttributes("CDESTCO");
			CtlCDESTCO ctlCDESTCO = new CtlCDESTCO("", this);
			// Transfer various Attributes settings for the field to the
			// extended control
			ctlCDESTCO.setReadOnly(attr.getReadOnly());
			ctlCDESTCO.setMandatory(attr.getMandatory());
			ctlCDESTCO.setAutoSubmit(attr.isAutoSubmit());
			if(attr.getMaxRownum() > 0) {
				ctlCDESTCO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// This limit of 3 matches the length check in validateCtlCDESTCO.
			ctlCDESTCO.getBoundObject().setMax(3);
			ctlCDESTCO_wrapper = new EnigmaStringControlWrapper(ctlCDESTCO);
		}
		return ctlCDESTCO_wrapper;
	}

	/**
	 * Call back method to create and get an instance of the extended
	 * class. The Enigma framework uses this method, along
	 * with the attributes returned by the EnigmaStringControlWrapper
	 * instance in order to build visual editing field controls for this
	 * xml field in the pane
	 * @return the instance
	 */
	public final EnigmaStringControlWrapper getCtlCADBILN() {
		if ( ctlCADBILN_wrapper == null) {
			final Attributes attr = getRelatedAttributes("CADBILN");
			CtlCADBILN ctlCADBILN = new CtlCADBILN("", this);
			// Transfer various Attributes settings for the field to the
			// extended control
			ctlCADBILN.setReadOnly(attr.getReadOnly());
			ctlCADBILN.setMandatory(attr.getMandatory());
			ctlCADBILN.setAutoSubmit(attr.isAutoSubmit());
			if(attr.getMaxRownum() > 0) {
				ctlCADBILN.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlCADBILN.getBoundObject().setMax(35);
			ctlCADBILN_wrapper = new EnigmaStringControlWrapper(ctlCADBILN);
		}
		return ctlCADBILN_wrapper;
	}

	/**
	 * Call back method to create and get an instance of the extended
	 * class. The Enigma framework uses this method, along
	 * with the attributes returned by the EnigmaStringControlWrapper
	 * instance in order to build visual editing field controls for this
	 * xml field in the pane
	 * @return the instance
	 */
	public final EnigmaStringControlWrapper getCtlCDRTIN() {
		if ( ctlCDRTIN_wrapper == null) {
			final Attributes attr = getRelatedAttributes("CDRTIN");
			CtlCDRTIN ctlCDRTIN = new CtlCDRTIN("", this);
			// Transfer various Attributes settings for the field to the
			// extended control
			ctlCDRTIN.setReadOnly(attr.getReadOnly());
			ctlCDRTIN.setMandatory(attr.getMandatory());
			ctlCDRTIN.setAutoSubmit(attr.isAutoSubmit());
			ctlCDRTIN_wrapper = new EnigmaStringControlWrapper(ctlCDRTIN);
		}
		return ctlCDRTIN_wrapper;
	}

	/**
	 * Call back method to create and get an instance of the extended
	 * class. The Enigma framework uses this method, along
	 * with the attributes returned by the EnigmaStringControlWrapper
	 * instance in order to build visual editing field controls for this
	 * xml field in the pane
	 * @return the instance
	 */
	public final EnigmaStringControlWrapper getCtlCDTNEG() {
		if ( ctlCDTNEG_wrapper == null) {
			final Attributes attr = getRelatedAttributes("CDTNEG");
			CtlCDTNEG ctlCDTNEG = new CtlCDTNEG("", this);
			// Transfer various Attributes settings for the field to the
			// extended control
			ctlCDTNEG.setReadOnly(attr.getReadOnly());
			ctlCDTNEG.setMandatory(attr.getMandatory());
			ctlCDTNEG.setAutoSubmit(attr.isAutoSubmit());
			if(attr.getMaxRownum() > 0) {
				ctlCDTNEG.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// This limit of 10 matches the CDTNEG length check.
			ctlCDTNEG.getBoundObject().setMax(10);
			ctlCDTNEG_wrapper = new EnigmaStringControlWrapper(ctlCDTNEG);
		}
		return ctlCDTNEG_wrapper;
	}

	/**
	 * Call back method to create and get an instance of the extended
	 * class. The Enigma framework uses this method, along
	 * with the attributes returned by the EnigmaStringControlWrapper
	 * instance in order to build visual editing field controls for this
	 * xml field in the pane
	 * @return the instance
	 */
	public final EnigmaStringControlWrapper getCtlCEXPAGEN() {
		if ( ctlCEXPAGEN_wrapper == null) {
			final Attributes attr = getRelatedAttributes("CEXPAGEN");
			CtlCEXPAGEN ctlCEXPAGEN = new CtlCEXPAGEN("", this);
			// Transfer various Attributes settings for the field to the
			// extended control
			ctlCEXPAGEN.setReadOnly(attr.getReadOnly());
			ctlCEXPAGEN.setMandatory(attr.getMandatory());
			ctlCEXPAGEN.setAutoSubmit(attr.isAutoSubmit());
			ctlCEXPAGEN_wrapper = new EnigmaStringControlWrapper(ctlCEXPAGEN);
		}
		return ctlCEXPAGEN_wrapper;
	}
	
	/**
	 * Returns the browse button of the field CEXPAGEN.
	 * @return the browse button
	 */
	public EnigmaControl getBrowseCEXPAGEN() {
	    return browseCEXPAGEN;
	}

	/**
	 * Call back method to create and get an instance of the extended
	 * class. The Enigma framework uses this method, along
	 * with the attributes returned by the EnigmaStringControlWrapper
	 * instance in order to build visual editing field controls for this
	 * xml field in the pane
	 * @return the instance
	 */
	public final EnigmaStringControlWrapper getCtlCEXPTYP() {
		if ( ctlCEXPTYP_wrapper == null) {
			final Attributes attr = getRelatedAttributes("CEXPTYP");
			CtlCEXPTYP ctlCEXPTYP = new CtlCEXPTYP("", this);
			// Transfer various Attributes settings for the field to the
			// extended control
			ctlCEXPTYP.setReadOnly(attr.getReadOnly());
			ctlCEXPTYP.setMandatory(attr.getMandatory());
			ctlCEXPTYP.setAutoSubmit(attr.isAutoSubmit());
			ctlCEXPTYP_wrapper = new EnigmaStringControlWrapper(ctlCEXPTYP);
		}
		return ctlCEXPTYP_wrapper;
	}
	
	/**
	 * Returns the browse button of the field CEXPTYP.
	 * @return the browse button
	 */
	public EnigmaControl getBrowseCEXPTYP() {
	    return browseCEXPTYP;
	}

	/**
	 * Validate the content of the field CBILLNO.
	 * This method is called by the framework in the various
	 * validation cycles. You add more validation rules or call
	 * this method from your multi-field custom validation methods.
	 * @see #validateRepeatingFieldData(ValidationDetails)
	 * @param validationDetails
	 */

	public final void validateCtlCBILLNO(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("CBILLNO");
		final String value = cBILLNO.getEnValue();
		// An empty value skips the length check and the user hook. It is reported only when the
		// attributes mark the field mandatory.
		if ("".equals(value)) {
			// Mandatory data check
			if(attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"Shipping Bill Number");
			} 
		} else {
			// Data type - length check
			if(value.length() > 50) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"Shipping Bill Number", String.format("must be no more than %s characters.", 50));
			}

			// Call user validation
			validateCBILLNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	* Hook for field specific validation that can be overridden by
	* the product developer in a subclass of this pane. The default
	* implementation only logs.
	* @param validationDetails
	*/

	public void validateCBILLNO(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CBILLNO", "being called but not implemented.");
	}

	/**
	 * Validate the content of the field CBILLDAT.
	 * This method is called by the framework in the various
	 * validation cycles. You add more validation rules or call
	 * this method from your multi-field custom validation methods.
	 * @see #validateRepeatingFieldData(ValidationDetails)
	 * @param validationDetails
	 */

	public final void validateCtlCBILLDAT(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("CBILLDAT");
		final String value = cBILLDAT.getEnValue();
		if ("".equals(value)) {
			// Mandatory data check
			if(attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"Shipping Bill Date(DD/MM/YY)");
			} 
		} else {
			// Data type - date check
                        final String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
                        if ("EE".equals(retDate)) {
                            validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                               "Shipping Bill Date(DD/MM/YY)", "invalid date format.");
                        } else if ("ED".equals(retDate)) {
                            validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                               "Shipping Bill Date(DD/MM/YY)", "could not be converted to a date.");
                        } else {

                            // On success, validation writes the normalised date back into the
                            // field. Validating therefore changes the value that
                            // updateRepeatingFieldData later copies to the entity.
                            setCBILLDAT(retDate);
                        } 

			// Call user validation
			validateCBILLDAT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	* Hook for field specific validation that can be overridden by
	* the product developer in a subclass of this pane. The default
	* implementation only logs.
	* @param validationDetails
	*/

	public void validateCBILLDAT(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CBILLDAT", "being called but not implemented.");
	}

	/**
	 * Validate the content of the field CBLLAMT.
	 * This method is called by the framework in the various
	 * validation cycles. You add more validation rules or call
	 * this method from your multi-field custom validation methods.
	 * @see #validateRepeatingFieldData(ValidationDetails)
	 * @param validationDetails
	 */

	public final void validateCtlCBLLAMT(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("CBLLAMT");
		final String value = cBLLAMT.getEnValue();
		if ("".equals(value)) {
			// Mandatory data check
			if(attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"Bill Amount");
			} 
		} else {
			// Data type - Decimal check
                        try {
                            // The limits are 17 digits with 2 decimal places. A null message means
                            // the value is valid; otherwise the message is reported as given.
                            final String msg = CustomisationHelper.validateDecimal(value, 17, 2);
                            if(msg != null) {
                                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                                   "Bill Amount", msg);
                            }
                        } catch(NumberFormatException nfe) {
                            validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                               "Bill Amount", "could not be converted to a Decimal.");
                        }

			// Call user validation
			validateCBLLAMT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	* Hook for field specific validation that can be overridden by
	* the product developer in a subclass of this pane. The default
	* implementation only logs.
	* @param validationDetails
	*/

	public void validateCBLLAMT(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CBLLAMT", "being called but not implemented.");
	}

	/**
	 * Validate the content of the field CSHICOU.
	 * This method is called by the framework in the various
	 * validation cycles. You add more validation rules or call
	 * this method from your multi-field custom validation methods.
	 * @see #validateRepeatingFieldData(ValidationDetails)
	 * @param validationDetails
	 */

	public final void validateCtlCSHICOU(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("CSHICOU");
		final String value = cSHICOU.getEnValue();
		if ("".equals(value)) {
			// Mandatory data check
			if(attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"Shipping Bill Currency");
			} 
		} else {
                        // Data type - a check against a valid currency
                        if (!driverWrapper.isValidInputCode("Currency", value)) {
                            validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist,
                                    "Shipping Bill Currency", String.format("value '%s' is not recognised.", value));
                        }

			// Call user validation
			validateCSHICOU(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	* Hook for field specific validation that can be overridden by
	* the product developer in a subclass of this pane. The default
	* implementation only logs.
	* @param validationDetails
	*/

	public void validateCSHICOU(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CSHICOU", "being called but not implemented.");
	}

	/**
	 * Validate the content of the field CIECODE.
	 * This method is called by the framework in the various
	 * validation cycles. You add more validation rules or call
	 * this method from your multi-field custom validation methods.
	 * @see #validateRepeatingFieldData(ValidationDetails)
	 * @param validationDetails
	 */

	public final void validateCtlCIECODE(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("CIECODE");
		final String value = cIECODE.getEnValue();
		if ("".equals(value)) {
			// Mandatory data check
			if(attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"IE Code");
			} 
		} else {
			// Data type - length check
			if(value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"IE Code", String.format("must be no more than %s characters.", 35));
			}

			// Call user validation
			validateCIECODE(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	* Hook for field specific validation that can be overridden by
	* the product developer in a subclass of this pane. The default
	* implementation only logs.
	* @param validationDetails
	*/

	public void validateCIECODE(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CIECODE", "being called but not implemented.");
	}

	/**
	 * Validate the content of the field CADCODE.
	 * This method is called by the framework in the various
	 * validation cycles. You add more validation rules or call
	 * this method from your multi-field custom validation methods.
	 * @see #validateRepeatingFieldData(ValidationDetails)
	 * @param validationDetails
	 */

	public final void validateCtlCADCODE(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("CADCODE");
		final String value = cADCODE.getEnValue();
		if ("".equals(value)) {
			// Mandatory data check
			if(attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"AD Code");
			} 
		} else {
			// Data type - length check
			if(value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"AD Code", String.format("must be no more than %s characters.", 35));
			}

			// Call user validation
			validateCADCODE(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	* Hook for field specific validation that can be overridden by
	* the product developer in a subclass of this pane. The default
	* implementation only logs.
	* @param validationDetails
	*/

	public void validateCADCODE(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CADCODE", "being called but not implemented.");
	}

	/**
	 * Validate the content of the field CPORTCOD.
	 * This method is called by the framework in the various
	 * validation cycles. You add more validation rules or call
	 * this method from your multi-field custom validation methods.
	 * @see #validateRepeatingFieldData(ValidationDetails)
	 * @param validationDetails
	 */

	public final void validateCtlCPORTCOD(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("CPORTCOD");
		final String value = cPORTCOD.getEnValue();
		if ("".equals(value)) {
			// Mandatory data check
			if(attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"Port Code");
			} 
		} else {
			// Data type - length check
			if(value.length() > 15) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"Port Code", String.format("must be no more than %s characters.", 15));
			}

			// Call user validation
			validateCPORTCOD(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	* Hook for field specific validation that can be overridden by
	* the product developer in a subclass of this pane. The default
	* implementation only logs.
	* @param validationDetails
	*/

	public void validateCPORTCOD(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CPORTCOD", "being called but not implemented.");
	}

	/**
	 * Validate the content of the field CLEODAT.
	 * This method is called by the framework in the various
	 * validation cycles. You add more validation rules or call
	 * this method from your multi-field custom validation methods.
	 * @see #validateRepeatingFieldData(ValidationDetails)
	 * @param validationDetails
	 */

	public final void validateCtlCLEODAT(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("CLEODAT");
		final String value = cLEODAT.getEnValue();
		if ("".equals(value)) {
			// Mandatory data check
			if(attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"Let Order Date(DD/MM/YY)");
			} 
		} else {
			// Data type - date check
                        final String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
                        if ("EE".equals(retDate)) {
                            validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                               "Let Order Date(DD/MM/YY)", "invalid date format.");
                        } else if ("ED".equals(retDate)) {
                            validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                               "Let Order Date(DD/MM/YY)", "could not be converted to a date.");
                        } else {

                            // The normalised date is written back here, so a successful validation
                            // changes the field value.
                            setCLEODAT(retDate);
                        } 

			// Call user validation
			validateCLEODAT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	* Hook for field specific validation that can be overridden by
	* the product developer in a subclass of this pane. The default
	* implementation only logs.
	* @param validationDetails
	*/

	public void validateCLEODAT(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CLEODAT", "being called but not implemented.");
	}

	/**
	 * Validate the content of the field CCUSTNO.
	 * This method is called by the framework in the various
	 * validation cycles. You add more validation rules or call
	 * this method from your multi-field custom validation methods.
	 * @see #validateRepeatingFieldData(ValidationDetails)
	 * @param validationDetails
	 */

	public final void validateCtlCCUSTNO(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("CCUSTNO");
		final String value = cCUSTNO.getEnValue();
		if ("".equals(value)) {
			// Mandatory data check
			if(attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"Customs  Number");
			} 
		} else {
			// Data type - length check
			if(value.length() > 50) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"Customs  Number", String.format("must be no more than %s characters.", 50));
			}

			// Call user validation
			validateCCUSTNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	* Hook for field specific validation that can be overridden by
	* the product developer in a subclass of this pane. The default
	* implementation only logs.
	* @param validationDetails
	*/

	public void validateCCUSTNO(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CCUSTNO", "being called but not implemented.");
	}

	/**
	 * Validate the content of the field CFORMNO.
	 * This method is called by the framework in the various
	 * validation cycles. You add more validation rules or call
	 * this method from your multi-field custom validation methods.
	 * @see #validateRepeatingFieldData(ValidationDetails)
	 * @param validationDetails
	 */

	public final void validateCtlCFORMNO(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("CFORMNO");
		final String value = cFORMNO.getEnValue();
		if ("".equals(value)) {
			// Mandatory data check
			if(attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"Form Number");
			} 
		} else {
			// Data type - length check
			if(value.length() > 20) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"Form Number", String.format("must be no more than %s characters.", 20));
			}

			// Call user validation
			validateCFORMNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	* Hook for field specific validation that can be overridden by
	* the product developer in a subclass of this pane. The default
	* implementation only logs.
	* @param validationDetails
	*/

	public void validateCFORMNO(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CFORMNO", "being called but not implemented.");
	}

	/**
	 * Validate the content of the field CDESTCO.
	 * This method is called by the framework in the various
	 * validation cycles. You add more validation rules or call
	 * this method from your multi-field custom validation methods.
	 * @see #validateRepeatingFieldData(ValidationDetails)
	 * @param validationDetails
	 */

	public final void validateCtlCDESTCO(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("CDESTCO");
		final String value = cDESTCO.getEnValue();
		if ("".equals(value)) {
			// Mandatory data check
			if(attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"Destination Country");
			} 
		} else {
			// Data type - length check
			if(value.length() > 3) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"Destination Country", String.format("must be no more than %s characters.", 3));
			}

			// Call user validation
			validateCDESTCO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	* Hook for field specific validation that can be overridden by
	* the product developer in a subclass of this pane. The default
	* implementation only logs.
	* @param validationDetails
	*/

	public void validateCDESTCO(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CDESTCO", "being called but not implemented.");
	}

	/**
	 * Validate the content of the field CADBILN.
	 * This method is called by the framework in the various
	 * validation cycles. You add more validation rules or call
	 * this method from your multi-field custom validation methods.
	 * @see #validateRepeatingFieldData(ValidationDetails)
	 * @param validationDetails
	 */

	public final void validateCtlCADBILN(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("CADBILN");
		final String value = cADBILN.getEnValue();
		if ("".equals(value)) {
			// Mandatory data check
			if(attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"Ad Bill Number");
			} 
		} else {
			// Data type - length check
			if(value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"Ad Bill Number", String.format("must be no more than %s characters.", 35));
			}

			// Call user validation
			validateCADBILN(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	* Hook for field specific validation that can be overridden by
	* the product developer in a subclass of this pane. The default
	* implementation only logs.
	* @param validationDetails
	*/

	public void validateCADBILN(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CADBILN", "being called but not implemented.");
	}

	/**
	 * Validate the content of the field CDRTIN.
	 * This method is called by the framework in the various
	 * validation cycles. You add more validation rules or call
	 * this method from your multi-field custom validation methods.
	 * @see #validateRepeatingFieldData(ValidationDetails)
	 * @param validationDetails
	 */

	public final void validateCtlCDRTIN(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("CDRTIN");
		final String value = cDRTIN.getEnValue();
		if ("".equals(value)) {
			// Mandatory data check
			if(attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"Direct Dispatch Indicator");
			} 
		} else {
			// Data type - length check
			if(value.trim().length() > 30) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"Direct Dispatch Indicator", String.format("must be no more than %s characters.", 30));
			}

			// Call user validation
			validateCDRTIN(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	* Hook for field specific validation that can be overridden by
	* the product developer in a subclass of this pane. The default
	* implementation only logs.
	* @param validationDetails
	*/

	public void validateCDRTIN(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CDRTIN", "being called but not implemented.");
	}

	/**
	 * Validate the content of the field CDTNEG.
	 * This method is called by the framework in the various
	 * validation cycles. You add more validation rules or call
	 * this method from your multi-field custom validation methods.
	 * @see #validateRepeatingFieldData(ValidationDetails)
	 * @param validationDetails
	 */

	public final void validateCtlCDTNEG(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("CDTNEG");
		final String value = cDTNEG.getEnValue();
		if ("".equals(value)) {
			// Mandatory data check
			if(attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"Date Of Negotiation(DD/MM/YYYY)");
			} 
		} else {
			// Data type - length check
			if(value.length() > 10) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"Date Of Negotiation(DD/MM/YYYY)", String.format("must be no more than %s characters.", 10));
			}

			// Call user validation
			validateCDTNEG(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	* Hook for field specific validation that can be overridden by
	* the product developer in a subclass of this pane. The default
	* implementation only logs.
	* @param validationDetails
	*/

	public void validateCDTNEG(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CDTNEG", "being called but not implemented.");
	}

	/**
	 * Validate the content of the field CEXPAGEN.
	 * This method is called by the framework in the various
	 * validation cycles. You add more validation rules or call
	 * this method from your multi-field custom validation methods.
	 * @see #validateRepeatingFieldData(ValidationDetails)
	 * @param validationDetails
	 */

	public final void validateCtlCEXPAGEN(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("CEXPAGEN");
		final String value = cEXPAGEN.getEnValue();
		if ("".equals(value)) {
			// Mandatory data check
			if(attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"Export Agency");
			} 
		} else {
			// Data type - length check
			if(value.length() > 50) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"Export Agency", String.format("must be no more than %s characters.", 50));
			}

                        // Data type - Browse field
                        if (!CustomisationQueryHelper.isValidBrowsableField("EXTEXPAGEN", value)) {
                            validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist,
                                    "Export Agency", String.format("value '%s' is not recognised.", value));
                        }

			// Call user validation
			validateCEXPAGEN(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	* Hook for field specific validation that can be overridden by
	* the product developer in a subclass of this pane. The default
	* implementation only logs.
	* @param validationDetails
	*/

	public void validateCEXPAGEN(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CEXPAGEN", "being called but not implemented.");
	}

	 /**
	 * Validate the content of the field CEXPTYP.
	 * This method is called by the framework in the various
	 * validation cycles. You add more validation rules or call
	 * this method from your multi-field custom validation methods.
	 * @see #validateRepeatingFieldData(ValidationDetails)
	 * @param validationDetails
	 */

	public final void validateCtlCEXPTYP(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("CEXPTYP");
		final String value = cEXPTYP.getEnValue();
		if ("".equals(value)) {
			// Mandatory data check
			if(attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"Export Type");
			} 
		} else {
			// Data type - length check
			if(value.length() > 50) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"Export Type", String.format("must be no more than %s characters.", 50));
			}

                        // Data type - Browse field
                        if (!CustomisationQueryHelper.isValidBrowsableField("EXTEXPOTYP", value)) {
                            validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist,
                                    "Export Type", String.format("value '%s' is not recognised.", value));
                        }

			// Call user validation
			validateCEXPTYP(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	* Hook for field specific validation that can be overridden by
	* the product developer in a subclass of this pane. The default
	* implementation only logs.
	* @param validationDetails
	*/

	public void validateCEXPTYP(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CEXPTYP", "being called but not implemented.");
	}

	/**
	 * Extended edit field control.
	 */
	public final class CtlCBILLNO extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;
		public CtlCBILLNO(final String initialValue, final EventExpcolCREATELayExtEventShippingCollectionViewPane parentPane) {
			super("CBILLNO", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return cBILLNO;
		}

		@Override
		public final void setValue(final String newValue) {
			// Writes are ignored when the control cannot update or the value is null, so null
			// never replaces the stored value.
			if (canUpdate()) {
				if (newValue != null) {
					cBILLNO.setEnValue(newValue);
				}
			}
		}
	}

	/**
	 * Extended edit field control; non-empty input is converted to a date string.
	 */
	public final class CtlCBILLDAT extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;
		public CtlCBILLDAT(final String initialValue, final EventExpcolCREATELayExtEventShippingCollectionViewPane parentPane) {
			super("CBILLDAT", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return cBILLDAT;
		}

		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
                                if (newValue != null) {
                                    if (!newValue.equals("")) {
                                        // The converted result is stored as returned, including
                                        // the "EE" or "ED" markers on bad input. The validation
                                        // step then reports the error.
                                        final String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
                                        cBILLDAT.setEnValue(formattedDate);
                                    } else {
                                        cBILLDAT.setEnValue(newValue);
                                    }
                                }
			}
		}
	}

	/**
	 * Extended edit field control.
	 */
	public final class CtlCBLLAMT extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;
		public CtlCBLLAMT(final String initialValue, final EventExpcolCREATELayExtEventShippingCollectionViewPane parentPane) {
			super("CBLLAMT", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return cBLLAMT;
		}

		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					cBLLAMT.setEnValue(newValue);
				}
			}
		}
	}

	/**
	 * Extended edit field control.
	 */
	public final class CtlCSHICOU extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;
		public CtlCSHICOU(final String initialValue, final EventExpcolCREATELayExtEventShippingCollectionViewPane parentPane) {
			super("CSHICOU", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return cSHICOU;
		}

		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					cSHICOU.setEnValue(newValue);
				}
			}
		}
	}

	/**
	 * Extended edit field control.
	 */
	public final class CtlCIECODE extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;
		public CtlCIECODE(final String initialValue, final EventExpcolCREATELayExtEventShippingCollectionViewPane parentPane) {
			super("CIECODE", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return cIECODE;
		}

		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					cIECODE.setEnValue(newValue);
				}
			}
		}
	}

	/**
	 * Extended edit field control.
	 */
	public final class CtlCADCODE extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;
		public CtlCADCODE(final String initialValue, final EventExpcolCREATELayExtEventShippingCollectionViewPane parentPane) {
			super("CADCODE", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return cADCODE;
		}

		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					cADCODE.setEnValue(newValue);
				}
			}
		}
	}

	/**
	 * Extended edit field control.
	 */
	public final class CtlCPORTCOD extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;
		public CtlCPORTCOD(final String initialValue, final EventExpcolCREATELayExtEventShippingCollectionViewPane parentPane) {
			super("CPORTCOD", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return cPORTCOD;
		}

		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					cPORTCOD.setEnValue(newValue);
				}
			}
		}
	}

	/**
	 * Extended edit field control; non-empty input is converted to a date string.
	 */
	public final class CtlCLEODAT extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;
		public CtlCLEODAT(final String initialValue, final EventExpcolCREATELayExtEventShippingCollectionViewPane parentPane) {
			super("CLEODAT", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return cLEODAT;
		}

		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
                                if (newValue != null) {
                                    if (!newValue.equals("")) {
                                        // The converted result is stored as returned, including
                                        // the error markers. Empty input is stored as is, and null
                                        // is ignored.
                                        final String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
                                        cLEODAT.setEnValue(formattedDate);
                                    } else {
                                        cLEODAT.setEnValue(newValue);
                                    }
                                }
			}
		}
	}

	/**
	 * Extended edit field control.
	 */
	public final class CtlCCUSTNO extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;
		public CtlCCUSTNO(final String initialValue, final EventExpcolCREATELayExtEventShippingCollectionViewPane parentPane) {
			super("CCUSTNO", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return cCUSTNO;
		}

		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					cCUSTNO.setEnValue(newValue);
				}
			}
		}
	}

	/**
	 * Extended edit field control.
	 */
	public final class CtlCFORMNO extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;
		public CtlCFORMNO(final String initialValue, final EventExpcolCREATELayExtEventShippingCollectionViewPane parentPane) {
			super("CFORMNO", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return cFORMNO;
		}

		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					cFORMNO.setEnValue(newValue);
				}
			}
		}
	}

	/**
	 * Extended edit field control.
	 */
	public final class CtlCDESTCO extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;
		public CtlCDESTCO(final String initialValue, final EventExpcolCREATELayExtEventShippingCollectionViewPane parentPane) {
			super("CDESTCO", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return cDESTCO;
		}

		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					cDESTCO.setEnValue(newValue);
				}
			}
		}
	}

	/**
	 * Extended edit field control.
	 */
	public final class CtlCADBILN extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;
		public CtlCADBILN(final String initialValue, final EventExpcolCREATELayExtEventShippingCollectionViewPane parentPane) {
			super("CADBILN", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return cADBILN;
		}

		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					cADBILN.setEnValue(newValue);
				}
			}
		}
	}

	/**
	 * Extended combo box field control.
	 */
	public final class CtlCDRTIN extends ExtendedComboBoxControl {
		private static final long serialVersionUID = 1L;
		public CtlCDRTIN(final String initialValue, final EventExpcolCREATELayExtEventShippingCollectionViewPane parentPane) {
			super("CDRTIN", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return cDRTIN;
		}

		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					cDRTIN.setEnValue(newValue);
				}
			}
		}
	}

	/**
	 * Extended edit field control.
	*/
	public final class CtlCDTNEG extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;
		public CtlCDTNEG(final String initialValue, final EventExpcolCREATELayExtEventShippingCollectionViewPane parentPane) {
			super("CDTNEG", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return cDTNEG;
		}

		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					cDTNEG.setEnValue(newValue);
				}
			}
		}
	}

	/**
	 * Extended edit field control; values not found in the static data are cleared.
	 */
	public final class CtlCEXPAGEN extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;
		public CtlCEXPAGEN(final String initialValue, final EventExpcolCREATELayExtEventShippingCollectionViewPane parentPane) {
			super("CEXPAGEN", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return cEXPAGEN;
		}

		@Override
		public final void setValue(final String newValue) {
			// This refreshes cEXPAGENKey on every set. onBrowseOKCEXPAGEN later reads its key
			// string, so the key always reflects the last value typed or set.
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTEXPAGEN");
			cEXPAGENKey = CustomisedStaticDummyEnt.Find(keyDef, newValue);
			// A value not found under "EXTEXPAGEN" clears the field. This lookup runs before the
			// canUpdate() check, so an unknown value is blanked even when the control may not
			// update. A null value is looked up too and, if it is not found, also clears the
			// field.
			if(!DBUtil.test(cEXPAGENKey)) {
				cEXPAGEN.setEnValue("");
			} else {
				if (canUpdate()) {
					if (newValue != null) {
						cEXPAGEN.setEnValue(newValue);
					}
				}
			}
		}
	}

	/**
	 * Extended edit field control; values not found in the static data are cleared.
	 */
	public final class CtlCEXPTYP extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;
		public CtlCEXPTYP(final String initialValue, final EventExpcolCREATELayExtEventShippingCollectionViewPane parentPane) {
			super("CEXPTYP", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return cEXPTYP;
		}

		@Override
		public final void setValue(final String newValue) {
			// This refreshes cEXPTYPKey, the same key that onBrowseOKCEXPTYP reads its key string
			// from.
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTEXPOTYP");
			cEXPTYPKey = CustomisedStaticDummyEnt.Find(keyDef, newValue);
			// A value not found under "EXTEXPOTYP" clears the field. This happens before, and
			// regardless of, the canUpdate() check.
			if(!DBUtil.test(cEXPTYPKey)) {
				cEXPTYP.setEnValue("");
			} else {
				if (canUpdate()) {
					if (newValue != null) {
						cEXPTYP.setEnValue(newValue);
					}
				}
			}
		}
	}

}
