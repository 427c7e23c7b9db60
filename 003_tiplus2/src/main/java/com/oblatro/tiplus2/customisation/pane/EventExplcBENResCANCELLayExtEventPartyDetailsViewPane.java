/*
 * Backs an edit and view pane for one party-details record with three text fields, IFSCBANK,
 * PRTYBA and SNO, each held in its own HeavyString. initialisePane copies the entity's values into
 * those holders, the lazily built edit-box controls read and write the same holders through
 * getBoundObject, and updateRepeatingFieldData copies them back to the entity. Validation checks
 * each field for a missing mandatory value or an over-long value and then calls an overridable
 * per-field hook. The onOk handlers pass the entity to the hosting EventPane to add, update or
 * remove it, so initialisePane must have loaded the entity first.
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

public class EventExplcBENResCANCELLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {

	private static final Logger LOG = LoggerFactory.getLogger(EventExplcBENResCANCELLayExtEventPartyDetailsViewPane.class);

	private static final long serialVersionUID = 1L;

	/**
	 * Null until one of the setDriverWrapper methods runs, so getDriverWrapper can return null
	 * before that.
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;

	/**
	 * Casts the argument, so a wrapper of any other type throws ClassCastException here.
	 */
	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
		this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;
	}
	
	/**
	 * Builds a default driver only when none is set, so a wrapper supplied earlier through the
	 * other overload is kept.
	 */
	public void setDriverWrapper() {
		if ( this.driverWrapper == null ) {
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}

	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return this.driverWrapper;
	}

	/**
	 * Returns a fixed literal equal to the class's simple name rather than one derived at run
	 * time.
	 */
	public final String getOutcomeName() {
		String result = "EventExplcBENResCANCELLayExtEventPartyDetailsViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Each holder is shared with its matching control through getBoundObject, so control edits,
	 * the getters, the validators and the entity copy all see one value.
	 */
	private HeavyString iFSCBANK = new HeavyString();
	private HeavyString pRTYBA = new HeavyString();
	private HeavyString sNO = new HeavyString();

	/**
	 * Created on the first call to the matching getCtl method and cached after that.
	 */
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
	private EnigmaStringControlWrapper ctlSNO_wrapper;

	/**
	 * Set by initialisePane; every method that reads or writes the entity needs that call first.
	 */
	private ExtEventPartyDetailsEntityWrapper entity;

	/**
	 * Casts the host pane to EventPane, so a host of another type throws ClassCastException.
	 */
	private EventPane getExtensionPane() {
		return (EventPane)super.getExtensionWebPane();
	}

	/**
	 * Reaches the handler through the host pane and casts it to EventExtension.
	 */
	private EventExtension getPaneExtensionHandler() {
		EventPane p  = getExtensionPane();
		return (EventExtension)p.getExtensionHandler();
	}

	public final void initialisePane() {
		Loggers.method().enter(LOG);
		// Done first because the three setters below read from this entity.
		entity = (ExtEventPartyDetailsEntityWrapper)super.getEntity();
		// The result is discarded, so only the cast runs, making a host that is not an EventPane
		// fail at initialisation.
		getExtensionPane();
		setPaneTitle("3rd Party Bank Details");

		// Any failure while reading the entity, including a null entity, is rethrown as
		// EnigmaException with the cause kept.
		try {
			setIFSCBANK(entity.getIFSCBANK());
			setPRTYBA(entity.getPRTYBA());
			setSNO(entity.getSNO());
		}
		catch (Exception e) {
			throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
		}
		
		// Runs only after all three values are loaded, so an override can rely on them.
		postInitialisePane();
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Extension hook; the default only logs a debug line.
	 */
	public void postInitialisePane() {
		Loggers.general().debug(LOG, "postInitialisePane():{}","being called but not implemented.");
	}

	/**
	 * Goes through each getCtl method, so this also creates any control not yet built.
	 */
	protected final void enableRepeatingFieldControls(boolean enable) {
		Loggers.method().enter(LOG);
		getCtlIFSCBANK().setEnabled(enable);
		getCtlPRTYBA().setEnabled(enable);
		getCtlSNO().setEnabled(enable);
		Loggers.method().exit(LOG);
	}

	/**
	 * Copies pane values back to the entity; without it, edits made in the controls never reach
	 * the record handed to onOkNew or onOkUpdate.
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
	 * Fetches the pane's own ValidationDetails on every call and otherwise matches the overload
	 * that takes one.
	 */
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);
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
	 * Runs after the three field checks, so an override sees their errors already added; the
	 * default only logs.
	 */
	public void onValidate (ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
	}
	
	/**
	 * Hands the entity to the host pane as a new row; updateRepeatingFieldData must run first for
	 * the current control values to be in it.
	 */
	public void onOkNew() {
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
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

	/**
	 * Only logs its arguments; no state is copied.
	 */
	public final void deepCopy(EnigmaObject src, boolean copyArrays) {
		Loggers.method().enter(LOG, src, Boolean.valueOf(copyArrays));
		Loggers.method().exit(LOG);
	}

	/**
	 * Only logs entry and exit.
	 */
	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}

	/**
	 * Writes into the shared holder, so the bound control shows the new value too.
	 */
	public final void setIFSCBANK(String iFSCBANK) {
		Loggers.method().setter(LOG, iFSCBANK);
		this.iFSCBANK.setEnValue(iFSCBANK);
	}

	public final String getIFSCBANK() {
		final String result = this.iFSCBANK.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setPRTYBA(String pRTYBA) {
		Loggers.method().setter(LOG, pRTYBA);
		this.pRTYBA.setEnValue(pRTYBA);
	}

	public final String getPRTYBA() {
		final String result = this.pRTYBA.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setSNO(String sNO) {
		Loggers.method().setter(LOG, sNO);
		this.sNO.setEnValue(sNO);
	}

	public final String getSNO() {
		final String result = this.sNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final EnigmaStringControlWrapper getCtlIFSCBANK() {
		// Reads the field's Attributes once, at creation, so later attribute changes do not reach
		// a cached control.
		if (this.ctlIFSCBANK_wrapper == null) {
			Attributes attr = getRelatedAttributes("IFSCBANK");
			CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr.getMandatory());
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
			// A zero or negative row limit leaves the holder's row count as it is.
			if (attr.getMaxRownum() > 0) {
				ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The limit of 11 matches the length check in validateCtlIFSCBANK; change both
			// together.
			ctlIFSCBANK.getBoundObject().setMax(11);
			this.ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
		}
		return this.ctlIFSCBANK_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlPRTYBA() {
		if (this.ctlPRTYBA_wrapper == null) {
			Attributes attr = getRelatedAttributes("PRTYBA");
			CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
			ctlPRTYBA.setReadOnly(attr.getReadOnly());
			ctlPRTYBA.setMandatory(attr.getMandatory());
			ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// 15, the same limit validateCtlPRTYBA checks.
			ctlPRTYBA.getBoundObject().setMax(15);
			this.ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
		}
		return this.ctlPRTYBA_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlSNO() {
		if (this.ctlSNO_wrapper == null) {
			Attributes attr = getRelatedAttributes("SNO");
			CtlSNO ctlSNO = new CtlSNO("", this);
			ctlSNO.setReadOnly(attr.getReadOnly());
			ctlSNO.setMandatory(attr.getMandatory());
			ctlSNO.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// 15, the same limit validateCtlSNO checks.
			ctlSNO.getBoundObject().setMax(15);
			this.ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
		}
		return this.ctlSNO_wrapper;
	}

	/**
	 * An empty value gives MustBeEntered only when the attribute is mandatory and skips the hook;
	 * a non-empty value is length-checked and then always passed to validateIFSCBANK. For example,
	 * a 12-character value adds InvalidInput with "must be no more than 11 characters." and the
	 * hook still runs.
	 */
	public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("IFSCBANK");
		String value = this.iFSCBANK.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
			}
		}
		else {
			if (value.length() > 11) {
				final String reason = String.format("must be no more than %s characters.", 11);
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code", reason);
			}
			validateIFSCBANK(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	public void validateIFSCBANK(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
	}

	/**
	 * Same rules as validateCtlIFSCBANK with a 15-character limit: 16 characters adds
	 * InvalidInput, 15 passes.
	 */
	public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("PRTYBA");
		String value = this.pRTYBA.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
			}
		}
		else {
			if (value.length() > 15) {
				final String reason = String.format("must be no more than %s characters.", 15);
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", reason);
			}
			validatePRTYBA(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	
	public void validatePRTYBA(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
	}

	/**
	 * Same rules again with a 15-character limit, reporting errors under the label "S NO".
	 */
	public final void validateCtlSNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("SNO");
		String value = this.sNO.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
			}
		}
		else {
			if (value.length() > 15) {
				final String reason = String.format("must be no more than %s characters.", 15);
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO", reason);
			}
			validateSNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Hook called only for a non-empty SNO; the default only logs.
	 */
	public void validateSNO(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}

	/**
	 * Edit box bound to the outer iFSCBANK holder instead of holding a value of its own.
	 */
	public final class CtlIFSCBANK extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		public CtlIFSCBANK(String initialValue, EventExplcBENResCANCELLayExtEventPartyDetailsViewPane parentPane) {
			super("IFSCBANK", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventExplcBENResCANCELLayExtEventPartyDetailsViewPane.this.iFSCBANK;
		}

		@Override
		public final void setValue(String newValue) {
			// Null input, or any input while canUpdate() is false, is ignored and the holder keeps
			// its old value.
			if (canUpdate() && (newValue != null)) {
				EventExplcBENResCANCELLayExtEventPartyDetailsViewPane.this.iFSCBANK.setEnValue(newValue);
			}
		}
	}

		/**
		 * Same binding and update rule as CtlIFSCBANK, for the pRTYBA holder.
		 */
		public final class CtlPRTYBA extends ExtendedEditBoxControl {

			private static final long serialVersionUID = 1L;

			public CtlPRTYBA(String initialValue, EventExplcBENResCANCELLayExtEventPartyDetailsViewPane parentPane) {
				super("PRTYBA", initialValue, parentPane);
			}

			@Override
			public HeavyString getBoundObject() {
				return EventExplcBENResCANCELLayExtEventPartyDetailsViewPane.this.pRTYBA;
			}

			@Override
			public final void setValue(String newValue) {
				if (canUpdate() && (newValue != null)) {
					EventExplcBENResCANCELLayExtEventPartyDetailsViewPane.this.pRTYBA.setEnValue(newValue);
				}
			}
		}

			/**
			 * Same binding and update rule as CtlIFSCBANK, for the sNO holder.
			 */
			public final class CtlSNO extends ExtendedEditBoxControl {

				private static final long serialVersionUID = 1L;

				public CtlSNO(String initialValue, EventExplcBENResCANCELLayExtEventPartyDetailsViewPane parentPane) {
					super("SNO", initialValue, parentPane);
				}

				@Override
				public HeavyString getBoundObject() {
					return EventExplcBENResCANCELLayExtEventPartyDetailsViewPane.this.sNO;
				}

				@Override
				public final void setValue(String newValue) {
					if (canUpdate() && (newValue != null)) {
						EventExplcBENResCANCELLayExtEventPartyDetailsViewPane.this.sNO.setEnValue(newValue);
					}
				}
			}
}
