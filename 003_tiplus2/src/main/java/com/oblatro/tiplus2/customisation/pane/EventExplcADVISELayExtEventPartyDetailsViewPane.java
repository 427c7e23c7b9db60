/*
 * Edits one row of the parent event's third-party bank details list through three string fields:
 * SNO, PRTYBA and IFSCBANK. Each field lives in a HeavyString that its edit-box control also reads
 * and writes, so the pane's getters and the controls always see the same value. initialisePane
 * loads the fields from the entity. validateRepeatingFieldData checks each field for mandatory and
 * length rules, and updateRepeatingFieldData writes the fields back into the entity. onOkNew,
 * onOkUpdate and onOkDelete then hand that entity to the parent EventPane, so initialisePane must
 * run first because entity stays null until then.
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
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails.ErrorType;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaNamedOutcome;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EventExplcADVISELayExtEventPartyDetailsViewPane extends ExtensionViewWebPane
		implements EnigmaNamedOutcome
{
	/**
	 * Shared by every method here; the Loggers helpers take it to record entry, exit, getter and
	 * setter calls.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(EventExplcADVISELayExtEventPartyDetailsViewPane.class);

	// <editor-fold defaultstate="collapsed" desc="Fold.Generated EMD Methods">
	private static final long serialVersionUID = 1L;
	
	/**
	 * Stays null until one of the setDriverWrapper overloads runs, so getDriverWrapper can return
	 * null before that.
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;

	/**
	 * Set the driver pane wrapper
	 * @param driverWrapper
	 */
	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
		// The cast throws ClassCastException when the supplied wrapper is not an
		// ExtEventExtensionDriverPWrapper.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}

	public void setDriverWrapper() {
		// Builds a fresh driver only when none is set, so a wrapper injected earlier is kept
		// rather than replaced.
		if(this.driverWrapper == null)
		{
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}	
		
	/**
	 * Get the Extension Driver Pane Wrapper
	 * 
	 */
	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return this.driverWrapper;
	}
	

	public final String getOutcomeName()
	{
		// The outcome name is the fixed class-name string; renaming the class does not change it.
		final String result = "EventExplcADVISELayExtEventPartyDetailsViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	// </editor-fold>
	// Declaration of objects for each control within the pane
	private HeavyString sNO = new HeavyString();
	/**
	 * Each control's getBoundObject returns this same instance, so typing in the control and
	 * calling setPRTYBA both change one shared value.
	 */
	private HeavyString pRTYBA = new HeavyString();
	private HeavyString iFSCBANK = new HeavyString();

	// Declaration of wrapper control objects for this pane
	private EnigmaStringControlWrapper ctlSNO_wrapper;
	/**
	 * Filled lazily by the matching getCtl method on first call and reused after that.
	 */
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
	// Declaration of the entity object for the parent List View this edit pane
	// returns to
	private ExtEventPartyDetailsEntityWrapper entity;

	/**
	 * Returns the parent extension pane.
	 */
	private EventPane getExtensionPane()
	{
		// Assumes the parent web pane is an EventPane; any other type makes the cast throw
		// ClassCastException.
		return (EventPane) super.getExtensionWebPane();
	}
	
	/**
	 * get extension handler
	 */
	private EventExtension getPaneExtensionHandler()
	{
		final EventPane p = getExtensionPane();
		// The handler is cast to EventExtension, so a parent with a different handler type fails
		// here.
		return (EventExtension) p.getExtensionHandler();
	}
	
	/**
	 * initialise the pane
	 */
	public final void initialisePane(){
		Loggers.method().enter(LOG);
		// retrieve a copy of the entity object for storing updated
		entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
		// get a reference to the extension pane
		getExtensionPane();
		
		setPaneTitle("3rd Party Bank Details");
		// Any exception from the entity getters or the field setters, including a
		// NullPointerException when the entity is null, is rethrown wrapped in an EnigmaException.
		try
		{
		
			// Loading the values into the bound HeavyStrings is what makes the controls display
			// the stored row.
			setSNO(entity.getSNO());
			setPRTYBA(entity.getPRTYBA());
			setIFSCBANK(entity.getIFSCBANK());
		}
		catch (Exception e)
		{
			throw new EnigmaException(
					"Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
		}

		// pane post-initialise method
		postInitialisePane();
		Loggers.method().exit(LOG);
	}
	
	public void postInitialisePane()
	{
		// Hook that only logs; nothing else happens after initialisation unless this method is
		// overridden.
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}
	
	/**
	 * enable repeating field controls
	 */
	protected final void enableRepeatingFieldControls(boolean enable)
	{
		Loggers.method().enter(LOG);
		// Each getCtl call builds and caches its control on first use, so this call also creates
		// all three controls.
		getCtlSNO().setEnabled(enable);
		getCtlPRTYBA().setEnabled(enable);
		getCtlIFSCBANK().setEnabled(enable);
		Loggers.method().exit(LOG);
	}	
	
	/**
	 * update repeating field data
	 */
	@Override
	public final void updateRepeatingFieldData()
	{
		Loggers.method().enter(LOG);		
		// Edits reach the entity only here; onOkNew and onOkUpdate pass on whatever entity holds,
		// so this must run before them if changes are to be kept.
		entity.setSNO(getSNO());
		entity.setPRTYBA(getPRTYBA());
		entity.setIFSCBANK(getIFSCBANK());
		Loggers.method().exit(LOG);
	}
	
	/**
	 * validate Repeating Field Data
	 */	
	public final void validateRepeatingFieldData()
	{
		Loggers.method().enter(LOG);		
		// Each call asks getValidationDetails afresh, so all four checks add to whatever object it
		// returns at that moment.
		validateCtlSNO(getValidationDetails());
		validateCtlPRTYBA(getValidationDetails());
		validateCtlIFSCBANK(getValidationDetails());
		// Pane-wide rules run after the three field checks, whether or not those checks added
		// errors.
		onValidate(getValidationDetails());
		Loggers.method().exit(LOG);
	}
	
	@Override
	public final void validateRepeatingFieldData(ValidationDetails validationDetails)
	{
		// Same order as the no-argument version, but all errors go into the caller's
		// ValidationDetails.
		Loggers.method().enter(LOG);		
		validateCtlSNO(validationDetails);
		validateCtlPRTYBA(validationDetails);
		validateCtlIFSCBANK(validationDetails);
		onValidate(validationDetails);
		Loggers.method().exit(LOG);
	}
	

	
	/**
	 * on validate
	 */
	public void onValidate(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}	

	
	/**
	 * on adding to parent LV
	 */
	public void onOkNew()
	{
		Loggers.method().enter(LOG);
		final EventPane exP = getExtensionPane();
		// Passes this pane's own entity object to the parent list, with no copy made here.
		exP.addNewExtEventPartyDetails(entity);
		Loggers.method().exit(LOG);
	}

	/**
	 * on update parent LV
	 */	
	public void onOkUpdate()
	{
		Loggers.method().enter(LOG);
		final EventPane exP = getExtensionPane();
		// The parent list receives the same entity object that updateRepeatingFieldData wrote
		// into.
		exP.updateExtEventPartyDetails(entity);
		Loggers.method().exit(LOG);
	}
	
	/**
	 * on delete from parent LV
	 */	
	public void onOkDelete()
	{
		Loggers.method().enter(LOG);
		final EventPane exP = getExtensionPane();
		// Removal is keyed on this same entity object.
		exP.removeExtEventPartyDetails(entity);
		Loggers.method().exit(LOG);
	}
	
	public void onOkView()
	{
		Loggers.method().enter(LOG);
		
		// Confirming a view-only pane changes nothing; it only logs.
		Loggers.method().exit(LOG);
	}
	
	/**
	 * deep copy
	 */
	public final void deepCopy(EnigmaObject src, boolean copyArrays){
		Loggers.method().enter(LOG, src, copyArrays);
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * enigma cleanup
	 */
	public final void enigmaCleanUp(){
		Loggers.method().enter(LOG);
		
		Loggers.method().exit(LOG);
	}

	// <editor-fold defaultstate="collapsed" desc="Fold.Generated Property Methods">
	public final void setSNO(String sNO){
		Loggers.method().setter(LOG, sNO);
			// Writing through the HeavyString makes the new value visible to the bound control as
			// well.
			this.sNO.setEnValue(sNO);
	}

	public final String getSNO(){
		// Returns the live field value, including edits made through CtlSNO.setValue that have not
		// yet been copied to the entity.
		final String result = this.sNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	public final void setPRTYBA(String pRTYBA){
		Loggers.method().setter(LOG, pRTYBA);
			this.pRTYBA.setEnValue(pRTYBA);
	}

	public final String getPRTYBA(){
		final String result = this.pRTYBA.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	public final void setIFSCBANK(String iFSCBANK){
		Loggers.method().setter(LOG, iFSCBANK);
			this.iFSCBANK.setEnValue(iFSCBANK);
	}

	public final String getIFSCBANK(){
		final String result = this.iFSCBANK.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	// </editor-fold>


	public final EnigmaStringControlWrapper getCtlSNO() {
		// The first call reads the SNO attributes and copies their read-only, mandatory and
		// auto-submit flags into the new control; later calls return the cached wrapper and do not
		// re-read the attributes.
		if (ctlSNO_wrapper == null) {
			final Attributes attr = getRelatedAttributes("SNO");		
			final CtlSNO ctlSNO = 
				new CtlSNO("", this);
			ctlSNO.setReadOnly(attr.getReadOnly());
			ctlSNO.setMandatory(attr.getMandatory());			
			ctlSNO.setAutoSubmit(attr.isAutoSubmit());
			// The number of rows is set only when the attribute gives a positive maximum; zero or
			// a negative value leaves the control's default.
			if(attr.getMaxRownum() > 0) {
				ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The 15-character limit matches the length rule in validateCtlSNO.
			ctlSNO.getBoundObject().setMax(15);

			ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
		}

		return ctlSNO_wrapper;
	}
	public final EnigmaStringControlWrapper getCtlPRTYBA() {
		if (ctlPRTYBA_wrapper == null) {
			final Attributes attr = getRelatedAttributes("PRTYBA");		
			final CtlPRTYBA ctlPRTYBA = 
				new CtlPRTYBA("", this);
			ctlPRTYBA.setReadOnly(attr.getReadOnly());
			ctlPRTYBA.setMandatory(attr.getMandatory());			
			ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
			if(attr.getMaxRownum() > 0) {
				ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// Same 15-character limit that validateCtlPRTYBA enforces.
			ctlPRTYBA.getBoundObject().setMax(15);

			ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
		}

		return ctlPRTYBA_wrapper;
	}
	public final EnigmaStringControlWrapper getCtlIFSCBANK() {
		if (ctlIFSCBANK_wrapper == null) {
			final Attributes attr = getRelatedAttributes("IFSCBANK");		
			final CtlIFSCBANK ctlIFSCBANK = 
				new CtlIFSCBANK("", this);
			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr.getMandatory());			
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
			if(attr.getMaxRownum() > 0) {
				ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// IFSCBANK is capped at 11 characters, the same limit validateCtlIFSCBANK checks.
			ctlIFSCBANK.getBoundObject().setMax(11);

			ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
		}

		return ctlIFSCBANK_wrapper;
	}
	
	// *) The following validation methods will need to be implemented depending
	// on the requirements
	public final void validateCtlSNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("SNO");
		// Reads the live field, not the entity, so validation covers edits that have not been
		// saved yet.
		final String value = this.sNO.getEnValue();
		
		// An empty value only adds a MustBeEntered error when the attribute marks the field
		// mandatory; the length check and validateSNO run only for non-empty values.
		if("".equals(value)){
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "S NO");
			}
		} else {
			// length
			if (value.length() > 15) {
				// For example, a 16-character value adds InvalidInput "must be no more than 15
				// characters."; a 15-character value passes.
				validationDetails.addError(ErrorType.InvalidInput, "S NO",
						String.format("must be no more than %s characters.", 15));
			}
		
			// enigma defined rules
			validateSNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	public void validateSNO(ValidationDetails validationDetails)
	{
		// Public, non-final hook for field-specific rules; as shown it only logs.
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}	
	public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("PRTYBA");
		final String value = this.pRTYBA.getEnValue();
		
		if("".equals(value)){
			if (attr.getMandatory()) {
				// Errors use the user-facing label "3rd Party Bank SFMS Tag" rather than the field
				// key.
				validationDetails.addError(ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
			}
		} else {
			// length
			if (value.length() > 15) {
				validationDetails.addError(ErrorType.InvalidInput, "3rd Party Bank SFMS Tag",
						String.format("must be no more than %s characters.", 15));
			}
		
			// enigma defined rules
			validatePRTYBA(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	public void validatePRTYBA(ValidationDetails validationDetails)
	{
		// Reached only for a non-empty PRTYBA value; as shown it only logs.
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
	}	
	public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("IFSCBANK");
		final String value = this.iFSCBANK.getEnValue();
		
		if("".equals(value)){
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
			}
		} else {
			// length
			if (value.length() > 11) {
				// A 12-character code is rejected with "must be no more than 11 characters."; 11
				// characters pass.
				validationDetails.addError(ErrorType.InvalidInput, "3rd Party Bank IFSC Code",
						String.format("must be no more than %s characters.", 11));
			}
		
			// enigma defined rules
			validateIFSCBANK(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	public void validateIFSCBANK(ValidationDetails validationDetails)
	{
		// Reached only for a non-empty IFSCBANK value; as shown it only logs.
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
	}	

	/**
	 * Inner class, so each control belongs to one pane instance and reads and writes that pane's
	 * sNO field.
	 */
	public final class CtlSNO extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;
		
		public CtlSNO(String initialValue, EventExplcADVISELayExtEventPartyDetailsViewPane parentPane) {
			// The control key "SNO" is the same key getCtlSNO and validateCtlSNO pass to
			// getRelatedAttributes.
			super("SNO", initialValue, parentPane);
		}

		/**
		 * Return the String object associated with this control.
		 */
		@Override
		public HeavyString getBoundObject() {
			// Binding to the outer field instead of a copy is what keeps the control and getSNO in
			// step.
			return EventExplcADVISELayExtEventPartyDetailsViewPane.this.sNO;
		}

		/**
		 * Update the control value.
		 * @param newValue the value to set
		 */
		@Override		
		public final void setValue(String newValue) {
			// A null value, or a control that cannot be updated, leaves the field unchanged; an
			// empty string is still written.
			if (canUpdate() && newValue != null) {
				EventExplcADVISELayExtEventPartyDetailsViewPane.this.sNO.setEnValue(newValue);
			}
		}
	}
	
	public final class CtlPRTYBA extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;
		
		public CtlPRTYBA(String initialValue, EventExplcADVISELayExtEventPartyDetailsViewPane parentPane) {
			super("PRTYBA", initialValue, parentPane);
		}

		/**
		 * Return the String object associated with this control.
		 */
		@Override
		public HeavyString getBoundObject() {
			return EventExplcADVISELayExtEventPartyDetailsViewPane.this.pRTYBA;
		}

		/**
		 * Update the control value.
		 * @param newValue the value to set
		 */
		@Override		
		public final void setValue(String newValue) {
			// Same guard as CtlSNO: null input or a control that cannot be updated is ignored.
			if (canUpdate() && newValue != null) {
				EventExplcADVISELayExtEventPartyDetailsViewPane.this.pRTYBA.setEnValue(newValue);
			}
		}
	}
	
	public final class CtlIFSCBANK extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;
		
		public CtlIFSCBANK(String initialValue, EventExplcADVISELayExtEventPartyDetailsViewPane parentPane) {
			super("IFSCBANK", initialValue, parentPane);
		}

		/**
		 * Return the String object associated with this control.
		 */
		@Override
		public HeavyString getBoundObject() {
			return EventExplcADVISELayExtEventPartyDetailsViewPane.this.iFSCBANK;
		}

		/**
		 * Update the control value.
		 * @param newValue the value to set
		 */
		@Override		
		public final void setValue(String newValue) {
			// Accepted input is written without a length check; the 11-character limit is enforced
			// only in validateCtlIFSCBANK.
			if (canUpdate() && newValue != null) {
				EventExplcADVISELayExtEventPartyDetailsViewPane.this.iFSCBANK.setEnValue(newValue);
			}
		}
	}
	
}
