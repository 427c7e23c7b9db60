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
* The main pane class for the extension attribute that maintains the extension fields of a core field
* It is part of a repeating field, which means this class inherits from the 
* base class {@link ExtensionViewWebPane}.
* It shows a particular set of details associated with the repeating field and displayed on an individual view screen.
* If this extension attribute is not part of a repeating field then 
* it will always display the same details for a panel field.
*/
public class EventOutCashAdjustLExtEventPartyDetailsViewPane
extends ExtensionViewWebPane
implements EnigmaNamedOutcome {
	private static final Logger LOG = LoggerFactory.getLogger(EventOutCashAdjustLExtEventPartyDetailsViewPane.class);

	
	
	
	
	private static final long serialVersionUID = 1L;

	
	
private ExtEventExtensionDriverPWrapper driverWrapper;

public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper) {
	
	// The cast requires the supplied wrapper to be an ExtEventExtensionDriverPWrapper; any other
	// EnigmaExtensionPaneWrapper throws a ClassCastException.
	this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;
	
}
public void setDriverWrapper() {
	
	// Creates a default driver only when none has been set, so a wrapper passed to the other
	// overload is kept.
	if (driverWrapper == null) {
		final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
		driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
	}
}
public ExtEventExtensionDriverPWrapper getDriverWrapper() {
	return driverWrapper;
}


	
	
	
	
	
	
	
	
	
	
	
	
	public final String getOutcomeName() {
	// The outcome name is the simple class name and must stay unchanged if the class is renamed,
	// since it is returned as a fixed string.
	final String result = "EventOutCashAdjustLExtEventPartyDetailsViewPane";
	Loggers.method().getter(LOG, result);
	return result;
	}
	/**
	 * An internal variable tracking the SNO attribute member
	 */
	private HeavyString sNO = new HeavyString();
	/**
	 * An internal variable tracking the IFSCBANK attribute member
	 */
	private HeavyString iFSCBANK = new HeavyString();
	/**
	 * An internal variable tracking the PRTYBA attribute member
	 */
	private HeavyString pRTYBA = new HeavyString();
	/**
	 * A handle on an SNO representative control 
	 * - see {@link #getCtlSNO()}
	 */
	private EnigmaStringControlWrapper ctlSNO_wrapper;
	/**
	 * A handle on an IFSCBANK representative control 
	 * - see {@link #getCtlIFSCBANK()}
	 */
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
	/**
	 * A handle on an PRTYBA representative control 
	 * - see {@link #getCtlPRTYBA()}
	 */
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
	/**
	 * Field binding the ExtEventPartyDetails entity item that belongs to the View Pane
	 */
	private ExtEventPartyDetailsEntityWrapper entity;

	
	
	private EventPane getExtensionPane() {
		// The extension web pane is assumed to be an EventPane; the onOk handlers depend on its
		// add, update and remove methods.
		return (EventPane)super.getExtensionWebPane();
	}

	
	private EventExtension getPaneExtensionHandler() { 
		final EventPane p = getExtensionPane(); 
		// The handler is likewise assumed to be an EventExtension; another type throws a
		// ClassCastException here.
		return (EventExtension)p.getExtensionHandler(); 		
	}	
	
	
	
	
