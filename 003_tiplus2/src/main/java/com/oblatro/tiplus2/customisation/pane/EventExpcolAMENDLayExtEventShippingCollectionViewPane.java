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
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails.ErrorType;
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
 * View Pane for Maintaining ExtEventShippingCollection
 */
public class EventExpcolAMENDLayExtEventShippingCollectionViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome{
	private static final Logger LOG = LoggerFactory.getLogger(EventExpcolAMENDLayExtEventShippingCollectionViewPane.class);
	private static final long serialVersionUID = 1L;
	/**
	 * The extension's driver wrapper
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;

	/**
	 * @see com.oblatro.tiplus2.enigma.customisation.pane.ExtensionViewWebPane#setDriverWrapper(com.oblatro.tiplus2.enigma.customisation.pane.EnigmaExtensionPaneWrapper)
	 */
	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
		// The cast requires the framework to supply an ExtEventExtensionDriverPWrapper. Any other
		// wrapper type throws ClassCastException.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}

	/**
	 * This creates a default driver wrapper only when none was injected. An existing wrapper is
	 * never replaced.
	 */
	public void setDriverWrapper() {
	    if (driverWrapper == null) {
	        ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
	        driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
	    }
	}
	public ExtEventExtensionDriverPWrapper getDriverWrapper(){
		return driverWrapper;
	}
	/**
	 * Returns the outcome name of this pane.
	 */
	public final String getOutcomeName() {
		// The outcome name must equal the class's simple name, which the framework uses to route
		// to this pane.
		String result = "EventExpcolAMENDLayExtEventShippingCollectionViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}
	/**
	 * Shipping bill number
	*/
	private HeavyString cBILLNO = new HeavyString();
	/**
	 * Shipping bill date
	*/
	private HeavyString cBILLDAT = new HeavyString();
	/**
	 * Bill amount
	*/
	private HeavyString cBLLAMT = new HeavyString();
	/**
	 * Currency code for shipping bill
	*/
	private HeavyString cSHICOU = new HeavyString();
	/**
	 * The control (button/hyperlink) in a form that is used to browse for values.
	*/
	private EnigmaControl browseCSHICOU = new EnigmaButton(this,"?").setLogicalName("BrowseCSHICOU");
	/**
	 * Key for browse
	*/
	private Key_currency<? extends currency> cSHICOUKey = new Key_currency<>(currency.class, false, true);;
	/**
	 * Result for browse
	*/
	private HeavyBoolean cSHICOUResult = new HeavyBoolean(); 
	/**
	 * IE Code
	*/
	private HeavyString cIECODE = new HeavyString();
	/**
	 * AD Code
	*/
	private HeavyString cADCODE = new HeavyString();
	/**
	 * Port Code
	*/
	private HeavyString cPORTCOD = new HeavyString();
	/**
	 * Let order date
	*/
	private HeavyString cLEODAT = new HeavyString();
	/**
	 * Customs number
	*/
	private HeavyString cCUSTNO = new HeavyString();
	/**
	 * Form number
	*/
	private HeavyString cFORMNO = new HeavyString();
	/**
	 * Export agency
	*/
	private HeavyString cEXPAGEN = new HeavyString();
	/**
	 * The control (button/hyperlink) in a form that is used to browse for values.
	*/
	private EnigmaControl browseCEXPAGEN = new EnigmaButton(this,"?").setLogicalName("BrowseCEXPAGEN");
	/**
	 * Key for browse
	*/
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> cEXPAGENKey;
	/**
	 * Result for browse
	*/
	private HeavyBoolean cEXPAGENResult = new HeavyBoolean(); 
	/**
	 * Export Type
	*/
	private HeavyString cEXPTYP = new HeavyString();
	/**
	 * The control (button/hyperlink) in a form that is used to browse for values.
	*/
	private EnigmaControl browseCEXPTYP = new EnigmaButton(this,"?").setLogicalName("BrowseCEXPTYP");
	/**
	 * Key for browse
	*/
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> cEXPTYPKey;
	/**
	 * Result for browse
	*/
	private HeavyBoolean cEXPTYPResult = new HeavyBoolean(); 
	/**
	 * Destination Country
	*/
	private HeavyString cDESTCO = new HeavyString();
	/**
	 * Ad Bill Number
	*/
	private HeavyString cADBILN = new HeavyString();
	/**
	 * Direct Dispatch Indicator
	*/
	private HeavyString cDRTIN = new HeavyString().setAllowNull(true);
	/**
	 * Date of Negotiation
	*/
	private HeavyString cDTNEG = new HeavyString();
	/**
	 * Wrapper for operating a control in this pane
	 */
	private EnigmaStringControlWrapper ctlCBILLNO_wrapper;
	/**
	 * Wrapper for operating a control in this pane
	 */
	private EnigmaStringControlWrapper ctlCBILLDAT_wrapper;
	/**
	 * Wrapper for operating a control in this pane
	 */
	private EnigmaStringControlWrapper ctlCBLLAMT_wrapper;
	/**
	 * Wrapper for operating a control in this pane
	 */
	private EnigmaStringControlWrapper ctlCSHICOU_wrapper;
	/**
	 * Wrapper for operating a control in this pane
	 */
	private EnigmaStringControlWrapper ctlCIECODE_wrapper;
	/**
	 * Wrapper for operating a control in this pane
	 */
	private EnigmaStringControlWrapper ctlCADCODE_wrapper;
	/**
	 * Wrapper for operating a control in this pane
	 */
	private EnigmaStringControlWrapper ctlCPORTCOD_wrapper;
	/**
	 * Wrapper for operating a control in this pane
	 */
	private EnigmaStringControlWrapper ctlCLEODAT_wrapper;
	/**
	 * Wrapper for operating a control in this pane
	 */
	private EnigmaStringControlWrapper ctlCCUSTNO_wrapper;
	/**
	 * Wrapper for operating a control in this pane
	 */
	private EnigmaStringControlWrapper ctlCFORMNO_wrapper;
	/**
	 * Wrapper for operating a control in this pane
	 */
	private EnigmaStringControlWrapper ctlCEXPAGEN_wrapper;
	/**
	 * Wrapper for operating a control in this pane
	 */
	private EnigmaStringControlWrapper ctlCEXPTYP_wrapper;
	/**
	 * Wrapper for operating a control in this pane
	 */
	private EnigmaStringControlWrapper ctlCDESTCO_wrapper;
	/**
	 * Wrapper for operating a control in this pane
	 */
	private EnigmaStringControlWrapper ctlCADBILN_wrapper;
	/**
	 * Wrapper for operating a control in this pane
	 */
	private EnigmaStringControlWrapper ctlCDRTIN_wrapper;
	/**
	 * Wrapper for operating a control in this pane
	 */
	private EnigmaStringControlWrapper ctlCDTNEG_wrapper;

	/**
	 * The corresponding extension entity
	 */
	private ExtEventShippingCollectionEntityWrapper entity;

	/**
	 * Get the corresponding extension pane.
	 * 
	 * @return EventPane
	 */
	private EventPane getExtensionPane() {
		return (EventPane) super.getExtensionWebPane();
	}

	/**
	 * Get the corresponding extension handler.
	 * 
	 * @return EventExtension
	 */
	private EventExtension getPaneExtensionHandler() {
		EventPane p = getExtensionPane();
		// The handler is cast to EventExtension, so the extension pane must be configured with
		// that handler type.
		return (EventExtension) p.getExtensionHandler();
	}

	public final void initialisePane() {
		Loggers.method().enter(LOG);
		// The entity is cast to the shipping collection wrapper. Every later load, update and
		// add/remove call depends on this field being set here.
		entity = (ExtEventShippingCollectionEntityWrapper)(super.getEntity());
		// The return value is discarded. The call only fails early if the extension pane is not an
		// EventPane.
		getExtensionPane();
		 setPaneTitle("Shipping Collection Details");
		// Calc listeners connect each browse result flag to its OK handler by method name.
		// Renaming an onBrowseOK method breaks this link without any compile error. enigmaCleanUp
		// removes the listeners under the same names.
		cSHICOUResult.addCalcListener(this, "onBrowseOKCSHICOU");
		cEXPAGENResult.addCalcListener(this, "onBrowseOKCEXPAGEN");
		cEXPTYPResult.addCalcListener(this, "onBrowseOKCEXPTYP");
		try {
			setCBILLNO(entity.getCBILLNO());
			String dateCBILLDAT = entity.getCBILLDAT();
			// Empty or null stored dates become "" rather than being passed to the converter,
			// which could return a sentinel for them.
			if(dateCBILLDAT!= null && !"".equals(dateCBILLDAT))
			{
				setCBILLDAT(DriverWrapperHelper.getInstance().convertToDateString(dateCBILLDAT));
			}
			else
			{
				setCBILLDAT("");
			}
			setCBLLAMT(entity.getCBLLAMT());
			setCSHICOU(entity.getCSHICOU());
			setCIECODE(entity.getCIECODE());
			setCADCODE(entity.getCADCODE());
			setCPORTCOD(entity.getCPORTCOD());
			String dateCLEODAT = entity.getCLEODAT();
			if(dateCLEODAT!= null && !"".equals(dateCLEODAT))
			{
				setCLEODAT(DriverWrapperHelper.getInstance().convertToDateString(dateCLEODAT));
			}
			else
			{
				setCLEODAT("");
			}
			setCCUSTNO(entity.getCCUSTNO());
			setCFORMNO(entity.getCFORMNO());
			setCEXPAGEN(entity.getCEXPAGEN());
			setCEXPTYP(entity.getCEXPTYP());
			setCDESTCO(entity.getCDESTCO());
			setCADBILN(entity.getCADBILN());
			// The combo options come from attributes. If no attributes are found, neither the
			// options nor the stored value are loaded, and the field stays at its default.
			Attributes attrCDRTIN = getRelatedAttributes("CDRTIN");
			if (attrCDRTIN != null) {
				Map<String, String> optionsCDRTIN = attrCDRTIN.getOptions();
				for (String key : optionsCDRTIN.keySet()) {
					((ExtendedComboBoxControl)getCtlCDRTIN().getControl()).addDomain(optionsCDRTIN.get(key).trim(), key.trim());
				}
				String varCDRTIN  = entity.getCDRTIN();
				// The stored value is trimmed so that it matches the trimmed option keys. An empty
				// value leaves the combo unselected; cDRTIN allows null.
				if(varCDRTIN!=null && !varCDRTIN.equals(""))
				{
					setCDRTIN(varCDRTIN.trim());
				}
			}
			setCDTNEG(entity.getCDTNEG());

		}  
		catch(Exception e) {
			// Any failure while loading fields is wrapped in an EnigmaException.
			// postInitialisePane is then never reached.
			throw new EnigmaException("Failed in initialising controls in ExtEventShippingCollectionViewPane", e);
		}
		// This runs after every field has been loaded, so overrides see the entity's values.
		postInitialisePane();
		Loggers.method().exit(LOG);
	}
	
	/**
	 * This method is called at the end of initialisePane(). Override it to assign extra values and states
	 * to the repeating fields of this pane.
	 */
	public void postInitialisePane() {
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}

	/**
	 * Enable or disable repeating fields controls.
	 * 
	 * @return void
	 * @param boolean enable
	 */
	protected final void enableRepeatingFieldControls(boolean enable) {
		Loggers.method().enter(LOG);
		getCtlCBILLNO().setEnabled(enable);
		getCtlCBILLDAT().setEnabled(enable);
		getCtlCBLLAMT().setEnabled(enable);
		getCtlCSHICOU().setEnabled(enable);
		// Browse buttons are hidden rather than disabled, so a read-only pane shows no browse
		// links.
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

	/**
	 * This method copies the repeating field values of this pane into the entity.
	 * 
	 * @return void
	 */
	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);

		// The pane values are copied back field by field. Date fields carry whatever converted
		// text validation left in them.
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
		entity.setCEXPAGEN(getCEXPAGEN());
		entity.setCEXPTYP(getCEXPTYP());
		entity.setCDESTCO(getCDESTCO());
		entity.setCADBILN(getCADBILN());
		entity.setCDRTIN(getCDRTIN());
		entity.setCDTNEG(getCDTNEG());
		Loggers.method().exit(LOG);
	}

