package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventUMECGCEntityWrapper;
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

public class EventFinStandAloneLExtEventUMECGCViewPane extends ExtensionViewWebPane
	implements EnigmaNamedOutcome {
	private static final Logger LOG = LoggerFactory
		.getLogger(EventFinStandAloneLExtEventUMECGCViewPane.class);
	private static final long serialVersionUID = 1L;
	
	/** The wrapper around the pane driver. */
	private ExtEventExtensionDriverPWrapper driverWrapper;
	
	/**
	 * Sets the wrapper of the pane driver.
	 * @param driverWrapper
	 */
	public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper) {
		// The cast assumes the framework passes an ExtEventExtensionDriverPWrapper. Any other
		// wrapper type throws ClassCastException here instead of being stored.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}
	
	/**
	 * Creates the wrapper of the pane driver if it does not exist yet.
	 */
	public void setDriverWrapper() {
		// A wrapper that already exists is kept, so this call never replaces a driver installed
		// through the other setter.
		if (driverWrapper == null) {
			final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}
	
	
	/**
	 * Gets the wrapper of the pane driver.
	 * @return the wrapper of the pane driver, or <code>null</code> if none has been set.
	 */
	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return driverWrapper;
	}
	
	/**
	 * Gets the name of the outcome for this pane.
	 * @return instance of the name of the outcome
	 */
	public final String getOutcomeName() {
		// The outcome name is a fixed literal, not taken from the class. Renaming the class leaves
		// it unchanged, and whatever resolves outcomes by this name must change with it.
		final String result = "EventFinStandAloneLExtEventUMECGCViewPane";
		
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	/*
	 * Members
	 */
	private HeavyString uMNAME = new HeavyString();
	
	private HeavyString uMADDR = new HeavyString();
	
	private HeavyString aCCNO = new HeavyString();
	
	private HeavyString rOUBN = new HeavyString();
	
	private HeavyString rOUDE = new HeavyString();
	
	private HeavyString iFSCC = new HeavyString();
	
	/*
	 * Pane Controls
	 */
	/** Wrapped control */
	private EnigmaStringControlWrapper ctlUMNAME_wrapper;
	private EnigmaStringControlWrapper ctlUMADDR_wrapper;
	private EnigmaStringControlWrapper ctlACCNO_wrapper;
	private EnigmaStringControlWrapper ctlROUBN_wrapper;
	private EnigmaStringControlWrapper ctlROUDE_wrapper;
	private EnigmaStringControlWrapper ctlIFSCC_wrapper;
	/** The parent extension pane. */
	private EventPane getExtensionPane() {
		// The parent extension pane is assumed to be an EventPane. If it is hosted by another pane
		// type, this cast throws, and so does every handler that reaches the parent through it.
		return (EventPane)super.getExtensionWebPane();
	}
	
	private EventExtension getPaneExtensionHandler() {
		final EventPane p = getExtensionPane();
		return (EventExtension) p.getExtensionHandler();
	}
	private ExtEventUMECGCEntityWrapper entity;
	
	public final void initialisePane() {
		Loggers.method().enter(LOG);
		// The entity is captured here and used later by updateRepeatingFieldData and the onOk
		// handlers. If those run before initialisePane, the entity is still null.
		entity = (ExtEventUMECGCEntityWrapper) super.getEntity();
		getExtensionPane();
		
		setPaneTitle("Under Masters we require ECGC Centre wise Master for capturing details");
		
		// Any failure while loading the six values is rethrown as an EnigmaException that keeps
		// the cause. In that case postInitialisePane is not reached.
		try {
			// Load each value from the entity
			setUMNAME(entity.getUMNAME());
				
			setUMADDR(entity.getUMADDR());
				
			setACCNO(entity.getACCNO());
				
			setROUBN(entity.getROUBN());
				
			setROUDE(entity.getROUDE());
				
			setIFSCC(entity.getIFSCC());
				
		}
		catch (final Exception e) {
			throw new EnigmaException("Failed in initialising controls in ExtEventUMECGCViewPane", e);
		}
		
		// Now call the user implemented postInitialisePane method in
		// which all the customisation should be done (extra event handlers
		// etc.).
		postInitialisePane();
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Override this method to provide any extra initialisation for this pane that you need to do, such as adding extra
	 * listeners to the controls created by <code>initialisePane</code> before the pane is displayed.
	 */
	public void postInitialisePane() {
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}
	
	/**
	 * Disables or enables the repeating field controls.
	 * @param enable <code>true</code> to enable the repeating field controls, <code>false</code> to disable them
	 */
	protected final void enableRepeatingFieldControls(final boolean enable) {
		Loggers.method().enter(LOG);
		
		// Each getCtl call creates its control on first use. Enabling or disabling before the
		// controls have been shown therefore builds them here.
		getCtlUMNAME().setEnabled(enable);
		
		getCtlUMADDR().setEnabled(enable);
		
		getCtlACCNO().setEnabled(enable);
		
		getCtlROUBN().setEnabled(enable);
		
		getCtlROUDE().setEnabled(enable);
		
		getCtlIFSCC().setEnabled(enable);
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Copies the values of the repeating fields into the entity.
	 */
	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		
		// Populate the entity from the pane values
		entity.setUMNAME(getUMNAME());
		
		entity.setUMADDR(getUMADDR());
		
		entity.setACCNO(getACCNO());
		
		entity.setROUBN(getROUBN());
		
		entity.setROUDE(getROUDE());
		
		entity.setIFSCC(getIFSCC());
		
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Validates the data in every control against the rules.
	 */
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		
		// Validates each repeating field.
		validateCtlUMNAME(getValidationDetails());
		validateCtlUMADDR(getValidationDetails());
		validateCtlACCNO(getValidationDetails());
		validateCtlROUBN(getValidationDetails());
		validateCtlROUDE(getValidationDetails());
		validateCtlIFSCC(getValidationDetails());
		
		// Sub-classes can do any extra validation
		onValidate(getValidationDetails());
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Validates the data in every control against the rules.
	 * @param validationDetails where to put the errors.
	 */
	@Override
	public final void validateRepeatingFieldData(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);
		// Validates each repeating field.
		validateCtlUMNAME(validationDetails);
		validateCtlUMADDR(validationDetails);
		validateCtlACCNO(validationDetails);
		validateCtlROUBN(validationDetails);
		validateCtlROUDE(validationDetails);
		validateCtlIFSCC(validationDetails);
		
		// Sub-classes can do any extra validation
		onValidate(validationDetails);
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Sub-classes can put additional validation code in here.
	 * @param validationDetails where to put the errors and warnings found by this method.
	 */
	public void onValidate(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "${memberName}", "being called but not implemented.");
	}
	
	/**
	 * <code>onOK</code> handler.
	 */
	public void onOkNew() {
		Loggers.method().enter(LOG);
		
		final EventPane exP = getExtensionPane();
		// The captured entity instance is passed as it stands. It is not copied or refreshed from
		// the controls here.
		exP.addNewExtEventUMECGC(entity);
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * <code>onOKUpdate</code> handler.
	 */
	public void onOkUpdate() {
		Loggers.method().enter(LOG);
		
		final EventPane exP = getExtensionPane();
		// The same captured entity is passed for update. It holds pane edits only after
		// updateRepeatingFieldData has copied them in.
		exP.updateExtEventUMECGC(entity);
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * <code>onOKDelete</code> handler.
	 */
	public void onOkDelete() {
		Loggers.method().enter(LOG);
		
		final EventPane exP = getExtensionPane();
		// Removal is requested for the entity captured in initialisePane.
		exP.removeExtEventUMECGC(entity);
		
		Loggers.method().exit(LOG);
	}
	
	
	/**
	 * <code>onOKView</code> handler.
	 */
	public void onOkView() {
		Loggers.method().enter(LOG);
		
		Loggers.method().exit(LOG);
	}
	
	/** {@inheritDoc} */
	public final void deepCopy(final EnigmaObject src, final boolean copyArrays) {
		Loggers.method().enter(LOG, src, Boolean.valueOf(copyArrays));
		
		Loggers.method().exit(LOG);
	}
	
	
	public final void enigmaCleanUp(){
		Loggers.method().enter(LOG);		
		Loggers.method().exit(LOG);
	}	
	
	
	/*
	 * Getters / Setters for data
	 */
	
	public final void setUMNAME(final String uMNAME) {
		Loggers.method().setter(LOG, uMNAME);
		// The value goes into the HeavyString that the matching control returns as its bound
		// object, so the control and the pane share one value.
		this.uMNAME.setEnValue(uMNAME);
	}
	
	public final String getUMNAME() {
		// The value comes from the shared bound object, so it reflects edits made through the
		// control.
		final String result = uMNAME.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	public final void setUMADDR(final String uMADDR) {
		Loggers.method().setter(LOG, uMADDR);
		this.uMADDR.setEnValue(uMADDR);
	}
	
	public final String getUMADDR() {
		final String result = uMADDR.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	public final void setACCNO(final String aCCNO) {
		Loggers.method().setter(LOG, aCCNO);
		this.aCCNO.setEnValue(aCCNO);
	}
	
	public final String getACCNO() {
		final String result = aCCNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	public final void setROUBN(final String rOUBN) {
		Loggers.method().setter(LOG, rOUBN);
		this.rOUBN.setEnValue(rOUBN);
	}
	
	public final String getROUBN() {
		final String result = rOUBN.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	public final void setROUDE(final String rOUDE) {
		Loggers.method().setter(LOG, rOUDE);
		this.rOUDE.setEnValue(rOUDE);
	}
	
	public final String getROUDE() {
		final String result = rOUDE.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	public final void setIFSCC(final String iFSCC) {
		Loggers.method().setter(LOG, iFSCC);
		this.iFSCC.setEnValue(iFSCC);
	}
	
	public final String getIFSCC() {
		final String result = iFSCC.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	
	/*
	 * Getter/Setters for Controls
	 */
	public final EnigmaStringControlWrapper getCtlUMNAME() {
		// The control is built only once. The attributes read here are fixed for the life of this
		// pane, and later attribute changes are not applied to an existing control.
		if (ctlUMNAME_wrapper == null) {
			final Attributes attr = getRelatedAttributes("UMNAME");
			final CtlUMNAME ctlUMNAME = new CtlUMNAME("", this);
			ctlUMNAME.setReadOnly(attr.getReadOnly());
			ctlUMNAME.setMandatory(attr.getMandatory());
			ctlUMNAME.setAutoSubmit(attr.isAutoSubmit());
			// The row count is changed only for a positive maximum. A value of zero or less leaves
			// the control's own default.
			if (attr.getMaxRownum() > 0) {
				ctlUMNAME.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The input limit of 35 matches the length rule in validateCtlUMNAME. If one changes,
			// the other must change with it.
			ctlUMNAME.getBoundObject().setMax(35);
			
			ctlUMNAME_wrapper = new EnigmaStringControlWrapper(ctlUMNAME);
		}
		return ctlUMNAME_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlUMADDR() {
		if (ctlUMADDR_wrapper == null) {
			final Attributes attr = getRelatedAttributes("UMADDR");
			final CtlUMADDR ctlUMADDR = new CtlUMADDR("", this);
			ctlUMADDR.setReadOnly(attr.getReadOnly());
			ctlUMADDR.setMandatory(attr.getMandatory());
			ctlUMADDR.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlUMADDR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The limit of 35 matches validateCtlUMADDR.
			ctlUMADDR.getBoundObject().setMax(35);
			
			ctlUMADDR_wrapper = new EnigmaStringControlWrapper(ctlUMADDR);
		}
		return ctlUMADDR_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlACCNO() {
		if (ctlACCNO_wrapper == null) {
			final Attributes attr = getRelatedAttributes("ACCNO");
			final CtlACCNO ctlACCNO = new CtlACCNO("", this);
			ctlACCNO.setReadOnly(attr.getReadOnly());
			ctlACCNO.setMandatory(attr.getMandatory());
			ctlACCNO.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlACCNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The limit of 35 matches validateCtlACCNO.
			ctlACCNO.getBoundObject().setMax(35);
			
			ctlACCNO_wrapper = new EnigmaStringControlWrapper(ctlACCNO);
		}
		return ctlACCNO_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlROUBN() {
		if (ctlROUBN_wrapper == null) {
			final Attributes attr = getRelatedAttributes("ROUBN");
			final CtlROUBN ctlROUBN = new CtlROUBN("", this);
			ctlROUBN.setReadOnly(attr.getReadOnly());
			ctlROUBN.setMandatory(attr.getMandatory());
			ctlROUBN.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlROUBN.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The limit of 35 matches validateCtlROUBN.
			ctlROUBN.getBoundObject().setMax(35);
			
			ctlROUBN_wrapper = new EnigmaStringControlWrapper(ctlROUBN);
		}
		return ctlROUBN_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlROUDE() {
		if (ctlROUDE_wrapper == null) {
			final Attributes attr = getRelatedAttributes("ROUDE");
			final CtlROUDE ctlROUDE = new CtlROUDE("", this);
			ctlROUDE.setReadOnly(attr.getReadOnly());
			ctlROUDE.setMandatory(attr.getMandatory());
			ctlROUDE.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlROUDE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The limit of 35 matches validateCtlROUDE.
			ctlROUDE.getBoundObject().setMax(35);
			
			ctlROUDE_wrapper = new EnigmaStringControlWrapper(ctlROUDE);
		}
		return ctlROUDE_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlIFSCC() {
		if (ctlIFSCC_wrapper == null) {
			final Attributes attr = getRelatedAttributes("IFSCC");
			final CtlIFSCC ctlIFSCC = new CtlIFSCC("", this);
			ctlIFSCC.setReadOnly(attr.getReadOnly());
			ctlIFSCC.setMandatory(attr.getMandatory());
			ctlIFSCC.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlIFSCC.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The limit of 35 matches validateCtlIFSCC.
			ctlIFSCC.getBoundObject().setMax(35);
			
			ctlIFSCC_wrapper = new EnigmaStringControlWrapper(ctlIFSCC);
		}
		return ctlIFSCC_wrapper;
	}
	
	
	/**
	 * Validates fields for ,UMNAME.
	 * @param validationDetails the <code>ValidationDetails</code> to which the errors will be added.
	 */
	public final void validateCtlUMNAME(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		// Attributes are read again on every check, so the mandatory rule follows the current
		// attributes, not the ones read when the control was built.
		final Attributes attr = getRelatedAttributes("UMNAME");
		String value = uMNAME.getEnValue();
		
		// Only an empty value is tested against the mandatory rule. The length rule and the field
		// hook never run for an empty value.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Under Master Name");
			}
		}
		else {
			// The limit is 35, so a 36-character name adds an InvalidInput error ending "must be
			// no more than 35 characters." The field hook still runs after a length error.
			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Under Master Name",
					String.format("must be no more than %s characters.", 35));
			}
			
			// The hook is reached only for a non-empty value, so an override need not handle the
			// empty case.
			validateUMNAME(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	
	/**
	 * Sub-classes can put additional validation code in here.
	 * @param validationDetails where to put the errors and warnings found by this method.
	 */
	public void validateUMNAME(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "UMNAME", "being called but not implemented.");
	}
	
	/**
	 * Validates fields for ,UMADDR.
	 * @param validationDetails the <code>ValidationDetails</code> to which the errors will be added.
	 */
	public final void validateCtlUMADDR(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("UMADDR");
		String value = uMADDR.getEnValue();
		
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Under Master Address");
			}
		}
		else {
			// As for the name field, a 36-character address fails with the limit of 35, and
			// validateUMADDR is still called.
			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Under Master Address",
					String.format("must be no more than %s characters.", 35));
			}
			
			validateUMADDR(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	
	/**
	 * Sub-classes can put additional validation code in here.
	 * @param validationDetails where to put the errors and warnings found by this method.
	 */
	public void validateUMADDR(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "UMADDR", "being called but not implemented.");
	}
	
	/**
	 * Validates fields for ,ACCNO.
	 * @param validationDetails the <code>ValidationDetails</code> to which the errors will be added.
	 */
	public final void validateCtlACCNO(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("ACCNO");
		String value = aCCNO.getEnValue();
		
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "RTGS/NEFT account no");
			}
		}
		else {
			// The account number follows the same rule: it may be empty unless mandatory, and at
			// most 35 characters.
			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "RTGS/NEFT account no",
					String.format("must be no more than %s characters.", 35));
			}
			
			validateACCNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	
	/**
	 * Sub-classes can put additional validation code in here.
	 * @param validationDetails where to put the errors and warnings found by this method.
	 */
	public void validateACCNO(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "ACCNO", "being called but not implemented.");
	}
	
	/**
	 * Validates fields for ,ROUBN.
	 * @param validationDetails the <code>ValidationDetails</code> to which the errors will be added.
	 */
	public final void validateCtlROUBN(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("ROUBN");
		String value = rOUBN.getEnValue();
		
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Under Master Routing Bank Name");
			}
		}
		else {
			// This field follows the same rule: it may be empty unless mandatory, and at most 35
			// characters.
			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Under Master Routing Bank Name",
					String.format("must be no more than %s characters.", 35));
			}
			
			validateROUBN(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	
	/**
	 * Sub-classes can put additional validation code in here.
	 * @param validationDetails where to put the errors and warnings found by this method.
	 */
	public void validateROUBN(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "ROUBN", "being called but not implemented.");
	}
	
	/**
	 * Validates fields for ,ROUDE.
	 * @param validationDetails the <code>ValidationDetails</code> to which the errors will be added.
	 */
	public final void validateCtlROUDE(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("ROUDE");
		String value = rOUDE.getEnValue();
		
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Under Master Routing details");
			}
		}
		else {
			// This field follows the same rule: it may be empty unless mandatory, and at most 35
			// characters.
			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Under Master Routing details",
					String.format("must be no more than %s characters.", 35));
			}
			
			validateROUDE(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	
	/**
	 * Sub-classes can put additional validation code in here.
	 * @param validationDetails where to put the errors and warnings found by this method.
	 */
	public void validateROUDE(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "ROUDE", "being called but not implemented.");
	}
	
	/**
	 * Validates fields for ,IFSCC.
	 * @param validationDetails the <code>ValidationDetails</code> to which the errors will be added.
	 */
	public final void validateCtlIFSCC(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("IFSCC");
		String value = iFSCC.getEnValue();
		
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Under Master IFSC code");
			}
		}
		else {
			// The code is limited to 35 characters here as well. Any stricter format check belongs
			// in validateIFSCC.
			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Under Master IFSC code",
					String.format("must be no more than %s characters.", 35));
			}
			
			validateIFSCC(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	
	/**
	 * Sub-classes can put additional validation code in here.
	 * @param validationDetails where to put the errors and warnings found by this method.
	 */
	public void validateIFSCC(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCC", "being called but not implemented.");
	}
	
	/*
	 ************************************************************************ 
	 * Control on UMNAME.
	 */
	public final class CtlUMNAME extends ExtendedEditBoxControl {
		
		private static final long serialVersionUID = 1L;
		
		public CtlUMNAME(final String initialValue, final EventFinStandAloneLExtEventUMECGCViewPane parentPane) {
			// The name passed here is the same key used with getRelatedAttributes for this field.
			super("UMNAME", initialValue, parentPane);
		}
		
		@Override
		public HeavyString getBoundObject() {
			// The control returns the pane's own field, so the pane getters and setters and this
			// control share one value.
			return uMNAME;
		}
		
		/**
		 * Stores the default value in the bound object.
		 */
		@Override
		public final void setValue(final String newValue) {
			// The value is ignored when canUpdate() is false. A null value leaves the previous
			// value in place rather than clearing it.
			if (canUpdate()) {
				if (newValue != null) {
					uMNAME.setEnValue(newValue);
				}
			}
		}
	}
	
	
	/*
	 ************************************************************************ 
	 * Control on UMADDR.
	 */
	public final class CtlUMADDR extends ExtendedEditBoxControl {
		
		private static final long serialVersionUID = 1L;
		
		public CtlUMADDR(final String initialValue, final EventFinStandAloneLExtEventUMECGCViewPane parentPane) {
			super("UMADDR", initialValue, parentPane);
		}
		
		@Override
		public HeavyString getBoundObject() {
			return uMADDR;
		}
		
		/**
		 * Stores the default value in the bound object.
		 */
		@Override
		public final void setValue(final String newValue) {
			// The value is ignored when updates are not allowed. A null value keeps the previous
			// value.
			if (canUpdate()) {
				if (newValue != null) {
					uMADDR.setEnValue(newValue);
				}
			}
		}
	}
	
	
	/*
	 ************************************************************************ 
	 * Control on ACCNO.
	 */
	public final class CtlACCNO extends ExtendedEditBoxControl {
		
		private static final long serialVersionUID = 1L;
		
		public CtlACCNO(final String initialValue, final EventFinStandAloneLExtEventUMECGCViewPane parentPane) {
			super("ACCNO", initialValue, parentPane);
		}
		
		@Override
		public HeavyString getBoundObject() {
			return aCCNO;
		}
		
		/**
		 * Stores the default value in the bound object.
		 */
		@Override
		public final void setValue(final String newValue) {
			// The value is ignored when updates are not allowed. A null value keeps the previous
			// value.
			if (canUpdate()) {
				if (newValue != null) {
					aCCNO.setEnValue(newValue);
				}
			}
		}
	}
	
	
	/*
	 ************************************************************************ 
	 * Control on ROUBN.
	 */
	public final class CtlROUBN extends ExtendedEditBoxControl {
		
		private static final long serialVersionUID = 1L;
		
		public CtlROUBN(final String initialValue, final EventFinStandAloneLExtEventUMECGCViewPane parentPane) {
			super("ROUBN", initialValue, parentPane);
		}
		
		@Override
		public HeavyString getBoundObject() {
			return rOUBN;
		}
		
		/**
		 * Stores the default value in the bound object.
		 */
		@Override
		public final void setValue(final String newValue) {
			// The value is ignored when updates are not allowed. A null value keeps the previous
			// value.
			if (canUpdate()) {
				if (newValue != null) {
					rOUBN.setEnValue(newValue);
				}
			}
		}
	}
	
	
	/*
	 ************************************************************************ 
	 * Control on ROUDE.
	 */
	public final class CtlROUDE extends ExtendedEditBoxControl {
		
		private static final long serialVersionUID = 1L;
		
		public CtlROUDE(final String initialValue, final EventFinStandAloneLExtEventUMECGCViewPane parentPane) {
			super("ROUDE", initialValue, parentPane);
		}
		
		@Override
		public HeavyString getBoundObject() {
			return rOUDE;
		}
		
		/**
		 * Stores the default value in the bound object.
		 */
		@Override
		public final void setValue(final String newValue) {
			// The value is ignored when updates are not allowed. A null value keeps the previous
			// value.
			if (canUpdate()) {
				if (newValue != null) {
					rOUDE.setEnValue(newValue);
				}
			}
		}
	}
	
	
	/*
	 ************************************************************************ 
	 * Control on IFSCC.
	 */
	public final class CtlIFSCC extends ExtendedEditBoxControl {
		
		private static final long serialVersionUID = 1L;
		
		public CtlIFSCC(final String initialValue, final EventFinStandAloneLExtEventUMECGCViewPane parentPane) {
			super("IFSCC", initialValue, parentPane);
		}
		
		@Override
		public HeavyString getBoundObject() {
			return iFSCC;
		}
		
		/**
		 * Stores the default value in the bound object.
		 */
		@Override
		public final void setValue(final String newValue) {
			// The value is ignored when updates are not allowed. A null value keeps the previous
			// value.
			if (canUpdate()) {
				if (newValue != null) {
					iFSCC.setEnValue(newValue);
				}
			}
		}
	}
	
	
	
	
}
