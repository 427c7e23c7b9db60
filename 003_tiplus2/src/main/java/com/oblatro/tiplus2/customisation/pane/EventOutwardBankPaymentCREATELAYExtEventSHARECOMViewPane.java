package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventSHARECOMEntityWrapper;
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
 * Class to hold Share Company View pane for Outward Payment Event Extension.
 */
public class EventOutwardBankPaymentCREATELAYExtEventSHARECOMViewPane extends ExtensionViewWebPane
		implements EnigmaNamedOutcome {

	/** Log. */
	private static final Logger LOG = LoggerFactory.getLogger(EventOutwardBankPaymentCREATELAYExtEventSHARECOMViewPane.class);

	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	
	/** Driver Wrapper. */
    private ExtEventExtensionDriverPWrapper driverWrapper;
    
    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper)
    {
        // The cast throws ClassCastException for any wrapper that is not an
        // ExtEventExtensionDriverPWrapper.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;
    }

    public void setDriverWrapper()
    {
        // Creates a default driver only when none has been set. An explicitly set wrapper is never
        // replaced.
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

	public final String getOutcomeName() {
		// The outcome name is the class's simple name; keep it in step if the class is renamed.
		final String result = "EventOutwardBankPaymentCREATELAYExtEventSHARECOMViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}

	/** The String to represent ACTCOMP. */
	private HeavyString aCTCOMP = new HeavyString();
	
	/** The String to represent FACESHAR. */
	private HeavyString fACESHAR = new HeavyString();
	
	/** The String to represent NICCODE. */
	private HeavyString nICCODE = new HeavyString();
	
	/** The String to represent SALESHAR. */
	private HeavyString sALESHAR = new HeavyString();
	
	/** The String to represent NUMSHAR. */
	private HeavyString nUMSHAR = new HeavyString();
	
	/** The String to represent NAMESCM. */
	private HeavyString nAMESCM = new HeavyString();
	

	/** The ExtEventSHARECOM control ACTCOMP. */
	private EnigmaStringControlWrapper ctlACTCOMP_wrapper;
	
	/** The ExtEventSHARECOM control FACESHAR. */
	private EnigmaStringControlWrapper ctlFACESHAR_wrapper;
	
	/** The ExtEventSHARECOM control NICCODE. */
	private EnigmaStringControlWrapper ctlNICCODE_wrapper;
	
	/** The ExtEventSHARECOM control SALESHAR. */
	private EnigmaStringControlWrapper ctlSALESHAR_wrapper;
	
	/** The ExtEventSHARECOM control NUMSHAR. */
	private EnigmaStringControlWrapper ctlNUMSHAR_wrapper;
	
	/** The ExtEventSHARECOM control NAMESCM. */
	private EnigmaStringControlWrapper ctlNAMESCM_wrapper;
	
	/** The entity. */
	private ExtEventSHARECOMEntityWrapper entity;

	/**
	 * Gets the extension pane this view belongs to.
	 *
	 * @return the extension pane associated to the Outward Bank Payment User
	 *         Defined Application.
	 */
	private EventPane getExtensionPane() {
		// The cast assumes the owning web pane is an EventPane; any other type throws
		// ClassCastException.
		return (EventPane)super.getExtensionWebPane();
	}

	/**
	 * Retrieves Plug-in Extension Handler class.
	 *
	 * @return Event Extension for this Pane.
	 */
	private EventExtension getPaneExtensionHandler() {
		final EventPane p = getExtensionPane();
		// The cast assumes the handler is an EventExtension.
		return (EventExtension)p.getExtensionHandler();
	}
	/**
	 * Initialises the pane component from the Entity.
	 */
	public final void initialisePane() {
		Loggers.method().enter(LOG);
		// The entity must be assigned before anything else here. updateRepeatingFieldData and the
		// onOk methods all use this field, and they would fail on null if initialisePane had not
		// run first.
		entity = (ExtEventSHARECOMEntityWrapper)super.getEntity();
		// The result is discarded, but the cast inside fails at once if the owning pane is not an
		// EventPane.
		getExtensionPane();
		setPaneTitle("Share Company Details.");
		try {
			// Copies entity values into the pane's HeavyStrings, not into the controls. The
			// controls read the same objects through getBoundObject.
			setACTCOMP(entity.getACTCOMP());
			setFACESHAR(entity.getFACESHAR());
			setNICCODE(entity.getNICCODE());
			setSALESHAR(entity.getSALESHAR());
			setNUMSHAR(entity.getNUMSHAR());
			setNAMESCM(entity.getNAMESCM());
		} catch (final Exception e) {
			// Any failure while copying is rethrown with context, so the pane never reaches
			// postInitialisePane half-filled.
			throw new EnigmaException("Failed in initialising controls in "+
                    "ExtEventSHARECOMViewPane", e);
		}
		// Runs only after all six fields are loaded, so overrides can rely on them.
		postInitialisePane();
		Loggers.method().exit(LOG);
	}

	/**
	 * Hook to allow extra work to be done after the initialisePane() method
	 * finishes. 
	 */
	public void postInitialisePane() {
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}

	/**
	 * Enables/disables repeating field controls.
	 * @param enable enable/disable
	 */
	protected final void enableRepeatingFieldControls(final boolean enable) {
		Loggers.method().enter(LOG);
		// The order of these calls does not matter. Each getter builds its control on first use,
		// so calling this also creates all six controls.
		getCtlACTCOMP().setEnabled(enable);
		getCtlFACESHAR().setEnabled(enable);
		getCtlNICCODE().setEnabled(enable);
		getCtlSALESHAR().setEnabled(enable);
		getCtlNUMSHAR().setEnabled(enable);
		getCtlNAMESCM().setEnabled(enable);
		Loggers.method().exit(LOG);
	}

	/**
	 * Updates the entity with values on the pane.
	 */
	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		// Copies pane values back into the entity. Call this before onOkNew or onOkUpdate so the
		// driver pane receives the edited values.
		entity.setACTCOMP(getACTCOMP());
		entity.setFACESHAR(getFACESHAR());
		entity.setNICCODE(getNICCODE());
		entity.setSALESHAR(getSALESHAR());
		entity.setNUMSHAR(getNUMSHAR());
		entity.setNAMESCM(getNAMESCM());
		Loggers.method().exit(LOG);
	}

        /**
         * Validates all controls on the pane in the default validation details object.
         */
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		// Each call fetches the default validation details again, so all errors accumulate in that
		// one object.
		validateCtlACTCOMP(getValidationDetails());
		validateCtlFACESHAR(getValidationDetails());
		validateCtlNICCODE(getValidationDetails());
		validateCtlSALESHAR(getValidationDetails());
		validateCtlNUMSHAR(getValidationDetails());
		validateCtlNAMESCM(getValidationDetails());
		// The extra rules run last, after every per-field check has added its errors.
		onValidate(getValidationDetails());
		Loggers.method().exit(LOG);
	}

        /**
         * Validates all the controls on the pane.
         * @param validationDetails the validation details object to track any validation messages
         * 		that have occurred during or before this validation cycle.
         */
	@Override
	public final void validateRepeatingFieldData(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);
		validateCtlACTCOMP(validationDetails);
		validateCtlFACESHAR(validationDetails);
		validateCtlNICCODE(validationDetails);
		validateCtlSALESHAR(validationDetails);
		validateCtlNUMSHAR(validationDetails);
		validateCtlNAMESCM(validationDetails);
		// Runs after the six field checks, so the supplied object already holds their errors when
		// the hook sees it.
		onValidate(validationDetails);
		Loggers.method().exit(LOG);
	}

	/**
	 * Hook for any addition validation rules that need to be run after
	 * the pane has performed base validation rules.
	 * @param validationDetails the validation details object to track any validation messages
         * 		that have occurred during or before this validation cycle.
	 */
	public void onValidate(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
	}

	/**
     * Adds the entity to the iterator on the Extension Driver Pane.
     */
	public void onOkNew() {
		Loggers.method().enter(LOG);
		final EventPane exP = getExtensionPane();
		// Passes the same entity instance to the driver pane rather than a copy.
		exP.addNewExtEventSHARECOM(entity);
		Loggers.method().exit(LOG);
	}

	/**
     * Updates the entity on the Iteration on the Extension Driver Pane.
     */
	public void onOkUpdate() {
		Loggers.method().enter(LOG);
		final EventPane exP = getExtensionPane();
		// The driver pane is expected to find the entry by this same entity instance.
		exP.updateExtEventSHARECOM(entity);
		Loggers.method().exit(LOG);
	}

	/**
     * Removes the entity from the Iteration Structure on the Extension Driver Pane.
     */
	public void onOkDelete() {
		Loggers.method().enter(LOG);
		final EventPane exP = getExtensionPane();
		// Removes using the same entity instance that initialisePane took from getEntity.
		exP.removeExtEventSHARECOM(entity);
		Loggers.method().exit(LOG);
	}

	/**
     * Performs no action.
     */
	public void onOkView() {
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}

	/**
	 * Deep copy hook for this pane; nothing is copied.
	 * @param src The pane object to copy.
	 * @param copyArrays True for copy all, false otherwise.
	 */
	public final void deepCopy(final EnigmaObject src, final boolean copyArrays) {
		Loggers.method().enter(LOG, src, copyArrays);
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Clean-up hook; nothing to clean up.
	 */
	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}

	/**
	 * Sets text in Activity of the Company widget.
	 * @param aCTCOMP Value to set the Activity of the Company to.
	 */
	public final void setACTCOMP(final String aCTCOMP) {
		Loggers.method().setter(LOG, aCTCOMP);
		this.aCTCOMP.setEnValue(aCTCOMP);
	}

	/**
	 * Gets entered text in Activity of the Company widget.
	 * @return String Activity of the Company
	 */
	public final String getACTCOMP() {
		final String result  = this.aCTCOMP.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Sets text in Face Value of the Share widget.
	 * @param fACESHAR Value to set the Face Value of the Share to.
	 */
	public final void setFACESHAR(final String fACESHAR) {
		Loggers.method().setter(LOG, fACESHAR);
		this.fACESHAR.setEnValue(fACESHAR);
	}

	/**
	 * Gets entered text in Face Value of the Share widget.
	 * @return String Face Value of the Share
	 */
	public final String getFACESHAR() {
		final String result  = this.fACESHAR.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Sets text in NIC code widget.
	 * @param nICCODE Value to set the NIC code to.
	 */
	public final void setNICCODE(final String nICCODE) {
		Loggers.method().setter(LOG, nICCODE);
		this.nICCODE.setEnValue(nICCODE);
	}

	/**
	 * Gets entered text in NIC code widget.
	 * @return String NIC code
	 */
	public final String getNICCODE() {
		final String result  = this.nICCODE.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Sets text in Sale Price of the Share widget.
	 * @param sALESHAR Value to set the Sale Price of the Share to.
	 */
	public final void setSALESHAR(final String sALESHAR) {
		Loggers.method().setter(LOG, sALESHAR);
		this.sALESHAR.setEnValue(sALESHAR);
	}

	/**
	 * Gets entered text in Sale Price of the Share widget.
	 * @return String Sale Price of the Share
	 */
	public final String getSALESHAR() {
		final String result  = this.sALESHAR.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Sets text in Number of shares transacted widget.
	 * @param nUMSHAR Value to set the Number of shares transacted to.
	 */
	public final void setNUMSHAR(final String nUMSHAR) {
		Loggers.method().setter(LOG, nUMSHAR);
		this.nUMSHAR.setEnValue(nUMSHAR);
	}

	/**
	 * Gets entered text in Number of shares transacted widget.
	 * @return String Number of shares transacted
	 */
	public final String getNUMSHAR() {
		final String result  = this.nUMSHAR.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Sets text in Name of share company widget.
	 * @param nAMESCM Value to set the Name of share company to.
	 */
	public final void setNAMESCM(final String nAMESCM) {
		Loggers.method().setter(LOG, nAMESCM);
		this.nAMESCM.setEnValue(nAMESCM);
	}

	/**
	 * Gets entered text in Name of share company widget.
	 * @return String Name of share company
	 */
	public final String getNAMESCM() {
		final String result  = this.nAMESCM.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

/**
 * Gets the underlying custom control element as a wrapper class for use in the
 * Controller class.
 * @return EnigmaStringControlWrapper
 */
public final EnigmaStringControlWrapper getCtlACTCOMP() {
	// The control is built once on first request and cached. Attribute changes made after that
	// first call are not picked up by this wrapper.
	if (ctlACTCOMP_wrapper == null) {
		final Attributes attr = getRelatedAttributes("ACTCOMP");
		final CtlACTCOMP ctlACTCOMP = new CtlACTCOMP("", this);
		ctlACTCOMP.setReadOnly(attr.getReadOnly());
		ctlACTCOMP.setMandatory(attr.getMandatory());
		ctlACTCOMP.setAutoSubmit(attr.isAutoSubmit());
		// Row count is applied only for a positive maximum; zero or negative leaves the bound
		// object's default.
		if (attr.getMaxRownum() > 0){
			ctlACTCOMP.getBoundObject().setNumberOfRows(attr.getMaxRownum());
		}
		// Caps the bound HeavyString at 35 characters, the same limit validateCtlACTCOMP enforces.
		ctlACTCOMP.getBoundObject().setMax(35);
		// The wrapper holds the control whose bound object is the aCTCOMP field itself. Edits
		// through the control therefore land directly in this pane's value.
		ctlACTCOMP_wrapper = new EnigmaStringControlWrapper(ctlACTCOMP);
	}
	return ctlACTCOMP_wrapper;
}
/**
 * Gets the underlying custom control element as a wrapper class for use in the
 * Controller class.
 * @return EnigmaStringControlWrapper
 */
public final EnigmaStringControlWrapper getCtlFACESHAR() {
	// Built once and cached, as for ACTCOMP.
	if (ctlFACESHAR_wrapper == null) {
		final Attributes attr = getRelatedAttributes("FACESHAR");
		final CtlFACESHAR ctlFACESHAR = new CtlFACESHAR("", this);
		ctlFACESHAR.setReadOnly(attr.getReadOnly());
		ctlFACESHAR.setMandatory(attr.getMandatory());
		ctlFACESHAR.setAutoSubmit(attr.isAutoSubmit());
		if (attr.getMaxRownum() > 0){
			ctlFACESHAR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
		}
		// Same 35-character cap that validateCtlFACESHAR checks.
		ctlFACESHAR.getBoundObject().setMax(35);
		ctlFACESHAR_wrapper = new EnigmaStringControlWrapper(ctlFACESHAR);
	}
	return ctlFACESHAR_wrapper;
}
/**
 * Gets the underlying custom control element as a wrapper class for use in the
 * Controller class.
 * @return EnigmaStringControlWrapper
 */
public final EnigmaStringControlWrapper getCtlNICCODE() {
	// Built once and cached, as for ACTCOMP.
	if (ctlNICCODE_wrapper == null) {
		final Attributes attr = getRelatedAttributes("NICCODE");
		final CtlNICCODE ctlNICCODE = new CtlNICCODE("", this);
		ctlNICCODE.setReadOnly(attr.getReadOnly());
		ctlNICCODE.setMandatory(attr.getMandatory());
		ctlNICCODE.setAutoSubmit(attr.isAutoSubmit());
		if (attr.getMaxRownum() > 0){
			ctlNICCODE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
		}
		// Same 35-character cap that validateCtlNICCODE checks.
		ctlNICCODE.getBoundObject().setMax(35);
		ctlNICCODE_wrapper = new EnigmaStringControlWrapper(ctlNICCODE);
	}
	return ctlNICCODE_wrapper;
}
/**
 * Gets the underlying custom control element as a wrapper class for use in the
 * Controller class.
 * @return EnigmaStringControlWrapper
 */
public final EnigmaStringControlWrapper getCtlSALESHAR() {
	// Built once and cached, as for ACTCOMP.
	if (ctlSALESHAR_wrapper == null) {
		final Attributes attr = getRelatedAttributes("SALESHAR");
		final CtlSALESHAR ctlSALESHAR = new CtlSALESHAR("", this);
		ctlSALESHAR.setReadOnly(attr.getReadOnly());
		ctlSALESHAR.setMandatory(attr.getMandatory());
		ctlSALESHAR.setAutoSubmit(attr.isAutoSubmit());
		if (attr.getMaxRownum() > 0){
			ctlSALESHAR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
		}
		// Same 35-character cap that validateCtlSALESHAR checks.
		ctlSALESHAR.getBoundObject().setMax(35);
		ctlSALESHAR_wrapper = new EnigmaStringControlWrapper(ctlSALESHAR);
	}
	return ctlSALESHAR_wrapper;
}
/**
 * Gets the underlying custom control element as a wrapper class for use in the
 * Controller class.
 * @return EnigmaStringControlWrapper
 */
public final EnigmaStringControlWrapper getCtlNUMSHAR() {
	// Built once and cached, as for ACTCOMP.
	if (ctlNUMSHAR_wrapper == null) {
		final Attributes attr = getRelatedAttributes("NUMSHAR");
		final CtlNUMSHAR ctlNUMSHAR = new CtlNUMSHAR("", this);
		ctlNUMSHAR.setReadOnly(attr.getReadOnly());
		ctlNUMSHAR.setMandatory(attr.getMandatory());
		ctlNUMSHAR.setAutoSubmit(attr.isAutoSubmit());
		if (attr.getMaxRownum() > 0){
			ctlNUMSHAR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
		}
		// Same 35-character cap that validateCtlNUMSHAR checks.
		ctlNUMSHAR.getBoundObject().setMax(35);
		ctlNUMSHAR_wrapper = new EnigmaStringControlWrapper(ctlNUMSHAR);
	}
	return ctlNUMSHAR_wrapper;
}
/**
 * Gets the underlying custom control element as a wrapper class for use in the
 * Controller class.
 * @return EnigmaStringControlWrapper
 */
public final EnigmaStringControlWrapper getCtlNAMESCM() {
	// Built once and cached, as for ACTCOMP.
	if (ctlNAMESCM_wrapper == null) {
		final Attributes attr = getRelatedAttributes("NAMESCM");
		final CtlNAMESCM ctlNAMESCM = new CtlNAMESCM("", this);
		ctlNAMESCM.setReadOnly(attr.getReadOnly());
		ctlNAMESCM.setMandatory(attr.getMandatory());
		ctlNAMESCM.setAutoSubmit(attr.isAutoSubmit());
		if (attr.getMaxRownum() > 0){
			ctlNAMESCM.getBoundObject().setNumberOfRows(attr.getMaxRownum());
		}
		// Same 35-character cap that validateCtlNAMESCM checks.
		ctlNAMESCM.getBoundObject().setMax(35);
		ctlNAMESCM_wrapper = new EnigmaStringControlWrapper(ctlNAMESCM);
	}
	return ctlNAMESCM_wrapper;
}

	/**
	 * Validate method for Activity of the Company.
	 * @param validationDetails Existing Validation Details.
	 */
    public final void validateCtlACTCOMP(final ValidationDetails validationDetails) {
    	Loggers.method().enter(LOG, validationDetails);
    	final Attributes attr = getRelatedAttributes("ACTCOMP");
    	final String value = aCTCOMP.getEnValue();
		// An empty value skips both the length check and the per-field hook, so validateACTCOMP
		// only ever sees a non-empty value. When the field is empty, the only possible error is
		// MustBeEntered, and only if the attributes mark it mandatory.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Activity of the Company");
			}
		} else {
			// The 35-character limit matches the setMax(35) applied to the bound object in
			// getCtlACTCOMP. Change both together or the control and the validation will disagree.
			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"Activity of the Company", String.format("must be no more than %s characters.", 35));
			}
		// Per-field hook for overriding; it runs after the length check even when that check has
		// already added an error.
		validateACTCOMP(validationDetails);
		}
    	Loggers.method().exit(LOG);
	}

	/**
	 * Validate method for Activity of the Company.
	 * @param validationDetails Existing Validation Details.
	 */
	public void validateACTCOMP(final ValidationDetails validationDetails) {
    	Loggers.general().debug(LOG, "validate{}():{}", "ACTCOMP", "being called but not implemented.");
	}

	/**
	 * Validate method for Face Value of the Share.
	 * @param validationDetails Existing Validation Details.
	 */
    public final void validateCtlFACESHAR(final ValidationDetails validationDetails) {
    	Loggers.method().enter(LOG, validationDetails);
    	final Attributes attr = getRelatedAttributes("FACESHAR");
    	final String value = fACESHAR.getEnValue();
		// As with ACTCOMP, an empty value reports at most MustBeEntered and never reaches
		// validateFACESHAR.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Face Value of the Share");
			}
		} else {
			// Must stay in step with setMax(35) in getCtlFACESHAR.
			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"Face Value of the Share", String.format("must be no more than %s characters.", 35));
			}
		validateFACESHAR(validationDetails);
		}
    	Loggers.method().exit(LOG);
	}

	/**
	 * Validate method for Face Value of the Share.
	 * @param validationDetails Existing Validation Details.
	 */
	public void validateFACESHAR(final ValidationDetails validationDetails) {
    	Loggers.general().debug(LOG, "validate{}():{}", "FACESHAR", "being called but not implemented.");
	}

	/**
	 * Validate method for NIC code.
	 * @param validationDetails Existing Validation Details.
	 */
    public final void validateCtlNICCODE(final ValidationDetails validationDetails) {
    	Loggers.method().enter(LOG, validationDetails);
    	final Attributes attr = getRelatedAttributes("NICCODE");
    	final String value = nICCODE.getEnValue();
		// Same rule: the NICCODE hook runs only for non-empty input.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "NIC code");
			}
		} else {
			// Must stay in step with setMax(35) in getCtlNICCODE.
			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"NIC code", String.format("must be no more than %s characters.", 35));
			}
		validateNICCODE(validationDetails);
		}
    	Loggers.method().exit(LOG);
	}

	/**
	 * Validate method for NIC code.
	 * @param validationDetails Existing Validation Details.
	 */
	public void validateNICCODE(final ValidationDetails validationDetails) {
    	Loggers.general().debug(LOG, "validate{}():{}", "NICCODE", "being called but not implemented.");
	}

	/**
	 * Validate method for Sale Price of the Share.
	 * @param validationDetails Existing Validation Details.
	 */
    public final void validateCtlSALESHAR(final ValidationDetails validationDetails) {
    	Loggers.method().enter(LOG, validationDetails);
    	final Attributes attr = getRelatedAttributes("SALESHAR");
    	final String value = sALESHAR.getEnValue();
		// Same rule: the SALESHAR hook runs only for non-empty input. The value is checked only as
		// text, and no numeric parsing is done here.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Sale Price of the Share");
			}
		} else {
			// Must stay in step with setMax(35) in getCtlSALESHAR.
			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"Sale Price of the Share", String.format("must be no more than %s characters.", 35));
			}
		validateSALESHAR(validationDetails);
		}
    	Loggers.method().exit(LOG);
	}

	/**
	 * Validate method for Sale Price of the Share.
	 * @param validationDetails Existing Validation Details.
	 */
	public void validateSALESHAR(final ValidationDetails validationDetails) {
    	Loggers.general().debug(LOG, "validate{}():{}", "SALESHAR", "being called but not implemented.");
	}

	/**
	 * Validate method for Number of shares transacted.
	 * @param validationDetails Existing Validation Details.
	 */
    public final void validateCtlNUMSHAR(final ValidationDetails validationDetails) {
    	Loggers.method().enter(LOG, validationDetails);
    	final Attributes attr = getRelatedAttributes("NUMSHAR");
    	final String value = nUMSHAR.getEnValue();
		// Same rule: the NUMSHAR hook runs only for non-empty input. The value is treated as text,
		// so "12a" of length 3 passes this check.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Number of shares transacted");
			}
		} else {
			// Must stay in step with setMax(35) in getCtlNUMSHAR.
			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"Number of shares transacted", String.format("must be no more than %s characters.", 35));
			}
		validateNUMSHAR(validationDetails);
		}
    	Loggers.method().exit(LOG);
	}

	/**
	 * Validate method for Number of shares transacted.
	 * @param validationDetails Existing Validation Details.
	 */
	public void validateNUMSHAR(final ValidationDetails validationDetails) {
    	Loggers.general().debug(LOG, "validate{}():{}", "NUMSHAR", "being called but not implemented.");
	}

	/**
	 * Validate method for Name of share company.
	 * @param validationDetails Existing Validation Details.
	 */
    public final void validateCtlNAMESCM(final ValidationDetails validationDetails) {
    	Loggers.method().enter(LOG, validationDetails);
    	final Attributes attr = getRelatedAttributes("NAMESCM");
    	final String value = nAMESCM.getEnValue();
		// Same rule: the NAMESCM hook runs only for non-empty input.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Name of share company");
			}
		} else {
			// Must stay in step with setMax(35) in getCtlNAMESCM.
			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"Name of share company", String.format("must be no more than %s characters.", 35));
			}
		validateNAMESCM(validationDetails);
		}
    	Loggers.method().exit(LOG);
	}

	/**
	 * Validate method for Name of share company.
	 * @param validationDetails Existing Validation Details.
	 */
	public void validateNAMESCM(final ValidationDetails validationDetails) {
    	Loggers.general().debug(LOG, "validate{}():{}", "NAMESCM", "being called but not implemented.");
	}

	/**
	 * Custom user control that binds with the control on the UI. 
	 */
	public final class CtlACTCOMP extends ExtendedEditBoxControl {
		
		/** Serial version UID. */
		private static final long serialVersionUID = 1L;
	
		/**
		 * Constructor.
		 * @param initialValue initialValue
		 * @param parentPane Parent Pane
		 */
		public CtlACTCOMP(final String initialValue,
				final EventOutwardBankPaymentCREATELAYExtEventSHARECOMViewPane parentPane) {
			super("ACTCOMP", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			// Returns the outer pane's field rather than a copy, so the control and
			// getACTCOMP/setACTCOMP share one value.
			return EventOutwardBankPaymentCREATELAYExtEventSHARECOMViewPane.this.aCTCOMP;
		}
	    
		/**
		 * Set the underlying member variable only updatable.
		 * @param newValue New text for the control.
		 */
		@Override
		public final void setValue(final String newValue) {
			// Writes happen only when the control reports it can update. A null value is ignored,
			// so the previous text is kept rather than cleared.
			if (canUpdate()) {
				if (newValue != null) {
					EventOutwardBankPaymentCREATELAYExtEventSHARECOMViewPane.this.aCTCOMP.setEnValue(newValue);
				}
			}
		}
	}
	
	/**
	 * Custom user control that binds with the control on the UI. 
	 */
	public final class CtlFACESHAR extends ExtendedEditBoxControl {
		
		/** Serial version UID. */
		private static final long serialVersionUID = 1L;
	
		/**
		 * Constructor.
		 * @param initialValue initialValue
		 * @param parentPane Parent Pane
		 */
		public CtlFACESHAR(final String initialValue,
				final EventOutwardBankPaymentCREATELAYExtEventSHARECOMViewPane parentPane) {
			super("FACESHAR", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			// Shares the outer fACESHAR field with the pane's getter and setter.
			return EventOutwardBankPaymentCREATELAYExtEventSHARECOMViewPane.this.fACESHAR;
		}
	    
		/**
		 * Set the underlying member variable only updatable.
		 * @param newValue New text for the control.
		 */
		@Override
		public final void setValue(final String newValue) {
			// Ignored when not updatable or when null; the previous text is kept.
			if (canUpdate()) {
				if (newValue != null) {
					EventOutwardBankPaymentCREATELAYExtEventSHARECOMViewPane.this.fACESHAR.setEnValue(newValue);
				}
			}
		}
	}
	
	/**
	 * Custom user control that binds with the control on the UI. 
	 */
	public final class CtlNICCODE extends ExtendedEditBoxControl {
		
		/** Serial version UID. */
		private static final long serialVersionUID = 1L;
	
		/**
		 * Constructor.
		 * @param initialValue initialValue
		 * @param parentPane Parent Pane
		 */
		public CtlNICCODE(final String initialValue,
				final EventOutwardBankPaymentCREATELAYExtEventSHARECOMViewPane parentPane) {
			super("NICCODE", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			// Shares the outer nICCODE field with the pane's getter and setter.
			return EventOutwardBankPaymentCREATELAYExtEventSHARECOMViewPane.this.nICCODE;
		}
	    
		/**
		 * Set the underlying member variable only updatable.
		 * @param newValue New text for the control.
		 */
		@Override
		public final void setValue(final String newValue) {
			// Ignored when not updatable or when null; the previous text is kept.
			if (canUpdate()) {
				if (newValue != null) {
					EventOutwardBankPaymentCREATELAYExtEventSHARECOMViewPane.this.nICCODE.setEnValue(newValue);
				}
			}
		}
	}
	
	/**
	 * Custom user control that binds with the control on the UI. 
	 */
	public final class CtlSALESHAR extends ExtendedEditBoxControl {
		
		/** Serial version UID. */
		private static final long serialVersionUID = 1L;
	
		/**
		 * Constructor.
		 * @param initialValue initialValue
		 * @param parentPane Parent Pane
		 */
		public CtlSALESHAR(final String initialValue,
				final EventOutwardBankPaymentCREATELAYExtEventSHARECOMViewPane parentPane) {
			super("SALESHAR", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			// Shares the outer sALESHAR field with the pane's getter and setter.
			return EventOutwardBankPaymentCREATELAYExtEventSHARECOMViewPane.this.sALESHAR;
		}
	    
		/**
		 * Set the underlying member variable only updatable.
		 * @param newValue New text for the control.
		 */
		@Override
		public final void setValue(final String newValue) {
			// Ignored when not updatable or when null; the previous text is kept.
			if (canUpdate()) {
				if (newValue != null) {
					EventOutwardBankPaymentCREATELAYExtEventSHARECOMViewPane.this.sALESHAR.setEnValue(newValue);
				}
			}
		}
	}
	
	/**
	 * Custom user control that binds with the control on the UI. 
	 */
	public final class CtlNUMSHAR extends ExtendedEditBoxControl {
		
		/** Serial version UID. */
		private static final long serialVersionUID = 1L;
	
		/**
		 * Constructor.
		 * @param initialValue initialValue
		 * @param parentPane Parent Pane
		 */
		public CtlNUMSHAR(final String initialValue,
				final EventOutwardBankPaymentCREATELAYExtEventSHARECOMViewPane parentPane) {
			super("NUMSHAR", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			// Shares the outer nUMSHAR field with the pane's getter and setter.
			return EventOutwardBankPaymentCREATELAYExtEventSHARECOMViewPane.this.nUMSHAR;
		}
	    
		/**
		 * Set the underlying member variable only updatable.
		 * @param newValue New text for the control.
		 */
		@Override
		public final void setValue(final String newValue) {
			// Ignored when not updatable or when null; the previous text is kept.
			if (canUpdate()) {
				if (newValue != null) {
					EventOutwardBankPaymentCREATELAYExtEventSHARECOMViewPane.this.nUMSHAR.setEnValue(newValue);
				}
			}
		}
	}
	
	/**
	 * Custom user control that binds with the control on the UI. 
	 */
	public final class CtlNAMESCM extends ExtendedEditBoxControl {
		
		/** Serial version UID. */
		private static final long serialVersionUID = 1L;
	
		/**
		 * Constructor.
		 * @param initialValue initialValue
		 * @param parentPane Parent Pane
		 */
		public CtlNAMESCM(final String initialValue,
				final EventOutwardBankPaymentCREATELAYExtEventSHARECOMViewPane parentPane) {
			super("NAMESCM", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			// Shares the outer nAMESCM field with the pane's getter and setter.
			return EventOutwardBankPaymentCREATELAYExtEventSHARECOMViewPane.this.nAMESCM;
		}
	    
		/**
		 * Set the underlying member variable only updatable.
		 * @param newValue New text for the control.
		 */
		@Override
		public final void setValue(final String newValue) {
			// Ignored when not updatable or when null; the previous text is kept.
			if (canUpdate()) {
				if (newValue != null) {
					EventOutwardBankPaymentCREATELAYExtEventSHARECOMViewPane.this.nAMESCM.setEnValue(newValue);
				}
			}
		}
	}
}
