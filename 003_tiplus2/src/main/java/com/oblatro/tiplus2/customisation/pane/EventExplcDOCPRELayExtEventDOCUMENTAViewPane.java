/*
 * Edits one row of document data for an event extension, holding three string fields: a document
 * code, an original and a copies value. initialisePane copies the entity's values into the pane's
 * HeavyString fields. The inner edit-box controls bind to those same HeavyString objects, so user
 * input lands there directly. updateRepeatingFieldData writes the held values back to the entity,
 * and the validate methods check emptiness and length against each field's attributes. The onOk
 * methods pass the entity to the owning EventPane, so initialisePane must run first because it is
 * what sets the entity.
 */
package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventDOCUMENTAEntityWrapper;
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
 * getOutcomeName fulfils the EnigmaNamedOutcome contract.
 */
public class EventExplcDOCPRELayExtEventDOCUMENTAViewPane
                         extends ExtensionViewWebPane
                         implements EnigmaNamedOutcome {
	
	/**
	 * Shared by every Loggers.method() enter, exit, getter and setter trace in this class.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(EventExplcDOCPRELayExtEventDOCUMENTAViewPane.class);
  private static final long serialVersionUID = 1L;

  /*
   * Wrapper around the driver pane.
   */
  private ExtEventExtensionDriverPWrapper driverWrapper;

  /**
   * The argument is cast, so a wrapper of any other subtype fails with ClassCastException. A null
   * argument is accepted and leaves the no-argument overload free to create a new wrapper.
   */
  public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper_) {
    this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper_;
  } /* setDriverWrapper(...) */

  /*
   * Creates a driver wrapper around a new driver pane if none has been set.
   */
  public void setDriverWrapper() {
    // Creates a wrapper only when none is held, so an injected wrapper is never replaced, and
    // repeated calls keep the same one.
    if (this.driverWrapper == null) {
      final ExtEventExtensionDriverP extPane_ = new ExtEventExtensionDriverP();
      this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane_);
    } /* if (this.driverWrapper == null) */
  } /* setDriverWrapper(...) */

  /**
   * Reference to the driver pane.
   */
  public ExtEventExtensionDriverPWrapper getDriverWrapper() {
    // Returns null if neither setDriverWrapper overload has run.
    return this.driverWrapper;
  }

  /**
   * @return the name of the implementation class for the pane.
   */
  public final String getOutcomeName() {
    // A fixed literal matching the class's simple name; renaming the class does not change it.
    final String result = "EventExplcDOCPRELayExtEventDOCUMENTAViewPane";
	  Loggers.method().getter(LOG, result);

    return result;
  } /* getOutcomeName() */

  /* ***************************************************************************
   *   REPEATING FIELDS DECLARATIONS
   * ***************************************************************************
   */
  private HeavyString dOCODE = new HeavyString();
  /**
   * Together with dOCODE, these hold the live field values. The same objects are returned by the
   * controls' getBoundObject, so a control edit and a getter read see one value.
   */
  private HeavyString oRIG = new HeavyString();
  private HeavyString cOPE = new HeavyString();


  /* ***************************************************************************
   CONTROL/WRAPPER DECLARATIONS
   * ***************************************************************************
   */
  private EnigmaStringControlWrapper ctlDOCODE_wrapper;
  /**
   * Each wrapper stays null until the matching getCtl method first builds it.
   */
  private EnigmaStringControlWrapper ctlORIG_wrapper;
  private EnigmaStringControlWrapper ctlCOPE_wrapper;

  /* ***************************************************************************
   ENTITY DECLARATIONS
   * ***************************************************************************
   */
  private ExtEventDOCUMENTAEntityWrapper entity;

  /* *****************************************************************************
   *   STANDARD INFRASTRUCTURE METHODS
   *
   * ****************************************************************************
   */
   private EventPane getExtensionPane() {
     // Casts the base class's extension web pane; any other pane type throws ClassCastException.
     return (EventPane) super.getExtensionWebPane();
   }

   /**
    * Returns the EventPane's extension handler cast to EventExtension.
    */
   private EventExtension getPaneExtensionHandler() {
     final EventPane p = getExtensionPane();
     return (EventExtension) p.getExtensionHandler();
   }

  public final void initialisePane() {
    Loggers.method().enter(LOG);

    // The base entity is cast and kept, because updateRepeatingFieldData and all three onOk
    // methods act on this stored reference.
    this.entity = (ExtEventDOCUMENTAEntityWrapper) super.getEntity();
    this.getExtensionPane();

    this.setPaneTitle("DOCUMENTS 1");

    // Any exception from the entity getters or the setters, including a NullPointerException from
    // a null entity, is rethrown as EnigmaException with the cause attached.
    try {
      this.setDOCODE(this.entity.getDOCODE());
      this.setORIG(this.entity.getORIG());
      this.setCOPE(this.entity.getCOPE());
    }
    catch (final Exception e) {
      throw new EnigmaException("Failed in initialising controls in ExtEventDOCUMENTAViewPane", e);
    }

    // Runs after the three fields are loaded, so an override already sees the entity's values.
    this.postInitialisePane();

    Loggers.method().exit(LOG);
  } /* initialisePane() */

  /**
   * Additional pane initialisation in application specific user-defined method.
   */
  public void postInitialisePane() {
    // Default only logs; overriding is where extra setup goes.
    Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
  } /* postInitialisePane() */

  /**
   * Each getCtl call builds its control on first use, so this also creates any control not yet
   * made.
   */
  protected final void enableRepeatingFieldControls(final boolean enable) {
    Loggers.method().enter(LOG);

    this.getCtlDOCODE().setEnabled(enable);
    this.getCtlORIG().setEnabled(enable);
    this.getCtlCOPE().setEnabled(enable);

    Loggers.method().exit(LOG);
  } /* enableRepeatingFieldControls(...) */
  
  @Override
  public final void updateRepeatingFieldData() {
    Loggers.method().enter(LOG);

    // Without this step, edits made through the controls stay only in the pane's HeavyString
    // fields and never reach the entity.
    this.entity.setDOCODE(this.getDOCODE());
    this.entity.setORIG(this.getORIG());
    this.entity.setCOPE(this.getCOPE());

    Loggers.method().exit(LOG);
  } /* updateRepeatingFieldData() */

  /**
   * Fetches the pane's own ValidationDetails on each call and hands it to every check.
   */
  public final void validateRepeatingFieldData() {
    Loggers.method().enter(LOG);

    this.validateCtlDOCODE(this.getValidationDetails());
    this.validateCtlORIG(this.getValidationDetails());
    this.validateCtlCOPE(this.getValidationDetails());
    // onValidate runs after all three field checks and receives the same details object they wrote
    // to.
    this.onValidate(this.getValidationDetails());

    Loggers.method().exit(LOG);
  } /* validateRepeatingFieldData() */

  /**
   * Same sequence as the no-argument form, but errors go into the caller's details object.
   */
  @Override
  public final void validateRepeatingFieldData(final ValidationDetails validationDetails) {
    Loggers.method().enter(LOG);

    this.validateCtlDOCODE(validationDetails);
    this.validateCtlORIG(validationDetails);
    this.validateCtlCOPE(validationDetails);
    this.onValidate(validationDetails);

    Loggers.method().exit(LOG);
  } /* validateRepeatingFieldData(...) */



  /**
   * Additional validation occurs in the application specific user-defined method.
   *
   * @param validationDetails store for any validation errors to be written back into the pane.
   */
  public void onValidate(final ValidationDetails validationDetails) {
    // Default only logs and adds no errors.
    Loggers.general().debug(LOG, "validate{}():{}", "ELCPSFC_Name", "being called but not implemented.");
  } /* onValidate(...) */

  public void onOkNew() {
    Loggers.method().enter(LOG);

    final EventPane exP = this.getExtensionPane();
    // Hands over the same entity instance the pane has been editing, not a copy made here.
    exP.addNewExtEventDOCUMENTA(this.entity);

    Loggers.method().exit(LOG);
  } /* onOkNew() */


  public void onOkUpdate() {
    Loggers.method().enter(LOG);

    final EventPane exP = this.getExtensionPane();
    // Passes the stored entity so EventPane can apply the edited values.
    exP.updateExtEventDOCUMENTA(this.entity);

    Loggers.method().exit(LOG);
  } /* onOkUpdate() */

  public void onOkDelete() {
    Loggers.method().enter(LOG);

    // Remove this extension entity from the pane.
    final EventPane exP = this.getExtensionPane();
    // The entity passed is the one loaded in initialisePane.
    exP.removeExtEventDOCUMENTA(this.entity);

    Loggers.method().exit(LOG);
  } /* onOkDelete() */

  public void onOkView() {
    Loggers.method().enter(LOG);

    // View confirmation does nothing beyond entry and exit logging.
    Loggers.method().exit(LOG);
  } /* onOkView() */

  public final void deepCopy(final EnigmaObject src, final boolean copyArrays) {
    // Only logs its arguments; no state is taken from src.
    Loggers.method().enter(LOG, src, copyArrays);
    Loggers.method().exit(LOG);
  }

  public final void enigmaCleanUp() {
    // Only logs entry and exit; no fields or controls are released.
    Loggers.method().enter(LOG);
    Loggers.method().exit(LOG);
  }



  /*
   * ***************************************************************************
   *   FIELDS METHODS
   * ***************************************************************************
   */
  public final void setDOCODE(final String dOCODE) {
    Loggers.method().setter(LOG, dOCODE);
    // Writes into the HeavyString that CtlDOCODE is bound to, so the control shows the new value.
    this.dOCODE.setEnValue(dOCODE);
  }

  public final String getDOCODE() {
    // Reads the bound holder, so the result reflects any edit made through CtlDOCODE.
    final String result = this.dOCODE.getEnValue();
    Loggers.method().getter(LOG, result);

    return result;
  }

  public final void setORIG(final String oRIG) {
    Loggers.method().setter(LOG, oRIG);
    this.oRIG.setEnValue(oRIG);
  }

  public final String getORIG() {
    final String result = this.oRIG.getEnValue();
    Loggers.method().getter(LOG, result);

    return result;
  }

  public final void setCOPE(final String cOPE) {
    Loggers.method().setter(LOG, cOPE);
    this.cOPE.setEnValue(cOPE);
  }

  public final String getCOPE() {
    final String result = this.cOPE.getEnValue();
    Loggers.method().getter(LOG, result);

    return result;
  }



  /* ***************************************************************************
   *   CONTROL/WRAPPER METHODS
   * ***************************************************************************
   */

  public final EnigmaStringControlWrapper getCtlDOCODE() {
    // Attributes are read only when the control is first built, so later attribute changes do not
    // reach the cached control.
    if (this.ctlDOCODE_wrapper == null) {
      final Attributes attr = this.getRelatedAttributes("DOCODE");
      final CtlDOCODE ctlDOCODE = new CtlDOCODE("", this);

      ctlDOCODE.setReadOnly(attr.getReadOnly());
      ctlDOCODE.setMandatory(attr.getMandatory());
      ctlDOCODE.setAutoSubmit(attr.isAutoSubmit());

      // A row limit is applied only when it is positive; zero or a negative value leaves the bound
      // object's default.
      if (attr.getMaxRownum() > 0) {
        ctlDOCODE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }

      // Maximum length of the DOCODE field.
      ctlDOCODE.getBoundObject().setMax(5);

      // The control is cached through this wrapper, and later calls return the same instance.
      this.ctlDOCODE_wrapper = new EnigmaStringControlWrapper(ctlDOCODE);
    } /* if (this.ctlDOCODE_wrapper == null) */

    return this.ctlDOCODE_wrapper;
  } /* getCtlDOCODE() */

  public final EnigmaStringControlWrapper getCtlORIG() {
    // Built lazily like the DOCODE control, with attributes taken once at creation.
    if (this.ctlORIG_wrapper == null) {
      final Attributes attr = this.getRelatedAttributes("ORIG");
      final CtlORIG ctlORIG = new CtlORIG("", this);

      ctlORIG.setReadOnly(attr.getReadOnly());
      ctlORIG.setMandatory(attr.getMandatory());
      ctlORIG.setAutoSubmit(attr.isAutoSubmit());

      if (attr.getMaxRownum() > 0) {
        ctlORIG.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }

      // Maximum length of the ORIG field.
      ctlORIG.getBoundObject().setMax(35);

      // The maximum applied to the bound object is 35, matching the length check in
      // validateCtlORIG.
      this.ctlORIG_wrapper = new EnigmaStringControlWrapper(ctlORIG);
    } /* if (this.ctlORIG_wrapper == null) */

    return this.ctlORIG_wrapper;
  } /* getCtlORIG() */

  public final EnigmaStringControlWrapper getCtlCOPE() {
    // Built lazily like the DOCODE control, with attributes taken once at creation.
    if (this.ctlCOPE_wrapper == null) {
      final Attributes attr = this.getRelatedAttributes("COPE");
      final CtlCOPE ctlCOPE = new CtlCOPE("", this);

      ctlCOPE.setReadOnly(attr.getReadOnly());
      ctlCOPE.setMandatory(attr.getMandatory());
      ctlCOPE.setAutoSubmit(attr.isAutoSubmit());

      if (attr.getMaxRownum() > 0) {
        ctlCOPE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }

      // Maximum length of the COPE field.
      ctlCOPE.getBoundObject().setMax(35);

      // The maximum applied to the bound object is 35, matching the length check in
      // validateCtlCOPE.
      this.ctlCOPE_wrapper = new EnigmaStringControlWrapper(ctlCOPE);
    } /* if (this.ctlCOPE_wrapper == null) */

    return this.ctlCOPE_wrapper;
  } /* getCtlCOPE() */



  /* ***************************************************************************
   *   DATA VALIDATION METHODS
   * ***************************************************************************
   */
  public final void validateCtlDOCODE(final ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);

    // Retrieve current attribute settings for the control.
    final Attributes attr = this.getRelatedAttributes("DOCODE");
    // Validates the pane's held value, not the entity's, so it checks what the user entered even
    // before updateRepeatingFieldData runs.
    final String value = this.dOCODE.getEnValue();

    // Only the exact empty string counts as empty, so a value of spaces such as "  " goes on to
    // the length check.
    if ("".equals(value)) {
      // Field is empty - only a validation error if mandatory.
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "DOCUMENT CODE");
      }
    } /* if ("".equals(value)) */
    else {

      // Check maximum length.
      if (value.length() > 5) {
        // The limit is 5. For example, "ABCDEF" has length 6, so it gets InvalidInput with "must
        // be no more than 5 characters.", while a 5-character code passes.
        validationDetails.addError(
                                   ValidationDetails.ErrorType.InvalidInput,
                                   "DOCUMENT CODE",
                                   String.format("must be no more than %s characters.", 5));
      }

      /*
       * Call user-defined validation method which may have additional field
       * specific validation.
       */
      this.validateDOCODE(validationDetails);
    }

    Loggers.method().exit(LOG);
  } /* validateCtlDOCODE(...) */

  /**
   * Additional data validation occurs in the application specific user-defined method.
   *
   * @param validationDetails store for any validation errors to be written back into the pane.
   */
  public void validateDOCODE(final ValidationDetails validationDetails) {
    // Default adds no errors. It is reached for any non-empty value, even one that already failed
    // the length check.
    Loggers.general().debug(LOG, "validate{}():{}", "DOCODE", "being called but not implemented.");
  }

  public final void validateCtlORIG(final ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);

    // Retrieve current attribute settings for the control.
    final Attributes attr = this.getRelatedAttributes("ORIG");
    // Reads the held ORIG value, the same object CtlORIG writes to.
    final String value = this.oRIG.getEnValue();

    // An empty ORIG is an error only when its attributes mark it mandatory, labelled "ORIGINAL".
    if ("".equals(value)) {
      // Field is empty - only a validation error if mandatory.
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "ORIGINAL");
      }
    } /* if ("".equals(value)) */
    else {

      // Check maximum length.
      if (value.length() > 35) {
        // The limit is 35, so a 36-character value gets one InvalidInput error while 35 characters
        // pass.
        validationDetails.addError(
                                   ValidationDetails.ErrorType.InvalidInput,
                                   "ORIGINAL",
                                   String.format("must be no more than %s characters.", 35));
      }

      /*
       * Call user-defined validation method which may have additional field
       * specific validation.
       */
      this.validateORIG(validationDetails);
    }

    Loggers.method().exit(LOG);
  } /* validateCtlORIG(...) */

  /**
   * Additional data validation occurs in the application specific user-defined method.
   *
   * @param validationDetails store for any validation errors to be written back into the pane.
   */
  public void validateORIG(final ValidationDetails validationDetails) {
    // Default adds no errors. It runs only for a non-empty ORIG value.
    Loggers.general().debug(LOG, "validate{}():{}", "ORIG", "being called but not implemented.");
  }

  public final void validateCtlCOPE(final ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);

    // Retrieve current attribute settings for the control.
    final Attributes attr = this.getRelatedAttributes("COPE");
    // Reads the held COPE value, the same object CtlCOPE writes to.
    final String value = this.cOPE.getEnValue();

    // An empty COPE is an error only when mandatory, reported under the label "COPIES".
    if ("".equals(value)) {
      // Field is empty - only a validation error if mandatory.
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "COPIES");
      }
    } /* if ("".equals(value)) */
    else {

      // Check maximum length.
      if (value.length() > 35) {
        // Like ORIG, the limit is 35 characters, and the message names that number.
        validationDetails.addError(
                                   ValidationDetails.ErrorType.InvalidInput,
                                   "COPIES",
                                   String.format("must be no more than %s characters.", 35));
      }

      /*
       * Call user-defined validation method which may have additional field
       * specific validation.
       */
      this.validateCOPE(validationDetails);
    }

    Loggers.method().exit(LOG);
  } /* validateCtlCOPE(...) */

  /**
   * Additional data validation occurs in the application specific user-defined method.
   *
   * @param validationDetails store for any validation errors to be written back into the pane.
   */
  public void validateCOPE(final ValidationDetails validationDetails) {
    // Default adds no errors. It runs only for a non-empty COPE value.
    Loggers.general().debug(LOG, "validate{}():{}", "COPE", "being called but not implemented.");
  }

  /* ***************************************************************************
   *   INNER CLASS - CONTROL
   * ***************************************************************************
   */
  public final class CtlDOCODE extends ExtendedEditBoxControl {
    private static final long serialVersionUID = 1L;

    public CtlDOCODE(final String initialValue, final EventExplcDOCPRELayExtEventDOCUMENTAViewPane parentPane) {
      // The name "DOCODE" matches the key used in getRelatedAttributes for this field.
      super("DOCODE", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      // Binds the control to the outer pane's dOCODE holder instead of storage of its own.
      return EventExplcDOCPRELayExtEventDOCUMENTAViewPane.this.dOCODE;
    }

    @Override
    public final void setValue(final String newValue) {
      // A null value, or an update while canUpdate is false, is ignored silently and the previous
      // value stays.
      if (this.canUpdate() && newValue != null) {
        EventExplcDOCPRELayExtEventDOCUMENTAViewPane.this.dOCODE.setEnValue(newValue);
      }
    }
  } /* inner class - CtlDOCODE */

  public final class CtlORIG extends ExtendedEditBoxControl {
    private static final long serialVersionUID = 1L;

    public CtlORIG(final String initialValue, final EventExplcDOCPRELayExtEventDOCUMENTAViewPane parentPane) {
      // The name "ORIG" matches the attribute key used for this field.
      super("ORIG", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      // Binds to the outer pane's oRIG holder, so getORIG returns what this control stores.
      return EventExplcDOCPRELayExtEventDOCUMENTAViewPane.this.oRIG;
    }

    @Override
    public final void setValue(final String newValue) {
      // Null values and updates while canUpdate is false are dropped without error.
      if (this.canUpdate() && newValue != null) {
        EventExplcDOCPRELayExtEventDOCUMENTAViewPane.this.oRIG.setEnValue(newValue);
      }
    }
  } /* inner class - CtlORIG */

  public final class CtlCOPE extends ExtendedEditBoxControl {
    private static final long serialVersionUID = 1L;

    public CtlCOPE(final String initialValue, final EventExplcDOCPRELayExtEventDOCUMENTAViewPane parentPane) {
      // The name "COPE" matches the attribute key used for this field.
      super("COPE", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() {
      // Binds to the outer pane's cOPE holder, so getCOPE returns what this control stores.
      return EventExplcDOCPRELayExtEventDOCUMENTAViewPane.this.cOPE;
    }

    @Override
    public final void setValue(final String newValue) {
      // Null values and updates while canUpdate is false are dropped without error.
      if (this.canUpdate() && newValue != null) {
        EventExplcDOCPRELayExtEventDOCUMENTAViewPane.this.cOPE.setEnValue(newValue);
      }
    }
  } /* inner class - CtlCOPE */

}
