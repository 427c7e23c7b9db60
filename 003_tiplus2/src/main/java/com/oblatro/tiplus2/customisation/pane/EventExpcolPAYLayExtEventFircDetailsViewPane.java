package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventFircDetailsEntityWrapper;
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
 * Represents the view pane to the Firc Details Repeating Field.
 * 
 */
public class EventExpcolPAYLayExtEventFircDetailsViewPane extends ExtensionViewWebPane implements
    EnigmaNamedOutcome { 

  /**
   * LOG object for capturing logger.info, logger.debug and logger.error messages.
   */
  private static final Logger LOG = LoggerFactory.getLogger(EventExpcolPAYLayExtEventFircDetailsViewPane.class);

  /**
   * Serial Version UID for this class.
   */
  private static final long serialVersionUID = 1L;

  private ExtEventExtensionDriverPWrapper driverWrapper;
  
  public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
    // The cast fails with ClassCastException if the wrapper passed in is not an
    // ExtEventExtensionDriverPWrapper, even though the parameter type accepts any
    // EnigmaExtensionPaneWrapper.
    this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;
  }
  
  // Implementation of Driver Pane is initialised here if not created yet
  public void setDriverWrapper() {
    // A wrapper that is already set, whether injected through the other setter or built earlier,
    // is kept. A new driver pane is built only when none exists.
    if (driverWrapper == null) {
      ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
      driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
    }
  }
  
  public ExtEventExtensionDriverPWrapper getDriverWrapper() {
    return this.driverWrapper;
  }
  
  public final String getOutcomeName() {
    // The outcome name is a fixed literal that equals the class name. Renaming the class does not
    // change it, so anything that matches on this outcome keeps working only while the literal
    // stays the same.
    String result = "EventExpcolPAYLayExtEventFircDetailsViewPane";
    Loggers.method().getter(LOG, result);
    return result;
  }
  /** data backing for Firc Number. */
  private HeavyString fRNUMB = new HeavyString();
  /** data backing for Firc Utilisation Date. */
  private HeavyString fIRCDT = new HeavyString();
  /** data backing for Firc Utilization Amount. */
  private HeavyString fRCUTA = new HeavyString();
  /** data backing for Firc Utilization Currency. */
  private HeavyString fIRCCU = new HeavyString();
  /** Control wrapper for Firc Number. */
  private EnigmaStringControlWrapper ctlFRNUMB_wrapper;
  /** Control wrapper for Firc Utilisation Date. */
  private EnigmaStringControlWrapper ctlFIRCDT_wrapper;
  /** Control wrapper for Firc Utilization Amount. */
  private EnigmaStringControlWrapper ctlFRCUTA_wrapper;
  /** Control wrapper for Firc Utilization Currency. */
  private EnigmaStringControlWrapper ctlFIRCCU_wrapper;

  /**
   * Repeating field entity - ExtEventFircDetailsEntityWrapper.
   */
  private ExtEventFircDetailsEntityWrapper entity;
  /**
   * get the parent EventPane from the abstract super class field.
   * @return extension pane
   */
  private EventPane getExtensionPane() {
    // The parent pane must be an EventPane; any other type fails here with ClassCastException.
    EventPane result = (EventPane) super.getExtensionWebPane(); 

    return result;
  }
