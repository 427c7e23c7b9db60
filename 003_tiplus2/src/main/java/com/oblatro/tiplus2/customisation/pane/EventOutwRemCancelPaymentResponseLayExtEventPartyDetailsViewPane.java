/*
 * Edits one repeating row of third-party bank details on an event, held as three string values
 * named IFSCBANK, PRTYBA and SNO. initialisePane copies the values from the row's entity wrapper
 * into HeavyString fields. Each field is shown through a lazily built edit-box control bound to
 * that same HeavyString instance. Validation checks each value against its metadata mandatory flag
 * and a length cap, and updateRepeatingFieldData writes the values back to the entity. The OK
 * handlers then pass the entity to the parent EventPane. initialisePane must run first, because it
 * is the only place the entity is set.
 */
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
 * Web view pane for the row; as an EnigmaNamedOutcome it reports a fixed outcome name through
 * getOutcomeName.
 */
public class EventOutwRemCancelPaymentResponseLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {
  private static final Logger LOG = LoggerFactory.getLogger(EventOutwRemCancelPaymentResponseLayExtEventPartyDetailsViewPane.class);
  private static final long serialVersionUID = 1L;
  /**
   * Holds a supplied driver wrapper, or one created on demand by the no-argument setDriverWrapper.
   */
  private ExtEventExtensionDriverPWrapper driverWrapper;

