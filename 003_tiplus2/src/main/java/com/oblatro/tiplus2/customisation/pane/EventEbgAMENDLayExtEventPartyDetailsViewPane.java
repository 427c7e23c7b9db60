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
 * This class is a sub pane of the main {@link EventPane} that displays the
 * view pane extension '3rd Party Bank Details' repeating field view pane.
 * 
 */
public class EventEbgAMENDLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {

	/** Logger. */
	private static final Logger LOG = LoggerFactory.getLogger(EventEbgAMENDLayExtEventPartyDetailsViewPane.class);
	private static final long serialVersionUID = 1L;
	/** This is the driver pane wrapper field. */
	private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
	* Sets the driver pane wrapper.
	* @param driverWrapper the driver pane wrapper
	*/
	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
		// The cast fails with ClassCastException unless the wrapper passed in is an
		// ExtEventExtensionDriverPWrapper, even though the parameter type accepts any
		// EnigmaExtensionPaneWrapper.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}

	/**
	* Set the driver wrapper.
	*/
	public void setDriverWrapper() {
		// A driver wrapper is created only when none is set yet, so a wrapper already injected
		// through the other overload is kept.
		if (driverWrapper == null) {
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}

	/**
	* Getter - Gets the driver pane wrapper.
	* @return Driver pane wrapper
	*/
	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return driverWrapper;
	}
	
    /**
     * Getter - Gets the associated outcome name for the pane.
     * @return outcome name
     */
	public final String getOutcomeName() {
		// A fixed outcome name that equals the simple class name.
		String result = "EventEbgAMENDLayExtEventPartyDetailsViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}

    // ==================
	// repeating entity field declaration
	// ==================
	/** The bound field: IFSCBANK. */
	private HeavyString iFSCBANK = new HeavyString();

	/** The bound field: PRTYBA. */
	private HeavyString pRTYBA = new HeavyString();

	/** The bound field: SNO. */
	private HeavyString sNO = new HeavyString();

    // ==================
    // control wrapper declaration
    // ==================
    private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;

    private EnigmaStringControlWrapper ctlPRTYBA_wrapper;

    private EnigmaStringControlWrapper ctlSNO_wrapper;

	/** The entity this pane manages. */
	private ExtEventPartyDetailsEntityWrapper entity;

    
    /**
     * This method returns the {@link EventPane} that this extension belongs with.
     * 
     * @return the {@link EventPane}
     */
    private EventPane getExtensionPane() {
        // The cast fails with ClassCastException if this pane is hosted by anything other than an
        // EventPane.
        return (EventPane) super.getExtensionWebPane();
    }

    /**
     * @return the extension handler
     */
    private EventExtension getPaneExtensionHandler() {
        EventPane p = getExtensionPane();
        // The cast fails with ClassCastException unless the EventPane's handler is an
        // EventExtension.
        return (EventExtension) p.getExtensionHandler();
    }

    // ==================
	// pane lifecycle methods
	// ==================    
	/**
	 * {@inheritDoc}.
	 * 
	 * @see com.oblatro.tiplus2.enigma.customisation.pane.ExtensionViewWebPane#initialisePane()
	 */
    public final void initialisePane() {
		Loggers.method().enter(LOG);
        // The entity must be set before this runs. Its values are copied into the bound fields
        // here, and copied back only in updateRepeatingFieldData.
        entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
        getExtensionPane();

		// Set the Pane title
		setPaneTitle("3rd Party Bank Details");
        
		// Initialise each bound field in this extension pane.
		try {
			setIFSCBANK(entity.getIFSCBANK());
			setPRTYBA(entity.getPRTYBA());
			setSNO(entity.getSNO());
		} catch (Exception e) {
			// Any failure while loading the fields is rethrown as EnigmaException, and that
			// includes an entity that is null.
			throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
		}
		// Invoke the post initialise hook
		postInitialisePane();
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Used to call automatic code near the end of the main pane initialise
	 * method.
	 */
	public void postInitialisePane() {
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}
	
	/**
	 * Used for enabling or disabling the controls of the repeating field
	 * during edit time.
	 * 
	 * @param enable ... {@code true} if to be enabled for input
	 */
	protected final void enableRepeatingFieldControls(boolean enable) {
		Loggers.method().enter(LOG);
		// The controls are created lazily here if they do not exist yet.
		getCtlIFSCBANK().setEnabled(enable);
		getCtlPRTYBA().setEnabled(enable);
		getCtlSNO().setEnabled(enable);
		Loggers.method().exit(LOG);
	}

	/** {@inheritDoc} */
	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		// This is the only place where pane values flow back to the entity.
		entity.setIFSCBANK(getIFSCBANK());
		entity.setPRTYBA(getPRTYBA());
		entity.setSNO(getSNO());
		Loggers.method().exit(LOG);
	}

	/**
	 * Calls all 'validate' methods to validate the fields on this pane.
	 */
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		// This overload collects errors into the pane's own getValidationDetails(), while the
		// other overload uses the details passed in.
		validateCtlIFSCBANK(getValidationDetails());
		validateCtlPRTYBA(getValidationDetails());
		validateCtlSNO(getValidationDetails());
		// onValidate runs after every field check, whether or not those checks added errors.
		onValidate(getValidationDetails());
		Loggers.method().exit(LOG);
	}
	
