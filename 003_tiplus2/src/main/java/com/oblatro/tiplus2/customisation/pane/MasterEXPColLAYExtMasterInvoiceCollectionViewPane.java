package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.MasterExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.MasterExtensionDriverPWrapper;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic1t.webpane.CurrencyBrowserWP;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.customisation.entity.ExtMasterInvoiceCollectionEntityWrapper;
import com.oblatro.tiplus2.customisation.extension.MasterExtension;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedMoneyControl;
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
 * Generated pane to maintain ExtMasterInvoiceCollection details in extension EXPColLAY.
 *
 */
public class MasterEXPColLAYExtMasterInvoiceCollectionViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {

	private static final Logger LOG = LoggerFactory
			.getLogger(MasterEXPColLAYExtMasterInvoiceCollectionViewPane.class);

	/**
	 * Default serial version id.
	 */
	private static final long serialVersionUID = 1L;
	
	

	private MasterExtensionDriverPWrapper driverWrapper;
	
	/**
	 * Initialise driver wrapper.
	 *
	 * @param driverWrapper the wrapper
	 */
	public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper) {
		// The cast requires the caller to pass a MasterExtensionDriverPWrapper, otherwise a
		// ClassCastException is thrown. The money controls call driverWrapper for conversion, so
		// it must be set before any amount holding both parts is read or written.
		this.driverWrapper = (MasterExtensionDriverPWrapper)driverWrapper;
	}
	
	/**
	 * Creates a fresh driver wrapper only when none has been injected, so an injected wrapper is
	 * never replaced.
	 */
	public void setDriverWrapper() {
		if(driverWrapper == null) {
			MasterExtensionDriverP extPane = new MasterExtensionDriverP();	
			driverWrapper = new MasterExtensionDriverPWrapper(extPane);
		}
	}
	
	public MasterExtensionDriverPWrapper getDriverWrapper() {
		return driverWrapper;
	}

	/**
	 * Getter for the name of the outcome.
	 *
	 * @return the outcome name
	 */
	public final String getOutcomeName() {
		// The outcome name equals the simple class name, and it must stay in step with any
		// name-based routing to this pane.
		String result = "MasterEXPColLAYExtMasterInvoiceCollectionViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	private HeavyString cINVSRN = new HeavyString();
	
	private HeavyString cINVDAT = new HeavyString();
	
	private HeavyString cFOBAMT = new HeavyString();
	
	/**
	 * Each amount field has a trio: a "?" browse button, a currency key the browser fills, and a
	 * result flag whose change signals that a selection was made.
	 */
	private EnigmaControl browseCFOBAMT = new EnigmaButton(this, "?").setLogicalName("BrowseCFOBAMT");
	
	/**
	 * Filled by the currency browser and read in onBrowseOKCFOBAMT.
	 */
	private Key_currency<? extends currency> cFOBAMTKey = new Key_currency<currency>(currency.class, false, true);
	
	/**
	 * Watched by a calc listener registered in initialisePane and removed in enigmaCleanUp.
	 */
	private HeavyBoolean cFOBAMTResult = new HeavyBoolean();
	
	private HeavyString cINVNO = new HeavyString();
	
	private HeavyString cINVAMT = new HeavyString();
	
	private EnigmaControl browseCINVAMT = new EnigmaButton(this, "?").setLogicalName("BrowseCINVAMT");
	
	private Key_currency<? extends currency> cINVAMTKey = new Key_currency<currency>(currency.class, false, true);
	
	private HeavyBoolean cINVAMTResult = new HeavyBoolean();
	
	private HeavyString cINVFRAM = new HeavyString();
	
	private EnigmaControl browseCINVFRAM = new EnigmaButton(this, "?").setLogicalName("BrowseCINVFRAM");
	
	private Key_currency<? extends currency> cINVFRAMKey = new Key_currency<currency>(currency.class, false, true);
	
	private HeavyBoolean cINVFRAMResult = new HeavyBoolean();
	
	private HeavyString cINSUAMT = new HeavyString();
	
	private EnigmaControl browseCINSUAMT = new EnigmaButton(this, "?").setLogicalName("BrowseCINSUAMT");
	
	private Key_currency<? extends currency> cINSUAMTKey = new Key_currency<currency>(currency.class, false, true);
	
	private HeavyBoolean cINSUAMTResult = new HeavyBoolean();
	
	private HeavyString cCOMAM = new HeavyString();
	
	private EnigmaControl browseCCOMAM = new EnigmaButton(this, "?").setLogicalName("BrowseCCOMAM");
	
	private Key_currency<? extends currency> cCOMAMKey = new Key_currency<currency>(currency.class, false, true);
	
	private HeavyBoolean cCOMAMResult = new HeavyBoolean();
	
	private HeavyString cDISCAMT = new HeavyString();
	
	private EnigmaControl browseCDISCAMT = new EnigmaButton(this, "?").setLogicalName("BrowseCDISCAMT");
	
	private Key_currency<? extends currency> cDISCAMTKey = new Key_currency<currency>(currency.class, false, true);
	
	private HeavyBoolean cDISCAMTResult = new HeavyBoolean();
	
	private HeavyString cDEDUCAM = new HeavyString();
	
	private EnigmaControl browseCDEDUCAM = new EnigmaButton(this, "?").setLogicalName("BrowseCDEDUCAM");
	
	private Key_currency<? extends currency> cDEDUCAMKey = new Key_currency<currency>(currency.class, false, true);
	
	private HeavyBoolean cDEDUCAMResult = new HeavyBoolean();
	
	private HeavyString cINBLDAT = new HeavyString();
	
	private HeavyString cFORNO = new HeavyString();
	
	private HeavyString cINVPRT = new HeavyString();
	
	private HeavyString cPKGAMT = new HeavyString();
	
	private EnigmaControl browseCPKGAMT = new EnigmaButton(this, "?").setLogicalName("BrowseCPKGAMT");
	
	private Key_currency<? extends currency> cPKGAMTKey = new Key_currency<currency>(currency.class, false, true);
	
	private HeavyBoolean cPKGAMTResult = new HeavyBoolean();
	
	private HeavyString cINVBILN = new HeavyString();
	
	/**
	 * Control wrappers are created lazily by their getCtl methods on first request and then
	 * reused, so each field has at most one control per pane.
	 */
	private EnigmaStringControlWrapper ctlCINVSRN_wrapper ;
	
	private EnigmaStringControlWrapper ctlCINVDAT_wrapper ;
	
	private EnigmaStringControlWrapper ctlCFOBAMT_wrapper ;
	
	private EnigmaStringControlWrapper ctlCINVNO_wrapper ;
	
	private EnigmaStringControlWrapper ctlCINVAMT_wrapper ;
	
	private EnigmaStringControlWrapper ctlCINVFRAM_wrapper ;
	
	private EnigmaStringControlWrapper ctlCINSUAMT_wrapper ;
	
	private EnigmaStringControlWrapper ctlCCOMAM_wrapper ;
	
	private EnigmaStringControlWrapper ctlCDISCAMT_wrapper ;
	
	private EnigmaStringControlWrapper ctlCDEDUCAM_wrapper ;
	
	private EnigmaStringControlWrapper ctlCINBLDAT_wrapper ;
	
	private EnigmaStringControlWrapper ctlCFORNO_wrapper ;
	
	private EnigmaStringControlWrapper ctlCINVPRT_wrapper ;
	
	private EnigmaStringControlWrapper ctlCPKGAMT_wrapper ;
	
	private EnigmaStringControlWrapper ctlCINVBILN_wrapper ;
	
	private ExtMasterInvoiceCollectionEntityWrapper entity;
	
	/**
	 * Getter for the extension pane's owner.
	 *
	 * @return  the extension owner pane.
	 */
	@SuppressWarnings("unchecked")
	private MasterPane getExtensionPane() {
		MasterPane result; 
		result = (MasterPane) super.getExtensionWebPane();
		return result;
	}
	
	@SuppressWarnings("unchecked")
	private  MasterExtension getPaneExtensionHandler()
	{
		MasterPane p = getExtensionPane();
		// The double cast through Object lets the handler be converted to MasterExtension whatever
		// its declared type. A handler of another class fails here at run time.
		return (MasterExtension) (Object) p.getExtensionHandler();
	}
		
	/**
	 * initialise the pane controls.
	 */
	public final void initialisePane()
	{
		Loggers.method().enter(LOG);
		// entity must be set before the copy below and before updateRepeatingFieldData or the OK
		// handlers run, since all of them dereference it.
		entity = (ExtMasterInvoiceCollectionEntityWrapper)super.getEntity();
		// The result is discarded. The call only performs the cast of the owning pane, so a wrong
		// owner type fails here rather than in a later handler.
		getExtensionPane();
		
		setPaneTitle("Invoice Collection Details (M)");
		
		// Each currency browse writes its result flag. These listeners route that change to the
		// matching onBrowseOK method, and the method names must match exactly because they are
		// bound by string.
		cFOBAMTResult.addCalcListener(this, "onBrowseOKCFOBAMT");
		cINVAMTResult.addCalcListener(this, "onBrowseOKCINVAMT");
		cINVFRAMResult.addCalcListener(this, "onBrowseOKCINVFRAM");
		cINSUAMTResult.addCalcListener(this, "onBrowseOKCINSUAMT");
		cCOMAMResult.addCalcListener(this, "onBrowseOKCCOMAM");
		cDISCAMTResult.addCalcListener(this, "onBrowseOKCDISCAMT");
		cDEDUCAMResult.addCalcListener(this, "onBrowseOKCDEDUCAM");
		cPKGAMTResult.addCalcListener(this, "onBrowseOKCPKGAMT");
		
		
		// Any failure while copying entity values into the bound fields is rethrown as an
		// EnigmaException with the cause attached. postInitialisePane then does not run.
		try {
			setCINVSRN(entity.getCINVSRN());
			String dateCINVDAT = entity.getCINVDAT();
			// Null and empty dates both become "" on the pane. Only a non-empty value is passed to
			// convertToDateString, so the converter never receives null or "".
			if(dateCINVDAT != null && !"".equals(dateCINVDAT)) {
				setCINVDAT(DriverWrapperHelper.getInstance().convertToDateString(dateCINVDAT));
			}
			else {
				setCINVDAT("");
			}
			setCFOBAMT(entity.getCFOBAMT());
			setCINVNO(entity.getCINVNO());
			setCINVAMT(entity.getCINVAMT());
			setCINVFRAM(entity.getCINVFRAM());
			setCINSUAMT(entity.getCINSUAMT());
			setCCOMAM(entity.getCCOMAM());
			setCDISCAMT(entity.getCDISCAMT());
			setCDEDUCAM(entity.getCDEDUCAM());
			String dateCINBLDAT = entity.getCINBLDAT();
			// Same rule as the invoice date: null or empty gives "", and anything else is
			// converted first.
			if(dateCINBLDAT != null && !"".equals(dateCINBLDAT)) {
				setCINBLDAT(DriverWrapperHelper.getInstance().convertToDateString(dateCINBLDAT));
			}
			else {
				setCINBLDAT("");
			}
			setCFORNO(entity.getCFORNO());
			setCINVPRT(entity.getCINVPRT());
			setCPKGAMT(entity.getCPKGAMT());
			setCINVBILN(entity.getCINVBILN());
		} catch (Exception e) {
			throw new EnigmaException("Failed in initialising controls in ExtMasterInvoiceCollectionViewPane", e);
		}
		// Runs only after every field has been loaded without error, so an override can rely on
		// the bound values being populated.
		postInitialisePane();
		Loggers.method().exit(LOG);
	}

	/**
	 * Extension point that developer can use for post pane initialisation.
	 */
	public void postInitialisePane() {
		// Called at the end of initialisePane, after all values are loaded. An override can adjust
		// controls here.
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}
	
/**
	 * Enable repeating field controls.
	 *
	 * @param enable if true then enable.
	 */
	protected final void enableRepeatingFieldControls(final boolean enable) {
		Loggers.method().enter(LOG);
		// Text controls are enabled or disabled, but browse buttons are shown or hidden instead,
		// so a disabled amount never offers a currency lookup.
		getCtlCINVSRN().setEnabled(enable);
		getCtlCINVDAT().setEnabled(enable);
		getCtlCFOBAMT().setEnabled(enable);
		browseCFOBAMT.setVisible(enable);
		getCtlCINVNO().setEnabled(enable);
		getCtlCINVAMT().setEnabled(enable);
		browseCINVAMT.setVisible(enable);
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
		getCtlCINBLDAT().setEnabled(enable);
		getCtlCFORNO().setEnabled(enable);
		getCtlCINVPRT().setEnabled(enable);
		getCtlCPKGAMT().setEnabled(enable);
		browseCPKGAMT.setVisible(enable);
		getCtlCINVBILN().setEnabled(enable);
		Loggers.method().exit(LOG);
	}

	/**
	 * Update repeating field data.
	 */
	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		// Copies all fields from the pane back to the entity. Dates and amounts are written in the
		// form held by the bound fields, not reformatted here.
		entity.setCINVSRN(getCINVSRN());
		entity.setCINVDAT(getCINVDAT());
		entity.setCFOBAMT(getCFOBAMT());
		entity.setCINVNO(getCINVNO());
		entity.setCINVAMT(getCINVAMT());
		entity.setCINVFRAM(getCINVFRAM());
		entity.setCINSUAMT(getCINSUAMT());
		entity.setCCOMAM(getCCOMAM());
		entity.setCDISCAMT(getCDISCAMT());
		entity.setCDEDUCAM(getCDEDUCAM());
		entity.setCINBLDAT(getCINBLDAT());
		entity.setCFORNO(getCFORNO());
		entity.setCINVPRT(getCINVPRT());
		entity.setCPKGAMT(getCPKGAMT());
		entity.setCINVBILN(getCINVBILN());
		Loggers.method().exit(LOG);
	}

	/**
	 * Validate repeating field data.
	 */
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		// Each call fetches the pane's own validation details. The overload below uses
		// caller-supplied details instead, with the same field order and onValidate last.
		validateCtlCINVSRN(getValidationDetails());
		validateCtlCINVDAT(getValidationDetails());
		validateCtlCFOBAMT(getValidationDetails());
		validateCtlCINVNO(getValidationDetails());
		validateCtlCINVAMT(getValidationDetails());
		validateCtlCINVFRAM(getValidationDetails());
		validateCtlCINSUAMT(getValidationDetails());
		validateCtlCCOMAM(getValidationDetails());
		validateCtlCDISCAMT(getValidationDetails());
		validateCtlCDEDUCAM(getValidationDetails());
		validateCtlCINBLDAT(getValidationDetails());
		validateCtlCFORNO(getValidationDetails());
		validateCtlCINVPRT(getValidationDetails());
		validateCtlCPKGAMT(getValidationDetails());
		validateCtlCINVBILN(getValidationDetails());
		// Runs after all per-field checks, so an override sees their results.
		onValidate(getValidationDetails());
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Validate repeating field data.
	 *
	 * @param validationDetails the validation details.
	 */
	@Override
	public final void validateRepeatingFieldData(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);
		// Same sequence as the no-argument form, but every result goes to the details passed in.
		validateCtlCINVSRN(validationDetails);
		validateCtlCINVDAT(validationDetails);
		validateCtlCFOBAMT(validationDetails);
		validateCtlCINVNO(validationDetails);
		validateCtlCINVAMT(validationDetails);
		validateCtlCINVFRAM(validationDetails);
		validateCtlCINSUAMT(validationDetails);
		validateCtlCCOMAM(validationDetails);
		validateCtlCDISCAMT(validationDetails);
		validateCtlCDEDUCAM(validationDetails);
		validateCtlCINBLDAT(validationDetails);
		validateCtlCFORNO(validationDetails);
		validateCtlCINVPRT(validationDetails);
		validateCtlCPKGAMT(validationDetails);
		validateCtlCINVBILN(validationDetails);
		onValidate(validationDetails);
		Loggers.method().exit(LOG);
	}

	/**
	 * Extension point that can be overridden by developer for on validate.
	 *
	 * @param validationDetails the validation details.
	 */
	public void onValidate(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CDTNEG", "being called but not implemented.");
	}

	/**
	 * OK Handler for New Action.
	 */
	public void onOkNew() {
		Loggers.method().enter(LOG);
		// Hands this pane's entity to the owner as a new row, so updateRepeatingFieldData should
		// already have run for the entry to hold the edited values.
		MasterPane exP = getExtensionPane();
		exP.addNewExtMasterInvoiceCollection(entity);
		Loggers.method().exit(LOG);
	}

	/**
	 * OK Handler for Update Action.
	 */
	public void onOkUpdate() {
		Loggers.method().enter(LOG);
		// Passes the same entity instance to the owner to update.
		MasterPane exP = getExtensionPane();
		exP.updateExtMasterInvoiceCollection(entity);
		Loggers.method().exit(LOG);
	}

	/**
	 * OK Handler for Delete Action.
	 */
	public void onOkDelete() {
		Loggers.method().enter(LOG);
		// Asks the owner to remove this pane's entity.
		MasterPane exP = getExtensionPane();
		exP.removeExtMasterInvoiceCollection(entity);
		Loggers.method().exit(LOG);
	}

	/**
	 * OK Handler for Executing Action.
	 */
	public void onOkView() {
		// A view OK does not change the entity or the owner.
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}

	

	/**
	 * Default deep copy.
	 *
	 * @param src the source object
	 * @param copyArrays the flag
	 */
	public final void deepCopy(final EnigmaObject src, final boolean copyArrays) {
		// Logs its arguments but copies nothing, so a copied pane keeps its own field values.
		Loggers.method().enter(LOG, src, copyArrays);
		Loggers.method().exit(LOG);
	}

