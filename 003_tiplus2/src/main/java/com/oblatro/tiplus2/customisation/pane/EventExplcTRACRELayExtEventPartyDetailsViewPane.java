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

@SuppressWarnings("PMD.TooManyMethods") 
public class EventExplcTRACRELayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {
	private static final Logger LOG = LoggerFactory.getLogger(EventExplcTRACRELayExtEventPartyDetailsViewPane.class);
	private static final long serialVersionUID = 1L;

	// generated declaration for driverWrapper
	private ExtEventExtensionDriverPWrapper driverWrapper;   
	public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper) {
		// The argument must be an ExtEventExtensionDriverPWrapper, or the cast throws
		// ClassCastException.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;
	}
	/**
	 * set the driverWrapper object
	 */
	public void setDriverWrapper() {
		// A new driver wrapper is created only if none was set. A wrapper passed to the other
		// setter is never replaced.
		if (this.driverWrapper == null) { 
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}   
	/**
	 * @return The driverWrapper.
	 */
	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return driverWrapper;
	}
	// end of generated declaration for driverWrapper

	@Override
	public final String getOutcomeName() {
		// The outcome name is the simple class name. Anything that looks up this pane's outcome by
		// name depends on this string.
		String result = "EventExplcTRACRELayExtEventPartyDetailsViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}


	// generated declaration for member variables
	private HeavyString iFSCBANK = new HeavyString();	
	private HeavyString pRTYBA = new HeavyString();	
	private HeavyString sNO = new HeavyString();	
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
	private EnigmaStringControlWrapper ctlSNO_wrapper;
	
	// entity
	private ExtEventPartyDetailsEntityWrapper entity;
	
	//Extension Pane	
	private EventPane getExtensionPane() {
		return (EventPane)super.getExtensionWebPane();
	}

	private EventExtension getPaneExtensionHandler() {
		EventPane p = getExtensionPane();
		return (EventExtension)p.getExtensionHandler();
	}
	/**
	 * This method is called when the Pane is initialised.
	 * It populates the controls on the Pane with the attributes of the
	 * Entity passed in to the Pane.
	 *
	 * It will also set the title of the Pane.
	 */
	@Override
	public final void initialisePane() {
		Loggers.method().enter(LOG);

		// The entity is fetched only here, and the update, validate and onOk methods all use this
		// field. They rely on initialisePane having run first.
		entity =(ExtEventPartyDetailsEntityWrapper) super.getEntity();

		EventPane exP = getExtensionPane() ;  // NOPMD

		//generated code for setting the title of the Pane.
		setPaneTitle("3rd Party Bank Details");

		// Any failure while copying entity values into the fields, including a missing entity, is
		// rethrown as an EnigmaException with the cause attached.
		try {
			//generated method calls for initialisation.
			setIFSCBANK(entity.getIFSCBANK());
			setPRTYBA(entity.getPRTYBA());
			setSNO(entity.getSNO());
		} catch (Exception e) {
			throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
		}
		
		// The hook runs after all three fields hold the entity values, so an override can read or
		// adjust them.
		postInitialisePane();

		Loggers.method().exit(LOG);
	}

	/**
	 * Developer may override this method as a post-initialisation method.
	 */
	public void postInitialisePane() {
		// Default hook that does nothing beyond logging. Subclasses override it to act after the
		// controls are filled.
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}
	
	/**
	 * Enables or disables all controls for editing any repeating field value.
	 * 
	 * @param enable If true, editable controls are enabled for user input. 
	 * If false, controls are disabled for user input.
	 */
	protected final void enableRepeatingFieldControls(final boolean enable) {
		Loggers.method().enter(LOG);

		// Calling the getters here creates any control not yet built, using the current
		// attributes.
		getCtlIFSCBANK().setEnabled(enable);
		getCtlPRTYBA().setEnabled(enable);
		getCtlSNO().setEnabled(enable);

		Loggers.method().exit(LOG);
	}

	/**
	 * Updates repeating field value with data entered by the user
	 * on screen to the Entity object.
	 */
	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);

		// This is the only place where screen values are written back to the entity. Until it
		// runs, the entity passed by the onOk methods still holds the values it had at
		// initialisation.
		entity.setIFSCBANK(getIFSCBANK());
		entity.setPRTYBA(getPRTYBA());
		entity.setSNO(getSNO());
	
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Validate repeating field value with validation manager 
	 * maintained PaneProcessingDetails object.
	 */
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);

		// This overload fetches the pane's validation details on every call. The overload that
		// takes a parameter collects errors into the caller's object instead.
		this.validateCtlIFSCBANK(getValidationDetails());
		this.validateCtlPRTYBA(getValidationDetails());
		this.validateCtlSNO(getValidationDetails());

		// Whole-pane validation runs after the three field checks, so it can see errors they have
		// already added.
		onValidate(getValidationDetails());
	
		Loggers.method().exit(LOG);
	}


	/**
	 * Besides validating individual fields, it is possible to validate 
	 * them as a whole. This event is called after all the individual
	 * validations are done when the validate method is called by the
	 * validation manager.
	 * 
	 * @param validationDetails The details of the validation.
	 */
	public void onValidate(final ValidationDetails validationDetails) {
		// Default that adds no errors. Override it to add cross-field checks.
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");		
	}

	/**
	 * Performs validation for repeating field value entered by the user 
	 * on screen with the details on the 
	 * maintained PaneProcessingDetails object.
	 * 
	 * @param validationDetails The Details of validation occurred during Pane processing.
	 */
	@Override
	public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);
		
		this.validateCtlIFSCBANK(validationDetails);
		this.validateCtlPRTYBA(validationDetails);
		this.validateCtlSNO(validationDetails);
	
		// As in the other overload, cross-field validation comes last.
		onValidate(validationDetails);

		Loggers.method().exit(LOG);
	}

	@Override
	public void onOkNew() {
		Loggers.method().enter(LOG);
		
		EventPane exP = getExtensionPane() ; //NOPMD
		// The entity is added as a new party-details row on the event pane.
		exP.addNewExtEventPartyDetails(entity); 
		
		Loggers.method().exit(LOG);
	}

	@Override
	public void onOkUpdate() {
		Loggers.method().enter(LOG);
		
		EventPane exP = getExtensionPane() ; //NOPMD
		// The entity is passed to the event pane to update its existing row.
		exP.updateExtEventPartyDetails(entity); 

		Loggers.method().exit(LOG);
	}

	@Override
	public void onOkDelete() {
		Loggers.method().enter(LOG);


		EventPane exP = getExtensionPane() ;
		// The entity is removed from the event pane's party-details rows.
		exP.removeExtEventPartyDetails(entity);


		Loggers.method().exit(LOG);
	}

	@Override
	public void onOkView() {
		// Viewing changes nothing, so no call is made to the event pane.
		Loggers.method().enter(LOG);
		
		Loggers.method().exit(LOG);
	}

	/**
	 * Generated routine for enigma framework.
	 */
	@Override
	public final void deepCopy(EnigmaObject src, boolean copyArrays) {
		// Nothing is copied from the source. Only entry and exit are logged.
		Loggers.method().enter(LOG, src, copyArrays);
		Loggers.method().exit(LOG);
	}

	/**
	 * Generated routine for enigma framework.
	 */
	@Override
	public final void enigmaCleanUp() {
		// No resources are released here. Only entry and exit are logged.
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Generated setter method
	 *
	 * @param iFSCBANK 3rd Party Bank IFSC Code attribute.
	 */
	public final void setIFSCBANK(final String iFSCBANK) {
		Loggers.method().setter(LOG, iFSCBANK);
		this.iFSCBANK.setEnValue(iFSCBANK);
	}

    /**
     * Generated getter method
     *
     * @return The 3rd Party Bank IFSC Code attribute.
     */
	public final String getIFSCBANK(){
		String result = iFSCBANK.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;		
	}

	/**
	 * Generated setter method
	 *
	 * @param pRTYBA 3rd Party Bank SFMS Tag attribute.
	 */
	public final void setPRTYBA(final String pRTYBA) {
		Loggers.method().setter(LOG, pRTYBA);
		this.pRTYBA.setEnValue(pRTYBA);
	}

    /**
     * Generated getter method
     *
     * @return The 3rd Party Bank SFMS Tag attribute.
     */
	public final String getPRTYBA(){
		String result = pRTYBA.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;		
	}

	/**
	 * Generated setter method
	 *
	 * @param sNO S NO attribute.
	 */
	public final void setSNO(final String sNO) {
		Loggers.method().setter(LOG, sNO);
		this.sNO.setEnValue(sNO);
	}

    /**
     * Generated getter method
     *
     * @return The S NO attribute.
     */
	public final String getSNO(){
		String result = sNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;		
	}

	/**
	 * This method returns a wrapper object for the control 
	 * bound to 3rd Party Bank IFSC Code attribute.
	 *
	 * @return a control wrapper object.
	 */
	public final EnigmaStringControlWrapper getCtlIFSCBANK() {
		// The control is built once, on first request. Read-only, mandatory, auto-submit and row
		// settings are taken from the attributes at that moment, and later attribute changes do
		// not reach an existing wrapper.
		if (ctlIFSCBANK_wrapper == null) {
			final Attributes attr = getRelatedAttributes("IFSCBANK");
			CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr.getMandatory());
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
			// Rows are set only for a positive maximum. Zero or a negative value leaves the
			// control's default row count.
			if (attr.getMaxRownum() > 0) {
				ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlIFSCBANK.getBoundObject().setMax(11);
			ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
		}
		return ctlIFSCBANK_wrapper;
	}
	/**
	 * This method returns a wrapper object for the control 
	 * bound to 3rd Party Bank SFMS Tag attribute.
	 *
	 * @return a control wrapper object.
	 */
	public final EnigmaStringControlWrapper getCtlPRTYBA() {
		if (ctlPRTYBA_wrapper == null) {
			final Attributes attr = getRelatedAttributes("PRTYBA");
			CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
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
	 * This method returns a wrapper object for the control 
	 * bound to S NO attribute.
	 *
	 * @return a control wrapper object.
	 */
	public final EnigmaStringControlWrapper getCtlSNO() {
		if (ctlSNO_wrapper == null) {
			final Attributes attr = getRelatedAttributes("SNO");
			CtlSNO ctlSNO = new CtlSNO("", this);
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
	 * Validation method for 3rd Party Bank IFSC Code attribute.
	 * The Developer can override the {@code validateIFSCBANK()}
	 * method to perform an additional custom validation.
	 *
	 * @param validationDetails Details of validations.
	 * @see #validateIFSCBANK(ValidationDetails)
	 */
	public final void validateCtlIFSCBANK(final ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);

		final Attributes attr = getRelatedAttributes("IFSCBANK");
		String value = iFSCBANK.getEnValue();

		// An empty value only raises MustBeEntered when the attribute is mandatory. The length
		// check and the custom validateIFSCBANK callback run only for a non-empty value, so an
		// override never sees an empty field.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
					validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
			}
		} else {
			// This limit must stay equal to the setMax(11) in getCtlIFSCBANK. A 12-character value
			// gets an InvalidInput error here, even if the control let it through.
			if (value.length() > 11) {
					validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code",
											String.format("must be no more than %s characters.", 11));
			}
			// The callback still runs after a length error has been added, so an override may see
			// an over-long value.
			validateIFSCBANK(validationDetails);
		}

		Loggers.method().exit(LOG);
	}
	/**
	 * Callback Validation method for 3rd Party Bank IFSC Code attribute.
	 *
	 * @param validationDetails The details of validation.
	 */
	public void validateIFSCBANK(final ValidationDetails validationDetails) {
		// Default that adds no errors. It is called only for a non-empty value.
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");		
	}

	/**
	 * Validation method for 3rd Party Bank SFMS Tag attribute.
	 * The Developer can override the {@code validatePRTYBA()}
	 * method to perform an additional custom validation.
	 *
	 * @param validationDetails Details of validations.
	 * @see #validatePRTYBA(ValidationDetails)
	 */
	public final void validateCtlPRTYBA(final ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);

		final Attributes attr = getRelatedAttributes("PRTYBA");
		String value = pRTYBA.getEnValue();

		if ("".equals(value)) {
			if (attr.getMandatory()) {
					validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
			}
		} else {
			// This limit must stay equal to the setMax(15) in getCtlPRTYBA. A 16-character value
			// is reported as InvalidInput.
			if (value.length() > 15) {
					validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag",
											String.format("must be no more than %s characters.", 15));
			}
			validatePRTYBA(validationDetails);
		}

		Loggers.method().exit(LOG);
	}
	/**
	 * Callback Validation method for 3rd Party Bank SFMS Tag attribute.
	 *
	 * @param validationDetails The details of validation.
	 */
	public void validatePRTYBA(final ValidationDetails validationDetails) {
		// Default that adds no errors. It is called only for a non-empty value.
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");		
	}

	/**
	 * Validation method for S NO attribute.
	 * The Developer can override the {@code validateSNO()}
	 * method to perform an additional custom validation.
	 *
	 * @param validationDetails Details of validations.
	 * @see #validateSNO(ValidationDetails)
	 */
	public final void validateCtlSNO(final ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);

		final Attributes attr = getRelatedAttributes("SNO");
		String value = sNO.getEnValue();

		if ("".equals(value)) {
			if (attr.getMandatory()) {
					validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
			}
		} else {
			// This limit must stay equal to the setMax(15) in getCtlSNO.
			if (value.length() > 15) {
					validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO",
											String.format("must be no more than %s characters.", 15));
			}
			validateSNO(validationDetails);
		}

		Loggers.method().exit(LOG);
	}
	/**
	 * Callback Validation method for S NO attribute.
	 *
	 * @param validationDetails The details of validation.
	 */
	public void validateSNO(final ValidationDetails validationDetails) {
		// Default that adds no errors. It is called only for a non-empty value.
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");		
	}

	/**
	 * Edit box whose value lives in the enclosing pane's field, not in the control itself.
	 */
	public final class CtlIFSCBANK extends ExtendedEditBoxControl {	
		private static final long serialVersionUID = 1L;

		public CtlIFSCBANK(final String initialValue, final EventExplcTRACRELayExtEventPartyDetailsViewPane parentPane) {
			super("IFSCBANK", initialValue, parentPane); 
		}

		/**
		 * The control is bound to the pane's own HeavyString. Edits made through the control are
		 * seen at once by getIFSCBANK and by the validation methods, with no copy step.
		 */
		@Override
		public HeavyString getBoundObject() {
			return iFSCBANK;
		}

		@Override
		public final  void setValue(String newValue) {
			// A null, or an update while the control cannot update, is ignored and the previous
			// value is kept. Clearing the field therefore needs an empty string, not null.
			if (this.canUpdate() && (newValue != null)) {
				iFSCBANK.setEnValue(newValue);
			}
		}
	}

	public final class CtlPRTYBA extends ExtendedEditBoxControl {	
		private static final long serialVersionUID = 1L;

		public CtlPRTYBA(final String initialValue, final EventExplcTRACRELayExtEventPartyDetailsViewPane parentPane) {
			super("PRTYBA", initialValue, parentPane); 
		}

		@Override
		public HeavyString getBoundObject() {
			return pRTYBA;
		}

		@Override
		public final  void setValue(String newValue) {
			if (this.canUpdate() && (newValue != null)) {
				pRTYBA.setEnValue(newValue);
			}
		}
	}

	public final class CtlSNO extends ExtendedEditBoxControl {	
		private static final long serialVersionUID = 1L;

		public CtlSNO(final String initialValue, final EventExplcTRACRELayExtEventPartyDetailsViewPane parentPane) {
			super("SNO", initialValue, parentPane); 
		}

		@Override
		public HeavyString getBoundObject() {
			return sNO;
		}

		@Override
		public final  void setValue(String newValue) {
			if (this.canUpdate() && (newValue != null)) {
				sNO.setEnValue(newValue);
			}
		}
	}

}
