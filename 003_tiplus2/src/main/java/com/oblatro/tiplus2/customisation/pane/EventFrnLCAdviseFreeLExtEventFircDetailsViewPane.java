/*
 * Holds the four string values of one repeating detail row as HeavyString fields, fills them from
 * an ExtEventFircDetailsEntityWrapper in initialisePane, and writes them back in
 * updateRepeatingFieldData. Lazily built edit-box controls bind to those same HeavyString objects,
 * so control input, the getters and setters, and the validators all share one copy of each value.
 * Validation checks each field for missing or oversized input, then calls a per-field hook and
 * finally onValidate. The onOk callbacks pass the entity to the owning EventPane. initialisePane
 * must run first, because entity stays null until then.
 */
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

public class EventFrnLCAdviseFreeLExtEventFircDetailsViewPane extends ExtensionViewWebPane  implements EnigmaNamedOutcome{


    /**
     * Shared by every Loggers call in this pane for enter, exit, getter, setter and debug tracing.
     */
    private static final Logger LOG = LoggerFactory.getLogger(EventFrnLCAdviseFreeLExtEventFircDetailsViewPane.class);
    private static final long serialVersionUID = 1L;
    private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * The cast throws ClassCastException if the wrapper passed in is not an
     * ExtEventExtensionDriverPWrapper.
     */
    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper){

       this.driverWrapper =(ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    /**
     * Builds a new driver only when none is set, so a wrapper injected earlier through the
     * overload above is kept and repeated calls change nothing.
     */
    public void setDriverWrapper(){
       if(driverWrapper == null){
         ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
         driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
       }
    }

    public ExtEventExtensionDriverPWrapper getDriverWrapper(){
      return driverWrapper;
    }

  /**
   * Returns a fixed outcome name and logs it through the getter tracer before returning.
   */
  public final String getOutcomeName() {
    String result = "EventFrnLCAdviseFreeLExtEventFircDetailsViewPane"; Loggers.method().getter(LOG, result); return result;
  }

	//Field declarations
	 private HeavyString fRNUMB = new HeavyString();
	 /**
	  * These HeavyString fields, together with fRNUMB above, are the live values: the Ctl inner
	  * classes return them as bound objects and the validators read them directly.
	  */
	 private HeavyString fIRCDT = new HeavyString();
	 private HeavyString fRCUTA = new HeavyString();
	 private HeavyString fIRCCU = new HeavyString();

  /**
   * Each wrapper stays null until its getCtl method first runs, and is then reused for the life of
   * the pane.
   */
  private EnigmaStringControlWrapper ctlFRNUMB_wrapper;
  private EnigmaStringControlWrapper ctlFIRCDT_wrapper;
  private EnigmaStringControlWrapper ctlFRCUTA_wrapper;
  private EnigmaStringControlWrapper ctlFIRCCU_wrapper;



    /**
     * Assigned only in initialisePane, so updateRepeatingFieldData and the onOk callbacks depend
     * on that having run.
     */
    private ExtEventFircDetailsEntityWrapper entity;

     /**
      * Casts the base class's extension web pane, so it throws ClassCastException if the pane is
      * of another type.
      */
     private EventPane getExtensionPane() {
        return (EventPane)super.getExtensionWebPane();
    }

    /**
     * Casts the EventPane's handler to EventExtension, which throws ClassCastException if the
     * handler is of another type.
     */
    private EventExtension getPaneExtensionHandler() {
        EventPane p = getExtensionPane();
        return (EventExtension)p.getExtensionHandler();
    }

       public final void initialisePane() {

        Loggers.method().enter(LOG);

        entity = (ExtEventFircDetailsEntityWrapper) super.getEntity();

        // The result is discarded, but the cast inside still runs, so a wrong pane type fails here
        // during initialisation rather than later in an onOk callback.
        getExtensionPane();

        setPaneTitle("FIRC Details");

        // Any exception from the entity getters is wrapped in an EnigmaException, including a
        // NullPointerException when getEntity returned null.
        try {
        	
	        //Populate fields
	
	        setFRNUMB(entity.getFRNUMB());
	        setFIRCDT(entity.getFIRCDT());
	        setFRCUTA(entity.getFRCUTA());
	        setFIRCCU(entity.getFIRCCU());
	
            }catch(Exception e){
            throw new EnigmaException("Failed in initialising controls in ExtEventFircDetailsViewPane", e);
            }

        // Reached only when all four fields were populated, because a failure above throws before
        // this call.
        postInitialisePane();
        Loggers.method().exit(LOG);
    }


    /**
     * Overridable hook whose default only logs a debug line.
     */
    public void postInitialisePane() {
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }
    
    /**
     * Calling each getCtl method creates that control if it does not exist yet, so enabling or
     * disabling also forces construction.
     */
    protected final void enableRepeatingFieldControls(boolean enable) {
        Loggers.method().enter(LOG);

        getCtlFRNUMB().setEnabled(enable);
        getCtlFIRCDT().setEnabled(enable);
        getCtlFRCUTA().setEnabled(enable);
        getCtlFIRCCU().setEnabled(enable);

        Loggers.method().exit(LOG);
    }

    /**
     * Copies the current pane values into the entity in the same order initialisePane read them.
     */
    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);

		//Update data in the entity
		entity.setFRNUMB(getFRNUMB());
		entity.setFIRCDT(getFIRCDT());
		entity.setFRCUTA(getFRCUTA());
		entity.setFIRCCU(getFIRCCU());


        Loggers.method().exit(LOG);
    }

    /**
     * Calls getValidationDetails() afresh for each of the five steps, while the overload below
     * uses the one object it is given.
     */
    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);

        validateCtlFRNUMB(getValidationDetails());
        validateCtlFIRCDT(getValidationDetails());
        validateCtlFRCUTA(getValidationDetails());
        validateCtlFIRCCU(getValidationDetails());
        // onValidate always runs last, even when the field checks have already added errors.
        onValidate(getValidationDetails());

        Loggers.method().exit(LOG);
    }

    @Override
    public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);

        validateCtlFRNUMB(validationDetails);
        validateCtlFIRCDT(validationDetails);
        validateCtlFRCUTA(validationDetails);
        validateCtlFIRCCU(validationDetails);
        onValidate(validationDetails);

        Loggers.method().exit(LOG);
    }
    
    /**
     * Overridable hook whose default only logs a debug line.
     */
    public void onValidate(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "COPEA", "being called but not implemented.");
    }

    /**
     * Hands the entity to the owning EventPane to be added as a new row.
     */
    public void onOkNew () {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        exP.addNewExtEventFircDetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Asks the owning EventPane to update its row with this entity.
     */
    public void onOkUpdate ()  {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        exP.updateExtEventFircDetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Asks the owning EventPane to remove this entity.
     */
    public void onOkDelete ()  {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        exP.removeExtEventFircDetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Viewing needs no data change, so this only traces entry and exit.
     */
    public void onOkView ()  {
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


  /**
   * Each setter writes into the shared HeavyString, so the value is what the bound control shows
   * and what validation checks.
   */
  public final void setFRNUMB(String fRNUMB) { Loggers.method().setter(LOG, fRNUMB); this.fRNUMB.setEnValue(fRNUMB); }

  public final String getFRNUMB() { String result = fRNUMB.getEnValue(); Loggers.method().getter(LOG, result); return result; }

  public final void setFIRCDT(String fIRCDT) { Loggers.method().setter(LOG, fIRCDT); this.fIRCDT.setEnValue(fIRCDT); }

  public final String getFIRCDT() { String result = fIRCDT.getEnValue(); Loggers.method().getter(LOG, result); return result; }

  public final void setFRCUTA(String fRCUTA) { Loggers.method().setter(LOG, fRCUTA); this.fRCUTA.setEnValue(fRCUTA); }

  public final String getFRCUTA() { String result = fRCUTA.getEnValue(); Loggers.method().getter(LOG, result); return result; }

  public final void setFIRCCU(String fIRCCU) { Loggers.method().setter(LOG, fIRCCU); this.fIRCCU.setEnValue(fIRCCU); }

  public final String getFIRCCU() { String result = fIRCCU.getEnValue(); Loggers.method().getter(LOG, result); return result; }


  /**
   * Attributes are read once, when the control is created. Later changes to readOnly, mandatory or
   * autoSubmit reach validation, which reads them again, but not this cached control.
   */
  public final EnigmaStringControlWrapper getCtlFRNUMB()
  {
    if(ctlFRNUMB_wrapper == null) {
      Attributes attr = getRelatedAttributes("FRNUMB");
      CtlFRNUMB ctlFRNUMB = new CtlFRNUMB("", this);
      ctlFRNUMB.setReadOnly(attr.getReadOnly());
      ctlFRNUMB.setMandatory(attr.getMandatory());
      ctlFRNUMB.setAutoSubmit(attr.isAutoSubmit());
      // Without braces, only the setNumberOfRows line belongs to this if. The block below runs
      // every time, so a maxRownum of 0 leaves the row count alone but still sets the maximum.
      if(attr.getMaxRownum() > 0)
          ctlFRNUMB.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      {
        // The limit of 50 matches the length check in validateCtlFRNUMB.
        ctlFRNUMB.getBoundObject().setMax(50);
      }

      ctlFRNUMB_wrapper = new EnigmaStringControlWrapper(ctlFRNUMB);
    }

    return ctlFRNUMB_wrapper;
  }

  /**
   * Built the same way as getCtlFRNUMB, with a maximum of 20 set in the block that always runs.
   */
  public final EnigmaStringControlWrapper getCtlFIRCDT()
  {
    if(ctlFIRCDT_wrapper == null) {
      Attributes attr = getRelatedAttributes("FIRCDT");
      CtlFIRCDT ctlFIRCDT = new CtlFIRCDT("", this);
      ctlFIRCDT.setReadOnly(attr.getReadOnly());
      ctlFIRCDT.setMandatory(attr.getMandatory());
      ctlFIRCDT.setAutoSubmit(attr.isAutoSubmit());
      if(attr.getMaxRownum() > 0)
          ctlFIRCDT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      {
        ctlFIRCDT.getBoundObject().setMax(20);
      }

      ctlFIRCDT_wrapper = new EnigmaStringControlWrapper(ctlFIRCDT);
    }

    return ctlFIRCDT_wrapper;
  }

  /**
   * Built the same way as getCtlFRNUMB, with a maximum of 15 set in the block that always runs.
   */
  public final EnigmaStringControlWrapper getCtlFRCUTA()
  {
    if(ctlFRCUTA_wrapper == null) {
      Attributes attr = getRelatedAttributes("FRCUTA");
      CtlFRCUTA ctlFRCUTA = new CtlFRCUTA("", this);
      ctlFRCUTA.setReadOnly(attr.getReadOnly());
      ctlFRCUTA.setMandatory(attr.getMandatory());
      ctlFRCUTA.setAutoSubmit(attr.isAutoSubmit());
      if(attr.getMaxRownum() > 0)
          ctlFRCUTA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      {
        // This field is validated as a decimal, not by length, so this setMax is its only length
        // cap shown here.
        ctlFRCUTA.getBoundObject().setMax(15);
      }

      ctlFRCUTA_wrapper = new EnigmaStringControlWrapper(ctlFRCUTA);
    }

    return ctlFRCUTA_wrapper;
  }

  /**
   * Built the same way as getCtlFRNUMB, with a maximum of 20 set in the block that always runs.
   */
  public final EnigmaStringControlWrapper getCtlFIRCCU()
  {
    if(ctlFIRCCU_wrapper == null) {
      Attributes attr = getRelatedAttributes("FIRCCU");
      CtlFIRCCU ctlFIRCCU = new CtlFIRCCU("", this);
      ctlFIRCCU.setReadOnly(attr.getReadOnly());
      ctlFIRCCU.setMandatory(attr.getMandatory());
      ctlFIRCCU.setAutoSubmit(attr.isAutoSubmit());
      if(attr.getMaxRownum() > 0)
          ctlFIRCCU.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      {
        ctlFIRCCU.getBoundObject().setMax(20);
      }

      ctlFIRCCU_wrapper = new EnigmaStringControlWrapper(ctlFIRCCU);
    }

    return ctlFIRCCU_wrapper;
  }


  /**
   * An empty string adds an error only when the attribute is mandatory. A non-empty value gets the
   * length check and then the hook. For example, 51 characters add InvalidInput "must be no more
   * than 50 characters." and the hook still runs.
   */
  public final void validateCtlFRNUMB(ValidationDetails validationDetails)
  {
    Loggers.method().enter(LOG, validationDetails);
    // Attributes are fetched again on each call, so the mandatory flag follows their current
    // state.
    Attributes attr = getRelatedAttributes("FRNUMB");
    String value = fRNUMB.getEnValue();

    // Check Data missed or invalid
    if("".equals(value))
    {
      if(attr.getMandatory())
      {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Firc Number");
      }
    }
    else
    {
      if(value.length() > 50)
      {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Firc Number", String.format("must be no more than %s characters.", 50));
      }

      // Runs for every non-empty value, including one that has just failed the length check.
      validateFRNUMB(validationDetails);
    }

    Loggers.method().exit(LOG);
  }

  /**
   * Overridable per-field hook whose default only logs a debug line.
   */
  public void validateFRNUMB(ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "FRNUMB", "being called but not implemented.");
  }

  /**
   * Binds the edit box to the outer fRNUMB object rather than to a copy.
   */
  public final class CtlFRNUMB extends ExtendedEditBoxControl {

    private static final long serialVersionUID = 1L;

    public CtlFRNUMB(String initialValue, EventFrnLCAdviseFreeLExtEventFircDetailsViewPane parentPane)
    {
      super("FRNUMB", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject()
    {
      return fRNUMB;
    }

    @Override
    public final void setValue(String newValue) {      
      // Null input and input that arrives while canUpdate() is false are both ignored, so the
      // stored value stays unchanged.
      if (canUpdate() && newValue != null) {
        fRNUMB.setEnValue(newValue);
      }
    }
  }

  /**
   * Follows the same empty or mandatory, length and hook sequence as validateCtlFRNUMB, with a
   * limit of 20. For example, 21 characters add one InvalidInput error.
   */
  public final void validateCtlFIRCDT(ValidationDetails validationDetails)
  {
    Loggers.method().enter(LOG, validationDetails);
    Attributes attr = getRelatedAttributes("FIRCDT");
    String value = fIRCDT.getEnValue();

    // Check Data missed or invalid
    if("".equals(value))
    {
      if(attr.getMandatory())
      {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Firc Utilisation Date");
      }
    }
    else
    {
      if(value.length() > 20)
      {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Firc Utilisation Date", String.format("must be no more than %s characters.", 20));
      }

      validateFIRCDT(validationDetails);
    }

    Loggers.method().exit(LOG);
  }

  public void validateFIRCDT(ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "FIRCDT", "being called but not implemented.");
  }

  /**
   * Binds the edit box to fIRCDT. Its setValue drops nulls and any writes made while canUpdate()
   * is false.
   */
  public final class CtlFIRCDT extends ExtendedEditBoxControl {

    private static final long serialVersionUID = 1L;

    public CtlFIRCDT(String initialValue, EventFrnLCAdviseFreeLExtEventFircDetailsViewPane parentPane)
    {
      super("FIRCDT", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject()
    {
      return fIRCDT;
    }

    @Override
    public final void setValue(String newValue) {      
      if (canUpdate() && newValue != null) {
        fIRCDT.setEnValue(newValue);
      }
    }
  }

  /**
   * Non-empty input is passed to CustomisationHelper.validateDecimal with 15 and 2, instead of
   * being checked by length.
   */
  public final void validateCtlFRCUTA(ValidationDetails validationDetails)
  {
    Loggers.method().enter(LOG, validationDetails);
    Attributes attr = getRelatedAttributes("FRCUTA");
    String value = fRCUTA.getEnValue();

    // Check Data missed or invalid
    if("".equals(value))
    {
      if(attr.getMandatory())
      {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Firc Utilization Amount");
      }
    }
    else
    {
      try {
        // A non-null message from the helper becomes an InvalidInput error, and a null message
        // adds nothing.
        String msg = CustomisationHelper.validateDecimal(value,15,2);
        if (msg != null) {
          validationDetails.addError(ValidationDetails.ErrorType.InvalidInput , "Firc Utilization Amount",msg);
        }
      } catch (NumberFormatException e) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Firc Utilization Amount","could not be converted to a Decimal.");
      }

      validateFRCUTA(validationDetails);
    }

    Loggers.method().exit(LOG);
  }

  public void validateFRCUTA(ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "FRCUTA", "being called but not implemented.");
  }

  /**
   * Binds the edit box to fRCUTA, with the same null and canUpdate() guards as the other controls.
   */
  public final class CtlFRCUTA extends ExtendedEditBoxControl {

    private static final long serialVersionUID = 1L;

    public CtlFRCUTA(String initialValue, EventFrnLCAdviseFreeLExtEventFircDetailsViewPane parentPane)
    {
      super("FRCUTA", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject()
    {
      return fRCUTA;
    }

    @Override
    public final void setValue(String newValue) {      
      if (canUpdate() && newValue != null) {
        fRCUTA.setEnValue(newValue);
      }
    }
  }

  /**
   * Same checks as validateCtlFIRCDT, with a length limit of 20.
   */
  public final void validateCtlFIRCCU(ValidationDetails validationDetails)
  {
    Loggers.method().enter(LOG, validationDetails);
    Attributes attr = getRelatedAttributes("FIRCCU");
    String value = fIRCCU.getEnValue();

    // Check Data missed or invalid
    if("".equals(value))
    {
      if(attr.getMandatory())
      {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Firc Utilization Currency");
      }
    }
    else
    {
      if(value.length() > 20)
      {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Firc Utilization Currency", String.format("must be no more than %s characters.", 20));
      }

      validateFIRCCU(validationDetails);
    }

    Loggers.method().exit(LOG);
  }

  public void validateFIRCCU(ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "FIRCCU", "being called but not implemented.");
  }

  /**
   * Binds the edit box to fIRCCU, with the same null and canUpdate() guards as the other controls.
   */
  public final class CtlFIRCCU extends ExtendedEditBoxControl {

    private static final long serialVersionUID = 1L;

    public CtlFIRCCU(String initialValue, EventFrnLCAdviseFreeLExtEventFircDetailsViewPane parentPane)
    {
      super("FIRCCU", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject()
    {
      return fIRCCU;
    }

    @Override
    public final void setValue(String newValue) {      
      if (canUpdate() && newValue != null) {
        fIRCCU.setEnValue(newValue);
      }
    }
  }




}
