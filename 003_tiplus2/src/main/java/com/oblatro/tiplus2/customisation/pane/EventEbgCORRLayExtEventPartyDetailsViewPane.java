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
 * Extended pane for Collection repeating field entry.
 */
public class EventEbgCORRLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome   {

	/**
	 * Logger.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(EventEbgCORRLayExtEventPartyDetailsViewPane.class);
	
	private static final long serialVersionUID = 1L;

	private ExtEventExtensionDriverPWrapper driverWrapper;
	
	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper){
		// The argument is cast without a check, so passing any other EnigmaExtensionPaneWrapper
		// subtype throws ClassCastException.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;
	}
	
	public void setDriverWrapper(){
		// A default driver is created only when none was set, so a wrapper passed to the other
		// overload is kept.
		if(driverWrapper == null){
			
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}
	
	public ExtEventExtensionDriverPWrapper getDriverWrapper(){
		return driverWrapper;
	} 

	public final String getOutcomeName() {
		// The outcome name is this class's simple name, so renaming the class without updating the
		// string breaks any lookup by that name.
		final String result = "EventEbgCORRLayExtEventPartyDetailsViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}
		
	/** 
	 * Creates a new ExtEventPartyDetailsViewPane 
	 */ 
	public EventEbgCORRLayExtEventPartyDetailsViewPane() {
		super();
	}
  
  	//Attributes
	/**
	 * Data fields.
	 */
	private HeavyString sNO = new HeavyString();
	private HeavyString pRTYBA = new HeavyString();
	private HeavyString iFSCBANK = new HeavyString();

	private EnigmaStringControlWrapper ctlSNO_wrapper;
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;


											   
	/**
	 * Entity framents.
	 */
	private ExtEventPartyDetailsEntityWrapper entity;
	
	private EventPane getExtensionPane() {
		// The cast assumes the hosting pane is an EventPane; any other host throws
		// ClassCastException.
		return (EventPane)super.getExtensionWebPane();
	}
	
	private EventExtension getPaneExtensionHandler() {
		final EventPane p = getExtensionPane();
		// The handler is cast to EventExtension without a check, so it must be that type.
		return (EventExtension)p.getExtensionHandler();
	}

	/**
	 * <p><b>The Described Function</b></p>
	 * <p>Initialises this pane.</p> 
	 */ 			 
	public final void initialisePane() {
		Loggers.method().enter(LOG);
		
		// Transfer the reference to the entity into the local variable.
		this.entity = (ExtEventPartyDetailsEntityWrapper)super.getEntity();

		// Obtain a reference to the extension pane.
		final EventPane p = this.getExtensionPane();

		// Configure the pane title.
		setPaneTitle("3rd Party Bank Details");
		
		// Any failure reading the entity is rethrown as an EnigmaException, so postInitialisePane
		// is skipped when a field cannot be loaded.
		try {

			// Initialise each of the controls from the appropriate entity fragments.
			setSNO(entity.getSNO());
			// The entity must already be set above, because these reads dereference it; calling
			// initialisePane before the framework supplies an entity fails here.
			setPRTYBA(entity.getPRTYBA());
			setIFSCBANK(entity.getIFSCBANK());
			
		} catch (Exception e) {
			throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
		}

		// Call the post initialisation opportunity.
		postInitialisePane();

		Loggers.method().exit(LOG);
	}

	/**
	 * <p><b>The Described Function</b></p>
	 * <p>Called after pane initialisation. Use the View or Service
	 * classes to configure controls on screen, e.g. change control styles.</p>
	 */
	public void postInitialisePane() {
		// This default only logs; subclasses override it to adjust controls after the fields are
		// loaded.
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}

	/**
	 * <p><b>The Described Function</b></p>
	 * <p>Configure this pane to allow or prevent access to any
	 * value that can be edited in repeating fields.</p>
	 * @param enable
	 */
	protected final void enableRepeatingFieldControls(final boolean enable) {
		Loggers.method().enter(LOG);
		
		// Each getter builds its control on first use, so enabling or disabling here can be the
		// point where the controls are first created.
		getCtlSNO().setEnabled(enable);
		getCtlPRTYBA().setEnabled(enable);
		getCtlIFSCBANK().setEnabled(enable);
		
		Loggers.method().exit(LOG);
	}