/**
   * get the PaneExtension from the abstract super class field.
   * @return PaneExtension
   */
  @SuppressWarnings("unused")
  private EventExtension getPaneExtensionHandler() {
    EventPane p = getExtensionPane();
    // The handler must be an EventExtension, or this cast fails.
    EventExtension result = (EventExtension) p.getExtensionHandler();
  
    return result;
  }

 
  public final void initialisePane() {
	Loggers.method().enter(LOG);
	// The entity must be set on the pane before this runs, and it must be an
	// ExtEventFircDetailsEntityWrapper. Every later step reads or writes through this field.
	entity = (ExtEventFircDetailsEntityWrapper) super.getEntity();     
	// The result is discarded. The call only performs the EventPane cast, so a parent of the wrong
	// type fails during initialisation rather than later on an OK action.
	getExtensionPane();
	setPaneTitle("FIRC Details");

    //Now constructed using repeating field entities.
    try {
    	// This copies the stored row into the pane's backing values, the reverse of
    	// updateRepeatingFieldData. Any failure in the four copies is rethrown as EnigmaException
    	// with the original cause, and postInitialisePane is then not reached.
    	setFRNUMB(entity.getFRNUMB());
    	setFIRCDT(entity.getFIRCDT());
    	setFRCUTA(entity.getFRCUTA());
    	setFIRCCU(entity.getFIRCCU());
    } catch (Exception e) {
      throw new EnigmaException("Failed in initialising controls in ExtEventFircDetailsViewPane", e);
    }

    // Runs only after all four backing values are loaded, so an override can read them.
    postInitialisePane();
    Loggers.method().exit(LOG);
  }

  /**
   * Default post initialise method that can be overridden by sub classes.
   */
  public void postInitialisePane() {
    // Empty hook meant for subclasses; it only writes a debug line.
    Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
  }
  
  /**
   * Forces the pane into read only or read write mode.
   * 
   * @param enable true means new data can be entered in fields, false means read only.
   */
  protected final void enableRepeatingFieldControls(boolean enable) {
    Loggers.method().enter(LOG);
    // The control getters create controls on first use, so this call also builds any control not
    // yet created.
    getCtlFRNUMB().setEnabled(enable);
    getCtlFIRCDT().setEnabled(enable);
    getCtlFRCUTA().setEnabled(enable);
    getCtlFIRCCU().setEnabled(enable);
    Loggers.method().exit(LOG);
  }
  
  /**
   * Updates all the repeating field data.
   */
  @Override
  public final void updateRepeatingFieldData() {
    Loggers.method().enter(LOG);
    // Pane values are written back into the same entity object that initialisePane read from. The
    // four setters run in field order.
    entity.setFRNUMB (getFRNUMB());
    entity.setFIRCDT (getFIRCDT());
    entity.setFRCUTA (getFRCUTA());
    entity.setFIRCCU (getFIRCCU());
    Loggers.method().exit(LOG);
  }
  
  /**
   * Validates every field of the pane against the pane's own validation details,
   * then calls onValidate.
   */
  public final void validateRepeatingFieldData() {
    Loggers.method().enter(LOG);
    // The pane's own ValidationDetails are fetched again for each call, and all errors are added
    // to that object.
    validateCtlFRNUMB(getValidationDetails());    
    validateCtlFIRCDT(getValidationDetails());    
    validateCtlFRCUTA(getValidationDetails());    
    validateCtlFIRCCU(getValidationDetails());    
    // Runs after every field check, whether or not those checks added errors.
    onValidate(getValidationDetails());
    Loggers.method().exit(LOG);
  }

  /**
   * Validates every field of the pane, then calls onValidate.
   * 
   *  @param validationDetails encapsulates validation error and warnings.
   */
  @Override
  public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
    Loggers.method().enter(LOG);
    // Errors from all four fields collect in the caller's object; a failing field does not stop
    // the checks on the fields after it.
    validateCtlFRNUMB(validationDetails);    
    validateCtlFIRCDT(validationDetails);    
    validateCtlFRCUTA(validationDetails);    
    validateCtlFIRCCU(validationDetails);    
    onValidate(validationDetails);
    Loggers.method().exit(LOG);
  }
 
  /**
   * Override point for implementing cross field validation at the the event pane level.  This 
   * is called immediately after all individual field and aggregate level field validation has been
   * done.
   * This method allows you to add code to implement validation logic rules in one place
   * and then bind them to a number of fields on the screen.
   * 
   *  @param validationDetails encapsulates validation errors and warnings.  
   */
  public void onValidate(ValidationDetails validationDetails) {

    // Empty hook; it only writes a debug line.
    Loggers.general().debug(LOG, "validate{}():{}", "ELCPSFC_Name", "being called but not implemented.");
  } 
  
  /**
   * This method is called when the user clicks OK for the new button and the page is valid.
   * 
   */
  public void onOkNew() {
    Loggers.method().enter(LOG);

    EventPane exP = getExtensionPane();
    // Hands the parent the same entity instance this pane edits, not a copy made here.
    exP.addNewExtEventFircDetails(entity);

    Loggers.method().exit(LOG);
  }

  /**
   * This method is called when the user clicks OK for the Edit button and the page is valid.
   * 
   */
  public void onOkUpdate() {
    Loggers.method().enter(LOG);

    EventPane exP = getExtensionPane();
    // The parent receives the same entity instance whose values updateRepeatingFieldData wrote.
    exP.updateExtEventFircDetails(entity);
    
    Loggers.method().exit(LOG);
  }

  /**
   * This method is called when the user clicks OK for the Delete button and the page is valid.
   * 
   */
  public void onOkDelete() {
    Loggers.method().enter(LOG);

    EventPane exP = getExtensionPane();
    // The entity passed must be the instance the parent already holds for this row.
    exP.removeExtEventFircDetails(entity);
    
    Loggers.method().exit(LOG);
  }
  
  /**
   * This method is called when the user clicks OK for the View button and the page is valid.
   * 
   */
  public void onOkView() {
    // Viewing changes nothing, so only entry and exit are logged.
    Loggers.method().enter(LOG);
    Loggers.method().exit(LOG);
  }

 public final void deepCopy(EnigmaObject src, boolean copyArrays) {
    // Nothing is copied; src and copyArrays are only logged.
    Loggers.method().enter(LOG, src, copyArrays);

    Loggers.method().exit(LOG);
  }
  
  /**
   * Clean-up hook; nothing is released here.
   */
  public final void enigmaCleanUp() {
    // Nothing is released; entry and exit are only logged.
    Loggers.method().enter(LOG);
    
    Loggers.method().exit(LOG);
  }
  
  /**
  * SETTERS AND GETTERS.
  */

  public final void setFRNUMB(String fRNUMB) {
    Loggers.method().setter(LOG, fRNUMB);
    // This stores into the shared HeavyString that the control also binds to, so the control sees
    // the new value.
    this.fRNUMB.setEnValue(fRNUMB);
  }
  
  public final String getFRNUMB() {
    String result = this.fRNUMB.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }
  /**
   * Method to Set Firc Utilisation Date. 
   */
  public final void setFIRCDT(String fIRCDT) {
    Loggers.method().setter(LOG, fIRCDT);
    this.fIRCDT.setEnValue(fIRCDT);
  }
  
  /**
   * Method to Get Firc Utilisation Date. 
   */
  public final String getFIRCDT() {
    String result = this.fIRCDT.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }
  /**
   * Method to Set Firc Utilization Amount. 
   */
  public final void setFRCUTA(String fRCUTA) {
    Loggers.method().setter(LOG, fRCUTA);
    this.fRCUTA.setEnValue(fRCUTA);
  }
  
  /**
   * Method to Get Firc Utilization Amount. 
   */
  public final String getFRCUTA() {
    String result = this.fRCUTA.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }
  /**
   * Method to Set Firc Utilization Currency. 
   */
  public final void setFIRCCU(String fIRCCU) {
    Loggers.method().setter(LOG, fIRCCU);
    this.fIRCCU.setEnValue(fIRCCU);
  }
  
  /**
   * Method to Get Firc Utilization Currency. 
   */
  public final String getFIRCCU() {
    String result = this.fIRCCU.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }
  
  
  /**
  * Control Getters.  These methods may include datatype specific constraints and can have pre, post and on
  * click events which can be customised
  */
  /**
   * Method to Get Firc Number. 
   */
