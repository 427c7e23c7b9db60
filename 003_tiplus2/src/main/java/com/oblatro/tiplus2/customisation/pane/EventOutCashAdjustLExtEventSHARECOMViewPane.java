/*
 * Shows and edits six text values of one event extension record in a web pane. initialisePane
 * reads the values from the entity into the pane's HeavyString fields. Edit controls, each built
 * on first request, are bound to those same fields, so user input changes them directly.
 * Validation checks each field for emptiness against its mandatory attribute and for a
 * 35-character limit, then runs overridable hooks. updateRepeatingFieldData writes the fields back
 * to the entity, and the onOk methods pass that entity to the owning EventPane to add, update or
 * remove it.
 */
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
 * View pane for the share company details (ExtEventSHARECOM) of an event.
 */
public class EventOutCashAdjustLExtEventSHARECOMViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {
  private static final Logger LOG  = LoggerFactory.getLogger(EventOutCashAdjustLExtEventSHARECOMViewPane.class);
  private static final long serialVersionUID = 1L;

  /**
   * Holds the driver wrapper; stays null until one of the setDriverWrapper methods runs.
   */
  private ExtEventExtensionDriverPWrapper driverWrapper;

  /**
   * @param driverWrapper must be a ExtEventExtensionDriverPWrapper.
   */
  public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
    // The cast throws ClassCastException for any other wrapper type, so callers must pass an
    // ExtEventExtensionDriverPWrapper.
    this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
  }

  /**
   * Creates a default driver only when none is set, so a wrapper given earlier through the typed
   * setter is kept.
   */
  public void setDriverWrapper() {
    if (driverWrapper == null ) {
      ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
      driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
    }
  }

  /**
   * @return the driverWrapper for the pane.
   */
  public ExtEventExtensionDriverPWrapper getDriverWrapper ()  {
    return driverWrapper;
  }

  /**
   * @return Name of this class, which acts as the outcome internal name in Enigma.
   */
  public final String getOutcomeName() {
    // Per the Javadoc this literal must equal the class's simple name, so renaming the class
    // without changing it breaks the outcome lookup.
    String result = "EventOutCashAdjustLExtEventSHARECOMViewPane";
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * The six bound values. Pane getters and setters, the controls' getBoundObject and setValue,
   * validation and entity sync all read and write these same objects.
   */
  private HeavyString nAMESCM = new HeavyString();
  private HeavyString nICCODE = new HeavyString();
  private HeavyString nUMSHAR = new HeavyString();
  private HeavyString aCTCOMP = new HeavyString();
  private HeavyString fACESHAR = new HeavyString();
  private HeavyString sALESHAR = new HeavyString();

  /**
   * Each control wrapper is built lazily by its getCtl method and then reused for the life of the
   * pane.
   */
  private EnigmaStringControlWrapper ctlNAMESCM_wrapper;
  private EnigmaStringControlWrapper ctlNICCODE_wrapper;
  private EnigmaStringControlWrapper ctlNUMSHAR_wrapper;
  private EnigmaStringControlWrapper ctlACTCOMP_wrapper;
  private EnigmaStringControlWrapper ctlFACESHAR_wrapper;
  private EnigmaStringControlWrapper ctlSALESHAR_wrapper;
  /**
   * The record being shown. It is assigned in initialisePane and stays null before that, so sync,
   * validation hooks that use it and the onOk methods need initialisePane to have run first.
   */
  private ExtEventSHARECOMEntityWrapper entity;

  /**
   * Casts the base class's web pane to EventPane. Every onOk method relies on this cast to reach
   * the add, update and remove calls.
   */
  private EventPane getExtensionPane() {
    return (EventPane) super.getExtensionWebPane();
  }

  private EventExtension getPaneExtensionHandler() {
    EventPane p = getExtensionPane();
    return (EventExtension) p.getExtensionHandler();
  }

  public final void initialisePane() {
    Loggers.method().enter(LOG);
    // Throws ClassCastException before the try block if the base entity is not this wrapper type,
    // so that failure is not wrapped in the EnigmaException below.
    entity = (ExtEventSHARECOMEntityWrapper) super.getEntity();
    getExtensionPane();
    setPaneTitle("Share Company Details.");
    // Copies each entity value into its bound field through the logging setters. Controls created
    // later show these values because they bind to the same fields.
    try {
      setNAMESCM(entity.getNAMESCM());
      setNICCODE(entity.getNICCODE());
      setNUMSHAR(entity.getNUMSHAR());
      setACTCOMP(entity.getACTCOMP());
      setFACESHAR(entity.getFACESHAR());
      setSALESHAR(entity.getSALESHAR());
    } catch (Exception e) {
      throw new EnigmaException("Failed in initialising controls in ExtEventSHARECOMViewPane", e);
    }
    // Runs last, so an override sees all six fields already loaded from the entity.
    postInitialisePane();
    Loggers.method().exit(LOG);
  }

  public void postInitialisePane() {
    Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    // Hook; does nothing by default.
  }

  /**
   * Applies one enabled state to all six controls. Calling getCtl creates any control that does
   * not yet exist.
   */
  protected final void enableRepeatingFieldControls(boolean enable) {
    Loggers.method().enter(LOG);
    getCtlNAMESCM().setEnabled(enable);
    getCtlNICCODE().setEnabled(enable);
    getCtlNUMSHAR().setEnabled(enable);
    getCtlACTCOMP().setEnabled(enable);
    getCtlFACESHAR().setEnabled(enable);
    getCtlSALESHAR().setEnabled(enable);
    Loggers.method().exit(LOG);
  }

  @Override
  public final void updateRepeatingFieldData() {
    Loggers.method().enter(LOG);
    entity.setNAMESCM(getNAMESCM());
    entity.setNICCODE(getNICCODE());
    entity.setNUMSHAR(getNUMSHAR());
    entity.setACTCOMP(getACTCOMP());
    entity.setFACESHAR(getFACESHAR());
    entity.setSALESHAR(getSALESHAR());
    Loggers.method().exit(LOG);
  }

  /**
   * Fetches the validation details from the base class for each call instead of taking them as a
   * parameter. Otherwise it runs the same fixed field order as the overload below.
   */
  public final void validateRepeatingFieldData() {
    Loggers.method().enter(LOG);
    validateCtlNAMESCM(getValidationDetails());
    validateCtlNICCODE(getValidationDetails());
    validateCtlNUMSHAR(getValidationDetails());
    validateCtlACTCOMP(getValidationDetails());
    validateCtlFACESHAR(getValidationDetails());
    validateCtlSALESHAR(getValidationDetails());
    // Runs after every per-field check, so an override can act on the field errors already
    // recorded.
    onValidate(getValidationDetails());
    Loggers.method().exit(LOG);
  }

  @Override
  public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
    Loggers.method().enter(LOG);
    validateCtlNAMESCM(validationDetails);
    validateCtlNICCODE(validationDetails);
    validateCtlNUMSHAR(validationDetails);
    validateCtlACTCOMP(validationDetails);
    validateCtlFACESHAR(validationDetails);
    validateCtlSALESHAR(validationDetails);
    onValidate(validationDetails);
    Loggers.method().exit(LOG);
  }

  public void onValidate(ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
    // Hook; does nothing by default.
  }

  /**
   * Passes the entity as it stands to the EventPane as a new record. Field edits are included only
   * if updateRepeatingFieldData ran first.
   */
  public void onOkNew() {
    Loggers.method().enter(LOG);
    EventPane exP = getExtensionPane();
    exP.addNewExtEventSHARECOM(entity);
    Loggers.method().exit(LOG);
  }

  /**
   * Passes the same entity to the EventPane to be updated in place.
   */
  public void onOkUpdate() {
    Loggers.method().enter(LOG);
    EventPane exP = getExtensionPane();
    exP.updateExtEventSHARECOM(entity);
    Loggers.method().exit(LOG);
  }

  /**
   * Asks the EventPane to remove this entity.
   */
  public void onOkDelete() {
    Loggers.method().enter(LOG);
    EventPane exP = getExtensionPane();
    exP.removeExtEventSHARECOM(entity);
    Loggers.method().exit(LOG);
  }

  /**
   * The view outcome changes nothing; it only logs entry and exit.
   */
  public void onOkView() {
    Loggers.method().enter(LOG);
    Loggers.method().exit(LOG);
  }

  public final void deepCopy(EnigmaObject src, boolean copyArrays) {
    Loggers.method().enter(LOG, src, copyArrays);
    // Intentionally copies nothing.
    Loggers.method().exit(LOG);
  }

  public final void enigmaCleanUp() {
    Loggers.method().enter(LOG);
    Loggers.method().exit(LOG);
  }

  public final void setNAMESCM(String nAMESCM) {
    Loggers.method().setter(LOG, nAMESCM);
    // Stores the value in the shared HeavyString, so a control already bound to it shows the new
    // value.
    this.nAMESCM.setEnValue(nAMESCM);
  }

  public final String getNAMESCM() {
    // Reads from the bound field rather than the entity, so the result reflects user edits that
    // have not yet been synced.
    String result = nAMESCM.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  public final void setNICCODE(String nICCODE) {
    Loggers.method().setter(LOG, nICCODE);
    this.nICCODE.setEnValue(nICCODE);
  }

  public final String getNICCODE() {
    String result = nICCODE.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  public final void setNUMSHAR(String nUMSHAR) {
    Loggers.method().setter(LOG, nUMSHAR);
    this.nUMSHAR.setEnValue(nUMSHAR);
  }

  public final String getNUMSHAR() {
    String result = nUMSHAR.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  public final void setACTCOMP(String aCTCOMP) {
    Loggers.method().setter(LOG, aCTCOMP);
    this.aCTCOMP.setEnValue(aCTCOMP);
  }

  public final String getACTCOMP() {
    String result = aCTCOMP.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  public final void setFACESHAR(String fACESHAR) {
    Loggers.method().setter(LOG, fACESHAR);
    this.fACESHAR.setEnValue(fACESHAR);
  }

  public final String getFACESHAR() {
    String result = fACESHAR.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  public final void setSALESHAR(String sALESHAR) {
    Loggers.method().setter(LOG, sALESHAR);
    this.sALESHAR.setEnValue(sALESHAR);
  }

  public final String getSALESHAR() {
    String result = sALESHAR.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Builds the control on the first call only. Read-only, mandatory and auto-submit are taken from
   * the attributes at that moment, so later attribute changes do not reach an existing control.
   */
  public final EnigmaStringControlWrapper getCtlNAMESCM() {
    if (ctlNAMESCM_wrapper == null) {
      Attributes attr = getRelatedAttributes("NAMESCM");
      CtlNAMESCM ctlNAMESCM = new CtlNAMESCM("", this);
      ctlNAMESCM.setReadOnly(attr.getReadOnly());
      ctlNAMESCM.setMandatory(attr.getMandatory());
      ctlNAMESCM.setAutoSubmit(attr.isAutoSubmit());
      // Sets a row count only when the attributes give a positive maximum. For zero or a negative
      // value the control keeps the default row count.
      if (attr.getMaxRownum() > 0) {
        ctlNAMESCM.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      // Sets the bound value's maximum to 35, the same limit that validateCtlNAMESCM enforces.
      ctlNAMESCM.getBoundObject().setMax(35);
      ctlNAMESCM_wrapper = new EnigmaStringControlWrapper(ctlNAMESCM);
    }
    return ctlNAMESCM_wrapper;
  }

  /**
   * Built the same way as the NAMESCM control, with the NICCODE attributes and a limit of 35.
   */
  public final EnigmaStringControlWrapper getCtlNICCODE() {
    if (ctlNICCODE_wrapper == null) {
      Attributes attr = getRelatedAttributes("NICCODE");
      CtlNICCODE ctlNICCODE = new CtlNICCODE("", this);
      ctlNICCODE.setReadOnly(attr.getReadOnly());
      ctlNICCODE.setMandatory(attr.getMandatory());
      ctlNICCODE.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlNICCODE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      ctlNICCODE.getBoundObject().setMax(35);
      ctlNICCODE_wrapper = new EnigmaStringControlWrapper(ctlNICCODE);
    }
    return ctlNICCODE_wrapper;
  }

  /**
   * Built the same way as the NAMESCM control, with the NUMSHAR attributes and a limit of 35.
   */
  public final EnigmaStringControlWrapper getCtlNUMSHAR() {
    if (ctlNUMSHAR_wrapper == null) {
      Attributes attr = getRelatedAttributes("NUMSHAR");
      CtlNUMSHAR ctlNUMSHAR = new CtlNUMSHAR("", this);
      ctlNUMSHAR.setReadOnly(attr.getReadOnly());
      ctlNUMSHAR.setMandatory(attr.getMandatory());
      ctlNUMSHAR.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlNUMSHAR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      ctlNUMSHAR.getBoundObject().setMax(35);
      ctlNUMSHAR_wrapper = new EnigmaStringControlWrapper(ctlNUMSHAR);
    }
    return ctlNUMSHAR_wrapper;
  }

  /**
   * Built the same way as the NAMESCM control, with the ACTCOMP attributes and a limit of 35.
   */
  public final EnigmaStringControlWrapper getCtlACTCOMP() {
    if (ctlACTCOMP_wrapper == null) {
      Attributes attr = getRelatedAttributes("ACTCOMP");
      CtlACTCOMP ctlACTCOMP = new CtlACTCOMP("", this);
      ctlACTCOMP.setReadOnly(attr.getReadOnly());
      ctlACTCOMP.setMandatory(attr.getMandatory());
      ctlACTCOMP.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlACTCOMP.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      ctlACTCOMP.getBoundObject().setMax(35);
      ctlACTCOMP_wrapper = new EnigmaStringControlWrapper(ctlACTCOMP);
    }
    return ctlACTCOMP_wrapper;
  }

  /**
   * Built the same way as the NAMESCM control, with the FACESHAR attributes and a limit of 35.
   */
  public final EnigmaStringControlWrapper getCtlFACESHAR() {
    if (ctlFACESHAR_wrapper == null) {
      Attributes attr = getRelatedAttributes("FACESHAR");
      CtlFACESHAR ctlFACESHAR = new CtlFACESHAR("", this);
      ctlFACESHAR.setReadOnly(attr.getReadOnly());
      ctlFACESHAR.setMandatory(attr.getMandatory());
      ctlFACESHAR.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlFACESHAR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      ctlFACESHAR.getBoundObject().setMax(35);
      ctlFACESHAR_wrapper = new EnigmaStringControlWrapper(ctlFACESHAR);
    }
    return ctlFACESHAR_wrapper;
  }

  /**
   * Built the same way as the NAMESCM control, with the SALESHAR attributes and a limit of 35.
   */
  public final EnigmaStringControlWrapper getCtlSALESHAR() {
    if (ctlSALESHAR_wrapper == null) {
      Attributes attr = getRelatedAttributes("SALESHAR");
      CtlSALESHAR ctlSALESHAR = new CtlSALESHAR("", this);
      ctlSALESHAR.setReadOnly(attr.getReadOnly());
      ctlSALESHAR.setMandatory(attr.getMandatory());
      ctlSALESHAR.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlSALESHAR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      ctlSALESHAR.getBoundObject().setMax(35);
      ctlSALESHAR_wrapper = new EnigmaStringControlWrapper(ctlSALESHAR);
    }
    return ctlSALESHAR_wrapper;
  }

  /**
   * Checks the bound value, not the entity. For example, an empty value on a mandatory field adds
   * MustBeEntered, and a 40-character value adds InvalidInput and still runs the validateNAMESCM
   * hook.
   */
  public final void validateCtlNAMESCM(ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);
    Attributes attr = getRelatedAttributes("NAMESCM");
    String value = nAMESCM.getEnValue();
    // An empty value that is not mandatory adds no error and skips the custom hook, so the hook
    // only ever sees non-empty input.
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Name of share company");
      }
    } else {
      // The limit is strict: exactly 35 characters passes, and 36 fails.
      if (value.length() > 35) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Name of share company", String.format("must be no more than %s characters.", 35));
      }
      // The hook runs even when the length error was just added, so it may report further errors
      // on the same value.
      validateNAMESCM(validationDetails);
    }
    Loggers.method().exit(LOG);
  }

  public void validateNAMESCM(ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "NAMESCM", "being called but not implemented.");
    // Hook; does nothing by default.
  }

  /**
   * Follows the same rules as validateCtlNAMESCM: the mandatory check on empty input, then the
   * 35-character limit and the NICCODE hook on non-empty input.
   */
  public final void validateCtlNICCODE(ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);
    Attributes attr = getRelatedAttributes("NICCODE");
    String value = nICCODE.getEnValue();
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "NIC code");
      }
    } else {
      if (value.length() > 35) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "NIC code", String.format("must be no more than %s characters.", 35));
      }
      validateNICCODE(validationDetails);
    }
    Loggers.method().exit(LOG);
  }

  public void validateNICCODE(ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "NICCODE", "being called but not implemented.");
    // Hook; does nothing by default.
  }

  /**
   * Follows the same rules as validateCtlNAMESCM. The value is treated as text, with only its
   * length checked here.
   */
  public final void validateCtlNUMSHAR(ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);
    Attributes attr = getRelatedAttributes("NUMSHAR");
    String value = nUMSHAR.getEnValue();
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Number of shares transacted");
      }
    } else {
      if (value.length() > 35) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Number of shares transacted", String.format("must be no more than %s characters.", 35));
      }
      validateNUMSHAR(validationDetails);
    }
    Loggers.method().exit(LOG);
  }

  public void validateNUMSHAR(ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "NUMSHAR", "being called but not implemented.");
    // Hook; does nothing by default.
  }

  /**
   * Follows the same rules as validateCtlNAMESCM, with errors labelled "Activity of the Company".
   */
  public final void validateCtlACTCOMP(ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);
    Attributes attr = getRelatedAttributes("ACTCOMP");
    String value = aCTCOMP.getEnValue();
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Activity of the Company");
      }
    } else {
      if (value.length() > 35) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Activity of the Company", String.format("must be no more than %s characters.", 35));
      }
      validateACTCOMP(validationDetails);
    }
    Loggers.method().exit(LOG);
  }

  public void validateACTCOMP(ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "ACTCOMP", "being called but not implemented.");
    // Hook; does nothing by default.
  }

  /**
   * Follows the same rules as validateCtlNAMESCM. Only emptiness and length are checked, not the
   * value's format.
   */
  public final void validateCtlFACESHAR(ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);
    Attributes attr = getRelatedAttributes("FACESHAR");
    String value = fACESHAR.getEnValue();
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Face Value of the Share");
      }
    } else {
      if (value.length() > 35) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Face Value of the Share", String.format("must be no more than %s characters.", 35));
      }
      validateFACESHAR(validationDetails);
    }
    Loggers.method().exit(LOG);
  }

  public void validateFACESHAR(ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "FACESHAR", "being called but not implemented.");
    // Hook; does nothing by default.
  }

  /**
   * Follows the same rules as validateCtlNAMESCM, then calls validateSALESHAR for non-empty input.
   */
  public final void validateCtlSALESHAR(ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);
    Attributes attr = getRelatedAttributes("SALESHAR");
    String value = sALESHAR.getEnValue();
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Sale Price of the Share");
      }
    } else {
      if (value.length() > 35) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Sale Price of the Share", String.format("must be no more than %s characters.", 35));
      }
      validateSALESHAR(validationDetails);
    }
    Loggers.method().exit(LOG);
  }

  public void validateSALESHAR(ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "SALESHAR", "being called but not implemented.");
    // Hook; does nothing by default.
  }

  /**
   * An edit control bound to the outer pane's field. Being an inner class, each instance belongs
   * to one pane instance and writes into that pane's state.
   */
  public final class CtlNAMESCM extends ExtendedEditBoxControl {
    private static final long serialVersionUID = 1L;

    public CtlNAMESCM(String initialValue, EventOutCashAdjustLExtEventSHARECOMViewPane parentPane) {
      super("NAMESCM", initialValue, parentPane);
    }

    /**
     * Returns the pane's own HeavyString, so the control and the pane share one value object
     * instead of each keeping a copy.
     */
    @Override
    public HeavyString getBoundObject() {
      return nAMESCM;
    }
    @Override
    public final void setValue(String newValue) {
      // Drops the update when canUpdate returns false or the new value is null, leaving the
      // previous value unchanged.
      if (canUpdate() && newValue != null) {
        nAMESCM.setEnValue(newValue);
      }
    }

  }

  /**
   * Same binding pattern as CtlNAMESCM, tied to the pane's NICCODE field.
   */
  public final class CtlNICCODE extends ExtendedEditBoxControl {
    private static final long serialVersionUID = 1L;

    public CtlNICCODE(String initialValue, EventOutCashAdjustLExtEventSHARECOMViewPane parentPane) {
      super("NICCODE", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      return nICCODE;
    }
    @Override
    public final void setValue(String newValue) {
      // Null input and input when canUpdate returns false are ignored, as in CtlNAMESCM.
      if (canUpdate() && newValue != null) {
        nICCODE.setEnValue(newValue);
      }
    }

  }

  /**
   * Same binding pattern as CtlNAMESCM, tied to the pane's NUMSHAR field.
   */
  public final class CtlNUMSHAR extends ExtendedEditBoxControl {
    private static final long serialVersionUID = 1L;

    public CtlNUMSHAR(String initialValue, EventOutCashAdjustLExtEventSHARECOMViewPane parentPane) {
      super("NUMSHAR", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      return nUMSHAR;
    }
    @Override
    public final void setValue(String newValue) {
      if (canUpdate() && newValue != null) {
        nUMSHAR.setEnValue(newValue);
      }
    }

  }

  /**
   * Same binding pattern as CtlNAMESCM, tied to the pane's ACTCOMP field.
   */
  public final class CtlACTCOMP extends ExtendedEditBoxControl {
    private static final long serialVersionUID = 1L;

    public CtlACTCOMP(String initialValue, EventOutCashAdjustLExtEventSHARECOMViewPane parentPane) {
      super("ACTCOMP", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      return aCTCOMP;
    }
    @Override
    public final void setValue(String newValue) {
      if (canUpdate() && newValue != null) {
        aCTCOMP.setEnValue(newValue);
      }
    }

  }

  /**
   * Same binding pattern as CtlNAMESCM, tied to the pane's FACESHAR field.
   */
  public final class CtlFACESHAR extends ExtendedEditBoxControl {
    private static final long serialVersionUID = 1L;

    public CtlFACESHAR(String initialValue, EventOutCashAdjustLExtEventSHARECOMViewPane parentPane) {
      super("FACESHAR", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      return fACESHAR;
    }
    @Override
    public final void setValue(String newValue) {
      if (canUpdate() && newValue != null) {
        fACESHAR.setEnValue(newValue);
      }
    }

  }

  /**
   * Same binding pattern as CtlNAMESCM, tied to the pane's SALESHAR field.
   */
  public final class CtlSALESHAR extends ExtendedEditBoxControl {
    private static final long serialVersionUID = 1L;

    public CtlSALESHAR(String initialValue, EventOutCashAdjustLExtEventSHARECOMViewPane parentPane) {
      super("SALESHAR", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      return sALESHAR;
    }
    @Override
    public final void setValue(String newValue) {
      // Only non-null input accepted while canUpdate returns true reaches the field that
      // updateRepeatingFieldData later copies into the entity.
      if (canUpdate() && newValue != null) {
        sALESHAR.setEnValue(newValue);
      }
    }

  }
}
