/*
 * A web pane for one entity row that shows and edits four text values: invoice number, invoice
 * date, invoice currency and invoice amount. initialisePane copies the entity's values into four
 * HeavyString fields, and updateRepeatingFieldData copies them back. The inner edit-box controls
 * bind to and write into those same fields. Validation reads the same fields: it checks mandatory
 * and length, or for the currency asks the driver wrapper whether the code is recognised, then
 * calls an overridable per-field hook and finally onValidate. The currency browse fills a key and
 * a result flag whose registered listener copies the chosen code into the currency field;
 * enigmaCleanUp removes that listener.
 */
package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic1t.webpane.CurrencyBrowserWP;
import com.oblatro.tiplus2.customisation.entity.ExtEventINVEntityWrapper;
import com.oblatro.tiplus2.customisation.extension.EventExtension;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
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
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EventImplcOUTSTANDLayExtEventINVViewPane extends
		ExtensionViewWebPane implements EnigmaNamedOutcome {

	private static final Logger LOG = LoggerFactory
			.getLogger(EventImplcOUTSTANDLayExtEventINVViewPane.class);

	private static final long serialVersionUID = 1L;

	/**
	 * Used by validateCtlINVCUR_Name to look up currency codes, so one of the setDriverWrapper
	 * overloads must run before currency validation or that call throws a NullPointerException.
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;

	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
		// The cast throws ClassCastException when the given wrapper is not an
		// ExtEventExtensionDriverPWrapper.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}

	/**
	 * Builds a new driver and wrapper only when none is held, so calling this after the
	 * one-argument setter keeps the injected wrapper.
	 */
	public void setDriverWrapper() {
		if (driverWrapper == null) { // Not already set via setDriverWrapper().
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}

	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return driverWrapper;
	}

	public final String getOutcomeName() {
		// The name is a fixed literal, so it does not follow a rename of the class.
		final String result = "EventImplcOUTSTANDLayExtEventINVViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * These four HeavyString fields are the pane's working copy of the entity values: the controls
	 * read and write them, and validation and updateRepeatingFieldData read them.
	 */
	private HeavyString iNVO_Name = new HeavyString();
	private HeavyString iNDDAT_Name = new HeavyString();
	private HeavyString iNVCUR_Name = new HeavyString();
	/**
	 * The button whose browse handler is onBrowseINVCUR_Name; enableRepeatingFieldControls shows
	 * or hides it instead of enabling it.
	 */
	private EnigmaControl browseINVCUR_Name = new EnigmaButton(this, "?").setLogicalName("BrowseINVCUR_Name");
	/**
	 * Filled in by the currency browser; onBrowseOKINVCUR_Name reads its code afterwards.
	 */
	private Key_currency<? extends currency> iNVCUR_NameKey = new Key_currency<currency>(currency.class, false, true);
	/**
	 * Handed to the browser as its result; initialisePane registers a calc listener on it naming
	 * onBrowseOKINVCUR_Name.
	 */
	private HeavyBoolean iNVCUR_NameResult = new HeavyBoolean();
	private HeavyString iNYAMT_Name = new HeavyString();
	/**
	 * Each control wrapper is created on first use by its getCtl method and cached here, so each
	 * control is built once per pane.
	 */
	private EnigmaStringControlWrapper ctlINVO_Name_wrapper;
	private EnigmaStringControlWrapper ctlINDDAT_Name_wrapper;
	private EnigmaStringControlWrapper ctlINVCUR_Name_wrapper;
	private EnigmaStringControlWrapper ctlINYAMT_Name_wrapper;

	/**
	 * Set in initialisePane and handed unchanged to the EventPane by the OK handlers, so it stays
	 * null until initialisePane has run.
	 */
	private ExtEventINVEntityWrapper entity;

	/**
	 * Throws ClassCastException if the hosting web pane is not an EventPane.
	 */
	private EventPane getExtensionPane() {
		return (EventPane) super.getExtensionWebPane();
	}

	/**
	 * Reaches the extension handler through the hosting EventPane and casts it to EventExtension.
	 */
	private EventExtension getPaneExtensionHandler() {
		final EventPane p = getExtensionPane();
		return (EventExtension) p.getExtensionHandler();
	}

	public final void initialisePane() {
		Loggers.method().enter(LOG);

		entity = (ExtEventINVEntityWrapper) super.getEntity();
		@SuppressWarnings("unused")
		final EventPane exP = getExtensionPane();

		// Do any pre-initialisation work
		setPaneTitle("Invoice Details");

		// enigmaCleanUp removes this registration by the same method name, so the two strings must
		// stay identical.
		iNVCUR_NameResult.addCalcListener(this, "onBrowseOKINVCUR_Name");

		// Any failure while loading the four values is rethrown as an EnigmaException that names
		// the pane, and postInitialisePane is then skipped.
		try {
			// Now initialise controls
			setINVO_Name(entity.getINVO_Name());
			setINDDAT_Name(entity.getINDDAT_Name());
			setINVCUR_Name(entity.getINVCUR_Name());
			setINYAMT_Name(entity.getINYAMT_Name());

		} catch (Exception e) {

			throw new EnigmaException(
					"Failed in initialising controls in "
							+ "ExtEventINVViewPane", e);
		}

		// Runs only after all four fields hold the entity's values, so an override sees the loaded
		// data.
		postInitialisePane();

		Loggers.method().exit(LOG);
	}

	/**
	 * Developer action only: This is invoked by
	 * {@link #initialisePane} to allow you to do any extra
	 * initialisation work.
	 */
	public void postInitialisePane() {
		// The default only logs; an override replaces it.
		Loggers.general().debug(LOG, "postInitialisePane():{}",
				"being called but not implemented.");
	}

	/**
	 * Developers action only: Enable or disable all of the repeating
	 * field controls.
	 */
	protected final void enableRepeatingFieldControls(boolean enable) {
		Loggers.method().enter(LOG);
		// Each getCtl call builds its control on first use, so this also works before the controls
		// were rendered.
		getCtlINVO_Name().setEnabled(enable);
		getCtlINDDAT_Name().setEnabled(enable);
		getCtlINVCUR_Name().setEnabled(enable);
		// Hiding the button, rather than disabling it, removes the only way to open the currency
		// browser while the fields are disabled.
		browseINVCUR_Name.setVisible(enable);
		getCtlINYAMT_Name().setEnabled(enable);

		Loggers.method().exit(LOG);
	}

	/**
	 * Developers action only: Propagate edited data to the entity
	 * for the repeating field.
	 */
	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);

		// Copies from the HeavyString fields, not from the controls; edits reach these fields
		// through each control's setValue.
		entity.setINVO_Name(getINVO_Name());
		entity.setINDDAT_Name(getINDDAT_Name());
		entity.setINVCUR_Name(getINVCUR_Name());
		entity.setINYAMT_Name(getINYAMT_Name());

		Loggers.method().exit(LOG);
	}

	/**
	 * Developers action only: Validate all required entered data in
	 * the controls for the repeating field.
	 */
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		// Each check adds its errors and carries on, so one run reports every failing field before
		// onValidate adds cross-field checks.
		validateCtlINVO_Name(getValidationDetails());
		validateCtlINDDAT_Name(getValidationDetails());
		validateCtlINVCUR_Name(getValidationDetails());
		validateCtlINYAMT_Name(getValidationDetails());
		// onValidate runs even when the field checks have already added errors.
		onValidate(getValidationDetails());
		Loggers.method().exit(LOG);
	}

	/**
	 * Developers action only: Validate all required entered data in
	 * the controls for the repeating field.
	 *
	 * @param validationDetails
	 */
	@Override
	public final void validateRepeatingFieldData(
			ValidationDetails validationDetails) {
		// Same sequence as the no-argument overload, but errors go into the caller's details.
		Loggers.method().enter(LOG);
		validateCtlINVO_Name(validationDetails);
		validateCtlINDDAT_Name(validationDetails);
		validateCtlINVCUR_Name(validationDetails);
		validateCtlINYAMT_Name(validationDetails);
		onValidate(validationDetails);
		Loggers.method().exit(LOG);
	}

	/**
	 * Developer action only: This can be used to add further
	 * validation relating to the repeating field but involving multiple
	 * controls.
	 */
	public void onValidate(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}

	/**
	 * Only hands the entity to the EventPane; copying edited values into it is done by
	 * updateRepeatingFieldData, not here.
	 */
	public void onOkNew() {
		Loggers.method().enter(LOG);
		final EventPane exP = getExtensionPane();
		exP.addNewExtEventINV(entity);
		Loggers.method().exit(LOG);
	}

	public void onOkUpdate() {
		Loggers.method().enter(LOG);
		final EventPane exP = getExtensionPane();
		exP.updateExtEventINV(entity);
		Loggers.method().exit(LOG);
	}

	public void onOkDelete() {
		Loggers.method().enter(LOG);
		final EventPane exP = getExtensionPane();
		exP.removeExtEventINV(entity);
		Loggers.method().exit(LOG);
	}

	/**
	 * The view outcome only logs and sends nothing back to the EventPane.
	 */
	public void onOkView() {
		Loggers.method().enter(LOG);

		Loggers.method().exit(LOG);
	}

	/**
	 * Copies nothing; the arguments are only logged.
	 */
	public final void deepCopy(EnigmaObject src, boolean copyArrays) {
		Loggers.method().enter(LOG, src, copyArrays);

		Loggers.method().exit(LOG);
	}

	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);
		// Removes the listener added in initialisePane, matched by the same method name.
		iNVCUR_NameResult.removeCalcListener(this, "onBrowseOKINVCUR_Name");
		Loggers.method().exit(LOG);
	}

	/**
	 * Wrapped in enterEvent and preExecute before, and exitEvent after; the string from exitEvent
	 * is this handler's result. The browser receives the key to fill, a false flag and the result
	 * flag.
	 */
	public String onBrowseINVCUR_Name() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();

		// Call currency browser.
		PaneManager.execute(new CurrencyBrowserWP(
				(Key)iNVCUR_NameKey,
				(EnigmaLogical) new LightBoolean(false),
				(EnigmaLogical) iNVCUR_NameResult));

		final String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	public String onBrowseOKINVCUR_Name() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		// Writes straight to the HeavyString, bypassing CtlINVCUR_Name.setValue and its canUpdate
		// check.
		iNVCUR_Name.setEnValue(iNVCUR_NameKey.getCode().getEnValue());
		final String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	public final void setINVO_Name(String iNVO_Name) {
		Loggers.method().setter(LOG, iNVO_Name);
		// The control bound to this HeavyString shows the same value, since both share the object.
		this.iNVO_Name.setEnValue(iNVO_Name);
	}

	public final String getINVO_Name() {
		final String result = iNVO_Name.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setINDDAT_Name(String iNDDAT_Name) {
		Loggers.method().setter(LOG, iNDDAT_Name);
		this.iNDDAT_Name.setEnValue(iNDDAT_Name);
	}

	public final String getINDDAT_Name() {
		final String result = iNDDAT_Name.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setINVCUR_Name(String iNVCUR_Name) {
		Loggers.method().setter(LOG, iNVCUR_Name);
		this.iNVCUR_Name.setEnValue(iNVCUR_Name);
	}

	public final String getINVCUR_Name() {
		final String result = iNVCUR_Name.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setINYAMT_Name(String iNYAMT_Name) {
		Loggers.method().setter(LOG, iNYAMT_Name);
		this.iNYAMT_Name.setEnValue(iNYAMT_Name);
	}

	public final String getINYAMT_Name() {
		final String result = iNYAMT_Name.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Builds the control on first call. It takes read-only, mandatory and auto-submit from the
	 * "INVO_Name" attributes, and a row count when maxRownum is positive.
	 */
	public final EnigmaStringControlWrapper getCtlINVO_Name() {
		if (ctlINVO_Name_wrapper == null) {
			// Get this control's Attributes information.
			final Attributes attr = getRelatedAttributes("INVO_Name");
			final CtlINVO_Name ctlINVO_Name = new CtlINVO_Name("", this);
			ctlINVO_Name.setReadOnly(attr.getReadOnly());
			ctlINVO_Name.setMandatory(attr.getMandatory());
			ctlINVO_Name.setAutoSubmit(attr.isAutoSubmit());
			// A maxRownum of zero or less leaves the control's own row count in place.
			if (attr.getMaxRownum() > 0) {
				ctlINVO_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// 35 matches the length limit enforced in validateCtlINVO_Name.
			ctlINVO_Name.getBoundObject().setMax(35);
			ctlINVO_Name_wrapper = new EnigmaStringControlWrapper(ctlINVO_Name);
		}
		return ctlINVO_Name_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlINDDAT_Name() {
		if (ctlINDDAT_Name_wrapper == null) {
			// Get this control's Attributes information.
			final Attributes attr = getRelatedAttributes("INDDAT_Name");
			final CtlINDDAT_Name ctlINDDAT_Name = new CtlINDDAT_Name("", this);
			ctlINDDAT_Name.setReadOnly(attr.getReadOnly());
			ctlINDDAT_Name.setMandatory(attr.getMandatory());
			ctlINDDAT_Name.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlINDDAT_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// 10 matches the limit in validateCtlINDDAT_Name and the length of the label's
			// DD/MM/YYYY pattern.
			ctlINDDAT_Name.getBoundObject().setMax(10);
			ctlINDDAT_Name_wrapper = new EnigmaStringControlWrapper(ctlINDDAT_Name);
		}
		return ctlINDDAT_Name_wrapper;
	}

	/**
	 * Unlike the other three controls, this one sets no row count and no maximum length;
	 * validation checks the code against the driver instead.
	 */
	public final EnigmaStringControlWrapper getCtlINVCUR_Name() {
		if (ctlINVCUR_Name_wrapper == null) {
			// Get this control's Attributes information.
			final Attributes attr = getRelatedAttributes("INVCUR_Name");
			final CtlINVCUR_Name ctlINVCUR_Name = new CtlINVCUR_Name("", this);
			ctlINVCUR_Name.setReadOnly(attr.getReadOnly());
			ctlINVCUR_Name.setMandatory(attr.getMandatory());
			ctlINVCUR_Name.setAutoSubmit(attr.isAutoSubmit());
			ctlINVCUR_Name_wrapper = new EnigmaStringControlWrapper(ctlINVCUR_Name);
		}
		return ctlINVCUR_Name_wrapper;
	}

	public EnigmaControl getBrowseINVCUR_Name() {
		return browseINVCUR_Name;
	}

	public final EnigmaStringControlWrapper getCtlINYAMT_Name() {
		if (ctlINYAMT_Name_wrapper == null) {
			// Get this control's Attributes information.
			final Attributes attr = getRelatedAttributes("INYAMT_Name");
			final CtlINYAMT_Name ctlINYAMT_Name = new CtlINYAMT_Name("", this);
			ctlINYAMT_Name.setReadOnly(attr.getReadOnly());
			ctlINYAMT_Name.setMandatory(attr.getMandatory());
			ctlINYAMT_Name.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlINYAMT_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// 30 matches the limit enforced in validateCtlINYAMT_Name.
			ctlINYAMT_Name.getBoundObject().setMax(30);
			ctlINYAMT_Name_wrapper = new EnigmaStringControlWrapper(ctlINYAMT_Name);
		}
		return ctlINYAMT_Name_wrapper;
	}

	public final void validateCtlINVO_Name(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		// Get this control's Attributes information.
		final Attributes attr = this.getRelatedAttributes("INVO_Name");
		final String value = iNVO_Name.getEnValue();

		// Only the empty string counts as not entered; an empty mandatory field gets MustBeEntered
		// and the per-field hook is skipped.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Invoice Number");
			}
		} else {
			// For example, a 36-character value gets InvalidInput "must be no more than 35
			// characters." and still goes on to validateINVO_Name.
			if (value.length() > 35) {
				validationDetails.addError(ErrorType.InvalidInput,
						"Invoice Number", String.format(
								"must be no more than %s characters.", 35));
			}
			validateINVO_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Called only for non-empty values, after the length check; the default only logs.
	 */
	public void validateINVO_Name(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "INVO_Name", "being called but not implemented.");
	}
	public final void validateCtlINDDAT_Name(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		// Get this control's Attributes information.
		final Attributes attr = this.getRelatedAttributes("INDDAT_Name");
		final String value = iNDDAT_Name.getEnValue();

		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Invoice Date(DD/MM/YYYY)");
			}
		} else {
			// An 11-character entry fails here; a value of the right length passes without any
			// check of the date itself.
			if (value.length() > 10) {
				validationDetails.addError(ErrorType.InvalidInput,
						"Invoice Date(DD/MM/YYYY)", String.format(
								"must be no more than %s characters.", 10));
			}
			validateINDDAT_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	public void validateINDDAT_Name(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "INDDAT_Name", "being called but not implemented.");
	}

	public final void validateCtlINVCUR_Name(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		// Get this control's Attributes information.
		final Attributes attr = this.getRelatedAttributes("INVCUR_Name");
		final String value = iNVCUR_Name.getEnValue();

		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Invoice Currency");
			}
		} else {
			// The code is checked against the "Currency" lookup; an unknown value such as "XYZ"
			// gets DoesNotExist "value 'XYZ' is not recognised."
			if (!driverWrapper.isValidInputCode("Currency", value)) {
				validationDetails.addError(ErrorType.DoesNotExist,
						"Invoice Currency",
						String.format("value '%s' is not recognised.", value));
			}
			// Runs whether or not the lookup failed.
			validateINVCUR_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	public void validateINVCUR_Name(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "INVCUR_Name", "being called but not implemented.");
	}

	public final void validateCtlINYAMT_Name(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		// Get this control's Attributes information.
		final Attributes attr = this.getRelatedAttributes("INYAMT_Name");
		final String value = iNYAMT_Name.getEnValue();

		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "Invoice Amount");
			}
		} else {
			// For example, a 31-character amount gets InvalidInput; nothing here checks that the
			// text is numeric.
			if (value.length() > 30) {
				validationDetails.addError(ErrorType.InvalidInput,
						"Invoice Amount", String.format(
								"must be no more than %s characters.", 30));
			}
			validateINYAMT_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	public void validateINYAMT_Name(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "INYAMT_Name", "being called but not implemented.");
	}

	/**
	 * getBoundObject returns the pane's own HeavyString, so the control and the pane share one
	 * value rather than keeping copies.
	 */
	public final class CtlINVO_Name extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlINVO_Name(String initialValue,
			 	EventImplcOUTSTANDLayExtEventINVViewPane parentPane) {
			super("INVO_Name", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventImplcOUTSTANDLayExtEventINVViewPane.this.iNVO_Name;
		}

		@Override
		public final void setValue(final String newValue) {
			// Writes are ignored when canUpdate is false or the value is null, so a null never
			// clears the field.
			if (canUpdate()) {
				if (newValue != null) {
					EventImplcOUTSTANDLayExtEventINVViewPane.this.iNVO_Name.setEnValue(newValue);
				}
			}
		}
	}

	/**
	 * Same binding as CtlINVO_Name, bound to the date field.
	 */
	public final class CtlINDDAT_Name extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlINDDAT_Name(String initialValue,
			 	EventImplcOUTSTANDLayExtEventINVViewPane parentPane) {
			super("INDDAT_Name", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventImplcOUTSTANDLayExtEventINVViewPane.this.iNDDAT_Name;
		}

		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					EventImplcOUTSTANDLayExtEventINVViewPane.this.iNDDAT_Name.setEnValue(newValue);
				}
			}
		}
	}

	/**
	 * Same binding, bound to the currency field that the browse also writes.
	 */
	public final class CtlINVCUR_Name extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlINVCUR_Name(String initialValue,
			 	EventImplcOUTSTANDLayExtEventINVViewPane parentPane) {
			super("INVCUR_Name", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventImplcOUTSTANDLayExtEventINVViewPane.this.iNVCUR_Name;
		}

		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					EventImplcOUTSTANDLayExtEventINVViewPane.this.iNVCUR_Name.setEnValue(newValue);
				}
			}
		}
	}

	/**
	 * Same binding, bound to the amount field.
	 */
	public final class CtlINYAMT_Name extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlINYAMT_Name(String initialValue,
			 	EventImplcOUTSTANDLayExtEventINVViewPane parentPane) {
			super("INYAMT_Name", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventImplcOUTSTANDLayExtEventINVViewPane.this.iNYAMT_Name;
		}

		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					EventImplcOUTSTANDLayExtEventINVViewPane.this.iNYAMT_Name.setEnValue(newValue);
				}
			}
		}
	}
}
