package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventSHARECOMEntityWrapper;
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
 * ViewPanel for the ExtEventSHARECOM entity.
 * 
 * This pane can be used to view the data for ExtEventSHARECOM.
 */
public class EventOutCashCreateLExtEventSHARECOMViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {

	/** The logger. */
	private static final Logger LOG = LoggerFactory.getLogger(EventOutCashCreateLExtEventSHARECOMViewPane.class);
	
	/** Storage for Serial Version UID. @see Serializable Javadoc */
	private static final long serialVersionUID = 1L;

	/**
	 * Sets the driverWrapper from the given extension pane wrapper.
	 */
	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
		// Only an ExtEventExtensionDriverPWrapper is accepted; any other wrapper type throws
		// ClassCastException here.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}
	
	/**
	 * Creates a new driverWrapper if none has been set yet.
	 */
	public void setDriverWrapper() {
	  // An existing wrapper is kept, so calling this after setDriverWrapper(wrapper) never
	  // replaces the wrapper passed in.
	  if ( this.driverWrapper == null ){
		  ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
				  this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
	  }
  }


	/**
	 * The driverWrapper.
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;


	  /**
		 * Returns the driverWrapper, the associated DRIVER (P) Extension Outcome
		 * Pane.
		 * 
		 * @return - driverWrapper
		 */
	  public ExtEventExtensionDriverPWrapper getDriverWrapper() {
	    return this.driverWrapper;
	  }
	  
	  /**
	  * Returns the outcome name of this pane.
		*/
	  public final String getOutcomeName() {
	   // The outcome name is the class's simple name as a fixed string, so renaming the class does
	   // not change it.
	   String result = "EventOutCashCreateLExtEventSHARECOMViewPane";
	    Loggers.method().getter(LOG, result);
	    return result;
	  }
	  
	  
	/**
	 * The nAMESCM.
	 */
	private HeavyString nAMESCM = new HeavyString();
	
	/**
	 * The aCTCOMP.
	 */
	private HeavyString aCTCOMP = new HeavyString();
	
	/**
	 * The nICCODE.
	 */
	private HeavyString nICCODE = new HeavyString();
	
	/**
	 * The nUMSHAR.
	 */
	private HeavyString nUMSHAR = new HeavyString();
	
	/**
	 * The fACESHAR.
	 */
	private HeavyString fACESHAR = new HeavyString();
	
	/**
	 * The sALESHAR.
	 */
	private HeavyString sALESHAR = new HeavyString();
	
	/** nAMESCM control wrapper. */
	private EnigmaStringControlWrapper ctlNAMESCM_wrapper;
	
	/** aCTCOMP control wrapper. */
	private EnigmaStringControlWrapper ctlACTCOMP_wrapper;
	
	/** nICCODE control wrapper. */
	private EnigmaStringControlWrapper ctlNICCODE_wrapper;
	
	/** nUMSHAR control wrapper. */
	private EnigmaStringControlWrapper ctlNUMSHAR_wrapper;
	
	/** fACESHAR control wrapper. */
	private EnigmaStringControlWrapper ctlFACESHAR_wrapper;
	
	/** sALESHAR control wrapper. */
	private EnigmaStringControlWrapper ctlSALESHAR_wrapper;
	
	/** Storage for the entity objects repeating values. */
	private ExtEventSHARECOMEntityWrapper entity;
	
	private EventPane getExtensionPane() {
    // The host web pane is assumed to be an EventPane; any other type throws ClassCastException
    // here and in every onOk method that uses it.
    return (EventPane)super.getExtensionWebPane();
  }
	
	private EventExtension getPaneExtensionHandler() {
		EventPane p = this.getExtensionPane();
		// The extension handler is likewise assumed to be an EventExtension.
		return (EventExtension) p.getExtensionHandler();
	}

