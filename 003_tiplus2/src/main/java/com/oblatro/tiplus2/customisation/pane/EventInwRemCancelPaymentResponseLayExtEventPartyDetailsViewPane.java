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
 * View pane for one 3rd Party Bank row of an event, with three string fields bound to edit box
 * controls and checked for mandatory entry and maximum length.
 */
public class EventInwRemCancelPaymentResponseLayExtEventPartyDetailsViewPane
		extends ExtensionViewWebPane implements EnigmaNamedOutcome {

	private static final Logger LOG = LoggerFactory
			.getLogger(EventInwRemCancelPaymentResponseLayExtEventPartyDetailsViewPane.class);

	private static final long serialVersionUID = 1;

	private ExtEventExtensionDriverPWrapper driverWrapper;

	/**
	 * Set the ancestor driver wrapper.
	 * @param driverWrapper The ancestor driver wrapper.
	 */
	public final void setDriverWrapper(
			final EnigmaExtensionPaneWrapper driverWrapper) {
		// The parameter must be an ExtEventExtensionDriverPWrapper; any other wrapper type throws
		// ClassCastException here.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}

	public void setDriverWrapper() {
		// Builds a default driver wrapper only when none was set, so a wrapper given earlier
		// through the other overload is kept.
		if (driverWrapper == null) {
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}

	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return driverWrapper;
	}
	

	
	/**
	 * @return The name of the pane as recognised by Enigma.
	 */
	public final String getOutcomeName() {
		final String result = "EventInwRemCancelPaymentResponseLayExtEventPartyDetailsViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}	
	
	
	// ******************** Attribute Data ********************

		private HeavyString iFSCBANK = new HeavyString();

		private HeavyString pRTYBA = new HeavyString();

		private HeavyString sNO = new HeavyString();

	   // ******************** Attribute Controls ********************

		private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;

		private EnigmaStringControlWrapper ctlPRTYBA_wrapper;

		private EnigmaStringControlWrapper ctlSNO_wrapper;

		// ******************** Pane Member Variables ********************

		private ExtEventPartyDetailsEntityWrapper entity;

		private EventPane getExtensionPane() {
			return (EventPane) super.getExtensionWebPane();
		}

		private EventExtension getPaneExtensionHandler() {
			EventPane p = getExtensionPane();
			// The extension handler of the event pane must be an EventExtension, else this throws
			// ClassCastException.
			return (EventExtension) p.getExtensionHandler();
		}

		// ******************** Pane Methods ********************

		public final void initialisePane() {
			Loggers.method().enter(LOG);
			// The entity must be an ExtEventPartyDetailsEntityWrapper, otherwise this cast throws
			// ClassCastException before any control is filled.
			entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
			// The result is discarded; the call only fails early with ClassCastException if the
			// extension web pane is not an EventPane.
			getExtensionPane();
			setPaneTitle("3rd Party Bank Details");

			// Getting the data from the entity array list to control

			try {
				// UI field : 3rd Party Bank IFSC Code
				setIFSCBANK(entity.getIFSCBANK());
				// UI field : 3rd Party Bank SFMS Tag
				setPRTYBA(entity.getPRTYBA());
				// UI field : S NO
				setSNO(entity.getSNO());				
			} catch (Exception e) {
				// Any failure while copying entity values into the fields is rethrown as
				// EnigmaException, so postInitialisePane is not reached on failure.
				throw new EnigmaException(
						"Failed in initialising controls in ExtEventPartyDetailsViewPane",
								e);
			}

			// Runs after the fields hold the entity values, so overrides can read them.
			postInitialisePane();

			Loggers.method().exit(LOG);
		}

		public void postInitialisePane() {
			Loggers.general().debug(LOG,
					"postInitialisePane():{}",
					"being called but not implemented."); //$NON-NLS-N$
		}

		protected final void enableRepeatingFieldControls(boolean enable) {
			Loggers.method().enter(LOG);

			// based on the param passed , enable/disable the field.
			getCtlIFSCBANK().setEnabled(enable);
			getCtlPRTYBA().setEnabled(enable);
			getCtlSNO().setEnabled(enable);				
			Loggers.method().exit(LOG);
		}

		@Override
		public final void updateRepeatingFieldData() {
			Loggers.method().enter(LOG);

			// perform any setter functions based off particular field details

			// Setting the values from the controls to the entity to put the data
			// in the table
			// UI field : 3rd Party Bank IFSC Code
			entity.setIFSCBANK(getIFSCBANK());
			// UI field : 3rd Party Bank SFMS Tag
			entity.setPRTYBA(getPRTYBA());
			// UI field : S NO
			entity.setSNO(getSNO());				
			Loggers.method().exit(LOG);
		}

		/**
		 * Validate the data in the controls.
		 */
		public final void validateRepeatingFieldData() {
			Loggers.method().enter(LOG);

			// For each control, call the relevant validation method in
			// turn
			// UI field : 3rd Party Bank IFSC Code
			validateCtlIFSCBANK(getValidationDetails());
			// UI field : 3rd Party Bank SFMS Tag
			validateCtlPRTYBA(getValidationDetails());
			// UI field : S NO
			validateCtlSNO(getValidationDetails());				

			// Runs after all per-field checks so it can see every error they added; this overload
			// takes its collector from getValidationDetails, the other uses the one passed in.
			onValidate(getValidationDetails());

			Loggers.method().exit(LOG);
		}

		@Override
		public final void validateRepeatingFieldData(
				final ValidationDetails validationDetails) {
			Loggers.method().enter(LOG);

			// For each attribute of the pane the corresponding validation method is
			// called. Please use the ValiationDetails addError method to store the
			// Validation errors for the corresponding VALUE for controls that are
			// present on input grids.
			// UI field : 3rd Party Bank IFSC Code
			validateCtlIFSCBANK(validationDetails);
			// UI field : 3rd Party Bank SFMS Tag
			validateCtlPRTYBA(validationDetails);
			// UI field : S NO
			validateCtlSNO(validationDetails);				
			onValidate(validationDetails);

			Loggers.method().exit(LOG);
		}

		public void onValidate(ValidationDetails validationDetails) {
			Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA",
					"being called but not implemented."); //$NON-NLS-N$
		}

		public void onOkNew() {
			Loggers.method().enter(LOG);
			
			EventPane exP = getExtensionPane();
			// Passes the entity held by this pane, not a copy, so later edits to it also reach
			// what the event pane stored.
			exP.addNewExtEventPartyDetails(entity);
			
			Loggers.method().exit(LOG);
		}

		public void onOkUpdate() {
			Loggers.method().enter(LOG);
			
			EventPane exP = getExtensionPane();
			exP.updateExtEventPartyDetails(entity);
			
			Loggers.method().exit(LOG);
		}

		public void onOkDelete() {
			Loggers.method().enter(LOG);
			
			EventPane exP = getExtensionPane();
			exP.removeExtEventPartyDetails(entity);
			
			Loggers.method().exit(LOG);
		}

		public void onOkView() {
			Loggers.method().enter(LOG);
			// Interactive behaviour when pane details are viewed
			Loggers.method().exit(LOG);
		}

		/**
		 * Does nothing beyond logging; no field is copied from src whatever copyArrays is.
		 */
		public final void deepCopy(EnigmaObject src, boolean copyArrays) {
			Loggers.method().enter(LOG, src, copyArrays);
			Loggers.method().exit(LOG);
		}

		public final void enigmaCleanUp() {
			Loggers.method().enter(LOG);

			Loggers.method().exit(LOG);
		}

		// ******************** Attribute Methods ********************

		/**
		 * Set the data into the member variable
		 * @param iFSCBANK The new value for "IFSCBANK".
		 */
		public final void setIFSCBANK(final String iFSCBANK) {
			Loggers.method().setter(LOG, iFSCBANK);
			// Writes the bound object directly, so the edit box control for this field shows the
			// same value without a separate refresh.
			this.iFSCBANK.setEnValue(iFSCBANK);
		}

		/**
		 * Get the data from the member variable
		 * @return The current value of "IFSCBANK".
		 */
		public final String getIFSCBANK() {
			final String result = iFSCBANK.getEnValue();
			Loggers.method().getter(LOG, result);
			return result;
		}

		/**
		 * Set the data into the member variable
		 * @param pRTYBA The new value for "PRTYBA".
		 */
		public final void setPRTYBA(final String pRTYBA) {
			Loggers.method().setter(LOG, pRTYBA);
			this.pRTYBA.setEnValue(pRTYBA);
		}

		/**
		 * Get the data from the member variable
		 * @return The current value of "PRTYBA".
		 */
		public final String getPRTYBA() {
			final String result = pRTYBA.getEnValue();
			Loggers.method().getter(LOG, result);
			return result;
		}

		/**
		 * Set the data into the member variable
		 * @param sNO The new value for "SNO".
		 */
		public final void setSNO(final String sNO) {
			Loggers.method().setter(LOG, sNO);
			this.sNO.setEnValue(sNO);
		}

		/**
		 * Get the data from the member variable
		 * @return The current value of "SNO".
		 */
		public final String getSNO() {
			final String result = sNO.getEnValue();
			Loggers.method().getter(LOG, result);
			return result;
		}
		
		
		
		

	// ******************** Controls Accessor Methods ********************
		/**
		 * Wrapper method providing access to the 3rd Party Bank IFSC Code field.
		 * @return The control wrapper.
		 */
		public final EnigmaStringControlWrapper getCtlIFSCBANK() {
			// The control and its wrapper are built once on first access and cached, so attribute
			// changes made after that (read-only, mandatory, rows) are not picked up by this pane
			// instance.
			if (ctlIFSCBANK_wrapper == null) {
				final Attributes attr = getRelatedAttributes("IFSCBANK");
				final CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("",
						this);

				ctlIFSCBANK.setReadOnly(attr.getReadOnly());
				ctlIFSCBANK.setMandatory(attr.getMandatory());
				ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
				// Only a positive row limit is applied; zero or negative leaves the bound object's
				// default row count.
				if (attr.getMaxRownum() > 0) {
					ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
				}

				// The limit of 11 set here on the bound object must match the length check in
				// validateCtlIFSCBANK; changing one without the other lets the control and the
				// validation disagree.
				ctlIFSCBANK.getBoundObject().setMax(11);

				ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(
						ctlIFSCBANK);
			}
			return ctlIFSCBANK_wrapper;
		}

		/**
		 * Wrapper method providing access to the 3rd Party Bank SFMS Tag field.
		 * @return The control wrapper.
		 */
		public final EnigmaStringControlWrapper getCtlPRTYBA() {
			if (ctlPRTYBA_wrapper == null) {
				final Attributes attr = getRelatedAttributes("PRTYBA");
				final CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("",
						this);

				ctlPRTYBA.setReadOnly(attr.getReadOnly());
				ctlPRTYBA.setMandatory(attr.getMandatory());
				ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
				if (attr.getMaxRownum() > 0) {
					ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
				}

				// Must stay equal to the 15 used in validateCtlPRTYBA.
				ctlPRTYBA.getBoundObject().setMax(15);

				ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(
						ctlPRTYBA);
			}
			return ctlPRTYBA_wrapper;
		}

		/**
		 * Wrapper method providing access to the S NO field.
		 * @return The control wrapper.
		 */
		public final EnigmaStringControlWrapper getCtlSNO() {
			if (ctlSNO_wrapper == null) {
				final Attributes attr = getRelatedAttributes("SNO");
				final CtlSNO ctlSNO = new CtlSNO("",
						this);

				ctlSNO.setReadOnly(attr.getReadOnly());
				ctlSNO.setMandatory(attr.getMandatory());
				ctlSNO.setAutoSubmit(attr.isAutoSubmit());
				if (attr.getMaxRownum() > 0) {
					ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
				}

				// Must stay equal to the 15 used in validateCtlSNO.
				ctlSNO.getBoundObject().setMax(15);

				ctlSNO_wrapper = new EnigmaStringControlWrapper(
						ctlSNO);
			}
			return ctlSNO_wrapper;
		}		

		// ******************** Control Validation Methods ********************
		/**
		 * Validation for the 3rd Party Bank IFSC Code field.
		 * @param validationDetails The collected validation errors.
		 */
		public final void validateCtlIFSCBANK(
				final ValidationDetails validationDetails) {
			Loggers.method().enter(LOG, validationDetails);

			final Attributes attr = getRelatedAttributes("IFSCBANK");
			final String value = iFSCBANK.getEnValue();
			// An empty value skips the length check and the custom hook; it only raises
			// MustBeEntered when the attribute is mandatory, otherwise an empty field is accepted
			// silently.
			if ("".equals(value)) {
				if (attr.getMandatory()) {
					validationDetails.addError(
							ValidationDetails.ErrorType.MustBeEntered,
							"3rd Party Bank IFSC Code");
				}
			} else {
				if (value.length() > 11) {
					validationDetails.addError(
							ValidationDetails.ErrorType.InvalidInput,
							"3rd Party Bank IFSC Code",
							String.format("must be no more than %s characters.",
									11));
				}
				// The custom hook runs even when the length check above has already added an
				// error, so overrides should not assume the value fits in 11 characters.
				validateIFSCBANK(validationDetails);
			}

			Loggers.method().exit(LOG);
		}

		/**
		 * Called by the validation method for the 3rd Party Bank IFSC Code field
		 * when the input data is considered valid against the type and
		 * attributes of the control. Enables additional custom validation
		 * checks to be made against the content of the control.
		 * @param validationDetails The collected validation errors.
		 */
		public void validateIFSCBANK(final ValidationDetails validationDetails) {
			Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK",
					"being called but not implemented."); //$NON-NLS-N$
		}

		/**
		 * Validation for the 3rd Party Bank SFMS Tag field.
		 * @param validationDetails The collected validation errors.
		 */
		public final void validateCtlPRTYBA(
				final ValidationDetails validationDetails) {
			Loggers.method().enter(LOG, validationDetails);

			final Attributes attr = getRelatedAttributes("PRTYBA");
			final String value = pRTYBA.getEnValue();
			if ("".equals(value)) {
				if (attr.getMandatory()) {
					validationDetails.addError(
							ValidationDetails.ErrorType.MustBeEntered,
							"3rd Party Bank SFMS Tag");
				}
			} else {
				if (value.length() > 15) {
					validationDetails.addError(
							ValidationDetails.ErrorType.InvalidInput,
							"3rd Party Bank SFMS Tag",
							String.format("must be no more than %s characters.",
									15));
				}
				validatePRTYBA(validationDetails);
			}

			Loggers.method().exit(LOG);
		}

		/**
		 * Called by the validation method for the 3rd Party Bank SFMS Tag field
		 * when the input data is considered valid against the type and
		 * attributes of the control. Enables additional custom validation
		 * checks to be made against the content of the control.
		 * @param validationDetails The collected validation errors.
		 */
		public void validatePRTYBA(final ValidationDetails validationDetails) {
			Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA",
					"being called but not implemented."); //$NON-NLS-N$
		}

		/**
		 * Validation for the S NO field.
		 * @param validationDetails The collected validation errors.
		 */
		public final void validateCtlSNO(
				final ValidationDetails validationDetails) {
			Loggers.method().enter(LOG, validationDetails);

			final Attributes attr = getRelatedAttributes("SNO");
			final String value = sNO.getEnValue();
			if ("".equals(value)) {
				if (attr.getMandatory()) {
					validationDetails.addError(
							ValidationDetails.ErrorType.MustBeEntered, "S NO");
				}
			} else {
				if (value.length() > 15) {
					validationDetails.addError(
							ValidationDetails.ErrorType.InvalidInput, "S NO",
							String.format("must be no more than %s characters.",
									15));
				}
				validateSNO(validationDetails);
			}

			Loggers.method().exit(LOG);
		}

		/**
		 * Called by the validation method for the S NO field
		 * when the input data is considered valid against the type and
		 * attributes of the control. Enables additional custom validation
		 * checks to be made against the content of the control.
		 * @param validationDetails The collected validation errors.
		 */
		public void validateSNO(final ValidationDetails validationDetails) {
			Loggers.general().debug(LOG, "validate{}():{}", "SNO",
					"being called but not implemented."); //$NON-NLS-N$
		}		

		
		
		// ******************** Controls Data ********************

		public final class CtlIFSCBANK extends ExtendedEditBoxControl {
			private static final long serialVersionUID = 1;

			public CtlIFSCBANK(final String initialValue,
					final EventInwRemCancelPaymentResponseLayExtEventPartyDetailsViewPane parentPane) {
				super("IFSCBANK", initialValue, parentPane); //$NON-NLS-N$
			}

			@Override
			public HeavyString getBoundObject() {
				// Returns the pane's own field, which ties this control to the value the getters,
				// setters and validation read.
				return iFSCBANK;
			}

			@Override
			public final void setValue(final String newValue) {
				// A null from the control is ignored rather than stored, so the bound value keeps
				// its previous content; an empty string is stored and then counts as "not entered"
				// in validation.
				if(canUpdate() && newValue != null) {
					iFSCBANK.setEnValue(newValue);
				}
			}
		}

		public final class CtlPRTYBA extends ExtendedEditBoxControl {
			private static final long serialVersionUID = 1;

			public CtlPRTYBA(final String initialValue,
					final EventInwRemCancelPaymentResponseLayExtEventPartyDetailsViewPane parentPane) {
				super("PRTYBA", initialValue, parentPane); //$NON-NLS-N$
			}

			@Override
			public HeavyString getBoundObject() {
				return pRTYBA;
			}

			@Override
			public final void setValue(final String newValue) {
				if(canUpdate() && newValue != null) {
					pRTYBA.setEnValue(newValue);
				}
			}
		}

		public final class CtlSNO extends ExtendedEditBoxControl {
			private static final long serialVersionUID = 1;

			public CtlSNO(final String initialValue,
					final EventInwRemCancelPaymentResponseLayExtEventPartyDetailsViewPane parentPane) {
				super("SNO", initialValue, parentPane); //$NON-NLS-N$
			}

			@Override
			public HeavyString getBoundObject() {
				return sNO;
			}

			@Override
			public final void setValue(final String newValue) {
				if(canUpdate() && newValue != null) {
					sNO.setEnValue(newValue);
				}
			}
		}		
}