	/**
	 * Validate all repeating field controls and record any invalid conditions of the controls.
	 * 
	 * @return void
	 */
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);

    	// Each call fetches the pane's validation details. The overload below validates into a
    	// caller-supplied collector instead; both lists must cover the same fields.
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
    	validateCtlCEXPAGEN(getValidationDetails());
    	validateCtlCEXPTYP(getValidationDetails());
    	validateCtlCDESTCO(getValidationDetails());
    	validateCtlCADBILN(getValidationDetails());
    	validateCtlCDRTIN(getValidationDetails());
    	validateCtlCDTNEG(getValidationDetails());

		// The custom hook runs after all per-field checks, so it can see every error those checks
		// recorded.
		onValidate(getValidationDetails());

		Loggers.method().exit(LOG);
	}
	/**
	 * Validate all repeating field controls and record any invalid conditions of the controls.
	 * 
	 * @return void
	 */
	@Override
	public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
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
	 * Validate data.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public void onValidate(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}

	/**
	 * Method that's used to apply the addition of a new entry.
	 */
	public void onOkNew() {
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		// The entity is handed to the event pane to be added. The same entity instance is what
		// update and remove pass later.
		exP.addNewExtEventShippingCollection(entity);
		Loggers.method().exit(LOG);
	}

	/**
	 * Method that's used to apply the update.
	 * 
	 * @return void
	 */
	public void onOkUpdate() {
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		exP.updateExtEventShippingCollection(entity);
		Loggers.method().exit(LOG);
	}

	/**
	 * Method that's used to apply the delete. 
	 * 
	 * @return void
	 */
	public void onOkDelete() {
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		exP.removeExtEventShippingCollection(entity);
		Loggers.method().exit(LOG);
	}

	/**
	 * OK button handler for viewing.
	 * 
	 * @return void
	 */
	public void onOkView() {
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}

	/**
	 * Deep copy hook; this pane copies nothing.
	 * 
	 * @param src : Source object.
	 * @param copyArrays : Flag indicating whether arrays are copied.
	 */
	public final void deepCopy(EnigmaObject src, boolean copyArrays) {
		// Logs entry and exit only. No fields are copied from src, whatever copyArrays is.
		Loggers.method().enter(LOG, src, copyArrays);

		Loggers.method().exit(LOG);
	}
	/**
	 * Framework internal method called when the form is disposed of.
	 * <p>
	 * This method is here for framework infrastructure developers only.
	 * 
	 * @return void
	 */
	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);
		// The listeners are removed with exactly the names used when they were added in
		// initialisePane. The two lists must stay in step.
		cSHICOUResult.removeCalcListener(this, "onBrowseOKCSHICOU");
		cEXPAGENResult.removeCalcListener(this, "onBrowseOKCEXPAGEN");
		cEXPTYPResult.removeCalcListener(this, "onBrowseOKCEXPTYP"); 
		Loggers.method().exit(LOG);
	}
	/**
	 * Method that's used to estalbish the button clicking event for Currency
	 * 
	 * @return String
	 */
	public String onBrowseCSHICOU() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		// The browser writes the selection into cSHICOUKey and signals through cSHICOUResult. The
		// calc listener added in initialisePane then calls onBrowseOKCSHICOU.
		PaneManager.execute(new CurrencyBrowserWP((Key)cSHICOUKey, new LightBoolean(false), cSHICOUResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * Method that's used to get the key data from the result of browse  for Currency
	 * 
	 * @return String
	 */
	public String onBrowseOKCSHICOU() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
        // The currency key is a field created once with the pane and filled in by the browse pane.
        // This copies the chosen code back into the bound currency value.
        cSHICOU.setEnValue(cSHICOUKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}
	/**
	 * Method that's used to estalbish the button clicking event for Export Agency
	 * 
	 * @return String
	 */
	public String onBrowseCEXPAGEN() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		// The browse is opened positioned on the current agency value. The key found here is the
		// one the browser updates, and onBrowseOKCEXPAGEN later reads it.
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTEXPAGEN");
		cEXPAGENKey = CustomisedStaticDummyEnt.Find(keyDef, cEXPAGEN.getEnValue());
	    PaneManager.execute(new CustomisedStaticBrowserWP((Key)keyDef, (Key)cEXPAGENKey, new LightBoolean(false), cEXPAGENResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * Method that's used to get the key data from the result of browse  for Export Agency
	 * 
	 * @return String
	 */
	public String onBrowseOKCEXPAGEN() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
        // cEXPAGENKey is only assigned in onBrowseCEXPAGEN or in CtlCEXPAGEN.setValue. This
        // handler relies on one of them having run first, or the key is null.
        cEXPAGEN.setEnValue(cEXPAGENKey.getDbValue().GetKeyString());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}
	/**
	 * Method that's used to estalbish the button clicking event for Export Type
	 * 
	 * @return String
	 */
	public String onBrowseCEXPTYP() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		// The export type browse starts from the current value in the same way, using static
		// "EXTEXPOTYP".
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTEXPOTYP");
		cEXPTYPKey = CustomisedStaticDummyEnt.Find(keyDef, cEXPTYP.getEnValue());
	    PaneManager.execute(new CustomisedStaticBrowserWP((Key)keyDef, (Key)cEXPTYPKey, new LightBoolean(false), cEXPTYPResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * Method that's used to get the key data from the result of browse  for Export Type
	 * 
	 * @return String
	 */
	public String onBrowseOKCEXPTYP() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
        // cEXPTYPKey has the same precondition. It is assigned only by onBrowseCEXPTYP or by
        // CtlCEXPTYP.setValue.
        cEXPTYP.setEnValue(cEXPTYPKey.getDbValue().GetKeyString());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}
	/**
	 * Set CBILLNO Value
	 * @param cBILLNO
	 */
	public final void setCBILLNO(String cBILLNO){
		Loggers.method().setter(LOG, cBILLNO);
		this.cBILLNO.setEnValue(cBILLNO);
	}

	/**
	 * Get CBILLNO Value
	 * @return String
	 */
	public final String getCBILLNO() {
		String result = cBILLNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	/**
	 * Set CBILLDAT Value
	 * @param cBILLDAT
	 */
	public final void setCBILLDAT(String cBILLDAT){
		Loggers.method().setter(LOG, cBILLDAT);
		this.cBILLDAT.setEnValue(cBILLDAT);
	}

	/**
	 * Get CBILLDAT Value
	 * @return String
	 */
	public final String getCBILLDAT() {
		String result = cBILLDAT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	/**
	 * Set CBLLAMT Value
	 * @param cBLLAMT
	 */
	public final void setCBLLAMT(String cBLLAMT){
		Loggers.method().setter(LOG, cBLLAMT);
		this.cBLLAMT.setEnValue(cBLLAMT);
	}

	/**
	 * Get CBLLAMT Value
	 * @return String
	 */
	public final String getCBLLAMT() {
		String result = cBLLAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	/**
	 * Set CSHICOU Value
	 * @param cSHICOU
	 */
	public final void setCSHICOU(String cSHICOU){
		Loggers.method().setter(LOG, cSHICOU);
		this.cSHICOU.setEnValue(cSHICOU);
	}

	/**
	 * Get CSHICOU Value
	 * @return String
	 */
	public final String getCSHICOU() {
		String result = cSHICOU.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	/**
	 * Set CIECODE Value
	 * @param cIECODE
	 */
	public final void setCIECODE(String cIECODE){
		Loggers.method().setter(LOG, cIECODE);
		this.cIECODE.setEnValue(cIECODE);
	}

	/**
	 * Get CIECODE Value
	 * @return String
	 */
	public final String getCIECODE() {
		String result = cIECODE.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	/**
	 * Set CADCODE Value
	 * @param cADCODE
	 */
	public final void setCADCODE(String cADCODE){
		Loggers.method().setter(LOG, cADCODE);
		this.cADCODE.setEnValue(cADCODE);
	}

	/**
	 * Get CADCODE Value
	 * @return String
	 */
	public final String getCADCODE() {
		String result = cADCODE.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	/**
	 * Set CPORTCOD Value
	 * @param cPORTCOD
	 */
	public final void setCPORTCOD(String cPORTCOD){
		Loggers.method().setter(LOG, cPORTCOD);
		this.cPORTCOD.setEnValue(cPORTCOD);
	}

	/**
	 * Get CPORTCOD Value
	 * @return String
	 */
	public final String getCPORTCOD() {
		String result = cPORTCOD.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	/**
	 * Set CLEODAT Value
	 * @param cLEODAT
	 */
	public final void setCLEODAT(String cLEODAT){
		Loggers.method().setter(LOG, cLEODAT);
		this.cLEODAT.setEnValue(cLEODAT);
	}

	/**
	 * Get CLEODAT Value
	 * @return String
	 */
	public final String getCLEODAT() {
		String result = cLEODAT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	/**
	 * Set CCUSTNO Value
	 * @param cCUSTNO
	 */
	public final void setCCUSTNO(String cCUSTNO){
		Loggers.method().setter(LOG, cCUSTNO);
		this.cCUSTNO.setEnValue(cCUSTNO);
	}

	/**
	 * Get CCUSTNO Value
	 * @return String
	 */
	public final String getCCUSTNO() {
		String result = cCUSTNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	/**
	 * Set CFORMNO Value
	 * @param cFORMNO
	 */
	public final void setCFORMNO(String cFORMNO){
		Loggers.method().setter(LOG, cFORMNO);
		this.cFORMNO.setEnValue(cFORMNO);
	}

	/**
	 * Get CFORMNO Value
	 * @return String
	 */
	public final String getCFORMNO() {
		String result = cFORMNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	/**
	 * Set CEXPAGEN Value
	 * @param cEXPAGEN
	 */
	public final void setCEXPAGEN(String cEXPAGEN){
		Loggers.method().setter(LOG, cEXPAGEN);
		this.cEXPAGEN.setEnValue(cEXPAGEN);
	}

	/**
	 * Get CEXPAGEN Value
	 * @return String
	 */
	public final String getCEXPAGEN() {
		String result = cEXPAGEN.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	/**
	 * Set CEXPTYP Value
	 * @param cEXPTYP
	 */
	public final void setCEXPTYP(String cEXPTYP){
		Loggers.method().setter(LOG, cEXPTYP);
		this.cEXPTYP.setEnValue(cEXPTYP);
	}

	/**
	 * Get CEXPTYP Value
	 * @return String
	 */
	public final String getCEXPTYP() {
		String result = cEXPTYP.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	/**
	 * Set CDESTCO Value
	 * @param cDESTCO
	 */
	public final void setCDESTCO(String cDESTCO){
		Loggers.method().setter(LOG, cDESTCO);
		this.cDESTCO.setEnValue(cDESTCO);
	}

	/**
	 * Get CDESTCO Value
	 * @return String
	 */
	public final String getCDESTCO() {
		String result = cDESTCO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	/**
	 * Set CADBILN Value
	 * @param cADBILN
	 */
	public final void setCADBILN(String cADBILN){
		Loggers.method().setter(LOG, cADBILN);
		this.cADBILN.setEnValue(cADBILN);
	}

	/**
	 * Get CADBILN Value
	 * @return String
	 */
	public final String getCADBILN() {
		String result = cADBILN.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	/**
	 * Set CDRTIN Value
	 * @param cDRTIN
	 */
	public final void setCDRTIN(String cDRTIN){
		Loggers.method().setter(LOG, cDRTIN);
		this.cDRTIN.setEnValue(cDRTIN);
	}

	/**
	 * Get CDRTIN Value
	 * @return String
	 */
	public final String getCDRTIN() {
		String result = cDRTIN.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	/**
	 * Set CDTNEG Value
	 * @param cDTNEG
	 */
	public final void setCDTNEG(String cDTNEG){
		Loggers.method().setter(LOG, cDTNEG);
		this.cDTNEG.setEnValue(cDTNEG);
	}

	/**
	 * Get CDTNEG Value
	 * @return String
	 */
	public final String getCDTNEG() {
		String result = cDTNEG.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Get the wrapper for operating a control in this pane.
	 * 
	 * @return EnigmaStringControlWrapper
	 */
	public final EnigmaStringControlWrapper getCtlCBILLNO(){
		// The control and its wrapper are built lazily on first access and then reused. Attributes
		// fix the read-only, mandatory and auto-submit flags once, at that point.
		if(ctlCBILLNO_wrapper == null) {
			Attributes attr = getRelatedAttributes("CBILLNO");
	    	CtlCBILLNO ctlCBILLNO = new CtlCBILLNO("",this);
	    	ctlCBILLNO.setReadOnly(attr.getReadOnly());
	    	ctlCBILLNO.setMandatory(attr.getMandatory());
	    	ctlCBILLNO.setAutoSubmit(attr.isAutoSubmit());
	    	// The attributes set the row count only when it is positive. Zero or less keeps the
	    	// control's default.
	    	if(attr.getMaxRownum()>0){
	    		ctlCBILLNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
	    	}
	    	// This 50-character limit must match the length check in validateCtlCBILLNO.
	    	ctlCBILLNO.getBoundObject().setMax(50);
	    	ctlCBILLNO_wrapper = new EnigmaStringControlWrapper(ctlCBILLNO);
	    }
		return ctlCBILLNO_wrapper;
	}
	/**
	 * Get the wrapper for operating a control in this pane.
	 * 
	 * @return EnigmaStringControlWrapper
	 */
	public final EnigmaStringControlWrapper getCtlCBILLDAT(){
		if(ctlCBILLDAT_wrapper == null) {
			Attributes attr = getRelatedAttributes("CBILLDAT");
	    	CtlCBILLDAT ctlCBILLDAT = new CtlCBILLDAT("",this);
	    	ctlCBILLDAT.setReadOnly(attr.getReadOnly());
	    	ctlCBILLDAT.setMandatory(attr.getMandatory());
	    	ctlCBILLDAT.setAutoSubmit(attr.isAutoSubmit());
	    	if(attr.getMaxRownum()>0){
	    		ctlCBILLDAT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
	    	}
	    	ctlCBILLDAT_wrapper = new EnigmaStringControlWrapper(ctlCBILLDAT);
	    }
		return ctlCBILLDAT_wrapper;
	}
	/**
	 * Get the wrapper for operating a control in this pane.
	 * 
	 * @return EnigmaStringControlWrapper
	 */
	public final EnigmaStringControlWrapper getCtlCBLLAMT(){
		if(ctlCBLLAMT_wrapper == null) {
			Attributes attr = getRelatedAttributes("CBLLAMT");
	    	CtlCBLLAMT ctlCBLLAMT = new CtlCBLLAMT("",this);
	    	ctlCBLLAMT.setReadOnly(attr.getReadOnly());
	    	ctlCBLLAMT.setMandatory(attr.getMandatory());
	    	ctlCBLLAMT.setAutoSubmit(attr.isAutoSubmit());
	    	if(attr.getMaxRownum()>0){
	    		ctlCBLLAMT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
	    	}
	    	// The 17-character input limit matches the precision passed to validateDecimal.
	    	ctlCBLLAMT.getBoundObject().setMax(17);
	    	ctlCBLLAMT_wrapper = new EnigmaStringControlWrapper(ctlCBLLAMT);
	    }
		return ctlCBLLAMT_wrapper;
	}
	/**
	 * Get the wrapper for operating a control in this pane.
	 * 
	 * @return EnigmaStringControlWrapper
	 */
	public final EnigmaStringControlWrapper getCtlCSHICOU(){
		if(ctlCSHICOU_wrapper == null) {
			Attributes attr = getRelatedAttributes("CSHICOU");
	    	CtlCSHICOU ctlCSHICOU = new CtlCSHICOU("",this);
	    	ctlCSHICOU.setReadOnly(attr.getReadOnly());
	    	ctlCSHICOU.setMandatory(attr.getMandatory());
	    	ctlCSHICOU.setAutoSubmit(attr.isAutoSubmit());
	    	ctlCSHICOU_wrapper = new EnigmaStringControlWrapper(ctlCSHICOU);
	    }
		return ctlCSHICOU_wrapper;
	}
	/**
	 * Get the browse for CSHICOU.
	 * 
	 * @return EnigmaControl
	 */
	public EnigmaControl getBrowseCSHICOU(){
		return browseCSHICOU;
	}

	/**
	 * Get the wrapper for operating a control in this pane.
	 * 
	 * @return EnigmaStringControlWrapper
	 */
	public final EnigmaStringControlWrapper getCtlCIECODE(){
		if(ctlCIECODE_wrapper == null) {
			Attributes attr = getRelatedAttributes("CIECODE");
	    	CtlCIECODE ctlCIECODE = new CtlCIECODE("",this);
	    	ctlCIECODE.setReadOnly(attr.getReadOnly());
	    	ctlCIECODE.setMandatory(attr.getMandatory());
	    	ctlCIECODE.setAutoSubmit(attr.isAutoSubmit());
	    	if(attr.getMaxRownum()>0){
	    		ctlCIECODE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
	    	}
	    	ctlCIECODE.getBoundObject().setMax(35);
	    	ctlCIECODE_wrapper = new EnigmaStringControlWrapper(ctlCIECODE);
	    }
		return ctlCIECODE_wrapper;
	}
	/**
	 * Get the wrapper for operating a control in this pane.
	 * 
	 * @return EnigmaStringControlWrapper
	 */
	public final EnigmaStringControlWrapper getCtlCADCODE(){
		if(ctlCADCODE_wrapper == null) {
			Attributes attr = getRelatedAttributes("CADCODE");
	    	CtlCADCODE ctlCADCODE = new CtlCADCODE("",this);
	    	ctlCADCODE.setReadOnly(attr.getReadOnly());
	    	ctlCADCODE.setMandatory(attr.getMandatory());
	    	ctlCADCODE.setAutoSubmit(attr.isAutoSubmit());
	    	if(attr.getMaxRownum()>0){
	    		ctlCADCODE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
	    	}
	    	ctlCADCODE.getBoundObject().setMax(35);
	    	ctlCADCODE_wrapper = new EnigmaStringControlWrapper(ctlCADCODE);
	    }
		return ctlCADCODE_wrapper;
	}
	/**
	 * Get the wrapper for operating a control in this pane.
	 * 
	 * @return EnigmaStringControlWrapper
	 */
	public final EnigmaStringControlWrapper getCtlCPORTCOD(){
		if(ctlCPORTCOD_wrapper == null) {
			Attributes attr = getRelatedAttributes("CPORTCOD");
	    	CtlCPORTCOD ctlCPORTCOD = new CtlCPORTCOD("",this);
	    	ctlCPORTCOD.setReadOnly(attr.getReadOnly());
	    	ctlCPORTCOD.setMandatory(attr.getMandatory());
	    	ctlCPORTCOD.setAutoSubmit(attr.isAutoSubmit());
	    	if(attr.getMaxRownum()>0){
	    		ctlCPORTCOD.getBoundObject().setNumberOfRows(attr.getMaxRownum());
	    	}
	    	ctlCPORTCOD.getBoundObject().setMax(15);
	    	ctlCPORTCOD_wrapper = new EnigmaStringControlWrapper(ctlCPORTCOD);
	    }
		return ctlCPORTCOD_wrapper;
	}
	/**
	 * Get the wrapper for operating a control in this pane.
	 * 
	 * @return EnigmaStringControlWrapper
	 */
	public final EnigmaStringControlWrapper getCtlCLEODAT(){
		if(ctlCLEODAT_wrapper == null) {
			Attributes attr = getRelatedAttributes("CLEODAT");
	    	CtlCLEODAT ctlCLEODAT = new CtlCLEODAT("",this);
	    	ctlCLEODAT.setReadOnly(attr.getReadOnly());
	    	ctlCLEODAT.setMandatory(attr.getMandatory());
	    	ctlCLEODAT.setAutoSubmit(attr.isAutoSubmit());
	    	if(attr.getMaxRownum()>0){
	    		ctlCLEODAT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
	    	}
	    	ctlCLEODAT_wrapper = new EnigmaStringControlWrapper(ctlCLEODAT);
	    }
		return ctlCLEODAT_wrapper;
	}
	/**
	 * Get the wrapper for operating a control in this pane.
	 * 
	 * @return EnigmaStringControlWrapper
	 */
	public final EnigmaStringControlWrapper getCtlCCUSTNO(){
		if(ctlCCUSTNO_wrapper == null) {
			Attributes attr = getRelatedAttributes("CCUSTNO");
	    	CtlCCUSTNO ctlCCUSTNO = new CtlCCUSTNO("",this);
	    	ctlCCUSTNO.setReadOnly(attr.getReadOnly());
	    	ctlCCUSTNO.setMandatory(attr.getMandatory());
	    	ctlCCUSTNO.setAutoSubmit(attr.isAutoSubmit());
	    	if(attr.getMaxRownum()>0){
	    		ctlCCUSTNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
	    	}
	    	ctlCCUSTNO.getBoundObject().setMax(50);
	    	ctlCCUSTNO_wrapper = new EnigmaStringControlWrapper(ctlCCUSTNO);
	    }
		return ctlCCUSTNO_wrapper;
	}
	/**
	 * Get the wrapper for operating a control in this pane.
	 * 
	 * @return EnigmaStringControlWrapper
	 */
	public final EnigmaStringControlWrapper getCtlCFORMNO(){
		if(ctlCFORMNO_wrapper == null) {
			Attributes attr = getRelatedAttributes("CFORMNO");
	    	CtlCFORMNO ctlCFORMNO = new CtlCFORMNO("",this);
	    	ctlCFORMNO.setReadOnly(attr.getReadOnly());
	    	ctlCFORMNO.setMandatory(attr.getMandatory());
	    	ctlCFORMNO.setAutoSubmit(attr.isAutoSubmit());
	    	if(attr.getMaxRownum()>0){
	    		ctlCFORMNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
	    	}
	    	ctlCFORMNO.getBoundObject().setMax(20);
	    	ctlCFORMNO_wrapper = new EnigmaStringControlWrapper(ctlCFORMNO);
	    }
		return ctlCFORMNO_wrapper;
	}
	/**
	 * Get the wrapper for operating a control in this pane.
	 * 
	 * @return EnigmaStringControlWrapper
	 */
	public final EnigmaStringControlWrapper getCtlCEXPAGEN(){
		if(ctlCEXPAGEN_wrapper == null) {
			Attributes attr = getRelatedAttributes("CEXPAGEN");
	    	CtlCEXPAGEN ctlCEXPAGEN = new CtlCEXPAGEN("",this);
	    	ctlCEXPAGEN.setReadOnly(attr.getReadOnly());
	    	ctlCEXPAGEN.setMandatory(attr.getMandatory());
	    	ctlCEXPAGEN.setAutoSubmit(attr.isAutoSubmit());
	    	ctlCEXPAGEN_wrapper = new EnigmaStringControlWrapper(ctlCEXPAGEN);
	    }
		return ctlCEXPAGEN_wrapper;
	}
	/**
	 * Get the browse for CEXPAGEN.
	 * 
	 * @return EnigmaControl
	 */
	public EnigmaControl getBrowseCEXPAGEN(){
		return browseCEXPAGEN;
	}

	/**
	 * Get the wrapper for operating a control in this pane.
	 * 
	 * @return EnigmaStringControlWrapper
	 */
	public final EnigmaStringControlWrapper getCtlCEXPTYP(){
		if(ctlCEXPTYP_wrapper == null) {
			Attributes attr = getRelatedAttributes("CEXPTYP");
	    	CtlCEXPTYP ctlCEXPTYP = new CtlCEXPTYP("",this);
	    	ctlCEXPTYP.setReadOnly(attr.getReadOnly());
	    	ctlCEXPTYP.setMandatory(attr.getMandatory());
	    	ctlCEXPTYP.setAutoSubmit(attr.isAutoSubmit());
	    	ctlCEXPTYP_wrapper = new EnigmaStringControlWrapper(ctlCEXPTYP);
	    }
		return ctlCEXPTYP_wrapper;
	}
	/**
	 * Get the browse for CEXPTYP.
	 * 
	 * @return EnigmaControl
	 */
	public EnigmaControl getBrowseCEXPTYP(){
		return browseCEXPTYP;
	}

	/**
	 * Get the wrapper for operating a control in this pane.
	 * 
	 * @return EnigmaStringControlWrapper
	 */
	public final EnigmaStringControlWrapper getCtlCDESTCO(){
		if(ctlCDESTCO_wrapper == null) {
			Attributes attr = getRelatedAttributes("CDESTCO");
	    	CtlCDESTCO ctlCDESTCO = new CtlCDESTCO("",this);
	    	ctlCDESTCO.setReadOnly(attr.getReadOnly());
	    	ctlCDESTCO.setMandatory(attr.getMandatory());
	    	ctlCDESTCO.setAutoSubmit(attr.isAutoSubmit());
	    	if(attr.getMaxRownum()>0){
	    		ctlCDESTCO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
	    	}
	    	// This 3-character limit must match the check in validateCtlCDESTCO.
	    	ctlCDESTCO.getBoundObject().setMax(3);
	    	ctlCDESTCO_wrapper = new EnigmaStringControlWrapper(ctlCDESTCO);
	    }
		return ctlCDESTCO_wrapper;
	}
	/**
	 * Get the wrapper for operating a control in this pane.
	 * 
	 * @return EnigmaStringControlWrapper
	 */
	public final EnigmaStringControlWrapper getCtlCADBILN(){
		if(ctlCADBILN_wrapper == null) {
			Attributes attr = getRelatedAttributes("CADBILN");
	    	CtlCADBILN ctlCADBILN = new CtlCADBILN("",this);
	    	ctlCADBILN.setReadOnly(attr.getReadOnly());
	    	ctlCADBILN.setMandatory(attr.getMandatory());
	    	ctlCADBILN.setAutoSubmit(attr.isAutoSubmit());
	    	if(attr.getMaxRownum()>0){
	    		ctlCADBILN.getBoundObject().setNumberOfRows(attr.getMaxRownum());
	    	}
	    	ctlCADBILN.getBoundObject().setMax(35);
	    	ctlCADBILN_wrapper = new EnigmaStringControlWrapper(ctlCADBILN);
	    }
		return ctlCADBILN_wrapper;
	}
	/**
	 * Get the wrapper for operating a control in this pane.
	 * 
	 * @return EnigmaStringControlWrapper
	 */
	public final EnigmaStringControlWrapper getCtlCDRTIN(){
		if(ctlCDRTIN_wrapper == null) {
			Attributes attr = getRelatedAttributes("CDRTIN");
	    	CtlCDRTIN ctlCDRTIN = new CtlCDRTIN("",this);
	    	ctlCDRTIN.setReadOnly(attr.getReadOnly());
	    	ctlCDRTIN.setMandatory(attr.getMandatory());
	    	ctlCDRTIN.setAutoSubmit(attr.isAutoSubmit());
	    	ctlCDRTIN_wrapper = new EnigmaStringControlWrapper(ctlCDRTIN);
	    }
		return ctlCDRTIN_wrapper;
	}
	/**
	 * Get the wrapper for operating a control in this pane.
	 * 
	 * @return EnigmaStringControlWrapper
	 */
	public final EnigmaStringControlWrapper getCtlCDTNEG(){
		if(ctlCDTNEG_wrapper == null) {
			Attributes attr = getRelatedAttributes("CDTNEG");
	    	CtlCDTNEG ctlCDTNEG = new CtlCDTNEG("",this);
	    	ctlCDTNEG.setReadOnly(attr.getReadOnly());
	    	ctlCDTNEG.setMandatory(attr.getMandatory());
	    	ctlCDTNEG.setAutoSubmit(attr.isAutoSubmit());
	    	if(attr.getMaxRownum()>0){
	    		ctlCDTNEG.getBoundObject().setNumberOfRows(attr.getMaxRownum());
	    	}
	    	// This 10-character limit must match the check in validateCtlCDTNEG.
	    	ctlCDTNEG.getBoundObject().setMax(10);
	    	ctlCDTNEG_wrapper = new EnigmaStringControlWrapper(ctlCDTNEG);
	    }
		return ctlCDTNEG_wrapper;
	}

	/**
	 * Validate CBILLNO.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public final void validateCtlCBILLNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CBILLNO");
		String value = cBILLNO.getEnValue();
		// An empty value skips every content check. It is only an error when the attributes mark
		// the field mandatory.
		if("".equals(value)) {
			if(attr.getMandatory()) {
				 validationDetails.addError(ErrorType.MustBeEntered, "Shipping Bill Number");
			}
		} else {
			// Check the max length of the input data
			if(value.length()>50) {
				validationDetails.addError(ErrorType.InvalidInput, "Shipping Bill Number",
						String.format("must be no more than %s characters.", 50));
			}
			validateCBILLNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Validate CBILLNO.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public void validateCBILLNO(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CBILLNO", "being called but not implemented.");
        }
	
	/**
	 * Validate CBILLDAT.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public final void validateCtlCBILLDAT(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CBILLDAT");
		String value = cBILLDAT.getEnValue();
		if("".equals(value)) {
			if(attr.getMandatory()) {
				 validationDetails.addError(ErrorType.MustBeEntered, "Shipping Bill Date(DD/MM/YY)");
			}
		} else {
				 // Dates are upper-cased before conversion. The helper signals failure by
				 // returning the sentinel "EE" (bad format) or "ED" (not convertible), so the
				 // result must be checked against both before it is stored.
				 String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
				if ("EE".equals(retDate)) {
					validationDetails.addError(ErrorType.InvalidInput, "Shipping Bill Date(DD/MM/YY)", "invalid date format.");
				} 
				else if ("ED".equals(retDate)) {
					validationDetails.addError(ErrorType.InvalidInput, "Shipping Bill Date(DD/MM/YY)", "could not be converted to a date.");
				}
				else{
					// On success the bound value is overwritten with the converted form, so
					// validation also normalises the date the user typed. Because the stored text
					// is replaced, running validation twice must give the same result for the
					// converted value.
					setCBILLDAT(retDate);
				}
			validateCBILLDAT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Validate CBILLDAT.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public void validateCBILLDAT(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CBILLDAT", "being called but not implemented.");
        }
	
	/**
	 * Validate CBLLAMT.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public final void validateCtlCBLLAMT(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CBLLAMT");
		String value = cBLLAMT.getEnValue();
		if("".equals(value)) {
			if(attr.getMandatory()) {
				 validationDetails.addError(ErrorType.MustBeEntered, "Bill Amount");
			}
		} else {
			try {
				// Allows up to 17 digits with 2 decimal places, for example 123456789012345.67. A
				// non-null message means the value failed. A parse failure is reported separately
				// below.
				String msg = CustomisationHelper.validateDecimal(value, 17, 2);
				if (msg != null) {
					validationDetails.addError(ErrorType.InvalidInput, "Bill Amount", msg);
				}
			} catch (NumberFormatException e) {
				validationDetails.addError(ErrorType.InvalidInput, "Bill Amount", "could not be converted to a Decimal.");
			}
			validateCBLLAMT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Validate CBLLAMT.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public void validateCBLLAMT(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CBLLAMT", "being called but not implemented.");
        }
	
	/**
	 * Validate CSHICOU.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public final void validateCtlCSHICOU(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CSHICOU");
		String value = cSHICOU.getEnValue();
		if("".equals(value)) {
			if(attr.getMandatory()) {
				 validationDetails.addError(ErrorType.MustBeEntered, "Shipping Bill Currency");
			}
		} else {
			// The currency is checked through the driver wrapper. This relies on driverWrapper
			// having been set beforehand; the pane does not set it itself.
			if (!driverWrapper.isValidInputCode("Currency", value)) {
				validationDetails.addError(ErrorType.DoesNotExist, "Shipping Bill Currency", String.format("value '%s' is not recognised.", value));
			}
			validateCSHICOU(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Validate CSHICOU.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public void validateCSHICOU(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CSHICOU", "being called but not implemented.");
        }
	
	/**
	 * Validate CIECODE.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public final void validateCtlCIECODE(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CIECODE");
		String value = cIECODE.getEnValue();
		if("".equals(value)) {
			if(attr.getMandatory()) {
				 validationDetails.addError(ErrorType.MustBeEntered, "IE Code");
			}
		} else {
			// Check the max length of the input data
			if(value.length()>35) {
				validationDetails.addError(ErrorType.InvalidInput, "IE Code",
						String.format("must be no more than %s characters.", 35));
			}
			validateCIECODE(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Validate CIECODE.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public void validateCIECODE(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CIECODE", "being called but not implemented.");
        }
	
	/**
	 * Validate CADCODE.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public final void validateCtlCADCODE(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CADCODE");
		String value = cADCODE.getEnValue();
		if("".equals(value)) {
			if(attr.getMandatory()) {
				 validationDetails.addError(ErrorType.MustBeEntered, "AD Code");
			}
		} else {
			// Check the max length of the input data
			if(value.length()>35) {
				validationDetails.addError(ErrorType.InvalidInput, "AD Code",
						String.format("must be no more than %s characters.", 35));
			}
			validateCADCODE(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Validate CADCODE.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public void validateCADCODE(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CADCODE", "being called but not implemented.");
        }
	
	/**
	 * Validate CPORTCOD.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public final void validateCtlCPORTCOD(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CPORTCOD");
		String value = cPORTCOD.getEnValue();
		if("".equals(value)) {
			if(attr.getMandatory()) {
				 validationDetails.addError(ErrorType.MustBeEntered, "Port Code");
			}
		} else {
			// Check the max length of the input data
			if(value.length()>15) {
				validationDetails.addError(ErrorType.InvalidInput, "Port Code",
						String.format("must be no more than %s characters.", 15));
			}
			validateCPORTCOD(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Validate CPORTCOD.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public void validateCPORTCOD(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CPORTCOD", "being called but not implemented.");
        }
	
	/**
	 * Validate CLEODAT.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public final void validateCtlCLEODAT(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CLEODAT");
		String value = cLEODAT.getEnValue();
		if("".equals(value)) {
			if(attr.getMandatory()) {
				 validationDetails.addError(ErrorType.MustBeEntered, "Let Order Date(DD/MM/YY)");
			}
		} else {
				 // This is the same sentinel protocol as the bill date. "EE" means a format error,
				 // "ED" means a conversion error, and any other result is taken as the converted
				 // date.
				 String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
				if ("EE".equals(retDate)) {
					validationDetails.addError(ErrorType.InvalidInput, "Let Order Date(DD/MM/YY)", "invalid date format.");
				} 
				else if ("ED".equals(retDate)) {
					validationDetails.addError(ErrorType.InvalidInput, "Let Order Date(DD/MM/YY)", "could not be converted to a date.");
				}
				else{
					// The converted let order date replaces the user's text, so the entity
					// receives the normalised form when updateRepeatingFieldData runs after
					// validation.
					setCLEODAT(retDate);
				}
			validateCLEODAT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Validate CLEODAT.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public void validateCLEODAT(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CLEODAT", "being called but not implemented.");
        }
	
	/**
	 * Validate CCUSTNO.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public final void validateCtlCCUSTNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CCUSTNO");
		String value = cCUSTNO.getEnValue();
		if("".equals(value)) {
			if(attr.getMandatory()) {
				 validationDetails.addError(ErrorType.MustBeEntered, "Customs  Number");
			}
		} else {
			// Check the max length of the input data
			if(value.length()>50) {
				validationDetails.addError(ErrorType.InvalidInput, "Customs  Number",
						String.format("must be no more than %s characters.", 50));
			}
			validateCCUSTNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Validate CCUSTNO.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public void validateCCUSTNO(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CCUSTNO", "being called but not implemented.");
        }
	
	/**
	 * Validate CFORMNO.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public final void validateCtlCFORMNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CFORMNO");
		String value = cFORMNO.getEnValue();
		if("".equals(value)) {
			if(attr.getMandatory()) {
				 validationDetails.addError(ErrorType.MustBeEntered, "Form Number");
			}
		} else {
			// Check the max length of the input data
			if(value.length()>20) {
				validationDetails.addError(ErrorType.InvalidInput, "Form Number",
						String.format("must be no more than %s characters.", 20));
			}
			validateCFORMNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Validate CFORMNO.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public void validateCFORMNO(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CFORMNO", "being called but not implemented.");
        }
	
	/**
	 * Validate CEXPAGEN.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public final void validateCtlCEXPAGEN(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CEXPAGEN");
		String value = cEXPAGEN.getEnValue();
		if("".equals(value)) {
			if(attr.getMandatory()) {
				 validationDetails.addError(ErrorType.MustBeEntered, "Export Agency");
			}
		} else {
			// Check the max length of the input data
			if(value.length()>50) {
				validationDetails.addError(ErrorType.InvalidInput, "Export Agency",
						String.format("must be no more than %s characters.", 50));
			}
			// Existence is checked against static "EXTEXPAGEN" even when the length check has
			// already failed, so both errors can be reported.
			if (!CustomisationQueryHelper.isValidBrowsableField("EXTEXPAGEN", value)) {
				validationDetails.addError(ErrorType.DoesNotExist, "Export Agency", String.format("value '%s' is not recognised.", value));
			}
			validateCEXPAGEN(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Validate CEXPAGEN.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public void validateCEXPAGEN(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CEXPAGEN", "being called but not implemented.");
        }
	
	/**
	 * Validate CEXPTYP.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public final void validateCtlCEXPTYP(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CEXPTYP");
		String value = cEXPTYP.getEnValue();
		if("".equals(value)) {
			if(attr.getMandatory()) {
				 validationDetails.addError(ErrorType.MustBeEntered, "Export Type");
			}
		} else {
			// Check the max length of the input data
			if(value.length()>50) {
				validationDetails.addError(ErrorType.InvalidInput, "Export Type",
						String.format("must be no more than %s characters.", 50));
			}
			// Export type existence is checked against "EXTEXPOTYP", independently of the length
			// error above.
			if (!CustomisationQueryHelper.isValidBrowsableField("EXTEXPOTYP", value)) {
				validationDetails.addError(ErrorType.DoesNotExist, "Export Type", String.format("value '%s' is not recognised.", value));
			}
			validateCEXPTYP(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Validate CEXPTYP.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public void validateCEXPTYP(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CEXPTYP", "being called but not implemented.");
        }
	
	/**
	 * Validate CDESTCO.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public final void validateCtlCDESTCO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CDESTCO");
		String value = cDESTCO.getEnValue();
		if("".equals(value)) {
			if(attr.getMandatory()) {
				 validationDetails.addError(ErrorType.MustBeEntered, "Destination Country");
			}
		} else {
			// Check the max length of the input data
			if(value.length()>3) {
				validationDetails.addError(ErrorType.InvalidInput, "Destination Country",
						String.format("must be no more than %s characters.", 3));
			}
			validateCDESTCO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Validate CDESTCO.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public void validateCDESTCO(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CDESTCO", "being called but not implemented.");
        }
	
	/**
	 * Validate CADBILN.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public final void validateCtlCADBILN(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CADBILN");
		String value = cADBILN.getEnValue();
		if("".equals(value)) {
			if(attr.getMandatory()) {
				 validationDetails.addError(ErrorType.MustBeEntered, "Ad Bill Number");
			}
		} else {
			// Check the max length of the input data
			if(value.length()>35) {
				validationDetails.addError(ErrorType.InvalidInput, "Ad Bill Number",
						String.format("must be no more than %s characters.", 35));
			}
			validateCADBILN(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Validate CADBILN.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public void validateCADBILN(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CADBILN", "being called but not implemented.");
        }
	
	/**
	 * Validate CDRTIN.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public final void validateCtlCDRTIN(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CDRTIN");
		String value = cDRTIN.getEnValue();
		if("".equals(value)) {
			if(attr.getMandatory()) {
				 validationDetails.addError(ErrorType.MustBeEntered, "Direct Dispatch Indicator");
			}
		} else {
			// Check the max length of the input data
			if(value.trim().length()>30) {
				validationDetails.addError(ErrorType.InvalidInput, "Direct Dispatch Indicator",
						String.format("must be no more than %s characters.", 30));
			}
			validateCDRTIN(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Validate CDRTIN.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public void validateCDRTIN(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CDRTIN", "being called but not implemented.");
        }
	
	/**
	 * Validate CDTNEG.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public final void validateCtlCDTNEG(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CDTNEG");
		String value = cDTNEG.getEnValue();
		if("".equals(value)) {
			if(attr.getMandatory()) {
				 validationDetails.addError(ErrorType.MustBeEntered, "Date Of Negotiation(DD/MM/YYYY)");
			}
		} else {
			// Check the max length of the input data
			if(value.length()>10) {
				validationDetails.addError(ErrorType.InvalidInput, "Date Of Negotiation(DD/MM/YYYY)",
						String.format("must be no more than %s characters.", 10));
			}
			validateCDTNEG(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Validate CDTNEG.
	 * 
	 * @return void
	 * @param ValidationDetails validationDetails
	 */
	public void validateCDTNEG(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CDTNEG", "being called but not implemented.");
        }
	

	/**
	 * A class to represent the CtlCBILLNO control in this pane.
	 */
	public final class CtlCBILLNO extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		/**
		 * Default constructor.
		 */
		public CtlCBILLNO(String initialValue, EventExpcolAMENDLayExtEventShippingCollectionViewPane parentPane) {
			super("CBILLNO", initialValue, parentPane);
		}

		/**
		 * Returns the bound data object that this control is backed by.
		 */
		@Override
		public HeavyString getBoundObject() {
			return cBILLNO;
		}
		/**
		 * Sets the value of the control.
		 * 
		 * @param newValue
		 */
		@Override
		public final void setValue(String newValue){
			// Updates are ignored when the pane cannot update or the value is null, which leaves
			// the bound value unchanged.
			if(canUpdate() && newValue != null) {
				cBILLNO.setEnValue(newValue);
			}
		}
	}
	
	/**
	 * A class to represent the CtlCBILLDAT control in this pane.
	 */
	public final class CtlCBILLDAT extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		/**
		 * Default constructor.
		 */
		public CtlCBILLDAT(String initialValue, EventExpcolAMENDLayExtEventShippingCollectionViewPane parentPane) {
			super("CBILLDAT", initialValue, parentPane);
		}

		/**
		 * Returns the bound data object that this control is backed by.
		 */
		@Override
		public HeavyString getBoundObject() {
			return cBILLDAT;
		}
		/**
		 * Sets the value of the control, converting non-empty input to a date string.
		 * 
		 * @param newValue
		 */
		@Override
		public final void setValue(String newValue){
			if(canUpdate() && newValue != null) {
				// Non-empty input is converted immediately, so the bound value may hold an "EE" or
				// "ED" sentinel until validation reports it.
				if(!newValue.equals("")){
					String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
					cBILLDAT.setEnValue(formattedDate);				
				}else{
					cBILLDAT.setEnValue(newValue);				
				}
			}
		}
	}
	
	/**
	 * A class to represent the CtlCBLLAMT control in this pane.
	 */
	public final class CtlCBLLAMT extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		/**
		 * Default constructor.
		 */
		public CtlCBLLAMT(String initialValue, EventExpcolAMENDLayExtEventShippingCollectionViewPane parentPane) {
			super("CBLLAMT", initialValue, parentPane);
		}

		/**
		 * Returns the bound data object that this control is backed by.
		 */
		@Override
		public HeavyString getBoundObject() {
			return cBLLAMT;
		}
		/**
		 * Sets the value of the control.
		 * 
		 * @param newValue
		 */
		@Override
		public final void setValue(String newValue){
			if(canUpdate() && newValue != null) {
				cBLLAMT.setEnValue(newValue);
			}
		}
	}
	
	/**
	 * A class to represent the CtlCSHICOU control in this pane.
	 */
	public final class CtlCSHICOU extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		/**
		 * Default constructor.
		 */
		public CtlCSHICOU(String initialValue, EventExpcolAMENDLayExtEventShippingCollectionViewPane parentPane) {
			super("CSHICOU", initialValue, parentPane);
		}

		/**
		 * Returns the bound data object that this control is backed by.
		 */
		@Override
		public HeavyString getBoundObject() {
			return cSHICOU;
		}
		/**
		 * Sets the value of the control.
		 * 
		 * @param newValue
		 */
		@Override
		public final void setValue(String newValue){
			if(canUpdate() && newValue != null) {
				cSHICOU.setEnValue(newValue);
			}
		}
	}
	
	/**
	 * A class to represent the CtlCIECODE control in this pane.
	 */
	public final class CtlCIECODE extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		/**
		 * Default constructor.
		 */
		public CtlCIECODE(String initialValue, EventExpcolAMENDLayExtEventShippingCollectionViewPane parentPane) {
			super("CIECODE", initialValue, parentPane);
		}

		/**
		 * Returns the bound data object that this control is backed by.
		 */
		@Override
		public HeavyString getBoundObject() {
			return cIECODE;
		}
		/**
		 * Sets the value of the control.
		 * 
		 * @param newValue
		 */
		@Override
		public final void setValue(String newValue){
			if(canUpdate() && newValue != null) {
				cIECODE.setEnValue(newValue);
			}
		}
	}
	
	/**
	 * A class to represent the CtlCADCODE control in this pane.
	 */
	public final class CtlCADCODE extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		/**
		 * Default constructor.
		 */
		public CtlCADCODE(String initialValue, EventExpcolAMENDLayExtEventShippingCollectionViewPane parentPane) {
			super("CADCODE", initialValue, parentPane);
		}

		/**
		 * Returns the bound data object that this control is backed by.
		 */
		@Override
		public HeavyString getBoundObject() {
			return cADCODE;
		}
		/**
		 * Sets the value of the control.
		 * 
		 * @param newValue
		 */
		@Override
		public final void setValue(String newValue){
			if(canUpdate() && newValue != null) {
				cADCODE.setEnValue(newValue);
			}
		}
	}
	
	/**
	 * A class to represent the CtlCPORTCOD control in this pane.
	 */
	public final class CtlCPORTCOD extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		/**
		 * Default constructor.
		 */
		public CtlCPORTCOD(String initialValue, EventExpcolAMENDLayExtEventShippingCollectionViewPane parentPane) {
			super("CPORTCOD", initialValue, parentPane);
		}

		/**
		 * Returns the bound data object that this control is backed by.
		 */
		@Override
		public HeavyString getBoundObject() {
			return cPORTCOD;
		}
		/**
		 * Sets the value of the control.
		 * 
		 * @param newValue
		 */
		@Override
		public final void setValue(String newValue){
			if(canUpdate() && newValue != null) {
				cPORTCOD.setEnValue(newValue);
			}
		}
	}
	
	/**
	 * A class to represent the CtlCLEODAT control in this pane.
	 */
	public final class CtlCLEODAT extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		/**
		 * Default constructor.
		 */
		public CtlCLEODAT(String initialValue, EventExpcolAMENDLayExtEventShippingCollectionViewPane parentPane) {
			super("CLEODAT", initialValue, parentPane);
		}

		/**
		 * Returns the bound data object that this control is backed by.
		 */
		@Override
		public HeavyString getBoundObject() {
			return cLEODAT;
		}
		/**
		 * Sets the value of the control, converting non-empty input to a date string.
		 * 
		 * @param newValue
		 */
		@Override
		public final void setValue(String newValue){
			if(canUpdate() && newValue != null) {
				// The let order date is converted the same way. An empty string is stored as-is,
				// so clearing the field works.
				if(!newValue.equals("")){
					String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
					cLEODAT.setEnValue(formattedDate);				
				}else{
					cLEODAT.setEnValue(newValue);				
				}
			}
		}
	}
	
	/**
	 * A class to represent the CtlCCUSTNO control in this pane.
	 */
	public final class CtlCCUSTNO extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		/**
		 * Default constructor.
		 */
		public CtlCCUSTNO(String initialValue, EventExpcolAMENDLayExtEventShippingCollectionViewPane parentPane) {
			super("CCUSTNO", initialValue, parentPane);
		}

		/**
		 * Returns the bound data object that this control is backed by.
		 */
		@Override
		public HeavyString getBoundObject() {
			return cCUSTNO;
		}
		/**
		 * Sets the value of the control.
		 * 
		 * @param newValue
		 */
		@Override
		public final void setValue(String newValue){
			if(canUpdate() && newValue != null) {
				cCUSTNO.setEnValue(newValue);
			}
		}
	}
	
	/**
	 * A class to represent the CtlCFORMNO control in this pane.
	 */
	public final class CtlCFORMNO extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		/**
		 * Default constructor.
		 */
		public CtlCFORMNO(String initialValue, EventExpcolAMENDLayExtEventShippingCollectionViewPane parentPane) {
			super("CFORMNO", initialValue, parentPane);
		}

		/**
		 * Returns the bound data object that this control is backed by.
		 */
		@Override
		public HeavyString getBoundObject() {
			return cFORMNO;
		}
		/**
		 * Sets the value of the control.
		 * 
		 * @param newValue
		 */
		@Override
		public final void setValue(String newValue){
			if(canUpdate() && newValue != null) {
				cFORMNO.setEnValue(newValue);
			}
		}
	}
	
	/**
	 * A class to represent the CtlCEXPAGEN control in this pane.
	 */
	public final class CtlCEXPAGEN extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		/**
		 * Default constructor.
		 */
		public CtlCEXPAGEN(String initialValue, EventExpcolAMENDLayExtEventShippingCollectionViewPane parentPane) {
			super("CEXPAGEN", initialValue, parentPane);
		}

		/**
		 * Returns the bound data object that this control is backed by.
		 */
		@Override
		public HeavyString getBoundObject() {
			return cEXPAGEN;
		}
		/**
		 * Sets the value of the control; values not found in the customised static are cleared.
		 * 
		 * @param newValue
		 */
		@Override
		public final void setValue(String newValue){
			// The agency value is looked up in the customised static "EXTEXPAGEN" before it is
			// accepted. The lookup also refreshes cEXPAGENKey, so a later browse or OK-browse
			// works on the key of the last value set here.
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTEXPAGEN");
			cEXPAGENKey = CustomisedStaticDummyEnt.Find(keyDef, newValue);
			// A value with no matching static entry clears the field to "". This branch runs even
			// when canUpdate() is false or newValue is null, unlike the other controls, which
			// ignore such input.
			if(DBUtil.test(cEXPAGENKey)){
				if(canUpdate() && newValue != null) {
					cEXPAGEN.setEnValue(newValue);
				}
			} else{
				cEXPAGEN.setEnValue("");
			}
		}
	}
	
	/**
	 * A class to represent the CtlCEXPTYP control in this pane.
	 */
	public final class CtlCEXPTYP extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		/**
		 * Default constructor.
		 */
		public CtlCEXPTYP(String initialValue, EventExpcolAMENDLayExtEventShippingCollectionViewPane parentPane) {
			super("CEXPTYP", initialValue, parentPane);
		}

		/**
		 * Returns the bound data object that this control is backed by.
		 */
		@Override
		public HeavyString getBoundObject() {
			return cEXPTYP;
		}
		/**
		 * Sets the value of the control; values not found in the customised static are cleared.
		 * 
		 * @param newValue
		 */
		@Override
		public final void setValue(String newValue){
			// Export type uses the static "EXTEXPOTYP". As with the agency field, this refreshes
			// cEXPTYPKey as a side effect.
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTEXPOTYP");
			cEXPTYPKey = CustomisedStaticDummyEnt.Find(keyDef, newValue);
			// An unknown export type clears the field without regard to canUpdate(), so a
			// read-only pane can still lose its value here.
			if(DBUtil.test(cEXPTYPKey)){
				if(canUpdate() && newValue != null) {
					cEXPTYP.setEnValue(newValue);
				}
			} else{
				cEXPTYP.setEnValue("");
			}
		}
	}
	
	/**
	 * A class to represent the CtlCDESTCO control in this pane.
	 */
	public final class CtlCDESTCO extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		/**
		 * Default constructor.
		 */
		public CtlCDESTCO(String initialValue, EventExpcolAMENDLayExtEventShippingCollectionViewPane parentPane) {
			super("CDESTCO", initialValue, parentPane);
		}

		/**
		 * Returns the bound data object that this control is backed by.
		 */
		@Override
		public HeavyString getBoundObject() {
			return cDESTCO;
		}
		/**
		 * Sets the value of the control.
		 * 
		 * @param newValue
		 */
		@Override
		public final void setValue(String newValue){
			if(canUpdate() && newValue != null) {
				cDESTCO.setEnValue(newValue);
			}
		}
	}
	
	/**
	 * A class to represent the CtlCADBILN control in this pane.
	 */
	public final class CtlCADBILN extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		/**
		 * Default constructor.
		 */
		public CtlCADBILN(String initialValue, EventExpcolAMENDLayExtEventShippingCollectionViewPane parentPane) {
			super("CADBILN", initialValue, parentPane);
		}

		/**
		 * Returns the bound data object that this control is backed by.
		 */
		@Override
		public HeavyString getBoundObject() {
			return cADBILN;
		}
		/**
		 * Sets the value of the control.
		 * 
		 * @param newValue
		 */
		@Override
		public final void setValue(String newValue){
			if(canUpdate() && newValue != null) {
				cADBILN.setEnValue(newValue);
			}
		}
	}
	
	/**
	 * A class to represent the CtlCDRTIN control in this pane.
	 */
	public final class CtlCDRTIN extends ExtendedComboBoxControl {
		private static final long serialVersionUID = 1L;

		/**
		 * Default constructor.
		 */
		public CtlCDRTIN(String initialValue, EventExpcolAMENDLayExtEventShippingCollectionViewPane parentPane) {
			super("CDRTIN", initialValue, parentPane);
		}

		/**
		 * Returns the bound data object that this control is backed by.
		 */
		@Override
		public HeavyString getBoundObject() {
			return cDRTIN;
		}
		/**
		 * Sets the value of the control.
		 * 
		 * @param newValue
		 */
		@Override
		public final void setValue(String newValue){
			if(canUpdate() && newValue != null) {
				cDRTIN.setEnValue(newValue);
			}
		}
	}
	
	/**
	 * A class to represent the CtlCDTNEG control in this pane.
	 */
	public final class CtlCDTNEG extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		/**
		 * Default constructor.
		 */
		public CtlCDTNEG(String initialValue, EventExpcolAMENDLayExtEventShippingCollectionViewPane parentPane) {
			super("CDTNEG", initialValue, parentPane);
		}

		/**
		 * Returns the bound data object that this control is backed by.
		 */
		@Override
		public HeavyString getBoundObject() {
			return cDTNEG;
		}
		/**
		 * Sets the value of the control.
		 * 
		 * @param newValue
		 */
		@Override
		public final void setValue(String newValue){
			if(canUpdate() && newValue != null) {
				cDTNEG.setEnValue(newValue);
			}
		}
	}
	
}
