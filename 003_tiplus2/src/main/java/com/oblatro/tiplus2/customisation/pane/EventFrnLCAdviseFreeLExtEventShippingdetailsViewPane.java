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

public class EventFrnLCAdviseFreeLExtEventShippingdetailsViewPane extends
		ExtensionViewWebPane implements EnigmaNamedOutcome {
	
	private static final Logger LOG = LoggerFactory
			.getLogger(EventFrnLCAdviseFreeLExtEventShippingdetailsViewPane.class);

	/**
	 * Default serialVersionUID
	 */
	private static final long serialVersionUID = 1L;

	/*
	 * Driver Wrapper
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * Set driverWrapper
     * @param driverWrapper
     */
	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
        // The cast fails with ClassCastException if given any other EnigmaExtensionPaneWrapper
        // subtype.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;
    }

    /**
     *  Setter for Driver - creates a default driver wrapper if none is set
     */
    public void setDriverWrapper() {
        // An existing wrapper is never replaced, so this only provides a default.
        if (driverWrapper == null) {
            ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    /**
     * @return driverWrapper
     */
    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }
	
	/**
	 * Returns the name of the outcome.
	 * 
	 * @return String The name of the outcome.
	 */
	@Override
	public final String getOutcomeName() {
		// The outcome name is the simple class name, kept as a literal.
		String result = "EventFrnLCAdviseFreeLExtEventShippingdetailsViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}

	/*
	 * Class Variables
	 */

	private HeavyString bILLNO;

	private HeavyString bILLDATE;

	private HeavyString pORTCODE;

	private HeavyString fORMNO;

	private HeavyString eXPAGENC;

	private EnigmaControl browseEXPAGENC;

	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> eXPAGENCKey;
	private HeavyBoolean eXPAGENCResult;

	private HeavyString eXPTYPE;

	private EnigmaControl browseEXPTYPE;

	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> eXPTYPEKey;
	private HeavyBoolean eXPTYPEResult;

	private HeavyString iECODE;

	private HeavyString aDCODE;

	private HeavyString bLLAMT;

	private HeavyString sHICOU;

	private EnigmaControl browseSHICOU;

	private Key_currency<? extends currency> sHICOUKey;
	private HeavyBoolean sHICOUResult;

	private HeavyString lEODATE;

	private HeavyString cUSTNO;

	private HeavyString dESTCOUN;

	private HeavyString aDBILN;

	private HeavyString dRTIN;

	private HeavyString dTNEG;

	/*
	 * Local Variables - needed for wrapper class
	 */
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
	
	private ExtEventShippingdetailsEntityWrapper entity;

	/**
	 * Constructor Should create all GUI Control & Other Non GUI Instance
	 * Variables
	 */
	public EventFrnLCAdviseFreeLExtEventShippingdetailsViewPane() {

		super();

		// local variables
		this.bILLNO = new HeavyString();
		this.bILLDATE = new HeavyString();
		this.pORTCODE = new HeavyString();
		this.fORMNO = new HeavyString();
		this.eXPAGENC = new HeavyString();
		// Browse buttons have a logical name of "Browse" plus the field name.
		// enableRepeatingFieldControls shows or hides them together with their fields.
		this.browseEXPAGENC = new EnigmaButton(this, "?")
				.setLogicalName("BrowseEXPAGENC");
		this.eXPAGENCResult = new HeavyBoolean();
		this.eXPTYPE = new HeavyString();
		this.browseEXPTYPE = new EnigmaButton(this, "?")
				.setLogicalName("BrowseEXPTYPE");
		this.eXPTYPEResult = new HeavyBoolean();
		this.iECODE = new HeavyString();
		this.aDCODE = new HeavyString();
		this.bLLAMT = new HeavyString();
		this.sHICOU = new HeavyString();
		this.browseSHICOU = new EnigmaButton(this, "?")
				.setLogicalName("BrowseSHICOU");
		// Only SHICOU has its key built up front. The EXPAGENC and EXPTYPE keys are left null
		// until a browse or setValue assigns them.
		this.sHICOUKey = new Key_currency<currency>(currency.class,
				false, true);
		this.sHICOUResult = new HeavyBoolean();
		this.lEODATE = new HeavyString();
		this.cUSTNO = new HeavyString();
		this.dESTCOUN = new HeavyString();
		this.aDBILN = new HeavyString();
		// DRTIN is the only value built to allow null.
		this.dRTIN = new HeavyString().setAllowNull(true);
		this.dTNEG = new HeavyString();

		
		
	}

	/**
	 * @return
	 */
	private EventPane getExtensionPane() {
		return (EventPane) super.getExtensionWebPane();
	}

	/**
	 * Method getPaneExtensionHandler
	 * 
	 * @return EventExtension
	 */
	private EventExtension getPaneExtensionHandler() {
		EventPane p = getExtensionPane();
		return (EventExtension) p.getExtensionHandler();
	}

	/**
	 * Initialisation of controls data
	 */
	@SuppressWarnings("unchecked")
	@Override
	public final void initialisePane() {
		Loggers.method().enter(LOG);

		// The entity must be set before any setter or the on-OK handlers run, since
		// updateRepeatingFieldData and onOkNew/Update/Delete all use this field.
		entity = (ExtEventShippingdetailsEntityWrapper) super.getEntity();

		getExtensionPane();

		setPaneTitle("Shiping details");

		// The listeners fire the onBrowseOK handlers when a browse sets its result flag. The
		// method names must match exactly, and enigmaCleanUp removes them by the same names.
		this.eXPAGENCResult.addCalcListener(this, "onBrowseOKEXPAGENC");
		this.eXPTYPEResult.addCalcListener(this, "onBrowseOKEXPTYPE");
		this.sHICOUResult.addCalcListener(this, "onBrowseOKSHICOU");

		try {

			// Populating field Values from entity
			setBILLNO(entity.getBILLNO());
			final String dateBILLDATE = entity.getBILLDATE();
			// Null and empty dates both become "", so validation's empty check and the mandatory
			// rule apply. Any other value is converted to the display date form.
			if (dateBILLDATE != null && !"".equals(dateBILLDATE)) {
				setBILLDATE(DriverWrapperHelper.getInstance()
						.convertToDateString(dateBILLDATE));
			} else {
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
			final String dateLEODATE = entity.getLEODATE();
			// The same rule as BILLDATE applies: null or empty becomes "", and any other value is
			// converted.
			if (dateLEODATE != null && !"".equals(dateLEODATE)) {
				setLEODATE(DriverWrapperHelper.getInstance()
						.convertToDateString(dateLEODATE));
			} else {
				setLEODATE("");
			}
			setCUSTNO(entity.getCUSTNO());
			setDESTCOUN(entity.getDESTCOUN());
			setADBILN(entity.getADBILN());

			// Populating combo box DRTIN
			
			final Attributes attrDRTIN = getRelatedAttributes("DRTIN");
			// Combo options come from the DRTIN attributes. With no attributes, the combo gets no
			// options and the stored DRTIN is not loaded into the pane.
			if (attrDRTIN != null) {
				final Map<String, String> optionsDRTIN = attrDRTIN.getOptions();
				// Each option is added with the map value trimmed as the first argument and the
				// key trimmed as the second.
				for (final String key : optionsDRTIN.keySet()) {
					((ExtendedComboBoxControl) getCtlDRTIN().getControl())
							.addDomain(optionsDRTIN.get(key).trim(), key
									.trim());
				}
				final String varDRTIN = entity.getDRTIN();
				// A null or empty stored value leaves dRTIN at its default. The constructor allows
				// null for this field only.
				if (varDRTIN != null && !varDRTIN.equals("")) {
					setDRTIN(varDRTIN.trim());
				}
			}

			setDTNEG(entity.getDTNEG());
			
		} catch (Exception e) {
			// Any failure while loading from the entity is rethrown as EnigmaException with the
			// cause kept. postInitialisePane is then not reached.
			throw new EnigmaException(
					"Failed in initialising controls in ExtEventShippingdetailsViewPane",
					e);
		}

		// This hook runs after the fields are loaded and after the DRTIN options are added, so
		// overrides see populated controls.
		postInitialisePane();
		Loggers.method().exit(LOG);
	}

	/**
	 * A corresponding method that could be implemented on the child pane, and
	 * will be called after default initialisation of the screen.
	 */
	public void postInitialisePane() {
		Loggers.general().debug(LOG, "postInitialisePane():{}",
				"being called but not implemented.");
	}

	@Override
	protected final void enableRepeatingFieldControls(final boolean enable) {
		Loggers.method().enter(LOG);

		this.getCtlBILLNO().setEnabled(enable);
		this.getCtlBILLDATE().setEnabled(enable);
		this.getCtlPORTCODE().setEnabled(enable);
		this.getCtlFORMNO().setEnabled(enable);
		this.getCtlEXPAGENC().setEnabled(enable);
		// Browse buttons are hidden rather than disabled when editing is off.
		browseEXPAGENC.setVisible(enable);
		this.getCtlEXPTYPE().setEnabled(enable);
		browseEXPTYPE.setVisible(enable);
		this.getCtlIECODE().setEnabled(enable);
		this.getCtlADCODE().setEnabled(enable);
		this.getCtlBLLAMT().setEnabled(enable);
		this.getCtlSHICOU().setEnabled(enable);
		browseSHICOU.setVisible(enable);
		this.getCtlLEODATE().setEnabled(enable);
		this.getCtlCUSTNO().setEnabled(enable);
		this.getCtlDESTCOUN().setEnabled(enable);
		this.getCtlADBILN().setEnabled(enable);
		this.getCtlDRTIN().setEnabled(enable);
		this.getCtlDTNEG().setEnabled(enable);

		Loggers.method().exit(LOG);
	}

	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);

		// Each bound value is copied back to the entity. The dates go back in the form set by the
		// controls or by validation.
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
	 * Primary model validation is performed here.
	 */
	@Override
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);

		// The shared ValidationDetails is fetched for each call. Field checks run in screen order,
		// and onValidate runs last so it sees every field error.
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
	 * Primary model validation is performed here.
	 */
	@Override
	public final void validateRepeatingFieldData(
			final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);

		// This runs the same sequence as the no-argument overload, but against the caller's
		// ValidationDetails.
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

	/**
	 * Overridable method called after all field validations
	 * 
	 * @param validationDetails
	 *            Encapsulates error messages and the associated control data.
	 */
	public void onValidate(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO",
				"being called but not implemented.");
	}

	/**
	 * A corresponding method that could be implemented on the concrete child
	 * pane, and will be called only if the user attempts to add a new
	 * transaction.
	 */
	public void onOkNew() {
		Loggers.method().enter(LOG);

		EventPane exP = getExtensionPane();
		// The entity passed is the one loaded in initialisePane, changed in place by
		// updateRepeatingFieldData.
		exP.addNewExtEventShippingdetails(entity);

		Loggers.method().exit(LOG);
	}

	/**
	 * A corresponding method that could be implemented on the concrete child
	 * pane, and will be called only if the user attempts to update an existing
	 * transaction.
	 */
	public void onOkUpdate() {
		Loggers.method().enter(LOG);

		EventPane exP = getExtensionPane();
		exP.updateExtEventShippingdetails(entity);

		Loggers.method().exit(LOG);
	}

	/**
	 * A corresponding method that could be implemented on the concrete child
	 * pane, and will be called only if the user attempts to delete an existing
	 * transaction.
	 */
	public void onOkDelete() {
		Loggers.method().enter(LOG);

		EventPane exP = getExtensionPane();
		exP.removeExtEventShippingdetails(entity);

		Loggers.method().exit(LOG);
	}

	/**
	 * A corresponding method that could be implemented on the concrete child
	 * pane, and will be called only if the user attempts to view an existing
	 * transaction.
	 */
	public void onOkView() {
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}

	/**
	 * Creates a 'deep' copy of 'this' EnigmaObject.
	 * 
	 * @param src
	 *            Value : EnigmaObject as EnigmaObject The object to copy.
	 * @param copyArrays
	 *            Value : boolean as boolean If TRUE, then arrays are copied
	 *            into this, otherwise they are discarded.
	 * @return void
	 */

	@SuppressWarnings("unchecked")
	public final void deepCopy(final EnigmaObject src,
			final boolean copyArrays) {
		// Nothing is copied. Only entry and exit are logged.
		Loggers.method().enter(LOG, src, Boolean.valueOf(copyArrays));

		Loggers.method().exit(LOG);
	}

	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);
		// These names must stay in step with those registered in initialisePane, or the listeners
		// stay attached.
		this.eXPAGENCResult.removeCalcListener(this, "onBrowseOKEXPAGENC");
		this.eXPTYPEResult.removeCalcListener(this, "onBrowseOKEXPTYPE");
		this.sHICOUResult.removeCalcListener(this, "onBrowseOKSHICOU");

		Loggers.method().exit(LOG);
	}

	/**
	 * Browses for a record of the associated type.
	 * 
	 * 
	 * @return java.lang.String A String representing the next execution block to
	 *         perform.
	 */
	public String onBrowseEXPAGENC() {
		Loggers.method().enter(LOG);
		final String result;

		// enterEvent, preExecute, execute and exitEvent run in this order, and exitEvent's result
		// is returned as the next block to run.
		PaneManager.enterEvent();

		PaneManager.preExecute();

		// The browse is opened on the key found for the current field value. onBrowseOKEXPAGENC
		// then reads the chosen record from eXPAGENCKey.
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition
				.Find("EXTEXPAGEN");
		this.eXPAGENCKey = CustomisedStaticDummyEnt.Find(keyDef,
				this.eXPAGENC.getEnValue());

		// The LightBoolean(false) and eXPAGENCResult are passed as logical arguments. Setting
		// eXPAGENCResult triggers onBrowseOKEXPAGENC through its calc listener.
		PaneManager.execute(new CustomisedStaticBrowserWP(
				(Key) keyDef, (Key) this.eXPAGENCKey,
				(EnigmaLogical) new LightBoolean(false),
				(EnigmaLogical) this.eXPAGENCResult));
		result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	public String onBrowseOKEXPAGENC() {
		Loggers.method().enter(LOG);
		final String result;
		PaneManager.enterEvent();
		// The field takes the key string of the record now held by eXPAGENCKey. The cast assumes
		// getDbValue returns a CustomisedStaticDummyEnt.
		this.eXPAGENC.setEnValue(((CustomisedStaticDummyEnt) (Object) this.eXPAGENCKey
				.getDbValue()).GetKeyString());
		result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Browses for a record of the associated type.
	 * 
	 * 
	 * @return java.lang.String A String representing the next execution block to
	 *         perform.
	 */
	public String onBrowseEXPTYPE() {
		Loggers.method().enter(LOG);
		final String result;

		PaneManager.enterEvent();

		PaneManager.preExecute();

		// This works the same as onBrowseEXPAGENC, but with the EXTEXPOTYP definition and
		// eXPTYPEKey.
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition
				.Find("EXTEXPOTYP");
		this.eXPTYPEKey = CustomisedStaticDummyEnt.Find(keyDef,
				this.eXPTYPE.getEnValue());

		PaneManager.execute(new CustomisedStaticBrowserWP(
				(Key) keyDef, (Key) this.eXPTYPEKey,
				(EnigmaLogical) new LightBoolean(false),
				(EnigmaLogical) this.eXPTYPEResult));
		result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	public String onBrowseOKEXPTYPE() {
		Loggers.method().enter(LOG);
		final String result;
		PaneManager.enterEvent();
		// The field takes the key string of the record selected into eXPTYPEKey.
		this.eXPTYPE.setEnValue(((CustomisedStaticDummyEnt) (Object) this.eXPTYPEKey
				.getDbValue()).GetKeyString());
		result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Browses for a record of the associated type.
	 * 
	 * 
	 * @return java.lang.String A String representing the next execution block to
	 *         perform.
	 */
	public String onBrowseSHICOU() {
		Loggers.method().enter(LOG);
		final String result;

		PaneManager.enterEvent();

		PaneManager.preExecute();

		// The currency browser writes into sHICOUKey, which is created once in the constructor and
		// reused for every browse.
		PaneManager.execute(new CurrencyBrowserWP((Key) this.sHICOUKey,
				(EnigmaLogical) new LightBoolean(false),
				(EnigmaLogical) this.sHICOUResult));
		result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	public String onBrowseOKSHICOU() {
		Loggers.method().enter(LOG);
		final String result;
		PaneManager.enterEvent();
		// The currency code is read from sHICOUKey after the browse.
		this.sHICOU.setEnValue(sHICOUKey.getCode().getEnValue());
		result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/*
	 * (Setter/Getter DELIMITER)
	 */

	public final void setBILLNO(final String bILLNO) {
		Loggers.method().setter(LOG, bILLNO);
		this.bILLNO.setEnValue(bILLNO);
	}

	public final String getBILLNO() {
		final String result = this.bILLNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setBILLDATE(final String bILLDATE) {
		Loggers.method().setter(LOG, bILLDATE);
		this.bILLDATE.setEnValue(bILLDATE);
	}

	public final String getBILLDATE() {
		final String result = this.bILLDATE.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setPORTCODE(final String pORTCODE) {
		Loggers.method().setter(LOG, pORTCODE);
		this.pORTCODE.setEnValue(pORTCODE);
	}

	public final String getPORTCODE() {
		final String result = this.pORTCODE.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setFORMNO(final String fORMNO) {
		Loggers.method().setter(LOG, fORMNO);
		this.fORMNO.setEnValue(fORMNO);
	}

	public final String getFORMNO() {
		final String result = this.fORMNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setEXPAGENC(final String eXPAGENC) {
		Loggers.method().setter(LOG, eXPAGENC);
		this.eXPAGENC.setEnValue(eXPAGENC);
	}

	public final String getEXPAGENC() {
		final String result = this.eXPAGENC.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setEXPTYPE(final String eXPTYPE) {
		Loggers.method().setter(LOG, eXPTYPE);
		this.eXPTYPE.setEnValue(eXPTYPE);
	}

	public final String getEXPTYPE() {
		final String result = this.eXPTYPE.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setIECODE(final String iECODE) {
		Loggers.method().setter(LOG, iECODE);
		this.iECODE.setEnValue(iECODE);
	}

	public final String getIECODE() {
		final String result = this.iECODE.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setADCODE(final String aDCODE) {
		Loggers.method().setter(LOG, aDCODE);
		this.aDCODE.setEnValue(aDCODE);
	}

	public final String getADCODE() {
		final String result = this.aDCODE.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setBLLAMT(final String bLLAMT) {
		Loggers.method().setter(LOG, bLLAMT);
		this.bLLAMT.setEnValue(bLLAMT);
	}

	public final String getBLLAMT() {
		final String result = this.bLLAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setSHICOU(final String sHICOU) {
		Loggers.method().setter(LOG, sHICOU);
		this.sHICOU.setEnValue(sHICOU);
	}

	public final String getSHICOU() {
		final String result = this.sHICOU.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setLEODATE(final String lEODATE) {
		Loggers.method().setter(LOG, lEODATE);
		this.lEODATE.setEnValue(lEODATE);
	}

	public final String getLEODATE() {
		final String result = this.lEODATE.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setCUSTNO(final String cUSTNO) {
		Loggers.method().setter(LOG, cUSTNO);
		this.cUSTNO.setEnValue(cUSTNO);
	}

	public final String getCUSTNO() {
		final String result = this.cUSTNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setDESTCOUN(final String dESTCOUN) {
		Loggers.method().setter(LOG, dESTCOUN);
		this.dESTCOUN.setEnValue(dESTCOUN);
	}

	public final String getDESTCOUN() {
		final String result = this.dESTCOUN.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setADBILN(final String aDBILN) {
		Loggers.method().setter(LOG, aDBILN);
		this.aDBILN.setEnValue(aDBILN);
	}

	public final String getADBILN() {
		final String result = this.aDBILN.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setDRTIN(final String dRTIN) {
		Loggers.method().setter(LOG, dRTIN);
		this.dRTIN.setEnValue(dRTIN);
	}

	public final String getDRTIN() {
		final String result = this.dRTIN.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setDTNEG(final String dTNEG) {
		Loggers.method().setter(LOG, dTNEG);
		this.dTNEG.setEnValue(dTNEG);
	}

	public final String getDTNEG() {
		final String result = this.dTNEG.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	
	/*
	 * (Control DELIMITER)
	 */

	/*
	 * Linked controls
	 */
	 
	/**
	 * Method getCtlBILLNO
	 * 
	 * @return EnigmaStringControlWrapper Wrapped control (BILLNO)
	 */
	 public final EnigmaStringControlWrapper getCtlBILLNO ( ) {
	 	// The wrapper is built once, on first access. Read-only, mandatory and auto-submit come
	 	// from the field attributes, which must exist, otherwise attr is null.
	 	if ( ctlBILLNO_wrapper == null ) {
	 		Attributes attr = getRelatedAttributes("BILLNO");
	 		CtlBILLNO ctlBILLNO =  new CtlBILLNO("",this);
	 		ctlBILLNO.setReadOnly(attr.getReadOnly());
	 		ctlBILLNO.setMandatory(attr.getMandatory());
	 		ctlBILLNO.setAutoSubmit(attr.isAutoSubmit());
	 		// The row count is set only when the attribute gives a positive maximum.
	 		if ( attr.getMaxRownum() > 0) {
				ctlBILLNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlBILLNO.getBoundObject().setMax(50);
	 		ctlBILLNO_wrapper = new EnigmaStringControlWrapper(ctlBILLNO);	 		
	 	}	 
	 	return ctlBILLNO_wrapper;	 		
	 }
	 
	/**
	 * Method getCtlBILLDATE
	 * 
	 * @return EnigmaStringControlWrapper Wrapped control (BILLDATE)
	 */
	 public final EnigmaStringControlWrapper getCtlBILLDATE ( ) {
	 	if ( ctlBILLDATE_wrapper == null ) {
	 		Attributes attr = getRelatedAttributes("BILLDATE");
	 		CtlBILLDATE ctlBILLDATE =  new CtlBILLDATE("",this);
	 		ctlBILLDATE.setReadOnly(attr.getReadOnly());
	 		ctlBILLDATE.setMandatory(attr.getMandatory());
	 		ctlBILLDATE.setAutoSubmit(attr.isAutoSubmit());
	 		if ( attr.getMaxRownum() > 0) {
				ctlBILLDATE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
	 		ctlBILLDATE_wrapper = new EnigmaStringControlWrapper(ctlBILLDATE);	 		
	 	}	 
	 	return ctlBILLDATE_wrapper;	 		
	 }
	 
	/**
	 * Method getCtlPORTCODE
	 * 
	 * @return EnigmaStringControlWrapper Wrapped control (PORTCODE)
	 */
	 public final EnigmaStringControlWrapper getCtlPORTCODE ( ) {
	 	if ( ctlPORTCODE_wrapper == null ) {
	 		Attributes attr = getRelatedAttributes("PORTCODE");
	 		CtlPORTCODE ctlPORTCODE =  new CtlPORTCODE("",this);
	 		ctlPORTCODE.setReadOnly(attr.getReadOnly());
	 		ctlPORTCODE.setMandatory(attr.getMandatory());
	 		ctlPORTCODE.setAutoSubmit(attr.isAutoSubmit());
	 		if ( attr.getMaxRownum() > 0) {
				ctlPORTCODE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlPORTCODE.getBoundObject().setMax(6);
	 		ctlPORTCODE_wrapper = new EnigmaStringControlWrapper(ctlPORTCODE);	 		
	 	}	 
	 	return ctlPORTCODE_wrapper;	 		
	 }
	 
	/**
	 * Method getCtlFORMNO
	 * 
	 * @return EnigmaStringControlWrapper Wrapped control (FORMNO)
	 */
	 public final EnigmaStringControlWrapper getCtlFORMNO ( ) {
	 	if ( ctlFORMNO_wrapper == null ) {
	 		Attributes attr = getRelatedAttributes("FORMNO");
	 		CtlFORMNO ctlFORMNO =  new CtlFORMNO("",this);
	 		ctlFORMNO.setReadOnly(attr.getReadOnly());
	 		ctlFORMNO.setMandatory(attr.getMandatory());
	 		ctlFORMNO.setAutoSubmit(attr.isAutoSubmit());
	 		if ( attr.getMaxRownum() > 0) {
				ctlFORMNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlFORMNO.getBoundObject().setMax(20);
	 		ctlFORMNO_wrapper = new EnigmaStringControlWrapper(ctlFORMNO);	 		
	 	}	 
	 	return ctlFORMNO_wrapper;	 		
	 }
	 
	/**
	 * Method getCtlEXPAGENC
	 * 
	 * @return EnigmaStringControlWrapper Wrapped control (EXPAGENC)
	 */
	 public final EnigmaStringControlWrapper getCtlEXPAGENC ( ) {
	 	
	// This browsable field gets no row count or length limit. Its value is constrained by the
	// EXTEXPAGEN lookup instead.
	if ( ctlEXPAGENC_wrapper == null ) {
		Attributes attr = getRelatedAttributes("EXPAGENC");
	 	CtlEXPAGENC ctlEXPAGENC =  new CtlEXPAGENC("",this);
	 		ctlEXPAGENC.setReadOnly(attr.getReadOnly());
	 		ctlEXPAGENC.setMandatory(attr.getMandatory());
	 		ctlEXPAGENC.setAutoSubmit(attr.isAutoSubmit());
	 		ctlEXPAGENC_wrapper = new EnigmaStringControlWrapper(ctlEXPAGENC);	 		
	 	}	 
	 	return ctlEXPAGENC_wrapper;	 		
	}	
	
	/**
	 * Getter for associated button (Browse)
	 * 
	 * @return EnigmaControl Associated button
	 */
	public EnigmaControl getBrowseEXPAGENC() {
		return browseEXPAGENC;
	}
	 
	/**
	 * Method getCtlEXPTYPE
	 * 
	 * @return EnigmaStringControlWrapper Wrapped control (EXPTYPE)
	 */
	 public final EnigmaStringControlWrapper getCtlEXPTYPE ( ) {
	 	
	if ( ctlEXPTYPE_wrapper == null ) {
		Attributes attr = getRelatedAttributes("EXPTYPE");
	 	CtlEXPTYPE ctlEXPTYPE =  new CtlEXPTYPE("",this);
	 		ctlEXPTYPE.setReadOnly(attr.getReadOnly());
	 		ctlEXPTYPE.setMandatory(attr.getMandatory());
	 		ctlEXPTYPE.setAutoSubmit(attr.isAutoSubmit());
	 		ctlEXPTYPE_wrapper = new EnigmaStringControlWrapper(ctlEXPTYPE);	 		
	 	}	 
	 	return ctlEXPTYPE_wrapper;	 		
	}	
	
	/**
	 * Getter for associated button (Browse)
	 * 
	 * @return EnigmaControl Associated button
	 */
	public EnigmaControl getBrowseEXPTYPE() {
		return browseEXPTYPE;
	}
	 
	/**
	 * Method getCtlIECODE
	 * 
	 * @return EnigmaStringControlWrapper Wrapped control (IECODE)
	 */
	 public final EnigmaStringControlWrapper getCtlIECODE ( ) {
	 	if ( ctlIECODE_wrapper == null ) {
	 		Attributes attr = getRelatedAttributes("IECODE");
	 		CtlIECODE ctlIECODE =  new CtlIECODE("",this);
	 		ctlIECODE.setReadOnly(attr.getReadOnly());
	 		ctlIECODE.setMandatory(attr.getMandatory());
	 		ctlIECODE.setAutoSubmit(attr.isAutoSubmit());
	 		if ( attr.getMaxRownum() > 0) {
				ctlIECODE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlIECODE.getBoundObject().setMax(35);
	 		ctlIECODE_wrapper = new EnigmaStringControlWrapper(ctlIECODE);	 		
	 	}	 
	 	return ctlIECODE_wrapper;	 		
	 }
	 
	/**
	 * Method getCtlADCODE
	 * 
	 * @return EnigmaStringControlWrapper Wrapped control (ADCODE)
	 */
	 public final EnigmaStringControlWrapper getCtlADCODE ( ) {
	 	if ( ctlADCODE_wrapper == null ) {
	 		Attributes attr = getRelatedAttributes("ADCODE");
	 		CtlADCODE ctlADCODE =  new CtlADCODE("",this);
	 		ctlADCODE.setReadOnly(attr.getReadOnly());
	 		ctlADCODE.setMandatory(attr.getMandatory());
	 		ctlADCODE.setAutoSubmit(attr.isAutoSubmit());
	 		if ( attr.getMaxRownum() > 0) {
				ctlADCODE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlADCODE.getBoundObject().setMax(35);
	 		ctlADCODE_wrapper = new EnigmaStringControlWrapper(ctlADCODE);	 		
	 	}	 
	 	return ctlADCODE_wrapper;	 		
	 }
	 
	/**
	 * Method getCtlBLLAMT
	 * 
	 * @return EnigmaStringControlWrapper Wrapped control (BLLAMT)
	 */
	 public final EnigmaStringControlWrapper getCtlBLLAMT ( ) {
	 	if ( ctlBLLAMT_wrapper == null ) {
	 		Attributes attr = getRelatedAttributes("BLLAMT");
	 		CtlBLLAMT ctlBLLAMT =  new CtlBLLAMT("",this);
	 		ctlBLLAMT.setReadOnly(attr.getReadOnly());
	 		ctlBLLAMT.setMandatory(attr.getMandatory());
	 		ctlBLLAMT.setAutoSubmit(attr.isAutoSubmit());
	 		if ( attr.getMaxRownum() > 0) {
				ctlBLLAMT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlBLLAMT.getBoundObject().setMax(17);
	 		ctlBLLAMT_wrapper = new EnigmaStringControlWrapper(ctlBLLAMT);	 		
	 	}	 
	 	return ctlBLLAMT_wrapper;	 		
	 }
	 
	/**
	 * Method getCtlSHICOU
	 * 
	 * @return EnigmaStringControlWrapper Wrapped control (SHICOU)
	 */
	 public final EnigmaStringControlWrapper getCtlSHICOU ( ) {
	 	
	// No length limit is set. Validation checks the value as a currency code.
	if ( ctlSHICOU_wrapper == null ) {
		Attributes attr = getRelatedAttributes("SHICOU");
	 	CtlSHICOU ctlSHICOU =  new CtlSHICOU("",this);
	 		ctlSHICOU.setReadOnly(attr.getReadOnly());
	 		ctlSHICOU.setMandatory(attr.getMandatory());
	 		ctlSHICOU.setAutoSubmit(attr.isAutoSubmit());
	 		ctlSHICOU_wrapper = new EnigmaStringControlWrapper(ctlSHICOU);	 		
	 	}	 
	 	return ctlSHICOU_wrapper;	 		
	}	
	
	/**
	 * Getter for associated button (Browse)
	 * 
	 * @return EnigmaControl Associated button
	 */
	public EnigmaControl getBrowseSHICOU() {
		return browseSHICOU;
	}
	 
	/**
	 * Method getCtlLEODATE
	 * 
	 * @return EnigmaStringControlWrapper Wrapped control (LEODATE)
	 */
	 public final EnigmaStringControlWrapper getCtlLEODATE ( ) {
	 	if ( ctlLEODATE_wrapper == null ) {
	 		Attributes attr = getRelatedAttributes("LEODATE");
	 		CtlLEODATE ctlLEODATE =  new CtlLEODATE("",this);
	 		ctlLEODATE.setReadOnly(attr.getReadOnly());
	 		ctlLEODATE.setMandatory(attr.getMandatory());
	 		ctlLEODATE.setAutoSubmit(attr.isAutoSubmit());
	 		if ( attr.getMaxRownum() > 0) {
				ctlLEODATE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
	 		ctlLEODATE_wrapper = new EnigmaStringControlWrapper(ctlLEODATE);	 		
	 	}	 
	 	return ctlLEODATE_wrapper;	 		
	 }
	 
	/**
	 * Method getCtlCUSTNO
	 * 
	 * @return EnigmaStringControlWrapper Wrapped control (CUSTNO)
	 */
	 public final EnigmaStringControlWrapper getCtlCUSTNO ( ) {
	 	if ( ctlCUSTNO_wrapper == null ) {
	 		Attributes attr = getRelatedAttributes("CUSTNO");
	 		CtlCUSTNO ctlCUSTNO =  new CtlCUSTNO("",this);
	 		ctlCUSTNO.setReadOnly(attr.getReadOnly());
	 		ctlCUSTNO.setMandatory(attr.getMandatory());
	 		ctlCUSTNO.setAutoSubmit(attr.isAutoSubmit());
	 		if ( attr.getMaxRownum() > 0) {
				ctlCUSTNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlCUSTNO.getBoundObject().setMax(50);
	 		ctlCUSTNO_wrapper = new EnigmaStringControlWrapper(ctlCUSTNO);	 		
	 	}	 
	 	return ctlCUSTNO_wrapper;	 		
	 }
	 
	/**
	 * Method getCtlDESTCOUN
	 * 
	 * @return EnigmaStringControlWrapper Wrapped control (DESTCOUN)
	 */
	 public final EnigmaStringControlWrapper getCtlDESTCOUN ( ) {
	 	if ( ctlDESTCOUN_wrapper == null ) {
	 		Attributes attr = getRelatedAttributes("DESTCOUN");
	 		CtlDESTCOUN ctlDESTCOUN =  new CtlDESTCOUN("",this);
	 		ctlDESTCOUN.setReadOnly(attr.getReadOnly());
	 		ctlDESTCOUN.setMandatory(attr.getMandatory());
	 		ctlDESTCOUN.setAutoSubmit(attr.isAutoSubmit());
	 		if ( attr.getMaxRownum() > 0) {
				ctlDESTCOUN.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlDESTCOUN.getBoundObject().setMax(3);
	 		ctlDESTCOUN_wrapper = new EnigmaStringControlWrapper(ctlDESTCOUN);	 		
	 	}	 
	 	return ctlDESTCOUN_wrapper;	 		
	 }
	 
	/**
	 * Method getCtlADBILN
	 * 
	 * @return EnigmaStringControlWrapper Wrapped control (ADBILN)
	 */
	 public final EnigmaStringControlWrapper getCtlADBILN ( ) {
	 	if ( ctlADBILN_wrapper == null ) {
	 		Attributes attr = getRelatedAttributes("ADBILN");
	 		CtlADBILN ctlADBILN =  new CtlADBILN("",this);
	 		ctlADBILN.setReadOnly(attr.getReadOnly());
	 		ctlADBILN.setMandatory(attr.getMandatory());
	 		ctlADBILN.setAutoSubmit(attr.isAutoSubmit());
	 		if ( attr.getMaxRownum() > 0) {
				ctlADBILN.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlADBILN.getBoundObject().setMax(35);
	 		ctlADBILN_wrapper = new EnigmaStringControlWrapper(ctlADBILN);	 		
	 	}	 
	 	return ctlADBILN_wrapper;	 		
	 }
	 
	/**
	 * Method getCtlDRTIN
	 * 
	 * @return EnigmaStringControlWrapper Wrapped control (DRTIN)
	 */
	 public final EnigmaStringControlWrapper getCtlDRTIN ( ) {
	 	
	// No limit is set. The options are added in initialisePane.
	if ( ctlDRTIN_wrapper == null ) {
		Attributes attr = getRelatedAttributes("DRTIN");
	 	CtlDRTIN ctlDRTIN =  new CtlDRTIN("",this);
	 		ctlDRTIN.setReadOnly(attr.getReadOnly());
	 		ctlDRTIN.setMandatory(attr.getMandatory());
	 		ctlDRTIN.setAutoSubmit(attr.isAutoSubmit());
	 		ctlDRTIN_wrapper = new EnigmaStringControlWrapper(ctlDRTIN);	 		
	 	}	 
	 	return ctlDRTIN_wrapper;	 		
	}	
	 
	/**
	 * Method getCtlDTNEG
	 * 
	 * @return EnigmaStringControlWrapper Wrapped control (DTNEG)
	 */
	 public final EnigmaStringControlWrapper getCtlDTNEG ( ) {
	 	if ( ctlDTNEG_wrapper == null ) {
	 		Attributes attr = getRelatedAttributes("DTNEG");
	 		CtlDTNEG ctlDTNEG =  new CtlDTNEG("",this);
	 		ctlDTNEG.setReadOnly(attr.getReadOnly());
	 		ctlDTNEG.setMandatory(attr.getMandatory());
	 		ctlDTNEG.setAutoSubmit(attr.isAutoSubmit());
	 		if ( attr.getMaxRownum() > 0) {
				ctlDTNEG.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlDTNEG.getBoundObject().setMax(10);
	 		ctlDTNEG_wrapper = new EnigmaStringControlWrapper(ctlDTNEG);	 		
	 	}	 
	 	return ctlDTNEG_wrapper;	 		
	 }
	 
	

	/*
	 * Inner classes
	 */

	public final class CtlBILLNO extends ExtendedEditBoxControl {

		/**
		 * Default serialVersionUID
		 */
		private static final long serialVersionUID = 1L;

		public CtlBILLNO(final String initialValue,
				final EventFrnLCAdviseFreeLExtEventShippingdetailsViewPane parentPane) {
			super("BILLNO", initialValue, parentPane);
		}

		/**
		 * Provides access to the bound {@code EnigmaObject}
		 * 
		 * @return EnigmaObject The bound object.
		 */
		@Override
		public HeavyString getBoundObject() {
			return bILLNO;
		}

		/**
		 * Sets the value of the control to the specified String value.
		 * 
		 * @param newValue
		 *            Value: String as String The value to set.
		 */
		@Override
		public final void setValue(final String newValue) {
			// Null input and non-updatable controls leave the bound value as it is.
			if (canUpdate() && (newValue != null)) {
				bILLNO.setEnValue(newValue);
			}
		}

	}

	public final class CtlBILLDATE extends ExtendedEditBoxControl {

		/**
		 * Default serialVersionUID
		 */
		private static final long serialVersionUID = 1L;

		public CtlBILLDATE(final String initialValue,
				final EventFrnLCAdviseFreeLExtEventShippingdetailsViewPane parentPane) {
			super("BILLDATE", initialValue, parentPane);
		}

		/**
		 * Provides access to the bound {@code EnigmaObject}
		 * 
		 * @return EnigmaObject The bound object.
		 */
		@Override
		public HeavyString getBoundObject() {
			return bILLDATE;
		}

		/**
		 * Sets the value of the control to the specified String value.
		 * 
		 * @param newValue
		 *            Value: String as String The value to set.
		 */
		@Override
		public final void setValue(final String newValue) {
			// An empty string is stored as-is, without conversion. Any other input is upper-cased
			// and stored in the form returned by convertToDateString.
			if (canUpdate() && (newValue != null)) {
				if (!newValue.equals("")) {
					final String formattedDate = DriverWrapperHelper
							.getInstance().convertToDateString(
									newValue.toUpperCase());
					bILLDATE.setEnValue(formattedDate);
				} else {
					bILLDATE.setEnValue(newValue);
				}
			}
		}

	}

	public final class CtlPORTCODE extends ExtendedEditBoxControl {

		/**
		 * Default serialVersionUID
		 */
		private static final long serialVersionUID = 1L;

		public CtlPORTCODE(final String initialValue,
				final EventFrnLCAdviseFreeLExtEventShippingdetailsViewPane parentPane) {
			super("PORTCODE", initialValue, parentPane);
		}

		/**
		 * Provides access to the bound {@code EnigmaObject}
		 * 
		 * @return EnigmaObject The bound object.
		 */
		@Override
		public HeavyString getBoundObject() {
			return pORTCODE;
		}

		/**
		 * Sets the value of the control to the specified String value.
		 * 
		 * @param newValue
		 *            Value: String as String The value to set.
		 */
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate() && (newValue != null)) {
				pORTCODE.setEnValue(newValue);
			}
		}

	}

	public final class CtlFORMNO extends ExtendedEditBoxControl {

		/**
		 * Default serialVersionUID
		 */
		private static final long serialVersionUID = 1L;

		public CtlFORMNO(final String initialValue,
				final EventFrnLCAdviseFreeLExtEventShippingdetailsViewPane parentPane) {
			super("FORMNO", initialValue, parentPane);
		}

		/**
		 * Provides access to the bound {@code EnigmaObject}
		 * 
		 * @return EnigmaObject The bound object.
		 */
		@Override
		public HeavyString getBoundObject() {
			return fORMNO;
		}

		/**
		 * Sets the value of the control to the specified String value.
		 * 
		 * @param newValue
		 *            Value: String as String The value to set.
		 */
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate() && (newValue != null)) {
				fORMNO.setEnValue(newValue);
			}
		}

	}

	public final class CtlEXPAGENC extends ExtendedEditBoxControl {

		/**
		 * Default serialVersionUID
		 */
		private static final long serialVersionUID = 1L;

		public CtlEXPAGENC(final String initialValue,
				final EventFrnLCAdviseFreeLExtEventShippingdetailsViewPane parentPane) {
			super("EXPAGENC", initialValue, parentPane);
		}

		/**
		 * Provides access to the bound {@code EnigmaObject}
		 * 
		 * @return EnigmaObject The bound object.
		 */
		@Override
		public HeavyString getBoundObject() {
			return eXPAGENC;
		}

		/**
		 * Sets the value of the control to the specified String value.
		 * 
		 * @param newValue
		 *            Value: String as String The value to set.
		 */
		@Override
		public final void setValue(final String newValue) {
			
			// The lookup runs before the null and canUpdate checks, so eXPAGENCKey is replaced on
			// every call. onBrowseEXPAGENC and onBrowseOKEXPAGENC later read this same key.
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition
					.Find("EXTEXPAGEN");

			eXPAGENCKey = CustomisedStaticDummyEnt.Find(keyDef, newValue);
			// A code is stored only when the lookup finds a record under the EXTEXPAGEN
			// definition. Any unmatched input blanks the field instead of keeping the typed text.
			if (DBUtil.test(eXPAGENCKey)) {
				if (canUpdate() && (newValue != null)) {
					eXPAGENC.setEnValue(newValue);
				}
			} else {
				// unknown code: clear the field
				eXPAGENC.setEnValue("");
			}			
		}
	}

	public final class CtlEXPTYPE extends ExtendedEditBoxControl {

		/**
		 * Default serialVersionUID
		 */
		private static final long serialVersionUID = 1L;

		public CtlEXPTYPE(final String initialValue,
				final EventFrnLCAdviseFreeLExtEventShippingdetailsViewPane parentPane) {
			super("EXPTYPE", initialValue, parentPane);
		}

		/**
		 * Provides access to the bound {@code EnigmaObject}
		 * 
		 * @return EnigmaObject The bound object.
		 */
		@Override
		public HeavyString getBoundObject() {
			return eXPTYPE;
		}

		/**
		 * Sets the value of the control to the specified String value.
		 * 
		 * @param newValue
		 *            Value: String as String The value to set.
		 */
		@Override
		public final void setValue(final String newValue) {

			// This mirrors CtlEXPAGENC but uses the EXTEXPOTYP definition. eXPTYPEKey is
			// overwritten on every call, before the canUpdate and null checks.
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition
					.Find("EXTEXPOTYP");

			eXPTYPEKey = CustomisedStaticDummyEnt.Find(keyDef, newValue);
			// Only codes found under EXTEXPOTYP are kept. Unmatched input leaves the field empty.
			if (DBUtil.test(eXPTYPEKey)) {
				if (canUpdate() && (newValue != null)) {
					eXPTYPE.setEnValue(newValue);
				}
			} else {
				// unknown code: clear the field
				eXPTYPE.setEnValue("");
			}		
			
		}

	}

	public final class CtlIECODE extends ExtendedEditBoxControl {

		/**
		 * Default serialVersionUID
		 */
		private static final long serialVersionUID = 1L;

		public CtlIECODE(final String initialValue,
				final EventFrnLCAdviseFreeLExtEventShippingdetailsViewPane parentPane) {
			super("IECODE", initialValue, parentPane);
		}

		/**
		 * Provides access to the bound {@code EnigmaObject}
		 * 
		 * @return EnigmaObject The bound object.
		 */
		@Override
		public HeavyString getBoundObject() {
			return iECODE;
		}

		/**
		 * Sets the value of the control to the specified String value.
		 * 
		 * @param newValue
		 *            Value: String as String The value to set.
		 */
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate() && (newValue != null)) {
				iECODE.setEnValue(newValue);
			}
		}

	}

	public final class CtlADCODE extends ExtendedEditBoxControl {

		/**
		 * Default serialVersionUID
		 */
		private static final long serialVersionUID = 1L;

		public CtlADCODE(final String initialValue,
				final EventFrnLCAdviseFreeLExtEventShippingdetailsViewPane parentPane) {
			super("ADCODE", initialValue, parentPane);
		}

		/**
		 * Provides access to the bound {@code EnigmaObject}
		 * 
		 * @return EnigmaObject The bound object.
		 */
		@Override
		public HeavyString getBoundObject() {
			return aDCODE;
		}

		/**
		 * Sets the value of the control to the specified String value.
		 * 
		 * @param newValue
		 *            Value: String as String The value to set.
		 */
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate() && (newValue != null)) {
				aDCODE.setEnValue(newValue);
			}
		}

	}

	public final class CtlBLLAMT extends ExtendedEditBoxControl {

		/**
		 * Default serialVersionUID
		 */
		private static final long serialVersionUID = 1L;

		public CtlBLLAMT(final String initialValue,
				final EventFrnLCAdviseFreeLExtEventShippingdetailsViewPane parentPane) {
			super("BLLAMT", initialValue, parentPane);
		}

		/**
		 * Provides access to the bound {@code EnigmaObject}
		 * 
		 * @return EnigmaObject The bound object.
		 */
		@Override
		public HeavyString getBoundObject() {
			return bLLAMT;
		}

		/**
		 * Sets the value of the control to the specified String value.
		 * 
		 * @param newValue
		 *            Value: String as String The value to set.
		 */
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate() && (newValue != null)) {
				bLLAMT.setEnValue(newValue);
			}
		}

	}

	public final class CtlSHICOU extends ExtendedEditBoxControl {

		/**
		 * Default serialVersionUID
		 */
		private static final long serialVersionUID = 1L;

		public CtlSHICOU(final String initialValue,
				final EventFrnLCAdviseFreeLExtEventShippingdetailsViewPane parentPane) {
			super("SHICOU", initialValue, parentPane);
		}

		/**
		 * Provides access to the bound {@code EnigmaObject}
		 * 
		 * @return EnigmaObject The bound object.
		 */
		@Override
		public HeavyString getBoundObject() {
			return sHICOU;
		}

		/**
		 * Sets the value of the control to the specified String value.
		 * 
		 * @param newValue
		 *            Value: String as String The value to set.
		 */
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate() && (newValue != null)) {
				sHICOU.setEnValue(newValue);
			}
		}

	}

	public final class CtlLEODATE extends ExtendedEditBoxControl {

		/**
		 * Default serialVersionUID
		 */
		private static final long serialVersionUID = 1L;

		public CtlLEODATE(final String initialValue,
				final EventFrnLCAdviseFreeLExtEventShippingdetailsViewPane parentPane) {
			super("LEODATE", initialValue, parentPane);
		}

		/**
		 * Provides access to the bound {@code EnigmaObject}
		 * 
		 * @return EnigmaObject The bound object.
		 */
		@Override
		public HeavyString getBoundObject() {
			return lEODATE;
		}

		/**
		 * Sets the value of the control to the specified String value.
		 * 
		 * @param newValue
		 *            Value: String as String The value to set.
		 */
		@Override
		public final void setValue(final String newValue) {
			// This follows the same rule as CtlBILLDATE: empty stays empty, and anything else is
			// upper-cased and converted before being stored.
			if (canUpdate() && (newValue != null)) {
				if (!newValue.equals("")) {
					final String formattedDate = DriverWrapperHelper
							.getInstance().convertToDateString(
									newValue.toUpperCase());
					lEODATE.setEnValue(formattedDate);
				} else {
					lEODATE.setEnValue(newValue);
				}
			}
		}

	}

	public final class CtlCUSTNO extends ExtendedEditBoxControl {

		/**
		 * Default serialVersionUID
		 */
		private static final long serialVersionUID = 1L;

		public CtlCUSTNO(final String initialValue,
				final EventFrnLCAdviseFreeLExtEventShippingdetailsViewPane parentPane) {
			super("CUSTNO", initialValue, parentPane);
		}

		/**
		 * Provides access to the bound {@code EnigmaObject}
		 * 
		 * @return EnigmaObject The bound object.
		 */
		@Override
		public HeavyString getBoundObject() {
			return cUSTNO;
		}

		/**
		 * Sets the value of the control to the specified String value.
		 * 
		 * @param newValue
		 *            Value: String as String The value to set.
		 */
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate() && (newValue != null)) {
				cUSTNO.setEnValue(newValue);
			}
		}

	}

	public final class CtlDESTCOUN extends ExtendedEditBoxControl {

		/**
		 * Default serialVersionUID
		 */
		private static final long serialVersionUID = 1L;

		public CtlDESTCOUN(final String initialValue,
				final EventFrnLCAdviseFreeLExtEventShippingdetailsViewPane parentPane) {
			super("DESTCOUN", initialValue, parentPane);
		}

		/**
		 * Provides access to the bound {@code EnigmaObject}
		 * 
		 * @return EnigmaObject The bound object.
		 */
		@Override
		public HeavyString getBoundObject() {
			return dESTCOUN;
		}

		/**
		 * Sets the value of the control to the specified String value.
		 * 
		 * @param newValue
		 *            Value: String as String The value to set.
		 */
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate() && (newValue != null)) {
				dESTCOUN.setEnValue(newValue);
			}
		}

	}

	public final class CtlADBILN extends ExtendedEditBoxControl {

		/**
		 * Default serialVersionUID
		 */
		private static final long serialVersionUID = 1L;

		public CtlADBILN(final String initialValue,
				final EventFrnLCAdviseFreeLExtEventShippingdetailsViewPane parentPane) {
			super("ADBILN", initialValue, parentPane);
		}

		/**
		 * Provides access to the bound {@code EnigmaObject}
		 * 
		 * @return EnigmaObject The bound object.
		 */
		@Override
		public HeavyString getBoundObject() {
			return aDBILN;
		}

		/**
		 * Sets the value of the control to the specified String value.
		 * 
		 * @param newValue
		 *            Value: String as String The value to set.
		 */
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate() && (newValue != null)) {
				aDBILN.setEnValue(newValue);
			}
		}

	}

	public final class CtlDRTIN extends ExtendedComboBoxControl {

		/**
		 * Default serialVersionUID
		 */
		private static final long serialVersionUID = 1L;

		public CtlDRTIN(final String initialValue,
				final EventFrnLCAdviseFreeLExtEventShippingdetailsViewPane parentPane) {
			super("DRTIN", initialValue, parentPane);
		}

		/**
		 * Provides access to the bound {@code EnigmaObject}
		 * 
		 * @return EnigmaObject The bound object.
		 */
		@Override
		public HeavyString getBoundObject() {
			return dRTIN;
		}

		/**
		 * Sets the value of the control to the specified String value.
		 * 
		 * @param newValue
		 *            Value: String as String The value to set.
		 */
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate() && (newValue != null)) {
				dRTIN.setEnValue(newValue);
			}
		}		
	}

	public final class CtlDTNEG extends ExtendedEditBoxControl {

		/**
		 * Default serialVersionUID
		 */
		private static final long serialVersionUID = 1L;

		public CtlDTNEG(final String initialValue,
				final EventFrnLCAdviseFreeLExtEventShippingdetailsViewPane parentPane) {
			super("DTNEG", initialValue, parentPane);
		}

		/**
		 * Provides access to the bound {@code EnigmaObject}
		 * 
		 * @return EnigmaObject The bound object.
		 */
		@Override
		public HeavyString getBoundObject() {
			return dTNEG;
		}

		/**
		 * Sets the value of the control to the specified String value.
		 * 
		 * @param newValue
		 *            Value: String as String The value to set.
		 */
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate() && (newValue != null)) {
				dTNEG.setEnValue(newValue);
			}
		}

	}

	public final void validateCtlBILLNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("BILLNO");
		String value = bILLNO.getEnValue();
		// An empty value is only an error when the field is mandatory. The length and custom
		// checks run only for non-empty values.
		if ("".equals(value)) {
			// Field is empty
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"Shipping Bill Number");
			}
		} else {
			if (value.length() > 50) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"Shipping Bill Number", String.format(
								"must be no more than %s characters.", 50));
			}
			// Call explicit validate function
			validateBILLNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable method to validate attribute
	 * 
	 * @param validationDetails
	 *            Encapsulates error messages and the associated control data.
	 */
	public void validateBILLNO(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "BILLNO",
				"being called but not implemented.");

	}

	public final void validateCtlBILLDATE(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("BILLDATE");
		String value = bILLDATE.getEnValue();
		if ("".equals(value)) {
			// Field is empty
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"Shipping Bill Date(DD/MM/YY)");
			}
		} else {
			// "EE" and "ED" are the two results that this method treats as failures, each with its
			// own message. Any other result is written back, so the field holds the converted
			// form.
			String retDate = DriverWrapperHelper.getInstance()
					.convertToDateString(value.toUpperCase());
			if ("EE".equals(retDate)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"Shipping Bill Date(DD/MM/YY)",
						"invalid date format.");
			} else if ("ED".equals(retDate)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"Shipping Bill Date(DD/MM/YY)",
						"could not be converted to a date.");
			} else {
				// Validation writes to the bound value here, so running validation can change what
				// updateRepeatingFieldData later copies into the entity.
				setBILLDATE(retDate);
			}
			// Call explicit validate function
			validateBILLDATE(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable method to validate attribute
	 * 
	 * @param validationDetails
	 *            Encapsulates error messages and the associated control data.
	 */
	public void validateBILLDATE(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "BILLDATE",
				"being called but not implemented.");

	}

	public final void validateCtlPORTCODE(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("PORTCODE");
		String value = pORTCODE.getEnValue();
		if ("".equals(value)) {
			// Field is empty
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"Port Code");
			}
		} else {
			if (value.length() > 6) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"Port Code", String.format(
								"must be no more than %s characters.", 6));
			}
			// Call explicit validate function
			validatePORTCODE(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable method to validate attribute
	 * 
	 * @param validationDetails
	 *            Encapsulates error messages and the associated control data.
	 */
	public void validatePORTCODE(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PORTCODE",
				"being called but not implemented.");

	}

	public final void validateCtlFORMNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("FORMNO");
		String value = fORMNO.getEnValue();
		if ("".equals(value)) {
			// Field is empty
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"Form Number");
			}
		} else {
			if (value.length() > 20) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"Form Number", String.format(
								"must be no more than %s characters.", 20));
			}
			// Call explicit validate function
			validateFORMNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable method to validate attribute
	 * 
	 * @param validationDetails
	 *            Encapsulates error messages and the associated control data.
	 */
	public void validateFORMNO(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "FORMNO",
				"being called but not implemented.");

	}

	public final void validateCtlEXPAGENC(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("EXPAGENC");
		String value = eXPAGENC.getEnValue();
		if ("".equals(value)) {
			// Field is empty
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"Export Agency");
			}
		} else {
			if (value.length() > 50) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"Export Agency", String.format(
								"must be no more than %s characters.", 50));
			}
						
			// Export agency codes are checked against the EXTEXPAGEN browsable definition, the
			// same one used by the browse button and by CtlEXPAGENC.
			if (!CustomisationQueryHelper.isValidBrowsableField("EXTEXPAGEN",
					value)) {
				validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist,
						"Export Agency",
						String.format("value '%s' is not recognised.", value));
			}
			// Call explicit validate function
			validateEXPAGENC(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable method to validate attribute
	 * 
	 * @param validationDetails
	 *            Encapsulates error messages and the associated control data.
	 */
	public void validateEXPAGENC(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "EXPAGENC",
				"being called but not implemented.");

	}

	public final void validateCtlEXPTYPE(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("EXPTYPE");
		String value = eXPTYPE.getEnValue();
		if ("".equals(value)) {
			// Field is empty
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"Export Type");
			}
		} else {
			if (value.length() > 50) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"Export Type", String.format(
								"must be no more than %s characters.", 50));
			}
						
			// Export type codes are checked against EXTEXPOTYP, matching onBrowseEXPTYPE and
			// CtlEXPTYPE.
			if (!CustomisationQueryHelper.isValidBrowsableField("EXTEXPOTYP",
					value)) {
				validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist,
						"Export Type",
						String.format("value '%s' is not recognised.", value));
			}
			// Call explicit validate function
			validateEXPTYPE(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable method to validate attribute
	 * 
	 * @param validationDetails
	 *            Encapsulates error messages and the associated control data.
	 */
	public void validateEXPTYPE(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "EXPTYPE",
				"being called but not implemented.");

	}

	public final void validateCtlIECODE(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("IECODE");
		String value = iECODE.getEnValue();
		if ("".equals(value)) {
			// Field is empty
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"IE Code");
			}
		} else {
			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"IE Code", String.format(
								"must be no more than %s characters.", 35));
			}
			// Call explicit validate function
			validateIECODE(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable method to validate attribute
	 * 
	 * @param validationDetails
	 *            Encapsulates error messages and the associated control data.
	 */
	public void validateIECODE(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "IECODE",
				"being called but not implemented.");

	}

	public final void validateCtlADCODE(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("ADCODE");
		String value = aDCODE.getEnValue();
		if ("".equals(value)) {
			// Field is empty
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"AD Code");
			}
		} else {
			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"AD Code", String.format(
								"must be no more than %s characters.", 35));
			}
			// Call explicit validate function
			validateADCODE(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable method to validate attribute
	 * 
	 * @param validationDetails
	 *            Encapsulates error messages and the associated control data.
	 */
	public void validateADCODE(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "ADCODE",
				"being called but not implemented.");

	}

	public final void validateCtlBLLAMT(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("BLLAMT");
		String value = bLLAMT.getEnValue();
		if ("".equals(value)) {
			// Field is empty
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"Bill Amount");
			}
		} else {
			try {
				// The decimal is checked with 17 and 2 passed as limits. A non-null message is
				// reported as invalid input. A NumberFormatException is reported separately as not
				// convertible.
				String msg = CustomisationHelper.validateDecimal(value, 17, 2);
				if (msg != null) {
					validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
							"Bill Amount", msg);
				}

			} catch (NumberFormatException e) {
				validationDetails
						.addError(ValidationDetails.ErrorType.InvalidInput,
								"Bill Amount",
								"could not be converted to a Decimal.");
			}

			// Call explicit validate function
			validateBLLAMT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable method to validate attribute
	 * 
	 * @param validationDetails
	 *            Encapsulates error messages and the associated control data.
	 */
	public void validateBLLAMT(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "BLLAMT",
				"being called but not implemented.");

	}

	public final void validateCtlSHICOU(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("SHICOU");
		String value = sHICOU.getEnValue();
		if ("".equals(value)) {
			// Field is empty
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"Shipping Bill Currency");
			}
		} else {			
			// Currency codes are checked through driverWrapper. This needs setDriverWrapper to
			// have been called before validation, otherwise driverWrapper is null.
			if (!driverWrapper.isValidInputCode("Currency",
					value)) {
				validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist,
						"Shipping Bill Currency",
						String.format("value '%s' is not recognised.", value));
			}
			// Call explicit validate function
			validateSHICOU(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable method to validate attribute
	 * 
	 * @param validationDetails
	 *            Encapsulates error messages and the associated control data.
	 */
	public void validateSHICOU(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SHICOU",
				"being called but not implemented.");

	}

	public final void validateCtlLEODATE(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("LEODATE");
		String value = lEODATE.getEnValue();
		if ("".equals(value)) {
			// Field is empty
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"Let Order Date(DD/MM/YY)");
			}
		} else {
			// "EE" and "ED" are handled as in validateCtlBILLDATE. A successful result replaces
			// the stored LEODATE.
			String retDate = DriverWrapperHelper.getInstance()
					.convertToDateString(value.toUpperCase());
			if ("EE".equals(retDate)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"Let Order Date(DD/MM/YY)",
						"invalid date format.");
			} else if ("ED".equals(retDate)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"Let Order Date(DD/MM/YY)",
						"could not be converted to a date.");
			} else {
				// Validation writes to the bound value here, so the converted date is what gets
				// saved.
				setLEODATE(retDate);
			}
			// Call explicit validate function
			validateLEODATE(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable method to validate attribute
	 * 
	 * @param validationDetails
	 *            Encapsulates error messages and the associated control data.
	 */
	public void validateLEODATE(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "LEODATE",
				"being called but not implemented.");

	}

	public final void validateCtlCUSTNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CUSTNO");
		String value = cUSTNO.getEnValue();
		if ("".equals(value)) {
			// Field is empty
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"Customs  Number");
			}
		} else {
			if (value.length() > 50) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"Customs  Number", String.format(
								"must be no more than %s characters.", 50));
			}
			// Call explicit validate function
			validateCUSTNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable method to validate attribute
	 * 
	 * @param validationDetails
	 *            Encapsulates error messages and the associated control data.
	 */
	public void validateCUSTNO(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CUSTNO",
				"being called but not implemented.");

	}

	public final void validateCtlDESTCOUN(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("DESTCOUN");
		String value = dESTCOUN.getEnValue();
		if ("".equals(value)) {
			// Field is empty
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"Destination Country");
			}
		} else {
			if (value.length() > 3) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"Destination Country", String.format(
								"must be no more than %s characters.", 3));
			}
			// Call explicit validate function
			validateDESTCOUN(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable method to validate attribute
	 * 
	 * @param validationDetails
	 *            Encapsulates error messages and the associated control data.
	 */
	public void validateDESTCOUN(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "DESTCOUN",
				"being called but not implemented.");

	}

	public final void validateCtlADBILN(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("ADBILN");
		String value = aDBILN.getEnValue();
		if ("".equals(value)) {
			// Field is empty
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"AD Bill Number");
			}
		} else {
			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"AD Bill Number", String.format(
								"must be no more than %s characters.", 35));
			}
			// Call explicit validate function
			validateADBILN(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable method to validate attribute
	 * 
	 * @param validationDetails
	 *            Encapsulates error messages and the associated control data.
	 */
	public void validateADBILN(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "ADBILN",
				"being called but not implemented.");

	}

	public final void validateCtlDRTIN(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("DRTIN");
		String value = dRTIN.getEnValue();
		if ("".equals(value)) {
			// Field is empty
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"Direct Dispatch Indicator");
			}
		} else {
			// Only this check trims before measuring length, because combo values are added
			// trimmed in initialisePane. For example, "ABC  " counts as 3 characters.
			if (value.trim().length() > 30) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"Direct Dispatch Indicator", String.format(
								"must be no more than %s characters.", 30));
			}
			// Call explicit validate function
			validateDRTIN(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable method to validate attribute
	 * 
	 * @param validationDetails
	 *            Encapsulates error messages and the associated control data.
	 */
	public void validateDRTIN(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "DRTIN",
				"being called but not implemented.");

	}

	public final void validateCtlDTNEG(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("DTNEG");
		String value = dTNEG.getEnValue();
		if ("".equals(value)) {
			// Field is empty
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"Date Of Negotiation(DD/MM/YYYY)");
			}
		} else {
			// Only the length is checked here. The value is not parsed as a date.
			if (value.length() > 10) {
				validationDetails
						.addError(ValidationDetails.ErrorType.InvalidInput,
								"Date Of Negotiation(DD/MM/YYYY)",
								String.format(
										"must be no more than %s characters.",
										10));
			}
			// Call explicit validate function
			validateDTNEG(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Overridable method to validate attribute
	 * 
	 * @param validationDetails
	 *            Encapsulates error messages and the associated control data.
	 */
	public void validateDTNEG(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "DTNEG",
				"being called but not implemented.");

	}

}
