/*
 * Edits one third-party bank details row of an event extension through three text fields, each
 * held in a HeavyString that the pane's accessors, the inner control classes and the validators
 * all share. initialisePane fetches the row entity from the superclass and copies its three values
 * into those HeavyStrings. The controls, built lazily from field attributes, read and write the
 * same objects. updateRepeatingFieldData copies the values back into the entity, the validators
 * check mandatory and length rules, and the onOk handlers pass the entity to the enclosing
 * EventPane to add, update or remove it. initialisePane must run first, because entity stays null
 * until then.
 */
package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventPartyDetailsEntityWrapper;
import com.oblatro.tiplus2.customisation.extension.EventExtension;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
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

public class EventFrnLCAdviseFreeLExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {

	/**
	 * Shared by every Loggers call in this class for enter, exit, getter, setter and debug
	 * tracing.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(EventFrnLCAdviseFreeLExtEventPartyDetailsViewPane.class);

	private static final long serialVersionUID = 1L;
	// -------------------------------------------------------------------------
	// -------------------------------------------------------------------------
	// FIELDS

	private ExtEventExtensionDriverPWrapper driverWrapper;

	/**
	 * The cast throws ClassCastException if the supplied wrapper is not an
	 * ExtEventExtensionDriverPWrapper.
	 */
	public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper) {
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}

	/**
	 * Builds a wrapper around a new driver pane only when none has been set, so a wrapper passed
	 * in earlier is kept.
	 */
	public void setDriverWrapper() {
		if (driverWrapper == null) {
			final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}

	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return driverWrapper;
	}

	/**
	 * Returns a fixed string, the class's simple name, as the outcome name and logs it as a
	 * getter.
	 */
	public final String getOutcomeName() {
		final String result = "EventFrnLCAdviseFreeLExtEventPartyDetailsViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}

	// ---------------------------------------------------------------------
	// ---------------------------------------------------------------------
	// FIELDS

	// bound objects for repeating fields
	private HeavyString sNO = new HeavyString();

	/**
	 * The three HeavyStrings are created up front, so the accessors and validators can read them
	 * before initialisePane has run.
	 */
	private HeavyString iFSCBANK = new HeavyString();

	private HeavyString pRTYBA = new HeavyString();

	// control wrappers for repeating fields
	private EnigmaStringControlWrapper ctlSNO_wrapper;

	/**
	 * The control wrappers stay null until their getCtl method is first called, which builds and
	 * caches them.
	 */
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;

	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;

	/**
	 * Set in initialisePane and then used by updateRepeatingFieldData and the onOk handlers; it is
	 * null before initialisePane runs.
	 */
	private ExtEventPartyDetailsEntityWrapper entity;

	/**
	 * Assumes the superclass's extension web pane is an EventPane; any other type throws
	 * ClassCastException.
	 */
	private EventPane getExtensionPane() {
		return (EventPane) super.getExtensionWebPane();
	}

	/**
	 * Reaches the enclosing EventPane's extension handler and casts it to EventExtension.
	 */
	private EventExtension getPaneExtensionHandler() {
		final EventPane p = getExtensionPane();
		return (EventExtension) p.getExtensionHandler();
	}

	// ---------------------------------------------------------------------
	// ---------------------------------------------------------------------
	// METHODS
	public final void initialisePane() {
		Loggers.method().enter(LOG);
		// Must come before the setters below, since they read from this entity.
		entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();

		// The result is discarded; the call only makes a pane that is not an EventPane fail here
		// with ClassCastException.
		getExtensionPane();

		setPaneTitle("3rd Party Bank Details");
		try {
			// sets initial values for controls
			setSNO(entity.getSNO());
			setIFSCBANK(entity.getIFSCBANK());
			setPRTYBA(entity.getPRTYBA());

		} catch (final Exception e) {
			// Any failure while copying values, including one from a null entity, is rethrown
			// wrapped in an EnigmaException, so postInitialisePane is skipped.
			throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
		}
		// Runs only after all three values are seeded, so a subclass hook sees the entity's
		// values.
		this.postInitialisePane();

		Loggers.method().exit(LOG);
	}

	public void postInitialisePane() {
		// The default hook only logs; subclasses can override it.
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}

	protected final void enableRepeatingFieldControls(final boolean enable) {
		Loggers.method().enter(LOG);
		// Each getCtl call creates its control on first use, so this also works before the
		// controls have been shown.
		getCtlSNO().setEnabled(enable);
		getCtlIFSCBANK().setEnabled(enable);
		getCtlPRTYBA().setEnabled(enable);

		Loggers.method().exit(LOG);
	}

	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		// Mirrors initialisePane in the other direction: the pane's current values, possibly
		// edited through the controls, overwrite the entity's.
		entity.setSNO(getSNO());
		entity.setIFSCBANK(getIFSCBANK());
		entity.setPRTYBA(getPRTYBA());
		Loggers.method().exit(LOG);
	}

	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		// Collects errors into the pane's own ValidationDetails, running the three field checks in
		// order and then the onValidate hook.
		validateCtlSNO(getValidationDetails());
		validateCtlIFSCBANK(getValidationDetails());
		validateCtlPRTYBA(getValidationDetails());

		this.onValidate(this.getValidationDetails());
		Loggers.method().exit(LOG);
	}

	@Override
	public final void validateRepeatingFieldData(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);
		// Same order as the no-argument form, but errors go into the caller's ValidationDetails.
		validateCtlSNO(validationDetails);
		validateCtlIFSCBANK(validationDetails);
		validateCtlPRTYBA(validationDetails);

		this.onValidate(validationDetails);
		Loggers.method().exit(LOG);
	}

	public void onValidate(final ValidationDetails validationDetails) {
		// The default hook only logs; override it for checks that span several fields.
		Loggers.general().debug(LOG, "validate{}():{}", "FIRCCU", "being called but not implemented.");
	}

	public void onOkNew() {
		Loggers.method().enter(LOG);
		final EventPane exP = getExtensionPane();
		// Hands the edited entity to the EventPane to add as a new row, so
		// updateRepeatingFieldData should have copied the values in first.
		exP.addNewExtEventPartyDetails(entity);
		Loggers.method().exit(LOG);
	}

	public void onOkUpdate() {
		Loggers.method().enter(LOG);
		final EventPane exP = getExtensionPane();
		// The EventPane replaces its stored row with this entity.
		exP.updateExtEventPartyDetails(entity);
		Loggers.method().exit(LOG);
	}

	public void onOkDelete() {
		Loggers.method().enter(LOG);
		final EventPane exP = getExtensionPane();
		// The EventPane drops this entity from its rows.
		exP.removeExtEventPartyDetails(entity);
		Loggers.method().exit(LOG);
	}

	public void onOkView() {
		Loggers.method().enter(LOG);
		// Viewing saves nothing, so only entry and exit are logged.
		Loggers.method().exit(LOG);
	}

	public final void deepCopy(final EnigmaObject src, final boolean copyArrays) {
		// The source object and the copyArrays flag are only logged; no fields are copied.
		Loggers.method().enter(LOG, src, copyArrays);
		Loggers.method().exit(LOG);
	}

	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);
		// do any cleaning up of the objects here
		Loggers.method().exit(LOG);
	}

	// ------------------
	// FIELD ACCESSORS
	// ------------------

	public final void setSNO(final String sNO) {
		Loggers.method().setter(LOG, sNO);
		// The control for this field reads the same HeavyString, so the new value shows in it with
		// no separate control update.
		this.sNO.setEnValue(sNO);
	}

	public final String getSNO() {
		final String result = sNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setIFSCBANK(final String iFSCBANK) {
		Loggers.method().setter(LOG, iFSCBANK);
		this.iFSCBANK.setEnValue(iFSCBANK);
	}

	public final String getIFSCBANK() {
		final String result = iFSCBANK.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setPRTYBA(final String pRTYBA) {
		Loggers.method().setter(LOG, pRTYBA);
		this.pRTYBA.setEnValue(pRTYBA);
	}

	public final String getPRTYBA() {
		final String result = pRTYBA.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	// ---------------------------------
	// Control Wrapper Accessors
	// ---------------------------------
	public final EnigmaStringControlWrapper getCtlSNO() {
		if (ctlSNO_wrapper == null) {
			// The attribute key "SNO" matches the name passed to the CtlSNO constructor.
			final Attributes attr = getRelatedAttributes("SNO");
			final CtlSNO ctlSNO = new CtlSNO("", this);
			ctlSNO.setReadOnly(attr.getReadOnly());
			ctlSNO.setMandatory(attr.getMandatory());

			ctlSNO.setAutoSubmit(attr.isAutoSubmit());

			// A configured row count is applied only when it is positive; zero or less leaves the
			// bound object's default.
			if (attr.getMaxRownum() > 0) {
				ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The 15-character cap matches the length check in validateCtlSNO.
			ctlSNO.getBoundObject().setMax(15);
			ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
		}

		return ctlSNO_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlIFSCBANK() {
		if (ctlIFSCBANK_wrapper == null) {
			final Attributes attr = getRelatedAttributes("IFSCBANK");
			final CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr.getMandatory());

			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());

			if (attr.getMaxRownum() > 0) {
				ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The 11-character cap matches the length check in validateCtlIFSCBANK.
			ctlIFSCBANK.getBoundObject().setMax(11);
			ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
		}

		return ctlIFSCBANK_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlPRTYBA() {
		if (ctlPRTYBA_wrapper == null) {
			final Attributes attr = getRelatedAttributes("PRTYBA");
			final CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
			ctlPRTYBA.setReadOnly(attr.getReadOnly());
			ctlPRTYBA.setMandatory(attr.getMandatory());

			ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());

			if (attr.getMaxRownum() > 0) {
				ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The 15-character cap matches the length check in validateCtlPRTYBA.
			ctlPRTYBA.getBoundObject().setMax(15);
			ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
		}

		return ctlPRTYBA_wrapper;
	}

	// ----------------------------
	// Validations
	// ----------------------------
	public final void validateCtlSNO(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("SNO");
		final String value = sNO.getEnValue();
		// An empty value is an error only when the attributes mark SNO mandatory; an optional
		// empty field passes with no error and skips the custom hook.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
			}
		} else {
			// For example, a 16-character value adds one InvalidInput error; a 15-character value
			// passes.
			if (value.length() > 15) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO",
						String.format("must be no more than %s characters.", 15));
			}
			// The custom hook runs for every non-empty value, even one that has just failed the
			// length check.
			validateSNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	public void validateSNO(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}

	public final void validateCtlIFSCBANK(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("IFSCBANK");
		final String value = iFSCBANK.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
			}
		} else {
			// A 12-character value gives InvalidInput; exactly 11 passes.
			if (value.length() > 11) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code",
						String.format("must be no more than %s characters.", 11));
			}
			validateIFSCBANK(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	public void validateIFSCBANK(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
	}

	public final void validateCtlPRTYBA(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("PRTYBA");
		final String value = pRTYBA.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
			}
		} else {
			// Same 15-character rule as SNO, but reported under the label "3rd Party Bank SFMS
			// Tag".
			if (value.length() > 15) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag",
						String.format("must be no more than %s characters.", 15));
			}
			validatePRTYBA(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	public void validatePRTYBA(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
	}

	// ----------------------------
	// Controls
	// ----------------------------
	public final class CtlSNO extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		/**
		 * Registers the control under the name "SNO", the key the pane uses to look up its
		 * attributes.
		 */
		public CtlSNO(final String initialValue, final EventFrnLCAdviseFreeLExtEventPartyDetailsViewPane parentPane) {
			super("SNO", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			// Returns the outer pane's field, so the control and the pane share one value.
			return sNO;
		}

		@Override
		public final void setValue(final String newValue) {
			// A null value, or any value while canUpdate is false, is ignored and the previous
			// value is kept.
			if (this.canUpdate() && newValue != null) {
				sNO.setEnValue(newValue);
			}
		}
	}

	public final class CtlIFSCBANK extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		public CtlIFSCBANK(final String initialValue,
				final EventFrnLCAdviseFreeLExtEventPartyDetailsViewPane parentPane) {
			super("IFSCBANK", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return iFSCBANK;
		}

		@Override
		public final void setValue(final String newValue) {
			if (this.canUpdate() && newValue != null) {
				// The same guard as CtlSNO: a null value, or a value sent while canUpdate is
				// false, leaves the pane's value unchanged.
				iFSCBANK.setEnValue(newValue);
			}
		}
	}

	public final class CtlPRTYBA extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		public CtlPRTYBA(final String initialValue,
				final EventFrnLCAdviseFreeLExtEventPartyDetailsViewPane parentPane) {
			super("PRTYBA", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return pRTYBA;
		}

		@Override
		public final void setValue(final String newValue) {
			if (this.canUpdate() && newValue != null) {
				// Writes straight into the pane's field, so getPRTYBA and validateCtlPRTYBA see
				// the new value at once.
				pRTYBA.setEnValue(newValue);
			}
		}
	}
}
