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

/**
 * TI+ custom web pane: ExtEventPartyDetailsViewPane.
 * 
 */
public class EventImpcolAcceptLayExtEventPartyDetailsViewPane extends
		ExtensionViewWebPane implements EnigmaNamedOutcome {

	/**
	 * SLF4J Logger.
	 */
	private static final Logger LOG = LoggerFactory
			.getLogger(EventImpcolAcceptLayExtEventPartyDetailsViewPane.class);

	/** Serialisation UID. */
	private static final long serialVersionUID = 1L;

	/**
	 * The driver pane wrapper.
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;

	/**
	 * {@inheritDoc}
	 */
	public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driver) {
		// Throws ClassCastException for any wrapper other than ExtEventExtensionDriverPWrapper;
		// null is stored as it is.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driver;
	}

	/**
	 * Creates the extension driver pane wrapper if it is not already
	 * instantiated.
	 */
	public void setDriverWrapper() {
		// Keeps any driver already set, including one given through
		// setDriverWrapper(EnigmaExtensionPaneWrapper).
		if (null == this.driverWrapper) {
			final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return this.driverWrapper;
	}
	
	/**
	 * Returns the wrapped pane name.
	 * 
	 * @return name of the wrapped pane.
	 */
	public final String getOutcomeName() {
		final String result = "EventImpcolAcceptLayExtEventPartyDetailsViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	/** Controls. */
	private HeavyString iFSCBANK = new HeavyString();
	private HeavyString pRTYBA = new HeavyString();
	private HeavyString sNO = new HeavyString();


		/** Control wrappers. */
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
	private EnigmaStringControlWrapper ctlSNO_wrapper;
	/** Entity wrapper to hold the ExtEventPartyDetails to control interaction with. */
	private ExtEventPartyDetailsEntityWrapper entity;

	private EventPane getExtensionPane() {
		// Throws ClassCastException when the extension web pane is not an EventPane.
		return (EventPane) super.getExtensionWebPane();
	}

	private EventExtension getPaneExtensionHandler() {
		final EventPane p = getExtensionPane();
		return (EventExtension) p.getExtensionHandler();
	}

	/**
	 * {@inheritDoc}
	 */
	public final void initialisePane() {
		Loggers.method().enter(LOG);
		// Get the entity that this pane
		// either creates or updates and store it
		this.entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
		// Cast the extension web pane; the result is not used here
		getExtensionPane();
		// Set the pane title
		this.setPaneTitle("3rd Party Bank Details");
		// Any failure while copying entity values is rethrown as EnigmaException, so
		// postInitialisePane is then not called.
		try {
			// Store the entity data in the pane controls
			
			setIFSCBANK(this.entity.getIFSCBANK());
			setPRTYBA(this.entity.getPRTYBA());
			setSNO(this.entity.getSNO());
		} catch (Exception e) {
			throw new EnigmaException(
					"Failed in initialising controls in ExtEventPartyDetailsViewPane",
					e);
		}

		// Allow any overriding pane subclass to initialise any fields etc.
		postInitialisePane();
		Loggers.method().exit(LOG);
	}

	/**
	 * Allows the subclass to do custom initialisations.
	 */
	public void postInitialisePane() {
		Loggers.general().debug(LOG, "postInitialisePane():{}",
				"being called but not implemented.");
	}
	
	/**
	 * {@inheritDoc}
	 */
	protected final void enableRepeatingFieldControls(final boolean enable) {
		Loggers.method().enter(LOG);
		// Enable/Disable the managed controls
		
		getCtlIFSCBANK().setEnabled(enable);
		getCtlPRTYBA().setEnabled(enable);
		getCtlSNO().setEnabled(enable);

		Loggers.method().exit(LOG);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		

			// Copies pane values back into the entity; the OK actions then pass this same entity
			// to the event pane.
			this.entity.setIFSCBANK(getIFSCBANK());
			this.entity.setPRTYBA(getPRTYBA());
			this.entity.setSNO(getSNO());


		Loggers.method().exit(LOG);
	}

	/**
	 * {@inheritDoc}
	 */
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		
		// Each call to getValidationDetails() is assumed to hand back the same details object, so
		// every error lands in one place.
		validateCtlIFSCBANK(getValidationDetails());
		validateCtlPRTYBA(getValidationDetails());
		validateCtlSNO(getValidationDetails());

		// Runs after every field check, so a subclass sees all field errors already added.
		onValidate(getValidationDetails());

		Loggers.method().exit(LOG);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void validateRepeatingFieldData(
			final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);

		validateCtlIFSCBANK(validationDetails);
		validateCtlPRTYBA(validationDetails);
		validateCtlSNO(validationDetails);

		onValidate(validationDetails);

		Loggers.method().exit(LOG);
	}

	/**
	 * Allows the subclass to do its own validation.
	 * @param validationDetails of the current validation
	 */
	public void onValidate(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO",
				"being called but not implemented.");
	}

	/**
	 * {@inheritDoc}
	 */
	public void onOkNew() {
		Loggers.method().enter(LOG);

		final EventPane exP = getExtensionPane();
		// Adds the entity wrapper held since initialisePane; updateRepeatingFieldData is expected
		// to run first so the new row carries the edited values.
		exP.addNewExtEventPartyDetails(this.entity);

		Loggers.method().exit(LOG);
	}

	/**
	 * {@inheritDoc}
	 */
	public void onOkUpdate() {
		Loggers.method().enter(LOG);

		final EventPane exP = getExtensionPane();
		exP.updateExtEventPartyDetails(this.entity);

		Loggers.method().exit(LOG);
	}

	/**
	 * {@inheritDoc}
	 */
	public void onOkDelete() {
		Loggers.method().enter(LOG);

		final EventPane exP = getExtensionPane();
		exP.removeExtEventPartyDetails(this.entity);

		Loggers.method().exit(LOG);
	}

	/**
	 * {@inheritDoc}
	 */
	public void onOkView() {
		// Viewing changes nothing, so the event pane is left as it is.
		Loggers.method().enter(LOG);

		Loggers.method().exit(LOG);
	}

	/**
	 * Deep copy hook; only logs entry and exit.
	 * 
	 * @param src
	 *            the EnigmaObject to copy.
	 * 
	 * @param copyArrays
	 *            true if data in repeating sections is to be copied.
	 */
	public final void deepCopy(final EnigmaObject src,
			final boolean copyArrays) 
	{
		// Nothing is copied from src; only the call is logged.
		Loggers.method().enter(LOG, src, Boolean.valueOf(copyArrays));
		
		Loggers.method().exit(LOG);
	}

	/**
	 * Clean up on completion of use.
	 */
	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Setter for IFSCBANK.
	 * 
	 * @param iFSCBANK
	 *            as a String
	 */
	public final void setIFSCBANK(final String iFSCBANK) {
		Loggers.method().setter(LOG, iFSCBANK);
		this.iFSCBANK.setEnValue(iFSCBANK);
	}
	
	/**
	 * Getter for iFSCBANK.
	 * 
	 * @return the field value as a String
	 */
	public final String getIFSCBANK() {
		final String result = this.iFSCBANK.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	/**
	 * Setter for PRTYBA.
	 * 
	 * @param pRTYBA
	 *            as a String
	 */
	public final void setPRTYBA(final String pRTYBA) {
		Loggers.method().setter(LOG, pRTYBA);
		this.pRTYBA.setEnValue(pRTYBA);
	}
	
	/**
	 * Getter for pRTYBA.
	 * 
	 * @return the field value as a String
	 */
	public final String getPRTYBA() {
		final String result = this.pRTYBA.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	/**
	 * Setter for SNO.
	 * 
	 * @param sNO
	 *            as a String
	 */
	public final void setSNO(final String sNO) {
		Loggers.method().setter(LOG, sNO);
		this.sNO.setEnValue(sNO);
	}
	
	/**
	 * Getter for sNO.
	 * 
	 * @return the field value as a String
	 */
	public final String getSNO() {
		final String result = this.sNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	/**
	 * Returns the wrapper that wraps iFSCBANK.
	 */

	public final EnigmaStringControlWrapper getCtlIFSCBANK() {
		// Built once on first use; later changes to the field attributes do not reach an existing
		// control.
		if (null == this.ctlIFSCBANK_wrapper) {
			/*
			 * Get the attributes for the IFSCBANK field.
			 */
			final Attributes attr = getRelatedAttributes("IFSCBANK");

			final CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK(
					"",
					this);
			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr.getMandatory());
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
			// A maximum row number of zero or less leaves the bound object's row count as it was.
			if (attr.getMaxRownum() > 0) {
				ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}


			// Caps the bound value at 11 characters, the same limit checked in
			// validateCtlIFSCBANK.
			ctlIFSCBANK.getBoundObject().setMax(11);
			this.ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(
					ctlIFSCBANK);
		}
		return this.ctlIFSCBANK_wrapper;
	}
	/**
	 * Returns the wrapper that wraps pRTYBA.
	 */

	public final EnigmaStringControlWrapper getCtlPRTYBA() {
		if (null == this.ctlPRTYBA_wrapper) {
			/*
			 * Get the attributes for the PRTYBA field.
			 */
			final Attributes attr = getRelatedAttributes("PRTYBA");

			final CtlPRTYBA ctlPRTYBA = new CtlPRTYBA(
					"",
					this);
			ctlPRTYBA.setReadOnly(attr.getReadOnly());
			ctlPRTYBA.setMandatory(attr.getMandatory());
			ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}


			ctlPRTYBA.getBoundObject().setMax(15);
			this.ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(
					ctlPRTYBA);
		}
		return this.ctlPRTYBA_wrapper;
	}
	/**
	 * Returns the wrapper that wraps sNO.
	 */

	public final EnigmaStringControlWrapper getCtlSNO() {
		if (null == this.ctlSNO_wrapper) {
			/*
			 * Get the attributes for the SNO field.
			 */
			final Attributes attr = getRelatedAttributes("SNO");

			final CtlSNO ctlSNO = new CtlSNO(
					"",
					this);
			ctlSNO.setReadOnly(attr.getReadOnly());
			ctlSNO.setMandatory(attr.getMandatory());
			ctlSNO.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}


			ctlSNO.getBoundObject().setMax(15);
			this.ctlSNO_wrapper = new EnigmaStringControlWrapper(
					ctlSNO);
		}
		return this.ctlSNO_wrapper;
	}
	
	/**
	 * Validates the IFSCBANK data in the control.
	 * 
	 * @param validationDetails
	 *            - the details in which to receive validation error messages.
	 */
	public final void validateCtlIFSCBANK(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		final Attributes attr = getRelatedAttributes("IFSCBANK");
		
		String value = this.iFSCBANK.getEnValue();
		// Only the empty string counts as not entered here; a value of only blanks takes the
		// length branch, and a null value skips this branch as well.
		if ("".equals(value)) {

			// The mandatory flag comes from the field's attributes, looked up again on each
			// validation rather than read from the control.
			if (attr.getMandatory()) {
			validationDetails.addError(
					ValidationDetails.ErrorType.MustBeEntered,
					"3rd Party Bank IFSC Code");
				}
		} else {

	
			// Only reached for a non-empty value, so an empty value never gets the length check or
			// the validateIFSCBANK hook; 11 has to match the setMax(11) given to the control's
			// bound object.
			if (value.length() > 11) {
			final String errorMessage = String.format(
					"must be no more than %s characters.", 11);
			validationDetails.addError(
					ValidationDetails.ErrorType.InvalidInput,
					"3rd Party Bank IFSC Code", errorMessage);

		}

		// The subclass hook runs only for a non-empty value and even after a length error, so it
		// may see a value that is already too long.
		validateIFSCBANK(validationDetails);

		}

		Loggers.method().exit(LOG);
	}
	
	/**
	 * Allows the subclass to do its own validation.
	 * @param validationDetails of the current validation
	 */
	public void validateIFSCBANK(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK",
				"being called but not implemented.");
	}
	/**
	 * Validates the PRTYBA data in the control.
	 * 
	 * @param validationDetails
	 *            - the details in which to receive validation error messages.
	 */
	public final void validateCtlPRTYBA(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		final Attributes attr = getRelatedAttributes("PRTYBA");
		
		String value = this.pRTYBA.getEnValue();
		if ("".equals(value)) {

			if (attr.getMandatory()) {
			validationDetails.addError(
					ValidationDetails.ErrorType.MustBeEntered,
					"3rd Party Bank SFMS Tag");
				}
		} else {

	
			// Must stay in step with setMax(15) in getCtlPRTYBA, or the control accepts input that
			// validation then rejects.
			if (value.length() > 15) {
			final String errorMessage = String.format(
					"must be no more than %s characters.", 15);
			validationDetails.addError(
					ValidationDetails.ErrorType.InvalidInput,
					"3rd Party Bank SFMS Tag", errorMessage);

		}

		validatePRTYBA(validationDetails);

		}

		Loggers.method().exit(LOG);
	}
	
	/**
	 * Allows the subclass to do its own validation.
	 * @param validationDetails of the current validation
	 */
	public void validatePRTYBA(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA",
				"being called but not implemented.");
	}
	/**
	 * Validates the SNO data in the control.
	 * 
	 * @param validationDetails
	 *            - the details in which to receive validation error messages.
	 */
	public final void validateCtlSNO(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		final Attributes attr = getRelatedAttributes("SNO");
		
		String value = this.sNO.getEnValue();
		if ("".equals(value)) {

			if (attr.getMandatory()) {
			validationDetails.addError(
					ValidationDetails.ErrorType.MustBeEntered,
					"S NO");
				}
		} else {

	
			// Must stay in step with setMax(15) in getCtlSNO, or the control accepts input that
			// validation then rejects.
			if (value.length() > 15) {
			final String errorMessage = String.format(
					"must be no more than %s characters.", 15);
			validationDetails.addError(
					ValidationDetails.ErrorType.InvalidInput,
					"S NO", errorMessage);

		}

		validateSNO(validationDetails);

		}

		Loggers.method().exit(LOG);
	}
	
	/**
	 * Allows the subclass to do its own validation.
	 * @param validationDetails of the current validation
	 */
	public void validateSNO(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO",
				"being called but not implemented.");
	}
	
	public final class CtlIFSCBANK extends ExtendedEditBoxControl {
		
		/**
		* Serialisation identifier.
		*/
		private static final long serialVersionUID = 1L;

		/**
		* Creates an ExtendedEditBoxControl control to represent the
		* IFSCBANK field.
		*
		*
		* @param initialValue
		*            : the initial value for the control and underlying data
		*            field.
		* @param parentPane
		*            : a reference to the pane which contains the control.
		*/
		public CtlIFSCBANK(final String initialValue,
			final EventImpcolAcceptLayExtEventPartyDetailsViewPane parentPane) {
		super("IFSCBANK", initialValue, parentPane);
		}
		

		/**
		* {@inheritDoc}
		*/
		@Override
		public HeavyString getBoundObject() {
		// Returns the pane's own field, so edits made through the control and the pane getters and
		// setters share one value.
		return iFSCBANK;
		}

		/**
		* {@inheritDoc}
		*/
		@Override
		public final void setValue(final String newValue) {
		// Null input is ignored, as is any input while canUpdate() is false, so the bound
		// HeavyString keeps its last value.
		if (canUpdate() && (null != newValue)) {
		iFSCBANK.setEnValue(newValue);
		}
		}

	  }
	public final class CtlPRTYBA extends ExtendedEditBoxControl {
		
		/**
		* Serialisation identifier.
		*/
		private static final long serialVersionUID = 1L;

		/**
		* Creates an ExtendedEditBoxControl control to represent the
		* PRTYBA field.
		*
		*
		* @param initialValue
		*            : the initial value for the control and underlying data
		*            field.
		* @param parentPane
		*            : a reference to the pane which contains the control.
		*/
		public CtlPRTYBA(final String initialValue,
			final EventImpcolAcceptLayExtEventPartyDetailsViewPane parentPane) {
		super("PRTYBA", initialValue, parentPane);
		}
		

		/**
		* {@inheritDoc}
		*/
		@Override
		public HeavyString getBoundObject() {
		return pRTYBA;
		}

		/**
		* {@inheritDoc}
		*/
		@Override
		public final void setValue(final String newValue) {
		if (canUpdate() && (null != newValue)) {
		pRTYBA.setEnValue(newValue);
		}
		}

	  }
	public final class CtlSNO extends ExtendedEditBoxControl {
		
		/**
		* Serialisation identifier.
		*/
		private static final long serialVersionUID = 1L;

		/**
		* Creates an ExtendedEditBoxControl control to represent the
		* SNO field.
		*
		*
		* @param initialValue
		*            : the initial value for the control and underlying data
		*            field.
		* @param parentPane
		*            : a reference to the pane which contains the control.
		*/
		public CtlSNO(final String initialValue,
			final EventImpcolAcceptLayExtEventPartyDetailsViewPane parentPane) {
		super("SNO", initialValue, parentPane);
		}
		

		/**
		* {@inheritDoc}
		*/
		@Override
		public HeavyString getBoundObject() {
		return sNO;
		}

		/**
		* {@inheritDoc}
		*/
		@Override
		public final void setValue(final String newValue) {
		if (canUpdate() && (null != newValue)) {
		sNO.setEnValue(newValue);
		}
		}

	  }
}