public final EnigmaStringControlWrapper getCtlFRNUMB() {
  // The control is built once, on first call. Attributes are read only at that point, so later
  // attribute changes do not reach an existing control.
  if (ctlFRNUMB_wrapper == null) {
	
    // The setMax limit below, 50, must stay equal to the limit in validateCtlFRNUMB.
    Attributes attr = getRelatedAttributes("FRNUMB");
     
    // Handlers for field control events on the Firc Number field      
    CtlFRNUMB ctlFRNUMB = new CtlFRNUMB("", this);
    ctlFRNUMB.setReadOnly(attr.getReadOnly());
    ctlFRNUMB.setMandatory(attr.getMandatory());
    ctlFRNUMB.setAutoSubmit(attr.isAutoSubmit());
    // Only a positive row count is applied; zero or a negative value keeps the control's default.
    if (attr.getMaxRownum() > 0) {
      ctlFRNUMB.getBoundObject().setNumberOfRows(attr.getMaxRownum());
    }
      
    // default max limit to field definition length (can be overridden below if needed)
   ctlFRNUMB.getBoundObject().setMax(50); 
     
    // wrap control    
    ctlFRNUMB_wrapper = new EnigmaStringControlWrapper(ctlFRNUMB);
  }
     
  return ctlFRNUMB_wrapper;
}
  
  /**
   * Method to Get Firc Utilisation Date. 
   */
