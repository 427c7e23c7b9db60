/*
 * Shows and edits one party-details record for an event as three string fields, each kept in a
 * HeavyString that the pane's getters and setters, the inner edit-box controls and the validation
 * methods all share. initialisePane copies the entity's values into those holders, and
 * updateRepeatingFieldData copies them back. Validation checks each field for emptiness against
 * its mandatory attribute and for maximum length, then calls an overridable per-field hook and
 * onValidate. The onOk methods pass the entity to the parent EventPane's add, update or remove
 * method. Each control is built on its first getCtl call and cached.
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

public class EventIbgBENResCANCELLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane 
			implements EnigmaNamedOutcome
{
	/**
	 * Logger for the class
	 */
	private static final Logger LOG = LoggerFactory.getLogger(EventIbgBENResCANCELLayExtEventPartyDetailsViewPane.class);

	/**
	 * Serial version UID for this class
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Set either through the casting setter or created on demand by the no-argument
	 * setDriverWrapper.
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;

	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
		// The cast throws ClassCastException if the wrapper passed in is any other
		// EnigmaExtensionPaneWrapper type.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}

	public void setDriverWrapper() {
		// Builds a new driver only when none is held, so a wrapper set earlier is kept and
		// repeated calls create just one.
		if(driverWrapper==null){
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}	

	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return driverWrapper;
	}

    /**
	 * Get the name of this outcome.
	 * @return the outcome name.
	 */
	public final String getOutcomeName() {
		// Fixed string equal to this class's simple name.
		String result = "EventIbgBENResCANCELLayExtEventPartyDetailsViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}
	/**
	 * These holder objects are never replaced, only their values, so each control bound to one
	 * keeps seeing the current value.
	 */
	private HeavyString iFSCBANK = new HeavyString();
	private HeavyString pRTYBA = new HeavyString();
	private HeavyString sNO = new HeavyString();

	/**
	 * Null until the matching getCtl method first runs, then reused.
	 */
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
	private EnigmaStringControlWrapper ctlSNO_wrapper;

    private ExtEventPartyDetailsEntityWrapper entity;
	
    /**
     * Retrieves the parent pane for this extension
     * @return The parent pane for this extension.
     */
	private EventPane getExtensionPane () {
		// Casts the base class's web pane, so a parent that is not an EventPane fails here with
		// ClassCastException.
		return (EventPane) super.getExtensionWebPane();
	}
	
	/**
     * Retrieves the parent extension for this pane
     * @return The extension for this pane.
     */
	private EventExtension getPaneExtensionHandler() {
		// Reaches the extension through the parent pane's handler, relying on the same EventPane
		// cast.
		EventPane p = getExtensionPane();
		return (EventExtension) p.getExtensionHandler();
	}	

	/**
	 * Initialise the pane.
	 */
	public final void initialisePane() {
		Loggers.method().enter(LOG);
		// The entity must already be set on the superclass; a null entity makes the getter calls
		// below throw, which the catch wraps in EnigmaException.
		this.entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
		// The result is discarded, but the call still makes a wrong parent type fail before any
		// field is loaded.
		getExtensionPane();
		
		setPaneTitle("3rd Party Bank Details");
		try {
	
			setIFSCBANK(entity.getIFSCBANK());
			setPRTYBA(entity.getPRTYBA());
			setSNO(entity.getSNO());

		} catch (Exception e){
			// Any exception while copying the three fields, including a NullPointerException, is
			// rethrown with this message and the original as cause.
			throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
		}
		// Runs only after all three fields are loaded; the default just logs, and subclasses may
		// override it.
		postInitialisePane();
		Loggers.method().exit(LOG);
	}

	public void postInitialisePane(){
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}
	
	protected final void enableRepeatingFieldControls(boolean enable) {
        Loggers.method().enter(LOG);
		// Calling each getCtl method here builds that control if it does not exist yet.
		getCtlIFSCBANK().setEnabled(enable);
		getCtlPRTYBA().setEnabled(enable);
		getCtlSNO().setEnabled(enable);
		Loggers.method().exit(LOG);
    }
	
	@Override
	public final void updateRepeatingFieldData()
    {
        Loggers.method().enter(LOG);

		// The onOk methods pass this.entity as it stands, so edits made in the controls reach it
		// only through this copy back.
		this.entity.setIFSCBANK(getIFSCBANK());
		this.entity.setPRTYBA(getPRTYBA());
		this.entity.setSNO(getSNO());
		
        Loggers.method().exit(LOG);
    }

	public final void validateRepeatingFieldData()
    {
        Loggers.method().enter(LOG);

        // Fields are checked in a fixed order and onValidate runs last, so its errors follow the
        // per-field ones.
        validateCtlIFSCBANK(getValidationDetails());
        validateCtlPRTYBA(getValidationDetails());
        validateCtlSNO(getValidationDetails());
		onValidate(getValidationDetails());

        Loggers.method().exit(LOG);
    }

    @Override
    public final void validateRepeatingFieldData(ValidationDetails validationDetails)
    {
        Loggers.method().enter(LOG);

        // Same sequence as the no-argument overload, but errors go into the caller's details
        // object instead of getValidationDetails().
        validateCtlIFSCBANK(validationDetails);
        validateCtlPRTYBA(validationDetails);
        validateCtlSNO(validationDetails);
		onValidate(validationDetails);

        Loggers.method().exit(LOG);
    }

    /**
     * Provide additional validation in the pane.
     * @param validationDetails bean to hold information on result of validation.
     */
    public void onValidate(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }

	public void onOkNew() {
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		// Passes the same entity reference the pane edits, not a copy made here.
		exP.addNewExtEventPartyDetails(this.entity);
		Loggers.method().exit(LOG);
	}

	public void onOkUpdate() {
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		exP.updateExtEventPartyDetails(this.entity);
		Loggers.method().exit(LOG);
	}

	public void onOkDelete() {
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		exP.removeExtEventPartyDetails(this.entity);
		Loggers.method().exit(LOG);
	}

	/**
	 * Does nothing beyond logging.
	 */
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

	public final void setIFSCBANK(String iFSCBANK) {
		Loggers.method().setter(LOG, iFSCBANK);
		// Updates the shared holder's value rather than replacing the holder, keeping CtlIFSCBANK
		// bound to it.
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
		if (ctlIFSCBANK_wrapper == null) {
			// The "IFSCBANK" key matches the name CtlIFSCBANK passes to its superclass, so these
			// attributes describe that control.
			Attributes attr = this.getRelatedAttributes("IFSCBANK");
			CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr.getMandatory());
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
			// The row count is changed only for a positive maximum; with 0 the bound object keeps
			// its own setting.
			if (attr.getMaxRownum() > 0) {
				ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The limit of 11 matches the length checked in validateCtlIFSCBANK.
			ctlIFSCBANK.getBoundObject().setMax(11);
			ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
			
		}
		return ctlIFSCBANK_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlPRTYBA() {
		if (ctlPRTYBA_wrapper == null) {
			Attributes attr = this.getRelatedAttributes("PRTYBA");
			CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
			ctlPRTYBA.setReadOnly(attr.getReadOnly());
			ctlPRTYBA.setMandatory(attr.getMandatory());
			ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The limit of 15 matches the length checked in validateCtlPRTYBA.
			ctlPRTYBA.getBoundObject().setMax(15);
			ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
			
		}
		return ctlPRTYBA_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlSNO() {
		if (ctlSNO_wrapper == null) {
			Attributes attr = this.getRelatedAttributes("SNO");
			CtlSNO ctlSNO = new CtlSNO("", this);
			ctlSNO.setReadOnly(attr.getReadOnly());
			ctlSNO.setMandatory(attr.getMandatory());
			ctlSNO.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The limit of 15 matches the length checked in validateCtlSNO.
			ctlSNO.getBoundObject().setMax(15);
			ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
			
		}
		return ctlSNO_wrapper;
	}

	public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		// Attributes are read again on each call, so a change in mandatory status between calls is
		// picked up.
		Attributes attr = this.getRelatedAttributes("IFSCBANK");
		String value = iFSCBANK.getEnValue();
		// An empty value only raises MustBeEntered when the field is mandatory; an empty optional
		// field adds no error and skips the hook.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
			}
		} else {
			// For example a 12-character value adds InvalidInput with "must be no more than 11
			// characters.", and validateIFSCBANK still runs afterwards.
			if (value.length() > 11) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
					"3rd Party Bank IFSC Code",
					String.format("must be no more than %s characters.", Integer.valueOf(11)));
			}
			validateIFSCBANK(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * <p> Field validation. </p>
	 * <p>  Validate "IFSCBANK" Field.
	 * @param validationDetails validation details
	 */
	public void validateIFSCBANK(ValidationDetails validationDetails) {
		// Default hook only logs; override it to add field-specific checks, which run only for
		// non-empty values.
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
	}

	public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("PRTYBA");
		String value = pRTYBA.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
			}
		} else {
			// A 16-character value gives "must be no more than 15 characters." and validatePRTYBA
			// still runs.
			if (value.length() > 15) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
					"3rd Party Bank SFMS Tag",
					String.format("must be no more than %s characters.", Integer.valueOf(15)));
			}
			validatePRTYBA(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * <p> Field validation. </p>
	 * <p>  Validate "PRTYBA" Field.
	 * @param validationDetails validation details
	 */
	public void validatePRTYBA(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
	}

	public final void validateCtlSNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = this.getRelatedAttributes("SNO");
		String value = sNO.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
			}
		} else {
			// Same rule as PRTYBA: over 15 characters adds InvalidInput, and the hook runs either
			// way.
			if (value.length() > 15) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
					"S NO",
					String.format("must be no more than %s characters.", Integer.valueOf(15)));
			}
			validateSNO(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * <p> Field validation. </p>
	 * <p>  Validate "SNO" Field.
	 * @param validationDetails validation details
	 */
	public void validateSNO(ValidationDetails validationDetails) {
		// Default hook only logs and runs only when SNO is non-empty.
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}

	

	/**
	 * Non-static inner class, so it reads and writes the outer pane's iFSCBANK holder directly.
	 */
	public final class CtlIFSCBANK extends ExtendedEditBoxControl {
	
		private static final long serialVersionUID = 1L;
	
		public CtlIFSCBANK(String initialValue,
				EventIbgBENResCANCELLayExtEventPartyDetailsViewPane parentPane) {
			super("IFSCBANK", initialValue, parentPane);
		}
	
		@Override
		public HeavyString getBoundObject() {
			return iFSCBANK;
		}
	
		@Override
		public final void setValue(String newValue) {
			// A null value, or one sent when the control cannot update, is ignored and the holder
			// keeps its previous value.
			if (this.canUpdate() && newValue != null){
				iFSCBANK.setEnValue(newValue);
			}
		}
	
	}

	/**
	 * Same pattern as CtlIFSCBANK, bound to the pRTYBA holder under the "PRTYBA" name.
	 */
	public final class CtlPRTYBA extends ExtendedEditBoxControl {
	
		private static final long serialVersionUID = 1L;
	
		public CtlPRTYBA(String initialValue,
				EventIbgBENResCANCELLayExtEventPartyDetailsViewPane parentPane) {
			super("PRTYBA", initialValue, parentPane);
		}
	
		@Override
		public HeavyString getBoundObject() {
			return pRTYBA;
		}
	
		@Override
		public final void setValue(String newValue) {
			if (this.canUpdate() && newValue != null){
				pRTYBA.setEnValue(newValue);
			}
		}
	
	}

	/**
	 * Same pattern as CtlIFSCBANK, bound to the sNO holder under the "SNO" name.
	 */
	public final class CtlSNO extends ExtendedEditBoxControl {
	
		private static final long serialVersionUID = 1L;
	
		public CtlSNO(String initialValue,
				EventIbgBENResCANCELLayExtEventPartyDetailsViewPane parentPane) {
			super("SNO", initialValue, parentPane);
		}
	
		@Override
		public HeavyString getBoundObject() {
			return sNO;
		}
	
		@Override
		public final void setValue(String newValue) {
			if (this.canUpdate() && newValue != null){
				sNO.setEnValue(newValue);
			}
		}
	
	}

}
