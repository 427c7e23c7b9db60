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

public class EventOutwRemCRELayExtEventPartyDetailsViewPane extends
	ExtensionViewWebPane
	implements EnigmaNamedOutcome {

    /** Logging class */
    private final static Logger LOG =
	    LoggerFactory
		    .getLogger(EventOutwRemCRELayExtEventPartyDetailsViewPane.class);

    private static final long serialVersionUID = 1L;

    private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * Setter for the EnigmaExtensionPaneWrapper. Used to set the wrapper on
     * this pane.
     * 
     * @param driverWrapper
     *            The pane wrapper to set.
     */
    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
	// This is a downcast; passing any other wrapper type throws ClassCastException.
	this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    /**
     * This creates a default driver only when none has been set, so it never replaces a wrapper
     * given through the other overload.
     */
    public void setDriverWrapper() {
	if (driverWrapper == null) {
	    ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
	    driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
	}
    }

    /**
     * Getter for the EnigmaExtensionPaneWrapper. Used to get the wrapper on
     * this pane.
     * 
     * @return The driver wrapper instance.
     */
    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
	return driverWrapper;
    }

    /**
     * Obtains Outcome Name of EventOutwRemCRELayExtEventPartyDetailsViewPane
     * 
     * @return The outcome name of EventOutwRemCRELayExtEventPartyDetailsViewPane
     */
    public final String getOutcomeName() {
	// The outcome name is the class's simple name. Navigation that refers to this pane by outcome
	// depends on the string staying unchanged if the class is renamed.
	final String result = "EventOutwRemCRELayExtEventPartyDetailsViewPane";
	Loggers.method().getter(LOG, result);
	return result;
    }

    // property fields
    private HeavyString iFSCBANK = new HeavyString();
    private HeavyString pRTYBA = new HeavyString();
    private HeavyString sNO = new HeavyString();

    // control methods
    private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
    private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
    private EnigmaStringControlWrapper ctlSNO_wrapper;

    /** The entity acting as a model */
    private ExtEventPartyDetailsEntityWrapper entity;

    /**
     * This assumes the enclosing extension pane is an EventPane. Any other type fails with
     * ClassCastException in every method that calls this.
     */
    private EventPane getExtensionPane() {
	EventPane result =
		(EventPane) super.getExtensionWebPane();
	return result;
    }

    /**
     * This assumes the handler is an EventExtension; otherwise the cast throws.
     */
    private EventExtension getPaneExtensionHandler() {
	EventPane p = getExtensionPane();
	EventExtension result =
		(EventExtension) p.getExtensionHandler();
	return result;
    }

    public final void initialisePane() {
	Loggers.method().enter(LOG);

	// initialise entity
	entity =
		(ExtEventPartyDetailsEntityWrapper) super.getEntity();

	// The result is discarded. The call only forces the cast to EventPane, so a wrong parent pane
	// type fails here with ClassCastException rather than later in the OK handlers.
	getExtensionPane();

	// set the pane title
	setPaneTitle("3rd Party Bank Details");

	// The entity values are copied into the pane's own HeavyString fields. Controls edit those
	// copies, and the entity sees the changes only when updateRepeatingFieldData runs.
	try {
	    // repeating items
	    setIFSCBANK(entity.getIFSCBANK());
	    setPRTYBA(entity.getPRTYBA());
	    setSNO(entity.getSNO());
	}
	catch (final Exception e) {
	    // Any failure while copying, including a null entity, is rethrown as an EnigmaException
	    // with the cause kept, so the pane never starts half-initialised without an error.
	    throw new EnigmaException(
		    "Failed in initialising controls in ExtEventPartyDetailsViewPane",
		    e);
	}

	// invoke method for custom code
	postInitialisePane();

	Loggers.method().exit(LOG);
    }

    /**
     * Override this method to apply custom code after the pane has been
     * initialised.
     * 
     */
    public void postInitialisePane() {
	Loggers.general().debug(LOG, "postInitialisePane():{}",
		"being called but not implemented.");
	return;
    }

    /**
     * Toggles enablement of the repeating field controls.
     */
    protected final void enableRepeatingFieldControls(final boolean enable) {

	Loggers.method().enter(LOG);
	// set relevant controls
	getCtlIFSCBANK().setEnabled(enable);
	getCtlPRTYBA().setEnabled(enable);
	getCtlSNO().setEnabled(enable);

	Loggers.method().exit(LOG);
    }

    /**
     * Copies the pane data into the entity.
     */
    @Override
    public final void updateRepeatingFieldData() {
	Loggers.method().enter(LOG);
	// This copies the pane values back into the same entity object that initialisePane read. Run
	// it before onOkNew or onOkUpdate hand the entity to the event pane, or the stored record
	// keeps the old values.
	entity.setIFSCBANK(getIFSCBANK());
	entity.setPRTYBA(getPRTYBA());
	entity.setSNO(getSNO());
	Loggers.method().exit(LOG);
    }

    /**
     * Validates the controls using the pane's validation details.
     */
    public final void validateRepeatingFieldData() {

	Loggers.method().enter(LOG);

	// This is called once per field, so each validator receives the same details object that
	// onValidate receives afterwards. Errors from every field collect in that one object.
	validateCtlIFSCBANK(getValidationDetails());
	validateCtlPRTYBA(getValidationDetails());
	validateCtlSNO(getValidationDetails());

	// invoke method for custom code
	onValidate(getValidationDetails());

	Loggers.method().exit(LOG);

    }

    /**
     * Validates the controls using the given validation details.
     */
    @Override
    public final void validateRepeatingFieldData(
	    ValidationDetails validationDetails) {

	Loggers.method().enter(LOG);

	validateCtlIFSCBANK(validationDetails);
	validateCtlPRTYBA(validationDetails);
	validateCtlSNO(validationDetails);

	// invoke method for custom code
	onValidate(validationDetails);

	Loggers.method().exit(LOG);

    }

    /**
     * <p>
     * Override this method to apply custom validation.
     * </p>
     * 
     * @param validationDetails
     *            The validation details context.
     */
    public void onValidate(ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}",
		"BOTYP", "being called but not implemented.");
	return;
    }

    /**
     * <p>
     * Override this method to apply custom code after the OK button is pressed.
     * </p>
     */
    public void onOkNew() {
	Loggers.method().enter(LOG);
	EventPane exP = getExtensionPane();
	// This passes the live entity, not a copy, so later changes to the entity are seen through the
	// event pane's list.
	exP.addNewExtEventPartyDetails(entity);
	Loggers.method().exit(LOG);
    }

    /**
     * <p>
     * Override this method to apply custom code after the OK button is pressed.
     * </p>
     */
    public void onOkUpdate() {
	Loggers.method().enter(LOG);
	EventPane exP = getExtensionPane();
	exP.updateExtEventPartyDetails(entity);
	Loggers.method().exit(LOG);
    }

    /**
     * <p>
     * Override this method to apply custom code after the OK button is pressed.
     * </p>
     */
    public void onOkDelete() {
	Loggers.method().enter(LOG);
	EventPane exP = getExtensionPane();
	// This removes by the same entity reference that the pane was initialised with.
	exP.removeExtEventPartyDetails(entity);
	Loggers.method().exit(LOG);
    }

    /**
     * <p>
     * Override this method to apply custom code after the OK button is pressed.
     * </p>
     */
    public void onOkView() {
	Loggers.method().enter(LOG);
	Loggers.method().exit(LOG);
    }

    /**
     * Deep copy hook; only logs its arguments.
     * 
     * @param src
     *            The EnigmaObject to copy from
     * @param copyArrays
     *            whether arrays are to be copied
     */
    public final void deepCopy(final EnigmaObject src,
	    final boolean copyArrays) {
	Loggers.method().enter(LOG, src, copyArrays);
	Loggers.method().exit(LOG);
    }

    /**
     * Provide an opportunity to free up any expensive resources.
     */
    public final void enigmaCleanUp() {
	Loggers.method().enter(LOG);
	Loggers.method().exit(LOG);
    }

    /**
     * Sets the IFSCBANK property.
     * 
     * @param iFSCBANK
     *            the new IFSCBANK
     */
    public final void setIFSCBANK(final String iFSCBANK) {
	Loggers.method().setter(LOG, iFSCBANK);
	// set value in HeavyString property field
	this.iFSCBANK.setEnValue(iFSCBANK);
    }

    /**
     * Gets the iFSCBANK property.
     * 
     * @return the IFSCBANK
     */
    public final String getIFSCBANK() {
	// return value of the HeavyString property field
	final String result = this.iFSCBANK.getEnValue();
	Loggers.method().getter(LOG, result);
	return result;
    }

    /**
     * Sets the PRTYBA property.
     * 
     * @param pRTYBA
     *            the new PRTYBA
     */
    public final void setPRTYBA(final String pRTYBA) {
	Loggers.method().setter(LOG, pRTYBA);
	// set value in HeavyString property field
	this.pRTYBA.setEnValue(pRTYBA);
    }

    /**
     * Gets the pRTYBA property.
     * 
     * @return the PRTYBA
     */
    public final String getPRTYBA() {
	// return value of the HeavyString property field
	final String result = this.pRTYBA.getEnValue();
	Loggers.method().getter(LOG, result);
	return result;
    }

    /**
     * Sets the SNO property.
     * 
     * @param sNO
     *            the new SNO
     */
    public final void setSNO(final String sNO) {
	Loggers.method().setter(LOG, sNO);
	// set value in HeavyString property field
	this.sNO.setEnValue(sNO);
    }

    /**
     * Gets the sNO property.
     * 
     * @return the SNO
     */
    public final String getSNO() {
	// return value of the HeavyString property field
	final String result = this.sNO.getEnValue();
	Loggers.method().getter(LOG, result);
	return result;
    }

    /**
     * Getter for the EnigmaStringControlWrapper for ctlIFSCBANK. A
     * EnigmaStringControlWrapper instance is instantiated at runtime and
     * returned, wrapping the ctlIFSCBANK control.
     * 
     * @return The ctlIFSCBANK EnigmaStringControlWrapper instance.
     */
    public final EnigmaStringControlWrapper getCtlIFSCBANK() {
	// If the wrapper is null then we need to initialise this first
	if (ctlIFSCBANK_wrapper == null) {
	    // get relatedattribute
	    final Attributes attr = getRelatedAttributes("IFSCBANK");
	    // control not bound to entity so we can go ahead and create it
	    final CtlIFSCBANK ctlIFSCBANK =
		    new CtlIFSCBANK("", this);

	    // Read-only, mandatory and auto-submit are taken once from the IFSCBANK attributes when
	    // the wrapper is first built. Later changes to those attributes do not reach this cached
	    // control.
	    ctlIFSCBANK.setReadOnly(attr.getReadOnly());
	    ctlIFSCBANK.setMandatory(attr.getMandatory());
	    ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());

	    // set number of rows
	    if (attr.getMaxRownum() > 0) {
		// A row count of zero or less leaves the bound object's default alone. Only a positive
		// maximum is applied.
		ctlIFSCBANK.getBoundObject().setNumberOfRows(
			attr.getMaxRownum());
	    }

	    // set max length of HeavyString
	    ctlIFSCBANK.getBoundObject().setMax(11);

	    // The wrapper is cached, so the control and its attribute settings are built only on the
	    // first call. The check is not synchronised.
	    this.ctlIFSCBANK_wrapper =
		    new EnigmaStringControlWrapper(ctlIFSCBANK);
	}
	return ctlIFSCBANK_wrapper;
    }

    /**
     * Getter for the EnigmaStringControlWrapper for ctlPRTYBA. A
     * EnigmaStringControlWrapper instance is instantiated at runtime and
     * returned, wrapping the ctlPRTYBA control.
     * 
     * @return The ctlPRTYBA EnigmaStringControlWrapper instance.
     */
    public final EnigmaStringControlWrapper getCtlPRTYBA() {
	// If the wrapper is null then we need to initialise this first
	if (ctlPRTYBA_wrapper == null) {
	    // get relatedattribute
	    final Attributes attr = getRelatedAttributes("PRTYBA");
	    // control not bound to entity so we can go ahead and create it
	    final CtlPRTYBA ctlPRTYBA =
		    new CtlPRTYBA("", this);

	    // Attribute flags are copied only when this wrapper is first created.
	    ctlPRTYBA.setReadOnly(attr.getReadOnly());
	    ctlPRTYBA.setMandatory(attr.getMandatory());
	    ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());

	    // set number of rows
	    if (attr.getMaxRownum() > 0) {
		ctlPRTYBA.getBoundObject().setNumberOfRows(
			attr.getMaxRownum());
	    }

	    // set max length of HeavyString
	    ctlPRTYBA.getBoundObject().setMax(15);

	    // The wrapper is cached after the first call, so later calls return the same control.
	    this.ctlPRTYBA_wrapper =
		    new EnigmaStringControlWrapper(ctlPRTYBA);
	}
	return ctlPRTYBA_wrapper;
    }

    /**
     * Getter for the EnigmaStringControlWrapper for ctlSNO. A
     * EnigmaStringControlWrapper instance is instantiated at runtime and
     * returned, wrapping the ctlSNO control.
     * 
     * @return The ctlSNO EnigmaStringControlWrapper instance.
     */
    public final EnigmaStringControlWrapper getCtlSNO() {
	// If the wrapper is null then we need to initialise this first
	if (ctlSNO_wrapper == null) {
	    // get relatedattribute
	    final Attributes attr = getRelatedAttributes("SNO");
	    // control not bound to entity so we can go ahead and create it
	    final CtlSNO ctlSNO =
		    new CtlSNO("", this);

	    // Attribute flags are copied only when this wrapper is first created.
	    ctlSNO.setReadOnly(attr.getReadOnly());
	    ctlSNO.setMandatory(attr.getMandatory());
	    ctlSNO.setAutoSubmit(attr.isAutoSubmit());

	    // set number of rows
	    if (attr.getMaxRownum() > 0) {
		ctlSNO.getBoundObject().setNumberOfRows(
			attr.getMaxRownum());
	    }

	    // set max length of HeavyString
	    ctlSNO.getBoundObject().setMax(15);

	    // The wrapper is cached after the first call, so later calls return the same control.
	    this.ctlSNO_wrapper =
		    new EnigmaStringControlWrapper(ctlSNO);
	}
	return ctlSNO_wrapper;
    }

    /**
     * Validates ctlIFSCBANK.
     * 
     * @param validationDetails
     *            the validation details
     */
    public final void validateCtlIFSCBANK(
	    final ValidationDetails validationDetails) {

	Loggers.method().enter(LOG, validationDetails);

	// Get relatedAttribute info
	final Attributes attr = getRelatedAttributes("IFSCBANK");

	// Check mandatory if so
	final String value = this.iFSCBANK.getEnValue();
	// Only an empty string counts as missing here, so a null value skips the mandatory check and
	// goes to the else branch, where value.length() would throw. Whitespace-only input is not
	// treated as empty.
	if ("".equals(value)) {
	    if (attr.getMandatory()) {
		validationDetails
			.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
	    }
	}
	else {
	    // The limit of 11 matches the setMax(11) given to the bound HeavyString in getCtlIFSCBANK;
	    // if one changes, the other must change too, or input the control accepts could fail
	    // validation here or the other way round.
	    if (value.length() > 11) {
		validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
			"3rd Party Bank IFSC Code",
			String.format("must be no more than %s characters.",
				11));
	    }
	    // The custom hook runs only for a non-empty value, and it still runs after a length error
	    // has been added, so an override may see text longer than the limit.
	    validateIFSCBANK(validationDetails);
	}
	Loggers.method().exit(LOG);
    }

    /**
     * <p>
     * Override this method to apply custom validation.
     * </p>
     */
    public void validateIFSCBANK(ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}",
		"IFSCBANK", "being called but not implemented.");
	return;
    }

    /**
     * Validates ctlPRTYBA.
     * 
     * @param validationDetails
     *            the validation details
     */
    public final void validateCtlPRTYBA(
	    final ValidationDetails validationDetails) {

	Loggers.method().enter(LOG, validationDetails);

	// Get relatedAttribute info
	final Attributes attr = getRelatedAttributes("PRTYBA");

	// Check mandatory if so
	final String value = this.pRTYBA.getEnValue();
	if ("".equals(value)) {
	    if (attr.getMandatory()) {
		validationDetails
			.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
	    }
	}
	else {
	    // The limit of 15 matches setMax(15) in getCtlPRTYBA. Keep the two in step.
	    if (value.length() > 15) {
		validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
			"3rd Party Bank SFMS Tag",
			String.format("must be no more than %s characters.",
				15));
	    }
	    // The custom hook runs only for a non-empty value, and even after a length error was
	    // recorded.
	    validatePRTYBA(validationDetails);
	}
	Loggers.method().exit(LOG);
    }

    /**
     * <p>
     * Override this method to apply custom validation.
     * </p>
     */
    public void validatePRTYBA(ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}",
		"PRTYBA", "being called but not implemented.");
	return;
    }

    /**
     * Validates ctlSNO.
     * 
     * @param validationDetails
     *            the validation details
     */
    public final void validateCtlSNO(
	    final ValidationDetails validationDetails) {

	Loggers.method().enter(LOG, validationDetails);

	// Get relatedAttribute info
	final Attributes attr = getRelatedAttributes("SNO");

	// Check mandatory if so
	final String value = this.sNO.getEnValue();
	if ("".equals(value)) {
	    if (attr.getMandatory()) {
		validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
	    }
	}
	else {
	    // The limit of 15 matches setMax(15) in getCtlSNO. Keep the two in step.
	    if (value.length() > 15) {
		validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO",
			String.format("must be no more than %s characters.",
				15));
	    }
	    // The custom hook runs only for a non-empty value, and even after a length error was
	    // recorded.
	    validateSNO(validationDetails);
	}
	Loggers.method().exit(LOG);
    }

    /**
     * <p>
     * Override this method to apply custom validation.
     * </p>
     */
    public void validateSNO(ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}",
		"SNO", "being called but not implemented.");
	return;
    }

    /* ------------------- Inner classes start here ------------------- */

    /**
     * Inner class for ctlIFSCBANK
     * 
     */
    public final class CtlIFSCBANK extends
	    ExtendedEditBoxControl {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor.
	 * 
	 * @param initialValue
	 *            The value used to initialise the control
	 * @param parentPane
	 *            The parent pane
	 */
	public CtlIFSCBANK(final String initialValue,
		final EventOutwRemCRELayExtEventPartyDetailsViewPane parentPane) {
	    // The name passed here must match the attribute key that getRelatedAttributes uses for
	    // this field.
	    super("IFSCBANK", initialValue, parentPane);
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public HeavyString getBoundObject() {
	    // return the bound object
	    return iFSCBANK;
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public final void setValue(final String newValue) {
	    // Set the value in the bound object
	    if (canUpdate() && newValue != null) {
		// A null from the client is ignored and the previous value is kept, as is any value when
		// canUpdate() is false. The field is therefore changed only through the setter or a
		// permitted non-null edit.
		iFSCBANK.setEnValue(newValue);
	    }
	}
    }

    /**
     * Inner class for ctlPRTYBA
     * 
     */
    public final class CtlPRTYBA extends
	    ExtendedEditBoxControl {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor.
	 * 
	 * @param initialValue
	 *            The value used to initialise the control
	 * @param parentPane
	 *            The parent pane
	 */
	public CtlPRTYBA(final String initialValue,
		final EventOutwRemCRELayExtEventPartyDetailsViewPane parentPane) {
	    super("PRTYBA", initialValue, parentPane);
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public HeavyString getBoundObject() {
	    // return the bound object
	    return pRTYBA;
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public final void setValue(final String newValue) {
	    // Set the value in the bound object
	    if (canUpdate() && newValue != null) {
		// A null or a non-updatable state leaves the PRTYBA field unchanged.
		pRTYBA.setEnValue(newValue);
	    }
	}
    }

    /**
     * Inner class for ctlSNO
     * 
     */
    public final class CtlSNO extends
	    ExtendedEditBoxControl {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor.
	 * 
	 * @param initialValue
	 *            The value used to initialise the control
	 * @param parentPane
	 *            The parent pane
	 */
	public CtlSNO(final String initialValue,
		final EventOutwRemCRELayExtEventPartyDetailsViewPane parentPane) {
	    super("SNO", initialValue, parentPane);
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public HeavyString getBoundObject() {
	    // return the bound object
	    return sNO;
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public final void setValue(final String newValue) {
	    // Set the value in the bound object
	    if (canUpdate() && newValue != null) {
		// A null or a non-updatable state leaves the SNO field unchanged.
		sNO.setEnValue(newValue);
	    }
	}
    }

}
