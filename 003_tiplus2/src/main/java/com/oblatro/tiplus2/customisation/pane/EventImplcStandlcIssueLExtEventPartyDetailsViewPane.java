/*
 * Shows and edits one record of third-party bank details, made of three string fields, inside an
 * event extension pane. initialisePane copies the entity's values into HeavyString holders.
 * Edit-box controls, built on first request, read and write those same holders, and
 * updateRepeatingFieldData copies the holders back into the entity. The onOk handlers then pass
 * the entity to the owning EventPane to add, update or remove it. Edits reach the entity only
 * through updateRepeatingFieldData, so they are lost if an onOk handler runs before it.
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

public class EventImplcStandlcIssueLExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {

	private static final Logger LOG = LoggerFactory.getLogger(EventImplcStandlcIssueLExtEventPartyDetailsViewPane.class);

	private static final long serialVersionUID = 1L;

	/**
	 * Stays null until one of the two setDriverWrapper overloads runs.
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;

	/**
	 * The cast throws ClassCastException if the argument is any other subtype of
	 * EnigmaExtensionPaneWrapper.
	 */
	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}

	/**
	 * Builds a default driver only when none is set, so a wrapper supplied earlier through the
	 * other overload is kept.
	 */
	public void setDriverWrapper() {
		if (driverWrapper == null) {
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}

	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return this.driverWrapper;
	}

	/**
	 * The outcome name is a fixed string equal to this class's simple name.
	 */
	public final String getOutcomeName() {
		String result = "EventImplcStandlcIssueLExtEventPartyDetailsViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * These holders are created with the pane, so they are never null, and each one is shared with
	 * its control through getBoundObject.
	 */
	private HeavyString iFSCBANK = new HeavyString();

	private HeavyString pRTYBA = new HeavyString();

	private HeavyString sNO = new HeavyString();

	/**
	 * Each control wrapper stays null until its getCtl method first runs.
	 */
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;

	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;

	private EnigmaStringControlWrapper ctlSNO_wrapper;

	/**
	 * Assigned only in initialisePane; until then, updateRepeatingFieldData and the onOk handlers
	 * would use null.
	 */
	private ExtEventPartyDetailsEntityWrapper entity;

	/**
	 * Assumes the web pane supplied by the superclass is an EventPane, and throws
	 * ClassCastException otherwise.
	 */
	private EventPane getExtensionPane() {
		return (EventPane) super.getExtensionWebPane();
	}

	private EventExtension getPaneExtensionHandler() {
		EventPane p = getExtensionPane();
		return (EventExtension) p.getExtensionHandler();
	}

	public final void initialisePane() {
		Loggers.method().enter(LOG);

		entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();

		getExtensionPane();

		setPaneTitle("3rd Party Bank Details");

		// Any failure while loading a field is wrapped in EnigmaException, and postInitialisePane
		// is then skipped.
		try {
			setIFSCBANK(this.entity.getIFSCBANK());
			setPRTYBA(this.entity.getPRTYBA());
			setSNO(this.entity.getSNO());
		} catch (Exception e) {
			throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
		}

		postInitialisePane();

		Loggers.method().exit(LOG);
	}

	/**
	 * Hook that runs after the three values are loaded; here it only logs.
	 */
	public void postInitialisePane() {
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}

	/**
	 * Calling this creates all three controls if they do not exist yet.
	 */
	protected final void enableRepeatingFieldControls(boolean enable) {
		Loggers.method().enter(LOG);

		getCtlIFSCBANK().setEnabled(enable);
		getCtlPRTYBA().setEnabled(enable);
		getCtlSNO().setEnabled(enable);

		Loggers.method().exit(LOG);
	}

	/**
	 * Reads from the holders, not from the controls; control input reaches the holders through
	 * each control's setValue.
	 */
	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		this.entity.setIFSCBANK(getIFSCBANK());
		this.entity.setPRTYBA(getPRTYBA());
		this.entity.setSNO(getSNO());

		Loggers.method().exit(LOG);
	}

	/**
	 * Asks getValidationDetails for its target before each check and adds errors to whatever it
	 * returns; onValidate runs last.
	 */
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);

		validateCtlIFSCBANK(getValidationDetails());
		validateCtlPRTYBA(getValidationDetails());
		validateCtlSNO(getValidationDetails());

		onValidate(getValidationDetails());

		Loggers.method().exit(LOG);
	}

	/**
	 * Same checks in the same order, but errors go into the caller's details.
	 */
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
	 * Runs after all field checks, so it can see their errors; here it only logs.
	 */
	public void onValidate(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
	}

	/**
	 * Passes the entity as it stands, so its values are current only if updateRepeatingFieldData
	 * ran first.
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

	/**
	 * Viewing writes nothing back, so this only logs.
	 */
	public void onOkView() {
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}

	/**
	 * Ignores src and copyArrays, so no state is copied.
	 */
	public final void deepCopy(EnigmaObject src, boolean copyArrays) {
		Loggers.method().enter(LOG, src, copyArrays);

		// Do nothing

		Loggers.method().exit(LOG);
	}

	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);

		// Do nothing

		Loggers.method().exit(LOG);
	}

	/**
	 * Writes into the holder the IFSCBANK control is bound to, so the control shows the new value.
	 */
	public final void setIFSCBANK(String iFSCBANK) {
		Loggers.method().setter(LOG, iFSCBANK);
		this.iFSCBANK.setEnValue(iFSCBANK);
	}

	public final String getIFSCBANK() {
		String result = this.iFSCBANK.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setPRTYBA(String pRTYBA) {
		Loggers.method().setter(LOG, pRTYBA);
		this.pRTYBA.setEnValue(pRTYBA);
	}

	public final String getPRTYBA() {
		String result = this.pRTYBA.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setSNO(String sNO) {
		Loggers.method().setter(LOG, sNO);
		this.sNO.setEnValue(sNO);
	}

	public final String getSNO() {
		String result = this.sNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Built once; attributes are read only at creation, so later attribute changes do not reach an
	 * existing control. Rows are set only for a positive maxRownum, so 0 keeps the default. The
	 * maximum of 11 matches the length check in validateCtlIFSCBANK.
	 */
	public final EnigmaStringControlWrapper getCtlIFSCBANK() {
		if (ctlIFSCBANK_wrapper == null) {
			Attributes attr = getRelatedAttributes("IFSCBANK");
			CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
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
	 * Same lazy build as getCtlIFSCBANK, with a maximum length of 15 that matches
	 * validateCtlPRTYBA.
	 */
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
			ctlPRTYBA.getBoundObject().setMax(15);
			ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
		}
		return ctlPRTYBA_wrapper;
	}

	/**
	 * Same lazy build as getCtlIFSCBANK, with a maximum length of 15 that matches validateCtlSNO.
	 */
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
			ctlSNO.getBoundObject().setMax(15);
			ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
		}
		return ctlSNO_wrapper;
	}

	/**
	 * Reads the holder, not the control. An empty value adds MustBeEntered only when the attribute
	 * is mandatory, and skips the length check and the hook. A 12-character value adds
	 * InvalidInput because 12 > 11, and validateIFSCBANK still runs after that error.
	 */
	public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("IFSCBANK");
		String value = iFSCBANK.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
			}
		} else {
			if (value.length() > 11) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code",
						String.format("must be no more than %s characters.", 11));
			}
			validateIFSCBANK(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Hook reached only for non-empty values; here it only logs.
	 */
	public void validateIFSCBANK(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
	}

	/**
	 * Same rules as validateCtlIFSCBANK with a limit of 15, so a 16-character value adds
	 * InvalidInput.
	 */
	public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("PRTYBA");
		String value = pRTYBA.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
			}
		} else {
			if (value.length() > 15) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag",
						String.format("must be no more than %s characters.", 15));
			}
			validatePRTYBA(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Hook reached only for non-empty values; here it only logs.
	 */
	public void validatePRTYBA(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
	}

	/**
	 * Same rules as validateCtlIFSCBANK with a limit of 15 for the serial number field.
	 */
	public final void validateCtlSNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("SNO");
		String value = sNO.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
			}
		} else {
			if (value.length() > 15) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO",
						String.format("must be no more than %s characters.", 15));
			}
			validateSNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Hook reached only for non-empty values; here it only logs.
	 */
	public void validateSNO(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}

	/**
	 * Edit box keyed "IFSCBANK" whose value lives in the pane's iFSCBANK holder, not in the
	 * control.
	 */
	public final class CtlIFSCBANK extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		public CtlIFSCBANK(String initialValue, EventImplcStandlcIssueLExtEventPartyDetailsViewPane parentPane) {
			super("IFSCBANK", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventImplcStandlcIssueLExtEventPartyDetailsViewPane.this.iFSCBANK;
		}

		/**
		 * Drops the input without error when it is null or canUpdate is false; otherwise it
		 * overwrites the shared holder.
		 */
		@Override
		public final void setValue(String newValue) {
			if (canUpdate() && newValue != null) {
				EventImplcStandlcIssueLExtEventPartyDetailsViewPane.this.iFSCBANK.setEnValue(newValue);
			}
		}
	}

	/**
	 * Edit box keyed "PRTYBA", bound to the pane's pRTYBA holder.
	 */
	public final class CtlPRTYBA extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		public CtlPRTYBA(String initialValue, EventImplcStandlcIssueLExtEventPartyDetailsViewPane parentPane) {
			super("PRTYBA", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventImplcStandlcIssueLExtEventPartyDetailsViewPane.this.pRTYBA;
		}

		@Override
		public final void setValue(String newValue) {
			// Drops the input when it is null or updates are not allowed.
			if (canUpdate() && newValue != null) {
				EventImplcStandlcIssueLExtEventPartyDetailsViewPane.this.pRTYBA.setEnValue(newValue);
			}
		}
	}

	/**
	 * Edit box keyed "SNO", bound to the pane's sNO holder.
	 */
	public final class CtlSNO extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		public CtlSNO(String initialValue, EventImplcStandlcIssueLExtEventPartyDetailsViewPane parentPane) {
			super("SNO", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventImplcStandlcIssueLExtEventPartyDetailsViewPane.this.sNO;
		}

		@Override
		public final void setValue(String newValue) {
			// Drops the input when it is null or updates are not allowed.
			if (canUpdate() && newValue != null) {
				EventImplcStandlcIssueLExtEventPartyDetailsViewPane.this.sNO.setEnValue(newValue);
			}
		}
	}

}