	/**
	 * <p><b>The Described Function</b></p>
	 * <p>Update any entity fragments from the data that have changed
	 * in the bound controls.</p>
	 */
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);

		// This copies pane values back into the entity fragment; onOkNew and onOkUpdate pass that
		// same entity to the extension pane, so this must run first for edits to be kept.
		entity.setSNO(getSNO());
		entity.setPRTYBA(getPRTYBA());
		entity.setIFSCBANK(getIFSCBANK());

		
		Loggers.method().exit(LOG);
	}

	/**
	 * <p><b>The Described Function</b></p>
	 * <p>Validate any data fields that have been changed in the
	 * bound controls; this should be done using the DataValidationHandler
	 * service.</p>
	 */
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);

		// getValidationDetails() is called once per field; every field's errors go into whatever
		// object it returns, and onValidate runs last so it sees the per-field errors.
		validateCtlSNO(getValidationDetails());
		validateCtlPRTYBA(getValidationDetails());
		validateCtlIFSCBANK(getValidationDetails());

		onValidate(getValidationDetails());
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Validates repeating field data in session scope using a provided validation details
	 * @param validationDetails object
	 */
	@Override
	public final void validateRepeatingFieldData(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);

		// The same caller-supplied details object collects errors from all three fields before
		// onValidate is given it.
		validateCtlSNO(validationDetails);
		validateCtlPRTYBA(validationDetails);
		validateCtlIFSCBANK(validationDetails);

		onValidate(validationDetails);
		
		Loggers.method().exit(LOG);
	}

	/**
	 * <p><b>The Described Function</b></p>
	 * <p>Validate any data fields under validateCtl, this should be done before the validateCollection() is called. </p>
	 * @param validationDetails
	 */
	public void onValidate(final ValidationDetails validationDetails) {
		// This default adds no errors; overrides run after all three field checks have been added.
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}		
		
	/**
	 * <p><b>The Described Function</b></p>
	 * <p>Called when OK button has been pressed for a new 
	 * entry in the collection.</p> 
	 */
	public void onOkNew() {
		Loggers.method().enter(LOG);

		// Obtain a reference to the extension pane.
		final EventPane exP = getExtensionPane();

		// Add the new entry in the extension pane.
		exP.addNewExtEventPartyDetails(entity);

		Loggers.method().exit(LOG);
	}		   

	/**
	 * <p><b>The Described Function</b></p>
	 * <p>Called when OK button has been pressed for a 
	 * changed entry in the collection.</p> 
	 */
	public void onOkUpdate() {
		Loggers.method().enter(LOG);

		// Obtain a reference to the extension pane.
		final EventPane exP = getExtensionPane();
		
		// Update the entry in the extension pane.
		exP.updateExtEventPartyDetails(entity);
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * <p><b>The Described Function</b></p>
	 * <p>Called when OK button has been pressed for a 
	 * deleted entry in the collection.</p> 
	 */
	public void onOkDelete() {
		Loggers.method().enter(LOG);

		// Obtain a reference to the extension pane.
		final EventPane exP = getExtensionPane();

		// Action the deletion of the entry in the extension pane.
		exP.removeExtEventPartyDetails(entity);
		
		Loggers.method().exit(LOG);
	}

	/**
	 * <p><b>The Described Function</b></p>
	 * <p>Called when OK button has been pressed for a 
	 * viewed entry in the collection.</p> 
	 */
	public void onOkView() {
		Loggers.method().enter(LOG);

		Loggers.method().exit(LOG);
	}

	/**
	 * <p><b>The Described Function</b></p>
	 * <p>Make a deep copy of the other object into this
	 * object.</p>
	 * @param src The EnigmaObject to be copied into this
	 * @param copyArrays true if arrays are to be copied over too rather than referenced
	 */
	public final void deepCopy(final EnigmaObject src, final boolean copyArrays) {
		// Only the arguments are logged; nothing is copied from src.
		Loggers.method().enter(LOG, src, copyArrays);

		Loggers.method().exit(LOG);
	}
	
	/**
	 * <p><b>The Described Function</b></p>
	 * <p>Release any memory used by this component.</p>
	 */
	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}

	/** 
	 * Sets /note the value of sNO 
	 */ 
	public final void setSNO(final String sNO) {
		Loggers.method().setter(LOG, sNO);
		this.sNO.setEnValue(sNO);
	}
	/** 
	 * Returns the value of sNO
	 */ 
	public final String getSNO() {
		final String result = this.sNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	/** 
	 * Sets /note the value of pRTYBA 
	 */ 
	public final void setPRTYBA(final String pRTYBA) {
		Loggers.method().setter(LOG, pRTYBA);
		this.pRTYBA.setEnValue(pRTYBA);
	}
	/** 
	 * Returns the value of pRTYBA
	 */ 
	public final String getPRTYBA() {
		final String result = this.pRTYBA.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	/** 
	 * Sets /note the value of iFSCBANK 
	 */ 
	public final void setIFSCBANK(final String iFSCBANK) {
		Loggers.method().setter(LOG, iFSCBANK);
		this.iFSCBANK.setEnValue(iFSCBANK);
	}
	/** 
	 * Returns the value of iFSCBANK
	 */ 
	public final String getIFSCBANK() {
		final String result = this.iFSCBANK.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	/**
	 *  Returns the sNO Control 
	 */ 
	public final EnigmaStringControlWrapper getCtlSNO() {
	 
		/* Only one instance of the CtlSNO_wrapper is required */ 
		if (this.ctlSNO_wrapper == null) {
			// Field initialisation is handled here.
		Attributes attr = getRelatedAttributes("SNO");

		 // The control is built once and cached in the wrapper field; later calls return the same
		 // wrapper, so attribute changes after the first call are not picked up.
		 CtlSNO ctlSNO = new CtlSNO("", this);	 
		 

		 ctlSNO.setReadOnly(attr.getReadOnly());
		 ctlSNO.setMandatory(attr.getMandatory());
		 ctlSNO.setAutoSubmit(attr.isAutoSubmit());

		// Rows are set only for a positive maximum; zero or a negative value leaves the bound
		// object's row count as it was.
		if (attr.getMaxRownum()>0)
			 ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
		 	

				// The maximum length is applied whatever the attributes say, so the screen limit
				// is fixed at 15 here rather than configured.
				ctlSNO.getBoundObject().setMax(15);

		 
		 
			this.ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
		}
    	return this.ctlSNO_wrapper;
	}

	/**
	 *  Returns the pRTYBA Control 
	 */ 
	public final EnigmaStringControlWrapper getCtlPRTYBA() {
	 
		/* Only one instance of the ctlPRTYBA_wrapper is required */ 
		if (this.ctlPRTYBA_wrapper == null) {
			// Field initialisation is handled here.
		Attributes attr = getRelatedAttributes("PRTYBA");

		 CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);	 
		 

		 ctlPRTYBA.setReadOnly(attr.getReadOnly());
		 ctlPRTYBA.setMandatory(attr.getMandatory());
		 ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());

		if (attr.getMaxRownum()>0)
			 ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
		 	

				ctlPRTYBA.getBoundObject().setMax(15);

		 
		 
			this.ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
		}
    	return this.ctlPRTYBA_wrapper;
	}

	/**
	 *  Returns the iFSCBANK Control 
	 */ 
	public final EnigmaStringControlWrapper getCtlIFSCBANK() {
	 
		/* Only one instance of the ctlIFSCBANK_wrapper is required */ 
		if (this.ctlIFSCBANK_wrapper == null) {
			// Field initialisation is handled here.
		Attributes attr = getRelatedAttributes("IFSCBANK");

		 CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);	 
		 

		 ctlIFSCBANK.setReadOnly(attr.getReadOnly());
		 ctlIFSCBANK.setMandatory(attr.getMandatory());
		 ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());

		if (attr.getMaxRownum()>0)
			 ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
		 	

				// The IFSC control is capped at 11 characters, matching the check in
				// validateCtlIFSCBANK.
				ctlIFSCBANK.getBoundObject().setMax(11);

		 
		 
			this.ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
		}
    	return this.ctlIFSCBANK_wrapper;
	}

