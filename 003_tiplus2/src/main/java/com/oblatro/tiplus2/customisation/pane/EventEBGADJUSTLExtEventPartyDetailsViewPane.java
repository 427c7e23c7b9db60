/*
 * A single party-details row is edited by holding three string values (IFSCBANK, PRTYBA, SNO) in
 * HeavyString objects shared with edit-box controls built on first use. initialisePane copies the
 * values from the entity wrapper into the pane, validation checks each against its mandatory flag
 * and length limit, and updateRepeatingFieldData writes them back to the entity. The OK handlers
 * then pass that entity to the enclosing EventPane to add, update or remove it. initialisePane
 * must run first, because it is where the entity field is assigned.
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

/**
 * This pane is used to enter 3rd party bank details.
 */
public class EventEBGADJUSTLExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {

	/**
	 * Shared logger for every enter, exit, getter, setter and debug trace in this pane and its
	 * inner controls.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(EventEBGADJUSTLExtEventPartyDetailsViewPane.class);
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Either given from outside through the typed setter or created on demand by the no-argument
	 * setter.
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;

	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
		// The cast throws ClassCastException if any other EnigmaExtensionPaneWrapper subtype is
		// passed in.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;
	}
	
	public void setDriverWrapper() {
		
		// A new driver is built only when none is set, so a wrapper given earlier through the
		// other setter is kept.
		if (driverWrapper == null) {
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();			
			driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
		
	}

	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return driverWrapper;
	}

	public final String getOutcomeName() {
		String result = "EventEBGADJUSTLExtEventPartyDetailsViewPane"; 
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	/**
	 * These HeavyString objects are the same instances the inner controls return from
	 * getBoundObject, so a control edit and a setter call change one shared value.
	 */
	private HeavyString iFSCBANK;
	
	private HeavyString pRTYBA;
	
	private HeavyString sNO;
	
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
	
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
	
	private EnigmaStringControlWrapper ctlSNO_wrapper;
		
	/**
	 * Stays null until initialisePane runs; updateRepeatingFieldData and the onOk handlers
	 * dereference it.
	 */
	private ExtEventPartyDetailsEntityWrapper entity;
	
	public EventEBGADJUSTLExtEventPartyDetailsViewPane() {

		super();		

		// The value holders are created once here and never reassigned, so the getters, setters
		// and controls always share the same objects.
		iFSCBANK = new HeavyString();
		
		pRTYBA = new HeavyString();
		
		sNO = new HeavyString();
				
	}
	
	
	private EventPane getExtensionPane() {
		// Assumes the base class's extension web pane is an EventPane; any other type fails the
		// cast.
		return (EventPane)super.getExtensionWebPane();
	}
	
	private EventExtension getPaneExtensionHandler() {
		EventPane p = getExtensionPane();
		return (EventExtension)p.getExtensionHandler();
	}
	
	
	public final void initialisePane() {
		
		Loggers.method().enter(LOG);	
		// The base entity must be an ExtEventPartyDetailsEntityWrapper; the fields are read from
		// it and later written back to it.
		entity = (ExtEventPartyDetailsEntityWrapper)super.getEntity();
		getExtensionPane();
		setPaneTitle("3rd Party Bank Details");
		// Any exception thrown while loading the three values is wrapped in an EnigmaException
		// that names this pane.
		try {
		
			setIFSCBANK(entity.getIFSCBANK());
		
			setPRTYBA(entity.getPRTYBA());
		
			setSNO(entity.getSNO());
		
		} catch (Exception e) {
			throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
		}	
	
		
		// Runs only after all three values are loaded; the default just logs a debug line, so
		// subclasses can adjust controls here.
		postInitialisePane();	
		Loggers.method().exit(LOG);
		
		}
	
	public void postInitialisePane() {
		
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}
	
	protected final void enableRepeatingFieldControls(boolean enable) {
	
		Loggers.method().enter(LOG);	
		
		// Each getCtl call builds and caches its control if it does not exist yet, so this also
		// creates any missing controls.
		getCtlIFSCBANK().setEnabled(enable);
		
		getCtlPRTYBA().setEnabled(enable);
		
		getCtlSNO().setEnabled(enable);
		
		Loggers.method().exit(LOG);
		
	}
	