public final EnigmaStringControlWrapper getCtlFIRCDT() {
  if (ctlFIRCDT_wrapper == null) {
	
    // The setMax limit below, 20, must stay equal to the limit in validateCtlFIRCDT.
    Attributes attr = getRelatedAttributes("FIRCDT");
     
    // Handlers for field control events on the Firc Utilisation Date field      
    CtlFIRCDT ctlFIRCDT = new CtlFIRCDT("", this);
    ctlFIRCDT.setReadOnly(attr.getReadOnly());
    ctlFIRCDT.setMandatory(attr.getMandatory());
    ctlFIRCDT.setAutoSubmit(attr.isAutoSubmit());
    if (attr.getMaxRownum() > 0) {
      ctlFIRCDT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
    }
      
    // default max limit to field definition length (can be overridden below if needed)
   ctlFIRCDT.getBoundObject().setMax(20); 
     
    // wrap control    
    ctlFIRCDT_wrapper = new EnigmaStringControlWrapper(ctlFIRCDT);
  }
     
  return ctlFIRCDT_wrapper;
}
  
  /**
   * Method to Get Firc Utilization Amount. 
   */
public final EnigmaStringControlWrapper getCtlFRCUTA() {
  if (ctlFRCUTA_wrapper == null) {
	
    // The setMax limit below, 15, matches the first limit passed to validateDecimal in
    // validateCtlFRCUTA.
    Attributes attr = getRelatedAttributes("FRCUTA");
     
    // Handlers for field control events on the Firc Utilization Amount field      
    CtlFRCUTA ctlFRCUTA = new CtlFRCUTA("", this);
    ctlFRCUTA.setReadOnly(attr.getReadOnly());
    ctlFRCUTA.setMandatory(attr.getMandatory());
    ctlFRCUTA.setAutoSubmit(attr.isAutoSubmit());
    if (attr.getMaxRownum() > 0) {
      ctlFRCUTA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
    }
      
    // default max limit to field definition length (can be overridden below if needed)
   ctlFRCUTA.getBoundObject().setMax(15); 
     
    // wrap control    
    ctlFRCUTA_wrapper = new EnigmaStringControlWrapper(ctlFRCUTA);
  }
     
  return ctlFRCUTA_wrapper;
}
  
  /**
   * Method to Get Firc Utilization Currency. 
   */
public final EnigmaStringControlWrapper getCtlFIRCCU() {
  if (ctlFIRCCU_wrapper == null) {
	
    // The setMax limit below, 20, must stay equal to the limit in validateCtlFIRCCU.
    Attributes attr = getRelatedAttributes("FIRCCU");
     
    // Handlers for field control events on the Firc Utilization Currency field      
    CtlFIRCCU ctlFIRCCU = new CtlFIRCCU("", this);
    ctlFIRCCU.setReadOnly(attr.getReadOnly());
    ctlFIRCCU.setMandatory(attr.getMandatory());
    ctlFIRCCU.setAutoSubmit(attr.isAutoSubmit());
    if (attr.getMaxRownum() > 0) {
      ctlFIRCCU.getBoundObject().setNumberOfRows(attr.getMaxRownum());
    }
      
    // default max limit to field definition length (can be overridden below if needed)
   ctlFIRCCU.getBoundObject().setMax(20); 
     
    // wrap control    
    ctlFIRCCU_wrapper = new EnigmaStringControlWrapper(ctlFIRCCU);
  }
     
  return ctlFIRCCU_wrapper;
}
  

  /**
   * internal validation for Firc Number.
   */