/**
 * <p><b>The Described Function</b></p>
 * <p>Useful internal functionality.</p> 
 * @param validationDetails -The validation details object. 
 */ 
 public final void validateCtlSNO(final ValidationDetails validationDetails) { 
  	Loggers.method().enter(LOG, validationDetails);

  	// Obtain the attributes for this field
	final Attributes attr = getRelatedAttributes("SNO");
	// An empty string is reported only when the field is mandatory, and a non-empty one is
	// length-checked before the field hook runs, so validateSNO never sees an empty value.
	String value = sNO.getEnValue();
	// The literal goes first so a null value from getEnValue falls into the else branch instead of
	// throwing here; in that branch value.length() would then be called on null.
	if ("".equals(value))
 	{
		 // Only report an error if the field is mandatory.
		 if (attr.getMandatory()) {
	    	 validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO"); 
	       }
	}
	else 
	{
	 	// There are some characters in the field so validate them according to the data type.

 	// Verify length of string. 
    	if (value.length() > 15) {
    		// An over-long value is still passed on to validateSNO below, so a field hook can add
    		// further errors for the same entry.
    		validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO", String.format("must be no more than %s characters.", 15)); 
    	}
    	
	    validateSNO(validationDetails);
	}
	
	Loggers.method().exit(LOG);
}

