package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.customisation.entity.ExtEventBOECAPEntityWrapper;
import com.oblatro.tiplus2.customisation.extension.EventExtension;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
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
 * View pane for one BOE Capturing repeating-field record: it copies the record's fields into bound
 * properties, validates them on Ok, and writes them back to the entity.
 */
public class EventImplcISSUELayExtEventBOECAPViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {
  private static final Logger LOG = LoggerFactory.getLogger(EventImplcISSUELayExtEventBOECAPViewPane.class);
  private static final long serialVersionUID = 1L;


  private ExtEventExtensionDriverPWrapper driverWrapper;

  public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
    this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
  }

  /**
   * Creates a default driver wrapper only when none has been set, so a wrapper supplied through
   * the other overload is kept.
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
    String result = "EventImplcISSUELayExtEventBOECAPViewPane";
    Loggers.method().getter(LOG, result);
    return result;
  }


/*******                      BOUND PROPERTIES                      *******/

  private HeavyString bOENDA = new HeavyString();
  private HeavyString bOECUR = new HeavyString();
  private HeavyString bOENUM = new HeavyString();
  private HeavyString bOEDAT = new HeavyString();
  private HeavyString bOTYP = new HeavyString();


/*******                        CONTROL VARIABLES                   *******/

  private EnigmaStringControlWrapper ctlBOENDA_wrapper;
  private EnigmaStringControlWrapper ctlBOECUR_wrapper;
  private EnigmaStringControlWrapper ctlBOENUM_wrapper;
  private EnigmaStringControlWrapper ctlBOEDAT_wrapper;
  private EnigmaStringControlWrapper ctlBOTYP_wrapper;


  private ExtEventBOECAPEntityWrapper entity;

  //Returns the extension web pane for the given driver.
  private EventPane getExtensionPane() {
    return (EventPane)super.getExtensionWebPane();
  }

  // Helper method to obtain the extension handler.
  @SuppressWarnings("unused")
  private EventExtension getPaneExtensionHandler() {
    EventPane p = getExtensionPane();
    return (EventExtension)p.getExtensionHandler();
  }


  public final void initialisePane() {

    Loggers.method().enter(LOG);

    // Get the repeating field entity for this view pane
    entity = (ExtEventBOECAPEntityWrapper)super.getEntity();
    // The result is discarded; the call only performs the cast to EventPane, so a parent pane of
    // another type fails here at initialisation.
    getExtensionPane();
    setPaneTitle("BOE Capturing");

    // Any failure while copying entity values, including a missing entity, is rethrown as an
    // EnigmaException that keeps the cause.
    try {

      // Populate the pane with the repeating field entity
      setBOENDA(entity.getBOENDA());
      setBOECUR(entity.getBOECUR());
      setBOENUM(entity.getBOENUM());
      String dateBOEDAT = entity.getBOEDAT();
      // A null or empty entity date is stored as an empty string rather than passed to the
      // converter, which keeps the empty-value branch of validateCtlBOEDAT working for unset
      // dates.
      if (dateBOEDAT != null && !"".equals(dateBOEDAT)) {
        setBOEDAT(DriverWrapperHelper.getInstance().convertToDateString(dateBOEDAT));
      } else {
        setBOEDAT("");
      }
      setBOTYP(entity.getBOTYP());

    } catch (Exception e) {
      throw new EnigmaException("Failed in initialising controls in ExtEventBOECAPViewPane", e);
    }

    // Call to the virtual method
    postInitialisePane();

    Loggers.method().exit(LOG);
  }


  /**
   * This method is called at the end of the initialisation process.
   * It may be overridden to add any additional initialisation code.
   */
  public void postInitialisePane() {
    Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
  }

  // Helper for enabling/disabling all repeating field component controls.
  @SuppressWarnings("unused")
  protected final void enableRepeatingFieldControls(boolean enable) {

    Loggers.method().enter(LOG);

    // Enable/disable all the component controls.
    getCtlBOENDA().setEnabled(enable);
    getCtlBOECUR().setEnabled(enable);
    getCtlBOENUM().setEnabled(enable);
    getCtlBOEDAT().setEnabled(enable);
    getCtlBOTYP().setEnabled(enable);

    Loggers.method().exit(LOG);
  }


  /********************************************************************************************/
  /*                   Generated Methods to support Repeating Field functionality             */
  /********************************************************************************************/

  /**
   * This method is called when the user clicks the "Ok" button.
   * It updates the entity underlying the dialog.
   */
  @Override
  public final void updateRepeatingFieldData() {

    Loggers.method().enter(LOG);

    // Populate the entity with the values from the controls on the view
    entity.setBOENDA(getBOENDA());
    entity.setBOECUR(getBOECUR());
    entity.setBOENUM(getBOENUM());
    entity.setBOEDAT(getBOEDAT());
    entity.setBOTYP(getBOTYP());


    Loggers.method().exit(LOG);
  }

  /**
   * This method is called when the user clicks the "Ok" button.
   * It validates the data entered.
   */
  public final void validateRepeatingFieldData() {

    Loggers.method().enter(LOG);

    // Call each validation for the controls on this view
    validateCtlBOENDA(getValidationDetails());
    validateCtlBOECUR(getValidationDetails());
    validateCtlBOENUM(getValidationDetails());
    validateCtlBOEDAT(getValidationDetails());
    validateCtlBOTYP(getValidationDetails());

    // Call the pane-level validation behaviour
    onValidate(getValidationDetails());

    Loggers.method().exit(LOG);

  }

  /**
   * This method is called when the user clicks the "Ok" button.
   * It validates the data entered.
   */
  @Override
  public final void validateRepeatingFieldData(ValidationDetails validationDetails) {

    Loggers.method().enter(LOG);

    // Call each validation for the controls on this view
    validateCtlBOENDA(validationDetails);
    validateCtlBOECUR(validationDetails);
    validateCtlBOENUM(validationDetails);
    validateCtlBOEDAT(validationDetails);
    validateCtlBOTYP(validationDetails);

    // Call the pane-level validation behaviour
    onValidate(validationDetails);

    Loggers.method().exit(LOG);
  }

  /**
   * This method is called from the validateRepeatingFieldData method.
   *  Override the method to provide any validation logic that is required.
   *  The default implementation only logs a debug message.
   *  Use the methods of the given ValidationDetails to append any new validation errors.
   */
  public void onValidate(ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
  }

  /**
   * This method is called when the user clicks the Ok button for a new or copied repeating field record.
   *
   * Extension developer should override this method for managing post-Ok business logic appropriate to each pane.
   */
  public void onOkNew() {

    Loggers.method().enter(LOG);

    EventPane exP = getExtensionPane();
    // Adds the entity instance this pane was initialised with to the parent pane, not a copy.
    exP.addNewExtEventBOECAP(entity);

    Loggers.method().exit(LOG);
  }

  /**
   * This method is called when the user clicks the Ok button for an updated repeating field record.
   *
   * Extension developer should override this method for managing post-Ok business logic appropriate to each pane.
   */
  public void onOkUpdate() {

    Loggers.method().enter(LOG);

    EventPane exP = getExtensionPane();
    exP.updateExtEventBOECAP(entity);

    Loggers.method().exit(LOG);
  }

  /**
   * This method is called when the user clicks the Ok button for a deleted repeating field record.
   *
   * Extension developer should override this method for managing post-Ok business logic appropriate to each pane.
   */
  public void onOkDelete() {

    Loggers.method().enter(LOG);

    EventPane exP = getExtensionPane();
    // Removes the record from the parent pane using the same entity instance that was loaded in
    // initialisePane.
    exP.removeExtEventBOECAP(entity);

    Loggers.method().exit(LOG);
  }

  /**
   * This method is called when the user clicks the Ok button for a viewed  repeating field record.
   *
   * Extension developer should override this method for managing post-Ok business logic appropriate to each pane.
   *
   * The default implementation of this method does nothing.
   */
  public void onOkView() {

    Loggers.method().enter(LOG);


    Loggers.method().exit(LOG);
  }

  /**
   * Has no body beyond logging, so no state is copied from src.
   */
  public final void deepCopy(EnigmaObject src, boolean copyArrays) {
    Loggers.method().enter(LOG, src, copyArrays);

    Loggers.method().exit(LOG);
  }

  public final void enigmaCleanUp() {
    Loggers.method().enter(LOG);

    Loggers.method().exit(LOG);
  }