	/**
	 * Do any initialization that the pane needs.
	 */
	public final void initialisePane() {
		Loggers.method().enter(LOG);

		// The entity must be cast and stored before the setters below run, since they read from it
		// and updateRepeatingFieldData and the onOk methods write back to the same instance.
		this.entity = (ExtEventSHARECOMEntityWrapper) super.getEntity();

		// The result is discarded; the call only performs the cast to EventPane, so a host pane of
		// the wrong type fails here with a ClassCastException before any field is loaded.
		getExtensionPane();
		
		setPaneTitle("Share Company Details.");
		
	
		// Any failure while copying entity values into the pane is rethrown as an EnigmaException
		// with the cause kept, so a single bad field aborts initialisation and postInitialisePane
		// is not called.
		try {
			this.setNAMESCM(this.entity.getNAMESCM());
			this.setACTCOMP(this.entity.getACTCOMP());
			this.setNICCODE(this.entity.getNICCODE());
			this.setNUMSHAR(this.entity.getNUMSHAR());
			this.setFACESHAR(this.entity.getFACESHAR());
			this.setSALESHAR(this.entity.getSALESHAR());
		} catch (Exception e) {
			throw new EnigmaException("Failed in initialising controls in ExtEventSHARECOMViewPane", e);
		}
		// The hook runs only after every field has been loaded from the entity, so overrides can
		// rely on the pane values being populated.
		this.postInitialisePane();
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Perform any additional initialization you require. 
	 */
	public void postInitialisePane() {
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}

	/**
	 * Enable or disable all the field controls.
	 * 
	 * @param enable get true to enable controls, otherwise false
	 */
	protected final void enableRepeatingFieldControls(final boolean enable) {
		// Each getter creates its control on first use, so enabling or disabling also builds any
		// control not yet created.
		Loggers.method().enter(LOG);
		
		this.getCtlNAMESCM().setEnabled(enable);
		this.getCtlACTCOMP().setEnabled(enable);
		this.getCtlNICCODE().setEnabled(enable);
		this.getCtlNUMSHAR().setEnabled(enable);
		this.getCtlFACESHAR().setEnabled(enable);
		this.getCtlSALESHAR().setEnabled(enable);
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Copy the field data from the pane into the entity.
	 */
	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		
		// Copies the current pane values into the entity; call this before the onOk methods hand
		// the entity to the EventPane, otherwise edits are not carried over.
		this.entity.setNAMESCM(this.getNAMESCM());
		this.entity.setACTCOMP(this.getACTCOMP());
		this.entity.setNICCODE(this.getNICCODE());
		this.entity.setNUMSHAR(this.getNUMSHAR());
		this.entity.setFACESHAR(this.getFACESHAR());
		this.entity.setSALESHAR(this.getSALESHAR());
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Validate the field data from controls.
	 */
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		
		// Each field check fetches the validation details afresh and adds its errors there;
		// onValidate runs last so that cross-field checks see the per-field errors already
		// recorded.
		this.validateCtlNAMESCM(this.getValidationDetails());
		this.validateCtlACTCOMP(this.getValidationDetails());
		this.validateCtlNICCODE(this.getValidationDetails());
		this.validateCtlNUMSHAR(this.getValidationDetails());
		this.validateCtlFACESHAR(this.getValidationDetails());
		this.validateCtlSALESHAR(this.getValidationDetails());
		
		// Extra validation hook; the default only logs a debug message and adds no errors.
		this.onValidate(this.getValidationDetails());
		
		Loggers.method().exit(LOG);
		
	}
	
	/**
	 * Validate the field data from controls.
	 *
	 * @param validationDetails the ValidationDetails object containing the validation details and
	 * errors for the pane field controls.
	 */
	@Override
	public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);
		
		this.validateCtlNAMESCM(validationDetails);
		this.validateCtlACTCOMP(validationDetails);
		this.validateCtlNICCODE(validationDetails);
		this.validateCtlNUMSHAR(validationDetails);
		this.validateCtlFACESHAR(validationDetails);
		this.validateCtlSALESHAR(validationDetails);
		
