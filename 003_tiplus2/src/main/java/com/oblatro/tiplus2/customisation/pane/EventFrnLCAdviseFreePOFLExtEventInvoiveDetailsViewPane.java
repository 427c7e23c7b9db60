/*
 * Backs a web pane that shows and edits one invoice-details record of an event extension through
 * fifteen string-backed fields: eight money values with a currency browse button, two dates, and
 * five length-limited text fields. initialisePane copies the entity wrapper's values into
 * HeavyString fields. Lazily built controls read and write those same fields, and
 * updateRepeatingFieldData copies them back to the entity. Validation adds per-field errors to one
 * ValidationDetails and then calls the onValidate hook, while the OK handlers hand the entity to
 * the enclosing EventPane. Money conversion and currency-code checks go through the driver
 * wrapper, so a wrapper must be set before money controls or validators are used.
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
 * Pane for one invoice-details row; getOutcomeName supplies the name that the EnigmaNamedOutcome
 * contract asks for.
 */
public class EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane
		extends ExtensionViewWebPane
		implements EnigmaNamedOutcome {

	/**
	 * One logger is shared by the pane and by its inner control classes, which log their getters
	 * through it.
	 */
	private static final Logger LOG = LoggerFactory
			.getLogger(EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.class);

	private static final long serialVersionUID = 1L;

	/**
	 * Used for money-format conversion in the money controls and for currency-code checks in the
	 * validators. It stays null until one of the setDriverWrapper methods runs, and those callers
	 * use it without a null check.
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;

	/**
	 * Takes the wrapper handed over by the framework and downcasts it, so a wrapper of any other
	 * type fails here with ClassCastException rather than later in validation.
	 */
	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}

	/**
	 * Fallback that builds a wrapper around a new ExtEventExtensionDriverP only when none is set,
	 * so calling it after an injection keeps the injected wrapper.
	 */
	public void setDriverWrapper() {
		if (this.driverWrapper == null) {
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}

	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return this.driverWrapper;
	}

	/**
	 * The outcome name is a string literal equal to the class's simple name, so renaming the class
	 * does not change it.
	 */
	public final String getOutcomeName() {
		String result = "EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Freight amount held as one string of amount and currency. The inner control, the entity copy
	 * and the validator all read and write this same object.
	 */
	private HeavyString iNVFRAMT = new HeavyString();

	/**
	 * Browse button labelled "?"; enableRepeatingFieldControls shows and hides it together with
	 * the freight control.
	 */
	private EnigmaControl browseINVFRAMT = new EnigmaButton(this, "?").setLogicalName("BrowseINVFRAMT");

	/**
	 * Key the currency browser fills in; onBrowseOKINVFRAMT reads its code once the browse
	 * completes.
	 */
	private Key_currency<? extends currency> iNVFRAMTKey = new Key_currency<currency>(currency.class,false,true);

	/**
	 * Completion flag passed to the currency browser. The calc listener that initialisePane
	 * attaches to it is what copies the chosen code into iNVFRAMT.
	 */
	private HeavyBoolean iNVFRAMTResult = new HeavyBoolean();

	/**
	 * Free-text field; both the control's maximum and validateCtlINVNO limit it to 35 characters.
	 */
	private HeavyString iNVNO = new HeavyString();

	/**
	 * Holds the date in the form returned by convertToDateString, not in the entity's raw form.
	 */
	private HeavyString iNVDATE = new HeavyString();

	/**
	 * Invoice amount group, laid out like the freight group: value, browse button, key and
	 * completion flag.
	 */
	private HeavyString iNVAMT = new HeavyString();

	private EnigmaControl browseINVAMT = new EnigmaButton(this, "?").setLogicalName("BrowseINVAMT");

	private Key_currency<? extends currency> iNVAMTKey = new Key_currency<currency>(currency.class,false,true);

	private HeavyBoolean iNVAMTResult = new HeavyBoolean();

	/**
	 * FOB amount group, laid out like the freight group.
	 */
	private HeavyString fOBAMT = new HeavyString();

	private EnigmaControl browseFOBAMT = new EnigmaButton(this, "?").setLogicalName("BrowseFOBAMT");

	private Key_currency<? extends currency> fOBAMTKey = new Key_currency<currency>(currency.class,false,true);

	private HeavyBoolean fOBAMTResult = new HeavyBoolean();

	/**
	 * Free-text field limited to 50 characters by both the control and validateCtlINVSRNO.
	 */
	private HeavyString iNVSRNO = new HeavyString();

	/**
	 * Insurance amount group, laid out like the freight group.
	 */
	private HeavyString iNSUAMT = new HeavyString();

	private EnigmaControl browseINSUAMT = new EnigmaButton(this, "?").setLogicalName("BrowseINSUAMT");

	private Key_currency<? extends currency> iNSUAMTKey = new Key_currency<currency>(currency.class,false,true);

	private HeavyBoolean iNSUAMTResult = new HeavyBoolean();

	/**
	 * Commission amount group, laid out like the freight group.
	 */
	private HeavyString cOMMAMT = new HeavyString();

	private EnigmaControl browseCOMMAMT = new EnigmaButton(this, "?").setLogicalName("BrowseCOMMAMT");

	private Key_currency<? extends currency> cOMMAMTKey = new Key_currency<currency>(currency.class,false,true);

	private HeavyBoolean cOMMAMTResult = new HeavyBoolean();

	/**
	 * Discounted amount group, laid out like the freight group.
	 */
	private HeavyString dISCAMT = new HeavyString();

	private EnigmaControl browseDISCAMT = new EnigmaButton(this, "?").setLogicalName("BrowseDISCAMT");

	private Key_currency<? extends currency> dISCAMTKey = new Key_currency<currency>(currency.class,false,true);

	private HeavyBoolean dISCAMTResult = new HeavyBoolean();

	/**
	 * Deduction amount group, laid out like the freight group.
	 */
	private HeavyString dEDUCAMT = new HeavyString();

	private EnigmaControl browseDEDUCAMT = new EnigmaButton(this, "?").setLogicalName("BrowseDEDUCAMT");

	private Key_currency<? extends currency> dEDUCAMTKey = new Key_currency<currency>(currency.class,false,true);

	private HeavyBoolean dEDUCAMTResult = new HeavyBoolean();

	/**
	 * Free-text field limited to 50 characters by both the control and validateCtlINVBILLNO.
	 */
	private HeavyString iNVBILLNO = new HeavyString();

	/**
	 * Second date field, converted and validated the same way as iNVDATE.
	 */
	private HeavyString iNBLLDAT = new HeavyString();

	/**
	 * Package amount group, laid out like the freight group.
	 */
	private HeavyString pKGAMT = new HeavyString();

	private EnigmaControl browsePKGAMT = new EnigmaButton(this, "?").setLogicalName("BrowsePKGAMT");

	private Key_currency<? extends currency> pKGAMTKey = new Key_currency<currency>(currency.class,false,true);

	private HeavyBoolean pKGAMTResult = new HeavyBoolean();

	/**
	 * Free-text field limited to 6 characters by both the control and validateCtlINVPRTCD.
	 */
	private HeavyString iNVPRTCD = new HeavyString();

	/**
	 * Free-text field limited to 35 characters by both the control and validateCtlFORNO.
	 */
	private HeavyString fORNO = new HeavyString();

	/**
	 * Cached control wrappers, one per field. Each is null until the first call to its getCtl
	 * getter, which builds it and keeps it for later calls.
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
	 * Record being shown. It is set from super.getEntity() in initialisePane, so it is null before
	 * that call, and the OK handlers pass this same object to the EventPane.
	 */
	private ExtEventInvoiveDetailsEntityWrapper entity;

	/**
	 * Casts the framework's extension pane to EventPane, the type the OK handlers need for their
	 * add, update and remove calls.
	 */
	private EventPane getExtensionPane() {
		return (EventPane) super.getExtensionWebPane();
	}

	/**
	 * Returns the enclosing EventPane's extension handler, cast to EventExtension.
	 */
	private EventExtension getPaneExtensionHandler() {
		EventPane p = getExtensionPane();
		return (EventExtension) p.getExtensionHandler();
	}

	/**
	 * Entry point that binds the pane to its entity: it sets the title, wires the browse
	 * listeners, loads every field and then runs postInitialisePane. updateRepeatingFieldData and
	 * the OK handlers use the entity set here, so this must run before them.
	 */
	public final void initialisePane() {
		Loggers.method().enter(LOG);
		// A different entity class fails here with ClassCastException.
		this.entity = (ExtEventInvoiveDetailsEntityWrapper)super.getEntity();
		getExtensionPane();
		setPaneTitle("Invoive Details");

		// copy the chosen currency into the amount field once a currency browse completes
		this.iNVFRAMTResult.addCalcListener(this, "onBrowseOKINVFRAMT");
		// Listeners are registered by method name as a string, so each string must match an
		// onBrowseOK method exactly, and enigmaCleanUp must remove the same names.
		this.iNVAMTResult.addCalcListener(this, "onBrowseOKINVAMT");
		this.fOBAMTResult.addCalcListener(this, "onBrowseOKFOBAMT");
		this.iNSUAMTResult.addCalcListener(this, "onBrowseOKINSUAMT");
		this.cOMMAMTResult.addCalcListener(this, "onBrowseOKCOMMAMT");
		this.dISCAMTResult.addCalcListener(this, "onBrowseOKDISCAMT");
		this.dEDUCAMTResult.addCalcListener(this, "onBrowseOKDEDUCAMT");
		this.pKGAMTResult.addCalcListener(this, "onBrowseOKPKGAMT");

		// Values go through the plain setters, not the controls, so entity values skip canUpdate
		// and money parsing and are stored exactly as the entity returns them.
		try {
			setINVFRAMT(this.entity.getINVFRAMT());
			setINVNO(this.entity.getINVNO());

			// A date is converted only when present. Null or "" becomes "", so the field never
			// holds null and convertToDateString never sees empty input.
			String dateINVDATE = this.entity.getINVDATE();
			if (dateINVDATE != null && !"".equals(dateINVDATE)) {
				setINVDATE(DriverWrapperHelper.getInstance().convertToDateString(dateINVDATE));
			} else { setINVDATE(""); }

			setINVAMT(this.entity.getINVAMT());
			setFOBAMT(this.entity.getFOBAMT());
			setINVSRNO(this.entity.getINVSRNO());
			setINSUAMT(this.entity.getINSUAMT());
			setCOMMAMT(this.entity.getCOMMAMT());
			setDISCAMT(this.entity.getDISCAMT());
			setDEDUCAMT(this.entity.getDEDUCAMT());
			setINVBILLNO(this.entity.getINVBILLNO());

			// Same null-or-empty guard as the invoice date, for the second date field.
			String dateINBLLDAT = this.entity.getINBLLDAT();
			if (dateINBLLDAT != null && !"".equals(dateINBLLDAT)) {
				setINBLLDAT(DriverWrapperHelper.getInstance().convertToDateString(dateINBLLDAT));
			} else { setINBLLDAT(""); }

			setPKGAMT(this.entity.getPKGAMT());
			setINVPRTCD(this.entity.getINVPRTCD());
			setFORNO(this.entity.getFORNO());
		}
		catch (Exception e) {
			throw new EnigmaException("Failed in initialising controls in ExtEventInvoiveDetailsViewPane", e);
		}
		// Reached only when every field loaded without an exception, because a failure above
		// throws the wrapping EnigmaException first.
		postInitialisePane();

		Loggers.method().exit(LOG);
	}

	/**
	 * Default hook that only logs. It is public and not final, so it can be overridden to adjust
	 * fields after loading.
	 */
	public void postInitialisePane() {
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}

	/**
	 * Toggles editing for the whole row. Text controls change with setEnabled and browse buttons
	 * with setVisible, so a disabled money field also loses its browse button. The getCtl calls
	 * here build any controls not yet created.
	 */
	protected final void enableRepeatingFieldControls(boolean enable) {
		Loggers.method().enter(LOG);
		getCtlINVFRAMT().setEnabled(enable);
		this.browseINVFRAMT.setVisible(enable);
		getCtlINVNO().setEnabled(enable);
		getCtlINVDATE().setEnabled(enable);
		getCtlINVAMT().setEnabled(enable);
		this.browseINVAMT.setVisible(enable);
		getCtlFOBAMT().setEnabled(enable);
		this.browseFOBAMT.setVisible(enable);
		getCtlINVSRNO().setEnabled(enable);
		getCtlINSUAMT().setEnabled(enable);
		this.browseINSUAMT.setVisible(enable);
		getCtlCOMMAMT().setEnabled(enable);
		this.browseCOMMAMT.setVisible(enable);
		getCtlDISCAMT().setEnabled(enable);
		this.browseDISCAMT.setVisible(enable);
		getCtlDEDUCAMT().setEnabled(enable);
		this.browseDEDUCAMT.setVisible(enable);
		getCtlINVBILLNO().setEnabled(enable);
		getCtlINBLLDAT().setEnabled(enable);
		getCtlPKGAMT().setEnabled(enable);
		this.browsePKGAMT.setVisible(enable);
		getCtlINVPRTCD().setEnabled(enable);
		getCtlFORNO().setEnabled(enable);
		Loggers.method().exit(LOG);
	}

	/**
	 * Writes every pane value back into the entity in field order. Dates go back in converted form
	 * and money values as the controls stored them, so the entity receives what the pane holds
	 * after conversion.
	 */
	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		this.entity.setINVFRAMT(getINVFRAMT());
		this.entity.setINVNO(getINVNO());
		this.entity.setINVDATE(getINVDATE());
		this.entity.setINVAMT(getINVAMT());
		this.entity.setFOBAMT(getFOBAMT());
		this.entity.setINVSRNO(getINVSRNO());
		this.entity.setINSUAMT(getINSUAMT());
		this.entity.setCOMMAMT(getCOMMAMT());
		this.entity.setDISCAMT(getDISCAMT());
		this.entity.setDEDUCAMT(getDEDUCAMT());
		this.entity.setINVBILLNO(getINVBILLNO());
		this.entity.setINBLLDAT(getINBLLDAT());
		this.entity.setPKGAMT(getPKGAMT());
		this.entity.setINVPRTCD(getINVPRTCD());
		this.entity.setFORNO(getFORNO());
		Loggers.method().exit(LOG);
	}

	/**
	 * Runs the field checks in screen order and then onValidate, fetching getValidationDetails()
	 * again for each step. Each check only adds errors and none stops the sequence, so one pass
	 * reports every failing field.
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

		// Runs after all field checks, so the hook sees errors already added and dates already
		// normalised by the two date validators.
		onValidate(getValidationDetails());

		Loggers.method().exit(LOG);
	}

	/**
	 * Same sequence as the no-argument version, but errors go into the caller's ValidationDetails
	 * instead of the pane's own.
	 */
	@Override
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
	 * Default cross-field hook; it only logs a debug line.
	 */
	public void onValidate(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "DTNEG", "being called but not implemented.");
	}

	/**
	 * Passes the current entity to the EventPane as a new invoice-details row. The entity is
	 * passed as it stands, so pane edits reach it only if updateRepeatingFieldData ran first.
	 */
	public void onOkNew() {
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		exP.addNewExtEventInvoiveDetails(this.entity);
		Loggers.method().exit(LOG);
	}

	/**
	 * Passes the same entity to the EventPane as an update; as with adding, it carries only what
	 * updateRepeatingFieldData last wrote.
	 */
	public void onOkUpdate() {
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		exP.updateExtEventInvoiveDetails(this.entity);
		Loggers.method().exit(LOG);
	}

	/**
	 * Asks the EventPane to remove this entity from its invoice-details rows.
	 */
	public void onOkDelete() {
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		exP.removeExtEventInvoiveDetails(this.entity);
		Loggers.method().exit(LOG);
	}

	/**
	 * Viewing writes nothing back; the method only logs entry and exit.
	 */
	public void onOkView() {
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}

	/**
	 * Copies nothing from the source; it only logs the source and the flag.
	 */
	public final void deepCopy(EnigmaObject src, boolean copyArrays) {
		Loggers.method().enter(LOG, src, Boolean.valueOf(copyArrays));
		Loggers.method().exit(LOG);
	}

	/**
	 * Detaches the calc listeners registered in initialisePane, using the same method-name
	 * strings, so both lists must change together when a money field is added or removed.
	 */
	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);
		this.iNVFRAMTResult.removeCalcListener(this, "onBrowseOKINVFRAMT");
		this.iNVAMTResult.removeCalcListener(this, "onBrowseOKINVAMT");
		this.fOBAMTResult.removeCalcListener(this, "onBrowseOKFOBAMT");
		this.iNSUAMTResult.removeCalcListener(this, "onBrowseOKINSUAMT");
		this.cOMMAMTResult.removeCalcListener(this, "onBrowseOKCOMMAMT");
		this.dISCAMTResult.removeCalcListener(this, "onBrowseOKDISCAMT");
		this.dEDUCAMTResult.removeCalcListener(this, "onBrowseOKDEDUCAMT");
		this.pKGAMTResult.removeCalcListener(this, "onBrowseOKPKGAMT");
		Loggers.method().exit(LOG);
	}

	/**
	 * Opens the currency browser for the freight field, passing the key to fill and the completion
	 * flag to set. PaneManager.enterEvent and exitEvent bracket the call, and the string from
	 * exitEvent is returned as this handler's outcome.
	 */
	public String onBrowseINVFRAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();

		PaneManager.execute(new CurrencyBrowserWP( (Key) this.iNVFRAMTKey, ( EnigmaLogical)new LightBoolean(false), (EnigmaLogical) this.iNVFRAMTResult));

		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Called through the calc listener when iNVFRAMTResult changes. It writes the key's code
	 * straight into iNVFRAMT with setEnValue and skips the control's setValue, so there is no
	 * canUpdate check or money conversion, and the field then holds the code alone.
	 */
	public String onBrowseOKINVFRAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		this.iNVFRAMT.setEnValue(this.iNVFRAMTKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Currency browse for the invoice amount; same sequence as the freight browse, with the
	 * invoice-amount key and flag.
	 */
	public String onBrowseINVAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();

		PaneManager.execute(new CurrencyBrowserWP( (Key) this.iNVAMTKey, ( EnigmaLogical)new LightBoolean(false), (EnigmaLogical) this.iNVAMTResult));

		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Completion handler for the invoice-amount browse; it replaces iNVAMT with the selected code
	 * alone, bypassing the control.
	 */
	public String onBrowseOKINVAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		this.iNVAMT.setEnValue(this.iNVAMTKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Currency browse for the FOB amount, using fOBAMTKey and fOBAMTResult.
	 */
	public String onBrowseFOBAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();

		PaneManager.execute(new CurrencyBrowserWP( (Key) this.fOBAMTKey, ( EnigmaLogical)new LightBoolean(false), (EnigmaLogical) this.fOBAMTResult));

		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Completion handler for the FOB browse; it sets fOBAMT to the chosen code without money
	 * conversion.
	 */
	public String onBrowseOKFOBAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		this.fOBAMT.setEnValue(this.fOBAMTKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Currency browse for the insurance amount, using iNSUAMTKey and iNSUAMTResult.
	 */
	public String onBrowseINSUAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();

		PaneManager.execute(new CurrencyBrowserWP( (Key) this.iNSUAMTKey, ( EnigmaLogical)new LightBoolean(false), (EnigmaLogical) this.iNSUAMTResult));

		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Completion handler for the insurance browse; it sets iNSUAMT to the chosen code without
	 * money conversion.
	 */
	public String onBrowseOKINSUAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		this.iNSUAMT.setEnValue(this.iNSUAMTKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Currency browse for the commission amount, using cOMMAMTKey and cOMMAMTResult.
	 */
	public String onBrowseCOMMAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();

		PaneManager.execute(new CurrencyBrowserWP( (Key) this.cOMMAMTKey, ( EnigmaLogical)new LightBoolean(false), (EnigmaLogical) this.cOMMAMTResult));

		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Completion handler for the commission browse; it sets cOMMAMT to the chosen code without
	 * money conversion.
	 */
	public String onBrowseOKCOMMAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		this.cOMMAMT.setEnValue(this.cOMMAMTKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Currency browse for the discounted amount, using dISCAMTKey and dISCAMTResult.
	 */
	public String onBrowseDISCAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();

		PaneManager.execute(new CurrencyBrowserWP( (Key) this.dISCAMTKey, ( EnigmaLogical)new LightBoolean(false), (EnigmaLogical) this.dISCAMTResult));

		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Completion handler for the discounted-amount browse; it sets dISCAMT to the chosen code.
	 */
	public String onBrowseOKDISCAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		this.dISCAMT.setEnValue(this.dISCAMTKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Currency browse for the deduction amount, using dEDUCAMTKey and dEDUCAMTResult.
	 */
	public String onBrowseDEDUCAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();

		PaneManager.execute(new CurrencyBrowserWP( (Key) this.dEDUCAMTKey, ( EnigmaLogical)new LightBoolean(false), (EnigmaLogical) this.dEDUCAMTResult));

		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Completion handler for the deduction browse; it sets dEDUCAMT to the chosen code.
	 */
	public String onBrowseOKDEDUCAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		this.dEDUCAMT.setEnValue(this.dEDUCAMTKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Currency browse for the package amount, using pKGAMTKey and pKGAMTResult.
	 */
	public String onBrowsePKGAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();

		PaneManager.execute(new CurrencyBrowserWP( (Key) this.pKGAMTKey, ( EnigmaLogical)new LightBoolean(false), (EnigmaLogical) this.pKGAMTResult));

		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Completion handler for the package browse; it sets pKGAMT to the chosen code.
	 */
	public String onBrowseOKPKGAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		this.pKGAMT.setEnValue(this.pKGAMTKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Raw setter with no parsing, conversion or canUpdate check, unlike the control's setValue;
	 * initialisePane uses it so entity values arrive unchanged.
	 */
	public final void setINVFRAMT(String iNVFRAMT) {
		Loggers.method().setter(LOG, iNVFRAMT);
		this.iNVFRAMT.setEnValue(iNVFRAMT);
	}

	/**
	 * Returns the stored string as is; updateRepeatingFieldData copies it to the entity.
	 */
	public final String getINVFRAMT() {
		String result = this.iNVFRAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setINVNO(String iNVNO) {
		Loggers.method().setter(LOG, iNVNO);
		this.iNVNO.setEnValue(iNVNO);
	}

	public final String getINVNO() {
		String result = this.iNVNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Stores the date string as given. validateCtlINVDATE calls it with the converted date, which
	 * is how validation normalises the field.
	 */
	public final void setINVDATE(String iNVDATE) {
		Loggers.method().setter(LOG, iNVDATE);
		this.iNVDATE.setEnValue(iNVDATE);
	}

	/**
	 * Returns the converted date string that updateRepeatingFieldData writes to the entity.
	 */
	public final String getINVDATE() {
		String result = this.iNVDATE.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Raw setter for the invoice amount, used when loading from the entity.
	 */
	public final void setINVAMT(String iNVAMT) {
		Loggers.method().setter(LOG, iNVAMT);
		this.iNVAMT.setEnValue(iNVAMT);
	}

	public final String getINVAMT() {
		String result = this.iNVAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Raw setter for the FOB amount; the money-format conversion happens only in the control's
	 * setValue.
	 */
	public final void setFOBAMT(String fOBAMT) {
		Loggers.method().setter(LOG, fOBAMT);
		this.fOBAMT.setEnValue(fOBAMT);
	}

	public final String getFOBAMT() {
		String result = this.fOBAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Raw setter; the 50-character limit is checked only in validation, not here.
	 */
	public final void setINVSRNO(String iNVSRNO) {
		Loggers.method().setter(LOG, iNVSRNO);
		this.iNVSRNO.setEnValue(iNVSRNO);
	}

	public final String getINVSRNO() {
		String result = this.iNVSRNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Raw setter for the insurance amount, used during loading.
	 */
	public final void setINSUAMT(String iNSUAMT) {
		Loggers.method().setter(LOG, iNSUAMT);
		this.iNSUAMT.setEnValue(iNSUAMT);
	}

	public final String getINSUAMT() {
		String result = this.iNSUAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Raw setter for the commission amount, used during loading.
	 */
	public final void setCOMMAMT(String cOMMAMT) {
		Loggers.method().setter(LOG, cOMMAMT);
		this.cOMMAMT.setEnValue(cOMMAMT);
	}

	public final String getCOMMAMT() {
		String result = this.cOMMAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Raw setter for the discounted amount, used during loading.
	 */
	public final void setDISCAMT(String dISCAMT) {
		Loggers.method().setter(LOG, dISCAMT);
		this.dISCAMT.setEnValue(dISCAMT);
	}

	public final String getDISCAMT() {
		String result = this.dISCAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Raw setter for the deduction amount, used during loading.
	 */
	public final void setDEDUCAMT(String dEDUCAMT) {
		Loggers.method().setter(LOG, dEDUCAMT);
		this.dEDUCAMT.setEnValue(dEDUCAMT);
	}

	public final String getDEDUCAMT() {
		String result = this.dEDUCAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Raw setter; the length is not checked here.
	 */
	public final void setINVBILLNO(String iNVBILLNO) {
		Loggers.method().setter(LOG, iNVBILLNO);
		this.iNVBILLNO.setEnValue(iNVBILLNO);
	}

	public final String getINVBILLNO() {
		String result = this.iNVBILLNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Stores the bill date as given; validateCtlINBLLDAT calls it with the converted value.
	 */
	public final void setINBLLDAT(String iNBLLDAT) {
		Loggers.method().setter(LOG, iNBLLDAT);
		this.iNBLLDAT.setEnValue(iNBLLDAT);
	}

	public final String getINBLLDAT() {
		String result = this.iNBLLDAT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Raw setter for the package amount, used during loading.
	 */
	public final void setPKGAMT(String pKGAMT) {
		Loggers.method().setter(LOG, pKGAMT);
		this.pKGAMT.setEnValue(pKGAMT);
	}

	public final String getPKGAMT() {
		String result = this.pKGAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Raw setter; the 6-character limit applies only in the control and in validation.
	 */
	public final void setINVPRTCD(String iNVPRTCD) {
		Loggers.method().setter(LOG, iNVPRTCD);
		this.iNVPRTCD.setEnValue(iNVPRTCD);
	}

	public final String getINVPRTCD() {
		String result = this.iNVPRTCD.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Raw setter; the 35-character limit applies only in the control and in validation.
	 */
	public final void setFORNO(String fORNO) {
		Loggers.method().setter(LOG, fORNO);
		this.fORNO.setEnValue(fORNO);
	}

	public final String getFORNO() {
		String result = this.fORNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Builds the freight money control on first call. Read-only, mandatory and auto-submit come
	 * from the INVFRAMT attributes at that moment, and the cached wrapper keeps those settings for
	 * later calls. The associated currency name is set to INVFRAMTCurrency.
	 */
	public final EnigmaStringControlWrapper getCtlINVFRAMT() {
		if(this.ctlINVFRAMT_wrapper == null) {
			Attributes attr = getRelatedAttributes("INVFRAMT");
			CtlINVFRAMT ctlINVFRAMT = new CtlINVFRAMT("", this);
			ctlINVFRAMT.setReadOnly(attr.getReadOnly());
			ctlINVFRAMT.setMandatory(attr.getMandatory());
			ctlINVFRAMT.setAutoSubmit(attr.isAutoSubmit());
			ctlINVFRAMT.setAssociatedCurrency("INVFRAMTCurrency");

			this.ctlINVFRAMT_wrapper =  new EnigmaStringControlWrapper(ctlINVFRAMT);
		}
		return this.ctlINVFRAMT_wrapper;
	}

	/**
	 * Gives the framework the freight browse button so it can be rendered next to the control.
	 */
	public EnigmaControl getBrowseINVFRAMT() {
		return this.browseINVFRAMT;
	}

	/**
	 * Builds the text control on first call. The row count is applied only when the attribute's
	 * max row number is above zero; zero or less keeps the control's default. The maximum of 35
	 * matches validateCtlINVNO, so the two must change together.
	 */
	public final EnigmaStringControlWrapper getCtlINVNO() {
		if(this.ctlINVNO_wrapper == null) {
			Attributes attr = getRelatedAttributes("INVNO");
			CtlINVNO ctlINVNO = new CtlINVNO("", this);
			ctlINVNO.setReadOnly(attr.getReadOnly());
			ctlINVNO.setMandatory(attr.getMandatory());
			ctlINVNO.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlINVNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlINVNO.getBoundObject().setMax(35);

			this.ctlINVNO_wrapper =  new EnigmaStringControlWrapper(ctlINVNO);
		}
		return this.ctlINVNO_wrapper;
	}

	/**
	 * Date control with no maximum length; its content is checked by conversion in
	 * validateCtlINVDATE instead.
	 */
	public final EnigmaStringControlWrapper getCtlINVDATE() {
		if(this.ctlINVDATE_wrapper == null) {
			Attributes attr = getRelatedAttributes("INVDATE");
			CtlINVDATE ctlINVDATE = new CtlINVDATE("", this);
			ctlINVDATE.setReadOnly(attr.getReadOnly());
			ctlINVDATE.setMandatory(attr.getMandatory());
			ctlINVDATE.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlINVDATE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}

			this.ctlINVDATE_wrapper =  new EnigmaStringControlWrapper(ctlINVDATE);
		}
		return this.ctlINVDATE_wrapper;
	}

	/**
	 * Money control for the invoice amount, set up like the freight control but with the INVAMT
	 * attributes and the INVAMTCurrency name.
	 */
	public final EnigmaStringControlWrapper getCtlINVAMT() {
		if(this.ctlINVAMT_wrapper == null) {
			Attributes attr = getRelatedAttributes("INVAMT");
			CtlINVAMT ctlINVAMT = new CtlINVAMT("", this);
			ctlINVAMT.setReadOnly(attr.getReadOnly());
			ctlINVAMT.setMandatory(attr.getMandatory());
			ctlINVAMT.setAutoSubmit(attr.isAutoSubmit());
			ctlINVAMT.setAssociatedCurrency("INVAMTCurrency");

			this.ctlINVAMT_wrapper =  new EnigmaStringControlWrapper(ctlINVAMT);
		}
		return this.ctlINVAMT_wrapper;
	}

	public EnigmaControl getBrowseINVAMT() {
		return this.browseINVAMT;
	}

	/**
	 * Money control for the FOB amount, using the FOBAMT attributes and the FOBAMTCurrency name.
	 */
	public final EnigmaStringControlWrapper getCtlFOBAMT() {
		if(this.ctlFOBAMT_wrapper == null) {
			Attributes attr = getRelatedAttributes("FOBAMT");
			CtlFOBAMT ctlFOBAMT = new CtlFOBAMT("", this);
			ctlFOBAMT.setReadOnly(attr.getReadOnly());
			ctlFOBAMT.setMandatory(attr.getMandatory());
			ctlFOBAMT.setAutoSubmit(attr.isAutoSubmit());
			ctlFOBAMT.setAssociatedCurrency("FOBAMTCurrency");

			this.ctlFOBAMT_wrapper =  new EnigmaStringControlWrapper(ctlFOBAMT);
		}
		return this.ctlFOBAMT_wrapper;
	}

	public EnigmaControl getBrowseFOBAMT() {
		return this.browseFOBAMT;
	}

	/**
	 * Text control whose maximum of 50 matches the limit in validateCtlINVSRNO.
	 */
	public final EnigmaStringControlWrapper getCtlINVSRNO() {
		if(this.ctlINVSRNO_wrapper == null) {
			Attributes attr = getRelatedAttributes("INVSRNO");
			CtlINVSRNO ctlINVSRNO = new CtlINVSRNO("", this);
			ctlINVSRNO.setReadOnly(attr.getReadOnly());
			ctlINVSRNO.setMandatory(attr.getMandatory());
			ctlINVSRNO.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlINVSRNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlINVSRNO.getBoundObject().setMax(50);

			this.ctlINVSRNO_wrapper =  new EnigmaStringControlWrapper(ctlINVSRNO);
		}
		return this.ctlINVSRNO_wrapper;
	}

	/**
	 * Money control for the insurance amount, using the INSUAMT attributes and the INSUAMTCurrency
	 * name.
	 */
	public final EnigmaStringControlWrapper getCtlINSUAMT() {
		if(this.ctlINSUAMT_wrapper == null) {
			Attributes attr = getRelatedAttributes("INSUAMT");
			CtlINSUAMT ctlINSUAMT = new CtlINSUAMT("", this);
			ctlINSUAMT.setReadOnly(attr.getReadOnly());
			ctlINSUAMT.setMandatory(attr.getMandatory());
			ctlINSUAMT.setAutoSubmit(attr.isAutoSubmit());
			ctlINSUAMT.setAssociatedCurrency("INSUAMTCurrency");

			this.ctlINSUAMT_wrapper =  new EnigmaStringControlWrapper(ctlINSUAMT);
		}
		return this.ctlINSUAMT_wrapper;
	}

	public EnigmaControl getBrowseINSUAMT() {
		return this.browseINSUAMT;
	}

	/**
	 * Money control for the commission amount, using the COMMAMT attributes and the
	 * COMMAMTCurrency name.
	 */
	public final EnigmaStringControlWrapper getCtlCOMMAMT() {
		if(this.ctlCOMMAMT_wrapper == null) {
			Attributes attr = getRelatedAttributes("COMMAMT");
			CtlCOMMAMT ctlCOMMAMT = new CtlCOMMAMT("", this);
			ctlCOMMAMT.setReadOnly(attr.getReadOnly());
			ctlCOMMAMT.setMandatory(attr.getMandatory());
			ctlCOMMAMT.setAutoSubmit(attr.isAutoSubmit());
			ctlCOMMAMT.setAssociatedCurrency("COMMAMTCurrency");

			this.ctlCOMMAMT_wrapper =  new EnigmaStringControlWrapper(ctlCOMMAMT);
		}
		return this.ctlCOMMAMT_wrapper;
	}

	public EnigmaControl getBrowseCOMMAMT() {
		return this.browseCOMMAMT;
	}

	/**
	 * Money control for the discounted amount, using the DISCAMT attributes and the
	 * DISCAMTCurrency name.
	 */
	public final EnigmaStringControlWrapper getCtlDISCAMT() {
		if(this.ctlDISCAMT_wrapper == null) {
			Attributes attr = getRelatedAttributes("DISCAMT");
			CtlDISCAMT ctlDISCAMT = new CtlDISCAMT("", this);
			ctlDISCAMT.setReadOnly(attr.getReadOnly());
			ctlDISCAMT.setMandatory(attr.getMandatory());
			ctlDISCAMT.setAutoSubmit(attr.isAutoSubmit());
			ctlDISCAMT.setAssociatedCurrency("DISCAMTCurrency");

			this.ctlDISCAMT_wrapper =  new EnigmaStringControlWrapper(ctlDISCAMT);
		}
		return this.ctlDISCAMT_wrapper;
	}

	public EnigmaControl getBrowseDISCAMT() {
		return this.browseDISCAMT;
	}

	/**
	 * Money control for the deduction amount, using the DEDUCAMT attributes and the
	 * DEDUCAMTCurrency name.
	 */
	public final EnigmaStringControlWrapper getCtlDEDUCAMT() {
		if(this.ctlDEDUCAMT_wrapper == null) {
			Attributes attr = getRelatedAttributes("DEDUCAMT");
			CtlDEDUCAMT ctlDEDUCAMT = new CtlDEDUCAMT("", this);
			ctlDEDUCAMT.setReadOnly(attr.getReadOnly());
			ctlDEDUCAMT.setMandatory(attr.getMandatory());
			ctlDEDUCAMT.setAutoSubmit(attr.isAutoSubmit());
			ctlDEDUCAMT.setAssociatedCurrency("DEDUCAMTCurrency");

			this.ctlDEDUCAMT_wrapper =  new EnigmaStringControlWrapper(ctlDEDUCAMT);
		}
		return this.ctlDEDUCAMT_wrapper;
	}

	public EnigmaControl getBrowseDEDUCAMT() {
		return this.browseDEDUCAMT;
	}

	/**
	 * Text control whose maximum of 50 matches validateCtlINVBILLNO.
	 */
	public final EnigmaStringControlWrapper getCtlINVBILLNO() {
		if(this.ctlINVBILLNO_wrapper == null) {
			Attributes attr = getRelatedAttributes("INVBILLNO");
			CtlINVBILLNO ctlINVBILLNO = new CtlINVBILLNO("", this);
			ctlINVBILLNO.setReadOnly(attr.getReadOnly());
			ctlINVBILLNO.setMandatory(attr.getMandatory());
			ctlINVBILLNO.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlINVBILLNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlINVBILLNO.getBoundObject().setMax(50);

			this.ctlINVBILLNO_wrapper =  new EnigmaStringControlWrapper(ctlINVBILLNO);
		}
		return this.ctlINVBILLNO_wrapper;
	}

	/**
	 * Date control without a maximum, like the invoice-date control.
	 */
	public final EnigmaStringControlWrapper getCtlINBLLDAT() {
		if(this.ctlINBLLDAT_wrapper == null) {
			Attributes attr = getRelatedAttributes("INBLLDAT");
			CtlINBLLDAT ctlINBLLDAT = new CtlINBLLDAT("", this);
			ctlINBLLDAT.setReadOnly(attr.getReadOnly());
			ctlINBLLDAT.setMandatory(attr.getMandatory());
			ctlINBLLDAT.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlINBLLDAT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}

			this.ctlINBLLDAT_wrapper =  new EnigmaStringControlWrapper(ctlINBLLDAT);
		}
		return this.ctlINBLLDAT_wrapper;
	}

	/**
	 * Money control for the package amount, using the PKGAMT attributes and the PKGAMTCurrency
	 * name.
	 */
	public final EnigmaStringControlWrapper getCtlPKGAMT() {
		if(this.ctlPKGAMT_wrapper == null) {
			Attributes attr = getRelatedAttributes("PKGAMT");
			CtlPKGAMT ctlPKGAMT = new CtlPKGAMT("", this);
			ctlPKGAMT.setReadOnly(attr.getReadOnly());
			ctlPKGAMT.setMandatory(attr.getMandatory());
			ctlPKGAMT.setAutoSubmit(attr.isAutoSubmit());
			ctlPKGAMT.setAssociatedCurrency("PKGAMTCurrency");

			this.ctlPKGAMT_wrapper =  new EnigmaStringControlWrapper(ctlPKGAMT);
		}
		return this.ctlPKGAMT_wrapper;
	}

	public EnigmaControl getBrowsePKGAMT() {
		return this.browsePKGAMT;
	}

	/**
	 * Text control whose maximum of 6 matches validateCtlINVPRTCD; a 7-character value would fail
	 * both.
	 */
	public final EnigmaStringControlWrapper getCtlINVPRTCD() {
		if(this.ctlINVPRTCD_wrapper == null) {
			Attributes attr = getRelatedAttributes("INVPRTCD");
			CtlINVPRTCD ctlINVPRTCD = new CtlINVPRTCD("", this);
			ctlINVPRTCD.setReadOnly(attr.getReadOnly());
			ctlINVPRTCD.setMandatory(attr.getMandatory());
			ctlINVPRTCD.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlINVPRTCD.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlINVPRTCD.getBoundObject().setMax(6);

			this.ctlINVPRTCD_wrapper =  new EnigmaStringControlWrapper(ctlINVPRTCD);
		}
		return this.ctlINVPRTCD_wrapper;
	}

	/**
	 * Text control whose maximum of 35 matches validateCtlFORNO.
	 */
	public final EnigmaStringControlWrapper getCtlFORNO() {
		if(this.ctlFORNO_wrapper == null) {
			Attributes attr = getRelatedAttributes("FORNO");
			CtlFORNO ctlFORNO = new CtlFORNO("", this);
			ctlFORNO.setReadOnly(attr.getReadOnly());
			ctlFORNO.setMandatory(attr.getMandatory());
			ctlFORNO.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlFORNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlFORNO.getBoundObject().setMax(35);

			this.ctlFORNO_wrapper =  new EnigmaStringControlWrapper(ctlFORNO);
		}
		return this.ctlFORNO_wrapper;
	}

	/**
	 * Checks the freight value. An empty value is an error only when the attribute marks it
	 * mandatory, and the hook is then skipped. Otherwise the currency is extracted: a null or
	 * empty result adds InvalidInput, and a code the driver wrapper rejects for "Currency" adds
	 * DoesNotExist naming that code. The amount part is not checked here.
	 */
	public final void validateCtlINVFRAMT(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("INVFRAMT");
		String value = this.iNVFRAMT.getEnValue();

		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Freight Amount and Currency");
			} 
		} else {
			String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			if(ccyValue == null || "".equals(ccyValue)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Freight Amount and Currency", "currency code is missing.");
			} else {
				if (!this.driverWrapper.isValidInputCode("Currency", ccyValue)) {
					validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist, "Freight Amount and Currency", String.format("currency code '%s' is not recognised.", ccyValue));
				}
			}
			// The hook runs for any non-empty value, even when a currency error was just added.
			validateINVFRAMT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Per-field hook called only for non-empty values after the built-in checks; the default only
	 * logs.
	 */
	public void validateINVFRAMT(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "INVFRAMT", "being called but not implemented.");
	}

	/**
	 * Length check on the invoice number. For example, a 36-character value adds one InvalidInput
	 * error saying it must be no more than 35 characters, while 35 characters pass. An empty
	 * optional value adds nothing and skips the hook.
	 */
	public final void validateCtlINVNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("INVNO");
		String value = this.iNVNO.getEnValue();

		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Invoice Number");
			} 
		} else {
			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Invoice Number", 
					String.format("must be no more than %s characters.", 35));
			}

			validateINVNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	public void validateINVNO(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "INVNO", "being called but not implemented.");
	}

	/**
	 * Converts the upper-cased date. A result of "EE" adds an invalid-format error and "ED" adds a
	 * could-not-convert error. Any other result replaces the field through setINVDATE, so a date
	 * that passes is stored in the converter's output form, while a failing value stays as typed.
	 */
	public final void validateCtlINVDATE(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("INVDATE");
		String value = this.iNVDATE.getEnValue();

		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Invoice Date(DD/MM/YY)");
			} 
		} else {
			String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			if ("EE".equals(retDate)){
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Invoice Date(DD/MM/YY)", "invalid date format.");
			} else {
				if ("ED".equals(retDate)){
					validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Invoice Date(DD/MM/YY)", "could not be converted to a date.");
				} else {
					setINVDATE(retDate);
				}
			}
			validateINVDATE(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Hook for extra invoice-date checks; it runs after conversion, so on success it sees the
	 * normalised date.
	 */
	public void validateINVDATE(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "INVDATE", "being called but not implemented.");
	}

	/**
	 * Same currency checks as the freight validator, with errors labelled for the invoice amount.
	 */
	public final void validateCtlINVAMT(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("INVAMT");
		String value = this.iNVAMT.getEnValue();

		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Invoice Amount and Currency");
			} 
		} else {
			String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			if(ccyValue == null || "".equals(ccyValue)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Invoice Amount and Currency", "currency code is missing.");
			} else {
				if (!this.driverWrapper.isValidInputCode("Currency", ccyValue)) {
					validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist, "Invoice Amount and Currency", String.format("currency code '%s' is not recognised.", ccyValue));
				}
			}
			validateINVAMT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Hook for the invoice amount; the default only logs.
	 */
	public void validateINVAMT(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "INVAMT", "being called but not implemented.");
	}

	/**
	 * Same currency checks as the freight validator, with errors labelled for the FOB amount.
	 */
	public final void validateCtlFOBAMT(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("FOBAMT");
		String value = this.fOBAMT.getEnValue();

		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "FOB Amount and Currency");
			} 
		} else {
			String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			if(ccyValue == null || "".equals(ccyValue)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "FOB Amount and Currency", "currency code is missing.");
			} else {
				if (!this.driverWrapper.isValidInputCode("Currency", ccyValue)) {
					validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist, "FOB Amount and Currency", String.format("currency code '%s' is not recognised.", ccyValue));
				}
			}
			validateFOBAMT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Hook for the FOB amount; the default only logs.
	 */
	public void validateFOBAMT(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "FOBAMT", "being called but not implemented.");
	}

	/**
	 * Rejects values longer than 50 characters; an empty value matters only when the field is
	 * mandatory.
	 */
	public final void validateCtlINVSRNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("INVSRNO");
		String value = this.iNVSRNO.getEnValue();

		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Invoice Serial Number");
			} 
		} else {
			if (value.length() > 50) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Invoice Serial Number", 
					String.format("must be no more than %s characters.", 50));
			}

			validateINVSRNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Hook for the serial number; the default only logs.
	 */
	public void validateINVSRNO(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "INVSRNO", "being called but not implemented.");
	}

	/**
	 * Same currency checks as the freight validator, with errors labelled for the insurance
	 * amount.
	 */
	public final void validateCtlINSUAMT(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("INSUAMT");
		String value = this.iNSUAMT.getEnValue();

		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Insurance Amount and Currency");
			} 
		} else {
			String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			if(ccyValue == null || "".equals(ccyValue)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Insurance Amount and Currency", "currency code is missing.");
			} else {
				if (!this.driverWrapper.isValidInputCode("Currency", ccyValue)) {
					validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist, "Insurance Amount and Currency", String.format("currency code '%s' is not recognised.", ccyValue));
				}
			}
			validateINSUAMT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Hook for the insurance amount; the default only logs.
	 */
	public void validateINSUAMT(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "INSUAMT", "being called but not implemented.");
	}

	/**
	 * Same currency checks as the freight validator, with errors labelled for the commission
	 * amount.
	 */
	public final void validateCtlCOMMAMT(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("COMMAMT");
		String value = this.cOMMAMT.getEnValue();

		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Commission Amount and Currency");
			} 
		} else {
			String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			if(ccyValue == null || "".equals(ccyValue)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Commission Amount and Currency", "currency code is missing.");
			} else {
				if (!this.driverWrapper.isValidInputCode("Currency", ccyValue)) {
					validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist, "Commission Amount and Currency", String.format("currency code '%s' is not recognised.", ccyValue));
				}
			}
			validateCOMMAMT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Hook for the commission amount; the default only logs.
	 */
	public void validateCOMMAMT(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "COMMAMT", "being called but not implemented.");
	}

	/**
	 * Same currency checks as the freight validator, with errors labelled for the discounted
	 * amount.
	 */
	public final void validateCtlDISCAMT(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("DISCAMT");
		String value = this.dISCAMT.getEnValue();

		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Discounted Amount and Currency");
			} 
		} else {
			String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			if(ccyValue == null || "".equals(ccyValue)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Discounted Amount and Currency", "currency code is missing.");
			} else {
				if (!this.driverWrapper.isValidInputCode("Currency", ccyValue)) {
					validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist, "Discounted Amount and Currency", String.format("currency code '%s' is not recognised.", ccyValue));
				}
			}
			validateDISCAMT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Hook for the discounted amount; the default only logs.
	 */
	public void validateDISCAMT(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "DISCAMT", "being called but not implemented.");
	}

	/**
	 * Same currency checks as the freight validator, with errors labelled for the deduction
	 * amount.
	 */
	public final void validateCtlDEDUCAMT(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("DEDUCAMT");
		String value = this.dEDUCAMT.getEnValue();

		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Deduction Amount and Currency");
			} 
		} else {
			String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			if(ccyValue == null || "".equals(ccyValue)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Deduction Amount and Currency", "currency code is missing.");
			} else {
				if (!this.driverWrapper.isValidInputCode("Currency", ccyValue)) {
					validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist, "Deduction Amount and Currency", String.format("currency code '%s' is not recognised.", ccyValue));
				}
			}
			validateDEDUCAMT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Hook for the deduction amount; the default only logs.
	 */
	public void validateDEDUCAMT(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "DEDUCAMT", "being called but not implemented.");
	}

	/**
	 * Rejects values longer than 50 characters, matching the control's maximum.
	 */
	public final void validateCtlINVBILLNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("INVBILLNO");
		String value = this.iNVBILLNO.getEnValue();

		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Shipping Bill Number");
			} 
		} else {
			if (value.length() > 50) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Shipping Bill Number", 
					String.format("must be no more than %s characters.", 50));
			}

			validateINVBILLNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Hook for the bill number; the default only logs.
	 */
	public void validateINVBILLNO(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "INVBILLNO", "being called but not implemented.");
	}

	/**
	 * Same conversion and "EE" or "ED" error handling as the invoice date. A converted value that
	 * passes is written back through setINBLLDAT.
	 */
	public final void validateCtlINBLLDAT(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("INBLLDAT");
		String value = this.iNBLLDAT.getEnValue();

		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Shipping Bill Date(DD/MM/YY)");
			} 
		} else {
			String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			if ("EE".equals(retDate)){
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Shipping Bill Date(DD/MM/YY)", "invalid date format.");
			} else {
				if ("ED".equals(retDate)){
					validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Shipping Bill Date(DD/MM/YY)", "could not be converted to a date.");
				} else {
					setINBLLDAT(retDate);
				}
			}
			validateINBLLDAT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Hook for the bill date; it runs after any normalisation.
	 */
	public void validateINBLLDAT(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "INBLLDAT", "being called but not implemented.");
	}

	/**
	 * Same currency checks as the freight validator, with errors labelled for the package amount.
	 */
	public final void validateCtlPKGAMT(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("PKGAMT");
		String value = this.pKGAMT.getEnValue();

		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Package Amount and Currency");
			} 
		} else {
			String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			if(ccyValue == null || "".equals(ccyValue)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Package Amount and Currency", "currency code is missing.");
			} else {
				if (!this.driverWrapper.isValidInputCode("Currency", ccyValue)) {
					validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist, "Package Amount and Currency", String.format("currency code '%s' is not recognised.", ccyValue));
				}
			}
			validatePKGAMT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Hook for the package amount; the default only logs.
	 */
	public void validatePKGAMT(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PKGAMT", "being called but not implemented.");
	}

	/**
	 * Rejects values longer than 6 characters; for example, a 7-character value adds one
	 * InvalidInput error.
	 */
	public final void validateCtlINVPRTCD(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("INVPRTCD");
		String value = this.iNVPRTCD.getEnValue();

		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Port Code");
			} 
		} else {
			if (value.length() > 6) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Port Code", 
					String.format("must be no more than %s characters.", 6));
			}

			validateINVPRTCD(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Hook for the port code; the default only logs.
	 */
	public void validateINVPRTCD(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "INVPRTCD", "being called but not implemented.");
	}

	/**
	 * Rejects values longer than 35 characters, matching the control's maximum.
	 */
	public final void validateCtlFORNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("FORNO");
		String value = this.fORNO.getEnValue();

		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Form Number");
			} 
		} else {
			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Form Number", 
					String.format("must be no more than %s characters.", 35));
			}

			validateFORNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Hook for the form number; the default only logs.
	 */
	public void validateFORNO(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "FORNO", "being called but not implemented.");
	}

	/**
	 * Money control bound to the pane's freight field, so the control and the pane share one value
	 * object rather than copies.
	 */
	public final class CtlINVFRAMT extends ExtendedMoneyControl {
		private static final long serialVersionUID = 1L;

		public CtlINVFRAMT(String initialValue, EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane parentPane) {
			super("INVFRAMT", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.iNVFRAMT;
		}

		/**
		 * Splits the base value into an unformatted amount and a currency. Neither found gives "",
		 * only a currency gives the currency, and only an amount gives the amount. Both found
		 * gives the amount converted with the "F" flag, a space and the currency, trimmed, so an
		 * empty conversion result leaves just the currency. A null base value is returned as null.
		 */
		@Override
		public final String getValue() {
			String result = super.getValue();
			if (result != null) {
				String moneyValue = result.trim();
				String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);

				if (amt == null && ccy == null) {
					result = "";
				}
				else if (amt == null ) {
					result = ccy;
				}
				else if( ccy == null ) {
					result = amt;
				} 
				else {
					moneyValue = EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue  + " " + ccy).trim();
				}		
			}
			Loggers.method().getter(LOG, result);
			return result;
		}

		/**
		 * Ignored when the control cannot update or the input is null. Whitespace-only input is
		 * stored as given without parsing. Otherwise the input is split with getTIMoneyAmount and
		 * follows the same branches as getValue, but converts with the "T" flag, and the result is
		 * written straight into the freight field.
		 */
		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
				String moneyValue = newValue;
				if(!newValue.trim().isEmpty()){
					String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
					if (argAmount == null && argCcy == null) {
						moneyValue = "";
					}
					else if (argAmount == null ) {
						moneyValue = argCcy;
					}
					else if( argCcy == null ) {
						moneyValue = argAmount;
					} 
					else {
						moneyValue = EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}
				EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.iNVFRAMT.setEnValue(moneyValue);
			}
		}
	} 

	/**
	 * Text control bound to the invoice-number field; setValue stores input as given, and length
	 * is enforced only by the control maximum and by validation.
	 */
	public final class CtlINVNO extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlINVNO(String initialValue, EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane parentPane) {
			super("INVNO", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.iNVNO;
		}

		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
				EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.iNVNO.setEnValue(newValue);
			}
		}
	} 

	public final class CtlINVDATE extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlINVDATE(String initialValue, EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane parentPane) {
			super("INVDATE", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.iNVDATE;
		}

		/**
		 * Non-empty input is upper-cased and converted, and the converter's output is stored
		 * unchecked; "" is stored as "". A null input or a control that cannot update leaves the
		 * field untouched.
		 */
		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
				if (!newValue.equals("")){
					String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
					EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.iNVDATE.setEnValue(formattedDate);
				} else {
					EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.iNVDATE.setEnValue(newValue);
				}
			}
		}
	} 

	/**
	 * Money control for the invoice amount; its getValue and setValue follow the freight control's
	 * branches and conversion flags.
	 */
	public final class CtlINVAMT extends ExtendedMoneyControl {
		private static final long serialVersionUID = 1L;

		public CtlINVAMT(String initialValue, EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane parentPane) {
			super("INVAMT", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.iNVAMT;
		}

		@Override
		public final String getValue() {
			String result = super.getValue();
			if (result != null) {
				String moneyValue = result.trim();
				String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);

				if (amt == null && ccy == null) {
					result = "";
				}
				else if (amt == null ) {
					result = ccy;
				}
				else if( ccy == null ) {
					result = amt;
				} 
				else {
					moneyValue = EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue  + " " + ccy).trim();
				}		
			}
			Loggers.method().getter(LOG, result);
			return result;
		}

		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
				String moneyValue = newValue;
				if(!newValue.trim().isEmpty()){
					String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
					if (argAmount == null && argCcy == null) {
						moneyValue = "";
					}
					else if (argAmount == null ) {
						moneyValue = argCcy;
					}
					else if( argCcy == null ) {
						moneyValue = argAmount;
					} 
					else {
						moneyValue = EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}
				EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.iNVAMT.setEnValue(moneyValue);
			}
		}
	} 

	/**
	 * Money control for the FOB amount, with the same parsing and conversion as the freight
	 * control.
	 */
	public final class CtlFOBAMT extends ExtendedMoneyControl {
		private static final long serialVersionUID = 1L;

		public CtlFOBAMT(String initialValue, EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane parentPane) {
			super("FOBAMT", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.fOBAMT;
		}

		@Override
		public final String getValue() {
			String result = super.getValue();
			if (result != null) {
				String moneyValue = result.trim();
				String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);

				if (amt == null && ccy == null) {
					result = "";
				}
				else if (amt == null ) {
					result = ccy;
				}
				else if( ccy == null ) {
					result = amt;
				} 
				else {
					moneyValue = EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue  + " " + ccy).trim();
				}		
			}
			Loggers.method().getter(LOG, result);
			return result;
		}

		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
				String moneyValue = newValue;
				if(!newValue.trim().isEmpty()){
					String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
					if (argAmount == null && argCcy == null) {
						moneyValue = "";
					}
					else if (argAmount == null ) {
						moneyValue = argCcy;
					}
					else if( argCcy == null ) {
						moneyValue = argAmount;
					} 
					else {
						moneyValue = EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}
				EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.fOBAMT.setEnValue(moneyValue);
			}
		}
	} 

	/**
	 * Text control for the serial number; it stores input unchanged when the control can update.
	 */
	public final class CtlINVSRNO extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlINVSRNO(String initialValue, EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane parentPane) {
			super("INVSRNO", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.iNVSRNO;
		}

		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
				EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.iNVSRNO.setEnValue(newValue);
			}
		}
	} 

	/**
	 * Money control for the insurance amount, with the same parsing and conversion as the freight
	 * control.
	 */
	public final class CtlINSUAMT extends ExtendedMoneyControl {
		private static final long serialVersionUID = 1L;

		public CtlINSUAMT(String initialValue, EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane parentPane) {
			super("INSUAMT", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.iNSUAMT;
		}

		@Override
		public final String getValue() {
			String result = super.getValue();
			if (result != null) {
				String moneyValue = result.trim();
				String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);

				if (amt == null && ccy == null) {
					result = "";
				}
				else if (amt == null ) {
					result = ccy;
				}
				else if( ccy == null ) {
					result = amt;
				} 
				else {
					moneyValue = EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue  + " " + ccy).trim();
				}		
			}
			Loggers.method().getter(LOG, result);
			return result;
		}

		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
				String moneyValue = newValue;
				if(!newValue.trim().isEmpty()){
					String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
					if (argAmount == null && argCcy == null) {
						moneyValue = "";
					}
					else if (argAmount == null ) {
						moneyValue = argCcy;
					}
					else if( argCcy == null ) {
						moneyValue = argAmount;
					} 
					else {
						moneyValue = EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}
				EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.iNSUAMT.setEnValue(moneyValue);
			}
		}
	} 

	/**
	 * Money control for the commission amount, with the same parsing and conversion as the freight
	 * control.
	 */
	public final class CtlCOMMAMT extends ExtendedMoneyControl {
		private static final long serialVersionUID = 1L;

		public CtlCOMMAMT(String initialValue, EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane parentPane) {
			super("COMMAMT", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.cOMMAMT;
		}

		@Override
		public final String getValue() {
			String result = super.getValue();
			if (result != null) {
				String moneyValue = result.trim();
				String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);

				if (amt == null && ccy == null) {
					result = "";
				}
				else if (amt == null ) {
					result = ccy;
				}
				else if( ccy == null ) {
					result = amt;
				} 
				else {
					moneyValue = EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue  + " " + ccy).trim();
				}		
			}
			Loggers.method().getter(LOG, result);
			return result;
		}

		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
				String moneyValue = newValue;
				if(!newValue.trim().isEmpty()){
					String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
					if (argAmount == null && argCcy == null) {
						moneyValue = "";
					}
					else if (argAmount == null ) {
						moneyValue = argCcy;
					}
					else if( argCcy == null ) {
						moneyValue = argAmount;
					} 
					else {
						moneyValue = EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}
				EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.cOMMAMT.setEnValue(moneyValue);
			}
		}
	} 

	/**
	 * Money control for the discounted amount, with the same parsing and conversion as the freight
	 * control.
	 */
	public final class CtlDISCAMT extends ExtendedMoneyControl {
		private static final long serialVersionUID = 1L;

		public CtlDISCAMT(String initialValue, EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane parentPane) {
			super("DISCAMT", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.dISCAMT;
		}

		@Override
		public final String getValue() {
			String result = super.getValue();
			if (result != null) {
				String moneyValue = result.trim();
				String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);

				if (amt == null && ccy == null) {
					result = "";
				}
				else if (amt == null ) {
					result = ccy;
				}
				else if( ccy == null ) {
					result = amt;
				} 
				else {
					moneyValue = EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue  + " " + ccy).trim();
				}		
			}
			Loggers.method().getter(LOG, result);
			return result;
		}

		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
				String moneyValue = newValue;
				if(!newValue.trim().isEmpty()){
					String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
					if (argAmount == null && argCcy == null) {
						moneyValue = "";
					}
					else if (argAmount == null ) {
						moneyValue = argCcy;
					}
					else if( argCcy == null ) {
						moneyValue = argAmount;
					} 
					else {
						moneyValue = EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}
				EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.dISCAMT.setEnValue(moneyValue);
			}
		}
	} 

	/**
	 * Money control for the deduction amount, with the same parsing and conversion as the freight
	 * control.
	 */
	public final class CtlDEDUCAMT extends ExtendedMoneyControl {
		private static final long serialVersionUID = 1L;

		public CtlDEDUCAMT(String initialValue, EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane parentPane) {
			super("DEDUCAMT", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.dEDUCAMT;
		}

		@Override
		public final String getValue() {
			String result = super.getValue();
			if (result != null) {
				String moneyValue = result.trim();
				String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);

				if (amt == null && ccy == null) {
					result = "";
				}
				else if (amt == null ) {
					result = ccy;
				}
				else if( ccy == null ) {
					result = amt;
				} 
				else {
					moneyValue = EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue  + " " + ccy).trim();
				}		
			}
			Loggers.method().getter(LOG, result);
			return result;
		}

		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
				String moneyValue = newValue;
				if(!newValue.trim().isEmpty()){
					String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
					if (argAmount == null && argCcy == null) {
						moneyValue = "";
					}
					else if (argAmount == null ) {
						moneyValue = argCcy;
					}
					else if( argCcy == null ) {
						moneyValue = argAmount;
					} 
					else {
						moneyValue = EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}
				EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.dEDUCAMT.setEnValue(moneyValue);
			}
		}
	} 

	/**
	 * Text control for the bill number; it stores input unchanged.
	 */
	public final class CtlINVBILLNO extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlINVBILLNO(String initialValue, EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane parentPane) {
			super("INVBILLNO", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.iNVBILLNO;
		}

		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
				EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.iNVBILLNO.setEnValue(newValue);
			}
		}
	} 

	public final class CtlINBLLDAT extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlINBLLDAT(String initialValue, EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane parentPane) {
			super("INBLLDAT", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.iNBLLDAT;
		}

		/**
		 * Same upper-case-and-convert handling as the invoice-date control, writing into the
		 * bill-date field.
		 */
		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
				if (!newValue.equals("")){
					String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
					EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.iNBLLDAT.setEnValue(formattedDate);
				} else {
					EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.iNBLLDAT.setEnValue(newValue);
				}
			}
		}
	} 

	/**
	 * Money control for the package amount, with the same parsing and conversion as the freight
	 * control.
	 */
	public final class CtlPKGAMT extends ExtendedMoneyControl {
		private static final long serialVersionUID = 1L;

		public CtlPKGAMT(String initialValue, EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane parentPane) {
			super("PKGAMT", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.pKGAMT;
		}

		@Override
		public final String getValue() {
			String result = super.getValue();
			if (result != null) {
				String moneyValue = result.trim();
				String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);

				if (amt == null && ccy == null) {
					result = "";
				}
				else if (amt == null ) {
					result = ccy;
				}
				else if( ccy == null ) {
					result = amt;
				} 
				else {
					moneyValue = EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					result = (moneyValue  + " " + ccy).trim();
				}		
			}
			Loggers.method().getter(LOG, result);
			return result;
		}

		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
				String moneyValue = newValue;
				if(!newValue.trim().isEmpty()){
					String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
					if (argAmount == null && argCcy == null) {
						moneyValue = "";
					}
					else if (argAmount == null ) {
						moneyValue = argCcy;
					}
					else if( argCcy == null ) {
						moneyValue = argAmount;
					} 
					else {
						moneyValue = EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue = (moneyValue + " " + argCcy).trim();
					}
				}
				EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.pKGAMT.setEnValue(moneyValue);
			}
		}
	} 

	/**
	 * Text control for the port code; it stores input unchanged, and the 6-character limit is
	 * checked elsewhere.
	 */
	public final class CtlINVPRTCD extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlINVPRTCD(String initialValue, EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane parentPane) {
			super("INVPRTCD", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.iNVPRTCD;
		}

		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
				EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.iNVPRTCD.setEnValue(newValue);
			}
		}
	} 

	/**
	 * Text control for the form number; it stores input unchanged when the control can update.
	 */
	public final class CtlFORNO extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlFORNO(String initialValue, EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane parentPane) {
			super("FORNO", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.fORNO;
		}

		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
				EventFrnLCAdviseFreePOFLExtEventInvoiveDetailsViewPane.this.fORNO.setEnValue(newValue);
			}
		}
	} 
}