/*******                       PROPERTY BINDINGS                   *******/

  /*
   * Name:- BOENDA
   *
   * Property Description:- BOE Endorsed Amount
   * Type:- DECIMAL_17_2
   *
   * Label:- BOE Endorsed Amount
   */
  public final void setBOENDA(String bOENDA) {
    Loggers.method().setter(LOG, bOENDA);
    this.bOENDA.setEnValue(bOENDA);
  }
  public final String getBOENDA() {
    String result = bOENDA.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /*
   * Name:- BOECUR
   *
   * Property Description:- BOE Currency
   *
   * Label:- BOE Currency
   */
  public final void setBOECUR(String bOECUR) {
    Loggers.method().setter(LOG, bOECUR);
    this.bOECUR.setEnValue(bOECUR);
  }
  public final String getBOECUR() {
    String result = bOECUR.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /*
   * Name:- BOENUM
   *
   * Property Description:- BOE Number
   * Type:- VARCHAR_30
   *
   * Label:- BOE Number
   */
  public final void setBOENUM(String bOENUM) {
    Loggers.method().setter(LOG, bOENUM);
    this.bOENUM.setEnValue(bOENUM);
  }
  public final String getBOENUM() {
    String result = bOENUM.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /*
   * Name:- BOEDAT
   *
   * Property Description:- BOE Endorsement Date
   * Type:- DATE
   *
   * Label:- BOE Endorsement Date
   */
  public final void setBOEDAT(String bOEDAT) {
    Loggers.method().setter(LOG, bOEDAT);
    this.bOEDAT.setEnValue(bOEDAT);
  }
  public final String getBOEDAT() {
    String result = bOEDAT.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /*
   * Name:- BOTYP
   *
   * Property Description:- BOE Type
   * Type:- VARCHAR_20
   *
   * Label:- BOE Type
   */
  public final void setBOTYP(String bOTYP) {
    Loggers.method().setter(LOG, bOTYP);
    this.bOTYP.setEnValue(bOTYP);
  }
  public final String getBOTYP() {
    String result = bOTYP.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }


  /********************************************************************************************/
  /*                    CONTROL DECLARATIONS AND WRAPPER ACCESSOR METHODS                     */
  /********************************************************************************************/
  /*
   * Name:- BOENDA
   *
   * Property Description:- BOE Endorsed Amount
   * Type:- DECIMAL_17_2
   *
   * Label:- BOE Endorsed Amount
   */
  public final EnigmaStringControlWrapper getCtlBOENDA() {
    // Each control is built once on first access and cached, so attribute changes made after that
    // first call are not picked up by the control.
    if (ctlBOENDA_wrapper == null) {
      Attributes attr = getRelatedAttributes("BOENDA");
      CtlBOENDA ctlBOENDA = new CtlBOENDA("", this);
      ctlBOENDA.setReadOnly(attr.getReadOnly());
      ctlBOENDA.setMandatory(attr.getMandatory());
      ctlBOENDA.setAutoSubmit(attr.isAutoSubmit());
      // The row count is only set when the attribute gives a positive maximum; zero or negative
      // keeps the control's default.
      if (attr.getMaxRownum() > 0) {
        ctlBOENDA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      // The maximum of 17 here is the total digit count from DECIMAL_17_2, not a separate
      // character limit.
      ctlBOENDA.getBoundObject().setMax(17);

      ctlBOENDA_wrapper = new EnigmaStringControlWrapper(ctlBOENDA);
    }
    return ctlBOENDA_wrapper;
  }

  /*
   * Name:- BOECUR
   *
   * Property Description:- BOE Currency
   *
   * Label:- BOE Currency
   */
  public final EnigmaStringControlWrapper getCtlBOECUR() {
    if (ctlBOECUR_wrapper == null) {
      Attributes attr = getRelatedAttributes("BOECUR");
      CtlBOECUR ctlBOECUR = new CtlBOECUR("", this);
      ctlBOECUR.setReadOnly(attr.getReadOnly());
      ctlBOECUR.setMandatory(attr.getMandatory());
      ctlBOECUR.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlBOECUR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }

      ctlBOECUR_wrapper = new EnigmaStringControlWrapper(ctlBOECUR);
    }
    return ctlBOECUR_wrapper;
  }

  /*
   * Name:- BOENUM
   *
   * Property Description:- BOE Number
   * Type:- VARCHAR_30
   *
   * Label:- BOE Number
   */
  public final EnigmaStringControlWrapper getCtlBOENUM() {
    if (ctlBOENUM_wrapper == null) {
      Attributes attr = getRelatedAttributes("BOENUM");
      CtlBOENUM ctlBOENUM = new CtlBOENUM("", this);
      ctlBOENUM.setReadOnly(attr.getReadOnly());
      ctlBOENUM.setMandatory(attr.getMandatory());
      ctlBOENUM.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlBOENUM.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      ctlBOENUM.getBoundObject().setMax(30);

      ctlBOENUM_wrapper = new EnigmaStringControlWrapper(ctlBOENUM);
    }
    return ctlBOENUM_wrapper;
  }

  /*
   * Name:- BOEDAT
   *
   * Property Description:- BOE Endorsement Date
   * Type:- DATE
   *
   * Label:- BOE Endorsement Date
   */
  public final EnigmaStringControlWrapper getCtlBOEDAT() {
    if (ctlBOEDAT_wrapper == null) {
      Attributes attr = getRelatedAttributes("BOEDAT");
      CtlBOEDAT ctlBOEDAT = new CtlBOEDAT("", this);
      ctlBOEDAT.setReadOnly(attr.getReadOnly());
      ctlBOEDAT.setMandatory(attr.getMandatory());
      ctlBOEDAT.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlBOEDAT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }

      ctlBOEDAT_wrapper = new EnigmaStringControlWrapper(ctlBOEDAT);
    }
    return ctlBOEDAT_wrapper;
  }

  /*
   * Name:- BOTYP
   *
   * Property Description:- BOE Type
   * Type:- VARCHAR_20
   *
   * Label:- BOE Type
   */
  public final EnigmaStringControlWrapper getCtlBOTYP() {
    if (ctlBOTYP_wrapper == null) {
      Attributes attr = getRelatedAttributes("BOTYP");
      CtlBOTYP ctlBOTYP = new CtlBOTYP("", this);
      ctlBOTYP.setReadOnly(attr.getReadOnly());
      ctlBOTYP.setMandatory(attr.getMandatory());
      ctlBOTYP.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlBOTYP.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      ctlBOTYP.getBoundObject().setMax(20);

      ctlBOTYP_wrapper = new EnigmaStringControlWrapper(ctlBOTYP);
    }
    return ctlBOTYP_wrapper;
  }

  /********************************************************************************************/
  /*                               ACCESSOR VALIDATION METHODS                                */
  /********************************************************************************************/

/*
   *  Name   :-   ctlBOENDA.
   *  Property    :-   BOENDA.
   *  Tag         :-    edit-box.
   * @param validationDetails
   **/
  public final void validateCtlBOENDA(ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);
    Attributes attr = getRelatedAttributes("BOENDA");
    String value = bOENDA.getEnValue();

    // An empty value is an error only when the attribute is mandatory; otherwise it skips both the
    // format checks and the custom hook.
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "BOE Endorsed Amount");
      }
    } else {
      try {
        // The value is checked against 17 digits with 2 decimals, matching the DECIMAL_17_2 type;
        // a non-null message means the check failed and is attached to the error.
        String msg = CustomisationHelper.validateDecimal(value, 17, 2);
        if (msg != null) {
          validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "BOE Endorsed Amount", msg);
        }
      } catch (NumberFormatException e) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "BOE Endorsed Amount", "could not be converted to a Decimal.");
      }
      // The custom hook is called whether or not the decimal check passed.
      validateBOENDA(validationDetails);
    }
    Loggers.method().exit(LOG);
  }

  /**
  * This method is part of the generated code in a composite view.
  * It is called by the system when entered or updated data should be validated.
  */
  public void validateBOENDA(ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "BOENDA", "being called but not implemented.");
  }
