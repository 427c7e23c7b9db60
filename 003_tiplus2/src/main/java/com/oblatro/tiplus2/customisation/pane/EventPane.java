/*
 * Keeps the customised event values of one pane and ties each one to a UI control. Text and flag
 * values sit in HeavyString and HeavyBoolean fields that the pane's getters and setters and the
 * bound controls read and write in common. The hyperlink controls are built once, when the pane is
 * constructed. Each repeating field keeps a collection of entities plus a sorted, wrapped copy
 * that its table binds to. The driver wrapper set through setDriverWrapper goes to every entity
 * wrapper and every dialog, so set it before any repeating field's data. The On methods bracket
 * their work with PaneManager.enterEvent and exitEvent, and open a dialog class whose name is
 * built from the layout name at run time.
 */
package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventBOECAP;
import com.oblatro.tiplus2.customisation.entity.ExtEventBOECAPEntityWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventCourierDetailA;
import com.oblatro.tiplus2.customisation.entity.ExtEventCourierDetailAEntityWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventCourierDetailB;
import com.oblatro.tiplus2.customisation.entity.ExtEventCourierDetailBEntityWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventDOCUMENTA;
import com.oblatro.tiplus2.customisation.entity.ExtEventDOCUMENTAEntityWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventDOCUMENTB;
import com.oblatro.tiplus2.customisation.entity.ExtEventDOCUMENTBEntityWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventECOPAY;
import com.oblatro.tiplus2.customisation.entity.ExtEventECOPAYEntityWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventFircDetails;
import com.oblatro.tiplus2.customisation.entity.ExtEventFircDetailsEntityWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventINV;
import com.oblatro.tiplus2.customisation.entity.ExtEventINVEntityWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventInvoiceCollection;
import com.oblatro.tiplus2.customisation.entity.ExtEventInvoiceCollectionEntityWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventInvoiveDetails;
import com.oblatro.tiplus2.customisation.entity.ExtEventInvoiveDetailsEntityWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventPartyDetails;
import com.oblatro.tiplus2.customisation.entity.ExtEventPartyDetailsEntityWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventPurchaseOrder;
import com.oblatro.tiplus2.customisation.entity.ExtEventPurchaseOrderEntityWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventSHARECOM;
import com.oblatro.tiplus2.customisation.entity.ExtEventSHARECOMEntityWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventShippingCollection;
import com.oblatro.tiplus2.customisation.entity.ExtEventShippingCollectionEntityWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventShippingdetails;
import com.oblatro.tiplus2.customisation.entity.ExtEventShippingdetailsEntityWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventUMECGC;
import com.oblatro.tiplus2.customisation.entity.ExtEventUMECGCEntityWrapper;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedCheckBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedCheckBoxControlWrapper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedHyperlinkControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedHyperlinkControlWrapper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedRepeatingFieldTableControl;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionViewPaneMode;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionViewWebPane;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.EnigmaExceptionCode;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaTableControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Code of the Event pane wrapping up the customised event fields and controls: the event's own
 * fields, the SFMS/workflow/checklist hyperlinks and the repeating fields (ExtEvent...), whose
 * rows are added, updated, deleted and viewed through their ...ViewPane dialogs.
 */
public class EventPane extends ExtensionWebPane {

    /**
     * One logger for the pane and all its nested controls; each control's setValue logs the
     * incoming value through it before deciding whether to store it.
     */
    private static final Logger LOG = LoggerFactory.getLogger(EventPane.class);
    private static final long serialVersionUID = 1L;

    /**
     * Read each time a repeating field's rows are rebuilt, a new row is created or a dialog is
     * opened. It stays null until setDriverWrapper is called, and a null here is passed on
     * unchanged to every entity wrapper and dialog built in the meantime.
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * Call this before the first setExt...Data call. Rows wrapped earlier keep the value this
     * field held when they were built, and are only rewrapped on the next add, update, remove or
     * data set for their repeating field.
     */
    public final void setDriverWrapper(final ExtEventExtensionDriverPWrapper driverWrapper) {
        this.driverWrapper = driverWrapper;
    }

