/*
 * Backs a web view pane that edits one captured BOE record of an event extension through five
 * string fields. initialisePane copies the values from the pane's ExtEventBOECAPEntityWrapper into
 * five HeavyString holders, and the date goes through DriverWrapperHelper on the way. Each holder
 * is shared by the pane's getter and setter and by its inner edit-box control, which is created
 * lazily by its getCtl method. The validateCtl methods check these holders and add errors to
 * ValidationDetails. updateRepeatingFieldData copies the holders back into the entity, and the
 * onOk handlers pass that entity to the owning EventPane to add, update or remove it.
 */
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
 * Defines the EventImpColADJUSTLayExtEventBOECAPViewPane class.
 */
public class EventImpColADJUSTLayExtEventBOECAPViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome

{
	
	/**
	 * Logger passed to every Loggers enter, exit, getter, setter and debug call in this class and
	 * its inner controls.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(EventImpColADJUSTLayExtEventBOECAPViewPane.class);
	private static final long serialVersionUID = 1L;

	/* Driver pane wrapper for the event extension driver */
	private  ExtEventExtensionDriverPWrapper driverWrapper;
	
	
	/**
	 * The cast throws ClassCastException if the wrapper given is not an
	 * ExtEventExtensionDriverPWrapper, so only that wrapper type can be stored here.
	 */
	public final void setDriverWrapper( EnigmaExtensionPaneWrapper driverWrapper) {
		this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;
	}

	/**
	 * Builds a default driver wrapper around a new ExtEventExtensionDriverP only when none is
	 * stored, so a wrapper set earlier through the other overload is kept.
	 */
	public void setDriverWrapper() {
		if( driverWrapper == null) {
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP(); 
			driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}

	/**
	 * Method getDriverWrapper.
	 * 
	 * @return ExtEventExtensionDriverPWrapper
	 */
	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		// Returns null until one of the two setDriverWrapper overloads has run.
		return driverWrapper;
	}

