/*
 * Backs a view pane for one shipping-details row of an event extension, made of sixteen string
 * fields, each held in a HeavyString that a lazily built control is bound to. initialisePane
 * copies the row from an ExtEventShippingdetailsEntityWrapper into those holders, the controls
 * edit them, validateRepeatingFieldData checks them field by field and then calls onValidate, and
 * updateRepeatingFieldData writes them back into the same entity object. The onOk methods then
 * hand that entity to the enclosing EventPane to add, update or remove it. Three lookup fields
 * have browse buttons whose result HeavyBoolean fires a callback, registered in initialisePane and
 * removed in enigmaCleanUp, that copies the chosen key into the field.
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
 * Implements EnigmaNamedOutcome through getOutcomeName, and fills the ExtensionViewWebPane hooks
 * for initialising, enabling, validating and writing back repeating-field data. The inner Ctl
 * classes are non-static, so each control reads and writes this pane's HeavyString fields
 * directly.
 */
public class EventExplcDOCPRELayExtEventShippingdetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome
{

	/** The LOGGER. */
	private static final Logger LOG = LoggerFactory
			.getLogger(EventExplcDOCPRELayExtEventShippingdetailsViewPane.class);

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	//======================================================================
	// Driver pane specific code
	//======================================================================

	private ExtEventExtensionDriverPWrapper driverWrapper;

