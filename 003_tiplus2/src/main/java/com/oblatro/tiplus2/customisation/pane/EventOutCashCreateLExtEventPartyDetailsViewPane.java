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
 * EventOutCashCreateLExtEventPartyDetailsViewPane.java view Pane class for a repeating extension group
 * with the following fields :
 * <p>
 * S NO - 3rd Party Bank IFSC Code - 3rd Party Bank SFMS Tag
 */
public class EventOutCashCreateLExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {
	/** logger */
	private static final Logger LOG = LoggerFactory.getLogger(EventOutCashCreateLExtEventPartyDetailsViewPane.class);

	/** versioning */
	private static final long serialVersionUID = 1L;

	private ExtEventExtensionDriverPWrapper driverWrapper;

	/**
	 * @generated withExclusion=[] 
	 */
	public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper) {

		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}

	public void setDriverWrapper() {
		if (driverWrapper == null) {
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}

	/**
	 * @generated withExclusion=[]
	 */
	public ExtEventExtensionDriverPWrapper getDriverWrapper() {

		return driverWrapper;
	}

	/**
	 * @return name of this outcome
	 * @generated withExclusion=[]
	 */
	public final String getOutcomeName() {
		final String result = "EventOutCashCreateLExtEventPartyDetailsViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * 
	 *
	 * @generated withExclusion=[]
	 */
	private HeavyString sNO = new HeavyString();
	/**
	 * 
	 *
	 * @generated withExclusion=[]
	 */
	private HeavyString iFSCBANK = new HeavyString();
	/**
	 * 
	 *
	 * @generated withExclusion=[]
	 */
	private HeavyString pRTYBA = new HeavyString();

	/** control wrappers */
	/**
	 * @generated withExclusion=[]
	 */
	private EnigmaStringControlWrapper ctlSNO_wrapper;
	/**
	 * @generated withExclusion=[]
	 */
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
	/**
	 * @generated withExclusion=[]
	 */
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;

	private ExtEventPartyDetailsEntityWrapper entity;

	/**
	 * @return enigma pane
	 */
	private EventPane getExtensionPane() {
		return (EventPane) super.getExtensionWebPane();
	}

	/**
	 * @return enigma pane handler
	 */
	private EventExtension getPaneExtensionHandler() {
		final EventPane p = getExtensionPane();
		return (EventExtension) p.getExtensionHandler();
	}

	/**
	 * @generated withExclusion=[]
	 */
	public final void initialisePane() {
		Loggers.method().enter(LOG);

		entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
		getExtensionPane();
		setPaneTitle("3rd Party Bank Details");

		try {

			setSNO(entity.getSNO());
			setIFSCBANK(entity.getIFSCBANK());
			setPRTYBA(entity.getPRTYBA());

		} catch (final Exception e) {
			throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
		}
		postInitialisePane();
		Loggers.method().exit(LOG);
	}

	/**
	 * Post Pane Init/update operations
	 *
	 * @generated
	 */
	public void postInitialisePane() {
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}

	/**
	 * @param enable
	 * @precondition entityWrapper is initialized
	 * @generated withExclusion=[]
	 */
	protected final void enableRepeatingFieldControls(final boolean enable) {
		Loggers.method().enter(LOG);
		getCtlSNO().setEnabled(enable);
		getCtlIFSCBANK().setEnabled(enable);
		getCtlPRTYBA().setEnabled(enable);
		Loggers.method().exit(LOG);
	}

	/**
	 * @precondition entityWrapper is initialized
	 * @generated withExclusion=[]
	 */
	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);

		entity.setSNO(getSNO());
		entity.setIFSCBANK(getIFSCBANK());
		entity.setPRTYBA(getPRTYBA());
		Loggers.method().exit(LOG);
	}

	/**
	 * Validate using current validation details object of this pane
	 *
	 * @generated withExclusion=[]
	 */
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);

		validateCtlSNO(getValidationDetails());
		validateCtlIFSCBANK(getValidationDetails());
		validateCtlPRTYBA(getValidationDetails());
		onValidate(getValidationDetails());
		Loggers.method().exit(LOG);
	}

	/**
	 * Validate using the validationDetails object passed to this method
	 * 
	 * @param validationDetails
	 *        Verb or complex validation logic for this enigmaTemplate group must place any error
	 *        messages into validationDetails
	 *
	 * @generated withExclusion=[]
	 */
	@Override
	public final void validateRepeatingFieldData(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);

		validateCtlSNO(validationDetails);
		validateCtlIFSCBANK(validationDetails);
		validateCtlPRTYBA(validationDetails);
		onValidate(validationDetails);
		Loggers.method().exit(LOG);
	}

	/**
	 * Complex Validation Logic for this group.
	 *
	 * @param validationDetails
	 *        Verb or complex validation logic for this pane must place any error
	 *        messages into validationDetails
	 *
	 * @generated
	 */
	public void onValidate(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}

	/**
	 * Called from OK button, for new generic outcome
	 *
	 * @generated withExclusion=[]
	 */
	public void onOkNew() {
		Loggers.method().enter(LOG);

		EventPane exP = getExtensionPane();
		exP.addNewExtEventPartyDetails(entity);
		Loggers.method().exit(LOG);
	}

	/**
	 * Called from OK button for update outcome
	 *
	 * @generated withExclusion=[]
	 */
	public void onOkUpdate() {
		Loggers.method().enter(LOG);

		final EventPane exP = getExtensionPane();
		exP.updateExtEventPartyDetails(entity);
		Loggers.method().exit(LOG);
	}

	/**
	 * Called from OK button for delete outcome
	 *
	 * @generated withExclusion=[]
	 */
	public void onOkDelete() {
		Loggers.method().enter(LOG);
		final EventPane exP = getExtensionPane();
		exP.removeExtEventPartyDetails(entity);
		Loggers.method().exit(LOG);
	}

	/**
	 * Called from OK button for view outcome
	 *
	 * @generated withExclusion=[]
	 */
	public void onOkView() {
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}

	/**
	 * @param src enigma object to clone
	 * @param copyArrays does nothing
	 *
	 * @implementation cloning is not in use
	 * @generated withExclusion=[]
	 */
	public final void deepCopy(final EnigmaObject src, final boolean copyArrays) {
		Loggers.method().enter(LOG, src, copyArrays);
		Loggers.method().exit(LOG);
	}

	/**
	 * placeholder public method to clean up resources
	 *
	 * @generated withExclusion=[]
	 */
	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}

	/**
	 * Setter for SNO
	 *
	 * @param sNO
	 *        SNO to set
	 * @generated withExclusion=[]
	 */
	public final void setSNO(final String sNO) {
		Loggers.method().setter(LOG, sNO);
		this.sNO.setEnValue(sNO);
	}

	/**
	 * Getter for SNO
	 *
	 * @return SNO getter
	 * @generated withExclusion=[]
	 */
	public final String getSNO() {
		final String result = sNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Setter for IFSCBANK
	 *
	 * @param iFSCBANK
	 *        IFSCBANK to set
	 * @generated withExclusion=[]
	 */
	public final void setIFSCBANK(final String iFSCBANK) {
		Loggers.method().setter(LOG, iFSCBANK);
		this.iFSCBANK.setEnValue(iFSCBANK);
	}

	/**
	 * Getter for IFSCBANK
	 *
	 * @return IFSCBANK getter
	 * @generated withExclusion=[]
	 */
	public final String getIFSCBANK() {
		final String result = iFSCBANK.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Setter for PRTYBA
	 *
	 * @param pRTYBA
	 *        PRTYBA to set
	 * @generated withExclusion=[]
	 */
	public final void setPRTYBA(final String pRTYBA) {
		Loggers.method().setter(LOG, pRTYBA);
		this.pRTYBA.setEnValue(pRTYBA);
	}

	/**
	 * Getter for PRTYBA
	 *
	 * @return PRTYBA getter
	 * @generated withExclusion=[]
	 */
	public final String getPRTYBA() {
		final String result = pRTYBA.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Getter for ctlSNO
	 *
	 * @return ctlSNO getter
	 * @generated withExclusion=[]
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
				ctlSNO.getBoundObject().setMax(15);
			ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
		}
		return ctlSNO_wrapper;
	}

	/**
	 * Getter for ctlIFSCBANK
	 *
	 * @return ctlIFSCBANK getter
	 * @generated withExclusion=[]
	 */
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
				ctlIFSCBANK.getBoundObject().setMax(11);
			ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
		}
		return ctlIFSCBANK_wrapper;
	}

	/**
	 * Getter for ctlPRTYBA
	 *
	 * @return ctlPRTYBA getter
	 * @generated withExclusion=[]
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
				ctlPRTYBA.getBoundObject().setMax(15);
			ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
		}
		return ctlPRTYBA_wrapper;
	}

	/**
	 * Validate the following constraints:
	 * <p>
	 * A maximum-length constraint of 15 characters on SNO on the Pane level.
	 *
	 * @param validationDetails
	 * @generated withExclusion=[]
	 */
	public final void validateCtlSNO(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("SNO");
		final String value = sNO.getEnValue();
		if (("".equals(value))) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
			}
		} else {
				if (value.length() > 15) {
					validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO", String.format("must be no more than %s characters.", 15));
				}
				validateSNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * SNO Complex validation
	 *
	 * @param validationDetails
	 * @generated withExclusion=[]
	 */
	public void validateSNO(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}

	/**
	 * Validate the following constraints:
	 * <p>
	 * A maximum-length constraint of 11 characters on IFSCBANK on the Pane level.
	 *
	 * @param validationDetails
	 * @generated withExclusion=[]
	 */
	public final void validateCtlIFSCBANK(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("IFSCBANK");
		final String value = iFSCBANK.getEnValue();
		if (("".equals(value))) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
			}
		} else {
				if (value.length() > 11) {
					validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code", String.format("must be no more than %s characters.", 11));
				}
				validateIFSCBANK(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * IFSCBANK Complex validation
	 *
	 * @param validationDetails
	 * @generated withExclusion=[]
	 */
	public void validateIFSCBANK(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
	}

	/**
	 * Validate the following constraints:
	 * <p>
	 * A maximum-length constraint of 15 characters on PRTYBA on the Pane level.
	 *
	 * @param validationDetails
	 * @generated withExclusion=[]
	 */
	public final void validateCtlPRTYBA(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("PRTYBA");
		final String value = pRTYBA.getEnValue();
		if (("".equals(value))) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
			}
		} else {
				if (value.length() > 15) {
					validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", String.format("must be no more than %s characters.", 15));
				}
				validatePRTYBA(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * PRTYBA Complex validation
	 *
	 * @param validationDetails
	 * @generated withExclusion=[]
	 */
	public void validatePRTYBA(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
	}

	/**
	 * @generated
	 */
	public final class CtlSNO extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlSNO(final String initialValue, final EventOutCashCreateLExtEventPartyDetailsViewPane parentPane) {
			super("SNO", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return sNO;
		}

		@Override
		public final void setValue(final String newValue) {
			if (canUpdate() && newValue != null) {
				sNO.setEnValue(newValue);
			}
		}
	}

	/**
	 * @generated
	 */
	public final class CtlIFSCBANK extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlIFSCBANK(final String initialValue, final EventOutCashCreateLExtEventPartyDetailsViewPane parentPane) {
			super("IFSCBANK", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return iFSCBANK;
		}

		@Override
		public final void setValue(final String newValue) {
			if (canUpdate() && newValue != null) {
				iFSCBANK.setEnValue(newValue);
			}
		}
	}

	/**
	 * @generated
	 */
	public final class CtlPRTYBA extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlPRTYBA(final String initialValue, final EventOutCashCreateLExtEventPartyDetailsViewPane parentPane) {
			super("PRTYBA", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return pRTYBA;
		}

		@Override
		public final void setValue(final String newValue) {
			if (canUpdate() && newValue != null) {
				pRTYBA.setEnValue(newValue);
			}
		}
	}

}
