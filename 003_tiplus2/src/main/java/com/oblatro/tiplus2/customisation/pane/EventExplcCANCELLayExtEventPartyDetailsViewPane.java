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
 * 3rd Party Bank Details
 * 
 * This pane created to implement OutcomeName
 * "EventExplcCANCELLayExtEventPartyDetailsViewPane".
 * 
 */
public class EventExplcCANCELLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane
        implements EnigmaNamedOutcome {

    private static final Logger LOG = LoggerFactory
            .getLogger(EventExplcCANCELLayExtEventPartyDetailsViewPane.class);

    private static final long serialVersionUID = 1L;

    private ExtEventExtensionDriverPWrapper driverWrapper;

    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
        // The cast throws ClassCastException for any wrapper that is not an
        // ExtEventExtensionDriverPWrapper.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    public void setDriverWrapper() {
        // A default driver is created only when none was set. An injected wrapper is never
        // replaced.
        if (driverWrapper == null) {
            ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }

    /**
     * @see com.oblatro.tiplus2.enigma.lang.pane.EnigmaNamedOutcome#getOutcomeName()
     */
    public final String getOutcomeName() {
        // This string is the outcome name the framework looks up, and it is kept identical to the
        // class name.
        String result = "EventExplcCANCELLayExtEventPartyDetailsViewPane";

        Loggers.method().getter(LOG, result);
        return result;
    }

    /* ~Entity attributes~ *****************************************************
     *
     */

    private HeavyString iFSCBANK = new HeavyString();

    private HeavyString pRTYBA = new HeavyString();

    private HeavyString sNO = new HeavyString();

    private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;

    private EnigmaStringControlWrapper ctlPRTYBA_wrapper;

    private EnigmaStringControlWrapper ctlSNO_wrapper;

    private ExtEventPartyDetailsEntityWrapper entity;

    /* ~Pane initialisation~ ***************************************************
     *
     */

    /**
     * Gets the parent pane
     * 
     * @return the parent pane
     */
    private EventPane getExtensionPane() {
      // The parent is assumed to be an EventPane. Anything else throws ClassCastException in every
      // caller, including the onOk handlers.
      return (EventPane) super.getExtensionWebPane();
    }    
      
    /**
     * Gets the pane's extension handler instance
     *
     * @return the EventExtension instance related to this
     *         ExtensionPane
     */
    private EventExtension getPaneExtensionHandler() {
      EventPane p = getExtensionPane();
      // The handler is assumed to be an EventExtension. Any other type throws ClassCastException.
      return (EventExtension) p.getExtensionHandler();
    }
    
    public final void initialisePane() {
        Loggers.method().enter(LOG);

        // The cast assumes the framework supplied an ExtEventPartyDetailsEntityWrapper. Any other
        // type throws ClassCastException before any field is loaded.
        this.entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
        
        EventPane exP = getExtensionPane();
        
        /* Set pane title. */
        setPaneTitle("3rd Party Bank Details");

        /*
         * Initialise parent pane data and its controls with the values from
         * business object.
         */
        try {
            // Each field is loaded from the entity into the pane's own value holder. Any failure
            // here, including a null entity, is rethrown as an EnigmaException with the cause
            // kept.
            this.setIFSCBANK(this.entity.getIFSCBANK());

            this.setPRTYBA(this.entity.getPRTYBA());

            this.setSNO(this.entity.getSNO());

        } catch (Exception e) {
            throw new EnigmaException(
                    "Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
        }
        // This runs only after all three fields are loaded, so overrides can read or adjust them.
        // It is skipped when loading throws.
        postInitialisePane();

        Loggers.method().exit(LOG);
    }

    /**
     * This method can be overriden to customise initialisation of the pane. It
     * is called at the end of {@link #initialisePane}.
     */
    public void postInitialisePane() {
        // Can be used in an extension class to initialise the pane
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    /**
     * Enables/Disables all controls of this group
     * 
     * @param enable true:=Enable, false:=Disable
     */
    protected final void enableRepeatingFieldControls(boolean enable) {
        Loggers.method().enter(LOG);
        // Calling the getters creates any control not yet built, so this works even before the
        // controls are first shown.
        this.getCtlIFSCBANK().setEnabled(enable);

        this.getCtlPRTYBA().setEnabled(enable);

        this.getCtlSNO().setEnabled(enable);

        Loggers.method().exit(LOG);
    }

    /* ~Pane terminating~ ******************************************************
     ******************************************************************************/

    /**
     * Reads back data from the controls to the relevant POJO attributes.
     */
    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);

        // This copies the pane values back onto the entity. The onOk handlers pass that same
        // entity to the parent pane, so it carries whatever was last copied here.
        this.entity.setIFSCBANK(this.getIFSCBANK());

        this.entity.setPRTYBA(this.getPRTYBA());

        this.entity.setSNO(this.getSNO());

        Loggers.method().exit(LOG);
    }


    /* ~Validation~ ***********************************************************
     * 
     */

    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);
        // The fields are validated in this fixed order, and then onValidate runs. All errors
        // collect in the pane's own ValidationDetails.
        validateCtlIFSCBANK(getValidationDetails()); // IFSCBANK
        validateCtlPRTYBA(getValidationDetails()); // PRTYBA
        validateCtlSNO(getValidationDetails()); // SNO

        onValidate(getValidationDetails());
        Loggers.method().exit(LOG);
    }

    @Override
    public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);
        // This overload has the same sequence as the one above, but it writes into the caller's
        // ValidationDetails.
        validateCtlIFSCBANK(validationDetails); // IFSCBANK
        validateCtlPRTYBA(validationDetails); // PRTYBA
        validateCtlSNO(validationDetails); // SNO

        onValidate(validationDetails);
        Loggers.method().exit(LOG);
    }

    /**
     * This method can be overriden in an extension class to add any excession
     * validation to the relevant attributes. The newly added errors are added
     * into the <code>validationDetails</code> parameter.
     * 
     * @param validationDetails the ValidationDetails object containing any
     *        validation errors, as well as information about the display
     *        context etc.
     */
    public void onValidate(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO",
                "being called but not implemented.");
    }

  /**
   * This method can be overriden to do some extra work when
   * "Ok New" button is pressed on pane.
   */
  public void onOkNew() {
    Loggers.method().enter(LOG);
    EventPane exP = getExtensionPane();
    // The current entity is handed to the parent pane as a new row.
    exP.addNewExtEventPartyDetails(entity);
    Loggers.method().exit(LOG);
  }

    /**
     * This method can be overriden to do some extra work when "Ok Update"
     * button is pressed on pane.
     */
    public void onOkUpdate() {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        // The same entity instance is passed to the parent as an update.
        exP.updateExtEventPartyDetails(entity);      
        Loggers.method().exit(LOG);
    }

    /**
     * This method can be overriden to do some extra work when "Ok Delete"
     * button is pressed on pane.
     */
    public void onOkDelete() {
        Loggers.method().enter(LOG);
            EventPane exP = getExtensionPane();
            // The same entity instance is passed to the parent for removal.
            exP.removeExtEventPartyDetails(entity);
        
        Loggers.method().exit(LOG);
    }

    /**
     * This method can be overriden to do some extra work when "Ok View" button
     * is pressed on pane.
     */
    public void onOkView() {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    /**
     * Creates a copy of the current object
     * 
     * @param src The object to be copied.
     * @param copyArrays True if the elements of the array fields in the object
     *        are to be copied into new arrays, false otherwise
     */
    public final void deepCopy(EnigmaObject src,
            boolean copyArrays) {
        // Only the call is logged. No fields are copied from src, whatever copyArrays is.
        Loggers.method().enter(LOG, src, copyArrays);

        Loggers.method().exit(LOG);
    }

    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);
    }

    /* ~Entity attribute bean methods~ *****************************************
     * 
     */

    public final void setIFSCBANK(String iFSCBANK) {
        Loggers.method().setter(LOG, iFSCBANK);
        this.iFSCBANK.setEnValue(iFSCBANK);
    }

    public final String getIFSCBANK() {
        // This returns the holder's current value, which may already include UI edits made through
        // the bound control.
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

    /* ~Controls~ *************************************************************
     * 
     */

    /**
     * Gets control ctlIFSCBANK
     * 
     * @return an EnigmaStringControlWrapper
     */
    public final EnigmaStringControlWrapper getCtlIFSCBANK() {
        // The control is built once, on first request, and then reused. Read-only, mandatory,
        // auto-submit and row settings are taken from the attributes only at that moment, so later
        // attribute changes are not reflected.
        if (this.ctlIFSCBANK_wrapper == null) {

            /* Get the related attributes */
            Attributes attr = this.getRelatedAttributes("IFSCBANK");
            CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);

            /* Set control's read/mandatory/autosubmit attributes */
            ctlIFSCBANK.setReadOnly(attr.getReadOnly());
            ctlIFSCBANK.setMandatory(attr.getMandatory());
            ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());

            // The row count is changed only for a positive limit. Zero or a negative value keeps
            // the control's default.
            if (attr.getMaxRownum() > 0) {
                ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            /* Set EditBox maximum length. */
            ctlIFSCBANK.getBoundObject().setMax(11);

            this.ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
        }
        return this.ctlIFSCBANK_wrapper;
    }

    /**
     * Gets control ctlPRTYBA
     * 
     * @return an EnigmaStringControlWrapper
     */
    public final EnigmaStringControlWrapper getCtlPRTYBA() {
        if (this.ctlPRTYBA_wrapper == null) {

            /* Get the related attributes */
            Attributes attr = this.getRelatedAttributes("PRTYBA");
            CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);

            /* Set control's read/mandatory/autosubmit attributes */
            ctlPRTYBA.setReadOnly(attr.getReadOnly());
            ctlPRTYBA.setMandatory(attr.getMandatory());
            ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());

            if (attr.getMaxRownum() > 0) {
                ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            /* Set EditBox maximum length. */
            ctlPRTYBA.getBoundObject().setMax(15);

            this.ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
        }
        return this.ctlPRTYBA_wrapper;
    }

    /**
     * Gets control ctlSNO
     * 
     * @return an EnigmaStringControlWrapper
     */
    public final EnigmaStringControlWrapper getCtlSNO() {
        if (this.ctlSNO_wrapper == null) {

            /* Get the related attributes */
            Attributes attr = this.getRelatedAttributes("SNO");
            CtlSNO ctlSNO = new CtlSNO("", this);

            /* Set control's read/mandatory/autosubmit attributes */
            ctlSNO.setReadOnly(attr.getReadOnly());
            ctlSNO.setMandatory(attr.getMandatory());
            ctlSNO.setAutoSubmit(attr.isAutoSubmit());

            if (attr.getMaxRownum() > 0) {
                ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            /* Set EditBox maximum length. */
            ctlSNO.getBoundObject().setMax(15);

            this.ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
        }
        return this.ctlSNO_wrapper;
    }

    /* ~Validation methods for each control.~ **********************************
     * 
     */

    /**
     * Validates the value of control ctlIFSCBANK
     * 
     * @param validationDetails
     */
    public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("IFSCBANK");

        String value = this.iFSCBANK.getEnValue();

        // Only the empty string counts as "not entered". A mandatory field reports MustBeEntered
        // and nothing else, and an optional empty field passes with no further checks. Any other
        // value, including a null here, goes on to the length test.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails
                        .addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
            }
        } else {
            // The length is checked again even though the control caps input. A value set through
            // setIFSCBANK bypasses that cap, so 12 characters give one InvalidInput error.
            if (value.length() > 11) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                        "3rd Party Bank IFSC Code", String.format(
                                "must be no more than %s characters.", Integer.valueOf(11)));
            }
            // The custom hook runs for every non-empty value, even one that just failed the length
            // check. It is never called for an empty value.
            validateIFSCBANK(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Validates the value of control ctlIFSCBANK
     * 
     * @param validationDetails
     */
    public void validateIFSCBANK(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK",
                "being called but not implemented.");
    }

    /**
     * Validates the value of control ctlPRTYBA
     * 
     * @param validationDetails
     */
    public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("PRTYBA");

        String value = this.pRTYBA.getEnValue();

        // The same empty, mandatory and length rules as for IFSCBANK apply here, with a limit of
        // 15 characters.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                        "3rd Party Bank SFMS Tag");
            }
        } else {
            if (value.length() > 15) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                        "3rd Party Bank SFMS Tag", String.format(
                                "must be no more than %s characters.", Integer.valueOf(15)));
            }
            validatePRTYBA(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Validates the value of control ctlPRTYBA
     * 
     * @param validationDetails
     */
    public void validatePRTYBA(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA",
                "being called but not implemented.");
    }

    /**
     * Validates the value of control ctlSNO
     * 
     * @param validationDetails
     */
    public final void validateCtlSNO(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("SNO");

        String value = this.sNO.getEnValue();

        // The same empty, mandatory and length rules apply here, with a limit of 15 characters.
        // The errors are reported under the label "S NO".
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
            }
        } else {
            if (value.length() > 15) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO",
                        String.format("must be no more than %s characters.", Integer.valueOf(15)));
            }
            validateSNO(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Validates the value of control ctlSNO
     * 
     * @param validationDetails
     */
    public void validateSNO(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO",
                "being called but not implemented.");
    }

    /* ~Controls event handling~ **********************************************
     * 
     */

    /**
     * Inner class to represent control ctlIFSCBANK
     * 
     */
    public final class CtlIFSCBANK extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlIFSCBANK(String initialValue, EventExplcCANCELLayExtEventPartyDetailsViewPane parentPane) {
            super("IFSCBANK", initialValue, parentPane);
        }

        /**
         * Gets the bound object.
         */
        @Override
        public HeavyString getBoundObject() {
            // The control is bound to the pane's own holder rather than a copy. UI edits land
            // directly in the field that the getters and validation read.
            return EventExplcCANCELLayExtEventPartyDetailsViewPane.this.iFSCBANK;
        }

        /**
         * Sets the value from the UI back to the data object.
         */
        @Override
        public final void setValue(String newValue) {
            // A value from the UI is stored only when the control may update and the value is
            // non-null. Otherwise the earlier value stays, so a null never clears the field.
            if (canUpdate()) {
                if (newValue != null) {
                    EventExplcCANCELLayExtEventPartyDetailsViewPane.this.iFSCBANK.setEnValue(newValue);
                }
            }
        }
    }

    /**
     * Inner class to represent control ctlPRTYBA
     * 
     */
    public final class CtlPRTYBA extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlPRTYBA(String initialValue, EventExplcCANCELLayExtEventPartyDetailsViewPane parentPane) {
            super("PRTYBA", initialValue, parentPane);
        }

        /**
         * Gets the bound object.
         */
        @Override
        public HeavyString getBoundObject() {
            return EventExplcCANCELLayExtEventPartyDetailsViewPane.this.pRTYBA;
        }

        /**
         * Sets the value from the UI back to the data object.
         */
        @Override
        public final void setValue(String newValue) {
            if (canUpdate()) {
                if (newValue != null) {
                    EventExplcCANCELLayExtEventPartyDetailsViewPane.this.pRTYBA.setEnValue(newValue);
                }
            }
        }
    }

    /**
     * Inner class to represent control ctlSNO
     * 
     */
    public final class CtlSNO extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlSNO(String initialValue, EventExplcCANCELLayExtEventPartyDetailsViewPane parentPane) {
            super("SNO", initialValue, parentPane);
        }

        /**
         * Gets the bound object.
         */
        @Override
        public HeavyString getBoundObject() {
            return EventExplcCANCELLayExtEventPartyDetailsViewPane.this.sNO;
        }

        /**
         * Sets the value from the UI back to the data object.
         */
        @Override
        public final void setValue(String newValue) {
            if (canUpdate()) {
                if (newValue != null) {
                    EventExplcCANCELLayExtEventPartyDetailsViewPane.this.sNO.setEnValue(newValue);
                }
            }
        }
    }
}