	/**
	 * Casts to the concrete driver wrapper type, so passing any other EnigmaExtensionPaneWrapper
	 * fails here with a ClassCastException rather than later. It replaces any wrapper built by the
	 * no-argument overload.
	 */
	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper)
	{
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}

	/**
	 * Builds a default driver wrapper around a new ExtEventExtensionDriverP, but only when none
	 * has been set yet.
	 */
	public void setDriverWrapper()
	{
		// The null check keeps a wrapper injected earlier through
		// setDriverWrapper(EnigmaExtensionPaneWrapper) from being overwritten. validateCtlSHICOU
		// needs a wrapper here to check currency codes.
		if (driverWrapper == null)
		{
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}

	public ExtEventExtensionDriverPWrapper getDriverWrapper()
	{
		return driverWrapper;
	}
	//======================================================================
	// End driver pane specific code
	//======================================================================

	//======================================================================
	// Begin extension specific code 
	//======================================================================

	public final String getOutcomeName()
	{
		// The fixed string equals the simple class name. It is logged through the getter helper
		// like the field getters below.
		String result = "EventExplcDOCPRELayExtEventShippingdetailsViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}

	//======================================================================
	// End extension specific code 
	//======================================================================

	private HeavyString billNo = new HeavyString();
	/**
	 * billDate and leoDate hold the text produced by DriverWrapperHelper.convertToDateString, not
	 * the raw entity value, once initialisePane or their controls have set them.
	 */
	private HeavyString billDate = new HeavyString();
	private HeavyString portCode = new HeavyString();
	private HeavyString formNo = new HeavyString();
	private HeavyString expAgenc = new HeavyString();
	/**
	 * The "?" button opens the static-data browser through onBrowseEXPAGENC.
	 * enableRepeatingFieldControls shows or hides it together with the edit control.
	 */
	private EnigmaControl browseExpAgenc = new EnigmaButton(this, "?").setLogicalName("BrowseEXPAGENC");
	/**
	 * Shared between onBrowseEXPAGENC, which sets it before opening the browser,
	 * onBrowseOKEXPAGENC, which reads the chosen row from it, and CtlEXPAGENC.setValue, which also
	 * overwrites it. It stays null until one of those setters has run.
	 */
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> expAgencKey;
	/**
	 * Passed to the browser as its result flag. A change to it runs onBrowseOKEXPAGENC through the
	 * calc listener added in initialisePane.
	 */
	private HeavyBoolean expAgencResult = new HeavyBoolean();
	private HeavyString expType = new HeavyString();
	private EnigmaControl browseExpType = new EnigmaButton(this, "?").setLogicalName("BrowseEXPTYPE");
	/**
	 * Same role as expAgencKey, but for the EXTEXPOTYP lookup, shared by onBrowseEXPTYPE,
	 * onBrowseOKEXPTYPE and CtlEXPTYPE.setValue.
	 */
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> expTypeKey;
	private HeavyBoolean expTypeResult = new HeavyBoolean();
	private HeavyString ieCode = new HeavyString();
	private HeavyString adCode = new HeavyString();
	private HeavyString bllAmt = new HeavyString();
	private HeavyString shiCou = new HeavyString();
	private EnigmaControl browseShiCou = new EnigmaButton(this,"?").setLogicalName("BrowseSHICOU");
	/**
	 * Unlike the two static-data keys, this key is created once with the field and is not
	 * re-seeded from shiCou before browsing. The currency browser writes the chosen currency into
	 * it, and onBrowseOKSHICOU reads its code.
	 */
	private Key_currency<? extends currency> shiCouKey = new Key_currency(currency.class,false,true);
	private HeavyBoolean shiCouResult = new HeavyBoolean();
	private HeavyString leoDate = new HeavyString();
	private HeavyString custNo = new HeavyString();
	private HeavyString destCoun = new HeavyString();
	/**
	 * drtin is the only holder here built with setAllowNull(true). It backs the combo box control
	 * rather than an edit box.
	 */
	private HeavyString drtin = new HeavyString().setAllowNull(true);
	private HeavyString dtNeg = new HeavyString();
	private HeavyString adBiln = new HeavyString();
	/**
	 * These wrappers are caches filled on first use by the matching getCtl method. The attributes
	 * are therefore read once, when a control is first requested.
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
	private EnigmaStringControlWrapper ctlDRTIN_wrapper;
	private EnigmaStringControlWrapper ctlDTNEG_wrapper;
	private EnigmaStringControlWrapper ctlADBILN_wrapper;

	/**
	 * Set in initialisePane from super.getEntity(). It is the object read at start-up, written by
	 * updateRepeatingFieldData and passed to EventPane by the onOk methods.
	 */
	private ExtEventShippingdetailsEntityWrapper entity;

	/**
	 * Get the extension pane for this pane.
	 * @return The extension pane for this extension.
	 */
	private EventPane getExtensionPane()
	{
		// The cast assumes the pane that hosts this view is an EventPane. Any other host raises a
		// ClassCastException.
		return (EventPane)super.getExtensionWebPane();
	}

	/**
	 * Get the event extension handler of the extension pane.
	 * @return The event extension handler.
	 */
@SuppressWarnings("unused")
private EventExtension getPaneExtensionHandler()
	{
		 // Reaches the handler through the hosting EventPane, so it carries the same cast
		 // assumption as getExtensionPane, plus a second cast to EventExtension.
		 EventPane p = getExtensionPane();
		return (EventExtension)p.getExtensionHandler();
	}

	public final void initialisePane()
	{
		Loggers.method().enter(LOG);
		// This must run before any field is loaded, because every getter call on entity below
		// depends on it. A different entity type fails here with a ClassCastException.
		entity = (ExtEventShippingdetailsEntityWrapper) super.getEntity();
		// The return value is discarded. The call just makes the EventPane cast happen before the
		// try block, so a wrong host type surfaces as a ClassCastException rather than being
		// wrapped in EnigmaException.
		getExtensionPane();

		setPaneTitle("Shiping details");

		// Listeners are registered by method name, so renaming an onBrowseOK method breaks the
		// link. enigmaCleanUp removes the same three names.
		expAgencResult.addCalcListener(this, "onBrowseOKEXPAGENC");
		expTypeResult.addCalcListener(this, "onBrowseOKEXPTYPE");
		shiCouResult.addCalcListener(this, "onBrowseOKSHICOU");
			
		// Any exception thrown while loading the entity into the controls is rethrown as
		// EnigmaException, and postInitialisePane is then skipped.
		try
		{
			setBILLNO(entity.getBILLNO());
			// Dates are converted for display only when present. A null or empty entity value
			// becomes "", so the date holder is never left at null from here.
			String dateBILLDATE = entity.getBILLDATE();
			if ((dateBILLDATE != null) && (!"".equals(dateBILLDATE)))
			{
			   setBILLDATE(DriverWrapperHelper.getInstance().convertToDateString(dateBILLDATE));
			}
            else
            	 setBILLDATE("");
			 		// Plain fields are copied as they stand. A null from the entity reaches
			 		// setEnValue unchanged.
			 		setPORTCODE(entity.getPORTCODE());
			 		setFORMNO(entity.getFORMNO());
			 		setEXPAGENC(entity.getEXPAGENC());
			 		setEXPTYPE(entity.getEXPTYPE());
			 		setIECODE(entity.getIECODE());
			 		setADCODE(entity.getADCODE());
			 		setBLLAMT(entity.getBLLAMT());
			 		// The currency code is copied as stored. It is checked against the currency
			 		// list only during validation, not here.
			 		setSHICOU(entity.getSHICOU());
			 	    // Handled like BILLDATE: converted through convertToDateString when non-empty,
			 	    // otherwise set to "".
			 	    String dateLEODATE = entity.getLEODATE();
			 		if ((dateLEODATE != null) && (!"".equals(dateLEODATE)))
			        {
			           setLEODATE(DriverWrapperHelper.getInstance().convertToDateString(dateLEODATE));
			        }else
			        	setLEODATE("");
			 		setCUSTNO(entity.getCUSTNO());
					setDESTCOUN(entity.getDESTCOUN());
					// The DRTIN combo box gets its choices from the attribute options. When no
					// attributes are found, no choices are added and the entity's DRTIN value is
					// not loaded at all.
					Attributes attrDRTIN = getRelatedAttributes("DRTIN");
					if(attrDRTIN != null)
					{
						Map<String, String> optionsDRTIN = attrDRTIN.getOptions();
						// For each option the map value goes in as the first argument of addDomain
						// and the map key as the second, both trimmed. getCtlDRTIN builds the
						// combo on the first pass and returns the cached wrapper after that.
						for (String key : optionsDRTIN.keySet())
	                  ((ExtendedComboBoxControl) (getCtlDRTIN()).getControl()).addDomain(optionsDRTIN.get(key).trim(), key.trim());
						// The stored value is applied only when non-empty, and trimmed first. For
						// example, " Y " is set as "Y" so it lines up with keys that were trimmed
						// in the same way.
						String drtinValue = entity.getDRTIN();
						if ((drtinValue != null) && (!drtinValue.equals("")))
						{
							this.setDRTIN(drtinValue.trim());
						}
					}					
			 		// These two fields are copied without conversion. DTNEG is a plain string here
			 		// even though its label describes a date.
			 		setDTNEG(entity.getDTNEG());
			 		setADBILN(entity.getADBILN());

		}
		catch (Exception e)
		{
			// The cause is kept, so the original failure stays visible behind this message.
			throw new EnigmaException("Failed in initialising controls in ExtEventShippingdetailsViewPane", e);
		}

		// Runs only after every field has loaded without error. It is the place where a subclass
		// can adjust the initial state.
		postInitialisePane();
		Loggers.method().exit(LOG);
	}

	/**
	 * Insert post initialisePane code
	 * This method is called at the end of initialisePane.
	 */
	public void postInitialisePane()
	{
		// This default does nothing but log. Subclasses override it.
		Loggers.general().debug(LOG, "postInitialisePane():{}",
				"being called but not implemented.");
	}

	/**
	 * The edit controls are enabled or disabled, while the three browse buttons are shown or
	 * hidden instead. Calling this builds any control wrapper not yet created.
	 */
	protected final void enableRepeatingFieldControls(boolean enable)
	{
		Loggers.method().enter(LOG);

		getCtlBILLNO().setEnabled(enable);
		getCtlBILLDATE().setEnabled(enable);
		getCtlPORTCODE().setEnabled(enable);
		getCtlFORMNO().setEnabled(enable);
		getCtlEXPAGENC().setEnabled(enable);
		// The button is hidden rather than disabled, so a read-only pane shows no browse
		// affordance at all.
		browseExpAgenc.setVisible(enable);
		getCtlEXPTYPE().setEnabled(enable);
		browseExpType.setVisible(enable);
		getCtlIECODE().setEnabled(enable);
		getCtlADCODE().setEnabled(enable);
		getCtlBLLAMT().setEnabled(enable);
		getCtlSHICOU().setEnabled(enable);
		browseShiCou.setVisible(enable);
		getCtlLEODATE().setEnabled(enable);
		getCtlCUSTNO().setEnabled(enable);
		getCtlDESTCOUN().setEnabled(enable);
		// The combo box is disabled in the same way as the edit boxes. Its domain values added in
		// initialisePane are kept.
		getCtlDRTIN().setEnabled(enable);
		getCtlDTNEG().setEnabled(enable);
		getCtlADBILN().setEnabled(enable);

		Loggers.method().exit(LOG);
	}

	@Override
	public final void updateRepeatingFieldData()
	{
		Loggers.method().enter(LOG);

		// Copies every holder back into the same entity object in a fixed field order. The onOk
		// methods rely on this having run, since they pass that entity on without reading the
		// controls.
		entity.setBILLNO(getBILLNO());
		// The dates go back as the holder's text. If validation ran first, that is the string that
		// validateCtlBILLDATE or validateCtlLEODATE wrote back after conversion.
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
		// The DRTIN value goes back as held, trimmed on load but not trimmed again here.
		entity.setDRTIN(getDRTIN());
		entity.setDTNEG(getDTNEG());
		entity.setADBILN(getADBILN());


		Loggers.method().exit(LOG);
	}

	public final void validateRepeatingFieldData()
	{
		Loggers.method().enter(LOG);

		// getValidationDetails is called again for each field. The sequence assumes it returns the
		// same collector each time, so that all errors gather in one place.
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
		validateCtlDRTIN(getValidationDetails());
		validateCtlDTNEG(getValidationDetails());
		validateCtlADBILN(getValidationDetails());

		// Runs after all sixteen field checks, so onValidate can see every field error already
		// added.
		onValidate(getValidationDetails());

		Loggers.method().exit(LOG);
	}

	@Override
	public final void validateRepeatingFieldData(
			ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG);

		// Same order as the no-argument overload, but every check writes into the collector the
		// caller supplies.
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
		validateCtlDRTIN(validationDetails);
		validateCtlDTNEG(validationDetails);
		validateCtlADBILN(validationDetails);

		// The form-level hook gets the same collector as the field checks.
		onValidate(validationDetails);

		Loggers.method().exit(LOG);
	}

	/**
	 * Insert point for form validation.
	 * This method is called at the end of {@link #validateRepeatingFieldData() }
	 * and {@link #validateRepeatingFieldData(ValidationDetails) }.
	 */
	public void onValidate(ValidationDetails validationDetails)
	{
		// This default only logs, and the logged field name is the fixed string "SNO".
		Loggers.general().debug(LOG, "validate{}():{}", "SNO",
				"being called but not implemented.");
	}

	/**
	 * Hands the entity to EventPane as a new row. Fields reach the entity only through
	 * updateRepeatingFieldData.
	 */
	public void onOkNew()
	{
		Loggers.method().enter(LOG);

		EventPane exP = getExtensionPane();
		exP.addNewExtEventShippingdetails(entity);

		Loggers.method().exit(LOG);
	}

	/**
	 * Passes the same entity object back to EventPane for update. Changes to the holders must
	 * already have been copied into it.
	 */
	public void onOkUpdate()
	{
		Loggers.method().enter(LOG);

		EventPane exP = getExtensionPane();
		exP.updateExtEventShippingdetails(entity);

		Loggers.method().exit(LOG);
	}

	/**
	 * Asks EventPane to remove this entity. The pane's own field values play no part in this.
	 */
	public void onOkDelete()
	{
		Loggers.method().enter(LOG);

		EventPane exP = getExtensionPane();
		exP.removeExtEventShippingdetails(entity);

		Loggers.method().exit(LOG);
	}

	/**
	 * Viewing needs no write-back, so this only logs entry and exit.
	 */
	public void onOkView()
	{
		Loggers.method().enter(LOG);

		Loggers.method().exit(LOG);
	}

	/**
	 * Only the call and its arguments are logged. No field of src is read and nothing is copied.
	 */
	public final void deepCopy(EnigmaObject src, boolean copyArrays)
	{
		Loggers.method().enter(LOG, src, copyArrays);
		Loggers.method().exit(LOG);
	}

	/**
	 * Removes the three browse calc listeners added in initialisePane, using the same method names
	 * so they match.
	 */
	public final void enigmaCleanUp()
	{
		Loggers.method().enter(LOG);

		expAgencResult.removeCalcListener(this, "onBrowseOKEXPAGENC");
		expTypeResult.removeCalcListener(this, "onBrowseOKEXPTYPE");
		shiCouResult.removeCalcListener(this, "onBrowseOKSHICOU");
 
		Loggers.method().exit(LOG);
	}

	/**
	 * Opens the static-data browser for the EXTEXPAGEN definition, positioned on the current field
	 * value. The chosen row comes back later through onBrowseOKEXPAGENC, not through this method's
	 * return value.
	 */
	public String onBrowseEXPAGENC()
	{
		Loggers.method().enter(LOG);

		// enterEvent and exitEvent bracket the event, and preExecute has to come before
		// PaneManager.execute launches the child pane.
		PaneManager.enterEvent();
		PaneManager.preExecute(); 

		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTEXPAGEN");
		// Looks up the row matching the current text. The key is stored in a field because the OK
		// callback runs later and reads it from there.
		expAgencKey = CustomisedStaticDummyEnt.Find(keyDef, expAgenc.getEnValue());
		// The LightBoolean(false) is passed as a fresh value for each browse. expAgencResult is
		// the flag whose change triggers onBrowseOKEXPAGENC.
		PaneManager.execute(new CustomisedStaticBrowserWP((Key)keyDef, (Key)expAgencKey, (EnigmaLogical) new LightBoolean(false),  (EnigmaLogical)expAgencResult));

		// The outcome string from exitEvent is returned to the framework unchanged.
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Runs through the calc listener when the browser sets expAgencResult. It assumes expAgencKey
	 * was set by onBrowseEXPAGENC and now refers to the chosen row.
	 */
	public String onBrowseOKEXPAGENC()
	{
		Loggers.method().enter(LOG);

		PaneManager.enterEvent();

		// The row's key string becomes the field text. Validation later checks that text against
		// EXTEXPAGEN with isValidBrowsableField.
		expAgenc.setEnValue(((CustomisedStaticDummyEnt)(expAgencKey.getDbValue())).GetKeyString());
		String result = PaneManager.exitEvent();

		Loggers.method().exit(LOG, result);
		return result;
	}
	/**
	 * Same flow as onBrowseEXPAGENC, but for the EXTEXPOTYP definition. The result arrives through
	 * onBrowseOKEXPTYPE.
	 */
	public String onBrowseEXPTYPE()
	{
		Loggers.method().enter(LOG);

		PaneManager.enterEvent();
		PaneManager.preExecute(); 

		// The definition code must match the one used in validateCtlEXPTYPE and
		// CtlEXPTYPE.setValue, or browsing and validation would look in different tables.
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTEXPOTYP");
		expTypeKey = CustomisedStaticDummyEnt.Find(keyDef, expType.getEnValue());
		// expTypeResult is the flag the browser sets. Its change runs onBrowseOKEXPTYPE.
		PaneManager.execute(new CustomisedStaticBrowserWP((Key)keyDef, (Key)expTypeKey, (EnigmaLogical) new LightBoolean(false),  (EnigmaLogical)expTypeResult));

		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Reads the row chosen in the browser from expTypeKey, set in onBrowseEXPTYPE, and copies its
	 * key string into expType.
	 */
	public String onBrowseOKEXPTYPE()
	{
		Loggers.method().enter(LOG);

		PaneManager.enterEvent();

		expType.setEnValue(((CustomisedStaticDummyEnt)(expTypeKey.getDbValue())).GetKeyString());
		String result = PaneManager.exitEvent();

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Opens the currency browser. No definition lookup is needed, and shiCouKey is passed as it
	 * is.
	 */
	public String onBrowseSHICOU()
	{
		Loggers.method().enter(LOG);

		PaneManager.enterEvent();
		PaneManager.preExecute(); 

		// The browser writes the chosen currency into shiCouKey and sets shiCouResult, which runs
		// onBrowseOKSHICOU.
		PaneManager.execute(new CurrencyBrowserWP((Key)shiCouKey, (EnigmaLogical) new LightBoolean(false),  (EnigmaLogical)shiCouResult)); 

		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Copies the chosen currency's code out of shiCouKey into the SHICOU field.
	 */
	public String onBrowseOKSHICOU()
	{
		Loggers.method().enter(LOG);

		PaneManager.enterEvent();

		// The code is taken through getCode().getEnValue(), not GetKeyString as for the
		// static-data lookups.
		shiCou.setEnValue(shiCouKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();

		Loggers.method().exit(LOG, result);
		return result;
	}
	
	//======================================================================
	// Begin generated setters/getters
	//======================================================================

	public final void setBILLNO(String billNo)
	{
		// These setters write straight into the bound HeavyString that the controls display, and
		// log the value. They do no conversion or validation.
		Loggers.method().setter(LOG, billNo);
		this.billNo.setEnValue(billNo);
	}

	public final String getBILLNO()
	{
		// The getters return the holder's current text, which the validators and
		// updateRepeatingFieldData use.
		String result = billNo.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setBILLDATE(String billDate)
	{
		Loggers.method().setter(LOG, billDate);
		// No date conversion happens here. Callers pass text that has already been converted, as
		// initialisePane and validateCtlBILLDATE do.
		this.billDate.setEnValue(billDate);
	}

	public final String getBILLDATE()
	{
		String result = billDate.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setPORTCODE(String portCode)
	{
		Loggers.method().setter(LOG, portCode);
		this.portCode.setEnValue(portCode);
	}

	public final String getPORTCODE()
	{
		String result = portCode.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	public final void setFORMNO(String formNo)
	{
		Loggers.method().setter(LOG, formNo);
		this.formNo.setEnValue(formNo);
	}

	public final String getFORMNO()
	{
		String result = formNo.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	public final void setEXPAGENC(String expAgenc)
	{
		Loggers.method().setter(LOG, expAgenc);
		this.expAgenc.setEnValue(expAgenc);
	}

	public final String getEXPAGENC()
	{
		String result = expAgenc.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	public final void setEXPTYPE(String expType)
	{
		Loggers.method().setter(LOG, expType);
		this.expType.setEnValue(expType);
	}

	public final String getEXPTYPE()
	{
		String result = expType.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	public final void setIECODE(String ieCode)
	{
		Loggers.method().setter(LOG, ieCode);
		this.ieCode.setEnValue(ieCode);
	}

	public final String getIECODE()
	{
		String result = ieCode.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	public final void setADCODE(String adCode)
	{
		Loggers.method().setter(LOG, adCode);
		this.adCode.setEnValue(adCode);
	}

	public final String getADCODE()
	{
		String result = adCode.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	public final void setBLLAMT(String bllAmt)
	{
		Loggers.method().setter(LOG, bllAmt);
		this.bllAmt.setEnValue(bllAmt);
	}

	public final String getBLLAMT()
	{
		String result = bllAmt.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	public final void setSHICOU(String shiCou)
	{
		Loggers.method().setter(LOG, shiCou);
		this.shiCou.setEnValue(shiCou);
	}

	public final String getSHICOU()
	{
		String result = shiCou.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	public final void setLEODATE(String leoDate)
	{
		Loggers.method().setter(LOG, leoDate);
		this.leoDate.setEnValue(leoDate);
	}

	public final String getLEODATE()
	{
		String result = leoDate.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	public final void setCUSTNO(String custNo)
	{
		Loggers.method().setter(LOG, custNo);
		this.custNo.setEnValue(custNo);
	}

	public final String getCUSTNO()
	{
		String result = custNo.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	public final void setDESTCOUN(String destCoun)
	{
		Loggers.method().setter(LOG, destCoun);
		this.destCoun.setEnValue(destCoun);
	}

	public final String getDESTCOUN()
	{
		String result = destCoun.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	public final void setDRTIN(String drtin)
	{
		Loggers.method().setter(LOG, drtin);
		// Takes the value as given. initialisePane trims it before calling.
		this.drtin.setEnValue(drtin);
	}

	public final String getDRTIN()
	{
		String result = drtin.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	public final void setDTNEG(String dtNeg)
	{
		Loggers.method().setter(LOG, dtNeg);
		this.dtNeg.setEnValue(dtNeg);
	}

	public final String getDTNEG()
	{
		String result = dtNeg.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	public final void setADBILN(String adBiln)
	{
		Loggers.method().setter(LOG, adBiln);
		this.adBiln.setEnValue(adBiln);
	}

	public final String getADBILN()
	{
		String result = adBiln.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	//======================================================================
	// End generated setters/getters
	//======================================================================

	//======================================================================
	// Begin generated "variable" getters 
	//======================================================================

	public final EnigmaStringControlWrapper getCtlBILLNO()
	{
		// Builds the control on first request and caches its wrapper, so later attribute changes
		// do not reach an existing control.
		if (ctlBILLNO_wrapper == null)
		{
			// Attributes come from the field name "BILLNO", which must match the name given to the
			// control's super constructor.
			Attributes attr = getRelatedAttributes("BILLNO");
			CtlBILLNO ctlBILLNO = new CtlBILLNO("", this);
			// Read-only, mandatory and auto-submit flags are copied from the attributes once.
			// validateCtlBILLNO reads getMandatory again at validation time.
			ctlBILLNO.setReadOnly(attr.getReadOnly());
			ctlBILLNO.setMandatory(attr.getMandatory());
			ctlBILLNO.setAutoSubmit(attr.isAutoSubmit());
			// Multi-row display is set only for a positive getMaxRownum. Zero or a negative value
			// leaves the default single row.
			if (attr.getMaxRownum() > 0)
			{
				ctlBILLNO.getBoundObject().setNumberOfRows(
						attr.getMaxRownum());
			}
			// An input limit of 50 on the bound holder, matching the 50-character check in
			// validateCtlBILLNO.
			ctlBILLNO.getBoundObject().setMax(50);
			// The wrapper, not the raw control, is what this pane and its callers use.
			ctlBILLNO_wrapper = new EnigmaStringControlWrapper(ctlBILLNO);

		}
		return ctlBILLNO_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlBILLDATE()
	{
		if (ctlBILLDATE_wrapper == null)
		{
			// Date controls get no input limit. Their text is checked by conversion in
			// validateCtlBILLDATE instead.
			Attributes attr = getRelatedAttributes("BILLDATE");
			CtlBILLDATE ctlBILLDATE = new CtlBILLDATE("", this);
			ctlBILLDATE.setReadOnly(attr.getReadOnly());
			ctlBILLDATE.setMandatory(attr.getMandatory());
			ctlBILLDATE.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0)
			{
				ctlBILLDATE.getBoundObject().setNumberOfRows(
						attr.getMaxRownum());
			}
			ctlBILLDATE_wrapper = new EnigmaStringControlWrapper(ctlBILLDATE);

		}
		return ctlBILLDATE_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlPORTCODE()
	{
		if (ctlPORTCODE_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("PORTCODE");
			CtlPORTCODE ctlPORTCODE = new CtlPORTCODE("", this);
			ctlPORTCODE.setReadOnly(attr.getReadOnly());
			ctlPORTCODE.setMandatory(attr.getMandatory());
			ctlPORTCODE.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0)
			{
				ctlPORTCODE.getBoundObject().setNumberOfRows(
						attr.getMaxRownum());
			}
			// Input limit 6, the same as the length check in validateCtlPORTCODE.
			ctlPORTCODE.getBoundObject().setMax(6);
			ctlPORTCODE_wrapper = new EnigmaStringControlWrapper(ctlPORTCODE);

		}
		return ctlPORTCODE_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlFORMNO()
	{
		if (ctlFORMNO_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("FORMNO");
			CtlFORMNO ctlFORMNO = new CtlFORMNO("", this);
			ctlFORMNO.setReadOnly(attr.getReadOnly());
			ctlFORMNO.setMandatory(attr.getMandatory());
			ctlFORMNO.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0)
			{
				ctlFORMNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// Input limit 20, matching validateCtlFORMNO.
			ctlFORMNO.getBoundObject().setMax(20);
			ctlFORMNO_wrapper = new EnigmaStringControlWrapper(ctlFORMNO);

		}
		return ctlFORMNO_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlEXPAGENC()
	{
		if (ctlEXPAGENC_wrapper == null)
		{
			// No row count or input limit is set here. validateCtlEXPAGENC still reports values
			// longer than 50 characters.
			Attributes attr = getRelatedAttributes("EXPAGENC");
			CtlEXPAGENC ctlEXPAGENC = new CtlEXPAGENC("", this);
			ctlEXPAGENC.setReadOnly(attr.getReadOnly());
			ctlEXPAGENC.setMandatory(attr.getMandatory());
			ctlEXPAGENC.setAutoSubmit(attr.isAutoSubmit());
			ctlEXPAGENC_wrapper = new EnigmaStringControlWrapper(ctlEXPAGENC);

		}
		return ctlEXPAGENC_wrapper;
	}

	/**
	 * Exposes the browse button so the view can place it next to the EXPAGENC control.
	 */
	public EnigmaControl getBrowseEXPAGENC()
	{
		return browseExpAgenc;
	}

	public final EnigmaStringControlWrapper getCtlEXPTYPE()
	{
		if (ctlEXPTYPE_wrapper == null)
		{
			// As for EXPAGENC, this lookup field gets neither row count nor input limit. Its value
			// is checked against EXTEXPOTYP at validation time.
			Attributes attr = getRelatedAttributes("EXPTYPE");
			CtlEXPTYPE ctlEXPTYPE = new CtlEXPTYPE("", this);
			ctlEXPTYPE.setReadOnly(attr.getReadOnly());
			ctlEXPTYPE.setMandatory(attr.getMandatory());
			ctlEXPTYPE.setAutoSubmit(attr.isAutoSubmit());
			ctlEXPTYPE_wrapper = new EnigmaStringControlWrapper(ctlEXPTYPE);

		}
		return ctlEXPTYPE_wrapper;
	}
	public EnigmaControl getBrowseEXPTYPE()
	{
		return browseExpType;
	}

	public final EnigmaStringControlWrapper getCtlIECODE()
	{
		if (ctlIECODE_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("IECODE");
			CtlIECODE ctlIECODE = new CtlIECODE("", this);
			ctlIECODE.setReadOnly(attr.getReadOnly());
			ctlIECODE.setMandatory(attr.getMandatory());
			ctlIECODE.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0)
			{
				ctlIECODE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// Input limit 35, matching validateCtlIECODE.
			ctlIECODE.getBoundObject().setMax(35);
			ctlIECODE_wrapper = new EnigmaStringControlWrapper(ctlIECODE);

		}
		return ctlIECODE_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlADCODE()
	{
		if (ctlADCODE_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("ADCODE");
			CtlADCODE ctlADCODE = new CtlADCODE("", this);
			ctlADCODE.setReadOnly(attr.getReadOnly());
			ctlADCODE.setMandatory(attr.getMandatory());
			ctlADCODE.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0)
			{
				ctlADCODE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// Input limit 35, matching validateCtlADCODE.
			ctlADCODE.getBoundObject().setMax(35);
			ctlADCODE_wrapper = new EnigmaStringControlWrapper(ctlADCODE);
		}
		return ctlADCODE_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlBLLAMT()
	{
		if (ctlBLLAMT_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("BLLAMT");
			CtlBLLAMT ctlBLLAMT = new CtlBLLAMT("", this);
			ctlBLLAMT.setReadOnly(attr.getReadOnly());
			ctlBLLAMT.setMandatory(attr.getMandatory());
			ctlBLLAMT.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0)
			{
				ctlBLLAMT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// A limit of 17 characters is set on the holder. The same 17 is passed to
			// CustomisationHelper.validateDecimal in validateCtlBLLAMT.
			ctlBLLAMT.getBoundObject().setMax(17);
			ctlBLLAMT_wrapper = new EnigmaStringControlWrapper(ctlBLLAMT);

		}
		return ctlBLLAMT_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlSHICOU()
	{
		if (ctlSHICOU_wrapper == null)
		{
			// No row count or input limit is set. The value is checked against the currency list
			// through the driver wrapper when validating.
			Attributes attr = getRelatedAttributes("SHICOU");
			CtlSHICOU ctlSHICOU = new CtlSHICOU("", this);
			ctlSHICOU.setReadOnly(attr.getReadOnly());
			ctlSHICOU.setMandatory(attr.getMandatory());
			ctlSHICOU.setAutoSubmit(attr.isAutoSubmit());
			ctlSHICOU_wrapper = new EnigmaStringControlWrapper(ctlSHICOU); 

		}
		return ctlSHICOU_wrapper;
	}
	
	public EnigmaControl getBrowseSHICOU()
	{
		return browseShiCou;
	}
	
	public final EnigmaStringControlWrapper getCtlLEODATE()
	{
		if (ctlLEODATE_wrapper == null)
		{
			// Date field handled like BILLDATE, with rows from attributes and no input limit.
			Attributes attr = getRelatedAttributes("LEODATE");
			CtlLEODATE ctlLEODATE = new CtlLEODATE("", this);
			ctlLEODATE.setReadOnly(attr.getReadOnly());
			ctlLEODATE.setMandatory(attr.getMandatory());
			ctlLEODATE.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0)
			{
				ctlLEODATE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlLEODATE_wrapper = new EnigmaStringControlWrapper(ctlLEODATE); 

		}
		return ctlLEODATE_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlCUSTNO()
	{
		if (ctlCUSTNO_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("CUSTNO");
			CtlCUSTNO ctlCUSTNO = new CtlCUSTNO("", this);
			ctlCUSTNO.setReadOnly(attr.getReadOnly());
			ctlCUSTNO.setMandatory(attr.getMandatory());
			ctlCUSTNO.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0)
			{
				ctlCUSTNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// Input limit 50, matching validateCtlCUSTNO.
			ctlCUSTNO.getBoundObject().setMax(50);
			ctlCUSTNO_wrapper = new EnigmaStringControlWrapper(ctlCUSTNO);

		}
		return ctlCUSTNO_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlDESTCOUN()
	{
		if (ctlDESTCOUN_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("DESTCOUN");
			CtlDESTCOUN ctlDESTCOUN = new CtlDESTCOUN("", this);
			ctlDESTCOUN.setReadOnly(attr.getReadOnly());
			ctlDESTCOUN.setMandatory(attr.getMandatory());
			ctlDESTCOUN.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0)
			{
				ctlDESTCOUN.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// Input limit 3, matching validateCtlDESTCOUN.
			ctlDESTCOUN.getBoundObject().setMax(3);
			ctlDESTCOUN_wrapper = new EnigmaStringControlWrapper(ctlDESTCOUN); 

		}
		return ctlDESTCOUN_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlDRTIN()
	{
		if (ctlDRTIN_wrapper == null)
		{
			// The combo box is created here but gets its choices in initialisePane through
			// addDomain. initialisePane is also the first caller of this getter.
			Attributes attr = getRelatedAttributes("DRTIN");
			CtlDRTIN ctlDRTIN = new CtlDRTIN("", this);
			ctlDRTIN.setReadOnly(attr.getReadOnly());
			ctlDRTIN.setMandatory(attr.getMandatory());
			ctlDRTIN.setAutoSubmit(attr.isAutoSubmit());
			ctlDRTIN_wrapper = new EnigmaStringControlWrapper(ctlDRTIN); 

		}
		return ctlDRTIN_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlDTNEG()
	{
		if (ctlDTNEG_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("DTNEG");
			CtlDTNEG ctlDTNEG = new CtlDTNEG("", this);
			ctlDTNEG.setReadOnly(attr.getReadOnly());
			ctlDTNEG.setMandatory(attr.getMandatory());
			ctlDTNEG.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0)
			{
				ctlDTNEG.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// Input limit 10, matching validateCtlDTNEG.
			ctlDTNEG.getBoundObject().setMax(10);
			ctlDTNEG_wrapper = new EnigmaStringControlWrapper(ctlDTNEG);

		}
		return ctlDTNEG_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlADBILN()
	{
		if (ctlADBILN_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("ADBILN");
			CtlADBILN ctlADBILN = new CtlADBILN("", this);
			ctlADBILN.setReadOnly(attr.getReadOnly());
			ctlADBILN.setMandatory(attr.getMandatory());
			ctlADBILN.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0)
			{
				ctlADBILN.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// Input limit 35, matching validateCtlADBILN.
			ctlADBILN.getBoundObject().setMax(35);
			ctlADBILN_wrapper = new EnigmaStringControlWrapper(ctlADBILN);

		}
		return ctlADBILN_wrapper;
	}

	//======================================================================
	// End generated "variable" getters 
	//======================================================================

	//======================================================================
	// Begin generated per-field form validation
	//======================================================================

	public final void validateCtlBILLNO(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		// Every field check follows this shape. An empty value adds MustBeEntered only when the
		// attribute is mandatory, and is otherwise accepted without calling the custom hook. A
		// non-empty value gets the built-in checks and then the hook.
		Attributes attr = getRelatedAttributes("BILLNO");
		String value = billNo.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
			{
				validationDetails.addError(ErrorType.MustBeEntered,
						"Shipping Bill Number");
			}
		}
		else
		{
			// Rejects values over 50 characters, for example 51, and then still calls
			// validateBILLNO, so the hook runs even after an error was added.
			if (value.length() > 50)
			{
				validationDetails.addError(
						ErrorType.InvalidInput,
						"Shipping Bill Number",
						String.format("must be no more than %s characters.",
								50));
			}

			// CUSTOM VALIDATION CODE FOR BILLNO
			validateBILLNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Insert specific code for field BILLNO 
	 */
	public void validateBILLNO(ValidationDetails validationDetails)
	{
		// The default hook only logs. A subclass override sees the value only when it is
		// non-empty.
		Loggers.general().debug(LOG, "validate{}():{}", "BILLNO",
				"being called but not implemented.");
	}

	public final void validateCtlBILLDATE(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("BILLDATE");
		String value = billDate.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
			{
				validationDetails.addError(ErrorType.MustBeEntered,
						"Shipping Bill Date(DD/MM/YY)");
			}
		}
		else
		{
			// The value is upper-cased before conversion, so the helper gets the same input that
			// CtlBILLDATE.setValue gives it.
			String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
            // convertToDateString signals failure with the strings "EE" and "ED". Each gets its
            // own InvalidInput message, and both leave the field text as it was.
            if ("EE".equals(retDate))
			{
              validationDetails.addError(ErrorType.InvalidInput, "Shipping Bill Date(DD/MM/YY)",
						"invalid date format.");
			}
 			else if ("ED".equals(retDate))
 			{
 				validationDetails.addError(ErrorType.InvalidInput,
						"Shipping Bill Date(DD/MM/YY)", "could not be converted to a date.");
 			}
			else
			{
					// On success the converted text replaces the field value, so validation also
					// normalises what updateRepeatingFieldData later writes to the entity.
					this.setBILLDATE(retDate);
			}
			// CUSTOM VALIDATION CODE FOR BILLDATE
			validateBILLDATE(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	public void validateBILLDATE(ValidationDetails validationDetails)
	{
		// Runs for any non-empty date, whether or not conversion succeeded above.
		Loggers.general().debug(LOG, "validate{}():{}", "BILLDATE",
				"being called but not implemented.");
	}

	public final void validateCtlPORTCODE(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("PORTCODE");
		String value = portCode.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
			{
				validationDetails.addError(ErrorType.MustBeEntered,
						"Port Code");
			}
		}
		else
		{
			// A value of 7 characters, for example, fails this check.
			if (value.length() > 6)
			{
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Port Code",
								String.format(
										"must be no more than %s characters.",
										6));
			}

			// CUSTOM VALIDATION CODE FOR PORTCODE
			validatePORTCODE(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Insert specific code for field PORTCODE 
	 */
	public void validatePORTCODE(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "PORTCODE",
				"being called but not implemented.");
	}
	

	public final void validateCtlFORMNO(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		// Same pattern with a 20-character limit, so a 21-character form number gets an
		// InvalidInput error.
		Attributes attr = getRelatedAttributes("FORMNO");
		String value = formNo.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
			{
				validationDetails.addError(ErrorType.MustBeEntered,
						"Form Number");
			}
		}
		else
		{
			if (value.length() > 20)
			{
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Form Number",
								String.format(
										"must be no more than %s characters.",
										20));
			}

			// CUSTOM VALIDATION CODE FOR FORMNO
			validateFORMNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Insert specific code for field FORMNO 
	 */
	public void validateFORMNO(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "FORMNO",
				"being called but not implemented.");
	}

	public final void validateCtlEXPAGENC(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("EXPAGENC");
		String value = expAgenc.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
			{
				validationDetails.addError(ErrorType.MustBeEntered,
						"Export Agency");
			}
		}
		else
		{
			// The length error and the not-recognised error can both be added for the same value.
			if (value.length() > 50)
			{
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Export Agency",
								String.format(
										"must be no more than %s characters.",
										50));
			}
			// Looks the text up in the EXTEXPAGEN static data. An unknown value adds DoesNotExist
			// and quotes the value in the message.
			if (!CustomisationQueryHelper.isValidBrowsableField(
					"EXTEXPAGEN", value))
			{
				validationDetails.addError(ErrorType.DoesNotExist,
						"Export Agency",
						String.format("value '%s' is not recognised.", value));
			}

			// CUSTOM VALIDATION CODE FOR EXPAGENC
			validateEXPAGENC(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Insert specific code for field EXPAGENC 
	 */
	public void validateEXPAGENC(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "EXPAGENC",
				"being called but not implemented.");
	}

	public final void validateCtlEXPTYPE(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("EXPTYPE");
		String value = expType.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
			{
				validationDetails.addError(ErrorType.MustBeEntered,
						"Export Type");
			}
		}
		else
		{
			// Same 50-character limit as EXPAGENC, although getCtlEXPTYPE sets no input limit on
			// the control.
			if (value.length() > 50)
			{
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Export Type",
								String.format(
										"must be no more than %s characters.",
										50));
			}
			// Checked against EXTEXPOTYP, the same definition used by onBrowseEXPTYPE and
			// CtlEXPTYPE.setValue.
			if (!CustomisationQueryHelper.isValidBrowsableField(
					"EXTEXPOTYP", value))
			{
				validationDetails.addError(ErrorType.DoesNotExist,
						"Export Type",
						String.format("value '%s' is not recognised.", value));
			}

			// CUSTOM VALIDATION CODE FOR EXPTYPE
			validateEXPTYPE(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Insert specific code for field EXPTYPE 
	 */
	public void validateEXPTYPE(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "EXPTYPE",
				"being called but not implemented.");
	}

	public final void validateCtlIECODE(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("IECODE");
		String value = ieCode.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
			{
				validationDetails.addError(ErrorType.MustBeEntered,
						"IE Code");
			}
		}
		else
		{
			// Limit 35, so a 36-character value is reported.
			if (value.length() > 35)
			{
				validationDetails
						.addError(ErrorType.InvalidInput, "IE Code",
								String.format(
										"must be no more than %s characters.",
										35));
			}

			// CUSTOM VALIDATION CODE FOR IECODE
			validateIECODE(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Insert specific code for field IECODE 
	 */
	public void validateIECODE(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "IECODE",
				"being called but not implemented.");
	}

	public final void validateCtlADCODE(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("ADCODE");
		String value = adCode.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
			{
				validationDetails.addError(ErrorType.MustBeEntered,
						"AD Code");
			}
		}
		else
		{
			// Same 35-character limit as the control's input limit.
			if (value.length() > 35)
			{
				validationDetails
						.addError(ErrorType.InvalidInput, "AD Code",
								String.format(
										"must be no more than %s characters.",
										35));
			}

			// CUSTOM VALIDATION CODE FOR ADCODE
			validateADCODE(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Insert specific code for field ADCODE 
	 */
	public void validateADCODE(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "ADCODE",
				"being called but not implemented.");
	}

	public final void validateCtlBLLAMT(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("BLLAMT");
		String value = bllAmt.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
			{
				validationDetails.addError(ErrorType.MustBeEntered,
						"Bill Amount");
			}
		}
		else
		{
			try
			{
				// A null message means the value passed. Any other message is added verbatim under
				// "Bill Amount".
				String msg = CustomisationHelper.validateDecimal(value, 17, 2);
				if (msg != null)
				{
					validationDetails.addError(ErrorType.InvalidInput,
							"Bill Amount", msg);
				}
			}
			catch (NumberFormatException e)
			{
				// Text that cannot be parsed as a number, such as "12a", ends up here instead of
				// producing a message from validateDecimal.
				validationDetails.addError(ErrorType.InvalidInput,
						"Bill Amount",
						"could not be converted to a Decimal.");
			}

			// CUSTOM VALIDATION CODE FOR BLLAMT
			validateBLLAMT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Insert specific code for field BLLAMT 
	 */
	public void validateBLLAMT(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "BLLAMT",
				"being called but not implemented.");
	}

	public final void validateCtlSHICOU(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("SHICOU");
		String value = shiCou.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
			{
				validationDetails.addError(ErrorType.MustBeEntered,
						"Shipping Bill Currency");
			}
		}
		else
		{
			// The code is checked through the driver wrapper's "Currency" lookup, so a driver
			// wrapper must be set before validation runs. There is no length check for this field.
			if (!driverWrapper.isValidInputCode("Currency", value))
			{
				validationDetails.addError(ErrorType.DoesNotExist,
						"Shipping Bill Currency",
						String.format("value '%s' is not recognised.", value));
			}

			// CUSTOM VALIDATION CODE FOR SHICOU
			validateSHICOU(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Insert specific code for field SHICOU 
	 */
	public void validateSHICOU(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "SHICOU",
				"being called but not implemented.");
	}


	public final void validateCtlLEODATE(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("LEODATE");
		String value = leoDate.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
			{
				validationDetails.addError(ErrorType.MustBeEntered,
						"Let Order Date(DD/MM/YY)");
			}
		}
		else
		{
			// Same conversion and error handling as BILLDATE, with the "Let Order Date" label.
			String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
            if ("EE".equals(retDate))
			{
              validationDetails.addError(ErrorType.InvalidInput, "Let Order Date(DD/MM/YY)",
						"invalid date format.");
			}
 			else if ("ED".equals(retDate))
 			{
 				validationDetails.addError(ErrorType.InvalidInput,
						"Let Order Date(DD/MM/YY)", "could not be converted to a date.");
 			}
			else
			{
					// A successful conversion replaces the field text, as for BILLDATE.
					this.setLEODATE(retDate);
			}

			// CUSTOM VALIDATION CODE FOR LEODATE
			validateLEODATE(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	public void validateLEODATE(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "LEODATE",
				"being called but not implemented.");
	}
	
	public final void validateCtlCUSTNO(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("CUSTNO");
		String value = custNo.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
			{
				// The label is used as given, double space included, in both messages for this
				// field.
				validationDetails.addError(ErrorType.MustBeEntered,
						"Customs  Number");
			}
		}

		else
		{
			if (value.length() > 50)
			{
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Customs  Number",
								String.format(
										"must be no more than %s characters.",
										50));
			}

			// CUSTOM VALIDATION CODE FOR CUSTNO
			validateCUSTNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Insert specific code for field CUSTNO
	 */
	public void validateCUSTNO(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CUSTNO",
				"being called but not implemented.");
	}

	public final void validateCtlDESTCOUN(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("DESTCOUN");
		String value = destCoun.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
			{
				validationDetails.addError(ErrorType.MustBeEntered,
						"Destination Country");
			}
		}
		
		else
		{
			// A three-character limit, so "ABCD" is rejected while "ABC" passes.
			if (value.length() > 3)
			{
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Destination Country",
								String.format(
										"must be no more than %s characters.",
										3));
			}

			// CUSTOM VALIDATION CODE FOR DESTCOUN
			validateDESTCOUN(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Insert specific code for field DESTCOUN
	 */
	public void validateDESTCOUN(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "DESTCOUN",
				"being called but not implemented.");
	}

	public final void validateCtlDRTIN(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("DRTIN");
		String value = drtin.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
			{
				validationDetails.addError(ErrorType.MustBeEntered,
						"Direct Dispatch Indicator");
			}
		}

		else
		{
			// The length is measured after trimming, so "  ABC  " counts as 3. The 30-character
			// limit applies only here, since getCtlDRTIN sets no input limit.
			if (value.trim().length() > 30)
			{
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Direct Dispatch Indicator",
								String.format(
										"must be no more than %s characters.",
										30));
			}

			// CUSTOM VALIDATION CODE FOR DRTIN
			validateDRTIN(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Insert specific code for field DRTIN 
	 */
	public void validateDRTIN(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "DRTIN",
				"being called but not implemented.");
	}

	public final void validateCtlDTNEG(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("DTNEG");
		String value = dtNeg.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
			{
				validationDetails.addError(ErrorType.MustBeEntered,
						"Date Of Negotiation(DD/MM/YYYY)");
			}
		}
		else
		{
			// The limit is 10, so "01/02/2024" (10 characters) passes and one more character
			// fails. The text is not checked as a date.
			if (value.length() > 10)
			{
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Date Of Negotiation(DD/MM/YYYY)",
								String.format(
										"must be no more than %s characters.",
										10));
			}

			// CUSTOM VALIDATION CODE FOR DTNEG
			validateDTNEG(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Insert specific code for field DTNEG 
	 */
	public void validateDTNEG(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "DTNEG",
				"being called but not implemented.");
	}

	public final void validateCtlADBILN(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("ADBILN");
		String value = adBiln.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
			{
				validationDetails.addError(ErrorType.MustBeEntered,
						"AD Bill Number");
			}
		}
		else
		{
			// Limit 35, matching the control's input limit.
			if (value.length() > 35)
			{
				validationDetails
						.addError(ErrorType.InvalidInput,
								"AD Bill Number",
								String.format(
										"must be no more than %s characters.",
										35));
			}

			// CUSTOM VALIDATION CODE FOR ADBILN
			validateADBILN(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Insert specific code for field ADBILN
	 */
	public void validateADBILN(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "ADBILN",
				"being called but not implemented.");
	}

	//======================================================================
	// End generated per-field form validation
	//======================================================================

	//======================================================================
	// Begin generated/customised controls
	//======================================================================

	

	public final class CtlBILLNO extends ExtendedEditBoxControl
			
	{
		/** The Constant serialVersionUID. */
		private static final long serialVersionUID = 1L;

		/**
		 * The first constructor argument is the field name that getRelatedAttributes and the
		 * validators also use, so the three must agree.
		 */
		public CtlBILLNO(String initialValue,
				EventExplcDOCPRELayExtEventShippingdetailsViewPane parentPane)
		{
			super("BILLNO", initialValue, parentPane);
		}
			
        /**
         * Binds the control to the outer billNo holder, the same object the pane's getters,
         * setters and validator read.
         */
        @Override
		public HeavyString getBoundObject()
		{
			return billNo;
		}

		@Override
		public final void setValue(String newValue)
		{
			// Input is dropped when canUpdate is false, and a null value is ignored rather than
			// clearing the field.
			if (canUpdate())
			{
				if (newValue != null)
				{
					billNo.setEnValue(newValue);
				}
			}
		}

	}
	
	public final class CtlBILLDATE extends ExtendedEditBoxControl
	{
		/** The Constant serialVersionUID. */
		private static final long serialVersionUID = 1L;

		public CtlBILLDATE(String initialValue,
				EventExplcDOCPRELayExtEventShippingdetailsViewPane parentPane)
		{
			super("BILLDATE", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			return billDate;
		}

		@Override
		public final void setValue(String newValue)
		{
			// Non-empty input is upper-cased and converted on entry. Whatever convertToDateString
			// returns is stored as it is, and validateCtlBILLDATE converts it again later.
			if (canUpdate())
			{
				if (newValue != null)
				{
					if (!newValue.equals(""))
					{
						String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
						billDate.setEnValue(formattedDate);
					}
					else
					{
						// Empty input is stored as "", which validation then treats as not
						// entered.
						billDate.setEnValue(newValue);
					}
				}
            }
		}		

	}
	
	public final class CtlPORTCODE extends ExtendedEditBoxControl
	{
		/** The Constant serialVersionUID. */
		private static final long serialVersionUID = 1L;

		public CtlPORTCODE(String initialValue,
				EventExplcDOCPRELayExtEventShippingdetailsViewPane parentPane)
		{
			super("PORTCODE", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			return portCode;
		}
 
		@Override
		public final void setValue(String newValue)
		{
            if (canUpdate())
			{
				if (newValue != null)
				{
					// Stores the text as typed. The 6-character limit is enforced by
					// validateCtlPORTCODE.
					portCode.setEnValue(newValue);
				}
			}
		}

	}
	
	public final class CtlFORMNO extends ExtendedEditBoxControl
	{
		/** The Constant serialVersionUID. */
		private static final long serialVersionUID = 1L;

		public CtlFORMNO(String initialValue,
				EventExplcDOCPRELayExtEventShippingdetailsViewPane parentPane)
		{
			super("FORMNO", initialValue, parentPane);
		}
	
		@Override
		public HeavyString getBoundObject()
		{
			return formNo;
		}
 

		@Override
		public final void setValue(String newValue)
		{
            if (canUpdate())
			{
				if (newValue != null)
				{
					formNo.setEnValue(newValue);
				}
			}
		}

	}
	
	public final class CtlEXPAGENC extends ExtendedEditBoxControl
	{
		/** The Constant serialVersionUID. */
		private static final long serialVersionUID = 1L;

		public CtlEXPAGENC(String initialValue,
				EventExplcDOCPRELayExtEventShippingdetailsViewPane parentPane)
		{
			super("EXPAGENC", initialValue, parentPane);
		}
	
		@Override
		public HeavyString getBoundObject()
		{
			return expAgenc;
		}
 
		@Override
		public final void setValue(String newValue)
		{
			// Only values found in the EXTEXPAGEN static data are kept; anything else clears the field
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTEXPAGEN");
			// The lookup runs before the canUpdate check and replaces expAgencKey, so a later
			// onBrowseOKEXPAGENC would read this key.
			expAgencKey = CustomisedStaticDummyEnt.Find(keyDef, newValue);
			// DBUtil.test decides whether the lookup found a row. When it did, the value is stored
			// only if canUpdate is true and the value is non-null.
			if (DBUtil.test(expAgencKey)){
				if (canUpdate())
				{
					if (newValue != null)
					{
						expAgenc.setEnValue(newValue);
					}
				}
			}else{
				// This branch does not consult canUpdate, so an unknown value empties the field
				// even when updates are otherwise refused.
				expAgenc.setEnValue("");
			}
		}

	}
	
	public final class CtlEXPTYPE extends ExtendedEditBoxControl
	{
		/** The Constant serialVersionUID. */
		private static final long serialVersionUID = 1L;

		public CtlEXPTYPE(String initialValue,
				EventExplcDOCPRELayExtEventShippingdetailsViewPane parentPane)
		{
			super("EXPTYPE", initialValue, parentPane);
		}
	
		@Override
		public HeavyString getBoundObject()
		{
			return expType;
		}
 
		@Override
		public final void setValue(String newValue)
		{
			// Only values found in the EXTEXPOTYP static data are kept; anything else clears the field
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTEXPOTYP");
			// Replaces expTypeKey in the same way as CtlEXPAGENC does with expAgencKey.
			expTypeKey = CustomisedStaticDummyEnt.Find(keyDef, newValue);
			if (DBUtil.test(expTypeKey)){
				if (canUpdate())
				{
					if (newValue != null)
					{
						expType.setEnValue(newValue);
					}
				}
			}else{
				// An unrecognised export type is cleared to "" here without checking canUpdate.
				expType.setEnValue("");
			}
		}

	}
	
	public final class CtlIECODE extends ExtendedEditBoxControl
	{
		/** The Constant serialVersionUID. */
		private static final long serialVersionUID = 1L;

		public CtlIECODE(String initialValue,
				EventExplcDOCPRELayExtEventShippingdetailsViewPane parentPane)
		{
			super("IECODE", initialValue, parentPane);
		}
	
		@Override
		public HeavyString getBoundObject()
		{
			return ieCode;
		}
 
		@Override
		public final void setValue(String newValue)
		{
            if (canUpdate())
			{
				if (newValue != null)
				{
					ieCode.setEnValue(newValue);
				}
			}
		}

	}
	
	public final class CtlADCODE extends ExtendedEditBoxControl
	{
		/** The Constant serialVersionUID. */
		private static final long serialVersionUID = 1L;

		public CtlADCODE(String initialValue,
				EventExplcDOCPRELayExtEventShippingdetailsViewPane parentPane)
		{
			super("ADCODE", initialValue, parentPane);
		}
	
		@Override
		public HeavyString getBoundObject()
		{
			return adCode;
		}
 
		@Override
		public final void setValue(String newValue)
		{
            if (canUpdate())
			{
				if (newValue != null)
				{
					adCode.setEnValue(newValue);
				}
			}
		}

	}
	
	public final class CtlBLLAMT extends ExtendedEditBoxControl
	{
		/** The Constant serialVersionUID. */
		private static final long serialVersionUID = 1L;

		public CtlBLLAMT(String initialValue,
				EventExplcDOCPRELayExtEventShippingdetailsViewPane parentPane)
		{
			super("BLLAMT", initialValue, parentPane);
		}
	
		@Override
		public HeavyString getBoundObject()
		{
			return bllAmt;
		}
 
		@Override
		public final void setValue(String newValue)
		{
            if (canUpdate())
			{
				if (newValue != null)
				{
					bllAmt.setEnValue(newValue);
				}
			}
		}

	}
	
	public final class CtlSHICOU extends ExtendedEditBoxControl
	{
		/** The Constant serialVersionUID. */
		private static final long serialVersionUID = 1L;

		public CtlSHICOU(String initialValue,
				EventExplcDOCPRELayExtEventShippingdetailsViewPane parentPane)
		{
			super("SHICOU", initialValue, parentPane);
		}
	
		@Override
		public HeavyString getBoundObject()
		{
			return shiCou;
		}
 
		@Override
		public final void setValue(String newValue)
		{
            if (canUpdate())
			{
				if (newValue != null)
				{
					// Stores the code as typed. It is checked against the currency list only in
					// validateCtlSHICOU.
					shiCou.setEnValue(newValue);
				}
			}
		}

	}
	
	public final class CtlLEODATE extends ExtendedEditBoxControl
	{
		/** The Constant serialVersionUID. */
		private static final long serialVersionUID = 1L;

		public CtlLEODATE(String initialValue,
				EventExplcDOCPRELayExtEventShippingdetailsViewPane parentPane)
		{
			super("LEODATE", initialValue, parentPane);
		}
	

		@Override
		public HeavyString getBoundObject()
		{
			return leoDate;
		}
 
		@Override
		public final void setValue(String newValue)
		{
			// Same entry-time date conversion as CtlBILLDATE, applied to leoDate.
			if (canUpdate())
			{
				if (newValue != null)
				{
					if (!newValue.equals(""))
					{
						String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
						leoDate.setEnValue(formattedDate);
					}
					else
					{
						leoDate.setEnValue(newValue);
					}
				}
            }
		}		

	}
	

	public final class CtlCUSTNO extends ExtendedEditBoxControl
	{
		/** The Constant serialVersionUID. */
		private static final long serialVersionUID = 1L;

		public CtlCUSTNO(String initialValue,
				EventExplcDOCPRELayExtEventShippingdetailsViewPane parentPane)
		{
			super("CUSTNO", initialValue, parentPane);
		}
	
		@Override
		public HeavyString getBoundObject()
		{
			return custNo;
		}
 

		@Override
		public final void setValue(String newValue)
		{
            if(canUpdate())
			{
				if(newValue != null)
				{
					custNo.setEnValue(newValue);
				}
			}
		}

	}
	
	public final class CtlDESTCOUN extends ExtendedEditBoxControl
	{
		/** The Constant serialVersionUID. */
		private static final long serialVersionUID = 1L;

		public CtlDESTCOUN(String initialValue,
				EventExplcDOCPRELayExtEventShippingdetailsViewPane parentPane)
		{
			super("DESTCOUN", initialValue, parentPane);
		}
	
		@Override
		public HeavyString getBoundObject()
		{
			return destCoun;
		}
 

		@Override
		public final void setValue(String newValue)
		{
            if(canUpdate())
			{
				if(newValue != null)
				{
					destCoun.setEnValue(newValue);
				}
			}
		}

	}

	/**
	 * A combo box rather than an edit box. Its selectable values come from the domains added in
	 * initialisePane.
	 */
	public final class CtlDRTIN extends ExtendedComboBoxControl
	{
		/** The Constant serialVersionUID. */
		private static final long serialVersionUID = 1L;

		public CtlDRTIN(String initialValue,
				EventExplcDOCPRELayExtEventShippingdetailsViewPane parentPane)
		{
			super("DRTIN", initialValue, parentPane);
		}
	
		@Override
		public HeavyString getBoundObject()
		{
			return drtin;
		}
 

		@Override
		public final void setValue(String newValue)
		{
            // Stores the selected value without trimming. Only initialisePane trims, and only when
            // loading from the entity.
            if(canUpdate())
			{
				if(newValue != null)
				{
					drtin.setEnValue(newValue);
				}
			}
		}

	}
	
	public final class CtlDTNEG extends ExtendedEditBoxControl
	{
		/** The Constant serialVersionUID. */
		private static final long serialVersionUID = 1L;

		public CtlDTNEG(String initialValue,
				EventExplcDOCPRELayExtEventShippingdetailsViewPane parentPane)
		{
			super("DTNEG", initialValue, parentPane);
		}
	
		@Override
		public HeavyString getBoundObject()
		{
			return dtNeg;
		}
 
		@Override
		public final void setValue(String newValue)
		{
            if(canUpdate())
			{
				if(newValue != null)
				{
					// Stored as typed, with no date conversion, unlike BILLDATE and LEODATE.
					dtNeg.setEnValue(newValue);
				}
			}
		}

	}
	
	public final class CtlADBILN extends ExtendedEditBoxControl
	{
		/** The Constant serialVersionUID. */
		private static final long serialVersionUID = 1L;

		public CtlADBILN(String initialValue,
				EventExplcDOCPRELayExtEventShippingdetailsViewPane parentPane)
		{
			super("ADBILN", initialValue, parentPane);
		}
	
		@Override
		public HeavyString getBoundObject()
		{
			return adBiln;
		}
 
		@Override
		public final void setValue(String newValue)
		{
            // Last of the bound controls, with the same canUpdate and non-null guard as the plain
            // edit boxes.
            if(canUpdate())
			{
				if(newValue != null)
				{
					adBiln.setEnValue(newValue);
				}
			}
		}

	}


}