/*
   *  Name   :-   ctlBOECUR.
   *  Property    :-   BOECUR.
   *  Tag         :-    edit-box.
   * @param validationDetails
   **/
  public final void validateCtlBOECUR(ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);
    Attributes attr = getRelatedAttributes("BOECUR");
    String value = bOECUR.getEnValue();

    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "BOE Currency");
      }
    } else {
      validateBOECUR(validationDetails);
    }
    Loggers.method().exit(LOG);
  }

  /**
  * This method is part of the generated code in a composite view.
  * It is called by the system when entered or updated data should be validated.
  */
  public void validateBOECUR(ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "BOECUR", "being called but not implemented.");
  }
/*
   *  Name   :-   ctlBOENUM.
   *  Property    :-   BOENUM.
   *  Tag         :-    edit-box.
   * @param validationDetails
   **/
  public final void validateCtlBOENUM(ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);
    Attributes attr = getRelatedAttributes("BOENUM");
    String value = bOENUM.getEnValue();

    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "BOE Number");
      }
    } else {
      // The length limit of 30 mirrors the VARCHAR_30 type and the setMax(30) applied to the
      // control, so a change to one should be made to all three.
      if (value.length() > 30) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "BOE Number", String.format("must be no more than %s characters.", 30));
      }
      validateBOENUM(validationDetails);
    }
    Loggers.method().exit(LOG);
  }

  /**
  * This method is part of the generated code in a composite view.
  * It is called by the system when entered or updated data should be validated.
  */
  public void validateBOENUM(ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "BOENUM", "being called but not implemented.");
  }
