/*
 * Backs a view pane for six string fields of an attached ExtEventUMECGCEntityWrapper record.
 * initialisePane copies the entity's values into six HeavyString fields. The getters and setters,
 * the lazily built edit-box controls and the validators all share those fields as the one live
 * copy. updateRepeatingFieldData writes the values back to the entity. The validators check each
 * value for mandatory entry and a 35-character limit, then call per-field and whole-pane hooks.
 * The onOk methods hand the entity to the parent EventPane to add, update or remove it, and
 * initialisePane must run first because it is the only place the entity is assigned.
 */
package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventUMECGCEntityWrapper;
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
 * Implements EnigmaNamedOutcome through getOutcomeName. The nested Ctl classes near the end are
 * the edit-box controls, each bound to one of this pane's HeavyString fields.
 */
public class EventExpcolCREATELayExtEventUMECGCViewPane extends ExtensionViewWebPane implements
		EnigmaNamedOutcome {
	// Static Logger
	private static final Logger LOG = LoggerFactory
			.getLogger(EventExpcolCREATELayExtEventUMECGCViewPane.class);

	private static final long serialVersionUID = 1L;
	// Driver wrapper
	private ExtEventExtensionDriverPWrapper driverWrapper;

	/**
	 * Takes the framework-typed wrapper and casts it, so passing any other
	 * EnigmaExtensionPaneWrapper subtype throws ClassCastException. It replaces any wrapper
	 * already held, including one made by the no-argument overload.
	 */
	public final void setDriverWrapper(
			EnigmaExtensionPaneWrapper driverWrapper) {
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}

	/**
	 * Builds a default wrapper around a new ExtEventExtensionDriverP only when none is held.
	 * Calling it after the one-argument setter therefore keeps that wrapper, and repeated calls
	 * create nothing new.
	 */
	public void setDriverWrapper() {
		if (this.driverWrapper == null) {
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}

	/**
	 * Returns null until one of the two setters has run.
	 */
	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return this.driverWrapper;
	}

	/***************************************************
	 * Returns the name of this pane's outcome value.
	 **************************************************/
	public final String getOutcomeName() {
		// A fixed literal equal to the class's simple name rather than one read by reflection, so
		// renaming the class leaves the outcome name unchanged.
		final String result = "EventExpcolCREATELayExtEventUMECGCViewPane";

		Loggers.method().getter(LOG, result);

		return result;
	}

	// Declare Heavy objects

	private HeavyString uMADDR /* UMADDR */= new HeavyString();
	/**
	 * Each HeavyString is the single store for its field: the setters, getters, bound controls and
	 * validators all read or write the same object. Each is constructed up front rather than left
	 * null, so the getters and validators never dereference a null field object, even before
	 * initialisePane.
	 */
	private HeavyString uMNAME /* UMNAME */= new HeavyString();

	private HeavyString aCCNO /* ACCNO */= new HeavyString();

	private HeavyString iFSCC /* IFSCC */= new HeavyString();

	private HeavyString rOUBN /* ROUBN */= new HeavyString();

	private HeavyString rOUDE /* ROUDE */= new HeavyString();

	// Declare field controls

	private EnigmaStringControlWrapper ctlUMADDR_wrapper;

	/**
	 * Each control wrapper stays null until its getCtl method first runs; that method builds the
	 * control and caches the wrapper here.
	 */
	private EnigmaStringControlWrapper ctlUMNAME_wrapper;

	private EnigmaStringControlWrapper ctlACCNO_wrapper;

	private EnigmaStringControlWrapper ctlIFSCC_wrapper;

	private EnigmaStringControlWrapper ctlROUBN_wrapper;

	private EnigmaStringControlWrapper ctlROUDE_wrapper;

	// Declare attached entity if one exists
	private ExtEventUMECGCEntityWrapper entity;

	/**
	 * Casts the framework's web pane to EventPane, which holds the add, update and remove
	 * operations used by the onOk methods. A web pane of any other type throws ClassCastException.
	 */
	private EventPane getExtensionPane() {
		return (EventPane) super.getExtensionWebPane();
	}

	// Helper to get pane's "handler"
	private EventExtension getPaneExtensionHandler() {
		// Two casts are made here, so a ClassCastException follows if either the pane is not an
		// EventPane or its handler is not an EventExtension.
		EventPane p = getExtensionPane();
		return (EventExtension) p.getExtensionHandler();
	}

	/***************************************************************************
	 * initialisePane <br>
	 * Loads the attached entity, sets the pane title and copies the entity's
	 * values into the pane's fields.
	 **************************************************************************/
	public final void initialisePane() {
		Loggers.method().enter(LOG);

		// Get Entity
		this.entity = (ExtEventUMECGCEntityWrapper) super.getEntity();
		getExtensionPane();

		// The title is set before the value copy, so it is already in place when the copy fails
		// and the EnigmaException below is thrown.
		setPaneTitle("Under Masters we require ECGC Centre wise Master for capturing details");

		// Every value is copied through the public setters, so each is logged and stored in its
		// HeavyString. If getEntity returned null, the first getter call throws and lands in the
		// catch below.
		try {

			// Initialise variables

			setUMADDR(this.entity.getUMADDR());
			setUMNAME(this.entity.getUMNAME());
			setACCNO(this.entity.getACCNO());
			setIFSCC(this.entity.getIFSCC());
			setROUBN(this.entity.getROUBN());
			setROUDE(this.entity.getROUDE());

		} catch (Exception e) {
			// Any exception is rethrown as EnigmaException with the original as its cause. In that
			// case postInitialisePane is not reached.
			throw new EnigmaException(
					"Failed in initialising controls in ExtEventUMECGCViewPane",
					e);
		}

		// Post initialisePane processing.
		postInitialisePane();

		Loggers.method().exit(LOG);
	}

	/***************************************************************************
	 * postInitialisePane<br>
	 * Called AFTER initialisePane() is called.
	 * END USER MUST EXPLICITLY SPECIFY BEHAVIOUR.
	 **************************************************************************/
	public void postInitialisePane() {
		// Not final, unlike initialisePane, so a subclass can override it to act after the entity
		// values are in the HeavyStrings.
		Loggers.general().debug(LOG, "postInitialisePane():{}",
				"being called but not implemented.");
		// Do nothing
	}

	/**
	 * Each getCtl method builds its control on first use, so this call also creates any of the six
	 * controls not yet built and reads their attributes at that moment.
	 */
	protected final void enableRepeatingFieldControls(final boolean enable) {
		Loggers.method().enter(LOG);

		getCtlUMADDR().setEnabled(enable);

		getCtlUMNAME().setEnabled(enable);

		getCtlACCNO().setEnabled(enable);

		getCtlIFSCC().setEnabled(enable);

		getCtlROUBN().setEnabled(enable);

		getCtlROUDE().setEnabled(enable);

		Loggers.method().exit(LOG);
	}

	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		this.entity.setUMADDR(getUMADDR());

		this.entity.setUMNAME(getUMNAME());

		this.entity.setACCNO(getACCNO());

		this.entity.setIFSCC(getIFSCC());

		this.entity.setROUBN(getROUBN());

		this.entity.setROUDE(getROUDE());

		Loggers.method().exit(LOG);
	}

	/**
	 * Follows the same sequence as the overload below, but every check and onValidate takes its
	 * target from a fresh getValidationDetails call.
	 */
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		validateCtlUMADDR(getValidationDetails());
		validateCtlUMNAME(getValidationDetails());
		validateCtlACCNO(getValidationDetails());
		validateCtlIFSCC(getValidationDetails());
		validateCtlROUBN(getValidationDetails());
		validateCtlROUDE(getValidationDetails());

		// Custom validation
		onValidate(getValidationDetails());
		Loggers.method().exit(LOG);
	}

	@Override
	public final void validateRepeatingFieldData(
			final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);
		validateCtlUMADDR(validationDetails);
		validateCtlUMNAME(validationDetails);
		validateCtlACCNO(validationDetails);
		validateCtlIFSCC(validationDetails);
		validateCtlROUBN(validationDetails);
		validateCtlROUDE(validationDetails);

		// Custom validation
		onValidate(validationDetails);
		Loggers.method().exit(LOG);
	}

	/***************************************************************************
	 * onValidate{Repeating}Field<br>
	 * Called after all individual field elements are validated. END USER MUST
	 * EXPLICITLY SPECIFY BEHAVIOUR.
	 **************************************************************************/
	public void onValidate(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK",
				"being called but not implemented.");
		// Do nothing
	}

	// [CUSTOMISE HERE: Implement one or more of the below onOk{Y} methods
	// according to the actions
	// required for each entity operation within your code i.e. {Y} will equal
	// some/all of New, Update, Delete, View].

	public void onOkNew() {
		Loggers.method().enter(LOG);

		// Hands over the entity exactly as it stands for adding; this method does not call
		// updateRepeatingFieldData itself.
		EventPane exP = getExtensionPane();
		exP.addNewExtEventUMECGC(this.entity);

		Loggers.method().exit(LOG);
	}

	public void onOkUpdate() {
		Loggers.method().enter(LOG);

		// Follows the same pattern as onOkNew, but passes the entity to EventPane's update
		// operation.
		EventPane exP = getExtensionPane();
		exP.updateExtEventUMECGC(this.entity);

		Loggers.method().exit(LOG);
	}

	public void onOkDelete() {
		Loggers.method().enter(LOG);

		// Passes the entity for removal; no field is revalidated or copied back first.
		EventPane exP = getExtensionPane();
		exP.removeExtEventUMECGC(this.entity);
		Loggers.method().exit(LOG);
	}

	/**
	 * Nothing is passed to the EventPane for a view; only entry and exit are logged.
	 */
	public void onOkView() {
		Loggers.method().enter(LOG);

		Loggers.method().exit(LOG);
	}

	/***************************************************************************
	 * Deep-copy hook; currently copies nothing.
	 * 
	 * @param src
	 *            Source entity.
	 * @param copyArrays
	 *            Whether to copy arrays.
	 **************************************************************************/
	public final void deepCopy(final EnigmaObject src,
			final boolean copyArrays) {
		// src and copyArrays are only logged, and no state of this pane changes.
		Loggers.method().enter(LOG, src, copyArrays);

		Loggers.method().exit(LOG);
	}

	/***************************************************************************
	 * enigmaCleanUp<br>
	 * Clean-up hook; currently releases nothing.
	 **************************************************************************/
	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);

		Loggers.method().exit(LOG);
	}

	// Controls setters/getters

	public final void setUMADDR(final String uMADDR) {
		// Stores the value straight into the shared HeavyString. It skips the canUpdate and null
		// guards that CtlUMADDR.setValue applies and does no length check; the 35-character limit
		// is enforced only in validateCtlUMADDR.
		Loggers.method().setter(LOG, uMADDR);
		this.uMADDR.setEnValue(uMADDR);
	}

	public final String getUMADDR() {
		// Returns the current HeavyString content, which the bound control may have changed since
		// initialisePane.
		final String result = this.uMADDR.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * The remaining setter and getter pairs follow the setUMADDR pattern: each logs the value and
	 * moves a String in or out of its own HeavyString.
	 */
	public final void setUMNAME(final String uMNAME) {
		Loggers.method().setter(LOG, uMNAME);
		this.uMNAME.setEnValue(uMNAME);
	}

	public final String getUMNAME() {
		final String result = this.uMNAME.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setACCNO(final String aCCNO) {
		Loggers.method().setter(LOG, aCCNO);
		this.aCCNO.setEnValue(aCCNO);
	}

	public final String getACCNO() {
		final String result = this.aCCNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setIFSCC(final String iFSCC) {
		Loggers.method().setter(LOG, iFSCC);
		this.iFSCC.setEnValue(iFSCC);
	}

	public final String getIFSCC() {
		final String result = this.iFSCC.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setROUBN(final String rOUBN) {
		Loggers.method().setter(LOG, rOUBN);
		this.rOUBN.setEnValue(rOUBN);
	}

	public final String getROUBN() {
		final String result = this.rOUBN.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setROUDE(final String rOUDE) {
		Loggers.method().setter(LOG, rOUDE);
		this.rOUDE.setEnValue(rOUDE);
	}

	public final String getROUDE() {
		final String result = this.rOUDE.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	// Fields

	public final EnigmaStringControlWrapper getCtlUMADDR() {
		// Built once and then cached. The Attributes for "UMADDR" are read only on this first
		// call, so later attribute changes do not reach the control. The initial value passed is
		// the empty string, but the control reads and writes the uMADDR HeavyString through
		// getBoundObject.
		if (this.ctlUMADDR_wrapper == null) {
			final Attributes attr = getRelatedAttributes("UMADDR");

			final CtlUMADDR ctlUMADDR = new CtlUMADDR("", this);
			ctlUMADDR.setReadOnly(attr.getReadOnly());
			ctlUMADDR.setMandatory(attr.getMandatory());
			ctlUMADDR.setAutoSubmit(attr.isAutoSubmit());

			// The row count is set only for a positive limit. For example, a max row number of 3
			// sets three rows, while 0 or less leaves the row count untouched.
			if (attr.getMaxRownum() > 0) {
				ctlUMADDR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}

			// This 35 is the same figure validateCtlUMADDR checks against, so keep the two in step
			// when changing either.
			ctlUMADDR.getBoundObject().setMax(35);

			this.ctlUMADDR_wrapper = new EnigmaStringControlWrapper(ctlUMADDR);
		}
		return this.ctlUMADDR_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlUMNAME() {
		// Uses the same build-once pattern as getCtlUMADDR, with the attributes keyed by "UMNAME".
		if (this.ctlUMNAME_wrapper == null) {
			final Attributes attr = getRelatedAttributes("UMNAME");

			final CtlUMNAME ctlUMNAME = new CtlUMNAME("", this);
			ctlUMNAME.setReadOnly(attr.getReadOnly());
			ctlUMNAME.setMandatory(attr.getMandatory());
			ctlUMNAME.setAutoSubmit(attr.isAutoSubmit());

			if (attr.getMaxRownum() > 0) {
				ctlUMNAME.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}

			ctlUMNAME.getBoundObject().setMax(35);

			this.ctlUMNAME_wrapper = new EnigmaStringControlWrapper(ctlUMNAME);
		}
		return this.ctlUMNAME_wrapper;
	}

	/**
	 * ACCNO, IFSCC, ROUBN and ROUDE repeat this pattern below, each with its own attribute key,
	 * its own control class and the same limit of 35.
	 */
	public final EnigmaStringControlWrapper getCtlACCNO() {
		if (this.ctlACCNO_wrapper == null) {
			final Attributes attr = getRelatedAttributes("ACCNO");

			final CtlACCNO ctlACCNO = new CtlACCNO("", this);
			ctlACCNO.setReadOnly(attr.getReadOnly());
			ctlACCNO.setMandatory(attr.getMandatory());
			ctlACCNO.setAutoSubmit(attr.isAutoSubmit());

			if (attr.getMaxRownum() > 0) {
				ctlACCNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}

			ctlACCNO.getBoundObject().setMax(35);

			this.ctlACCNO_wrapper = new EnigmaStringControlWrapper(ctlACCNO);
		}
		return this.ctlACCNO_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlIFSCC() {
		if (this.ctlIFSCC_wrapper == null) {
			final Attributes attr = getRelatedAttributes("IFSCC");

			final CtlIFSCC ctlIFSCC = new CtlIFSCC("", this);
			ctlIFSCC.setReadOnly(attr.getReadOnly());
			ctlIFSCC.setMandatory(attr.getMandatory());
			ctlIFSCC.setAutoSubmit(attr.isAutoSubmit());

			if (attr.getMaxRownum() > 0) {
				ctlIFSCC.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}

			ctlIFSCC.getBoundObject().setMax(35);

			this.ctlIFSCC_wrapper = new EnigmaStringControlWrapper(ctlIFSCC);
		}
		return this.ctlIFSCC_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlROUBN() {
		if (this.ctlROUBN_wrapper == null) {
			final Attributes attr = getRelatedAttributes("ROUBN");

			final CtlROUBN ctlROUBN = new CtlROUBN("", this);
			ctlROUBN.setReadOnly(attr.getReadOnly());
			ctlROUBN.setMandatory(attr.getMandatory());
			ctlROUBN.setAutoSubmit(attr.isAutoSubmit());

			if (attr.getMaxRownum() > 0) {
				ctlROUBN.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}

			ctlROUBN.getBoundObject().setMax(35);

			this.ctlROUBN_wrapper = new EnigmaStringControlWrapper(ctlROUBN);
		}
		return this.ctlROUBN_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlROUDE() {
		if (this.ctlROUDE_wrapper == null) {
			final Attributes attr = getRelatedAttributes("ROUDE");

			final CtlROUDE ctlROUDE = new CtlROUDE("", this);
			ctlROUDE.setReadOnly(attr.getReadOnly());
			ctlROUDE.setMandatory(attr.getMandatory());
			ctlROUDE.setAutoSubmit(attr.isAutoSubmit());

			if (attr.getMaxRownum() > 0) {
				ctlROUDE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}

			ctlROUDE.getBoundObject().setMax(35);

			this.ctlROUDE_wrapper = new EnigmaStringControlWrapper(ctlROUDE);
		}
		return this.ctlROUDE_wrapper;
	}

	// Validations

	// UMADDR
	public final void validateCtlUMADDR(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("UMADDR");

		// Only an exactly empty string counts as missing. A value made only of spaces is not
		// empty, so it goes through the length check and the custom hook.
		final String value = this.uMADDR.getEnValue();
		if ("".equals(value)) {
			// An empty value adds an error only when the attributes mark the field mandatory.
			// Either way, the custom validateUMADDR hook is skipped for an empty value.
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Under Master Address");
			}
		} else {

			// For example, a 40-character value adds an InvalidInput error whose text reads "must
			// be no more than 35 characters.", while exactly 35 characters passes. In both cases
			// validateUMADDR runs next.
			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Under Master Address",
						String.format("must be no more than %s characters.", 35));
			}

			validateUMADDR(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/***************************************************************************
	 * validate{Field}<br>
	 * Custom validation for the field, called when it holds a value.
	 * END USER MUST EXPLICITLY SPECIFY BEHAVIOUR.
	 **************************************************************************/
	public void validateUMADDR(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "UMADDR",
				"being called but not implemented.");
		// Do nothing
	}

	// UMNAME
	public final void validateCtlUMNAME(final ValidationDetails validationDetails) {
		// Applies the same rules as validateCtlUMADDR: empty fails only when mandatory, and
		// otherwise the 35-character limit is checked before the validateUMNAME hook runs.
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("UMNAME");

		final String value = this.uMNAME.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Under Master Name");
			}
		} else {

			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Under Master Name",
						String.format("must be no more than %s characters.", 35));
			}

			validateUMNAME(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/***************************************************************************
	 * validate{Field}<br>
	 * Custom validation for the field, called when it holds a value.
	 * END USER MUST EXPLICITLY SPECIFY BEHAVIOUR.
	 **************************************************************************/
	public void validateUMNAME(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "UMNAME",
				"being called but not implemented.");
		// Do nothing
	}

	// ACCNO
	public final void validateCtlACCNO(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("ACCNO");

		// Reads the HeavyString directly rather than calling getACCNO, so validation writes no
		// getter log entry.
		final String value = this.aCCNO.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "RTGS/NEFT account no");
			}
		} else {

			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "RTGS/NEFT account no",
						String.format("must be no more than %s characters.", 35));
			}

			validateACCNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/***************************************************************************
	 * validate{Field}<br>
	 * Custom validation for the field, called when it holds a value.
	 * END USER MUST EXPLICITLY SPECIFY BEHAVIOUR.
	 **************************************************************************/
	public void validateACCNO(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "ACCNO",
				"being called but not implemented.");
		// Do nothing
	}

	// IFSCC
	public final void validateCtlIFSCC(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("IFSCC");

		// Apart from the field, attribute key and hook, the only difference from the other
		// validators is the error label passed to addError.
		final String value = this.iFSCC.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Under Master IFSC code");
			}
		} else {

			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Under Master IFSC code",
						String.format("must be no more than %s characters.", 35));
			}

			validateIFSCC(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/***************************************************************************
	 * validate{Field}<br>
	 * Custom validation for the field, called when it holds a value.
	 * END USER MUST EXPLICITLY SPECIFY BEHAVIOUR.
	 **************************************************************************/
	public void validateIFSCC(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCC",
				"being called but not implemented.");
		// Do nothing
	}

	// ROUBN
	public final void validateCtlROUBN(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("ROUBN");

		// Empty and mandatory adds MustBeEntered; a non-empty value over 35 characters adds
		// InvalidInput and still reaches validateROUBN.
		final String value = this.rOUBN.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Under Master Routing Bank Name");
			}
		} else {

			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Under Master Routing Bank Name",
						String.format("must be no more than %s characters.", 35));
			}

			validateROUBN(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/***************************************************************************
	 * validate{Field}<br>
	 * Custom validation for the field, called when it holds a value.
	 * END USER MUST EXPLICITLY SPECIFY BEHAVIOUR.
	 **************************************************************************/
	public void validateROUBN(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "ROUBN",
				"being called but not implemented.");
		// Do nothing
	}

	// ROUDE
	public final void validateCtlROUDE(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		final Attributes attr = getRelatedAttributes("ROUDE");

		// The last field checked. Its errors are added before onValidate runs in both
		// validateRepeatingFieldData overloads.
		final String value = this.rOUDE.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Under Master Routing details");
			}
		} else {

			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Under Master Routing details",
						String.format("must be no more than %s characters.", 35));
			}

			validateROUDE(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/***************************************************************************
	 * validate{Field}<br>
	 * Custom validation for the field, called when it holds a value.
	 * END USER MUST EXPLICITLY SPECIFY BEHAVIOUR.
	 **************************************************************************/
	public void validateROUDE(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "ROUDE",
				"being called but not implemented.");
		// Do nothing
	}

	// Individual field classes

	public final class CtlUMADDR extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		/**
		 * parentPane goes to the superclass together with the field key "UMADDR", the same key
		 * getCtlUMADDR uses to look up the attributes.
		 */
		public CtlUMADDR(final String initialValue,
				final EventExpcolCREATELayExtEventUMECGCViewPane parentPane) {
			super("UMADDR", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			// Returns the pane's own uMADDR object, not a copy, so this control, getUMADDR,
			// setUMADDR and validateCtlUMADDR all see one value.
			return EventExpcolCREATELayExtEventUMECGCViewPane.this.uMADDR;
		}

		@Override
		public final void setValue(final String newValue) {
			// The call is ignored when canUpdate() returns false, and a null newValue is also
			// ignored, so the stored value keeps its previous content instead of becoming null.
			if (canUpdate()) {
				if (newValue != null) {
					EventExpcolCREATELayExtEventUMECGCViewPane.this.uMADDR.setEnValue(newValue);
				}
			}
		}
	}

	public final class CtlUMNAME extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlUMNAME(final String initialValue,
				final EventExpcolCREATELayExtEventUMECGCViewPane parentPane) {
			super("UMNAME", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			// Binds to uMNAME the same way CtlUMADDR binds uMADDR; each remaining control class
			// repeats this with its own field.
			return EventExpcolCREATELayExtEventUMECGCViewPane.this.uMNAME;
		}

		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					EventExpcolCREATELayExtEventUMECGCViewPane.this.uMNAME.setEnValue(newValue);
				}
			}
		}
	}

	public final class CtlACCNO extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlACCNO(final String initialValue,
				final EventExpcolCREATELayExtEventUMECGCViewPane parentPane) {
			super("ACCNO", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventExpcolCREATELayExtEventUMECGCViewPane.this.aCCNO;
		}

		@Override
		public final void setValue(final String newValue) {
			// Uses the same guards, so when canUpdate() is false or newValue is null, aCCNO is
			// left unchanged.
			if (canUpdate()) {
				if (newValue != null) {
					EventExpcolCREATELayExtEventUMECGCViewPane.this.aCCNO.setEnValue(newValue);
				}
			}
		}
	}

	public final class CtlIFSCC extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlIFSCC(final String initialValue,
				final EventExpcolCREATELayExtEventUMECGCViewPane parentPane) {
			super("IFSCC", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventExpcolCREATELayExtEventUMECGCViewPane.this.iFSCC;
		}

		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					// A successful write here is visible at once to getIFSCC and validateCtlIFSCC,
					// because they read the same HeavyString.
					EventExpcolCREATELayExtEventUMECGCViewPane.this.iFSCC.setEnValue(newValue);
				}
			}
		}
	}

	public final class CtlROUBN extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlROUBN(final String initialValue,
				final EventExpcolCREATELayExtEventUMECGCViewPane parentPane) {
			super("ROUBN", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventExpcolCREATELayExtEventUMECGCViewPane.this.rOUBN;
		}

		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					// The value is not length-checked on entry; a value over 35 characters is
					// stored and only reported later by validateCtlROUBN.
					EventExpcolCREATELayExtEventUMECGCViewPane.this.rOUBN.setEnValue(newValue);
				}
			}
		}
	}

	public final class CtlROUDE extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlROUDE(final String initialValue,
				final EventExpcolCREATELayExtEventUMECGCViewPane parentPane) {
			super("ROUDE", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventExpcolCREATELayExtEventUMECGCViewPane.this.rOUDE;
		}

		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
				if (newValue != null) {
					// Like the other five controls, this writes straight to the pane's
					// HeavyString. getROUDE sees the new value at once, but the entity sees it
					// only after updateRepeatingFieldData.
					EventExpcolCREATELayExtEventUMECGCViewPane.this.rOUDE.setEnValue(newValue);
				}
			}
		}
	}

}