/**
 * <p><b>The Described Function</b></p>
 * <p>Data field specific validation.</p> 
 * @param validationDetails Details for error generation 
 */ 
 public void validateSNO(final ValidationDetails validationDetails) { 
 
 	// This default adds no errors; overriding it is the place for SNO-specific checks on a
 	// non-empty value.
 	Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
 
 }

/**
 * <p><b>The Described Function</b></p>
 * <p>Useful internal functionality.</p> 
 * @param validationDetails -The validation details object. 
 */ 
 public final void validateCtlPRTYBA(final ValidationDetails validationDetails) { 
  	Loggers.method().enter(LOG, validationDetails);

  	// Obtain the attributes for this field
	final Attributes attr = getRelatedAttributes("PRTYBA");
	String value = pRTYBA.getEnValue();
	if ("".equals(value))
 	{
		 // Only report an error if the field is mandatory.
		 if (attr.getMandatory()) {
	    	 validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag"); 
	       }
	}
	else 
	{
	 	// There are some characters in the field so validate them according to the data type.

 	// Verify length of string. 
    	if (value.length() > 15) {
    		validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", String.format("must be no more than %s characters.", 15)); 
    	}
    	
	    validatePRTYBA(validationDetails);
	}
	
	Loggers.method().exit(LOG);
}

/**
 * <p><b>The Described Function</b></p>
 * <p>Data field specific validation.</p> 
 * @param validationDetails Details for error generation 
 */ 
 public void validatePRTYBA(final ValidationDetails validationDetails) { 
 
 	Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
 
 }

/**
 * <p><b>The Described Function</b></p>
 * <p>Useful internal functionality.</p> 
 * @param validationDetails -The validation details object. 
 */ 
 public final void validateCtlIFSCBANK(final ValidationDetails validationDetails) { 
  	Loggers.method().enter(LOG, validationDetails);

  	// Obtain the attributes for this field
	final Attributes attr = getRelatedAttributes("IFSCBANK");
	String value = iFSCBANK.getEnValue();
	if ("".equals(value))
 	{
		 // Only report an error if the field is mandatory.
		 if (attr.getMandatory()) {
	    	 validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code"); 
	       }
	}
	else 
	{
	 	// There are some characters in the field so validate them according to the data type.

 	// Verify length of string. 
    	if (value.length() > 11) {
    		validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code", String.format("must be no more than %s characters.", 11)); 
    	}
    	
	    validateIFSCBANK(validationDetails);
	}
	
	Loggers.method().exit(LOG);
}

