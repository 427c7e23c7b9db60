/*
 * Presents one party-details record of an event extension in a web pane with three text fields,
 * keeping each field's value in a HeavyString shared by the pane's getters and setters and its
 * edit-box control. initialisePane copies the entity's values into those holders, the controls
 * edit them in place, and updateRepeatingFieldData writes them back to the entity. Validation
 * checks each field for emptiness against its mandatory attribute and for a fixed maximum length,
 * then calls per-field hooks. The OK handlers hand the entity to the owning EventPane to add,
 * update or remove it.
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

public class EventImplcStandlcBeneficiaryResponseToAmendLayExtEventPartyDetailsViewPane
    extends ExtensionViewWebPane implements EnigmaNamedOutcome {

	private static final Logger LOG = LoggerFactory.getLogger( EventImplcStandlcBeneficiaryResponseToAmendLayExtEventPartyDetailsViewPane.class );

    private static final long    serialVersionUID = 1L;

    /**
     * Set by one of the two setDriverWrapper overloads; stays null until then.
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * The argument must really be an ExtEventExtensionDriverPWrapper, or the cast throws
     * ClassCastException.
     */
    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    /**
     * Creates a default driver only when none is set, so a wrapper already supplied through the
     * other overload is kept and repeated calls reuse the same instance.
     */
    public void setDriverWrapper() {
        if (this.driverWrapper == null) {
            ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return this.driverWrapper;
    }

    /**
     * Returns the class's simple name as a fixed string rather than deriving it.
     */
    public final String getOutcomeName() {
        final String result = "EventImplcStandlcBeneficiaryResponseToAmendLayExtEventPartyDetailsViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Each holder is created empty at construction, so getters return its value even before
     * initialisePane runs; the matching Ctl control reads and writes this same object.
     */
    private HeavyString iFSCBANK = new HeavyString();
    private HeavyString pRTYBA = new HeavyString();
    private HeavyString sNO = new HeavyString();

  /**
   * Assigned in initialisePane; updateRepeatingFieldData and the onOk handlers use it and need
   * that call to have happened first.
   */
  private ExtEventPartyDetailsEntityWrapper entity;
  private EnigmaStringControlWrapper            ctlIFSCBANK_wrapper;
  private EnigmaStringControlWrapper            ctlPRTYBA_wrapper;
  private EnigmaStringControlWrapper            ctlSNO_wrapper;

  /**
   * The cast fails with ClassCastException if the hosting web pane is not an EventPane.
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
    // The base entity must be an ExtEventPartyDetailsEntityWrapper for this cast to succeed.
    entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
    getExtensionPane();
    setPaneTitle("3rd Party Bank Details");
    // Any failure while copying the three entity values is rethrown wrapped in an EnigmaException,
    // so postInitialisePane is skipped in that case.
    try {
      setIFSCBANK(this.entity.getIFSCBANK());
      setPRTYBA(this.entity.getPRTYBA());
      setSNO(this.entity.getSNO());
    }catch (Exception e) {
      throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
    }
    postInitialisePane();
    Loggers.method().exit(LOG);
  }

  /**
   * Hook run at the end of initialisePane; here it only writes a debug message.
   */
  public void postInitialisePane() {
    Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
  }

  /**
   * Building each control on first use means this also creates any control not yet made.
   */
  protected final void enableRepeatingFieldControls(boolean isEditable) {
    Loggers.method().enter(LOG);
    getCtlIFSCBANK().setEnabled(isEditable);
    getCtlPRTYBA().setEnabled(isEditable);
    getCtlSNO().setEnabled(isEditable);
    Loggers.method().exit(LOG);
  }

  /**
   * Copies the three holder values, including any edits made through the controls, back onto the
   * entity; without this step the entity keeps the values it had at initialisation.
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
   * Validates against the pane's own ValidationDetails, fetching it once for each of the four
   * calls.
   */
  public final void validateRepeatingFieldData(){
    Loggers.method().enter(LOG);
    validateCtlIFSCBANK(getValidationDetails());
    validateCtlPRTYBA(getValidationDetails());
    validateCtlSNO(getValidationDetails());
    onValidate(getValidationDetails());
    Loggers.method().exit(LOG);
  }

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
   * Extra validation hook called after the field checks; here it only logs.
   */
  public void onValidate(ValidationDetails validationDetails) {
    Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
  }


  /**
   * Hands the entity to the EventPane as a new party-details record; the onOk handlers do not call
   * updateRepeatingFieldData themselves.
   */
  public void onOkNew() {
    Loggers.method().enter(LOG);
    final EventPane exP = getExtensionPane();
    exP.addNewExtEventPartyDetails(this.entity);
    Loggers.method().exit(LOG);
  }

  public void onOkUpdate() {
    Loggers.method().enter(LOG);
    final EventPane exP = getExtensionPane();
    exP.updateExtEventPartyDetails(this.entity);
    Loggers.method().exit(LOG);
  }

  public void onOkDelete() {
    Loggers.method().enter(LOG);
    final EventPane exP = getExtensionPane();
    exP.removeExtEventPartyDetails(this.entity);
    Loggers.method().exit(LOG);
  }

  /**
   * Viewing makes no change, so only entry and exit are logged.
   */
  public void onOkView() {
    Loggers.method().enter(LOG);
    Loggers.method().exit(LOG);
  }

  /**
   * Copies nothing; the arguments are only logged.
   */
  public final void deepCopy(EnigmaObject src, boolean copyArrays) {
    Loggers.method().enter(LOG, src, copyArrays);
    Loggers.method().exit(LOG);
  }

  public final void enigmaCleanUp() {
    Loggers.method().enter(LOG);
    Loggers.method().exit(LOG);
  }

  /**
   * Stores into the shared holder, so the IFSCBANK control shows the new value too.
   */
  public final void setIFSCBANK(final String iFSCBANK) {
	Loggers.method().setter(LOG, iFSCBANK);
	this.iFSCBANK.setEnValue(iFSCBANK);
  }

	public final String getIFSCBANK() {
		String result = this.iFSCBANK.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
  public final void setPRTYBA(final String pRTYBA) {
	Loggers.method().setter(LOG, pRTYBA);
	this.pRTYBA.setEnValue(pRTYBA);
  }

	public final String getPRTYBA() {
		String result = this.pRTYBA.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
  public final void setSNO(final String sNO) {
	Loggers.method().setter(LOG, sNO);
	this.sNO.setEnValue(sNO);
  }

	public final String getSNO() {
		String result = this.sNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Builds the control once and caches its wrapper, so attribute changes after the first call
	 * are not picked up. Row count is set only when the attribute's max row number is positive;
	 * the maximum of 11 is fixed and matches the limit in validateCtlIFSCBANK.
	 */
	public final EnigmaStringControlWrapper getCtlIFSCBANK() {
		if (this.ctlIFSCBANK_wrapper == null) {
			Attributes attr = getRelatedAttributes("IFSCBANK");
			CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr
					.getMandatory());
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlIFSCBANK.getBoundObject().setNumberOfRows(
						attr.getMaxRownum());
			}
	    ctlIFSCBANK.getBoundObject().setMax(
	        11
	     );
			this.ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(
					ctlIFSCBANK);
		}
		return this.ctlIFSCBANK_wrapper;
	}
	/**
	 * Same lazy build as getCtlIFSCBANK, with a fixed maximum of 15 matching validateCtlPRTYBA.
	 */
	public final EnigmaStringControlWrapper getCtlPRTYBA() {
		if (this.ctlPRTYBA_wrapper == null) {
			Attributes attr = getRelatedAttributes("PRTYBA");
			CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
			ctlPRTYBA.setReadOnly(attr.getReadOnly());
			ctlPRTYBA.setMandatory(attr
					.getMandatory());
			ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlPRTYBA.getBoundObject().setNumberOfRows(
						attr.getMaxRownum());
			}
	    ctlPRTYBA.getBoundObject().setMax(
	        15
	     );
			this.ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(
					ctlPRTYBA);
		}
		return this.ctlPRTYBA_wrapper;
	}
	/**
	 * Same lazy build as getCtlIFSCBANK, with a fixed maximum of 15 matching validateCtlSNO.
	 */
	public final EnigmaStringControlWrapper getCtlSNO() {
		if (this.ctlSNO_wrapper == null) {
			Attributes attr = getRelatedAttributes("SNO");
			CtlSNO ctlSNO = new CtlSNO("", this);
			ctlSNO.setReadOnly(attr.getReadOnly());
			ctlSNO.setMandatory(attr
					.getMandatory());
			ctlSNO.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0) {
				ctlSNO.getBoundObject().setNumberOfRows(
						attr.getMaxRownum());
			}
	    ctlSNO.getBoundObject().setMax(
	        15
	     );
			this.ctlSNO_wrapper = new EnigmaStringControlWrapper(
					ctlSNO);
		}
		return this.ctlSNO_wrapper;
	}

  /**
   * An empty value is an error only when the attribute marks it mandatory; a non-empty value is
   * checked for length and then passed to the validateIFSCBANK hook.
   */
  public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);
    Attributes attr = getRelatedAttributes("IFSCBANK");
    String value = this.iFSCBANK.getEnValue();
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
      }
    } else {
      // For example, a 12-character value adds InvalidInput with "must be no more than 11
      // characters.", and the hook below still runs.
      if (value.length() > 11){
          validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code",
                        String.format("must be no more than %s characters." , 11));
      }
      validateIFSCBANK(validationDetails);
    }
    Loggers.method().exit(LOG);
  }

    /**
     * Field hook reached only for a non-empty value; here it only logs.
     */
    public void validateIFSCBANK(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK",
                "being called but not implemented.");
    }

  /**
   * Same rules as validateCtlIFSCBANK with a limit of 15: a 16-character value adds InvalidInput
   * and an empty mandatory value adds MustBeEntered.
   */
  public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);
    Attributes attr = getRelatedAttributes("PRTYBA");
    String value = this.pRTYBA.getEnValue();
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
      }
    } else {
      if (value.length() > 15){
          validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag",
                        String.format("must be no more than %s characters." , 15));
      }
      validatePRTYBA(validationDetails);
    }
    Loggers.method().exit(LOG);
  }

    /**
     * Field hook reached only for a non-empty value; here it only logs.
     */
    public void validatePRTYBA(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA",
                "being called but not implemented.");
    }

  /**
   * Same rules as validateCtlIFSCBANK with a limit of 15, reported under the label "S NO".
   */
  public final void validateCtlSNO(ValidationDetails validationDetails) {
    Loggers.method().enter(LOG, validationDetails);
    Attributes attr = getRelatedAttributes("SNO");
    String value = this.sNO.getEnValue();
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
      }
    } else {
      if (value.length() > 15){
          validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO",
                        String.format("must be no more than %s characters." , 15));
      }
      validateSNO(validationDetails);
    }
    Loggers.method().exit(LOG);
  }

    /**
     * Field hook reached only for a non-empty value; here it only logs.
     */
    public void validateSNO(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO",
                "being called but not implemented.");
    }

	/**
	 * Edit box bound to the pane's iFSCBANK holder, so its value and the pane's getter always read
	 * the same object.
	 */
	public final class CtlIFSCBANK extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlIFSCBANK(String initialValue,
				EventImplcStandlcBeneficiaryResponseToAmendLayExtEventPartyDetailsViewPane parentPane) {
			super("IFSCBANK", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventImplcStandlcBeneficiaryResponseToAmendLayExtEventPartyDetailsViewPane.this.iFSCBANK;
		}

		/**
		 * Ignores null input and any input while canUpdate() is false, leaving the held value
		 * unchanged.
		 */
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate() && newValue != null) {
				EventImplcStandlcBeneficiaryResponseToAmendLayExtEventPartyDetailsViewPane.this.iFSCBANK
						.setEnValue(newValue);
			}
		}
	}
	/**
	 * Edit box bound to the pane's pRTYBA holder, sharing its value with getPRTYBA.
	 */
	public final class CtlPRTYBA extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlPRTYBA(String initialValue,
				EventImplcStandlcBeneficiaryResponseToAmendLayExtEventPartyDetailsViewPane parentPane) {
			super("PRTYBA", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventImplcStandlcBeneficiaryResponseToAmendLayExtEventPartyDetailsViewPane.this.pRTYBA;
		}

		/**
		 * Ignores null input and any input while canUpdate() is false.
		 */
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate() && newValue != null) {
				EventImplcStandlcBeneficiaryResponseToAmendLayExtEventPartyDetailsViewPane.this.pRTYBA
						.setEnValue(newValue);
			}
		}
	}
	/**
	 * Edit box bound to the pane's sNO holder, sharing its value with getSNO.
	 */
	public final class CtlSNO extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlSNO(String initialValue,
				EventImplcStandlcBeneficiaryResponseToAmendLayExtEventPartyDetailsViewPane parentPane) {
			super("SNO", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventImplcStandlcBeneficiaryResponseToAmendLayExtEventPartyDetailsViewPane.this.sNO;
		}

		/**
		 * Ignores null input and any input while canUpdate() is false.
		 */
		@Override
		public final void setValue(final String newValue) {
			if (canUpdate() && newValue != null) {
				EventImplcStandlcBeneficiaryResponseToAmendLayExtEventPartyDetailsViewPane.this.sNO
						.setEnValue(newValue);
			}
		}
	}
}
