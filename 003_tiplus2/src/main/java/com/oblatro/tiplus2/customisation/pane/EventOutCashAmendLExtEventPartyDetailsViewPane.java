/*
 * Holds one repeating row of an event's third-party bank details ("3rd Party Bank Details") and
 * moves it between an entity wrapper, three string fields and three edit-box controls.
 * initialisePane copies the entity's SNO, IFSCBANK and PRTYBA values into HeavyString fields, and
 * updateRepeatingFieldData copies them back. Each control is built on first request and writes
 * straight into the same HeavyString its getter reads, so those three fields are the state that
 * accessors, controls and validators share. Validation checks emptiness against the mandatory
 * attribute and a maximum length, then calls a per-field hook. The onOk methods hand the entity to
 * the parent EventPane to add, update or remove; entity is set only in initialisePane, so that
 * must run before them.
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

@SuppressWarnings({"unused"})
public class EventOutCashAmendLExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {
    // Logger passed to every Loggers enter, exit, getter, setter and debug call in this class.
    private final static Logger LOG = LoggerFactory.getLogger(EventOutCashAmendLExtEventPartyDetailsViewPane.class);
    private static final long serialVersionUID = 1L;

    // Driver wrapper, either injected by the cast in setDriverWrapper(EnigmaExtensionPaneWrapper)
    // or created by the no-argument overload; it stays null until one of them runs.
    private ExtEventExtensionDriverPWrapper driverWrapper;

	/**
	 * Sets the driver Pane wrapper.
	 *
	 * @param driverWrapper  The driver Pane wrapper
	 */
	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
		// The cast throws ClassCastException if the supplied wrapper is another subtype; a null
		// argument clears the field, which the no-argument overload will then fill.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;
	}

	/**
	 * setDriverWrapper() creates a new driver Pane wrapper if none is set yet.
	 */
	public void setDriverWrapper() {
		// Builds a wrapper only when none is held, so an injected wrapper is kept and repeated
		// calls return the same instance.
		if (driverWrapper == null) {
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}

	/**
	 * Gets the driverWrapper for this Pane.
     *
     * @return driverWrapper instance
	 */
	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return driverWrapper;
	}

    /**
     * This method returns the outcome name of the Pane.
     *
     * @return the name of this Pane for Outcome Codes
     */
    public final String getOutcomeName () {
        // The outcome name is a fixed literal equal to this class's simple name.
        String result = "EventOutCashAmendLExtEventPartyDetailsViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }

    // Value store for the three attributes, created eagerly so they are never null; controls,
    // accessors and validators all use these same objects rather than copies.
    private HeavyString sNO = new HeavyString();
    private HeavyString iFSCBANK = new HeavyString();
    private HeavyString pRTYBA = new HeavyString();

    // Control wrappers stay null until the matching getCtl method first builds them.
    private EnigmaStringControlWrapper ctlSNO_wrapper;
    private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
    private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
    // Row being viewed; assigned in initialisePane and null before it.
    private ExtEventPartyDetailsEntityWrapper entity;

    /**
     * @return the extension Pane
     */
    private EventPane getExtensionPane() {
        // Throws ClassCastException if the hosting extension pane is not an EventPane.
        return (EventPane)super.getExtensionWebPane();
    }

    /**
     * @return the extension Pane event extension handler
     */
    private EventExtension getPaneExtensionHandler() {
        EventPane p = getExtensionPane();
        // The handler is cast to EventExtension, so a different handler type fails here.
        return (EventExtension)p.getExtensionHandler();
    }

    public final void initialisePane() {
        Loggers.method().enter(LOG);
        entity = (ExtEventPartyDetailsEntityWrapper)super.getEntity();
        // The result is discarded; the call only performs the cast, so a wrong pane type fails
        // during initialisation instead of later in an onOk method.
        getExtensionPane();

        setPaneTitle ("3rd Party Bank Details");
        // Any failure while reading the entity, including a NullPointerException when
        // super.getEntity() returned null, is rethrown wrapped in an EnigmaException.
        try {
            setSNO(entity.getSNO());
            setIFSCBANK(entity.getIFSCBANK());
            setPRTYBA(entity.getPRTYBA());
        }
        catch (Exception e) {
            throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
        }
        // Runs only after all three values are loaded; the default just logs, and it is public and
        // not final, so a subclass can override it.
        postInitialisePane();
        Loggers.method().exit(LOG);
    }

    public void postInitialisePane() {
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    /**
     * This method enables the input controls.
     *
     * boolean The enable flag
     */
    protected final void enableRepeatingFieldControls(boolean enable) {
        Loggers.method().enter(LOG);
        // Each getCtl call builds its control on first use, so this method can be what first
        // creates the controls.
        getCtlSNO().setEnabled(enable);
        getCtlIFSCBANK().setEnabled(enable);
        getCtlPRTYBA().setEnabled(enable);
        Loggers.method().exit(LOG);
    }

    /**
     * This method updates the state of the entity based on the values
     * of the input controls.
     */
    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);
        // Copies the current field values, including edits made through the controls, onto the
        // entity; entity must already be set.
        entity.setSNO(getSNO());
        entity.setIFSCBANK(getIFSCBANK());
        entity.setPRTYBA(getPRTYBA());
        Loggers.method().exit(LOG);
    }

    /**
     * This method validates the current state.
     */
    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);
        // Same order as the other overload: the three field checks, then the onValidate hook. Here
        // the details object comes from getValidationDetails() for each call instead of being
        // passed in.
        validateCtlSNO(getValidationDetails());
        validateCtlIFSCBANK(getValidationDetails());
        validateCtlPRTYBA(getValidationDetails());
        onValidate(getValidationDetails());
        Loggers.method().exit(LOG);
    }

    /**
     * This method validates the current state.
     */
    @Override
    public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);
        validateCtlSNO(validationDetails);
        validateCtlIFSCBANK(validationDetails);
        validateCtlPRTYBA(validationDetails);
        onValidate(validationDetails);
        Loggers.method().exit(LOG);
    }

    /**
     * This method validates the current values.
     * It is a hook that is available for customisation.
     */
    public void onValidate(ValidationDetails validationDetails) {
        // Default hook only logs; it runs after the three field checks whatever their outcome.
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }

    /**
     * Adds the entity to the extension Pane.
     */
    public void onOkNew() {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        // Passes the entity itself to the parent pane, which does the adding.
        exP.addNewExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Updates the entity in the extension Pane.
     */
    public void onOkUpdate() {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        // The parent pane receives the same entity object that updateRepeatingFieldData writes
        // into.
        exP.updateExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Removes the entity from the extension Pane.
     */
    public void onOkDelete() {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        // Removal is done by the parent pane with the entity held here.
        exP.removeExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Nothing to do for OK View.
     */
    public void onOkView() {
        // Viewing changes nothing, so only the entry and exit are logged.
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    /**
     * Nothing is copied for this Pane; the call is only logged.
     *
     * @param src   the original EnigmaObject
     * @param copyArrays boolean flag indicating if arrays are to be copied
     */
    public final void deepCopy (EnigmaObject src, boolean copyArrays) {
        // Only the source object and flag are logged; no field is copied.
        Loggers.method().enter(LOG, src, copyArrays);
        Loggers.method().exit(LOG);
    }

    /**
     * Nothing is reset for this Pane; the call is only logged.
     */
    public final void enigmaCleanUp () {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    //----------------------------------------------------------
    // Accessor methods for Pane Attribute Variables
    //----------------------------------------------------------

    //- Attribute Variable shorttext - SNO
    public final void setSNO(String sNO) {
        Loggers.method().setter(LOG, sNO);
        // Writes into the existing HeavyString, so a control already bound to it shows the new
        // value.
        this.sNO.setEnValue(sNO);
    }
    public final String getSNO() {
        // Returns the bound value; the validators treat an empty string as not entered.
        String result = sNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    //- Attribute Variable shorttext - IFSCBANK
    public final void setIFSCBANK(String iFSCBANK) {
        Loggers.method().setter(LOG, iFSCBANK);
        this.iFSCBANK.setEnValue(iFSCBANK);
    }
    public final String getIFSCBANK() {
        String result = iFSCBANK.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    //- Attribute Variable shorttext - PRTYBA
    public final void setPRTYBA(String pRTYBA) {
        Loggers.method().setter(LOG, pRTYBA);
        this.pRTYBA.setEnValue(pRTYBA);
    }
    public final String getPRTYBA() {
        String result = pRTYBA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    //----------------------------------------------------------
    // Control Wrappers
    //----------------------------------------------------------

    public final EnigmaStringControlWrapper getCtlSNO() {
        if (ctlSNO_wrapper == null) {
            // Read-only, mandatory and auto-submit settings come from the attributes looked up
            // under the same key the control is constructed with.
            Attributes attr = getRelatedAttributes("SNO");

            CtlSNO ctlSNO = new CtlSNO("", this);
            ctlSNO.setReadOnly(attr.getReadOnly());
            ctlSNO.setMandatory(attr.getMandatory());
            ctlSNO.setAutoSubmit(attr.isAutoSubmit());
            // Row count is applied only when positive; zero or a negative value keeps the bound
            // object's default.
            if (attr.getMaxRownum() > 0) {
                ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // Limit of 15 matches the length check in validateCtlSNO.
            ctlSNO.getBoundObject().setMax(15);

            ctlSNO_wrapper =
                    new EnigmaStringControlWrapper(ctlSNO);
        }
        return ctlSNO_wrapper;
    }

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

            // Limit of 11 matches the length check in validateCtlIFSCBANK.
            ctlIFSCBANK.getBoundObject().setMax(11);

            ctlIFSCBANK_wrapper =
                    new EnigmaStringControlWrapper(ctlIFSCBANK);
        }
        return ctlIFSCBANK_wrapper;
    }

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

            // Limit of 15 matches the length check in validateCtlPRTYBA.
            ctlPRTYBA.getBoundObject().setMax(15);

            ctlPRTYBA_wrapper =
                    new EnigmaStringControlWrapper(ctlPRTYBA);
        }
        return ctlPRTYBA_wrapper;
    }

    //- Input control CtlSNO
    public final class CtlSNO extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlSNO(String initialValue, EventOutCashAmendLExtEventPartyDetailsViewPane parentPane) {
            // The key "SNO" passed to the superclass is the same key used for
            // getRelatedAttributes.
            super ("SNO", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            // Returns the pane's own field, so control and pane share one value object.
            return sNO;
        }

        @Override
        public final void setValue(String newValue) {
            // Input is dropped when canUpdate() is false, and a null value is ignored so the
            // previous value stays instead of being cleared.
            if (canUpdate()) {
                if (newValue != null) {
                    sNO.setEnValue(newValue);
                }
            }
        }
    };

    //- Input control CtlIFSCBANK
    public final class CtlIFSCBANK extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlIFSCBANK(String initialValue, EventOutCashAmendLExtEventPartyDetailsViewPane parentPane) {
            super ("IFSCBANK", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return iFSCBANK;
        }

        @Override
        public final void setValue(String newValue) {
            if (canUpdate()) {
                if (newValue != null) {
                    iFSCBANK.setEnValue(newValue);
                }
            }
        }
    };

    //- Input control CtlPRTYBA
    public final class CtlPRTYBA extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlPRTYBA(String initialValue, EventOutCashAmendLExtEventPartyDetailsViewPane parentPane) {
            super ("PRTYBA", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return pRTYBA;
        }

        @Override
        public final void setValue(String newValue) {
            if (canUpdate()) {
                if (newValue != null) {
                    pRTYBA.setEnValue(newValue);
                }
            }
        }
    };

    //----------------------------------------------------------
    // Validation of Data
    //----------------------------------------------------------

    public final void validateCtlSNO(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("SNO");
        String value = sNO.getEnValue();
        // An empty value gives an error only when the attribute is mandatory, and the validateSNO
        // hook is skipped for it.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
            }
        }
        else {
            // For example, a 16-character value adds InvalidInput with "must be no more than 15
            // characters.", and validateSNO is still called afterwards.
            if (value.length() > 15) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO", String.format("must be no more than %s characters.", 15));
            }
            validateSNO(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * This method contains code to be called to validate
     * the attribute variable "S NO"
     */
    public void validateSNO(ValidationDetails validationDetails) {
        // Hook for extra SNO checks; the default only logs and runs only for non-empty values.
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }

    public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("IFSCBANK");
        String value = iFSCBANK.getEnValue();
        // An empty value gives a MustBeEntered error only when mandatory; the validateIFSCBANK
        // hook then does not run.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
            }
        }
        else {
            // For example, a 12-character value exceeds 11 and adds InvalidInput with "must be no
            // more than 11 characters."; validateIFSCBANK still runs.
            if (value.length() > 11) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code", String.format("must be no more than %s characters.", 11));
            }
            validateIFSCBANK(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * This method contains code to be called to validate
     * the attribute variable "3rd Party Bank IFSC Code"
     */
    public void validateIFSCBANK(ValidationDetails validationDetails) {
        // Hook for extra IFSCBANK checks; the default only logs and runs only for non-empty
        // values.
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
    }

    public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("PRTYBA");
        String value = pRTYBA.getEnValue();
        // An empty value gives a MustBeEntered error only when mandatory, and validatePRTYBA is
        // skipped.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
            }
        }
        else {
            // For example, a value of exactly 15 characters passes, while 16 adds InvalidInput;
            // validatePRTYBA still runs either way.
            if (value.length() > 15) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", String.format("must be no more than %s characters.", 15));
            }
            validatePRTYBA(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * This method contains code to be called to validate
     * the attribute variable "3rd Party Bank SFMS Tag"
     */
    public void validatePRTYBA(ValidationDetails validationDetails) {
        // Hook for extra PRTYBA checks; the default only logs and runs only for non-empty values.
        Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
    }
}