/**
 * <p><b>The Described Function</b></p>
 * <p>Data field specific validation.</p> 
 * @param validationDetails Details for error generation 
 */ 
 public void validateIFSCBANK(final ValidationDetails validationDetails) { 
 
 	Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
 
 }

 	public final class CtlSNO extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;
 		/**
 		 * Constructs a control for the specified field in the pane.
 		 * @param initialValue any value to display by default in the control
 		 * @param parentPane the pane that holds this control
 		 */
 		public CtlSNO(final String initialValue, final EventEbgCORRLayExtEventPartyDetailsViewPane parentPane) {
 			super("SNO", initialValue, parentPane);
 		}

 		/**
 		 * <p><b>The Described Function</b></p>
 		 * <p>Returns the field associated with this control in the 
 		 * extended pane.</p>
 		 * @return the field associated with this control in the extended pane.
 		 */
 		public HeavyString getBoundObject() {
 			// The control reads and writes the pane's own HeavyString, so edits through the
 			// control are what getSNO later returns and what updateRepeatingFieldData copies into
 			// the entity.
 			return EventEbgCORRLayExtEventPartyDetailsViewPane.this.sNO;
 		}

		/**
		 * Called internally by Triplus2 to send the current value to this control. Use {@link #getCurrentValue()} to
		 * retrieve the current value
		 *
		 * @param newValue
		 *            to set / change
		 */
		@Override
		public final void setValue(final String newValue) {
			// A null value is ignored rather than stored, so the bound field keeps its previous
			// text; updates are also skipped entirely when canUpdate() is false.
			if (canUpdate()) {
				if (newValue != null) {
					EventEbgCORRLayExtEventPartyDetailsViewPane.this.sNO.setEnValue(newValue);
				}
			}
		}
 		
 	}

 	public final class CtlPRTYBA extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;
 		/**
 		 * Constructs a control for the specified field in the pane.
 		 * @param initialValue any value to display by default in the control
 		 * @param parentPane the pane that holds this control
 		 */
 		public CtlPRTYBA(final String initialValue, final EventEbgCORRLayExtEventPartyDetailsViewPane parentPane) {
 			super("PRTYBA", initialValue, parentPane);
 		}

 		/**
 		 * <p><b>The Described Function</b></p>
 		 * <p>Returns the field associated with this control in the 
 		 * extended pane.</p>
 		 * @return the field associated with this control in the extended pane.
 		 */
 		public HeavyString getBoundObject() {
 			return EventEbgCORRLayExtEventPartyDetailsViewPane.this.pRTYBA;
 		}

		/**
		 * Called internally by Triplus2 to send the current value to this control. Use {@link #getCurrentValue()} to
		 * retrieve the current value
		 *
		 * @param newValue
		 *            to set / change
		 */
		@Override
		public final void setValue(final String newValue) {
			// Same rule as CtlSNO: nulls and non-updatable states leave the bound field unchanged.
			if (canUpdate()) {
				if (newValue != null) {
					EventEbgCORRLayExtEventPartyDetailsViewPane.this.pRTYBA.setEnValue(newValue);
				}
			}
		}
 		
 	}

 	public final class CtlIFSCBANK extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;
 		/**
 		 * Constructs a control for the specified field in the pane.
 		 * @param initialValue any value to display by default in the control
 		 * @param parentPane the pane that holds this control
 		 */
 		public CtlIFSCBANK(final String initialValue, final EventEbgCORRLayExtEventPartyDetailsViewPane parentPane) {
 			super("IFSCBANK", initialValue, parentPane);
 		}

 		/**
 		 * <p><b>The Described Function</b></p>
 		 * <p>Returns the field associated with this control in the 
 		 * extended pane.</p>
 		 * @return the field associated with this control in the extended pane.
 		 */
 		public HeavyString getBoundObject() {
 			return EventEbgCORRLayExtEventPartyDetailsViewPane.this.iFSCBANK;
 		}

		/**
		 * Called internally by Triplus2 to send the current value to this control. Use {@link #getCurrentValue()} to
		 * retrieve the current value
		 *
		 * @param newValue
		 *            to set / change
		 */
		@Override
		public final void setValue(final String newValue) {
			// Same rule as CtlSNO: nulls and non-updatable states leave the bound field unchanged.
			if (canUpdate()) {
				if (newValue != null) {
					EventEbgCORRLayExtEventPartyDetailsViewPane.this.iFSCBANK.setEnValue(newValue);
				}
			}
		}
 		
 	}

}
