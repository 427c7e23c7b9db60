package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic1t.webpane.CurrencyBrowserWP;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.customisation.entity.ExtEventInvoiveDetailsEntityWrapper;
import com.oblatro.tiplus2.customisation.extension.EventExtension;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedMoneyControl;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaExtensionPaneWrapper;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionViewWebPane;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails.ErrorType;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaButton;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.LightBoolean;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaNamedOutcome;
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane
    extends ExtensionViewWebPane implements EnigmaNamedOutcome {

  private static final Logger LOG =
      LoggerFactory.getLogger(EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane.class);
  /** The unique class version ID */
  private static final long serialVersionUID = 1L;

  private ExtEventExtensionDriverPWrapper driverWrapper;

  /**
   * Sets the driver wrapper.
   *
   * @param driverWrapper the new driver wrapper
   */
  @SuppressWarnings("static-access")
  public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper) {
    // The argument must be an ExtEventExtensionDriverPWrapper, otherwise the cast throws
    // ClassCastException. The currency checks in validation and the money controls depend on this
    // wrapper.
    this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
  }

  /**
   * Sets the driver wrapper.
   */
  @SuppressWarnings("static-access")
  public void setDriverWrapper() {
    // Creates a wrapper only when none is set, so a wrapper supplied through the other overload is
    // never replaced.
    if (driverWrapper == null) {
      final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
      this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
    }
  }

  /**
   * Gets the driver wrapper.
   *
   * @return the driver wrapper
   */
  @SuppressWarnings("static-access")
  public ExtEventExtensionDriverPWrapper getDriverWrapper() {
    return this.driverWrapper;
  }

  @Override
  public final String getOutcomeName() {
    // The outcome name is the class's simple name and must stay unique among panes.
    final String result = "EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane";
    Loggers.method().getter(LOG, result);
    return result;
  }



  ///////////////////////////////////////////////////////////
  // Enigma Controls - Custom Repeating
  ///////////////////////////////////////////////////////////
  private HeavyString iNVFRAMT = new HeavyString();
  private EnigmaControl browseINVFRAMT =
      new EnigmaButton(this, "?").setLogicalName("BrowseINVFRAMT");
  private HeavyString iNVNO = new HeavyString();
  private HeavyString iNVDATE = new HeavyString();
  private HeavyString iNVAMT = new HeavyString();
  private EnigmaControl browseINVAMT = new EnigmaButton(this, "?").setLogicalName("BrowseINVAMT");
  private HeavyString fOBAMT = new HeavyString();
  private EnigmaControl browseFOBAMT = new EnigmaButton(this, "?").setLogicalName("BrowseFOBAMT");
  private HeavyString iNVSRNO = new HeavyString();
  private HeavyString iNSUAMT = new HeavyString();
  private EnigmaControl browseINSUAMT = new EnigmaButton(this, "?").setLogicalName("BrowseINSUAMT");
  private HeavyString cOMMAMT = new HeavyString();
  private EnigmaControl browseCOMMAMT =
      new EnigmaButton(this, "?").setLogicalName("BrowseCOMMAMT");
  private HeavyString dISCAMT = new HeavyString();
  private EnigmaControl browseDISCAMT =
      new EnigmaButton(this, "?").setLogicalName("BrowseDISCAMT");
  private HeavyString dEDUCAMT = new HeavyString();
  private EnigmaControl browseDEDUCAMT =
      new EnigmaButton(this, "?").setLogicalName("BrowseDEDUCAMT");
  private HeavyString iNVBILLNO = new HeavyString();
  private HeavyString iNBLLDAT = new HeavyString();
  private HeavyString pKGAMT = new HeavyString();
  private EnigmaControl browsePKGAMT = new EnigmaButton(this, "?").setLogicalName("BrowsePKGAMT");
  private HeavyString iNVPRTCD = new HeavyString();
  private HeavyString fORNO = new HeavyString();



  ///////////////////////////////////////////////////////////
  // Enigma Controls - Wrapper
  ///////////////////////////////////////////////////////////
  private EnigmaStringControlWrapper ctlINVFRAMT_wrapper;
  private EnigmaStringControlWrapper ctlINVNO_wrapper;
  private EnigmaStringControlWrapper ctlINVDATE_wrapper;
  private EnigmaStringControlWrapper ctlINVAMT_wrapper;
  private EnigmaStringControlWrapper ctlFOBAMT_wrapper;
  private EnigmaStringControlWrapper ctlINVSRNO_wrapper;
  private EnigmaStringControlWrapper ctlINSUAMT_wrapper;
  private EnigmaStringControlWrapper ctlCOMMAMT_wrapper;
  private EnigmaStringControlWrapper ctlDISCAMT_wrapper;
  private EnigmaStringControlWrapper ctlDEDUCAMT_wrapper;
  private EnigmaStringControlWrapper ctlINVBILLNO_wrapper;
  private EnigmaStringControlWrapper ctlINBLLDAT_wrapper;
  private EnigmaStringControlWrapper ctlPKGAMT_wrapper;
  private EnigmaStringControlWrapper ctlINVPRTCD_wrapper;
  private EnigmaStringControlWrapper ctlFORNO_wrapper;



  ///////////////////////////////////////////////////////////
  // Related Repeating Entity
  ///////////////////////////////////////////////////////////
  private ExtEventInvoiveDetailsEntityWrapper entity;

  /**
   * Get the EventPane extension.
   *
   * @return EventPane
   */
  @SuppressWarnings("static-access")
  private EventPane getExtensionPane() {
    return (EventPane) super.getExtensionWebPane();
  }

  /**
   * Get the EventExtension handler.
   *
   * @return EventExtension
   */
  @SuppressWarnings("static-access")
  private EventExtension getPaneExtensionHandler() {
    final EventPane pane = this.getExtensionPane();
    return (EventExtension) pane.getExtensionHandler();
  }

  /**
   * This method shall be called when the Enigma pane is being initialised. The corresponding
   * controls will be initialised as per the pane attribute.
   */
  @SuppressWarnings("static-access")
  @Override
  public final void initialisePane() {
    Loggers.method().enter(LOG);

    // The entity must be captured before the attributes are loaded below. updateRepeatingFieldData
    // and the onOk handlers all use this same reference.
    this.entity = (ExtEventInvoiveDetailsEntityWrapper) super.getEntity();

    getExtensionPane();
    this.setPaneTitle("Invoive Details");

    // Each browse result flag is tied to its onBrowseOK handler by method name. enigmaCleanUp
    // removes the same names, so a rename must be made in both places.
    iNVFRAMTResult.addCalcListener(this, "onBrowseOKINVFRAMT");
    iNVAMTResult.addCalcListener(this, "onBrowseOKINVAMT");
    fOBAMTResult.addCalcListener(this, "onBrowseOKFOBAMT");
    iNSUAMTResult.addCalcListener(this, "onBrowseOKINSUAMT");
    cOMMAMTResult.addCalcListener(this, "onBrowseOKCOMMAMT");
    dISCAMTResult.addCalcListener(this, "onBrowseOKDISCAMT");
    dEDUCAMTResult.addCalcListener(this, "onBrowseOKDEDUCAMT");
    pKGAMTResult.addCalcListener(this, "onBrowseOKPKGAMT");
    // Any failure while loading attributes is rethrown as EnigmaException, so the pane is never
    // left half-initialised with postInitialisePane already run.
    try {
      // Initialise Attributes
      setINVFRAMT(entity.getINVFRAMT());
      setINVNO(entity.getINVNO());
      // Null and empty stored dates both become "" without calling the converter. Only a non-empty
      // value is passed through convertToDateString.
      final String dateINVDATE = entity.getINVDATE();
      if (dateINVDATE != null && !"".equals(dateINVDATE)) {
        setINVDATE(DriverWrapperHelper.getInstance().convertToDateString(dateINVDATE));
      } else {
        setINVDATE("");
      }
      setINVAMT(entity.getINVAMT());
      setFOBAMT(entity.getFOBAMT());
      setINVSRNO(entity.getINVSRNO());
      setINSUAMT(entity.getINSUAMT());
      setCOMMAMT(entity.getCOMMAMT());
      setDISCAMT(entity.getDISCAMT());
      setDEDUCAMT(entity.getDEDUCAMT());
      setINVBILLNO(entity.getINVBILLNO());
      final String dateINBLLDAT = entity.getINBLLDAT();
      if (dateINBLLDAT != null && !"".equals(dateINBLLDAT)) {
        setINBLLDAT(DriverWrapperHelper.getInstance().convertToDateString(dateINBLLDAT));
      } else {
        setINBLLDAT("");
      }
      setPKGAMT(entity.getPKGAMT());
      setINVPRTCD(entity.getINVPRTCD());
      setFORNO(entity.getFORNO());
    } catch (final Exception e) {
      throw new EnigmaException(
          "Failed in initialising controls in ExtEventInvoiveDetailsViewPane", e);
    }

    // Runs only after every attribute has been loaded, so an override can read the initial values.
    postInitialisePane();

    Loggers.method().exit(LOG);
  }

  /**
   * This method shall be called at the end of initialisePane and can be overridden.
   */
  public void postInitialisePane() {
    Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
  }

  /**
   * Shall be called by EventExtension, and should not be modified manually.
   *
   * @param enable whether the controls are enabled
   */
  @SuppressWarnings("static-access")
  protected final void enableRepeatingFieldControls(final boolean enable) {
    Loggers.method().enter(LOG);

    // Disabling a field also hides its browse button, so a currency cannot be picked for a
    // disabled money field.
    this.getCtlINVFRAMT().setEnabled(enable);
    this.browseINVFRAMT.setVisible(enable);
    this.getCtlINVNO().setEnabled(enable);
    this.getCtlINVDATE().setEnabled(enable);
    this.getCtlINVAMT().setEnabled(enable);
    this.browseINVAMT.setVisible(enable);
    this.getCtlFOBAMT().setEnabled(enable);
    this.browseFOBAMT.setVisible(enable);
    this.getCtlINVSRNO().setEnabled(enable);
    this.getCtlINSUAMT().setEnabled(enable);
    this.browseINSUAMT.setVisible(enable);
    this.getCtlCOMMAMT().setEnabled(enable);
    this.browseCOMMAMT.setVisible(enable);
    this.getCtlDISCAMT().setEnabled(enable);
    this.browseDISCAMT.setVisible(enable);
    this.getCtlDEDUCAMT().setEnabled(enable);
    this.browseDEDUCAMT.setVisible(enable);
    this.getCtlINVBILLNO().setEnabled(enable);
    this.getCtlINBLLDAT().setEnabled(enable);
    this.getCtlPKGAMT().setEnabled(enable);
    this.browsePKGAMT.setVisible(enable);
    this.getCtlINVPRTCD().setEnabled(enable);
    this.getCtlFORNO().setEnabled(enable);

    Loggers.method().exit(LOG);
  }

  /**
   * Shall be called by EventExtension, and should not be modified manually.
   */
  @Override
  @SuppressWarnings("static-access")
  public final void updateRepeatingFieldData() {
    Loggers.method().enter(LOG);

    // Copies the screen values into the entity. This must run before onOkNew or onOkUpdate pass
    // the entity to the event pane, or the stale values are saved.
    entity.setINVFRAMT(getINVFRAMT());
    entity.setINVNO(getINVNO());
    entity.setINVDATE(getINVDATE());
    entity.setINVAMT(getINVAMT());
    entity.setFOBAMT(getFOBAMT());
    entity.setINVSRNO(getINVSRNO());
    entity.setINSUAMT(getINSUAMT());
    entity.setCOMMAMT(getCOMMAMT());
    entity.setDISCAMT(getDISCAMT());
    entity.setDEDUCAMT(getDEDUCAMT());
    entity.setINVBILLNO(getINVBILLNO());
    entity.setINBLLDAT(getINBLLDAT());
    entity.setPKGAMT(getPKGAMT());
    entity.setINVPRTCD(getINVPRTCD());
    entity.setFORNO(getFORNO());

    Loggers.method().exit(LOG);
  }

  /**
   * Shall be called by EventExtension, and should not be modified manually.
   */
  public final void validateRepeatingFieldData() {
    Loggers.method().enter(LOG);

    // Validating Attributes
    this.validateCtlINVFRAMT(getValidationDetails());
    this.validateCtlINVNO(getValidationDetails());
    this.validateCtlINVDATE(getValidationDetails());
    this.validateCtlINVAMT(getValidationDetails());
    this.validateCtlFOBAMT(getValidationDetails());
    this.validateCtlINVSRNO(getValidationDetails());
    this.validateCtlINSUAMT(getValidationDetails());
    this.validateCtlCOMMAMT(getValidationDetails());
    this.validateCtlDISCAMT(getValidationDetails());
    this.validateCtlDEDUCAMT(getValidationDetails());
    this.validateCtlINVBILLNO(getValidationDetails());
    this.validateCtlINBLLDAT(getValidationDetails());
    this.validateCtlPKGAMT(getValidationDetails());
    this.validateCtlINVPRTCD(getValidationDetails());
    this.validateCtlFORNO(getValidationDetails());

    // invoke the override mtd
    onValidate(getValidationDetails());

    Loggers.method().exit(LOG);
  }

  @Override
  public final void validateRepeatingFieldData(final ValidationDetails validationDetails) {
    Loggers.method().enter(LOG);

    // Validating Attributes
    this.validateCtlINVFRAMT(validationDetails);
    this.validateCtlINVNO(validationDetails);
    this.validateCtlINVDATE(validationDetails);
    this.validateCtlINVAMT(validationDetails);
    this.validateCtlFOBAMT(validationDetails);
    this.validateCtlINVSRNO(validationDetails);
    this.validateCtlINSUAMT(validationDetails);
    this.validateCtlCOMMAMT(validationDetails);
    this.validateCtlDISCAMT(validationDetails);
    this.validateCtlDEDUCAMT(validationDetails);
    this.validateCtlINVBILLNO(validationDetails);
    this.validateCtlINBLLDAT(validationDetails);
    this.validateCtlPKGAMT(validationDetails);
    this.validateCtlINVPRTCD(validationDetails);
    this.validateCtlFORNO(validationDetails);

    // invoke the override mtd
    onValidate(validationDetails);

    Loggers.method().exit(LOG);
  }

  /**
   * This method shall be called after the business validation rules have been executed. This method
   * should be overridden to include any business validation rules as per requirements.
   *
   * @param validationDetails ValidationDetails
   */
  public void onValidate(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "DTNEG", "being called but not implemented.");
  }

  /**
   * When there is modification and pressed ButtonOk and pressed ButtonNew at the same time.
   * ButtonNew shall use the mtd to add the modification.
   */
  @Override
  @SuppressWarnings("static-access")
  public void onOkNew() {
    Loggers.method().enter(LOG);

    final EventPane exP = getExtensionPane();
    exP.addNewExtEventInvoiveDetails(entity);

    Loggers.method().exit(LOG);
  }

  /**
   * When there is modification and invoked the mtd. This mtd is used to update the modification.
   */
  @Override
  @SuppressWarnings("static-access")
  public void onOkUpdate() {
    Loggers.method().enter(LOG);

    final EventPane exP = getExtensionPane();
    exP.updateExtEventInvoiveDetails(entity);

    Loggers.method().exit(LOG);
  }

  /**
   * When the mtd has been invoked. This mtd is used to delete the item from the repeating list.
   */
  @Override
  @SuppressWarnings("static-access")
  public void onOkDelete() {
    Loggers.method().enter(LOG);

    final EventPane exP = getExtensionPane();
    exP.removeExtEventInvoiveDetails(entity);

    Loggers.method().exit(LOG);
  }

  /**
   * This method shall be overridden if you want to perform additional actions when closing the view
   * pane in View mode. Note: If View mode is not required then there is no requirement to override
   * this method.
   */
  public void onOkView() {
    Loggers.method().enter(LOG);

    // add additional actions here

    Loggers.method().exit(LOG);
  }

  /**
   * This method shall be called for deep copying.
   *
   * @param src - source to copy from
   * @param copyArrays - if arrays should be copied
   */
  public final void deepCopy(final EnigmaObject src, final boolean copyArrays) {
    Loggers.method().enter(LOG, src, copyArrays);

    // Deep copy shall be implemented here

    Loggers.method().exit(LOG);
  }

  /**
   * This method shall be called when the Enigma pane is destroyed.
   */
  @Override
  public final void enigmaCleanUp() {
    Loggers.method().enter(LOG);

    // These removals mirror the listeners added in initialisePane. A listener added there without
    // a matching removal here stays attached after the pane is destroyed.
    iNVFRAMTResult.removeCalcListener(this, "onBrowseOKINVFRAMT");
    iNVAMTResult.removeCalcListener(this, "onBrowseOKINVAMT");
    fOBAMTResult.removeCalcListener(this, "onBrowseOKFOBAMT");
    iNSUAMTResult.removeCalcListener(this, "onBrowseOKINSUAMT");
    cOMMAMTResult.removeCalcListener(this, "onBrowseOKCOMMAMT");
    dISCAMTResult.removeCalcListener(this, "onBrowseOKDISCAMT");
    dEDUCAMTResult.removeCalcListener(this, "onBrowseOKDEDUCAMT");
    pKGAMTResult.removeCalcListener(this, "onBrowseOKPKGAMT");

    Loggers.method().exit(LOG);
  }

  //
  ///// START Browser Events /////
  //

  /**
   * This method is called when the Browser button for attribute 'INVFRAMT' is pressed.
   */
  @SuppressWarnings("static-access")
  public String onBrowseINVFRAMT() {
    Loggers.method().enter(LOG);
    String result = null;
    // Each browse is bracketed by enterEvent and exitEvent. The value returned by exitEvent is
    // passed back as the event outcome.
    PaneManager.enterEvent();

    PaneManager.preExecute();

    // The false flag and the shared key/result pair are passed to the currency browser. The OK
    // handler reads the selection back from the same key.
    PaneManager.execute(new CurrencyBrowserWP(iNVFRAMTKey, new LightBoolean(false), iNVFRAMTResult));
    result = PaneManager.exitEvent();

    Loggers.method().exit(LOG, result);
    return result;
  }

  private HeavyBoolean iNVFRAMTResult = new HeavyBoolean();
  /**
   * One key per money field keeps the currency selection of one field from leaking into another.
   */
  private Key_currency<? extends currency> iNVFRAMTKey =
      new Key_currency(currency.class, false, true);

  /**
   * This method is called when the Ok button of a Browser window for attribute 'INVFRAMT' is
   * pressed, typically used to retrieve the browser data into that attribute.
   */
  @SuppressWarnings("static-access")
  public String onBrowseOKINVFRAMT() {
    Loggers.method().enter(LOG);
    String result = null;
    PaneManager.enterEvent();
    // Copies the chosen currency code into the field, overwriting any amount it held. This runs
    // when the browser pane sets the result flag watched by the calc listener.
    this.iNVFRAMT.setEnValue((iNVFRAMTKey.getCode()).getEnValue());
    result = PaneManager.exitEvent();
    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * This method is called when the Browser button for attribute 'INVAMT' is pressed.
   */
  @SuppressWarnings("static-access")
  public String onBrowseINVAMT() {
    Loggers.method().enter(LOG);
    String result = null;
    PaneManager.enterEvent();

    PaneManager.preExecute();

    PaneManager.execute(new CurrencyBrowserWP(iNVAMTKey, new LightBoolean(false), iNVAMTResult));
    result = PaneManager.exitEvent();

    Loggers.method().exit(LOG, result);
    return result;
  }

  private HeavyBoolean iNVAMTResult = new HeavyBoolean();
  private Key_currency<? extends currency> iNVAMTKey =
      new Key_currency(currency.class, false, true);

  /**
   * This method is called when the Ok button of a Browser window for attribute 'INVAMT' is pressed,
   * typically used to retrieve the browser data into that attribute.
   */
  @SuppressWarnings("static-access")
  public String onBrowseOKINVAMT() {
    Loggers.method().enter(LOG);
    String result = null;
    PaneManager.enterEvent();
    this.iNVAMT.setEnValue((iNVAMTKey.getCode()).getEnValue());
    result = PaneManager.exitEvent();
    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * This method is called when the Browser button for attribute 'FOBAMT' is pressed.
   */
  @SuppressWarnings("static-access")
  public String onBrowseFOBAMT() {
    Loggers.method().enter(LOG);
    String result = null;
    PaneManager.enterEvent();

    PaneManager.preExecute();

    PaneManager
        .execute(new CurrencyBrowserWP(fOBAMTKey, new LightBoolean(false), fOBAMTResult));
    result = PaneManager.exitEvent();

    Loggers.method().exit(LOG, result);
    return result;
  }

  private HeavyBoolean fOBAMTResult = new HeavyBoolean();
  private Key_currency<? extends currency> fOBAMTKey =
      new Key_currency(currency.class, false, true);

  /**
   * This method is called when the Ok button of a Browser window for attribute 'FOBAMT' is pressed,
   * typically used to retrieve the browser data into that attribute.
   */
  @SuppressWarnings("static-access")
  public String onBrowseOKFOBAMT() {
    Loggers.method().enter(LOG);
    String result = null;
    PaneManager.enterEvent();
    this.fOBAMT.setEnValue((fOBAMTKey.getCode()).getEnValue());
    result = PaneManager.exitEvent();
    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * This method is called when the Browser button for attribute 'INSUAMT' is pressed.
   */
  @SuppressWarnings("static-access")
  public String onBrowseINSUAMT() {
    Loggers.method().enter(LOG);
    String result = null;
    PaneManager.enterEvent();

    PaneManager.preExecute();

    PaneManager.execute(
        new CurrencyBrowserWP(iNSUAMTKey, new LightBoolean(false), iNSUAMTResult));
    result = PaneManager.exitEvent();

    Loggers.method().exit(LOG, result);
    return result;
  }

  private HeavyBoolean iNSUAMTResult = new HeavyBoolean();
  private Key_currency<? extends currency> iNSUAMTKey =
      new Key_currency(currency.class, false, true);

  /**
   * This method is called when the Ok button of a Browser window for attribute 'INSUAMT' is
   * pressed, typically used to retrieve the browser data into that attribute.
   */
  @SuppressWarnings("static-access")
  public String onBrowseOKINSUAMT() {
    Loggers.method().enter(LOG);
    String result = null;
    PaneManager.enterEvent();
    this.iNSUAMT.setEnValue((iNSUAMTKey.getCode()).getEnValue());
    result = PaneManager.exitEvent();
    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * This method is called when the Browser button for attribute 'COMMAMT' is pressed.
   */
  @SuppressWarnings("static-access")
  public String onBrowseCOMMAMT() {
    Loggers.method().enter(LOG);
    String result = null;
    PaneManager.enterEvent();

    PaneManager.preExecute();

    PaneManager.execute(
        new CurrencyBrowserWP(cOMMAMTKey, new LightBoolean(false), cOMMAMTResult));
    result = PaneManager.exitEvent();

    Loggers.method().exit(LOG, result);
    return result;
  }

  private HeavyBoolean cOMMAMTResult = new HeavyBoolean();
  private Key_currency<? extends currency> cOMMAMTKey =
      new Key_currency(currency.class, false, true);

  /**
   * This method is called when the Ok button of a Browser window for attribute 'COMMAMT' is
   * pressed, typically used to retrieve the browser data into that attribute.
   */
  @SuppressWarnings("static-access")
  public String onBrowseOKCOMMAMT() {
    Loggers.method().enter(LOG);
    String result = null;
    PaneManager.enterEvent();
    this.cOMMAMT.setEnValue((cOMMAMTKey.getCode()).getEnValue());
    result = PaneManager.exitEvent();
    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * This method is called when the Browser button for attribute 'DISCAMT' is pressed.
   */
  @SuppressWarnings("static-access")
  public String onBrowseDISCAMT() {
    Loggers.method().enter(LOG);
    String result = null;
    PaneManager.enterEvent();

    PaneManager.preExecute();

    PaneManager.execute(
        new CurrencyBrowserWP(dISCAMTKey, new LightBoolean(false), dISCAMTResult));
    result = PaneManager.exitEvent();

    Loggers.method().exit(LOG, result);
    return result;
  }

  private HeavyBoolean dISCAMTResult = new HeavyBoolean();
  private Key_currency<? extends currency> dISCAMTKey =
      new Key_currency(currency.class, false, true);

  /**
   * This method is called when the Ok button of a Browser window for attribute 'DISCAMT' is
   * pressed, typically used to retrieve the browser data into that attribute.
   */
  @SuppressWarnings("static-access")
  public String onBrowseOKDISCAMT() {
    Loggers.method().enter(LOG);
    String result = null;
    PaneManager.enterEvent();
    this.dISCAMT.setEnValue((dISCAMTKey.getCode()).getEnValue());
    result = PaneManager.exitEvent();
    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * This method is called when the Browser button for attribute 'DEDUCAMT' is pressed.
   */
  @SuppressWarnings("static-access")
  public String onBrowseDEDUCAMT() {
    Loggers.method().enter(LOG);
    String result = null;
    PaneManager.enterEvent();

    PaneManager.preExecute();

    PaneManager.execute(
        new CurrencyBrowserWP(dEDUCAMTKey, new LightBoolean(false), dEDUCAMTResult));
    result = PaneManager.exitEvent();

    Loggers.method().exit(LOG, result);
    return result;
  }

  private HeavyBoolean dEDUCAMTResult = new HeavyBoolean();
  private Key_currency<? extends currency> dEDUCAMTKey =
      new Key_currency(currency.class, false, true);

  /**
   * This method is called when the Ok button of a Browser window for attribute 'DEDUCAMT' is
   * pressed, typically used to retrieve the browser data into that attribute.
   */
  @SuppressWarnings("static-access")
  public String onBrowseOKDEDUCAMT() {
    Loggers.method().enter(LOG);
    String result = null;
    PaneManager.enterEvent();
    this.dEDUCAMT.setEnValue((dEDUCAMTKey.getCode()).getEnValue());
    result = PaneManager.exitEvent();
    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * This method is called when the Browser button for attribute 'PKGAMT' is pressed.
   */
  @SuppressWarnings("static-access")
  public String onBrowsePKGAMT() {
    Loggers.method().enter(LOG);
    String result = null;
    PaneManager.enterEvent();

    PaneManager.preExecute();

    PaneManager.execute(
        new CurrencyBrowserWP(pKGAMTKey, new LightBoolean(false), pKGAMTResult));
    result = PaneManager.exitEvent();

    Loggers.method().exit(LOG, result);
    return result;
  }

  private HeavyBoolean pKGAMTResult = new HeavyBoolean();
  private Key_currency<? extends currency> pKGAMTKey =
      new Key_currency(currency.class, false, true);

  /**
   * This method is called when the Ok button of a Browser window for attribute 'PKGAMT' is
   * pressed, typically used to retrieve the browser data into that attribute.
   */
  @SuppressWarnings("static-access")
  public String onBrowseOKPKGAMT() {
    Loggers.method().enter(LOG);
    String result = null;
    PaneManager.enterEvent();
    this.pKGAMT.setEnValue((pKGAMTKey.getCode()).getEnValue());
    result = PaneManager.exitEvent();
    Loggers.method().exit(LOG, result);
    return result;
  }



  //
  ///// START Setters /////
  //

  /**
   * Set the attribute 'INVFRAMT'.
   *
   * @param iNVFRAMT the new value
   */
  public final void setINVFRAMT(final String iNVFRAMT) {
    Loggers.method().setter(LOG, iNVFRAMT);
    this.iNVFRAMT.setEnValue(iNVFRAMT);
  }

  /**
   * Set the attribute 'INVNO'.
   *
   * @param iNVNO the new value
   */
  public final void setINVNO(final String iNVNO) {
    Loggers.method().setter(LOG, iNVNO);
    this.iNVNO.setEnValue(iNVNO);
  }

  /**
   * Set the attribute 'INVDATE'.
   *
   * @param iNVDATE the new value
   */
  public final void setINVDATE(final String iNVDATE) {
    Loggers.method().setter(LOG, iNVDATE);
    this.iNVDATE.setEnValue(iNVDATE);
  }

  /**
   * Set the attribute 'INVAMT'.
   *
   * @param iNVAMT the new value
   */
  public final void setINVAMT(final String iNVAMT) {
    Loggers.method().setter(LOG, iNVAMT);
    this.iNVAMT.setEnValue(iNVAMT);
  }

  /**
   * Set the attribute 'FOBAMT'.
   *
   * @param fOBAMT the new value
   */
  public final void setFOBAMT(final String fOBAMT) {
    Loggers.method().setter(LOG, fOBAMT);
    this.fOBAMT.setEnValue(fOBAMT);
  }

  /**
   * Set the attribute 'INVSRNO'.
   *
   * @param iNVSRNO the new value
   */
  public final void setINVSRNO(final String iNVSRNO) {
    Loggers.method().setter(LOG, iNVSRNO);
    this.iNVSRNO.setEnValue(iNVSRNO);
  }

  /**
   * Set the attribute 'INSUAMT'.
   *
   * @param iNSUAMT the new value
   */
  public final void setINSUAMT(final String iNSUAMT) {
    Loggers.method().setter(LOG, iNSUAMT);
    this.iNSUAMT.setEnValue(iNSUAMT);
  }

  /**
   * Set the attribute 'COMMAMT'.
   *
   * @param cOMMAMT the new value
   */
  public final void setCOMMAMT(final String cOMMAMT) {
    Loggers.method().setter(LOG, cOMMAMT);
    this.cOMMAMT.setEnValue(cOMMAMT);
  }

  /**
   * Set the attribute 'DISCAMT'.
   *
   * @param dISCAMT the new value
   */
  public final void setDISCAMT(final String dISCAMT) {
    Loggers.method().setter(LOG, dISCAMT);
    this.dISCAMT.setEnValue(dISCAMT);
  }

  /**
   * Set the attribute 'DEDUCAMT'.
   *
   * @param dEDUCAMT the new value
   */
  public final void setDEDUCAMT(final String dEDUCAMT) {
    Loggers.method().setter(LOG, dEDUCAMT);
    this.dEDUCAMT.setEnValue(dEDUCAMT);
  }

  /**
   * Set the attribute 'INVBILLNO'.
   *
   * @param iNVBILLNO the new value
   */
  public final void setINVBILLNO(final String iNVBILLNO) {
    Loggers.method().setter(LOG, iNVBILLNO);
    this.iNVBILLNO.setEnValue(iNVBILLNO);
  }

  /**
   * Set the attribute 'INBLLDAT'.
   *
   * @param iNBLLDAT the new value
   */
  public final void setINBLLDAT(final String iNBLLDAT) {
    Loggers.method().setter(LOG, iNBLLDAT);
    this.iNBLLDAT.setEnValue(iNBLLDAT);
  }

  /**
   * Set the attribute 'PKGAMT'.
   *
   * @param pKGAMT the new value
   */
  public final void setPKGAMT(final String pKGAMT) {
    Loggers.method().setter(LOG, pKGAMT);
    this.pKGAMT.setEnValue(pKGAMT);
  }

  /**
   * Set the attribute 'INVPRTCD'.
   *
   * @param iNVPRTCD the new value
   */
  public final void setINVPRTCD(final String iNVPRTCD) {
    Loggers.method().setter(LOG, iNVPRTCD);
    this.iNVPRTCD.setEnValue(iNVPRTCD);
  }

  /**
   * Set the attribute 'FORNO'.
   *
   * @param fORNO the new value
   */
  public final void setFORNO(final String fORNO) {
    Loggers.method().setter(LOG, fORNO);
    this.fORNO.setEnValue(fORNO);
  }

  //
  ///// END Setters /////
  //

  //
  ///// START Getters /////
  //

  /**
   * Return the String representation of the attribute 'INVFRAMT'. IMPORTANT: it is essential to
   * return the value rather than the bound object reference.
   *
   * @return String INVFRAMT
   */
  public final String getINVFRAMT() {
    final String result = iNVFRAMT.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Return the String representation of the attribute 'INVNO'. IMPORTANT: it is essential to return
   * the value rather than the bound object reference.
   *
   * @return String INVNO
   */
  public final String getINVNO() {
    final String result = iNVNO.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Return the String representation of the attribute 'INVDATE'. IMPORTANT: it is essential to
   * return the value rather than the bound object reference.
   *
   * @return String INVDATE
   */
  public final String getINVDATE() {
    final String result = iNVDATE.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Return the String representation of the attribute 'INVAMT'. IMPORTANT: it is essential to
   * return the value rather than the bound object reference.
   *
   * @return String INVAMT
   */
  public final String getINVAMT() {
    final String result = iNVAMT.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Return the String representation of the attribute 'FOBAMT'. IMPORTANT: it is essential to
   * return the value rather than the bound object reference.
   *
   * @return String FOBAMT
   */
  public final String getFOBAMT() {
    final String result = fOBAMT.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Return the String representation of the attribute 'INVSRNO'. IMPORTANT: it is essential to
   * return the value rather than the bound object reference.
   *
   * @return String INVSRNO
   */
  public final String getINVSRNO() {
    final String result = iNVSRNO.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Return the String representation of the attribute 'INSUAMT'. IMPORTANT: it is essential to
   * return the value rather than the bound object reference.
   *
   * @return String INSUAMT
   */
  public final String getINSUAMT() {
    final String result = iNSUAMT.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Return the String representation of the attribute 'COMMAMT'. IMPORTANT: it is essential to
   * return the value rather than the bound object reference.
   *
   * @return String COMMAMT
   */
  public final String getCOMMAMT() {
    final String result = cOMMAMT.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Return the String representation of the attribute 'DISCAMT'. IMPORTANT: it is essential to
   * return the value rather than the bound object reference.
   *
   * @return String DISCAMT
   */
  public final String getDISCAMT() {
    final String result = dISCAMT.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Return the String representation of the attribute 'DEDUCAMT'. IMPORTANT: it is essential to
   * return the value rather than the bound object reference.
   *
   * @return String DEDUCAMT
   */
  public final String getDEDUCAMT() {
    final String result = dEDUCAMT.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Return the String representation of the attribute 'INVBILLNO'. IMPORTANT: it is essential to
   * return the value rather than the bound object reference.
   *
   * @return String INVBILLNO
   */
  public final String getINVBILLNO() {
    final String result = iNVBILLNO.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Return the String representation of the attribute 'INBLLDAT'. IMPORTANT: it is essential to
   * return the value rather than the bound object reference.
   *
   * @return String INBLLDAT
   */
  public final String getINBLLDAT() {
    final String result = iNBLLDAT.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Return the String representation of the attribute 'PKGAMT'. IMPORTANT: it is essential to
   * return the value rather than the bound object reference.
   *
   * @return String PKGAMT
   */
  public final String getPKGAMT() {
    final String result = pKGAMT.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Return the String representation of the attribute 'INVPRTCD'. IMPORTANT: it is essential to
   * return the value rather than the bound object reference.
   *
   * @return String INVPRTCD
   */
  public final String getINVPRTCD() {
    final String result = iNVPRTCD.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Return the String representation of the attribute 'FORNO'. IMPORTANT: it is essential to return
   * the value rather than the bound object reference.
   *
   * @return String FORNO
   */
  public final String getFORNO() {
    final String result = fORNO.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  //
  ///// END Getters /////
  //

  //
  ///// START Controls /////
  ////////////////////////////////////////
  ////// START EnigmaControl Getters
  ////////////////////////////////////////
  /**
   * Return the requested EnigmaControl INVFRAMT. Standard enigma wrapper
   */
  @SuppressWarnings("static-access")
  public final EnigmaStringControlWrapper getCtlINVFRAMT() {

    // Controls are built once, on first use, from the attributes current at that time. Later
    // changes to the attributes do not reach a control that already exists.
    if (ctlINVFRAMT_wrapper == null) {
      final Attributes attr = getRelatedAttributes("INVFRAMT");
      final CtlINVFRAMT ctlINVFRAMT = new CtlINVFRAMT("", this);
      ctlINVFRAMT.setReadOnly(attr.getReadOnly());
      ctlINVFRAMT.setMandatory(attr.getMandatory());
      ctlINVFRAMT.setAutoSubmit(attr.isAutoSubmit());
      // Links the money control to its currency by name. Each money field uses its own attribute
      // name followed by "Currency".
      ctlINVFRAMT.setAssociatedCurrency("INVFRAMTCurrency");
      this.ctlINVFRAMT_wrapper = new EnigmaStringControlWrapper(ctlINVFRAMT);
    }
    return this.ctlINVFRAMT_wrapper;
  }

  public EnigmaControl getBrowseINVFRAMT() {
    return browseINVFRAMT;
  }

  /**
   * Return the requested EnigmaControl INVNO. Standard enigma wrapper
   */
  @SuppressWarnings("static-access")
  public final EnigmaStringControlWrapper getCtlINVNO() {

    if (ctlINVNO_wrapper == null) {
      final Attributes attr = getRelatedAttributes("INVNO");
      final CtlINVNO ctlINVNO = new CtlINVNO("", this);
      ctlINVNO.setReadOnly(attr.getReadOnly());
      ctlINVNO.setMandatory(attr.getMandatory());
      ctlINVNO.setAutoSubmit(attr.isAutoSubmit());
      // The row count from the attributes is applied only when it is positive. Otherwise the
      // control keeps its default.
      if (attr.getMaxRownum() > 0) {
        ctlINVNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      // The maximum length matches the check in validateCtlINVNO.
      ctlINVNO.getBoundObject().setMax(35);
      this.ctlINVNO_wrapper = new EnigmaStringControlWrapper(ctlINVNO);
    }
    return this.ctlINVNO_wrapper;
  }

  /**
   * Return the requested EnigmaControl INVDATE. Standard enigma wrapper
   */
  @SuppressWarnings("static-access")
  public final EnigmaStringControlWrapper getCtlINVDATE() {
    if (ctlINVDATE_wrapper == null) {
      final Attributes attr = getRelatedAttributes("INVDATE");
      final CtlINVDATE ctlINVDATE = new CtlINVDATE("", this);
      ctlINVDATE.setReadOnly(attr.getReadOnly());
      ctlINVDATE.setMandatory(attr.getMandatory());
      ctlINVDATE.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlINVDATE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      this.ctlINVDATE_wrapper = new EnigmaStringControlWrapper(ctlINVDATE);
    }
    return this.ctlINVDATE_wrapper;
  }

  /**
   * Return the requested EnigmaControl INVAMT. Standard enigma wrapper
   */
  @SuppressWarnings("static-access")
  public final EnigmaStringControlWrapper getCtlINVAMT() {

    if (ctlINVAMT_wrapper == null) {
      final Attributes attr = getRelatedAttributes("INVAMT");
      final CtlINVAMT ctlINVAMT = new CtlINVAMT("", this);
      ctlINVAMT.setReadOnly(attr.getReadOnly());
      ctlINVAMT.setMandatory(attr.getMandatory());
      ctlINVAMT.setAutoSubmit(attr.isAutoSubmit());
      ctlINVAMT.setAssociatedCurrency("INVAMTCurrency");
      this.ctlINVAMT_wrapper = new EnigmaStringControlWrapper(ctlINVAMT);
    }
    return this.ctlINVAMT_wrapper;
  }

  public EnigmaControl getBrowseINVAMT() {
    return browseINVAMT;
  }

  /**
   * Return the requested EnigmaControl FOBAMT. Standard enigma wrapper
   */
  @SuppressWarnings("static-access")
  public final EnigmaStringControlWrapper getCtlFOBAMT() {

    if (ctlFOBAMT_wrapper == null) {
      final Attributes attr = getRelatedAttributes("FOBAMT");
      final CtlFOBAMT ctlFOBAMT = new CtlFOBAMT("", this);
      ctlFOBAMT.setReadOnly(attr.getReadOnly());
      ctlFOBAMT.setMandatory(attr.getMandatory());
      ctlFOBAMT.setAutoSubmit(attr.isAutoSubmit());
      ctlFOBAMT.setAssociatedCurrency("FOBAMTCurrency");
      this.ctlFOBAMT_wrapper = new EnigmaStringControlWrapper(ctlFOBAMT);
    }
    return this.ctlFOBAMT_wrapper;
  }

  public EnigmaControl getBrowseFOBAMT() {
    return browseFOBAMT;
  }

  /**
   * Return the requested EnigmaControl INVSRNO. Standard enigma wrapper
   */
  @SuppressWarnings("static-access")
  public final EnigmaStringControlWrapper getCtlINVSRNO() {
    if (ctlINVSRNO_wrapper == null) {
      final Attributes attr = getRelatedAttributes("INVSRNO");
      final CtlINVSRNO ctlINVSRNO = new CtlINVSRNO("", this);
      ctlINVSRNO.setReadOnly(attr.getReadOnly());
      ctlINVSRNO.setMandatory(attr.getMandatory());
      ctlINVSRNO.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlINVSRNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      ctlINVSRNO.getBoundObject().setMax(50);
      this.ctlINVSRNO_wrapper = new EnigmaStringControlWrapper(ctlINVSRNO);
    }
    return this.ctlINVSRNO_wrapper;
  }

  /**
   * Return the requested EnigmaControl INSUAMT. Standard enigma wrapper
   */
  @SuppressWarnings("static-access")
  public final EnigmaStringControlWrapper getCtlINSUAMT() {

    if (ctlINSUAMT_wrapper == null) {
      final Attributes attr = getRelatedAttributes("INSUAMT");
      final CtlINSUAMT ctlINSUAMT = new CtlINSUAMT("", this);
      ctlINSUAMT.setReadOnly(attr.getReadOnly());
      ctlINSUAMT.setMandatory(attr.getMandatory());
      ctlINSUAMT.setAutoSubmit(attr.isAutoSubmit());
      ctlINSUAMT.setAssociatedCurrency("INSUAMTCurrency");
      this.ctlINSUAMT_wrapper = new EnigmaStringControlWrapper(ctlINSUAMT);
    }
    return this.ctlINSUAMT_wrapper;
  }

  public EnigmaControl getBrowseINSUAMT() {
    return browseINSUAMT;
  }

  /**
   * Return the requested EnigmaControl COMMAMT. Standard enigma wrapper
   */
  @SuppressWarnings("static-access")
  public final EnigmaStringControlWrapper getCtlCOMMAMT() {

    if (ctlCOMMAMT_wrapper == null) {
      final Attributes attr = getRelatedAttributes("COMMAMT");
      final CtlCOMMAMT ctlCOMMAMT = new CtlCOMMAMT("", this);
      ctlCOMMAMT.setReadOnly(attr.getReadOnly());
      ctlCOMMAMT.setMandatory(attr.getMandatory());
      ctlCOMMAMT.setAutoSubmit(attr.isAutoSubmit());
      ctlCOMMAMT.setAssociatedCurrency("COMMAMTCurrency");
      this.ctlCOMMAMT_wrapper = new EnigmaStringControlWrapper(ctlCOMMAMT);
    }
    return this.ctlCOMMAMT_wrapper;
  }

  public EnigmaControl getBrowseCOMMAMT() {
    return browseCOMMAMT;
  }

  /**
   * Return the requested EnigmaControl DISCAMT. Standard enigma wrapper
   */
  @SuppressWarnings("static-access")
  public final EnigmaStringControlWrapper getCtlDISCAMT() {

    if (ctlDISCAMT_wrapper == null) {
      final Attributes attr = getRelatedAttributes("DISCAMT");
      final CtlDISCAMT ctlDISCAMT = new CtlDISCAMT("", this);
      ctlDISCAMT.setReadOnly(attr.getReadOnly());
      ctlDISCAMT.setMandatory(attr.getMandatory());
      ctlDISCAMT.setAutoSubmit(attr.isAutoSubmit());
      ctlDISCAMT.setAssociatedCurrency("DISCAMTCurrency");
      this.ctlDISCAMT_wrapper = new EnigmaStringControlWrapper(ctlDISCAMT);
    }
    return this.ctlDISCAMT_wrapper;
  }

  public EnigmaControl getBrowseDISCAMT() {
    return browseDISCAMT;
  }

  /**
   * Return the requested EnigmaControl DEDUCAMT. Standard enigma wrapper
   */
  @SuppressWarnings("static-access")
  public final EnigmaStringControlWrapper getCtlDEDUCAMT() {

    if (ctlDEDUCAMT_wrapper == null) {
      final Attributes attr = getRelatedAttributes("DEDUCAMT");
      final CtlDEDUCAMT ctlDEDUCAMT = new CtlDEDUCAMT("", this);
      ctlDEDUCAMT.setReadOnly(attr.getReadOnly());
      ctlDEDUCAMT.setMandatory(attr.getMandatory());
      ctlDEDUCAMT.setAutoSubmit(attr.isAutoSubmit());
      ctlDEDUCAMT.setAssociatedCurrency("DEDUCAMTCurrency");
      this.ctlDEDUCAMT_wrapper = new EnigmaStringControlWrapper(ctlDEDUCAMT);
    }
    return this.ctlDEDUCAMT_wrapper;
  }

  public EnigmaControl getBrowseDEDUCAMT() {
    return browseDEDUCAMT;
  }

  /**
   * Return the requested EnigmaControl INVBILLNO. Standard enigma wrapper
   */
  @SuppressWarnings("static-access")
  public final EnigmaStringControlWrapper getCtlINVBILLNO() {
    if (ctlINVBILLNO_wrapper == null) {
      final Attributes attr = getRelatedAttributes("INVBILLNO");
      final CtlINVBILLNO ctlINVBILLNO = new CtlINVBILLNO("", this);
      ctlINVBILLNO.setReadOnly(attr.getReadOnly());
      ctlINVBILLNO.setMandatory(attr.getMandatory());
      ctlINVBILLNO.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlINVBILLNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      ctlINVBILLNO.getBoundObject().setMax(50);
      this.ctlINVBILLNO_wrapper = new EnigmaStringControlWrapper(ctlINVBILLNO);
    }
    return this.ctlINVBILLNO_wrapper;
  }

  /**
   * Return the requested EnigmaControl INBLLDAT. Standard enigma wrapper
   */
  @SuppressWarnings("static-access")
  public final EnigmaStringControlWrapper getCtlINBLLDAT() {
    if (ctlINBLLDAT_wrapper == null) {
      final Attributes attr = getRelatedAttributes("INBLLDAT");
      final CtlINBLLDAT ctlINBLLDAT = new CtlINBLLDAT("", this);
      ctlINBLLDAT.setReadOnly(attr.getReadOnly());
      ctlINBLLDAT.setMandatory(attr.getMandatory());
      ctlINBLLDAT.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlINBLLDAT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      this.ctlINBLLDAT_wrapper = new EnigmaStringControlWrapper(ctlINBLLDAT);
    }
    return this.ctlINBLLDAT_wrapper;
  }

  /**
   * Return the requested EnigmaControl PKGAMT. Standard enigma wrapper
   */
  @SuppressWarnings("static-access")
  public final EnigmaStringControlWrapper getCtlPKGAMT() {

    if (ctlPKGAMT_wrapper == null) {
      final Attributes attr = getRelatedAttributes("PKGAMT");
      final CtlPKGAMT ctlPKGAMT = new CtlPKGAMT("", this);
      ctlPKGAMT.setReadOnly(attr.getReadOnly());
      ctlPKGAMT.setMandatory(attr.getMandatory());
      ctlPKGAMT.setAutoSubmit(attr.isAutoSubmit());
      ctlPKGAMT.setAssociatedCurrency("PKGAMTCurrency");
      this.ctlPKGAMT_wrapper = new EnigmaStringControlWrapper(ctlPKGAMT);
    }
    return this.ctlPKGAMT_wrapper;
  }

  public EnigmaControl getBrowsePKGAMT() {
    return browsePKGAMT;
  }

  /**
   * Return the requested EnigmaControl INVPRTCD. Standard enigma wrapper
   */
  @SuppressWarnings("static-access")
  public final EnigmaStringControlWrapper getCtlINVPRTCD() {
    if (ctlINVPRTCD_wrapper == null) {
      final Attributes attr = getRelatedAttributes("INVPRTCD");
      final CtlINVPRTCD ctlINVPRTCD = new CtlINVPRTCD("", this);
      ctlINVPRTCD.setReadOnly(attr.getReadOnly());
      ctlINVPRTCD.setMandatory(attr.getMandatory());
      ctlINVPRTCD.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlINVPRTCD.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      ctlINVPRTCD.getBoundObject().setMax(6);
      this.ctlINVPRTCD_wrapper = new EnigmaStringControlWrapper(ctlINVPRTCD);
    }
    return this.ctlINVPRTCD_wrapper;
  }

  /**
   * Return the requested EnigmaControl FORNO. Standard enigma wrapper
   */
  @SuppressWarnings("static-access")
  public final EnigmaStringControlWrapper getCtlFORNO() {
    if (ctlFORNO_wrapper == null) {
      final Attributes attr = getRelatedAttributes("FORNO");
      final CtlFORNO ctlFORNO = new CtlFORNO("", this);
      ctlFORNO.setReadOnly(attr.getReadOnly());
      ctlFORNO.setMandatory(attr.getMandatory());
      ctlFORNO.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlFORNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      ctlFORNO.getBoundObject().setMax(35);
      this.ctlFORNO_wrapper = new EnigmaStringControlWrapper(ctlFORNO);
    }
    return this.ctlFORNO_wrapper;
  }

  //
  ////// END EnigmaControl Getters
  //


  //
  ////// START Validate methods
  //
  public final void validateCtlINVFRAMT(final ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);

    // get related attributes to this Control
    final Attributes attr = getRelatedAttributes("INVFRAMT");

    // the following code can be moved to datatype validation.
    final String value = this.iNVFRAMT.getEnValue();
    // An empty value is an error only when the attribute is mandatory, and in that case the
    // per-field validateINVFRAMT hook is skipped. A non-empty value always reaches the hook, even
    // after a currency error.
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ErrorType.MustBeEntered, "Freight Amount and Currency");
      }
    } else {
      // Check Currency
      final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
      // A money value with no currency part is rejected before any lookup. Only a non-empty code
      // is checked against the "Currency" input codes.
      if (ccyValue == null || "".equals(ccyValue)) {
        validationDetails.addError(ErrorType.InvalidInput, "Freight Amount and Currency",
            "currency code is missing.");
      } else if (!driverWrapper.isValidInputCode("Currency", ccyValue)) {
        validationDetails.addError(ErrorType.DoesNotExist, "Freight Amount and Currency",
            String.format("currency code '%s' is not recognised.", ccyValue));
      }

      // Invoke overriding method
      validateINVFRAMT(validationDetails);
    }

    Loggers.method().exit(LOG);
  }

  /*
   * Called by validateCtlINVFRAMT when a value has been entered. Can be overridden for more complex
   * validations.
   */
  public void validateINVFRAMT(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "INVFRAMT",
        "being called but not implemented.");
  }

  public final void validateCtlINVNO(final ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);

    // get related attributes to this Control
    final Attributes attr = getRelatedAttributes("INVNO");

    // the following code can be moved to datatype validation.
    final String value = this.iNVNO.getEnValue();
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ErrorType.MustBeEntered, "Invoice Number");
      }
    } else {
      // Check Length
      if (value.length() > 35) {
        validationDetails.addError(ErrorType.InvalidInput, "Invoice Number",
            String.format("must be no more than %s characters.", Integer.valueOf(35)));
      }

      // Invoke overriding method
      validateINVNO(validationDetails);
    }

    Loggers.method().exit(LOG);
  }

  /*
   * Called by validateCtlINVNO when a value has been entered. Can be overridden for more complex
   * validations.
   */
  public void validateINVNO(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "INVNO",
        "being called but not implemented.");
  }

  public final void validateCtlINVDATE(final ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);

    // get related attributes to this Control
    final Attributes attr = getRelatedAttributes("INVDATE");

    // the following code can be moved to datatype validation.
    final String value = this.iNVDATE.getEnValue();
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ErrorType.MustBeEntered, "Invoice Date(DD/MM/YY)");
      }
    } else {
      // Check Date
      final String retDate =
          DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
      // convertToDateString reports failures in-band: "EE" means the format was rejected and "ED"
      // means the value could not be converted. Any other result is taken as the normalised date
      // and written back to the field.
      if ("EE".equals(retDate)) {
        validationDetails.addError(ErrorType.InvalidInput, "Invoice Date(DD/MM/YY)",
            "invalid date format.");
      } else if ("ED".equals(retDate)) {
        validationDetails.addError(ErrorType.InvalidInput, "Invoice Date(DD/MM/YY)",
            "could not be converted to a date.");
      } else {
        // A valid date is normalised during validation, so validation changes the field value and
        // is not read-only.
        setINVDATE(retDate);
      }

      // Invoke overriding method
      validateINVDATE(validationDetails);
    }

    Loggers.method().exit(LOG);
  }

  /*
   * Called by validateCtlINVDATE when a value has been entered. Can be overridden for more complex
   * validations.
   */
  public void validateINVDATE(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "INVDATE",
        "being called but not implemented.");
  }

  public final void validateCtlINVAMT(final ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);

    // get related attributes to this Control
    final Attributes attr = getRelatedAttributes("INVAMT");

    // the following code can be moved to datatype validation.
    final String value = this.iNVAMT.getEnValue();
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ErrorType.MustBeEntered, "Invoice Amount and Currency");
      }
    } else {
      // Check Currency
      final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
      if (ccyValue == null || "".equals(ccyValue)) {
        validationDetails.addError(ErrorType.InvalidInput, "Invoice Amount and Currency",
            "currency code is missing.");
      } else if (!driverWrapper.isValidInputCode("Currency", ccyValue)) {
        validationDetails.addError(ErrorType.DoesNotExist, "Invoice Amount and Currency",
            String.format("currency code '%s' is not recognised.", ccyValue));
      }

      // Invoke overriding method
      validateINVAMT(validationDetails);
    }

    Loggers.method().exit(LOG);
  }

  /*
   * Called by validateCtlINVAMT when a value has been entered. Can be overridden for more complex
   * validations.
   */
  public void validateINVAMT(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "INVAMT",
        "being called but not implemented.");
  }

  public final void validateCtlFOBAMT(final ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);

    // get related attributes to this Control
    final Attributes attr = getRelatedAttributes("FOBAMT");

    // the following code can be moved to datatype validation.
    final String value = this.fOBAMT.getEnValue();
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ErrorType.MustBeEntered, "FOB Amount and Currency");
      }
    } else {
      // Check Currency
      final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
      if (ccyValue == null || "".equals(ccyValue)) {
        validationDetails.addError(ErrorType.InvalidInput, "FOB Amount and Currency",
            "currency code is missing.");
      } else if (!driverWrapper.isValidInputCode("Currency", ccyValue)) {
        validationDetails.addError(ErrorType.DoesNotExist, "FOB Amount and Currency",
            String.format("currency code '%s' is not recognised.", ccyValue));
      }

      // Invoke overriding method
      validateFOBAMT(validationDetails);
    }

    Loggers.method().exit(LOG);
  }

  /*
   * Called by validateCtlFOBAMT when a value has been entered. Can be overridden for more complex
   * validations.
   */
  public void validateFOBAMT(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "FOBAMT",
        "being called but not implemented.");
  }

  public final void validateCtlINVSRNO(final ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);

    // get related attributes to this Control
    final Attributes attr = getRelatedAttributes("INVSRNO");

    // the following code can be moved to datatype validation.
    final String value = this.iNVSRNO.getEnValue();
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ErrorType.MustBeEntered, "Invoice Serial Number");
      }
    } else {
      // Check Length
      if (value.length() > 50) {
        validationDetails.addError(ErrorType.InvalidInput, "Invoice Serial Number",
            String.format("must be no more than %s characters.", Integer.valueOf(50)));
      }

      // Invoke overriding method
      validateINVSRNO(validationDetails);
    }

    Loggers.method().exit(LOG);
  }

  /*
   * Called by validateCtlINVSRNO when a value has been entered. Can be overridden for more complex
   * validations.
   */
  public void validateINVSRNO(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "INVSRNO",
        "being called but not implemented.");
  }

  public final void validateCtlINSUAMT(final ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);

    // get related attributes to this Control
    final Attributes attr = getRelatedAttributes("INSUAMT");

    // the following code can be moved to datatype validation.
    final String value = this.iNSUAMT.getEnValue();
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ErrorType.MustBeEntered, "Insurance Amount and Currency");
      }
    } else {
      // Check Currency
      final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
      if (ccyValue == null || "".equals(ccyValue)) {
        validationDetails.addError(ErrorType.InvalidInput, "Insurance Amount and Currency",
            "currency code is missing.");
      } else if (!driverWrapper.isValidInputCode("Currency", ccyValue)) {
        validationDetails.addError(ErrorType.DoesNotExist, "Insurance Amount and Currency",
            String.format("currency code '%s' is not recognised.", ccyValue));
      }

      // Invoke overriding method
      validateINSUAMT(validationDetails);
    }

    Loggers.method().exit(LOG);
  }

  /*
   * Called by validateCtlINSUAMT when a value has been entered. Can be overridden for more complex
   * validations.
   */
  public void validateINSUAMT(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "INSUAMT",
        "being called but not implemented.");
  }

  public final void validateCtlCOMMAMT(final ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);

    // get related attributes to this Control
    final Attributes attr = getRelatedAttributes("COMMAMT");

    // the following code can be moved to datatype validation.
    final String value = this.cOMMAMT.getEnValue();
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ErrorType.MustBeEntered, "Commission Amount and Currency");
      }
    } else {
      // Check Currency
      final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
      if (ccyValue == null || "".equals(ccyValue)) {
        validationDetails.addError(ErrorType.InvalidInput, "Commission Amount and Currency",
            "currency code is missing.");
      } else if (!driverWrapper.isValidInputCode("Currency", ccyValue)) {
        validationDetails.addError(ErrorType.DoesNotExist, "Commission Amount and Currency",
            String.format("currency code '%s' is not recognised.", ccyValue));
      }

      // Invoke overriding method
      validateCOMMAMT(validationDetails);
    }

    Loggers.method().exit(LOG);
  }

  /*
   * Called by validateCtlCOMMAMT when a value has been entered. Can be overridden for more complex
   * validations.
   */
  public void validateCOMMAMT(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "COMMAMT",
        "being called but not implemented.");
  }

  public final void validateCtlDISCAMT(final ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);

    // get related attributes to this Control
    final Attributes attr = getRelatedAttributes("DISCAMT");

    // the following code can be moved to datatype validation.
    final String value = this.dISCAMT.getEnValue();
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ErrorType.MustBeEntered, "Discounted Amount and Currency");
      }
    } else {
      // Check Currency
      final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
      if (ccyValue == null || "".equals(ccyValue)) {
        validationDetails.addError(ErrorType.InvalidInput, "Discounted Amount and Currency",
            "currency code is missing.");
      } else if (!driverWrapper.isValidInputCode("Currency", ccyValue)) {
        validationDetails.addError(ErrorType.DoesNotExist, "Discounted Amount and Currency",
            String.format("currency code '%s' is not recognised.", ccyValue));
      }

      // Invoke overriding method
      validateDISCAMT(validationDetails);
    }

    Loggers.method().exit(LOG);
  }

  /*
   * Called by validateCtlDISCAMT when a value has been entered. Can be overridden for more complex
   * validations.
   */
  public void validateDISCAMT(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "DISCAMT",
        "being called but not implemented.");
  }

  public final void validateCtlDEDUCAMT(final ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);

    // get related attributes to this Control
    final Attributes attr = getRelatedAttributes("DEDUCAMT");

    // the following code can be moved to datatype validation.
    final String value = this.dEDUCAMT.getEnValue();
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ErrorType.MustBeEntered, "Deduction Amount and Currency");
      }
    } else {
      // Check Currency
      final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
      if (ccyValue == null || "".equals(ccyValue)) {
        validationDetails.addError(ErrorType.InvalidInput, "Deduction Amount and Currency",
            "currency code is missing.");
      } else if (!driverWrapper.isValidInputCode("Currency", ccyValue)) {
        validationDetails.addError(ErrorType.DoesNotExist, "Deduction Amount and Currency",
            String.format("currency code '%s' is not recognised.", ccyValue));
      }

      // Invoke overriding method
      validateDEDUCAMT(validationDetails);
    }

    Loggers.method().exit(LOG);
  }

  /*
   * Called by validateCtlDEDUCAMT when a value has been entered. Can be overridden for more complex
   * validations.
   */
  public void validateDEDUCAMT(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "DEDUCAMT",
        "being called but not implemented.");
  }

  public final void validateCtlINVBILLNO(final ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);

    // get related attributes to this Control
    final Attributes attr = getRelatedAttributes("INVBILLNO");

    // the following code can be moved to datatype validation.
    final String value = this.iNVBILLNO.getEnValue();
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ErrorType.MustBeEntered, "Shipping Bill Number");
      }
    } else {
      // Check Length
      if (value.length() > 50) {
        validationDetails.addError(ErrorType.InvalidInput, "Shipping Bill Number",
            String.format("must be no more than %s characters.", Integer.valueOf(50)));
      }

      // Invoke overriding method
      validateINVBILLNO(validationDetails);
    }

    Loggers.method().exit(LOG);
  }

  /*
   * Called by validateCtlINVBILLNO when a value has been entered. Can be overridden for more
   * complex validations.
   */
  public void validateINVBILLNO(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "INVBILLNO",
        "being called but not implemented.");
  }

  public final void validateCtlINBLLDAT(final ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);

    // get related attributes to this Control
    final Attributes attr = getRelatedAttributes("INBLLDAT");

    // the following code can be moved to datatype validation.
    final String value = this.iNBLLDAT.getEnValue();
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ErrorType.MustBeEntered, "Shipping Bill Date(DD/MM/YY)");
      }
    } else {
      // Check Date
      final String retDate =
          DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
      if ("EE".equals(retDate)) {
        validationDetails.addError(ErrorType.InvalidInput, "Shipping Bill Date(DD/MM/YY)",
            "invalid date format.");
      } else if ("ED".equals(retDate)) {
        validationDetails.addError(ErrorType.InvalidInput, "Shipping Bill Date(DD/MM/YY)",
            "could not be converted to a date.");
      } else {
        setINBLLDAT(retDate);
      }

      // Invoke overriding method
      validateINBLLDAT(validationDetails);
    }

    Loggers.method().exit(LOG);
  }

  /*
   * Called by validateCtlINBLLDAT when a value has been entered. Can be overridden for more complex
   * validations.
   */
  public void validateINBLLDAT(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "INBLLDAT",
        "being called but not implemented.");
  }

  public final void validateCtlPKGAMT(final ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);

    // get related attributes to this Control
    final Attributes attr = getRelatedAttributes("PKGAMT");

    // the following code can be moved to datatype validation.
    final String value = this.pKGAMT.getEnValue();
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ErrorType.MustBeEntered, "Package Amount and Currency");
      }
    } else {
      // Check Currency
      final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
      if (ccyValue == null || "".equals(ccyValue)) {
        validationDetails.addError(ErrorType.InvalidInput, "Package Amount and Currency",
            "currency code is missing.");
      } else if (!driverWrapper.isValidInputCode("Currency", ccyValue)) {
        validationDetails.addError(ErrorType.DoesNotExist, "Package Amount and Currency",
            String.format("currency code '%s' is not recognised.", ccyValue));
      }

      // Invoke overriding method
      validatePKGAMT(validationDetails);
    }

    Loggers.method().exit(LOG);
  }

  /*
   * Called by validateCtlPKGAMT when a value has been entered. Can be overridden for more complex
   * validations.
   */
  public void validatePKGAMT(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "PKGAMT",
        "being called but not implemented.");
  }

  public final void validateCtlINVPRTCD(final ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);

    // get related attributes to this Control
    final Attributes attr = getRelatedAttributes("INVPRTCD");

    // the following code can be moved to datatype validation.
    final String value = this.iNVPRTCD.getEnValue();
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ErrorType.MustBeEntered, "Port Code");
      }
    } else {
      // Check Length
      if (value.length() > 6) {
        validationDetails.addError(ErrorType.InvalidInput, "Port Code",
            String.format("must be no more than %s characters.", Integer.valueOf(6)));
      }

      // Invoke overriding method
      validateINVPRTCD(validationDetails);
    }

    Loggers.method().exit(LOG);
  }

  /*
   * Called by validateCtlINVPRTCD when a value has been entered. Can be overridden for more complex
   * validations.
   */
  public void validateINVPRTCD(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "INVPRTCD",
        "being called but not implemented.");
  }

  public final void validateCtlFORNO(final ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);

    // get related attributes to this Control
    final Attributes attr = getRelatedAttributes("FORNO");

    // the following code can be moved to datatype validation.
    final String value = this.fORNO.getEnValue();
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ErrorType.MustBeEntered, "Form Number");
      }
    } else {
      // Check Length
      if (value.length() > 35) {
        validationDetails.addError(ErrorType.InvalidInput, "Form Number",
            String.format("must be no more than %s characters.", Integer.valueOf(35)));
      }

      // Invoke overriding method
      validateFORNO(validationDetails);
    }

    Loggers.method().exit(LOG);
  }

  /*
   * Called by validateCtlFORNO when a value has been entered. Can be overridden for more complex
   * validations.
   */
  public void validateFORNO(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "FORNO",
        "being called but not implemented.");
  }

  //
  ////// END Validate methods
  //

  //
  ///// END Controls /////
  ///////////////////////////////////////////////////////


  ////////////////////////////////////////////////////////////////////////
  ///// START EnigmaControl Classes
  //////////////////////////////////////////////////////////////////////////

  /**
   * Enigma money control class for attribute 'INVFRAMT'.
   */
  public final class CtlINVFRAMT extends ExtendedMoneyControl {

    /**
     * The unique class version ID.
     */
    private static final long serialVersionUID = 1L;

    public CtlINVFRAMT(final String initialValue,
        final EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane parentPane) {
      super("INVFRAMT", initialValue, parentPane);
    }

    @Override
    public final HeavyString getBoundObject() {
      // The bound object is the pane's own field, so the control and the getters and setters share
      // one value.
      return EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane.this.iNVFRAMT;
    }


    @Override
    public final String getValue() {
      String result = super.getValue();

      if (result != null) {
        result = result.trim();
        // the following code can be moved to datatype formatting.
        final String amt = CustomisationHelper.getTIMoneyUnformattedAmount(result);
        final String ccy = CustomisationHelper.getTIMoneyCCY(result);

        if (amt == null && ccy == null) {
          result = "";
        } else if (amt == null) {
          result = ccy;
        } else if (ccy == null) {
          result = amt;
        } else {
          // Amount and currency are both present: the amount is reformatted with mode "F" and the
          // currency code is appended after one space. The trim keeps the result free of a
          // trailing space if the conversion returns an empty string.
          result = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
          result = (result + " " + ccy).trim();
        }
      }
      Loggers.method().getter(LOG, result);
      return result;
    }


    @Override
    public final void setValue(String newValue) {
      // Null input and non-updatable controls leave the bound value untouched. Whitespace-only
      // input is not converted and is stored exactly as typed.
      if (this.canUpdate() && newValue != null) {
        // the following code can be moved to datatype formatting.
        if (!newValue.trim().isEmpty()) {
          final String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
          final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
          // If neither an amount nor a currency can be parsed, the field is stored as empty.
          // Unparseable input is dropped here rather than kept for validation to report.
          if (argAmount == null && argCcy == null) {
            newValue = "";
          } else if (argAmount == null) {
            newValue = argCcy;
          } else if (argCcy == null) {
            newValue = argAmount;
          } else {
            // Mode "T" is the reverse of the "F" used in getValue, so a value typed on screen is
            // stored in the form getValue reads back. Editing a money field relies on the two
            // modes pairing up.
            newValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
            newValue = (newValue + " " + argCcy).trim();
          }
        }

        iNVFRAMT.setEnValue(newValue);
      }
    }
  }

  /**
   * Enigma edit box control class for attribute 'INVNO'.
   */
  public final class CtlINVNO extends ExtendedEditBoxControl {

    /**
     * The unique class version ID.
     */
    private static final long serialVersionUID = 1L;

    public CtlINVNO(final String initialValue,
        final EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane parentPane) {
      super("INVNO", initialValue, parentPane);
    }

    @Override
    public final HeavyString getBoundObject() {
      return EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane.this.iNVNO;
    }


    @Override
    public final void setValue(String newValue) {
      if (this.canUpdate() && newValue != null) {
        // Edit-box values are stored unchanged. Length limits are enforced only during validation.
        iNVNO.setEnValue(newValue);
      }
    }
  }

  /**
   * Enigma edit box control class for attribute 'INVDATE'.
   */
  public final class CtlINVDATE extends ExtendedEditBoxControl {

    /**
     * The unique class version ID.
     */
    private static final long serialVersionUID = 1L;

    public CtlINVDATE(final String initialValue,
        final EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane parentPane) {
      super("INVDATE", initialValue, parentPane);
    }

    @Override
    public final HeavyString getBoundObject() {
      return EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane.this.iNVDATE;
    }


    @Override
    public final void setValue(String newValue) {
      if (this.canUpdate() && newValue != null) {
        // the following code can be moved to datatype formatting.
        if (!newValue.equals("")) {
          // Non-empty input is upper-cased before conversion. The converter's result is stored as
          // it comes back, including the "EE" or "ED" markers that validateCtlINVDATE checks for.
          newValue = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
          iNVDATE.setEnValue(newValue);
        } else {
          iNVDATE.setEnValue(newValue);
        }
      }
    }
  }

  /**
   * Enigma money control class for attribute 'INVAMT'.
   */
  public final class CtlINVAMT extends ExtendedMoneyControl {

    /**
     * The unique class version ID.
     */
    private static final long serialVersionUID = 1L;

    public CtlINVAMT(final String initialValue,
        final EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane parentPane) {
      super("INVAMT", initialValue, parentPane);
    }

    @Override
    public final HeavyString getBoundObject() {
      return EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane.this.iNVAMT;
    }


    @Override
    public final String getValue() {
      String result = super.getValue();

      if (result != null) {
        result = result.trim();
        // the following code can be moved to datatype formatting.
        final String amt = CustomisationHelper.getTIMoneyUnformattedAmount(result);
        final String ccy = CustomisationHelper.getTIMoneyCCY(result);

        if (amt == null && ccy == null) {
          result = "";
        } else if (amt == null) {
          result = ccy;
        } else if (ccy == null) {
          result = amt;
        } else {
          result = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
          result = (result + " " + ccy).trim();
        }
      }
      Loggers.method().getter(LOG, result);
      return result;
    }


    @Override
    public final void setValue(String newValue) {
      if (this.canUpdate() && newValue != null) {
        // the following code can be moved to datatype formatting.
        if (!newValue.trim().isEmpty()) {
          final String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
          final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
          if (argAmount == null && argCcy == null) {
            newValue = "";
          } else if (argAmount == null) {
            newValue = argCcy;
          } else if (argCcy == null) {
            newValue = argAmount;
          } else {
            newValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
            newValue = (newValue + " " + argCcy).trim();
          }
        }

        iNVAMT.setEnValue(newValue);
      }
    }
  }

  /**
   * Enigma money control class for attribute 'FOBAMT'.
   */
  public final class CtlFOBAMT extends ExtendedMoneyControl {

    /**
     * The unique class version ID.
     */
    private static final long serialVersionUID = 1L;

    public CtlFOBAMT(final String initialValue,
        final EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane parentPane) {
      super("FOBAMT", initialValue, parentPane);
    }

    @Override
    public final HeavyString getBoundObject() {
      return EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane.this.fOBAMT;
    }


    @Override
    public final String getValue() {
      String result = super.getValue();

      if (result != null) {
        result = result.trim();
        // the following code can be moved to datatype formatting.
        final String amt = CustomisationHelper.getTIMoneyUnformattedAmount(result);
        final String ccy = CustomisationHelper.getTIMoneyCCY(result);

        if (amt == null && ccy == null) {
          result = "";
        } else if (amt == null) {
          result = ccy;
        } else if (ccy == null) {
          result = amt;
        } else {
          result = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
          result = (result + " " + ccy).trim();
        }
      }
      Loggers.method().getter(LOG, result);
      return result;
    }


    @Override
    public final void setValue(String newValue) {
      if (this.canUpdate() && newValue != null) {
        // the following code can be moved to datatype formatting.
        if (!newValue.trim().isEmpty()) {
          final String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
          final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
          if (argAmount == null && argCcy == null) {
            newValue = "";
          } else if (argAmount == null) {
            newValue = argCcy;
          } else if (argCcy == null) {
            newValue = argAmount;
          } else {
            newValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
            newValue = (newValue + " " + argCcy).trim();
          }
        }

        fOBAMT.setEnValue(newValue);
      }
    }
  }

  /**
   * Enigma edit box control class for attribute 'INVSRNO'.
   */
  public final class CtlINVSRNO extends ExtendedEditBoxControl {

    /**
     * The unique class version ID.
     */
    private static final long serialVersionUID = 1L;

    public CtlINVSRNO(final String initialValue,
        final EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane parentPane) {
      super("INVSRNO", initialValue, parentPane);
    }

    @Override
    public final HeavyString getBoundObject() {
      return EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane.this.iNVSRNO;
    }


    @Override
    public final void setValue(String newValue) {
      if (this.canUpdate() && newValue != null) {
        iNVSRNO.setEnValue(newValue);
      }
    }
  }

  /**
   * Enigma money control class for attribute 'INSUAMT'.
   */
  public final class CtlINSUAMT extends ExtendedMoneyControl {

    /**
     * The unique class version ID.
     */
    private static final long serialVersionUID = 1L;

    public CtlINSUAMT(final String initialValue,
        final EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane parentPane) {
      super("INSUAMT", initialValue, parentPane);
    }

    @Override
    public final HeavyString getBoundObject() {
      return EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane.this.iNSUAMT;
    }


    @Override
    public final String getValue() {
      String result = super.getValue();

      if (result != null) {
        result = result.trim();
        // the following code can be moved to datatype formatting.
        final String amt = CustomisationHelper.getTIMoneyUnformattedAmount(result);
        final String ccy = CustomisationHelper.getTIMoneyCCY(result);

        if (amt == null && ccy == null) {
          result = "";
        } else if (amt == null) {
          result = ccy;
        } else if (ccy == null) {
          result = amt;
        } else {
          result = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
          result = (result + " " + ccy).trim();
        }
      }
      Loggers.method().getter(LOG, result);
      return result;
    }


    @Override
    public final void setValue(String newValue) {
      if (this.canUpdate() && newValue != null) {
        // the following code can be moved to datatype formatting.
        if (!newValue.trim().isEmpty()) {
          final String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
          final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
          if (argAmount == null && argCcy == null) {
            newValue = "";
          } else if (argAmount == null) {
            newValue = argCcy;
          } else if (argCcy == null) {
            newValue = argAmount;
          } else {
            newValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
            newValue = (newValue + " " + argCcy).trim();
          }
        }

        iNSUAMT.setEnValue(newValue);
      }
    }
  }

  /**
   * Enigma money control class for attribute 'COMMAMT'.
   */
  public final class CtlCOMMAMT extends ExtendedMoneyControl {

    /**
     * The unique class version ID.
     */
    private static final long serialVersionUID = 1L;

    public CtlCOMMAMT(final String initialValue,
        final EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane parentPane) {
      super("COMMAMT", initialValue, parentPane);
    }

    @Override
    public final HeavyString getBoundObject() {
      return EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane.this.cOMMAMT;
    }


    @Override
    public final String getValue() {
      String result = super.getValue();

      if (result != null) {
        result = result.trim();
        // the following code can be moved to datatype formatting.
        final String amt = CustomisationHelper.getTIMoneyUnformattedAmount(result);
        final String ccy = CustomisationHelper.getTIMoneyCCY(result);

        if (amt == null && ccy == null) {
          result = "";
        } else if (amt == null) {
          result = ccy;
        } else if (ccy == null) {
          result = amt;
        } else {
          result = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
          result = (result + " " + ccy).trim();
        }
      }
      Loggers.method().getter(LOG, result);
      return result;
    }


    @Override
    public final void setValue(String newValue) {
      if (this.canUpdate() && newValue != null) {
        // the following code can be moved to datatype formatting.
        if (!newValue.trim().isEmpty()) {
          final String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
          final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
          if (argAmount == null && argCcy == null) {
            newValue = "";
          } else if (argAmount == null) {
            newValue = argCcy;
          } else if (argCcy == null) {
            newValue = argAmount;
          } else {
            newValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
            newValue = (newValue + " " + argCcy).trim();
          }
        }

        cOMMAMT.setEnValue(newValue);
      }
    }
  }

  /**
   * Enigma money control class for attribute 'DISCAMT'.
   */
  public final class CtlDISCAMT extends ExtendedMoneyControl {

    /**
     * The unique class version ID.
     */
    private static final long serialVersionUID = 1L;

    public CtlDISCAMT(final String initialValue,
        final EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane parentPane) {
      super("DISCAMT", initialValue, parentPane);
    }

    @Override
    public final HeavyString getBoundObject() {
      return EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane.this.dISCAMT;
    }


    @Override
    public final String getValue() {
      String result = super.getValue();

      if (result != null) {
        result = result.trim();
        // the following code can be moved to datatype formatting.
        final String amt = CustomisationHelper.getTIMoneyUnformattedAmount(result);
        final String ccy = CustomisationHelper.getTIMoneyCCY(result);

        if (amt == null && ccy == null) {
          result = "";
        } else if (amt == null) {
          result = ccy;
        } else if (ccy == null) {
          result = amt;
        } else {
          result = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
          result = (result + " " + ccy).trim();
        }
      }
      Loggers.method().getter(LOG, result);
      return result;
    }


    @Override
    public final void setValue(String newValue) {
      if (this.canUpdate() && newValue != null) {
        // the following code can be moved to datatype formatting.
        if (!newValue.trim().isEmpty()) {
          final String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
          final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
          if (argAmount == null && argCcy == null) {
            newValue = "";
          } else if (argAmount == null) {
            newValue = argCcy;
          } else if (argCcy == null) {
            newValue = argAmount;
          } else {
            newValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
            newValue = (newValue + " " + argCcy).trim();
          }
        }

        dISCAMT.setEnValue(newValue);
      }
    }
  }

  /**
   * Enigma money control class for attribute 'DEDUCAMT'.
   */
  public final class CtlDEDUCAMT extends ExtendedMoneyControl {

    /**
     * The unique class version ID.
     */
    private static final long serialVersionUID = 1L;

    public CtlDEDUCAMT(final String initialValue,
        final EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane parentPane) {
      super("DEDUCAMT", initialValue, parentPane);
    }

    @Override
    public final HeavyString getBoundObject() {
      return EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane.this.dEDUCAMT;
    }


    @Override
    public final String getValue() {
      String result = super.getValue();

      if (result != null) {
        result = result.trim();
        // the following code can be moved to datatype formatting.
        final String amt = CustomisationHelper.getTIMoneyUnformattedAmount(result);
        final String ccy = CustomisationHelper.getTIMoneyCCY(result);

        if (amt == null && ccy == null) {
          result = "";
        } else if (amt == null) {
          result = ccy;
        } else if (ccy == null) {
          result = amt;
        } else {
          result = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
          result = (result + " " + ccy).trim();
        }
      }
      Loggers.method().getter(LOG, result);
      return result;
    }


    @Override
    public final void setValue(String newValue) {
      if (this.canUpdate() && newValue != null) {
        // the following code can be moved to datatype formatting.
        if (!newValue.trim().isEmpty()) {
          final String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
          final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
          if (argAmount == null && argCcy == null) {
            newValue = "";
          } else if (argAmount == null) {
            newValue = argCcy;
          } else if (argCcy == null) {
            newValue = argAmount;
          } else {
            newValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
            newValue = (newValue + " " + argCcy).trim();
          }
        }

        dEDUCAMT.setEnValue(newValue);
      }
    }
  }

  /**
   * Enigma edit box control class for attribute 'INVBILLNO'.
   */
  public final class CtlINVBILLNO extends ExtendedEditBoxControl {

    /**
     * The unique class version ID.
     */
    private static final long serialVersionUID = 1L;

    public CtlINVBILLNO(final String initialValue,
        final EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane parentPane) {
      super("INVBILLNO", initialValue, parentPane);
    }

    @Override
    public final HeavyString getBoundObject() {
      return EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane.this.iNVBILLNO;
    }


    @Override
    public final void setValue(String newValue) {
      if (this.canUpdate() && newValue != null) {
        iNVBILLNO.setEnValue(newValue);
      }
    }
  }

  /**
   * Enigma edit box control class for attribute 'INBLLDAT'.
   */
  public final class CtlINBLLDAT extends ExtendedEditBoxControl {

    /**
     * The unique class version ID.
     */
    private static final long serialVersionUID = 1L;

    public CtlINBLLDAT(final String initialValue,
        final EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane parentPane) {
      super("INBLLDAT", initialValue, parentPane);
    }

    @Override
    public final HeavyString getBoundObject() {
      return EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane.this.iNBLLDAT;
    }


    @Override
    public final void setValue(String newValue) {
      if (this.canUpdate() && newValue != null) {
        // the following code can be moved to datatype formatting.
        if (!newValue.equals("")) {
          newValue = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
          iNBLLDAT.setEnValue(newValue);
        } else {
          iNBLLDAT.setEnValue(newValue);
        }
      }
    }
  }

  /**
   * Enigma money control class for attribute 'PKGAMT'.
   */
  public final class CtlPKGAMT extends ExtendedMoneyControl {

    /**
     * The unique class version ID.
     */
    private static final long serialVersionUID = 1L;

    public CtlPKGAMT(final String initialValue,
        final EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane parentPane) {
      super("PKGAMT", initialValue, parentPane);
    }

    @Override
    public final HeavyString getBoundObject() {
      return EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane.this.pKGAMT;
    }


    @Override
    public final String getValue() {
      String result = super.getValue();

      if (result != null) {
        result = result.trim();
        // the following code can be moved to datatype formatting.
        final String amt = CustomisationHelper.getTIMoneyUnformattedAmount(result);
        final String ccy = CustomisationHelper.getTIMoneyCCY(result);

        if (amt == null && ccy == null) {
          result = "";
        } else if (amt == null) {
          result = ccy;
        } else if (ccy == null) {
          result = amt;
        } else {
          result = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
          result = (result + " " + ccy).trim();
        }
      }
      Loggers.method().getter(LOG, result);
      return result;
    }


    @Override
    public final void setValue(String newValue) {
      if (this.canUpdate() && newValue != null) {
        // the following code can be moved to datatype formatting.
        if (!newValue.trim().isEmpty()) {
          final String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
          final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
          if (argAmount == null && argCcy == null) {
            newValue = "";
          } else if (argAmount == null) {
            newValue = argCcy;
          } else if (argCcy == null) {
            newValue = argAmount;
          } else {
            newValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
            newValue = (newValue + " " + argCcy).trim();
          }
        }

        pKGAMT.setEnValue(newValue);
      }
    }
  }

  /**
   * Enigma edit box control class for attribute 'INVPRTCD'.
   */
  public final class CtlINVPRTCD extends ExtendedEditBoxControl {

    /**
     * The unique class version ID.
     */
    private static final long serialVersionUID = 1L;

    public CtlINVPRTCD(final String initialValue,
        final EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane parentPane) {
      super("INVPRTCD", initialValue, parentPane);
    }

    @Override
    public final HeavyString getBoundObject() {
      return EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane.this.iNVPRTCD;
    }


    @Override
    public final void setValue(String newValue) {
      if (this.canUpdate() && newValue != null) {
        iNVPRTCD.setEnValue(newValue);
      }
    }
  }

  /**
   * Enigma edit box control class for attribute 'FORNO'.
   */
  public final class CtlFORNO extends ExtendedEditBoxControl {

    /**
     * The unique class version ID.
     */
    private static final long serialVersionUID = 1L;

    public CtlFORNO(final String initialValue,
        final EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane parentPane) {
      super("FORNO", initialValue, parentPane);
    }

    @Override
    public final HeavyString getBoundObject() {
      return EventExplcOUTPRESLayExtEventInvoiveDetailsViewPane.this.fORNO;
    }


    @Override
    public final void setValue(String newValue) {
      if (this.canUpdate() && newValue != null) {
        fORNO.setEnValue(newValue);
      }
    }
  }

  ////////////////////////////////////////////////////////////////////////
  ///// END EnigmaControl Classes
  //////////////////////////////////////////////////////////////////////////
}