public final void validateCtlFRNUMB(ValidationDetails validationDetails) {
  Loggers.method().enter(LOG, validationDetails);
      
  // Attributes are read again here, so the mandatory check uses the current setting, not the one
  // the control was built with.
  Attributes attr = getRelatedAttributes("FRNUMB");
    
  String value = fRNUMB.getEnValue();
    
  // An empty value is checked only for mandatory. The length check and the validateFRNUMB hook are
  // skipped, so an empty optional field always passes.
  if ("".equals(value)) {
    if (attr.getMandatory()) {
      validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Firc Number");
    }
  } else {
    // inbuilt size length check for input
    if (value.length() > 50) {
      validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Firc Number", 
         String.format("must be no more than %s characters.", 50));
    } 
      
    // The hook still runs after a length error, so it can add further errors for a value that is
    // already invalid.
    validateFRNUMB(validationDetails);
  }
      
  Loggers.method().exit(LOG);
}
  
  /**
   * Override this method to perform validation against Firc Number.
   * 
   * @param validationDetails encapsulates validation error and warnings.
   */
public void validateFRNUMB(ValidationDetails validationDetails) {
  Loggers.general().debug(LOG, "validate{}():{}", "FRNUMB", "being called but not implemented.");
}
  
  /**
   * internal validation for Firc Utilisation Date.
   */
public final void validateCtlFIRCDT(ValidationDetails validationDetails) {
  Loggers.method().enter(LOG, validationDetails);
      
  Attributes attr = getRelatedAttributes("FIRCDT");
    
  String value = fIRCDT.getEnValue();
    
  // Empty means not entered. Anything else, even whitespace, goes to the length check; for
  // example, 21 characters fails because the limit is 20.
  if ("".equals(value)) {
    if (attr.getMandatory()) {
      validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Firc Utilisation Date");
    }
  } else {
    // inbuilt size length check for input
    if (value.length() > 20) {
      validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Firc Utilisation Date", 
         String.format("must be no more than %s characters.", 20));
    } 
      
    validateFIRCDT(validationDetails);
  }
      
  Loggers.method().exit(LOG);
}
  
  /**
   * Override this method to perform validation against Firc Utilisation Date.
   * 
   * @param validationDetails encapsulates validation error and warnings.
   */
public void validateFIRCDT(ValidationDetails validationDetails) {
  Loggers.general().debug(LOG, "validate{}():{}", "FIRCDT", "being called but not implemented.");
}
  
  /**
   * internal validation for Firc Utilization Amount.
   */
public final void validateCtlFRCUTA(ValidationDetails validationDetails) {
  Loggers.method().enter(LOG, validationDetails);
      
  Attributes attr = getRelatedAttributes("FRCUTA");
    
  String value = fRCUTA.getEnValue();
    
  // Mandatory is the only check on an empty amount.
  if ("".equals(value)) {
    if (attr.getMandatory()) {
      validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Firc Utilization Amount");
    }
  } else {
    // inbuilt length check for Decimal
    try {
      // The limits 15 and 2 are passed to validateDecimal. A null message means the value passed;
      // any other message becomes the error text.
      String msg = CustomisationHelper.validateDecimal(value, 15, 2);
	  if (msg != null) {
	    validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Firc Utilization Amount", msg);
	  }
    
    } catch (NumberFormatException e) {
      // A value that cannot be parsed is reported as an error rather than thrown, and
      // validateFRCUTA still runs afterwards.
      validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Firc Utilization Amount", "could not be converted to a Decimal.");
    } 
      
    validateFRCUTA(validationDetails);
  }
      
  Loggers.method().exit(LOG);
}
  
  /**
   * Override this method to perform validation against Firc Utilization Amount.
   * 
   * @param validationDetails encapsulates validation error and warnings.
   */
public void validateFRCUTA(ValidationDetails validationDetails) {
  Loggers.general().debug(LOG, "validate{}():{}", "FRCUTA", "being called but not implemented.");
}
  
  /**
   * internal validation for Firc Utilization Currency.
   */
public final void validateCtlFIRCCU(ValidationDetails validationDetails) {
  Loggers.method().enter(LOG, validationDetails);
      
  Attributes attr = getRelatedAttributes("FIRCCU");
    
  String value = fIRCCU.getEnValue();
    
  // The currency value is checked only for emptiness and length, up to 20 characters; it is not
  // checked against any list here.
  if ("".equals(value)) {
    if (attr.getMandatory()) {
      validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Firc Utilization Currency");
    }
  } else {
    // inbuilt size length check for input
    if (value.length() > 20) {
      validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Firc Utilization Currency", 
         String.format("must be no more than %s characters.", 20));
    } 
      
    validateFIRCCU(validationDetails);
  }
      
  Loggers.method().exit(LOG);
}
  
  /**
   * Override this method to perform validation against Firc Utilization Currency.
   * 
   * @param validationDetails encapsulates validation error and warnings.
   */