/**
	 * Default clean up to be handled when pane is destroyed.
	 */
	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);
		// Removes exactly the listeners added in initialisePane, with the same names. A listener
		// added there without a matching removal here keeps this pane referenced after it is
		// destroyed.
		cFOBAMTResult.removeCalcListener(this, "onBrowseOKCFOBAMT");
		cINVAMTResult.removeCalcListener(this, "onBrowseOKCINVAMT");
		cINVFRAMResult.removeCalcListener(this, "onBrowseOKCINVFRAM");
		cINSUAMTResult.removeCalcListener(this, "onBrowseOKCINSUAMT");
		cCOMAMResult.removeCalcListener(this, "onBrowseOKCCOMAM");
		cDISCAMTResult.removeCalcListener(this, "onBrowseOKCDISCAMT");
		cDEDUCAMResult.removeCalcListener(this, "onBrowseOKCDEDUCAM");
		cPKGAMTResult.removeCalcListener(this, "onBrowseOKCPKGAMT");
		Loggers.method().exit(LOG);
	}

	public String onBrowseCFOBAMT() {
		Loggers.method().enter(LOG);
		// Every event handler brackets its work with enterEvent and exitEvent. The string returned
		// by exitEvent is the outcome handed back to the framework.
		PaneManager.enterEvent();
		//Prepare to generate the parent specifically from a browse
		PaneManager.preExecute();
		// Opens the currency browser on this field's key. The LightBoolean(false) is a fresh flag
		// each call, and cFOBAMTResult is the flag whose change triggers onBrowseOKCFOBAMT.
		PaneManager.execute(new CurrencyBrowserWP((Key) cFOBAMTKey,
				(EnigmaLogical) new LightBoolean(false), (EnigmaLogical) cFOBAMTResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	public String onBrowseOKCFOBAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		// Copies only the chosen currency code into the amount field, replacing whatever amount
		// text was there. Calling this before a browse has filled the key would read an unset
		// code.
		cFOBAMT.setEnValue(cFOBAMTKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}
	public String onBrowseCINVAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		//Prepare to generate the parent specifically from a browse
		PaneManager.preExecute();
		// The browser writes into cINVAMTKey, and a change of cINVAMTResult fires
		// onBrowseOKCINVAMT.
		PaneManager.execute(new CurrencyBrowserWP((Key) cINVAMTKey,
				(EnigmaLogical) new LightBoolean(false), (EnigmaLogical) cINVAMTResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	public String onBrowseOKCINVAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		// Same pattern as the FOB amount: the selected code overwrites the field's stored text.
		cINVAMT.setEnValue(cINVAMTKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}
	public String onBrowseCINVFRAM() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		//Prepare to generate the parent specifically from a browse
		PaneManager.preExecute();
		// The browser writes into cINVFRAMKey, and a change of cINVFRAMResult fires
		// onBrowseOKCINVFRAM.
		PaneManager.execute(new CurrencyBrowserWP((Key) cINVFRAMKey,
				(EnigmaLogical) new LightBoolean(false), (EnigmaLogical) cINVFRAMResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	public String onBrowseOKCINVFRAM() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		// The selected currency code overwrites the stored text of this field.
		cINVFRAM.setEnValue(cINVFRAMKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}
	public String onBrowseCINSUAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		//Prepare to generate the parent specifically from a browse
		PaneManager.preExecute();
		// The browser writes into cINSUAMTKey, and a change of cINSUAMTResult fires
		// onBrowseOKCINSUAMT.
		PaneManager.execute(new CurrencyBrowserWP((Key) cINSUAMTKey,
				(EnigmaLogical) new LightBoolean(false), (EnigmaLogical) cINSUAMTResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	public String onBrowseOKCINSUAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		// The selected currency code overwrites the stored text of this field.
		cINSUAMT.setEnValue(cINSUAMTKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}
	public String onBrowseCCOMAM() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		//Prepare to generate the parent specifically from a browse
		PaneManager.preExecute();
		// The browser writes into cCOMAMKey, and a change of cCOMAMResult fires onBrowseOKCCOMAM.
		PaneManager.execute(new CurrencyBrowserWP((Key) cCOMAMKey,
				(EnigmaLogical) new LightBoolean(false), (EnigmaLogical) cCOMAMResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	public String onBrowseOKCCOMAM() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		// The selected currency code overwrites the stored text of this field.
		cCOMAM.setEnValue(cCOMAMKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}
	public String onBrowseCDISCAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		//Prepare to generate the parent specifically from a browse
		PaneManager.preExecute();
		// The browser writes into cDISCAMTKey, and a change of cDISCAMTResult fires
		// onBrowseOKCDISCAMT.
		PaneManager.execute(new CurrencyBrowserWP((Key) cDISCAMTKey,
				(EnigmaLogical) new LightBoolean(false), (EnigmaLogical) cDISCAMTResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	public String onBrowseOKCDISCAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		// The selected currency code overwrites the stored text of this field.
		cDISCAMT.setEnValue(cDISCAMTKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}
	public String onBrowseCDEDUCAM() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		//Prepare to generate the parent specifically from a browse
		PaneManager.preExecute();
		// The browser writes into cDEDUCAMKey, and a change of cDEDUCAMResult fires
		// onBrowseOKCDEDUCAM.
		PaneManager.execute(new CurrencyBrowserWP((Key) cDEDUCAMKey,
				(EnigmaLogical) new LightBoolean(false), (EnigmaLogical) cDEDUCAMResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	public String onBrowseOKCDEDUCAM() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		// The selected currency code overwrites the stored text of this field.
		cDEDUCAM.setEnValue(cDEDUCAMKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}
	public String onBrowseCPKGAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		//Prepare to generate the parent specifically from a browse
		PaneManager.preExecute();
		// The browser writes into cPKGAMTKey, and a change of cPKGAMTResult fires
		// onBrowseOKCPKGAMT.
		PaneManager.execute(new CurrencyBrowserWP((Key) cPKGAMTKey,
				(EnigmaLogical) new LightBoolean(false), (EnigmaLogical) cPKGAMTResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	public String onBrowseOKCPKGAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		// The selected currency code overwrites the stored text of this field.
		cPKGAMT.setEnValue(cPKGAMTKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}
	

	/**
	 * Set the invoice series Ref. 
	 *
	 * @param cINVSRN the invoice series Ref.
	 */
	public final void setCINVSRN(final String cINVSRN) {
		Loggers.method().setter(LOG, cINVSRN);
		this.cINVSRN.setEnValue(cINVSRN);
	}

	/**
	 * Get the invoice series Ref. 
	 * @return the invoice series Ref.
	 */
	public final String getCINVSRN() {
		String result = this.cINVSRN.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

		/**
	 * Set the Invoice Date 
	 *
	 * @param cINVDAT the Invoice Date
	 */
	public final void setCINVDAT(final String cINVDAT) {
		Loggers.method().setter(LOG, cINVDAT);
		this.cINVDAT.setEnValue(cINVDAT);
	}

	/**
	 * Get the Invoice Date 
	 * @return the Invoice Date
	 */
	public final String getCINVDAT() {
		String result = this.cINVDAT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Set the FOB Amount 
	 *
	 * @param cFOBAMT the FOB Amount
	 */
	public final void setCFOBAMT(final String cFOBAMT) {
		Loggers.method().setter(LOG, cFOBAMT);
		this.cFOBAMT.setEnValue(cFOBAMT);
	}

	/**
	 * Get the FOB Amount 
	 * @return the FOB Amount
	 */
	public final String getCFOBAMT() {
		String result = this.cFOBAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

		/**
	 * Set the Invoice No. 
	 *
	 * @param cINVNO the Invoice No.
	 */
	public final void setCINVNO(final String cINVNO) {
		Loggers.method().setter(LOG, cINVNO);
		this.cINVNO.setEnValue(cINVNO);
	}

	/**
	 * Get the Invoice No. 
	 * @return the Invoice No.
	 */
	public final String getCINVNO() {
		String result = this.cINVNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

		/**
	 * Set the Invoice Amount 
	 *
	 * @param cINVAMT the Invoice Amount
	 */
	public final void setCINVAMT(final String cINVAMT) {
		Loggers.method().setter(LOG, cINVAMT);
		this.cINVAMT.setEnValue(cINVAMT);
	}

	/**
	 * Get the Invoice Amount 
	 * @return the Invoice Amount
	 */
	public final String getCINVAMT() {
		String result = this.cINVAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Set the Invoice FRAM. 
	 *
	 * @param cINVFRAM the Invoice FRAM.
	 */
	public final void setCINVFRAM(final String cINVFRAM) {
		Loggers.method().setter(LOG, cINVFRAM);
		this.cINVFRAM.setEnValue(cINVFRAM);
	}

	/**
	 * Get the Invoice FRAM. 
	 * @return the Invoice FRAM.
	 */
	public final String getCINVFRAM() {
		String result = this.cINVFRAM.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Set the Insurance Amt. 
	 *
	 * @param cINSUAMT the Insurance Amt.
	 */
	public final void setCINSUAMT(final String cINSUAMT) {
		Loggers.method().setter(LOG, cINSUAMT);
		this.cINSUAMT.setEnValue(cINSUAMT);
	}

	/**
	 * Get the Insurance Amt. 
	 * @return the Insurance Amt.
	 */
	public final String getCINSUAMT() {
		String result = this.cINSUAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Set the Comm Amt. 
	 *
	 * @param cCOMAM the Comm Amt.
	 */
	public final void setCCOMAM(final String cCOMAM) {
		Loggers.method().setter(LOG, cCOMAM);
		this.cCOMAM.setEnValue(cCOMAM);
	}

	/**
	 * Get the Comm Amt. 
	 * @return the Comm Amt.
	 */
	public final String getCCOMAM() {
		String result = this.cCOMAM.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Set the Discount Amount 
	 *
	 * @param cDISCAMT the Discount Amount
	 */
	public final void setCDISCAMT(final String cDISCAMT) {
		Loggers.method().setter(LOG, cDISCAMT);
		this.cDISCAMT.setEnValue(cDISCAMT);
	}

	/**
	 * Get the Discount Amount 
	 * @return the Discount Amount
	 */
	public final String getCDISCAMT() {
		String result = this.cDISCAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Set the Deduction Amt. 
	 *
	 * @param cDEDUCAM the Deduction Amt.
	 */
	public final void setCDEDUCAM(final String cDEDUCAM) {
		Loggers.method().setter(LOG, cDEDUCAM);
		this.cDEDUCAM.setEnValue(cDEDUCAM);
	}

	/**
	 * Get the Deduction Amt. 
	 * @return the Deduction Amt.
	 */
	public final String getCDEDUCAM() {
		String result = this.cDEDUCAM.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Set the invoice Bl Date 
	 *
	 * @param cINBLDAT the invoice Bl Date
	 */
	public final void setCINBLDAT(final String cINBLDAT) {
		Loggers.method().setter(LOG, cINBLDAT);
		this.cINBLDAT.setEnValue(cINBLDAT);
	}

	/**
	 * Get the invoice Bl Date 
	 * @return the invoice Bl Date
	 */
	public final String getCINBLDAT() {
		String result = this.cINBLDAT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Set the Form No. 
	 *
	 * @param cFORNO the Form No.
	 */
	public final void setCFORNO(final String cFORNO) {
		Loggers.method().setter(LOG, cFORNO);
		this.cFORNO.setEnValue(cFORNO);
	}

	/**
	 * Get the Form No. 
	 * @return the Form No.
	 */
	public final String getCFORNO() {
		String result = this.cFORNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Set the Invoice Policy Rt. 
	 *
	 * @param cINVPRT the Invoice Policy Rt.
	 */
	public final void setCINVPRT(final String cINVPRT) {
		Loggers.method().setter(LOG, cINVPRT);
		this.cINVPRT.setEnValue(cINVPRT);
	}

	/**
	 * Get the Invoice Policy Rt. 
	 * @return the Invoice Policy Rt.
	 */
	public final String getCINVPRT() {
		String result = this.cINVPRT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Set the Package Amt. 
	 *
	 * @param cPKGAMT the Package Amt.
	 */
	public final void setCPKGAMT(final String cPKGAMT) {
		Loggers.method().setter(LOG, cPKGAMT);
		this.cPKGAMT.setEnValue(cPKGAMT);
	}

	/**
	 * Get the Package Amt. 
	 * @return the Package Amt.
	 */
	public final String getCPKGAMT() {
		String result = this.cPKGAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Set the Invoice Bill No. 
	 *
	 * @param cINVBILN the Invoice Bill No.
	 */
	public final void setCINVBILN(final String cINVBILN) {
		Loggers.method().setter(LOG, cINVBILN);
		this.cINVBILN.setEnValue(cINVBILN);
	}

	/**
	 * Get the Invoice Bill No. 
	 * @return the Invoice Bill No.
	 */
	public final String getCINVBILN() {
		String result = this.cINVBILN.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

		/**
	 * Gets the invoice series Ref. 
	 *
	 * @return the invoice series Ref.
	 */
	public final EnigmaStringControlWrapper getCtlCINVSRN() {
		// Built once on first call. Later calls return the same wrapper, so attribute changes made
		// after the first call are not picked up.
		if (ctlCINVSRN_wrapper == null) {
			Attributes attr = getRelatedAttributes("CINVSRN");
			CtlCINVSRN ctlCINVSRN;
			ctlCINVSRN = new CtlCINVSRN("", this);
			// Every control on this pane is created read-only, while mandatory and auto-submit
			// come from the field's attributes.
			ctlCINVSRN.setReadOnly(true);
			ctlCINVSRN.setMandatory(attr.getMandatory());
			ctlCINVSRN.setAutoSubmit(attr.isAutoSubmit());
			// A row count is applied only when the attribute gives a positive maximum, otherwise
			// the control keeps its default.
			if(attr.getMaxRownum() > 0){
				ctlCINVSRN.getBoundObject().setNumberOfRows(attr.getMaxRownum()); 
			}
			// Caps the bound string at 50 characters.
			ctlCINVSRN.getBoundObject().setMax(50);
			ctlCINVSRN_wrapper = new EnigmaStringControlWrapper(ctlCINVSRN);
		}
		return ctlCINVSRN_wrapper;
	}
	
	/**
	 * Gets the Invoice Date 
	 *
	 * @return the Invoice Date
	 */
	public final EnigmaStringControlWrapper getCtlCINVDAT() {
		if (ctlCINVDAT_wrapper == null) {
			Attributes attr = getRelatedAttributes("CINVDAT");
			CtlCINVDAT ctlCINVDAT;
			ctlCINVDAT = new CtlCINVDAT("", this);
			ctlCINVDAT.setReadOnly(true);
			ctlCINVDAT.setMandatory(attr.getMandatory());
			ctlCINVDAT.setAutoSubmit(attr.isAutoSubmit());
			if(attr.getMaxRownum() > 0){
				ctlCINVDAT.getBoundObject().setNumberOfRows(attr.getMaxRownum()); 
			}
			ctlCINVDAT_wrapper = new EnigmaStringControlWrapper(ctlCINVDAT);
		}
		return ctlCINVDAT_wrapper;
	}
	
	/**
	 * Gets the FOB Amount 
	 *
	 * @return the FOB Amount
	 */
	public final EnigmaStringControlWrapper getCtlCFOBAMT() {
		if (ctlCFOBAMT_wrapper == null) {
			Attributes attr = getRelatedAttributes("CFOBAMT");
			CtlCFOBAMT ctlCFOBAMT;
			ctlCFOBAMT = new CtlCFOBAMT("", this);
			ctlCFOBAMT.setReadOnly(true);
			ctlCFOBAMT.setMandatory(attr.getMandatory());
			ctlCFOBAMT.setAutoSubmit(attr.isAutoSubmit());
			// Links the control to the named currency, and no length cap or row count is set for
			// money fields.
			ctlCFOBAMT.setAssociatedCurrency("CFOBAMTCurrency");
			ctlCFOBAMT_wrapper = new EnigmaStringControlWrapper(ctlCFOBAMT);
		}
		return ctlCFOBAMT_wrapper;
	}

	/**
	 * Getter for browse.
	 *
	 * @return the browseCFOBAMT
	 */
	public EnigmaControl getBrowseCFOBAMT() {
		return browseCFOBAMT;
	}
	/**
	 * Gets the Invoice No. 
	 *
	 * @return the Invoice No.
	 */
	public final EnigmaStringControlWrapper getCtlCINVNO() {
		if (ctlCINVNO_wrapper == null) {
			Attributes attr = getRelatedAttributes("CINVNO");
			CtlCINVNO ctlCINVNO;
			ctlCINVNO = new CtlCINVNO("", this);
			ctlCINVNO.setReadOnly(true);
			ctlCINVNO.setMandatory(attr.getMandatory());
			ctlCINVNO.setAutoSubmit(attr.isAutoSubmit());
			if(attr.getMaxRownum() > 0){
				ctlCINVNO.getBoundObject().setNumberOfRows(attr.getMaxRownum()); 
			}
			// Caps the bound string at 35 characters.
			ctlCINVNO.getBoundObject().setMax(35);
			ctlCINVNO_wrapper = new EnigmaStringControlWrapper(ctlCINVNO);
		}
		return ctlCINVNO_wrapper;
	}
	
	/**
	 * Gets the Invoice Amount 
	 *
	 * @return the Invoice Amount
	 */
	public final EnigmaStringControlWrapper getCtlCINVAMT() {
		if (ctlCINVAMT_wrapper == null) {
			Attributes attr = getRelatedAttributes("CINVAMT");
			CtlCINVAMT ctlCINVAMT;
			ctlCINVAMT = new CtlCINVAMT("", this);
			ctlCINVAMT.setReadOnly(true);
			ctlCINVAMT.setMandatory(attr.getMandatory());
			ctlCINVAMT.setAutoSubmit(attr.isAutoSubmit());
			ctlCINVAMT.setAssociatedCurrency("CINVAMTCurrency");
			ctlCINVAMT_wrapper = new EnigmaStringControlWrapper(ctlCINVAMT);
		}
		return ctlCINVAMT_wrapper;
	}

	/**
	 * Getter for browse.
	 *
	 * @return the browseCINVAMT
	 */
	public EnigmaControl getBrowseCINVAMT() {
		return browseCINVAMT;
	}
	/**
	 * Gets the Invoice FRAM. 
	 *
	 * @return the Invoice FRAM.
	 */
	public final EnigmaStringControlWrapper getCtlCINVFRAM() {
		if (ctlCINVFRAM_wrapper == null) {
			Attributes attr = getRelatedAttributes("CINVFRAM");
			CtlCINVFRAM ctlCINVFRAM;
			ctlCINVFRAM = new CtlCINVFRAM("", this);
			ctlCINVFRAM.setReadOnly(true);
			ctlCINVFRAM.setMandatory(attr.getMandatory());
			ctlCINVFRAM.setAutoSubmit(attr.isAutoSubmit());
			ctlCINVFRAM.setAssociatedCurrency("CINVFRAMCurrency");
			ctlCINVFRAM_wrapper = new EnigmaStringControlWrapper(ctlCINVFRAM);
		}
		return ctlCINVFRAM_wrapper;
	}

	/**
	 * Getter for browse.
	 *
	 * @return the browseCINVFRAM
	 */
	public EnigmaControl getBrowseCINVFRAM() {
		return browseCINVFRAM;
	}
	/**
	 * Gets the Insurance Amt. 
	 *
	 * @return the Insurance Amt.
	 */
	public final EnigmaStringControlWrapper getCtlCINSUAMT() {
		if (ctlCINSUAMT_wrapper == null) {
			Attributes attr = getRelatedAttributes("CINSUAMT");
			CtlCINSUAMT ctlCINSUAMT;
			ctlCINSUAMT = new CtlCINSUAMT("", this);
			ctlCINSUAMT.setReadOnly(true);
			ctlCINSUAMT.setMandatory(attr.getMandatory());
			ctlCINSUAMT.setAutoSubmit(attr.isAutoSubmit());
			ctlCINSUAMT.setAssociatedCurrency("CINSUAMTCurrency");
			ctlCINSUAMT_wrapper = new EnigmaStringControlWrapper(ctlCINSUAMT);
		}
		return ctlCINSUAMT_wrapper;
	}

	/**
	 * Getter for browse.
	 *
	 * @return the browseCINSUAMT
	 */
	public EnigmaControl getBrowseCINSUAMT() {
		return browseCINSUAMT;
	}
	/**
	 * Gets the Comm Amt. 
	 *
	 * @return the Comm Amt.
	 */
	public final EnigmaStringControlWrapper getCtlCCOMAM() {
		if (ctlCCOMAM_wrapper == null) {
			Attributes attr = getRelatedAttributes("CCOMAM");
			CtlCCOMAM ctlCCOMAM;
			ctlCCOMAM = new CtlCCOMAM("", this);
			ctlCCOMAM.setReadOnly(true);
			ctlCCOMAM.setMandatory(attr.getMandatory());
			ctlCCOMAM.setAutoSubmit(attr.isAutoSubmit());
			ctlCCOMAM.setAssociatedCurrency("CCOMAMCurrency");
			ctlCCOMAM_wrapper = new EnigmaStringControlWrapper(ctlCCOMAM);
		}
		return ctlCCOMAM_wrapper;
	}

	/**
	 * Getter for browse.
	 *
	 * @return the browseCCOMAM
	 */
	public EnigmaControl getBrowseCCOMAM() {
		return browseCCOMAM;
	}
	/**
	 * Gets the Discount Amount 
	 *
	 * @return the Discount Amount
	 */
	public final EnigmaStringControlWrapper getCtlCDISCAMT() {
		if (ctlCDISCAMT_wrapper == null) {
			Attributes attr = getRelatedAttributes("CDISCAMT");
			CtlCDISCAMT ctlCDISCAMT;
			ctlCDISCAMT = new CtlCDISCAMT("", this);
			ctlCDISCAMT.setReadOnly(true);
			ctlCDISCAMT.setMandatory(attr.getMandatory());
			ctlCDISCAMT.setAutoSubmit(attr.isAutoSubmit());
			ctlCDISCAMT.setAssociatedCurrency("CDISCAMTCurrency");
			ctlCDISCAMT_wrapper = new EnigmaStringControlWrapper(ctlCDISCAMT);
		}
		return ctlCDISCAMT_wrapper;
	}

	/**
	 * Getter for browse.
	 *
	 * @return the browseCDISCAMT
	 */
	public EnigmaControl getBrowseCDISCAMT() {
		return browseCDISCAMT;
	}
	/**
	 * Gets the Deduction Amt. 
	 *
	 * @return the Deduction Amt.
	 */
	public final EnigmaStringControlWrapper getCtlCDEDUCAM() {
		if (ctlCDEDUCAM_wrapper == null) {
			Attributes attr = getRelatedAttributes("CDEDUCAM");
			CtlCDEDUCAM ctlCDEDUCAM;
			ctlCDEDUCAM = new CtlCDEDUCAM("", this);
			ctlCDEDUCAM.setReadOnly(true);
			ctlCDEDUCAM.setMandatory(attr.getMandatory());
			ctlCDEDUCAM.setAutoSubmit(attr.isAutoSubmit());
			ctlCDEDUCAM.setAssociatedCurrency("CDEDUCAMCurrency");
			ctlCDEDUCAM_wrapper = new EnigmaStringControlWrapper(ctlCDEDUCAM);
		}
		return ctlCDEDUCAM_wrapper;
	}

	/**
	 * Getter for browse.
	 *
	 * @return the browseCDEDUCAM
	 */
	public EnigmaControl getBrowseCDEDUCAM() {
		return browseCDEDUCAM;
	}
	/**
	 * Gets the invoice Bl Date 
	 *
	 * @return the invoice Bl Date
	 */
	public final EnigmaStringControlWrapper getCtlCINBLDAT() {
		if (ctlCINBLDAT_wrapper == null) {
			Attributes attr = getRelatedAttributes("CINBLDAT");
			CtlCINBLDAT ctlCINBLDAT;
			ctlCINBLDAT = new CtlCINBLDAT("", this);
			ctlCINBLDAT.setReadOnly(true);
			ctlCINBLDAT.setMandatory(attr.getMandatory());
			ctlCINBLDAT.setAutoSubmit(attr.isAutoSubmit());
			if(attr.getMaxRownum() > 0){
				ctlCINBLDAT.getBoundObject().setNumberOfRows(attr.getMaxRownum()); 
			}
			ctlCINBLDAT_wrapper = new EnigmaStringControlWrapper(ctlCINBLDAT);
		}
		return ctlCINBLDAT_wrapper;
	}
	
	/**
	 * Gets the Form No. 
	 *
	 * @return the Form No.
	 */
	public final EnigmaStringControlWrapper getCtlCFORNO() {
		if (ctlCFORNO_wrapper == null) {
			Attributes attr = getRelatedAttributes("CFORNO");
			CtlCFORNO ctlCFORNO;
			ctlCFORNO = new CtlCFORNO("", this);
			ctlCFORNO.setReadOnly(true);
			ctlCFORNO.setMandatory(attr.getMandatory());
			ctlCFORNO.setAutoSubmit(attr.isAutoSubmit());
			if(attr.getMaxRownum() > 0){
				ctlCFORNO.getBoundObject().setNumberOfRows(attr.getMaxRownum()); 
			}
			// Caps the bound string at 35 characters.
			ctlCFORNO.getBoundObject().setMax(35);
			ctlCFORNO_wrapper = new EnigmaStringControlWrapper(ctlCFORNO);
		}
		return ctlCFORNO_wrapper;
	}
	
	/**
	 * Gets the Invoice Policy Rt. 
	 *
	 * @return the Invoice Policy Rt.
	 */
	public final EnigmaStringControlWrapper getCtlCINVPRT() {
		if (ctlCINVPRT_wrapper == null) {
			Attributes attr = getRelatedAttributes("CINVPRT");
			CtlCINVPRT ctlCINVPRT;
			ctlCINVPRT = new CtlCINVPRT("", this);
			ctlCINVPRT.setReadOnly(true);
			ctlCINVPRT.setMandatory(attr.getMandatory());
			ctlCINVPRT.setAutoSubmit(attr.isAutoSubmit());
			if(attr.getMaxRownum() > 0){
				ctlCINVPRT.getBoundObject().setNumberOfRows(attr.getMaxRownum()); 
			}
			// Caps the bound string at 15 characters.
			ctlCINVPRT.getBoundObject().setMax(15);
			ctlCINVPRT_wrapper = new EnigmaStringControlWrapper(ctlCINVPRT);
		}
		return ctlCINVPRT_wrapper;
	}
	
	/**
	 * Gets the Package Amt. 
	 *
	 * @return the Package Amt.
	 */
	public final EnigmaStringControlWrapper getCtlCPKGAMT() {
		if (ctlCPKGAMT_wrapper == null) {
			Attributes attr = getRelatedAttributes("CPKGAMT");
			CtlCPKGAMT ctlCPKGAMT;
			ctlCPKGAMT = new CtlCPKGAMT("", this);
			ctlCPKGAMT.setReadOnly(true);
			ctlCPKGAMT.setMandatory(attr.getMandatory());
			ctlCPKGAMT.setAutoSubmit(attr.isAutoSubmit());
			ctlCPKGAMT.setAssociatedCurrency("CPKGAMTCurrency");
			ctlCPKGAMT_wrapper = new EnigmaStringControlWrapper(ctlCPKGAMT);
		}
		return ctlCPKGAMT_wrapper;
	}

	/**
	 * Getter for browse.
	 *
	 * @return the browseCPKGAMT
	 */
	public EnigmaControl getBrowseCPKGAMT() {
		return browseCPKGAMT;
	}
	/**
	 * Gets the Invoice Bill No. 
	 *
	 * @return the Invoice Bill No.
	 */
	public final EnigmaStringControlWrapper getCtlCINVBILN() {
		if (ctlCINVBILN_wrapper == null) {
			Attributes attr = getRelatedAttributes("CINVBILN");
			CtlCINVBILN ctlCINVBILN;
			ctlCINVBILN = new CtlCINVBILN("", this);
			ctlCINVBILN.setReadOnly(true);
			ctlCINVBILN.setMandatory(attr.getMandatory());
			ctlCINVBILN.setAutoSubmit(attr.isAutoSubmit());
			if(attr.getMaxRownum() > 0){
				ctlCINVBILN.getBoundObject().setNumberOfRows(attr.getMaxRownum()); 
			}
			// Caps the bound string at 50 characters.
			ctlCINVBILN.getBoundObject().setMax(50);
			ctlCINVBILN_wrapper = new EnigmaStringControlWrapper(ctlCINVBILN);
		}
		return ctlCINVBILN_wrapper;
	}
	
	/**
	 * Validate handler for invoice series Ref.
	 *
	 * @param validationDetails the validation details
	 */
	public final void validateCtlCINVSRN(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}

	/**
	 * Developer extension point for customisation to validate invoice series Ref..
	 *
	 * @param validationDetails the validation details
	 */
	public void validateCINVSRN(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CINVSRN", "being called but not implemented.");
	}
	
	/**
	 * Validate handler for Invoice Date .
	 *
	 * @param validationDetails the validation details
	 */
	public final void validateCtlCINVDAT(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}

	/**
	 * Developer extension point for customisation to validate Invoice Date.
	 *
	 * @param validationDetails the validation details
	 */
	public void validateCINVDAT(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CINVDAT", "being called but not implemented.");
	}
	
	/**
	 * Validate handler for FOB Amount .
	 *
	 * @param validationDetails the validation details
	 */
	public final void validateCtlCFOBAMT(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}

	/**
	 * Developer extension point for customisation to validate FOB Amount.
	 *
	 * @param validationDetails the validation details
	 */
	public void validateCFOBAMT(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CFOBAMT", "being called but not implemented.");
	}
	
	
	/**
	 * Validate handler for Invoice No. .
	 *
	 * @param validationDetails the validation details
	 */
	public final void validateCtlCINVNO(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}

	/**
	 * Developer extension point for customisation to validate Invoice No..
	 *
	 * @param validationDetails the validation details
	 */
	public void validateCINVNO(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CINVNO", "being called but not implemented.");
	}
	
	/**
	 * Validate handler for Invoice Amount .
	 *
	 * @param validationDetails the validation details
	 */
	public final void validateCtlCINVAMT(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}

	/**
	 * Developer extension point for customisation to validate Invoice Amount.
	 *
	 * @param validationDetails the validation details
	 */
	public void validateCINVAMT(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CINVAMT", "being called but not implemented.");
	}
	
	
	/**
	 * Validate handler for Invoice FRAM. .
	 *
	 * @param validationDetails the validation details
	 */
	public final void validateCtlCINVFRAM(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}

	/**
	 * Developer extension point for customisation to validate Invoice FRAM..
	 *
	 * @param validationDetails the validation details
	 */
	public void validateCINVFRAM(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CINVFRAM", "being called but not implemented.");
	}
	
	/**
	 * Validate handler for Insurance Amt. .
	 *
	 * @param validationDetails the validation details
	 */
	public final void validateCtlCINSUAMT(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}

	/**
	 * Developer extension point for customisation to validate Insurance Amt..
	 *
	 * @param validationDetails the validation details
	 */
	public void validateCINSUAMT(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CINSUAMT", "being called but not implemented.");
	}
	
	/**
	 * Validate handler for Comm Amt. .
	 *
	 * @param validationDetails the validation details
	 */
	public final void validateCtlCCOMAM(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}

	/**
	 * Developer extension point for customisation to validate Comm Amt..
	 *
	 * @param validationDetails the validation details
	 */
	public void validateCCOMAM(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CCOMAM", "being called but not implemented.");
	}
	
	/**
	 * Validate handler for Discount Amount .
	 *
	 * @param validationDetails the validation details
	 */
	public final void validateCtlCDISCAMT(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}

	/**
	 * Developer extension point for customisation to validate Discount Amount.
	 *
	 * @param validationDetails the validation details
	 */
	public void validateCDISCAMT(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CDISCAMT", "being called but not implemented.");
	}
	
	
	/**
	 * Validate handler for Deduction Amt. .
	 *
	 * @param validationDetails the validation details
	 */
	public final void validateCtlCDEDUCAM(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}

	/**
	 * Developer extension point for customisation to validate Deduction Amt..
	 *
	 * @param validationDetails the validation details
	 */
	public void validateCDEDUCAM(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CDEDUCAM", "being called but not implemented.");
	}
	
	/**
	 * Validate handler for invoice Bl Date .
	 *
	 * @param validationDetails the validation details
	 */
	public final void validateCtlCINBLDAT(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}

	/**
	 * Developer extension point for customisation to validate invoice Bl Date.
	 *
	 * @param validationDetails the validation details
	 */
	public void validateCINBLDAT(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CINBLDAT", "being called but not implemented.");
	}
	
	
	/**
	 * Validate handler for Form No. .
	 *
	 * @param validationDetails the validation details
	 */
	public final void validateCtlCFORNO(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}

	/**
	 * Developer extension point for customisation to validate Form No..
	 *
	 * @param validationDetails the validation details
	 */
	public void validateCFORNO(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CFORNO", "being called but not implemented.");
	}
	
	
	/**
	 * Validate handler for Invoice Policy Rt. .
	 *
	 * @param validationDetails the validation details
	 */
	public final void validateCtlCINVPRT(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}

	/**
	 * Developer extension point for customisation to validate Invoice Policy Rt..
	 *
	 * @param validationDetails the validation details
	 */
	public void validateCINVPRT(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CINVPRT", "being called but not implemented.");
	}
	
	
	/**
	 * Validate handler for Package Amt. .
	 *
	 * @param validationDetails the validation details
	 */
	public final void validateCtlCPKGAMT(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}

	/**
	 * Developer extension point for customisation to validate Package Amt..
	 *
	 * @param validationDetails the validation details
	 */
	public void validateCPKGAMT(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CPKGAMT", "being called but not implemented.");
	}
	
	
	/**
	 * Validate handler for Invoice Bill No. .
	 *
	 * @param validationDetails the validation details
	 */
	public final void validateCtlCINVBILN(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}

	/**
	 * Developer extension point for customisation to validate Invoice Bill No..
	 *
	 * @param validationDetails the validation details
	 */
	public void validateCINVBILN(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CINVBILN", "being called but not implemented.");
	}
	
	
	/**
 	 * Control class for invoice series Ref. .
 	 */
	public final class CtlCINVSRN extends ExtendedEditBoxControl {

	/**
	 * Default serial version id.
	 */
	private static final long serialVersionUID = 1L;

		/**
		 * Constructor.
		 *
		 * @param initialValue the initial view value.
		 * @param parentPane the parent pane.
		 */
		public CtlCINVSRN(final String initialValue,
				final MasterEXPColLAYExtMasterInvoiceCollectionViewPane parentPane) {
			// The first argument names the field and matches the key used with
			// getRelatedAttributes in getCtlCINVSRN.
			super("CINVSRN", initialValue, parentPane);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public HeavyString getBoundObject() {
			// The control reads and writes the pane's own field directly, so the pane getter and
			// setter and this control share one value.
			return cINVSRN;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public final void setValue(final String newValue) {
			// Null or non-updatable input is ignored and the value is stored verbatim.
			if(canUpdate() && newValue != null) {
				cINVSRN.setEnValue(newValue);
			}
		}
	}
	
		/**
 	 * Control class for Invoice Date .
 	 */
	public final class CtlCINVDAT extends ExtendedEditBoxControl {

	/**
	 * Default serial version id.
	 */
	private static final long serialVersionUID = 1L;

		/**
		 * Constructor.
		 *
		 * @param initialValue the initial view value.
		 * @param parentPane the parent pane.
		 */
		public CtlCINVDAT(final String initialValue,
				final MasterEXPColLAYExtMasterInvoiceCollectionViewPane parentPane) {
			super("CINVDAT", initialValue, parentPane);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public HeavyString getBoundObject() {
			return cINVDAT;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public final void setValue(final String newValue) {
			if(canUpdate() && newValue != null) {
				// Non-empty input is upper-cased before date conversion, so the converter always
				// receives upper-case text. An empty string bypasses the converter and is stored
				// as-is.
				if(!newValue.equals("")) {
					String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
					cINVDAT.setEnValue(formattedDate);
				} else {
					// Only the empty string reaches this branch, and it is stored without
					// conversion.
					cINVDAT.setEnValue(newValue);
				}
			}
		}
	}
	
		/**
 	 * Control class for FOB Amount .
 	 */
	public final class CtlCFOBAMT extends ExtendedMoneyControl {

	/**
	 * Default serial version id.
	 */
	private static final long serialVersionUID = 1L;

		/**
		 * Constructor.
		 *
		 * @param initialValue the initial view value.
		 * @param parentPane the parent pane.
		 */
		public CtlCFOBAMT(final String initialValue,
				final MasterEXPColLAYExtMasterInvoiceCollectionViewPane parentPane) {
			// A money control bound to cFOBAMT. Its text is "<amount> <ccy>" or a single part.
			super("CFOBAMT", initialValue, parentPane);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public HeavyString getBoundObject() {
			return cFOBAMT;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public final String getValue() {
			// super.getValue may return null, which is passed through unchanged.
			String result = super.getValue();
			if(result != null){
				String moneyValue = result.trim();
				// The amount is taken in unformatted form here, while setValue uses
				// getTIMoneyAmount. The two directions parse the text differently, so keep that
				// pairing if either side is edited.
				final String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				final String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);
				// A value with neither amount nor currency reads back as "", and a value with only
				// one part returns that part unchanged. Only the both-present case reaches the
				// converter, so the converter never sees a null argument here.
				if(amt == null && ccy == null) {
					result = "";
				} else if (amt == null) {
					result = ccy;
				} else if (ccy == null) {
					result = amt;
				} else {
					// Only when both an amount and a currency were parsed is the amount converted
					// back with the "F" flag, the opposite of the "T" flag used in setValue.
					// Display and stored text therefore differ only when both parts are present.
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue + " " + ccy).trim();
				}
			}
			Loggers.method().getter(LOG, result);
			return result;		
		}
	
		/**
		 * {@inheritDoc}
		 */
		@Override
		public final void setValue(final String newValue) {
			// Input is ignored when the control cannot update or the value is null. A null
			// therefore never clears the bound field, and a read-only control keeps its value.
			if(canUpdate() && newValue != null) {
				String moneyValue = newValue;
				// Blank or whitespace-only input skips parsing and is stored as given, so a field
				// can be cleared without calling the converter.
				if (!newValue.trim().isEmpty()) {
					final String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
					// The same four-way split as getValue. Stored text is "" when nothing parses,
					// the bare currency or bare amount when one part is missing, and the converted
					// pair otherwise.
					if(argAmount == null && argCcy == null) {
						moneyValue = "";
					} else if (argAmount == null){
						moneyValue = argCcy;
					} else if (argCcy == null){
						moneyValue = argAmount;
					} else {
						// Only when both parts were parsed is the amount converted with the "T"
						// flag, and the result stored as "<amount> <ccy>". The trim removes the
						// joining space if the converted amount is empty.
						moneyValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}	
				cFOBAMT.setEnValue(moneyValue);
			}
		}
	}
	
		/**
 	 * Control class for Invoice No. .
 	 */
	public final class CtlCINVNO extends ExtendedEditBoxControl {

	/**
	 * Default serial version id.
	 */
	private static final long serialVersionUID = 1L;

		/**
		 * Constructor.
		 *
		 * @param initialValue the initial view value.
		 * @param parentPane the parent pane.
		 */
		public CtlCINVNO(final String initialValue,
				final MasterEXPColLAYExtMasterInvoiceCollectionViewPane parentPane) {
			super("CINVNO", initialValue, parentPane);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public HeavyString getBoundObject() {
			return cINVNO;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public final void setValue(final String newValue) {
			if(canUpdate() && newValue != null) {
				cINVNO.setEnValue(newValue);
			}
		}
	}
	
		/**
 	 * Control class for Invoice Amount .
 	 */
	public final class CtlCINVAMT extends ExtendedMoneyControl {

	/**
	 * Default serial version id.
	 */
	private static final long serialVersionUID = 1L;

		/**
		 * Constructor.
		 *
		 * @param initialValue the initial view value.
		 * @param parentPane the parent pane.
		 */
		public CtlCINVAMT(final String initialValue,
				final MasterEXPColLAYExtMasterInvoiceCollectionViewPane parentPane) {
			super("CINVAMT", initialValue, parentPane);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public HeavyString getBoundObject() {
			return cINVAMT;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public final String getValue() {
			String result = super.getValue();
			if(result != null){
				String moneyValue = result.trim();
				final String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				final String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);
				if(amt == null && ccy == null) {
					result = "";
				} else if (amt == null) {
					result = ccy;
				} else if (ccy == null) {
					result = amt;
				} else {
					// Converts back with "F" only when both amount and currency are present.
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue + " " + ccy).trim();
				}
			}
			Loggers.method().getter(LOG, result);
			return result;		
		}
	
		/**
		 * {@inheritDoc}
		 */
		@Override
		public final void setValue(final String newValue) {
			if(canUpdate() && newValue != null) {
				String moneyValue = newValue;
				if (!newValue.trim().isEmpty()) {
					final String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
					if(argAmount == null && argCcy == null) {
						moneyValue = "";
					} else if (argAmount == null){
						moneyValue = argCcy;
					} else if (argCcy == null){
						moneyValue = argAmount;
					} else {
						// Converts with "T" only when both parts are present, and blank input is
						// stored unchanged.
						moneyValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}	
				cINVAMT.setEnValue(moneyValue);
			}
		}
	}
	
		/**
 	 * Control class for Invoice FRAM. .
 	 */
	public final class CtlCINVFRAM extends ExtendedMoneyControl {

	/**
	 * Default serial version id.
	 */
	private static final long serialVersionUID = 1L;

		/**
		 * Constructor.
		 *
		 * @param initialValue the initial view value.
		 * @param parentPane the parent pane.
		 */
		public CtlCINVFRAM(final String initialValue,
				final MasterEXPColLAYExtMasterInvoiceCollectionViewPane parentPane) {
			super("CINVFRAM", initialValue, parentPane);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public HeavyString getBoundObject() {
			return cINVFRAM;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public final String getValue() {
			String result = super.getValue();
			if(result != null){
				String moneyValue = result.trim();
				final String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				final String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);
				if(amt == null && ccy == null) {
					result = "";
				} else if (amt == null) {
					result = ccy;
				} else if (ccy == null) {
					result = amt;
				} else {
					// Converts back with "F" only when both amount and currency are present.
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue + " " + ccy).trim();
				}
			}
			Loggers.method().getter(LOG, result);
			return result;		
		}
	
		/**
		 * {@inheritDoc}
		 */
		@Override
		public final void setValue(final String newValue) {
			if(canUpdate() && newValue != null) {
				String moneyValue = newValue;
				if (!newValue.trim().isEmpty()) {
					final String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
					if(argAmount == null && argCcy == null) {
						moneyValue = "";
					} else if (argAmount == null){
						moneyValue = argCcy;
					} else if (argCcy == null){
						moneyValue = argAmount;
					} else {
						// Converts with "T" only when both parts are present, and blank input is
						// stored unchanged.
						moneyValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}	
				cINVFRAM.setEnValue(moneyValue);
			}
		}
	}
	
		/**
 	 * Control class for Insurance Amt. .
 	 */
	public final class CtlCINSUAMT extends ExtendedMoneyControl {

	/**
	 * Default serial version id.
	 */
	private static final long serialVersionUID = 1L;

		/**
		 * Constructor.
		 *
		 * @param initialValue the initial view value.
		 * @param parentPane the parent pane.
		 */
		public CtlCINSUAMT(final String initialValue,
				final MasterEXPColLAYExtMasterInvoiceCollectionViewPane parentPane) {
			super("CINSUAMT", initialValue, parentPane);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public HeavyString getBoundObject() {
			return cINSUAMT;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public final String getValue() {
			String result = super.getValue();
			if(result != null){
				String moneyValue = result.trim();
				final String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				final String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);
				if(amt == null && ccy == null) {
					result = "";
				} else if (amt == null) {
					result = ccy;
				} else if (ccy == null) {
					result = amt;
				} else {
					// Converts back with "F" only when both amount and currency are present.
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue + " " + ccy).trim();
				}
			}
			Loggers.method().getter(LOG, result);
			return result;		
		}
	
		/**
		 * {@inheritDoc}
		 */
		@Override
		public final void setValue(final String newValue) {
			if(canUpdate() && newValue != null) {
				String moneyValue = newValue;
				if (!newValue.trim().isEmpty()) {
					final String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
					if(argAmount == null && argCcy == null) {
						moneyValue = "";
					} else if (argAmount == null){
						moneyValue = argCcy;
					} else if (argCcy == null){
						moneyValue = argAmount;
					} else {
						// Converts with "T" only when both parts are present, and blank input is
						// stored unchanged.
						moneyValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}	
				cINSUAMT.setEnValue(moneyValue);
			}
		}
	}
	
		/**
 	 * Control class for Comm Amt. .
 	 */
	public final class CtlCCOMAM extends ExtendedMoneyControl {

	/**
	 * Default serial version id.
	 */
	private static final long serialVersionUID = 1L;

		/**
		 * Constructor.
		 *
		 * @param initialValue the initial view value.
		 * @param parentPane the parent pane.
		 */
		public CtlCCOMAM(final String initialValue,
				final MasterEXPColLAYExtMasterInvoiceCollectionViewPane parentPane) {
			super("CCOMAM", initialValue, parentPane);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public HeavyString getBoundObject() {
			return cCOMAM;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public final String getValue() {
			String result = super.getValue();
			if(result != null){
				String moneyValue = result.trim();
				final String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				final String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);
				if(amt == null && ccy == null) {
					result = "";
				} else if (amt == null) {
					result = ccy;
				} else if (ccy == null) {
					result = amt;
				} else {
					// Converts back with "F" only when both amount and currency are present.
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue + " " + ccy).trim();
				}
			}
			Loggers.method().getter(LOG, result);
			return result;		
		}
	
		/**
		 * {@inheritDoc}
		 */
		@Override
		public final void setValue(final String newValue) {
			if(canUpdate() && newValue != null) {
				String moneyValue = newValue;
				if (!newValue.trim().isEmpty()) {
					final String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
					if(argAmount == null && argCcy == null) {
						moneyValue = "";
					} else if (argAmount == null){
						moneyValue = argCcy;
					} else if (argCcy == null){
						moneyValue = argAmount;
					} else {
						// Converts with "T" only when both parts are present, and blank input is
						// stored unchanged.
						moneyValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}	
				cCOMAM.setEnValue(moneyValue);
			}
		}
	}
	
		/**
 	 * Control class for Discount Amount .
 	 */
	public final class CtlCDISCAMT extends ExtendedMoneyControl {

	/**
	 * Default serial version id.
	 */
	private static final long serialVersionUID = 1L;

		/**
		 * Constructor.
		 *
		 * @param initialValue the initial view value.
		 * @param parentPane the parent pane.
		 */
		public CtlCDISCAMT(final String initialValue,
				final MasterEXPColLAYExtMasterInvoiceCollectionViewPane parentPane) {
			super("CDISCAMT", initialValue, parentPane);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public HeavyString getBoundObject() {
			return cDISCAMT;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public final String getValue() {
			String result = super.getValue();
			if(result != null){
				String moneyValue = result.trim();
				final String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				final String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);
				if(amt == null && ccy == null) {
					result = "";
				} else if (amt == null) {
					result = ccy;
				} else if (ccy == null) {
					result = amt;
				} else {
					// Converts back with "F" only when both amount and currency are present.
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue + " " + ccy).trim();
				}
			}
			Loggers.method().getter(LOG, result);
			return result;		
		}
	
		/**
		 * {@inheritDoc}
		 */
		@Override
		public final void setValue(final String newValue) {
			if(canUpdate() && newValue != null) {
				String moneyValue = newValue;
				if (!newValue.trim().isEmpty()) {
					final String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
					if(argAmount == null && argCcy == null) {
						moneyValue = "";
					} else if (argAmount == null){
						moneyValue = argCcy;
					} else if (argCcy == null){
						moneyValue = argAmount;
					} else {
						// Converts with "T" only when both parts are present, and blank input is
						// stored unchanged.
						moneyValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}	
				cDISCAMT.setEnValue(moneyValue);
			}
		}
	}
	
		/**
 	 * Control class for Deduction Amt. .
 	 */
	public final class CtlCDEDUCAM extends ExtendedMoneyControl {

	/**
	 * Default serial version id.
	 */
	private static final long serialVersionUID = 1L;

		/**
		 * Constructor.
		 *
		 * @param initialValue the initial view value.
		 * @param parentPane the parent pane.
		 */
		public CtlCDEDUCAM(final String initialValue,
				final MasterEXPColLAYExtMasterInvoiceCollectionViewPane parentPane) {
			super("CDEDUCAM", initialValue, parentPane);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public HeavyString getBoundObject() {
			return cDEDUCAM;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public final String getValue() {
			String result = super.getValue();
			if(result != null){
				String moneyValue = result.trim();
				final String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				final String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);
				if(amt == null && ccy == null) {
					result = "";
				} else if (amt == null) {
					result = ccy;
				} else if (ccy == null) {
					result = amt;
				} else {
					// Converts back with "F" only when both amount and currency are present.
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue + " " + ccy).trim();
				}
			}
			Loggers.method().getter(LOG, result);
			return result;		
		}
	
		/**
		 * {@inheritDoc}
		 */
		@Override
		public final void setValue(final String newValue) {
			if(canUpdate() && newValue != null) {
				String moneyValue = newValue;
				if (!newValue.trim().isEmpty()) {
					final String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
					if(argAmount == null && argCcy == null) {
						moneyValue = "";
					} else if (argAmount == null){
						moneyValue = argCcy;
					} else if (argCcy == null){
						moneyValue = argAmount;
					} else {
						// Converts with "T" only when both parts are present, and blank input is
						// stored unchanged.
						moneyValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}	
				cDEDUCAM.setEnValue(moneyValue);
			}
		}
	}
	
		/**
 	 * Control class for invoice Bl Date .
 	 */
	public final class CtlCINBLDAT extends ExtendedEditBoxControl {

	/**
	 * Default serial version id.
	 */
	private static final long serialVersionUID = 1L;

		/**
		 * Constructor.
		 *
		 * @param initialValue the initial view value.
		 * @param parentPane the parent pane.
		 */
		public CtlCINBLDAT(final String initialValue,
				final MasterEXPColLAYExtMasterInvoiceCollectionViewPane parentPane) {
			super("CINBLDAT", initialValue, parentPane);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public HeavyString getBoundObject() {
			return cINBLDAT;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public final void setValue(final String newValue) {
			if(canUpdate() && newValue != null) {
				// Non-empty text is upper-cased and converted to the date format, while "" is
				// stored as given.
				if(!newValue.equals("")) {
					String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
					cINBLDAT.setEnValue(formattedDate);
				} else {
					cINBLDAT.setEnValue(newValue);
				}
			}
		}
	}
	
		/**
 	 * Control class for Form No. .
 	 */
	public final class CtlCFORNO extends ExtendedEditBoxControl {

	/**
	 * Default serial version id.
	 */
	private static final long serialVersionUID = 1L;

		/**
		 * Constructor.
		 *
		 * @param initialValue the initial view value.
		 * @param parentPane the parent pane.
		 */
		public CtlCFORNO(final String initialValue,
				final MasterEXPColLAYExtMasterInvoiceCollectionViewPane parentPane) {
			super("CFORNO", initialValue, parentPane);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public HeavyString getBoundObject() {
			return cFORNO;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public final void setValue(final String newValue) {
			if(canUpdate() && newValue != null) {
				cFORNO.setEnValue(newValue);
			}
		}
	}
	
		/**
 	 * Control class for Invoice Policy Rt. .
 	 */
	public final class CtlCINVPRT extends ExtendedEditBoxControl {

	/**
	 * Default serial version id.
	 */
	private static final long serialVersionUID = 1L;

		/**
		 * Constructor.
		 *
		 * @param initialValue the initial view value.
		 * @param parentPane the parent pane.
		 */
		public CtlCINVPRT(final String initialValue,
				final MasterEXPColLAYExtMasterInvoiceCollectionViewPane parentPane) {
			super("CINVPRT", initialValue, parentPane);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public HeavyString getBoundObject() {
			return cINVPRT;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public final void setValue(final String newValue) {
			if(canUpdate() && newValue != null) {
				cINVPRT.setEnValue(newValue);
			}
		}
	}
	
		/**
 	 * Control class for Package Amt. .
 	 */
	public final class CtlCPKGAMT extends ExtendedMoneyControl {

	/**
	 * Default serial version id.
	 */
	private static final long serialVersionUID = 1L;

		/**
		 * Constructor.
		 *
		 * @param initialValue the initial view value.
		 * @param parentPane the parent pane.
		 */
		public CtlCPKGAMT(final String initialValue,
				final MasterEXPColLAYExtMasterInvoiceCollectionViewPane parentPane) {
			super("CPKGAMT", initialValue, parentPane);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public HeavyString getBoundObject() {
			return cPKGAMT;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public final String getValue() {
			String result = super.getValue();
			if(result != null){
				String moneyValue = result.trim();
				final String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				final String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);
				if(amt == null && ccy == null) {
					result = "";
				} else if (amt == null) {
					result = ccy;
				} else if (ccy == null) {
					result = amt;
				} else {
					// Converts back with "F" only when both amount and currency are present.
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue + " " + ccy).trim();
				}
			}
			Loggers.method().getter(LOG, result);
			return result;		
		}
	
		/**
		 * {@inheritDoc}
		 */
		@Override
		public final void setValue(final String newValue) {
			if(canUpdate() && newValue != null) {
				String moneyValue = newValue;
				if (!newValue.trim().isEmpty()) {
					final String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
					if(argAmount == null && argCcy == null) {
						moneyValue = "";
					} else if (argAmount == null){
						moneyValue = argCcy;
					} else if (argCcy == null){
						moneyValue = argAmount;
					} else {
						// Converts with "T" only when both parts are present, and blank input is
						// stored unchanged.
						moneyValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}	
				cPKGAMT.setEnValue(moneyValue);
			}
		}
	}
	
		/**
 	 * Control class for Invoice Bill No. .
 	 */
	public final class CtlCINVBILN extends ExtendedEditBoxControl {

	/**
	 * Default serial version id.
	 */
	private static final long serialVersionUID = 1L;

		/**
		 * Constructor.
		 *
		 * @param initialValue the initial view value.
		 * @param parentPane the parent pane.
		 */
		public CtlCINVBILN(final String initialValue,
				final MasterEXPColLAYExtMasterInvoiceCollectionViewPane parentPane) {
			super("CINVBILN", initialValue, parentPane);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public HeavyString getBoundObject() {
			return cINVBILN;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public final void setValue(final String newValue) {
			if(canUpdate() && newValue != null) {
				cINVBILN.setEnValue(newValue);
			}
		}
	}
	
}
