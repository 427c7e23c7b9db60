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
 * Edit pane for one row of the party-details repeating field. It holds the S NO, 3rd Party Bank
 * SFMS Tag and 3rd Party Bank IFSC Code values, and the controls bound to them.
 */
public class EventImplcISSUELayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {

private static final Logger LOG = LoggerFactory.getLogger(EventImplcISSUELayExtEventPartyDetailsViewPane.class);

private static final long serialVersionUID = 1L;

    /**
     * Driver wrapper for this pane.
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;

/**
     * Sets the {@link ExtEventExtensionDriverPWrapper} for this pane
     *
     * @param driverWrapper
     *            an instance of {@link ExtEventExtensionDriverPWrapper}
     */
    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
        // The cast throws ClassCastException if the wrapper passed in is any other
        // EnigmaExtensionPaneWrapper type.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    /**
     * Sets the {@link ExtEventExtensionDriverPWrapper} for this pane
     *
     * Creates an instance of {@link ExtEventExtensionDriverPWrapper} around a new driver pane if none is set yet.
     *
     */
    public void setDriverWrapper() {
        // An existing wrapper is kept. A new driver pane is created only on the first call.
        if (driverWrapper == null) {
            ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();

            driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    /**
     * Gets the {@link ExtEventExtensionDriverPWrapper} for this pane
     *
     * @return an instance of {@link ExtEventExtensionDriverPWrapper}
     */
    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }

    /**
     * Gets the name associated with this pane extension as an outcome.
     *
     * @return the outcome name
     */
    public final String getOutcomeName() {
        // This name must match the outcome used to route to this pane.
        String result = "EventImplcISSUELayExtEventPartyDetailsViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }

/**
     * Attribute variable representing the S NO.
     */
    private HeavyString sNO = new HeavyString();
    /**
     * Attribute variable representing the 3rd Party Bank SFMS Tag.
     */
    private HeavyString pRTYBA = new HeavyString();
    /**
     * Attribute variable representing the 3rd Party Bank IFSC Code.
     */
    private HeavyString iFSCBANK = new HeavyString();

    /**
     * Control designated to represent SNO.
     */
    private EnigmaStringControlWrapper ctlSNO_wrapper;
    /**
     * Control designated to represent 3rd Party Bank SFMS Tag.
     */
    private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
    /**
     * Control designated to represent 3rd Party Bank IFSC Code.
     */
    private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;

    /**
     * Entity for this pane.
     */
    private ExtEventPartyDetailsEntityWrapper entity;

    /**
     * Gets the extension pane with the EventPane type
     *
     * @return the pane
     */
private EventPane getExtensionPane() {
		// The cast assumes this extension sits on an EventPane and throws otherwise.
		return (EventPane) super.getExtensionWebPane();
	}

    /**
     * Gets the handle with the EventExtension type
     *
     * @return the extension handler
     */
    private EventExtension getPaneExtensionHandler() {
    EventPane p = getExtensionPane();
    // The cast throws ClassCastException if the handler is not an EventExtension.
    EventExtension result = (EventExtension) p.getExtensionHandler();

return result;
}

    public final void initialisePane()
    {
    	Loggers.method().enter(LOG);
    	// The container must have set the entity before this runs. The cast fails if it is not an
    	// ExtEventPartyDetailsEntityWrapper.
    	entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();

    	@SuppressWarnings("unused")
    	EventPane extensionPane = getExtensionPane();


    	setPaneTitle("3rd Party Bank Details");

    	// Values are copied from the entity into the pane before postInitialisePane, so the hook
    	// sees populated fields. Any failure is rethrown as an EnigmaException carrying the cause.
    	try{
			//copy the entity values into the pane:
setSNO(entity.getSNO());
setPRTYBA(entity.getPRTYBA());
setIFSCBANK(entity.getIFSCBANK());

    	}catch(Exception e){
    		throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
    	}

    	//now the controls are initialised:
    	//allow user-modifiable post-initialisation to take place:
    	postInitialisePane();
		Loggers.method().exit(LOG);
}

    /**
 	* Ideal hook to method that should be used by the user for adding or modifying code after initialisePane() method.
 	*/
    public void postInitialisePane() {
    	//Do nothing - to be implemented by user:
    	Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    /**
 	* Enable or disable the repeating field edit controls.
 	*
@param enable true to enable the controls, false to disable them
 	*/
	protected final void enableRepeatingFieldControls(boolean enable)
    {

    	Loggers.method().enter(LOG);

	getCtlSNO().setEnabled(enable);
	getCtlPRTYBA().setEnabled(enable);
	getCtlIFSCBANK().setEnabled(enable);

	Loggers.method().exit(LOG);
}

    /**
 	* With repeating field Extensions, the Container uses this method to update the Collection of repeating field.
 	*/
    @Override
	public final void updateRepeatingFieldData()
    {

    	Loggers.method().enter(LOG);

	//move any modified field values back into the target Entity:
	entity.setSNO(getSNO());
	entity.setPRTYBA(getPRTYBA());
	entity.setIFSCBANK(getIFSCBANK());

	Loggers.method().exit(LOG);
}

    /**
 	* With repeating field Extensions, the Container uses this method to validate the Collection of repeating field.
 	*/
	public final void validateRepeatingFieldData(){

    	Loggers.method().enter(LOG);
    	// Each call to getValidationDetails() is expected to return the same details object, so
    	// all errors collect together. Field checks run before onValidate.
    	validateCtlSNO(getValidationDetails());
    	validateCtlPRTYBA(getValidationDetails());
    	validateCtlIFSCBANK(getValidationDetails());
	onValidate(getValidationDetails());

	Loggers.method().exit(LOG);
}

    /**
 	* With repeating field Extensions, the Container uses this method to validate the Collection of repeating field.
 	*/
    @Override
	public final void validateRepeatingFieldData(ValidationDetails validationDetails)
    {

    	Loggers.method().enter(LOG);

	// Per-field checks run before onValidate, so the hook can see the errors already added for
	// individual fields.
	validateCtlSNO(validationDetails);
validateCtlPRTYBA(validationDetails);
validateCtlIFSCBANK(validationDetails);

	onValidate(validationDetails);

	Loggers.method().exit(LOG);
}

    /**
     * Ideal hook to method that should be used by the user for validation of this pane.
     *
     * @param validationDetails The validationDetails for use when validating this pane
     */
    public void onValidate(ValidationDetails validationDetails) {
    	Loggers.general().debug(LOG, "validate{}():{}", "BOTYP", "being called but not implemented.");
    }

	public void onOkNew() {
        Loggers.method().enter(LOG);

        EventPane exP = getExtensionPane();

        //add this extension:
        exP.addNewExtEventPartyDetails(entity);

        Loggers.method().exit(LOG);
    }

	public void onOkUpdate() {
    	Loggers.method().enter(LOG);

        EventPane exP = getExtensionPane();

        //update this extension;
        exP.updateExtEventPartyDetails(entity);

        Loggers.method().exit(LOG);
    }

	public void onOkDelete() {
    	Loggers.method().enter(LOG);

    	EventPane exP = getExtensionPane();

        //delete this extension;
    	exP.removeExtEventPartyDetails(entity);

        Loggers.method().exit(LOG);
    }

	/**
	 * Viewing makes no change, so there is nothing to hand back to the event pane.
	 */
	public void onOkView() {
    	Loggers.method().enter(LOG);
    	Loggers.method().exit(LOG);
    }

	/**
	 * Only logs. No state is copied from src, whatever the value of copyArrays.
	 */
	public final void deepCopy(EnigmaObject src, boolean copyArrays) {
        Loggers.method().enter(LOG, src, copyArrays);
        Loggers.method().exit(LOG);
    }

	public final void enigmaCleanUp() {

          Loggers.method().enter(LOG);

          Loggers.method().exit(LOG);
     }



// -----------------------------------------------------------------------------------
//  Value Property access for S NO.
// -----------------------------------------------------------------------------------

/**
     * Sets the value for the attribute.
     *
     * @param sNO
     *            Value to set
     */
    public final void setSNO(String sNO) {
    	Loggers.method().setter(LOG, sNO);
this.sNO.setEnValue(sNO);
    }

    /**
     * Gets the value of the attribute.
     *
     * @return the value
     */
    public final String getSNO() {
        String result = sNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
// -----------------------------------------------------------------------------------
//  Value Property access for 3rd Party Bank SFMS Tag.
// -----------------------------------------------------------------------------------

/**
     * Sets the value for the attribute.
     *
     * @param pRTYBA
     *            Value to set
     */
    public final void setPRTYBA(String pRTYBA) {
    	Loggers.method().setter(LOG, pRTYBA);
this.pRTYBA.setEnValue(pRTYBA);
    }

    /**
     * Gets the value of the attribute.
     *
     * @return the value
     */
    public final String getPRTYBA() {
        String result = pRTYBA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
// -----------------------------------------------------------------------------------
//  Value Property access for 3rd Party Bank IFSC Code.
// -----------------------------------------------------------------------------------

/**
     * Sets the value for the attribute.
     *
     * @param iFSCBANK
     *            Value to set
     */
    public final void setIFSCBANK(String iFSCBANK) {
    	Loggers.method().setter(LOG, iFSCBANK);
this.iFSCBANK.setEnValue(iFSCBANK);
    }

    /**
     * Gets the value of the attribute.
     *
     * @return the value
     */
    public final String getIFSCBANK() {
        String result = iFSCBANK.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
// -----------------------------------------------------------------------------------
// Control access for S NO.
// -----------------------------------------------------------------------------------

    /**
     * Gets the wrapper relating to the control with the screen name S NO.
     *
     * @return the wrapper caller for interracting with the Entity
     */
    public final EnigmaStringControlWrapper getCtlSNO(){
    	// The control is built once and cached. Later changes to the related attributes for SNO
    	// are not picked up by an existing wrapper.
    	if(ctlSNO_wrapper==null){

Attributes attr = getRelatedAttributes("SNO");

    		CtlSNO ctlSNO = new CtlSNO("" ,this );

ctlSNO.setReadOnly(attr.getReadOnly());
ctlSNO.setMandatory(attr.getMandatory());
ctlSNO.setAutoSubmit(attr.isAutoSubmit());
// The related attributes can override the number of rows:
		if(attr.getMaxRownum()>0){
			ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
		}
		// The maximum is set after the row count and always to 15, whatever the attributes say.
		ctlSNO.getBoundObject().setMax(15);

    		ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
    	}
    	return ctlSNO_wrapper;
}

// -----------------------------------------------------------------------------------
// Control access for 3rd Party Bank SFMS Tag.
// -----------------------------------------------------------------------------------

    /**
     * Gets the wrapper relating to the control with the screen name 3rd Party Bank SFMS Tag.
     *
     * @return the wrapper caller for interracting with the Entity
     */
    public final EnigmaStringControlWrapper getCtlPRTYBA(){
    	// Built once on first access and cached, the same way as getCtlSNO.
    	if(ctlPRTYBA_wrapper==null){

Attributes attr = getRelatedAttributes("PRTYBA");

    		CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("" ,this );

ctlPRTYBA.setReadOnly(attr.getReadOnly());
ctlPRTYBA.setMandatory(attr.getMandatory());
ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
// The related attributes can override the number of rows:
		if(attr.getMaxRownum()>0){
			ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
		}
		ctlPRTYBA.getBoundObject().setMax(15);

    		ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
    	}
    	return ctlPRTYBA_wrapper;
}

// -----------------------------------------------------------------------------------
// Control access for 3rd Party Bank IFSC Code.
// -----------------------------------------------------------------------------------

    /**
     * Gets the wrapper relating to the control with the screen name 3rd Party Bank IFSC Code.
     *
     * @return the wrapper caller for interracting with the Entity
     */
    public final EnigmaStringControlWrapper getCtlIFSCBANK(){
    	// Built once on first access and cached. The maximum length here is 11, not 15.
    	if(ctlIFSCBANK_wrapper==null){

Attributes attr = getRelatedAttributes("IFSCBANK");

    		CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("" ,this );

ctlIFSCBANK.setReadOnly(attr.getReadOnly());
ctlIFSCBANK.setMandatory(attr.getMandatory());
ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
// The related attributes can override the number of rows:
		if(attr.getMaxRownum()>0){
			ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
		}
		ctlIFSCBANK.getBoundObject().setMax(11);

    		ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
    	}
    	return ctlIFSCBANK_wrapper;
}

// -----------------------------------------------------------------------------------
// Control validation for S NO.
// -----------------------------------------------------------------------------------

    /**
 	* Validate the control with the screen name S NO.
 	*
@param validationDetails The validation details required to perform validation.
 	*/
    public final void validateCtlSNO(ValidationDetails validationDetails){

    	Loggers.method().enter(LOG, validationDetails);

Attributes attr = getRelatedAttributes("SNO");
String value = sNO.getEnValue();

		// An empty value is checked only against the mandatory flag. The length limit and the
		// validateSNO hook run only when a value is present, so a custom rule in validateSNO never
		// sees an empty field.
		if("".equals(value)){
			if(attr.getMandatory()){
				//required field error:
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
			}
		}else{
			// check the length of the String:
		if(value.length()>15){
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO", String.format("must be no more than %s characters.", 15));
			}
// Hook for additional validation:
		validateSNO(validationDetails);
}
		Loggers.method().exit(LOG);
}



// Ideal place for user-defined validation:
public void validateSNO(ValidationDetails validationDetails){
	Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
}
// -----------------------------------------------------------------------------------
// Control validation for 3rd Party Bank SFMS Tag.
// -----------------------------------------------------------------------------------

    /**
 	* Validate the control with the screen name 3rd Party Bank SFMS Tag.
 	*
@param validationDetails The validation details required to perform validation.
 	*/
    public final void validateCtlPRTYBA(ValidationDetails validationDetails){

    	Loggers.method().enter(LOG, validationDetails);

Attributes attr = getRelatedAttributes("PRTYBA");
String value = pRTYBA.getEnValue();

		if("".equals(value)){
			if(attr.getMandatory()){
				//required field error:
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
			}
		}else{
			// check the length of the String:
		if(value.length()>15){
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", String.format("must be no more than %s characters.", 15));
			}
// Hook for additional validation:
		validatePRTYBA(validationDetails);
}
		Loggers.method().exit(LOG);
}



// Ideal place for user-defined validation:
public void validatePRTYBA(ValidationDetails validationDetails){
	Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
}
// -----------------------------------------------------------------------------------
// Control validation for 3rd Party Bank IFSC Code.
// -----------------------------------------------------------------------------------

    /**
 	* Validate the control with the screen name 3rd Party Bank IFSC Code.
 	*
@param validationDetails The validation details required to perform validation.
 	*/
    public final void validateCtlIFSCBANK(ValidationDetails validationDetails){

    	Loggers.method().enter(LOG, validationDetails);

Attributes attr = getRelatedAttributes("IFSCBANK");
String value = iFSCBANK.getEnValue();

		if("".equals(value)){
			if(attr.getMandatory()){
				//required field error:
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
			}
		}else{
			// check the length of the String:
		if(value.length()>11){
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code", String.format("must be no more than %s characters.", 11));
			}
// Hook for additional validation:
		validateIFSCBANK(validationDetails);
}
		Loggers.method().exit(LOG);
}



// Ideal place for user-defined validation:
public void validateIFSCBANK(ValidationDetails validationDetails){
	Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
}

public final class CtlSNO extends ExtendedEditBoxControl{

private static final long serialVersionUID = 1L;

/**
 * The control reads and writes the pane's own sNO instance, so the control and getSNO()/setSNO()
 * always share one value.
 */
@Override
	public HeavyString getBoundObject() {
		return sNO;
}

		public CtlSNO(String initialValue, EventImplcISSUELayExtEventPartyDetailsViewPane parentPane) {
			super("SNO", initialValue, parentPane);
}

		@Override
public final void setValue(String newValue){
		// canUpdate() gates every write from the control. A null newValue is ignored, so the bound
		// sNO keeps its previous value instead of being cleared.
		if(canUpdate()){
			if(newValue!=null)sNO.setEnValue(newValue);
		}
	}
}
public final class CtlPRTYBA extends ExtendedEditBoxControl{

private static final long serialVersionUID = 1L;

@Override
	public HeavyString getBoundObject() {
		return pRTYBA;
}

		public CtlPRTYBA(String initialValue, EventImplcISSUELayExtEventPartyDetailsViewPane parentPane) {
			super("PRTYBA", initialValue, parentPane);
}

		@Override
public final void setValue(String newValue){
		// A null newValue leaves pRTYBA unchanged, and nothing is written when canUpdate() is
		// false.
		if(canUpdate()){
			if(newValue!=null)pRTYBA.setEnValue(newValue);
		}
	}
}
public final class CtlIFSCBANK extends ExtendedEditBoxControl{

private static final long serialVersionUID = 1L;

@Override
	public HeavyString getBoundObject() {
		return iFSCBANK;
}

		public CtlIFSCBANK(String initialValue, EventImplcISSUELayExtEventPartyDetailsViewPane parentPane) {
			super("IFSCBANK", initialValue, parentPane);
}

		@Override
public final void setValue(String newValue){
		// A null newValue leaves iFSCBANK unchanged, and nothing is written when canUpdate() is
		// false.
		if(canUpdate()){
			if(newValue!=null)iFSCBANK.setEnValue(newValue);
		}
	}
}



}
