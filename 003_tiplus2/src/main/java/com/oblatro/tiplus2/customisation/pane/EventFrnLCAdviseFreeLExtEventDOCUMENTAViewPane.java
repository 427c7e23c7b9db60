/*
 * Binds three text fields of an extension entity to edit-box controls on a pane, and carries edits
 * back to that entity. initialisePane copies the entity's DOCODE, ORIG and COPE values into three
 * HeavyString fields. The lazily built controls read and write those same HeavyStrings through
 * their inner classes. updateRepeatingFieldData then copies the HeavyStrings back into the entity.
 * Validation checks each field for mandatory emptiness and length, then calls a customisable hook.
 * The onOk methods hand the entity to the containing EventPane, so initialisePane must run first
 * because it is the only place the entity is set.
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
 *
 * View Pane for the Extension Entity [ExtEventDOCUMENTAEntity].
 * 
 */
@SuppressWarnings("deprecation")
public class EventFrnLCAdviseFreeLExtEventDOCUMENTAViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {

  // =========================================
  // Enigma Service Packaged Stuff (DO NOT MODIFY)
  // =========================================

  private static final Logger LOG = LoggerFactory.getLogger(EventFrnLCAdviseFreeLExtEventDOCUMENTAViewPane.class);

  private static final long serialVersionUID = 1L;



  /**
   * The Driver wrapper of the containing Pane.
   */
  private ExtEventExtensionDriverPWrapper driverWrapper;



