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

public class EventInwRemCORRLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {

	private static final Logger LOG = LoggerFactory.getLogger(EventInwRemCORRLayExtEventPartyDetailsViewPane.class);

	/**
	 * The standard identifier for serialisable classes.
	 */
	private static final long serialVersionUID = 1L;

	private ExtEventExtensionDriverPWrapper driverWrapper;
	
	@SuppressWarnings("unused")
	public final void setDriverWrapper(EnigmaExtensionPaneWrapper aWrapper) {
		//Store the Wrapper for the related Driver extension
		driverWrapper = (ExtEventExtensionDriverPWrapper)aWrapper;
	}
	
	@SuppressWarnings("unused")
	public void setDriverWrapper() {
		//Create and store the Wrapper for the related Driver extension
		if (driverWrapper == null) {
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}

	}

	@SuppressWarnings("unused")
	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return driverWrapper;
	}

	public final String getOutcomeName() {
		// This fixed name identifies the outcome, so changing it affects whatever selects this
		// pane by that name.
		final String result = "EventInwRemCORRLayExtEventPartyDetailsViewPane"; 

		Loggers.method().getter(LOG, result);

		return result;
	}

	
	@SuppressWarnings("unused")
	private HeavyString sNO = new HeavyString();
	@SuppressWarnings("unused")
	private HeavyString pRTYBA = new HeavyString();
	@SuppressWarnings("unused")
	private HeavyString iFSCBANK = new HeavyString();
	private EnigmaStringControlWrapper ctlSNO_wrapper;
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
	
	private ExtEventPartyDetailsEntityWrapper entity;

	/**
	 * Gets the EventPane associated with this extension.
	 * The containing EventPane itself contains a reference to the
	 * {@link EventExtension} that contains the logic for the extension.
	 *
	 * @return The containing EventPane.
	 */
	private EventPane getExtensionPane() {
		// Assumes the containing web pane is an EventPane; any other type causes a
		// ClassCastException here.
		return (EventPane) super.getExtensionWebPane();
	}

	private EventExtension getPaneExtensionHandler() {
		final EventPane p = getExtensionPane();
		// Assumes the EventPane's handler is an EventExtension; any other type causes a
		// ClassCastException.
		return (EventExtension) p.getExtensionHandler();
	}

	public final void initialisePane() {
		Loggers.method().enter(LOG);

		//get the entity object 
		entity = (ExtEventPartyDetailsEntityWrapper)super.getEntity();

		//Call to get the parent extension pane
		final EventPane exPane = getExtensionPane();
		
		//Set The TITLE TEXT Of THE Pane
		setPaneTitle("3rd Party Bank Details");

		// Read in the repeating field entity into the memory copy of that entity 
		// to reflect changes if any in the repeating record.

		try {
			//SNO
			setSNO(entity.getSNO());
			//PRTYBA
			setPRTYBA(entity.getPRTYBA());
			//IFSCBANK
			setIFSCBANK(entity.getIFSCBANK());
		} catch (Exception e) {
			// Any failure while reading the entity is wrapped so the caller gets an
			// EnigmaException that names this pane.
			throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
		}

		// Runs only after every field is filled in, so an override can rely on the loaded values.
		postInitialisePane();
		Loggers.method().exit(LOG);
	}

	/**
	 * Perform any other operations after the pane initialisations has been performed.
	 */
	public void postInitialisePane() {
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}

	protected final void enableRepeatingFieldControls(boolean enable) {
		//called back when the data state is changed (editing,new, etc)
		//need to set enabled for all the controls
		Loggers.method().enter(LOG);
		// Using the getters creates any control that does not exist yet, so this works even before
		// the controls have been shown.
		getCtlSNO().setEnabled(enable);		
		getCtlPRTYBA().setEnabled(enable);		
		getCtlIFSCBANK().setEnabled(enable);		
		Loggers.method().exit(LOG);
	}
	
	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);

		// Copies the pane values back into the entity; this must run before onOkNew or onOkUpdate
		// hands the entity to the EventPane, or the edits are not kept.
		entity.setSNO(getSNO());
		entity.setPRTYBA(getPRTYBA());
		entity.setIFSCBANK(getIFSCBANK());

		Loggers.method().exit(LOG);
	}

	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		// Each call to getValidationDetails() is assumed to give the same collector; if it gave a
		// new one, errors from earlier fields would be lost.
		validateCtlSNO(getValidationDetails());
		validateCtlPRTYBA(getValidationDetails());
		validateCtlIFSCBANK(getValidationDetails());
		onValidate(getValidationDetails());
		Loggers.method().exit(LOG);
	}

	@Override
	public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);

		validateCtlSNO(validationDetails);
		validateCtlPRTYBA(validationDetails);
		validateCtlIFSCBANK(validationDetails);
		onValidate(validationDetails);

		Loggers.method().exit(LOG);
	}

	/**
	 * Runs after all the field checks, so it can add errors that involve more than one field.
	 */
	public void onValidate(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "INYAMT_Name", "being called but not implemented.");
	}
	
	
	public void onOkNew() {
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		// Adds the same entity object this pane holds, so call updateRepeatingFieldData first to
		// make sure it carries the edited values.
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
		// Removes the entity this pane was set up with in initialisePane.
		exP.removeExtEventPartyDetails(entity);

		Loggers.method().exit(LOG);
	}

	public void onOkView() {
		Loggers.method().enter(LOG);

		Loggers.method().exit(LOG);
	}
	
	/**
	 * Copies the data of another pane into this one. This implementation
	 * only logs the call.
	 * 
	 * @param src          The pane containing the data to copy.
	 * @param copyArrays   True to copy array data.
	 */
	public final void deepCopy(EnigmaObject src, boolean copyArrays) {
		Loggers.method().enter(LOG, src, copyArrays);

		Loggers.method().exit(LOG);
	}

	/**
	 * Clears data in the pane that is no longer necessary. This implementation
	 * only logs the call.
	 */
	public final void enigmaCleanUp(){
		Loggers.method().enter(LOG);

		Loggers.method().exit(LOG);
	}
	
	/**
	 * Set the value of control variable for SNO.
	 */
	public final void setSNO(String sNO) {
		Loggers.method().setter(LOG, sNO);

		this.sNO.setEnValue(sNO);
	}

	/**
	 * Get the value of control variable for SNO.
	 */
	public final String getSNO() {
		final String result = sNO.getEnValue();

		Loggers.method().getter(LOG, result);

		return result;
	}
	/**
	 * Set the value of control variable for PRTYBA.
	 */
	public final void setPRTYBA(String pRTYBA) {
		Loggers.method().setter(LOG, pRTYBA);

		this.pRTYBA.setEnValue(pRTYBA);
	}

	/**
	 * Get the value of control variable for PRTYBA.
	 */
	public final String getPRTYBA() {
		final String result = pRTYBA.getEnValue();

		Loggers.method().getter(LOG, result);

		return result;
	}
	/**
	 * Set the value of control variable for IFSCBANK.
	 */
	public final void setIFSCBANK(String iFSCBANK) {
		Loggers.method().setter(LOG, iFSCBANK);

		this.iFSCBANK.setEnValue(iFSCBANK);
	}

	/**
	 * Get the value of control variable for IFSCBANK.
	 */
	public final String getIFSCBANK() {
		final String result = iFSCBANK.getEnValue();

		Loggers.method().getter(LOG, result);

		return result;
	}
	

	/**
	 * Get The control for SNO.
	 */
	public final EnigmaStringControlWrapper getCtlSNO() {

		// The control is built once, on first use, and then reused; attribute changes after this
		// point do not reach an existing control.
		if (ctlSNO_wrapper == null) {

			final Attributes attr = getRelatedAttributes("SNO");

			final CtlSNO ctlSNO = new CtlSNO("", this);
			ctlSNO.setReadOnly(attr.getReadOnly());
			ctlSNO.setMandatory(attr.getMandatory());
			ctlSNO.setAutoSubmit(attr.isAutoSubmit());
			// A row count of zero or less keeps the control's default number of rows.
			if (attr.getMaxRownum() > 0){
				ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// Sets the input length on the control; the same limit of 15 is checked again in
			// validateCtlSNO for values that arrive without the UI.
			ctlSNO.getBoundObject().setMax(15);
			

			ctlSNO_wrapper =  new EnigmaStringControlWrapper(ctlSNO);
		}

		return ctlSNO_wrapper;
	}
	/**
	 * Get The control for PRTYBA.
	 */
	public final EnigmaStringControlWrapper getCtlPRTYBA() {

		if (ctlPRTYBA_wrapper == null) {

			final Attributes attr = getRelatedAttributes("PRTYBA");

			final CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
			ctlPRTYBA.setReadOnly(attr.getReadOnly());
			ctlPRTYBA.setMandatory(attr.getMandatory());
			ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0){
				ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlPRTYBA.getBoundObject().setMax(15);
			

			ctlPRTYBA_wrapper =  new EnigmaStringControlWrapper(ctlPRTYBA);
		}

		return ctlPRTYBA_wrapper;
	}
	/**
	 * Get The control for IFSCBANK.
	 */
	public final EnigmaStringControlWrapper getCtlIFSCBANK() {

		if (ctlIFSCBANK_wrapper == null) {

			final Attributes attr = getRelatedAttributes("IFSCBANK");

			final CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr.getMandatory());
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0){
				ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlIFSCBANK.getBoundObject().setMax(11);
			

			ctlIFSCBANK_wrapper =  new EnigmaStringControlWrapper(ctlIFSCBANK);
		}

		return ctlIFSCBANK_wrapper;
	}
	

	/**
	 * Validation Method Called with out UI for SNO
	 */
	public final void validateCtlSNO(ValidationDetails validationDetails){

		Loggers.method().enter(LOG, validationDetails);

		final Attributes attr = getRelatedAttributes("SNO");
		final String value = sNO.getEnValue();
		// Only the empty string counts as not entered; a value made of spaces goes on to the
		// length check and to validateSNO instead.
		if ( "".equals(value) ) {
			if ( attr.getMandatory() ){
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
			}
		} else {
			// This limit must match the setMax(15) given to the control; a longer value gets an
			// error but is still passed on to validateSNO, so that hook may see values over 15
			// characters.
			if (value.length() > 15 ){
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO",String.format("must be no more than %s characters.", 15 ));
			}
			validateSNO (validationDetails );
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Validation method for SNO.
	 */
	public void validateSNO(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}
	/**
	 * Validation Method Called with out UI for PRTYBA
	 */
	public final void validateCtlPRTYBA(ValidationDetails validationDetails){

		Loggers.method().enter(LOG, validationDetails);

		final Attributes attr = getRelatedAttributes("PRTYBA");
		final String value = pRTYBA.getEnValue();
		if ( "".equals(value) ) {
			if ( attr.getMandatory() ){
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
			}
		} else {
			if (value.length() > 15 ){
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag",String.format("must be no more than %s characters.", 15 ));
			}
			validatePRTYBA (validationDetails );
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Validation method for PRTYBA.
	 */
	public void validatePRTYBA(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
	}
	/**
	 * Validation Method Called with out UI for IFSCBANK
	 */
	public final void validateCtlIFSCBANK(ValidationDetails validationDetails){

		Loggers.method().enter(LOG, validationDetails);

		final Attributes attr = getRelatedAttributes("IFSCBANK");
		final String value = iFSCBANK.getEnValue();
		if ( "".equals(value) ) {
			if ( attr.getMandatory() ){
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
			}
		} else {
			// IFSC codes use an 11 character limit, the same as setMax(11) on the control, unlike
			// the 15 used by the other two fields.
			if (value.length() > 11 ){
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code",String.format("must be no more than %s characters.", 11 ));
			}
			validateIFSCBANK (validationDetails );
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Validation method for IFSCBANK.
	 */
	public void validateIFSCBANK(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
	}

	public final class CtlSNO extends ExtendedEditBoxControl{

		/**
		 * The standard identifier for serialisable classes.
		 */
		private static final long serialVersionUID = 1L;

		public CtlSNO(String initialValue, EventInwRemCORRLayExtEventPartyDetailsViewPane parentPane) {
			// The first argument is the attribute key, the same one passed to getRelatedAttributes
			// in getCtlSNO.
			super("SNO", initialValue, parentPane);
		}

		/**
		 * Get the bound value for the control
		 */
		@Override
		public HeavyString getBoundObject(){
			// The control reads and writes this pane's own field, so the control, the getter and
			// validateCtlSNO all see one shared value; replacing the field object would break that
			// link.
			return sNO;
		}

		@Override
		public final void setValue(String newValue) {
			// A null value is ignored rather than clearing the field, and nothing is stored when
			// canUpdate() is false, so the previous value stays in place.
			if (canUpdate() && newValue != null) {
				sNO.setEnValue(newValue);
			}
		}
	}
	public final class CtlPRTYBA extends ExtendedEditBoxControl{

		/**
		 * The standard identifier for serialisable classes.
		 */
		private static final long serialVersionUID = 1L;

		public CtlPRTYBA(String initialValue, EventInwRemCORRLayExtEventPartyDetailsViewPane parentPane) {
			super("PRTYBA", initialValue, parentPane);
		}

		/**
		 * Get the bound value for the control
		 */
		@Override
		public HeavyString getBoundObject(){
			return pRTYBA;
		}

		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
				pRTYBA.setEnValue(newValue);
			}
		}
	}

	public final class CtlIFSCBANK extends ExtendedEditBoxControl{

		/**
		 * The standard identifier for serialisable classes.
		 */
		private static final long serialVersionUID = 1L;

		public CtlIFSCBANK(String initialValue, EventInwRemCORRLayExtEventPartyDetailsViewPane parentPane) {
			super("IFSCBANK", initialValue, parentPane);
		}

		/**
		 * Get the bound value for the control
		 */
		@Override
		public HeavyString getBoundObject(){
			return iFSCBANK;
		}

		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
				iFSCBANK.setEnValue(newValue);
			}
		}
	}
	


}