	@Override
	public final void updateRepeatingFieldData() {
		
		Loggers.method().enter(LOG);
		// Reverse of initialisePane: copies the pane's current values into the entity so the onOk
		// handlers pass updated data.
		entity.setIFSCBANK(this.getIFSCBANK());
		entity.setPRTYBA(this.getPRTYBA());
		entity.setSNO(this.getSNO());
		Loggers.method().exit(LOG);
	
	}
	
	public final void validateRepeatingFieldData() {
		
		Loggers.method().enter(LOG);
		// Field checks run in a fixed order, then onValidate, all adding to the details the base
		// class returns.
		validateCtlIFSCBANK(getValidationDetails());
		validateCtlPRTYBA(getValidationDetails());
		validateCtlSNO(getValidationDetails());
		onValidate(getValidationDetails());
		Loggers.method().exit(LOG);
	
	}
	
	@Override
	public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
		
		Loggers.method().enter(LOG);
		
		validateCtlIFSCBANK(validationDetails);
		
		validateCtlPRTYBA(validationDetails);
		
		validateCtlSNO(validationDetails);
		
		onValidate(validationDetails);
		
		Loggers.method().exit(LOG);
	
	}
	
	/**
	 * Hook for cross-field checks that runs after all three per-field checks; the default only
	 * logs.
	 */
	public void onValidate(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}
	
	public void onOkNew() {
		
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		// The enclosing EventPane receives the entity itself, so it should already hold the values
		// written by updateRepeatingFieldData.
		exP.addNewExtEventPartyDetails(entity);
		Loggers.method().exit(LOG);
		
	}
	
	public void onOkUpdate() {		
		
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		exP.updateExtEventPartyDetails(entity);
		Loggers.method().exit(LOG);
		
	}
	
	public void onOkDelete() {
		
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		exP.removeExtEventPartyDetails(entity);
		Loggers.method().exit(LOG);
		
	}
	
	public void onOkView() {
		
		Loggers.method().enter(LOG);
		
		// Viewing changes nothing, so only entry and exit are logged.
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
	
	public final void setIFSCBANK(String iFSCBANK) {
		Loggers.method().setter(LOG, iFSCBANK);
		// Writes into the shared holder, so the bound control shows the new value as well.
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
	
	public final EnigmaStringControlWrapper getCtlIFSCBANK() {
		// The control is built once and cached, so attributes read here are not re-read on later
		// calls.
		if (ctlIFSCBANK_wrapper == null) {
			Attributes attr = getRelatedAttributes("IFSCBANK");
			CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr.getMandatory());	
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
			// A row count is set only when the attribute gives a positive maximum; otherwise the
			// control keeps its default.
			if (attr.getMaxRownum() > 0) {
				ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			
			// The limit of 11 matches the length check in validateCtlIFSCBANK.
			ctlIFSCBANK.getBoundObject().setMax(11);			
			
			ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
		}
		return ctlIFSCBANK_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlPRTYBA() {
		if (ctlPRTYBA_wrapper == null) {
			Attributes attr = getRelatedAttributes("PRTYBA");
			CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
			ctlPRTYBA.setReadOnly(attr.getReadOnly());
			ctlPRTYBA.setMandatory(attr.getMandatory());	
			ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			
			// The limit of 15 matches the length check in validateCtlPRTYBA.
			ctlPRTYBA.getBoundObject().setMax(15);			
			
			ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
		}
		return ctlPRTYBA_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlSNO() {
		if (ctlSNO_wrapper == null) {
			Attributes attr = getRelatedAttributes("SNO");
			CtlSNO ctlSNO = new CtlSNO("", this);
			ctlSNO.setReadOnly(attr.getReadOnly());
			ctlSNO.setMandatory(attr.getMandatory());	
			ctlSNO.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			
			// The limit of 15 matches the length check in validateCtlSNO.
			ctlSNO.getBoundObject().setMax(15);			
			
			ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
		}
		return ctlSNO_wrapper;
	}
	
	public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
		
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("IFSCBANK");
		String value = iFSCBANK.getEnValue();
		// An empty value skips the length check and the custom hook, and gets an error only if the
		// field is mandatory. A 12-character code gets InvalidInput with "must be no more than 11
		// characters.", and validateIFSCBANK still runs.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
			}
		} else {
			if (value.length() > 11) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code", String.format("must be no more than %s characters.", 11));
			}
			validateIFSCBANK(validationDetails);
		}
		Loggers.method().exit(LOG);
		
	}
	
	/**
	 * Extension point reached only for non-empty values, after the length check; the default only
	 * logs.
	 */
	public void validateIFSCBANK(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
		
	}
	
	public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
		
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("PRTYBA");
		String value = pRTYBA.getEnValue();
		// Same pattern as IFSCBANK with a limit of 15: for example, a 16-character value adds one
		// InvalidInput error.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
			}
		} else {
			if (value.length() > 15) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", String.format("must be no more than %s characters.", 15));
			}
			validatePRTYBA(validationDetails);
		}
		Loggers.method().exit(LOG);
		
	}
	
	/**
	 * Extension point called only when PRTYBA is non-empty; the default only logs.
	 */
	public void validatePRTYBA(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
		
	}
	
	public final void validateCtlSNO(ValidationDetails validationDetails) {
		
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("SNO");
		String value = sNO.getEnValue();
		// Empty SNO is an error only when its attributes mark it mandatory; non-empty values
		// longer than 15 characters add InvalidInput.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
			}
		} else {
			if (value.length() > 15) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO", String.format("must be no more than %s characters.", 15));
			}
			validateSNO(validationDetails);
		}
		Loggers.method().exit(LOG);
		
	}
	
	/**
	 * Extension point called only when SNO is non-empty; the default only logs.
	 */
	public void validateSNO(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
		
	}
	
	/**
	 * Edit box registered under the name "IFSCBANK" that reads and writes the enclosing pane's
	 * iFSCBANK holder directly.
	 */
	public final class CtlIFSCBANK extends ExtendedEditBoxControl {
	
		private static final long serialVersionUID = 1L;
		
		public CtlIFSCBANK(String initialValue, EventEBGADJUSTLExtEventPartyDetailsViewPane parentPane) {
			super("IFSCBANK", initialValue, parentPane);
		}
		public HeavyString getBoundObject() {
			return iFSCBANK;
		}
		public final void setValue(String newValue) {
			// A null value, or any value offered while canUpdate() is false, leaves the stored
			// value unchanged.
			if (canUpdate() && newValue != null) {
				iFSCBANK.setEnValue(newValue);
			}
		}
		
	}
	
	/**
	 * Edit box named "PRTYBA" bound to the enclosing pane's pRTYBA holder.
	 */
	public final class CtlPRTYBA extends ExtendedEditBoxControl {
	
		private static final long serialVersionUID = 1L;
		
		public CtlPRTYBA(String initialValue, EventEBGADJUSTLExtEventPartyDetailsViewPane parentPane) {
			super("PRTYBA", initialValue, parentPane);
		}
		public HeavyString getBoundObject() {
			return pRTYBA;
		}
		public final void setValue(String newValue) {
			// Updates the holder only when canUpdate() allows it and the value is not null.
			if (canUpdate() && newValue != null) {
				pRTYBA.setEnValue(newValue);
			}
		}
		
	}
	
	/**
	 * Edit box named "SNO" bound to the enclosing pane's sNO holder.
	 */
	public final class CtlSNO extends ExtendedEditBoxControl {
	
		private static final long serialVersionUID = 1L;
		
		public CtlSNO(String initialValue, EventEBGADJUSTLExtEventPartyDetailsViewPane parentPane) {
			super("SNO", initialValue, parentPane);
		}
		public HeavyString getBoundObject() {
			return sNO;
		}
		public final void setValue(String newValue) {
			// Updates the holder only when canUpdate() allows it and the value is not null.
			if (canUpdate() && newValue != null) {
				sNO.setEnValue(newValue);
			}
		}
		
	}

}
