/*
 * Shows and edits one party-details entity in a pane with three text fields: IFSCBANK, PRTYBA and
 * SNO. initialisePane copies the entity's values into three HeavyString holders. Each field's
 * control is built lazily and bound to the same holder, so edits made through the control and
 * through the pane's setters land in one place. updateRepeatingFieldData writes the holders back
 * to the entity. The validate methods check that mandatory fields are filled and that values fit
 * their length limits, and the OK handlers pass the entity to the parent EventPane to add, update
 * or remove it. initialisePane must run first, because entity stays null until it does.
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

public class EventImpCollNonAcceptanceLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane
		implements EnigmaNamedOutcome {
  private static final Logger LOG = LoggerFactory.getLogger(EventImpCollNonAcceptanceLayExtEventPartyDetailsViewPane.class);

  private static final long serialVersionUID = 1L;
  /**
   * Holds the driver wrapper. It is either injected through the casting setter or created on
   * demand by the no-argument setter.
   */
  private ExtEventExtensionDriverPWrapper driverWrapper;

  /**
   * The cast throws ClassCastException if the wrapper passed in is not an
   * ExtEventExtensionDriverPWrapper.
   */
  public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
    this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;
  }

  /**
   * Creates a fresh driver pane and wrapper only when none is set yet, so a wrapper injected
   * earlier is kept.
   */
  public void setDriverWrapper() {
    if (driverWrapper == null) {
      ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
      driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
    }
  }

  public ExtEventExtensionDriverPWrapper getDriverWrapper() {
    return driverWrapper;
  }

  public final String getOutcomeName() {
    // The outcome name is a fixed string equal to this class's simple name.
    String result = "EventImpCollNonAcceptanceLayExtEventPartyDetailsViewPane"; //$NON-NLS-1$
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * These holders are the single store of the field values. The pane's getters and setters and
   * each control's getBoundObject and setValue all read and write them.
   */
  private HeavyString iFSCBANK = new HeavyString();
  private HeavyString pRTYBA = new HeavyString();
  private HeavyString sNO = new HeavyString();

  private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
  private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
  private EnigmaStringControlWrapper ctlSNO_wrapper;

  /**
   * Assigned only in initialisePane. Until then, updateRepeatingFieldData and the OK handlers
   * would dereference null.
   */
  private ExtEventPartyDetailsEntityWrapper entity;

  private EventPane getExtensionPane() {
    // The cast requires the parent extension pane to be an EventPane, otherwise it throws
    // ClassCastException.
    return (EventPane) super.getExtensionWebPane();
  }

  private EventExtension getPaneExtensionHandler() {
    EventPane p = getExtensionPane();
    return (EventExtension) p.getExtensionHandler();
  }

  public final void initialisePane() {
    Loggers.method().enter(LOG);

    // Caches the entity from the superclass so that later update and OK calls work on this same
    // row object.
    entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();

    // access parent extension pane
    @SuppressWarnings("unused")
    EventPane extensionPane = getExtensionPane();

    setPaneTitle("3rd Party Bank Details"); //$NON-NLS-1$
    // A failure reading any of the three entity values is wrapped in an EnigmaException with the
    // original cause. In that case postInitialisePane is skipped.
    try {
      setIFSCBANK(entity.getIFSCBANK());
      setPRTYBA(entity.getPRTYBA());
      setSNO(entity.getSNO());
    } catch (Exception e) {
      throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e); //$NON-NLS-1$
    }
    postInitialisePane();
    Loggers.method().exit(LOG);
  }

  /**
   * Hook run after the holders are loaded. By default it only logs a debug line.
   */
  public void postInitialisePane() 
  {
    Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented."); //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * Calling the control getters here also builds any control that has not been created yet, so all
   * three exist after this call.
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
    // Copies all three current holder values to the entity, whether or not they changed.
    entity.setIFSCBANK(getIFSCBANK());
    entity.setPRTYBA(getPRTYBA());
    entity.setSNO(getSNO());
    Loggers.method().exit(LOG);
  }

  /**
   * Fetches the pane's own ValidationDetails on each call. Per-field checks run first and the
   * pane-level onValidate hook runs last.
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
   * called after the controls on this pane have been validated. you can put additional
   * (entity-level) validation for other controls on the pane into this method. note this only
   * validates the controls on this pane.
   */
  public void onValidate(ValidationDetails validationDetails) 
  {
    Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented."); //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * Hands this pane's entity to the parent pane to add as a new row. The holder values reach the
   * entity only through updateRepeatingFieldData.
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
    // Passes the same entity instance to the parent, which applies it as an update of an existing
    // row.
    exP.updateExtEventPartyDetails(entity);
    Loggers.method().exit(LOG);
  }

  public void onOkDelete() {
    Loggers.method().enter(LOG);
    EventPane exP = getExtensionPane();
    // Asks the parent pane to remove this entity.
    exP.removeExtEventPartyDetails(entity);
    Loggers.method().exit(LOG);
  }

  public void onOkView() {
    Loggers.method().enter(LOG);
    // nothing to do here, it's view only after all
    Loggers.method().exit(LOG);
  }

  /**
   * Only logs its arguments. Nothing from src is copied into this pane.
   */
  public final void deepCopy(EnigmaObject src, boolean copyArrays) {
    Loggers.method().enter(LOG, src, copyArrays);
    Loggers.method().exit(LOG);
  }

  /**
   * Only logs entry and exit; it releases no controls or holders.
   */
  public final void enigmaCleanUp() {
    Loggers.method().enter(LOG);
    Loggers.method().exit(LOG);
  }

	public final void setIFSCBANK(String iFSCBANK) {
		Loggers.method().setter(LOG, iFSCBANK);
		// Writes into the shared holder, so a control that is already built reads the new value
		// through getBoundObject.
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
	// Built once and cached. ReadOnly, mandatory and autoSubmit come from the attributes
	// registered under "IFSCBANK". The row count is applied only when maxRownum is above zero: 3
	// sets three rows, while 0 leaves the control's default.
	if(ctlIFSCBANK_wrapper == null) {
		Attributes attr = getRelatedAttributes("IFSCBANK"); //$NON-NLS-1$
		CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this); //$NON-NLS-1$
		ctlIFSCBANK.setReadOnly(attr.getReadOnly());
		ctlIFSCBANK.setMandatory(attr.getMandatory());
        ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
		if(attr.getMaxRownum() > 0) {
			ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
		}
		// Input is capped at 11 characters, the same limit validateCtlIFSCBANK enforces.
		ctlIFSCBANK.getBoundObject().setMax(11);
		ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
	}
	return ctlIFSCBANK_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlPRTYBA() {
	if(ctlPRTYBA_wrapper == null) {
		Attributes attr = getRelatedAttributes("PRTYBA"); //$NON-NLS-1$
		CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this); //$NON-NLS-1$
		ctlPRTYBA.setReadOnly(attr.getReadOnly());
		ctlPRTYBA.setMandatory(attr.getMandatory());
        ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
		if(attr.getMaxRownum() > 0) {
			ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
		}
		// Capped at 15 characters, matching the limit in validateCtlPRTYBA.
		ctlPRTYBA.getBoundObject().setMax(15);
		ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
	}
	return ctlPRTYBA_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlSNO() {
	if(ctlSNO_wrapper == null) {
		Attributes attr = getRelatedAttributes("SNO"); //$NON-NLS-1$
		CtlSNO ctlSNO = new CtlSNO("", this); //$NON-NLS-1$
		ctlSNO.setReadOnly(attr.getReadOnly());
		ctlSNO.setMandatory(attr.getMandatory());
        ctlSNO.setAutoSubmit(attr.isAutoSubmit());
		if(attr.getMaxRownum() > 0) {
			ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
		}
		// Capped at 15 characters, matching the limit in validateCtlSNO.
		ctlSNO.getBoundObject().setMax(15);
		ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
	}
	return ctlSNO_wrapper;
	}

	public final void validateCtlIFSCBANK(ValidationDetails validationDetails) 
	{
		Loggers.method().enter(LOG, validationDetails);
		// Reads the mandatory flag from the attributes at validation time rather than from the
		// control, so the check works even if the control was never built.
		Attributes attr = getRelatedAttributes("IFSCBANK"); //$NON-NLS-1$
		String value = iFSCBANK.getEnValue();
		// An empty value is an error only when the field is mandatory, and then no other check
		// runs. A non-empty value is checked for length and then passed to the field hook. For
		// example, a 12-character value adds InvalidInput "must be no more than 11 characters."
		// and the hook still runs.
		if("".equals(value)) { //$NON-NLS-1$
			if(attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "3rd Party Bank IFSC Code"); //$NON-NLS-1$
			}
		}
		else {
			if(value.length() > 11) {
				validationDetails.addError(ErrorType.InvalidInput, "3rd Party Bank IFSC Code", //$NON-NLS-1$
						String.format("must be no more than %s characters.", 11)); //$NON-NLS-1$
			}
			validateIFSCBANK(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Field-level hook, called only for a non-empty value, even if the length check has already
	 * failed. By default it only logs.
	 */
	public void validateIFSCBANK(ValidationDetails validationDetails) 
	{
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented."); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public final void validateCtlPRTYBA(ValidationDetails validationDetails) 
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("PRTYBA"); //$NON-NLS-1$
		String value = pRTYBA.getEnValue();
		// Same rule as IFSCBANK, with a limit of 15. A 16-character value adds InvalidInput under
		// "3rd Party Bank SFMS Tag".
		if("".equals(value)) { //$NON-NLS-1$
			if(attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag"); //$NON-NLS-1$
			}
		}
		else {
			if(value.length() > 15) {
				validationDetails.addError(ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", //$NON-NLS-1$
						String.format("must be no more than %s characters.", 15)); //$NON-NLS-1$
			}
			validatePRTYBA(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Hook for PRTYBA, reached only when the value is non-empty. By default it only logs.
	 */
	public void validatePRTYBA(ValidationDetails validationDetails) 
	{
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented."); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public final void validateCtlSNO(ValidationDetails validationDetails) 
	{
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("SNO"); //$NON-NLS-1$
		String value = sNO.getEnValue();
		// Empty and mandatory adds MustBeEntered "S NO". Anything longer than 15 characters adds
		// InvalidInput before validateSNO runs.
		if("".equals(value)) { //$NON-NLS-1$
			if(attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "S NO"); //$NON-NLS-1$
			}
		}
		else {
			if(value.length() > 15) {
				validationDetails.addError(ErrorType.InvalidInput, "S NO", //$NON-NLS-1$
						String.format("must be no more than %s characters.", 15)); //$NON-NLS-1$
			}
			validateSNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Hook for SNO, reached only when the value is non-empty. By default it only logs.
	 */
	public void validateSNO(ValidationDetails validationDetails) 
	{
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented."); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * ExtendedEditBox control implementation.
	 */
	public final class CtlIFSCBANK extends ExtendedEditBoxControl 
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Registers the control under the key "IFSCBANK", the same key used to look up its
		 * attributes.
		 */
		public CtlIFSCBANK(String initialValue, EventImpCollNonAcceptanceLayExtEventPartyDetailsViewPane parentPane) {
			super("IFSCBANK", initialValue, parentPane); //$NON-NLS-1$
		}

		@Override
		public HeavyString getBoundObject() {
			// Returns the pane's own holder instead of a copy, which ties the control's value to
			// the pane field.
			return iFSCBANK;
		}

		@Override
		public final void setValue(String newValue) {
			// The edit is dropped when canUpdate() is false. A null value is also ignored, which
			// keeps the previous text.
			if(canUpdate()) {
				if(newValue != null) {
					iFSCBANK.setEnValue(newValue);
				}
			}
		}

	}

	/**
	 * ExtendedEditBox control implementation.
	 */
	public final class CtlPRTYBA extends ExtendedEditBoxControl 
	{
		private static final long serialVersionUID = 1L;

		public CtlPRTYBA(String initialValue, EventImpCollNonAcceptanceLayExtEventPartyDetailsViewPane parentPane) {
			super("PRTYBA", initialValue, parentPane); //$NON-NLS-1$
		}

		@Override
		public HeavyString getBoundObject() {
			// Binds this control to the pane's pRTYBA holder.
			return pRTYBA;
		}

		@Override
		public final void setValue(String newValue) {
			// As with IFSCBANK, a null value or a control that cannot update leaves pRTYBA
			// unchanged.
			if(canUpdate()) {
				if(newValue != null) {
					pRTYBA.setEnValue(newValue);
				}
			}
		}

	}

	/**
	 * ExtendedEditBox control implementation.
	 */
	public final class CtlSNO extends ExtendedEditBoxControl 
	{
		private static final long serialVersionUID = 1L;

		public CtlSNO(String initialValue, EventImpCollNonAcceptanceLayExtEventPartyDetailsViewPane parentPane) {
			super("SNO", initialValue, parentPane); //$NON-NLS-1$
		}

		@Override
		public HeavyString getBoundObject() {
			// Binds this control to the pane's sNO holder.
			return sNO;
		}

		@Override
		public final void setValue(String newValue) {
			// A null value or a control that cannot update leaves sNO unchanged.
			if(canUpdate()) {
				if(newValue != null) {
					sNO.setEnValue(newValue);
				}
			}
		}

	}

}