	/** {@inheritDoc} */
	@Override
	public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);
		
		validateCtlIFSCBANK(validationDetails);
		validateCtlPRTYBA(validationDetails);
		validateCtlSNO(validationDetails);
		// onValidate runs after every field check, whether or not those checks added errors.
		onValidate(validationDetails);
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Used to call automatic code near the end of the main pane validate
	 * method.
	 * @param validationDetails ... to help gather tool tip information
	 */
	public void onValidate(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}

	/**
	 * Used to call automatic code near the end of the main pane onOK
	 * method, to intercept the add of a display buffer onto its corresponding
	 * repeating field. This OK was the New button.
	 */
	public void onOkNew() {
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		// The entity passed holds the values from the last updateRepeatingFieldData call. Edits
		// made since then are not included.
		exP.addNewExtEventPartyDetails(entity);
		Loggers.method().exit(LOG);
	}

	/**
	 * Used to call automatic code near the end of the main pane onOK
	 * method, to intercept the update of a display buffer onto its corresponding
	 * repeating field. This OK was the Update button.
	 */
	public void onOkUpdate() {
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		// The entity passed holds the values from the last updateRepeatingFieldData call. Edits
		// made since then are not included.
		exP.updateExtEventPartyDetails(entity);
		Loggers.method().exit(LOG);
	}

	/**
	 * Used to call automatic code near the end of the main pane onOK
	 * method, to intercept the removal of a display buffer from its corresponding
	 * repeating field. This OK was the Delete button.
	 */
	public void onOkDelete() {
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		// The same entity object that this pane was initialised with is removed.
		exP.removeExtEventPartyDetails(entity);
		Loggers.method().exit(LOG);
	}

	/**
	 * Used to call automatic code near the end of the main pane onOK
	 * method, to intercept a view display buffer from its corresponding
	 * repeating field. This OK was the Close button.
	 */
	public void onOkView() {
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}

	/** {@inheritDoc} */
	public final void deepCopy(EnigmaObject src, boolean copyArrays) {
		Loggers.method().enter(LOG, src, copyArrays);

		Loggers.method().exit(LOG);
	}
	
	/** {@inheritDoc} */
	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);		

		Loggers.method().exit(LOG);
	}

    // ==================
    // bound fields getters/setters
    // ==================
    /** sets the iFSCBANK. */
	public final void setIFSCBANK(String iFSCBANK) {
		Loggers.method().setter(LOG, iFSCBANK);
		this.iFSCBANK.setEnValue(iFSCBANK);
	}
	/** gets the iFSCBANK.
	 *
	 * @return the iFSCBANK 
	 */
	public final String getIFSCBANK() {
	String result = iFSCBANK.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/** sets the pRTYBA. */
	public final void setPRTYBA(String pRTYBA) {
		Loggers.method().setter(LOG, pRTYBA);
		this.pRTYBA.setEnValue(pRTYBA);
	}
	/** gets the pRTYBA.
	 *
	 * @return the pRTYBA 
	 */
	public final String getPRTYBA() {
	String result = pRTYBA.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/** sets the sNO. */
	public final void setSNO(String sNO) {
		Loggers.method().setter(LOG, sNO);
		this.sNO.setEnValue(sNO);
	}
	/** gets the sNO.
	 *
	 * @return the sNO 
	 */
	public final String getSNO() {
	String result = sNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

    
    // ==================
    // control wrapper getters
    // ==================
    /**
	 * @return the iFSCBANK view control
	 */
    public final EnigmaStringControlWrapper getCtlIFSCBANK() {
		// The control is built once and then cached. Its read-only, mandatory and auto-submit
		// settings come from the attributes as they stand at the first call, so later attribute
		// changes do not reach an existing control.
		if (ctlIFSCBANK_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("IFSCBANK");
			CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr.getMandatory());
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
			// The row count is applied only when the attribute gives a positive value. Otherwise
			// the bound object keeps its own default.
			if (attr.getMaxRownum() > 0)
			{
				ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// This maximum of 11 matches the limit enforced in validateCtlIFSCBANK, so both must
			// change together.
			ctlIFSCBANK.getBoundObject().setMax(11);
			ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
		}
		return ctlIFSCBANK_wrapper;
	}
    /**
	 * @return the pRTYBA view control
	 */
    public final EnigmaStringControlWrapper getCtlPRTYBA() {
		if (ctlPRTYBA_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("PRTYBA");
			CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
			ctlPRTYBA.setReadOnly(attr.getReadOnly());
			ctlPRTYBA.setMandatory(attr.getMandatory());
			ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0)
			{
				ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// This maximum of 15 matches the limit enforced in validateCtlPRTYBA, so both must
			// change together.
			ctlPRTYBA.getBoundObject().setMax(15);
			ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
		}
		return ctlPRTYBA_wrapper;
	}
    /**
	 * @return the sNO view control
	 */
    public final EnigmaStringControlWrapper getCtlSNO() {
		if (ctlSNO_wrapper == null)
		{
			Attributes attr = getRelatedAttributes("SNO");
			CtlSNO ctlSNO = new CtlSNO("", this);
			ctlSNO.setReadOnly(attr.getReadOnly());
			ctlSNO.setMandatory(attr.getMandatory());
			ctlSNO.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0)
			{
				ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// This maximum of 15 matches the limit enforced in validateCtlSNO, so both must change
			// together.
			ctlSNO.getBoundObject().setMax(15);
			ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
		}
		return ctlSNO_wrapper;
	}


    
    // ==================
    // validation methods
    // ==================
	/**
	 * Method to validate the field - {@link #iFSCBANK}.
	 */
	public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("IFSCBANK");
		String value = iFSCBANK.getEnValue();
		// An empty string counts as "not entered". It is checked only against the mandatory flag,
		// and both the length check and the validate hook are skipped for it.
		if ("".equals(value))
		{
			if (attr.getMandatory())
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"3rd Party Bank IFSC Code");
		}
		else
		{
			// An over-length value adds an InvalidInput error, but the field's own validate hook
			// still runs after it, so one field can report more than one error. For example, a 12
			// character IFSCBANK value fails this check against the limit of 11.
			if (value.length() > 11)
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"3rd Party Bank IFSC Code", String.format("must be no more than %s characters.", 11));
			validateIFSCBANK(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Called by automatic code inside the {@link #validateCtlIFSCBANK(ValidationDetails)} field
	 * method.
	 * @param validationDetails ... to help gather tool tip information
	 */
	public void validateIFSCBANK(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
	}

	/**
	 * Method to validate the field - {@link #pRTYBA}.
	 */
	public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("PRTYBA");
		String value = pRTYBA.getEnValue();
		// Same rule as IFSCBANK. Empty is checked only for mandatory, and a non-empty value is
		// checked against 15 characters before validatePRTYBA runs.
		if ("".equals(value))
		{
			if (attr.getMandatory())
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"3rd Party Bank SFMS Tag");
		}
		else
		{
			if (value.length() > 15)
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"3rd Party Bank SFMS Tag", String.format("must be no more than %s characters.", 15));
			validatePRTYBA(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Called by automatic code inside the {@link #validateCtlPRTYBA(ValidationDetails)} field
	 * method.
	 * @param validationDetails ... to help gather tool tip information
	 */
	public void validatePRTYBA(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
	}

	/**
	 * Method to validate the field - {@link #sNO}.
	 */
	public final void validateCtlSNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("SNO");
		String value = sNO.getEnValue();
		// Same rule as IFSCBANK. Empty is checked only for mandatory, and a non-empty value is
		// checked against 15 characters before validateSNO runs.
		if ("".equals(value))
		{
			if (attr.getMandatory())
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
						"S NO");
		}
		else
		{
			if (value.length() > 15)
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
						"S NO", String.format("must be no more than %s characters.", 15));
			validateSNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Called by automatic code inside the {@link #validateCtlSNO(ValidationDetails)} field
	 * method.
	 * @param validationDetails ... to help gather tool tip information
	 */
	public void validateSNO(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}

    // ==================
    // Control definitions
    // ==================    
	/**
     * Automatically generated class for the control: iFSCBANK.
     */
    public final class CtlIFSCBANK extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		/**
		 * {@inheritDoc}.
		 */
		public CtlIFSCBANK(String initialValue, EventEbgAMENDLayExtEventPartyDetailsViewPane parentPane) {
			// The control name matches the key passed to getRelatedAttributes for this field.
			super("IFSCBANK", initialValue, parentPane);
		}

        /**
    	 * Returns the object bound to this control.
    	 * @return iFSCBANK
    	 */
		@Override
		public HeavyString getBoundObject() {
			// The control works on the pane's own HeavyString, so edits made through the control
			// are seen by getIFSCBANK and by updateRepeatingFieldData.
			return iFSCBANK;
		}

        /**
    	 * Sets the value of the control.
    	 * @param newValue the new value to drive
    	 */
    	@Override
		public final void setValue(String newValue) {
			// A null value, or any value while canUpdate() is false, is ignored, so the bound
			// field keeps its previous content.
			if (canUpdate() && newValue != null) {
				EventEbgAMENDLayExtEventPartyDetailsViewPane.this.iFSCBANK.setEnValue(newValue);
			}
		}
	}
    /**
     * Automatically generated class for the control: pRTYBA.
     */
    public final class CtlPRTYBA extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		/**
		 * {@inheritDoc}.
		 */
		public CtlPRTYBA(String initialValue, EventEbgAMENDLayExtEventPartyDetailsViewPane parentPane) {
			super("PRTYBA", initialValue, parentPane);
		}

        /**
    	 * Returns the object bound to this control.
    	 * @return pRTYBA
    	 */
		@Override
		public HeavyString getBoundObject() {
			return pRTYBA;
		}

        /**
    	 * Sets the value of the control.
    	 * @param newValue the new value to drive
    	 */
    	@Override
		public final void setValue(String newValue) {
			// A null value, or any value while canUpdate() is false, is ignored, so the bound
			// field keeps its previous content.
			if (canUpdate() && newValue != null) {
				EventEbgAMENDLayExtEventPartyDetailsViewPane.this.pRTYBA.setEnValue(newValue);
			}
		}
	}
    /**
     * Automatically generated class for the control: sNO.
     */
    public final class CtlSNO extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		/**
		 * {@inheritDoc}.
		 */
		public CtlSNO(String initialValue, EventEbgAMENDLayExtEventPartyDetailsViewPane parentPane) {
			super("SNO", initialValue, parentPane);
		}

        /**
    	 * Returns the object bound to this control.
    	 * @return sNO
    	 */
		@Override
		public HeavyString getBoundObject() {
			return sNO;
		}

        /**
    	 * Sets the value of the control.
    	 * @param newValue the new value to drive
    	 */
    	@Override
		public final void setValue(String newValue) {
			// A null value, or any value while canUpdate() is false, is ignored, so the bound
			// field keeps its previous content.
			if (canUpdate() && newValue != null) {
				EventEbgAMENDLayExtEventPartyDetailsViewPane.this.sNO.setEnValue(newValue);
			}
		}
	}
}