/*
   *  Name   :-   ctlBOEDAT.
   *  Property    :-   BOEDAT.
   *  Tag         :-    edit-box.
   * @param validationDetails
   **/
  public final void validateCtlBOEDAT(ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);

    Attributes attr = getRelatedAttributes("BOEDAT");
    String value = bOEDAT.getEnValue();

    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "BOE Endorsement Date");
      }
    } else {
      // The value is upper-cased before conversion, so the converter sees the same case whether
      // the user typed it in lower or upper case; setValue on the date control does the same.
      String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
      // The converter signals failure with the codes "EE" and "ED" instead of throwing, so they
      // must be checked before the result is treated as a date; each code maps to its own error
      // message.
      if ("EE".equals(retDate)) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "BOE Endorsement Date", "invalid date format.");
      } else if ("ED".equals(retDate)) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "BOE Endorsement Date", "could not be converted to a date.");
      } else {
        // On success the property is overwritten with the converted string, so validation also
        // normalises the stored date; updateRepeatingFieldData then copies it to the entity when
        // it runs after validation.
        this.setBOEDAT(retDate);
      }
      // The custom hook runs for any non-empty value, even after a format error was added, so
      // overrides must not assume the date is valid.
      validateBOEDAT(validationDetails);
    }
    Loggers.method().exit(LOG);
  }

  /**
  * This method is part of the generated code in a composite view.
  * It is called by the system when entered or updated data should be validated.
  */
  public void validateBOEDAT(ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "BOEDAT", "being called but not implemented.");
  }
