package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic1t.webpane.CurrencyBrowserWP;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.customisation.entity.ExtEventInvoiceCollectionEntityWrapper;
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

/**
 * Pane class for Extended Event Invoice Collection Repeating Field Pane.
 */
public class EventExpcolAMENDLayExtEventInvoiceCollectionViewPane extends ExtensionViewWebPane
	implements EnigmaNamedOutcome
{
	/** Logger for this class */
	private static final Logger LOG = LoggerFactory.getLogger(EventExpcolAMENDLayExtEventInvoiceCollectionViewPane.class);

	/** serialVersionUID */
	private static final long serialVersionUID = 1L;

	/** DriverWrapper */
	private ExtEventExtensionDriverPWrapper driverWrapper;

	/**
	 * Calls a method to set the Driver Pane Wrapper.
	 *
	 * @param driverWrapper Driver Pane Wrapper
	 *
	 */
	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper)
	{
		// The cast fails unless an ExtEventExtensionDriverPWrapper is passed. Currency validation
		// and money conversion both use this wrapper.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}

	/**
	 * Lazy creation of Driver Pane Wrapper.
	 *
	 */
	public void setDriverWrapper()
	{
		// The wrapper is built only when none was injected. A wrapper already passed to the other
		// setter is kept.
		if (driverWrapper == null)
		{
			// Instantiate the driver if it hasn't been set yet.
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}

	/**
	 * Calls a method to get the DriverWrapper.
	 *
	 * @return DriverWrapper
	 */
	public ExtEventExtensionDriverPWrapper getDriverWrapper()
	{
		return this.driverWrapper;
	}

	public final String getOutcomeName()
	{
		// The outcome name is fixed to this class's simple name.
		String result = "EventExpcolAMENDLayExtEventInvoiceCollectionViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}

	private HeavyString cINVSRN = new HeavyString() ;
	private HeavyString cINVNO = new HeavyString() ;
	private HeavyString cINVDAT = new HeavyString() ;
	private HeavyString cINVAMT = new HeavyString() ;
	private EnigmaControl browseCINVAMT = new EnigmaButton(this, "?").setLogicalName("BrowseCINVAMT");
	private Key_currency<? extends currency> cINVAMTKey = new Key_currency(currency.class, false, true);
	private HeavyBoolean cINVAMTResult = new HeavyBoolean() ;
	private HeavyString cFOBAMT = new HeavyString() ;
	private EnigmaControl browseCFOBAMT = new EnigmaButton(this, "?").setLogicalName("BrowseCFOBAMT");
	private Key_currency<? extends currency> cFOBAMTKey = new Key_currency(currency.class, false, true);
	private HeavyBoolean cFOBAMTResult = new HeavyBoolean() ;
	private HeavyString cINVFRAM = new HeavyString() ;
	private EnigmaControl browseCINVFRAM = new EnigmaButton(this, "?").setLogicalName("BrowseCINVFRAM");
	private Key_currency<? extends currency> cINVFRAMKey = new Key_currency(currency.class, false, true);
	private HeavyBoolean cINVFRAMResult = new HeavyBoolean() ;
	private HeavyString cINSUAMT = new HeavyString() ;
	private EnigmaControl browseCINSUAMT = new EnigmaButton(this, "?").setLogicalName("BrowseCINSUAMT");
	private Key_currency<? extends currency> cINSUAMTKey = new Key_currency(currency.class, false, true);
	private HeavyBoolean cINSUAMTResult = new HeavyBoolean() ;
	private HeavyString cCOMAM = new HeavyString() ;
	private EnigmaControl browseCCOMAM = new EnigmaButton(this, "?").setLogicalName("BrowseCCOMAM");
	private Key_currency<? extends currency> cCOMAMKey = new Key_currency(currency.class, false, true);
	private HeavyBoolean cCOMAMResult = new HeavyBoolean() ;
	private HeavyString cDISCAMT = new HeavyString() ;
	private EnigmaControl browseCDISCAMT = new EnigmaButton(this, "?").setLogicalName("BrowseCDISCAMT");
	private Key_currency<? extends currency> cDISCAMTKey = new Key_currency(currency.class, false, true);
	private HeavyBoolean cDISCAMTResult = new HeavyBoolean() ;
	private HeavyString cDEDUCAM = new HeavyString() ;
	private EnigmaControl browseCDEDUCAM = new EnigmaButton(this, "?").setLogicalName("BrowseCDEDUCAM");
	private Key_currency<? extends currency> cDEDUCAMKey = new Key_currency(currency.class, false, true);
	private HeavyBoolean cDEDUCAMResult = new HeavyBoolean() ;
	private HeavyString cPKGAMT = new HeavyString() ;
	private EnigmaControl browseCPKGAMT = new EnigmaButton(this, "?").setLogicalName("BrowseCPKGAMT");
	private Key_currency<? extends currency> cPKGAMTKey = new Key_currency(currency.class, false, true);
	private HeavyBoolean cPKGAMTResult = new HeavyBoolean() ;
	private HeavyString cINVBILN = new HeavyString() ;
	private HeavyString cINBLDAT = new HeavyString() ;
	private HeavyString cINVPRT = new HeavyString() ;
	private HeavyString cFORNO = new HeavyString() ;

	private EnigmaStringControlWrapper ctlCINVSRN_wrapper;
	private EnigmaStringControlWrapper ctlCINVNO_wrapper;
	private EnigmaStringControlWrapper ctlCINVDAT_wrapper;
	private EnigmaStringControlWrapper ctlCINVAMT_wrapper;
	private EnigmaStringControlWrapper ctlCFOBAMT_wrapper;
	private EnigmaStringControlWrapper ctlCINVFRAM_wrapper;
	private EnigmaStringControlWrapper ctlCINSUAMT_wrapper;
	private EnigmaStringControlWrapper ctlCCOMAM_wrapper;
	private EnigmaStringControlWrapper ctlCDISCAMT_wrapper;
	private EnigmaStringControlWrapper ctlCDEDUCAM_wrapper;
	private EnigmaStringControlWrapper ctlCPKGAMT_wrapper;
	private EnigmaStringControlWrapper ctlCINVBILN_wrapper;
	private EnigmaStringControlWrapper ctlCINBLDAT_wrapper;
	private EnigmaStringControlWrapper ctlCINVPRT_wrapper;
	private EnigmaStringControlWrapper ctlCFORNO_wrapper;

	/** Event Invoice Collection Entity wrapper for the pane */
	private ExtEventInvoiceCollectionEntityWrapper entity;

	/**
	 * Gets the Event extension pane.
	 *
	 * @return EventPane.
	 */
	private EventPane getExtensionPane()
	{
		// This cast assumes the extension web pane is an EventPane.
		return (EventPane) super.getExtensionWebPane();
	}

	/**
	 * Get PaneExtensionHandler for Event.
	 *
	 * @return EventExtension
	 */
	private EventExtension getPaneExtensionHandler()
	{
		EventPane p = getExtensionPane();
		return (EventExtension) p.getExtensionHandler();
	}


	/**
	 * {@inheritDoc}
	 */
	public final void initialisePane()
	{
		Loggers.method().enter(LOG);
		// The entity must be an ExtEventInvoiceCollectionEntityWrapper, or this cast fails before
		// any control is initialised.
		entity = (ExtEventInvoiceCollectionEntityWrapper) super.getEntity();
		getExtensionPane();
		// Initialise Pane
		setPaneTitle("Invoice Collection Details");
		// Each currency browser signals its OK through its result flag. These listeners route that
		// signal to the matching onBrowseOK handler by method name, so a renamed handler silently
		// stops being called. Each one is removed in enigmaCleanUp.
		cINVAMTResult.addCalcListener(this, "onBrowseOKCINVAMT");
		cFOBAMTResult.addCalcListener(this, "onBrowseOKCFOBAMT");
		cINVFRAMResult.addCalcListener(this, "onBrowseOKCINVFRAM");
		cINSUAMTResult.addCalcListener(this, "onBrowseOKCINSUAMT");
		cCOMAMResult.addCalcListener(this, "onBrowseOKCCOMAM");
		cDISCAMTResult.addCalcListener(this, "onBrowseOKCDISCAMT");
		cDEDUCAMResult.addCalcListener(this, "onBrowseOKCDEDUCAM");
		cPKGAMTResult.addCalcListener(this, "onBrowseOKCPKGAMT");

		// Any failure while loading entity values is rethrown as an EnigmaException with the cause
		// attached. postInitialisePane is then skipped.
		try
		{
			// Initiliase Control Fields
			setCINVSRN(entity.getCINVSRN());
			setCINVNO(entity.getCINVNO());
			String dateCINVDAT = entity.getCINVDAT();
			// Null and empty entity dates both become "" so that the control and validation see a
			// single empty form. Only non-empty dates go through the converter.
			if(dateCINVDAT!= null && !"".equals(dateCINVDAT))
				setCINVDAT(DriverWrapperHelper.getInstance().convertToDateString(dateCINVDAT));
			else
				setCINVDAT("");

			setCINVAMT(entity.getCINVAMT());
			setCFOBAMT(entity.getCFOBAMT());
			setCINVFRAM(entity.getCINVFRAM());
			setCINSUAMT(entity.getCINSUAMT());
			setCCOMAM(entity.getCCOMAM());
			setCDISCAMT(entity.getCDISCAMT());
			setCDEDUCAM(entity.getCDEDUCAM());
			setCPKGAMT(entity.getCPKGAMT());
			setCINVBILN(entity.getCINVBILN());
			String dateCINBLDAT = entity.getCINBLDAT();
			if(dateCINBLDAT != null && !"".equals(dateCINBLDAT))
				setCINBLDAT(DriverWrapperHelper.getInstance().convertToDateString(dateCINBLDAT));
			else
				setCINBLDAT("");

			setCINVPRT(entity.getCINVPRT());
			setCFORNO(entity.getCFORNO());
		}
		catch (Exception e)
		{
			throw new EnigmaException("Failed in initialising controls in ExtEventInvoiceCollectionViewPane", e);
		}

		// This runs only after every control value has been loaded from the entity, so overrides
		// can rely on those values.
		postInitialisePane();
		Loggers.method().exit(LOG);
	}

	/**
	 * Post pane action after initialising pane.
	 */
	public void postInitialisePane()
	{
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}

	/**
	 * Enables or disables the repeating controls in the ViewPane.
	 *
	 * @param enable the enable on this pane.
	 */
	protected final void enableRepeatingFieldControls(boolean enable)
	{
		Loggers.method().enter(LOG);
		getCtlCINVSRN().setEnabled(enable);
		getCtlCINVNO().setEnabled(enable);
		getCtlCINVDAT().setEnabled(enable);
		getCtlCINVAMT().setEnabled(enable);
		// Browse buttons are hidden rather than disabled, so a disabled row shows no currency
		// picker.
		browseCINVAMT.setVisible(enable);
		getCtlCFOBAMT().setEnabled(enable);
		browseCFOBAMT.setVisible(enable);
		getCtlCINVFRAM().setEnabled(enable);
		browseCINVFRAM.setVisible(enable);
		getCtlCINSUAMT().setEnabled(enable);
		browseCINSUAMT.setVisible(enable);
		getCtlCCOMAM().setEnabled(enable);
		browseCCOMAM.setVisible(enable);
		getCtlCDISCAMT().setEnabled(enable);
		browseCDISCAMT.setVisible(enable);
		getCtlCDEDUCAM().setEnabled(enable);
		browseCDEDUCAM.setVisible(enable);
		getCtlCPKGAMT().setEnabled(enable);
		browseCPKGAMT.setVisible(enable);
		getCtlCINVBILN().setEnabled(enable);
		getCtlCINBLDAT().setEnabled(enable);
		getCtlCINVPRT().setEnabled(enable);
		getCtlCFORNO().setEnabled(enable);
		Loggers.method().exit(LOG);
	}


	/**
	 * Updates the repeating fields wrapper entity from the ViewPane.
	 */
	@Override
	public final void updateRepeatingFieldData()
	{
		Loggers.method().enter(LOG);

		// The pane's string values are copied as stored, including dates already converted and
		// money already in converted form. No validation runs here.
		entity.setCINVSRN(getCINVSRN());
		entity.setCINVNO(getCINVNO());
		entity.setCINVDAT(getCINVDAT());
		entity.setCINVAMT(getCINVAMT());
		entity.setCFOBAMT(getCFOBAMT());
		entity.setCINVFRAM(getCINVFRAM());
		entity.setCINSUAMT(getCINSUAMT());
		entity.setCCOMAM(getCCOMAM());
		entity.setCDISCAMT(getCDISCAMT());
		entity.setCDEDUCAM(getCDEDUCAM());
		entity.setCPKGAMT(getCPKGAMT());
		entity.setCINVBILN(getCINVBILN());
		entity.setCINBLDAT(getCINBLDAT());
		entity.setCINVPRT(getCINVPRT());
		entity.setCFORNO(getCFORNO());
		Loggers.method().exit(LOG);
	}

	/**
	 * Validates the viewpane Fields through the corresponding field validate methods.
	 */
	public final void validateRepeatingFieldData()
	{
		Loggers.method().enter(LOG);
		// Each call fetches the pane's own ValidationDetails. The overload below takes a
		// caller-supplied instance instead. Both run the fields in the same order and call
		// onValidate last.
		validateCtlCINVSRN(getValidationDetails());
		validateCtlCINVNO(getValidationDetails());
		validateCtlCINVDAT(getValidationDetails());
		validateCtlCINVAMT(getValidationDetails());
		validateCtlCFOBAMT(getValidationDetails());
		validateCtlCINVFRAM(getValidationDetails());
		validateCtlCINSUAMT(getValidationDetails());
		validateCtlCCOMAM(getValidationDetails());
		validateCtlCDISCAMT(getValidationDetails());
		validateCtlCDEDUCAM(getValidationDetails());
		validateCtlCPKGAMT(getValidationDetails());
		validateCtlCINVBILN(getValidationDetails());
		validateCtlCINBLDAT(getValidationDetails());
		validateCtlCINVPRT(getValidationDetails());
		validateCtlCFORNO(getValidationDetails());
		// The row-level hook runs after every field check, so it can see all field errors.
		onValidate(getValidationDetails());
		Loggers.method().exit(LOG);
	}

	/**
	 * Validates the viewpane Fields through the corresponding field validate methods.
	 *
	 * @param validationDetails the validation details.
	 */
	@Override
	public final void validateRepeatingFieldData(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG);
		validateCtlCINVSRN(validationDetails);
		validateCtlCINVNO(validationDetails);
		validateCtlCINVDAT(validationDetails);
		validateCtlCINVAMT(validationDetails);
		validateCtlCFOBAMT(validationDetails);
		validateCtlCINVFRAM(validationDetails);
		validateCtlCINSUAMT(validationDetails);
		validateCtlCCOMAM(validationDetails);
		validateCtlCDISCAMT(validationDetails);
		validateCtlCDEDUCAM(validationDetails);
		validateCtlCPKGAMT(validationDetails);
		validateCtlCINVBILN(validationDetails);
		validateCtlCINBLDAT(validationDetails);
		validateCtlCINVPRT(validationDetails);
		validateCtlCFORNO(validationDetails);
		onValidate(validationDetails);
		Loggers.method().exit(LOG);
	}


	/**
	 * Validates the viewpane Fields through the corresponding field validate methods.
	 *
	 * @param validationDetails the validation details.
	 */
	public void onValidate(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CDTNEG","being called but not implemented.");
		// TODO Implement this only if validation or messages that need to be displayed apply to
		// more than one control, or apply to the row as a whole.
	}

	/**
	 * Handler method for UI OnOkNew Button.
	 *
	 */
	public void onOkNew()
	{
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		// The pane's entity wrapper is handed over as it is. Call updateRepeatingFieldData first,
		// or the parent receives stale values.
		exP.addNewExtEventInvoiceCollection(entity);
		Loggers.method().exit(LOG);
	}

	/**
	 * Handler method for UI OnOkUpdate Button.
	 *
	 */
	public void onOkUpdate()
	{
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		exP.updateExtEventInvoiceCollection(entity);
		Loggers.method().exit(LOG);
	}

	/**
	 * Handler method for UI OnOkDelete Button.
	 *
	 */
	public void onOkDelete()
	{
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		exP.removeExtEventInvoiceCollection(entity);
		Loggers.method().exit(LOG);
	}

	/**
	 * Handler method for UI OnOkView Button.
	 *
	 */
	public void onOkView()
	{
		Loggers.method().enter(LOG);
		// If additional processing/validation is required on Copy Back (e.g. check only one field is supplied), add here.
		Loggers.method().exit(LOG);
	}

	/**
	 * {@inheritDoc}
	 */
	public final void deepCopy(EnigmaObject src, boolean copyArrays)
	{
		Loggers.method().enter(LOG, src, copyArrays);
		// If copying from another view pane/descendant of AbstractViewPane, with the same
		// entity keys, implement here copying all (top level) data from src to this, in particular that
		// associated with the control properties.

		// Implement this only if copy back functionality and/or copying from an existing repeating field row is used.
		Loggers.method().exit(LOG);
	}


	/**
	 * {@inheritDoc}
	 */
	public final void enigmaCleanUp()
	{
		Loggers.method().enter(LOG);
		// Remove template added listeners
		cINVAMTResult.removeCalcListener(this, "onBrowseOKCINVAMT");
		cFOBAMTResult.removeCalcListener(this, "onBrowseOKCFOBAMT");
		cINVFRAMResult.removeCalcListener(this, "onBrowseOKCINVFRAM");
		cINSUAMTResult.removeCalcListener(this, "onBrowseOKCINSUAMT");
		cCOMAMResult.removeCalcListener(this, "onBrowseOKCCOMAM");
		cDISCAMTResult.removeCalcListener(this, "onBrowseOKCDISCAMT");
		cDEDUCAMResult.removeCalcListener(this, "onBrowseOKCDEDUCAM");
		cPKGAMTResult.removeCalcListener(this, "onBrowseOKCPKGAMT");
		Loggers.method().exit(LOG);
	}


	/** CurrencyBrowserWP Browser invoker */
	public String onBrowseCINVAMT()
	{
		Loggers.method().enter(LOG);
		// Every handler brackets its work between enterEvent and exitEvent and returns exitEvent's
		// result as the outcome.
		PaneManager.enterEvent();
		PaneManager.preExecute();
		// The browser writes the chosen currency into the key and flips the result flag. The flag
		// change fires onBrowseOKCINVAMT through the calc listener. The LightBoolean(false) is a
		// new flag on each call and is not kept.
		PaneManager.execute(new CurrencyBrowserWP((Key) cINVAMTKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) cINVAMTResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/** On Browse OK event handler */
	public String onBrowseOKCINVAMT()
	{
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		// This replaces the whole bound value with the selected currency code, so any amount
		// already typed in this field is overwritten.
		cINVAMT.setEnValue(cINVAMTKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/** CurrencyBrowserWP Browser invoker */
	public String onBrowseCFOBAMT()
	{
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		PaneManager.execute(new CurrencyBrowserWP((Key) cFOBAMTKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) cFOBAMTResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/** On Browse OK event handler */
	public String onBrowseOKCFOBAMT()
	{
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		cFOBAMT.setEnValue(cFOBAMTKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/** CurrencyBrowserWP Browser invoker */
	public String onBrowseCINVFRAM()
	{
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		PaneManager.execute(new CurrencyBrowserWP((Key) cINVFRAMKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) cINVFRAMResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/** On Browse OK event handler */
	public String onBrowseOKCINVFRAM()
	{
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		cINVFRAM.setEnValue(cINVFRAMKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/** CurrencyBrowserWP Browser invoker */
	public String onBrowseCINSUAMT()
	{
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		PaneManager.execute(new CurrencyBrowserWP((Key) cINSUAMTKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) cINSUAMTResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/** On Browse OK event handler */
	public String onBrowseOKCINSUAMT()
	{
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		cINSUAMT.setEnValue(cINSUAMTKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/** CurrencyBrowserWP Browser invoker */
	public String onBrowseCCOMAM()
	{
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		PaneManager.execute(new CurrencyBrowserWP((Key) cCOMAMKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) cCOMAMResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/** On Browse OK event handler */
	public String onBrowseOKCCOMAM()
	{
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		cCOMAM.setEnValue(cCOMAMKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/** CurrencyBrowserWP Browser invoker */
	public String onBrowseCDISCAMT()
	{
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		PaneManager.execute(new CurrencyBrowserWP((Key) cDISCAMTKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) cDISCAMTResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/** On Browse OK event handler */
	public String onBrowseOKCDISCAMT()
	{
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		cDISCAMT.setEnValue(cDISCAMTKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/** CurrencyBrowserWP Browser invoker */
	public String onBrowseCDEDUCAM()
	{
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		PaneManager.execute(new CurrencyBrowserWP((Key) cDEDUCAMKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) cDEDUCAMResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/** On Browse OK event handler */
	public String onBrowseOKCDEDUCAM()
	{
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		cDEDUCAM.setEnValue(cDEDUCAMKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/** CurrencyBrowserWP Browser invoker */
	public String onBrowseCPKGAMT()
	{
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		PaneManager.execute(new CurrencyBrowserWP((Key) cPKGAMTKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) cPKGAMTResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/** On Browse OK event handler */
	public String onBrowseOKCPKGAMT()
	{
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		cPKGAMT.setEnValue(cPKGAMTKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}


	/**
	 * Calls a method to setCINVSRN.
	 *
	 * @param cINVSRN Invoice Serial Number
	 *
	 */
	public final void setCINVSRN(String cINVSRN)
	{
		Loggers.method().setter(LOG, cINVSRN);
		this.cINVSRN.setEnValue(cINVSRN);
	}

	/**
	 * Calls a method to get Invoice Serial Number.
	 *
	 * @return Invoice Serial Number
	 */
	public final String getCINVSRN()
	{
		String result = this.cINVSRN.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Calls a method to setCINVNO.
	 *
	 * @param cINVNO Invoice Number
	 *
	 */
	public final void setCINVNO(String cINVNO)
	{
		Loggers.method().setter(LOG, cINVNO);
		this.cINVNO.setEnValue(cINVNO);
	}

	/**
	 * Calls a method to get Invoice Number.
	 *
	 * @return Invoice Number
	 */
	public final String getCINVNO()
	{
		String result = this.cINVNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Calls a method to setCINVDAT.
	 *
	 * @param cINVDAT Invoice Date(DD/MM/YY)
	 *
	 */
	public final void setCINVDAT(String cINVDAT)
	{
		Loggers.method().setter(LOG, cINVDAT);
		this.cINVDAT.setEnValue(cINVDAT);
	}

	/**
	 * Calls a method to get Invoice Date(DD/MM/YY).
	 *
	 * @return Invoice Date(DD/MM/YY)
	 */
	public final String getCINVDAT()
	{
		String result = this.cINVDAT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Calls a method to setCINVAMT.
	 *
	 * @param cINVAMT Invoice Amount and Currency
	 *
	 */
	public final void setCINVAMT(String cINVAMT)
	{
		Loggers.method().setter(LOG, cINVAMT);
		this.cINVAMT.setEnValue(cINVAMT);
	}

	/**
	 * Calls a method to get Invoice Amount and Currency.
	 *
	 * @return Invoice Amount and Currency
	 */
	public final String getCINVAMT()
	{
		String result = this.cINVAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Calls a method to setCFOBAMT.
	 *
	 * @param cFOBAMT FOB Amount and Currency
	 *
	 */
	public final void setCFOBAMT(String cFOBAMT)
	{
		Loggers.method().setter(LOG, cFOBAMT);
		this.cFOBAMT.setEnValue(cFOBAMT);
	}

	/**
	 * Calls a method to get FOB Amount and Currency.
	 *
	 * @return FOB Amount and Currency
	 */
	public final String getCFOBAMT()
	{
		String result = this.cFOBAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Calls a method to setCINVFRAM.
	 *
	 * @param cINVFRAM Freight Amount and Currency
	 *
	 */
	public final void setCINVFRAM(String cINVFRAM)
	{
		Loggers.method().setter(LOG, cINVFRAM);
		this.cINVFRAM.setEnValue(cINVFRAM);
	}

	/**
	 * Calls a method to get Freight Amount and Currency.
	 *
	 * @return Freight Amount and Currency
	 */
	public final String getCINVFRAM()
	{
		String result = this.cINVFRAM.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Calls a method to setCINSUAMT.
	 *
	 * @param cINSUAMT Insurance Amount and Currency
	 *
	 */
	public final void setCINSUAMT(String cINSUAMT)
	{
		Loggers.method().setter(LOG, cINSUAMT);
		this.cINSUAMT.setEnValue(cINSUAMT);
	}

	/**
	 * Calls a method to get Insurance Amount and Currency.
	 *
	 * @return Insurance Amount and Currency
	 */
	public final String getCINSUAMT()
	{
		String result = this.cINSUAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Calls a method to setCCOMAM.
	 *
	 * @param cCOMAM Commission Amount and Currency
	 *
	 */
	public final void setCCOMAM(String cCOMAM)
	{
		Loggers.method().setter(LOG, cCOMAM);
		this.cCOMAM.setEnValue(cCOMAM);
	}

	/**
	 * Calls a method to get Commission Amount and Currency.
	 *
	 * @return Commission Amount and Currency
	 */
	public final String getCCOMAM()
	{
		String result = this.cCOMAM.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Calls a method to setCDISCAMT.
	 *
	 * @param cDISCAMT Discounted Amount and Currency
	 *
	 */
	public final void setCDISCAMT(String cDISCAMT)
	{
		Loggers.method().setter(LOG, cDISCAMT);
		this.cDISCAMT.setEnValue(cDISCAMT);
	}

	/**
	 * Calls a method to get Discounted Amount and Currency.
	 *
	 * @return Discounted Amount and Currency
	 */
	public final String getCDISCAMT()
	{
		String result = this.cDISCAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Calls a method to setCDEDUCAM.
	 *
	 * @param cDEDUCAM Deduction Amount and Currency
	 *
	 */
	public final void setCDEDUCAM(String cDEDUCAM)
	{
		Loggers.method().setter(LOG, cDEDUCAM);
		this.cDEDUCAM.setEnValue(cDEDUCAM);
	}

	/**
	 * Calls a method to get Deduction Amount and Currency.
	 *
	 * @return Deduction Amount and Currency
	 */
	public final String getCDEDUCAM()
	{
		String result = this.cDEDUCAM.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Calls a method to setCPKGAMT.
	 *
	 * @param cPKGAMT Package Amount and Currency
	 *
	 */
	public final void setCPKGAMT(String cPKGAMT)
	{
		Loggers.method().setter(LOG, cPKGAMT);
		this.cPKGAMT.setEnValue(cPKGAMT);
	}

	/**
	 * Calls a method to get Package Amount and Currency.
	 *
	 * @return Package Amount and Currency
	 */
	public final String getCPKGAMT()
	{
		String result = this.cPKGAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Calls a method to setCINVBILN.
	 *
	 * @param cINVBILN Shipping Bill Number
	 *
	 */
	public final void setCINVBILN(String cINVBILN)
	{
		Loggers.method().setter(LOG, cINVBILN);
		this.cINVBILN.setEnValue(cINVBILN);
	}

	/**
	 * Calls a method to get Shipping Bill Number.
	 *
	 * @return Shipping Bill Number
	 */
	public final String getCINVBILN()
	{
		String result = this.cINVBILN.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Calls a method to setCINBLDAT.
	 *
	 * @param cINBLDAT Shipping Bill Date(DD/MM/YY)
	 *
	 */
	public final void setCINBLDAT(String cINBLDAT)
	{
		Loggers.method().setter(LOG, cINBLDAT);
		this.cINBLDAT.setEnValue(cINBLDAT);
	}

	/**
	 * Calls a method to get Shipping Bill Date(DD/MM/YY).
	 *
	 * @return Shipping Bill Date(DD/MM/YY)
	 */
	public final String getCINBLDAT()
	{
		String result = this.cINBLDAT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Calls a method to setCINVPRT.
	 *
	 * @param cINVPRT Port Code
	 *
	 */
	public final void setCINVPRT(String cINVPRT)
	{
		Loggers.method().setter(LOG, cINVPRT);
		this.cINVPRT.setEnValue(cINVPRT);
	}

	/**
	 * Calls a method to get Port Code.
	 *
	 * @return Port Code
	 */
	public final String getCINVPRT()
	{
		String result = this.cINVPRT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Calls a method to setCFORNO.
	 *
	 * @param cFORNO Form Number
	 *
	 */
	public final void setCFORNO(String cFORNO)
	{
		Loggers.method().setter(LOG, cFORNO);
		this.cFORNO.setEnValue(cFORNO);
	}

	/**
	 * Calls a method to get Form Number.
	 *
	 * @return Form Number
	 */
	public final String getCFORNO()
	{
		String result = this.cFORNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}


	// Controls

	/**
	 * Calls a method to get the ctlCINVSRN control.
	 *
	 * @return ctlCINVSRN
	 */
	public final EnigmaStringControlWrapper getCtlCINVSRN()
	{
		// The control is built once, on first access, and its settings are read from the
		// attributes then. Later attribute changes do not reach an existing control.
		if (ctlCINVSRN_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("CINVSRN");
			CtlCINVSRN ctlCINVSRN = new CtlCINVSRN("", this);
			ctlCINVSRN.setReadOnly(attr.getReadOnly());
			ctlCINVSRN.setMandatory(attr.getMandatory());
			ctlCINVSRN.setAutoSubmit(attr.isAutoSubmit());
			// Only set repeating field rows/columns if there's something to set it, otherwise leave it at default set up
			if (attr.getMaxRownum() > 0)
			{
				ctlCINVSRN.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// This limit matches the 50-character check in validateCtlCINVSRN. Change both
			// together.
			ctlCINVSRN.getBoundObject().setMax(50);
			ctlCINVSRN_wrapper = new EnigmaStringControlWrapper(ctlCINVSRN);
		}
		return ctlCINVSRN_wrapper;
	}

	/**
	 * Calls a method to get the ctlCINVNO control.
	 *
	 * @return ctlCINVNO
	 */
	public final EnigmaStringControlWrapper getCtlCINVNO()
	{
		if (ctlCINVNO_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("CINVNO");
			CtlCINVNO ctlCINVNO = new CtlCINVNO("", this);
			ctlCINVNO.setReadOnly(attr.getReadOnly());
			ctlCINVNO.setMandatory(attr.getMandatory());
			ctlCINVNO.setAutoSubmit(attr.isAutoSubmit());
			// Only set repeating field rows/columns if there's something to set it, otherwise leave it at default set up
			if (attr.getMaxRownum() > 0)
			{
				ctlCINVNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// This limit matches the 35-character check in validateCtlCINVNO.
			ctlCINVNO.getBoundObject().setMax(35);
			ctlCINVNO_wrapper = new EnigmaStringControlWrapper(ctlCINVNO);
		}
		return ctlCINVNO_wrapper;
	}

	/**
	 * Calls a method to get the ctlCINVDAT control.
	 *
	 * @return ctlCINVDAT
	 */
	public final EnigmaStringControlWrapper getCtlCINVDAT()
	{
		if (ctlCINVDAT_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("CINVDAT");
			CtlCINVDAT ctlCINVDAT = new CtlCINVDAT("", this);
			ctlCINVDAT.setReadOnly(attr.getReadOnly());
			ctlCINVDAT.setMandatory(attr.getMandatory());
			ctlCINVDAT.setAutoSubmit(attr.isAutoSubmit());
			// Only set repeating field rows/columns if there's something to set it, otherwise leave it at default set up
			if (attr.getMaxRownum() > 0)
			{
				ctlCINVDAT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlCINVDAT_wrapper = new EnigmaStringControlWrapper(ctlCINVDAT);
		}
		return ctlCINVDAT_wrapper;
	}

	/**
	 * Calls a method to get the ctlCINVAMT control.
	 *
	 * @return ctlCINVAMT
	 */
	public final EnigmaStringControlWrapper getCtlCINVAMT()
	{
		if (ctlCINVAMT_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("CINVAMT");
			CtlCINVAMT ctlCINVAMT = new CtlCINVAMT("", this);
			ctlCINVAMT.setReadOnly(attr.getReadOnly());
			ctlCINVAMT.setMandatory(attr.getMandatory());
			ctlCINVAMT.setAutoSubmit(attr.isAutoSubmit());
			// The money controls get no row count or length limit. Instead each is tied to its
			// named currency companion.
			ctlCINVAMT.setAssociatedCurrency("CINVAMTCurrency");
			ctlCINVAMT_wrapper = new EnigmaStringControlWrapper(ctlCINVAMT);
		}
		return ctlCINVAMT_wrapper;
	}

	/**
	 * Gets the browseCINVAMT control.
	 *
	 * @return browseCINVAMT
	 */
	public EnigmaControl getBrowseCINVAMT()
	{
		return browseCINVAMT;
	}
	/**
	 * Calls a method to get the ctlCFOBAMT control.
	 *
	 * @return ctlCFOBAMT
	 */
	public final EnigmaStringControlWrapper getCtlCFOBAMT()
	{
		if (ctlCFOBAMT_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("CFOBAMT");
			CtlCFOBAMT ctlCFOBAMT = new CtlCFOBAMT("", this);
			ctlCFOBAMT.setReadOnly(attr.getReadOnly());
			ctlCFOBAMT.setMandatory(attr.getMandatory());
			ctlCFOBAMT.setAutoSubmit(attr.isAutoSubmit());
			ctlCFOBAMT.setAssociatedCurrency("CFOBAMTCurrency");
			ctlCFOBAMT_wrapper = new EnigmaStringControlWrapper(ctlCFOBAMT);
		}
		return ctlCFOBAMT_wrapper;
	}

	/**
	 * Gets the browseCFOBAMT control.
	 *
	 * @return browseCFOBAMT
	 */
	public EnigmaControl getBrowseCFOBAMT()
	{
		return browseCFOBAMT;
	}
	/**
	 * Calls a method to get the ctlCINVFRAM control.
	 *
	 * @return ctlCINVFRAM
	 */
	public final EnigmaStringControlWrapper getCtlCINVFRAM()
	{
		if (ctlCINVFRAM_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("CINVFRAM");
			CtlCINVFRAM ctlCINVFRAM = new CtlCINVFRAM("", this);
			ctlCINVFRAM.setReadOnly(attr.getReadOnly());
			ctlCINVFRAM.setMandatory(attr.getMandatory());
			ctlCINVFRAM.setAutoSubmit(attr.isAutoSubmit());
			ctlCINVFRAM.setAssociatedCurrency("CINVFRAMCurrency");
			ctlCINVFRAM_wrapper = new EnigmaStringControlWrapper(ctlCINVFRAM);
		}
		return ctlCINVFRAM_wrapper;
	}

	/**
	 * Gets the browseCINVFRAM control.
	 *
	 * @return browseCINVFRAM
	 */
	public EnigmaControl getBrowseCINVFRAM()
	{
		return browseCINVFRAM;
	}
	/**
	 * Calls a method to get the ctlCINSUAMT control.
	 *
	 * @return ctlCINSUAMT
	 */
	public final EnigmaStringControlWrapper getCtlCINSUAMT()
	{
		if (ctlCINSUAMT_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("CINSUAMT");
			CtlCINSUAMT ctlCINSUAMT = new CtlCINSUAMT("", this);
			ctlCINSUAMT.setReadOnly(attr.getReadOnly());
			ctlCINSUAMT.setMandatory(attr.getMandatory());
			ctlCINSUAMT.setAutoSubmit(attr.isAutoSubmit());
			ctlCINSUAMT.setAssociatedCurrency("CINSUAMTCurrency");
			ctlCINSUAMT_wrapper = new EnigmaStringControlWrapper(ctlCINSUAMT);
		}
		return ctlCINSUAMT_wrapper;
	}

	/**
	 * Gets the browseCINSUAMT control.
	 *
	 * @return browseCINSUAMT
	 */
	public EnigmaControl getBrowseCINSUAMT()
	{
		return browseCINSUAMT;
	}
	/**
	 * Calls a method to get the ctlCCOMAM control.
	 *
	 * @return ctlCCOMAM
	 */
	public final EnigmaStringControlWrapper getCtlCCOMAM()
	{
		if (ctlCCOMAM_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("CCOMAM");
			CtlCCOMAM ctlCCOMAM = new CtlCCOMAM("", this);
			ctlCCOMAM.setReadOnly(attr.getReadOnly());
			ctlCCOMAM.setMandatory(attr.getMandatory());
			ctlCCOMAM.setAutoSubmit(attr.isAutoSubmit());
			ctlCCOMAM.setAssociatedCurrency("CCOMAMCurrency");
			ctlCCOMAM_wrapper = new EnigmaStringControlWrapper(ctlCCOMAM);
		}
		return ctlCCOMAM_wrapper;
	}

	/**
	 * Gets the browseCCOMAM control.
	 *
	 * @return browseCCOMAM
	 */
	public EnigmaControl getBrowseCCOMAM()
	{
		return browseCCOMAM;
	}
	/**
	 * Calls a method to get the ctlCDISCAMT control.
	 *
	 * @return ctlCDISCAMT
	 */
	public final EnigmaStringControlWrapper getCtlCDISCAMT()
	{
		if (ctlCDISCAMT_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("CDISCAMT");
			CtlCDISCAMT ctlCDISCAMT = new CtlCDISCAMT("", this);
			ctlCDISCAMT.setReadOnly(attr.getReadOnly());
			ctlCDISCAMT.setMandatory(attr.getMandatory());
			ctlCDISCAMT.setAutoSubmit(attr.isAutoSubmit());
			ctlCDISCAMT.setAssociatedCurrency("CDISCAMTCurrency");
			ctlCDISCAMT_wrapper = new EnigmaStringControlWrapper(ctlCDISCAMT);
		}
		return ctlCDISCAMT_wrapper;
	}

	/**
	 * Gets the browseCDISCAMT control.
	 *
	 * @return browseCDISCAMT
	 */
	public EnigmaControl getBrowseCDISCAMT()
	{
		return browseCDISCAMT;
	}
	/**
	 * Calls a method to get the ctlCDEDUCAM control.
	 *
	 * @return ctlCDEDUCAM
	 */
	public final EnigmaStringControlWrapper getCtlCDEDUCAM()
	{
		if (ctlCDEDUCAM_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("CDEDUCAM");
			CtlCDEDUCAM ctlCDEDUCAM = new CtlCDEDUCAM("", this);
			ctlCDEDUCAM.setReadOnly(attr.getReadOnly());
			ctlCDEDUCAM.setMandatory(attr.getMandatory());
			ctlCDEDUCAM.setAutoSubmit(attr.isAutoSubmit());
			ctlCDEDUCAM.setAssociatedCurrency("CDEDUCAMCurrency");
			ctlCDEDUCAM_wrapper = new EnigmaStringControlWrapper(ctlCDEDUCAM);
		}
		return ctlCDEDUCAM_wrapper;
	}

	/**
	 * Gets the browseCDEDUCAM control.
	 *
	 * @return browseCDEDUCAM
	 */
	public EnigmaControl getBrowseCDEDUCAM()
	{
		return browseCDEDUCAM;
	}
	/**
	 * Calls a method to get the ctlCPKGAMT control.
	 *
	 * @return ctlCPKGAMT
	 */
	public final EnigmaStringControlWrapper getCtlCPKGAMT()
	{
		if (ctlCPKGAMT_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("CPKGAMT");
			CtlCPKGAMT ctlCPKGAMT = new CtlCPKGAMT("", this);
			ctlCPKGAMT.setReadOnly(attr.getReadOnly());
			ctlCPKGAMT.setMandatory(attr.getMandatory());
			ctlCPKGAMT.setAutoSubmit(attr.isAutoSubmit());
			ctlCPKGAMT.setAssociatedCurrency("CPKGAMTCurrency");
			ctlCPKGAMT_wrapper = new EnigmaStringControlWrapper(ctlCPKGAMT);
		}
		return ctlCPKGAMT_wrapper;
	}

	/**
	 * Gets the browseCPKGAMT control.
	 *
	 * @return browseCPKGAMT
	 */
	public EnigmaControl getBrowseCPKGAMT()
	{
		return browseCPKGAMT;
	}
	/**
	 * Calls a method to get the ctlCINVBILN control.
	 *
	 * @return ctlCINVBILN
	 */
	public final EnigmaStringControlWrapper getCtlCINVBILN()
	{
		if (ctlCINVBILN_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("CINVBILN");
			CtlCINVBILN ctlCINVBILN = new CtlCINVBILN("", this);
			ctlCINVBILN.setReadOnly(attr.getReadOnly());
			ctlCINVBILN.setMandatory(attr.getMandatory());
			ctlCINVBILN.setAutoSubmit(attr.isAutoSubmit());
			// Only set repeating field rows/columns if there's something to set it, otherwise leave it at default set up
			if (attr.getMaxRownum() > 0)
			{
				ctlCINVBILN.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// This limit matches the 50-character check in validateCtlCINVBILN.
			ctlCINVBILN.getBoundObject().setMax(50);
			ctlCINVBILN_wrapper = new EnigmaStringControlWrapper(ctlCINVBILN);
		}
		return ctlCINVBILN_wrapper;
	}

	/**
	 * Calls a method to get the ctlCINBLDAT control.
	 *
	 * @return ctlCINBLDAT
	 */
	public final EnigmaStringControlWrapper getCtlCINBLDAT()
	{
		if (ctlCINBLDAT_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("CINBLDAT");
			CtlCINBLDAT ctlCINBLDAT = new CtlCINBLDAT("", this);
			ctlCINBLDAT.setReadOnly(attr.getReadOnly());
			ctlCINBLDAT.setMandatory(attr.getMandatory());
			ctlCINBLDAT.setAutoSubmit(attr.isAutoSubmit());
			// Only set repeating field rows/columns if there's something to set it, otherwise leave it at default set up
			if (attr.getMaxRownum() > 0)
			{
				ctlCINBLDAT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlCINBLDAT_wrapper = new EnigmaStringControlWrapper(ctlCINBLDAT);
		}
		return ctlCINBLDAT_wrapper;
	}

	/**
	 * Calls a method to get the ctlCINVPRT control.
	 *
	 * @return ctlCINVPRT
	 */
	public final EnigmaStringControlWrapper getCtlCINVPRT()
	{
		if (ctlCINVPRT_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("CINVPRT");
			CtlCINVPRT ctlCINVPRT = new CtlCINVPRT("", this);
			ctlCINVPRT.setReadOnly(attr.getReadOnly());
			ctlCINVPRT.setMandatory(attr.getMandatory());
			ctlCINVPRT.setAutoSubmit(attr.isAutoSubmit());
			// Only set repeating field rows/columns if there's something to set it, otherwise leave it at default set up
			if (attr.getMaxRownum() > 0)
			{
				ctlCINVPRT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// This limit matches the 15-character check in validateCtlCINVPRT.
			ctlCINVPRT.getBoundObject().setMax(15);
			ctlCINVPRT_wrapper = new EnigmaStringControlWrapper(ctlCINVPRT);
		}
		return ctlCINVPRT_wrapper;
	}

	/**
	 * Calls a method to get the ctlCFORNO control.
	 *
	 * @return ctlCFORNO
	 */
	public final EnigmaStringControlWrapper getCtlCFORNO()
	{
		if (ctlCFORNO_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("CFORNO");
			CtlCFORNO ctlCFORNO = new CtlCFORNO("", this);
			ctlCFORNO.setReadOnly(attr.getReadOnly());
			ctlCFORNO.setMandatory(attr.getMandatory());
			ctlCFORNO.setAutoSubmit(attr.isAutoSubmit());
			// Only set repeating field rows/columns if there's something to set it, otherwise leave it at default set up
			if (attr.getMaxRownum() > 0)
			{
				ctlCFORNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// This limit matches the 35-character check in validateCtlCFORNO.
			ctlCFORNO.getBoundObject().setMax(35);
			ctlCFORNO_wrapper = new EnigmaStringControlWrapper(ctlCFORNO);
		}
		return ctlCFORNO_wrapper;
	}


	// Validators

	/**
	 * Main validate method for the ctlCINVSRN control.
	 *
	 * @param validationDetails The ValidationDetails object containing details of validation so far
	 */
	public final void validateCtlCINVSRN(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CINVSRN");
		String value = this.cINVSRN.getEnValue();
		// An empty value is an error only when the attributes mark the field mandatory. Non-empty
		// values get the length check and the custom hook.
		if ("".equals(value))
		{
			if (attr.getMandatory())
				validationDetails.addError(ErrorType.MustBeEntered, "Invoice Serial Number");
		}
		else
		{
			// An over-long value records an error but still falls through to the custom hook.
			if (value.length() > 50)
				validationDetails.addError(ErrorType.InvalidInput, "Invoice Serial Number", String.format("must be no more than %s characters.", 50));
			validateCINVSRN(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Specific (customised) validate method for the ctlCINVSRN control.
	 *
	 * @param validationDetails The ValidationDetails object containing details of validation so far
	 */
	public void validateCINVSRN(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CINVSRN","being called but not implemented.");
		// TODO Implement this only individual field validation is required.
	}


	/**
	 * Main validate method for the ctlCINVNO control.
	 *
	 * @param validationDetails The ValidationDetails object containing details of validation so far
	 */
	public final void validateCtlCINVNO(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CINVNO");
		String value = this.cINVNO.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
				validationDetails.addError(ErrorType.MustBeEntered, "Invoice Number");
		}
		else
		{
			if (value.length() > 35)
				validationDetails.addError(ErrorType.InvalidInput, "Invoice Number", String.format("must be no more than %s characters.", 35));
			validateCINVNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Specific (customised) validate method for the ctlCINVNO control.
	 *
	 * @param validationDetails The ValidationDetails object containing details of validation so far
	 */
	public void validateCINVNO(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CINVNO","being called but not implemented.");
		// TODO Implement this only individual field validation is required.
	}


	/**
	 * Main validate method for the ctlCINVDAT control.
	 *
	 * @param validationDetails The ValidationDetails object containing details of validation so far
	 */
	public final void validateCtlCINVDAT(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CINVDAT");
		String value = this.cINVDAT.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
				validationDetails.addError(ErrorType.MustBeEntered, "Invoice Date(DD/MM/YY)");
		}
		else
		{
			// The value is upper-cased before conversion, and the same conversion runs in the date
			// control's setValue. "EE" and "ED" are the helper's error results and map to the two
			// messages below. Any other result replaces the field value, so validation also
			// normalises the date as a side effect.
			String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			if("EE".equals(retDate))
				validationDetails.addError(ErrorType.InvalidInput, "Invoice Date(DD/MM/YY)", "invalid date format.");
			else
			if("ED".equals(retDate))
				validationDetails.addError(ErrorType.InvalidInput, "Invoice Date(DD/MM/YY)","could not be converted to a date.");
			else
				this.setCINVDAT(retDate);

			validateCINVDAT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Specific (customised) validate method for the ctlCINVDAT control.
	 *
	 * @param validationDetails The ValidationDetails object containing details of validation so far
	 */
	public void validateCINVDAT(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CINVDAT","being called but not implemented.");
		// TODO Implement this only individual field validation is required.
	}


	/**
	 * Main validate method for the ctlCINVAMT control.
	 *
	 * @param validationDetails The ValidationDetails object containing details of validation so far
	 */
	public final void validateCtlCINVAMT(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CINVAMT");
		String value = this.cINVAMT.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
				validationDetails.addError(ErrorType.MustBeEntered, "Invoice Amount and Currency");
		}
		else
		{
			// The currency is checked whenever the field is non-empty. A bare amount with no
			// currency is rejected as missing, even when the field is optional.
			String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			if(ccyValue== null || "".equals(ccyValue))
			{
				validationDetails.addError(ErrorType.InvalidInput, "Invoice Amount and Currency", "currency code is missing.");
			}
			else
			{
				// This needs driverWrapper to be set first, through one of the setDriverWrapper
				// methods. The money controls' getValue and setValue depend on it too. It is never
				// created on demand here.
				if(!driverWrapper.isValidInputCode("Currency", ccyValue))
					validationDetails.addError(ErrorType.DoesNotExist, "Invoice Amount and Currency", String.format("currency code '%s' is not recognised.", ccyValue));
			}
			// The custom hook runs even after an error is recorded above, so overrides must cope
			// with an invalid currency.
			validateCINVAMT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Specific (customised) validate method for the ctlCINVAMT control.
	 *
	 * @param validationDetails The ValidationDetails object containing details of validation so far
	 */
	public void validateCINVAMT(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CINVAMT","being called but not implemented.");
		// TODO Implement this only individual field validation is required.
	}


	/**
	 * Main validate method for the ctlCFOBAMT control.
	 *
	 * @param validationDetails The ValidationDetails object containing details of validation so far
	 */
	public final void validateCtlCFOBAMT(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CFOBAMT");
		String value = this.cFOBAMT.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
				validationDetails.addError(ErrorType.MustBeEntered, "FOB Amount and Currency");
		}
		else
		{
			String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			if(ccyValue== null || "".equals(ccyValue))
			{
				validationDetails.addError(ErrorType.InvalidInput, "FOB Amount and Currency", "currency code is missing.");
			}
			else
			{
				if(!driverWrapper.isValidInputCode("Currency", ccyValue))
					validationDetails.addError(ErrorType.DoesNotExist, "FOB Amount and Currency", String.format("currency code '%s' is not recognised.", ccyValue));
			}
			validateCFOBAMT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Specific (customised) validate method for the ctlCFOBAMT control.
	 *
	 * @param validationDetails The ValidationDetails object containing details of validation so far
	 */
	public void validateCFOBAMT(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CFOBAMT","being called but not implemented.");
		// TODO Implement this only individual field validation is required.
	}


	/**
	 * Main validate method for the ctlCINVFRAM control.
	 *
	 * @param validationDetails The ValidationDetails object containing details of validation so far
	 */
	public final void validateCtlCINVFRAM(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CINVFRAM");
		String value = this.cINVFRAM.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
				validationDetails.addError(ErrorType.MustBeEntered, "Freight Amount and Currency");
		}
		else
		{
			String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			if(ccyValue== null || "".equals(ccyValue))
			{
				validationDetails.addError(ErrorType.InvalidInput, "Freight Amount and Currency", "currency code is missing.");
			}
			else
			{
				if(!driverWrapper.isValidInputCode("Currency", ccyValue))
					validationDetails.addError(ErrorType.DoesNotExist, "Freight Amount and Currency", String.format("currency code '%s' is not recognised.", ccyValue));
			}
			validateCINVFRAM(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Specific (customised) validate method for the ctlCINVFRAM control.
	 *
	 * @param validationDetails The ValidationDetails object containing details of validation so far
	 */
	public void validateCINVFRAM(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CINVFRAM","being called but not implemented.");
		// TODO Implement this only individual field validation is required.
	}


	/**
	 * Main validate method for the ctlCINSUAMT control.
	 *
	 * @param validationDetails The ValidationDetails object containing details of validation so far
	 */
	public final void validateCtlCINSUAMT(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CINSUAMT");
		String value = this.cINSUAMT.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
				validationDetails.addError(ErrorType.MustBeEntered, "Insurance Amount and Currency");
		}
		else
		{
			String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			if(ccyValue== null || "".equals(ccyValue))
			{
				validationDetails.addError(ErrorType.InvalidInput, "Insurance Amount and Currency", "currency code is missing.");
			}
			else
			{
				if(!driverWrapper.isValidInputCode("Currency", ccyValue))
					validationDetails.addError(ErrorType.DoesNotExist, "Insurance Amount and Currency", String.format("currency code '%s' is not recognised.", ccyValue));
			}
			validateCINSUAMT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Specific (customised) validate method for the ctlCINSUAMT control.
	 *
	 * @param validationDetails The ValidationDetails object containing details of validation so far
	 */
	public void validateCINSUAMT(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CINSUAMT","being called but not implemented.");
		// TODO Implement this only individual field validation is required.
	}


	/**
	 * Main validate method for the ctlCCOMAM control.
	 *
	 * @param validationDetails The ValidationDetails object containing details of validation so far
	 */
	public final void validateCtlCCOMAM(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CCOMAM");
		String value = this.cCOMAM.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
				validationDetails.addError(ErrorType.MustBeEntered, "Commission Amount and Currency");
		}
		else
		{
			String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			if(ccyValue== null || "".equals(ccyValue))
			{
				validationDetails.addError(ErrorType.InvalidInput, "Commission Amount and Currency", "currency code is missing.");
			}
			else
			{
				if(!driverWrapper.isValidInputCode("Currency", ccyValue))
					validationDetails.addError(ErrorType.DoesNotExist, "Commission Amount and Currency", String.format("currency code '%s' is not recognised.", ccyValue));
			}
			validateCCOMAM(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Specific (customised) validate method for the ctlCCOMAM control.
	 *
	 * @param validationDetails The ValidationDetails object containing details of validation so far
	 */
	public void validateCCOMAM(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CCOMAM","being called but not implemented.");
		// TODO Implement this only individual field validation is required.
	}


	/**
	 * Main validate method for the ctlCDISCAMT control.
	 *
	 * @param validationDetails The ValidationDetails object containing details of validation so far
	 */
	public final void validateCtlCDISCAMT(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CDISCAMT");
		String value = this.cDISCAMT.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
				validationDetails.addError(ErrorType.MustBeEntered, "Discounted Amount and Currency");
		}
		else
		{
			String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			if(ccyValue== null || "".equals(ccyValue))
			{
				validationDetails.addError(ErrorType.InvalidInput, "Discounted Amount and Currency", "currency code is missing.");
			}
			else
			{
				if(!driverWrapper.isValidInputCode("Currency", ccyValue))
					validationDetails.addError(ErrorType.DoesNotExist, "Discounted Amount and Currency", String.format("currency code '%s' is not recognised.", ccyValue));
			}
			validateCDISCAMT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Specific (customised) validate method for the ctlCDISCAMT control.
	 *
	 * @param validationDetails The ValidationDetails object containing details of validation so far
	 */
	public void validateCDISCAMT(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CDISCAMT","being called but not implemented.");
		// TODO Implement this only individual field validation is required.
	}


	/**
	 * Main validate method for the ctlCDEDUCAM control.
	 *
	 * @param validationDetails The ValidationDetails object containing details of validation so far
	 */
	public final void validateCtlCDEDUCAM(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CDEDUCAM");
		String value = this.cDEDUCAM.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
				validationDetails.addError(ErrorType.MustBeEntered, "Deduction Amount and Currency");
		}
		else
		{
			String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			if(ccyValue== null || "".equals(ccyValue))
			{
				validationDetails.addError(ErrorType.InvalidInput, "Deduction Amount and Currency", "currency code is missing.");
			}
			else
			{
				if(!driverWrapper.isValidInputCode("Currency", ccyValue))
					validationDetails.addError(ErrorType.DoesNotExist, "Deduction Amount and Currency", String.format("currency code '%s' is not recognised.", ccyValue));
			}
			validateCDEDUCAM(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Specific (customised) validate method for the ctlCDEDUCAM control.
	 *
	 * @param validationDetails The ValidationDetails object containing details of validation so far
	 */
	public void validateCDEDUCAM(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CDEDUCAM","being called but not implemented.");
		// TODO Implement this only individual field validation is required.
	}


	/**
	 * Main validate method for the ctlCPKGAMT control.
	 *
	 * @param validationDetails The ValidationDetails object containing details of validation so far
	 */
	public final void validateCtlCPKGAMT(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CPKGAMT");
		String value = this.cPKGAMT.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
				validationDetails.addError(ErrorType.MustBeEntered, "Package Amount and Currency");
		}
		else
		{
			String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			if(ccyValue== null || "".equals(ccyValue))
			{
				validationDetails.addError(ErrorType.InvalidInput, "Package Amount and Currency", "currency code is missing.");
			}
			else
			{
				if(!driverWrapper.isValidInputCode("Currency", ccyValue))
					validationDetails.addError(ErrorType.DoesNotExist, "Package Amount and Currency", String.format("currency code '%s' is not recognised.", ccyValue));
			}
			validateCPKGAMT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Specific (customised) validate method for the ctlCPKGAMT control.
	 *
	 * @param validationDetails The ValidationDetails object containing details of validation so far
	 */
	public void validateCPKGAMT(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CPKGAMT","being called but not implemented.");
		// TODO Implement this only individual field validation is required.
	}


	/**
	 * Main validate method for the ctlCINVBILN control.
	 *
	 * @param validationDetails The ValidationDetails object containing details of validation so far
	 */
	public final void validateCtlCINVBILN(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CINVBILN");
		String value = this.cINVBILN.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
				validationDetails.addError(ErrorType.MustBeEntered, "Shipping Bill Number");
		}
		else
		{
		   if (value.length() > 50)
				validationDetails.addError(ErrorType.InvalidInput, "Shipping Bill Number", String.format("must be no more than %s characters.", 50));
			validateCINVBILN(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Specific (customised) validate method for the ctlCINVBILN control.
	 *
	 * @param validationDetails The ValidationDetails object containing details of validation so far
	 */
	public void validateCINVBILN(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CINVBILN","being called but not implemented.");
		// TODO Implement this only individual field validation is required.
	}


	/**
	 * Main validate method for the ctlCINBLDAT control.
	 *
	 * @param validationDetails The ValidationDetails object containing details of validation so far
	 */
	public final void validateCtlCINBLDAT(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CINBLDAT");
		String value = this.cINBLDAT.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
				validationDetails.addError(ErrorType.MustBeEntered, "Shipping Bill Date(DD/MM/YY)");
		}
		else
		{
			String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			if("EE".equals(retDate))
				validationDetails.addError(ErrorType.InvalidInput, "Shipping Bill Date(DD/MM/YY)", "invalid date format.");
			else
			if("ED".equals(retDate))
				validationDetails.addError(ErrorType.InvalidInput, "Shipping Bill Date(DD/MM/YY)","could not be converted to a date.");
			else
				this.setCINBLDAT(retDate);

			validateCINBLDAT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Specific (customised) validate method for the ctlCINBLDAT control.
	 *
	 * @param validationDetails The ValidationDetails object containing details of validation so far
	 */
	public void validateCINBLDAT(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CINBLDAT","being called but not implemented.");
		// TODO Implement this only individual field validation is required.
	}


	/**
	 * Main validate method for the ctlCINVPRT control.
	 *
	 * @param validationDetails The ValidationDetails object containing details of validation so far
	 */
	public final void validateCtlCINVPRT(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CINVPRT");
		String value = this.cINVPRT.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
				validationDetails.addError(ErrorType.MustBeEntered, "Port Code");
		}
		else
		{
		   if (value.length() > 15)
				validationDetails.addError(ErrorType.InvalidInput, "Port Code", String.format("must be no more than %s characters.", 15));
			validateCINVPRT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Specific (customised) validate method for the ctlCINVPRT control.
	 *
	 * @param validationDetails The ValidationDetails object containing details of validation so far
	 */
	public void validateCINVPRT(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CINVPRT","being called but not implemented.");
		// TODO Implement this only individual field validation is required.
	}


	/**
	 * Main validate method for the ctlCFORNO control.
	 *
	 * @param validationDetails The ValidationDetails object containing details of validation so far
	 */
	public final void validateCtlCFORNO(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CFORNO");
		String value = this.cFORNO.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
				validationDetails.addError(ErrorType.MustBeEntered, "Form Number");
		}
		else
		{
		   if (value.length() > 35)
				validationDetails.addError(ErrorType.InvalidInput, "Form Number", String.format("must be no more than %s characters.", 35));
			validateCFORNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Specific (customised) validate method for the ctlCFORNO control.
	 *
	 * @param validationDetails The ValidationDetails object containing details of validation so far
	 */
	public void validateCFORNO(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CFORNO","being called but not implemented.");
		// TODO Implement this only individual field validation is required.
	}

	/**
	 * ExtendedEditBoxControl field control.
	 *
	 */
	public final class CtlCINVSRN extends ExtendedEditBoxControl
	{
		/** Generated serialVersionUID for Serializable */
		private static final long serialVersionUID = 1L;

		/**
		 * Constructor taking an initial value.
		 *
		 * @param initialValue the initial value of the control.
		 */
		public CtlCINVSRN(String initialValue, EventExpcolAMENDLayExtEventInvoiceCollectionViewPane parentPane)
		{
			super("CINVSRN", initialValue, parentPane);
		}

		/**
		 * Returns the HeavyString object associated with this control
		 */
		@Override
		public HeavyString getBoundObject()
		{
			// The control reads and writes the pane's field directly, so the pane getters and the
			// control always share one value.
			return cINVSRN;
		}

		/**
		 * Set the internal value of the control.
		 *
		 * @param newValue the new value for the control.
		 */
		@Override
		public final void setValue(String newValue)
		{
			// Null input and updates while canUpdate is false are both ignored. The bound value
			// then stays unchanged.
			if (canUpdate() && newValue != null)
			{
				cINVSRN.setEnValue(newValue);
			}
		}
	}

	/**
	 * ExtendedEditBoxControl field control.
	 *
	 */
	public final class CtlCINVNO extends ExtendedEditBoxControl
	{
		/** Generated serialVersionUID for Serializable */
		private static final long serialVersionUID = 1L;

		/**
		 * Constructor taking an initial value.
		 *
		 * @param initialValue the initial value of the control.
		 */
		public CtlCINVNO(String initialValue, EventExpcolAMENDLayExtEventInvoiceCollectionViewPane parentPane)
		{
			super("CINVNO", initialValue, parentPane);
		}

		/**
		 * Returns the HeavyString object associated with this control
		 */
		@Override
		public HeavyString getBoundObject()
		{
			return cINVNO;
		}

		/**
		 * Set the internal value of the control.
		 *
		 * @param newValue the new value for the control.
		 */
		@Override
		public final void setValue(String newValue)
		{
			if (canUpdate() && newValue != null)
			{
				cINVNO.setEnValue(newValue);
			}
		}
	}

	/**
	 * ExtendedEditBoxControl field control.
	 *
	 */
	public final class CtlCINVDAT extends ExtendedEditBoxControl
	{
		/** Generated serialVersionUID for Serializable */
		private static final long serialVersionUID = 1L;

		/**
		 * Constructor taking an initial value.
		 *
		 * @param initialValue the initial value of the control.
		 */
		public CtlCINVDAT(String initialValue, EventExpcolAMENDLayExtEventInvoiceCollectionViewPane parentPane)
		{
			super("CINVDAT", initialValue, parentPane);
		}

		/**
		 * Returns the HeavyString object associated with this control
		 */
		@Override
		public HeavyString getBoundObject()
		{
			return cINVDAT;
		}

		/**
		 * Set the internal value of the control. The new value should be in the format(i.e DD/MM/YY).
		 *
		 * @param newValue the new value for the control.
		 */
		@Override
		public final void setValue(String newValue)
		{
			if (canUpdate() && newValue != null)
			{
				if(!newValue.equals(""))
				{
					// Non-empty input is converted on entry, upper-cased first, so the bound value
					// holds the helper's result. That result may be an error marker, which
					// validateCtlCINVDAT reports later. Empty input bypasses conversion, so the
					// field can be cleared.
					String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
					cINVDAT.setEnValue(formattedDate);
				}
				else
				{
					cINVDAT.setEnValue(newValue);
				}
			}
		}
	}

	/**
	 * ExtendedMoneyControl field control.
	 *
	 */
	public final class CtlCINVAMT extends ExtendedMoneyControl
	{
		/** Generated serialVersionUID for Serializable */
		private static final long serialVersionUID = 1L;

		/**
		 * Constructor taking an initial value.
		 *
		 * @param initialValue the initial value of the control.
		 */
		public CtlCINVAMT(String initialValue, EventExpcolAMENDLayExtEventInvoiceCollectionViewPane parentPane)
		{
			super("CINVAMT", initialValue, parentPane);
		}

		/**
		 * Returns the HeavyString object associated with this control
		 */
		@Override
		public HeavyString getBoundObject()
		{
			return cINVAMT;
		}

		/**
		 * Gets the TI System formatted internal value of the control, i.e. the value without any formatting (unmasked).
		 *
		 * @return the TI System formatted unmasked value.
		 */
		@Override
		public final String getValue()
		{
			String result = super.getValue();

			if(result != null)
			{
				String moneyValue = result.trim();

				String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);

				// Both parts are null when the stored text holds neither an amount nor a currency.
				// The control then reports an empty string rather than null.
				if (amt == null && ccy == null)
				{
					result = "";
				}
				else if (amt == null)
				{
					result = ccy;
				}
				else if (ccy == null)
				{
					result = amt;
				}
				else
				{
					// The getter passes "F" to convertFromToDBFormat and the setter passes "T".
					// The two must stay paired so that a value set and then read back comes out in
					// the same form.
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue + " " + ccy).trim();
				}
			}

			Loggers.method().getter(LOG, result);
			return result;
		}

		/**
		 * Set the internal value of the control. The new value should be in the format(amount currency).
		 *
		 * @param newValue the new value for the control.
		 */
		@Override
		public final void setValue(String newValue)
		{
			if (canUpdate() && newValue != null)
			{
				String moneyValue = newValue;

				// Blank or whitespace-only input skips parsing and is stored as given, so clearing
				// the field keeps the blanks. Null input never reaches here because of the guard
				// above.
				if (!newValue.trim().isEmpty())
				{
					String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);

					if (argAmount == null && argCcy == null)
					{
						moneyValue = "";
					}
					else if ( argAmount == null)
					{
						moneyValue = argCcy;
					}
					else if ( argCcy == null)
					{
						moneyValue = argAmount;
					}
					else
					{
						// This is the store-side half of the conversion. Only an amount together
						// with a currency is converted. A lone amount or a lone currency is stored
						// as it stands.
						moneyValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						// The trim drops the trailing space if the converted amount comes back
						// empty, leaving just the currency code.
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}

				cINVAMT.setEnValue(moneyValue);
			}
		}
	}

	/**
	 * ExtendedMoneyControl field control.
	 *
	 */
	public final class CtlCFOBAMT extends ExtendedMoneyControl
	{
		/** Generated serialVersionUID for Serializable */
		private static final long serialVersionUID = 1L;

		/**
		 * Constructor taking an initial value.
		 *
		 * @param initialValue the initial value of the control.
		 */
		public CtlCFOBAMT(String initialValue, EventExpcolAMENDLayExtEventInvoiceCollectionViewPane parentPane)
		{
			super("CFOBAMT", initialValue, parentPane);
		}

		/**
		 * Returns the HeavyString object associated with this control
		 */
		@Override
		public HeavyString getBoundObject()
		{
			return cFOBAMT;
		}

		/**
		 * Gets the TI System formatted internal value of the control, i.e. the value without any formatting (unmasked).
		 *
		 * @return the TI System formatted unmasked value.
		 */
		@Override
		public final String getValue()
		{
			String result = super.getValue();

			if(result != null)
			{
				String moneyValue = result.trim();

				String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);

				if (amt == null && ccy == null)
				{
					result = "";
				}
				else if (amt == null)
				{
					result = ccy;
				}
				else if (ccy == null)
				{
					result = amt;
				}
				else
				{
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue + " " + ccy).trim();
				}
			}

			Loggers.method().getter(LOG, result);
			return result;
		}

		/**
		 * Set the internal value of the control. The new value should be in the format(amount currency).
		 *
		 * @param newValue the new value for the control.
		 */
		@Override
		public final void setValue(String newValue)
		{
			if (canUpdate() && newValue != null)
			{
				String moneyValue = newValue;

				if (!newValue.trim().isEmpty())
				{
					String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);

					if (argAmount == null && argCcy == null)
					{
						moneyValue = "";
					}
					else if ( argAmount == null)
					{
						moneyValue = argCcy;
					}
					else if ( argCcy == null)
					{
						moneyValue = argAmount;
					}
					else
					{
						moneyValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}

				cFOBAMT.setEnValue(moneyValue);
			}
		}
	}

	/**
	 * ExtendedMoneyControl field control.
	 *
	 */
	public final class CtlCINVFRAM extends ExtendedMoneyControl
	{
		/** Generated serialVersionUID for Serializable */
		private static final long serialVersionUID = 1L;

		/**
		 * Constructor taking an initial value.
		 *
		 * @param initialValue the initial value of the control.
		 */
		public CtlCINVFRAM(String initialValue, EventExpcolAMENDLayExtEventInvoiceCollectionViewPane parentPane)
		{
			super("CINVFRAM", initialValue, parentPane);
		}

		/**
		 * Returns the HeavyString object associated with this control
		 */
		@Override
		public HeavyString getBoundObject()
		{
			return cINVFRAM;
		}

		/**
		 * Gets the TI System formatted internal value of the control, i.e. the value without any formatting (unmasked).
		 *
		 * @return the TI System formatted unmasked value.
		 */
		@Override
		public final String getValue()
		{
			String result = super.getValue();

			if(result != null)
			{
				String moneyValue = result.trim();

				String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);

				if (amt == null && ccy == null)
				{
					result = "";
				}
				else if (amt == null)
				{
					result = ccy;
				}
				else if (ccy == null)
				{
					result = amt;
				}
				else
				{
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue + " " + ccy).trim();
				}
			}

			Loggers.method().getter(LOG, result);
			return result;
		}

		/**
		 * Set the internal value of the control. The new value should be in the format(amount currency).
		 *
		 * @param newValue the new value for the control.
		 */
		@Override
		public final void setValue(String newValue)
		{
			if (canUpdate() && newValue != null)
			{
				String moneyValue = newValue;

				if (!newValue.trim().isEmpty())
				{
					String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);

					if (argAmount == null && argCcy == null)
					{
						moneyValue = "";
					}
					else if ( argAmount == null)
					{
						moneyValue = argCcy;
					}
					else if ( argCcy == null)
					{
						moneyValue = argAmount;
					}
					else
					{
						moneyValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}

				cINVFRAM.setEnValue(moneyValue);
			}
		}
	}

	/**
	 * ExtendedMoneyControl field control.
	 *
	 */
	public final class CtlCINSUAMT extends ExtendedMoneyControl
	{
		/** Generated serialVersionUID for Serializable */
		private static final long serialVersionUID = 1L;

		/**
		 * Constructor taking an initial value.
		 *
		 * @param initialValue the initial value of the control.
		 */
		public CtlCINSUAMT(String initialValue, EventExpcolAMENDLayExtEventInvoiceCollectionViewPane parentPane)
		{
			super("CINSUAMT", initialValue, parentPane);
		}

		/**
		 * Returns the HeavyString object associated with this control
		 */
		@Override
		public HeavyString getBoundObject()
		{
			return cINSUAMT;
		}

		/**
		 * Gets the TI System formatted internal value of the control, i.e. the value without any formatting (unmasked).
		 *
		 * @return the TI System formatted unmasked value.
		 */
		@Override
		public final String getValue()
		{
			String result = super.getValue();

			if(result != null)
			{
				String moneyValue = result.trim();

				String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);

				if (amt == null && ccy == null)
				{
					result = "";
				}
				else if (amt == null)
				{
					result = ccy;
				}
				else if (ccy == null)
				{
					result = amt;
				}
				else
				{
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue + " " + ccy).trim();
				}
			}

			Loggers.method().getter(LOG, result);
			return result;
		}

		/**
		 * Set the internal value of the control. The new value should be in the format(amount currency).
		 *
		 * @param newValue the new value for the control.
		 */
		@Override
		public final void setValue(String newValue)
		{
			if (canUpdate() && newValue != null)
			{
				String moneyValue = newValue;

				if (!newValue.trim().isEmpty())
				{
					String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);

					if (argAmount == null && argCcy == null)
					{
						moneyValue = "";
					}
					else if ( argAmount == null)
					{
						moneyValue = argCcy;
					}
					else if ( argCcy == null)
					{
						moneyValue = argAmount;
					}
					else
					{
						moneyValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}

				cINSUAMT.setEnValue(moneyValue);
			}
		}
	}

	/**
	 * ExtendedMoneyControl field control.
	 *
	 */
	public final class CtlCCOMAM extends ExtendedMoneyControl
	{
		/** Generated serialVersionUID for Serializable */
		private static final long serialVersionUID = 1L;

		/**
		 * Constructor taking an initial value.
		 *
		 * @param initialValue the initial value of the control.
		 */
		public CtlCCOMAM(String initialValue, EventExpcolAMENDLayExtEventInvoiceCollectionViewPane parentPane)
		{
			super("CCOMAM", initialValue, parentPane);
		}

		/**
		 * Returns the HeavyString object associated with this control
		 */
		@Override
		public HeavyString getBoundObject()
		{
			return cCOMAM;
		}

		/**
		 * Gets the TI System formatted internal value of the control, i.e. the value without any formatting (unmasked).
		 *
		 * @return the TI System formatted unmasked value.
		 */
		@Override
		public final String getValue()
		{
			String result = super.getValue();

			if(result != null)
			{
				String moneyValue = result.trim();

				String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);

				if (amt == null && ccy == null)
				{
					result = "";
				}
				else if (amt == null)
				{
					result = ccy;
				}
				else if (ccy == null)
				{
					result = amt;
				}
				else
				{
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue + " " + ccy).trim();
				}
			}

			Loggers.method().getter(LOG, result);
			return result;
		}

		/**
		 * Set the internal value of the control. The new value should be in the format(amount currency).
		 *
		 * @param newValue the new value for the control.
		 */
		@Override
		public final void setValue(String newValue)
		{
			if (canUpdate() && newValue != null)
			{
				String moneyValue = newValue;

				if (!newValue.trim().isEmpty())
				{
					String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);

					if (argAmount == null && argCcy == null)
					{
						moneyValue = "";
					}
					else if ( argAmount == null)
					{
						moneyValue = argCcy;
					}
					else if ( argCcy == null)
					{
						moneyValue = argAmount;
					}
					else
					{
						moneyValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}

				cCOMAM.setEnValue(moneyValue);
			}
		}
	}

	/**
	 * ExtendedMoneyControl field control.
	 *
	 */
	public final class CtlCDISCAMT extends ExtendedMoneyControl
	{
		/** Generated serialVersionUID for Serializable */
		private static final long serialVersionUID = 1L;

		/**
		 * Constructor taking an initial value.
		 *
		 * @param initialValue the initial value of the control.
		 */
		public CtlCDISCAMT(String initialValue, EventExpcolAMENDLayExtEventInvoiceCollectionViewPane parentPane)
		{
			super("CDISCAMT", initialValue, parentPane);
		}

		/**
		 * Returns the HeavyString object associated with this control
		 */
		@Override
		public HeavyString getBoundObject()
		{
			return cDISCAMT;
		}

		/**
		 * Gets the TI System formatted internal value of the control, i.e. the value without any formatting (unmasked).
		 *
		 * @return the TI System formatted unmasked value.
		 */
		@Override
		public final String getValue()
		{
			String result = super.getValue();

			if(result != null)
			{
				String moneyValue = result.trim();

				String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);

				if (amt == null && ccy == null)
				{
					result = "";
				}
				else if (amt == null)
				{
					result = ccy;
				}
				else if (ccy == null)
				{
					result = amt;
				}
				else
				{
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue + " " + ccy).trim();
				}
			}

			Loggers.method().getter(LOG, result);
			return result;
		}

		/**
		 * Set the internal value of the control. The new value should be in the format(amount currency).
		 *
		 * @param newValue the new value for the control.
		 */
		@Override
		public final void setValue(String newValue)
		{
			if (canUpdate() && newValue != null)
			{
				String moneyValue = newValue;

				if (!newValue.trim().isEmpty())
				{
					String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);

					if (argAmount == null && argCcy == null)
					{
						moneyValue = "";
					}
					else if ( argAmount == null)
					{
						moneyValue = argCcy;
					}
					else if ( argCcy == null)
					{
						moneyValue = argAmount;
					}
					else
					{
						moneyValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}

				cDISCAMT.setEnValue(moneyValue);
			}
		}
	}

	/**
	 * ExtendedMoneyControl field control.
	 *
	 */
	public final class CtlCDEDUCAM extends ExtendedMoneyControl
	{
		/** Generated serialVersionUID for Serializable */
		private static final long serialVersionUID = 1L;

		/**
		 * Constructor taking an initial value.
		 *
		 * @param initialValue the initial value of the control.
		 */
		public CtlCDEDUCAM(String initialValue, EventExpcolAMENDLayExtEventInvoiceCollectionViewPane parentPane)
		{
			super("CDEDUCAM", initialValue, parentPane);
		}

		/**
		 * Returns the HeavyString object associated with this control
		 */
		@Override
		public HeavyString getBoundObject()
		{
			return cDEDUCAM;
		}

		/**
		 * Gets the TI System formatted internal value of the control, i.e. the value without any formatting (unmasked).
		 *
		 * @return the TI System formatted unmasked value.
		 */
		@Override
		public final String getValue()
		{
			String result = super.getValue();

			if(result != null)
			{
				String moneyValue = result.trim();

				String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);

				if (amt == null && ccy == null)
				{
					result = "";
				}
				else if (amt == null)
				{
					result = ccy;
				}
				else if (ccy == null)
				{
					result = amt;
				}
				else
				{
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue + " " + ccy).trim();
				}
			}

			Loggers.method().getter(LOG, result);
			return result;
		}

		/**
		 * Set the internal value of the control. The new value should be in the format(amount currency).
		 *
		 * @param newValue the new value for the control.
		 */
		@Override
		public final void setValue(String newValue)
		{
			if (canUpdate() && newValue != null)
			{
				String moneyValue = newValue;

				if (!newValue.trim().isEmpty())
				{
					String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);

					if (argAmount == null && argCcy == null)
					{
						moneyValue = "";
					}
					else if ( argAmount == null)
					{
						moneyValue = argCcy;
					}
					else if ( argCcy == null)
					{
						moneyValue = argAmount;
					}
					else
					{
						moneyValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}

				cDEDUCAM.setEnValue(moneyValue);
			}
		}
	}

	/**
	 * ExtendedMoneyControl field control.
	 *
	 */
	public final class CtlCPKGAMT extends ExtendedMoneyControl
	{
		/** Generated serialVersionUID for Serializable */
		private static final long serialVersionUID = 1L;

		/**
		 * Constructor taking an initial value.
		 *
		 * @param initialValue the initial value of the control.
		 */
		public CtlCPKGAMT(String initialValue, EventExpcolAMENDLayExtEventInvoiceCollectionViewPane parentPane)
		{
			super("CPKGAMT", initialValue, parentPane);
		}

		/**
		 * Returns the HeavyString object associated with this control
		 */
		@Override
		public HeavyString getBoundObject()
		{
			return cPKGAMT;
		}

		/**
		 * Gets the TI System formatted internal value of the control, i.e. the value without any formatting (unmasked).
		 *
		 * @return the TI System formatted unmasked value.
		 */
		@Override
		public final String getValue()
		{
			String result = super.getValue();

			if(result != null)
			{
				String moneyValue = result.trim();

				String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);

				if (amt == null && ccy == null)
				{
					result = "";
				}
				else if (amt == null)
				{
					result = ccy;
				}
				else if (ccy == null)
				{
					result = amt;
				}
				else
				{
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue + " " + ccy).trim();
				}
			}

			Loggers.method().getter(LOG, result);
			return result;
		}

		/**
		 * Set the internal value of the control. The new value should be in the format(amount currency).
		 *
		 * @param newValue the new value for the control.
		 */
		@Override
		public final void setValue(String newValue)
		{
			if (canUpdate() && newValue != null)
			{
				String moneyValue = newValue;

				if (!newValue.trim().isEmpty())
				{
					String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);

					if (argAmount == null && argCcy == null)
					{
						moneyValue = "";
					}
					else if ( argAmount == null)
					{
						moneyValue = argCcy;
					}
					else if ( argCcy == null)
					{
						moneyValue = argAmount;
					}
					else
					{
						moneyValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}

				cPKGAMT.setEnValue(moneyValue);
			}
		}
	}

	/**
	 * ExtendedEditBoxControl field control.
	 *
	 */
	public final class CtlCINVBILN extends ExtendedEditBoxControl
	{
		/** Generated serialVersionUID for Serializable */
		private static final long serialVersionUID = 1L;

		/**
		 * Constructor taking an initial value.
		 *
		 * @param initialValue the initial value of the control.
		 */
		public CtlCINVBILN(String initialValue, EventExpcolAMENDLayExtEventInvoiceCollectionViewPane parentPane)
		{
			super("CINVBILN", initialValue, parentPane);
		}

		/**
		 * Returns the HeavyString object associated with this control
		 */
		@Override
		public HeavyString getBoundObject()
		{
			return cINVBILN;
		}

		/**
		 * Set the internal value of the control.
		 *
		 * @param newValue the new value for the control.
		 */
		@Override
		public final void setValue(String newValue)
		{
			if (canUpdate() && newValue != null)
			{
				cINVBILN.setEnValue(newValue);
			}
		}
	}

	/**
	 * ExtendedEditBoxControl field control.
	 *
	 */
	public final class CtlCINBLDAT extends ExtendedEditBoxControl
	{
		/** Generated serialVersionUID for Serializable */
		private static final long serialVersionUID = 1L;

		/**
		 * Constructor taking an initial value.
		 *
		 * @param initialValue the initial value of the control.
		 */
		public CtlCINBLDAT(String initialValue, EventExpcolAMENDLayExtEventInvoiceCollectionViewPane parentPane)
		{
			super("CINBLDAT", initialValue, parentPane);
		}

		/**
		 * Returns the HeavyString object associated with this control
		 */
		@Override
		public HeavyString getBoundObject()
		{
			return cINBLDAT;
		}

		/**
		 * Set the internal value of the control. The new value should be in the format(i.e DD/MM/YY).
		 *
		 * @param newValue the new value for the control.
		 */
		@Override
		public final void setValue(String newValue)
		{
			if (canUpdate() && newValue != null)
			{
				if(!newValue.equals(""))
				{
					String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
					cINBLDAT.setEnValue(formattedDate);
				}
				else
				{
					cINBLDAT.setEnValue(newValue);
				}
			}
		}
	}

	/**
	 * ExtendedEditBoxControl field control.
	 *
	 */
	public final class CtlCINVPRT extends ExtendedEditBoxControl
	{
		/** Generated serialVersionUID for Serializable */
		private static final long serialVersionUID = 1L;

		/**
		 * Constructor taking an initial value.
		 *
		 * @param initialValue the initial value of the control.
		 */
		public CtlCINVPRT(String initialValue, EventExpcolAMENDLayExtEventInvoiceCollectionViewPane parentPane)
		{
			super("CINVPRT", initialValue, parentPane);
		}

		/**
		 * Returns the HeavyString object associated with this control
		 */
		@Override
		public HeavyString getBoundObject()
		{
			return cINVPRT;
		}

		/**
		 * Set the internal value of the control.
		 *
		 * @param newValue the new value for the control.
		 */
		@Override
		public final void setValue(String newValue)
		{
			if (canUpdate() && newValue != null)
			{
				cINVPRT.setEnValue(newValue);
			}
		}
	}

	/**
	 * ExtendedEditBoxControl field control.
	 *
	 */
	public final class CtlCFORNO extends ExtendedEditBoxControl
	{
		/** Generated serialVersionUID for Serializable */
		private static final long serialVersionUID = 1L;

		/**
		 * Constructor taking an initial value.
		 *
		 * @param initialValue the initial value of the control.
		 */
		public CtlCFORNO(String initialValue, EventExpcolAMENDLayExtEventInvoiceCollectionViewPane parentPane)
		{
			super("CFORNO", initialValue, parentPane);
		}

		/**
		 * Returns the HeavyString object associated with this control
		 */
		@Override
		public HeavyString getBoundObject()
		{
			return cFORNO;
		}

		/**
		 * Set the internal value of the control.
		 *
		 * @param newValue the new value for the control.
		 */
		@Override
		public final void setValue(String newValue)
		{
			if (canUpdate() && newValue != null)
			{
				cFORNO.setEnValue(newValue);
			}
		}
	}

}