	/**
	 * Method getOutcomeName.
	 * 
	 * @return String
	 */
	public final String getOutcomeName() {
		// Returns a fixed literal rather than one derived from the class, so the outcome name
		// stays the same even if the class is renamed.
		String result = "EventImpColADJUSTLayExtEventBOECAPViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Value holders for the five fields; each one is also returned by the matching control's
	 * getBoundObject, so the control edits the same object the getters and setters use.
	 */
	private HeavyString bOENDA = new HeavyString();
	private HeavyString bOECUR = new HeavyString();
	private HeavyString bOENUM = new HeavyString();
	private HeavyString bOEDAT = new HeavyString();
	private HeavyString bOTYP = new HeavyString();

	/**
	 * Entity of the record being edited; set in initialisePane, read back by
	 * updateRepeatingFieldData and handed to the EventPane by the onOk handlers.
	 */
	private ExtEventBOECAPEntityWrapper entity;

	/**
	 * The cast throws ClassCastException when the extension web pane is not an EventPane.
	 */
	private EventPane getExtensionPane() {
		return (EventPane) super.getExtensionWebPane();
	}
	
	/**
	 * Casts the EventPane's extension handler to EventExtension, and throws ClassCastException
	 * when it is of another type.
	 */
	private EventExtension getPaneExtensionHandler() {
		EventPane p = getExtensionPane();
		return (EventExtension) p.getExtensionHandler();
	}

	/**
	 * Method initialisePane.
	 */
	public final void initialisePane() {     
		Loggers.method().enter(LOG);

		// Must run before any other method that touches entity, because the update, validation and
		// onOk paths all dereference this field.
		entity = (ExtEventBOECAPEntityWrapper) super.getEntity();

		// The result is discarded; the call only makes the EventPane cast happen during
		// initialisation, so a wrong parent pane type fails here.
		getExtensionPane();
		
		setPaneTitle("BOE Capturing");
                	
		// Any exception from the entity getters or the date conversion is caught below, so the
		// pane is never left half-filled without an error being raised.
		try {
                    		setBOENDA(entity.getBOENDA());
                    		setBOECUR(entity.getBOECUR());
                    		setBOENUM(entity.getBOENUM());                  		
                    		
                    		// A null or empty stored date skips conversion and becomes "", so the
                    		// holder never holds null from this path and the date helper is never
                    		// given an empty string.
                    		String dateBOEDAT = entity.getBOEDAT();                     		                      		
                    		if(null != dateBOEDAT && !"".equals(dateBOEDAT)) {
	                        setBOEDAT(DriverWrapperHelper.getInstance().convertToDateString(dateBOEDAT));
                    		} else {
                    			setBOEDAT("");
                    		}
                    		
                    		setBOTYP(entity.getBOTYP());

		} catch (Exception e) {
			// Rethrows as EnigmaException with the cause kept; postInitialisePane is not reached
			// when loading fails.
			throw new EnigmaException("Failed in initialising controls in ExtEventBOECAPViewPane", e);
		}

		// Runs only after all five holders are loaded, so an override can read the pane's getters.
		postInitialisePane();

		Loggers.method().exit(LOG);

	}

	/**
	 * Method postInitialisePane.
	 */
	public void postInitialisePane() {        	
		// Overridable hook; as written it only writes a debug line.
		Loggers.general().debug(LOG, "postInitialisePane():{}",
				"being called but not implemented.");
	}

	/**
	 * Method enableRepeatingFieldControls.
	 * 
	 * @param enable boolean
	 */
	protected final void enableRepeatingFieldControls(boolean enable) {

		Loggers.method().enter(LOG);

		// Calling the getCtl methods creates any control not yet built, so enabling or disabling
		// also forces all five controls into existence.
		getCtlBOENDA().setEnabled(enable);
		getCtlBOECUR().setEnabled(enable);
		getCtlBOENUM().setEnabled(enable);
		getCtlBOEDAT().setEnabled(enable);
		getCtlBOTYP().setEnabled(enable);

		Loggers.method().exit(LOG);
	}

	/**
	 * Method updateRepeatingFieldData.
	 */
	@Override
	public final void updateRepeatingFieldData() {

		Loggers.method().enter(LOG);

		// Copies in the pane-to-entity direction, the reverse of initialisePane; the onOk handlers
		// pass on whatever this last copied.
		entity.setBOENDA(getBOENDA());
		entity.setBOECUR(getBOECUR());
		entity.setBOENUM(getBOENUM());
		// The date is written in the form left by validateCtlBOEDAT or the date control, not the
		// raw text typed in.
		entity.setBOEDAT(getBOEDAT());
		entity.setBOTYP(getBOTYP());

		Loggers.method().exit(LOG);
	}

	/**
	 * Method validateRepeatingFieldData.
	 */
	public final void validateRepeatingFieldData() {

		Loggers.method().enter(LOG);

		// Validate Business Validation controls 
		validateCtlBOENDA(getValidationDetails());
		// The fields are checked in a fixed order and errors accumulate in the details object; one
		// failing field does not stop later checks.
		validateCtlBOECUR(getValidationDetails());
		validateCtlBOENUM(getValidationDetails());
		validateCtlBOEDAT(getValidationDetails());
		validateCtlBOTYP(getValidationDetails());
		// onValidate runs after all field checks, whether or not they added errors.
		onValidate(getValidationDetails());

		Loggers.method().exit(LOG);

	}

	/**
	 * Method validateRepeatingFieldData.
	 * 
	 * @param validationDetails ValidationDetails
	 */
	@Override
	public final void validateRepeatingFieldData(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG);

		// Validate Business Validation controls 
		validateCtlBOENDA(validationDetails);
		validateCtlBOECUR(validationDetails);
		validateCtlBOENUM(validationDetails);
		validateCtlBOEDAT(validationDetails);
		validateCtlBOTYP(validationDetails);
		// Same sequence as the no-argument overload, but uses the caller's details object instead
		// of getValidationDetails().
		onValidate(validationDetails);

		Loggers.method().exit(LOG);

	}

