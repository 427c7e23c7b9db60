/*
 * Edits one third-party bank details record of an event, made of three string values: IFSCBANK,
 * PRTYBA and SNO. initialisePane copies the entity's values into three HeavyString fields, and the
 * edit controls are bound to those same HeavyString objects, so the controls, the getters and the
 * setters all share one storage. updateRepeatingFieldData copies the values back into the entity.
 * The validate methods check the mandatory flag and the maximum length of each field, then run
 * per-field hooks and onValidate. The onOk methods hand the entity to the owning EventPane to add,
 * update or remove it, so initialisePane must run before any of these.
 */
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

public class EventImplcStandlcAMENDLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {

	/**
	 * Shared logger that every Loggers trace call in this pane writes to.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(EventImplcStandlcAMENDLayExtEventPartyDetailsViewPane.class);

	
	private static final long serialVersionUID = 1L;

	/**
	 * driverWrapper - the wrapper.
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;

	/**
	 * Narrows the general wrapper by a cast, so passing any other EnigmaExtensionPaneWrapper
	 * subtype throws ClassCastException; null is stored as given.
	 */
	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}

	/**
	 * Creates a default driver pane and wrapper only when none is held yet, so calling this after
	 * the one-argument setter keeps the wrapper that was set.
	 */
	public void setDriverWrapper() {
		
		if (driverWrapper == null) {
			// create a default instance of the pane
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			// and the corresponding wrapper
			driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}

	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return driverWrapper;
	}

	/**
	 * Returns a fixed outcome name equal to this class's simple name and traces it.
	 */
	public final String getOutcomeName() {
		String result = "EventImplcStandlcAMENDLayExtEventPartyDetailsViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}

	
	/**
	 * Backing values for the three fields; each control's getBoundObject returns one of these
	 * instances, so a value typed into a control is what the matching getter reads.
	 */
	private HeavyString iFSCBANK = new HeavyString();
	private HeavyString pRTYBA = new HeavyString();
	private HeavyString sNO = new HeavyString();	
		
	/**
	 * Created on the first call to the matching getCtl method and cached for every later call.
	 */
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
	private EnigmaStringControlWrapper ctlSNO_wrapper;	
		
	/**
	 * Assigned in initialisePane; until then it is null, so updateRepeatingFieldData and the onOk
	 * methods depend on initialisePane having run.
	 */
	private ExtEventPartyDetailsEntityWrapper entity;	
		
	/**
	 * Casts the base pane, so this throws ClassCastException if the pane is not an EventPane.
	 */
	private EventPane getExtensionPane() {
		return (EventPane) super.getExtensionWebPane();
	}	
		
	/**
	 * Casts the EventPane's extension handler to EventExtension.
	 */
	private EventExtension getPaneExtensionHandler() {
		EventPane p = getExtensionPane();		
		return (EventExtension) p.getExtensionHandler();
	}
	
	
	public final void initialisePane() {
		Loggers.method().enter(LOG);

		// Takes the record this pane edits from the base class; the cast fails if the entity is of
		// another type.
		entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();

		this.getExtensionPane();

		setPaneTitle("3rd Party Bank Details");

		// Any failure while reading the entity, including a null entity, is rethrown as
		// EnigmaException with the original as its cause.
		try {
			// Intiialise control data.
			
				setIFSCBANK(entity.getIFSCBANK());
				setPRTYBA(entity.getPRTYBA());			
				setSNO(entity.getSNO());									 								
										
		} catch (Exception e) {
			throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
		}

		// Runs only after the three values are loaded, so an override sees the entity's data; the
		// default only logs.
		postInitialisePane();
		
		Loggers.method().exit(LOG);
	}	
	
	public void postInitialisePane() {
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}

	/**
	 * Calling the getCtl methods here builds any control that does not exist yet before it is
	 * enabled or disabled.
	 */
	protected final void enableRepeatingFieldControls(boolean enable) {
		Loggers.method().enter(LOG);
						
			getCtlIFSCBANK().setEnabled(enable);
			getCtlPRTYBA().setEnabled(enable);
			getCtlSNO().setEnabled(enable);									
						
		Loggers.method().exit(LOG);
	}			

	/**
	 * Writes the current pane values into the entity; the pane keeps its own copies, so the entity
	 * only changes when this is called.
	 */
	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);

		entity.setIFSCBANK(getIFSCBANK());
		entity.setPRTYBA(getPRTYBA());		
		entity.setSNO(getSNO());
		 							 							
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Runs the same checks in the same order as the overload, but asks the base class for the
	 * validation details each time instead of taking them as a parameter.
	 */
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		
			// validate the IFSCBANK control attributes
			validateCtlIFSCBANK(getValidationDetails());
			// validate the PRTYBA control attributes
			validateCtlPRTYBA(getValidationDetails());
			// validate the SNO control attributes
			validateCtlSNO(getValidationDetails());			
			// allow derived class(es) to invoke their own validation.
			onValidate(getValidationDetails());
		
		Loggers.method().exit(LOG);
	}

	@Override
	public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);

			// validate the IFSCBANK control attributes
			validateCtlIFSCBANK(validationDetails);
			// validate the PRTYBA control attributes
			validateCtlPRTYBA(validationDetails);
			// validate the SNO control attributes
			validateCtlSNO(validationDetails);
			// allow derived class(es) to invoke their own validation.
			onValidate(validationDetails);
		
		Loggers.method().exit(LOG);
	}

	/**
	 * Hook for derived class validation.
	 * @param validationDetails context for the gathering of the visible validation data.
	 */
	public void onValidate(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "NAMESCM", "being called but not implemented.");
	}

			
	/**
	 * Called when the Pane has been successful in OK processing.
	 */
	public void onOkNew() {
		Loggers.method().enter(LOG);

		EventPane exP = this.getExtensionPane();
		exP.addNewExtEventPartyDetails(entity);

		Loggers.method().exit(LOG);
	}

	/**
	 * Called when the Pane has been successful in OK processing.
	 */
	public void onOkUpdate() {
		Loggers.method().enter(LOG);

		EventPane exP = this.getExtensionPane();
		exP.updateExtEventPartyDetails(entity);

		Loggers.method().exit(LOG);
	}

	/**
	 * Called when the Pane has been successful in OK processing.
	 */
	public void onOkDelete() {
		Loggers.method().enter(LOG);

		EventPane exP = this.getExtensionPane();
		exP.removeExtEventPartyDetails(entity);

		Loggers.method().exit(LOG);
	}

	/**
	 * Called when the Pane has been successful in OK processing.
	 */
	public void onOkView() {
		Loggers.method().enter(LOG);

		Loggers.method().exit(LOG);
	}

	/**
	 * Ignores src and copyArrays and only traces the call.
	 */
	public final void deepCopy(EnigmaObject src, boolean copyArrays) {
		Loggers.method().enter(LOG, src, copyArrays);

		Loggers.method().exit(LOG);
	}

	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);

		Loggers.method().exit(LOG);
	}
	
	/**
	 * Writes into the shared HeavyString, so the IFSCBANK control shows the new value as well.
	 */
	public final void setIFSCBANK(String iFSCBANK) {
		Loggers.method().setter(LOG, iFSCBANK);

		this.iFSCBANK.setEnValue(iFSCBANK);
	}
		
	public final String getIFSCBANK() {
		String result = iFSCBANK.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
		
	public final void setPRTYBA(String pRTYBA) {
		Loggers.method().setter(LOG, pRTYBA);

		this.pRTYBA.setEnValue(pRTYBA);
	}
		
	public final String getPRTYBA() {
		String result = pRTYBA.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	public final void setSNO(String sNO) {
		Loggers.method().setter(LOG, sNO);

		this.sNO.setEnValue(sNO);
	}
			
	public final String getSNO() {
		String result = sNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
		
	/**
	 * Builds the control once, copying the read-only, mandatory and auto-submit flags from the
	 * attributes for IFSCBANK. The row count is set only when the attribute's maximum row number
	 * is above zero; for example, a value of 3 sets 3 rows, while 0 keeps the control's default.
	 */
	public final EnigmaStringControlWrapper getCtlIFSCBANK() {
		if (ctlIFSCBANK_wrapper == null) {
			Attributes attr = getRelatedAttributes("IFSCBANK");

			CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
		
			// Set flags.
			
			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr.getMandatory());
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
		
			// Override default values if required.
		
			if (attr.getMaxRownum() > 0) {
				ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}			

			// The limit of 11 characters matches the length check in validateCtlIFSCBANK.
			ctlIFSCBANK.getBoundObject().setMax(11);

			ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
		}
		return ctlIFSCBANK_wrapper;
	}
	
	/**
	 * Built and cached like the IFSCBANK control, using the attributes for PRTYBA.
	 */
	public final EnigmaStringControlWrapper getCtlPRTYBA() {
		if (ctlPRTYBA_wrapper == null) {
			Attributes attr = getRelatedAttributes("PRTYBA");

			CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
		
			// Set flags.
						
			ctlPRTYBA.setReadOnly(attr.getReadOnly());
			ctlPRTYBA.setMandatory(attr.getMandatory());
			ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
		
			// Override default values if required.
		
			if (attr.getMaxRownum() > 0) {
				ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}						
			
			// The limit of 15 characters matches the length check in validateCtlPRTYBA.
			ctlPRTYBA.getBoundObject().setMax(15);

			ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
		}
		return ctlPRTYBA_wrapper;
	}
	
	/**
	 * Built and cached like the IFSCBANK control, using the attributes for SNO, with the same
	 * limit of 15 characters as its validation.
	 */
	public final EnigmaStringControlWrapper getCtlSNO() {
		if (ctlSNO_wrapper == null) {
			Attributes attr = getRelatedAttributes("SNO");

			CtlSNO ctlSNO = new CtlSNO("", this);
		
			// Set flags.
						
			ctlSNO.setReadOnly(attr.getReadOnly());
			ctlSNO.setMandatory(attr.getMandatory());
			ctlSNO.setAutoSubmit(attr.isAutoSubmit());

		
			// Override default values if required.
		
			if (attr.getMaxRownum() > 0) {
				ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}						

			ctlSNO.getBoundObject().setMax(15);

			ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
		}
		return ctlSNO_wrapper;
	}

	
	/**
	 * Inner class, so it binds directly to the outer pane's iFSCBANK field rather than keeping a
	 * value of its own.
	 */
	public final class CtlIFSCBANK extends ExtendedEditBoxControl {
	
		private static final long serialVersionUID = 1L;

		public CtlIFSCBANK(String initialValue, EventImplcStandlcAMENDLayExtEventPartyDetailsViewPane parentPane) {
			super("IFSCBANK", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return iFSCBANK;
		}

		@Override
		public final void setValue(String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					iFSCBANK.setEnValue(newValue);
				}
			}
		}
	}
	
	public final class CtlPRTYBA extends ExtendedEditBoxControl {
	
		private static final long serialVersionUID = 1L;

		public CtlPRTYBA(String initialValue, EventImplcStandlcAMENDLayExtEventPartyDetailsViewPane parentPane) {
			super("PRTYBA", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return pRTYBA;
		}

		@Override
		public final void setValue(String newValue) {
			if (canUpdate()) {					
					if (newValue != null) {
					pRTYBA.setEnValue(newValue);					
				}
			}
		}			
	}
	
	public final class CtlSNO extends ExtendedEditBoxControl {
	
		private static final long serialVersionUID = 1L;

		public CtlSNO(String initialValue, EventImplcStandlcAMENDLayExtEventPartyDetailsViewPane parentPane) {
			super("SNO", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return sNO;
		}

		@Override
		public final void setValue(String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					sNO.setEnValue(newValue);
				}
			}
		}			
	}	

	/**
	 * An empty value is an error only when the field's attributes mark it as mandatory, and it
	 * skips both the length check and the hook. A non-empty value is checked for length and then
	 * always passed to validateIFSCBANK; for example, a 12-character value records an InvalidInput
	 * error saying it must be no more than 11 characters, and the hook still runs.
	 */
	public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("IFSCBANK");
		String value = iFSCBANK.getEnValue();
		if ("".equals(value)) {
			// Check under all condition.
			if (attr.getMandatory() ) {
					validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
			}			
		}
		else {
			if (value.length() > 11) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code",
							String.format("must be no more than %s characters.", 11));
			} 
			validateIFSCBANK(validationDetails);
		}

		Loggers.method().exit(LOG);
	}
		
	/**
	 * Hook for extra IFSCBANK checks; it runs only for non-empty values, even when they are too
	 * long. The default only logs.
	 */
	public void validateIFSCBANK(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
	}

	/**
	 * Same flow as validateCtlIFSCBANK, with a limit of 15 characters; a 16-character value
	 * records InvalidInput and then validatePRTYBA still runs.
	 */
	public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("PRTYBA");
		String value = pRTYBA.getEnValue();
		if ("".equals(value)) {
			// Check under all condition.
			if ( attr.getMandatory() ) {
					validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
			}
		}
		else {
			if (value.length() > 15) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag",
							String.format("must be no more than %s characters.", 15));
			} 

			validatePRTYBA(validationDetails);
		}

		Loggers.method().exit(LOG);
	}
		
	public void validatePRTYBA(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
	}
	
	/**
	 * Same flow as the other field checks, with a limit of 15 characters; an empty value that is
	 * not mandatory records nothing and skips validateSNO.
	 */
	public final void validateCtlSNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("SNO");
		String value = sNO.getEnValue();
		if ("".equals(value)) {
			// Check under all condition.
			if ( attr.getMandatory() ) {
					validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
			}									
		}
		else {
			if (value.length() > 15) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO",
							String.format("must be no more than %s characters.", 15));
			}

			validateSNO(validationDetails);
		}

		Loggers.method().exit(LOG);
	}
		
	public void validateSNO(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}
	
	
				
}