  /**
   * Enigma specific method to be injected.
   */
  public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
    // The cast means a wrapper of any other runtime type fails here with a ClassCastException, not
    // at a later use.
    this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
  }
  
  /**
   * Builds a fresh driver only when none has been injected, so an injected wrapper is kept and
   * calling this twice creates at most one driver.
   */
  public void setDriverWrapper() {
    if (null == driverWrapper) {
      ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
      driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
    }
  }

  public ExtEventExtensionDriverPWrapper getDriverWrapper() {
    return this.driverWrapper;
  }
  
  /**
   * The outcome name is a literal copy of the class's simple name; renaming the class does not
   * change it, so the two must be kept in step by hand.
   */
  public final String getOutcomeName() {
    String result = "EventFrnLCAdviseFreeLExtEventDOCUMENTAViewPane";
    Loggers.method().getter(LOG, result);
    return result;
  }



  /**
   * Data-bound variable for the Field (DOCODE).
   */
  private HeavyString dOCODE = new HeavyString();

  /**
   * Data-bound variable for the Field (ORIG).
   */
  private HeavyString oRIG = new HeavyString();

  /**
   * Data-bound variable for the Field (COPE).
   */
  private HeavyString cOPE = new HeavyString();



  /**
   * Enigma control wrapper for Field (DOCODE).
   */
  private EnigmaStringControlWrapper ctlDOCODE_wrapper;

  /**
   * Enigma control wrapper for Field (ORIG).
   */
  private EnigmaStringControlWrapper ctlORIG_wrapper;

  /**
   * Enigma control wrapper for Field (COPE).
   */
  private EnigmaStringControlWrapper ctlCOPE_wrapper;



  /**
   * Assigned only in initialisePane; until then it is null, and updateRepeatingFieldData and the
   * onOk methods would throw a NullPointerException.
   */
  private ExtEventDOCUMENTAEntityWrapper entity;



  /**
   * Called to obtain the instance of the containing Pane.
   */
  private EventPane getExtensionPane() {
    // Assumes the containing pane is an EventPane; any other container type makes every caller
    // fail with a ClassCastException.
    return (EventPane) super.getExtensionWebPane();
  }
  
  /**
   * Called to obtain the instance of the containing Extension Handler.
   */
  private EventExtension getPaneExtensionHandler() {
  EventPane p = getExtensionPane();
  // The handler returned by the containing pane is cast to EventExtension, so a handler of another
  // type fails here.
  return (EventExtension) p.getExtensionHandler();
  }

  
  /**
   * Initialises the Pane dialog.
   */
  public final void initialisePane() {
    Loggers.method().enter(LOG);
    // Captures the entity this pane edits; every later write-back and add, update or remove acts
    // on this one reference.
    entity = (ExtEventDOCUMENTAEntityWrapper) super.getEntity();
    // The result is discarded, so the only effect of this call is the cast check: a non-EventPane
    // container fails at initialisation rather than on OK.
    getExtensionPane();
    this.setPaneTitle("DOCUMENTS 1");
    try {
      // Copies entity values into the pane's own HeavyStrings, which are the same objects the
      // controls report through getBoundObject, so the controls show these values.
      this.setDOCODE(entity.getDOCODE());
      this.setORIG(entity.getORIG());
      this.setCOPE(entity.getCOPE());
    } catch (Exception e) {
      // Any failure while copying is rethrown as an EnigmaException, so callers see a single
      // exception type with the original as its cause.
      throw new EnigmaException("Failed in initialising controls in ExtEventDOCUMENTAViewPane", e);
    }
    // Runs only after the three fields are populated, so an override of postInitialisePane sees
    // the entity's values.
    postInitialisePane();
    Loggers.method().exit(LOG);
  }
  
  /**
   * Additional Initialisation of the Pane dialog.
   */
  public void postInitialisePane() {
    Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
  }



  /**
   * Enable (or disable) the controls in this pane.
   * @param enable [true] to enable controls; [false] to disable them.
   */
  protected final void enableRepeatingFieldControls(boolean enable) {
    Loggers.method().enter(LOG);
    // Each getCtl call builds its control on first use, so this may be the point where the
    // controls are created.
    this.getCtlDOCODE().setEnabled(enable);
    this.getCtlORIG().setEnabled(enable);
    this.getCtlCOPE().setEnabled(enable);
    Loggers.method().exit(LOG);
  }
  


  /**
   * Updates the entity instance with data from this Pane.
   */
  @Override
  public final void updateRepeatingFieldData() {
    Loggers.method().enter(LOG);
      // Writes the pane's current field values back into the entity that initialisePane captured;
      // nothing is stored until this runs.
      entity.setDOCODE(this.getDOCODE());
      entity.setORIG(this.getORIG());
      entity.setCOPE(this.getCOPE());
    Loggers.method().exit(LOG);
  }



  /**
   * Validates this Pane dialog.
   */
  public final void validateRepeatingFieldData() {
    Loggers.method().enter(LOG);
    // Field checks run in a fixed order, DOCODE, ORIG, COPE, and the onValidate hook runs last,
    // after every per-field error has been added.
    this.validateCtlDOCODE(this.getValidationDetails());
    this.validateCtlORIG(this.getValidationDetails());
    this.validateCtlCOPE(this.getValidationDetails());
    this.onValidate(this.getValidationDetails());
    Loggers.method().exit(LOG);
  }


  /**
   * Validates the Pane after changes have been made.
   */
  @Override
  public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
    Loggers.method().enter(LOG);
    // Same sequence as the no-argument overload, but errors go into the caller's ValidationDetails
    // instead of the one the pane supplies.
    this.validateCtlDOCODE(validationDetails);
    this.validateCtlORIG(validationDetails);
    this.validateCtlCOPE(validationDetails);
    this.onValidate(validationDetails);
    Loggers.method().exit(LOG);
  }


  /**
   * Customisable validation. 
   */
  public void onValidate(ValidationDetails validationDetails) {
    // The default only logs; an override can add cross-field checks, which run after all three
    // per-field checks.
    Loggers.general().debug(LOG, "validate{}():{}", "ELCPSFC_Name", "being called but not implemented.");
  }



  /**
   * Add new Extension Entity to the Prop Doc.
   */
  public void onOkNew() {
    Loggers.method().enter(LOG);
    EventPane exP = getExtensionPane();
    // Passes the edited entity to the containing pane to be added; the entity reflects pane edits
    // only if updateRepeatingFieldData ran first.
    exP.addNewExtEventDOCUMENTA(entity);
    Loggers.method().exit(LOG);
  }
  

  /**
   * Update the edited copy of Extension Entity in the Prop Doc.
   */
  public void onOkUpdate() {
    Loggers.method().enter(LOG);
    EventPane exP = getExtensionPane();
    // Hands the same entity reference to the containing pane as the updated copy.
    exP.updateExtEventDOCUMENTA(entity);
    Loggers.method().exit(LOG);
  }

  
  /**
   * Delete the specified Extension Entity from the Prop Doc.
   */
  public void onOkDelete() {
    Loggers.method().enter(LOG);
    EventPane exP = getExtensionPane();
    // Asks the containing pane to remove this entity; the pane's field values play no part.
    exP.removeExtEventDOCUMENTA(entity);
    Loggers.method().exit(LOG);
  }



  /**
   * No Operation performed for View mode.
   */
  public void onOkView() {
    Loggers.method().enter(LOG);
    Loggers.method().exit(LOG);
  }
  

  
  /**
   * Packaged deep copy method called by Enigma.
   */
  public final void deepCopy(EnigmaObject src, boolean copyArrays) {
    // Logs its arguments and copies nothing, so src and copyArrays have no effect on this pane.
    Loggers.method().enter(LOG, src, copyArrays);
    Loggers.method().exit(LOG);
  }
  
  

  /**
   * Packaged clean-up method called by Enigma.
   */
  public final void enigmaCleanUp() {
    Loggers.method().enter(LOG);
    // Do Nothing
    Loggers.method().exit(LOG);
  }
  


  /**
   * Enigma setter method for Field (DOCODE).
   */
  public final void setDOCODE(String dOCODE) {
    Loggers.method().setter(LOG, dOCODE);
    // Writes straight into the bound HeavyString, so unlike the control's setValue it skips the
    // canUpdate check and does not filter null.
    this.dOCODE.setEnValue(dOCODE);
  }
      
  

  /**
   * Enigma getter method for Field (DOCODE).
   */
  public final String getDOCODE() {
    // Reads from the HeavyString the control edits, so this returns what the user has typed, not
    // the entity's stored value.
    String result = this.dOCODE.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }
      
  

  /**
   * Enigma setter method for Field (ORIG).
   */
  public final void setORIG(String oRIG) {
    Loggers.method().setter(LOG, oRIG);
    this.oRIG.setEnValue(oRIG);
  }
      
  

  /**
   * Enigma getter method for Field (ORIG).
   */
  public final String getORIG() {
    String result = this.oRIG.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }
      
  

  /**
   * Enigma setter method for Field (COPE).
   */
  public final void setCOPE(String cOPE) {
    Loggers.method().setter(LOG, cOPE);
    this.cOPE.setEnValue(cOPE);
  }
      
  

  /**
   * Enigma getter method for Field (COPE).
   */
  public final String getCOPE() {
    String result = this.cOPE.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }
      
  

  /**
   * Enigma control getter method for (DOCODE).
   */
  public final EnigmaStringControlWrapper getCtlDOCODE() {
    // The control and its wrapper are built once and cached; attributes are read only on that
    // first call, so later attribute changes do not reach an existing control.
    if (ctlDOCODE_wrapper == null) {
      Attributes attr = getRelatedAttributes("DOCODE");  
      CtlDOCODE ctlDOCODE = new CtlDOCODE("", this);
      ctlDOCODE.setReadOnly(attr.getReadOnly());
      ctlDOCODE.setMandatory(attr.getMandatory());
      ctlDOCODE.setAutoSubmit(attr.isAutoSubmit());
      // A row count is set only when the attribute gives a positive maximum; zero or a negative
      // value keeps the bound object's default.
      if (attr.getMaxRownum() > 0) {
        ctlDOCODE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      // The input limit of 5 matches the length check in validateCtlDOCODE.
      ctlDOCODE.getBoundObject().setMax(5);
      ctlDOCODE_wrapper = new EnigmaStringControlWrapper(ctlDOCODE);
    }
    return ctlDOCODE_wrapper;
  }
      

  /**
   * Enigma control getter method for (ORIG).
   */
  public final EnigmaStringControlWrapper getCtlORIG() {
    if (ctlORIG_wrapper == null) {
      Attributes attr = getRelatedAttributes("ORIG");  
      CtlORIG ctlORIG = new CtlORIG("", this);
      ctlORIG.setReadOnly(attr.getReadOnly());
      ctlORIG.setMandatory(attr.getMandatory());
      ctlORIG.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlORIG.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      // The input limit of 35 matches the length check in validateCtlORIG.
      ctlORIG.getBoundObject().setMax(35);
      ctlORIG_wrapper = new EnigmaStringControlWrapper(ctlORIG);
    }
    return ctlORIG_wrapper;
  }
      

  /**
   * Enigma control getter method for (COPE).
   */
  public final EnigmaStringControlWrapper getCtlCOPE() {
    if (ctlCOPE_wrapper == null) {
      Attributes attr = getRelatedAttributes("COPE");  
      CtlCOPE ctlCOPE = new CtlCOPE("", this);
      ctlCOPE.setReadOnly(attr.getReadOnly());
      ctlCOPE.setMandatory(attr.getMandatory());
      ctlCOPE.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlCOPE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      // The input limit of 35 matches the length check in validateCtlCOPE.
      ctlCOPE.getBoundObject().setMax(35);
      ctlCOPE_wrapper = new EnigmaStringControlWrapper(ctlCOPE);
    }
    return ctlCOPE_wrapper;
  }
      

  /**
   * Validate the Pane Control (DOCODE).
   */
  public final void validateCtlDOCODE(ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);
    Attributes attr = getRelatedAttributes("DOCODE");  
    String value = this.dOCODE.getEnValue();
    // An empty value raises an error only when the field is mandatory and skips the custom hook. A
    // non-empty value is length-checked; for example, "ABCDEF" is 6 characters, which is more than
    // 5, so it adds an InvalidInput error reading "must be no more than 5 characters."
    if ("".equals(value)) {
      if (attr.getMandatory() == true) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "DOCUMENT CODE");
      }        
    } else {
      if (value.length() > 5) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "DOCUMENT CODE", String.format("must be no more than %s characters.", 5));
      }
      // The custom hook still runs after a length error, so an override may see overlong values.
      this.validateDOCODE(validationDetails);
    }
    Loggers.method().exit(LOG);
  }
      

  /**
   * Customisable validation for Field (DOCODE).
   */
  public void validateDOCODE(ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "DOCODE", "being called but not implemented.");
  }
      

  /**
   * Validate the Pane Control (ORIG).
   */
  public final void validateCtlORIG(ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);
    Attributes attr = getRelatedAttributes("ORIG");  
    String value = this.oRIG.getEnValue();
    // Same rule as for DOCODE with a limit of 35: a 36-character value adds one InvalidInput
    // error, and validateORIG still runs.
    if ("".equals(value)) {
      if (attr.getMandatory() == true) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "ORIGINAL");
      }        
    } else {
      if (value.length() > 35) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "ORIGINAL", String.format("must be no more than %s characters.", 35));
      }
      this.validateORIG(validationDetails);
    }
    Loggers.method().exit(LOG);
  }
      

  /**
   * Customisable validation for Field (ORIG).
   */
  public void validateORIG(ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "ORIG", "being called but not implemented.");
  }
      

  /**
   * Validate the Pane Control (COPE).
   */
  public final void validateCtlCOPE(ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);
    Attributes attr = getRelatedAttributes("COPE");  
    String value = this.cOPE.getEnValue();
    // Same rule with a limit of 35; an empty, non-mandatory COPE adds no error and skips
    // validateCOPE.
    if ("".equals(value)) {
      if (attr.getMandatory() == true) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "COPIES");
      }        
    } else {
      if (value.length() > 35) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "COPIES", String.format("must be no more than %s characters.", 35));
      }
      this.validateCOPE(validationDetails);
    }
    Loggers.method().exit(LOG);
  }
      

  /**
   * Customisable validation for Field (COPE).
   */
  public void validateCOPE(ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "COPE", "being called but not implemented.");
  }
      


  /**
   * Edit box whose bound object is the enclosing pane's dOCODE field, so control edits and the
   * pane's getter and setter share one value.
   */
  public final class CtlDOCODE extends ExtendedEditBoxControl {
    
    private static final long serialVersionUID = 1L;

    /**
     * Constructor for CtlDOCODE.
     */
    public CtlDOCODE(String initialValue, EventFrnLCAdviseFreeLExtEventDOCUMENTAViewPane parentPane) {
      super("DOCODE", initialValue, parentPane);
    }
    
    /**
     * getBoundObject.
     */
    @Override
    public HeavyString getBoundObject() {
      return EventFrnLCAdviseFreeLExtEventDOCUMENTAViewPane.this.dOCODE;
    }
    
    /**
     * Setter method.
     */
    @Override
    public final void setValue(String newValue) {
      // A null value, or any value arriving while canUpdate is false, is dropped silently and the
      // stored value stays as it was.
      if (this.canUpdate() && (newValue != null)) {
        EventFrnLCAdviseFreeLExtEventDOCUMENTAViewPane.this.dOCODE.setEnValue(newValue);
      }
    }
    
  }
  
  
  
  public final class CtlORIG extends ExtendedEditBoxControl {
    
    private static final long serialVersionUID = 1L;

    /**
     * Constructor for CtlORIG.
     */
    public CtlORIG(String initialValue, EventFrnLCAdviseFreeLExtEventDOCUMENTAViewPane parentPane) {
      super("ORIG", initialValue, parentPane);
    }
    
    /**
     * getBoundObject.
     */
    @Override
    public HeavyString getBoundObject() {
      return EventFrnLCAdviseFreeLExtEventDOCUMENTAViewPane.this.oRIG;
    }
    
    /**
     * Setter method.
     */
    @Override
    public final void setValue(String newValue) {
      // Same guard as CtlDOCODE: ORIG changes only when the control can update and the value is
      // not null.
      if (this.canUpdate() && (newValue != null)) {
        EventFrnLCAdviseFreeLExtEventDOCUMENTAViewPane.this.oRIG.setEnValue(newValue);
      }
    }
    
  }
  
  
  
  public final class CtlCOPE extends ExtendedEditBoxControl {
    
    private static final long serialVersionUID = 1L;

    /**
     * Constructor for CtlCOPE.
     */
    public CtlCOPE(String initialValue, EventFrnLCAdviseFreeLExtEventDOCUMENTAViewPane parentPane) {
      super("COPE", initialValue, parentPane);
    }
    
    /**
     * getBoundObject.
     */
    @Override
    public HeavyString getBoundObject() {
      // Returns the enclosing pane's cOPE object itself, so reads and writes through the control
      // and through getCOPE and setCOPE act on one shared value.
      return EventFrnLCAdviseFreeLExtEventDOCUMENTAViewPane.this.cOPE;
    }
    
    /**
     * Setter method.
     */
    @Override
    public final void setValue(String newValue) {
      // Null values, and values arriving while canUpdate is false, leave COPE unchanged.
      if (this.canUpdate() && (newValue != null)) {
        EventFrnLCAdviseFreeLExtEventDOCUMENTAViewPane.this.cOPE.setEnValue(newValue);
      }
    }
    
  }
  
  

}