	/**
	 * Method onValidate.
	 * 
	 * @param validationDetails ValidationDetails
	 */
	public void onValidate(ValidationDetails validationDetails) {
		// Overridable cross-field validation hook; as written it only writes a debug line, with
		// "SNO" as the label in the message.
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}

	/**
	 * Method onOkNew.
	 */
	public void onOkNew() {

		Loggers.method().enter(LOG);

		EventPane exP = getExtensionPane();
		// Hands the entity to the EventPane to add as a new record; the entity holds the values
		// from the last updateRepeatingFieldData call.
		exP.addNewExtEventBOECAP(entity);
                	
		Loggers.method().exit(LOG);	

	}

	/**
	 * Method onOkUpdate.
	 */
	public void onOkUpdate() {

		Loggers.method().enter(LOG);

		EventPane exP = getExtensionPane();
		// Passes the same entity instance to the EventPane as an update.
		exP.updateExtEventBOECAP(entity);
		
		Loggers.method().exit(LOG);	

	}

	/**
	 * Method onOkDelete.
	 */
	public void onOkDelete() {

		Loggers.method().enter(LOG);

		EventPane exP = getExtensionPane();
		// Passes the entity to the EventPane for removal.
		exP.removeExtEventBOECAP(entity);
		
		Loggers.method().exit(LOG);	

	}


	/**
	 * Method onOkView.
	 */
	public void onOkView() {

		// Only the enter and exit logging runs; no data is refreshed here.
		Loggers.method().enter(LOG);

		/* OK button on View node was pressed. Add any code needed to refresh data here */

		Loggers.method().exit(LOG);	

	}


	/**
	 * Method deepCopy.
	 * 
	 * @param src EnigmaObject
	 * @param copyArrays boolean
	 */
	public final void deepCopy(EnigmaObject src, boolean copyArrays) {

		// Only logs the source and the flag; no fields are copied from src.
		Loggers.method().enter(LOG, src, Boolean.valueOf(copyArrays));

		Loggers.method().exit(LOG);
	}

	/**
	 * Method enigmaCleanUp.
	 */
	public final void enigmaCleanUp() {

		// Only the enter and exit logging runs; no driver call is made.
		Loggers.method().enter(LOG);

		// If any call to the driver is required when pane is no longer needed 

		Loggers.method().exit(LOG);

	}

	/**
	 * Method setBOENDA.
	 * 
	 * @param bOENDA String
	 */
	public final void setBOENDA(String bOENDA) {    
		Loggers.method().setter(LOG, bOENDA);                
		// Writes into the holder shared with CtlBOENDA, so the control shows this value.
		this.bOENDA.setEnValue(bOENDA);                      
	}                                                   
                                                           
	/**
	 * Method getBOENDA.
	 * 
	 * @return String
	 */
	public final String getBOENDA() {                             
		// Reads the same holder the control writes to, so it reflects user edits without any
		// explicit copy.
		String result = bOENDA.getEnValue();           
		Loggers.method().getter (LOG, result);
		return result;                                 
	}                                                   
                                                           
                                                           

	/**
	 * Method setBOECUR.
	 * 
	 * @param bOECUR String
	 */
	public final void setBOECUR(String bOECUR) {    
		Loggers.method().setter(LOG, bOECUR);                
		this.bOECUR.setEnValue(bOECUR);                      
	}                                                   
                                                           
	/**
	 * Method getBOECUR.
	 * 
	 * @return String
	 */
	public final String getBOECUR() {                             
		String result = bOECUR.getEnValue();           
		Loggers.method().getter (LOG, result);
		return result;                                 
	}                                                   
                                                           
                                                           

	/**
	 * Method setBOENUM.
	 * 
	 * @param bOENUM String
	 */
	public final void setBOENUM(String bOENUM) {    
		Loggers.method().setter(LOG, bOENUM);                
		this.bOENUM.setEnValue(bOENUM);                      
	}                                                   
                                                           
