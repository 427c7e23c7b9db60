/*
 * Backs a view pane that shows and edits three text values of a party-details entity: labelled
 * "3rd Party Bank IFSC Code", "3rd Party Bank SFMS Tag" and "S NO". initialisePane copies the
 * entity's values into three HeavyString fields, and lazily built edit controls read and write
 * those same fields. updateRepeatingFieldData copies the fields back into the entity. The validate
 * methods check the fields for blank-but-mandatory and over-length values. The OK handlers pass
 * the entity to the owning EventPane to add, update or remove it.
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

public class EventExplcStandlcOutstandingPresentationLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome{

	private static final Logger LOG = LoggerFactory.getLogger(EventExplcStandlcOutstandingPresentationLayExtEventPartyDetailsViewPane.class);
	private static final long serialVersionUID = 1L;


	/**
	 * Driver wrapper, either injected through the one-argument setter or created on demand by the
	 * no-argument one.
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper; 

	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper){
		
		// The cast throws ClassCastException if the caller passes any other wrapper type.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;
		
	}
	
	public void setDriverWrapper(){
		
		// Creates a default driver only when none is set yet, so a wrapper injected earlier is
		// kept.
		if(driverWrapper == null){
			
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
			
		}
		
	}
	
	public ExtEventExtensionDriverPWrapper getDriverWrapper(){
		
		return driverWrapper;
		
	}
	
	public final String getOutcomeName() {
		
		// The outcome name is this class's simple name, written out as a literal, so renaming the
		// class does not change it.
		String result = "EventExplcStandlcOutstandingPresentationLayExtEventPartyDetailsViewPane";
		Loggers.method().getter(LOG, result);
		return result;
		
	}

		/**
		 * Backing values shared by the getters, setters, controls and validators; each control's
		 * getBoundObject returns one of these same objects.
		 */
		private HeavyString iFSCBANK = new HeavyString();
		private HeavyString pRTYBA = new HeavyString();
		private HeavyString sNO = new HeavyString();

	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
	private EnigmaStringControlWrapper ctlSNO_wrapper;

	/**
	 * Entity being edited; set only in initialisePane, so the update and OK methods need that call
	 * to have run first.
	 */
	private ExtEventPartyDetailsEntityWrapper entity;

	
	private EventPane getExtensionPane() {

		return (EventPane) super.getExtensionWebPane();

	}

	private EventExtension getPaneExtensionHandler() {

		EventPane p = getExtensionPane();
		return (EventExtension) p.getExtensionHandler();

	}	
	
	public final void initialisePane() {

		
		Loggers.method().enter(LOG);

		// The entity comes from the superclass and must be an ExtEventPartyDetailsEntityWrapper,
		// or the cast fails.
		entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
		getExtensionPane();
		setPaneTitle("3rd Party Bank Details");
		// Any exception thrown while copying the three entity values is wrapped in an
		// EnigmaException, and postInitialisePane is then not reached.
		try {


			setIFSCBANK(entity.getIFSCBANK());
			setPRTYBA(entity.getPRTYBA());
			setSNO(entity.getSNO());
		}
		catch (Exception e) {
			throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
		}

		// Hook that runs after the fields are loaded; the default only logs.
		postInitialisePane();
		Loggers.method().exit(LOG);
		
	}


	public void postInitialisePane() {
		Loggers.general().debug(LOG,"postInitialisePane():{}", "being called but not implemented.");
	}

	
	/**
	 * Calling this builds any control not yet created, through its lazy getter, before enabling or
	 * disabling it.
	 */
	protected final void enableRepeatingFieldControls(boolean enable) {

		Loggers.method().enter(LOG);

		getCtlIFSCBANK().setEnabled(enable);
		getCtlPRTYBA().setEnabled(enable);
		getCtlSNO().setEnabled(enable);

		Loggers.method().exit(LOG);
		
	}


	@Override
	public final void updateRepeatingFieldData() {

		Loggers.method().enter(LOG);	

		// Reverse of initialisePane: the values held by the pane, including any user edits through
		// the controls, are written back into the entity.
		entity.setIFSCBANK(getIFSCBANK());
		entity.setPRTYBA(getPRTYBA());
		entity.setSNO(getSNO());

		Loggers.method().exit(LOG);

	}

	

	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		// Each check reads the pane's current ValidationDetails, so all errors land in the same
		// collection that the overload below receives as an argument.
		validateCtlIFSCBANK(getValidationDetails());
		validateCtlPRTYBA(getValidationDetails());
		validateCtlSNO(getValidationDetails());
		// The whole-pane hook runs last, after every per-field check has added its errors.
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
	 * Hook for checks across fields; the default only logs.
	 */
	public void onValidate(ValidationDetails validationDetails) {

		Loggers.general().debug(LOG,"validate{}():{}", "IFSCBANK","being called but not implemented.");
	}
		

	public void onOkNew() {

		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		// Hands the same entity instance to the owning pane; onOkUpdate and onOkDelete pass that
		// instance too.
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
	 * Unlike the control's setValue, this writes the value without the canUpdate or null checks.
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
	


	public final EnigmaStringControlWrapper getCtlIFSCBANK() {

		// Built once on first call; read-only, mandatory and auto-submit come from the attributes
		// at that moment, and later attribute changes do not reach the cached control.
		if (ctlIFSCBANK_wrapper == null) {
			
			Attributes attr = getRelatedAttributes("IFSCBANK");
			CtlIFSCBANK ctlIFSCBANK  = new CtlIFSCBANK("", this);
			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr.getMandatory());
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
			// The row count is set only when the attribute gives a positive value, but the maximum
			// of 11 on the next line is set every time, since it sits outside the if.
			if (attr.getMaxRownum() > 0) ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
				ctlIFSCBANK.getBoundObject().setMax(11);
			ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
		}
		return ctlIFSCBANK_wrapper;
		
	}


	public final class CtlIFSCBANK extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		public CtlIFSCBANK(String initialValue, EventExplcStandlcOutstandingPresentationLayExtEventPartyDetailsViewPane parentPane) {
			super("IFSCBANK", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return iFSCBANK;
		}


		@Override
		public final void setValue(String newValue) {

		
			// Input is dropped when the control may not update or when the value is null, so the
			// stored value stays as it was.
			if (canUpdate()&& newValue != null) {
			
				iFSCBANK.setEnValue(newValue);

			}
			
		}
		
	}		
		
				

	public final EnigmaStringControlWrapper getCtlPRTYBA() {

		// Lazily built and cached as for the IFSC control, with a fixed maximum of 15.
		if (ctlPRTYBA_wrapper == null) {
			
			Attributes attr = getRelatedAttributes("PRTYBA");
			CtlPRTYBA ctlPRTYBA  = new CtlPRTYBA("", this);
			ctlPRTYBA.setReadOnly(attr.getReadOnly());
			ctlPRTYBA.setMandatory(attr.getMandatory());
			ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
				ctlPRTYBA.getBoundObject().setMax(15);
			ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
		}
		return ctlPRTYBA_wrapper;
		
	}


	public final class CtlPRTYBA extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		public CtlPRTYBA(String initialValue, EventExplcStandlcOutstandingPresentationLayExtEventPartyDetailsViewPane parentPane) {
			super("PRTYBA", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return pRTYBA;
		}


		@Override
		public final void setValue(String newValue) {

		
			// Null input, or any input while updates are barred, leaves the stored value
			// unchanged.
			if (canUpdate()&& newValue != null) {
			
				pRTYBA.setEnValue(newValue);

			}
			
		}
		
	}		
		
				

	public final EnigmaStringControlWrapper getCtlSNO() {

		// Lazily built and cached as for the other controls, with a fixed maximum of 15.
		if (ctlSNO_wrapper == null) {
			
			Attributes attr = getRelatedAttributes("SNO");
			CtlSNO ctlSNO  = new CtlSNO("", this);
			ctlSNO.setReadOnly(attr.getReadOnly());
			ctlSNO.setMandatory(attr.getMandatory());
			ctlSNO.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
				ctlSNO.getBoundObject().setMax(15);
			ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
		}
		return ctlSNO_wrapper;
		
	}


	public final class CtlSNO extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		public CtlSNO(String initialValue, EventExplcStandlcOutstandingPresentationLayExtEventPartyDetailsViewPane parentPane) {
			super("SNO", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return sNO;
		}


		@Override
		public final void setValue(String newValue) {

		
			// Same guard as the other controls: the value is stored only when updates are allowed
			// and it is not null.
			if (canUpdate()&& newValue != null) {
			
				sNO.setEnValue(newValue);

			}
			
		}
		
	}		
		


	public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("IFSCBANK");
		
		String value = iFSCBANK.getEnValue();
			// An empty string counts as not entered; it is an error only when the attribute marks
			// the field mandatory, and the custom hook is then skipped.
			if ("".equals(value)) {
				if (attr.getMandatory())
					validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,"3rd Party Bank IFSC Code");
			}
			else {
					// For example, a 12-character value adds an InvalidInput error, yet
					// validateIFSCBANK below still runs, because the length check does not return
					// early.
					if (value.length() > 11) 
						validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,"3rd Party Bank IFSC Code", String.format("must be no more than %s characters.", 11));
	
					validateIFSCBANK(validationDetails);
	
			}
		Loggers.method().exit(LOG);
		
	}

	/**
	 * Hook for extra checks on a non-empty IFSC value; the default only logs.
	 */
	public void validateIFSCBANK(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG,"validate{}():{}", "IFSCBANK","being called but not implemented.");
	}
				

	public final void validateCtlPRTYBA(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("PRTYBA");
		
		String value = pRTYBA.getEnValue();
			// A blank value fails only if mandatory; a non-blank value over 15 characters, for
			// example 16, gets an InvalidInput error, and validatePRTYBA runs in both cases.
			if ("".equals(value)) {
				if (attr.getMandatory())
					validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,"3rd Party Bank SFMS Tag");
			}
			else {
					if (value.length() > 15) 
						validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,"3rd Party Bank SFMS Tag", String.format("must be no more than %s characters.", 15));
	
					validatePRTYBA(validationDetails);
	
			}
		Loggers.method().exit(LOG);
		
	}

	/**
	 * Hook for extra checks on a non-empty SFMS tag value; the default only logs.
	 */
	public void validatePRTYBA(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG,"validate{}():{}", "PRTYBA","being called but not implemented.");
	}
				

	public final void validateCtlSNO(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("SNO");
		
		String value = sNO.getEnValue();
			// Same rule as the other two fields, with a limit of 15: an empty value errors only
			// when mandatory, and any non-empty value reaches validateSNO.
			if ("".equals(value)) {
				if (attr.getMandatory())
					validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,"S NO");
			}
			else {
					if (value.length() > 15) 
						validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,"S NO", String.format("must be no more than %s characters.", 15));
	
					validateSNO(validationDetails);
	
			}
		Loggers.method().exit(LOG);
		
	}

	/**
	 * Hook for extra checks on a non-empty serial-number value; the default only logs.
	 */
	public void validateSNO(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG,"validate{}():{}", "SNO","being called but not implemented.");
	}
				
	
}
