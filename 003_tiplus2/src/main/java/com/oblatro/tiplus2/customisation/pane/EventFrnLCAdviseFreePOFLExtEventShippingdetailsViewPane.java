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
import com.oblatro.tiplus2.customisation.entity.ExtEventShippingdetailsEntityWrapper;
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
 * View pane for one shipping-details row of the event extension. Each field is a HeavyString bound
 * to an inner control class, loaded from the entity in initialisePane, checked by the validateCtl
 * methods and copied back by updateRepeatingFieldData.
 */
public class EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {

	private static final Logger LOG = LoggerFactory.getLogger(EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.class);

	private static final long serialVersionUID = 1L;
	private ExtEventExtensionDriverPWrapper driverWrapper;
	
	/**
	 * Throws ClassCastException unless the wrapper passed in is an
	 * ExtEventExtensionDriverPWrapper.
	 */
	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}
	
	/**
	 * Creates a default wrapper only when none has been set, so one injected earlier is kept.
	 */
	public void setDriverWrapper() {
		if (driverWrapper == null) {
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}

	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return driverWrapper;
	}
	
	/*-------------------------------------------------
	 * Custom Outcomes
	 *-----------------------------------------------*/

	public final String getOutcomeName() {
		String result;
		result = "EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}	
	
	
	//FIELDS
	private HeavyString bILLNO = new HeavyString();
	private HeavyString bILLDATE = new HeavyString();
	private HeavyString pORTCODE = new HeavyString();
	private HeavyString fORMNO = new HeavyString();
	private HeavyString eXPAGENC = new HeavyString();
	private EnigmaControl browseEXPAGENC = new EnigmaButton(this, "?").setLogicalName("BrowseEXPAGENC");
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> eXPAGENCKey;
	private HeavyBoolean eXPAGENCResult = new HeavyBoolean();
	private HeavyString eXPTYPE = new HeavyString();
	private EnigmaControl browseEXPTYPE = new EnigmaButton(this, "?").setLogicalName("BrowseEXPTYPE");
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> eXPTYPEKey;
	private HeavyBoolean eXPTYPEResult = new HeavyBoolean();
	private HeavyString iECODE = new HeavyString();
	private HeavyString aDCODE = new HeavyString();
	private HeavyString bLLAMT = new HeavyString();
	private HeavyString sHICOU = new HeavyString();
	private EnigmaControl browseSHICOU = new EnigmaButton(this, "?").setLogicalName("BrowseSHICOU");
	/**
	 * This key is built once here, unlike the static-table keys, which are built on each browse or
	 * set.
	 */
	private Key_currency<? extends currency> sHICOUKey = new Key_currency(currency.class, false, true);
	private HeavyBoolean sHICOUResult = new HeavyBoolean();
	private HeavyString lEODATE = new HeavyString();
	private HeavyString cUSTNO = new HeavyString();
	private HeavyString dESTCOUN = new HeavyString();
	private HeavyString aDBILN = new HeavyString();
	private HeavyString dRTIN = new HeavyString().setAllowNull(true);
	private HeavyString dTNEG = new HeavyString();

	
	
	//WRAPPER
	// repeating fields

	private EnigmaStringControlWrapper ctlBILLNO_wrapper;
	private EnigmaStringControlWrapper ctlBILLDATE_wrapper;
	private EnigmaStringControlWrapper ctlPORTCODE_wrapper;
	private EnigmaStringControlWrapper ctlFORMNO_wrapper;
	private EnigmaStringControlWrapper ctlEXPAGENC_wrapper;
	private EnigmaStringControlWrapper ctlEXPTYPE_wrapper;
	private EnigmaStringControlWrapper ctlIECODE_wrapper;
	private EnigmaStringControlWrapper ctlADCODE_wrapper;
	private EnigmaStringControlWrapper ctlBLLAMT_wrapper;
	private EnigmaStringControlWrapper ctlSHICOU_wrapper;
	private EnigmaStringControlWrapper ctlLEODATE_wrapper;
	private EnigmaStringControlWrapper ctlCUSTNO_wrapper;
	private EnigmaStringControlWrapper ctlDESTCOUN_wrapper;
	private EnigmaStringControlWrapper ctlADBILN_wrapper;
	private EnigmaStringControlWrapper ctlDRTIN_wrapper;
	private EnigmaStringControlWrapper ctlDTNEG_wrapper;
	
	// LOCAL DATA
	private ExtEventShippingdetailsEntityWrapper entity;
	
	/*-------------------------------------------------
	 * Method Section
	 *-----------------------------------------------*/

	/**
	 * Get the host pane.
	 * @return the extension pane containing this subpane.
	 */
	private EventPane getExtensionPane() {
		// The host pane must be an EventPane, or this cast fails.
		return (EventPane)super.getExtensionWebPane();
	}
	
	private EventExtension getPaneExtensionHandler() {
		EventPane p = getExtensionPane();
		// The host's extension handler must be an EventExtension.
		return (EventExtension)p.getExtensionHandler();
	}
	
	public final void initialisePane() {
		Loggers.method().enter(LOG);
		
		
		// The entity must be in place before any setter below runs. updateRepeatingFieldData and
		// the onOk handlers also use this same reference.
		entity = (ExtEventShippingdetailsEntityWrapper)super.getEntity();
		getExtensionPane();
		
		// Set the title of the pane.
		setPaneTitle("Shiping details");

		// Browses for the controls in the pane
		eXPAGENCResult.addCalcListener(this, "onBrowseOKEXPAGENC");
		eXPTYPEResult.addCalcListener(this, "onBrowseOKEXPTYPE");
		sHICOUResult.addCalcListener(this, "onBrowseOKSHICOU");
		
		// Any failure while loading the fields is wrapped in an EnigmaException. In that case
		// postInitialisePane is not reached.
		try {
			// Initialise the controls of the pane.
			
			//FIELDS POPULATE
			setBILLNO(entity.getBILLNO());
			
			String dateBILLDATE = entity.getBILLDATE();
			// Null and empty dates both become "" and never reach the converter; only a non-blank
			// stored date is reformatted for display.
			if(null != dateBILLDATE && !"".equals(dateBILLDATE)){
				
				setBILLDATE(DriverWrapperHelper.getInstance().convertToDateString(dateBILLDATE));
				
			}else{
				setBILLDATE("");
			}
			
			setPORTCODE(entity.getPORTCODE());
			setFORMNO(entity.getFORMNO());
			setEXPAGENC(entity.getEXPAGENC());
			setEXPTYPE(entity.getEXPTYPE());
			setIECODE(entity.getIECODE());
			setADCODE(entity.getADCODE());
			setBLLAMT(entity.getBLLAMT());
			setSHICOU(entity.getSHICOU());
			
			String dateLEODATE = entity.getLEODATE();
			// Same blank handling as BILLDATE: null or "" becomes "" without conversion.
			if(null != dateLEODATE && !"".equals(dateLEODATE)){
				
				setLEODATE(DriverWrapperHelper.getInstance().convertToDateString(dateLEODATE));
				
			}else{
				setLEODATE("");
			}
			
			setCUSTNO(entity.getCUSTNO());
			setDESTCOUN(entity.getDESTCOUN());
			setADBILN(entity.getADBILN());
			
			//----------------------------- --- POP COMBO START -------------
			
			Attributes attrDRTIN = this.getRelatedAttributes("DRTIN");
			

			// The DRTIN combo is filled only when attributes exist. Without them, the control has
			// no choices and the entity's DRTIN value is not loaded.
			if (null != attrDRTIN ){
				Map<String,String> optionsDRTIN = attrDRTIN.getOptions();
				
				// Option keys and labels are trimmed before being added, so padded option data
				// still matches the trimmed value set below.
				for (String key:optionsDRTIN.keySet() ) { 
				    ((ExtendedComboBoxControl) this.getCtlDRTIN().getControl()).addDomain(optionsDRTIN.get(key).trim(), key.trim());
				 
				}
				
		
				String varDRTIN = entity.getDRTIN();
				// A null or blank DRTIN from the entity leaves the field at its initial value.
				// That field was created with setAllowNull(true).
				if(null != varDRTIN && !varDRTIN.equals("")){
				setDRTIN(varDRTIN.trim());
				}


			}
			
			//----------------------------- --- POP COMBO END -------------
			
			
			
			setDTNEG(entity.getDTNEG());
			
		} catch (Exception e) {
			throw new EnigmaException("Failed in initialising controls in ExtEventShippingdetailsViewPane", e);
		}
		
		// Call the customer's initialise routine
		postInitialisePane();
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Customer initialise routine.
	 */
	public void postInitialisePane() {
		/*
		 * Note that the fields are not passed to this routine as it is intended that they
		 * be read via the appropriate getter. The purpose of this routine is to pick up any
		 * information from the host that is not part of this pane and to initialise any
		 * controls based upon that data.
		 */
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}
	
	
			
	
	protected final void enableRepeatingFieldControls(boolean enable) {
		Loggers.method().enter(LOG);
		
		
			getCtlBILLNO().setEnabled(enable);
			getCtlBILLDATE().setEnabled(enable);
			getCtlPORTCODE().setEnabled(enable);
			getCtlFORMNO().setEnabled(enable);
			getCtlEXPAGENC().setEnabled(enable);
			browseEXPAGENC.setVisible(enable);
			getCtlEXPTYPE().setEnabled(enable);
			browseEXPTYPE.setVisible(enable);
			getCtlIECODE().setEnabled(enable);
			getCtlADCODE().setEnabled(enable);
			getCtlBLLAMT().setEnabled(enable);
			getCtlSHICOU().setEnabled(enable);
			browseSHICOU.setVisible(enable);
			getCtlLEODATE().setEnabled(enable);
			getCtlCUSTNO().setEnabled(enable);
			getCtlDESTCOUN().setEnabled(enable);
			getCtlADBILN().setEnabled(enable);
			getCtlDRTIN().setEnabled(enable);
			getCtlDTNEG().setEnabled(enable);
			

		
		Loggers.method().exit(LOG);
	}
	
	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		// Copy the pane's field values back into the entity
		
		entity.setBILLNO(getBILLNO());
		entity.setBILLDATE(getBILLDATE());
		entity.setPORTCODE(getPORTCODE());
		entity.setFORMNO(getFORMNO());
		entity.setEXPAGENC(getEXPAGENC());
		entity.setEXPTYPE(getEXPTYPE());
		entity.setIECODE(getIECODE());
		entity.setADCODE(getADCODE());
		entity.setBLLAMT(getBLLAMT());
		entity.setSHICOU(getSHICOU());
		entity.setLEODATE(getLEODATE());
		entity.setCUSTNO(getCUSTNO());
		entity.setDESTCOUN(getDESTCOUN());
		entity.setADBILN(getADBILN());
		entity.setDRTIN(getDRTIN());
		entity.setDTNEG(getDTNEG());
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Fetches the pane's own ValidationDetails for each call. Field checks run in screen order and
	 * onValidate runs last, so it sees every field error.
	 */
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		
		validateCtlBILLNO(getValidationDetails());
		validateCtlBILLDATE(getValidationDetails());
		validateCtlPORTCODE(getValidationDetails());
		validateCtlFORMNO(getValidationDetails());
		validateCtlEXPAGENC(getValidationDetails());
		validateCtlEXPTYPE(getValidationDetails());
		validateCtlIECODE(getValidationDetails());
		validateCtlADCODE(getValidationDetails());
		validateCtlBLLAMT(getValidationDetails());
		validateCtlSHICOU(getValidationDetails());
		validateCtlLEODATE(getValidationDetails());
		validateCtlCUSTNO(getValidationDetails());
		validateCtlDESTCOUN(getValidationDetails());
		validateCtlADBILN(getValidationDetails());
		validateCtlDRTIN(getValidationDetails());
		validateCtlDTNEG(getValidationDetails());
		onValidate(getValidationDetails());
		
 
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Same order as the no-argument version, but every error goes into the details object passed
	 * in.
	 */
	@Override
	public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);
		
		validateCtlBILLNO(validationDetails);
		validateCtlBILLDATE(validationDetails);
		validateCtlPORTCODE(validationDetails);
		validateCtlFORMNO(validationDetails);
		validateCtlEXPAGENC(validationDetails);
		validateCtlEXPTYPE(validationDetails);
		validateCtlIECODE(validationDetails);
		validateCtlADCODE(validationDetails);
		validateCtlBLLAMT(validationDetails);
		validateCtlSHICOU(validationDetails);
		validateCtlLEODATE(validationDetails);
		validateCtlCUSTNO(validationDetails);
		validateCtlDESTCOUN(validationDetails);
		validateCtlADBILN(validationDetails);
		validateCtlDRTIN(validationDetails);
		validateCtlDTNEG(validationDetails);
		onValidate(validationDetails);
		
 
		Loggers.method().exit(LOG);
	}
	
	public void onValidate(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO",
				"being called but not implemented.");
	}

	
	public void onOkNew() {
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		// Hands the same entity object this pane edits to the host, so edits made after OK still
		// reach the host's copy.
		exP.addNewExtEventShippingdetails(entity);
		Loggers.method().exit(LOG);
	}
	
	public void onOkUpdate() {
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		exP.updateExtEventShippingdetails(entity);
		Loggers.method().exit(LOG);
	}
	
	public void onOkDelete() {
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		exP.removeExtEventShippingdetails(entity);
		Loggers.method().exit(LOG);
	}
	
	public void onOkView() {
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}
	
	public final void deepCopy(EnigmaObject src, boolean copyArrays) {
		Loggers.method().enter(LOG, src, Boolean.valueOf(copyArrays));
		
		Loggers.method().exit(LOG);
	}

	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);
		
		// These must mirror the addCalcListener calls in initialisePane, or the result flags keep
		// a reference to this pane.
		eXPAGENCResult.removeCalcListener(this, "onBrowseOKEXPAGENC");
    	eXPTYPEResult.removeCalcListener(this, "onBrowseOKEXPTYPE");
    	sHICOUResult.removeCalcListener(this, "onBrowseOKSHICOU");

		Loggers.method().exit(LOG);
	}

	// Browse handlers
	
	public String onBrowseEXPAGENC() {
		Loggers.method().enter(LOG);
		// Each browse is bracketed by enterEvent and exitEvent. preExecute must run before
		// execute, and the string returned by exitEvent is what the handler returns.
		PaneManager.enterEvent();
		PaneManager.preExecute();

		// Populate the key with the value for the control

		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTEXPAGEN");
		// The current field text selects the record the browser starts on.
		eXPAGENCKey = CustomisedStaticDummyEnt.Find(keyDef, eXPAGENC.getEnValue());

		PaneManager.execute(new CustomisedStaticBrowserWP((Key)keyDef, (Key)eXPAGENCKey, (EnigmaLogical)new LightBoolean(false), (EnigmaLogical)eXPAGENCResult));

		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	public String onBrowseOKEXPAGENC() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		// Runs as the calc listener on eXPAGENCResult, registered in initialisePane. It reads
		// eXPAGENCKey, the key object that onBrowseEXPAGENC built and handed to the browser, so
		// that method must have run first in the same pane.
		eXPAGENC.setEnValue(eXPAGENCKey.getDbValue().GetKeyString());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	public String onBrowseEXPTYPE() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();

		// Populate the key with the value for the control

		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTEXPOTYP");
		eXPTYPEKey = CustomisedStaticDummyEnt.Find(keyDef, eXPTYPE.getEnValue());

		PaneManager.execute(new CustomisedStaticBrowserWP((Key)keyDef, (Key)eXPTYPEKey, (EnigmaLogical)new LightBoolean(false), (EnigmaLogical)eXPTYPEResult));

		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	public String onBrowseOKEXPTYPE() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		// Reads eXPTYPEKey, which onBrowseEXPTYPE built and passed to the browser before this
		// listener can fire.
		eXPTYPE.setEnValue(eXPTYPEKey.getDbValue().GetKeyString());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	public String onBrowseSHICOU() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();

		PaneManager.execute(new CurrencyBrowserWP((Key)sHICOUKey, (EnigmaLogical)new LightBoolean(false), (EnigmaLogical)sHICOUResult));

		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	public String onBrowseOKSHICOU() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		// sHICOUKey is created with the field rather than per browse, so this always reads the
		// same key object that was passed to CurrencyBrowserWP.
		sHICOU.setEnValue(sHICOUKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	//POPULATE FIELDS VALUE
	// fields related to repeating fields
	/*****************************************************************
	 * <B>Method:</B><BR>
	 * setBILLNO
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to set the value of the bILLNO
	 * @param bILLNO - String
	 ****************************************************************/
	public final void setBILLNO(String bILLNO) {
		// Logging
		Loggers.method().setter(LOG, bILLNO);
		// set entered value in view
		this.bILLNO.setEnValue(bILLNO);
	}
	
	/*****************************************************************
	 * <B>Method:</B><BR>
	 * getBILLNO
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to return the value of the bILLNO
	 * @return String - the value of the bILLNO field.
	 ****************************************************************/
	public final String getBILLNO() {
		// getting value from view
		String result = this.bILLNO.getEnValue();
		// Logging
		Loggers.method().getter(LOG, result);
		return result;
	}

	/*****************************************************************
	 * <B>Method:</B><BR>
	 * setBILLDATE
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to set the value of the bILLDATE
	 * @param bILLDATE - String
	 ****************************************************************/
	public final void setBILLDATE(String bILLDATE) {
		// Logging
		Loggers.method().setter(LOG, bILLDATE);
		// set entered value in view
		this.bILLDATE.setEnValue(bILLDATE);
	}
	
	/*****************************************************************
	 * <B>Method:</B><BR>
	 * getBILLDATE
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to return the value of the bILLDATE
	 * @return String - the value of the bILLDATE field.
	 ****************************************************************/
	public final String getBILLDATE() {
		// getting value from view
		String result = this.bILLDATE.getEnValue();
		// Logging
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	/*****************************************************************
	 * <B>Method:</B><BR>
	 * setPORTCODE
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to set the value of the pORTCODE
	 * @param pORTCODE - String
	 ****************************************************************/
	public final void setPORTCODE(String pORTCODE) {
		// Logging
		Loggers.method().setter(LOG, pORTCODE);
		// set entered value in view
		this.pORTCODE.setEnValue(pORTCODE);
	}
	
	/*****************************************************************
	 * <B>Method:</B><BR>
	 * getPORTCODE
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to return the value of the pORTCODE
	 * @return String - the value of the pORTCODE field.
	 ****************************************************************/
	public final String getPORTCODE() {
		// getting value from view
		String result = this.pORTCODE.getEnValue();
		// Logging
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	/*****************************************************************
	 * <B>Method:</B><BR>
	 * setFORMNO
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to set the value of the fORMNO
	 * @param fORMNO - String
	 ****************************************************************/
	public final void setFORMNO(String fORMNO) {
		// Logging
		Loggers.method().setter(LOG, fORMNO);
		// set entered value in view
		this.fORMNO.setEnValue(fORMNO);
	}
	
	/*****************************************************************
	 * <B>Method:</B><BR>
	 * getFORMNO
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to return the value of the fORMNO
	 * @return String - the value of the fORMNO field.
	 ****************************************************************/
	public final String getFORMNO() {
		// getting value from view
		String result = this.fORMNO.getEnValue();
		// Logging
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	
	/*****************************************************************
	 * <B>Method:</B><BR>
	 * setEXPAGENC
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to set the value of the eXPAGENC
	 * @param eXPAGENC - String
	 ****************************************************************/
	public final void setEXPAGENC(String eXPAGENC) {
		// Logging
		Loggers.method().setter(LOG, eXPAGENC);
		// set entered value in view
		this.eXPAGENC.setEnValue(eXPAGENC);
	}
	
	/*****************************************************************
	 * <B>Method:</B><BR>
	 * getEXPAGENC
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to return the value of the eXPAGENC
	 * @return String - the value of the eXPAGENC field.
	 ****************************************************************/
	public final String getEXPAGENC() {
		// getting value from view
		String result = this.eXPAGENC.getEnValue();
		// Logging
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	/*****************************************************************
	 * <B>Method:</B><BR>
	 * setEXPTYPE
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to set the value of the eXPTYPE
	 * @param eXPTYPE - String
	 ****************************************************************/
	public final void setEXPTYPE(String eXPTYPE) {
		// Logging
		Loggers.method().setter(LOG, eXPTYPE);
		// set entered value in view
		this.eXPTYPE.setEnValue(eXPTYPE);
	}
	
	/*****************************************************************
	 * <B>Method:</B><BR>
	 * getEXPTYPE
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to return the value of the eXPTYPE
	 * @return String - the value of the eXPTYPE field.
	 ****************************************************************/
	public final String getEXPTYPE() {
		// getting value from view
		String result = this.eXPTYPE.getEnValue();
		// Logging
		Loggers.method().getter(LOG, result);
		return result;
	}

	/*****************************************************************
	 * <B>Method:</B><BR>
	 * setIECODE
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to set the value of the iECODE
	 * @param iECODE - String
	 ****************************************************************/
	public final void setIECODE(String iECODE) {
		// Logging
		Loggers.method().setter(LOG, iECODE);
		// set entered value in view
		this.iECODE.setEnValue(iECODE);
	}
	
	/*****************************************************************
	 * <B>Method:</B><BR>
	 * getIECODE
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to return the value of the iECODE
	 * @return String - the value of the iECODE field.
	 ****************************************************************/
	public final String getIECODE() {
		// getting value from view
		String result = this.iECODE.getEnValue();
		// Logging
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	/*****************************************************************
	 * <B>Method:</B><BR>
	 * setADCODE
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to set the value of the aDCODE
	 * @param aDCODE - String
	 ****************************************************************/
	public final void setADCODE(String aDCODE) {
		// Logging
		Loggers.method().setter(LOG, aDCODE);
		// set entered value in view
		this.aDCODE.setEnValue(aDCODE);
	}
	
	/*****************************************************************
	 * <B>Method:</B><BR>
	 * getADCODE
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to return the value of the aDCODE
	 * @return String - the value of the aDCODE field.
	 ****************************************************************/
	public final String getADCODE() {
		// getting value from view
		String result = this.aDCODE.getEnValue();
		// Logging
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	/*****************************************************************
	 * <B>Method:</B><BR>
	 * setBLLAMT
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to set the value of the bLLAMT
	 * @param bLLAMT - String
	 ****************************************************************/
	public final void setBLLAMT(String bLLAMT) {
		// Logging
		Loggers.method().setter(LOG, bLLAMT);
		// set entered value in view
		this.bLLAMT.setEnValue(bLLAMT);
	}
	
	/*****************************************************************
	 * <B>Method:</B><BR>
	 * getBLLAMT
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to return the value of the bLLAMT
	 * @return String - the value of the bLLAMT field.
	 ****************************************************************/
	public final String getBLLAMT() {
		// getting value from view
		String result = this.bLLAMT.getEnValue();
		// Logging
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	/*****************************************************************
	 * <B>Method:</B><BR>
	 * setSHICOU
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to set the value of the sHICOU
	 * @param sHICOU - String
	 ****************************************************************/
	public final void setSHICOU(String sHICOU) {
		// Logging
		Loggers.method().setter(LOG, sHICOU);
		// set entered value in view
		this.sHICOU.setEnValue(sHICOU);
	}
	
	/*****************************************************************
	 * <B>Method:</B><BR>
	 * getSHICOU
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to return the value of the sHICOU
	 * @return String - the value of the sHICOU field.
	 ****************************************************************/
	public final String getSHICOU() {
		// getting value from view
		String result = this.sHICOU.getEnValue();
		// Logging
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	/*****************************************************************
	 * <B>Method:</B><BR>
	 * setLEODATE
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to set the value of the lEODATE
	 * @param lEODATE - String
	 ****************************************************************/
	public final void setLEODATE(String lEODATE) {
		// Logging
		Loggers.method().setter(LOG, lEODATE);
		// set entered value in view
		this.lEODATE.setEnValue(lEODATE);
	}
	
	/*****************************************************************
	 * <B>Method:</B><BR>
	 * getLEODATE
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to return the value of the lEODATE
	 * @return String - the value of the lEODATE field.
	 ****************************************************************/
	public final String getLEODATE() {
		// getting value from view
		String result = this.lEODATE.getEnValue();
		// Logging
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	/*****************************************************************
	 * <B>Method:</B><BR>
	 * setCUSTNO
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to set the value of the cUSTNO
	 * @param cUSTNO - String
	 ****************************************************************/
	public final void setCUSTNO(String cUSTNO) {
		// Logging
		Loggers.method().setter(LOG, cUSTNO);
		// set entered value in view
		this.cUSTNO.setEnValue(cUSTNO);
	}
	
	/*****************************************************************
	 * <B>Method:</B><BR>
	 * getCUSTNO
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to return the value of the cUSTNO
	 * @return String - the value of the cUSTNO field.
	 ****************************************************************/
	public final String getCUSTNO() {
		// getting value from view
		String result = this.cUSTNO.getEnValue();
		// Logging
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	/*****************************************************************
	 * <B>Method:</B><BR>
	 * setDESTCOUN
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to set the value of the dESTCOUN
	 * @param dESTCOUN - String
	 ****************************************************************/
	public final void setDESTCOUN(String dESTCOUN) {
		// Logging
		Loggers.method().setter(LOG, dESTCOUN);
		// set entered value in view
		this.dESTCOUN.setEnValue(dESTCOUN);
	}
	
	/*****************************************************************
	 * <B>Method:</B><BR>
	 * getDESTCOUN
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to return the value of the dESTCOUN
	 * @return String - the value of the dESTCOUN field.
	 ****************************************************************/
	public final String getDESTCOUN() {
		// getting value from view
		String result = this.dESTCOUN.getEnValue();
		// Logging
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	
	/*****************************************************************
	 * <B>Method:</B><BR>
	 * setADBILN
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to set the value of the aDBILN
	 * @param aDBILN - String
	 ****************************************************************/
	public final void setADBILN(String aDBILN) {
		// Logging
		Loggers.method().setter(LOG, aDBILN);
		// set entered value in view
		this.aDBILN.setEnValue(aDBILN);
	}
	
	/*****************************************************************
	 * <B>Method:</B><BR>
	 * getADBILN
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to return the value of the aDBILN
	 * @return String - the value of the aDBILN field.
	 ****************************************************************/
	public final String getADBILN() {
		// getting value from view
		String result = this.aDBILN.getEnValue();
		// Logging
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	/*****************************************************************
	 * <B>Method:</B><BR>
	 * setDRTIN
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to set the value of the dRTIN
	 * @param dRTIN - String
	 ****************************************************************/
	public final void setDRTIN(String dRTIN) {
		// Logging
		Loggers.method().setter(LOG, dRTIN);
		// set entered value in view
		this.dRTIN.setEnValue(dRTIN);
	}
	
	/*****************************************************************
	 * <B>Method:</B><BR>
	 * getDRTIN
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to return the value of the dRTIN
	 * @return String - the value of the dRTIN field.
	 ****************************************************************/
	public final String getDRTIN() {
		// getting value from view
		String result = this.dRTIN.getEnValue();
		// Logging
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	/*****************************************************************
	 * <B>Method:</B><BR>
	 * setDTNEG
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to set the value of the dTNEG
	 * @param dTNEG - String
	 ****************************************************************/
	public final void setDTNEG(String dTNEG) {
		// Logging
		Loggers.method().setter(LOG, dTNEG);
		// set entered value in view
		this.dTNEG.setEnValue(dTNEG);
	}
	
	/*****************************************************************
	 * <B>Method:</B><BR>
	 * getDTNEG
	 * <P>
	 * <B>Description:</B><BR>
	 * Method to return the value of the dTNEG
	 * @return String - the value of the dTNEG field.
	 ****************************************************************/
	public final String getDTNEG() {
		// getting value from view
		String result = this.dTNEG.getEnValue();
		// Logging
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	
	//GET CONTROLS
	public final EnigmaStringControlWrapper getCtlBILLNO() {
		// The control is built once and cached, so attribute changes after the first call have no
		// effect on it.
		if (this.ctlBILLNO_wrapper == null) {
			Attributes attr = this.getRelatedAttributes("BILLNO");
			CtlBILLNO ctlBILLNO = new CtlBILLNO("", this);
			ctlBILLNO.setReadOnly(attr.getReadOnly());
			ctlBILLNO.setMandatory(attr.getMandatory());
			ctlBILLNO.setAutoSubmit(attr.isAutoSubmit());
			// Row count is applied only for a positive maxRownum; 0 or less keeps the control
			// default.
			if (attr.getMaxRownum() > 0) {
				ctlBILLNO.getBoundObject().setNumberOfRows(attr.getMaxRownum()); 
			}
			// This cap of 50 matches the limit in validateCtlBILLNO. Change both together.
			ctlBILLNO.getBoundObject().setMax(50);
			ctlBILLNO_wrapper = new EnigmaStringControlWrapper(ctlBILLNO);
		}
		return ctlBILLNO_wrapper; 
	} 
	
	public final EnigmaStringControlWrapper getCtlBILLDATE() {
		if (this.ctlBILLDATE_wrapper == null) {
			Attributes attr = this.getRelatedAttributes("BILLDATE");
			CtlBILLDATE ctlBILLDATE = new CtlBILLDATE("", this);
			ctlBILLDATE.setReadOnly(attr.getReadOnly());
			ctlBILLDATE.setMandatory(attr.getMandatory());
			ctlBILLDATE.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlBILLDATE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlBILLDATE_wrapper = new EnigmaStringControlWrapper(ctlBILLDATE);
		}
		return ctlBILLDATE_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlPORTCODE() {
		if (this.ctlPORTCODE_wrapper == null) {
			Attributes attr = this.getRelatedAttributes("PORTCODE");
			CtlPORTCODE ctlPORTCODE = new CtlPORTCODE("", this);
			ctlPORTCODE.setReadOnly(attr.getReadOnly());
			ctlPORTCODE.setMandatory(attr.getMandatory());
			ctlPORTCODE.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlPORTCODE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// Matches the 6-character limit enforced in validateCtlPORTCODE.
			ctlPORTCODE.getBoundObject().setMax(6);
			ctlPORTCODE_wrapper = new EnigmaStringControlWrapper(ctlPORTCODE);
		}
		return ctlPORTCODE_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlFORMNO() {
		if (this.ctlFORMNO_wrapper == null) {
			Attributes attr = this.getRelatedAttributes("FORMNO");
			CtlFORMNO ctlFORMNO = new CtlFORMNO("", this);
			ctlFORMNO.setReadOnly(attr.getReadOnly());
			ctlFORMNO.setMandatory(attr.getMandatory());
			ctlFORMNO.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlFORMNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// Matches the 20-character limit in validateCtlFORMNO.
			ctlFORMNO.getBoundObject().setMax(20);
			ctlFORMNO_wrapper = new EnigmaStringControlWrapper(ctlFORMNO);
		}
		return ctlFORMNO_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlEXPAGENC() {
		if (this.ctlEXPAGENC_wrapper == null) {
			Attributes attr = this.getRelatedAttributes("EXPAGENC");
			CtlEXPAGENC ctlEXPAGENC = new CtlEXPAGENC("", this);
			ctlEXPAGENC.setReadOnly(attr.getReadOnly());
			ctlEXPAGENC.setMandatory(attr.getMandatory());
			ctlEXPAGENC.setAutoSubmit(attr.isAutoSubmit());
			// No max is set on this control, although validation limits it to 50 characters.
			ctlEXPAGENC_wrapper = new EnigmaStringControlWrapper(ctlEXPAGENC);
		}
		return ctlEXPAGENC_wrapper;
	}
	public EnigmaControl getBrowseEXPAGENC() {
		return browseEXPAGENC;
	}
	
	public final EnigmaStringControlWrapper getCtlEXPTYPE() {
		if (this.ctlEXPTYPE_wrapper == null) {
			Attributes attr = this.getRelatedAttributes("EXPTYPE");
			CtlEXPTYPE ctlEXPTYPE = new CtlEXPTYPE("", this);
			ctlEXPTYPE.setReadOnly(attr.getReadOnly());
			ctlEXPTYPE.setMandatory(attr.getMandatory());
			ctlEXPTYPE.setAutoSubmit(attr.isAutoSubmit());
			// No max is set on this control, although validation limits it to 50 characters.
			ctlEXPTYPE_wrapper = new EnigmaStringControlWrapper(ctlEXPTYPE);
		}
		return ctlEXPTYPE_wrapper;
	}
	public EnigmaControl getBrowseEXPTYPE() {
		return browseEXPTYPE;
	}
	
	public final EnigmaStringControlWrapper getCtlIECODE() {
		if (this.ctlIECODE_wrapper == null) {
			Attributes attr = this.getRelatedAttributes("IECODE");
			CtlIECODE ctlIECODE = new CtlIECODE("", this);
			ctlIECODE.setReadOnly(attr.getReadOnly());
			ctlIECODE.setMandatory(attr.getMandatory());
			ctlIECODE.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlIECODE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// Matches the 35-character limit in validateCtlIECODE.
			ctlIECODE.getBoundObject().setMax(35);
			ctlIECODE_wrapper = new EnigmaStringControlWrapper(ctlIECODE);
		}
		return ctlIECODE_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlADCODE() {
		if (this.ctlADCODE_wrapper == null) {
			Attributes attr = this.getRelatedAttributes("ADCODE");
			CtlADCODE ctlADCODE = new CtlADCODE("", this);
			ctlADCODE.setReadOnly(attr.getReadOnly());
			ctlADCODE.setMandatory(attr.getMandatory());
			ctlADCODE.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlADCODE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// Matches the 35-character limit in validateCtlADCODE.
			ctlADCODE.getBoundObject().setMax(35);
			ctlADCODE_wrapper = new EnigmaStringControlWrapper(ctlADCODE);
		}
		return ctlADCODE_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlBLLAMT() {
		if (this.ctlBLLAMT_wrapper == null) {
			Attributes attr = this.getRelatedAttributes("BLLAMT");
			CtlBLLAMT ctlBLLAMT = new CtlBLLAMT("", this);
			ctlBLLAMT.setReadOnly(attr.getReadOnly());
			ctlBLLAMT.setMandatory(attr.getMandatory());
			ctlBLLAMT.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlBLLAMT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// Sets a display cap of 17 characters. The value itself is validated as a decimal with
			// 17 digits and 2 decimal places.
			ctlBLLAMT.getBoundObject().setMax(17);
			ctlBLLAMT_wrapper = new EnigmaStringControlWrapper(ctlBLLAMT);
		}
		return ctlBLLAMT_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlSHICOU() {
		if (this.ctlSHICOU_wrapper == null) {
			Attributes attr = this.getRelatedAttributes("SHICOU");
			CtlSHICOU ctlSHICOU = new CtlSHICOU("", this);
			ctlSHICOU.setReadOnly(attr.getReadOnly());
			ctlSHICOU.setMandatory(attr.getMandatory());
			ctlSHICOU.setAutoSubmit(attr.isAutoSubmit());
			ctlSHICOU_wrapper = new EnigmaStringControlWrapper(ctlSHICOU);
		}
		return ctlSHICOU_wrapper;
	}
	public EnigmaControl getBrowseSHICOU() {
		return browseSHICOU;
	}
	
	public final EnigmaStringControlWrapper getCtlLEODATE() {
		if (this.ctlLEODATE_wrapper == null) {
			Attributes attr = this.getRelatedAttributes("LEODATE");
			CtlLEODATE ctlLEODATE = new CtlLEODATE("", this);
			ctlLEODATE.setReadOnly(attr.getReadOnly());
			ctlLEODATE.setMandatory(attr.getMandatory());
			ctlLEODATE.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlLEODATE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlLEODATE_wrapper = new EnigmaStringControlWrapper(ctlLEODATE);
		}
		return ctlLEODATE_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlCUSTNO() {
		if (this.ctlCUSTNO_wrapper == null) {
			Attributes attr = this.getRelatedAttributes("CUSTNO");
			CtlCUSTNO ctlCUSTNO = new CtlCUSTNO("", this);
			ctlCUSTNO.setReadOnly(attr.getReadOnly());
			ctlCUSTNO.setMandatory(attr.getMandatory());
			ctlCUSTNO.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlCUSTNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// Matches the 50-character limit in validateCtlCUSTNO.
			ctlCUSTNO.getBoundObject().setMax(50);
			ctlCUSTNO_wrapper = new EnigmaStringControlWrapper(ctlCUSTNO);
		}
		return ctlCUSTNO_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlDESTCOUN() {
		if (this.ctlDESTCOUN_wrapper == null) {
			Attributes attr = this.getRelatedAttributes("DESTCOUN");
			CtlDESTCOUN ctlDESTCOUN = new CtlDESTCOUN("", this);
			ctlDESTCOUN.setReadOnly(attr.getReadOnly());
			ctlDESTCOUN.setMandatory(attr.getMandatory());
			ctlDESTCOUN.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlDESTCOUN.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// Matches the 3-character limit in validateCtlDESTCOUN.
			ctlDESTCOUN.getBoundObject().setMax(3);
			ctlDESTCOUN_wrapper = new EnigmaStringControlWrapper(ctlDESTCOUN);
		}
		return ctlDESTCOUN_wrapper;
	}
	
	
	public final EnigmaStringControlWrapper getCtlADBILN() {
		if (this.ctlADBILN_wrapper == null) {
			Attributes attr = this.getRelatedAttributes("ADBILN");
			CtlADBILN ctlADBILN = new CtlADBILN("", this);
			ctlADBILN.setReadOnly(attr.getReadOnly());
			ctlADBILN.setMandatory(attr.getMandatory());
			ctlADBILN.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlADBILN.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// Matches the 35-character limit in validateCtlADBILN.
			ctlADBILN.getBoundObject().setMax(35);
			ctlADBILN_wrapper = new EnigmaStringControlWrapper(ctlADBILN);
		}
		return ctlADBILN_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlDRTIN() {
		if (this.ctlDRTIN_wrapper == null) {
			Attributes attr = this.getRelatedAttributes("DRTIN");
			CtlDRTIN ctlDRTIN = new CtlDRTIN("", this);
			ctlDRTIN.setReadOnly(attr.getReadOnly());
			ctlDRTIN.setMandatory(attr.getMandatory());
			ctlDRTIN.setAutoSubmit(attr.isAutoSubmit());
			ctlDRTIN_wrapper = new EnigmaStringControlWrapper(ctlDRTIN);
		}
		return ctlDRTIN_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlDTNEG() {
		if (this.ctlDTNEG_wrapper == null) {
			Attributes attr = this.getRelatedAttributes("DTNEG");
			CtlDTNEG ctlDTNEG = new CtlDTNEG("", this);
			ctlDTNEG.setReadOnly(attr.getReadOnly());
			ctlDTNEG.setMandatory(attr.getMandatory());
			ctlDTNEG.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlDTNEG.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// Matches the 10-character limit in validateCtlDTNEG.
			ctlDTNEG.getBoundObject().setMax(10);
			ctlDTNEG_wrapper = new EnigmaStringControlWrapper(ctlDTNEG);
		}
		return ctlDTNEG_wrapper;
	}
	
	
	//VALIDATE FIELDS
	public final void validateCtlBILLNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		// Attributes
		Attributes attr = getRelatedAttributes("BILLNO");

		// Entered value
		String value = bILLNO.getEnValue();
		
		// Blank input is an error only when the attributes mark it mandatory. Otherwise it skips
		// both the length check and the customer hook.
		if ("".equals(value)) {
			// blank input
			if (attr.getMandatory())
				validationDetails.addError(ErrorType.MustBeEntered, "Shipping Bill Number");
		}
		else {
			// non blank input

			// too long input
			if (value.length() > 50)
				validationDetails.addError(ErrorType.InvalidInput, "Shipping Bill Number", String.format("must be no more than %s characters.", Integer.valueOf(50)));
			
			
			// custom validation specific to this screen only
			validateBILLNO(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Customer validate routine.
	 */
	
	public void validateBILLNO(ValidationDetails validationDetails) {
		/*
		 * The purpose of this routine is to implement customer specific
		 * validation, there is no need for the caller to check for blank input
		 * or length violation as this has been performed prior to us being
		 * called.
		 */
		Loggers.general().debug(LOG, "validate{}():{}", "BILLNO",
				"being called but not implemented.");
	}
	

	public final void validateCtlBILLDATE(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);


		// Attributes
		Attributes attr = getRelatedAttributes("BILLDATE");

		// Entered value
		String value = bILLDATE.getEnValue();
		
		if ("".equals(value)) {
			// blank input
			if (attr.getMandatory())
				validationDetails.addError(ErrorType.MustBeEntered, "Shipping Bill Date(DD/MM/YY)");
		}
		else {
			// non blank input

			// date conversion; "EE" and "ED" are error codes
			String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			// On success the converted string replaces the entered text, so the entity later
			// receives the converted form rather than what was typed.
			if("EE".equals(retDate)){
				validationDetails.addError(ErrorType.InvalidInput, "Shipping Bill Date(DD/MM/YY)", String.format("%s", "invalid date format."));
			}else if("ED".equals(retDate)){
				validationDetails.addError(ErrorType.InvalidInput, "Shipping Bill Date(DD/MM/YY)", String.format("%s", "could not be converted to a date."));
			}else{
				// This write goes through the pane setter, not the control's setValue, so the
				// value is not converted a second time here.
				setBILLDATE(retDate);
			}

			// custom validation specific to this screen only
			validateBILLDATE(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Customer validate routine.
	 */
	
	public void validateBILLDATE(ValidationDetails validationDetails) {
		/*
		 * The purpose of this routine is to implement customer specific
		 * validation, there is no need for the caller to check for blank input
		 * or length violation as this has been performed prior to us being
		 * called.
		 */
		Loggers.general().debug(LOG, "validate{}():{}", "BILLDATE",
				"being called but not implemented.");
	}
	
	
	public final void validateCtlPORTCODE(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		// Attributes
		Attributes attr = getRelatedAttributes("PORTCODE");

		// Entered value
		String value = pORTCODE.getEnValue();
		
		if ("".equals(value)) {
			// blank input
			if (attr.getMandatory())
				validationDetails.addError(ErrorType.MustBeEntered, "Port Code");
		}
		else {
			// non blank input

			// too long input
			if (value.length() > 6)
				validationDetails.addError(ErrorType.InvalidInput, "Port Code", String.format("must be no more than %s characters.", Integer.valueOf(6)));
			
			
			// custom validation specific to this screen only
			validatePORTCODE(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Customer validate routine.
	 */
	
	public void validatePORTCODE(ValidationDetails validationDetails) {
		/*
		 * The purpose of this routine is to implement customer specific
		 * validation, there is no need for the caller to check for blank input
		 * or length violation as this has been performed prior to us being
		 * called.
		 */
		Loggers.general().debug(LOG, "validate{}():{}", "PORTCODE",
				"being called but not implemented.");
	}
	
	
	public final void validateCtlFORMNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		// Attributes
		Attributes attr = getRelatedAttributes("FORMNO");

		// Entered value
		String value = fORMNO.getEnValue();
		
		if ("".equals(value)) {
			// blank input
			if (attr.getMandatory())
				validationDetails.addError(ErrorType.MustBeEntered, "Form Number");
		}
		else {
			// non blank input

			// too long input
			if (value.length() > 20)
				validationDetails.addError(ErrorType.InvalidInput, "Form Number", String.format("must be no more than %s characters.", Integer.valueOf(20)));
			
			
			// custom validation specific to this screen only
			validateFORMNO(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Customer validate routine.
	 */
	
	public void validateFORMNO(ValidationDetails validationDetails) {
		/*
		 * The purpose of this routine is to implement customer specific
		 * validation, there is no need for the caller to check for blank input
		 * or length violation as this has been performed prior to us being
		 * called.
		 */
		Loggers.general().debug(LOG, "validate{}():{}", "FORMNO",
				"being called but not implemented.");
	}
	
	
	public final void validateCtlEXPAGENC(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		// Attributes
		Attributes attr = getRelatedAttributes("EXPAGENC");

		// Entered value
		String value = eXPAGENC.getEnValue();
		
		if ("".equals(value)) {
			// blank input
			if (attr.getMandatory())
				validationDetails.addError(ErrorType.MustBeEntered, "Export Agency");
		}
		else {
			// non blank input

			// too long input
			if (value.length() > 50)
				validationDetails.addError(ErrorType.InvalidInput, "Export Agency", String.format("must be no more than %s characters.", Integer.valueOf(50)));
			
			
			// The existence check runs after the length check, so an over-long unknown code gets
			// two errors.
			if (! CustomisationQueryHelper.isValidBrowsableField("EXTEXPAGEN",eXPAGENC.getEnValue() ))
			validationDetails.addError(ErrorType.DoesNotExist, "Export Agency", String.format("value '%s' is not recognised.", eXPAGENC.getEnValue()));	
			
			
			// custom validation specific to this screen only
			validateEXPAGENC(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Customer validate routine.
	 */
	
	public void validateEXPAGENC(ValidationDetails validationDetails) {
		/*
		 * The purpose of this routine is to implement customer specific
		 * validation, there is no need for the caller to check for blank input
		 * or length violation as this has been performed prior to us being
		 * called.
		 */
		Loggers.general().debug(LOG, "validate{}():{}", "EXPAGENC",
				"being called but not implemented.");
	}
	
	
	public final void validateCtlEXPTYPE(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		// Attributes
		Attributes attr = getRelatedAttributes("EXPTYPE");

		// Entered value
		String value = eXPTYPE.getEnValue();
		
		if ("".equals(value)) {
			// blank input
			if (attr.getMandatory())
				validationDetails.addError(ErrorType.MustBeEntered, "Export Type");
		}
		else {
			// non blank input

			// too long input
			if (value.length() > 50)
				validationDetails.addError(ErrorType.InvalidInput, "Export Type", String.format("must be no more than %s characters.", Integer.valueOf(50)));
			
			
			// Checked against the same EXTEXPOTYP table that the browse and setValue use.
			if (! CustomisationQueryHelper.isValidBrowsableField("EXTEXPOTYP",eXPTYPE.getEnValue() ))
			validationDetails.addError(ErrorType.DoesNotExist, "Export Type", String.format("value '%s' is not recognised.", eXPTYPE.getEnValue()));	
			
			
			// custom validation specific to this screen only
			validateEXPTYPE(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Customer validate routine.
	 */
	
	public void validateEXPTYPE(ValidationDetails validationDetails) {
		/*
		 * The purpose of this routine is to implement customer specific
		 * validation, there is no need for the caller to check for blank input
		 * or length violation as this has been performed prior to us being
		 * called.
		 */
		Loggers.general().debug(LOG, "validate{}():{}", "EXPTYPE",
				"being called but not implemented.");
	}
	
	
	public final void validateCtlIECODE(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		// Attributes
		Attributes attr = getRelatedAttributes("IECODE");

		// Entered value
		String value = iECODE.getEnValue();
		
		if ("".equals(value)) {
			// blank input
			if (attr.getMandatory())
				validationDetails.addError(ErrorType.MustBeEntered, "IE Code");
		}
		else {
			// non blank input

			// too long input
			if (value.length() > 35)
				validationDetails.addError(ErrorType.InvalidInput, "IE Code", String.format("must be no more than %s characters.", Integer.valueOf(35)));
			
			
			// custom validation specific to this screen only
			validateIECODE(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Customer validate routine.
	 */
	
	public void validateIECODE(ValidationDetails validationDetails) {
		/*
		 * The purpose of this routine is to implement customer specific
		 * validation, there is no need for the caller to check for blank input
		 * or length violation as this has been performed prior to us being
		 * called.
		 */
		Loggers.general().debug(LOG, "validate{}():{}", "IECODE",
				"being called but not implemented.");
	}
	
	
	public final void validateCtlADCODE(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		// Attributes
		Attributes attr = getRelatedAttributes("ADCODE");

		// Entered value
		String value = aDCODE.getEnValue();
		
		if ("".equals(value)) {
			// blank input
			if (attr.getMandatory())
				validationDetails.addError(ErrorType.MustBeEntered, "AD Code");
		}
		else {
			// non blank input

			// too long input
			if (value.length() > 35)
				validationDetails.addError(ErrorType.InvalidInput, "AD Code", String.format("must be no more than %s characters.", Integer.valueOf(35)));
			
			
			// custom validation specific to this screen only
			validateADCODE(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Customer validate routine.
	 */
	
	public void validateADCODE(ValidationDetails validationDetails) {
		/*
		 * The purpose of this routine is to implement customer specific
		 * validation, there is no need for the caller to check for blank input
		 * or length violation as this has been performed prior to us being
		 * called.
		 */
		Loggers.general().debug(LOG, "validate{}():{}", "ADCODE",
				"being called but not implemented.");
	}
	
	
	public final void validateCtlBLLAMT(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		// Attributes
		Attributes attr = getRelatedAttributes("BLLAMT");

		// Entered value
		String value = bLLAMT.getEnValue();
		
		if ("".equals(value)) {
			// blank input
			if (attr.getMandatory())
				validationDetails.addError(ErrorType.MustBeEntered, "Bill Amount");
		}
		else {
			// non blank input

			
			try {
				// The amount is checked as a decimal with 17 digits and 2 decimal places rather
				// than by length. A non-null message is treated as a failure, and a parse failure
				// is reported separately.
				String msg = CustomisationHelper.validateDecimal(value, 17, 2);
				if (msg != null)
					validationDetails.addError(ErrorType.InvalidInput, "Bill Amount", msg);
			}
			catch (NumberFormatException nfe) {
				validationDetails.addError(ErrorType.InvalidInput, "Bill Amount", "could not be converted to a Decimal.");
			}
			
			
			// custom validation specific to this screen only
			validateBLLAMT(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Customer validate routine.
	 */
	
	public void validateBLLAMT(ValidationDetails validationDetails) {
		/*
		 * The purpose of this routine is to implement customer specific
		 * validation, there is no need for the caller to check for blank input
		 * or length violation as this has been performed prior to us being
		 * called.
		 */
		Loggers.general().debug(LOG, "validate{}():{}", "BLLAMT",
				"being called but not implemented.");
	}
	
	
	public final void validateCtlSHICOU(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		// Attributes
		Attributes attr = getRelatedAttributes("SHICOU");

		// Entered value
		String value = sHICOU.getEnValue();
		
		if ("".equals(value)) {
			// blank input
			if (attr.getMandatory())
				validationDetails.addError(ErrorType.MustBeEntered, "Shipping Bill Currency");
		}
		else {
			// non blank input

			if (! this.driverWrapper.isValidInputCode("Currency", sHICOU.getEnValue()))
				validationDetails.addError(ErrorType.DoesNotExist, "Shipping Bill Currency", String.format("value '%s' is not recognised.", sHICOU.getEnValue()));
			
			
			// custom validation specific to this screen only
			validateSHICOU(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Customer validate routine.
	 */
	
	public void validateSHICOU(ValidationDetails validationDetails) {
		/*
		 * The purpose of this routine is to implement customer specific
		 * validation, there is no need for the caller to check for blank input
		 * or length violation as this has been performed prior to us being
		 * called.
		 */
		Loggers.general().debug(LOG, "validate{}():{}", "SHICOU",
				"being called but not implemented.");
	}
	
	
	public final void validateCtlLEODATE(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);


		// Attributes
		Attributes attr = getRelatedAttributes("LEODATE");

		// Entered value
		String value = lEODATE.getEnValue();
		
		if ("".equals(value)) {
			// blank input
			if (attr.getMandatory())
				validationDetails.addError(ErrorType.MustBeEntered, "Let Order Date(DD/MM/YY)");
		}
		else {
			// non blank input

			// date conversion; "EE" and "ED" are error codes
			String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			// Same two error codes as BILLDATE. Any other return value is written back as the
			// field's value.
			if("EE".equals(retDate)){
				validationDetails.addError(ErrorType.InvalidInput, "Let Order Date(DD/MM/YY)", String.format("%s", "invalid date format."));
			}else if("ED".equals(retDate)){
				validationDetails.addError(ErrorType.InvalidInput, "Let Order Date(DD/MM/YY)", String.format("%s", "could not be converted to a date."));
			}else{
				setLEODATE(retDate);
			}

			// custom validation specific to this screen only
			validateLEODATE(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Customer validate routine.
	 */
	
	public void validateLEODATE(ValidationDetails validationDetails) {
		/*
		 * The purpose of this routine is to implement customer specific
		 * validation, there is no need for the caller to check for blank input
		 * or length violation as this has been performed prior to us being
		 * called.
		 */
		Loggers.general().debug(LOG, "validate{}():{}", "LEODATE",
				"being called but not implemented.");
	}
	
	
	public final void validateCtlCUSTNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		// Attributes
		Attributes attr = getRelatedAttributes("CUSTNO");

		// Entered value
		String value = cUSTNO.getEnValue();
		
		if ("".equals(value)) {
			// blank input
			if (attr.getMandatory())
				validationDetails.addError(ErrorType.MustBeEntered, "Customs  Number");
		}
		else {
			// non blank input

			// too long input
			if (value.length() > 50)
				validationDetails.addError(ErrorType.InvalidInput, "Customs  Number", String.format("must be no more than %s characters.", Integer.valueOf(50)));
			
			
			// custom validation specific to this screen only
			validateCUSTNO(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Customer validate routine.
	 */
	
	public void validateCUSTNO(ValidationDetails validationDetails) {
		/*
		 * The purpose of this routine is to implement customer specific
		 * validation, there is no need for the caller to check for blank input
		 * or length violation as this has been performed prior to us being
		 * called.
		 */
		Loggers.general().debug(LOG, "validate{}():{}", "CUSTNO",
				"being called but not implemented.");
	}
	
	
	public final void validateCtlDESTCOUN(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		// Attributes
		Attributes attr = getRelatedAttributes("DESTCOUN");

		// Entered value
		String value = dESTCOUN.getEnValue();
		
		if ("".equals(value)) {
			// blank input
			if (attr.getMandatory())
				validationDetails.addError(ErrorType.MustBeEntered, "Destination Country");
		}
		else {
			// non blank input

			// too long input
			if (value.length() > 3)
				validationDetails.addError(ErrorType.InvalidInput, "Destination Country", String.format("must be no more than %s characters.", Integer.valueOf(3)));
			
			
			// custom validation specific to this screen only
			validateDESTCOUN(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Customer validate routine.
	 */
	
	public void validateDESTCOUN(ValidationDetails validationDetails) {
		/*
		 * The purpose of this routine is to implement customer specific
		 * validation, there is no need for the caller to check for blank input
		 * or length violation as this has been performed prior to us being
		 * called.
		 */
		Loggers.general().debug(LOG, "validate{}():{}", "DESTCOUN",
				"being called but not implemented.");
	}
	
	
	public final void validateCtlADBILN(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		// Attributes
		Attributes attr = getRelatedAttributes("ADBILN");

		// Entered value
		String value = aDBILN.getEnValue();
		
		if ("".equals(value)) {
			// blank input
			if (attr.getMandatory())
				validationDetails.addError(ErrorType.MustBeEntered, "AD Bill Number");
		}
		else {
			// non blank input

			// too long input
			if (value.length() > 35)
				validationDetails.addError(ErrorType.InvalidInput, "AD Bill Number", String.format("must be no more than %s characters.", Integer.valueOf(35)));
			
			
			// custom validation specific to this screen only
			validateADBILN(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Customer validate routine.
	 */
	
	public void validateADBILN(ValidationDetails validationDetails) {
		/*
		 * The purpose of this routine is to implement customer specific
		 * validation, there is no need for the caller to check for blank input
		 * or length violation as this has been performed prior to us being
		 * called.
		 */
		Loggers.general().debug(LOG, "validate{}():{}", "ADBILN",
				"being called but not implemented.");
	}
	
	
	public final void validateCtlDRTIN(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		// Attributes
		Attributes attr = getRelatedAttributes("DRTIN");

		// Entered value
		String value = dRTIN.getEnValue();
		
		if ("".equals(value)) {
			// blank input
			if (attr.getMandatory())
				validationDetails.addError(ErrorType.MustBeEntered, "Direct Dispatch Indicator");
		}
		else {
			// non blank input

			// too long input
			if (value.trim().length() > 30)
				validationDetails.addError(ErrorType.InvalidInput, "Direct Dispatch Indicator", String.format("must be no more than %s characters.", Integer.valueOf(30)));
				
			
			// custom validation specific to this screen only
			validateDRTIN(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Customer validate routine.
	 */
	
	public void validateDRTIN(ValidationDetails validationDetails) {
		/*
		 * The purpose of this routine is to implement customer specific
		 * validation, there is no need for the caller to check for blank input
		 * or length violation as this has been performed prior to us being
		 * called.
		 */
		Loggers.general().debug(LOG, "validate{}():{}", "DRTIN",
				"being called but not implemented.");
	}
	
	
	public final void validateCtlDTNEG(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		// Attributes
		Attributes attr = getRelatedAttributes("DTNEG");

		// Entered value
		String value = dTNEG.getEnValue();
		
		if ("".equals(value)) {
			// blank input
			if (attr.getMandatory())
				validationDetails.addError(ErrorType.MustBeEntered, "Date Of Negotiation(DD/MM/YYYY)");
		}
		else {
			// non blank input

			// too long input
			if (value.length() > 10)
				validationDetails.addError(ErrorType.InvalidInput, "Date Of Negotiation(DD/MM/YYYY)", String.format("must be no more than %s characters.", Integer.valueOf(10)));
			
			
			// custom validation specific to this screen only
			validateDTNEG(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Customer validate routine.
	 */
	
	public void validateDTNEG(ValidationDetails validationDetails) {
		/*
		 * The purpose of this routine is to implement customer specific
		 * validation, there is no need for the caller to check for blank input
		 * or length violation as this has been performed prior to us being
		 * called.
		 */
		Loggers.general().debug(LOG, "validate{}():{}", "DTNEG",
				"being called but not implemented.");
	}
	
	
	
	
	//Fields Implementation
	public final class CtlBILLNO extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;
		
		public CtlBILLNO(String initialValue, EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane parentPane) {
			super("BILLNO", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.bILLNO;
		}
		
		@Override
		public final void setValue(final String newValue) {
			// Null values and updates while the control is not updatable are ignored, leaving the
			// field unchanged.
			if (canUpdate() && newValue != null) {
				EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.bILLNO.setEnValue(newValue);
			}
		}
		
	}
	
	
	public final class CtlBILLDATE extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;
		
		public CtlBILLDATE(String initialValue, EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane parentPane) {
			super("BILLDATE", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.bILLDATE;
		}
		
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate() && newValue != null) {
				
				// Empty input is stored unchanged. Any other input is stored as whatever
				// convertToDateString returns, including its error codes, which
				// validateCtlBILLDATE then reports.
				if(!newValue.equals("")){
					
				String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
				EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.bILLDATE.setEnValue(formattedDate);
				}else{
					
				EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.bILLDATE.setEnValue(newValue);
				}
			}
		}
		
	}
	
	public final class CtlPORTCODE extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;
		
		public CtlPORTCODE(String initialValue, EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane parentPane) {
			super("PORTCODE", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.pORTCODE;
		}
		
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate() && newValue != null) {
				EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.pORTCODE.setEnValue(newValue);
			}
		}
		
	}
	public final class CtlFORMNO extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;
		
		public CtlFORMNO(String initialValue, EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane parentPane) {
			super("FORMNO", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.fORMNO;
		}
		
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate() && newValue != null) {
				EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.fORMNO.setEnValue(newValue);
			}
		}
		
	}
	
	
	
	public final class CtlEXPAGENC extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;
		
		public CtlEXPAGENC(String initialValue, EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane parentPane) {
			super("EXPAGENC", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.eXPAGENC;
		}
		
		@Override
		public final void setValue(final String newValue) {
			
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTEXPAGEN");
			
			// The lookup also replaces eXPAGENCKey, so the key later handed to the browse reflects
			// the last value typed.
			EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.eXPAGENCKey = CustomisedStaticDummyEnt.Find(keyDef, newValue);
			
		// The typed code is looked up in the EXTEXPAGEN static table before it is accepted. A code
		// that is not found there blanks the field instead of keeping the typed text, and that
		// happens whether or not canUpdate() holds.
		if( DBUtil.test(EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.eXPAGENCKey)){
			
			if (canUpdate() && newValue != null) {
					EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.eXPAGENC.setEnValue(newValue);
				}
			
			}else{
				EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.eXPAGENC.setEnValue("");
			}
		}
		
	}
	
	public final class CtlEXPTYPE extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;
		
		public CtlEXPTYPE(String initialValue, EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane parentPane) {
			super("EXPTYPE", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.eXPTYPE;
		}
		
		@Override
		public final void setValue(final String newValue) {
			
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTEXPOTYP");
			
			// eXPTYPEKey is refreshed on every set, so the browse starts from the last typed
			// value.
			EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.eXPTYPEKey = CustomisedStaticDummyEnt.Find(keyDef, newValue);
			
		// Same rule as EXPAGENC, against the EXTEXPOTYP table: an unknown code clears the field
		// whatever canUpdate() returns.
		if(DBUtil.test(EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.eXPTYPEKey)){
			
			if (canUpdate() && newValue != null) {
					EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.eXPTYPE.setEnValue(newValue);
				}
			
			}else{
				EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.eXPTYPE.setEnValue("");
			}
		}
		
	}
	
	public final class CtlIECODE extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;
		
		public CtlIECODE(String initialValue, EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane parentPane) {
			super("IECODE", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			
			return EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.iECODE;
		}
		
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate() && newValue != null) {
				EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.iECODE.setEnValue(newValue);
			}
		}
		
	}
	
	public final class CtlADCODE extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;
		
		public CtlADCODE(String initialValue, EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane parentPane) {
			super("ADCODE", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.aDCODE;
		}
		
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate() && newValue != null) {
				EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.aDCODE.setEnValue(newValue);
			}
		}
		
	}
	
	
	public final class CtlBLLAMT extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;
		
		public CtlBLLAMT(String initialValue, EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane parentPane) {
			super("BLLAMT", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.bLLAMT;
		}
		
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate() && newValue != null) {
				EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.bLLAMT.setEnValue(newValue);
			}
		}
		
	}
	
	public final class CtlSHICOU extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;
		
		public CtlSHICOU(String initialValue, EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane parentPane) {
			super("SHICOU", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.sHICOU;
		}
		
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate() && newValue != null) {
				EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.sHICOU.setEnValue(newValue);
				}
		}
		
	}
	public final class CtlLEODATE extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;
		
		public CtlLEODATE(String initialValue, EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane parentPane) {
			super("LEODATE", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.lEODATE;
		}
		
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate() && newValue != null) {
								
				// As for BILLDATE: blank input is kept as-is and non-blank input is replaced by
				// the conversion result.
				if(!newValue.equals("")){
					
				String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
				EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.lEODATE.setEnValue(formattedDate);
				}else{
					
				EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.lEODATE.setEnValue(newValue);
				}
				
				
			}
		}
		
	}
	
	public final class CtlCUSTNO extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;
		
		public CtlCUSTNO(String initialValue, EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane parentPane) {
			super("CUSTNO", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.cUSTNO;
		}
		
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate() && newValue != null) {
				EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.cUSTNO.setEnValue(newValue);
			}
		}
		
	}
	
	public final class CtlDESTCOUN extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;
		
		public CtlDESTCOUN(String initialValue, EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane parentPane) {
			super("DESTCOUN", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.dESTCOUN;
		}
		
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate() && newValue != null) {
				EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.dESTCOUN.setEnValue(newValue);
			}
		}
		
	}
	
	public final class CtlADBILN extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;
		
		public CtlADBILN(String initialValue, EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane parentPane) {
			super("ADBILN", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.aDBILN;
		}
		
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate() && newValue != null) {
				EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.aDBILN.setEnValue(newValue);
			}
		}
		
	}
	
	public final class CtlDRTIN extends ExtendedComboBoxControl {

		private static final long serialVersionUID = 1L;
		
		public CtlDRTIN(String initialValue, EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane parentPane) {
			super("DRTIN", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.dRTIN;
		}
		
		@Override
		public final void setValue(final String newValue) {
			// Stores the chosen combo value as-is; trimming happens only when loading and when
			// checking length.
			if (canUpdate() && newValue != null) {
				EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.dRTIN.setEnValue(newValue);
			}
		}
		
	}
	
	public final class CtlDTNEG extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;
		
		public CtlDTNEG(String initialValue, EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane parentPane) {
			super("DTNEG", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.dTNEG;
		}
		
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate() && newValue != null) {
				EventFrnLCAdviseFreePOFLExtEventShippingdetailsViewPane.this.dTNEG.setEnValue(newValue);
			}
		}
		
	}
	
}
