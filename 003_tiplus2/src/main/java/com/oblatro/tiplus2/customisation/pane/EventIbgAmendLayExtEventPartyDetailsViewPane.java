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

public class EventIbgAmendLayExtEventPartyDetailsViewPane extends
		ExtensionViewWebPane implements EnigmaNamedOutcome {

	private static final Logger LOG = LoggerFactory
			.getLogger(EventIbgAmendLayExtEventPartyDetailsViewPane.class);
	private static final long serialVersionUID = 1L;

	private ExtEventExtensionDriverPWrapper driverWrapper;

	public final void setDriverWrapper(
			EnigmaExtensionPaneWrapper driverWrapper) {
		// The cast throws ClassCastException if the wrapper passed in is not an
		// ExtEventExtensionDriverPWrapper.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}

	/**
	 * Instantiates the driver wrapper if it has not been set yet.
	 */
	public void setDriverWrapper() {
		// A wrapper that was already injected is kept, so this only fills in a default when none
		// was set.
		if(driverWrapper == null) {
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}

	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return this.driverWrapper;
	}

	public final String getOutcomeName() {
		// The outcome name is a fixed string equal to this class's simple name.
		final String result = "EventIbgAmendLayExtEventPartyDetailsViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}

	private HeavyString iFSCBANK = new HeavyString();
	private HeavyString sNO = new HeavyString();
	private HeavyString pRTYBA = new HeavyString();

	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
	private EnigmaStringControlWrapper ctlSNO_wrapper;
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;

	private ExtEventPartyDetailsEntityWrapper entity;

	/**
	 * This method is added to exclusively call the super class method
	 * 
	 * @return parent Enigma bank extension pane typecasted to subclass
	 */
	private EventPane getExtensionPane() {
		// The cast assumes the parent extension pane is an EventPane. getPaneExtensionHandler and
		// the onOk methods depend on that.
		return (EventPane) super.getExtensionWebPane();
	}

	/**
	 * @return extension handler
	 */
	private EventExtension getPaneExtensionHandler() {
		final EventPane pane = getExtensionPane();
		final EventExtension result = (EventExtension) pane
				.getExtensionHandler();
		return result;
	}

	/**
	 * Initialise stream controls on this pane.
	 */
	public final void initialisePane() {
		Loggers.method().enter(LOG);
		// Precondition for updateRepeatingFieldData and the onOk methods: they all use this
		// entity, so initialisePane must run first. The cast fails if the framework supplies any
		// other entity type.
		entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();

		getExtensionPane();

		// The title is set before the values load, so it is in place even if loading throws.
		setPaneTitle("3rd Party Bank Details");
		try {
			// The values are loaded from the entity into the pane's HeavyString fields. The
			// controls bind to these same fields, so they show the entity's data without a
			// separate copy.
			setIFSCBANK(entity.getIFSCBANK());
			setSNO(entity.getSNO());
			setPRTYBA(entity.getPRTYBA());

		} catch (Exception e) {
			// Any failure while loading is rethrown as an EnigmaException that keeps the original
			// as its cause, so postInitialisePane never runs on a half-loaded pane.
			throw new EnigmaException(
					"Failed in initialising controls in ExtEventPartyDetailsViewPane",
					e);
		}
		// This runs after all three values are loaded, so an override can rely on them being
		// present.
		postInitialisePane();
		Loggers.method().exit(LOG);
	}

	/**
	 * Method for post-initialisation of the stream pane.
	 */
	public void postInitialisePane() {
		Loggers.general().debug(LOG, "postInitialisePane():{}",
				"being called but not implemented.");
	}

	/**
	 * Enables or disables all stream controls.
	 * 
	 * @param enable
	 *            Whether the controls are enabled.
	 */
	protected final void enableRepeatingFieldControls(boolean enable) {
		Loggers.method().enter(LOG);

		// Each getter creates its control if needed, so this call also builds any control not yet
		// requested.
		getCtlIFSCBANK().setEnabled(enable);
		getCtlSNO().setEnabled(enable);
		getCtlPRTYBA().setEnabled(enable);
		Loggers.method().exit(LOG);
	}

	/**
	 * Update the underlying data object from the controls provided in this pane.
	 */
	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);

		// This is the only path from the pane's values back to the entity. onOkNew, onOkUpdate and
		// onOkDelete pass the entity exactly as it stands when they are called.
		entity.setIFSCBANK(getIFSCBANK());
		entity.setSNO(getSNO());
		entity.setPRTYBA(getPRTYBA());
		Loggers.method().exit(LOG);
	}

	/**
	 * Validate the controls in the pane.
	 * 
	 * Validate the contents of all controls in this pane.
	 * 
	 * <p />
	 * 
	 * Upcall subclasses on the onValidate method to let them add extra
	 * validation of their own.
	 * 
	 */
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);

		validateCtlIFSCBANK(getValidationDetails());
		validateCtlSNO(getValidationDetails());
		validateCtlPRTYBA(getValidationDetails());
		// The subclass hook runs after the three per-control checks, so it sees any errors they
		// have already added.
		onValidate(getValidationDetails());
		Loggers.method().exit(LOG);
	}

	/**
	 * Validate the controls in the pane.
	 * 
	 * Validate the contents of all controls in this pane.
	 * 
	 * <p /> Upcall subclasses on the onValidate method to let them add extra
	 * validation of their own.
	 * 
	 * @param validationDetails
	 *            ValidationDetails for the validation of all controls on the pane.
	 */
	@Override
	public final void validateRepeatingFieldData(
			ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);

		// All three checks run even if an earlier one adds an error, so every problem on the pane
		// is reported together.
		validateCtlIFSCBANK(validationDetails);
		validateCtlSNO(validationDetails);
		validateCtlPRTYBA(validationDetails);
		onValidate(validationDetails);
		Loggers.method().exit(LOG);
	}

	/**
	 * Method for the validate method to let subclasses add extra validation into.
	 * 
	 * @param validationDetails
	 *            The details of the validation.
	 */

	public void onValidate(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO",
				"being called but not implemented.");
	}

	/**
	 * method invoked on selecting OK on the new child pane for repeating group parent field.
	 */
	public void onOkNew() {
		Loggers.method().enter(LOG);
		final EventPane exP = getExtensionPane();
		exP.addNewExtEventPartyDetails(entity);
		Loggers.method().exit(LOG);
	}

	/**
	 * method invoked on selecting OK on the update child pane for repeating group parent field.
	 */
	public void onOkUpdate() {
		Loggers.method().enter(LOG);
		final EventPane exP = getExtensionPane();
		exP.updateExtEventPartyDetails(entity);
		Loggers.method().exit(LOG);
	}

	/**
	 * method invoked on selecting OK on the delete child pane for repeating group parent field.
	 */
	public void onOkDelete() {
		Loggers.method().enter(LOG);
		final EventPane exP = getExtensionPane();
		exP.removeExtEventPartyDetails(entity);
		Loggers.method().exit(LOG);
	}

	/**
	 * method invoked on selecting OK on the view child pane for repeating group parent field.
	 */
	public void onOkView() {
		Loggers.method().enter(LOG);

		Loggers.method().exit(LOG);
	}

	/**
	 * Deep copy hook; this pane copies nothing.
	 * 
	 * @param src
	 *            The source object.
	 * @param copyArrays
	 *            Whether to copy arrays.
	 */
	public final void deepCopy(EnigmaObject src, boolean copyArrays) {
		Loggers.method().enter(LOG, src, copyArrays);

		Loggers.method().exit(LOG);
	}

	/**
	 * Clean-up hook; this pane has nothing to clean up.
	 */
	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);

		Loggers.method().exit(LOG);
	}

	/**
	 * Set the iFSCBANK in the model.
	 * 
	 * @param iFSCBANK
	 *            The value to set into the model.
	 */

	public final void setIFSCBANK(String iFSCBANK) {
		Loggers.method().setter(LOG, iFSCBANK);
		this.iFSCBANK.setEnValue(iFSCBANK);

	}

	/**
	 * Get the iFSCBANK from the model.
	 * 
	 * @return The value from the control model.
	 */
	public final String getIFSCBANK() {
		final String result = iFSCBANK.getEnValue();
		Loggers.method().getter(LOG, result);

		return result;
	}

	/**
	 * Set the sNO in the model.
	 * 
	 * @param sNO
	 *            The value to set into the model.
	 */

	public final void setSNO(String sNO) {
		Loggers.method().setter(LOG, sNO);
		this.sNO.setEnValue(sNO);

	}

	/**
	 * Get the sNO from the model.
	 * 
	 * @return The value from the control model.
	 */
	public final String getSNO() {
		final String result = sNO.getEnValue();
		Loggers.method().getter(LOG, result);

		return result;
	}

	/**
	 * Set the pRTYBA in the model.
	 * 
	 * @param pRTYBA
	 *            The value to set into the model.
	 */

	public final void setPRTYBA(String pRTYBA) {
		Loggers.method().setter(LOG, pRTYBA);
		this.pRTYBA.setEnValue(pRTYBA);

	}

	/**
	 * Get the pRTYBA from the model.
	 * 
	 * @return The value from the control model.
	 */
	public final String getPRTYBA() {
		final String result = pRTYBA.getEnValue();
		Loggers.method().getter(LOG, result);

		return result;
	}

	/**
	 * Get the ctlIFSCBANK control wrapper with attributes applied.
	 * 
	 * @return the ctlIFSCBANK_wrapper
	 */
	public final EnigmaStringControlWrapper getCtlIFSCBANK() {
		// The control is built once, on first request. Attributes are read only at that moment, so
		// later attribute changes do not reach an existing control.
		if (ctlIFSCBANK_wrapper == null) {
			final Attributes attr = getRelatedAttributes("IFSCBANK");

			final CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr.getMandatory());
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
			// A row count of zero or below leaves the bound object's default number of rows
			// unchanged.
			if (attr.getMaxRownum() > 0) {
				ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}

			// The input limit of 11 must match the length check in validateCtlIFSCBANK. If they
			// differ, the control could accept text that validation then rejects.
			ctlIFSCBANK.getBoundObject().setMax(11);

			ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
		}
		return ctlIFSCBANK_wrapper;
	}

	/**
	 * Get the ctlSNO control wrapper with attributes applied.
	 * 
	 * @return the ctlSNO_wrapper
	 */
	public final EnigmaStringControlWrapper getCtlSNO() {
		if (ctlSNO_wrapper == null) {
			final Attributes attr = getRelatedAttributes("SNO");

			final CtlSNO ctlSNO = new CtlSNO("", this);
			ctlSNO.setReadOnly(attr.getReadOnly());
			ctlSNO.setMandatory(attr.getMandatory());
			ctlSNO.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}

			// The input limit of 15 must match the length check in validateCtlSNO.
			ctlSNO.getBoundObject().setMax(15);

			ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
		}
		return ctlSNO_wrapper;
	}

	/**
	 * Get the ctlPRTYBA control wrapper with attributes applied.
	 * 
	 * @return the ctlPRTYBA_wrapper
	 */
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

			// The input limit of 15 must match the length check in validateCtlPRTYBA.
			ctlPRTYBA.getBoundObject().setMax(15);

			ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
		}
		return ctlPRTYBA_wrapper;
	}

	/**
	 * Validate the current value of the iFSCBANK control.
	 * 
	 * @param validationDetails
	 *            The details of the current validation being performed.
	 */
	public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("IFSCBANK");
		final String value = iFSCBANK.getEnValue();
		// Only the empty string counts as not entered, and the mandatory rule is checked only in
		// that case. The length check and the validateIFSCBANK hook run only for a non-empty
		// value.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"3rd Party Bank IFSC Code");
			}
		} else {
			// A 12-character value fails with InvalidInput, while exactly 11 characters passes.
			if (value.length() > 11) {
				validationDetails
						.addError(
								ValidationDetails.ErrorType.InvalidInput,
								"3rd Party Bank IFSC Code",
								String.format(
										"must be no more than %s characters.",
										11));
			}
			validateIFSCBANK(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Method for the validateCtlIFSCBANK method to let subclasses add extra validation into.
	 * 
	 * @param validationDetails
	 *            The details of the current validation being performed.
	 */

	public void validateIFSCBANK(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK",
				"being called but not implemented.");
	}

	/**
	 * Validate the current value of the sNO control.
	 * 
	 * @param validationDetails
	 *            The details of the current validation being performed.
	 */
	public final void validateCtlSNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("SNO");
		final String value = sNO.getEnValue();
		// An empty value is checked only against the mandatory attribute. The length check and the
		// validateSNO hook run only for a non-empty value.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
			}
		} else {
			// A 16-character value fails with InvalidInput, while exactly 15 characters passes.
			if (value.length() > 15) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO",
						String.format("must be no more than %s characters.", 15));
			}
			validateSNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Method for the validateCtlSNO method to let subclasses add extra validation into.
	 * 
	 * @param validationDetails
	 *            The details of the current validation being performed.
	 */

	public void validateSNO(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO",
				"being called but not implemented.");
	}

	/**
	 * Validate the current value of the pRTYBA control.
	 * 
	 * @param validationDetails
	 *            The details of the current validation being performed.
	 */
	public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("PRTYBA");
		final String value = pRTYBA.getEnValue();
		// An empty value is checked only against the mandatory attribute. The length check and the
		// validatePRTYBA hook run only for a non-empty value.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"3rd Party Bank SFMS Tag");
			}
		} else {
			// A 16-character value fails with InvalidInput, while exactly 15 characters passes.
			if (value.length() > 15) {
				validationDetails
						.addError(
								ValidationDetails.ErrorType.InvalidInput,
								"3rd Party Bank SFMS Tag",
								String.format(
										"must be no more than %s characters.",
										15));
			}
			validatePRTYBA(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Method for the validateCtlPRTYBA method to let subclasses add extra validation into.
	 * 
	 * @param validationDetails
	 *            The details of the current validation being performed.
	 */

	public void validatePRTYBA(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA",
				"being called but not implemented.");
	}

	/**
	 * Extended control CtlIFSCBANK.
	 */
	public final class CtlIFSCBANK extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		/**
		 * Constructor accepting initial value and parent.
		 * 
		 * @param initialValue
		 *            The initial value, as String.
		 * @param parent
		 *            The parent pane.
		 */
		public CtlIFSCBANK(String initialValue,
				EventIbgAmendLayExtEventPartyDetailsViewPane parent) {
			super("IFSCBANK", initialValue, parent);
		}

		/**
		 * @return The bound element.
		 */
		@Override
		public HeavyString getBoundObject() {
			// The control returns the pane's own field rather than a copy, so edits made through
			// the control are what getIFSCBANK and updateRepeatingFieldData read.
			return iFSCBANK;
		}

		/**
		 * @param newValue
		 *            The value to set.
		 */
		@Override
		public final void setValue(String newValue) {
			// A write is dropped when canUpdate is false or the value is null, and the previous
			// value stays in place.
			if (canUpdate()) {
				if (newValue != null) {
					iFSCBANK.setEnValue(newValue);
				}
			}
		}

	}

	/**
	 * Extended control CtlSNO.
	 */
	public final class CtlSNO extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		/**
		 * Constructor accepting initial value and parent.
		 * 
		 * @param initialValue
		 *            The initial value, as String.
		 * @param parent
		 *            The parent pane.
		 */
		public CtlSNO(String initialValue,
				EventIbgAmendLayExtEventPartyDetailsViewPane parent) {
			super("SNO", initialValue, parent);
		}

		/**
		 * @return The bound element.
		 */
		@Override
		public HeavyString getBoundObject() {
			// The control returns the pane's own field, so edits made through it are what getSNO
			// returns.
			return sNO;
		}

		/**
		 * @param newValue
		 *            The value to set.
		 */
		@Override
		public final void setValue(String newValue) {
			// A write is dropped when canUpdate is false or the value is null, and the previous
			// value stays in place.
			if (canUpdate()) {
				if (newValue != null) {
					sNO.setEnValue(newValue);
				}
			}
		}

	}

	/**
	 * Extended control CtlPRTYBA.
	 */
	public final class CtlPRTYBA extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		/**
		 * Constructor accepting initial value and parent.
		 * 
		 * @param initialValue
		 *            The initial value, as String.
		 * @param parent
		 *            The parent pane.
		 */
		public CtlPRTYBA(String initialValue,
				EventIbgAmendLayExtEventPartyDetailsViewPane parent) {
			super("PRTYBA", initialValue, parent);
		}

		/**
		 * @return The bound element.
		 */
		@Override
		public HeavyString getBoundObject() {
			// The control returns the pane's own field, so edits made through it are what
			// getPRTYBA returns.
			return pRTYBA;
		}

		/**
		 * @param newValue
		 *            The value to set.
		 */
		@Override
		public final void setValue(String newValue) {
			// A write is dropped when canUpdate is false or the value is null, and the previous
			// value stays in place.
			if (canUpdate()) {
				if (newValue != null) {
					pRTYBA.setEnValue(newValue);
				}
			}
		}

	}

}
