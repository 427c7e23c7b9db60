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
 * Detail pane for a single party-details row of an event extension. It copies the row's three
 * strings into HeavyString fields, edits them through bound controls, validates them, and writes
 * them back to the entity before handing the row to the owning EventPane.
 */
public class EventIbgOUTCLAMLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements
    EnigmaNamedOutcome {

  private static final Logger LOG = LoggerFactory
      .getLogger(EventIbgOUTCLAMLayExtEventPartyDetailsViewPane.class);

  private static final long serialVersionUID = 1L;

  private ExtEventExtensionDriverPWrapper driverWrapper;

  /**
   * @param driverWrapper
   *          driver wrapper, expected to be an ExtEventExtensionDriverPWrapper
   */
  public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
    // The cast throws ClassCastException if the wrapper is of any other type.
    this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
  }

  /**
   * Creates a default driver wrapper when none has been set.
   */
  public void setDriverWrapper() {
    // This leaves an already set wrapper in place. A new driver is built only when none exists.
    if (driverWrapper == null) {
      ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();

      driverWrapper =
          new ExtEventExtensionDriverPWrapper(extPane);
    }
  }

  /**
   * @return ExtEventExtensionDriverPWrapper
   */
  public ExtEventExtensionDriverPWrapper getDriverWrapper() {
    return this.driverWrapper;
  }

  /** {@inheritDoc} */
  public final String getOutcomeName() {
    // The outcome name is fixed to the class's simple name.
    String result = "EventIbgOUTCLAMLayExtEventPartyDetailsViewPane";
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * {@link #iFSCBANK} Counterparty bank IFSC code, at most 11 characters.
   */
  private HeavyString iFSCBANK = new HeavyString();

  /**
   * {@link #pRTYBA} Counterparty bank SFMS tag, at most 15 characters.
   */
  private HeavyString pRTYBA = new HeavyString();

  /**
   * {@link #sNO} Serial number, at most 15 characters.
   */
  private HeavyString sNO = new HeavyString();

  private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
  private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
  private EnigmaStringControlWrapper ctlSNO_wrapper;
  private ExtEventPartyDetailsEntityWrapper entity;

  /**
   * This Method returns the Instance of the Extension Event Pane from which the View 3rd Party
   * Details is launched
   * 
   * @return EventPane
   */
  private EventPane getExtensionPane() {
    // This throws ClassCastException if the pane was launched from anything other than an
    // EventPane.
    return (EventPane) super.getExtensionWebPane();
  }

  /**
   * This Method returns the Instance of the Extension Handler Class
   * 
   * @return EventExtension
   */
  private EventExtension getPaneExtensionHandler() {
    EventPane p = getExtensionPane();
    // The handler must be an EventExtension, or the cast throws.
    return (EventExtension) p.getExtensionHandler();
  }



  public final void initialisePane() {
    Loggers.method().enter(LOG);

    // The cast fixes the entity type. Every later method reads and writes through this field, so
    // it must run before update, validate or the onOk handlers are used.
    entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();

    // The returned pane is discarded. Only the cast inside getExtensionPane has an effect, and it
    // throws early if the parent is not an EventPane.
    getExtensionPane();
    setPaneTitle("3rd Party Bank Details");

    // Any failure while copying the entity values is rethrown as an EnigmaException with this pane
    // named in the message. When that happens, postInitialisePane is not reached.
    try {
      setIFSCBANK(entity.getIFSCBANK());
      setPRTYBA(entity.getPRTYBA());
      setSNO(entity.getSNO());

    } catch (Exception e) {
      throw new EnigmaException(
          "Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
    }
    // The hook runs after the fields hold the entity's values, so overrides see the loaded data.
    postInitialisePane();
    Loggers.method().exit(LOG);
  }

  /**
   * Override this method to plug in custom initialisation.
   */
  public void postInitialisePane() {
    Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
  }

  /**
   * {@inheritDoc}
   */
  protected final void enableRepeatingFieldControls(boolean enable) {
    Loggers.method().enter(LOG);

    getCtlIFSCBANK().setEnabled(enable);
    getCtlPRTYBA().setEnabled(enable);
    getCtlSNO().setEnabled(enable);

    Loggers.method().exit(LOG);
  }

  /** {@inheritDoc} */
  @Override
  public final void updateRepeatingFieldData() {
    Loggers.method().enter(LOG);

    // This copies the edited field values back into the entity. The onOk handlers pass that entity
    // to the EventPane, so this must run before them for edits to be kept.
    entity.setIFSCBANK(getIFSCBANK());
    entity.setPRTYBA(getPRTYBA());
    entity.setSNO(getSNO());

    Loggers.method().exit(LOG);
  }

  /** {@inheritDoc} */
  public final void validateRepeatingFieldData() {
    Loggers.method().enter(LOG);

    // Each call fetches validation details again. The overload below takes one shared instance
    // instead.
    validateCtlIFSCBANK(getValidationDetails());
    validateCtlPRTYBA(getValidationDetails());
    validateCtlSNO(getValidationDetails());
    // onValidate runs last, after all per-field errors have been added, so an override can see
    // them.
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
    onValidate(validationDetails);

    Loggers.method().exit(LOG);
  }

  /** {@inheritDoc} */
  public void onValidate(ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
  }

  /**
   * Method called when user clicks the new button on the extension list view pane.
   */
  public void onOkNew() {
    Loggers.method().enter(LOG);

    EventPane exP = getExtensionPane();
    // The same entity object is handed to the parent pane for adding, updating and removing. It is
    // not copied here.
    exP.addNewExtEventPartyDetails(entity);

    Loggers.method().exit(LOG);
  }

  /**
   * Method called when user clicks update on the extension list view pane.
   */
  public void onOkUpdate() {
    Loggers.method().enter(LOG);

    EventPane exP = getExtensionPane();
    exP.updateExtEventPartyDetails(entity);

    Loggers.method().exit(LOG);
  }

  /** {@inheritDoc} */
  public void onOkDelete() {
    Loggers.method().enter(LOG);

    EventPane exP = getExtensionPane();
    exP.removeExtEventPartyDetails(entity);

    Loggers.method().exit(LOG);
  }

  /** {@inheritDoc} */
  public void onOkView() {
    Loggers.method().enter(LOG);
    // add any code here that should be executed when view is selected
    Loggers.method().exit(LOG);
  }

  /** {@inheritDoc}. */
  public final void deepCopy(EnigmaObject src, boolean copyArrays) {
    Loggers.method().enter(LOG, src, copyArrays);

    // this pane does not copy any state
    Loggers.method().exit(LOG);

  }

  /*
   * (non-Javadoc)
   * 
   * @see com.oblatro.tiplus2.enigma.lang.pane.EnigmaNamedOutcome#enigmaCleanUp()
   */
  public final void enigmaCleanUp() {
    Loggers.method().enter(LOG);

    // add any code to do any cleanup here
    Loggers.method().exit(LOG);
  }

  /**
   * {@link #iFSCBANK} Counterparty bank IFSC code.
   */
  public final void setIFSCBANK(String iFSCBANK) {
    Loggers.method().setter(LOG, iFSCBANK);

    this.iFSCBANK.setEnValue(iFSCBANK);
  }

  /**
   * {@link #iFSCBANK} Counterparty bank IFSC code.
   */
  public final String getIFSCBANK() {
    String result = iFSCBANK.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * {@link #pRTYBA} Counterparty bank SFMS tag.
   */
  public final void setPRTYBA(String pRTYBA) {
    Loggers.method().setter(LOG, pRTYBA);

    this.pRTYBA.setEnValue(pRTYBA);
  }

  /**
   * {@link #pRTYBA} Counterparty bank SFMS tag.
   */
  public final String getPRTYBA() {
    String result = pRTYBA.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * {@link #sNO} Serial number.
   */
  public final void setSNO(String sNO) {
    Loggers.method().setter(LOG, sNO);

    this.sNO.setEnValue(sNO);
  }

  /**
   * {@link #sNO} Serial number.
   */
  public final String getSNO() {
    String result = sNO.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Get the wrapper for the input control for the data member
   * {@link #iFSCBANK}.
   * <p>
   * The control is created on first use from the field's related attributes.
   */
  public final EnigmaStringControlWrapper getCtlIFSCBANK() {
    // The control is built once and then cached. Attribute changes made after the first call are
    // not picked up.
    if (ctlIFSCBANK_wrapper == null) {
      Attributes attr = getRelatedAttributes("IFSCBANK");
      CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
      ctlIFSCBANK.setReadOnly(attr.getReadOnly());
      ctlIFSCBANK.setMandatory(attr.getMandatory());
      ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
      // A row count is applied only when it is positive. Zero or a negative value leaves the
      // control's default.
      if (attr.getMaxRownum() > 0) {
        ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      // This limit must match the 11-character check in validateCtlIFSCBANK.
      ctlIFSCBANK.getBoundObject().setMax(11);
      ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
    }
    return ctlIFSCBANK_wrapper;
  }

  /**
   * Get the wrapper for the input control for the data member
   * {@link #pRTYBA}.
   * <p>
   * The control is created on first use from the field's related attributes.
   */
  public final EnigmaStringControlWrapper getCtlPRTYBA() {
    if (ctlPRTYBA_wrapper == null) {
      Attributes attr = getRelatedAttributes("PRTYBA");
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
   * Get the wrapper for the input control for the data member
   * {@link #sNO}.
   * <p>
   * The control is created on first use from the field's related attributes.
   */
  public final EnigmaStringControlWrapper getCtlSNO() {
    if (ctlSNO_wrapper == null) {
      Attributes attr = getRelatedAttributes("SNO");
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
   * Validate the data member
   * {@link #iFSCBANK}.
   * <p>
   * Checks the mandatory flag and the maximum length, then calls the custom validation.
   */
  public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);

    Attributes attr = getRelatedAttributes("IFSCBANK");

    String value = iFSCBANK.getEnValue();

    // A null value skips this branch and reaches value.length() in the else branch, so the bound
    // HeavyString must always hold a string here. An empty value is only checked against the
    // mandatory flag: neither the length check nor validateIFSCBANK runs for it.
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
      }
    } else {
      // The limit is 11 to match setMax(11) on the control. A 12-character value adds an
      // InvalidInput error, but validateIFSCBANK is still called afterwards.
      if (value.length() > 11) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code",
            String.format("must be no more than %s characters.", 11));
      }

      validateIFSCBANK(validationDetails);
    }

    Loggers.method().exit(LOG);
  }



  /**
   * Called by validateCtlIFSCBANK when a value has been entered. Override this
   * method to plug in custom validation.
   */
  public void validateIFSCBANK(ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
  }

  /**
   * Validate the data member
   * {@link #pRTYBA}.
   * <p>
   * Checks the mandatory flag and the maximum length, then calls the custom validation.
   */
  public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);

    Attributes attr = getRelatedAttributes("PRTYBA");

    String value = pRTYBA.getEnValue();

    // The rule is the same as for IFSCBANK. An empty value is only tested for mandatory, and a
    // non-empty value gets the length check and then the custom hook.
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
      }
    } else {
      // The limit is 15 to match setMax(15) in getCtlPRTYBA. If either number changes, the other
      // must change with it.
      if (value.length() > 15) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag",
            String.format("must be no more than %s characters.", 15));
      }

      validatePRTYBA(validationDetails);
    }

    Loggers.method().exit(LOG);
  }



  /**
   * Called by validateCtlPRTYBA when a value has been entered. Override this
   * method to plug in custom validation.
   */
  public void validatePRTYBA(ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
  }

  /**
   * Validate the data member
   * {@link #sNO}.
   * <p>
   * Checks the mandatory flag and the maximum length, then calls the custom validation.
   */
  public final void validateCtlSNO(ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);

    Attributes attr = getRelatedAttributes("SNO");

    String value = sNO.getEnValue();

    // The rule is the same as for the other fields. An empty serial number raises an error only
    // when the attributes mark it mandatory.
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
      }
    } else {
      // The limit is 15 to match setMax(15) in getCtlSNO.
      if (value.length() > 15) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO",
            String.format("must be no more than %s characters.", 15));
      }

      validateSNO(validationDetails);
    }

    Loggers.method().exit(LOG);
  }



  /**
   * Called by validateCtlSNO when a value has been entered. Override this
   * method to plug in custom validation.
   */
  public void validateSNO(ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
  }

  /**
   * CtlIFSCBANK.
   * <p>
   * Edit box bound to {@link #iFSCBANK}.
   */
  public final class CtlIFSCBANK extends ExtendedEditBoxControl {

    private static final long serialVersionUID = 1L;

    /**
     * @param initialValue
     *          initial value
     * @param parentPane
     *          parent pane
     */
    public CtlIFSCBANK(String initialValue, EventIbgOUTCLAMLayExtEventPartyDetailsViewPane parentPane) {
      super("IFSCBANK", initialValue, parentPane);
    }

    /** {@inheritDoc} */
    @Override
    public HeavyString getBoundObject() {
      // Returning the pane's own field ties this control to the data that validation and
      // updateRepeatingFieldData read.
      return iFSCBANK;
    }

    /** {@inheritDoc} */
    @Override
    public final void setValue(String newValue) {
      // Input is ignored when the control cannot update. A null value is also ignored, which keeps
      // the bound value non-null for validateCtlIFSCBANK.
      if (this.canUpdate()) {
        if (newValue != null) {
          iFSCBANK.setEnValue(newValue);
        }
      }
    }
  }

  /**
   * CtlPRTYBA.
   * <p>
   * Edit box bound to {@link #pRTYBA}.
   */
  public final class CtlPRTYBA extends ExtendedEditBoxControl {

    private static final long serialVersionUID = 1L;

    /**
     * @param initialValue
     *          initial value
     * @param parentPane
     *          parent pane
     */
    public CtlPRTYBA(String initialValue, EventIbgOUTCLAMLayExtEventPartyDetailsViewPane parentPane) {
      super("PRTYBA", initialValue, parentPane);
    }

    /** {@inheritDoc} */
    @Override
    public HeavyString getBoundObject() {
      return pRTYBA;
    }

    /** {@inheritDoc} */
    @Override
    public final void setValue(String newValue) {
      // Null input and updates to a non-updatable control leave pRTYBA unchanged.
      if (this.canUpdate()) {
        if (newValue != null) {
          pRTYBA.setEnValue(newValue);
        }
      }
    }
  }

  /**
   * CtlSNO.
   * <p>
   * Edit box bound to {@link #sNO}.
   */
  public final class CtlSNO extends ExtendedEditBoxControl {

    private static final long serialVersionUID = 1L;

    /**
     * @param initialValue
     *          initial value
     * @param parentPane
     *          parent pane
     */
    public CtlSNO(String initialValue, EventIbgOUTCLAMLayExtEventPartyDetailsViewPane parentPane) {
      super("SNO", initialValue, parentPane);
    }

    /** {@inheritDoc} */
    @Override
    public HeavyString getBoundObject() {
      return sNO;
    }

    /** {@inheritDoc} */
    @Override
    public final void setValue(String newValue) {
      // Null input and updates to a non-updatable control leave sNO unchanged.
      if (this.canUpdate()) {
        if (newValue != null) {
          sNO.setEnValue(newValue);
        }
      }
    }
  }

}
