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

/**
 * Base class for the ViewPane implementation
 * on Inward Remittance CRE(L) - Ext Event Party Details.
 * 
 */
public class EventInwRemCRELayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements
		EnigmaNamedOutcome {

	private static final Logger LOG = LoggerFactory.getLogger(EventInwRemCRELayExtEventPartyDetailsViewPane.class);
	private static final long serialVersionUID = 1L;
	private ExtEventExtensionDriverPWrapper driverWrapper;

	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
		// The cast fails with a ClassCastException unless the wrapper is an
		// ExtEventExtensionDriverPWrapper.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}
	
	public void setDriverWrapper() {
		// Only creates a default driver when none has been set, so a wrapper already supplied is
		// kept.
		if (this.driverWrapper == null) {
			final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}
	
	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return this.driverWrapper;
	}
	
	/**
	 * This method implements {@link EnigmaNamedOutcome}.
	 *
	 * @return result the name of the view pane
	 */
	public final String getOutcomeName() {
		// This literal is the outcome name other code matches on. Renaming the class does not
		// change it.
		String result = "EventInwRemCRELayExtEventPartyDetailsViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	private HeavyString iFSCBANK = new HeavyString();
	private HeavyString pRTYBA = new HeavyString();
	private HeavyString sNO = new HeavyString();
 	
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
	private EnigmaStringControlWrapper ctlSNO_wrapper;
 	private ExtEventPartyDetailsEntityWrapper entity;
 	
	/** 
	 * @return the parent extension pane.
	 */
	private EventPane getExtensionPane() {
		// Assumes the parent web pane is an EventPane. Any other type makes the cast throw.
		return (EventPane)super.getExtensionWebPane();
	}
	
	/** 
	 * @return the extension handler of the parent extension pane.
	 */
	private EventExtension getPaneExtensionHandler() {
		EventPane p = getExtensionPane();
		return (EventExtension) p.getExtensionHandler();
	}
	
	public final void initialisePane() {
		Loggers.method().enter(LOG);
				
		// The entity must be in place before the fields are loaded below and before any onOk*
		// action, since all of them use this field.
		entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
		// The result is discarded. Its only effect is the EventPane cast, which fails early if the
		// parent is of another type.
		getExtensionPane();
		setPaneTitle("3rd Party Bank Details");		
		
		// Any failure while reading from the entity is rethrown as an EnigmaException. In that
		// case postInitialisePane is not reached.
		try {
			setIFSCBANK(entity.getIFSCBANK());
			setPRTYBA(entity.getPRTYBA());
			setSNO(entity.getSNO());
		} catch (Exception e) {
			throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
		}
		// Runs last, so an override sees the fields already filled from the entity.
		postInitialisePane();
		Loggers.method().exit(LOG);
	}

	/**
     * Provided as a "hook" so that developers can override with additional
     * business specific code.
     * 
     * Note that this method is called at the end of the initialisePane method.
     * 
     */
	public void postInitialisePane() {
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
		
	}

	/**
	 * Enables / disables all the controls that are bound to the main entity identified by this pane.
	 * 
	 * @param enable - whether the controls should be made enabled.
	 */
	protected final void enableRepeatingFieldControls(final boolean enable) {
		Loggers.method().enter(LOG);
		
		this.getCtlIFSCBANK().setEnabled(enable);
		
		this.getCtlPRTYBA().setEnabled(enable);
		
		this.getCtlSNO().setEnabled(enable);
		
		Loggers.method().exit(LOG);
	}	
	
	/**
     * Copies the values held by this pane into the entity.
     */	
	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		
		// Values move from the pane to the entity only here. The onOk* methods hand this.entity to
		// the parent pane, so this copy has to happen before them or the old values are passed on.
		this.entity.setIFSCBANK(this.getIFSCBANK());
		
		this.entity.setPRTYBA(this.getPRTYBA());
		
		this.entity.setSNO(this.getSNO());
		
		Loggers.method().exit(LOG);
	}

	/**
	 * Validates every control of this pane against the pane's validation details,
	 * then calls onValidate().
	 */
	public final void validateRepeatingFieldData() { 
		Loggers.method().enter(LOG);
		
		// Each call reads getValidationDetails() again, so all the errors go to whatever object it
		// returns at each call. onValidate runs after every per-field check.
		validateCtlIFSCBANK(this.getValidationDetails());
		
		validateCtlPRTYBA(this.getValidationDetails());
		
		validateCtlSNO(this.getValidationDetails());
		
		onValidate(this.getValidationDetails());
		
		Loggers.method().exit(LOG);
	}

	/**
	 * Validates every control of this pane against the supplied validation details,
	 * then calls onValidate().
	 * 
	 * @param validationDetails - the validation to add errors to.
	 */
	@Override
	public final void validateRepeatingFieldData(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);
		
		validateCtlIFSCBANK(validationDetails);
		
		validateCtlPRTYBA(validationDetails);
		
		validateCtlSNO(validationDetails);
		
		onValidate(validationDetails);
		
		Loggers.method().exit(LOG);
	}

	/**
	 * onValidate would be overridden as appropriate within ExtensionWebpane subclasses.
	 * 
	 * @param validationDetails - the validation to add errors to.
	 */
	public void onValidate(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "FACESHAR", "being called but not implemented.");
		
	}
	
	/**
	 * onOkNew would be overridden to perform pane actions when this 
	 * ExtensionViewWebPane Pane is used in a New context.<br>
	 * 
	 * Adds the entity to the parent pane.
	 * 
	 */
	public void onOkNew() {
		Loggers.method().enter(LOG);
		
		final EventPane exP = getExtensionPane();
		// Hands over the pane's entity object itself, so later changes to this.entity also reach
		// what the parent holds.
		exP.addNewExtEventPartyDetails(this.entity);
		
		Loggers.method().exit(LOG);
	}

	/**
	 * onOkUpdate would be overridden to perform pane actions when this 
	 * ExtensionViewWebPane is used in an Update context.<br>
	 * 
	 * Updates the entity in the parent pane.
	 * 
	 */
	public void onOkUpdate() {
		Loggers.method().enter(LOG);
		
		final EventPane exP = getExtensionPane();
		exP.updateExtEventPartyDetails(this.entity);
		
		Loggers.method().exit(LOG);
	}

	/**
	 * onOkDelete would be overridden to perform pane actions when this 
	 * ExtensionViewWebPane is used in a Delete context.
	 * 
	 * Removes the entity from the parent pane.
	 * 
	 */
	public void onOkDelete() {
		Loggers.method().enter(LOG);
		
		final EventPane exP = getExtensionPane();
		// Removal is asked for with the same entity instance that the pane was initialised with.
		exP.removeExtEventPartyDetails(this.entity);
		
		Loggers.method().exit(LOG);
	}

	/**
	 * onOkView would be overridden to perform pane actions when this 
	 * ExtensionViewWebPane Pane is used in a View context.
	 * 
	 */
	public void onOkView() {
		Loggers.method().enter(LOG);
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Deep copy is not used within Extension Panes.
	 * 
	 * @param src - the object to copy from.
	 * @param copyArrays - whether arrays are copied.
	 */
	public final void deepCopy(final EnigmaObject src, final boolean copyArrays) { 
		Loggers.method().enter(LOG, src, copyArrays);
		
		// Intentionally not implemented.
		
		Loggers.method().exit(LOG);
	}
		
	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);
		
		//Intentionally not implemented.
		
		Loggers.method().exit(LOG);
	}
	
	// (Un)Managed property entry code
	
	/**
	 * @param iFSCBANK - the 3rd Party Bank IFSC Code to set
	 */
	public final void setIFSCBANK(final String iFSCBANK) {
		Loggers.method().setter(LOG, iFSCBANK);
		this.iFSCBANK.setEnValue(iFSCBANK);
	}
	
	/**
	 * @return the 3rd Party Bank IFSC Code
	 */
	public final String getIFSCBANK() {
		final String result = iFSCBANK.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	/**
	 * @param pRTYBA - the 3rd Party Bank SFMS Tag to set
	 */
	public final void setPRTYBA(final String pRTYBA) {
		Loggers.method().setter(LOG, pRTYBA);
		this.pRTYBA.setEnValue(pRTYBA);
	}
	
	/**
	 * @return the 3rd Party Bank SFMS Tag
	 */
	public final String getPRTYBA() {
		final String result = pRTYBA.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	/**
	 * @param sNO - the S NO to set
	 */
	public final void setSNO(final String sNO) {
		Loggers.method().setter(LOG, sNO);
		this.sNO.setEnValue(sNO);
	}
	
	/**
	 * @return the S NO
	 */
	public final String getSNO() {
		final String result = sNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	// Control getter code
	
	/**
	 * @return the "CtlIFSCBANK" control, created on first use.
	 */
	public final EnigmaStringControlWrapper getCtlIFSCBANK() {
		// Built lazily and cached, so the control is created once per pane. Read-only, mandatory
		// and auto-submit flags come from the "IFSCBANK" attributes at first use, and later
		// changes to those attributes are not picked up.
		if(this.ctlIFSCBANK_wrapper == null) {
			final Attributes attr = getRelatedAttributes("IFSCBANK");
			final CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr.getMandatory());
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
			// A row count is only applied when the attributes give a positive maximum. Zero or a
			// negative value leaves the control's default row count.
			if (attr.getMaxRownum() > 0) {
				ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The bound string is capped at 11 characters, the same limit validateCtlIFSCBANK
			// checks. Change both together or the control and the validation will disagree.
			ctlIFSCBANK.getBoundObject().setMax(11);
			this.ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
		}
		return this.ctlIFSCBANK_wrapper;
	}
	
	/**
	 * @return the "CtlPRTYBA" control, created on first use.
	 */
	public final EnigmaStringControlWrapper getCtlPRTYBA() {
		if(this.ctlPRTYBA_wrapper == null) {
			final Attributes attr = getRelatedAttributes("PRTYBA");
			final CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
			ctlPRTYBA.setReadOnly(attr.getReadOnly());
			ctlPRTYBA.setMandatory(attr.getMandatory());
			ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The 15 character cap matches the limit in validateCtlPRTYBA. Keep the two in step.
			ctlPRTYBA.getBoundObject().setMax(15);
			this.ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
		}
		return this.ctlPRTYBA_wrapper;
	}
	
	/**
	 * @return the "CtlSNO" control, created on first use.
	 */
	public final EnigmaStringControlWrapper getCtlSNO() {
		if(this.ctlSNO_wrapper == null) {
			final Attributes attr = getRelatedAttributes("SNO");
			final CtlSNO ctlSNO = new CtlSNO("", this);
			ctlSNO.setReadOnly(attr.getReadOnly());
			ctlSNO.setMandatory(attr.getMandatory());
			ctlSNO.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The 15 character cap matches the limit in validateCtlSNO. Keep the two in step.
			ctlSNO.getBoundObject().setMax(15);
			this.ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
		}
		return this.ctlSNO_wrapper;
	}
	
	/**
	 * Validates the CtlIFSCBANK control.
	 * 
	 * @param validationDetails - the validation to add errors to.
	 */
	public final void validateCtlIFSCBANK(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		
		final Attributes attr = getRelatedAttributes("IFSCBANK");
		final String value = iFSCBANK.getEnValue();
		// An empty value is only an error when the attribute is mandatory. Length checks and the
		// validateIFSCBANK hook run only for non-empty values, so an optional blank field is never
		// passed to the hook.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
			}
		}
		else {
			// Going over the limit adds an error but does not stop validation. validateIFSCBANK is
			// still called, so one value can collect several errors.
			if (value.length() > 11) {
				validationDetails.addError(ErrorType.InvalidInput, "3rd Party Bank IFSC Code", 
						          String.format("must be no more than %s characters.", 11)); 
			 }
			validateIFSCBANK(validationDetails);
		}		
		Loggers.method().exit(LOG);	
	}
	
	/**
	 * validateIFSCBANK would be overridden as appropriate within ExtensionWebpane subclasses.
	 * 
	 * @param validationDetails - the validation to add errors to.
	 */
	public void validateIFSCBANK(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
		
	}
				
	/**
	 * Validates the CtlPRTYBA control.
	 * 
	 * @param validationDetails - the validation to add errors to.
	 */
	public final void validateCtlPRTYBA(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		
		final Attributes attr = getRelatedAttributes("PRTYBA");
		final String value = pRTYBA.getEnValue();
		// Same rule as IFSCBANK: blank fails only when mandatory, and the 15 character check and
		// the validatePRTYBA hook apply only to non-empty input.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
			}
		}
		else {
			if (value.length() > 15) {
				validationDetails.addError(ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", 
						          String.format("must be no more than %s characters.", 15)); 
			 }
			validatePRTYBA(validationDetails);
		}		
		Loggers.method().exit(LOG);	
	}
	
	/**
	 * validatePRTYBA would be overridden as appropriate within ExtensionWebpane subclasses.
	 * 
	 * @param validationDetails - the validation to add errors to.
	 */
	public void validatePRTYBA(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
		
	}
				
	/**
	 * Validates the CtlSNO control.
	 * 
	 * @param validationDetails - the validation to add errors to.
	 */
	public final void validateCtlSNO(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		
		final Attributes attr = getRelatedAttributes("SNO");
		final String value = sNO.getEnValue();
		// Same rule as IFSCBANK: blank fails only when mandatory, and the 15 character check and
		// the validateSNO hook apply only to non-empty input.
		if ("".equals(value)) {
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "S NO");
			}
		}
		else {
			if (value.length() > 15) {
				validationDetails.addError(ErrorType.InvalidInput, "S NO", 
						          String.format("must be no more than %s characters.", 15)); 
			 }
			validateSNO(validationDetails);
		}		
		Loggers.method().exit(LOG);	
	}
	
	/**
	 * validateSNO would be overridden as appropriate within ExtensionWebpane subclasses.
	 * 
	 * @param validationDetails - the validation to add errors to.
	 */
	public void validateSNO(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
		
	}
					
	/**
	 * Control to display and enter 3rd Party Bank IFSC Code.
	 * 
	 * 
	 */
	public final class CtlIFSCBANK extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Constructor for controls of this type.
		 * 
		 * @param initialValue - the initial value of the control.
		 * @param parentPane - the pane to make it a part of.
		 */
		public CtlIFSCBANK(final String initialValue, final EventInwRemCRELayExtEventPartyDetailsViewPane parentPane) {
			super("IFSCBANK", initialValue, parentPane);
		}		

		/// Methods
		
		/**
		 * @return A reference to the object that this control is bound to.  
		 */
		@Override
		public HeavyString getBoundObject() {
			// Returns the pane's own field, so text entered through this control is what
			// getIFSCBANK and updateRepeatingFieldData read.
			return EventInwRemCRELayExtEventPartyDetailsViewPane.this.iFSCBANK;
		}

		/**
		 * @param newValue - the String to set.
		 */
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
				// A null is ignored, not stored, so the bound value keeps its previous content.
				// Updates are also dropped whenever canUpdate() is false.
				if (newValue != null) {
					EventInwRemCRELayExtEventPartyDetailsViewPane.this.iFSCBANK.setEnValue(newValue);
				}
			}
		}
	}
	
	/**
	 * Control to display and enter 3rd Party Bank SFMS Tag.
	 * 
	 * 
	 */
	public final class CtlPRTYBA extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Constructor for controls of this type.
		 * 
		 * @param initialValue - the initial value of the control.
		 * @param parentPane - the pane to make it a part of.
		 */
		public CtlPRTYBA(final String initialValue, final EventInwRemCRELayExtEventPartyDetailsViewPane parentPane) {
			super("PRTYBA", initialValue, parentPane);
		}		

		/// Methods
		
		/**
		 * @return A reference to the object that this control is bound to.  
		 */
		@Override
		public HeavyString getBoundObject() {
			return EventInwRemCRELayExtEventPartyDetailsViewPane.this.pRTYBA;
		}

		/**
		 * @param newValue - the String to set.
		 */
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
				// A null is ignored and the previous value is kept. Nothing is stored while
				// canUpdate() is false.
				if (newValue != null) {
					EventInwRemCRELayExtEventPartyDetailsViewPane.this.pRTYBA.setEnValue(newValue);
				}
			}
		}
	}
	
	/**
	 * Control to display and enter S NO.
	 * 
	 * 
	 */
	public final class CtlSNO extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Constructor for controls of this type.
		 * 
		 * @param initialValue - the initial value of the control.
		 * @param parentPane - the pane to make it a part of.
		 */
		public CtlSNO(final String initialValue, final EventInwRemCRELayExtEventPartyDetailsViewPane parentPane) {
			super("SNO", initialValue, parentPane);
		}		

		/// Methods
		
		/**
		 * @return A reference to the object that this control is bound to.  
		 */
		@Override
		public HeavyString getBoundObject() {
			return EventInwRemCRELayExtEventPartyDetailsViewPane.this.sNO;
		}

		/**
		 * @param newValue - the String to set.
		 */
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate()) {
				// A null is ignored and the previous value is kept. Nothing is stored while
				// canUpdate() is false.
				if (newValue != null) {
					EventInwRemCRELayExtEventPartyDetailsViewPane.this.sNO.setEnValue(newValue);
				}
			}
		}
	}
}
