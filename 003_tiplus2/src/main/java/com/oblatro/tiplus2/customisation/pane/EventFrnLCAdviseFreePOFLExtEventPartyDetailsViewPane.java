/*
 * Backs a repeating-row view pane that shows and edits three text values (SNO, IFSCBANK, PRTYBA)
 * of one party-details entity. initialisePane must run first: it stores the entity and copies its
 * values into HeavyString holders. The lazily built edit-box controls read and write those same
 * holders. updateRepeatingFieldData copies the holders back into the entity, the validate methods
 * check emptiness and length per field before calling per-field hooks and onValidate, and the onOk
 * methods pass the entity to the enclosing EventPane to add, update or remove it.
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
 * ExtEventPartyDetailsViewPane.
 * 
 */

public class EventFrnLCAdviseFreePOFLExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements
		EnigmaNamedOutcome {

	/**
	 * the logger.
	 */
	private static final Logger LOG = LoggerFactory
			.getLogger(EventFrnLCAdviseFreePOFLExtEventPartyDetailsViewPane.class);

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the driver wrapper; it stays null until one of the setDriverWrapper overloads runs.
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;

	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
		// The cast throws ClassCastException if a wrapper of any other subtype is passed.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;		
	}
	/**
     * method for setting driver wrapper
     */
    public void setDriverWrapper() {
    	// Builds a fresh driver only when none is set, so a wrapper given earlier through the
    	// other overload is kept.
    	if (driverWrapper == null) {
    		final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
	}
    /**
     * method for getting driver wrapper
	 * @return the driverWrapper
	 */
	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		// Returns null if neither setDriverWrapper overload has been called.
		return driverWrapper;
	}


	/**
	 * {@inheritDoc}
	 */
	public final String getOutcomeName() {
		// The outcome name is a fixed literal equal to the class's simple name.
		final String result = "EventFrnLCAdviseFreePOFLExtEventPartyDetailsViewPane";

		Loggers.method().getter(LOG, result);
		return result;
	}

	/*
	 * Control holder definitions.
	 */
	private HeavyString sNO = new HeavyString();
	/**
	 * Each holder is shared: the inner control classes bind to and write into it, and the public
	 * getters and setters read and write the same object, so an edit through either path is seen
	 * by the other.
	 */
	private HeavyString iFSCBANK = new HeavyString();
	private HeavyString pRTYBA = new HeavyString();
	/*
	 * String control wrapper instances.
	 */
	private EnigmaStringControlWrapper ctlSNO_wrapper;
	/**
	 * Each wrapper is null until its getCtl method first runs and caches it.
	 */
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;

	/*
	 * Entity.
	 */
	private ExtEventPartyDetailsEntityWrapper entity;

	/**
	 * Gets the extensionPane.
	 * 
	 * @return the extensionPane
	 */
	private EventPane getExtensionPane() {
		// Assumes the superclass pane is an EventPane; any other type makes this cast throw
		// ClassCastException.
		return (EventPane) super.getExtensionWebPane();
	}

	/**
	 * Gets the extensionHandler.
	 * 
	 * @return the extensionHandler
	 */
	private EventExtension getPaneExtensionHandler() {
		final EventPane p = getExtensionPane();
		// The handler is cast to EventExtension and fails the same way if it is another type.
		return (EventExtension) p.getExtensionHandler();
	}

	/**
	 * {@inheritDoc}
	 */
	public final void initialisePane() {
		Loggers.method().enter(LOG);
		// Every later method that touches entity depends on this assignment; before it runs,
		// entity is null.
		entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
		getExtensionPane();
		
		
		
		setPaneTitle("3rd Party Bank Details");
		// Any failure while reading the entity or filling the holders is rethrown as an
		// EnigmaException, so postInitialisePane is then skipped.
		try {
			setSNO(entity.getSNO());
			setIFSCBANK(entity.getIFSCBANK());
			setPRTYBA(entity.getPRTYBA());
			
		} catch (Exception e) {
			throw new EnigmaException(
					"Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
		}
		// Runs only after all three holders are filled; by default it only logs at debug level.
		postInitialisePane();
		Loggers.method().exit(LOG);
	}

	/**
	 * PostInitialisePane.
	 */
	public void postInitialisePane() {
		Loggers.general().debug(LOG,
				"postInitialisePane():{}",
				"being called but not implemented.");
	}

	protected final void enableRepeatingFieldControls(boolean enable) {
		Loggers.method().enter(LOG);
		
		// Calling the getCtl methods builds a control if it does not yet exist, so this works
		// before anything else has asked for the controls.
		getCtlSNO().setEnabled(enable);
		getCtlIFSCBANK().setEnabled(enable);
		getCtlPRTYBA().setEnabled(enable);
		
		Loggers.method().exit(LOG);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		// Copies in the opposite direction from initialisePane, so control edits reach the entity
		// only after this method runs.
		entity.setSNO(getSNO());
		entity.setIFSCBANK(getIFSCBANK());
		entity.setPRTYBA(getPRTYBA());
		
		Loggers.method().exit(LOG);
	}


	/**
	 * {@inheritDoc}
	 */
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		
		// Checks fields in the order SNO, IFSCBANK, PRTYBA, then runs the pane-wide hook,
		// collecting every error into the pane's own ValidationDetails.
		validateCtlSNO(getValidationDetails());
		validateCtlIFSCBANK(getValidationDetails());
		validateCtlPRTYBA(getValidationDetails());
		onValidate(getValidationDetails());
		Loggers.method().exit(LOG);
	}
    /**
	 * {@inheritDoc}
	 */
	@Override
	public final void validateRepeatingFieldData(ValidationDetails validationDetails){
		Loggers.method().enter(LOG);
		
		// Same sequence as the no-argument overload, but errors go into the caller's
		// ValidationDetails.
		validateCtlSNO(validationDetails);
		validateCtlIFSCBANK(validationDetails);
		validateCtlPRTYBA(validationDetails);
		onValidate(validationDetails);
		Loggers.method().exit(LOG);
	}
	/**
	 * Hook for additional validation of the pane.
	 */
	public void onValidate(ValidationDetails validationDetails){
		// Default pane-wide hook that only logs; subclasses can override it because it is not
		// final.
		Loggers.general().debug(LOG,
				"validate{}():{}",
				"FIRCCU", "being called but not implemented.");
	}


	/**
	 * OnOkNew.
	 */
	public void onOkNew() {
		Loggers.method().enter(LOG);

		final EventPane exP = getExtensionPane();
		// Hands over the entity reference that initialisePane stored, not a new object.
		exP.addNewExtEventPartyDetails(entity);

		Loggers.method().exit(LOG);
	}

	/**
	 * OnOkUpdate.
	 */
	public void onOkUpdate() {
		Loggers.method().enter(LOG);
	
		final EventPane exP = getExtensionPane();
		// Passes the same stored entity for an in-place update.
		exP.updateExtEventPartyDetails(entity);

		Loggers.method().exit(LOG);
	}
	
	/**
	 * onOkDelete.
	 */
	public void onOkDelete() {
		Loggers.method().enter(LOG);
		
		final EventPane exP = getExtensionPane();
		// Passes the stored entity so the enclosing pane can remove it.
		exP.removeExtEventPartyDetails(entity);
		
		Loggers.method().exit(LOG);
	}
	/**
	 * OnOkView.
	 */
	public void onOkView() {
		Loggers.method().enter(LOG);


		Loggers.method().exit(LOG);
	}

	/**
	 * {@inheritDoc}
	 */
	public final void deepCopy(EnigmaObject src, boolean copyArrays) {
		Loggers.method().enter(LOG, src, copyArrays);

			Loggers.method().exit(LOG);
	}

	/**
	 * EnigmaCleanUp.
	 */
	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);


		Loggers.method().exit(LOG);
	}

	/**
	 * CtlSNO.
	 */
	public final class CtlSNO extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		public CtlSNO(String initialValue,
				EventFrnLCAdviseFreePOFLExtEventPartyDetailsViewPane parentPane) {
			// Passes the field name, the starting value and this pane to the edit-box superclass.
			super("SNO", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			// Binds the control to the outer pane's sNO holder rather than to its own storage.
			return sNO;
		}

		@Override
		public final void setValue(String newValue) {
			// A null value, or any value while canUpdate() is false, is ignored and the holder
			// keeps its old content.
			if (canUpdate() && newValue != null) {
				sNO.setEnValue(newValue);
			}
		}

	}

	/**
	 * CtlIFSCBANK.
	 */
	public final class CtlIFSCBANK extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		public CtlIFSCBANK(String initialValue,
				EventFrnLCAdviseFreePOFLExtEventPartyDetailsViewPane parentPane) {
			super("IFSCBANK", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			// Binds the control to the outer pane's iFSCBANK holder.
			return iFSCBANK;
		}

		@Override
		public final void setValue(String newValue) {
			// Ignores null, and ignores any value while the control cannot be updated.
			if (canUpdate() && newValue != null) {
				iFSCBANK.setEnValue(newValue);
			}
		}

	}

	/**
	 * CtlPRTYBA.
	 */
	public final class CtlPRTYBA extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		public CtlPRTYBA(String initialValue,
				EventFrnLCAdviseFreePOFLExtEventPartyDetailsViewPane parentPane) {
			super("PRTYBA", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			// Binds the control to the outer pane's pRTYBA holder.
			return pRTYBA;
		}

		@Override
		public final void setValue(String newValue) {
			// Ignores null, and ignores any value while the control cannot be updated.
			if (canUpdate() && newValue != null) {
				pRTYBA.setEnValue(newValue);
			}
		}

	}

	/**
	 * Gets the control wrapper ctlSNO.
	 * 
	 * @return the control wrapper ctlSNO
	 */
	public final EnigmaStringControlWrapper getCtlSNO() {
		if (ctlSNO_wrapper == null) {
			// Reads the read-only, mandatory and auto-submit flags from the field's attributes
			// once, when the control is first built.
			final Attributes attr = getRelatedAttributes("SNO");
			final CtlSNO ctlSNO = new CtlSNO("", this);
			ctlSNO.setReadOnly(attr.getReadOnly());
			ctlSNO.setMandatory(attr.getMandatory());
			ctlSNO.setAutoSubmit(attr.isAutoSubmit());
			// The row count is applied only when the attribute gives a positive maximum; zero or
			// negative leaves the holder's default.
			if (attr.getMaxRownum() > 0) {
				ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			
			// The holder limit of 15 matches the length check in validateCtlSNO.
			ctlSNO.getBoundObject().setMax(15);
			
			// Caching the wrapper means later calls return the same control and do not read the
			// attributes again.
			ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
		}
		return ctlSNO_wrapper;
	}

	/**
	 * Gets the control wrapper ctlIFSCBANK.
	 * 
	 * @return the control wrapper ctlIFSCBANK
	 */
	public final EnigmaStringControlWrapper getCtlIFSCBANK() {
		if (ctlIFSCBANK_wrapper == null) {
			final Attributes attr = getRelatedAttributes("IFSCBANK");
			final CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr.getMandatory());
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlIFSCBANK.getBoundObject().setNumberOfRows(
						attr.getMaxRownum());
			}
			
			// The limit of 11 matches the length check in validateCtlIFSCBANK.
			ctlIFSCBANK.getBoundObject().setMax(11);
			
			ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
		}
		return ctlIFSCBANK_wrapper;
	}

	/**
	 * Gets the control wrapper ctlPRTYBA.
	 * 
	 * @return the control wrapper ctlPRTYBA
	 */
	public final EnigmaStringControlWrapper getCtlPRTYBA() {
		if (ctlPRTYBA_wrapper == null) {
			final Attributes attr = getRelatedAttributes("PRTYBA");
			final CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
			ctlPRTYBA.setReadOnly(attr.getReadOnly());
			ctlPRTYBA.setMandatory(attr.getMandatory());
			ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlPRTYBA.getBoundObject()
						.setNumberOfRows(attr.getMaxRownum());
			}
			
			// The limit of 15 matches the length check in validateCtlPRTYBA.
			ctlPRTYBA.getBoundObject().setMax(15);
			
			ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
		}
		return ctlPRTYBA_wrapper;
	}

	/**
	 * SNO setter.
	 */
	public final void setSNO(String sNO) {
		Loggers.method().setter(LOG, sNO);
		// Unlike CtlSNO.setValue, this setter does not skip null or check canUpdate; it writes
		// whatever initialisePane or a caller passes.
		this.sNO.setEnValue(sNO);
	}

	/**
	 * SNO getter.
	 */
	public final String getSNO() {
		// Reads the shared holder, so it returns the latest control edit as well as any value set
		// here.
		String result = sNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}


	/**
	 * IFSCBANK setter.
	 */
	public final void setIFSCBANK(String iFSCBANK) {
		Loggers.method().setter(LOG, iFSCBANK);
		this.iFSCBANK.setEnValue(iFSCBANK);
	}

	/**
	 * IFSCBANK getter.
	 */
	public final String getIFSCBANK() {
		String result = iFSCBANK.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}


	/**
	 * PRTYBA setter.
	 */
	public final void setPRTYBA(String pRTYBA) {
		Loggers.method().setter(LOG, pRTYBA);
		this.pRTYBA.setEnValue(pRTYBA);
	}

	/**
	 * PRTYBA getter.
	 */
	public final String getPRTYBA() {
		String result = pRTYBA.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Validates SNO Control.
	 */
	public final void validateCtlSNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("SNO");
		
		String value = sNO.getEnValue(); 
		// An empty value adds a MustBeEntered error only when the attribute marks the field
		// mandatory; otherwise it passes silently and skips the hook.
		if ( "".equals(value) ) {
			if (attr.getMandatory()) {
				validationDetails
				.addError(ValidationDetails.ErrorType.MustBeEntered,						
						"S NO");
			}
			
		} else {
			// Example: a 16-character value adds an InvalidInput error reading "must be no more
			// than 15 characters."; a 15-character value passes.
			if (value.length() > 15){ 
				validationDetails.addError(
							ValidationDetails.ErrorType.InvalidInput,
							"S NO", String.format(
									 "must be no more than %s characters.", 15));
			}
			// The hook runs for every non-empty value, even after a length error has been
			// recorded.
			validateSNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Validates SNO Control.
	 */
	
	public void validateSNO(ValidationDetails validationDetails) {
		// Default per-field hook that only logs at debug level; it is not final, so a subclass can
		// override it.
		Loggers.general().debug(LOG,
				"validate{}():{}", "SNO",
				"being called but not implemented.");
	}
	
	/**
	 * Validates IFSCBANK Control.
	 */
	public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("IFSCBANK");
		
		String value = iFSCBANK.getEnValue(); 
		// An empty IFSC code is an error only when the attribute marks the field mandatory.
		if ( "".equals(value) ) {
			if (attr.getMandatory()) {
				validationDetails
				.addError(ValidationDetails.ErrorType.MustBeEntered,
						"3rd Party Bank IFSC Code");
			}
	
		}  else {
			// Example: a 12-character code exceeds the 11 limit and adds an InvalidInput error; an
			// 11-character code passes.
			if (value.length() > 11){ 
				validationDetails.addError(
							ValidationDetails.ErrorType.InvalidInput,
							"3rd Party Bank IFSC Code", String.format(
									 "must be no more than %s characters.", 11));
			}
			
			// Called for any non-empty code, whether or not the length check failed.
			validateIFSCBANK(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Validates IFSCBANK Control.
	 */
	
	public void validateIFSCBANK(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG,
				"validate{}():{}", "IFSCBANK",
				"being called but not implemented.");
	}

	/**
	 * Validates PRTYBA Control.
	 */
	public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("PRTYBA");
		
		String value = pRTYBA.getEnValue(); 
		// An empty tag is an error only when the attribute marks the field mandatory.
		if ( "".equals(value) ) {
			if (attr.getMandatory()) {
				validationDetails
				.addError(ValidationDetails.ErrorType.MustBeEntered,
						"3rd Party Bank SFMS Tag");
			}
			
		} else {
			// Example: a 16-character tag adds an InvalidInput error citing 15 characters.
			if (value.length() > 15){ 
				validationDetails.addError(
							ValidationDetails.ErrorType.InvalidInput,
							"3rd Party Bank SFMS Tag", String.format(
									 "must be no more than %s characters.", 15));
			}
			// Called for any non-empty tag, after the length check.
			validatePRTYBA(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	/**
	 * Validates PRTYBA Control.
	 */
	
	public void validatePRTYBA(ValidationDetails validationDetails) {
		// Default hook for extra PRTYBA checks; it only logs.
		Loggers.general().debug(LOG,
				"validate{}():{}", "PRTYBA",
				"being called but not implemented.");
	}

}