		// Runs after all six field checks, so overrides receive a details object already holding
		// any per-field errors.
		this.onValidate(validationDetails);
		
		Loggers.method().exit(LOG);
	}

	/**
	 * Perform further validation on the field data.
	 */
	public void onValidate(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
	}
	
	/**
	 * Use this method to perform additional work following new objects.
	 */
	public void onOkNew() {
	  Loggers.method().enter(LOG);
	  
	  EventPane exP = this.getExtensionPane();
	  // Passes the same entity instance the pane was initialised from, so the EventPane holds the
	  // object this pane keeps writing to.
	  exP.addNewExtEventSHARECOM(this.entity);
	  
	  Loggers.method().exit(LOG);
	}
	
	
	/**
	 * Use this method to perform additional work when updating an object.
	 */
	public void onOkUpdate() {
	  Loggers.method().enter(LOG);
	  
	  EventPane exP = this.getExtensionPane();
    exP.updateExtEventSHARECOM(this.entity);
    
    Loggers.method().exit(LOG);
	}
	
	/**
	 * Use this method to perform additional work when deleting an object.
	 */
	public void onOkDelete() {
	  Loggers.method().enter(LOG);
    
    EventPane exP = this.getExtensionPane();
    exP.removeExtEventSHARECOM(this.entity);
    
    Loggers.method().exit(LOG);
	}
	
	/**
	 * Use this method if you want to run operations when viewing data.
	 */
	public void onOkView() {
	  Loggers.method().enter(LOG);
	  
	  Loggers.method().exit(LOG);
	}
	
	/**
	 * Deep copy of this pane; nothing is copied.
	 */
	public final void deepCopy(EnigmaObject src, boolean copyArrays) {
		// Nothing is copied; src is only logged, so a copy made this way shares no field values
		// with the source.
		Loggers.method().enter(LOG, src, Boolean.valueOf(copyArrays));
		
		//TO BE IMPLEMENTED, if required
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Clean up of this pane; nothing to release.
	 */
	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);
		
		//TO BE IMPLEMENTED, if required
		
		Loggers.method().exit(LOG);
	}

		
			/**
		 * Sets the NAMESCM value.
		 *
		 * @param nAMESCM the new NAMESCM value.
		 */
	public final void setNAMESCM(String nAMESCM) {
		Loggers.method().setter(LOG, nAMESCM);
		// Stores into the HeavyString bound to the NAMESCM control, so the control shows this
		// value too.
		this.nAMESCM.setEnValue(nAMESCM);
	}
		
	/**
	 * Gets the NAMESCM value
	 *
	 * @return the NAMESCM value.
	 */
	public final String getNAMESCM() {
		// Reads the value shared with the NAMESCM control, including any edit made through it.
		String result = nAMESCM.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
			
			/**
		 * Sets the ACTCOMP value.
		 *
		 * @param aCTCOMP the new ACTCOMP value.
		 */
	public final void setACTCOMP(String aCTCOMP) {
		Loggers.method().setter(LOG, aCTCOMP);
		this.aCTCOMP.setEnValue(aCTCOMP);
	}
		
	/**
	 * Gets the ACTCOMP value
	 *
	 * @return the ACTCOMP value.
	 */
	public final String getACTCOMP() {
		String result = aCTCOMP.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
			
			/**
		 * Sets the NICCODE value.
		 *
		 * @param nICCODE the new NICCODE value.
		 */
	public final void setNICCODE(String nICCODE) {
		Loggers.method().setter(LOG, nICCODE);
		this.nICCODE.setEnValue(nICCODE);
	}
		
	/**
	 * Gets the NICCODE value
	 *
	 * @return the NICCODE value.
	 */
	public final String getNICCODE() {
		String result = nICCODE.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
			
			/**
		 * Sets the NUMSHAR value.
		 *
		 * @param nUMSHAR the new NUMSHAR value.
		 */
	public final void setNUMSHAR(String nUMSHAR) {
		Loggers.method().setter(LOG, nUMSHAR);
		this.nUMSHAR.setEnValue(nUMSHAR);
	}
		
	/**
	 * Gets the NUMSHAR value
	 *
	 * @return the NUMSHAR value.
	 */
	public final String getNUMSHAR() {
		String result = nUMSHAR.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
			
			/**
		 * Sets the FACESHAR value.
		 *
		 * @param fACESHAR the new FACESHAR value.
		 */
	public final void setFACESHAR(String fACESHAR) {
		Loggers.method().setter(LOG, fACESHAR);
		this.fACESHAR.setEnValue(fACESHAR);
	}
		
	/**
	 * Gets the FACESHAR value
	 *
	 * @return the FACESHAR value.
	 */
	public final String getFACESHAR() {
		String result = fACESHAR.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
			
			/**
		 * Sets the SALESHAR value.
		 *
		 * @param sALESHAR the new SALESHAR value.
		 */
	public final void setSALESHAR(String sALESHAR) {
		Loggers.method().setter(LOG, sALESHAR);
		this.sALESHAR.setEnValue(sALESHAR);
	}
		
	/**
	 * Gets the SALESHAR value
	 *
	 * @return the SALESHAR value.
	 */
	public final String getSALESHAR() {
		String result = sALESHAR.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
			
			/** 
		 * Gets the nAMESCM control wrapper
		 * 
		 * @return the nAMESCM control wrapper 
		 */
	public final EnigmaStringControlWrapper getCtlNAMESCM() {
		// The control is built once and cached in the wrapper field, so attributes read here
		// (read-only, mandatory, auto-submit, rows) are fixed at first access and later attribute
		// changes do not reach an existing control.
		if ( ctlNAMESCM_wrapper == null ) {
			// Get the attributes information for the control and set the flags accordingly.
			Attributes attr = getRelatedAttributes("NAMESCM");

			CtlNAMESCM ctlNAMESCM = this.new CtlNAMESCM("", this);
			ctlNAMESCM.setReadOnly(attr.getReadOnly());
			ctlNAMESCM.setMandatory(attr.getMandatory());
			ctlNAMESCM.setAutoSubmit(attr.isAutoSubmit());
			
			// Rows are only set for a positive maximum; zero or a negative value leaves the bound
			// object's own row setting in place.
			if ( attr.getMaxRownum() > 0 ){
				ctlNAMESCM.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			
			// The bound object is the pane's own nAMESCM HeavyString (see
			// CtlNAMESCM.getBoundObject), so this maximum applies to the value later copied to the
			// entity, not to a separate control copy.
			ctlNAMESCM.getBoundObject().setMax(35);

	
			ctlNAMESCM_wrapper = new EnigmaStringControlWrapper( ctlNAMESCM );
		}
		return ctlNAMESCM_wrapper;
	}	
				
			/** 
		 * Gets the aCTCOMP control wrapper
		 * 
		 * @return the aCTCOMP control wrapper 
		 */
	public final EnigmaStringControlWrapper getCtlACTCOMP() {
		if ( ctlACTCOMP_wrapper == null ) {
			// Get the attributes information for the control and set the flags accordingly.
			Attributes attr = getRelatedAttributes("ACTCOMP");

			CtlACTCOMP ctlACTCOMP = this.new CtlACTCOMP("", this);
			ctlACTCOMP.setReadOnly(attr.getReadOnly());
			ctlACTCOMP.setMandatory(attr.getMandatory());
			ctlACTCOMP.setAutoSubmit(attr.isAutoSubmit());
			
			if ( attr.getMaxRownum() > 0 ){
				ctlACTCOMP.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			
			ctlACTCOMP.getBoundObject().setMax(35);

	
			ctlACTCOMP_wrapper = new EnigmaStringControlWrapper( ctlACTCOMP );
		}
		return ctlACTCOMP_wrapper;
	}	
				
			/** 
		 * Gets the nICCODE control wrapper
		 * 
		 * @return the nICCODE control wrapper 
		 */
	public final EnigmaStringControlWrapper getCtlNICCODE() {
		if ( ctlNICCODE_wrapper == null ) {
			// Get the attributes information for the control and set the flags accordingly.
			Attributes attr = getRelatedAttributes("NICCODE");

			CtlNICCODE ctlNICCODE = this.new CtlNICCODE("", this);
			ctlNICCODE.setReadOnly(attr.getReadOnly());
			ctlNICCODE.setMandatory(attr.getMandatory());
			ctlNICCODE.setAutoSubmit(attr.isAutoSubmit());
			
			if ( attr.getMaxRownum() > 0 ){
				ctlNICCODE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			
			ctlNICCODE.getBoundObject().setMax(35);

	
			ctlNICCODE_wrapper = new EnigmaStringControlWrapper( ctlNICCODE );
		}
		return ctlNICCODE_wrapper;
	}	
				
			/** 
		 * Gets the nUMSHAR control wrapper
		 * 
		 * @return the nUMSHAR control wrapper 
		 */
	public final EnigmaStringControlWrapper getCtlNUMSHAR() {
		if ( ctlNUMSHAR_wrapper == null ) {
			// Get the attributes information for the control and set the flags accordingly.
			Attributes attr = getRelatedAttributes("NUMSHAR");

			CtlNUMSHAR ctlNUMSHAR = this.new CtlNUMSHAR("", this);
			ctlNUMSHAR.setReadOnly(attr.getReadOnly());
			ctlNUMSHAR.setMandatory(attr.getMandatory());
			ctlNUMSHAR.setAutoSubmit(attr.isAutoSubmit());
			
			if ( attr.getMaxRownum() > 0 ){
				ctlNUMSHAR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			
			ctlNUMSHAR.getBoundObject().setMax(35);

	
			ctlNUMSHAR_wrapper = new EnigmaStringControlWrapper( ctlNUMSHAR );
		}
		return ctlNUMSHAR_wrapper;
	}	
				
			/** 
		 * Gets the fACESHAR control wrapper
		 * 
		 * @return the fACESHAR control wrapper 
		 */
	public final EnigmaStringControlWrapper getCtlFACESHAR() {
		if ( ctlFACESHAR_wrapper == null ) {
			// Get the attributes information for the control and set the flags accordingly.
			Attributes attr = getRelatedAttributes("FACESHAR");

			CtlFACESHAR ctlFACESHAR = this.new CtlFACESHAR("", this);
			ctlFACESHAR.setReadOnly(attr.getReadOnly());
			ctlFACESHAR.setMandatory(attr.getMandatory());
			ctlFACESHAR.setAutoSubmit(attr.isAutoSubmit());
			
			if ( attr.getMaxRownum() > 0 ){
				ctlFACESHAR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			
			ctlFACESHAR.getBoundObject().setMax(35);

	
			ctlFACESHAR_wrapper = new EnigmaStringControlWrapper( ctlFACESHAR );
		}
		return ctlFACESHAR_wrapper;
	}	
				
			/** 
		 * Gets the sALESHAR control wrapper
		 * 
		 * @return the sALESHAR control wrapper 
		 */
	public final EnigmaStringControlWrapper getCtlSALESHAR() {
		if ( ctlSALESHAR_wrapper == null ) {
			// Get the attributes information for the control and set the flags accordingly.
			Attributes attr = getRelatedAttributes("SALESHAR");

			CtlSALESHAR ctlSALESHAR = this.new CtlSALESHAR("", this);
			ctlSALESHAR.setReadOnly(attr.getReadOnly());
			ctlSALESHAR.setMandatory(attr.getMandatory());
			ctlSALESHAR.setAutoSubmit(attr.isAutoSubmit());
			
			if ( attr.getMaxRownum() > 0 ){
				ctlSALESHAR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			
			ctlSALESHAR.getBoundObject().setMax(35);

	
			ctlSALESHAR_wrapper = new EnigmaStringControlWrapper( ctlSALESHAR );
		}
		return ctlSALESHAR_wrapper;
	}	
				
	/**
	 * Validate the nAMESCM field.
	 * 
	 * @param validationDetails ValidationDetails to add error to
	 */
	public final void validateCtlNAMESCM(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		
		// Get the attributes information for the control.
		Attributes attr = getRelatedAttributes("NAMESCM");
	
		String value = this.nAMESCM.getEnValue();

		// An empty value skips the length check and the field-specific hook entirely; it only
		// raises MustBeEntered when the related attributes mark the field mandatory, so an
		// optional empty field produces no errors at all.
		if ( "".equals(value) ) {
			if ( attr.getMandatory() ){
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Name of share company");
			}
		} else {		

			// Only non-empty values reach the length check; the limit of 35 matches the setMax(35)
			// on the bound object in getCtlNAMESCM, so both must change together. A 36-character
			// name yields one InvalidInput error, and validateNAMESCM still runs after it.
			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Name of share company",
						String.format("must be no more than %s characters.", 35));
			}	
			
			// The field-specific hook runs even when the length check above has already added an
			// error, so overrides may see values longer than 35 characters.
			this.validateNAMESCM(validationDetails);
		}
	
		Loggers.method().exit(LOG);
	}	
				
	/**
	 * Perform any additional validation on the nAMESCM object that you require.
	 */
	public void validateNAMESCM(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "NAMESCM", "being called but not implemented.");
	}	
	
			
	/**
	 * Validate the aCTCOMP field.
	 * 
	 * @param validationDetails ValidationDetails to add error to
	 */
	public final void validateCtlACTCOMP(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		
		// Get the attributes information for the control.
		Attributes attr = getRelatedAttributes("ACTCOMP");
	
		String value = this.aCTCOMP.getEnValue();

		if ( "".equals(value) ) {
			if ( attr.getMandatory() ){
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Activity of the Company");
			}
		} else {		

			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Activity of the Company",
						String.format("must be no more than %s characters.", 35));
			}	
			
			this.validateACTCOMP(validationDetails);
		}
	
		Loggers.method().exit(LOG);
	}	
				
	/**
	 * Perform any additional validation on the aCTCOMP object that you require.
	 */
	public void validateACTCOMP(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "ACTCOMP", "being called but not implemented.");
	}	
	
			
	/**
	 * Validate the nICCODE field.
	 * 
	 * @param validationDetails ValidationDetails to add error to
	 */
	public final void validateCtlNICCODE(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		
		// Get the attributes information for the control.
		Attributes attr = getRelatedAttributes("NICCODE");
	
		String value = this.nICCODE.getEnValue();

		if ( "".equals(value) ) {
			if ( attr.getMandatory() ){
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "NIC code");
			}
		} else {		

			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "NIC code",
						String.format("must be no more than %s characters.", 35));
			}	
			
			this.validateNICCODE(validationDetails);
		}
	
		Loggers.method().exit(LOG);
	}	
				
	/**
	 * Perform any additional validation on the nICCODE object that you require.
	 */
	public void validateNICCODE(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "NICCODE", "being called but not implemented.");
	}	
	
			
	/**
	 * Validate the nUMSHAR field.
	 * 
	 * @param validationDetails ValidationDetails to add error to
	 */
	public final void validateCtlNUMSHAR(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		
		// Get the attributes information for the control.
		Attributes attr = getRelatedAttributes("NUMSHAR");
	
		String value = this.nUMSHAR.getEnValue();

		if ( "".equals(value) ) {
			if ( attr.getMandatory() ){
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Number of shares transacted");
			}
		} else {		

			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Number of shares transacted",
						String.format("must be no more than %s characters.", 35));
			}	
			
			this.validateNUMSHAR(validationDetails);
		}
	
		Loggers.method().exit(LOG);
	}	
				
	/**
	 * Perform any additional validation on the nUMSHAR object that you require.
	 */
	public void validateNUMSHAR(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "NUMSHAR", "being called but not implemented.");
	}	
	
			
	/**
	 * Validate the fACESHAR field.
	 * 
	 * @param validationDetails ValidationDetails to add error to
	 */
	public final void validateCtlFACESHAR(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		
		// Get the attributes information for the control.
		Attributes attr = getRelatedAttributes("FACESHAR");
	
		String value = this.fACESHAR.getEnValue();

		if ( "".equals(value) ) {
			if ( attr.getMandatory() ){
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Face Value of the Share");
			}
		} else {		

			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Face Value of the Share",
						String.format("must be no more than %s characters.", 35));
			}	
			
			this.validateFACESHAR(validationDetails);
		}
	
		Loggers.method().exit(LOG);
	}	
				
	/**
	 * Perform any additional validation on the fACESHAR object that you require.
	 */
	public void validateFACESHAR(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "FACESHAR", "being called but not implemented.");
	}	
	
			
	/**
	 * Validate the sALESHAR field.
	 * 
	 * @param validationDetails ValidationDetails to add error to
	 */
	public final void validateCtlSALESHAR(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		
		// Get the attributes information for the control.
		Attributes attr = getRelatedAttributes("SALESHAR");
	
		String value = this.sALESHAR.getEnValue();

		if ( "".equals(value) ) {
			if ( attr.getMandatory() ){
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Sale Price of the Share");
			}
		} else {		

			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Sale Price of the Share",
						String.format("must be no more than %s characters.", 35));
			}	
			
			this.validateSALESHAR(validationDetails);
		}
	
		Loggers.method().exit(LOG);
	}	
				
	/**
	 * Perform any additional validation on the sALESHAR object that you require.
	 */
	public void validateSALESHAR(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SALESHAR", "being called but not implemented.");
	}	
	
			
	/**
	 * nAMESCM Control 
	 */
	public final class CtlNAMESCM extends ExtendedEditBoxControl {
		/** Storage for Serial Version UID. @see Serializable Javadoc */
		private static final long serialVersionUID = 1L;


		/**
		 * Constructs a new control for the nAMESCM field 
		 * @param initialValue 
		 * @param parentPane 
		 */
		public CtlNAMESCM(String initialValue, EventOutCashCreateLExtEventSHARECOMViewPane parentPane) {
			// The field key here must match the name passed to getRelatedAttributes in
			// getCtlNAMESCM and validateCtlNAMESCM so the control and its validation use the same
			// attributes.
			super("NAMESCM", initialValue, parentPane);			
		}
		
		/** Returns the pane's nAMESCM value. */
		@Override
		public HeavyString getBoundObject() {
			// Returning the pane field rather than a copy ties the control and the pane getters
			// together: edits through the control are what updateRepeatingFieldData later copies
			// into the entity.
			return nAMESCM;
		}

		/** Stores a non-null value when the control can be updated. */
		@Override
		public final void setValue(String newValue) {
			// Input is ignored when the control cannot be updated, and a null input never
			// overwrites the stored value, so the pane field keeps its previous contents in both
			// cases.
			if (canUpdate()) {
				if (newValue != null) {
					nAMESCM.setEnValue(newValue);	
				}
			} 				
		}
	}
	
	/**
	 * aCTCOMP Control 
	 */
	public final class CtlACTCOMP extends ExtendedEditBoxControl {
		/** Storage for Serial Version UID. @see Serializable Javadoc */
		private static final long serialVersionUID = 1L;


		/**
		 * Constructs a new control for the aCTCOMP field 
		 * @param initialValue 
		 * @param parentPane 
		 */
		public CtlACTCOMP(String initialValue, EventOutCashCreateLExtEventSHARECOMViewPane parentPane) {
			super("ACTCOMP", initialValue, parentPane);			
		}
		
		/** Returns the pane's aCTCOMP value. */
		@Override
		public HeavyString getBoundObject() {
			return aCTCOMP;
		}

		/** Stores a non-null value when the control can be updated. */
		@Override
		public final void setValue(String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					aCTCOMP.setEnValue(newValue);	
				}
			} 				
		}
	}
	
	/**
	 * nICCODE Control 
	 */
	public final class CtlNICCODE extends ExtendedEditBoxControl {
		/** Storage for Serial Version UID. @see Serializable Javadoc */
		private static final long serialVersionUID = 1L;


		/**
		 * Constructs a new control for the nICCODE field 
		 * @param initialValue 
		 * @param parentPane 
		 */
		public CtlNICCODE(String initialValue, EventOutCashCreateLExtEventSHARECOMViewPane parentPane) {
			super("NICCODE", initialValue, parentPane);			
		}
		
		/** Returns the pane's nICCODE value. */
		@Override
		public HeavyString getBoundObject() {
			return nICCODE;
		}

		/** Stores a non-null value when the control can be updated. */
		@Override
		public final void setValue(String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					nICCODE.setEnValue(newValue);	
				}
			} 				
		}
	}
	
	/**
	 * nUMSHAR Control 
	 */
	public final class CtlNUMSHAR extends ExtendedEditBoxControl {
		/** Storage for Serial Version UID. @see Serializable Javadoc */
		private static final long serialVersionUID = 1L;


		/**
		 * Constructs a new control for the nUMSHAR field 
		 * @param initialValue 
		 * @param parentPane 
		 */
		public CtlNUMSHAR(String initialValue, EventOutCashCreateLExtEventSHARECOMViewPane parentPane) {
			super("NUMSHAR", initialValue, parentPane);			
		}
		
		/** Returns the pane's nUMSHAR value. */
		@Override
		public HeavyString getBoundObject() {
			return nUMSHAR;
		}

		/** Stores a non-null value when the control can be updated. */
		@Override
		public final void setValue(String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					nUMSHAR.setEnValue(newValue);	
				}
			} 				
		}
	}
	
	/**
	 * fACESHAR Control 
	 */
	public final class CtlFACESHAR extends ExtendedEditBoxControl {
		/** Storage for Serial Version UID. @see Serializable Javadoc */
		private static final long serialVersionUID = 1L;


		/**
		 * Constructs a new control for the fACESHAR field 
		 * @param initialValue 
		 * @param parentPane 
		 */
		public CtlFACESHAR(String initialValue, EventOutCashCreateLExtEventSHARECOMViewPane parentPane) {
			super("FACESHAR", initialValue, parentPane);			
		}
		
		/** Returns the pane's fACESHAR value. */
		@Override
		public HeavyString getBoundObject() {
			return fACESHAR;
		}

		/** Stores a non-null value when the control can be updated. */
		@Override
		public final void setValue(String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					fACESHAR.setEnValue(newValue);	
				}
			} 				
		}
	}
	
	/**
	 * sALESHAR Control 
	 */
	public final class CtlSALESHAR extends ExtendedEditBoxControl {
		/** Storage for Serial Version UID. @see Serializable Javadoc */
		private static final long serialVersionUID = 1L;


		/**
		 * Constructs a new control for the sALESHAR field 
		 * @param initialValue 
		 * @param parentPane 
		 */
		public CtlSALESHAR(String initialValue, EventOutCashCreateLExtEventSHARECOMViewPane parentPane) {
			super("SALESHAR", initialValue, parentPane);			
		}
		
		/** Returns the pane's sALESHAR value. */
		@Override
		public HeavyString getBoundObject() {
			return sALESHAR;
		}

		/** Stores a non-null value when the control can be updated. */
		@Override
		public final void setValue(String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					sALESHAR.setEnValue(newValue);	
				}
			} 				
		}
	}
	
	
	
}
