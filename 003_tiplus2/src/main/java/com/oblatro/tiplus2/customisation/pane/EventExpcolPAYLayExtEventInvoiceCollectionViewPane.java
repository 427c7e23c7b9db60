/*
 * Provides the edit pane for one invoice collection record attached to an event. The record has
 * fifteen string fields: five plain text fields, two dates and eight money fields, each money
 * field having its own currency browse button. initialisePane copies the entity's values into
 * HeavyString holders, and lazily built control wrappers bind to those same holders;
 * updateRepeatingFieldData later copies the holders back into the entity. Validation checks each
 * field for being mandatory, for length, for a valid date or for a known currency code, and the ok
 * handlers pass the entity to the host EventPane to add, update or remove it. The calc listeners
 * registered in initialisePane must be removed by the matching names in enigmaCleanUp.
 */
package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic1t.webpane.CurrencyBrowserWP;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.customisation.entity.ExtEventInvoiceCollectionEntityWrapper;
import com.oblatro.tiplus2.customisation.extension.EventExtension;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedMoneyControl;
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

/**
 * This is a view pane extension.
 * It is intended to display ExtEventInvoiceCollection to the user, allow
 * modification and then pass the details back to the parent event pane.
 */
public class EventExpcolPAYLayExtEventInvoiceCollectionViewPane
    extends ExtensionViewWebPane
    implements EnigmaNamedOutcome {

  /**
   * A handy Logger.
   */
  private static final Logger LOG = LoggerFactory.getLogger(
      EventExpcolPAYLayExtEventInvoiceCollectionViewPane.class);

  /**
   * Every serializable class should have a serialVersionUID.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Driver Wrapper.
   */
  private ExtEventExtensionDriverPWrapper driverWrapper;

  /**
   * Set the pane's driver wrapper object.
   *
   * @param enigmaExtensionPaneWrapper the driver wrapper to use
   */
  public final void setDriverWrapper(
      final EnigmaExtensionPaneWrapper enigmaExtensionPaneWrapper) {
    // The cast throws ClassCastException for any other wrapper type. The currency validators call
    // isValidInputCode on this field and the money controls call convertFromToDBFormat on it, so
    // it must be set before either runs.
    this.driverWrapper = (ExtEventExtensionDriverPWrapper) enigmaExtensionPaneWrapper;
  }

  /*
   * Creates a new driver wrapper if none has been set.
   */
  public void setDriverWrapper() {
    // Keeps a wrapper already supplied through the other overload and builds a fresh driver and
    // wrapper only when none is present, so calling this twice has no further effect.
    if (this.driverWrapper == null) {
      final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
      this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
    }
  }

  /**
   * Access the pane's driver wrapper object.
   *
   * @return the driver wrapper
   */
  public ExtEventExtensionDriverPWrapper getDriverWrapper() {
    // Returns null until one of the two setDriverWrapper overloads has run.
    return this.driverWrapper;
  }

  /**
   * Getter for the outcome name. Returns the name of the pane/outcome/class.
   */
  public final String getOutcomeName() {
    // Returns a fixed literal equal to the class's simple name, so renaming the class does not
    // change the outcome name unless this string is edited as well.
    final String result = "EventExpcolPAYLayExtEventInvoiceCollectionViewPane";
    Loggers.method().getter(LOG, result);
    return result;
  }

  /*
   * definition and initialisation of pane variables
   */
  private HeavyString cINVSRN = new HeavyString();
  /**
   * Each field's value lives in one of these HeavyString holders. The matching Ctl inner class
   * returns the holder from getBoundObject, so control edits, the bound getters and setters,
   * validation and updateRepeatingFieldData all read and write the same object.
   */
  private HeavyString cINVNO = new HeavyString();
  private HeavyString cINVDAT = new HeavyString();
  private HeavyString cINVAMT = new HeavyString();
  /**
   * Each money field has four members: the value holder, this "?" browse button (shown or hidden
   * by enableRepeatingFieldControls), a currency key handed to the browser, and a result flag
   * whose calc listener runs the matching onBrowseOK method.
   */
  private EnigmaControl browseCINVAMT = new EnigmaButton(this, "?")
      .setLogicalName("BrowseCINVAMT");
  private Key_currency<? extends currency> cINVAMTKey =
      new Key_currency<currency>(currency.class, false, true);
  /**
   * This flag is passed as the third argument to CurrencyBrowserWP in onBrowseCINVAMT.
   * initialisePane attaches the onBrowseOKCINVAMT listener to it, which copies the chosen code
   * from cINVAMTKey into cINVAMT.
   */
  private HeavyBoolean cINVAMTResult =
      new HeavyBoolean();
  /**
   * Freight-on-board amount group, laid out exactly like the invoice amount group above; its
   * browse and OK handlers are onBrowseCFOBAMT and onBrowseOKCFOBAMT.
   */
  private HeavyString cFOBAMT = new HeavyString();
  private EnigmaControl browseCFOBAMT = new EnigmaButton(this, "?")
      .setLogicalName("BrowseCFOBAMT");
  private Key_currency<? extends currency> cFOBAMTKey =
      new Key_currency<currency>(currency.class, false, true);
  private HeavyBoolean cFOBAMTResult =
      new HeavyBoolean();
  private HeavyString cINVFRAM = new HeavyString();
  private EnigmaControl browseCINVFRAM = new EnigmaButton(this, "?")
      .setLogicalName("BrowseCINVFRAM");
  private Key_currency<? extends currency> cINVFRAMKey =
      new Key_currency<currency>(currency.class, false, true);
  private HeavyBoolean cINVFRAMResult =
      new HeavyBoolean();
  /**
   * The insurance, commission, discount, deduction and package amount groups below repeat the same
   * four-member pattern, each wired only to its own key, flag and handlers.
   */
  private HeavyString cINSUAMT = new HeavyString();
  private EnigmaControl browseCINSUAMT = new EnigmaButton(this, "?")
      .setLogicalName("BrowseCINSUAMT");
  private Key_currency<? extends currency> cINSUAMTKey =
      new Key_currency<currency>(currency.class, false, true);
  private HeavyBoolean cINSUAMTResult =
      new HeavyBoolean();
  private HeavyString cCOMAM = new HeavyString();
  private EnigmaControl browseCCOMAM = new EnigmaButton(this, "?")
      .setLogicalName("BrowseCCOMAM");
  private Key_currency<? extends currency> cCOMAMKey =
      new Key_currency<currency>(currency.class, false, true);
  private HeavyBoolean cCOMAMResult =
      new HeavyBoolean();
  private HeavyString cDISCAMT = new HeavyString();
  private EnigmaControl browseCDISCAMT = new EnigmaButton(this, "?")
      .setLogicalName("BrowseCDISCAMT");
  private Key_currency<? extends currency> cDISCAMTKey =
      new Key_currency<currency>(currency.class, false, true);
  private HeavyBoolean cDISCAMTResult =
      new HeavyBoolean();
  private HeavyString cDEDUCAM = new HeavyString();
  private EnigmaControl browseCDEDUCAM = new EnigmaButton(this, "?")
      .setLogicalName("BrowseCDEDUCAM");
  private Key_currency<? extends currency> cDEDUCAMKey =
      new Key_currency<currency>(currency.class, false, true);
  private HeavyBoolean cDEDUCAMResult =
      new HeavyBoolean();
  private HeavyString cPKGAMT = new HeavyString();
  private EnigmaControl browseCPKGAMT = new EnigmaButton(this, "?")
      .setLogicalName("BrowseCPKGAMT");
  private Key_currency<? extends currency> cPKGAMTKey =
      new Key_currency<currency>(currency.class, false, true);
  private HeavyBoolean cPKGAMTResult =
      new HeavyBoolean();
  /**
   * The last four holders are plain text or date fields, so they have no browse button, currency
   * key or result flag.
   */
  private HeavyString cINVBILN = new HeavyString();
  private HeavyString cINBLDAT = new HeavyString();
  private HeavyString cINVPRT = new HeavyString();
  private HeavyString cFORNO = new HeavyString();

  /*
   * definition and initialisation of fields content wrapper objects
   */
  private EnigmaStringControlWrapper ctlCINVSRN_wrapper;
  /**
   * Each wrapper stays null until its getCtl accessor first runs; the accessor then builds the
   * control from the related attributes and caches it here for later calls.
   */
  private EnigmaStringControlWrapper ctlCINVNO_wrapper;
  private EnigmaStringControlWrapper ctlCINVDAT_wrapper;
  private EnigmaStringControlWrapper ctlCINVAMT_wrapper;
  private EnigmaStringControlWrapper ctlCFOBAMT_wrapper;
  private EnigmaStringControlWrapper ctlCINVFRAM_wrapper;
  private EnigmaStringControlWrapper ctlCINSUAMT_wrapper;
  private EnigmaStringControlWrapper ctlCCOMAM_wrapper;
  private EnigmaStringControlWrapper ctlCDISCAMT_wrapper;
  private EnigmaStringControlWrapper ctlCDEDUCAM_wrapper;
  private EnigmaStringControlWrapper ctlCPKGAMT_wrapper;
  private EnigmaStringControlWrapper ctlCINVBILN_wrapper;
  private EnigmaStringControlWrapper ctlCINBLDAT_wrapper;
  private EnigmaStringControlWrapper ctlCINVPRT_wrapper;
  private EnigmaStringControlWrapper ctlCFORNO_wrapper;

  /*
   * Field to store the working instance of ExtensionEventExtEventInvoiceCollectionEntity
   */
  private ExtEventInvoiceCollectionEntityWrapper entity;
/*
 * Get extensionPane.
 * @return EventPane
 */
  private EventPane getExtensionPane() {
    // Fails with ClassCastException if the host pane is not an EventPane. The three ok handlers
    // reach addNew, update and remove through this cast.
    return (EventPane) super.getExtensionWebPane();
  }
/*
 * Get PaneExtensionHandler.
 * @return EventExtension
 */
  private EventExtension getPaneExtensionHandler() {
    // Gets the host pane through getExtensionPane and casts its extension handler to
    // EventExtension, so it fails on the same conditions plus a handler of another type.
    final EventPane p = this.getExtensionPane();
    return (EventExtension) p.getExtensionHandler();
  }

  /**
   * Initialise the pane and set-up workings.
   *
   */
  public final void initialisePane() {
    Loggers.method().enter(LOG);

    /*
     * Get the ExtensionEventExtEventInvoiceCollectionEntity that is assigned to this pane
     */
    this.entity = (ExtEventInvoiceCollectionEntityWrapper) super.getEntity();

    // The returned pane is not kept; the call only performs the cast in getExtensionPane, so a
    // host of the wrong type fails here during initialisation rather than later in an ok handler.
    this.getExtensionPane();
    // Sets the fixed heading shown above this pane's fields.
    this.setPaneTitle("Invoice Collection Details");

    // Listeners are named by string, so the compiler will not catch a rename of an onBrowseOK
    // method. Each string here must match the method name and the matching removeCalcListener call
    // in enigmaCleanUp.
    this.cINVAMTResult.addCalcListener(this, "onBrowseOKCINVAMT");
    this.cFOBAMTResult.addCalcListener(this, "onBrowseOKCFOBAMT");
    this.cINVFRAMResult.addCalcListener(this, "onBrowseOKCINVFRAM");
    this.cINSUAMTResult.addCalcListener(this, "onBrowseOKCINSUAMT");
    this.cCOMAMResult.addCalcListener(this, "onBrowseOKCCOMAM");
    this.cDISCAMTResult.addCalcListener(this, "onBrowseOKCDISCAMT");
    this.cDEDUCAMResult.addCalcListener(this, "onBrowseOKCDEDUCAM");
    this.cPKGAMTResult.addCalcListener(this, "onBrowseOKCPKGAMT");

    // An exception from any entity getter or setter below is wrapped in an EnigmaException with
    // this pane's message. postInitialisePane is then skipped, because the throw leaves the method
    // first.
    try {
      this.setCINVSRN(this.entity.getCINVSRN());
      this.setCINVNO(this.entity.getCINVNO());
      // A date read from the entity goes through convertToDateString before display. Null and
      // empty both become "", so the date field never holds null after initialisation.
      String dateCINVDAT = this.entity.getCINVDAT();
      if (dateCINVDAT != null && !"".equals(dateCINVDAT)) {
    		dateCINVDAT = com.oblatro.tiplus2.customisation.DriverWrapperHelper
    				.getInstance().convertToDateString(dateCINVDAT);
    		this.setCINVDAT(dateCINVDAT);
    	} else {
    	    this.setCINVDAT("");
    	}
      // Money values are stored through the bound setters straight into the holders, not through
      // the controls' setValue. No convertFromToDBFormat step runs here.
      this.setCINVAMT(this.entity.getCINVAMT());
      this.setCFOBAMT(this.entity.getCFOBAMT());
      this.setCINVFRAM(this.entity.getCINVFRAM());
      this.setCINSUAMT(this.entity.getCINSUAMT());
      this.setCCOMAM(this.entity.getCCOMAM());
      this.setCDISCAMT(this.entity.getCDISCAMT());
      this.setCDEDUCAM(this.entity.getCDEDUCAM());
      this.setCPKGAMT(this.entity.getCPKGAMT());
      this.setCINVBILN(this.entity.getCINVBILN());
      // Same null/empty handling and conversion as the invoice date, applied to the shipping bill
      // date.
      String dateCINBLDAT = this.entity.getCINBLDAT();
      if (dateCINBLDAT != null && !"".equals(dateCINBLDAT)) {
    	  dateCINBLDAT = com.oblatro.tiplus2.customisation.DriverWrapperHelper
    				.getInstance().convertToDateString(dateCINBLDAT);
    		this.setCINBLDAT(dateCINBLDAT);
      } else {
    	    this.setCINBLDAT("");
      }
      // The port code and form number are copied unchanged; their length limits are enforced only
      // later by validation.
      this.setCINVPRT(this.entity.getCINVPRT());
      this.setCFORNO(this.entity.getCFORNO());
    } catch (final Exception e) {
      throw new EnigmaException(
          "Failed in initialising controls in ExtEventInvoiceCollectionViewPane",
          e);
    }

    /*
     * call to allow for any custom post initialisation logic
     */
    this.postInitialisePane();

    Loggers.method().exit(LOG);
  }

  /*
   * User defined post-initialisation logic.
   * @return void
   */
  public void postInitialisePane(
  
  ) {
    // Extension point run at the end of initialisePane once all holders are filled; as written it
    // only logs a debug line. Overriding it is the way to adjust values after loading.
    final String methodName = "postInitialisePane():{}";
    Loggers.general().debug(LOG, methodName,
        "being called but not implemented.");

  }

  /**
   * Control and variable enablement.
   */

  protected final void enableRepeatingFieldControls(final boolean enable) {
    // Calling each getCtl accessor here also builds any control not yet created, so this method
    // can run before any control has been displayed.
    Loggers.method().enter(LOG);


    this.getCtlCINVSRN().setEnabled(enable);
    this.getCtlCINVNO().setEnabled(enable);
    this.getCtlCINVDAT().setEnabled(enable);
    this.getCtlCINVAMT().setEnabled(enable);
    // The browse buttons are shown or hidden rather than enabled or disabled. A disabled pane
    // therefore offers no currency picker at all, while its money field stays visible but not
    // editable.
    this.browseCINVAMT.setVisible(enable);
    this.getCtlCFOBAMT().setEnabled(enable);
    this.browseCFOBAMT.setVisible(enable);
    this.getCtlCINVFRAM().setEnabled(enable);
    this.browseCINVFRAM.setVisible(enable);
    this.getCtlCINSUAMT().setEnabled(enable);
    this.browseCINSUAMT.setVisible(enable);
    this.getCtlCCOMAM().setEnabled(enable);
    this.browseCCOMAM.setVisible(enable);
    this.getCtlCDISCAMT().setEnabled(enable);
    this.browseCDISCAMT.setVisible(enable);
    this.getCtlCDEDUCAM().setEnabled(enable);
    this.browseCDEDUCAM.setVisible(enable);
    this.getCtlCPKGAMT().setEnabled(enable);
    this.browseCPKGAMT.setVisible(enable);
    this.getCtlCINVBILN().setEnabled(enable);
    this.getCtlCINBLDAT().setEnabled(enable);
    this.getCtlCINVPRT().setEnabled(enable);
    this.getCtlCFORNO().setEnabled(enable);


    Loggers.method().exit(LOG);
  }

  /*
   * User defined update data method.
   */
  @Override
  public final void updateRepeatingFieldData() {
    // Copies every holder back into the entity, including dates in whatever form the holder now
    // has, for example the form that validation stored after converting. No validation runs here,
    // so callers that need clean data validate first.
    Loggers.method().enter(LOG);
    this.entity.setCINVSRN(this.getCINVSRN());
    this.entity.setCINVNO(this.getCINVNO());
    this.entity.setCINVDAT(this.getCINVDAT());
    this.entity.setCINVAMT(this.getCINVAMT());
    this.entity.setCFOBAMT(this.getCFOBAMT());
    this.entity.setCINVFRAM(this.getCINVFRAM());
    this.entity.setCINSUAMT(this.getCINSUAMT());
    this.entity.setCCOMAM(this.getCCOMAM());
    this.entity.setCDISCAMT(this.getCDISCAMT());
    this.entity.setCDEDUCAM(this.getCDEDUCAM());
    this.entity.setCPKGAMT(this.getCPKGAMT());
    this.entity.setCINVBILN(this.getCINVBILN());
    this.entity.setCINBLDAT(this.getCINBLDAT());
    this.entity.setCINVPRT(this.getCINVPRT());
    this.entity.setCFORNO(this.getCFORNO());

    Loggers.method().exit(LOG);
  }

  /**
   * User defined method for validating the screen to ensure that all mandatory
   * fields are entered.
   */
  public final void validateRepeatingFieldData() {
    // Each field check fetches the pane's own ValidationDetails from the base class, so all errors
    // land there. The checks run in field order, with onValidate last for checks across fields.
    Loggers.method().enter(LOG);

    // verification of all fields in the data scroller
    this.validateCtlCINVSRN(getValidationDetails());
    this.validateCtlCINVNO(getValidationDetails());
    this.validateCtlCINVDAT(getValidationDetails());
    this.validateCtlCINVAMT(getValidationDetails());
    this.validateCtlCFOBAMT(getValidationDetails());
    this.validateCtlCINVFRAM(getValidationDetails());
    this.validateCtlCINSUAMT(getValidationDetails());
    this.validateCtlCCOMAM(getValidationDetails());
    this.validateCtlCDISCAMT(getValidationDetails());
    this.validateCtlCDEDUCAM(getValidationDetails());
    this.validateCtlCPKGAMT(getValidationDetails());
    this.validateCtlCINVBILN(getValidationDetails());
    this.validateCtlCINBLDAT(getValidationDetails());
    this.validateCtlCINVPRT(getValidationDetails());
    this.validateCtlCFORNO(getValidationDetails());

    this.onValidate(getValidationDetails());

    Loggers.method().exit(LOG);
  }

  @Override
  public final void validateRepeatingFieldData(
      final ValidationDetails validationDetails) {
    // Same sequence as the overload without arguments, but collects errors into the caller's
    // ValidationDetails, so one object can gather results from several panes.
    Loggers.method().enter(LOG);

    // verification of all fields in the data scroller
    this.validateCtlCINVSRN(validationDetails);
    this.validateCtlCINVNO(validationDetails);
    this.validateCtlCINVDAT(validationDetails);
    this.validateCtlCINVAMT(validationDetails);
    this.validateCtlCFOBAMT(validationDetails);
    this.validateCtlCINVFRAM(validationDetails);
    this.validateCtlCINSUAMT(validationDetails);
    this.validateCtlCCOMAM(validationDetails);
    this.validateCtlCDISCAMT(validationDetails);
    this.validateCtlCDEDUCAM(validationDetails);
    this.validateCtlCPKGAMT(validationDetails);
    this.validateCtlCINVBILN(validationDetails);
    this.validateCtlCINBLDAT(validationDetails);
    this.validateCtlCINVPRT(validationDetails);
    this.validateCtlCFORNO(validationDetails);

    this.onValidate(validationDetails);

    Loggers.method().exit(LOG);
  }

  /**
   * Repeating field validation event handlers.
   */

  /*
   * User Defined validation logic
   * @return void
   */
  public void onValidate(final ValidationDetails validationDetails
                                                                    ) {
    // Hook for validation across fields, called after all per-field checks; as written it only
    // logs a debug line and adds no error.
    final String methodName = "validate{}():{}";
    Loggers.general().debug(LOG, methodName,
        "CDTNEG",
        "being called but not implemented.");
  }

  /**
   * ok functions.
   */

  /*
   * user defined processing for field data in an ok new method
   * @return void
   */
  public void onOkNew(
    
  ) {
    Loggers.method().enter(LOG);

    // Hands the edited entity to the host event pane as a new record. Any values still held only
    // in the holders reach the entity only if updateRepeatingFieldData has run first.
    final EventPane exP = this.getExtensionPane();
    exP.addNewExtEventInvoiceCollection(this.entity);

    Loggers.method().exit(LOG);
  }

  /*
   * User defined processing for field data in an ok update method
   * @return void
   */
  public void onOkUpdate(
  
  ) {
    Loggers.method().enter(LOG);
 
    // Passes the same entity object to the host pane's update method, so the host sees whatever
    // updateRepeatingFieldData last wrote into it.
    final EventPane exP = this.getExtensionPane();
    exP.updateExtEventInvoiceCollection(this.entity);

    Loggers.method().exit(LOG);
  }

  /*
   * User defined processing for field data in an ok delete method
   * @return void
   */
  public void onOkDelete(
    
  ) {
    Loggers.method().enter(LOG);
    // Asks the host pane to remove this entity. No field validation is called on this path.
    final EventPane exP = this.getExtensionPane();
    exP.removeExtEventInvoiceCollection(this.entity);
    Loggers.method().exit(LOG);
  }

  /*
   * User defined processing for field data in an ok view method
   * @return void
   */
  public void onOkView(
    
  ) {
    // Viewing changes nothing, so the entity is not passed back to the host pane.
    Loggers.method().enter(LOG);
    Loggers.method().exit(LOG);
  }

  /**
   * Internal Methods.
   *
   */

  /**
   * Deep copy method.
   *
   * @param fromObject the object to copy from
   * @param copyArrays indicates if the arrays should be copied
   */
  public final void deepCopy(final EnigmaObject fromObject,
      final boolean copyArrays) {
    // Logs both arguments and copies nothing; the pane's holders and entity are left as they are.
    Loggers.method().enter(LOG, fromObject, copyArrays);

    Loggers.method().exit(LOG);
  }

  /**
   * Enigma CleanUp.
   */
  public final void enigmaCleanUp() {
    Loggers.method().enter(LOG);
 
    // Removes the same eight listeners, under the same method names, that initialisePane attached,
    // so the result flags stop calling back into this pane.
    this.cINVAMTResult.removeCalcListener(this, "onBrowseOKCINVAMT");
    this.cFOBAMTResult.removeCalcListener(this, "onBrowseOKCFOBAMT");
    this.cINVFRAMResult.removeCalcListener(this, "onBrowseOKCINVFRAM");
    this.cINSUAMTResult.removeCalcListener(this, "onBrowseOKCINSUAMT");
    this.cCOMAMResult.removeCalcListener(this, "onBrowseOKCCOMAM");
    this.cDISCAMTResult.removeCalcListener(this, "onBrowseOKCDISCAMT");
    this.cDEDUCAMResult.removeCalcListener(this, "onBrowseOKCDEDUCAM");
    this.cPKGAMTResult.removeCalcListener(this, "onBrowseOKCPKGAMT");

    Loggers.method().exit(LOG);
  }
  

  /**
   * Event handlers.
   */

  /*
   * User Defined event handler
   * @return String
   */
  public String onBrowseCINVAMT() {
 		// Runs inside a PaneManager event: enterEvent, then preExecute, then opens the currency
 		// browser on the field's own key and result flag. The outcome string from exitEvent is
 		// returned to the caller.
 		Loggers.method().enter(LOG);
    PaneManager.enterEvent();
 		PaneManager.preExecute();
 		// onBrowseOKCINVAMT later reads the chosen code from the same cINVAMTKey. The result flag
 		// passed last is the one whose listener was registered in initialisePane.
 		PaneManager.execute(
 				new CurrencyBrowserWP((Key) this.cINVAMTKey,
 						(EnigmaLogical) new LightBoolean(false),
 						(EnigmaLogical) this.cINVAMTResult));
 		final String result = PaneManager.exitEvent();
 		Loggers.method().exit(LOG, result);
 		return result;
  }

  /*
   * User Defined event handler
   * @return String
   */
  public String onBrowseOKCINVAMT() {
 		// Triggered by the cINVAMTResult calc listener. It replaces the whole field value with the
 		// key's currency code, so a value such as "1000 USD" becomes just the chosen code, for
 		// example "EUR", and the amount must be typed again.
 		Loggers.method().enter(LOG);
    		PaneManager.enterEvent();
    this.cINVAMT.setEnValue(this.cINVAMTKey.getCode().getEnValue());   		final String result = PaneManager.exitEvent();
   		Loggers.method().exit(LOG, result);
   		return result;
  }

  /*
   * User Defined event handler
   * @return String
   */
  public String onBrowseCFOBAMT() {
 		// FOB counterpart of onBrowseCINVAMT, using cFOBAMTKey and cFOBAMTResult.
 		Loggers.method().enter(LOG);
    PaneManager.enterEvent();
 		PaneManager.preExecute();
 		PaneManager.execute(
 				new CurrencyBrowserWP((Key) this.cFOBAMTKey,
 						(EnigmaLogical) new LightBoolean(false),
 						(EnigmaLogical) this.cFOBAMTResult));
 		final String result = PaneManager.exitEvent();
 		Loggers.method().exit(LOG, result);
 		return result;
  }

  /*
   * User Defined event handler
   * @return String
   */
  public String onBrowseOKCFOBAMT() {
 		// Replaces the entire FOB value with the code held in cFOBAMTKey once the browser sets
 		// cFOBAMTResult.
 		Loggers.method().enter(LOG);
    		PaneManager.enterEvent();
    this.cFOBAMT.setEnValue(this.cFOBAMTKey.getCode().getEnValue());   		final String result = PaneManager.exitEvent();
   		Loggers.method().exit(LOG, result);
   		return result;
  }

  /*
   * User Defined event handler
   * @return String
   */
  public String onBrowseCINVFRAM() {
 		// Freight counterpart of onBrowseCINVAMT, using cINVFRAMKey and cINVFRAMResult.
 		Loggers.method().enter(LOG);
    PaneManager.enterEvent();
 		PaneManager.preExecute();
 		PaneManager.execute(
 				new CurrencyBrowserWP((Key) this.cINVFRAMKey,
 						(EnigmaLogical) new LightBoolean(false),
 						(EnigmaLogical) this.cINVFRAMResult));
 		final String result = PaneManager.exitEvent();
 		Loggers.method().exit(LOG, result);
 		return result;
  }

  /*
   * User Defined event handler
   * @return String
   */
  public String onBrowseOKCINVFRAM() {
 		// Overwrites cINVFRAM with only the selected currency code, discarding any amount already
 		// entered.
 		Loggers.method().enter(LOG);
    		PaneManager.enterEvent();
    this.cINVFRAM.setEnValue(this.cINVFRAMKey.getCode().getEnValue());   		final String result = PaneManager.exitEvent();
   		Loggers.method().exit(LOG, result);
   		return result;
  }

  /*
   * User Defined event handler
   * @return String
   */
  public String onBrowseCINSUAMT() {
 		// Insurance counterpart of onBrowseCINVAMT, using cINSUAMTKey and cINSUAMTResult.
 		Loggers.method().enter(LOG);
    PaneManager.enterEvent();
 		PaneManager.preExecute();
 		PaneManager.execute(
 				new CurrencyBrowserWP((Key) this.cINSUAMTKey,
 						(EnigmaLogical) new LightBoolean(false),
 						(EnigmaLogical) this.cINSUAMTResult));
 		final String result = PaneManager.exitEvent();
 		Loggers.method().exit(LOG, result);
 		return result;
  }

  /*
   * User Defined event handler
   * @return String
   */
  public String onBrowseOKCINSUAMT() {
 		// Overwrites cINSUAMT with only the code taken from cINSUAMTKey.
 		Loggers.method().enter(LOG);
    		PaneManager.enterEvent();
    this.cINSUAMT.setEnValue(this.cINSUAMTKey.getCode().getEnValue());   		final String result = PaneManager.exitEvent();
   		Loggers.method().exit(LOG, result);
   		return result;
  }

  /*
   * User Defined event handler
   * @return String
   */
  public String onBrowseCCOMAM() {
 		// Commission counterpart of onBrowseCINVAMT, using cCOMAMKey and cCOMAMResult.
 		Loggers.method().enter(LOG);
    PaneManager.enterEvent();
 		PaneManager.preExecute();
 		PaneManager.execute(
 				new CurrencyBrowserWP((Key) this.cCOMAMKey,
 						(EnigmaLogical) new LightBoolean(false),
 						(EnigmaLogical) this.cCOMAMResult));
 		final String result = PaneManager.exitEvent();
 		Loggers.method().exit(LOG, result);
 		return result;
  }

  /*
   * User Defined event handler
   * @return String
   */
  public String onBrowseOKCCOMAM() {
 		// Overwrites cCOMAM with only the code taken from cCOMAMKey.
 		Loggers.method().enter(LOG);
    		PaneManager.enterEvent();
    this.cCOMAM.setEnValue(this.cCOMAMKey.getCode().getEnValue());   		final String result = PaneManager.exitEvent();
   		Loggers.method().exit(LOG, result);
   		return result;
  }

  /*
   * User Defined event handler
   * @return String
   */
  public String onBrowseCDISCAMT() {
 		// Discount counterpart of onBrowseCINVAMT, using cDISCAMTKey and cDISCAMTResult.
 		Loggers.method().enter(LOG);
    PaneManager.enterEvent();
 		PaneManager.preExecute();
 		PaneManager.execute(
 				new CurrencyBrowserWP((Key) this.cDISCAMTKey,
 						(EnigmaLogical) new LightBoolean(false),
 						(EnigmaLogical) this.cDISCAMTResult));
 		final String result = PaneManager.exitEvent();
 		Loggers.method().exit(LOG, result);
 		return result;
  }

  /*
   * User Defined event handler
   * @return String
   */
  public String onBrowseOKCDISCAMT() {
 		// Overwrites cDISCAMT with only the code taken from cDISCAMTKey.
 		Loggers.method().enter(LOG);
    		PaneManager.enterEvent();
    this.cDISCAMT.setEnValue(this.cDISCAMTKey.getCode().getEnValue());   		final String result = PaneManager.exitEvent();
   		Loggers.method().exit(LOG, result);
   		return result;
  }

  /*
   * User Defined event handler
   * @return String
   */
  public String onBrowseCDEDUCAM() {
 		// Deduction counterpart of onBrowseCINVAMT, using cDEDUCAMKey and cDEDUCAMResult.
 		Loggers.method().enter(LOG);
    PaneManager.enterEvent();
 		PaneManager.preExecute();
 		PaneManager.execute(
 				new CurrencyBrowserWP((Key) this.cDEDUCAMKey,
 						(EnigmaLogical) new LightBoolean(false),
 						(EnigmaLogical) this.cDEDUCAMResult));
 		final String result = PaneManager.exitEvent();
 		Loggers.method().exit(LOG, result);
 		return result;
  }

  /*
   * User Defined event handler
   * @return String
   */
  public String onBrowseOKCDEDUCAM() {
 		// Overwrites cDEDUCAM with only the code taken from cDEDUCAMKey.
 		Loggers.method().enter(LOG);
    		PaneManager.enterEvent();
    this.cDEDUCAM.setEnValue(this.cDEDUCAMKey.getCode().getEnValue());   		final String result = PaneManager.exitEvent();
   		Loggers.method().exit(LOG, result);
   		return result;
  }

  /*
   * User Defined event handler
   * @return String
   */
  public String onBrowseCPKGAMT() {
 		// Package counterpart of onBrowseCINVAMT, using cPKGAMTKey and cPKGAMTResult.
 		Loggers.method().enter(LOG);
    PaneManager.enterEvent();
 		PaneManager.preExecute();
 		PaneManager.execute(
 				new CurrencyBrowserWP((Key) this.cPKGAMTKey,
 						(EnigmaLogical) new LightBoolean(false),
 						(EnigmaLogical) this.cPKGAMTResult));
 		final String result = PaneManager.exitEvent();
 		Loggers.method().exit(LOG, result);
 		return result;
  }

  /*
   * User Defined event handler
   * @return String
   */
  public String onBrowseOKCPKGAMT() {
 		// Overwrites cPKGAMT with only the code taken from cPKGAMTKey; this is the last of the
 		// eight browse pairs.
 		Loggers.method().enter(LOG);
    		PaneManager.enterEvent();
    this.cPKGAMT.setEnValue(this.cPKGAMTKey.getCode().getEnValue());   		final String result = PaneManager.exitEvent();
   		Loggers.method().exit(LOG, result);
   		return result;
  }

  /**
   * Bound object accessor methods accessors.
   */

  /*
   * Bound object setter
   * @return void
   */
  public final void setCINVSRN(final String cINVSRN) {
    Loggers.method().setter(LOG, cINVSRN);
    // Writes straight into the holder and bypasses CtlCINVSRN.setValue, so the canUpdate and null
    // checks are skipped. initialisePane relies on this to load values into read-only fields.
    this.cINVSRN.setEnValue(cINVSRN);
  }

  /*
   * Bound object getter
   * @return String
   */
  public final String getCINVSRN() {
    // Reads the raw holder value, which is the same string updateRepeatingFieldData copies into
    // the entity.
    final String result = this.cINVSRN.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /*
   * Bound object setter
   * @return void
   */
  public final void setCINVNO(final String cINVNO) {
    Loggers.method().setter(LOG, cINVNO);
    this.cINVNO.setEnValue(cINVNO);
  }

  /*
   * Bound object getter
   * @return String
   */
  public final String getCINVNO() {
    final String result = this.cINVNO.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /*
   * Bound object setter
   * @return void
   */
  public final void setCINVDAT(final String cINVDAT) {
    Loggers.method().setter(LOG, cINVDAT);
    // Stores the string exactly as given; unlike CtlCINVDAT.setValue, this setter does not run
    // convertToDateString, which is why initialisePane converts before calling it.
    this.cINVDAT.setEnValue(cINVDAT);
  }

  /*
   * Bound object getter
   * @return String
   */
  public final String getCINVDAT() {
    // Returns the date string as stored, which after validation is the converted form written by
    // validateCtlCINVDAT.
    final String result = this.cINVDAT.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /*
   * Bound object setter
   * @return void
   */
  public final void setCINVAMT(final String cINVAMT) {
    Loggers.method().setter(LOG, cINVAMT);
    // Stores the money text as given, with no split into amount and currency and no
    // convertFromToDBFormat call.
    this.cINVAMT.setEnValue(cINVAMT);
  }

  /*
   * Bound object getter
   * @return String
   */
  public final String getCINVAMT() {
    // Returns the holder's raw text, not the reformatted value that CtlCINVAMT.getValue produces.
    final String result = this.cINVAMT.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /*
   * Bound object setter
   * @return void
   */
  public final void setCFOBAMT(final String cFOBAMT) {
    Loggers.method().setter(LOG, cFOBAMT);
    // Like setCINVAMT, this writes the raw money text with no format conversion.
    this.cFOBAMT.setEnValue(cFOBAMT);
  }

  /*
   * Bound object getter
   * @return String
   */
  public final String getCFOBAMT() {
    final String result = this.cFOBAMT.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /*
   * Bound object setter
   * @return void
   */
  public final void setCINVFRAM(final String cINVFRAM) {
    Loggers.method().setter(LOG, cINVFRAM);
    // Raw write of the freight money text, with no format conversion.
    this.cINVFRAM.setEnValue(cINVFRAM);
  }

  /*
   * Bound object getter
   * @return String
   */
  public final String getCINVFRAM() {
    final String result = this.cINVFRAM.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /*
   * Bound object setter
   * @return void
   */
  public final void setCINSUAMT(final String cINSUAMT) {
    Loggers.method().setter(LOG, cINSUAMT);
    // Raw write of the insurance money text, with no format conversion.
    this.cINSUAMT.setEnValue(cINSUAMT);
  }

  /*
   * Bound object getter
   * @return String
   */
  public final String getCINSUAMT() {
    final String result = this.cINSUAMT.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /*
   * Bound object setter
   * @return void
   */
  public final void setCCOMAM(final String cCOMAM) {
    Loggers.method().setter(LOG, cCOMAM);
    // Raw write of the commission money text, with no format conversion.
    this.cCOMAM.setEnValue(cCOMAM);
  }

  /*
   * Bound object getter
   * @return String
   */
  public final String getCCOMAM() {
    final String result = this.cCOMAM.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /*
   * Bound object setter
   * @return void
   */
  public final void setCDISCAMT(final String cDISCAMT) {
    Loggers.method().setter(LOG, cDISCAMT);
    // Raw write of the discount money text, with no format conversion.
    this.cDISCAMT.setEnValue(cDISCAMT);
  }

  /*
   * Bound object getter
   * @return String
   */
  public final String getCDISCAMT() {
    final String result = this.cDISCAMT.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /*
   * Bound object setter
   * @return void
   */
  public final void setCDEDUCAM(final String cDEDUCAM) {
    Loggers.method().setter(LOG, cDEDUCAM);
    // Raw write of the deduction money text, with no format conversion.
    this.cDEDUCAM.setEnValue(cDEDUCAM);
  }

  /*
   * Bound object getter
   * @return String
   */
  public final String getCDEDUCAM() {
    final String result = this.cDEDUCAM.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /*
   * Bound object setter
   * @return void
   */
  public final void setCPKGAMT(final String cPKGAMT) {
    Loggers.method().setter(LOG, cPKGAMT);
    // Raw write of the package money text, with no format conversion.
    this.cPKGAMT.setEnValue(cPKGAMT);
  }

  /*
   * Bound object getter
   * @return String
   */
  public final String getCPKGAMT() {
    final String result = this.cPKGAMT.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /*
   * Bound object setter
   * @return void
   */
  public final void setCINVBILN(final String cINVBILN) {
    Loggers.method().setter(LOG, cINVBILN);
    // Plain text write, whose limit of 50 characters is checked only in validateCtlCINVBILN.
    this.cINVBILN.setEnValue(cINVBILN);
  }

  /*
   * Bound object getter
   * @return String
   */
  public final String getCINVBILN() {
    final String result = this.cINVBILN.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /*
   * Bound object setter
   * @return void
   */
  public final void setCINBLDAT(final String cINBLDAT) {
    Loggers.method().setter(LOG, cINBLDAT);
    // Stores the shipping bill date as given, with no conversion, like setCINVDAT.
    this.cINBLDAT.setEnValue(cINBLDAT);
  }

  /*
   * Bound object getter
   * @return String
   */
  public final String getCINBLDAT() {
    final String result = this.cINBLDAT.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /*
   * Bound object setter
   * @return void
   */
  public final void setCINVPRT(final String cINVPRT) {
    Loggers.method().setter(LOG, cINVPRT);
    // Plain text write, whose limit of 15 characters is checked only in validateCtlCINVPRT.
    this.cINVPRT.setEnValue(cINVPRT);
  }

  /*
   * Bound object getter
   * @return String
   */
  public final String getCINVPRT() {
    final String result = this.cINVPRT.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /*
   * Bound object setter
   * @return void
   */
  public final void setCFORNO(final String cFORNO) {
    Loggers.method().setter(LOG, cFORNO);
    // Plain text write, whose limit of 35 characters is checked only in validateCtlCFORNO.
    this.cFORNO.setEnValue(cFORNO);
  }

  /*
   * Bound object getter
   * @return String
   */
  public final String getCFORNO() {
    final String result = this.cFORNO.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Control instance accessors.
   */

  public final EnigmaStringControlWrapper getCtlCINVSRN() {
    // Built once on first access. Read-only, mandatory and auto-submit settings come from the
    // attributes for "CINVSRN", and the same attributes drive the mandatory check in
    // validateCtlCINVSRN.
    if (this.ctlCINVSRN_wrapper == null) {
      final Attributes attr = this.getRelatedAttributes("CINVSRN");
      final CtlCINVSRN ctlCINVSRN = new CtlCINVSRN("", this);
      ctlCINVSRN.setReadOnly(attr.getReadOnly());
      ctlCINVSRN.setMandatory(attr.getMandatory());
      ctlCINVSRN.setAutoSubmit(attr.isAutoSubmit());
      // Rows are set only for a positive maximum row count; zero or a negative value keeps the
      // bound object's default.
      if (attr.getMaxRownum() > 0) {
        ctlCINVSRN.getBoundObject()
            .setNumberOfRows(attr.getMaxRownum());
      }
      // The maximum of 50 matches the 50-character limit that validateCtlCINVSRN reports; change
      // both together.
      ctlCINVSRN.getBoundObject().setMax(50);
      this.ctlCINVSRN_wrapper =
          new EnigmaStringControlWrapper(ctlCINVSRN);
    }
    return this.ctlCINVSRN_wrapper;
  }

  public final EnigmaStringControlWrapper getCtlCINVNO() {
    if (this.ctlCINVNO_wrapper == null) {
      // Same lazy construction as getCtlCINVSRN, driven by the "CINVNO" attributes.
      final Attributes attr = this.getRelatedAttributes("CINVNO");
      final CtlCINVNO ctlCINVNO = new CtlCINVNO("", this);
      ctlCINVNO.setReadOnly(attr.getReadOnly());
      ctlCINVNO.setMandatory(attr.getMandatory());
      ctlCINVNO.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlCINVNO.getBoundObject()
            .setNumberOfRows(attr.getMaxRownum());
      }
      // The maximum of 35 matches the length check in validateCtlCINVNO.
      ctlCINVNO.getBoundObject().setMax(35);
      this.ctlCINVNO_wrapper =
          new EnigmaStringControlWrapper(ctlCINVNO);
    }
    return this.ctlCINVNO_wrapper;
  }

  public final EnigmaStringControlWrapper getCtlCINVDAT() {
    // Date controls get no setMax call; their input is checked by the date conversion in
    // validation instead of by a length limit.
    if (this.ctlCINVDAT_wrapper == null) {
      final Attributes attr = this.getRelatedAttributes("CINVDAT");
      final CtlCINVDAT ctlCINVDAT = new CtlCINVDAT("", this);
      ctlCINVDAT.setReadOnly(attr.getReadOnly());
      ctlCINVDAT.setMandatory(attr.getMandatory());
      ctlCINVDAT.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlCINVDAT.getBoundObject()
            .setNumberOfRows(attr.getMaxRownum());
      }
      this.ctlCINVDAT_wrapper =
          new EnigmaStringControlWrapper(ctlCINVDAT);
    }
    return this.ctlCINVDAT_wrapper;
  }

  public final EnigmaStringControlWrapper getCtlCINVAMT() {
    // Money controls skip the row and maximum-length settings. Instead they are linked to a named
    // associated currency, "CINVAMTCurrency" here.
    if (this.ctlCINVAMT_wrapper == null) {
      final Attributes attr = this.getRelatedAttributes("CINVAMT");
      final CtlCINVAMT ctlCINVAMT = new CtlCINVAMT("", this);
      ctlCINVAMT.setReadOnly(attr.getReadOnly());
      ctlCINVAMT.setMandatory(attr.getMandatory());
      ctlCINVAMT.setAutoSubmit(attr.isAutoSubmit());
      ctlCINVAMT.setAssociatedCurrency("CINVAMTCurrency");
      this.ctlCINVAMT_wrapper =
          new EnigmaStringControlWrapper(ctlCINVAMT);
    }
    return this.ctlCINVAMT_wrapper;
  }

  /**
   * Exposes the "?" button so the layout can place it; its visibility is toggled by
   * enableRepeatingFieldControls.
   */
  public EnigmaControl getBrowseCINVAMT() {
    return this.browseCINVAMT;
  }

  public final EnigmaStringControlWrapper getCtlCFOBAMT() {
    // Same money-control setup as getCtlCINVAMT, linked to "CFOBAMTCurrency".
    if (this.ctlCFOBAMT_wrapper == null) {
      final Attributes attr = this.getRelatedAttributes("CFOBAMT");
      final CtlCFOBAMT ctlCFOBAMT = new CtlCFOBAMT("", this);
      ctlCFOBAMT.setReadOnly(attr.getReadOnly());
      ctlCFOBAMT.setMandatory(attr.getMandatory());
      ctlCFOBAMT.setAutoSubmit(attr.isAutoSubmit());
      ctlCFOBAMT.setAssociatedCurrency("CFOBAMTCurrency");
      this.ctlCFOBAMT_wrapper =
          new EnigmaStringControlWrapper(ctlCFOBAMT);
    }
    return this.ctlCFOBAMT_wrapper;
  }

  public EnigmaControl getBrowseCFOBAMT() {
    return this.browseCFOBAMT;
  }

  public final EnigmaStringControlWrapper getCtlCINVFRAM() {
    // Same money-control setup, linked to "CINVFRAMCurrency".
    if (this.ctlCINVFRAM_wrapper == null) {
      final Attributes attr = this.getRelatedAttributes("CINVFRAM");
      final CtlCINVFRAM ctlCINVFRAM = new CtlCINVFRAM("", this);
      ctlCINVFRAM.setReadOnly(attr.getReadOnly());
      ctlCINVFRAM.setMandatory(attr.getMandatory());
      ctlCINVFRAM.setAutoSubmit(attr.isAutoSubmit());
      ctlCINVFRAM.setAssociatedCurrency("CINVFRAMCurrency");
      this.ctlCINVFRAM_wrapper =
          new EnigmaStringControlWrapper(ctlCINVFRAM);
    }
    return this.ctlCINVFRAM_wrapper;
  }

  public EnigmaControl getBrowseCINVFRAM() {
    return this.browseCINVFRAM;
  }

  public final EnigmaStringControlWrapper getCtlCINSUAMT() {
    // Same money-control setup, linked to "CINSUAMTCurrency".
    if (this.ctlCINSUAMT_wrapper == null) {
      final Attributes attr = this.getRelatedAttributes("CINSUAMT");
      final CtlCINSUAMT ctlCINSUAMT = new CtlCINSUAMT("", this);
      ctlCINSUAMT.setReadOnly(attr.getReadOnly());
      ctlCINSUAMT.setMandatory(attr.getMandatory());
      ctlCINSUAMT.setAutoSubmit(attr.isAutoSubmit());
      ctlCINSUAMT.setAssociatedCurrency("CINSUAMTCurrency");
      this.ctlCINSUAMT_wrapper =
          new EnigmaStringControlWrapper(ctlCINSUAMT);
    }
    return this.ctlCINSUAMT_wrapper;
  }

  public EnigmaControl getBrowseCINSUAMT() {
    return this.browseCINSUAMT;
  }

  public final EnigmaStringControlWrapper getCtlCCOMAM() {
    // Same money-control setup, linked to "CCOMAMCurrency".
    if (this.ctlCCOMAM_wrapper == null) {
      final Attributes attr = this.getRelatedAttributes("CCOMAM");
      final CtlCCOMAM ctlCCOMAM = new CtlCCOMAM("", this);
      ctlCCOMAM.setReadOnly(attr.getReadOnly());
      ctlCCOMAM.setMandatory(attr.getMandatory());
      ctlCCOMAM.setAutoSubmit(attr.isAutoSubmit());
      ctlCCOMAM.setAssociatedCurrency("CCOMAMCurrency");
      this.ctlCCOMAM_wrapper =
          new EnigmaStringControlWrapper(ctlCCOMAM);
    }
    return this.ctlCCOMAM_wrapper;
  }

  public EnigmaControl getBrowseCCOMAM() {
    return this.browseCCOMAM;
  }

  public final EnigmaStringControlWrapper getCtlCDISCAMT() {
    // Same money-control setup, linked to "CDISCAMTCurrency".
    if (this.ctlCDISCAMT_wrapper == null) {
      final Attributes attr = this.getRelatedAttributes("CDISCAMT");
      final CtlCDISCAMT ctlCDISCAMT = new CtlCDISCAMT("", this);
      ctlCDISCAMT.setReadOnly(attr.getReadOnly());
      ctlCDISCAMT.setMandatory(attr.getMandatory());
      ctlCDISCAMT.setAutoSubmit(attr.isAutoSubmit());
      ctlCDISCAMT.setAssociatedCurrency("CDISCAMTCurrency");
      this.ctlCDISCAMT_wrapper =
          new EnigmaStringControlWrapper(ctlCDISCAMT);
    }
    return this.ctlCDISCAMT_wrapper;
  }

  public EnigmaControl getBrowseCDISCAMT() {
    return this.browseCDISCAMT;
  }

  public final EnigmaStringControlWrapper getCtlCDEDUCAM() {
    // Same money-control setup, linked to "CDEDUCAMCurrency".
    if (this.ctlCDEDUCAM_wrapper == null) {
      final Attributes attr = this.getRelatedAttributes("CDEDUCAM");
      final CtlCDEDUCAM ctlCDEDUCAM = new CtlCDEDUCAM("", this);
      ctlCDEDUCAM.setReadOnly(attr.getReadOnly());
      ctlCDEDUCAM.setMandatory(attr.getMandatory());
      ctlCDEDUCAM.setAutoSubmit(attr.isAutoSubmit());
      ctlCDEDUCAM.setAssociatedCurrency("CDEDUCAMCurrency");
      this.ctlCDEDUCAM_wrapper =
          new EnigmaStringControlWrapper(ctlCDEDUCAM);
    }
    return this.ctlCDEDUCAM_wrapper;
  }

  public EnigmaControl getBrowseCDEDUCAM() {
    return this.browseCDEDUCAM;
  }

  public final EnigmaStringControlWrapper getCtlCPKGAMT() {
    // Same money-control setup, linked to "CPKGAMTCurrency"; this is the last money field.
    if (this.ctlCPKGAMT_wrapper == null) {
      final Attributes attr = this.getRelatedAttributes("CPKGAMT");
      final CtlCPKGAMT ctlCPKGAMT = new CtlCPKGAMT("", this);
      ctlCPKGAMT.setReadOnly(attr.getReadOnly());
      ctlCPKGAMT.setMandatory(attr.getMandatory());
      ctlCPKGAMT.setAutoSubmit(attr.isAutoSubmit());
      ctlCPKGAMT.setAssociatedCurrency("CPKGAMTCurrency");
      this.ctlCPKGAMT_wrapper =
          new EnigmaStringControlWrapper(ctlCPKGAMT);
    }
    return this.ctlCPKGAMT_wrapper;
  }

  public EnigmaControl getBrowseCPKGAMT() {
    return this.browseCPKGAMT;
  }

  public final EnigmaStringControlWrapper getCtlCINVBILN() {
    if (this.ctlCINVBILN_wrapper == null) {
      final Attributes attr = this.getRelatedAttributes("CINVBILN");
      final CtlCINVBILN ctlCINVBILN = new CtlCINVBILN("", this);
      ctlCINVBILN.setReadOnly(attr.getReadOnly());
      ctlCINVBILN.setMandatory(attr.getMandatory());
      ctlCINVBILN.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlCINVBILN.getBoundObject()
            .setNumberOfRows(attr.getMaxRownum());
      }
      // The maximum of 50 matches the limit reported by validateCtlCINVBILN.
      ctlCINVBILN.getBoundObject().setMax(50);
      this.ctlCINVBILN_wrapper =
          new EnigmaStringControlWrapper(ctlCINVBILN);
    }
    return this.ctlCINVBILN_wrapper;
  }

  public final EnigmaStringControlWrapper getCtlCINBLDAT() {
    // Second date control; like getCtlCINVDAT, it sets rows when the attributes allow but no
    // maximum length.
    if (this.ctlCINBLDAT_wrapper == null) {
      final Attributes attr = this.getRelatedAttributes("CINBLDAT");
      final CtlCINBLDAT ctlCINBLDAT = new CtlCINBLDAT("", this);
      ctlCINBLDAT.setReadOnly(attr.getReadOnly());
      ctlCINBLDAT.setMandatory(attr.getMandatory());
      ctlCINBLDAT.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlCINBLDAT.getBoundObject()
            .setNumberOfRows(attr.getMaxRownum());
      }
      this.ctlCINBLDAT_wrapper =
          new EnigmaStringControlWrapper(ctlCINBLDAT);
    }
    return this.ctlCINBLDAT_wrapper;
  }

  public final EnigmaStringControlWrapper getCtlCINVPRT() {
    if (this.ctlCINVPRT_wrapper == null) {
      final Attributes attr = this.getRelatedAttributes("CINVPRT");
      final CtlCINVPRT ctlCINVPRT = new CtlCINVPRT("", this);
      ctlCINVPRT.setReadOnly(attr.getReadOnly());
      ctlCINVPRT.setMandatory(attr.getMandatory());
      ctlCINVPRT.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlCINVPRT.getBoundObject()
            .setNumberOfRows(attr.getMaxRownum());
      }
      // The maximum of 15 matches the limit reported by validateCtlCINVPRT.
      ctlCINVPRT.getBoundObject().setMax(15);
      this.ctlCINVPRT_wrapper =
          new EnigmaStringControlWrapper(ctlCINVPRT);
    }
    return this.ctlCINVPRT_wrapper;
  }

  public final EnigmaStringControlWrapper getCtlCFORNO() {
    if (this.ctlCFORNO_wrapper == null) {
      final Attributes attr = this.getRelatedAttributes("CFORNO");
      final CtlCFORNO ctlCFORNO = new CtlCFORNO("", this);
      ctlCFORNO.setReadOnly(attr.getReadOnly());
      ctlCFORNO.setMandatory(attr.getMandatory());
      ctlCFORNO.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlCFORNO.getBoundObject()
            .setNumberOfRows(attr.getMaxRownum());
      }
      // The maximum of 35 matches the limit reported by validateCtlCFORNO.
      ctlCFORNO.getBoundObject().setMax(35);
      this.ctlCFORNO_wrapper =
          new EnigmaStringControlWrapper(ctlCFORNO);
    }
    return this.ctlCFORNO_wrapper;
  }

  /**
   * Internal validation methods.
   */

  /*
   * User Defined validation method
   * @return void
   */
  public final void validateCtlCINVSRN(
      final ValidationDetails validationDetails  ) {
    Loggers.method().enter(LOG, validationDetails);

    // set up the validation used in all methods
    final Attributes attr = this.getRelatedAttributes("CINVSRN");
    // Validates the holder's current value directly, not the control's, so values loaded by
    // initialisePane are checked too.
    final String value = this.cINVSRN.getEnValue();

    // An empty value is an error only when the attributes mark the field mandatory. Empty values
    // also skip the length check and the validateCINVSRN hook.
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
            "Invoice Serial Number");
      }
    } else {
      // do standard validation here
      if (value.length() > 50) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
            "Invoice Serial Number",
            String.format("must be no more than %s characters.",
                          Integer.valueOf(50)));
      }
      this.validateCINVSRN(validationDetails);
    }
    Loggers.method().exit(LOG);
  }
  /*
   * User Defined validation logic
   * @return void
   */
  public void validateCINVSRN(
      final ValidationDetails validationDetails ) {
    // Per-field hook run only for non-empty values after the standard checks; as written it only
    // logs a debug line.
    final String methodName = "validate{}():{}";
    Loggers.general().debug(LOG, methodName,
        "CINVSRN",
        "being called but not implemented.");
  }

  /*
   * User Defined validation method
   * @return void
   */
  public final void validateCtlCINVNO(
      final ValidationDetails validationDetails  ) {
    Loggers.method().enter(LOG, validationDetails);

    // set up the validation used in all methods
    final Attributes attr = this.getRelatedAttributes("CINVNO");
    final String value = this.cINVNO.getEnValue();

    // Same empty/mandatory rule as validateCtlCINVSRN, with the limit set to 35 characters.
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
            "Invoice Number");
      }
    } else {
      // do standard validation here
      if (value.length() > 35) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
            "Invoice Number",
            String.format("must be no more than %s characters.",
                          Integer.valueOf(35)));
      }
      this.validateCINVNO(validationDetails);
    }
    Loggers.method().exit(LOG);
  }
  /*
   * User Defined validation logic
   * @return void
   */
  public void validateCINVNO(
      final ValidationDetails validationDetails ) {
    // Extension hook for non-empty invoice numbers; it currently only logs.
    final String methodName = "validate{}():{}";
    Loggers.general().debug(LOG, methodName,
        "CINVNO",
        "being called but not implemented.");
  }

  /*
   * User Defined validation method
   * @return void
   */
  public final void validateCtlCINVDAT(
      final ValidationDetails validationDetails  ) {
    Loggers.method().enter(LOG, validationDetails);

    // set up the validation used in all methods
    final Attributes attr = this.getRelatedAttributes("CINVDAT");
    final String value = this.cINVDAT.getEnValue();

    // An empty date is reported only when mandatory. A non-empty date is converted after
    // upper-casing, and the result decides the outcome.
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
            "Invoice Date(DD/MM/YY)");
      }
    } else {
    	
    String retDate  = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
    // The return value "EE" is reported as an invalid date format and "ED" as a date that could
    // not be converted. In both cases the stored value is left as typed.
    if("EE".equals(retDate)) {
      	  validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                "Invoice Date(DD/MM/YY)",
                "invalid date format.");
      }else if("ED".equals(retDate)) {
    	  validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                  "Invoice Date(DD/MM/YY)",
                  "could not be converted to a date.");
      }else {
    	  // Any other result replaces the stored value with the converted string, so validation
    	  // also normalises the date that updateRepeatingFieldData will later copy into the
    	  // entity.
    	  this.setCINVDAT(retDate);
      }
      // The hook runs after conversion whether or not an error was added, so it may see either the
      // typed text or the converted date.
      this.validateCINVDAT(validationDetails);
    }
    Loggers.method().exit(LOG);
  }
  /*
   * User Defined validation logic
   * @return void
   */
  public void validateCINVDAT(
      final ValidationDetails validationDetails ) {
    // Extension hook for the invoice date; it currently only logs.
    final String methodName = "validate{}():{}";
    Loggers.general().debug(LOG, methodName,
        "CINVDAT",
        "being called but not implemented.");
  }

  /*
   * User Defined validation method
   * @return void
   */
  public final void validateCtlCINVAMT(
      final ValidationDetails validationDetails  ) {
    Loggers.method().enter(LOG, validationDetails);

    // set up the validation used in all methods
    final Attributes attr = this.getRelatedAttributes("CINVAMT");
    // Money validation checks only the currency part of the value; the amount text itself is not
    // parsed or range-checked here.
    final String value = this.cINVAMT.getEnValue();

    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
            "Invoice Amount and Currency");
      }
    } else {
      // do standard validation here
      final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
      // A null or empty currency from getTIMoneyCCY adds "currency code is missing.", and the
      // lookup below is then skipped.
      if (ccyValue == null || "".equals(ccyValue)) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
            "Invoice Amount and Currency",
            "currency code is missing.");
      } else {
        // The driver wrapper checks the code against the "Currency" input codes, so a null
        // driverWrapper fails here. For example, an unknown code "XYZ" produces "currency code
        // 'XYZ' is not recognised." as a DoesNotExist error.
        if (!this.driverWrapper.isValidInputCode("Currency", ccyValue)) {
          validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist,
              "Invoice Amount and Currency",
              String.format("currency code \'%s\' is not recognised.", ccyValue));
        }
      }
      this.validateCINVAMT(validationDetails);
    }
    Loggers.method().exit(LOG);
  }
  /*
   * User Defined validation logic
   * @return void
   */
  public void validateCINVAMT(
      final ValidationDetails validationDetails ) {
    // Extension hook for the invoice amount; it currently only logs.
    final String methodName = "validate{}():{}";
    Loggers.general().debug(LOG, methodName,
        "CINVAMT",
        "being called but not implemented.");
  }

  /*
   * User Defined validation method
   * @return void
   */
  public final void validateCtlCFOBAMT(
      final ValidationDetails validationDetails  ) {
    Loggers.method().enter(LOG, validationDetails);

    // set up the validation used in all methods
    final Attributes attr = this.getRelatedAttributes("CFOBAMT");
    // Same currency-only validation as validateCtlCINVAMT, reported under "FOB Amount and
    // Currency".
    final String value = this.cFOBAMT.getEnValue();

    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
            "FOB Amount and Currency");
      }
    } else {
      // do standard validation here
      final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
      if (ccyValue == null || "".equals(ccyValue)) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
            "FOB Amount and Currency",
            "currency code is missing.");
      } else {
        if (!this.driverWrapper.isValidInputCode("Currency", ccyValue)) {
          validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist,
              "FOB Amount and Currency",
              String.format("currency code \'%s\' is not recognised.", ccyValue));
        }
      }
      this.validateCFOBAMT(validationDetails);
    }
    Loggers.method().exit(LOG);
  }
  /*
   * User Defined validation logic
   * @return void
   */
  public void validateCFOBAMT(
      final ValidationDetails validationDetails ) {
    // Extension hook for the FOB amount; it currently only logs.
    final String methodName = "validate{}():{}";
    Loggers.general().debug(LOG, methodName,
        "CFOBAMT",
        "being called but not implemented.");
  }

  /*
   * User Defined validation method
   * @return void
   */
  public final void validateCtlCINVFRAM(
      final ValidationDetails validationDetails  ) {
    Loggers.method().enter(LOG, validationDetails);

    // set up the validation used in all methods
    final Attributes attr = this.getRelatedAttributes("CINVFRAM");
    // Same currency-only validation, reported under "Freight Amount and Currency".
    final String value = this.cINVFRAM.getEnValue();

    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
            "Freight Amount and Currency");
      }
    } else {
      // do standard validation here
      final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
      if (ccyValue == null || "".equals(ccyValue)) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
            "Freight Amount and Currency",
            "currency code is missing.");
      } else {
        if (!this.driverWrapper.isValidInputCode("Currency", ccyValue)) {
          validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist,
              "Freight Amount and Currency",
              String.format("currency code \'%s\' is not recognised.", ccyValue));
        }
      }
      this.validateCINVFRAM(validationDetails);
    }
    Loggers.method().exit(LOG);
  }
  /*
   * User Defined validation logic
   * @return void
   */
  public void validateCINVFRAM(
      final ValidationDetails validationDetails ) {
    // Extension hook for the freight amount; it currently only logs.
    final String methodName = "validate{}():{}";
    Loggers.general().debug(LOG, methodName,
        "CINVFRAM",
        "being called but not implemented.");
  }

  /*
   * User Defined validation method
   * @return void
   */
  public final void validateCtlCINSUAMT(
      final ValidationDetails validationDetails  ) {
    Loggers.method().enter(LOG, validationDetails);

    // set up the validation used in all methods
    final Attributes attr = this.getRelatedAttributes("CINSUAMT");
    // Same currency-only validation, reported under "Insurance Amount and Currency".
    final String value = this.cINSUAMT.getEnValue();

    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
            "Insurance Amount and Currency");
      }
    } else {
      // do standard validation here
      final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
      if (ccyValue == null || "".equals(ccyValue)) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
            "Insurance Amount and Currency",
            "currency code is missing.");
      } else {
        if (!this.driverWrapper.isValidInputCode("Currency", ccyValue)) {
          validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist,
              "Insurance Amount and Currency",
              String.format("currency code \'%s\' is not recognised.", ccyValue));
        }
      }
      this.validateCINSUAMT(validationDetails);
    }
    Loggers.method().exit(LOG);
  }
  /*
   * User Defined validation logic
   * @return void
   */
  public void validateCINSUAMT(
      final ValidationDetails validationDetails ) {
    // Extension hook for the insurance amount; it currently only logs.
    final String methodName = "validate{}():{}";
    Loggers.general().debug(LOG, methodName,
        "CINSUAMT",
        "being called but not implemented.");
  }

  /*
   * User Defined validation method
   * @return void
   */
  public final void validateCtlCCOMAM(
      final ValidationDetails validationDetails  ) {
    Loggers.method().enter(LOG, validationDetails);

    // set up the validation used in all methods
    final Attributes attr = this.getRelatedAttributes("CCOMAM");
    // Same currency-only validation, reported under "Commission Amount and Currency".
    final String value = this.cCOMAM.getEnValue();

    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
            "Commission Amount and Currency");
      }
    } else {
      // do standard validation here
      final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
      if (ccyValue == null || "".equals(ccyValue)) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
            "Commission Amount and Currency",
            "currency code is missing.");
      } else {
        if (!this.driverWrapper.isValidInputCode("Currency", ccyValue)) {
          validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist,
              "Commission Amount and Currency",
              String.format("currency code \'%s\' is not recognised.", ccyValue));
        }
      }
      this.validateCCOMAM(validationDetails);
    }
    Loggers.method().exit(LOG);
  }
  /*
   * User Defined validation logic
   * @return void
   */
  public void validateCCOMAM(
      final ValidationDetails validationDetails ) {
    // Extension hook for the commission amount; it currently only logs.
    final String methodName = "validate{}():{}";
    Loggers.general().debug(LOG, methodName,
        "CCOMAM",
        "being called but not implemented.");
  }

  /*
   * User Defined validation method
   * @return void
   */
  public final void validateCtlCDISCAMT(
      final ValidationDetails validationDetails  ) {
    Loggers.method().enter(LOG, validationDetails);

    // set up the validation used in all methods
    final Attributes attr = this.getRelatedAttributes("CDISCAMT");
    // Same currency-only validation, reported under "Discounted Amount and Currency".
    final String value = this.cDISCAMT.getEnValue();

    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
            "Discounted Amount and Currency");
      }
    } else {
      // do standard validation here
      final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
      if (ccyValue == null || "".equals(ccyValue)) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
            "Discounted Amount and Currency",
            "currency code is missing.");
      } else {
        if (!this.driverWrapper.isValidInputCode("Currency", ccyValue)) {
          validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist,
              "Discounted Amount and Currency",
              String.format("currency code \'%s\' is not recognised.", ccyValue));
        }
      }
      this.validateCDISCAMT(validationDetails);
    }
    Loggers.method().exit(LOG);
  }
  /*
   * User Defined validation logic
   * @return void
   */
  public void validateCDISCAMT(
      final ValidationDetails validationDetails ) {
    // Extension hook for the discounted amount; it currently only logs.
    final String methodName = "validate{}():{}";
    Loggers.general().debug(LOG, methodName,
        "CDISCAMT",
        "being called but not implemented.");
  }

  /*
   * User Defined validation method
   * @return void
   */
  public final void validateCtlCDEDUCAM(
      final ValidationDetails validationDetails  ) {
    Loggers.method().enter(LOG, validationDetails);

    // set up the validation used in all methods
    final Attributes attr = this.getRelatedAttributes("CDEDUCAM");
    // Same currency-only validation, reported under "Deduction Amount and Currency".
    final String value = this.cDEDUCAM.getEnValue();

    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
            "Deduction Amount and Currency");
      }
    } else {
      // do standard validation here
      final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
      if (ccyValue == null || "".equals(ccyValue)) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
            "Deduction Amount and Currency",
            "currency code is missing.");
      } else {
        if (!this.driverWrapper.isValidInputCode("Currency", ccyValue)) {
          validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist,
              "Deduction Amount and Currency",
              String.format("currency code \'%s\' is not recognised.", ccyValue));
        }
      }
      this.validateCDEDUCAM(validationDetails);
    }
    Loggers.method().exit(LOG);
  }
  /*
   * User Defined validation logic
   * @return void
   */
  public void validateCDEDUCAM(
      final ValidationDetails validationDetails ) {
    // Extension hook for the deduction amount; it currently only logs.
    final String methodName = "validate{}():{}";
    Loggers.general().debug(LOG, methodName,
        "CDEDUCAM",
        "being called but not implemented.");
  }

  /*
   * User Defined validation method
   * @return void
   */
  public final void validateCtlCPKGAMT(
      final ValidationDetails validationDetails  ) {
    Loggers.method().enter(LOG, validationDetails);

    // set up the validation used in all methods
    final Attributes attr = this.getRelatedAttributes("CPKGAMT");
    // Same currency-only validation, reported under "Package Amount and Currency".
    final String value = this.cPKGAMT.getEnValue();

    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
            "Package Amount and Currency");
      }
    } else {
      // do standard validation here
      final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
      if (ccyValue == null || "".equals(ccyValue)) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
            "Package Amount and Currency",
            "currency code is missing.");
      } else {
        if (!this.driverWrapper.isValidInputCode("Currency", ccyValue)) {
          validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist,
              "Package Amount and Currency",
              String.format("currency code \'%s\' is not recognised.", ccyValue));
        }
      }
      this.validateCPKGAMT(validationDetails);
    }
    Loggers.method().exit(LOG);
  }
  /*
   * User Defined validation logic
   * @return void
   */
  public void validateCPKGAMT(
      final ValidationDetails validationDetails ) {
    // Extension hook for the package amount; it currently only logs.
    final String methodName = "validate{}():{}";
    Loggers.general().debug(LOG, methodName,
        "CPKGAMT",
        "being called but not implemented.");
  }

  /*
   * User Defined validation method
   * @return void
   */
  public final void validateCtlCINVBILN(
      final ValidationDetails validationDetails  ) {
    Loggers.method().enter(LOG, validationDetails);

    // set up the validation used in all methods
    final Attributes attr = this.getRelatedAttributes("CINVBILN");
    final String value = this.cINVBILN.getEnValue();

    // Same empty/mandatory and 50-character rule as the invoice serial number, under the label
    // "Shipping Bill Number".
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
            "Shipping Bill Number");
      }
    } else {
      // do standard validation here
      if (value.length() > 50) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
            "Shipping Bill Number",
            String.format("must be no more than %s characters.",
                          Integer.valueOf(50)));
      }
      this.validateCINVBILN(validationDetails);
    }
    Loggers.method().exit(LOG);
  }
  /*
   * User Defined validation logic
   * @return void
   */
  public void validateCINVBILN(
      final ValidationDetails validationDetails ) {
    // Extension hook for the shipping bill number; it currently only logs.
    final String methodName = "validate{}():{}";
    Loggers.general().debug(LOG, methodName,
        "CINVBILN",
        "being called but not implemented.");
  }

  /*
   * User Defined validation method
   * @return void
   */
  public final void validateCtlCINBLDAT(
      final ValidationDetails validationDetails  ) {
    Loggers.method().enter(LOG, validationDetails);

    // set up the validation used in all methods
    final Attributes attr = this.getRelatedAttributes("CINBLDAT");
    final String value = this.cINBLDAT.getEnValue();

    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
            "Shipping Bill Date(DD/MM/YY)");
      }
    } else {
    	
    // Same upper-case conversion as the invoice date. "EE" and "ED" add errors, and any other
    // result overwrites cINBLDAT with the converted string.
    String retDate  = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
    if("EE".equals(retDate)) {
      	  validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                "Shipping Bill Date(DD/MM/YY)",
                "invalid date format.");
      }else if("ED".equals(retDate)) {
    	  validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                  "Shipping Bill Date(DD/MM/YY)",
                  "could not be converted to a date.");
      }else {
    	  this.setCINBLDAT(retDate);
      }
      // As for the invoice date, the hook runs after conversion regardless of any error added
      // above.
      this.validateCINBLDAT(validationDetails);
    }
    Loggers.method().exit(LOG);
  }
  /*
   * User Defined validation logic
   * @return void
   */
  public void validateCINBLDAT(
      final ValidationDetails validationDetails ) {
    // Extension hook for the shipping bill date; it currently only logs.
    final String methodName = "validate{}():{}";
    Loggers.general().debug(LOG, methodName,
        "CINBLDAT",
        "being called but not implemented.");
  }

  /*
   * User Defined validation method
   * @return void
   */
  public final void validateCtlCINVPRT(
      final ValidationDetails validationDetails  ) {
    Loggers.method().enter(LOG, validationDetails);

    // set up the validation used in all methods
    final Attributes attr = this.getRelatedAttributes("CINVPRT");
    final String value = this.cINVPRT.getEnValue();

    // Same empty/mandatory rule, with the 15-character limit used for the port code.
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
            "Port Code");
      }
    } else {
      // do standard validation here
      if (value.length() > 15) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
            "Port Code",
            String.format("must be no more than %s characters.",
                          Integer.valueOf(15)));
      }
      this.validateCINVPRT(validationDetails);
    }
    Loggers.method().exit(LOG);
  }
  /*
   * User Defined validation logic
   * @return void
   */
  public void validateCINVPRT(
      final ValidationDetails validationDetails ) {
    // Extension hook for the port code; it currently only logs.
    final String methodName = "validate{}():{}";
    Loggers.general().debug(LOG, methodName,
        "CINVPRT",
        "being called but not implemented.");
  }

  /*
   * User Defined validation method
   * @return void
   */
  public final void validateCtlCFORNO(
      final ValidationDetails validationDetails  ) {
    Loggers.method().enter(LOG, validationDetails);

    // set up the validation used in all methods
    final Attributes attr = this.getRelatedAttributes("CFORNO");
    final String value = this.cFORNO.getEnValue();

    // Same empty/mandatory rule, with the 35-character limit used for the form number.
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
            "Form Number");
      }
    } else {
      // do standard validation here
      if (value.length() > 35) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
            "Form Number",
            String.format("must be no more than %s characters.",
                          Integer.valueOf(35)));
      }
      this.validateCFORNO(validationDetails);
    }
    Loggers.method().exit(LOG);
  }
  /*
   * User Defined validation logic
   * @return void
   */
  public void validateCFORNO(
      final ValidationDetails validationDetails ) {
    // Extension hook for the form number; it currently only logs.
    final String methodName = "validate{}():{}";
    Loggers.general().debug(LOG, methodName,
        "CFORNO",
        "being called but not implemented.");
  }

  /**
   * Enigma Assigned Inner Classes.
   */

  /**
   * EnigmaControl for Field CINVSRN.
   *
   */
  public final class CtlCINVSRN extends ExtendedEditBoxControl {

    /**
     * Every serializable class should have a serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The field key passed to super, "CINVSRN", is the same key getCtlCINVSRN uses to look up
     * attributes, so the two must stay in step.
     */
    public CtlCINVSRN(
        final String initialValue,
        final EventExpcolPAYLayExtEventInvoiceCollectionViewPane parentPane) {
      super("CINVSRN", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      // Returns the outer pane's holder rather than a copy, so edits through this control are
      // immediately visible to getCINVSRN and validation.
      return EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cINVSRN;
    }

    /**
     * Sets the value of the bound String object if able.
     */
    @Override
    public final void setValue(final String newValue) {
      // Null input and non-updatable controls are ignored, leaving the previous value in place; an
      // empty string is stored and clears the field.
      if (this.canUpdate() && newValue != null) {
        EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cINVSRN
            .setEnValue(newValue);
      }
    }

  }

  /**
   * EnigmaControl for Field CINVNO.
   *
   */
  public final class CtlCINVNO extends ExtendedEditBoxControl {

    /**
     * Every serializable class should have a serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    public CtlCINVNO(
        final String initialValue,
        final EventExpcolPAYLayExtEventInvoiceCollectionViewPane parentPane) {
      // Field key "CINVNO" must match the attribute lookup in getCtlCINVNO.
      super("CINVNO", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      return EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cINVNO;
    }

    /**
     * Sets the value of the bound String object if able.
     */
    @Override
    public final void setValue(final String newValue) {
      // Stores the typed value unchanged when updatable and not null.
      if (this.canUpdate() && newValue != null) {
        EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cINVNO
            .setEnValue(newValue);
      }
    }

  }

  /**
   * EnigmaControl for Field CINVDAT.
   *
   */
  public final class CtlCINVDAT extends ExtendedEditBoxControl {

    /**
     * Every serializable class should have a serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    public CtlCINVDAT(
        final String initialValue,
        final EventExpcolPAYLayExtEventInvoiceCollectionViewPane parentPane) {
      // Field key "CINVDAT" must match the attribute lookup in getCtlCINVDAT.
      super("CINVDAT", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      return EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cINVDAT;
    }

    /**
     * Sets the value of the bound String object if able.
     */
    @Override
    public final void setValue(final String newValue) {
      if (this.canUpdate() && newValue != null) {
          // Non-empty input is upper-cased and converted before storing, so the holder keeps
          // whatever convertToDateString returns. Empty input is stored as is and clears the date.
          if(!newValue.equals("")) {
        	    String newDate  = com.oblatro.tiplus2.customisation.DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
   	   
        	 	// The converted result is stored without checking it; validateCtlCINVDAT runs the
        	 	// conversion again and reports any problem.
        	 	EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cINVDAT
        	        .setEnValue(newDate);
        }else {
        	EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cINVDAT
	        .setEnValue(newValue);
        }
      }
    }

  }

  /**
   * EnigmaControl for Field CINVAMT.
   *
   */
  public final class CtlCINVAMT extends ExtendedMoneyControl {

    /**
     * Every serializable class should have a serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    public CtlCINVAMT(
        final String initialValue,
        final EventExpcolPAYLayExtEventInvoiceCollectionViewPane parentPane) {
      // Field key "CINVAMT" must match the attribute lookup in getCtlCINVAMT, which also links the
      // associated currency.
      super("CINVAMT", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      return EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cINVAMT;
    }

    /**
     * Returns the value of the bound String object.
     *
     * @return String the value of the bound object
     */
    @Override
    public final String getValue() {
      // Trims the base value, then splits it with getTIMoneyUnformattedAmount and getTIMoneyCCY.
      // Neither part gives "", one part alone is returned as is, and both parts are reformatted
      // through the driver wrapper with the flag "F".
      String result = super.getValue();
      if (result != null) {
        result = result.trim();
        final String amt =
            CustomisationHelper.getTIMoneyUnformattedAmount(result);
        final String ccy = CustomisationHelper.getTIMoneyCCY(result);
        if (amt == null && ccy == null) {
          result = "";
        } else if (amt == null) {
          result = ccy;
        } else if (ccy == null) {
          result = amt;
        } else {
          final String moneyValue =
            EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.driverWrapper
                  .convertFromToDBFormat(amt, ccy, "F");
          // For example, an amount converting to "1,000.00" with currency "USD" gives "1,000.00
          // USD"; if the conversion returns "", trim leaves just "USD".
          result = (moneyValue + " " + ccy).trim();
        }
      }
      Loggers.method().getter(LOG, result);
      return result;
    }

    /**
     * Sets the value of the bound String object if able.
     */
    @Override
    public final void setValue(final String newValue) {
      if (this.canUpdate() && newValue != null) {
        String moneyValue = newValue;
        // A blank or whitespace-only input skips parsing and is stored exactly as given,
        // untrimmed.
        if (!newValue.trim().isEmpty()) {
          // This setter uses getTIMoneyAmount, while getValue uses getTIMoneyUnformattedAmount,
          // and it passes "T" to convertFromToDBFormat instead of "F"; keep both directions in
          // step when changing either.
          final String argAmount =
              CustomisationHelper.getTIMoneyAmount(newValue);
          final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
          // Neither part is found: store "". Only the currency is found: store the code alone.
          // Only the amount is found: store the amount alone.
          if (argAmount == null && argCcy == null) {
            moneyValue = "";
          } else if (argAmount == null) {
            moneyValue = argCcy;
          } else if (argCcy == null) {
            moneyValue = argAmount;
          } else {
            moneyValue =
                EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.driverWrapper
                    .convertFromToDBFormat(argAmount, argCcy, "T");
            // The converted amount and the currency are joined with one space and trimmed, so the
            // holder keeps the form that getTIMoneyCCY and validateCtlCINVAMT parse later.
            moneyValue = (moneyValue + " " + argCcy).trim();
          }
        }
        EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cINVAMT
            .setEnValue(moneyValue);
      }
    }

  }
  
  /**
   * EnigmaControl for Field CFOBAMT.
   *
   */
  public final class CtlCFOBAMT extends ExtendedMoneyControl {

    /**
     * Every serializable class should have a serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    public CtlCFOBAMT(
        final String initialValue,
        final EventExpcolPAYLayExtEventInvoiceCollectionViewPane parentPane) {
      // Field key "CFOBAMT" must match the attribute lookup in getCtlCFOBAMT.
      super("CFOBAMT", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      return EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cFOBAMT;
    }

    /**
     * Returns the value of the bound String object.
     *
     * @return String the value of the bound object
     */
    @Override
    public final String getValue() {
      // Same four-way split and "F" reformatting as CtlCINVAMT.getValue, applied to the FOB value.
      String result = super.getValue();
      if (result != null) {
        result = result.trim();
        final String amt =
            CustomisationHelper.getTIMoneyUnformattedAmount(result);
        final String ccy = CustomisationHelper.getTIMoneyCCY(result);
        if (amt == null && ccy == null) {
          result = "";
        } else if (amt == null) {
          result = ccy;
        } else if (ccy == null) {
          result = amt;
        } else {
          final String moneyValue =
            EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.driverWrapper
                  .convertFromToDBFormat(amt, ccy, "F");
          result = (moneyValue + " " + ccy).trim();
        }
      }
      Loggers.method().getter(LOG, result);
      return result;
    }

    /**
     * Sets the value of the bound String object if able.
     */
    @Override
    public final void setValue(final String newValue) {
      // Same parse, "T" conversion and join as CtlCINVAMT.setValue; the result is stored into
      // cFOBAMT.
      if (this.canUpdate() && newValue != null) {
        String moneyValue = newValue;
        if (!newValue.trim().isEmpty()) {
          final String argAmount =
              CustomisationHelper.getTIMoneyAmount(newValue);
          final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
          if (argAmount == null && argCcy == null) {
            moneyValue = "";
          } else if (argAmount == null) {
            moneyValue = argCcy;
          } else if (argCcy == null) {
            moneyValue = argAmount;
          } else {
				moneyValue = EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.driverWrapper
						.convertFromToDBFormat(argAmount, argCcy, "T");
            moneyValue = (moneyValue + " " + argCcy).trim();
          }
        }
        EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cFOBAMT
            .setEnValue(moneyValue);
      }
    }

  }
  
  /**
   * EnigmaControl for Field CINVFRAM.
   *
   */
  public final class CtlCINVFRAM extends ExtendedMoneyControl {

    /**
     * Every serializable class should have a serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    public CtlCINVFRAM(
        final String initialValue,
        final EventExpcolPAYLayExtEventInvoiceCollectionViewPane parentPane) {
      // Field key "CINVFRAM" must match the attribute lookup in getCtlCINVFRAM.
      super("CINVFRAM", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      return EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cINVFRAM;
    }

    /**
     * Returns the value of the bound String object.
     *
     * @return String the value of the bound object
     */
    @Override
    public final String getValue() {
      // Same amount/currency split and "F" reformatting, applied to the freight value.
      String result = super.getValue();
      if (result != null) {
        result = result.trim();
        final String amt =
            CustomisationHelper.getTIMoneyUnformattedAmount(result);
        final String ccy = CustomisationHelper.getTIMoneyCCY(result);
        if (amt == null && ccy == null) {
          result = "";
        } else if (amt == null) {
          result = ccy;
        } else if (ccy == null) {
          result = amt;
        } else {
          final String moneyValue =
            EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.driverWrapper
                  .convertFromToDBFormat(amt, ccy, "F");
          result = (moneyValue + " " + ccy).trim();
        }
      }
      Loggers.method().getter(LOG, result);
      return result;
    }

    /**
     * Sets the value of the bound String object if able.
     */
    @Override
    public final void setValue(final String newValue) {
      // Same parse and "T" conversion before storing into cINVFRAM; blank input is kept unchanged.
      if (this.canUpdate() && newValue != null) {
        String moneyValue = newValue;
        if (!newValue.trim().isEmpty()) {
          final String argAmount =
              CustomisationHelper.getTIMoneyAmount(newValue);
          final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
          if (argAmount == null && argCcy == null) {
            moneyValue = "";
          } else if (argAmount == null) {
            moneyValue = argCcy;
          } else if (argCcy == null) {
            moneyValue = argAmount;
          } else {
				moneyValue = EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.driverWrapper
						.convertFromToDBFormat(argAmount, argCcy, "T");
            moneyValue = (moneyValue + " " + argCcy).trim();
          }
        }
        EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cINVFRAM
            .setEnValue(moneyValue);
      }
    }

  }
  
  /**
   * EnigmaControl for Field CINSUAMT.
   *
   */
  public final class CtlCINSUAMT extends ExtendedMoneyControl {

    /**
     * Every serializable class should have a serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    public CtlCINSUAMT(
        final String initialValue,
        final EventExpcolPAYLayExtEventInvoiceCollectionViewPane parentPane) {
      // Field key "CINSUAMT" must match the attribute lookup in getCtlCINSUAMT.
      super("CINSUAMT", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      return EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cINSUAMT;
    }

    /**
     * Returns the value of the bound String object.
     *
     * @return String the value of the bound object
     */
    @Override
    public final String getValue() {
      // Same amount/currency split and "F" reformatting, applied to the insurance value.
      String result = super.getValue();
      if (result != null) {
        result = result.trim();
        final String amt =
            CustomisationHelper.getTIMoneyUnformattedAmount(result);
        final String ccy = CustomisationHelper.getTIMoneyCCY(result);
        if (amt == null && ccy == null) {
          result = "";
        } else if (amt == null) {
          result = ccy;
        } else if (ccy == null) {
          result = amt;
        } else {
          final String moneyValue =
            EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.driverWrapper
                  .convertFromToDBFormat(amt, ccy, "F");
          result = (moneyValue + " " + ccy).trim();
        }
      }
      Loggers.method().getter(LOG, result);
      return result;
    }

    /**
     * Sets the value of the bound String object if able.
     */
    @Override
    public final void setValue(final String newValue) {
      // Same parse and "T" conversion before storing into cINSUAMT.
      if (this.canUpdate() && newValue != null) {
        String moneyValue = newValue;
        if (!newValue.trim().isEmpty()) {
          final String argAmount =
              CustomisationHelper.getTIMoneyAmount(newValue);
          final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
          if (argAmount == null && argCcy == null) {
            moneyValue = "";
          } else if (argAmount == null) {
            moneyValue = argCcy;
          } else if (argCcy == null) {
            moneyValue = argAmount;
          } else {
				moneyValue = EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.driverWrapper
						.convertFromToDBFormat(argAmount, argCcy, "T");
            moneyValue = (moneyValue + " " + argCcy).trim();
          }
        }
        EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cINSUAMT
            .setEnValue(moneyValue);
      }
    }

  }
  
  /**
   * EnigmaControl for Field CCOMAM.
   *
   */
  public final class CtlCCOMAM extends ExtendedMoneyControl {

    /**
     * Every serializable class should have a serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    public CtlCCOMAM(
        final String initialValue,
        final EventExpcolPAYLayExtEventInvoiceCollectionViewPane parentPane) {
      // Field key "CCOMAM" must match the attribute lookup in getCtlCCOMAM.
      super("CCOMAM", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      return EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cCOMAM;
    }

    /**
     * Returns the value of the bound String object.
     *
     * @return String the value of the bound object
     */
    @Override
    public final String getValue() {
      // Same amount/currency split and "F" reformatting, applied to the commission value.
      String result = super.getValue();
      if (result != null) {
        result = result.trim();
        final String amt =
            CustomisationHelper.getTIMoneyUnformattedAmount(result);
        final String ccy = CustomisationHelper.getTIMoneyCCY(result);
        if (amt == null && ccy == null) {
          result = "";
        } else if (amt == null) {
          result = ccy;
        } else if (ccy == null) {
          result = amt;
        } else {
          final String moneyValue =
            EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.driverWrapper
                  .convertFromToDBFormat(amt, ccy, "F");
          result = (moneyValue + " " + ccy).trim();
        }
      }
      Loggers.method().getter(LOG, result);
      return result;
    }

    /**
     * Sets the value of the bound String object if able.
     */
    @Override
    public final void setValue(final String newValue) {
      // Same parse and "T" conversion before storing into cCOMAM.
      if (this.canUpdate() && newValue != null) {
        String moneyValue = newValue;
        if (!newValue.trim().isEmpty()) {
          final String argAmount =
              CustomisationHelper.getTIMoneyAmount(newValue);
          final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
          if (argAmount == null && argCcy == null) {
            moneyValue = "";
          } else if (argAmount == null) {
            moneyValue = argCcy;
          } else if (argCcy == null) {
            moneyValue = argAmount;
          } else {
				moneyValue = EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.driverWrapper
						.convertFromToDBFormat(argAmount, argCcy, "T");
            moneyValue = (moneyValue + " " + argCcy).trim();
          }
        }
        EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cCOMAM
            .setEnValue(moneyValue);
      }
    }

  }
  
  /**
   * EnigmaControl for Field CDISCAMT.
   *
   */
  public final class CtlCDISCAMT extends ExtendedMoneyControl {

    /**
     * Every serializable class should have a serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    public CtlCDISCAMT(
        final String initialValue,
        final EventExpcolPAYLayExtEventInvoiceCollectionViewPane parentPane) {
      // Field key "CDISCAMT" must match the attribute lookup in getCtlCDISCAMT.
      super("CDISCAMT", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      return EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cDISCAMT;
    }

    /**
     * Returns the value of the bound String object.
     *
     * @return String the value of the bound object
     */
    @Override
    public final String getValue() {
      // Same amount/currency split and "F" reformatting, applied to the discount value.
      String result = super.getValue();
      if (result != null) {
        result = result.trim();
        final String amt =
            CustomisationHelper.getTIMoneyUnformattedAmount(result);
        final String ccy = CustomisationHelper.getTIMoneyCCY(result);
        if (amt == null && ccy == null) {
          result = "";
        } else if (amt == null) {
          result = ccy;
        } else if (ccy == null) {
          result = amt;
        } else {
          final String moneyValue =
            EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.driverWrapper
                  .convertFromToDBFormat(amt, ccy, "F");
          result = (moneyValue + " " + ccy).trim();
        }
      }
      Loggers.method().getter(LOG, result);
      return result;
    }

    /**
     * Sets the value of the bound String object if able.
     */
    @Override
    public final void setValue(final String newValue) {
      // Same parse and "T" conversion before storing into cDISCAMT.
      if (this.canUpdate() && newValue != null) {
        String moneyValue = newValue;
        if (!newValue.trim().isEmpty()) {
          final String argAmount =
              CustomisationHelper.getTIMoneyAmount(newValue);
          final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
          if (argAmount == null && argCcy == null) {
            moneyValue = "";
          } else if (argAmount == null) {
            moneyValue = argCcy;
          } else if (argCcy == null) {
            moneyValue = argAmount;
          } else {
				moneyValue = EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.driverWrapper
						.convertFromToDBFormat(argAmount, argCcy, "T");
            moneyValue = (moneyValue + " " + argCcy).trim();
          }
        }
        EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cDISCAMT
            .setEnValue(moneyValue);
      }
    }

  }
  
  /**
   * EnigmaControl for Field CDEDUCAM.
   *
   */
  public final class CtlCDEDUCAM extends ExtendedMoneyControl {

    /**
     * Every serializable class should have a serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    public CtlCDEDUCAM(
        final String initialValue,
        final EventExpcolPAYLayExtEventInvoiceCollectionViewPane parentPane) {
      // Field key "CDEDUCAM" must match the attribute lookup in getCtlCDEDUCAM.
      super("CDEDUCAM", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      return EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cDEDUCAM;
    }

    /**
     * Returns the value of the bound String object.
     *
     * @return String the value of the bound object
     */
    @Override
    public final String getValue() {
      // Same amount/currency split and "F" reformatting, applied to the deduction value.
      String result = super.getValue();
      if (result != null) {
        result = result.trim();
        final String amt =
            CustomisationHelper.getTIMoneyUnformattedAmount(result);
        final String ccy = CustomisationHelper.getTIMoneyCCY(result);
        if (amt == null && ccy == null) {
          result = "";
        } else if (amt == null) {
          result = ccy;
        } else if (ccy == null) {
          result = amt;
        } else {
          final String moneyValue =
            EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.driverWrapper
                  .convertFromToDBFormat(amt, ccy, "F");
          result = (moneyValue + " " + ccy).trim();
        }
      }
      Loggers.method().getter(LOG, result);
      return result;
    }

    /**
     * Sets the value of the bound String object if able.
     */
    @Override
    public final void setValue(final String newValue) {
      // Same parse and "T" conversion before storing into cDEDUCAM.
      if (this.canUpdate() && newValue != null) {
        String moneyValue = newValue;
        if (!newValue.trim().isEmpty()) {
          final String argAmount =
              CustomisationHelper.getTIMoneyAmount(newValue);
          final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
          if (argAmount == null && argCcy == null) {
            moneyValue = "";
          } else if (argAmount == null) {
            moneyValue = argCcy;
          } else if (argCcy == null) {
            moneyValue = argAmount;
          } else {
				moneyValue = EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.driverWrapper
						.convertFromToDBFormat(argAmount, argCcy, "T");
            moneyValue = (moneyValue + " " + argCcy).trim();
          }
        }
        EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cDEDUCAM
            .setEnValue(moneyValue);
      }
    }

  }
  
  /**
   * EnigmaControl for Field CPKGAMT.
   *
   */
  public final class CtlCPKGAMT extends ExtendedMoneyControl {

    /**
     * Every serializable class should have a serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    public CtlCPKGAMT(
        final String initialValue,
        final EventExpcolPAYLayExtEventInvoiceCollectionViewPane parentPane) {
      // Field key "CPKGAMT" must match the attribute lookup in getCtlCPKGAMT.
      super("CPKGAMT", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      return EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cPKGAMT;
    }

    /**
     * Returns the value of the bound String object.
     *
     * @return String the value of the bound object
     */
    @Override
    public final String getValue() {
      // Same amount/currency split and "F" reformatting, applied to the package value.
      String result = super.getValue();
      if (result != null) {
        result = result.trim();
        final String amt =
            CustomisationHelper.getTIMoneyUnformattedAmount(result);
        final String ccy = CustomisationHelper.getTIMoneyCCY(result);
        if (amt == null && ccy == null) {
          result = "";
        } else if (amt == null) {
          result = ccy;
        } else if (ccy == null) {
          result = amt;
        } else {
          final String moneyValue =
            EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.driverWrapper
                  .convertFromToDBFormat(amt, ccy, "F");
          result = (moneyValue + " " + ccy).trim();
        }
      }
      Loggers.method().getter(LOG, result);
      return result;
    }

    /**
     * Sets the value of the bound String object if able.
     */
    @Override
    public final void setValue(final String newValue) {
      // Same parse and "T" conversion before storing into cPKGAMT; this is the last money control.
      if (this.canUpdate() && newValue != null) {
        String moneyValue = newValue;
        if (!newValue.trim().isEmpty()) {
          final String argAmount =
              CustomisationHelper.getTIMoneyAmount(newValue);
          final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
          if (argAmount == null && argCcy == null) {
            moneyValue = "";
          } else if (argAmount == null) {
            moneyValue = argCcy;
          } else if (argCcy == null) {
            moneyValue = argAmount;
          } else {
				moneyValue = EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.driverWrapper
						.convertFromToDBFormat(argAmount, argCcy, "T");
            moneyValue = (moneyValue + " " + argCcy).trim();
          }
        }
        EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cPKGAMT
            .setEnValue(moneyValue);
      }
    }

  }
  
  /**
   * EnigmaControl for Field CINVBILN.
   *
   */
  public final class CtlCINVBILN extends ExtendedEditBoxControl {

    /**
     * Every serializable class should have a serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    public CtlCINVBILN(
        final String initialValue,
        final EventExpcolPAYLayExtEventInvoiceCollectionViewPane parentPane) {
      // Field key "CINVBILN" must match the attribute lookup in getCtlCINVBILN.
      super("CINVBILN", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      return EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cINVBILN;
    }

    /**
     * Sets the value of the bound String object if able.
     */
    @Override
    public final void setValue(final String newValue) {
      // Stores typed text unchanged; the 50-character limit is applied by setMax on the bound
      // object and by validation.
      if (this.canUpdate() && newValue != null) {
        EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cINVBILN
            .setEnValue(newValue);
      }
    }

  }
  
  /**
   * EnigmaControl for Field CINBLDAT.
   *
   */
  public final class CtlCINBLDAT extends ExtendedEditBoxControl {

    /**
     * Every serializable class should have a serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    public CtlCINBLDAT(
        final String initialValue,
        final EventExpcolPAYLayExtEventInvoiceCollectionViewPane parentPane) {
      // Field key "CINBLDAT" must match the attribute lookup in getCtlCINBLDAT.
      super("CINBLDAT", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      return EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cINBLDAT;
    }

    /**
     * Sets the value of the bound String object if able.
     */
    @Override
    public final void setValue(final String newValue) {
      if (this.canUpdate() && newValue != null) {
          // Same handling as CtlCINVDAT.setValue: non-empty input is upper-cased and converted,
          // and an empty string is stored directly to clear the date.
          if(!newValue.equals("")) {
        	    String newDate  = com.oblatro.tiplus2.customisation.DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
   	   
        	 	EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cINBLDAT
        	        .setEnValue(newDate);
        }else {
        	EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cINBLDAT
	        .setEnValue(newValue);
        }
      }
    }

  }
  
  /**
   * EnigmaControl for Field CINVPRT.
   *
   */
  public final class CtlCINVPRT extends ExtendedEditBoxControl {

    /**
     * Every serializable class should have a serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    public CtlCINVPRT(
        final String initialValue,
        final EventExpcolPAYLayExtEventInvoiceCollectionViewPane parentPane) {
      // Field key "CINVPRT" must match the attribute lookup in getCtlCINVPRT.
      super("CINVPRT", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      return EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cINVPRT;
    }

    /**
     * Sets the value of the bound String object if able.
     */
    @Override
    public final void setValue(final String newValue) {
      // Stores the port code unchanged when updatable and not null; the 15-character limit is
      // enforced elsewhere.
      if (this.canUpdate() && newValue != null) {
        EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cINVPRT
            .setEnValue(newValue);
      }
    }

  }
  
  /**
   * EnigmaControl for Field CFORNO.
   *
   */
  public final class CtlCFORNO extends ExtendedEditBoxControl {

    /**
     * Every serializable class should have a serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    public CtlCFORNO(
        final String initialValue,
        final EventExpcolPAYLayExtEventInvoiceCollectionViewPane parentPane) {
      // Field key "CFORNO" must match the attribute lookup in getCtlCFORNO.
      super("CFORNO", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      return EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cFORNO;
    }

    /**
     * Sets the value of the bound String object if able.
     */
    @Override
    public final void setValue(final String newValue) {
      // Stores the form number unchanged when updatable and not null; validateCtlCFORNO checks the
      // 35-character limit.
      if (this.canUpdate() && newValue != null) {
        EventExpcolPAYLayExtEventInvoiceCollectionViewPane.this.cFORNO
            .setEnValue(newValue);
      }
    }

  }
  


}