    /**
     * Returns the exact instance given to setDriverWrapper, or null if that was never called.
     */
    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }

    /** Clears the value change events recorded while TI sent message data. */
    @Override
    public final void postMessageProcessing() {
        // Only the recorded change events are cleared; any field values set while the message was
        // processed stay as they are.
        clearMessageValueChangeEvents();
    }

    /**
     * Backing value for BRAEXP. It is final, so the getter, the setter and the control's
     * getBoundObject share one object for the whole life of the pane.
     */
    private final HeavyString bRAEXP = new HeavyString();
    /**
     * Null until the first call to getCtlBRAEXP, then holds the one wrapper that every later call
     * returns.
     */
    private EnigmaStringControlWrapper ctlBRAEXP_wrapper;

    /**
     * Reads the shared bound value, so it shows edits made through the control as well as through
     * setBRAEXP.
     */
    public final String getBRAEXP() {
        return bRAEXP.getEnValue();
    }

    /**
     * Writes straight to the bound value, skipping the canUpdate and null checks that the
     * control's setValue applies, so this path also updates a read-only control.
     */
    public final void setBRAEXP(final String value) {
        bRAEXP.setEnValue(value);
    }

    /**
     * A non-static inner class, so getBoundObject and setValue reach this pane's bRAEXP field
     * directly; the pane is also handed to the super constructor as the control's owner.
     */
    public final class CtlBRAEXP extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlBRAEXP(final String initialValue, final EventPane pane) {
            // The first argument is the field name; getCtlBRAEXP and validateCtlBRAEXP look up
            // attributes under this same string.
            super("BRAEXP", initialValue, pane);
        }

        /**
         * Returns the pane's field object itself, so the control and the pane read and write one
         * value.
         */
        @Override
        public HeavyString getBoundObject() {
            return bRAEXP;
        }

        @Override
        public final void setValue(final String newValue) {
            // Logging happens before the guard, so rejected values are logged too.
            Loggers.method().setter(LOG, newValue);
            // A value is stored only when the control allows updates and the value is non-null. A
            // null sent to an updatable control leaves the previous text as it was, and any value
            // sent while canUpdate is false is dropped.
            if (canUpdate() && newValue != null) {
                bRAEXP.setEnValue(newValue);
            }
        }
    }

    /**
     * Lazy creation: the attributes are looked up only on the first call, so attribute changes
     * made afterwards never reach this control.
     */
    public final EnigmaStringControlWrapper getCtlBRAEXP() {
        if (ctlBRAEXP_wrapper == null) {
            // May be null when no attributes exist for BRAEXP; the control then keeps whatever
            // read-only, mandatory and auto-submit defaults its class gives it.
            Attributes attr = getRelatedAttributes("BRAEXP");
            // Constructed with an empty initial value and this pane as owner.
            CtlBRAEXP control = new CtlBRAEXP("", this);
            if (attr != null) {
                control.setReadOnly(attr.getReadOnly());
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
            }
            // The wrapper, not the bare control, is cached, and it is what every later call
            // returns.
            ctlBRAEXP_wrapper = new EnigmaStringControlWrapper(control);
        }
        return ctlBRAEXP_wrapper;
    }

    /** Validates control BRAEXP: a mandatory one must be entered. */
    public final void validateCtlBRAEXP(final ValidationDetails validationDetails) {
        // Looks the attributes up again on each validation instead of asking the cached control,
        // so the mandatory test uses the attributes as they are now.
        Attributes attr = getRelatedAttributes("BRAEXP");
        // Only an exact empty string counts as missing. A null value fails the equals test and
        // raises no error, a blank such as a single space passes, and with no attributes at all
        // nothing is reported.
        if ("".equals(bRAEXP.getEnValue()) && attr != null && attr.getMandatory()) {
            // The error names the attribute label when there is one, else the raw field name; for
            // example, a null label gives an error naming BRAEXP.
            validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, attr.getLabel() == null ? "BRAEXP" : attr.getLabel());
        }
    }

    /**
     * Backing value for FXDEAL, shared by getFXDEAL, setFXDEAL and the control's bound object.
     */
    private final HeavyString fXDEAL = new HeavyString();
    /**
     * Stays null until getCtlFXDEAL first runs.
     */
    private EnigmaStringControlWrapper ctlFXDEAL_wrapper;

    /**
     * Returns whatever was last stored, by the pane setter or by the control.
     */
    public final String getFXDEAL() {
        return fXDEAL.getEnValue();
    }

    /**
     * Bypasses the control, so canUpdate does not apply; passing null hands it straight to
     * setEnValue.
     */
    public final void setFXDEAL(final String value) {
        fXDEAL.setEnValue(value);
    }

    /**
     * Inner class bound to this pane's fXDEAL field.
     */
    public final class CtlFXDEAL extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlFXDEAL(final String initialValue, final EventPane pane) {
            // FXDEAL is also the key used for attribute lookup and validation messages.
            super("FXDEAL", initialValue, pane);
        }

        /**
         * Hands out the live field, not a copy.
         */
        @Override
        public HeavyString getBoundObject() {
            return fXDEAL;
        }

        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // Blocks null input and any change while the control is not updatable; in both cases
            // the earlier value stays.
            if (canUpdate() && newValue != null) {
                fXDEAL.setEnValue(newValue);
            }
        }
    }

    /**
     * Built once; the read-only, mandatory and auto-submit flags are copied from the attributes at
     * that moment only.
     */
    public final EnigmaStringControlWrapper getCtlFXDEAL() {
        if (ctlFXDEAL_wrapper == null) {
            // A null result leaves the control's own defaults in place.
            Attributes attr = getRelatedAttributes("FXDEAL");
            // Unlike the check box controls, the text controls take no label from the attributes.
            CtlFXDEAL control = new CtlFXDEAL("", this);
            if (attr != null) {
                control.setReadOnly(attr.getReadOnly());
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
            }
            // Later calls skip the whole block and return this same wrapper.
            ctlFXDEAL_wrapper = new EnigmaStringControlWrapper(control);
        }
        return ctlFXDEAL_wrapper;
    }

    /** Validates control FXDEAL: a mandatory one must be entered. */
    public final void validateCtlFXDEAL(final ValidationDetails validationDetails) {
        // Fresh lookup on every validation, independent of the cached control.
        Attributes attr = getRelatedAttributes("FXDEAL");
        // An error is added only for an exact empty string on a mandatory field with attributes; a
        // null value raises no error.
        if ("".equals(fXDEAL.getEnValue()) && attr != null && attr.getMandatory()) {
            // Falls back to the literal name FXDEAL when the label is null.
            validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, attr.getLabel() == null ? "FXDEAL" : attr.getLabel());
        }
    }

    /**
     * Backing value for GENTRCK, shared by the pane accessors and the control.
     */
    private final HeavyString gENTRCK = new HeavyString();
    /**
     * Lazily filled by getCtlGENTRCK.
     */
    private EnigmaStringControlWrapper ctlGENTRCK_wrapper;

    /**
     * Reads the shared value, whichever path last wrote it.
     */
    public final String getGENTRCK() {
        return gENTRCK.getEnValue();
    }

    /**
     * Unguarded write: unlike the control's setValue it ignores canUpdate.
     */
    public final void setGENTRCK(final String value) {
        gENTRCK.setEnValue(value);
    }

    /**
     * Non-static so it can return and update the enclosing pane's gENTRCK.
     */
    public final class CtlGENTRCK extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlGENTRCK(final String initialValue, final EventPane pane) {
            // The field name passed here is also the attribute key.
            super("GENTRCK", initialValue, pane);
        }

        /**
         * The control and the pane share this one object.
         */
        @Override
        public HeavyString getBoundObject() {
            return gENTRCK;
        }

        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // Ignores null and ignores any change while the control cannot be updated, leaving the
            // stored text as it was.
            if (canUpdate() && newValue != null) {
                gENTRCK.setEnValue(newValue);
            }
        }
    }

    /**
     * The first call builds and configures the control; every later call returns the cached
     * wrapper untouched.
     */
    public final EnigmaStringControlWrapper getCtlGENTRCK() {
        if (ctlGENTRCK_wrapper == null) {
            // Attributes are read here once; a null result leaves the defaults.
            Attributes attr = getRelatedAttributes("GENTRCK");
            CtlGENTRCK control = new CtlGENTRCK("", this);
            if (attr != null) {
                control.setReadOnly(attr.getReadOnly());
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
            }
            // This wrapper is what the pane hands out from now on.
            ctlGENTRCK_wrapper = new EnigmaStringControlWrapper(control);
        }
        return ctlGENTRCK_wrapper;
    }

    /** Validates control GENTRCK: a mandatory one must be entered. */
    public final void validateCtlGENTRCK(final ValidationDetails validationDetails) {
        // Re-reads the attributes, so a mandatory flag changed after the control was built is
        // still honoured here.
        Attributes attr = getRelatedAttributes("GENTRCK");
        // Only an empty string on a mandatory field triggers the error; a null value or missing
        // attributes raise none.
        if ("".equals(gENTRCK.getEnValue()) && attr != null && attr.getMandatory()) {
            // The label is preferred; a null label puts GENTRCK in the message.
            validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, attr.getLabel() == null ? "GENTRCK" : attr.getLabel());
        }
    }

    /**
     * Backing value for LIMTR, read and written by the pane accessors and by the control.
     */
    private final HeavyString lIMTR = new HeavyString();
    /**
     * Null until getCtlLIMTR first runs.
     */
    private EnigmaStringControlWrapper ctlLIMTR_wrapper;

    /**
     * Returns the shared value whichever path stored it.
     */
    public final String getLIMTR() {
        return lIMTR.getEnValue();
    }

    /**
     * Stores directly, ignoring the control's canUpdate state.
     */
    public final void setLIMTR(final String value) {
        lIMTR.setEnValue(value);
    }

    /**
     * Inner class bound to this pane's lIMTR field.
     */
    public final class CtlLIMTR extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlLIMTR(final String initialValue, final EventPane pane) {
            super("LIMTR", initialValue, pane);
        }

        /**
         * Returns the field itself so both sides see one value.
         */
        @Override
        public HeavyString getBoundObject() {
            return lIMTR;
        }

        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // Both tests must pass to store: an updatable control and a non-null value.
            if (canUpdate() && newValue != null) {
                lIMTR.setEnValue(newValue);
            }
        }
    }

    /**
     * Lazy: the attribute flags are copied once, at first call.
     */
    public final EnigmaStringControlWrapper getCtlLIMTR() {
        if (ctlLIMTR_wrapper == null) {
            // With no attributes found the control keeps its class defaults.
            Attributes attr = getRelatedAttributes("LIMTR");
            CtlLIMTR control = new CtlLIMTR("", this);
            if (attr != null) {
                control.setReadOnly(attr.getReadOnly());
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
            }
            // The cached wrapper is returned on every later call.
            ctlLIMTR_wrapper = new EnigmaStringControlWrapper(control);
        }
        return ctlLIMTR_wrapper;
    }

    /** Validates control LIMTR: a mandatory one must be entered. */
    public final void validateCtlLIMTR(final ValidationDetails validationDetails) {
        // Attributes are fetched afresh for every validation.
        Attributes attr = getRelatedAttributes("LIMTR");
        // Reports only an exact empty string when the attributes say mandatory; a null value or
        // missing attributes add no error.
        if ("".equals(lIMTR.getEnValue()) && attr != null && attr.getMandatory()) {
            // Uses the attribute label, or the name LIMTR when the label is null.
            validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, attr.getLabel() == null ? "LIMTR" : attr.getLabel());
        }
    }

    /**
     * Backing value for PRNGRW, shared between the pane accessors and the control.
     */
    private final HeavyString pRNGRW = new HeavyString();
    /**
     * Filled on the first getCtlPRNGRW call.
     */
    private EnigmaStringControlWrapper ctlPRNGRW_wrapper;

    /**
     * Returns the shared value.
     */
    public final String getPRNGRW() {
        return pRNGRW.getEnValue();
    }

    /**
     * Direct write that the control's canUpdate check does not guard.
     */
    public final void setPRNGRW(final String value) {
        pRNGRW.setEnValue(value);
    }

    /**
     * Non-static inner class, so it reaches pRNGRW on the enclosing pane.
     */
    public final class CtlPRNGRW extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlPRNGRW(final String initialValue, final EventPane pane) {
            super("PRNGRW", initialValue, pane);
        }

        /**
         * Same object as the pane's field, not a copy.
         */
        @Override
        public HeavyString getBoundObject() {
            return pRNGRW;
        }

        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // Drops null values and any change while updates are not allowed; the stored text
            // stays as it was.
            if (canUpdate() && newValue != null) {
                pRNGRW.setEnValue(newValue);
            }
        }
    }

    /**
     * Builds the control only once; attributes changed later are not re-applied to it.
     */
    public final EnigmaStringControlWrapper getCtlPRNGRW() {
        if (ctlPRNGRW_wrapper == null) {
            // A null lookup leaves read-only, mandatory and auto-submit at their defaults.
            Attributes attr = getRelatedAttributes("PRNGRW");
            CtlPRNGRW control = new CtlPRNGRW("", this);
            if (attr != null) {
                control.setReadOnly(attr.getReadOnly());
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
            }
            // Cached so later calls skip the attribute lookup.
            ctlPRNGRW_wrapper = new EnigmaStringControlWrapper(control);
        }
        return ctlPRNGRW_wrapper;
    }

    /** Validates control PRNGRW: a mandatory one must be entered. */
    public final void validateCtlPRNGRW(final ValidationDetails validationDetails) {
        // A new lookup on each validation.
        Attributes attr = getRelatedAttributes("PRNGRW");
        // Flags an empty string on a mandatory field; a null value is not treated as empty here,
        // and missing attributes suppress the check.
        if ("".equals(pRNGRW.getEnValue()) && attr != null && attr.getMandatory()) {
            // A null label falls back to PRNGRW in the message.
            validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, attr.getLabel() == null ? "PRNGRW" : attr.getLabel());
        }
    }

    /**
     * Backing value for SRUCOM, read and written by both the pane accessors and the control.
     */
    private final HeavyString sRUCOM = new HeavyString();
    /**
     * Set once by getCtlSRUCOM.
     */
    private EnigmaStringControlWrapper ctlSRUCOM_wrapper;

    /**
     * Returns the value held in the shared field.
     */
    public final String getSRUCOM() {
        return sRUCOM.getEnValue();
    }

    /**
     * Writes without the control's guard, so even a read-only control's value changes.
     */
    public final void setSRUCOM(final String value) {
        sRUCOM.setEnValue(value);
    }

    /**
     * Inner class bound to this pane's sRUCOM field.
     */
    public final class CtlSRUCOM extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlSRUCOM(final String initialValue, final EventPane pane) {
            super("SRUCOM", initialValue, pane);
        }

        /**
         * Returns the pane's own field.
         */
        @Override
        public HeavyString getBoundObject() {
            return sRUCOM;
        }

        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // Null and non-updatable cases keep the previous value.
            if (canUpdate() && newValue != null) {
                sRUCOM.setEnValue(newValue);
            }
        }
    }

    /**
     * One control per pane, configured from the attributes found at the first call.
     */
    public final EnigmaStringControlWrapper getCtlSRUCOM() {
        if (ctlSRUCOM_wrapper == null) {
            // A null result means no flags are copied.
            Attributes attr = getRelatedAttributes("SRUCOM");
            CtlSRUCOM control = new CtlSRUCOM("", this);
            if (attr != null) {
                control.setReadOnly(attr.getReadOnly());
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
            }
            // The same wrapper is returned on every later call.
            ctlSRUCOM_wrapper = new EnigmaStringControlWrapper(control);
        }
        return ctlSRUCOM_wrapper;
    }

    /** Validates control SRUCOM: a mandatory one must be entered. */
    public final void validateCtlSRUCOM(final ValidationDetails validationDetails) {
        // Looked up again, so validation follows the current attributes.
        Attributes attr = getRelatedAttributes("SRUCOM");
        // Errors only for an exact empty string on a mandatory field with attributes; a null value
        // raises no error.
        if ("".equals(sRUCOM.getEnValue()) && attr != null && attr.getMandatory()) {
            // A null label makes the message name SRUCOM.
            validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, attr.getLabel() == null ? "SRUCOM" : attr.getLabel());
        }
    }

    /**
     * Backing value for WRKEXP, shared by the pane accessors and the control.
     */
    private final HeavyString wRKEXP = new HeavyString();
    /**
     * Null until the control is first requested.
     */
    private EnigmaStringControlWrapper ctlWRKEXP_wrapper;

    /**
     * Returns the shared value.
     */
    public final String getWRKEXP() {
        return wRKEXP.getEnValue();
    }

    /**
     * Unguarded: canUpdate is not consulted on this path.
     */
    public final void setWRKEXP(final String value) {
        wRKEXP.setEnValue(value);
    }

    /**
     * Non-static so it can reach wRKEXP on the enclosing pane.
     */
    public final class CtlWRKEXP extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlWRKEXP(final String initialValue, final EventPane pane) {
            super("WRKEXP", initialValue, pane);
        }

        /**
         * The pane field itself, not a copy.
         */
        @Override
        public HeavyString getBoundObject() {
            return wRKEXP;
        }

        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // Stores only non-null values, and only while the control allows updates.
            if (canUpdate() && newValue != null) {
                wRKEXP.setEnValue(newValue);
            }
        }
    }

    /**
     * Built lazily once; attribute flags are taken at that moment and not refreshed afterwards.
     */
    public final EnigmaStringControlWrapper getCtlWRKEXP() {
        if (ctlWRKEXP_wrapper == null) {
            // With no attributes the control keeps its defaults.
            Attributes attr = getRelatedAttributes("WRKEXP");
            CtlWRKEXP control = new CtlWRKEXP("", this);
            if (attr != null) {
                control.setReadOnly(attr.getReadOnly());
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
            }
            // Every later call returns this wrapper.
            ctlWRKEXP_wrapper = new EnigmaStringControlWrapper(control);
        }
        return ctlWRKEXP_wrapper;
    }

    /** Validates control WRKEXP: a mandatory one must be entered. */
    public final void validateCtlWRKEXP(final ValidationDetails validationDetails) {
        // A fresh attribute lookup for each validation.
        Attributes attr = getRelatedAttributes("WRKEXP");
        // Only an exact empty string on a mandatory field with attributes is reported; a null
        // value raises no error.
        if ("".equals(wRKEXP.getEnValue()) && attr != null && attr.getMandatory()) {
            // A null label gives an error naming WRKEXP.
            validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, attr.getLabel() == null ? "WRKEXP" : attr.getLabel());
        }
    }

    /**
     * Backing flag for FIELDF; setFIELDF and the check box both write here, and getFIELDF reads it
     * back as a Boolean.
     */
    private final HeavyBoolean fIELDF = new HeavyBoolean();
    /**
     * Null until getCtlFIELDF first runs.
     */
    private ExtendedCheckBoxControlWrapper ctlFIELDF_wrapper;

    /**
     * Returns the flag through getEnBoolean, the same accessor the other flag getters use.
     */
    public final Boolean getFIELDF() {
        return fIELDF.getEnBoolean();
    }

    public final void setFIELDF(final Boolean value) {
        // A null argument is stored as false: value != null && value gives false for null and for
        // FALSE, and true only for TRUE. Unlike the control, this path also ignores canUpdate.
        fIELDF.setEnBoolean(value != null && value);
    }

    /**
     * Non-static inner class, so it reaches the pane's fIELDF field.
     */
    public final class CtlFIELDF extends ExtendedCheckBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlFIELDF(final Boolean initialValue, final EventPane pane) {
            // FIELDF is also the key for the attribute lookup in getCtlFIELDF.
            super("FIELDF", initialValue, pane);
        }

        /**
         * Returns the live flag shared with the pane.
         */
        @Override
        public HeavyBoolean getBoundObject() {
            return fIELDF;
        }

        @Override
        public final void setValue(final Boolean newValue) {
            Loggers.method().setter(LOG, newValue);
            // Unlike setFIELDF, a null here is not turned into false; it is ignored and the flag
            // keeps its old value, as it is when the control cannot be updated.
            if (canUpdate() && newValue != null) {
                fIELDF.setEnBoolean(newValue);
            }
        }
    }

    /**
     * Lazy: the attributes are read at the first call only, and the wrapper is reused after that.
     */
    public final ExtendedCheckBoxControlWrapper getCtlFIELDF() {
        if (ctlFIELDF_wrapper == null) {
            Attributes attr = getRelatedAttributes("FIELDF");
            // Starts unchecked.
            CtlFIELDF control = new CtlFIELDF(false, this);
            if (attr != null) {
                control.setReadOnly(attr.getReadOnly());
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                // Unlike the text controls, check boxes also take their label from the attributes;
                // that label may be null if the attributes carry none.
                control.setLabel(attr.getLabel());
            }
            // The cached wrapper is returned by every later call.
            ctlFIELDF_wrapper = new ExtendedCheckBoxControlWrapper(control);
        }
        return ctlFIELDF_wrapper;
    }

    /** A check box holds no invalid value. */
    public final void validateCtlFIELDF(final ValidationDetails validationDetails) {
        // Only entry and exit are logged; no error is added, even when the attributes mark FIELDF
        // mandatory.
        Loggers.method().enter(LOG, validationDetails);
        Loggers.method().exit(LOG);
    }

    /**
     * Backing flag for FIELDI, shared by the pane accessors and the check box.
     */
    private final HeavyBoolean fIELDI = new HeavyBoolean();
    private ExtendedCheckBoxControlWrapper ctlFIELDI_wrapper;

    /**
     * Returns the stored flag.
     */
    public final Boolean getFIELDI() {
        return fIELDI.getEnBoolean();
    }

    public final void setFIELDI(final Boolean value) {
        // Coerces null to false, so the stored flag is never null from this path.
        fIELDI.setEnBoolean(value != null && value);
    }

    /**
     * Inner class bound to this pane's fIELDI.
     */
    public final class CtlFIELDI extends ExtendedCheckBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlFIELDI(final Boolean initialValue, final EventPane pane) {
            super("FIELDI", initialValue, pane);
        }

        @Override
        public HeavyBoolean getBoundObject() {
            return fIELDI;
        }

        @Override
        public final void setValue(final Boolean newValue) {
            Loggers.method().setter(LOG, newValue);
            // A null leaves the flag unchanged here, rather than clearing it as setFIELDI does.
            if (canUpdate() && newValue != null) {
                fIELDI.setEnBoolean(newValue);
            }
        }
    }

    /**
     * Built once; later attribute changes are not re-applied.
     */
    public final ExtendedCheckBoxControlWrapper getCtlFIELDI() {
        if (ctlFIELDI_wrapper == null) {
            Attributes attr = getRelatedAttributes("FIELDI");
            // The initial state is unchecked.
            CtlFIELDI control = new CtlFIELDI(false, this);
            if (attr != null) {
                control.setReadOnly(attr.getReadOnly());
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                // The label comes from the attributes, like the other check boxes and unlike the
                // text fields.
                control.setLabel(attr.getLabel());
            }
            ctlFIELDI_wrapper = new ExtendedCheckBoxControlWrapper(control);
        }
        return ctlFIELDI_wrapper;
    }

    /** A check box holds no invalid value. */
    public final void validateCtlFIELDI(final ValidationDetails validationDetails) {
        // Validation only logs; it never adds an error.
        Loggers.method().enter(LOG, validationDetails);
        Loggers.method().exit(LOG);
    }

    /**
     * Backing flag for FIELDJ.
     */
    private final HeavyBoolean fIELDJ = new HeavyBoolean();
    private ExtendedCheckBoxControlWrapper ctlFIELDJ_wrapper;

    public final Boolean getFIELDJ() {
        return fIELDJ.getEnBoolean();
    }

    public final void setFIELDJ(final Boolean value) {
        // null becomes false here; for example, setFIELDJ(null) after TRUE leaves the flag false.
        fIELDJ.setEnBoolean(value != null && value);
    }

    public final class CtlFIELDJ extends ExtendedCheckBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlFIELDJ(final Boolean initialValue, final EventPane pane) {
            super("FIELDJ", initialValue, pane);
        }

        @Override
        public HeavyBoolean getBoundObject() {
            return fIELDJ;
        }

        @Override
        public final void setValue(final Boolean newValue) {
            Loggers.method().setter(LOG, newValue);
            // Ignores null and any change while the control is not updatable.
            if (canUpdate() && newValue != null) {
                fIELDJ.setEnBoolean(newValue);
            }
        }
    }

    public final ExtendedCheckBoxControlWrapper getCtlFIELDJ() {
        if (ctlFIELDJ_wrapper == null) {
            Attributes attr = getRelatedAttributes("FIELDJ");
            // Unchecked on creation.
            CtlFIELDJ control = new CtlFIELDJ(false, this);
            if (attr != null) {
                control.setReadOnly(attr.getReadOnly());
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                // Label taken from the attributes when they exist.
                control.setLabel(attr.getLabel());
            }
            ctlFIELDJ_wrapper = new ExtendedCheckBoxControlWrapper(control);
        }
        return ctlFIELDJ_wrapper;
    }

    /** A check box holds no invalid value. */
    public final void validateCtlFIELDJ(final ValidationDetails validationDetails) {
        // No check is made and nothing is reported.
        Loggers.method().enter(LOG, validationDetails);
        Loggers.method().exit(LOG);
    }

    /**
     * Backing flag for FIELDK, shared by the pane and the check box.
     */
    private final HeavyBoolean fIELDK = new HeavyBoolean();
    private ExtendedCheckBoxControlWrapper ctlFIELDK_wrapper;

    public final Boolean getFIELDK() {
        return fIELDK.getEnBoolean();
    }

    public final void setFIELDK(final Boolean value) {
        // Stores false for null, so getFIELDK returns FALSE afterwards.
        fIELDK.setEnBoolean(value != null && value);
    }

    public final class CtlFIELDK extends ExtendedCheckBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlFIELDK(final Boolean initialValue, final EventPane pane) {
            super("FIELDK", initialValue, pane);
        }

        @Override
        public HeavyBoolean getBoundObject() {
            return fIELDK;
        }

        @Override
        public final void setValue(final Boolean newValue) {
            Loggers.method().setter(LOG, newValue);
            // The control path keeps the old value on null instead of clearing it.
            if (canUpdate() && newValue != null) {
                fIELDK.setEnBoolean(newValue);
            }
        }
    }

    public final ExtendedCheckBoxControlWrapper getCtlFIELDK() {
        if (ctlFIELDK_wrapper == null) {
            Attributes attr = getRelatedAttributes("FIELDK");
            // Created unchecked, once per pane.
            CtlFIELDK control = new CtlFIELDK(false, this);
            if (attr != null) {
                control.setReadOnly(attr.getReadOnly());
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                // Copies the attribute label along with the three flags.
                control.setLabel(attr.getLabel());
            }
            ctlFIELDK_wrapper = new ExtendedCheckBoxControlWrapper(control);
        }
        return ctlFIELDK_wrapper;
    }

    /** A check box holds no invalid value. */
    public final void validateCtlFIELDK(final ValidationDetails validationDetails) {
        // Logs and returns with no error added.
        Loggers.method().enter(LOG, validationDetails);
        Loggers.method().exit(LOG);
    }

    /**
     * Backing flag for FIELDL.
     */
    private final HeavyBoolean fIELDL = new HeavyBoolean();
    private ExtendedCheckBoxControlWrapper ctlFIELDL_wrapper;

    public final Boolean getFIELDL() {
        return fIELDL.getEnBoolean();
    }

    public final void setFIELDL(final Boolean value) {
        // null and FALSE both store false.
        fIELDL.setEnBoolean(value != null && value);
    }

    public final class CtlFIELDL extends ExtendedCheckBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlFIELDL(final Boolean initialValue, final EventPane pane) {
            super("FIELDL", initialValue, pane);
        }

        @Override
        public HeavyBoolean getBoundObject() {
            return fIELDL;
        }

        @Override
        public final void setValue(final Boolean newValue) {
            Loggers.method().setter(LOG, newValue);
            // Stores only a non-null value while updates are allowed.
            if (canUpdate() && newValue != null) {
                fIELDL.setEnBoolean(newValue);
            }
        }
    }

    public final ExtendedCheckBoxControlWrapper getCtlFIELDL() {
        if (ctlFIELDL_wrapper == null) {
            Attributes attr = getRelatedAttributes("FIELDL");
            // Initial state is false; the flags are copied only if attributes exist.
            CtlFIELDL control = new CtlFIELDL(false, this);
            if (attr != null) {
                control.setReadOnly(attr.getReadOnly());
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                // The label comes from the attributes.
                control.setLabel(attr.getLabel());
            }
            ctlFIELDL_wrapper = new ExtendedCheckBoxControlWrapper(control);
        }
        return ctlFIELDL_wrapper;
    }

    /** A check box holds no invalid value. */
    public final void validateCtlFIELDL(final ValidationDetails validationDetails) {
        // Only logging; no validation error can arise.
        Loggers.method().enter(LOG, validationDetails);
        Loggers.method().exit(LOG);
    }

    /**
     * Backing flag for FIELDM, shared by the accessors and the check box.
     */
    private final HeavyBoolean fIELDM = new HeavyBoolean();
    private ExtendedCheckBoxControlWrapper ctlFIELDM_wrapper;

    public final Boolean getFIELDM() {
        return fIELDM.getEnBoolean();
    }

    public final void setFIELDM(final Boolean value) {
        // Treats null as false.
        fIELDM.setEnBoolean(value != null && value);
    }

    public final class CtlFIELDM extends ExtendedCheckBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlFIELDM(final Boolean initialValue, final EventPane pane) {
            super("FIELDM", initialValue, pane);
        }

        @Override
        public HeavyBoolean getBoundObject() {
            return fIELDM;
        }

        @Override
        public final void setValue(final Boolean newValue) {
            Loggers.method().setter(LOG, newValue);
            // Null input or a non-updatable control leaves the flag as it was.
            if (canUpdate() && newValue != null) {
                fIELDM.setEnBoolean(newValue);
            }
        }
    }

    public final ExtendedCheckBoxControlWrapper getCtlFIELDM() {
        if (ctlFIELDM_wrapper == null) {
            Attributes attr = getRelatedAttributes("FIELDM");
            // Lazily built, starting unchecked.
            CtlFIELDM control = new CtlFIELDM(false, this);
            if (attr != null) {
                control.setReadOnly(attr.getReadOnly());
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                // The label is set from the attributes.
                control.setLabel(attr.getLabel());
            }
            ctlFIELDM_wrapper = new ExtendedCheckBoxControlWrapper(control);
        }
        return ctlFIELDM_wrapper;
    }

    /** A check box holds no invalid value. */
    public final void validateCtlFIELDM(final ValidationDetails validationDetails) {
        // Adds no error under any input.
        Loggers.method().enter(LOG, validationDetails);
        Loggers.method().exit(LOG);
    }

    /**
     * Backing flag for FIELDN.
     */
    private final HeavyBoolean fIELDN = new HeavyBoolean();
    private ExtendedCheckBoxControlWrapper ctlFIELDN_wrapper;

    public final Boolean getFIELDN() {
        return fIELDN.getEnBoolean();
    }

    public final void setFIELDN(final Boolean value) {
        // Maps null to false before storing.
        fIELDN.setEnBoolean(value != null && value);
    }

    public final class CtlFIELDN extends ExtendedCheckBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlFIELDN(final Boolean initialValue, final EventPane pane) {
            super("FIELDN", initialValue, pane);
        }

        @Override
        public HeavyBoolean getBoundObject() {
            return fIELDN;
        }

        @Override
        public final void setValue(final Boolean newValue) {
            Loggers.method().setter(LOG, newValue);
            // The guard drops null and blocked updates.
            if (canUpdate() && newValue != null) {
                fIELDN.setEnBoolean(newValue);
            }
        }
    }

    public final ExtendedCheckBoxControlWrapper getCtlFIELDN() {
        if (ctlFIELDN_wrapper == null) {
            Attributes attr = getRelatedAttributes("FIELDN");
            // Built on first request with an unchecked state.
            CtlFIELDN control = new CtlFIELDN(false, this);
            if (attr != null) {
                control.setReadOnly(attr.getReadOnly());
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                // Attribute label applied together with the other flags.
                control.setLabel(attr.getLabel());
            }
            ctlFIELDN_wrapper = new ExtendedCheckBoxControlWrapper(control);
        }
        return ctlFIELDN_wrapper;
    }

    /** A check box holds no invalid value. */
    public final void validateCtlFIELDN(final ValidationDetails validationDetails) {
        // Logs entry and exit only.
        Loggers.method().enter(LOG, validationDetails);
        Loggers.method().exit(LOG);
    }

    /**
     * Backing flag for FIELDO, read and written by the pane and by the check box.
     */
    private final HeavyBoolean fIELDO = new HeavyBoolean();
    private ExtendedCheckBoxControlWrapper ctlFIELDO_wrapper;

    public final Boolean getFIELDO() {
        return fIELDO.getEnBoolean();
    }

    public final void setFIELDO(final Boolean value) {
        // null is stored as false.
        fIELDO.setEnBoolean(value != null && value);
    }

    public final class CtlFIELDO extends ExtendedCheckBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlFIELDO(final Boolean initialValue, final EventPane pane) {
            super("FIELDO", initialValue, pane);
        }

        @Override
        public HeavyBoolean getBoundObject() {
            return fIELDO;
        }

        @Override
        public final void setValue(final Boolean newValue) {
            Loggers.method().setter(LOG, newValue);
            // Changes the flag only when updatable and given a non-null value.
            if (canUpdate() && newValue != null) {
                fIELDO.setEnBoolean(newValue);
            }
        }
    }

    public final ExtendedCheckBoxControlWrapper getCtlFIELDO() {
        if (ctlFIELDO_wrapper == null) {
            Attributes attr = getRelatedAttributes("FIELDO");
            // Created once, unchecked.
            CtlFIELDO control = new CtlFIELDO(false, this);
            if (attr != null) {
                control.setReadOnly(attr.getReadOnly());
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                // Takes the label from the attributes.
                control.setLabel(attr.getLabel());
            }
            ctlFIELDO_wrapper = new ExtendedCheckBoxControlWrapper(control);
        }
        return ctlFIELDO_wrapper;
    }

    /** A check box holds no invalid value. */
    public final void validateCtlFIELDO(final ValidationDetails validationDetails) {
        // No error is ever recorded here.
        Loggers.method().enter(LOG, validationDetails);
        Loggers.method().exit(LOG);
    }

    /**
     * Backing flag for FIELDP.
     */
    private final HeavyBoolean fIELDP = new HeavyBoolean();
    private ExtendedCheckBoxControlWrapper ctlFIELDP_wrapper;

    public final Boolean getFIELDP() {
        return fIELDP.getEnBoolean();
    }

    public final void setFIELDP(final Boolean value) {
        // Stores false for null input.
        fIELDP.setEnBoolean(value != null && value);
    }

    public final class CtlFIELDP extends ExtendedCheckBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlFIELDP(final Boolean initialValue, final EventPane pane) {
            super("FIELDP", initialValue, pane);
        }

        @Override
        public HeavyBoolean getBoundObject() {
            return fIELDP;
        }

        @Override
        public final void setValue(final Boolean newValue) {
            Loggers.method().setter(LOG, newValue);
            // Keeps the previous value on null or when blocked.
            if (canUpdate() && newValue != null) {
                fIELDP.setEnBoolean(newValue);
            }
        }
    }

    public final ExtendedCheckBoxControlWrapper getCtlFIELDP() {
        if (ctlFIELDP_wrapper == null) {
            Attributes attr = getRelatedAttributes("FIELDP");
            // Lazily created and unchecked at the start.
            CtlFIELDP control = new CtlFIELDP(false, this);
            if (attr != null) {
                control.setReadOnly(attr.getReadOnly());
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                // The label is copied from the attributes.
                control.setLabel(attr.getLabel());
            }
            ctlFIELDP_wrapper = new ExtendedCheckBoxControlWrapper(control);
        }
        return ctlFIELDP_wrapper;
    }

    /** A check box holds no invalid value. */
    public final void validateCtlFIELDP(final ValidationDetails validationDetails) {
        // Only logs.
        Loggers.method().enter(LOG, validationDetails);
        Loggers.method().exit(LOG);
    }

    /**
     * Backing flag for FIELDQ, shared by the pane and its control.
     */
    private final HeavyBoolean fIELDQ = new HeavyBoolean();
    private ExtendedCheckBoxControlWrapper ctlFIELDQ_wrapper;

    public final Boolean getFIELDQ() {
        return fIELDQ.getEnBoolean();
    }

    public final void setFIELDQ(final Boolean value) {
        // A null argument is stored as false.
        fIELDQ.setEnBoolean(value != null && value);
    }

    public final class CtlFIELDQ extends ExtendedCheckBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlFIELDQ(final Boolean initialValue, final EventPane pane) {
            super("FIELDQ", initialValue, pane);
        }

        @Override
        public HeavyBoolean getBoundObject() {
            return fIELDQ;
        }

        @Override
        public final void setValue(final Boolean newValue) {
            Loggers.method().setter(LOG, newValue);
            // Stores only while updatable, and never null.
            if (canUpdate() && newValue != null) {
                fIELDQ.setEnBoolean(newValue);
            }
        }
    }

    public final ExtendedCheckBoxControlWrapper getCtlFIELDQ() {
        if (ctlFIELDQ_wrapper == null) {
            Attributes attr = getRelatedAttributes("FIELDQ");
            // Built once per pane, starting unchecked.
            CtlFIELDQ control = new CtlFIELDQ(false, this);
            if (attr != null) {
                control.setReadOnly(attr.getReadOnly());
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                // Attribute label applied here.
                control.setLabel(attr.getLabel());
            }
            ctlFIELDQ_wrapper = new ExtendedCheckBoxControlWrapper(control);
        }
        return ctlFIELDQ_wrapper;
    }

    /** A check box holds no invalid value. */
    public final void validateCtlFIELDQ(final ValidationDetails validationDetails) {
        // Validation adds nothing.
        Loggers.method().enter(LOG, validationDetails);
        Loggers.method().exit(LOG);
    }

    /**
     * Backing flag for PRIGAP.
     */
    private final HeavyBoolean pRIGAP = new HeavyBoolean();
    private ExtendedCheckBoxControlWrapper ctlPRIGAP_wrapper;

    public final Boolean getPRIGAP() {
        return pRIGAP.getEnBoolean();
    }

    public final void setPRIGAP(final Boolean value) {
        // null and FALSE both become false.
        pRIGAP.setEnBoolean(value != null && value);
    }

    public final class CtlPRIGAP extends ExtendedCheckBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlPRIGAP(final Boolean initialValue, final EventPane pane) {
            super("PRIGAP", initialValue, pane);
        }

        @Override
        public HeavyBoolean getBoundObject() {
            return pRIGAP;
        }

        @Override
        public final void setValue(final Boolean newValue) {
            Loggers.method().setter(LOG, newValue);
            // Null or a non-updatable control leaves the flag as it was.
            if (canUpdate() && newValue != null) {
                pRIGAP.setEnBoolean(newValue);
            }
        }
    }

    public final ExtendedCheckBoxControlWrapper getCtlPRIGAP() {
        if (ctlPRIGAP_wrapper == null) {
            Attributes attr = getRelatedAttributes("PRIGAP");
            // Created lazily, unchecked.
            CtlPRIGAP control = new CtlPRIGAP(false, this);
            if (attr != null) {
                control.setReadOnly(attr.getReadOnly());
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                // Label from the attributes, like the other check boxes.
                control.setLabel(attr.getLabel());
            }
            ctlPRIGAP_wrapper = new ExtendedCheckBoxControlWrapper(control);
        }
        return ctlPRIGAP_wrapper;
    }

    /** A check box holds no invalid value. */
    public final void validateCtlPRIGAP(final ValidationDetails validationDetails) {
        // Logs entry and exit; no error can be raised.
        Loggers.method().enter(LOG, validationDetails);
        Loggers.method().exit(LOG);
    }

    /**
     * Backing flag for PRIREW, shared by the pane accessors and the check box.
     */
    private final HeavyBoolean pRIREW = new HeavyBoolean();
    private ExtendedCheckBoxControlWrapper ctlPRIREW_wrapper;

    public final Boolean getPRIREW() {
        return pRIREW.getEnBoolean();
    }

    public final void setPRIREW(final Boolean value) {
        // null is coerced to false.
        pRIREW.setEnBoolean(value != null && value);
    }

    public final class CtlPRIREW extends ExtendedCheckBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlPRIREW(final Boolean initialValue, final EventPane pane) {
            super("PRIREW", initialValue, pane);
        }

        @Override
        public HeavyBoolean getBoundObject() {
            return pRIREW;
        }

        @Override
        public final void setValue(final Boolean newValue) {
            Loggers.method().setter(LOG, newValue);
            // The stored flag changes only for a non-null value on an updatable control.
            if (canUpdate() && newValue != null) {
                pRIREW.setEnBoolean(newValue);
            }
        }
    }

    public final ExtendedCheckBoxControlWrapper getCtlPRIREW() {
        if (ctlPRIREW_wrapper == null) {
            Attributes attr = getRelatedAttributes("PRIREW");
            // Built on the first call, starting unchecked.
            CtlPRIREW control = new CtlPRIREW(false, this);
            if (attr != null) {
                control.setReadOnly(attr.getReadOnly());
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                // Takes the label from the attributes when they exist.
                control.setLabel(attr.getLabel());
            }
            ctlPRIREW_wrapper = new ExtendedCheckBoxControlWrapper(control);
        }
        return ctlPRIREW_wrapper;
    }

    /** A check box holds no invalid value. */
    public final void validateCtlPRIREW(final ValidationDetails validationDetails) {
        // Only logging; no error is added whatever the value.
        Loggers.method().enter(LOG, validationDetails);
        Loggers.method().exit(LOG);
    }

    /**
     * Unlike the text and check box controls, the hyperlinks are built eagerly while the pane's
     * fields are initialised, and receive this pane before its constructor has finished. They
     * never consult the attributes; every argument after the name is fixed in the code.
     */
    private final ExtendedHyperlinkControlWrapper ctlCHLTImplcISSUELayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "CHLTImplcISSUELayHyperlink", "_blank", "", "Checklist"));

    /**
     * Returns the same final wrapper on every call.
     */
    public final ExtendedHyperlinkControlWrapper getCtlCHLTImplcISSUELayHyperlink() {
        return ctlCHLTImplcISSUELayHyperlink;
    }

    /**
     * This and the following links share one pattern: a distinct control name, then the same
     * "_blank", empty-string and "SFMS" arguments. Only the name differs between them.
     */
    private final ExtendedHyperlinkControlWrapper ctlSFMSEBGADJUSTLHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSEBGADJUSTLHyperlink", "_blank", "", "SFMS"));

    /**
     * Returns the one wrapper created with the pane.
     */
    public final ExtendedHyperlinkControlWrapper getCtlSFMSEBGADJUSTLHyperlink() {
        return ctlSFMSEBGADJUSTLHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSEbgADVISELayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSEbgADVISELayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSEbgADVISELayHyperlink() {
        return ctlSFMSEbgADVISELayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSEbgAMENDLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSEbgAMENDLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSEbgAMENDLayHyperlink() {
        return ctlSFMSEbgAMENDLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSEbgBENAMENDLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSEbgBENAMENDLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSEbgBENAMENDLayHyperlink() {
        return ctlSFMSEbgBENAMENDLayHyperlink;
    }

    /**
     * The control name is passed exactly as written, including its spelling, and the getter name
     * repeats it.
     */
    private final ExtendedHyperlinkControlWrapper ctlSFMSEbgBeneficaryRestoCancelLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSEbgBeneficaryRestoCancelLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSEbgBeneficaryRestoCancelLayHyperlink() {
        return ctlSFMSEbgBeneficaryRestoCancelLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSEbgCANCELLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSEbgCANCELLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSEbgCANCELLayHyperlink() {
        return ctlSFMSEbgCANCELLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSEbgCORRLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSEbgCORRLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSEbgCORRLayHyperlink() {
        return ctlSFMSEbgCORRLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSEbgDOCPRESLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSEbgDOCPRESLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSEbgDOCPRESLayHyperlink() {
        return ctlSFMSEbgDOCPRESLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSExpcolACCPLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSExpcolACCPLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSExpcolACCPLayHyperlink() {
        return ctlSFMSExpcolACCPLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSExpcolAMENDLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSExpcolAMENDLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSExpcolAMENDLayHyperlink() {
        return ctlSFMSExpcolAMENDLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSExpcolCORRLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSExpcolCORRLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSExpcolCORRLayHyperlink() {
        return ctlSFMSExpcolCORRLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSExpcolFECLHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSExpcolFECLHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSExpcolFECLHyperlink() {
        return ctlSFMSExpcolFECLHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSExpcolPAYLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSExpcolPAYLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSExpcolPAYLayHyperlink() {
        return ctlSFMSExpcolPAYLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSExplcADVISELayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSExplcADVISELayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSExplcADVISELayHyperlink() {
        return ctlSFMSExplcADVISELayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSExplcAMENDLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSExplcAMENDLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSExplcAMENDLayHyperlink() {
        return ctlSFMSExplcAMENDLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSExplcBENResAMENDLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSExplcBENResAMENDLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSExplcBENResAMENDLayHyperlink() {
        return ctlSFMSExplcBENResAMENDLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSExplcBENResCANCELLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSExplcBENResCANCELLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSExplcBENResCANCELLayHyperlink() {
        return ctlSFMSExplcBENResCANCELLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSExplcCANCELLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSExplcCANCELLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSExplcCANCELLayHyperlink() {
        return ctlSFMSExplcCANCELLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSExplcDOCPRELayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSExplcDOCPRELayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSExplcDOCPRELayHyperlink() {
        return ctlSFMSExplcDOCPRELayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSExplcMACORRLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSExplcMACORRLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSExplcMACORRLayHyperlink() {
        return ctlSFMSExplcMACORRLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSExplcOUTPRESLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSExplcOUTPRESLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSExplcOUTPRESLayHyperlink() {
        return ctlSFMSExplcOUTPRESLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSExplcStandlcADVISELayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSExplcStandlcADVISELayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSExplcStandlcADVISELayHyperlink() {
        return ctlSFMSExplcStandlcADVISELayHyperlink;
    }

    /**
     * Long names are used unchanged both as the control name and in the getter name.
     */
    private final ExtendedHyperlinkControlWrapper ctlSFMSExplcStandlcAdjustExportStandbyLCLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSExplcStandlcAdjustExportStandbyLCLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSExplcStandlcAdjustExportStandbyLCLayHyperlink() {
        return ctlSFMSExplcStandlcAdjustExportStandbyLCLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSExplcStandlcAmendExportStandbyLCLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSExplcStandlcAmendExportStandbyLCLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSExplcStandlcAmendExportStandbyLCLayHyperlink() {
        return ctlSFMSExplcStandlcAmendExportStandbyLCLayHyperlink;
    }

    /**
     * Note the mixed case LAy in this name; it must match exactly wherever the control is looked
     * up by name.
     */
    private final ExtendedHyperlinkControlWrapper ctlSFMSExplcStandlcBeneficiaryResponseToAmendLAyHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSExplcStandlcBeneficiaryResponseToAmendLAyHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSExplcStandlcBeneficiaryResponseToAmendLAyHyperlink() {
        return ctlSFMSExplcStandlcBeneficiaryResponseToAmendLAyHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSExplcStandlcBeneficiaryResponsetoCancelLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSExplcStandlcBeneficiaryResponsetoCancelLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSExplcStandlcBeneficiaryResponsetoCancelLayHyperlink() {
        return ctlSFMSExplcStandlcBeneficiaryResponsetoCancelLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSExplcStandlcCORRLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSExplcStandlcCORRLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSExplcStandlcCORRLayHyperlink() {
        return ctlSFMSExplcStandlcCORRLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSExplcStandlcCancelLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSExplcStandlcCancelLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSExplcStandlcCancelLayHyperlink() {
        return ctlSFMSExplcStandlcCancelLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSExplcStandlcDocumentsPresentedLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSExplcStandlcDocumentsPresentedLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSExplcStandlcDocumentsPresentedLayHyperlink() {
        return ctlSFMSExplcStandlcDocumentsPresentedLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSExplcStandlcOutstandingPresentationLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSExplcStandlcOutstandingPresentationLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSExplcStandlcOutstandingPresentationLayHyperlink() {
        return ctlSFMSExplcStandlcOutstandingPresentationLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSExplcTRACRELayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSExplcTRACRELayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSExplcTRACRELayHyperlink() {
        return ctlSFMSExplcTRACRELayHyperlink;
    }

    /**
     * Same fixed arguments as the other SFMS links; only the control name differs.
     */
    private final ExtendedHyperlinkControlWrapper ctlSFMSIbgADJUSTLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSIbgADJUSTLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSIbgADJUSTLayHyperlink() {
        return ctlSFMSIbgADJUSTLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSIbgAmendLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSIbgAmendLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSIbgAmendLayHyperlink() {
        return ctlSFMSIbgAmendLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSIbgBENResAMENDLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSIbgBENResAMENDLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSIbgBENResAMENDLayHyperlink() {
        return ctlSFMSIbgBENResAMENDLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSIbgBENResCANCELLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSIbgBENResCANCELLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSIbgBENResCANCELLayHyperlink() {
        return ctlSFMSIbgBENResCANCELLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSIbgCORRESLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSIbgCORRESLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSIbgCORRESLayHyperlink() {
        return ctlSFMSIbgCORRESLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSIbgCancelLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSIbgCancelLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSIbgCancelLayHyperlink() {
        return ctlSFMSIbgCancelLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSIbgClaimRELayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSIbgClaimRELayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSIbgClaimRELayHyperlink() {
        return ctlSFMSIbgClaimRELayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSIbgISSUSELayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSIbgISSUSELayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSIbgISSUSELayHyperlink() {
        return ctlSFMSIbgISSUSELayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSIbgOUTCLAMLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSIbgOUTCLAMLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSIbgOUTCLAMLayHyperlink() {
        return ctlSFMSIbgOUTCLAMLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSImpColCORRESLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSImpColCORRESLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSImpColCORRESLayHyperlink() {
        return ctlSFMSImpColCORRESLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSImpCollNonAcceptanceLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSImpCollNonAcceptanceLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSImpCollNonAcceptanceLayHyperlink() {
        return ctlSFMSImpCollNonAcceptanceLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSImpcolAcceptLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSImpcolAcceptLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSImpcolAcceptLayHyperlink() {
        return ctlSFMSImpcolAcceptLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSImpcolBOELayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSImpcolBOELayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSImpcolBOELayHyperlink() {
        return ctlSFMSImpcolBOELayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSImpcolCREATELayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSImpcolCREATELayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSImpcolCREATELayHyperlink() {
        return ctlSFMSImpcolCREATELayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSImplcAMENDLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSImplcAMENDLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSImplcAMENDLayHyperlink() {
        return ctlSFMSImplcAMENDLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSImplcCLARECLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSImplcCLARECLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSImplcCLARECLayHyperlink() {
        return ctlSFMSImplcCLARECLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSImplcCORRESLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSImplcCORRESLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSImplcCORRESLayHyperlink() {
        return ctlSFMSImplcCORRESLayHyperlink;
    }

    /**
     * The name is spelled Cance, not Cancel, and both the string and the getter use that spelling.
     */
    private final ExtendedHyperlinkControlWrapper ctlSFMSImplcCanceLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSImplcCanceLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSImplcCanceLayHyperlink() {
        return ctlSFMSImplcCanceLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSImplcISSUELayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSImplcISSUELayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSImplcISSUELayHyperlink() {
        return ctlSFMSImplcISSUELayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSImplcOUTSTANDLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSImplcOUTSTANDLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSImplcOUTSTANDLayHyperlink() {
        return ctlSFMSImplcOUTSTANDLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSImplcStandlcAdjustImportStandbyLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSImplcStandlcAdjustImportStandbyLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSImplcStandlcAdjustImportStandbyLayHyperlink() {
        return ctlSFMSImplcStandlcAdjustImportStandbyLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSImplcStandlcBeneficiaryResponseToAmendLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSImplcStandlcBeneficiaryResponseToAmendLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSImplcStandlcBeneficiaryResponseToAmendLayHyperlink() {
        return ctlSFMSImplcStandlcBeneficiaryResponseToAmendLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSImplcStandlcBeneficiaryResponsetoCancelLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSImplcStandlcBeneficiaryResponsetoCancelLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSImplcStandlcBeneficiaryResponsetoCancelLayHyperlink() {
        return ctlSFMSImplcStandlcBeneficiaryResponsetoCancelLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSImplcStandlcCancelLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSImplcStandlcCancelLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSImplcStandlcCancelLayHyperlink() {
        return ctlSFMSImplcStandlcCancelLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSImplcStandlcClaimReceivedLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSImplcStandlcClaimReceivedLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSImplcStandlcClaimReceivedLayHyperlink() {
        return ctlSFMSImplcStandlcClaimReceivedLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSImplcStandlcCorrLHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSImplcStandlcCorrLHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSImplcStandlcCorrLHyperlink() {
        return ctlSFMSImplcStandlcCorrLHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSImplcStandlcIssueLHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSImplcStandlcIssueLHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSImplcStandlcIssueLHyperlink() {
        return ctlSFMSImplcStandlcIssueLHyperlink;
    }

    /**
     * Same pattern again: the name is the only argument that varies.
     */
    private final ExtendedHyperlinkControlWrapper ctlSFMSInwRemCORRLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSInwRemCORRLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSInwRemCORRLayHyperlink() {
        return ctlSFMSInwRemCORRLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSInwRemCRELayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSInwRemCRELayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSInwRemCRELayHyperlink() {
        return ctlSFMSInwRemCRELayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSInwRemCancelPaymentRequestLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSInwRemCancelPaymentRequestLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSInwRemCancelPaymentRequestLayHyperlink() {
        return ctlSFMSInwRemCancelPaymentRequestLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSInwRemCancelPaymentResponseLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSInwRemCancelPaymentResponseLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSInwRemCancelPaymentResponseLayHyperlink() {
        return ctlSFMSInwRemCancelPaymentResponseLayHyperlink;
    }

    /**
     * These links end in LHyperlink rather than LayHyperlink; the name string and the getter
     * follow the same spelling.
     */
    private final ExtendedHyperlinkControlWrapper ctlSFMSOutCashAdjustLHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSOutCashAdjustLHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSOutCashAdjustLHyperlink() {
        return ctlSFMSOutCashAdjustLHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSOutCashAmendLHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSOutCashAmendLHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSOutCashAmendLHyperlink() {
        return ctlSFMSOutCashAmendLHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSOutCashCreateLHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSOutCashCreateLHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSOutCashCreateLHyperlink() {
        return ctlSFMSOutCashCreateLHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSOutCashSettleLHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSOutCashSettleLHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSOutCashSettleLHyperlink() {
        return ctlSFMSOutCashSettleLHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSOutwRemCORRLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSOutwRemCORRLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSOutwRemCORRLayHyperlink() {
        return ctlSFMSOutwRemCORRLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSOutwRemCRELayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSOutwRemCRELayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSOutwRemCRELayHyperlink() {
        return ctlSFMSOutwRemCRELayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSOutwRemCancelPaymentRequestLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSOutwRemCancelPaymentRequestLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSOutwRemCancelPaymentRequestLayHyperlink() {
        return ctlSFMSOutwRemCancelPaymentRequestLayHyperlink;
    }

    private final ExtendedHyperlinkControlWrapper ctlSFMSOutwRemCancelPaymentResponseLayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "SFMSOutwRemCancelPaymentResponseLayHyperlink", "_blank", "", "SFMS"));

    public final ExtendedHyperlinkControlWrapper getCtlSFMSOutwRemCancelPaymentResponseLayHyperlink() {
        return ctlSFMSOutwRemCancelPaymentResponseLayHyperlink;
    }

    /**
     * Same construction as the SFMS links, but with Workflow as the last argument.
     */
    private final ExtendedHyperlinkControlWrapper ctlWORKImplcISSUELayHyperlink =
            new ExtendedHyperlinkControlWrapper(new ExtendedHyperlinkControl(this, "WORKImplcISSUELayHyperlink", "_blank", "", "Workflow"));

    /**
     * The getter returns the one eagerly built wrapper.
     */
    public final ExtendedHyperlinkControlWrapper getCtlWORKImplcISSUELayHyperlink() {
        return ctlWORKImplcISSUELayHyperlink;
    }

    /** The rows of repeating field ExtEventBOECAP. */
    private Collection<ExtEventBOECAP> extEventBOECAPCollection = new ArrayList<ExtEventBOECAP>();
    /**
     * The wrapped, sorted view of the collection that the table binds to. It is final, so each
     * rebuild replaces its contents while the array object itself stays the same.
     */
    private final EnigmaArray<ExtEventBOECAPEntityWrapper> extEventBOECAPData = new EnigmaArray<ExtEventBOECAPEntityWrapper>(ExtEventBOECAPEntityWrapper.class);
    /**
     * Created during field initialisation with this pane; the control does not hold the data array
     * but asks the pane for it each time.
     */
    private final EnigmaTableControlWrapper ctlExtEventBOECAP = new EnigmaTableControlWrapper(new CTLExtEventBOECAP(this));

    /**
     * A static nested class, so it can reach the pane only through the parent pane set in its
     * constructor.
     */
    public static final class CTLExtEventBOECAP extends ExtendedRepeatingFieldTableControl<ExtEventBOECAPEntityWrapper> {
        private static final long serialVersionUID = 1L;

        public CTLExtEventBOECAP(final EventPane parentPane) {
            // The same pane is both holding and parent pane; getBoundObject relies on the parent
            // being an EventPane.
            super.setHoldingPane(parentPane);
            super.setParentPane(parentPane);
        }

        @Override
        public EnigmaArray<ExtEventBOECAPEntityWrapper> getBoundObject() {
            // The cast throws ClassCastException if the parent pane is replaced by a pane of
            // another type.
            return ((EventPane) getParentPane()).getExtEventBOECAPData();
        }

        @Override
        public int getColumnCount() {
            return 0;
        }

        @Override
        public EnigmaArray<ExtEventBOECAPEntityWrapper> getArray() {
            // Returns the same array as getBoundObject, so both calls see one EnigmaArray.
            return getBoundObject();
        }
    }

    /**
     * Returns the same final wrapper on every call.
     */
    public final EnigmaTableControlWrapper getCtlExtEventBOECAP() {
        return ctlExtEventBOECAP;
    }

    public final EnigmaArray<ExtEventBOECAPEntityWrapper> getExtEventBOECAPData() {
        return extEventBOECAPData;
    }

    /** Sets the rows shown in the table from the repeating field's entities. */
    public final void setExtEventBOECAPData(final Collection<ExtEventBOECAP> newData) {
        // Keeps the caller's collection object itself, not a copy, so later adds and removes
        // change that same collection. A null argument makes the rebuild below throw
        // NullPointerException when it calls size().
        extEventBOECAPCollection = newData;
        // Null means no row is selected after loading.
        updateExtEventBOECAPData(null);
    }

    private void updateExtEventBOECAPData(final ExtEventBOECAPEntityWrapper selected) {
        // The list is sized to the entity count, and a new wrapper is made for every entity on
        // every call, so wrappers handed out earlier are not the objects held in the new array.
        List<ExtEventBOECAPEntityWrapper> list = new ArrayList<ExtEventBOECAPEntityWrapper>(extEventBOECAPCollection.size());
        for (ExtEventBOECAP entity : extEventBOECAPCollection) {
            // Each wrapper captures driverWrapper as it stands now; a later setDriverWrapper does
            // not reach these rows until the next rebuild.
            list.add(new ExtEventBOECAPEntityWrapper(entity, driverWrapper));
        }
        // Sorts by the wrappers' natural ordering, so table order need not follow collection
        // order: entities held as X then Y appear in whatever order compareTo gives.
        Collections.sort(list);
        // Replaces the array's whole content, which is why the array field can stay final.
        extEventBOECAPData.setEnValue(list);
        // Clears any earlier selection first, so after a rebuild only the row passed in can end up
        // selected.
        extEventBOECAPData.setSelect(EnigmaArray.SelectorType.None);
        // indexOf uses equals, so the row is reselected only when a freshly built wrapper equals
        // the one passed in. For example, with three rows where the match sorts second, position 1
        // is selected; with no match, nothing is.
        if (selected != null && list.indexOf(selected) >= 0) {
            extEventBOECAPData.setSelectPos(list.indexOf(selected));
        }
    }

    public final void addNewExtEventBOECAP(final ExtEventBOECAPEntityWrapper wrapper) {
        // Adds the entity, not the wrapper, then rebuilds and selects the matching new row.
        extEventBOECAPCollection.add(wrapper.getEntity());
        updateExtEventBOECAPData(wrapper);
    }

    public final void updateExtEventBOECAP(final ExtEventBOECAPEntityWrapper wrapper) {
        // Leaves the collection alone. Changes made through the wrapper's entity show because the
        // rows are rewrapped, resorted and the edited row is reselected.
        updateExtEventBOECAPData(wrapper);
    }

    public final void removeExtEventBOECAP(final ExtEventBOECAPEntityWrapper wrapper) {
        // Collection.remove drops one element equal to the entity (the first, for a list); nothing
        // happens if none matches. The table is then rebuilt with no selection.
        extEventBOECAPCollection.remove(wrapper.getEntity());
        updateExtEventBOECAPData(null);
    }

    /** Opens the ExtEventBOECAP dialog of this layout (&lt;layout&gt;ExtEventBOECAPViewPane) in the given mode. */
    protected void loadExtEventBOECAPViewPane(final ExtensionViewPaneMode mode, final ExtEventBOECAPEntityWrapper item) {
        // Every failure path below calls undoPreExecute before the exception leaves the method, so
        // preExecute is never left unmatched on an error.
        PaneManager.preExecute();
        try {
            // The dialog class is found by name at run time in this package; for example, a layout
            // name of Abc loads AbcExtEventBOECAPViewPane. A missing class, a failed instantiation
            // or a class that is not an ExtensionViewWebPane ends up in the generic catch below.
            ExtensionViewWebPane pane = (ExtensionViewWebPane) Class.forName(
                    "com.oblatro.tiplus2.customisation.pane." + getLayoutName() + "ExtEventBOECAPViewPane").newInstance();
            // The field name given here is the same string used to build the class name, and the
            // driver wrapper is passed along with the row and the mode.
            pane.initialise(this, "ExtEventBOECAP", mode, item, driverWrapper);
            // Reached only if loading and initialising succeeded; undoPreExecute is not called on
            // this path.
            PaneManager.execute(pane);
        } catch (EnigmaException ex) {
            // The method declares no throws clause, so EnigmaException must be unchecked. It has
            // to be caught before Exception, and is rethrown unchanged so its own code reaches the
            // caller.
            PaneManager.undoPreExecute();
            throw ex;
        } catch (Exception ex) {
            PaneManager.undoPreExecute();
            // Any other exception is wrapped with the fixed CUST code 100 and the text Cannot load
            // view pane, keeping the original as the cause.
            throw new EnigmaException(new EnigmaExceptionCode("CUST", 100), "Cannot load view pane", ex);
        }
    }

    private ExtEventBOECAPEntityWrapper getExtEventBOECAPSelectedItem() {
        // Clears the message first, so a warning left by an earlier click goes away once a row is
        // chosen.
        getCtlExtEventBOECAP().clearInvalidText();
        // Returns null when no row is selected, including right after any rebuild that was given
        // no row to select.
        ExtEventBOECAPEntityWrapper result = extEventBOECAPData.getSelected();
        if (result == null) {
            // The warning is shown on the table, and the null return makes the caller skip the
            // dialog.
            getCtlExtEventBOECAP().setInvalidText("You must select an item first");
        }
        return result;
    }

    public final String extEventBOECAPOnNew() {
        // A new row needs no selection; enterEvent opens the bracket that exitEvent closes.
        PaneManager.enterEvent();
        // A fresh entity from createNew is wrapped with the current driver wrapper. It is not
        // added to the collection here; addNewExtEventBOECAP does that.
        loadExtEventBOECAPViewPane(ExtensionViewPaneMode.NEW, new ExtEventBOECAPEntityWrapper(ExtEventBOECAPEntityWrapper.createNew(), driverWrapper));
        // There is no finally block, so exitEvent runs only if loading returns normally.
        return PaneManager.exitEvent();
    }

    public final String extEventBOECAPOnUpdate() {
        // Update, delete and view share one path that requires a selected row.
        return extEventBOECAPOn(ExtensionViewPaneMode.UPDATE);
    }

    public final String extEventBOECAPOnDelete() {
        return extEventBOECAPOn(ExtensionViewPaneMode.DELETE);
    }

    public final String extEventBOECAPOnView() {
        return extEventBOECAPOn(ExtensionViewPaneMode.VIEW);
    }

    private String extEventBOECAPOn(final ExtensionViewPaneMode mode) {
        PaneManager.enterEvent();
        // Sets or clears the table's warning as a side effect.
        ExtEventBOECAPEntityWrapper item = getExtEventBOECAPSelectedItem();
        if (item != null) {
            // The same row wrapper from the table is handed to the dialog, so edits made through
            // it act on the entity in the collection.
            loadExtEventBOECAPViewPane(mode, item);
        }
        // Runs even when no row was selected; its result is returned either way.
        return PaneManager.exitEvent();
    }

    /** The rows of repeating field ExtEventCourierDetailA. */
    private Collection<ExtEventCourierDetailA> extEventCourierDetailACollection = new ArrayList<ExtEventCourierDetailA>();
    /**
     * Table data for ExtEventCourierDetailA: its contents are rebuilt from the collection on each
     * change, while the array object never changes.
     */
    private final EnigmaArray<ExtEventCourierDetailAEntityWrapper> extEventCourierDetailAData = new EnigmaArray<ExtEventCourierDetailAEntityWrapper>(ExtEventCourierDetailAEntityWrapper.class);
    /**
     * The table control is created with this pane and reads the data array through it.
     */
    private final EnigmaTableControlWrapper ctlExtEventCourierDetailA = new EnigmaTableControlWrapper(new CTLExtEventCourierDetailA(this));

    public static final class CTLExtEventCourierDetailA extends ExtendedRepeatingFieldTableControl<ExtEventCourierDetailAEntityWrapper> {
        private static final long serialVersionUID = 1L;

        /**
         * The same pane serves as holding and parent pane; the cast in getBoundObject needs the
         * parent to be an EventPane.
         */
        public CTLExtEventCourierDetailA(final EventPane parentPane) {
            super.setHoldingPane(parentPane);
            super.setParentPane(parentPane);
        }

        @Override
        public EnigmaArray<ExtEventCourierDetailAEntityWrapper> getBoundObject() {
            // Asks the pane for its data each time instead of keeping a reference.
            return ((EventPane) getParentPane()).getExtEventCourierDetailAData();
        }

        @Override
        public int getColumnCount() {
            return 0;
        }

        @Override
        public EnigmaArray<ExtEventCourierDetailAEntityWrapper> getArray() {
            return getBoundObject();
        }
    }

    public final EnigmaTableControlWrapper getCtlExtEventCourierDetailA() {
        return ctlExtEventCourierDetailA;
    }

    public final EnigmaArray<ExtEventCourierDetailAEntityWrapper> getExtEventCourierDetailAData() {
        return extEventCourierDetailAData;
    }

    /** Sets the rows shown in the table from the repeating field's entities. */
    public final void setExtEventCourierDetailAData(final Collection<ExtEventCourierDetailA> newData) {
        // Stores the caller's collection by reference, so this pane's adds and removes change it;
        // null would fail at size() in the rebuild.
        extEventCourierDetailACollection = newData;
        updateExtEventCourierDetailAData(null);
    }

    private void updateExtEventCourierDetailAData(final ExtEventCourierDetailAEntityWrapper selected) {
        // Every rebuild makes new wrappers for all entities, each with the driverWrapper current
        // at that moment.
        List<ExtEventCourierDetailAEntityWrapper> list = new ArrayList<ExtEventCourierDetailAEntityWrapper>(extEventCourierDetailACollection.size());
        for (ExtEventCourierDetailA entity : extEventCourierDetailACollection) {
            list.add(new ExtEventCourierDetailAEntityWrapper(entity, driverWrapper));
        }
        // Rows end up in the wrappers' compareTo order, not the collection's order.
        Collections.sort(list);
        extEventCourierDetailAData.setEnValue(list);
        // The old selection is dropped before any reselect.
        extEventCourierDetailAData.setSelect(EnigmaArray.SelectorType.None);
        // Reselects only if an equal wrapper is found; e.g. if it sorts last of four rows,
        // position 3 is selected.
        if (selected != null && list.indexOf(selected) >= 0) {
            extEventCourierDetailAData.setSelectPos(list.indexOf(selected));
        }
    }

    public final void addNewExtEventCourierDetailA(final ExtEventCourierDetailAEntityWrapper wrapper) {
        // The entity is appended to the collection, then the new row is selected after sorting.
        extEventCourierDetailACollection.add(wrapper.getEntity());
        updateExtEventCourierDetailAData(wrapper);
    }

    public final void updateExtEventCourierDetailA(final ExtEventCourierDetailAEntityWrapper wrapper) {
        // The collection is not changed; the rebuild shows edits made through the entity and keeps
        // that row selected.
        updateExtEventCourierDetailAData(wrapper);
    }

    public final void removeExtEventCourierDetailA(final ExtEventCourierDetailAEntityWrapper wrapper) {
        // Removes one equal entity, if any, and leaves no row selected.
        extEventCourierDetailACollection.remove(wrapper.getEntity());
        updateExtEventCourierDetailAData(null);
    }

    /** Opens the ExtEventCourierDetailA dialog of this layout (&lt;layout&gt;ExtEventCourierDetailAViewPane) in the given mode. */
    protected void loadExtEventCourierDetailAViewPane(final ExtensionViewPaneMode mode, final ExtEventCourierDetailAEntityWrapper item) {
        PaneManager.preExecute();
        try {
            // Looks up the layout-specific dialog class at run time; any failure to load, create
            // or cast it is wrapped below.
            ExtensionViewWebPane pane = (ExtensionViewWebPane) Class.forName(
                    "com.oblatro.tiplus2.customisation.pane." + getLayoutName() + "ExtEventCourierDetailAViewPane").newInstance();
            pane.initialise(this, "ExtEventCourierDetailA", mode, item, driverWrapper);
            PaneManager.execute(pane);
        } catch (EnigmaException ex) {
            // Undoes preExecute, then rethrows the EnigmaException unchanged.
            PaneManager.undoPreExecute();
            throw ex;
        } catch (Exception ex) {
            // Undoes preExecute before wrapping any other exception with the fixed code and
            // message.
            PaneManager.undoPreExecute();
            throw new EnigmaException(new EnigmaExceptionCode("CUST", 100), "Cannot load view pane", ex);
        }
    }

    private ExtEventCourierDetailAEntityWrapper getExtEventCourierDetailASelectedItem() {
        // Any earlier warning is cleared before the selection is checked.
        getCtlExtEventCourierDetailA().clearInvalidText();
        ExtEventCourierDetailAEntityWrapper result = extEventCourierDetailAData.getSelected();
        if (result == null) {
            getCtlExtEventCourierDetailA().setInvalidText("You must select an item first");
        }
        return result;
    }

    public final String extEventCourierDetailAOnNew() {
        PaneManager.enterEvent();
        // Builds a fresh entity and wrapper without touching the collection;
        // addNewExtEventCourierDetailA adds it.
        loadExtEventCourierDetailAViewPane(ExtensionViewPaneMode.NEW, new ExtEventCourierDetailAEntityWrapper(ExtEventCourierDetailAEntityWrapper.createNew(), driverWrapper));
        return PaneManager.exitEvent();
    }

    public final String extEventCourierDetailAOnUpdate() {
        // Shares the selected-row path with delete and view.
        return extEventCourierDetailAOn(ExtensionViewPaneMode.UPDATE);
    }

    public final String extEventCourierDetailAOnDelete() {
        return extEventCourierDetailAOn(ExtensionViewPaneMode.DELETE);
    }

    public final String extEventCourierDetailAOnView() {
        return extEventCourierDetailAOn(ExtensionViewPaneMode.VIEW);
    }

    private String extEventCourierDetailAOn(final ExtensionViewPaneMode mode) {
        PaneManager.enterEvent();
        ExtEventCourierDetailAEntityWrapper item = getExtEventCourierDetailASelectedItem();
        // A null item means the warning is already set and no dialog opens.
        if (item != null) {
            loadExtEventCourierDetailAViewPane(mode, item);
        }
        return PaneManager.exitEvent();
    }

    /** The rows of repeating field ExtEventCourierDetailB. */
    private Collection<ExtEventCourierDetailB> extEventCourierDetailBCollection = new ArrayList<ExtEventCourierDetailB>();
    /**
     * Sorted, wrapped rows for ExtEventCourierDetailB; final, so only its contents change.
     */
    private final EnigmaArray<ExtEventCourierDetailBEntityWrapper> extEventCourierDetailBData = new EnigmaArray<ExtEventCourierDetailBEntityWrapper>(ExtEventCourierDetailBEntityWrapper.class);
    private final EnigmaTableControlWrapper ctlExtEventCourierDetailB = new EnigmaTableControlWrapper(new CTLExtEventCourierDetailB(this));

    public static final class CTLExtEventCourierDetailB extends ExtendedRepeatingFieldTableControl<ExtEventCourierDetailBEntityWrapper> {
        private static final long serialVersionUID = 1L;

        /**
         * The constructor only records the pane; the data array is fetched later through it.
         */
        public CTLExtEventCourierDetailB(final EventPane parentPane) {
            super.setHoldingPane(parentPane);
            super.setParentPane(parentPane);
        }

        @Override
        public EnigmaArray<ExtEventCourierDetailBEntityWrapper> getBoundObject() {
            // Fails with ClassCastException if the parent pane is not an EventPane.
            return ((EventPane) getParentPane()).getExtEventCourierDetailBData();
        }

        @Override
        public int getColumnCount() {
            // Returns zero columns.
            return 0;
        }

        @Override
        public EnigmaArray<ExtEventCourierDetailBEntityWrapper> getArray() {
            return getBoundObject();
        }
    }

    public final EnigmaTableControlWrapper getCtlExtEventCourierDetailB() {
        return ctlExtEventCourierDetailB;
    }

    public final EnigmaArray<ExtEventCourierDetailBEntityWrapper> getExtEventCourierDetailBData() {
        return extEventCourierDetailBData;
    }

    /** Sets the rows shown in the table from the repeating field's entities. */
    public final void setExtEventCourierDetailBData(final Collection<ExtEventCourierDetailB> newData) {
        // The given collection itself becomes the backing store; it is not copied.
        extEventCourierDetailBCollection = newData;
        updateExtEventCourierDetailBData(null);
    }

    private void updateExtEventCourierDetailBData(final ExtEventCourierDetailBEntityWrapper selected) {
        // The list is sized to the current entity count before wrapping.
        List<ExtEventCourierDetailBEntityWrapper> list = new ArrayList<ExtEventCourierDetailBEntityWrapper>(extEventCourierDetailBCollection.size());
        for (ExtEventCourierDetailB entity : extEventCourierDetailBCollection) {
            list.add(new ExtEventCourierDetailBEntityWrapper(entity, driverWrapper));
        }
        // Natural-order sort of the fresh wrappers.
        Collections.sort(list);
        extEventCourierDetailBData.setEnValue(list);
        extEventCourierDetailBData.setSelect(EnigmaArray.SelectorType.None);
        // The row is reselected only when equals finds a match in the rebuilt list.
        if (selected != null && list.indexOf(selected) >= 0) {
            extEventCourierDetailBData.setSelectPos(list.indexOf(selected));
        }
    }

    public final void addNewExtEventCourierDetailB(final ExtEventCourierDetailBEntityWrapper wrapper) {
        // Adds the bare entity; the wrapper is used only to find the row to select.
        extEventCourierDetailBCollection.add(wrapper.getEntity());
        updateExtEventCourierDetailBData(wrapper);
    }

    public final void updateExtEventCourierDetailB(final ExtEventCourierDetailBEntityWrapper wrapper) {
        // A rebuild with the edited row reselected, without changing the collection.
        updateExtEventCourierDetailBData(wrapper);
    }

    public final void removeExtEventCourierDetailB(final ExtEventCourierDetailBEntityWrapper wrapper) {
        // Unknown entities are silently ignored by remove; either way the table is rebuilt
        // unselected.
        extEventCourierDetailBCollection.remove(wrapper.getEntity());
        updateExtEventCourierDetailBData(null);
    }

    /** Opens the ExtEventCourierDetailB dialog of this layout (&lt;layout&gt;ExtEventCourierDetailBViewPane) in the given mode. */
    protected void loadExtEventCourierDetailBViewPane(final ExtensionViewPaneMode mode, final ExtEventCourierDetailBEntityWrapper item) {
        // Paired with undoPreExecute on every exception path.
        PaneManager.preExecute();
        try {
            // For a layout name of Abc this loads AbcExtEventCourierDetailBViewPane.
            ExtensionViewWebPane pane = (ExtensionViewWebPane) Class.forName(
                    "com.oblatro.tiplus2.customisation.pane." + getLayoutName() + "ExtEventCourierDetailBViewPane").newInstance();
            pane.initialise(this, "ExtEventCourierDetailB", mode, item, driverWrapper);
            PaneManager.execute(pane);
        } catch (EnigmaException ex) {
            // EnigmaException passes through unchanged after the undo.
            PaneManager.undoPreExecute();
            throw ex;
        } catch (Exception ex) {
            PaneManager.undoPreExecute();
            throw new EnigmaException(new EnigmaExceptionCode("CUST", 100), "Cannot load view pane", ex);
        }
    }

    private ExtEventCourierDetailBEntityWrapper getExtEventCourierDetailBSelectedItem() {
        // getSelected returns null when no row is chosen, which is the case after any rebuild with
        // nothing to select.
        getCtlExtEventCourierDetailB().clearInvalidText();
        ExtEventCourierDetailBEntityWrapper result = extEventCourierDetailBData.getSelected();
        if (result == null) {
            getCtlExtEventCourierDetailB().setInvalidText("You must select an item first");
        }
        return result;
    }

    public final String extEventCourierDetailBOnNew() {
        PaneManager.enterEvent();
        // A new row always starts from createNew with the current driver wrapper.
        loadExtEventCourierDetailBViewPane(ExtensionViewPaneMode.NEW, new ExtEventCourierDetailBEntityWrapper(ExtEventCourierDetailBEntityWrapper.createNew(), driverWrapper));
        return PaneManager.exitEvent();
    }

    public final String extEventCourierDetailBOnUpdate() {
        return extEventCourierDetailBOn(ExtensionViewPaneMode.UPDATE);
    }

    public final String extEventCourierDetailBOnDelete() {
        return extEventCourierDetailBOn(ExtensionViewPaneMode.DELETE);
    }

    public final String extEventCourierDetailBOnView() {
        return extEventCourierDetailBOn(ExtensionViewPaneMode.VIEW);
    }

    private String extEventCourierDetailBOn(final ExtensionViewPaneMode mode) {
        PaneManager.enterEvent();
        ExtEventCourierDetailBEntityWrapper item = getExtEventCourierDetailBSelectedItem();
        // The dialog opens only for a selected row.
        if (item != null) {
            loadExtEventCourierDetailBViewPane(mode, item);
        }
        return PaneManager.exitEvent();
    }

    /** The rows of repeating field ExtEventDOCUMENTA. */
    private Collection<ExtEventDOCUMENTA> extEventDOCUMENTACollection = new ArrayList<ExtEventDOCUMENTA>();
    /**
     * Table rows for ExtEventDOCUMENTA, rebuilt from the collection after each change.
     */
    private final EnigmaArray<ExtEventDOCUMENTAEntityWrapper> extEventDOCUMENTAData = new EnigmaArray<ExtEventDOCUMENTAEntityWrapper>(ExtEventDOCUMENTAEntityWrapper.class);
    /**
     * Bound to this pane at construction; the control reads its data through the pane.
     */
    private final EnigmaTableControlWrapper ctlExtEventDOCUMENTA = new EnigmaTableControlWrapper(new CTLExtEventDOCUMENTA(this));

    public static final class CTLExtEventDOCUMENTA extends ExtendedRepeatingFieldTableControl<ExtEventDOCUMENTAEntityWrapper> {
        private static final long serialVersionUID = 1L;

        public CTLExtEventDOCUMENTA(final EventPane parentPane) {
            // Holding and parent pane are the same object.
            super.setHoldingPane(parentPane);
            super.setParentPane(parentPane);
        }

        @Override
        public EnigmaArray<ExtEventDOCUMENTAEntityWrapper> getBoundObject() {
            return ((EventPane) getParentPane()).getExtEventDOCUMENTAData();
        }

        @Override
        public int getColumnCount() {
            return 0;
        }

        @Override
        public EnigmaArray<ExtEventDOCUMENTAEntityWrapper> getArray() {
            return getBoundObject();
        }
    }

    public final EnigmaTableControlWrapper getCtlExtEventDOCUMENTA() {
        return ctlExtEventDOCUMENTA;
    }

    public final EnigmaArray<ExtEventDOCUMENTAEntityWrapper> getExtEventDOCUMENTAData() {
        return extEventDOCUMENTAData;
    }

    /** Sets the rows shown in the table from the repeating field's entities. */
    public final void setExtEventDOCUMENTAData(final Collection<ExtEventDOCUMENTA> newData) {
        // Keeps the caller's collection by reference; adds and removes below change it in place.
        extEventDOCUMENTACollection = newData;
        updateExtEventDOCUMENTAData(null);
    }

    private void updateExtEventDOCUMENTAData(final ExtEventDOCUMENTAEntityWrapper selected) {
        List<ExtEventDOCUMENTAEntityWrapper> list = new ArrayList<ExtEventDOCUMENTAEntityWrapper>(extEventDOCUMENTACollection.size());
        // Wraps each entity afresh with the current driverWrapper.
        for (ExtEventDOCUMENTA entity : extEventDOCUMENTACollection) {
            list.add(new ExtEventDOCUMENTAEntityWrapper(entity, driverWrapper));
        }
        // Sorting uses the wrappers' compareTo, so positions can shift after any add or edit.
        Collections.sort(list);
        // Puts the new list into the existing array, replacing every earlier row.
        extEventDOCUMENTAData.setEnValue(list);
        extEventDOCUMENTAData.setSelect(EnigmaArray.SelectorType.None);
        // indexOf relies on the wrapper's equals; without a match no row is selected.
        if (selected != null && list.indexOf(selected) >= 0) {
            extEventDOCUMENTAData.setSelectPos(list.indexOf(selected));
        }
    }

    public final void addNewExtEventDOCUMENTA(final ExtEventDOCUMENTAEntityWrapper wrapper) {
        // The entity goes into the collection first, so the rebuild includes it.
        extEventDOCUMENTACollection.add(wrapper.getEntity());
        updateExtEventDOCUMENTAData(wrapper);
    }

    public final void updateExtEventDOCUMENTA(final ExtEventDOCUMENTAEntityWrapper wrapper) {
        // Only rebuilds: resorts and reselects the edited row.
        updateExtEventDOCUMENTAData(wrapper);
    }

    public final void removeExtEventDOCUMENTA(final ExtEventDOCUMENTAEntityWrapper wrapper) {
        // Removes by equals on the entity, then rebuilds with nothing selected.
        extEventDOCUMENTACollection.remove(wrapper.getEntity());
        updateExtEventDOCUMENTAData(null);
    }

    /** Opens the ExtEventDOCUMENTA dialog of this layout (&lt;layout&gt;ExtEventDOCUMENTAViewPane) in the given mode. */
    protected void loadExtEventDOCUMENTAViewPane(final ExtensionViewPaneMode mode, final ExtEventDOCUMENTAEntityWrapper item) {
        PaneManager.preExecute();
        try {
            // The class name is the package, the layout name and ExtEventDOCUMENTAViewPane joined
            // together.
            ExtensionViewWebPane pane = (ExtensionViewWebPane) Class.forName(
                    "com.oblatro.tiplus2.customisation.pane." + getLayoutName() + "ExtEventDOCUMENTAViewPane").newInstance();
            // The dialog receives this pane, the field name, the mode, the row and the driver
            // wrapper.
            pane.initialise(this, "ExtEventDOCUMENTA", mode, item, driverWrapper);
            PaneManager.execute(pane);
        } catch (EnigmaException ex) {
            // The PaneManager step is undone before the EnigmaException is rethrown.
            PaneManager.undoPreExecute();
            throw ex;
        } catch (Exception ex) {
            // Any other failure is undone and wrapped with the fixed code and message.
            PaneManager.undoPreExecute();
            throw new EnigmaException(new EnigmaExceptionCode("CUST", 100), "Cannot load view pane", ex);
        }
    }

    private ExtEventDOCUMENTAEntityWrapper getExtEventDOCUMENTASelectedItem() {
        getCtlExtEventDOCUMENTA().clearInvalidText();
        // Reads the current selection, which is null when nothing is chosen.
        ExtEventDOCUMENTAEntityWrapper result = extEventDOCUMENTAData.getSelected();
        if (result == null) {
            getCtlExtEventDOCUMENTA().setInvalidText("You must select an item first");
        }
        return result;
    }

    public final String extEventDOCUMENTAOnNew() {
        PaneManager.enterEvent();
        // No selection is needed for a new row; the collection is unchanged until
        // addNewExtEventDOCUMENTA runs.
        loadExtEventDOCUMENTAViewPane(ExtensionViewPaneMode.NEW, new ExtEventDOCUMENTAEntityWrapper(ExtEventDOCUMENTAEntityWrapper.createNew(), driverWrapper));
        return PaneManager.exitEvent();
    }

    public final String extEventDOCUMENTAOnUpdate() {
        return extEventDOCUMENTAOn(ExtensionViewPaneMode.UPDATE);
    }

    public final String extEventDOCUMENTAOnDelete() {
        return extEventDOCUMENTAOn(ExtensionViewPaneMode.DELETE);
    }

    public final String extEventDOCUMENTAOnView() {
        return extEventDOCUMENTAOn(ExtensionViewPaneMode.VIEW);
    }

    private String extEventDOCUMENTAOn(final ExtensionViewPaneMode mode) {
        // Shares the same enter and exit bracket as the new-row path.
        PaneManager.enterEvent();
        ExtEventDOCUMENTAEntityWrapper item = getExtEventDOCUMENTASelectedItem();
        if (item != null) {
            loadExtEventDOCUMENTAViewPane(mode, item);
        }
        return PaneManager.exitEvent();
    }

    /** The rows of repeating field ExtEventDOCUMENTB. */
    private Collection<ExtEventDOCUMENTB> extEventDOCUMENTBCollection = new ArrayList<ExtEventDOCUMENTB>();
    /**
     * Wrapped and sorted rows for ExtEventDOCUMENTB, bound to the table control below.
     */
    private final EnigmaArray<ExtEventDOCUMENTBEntityWrapper> extEventDOCUMENTBData = new EnigmaArray<ExtEventDOCUMENTBEntityWrapper>(ExtEventDOCUMENTBEntityWrapper.class);
    /**
     * The control looks the data up through this pane.
     */
    private final EnigmaTableControlWrapper ctlExtEventDOCUMENTB = new EnigmaTableControlWrapper(new CTLExtEventDOCUMENTB(this));

    public static final class CTLExtEventDOCUMENTB extends ExtendedRepeatingFieldTableControl<ExtEventDOCUMENTBEntityWrapper> {
        private static final long serialVersionUID = 1L;

        public CTLExtEventDOCUMENTB(final EventPane parentPane) {
            super.setHoldingPane(parentPane);
            super.setParentPane(parentPane);
        }

        @Override
        public EnigmaArray<ExtEventDOCUMENTBEntityWrapper> getBoundObject() {
            // Casts the parent to EventPane on each call.
            return ((EventPane) getParentPane()).getExtEventDOCUMENTBData();
        }

        @Override
        public int getColumnCount() {
            return 0;
        }

        @Override
        public EnigmaArray<ExtEventDOCUMENTBEntityWrapper> getArray() {
            return getBoundObject();
        }
    }

    public final EnigmaTableControlWrapper getCtlExtEventDOCUMENTB() {
        return ctlExtEventDOCUMENTB;
    }

    public final EnigmaArray<ExtEventDOCUMENTBEntityWrapper> getExtEventDOCUMENTBData() {
        return extEventDOCUMENTBData;
    }

    /** Sets the rows shown in the table from the repeating field's entities. */
    public final void setExtEventDOCUMENTBData(final Collection<ExtEventDOCUMENTB> newData) {
        // Assigns the given collection directly; a null here fails at size() in the rebuild.
        extEventDOCUMENTBCollection = newData;
        updateExtEventDOCUMENTBData(null);
    }

    private void updateExtEventDOCUMENTBData(final ExtEventDOCUMENTBEntityWrapper selected) {
        // A new wrapper for every entity on every rebuild.
        List<ExtEventDOCUMENTBEntityWrapper> list = new ArrayList<ExtEventDOCUMENTBEntityWrapper>(extEventDOCUMENTBCollection.size());
        for (ExtEventDOCUMENTB entity : extEventDOCUMENTBCollection) {
            list.add(new ExtEventDOCUMENTBEntityWrapper(entity, driverWrapper));
        }
        // Rows follow compareTo order.
        Collections.sort(list);
        extEventDOCUMENTBData.setEnValue(list);
        // Resets the selection to none.
        extEventDOCUMENTBData.setSelect(EnigmaArray.SelectorType.None);
        // Reselects the given row if an equal wrapper exists after sorting.
        if (selected != null && list.indexOf(selected) >= 0) {
            extEventDOCUMENTBData.setSelectPos(list.indexOf(selected));
        }
    }

    public final void addNewExtEventDOCUMENTB(final ExtEventDOCUMENTBEntityWrapper wrapper) {
        // Adds the entity and selects its new row.
        extEventDOCUMENTBCollection.add(wrapper.getEntity());
        updateExtEventDOCUMENTBData(wrapper);
    }

    public final void updateExtEventDOCUMENTB(final ExtEventDOCUMENTBEntityWrapper wrapper) {
        // Resorts and reselects without changing the collection.
        updateExtEventDOCUMENTBData(wrapper);
    }

    public final void removeExtEventDOCUMENTB(final ExtEventDOCUMENTBEntityWrapper wrapper) {
        // Drops one equal entity and clears the selection.
        extEventDOCUMENTBCollection.remove(wrapper.getEntity());
        updateExtEventDOCUMENTBData(null);
    }

    /** Opens the ExtEventDOCUMENTB dialog of this layout (&lt;layout&gt;ExtEventDOCUMENTBViewPane) in the given mode. */
    protected void loadExtEventDOCUMENTBViewPane(final ExtensionViewPaneMode mode, final ExtEventDOCUMENTBEntityWrapper item) {
        // Every exception below undoes this step before leaving.
        PaneManager.preExecute();
        try {
            // The class name depends on getLayoutName(); if no such class exists, the failure is
            // wrapped.
            ExtensionViewWebPane pane = (ExtensionViewWebPane) Class.forName(
                    "com.oblatro.tiplus2.customisation.pane." + getLayoutName() + "ExtEventDOCUMENTBViewPane").newInstance();
            pane.initialise(this, "ExtEventDOCUMENTB", mode, item, driverWrapper);
            PaneManager.execute(pane);
        } catch (EnigmaException ex) {
            // EnigmaException is rethrown as is after the undo.
            PaneManager.undoPreExecute();
            throw ex;
        } catch (Exception ex) {
            // Any other exception is wrapped with its cause kept.
            PaneManager.undoPreExecute();
            throw new EnigmaException(new EnigmaExceptionCode("CUST", 100), "Cannot load view pane", ex);
        }
    }

    private ExtEventDOCUMENTBEntityWrapper getExtEventDOCUMENTBSelectedItem() {
        // Removes any earlier warning before checking.
        getCtlExtEventDOCUMENTB().clearInvalidText();
        ExtEventDOCUMENTBEntityWrapper result = extEventDOCUMENTBData.getSelected();
        if (result == null) {
            getCtlExtEventDOCUMENTB().setInvalidText("You must select an item first");
        }
        return result;
    }

    public final String extEventDOCUMENTBOnNew() {
        PaneManager.enterEvent();
        // Builds a fresh entity; it reaches the collection only through addNewExtEventDOCUMENTB.
        loadExtEventDOCUMENTBViewPane(ExtensionViewPaneMode.NEW, new ExtEventDOCUMENTBEntityWrapper(ExtEventDOCUMENTBEntityWrapper.createNew(), driverWrapper));
        return PaneManager.exitEvent();
    }

    public final String extEventDOCUMENTBOnUpdate() {
        return extEventDOCUMENTBOn(ExtensionViewPaneMode.UPDATE);
    }

    public final String extEventDOCUMENTBOnDelete() {
        return extEventDOCUMENTBOn(ExtensionViewPaneMode.DELETE);
    }

    public final String extEventDOCUMENTBOnView() {
        return extEventDOCUMENTBOn(ExtensionViewPaneMode.VIEW);
    }

    private String extEventDOCUMENTBOn(final ExtensionViewPaneMode mode) {
        PaneManager.enterEvent();
        ExtEventDOCUMENTBEntityWrapper item = getExtEventDOCUMENTBSelectedItem();
        // A null item skips the dialog, but exitEvent still runs.
        if (item != null) {
            loadExtEventDOCUMENTBViewPane(mode, item);
        }
        return PaneManager.exitEvent();
    }

    /** The rows of repeating field ExtEventECOPAY. */
    private Collection<ExtEventECOPAY> extEventECOPAYCollection = new ArrayList<ExtEventECOPAY>();
    /**
     * Rows for ExtEventECOPAY as the table sees them: wrapped and sorted.
     */
    private final EnigmaArray<ExtEventECOPAYEntityWrapper> extEventECOPAYData = new EnigmaArray<ExtEventECOPAYEntityWrapper>(ExtEventECOPAYEntityWrapper.class);
    /**
     * Built during field initialisation with this pane.
     */
    private final EnigmaTableControlWrapper ctlExtEventECOPAY = new EnigmaTableControlWrapper(new CTLExtEventECOPAY(this));

    public static final class CTLExtEventECOPAY extends ExtendedRepeatingFieldTableControl<ExtEventECOPAYEntityWrapper> {
        private static final long serialVersionUID = 1L;

        public CTLExtEventECOPAY(final EventPane parentPane) {
            super.setHoldingPane(parentPane);
            super.setParentPane(parentPane);
        }

        @Override
        public EnigmaArray<ExtEventECOPAYEntityWrapper> getBoundObject() {
            // Returns the pane's data array through the cast parent.
            return ((EventPane) getParentPane()).getExtEventECOPAYData();
        }

        @Override
        public int getColumnCount() {
            return 0;
        }

        @Override
        public EnigmaArray<ExtEventECOPAYEntityWrapper> getArray() {
            // The same array as getBoundObject.
            return getBoundObject();
        }
    }

    public final EnigmaTableControlWrapper getCtlExtEventECOPAY() {
        return ctlExtEventECOPAY;
    }

    public final EnigmaArray<ExtEventECOPAYEntityWrapper> getExtEventECOPAYData() {
        return extEventECOPAYData;
    }

    /** Sets the rows shown in the table from the repeating field's entities. */
    public final void setExtEventECOPAYData(final Collection<ExtEventECOPAY> newData) {
        // Stores the reference; later changes act on the caller's collection.
        extEventECOPAYCollection = newData;
        updateExtEventECOPAYData(null);
    }

    private void updateExtEventECOPAYData(final ExtEventECOPAYEntityWrapper selected) {
        // Sizes the list to the collection and rewraps every entity.
        List<ExtEventECOPAYEntityWrapper> list = new ArrayList<ExtEventECOPAYEntityWrapper>(extEventECOPAYCollection.size());
        for (ExtEventECOPAY entity : extEventECOPAYCollection) {
            list.add(new ExtEventECOPAYEntityWrapper(entity, driverWrapper));
        }
        // Order comes from the wrappers' compareTo.
        Collections.sort(list);
        extEventECOPAYData.setEnValue(list);
        extEventECOPAYData.setSelect(EnigmaArray.SelectorType.None);
        // With no equal wrapper found, the table is left unselected.
        if (selected != null && list.indexOf(selected) >= 0) {
            extEventECOPAYData.setSelectPos(list.indexOf(selected));
        }
    }

    public final void addNewExtEventECOPAY(final ExtEventECOPAYEntityWrapper wrapper) {
        // The entity is added before the rebuild, so its row can be selected.
        extEventECOPAYCollection.add(wrapper.getEntity());
        updateExtEventECOPAYData(wrapper);
    }

    public final void updateExtEventECOPAY(final ExtEventECOPAYEntityWrapper wrapper) {
        // The rebuild alone makes edits visible and keeps the row selected.
        updateExtEventECOPAYData(wrapper);
    }

    public final void removeExtEventECOPAY(final ExtEventECOPAYEntityWrapper wrapper) {
        // Removes one equal entity, if present, and rebuilds with nothing selected.
        extEventECOPAYCollection.remove(wrapper.getEntity());
        updateExtEventECOPAYData(null);
    }

    /** Opens the ExtEventECOPAY dialog of this layout (&lt;layout&gt;ExtEventECOPAYViewPane) in the given mode. */
    protected void loadExtEventECOPAYViewPane(final ExtensionViewPaneMode mode, final ExtEventECOPAYEntityWrapper item) {
        PaneManager.preExecute();
        try {
            // Loads the layout's ExtEventECOPAYViewPane class by name.
            ExtensionViewWebPane pane = (ExtensionViewWebPane) Class.forName(
                    "com.oblatro.tiplus2.customisation.pane." + getLayoutName() + "ExtEventECOPAYViewPane").newInstance();
            // Hands the dialog the row, the mode and the driver wrapper.
            pane.initialise(this, "ExtEventECOPAY", mode, item, driverWrapper);
            PaneManager.execute(pane);
        } catch (EnigmaException ex) {
            // Undo first, then rethrow unchanged.
            PaneManager.undoPreExecute();
            throw ex;
        } catch (Exception ex) {
            // Undo first, then wrap with the fixed code and message.
            PaneManager.undoPreExecute();
            throw new EnigmaException(new EnigmaExceptionCode("CUST", 100), "Cannot load view pane", ex);
        }
    }

    private ExtEventECOPAYEntityWrapper getExtEventECOPAYSelectedItem() {
        // A warning from an earlier attempt is cleared here.
        getCtlExtEventECOPAY().clearInvalidText();
        ExtEventECOPAYEntityWrapper result = extEventECOPAYData.getSelected();
        if (result == null) {
            getCtlExtEventECOPAY().setInvalidText("You must select an item first");
        }
        return result;
    }

    public final String extEventECOPAYOnNew() {
        PaneManager.enterEvent();
        // Creates the row's entity without adding it to the collection.
        loadExtEventECOPAYViewPane(ExtensionViewPaneMode.NEW, new ExtEventECOPAYEntityWrapper(ExtEventECOPAYEntityWrapper.createNew(), driverWrapper));
        return PaneManager.exitEvent();
    }

    public final String extEventECOPAYOnUpdate() {
        return extEventECOPAYOn(ExtensionViewPaneMode.UPDATE);
    }

    public final String extEventECOPAYOnDelete() {
        return extEventECOPAYOn(ExtensionViewPaneMode.DELETE);
    }

    public final String extEventECOPAYOnView() {
        return extEventECOPAYOn(ExtensionViewPaneMode.VIEW);
    }

    private String extEventECOPAYOn(final ExtensionViewPaneMode mode) {
        PaneManager.enterEvent();
        ExtEventECOPAYEntityWrapper item = getExtEventECOPAYSelectedItem();
        // Only a selected row opens the dialog.
        if (item != null) {
            loadExtEventECOPAYViewPane(mode, item);
        }
        return PaneManager.exitEvent();
    }

    /** The rows of repeating field ExtEventFircDetails. */
    private Collection<ExtEventFircDetails> extEventFircDetailsCollection = new ArrayList<ExtEventFircDetails>();
    /**
     * Sorted, wrapped rows for ExtEventFircDetails.
     */
    private final EnigmaArray<ExtEventFircDetailsEntityWrapper> extEventFircDetailsData = new EnigmaArray<ExtEventFircDetailsEntityWrapper>(ExtEventFircDetailsEntityWrapper.class);
    /**
     * The control is bound to this pane when the field is initialised.
     */
    private final EnigmaTableControlWrapper ctlExtEventFircDetails = new EnigmaTableControlWrapper(new CTLExtEventFircDetails(this));

    public static final class CTLExtEventFircDetails extends ExtendedRepeatingFieldTableControl<ExtEventFircDetailsEntityWrapper> {
        private static final long serialVersionUID = 1L;

        public CTLExtEventFircDetails(final EventPane parentPane) {
            // Both pane roles point at this same EventPane.
            super.setHoldingPane(parentPane);
            super.setParentPane(parentPane);
        }

        @Override
        public EnigmaArray<ExtEventFircDetailsEntityWrapper> getBoundObject() {
            return ((EventPane) getParentPane()).getExtEventFircDetailsData();
        }

        @Override
        public int getColumnCount() {
            return 0;
        }

        @Override
        public EnigmaArray<ExtEventFircDetailsEntityWrapper> getArray() {
            return getBoundObject();
        }
    }

    public final EnigmaTableControlWrapper getCtlExtEventFircDetails() {
        return ctlExtEventFircDetails;
    }

    public final EnigmaArray<ExtEventFircDetailsEntityWrapper> getExtEventFircDetailsData() {
        return extEventFircDetailsData;
    }

    /** Sets the rows shown in the table from the repeating field's entities. */
    public final void setExtEventFircDetailsData(final Collection<ExtEventFircDetails> newData) {
        // The given collection becomes the live store; it is not copied.
        extEventFircDetailsCollection = newData;
        updateExtEventFircDetailsData(null);
    }

    private void updateExtEventFircDetailsData(final ExtEventFircDetailsEntityWrapper selected) {
        List<ExtEventFircDetailsEntityWrapper> list = new ArrayList<ExtEventFircDetailsEntityWrapper>(extEventFircDetailsCollection.size());
        // Each rebuild wraps every entity again with the current driverWrapper.
        for (ExtEventFircDetails entity : extEventFircDetailsCollection) {
            list.add(new ExtEventFircDetailsEntityWrapper(entity, driverWrapper));
        }
        // Sorting can move rows, so positions are not stable across rebuilds.
        Collections.sort(list);
        extEventFircDetailsData.setEnValue(list);
        // Clears the selection before the optional reselect.
        extEventFircDetailsData.setSelect(EnigmaArray.SelectorType.None);
        // Selects the index of the equal wrapper, if one is found.
        if (selected != null && list.indexOf(selected) >= 0) {
            extEventFircDetailsData.setSelectPos(list.indexOf(selected));
        }
    }

    public final void addNewExtEventFircDetails(final ExtEventFircDetailsEntityWrapper wrapper) {
        // Adds the entity, then selects the new row.
        extEventFircDetailsCollection.add(wrapper.getEntity());
        updateExtEventFircDetailsData(wrapper);
    }

    public final void updateExtEventFircDetails(final ExtEventFircDetailsEntityWrapper wrapper) {
        // No collection change; resort and reselect only.
        updateExtEventFircDetailsData(wrapper);
    }

    public final void removeExtEventFircDetails(final ExtEventFircDetailsEntityWrapper wrapper) {
        // Removes by equals and leaves nothing selected.
        extEventFircDetailsCollection.remove(wrapper.getEntity());
        updateExtEventFircDetailsData(null);
    }

    /** Opens the ExtEventFircDetails dialog of this layout (&lt;layout&gt;ExtEventFircDetailsViewPane) in the given mode. */
    protected void loadExtEventFircDetailsViewPane(final ExtensionViewPaneMode mode, final ExtEventFircDetailsEntityWrapper item) {
        // Balanced by undoPreExecute on every failure path.
        PaneManager.preExecute();
        try {
            // Finds the layout-specific ExtEventFircDetailsViewPane class by its name.
            ExtensionViewWebPane pane = (ExtensionViewWebPane) Class.forName(
                    "com.oblatro.tiplus2.customisation.pane." + getLayoutName() + "ExtEventFircDetailsViewPane").newInstance();
            pane.initialise(this, "ExtEventFircDetails", mode, item, driverWrapper);
            PaneManager.execute(pane);
        } catch (EnigmaException ex) {
            // EnigmaException keeps its own code when rethrown.
            PaneManager.undoPreExecute();
            throw ex;
        } catch (Exception ex) {
            // Other exceptions are wrapped with the fixed code.
            PaneManager.undoPreExecute();
            throw new EnigmaException(new EnigmaExceptionCode("CUST", 100), "Cannot load view pane", ex);
        }
    }

    private ExtEventFircDetailsEntityWrapper getExtEventFircDetailsSelectedItem() {
        getCtlExtEventFircDetails().clearInvalidText();
        // Null when no row is selected.
        ExtEventFircDetailsEntityWrapper result = extEventFircDetailsData.getSelected();
        if (result == null) {
            getCtlExtEventFircDetails().setInvalidText("You must select an item first");
        }
        return result;
    }

    public final String extEventFircDetailsOnNew() {
        PaneManager.enterEvent();
        // A fresh wrapper is created with the current driver wrapper; adding it is left to
        // addNewExtEventFircDetails.
        loadExtEventFircDetailsViewPane(ExtensionViewPaneMode.NEW, new ExtEventFircDetailsEntityWrapper(ExtEventFircDetailsEntityWrapper.createNew(), driverWrapper));
        return PaneManager.exitEvent();
    }

    public final String extEventFircDetailsOnUpdate() {
        return extEventFircDetailsOn(ExtensionViewPaneMode.UPDATE);
    }

    public final String extEventFircDetailsOnDelete() {
        return extEventFircDetailsOn(ExtensionViewPaneMode.DELETE);
    }

    public final String extEventFircDetailsOnView() {
        return extEventFircDetailsOn(ExtensionViewPaneMode.VIEW);
    }

    private String extEventFircDetailsOn(final ExtensionViewPaneMode mode) {
        PaneManager.enterEvent();
        // Gets the selection and sets or clears the warning.
        ExtEventFircDetailsEntityWrapper item = getExtEventFircDetailsSelectedItem();
        if (item != null) {
            loadExtEventFircDetailsViewPane(mode, item);
        }
        return PaneManager.exitEvent();
    }

    /** The rows of repeating field ExtEventINV. */
    private Collection<ExtEventINV> extEventINVCollection = new ArrayList<ExtEventINV>();
    /**
     * Table data for ExtEventINV, rebuilt on each change.
     */
    private final EnigmaArray<ExtEventINVEntityWrapper> extEventINVData = new EnigmaArray<ExtEventINVEntityWrapper>(ExtEventINVEntityWrapper.class);
    /**
     * Created with this pane as owner.
     */
    private final EnigmaTableControlWrapper ctlExtEventINV = new EnigmaTableControlWrapper(new CTLExtEventINV(this));

    public static final class CTLExtEventINV extends ExtendedRepeatingFieldTableControl<ExtEventINVEntityWrapper> {
        private static final long serialVersionUID = 1L;

        public CTLExtEventINV(final EventPane parentPane) {
            super.setHoldingPane(parentPane);
            super.setParentPane(parentPane);
        }

        @Override
        public EnigmaArray<ExtEventINVEntityWrapper> getBoundObject() {
            // Returns the pane's array after casting the parent.
            return ((EventPane) getParentPane()).getExtEventINVData();
        }

        @Override
        public int getColumnCount() {
            return 0;
        }

        @Override
        public EnigmaArray<ExtEventINVEntityWrapper> getArray() {
            return getBoundObject();
        }
    }

    public final EnigmaTableControlWrapper getCtlExtEventINV() {
        return ctlExtEventINV;
    }

    public final EnigmaArray<ExtEventINVEntityWrapper> getExtEventINVData() {
        return extEventINVData;
    }

    /** Sets the rows shown in the table from the repeating field's entities. */
    public final void setExtEventINVData(final Collection<ExtEventINV> newData) {
        // The collection is held by reference; null would fail in the rebuild.
        extEventINVCollection = newData;
        updateExtEventINVData(null);
    }

    private void updateExtEventINVData(final ExtEventINVEntityWrapper selected) {
        // Fresh wrappers for all entities on every call.
        List<ExtEventINVEntityWrapper> list = new ArrayList<ExtEventINVEntityWrapper>(extEventINVCollection.size());
        for (ExtEventINV entity : extEventINVCollection) {
            list.add(new ExtEventINVEntityWrapper(entity, driverWrapper));
        }
        // Natural-order sort of the wrappers.
        Collections.sort(list);
        extEventINVData.setEnValue(list);
        // The earlier selection is discarded.
        extEventINVData.setSelect(EnigmaArray.SelectorType.None);
        // Reselects only on an equals match.
        if (selected != null && list.indexOf(selected) >= 0) {
            extEventINVData.setSelectPos(list.indexOf(selected));
        }
    }

    public final void addNewExtEventINV(final ExtEventINVEntityWrapper wrapper) {
        // The entity is appended before the rebuild so the new row exists to select.
        extEventINVCollection.add(wrapper.getEntity());
        updateExtEventINVData(wrapper);
    }

    public final void updateExtEventINV(final ExtEventINVEntityWrapper wrapper) {
        // Resorts and reselects the given row.
        updateExtEventINVData(wrapper);
    }

    public final void removeExtEventINV(final ExtEventINVEntityWrapper wrapper) {
        // Removes one equal entity and rebuilds unselected.
        extEventINVCollection.remove(wrapper.getEntity());
        updateExtEventINVData(null);
    }

    /** Opens the ExtEventINV dialog of this layout (&lt;layout&gt;ExtEventINVViewPane) in the given mode. */
    protected void loadExtEventINVViewPane(final ExtensionViewPaneMode mode, final ExtEventINVEntityWrapper item) {
        PaneManager.preExecute();
        try {
            // The class name is built from the layout name plus ExtEventINVViewPane.
            ExtensionViewWebPane pane = (ExtensionViewWebPane) Class.forName(
                    "com.oblatro.tiplus2.customisation.pane." + getLayoutName() + "ExtEventINVViewPane").newInstance();
            // The dialog gets this pane and the field name as well as the row.
            pane.initialise(this, "ExtEventINV", mode, item, driverWrapper);
            PaneManager.execute(pane);
        } catch (EnigmaException ex) {
            // The undo happens before the rethrow.
            PaneManager.undoPreExecute();
            throw ex;
        } catch (Exception ex) {
            // The undo happens before the wrap.
            PaneManager.undoPreExecute();
            throw new EnigmaException(new EnigmaExceptionCode("CUST", 100), "Cannot load view pane", ex);
        }
    }

    private ExtEventINVEntityWrapper getExtEventINVSelectedItem() {
        // Clears the warning first.
        getCtlExtEventINV().clearInvalidText();
        ExtEventINVEntityWrapper result = extEventINVData.getSelected();
        if (result == null) {
            getCtlExtEventINV().setInvalidText("You must select an item first");
        }
        return result;
    }

    public final String extEventINVOnNew() {
        PaneManager.enterEvent();
        // A new row starts from createNew and is not in the collection yet.
        loadExtEventINVViewPane(ExtensionViewPaneMode.NEW, new ExtEventINVEntityWrapper(ExtEventINVEntityWrapper.createNew(), driverWrapper));
        return PaneManager.exitEvent();
    }

    public final String extEventINVOnUpdate() {
        return extEventINVOn(ExtensionViewPaneMode.UPDATE);
    }

    public final String extEventINVOnDelete() {
        return extEventINVOn(ExtensionViewPaneMode.DELETE);
    }

    public final String extEventINVOnView() {
        return extEventINVOn(ExtensionViewPaneMode.VIEW);
    }

    private String extEventINVOn(final ExtensionViewPaneMode mode) {
        PaneManager.enterEvent();
        ExtEventINVEntityWrapper item = getExtEventINVSelectedItem();
        // With no selection, no dialog is opened.
        if (item != null) {
            loadExtEventINVViewPane(mode, item);
        }
        return PaneManager.exitEvent();
    }

    /** The rows of repeating field ExtEventInvoiceCollection. */
    private Collection<ExtEventInvoiceCollection> extEventInvoiceCollectionCollection = new ArrayList<ExtEventInvoiceCollection>();
    /**
     * Wrapped, sorted rows for ExtEventInvoiceCollection.
     */
    private final EnigmaArray<ExtEventInvoiceCollectionEntityWrapper> extEventInvoiceCollectionData = new EnigmaArray<ExtEventInvoiceCollectionEntityWrapper>(ExtEventInvoiceCollectionEntityWrapper.class);
    /**
     * The table control is created here with this pane.
     */
    private final EnigmaTableControlWrapper ctlExtEventInvoiceCollection = new EnigmaTableControlWrapper(new CTLExtEventInvoiceCollection(this));

    public static final class CTLExtEventInvoiceCollection extends ExtendedRepeatingFieldTableControl<ExtEventInvoiceCollectionEntityWrapper> {
        private static final long serialVersionUID = 1L;

        public CTLExtEventInvoiceCollection(final EventPane parentPane) {
            super.setHoldingPane(parentPane);
            super.setParentPane(parentPane);
        }

        @Override
        public EnigmaArray<ExtEventInvoiceCollectionEntityWrapper> getBoundObject() {
            // Looks up the pane's data array on each call.
            return ((EventPane) getParentPane()).getExtEventInvoiceCollectionData();
        }

        @Override
        public int getColumnCount() {
            return 0;
        }

        @Override
        public EnigmaArray<ExtEventInvoiceCollectionEntityWrapper> getArray() {
            return getBoundObject();
        }
    }

    public final EnigmaTableControlWrapper getCtlExtEventInvoiceCollection() {
        return ctlExtEventInvoiceCollection;
    }

    public final EnigmaArray<ExtEventInvoiceCollectionEntityWrapper> getExtEventInvoiceCollectionData() {
        return extEventInvoiceCollectionData;
    }

    /** Sets the rows shown in the table from the repeating field's entities. */
    public final void setExtEventInvoiceCollectionData(final Collection<ExtEventInvoiceCollection> newData) {
        // Uses the caller's collection itself as the backing store.
        extEventInvoiceCollectionCollection = newData;
        updateExtEventInvoiceCollectionData(null);
    }

    private void updateExtEventInvoiceCollectionData(final ExtEventInvoiceCollectionEntityWrapper selected) {
        // Rewraps every entity with the current driverWrapper.
        List<ExtEventInvoiceCollectionEntityWrapper> list = new ArrayList<ExtEventInvoiceCollectionEntityWrapper>(extEventInvoiceCollectionCollection.size());
        for (ExtEventInvoiceCollection entity : extEventInvoiceCollectionCollection) {
            list.add(new ExtEventInvoiceCollectionEntityWrapper(entity, driverWrapper));
        }
        // Sorted by compareTo.
        Collections.sort(list);
        extEventInvoiceCollectionData.setEnValue(list);
        // Selection is reset to none.
        extEventInvoiceCollectionData.setSelect(EnigmaArray.SelectorType.None);
        // Reselects the matching row, if any.
        if (selected != null && list.indexOf(selected) >= 0) {
            extEventInvoiceCollectionData.setSelectPos(list.indexOf(selected));
        }
    }

    public final void addNewExtEventInvoiceCollection(final ExtEventInvoiceCollectionEntityWrapper wrapper) {
        // Adds the entity and selects it after the rebuild.
        extEventInvoiceCollectionCollection.add(wrapper.getEntity());
        updateExtEventInvoiceCollectionData(wrapper);
    }

    public final void updateExtEventInvoiceCollection(final ExtEventInvoiceCollectionEntityWrapper wrapper) {
        // Rebuild only; the collection is untouched.
        updateExtEventInvoiceCollectionData(wrapper);
    }

    public final void removeExtEventInvoiceCollection(final ExtEventInvoiceCollectionEntityWrapper wrapper) {
        // Removes one equal entity; the table ends with no selection.
        extEventInvoiceCollectionCollection.remove(wrapper.getEntity());
        updateExtEventInvoiceCollectionData(null);
    }

    /** Opens the ExtEventInvoiceCollection dialog of this layout (&lt;layout&gt;ExtEventInvoiceCollectionViewPane) in the given mode. */
    protected void loadExtEventInvoiceCollectionViewPane(final ExtensionViewPaneMode mode, final ExtEventInvoiceCollectionEntityWrapper item) {
        // Every exception path below undoes this.
        PaneManager.preExecute();
        try {
            // Loads the layout's ExtEventInvoiceCollectionViewPane at run time.
            ExtensionViewWebPane pane = (ExtensionViewWebPane) Class.forName(
                    "com.oblatro.tiplus2.customisation.pane." + getLayoutName() + "ExtEventInvoiceCollectionViewPane").newInstance();
            pane.initialise(this, "ExtEventInvoiceCollection", mode, item, driverWrapper);
            PaneManager.execute(pane);
        } catch (EnigmaException ex) {
            // EnigmaException is rethrown unchanged.
            PaneManager.undoPreExecute();
            throw ex;
        } catch (Exception ex) {
            // Any other exception is wrapped, with its cause kept.
            PaneManager.undoPreExecute();
            throw new EnigmaException(new EnigmaExceptionCode("CUST", 100), "Cannot load view pane", ex);
        }
    }

    private ExtEventInvoiceCollectionEntityWrapper getExtEventInvoiceCollectionSelectedItem() {
        // Clears the previous warning.
        getCtlExtEventInvoiceCollection().clearInvalidText();
        ExtEventInvoiceCollectionEntityWrapper result = extEventInvoiceCollectionData.getSelected();
        if (result == null) {
            getCtlExtEventInvoiceCollection().setInvalidText("You must select an item first");
        }
        return result;
    }

    public final String extEventInvoiceCollectionOnNew() {
        PaneManager.enterEvent();
        // A fresh entity, not yet added to the collection.
        loadExtEventInvoiceCollectionViewPane(ExtensionViewPaneMode.NEW, new ExtEventInvoiceCollectionEntityWrapper(ExtEventInvoiceCollectionEntityWrapper.createNew(), driverWrapper));
        return PaneManager.exitEvent();
    }

    public final String extEventInvoiceCollectionOnUpdate() {
        return extEventInvoiceCollectionOn(ExtensionViewPaneMode.UPDATE);
    }

    public final String extEventInvoiceCollectionOnDelete() {
        return extEventInvoiceCollectionOn(ExtensionViewPaneMode.DELETE);
    }

    public final String extEventInvoiceCollectionOnView() {
        return extEventInvoiceCollectionOn(ExtensionViewPaneMode.VIEW);
    }

    private String extEventInvoiceCollectionOn(final ExtensionViewPaneMode mode) {
        PaneManager.enterEvent();
        ExtEventInvoiceCollectionEntityWrapper item = getExtEventInvoiceCollectionSelectedItem();
        // Opens the dialog only for a chosen row.
        if (item != null) {
            loadExtEventInvoiceCollectionViewPane(mode, item);
        }
        return PaneManager.exitEvent();
    }

    /** The rows of repeating field ExtEventInvoiveDetails. */
    private Collection<ExtEventInvoiveDetails> extEventInvoiveDetailsCollection = new ArrayList<ExtEventInvoiveDetails>();
    /**
     * Sorted rows for ExtEventInvoiveDetails, under the name exactly as spelled here.
     */
    private final EnigmaArray<ExtEventInvoiveDetailsEntityWrapper> extEventInvoiveDetailsData = new EnigmaArray<ExtEventInvoiveDetailsEntityWrapper>(ExtEventInvoiveDetailsEntityWrapper.class);
    /**
     * Bound to this pane.
     */
    private final EnigmaTableControlWrapper ctlExtEventInvoiveDetails = new EnigmaTableControlWrapper(new CTLExtEventInvoiveDetails(this));

    public static final class CTLExtEventInvoiveDetails extends ExtendedRepeatingFieldTableControl<ExtEventInvoiveDetailsEntityWrapper> {
        private static final long serialVersionUID = 1L;

        public CTLExtEventInvoiveDetails(final EventPane parentPane) {
            // The parent pane must be an EventPane for getBoundObject's cast to succeed.
            super.setHoldingPane(parentPane);
            super.setParentPane(parentPane);
        }

        @Override
        public EnigmaArray<ExtEventInvoiveDetailsEntityWrapper> getBoundObject() {
            return ((EventPane) getParentPane()).getExtEventInvoiveDetailsData();
        }

        @Override
        public int getColumnCount() {
            return 0;
        }

        @Override
        public EnigmaArray<ExtEventInvoiveDetailsEntityWrapper> getArray() {
            return getBoundObject();
        }
    }

    public final EnigmaTableControlWrapper getCtlExtEventInvoiveDetails() {
        return ctlExtEventInvoiveDetails;
    }

    public final EnigmaArray<ExtEventInvoiveDetailsEntityWrapper> getExtEventInvoiveDetailsData() {
        return extEventInvoiveDetailsData;
    }

    /** Sets the rows shown in the table from the repeating field's entities. */
    public final void setExtEventInvoiveDetailsData(final Collection<ExtEventInvoiveDetails> newData) {
        // Keeps the reference given; null fails at size() in the rebuild.
        extEventInvoiveDetailsCollection = newData;
        updateExtEventInvoiveDetailsData(null);
    }

    private void updateExtEventInvoiveDetailsData(final ExtEventInvoiveDetailsEntityWrapper selected) {
        // Wraps each entity again on every rebuild.
        List<ExtEventInvoiveDetailsEntityWrapper> list = new ArrayList<ExtEventInvoiveDetailsEntityWrapper>(extEventInvoiveDetailsCollection.size());
        for (ExtEventInvoiveDetails entity : extEventInvoiveDetailsCollection) {
            list.add(new ExtEventInvoiveDetailsEntityWrapper(entity, driverWrapper));
        }
        // Rows follow compareTo order.
        Collections.sort(list);
        extEventInvoiveDetailsData.setEnValue(list);
        // The prior selection is cleared.
        extEventInvoiveDetailsData.setSelect(EnigmaArray.SelectorType.None);
        // Selected only when an equal wrapper is found.
        if (selected != null && list.indexOf(selected) >= 0) {
            extEventInvoiveDetailsData.setSelectPos(list.indexOf(selected));
        }
    }

    public final void addNewExtEventInvoiveDetails(final ExtEventInvoiveDetailsEntityWrapper wrapper) {
        // The entity joins the collection before the rebuild.
        extEventInvoiveDetailsCollection.add(wrapper.getEntity());
        updateExtEventInvoiveDetailsData(wrapper);
    }

    public final void updateExtEventInvoiveDetails(final ExtEventInvoiveDetailsEntityWrapper wrapper) {
        // Reorders and reselects without changing the collection.
        updateExtEventInvoiveDetailsData(wrapper);
    }

    public final void removeExtEventInvoiveDetails(final ExtEventInvoiveDetailsEntityWrapper wrapper) {
        // Removes by equals and leaves nothing selected.
        extEventInvoiveDetailsCollection.remove(wrapper.getEntity());
        updateExtEventInvoiveDetailsData(null);
    }

    /** Opens the ExtEventInvoiveDetails dialog of this layout (&lt;layout&gt;ExtEventInvoiveDetailsViewPane) in the given mode. */
    protected void loadExtEventInvoiveDetailsViewPane(final ExtensionViewPaneMode mode, final ExtEventInvoiveDetailsEntityWrapper item) {
        PaneManager.preExecute();
        try {
            // The dialog class is the layout name followed by ExtEventInvoiveDetailsViewPane, with
            // this spelling.
            ExtensionViewWebPane pane = (ExtensionViewWebPane) Class.forName(
                    "com.oblatro.tiplus2.customisation.pane." + getLayoutName() + "ExtEventInvoiveDetailsViewPane").newInstance();
            // The field name passed here matches the one used in the class name.
            pane.initialise(this, "ExtEventInvoiveDetails", mode, item, driverWrapper);
            PaneManager.execute(pane);
        } catch (EnigmaException ex) {
            // Undo, then rethrow unchanged.
            PaneManager.undoPreExecute();
            throw ex;
        } catch (Exception ex) {
            // Undo, then wrap with the fixed code.
            PaneManager.undoPreExecute();
            throw new EnigmaException(new EnigmaExceptionCode("CUST", 100), "Cannot load view pane", ex);
        }
    }

    private ExtEventInvoiveDetailsEntityWrapper getExtEventInvoiveDetailsSelectedItem() {
        getCtlExtEventInvoiveDetails().clearInvalidText();
        // Null means no row is selected.
        ExtEventInvoiveDetailsEntityWrapper result = extEventInvoiveDetailsData.getSelected();
        if (result == null) {
            getCtlExtEventInvoiveDetails().setInvalidText("You must select an item first");
        }
        return result;
    }

    public final String extEventInvoiveDetailsOnNew() {
        PaneManager.enterEvent();
        // Created with the current driver wrapper; added only through
        // addNewExtEventInvoiveDetails.
        loadExtEventInvoiveDetailsViewPane(ExtensionViewPaneMode.NEW, new ExtEventInvoiveDetailsEntityWrapper(ExtEventInvoiveDetailsEntityWrapper.createNew(), driverWrapper));
        return PaneManager.exitEvent();
    }

    public final String extEventInvoiveDetailsOnUpdate() {
        return extEventInvoiveDetailsOn(ExtensionViewPaneMode.UPDATE);
    }

    public final String extEventInvoiveDetailsOnDelete() {
        return extEventInvoiveDetailsOn(ExtensionViewPaneMode.DELETE);
    }

    public final String extEventInvoiveDetailsOnView() {
        return extEventInvoiveDetailsOn(ExtensionViewPaneMode.VIEW);
    }

    private String extEventInvoiveDetailsOn(final ExtensionViewPaneMode mode) {
        PaneManager.enterEvent();
        ExtEventInvoiveDetailsEntityWrapper item = getExtEventInvoiveDetailsSelectedItem();
        // The null check skips the dialog when nothing is selected.
        if (item != null) {
            loadExtEventInvoiveDetailsViewPane(mode, item);
        }
        return PaneManager.exitEvent();
    }

    /** The rows of repeating field ExtEventPartyDetails. */
    private Collection<ExtEventPartyDetails> extEventPartyDetailsCollection = new ArrayList<ExtEventPartyDetails>();
    /**
     * Wrapped, sorted rows for ExtEventPartyDetails.
     */
    private final EnigmaArray<ExtEventPartyDetailsEntityWrapper> extEventPartyDetailsData = new EnigmaArray<ExtEventPartyDetailsEntityWrapper>(ExtEventPartyDetailsEntityWrapper.class);
    /**
     * The control gets this pane at construction.
     */
    private final EnigmaTableControlWrapper ctlExtEventPartyDetails = new EnigmaTableControlWrapper(new CTLExtEventPartyDetails(this));

    public static final class CTLExtEventPartyDetails extends ExtendedRepeatingFieldTableControl<ExtEventPartyDetailsEntityWrapper> {
        private static final long serialVersionUID = 1L;

        public CTLExtEventPartyDetails(final EventPane parentPane) {
            super.setHoldingPane(parentPane);
            super.setParentPane(parentPane);
        }

        @Override
        public EnigmaArray<ExtEventPartyDetailsEntityWrapper> getBoundObject() {
            // Casts the parent pane to reach the data array.
            return ((EventPane) getParentPane()).getExtEventPartyDetailsData();
        }

        @Override
        public int getColumnCount() {
            return 0;
        }

        @Override
        public EnigmaArray<ExtEventPartyDetailsEntityWrapper> getArray() {
            return getBoundObject();
        }
    }

    public final EnigmaTableControlWrapper getCtlExtEventPartyDetails() {
        return ctlExtEventPartyDetails;
    }

    public final EnigmaArray<ExtEventPartyDetailsEntityWrapper> getExtEventPartyDetailsData() {
        return extEventPartyDetailsData;
    }

    /** Sets the rows shown in the table from the repeating field's entities. */
    public final void setExtEventPartyDetailsData(final Collection<ExtEventPartyDetails> newData) {
        // Stores the caller's collection; adds and removes change it.
        extEventPartyDetailsCollection = newData;
        updateExtEventPartyDetailsData(null);
    }

    private void updateExtEventPartyDetailsData(final ExtEventPartyDetailsEntityWrapper selected) {
        // A new wrapper per entity on each rebuild.
        List<ExtEventPartyDetailsEntityWrapper> list = new ArrayList<ExtEventPartyDetailsEntityWrapper>(extEventPartyDetailsCollection.size());
        for (ExtEventPartyDetails entity : extEventPartyDetailsCollection) {
            list.add(new ExtEventPartyDetailsEntityWrapper(entity, driverWrapper));
        }
        // Sorting may move rows.
        Collections.sort(list);
        extEventPartyDetailsData.setEnValue(list);
        // No row is selected at this point.
        extEventPartyDetailsData.setSelect(EnigmaArray.SelectorType.None);
        // Reselects the equal wrapper's position, if any.
        if (selected != null && list.indexOf(selected) >= 0) {
            extEventPartyDetailsData.setSelectPos(list.indexOf(selected));
        }
    }

    public final void addNewExtEventPartyDetails(final ExtEventPartyDetailsEntityWrapper wrapper) {
        // Adds the entity, then selects its row.
        extEventPartyDetailsCollection.add(wrapper.getEntity());
        updateExtEventPartyDetailsData(wrapper);
    }

    public final void updateExtEventPartyDetails(final ExtEventPartyDetailsEntityWrapper wrapper) {
        // Resort and reselect only.
        updateExtEventPartyDetailsData(wrapper);
    }

    public final void removeExtEventPartyDetails(final ExtEventPartyDetailsEntityWrapper wrapper) {
        // Removes one equal entity and clears the selection.
        extEventPartyDetailsCollection.remove(wrapper.getEntity());
        updateExtEventPartyDetailsData(null);
    }

    /** Opens the ExtEventPartyDetails dialog of this layout (&lt;layout&gt;ExtEventPartyDetailsViewPane) in the given mode. */
    protected void loadExtEventPartyDetailsViewPane(final ExtensionViewPaneMode mode, final ExtEventPartyDetailsEntityWrapper item) {
        // Balanced by undoPreExecute on failure.
        PaneManager.preExecute();
        try {
            // Loads the layout's ExtEventPartyDetailsViewPane class by name.
            ExtensionViewWebPane pane = (ExtensionViewWebPane) Class.forName(
                    "com.oblatro.tiplus2.customisation.pane." + getLayoutName() + "ExtEventPartyDetailsViewPane").newInstance();
            pane.initialise(this, "ExtEventPartyDetails", mode, item, driverWrapper);
            PaneManager.execute(pane);
        } catch (EnigmaException ex) {
            // EnigmaException is passed on unchanged.
            PaneManager.undoPreExecute();
            throw ex;
        } catch (Exception ex) {
            // Other exceptions are wrapped.
            PaneManager.undoPreExecute();
            throw new EnigmaException(new EnigmaExceptionCode("CUST", 100), "Cannot load view pane", ex);
        }
    }

    private ExtEventPartyDetailsEntityWrapper getExtEventPartyDetailsSelectedItem() {
        // Clears the warning before checking the selection.
        getCtlExtEventPartyDetails().clearInvalidText();
        ExtEventPartyDetailsEntityWrapper result = extEventPartyDetailsData.getSelected();
        if (result == null) {
            getCtlExtEventPartyDetails().setInvalidText("You must select an item first");
        }
        return result;
    }

    public final String extEventPartyDetailsOnNew() {
        PaneManager.enterEvent();
        // A new entity is created but not yet added to the collection.
        loadExtEventPartyDetailsViewPane(ExtensionViewPaneMode.NEW, new ExtEventPartyDetailsEntityWrapper(ExtEventPartyDetailsEntityWrapper.createNew(), driverWrapper));
        return PaneManager.exitEvent();
    }

    public final String extEventPartyDetailsOnUpdate() {
        return extEventPartyDetailsOn(ExtensionViewPaneMode.UPDATE);
    }

    public final String extEventPartyDetailsOnDelete() {
        return extEventPartyDetailsOn(ExtensionViewPaneMode.DELETE);
    }

    public final String extEventPartyDetailsOnView() {
        return extEventPartyDetailsOn(ExtensionViewPaneMode.VIEW);
    }

    private String extEventPartyDetailsOn(final ExtensionViewPaneMode mode) {
        PaneManager.enterEvent();
        ExtEventPartyDetailsEntityWrapper item = getExtEventPartyDetailsSelectedItem();
        // A null item means no dialog opens.
        if (item != null) {
            loadExtEventPartyDetailsViewPane(mode, item);
        }
        return PaneManager.exitEvent();
    }

    /** The rows of repeating field ExtEventPurchaseOrder. */
    private Collection<ExtEventPurchaseOrder> extEventPurchaseOrderCollection = new ArrayList<ExtEventPurchaseOrder>();
    /**
     * Table rows for ExtEventPurchaseOrder.
     */
    private final EnigmaArray<ExtEventPurchaseOrderEntityWrapper> extEventPurchaseOrderData = new EnigmaArray<ExtEventPurchaseOrderEntityWrapper>(ExtEventPurchaseOrderEntityWrapper.class);
    /**
     * Bound to this pane at field initialisation.
     */
    private final EnigmaTableControlWrapper ctlExtEventPurchaseOrder = new EnigmaTableControlWrapper(new CTLExtEventPurchaseOrder(this));

    public static final class CTLExtEventPurchaseOrder extends ExtendedRepeatingFieldTableControl<ExtEventPurchaseOrderEntityWrapper> {
        private static final long serialVersionUID = 1L;

        public CTLExtEventPurchaseOrder(final EventPane parentPane) {
            super.setHoldingPane(parentPane);
            super.setParentPane(parentPane);
        }

        @Override
        public EnigmaArray<ExtEventPurchaseOrderEntityWrapper> getBoundObject() {
            // Reads the data through the parent pane on each call.
            return ((EventPane) getParentPane()).getExtEventPurchaseOrderData();
        }

        @Override
        public int getColumnCount() {
            return 0;
        }

        @Override
        public EnigmaArray<ExtEventPurchaseOrderEntityWrapper> getArray() {
            return getBoundObject();
        }
    }

    public final EnigmaTableControlWrapper getCtlExtEventPurchaseOrder() {
        return ctlExtEventPurchaseOrder;
    }

    public final EnigmaArray<ExtEventPurchaseOrderEntityWrapper> getExtEventPurchaseOrderData() {
        return extEventPurchaseOrderData;
    }

    /** Sets the rows shown in the table from the repeating field's entities. */
    public final void setExtEventPurchaseOrderData(final Collection<ExtEventPurchaseOrder> newData) {
        // The collection is kept by reference and is not copied.
        extEventPurchaseOrderCollection = newData;
        updateExtEventPurchaseOrderData(null);
    }

    private void updateExtEventPurchaseOrderData(final ExtEventPurchaseOrderEntityWrapper selected) {
        // Rewraps all entities with the current driverWrapper.
        List<ExtEventPurchaseOrderEntityWrapper> list = new ArrayList<ExtEventPurchaseOrderEntityWrapper>(extEventPurchaseOrderCollection.size());
        for (ExtEventPurchaseOrder entity : extEventPurchaseOrderCollection) {
            list.add(new ExtEventPurchaseOrderEntityWrapper(entity, driverWrapper));
        }
        // compareTo decides the row order.
        Collections.sort(list);
        extEventPurchaseOrderData.setEnValue(list);
        // The selection starts empty after each rebuild.
        extEventPurchaseOrderData.setSelect(EnigmaArray.SelectorType.None);
        // An equal wrapper, if found, becomes selected.
        if (selected != null && list.indexOf(selected) >= 0) {
            extEventPurchaseOrderData.setSelectPos(list.indexOf(selected));
        }
    }

    public final void addNewExtEventPurchaseOrder(final ExtEventPurchaseOrderEntityWrapper wrapper) {
        // The entity is added, then its row is selected.
        extEventPurchaseOrderCollection.add(wrapper.getEntity());
        updateExtEventPurchaseOrderData(wrapper);
    }

    public final void updateExtEventPurchaseOrder(final ExtEventPurchaseOrderEntityWrapper wrapper) {
        // The collection is not touched.
        updateExtEventPurchaseOrderData(wrapper);
    }

    public final void removeExtEventPurchaseOrder(final ExtEventPurchaseOrderEntityWrapper wrapper) {
        // Removes one equal entity and leaves no selection.
        extEventPurchaseOrderCollection.remove(wrapper.getEntity());
        updateExtEventPurchaseOrderData(null);
    }

    /** Opens the ExtEventPurchaseOrder dialog of this layout (&lt;layout&gt;ExtEventPurchaseOrderViewPane) in the given mode. */
    protected void loadExtEventPurchaseOrderViewPane(final ExtensionViewPaneMode mode, final ExtEventPurchaseOrderEntityWrapper item) {
        PaneManager.preExecute();
        try {
            // The class name depends on the layout name; any load failure is wrapped.
            ExtensionViewWebPane pane = (ExtensionViewWebPane) Class.forName(
                    "com.oblatro.tiplus2.customisation.pane." + getLayoutName() + "ExtEventPurchaseOrderViewPane").newInstance();
            // Passes the mode, the row and the driver wrapper to the dialog.
            pane.initialise(this, "ExtEventPurchaseOrder", mode, item, driverWrapper);
            PaneManager.execute(pane);
        } catch (EnigmaException ex) {
            // Rethrown as is after the undo.
            PaneManager.undoPreExecute();
            throw ex;
        } catch (Exception ex) {
            // Wrapped after the undo.
            PaneManager.undoPreExecute();
            throw new EnigmaException(new EnigmaExceptionCode("CUST", 100), "Cannot load view pane", ex);
        }
    }

    private ExtEventPurchaseOrderEntityWrapper getExtEventPurchaseOrderSelectedItem() {
        // Clears any earlier warning.
        getCtlExtEventPurchaseOrder().clearInvalidText();
        ExtEventPurchaseOrderEntityWrapper result = extEventPurchaseOrderData.getSelected();
        if (result == null) {
            getCtlExtEventPurchaseOrder().setInvalidText("You must select an item first");
        }
        return result;
    }

    public final String extEventPurchaseOrderOnNew() {
        PaneManager.enterEvent();
        // Starts a new row without touching the collection.
        loadExtEventPurchaseOrderViewPane(ExtensionViewPaneMode.NEW, new ExtEventPurchaseOrderEntityWrapper(ExtEventPurchaseOrderEntityWrapper.createNew(), driverWrapper));
        return PaneManager.exitEvent();
    }

    public final String extEventPurchaseOrderOnUpdate() {
        return extEventPurchaseOrderOn(ExtensionViewPaneMode.UPDATE);
    }

    public final String extEventPurchaseOrderOnDelete() {
        return extEventPurchaseOrderOn(ExtensionViewPaneMode.DELETE);
    }

    public final String extEventPurchaseOrderOnView() {
        return extEventPurchaseOrderOn(ExtensionViewPaneMode.VIEW);
    }

    private String extEventPurchaseOrderOn(final ExtensionViewPaneMode mode) {
        PaneManager.enterEvent();
        ExtEventPurchaseOrderEntityWrapper item = getExtEventPurchaseOrderSelectedItem();
        // The dialog opens only when a row is selected.
        if (item != null) {
            loadExtEventPurchaseOrderViewPane(mode, item);
        }
        return PaneManager.exitEvent();
    }

    /** The rows of repeating field ExtEventSHARECOM. */
    private Collection<ExtEventSHARECOM> extEventSHARECOMCollection = new ArrayList<ExtEventSHARECOM>();
    /**
     * Sorted, wrapped rows for ExtEventSHARECOM.
     */
    private final EnigmaArray<ExtEventSHARECOMEntityWrapper> extEventSHARECOMData = new EnigmaArray<ExtEventSHARECOMEntityWrapper>(ExtEventSHARECOMEntityWrapper.class);
    /**
     * Created with this pane as owner.
     */
    private final EnigmaTableControlWrapper ctlExtEventSHARECOM = new EnigmaTableControlWrapper(new CTLExtEventSHARECOM(this));

    public static final class CTLExtEventSHARECOM extends ExtendedRepeatingFieldTableControl<ExtEventSHARECOMEntityWrapper> {
        private static final long serialVersionUID = 1L;

        public CTLExtEventSHARECOM(final EventPane parentPane) {
            super.setHoldingPane(parentPane);
            super.setParentPane(parentPane);
        }

        @Override
        public EnigmaArray<ExtEventSHARECOMEntityWrapper> getBoundObject() {
            // Returns the pane's array via the cast parent.
            return ((EventPane) getParentPane()).getExtEventSHARECOMData();
        }

        @Override
        public int getColumnCount() {
            return 0;
        }

        @Override
        public EnigmaArray<ExtEventSHARECOMEntityWrapper> getArray() {
            return getBoundObject();
        }
    }

    public final EnigmaTableControlWrapper getCtlExtEventSHARECOM() {
        return ctlExtEventSHARECOM;
    }

    public final EnigmaArray<ExtEventSHARECOMEntityWrapper> getExtEventSHARECOMData() {
        return extEventSHARECOMData;
    }

    /** Sets the rows shown in the table from the repeating field's entities. */
    public final void setExtEventSHARECOMData(final Collection<ExtEventSHARECOM> newData) {
        // Holds the given collection by reference.
        extEventSHARECOMCollection = newData;
        updateExtEventSHARECOMData(null);
    }

    private void updateExtEventSHARECOMData(final ExtEventSHARECOMEntityWrapper selected) {
        // Builds new wrappers for all entities.
        List<ExtEventSHARECOMEntityWrapper> list = new ArrayList<ExtEventSHARECOMEntityWrapper>(extEventSHARECOMCollection.size());
        for (ExtEventSHARECOM entity : extEventSHARECOMCollection) {
            list.add(new ExtEventSHARECOMEntityWrapper(entity, driverWrapper));
        }
        // Natural-order sort.
        Collections.sort(list);
        extEventSHARECOMData.setEnValue(list);
        // The old selection is dropped.
        extEventSHARECOMData.setSelect(EnigmaArray.SelectorType.None);
        // Reselects on an equals match only.
        if (selected != null && list.indexOf(selected) >= 0) {
            extEventSHARECOMData.setSelectPos(list.indexOf(selected));
        }
    }

    public final void addNewExtEventSHARECOM(final ExtEventSHARECOMEntityWrapper wrapper) {
        // Adds the entity before rebuilding.
        extEventSHARECOMCollection.add(wrapper.getEntity());
        updateExtEventSHARECOMData(wrapper);
    }

    public final void updateExtEventSHARECOM(final ExtEventSHARECOMEntityWrapper wrapper) {
        // Rebuild without changing the collection.
        updateExtEventSHARECOMData(wrapper);
    }

    public final void removeExtEventSHARECOM(final ExtEventSHARECOMEntityWrapper wrapper) {
        // Removes one equal entity and rebuilds unselected.
        extEventSHARECOMCollection.remove(wrapper.getEntity());
        updateExtEventSHARECOMData(null);
    }

    /** Opens the ExtEventSHARECOM dialog of this layout (&lt;layout&gt;ExtEventSHARECOMViewPane) in the given mode. */
    protected void loadExtEventSHARECOMViewPane(final ExtensionViewPaneMode mode, final ExtEventSHARECOMEntityWrapper item) {
        // Every failure undoes this step.
        PaneManager.preExecute();
        try {
            // Loads the layout's ExtEventSHARECOMViewPane by name.
            ExtensionViewWebPane pane = (ExtensionViewWebPane) Class.forName(
                    "com.oblatro.tiplus2.customisation.pane." + getLayoutName() + "ExtEventSHARECOMViewPane").newInstance();
            pane.initialise(this, "ExtEventSHARECOM", mode, item, driverWrapper);
            PaneManager.execute(pane);
        } catch (EnigmaException ex) {
            // Undo, then rethrow.
            PaneManager.undoPreExecute();
            throw ex;
        } catch (Exception ex) {
            // Undo, then wrap with the fixed code and message.
            PaneManager.undoPreExecute();
            throw new EnigmaException(new EnigmaExceptionCode("CUST", 100), "Cannot load view pane", ex);
        }
    }

    private ExtEventSHARECOMEntityWrapper getExtEventSHARECOMSelectedItem() {
        // Clears the earlier warning first.
        getCtlExtEventSHARECOM().clearInvalidText();
        ExtEventSHARECOMEntityWrapper result = extEventSHARECOMData.getSelected();
        if (result == null) {
            getCtlExtEventSHARECOM().setInvalidText("You must select an item first");
        }
        return result;
    }

    public final String extEventSHARECOMOnNew() {
        PaneManager.enterEvent();
        // A fresh entity, added later only through addNewExtEventSHARECOM.
        loadExtEventSHARECOMViewPane(ExtensionViewPaneMode.NEW, new ExtEventSHARECOMEntityWrapper(ExtEventSHARECOMEntityWrapper.createNew(), driverWrapper));
        return PaneManager.exitEvent();
    }

    public final String extEventSHARECOMOnUpdate() {
        return extEventSHARECOMOn(ExtensionViewPaneMode.UPDATE);
    }

    public final String extEventSHARECOMOnDelete() {
        return extEventSHARECOMOn(ExtensionViewPaneMode.DELETE);
    }

    public final String extEventSHARECOMOnView() {
        return extEventSHARECOMOn(ExtensionViewPaneMode.VIEW);
    }

    private String extEventSHARECOMOn(final ExtensionViewPaneMode mode) {
        PaneManager.enterEvent();
        ExtEventSHARECOMEntityWrapper item = getExtEventSHARECOMSelectedItem();
        // Skips the dialog when nothing is selected.
        if (item != null) {
            loadExtEventSHARECOMViewPane(mode, item);
        }
        return PaneManager.exitEvent();
    }

    /** The rows of repeating field ExtEventShippingCollection. */
    private Collection<ExtEventShippingCollection> extEventShippingCollectionCollection = new ArrayList<ExtEventShippingCollection>();
    /**
     * Wrapped, sorted rows for ExtEventShippingCollection.
     */
    private final EnigmaArray<ExtEventShippingCollectionEntityWrapper> extEventShippingCollectionData = new EnigmaArray<ExtEventShippingCollectionEntityWrapper>(ExtEventShippingCollectionEntityWrapper.class);
    /**
     * Bound to this pane at construction.
     */
    private final EnigmaTableControlWrapper ctlExtEventShippingCollection = new EnigmaTableControlWrapper(new CTLExtEventShippingCollection(this));

    public static final class CTLExtEventShippingCollection extends ExtendedRepeatingFieldTableControl<ExtEventShippingCollectionEntityWrapper> {
        private static final long serialVersionUID = 1L;

        public CTLExtEventShippingCollection(final EventPane parentPane) {
            super.setHoldingPane(parentPane);
            super.setParentPane(parentPane);
        }

        @Override
        public EnigmaArray<ExtEventShippingCollectionEntityWrapper> getBoundObject() {
            // Fetches the data through the parent pane.
            return ((EventPane) getParentPane()).getExtEventShippingCollectionData();
        }

        @Override
        public int getColumnCount() {
            return 0;
        }

        @Override
        public EnigmaArray<ExtEventShippingCollectionEntityWrapper> getArray() {
            return getBoundObject();
        }
    }

    public final EnigmaTableControlWrapper getCtlExtEventShippingCollection() {
        return ctlExtEventShippingCollection;
    }

    public final EnigmaArray<ExtEventShippingCollectionEntityWrapper> getExtEventShippingCollectionData() {
        return extEventShippingCollectionData;
    }

    /** Sets the rows shown in the table from the repeating field's entities. */
    public final void setExtEventShippingCollectionData(final Collection<ExtEventShippingCollection> newData) {
        // The collection reference is stored, not a copy; null fails in the rebuild.
        extEventShippingCollectionCollection = newData;
        updateExtEventShippingCollectionData(null);
    }

    private void updateExtEventShippingCollectionData(final ExtEventShippingCollectionEntityWrapper selected) {
        // Rewraps every entity on each call.
        List<ExtEventShippingCollectionEntityWrapper> list = new ArrayList<ExtEventShippingCollectionEntityWrapper>(extEventShippingCollectionCollection.size());
        for (ExtEventShippingCollection entity : extEventShippingCollectionCollection) {
            list.add(new ExtEventShippingCollectionEntityWrapper(entity, driverWrapper));
        }
        // compareTo order is used.
        Collections.sort(list);
        extEventShippingCollectionData.setEnValue(list);
        // Starts from no selection.
        extEventShippingCollectionData.setSelect(EnigmaArray.SelectorType.None);
        // Selects the matching row, if any.
        if (selected != null && list.indexOf(selected) >= 0) {
            extEventShippingCollectionData.setSelectPos(list.indexOf(selected));
        }
    }

    public final void addNewExtEventShippingCollection(final ExtEventShippingCollectionEntityWrapper wrapper) {
        // Adds the entity and selects its row.
        extEventShippingCollectionCollection.add(wrapper.getEntity());
        updateExtEventShippingCollectionData(wrapper);
    }

    public final void updateExtEventShippingCollection(final ExtEventShippingCollectionEntityWrapper wrapper) {
        // Resorts and reselects the row.
        updateExtEventShippingCollectionData(wrapper);
    }

    public final void removeExtEventShippingCollection(final ExtEventShippingCollectionEntityWrapper wrapper) {
        // Removes by equals and clears the selection.
        extEventShippingCollectionCollection.remove(wrapper.getEntity());
        updateExtEventShippingCollectionData(null);
    }

    /** Opens the ExtEventShippingCollection dialog of this layout (&lt;layout&gt;ExtEventShippingCollectionViewPane) in the given mode. */
    protected void loadExtEventShippingCollectionViewPane(final ExtensionViewPaneMode mode, final ExtEventShippingCollectionEntityWrapper item) {
        PaneManager.preExecute();
        try {
            // Loads the layout's ExtEventShippingCollectionViewPane class at run time.
            ExtensionViewWebPane pane = (ExtensionViewWebPane) Class.forName(
                    "com.oblatro.tiplus2.customisation.pane." + getLayoutName() + "ExtEventShippingCollectionViewPane").newInstance();
            // The field name matches the class-name suffix.
            pane.initialise(this, "ExtEventShippingCollection", mode, item, driverWrapper);
            PaneManager.execute(pane);
        } catch (EnigmaException ex) {
            // EnigmaException is rethrown unchanged.
            PaneManager.undoPreExecute();
            throw ex;
        } catch (Exception ex) {
            // Other exceptions are wrapped with their cause.
            PaneManager.undoPreExecute();
            throw new EnigmaException(new EnigmaExceptionCode("CUST", 100), "Cannot load view pane", ex);
        }
    }

    private ExtEventShippingCollectionEntityWrapper getExtEventShippingCollectionSelectedItem() {
        // Resets the warning.
        getCtlExtEventShippingCollection().clearInvalidText();
        ExtEventShippingCollectionEntityWrapper result = extEventShippingCollectionData.getSelected();
        if (result == null) {
            getCtlExtEventShippingCollection().setInvalidText("You must select an item first");
        }
        return result;
    }

    public final String extEventShippingCollectionOnNew() {
        PaneManager.enterEvent();
        // New entity, not yet in the collection.
        loadExtEventShippingCollectionViewPane(ExtensionViewPaneMode.NEW, new ExtEventShippingCollectionEntityWrapper(ExtEventShippingCollectionEntityWrapper.createNew(), driverWrapper));
        return PaneManager.exitEvent();
    }

    public final String extEventShippingCollectionOnUpdate() {
        return extEventShippingCollectionOn(ExtensionViewPaneMode.UPDATE);
    }

    public final String extEventShippingCollectionOnDelete() {
        return extEventShippingCollectionOn(ExtensionViewPaneMode.DELETE);
    }

    public final String extEventShippingCollectionOnView() {
        return extEventShippingCollectionOn(ExtensionViewPaneMode.VIEW);
    }

    private String extEventShippingCollectionOn(final ExtensionViewPaneMode mode) {
        PaneManager.enterEvent();
        ExtEventShippingCollectionEntityWrapper item = getExtEventShippingCollectionSelectedItem();
        // The dialog opens only for a selected row.
        if (item != null) {
            loadExtEventShippingCollectionViewPane(mode, item);
        }
        return PaneManager.exitEvent();
    }

    /** The rows of repeating field ExtEventShippingdetails. */
    private Collection<ExtEventShippingdetails> extEventShippingdetailsCollection = new ArrayList<ExtEventShippingdetails>();
    /**
     * Sorted rows for ExtEventShippingdetails.
     */
    private final EnigmaArray<ExtEventShippingdetailsEntityWrapper> extEventShippingdetailsData = new EnigmaArray<ExtEventShippingdetailsEntityWrapper>(ExtEventShippingdetailsEntityWrapper.class);
    /**
     * Created with this pane.
     */
    private final EnigmaTableControlWrapper ctlExtEventShippingdetails = new EnigmaTableControlWrapper(new CTLExtEventShippingdetails(this));

    public static final class CTLExtEventShippingdetails extends ExtendedRepeatingFieldTableControl<ExtEventShippingdetailsEntityWrapper> {
        private static final long serialVersionUID = 1L;

        public CTLExtEventShippingdetails(final EventPane parentPane) {
            super.setHoldingPane(parentPane);
            super.setParentPane(parentPane);
        }

        @Override
        public EnigmaArray<ExtEventShippingdetailsEntityWrapper> getBoundObject() {
            // Casts the parent to EventPane to reach the data.
            return ((EventPane) getParentPane()).getExtEventShippingdetailsData();
        }

        @Override
        public int getColumnCount() {
            return 0;
        }

        @Override
        public EnigmaArray<ExtEventShippingdetailsEntityWrapper> getArray() {
            return getBoundObject();
        }
    }

    public final EnigmaTableControlWrapper getCtlExtEventShippingdetails() {
        return ctlExtEventShippingdetails;
    }

    public final EnigmaArray<ExtEventShippingdetailsEntityWrapper> getExtEventShippingdetailsData() {
        return extEventShippingdetailsData;
    }

    /** Sets the rows shown in the table from the repeating field's entities. */
    public final void setExtEventShippingdetailsData(final Collection<ExtEventShippingdetails> newData) {
        // Keeps the caller's collection and changes it on add and remove.
        extEventShippingdetailsCollection = newData;
        updateExtEventShippingdetailsData(null);
    }

    private void updateExtEventShippingdetailsData(final ExtEventShippingdetailsEntityWrapper selected) {
        // A new wrapper for each entity on every rebuild.
        List<ExtEventShippingdetailsEntityWrapper> list = new ArrayList<ExtEventShippingdetailsEntityWrapper>(extEventShippingdetailsCollection.size());
        for (ExtEventShippingdetails entity : extEventShippingdetailsCollection) {
            list.add(new ExtEventShippingdetailsEntityWrapper(entity, driverWrapper));
        }
        // Rows take compareTo order.
        Collections.sort(list);
        extEventShippingdetailsData.setEnValue(list);
        // The selection is cleared.
        extEventShippingdetailsData.setSelect(EnigmaArray.SelectorType.None);
        // Reselects an equal wrapper's index.
        if (selected != null && list.indexOf(selected) >= 0) {
            extEventShippingdetailsData.setSelectPos(list.indexOf(selected));
        }
    }

    public final void addNewExtEventShippingdetails(final ExtEventShippingdetailsEntityWrapper wrapper) {
        // The entity is added before the rebuild.
        extEventShippingdetailsCollection.add(wrapper.getEntity());
        updateExtEventShippingdetailsData(wrapper);
    }

    public final void updateExtEventShippingdetails(final ExtEventShippingdetailsEntityWrapper wrapper) {
        // Rebuild only.
        updateExtEventShippingdetailsData(wrapper);
    }

    public final void removeExtEventShippingdetails(final ExtEventShippingdetailsEntityWrapper wrapper) {
        // Removes one equal entity, then rebuilds unselected.
        extEventShippingdetailsCollection.remove(wrapper.getEntity());
        updateExtEventShippingdetailsData(null);
    }

    /** Opens the ExtEventShippingdetails dialog of this layout (&lt;layout&gt;ExtEventShippingdetailsViewPane) in the given mode. */
    protected void loadExtEventShippingdetailsViewPane(final ExtensionViewPaneMode mode, final ExtEventShippingdetailsEntityWrapper item) {
        // Balanced by undoPreExecute on any exception.
        PaneManager.preExecute();
        try {
            // Loads the layout's ExtEventShippingdetailsViewPane class by name.
            ExtensionViewWebPane pane = (ExtensionViewWebPane) Class.forName(
                    "com.oblatro.tiplus2.customisation.pane." + getLayoutName() + "ExtEventShippingdetailsViewPane").newInstance();
            pane.initialise(this, "ExtEventShippingdetails", mode, item, driverWrapper);
            PaneManager.execute(pane);
        } catch (EnigmaException ex) {
            // Rethrown unchanged after the undo.
            PaneManager.undoPreExecute();
            throw ex;
        } catch (Exception ex) {
            // Wrapped after the undo.
            PaneManager.undoPreExecute();
            throw new EnigmaException(new EnigmaExceptionCode("CUST", 100), "Cannot load view pane", ex);
        }
    }

    private ExtEventShippingdetailsEntityWrapper getExtEventShippingdetailsSelectedItem() {
        // Clears the warning before reading the selection.
        getCtlExtEventShippingdetails().clearInvalidText();
        ExtEventShippingdetailsEntityWrapper result = extEventShippingdetailsData.getSelected();
        if (result == null) {
            getCtlExtEventShippingdetails().setInvalidText("You must select an item first");
        }
        return result;
    }

    public final String extEventShippingdetailsOnNew() {
        PaneManager.enterEvent();
        // Creates the entity without adding it to the collection.
        loadExtEventShippingdetailsViewPane(ExtensionViewPaneMode.NEW, new ExtEventShippingdetailsEntityWrapper(ExtEventShippingdetailsEntityWrapper.createNew(), driverWrapper));
        return PaneManager.exitEvent();
    }

    public final String extEventShippingdetailsOnUpdate() {
        return extEventShippingdetailsOn(ExtensionViewPaneMode.UPDATE);
    }

    public final String extEventShippingdetailsOnDelete() {
        return extEventShippingdetailsOn(ExtensionViewPaneMode.DELETE);
    }

    public final String extEventShippingdetailsOnView() {
        return extEventShippingdetailsOn(ExtensionViewPaneMode.VIEW);
    }

    private String extEventShippingdetailsOn(final ExtensionViewPaneMode mode) {
        PaneManager.enterEvent();
        ExtEventShippingdetailsEntityWrapper item = getExtEventShippingdetailsSelectedItem();
        // No dialog without a selection.
        if (item != null) {
            loadExtEventShippingdetailsViewPane(mode, item);
        }
        return PaneManager.exitEvent();
    }

    /** The rows of repeating field ExtEventUMECGC. */
    private Collection<ExtEventUMECGC> extEventUMECGCCollection = new ArrayList<ExtEventUMECGC>();
    /**
     * Wrapped, sorted rows for ExtEventUMECGC.
     */
    private final EnigmaArray<ExtEventUMECGCEntityWrapper> extEventUMECGCData = new EnigmaArray<ExtEventUMECGCEntityWrapper>(ExtEventUMECGCEntityWrapper.class);
    /**
     * The table control is bound to this pane.
     */
    private final EnigmaTableControlWrapper ctlExtEventUMECGC = new EnigmaTableControlWrapper(new CTLExtEventUMECGC(this));

    public static final class CTLExtEventUMECGC extends ExtendedRepeatingFieldTableControl<ExtEventUMECGCEntityWrapper> {
        private static final long serialVersionUID = 1L;

        public CTLExtEventUMECGC(final EventPane parentPane) {
            super.setHoldingPane(parentPane);
            super.setParentPane(parentPane);
        }

        @Override
        public EnigmaArray<ExtEventUMECGCEntityWrapper> getBoundObject() {
            // Reads the pane's data array through the cast parent.
            return ((EventPane) getParentPane()).getExtEventUMECGCData();
        }

        @Override
        public int getColumnCount() {
            return 0;
        }

        @Override
        public EnigmaArray<ExtEventUMECGCEntityWrapper> getArray() {
            return getBoundObject();
        }
    }

    public final EnigmaTableControlWrapper getCtlExtEventUMECGC() {
        return ctlExtEventUMECGC;
    }

    public final EnigmaArray<ExtEventUMECGCEntityWrapper> getExtEventUMECGCData() {
        return extEventUMECGCData;
    }

    /** Sets the rows shown in the table from the repeating field's entities. */
    public final void setExtEventUMECGCData(final Collection<ExtEventUMECGC> newData) {
        // Stores the given collection by reference; null fails at size() in the rebuild.
        extEventUMECGCCollection = newData;
        updateExtEventUMECGCData(null);
    }

    private void updateExtEventUMECGCData(final ExtEventUMECGCEntityWrapper selected) {
        // Rewraps every entity with the current driverWrapper.
        List<ExtEventUMECGCEntityWrapper> list = new ArrayList<ExtEventUMECGCEntityWrapper>(extEventUMECGCCollection.size());
        for (ExtEventUMECGC entity : extEventUMECGCCollection) {
            list.add(new ExtEventUMECGCEntityWrapper(entity, driverWrapper));
        }
        // Sorted by compareTo.
        Collections.sort(list);
        extEventUMECGCData.setEnValue(list);
        // Selection is reset.
        extEventUMECGCData.setSelect(EnigmaArray.SelectorType.None);
        // Reselects on an equals match only.
        if (selected != null && list.indexOf(selected) >= 0) {
            extEventUMECGCData.setSelectPos(list.indexOf(selected));
        }
    }

    public final void addNewExtEventUMECGC(final ExtEventUMECGCEntityWrapper wrapper) {
        // Adds the entity and selects its new row.
        extEventUMECGCCollection.add(wrapper.getEntity());
        updateExtEventUMECGCData(wrapper);
    }

    public final void updateExtEventUMECGC(final ExtEventUMECGCEntityWrapper wrapper) {
        // The collection is unchanged; the rows are resorted and reselected.
        updateExtEventUMECGCData(wrapper);
    }

    public final void removeExtEventUMECGC(final ExtEventUMECGCEntityWrapper wrapper) {
        // Removes one equal entity and leaves nothing selected.
        extEventUMECGCCollection.remove(wrapper.getEntity());
        updateExtEventUMECGCData(null);
    }

    /** Opens the ExtEventUMECGC dialog of this layout (&lt;layout&gt;ExtEventUMECGCViewPane) in the given mode. */
    protected void loadExtEventUMECGCViewPane(final ExtensionViewPaneMode mode, final ExtEventUMECGCEntityWrapper item) {
        // Every failure path undoes this.
        PaneManager.preExecute();
        try {
            // Loads the layout's ExtEventUMECGCViewPane class; load, creation and cast failures
            // are wrapped below.
            ExtensionViewWebPane pane = (ExtensionViewWebPane) Class.forName(
                    "com.oblatro.tiplus2.customisation.pane." + getLayoutName() + "ExtEventUMECGCViewPane").newInstance();
            pane.initialise(this, "ExtEventUMECGC", mode, item, driverWrapper);
            PaneManager.execute(pane);
        } catch (EnigmaException ex) {
            // EnigmaException is rethrown unchanged.
            PaneManager.undoPreExecute();
            throw ex;
        } catch (Exception ex) {
            // Other exceptions are wrapped with the fixed code and message.
            PaneManager.undoPreExecute();
            throw new EnigmaException(new EnigmaExceptionCode("CUST", 100), "Cannot load view pane", ex);
        }
    }

    private ExtEventUMECGCEntityWrapper getExtEventUMECGCSelectedItem() {
        // The earlier warning is cleared before the check.
        getCtlExtEventUMECGC().clearInvalidText();
        ExtEventUMECGCEntityWrapper result = extEventUMECGCData.getSelected();
        if (result == null) {
            getCtlExtEventUMECGC().setInvalidText("You must select an item first");
        }
        return result;
    }

    public final String extEventUMECGCOnNew() {
        PaneManager.enterEvent();
        // A new entity that reaches the collection only through addNewExtEventUMECGC.
        loadExtEventUMECGCViewPane(ExtensionViewPaneMode.NEW, new ExtEventUMECGCEntityWrapper(ExtEventUMECGCEntityWrapper.createNew(), driverWrapper));
        return PaneManager.exitEvent();
    }

    public final String extEventUMECGCOnUpdate() {
        return extEventUMECGCOn(ExtensionViewPaneMode.UPDATE);
    }

    public final String extEventUMECGCOnDelete() {
        return extEventUMECGCOn(ExtensionViewPaneMode.DELETE);
    }

    public final String extEventUMECGCOnView() {
        return extEventUMECGCOn(ExtensionViewPaneMode.VIEW);
    }

    private String extEventUMECGCOn(final ExtensionViewPaneMode mode) {
        // Opens the same enter and exit bracket as the new-row path.
        PaneManager.enterEvent();
        ExtEventUMECGCEntityWrapper item = getExtEventUMECGCSelectedItem();
        if (item != null) {
            loadExtEventUMECGCViewPane(mode, item);
        }
        // Returned whether or not a dialog was opened.
        return PaneManager.exitEvent();
    }

}