	/**
	 * Method getBOENUM.
	 * 
	 * @return String
	 */
	public final String getBOENUM() {                             
		String result = bOENUM.getEnValue();           
		Loggers.method().getter (LOG, result);
		return result;                                 
	}                                                   
                                                           

	/**
	 * Method setBOEDAT.
	 * 
	 * @param bOEDAT String
	 */
	public final void setBOEDAT(String bOEDAT) {    
		Loggers.method().setter(LOG, bOEDAT);                
		this.bOEDAT.setEnValue(bOEDAT);                      
	}                                                   
                                                           
	/**
	 * Method getBOEDAT.
	 * 
	 * @return String
	 */
	public final String getBOEDAT() {                             
		String result = bOEDAT.getEnValue();           
		Loggers.method().getter (LOG, result);
		return result;                                 
	}                                                   

	/**
	 * Method setBOTYP.
	 * 
	 * @param bOTYP String
	 */
	public final void setBOTYP(String bOTYP) {    
		Loggers.method().setter(LOG, bOTYP);                
		this.bOTYP.setEnValue(bOTYP);                      
	}                                                   
	/**
	 * Method getBOTYP.
	 * 
	 * @return String
	 */
	public final String getBOTYP() {                             
		String result = bOTYP.getEnValue();           
		Loggers.method().getter (LOG, result);
		return result;                                 
	}                                                   
                                                           
                                                           
	/**
	 * Cached control wrapper, built on first use by getCtlBOENDA and reused afterwards.
	 */
	private EnigmaStringControlWrapper ctlBOENDA_wrapper;

	/**
	 * Method getCtlBOENDA.
	 * 
	 * @return EnigmaStringControlWrapper
	 */
	public final EnigmaStringControlWrapper getCtlBOENDA() {

		// Attributes are read only when the control is first built; later attribute changes do not
		// reach an existing control.
		if (ctlBOENDA_wrapper == null) {

			Attributes attr = getRelatedAttributes("BOENDA");

			CtlBOENDA ctlBOENDA = new CtlBOENDA("", this);
			ctlBOENDA.setReadOnly(attr.getReadOnly());
			ctlBOENDA.setMandatory(attr.getMandatory());
			ctlBOENDA.setAutoSubmit(attr.isAutoSubmit());

			// The row count is applied only when the attribute gives a positive maximum; zero or a
			// negative value leaves the bound object's default.
			if (attr.getMaxRownum() > 0) {
				ctlBOENDA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}

			// A limit of 17 matches the 17 digits passed to validateDecimal in validateCtlBOENDA.
			ctlBOENDA.getBoundObject().setMax(17);

			ctlBOENDA_wrapper = new EnigmaStringControlWrapper(ctlBOENDA);
		}

		return ctlBOENDA_wrapper;        
	}                      


	private EnigmaStringControlWrapper ctlBOECUR_wrapper;

