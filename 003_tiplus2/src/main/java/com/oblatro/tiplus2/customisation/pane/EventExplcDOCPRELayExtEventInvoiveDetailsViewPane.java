/*
 * Backs an editable pane for one invoice-detail row of an event: fifteen string fields are copied
 * from an ExtEventInvoiveDetailsEntityWrapper into HeavyString holders, edited through lazily
 * built controls, checked field by field, and written back to the same entity. Eight of the fields
 * hold an amount with a currency; each has a browse button that opens a currency browser, and a
 * calc listener on a result flag copies the chosen code back into the field. The money controls
 * and the currency checks go through the driver wrapper, and the two date fields go through
 * DriverWrapperHelper. initialisePane must run first because it sets the entity and registers the
 * listeners, and enigmaCleanUp removes those listeners. The onOk methods hand the entity to the
 * enclosing EventPane to add, update or remove it.
 */
package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic1t.webpane.CurrencyBrowserWP;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.customisation.entity.ExtEventInvoiveDetailsEntityWrapper;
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

@SuppressWarnings("deprecation")
public class EventExplcDOCPRELayExtEventInvoiveDetailsViewPane
		extends ExtensionViewWebPane
	 	implements EnigmaNamedOutcome {
	
	/**
	 * The Loggers enter, exit, getter and setter calls all use this logger, including the calls
	 * inside the inner control classes.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(EventExplcDOCPRELayExtEventInvoiveDetailsViewPane.class);
	private static final long serialVersionUID = 1L;
	/**
	 * Every currency validation uses this, and so does any money control that reads or writes a
	 * value with both an amount and a currency. One of the setDriverWrapper overloads must
	 * therefore run before validateRepeatingFieldData or before such a value passes through a
	 * control.
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;

	/**
	 * Takes the general wrapper type and narrows it with a cast, so any other
	 * EnigmaExtensionPaneWrapper fails here with ClassCastException.
	 */
	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}
	
	/**
	 * Builds a default driver and wrapper only when none is held yet. A wrapper injected earlier
	 * through the other overload is kept, and repeated calls create only one.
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

	/**
	 * Returns a fixed string that matches the class's simple name and logs it as a getter.
	 * Renaming the class does not change this value.
	 */
	public final String getOutcomeName() {
		final String result = "EventExplcDOCPRELayExtEventInvoiveDetailsViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}
		
	/**
	 * Each field's text lives in a HeavyString. Each money field also owns a browse button, a
	 * currency Key that onBrowseOK reads the code from, and a HeavyBoolean result flag that the
	 * browser is given.
	 */
	private HeavyString iNVFRAMT = new HeavyString();
	/**
	 * The logical name on each browse button is set once here, and the visibility of the buttons
	 * is switched in enableRepeatingFieldControls.
	 */
	private EnigmaControl browseINVFRAMT = new EnigmaButton(this,"?").setLogicalName("BrowseINVFRAMT");	
	/**
	 * The key is shared between one browser call and the matching onBrowseOK, so the code read
	 * there is whatever the latest browse left in it.
	 */
	private Key_currency<? extends currency> iNVFRAMTKey = new Key_currency<>(currency.class, false, true);
	/**
	 * The calc listener that initialisePane adds to this flag is what runs onBrowseOKINVFRAMT.
	 */
	private HeavyBoolean iNVFRAMTResult = new HeavyBoolean();
	private HeavyString iNVNO = new HeavyString();
	private HeavyString iNVDATE = new HeavyString();
	private HeavyString iNVAMT = new HeavyString();
	private EnigmaControl browseINVAMT = new EnigmaButton(this,"?").setLogicalName("BrowseINVAMT");	
	private Key_currency<? extends currency> iNVAMTKey = new Key_currency<>(currency.class, false, true);
	private HeavyBoolean iNVAMTResult = new HeavyBoolean();
	private HeavyString fOBAMT = new HeavyString();
	private EnigmaControl browseFOBAMT = new EnigmaButton(this,"?").setLogicalName("BrowseFOBAMT");	
	private Key_currency<? extends currency> fOBAMTKey = new Key_currency<>(currency.class, false, true);
	private HeavyBoolean fOBAMTResult = new HeavyBoolean();
	private HeavyString iNVSRNO = new HeavyString();
	private HeavyString iNSUAMT = new HeavyString();
	private EnigmaControl browseINSUAMT = new EnigmaButton(this,"?").setLogicalName("BrowseINSUAMT");	
	private Key_currency<? extends currency> iNSUAMTKey = new Key_currency<>(currency.class, false, true);
	private HeavyBoolean iNSUAMTResult = new HeavyBoolean();
	private HeavyString cOMMAMT = new HeavyString();
	private EnigmaControl browseCOMMAMT = new EnigmaButton(this,"?").setLogicalName("BrowseCOMMAMT");	
	private Key_currency<? extends currency> cOMMAMTKey = new Key_currency<>(currency.class, false, true);
	private HeavyBoolean cOMMAMTResult = new HeavyBoolean();
	private HeavyString dISCAMT = new HeavyString();
	private EnigmaControl browseDISCAMT = new EnigmaButton(this,"?").setLogicalName("BrowseDISCAMT");	
	private Key_currency<? extends currency> dISCAMTKey = new Key_currency<>(currency.class, false, true);
	private HeavyBoolean dISCAMTResult = new HeavyBoolean();
	private HeavyString dEDUCAMT = new HeavyString();
	private EnigmaControl browseDEDUCAMT = new EnigmaButton(this,"?").setLogicalName("BrowseDEDUCAMT");	
	private Key_currency<? extends currency> dEDUCAMTKey = new Key_currency<>(currency.class, false, true);
	private HeavyBoolean dEDUCAMTResult = new HeavyBoolean();
	private HeavyString iNVBILLNO = new HeavyString();
	private HeavyString iNBLLDAT = new HeavyString();
	private HeavyString pKGAMT = new HeavyString();
	private EnigmaControl browsePKGAMT = new EnigmaButton(this,"?").setLogicalName("BrowsePKGAMT");	
	private Key_currency<? extends currency> pKGAMTKey = new Key_currency<>(currency.class, false, true);
	private HeavyBoolean pKGAMTResult = new HeavyBoolean();
	private HeavyString iNVPRTCD = new HeavyString();
	private HeavyString fORNO = new HeavyString();
	/**
	 * Each of these stays null until its getCtl method first builds the control and caches the
	 * wrapper here.
	 */
	private EnigmaStringControlWrapper ctlINVFRAMT_wrapper; 
	private EnigmaStringControlWrapper ctlINVNO_wrapper; 
	private EnigmaStringControlWrapper ctlINVDATE_wrapper; 
	private EnigmaStringControlWrapper ctlINVAMT_wrapper; 
	private EnigmaStringControlWrapper ctlFOBAMT_wrapper; 
	private EnigmaStringControlWrapper ctlINVSRNO_wrapper; 
	private EnigmaStringControlWrapper ctlINSUAMT_wrapper; 
	private EnigmaStringControlWrapper ctlCOMMAMT_wrapper; 
	private EnigmaStringControlWrapper ctlDISCAMT_wrapper; 
	private EnigmaStringControlWrapper ctlDEDUCAMT_wrapper; 
	private EnigmaStringControlWrapper ctlINVBILLNO_wrapper; 
	private EnigmaStringControlWrapper ctlINBLLDAT_wrapper; 
	private EnigmaStringControlWrapper ctlPKGAMT_wrapper; 
	private EnigmaStringControlWrapper ctlINVPRTCD_wrapper; 
	private EnigmaStringControlWrapper ctlFORNO_wrapper; 	
    /**
     * Set in initialisePane from the base class entity. updateRepeatingFieldData writes into it,
     * and onOkNew, onOkUpdate and onOkDelete pass this same reference to the EventPane.
     */
    private ExtEventInvoiveDetailsEntityWrapper entity;
 
    private EventPane getExtensionPane() {
		// Casts the base class's web pane to EventPane, so a pane of any other type makes every
		// caller fail with ClassCastException.
		return (EventPane) super.getExtensionWebPane();
	}
    
	private EventExtension getPaneExtensionHandler() {
		EventPane p = getExtensionPane();
		return (EventExtension) p.getExtensionHandler();
	}
		
	/**
	 * Must be called before the other pane methods, because it assigns entity and registers the
	 * browse listeners. It copies every entity field into the pane holders, converts the two date
	 * fields, and calls postInitialisePane last so an override sees loaded values.
	 */
	public final void initialisePane() {
		Loggers.method().enter(LOG);

        entity = (ExtEventInvoiveDetailsEntityWrapper) super.getEntity();
        
		getExtensionPane();

		// The pane title is a fixed literal and is not taken from the entity or its attributes.
		setPaneTitle("Invoive Details");

		// Listeners are registered by a method-name string. Each string must match its onBrowseOK
		// method exactly, and enigmaCleanUp removes the listener with the same string, so renaming
		// a handler means changing all three places.
		iNVFRAMTResult.addCalcListener(this, "onBrowseOKINVFRAMT");
		iNVAMTResult.addCalcListener(this, "onBrowseOKINVAMT");
		fOBAMTResult.addCalcListener(this, "onBrowseOKFOBAMT");
		iNSUAMTResult.addCalcListener(this, "onBrowseOKINSUAMT");
		cOMMAMTResult.addCalcListener(this, "onBrowseOKCOMMAMT");
		dISCAMTResult.addCalcListener(this, "onBrowseOKDISCAMT");
		dEDUCAMTResult.addCalcListener(this, "onBrowseOKDEDUCAMT");
		pKGAMTResult.addCalcListener(this, "onBrowseOKPKGAMT");

        try {
        	// Money values are loaded as raw strings through the pane setters, which skip the
        	// conversion that the controls' setValue would apply.
        	setINVFRAMT(entity.getINVFRAMT());
        	setINVNO(entity.getINVNO());
			// A date is converted only when one is present. A null or empty stored date becomes an
			// empty pane value instead of being passed to the helper.
			String dateINVDATE = entity.getINVDATE();
			if (dateINVDATE != null && !"".equals(dateINVDATE)) {
				setINVDATE(DriverWrapperHelper.getInstance().convertToDateString(dateINVDATE));
			} else {
				setINVDATE("");
			}
        	setINVAMT(entity.getINVAMT());
        	setFOBAMT(entity.getFOBAMT());
        	setINVSRNO(entity.getINVSRNO());
        	setINSUAMT(entity.getINSUAMT());
        	setCOMMAMT(entity.getCOMMAMT());
        	setDISCAMT(entity.getDISCAMT());
        	setDEDUCAMT(entity.getDEDUCAMT());
        	setINVBILLNO(entity.getINVBILLNO());
			// The second date field follows the same rule: null or empty gives an empty value, and
			// anything else goes through convertToDateString.
			String dateINBLLDAT = entity.getINBLLDAT();
			if (dateINBLLDAT != null && !"".equals(dateINBLLDAT)) {
				setINBLLDAT(DriverWrapperHelper.getInstance().convertToDateString(dateINBLLDAT));
			} else {
				setINBLLDAT("");
			}
        	setPKGAMT(entity.getPKGAMT());
        	setINVPRTCD(entity.getINVPRTCD());
        	setFORNO(entity.getFORNO());
		} catch (Exception e) {
			throw new EnigmaException("Failed in initialising controls in ExtEventInvoiveDetailsViewPane", e);
		}	
		
		postInitialisePane();
		
		Loggers.method().exit(LOG);
	}

	/**
	 * A non-final hook that only logs at debug as written. It runs once at the end of
	 * initialisePane, after every field holds the entity's value.
	 */
	public void postInitialisePane() {
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}

	/**
	 * Building each control on first use means this call creates any control not yet made. Edit
	 * controls are enabled or disabled, but the eight browse buttons are shown or hidden, so a
	 * disabled pane offers no currency lookup.
	 */
	protected final void enableRepeatingFieldControls(boolean enable) {
		Loggers.method().enter(LOG);
		
		getCtlINVFRAMT().setEnabled(enable);
		browseINVFRAMT.setVisible(enable);
		getCtlINVNO().setEnabled(enable);
		getCtlINVDATE().setEnabled(enable);
		getCtlINVAMT().setEnabled(enable);
		browseINVAMT.setVisible(enable);
		getCtlFOBAMT().setEnabled(enable);
		browseFOBAMT.setVisible(enable);
		getCtlINVSRNO().setEnabled(enable);
		getCtlINSUAMT().setEnabled(enable);
		browseINSUAMT.setVisible(enable);
		getCtlCOMMAMT().setEnabled(enable);
		browseCOMMAMT.setVisible(enable);
		getCtlDISCAMT().setEnabled(enable);
		browseDISCAMT.setVisible(enable);
		getCtlDEDUCAMT().setEnabled(enable);
		browseDEDUCAMT.setVisible(enable);
		getCtlINVBILLNO().setEnabled(enable);
		getCtlINBLLDAT().setEnabled(enable);
		getCtlPKGAMT().setEnabled(enable);
		browsePKGAMT.setVisible(enable);
		getCtlINVPRTCD().setEnabled(enable);
		getCtlFORNO().setEnabled(enable);
		
		Loggers.method().exit(LOG);
	}

	/**
	 * Copies all fifteen pane values into the entity as strings. Dates are copied in whatever form
	 * the pane holds; a successful validateCtlINVDATE or validateCtlINBLLDAT has already replaced
	 * them with the converted string, so validating first changes what gets stored.
	 */
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		
		entity.setINVFRAMT(getINVFRAMT());
		entity.setINVNO(getINVNO());
		entity.setINVDATE(getINVDATE());
		entity.setINVAMT(getINVAMT());
		entity.setFOBAMT(getFOBAMT());
		entity.setINVSRNO(getINVSRNO());
		entity.setINSUAMT(getINSUAMT());
		entity.setCOMMAMT(getCOMMAMT());
		entity.setDISCAMT(getDISCAMT());
		entity.setDEDUCAMT(getDEDUCAMT());
		entity.setINVBILLNO(getINVBILLNO());
		entity.setINBLLDAT(getINBLLDAT());
		entity.setPKGAMT(getPKGAMT());
		entity.setINVPRTCD(getINVPRTCD());
		entity.setFORNO(getFORNO());
		
		Loggers.method().exit(LOG);
	}

	/**
	 * Calls getValidationDetails again for each check and runs the checks in display order.
	 * onValidate comes last, so it can see the errors the per-field checks have already recorded.
	 */
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		
		validateCtlINVFRAMT(getValidationDetails());
		validateCtlINVNO(getValidationDetails());
		validateCtlINVDATE(getValidationDetails());
		validateCtlINVAMT(getValidationDetails());
		validateCtlFOBAMT(getValidationDetails());
		validateCtlINVSRNO(getValidationDetails());
		validateCtlINSUAMT(getValidationDetails());
		validateCtlCOMMAMT(getValidationDetails());
		validateCtlDISCAMT(getValidationDetails());
		validateCtlDEDUCAMT(getValidationDetails());
		validateCtlINVBILLNO(getValidationDetails());
		validateCtlINBLLDAT(getValidationDetails());
		validateCtlPKGAMT(getValidationDetails());
		validateCtlINVPRTCD(getValidationDetails());
		validateCtlFORNO(getValidationDetails());

		onValidate(getValidationDetails());
		
		Loggers.method().exit(LOG);
	}

	/**
	 * Runs the same sequence as the no-argument overload, but every error goes into the caller's
	 * ValidationDetails, which lets a caller collect this row's errors together with others.
	 */
	public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);
		
		validateCtlINVFRAMT(validationDetails);
		validateCtlINVNO(validationDetails);
		validateCtlINVDATE(validationDetails);
		validateCtlINVAMT(validationDetails);
		validateCtlFOBAMT(validationDetails);
		validateCtlINVSRNO(validationDetails);
		validateCtlINSUAMT(validationDetails);
		validateCtlCOMMAMT(validationDetails);
		validateCtlDISCAMT(validationDetails);
		validateCtlDEDUCAMT(validationDetails);
		validateCtlINVBILLNO(validationDetails);
		validateCtlINBLLDAT(validationDetails);
		validateCtlPKGAMT(validationDetails);
		validateCtlINVPRTCD(validationDetails);
		validateCtlFORNO(validationDetails);

		onValidate(validationDetails);
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * A non-final hook called after all per-field checks. As written it only logs at debug and
	 * adds no errors.
	 */
	public void onValidate(ValidationDetails value) {
		Loggers.general().debug(LOG, "validate{}():{}", "ADBILN", "being called but not implemented.");
	}
	
    /**
     * Passes the entity object itself to the EventPane as a new row. If updateRepeatingFieldData
     * has not run, the entity still holds the values loaded in initialisePane.
     */
    public void onOkNew() {
		Loggers.method().enter(LOG);
		
		EventPane exP = getExtensionPane();
		exP.addNewExtEventInvoiveDetails(entity);
		
		Loggers.method().exit(LOG);
	}

    /**
     * Hands the entity held since initialisePane to the EventPane's update method. It carries the
     * values last written by updateRepeatingFieldData.
     */
    public void onOkUpdate() {	
		Loggers.method().enter(LOG);
		
		EventPane exP = getExtensionPane();
		exP.updateExtEventInvoiveDetails(entity);
		
		Loggers.method().exit(LOG);
	}
    
    /**
     * Asks the EventPane to remove this pane's entity. The field values are neither copied nor
     * validated first.
     */
    public void onOkDelete() {
		Loggers.method().enter(LOG);
		
		EventPane exP = getExtensionPane();
		exP.removeExtEventInvoiveDetails(entity);
		
		Loggers.method().exit(LOG);
	}

    public void onOkView() {
		Loggers.method().enter(LOG);
		
		Loggers.method().exit(LOG);
	}


	public final void deepCopy(EnigmaObject src, boolean copyArrays) {
		Loggers.method().enter(LOG, src, copyArrays);

		
		Loggers.method().exit(LOG);
	}


	/**
	 * Removes the eight calc listeners that initialisePane added, using the same name strings. A
	 * mismatch between the two lists leaves that pair out of step.
	 */
	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);

		iNVFRAMTResult.removeCalcListener(this, "onBrowseOKINVFRAMT");
		iNVAMTResult.removeCalcListener(this, "onBrowseOKINVAMT");
		fOBAMTResult.removeCalcListener(this, "onBrowseOKFOBAMT");
		iNSUAMTResult.removeCalcListener(this, "onBrowseOKINSUAMT");
		cOMMAMTResult.removeCalcListener(this, "onBrowseOKCOMMAMT");
		dISCAMTResult.removeCalcListener(this, "onBrowseOKDISCAMT");
		dEDUCAMTResult.removeCalcListener(this, "onBrowseOKDEDUCAMT");
		pKGAMTResult.removeCalcListener(this, "onBrowseOKPKGAMT");

		Loggers.method().exit(LOG);
	}

	
	/**
	 * Opens the currency browser with iNVFRAMTKey and iNVFRAMTResult. onBrowseOKINVFRAMT later
	 * reads the chosen code from that key. The work is bracketed by PaneManager.enterEvent and
	 * exitEvent, and the string from exitEvent is returned as the outcome.
	 */
	public String onBrowseINVFRAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();

		// preExecute is called just before execute on every browse, and only between enterEvent
		// and exitEvent.
		PaneManager.preExecute();
		PaneManager.execute(new CurrencyBrowserWP((Key) iNVFRAMTKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) iNVFRAMTResult));
		
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Runs through the result flag's calc listener. It copies the key's code into iNVFRAMT, so the
	 * stored field becomes just that code, and any amount held before is not kept.
	 */
	public String onBrowseOKINVFRAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		
       	iNVFRAMT.setEnValue(iNVFRAMTKey.getCode().getEnValue());

		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * Uses the same browser flow as onBrowseINVFRAMT, bound to iNVAMTKey and the iNVAMTResult
	 * flag.
	 */
	public String onBrowseINVAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();

		PaneManager.preExecute();
		PaneManager.execute(new CurrencyBrowserWP((Key) iNVAMTKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) iNVAMTResult));
		
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Replaces iNVAMT with the selected code, in the same way onBrowseOKINVFRAMT does for its own
	 * field.
	 */
	public String onBrowseOKINVAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		
       	iNVAMT.setEnValue(iNVAMTKey.getCode().getEnValue());

		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * Uses the same browse sequence, for fOBAMTKey and fOBAMTResult.
	 */
	public String onBrowseFOBAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();

		PaneManager.preExecute();
		PaneManager.execute(new CurrencyBrowserWP((Key) fOBAMTKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) fOBAMTResult));
		
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Writes the key's code over the whole fOBAMT value.
	 */
	public String onBrowseOKFOBAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		
       	fOBAMT.setEnValue(fOBAMTKey.getCode().getEnValue());

		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * Uses the same browse sequence, for iNSUAMTKey and iNSUAMTResult.
	 */
	public String onBrowseINSUAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();

		PaneManager.preExecute();
		PaneManager.execute(new CurrencyBrowserWP((Key) iNSUAMTKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) iNSUAMTResult));
		
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Writes the key's code over the whole iNSUAMT value.
	 */
	public String onBrowseOKINSUAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		
       	iNSUAMT.setEnValue(iNSUAMTKey.getCode().getEnValue());

		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * Uses the same browse sequence, for cOMMAMTKey and cOMMAMTResult.
	 */
	public String onBrowseCOMMAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();

		PaneManager.preExecute();
		PaneManager.execute(new CurrencyBrowserWP((Key) cOMMAMTKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) cOMMAMTResult));
		
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Writes the key's code over the whole cOMMAMT value.
	 */
	public String onBrowseOKCOMMAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		
       	cOMMAMT.setEnValue(cOMMAMTKey.getCode().getEnValue());

		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * Uses the same browse sequence, for dISCAMTKey and dISCAMTResult.
	 */
	public String onBrowseDISCAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();

		PaneManager.preExecute();
		PaneManager.execute(new CurrencyBrowserWP((Key) dISCAMTKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) dISCAMTResult));
		
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Writes the key's code over the whole dISCAMT value.
	 */
	public String onBrowseOKDISCAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		
       	dISCAMT.setEnValue(dISCAMTKey.getCode().getEnValue());

		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Uses the same browse sequence, for dEDUCAMTKey and dEDUCAMTResult.
	 */
	public String onBrowseDEDUCAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();

		PaneManager.preExecute();
		PaneManager.execute(new CurrencyBrowserWP((Key) dEDUCAMTKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) dEDUCAMTResult));
		
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Writes the key's code over the whole dEDUCAMT value.
	 */
	public String onBrowseOKDEDUCAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		
       	dEDUCAMT.setEnValue(dEDUCAMTKey.getCode().getEnValue());

		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	
	/**
	 * Uses the same browse sequence, for pKGAMTKey and pKGAMTResult.
	 */
	public String onBrowsePKGAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();

		PaneManager.preExecute();
		PaneManager.execute(new CurrencyBrowserWP((Key) pKGAMTKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) pKGAMTResult));
		
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Writes the key's code over the whole pKGAMT value. This is the last of the eight handlers
	 * named in initialisePane and enigmaCleanUp.
	 */
	public String onBrowseOKPKGAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		
       	pKGAMT.setEnValue(pKGAMTKey.getCode().getEnValue());

		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * Stores the value unchanged, with no parsing or currency conversion. That work lives in
	 * CtlINVFRAMT, so initialisePane loads the entity's string exactly as it is.
	 */
	public final void setINVFRAMT(String value) { 
		Loggers.method().setter(LOG, value);
		iNVFRAMT.setEnValue(value);
	}

	/**
	 * Returns the raw stored string, which is the value updateRepeatingFieldData writes to the
	 * entity and validateCtlINVFRAMT checks.
	 */
	public final String getINVFRAMT() {
		final String result = iNVFRAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}


	public final void setINVNO(String value) { 
		Loggers.method().setter(LOG, value);
		iNVNO.setEnValue(value);
	}

	public final String getINVNO() {
		final String result = iNVNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}


	/**
	 * Unlike CtlINVDATE.setValue, this setter does no date conversion. initialisePane and
	 * validateCtlINVDATE convert the value before calling it.
	 */
	public final void setINVDATE(String value) { 
		Loggers.method().setter(LOG, value);
		iNVDATE.setEnValue(value);
	}

	public final String getINVDATE() {
		final String result = iNVDATE.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}


	/**
	 * Works like setINVFRAMT: the value is stored as given, and only the control's setValue parses
	 * the amount and currency.
	 */
	public final void setINVAMT(String value) { 
		Loggers.method().setter(LOG, value);
		iNVAMT.setEnValue(value);
	}

	public final String getINVAMT() {
		final String result = iNVAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}


	public final void setFOBAMT(String value) { 
		Loggers.method().setter(LOG, value);
		fOBAMT.setEnValue(value);
	}

	public final String getFOBAMT() {
		final String result = fOBAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}


	public final void setINVSRNO(String value) { 
		Loggers.method().setter(LOG, value);
		iNVSRNO.setEnValue(value);
	}

	public final String getINVSRNO() {
		final String result = iNVSRNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}


	public final void setINSUAMT(String value) { 
		Loggers.method().setter(LOG, value);
		iNSUAMT.setEnValue(value);
	}

	public final String getINSUAMT() {
		final String result = iNSUAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}


	public final void setCOMMAMT(String value) { 
		Loggers.method().setter(LOG, value);
		cOMMAMT.setEnValue(value);
	}

	public final String getCOMMAMT() {
		final String result = cOMMAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}


	public final void setDISCAMT(String value) { 
		Loggers.method().setter(LOG, value);
		dISCAMT.setEnValue(value);
	}

	public final String getDISCAMT() {
		final String result = dISCAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}


	public final void setDEDUCAMT(String value) { 
		Loggers.method().setter(LOG, value);
		dEDUCAMT.setEnValue(value);
	}

	public final String getDEDUCAMT() {
		final String result = dEDUCAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}


	public final void setINVBILLNO(String value) { 
		Loggers.method().setter(LOG, value);
		iNVBILLNO.setEnValue(value);
	}

	public final String getINVBILLNO() {
		final String result = iNVBILLNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}


	/**
	 * Stores the date text with no conversion, like setINVDATE. Converted forms arrive only from
	 * initialisePane and validateCtlINBLLDAT.
	 */
	public final void setINBLLDAT(String value) { 
		Loggers.method().setter(LOG, value);
		iNBLLDAT.setEnValue(value);
	}

	public final String getINBLLDAT() {
		final String result = iNBLLDAT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}


	public final void setPKGAMT(String value) { 
		Loggers.method().setter(LOG, value);
		pKGAMT.setEnValue(value);
	}

	public final String getPKGAMT() {
		final String result = pKGAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}


	public final void setINVPRTCD(String value) { 
		Loggers.method().setter(LOG, value);
		iNVPRTCD.setEnValue(value);
	}

	public final String getINVPRTCD() {
		final String result = iNVPRTCD.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}


	public final void setFORNO(String value) { 
		Loggers.method().setter(LOG, value);
		fORNO.setEnValue(value);
	}

	public final String getFORNO() {
		final String result = fORNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	/**
	 * Builds the control on the first call only, taking the read-only, mandatory and auto-submit
	 * flags from the INVFRAMT attributes at that moment. Later attribute changes do not reach the
	 * cached wrapper. The money control is tied to the name INVFRAMTCurrency and gets no length
	 * cap.
	 */
	public final EnigmaStringControlWrapper getCtlINVFRAMT() {
		if (ctlINVFRAMT_wrapper == null) {
			final Attributes attr = getRelatedAttributes("INVFRAMT");
			CtlINVFRAMT ctlINVFRAMT = new CtlINVFRAMT("", this);
			ctlINVFRAMT.setReadOnly(attr.getReadOnly());
			ctlINVFRAMT.setMandatory(attr.getMandatory());
			ctlINVFRAMT.setAutoSubmit(attr.isAutoSubmit());
			ctlINVFRAMT.setAssociatedCurrency("INVFRAMTCurrency");
			ctlINVFRAMT_wrapper = new EnigmaStringControlWrapper(ctlINVFRAMT);
		}
		return ctlINVFRAMT_wrapper;
	}

	/**
	 * Returns the same button instance that enableRepeatingFieldControls shows or hides.
	 */
	public EnigmaControl getBrowseINVFRAMT() {
		return browseINVFRAMT;
	}
	
	
	/**
	 * Text controls get a row count only when the attribute's max row number is above zero. The
	 * cap of 35 matches the limit that validateCtlINVNO reports.
	 */
	public final EnigmaStringControlWrapper getCtlINVNO() {
		if (ctlINVNO_wrapper == null) {
			final Attributes attr = getRelatedAttributes("INVNO");
			CtlINVNO ctlINVNO = new CtlINVNO("", this);
			ctlINVNO.setReadOnly(attr.getReadOnly());
			ctlINVNO.setMandatory(attr.getMandatory());
			ctlINVNO.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlINVNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlINVNO.getBoundObject().setMax(35);
			ctlINVNO_wrapper = new EnigmaStringControlWrapper(ctlINVNO);
		}
		return ctlINVNO_wrapper;
	}
	
	
	/**
	 * The date control gets no length cap. Its format is handled by CtlINVDATE.setValue and
	 * validateCtlINVDATE instead.
	 */
	public final EnigmaStringControlWrapper getCtlINVDATE() {
		if (ctlINVDATE_wrapper == null) {
			final Attributes attr = getRelatedAttributes("INVDATE");
			CtlINVDATE ctlINVDATE = new CtlINVDATE("", this);
			ctlINVDATE.setReadOnly(attr.getReadOnly());
			ctlINVDATE.setMandatory(attr.getMandatory());
			ctlINVDATE.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlINVDATE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlINVDATE_wrapper = new EnigmaStringControlWrapper(ctlINVDATE);
		}
		return ctlINVDATE_wrapper;
	}
	
	
	/**
	 * Built once in the same way as getCtlINVFRAMT, with the currency name INVAMTCurrency.
	 */
	public final EnigmaStringControlWrapper getCtlINVAMT() {
		if (ctlINVAMT_wrapper == null) {
			final Attributes attr = getRelatedAttributes("INVAMT");
			CtlINVAMT ctlINVAMT = new CtlINVAMT("", this);
			ctlINVAMT.setReadOnly(attr.getReadOnly());
			ctlINVAMT.setMandatory(attr.getMandatory());
			ctlINVAMT.setAutoSubmit(attr.isAutoSubmit());
			ctlINVAMT.setAssociatedCurrency("INVAMTCurrency");
			ctlINVAMT_wrapper = new EnigmaStringControlWrapper(ctlINVAMT);
		}
		return ctlINVAMT_wrapper;
	}

	public EnigmaControl getBrowseINVAMT() {
		return browseINVAMT;
	}
	
	
	/**
	 * Built once in the same way, with the currency name FOBAMTCurrency.
	 */
	public final EnigmaStringControlWrapper getCtlFOBAMT() {
		if (ctlFOBAMT_wrapper == null) {
			final Attributes attr = getRelatedAttributes("FOBAMT");
			CtlFOBAMT ctlFOBAMT = new CtlFOBAMT("", this);
			ctlFOBAMT.setReadOnly(attr.getReadOnly());
			ctlFOBAMT.setMandatory(attr.getMandatory());
			ctlFOBAMT.setAutoSubmit(attr.isAutoSubmit());
			ctlFOBAMT.setAssociatedCurrency("FOBAMTCurrency");
			ctlFOBAMT_wrapper = new EnigmaStringControlWrapper(ctlFOBAMT);
		}
		return ctlFOBAMT_wrapper;
	}

	public EnigmaControl getBrowseFOBAMT() {
		return browseFOBAMT;
	}
	
	
	/**
	 * The cap of 50 matches the limit in validateCtlINVSRNO. Changing only one of them makes the
	 * control and the validation message disagree.
	 */
	public final EnigmaStringControlWrapper getCtlINVSRNO() {
		if (ctlINVSRNO_wrapper == null) {
			final Attributes attr = getRelatedAttributes("INVSRNO");
			CtlINVSRNO ctlINVSRNO = new CtlINVSRNO("", this);
			ctlINVSRNO.setReadOnly(attr.getReadOnly());
			ctlINVSRNO.setMandatory(attr.getMandatory());
			ctlINVSRNO.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlINVSRNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlINVSRNO.getBoundObject().setMax(50);
			ctlINVSRNO_wrapper = new EnigmaStringControlWrapper(ctlINVSRNO);
		}
		return ctlINVSRNO_wrapper;
	}
	
	
	/**
	 * Built once in the same way, with the currency name INSUAMTCurrency.
	 */
	public final EnigmaStringControlWrapper getCtlINSUAMT() {
		if (ctlINSUAMT_wrapper == null) {
			final Attributes attr = getRelatedAttributes("INSUAMT");
			CtlINSUAMT ctlINSUAMT = new CtlINSUAMT("", this);
			ctlINSUAMT.setReadOnly(attr.getReadOnly());
			ctlINSUAMT.setMandatory(attr.getMandatory());
			ctlINSUAMT.setAutoSubmit(attr.isAutoSubmit());
			ctlINSUAMT.setAssociatedCurrency("INSUAMTCurrency");
			ctlINSUAMT_wrapper = new EnigmaStringControlWrapper(ctlINSUAMT);
		}
		return ctlINSUAMT_wrapper;
	}

	public EnigmaControl getBrowseINSUAMT() {
		return browseINSUAMT;
	}
	
	
	/**
	 * Built once in the same way, with the currency name COMMAMTCurrency.
	 */
	public final EnigmaStringControlWrapper getCtlCOMMAMT() {
		if (ctlCOMMAMT_wrapper == null) {
			final Attributes attr = getRelatedAttributes("COMMAMT");
			CtlCOMMAMT ctlCOMMAMT = new CtlCOMMAMT("", this);
			ctlCOMMAMT.setReadOnly(attr.getReadOnly());
			ctlCOMMAMT.setMandatory(attr.getMandatory());
			ctlCOMMAMT.setAutoSubmit(attr.isAutoSubmit());
			ctlCOMMAMT.setAssociatedCurrency("COMMAMTCurrency");
			ctlCOMMAMT_wrapper = new EnigmaStringControlWrapper(ctlCOMMAMT);
		}
		return ctlCOMMAMT_wrapper;
	}

	public EnigmaControl getBrowseCOMMAMT() {
		return browseCOMMAMT;
	}
	
	
	/**
	 * Built once in the same way, with the currency name DISCAMTCurrency.
	 */
	public final EnigmaStringControlWrapper getCtlDISCAMT() {
		if (ctlDISCAMT_wrapper == null) {
			final Attributes attr = getRelatedAttributes("DISCAMT");
			CtlDISCAMT ctlDISCAMT = new CtlDISCAMT("", this);
			ctlDISCAMT.setReadOnly(attr.getReadOnly());
			ctlDISCAMT.setMandatory(attr.getMandatory());
			ctlDISCAMT.setAutoSubmit(attr.isAutoSubmit());
			ctlDISCAMT.setAssociatedCurrency("DISCAMTCurrency");
			ctlDISCAMT_wrapper = new EnigmaStringControlWrapper(ctlDISCAMT);
		}
		return ctlDISCAMT_wrapper;
	}

	public EnigmaControl getBrowseDISCAMT() {
		return browseDISCAMT;
	}
	
	
	/**
	 * Built once in the same way, with the currency name DEDUCAMTCurrency.
	 */
	public final EnigmaStringControlWrapper getCtlDEDUCAMT() {
		if (ctlDEDUCAMT_wrapper == null) {
			final Attributes attr = getRelatedAttributes("DEDUCAMT");
			CtlDEDUCAMT ctlDEDUCAMT = new CtlDEDUCAMT("", this);
			ctlDEDUCAMT.setReadOnly(attr.getReadOnly());
			ctlDEDUCAMT.setMandatory(attr.getMandatory());
			ctlDEDUCAMT.setAutoSubmit(attr.isAutoSubmit());
			ctlDEDUCAMT.setAssociatedCurrency("DEDUCAMTCurrency");
			ctlDEDUCAMT_wrapper = new EnigmaStringControlWrapper(ctlDEDUCAMT);
		}
		return ctlDEDUCAMT_wrapper;
	}

	public EnigmaControl getBrowseDEDUCAMT() {
		return browseDEDUCAMT;
	}
	
	
	/**
	 * The cap of 50 matches the limit in validateCtlINVBILLNO.
	 */
	public final EnigmaStringControlWrapper getCtlINVBILLNO() {
		if (ctlINVBILLNO_wrapper == null) {
			final Attributes attr = getRelatedAttributes("INVBILLNO");
			CtlINVBILLNO ctlINVBILLNO = new CtlINVBILLNO("", this);
			ctlINVBILLNO.setReadOnly(attr.getReadOnly());
			ctlINVBILLNO.setMandatory(attr.getMandatory());
			ctlINVBILLNO.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlINVBILLNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlINVBILLNO.getBoundObject().setMax(50);
			ctlINVBILLNO_wrapper = new EnigmaStringControlWrapper(ctlINVBILLNO);
		}
		return ctlINVBILLNO_wrapper;
	}
	
	
	/**
	 * Like the other date control, this one gets no length cap, only the optional row count.
	 */
	public final EnigmaStringControlWrapper getCtlINBLLDAT() {
		if (ctlINBLLDAT_wrapper == null) {
			final Attributes attr = getRelatedAttributes("INBLLDAT");
			CtlINBLLDAT ctlINBLLDAT = new CtlINBLLDAT("", this);
			ctlINBLLDAT.setReadOnly(attr.getReadOnly());
			ctlINBLLDAT.setMandatory(attr.getMandatory());
			ctlINBLLDAT.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlINBLLDAT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlINBLLDAT_wrapper = new EnigmaStringControlWrapper(ctlINBLLDAT);
		}
		return ctlINBLLDAT_wrapper;
	}
	
	
	/**
	 * Built once in the same way, with the currency name PKGAMTCurrency.
	 */
	public final EnigmaStringControlWrapper getCtlPKGAMT() {
		if (ctlPKGAMT_wrapper == null) {
			final Attributes attr = getRelatedAttributes("PKGAMT");
			CtlPKGAMT ctlPKGAMT = new CtlPKGAMT("", this);
			ctlPKGAMT.setReadOnly(attr.getReadOnly());
			ctlPKGAMT.setMandatory(attr.getMandatory());
			ctlPKGAMT.setAutoSubmit(attr.isAutoSubmit());
			ctlPKGAMT.setAssociatedCurrency("PKGAMTCurrency");
			ctlPKGAMT_wrapper = new EnigmaStringControlWrapper(ctlPKGAMT);
		}
		return ctlPKGAMT_wrapper;
	}

	public EnigmaControl getBrowsePKGAMT() {
		return browsePKGAMT;
	}
	
	
	/**
	 * The cap of 6 matches validateCtlINVPRTCD, which rejects a value of 7 or more characters.
	 */
	public final EnigmaStringControlWrapper getCtlINVPRTCD() {
		if (ctlINVPRTCD_wrapper == null) {
			final Attributes attr = getRelatedAttributes("INVPRTCD");
			CtlINVPRTCD ctlINVPRTCD = new CtlINVPRTCD("", this);
			ctlINVPRTCD.setReadOnly(attr.getReadOnly());
			ctlINVPRTCD.setMandatory(attr.getMandatory());
			ctlINVPRTCD.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlINVPRTCD.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlINVPRTCD.getBoundObject().setMax(6);
			ctlINVPRTCD_wrapper = new EnigmaStringControlWrapper(ctlINVPRTCD);
		}
		return ctlINVPRTCD_wrapper;
	}
		
	
	
	/**
	 * The cap of 35 matches the limit in validateCtlFORNO.
	 */
	public final EnigmaStringControlWrapper getCtlFORNO() {
		if (ctlFORNO_wrapper == null) {
			final Attributes attr = getRelatedAttributes("FORNO");
			CtlFORNO ctlFORNO = new CtlFORNO("", this);
			ctlFORNO.setReadOnly(attr.getReadOnly());
			ctlFORNO.setMandatory(attr.getMandatory());
			ctlFORNO.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlFORNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlFORNO.getBoundObject().setMax(35);
			ctlFORNO_wrapper = new EnigmaStringControlWrapper(ctlFORNO);
		}
		return ctlFORNO_wrapper;
	}
	
	
	/**
	 * An empty value is an error only when the attribute is mandatory. Otherwise the currency part
	 * is extracted. If there is none, the error is InvalidInput with "currency code is missing.";
	 * if driverWrapper does not accept it as a Currency code, the error is DoesNotExist and names
	 * the code. The amount part is not checked here.
	 */
	public final void validateCtlINVFRAMT(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);		

		final Attributes attr = getRelatedAttributes("INVFRAMT");
		String value = iNVFRAMT.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Freight Amount and Currency");
			}
		} else {
			String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			if (ccyValue != null && !"".equals(ccyValue)) {
				if(!driverWrapper.isValidInputCode("Currency", ccyValue)) {
					validationDetails.addError(ErrorType.DoesNotExist, "Freight Amount and Currency", 
						String.format("currency code '%s' is not recognised.", ccyValue));
				}
			} else {
				validationDetails.addError(ErrorType.InvalidInput, "Freight Amount and Currency", "currency code is missing.");
			}
			// The field hook runs for every non-empty value, even after an error was added above.
			validateINVFRAMT(validationDetails);
		}
		
		Loggers.method().exit(LOG);
	}
	
	
	/**
	 * A non-final per-field hook, reached only for a non-empty value. As written it only logs at
	 * debug.
	 */
	public void validateINVFRAMT(ValidationDetails value) {
		Loggers.general().debug(LOG, "validate{}():{}", "INVFRAMT", "being called but not implemented.");
	}
	
	/**
	 * A non-empty value longer than 35 characters, for example one of 36, adds one InvalidInput
	 * error, and the hook still runs. Empty values skip the length check entirely.
	 */
	public final void validateCtlINVNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);		

		final Attributes attr = getRelatedAttributes("INVNO");
		String value = iNVNO.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Invoice Number");
			}
		} else {
			int len = 35;
			if (value.length() > len) {
				validationDetails.addError(ErrorType.InvalidInput, "Invoice Number", String.format("must be no more than %s characters.", len));
			}
			validateINVNO(validationDetails);
		}
		
		Loggers.method().exit(LOG);
	}
	
	
	public void validateINVNO(ValidationDetails value) {
		Loggers.general().debug(LOG, "validate{}():{}", "INVNO", "being called but not implemented.");
	}
	
	/**
	 * Upper-cases the value before converting it. A helper result of EE is reported as an invalid
	 * format and ED as a failed conversion. Any other result replaces the field through
	 * setINVDATE, so this check changes pane state and does not only report.
	 */
	public final void validateCtlINVDATE(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);		

		final Attributes attr = getRelatedAttributes("INVDATE");
		String value = iNVDATE.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Invoice Date(DD/MM/YY)");
			}
		} else {
			final String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			if ("EE".equals(retDate)) {
				validationDetails.addError(ErrorType.InvalidInput, "Invoice Date(DD/MM/YY)", "invalid date format.");
			} else if ("ED".equals(retDate)) {
				validationDetails.addError(ErrorType.InvalidInput, "Invoice Date(DD/MM/YY)", "could not be converted to a date.");
			} else {
	       	    // The value is written back only on success, so after an EE or ED error the text
	       	    // the user entered stays in the field for correction.
	       	    setINVDATE(retDate);			
			}
			validateINVDATE(validationDetails);
		}
		
		Loggers.method().exit(LOG);
	}
	
	
	public void validateINVDATE(ValidationDetails value) {
		Loggers.general().debug(LOG, "validate{}():{}", "INVDATE", "being called but not implemented.");
	}
	
	/**
	 * Applies the same checks as validateCtlINVFRAMT, with "Invoice Amount and Currency" as the
	 * label in each error.
	 */
	public final void validateCtlINVAMT(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);		

		final Attributes attr = getRelatedAttributes("INVAMT");
		String value = iNVAMT.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Invoice Amount and Currency");
			}
		} else {
			String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			if (ccyValue != null && !"".equals(ccyValue)) {
				if(!driverWrapper.isValidInputCode("Currency", ccyValue)) {
					validationDetails.addError(ErrorType.DoesNotExist, "Invoice Amount and Currency", 
						String.format("currency code '%s' is not recognised.", ccyValue));
				}
			} else {
				validationDetails.addError(ErrorType.InvalidInput, "Invoice Amount and Currency", "currency code is missing.");
			}
			validateINVAMT(validationDetails);
		}
		
		Loggers.method().exit(LOG);
	}
	
	
	public void validateINVAMT(ValidationDetails value) {
		Loggers.general().debug(LOG, "validate{}():{}", "INVAMT", "being called but not implemented.");
	}
	
	/**
	 * Applies the same checks, labelled "FOB Amount and Currency". The currency lookup needs
	 * driverWrapper to have been set.
	 */
	public final void validateCtlFOBAMT(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);		

		final Attributes attr = getRelatedAttributes("FOBAMT");
		String value = fOBAMT.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "FOB Amount and Currency");
			}
		} else {
			String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			if (ccyValue != null && !"".equals(ccyValue)) {
				if(!driverWrapper.isValidInputCode("Currency", ccyValue)) {
					validationDetails.addError(ErrorType.DoesNotExist, "FOB Amount and Currency", 
						String.format("currency code '%s' is not recognised.", ccyValue));
				}
			} else {
				validationDetails.addError(ErrorType.InvalidInput, "FOB Amount and Currency", "currency code is missing.");
			}
			validateFOBAMT(validationDetails);
		}
		
		Loggers.method().exit(LOG);
	}
	
	
	public void validateFOBAMT(ValidationDetails value) {
		Loggers.general().debug(LOG, "validate{}():{}", "FOBAMT", "being called but not implemented.");
	}
	
	/**
	 * Applies the same length rule as validateCtlINVNO but with a limit of 50, so a 51-character
	 * serial number fails.
	 */
	public final void validateCtlINVSRNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);		

		final Attributes attr = getRelatedAttributes("INVSRNO");
		String value = iNVSRNO.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Invoice Serial Number");
			}
		} else {
			int len = 50;
			if (value.length() > len) {
				validationDetails.addError(ErrorType.InvalidInput, "Invoice Serial Number", String.format("must be no more than %s characters.", len));
			}
			validateINVSRNO(validationDetails);
		}
		
		Loggers.method().exit(LOG);
	}
	
	
	public void validateINVSRNO(ValidationDetails value) {
		Loggers.general().debug(LOG, "validate{}():{}", "INVSRNO", "being called but not implemented.");
	}
	
	/**
	 * Applies the same currency checks, labelled "Insurance Amount and Currency".
	 */
	public final void validateCtlINSUAMT(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);		

		final Attributes attr = getRelatedAttributes("INSUAMT");
		String value = iNSUAMT.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Insurance Amount and Currency");
			}
		} else {
			String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			if (ccyValue != null && !"".equals(ccyValue)) {
				if(!driverWrapper.isValidInputCode("Currency", ccyValue)) {
					validationDetails.addError(ErrorType.DoesNotExist, "Insurance Amount and Currency", 
						String.format("currency code '%s' is not recognised.", ccyValue));
				}
			} else {
				validationDetails.addError(ErrorType.InvalidInput, "Insurance Amount and Currency", "currency code is missing.");
			}
			validateINSUAMT(validationDetails);
		}
		
		Loggers.method().exit(LOG);
	}
	
	
	public void validateINSUAMT(ValidationDetails value) {
		Loggers.general().debug(LOG, "validate{}():{}", "INSUAMT", "being called but not implemented.");
	}
	
	/**
	 * Applies the same currency checks, labelled "Commission Amount and Currency".
	 */
	public final void validateCtlCOMMAMT(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);		

		final Attributes attr = getRelatedAttributes("COMMAMT");
		String value = cOMMAMT.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Commission Amount and Currency");
			}
		} else {
			String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			if (ccyValue != null && !"".equals(ccyValue)) {
				if(!driverWrapper.isValidInputCode("Currency", ccyValue)) {
					validationDetails.addError(ErrorType.DoesNotExist, "Commission Amount and Currency", 
						String.format("currency code '%s' is not recognised.", ccyValue));
				}
			} else {
				validationDetails.addError(ErrorType.InvalidInput, "Commission Amount and Currency", "currency code is missing.");
			}
			validateCOMMAMT(validationDetails);
		}
		
		Loggers.method().exit(LOG);
	}
	
	
	public void validateCOMMAMT(ValidationDetails value) {
		Loggers.general().debug(LOG, "validate{}():{}", "COMMAMT", "being called but not implemented.");
	}
	
	/**
	 * Applies the same currency checks, labelled "Discounted Amount and Currency".
	 */
	public final void validateCtlDISCAMT(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);		

		final Attributes attr = getRelatedAttributes("DISCAMT");
		String value = dISCAMT.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Discounted Amount and Currency");
			}
		} else {
			String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			if (ccyValue != null && !"".equals(ccyValue)) {
				if(!driverWrapper.isValidInputCode("Currency", ccyValue)) {
					validationDetails.addError(ErrorType.DoesNotExist, "Discounted Amount and Currency", 
						String.format("currency code '%s' is not recognised.", ccyValue));
				}
			} else {
				validationDetails.addError(ErrorType.InvalidInput, "Discounted Amount and Currency", "currency code is missing.");
			}
			validateDISCAMT(validationDetails);
		}
		
		Loggers.method().exit(LOG);
	}
	
	
	public void validateDISCAMT(ValidationDetails value) {
		Loggers.general().debug(LOG, "validate{}():{}", "DISCAMT", "being called but not implemented.");
	}
	
	/**
	 * Applies the same currency checks, labelled "Deduction Amount and Currency".
	 */
	public final void validateCtlDEDUCAMT(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);		

		final Attributes attr = getRelatedAttributes("DEDUCAMT");
		String value = dEDUCAMT.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Deduction Amount and Currency");
			}
		} else {
			String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			if (ccyValue != null && !"".equals(ccyValue)) {
				if(!driverWrapper.isValidInputCode("Currency", ccyValue)) {
					validationDetails.addError(ErrorType.DoesNotExist, "Deduction Amount and Currency", 
						String.format("currency code '%s' is not recognised.", ccyValue));
				}
			} else {
				validationDetails.addError(ErrorType.InvalidInput, "Deduction Amount and Currency", "currency code is missing.");
			}
			validateDEDUCAMT(validationDetails);
		}
		
		Loggers.method().exit(LOG);
	}
	
	
	public void validateDEDUCAMT(ValidationDetails value) {
		Loggers.general().debug(LOG, "validate{}():{}", "DEDUCAMT", "being called but not implemented.");
	}
	
	/**
	 * Applies a limit of 50 characters. A value of exactly 50 passes and 51 fails.
	 */
	public final void validateCtlINVBILLNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);		

		final Attributes attr = getRelatedAttributes("INVBILLNO");
		String value = iNVBILLNO.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Shipping Bill Number");
			}
		} else {
			int len = 50;
			if (value.length() > len) {
				validationDetails.addError(ErrorType.InvalidInput, "Shipping Bill Number", String.format("must be no more than %s characters.", len));
			}
			validateINVBILLNO(validationDetails);
		}
		
		Loggers.method().exit(LOG);
	}
	
	
	public void validateINVBILLNO(ValidationDetails value) {
		Loggers.general().debug(LOG, "validate{}():{}", "INVBILLNO", "being called but not implemented.");
	}
	
	/**
	 * Follows the same EE and ED handling as validateCtlINVDATE. On success the converted string
	 * replaces the field through setINBLLDAT.
	 */
	public final void validateCtlINBLLDAT(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);		

		final Attributes attr = getRelatedAttributes("INBLLDAT");
		String value = iNBLLDAT.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Shipping Bill Date(DD/MM/YY)");
			}
		} else {
			final String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			if ("EE".equals(retDate)) {
				validationDetails.addError(ErrorType.InvalidInput, "Shipping Bill Date(DD/MM/YY)", "invalid date format.");
			} else if ("ED".equals(retDate)) {
				validationDetails.addError(ErrorType.InvalidInput, "Shipping Bill Date(DD/MM/YY)", "could not be converted to a date.");
			} else {
	       	    setINBLLDAT(retDate);			
			}
			validateINBLLDAT(validationDetails);
		}
		
		Loggers.method().exit(LOG);
	}
	
	
	public void validateINBLLDAT(ValidationDetails value) {
		Loggers.general().debug(LOG, "validate{}():{}", "INBLLDAT", "being called but not implemented.");
	}
	
	/**
	 * Applies the same currency checks, labelled "Package Amount and Currency".
	 */
	public final void validateCtlPKGAMT(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);		

		final Attributes attr = getRelatedAttributes("PKGAMT");
		String value = pKGAMT.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Package Amount and Currency");
			}
		} else {
			String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			if (ccyValue != null && !"".equals(ccyValue)) {
				if(!driverWrapper.isValidInputCode("Currency", ccyValue)) {
					validationDetails.addError(ErrorType.DoesNotExist, "Package Amount and Currency", 
						String.format("currency code '%s' is not recognised.", ccyValue));
				}
			} else {
				validationDetails.addError(ErrorType.InvalidInput, "Package Amount and Currency", "currency code is missing.");
			}
			validatePKGAMT(validationDetails);
		}
		
		Loggers.method().exit(LOG);
	}
	
	
	public void validatePKGAMT(ValidationDetails value) {
		Loggers.general().debug(LOG, "validate{}():{}", "PKGAMT", "being called but not implemented.");
	}
	
	/**
	 * Applies a limit of 6 characters: "ABCDEF" passes and "ABCDEFG" adds InvalidInput.
	 */
	public final void validateCtlINVPRTCD(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);		

		final Attributes attr = getRelatedAttributes("INVPRTCD");
		String value = iNVPRTCD.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Port Code");
			}
		} else {
			int len = 6;
			if (value.length() > len) {
				validationDetails.addError(ErrorType.InvalidInput, "Port Code", String.format("must be no more than %s characters.", len));
			}
			validateINVPRTCD(validationDetails);
		}
		
		Loggers.method().exit(LOG);
	}
	
	
	public void validateINVPRTCD(ValidationDetails value) {
		Loggers.general().debug(LOG, "validate{}():{}", "INVPRTCD", "being called but not implemented.");
	}
	
	
	/**
	 * Applies a limit of 35 characters, the same as the invoice number and the control's cap.
	 */
	public final void validateCtlFORNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);		

		final Attributes attr = getRelatedAttributes("FORNO");
		String value = fORNO.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Form Number");
			}
		} else {
			int len = 35;
			if (value.length() > len) {
				validationDetails.addError(ErrorType.InvalidInput, "Form Number", String.format("must be no more than %s characters.", len));
			}
			validateFORNO(validationDetails);
		}
		
		Loggers.method().exit(LOG);
	}
	
	
	/**
	 * This is the last per-field hook, called from validateCtlFORNO only when the form number is
	 * non-empty.
	 */
	public void validateFORNO(ValidationDetails value) {
		Loggers.general().debug(LOG, "validate{}():{}", "FORNO", "being called but not implemented.");
	}
		
	
	/**
	 * A money control bound to iNVFRAMT. getValue turns the stored value into the form shown to
	 * the user, and setValue turns input into the stored form. Both use
	 * driverWrapper.convertFromToDBFormat, with "F" when reading and "T" when writing.
	 */
	public final class CtlINVFRAMT extends ExtendedMoneyControl {
		private static final long serialVersionUID = 1L;

		public CtlINVFRAMT(String nullText, EventExplcDOCPRELayExtEventInvoiveDetailsViewPane parentPane) {
			super("INVFRAMT", nullText, parentPane);
		}
		
		/**
		 * Exposes the pane's own HeavyString, so the control reads and writes the same holder as
		 * setINVFRAMT and the validation.
		 */
		public HeavyString getBoundObject() {
			return iNVFRAMT;
		}

		@Override
		public final String getValue() {
			// A null base value passes through as null. Otherwise the trimmed text is split into
			// an unformatted amount and a currency. With only one part present, that part is
			// returned unchanged; with neither, the result is empty. With both, the amount is
			// converted and joined with a space, and if conversion returns an empty string, " USD"
			// trims to "USD".
			String result = super.getValue();
			if (result != null) {
				String moneyValue = result.trim();
				String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);
				if (amt == null && ccy == null ) {
					result = "";
				} else if (amt == null) {
					result = ccy;
				} else if (ccy == null) {
					result = amt;
				} else {
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue + " " + ccy).trim();
				}
			}
			Loggers.method().getter(LOG, result);
			return result;
		}
		
		@Override
		public final void setValue(String newValue) {
			// The call is ignored when canUpdate is false or the input is null, and the old value
			// stays. An input made only of spaces is stored exactly as given, because the parsing
			// branch is skipped.
			if (canUpdate() && newValue != null) {
				String moneyValue = newValue;
				if (!newValue.trim().isEmpty()) {
					// Parsing here uses getTIMoneyAmount, not the unformatted variant that
					// getValue uses. It then follows getValue's four cases, with "T" in place of
					// "F".
					String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
					if (argAmount == null && argCcy == null) {
						moneyValue = "";
					} else if (argAmount == null) {
						moneyValue = argCcy;
					} else if (argCcy == null) {
						moneyValue = argAmount;
					} else {
						moneyValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}
				iNVFRAMT.setEnValue(moneyValue);
			}
	    }
	}

	
	/**
	 * A plain text control: setValue stores non-null input unchanged when the control can update,
	 * and reading uses the inherited getValue.
	 */
	public final class CtlINVNO extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlINVNO(String nullText, EventExplcDOCPRELayExtEventInvoiveDetailsViewPane parentPane) {
			super("INVNO", nullText, parentPane);
		}
		
		public HeavyString getBoundObject() {
			return iNVNO;
		}

		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
			   iNVNO.setEnValue(newValue);
			}
	    }
	}

	
	/**
	 * Non-empty input is upper-cased and converted before it is stored, and whatever the helper
	 * returns is kept. An empty string is stored as it is. Input made only of spaces is not empty
	 * here, so it goes to the helper.
	 */
	public final class CtlINVDATE extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlINVDATE(String nullText, EventExplcDOCPRELayExtEventInvoiveDetailsViewPane parentPane) {
			super("INVDATE", nullText, parentPane);
		}
		
		public HeavyString getBoundObject() {
			return iNVDATE;
		}

		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
	      	if (!newValue.equals("")) {
		      	String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
		      	iNVDATE.setEnValue(formattedDate);
				} else {
					iNVDATE.setEnValue(newValue);
				}
			}
	    }
	}

	
	/**
	 * Converts values exactly as CtlINVFRAMT does, but bound to iNVAMT.
	 */
	public final class CtlINVAMT extends ExtendedMoneyControl {
		private static final long serialVersionUID = 1L;

		public CtlINVAMT(String nullText, EventExplcDOCPRELayExtEventInvoiveDetailsViewPane parentPane) {
			super("INVAMT", nullText, parentPane);
		}
		
		public HeavyString getBoundObject() {
			return iNVAMT;
		}

		@Override
		public final String getValue() {
			String result = super.getValue();
			if (result != null) {
				String moneyValue = result.trim();
				String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);
				if (amt == null && ccy == null ) {
					result = "";
				} else if (amt == null) {
					result = ccy;
				} else if (ccy == null) {
					result = amt;
				} else {
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue + " " + ccy).trim();
				}
			}
			Loggers.method().getter(LOG, result);
			return result;
		}
		
		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
				String moneyValue = newValue;
				if (!newValue.trim().isEmpty()) {
					String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
					if (argAmount == null && argCcy == null) {
						moneyValue = "";
					} else if (argAmount == null) {
						moneyValue = argCcy;
					} else if (argCcy == null) {
						moneyValue = argAmount;
					} else {
						moneyValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}
				iNVAMT.setEnValue(moneyValue);
			}
	    }
	}

	
	/**
	 * Converts values exactly as CtlINVFRAMT does, but bound to fOBAMT.
	 */
	public final class CtlFOBAMT extends ExtendedMoneyControl {
		private static final long serialVersionUID = 1L;

		public CtlFOBAMT(String nullText, EventExplcDOCPRELayExtEventInvoiveDetailsViewPane parentPane) {
			super("FOBAMT", nullText, parentPane);
		}
		
		public HeavyString getBoundObject() {
			return fOBAMT;
		}

		@Override
		public final String getValue() {
			String result = super.getValue();
			if (result != null) {
				String moneyValue = result.trim();
				String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);
				if (amt == null && ccy == null ) {
					result = "";
				} else if (amt == null) {
					result = ccy;
				} else if (ccy == null) {
					result = amt;
				} else {
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue + " " + ccy).trim();
				}
			}
			Loggers.method().getter(LOG, result);
			return result;
		}
		
		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
				String moneyValue = newValue;
				if (!newValue.trim().isEmpty()) {
					String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
					if (argAmount == null && argCcy == null) {
						moneyValue = "";
					} else if (argAmount == null) {
						moneyValue = argCcy;
					} else if (argCcy == null) {
						moneyValue = argAmount;
					} else {
						moneyValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}
				fOBAMT.setEnValue(moneyValue);
			}
	    }
	}

	
	/**
	 * A text control for iNVSRNO. Its setValue does no length check; the 50 limit is enforced by
	 * the bound object's max and by validateCtlINVSRNO.
	 */
	public final class CtlINVSRNO extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlINVSRNO(String nullText, EventExplcDOCPRELayExtEventInvoiveDetailsViewPane parentPane) {
			super("INVSRNO", nullText, parentPane);
		}
		
		public HeavyString getBoundObject() {
			return iNVSRNO;
		}

		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
			   iNVSRNO.setEnValue(newValue);
			}
	    }
	}

	
	/**
	 * Converts values exactly as CtlINVFRAMT does, but bound to iNSUAMT.
	 */
	public final class CtlINSUAMT extends ExtendedMoneyControl {
		private static final long serialVersionUID = 1L;

		public CtlINSUAMT(String nullText, EventExplcDOCPRELayExtEventInvoiveDetailsViewPane parentPane) {
			super("INSUAMT", nullText, parentPane);
		}
		
		public HeavyString getBoundObject() {
			return iNSUAMT;
		}

		@Override
		public final String getValue() {
			String result = super.getValue();
			if (result != null) {
				String moneyValue = result.trim();
				String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);
				if (amt == null && ccy == null ) {
					result = "";
				} else if (amt == null) {
					result = ccy;
				} else if (ccy == null) {
					result = amt;
				} else {
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue + " " + ccy).trim();
				}
			}
			Loggers.method().getter(LOG, result);
			return result;
		}
		
		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
				String moneyValue = newValue;
				if (!newValue.trim().isEmpty()) {
					String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
					if (argAmount == null && argCcy == null) {
						moneyValue = "";
					} else if (argAmount == null) {
						moneyValue = argCcy;
					} else if (argCcy == null) {
						moneyValue = argAmount;
					} else {
						moneyValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}
				iNSUAMT.setEnValue(moneyValue);
			}
	    }
	}

	
	/**
	 * Converts values exactly as CtlINVFRAMT does, but bound to cOMMAMT.
	 */
	public final class CtlCOMMAMT extends ExtendedMoneyControl {
		private static final long serialVersionUID = 1L;

		public CtlCOMMAMT(String nullText, EventExplcDOCPRELayExtEventInvoiveDetailsViewPane parentPane) {
			super("COMMAMT", nullText, parentPane);
		}
		
		public HeavyString getBoundObject() {
			return cOMMAMT;
		}

		@Override
		public final String getValue() {
			String result = super.getValue();
			if (result != null) {
				String moneyValue = result.trim();
				String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);
				if (amt == null && ccy == null ) {
					result = "";
				} else if (amt == null) {
					result = ccy;
				} else if (ccy == null) {
					result = amt;
				} else {
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue + " " + ccy).trim();
				}
			}
			Loggers.method().getter(LOG, result);
			return result;
		}
		
		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
				String moneyValue = newValue;
				if (!newValue.trim().isEmpty()) {
					String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
					if (argAmount == null && argCcy == null) {
						moneyValue = "";
					} else if (argAmount == null) {
						moneyValue = argCcy;
					} else if (argCcy == null) {
						moneyValue = argAmount;
					} else {
						moneyValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}
				cOMMAMT.setEnValue(moneyValue);
			}
	    }
	}

	
	/**
	 * Converts values exactly as CtlINVFRAMT does, but bound to dISCAMT.
	 */
	public final class CtlDISCAMT extends ExtendedMoneyControl {
		private static final long serialVersionUID = 1L;

		public CtlDISCAMT(String nullText, EventExplcDOCPRELayExtEventInvoiveDetailsViewPane parentPane) {
			super("DISCAMT", nullText, parentPane);
		}
		
		public HeavyString getBoundObject() {
			return dISCAMT;
		}

		@Override
		public final String getValue() {
			String result = super.getValue();
			if (result != null) {
				String moneyValue = result.trim();
				String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);
				if (amt == null && ccy == null ) {
					result = "";
				} else if (amt == null) {
					result = ccy;
				} else if (ccy == null) {
					result = amt;
				} else {
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue + " " + ccy).trim();
				}
			}
			Loggers.method().getter(LOG, result);
			return result;
		}
		
		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
				String moneyValue = newValue;
				if (!newValue.trim().isEmpty()) {
					String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
					if (argAmount == null && argCcy == null) {
						moneyValue = "";
					} else if (argAmount == null) {
						moneyValue = argCcy;
					} else if (argCcy == null) {
						moneyValue = argAmount;
					} else {
						moneyValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}
				dISCAMT.setEnValue(moneyValue);
			}
	    }
	}

	
	/**
	 * Converts values exactly as CtlINVFRAMT does, but bound to dEDUCAMT.
	 */
	public final class CtlDEDUCAMT extends ExtendedMoneyControl {
		private static final long serialVersionUID = 1L;

		public CtlDEDUCAMT(String nullText, EventExplcDOCPRELayExtEventInvoiveDetailsViewPane parentPane) {
			super("DEDUCAMT", nullText, parentPane);
		}
		
		public HeavyString getBoundObject() {
			return dEDUCAMT;
		}

		@Override
		public final String getValue() {
			String result = super.getValue();
			if (result != null) {
				String moneyValue = result.trim();
				String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);
				if (amt == null && ccy == null ) {
					result = "";
				} else if (amt == null) {
					result = ccy;
				} else if (ccy == null) {
					result = amt;
				} else {
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue + " " + ccy).trim();
				}
			}
			Loggers.method().getter(LOG, result);
			return result;
		}
		
		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
				String moneyValue = newValue;
				if (!newValue.trim().isEmpty()) {
					String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
					if (argAmount == null && argCcy == null) {
						moneyValue = "";
					} else if (argAmount == null) {
						moneyValue = argCcy;
					} else if (argCcy == null) {
						moneyValue = argAmount;
					} else {
						moneyValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}
				dEDUCAMT.setEnValue(moneyValue);
			}
	    }
	}

	
	/**
	 * A text control for iNVBILLNO that stores non-null input unchanged when the control can
	 * update.
	 */
	public final class CtlINVBILLNO extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlINVBILLNO(String nullText, EventExplcDOCPRELayExtEventInvoiveDetailsViewPane parentPane) {
			super("INVBILLNO", nullText, parentPane);
		}
		
		public HeavyString getBoundObject() {
			return iNVBILLNO;
		}

		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
			   iNVBILLNO.setEnValue(newValue);
			}
	    }
	}

	
	/**
	 * A date control for iNBLLDAT that follows the same conversion rule as CtlINVDATE.
	 */
	public final class CtlINBLLDAT extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlINBLLDAT(String nullText, EventExplcDOCPRELayExtEventInvoiveDetailsViewPane parentPane) {
			super("INBLLDAT", nullText, parentPane);
		}
		
		public HeavyString getBoundObject() {
			return iNBLLDAT;
		}

		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
	      	if (!newValue.equals("")) {
		      	String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
		      	iNBLLDAT.setEnValue(formattedDate);
				} else {
					iNBLLDAT.setEnValue(newValue);
				}
			}
	    }
	}

	
	/**
	 * Converts values exactly as CtlINVFRAMT does, but bound to pKGAMT.
	 */
	public final class CtlPKGAMT extends ExtendedMoneyControl {
		private static final long serialVersionUID = 1L;

		public CtlPKGAMT(String nullText, EventExplcDOCPRELayExtEventInvoiveDetailsViewPane parentPane) {
			super("PKGAMT", nullText, parentPane);
		}
		
		public HeavyString getBoundObject() {
			return pKGAMT;
		}

		@Override
		public final String getValue() {
			String result = super.getValue();
			if (result != null) {
				String moneyValue = result.trim();
				String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);
				if (amt == null && ccy == null ) {
					result = "";
				} else if (amt == null) {
					result = ccy;
				} else if (ccy == null) {
					result = amt;
				} else {
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue + " " + ccy).trim();
				}
			}
			Loggers.method().getter(LOG, result);
			return result;
		}
		
		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
				String moneyValue = newValue;
				if (!newValue.trim().isEmpty()) {
					String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
					if (argAmount == null && argCcy == null) {
						moneyValue = "";
					} else if (argAmount == null) {
						moneyValue = argCcy;
					} else if (argCcy == null) {
						moneyValue = argAmount;
					} else {
						moneyValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}
				pKGAMT.setEnValue(moneyValue);
			}
	    }
	}

	
	/**
	 * A text control for iNVPRTCD. Values are stored as typed, without upper-casing or trimming.
	 */
	public final class CtlINVPRTCD extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlINVPRTCD(String nullText, EventExplcDOCPRELayExtEventInvoiveDetailsViewPane parentPane) {
			super("INVPRTCD", nullText, parentPane);
		}
		
		public HeavyString getBoundObject() {
			return iNVPRTCD;
		}

		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
			   iNVPRTCD.setEnValue(newValue);
			}
	    }
	}
	
	
	/**
	 * A text control for fORNO that stores non-null input unchanged when the control can update.
	 */
	public final class CtlFORNO extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlFORNO(String nullText, EventExplcDOCPRELayExtEventInvoiveDetailsViewPane parentPane) {
			super("FORNO", nullText, parentPane);
		}
		
		public HeavyString getBoundObject() {
			return fORNO;
		}

		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
			   fORNO.setEnValue(newValue);
			}
	    }
	}
	

}