/**
* Method that will be called when this extension pane is initiated into the system.
* It will initialise the core and extension attributes of the core entity.
* This method will not be called for any repeating fields, 
* instead it is called for their representative view screen.
*/
	public final void initialisePane() {
		Loggers.method().enter(LOG);
		
		// The entity must be bound before the fields are copied below; updateRepeatingFieldData
		// and the onOk handlers also rely on this field, so they must not run before
		// initialisePane.
		entity = (ExtEventPartyDetailsEntityWrapper)super.getEntity();
		
		// The result is discarded; the call only performs the cast to EventPane, so a pane of
		// another type fails here with a ClassCastException before any field is loaded.
		getExtensionPane();
		
		
		setPaneTitle("3rd Party Bank Details");
		
		
		// Any failure copying entity values into the pane is rethrown as an EnigmaException, and
		// postInitialisePane is then not called.
		try {
			setSNO(entity.getSNO());
			setIFSCBANK(entity.getIFSCBANK());
			setPRTYBA(entity.getPRTYBA());
			
		} catch (final Exception e) {
			throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
		} 
		
        // Runs only after all three fields have been loaded from the entity, so overrides can read
        // getSNO, getIFSCBANK and getPRTYBA.
        postInitialisePane();
        Loggers.method().exit(LOG);
	}

	/**
	 * This method will be called by {@link EventOutCashAdjustLExtEventPartyDetailsViewPane#initialisePane initialisePane} 
	 * after its internal initialisation has occurred.
	 */
	public void postInitialisePane() {
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}
	
	
	
	
	
	
	
		      
	      
	      
	      
	    
	
	
/**
 * A convenience method to set all repeating field controls enabled or disabled.
 */
	protected final void enableRepeatingFieldControls(final boolean enable) {
		Loggers.method().enter(LOG);
		
		getCtlSNO().setEnabled(enable);
		getCtlIFSCBANK().setEnabled(enable);
		getCtlPRTYBA().setEnabled(enable);
		
	Loggers.method().exit(LOG);
    }
	
	
	

	
/**
 * A convenience method to write data out to the underlying entity from a view pane.
 */
	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		
		// Copies pane values back to the entity; this is the reverse of the copying in
		// initialisePane and must list the same three attributes.
		entity.setSNO(getSNO());
		entity.setIFSCBANK(getIFSCBANK());
		entity.setPRTYBA(getPRTYBA());
		
		Loggers.method().exit(LOG);
	}
	
	
	
/**
 * A convenience method to validate all controls shown for a repeating field entry.
 */
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		
		// Each per-field check is given the pane's own validation details; onValidate runs last so
		// it sees every field error already recorded.
		validateCtlSNO(getValidationDetails());
		
		validateCtlIFSCBANK(getValidationDetails());
		
		validateCtlPRTYBA(getValidationDetails());
		
		onValidate(getValidationDetails());
		Loggers.method().exit(LOG);
	}
	
	
	
/**
 * A convenience method to validate all controls shown for a repeating field entry.
 */
	@Override
	public final void validateRepeatingFieldData(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);
		
		// Same order as the no-argument overload, but errors go into the caller's validation
		// details instead of the pane's.
		validateCtlSNO(validationDetails);
		
		validateCtlIFSCBANK(validationDetails);
		
		validateCtlPRTYBA(validationDetails);
		
		onValidate(validationDetails);
		Loggers.method().exit(LOG);
	}
	
	
	
	/**
	 * 
	 * Enigma will call this method to allow coder to add additional validation after all 
	 * elements of the pane have been validated.
	 * @param validationDetails
	 * Associated validation details
	 */
	
	public void onValidate(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}
	
	

	
	
/**
* Enigma will call this method to allow a repeating field view screen 
* to add a new representative core entity to the extension pane - add default values into a new entity<br/>
* <p>
* For example, the following code could be written in customisation:-
* 
* final EventPane exP = getExtensionPane();<br/>
* entity.setProduct(exP.getProduct());
*
* </p>
*/
	public void onOkNew() {
		
			Loggers.method().enter(LOG);
			
				final EventPane exP = getExtensionPane();
				// Adds the entity bound in initialisePane, with whatever values were last written
				// by updateRepeatingFieldData.
				exP.addNewExtEventPartyDetails(entity);
			
			Loggers.method().exit(LOG);
	}
	
