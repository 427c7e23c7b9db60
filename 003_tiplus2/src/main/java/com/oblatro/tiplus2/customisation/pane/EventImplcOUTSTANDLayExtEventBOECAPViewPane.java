package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.customisation.entity.ExtEventBOECAPEntityWrapper;
import com.oblatro.tiplus2.customisation.extension.EventExtension;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaExtensionPaneWrapper;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionViewWebPane;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaNamedOutcome;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EventImplcOUTSTANDLayExtEventBOECAPViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {

	/**
	 * The logger for this class
	 */
	private static final Logger LOG = LoggerFactory.getLogger(EventImplcOUTSTANDLayExtEventBOECAPViewPane.class);
	/**
	 * The Pane's serialVersionUID
	 */
	private static final long serialVersionUID = 1L;

	private ExtEventExtensionDriverPWrapper driverWrapper;

	/**
	 * Enigma ONLY: This method sets the driverWrapper wrapper of the original driver.
	 *
	 * @param driverWrapper PF - the driverWrapper wrapper of the original driver pane
	 */
	public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper)
	{
		// The argument is cast to the event driver wrapper. Passing any other wrapper type fails
		// here with a ClassCastException.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}

	/**
	 * Sets the ExtEventExtensionDriverPWrapper.
	 */
	public void setDriverWrapper()
	{
		// A fresh driver pane and wrapper are created only when none has been set. A wrapper
		// injected earlier through the other overload is kept.
		if (this.driverWrapper == null)
		{
			final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}

	/**
	 * Gets the ExtEventExtensionDriverPWrapper.
	 */
	public ExtEventExtensionDriverPWrapper getDriverWrapper()
	{
		return this.driverWrapper;
	}

	/**
	 * Privileged Feature - A final method that must be implemented for all Web Panes. The final keyword allows us to
	 * guarantee the result of this method.
	 *
	 */
	public final String getOutcomeName()
	{
		// The outcome name is the class's own simple name written out as a literal. If the class
		// is renamed, this string does not change with it.
		final String result = "EventImplcOUTSTANDLayExtEventBOECAPViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * BOE Endorsed Amount
	 */
	private HeavyString bOENDA = new HeavyString();
	/**
	 * BOE Currency
	 */
	private HeavyString bOECUR = new HeavyString();
	/**
	 * BOE Number
	 */
	private HeavyString bOENUM = new HeavyString();
	/**
	 * BOE Endorsement Date
	 */
	private HeavyString bOEDAT = new HeavyString();
	/**
	 * BOE Type
	 */
	private HeavyString bOTYP = new HeavyString();

	/**
	 * Wrapped Controls
	 */

	private EnigmaStringControlWrapper ctlBOENDA_wrapper;

	private EnigmaStringControlWrapper ctlBOECUR_wrapper;

	private EnigmaStringControlWrapper ctlBOENUM_wrapper;

	private EnigmaStringControlWrapper ctlBOEDAT_wrapper;

	private EnigmaStringControlWrapper ctlBOTYP_wrapper;

	/**
	 * Entity Object
	 */
	private ExtEventBOECAPEntityWrapper entity;

	private EventPane getExtensionPane()
	{
		// The hosting extension pane is assumed to be an EventPane. The onOk methods and
		// getPaneExtensionHandler depend on this cast.
		return (EventPane) super.getExtensionWebPane();
	}

	private EventExtension getPaneExtensionHandler()
	{
		final EventPane p = this.getExtensionPane();
		// The handler is cast to EventExtension. A pane carrying a different handler type fails
		// here.
		return (EventExtension) p.getExtensionHandler();

	}

	/**
	 * Privileged Feature - A final method for initialising all panes. The final keyword allows us to guarantee the
	 * result of this method.
	 *
	 */
	public final void initialisePane()
	{
		Loggers.method().enter(LOG);

		/*
		 * Entity
		 */
		this.entity = (ExtEventBOECAPEntityWrapper) super.getEntity();

		/*
		 * Get Our trade pane CBF.Utils.
		 */
		this.getExtensionPane();
		/*
		 * Set the form title CBF.UI.
		 */
		this.setPaneTitle("BOE Capturing");

		/*
		 * Initialise the controls on the form
		 */
		try
		{
			/* BOE Endorsed Amount */
			this.setBOENDA(this.entity.getBOENDA());
			/* BOE Currency */
			this.setBOECUR(this.entity.getBOECUR());
			/* BOE Number */
			this.setBOENUM(this.entity.getBOENUM());
			/* BOE Endorsement Date */
			final String dateBOEDAT = this.entity.getBOEDAT();
			// A null or empty stored date becomes "", never null. validateCtlBOEDAT relies on
			// this: it treats "" as "not entered" and checks it against the mandatory flag instead
			// of trying to convert it.
			if (dateBOEDAT != null && !"".equals(dateBOEDAT))
				this.setBOEDAT(DriverWrapperHelper.getInstance().convertToDateString(dateBOEDAT));
			else
				this.setBOEDAT("");
			/* BOE Type */
			this.setBOTYP(this.entity.getBOTYP());

		}
		catch (final Exception e)
		{
			// Any failure while loading the fields becomes an EnigmaException carrying the cause.
			// A pane with only some of its fields loaded is never returned.
			throw new EnigmaException("Failed in initialising controls in ExtEventBOECAPViewPane", e);
		}

		/*
		 * Calls the post initialise pane method
		 */
		this.postInitialisePane();
		Loggers.method().exit(LOG);
	}

	/**
	 * Additional code to manipulate the pane once initialised.
	 *
	 */
	public void postInitialisePane()
	{
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented."); //$NON-NLS-1$
	}

	/**
	 * Privileged Feature - A final method. The final keyword allows us to guarantee the result of this method.
	 *
	 */
	protected final void enableRepeatingFieldControls(final boolean enable)
	{
		Loggers.method().enter(LOG);
		/*
		 * Enables the related form controls
		 */
		this.getCtlBOENDA().setEnabled(enable);
		this.getCtlBOECUR().setEnabled(enable);
		this.getCtlBOENUM().setEnabled(enable);
		// Each getter builds its control on first use. Enabling or disabling can therefore create
		// controls that were never displayed.
		this.getCtlBOEDAT().setEnabled(enable);
		this.getCtlBOTYP().setEnabled(enable);
		Loggers.method().exit(LOG);
	}

	/**
	 * Privileged Feature - A final method. The final keyword allows us to guarantee the result of this method.
	 *
	 */
	@Override
	public final void updateRepeatingFieldData()
	{
		Loggers.method().enter(LOG);
		// The pane's current values are copied into the entity. This requires initialisePane to
		// have run, so that the entity is set. It must also happen before onOkNew or onOkUpdate,
		// or the entity passed on will hold stale data.
		this.entity.setBOENDA(this.getBOENDA());
		this.entity.setBOECUR(this.getBOECUR());
		this.entity.setBOENUM(this.getBOENUM());
		this.entity.setBOEDAT(this.getBOEDAT());
		this.entity.setBOTYP(this.getBOTYP());
		Loggers.method().exit(LOG);
	}

	/**
	 * Privileged Feature - A final method for calling onValidate. The final keyword allows us to guarantee the result
	 * of this method.
	 *
	 */
	public final void validateRepeatingFieldData()
	{
		Loggers.method().enter(LOG);
		// Every field is checked before onValidate. A custom override can see the per-field errors
		// already recorded in the same ValidationDetails.
		this.validateCtlBOENDA(this.getValidationDetails());
		this.validateCtlBOECUR(this.getValidationDetails());
		this.validateCtlBOENUM(this.getValidationDetails());
		this.validateCtlBOEDAT(this.getValidationDetails());
		this.validateCtlBOTYP(this.getValidationDetails());
		this.onValidate(this.getValidationDetails());
		Loggers.method().exit(LOG);
	}

	/**
	 * Enigma ONLY: Validates each field control and then calls onValidate.
	 *
	 * @param validationDetails Validation Details instance
	 */
	@Override
	public final void validateRepeatingFieldData(final ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG);
		// The order is the same as the no-argument version, but this one uses the
		// ValidationDetails supplied by the caller.
		this.validateCtlBOENDA(validationDetails);
		this.validateCtlBOECUR(validationDetails);
		this.validateCtlBOENUM(validationDetails);
		this.validateCtlBOEDAT(validationDetails);
		this.validateCtlBOTYP(validationDetails);
		this.onValidate(validationDetails);
		Loggers.method().exit(LOG);
	}

	/**
	 * Generics Custom Code
	 */

	/**
	 * Override to add Event validations.
	 *
	 */
	public void onValidate(final ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "INYAMT_Name", "being called but not implemented."); //$NON-NLS-1$
	}

	/*
	 * onOK methods
	 */
	/**
	 * Override to Add Event on onOkNew.
	 *
	 */
	public void onOkNew()
	{
		Loggers.method().enter(LOG);
		final EventPane exP = this.getExtensionPane();
		// The entity is passed as it stands. It must already hold the pane's values from
		// updateRepeatingFieldData.
		exP.addNewExtEventBOECAP(this.entity);
		Loggers.method().exit(LOG);
	}

	/**
	 * Override to Add Event on onOkUpdate.
	 *
	 */
	public void onOkUpdate()
	{
		Loggers.method().enter(LOG);
		final EventPane exP = this.getExtensionPane();
		// The entity is passed to the event pane, which updates its stored copy from it.
		exP.updateExtEventBOECAP(this.entity);
		Loggers.method().exit(LOG);
	}

	/**
	 * Override to Add Event on onOkDelete.
	 *
	 */
	public void onOkDelete()
	{
		Loggers.method().enter(LOG);
		final EventPane exP = this.getExtensionPane();
		// This entity instance is removed from the event pane's collection.
		exP.removeExtEventBOECAP(this.entity);
		Loggers.method().exit(LOG);
	}

	/**
	 * Override to Add Event on onOkView.
	 *
	 */
	public void onOkView()
	{
		// Viewing records nothing. Only entry and exit are logged.
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}

	/**
	 * Privileged Feature - A final method. The final keyword allows us to guarantee the result of this method.
	 *
	 */
	public final void deepCopy(final EnigmaObject src, final boolean copyArrays)
	{
		// No fields are copied. The source and flag are only logged.
		Loggers.method().enter(LOG, src, copyArrays);
		Loggers.method().exit(LOG);
	}

	/**
	 * Privileged Feature - A final method. The final keyword allows us to guarantee the result of this method.
	 *
	 */
	public final void enigmaCleanUp()
	{
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}

	/**
	 * BOE Endorsed Amount - This method sets the field's value.
	 *
	 * @param bOENDA field value
	 */
	public final void setBOENDA(final String bOENDA)
	{
		Loggers.method().setter(LOG, bOENDA);
		this.bOENDA.setEnValue(bOENDA);
	}

	/**
	 * BOE Endorsed Amount - This method gets the field's value.
	 *
	 * @return String - value of field BOE Endorsed Amount
	 */
	public final String getBOENDA()
	{
		final String result = this.bOENDA.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * BOE Currency - This method sets the field's value.
	 *
	 * @param bOECUR field value
	 */
	public final void setBOECUR(final String bOECUR)
	{
		Loggers.method().setter(LOG, bOECUR);
		this.bOECUR.setEnValue(bOECUR);
	}

	/**
	 * BOE Currency - This method gets the field's value.
	 *
	 * @return String - value of field BOE Currency
	 */
	public final String getBOECUR()
	{
		final String result = this.bOECUR.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * BOE Number - This method sets the field's value.
	 *
	 * @param bOENUM field value
	 */
	public final void setBOENUM(final String bOENUM)
	{
		Loggers.method().setter(LOG, bOENUM);
		this.bOENUM.setEnValue(bOENUM);
	}

	/**
	 * BOE Number - This method gets the field's value.
	 *
	 * @return String - value of field BOE Number
	 */
	public final String getBOENUM()
	{
		final String result = this.bOENUM.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * BOE Endorsement Date - This method sets the field's value.
	 *
	 * @param bOEDAT field value
	 */
	public final void setBOEDAT(final String bOEDAT)
	{
		Loggers.method().setter(LOG, bOEDAT);
		this.bOEDAT.setEnValue(bOEDAT);
	}

	/**
	 * BOE Endorsement Date - This method gets the field's value.
	 *
	 * @return String - value of field BOE Endorsement Date
	 */
	public final String getBOEDAT()
	{
		final String result = this.bOEDAT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * BOE Type - This method sets the field's value.
	 *
	 * @param bOTYP field value
	 */
	public final void setBOTYP(final String bOTYP)
	{
		Loggers.method().setter(LOG, bOTYP);
		this.bOTYP.setEnValue(bOTYP);
	}

	/**
	 * BOE Type - This method gets the field's value.
	 *
	 * @return String - value of field BOE Type
	 */
	public final String getBOTYP()
	{
		final String result = this.bOTYP.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * BOE Endorsed Amount - This method returns a wrapper for this control.
	 *
	 * @return EnigmaStringControlWrapper
	 */
	public final EnigmaStringControlWrapper getCtlBOENDA()
	{
		// The control is built once, on first request, and then cached. Read-only, mandatory,
		// auto-submit and row settings come from the attributes at that moment and are not
		// refreshed later.
		if (this.ctlBOENDA_wrapper == null)
		{
			// Instantiate a control instance
			final Attributes attr = this.getRelatedAttributes("BOENDA");
			final CtlBOENDA ctlBOENDA = new CtlBOENDA("", this);
			ctlBOENDA.setReadOnly(attr.getReadOnly());
			ctlBOENDA.setMandatory(attr.getMandatory());
			ctlBOENDA.setAutoSubmit(attr.isAutoSubmit());

			// A row count is applied only when the attributes give a positive value. Zero or less
			// leaves the control's default.
			if (attr.getMaxRownum() > 0)
				ctlBOENDA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			// The 17 here is the same precision passed to validateDecimal in validateCtlBOENDA.
			// Change both together, or the control will accept input that validation then rejects.
			ctlBOENDA.getBoundObject().setMax(17);
			this.ctlBOENDA_wrapper = new EnigmaStringControlWrapper(ctlBOENDA);
		}
		return this.ctlBOENDA_wrapper;
	}

	/**
	 * BOE Currency - This method returns a wrapper for this control.
	 *
	 * @return EnigmaStringControlWrapper
	 */
	public final EnigmaStringControlWrapper getCtlBOECUR()
	{
		if (this.ctlBOECUR_wrapper == null)
		{
			// Instantiate a control instance
			final Attributes attr = this.getRelatedAttributes("BOECUR");
			final CtlBOECUR ctlBOECUR = new CtlBOECUR("", this);
			ctlBOECUR.setReadOnly(attr.getReadOnly());
			ctlBOECUR.setMandatory(attr.getMandatory());
			ctlBOECUR.setAutoSubmit(attr.isAutoSubmit());

			if (attr.getMaxRownum() > 0)
				ctlBOECUR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			this.ctlBOECUR_wrapper = new EnigmaStringControlWrapper(ctlBOECUR);
		}
		return this.ctlBOECUR_wrapper;
	}

	/**
	 * BOE Number - This method returns a wrapper for this control.
	 *
	 * @return EnigmaStringControlWrapper
	 */
	public final EnigmaStringControlWrapper getCtlBOENUM()
	{
		if (this.ctlBOENUM_wrapper == null)
		{
			// Instantiate a control instance
			final Attributes attr = this.getRelatedAttributes("BOENUM");
			final CtlBOENUM ctlBOENUM = new CtlBOENUM("", this);
			ctlBOENUM.setReadOnly(attr.getReadOnly());
			ctlBOENUM.setMandatory(attr.getMandatory());
			ctlBOENUM.setAutoSubmit(attr.isAutoSubmit());

			if (attr.getMaxRownum() > 0)
				ctlBOENUM.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			ctlBOENUM.getBoundObject().setMax(30);
			this.ctlBOENUM_wrapper = new EnigmaStringControlWrapper(ctlBOENUM);
		}
		return this.ctlBOENUM_wrapper;
	}

	/**
	 * BOE Endorsement Date - This method returns a wrapper for this control.
	 *
	 * @return EnigmaStringControlWrapper
	 */
	public final EnigmaStringControlWrapper getCtlBOEDAT()
	{
		if (this.ctlBOEDAT_wrapper == null)
		{
			// Instantiate a control instance
			final Attributes attr = this.getRelatedAttributes("BOEDAT");
			final CtlBOEDAT ctlBOEDAT = new CtlBOEDAT("", this);
			ctlBOEDAT.setReadOnly(attr.getReadOnly());
			ctlBOEDAT.setMandatory(attr.getMandatory());
			ctlBOEDAT.setAutoSubmit(attr.isAutoSubmit());

			if (attr.getMaxRownum() > 0)
				ctlBOEDAT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			this.ctlBOEDAT_wrapper = new EnigmaStringControlWrapper(ctlBOEDAT);
		}
		return this.ctlBOEDAT_wrapper;
	}

	/**
	 * BOE Type - This method returns a wrapper for this control.
	 *
	 * @return EnigmaStringControlWrapper
	 */
	public final EnigmaStringControlWrapper getCtlBOTYP()
	{
		if (this.ctlBOTYP_wrapper == null)
		{
			// Instantiate a control instance
			final Attributes attr = this.getRelatedAttributes("BOTYP");
			final CtlBOTYP ctlBOTYP = new CtlBOTYP("", this);
			ctlBOTYP.setReadOnly(attr.getReadOnly());
			ctlBOTYP.setMandatory(attr.getMandatory());
			ctlBOTYP.setAutoSubmit(attr.isAutoSubmit());

			if (attr.getMaxRownum() > 0)
				ctlBOTYP.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			ctlBOTYP.getBoundObject().setMax(20);
			this.ctlBOTYP_wrapper = new EnigmaStringControlWrapper(ctlBOTYP);
		}
		return this.ctlBOTYP_wrapper;
	}

	/**
	 * Inner class for the driver control being wrapped
	 */
	public final class CtlBOENDA extends ExtendedEditBoxControl {

		/**
		 * Serialisation identifier
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Constructor. BOE Endorsed Amount
		 *
		 * @param initialValue The initial value for the control
		 */
		public CtlBOENDA(final String initialValue, final EventImplcOUTSTANDLayExtEventBOECAPViewPane parentPane)
		{
			// "BOENDA" is the key used by getRelatedAttributes and by the validators. It must
			// match those calls for the attributes and checks to apply to this control.
			super("BOENDA", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			// The control binds to the same HeavyString that the pane's getter and setter use. A
			// value typed into the control is seen at once by getBOENDA and by validation.
			return EventImplcOUTSTANDLayExtEventBOECAPViewPane.this.bOENDA;
		}

		/**
		 * Setter method. Override to control data being entered.
		 *
		 * @param newValue String representation of new value for control
		 */
		@Override
		public final void setValue(String newValue)
		{
			// A null value is ignored and the previous value is kept. Input is also dropped when
			// canUpdate() is false, so a read-only control cannot change the bound field.
			if (canUpdate() && newValue != null)
			{
				EventImplcOUTSTANDLayExtEventBOECAPViewPane.this.bOENDA.setEnValue(newValue);
			}

		}

	}

	/**
	 * Inner class for the driver control being wrapped
	 */
	public final class CtlBOECUR extends ExtendedEditBoxControl {

		/**
		 * Serialisation identifier
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Constructor. BOE Currency
		 *
		 * @param initialValue The initial value for the control
		 */
		public CtlBOECUR(final String initialValue, final EventImplcOUTSTANDLayExtEventBOECAPViewPane parentPane)
		{
			// "BOECUR" must match the key used by getRelatedAttributes for this field.
			super("BOECUR", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			// The control shares the pane's bOECUR field, so edits and getBOECUR always agree.
			return EventImplcOUTSTANDLayExtEventBOECAPViewPane.this.bOECUR;
		}

		/**
		 * Setter method. Override to control data being entered.
		 *
		 * @param newValue String representation of new value for control
		 */
		@Override
		public final void setValue(String newValue)
		{
			if (canUpdate() && newValue != null)
			{
				EventImplcOUTSTANDLayExtEventBOECAPViewPane.this.bOECUR.setEnValue(newValue);
			}

		}

	}

	/**
	 * Inner class for the driver control being wrapped
	 */
	public final class CtlBOENUM extends ExtendedEditBoxControl {

		/**
		 * Serialisation identifier
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Constructor. BOE Number
		 *
		 * @param initialValue The initial value for the control
		 */
		public CtlBOENUM(final String initialValue, final EventImplcOUTSTANDLayExtEventBOECAPViewPane parentPane)
		{
			// "BOENUM" must match the key used by getRelatedAttributes for this field.
			super("BOENUM", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			// The control shares the pane's bOENUM field, so edits and getBOENUM always agree.
			return EventImplcOUTSTANDLayExtEventBOECAPViewPane.this.bOENUM;
		}

		/**
		 * Setter method. Override to control data being entered.
		 *
		 * @param newValue String representation of new value for control
		 */
		@Override
		public final void setValue(String newValue)
		{
			if (canUpdate() && newValue != null)
			{
				EventImplcOUTSTANDLayExtEventBOECAPViewPane.this.bOENUM.setEnValue(newValue);
			}

		}

	}

	/**
	 * Inner class for the driver control being wrapped
	 */
	public final class CtlBOEDAT extends ExtendedEditBoxControl {

		/**
		 * Serialisation identifier
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Constructor. BOE Endorsement Date
		 *
		 * @param initialValue The initial value for the control
		 */
		public CtlBOEDAT(final String initialValue, final EventImplcOUTSTANDLayExtEventBOECAPViewPane parentPane)
		{
			// "BOEDAT" must match the key used by getRelatedAttributes for this field.
			super("BOEDAT", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			// The control shares the pane's bOEDAT field. Whatever setValue converts is what
			// getBOEDAT and validation see.
			return EventImplcOUTSTANDLayExtEventBOECAPViewPane.this.bOEDAT;
		}

		/**
		 * Setter method. Override to control data being entered.
		 *
		 * @param newValue String representation of new value for control
		 */
		@Override
		public final void setValue(String newValue)
		{
			// non-empty input is converted to the date string format
			if (canUpdate() && newValue != null)
			{
				// Empty input is stored unchanged so the field can be cleared. Anything else is
				// upper-cased and then converted, so the same text in any letter case gives the
				// same stored date.
				if (!newValue.equals(""))
				{
					final String formattedDate = DriverWrapperHelper.getInstance()
							.convertToDateString(newValue.toUpperCase());
					EventImplcOUTSTANDLayExtEventBOECAPViewPane.this.bOEDAT.setEnValue(formattedDate);
				}
				else
				{
					EventImplcOUTSTANDLayExtEventBOECAPViewPane.this.bOEDAT.setEnValue(newValue);
				}
			}

		}

	}

	/**
	 * Inner class for the driver control being wrapped
	 */
	public final class CtlBOTYP extends ExtendedEditBoxControl {

		/**
		 * Serialisation identifier
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Constructor. BOE Type
		 *
		 * @param initialValue The initial value for the control
		 */
		public CtlBOTYP(final String initialValue, final EventImplcOUTSTANDLayExtEventBOECAPViewPane parentPane)
		{
			// "BOTYP" must match the key used by getRelatedAttributes for this field.
			super("BOTYP", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			// The control shares the pane's bOTYP field, so edits and getBOTYP always agree.
			return EventImplcOUTSTANDLayExtEventBOECAPViewPane.this.bOTYP;
		}

		/**
		 * Setter method. Override to control data being entered.
		 *
		 * @param newValue String representation of new value for control
		 */
		@Override
		public final void setValue(String newValue)
		{
			if (canUpdate() && newValue != null)
			{
				EventImplcOUTSTANDLayExtEventBOECAPViewPane.this.bOTYP.setEnValue(newValue);
			}

		}

	}

	/**
	 * BOE Endorsed Amount - Validate the field.
	 *
	 * @param validationDetails Validation Details instance
	 */
	public final void validateCtlBOENDA(final ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("BOENDA");
		final String value = this.bOENDA.getEnValue();
		// Only "" counts as empty. When it is empty, the only possible error is the mandatory
		// check, and the custom hook below is not called.
		if ("".equals(value))
		{
			if (attr.getMandatory())
			{
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "BOE Endorsed Amount");
			}
		}
		else
		{
			try
			{
				// The value is checked as a decimal with 17 and 2 as its limits. A non-null result
				// is the message to show. A NumberFormatException is caught below and reported as
				// a conversion error instead of escaping validation.
				final String msg = CustomisationHelper.validateDecimal(value, 17, 2);
				if (msg != null)
				{
					validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "BOE Endorsed Amount", msg);
				}
			}
			catch (final NumberFormatException e)
			{
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "BOE Endorsed Amount",
						"could not be converted to a Decimal.");
			}

			// The custom hook runs even if the decimal check above added an error.
			this.validateBOENDA(validationDetails);

		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Override to add custom BOE Endorsed Amount validations.
	 */
	public void validateBOENDA(final ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "BOENDA", "being called but not implemented."); //$NON-NLS-1$
	}

	/**
	 * BOE Currency - Validate the field.
	 *
	 * @param validationDetails Validation Details instance
	 */
	public final void validateCtlBOECUR(final ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("BOECUR");
		final String value = this.bOECUR.getEnValue();
		// The currency field has no length or format check beyond the mandatory test. Only the
		// custom hook below can reject a non-empty value.
		if ("".equals(value))
		{
			if (attr.getMandatory())
			{
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "BOE Currency");
			}
		}
		else
		{

			this.validateBOECUR(validationDetails);

		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Override to add custom BOE Currency validations.
	 */
	public void validateBOECUR(final ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "BOECUR", "being called but not implemented."); //$NON-NLS-1$
	}

	/**
	 * BOE Number - Validate the field.
	 *
	 * @param validationDetails Validation Details instance
	 */
	public final void validateCtlBOENUM(final ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("BOENUM");
		final String value = this.bOENUM.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
			{
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "BOE Number");
			}
		}
		else
		{

			// This limit of 30 mirrors the setMax(30) in getCtlBOENUM. Keep the two in step. For
			// example, a 31-character number is reported here even if it reached the field by some
			// path other than the control.
			if (value.length() > 30)
			{
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "BOE Number",
						String.format("must be no more than %s characters.", 30));
			}

			this.validateBOENUM(validationDetails);

		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Override to add custom BOE Number validations.
	 */
	public void validateBOENUM(final ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "BOENUM", "being called but not implemented."); //$NON-NLS-1$
	}

	/**
	 * BOE Endorsement Date - Validate the field.
	 *
	 * @param validationDetails Validation Details instance
	 */
	public final void validateCtlBOEDAT(final ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("BOEDAT");
		final String value = this.bOEDAT.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
			{
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "BOE Endorsement Date");
			}
		}
		else
		{
			final String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			// The date helper signals failure through its return value rather than an exception.
			// "EE" is reported as a bad format and "ED" as a date that cannot be converted. Any
			// other result is taken as the normalised date and written back into the field. A
			// successful validation therefore also rewrites the stored value.
			if ("EE".equals(retDate))
			{
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "BOE Endorsement Date",
						"invalid date format.");
			}
			else if ("ED".equals(retDate))
			{
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "BOE Endorsement Date",
						"could not be converted to a date.");
			}
			else
				this.setBOEDAT(retDate);
			// This hook runs whether or not the conversion above added an error. An override must
			// not assume the field already holds a converted date.
			this.validateBOEDAT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Override to add custom BOE Endorsement Date validations.
	 */
	public void validateBOEDAT(final ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "BOEDAT", "being called but not implemented."); //$NON-NLS-1$
	}

	/**
	 * BOE Type - Validate the field.
	 *
	 * @param validationDetails Validation Details instance
	 */
	public final void validateCtlBOTYP(final ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = this.getRelatedAttributes("BOTYP");
		final String value = this.bOTYP.getEnValue();
		if ("".equals(value))
		{
			if (attr.getMandatory())
			{
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "BOE Type");
			}
		}
		else
		{

			// This limit of 20 mirrors the setMax(20) in getCtlBOTYP. Keep the two in step.
			if (value.length() > 20)
			{
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "BOE Type",
						String.format("must be no more than %s characters.", 20));
			}

			this.validateBOTYP(validationDetails);

		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Override to add custom BOE Type validations.
	 */
	public void validateBOTYP(final ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "BOTYP", "being called but not implemented."); //$NON-NLS-1$
	}

}
