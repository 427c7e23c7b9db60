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

public class EventImplcCLARECLayExtEventPartyDetailsViewPane extends
        ExtensionViewWebPane implements EnigmaNamedOutcome {

  private static final Logger LOG = LoggerFactory
      .getLogger(EventImplcCLARECLayExtEventPartyDetailsViewPane.class);

  
 /**
   * Version counter.
   */
  private static final long serialVersionUID = 1;

  /**
   * Creates an instance.
   */
  public EventImplcCLARECLayExtEventPartyDetailsViewPane() {
    
  }

  private ExtEventExtensionDriverPWrapper driverWrapper;

  
  public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
    // The argument must be an ExtEventExtensionDriverPWrapper or this cast throws
    // ClassCastException.
    this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
  }

  
  /**
   * Creates a default driver only when none has been set, so a wrapper given through the other
   * setter is never replaced.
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
    // The outcome name is fixed to the class name, so renaming the class without changing this
    // string keeps the old name.
    String result = "EventImplcCLARECLayExtEventPartyDetailsViewPane";
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * attribute S NO.
   */
  private HeavyString sNO = new HeavyString();

  /**
   * attribute 3rd Party Bank SFMS Tag.
   */
  private HeavyString pRTYBA = new HeavyString();

  /**
   * attribute 3rd Party Bank IFSC Code.
   */
  private HeavyString iFSCBANK = new HeavyString();

  
  /**
   * control wrapper.
   */
  private EnigmaStringControlWrapper ctlSNO_wrapper;

  /**
   * control wrapper.
   */
  private EnigmaStringControlWrapper ctlPRTYBA_wrapper;

  /**
   * control wrapper.
   */
  private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;

  //
  // Fields.
  //
  private ExtEventPartyDetailsEntityWrapper entity;

  
  /**
   * Gets the extension pane associated with this extension handler.
   * @return The extension pane.
   */
  private EventPane getExtensionPane() {
    // The cast assumes the pane this view belongs to is an EventPane; any other pane type throws
    // ClassCastException here and in every onOk method.
    EventPane result = (EventPane) super.getExtensionWebPane();

    return result;
  }

  /**
   * The generated entity handler.
   * @return The generated entity handler.
   */
  private EventExtension getPaneExtensionHandler() {
    EventPane p = getExtensionPane();
    // The handler returned by the event pane must be an EventExtension, or this cast throws
    // ClassCastException.
    EventExtension result = (EventExtension) p.getExtensionHandler();

    return result;
  }

  
  public final void initialisePane() {
    Loggers.method().enter(LOG);
    // The entity must be loaded before the setters below, and updateRepeatingFieldData and the
    // onOk methods assume it is non-null, so initialisePane has to run first.
    entity =
        (ExtEventPartyDetailsEntityWrapper) super
            .getEntity();

    getExtensionPane();
    setPaneTitle("3rd Party Bank Details");
    // Any failure while copying the three entity values is rethrown as an EnigmaException, so the
    // pane is never left half initialised without an error.
    try {
      setSNO(entity.getSNO());
      setPRTYBA(entity.getPRTYBA());
      setIFSCBANK(entity.getIFSCBANK());
    }
    catch (Exception e) {
      throw new EnigmaException(
          "Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
    }

    // The hook runs only after all three values are copied, so an override can rely on them being
    // present.
    postInitialisePane();

    Loggers.method().exit(LOG);
  }

  /**
   * Post initialisation call to be over-ridden.
   */
  public void postInitialisePane() {
    Loggers.general().debug(LOG, "postInitialisePane():{}",
        "being called but not implemented.");
  }

  /**
   * Steps through all of the controls on a repeating field pane and enables or
   * disables them.
   * @param enable
   *        true is fields are to be enabled, otherwise false.
   */
  protected final void enableRepeatingFieldControls(boolean enable) {
    Loggers.method().enter(LOG);
    getCtlSNO().setEnabled(enable);
    getCtlPRTYBA().setEnabled(enable);
    getCtlIFSCBANK().setEnabled(enable);
    Loggers.method().exit(LOG);
  }

  /**
   * Updates the repeating data from the pane.
   */
  @Override
  public final void updateRepeatingFieldData() {
    Loggers.method().enter(LOG);
    // Copies the pane values back into the entity; this must happen before onOkNew or onOkUpdate
    // hands the entity to the event pane, or the stored row keeps the old values.
    entity.setSNO(this.getSNO());
    entity.setPRTYBA(this.getPRTYBA());
    entity.setIFSCBANK(this.getIFSCBANK());
    Loggers.method().exit(LOG);
  }

  /**
   * Validates the fields on a pane using the pane's own validation details
   * collector.
   */
  public final void validateRepeatingFieldData() {
    Loggers.method().enter(LOG);
    // Go through all of the controls on a pane and do all
    // of they field validations.

    validateCtlSNO(this.getValidationDetails());
    validateCtlPRTYBA(this.getValidationDetails());
    validateCtlIFSCBANK(this.getValidationDetails());

    // The custom hook runs after the built-in field checks, so it can see the errors they have
    // already added to the collector.
    onValidate(this.getValidationDetails());

    Loggers.method().exit(LOG);
  }

  /**
   * Validate the fields on a pane passing in the validation details collector.
   * @param validationDetails
   *        The validation details collector.
   */
  @Override
  public final void validateRepeatingFieldData(
      ValidationDetails validationDetails) {
    Loggers.method().enter(LOG);

    // Go through all of the controls on a pane and do all
    // of they field validations.

    validateCtlSNO(validationDetails);
    validateCtlPRTYBA(validationDetails);
    validateCtlIFSCBANK(validationDetails);

    // Same order as the no-argument version: field checks first, then the custom hook, all into
    // the given collector.
    onValidate(validationDetails);

    Loggers.method().exit(LOG);
  }

  /**
   * Override method for control wrapper field. Add validation to this method to
   * override the internal validation.
   */
  public void onValidate(ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}",
        "BOTYP", "being called but not implemented.");
  }

  
  public void onOkNew() {
    Loggers.method().enter(LOG);
    EventPane exP = getExtensionPane();
    // Adds the entity as a new row; the values it carries are whatever updateRepeatingFieldData
    // last copied into it.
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
    // Removes this pane's entity instance from the event pane's list of party details.
    exP.removeExtEventPartyDetails(entity);
    Loggers.method().exit(LOG);
  }

  
  public void onOkView() {
    Loggers.method().enter(LOG);
    Loggers.method().exit(LOG);
  }

  

  public final void deepCopy(EnigmaObject src, boolean copyArrays) {
    Loggers.method().enter(LOG, src, copyArrays);
    Loggers.method().exit(LOG);
  }

  
  public final void enigmaCleanUp() {
    Loggers.method().enter(LOG);
    Loggers.method().exit(LOG);
  }

  
  
  /**
   * Set the value of S NO.
   * @param sNO
   *        to be set
   */
  public final void setSNO(String sNO) {
    Loggers.method().setter(LOG, sNO);
    this.sNO.setEnValue(sNO);
  }

  /**
   * Get the value of S NO.
   * @return the current value of S NO.
   */
  public final String getSNO() {
    String result = sNO.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Set the value of 3rd Party Bank SFMS Tag.
   * @param pRTYBA
   *        to be set
   */
  public final void setPRTYBA(String pRTYBA) {
    Loggers.method().setter(LOG, pRTYBA);
    this.pRTYBA.setEnValue(pRTYBA);
  }

  /**
   * Get the value of 3rd Party Bank SFMS Tag.
   * @return the current value of 3rd Party Bank SFMS Tag.
   */
  public final String getPRTYBA() {
    String result = pRTYBA.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Set the value of 3rd Party Bank IFSC Code.
   * @param iFSCBANK
   *        to be set
   */
  public final void setIFSCBANK(String iFSCBANK) {
    Loggers.method().setter(LOG, iFSCBANK);
    this.iFSCBANK.setEnValue(iFSCBANK);
  }

  /**
   * Get the value of 3rd Party Bank IFSC Code.
   * @return the current value of 3rd Party Bank IFSC Code.
   */
  public final String getIFSCBANK() {
    String result = iFSCBANK.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  
  /**
   * Gets a control for getting S NO.
   * @return the control
   */
  public final EnigmaStringControlWrapper getCtlSNO() {
    // Create the control if it has not already been created.
    if (ctlSNO_wrapper == null) {
      Attributes attr = this.getRelatedAttributes("SNO");

      CtlSNO ctlSNO = new CtlSNO("", this);
      ctlSNO.setReadOnly(attr.getReadOnly());
      ctlSNO.setMandatory(attr.getMandatory());
      ctlSNO.setAutoSubmit(attr.isAutoSubmit());

      // A non-positive row count from the attributes leaves the bound object's own row setting in
      // place.
      if (attr.getMaxRownum() > 0) {
        ctlSNO.getBoundObject().setNumberOfRows(
            attr.getMaxRownum());
      }

      ctlSNO.getBoundObject().setMax(15);
      ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
    }

    return ctlSNO_wrapper;
  }

  /**
   * Gets a control for getting 3rd Party Bank SFMS Tag.
   * @return the control
   */
  public final EnigmaStringControlWrapper getCtlPRTYBA() {
    // Create the control if it has not already been created.
    if (ctlPRTYBA_wrapper == null) {
      Attributes attr = this.getRelatedAttributes("PRTYBA");

      CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
      ctlPRTYBA.setReadOnly(attr.getReadOnly());
      ctlPRTYBA.setMandatory(attr.getMandatory());
      ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());

      if (attr.getMaxRownum() > 0) {
        ctlPRTYBA.getBoundObject().setNumberOfRows(
            attr.getMaxRownum());
      }

      ctlPRTYBA.getBoundObject().setMax(15);
      ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
    }

    return ctlPRTYBA_wrapper;
  }

  /**
   * Gets a control for getting 3rd Party Bank IFSC Code.
   * @return the control
   */
  public final EnigmaStringControlWrapper getCtlIFSCBANK() {
    // Create the control if it has not already been created.
    if (ctlIFSCBANK_wrapper == null) {
      Attributes attr = this.getRelatedAttributes("IFSCBANK");

      CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
      ctlIFSCBANK.setReadOnly(attr.getReadOnly());
      ctlIFSCBANK.setMandatory(attr.getMandatory());
      ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());

      if (attr.getMaxRownum() > 0) {
        ctlIFSCBANK.getBoundObject().setNumberOfRows(
            attr.getMaxRownum());
      }

      ctlIFSCBANK.getBoundObject().setMax(11);
      ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
    }

    return ctlIFSCBANK_wrapper;
  }

  /**
   * Validates the text for controlID.
   * @param validationDetails
   *        The validation details
   */
  public final void validateCtlSNO(ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);

    Attributes attr = this.getRelatedAttributes("SNO");

    String value = sNO.getEnValue();

    // Only the exact empty string counts as blank here: a value of spaces goes to the length check
    // and the field hook. A null value skips both branches' errors only if equals returns false,
    // after which value.length() would be called on null.
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
      }
    }
    else {
      // The limit of 15 matches the setMax(15) given to the SNO control, so a value typed through
      // the control should never reach this error; it guards values set directly through setSNO.
      if (value.length() > 15) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO",
            String.format("must be no more than %s characters.", 15));
      }

      // The field hook runs even when the length error was just added, so an override must not
      // assume the value is within 15 characters.
      validateSNO(validationDetails);
    }

    Loggers.method().exit(LOG);

  }

  /**
   * Validates the text for controlID's variable.
   * @param validationDetails
   *        The validation details
   */
  public void validateSNO(ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}",
        "SNO", "being called but not implemented.");
  }

  /**
   * Validates the text for controlID.
   * @param validationDetails
   *        The validation details
   */
  public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);

    Attributes attr = this.getRelatedAttributes("PRTYBA");

    String value = pRTYBA.getEnValue();

    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails
            .addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
      }
    }
    else {
      if (value.length() > 15) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
            "3rd Party Bank SFMS Tag",
            String.format("must be no more than %s characters.", 15));
      }

      // As with SNO, the field hook runs after a length error too, so an override may see a value
      // longer than 15 characters.
      validatePRTYBA(validationDetails);
    }

    Loggers.method().exit(LOG);

  }

  /**
   * Validates the text for controlID's variable.
   * @param validationDetails
   *        The validation details
   */
  public void validatePRTYBA(ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}",
        "PRTYBA", "being called but not implemented.");
  }

  /**
   * Validates the text for controlID.
   * @param validationDetails
   *        The validation details
   */
  public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);

    Attributes attr = this.getRelatedAttributes("IFSCBANK");

    String value = iFSCBANK.getEnValue();

    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
            "3rd Party Bank IFSC Code");
      }
    }
    else {
      // The limit of 11 matches setMax(11) on the IFSC control; both numbers must be changed
      // together or the control and this check will disagree.
      if (value.length() > 11) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
            "3rd Party Bank IFSC Code",
            String.format("must be no more than %s characters.", 11));
      }

      // The field hook runs after a length error too, so an override may see a value longer than
      // 11 characters.
      validateIFSCBANK(validationDetails);
    }

    Loggers.method().exit(LOG);

  }

  /**
   * Validates the text for controlID's variable.
   * @param validationDetails
   *        The validation details
   */
  public void validateIFSCBANK(ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}",
        "IFSCBANK", "being called but not implemented.");
  }

  
  
  /**
   * Inner class for managing the control.
   */
  public final class CtlSNO extends ExtendedEditBoxControl {

    private static final long serialVersionUID = 1L;

    public CtlSNO(String initialValue,
        EventImplcCLARECLayExtEventPartyDetailsViewPane parentPane) {
      super("SNO", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      // The control reads and writes the pane's own field, so values set through setSNO and
      // through the control are one and the same.
      return sNO;
    }

    @Override
    public final void setValue(String newValue) {
      // Input from the control is dropped when the control cannot update, and a null is ignored
      // rather than clearing the field, so the bound value keeps its old content in both cases.
      if (canUpdate()) {
        if (newValue != null) {
          sNO.setEnValue(newValue);
        }
      }
    }
  }

  /**
   * Inner class for managing the control.
   */
  public final class CtlPRTYBA extends ExtendedEditBoxControl {

    private static final long serialVersionUID = 1L;

    public CtlPRTYBA(String initialValue,
        EventImplcCLARECLayExtEventPartyDetailsViewPane parentPane) {
      super("PRTYBA", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      return pRTYBA;
    }

    @Override
    public final void setValue(String newValue) {
      // Same rule as CtlSNO: no write when updates are not allowed, and null never clears the
      // field.
      if (canUpdate()) {
        if (newValue != null) {
          pRTYBA.setEnValue(newValue);
        }
      }
    }
  }

  /**
   * Inner class for managing the control.
   */
  public final class CtlIFSCBANK extends ExtendedEditBoxControl {

    private static final long serialVersionUID = 1L;

    public CtlIFSCBANK(String initialValue,
        EventImplcCLARECLayExtEventPartyDetailsViewPane parentPane) {
      super("IFSCBANK", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      return iFSCBANK;
    }

    @Override
    public final void setValue(String newValue) {
      // Same rule as CtlSNO: no write when updates are not allowed, and null never clears the
      // field.
      if (canUpdate()) {
        if (newValue != null) {
          iFSCBANK.setEnValue(newValue);
        }
      }
    }
  }
}