public void validateFIRCCU(ValidationDetails validationDetails) {
  Loggers.general().debug(LOG, "validate{}():{}", "FIRCCU", "being called but not implemented.");
}
  
  

  /**
  * INNER CLASSES TO MANAGE CONTROL LOGIC - Field on click / OnPostChange / OnPreChange
  */
  /**
   * Contains the on change/pre/post actions associated with firc number.
   */
  public final class CtlFRNUMB extends ExtendedEditBoxControl {
    private static final long serialVersionUID = 1L;

    public CtlFRNUMB(String initialValue, 
        EventExpcolPAYLayExtEventFircDetailsViewPane parentPane) {
      super("FRNUMB", initialValue, parentPane); 
    }
    
    @Override
    public HeavyString getBoundObject() {
      // This returns the pane's own backing field, not a copy. setMax and setNumberOfRows on it,
      // and the control's value, therefore act on the value the pane validates and saves.
      return fRNUMB;
    }
    
    /**
     * Null values are ignored, and so are updates while canUpdate() is false, for example after
     * enableRepeatingFieldControls(false). In both cases the old value stays and no error is
     * raised.
     */
    @Override public final void setValue(String newValue) {
      //Only accept updating if the control is currently enabled.
      if ((this.canUpdate()) && (newValue != null)) {
        EventExpcolPAYLayExtEventFircDetailsViewPane.this.fRNUMB.setEnValue(newValue);
      }
    }

   }
  /**
   * Contains the on change/pre/post actions associated with firc utilisation date.
   */
  public final class CtlFIRCDT extends ExtendedEditBoxControl {
    private static final long serialVersionUID = 1L;

    public CtlFIRCDT(String initialValue, 
        EventExpcolPAYLayExtEventFircDetailsViewPane parentPane) {
      super("FIRCDT", initialValue, parentPane); 
    }
    
    @Override
    public HeavyString getBoundObject() {
      return fIRCDT;
    }
    
    /**
     * Same rule as CtlFRNUMB: null values and updates while canUpdate() is false are ignored.
     */
    @Override public final void setValue(String newValue) {
      //Only accept updating if the control is currently enabled.
      if ((this.canUpdate()) && (newValue != null)) {
        EventExpcolPAYLayExtEventFircDetailsViewPane.this.fIRCDT.setEnValue(newValue);
      }
    }

   }
  /**
   * Contains the on change/pre/post actions associated with firc utilization amount.
   */
  public final class CtlFRCUTA extends ExtendedEditBoxControl {
    private static final long serialVersionUID = 1L;

    public CtlFRCUTA(String initialValue, 
        EventExpcolPAYLayExtEventFircDetailsViewPane parentPane) {
      super("FRCUTA", initialValue, parentPane); 
    }
    
    @Override
    public HeavyString getBoundObject() {
      return fRCUTA;
    }
    
    /**
     * Input is stored as typed; it is checked as a decimal only later, in validateCtlFRCUTA.
     */
    @Override public final void setValue(String newValue) {
      //Only accept updating if the control is currently enabled.
      if ((this.canUpdate()) && (newValue != null)) {
        EventExpcolPAYLayExtEventFircDetailsViewPane.this.fRCUTA.setEnValue(newValue);
      }
    }

   }
  /**
   * Contains the on change/pre/post actions associated with firc utilization currency.
   */
  public final class CtlFIRCCU extends ExtendedEditBoxControl {
    private static final long serialVersionUID = 1L;

    public CtlFIRCCU(String initialValue, 
        EventExpcolPAYLayExtEventFircDetailsViewPane parentPane) {
      super("FIRCCU", initialValue, parentPane); 
    }
    
    @Override
    public HeavyString getBoundObject() {
      return fIRCCU;
    }
    
    /**
     * Null values and updates while canUpdate() is false are ignored, and the old value stays.
     */
    @Override public final void setValue(String newValue) {
      //Only accept updating if the control is currently enabled.
      if ((this.canUpdate()) && (newValue != null)) {
        EventExpcolPAYLayExtEventFircDetailsViewPane.this.fIRCCU.setEnValue(newValue);
      }
    }

   }
  
}
