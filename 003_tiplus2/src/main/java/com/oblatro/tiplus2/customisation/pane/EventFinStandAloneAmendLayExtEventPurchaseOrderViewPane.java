package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic1t.webpane.CurrencyBrowserWP;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.customisation.entity.ExtEventPurchaseOrderEntityWrapper;
import com.oblatro.tiplus2.customisation.extension.EventExtension;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedMoneyControl;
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
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane extends ExtensionViewWebPane implements
		EnigmaNamedOutcome {

	/**
	 * logger attribute for this class.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane.class);
	private static final long serialVersionUID = 1L;
	
	private ExtEventExtensionDriverPWrapper driverWrapper;
	
	public final void setDriverWrapper(final EnigmaExtensionPaneWrapper pDriverWrapper) {
		// The argument must be an ExtEventExtensionDriverPWrapper, otherwise the cast throws
		// ClassCastException.
		driverWrapper = (ExtEventExtensionDriverPWrapper) pDriverWrapper;
	}
	
	/**
	 * A method to initialise the extension driver.
	 */
	public void setDriverWrapper() {
		
		// The driver is created lazily and only once, so a wrapper already supplied through the
		// other setter is kept.
		if (driverWrapper == null) {
			//initialising driver if it is not yet done
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}

	/**
	 * Returns the wrapper for the extension's external driver.
	 * 
	 * @return ExtEventExtensionDriverPWrapper
	 */
	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return driverWrapper;
	}
	
	/**
	 * This method is used to return the outcome identifier for this pane
	 * instance
	 * 
	 * @return String representing the "outcome properties identifier" for this
	 *         pane
	 */
	public final String getOutcomeName() {
		final String result = "EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}

	// Attribute declarations
	private HeavyString pURNUM = new HeavyString();
	private HeavyString pURDTE = new HeavyString();
	private HeavyString pURAMCU = new HeavyString();
	private EnigmaControl browsePURAMCU = new EnigmaButton(this, "?").setLogicalName("BrowsePURAMCU");
	private Key_currency<? extends currency> pURAMCUKey = new Key_currency<currency>(currency.class, false, true);
	private HeavyBoolean pURAMCUResult = new HeavyBoolean();
	private HeavyString bUYNAM = new HeavyString();
	private HeavyString gOODES = new HeavyString();
	private HeavyString iNCTMS = new HeavyString();
	private HeavyString sHIMETD = new HeavyString();
	private HeavyString eLIAMT = new HeavyString();
	private HeavyString pORLDG = new HeavyString();
	private HeavyString pORDIS = new HeavyString();
	
	// Attributes required for links
	private EnigmaStringControlWrapper ctlPURNUM_wrapper; 
	private EnigmaStringControlWrapper ctlPURDTE_wrapper; 
	private EnigmaStringControlWrapper ctlPURAMCU_wrapper; 
	private EnigmaStringControlWrapper ctlBUYNAM_wrapper; 
	private EnigmaStringControlWrapper ctlGOODES_wrapper; 
	private EnigmaStringControlWrapper ctlINCTMS_wrapper; 
	private EnigmaStringControlWrapper ctlSHIMETD_wrapper; 
	private EnigmaStringControlWrapper ctlELIAMT_wrapper; 
	private EnigmaStringControlWrapper ctlPORLDG_wrapper; 
	private EnigmaStringControlWrapper ctlPORDIS_wrapper; 

	// Attribute for entity
	private ExtEventPurchaseOrderEntityWrapper entity;
	
    
	/**
	 * Method to provide access to the typed extension pane that provides access
	 * to the extension functionality.
	 * 
	 * @return The extension pane for the application <code>EventPane</code>
	 *         instance.
	 */
	private EventPane getExtensionPane() {
		return (EventPane) super.getExtensionWebPane();
	}

	/**
	 * This method provides access to this pane's extension handler.
	 * 
	 * @return the extension handler for this pane's extension.
	 */
	private EventExtension getPaneExtensionHandler() {
		EventPane p = getExtensionPane();
		return (EventExtension) p.getExtensionHandler();
	}

	
	/**
	 * This method initialises the pane's fields from the entity.
	 */
	public final void initialisePane() {
		Loggers.method().enter(LOG);
		// The entity must be set on the pane before this runs. Every later copy in either
		// direction uses this cached reference.
		entity = (ExtEventPurchaseOrderEntityWrapper) super.getEntity();
		this.getExtensionPane();
		this.setPaneTitle("Purchase Order");
		// The browse result flag gets a listener so that closing the currency browser with OK
		// copies the chosen code into the amount field. enigmaCleanUp removes the same listener by
		// the same method name, so the two strings must stay equal.
		pURAMCUResult.addCalcListener(this, "onBrowseOKPURAMCU");
		try {
			setPURNUM(entity.getPURNUM());
			final String datePURDTE = entity.getPURDTE();
			// Empty or null dates from the entity become "" instead of being converted, so the
			// converter never sees empty input and the field shows as not entered.
			if (datePURDTE != null && !"".equals(datePURDTE)) {
				setPURDTE(DriverWrapperHelper.getInstance().convertToDateString(datePURDTE));
			} else {
				setPURDTE("");
			}
			setPURAMCU(entity.getPURAMCU());
			setBUYNAM(entity.getBUYNAM());
			setGOODES(entity.getGOODES());
			setINCTMS(entity.getINCTMS());
			final String dateSHIMETD = entity.getSHIMETD();
			if (dateSHIMETD != null && !"".equals(dateSHIMETD)) {
				setSHIMETD(DriverWrapperHelper.getInstance().convertToDateString(dateSHIMETD));
			} else {
				setSHIMETD("");
			}
			setELIAMT(entity.getELIAMT());
			setPORLDG(entity.getPORLDG());
			setPORDIS(entity.getPORDIS());
		} catch (final Exception e) {
			throw new EnigmaException("Failed in initialising controls in ExtEventPurchaseOrderViewPane", e);
		}
		// The hook runs only after every field has loaded, so overrides can rely on the pane
		// values.
		postInitialisePane();
		Loggers.method().exit(LOG);
	}
	
	/**
	 * This method is called at the end of initialisePane(). Developers can implement it to add their own initialisation.
	 */
	public void postInitialisePane() {
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}

	/**
	 * This method affects the enabled state of the onscreen controls based on the given parameter.
	 * A typical implementation would cause the controls to be disabled when performing a view or 
	 * a delete.
	 * 
	 * @param enable
	 * 		true if the controls are to be enabled; false if they are to be disabled.
	 */
	protected final void enableRepeatingFieldControls(final boolean enable) {
		Loggers.method().enter(LOG);
		getCtlPURNUM().setEnabled(enable);
		getCtlPURDTE().setEnabled(enable);
		getCtlPURAMCU().setEnabled(enable);
		// The browse button is hidden rather than disabled, so a read-only pane offers no way to
		// pick a currency.
		browsePURAMCU.setVisible(enable);
		getCtlBUYNAM().setEnabled(enable);
		getCtlGOODES().setEnabled(enable);
		getCtlINCTMS().setEnabled(enable);
		getCtlSHIMETD().setEnabled(enable);
		getCtlELIAMT().setEnabled(enable);
		getCtlPORLDG().setEnabled(enable);
		getCtlPORDIS().setEnabled(enable);
		Loggers.method().exit(LOG);
	}
	
	/**
	 * This method copies the pane's field values into the entity.
	 */
	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		entity.setPURNUM(getPURNUM());
		// Dates go back to the entity in the converted form left by validation or by the control
		// setter, not necessarily as the user typed them.
		entity.setPURDTE(getPURDTE());
		entity.setPURAMCU(getPURAMCU());
		entity.setBUYNAM(getBUYNAM());
		entity.setGOODES(getGOODES());
		entity.setINCTMS(getINCTMS());
		entity.setSHIMETD(getSHIMETD());
		entity.setELIAMT(getELIAMT());
		entity.setPORLDG(getPORLDG());
		entity.setPORDIS(getPORDIS());
		Loggers.method().exit(LOG);
	}

	/**
	 * This method performs validation on this pane's repeating fields.
	 */
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		// Fields are checked in screen order, and the pane-wide onValidate hook runs last so it
		// can see errors already recorded for single fields.
		validateCtlPURNUM(getValidationDetails());
		validateCtlPURDTE(getValidationDetails());
		validateCtlPURAMCU(getValidationDetails());
		validateCtlBUYNAM(getValidationDetails());
		validateCtlGOODES(getValidationDetails());
		validateCtlINCTMS(getValidationDetails());
		validateCtlSHIMETD(getValidationDetails());
		validateCtlELIAMT(getValidationDetails());
		validateCtlPORLDG(getValidationDetails());
		validateCtlPORDIS(getValidationDetails());
		onValidate(getValidationDetails());
		Loggers.method().exit(LOG);
	}

	/**
	 * This method performs validation on this pane's repeating fields.
	 * @param validationDetails
	 */
	@Override
	public final void validateRepeatingFieldData(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);
		// Same order as the no-argument version, but errors go to the caller's details object
		// instead of the pane's own.
		validateCtlPURNUM(validationDetails);
		validateCtlPURDTE(validationDetails);
		validateCtlPURAMCU(validationDetails);
		validateCtlBUYNAM(validationDetails);
		validateCtlGOODES(validationDetails);
		validateCtlINCTMS(validationDetails);
		validateCtlSHIMETD(validationDetails);
		validateCtlELIAMT(validationDetails);
		validateCtlPORLDG(validationDetails);
		validateCtlPORDIS(validationDetails);
		onValidate(validationDetails);
		Loggers.method().exit(LOG);
	}

	public void onValidate(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SALESHAR", "being called but not implemented.");
	}
	
	public void onOkNew() {
		Loggers.method().enter(LOG);
		EventPane exP = this.getExtensionPane();
		// The entity reference cached at initialisation is handed to the event pane as a new
		// purchase order. Fields reach it only through updateRepeatingFieldData.
		exP.addNewExtEventPurchaseOrder(entity);
		Loggers.method().exit(LOG);
	}

	public void onOkUpdate() {
		Loggers.method().enter(LOG);
		EventPane exP = this.getExtensionPane();
		exP.updateExtEventPurchaseOrder(entity);
		Loggers.method().exit(LOG);
	}

	public void onOkDelete() {
		Loggers.method().enter(LOG);
		EventPane exP = this.getExtensionPane();
		// Removal passes the same cached entity, so the event pane has to find it by that
		// reference or by its own identity rules.
		exP.removeExtEventPurchaseOrder(entity);
		Loggers.method().exit(LOG);
	}

	/**
	 * Viewing changes nothing, so the only work here is logging.
	 */
	public void onOkView() {
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}

	/**
	 * Deep copy hook for this pane; no data is copied here.
	 * 
	 * @param src
	 * 		The object from which to source the data.
	 * @param copyArrays
	 * 		Whether arrays contained within the source object should be copied.
	 */
	public final void deepCopy(final EnigmaObject src, final boolean copyArrays) {
		// Nothing is copied, so a copied pane keeps its own field values and driver wrapper.
		Loggers.method().enter(LOG, src, copyArrays);
		Loggers.method().exit(LOG);
	}
	
	/**
	 * This method removes the currency browse listener when the pane is cleaned up.
	 */
	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);
		pURAMCUResult.removeCalcListener(this, "onBrowseOKPURAMCU");
		Loggers.method().exit(LOG);
	}

	
	/*
	 * EVENT HANDLERS
	 */
	
	
    public String onBrowsePURAMCU() {
          Loggers.method().enter(LOG);
          PaneManager.enterEvent();
          PaneManager.preExecute();
          // The browser receives the currency key and the shared result flag. When the browser
          // sets the flag, the calc listener registered in initialisePane calls onBrowseOKPURAMCU.
          PaneManager.execute( new CurrencyBrowserWP( (Key) pURAMCUKey, (EnigmaLogical) new LightBoolean( false), (EnigmaLogical) pURAMCUResult));
          final String result = PaneManager.exitEvent();
          Loggers.method().exit(LOG, result);
          return result;
    }
    
    public String onBrowseOKPURAMCU() {
          Loggers.method().enter(LOG);
          PaneManager.enterEvent();
          // The whole field is replaced with the selected currency code, so any amount already
          // typed is lost.
          this.pURAMCU.setEnValue( pURAMCUKey.getCode().getEnValue());
          final String result = PaneManager.exitEvent();
          Loggers.method().exit(LOG, result);
          return result;
    }
	
	
	/*
	 * MANAGED ATTRIBUTES
	 */

	public final void setPURNUM(final String pURNUM) {
		Loggers.method().setter(LOG, pURNUM);
		this.pURNUM.setEnValue(pURNUM);
	}
	
	public final String getPURNUM() {
		final String result = pURNUM.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	public final void setPURDTE(final String pURDTE) {
		Loggers.method().setter(LOG, pURDTE);
		this.pURDTE.setEnValue(pURDTE);
	}
	
	public final String getPURDTE() {
		final String result = pURDTE.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	public final void setPURAMCU(final String pURAMCU) {
		Loggers.method().setter(LOG, pURAMCU);
		this.pURAMCU.setEnValue(pURAMCU);
	}
	
	public final String getPURAMCU() {
		final String result = pURAMCU.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	public final void setBUYNAM(final String bUYNAM) {
		Loggers.method().setter(LOG, bUYNAM);
		this.bUYNAM.setEnValue(bUYNAM);
	}
	
	public final String getBUYNAM() {
		final String result = bUYNAM.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	public final void setGOODES(final String gOODES) {
		Loggers.method().setter(LOG, gOODES);
		this.gOODES.setEnValue(gOODES);
	}
	
	public final String getGOODES() {
		final String result = gOODES.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	public final void setINCTMS(final String iNCTMS) {
		Loggers.method().setter(LOG, iNCTMS);
		this.iNCTMS.setEnValue(iNCTMS);
	}
	
	public final String getINCTMS() {
		final String result = iNCTMS.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	public final void setSHIMETD(final String sHIMETD) {
		Loggers.method().setter(LOG, sHIMETD);
		this.sHIMETD.setEnValue(sHIMETD);
	}
	
	public final String getSHIMETD() {
		final String result = sHIMETD.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	public final void setELIAMT(final String eLIAMT) {
		Loggers.method().setter(LOG, eLIAMT);
		this.eLIAMT.setEnValue(eLIAMT);
	}
	
	public final String getELIAMT() {
		final String result = eLIAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	public final void setPORLDG(final String pORLDG) {
		Loggers.method().setter(LOG, pORLDG);
		this.pORLDG.setEnValue(pORLDG);
	}
	
	public final String getPORLDG() {
		final String result = pORLDG.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	public final void setPORDIS(final String pORDIS) {
		Loggers.method().setter(LOG, pORDIS);
		this.pORDIS.setEnValue(pORDIS);
	}
	
	public final String getPORDIS() {
		final String result = pORDIS.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	/*
	 * For generating wrappered links to onscreen controls. This allows other panes
	 * to access the controls defined in this pane.
	 */
	
	public final EnigmaStringControlWrapper getCtlPURNUM() {
		// Each control is built once on first use from the field's attributes, and later calls
		// return the same wrapper. Attribute changes made after that point do not reach the
		// control.
		if (ctlPURNUM_wrapper == null) {
			Attributes attr = getRelatedAttributes("PURNUM");
			CtlPURNUM ctlPURNUM = new CtlPURNUM("", this);
			ctlPURNUM.setReadOnly(attr.getReadOnly());
			ctlPURNUM.setMandatory(attr.getMandatory());
			ctlPURNUM.setAutoSubmit(attr.isAutoSubmit());
			// A maximum row count of zero or less leaves the control's default number of rows
			// unchanged.
			if (attr.getMaxRownum() > 0) {
				ctlPURNUM.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The 100-character limit on the control matches the check in validateCtlPURNUM.
			// Change both together.
			ctlPURNUM.getBoundObject().setMax(100);
			ctlPURNUM_wrapper = new EnigmaStringControlWrapper(ctlPURNUM);
		}
		return ctlPURNUM_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlPURDTE() {
		if (ctlPURDTE_wrapper == null) {
			Attributes attr = getRelatedAttributes("PURDTE");
			CtlPURDTE ctlPURDTE = new CtlPURDTE("", this);
			ctlPURDTE.setReadOnly(attr.getReadOnly());
			ctlPURDTE.setMandatory(attr.getMandatory());
			ctlPURDTE.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlPURDTE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// No maximum length is set for the date control, because validation converts the value
			// instead of checking its length.
			ctlPURDTE_wrapper = new EnigmaStringControlWrapper(ctlPURDTE);
		}
		return ctlPURDTE_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlPURAMCU() {
		if (ctlPURAMCU_wrapper == null) {
			Attributes attr = getRelatedAttributes("PURAMCU");
			CtlPURAMCU ctlPURAMCU = new CtlPURAMCU("", this);
			ctlPURAMCU.setReadOnly(attr.getReadOnly());
			ctlPURAMCU.setMandatory(attr.getMandatory());
			ctlPURAMCU.setAutoSubmit(attr.isAutoSubmit());
			// The money control is tied to the named currency so the amount can be shown with that
			// currency. It has no row or length settings, unlike the text controls.
			ctlPURAMCU.setAssociatedCurrency("PURAMCUCurrency");
			ctlPURAMCU_wrapper = new EnigmaStringControlWrapper(ctlPURAMCU);
		}
		return ctlPURAMCU_wrapper;
	}
	
	public EnigmaControl getBrowsePURAMCU() {
		return browsePURAMCU;
	}
	
	public final EnigmaStringControlWrapper getCtlBUYNAM() {
		if (ctlBUYNAM_wrapper == null) {
			Attributes attr = getRelatedAttributes("BUYNAM");
			CtlBUYNAM ctlBUYNAM = new CtlBUYNAM("", this);
			ctlBUYNAM.setReadOnly(attr.getReadOnly());
			ctlBUYNAM.setMandatory(attr.getMandatory());
			ctlBUYNAM.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlBUYNAM.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// Matches the 50-character check in validateCtlBUYNAM.
			ctlBUYNAM.getBoundObject().setMax(50);
			ctlBUYNAM_wrapper = new EnigmaStringControlWrapper(ctlBUYNAM);
		}
		return ctlBUYNAM_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlGOODES() {
		if (ctlGOODES_wrapper == null) {
			Attributes attr = getRelatedAttributes("GOODES");
			CtlGOODES ctlGOODES = new CtlGOODES("", this);
			ctlGOODES.setReadOnly(attr.getReadOnly());
			ctlGOODES.setMandatory(attr.getMandatory());
			ctlGOODES.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlGOODES.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// Matches the 35-character check in validateCtlGOODES.
			ctlGOODES.getBoundObject().setMax(35);
			ctlGOODES_wrapper = new EnigmaStringControlWrapper(ctlGOODES);
		}
		return ctlGOODES_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlINCTMS() {
		if (ctlINCTMS_wrapper == null) {
			Attributes attr = getRelatedAttributes("INCTMS");
			CtlINCTMS ctlINCTMS = new CtlINCTMS("", this);
			ctlINCTMS.setReadOnly(attr.getReadOnly());
			ctlINCTMS.setMandatory(attr.getMandatory());
			ctlINCTMS.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlINCTMS.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// Matches the 15-character check in validateCtlINCTMS.
			ctlINCTMS.getBoundObject().setMax(15);
			ctlINCTMS_wrapper = new EnigmaStringControlWrapper(ctlINCTMS);
		}
		return ctlINCTMS_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlSHIMETD() {
		if (ctlSHIMETD_wrapper == null) {
			Attributes attr = getRelatedAttributes("SHIMETD");
			CtlSHIMETD ctlSHIMETD = new CtlSHIMETD("", this);
			ctlSHIMETD.setReadOnly(attr.getReadOnly());
			ctlSHIMETD.setMandatory(attr.getMandatory());
			ctlSHIMETD.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlSHIMETD.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlSHIMETD_wrapper = new EnigmaStringControlWrapper(ctlSHIMETD);
		}
		return ctlSHIMETD_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlELIAMT() {
		if (ctlELIAMT_wrapper == null) {
			Attributes attr = getRelatedAttributes("ELIAMT");
			CtlELIAMT ctlELIAMT = new CtlELIAMT("", this);
			ctlELIAMT.setReadOnly(attr.getReadOnly());
			ctlELIAMT.setMandatory(attr.getMandatory());
			ctlELIAMT.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlELIAMT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// Matches the 50-character check in validateCtlELIAMT, which treats the amount as
			// plain text.
			ctlELIAMT.getBoundObject().setMax(50);
			ctlELIAMT_wrapper = new EnigmaStringControlWrapper(ctlELIAMT);
		}
		return ctlELIAMT_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlPORLDG() {
		if (ctlPORLDG_wrapper == null) {
			Attributes attr = getRelatedAttributes("PORLDG");
			CtlPORLDG ctlPORLDG = new CtlPORLDG("", this);
			ctlPORLDG.setReadOnly(attr.getReadOnly());
			ctlPORLDG.setMandatory(attr.getMandatory());
			ctlPORLDG.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlPORLDG.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// Matches the 50-character check in validateCtlPORLDG.
			ctlPORLDG.getBoundObject().setMax(50);
			ctlPORLDG_wrapper = new EnigmaStringControlWrapper(ctlPORLDG);
		}
		return ctlPORLDG_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlPORDIS() {
		if (ctlPORDIS_wrapper == null) {
			Attributes attr = getRelatedAttributes("PORDIS");
			CtlPORDIS ctlPORDIS = new CtlPORDIS("", this);
			ctlPORDIS.setReadOnly(attr.getReadOnly());
			ctlPORDIS.setMandatory(attr.getMandatory());
			ctlPORDIS.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlPORDIS.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// Matches the 50-character check in validateCtlPORDIS.
			ctlPORDIS.getBoundObject().setMax(50);
			ctlPORDIS_wrapper = new EnigmaStringControlWrapper(ctlPORDIS);
		}
		return ctlPORDIS_wrapper;
	}
	
	/*
	 * VALIDATION METHODS
	 */
	
	/*
	 * Validation helper method.
	 */
	
	/**
	 * Validation on control bound to parent field.
	 * 
	 * @param validationDetails
	 *            The ValidationDetails object to update with any errors
	 */
	public final void validateCtlPURNUM(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("PURNUM");
		String value = pURNUM.getEnValue();
		// An empty value is an error only when the field's attributes mark it as mandatory.
		// Otherwise the length check and the hook are skipped.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Purchase Order Number");
			}
		} else {
			// A value that is too long is reported, but the hook still runs.
			if (value.length() > 100) {
				validationDetails.addError(ErrorType.InvalidInput, "Purchase Order Number", String.format(
						"must be no more than %s characters.", 100));
			}
			validatePURNUM(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * This method provides developers with a hook to include validation code. This
	 * hook is only called if the value of the control bound to PURNUM is
	 * not empty.
	 * 
	 * @param validationDetails
	 *            The ValidationDetails object to update with any errors
	 */
	public void validatePURNUM(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PURNUM", "being called but not implemented.");
	}
	
	
	/*
	 * Validation helper method.
	 */
	
	/**
	 * Validation on control bound to parent field.
	 * 
	 * @param validationDetails
	 *            The ValidationDetails object to update with any errors
	 */
	public final void validateCtlPURDTE(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("PURDTE");
		String value = pURDTE.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Purchase Order Date");
			}
		} else {
			// The value is upper-cased before conversion, the same as the control's setValue, so
			// entries that differ only in letter case convert the same way.
			final String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			// convertToDateString returns the marker "EE" for a bad format and "ED" for text it
			// could not turn into a date. Any other result is taken as the normalised date and
			// written back into the field, so a valid entry is reformatted during validation.
			if(("EE").equals(retDate)) {
				validationDetails.addError(ErrorType.InvalidInput, "Purchase Order Date",
					 "invalid date format.");
			} else if(("ED").equals(retDate)) {
				validationDetails.addError(ErrorType.InvalidInput, "Purchase Order Date",
					 "could not be converted to a date.");
				} else {
					setPURDTE(retDate);
				}
			// The developer hook runs even after a format error has been added, as long as the
			// field is not empty.
			validatePURDTE(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * This method provides developers with a hook to include validation code. This
	 * hook is only called if the value of the control bound to PURDTE is
	 * not empty.
	 * 
	 * @param validationDetails
	 *            The ValidationDetails object to update with any errors
	 */
	public void validatePURDTE(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PURDTE", "being called but not implemented.");
	}
	
	
	/*
	 * Validation helper method.
	 */
	
	/**
	 * Validation on control bound to parent field.
	 * 
	 * @param validationDetails
	 *            The ValidationDetails object to update with any errors
	 */
	public final void validateCtlPURAMCU(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("PURAMCU");
		String value = pURAMCU.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Purchase Order Amount & Currency");
			}
		} else {
			// Only the currency part is checked here. The amount is not checked, and no length
			// limit applies to this field.
			final String ccyValue = CustomisationHelper.getTIMoneyCCY(value); 
			if(ccyValue == null || "".equals(ccyValue)) {
				validationDetails.addError(ErrorType.InvalidInput, "Purchase Order Amount & Currency",
						"currency code is missing.");
			} else if(!driverWrapper.isValidInputCode("Currency", ccyValue)) {
				validationDetails.addError(ErrorType.DoesNotExist, "Purchase Order Amount & Currency",
					String.format("currency code '%s' is not recognised.", ccyValue));
			}
			validatePURAMCU(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * This method provides developers with a hook to include validation code. This
	 * hook is only called if the value of the control bound to PURAMCU is
	 * not empty.
	 * 
	 * @param validationDetails
	 *            The ValidationDetails object to update with any errors
	 */
	public void validatePURAMCU(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PURAMCU", "being called but not implemented.");
	}
	
	
	/*
	 * Validation helper method.
	 */
	
	/**
	 * Validation on control bound to parent field.
	 * 
	 * @param validationDetails
	 *            The ValidationDetails object to update with any errors
	 */
	public final void validateCtlBUYNAM(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("BUYNAM");
		String value = bUYNAM.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Buyer Name and Country");
			}
		} else {
			if (value.length() > 50) {
				validationDetails.addError(ErrorType.InvalidInput, "Buyer Name and Country", String.format(
						"must be no more than %s characters.", 50));
			}
			validateBUYNAM(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * This method provides developers with a hook to include validation code. This
	 * hook is only called if the value of the control bound to BUYNAM is
	 * not empty.
	 * 
	 * @param validationDetails
	 *            The ValidationDetails object to update with any errors
	 */
	public void validateBUYNAM(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "BUYNAM", "being called but not implemented.");
	}
	
	
	/*
	 * Validation helper method.
	 */
	
	/**
	 * Validation on control bound to parent field.
	 * 
	 * @param validationDetails
	 *            The ValidationDetails object to update with any errors
	 */
	public final void validateCtlGOODES(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("GOODES");
		String value = gOODES.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Goods Description");
			}
		} else {
			if (value.length() > 35) {
				validationDetails.addError(ErrorType.InvalidInput, "Goods Description", String.format(
						"must be no more than %s characters.", 35));
			}
			validateGOODES(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * This method provides developers with a hook to include validation code. This
	 * hook is only called if the value of the control bound to GOODES is
	 * not empty.
	 * 
	 * @param validationDetails
	 *            The ValidationDetails object to update with any errors
	 */
	public void validateGOODES(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "GOODES", "being called but not implemented.");
	}
	
	
	/*
	 * Validation helper method.
	 */
	
	/**
	 * Validation on control bound to parent field.
	 * 
	 * @param validationDetails
	 *            The ValidationDetails object to update with any errors
	 */
	public final void validateCtlINCTMS(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("INCTMS");
		String value = iNCTMS.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Incoterms");
			}
		} else {
			if (value.length() > 15) {
				validationDetails.addError(ErrorType.InvalidInput, "Incoterms", String.format(
						"must be no more than %s characters.", 15));
			}
			validateINCTMS(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * This method provides developers with a hook to include validation code. This
	 * hook is only called if the value of the control bound to INCTMS is
	 * not empty.
	 * 
	 * @param validationDetails
	 *            The ValidationDetails object to update with any errors
	 */
	public void validateINCTMS(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "INCTMS", "being called but not implemented.");
	}
	
	
	/*
	 * Validation helper method.
	 */
	
	/**
	 * Validation on control bound to parent field.
	 * 
	 * @param validationDetails
	 *            The ValidationDetails object to update with any errors
	 */
	public final void validateCtlSHIMETD(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("SHIMETD");
		String value = sHIMETD.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Shipment Date");
			}
		} else {
			// Same markers as the purchase date: "EE" means bad format, "ED" means not
			// convertible, and anything else replaces the stored text with the converted date.
			final String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			if(("EE").equals(retDate)) {
				validationDetails.addError(ErrorType.InvalidInput, "Shipment Date",
					 "invalid date format.");
			} else if(("ED").equals(retDate)) {
				validationDetails.addError(ErrorType.InvalidInput, "Shipment Date",
					 "could not be converted to a date.");
			} else {
				setSHIMETD(retDate);
			}
			validateSHIMETD(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * This method provides developers with a hook to include validation code. This
	 * hook is only called if the value of the control bound to SHIMETD is
	 * not empty.
	 * 
	 * @param validationDetails
	 *            The ValidationDetails object to update with any errors
	 */
	public void validateSHIMETD(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SHIMETD", "being called but not implemented.");
	}
	
	
	/*
	 * Validation helper method.
	 */
	
	/**
	 * Validation on control bound to parent field.
	 * 
	 * @param validationDetails
	 *            The ValidationDetails object to update with any errors
	 */
	public final void validateCtlELIAMT(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("ELIAMT");
		String value = eLIAMT.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Eligible Amount in Loan Currency");
			}
		} else {
			if (value.length() > 50) {
				validationDetails.addError(ErrorType.InvalidInput, "Eligible Amount in Loan Currency", String.format(
						"must be no more than %s characters.", 50));
			}
			validateELIAMT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * This method provides developers with a hook to include validation code. This
	 * hook is only called if the value of the control bound to ELIAMT is
	 * not empty.
	 * 
	 * @param validationDetails
	 *            The ValidationDetails object to update with any errors
	 */
	public void validateELIAMT(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "ELIAMT", "being called but not implemented.");
	}
	
	
	/*
	 * Validation helper method.
	 */
	
	/**
	 * Validation on control bound to parent field.
	 * 
	 * @param validationDetails
	 *            The ValidationDetails object to update with any errors
	 */
	public final void validateCtlPORLDG(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("PORLDG");
		String value = pORLDG.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Port of Loading");
			}
		} else {
			if (value.length() > 50) {
				validationDetails.addError(ErrorType.InvalidInput, "Port of Loading", String.format(
						"must be no more than %s characters.", 50));
			}
			validatePORLDG(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * This method provides developers with a hook to include validation code. This
	 * hook is only called if the value of the control bound to PORLDG is
	 * not empty.
	 * 
	 * @param validationDetails
	 *            The ValidationDetails object to update with any errors
	 */
	public void validatePORLDG(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PORLDG", "being called but not implemented.");
	}
	
	
	/*
	 * Validation helper method.
	 */
	
	/**
	 * Validation on control bound to parent field.
	 * 
	 * @param validationDetails
	 *            The ValidationDetails object to update with any errors
	 */
	public final void validateCtlPORDIS(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("PORDIS");
		String value = pORDIS.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Port of Discharge");
			}
		} else {
			if (value.length() > 50) {
				validationDetails.addError(ErrorType.InvalidInput, "Port of Discharge", String.format(
						"must be no more than %s characters.", 50));
			}
			validatePORDIS(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * This method provides developers with a hook to include validation code. This
	 * hook is only called if the value of the control bound to PORDIS is
	 * not empty.
	 * 
	 * @param validationDetails
	 *            The ValidationDetails object to update with any errors
	 */
	public void validatePORDIS(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PORDIS", "being called but not implemented.");
	}
	
	

	/*
	 * CONTROLS
	 */

	/**
	 * Control allowing maintenance of PURNUM.
	 * 
	 */
	public final class CtlPURNUM extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		public CtlPURNUM (final String initialValue, final EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane parentPane) {
			super("PURNUM", initialValue, parentPane);
		}
		
		@Override
		public HeavyString getBoundObject() {
			// The control reads and writes the pane's own field, so the setters, the validation
			// and the control all share one value.
			return EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane.this.pURNUM;
		}
		
		@Override
		public final void setValue(final String newValue) {
			// Writes are ignored when the control cannot be updated, and so are null values, so
			// the bound field keeps its old value in both cases.
			if (canUpdate()) {
				if (newValue != null) {
					 final String value = newValue;
					 EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane.this.pURNUM.setEnValue(value);
				}
			}
		}
		
	}

	/**
	 * Control allowing maintenance of PURDTE.
	 * 
	 */
	public final class CtlPURDTE extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		public CtlPURDTE (final String initialValue, final EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane parentPane) {
			super("PURDTE", initialValue, parentPane);
		}
		
		@Override
		public HeavyString getBoundObject() {
			return EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane.this.pURDTE;
		}
		
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					 // Non-empty text is upper-cased and converted to the date format as it is
					 // typed. If conversion fails, the stored text becomes the "EE" or "ED"
					 // marker, and validation later reports that marker.
					 if (!newValue.equals("")) {
					 	String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
					 	EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane.this.pURDTE.setEnValue(formattedDate);
					 } else {
						EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane.this.pURDTE.setEnValue(newValue);		 
					}	 
				}
			}
		}
		
	}

	/**
	 * Control allowing maintenance of PURAMCU.
	 * 
	 */
	public final class CtlPURAMCU extends ExtendedMoneyControl {

		private static final long serialVersionUID = 1L;

		public CtlPURAMCU (final String initialValue, final EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane parentPane) {
			super("PURAMCU", initialValue, parentPane);
		}
		
		@Override
		public HeavyString getBoundObject() {
			return EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane.this.pURAMCU;
		}
		
		@Override
		public final String getValue()  {
			// A null value from the superclass is passed through unchanged. Any other value is
			// trimmed before it is split into parts.
			String result = super.getValue();
			if (result != null) {
				result = result.trim();
				// The getter uses the unformatted amount parser while setValue uses
				// getTIMoneyAmount. Keep that difference if either side changes.
				final String amt = CustomisationHelper.getTIMoneyUnformattedAmount(result); 
				final String ccy = CustomisationHelper.getTIMoneyCCY(result);
				// The text is split into amount and currency. When neither can be parsed the
				// control reads as empty, and when only one is present that part alone is returned
				// without conversion, because the conversion needs both.
				if (amt == null && ccy == null) {
					result = "";
				} else if (amt == null) {
					result = ccy;
				} else if (ccy == null) {
					result = amt;
				} else {
					// Both amount and currency were found, so the amount is reformatted with the
					// "F" flag and the currency appended after one space, e.g. an amount and "USD"
					// give "<formatted amount> USD". The trim drops that space if the conversion
					// returns an empty string.
					result = EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane.this.driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (result + " " + ccy).trim();
				}
			}
			Loggers.method().getter(LOG, result);
			return result;
		}
		
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					String value = newValue;
					// Blank or whitespace-only input skips parsing and is stored as given, so
					// clearing the field leaves the raw blank text in pURAMCU.
					if (!newValue.trim().isEmpty()) {
						final String argAmount = CustomisationHelper.getTIMoneyAmount(newValue); 
						final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
						// Input with neither an amount nor a currency is stored as an empty
						// string. Validation then treats it as not entered rather than invalid.
						if (argAmount == null && argCcy == null) {
							value = "";
						} else if (argAmount == null) {
							value = argCcy;
						} else if (argCcy == null) {
							value = argAmount;
						} else {
							// This mirrors getValue but passes "T" instead of "F", so values typed
							// in and values read back go through the same conversion call with
							// different flags. Change the two together.
							value = EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane.this.driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
							value = (value + " " + argCcy).trim();
						}
					} 
					 EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane.this.pURAMCU.setEnValue(value);
				}
			}
		}
		
	}

	/**
	 * Control allowing maintenance of BUYNAM.
	 * 
	 */
	public final class CtlBUYNAM extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		public CtlBUYNAM (final String initialValue, final EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane parentPane) {
			super("BUYNAM", initialValue, parentPane);
		}
		
		@Override
		public HeavyString getBoundObject() {
			return EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane.this.bUYNAM;
		}
		
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					 final String value = newValue;
					 EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane.this.bUYNAM.setEnValue(value);
				}
			}
		}
		
	}

	/**
	 * Control allowing maintenance of GOODES.
	 * 
	 */
	public final class CtlGOODES extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		public CtlGOODES (final String initialValue, final EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane parentPane) {
			super("GOODES", initialValue, parentPane);
		}
		
		@Override
		public HeavyString getBoundObject() {
			return EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane.this.gOODES;
		}
		
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					 final String value = newValue;
					 EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane.this.gOODES.setEnValue(value);
				}
			}
		}
		
	}

	/**
	 * Control allowing maintenance of INCTMS.
	 * 
	 */
	public final class CtlINCTMS extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		public CtlINCTMS (final String initialValue, final EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane parentPane) {
			super("INCTMS", initialValue, parentPane);
		}
		
		@Override
		public HeavyString getBoundObject() {
			return EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane.this.iNCTMS;
		}
		
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					 final String value = newValue;
					 EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane.this.iNCTMS.setEnValue(value);
				}
			}
		}
		
	}

	/**
	 * Control allowing maintenance of SHIMETD.
	 * 
	 */
	public final class CtlSHIMETD extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		public CtlSHIMETD (final String initialValue, final EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane parentPane) {
			super("SHIMETD", initialValue, parentPane);
		}
		
		@Override
		public HeavyString getBoundObject() {
			return EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane.this.sHIMETD;
		}
		
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					 if (!newValue.equals("")) {
					 	String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
					 	EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane.this.sHIMETD.setEnValue(formattedDate);
					 } else {
						EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane.this.sHIMETD.setEnValue(newValue);		 
					}	 
				}
			}
		}
		
	}

	/**
	 * Control allowing maintenance of ELIAMT.
	 * 
	 */
	public final class CtlELIAMT extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		public CtlELIAMT (final String initialValue, final EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane parentPane) {
			super("ELIAMT", initialValue, parentPane);
		}
		
		@Override
		public HeavyString getBoundObject() {
			return EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane.this.eLIAMT;
		}
		
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					 final String value = newValue;
					 EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane.this.eLIAMT.setEnValue(value);
				}
			}
		}
		
	}

	/**
	 * Control allowing maintenance of PORLDG.
	 * 
	 */
	public final class CtlPORLDG extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		public CtlPORLDG (final String initialValue, final EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane parentPane) {
			super("PORLDG", initialValue, parentPane);
		}
		
		@Override
		public HeavyString getBoundObject() {
			return EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane.this.pORLDG;
		}
		
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					 final String value = newValue;
					 EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane.this.pORLDG.setEnValue(value);
				}
			}
		}
		
	}

	/**
	 * Control allowing maintenance of PORDIS.
	 * 
	 */
	public final class CtlPORDIS extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		public CtlPORDIS (final String initialValue, final EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane parentPane) {
			super("PORDIS", initialValue, parentPane);
		}
		
		@Override
		public HeavyString getBoundObject() {
			return EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane.this.pORDIS;
		}
		
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					 final String value = newValue;
					 EventFinStandAloneAmendLayExtEventPurchaseOrderViewPane.this.pORDIS.setEnValue(value);
				}
			}
		}
		
	}

}