	/**
	 * Method getCtlBOECUR.
	 * 
	 * @return EnigmaStringControlWrapper
	 */
	public final EnigmaStringControlWrapper getCtlBOECUR() {

		// Built the same way as the BOENDA control, but no maximum length is set for the currency
		// field.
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



	private EnigmaStringControlWrapper ctlBOENUM_wrapper;

	/**
	 * Method getCtlBOENUM.
	 * 
	 * @return EnigmaStringControlWrapper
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

			// A limit of 30 matches the length check in validateCtlBOENUM.
			ctlBOENUM.getBoundObject().setMax(30);

			ctlBOENUM_wrapper = new EnigmaStringControlWrapper(ctlBOENUM);
		}

		return ctlBOENUM_wrapper;        
	}                      

	private EnigmaStringControlWrapper ctlBOEDAT_wrapper;

	/**
	 * Method getCtlBOEDAT.
	 * 
	 * @return EnigmaStringControlWrapper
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

			// No maximum length is set for the date control; its value is converted on every
			// setValue instead.
			ctlBOEDAT_wrapper = new EnigmaStringControlWrapper(ctlBOEDAT);
		}

		return ctlBOEDAT_wrapper;        
	}                      

	private EnigmaStringControlWrapper ctlBOTYP_wrapper;

	/**
	 * Method getCtlBOTYP.
	 * 
	 * @return EnigmaStringControlWrapper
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

			// A limit of 20 matches the length check in validateCtlBOTYP.
			ctlBOTYP.getBoundObject().setMax(20);

			ctlBOTYP_wrapper = new EnigmaStringControlWrapper(ctlBOTYP);
		}

		return ctlBOTYP_wrapper;        
	}                      


	/**
	 * Method validateCtlBOENDA.
	 * 
	 * @param validationDetails ValidationDetails
	 */
	public final void validateCtlBOENDA(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		// Attributes are fetched again at each validation, so the mandatory flag used here is the
		// current one rather than the one the control was built with.
		Attributes attr = getRelatedAttributes("BOENDA");
		
		String value = bOENDA.getEnValue();
		// An empty value is an error only when the attribute marks the field mandatory; an
		// optional empty field skips the format check and the validateBOENDA hook.
		if ("".equals(value)) {
			if (attr.getMandatory())
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "BOE Endorsed Amount");
		} else {
			try {
				// validateDecimal returns a message when the text does not fit 17 digits with 2
				// decimals, or null when it fits; a NumberFormatException is turned into its own
				// error.
				String msg = CustomisationHelper.validateDecimal(value, 17, 2);
				if (msg != null) {
					validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,"BOE Endorsed Amount", msg);
				}
			} catch (NumberFormatException e) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,"BOE Endorsed Amount", "could not be converted to a Decimal.");
			}

			// The hook runs for every non-empty value, even one that has just failed the decimal
			// check.
			validateBOENDA(validationDetails);
		}

		Loggers.method().exit(LOG);


	}

	/**
	 * Method validateBOENDA.
	 * 
	 * @param validationDetails ValidationDetails
	 */
	public void validateBOENDA(ValidationDetails validationDetails){
		// Overridable per-field hook; as written it only logs at debug level.
		Loggers.general().debug(LOG, "validate{}():{}", "BOENDA", "being called but not implemented."); 
	} 

	/**
	 * Method validateCtlBOECUR.
	 * 
	 * @param validationDetails ValidationDetails
	 */
	public final void validateCtlBOECUR(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("BOECUR");
		
		String value = bOECUR.getEnValue();
		// Only the empty or mandatory check applies to the currency; any non-empty text reaches
		// validateBOECUR unchecked.
		if ("".equals(value)) {
			if (attr.getMandatory())
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "BOE Currency");
		} else {
			validateBOECUR(validationDetails);
		}

		Loggers.method().exit(LOG);


	}

	/**
	 * Method validateBOECUR.
	 * 
	 * @param validationDetails ValidationDetails
	 */
	public void validateBOECUR(ValidationDetails validationDetails){
		// Overridable per-field hook; as written it only logs at debug level.
		Loggers.general().debug(LOG, "validate{}():{}", "BOECUR", "being called but not implemented."); 
	} 

	/**
	 * Method validateCtlBOENUM.
	 * 
	 * @param validationDetails ValidationDetails
	 */
	public final void validateCtlBOENUM(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("BOENUM");
		
		String value = bOENUM.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "BOE Number");
			}
		} else {

			// Length check, for example a 31-character value adds "must be no more than 30
			// characters." while exactly 30 passes.
			int tmpInt = value.length();
			if (tmpInt > 30) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "BOE Number",String.format("must be no more than %s characters.", 30));
			}
			// Runs for non-empty values even after a length error.
			validateBOENUM(validationDetails);
		}

		Loggers.method().exit(LOG);


	}

	/**
	 * Method validateBOENUM.
	 * 
	 * @param validationDetails ValidationDetails
	 */
	public void validateBOENUM(ValidationDetails validationDetails){
		// Overridable per-field hook; as written it only logs at debug level.
		Loggers.general().debug(LOG, "validate{}():{}", "BOENUM", "being called but not implemented."); 
	} 

	/**
	 * Method validateCtlBOEDAT.
	 * 
	 * @param validationDetails ValidationDetails
	 */
	public final void validateCtlBOEDAT(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("BOEDAT");

		String value = bOEDAT.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "BOE Endorsement Date");
			}
		} else {

			// The upper-cased text is converted; the results "EE" and "ED" are each mapped to a
			// different error message, and any other result is accepted as the converted date.
			String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			if ("EE".equals(retDate)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "BOE Endorsement Date", "invalid date format.");
			} else if ("ED".equals(retDate)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "BOE Endorsement Date","could not be converted to a date.");
			} else {
				// Replaces the holder with the converted text, so later getBOEDAT and
				// updateRepeatingFieldData calls see that form.
				setBOEDAT(retDate);
			}
			// Runs for every non-empty value, including ones that just produced a conversion
			// error.
			validateBOEDAT(validationDetails);
		}

		Loggers.method().exit(LOG);


	}

	/**
	 * Method validateBOEDAT.
	 * 
	 * @param validationDetails ValidationDetails
	 */
	public void validateBOEDAT(ValidationDetails validationDetails){
		// Overridable per-field hook; as written it only logs at debug level.
		Loggers.general().debug(LOG, "validate{}():{}", "BOEDAT", "being called but not implemented."); 
	} 

	/**
	 * Method validateCtlBOTYP.
	 * 
	 * @param validationDetails ValidationDetails
	 */
	public final void validateCtlBOTYP(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("BOTYP");
		
		String value = bOTYP.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "BOE Type");
			}
		} else {
			// For example, a 21-character type adds "must be no more than 20 characters."; 20
			// passes.
			int tmpInt = value.length();
			if (tmpInt > 20) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "BOE Type",String.format("must be no more than %s characters.", 20));
			}
			validateBOTYP(validationDetails);
		}

		Loggers.method().exit(LOG);


	}

	/**
	 * Method validateBOTYP.
	 * 
	 * @param validationDetails ValidationDetails
	 */
	public void validateBOTYP(ValidationDetails validationDetails){
		// Overridable per-field hook; as written it only logs at debug level.
		Loggers.general().debug(LOG, "validate{}():{}", "BOTYP", "being called but not implemented."); 
	} 

	// Control to handle data
	/**
	 * @class CtlBOENDA
	 */
	public final class CtlBOENDA extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		/**
		 * Method constructor.
		 * @param initialValue String
		 * @param parentPane EventImpColADJUSTLayExtEventBOECAPViewPane
		 */
		public CtlBOENDA(String initialValue,EventImpColADJUSTLayExtEventBOECAPViewPane parentPane) {
			// The name "BOENDA" is the same key that getCtlBOENDA and validateCtlBOENDA pass to
			// getRelatedAttributes.
			super("BOENDA", initialValue, parentPane);
		}

		/**
		 * Method getBoundObject.
		 * 
		 * @return HeavyString
		 */
		@Override
		public HeavyString getBoundObject() {
			// Returns the enclosing pane's holder, so the pane's getters and this control share
			// one value.
			return bOENDA;
		}

		/**
		 * Method setValue.
		 * 
		 * @param newValue String
		 */
		@Override
		public final void setValue(String newValue) {
			// A null value, or one sent while canUpdate() is false, is ignored and leaves the
			// current value unchanged.
			if (this.canUpdate() && newValue != null) {             
				bOENDA.setEnValue(newValue);                      
				
			}
		}
	}                               


	// Control to handle data
	/**
	 * @class CtlBOECUR
	 */
	public final class CtlBOECUR extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		/**
		 * Method constructor.
		 * @param initialValue String
		 * @param parentPane EventImpColADJUSTLayExtEventBOECAPViewPane
		 */
		public CtlBOECUR(String initialValue,EventImpColADJUSTLayExtEventBOECAPViewPane parentPane) {
			// Control name matching the "BOECUR" attribute key.
			super("BOECUR", initialValue, parentPane);
		}

		/**
		 * Method getBoundObject.
		 * 
		 * @return HeavyString
		 */
		@Override
		public HeavyString getBoundObject() {
			// Returns the enclosing pane's bOECUR holder.
			return bOECUR;
		}

		/**
		 * Method setValue.
		 * 
		 * @param newValue String
		 */
		@Override
		public final void setValue(String newValue) {
			// Null values, or values sent while the control cannot update, are dropped.
			if (this.canUpdate() && newValue != null) {             
				bOECUR.setEnValue(newValue);                      
				
			}
		}
	}                               


	// Control to handle data
	/**
	 * @class CtlBOENUM
	 */
	public final class CtlBOENUM extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		/**
		 * Method constructor.
		 * @param initialValue String
		 * @param parentPane EventImpColADJUSTLayExtEventBOECAPViewPane
		 */
		public CtlBOENUM(String initialValue,EventImpColADJUSTLayExtEventBOECAPViewPane parentPane) {
			// Control name matching the "BOENUM" attribute key.
			super("BOENUM", initialValue, parentPane);
		}

		/**
		 * Method getBoundObject.
		 * 
		 * @return HeavyString
		 */
		@Override
		public HeavyString getBoundObject() {
			// Returns the enclosing pane's bOENUM holder.
			return bOENUM;
		}

		/**
		 * Method setValue.
		 * 
		 * @param newValue String
		 */
		@Override
		public final void setValue(String newValue) {
			// Null values, or values sent while the control cannot update, are dropped.
			if (this.canUpdate() && newValue != null) {             
				bOENUM.setEnValue(newValue);                      
				
			}
		}
	}                               



	// Control to handle data
	/**
	 * @class CtlBOEDAT
	 */
	public final class CtlBOEDAT extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		/**
		 * Method constructor.
		 * @param initialValue String
		 * @param parentPane EventImpColADJUSTLayExtEventBOECAPViewPane
		 */
		public CtlBOEDAT(String initialValue,EventImpColADJUSTLayExtEventBOECAPViewPane parentPane) {
			// Control name matching the "BOEDAT" attribute key.
			super("BOEDAT", initialValue, parentPane);
		}

		/**
		 * Method getBoundObject.
		 * 
		 * @return HeavyString
		 */
		@Override
		public HeavyString getBoundObject() {
			// Returns the enclosing pane's bOEDAT holder.
			return bOEDAT;
		}

		/**
		 * Method setValue.
		 * 
		 * @param newValue String
		 */
		@Override
		public final void setValue(String newValue) {
			// Null values, or values sent while the control cannot update, are dropped as in the
			// other controls.
			if (this.canUpdate() && newValue != null) {      
				// Non-empty input is upper-cased and converted before storing, so the holder keeps
				// whatever convertToDateString returns rather than the typed text.
				if(!newValue.equals("")) {
					String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
					bOEDAT.setEnValue(formattedDate);
				}else {
					// Empty input is stored as is, which clears the date without calling the
					// converter.
					bOEDAT.setEnValue(newValue);
				}
			}
		}
	}    


	// Control to handle data
	/**
	 * @class CtlBOTYP
	 */
	public final class CtlBOTYP extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		/**
		 * Method constructor.
		 * @param initialValue String
		 * @param parentPane EventImpColADJUSTLayExtEventBOECAPViewPane
		 */
		public CtlBOTYP(String initialValue,EventImpColADJUSTLayExtEventBOECAPViewPane parentPane) {
			// Control name matching the "BOTYP" attribute key.
			super("BOTYP", initialValue, parentPane);
		}

		/**
		 * Method getBoundObject.
		 * 
		 * @return HeavyString
		 */
		@Override
		public HeavyString getBoundObject() {
			// Returns the enclosing pane's bOTYP holder.
			return bOTYP;
		}

		/**
		 * Method setValue.
		 * 
		 * @param newValue String
		 */
		@Override
		public final void setValue(String newValue) {
			// Null values, or values sent while the control cannot update, are dropped.
			if (this.canUpdate() && newValue != null) {             
				bOTYP.setEnValue(newValue);                      
				
			}
		}
	}                               

}