/*
   *  Name   :-   ctlBOTYP.
   *  Property    :-   BOTYP.
   *  Tag         :-    edit-box.
   * @param validationDetails
   **/
  public final void validateCtlBOTYP(ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);
    Attributes attr = getRelatedAttributes("BOTYP");
    String value = bOTYP.getEnValue();

    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "BOE Type");
      }
    } else {
      // The length limit of 20 mirrors the VARCHAR_20 type and the setMax(20) applied to the
      // control.
      if (value.length() > 20) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "BOE Type", String.format("must be no more than %s characters.", 20));
      }
      validateBOTYP(validationDetails);
    }
    Loggers.method().exit(LOG);
  }

  /**
  * This method is part of the generated code in a composite view.
  * It is called by the system when entered or updated data should be validated.
  */
  public void validateBOTYP(ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "BOTYP", "being called but not implemented.");
  }

/*******                      CONTROL DECLARATIONS                  *******/

  public final class CtlBOENDA extends ExtendedEditBoxControl {

    private static final long serialVersionUID = 1L;

    public CtlBOENDA ( String initialValue, EventImplcISSUELayExtEventBOECAPViewPane parentPane) {
      super("BOENDA", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      // The control is bound directly to the pane's property, so edits in the control and the
      // pane's setters change the same value.
      return bOENDA;
    }

    @Override
    public final void setValue(String newValue) {
      // Updates are dropped when the control cannot be updated or the new value is null, so a null
      // never reaches the bound HeavyString and the property keeps its previous value.
      if (this.canUpdate() && newValue != null){
        bOENDA.setEnValue(newValue);
      }
    }
  }

  public final class CtlBOECUR extends ExtendedEditBoxControl {

    private static final long serialVersionUID = 1L;

    public CtlBOECUR ( String initialValue, EventImplcISSUELayExtEventBOECAPViewPane parentPane) {
      super("BOECUR", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      return bOECUR;
    }

    @Override
    public final void setValue(String newValue) {
      if (this.canUpdate() && newValue != null){
        bOECUR.setEnValue(newValue);
      }
    }
  }

  public final class CtlBOENUM extends ExtendedEditBoxControl {

    private static final long serialVersionUID = 1L;

    public CtlBOENUM ( String initialValue, EventImplcISSUELayExtEventBOECAPViewPane parentPane) {
      super("BOENUM", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      return bOENUM;
    }

    @Override
    public final void setValue(String newValue) {
      if (this.canUpdate() && newValue != null){
        bOENUM.setEnValue(newValue);
      }
    }
  }

  public final class CtlBOEDAT extends ExtendedEditBoxControl {

    private static final long serialVersionUID = 1L;

    public CtlBOEDAT ( String initialValue, EventImplcISSUELayExtEventBOECAPViewPane parentPane) {
      super("BOEDAT", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      return bOEDAT;
    }

    @Override
    public final void setValue(String newValue) {
      if (this.canUpdate() && newValue != null){
        // An empty entry clears the date directly; only non-empty text goes through the converter,
        // so the bound value may hold an "EE" or "ED" code until validation reports it.
        if (!newValue.equals("")) {
          String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
          bOEDAT.setEnValue(formattedDate);
        } else {
          bOEDAT.setEnValue(newValue);
        }
      }
    }
  }

  public final class CtlBOTYP extends ExtendedEditBoxControl {

    private static final long serialVersionUID = 1L;

    public CtlBOTYP ( String initialValue, EventImplcISSUELayExtEventBOECAPViewPane parentPane) {
      super("BOTYP", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      return bOTYP;
    }

    @Override
    public final void setValue(String newValue) {
      if (this.canUpdate() && newValue != null){
        bOTYP.setEnValue(newValue);
      }
    }
  }


}
