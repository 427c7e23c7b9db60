/*
 * Backs a view pane that edits one ExtEventDOCUMENTB entity through three string fields, DOCODEA,
 * ORIGA and COPEA, each held in a HeavyString. initialisePane copies the entity's values into
 * those fields. The lazily built edit controls read and write the same HeavyString objects, and
 * updateRepeatingFieldData copies the values back to the entity. Validation flags an empty
 * mandatory field or an over-long value, with a limit of 5 characters for DOCODEA and 35 for the
 * others, then calls overridable per-field hooks and onValidate. The onOk handlers pass the entity
 * to the enclosing EventPane to add, update or remove it, so initialisePane must run before them.
 */
package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventDOCUMENTBEntityWrapper;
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

/**
 * The outcome name this pane reports through EnigmaNamedOutcome is a fixed string equal to the
 * class's simple name.
 */
public class EventFrnLCAdviseFreePOFLExtEventDOCUMENTBViewPane extends
		ExtensionViewWebPane implements EnigmaNamedOutcome {

	private static final Logger LOG = LoggerFactory
			.getLogger(EventFrnLCAdviseFreePOFLExtEventDOCUMENTBViewPane.class);

	private static final long serialVersionUID = 1L;
	/**
	 * Stays null until one of the setDriverWrapper overloads runs.
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;

	/**
	 * The cast throws ClassCastException if the wrapper passed in is not an
	 * ExtEventExtensionDriverPWrapper.
	 */
	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;

	}

	/**
	 * Builds a fresh driver and wrapper only when none is set, so a wrapper injected earlier is
	 * kept.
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

	public final String getOutcomeName() {
		final String result = "EventFrnLCAdviseFreePOFLExtEventDOCUMENTBViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * These three HeavyString fields are the single store for the field values: the pane's getters
	 * and setters and the matching inner controls all use these same objects.
	 */
	private HeavyString dOCODEA = new HeavyString();

	private HeavyString oRIGA = new HeavyString();

	private HeavyString cOPEA = new HeavyString();

	private EnigmaStringControlWrapper ctlDOCODEA_wrapper;

	private EnigmaStringControlWrapper ctlORIGA_wrapper;

	private EnigmaStringControlWrapper ctlCOPEA_wrapper;

	/**
	 * Assigned in initialisePane and passed unchanged to the EventPane by the onOk handlers; it is
	 * null before initialisation.
	 */
	private ExtEventDOCUMENTBEntityWrapper entity;

	private EventPane getExtensionPane() {
		// Throws ClassCastException if the enclosing web pane is not an EventPane.
		return (EventPane) super.getExtensionWebPane();
	}

	private EventExtension getPaneExtensionHandler() {
		EventPane p = getExtensionPane();
		return (EventExtension) p.getExtensionHandler();
	}

	/**
	 * Loads the entity's current values into the pane fields, then runs the postInitialisePane
	 * hook.
	 */
	public final void initialisePane() {
		Loggers.method().enter(LOG);
		// Later steps and the onOk handlers depend on this cast succeeding.
		entity = (ExtEventDOCUMENTBEntityWrapper) super.getEntity();

		getExtensionPane();
		setPaneTitle("DOCUMENT 2");

		try {
			setDOCODEA(entity.getDOCODEA());
			setORIGA(entity.getORIGA());
			setCOPEA(entity.getCOPEA());

		} catch (Exception e) {
			// Any failure while copying a value, for example a null entity, is rethrown as an
			// EnigmaException that carries the original cause.
			throw new EnigmaException(
					"Failed in initialising controls in ExtEventDOCUMENTBViewPane",
					e);
		}

		postInitialisePane();
		Loggers.method().exit(LOG);
	}

	/**
	 * An overridable hook that runs after the fields are loaded and by default only logs at debug
	 * level.
	 */
	public void postInitialisePane() {
		Loggers.general().debug(LOG,
				"postInitialisePane():{}", "being called but not implemented.");
	}

	/**
	 * Calling the control getters builds any control that does not yet exist, so this works before
	 * the controls are first shown.
	 */
	protected final void enableRepeatingFieldControls(boolean bEnable) {
		Loggers.method().enter(LOG);
		getCtlDOCODEA().setEnabled(bEnable);
		getCtlORIGA().setEnabled(bEnable);
		getCtlCOPEA().setEnabled(bEnable);
		Loggers.method().exit(LOG);
	}

	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		entity.setDOCODEA(getDOCODEA());
		entity.setORIGA(getORIGA());
		entity.setCOPEA(getCOPEA());
		Loggers.method().exit(LOG);
	}

	/**
	 * Collects errors in the pane's own ValidationDetails. Per-field checks run first and
	 * onValidate runs last, so it sees their errors.
	 */
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		validateCtlDOCODEA(getValidationDetails());
		validateCtlORIGA(getValidationDetails());
		validateCtlCOPEA(getValidationDetails());

		onValidate(getValidationDetails());
		Loggers.method().exit(LOG);
	}

	@Override
	public final void validateRepeatingFieldData(
			ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);
		validateCtlDOCODEA(validationDetails);
		validateCtlORIGA(validationDetails);
		validateCtlCOPEA(validationDetails);

		onValidate(validationDetails);
		Loggers.method().exit(LOG);
	}

	/**
	 * An overridable hook for checks that span fields and by default only logs.
	 */
	public void onValidate(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "COPE",
				"being called but not implemented.");
	}

	public void onOkNew() {
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		exP.addNewExtEventDOCUMENTB(entity);
		Loggers.method().exit(LOG);
	}

	public void onOkUpdate() {
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		exP.updateExtEventDOCUMENTB(entity);
		Loggers.method().exit(LOG);
	}

	public void onOkDelete() {
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		exP.removeExtEventDOCUMENTB(entity);
		Loggers.method().exit(LOG);
	}

	public void onOkView() {
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}

	/**
	 * Only logs its arguments and copies nothing.
	 */
	public final void deepCopy(EnigmaObject src, boolean copyArrays) {
		Loggers.method().enter(LOG, src, copyArrays);

		Loggers.method().exit(LOG);
	}

	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);

		Loggers.method().exit(LOG);
	}

	public final void setDOCODEA(String dOCODEA) {
		Loggers.method().setter(LOG, dOCODEA);
		this.dOCODEA.setEnValue(dOCODEA);
	}

	public final String getDOCODEA() {
		String result = this.dOCODEA.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setORIGA(String oRIGA) {
		Loggers.method().setter(LOG, oRIGA);
		this.oRIGA.setEnValue(oRIGA);
	}

	public final String getORIGA() {
		String result = this.oRIGA.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setCOPEA(String cOPEA) {
		Loggers.method().setter(LOG, cOPEA);
		this.cOPEA.setEnValue(cOPEA);
	}

	public final String getCOPEA() {
		String result = this.cOPEA.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Builds the control on the first call and caches the wrapper, so the attributes are read only
	 * once.
	 */
	public final EnigmaStringControlWrapper getCtlDOCODEA() {
		if (ctlDOCODEA_wrapper == null) {
			final Attributes attr = getRelatedAttributes("DOCODEA");

			CtlDOCODEA ctlDOCODEA = new CtlDOCODEA("", this);
			ctlDOCODEA.setReadOnly(attr.getReadOnly());
			ctlDOCODEA.setMandatory(attr.getMandatory());

			ctlDOCODEA.setAutoSubmit(attr.isAutoSubmit());

			// A row count is applied only when the attributes give a positive maximum, and zero or
			// a negative value keeps the control's default.
			if (attr.getMaxRownum() > 0) {
				ctlDOCODEA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// This maximum of 5 matches the length limit that validateCtlDOCODEA enforces.
			ctlDOCODEA.getBoundObject().setMax(5);

			ctlDOCODEA_wrapper = new EnigmaStringControlWrapper(ctlDOCODEA);
		}

		return ctlDOCODEA_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlORIGA() {
		if (ctlORIGA_wrapper == null) {
			final Attributes attr = getRelatedAttributes("ORIGA");

			CtlORIGA ctlORIGA = new CtlORIGA("", this);
			ctlORIGA.setReadOnly(attr.getReadOnly());
			ctlORIGA.setMandatory(attr.getMandatory());

			ctlORIGA.setAutoSubmit(attr.isAutoSubmit());

			if (attr.getMaxRownum() > 0) {
				ctlORIGA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// This 35 matches the limit in validateCtlORIGA.
			ctlORIGA.getBoundObject().setMax(35);

			ctlORIGA_wrapper = new EnigmaStringControlWrapper(ctlORIGA);
		}

		return ctlORIGA_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlCOPEA() {
		if (ctlCOPEA_wrapper == null) {
			final Attributes attr = getRelatedAttributes("COPEA");

			CtlCOPEA ctlCOPEA = new CtlCOPEA("", this);
			ctlCOPEA.setReadOnly(attr.getReadOnly());
			ctlCOPEA.setMandatory(attr.getMandatory());

			ctlCOPEA.setAutoSubmit(attr.isAutoSubmit());

			if (attr.getMaxRownum() > 0) {
				ctlCOPEA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// This 35 matches the limit in validateCtlCOPEA.
			ctlCOPEA.getBoundObject().setMax(35);

			ctlCOPEA_wrapper = new EnigmaStringControlWrapper(ctlCOPEA);
		}

		return ctlCOPEA_wrapper;
	}

	/**
	 * An empty value gives an error only when the attribute is mandatory, and then the hook is
	 * skipped. A non-empty value is length-checked and still reaches the hook.
	 */
	public final void validateCtlDOCODEA(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		final Attributes attr = getRelatedAttributes("DOCODEA");
		final String value = this.dOCODEA.getEnValue();

		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"DOCUMENT CODE");
			}
		} else {
			// For example, "ABCDEF" has length 6 and gets an InvalidInput error, while "ABCDE" has
			// length 5 and passes; validateDOCODEA is called in both cases.
			if (value.length() > 5) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"DOCUMENT CODE", String.format(
								"must be no more than %s characters.", 5));
			}

			validateDOCODEA(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * An overridable per-field hook, called only for a non-empty value, that by default only logs.
	 */
	public void validateDOCODEA(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "DOCODEA",
				"being called but not implemented.");
	}

	/**
	 * Uses the same rule as validateCtlDOCODEA, with a 35-character limit and the label
	 * "ORIGINAL".
	 */
	public final void validateCtlORIGA(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		final Attributes attr = getRelatedAttributes("ORIGA");
		final String value = this.oRIGA.getEnValue();

		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "ORIGINAL");
			}
		} else {
			// For example, a value of 36 characters adds an InvalidInput error, while 35
			// characters passes.
			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "ORIGINAL",
						String.format("must be no more than %s characters.", 35));
			}

			validateORIGA(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	public void validateORIGA(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "ORIGA",
				"being called but not implemented.");
	}

	/**
	 * Uses the same rule as validateCtlDOCODEA, with a 35-character limit and the label "COPIES".
	 */
	public final void validateCtlCOPEA(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		final Attributes attr = getRelatedAttributes("COPEA");
		final String value = this.cOPEA.getEnValue();

		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "COPIES");
			}
		} else {
			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "COPIES",
						String.format("must be no more than %s characters.", 35));
			}

			validateCOPEA(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	public void validateCOPEA(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "COPEA",
				"being called but not implemented.");
	}

	/**
	 * An edit box bound to the pane's dOCODEA field, so text typed into it changes the value that
	 * getDOCODEA returns.
	 */
	public final class CtlDOCODEA extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlDOCODEA(String initialValue,
				EventFrnLCAdviseFreePOFLExtEventDOCUMENTBViewPane parentPane) {
			super("DOCODEA", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return dOCODEA;
		}

		@Override
		public final void setValue(String newValue) {
			// A null value or a control that cannot update leaves the stored value unchanged.
			if (canUpdate() && newValue != null) {
				dOCODEA.setEnValue(newValue);
			}
		}
	}

	/**
	 * An edit box bound to the pane's oRIGA field.
	 */
	public final class CtlORIGA extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlORIGA(String initialValue,
				EventFrnLCAdviseFreePOFLExtEventDOCUMENTBViewPane parentPane) {
			super("ORIGA", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return oRIGA;
		}

		@Override
		public final void setValue(String newValue) {
			// This keeps the existing value when the control cannot update or when null is given.
			if (canUpdate() && newValue != null) {
				oRIGA.setEnValue(newValue);
			}
		}
	}

	/**
	 * An edit box bound to the pane's cOPEA field.
	 */
	public final class CtlCOPEA extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlCOPEA(String initialValue,
				EventFrnLCAdviseFreePOFLExtEventDOCUMENTBViewPane parentPane) {
			super("COPEA", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return cOPEA;
		}

		@Override
		public final void setValue(String newValue) {
			// This keeps the existing value when the control cannot update or when null is given.
			if (canUpdate() && newValue != null) {
				cOPEA.setEnValue(newValue);
			}
		}
	}
}
