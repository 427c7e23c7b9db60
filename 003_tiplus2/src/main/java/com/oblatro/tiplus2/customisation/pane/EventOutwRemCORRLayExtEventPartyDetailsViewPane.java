/*
 * Backs a view page for one record of a repeating party-details field that holds three strings:
 * SNO, PRTYBA and IFSCBANK. initialisePane casts the base entity to
 * ExtEventPartyDetailsEntityWrapper and copies its three values into HeavyString page fields. The
 * inner edit-box controls are bound to those same HeavyStrings, so user input lands there. Later,
 * updateRepeatingFieldData copies the page values back into the entity, and the validate methods
 * check mandatory and length rules before calling per-field hooks. onOkNew, onOkUpdate and
 * onOkDelete hand the entity to the host EventPane, so initialisePane must run first or those
 * calls find a null entity.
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
 * For each Repeating Field, this Object represents a View page that allows for
 * Adding/Viewing/Editting/Deleting a RepeatingField record. Pane refers to the
 * RepeatingField records using the EntityWrapper object corresponding to the
 * entity encapsulated in the Rep field.
 */
public class EventOutwRemCORRLayExtEventPartyDetailsViewPane extends
        ExtensionViewWebPane implements EnigmaNamedOutcome {
        

    /**
     * A single static logger is shared by every instance and its inner controls, and is passed to
     * each Loggers enter, exit, getter and setter call.
     */
    private static final Logger LOG = LoggerFactory
            .getLogger(EventOutwRemCORRLayExtEventPartyDetailsViewPane.class);
    private static final long serialVersionUID = 1L;
    /**
     * Filled either by the casting setter below or lazily by the no-argument setter; stays null
     * until one of them runs.
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;


    /**
     * The cast throws ClassCastException if another wrapper subtype is passed in; a null argument
     * passes the cast and clears the field.
     */
    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }
    
    /**
     * Builds a fresh driver and wrapper only when none is set, so a wrapper already supplied
     * through the other setter is kept.
     */
    public void setDriverWrapper() {
        if (driverWrapper == null) {
            final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }
        
    /**
     * Returns a fixed outcome name equal to this class's simple name, logging it as a getter.
     */
    public final String getOutcomeName() {
        final String result = "EventOutwRemCORRLayExtEventPartyDetailsViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }


    /**
     * Page objects holding the values of the CTL fields.
     */
    private HeavyString sNO = new HeavyString();
    /**
     * These HeavyStrings are the same objects the Ctl inner classes return from getBoundObject, so
     * control edits, the getters and the setters all read and write one shared value.
     */
    private HeavyString pRTYBA = new HeavyString();
    private HeavyString iFSCBANK = new HeavyString();
    
    /**
     * The CTL Field objects in this View Page. Used for calling any field
     * specific method from the entity when necessary
     */
    private EnigmaStringControlWrapper ctlSNO_wrapper;
    /**
     * Null until the matching getCtl method first runs, then cached so that each field has one
     * control for the life of the pane.
     */
    private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
    private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;

    /**
     * This contains all the CTL values and other field values.
     */
    private ExtEventPartyDetailsEntityWrapper entity;
    

    /**
     * getExtensionPane.
     * @return {@link EventPane}
     * returns instance of {@link EventPane}
     */
    private EventPane getExtensionPane() {
        // The cast throws ClassCastException when the host web pane is not an EventPane, so
        // everything that calls this method needs that host type.
        final EventPane result =
                (EventPane) super.getExtensionWebPane();
        return result;
    }

    /**
     * Get the {@link EventExtension}.
     * 
     * @return EventExtension
     *         the pane's extension handler
     */
    private EventExtension getPaneExtensionHandler() {
        final EventPane p = getExtensionPane();
        // Casts the handler returned by the EventPane; a handler of another type throws
        // ClassCastException.
        final EventExtension result =
                (EventExtension) p.getExtensionHandler();
        return result;
    }


    public final void initialisePane() {
        Loggers.method().enter(LOG);
        // The cast happens outside the try block, so a wrong entity type escapes as a plain
        // ClassCastException rather than the EnigmaException below.
        entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
        // The result is discarded, so the only effect of this call is the EventPane cast inside
        // getExtensionPane, which throws if the host is of another type.
        getExtensionPane();
            setPaneTitle("3rd Party Bank Details");
        // Wraps any failure while loading the three values in an EnigmaException, with the
        // original as its cause; for example, a null entity makes entity.getSNO() throw
        // NullPointerException, which ends up wrapped here.
        try {
            setSNO(entity.getSNO());
            setPRTYBA(entity.getPRTYBA());
            setIFSCBANK(entity.getIFSCBANK());
        } catch (final Exception e) {
            throw new EnigmaException(
                    "Failed in initialising controls in ExtEventPartyDetailsViewPane",
                    e);
        }

        // Runs only after all three page values have loaded without error, so an override can rely
        // on them being set.
        postInitialisePane();

        Loggers.method().exit(LOG);
    }

    public void postInitialisePane() {
        // By default this hook does nothing beyond logging a debug message.
        Loggers.general().debug(LOG, "postInitialisePane():{}",
                "being called but not implemented.");
    }

    /**
     * Goes through the getCtl methods, so calling it creates any control that does not yet exist
     * before enabling or disabling it.
     */
    protected final void enableRepeatingFieldControls(boolean enable) {
        Loggers.method().enter(LOG);
        this.getCtlSNO().setEnabled(enable);
        this.getCtlPRTYBA().setEnabled(enable);
        this.getCtlIFSCBANK().setEnabled(enable);
        Loggers.method().exit(LOG);
    }

    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);
        // Copies in the opposite direction to initialisePane, page values to entity; the onOk
        // methods do not call it, so edits reach the entity only if this runs first.
        entity.setSNO(getSNO());
        entity.setPRTYBA(getPRTYBA());
        entity.setIFSCBANK(getIFSCBANK());
        Loggers.method().exit(LOG);
    }

    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);
        // Checks run in a fixed order, SNO, PRTYBA, IFSCBANK and then onValidate, so the
        // record-level hook sees any field errors already added.
        validateCtlSNO(getValidationDetails());
        validateCtlPRTYBA(getValidationDetails());
        validateCtlIFSCBANK(getValidationDetails());
        this.onValidate(getValidationDetails());
        Loggers.method().exit(LOG);
    }

    @Override
    public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);
        // Same sequence as the no-argument overload, but every error is added to the caller's
        // ValidationDetails rather than the one from getValidationDetails.
        validateCtlSNO(validationDetails);
        validateCtlPRTYBA(validationDetails);
        validateCtlIFSCBANK(validationDetails);
        this.onValidate(validationDetails);
        Loggers.method().exit(LOG);
    }

    public void onValidate(final ValidationDetails validationDetails) {
        // By default this hook adds no errors and only logs; an override can add record-level
        // errors to validationDetails.
        Loggers.general().debug(
                LOG,
                "validate{}():{}",
                "IFSCBANK", "being called but not implemented.");
    }
        
    public void onOkNew() {

        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        // Passes the same entity instance held by this pane, not a copy, so the EventPane receives
        // the values last written by updateRepeatingFieldData.
        exP.addNewExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);

    }

    public void onOkUpdate() {

        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        // The EventPane is handed the same entity object that initialisePane loaded from.
        exP.updateExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);

    }

    public void onOkDelete() {

        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        // Removal is delegated to the EventPane using the same entity instance that initialisePane
        // loaded.
        exP.removeExtEventPartyDetails(entity);
        Loggers.method().exit(LOG);

    }

    public void onOkView() {
        // View confirmation does nothing beyond entry and exit logging.
        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);
    }
        

    /**
     * Deep copy hook; this pane copies no attributes.
     * 
     * @param src
     *            EnigmaObject source object to be cloned
     * @param copyArrays
     *            boolean indicates if deep copy is required or not
     */
    public final void deepCopy(EnigmaObject src, boolean copyArrays) {
        // Only logs the arguments; src is not read and no field is copied.
        Loggers.method().enter(LOG, src, copyArrays);

        Loggers.method().exit(LOG);
    }

    /**
     * Method for any clean up if needed.
     */
    public final void enigmaCleanUp() {
        // Performs no clean-up; the lazily built control wrappers and the entity reference are
        // left in place.
        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);
    }


    /**
     * Setter method for the java control variables.
     * 
     * @param value
     *            String value of sNO
     */
    public final void setSNO(final String value) {
        Loggers.method().setter(LOG, value);
        // Writing into the shared HeavyString means the SNO control shows this value too, without
        // going through the control's canUpdate check.
        sNO.setEnValue(value);
    }

    /**
     * Getter method for the java control variables.
     * 
     * @return String value of sNO
     */
    public final String getSNO() {
        // Reads the shared HeavyString, so the result reflects the latest control input as well as
        // setter calls.
        final String result = sNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Setter method for the java control variables.
     * 
     * @param value
     *            String value of pRTYBA
     */
    public final void setPRTYBA(final String value) {
        Loggers.method().setter(LOG, value);
        pRTYBA.setEnValue(value);
    }

    /**
     * Getter method for the java control variables.
     * 
     * @return String value of pRTYBA
     */
    public final String getPRTYBA() {
        final String result = pRTYBA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Setter method for the java control variables.
     * 
     * @param value
     *            String value of iFSCBANK
     */
    public final void setIFSCBANK(final String value) {
        Loggers.method().setter(LOG, value);
        iFSCBANK.setEnValue(value);
    }

    /**
     * Getter method for the java control variables.
     * 
     * @return String value of iFSCBANK
     */
    public final String getIFSCBANK() {
        final String result = iFSCBANK.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }


    /**
     * getter method to create the CTL object on request and set the values for
     * S NO field
     * 
     * @return EnigmaStringControlWrapper object of a String Control
     */
    public final EnigmaStringControlWrapper getCtlSNO() {
        if (ctlSNO_wrapper == null) {
            // Read-only, mandatory and auto-submit flags come from the attributes registered under
            // the key "SNO", the same key CtlSNO passes to its superclass.
            final Attributes attr = getRelatedAttributes("SNO");
            CtlSNO ctlSNO = new CtlSNO("", this);
            ctlSNO.setReadOnly(attr.getReadOnly());
            ctlSNO.setMandatory(attr.getMandatory());
            ctlSNO.setAutoSubmit(attr.isAutoSubmit());
            // The row count is applied only when maxRownum is positive; zero or a negative value
            // leaves the bound object's default row count.
            if(attr.getMaxRownum() > 0) {
                ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // A maximum length of 15 is set on the bound value; validateCtlSNO separately enforces
            // the same 15-character limit.
            ctlSNO.getBoundObject().setMax(15);
            ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
        }
        return ctlSNO_wrapper;
    }
    
    /**
     * getter method to create the CTL object on request and set the values for
     * 3rd Party Bank SFMS Tag field
     * 
     * @return EnigmaStringControlWrapper object of a String Control
     */
    public final EnigmaStringControlWrapper getCtlPRTYBA() {
        if (ctlPRTYBA_wrapper == null) {
            final Attributes attr = getRelatedAttributes("PRTYBA");
            CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
            ctlPRTYBA.setReadOnly(attr.getReadOnly());
            ctlPRTYBA.setMandatory(attr.getMandatory());
            ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
            if(attr.getMaxRownum() > 0) {
                ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The maximum length here is also 15, matching the limit used in validateCtlPRTYBA.
            ctlPRTYBA.getBoundObject().setMax(15);
            ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
        }
        return ctlPRTYBA_wrapper;
    }
    
    /**
     * getter method to create the CTL object on request and set the values for
     * 3rd Party Bank IFSC Code field
     * 
     * @return EnigmaStringControlWrapper object of a String Control
     */
    public final EnigmaStringControlWrapper getCtlIFSCBANK() {
        if (ctlIFSCBANK_wrapper == null) {
            final Attributes attr = getRelatedAttributes("IFSCBANK");
            CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
            ctlIFSCBANK.setReadOnly(attr.getReadOnly());
            ctlIFSCBANK.setMandatory(attr.getMandatory());
            ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
            if(attr.getMaxRownum() > 0) {
                ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // This field allows at most 11 characters, matching validateCtlIFSCBANK; a
            // 12-character value is reported there as invalid input.
            ctlIFSCBANK.getBoundObject().setMax(11);
            ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
        }
        return ctlIFSCBANK_wrapper;
    }


    public final void validateCtlSNO(final ValidationDetails validationDetails) {

        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("SNO");
        String value = sNO.getEnValue();
        // Only the exact empty string counts as missing, so a value of spaces is treated as
        // entered and skips the mandatory check.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
            }
        } else {
            // For example, a 16-character value adds an InvalidInput error reading "must be no
            // more than 15 characters.", while a value of exactly 15 characters passes.
            if (value.length() > 15) {
                validationDetails
                        .addError(
                                ValidationDetails.ErrorType.InvalidInput,
                                "S NO",
                                String.format(
                                        "must be no more than %s characters.",
                                        15));
            }
            // The field hook runs for every non-empty value, including one that has just failed
            // the length check, and is skipped for an empty value.
            this.validateSNO(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    public void validateSNO(final ValidationDetails validationDetails) {
        // By default this field hook adds no errors and only logs a debug line.
        Loggers.general().debug(
                LOG,
                "validate{}():{}",
                "SNO", "being called but not implemented.");
    }


    public final void validateCtlPRTYBA(final ValidationDetails validationDetails) {

        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("PRTYBA");
        String value = pRTYBA.getEnValue();
        // An empty PRTYBA value is reported as MustBeEntered only when its attributes mark it
        // mandatory; otherwise it is accepted without running the hook.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
            }
        } else {
            if (value.length() > 15) {
                validationDetails
                        .addError(
                                ValidationDetails.ErrorType.InvalidInput,
                                "3rd Party Bank SFMS Tag",
                                String.format(
                                        "must be no more than %s characters.",
                                        15));
            }
            this.validatePRTYBA(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    public void validatePRTYBA(final ValidationDetails validationDetails) {
        Loggers.general().debug(
                LOG,
                "validate{}():{}",
                "PRTYBA", "being called but not implemented.");
    }


    public final void validateCtlIFSCBANK(final ValidationDetails validationDetails) {

        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("IFSCBANK");
        String value = iFSCBANK.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
            }
        } else {
            // The limit here is 11, not 15; for example, a 12-character value adds InvalidInput
            // with "must be no more than 11 characters." and validateIFSCBANK still runs.
            if (value.length() > 11) {
                validationDetails
                        .addError(
                                ValidationDetails.ErrorType.InvalidInput,
                                "3rd Party Bank IFSC Code",
                                String.format(
                                        "must be no more than %s characters.",
                                        11));
            }
            this.validateIFSCBANK(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    public void validateIFSCBANK(final ValidationDetails validationDetails) {
        // Default hook for IFSCBANK; it adds no errors and only logs a debug line.
        Loggers.general().debug(
                LOG,
                "validate{}():{}",
                "IFSCBANK", "being called but not implemented.");
    }


    /**
     * Declared as a non-static inner class because getBoundObject and setValue use the outer
     * pane's sNO field, so every instance needs an owning pane.
     */
    public final class CtlSNO extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlSNO(String title,
                EventOutwRemCORRLayExtEventPartyDetailsViewPane parent) {

            // The key "SNO" passed to the superclass matches the key getCtlSNO uses in
            // getRelatedAttributes; getCtlSNO always passes an empty title.
            super("SNO", title,
                    parent);

        }

        @Override
        public HeavyString getBoundObject() {
            return sNO;
        }

        @Override
        public final void setValue(String value) {
            // A null value, or any value arriving while canUpdate() is false, is ignored, and the
            // bound value keeps what it held before.
            if (canUpdate()) {
                if (value != null) {
                    sNO.setEnValue(value);
                }
            }
        }

        
    }
        
    public final class CtlPRTYBA extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlPRTYBA(String title,
                EventOutwRemCORRLayExtEventPartyDetailsViewPane parent) {

            // The key "PRTYBA" passed to the superclass matches the key used for this field's
            // attributes in getCtlPRTYBA and validateCtlPRTYBA.
            super("PRTYBA", title,
                    parent);

        }

        @Override
        public HeavyString getBoundObject() {
            return pRTYBA;
        }

        @Override
        public final void setValue(String value) {
            // Input is dropped when canUpdate() is false or the value is null, so pRTYBA keeps its
            // previous content.
            if (canUpdate()) {
                if (value != null) {
                    pRTYBA.setEnValue(value);
                }
            }
        }

        
    }
        
    public final class CtlIFSCBANK extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlIFSCBANK(String title,
                EventOutwRemCORRLayExtEventPartyDetailsViewPane parent) {

            // The key "IFSCBANK" passed to the superclass matches the attribute key used in
            // getCtlIFSCBANK and validateCtlIFSCBANK.
            super("IFSCBANK", title,
                    parent);

        }

        @Override
        public HeavyString getBoundObject() {
            return iFSCBANK;
        }

        @Override
        public final void setValue(String value) {
            // As with the other controls, a null value or a call while canUpdate() is false leaves
            // iFSCBANK unchanged, so the setters above are the only way to write it in that state.
            if (canUpdate()) {
                if (value != null) {
                    iFSCBANK.setEnValue(value);
                }
            }
        }

        
    }
        

    
}