  /**
   * The cast throws ClassCastException if the supplied wrapper is not an
   * ExtEventExtensionDriverPWrapper.
   */
  public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
    this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
  }

  @SuppressWarnings("unchecked")
  public void setDriverWrapper() {
    // Creates a wrapper only when none is held, so an injected wrapper is kept and repeated calls
    // reuse the first one.
    if (driverWrapper == null) {
      ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
      driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
    }
  }

  public ExtEventExtensionDriverPWrapper getDriverWrapper() {
    return driverWrapper;
  }


  public final String getOutcomeName() {
    // The outcome name is the class's simple name as a literal, so renaming the class does not
    // change it.
    String result = "EventOutwRemCancelPaymentResponseLayExtEventPartyDetailsViewPane";
    Loggers.method().getter(LOG, result);
    return result;
  }
  /**
   * These three HeavyString instances are the single store for the row's values, shared by the
   * setters, getters, controls and validators.
   */
  private HeavyString iFSCBANK = new HeavyString();
  private HeavyString pRTYBA = new HeavyString();
  private HeavyString sNO = new HeavyString();
  /**
   * Control wrappers are cached after the first getCtl call and are never rebuilt, so metadata
   * attributes are read only once per pane.
   */
  private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
  private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
  private EnigmaStringControlWrapper ctlSNO_wrapper;
  /**
   * Null until initialisePane runs; the OK handlers and updateRepeatingFieldData dereference it,
   * so calling them earlier throws NullPointerException.
   */
  private ExtEventPartyDetailsEntityWrapper entity;

  private EventPane getExtensionPane() {
    // Throws ClassCastException if the hosting extension pane is not an EventPane.
    return (EventPane) super.getExtensionWebPane();
  }

  private EventExtension getPaneExtensionHandler() {
    EventPane p = getExtensionPane();
    return (EventExtension) p.getExtensionHandler();
  }

  @SuppressWarnings("unchecked")
  public final void initialisePane() {
    Loggers.method().enter(LOG);

    // The row being shown comes from the base pane and is cast to the party-details wrapper type.
    entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
    getExtensionPane();

    setPaneTitle("3rd Party Bank Details");

    // Initialisation
    try {
      // Any exception from the entity getters or the setters is wrapped in an EnigmaException with
      // its cause, and postInitialisePane is then not reached.
      setIFSCBANK(entity.getIFSCBANK());
      setPRTYBA(entity.getPRTYBA());
      setSNO(entity.getSNO());
    } catch (Exception e) {
      throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
    }

    // Runs after the values are loaded, so an override sees the entity's current data.
    postInitialisePane();
    Loggers.method().exit(LOG);
  }

  public void postInitialisePane() {
    // Default hook only logs; subclasses override it to add setup.
    Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
  }

  /*
   * Enable repeating field controls.
   */
  protected final void enableRepeatingFieldControls(boolean enable) {
    Loggers.method().enter(LOG);
    // Each getCtl call builds its control on first use, so enabling or disabling also forces
    // creation of all three controls.
    getCtlIFSCBANK().setEnabled(enable);
    getCtlPRTYBA().setEnabled(enable);
    getCtlSNO().setEnabled(enable);
    Loggers.method().exit(LOG);
  }

  /**
   * update data bound to repeating field
   */
  @Override
  public final void updateRepeatingFieldData() {
    // Pushes the pane's values into the entity. It must run after user edits and before the OK
    // handlers, or the entity passed to EventPane keeps its old values.
    Loggers.method().enter(LOG);
    // CtlIFSCBANK
    entity.setIFSCBANK(getIFSCBANK());
    // CtlPRTYBA
    entity.setPRTYBA(getPRTYBA());
    // CtlSNO
    entity.setSNO(getSNO());
    Loggers.method().exit(LOG);
  }

  /**
   * validate data bound to repeating field
   */
  public final void validateRepeatingFieldData() {
    Loggers.method().enter(LOG);

    // The field checks run in a fixed order: IFSCBANK, then PRTYBA, then SNO, then the onValidate
    // hook. The validation details come from getValidationDetails() on each call.
    validateCtlIFSCBANK(getValidationDetails());
    validateCtlPRTYBA(getValidationDetails());
    validateCtlSNO(getValidationDetails());
    onValidate(getValidationDetails());

    Loggers.method().exit(LOG);
  }

  /**
   * validate data bound to repeating field
   */
  @Override
  public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
    Loggers.method().enter(LOG);


    // Same sequence as the no-argument form, but every error is added to the caller's single
    // ValidationDetails object.
    validateCtlIFSCBANK(validationDetails);
    validateCtlPRTYBA(validationDetails);
    validateCtlSNO(validationDetails);
    onValidate(validationDetails);

    Loggers.method().exit(LOG);
  }

  /**
   * Default whole-row validation hook; it adds no errors.
   */
  public void onValidate(ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", ("SNO"), "being called but not implemented.");
  }

  public void onOkNew() {
    Loggers.method().enter(LOG);
    EventPane exP = getExtensionPane();
    // Hands the entity to the parent for adding. updateRepeatingFieldData is not called here, so
    // the entity holds only the values pushed before this call.
    exP.addNewExtEventPartyDetails(entity);
    Loggers.method().exit(LOG);
  }

  public void onOkUpdate() {
    Loggers.method().enter(LOG);
    EventPane exP = getExtensionPane();
    // Passes the same entity to the parent's update path.
    exP.updateExtEventPartyDetails(entity);

    Loggers.method().exit(LOG);
  }

  public void onOkDelete() {
    Loggers.method().enter(LOG);
    EventPane exP = getExtensionPane();

    // Passes the same entity to the parent's remove path.
    exP.removeExtEventPartyDetails(entity);
    Loggers.method().exit(LOG);
  }

  public void onOkView() {
    // View mode saves nothing, so only entry and exit are logged.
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

  public final void setIFSCBANK(String iFSCBANK) {
    Loggers.method().setter(LOG, iFSCBANK);
    // Writes into the shared HeavyString, so the bound control shows the new value without any
    // separate refresh.
    this.iFSCBANK.setEnValue(iFSCBANK);
  }

  public final String getIFSCBANK() {
    // Reads the shared HeavyString, so the result includes any value typed into the control.
    String result = iFSCBANK.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  public final void setPRTYBA(String pRTYBA) {
    Loggers.method().setter(LOG, pRTYBA);
    this.pRTYBA.setEnValue(pRTYBA);
  }

  public final String getPRTYBA() {
    String result = pRTYBA.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  public final void setSNO(String sNO) {
    Loggers.method().setter(LOG, sNO);
    this.sNO.setEnValue(sNO);
  }

  public final String getSNO() {
    String result = sNO.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Inner, non-static control whose bound object is this pane's iFSCBANK field, so its edits land
   * directly in the pane's state.
   */
  public final class CtlIFSCBANK extends ExtendedEditBoxControl {
    private static final long serialVersionUID = 1L;

    public CtlIFSCBANK(String initialValue, EventOutwRemCancelPaymentResponseLayExtEventPartyDetailsViewPane parentPane) {
      super("IFSCBANK", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      return iFSCBANK;
    }

    @Override
    public final void setValue(final String newValue) {
      // Ignores null, and ignores any value while canUpdate() is false; in both cases the previous
      // value is kept.
      if (canUpdate() && newValue != null) {
        iFSCBANK.setEnValue(newValue);
      }
    }
  }

  public final EnigmaStringControlWrapper getCtlIFSCBANK() {
    // Built once from the metadata attributes for the key "IFSCBANK": read-only, mandatory and
    // auto-submit flags, plus a row count.
    if (ctlIFSCBANK_wrapper == null) {
      Attributes attr = getRelatedAttributes("IFSCBANK");

      CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
      ctlIFSCBANK.setReadOnly(attr.getReadOnly()); // from metadata
      ctlIFSCBANK.setMandatory(attr.getMandatory());
      ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
      // A row count is applied only when the metadata gives a positive maximum, for example 3; a
      // value of 0 leaves the HeavyString default.
      if (attr.getMaxRownum() > 0) {
        ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      // The input cap of 11 matches the length check in validateCtlIFSCBANK.
      ctlIFSCBANK.getBoundObject().setMax(11);

      ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
    }
    return ctlIFSCBANK_wrapper;
  }

  /**
   * Same pattern as CtlIFSCBANK, bound to pRTYBA.
   */
  public final class CtlPRTYBA extends ExtendedEditBoxControl {
    private static final long serialVersionUID = 1L;

    public CtlPRTYBA(String initialValue, EventOutwRemCancelPaymentResponseLayExtEventPartyDetailsViewPane parentPane) {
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

  public final EnigmaStringControlWrapper getCtlPRTYBA() {
    // Same lazy build as getCtlIFSCBANK, using the "PRTYBA" attributes.
    if (ctlPRTYBA_wrapper == null) {
      Attributes attr = getRelatedAttributes("PRTYBA");

      CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
      ctlPRTYBA.setReadOnly(attr.getReadOnly()); // from metadata
      ctlPRTYBA.setMandatory(attr.getMandatory());
      ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      // The cap of 15 matches validateCtlPRTYBA.
      ctlPRTYBA.getBoundObject().setMax(15);

      ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
    }
    return ctlPRTYBA_wrapper;
  }

  /**
   * Same pattern as CtlIFSCBANK, bound to sNO.
   */
  public final class CtlSNO extends ExtendedEditBoxControl {
    private static final long serialVersionUID = 1L;

    public CtlSNO(String initialValue, EventOutwRemCancelPaymentResponseLayExtEventPartyDetailsViewPane parentPane) {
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

  public final EnigmaStringControlWrapper getCtlSNO() {
    // Same lazy build as getCtlIFSCBANK, using the "SNO" attributes.
    if (ctlSNO_wrapper == null) {
      Attributes attr = getRelatedAttributes("SNO");

      CtlSNO ctlSNO = new CtlSNO("", this);
      ctlSNO.setReadOnly(attr.getReadOnly()); // from metadata
      ctlSNO.setMandatory(attr.getMandatory());
      ctlSNO.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      // The cap of 15 matches validateCtlSNO.
      ctlSNO.getBoundObject().setMax(15);

      ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
    }
    return ctlSNO_wrapper;
  }

  public final void validateCtlIFSCBANK(final ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);

    // get metadata info
    Attributes attr = getRelatedAttributes("IFSCBANK");
    // do validation
    String value = iFSCBANK.getEnValue();
    // An empty value only raises MustBeEntered, and only when metadata marks the field mandatory;
    // the length check and user hook are skipped.
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
      }
    } else {
      // Example: a 12-character value adds InvalidInput with "must be no more than 11 characters."
      // The user hook still runs afterwards.
      if (value.length() > 11) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code",
                String.format("must be no more than %s characters.", 11));
      }
      // invoke user validation code
      validateIFSCBANK(validationDetails);
    }

    Loggers.method().exit(LOG);
  }

  /**
   * User hook for non-empty IFSCBANK values; the default adds no errors.
   */
  public void validateIFSCBANK(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", ("IFSCBANK"), "being called but not implemented.");
  }

  public final void validateCtlPRTYBA(final ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);

    // get metadata info
    Attributes attr = getRelatedAttributes("PRTYBA");
    // do validation
    String value = pRTYBA.getEnValue();
    // Same empty-versus-mandatory rule as IFSCBANK, reported under the label "3rd Party Bank SFMS
    // Tag".
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
      }
    } else {
      // Example: 16 characters exceeds the cap of 15 and gives "must be no more than 15
      // characters."
      if (value.length() > 15) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag",
                String.format("must be no more than %s characters.", 15));
      }
      // invoke user validation code
      validatePRTYBA(validationDetails);
    }

    Loggers.method().exit(LOG);
  }

  /**
   * User hook for non-empty PRTYBA values; the default adds no errors.
   */
  public void validatePRTYBA(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", ("PRTYBA"), "being called but not implemented.");
  }

  public final void validateCtlSNO(final ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);

    // get metadata info
    Attributes attr = getRelatedAttributes("SNO");
    // do validation
    String value = sNO.getEnValue();
    // Same empty-versus-mandatory rule, reported under the label "S NO".
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
      }
    } else {
      // Values of 16 or more characters add InvalidInput; exactly 15 passes.
      if (value.length() > 15) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO",
                String.format("must be no more than %s characters.", 15));
      }
      // invoke user validation code
      validateSNO(validationDetails);
    }

    Loggers.method().exit(LOG);
  }

  /**
   * User hook for non-empty SNO values; the default adds no errors.
   */
  public void validateSNO(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", ("SNO"), "being called but not implemented.");
  }
}