/**
* Enigma will call this method to allow a repeating field view screen 
* to update its representative core entity in the extension pane.
*<p>
* For example, the following code could be written in customisation:-
* 
* final EventPane exP = getExtensionPane();<br/>
* exP.updateExtEventPartyDetails(entity);<br/>
*
* </p>
*/
	public void onOkUpdate() {
		
			Loggers.method().enter(LOG);
			
				final EventPane exP = getExtensionPane();
				// Passes the same bound entity instance to the parent pane for update.
				exP.updateExtEventPartyDetails(entity);
			
			Loggers.method().exit(LOG);
	}
	
/**
* Enigma will call this method to allow a repeating field view screen 
* to remove its representative core entity in the extension pane.
*<p>
* For example, the following code could be written in customisation:-
* 
* final EventPane exP = getExtensionPane();<br/>
* exP.removeExtEventPartyDetails(entity);<br/>
*
* </p>
*/
	public void onOkDelete() {
		
			Loggers.method().enter(LOG);
			
				final EventPane exP = getExtensionPane();
				// Removes the bound entity from the parent pane's set of party details.
				exP.removeExtEventPartyDetails(entity);
			
			Loggers.method().exit(LOG);
	}

/**
* The onOkView focus method is always called when a repeating field view screen is closed on a record - 
* the financial institution should add required code to coordinate any action required against the
* extension associated with the repeating extension.
*<p>
* For example, the following code could be written in customisation:-
* 
* entity = (ExtEventPartyDetailsEntityWrapper)getExtensionHandler().getFocusExtensionEntity(getExtensionEntityBeingProcessed());<br/>
* updateRepeatingFieldModel(entity);<br/>
*
* </p>
*/
	public void onOkView() {
		
			Loggers.method().enter(LOG);
			
			Loggers.method().exit(LOG);
	}
	
	
	

	
	
	
	
	
	
	/**
	 * Nothing is copied: neither the source nor the flag affects this pane's state.
	 */
	public final void deepCopy(final EnigmaObject src, final boolean copyArrays) {
		Loggers.method().enter(LOG, src, copyArrays);
		Loggers.method().exit(LOG);
	}
	
	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}
	
	      
	      
	      
	    
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	/**
	* Mutator method to populate the repeating field extension attribute SNO with String value
	*/
	
	public final void setSNO(final String sNO) {
		Loggers.method().setter(LOG, sNO);
		this.sNO.setEnValue(sNO);
	}
	
	/**
	* Accessor method to retrieve the repeating field extension attribute SNO with String value
	*
	* @return
	* The SNO value associated with the extension attribute
	*/
	public final String getSNO() {
		final String result = sNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	/**
	* Mutator method to populate the repeating field extension attribute IFSCBANK with String value
	*/
	
	public final void setIFSCBANK(final String iFSCBANK) {
		Loggers.method().setter(LOG, iFSCBANK);
		this.iFSCBANK.setEnValue(iFSCBANK);
	}
	
	/**
	* Accessor method to retrieve the repeating field extension attribute IFSCBANK with String value
	*
	* @return
	* The IFSCBANK value associated with the extension attribute
	*/
	public final String getIFSCBANK() {
		final String result = iFSCBANK.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	/**
	* Mutator method to populate the repeating field extension attribute PRTYBA with String value
	*/
	
	public final void setPRTYBA(final String pRTYBA) {
		Loggers.method().setter(LOG, pRTYBA);
		this.pRTYBA.setEnValue(pRTYBA);
	}
	
	/**
	* Accessor method to retrieve the repeating field extension attribute PRTYBA with String value
	*
	* @return
	* The PRTYBA value associated with the extension attribute
	*/
	public final String getPRTYBA() {
		final String result = pRTYBA.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	
	
/**
 * CtlSNO is a representation of the SNO attribute of the ExtEventPartyDetails database table.
 * It is an accessor method to return the control that is used by Enigma
 * to present, and edit, the data associated directly with the SNO extension attribute.
 */
	
	public final EnigmaStringControlWrapper getCtlSNO() {
		
		// The control is built lazily once and cached; read-only, mandatory, auto-submit and row
		// settings are taken from the attributes only on this first call, so later attribute
		// changes are not reflected in an existing control.
		if (ctlSNO_wrapper == null) {
			final Attributes attr = getRelatedAttributes("SNO");
			
			
			final CtlSNO ctlSNO = new CtlSNO("" , this);
			
			
			ctlSNO.setReadOnly(attr.getReadOnly());
			
			ctlSNO.setMandatory(attr.getMandatory());
			
			ctlSNO.setAutoSubmit(attr.isAutoSubmit());
			
			// A row count is applied only when the attributes give a positive maximum; zero or
			// negative leaves the control's default row count.
			if (attr.getMaxRownum() > 0) {
				
			ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
				
			}
			
			// The setMax limits here (15, 11, 15) must match the length checks in validateCtlSNO,
			// validateCtlIFSCBANK and validateCtlPRTYBA; changing one without the other lets the
			// control accept text that validation then rejects, or the reverse.
			ctlSNO.getBoundObject().setMax(15);
			
			
			ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
		}
		
		return ctlSNO_wrapper;
	}
	
	
/**
 * CtlIFSCBANK is a representation of the IFSCBANK attribute of the ExtEventPartyDetails database table.
 * It is an accessor method to return the control that is used by Enigma
 * to present, and edit, the data associated directly with the IFSCBANK extension attribute.
 */
	
	public final EnigmaStringControlWrapper getCtlIFSCBANK() {
		
		if (ctlIFSCBANK_wrapper == null) {
			final Attributes attr = getRelatedAttributes("IFSCBANK");
			
			
			final CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("" , this);
			
			
			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			
			ctlIFSCBANK.setMandatory(attr.getMandatory());
			
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
			
			if (attr.getMaxRownum() > 0) {
				
			ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
				
			}
			
			ctlIFSCBANK.getBoundObject().setMax(11);
			
			
			ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
		}
		
		return ctlIFSCBANK_wrapper;
	}
	
	
/**
 * CtlPRTYBA is a representation of the PRTYBA attribute of the ExtEventPartyDetails database table.
 * It is an accessor method to return the control that is used by Enigma
 * to present, and edit, the data associated directly with the PRTYBA extension attribute.
 */
	
	public final EnigmaStringControlWrapper getCtlPRTYBA() {
		
		if (ctlPRTYBA_wrapper == null) {
			final Attributes attr = getRelatedAttributes("PRTYBA");
			
			
			final CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("" , this);
			
			
			ctlPRTYBA.setReadOnly(attr.getReadOnly());
			
			ctlPRTYBA.setMandatory(attr.getMandatory());
			
			ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
			
			if (attr.getMaxRownum() > 0) {
				
			ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
				
			}
			
			ctlPRTYBA.getBoundObject().setMax(15);
			
			
			ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
		}
		
		return ctlPRTYBA_wrapper;
	}
	
	

	/**
	 * 
	 * This method must validate the contents of the control. 
	 * @param validationDetails
	 * It has default functionality to perform basic validation on the field and return any message.
	 * This method will be triggered by tiplus2.
	 * 
	 */
	public final void validateCtlSNO(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		

		final Attributes attr = getRelatedAttributes("SNO");		
		final String value = sNO.getEnValue();

		// The empty check compares against "" with "".equals, so a null value from getEnValue
		// falls into the else branch and value.length() would then throw; the HeavyString fields
		// are created non-null, but their content depends on setEnValue callers.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
			}

		} else {
					

			
			// Length checking runs only for a non-empty value, so an empty optional field passes
			// with no error and validateSNO is not reached. A 16-character value gets an
			// InvalidInput error but validateSNO is still called afterwards.
			if (value.length() > 15) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO",
					String.format("must be no more than %s characters.", Integer.valueOf(15)));
			}
			
			validateSNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Coders may add link to additional code inside this method to customise the validation of the field
	 * @param validationDetails
	 * It has default functionality to perform basic validation on the field and return any message.
	 * This method will be triggered by tiplus2.
	 * 
	 */
	public void validateSNO(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}
	
	

	/**
	 * 
	 * This method must validate the contents of the control. 
	 * @param validationDetails
	 * It has default functionality to perform basic validation on the field and return any message.
	 * This method will be triggered by tiplus2.
	 * 
	 */
	public final void validateCtlIFSCBANK(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		

		final Attributes attr = getRelatedAttributes("IFSCBANK");		
		final String value = iFSCBANK.getEnValue();

		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
			}

		} else {
					

			
			// The limit of 11 here matches setMax(11) in getCtlIFSCBANK; a 12-character value
			// produces an InvalidInput error, then validateIFSCBANK still runs.
			if (value.length() > 11) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code",
					String.format("must be no more than %s characters.", Integer.valueOf(11)));
			}
			
			validateIFSCBANK(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Coders may add link to additional code inside this method to customise the validation of the field
	 * @param validationDetails
	 * It has default functionality to perform basic validation on the field and return any message.
	 * This method will be triggered by tiplus2.
	 * 
	 */
	public void validateIFSCBANK(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
	}
	
	

	/**
	 * 
	 * This method must validate the contents of the control. 
	 * @param validationDetails
	 * It has default functionality to perform basic validation on the field and return any message.
	 * This method will be triggered by tiplus2.
	 * 
	 */
	public final void validateCtlPRTYBA(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		

		final Attributes attr = getRelatedAttributes("PRTYBA");		
		final String value = pRTYBA.getEnValue();

		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
			}

		} else {
					

			
			// The limit of 15 here matches setMax(15) in getCtlPRTYBA; validatePRTYBA still runs
			// after a length error.
			if (value.length() > 15) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag",
					String.format("must be no more than %s characters.", Integer.valueOf(15)));
			}
			
			validatePRTYBA(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Coders may add link to additional code inside this method to customise the validation of the field
	 * @param validationDetails
	 * It has default functionality to perform basic validation on the field and return any message.
	 * This method will be triggered by tiplus2.
	 * 
	 */
	public void validatePRTYBA(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
	}
	
	

	
	
	/**
	 * This class represents the CtlSNO control for the 
	 * extension attribute named SNO on the entity ExtEventPartyDetails.
	 * It is an implementation of the ExtendedEditBoxControl class - see {@link ExtendedEditBoxControl}.
	 */
	public final class CtlSNO extends ExtendedEditBoxControl {

	
		
		private static final long serialVersionUID = 1L;

		/**
		 * This constructor is used by Enigma to create a control to 
		 * present, and edit, the data associated directly with the SNO extension attribute of the ExtEventPartyDetails entity.
		 * @param initialValue
		 * A preset value for a control.
		 * @param parentPane
		 * The pane that owns the control
		 */
		public CtlSNO(final String initialValue,
				final EventOutCashAdjustLExtEventPartyDetailsViewPane parentPane) {
			
			super("SNO", initialValue, parentPane);
			
		}

	/**
	 * Enigma will call this method to retrieve the heavystring that represents the extension attribute.
	 * The representative object is defined below:-
	 *
	 *public class HeavyString {
	 *		String enValue;
	 *
	 *		public String getEnValue();
	 *  	public void setEnValue(String newValue);
	 *  }
	 *
	 *	@return
	 *	The appropriate heavystring.
	 */
		@Override
		public HeavyString getBoundObject() {
		
			// The control does not keep its own copy of the value; it returns the pane's sNO
			// field, so edits through the control and setSNO/getSNO on the pane read and write the
			// same HeavyString.
			return EventOutCashAdjustLExtEventPartyDetailsViewPane.this.sNO;
		}

		/**
		 * Method to update the control with the new value
		 *@param newValue
		 *A preset update value for a control.
		 */
		@Override
		public final void setValue(final String newValue) {
			
				if (canUpdate()) {
					// A null newValue is ignored rather than clearing the field, so the previous
					// text stays bound. Updates are also dropped whenever canUpdate() is false,
					// for example on a read-only control.
					if (newValue != null) {
						EventOutCashAdjustLExtEventPartyDetailsViewPane.this.sNO.setEnValue(newValue);
					}
				}
			}
		}
	
	
	
	/**
	 * This class represents the CtlIFSCBANK control for the 
	 * extension attribute named IFSCBANK on the entity ExtEventPartyDetails.
	 * It is an implementation of the ExtendedEditBoxControl class - see {@link ExtendedEditBoxControl}.
	 */
	public final class CtlIFSCBANK extends ExtendedEditBoxControl {

	
		
		private static final long serialVersionUID = 1L;

		/**
		 * This constructor is used by Enigma to create a control to 
		 * present, and edit, the data associated directly with the IFSCBANK extension attribute of the ExtEventPartyDetails entity.
		 * @param initialValue
		 * A preset value for a control.
		 * @param parentPane
		 * The pane that owns the control
		 */
		public CtlIFSCBANK(final String initialValue,
				final EventOutCashAdjustLExtEventPartyDetailsViewPane parentPane) {
			
			super("IFSCBANK", initialValue, parentPane);
			
		}

	/**
	 * Enigma will call this method to retrieve the heavystring that represents the extension attribute.
	 * The representative object is defined below:-
	 *
	 *public class HeavyString {
	 *		String enValue;
	 *
	 *		public String getEnValue();
	 *  	public void setEnValue(String newValue);
	 *  }
	 *
	 *	@return
	 *	The appropriate heavystring.
	 */
		@Override
		public HeavyString getBoundObject() {
		
			return EventOutCashAdjustLExtEventPartyDetailsViewPane.this.iFSCBANK;
		}

		/**
		 * Method to update the control with the new value
		 *@param newValue
		 *A preset update value for a control.
		 */
		@Override
		public final void setValue(final String newValue) {
			
				if (canUpdate()) {
					if (newValue != null) {
						EventOutCashAdjustLExtEventPartyDetailsViewPane.this.iFSCBANK.setEnValue(newValue);
					}
				}
			}
		}
	
	
	
	/**
	 * This class represents the CtlPRTYBA control for the 
	 * extension attribute named PRTYBA on the entity ExtEventPartyDetails.
	 * It is an implementation of the ExtendedEditBoxControl class - see {@link ExtendedEditBoxControl}.
	 */
	public final class CtlPRTYBA extends ExtendedEditBoxControl {

	
		
		private static final long serialVersionUID = 1L;

		/**
		 * This constructor is used by Enigma to create a control to 
		 * present, and edit, the data associated directly with the PRTYBA extension attribute of the ExtEventPartyDetails entity.
		 * @param initialValue
		 * A preset value for a control.
		 * @param parentPane
		 * The pane that owns the control
		 */
		public CtlPRTYBA(final String initialValue,
				final EventOutCashAdjustLExtEventPartyDetailsViewPane parentPane) {
			
			super("PRTYBA", initialValue, parentPane);
			
		}

	/**
	 * Enigma will call this method to retrieve the heavystring that represents the extension attribute.
	 * The representative object is defined below:-
	 *
	 *public class HeavyString {
	 *		String enValue;
	 *
	 *		public String getEnValue();
	 *  	public void setEnValue(String newValue);
	 *  }
	 *
	 *	@return
	 *	The appropriate heavystring.
	 */
		@Override
		public HeavyString getBoundObject() {
		
			return EventOutCashAdjustLExtEventPartyDetailsViewPane.this.pRTYBA;
		}

		/**
		 * Method to update the control with the new value
		 *@param newValue
		 *A preset update value for a control.
		 */
		@Override
		public final void setValue(final String newValue) {
			
				if (canUpdate()) {
					if (newValue != null) {
						EventOutCashAdjustLExtEventPartyDetailsViewPane.this.pRTYBA.setEnValue(newValue);
					}
				}
			}
		}
	
	
	

	

	



}
