package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.MasterExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.MasterExtensionDriverPWrapper;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic1t.webpane.CurrencyBrowserWP;
import com.oblatro.tiplus2.customisation.entity.ExtMasterINVEntityWrapper;
import com.oblatro.tiplus2.customisation.extension.MasterExtension;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaExtensionPaneWrapper;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionViewWebPane;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaButton;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.LightBoolean;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaNamedOutcome;
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** This pane is used for viewing / capturing the transaction information. */
@SuppressWarnings(value = { "unused" })
public class MasterIMPColLAYExtMasterINVViewPane extends ExtensionViewWebPane
  implements EnigmaNamedOutcome {
  /** Logger. */
  private static final Logger LOG =
    LoggerFactory.getLogger(MasterIMPColLAYExtMasterINVViewPane.class);

  /** Serial ID. */
  private static final long   serialVersionUID = 1L;

  private MasterExtensionDriverPWrapper driverWrapper;

  public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
    // The cast fails with a ClassCastException if the wrapper handed in is not a
    // MasterExtensionDriverPWrapper.
    this.driverWrapper = (MasterExtensionDriverPWrapper) driverWrapper;
  }

  public void setDriverWrapper(){
	  // Creates a default driver only when none has been set, so a wrapper supplied earlier is
	  // kept.
	  if(driverWrapper == null){
		  MasterExtensionDriverP extPane = new MasterExtensionDriverP();
		  driverWrapper = new MasterExtensionDriverPWrapper(extPane);
	  }
  }

  public MasterExtensionDriverPWrapper getDriverWrapper(){
	  return driverWrapper;
  }

  /** Defines the name of the outcome for this pane. */
  public final String getOutcomeName() {
    // Must stay equal to the class name, since it is the outcome name this pane reports.
    String result = "MasterIMPColLAYExtMasterINVViewPane";
    Loggers.method().getter(LOG, result);
    return result;
  }

  /** Defaulted field, the user is not allowed to modify this string. */
  private HeavyString iNVO_Name = new HeavyString();

  /** Defaulted field, the user is not allowed to modify this string. */
  private HeavyString iNYAMT_Name = new HeavyString();

  private HeavyString iNVCUR_Name = new HeavyString();
  private EnigmaControl browseINVCUR_Name = new EnigmaButton(this, "?").setLogicalName("BrowseINVCUR_Name");
  // Shared with the currency browser, which fills it in; onBrowseOKINVCUR_Name then reads its code
  // from here.
  private Key_currency<? extends currency> iNVCUR_NameKey =
	    new Key_currency(currency.class, false, true);
  private HeavyBoolean iNVCUR_NameResult = new HeavyBoolean();



  /** Defaulted field, the user is not allowed to modify this string. */
  private HeavyString iNDDAT_Name = new HeavyString();

  /** The wrapper of the iNVO_Name control. */
  private EnigmaStringControlWrapper ctlINVO_Name_wrapper;

  /** The wrapper of the iNYAMT_Name control. */
  private EnigmaStringControlWrapper ctlINYAMT_Name_wrapper;

  /** The wrapper of the iNVCUR_Name control. */
  private EnigmaStringControlWrapper ctlINVCUR_Name_wrapper;

  /** The wrapper of the iNDDAT_Name control. */
  private EnigmaStringControlWrapper ctlINDDAT_Name_wrapper;

  /** The extension pane entity. */
  private ExtMasterINVEntityWrapper entity;

  /**
   * Return the associated extension web pane.
   *
   * @return MasterPane
   */
  private MasterPane getExtensionPane() {
    // Throws a ClassCastException if the extension web pane is not a MasterPane.
    return (MasterPane) super.getExtensionWebPane();
  }

  /**
   * Return the extension handler for the pane.
   *
   * @return MasterExtension
   */
  private MasterExtension getPaneExtensionHandler() {
    MasterPane p = getExtensionPane();
    // The cast through Object is needed because the handler's declared type cannot be cast to
    // MasterExtension directly.
    return (MasterExtension) (Object) p.getExtensionHandler();
  }

  /**
   * The initialisePane method will be called during the Page Definition phase.
   * This method initialises the pane after the controls are created.
   */
  public final void initialisePane() {
    Loggers.method().enter(LOG);

    // The entity must be set before the setters below run, because every field is read from it; a
    // null entity ends up as the EnigmaException thrown below.
    entity = (ExtMasterINVEntityWrapper) super.getEntity();
    getExtensionPane();

    setPaneTitle("Invoice Details (M)");

    // Registered here and removed in enigmaCleanUp with the same method name; both strings must
    // match onBrowseOKINVCUR_Name exactly or the listener is never removed.
    iNVCUR_NameResult.addCalcListener(this, "onBrowseOKINVCUR_Name");

     // Any failure while copying entity values is rethrown as an EnigmaException carrying the
     // cause, so the pane never opens with partly loaded fields.
     try {
      setINVO_Name(entity.getINVO_Name());
      setINYAMT_Name(entity.getINYAMT_Name());
      setINVCUR_Name(entity.getINVCUR_Name());
      setINDDAT_Name(entity.getINDDAT_Name());

    } catch (Exception e) {
      throw new EnigmaException("Failed in initialising controls in "
        + "ExtMasterINVViewPane", e);
    }

    // Called last so that overrides of postInitialisePane see every field already filled from the
    // entity.
    postInitialisePane();
    Loggers.method().exit(LOG);
  }

  /**
   * The postInitialisePane method, will be invoked once the initialisation
   * of all the pane controls has completed.
   */
  public void postInitialisePane() {
    Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
  }

  /** Enables or disables the repeating field controls of this pane.
   *
   * @param enable true to enable the controls, false to disable them
   */
  protected final void enableRepeatingFieldControls(final boolean enable) {
    Loggers.method().enter(LOG);
    getCtlINVO_Name().setEnabled(enable);
    getCtlINYAMT_Name().setEnabled(enable);
    getCtlINVCUR_Name().setEnabled(enable);
    // The browse button has no enabled state here, so it is hidden instead, leaving no way to
    // reach the currency browser while the controls are disabled.
    browseINVCUR_Name.setVisible(enable);
    getCtlINDDAT_Name().setEnabled(enable);
    Loggers.method().exit(LOG);
 }

  /**
   * Copies the pane's field values into the entity.
   */
  @Override
  public final void updateRepeatingFieldData() {
    Loggers.method().enter(LOG);
    // Writes the current pane values back into the same entity object that onOkNew, onOkUpdate and
    // onOkDelete pass to the master pane.
    entity.setINVO_Name(getINVO_Name());
    entity.setINYAMT_Name(getINYAMT_Name());
    entity.setINVCUR_Name(getINVCUR_Name());
    entity.setINDDAT_Name(getINDDAT_Name());
    Loggers.method().exit(LOG);
   }

  /**
   * Passes the fields that require validation in main screen.
   */
  public final void validateRepeatingFieldData() {
    Loggers.method().enter(LOG);

    // Same checks as the overload below, but run against the pane's own validation details;
    // onValidate runs after the field hooks in both.
    validateCtlINVO_Name(getValidationDetails());
    validateCtlINYAMT_Name(getValidationDetails());
    validateCtlINVCUR_Name(getValidationDetails());
    validateCtlINDDAT_Name(getValidationDetails());

     // Runs after the per-control hooks, so an override can see whatever they have added.
     onValidate(getValidationDetails());
    Loggers.method().exit(LOG);
  }

  /**
   * Effectively passes the fields that require validation in repeating screen.
   */
  @Override
  public final void validateRepeatingFieldData(
    final ValidationDetails validationDetails) {
    Loggers.method().enter(LOG);

    validateCtlINVO_Name(validationDetails);
    validateCtlINYAMT_Name(validationDetails);
    validateCtlINVCUR_Name(validationDetails);
    validateCtlINDDAT_Name(validationDetails);

    onValidate(validationDetails);
    Loggers.method().exit(LOG);
  }

  /**
   * Override to provide custom validation behaviour.
   *
   * @param validationDetails details of the item being validated.
   */
  public void onValidate(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "${memberName}",
      "being called but not implemented.");
  }

  /** Calls into the extension to indicate the windows is being saved. */
  public void onOkNew() {
    Loggers.method().enter(LOG);
    MasterPane exP = getExtensionPane();
    // Hands the entity to the master pane as a new row; updateRepeatingFieldData should have run
    // first so the entity holds the pane's values.
    exP.addNewExtMasterINV(entity);
    Loggers.method().exit(LOG);
  }

  /** Calls into the extension to indicate the windows is being updated. */
  public void onOkUpdate() {
    Loggers.method().enter(LOG);
    MasterPane exP = getExtensionPane();
    exP.updateExtMasterINV(entity);
    Loggers.method().exit(LOG);
  }

  /** Calls into the extension to indicate the windows is being Deleted. */
  public void onOkDelete() {
    Loggers.method().enter(LOG);
    MasterPane exP = getExtensionPane();
    exP.removeExtMasterINV(entity);
    Loggers.method().exit(LOG);
  }

 /**
   * Called when the windows is being opened for viewing; does nothing
   * beyond logging.
   */
  public void onOkView() {
    Loggers.method().enter(LOG);
    Loggers.method().exit(LOG);
  }

  /**
   * Deep copy hook; this pane copies no fields.
   *
   * @param src           The source object.
   * @param copyArrays    Indicates whether to copy arrays or not.
   */
  public final void deepCopy(final EnigmaObject src,
    final boolean copyArrays) {
    Loggers.method().enter(LOG, src, Boolean.valueOf(copyArrays));
    Loggers.method().exit(LOG);
  }

  /**
   * Defined in order to clean up resources. This method will be called by
   * Enigma upon termination of the pane. It will deregister the pane
   * from any resources it may have.
   */
  public final void enigmaCleanUp() {
    Loggers.method().enter(LOG);
    // de-register listener.
    iNVCUR_NameResult.removeCalcListener(this, "onBrowseOKINVCUR_Name");
    Loggers.method().exit(LOG);
  }

  /** Opens the currency browser for the iNVCUR_Name field. */
  public String onBrowseINVCUR_Name()
  {
  Loggers.method().enter(LOG);

  //--------------------------------------------------------------
  // 1 - Events Initialisations
  //--------------------------------------------------------------
  PaneManager.enterEvent();

  //--------------------------------------------------------------
  // 2 - Execution of the business operation
  //--------------------------------------------------------------
  PaneManager.preExecute();

  // Execution of business operation.
  PaneManager.execute(new CurrencyBrowserWP(
                                      (Key) iNVCUR_NameKey,
                                      (EnigmaLogical) new LightBoolean(false),
                                      (EnigmaLogical) iNVCUR_NameResult
                                     )
                     );

  String result = PaneManager.exitEvent();

  Loggers.method().exit(LOG, result);
  return result;
  }

  /** Copies the currency selected in the browser into iNVCUR_Name. */
  public String onBrowseOKINVCUR_Name()
  {
  Loggers.method().enter(LOG);

  //--------------------------------------------------------------
  // 1 - Events Initialisations
  //--------------------------------------------------------------
  PaneManager.enterEvent();

  //--------------------------------------------------------------
  // 2 - Business Operation Specific code
  //--------------------------------------------------------------

    // Set attribute with selection from browse window
    //--------------------------------------------------------------
    iNVCUR_Name.setEnValue(iNVCUR_NameKey.getCode().getEnValue());
    //---------------------------------------------------------------

  //--------------------------------------------------------------
  // 3 - Events Termination
  //--------------------------------------------------------------
  String result = PaneManager.exitEvent();

  Loggers.method().exit(LOG, result);
  return result;
  }

  /**
   * Sets the iNVO_Name.
   *
   * @param iNVO_Name The iNVO_Name of the string.
   */
  public final void setINVO_Name(final String iNVO_Name) {
    Loggers.method().setter(LOG, iNVO_Name);
    this.iNVO_Name.setEnValue(iNVO_Name);
  }

  /**
   * Returns the iNVO_Name of this string.
   *
   * @return The iNVO_Name of this string.
   */
  public final String getINVO_Name() {
    String result = iNVO_Name.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Sets the iNYAMT_Name.
   *
   * @param iNYAMT_Name The iNYAMT_Name of the string.
   */
  public final void setINYAMT_Name(final String iNYAMT_Name) {
    Loggers.method().setter(LOG, iNYAMT_Name);
    this.iNYAMT_Name.setEnValue(iNYAMT_Name);
  }

  /**
   * Returns the iNYAMT_Name of this string.
   *
   * @return The iNYAMT_Name of this string.
   */
  public final String getINYAMT_Name() {
    String result = iNYAMT_Name.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Sets the iNVCUR_Name.
   *
   * @param iNVCUR_Name The iNVCUR_Name of the string.
   */
  public final void setINVCUR_Name(final String iNVCUR_Name) {
    Loggers.method().setter(LOG, iNVCUR_Name);
    this.iNVCUR_Name.setEnValue(iNVCUR_Name);
  }

  /**
   * Returns the iNVCUR_Name of this string.
   *
   * @return The iNVCUR_Name of this string.
   */
  public final String getINVCUR_Name() {
    String result = iNVCUR_Name.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Sets the iNDDAT_Name.
   *
   * @param iNDDAT_Name The iNDDAT_Name of the string.
   */
  public final void setINDDAT_Name(final String iNDDAT_Name) {
    Loggers.method().setter(LOG, iNDDAT_Name);
    this.iNDDAT_Name.setEnValue(iNDDAT_Name);
  }

  /**
   * Returns the iNDDAT_Name of this string.
   *
   * @return The iNDDAT_Name of this string.
   */
  public final String getINDDAT_Name() {
    String result = iNDDAT_Name.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Returns the iNVO_Name control wrapper.
   *
   * @return The iNVO_Name control wrapper.
   */
  public final EnigmaStringControlWrapper getCtlINVO_Name() {
    // The control is built once on first request and cached, so later changes to the attributes do
    // not reach an existing control.
    if (ctlINVO_Name_wrapper == null) {
      Attributes attr = getRelatedAttributes("INVO_Name");
      CtlINVO_Name ctlINVO_Name = new CtlINVO_Name(
        "", this);
      // Read-only whatever the attributes say; only mandatory and auto-submit come from them.
      ctlINVO_Name.setReadOnly(true);
  	  ctlINVO_Name.setMandatory(attr.getMandatory());
  	  ctlINVO_Name.setAutoSubmit(attr.isAutoSubmit());

      // A row count is applied only when the attributes give a positive maximum; zero or a
      // negative value keeps the control's default.
      if (attr.getMaxRownum() > 0) {
        ctlINVO_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      // Length limit of 35 characters for this field.
      ctlINVO_Name.getBoundObject().setMax(35);

      ctlINVO_Name_wrapper = new EnigmaStringControlWrapper(ctlINVO_Name);
    }
    return ctlINVO_Name_wrapper;
  }

  /**
   * Returns the iNYAMT_Name control wrapper.
   *
   * @return The iNYAMT_Name control wrapper.
   */
  public final EnigmaStringControlWrapper getCtlINYAMT_Name() {
    if (ctlINYAMT_Name_wrapper == null) {
      Attributes attr = getRelatedAttributes("INYAMT_Name");
      CtlINYAMT_Name ctlINYAMT_Name = new CtlINYAMT_Name(
        "", this);
      ctlINYAMT_Name.setReadOnly(true);
  	  ctlINYAMT_Name.setMandatory(attr.getMandatory());
  	  ctlINYAMT_Name.setAutoSubmit(attr.isAutoSubmit());

      if (attr.getMaxRownum() > 0) {
        ctlINYAMT_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      // Length limit of 30 characters for this field.
      ctlINYAMT_Name.getBoundObject().setMax(30);

      ctlINYAMT_Name_wrapper = new EnigmaStringControlWrapper(ctlINYAMT_Name);
    }
    return ctlINYAMT_Name_wrapper;
  }

  /**
   * Returns the iNVCUR_Name control wrapper.
   *
   * @return The iNVCUR_Name control wrapper.
   */
  public final EnigmaStringControlWrapper getCtlINVCUR_Name() {
    if (ctlINVCUR_Name_wrapper == null) {
      Attributes attr = getRelatedAttributes("INVCUR_Name");
      // Unlike the other fields, this control gets no row count and no maximum length; its value
      // comes from the currency browser.
      CtlINVCUR_Name ctlINVCUR_Name = new CtlINVCUR_Name(
        "", this);
      ctlINVCUR_Name.setReadOnly(true);
  	  ctlINVCUR_Name.setMandatory(attr.getMandatory());
  	  ctlINVCUR_Name.setAutoSubmit(attr.isAutoSubmit());

      ctlINVCUR_Name_wrapper = new EnigmaStringControlWrapper(ctlINVCUR_Name);
    }
    return ctlINVCUR_Name_wrapper;
  }

  public EnigmaControl getBrowseINVCUR_Name() {
      return browseINVCUR_Name;
    }

  /**
   * Returns the iNDDAT_Name control wrapper.
   *
   * @return The iNDDAT_Name control wrapper.
   */
  public final EnigmaStringControlWrapper getCtlINDDAT_Name() {
    if (ctlINDDAT_Name_wrapper == null) {
      Attributes attr = getRelatedAttributes("INDDAT_Name");
      CtlINDDAT_Name ctlINDDAT_Name = new CtlINDDAT_Name(
        "", this);
      ctlINDDAT_Name.setReadOnly(true);
  	  ctlINDDAT_Name.setMandatory(attr.getMandatory());
  	  ctlINDDAT_Name.setAutoSubmit(attr.isAutoSubmit());

      if (attr.getMaxRownum() > 0) {
        ctlINDDAT_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      // Length limit of 10 characters for this field.
      ctlINDDAT_Name.getBoundObject().setMax(10);

      ctlINDDAT_Name_wrapper = new EnigmaStringControlWrapper(ctlINDDAT_Name);
    }
    return ctlINDDAT_Name_wrapper;
  }

  /**
   * Validation hook for the iNVO_Name control; performs no checks.
   *
   * @param validationDetails validation details.
   */
  public final void validateCtlINVO_Name(final ValidationDetails
    validationDetails) {
    Loggers.method().enter(LOG, validationDetails);
    Loggers.method().exit(LOG);
  }

  /**
   * Validation hook for INVO_Name; not implemented.
   *
   * @param validationDetails Validation Details.
   */
  public void validateINVO_Name(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "INVO_Name",
      "being called but not implemented.");
  }

  /**
   * Validation hook for the iNYAMT_Name control; performs no checks.
   *
   * @param validationDetails validation details.
   */
  public final void validateCtlINYAMT_Name(final ValidationDetails
    validationDetails) {
    Loggers.method().enter(LOG, validationDetails);
    Loggers.method().exit(LOG);
  }

  /**
   * Validation hook for INYAMT_Name; not implemented.
   *
   * @param validationDetails Validation Details.
   */
  public void validateINYAMT_Name(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "INYAMT_Name",
      "being called but not implemented.");
  }

  /**
   * Validation hook for the iNVCUR_Name control; performs no checks.
   *
   * @param validationDetails validation details.
   */
  public final void validateCtlINVCUR_Name(final ValidationDetails
    validationDetails) {
    Loggers.method().enter(LOG, validationDetails);
    Loggers.method().exit(LOG);
  }

  /**
   * Validation hook for INVCUR_Name; not implemented.
   *
   * @param validationDetails Validation Details.
   */
  public void validateINVCUR_Name(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "INVCUR_Name",
      "being called but not implemented.");
  }

  /**
   * Validation hook for the iNDDAT_Name control; performs no checks.
   *
   * @param validationDetails validation details.
   */
  public final void validateCtlINDDAT_Name(final ValidationDetails
    validationDetails) {
    Loggers.method().enter(LOG, validationDetails);
    Loggers.method().exit(LOG);
  }

  /**
   * Validation hook for INDDAT_Name; not implemented.
   *
   * @param validationDetails Validation Details.
   */
  public void validateINDDAT_Name(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "INDDAT_Name",
      "being called but not implemented.");
  }

  /** The iNVO_Name control. */
  public final class CtlINVO_Name extends ExtendedEditBoxControl {

  /** Serial ID. */
  private static final long serialVersionUID = 1L;

     /**
     * A constructor for the iNVO_Name control.
     *
     * @param initialValue initial iNVO_Name.
     * @param parentPane The {@link MasterIMPColLAYExtMasterINVViewPane}
     */
    public CtlINVO_Name(final String initialValue,
      final MasterIMPColLAYExtMasterINVViewPane parentPane) {
      super("INVO_Name", initialValue, parentPane);
    }

    /** {@inheritDoc} */
    @Override
    public HeavyString getBoundObject() {
      return iNVO_Name;
    }

    /** {@inheritDoc} */
    @Override
    public final void setValue(final String newValue) {
      if (canUpdate()) {
        if (newValue != null) {
          iNVO_Name.setEnValue(newValue);
        }
      }
    }
  }

  /** The iNYAMT_Name control. */
  public final class CtlINYAMT_Name extends ExtendedEditBoxControl {

  /** Serial ID. */
  private static final long serialVersionUID = 1L;

     /**
     * A constructor for the iNYAMT_Name control.
     *
     * @param initialValue initial iNYAMT_Name.
     * @param parentPane The {@link MasterIMPColLAYExtMasterINVViewPane}
     */
    public CtlINYAMT_Name(final String initialValue,
      final MasterIMPColLAYExtMasterINVViewPane parentPane) {
      super("INYAMT_Name", initialValue, parentPane);
    }

    /** {@inheritDoc} */
    @Override
    public HeavyString getBoundObject() {
      return iNYAMT_Name;
    }

    /** {@inheritDoc} */
    @Override
    public final void setValue(final String newValue) {
      if (canUpdate()) {
        if (newValue != null) {
          iNYAMT_Name.setEnValue(newValue);
        }
      }
    }
  }

  /** The iNVCUR_Name control. */
  public final class CtlINVCUR_Name extends ExtendedEditBoxControl {

  /** Serial ID. */
  private static final long serialVersionUID = 1L;

     /**
     * A constructor for the iNVCUR_Name control.
     *
     * @param initialValue initial iNVCUR_Name.
     * @param parentPane The {@link MasterIMPColLAYExtMasterINVViewPane}
     */
    public CtlINVCUR_Name(final String initialValue,
      final MasterIMPColLAYExtMasterINVViewPane parentPane) {
      super("INVCUR_Name", initialValue, parentPane);
    }

    /** {@inheritDoc} */
    @Override
    public HeavyString getBoundObject() {
      return iNVCUR_Name;
    }

    /** {@inheritDoc} */
    @Override
    public final void setValue(final String newValue) {
      if (canUpdate()) {
        if (newValue != null) {
          iNVCUR_Name.setEnValue(newValue);
        }
      }
    }
  }

  /** The iNDDAT_Name control. */
  public final class CtlINDDAT_Name extends ExtendedEditBoxControl {

  /** Serial ID. */
  private static final long serialVersionUID = 1L;

     /**
     * A constructor for the iNDDAT_Name control.
     *
     * @param initialValue initial iNDDAT_Name.
     * @param parentPane The {@link MasterIMPColLAYExtMasterINVViewPane}
     */
    public CtlINDDAT_Name(final String initialValue,
      final MasterIMPColLAYExtMasterINVViewPane parentPane) {
      super("INDDAT_Name", initialValue, parentPane);
    }

    /** {@inheritDoc} */
    @Override
    public HeavyString getBoundObject() {
      return iNDDAT_Name;
    }

    /** {@inheritDoc} */
    @Override
    public final void setValue(final String newValue) {
      if (canUpdate()) {
        if (newValue != null) {
          iNDDAT_Name.setEnValue(newValue);
        }
      }
    }
  }

}
