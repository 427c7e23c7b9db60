/*
 * Backs a web pane that shows and edits one invoice row of an event extension, held as four string
 * values for the fields labelled Invoice Number, Invoice Currency, Invoice Date(DD/MM/YYYY) and
 * Invoice Amount. initialisePane reads the row's entity into HeavyString fields, and the edit-box
 * controls, built lazily from related attributes, bind to those same fields.
 * updateRepeatingFieldData writes the values back to the entity, and the validation methods run
 * length, mandatory and currency-code checks. The OK handlers then hand the entity to the owning
 * EventPane. The currency browse button opens a currency browser, and a calc listener on the
 * browse result copies the chosen code into the currency field.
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

public class EventImpColADJUSTLayExtEventINVViewPane
	extends ExtensionViewWebPane
	implements EnigmaNamedOutcome
{
	private static final Logger LOG = LoggerFactory.getLogger(EventImpColADJUSTLayExtEventINVViewPane.class);

	private static final long serialVersionUID = 1L;
	/**
	 * Read only by the currency validation, which asks it whether an entered code exists; it must
	 * be set through one of the setters before validateCtlINVCUR_Name runs.
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;

	/**
	 * The cast means that passing any wrapper that is not an ExtEventExtensionDriverPWrapper
	 * throws ClassCastException.
	 */
	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper)
	{
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}

	/**
	 * Builds a default driver only when none has been supplied, so an injected wrapper is kept and
	 * repeated calls reuse the first one.
	 */
	public void setDriverWrapper()
	{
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

	public final String getOutcomeName()
	{
		String result = "EventImpColADJUSTLayExtEventINVViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * These HeavyStrings are the single store for the pane's values: the setters, the entity load
	 * and the edit controls (through getBoundObject) all read and write the same objects.
	 */
	private HeavyString	iNVO_Name			= new HeavyString();
	private HeavyString	iNVCUR_Name			= new HeavyString();
	/**
	 * Its visibility, not its enabled state, follows enableRepeatingFieldControls.
	 */
	private EnigmaControl	browseINVCUR_Name		= new EnigmaButton(this, "?").setLogicalName("BrowseINVCUR_Name");
	/**
	 * Filled in by the currency browser, then read by onBrowseOKINVCUR_Name to take the selected
	 * code.
	 */
	private Key_currency<? extends currency>	iNVCUR_NameKey	= new Key_currency<currency>(currency.class, false, true);
	/**
	 * Passed to the browser as its result flag; the listener added in initialisePane calls
	 * onBrowseOKINVCUR_Name when this value is calculated.
	 */
	private HeavyBoolean	iNVCUR_NameResult		= new HeavyBoolean();
	private HeavyString	iNDDAT_Name			= new HeavyString();
	private HeavyString	iNYAMT_Name			= new HeavyString();
	/**
	 * Each wrapper stays null until its getCtl method first runs, and that call creates and caches
	 * the control.
	 */
	private EnigmaStringControlWrapper ctlINVO_Name_wrapper;
	private EnigmaStringControlWrapper ctlINVCUR_Name_wrapper;
	private EnigmaStringControlWrapper ctlINDDAT_Name_wrapper;
	private EnigmaStringControlWrapper ctlINYAMT_Name_wrapper;
	/**
	 * Set only in initialisePane, so updateRepeatingFieldData and the OK handlers depend on
	 * initialisePane having run first.
	 */
	private ExtEventINVEntityWrapper entity;

	private EventPane getExtensionPane()
	{
		return (EventPane) super.getExtensionWebPane();
	}

	private EventExtension getPaneExtensionHandler()
	{
		EventPane p = getExtensionPane();
		return (EventExtension) p.getExtensionHandler();
	}

	public final void initialisePane()
	{
		Loggers.method().enter(LOG);
		entity = (ExtEventINVEntityWrapper) super.getEntity();
		// The return value is discarded; the call still performs the cast to EventPane, so a wrong
		// extension pane type fails here rather than later.
		getExtensionPane();
		setPaneTitle("Invoice Details");
		// The method name given here must match the one removed in enigmaCleanUp, or the listener
		// stays attached.
		iNVCUR_NameResult.addCalcListener(this, "onBrowseOKINVCUR_Name");
		// Any failure while reading the entity is rethrown as an EnigmaException that keeps the
		// original cause.
		try
		{
			setINVO_Name(entity.getINVO_Name());
			setINVCUR_Name(entity.getINVCUR_Name());
			setINDDAT_Name(entity.getINDDAT_Name());
			setINYAMT_Name(entity.getINYAMT_Name());
		}
		catch (Exception e)
		{
			throw new EnigmaException("Failed in initialising controls in ExtEventINVViewPane", e);
		}
		// Runs after all four values are loaded, so an override sees the entity's data; the
		// version here only logs.
		postInitialisePane();
		Loggers.method().exit(LOG);
	}

	public void postInitialisePane()
	{
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}

	protected final void enableRepeatingFieldControls(boolean enable)
	{
		Loggers.method().enter(LOG);
		getCtlINVO_Name().setEnabled(enable);
		getCtlINVCUR_Name().setEnabled(enable);
		// The browse button is hidden rather than disabled, while the four edit boxes are enabled
		// or disabled.
		browseINVCUR_Name.setVisible(enable);
		getCtlINDDAT_Name().setEnabled(enable);
		getCtlINYAMT_Name().setEnabled(enable);
		Loggers.method().exit(LOG);
	}

	@Override
	public final void updateRepeatingFieldData()
	{
		Loggers.method().enter(LOG);
		// Copies without validating, so the validation methods must be run separately if invalid
		// values must not reach the entity.
		entity.setINVO_Name(getINVO_Name());
		entity.setINVCUR_Name(getINVCUR_Name());
		entity.setINDDAT_Name(getINDDAT_Name());
		entity.setINYAMT_Name(getINYAMT_Name());
		Loggers.method().exit(LOG);
	}

	public final void validateRepeatingFieldData()
	{
		Loggers.method().enter(LOG);
		// Each check fetches the pane's own ValidationDetails, and onValidate comes last so it can
		// see the errors already recorded.
		validateCtlINVO_Name(this.getValidationDetails());
		validateCtlINVCUR_Name(this.getValidationDetails());
		validateCtlINDDAT_Name(this.getValidationDetails());
		validateCtlINYAMT_Name(this.getValidationDetails());
		onValidate(this.getValidationDetails());
		Loggers.method().exit(LOG);
	}

	@Override
	public final void validateRepeatingFieldData(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG);
		validateCtlINVO_Name(validationDetails);
		validateCtlINVCUR_Name(validationDetails);
		validateCtlINDDAT_Name(validationDetails);
		validateCtlINYAMT_Name(validationDetails);
		// The field checks run first and onValidate last, so onValidate receives any errors
		// already added for individual fields.
		onValidate(validationDetails);
		Loggers.method().exit(LOG);
	}

	public void onValidate(ValidationDetails validationDetails)
	{
		// The default body only logs; the word passed in is just text for the log message.
		Loggers.general().debug(LOG, "validate{}():{}", "BOTYP", "being called but not implemented.");
	}

	public void onOkNew()
	{
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		// The entity holds edited values only if updateRepeatingFieldData has copied them in
		// beforehand.
		exP.addNewExtEventINV(entity);
		Loggers.method().exit(LOG);
	}

	public void onOkUpdate()
	{
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		exP.updateExtEventINV(entity);
		Loggers.method().exit(LOG);
	}

	public void onOkDelete()
	{
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		exP.removeExtEventINV(entity);
		Loggers.method().exit(LOG);
	}

	/**
	 * Viewing changes nothing, so nothing is handed to the EventPane.
	 */
	public void onOkView()
	{
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}

	public final void deepCopy(EnigmaObject src, boolean copyArrays)
	{
		Loggers.method().enter(LOG, src, copyArrays);
		Loggers.method().exit(LOG);
	}

	/**
	 * Removes the listener registered in initialisePane, using the same method name.
	 */
	public final void enigmaCleanUp()
	{
		Loggers.method().enter(LOG);
		iNVCUR_NameResult.removeCalcListener(this, "onBrowseOKINVCUR_Name");
		Loggers.method().exit(LOG);
	}

	public String onBrowseINVCUR_Name()
	{
		Loggers.method().enter(LOG);
		// The order is fixed: enter the event, prepare, run the currency browser, then exit the
		// event, which returns the outcome string.
		PaneManager.enterEvent();
		PaneManager.preExecute();
		// The browser gets the key to fill, a LightBoolean false, and the result flag whose
		// calculation later triggers onBrowseOKINVCUR_Name.
		PaneManager.execute(
			new CurrencyBrowserWP(
				(Key) iNVCUR_NameKey,
				(EnigmaLogical) new LightBoolean(false),
				(EnigmaLogical) iNVCUR_NameResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	public String onBrowseOKINVCUR_Name()
	{
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		// The code part of the selected key replaces whatever text was in the currency field.
		this.iNVCUR_Name.setEnValue(iNVCUR_NameKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	public final void setINVO_Name(String iNVO_Name)
	{
		Loggers.method().setter(LOG, iNVO_Name);
		// Writing to the bound HeavyString means the edit control shows the new value without any
		// further call.
		this.iNVO_Name.setEnValue(iNVO_Name);
	}

	public final String getINVO_Name()
	{
		String result = iNVO_Name.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setINVCUR_Name(String iNVCUR_Name)
	{
		Loggers.method().setter(LOG, iNVCUR_Name);
		this.iNVCUR_Name.setEnValue(iNVCUR_Name);
	}

	public final String getINVCUR_Name()
	{
		String result = iNVCUR_Name.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setINDDAT_Name(String iNDDAT_Name)
	{
		Loggers.method().setter(LOG, iNDDAT_Name);
		this.iNDDAT_Name.setEnValue(iNDDAT_Name);
	}

	public final String getINDDAT_Name()
	{
		String result = iNDDAT_Name.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setINYAMT_Name(String iNYAMT_Name)
	{
		Loggers.method().setter(LOG, iNYAMT_Name);
		this.iNYAMT_Name.setEnValue(iNYAMT_Name);
	}

	public final String getINYAMT_Name()
	{
		String result = iNYAMT_Name.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final EnigmaStringControlWrapper getCtlINVO_Name()
	{
		if (ctlINVO_Name_wrapper == null)
		{
			// The attributes for "INVO_Name" supply the read-only, mandatory and auto-submit
			// settings for the control.
			Attributes attr = getRelatedAttributes("INVO_Name");
			CtlINVO_Name ctlINVO_Name = new CtlINVO_Name("", this);
			ctlINVO_Name.setReadOnly(attr.getReadOnly());
			ctlINVO_Name.setMandatory(attr.getMandatory());
			ctlINVO_Name.setAutoSubmit(attr.isAutoSubmit());

			// The row count is set only when the attribute's maximum is positive; for example 3
			// gives three rows, while 0 leaves the control's default.
			if( 0 < attr.getMaxRownum()  )
			{
				ctlINVO_Name.getBoundObject().setNumberOfRows( attr.getMaxRownum() );
			}
			// This limit of 35 is the same one that validateCtlINVO_Name enforces.
			ctlINVO_Name.getBoundObject().setMax(35);
			ctlINVO_Name_wrapper = new EnigmaStringControlWrapper(ctlINVO_Name);
		}

		return ctlINVO_Name_wrapper;
	}

	/**
	 * Unlike the other three controls, this one sets no row count or maximum length; validation
	 * instead checks that the value is a known currency code.
	 */
	public final EnigmaStringControlWrapper getCtlINVCUR_Name()
	{
		if (ctlINVCUR_Name_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("INVCUR_Name");
			CtlINVCUR_Name ctlINVCUR_Name = new CtlINVCUR_Name("", this);
			ctlINVCUR_Name.setReadOnly(attr.getReadOnly());
			ctlINVCUR_Name.setMandatory(attr.getMandatory());
			ctlINVCUR_Name.setAutoSubmit(attr.isAutoSubmit());

			ctlINVCUR_Name_wrapper = new EnigmaStringControlWrapper(ctlINVCUR_Name);
		}

		return ctlINVCUR_Name_wrapper;
	}

	public EnigmaControl getBrowseINVCUR_Name()
	{
		return this.browseINVCUR_Name;
	}

	public final EnigmaStringControlWrapper getCtlINDDAT_Name()
	{
		if (ctlINDDAT_Name_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("INDDAT_Name");
			CtlINDDAT_Name ctlINDDAT_Name = new CtlINDDAT_Name("", this);
			ctlINDDAT_Name.setReadOnly(attr.getReadOnly());
			ctlINDDAT_Name.setMandatory(attr.getMandatory());
			ctlINDDAT_Name.setAutoSubmit(attr.isAutoSubmit());

			if( 0 < attr.getMaxRownum()  )
			{
				ctlINDDAT_Name.getBoundObject().setNumberOfRows( attr.getMaxRownum() );
			}
			// The limit of 10 matches the length check in validateCtlINDDAT_Name.
			ctlINDDAT_Name.getBoundObject().setMax(10);
			ctlINDDAT_Name_wrapper = new EnigmaStringControlWrapper(ctlINDDAT_Name);
		}

		return ctlINDDAT_Name_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlINYAMT_Name()
	{
		if (ctlINYAMT_Name_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("INYAMT_Name");
			CtlINYAMT_Name ctlINYAMT_Name = new CtlINYAMT_Name("", this);
			ctlINYAMT_Name.setReadOnly(attr.getReadOnly());
			ctlINYAMT_Name.setMandatory(attr.getMandatory());
			ctlINYAMT_Name.setAutoSubmit(attr.isAutoSubmit());

			if( 0 < attr.getMaxRownum()  )
			{
				ctlINYAMT_Name.getBoundObject().setNumberOfRows( attr.getMaxRownum() );
			}
			// The limit of 30 matches the length check in validateCtlINYAMT_Name.
			ctlINYAMT_Name.getBoundObject().setMax(30);
			ctlINYAMT_Name_wrapper = new EnigmaStringControlWrapper(ctlINYAMT_Name);
		}

		return ctlINYAMT_Name_wrapper;
	}

	public final void validateCtlINVO_Name(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("INVO_Name");

		String value = iNVO_Name.getEnValue();
		// An empty value raises an error only when the attribute marks the field mandatory, and it
		// skips the length check and the validateINVO_Name hook.
		if ("".equals(value))
		{
			if (attr.getMandatory())
			{
				validationDetails.addError(ErrorType.MustBeEntered, "Invoice Number");
			}
		}
		else
		{
			// For example, a 36-character value adds one InvalidInput error; the hook below still
			// runs afterwards.
			if( value.length() > 35 )
			{
				validationDetails.addError(
					ErrorType.InvalidInput, "Invoice Number", String.format("must be no more than %s characters.", 35));
			}
			validateINVO_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Called only for a non-empty value; the default only logs.
	 */
	public void validateINVO_Name(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "INVO_Name", "being called but not implemented.");
	}

	public final void validateCtlINVCUR_Name(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("INVCUR_Name");

		String value = iNVCUR_Name.getEnValue();
		// When the value is empty, driverWrapper is not used at all.
		if ("".equals(value))
		{
			if (attr.getMandatory())
			{
				validationDetails.addError(ErrorType.MustBeEntered, "Invoice Currency");
			}
		}
		else
		{
			// Validation
			if( !driverWrapper.isValidInputCode("Currency", value) )
			{
				// The error names the rejected value, for example "value 'XYZ' is not
				// recognised."; validateINVCUR_Name runs whether or not this error was added.
				validationDetails.addError( ErrorType.DoesNotExist, "Invoice Currency", String.format("value '%s' is not recognised.", value) );
			}
			validateINVCUR_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	public void validateINVCUR_Name(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "INVCUR_Name", "being called but not implemented.");
	}

	public final void validateCtlINDDAT_Name(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("INDDAT_Name");

		String value = iNDDAT_Name.getEnValue();
		// The same pattern as the invoice-number check applies, with a limit of 10 characters; for
		// example, "01/02/20245" (11 characters) is rejected.
		if ("".equals(value))
		{
			if (attr.getMandatory())
			{
				validationDetails.addError(ErrorType.MustBeEntered, "Invoice Date(DD/MM/YYYY)");
			}
		}
		else
		{
			if( value.length() > 10 )
			{
				validationDetails.addError(
					ErrorType.InvalidInput, "Invoice Date(DD/MM/YYYY)", String.format("must be no more than %s characters.", 10));
			}
			validateINDDAT_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	public void validateINDDAT_Name(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "INDDAT_Name", "being called but not implemented.");
	}

	public final void validateCtlINYAMT_Name(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("INYAMT_Name");

		String value = iNYAMT_Name.getEnValue();
		// The same pattern applies with a limit of 30 characters; the content is checked only for
		// length.
		if ("".equals(value))
		{
			if (attr.getMandatory())
			{
				validationDetails.addError(ErrorType.MustBeEntered, "Invoice Amount");
			}
		}
		else
		{
			if( value.length() > 30 )
			{
				validationDetails.addError(
					ErrorType.InvalidInput, "Invoice Amount", String.format("must be no more than %s characters.", 30));
			}
			validateINYAMT_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	public void validateINYAMT_Name(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "INYAMT_Name", "being called but not implemented.");
	}

	/**
	 * Edit box bound to iNVO_Name, so the text typed by the user and the pane's getter read and
	 * write the same object.
	 */
	public final class CtlINVO_Name extends ExtendedEditBoxControl
	{
		private static final long serialVersionUID = 1L;

		public CtlINVO_Name(String initialValue, EventImpColADJUSTLayExtEventINVViewPane parentPane)
		{
			super("INVO_Name", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			return iNVO_Name;
		}

		@Override
		public final void setValue(String newValue)
		{
			// A null value or a control that canUpdate reports as not updatable leaves the stored
			// value unchanged.
			if (canUpdate() && newValue != null)
			{
				iNVO_Name.setEnValue(newValue);
			}
		}
	}

	/**
	 * Edit box bound to iNVCUR_Name; the browse callback writes to the same object, so typed and
	 * browsed values overwrite each other.
	 */
	public final class CtlINVCUR_Name extends ExtendedEditBoxControl
	{
		private static final long serialVersionUID = 1L;

		public CtlINVCUR_Name(String initialValue, EventImpColADJUSTLayExtEventINVViewPane parentPane)
		{
			super("INVCUR_Name", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			return iNVCUR_Name;
		}

		@Override
		public final void setValue(String newValue)
		{
			if (canUpdate() && newValue != null)
			{
				iNVCUR_Name.setEnValue(newValue);
			}
		}
	}

	/**
	 * Edit box bound to iNDDAT_Name, with the same rule as the other controls: null values and
	 * non-updatable states are ignored.
	 */
	public final class CtlINDDAT_Name extends ExtendedEditBoxControl
	{
		private static final long serialVersionUID = 1L;

		public CtlINDDAT_Name(String initialValue, EventImpColADJUSTLayExtEventINVViewPane parentPane)
		{
			super("INDDAT_Name", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			return iNDDAT_Name;
		}

		@Override
		public final void setValue(String newValue)
		{
			if (canUpdate() && newValue != null)
			{
				iNDDAT_Name.setEnValue(newValue);
			}
		}
	}

	/**
	 * Edit box bound to iNYAMT_Name; setValue follows the same rule, ignoring null and any update
	 * that canUpdate disallows.
	 */
	public final class CtlINYAMT_Name extends ExtendedEditBoxControl
	{
		private static final long serialVersionUID = 1L;

		public CtlINYAMT_Name(String initialValue, EventImpColADJUSTLayExtEventINVViewPane parentPane)
		{
			super("INYAMT_Name", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			return iNYAMT_Name;
		}

		@Override
		public final void setValue(String newValue)
		{
			if (canUpdate() && newValue != null)
			{
				iNYAMT_Name.setEnValue(newValue);
			}
		}
	}
}
