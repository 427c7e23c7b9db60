package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventStepExtensionDriverPWrapper;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedButtonControlWrapper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedCheckBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedCheckBoxControlWrapper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionViewWebPane;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaButton;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.lang.reflect.Method;
import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Web pane for an event step that holds three bound fields (APPROVAL, TEXT, NWREF) and seven
 * Approval/Reject button pairs, one pair per layout EventA to EventF and EventH. Subclasses supply
 * behaviour by overriding the on...Button and validate... hooks.
 */
public class EventStepPane extends ExtensionWebPane {
    
    /**
     * Slf4j Logger
     */
    private static final Logger LOG = LoggerFactory.getLogger(EventStepPane.class);

    private static final long serialVersionUID = 1L;

    /**
     * The driver that launched this pane; used to log errors raised by the action methods.
     */
    private ExtEventStepExtensionDriverPWrapper driverWrapper;

    /**
     * Must be called before any button action can fail, because the fire...ButtonAction handlers
     * call driverWrapper.logError without a null check.
     */
    public final void setDriverWrapper(ExtEventStepExtensionDriverPWrapper driverWrapper) {
        this.driverWrapper = driverWrapper;
    }
    
    public ExtEventStepExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }
   
    
    // The pBean used to store the approval flag
    private HeavyBoolean aPPROVAL = new HeavyBoolean();
    // The pBean used to store the check box status text
    private HeavyString tEXT = new HeavyString();
    // The pBean used to store the New Gen track reference
    private HeavyString nWREF = new HeavyString();
    
   
    
    
    
    // The related web pane control wrappers
    // Controls for APPROVAL
    private ExtendedCheckBoxControlWrapper ctlAPPROVAL_wrapper;
    
    // Controls for TEXT
    private EnigmaStringControlWrapper ctlTEXT_wrapper;

    // Controls for NWREF
    private EnigmaStringControlWrapper ctlNWREF_wrapper;

    private ExtendedButtonControlWrapper btnApprovalEventA;
    private ExtendedButtonControlWrapper btnRejectEventA;
    private ExtendedButtonControlWrapper btnApprovalEventB;
    private ExtendedButtonControlWrapper btnRejectEventB;
    private ExtendedButtonControlWrapper btnApprovalEventC;
    private ExtendedButtonControlWrapper btnRejectEventC;
    private ExtendedButtonControlWrapper btnApprovalEventD;
    private ExtendedButtonControlWrapper btnRejectEventD;
    private ExtendedButtonControlWrapper btnApprovalEventE;
    private ExtendedButtonControlWrapper btnRejectEventE;
    private ExtendedButtonControlWrapper btnApprovalEventF;
    private ExtendedButtonControlWrapper btnRejectEventF;
    private ExtendedButtonControlWrapper btnApprovalEventH;
    private ExtendedButtonControlWrapper btnRejectEventH;
    
    // *************************************************************************
    
    /**
     * Constructor.
     */
    public EventStepPane()
    {
        Loggers.method().enter(LOG);
        
        
        
        Loggers.method().exit(LOG);
    }
    
    public final void enigmaCleanUp()
    {
    }
    
    

    // *************************************************************************


    
    /**
     * Sets the data value in the pBean.
     *
     * @param aPPROVAL
     */
    public final void setAPPROVAL(Boolean aPPROVAL) {
        Loggers.method().setter(LOG, aPPROVAL);
        // The change event is recorded before the pBean is updated, so this.aPPROVAL still holds
        // the previous value when it is passed in. Swapping these two lines would record the new
        // value as the old one.
        this.addMessageValueChangeEvent("aPPROVAL", this.aPPROVAL, aPPROVAL);
        this.aPPROVAL.setEnBoolean(aPPROVAL);
    }
    
    /**
     * Gets the data value from within the pBean.
     *
     * @return  Boolean
     */
    public final Boolean getAPPROVAL() {
        Boolean result = this.aPPROVAL.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    /**
     * Sets the data value in the pBean.
     *
     * @param tEXT
     */
    public final void setTEXT(String tEXT) {
        Loggers.method().setter(LOG, tEXT);
        // Recorded before setEnValue for the same reason as in setAPPROVAL: the pBean must still
        // hold the old value at this point.
        this.addMessageValueChangeEvent("tEXT", this.tEXT, tEXT);
        this.tEXT.setEnValue(tEXT);
    }
    
    /**
     * Gets the data value from within the pBean.
     *
     * @return  tEXT
     */
    public final String getTEXT() {
        String result = this.tEXT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    /**
     * Sets the data value in the pBean.
     *
     * @param nWREF
     */
    public final void setNWREF(String nWREF) {
        Loggers.method().setter(LOG, nWREF);
        // Recorded before setEnValue so the event sees the previous NWREF value.
        this.addMessageValueChangeEvent("nWREF", this.nWREF, nWREF);
        this.nWREF.setEnValue(nWREF);
    }
    
    /**
     * Gets the data value from within the pBean.
     *
     * @return  nWREF
     */
    public final String getNWREF() {
        String result = this.nWREF.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    
    
    
    
    

    // *************************************************************************
    
    /**
     * Get a handle to the APPROVAL checkbox control.
     *
     * @return ExtendedCheckBoxControlWrapper
     */
    public final ExtendedCheckBoxControlWrapper getCtlAPPROVAL() {
        // The control and its wrapper are built once and cached. Attributes are read only on this
        // first call, so later changes to the "APPROVAL" attributes do not reach an existing
        // control.
        if (this.ctlAPPROVAL_wrapper == null) {
            // Create the attributes object
            Attributes attr = getRelatedAttributes("APPROVAL");
            // Create the control
            CtlAPPROVAL ctlAPPROVAL = new CtlAPPROVAL(false, this);
            // With no attributes for the field, the control keeps the defaults from its
            // constructor: initial value false, with read-only, mandatory, auto-submit and label
            // left unchanged.
            if (attr != null) {
                ctlAPPROVAL.setReadOnly(attr.getReadOnly());
            }
            if (attr != null) {
                ctlAPPROVAL.setMandatory(attr.getMandatory());
                ctlAPPROVAL.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null) {
                ctlAPPROVAL.setLabel(attr.getLabel());
            }
            // Create the control wrapper
            this.ctlAPPROVAL_wrapper = new ExtendedCheckBoxControlWrapper(ctlAPPROVAL);
        }
        // Set the return value
        return this.ctlAPPROVAL_wrapper;
    }
    
    
    /**
     * Get a handle to the TEXT edit box control.
     *
     * @return {EnigmaStringControlWrapper}
     */
    public final EnigmaStringControlWrapper getCtlTEXT() {
        // Built once and cached like the APPROVAL control, with attributes read only on the first
        // call.
        if (this.ctlTEXT_wrapper == null) {
            // Create the attributes object
            Attributes attr = getRelatedAttributes("TEXT");
            // Create the control
            CtlTEXT ctlTEXT = new CtlTEXT("", this);
            if (attr != null) {
                ctlTEXT.setReadOnly(attr.getReadOnly());
            }
            if (attr != null) {
                ctlTEXT.setMandatory(attr.getMandatory());
                ctlTEXT.setAutoSubmit(attr.isAutoSubmit());
            }
            // A row count is applied only when the attributes give a positive value. Zero or a
            // negative value leaves the bound object's own row setting in place.
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlTEXT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // This limit of 50 must match the length check in validateCtlTEXT, which rejects
            // values longer than 50 characters.
            ctlTEXT.getBoundObject().setMax(50);
            // Create the visible control
            this.ctlTEXT_wrapper = new EnigmaStringControlWrapper(ctlTEXT);
        }
        // Set the return value
        return this.ctlTEXT_wrapper;
    }
    
    
    /**
     * Get a handle to the NWREF edit box control.
     *
     * @return {EnigmaStringControlWrapper}
     */
    public final EnigmaStringControlWrapper getCtlNWREF() {
        // Built once and cached, with attributes read only on the first call.
        if (this.ctlNWREF_wrapper == null) {
            // Create the attributes object
            Attributes attr = getRelatedAttributes("NWREF");
            // Create the control
            CtlNWREF ctlNWREF = new CtlNWREF("", this);
            if (attr != null) {
                ctlNWREF.setReadOnly(attr.getReadOnly());
            }
            if (attr != null) {
                ctlNWREF.setMandatory(attr.getMandatory());
                ctlNWREF.setAutoSubmit(attr.isAutoSubmit());
            }
            // The row count is applied only when it is positive, as for TEXT.
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlNWREF.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // This limit of 200 must match the length check in validateCtlNWREF.
            ctlNWREF.getBoundObject().setMax(200);
            // Create the visible control
            this.ctlNWREF_wrapper = new EnigmaStringControlWrapper(ctlNWREF);
        }
        // Set the return value
        return this.ctlNWREF_wrapper;
    }
    
    
    // *************************************************************************
    
    /**
     * APPROVAL - Auto generated control class
     */
    public final class CtlAPPROVAL extends ExtendedCheckBoxControl {
        /**
         * Control bound to the pane's aPPROVAL pBean. It is an inner class, so it reads and writes
         * the enclosing pane's field directly.
         */
        public CtlAPPROVAL(Boolean initialValue, EventStepPane parentPane) {
            super("APPROVAL", initialValue, parentPane);
        }
        
        @Override
        public HeavyBoolean getBoundObject() {
            // Returns the pane's own pBean rather than a copy, so the control and the pane's
            // getter and setter share one value.
            return aPPROVAL;
        }
        
        @Override
        public final void setValue(Boolean newValue) {
            // Log the event
            Loggers.method().setter(LOG, newValue);
            // If the pane is in this state then we can update the
            // underlying object
            if (canUpdate() && newValue != null) {
                // This writes straight to the pBean and skips setAPPROVAL, so no value change
                // event is recorded for edits made through the control.
                aPPROVAL.setEnBoolean(newValue);
            }
        }
    }
    
    /**
     * TEXT - Auto generated control class
     */
    public final class CtlTEXT extends ExtendedEditBoxControl {
        public CtlTEXT(String initialValue, EventStepPane parentPane) {
            super("TEXT", initialValue, parentPane);
        }
        
        @Override
        public HeavyString getBoundObject() {
            // Shares the pane's tEXT pBean, so edits through the control are seen by getTEXT.
            return tEXT;
        }
        
        @Override
        public final void setValue(String newValue) {
            // Log the event
            Loggers.method().setter(LOG, newValue);
            // If the pane is in this state then we can update the
            // underlying object
            if (canUpdate() && newValue != null) {
                // This bypasses setTEXT, so no value change event is added here.
                tEXT.setEnValue(newValue);
            }
        }
    }
    
    /**
     * NWREF - Auto generated control class
     */
    public final class CtlNWREF extends ExtendedEditBoxControl {
        public CtlNWREF(String initialValue, EventStepPane parentPane) {
            super("NWREF", initialValue, parentPane);
        }
        
        @Override
        public HeavyString getBoundObject() {
            // Shares the pane's nWREF pBean with getNWREF and setNWREF.
            return nWREF;
        }
        
        @Override
        public final void setValue(String newValue) {
            // Log the event
            Loggers.method().setter(LOG, newValue);
            // If the pane is in this state then we can update the
            // underlying object
            if (canUpdate() && newValue != null) {
                // This bypasses setNWREF, so no value change event is added here.
                nWREF.setEnValue(newValue);
            }
        }
    }
    
    
    // *************************************************************************
    
    
    public final ExtendedButtonControlWrapper getBtnApprovalEventA() {
        // The button is created once and cached, so repeated calls return the same wrapper.
        if (this.btnApprovalEventA == null) {
            // Create the button control.
            EnigmaButton pedroButton = new EnigmaButton(this, "Approval");
            // Every Approval button carries the same label, so this logical name is what tells the
            // EventA button apart from the EventB to EventH ones.
            pedroButton.setLogicalName("btnApprovalEventA");
            // Create the control wrapper
            btnApprovalEventA = new ExtendedButtonControlWrapper(pedroButton);
        }
        // Set the return value
        return btnApprovalEventA;
    }
    
    /**
     * <p>
     * <i>Auto-generated method:</i> the method in turn calls a method in the specialisation of this pane class.
     * Applications programmers coding Enigmas should override the specialised method as required and leave this method untouched.
     * </p>
     * 
     * @return the result returned by the pane manager when the event is exited.
     */
    public final String fireApprovalEventAButtonAction() {
        Loggers.method().enter(LOG);
        // enterEvent is called before the handler and exitEvent after the catch block, so an
        // exception thrown by the handler still reaches exitEvent and the event is closed.
        PaneManager.enterEvent();
        try {
            onApprovalEventAButton();
        }
        catch (Exception ex) {
            // The message names the button label and layout, and ends with the exception's
            // toString. Example: "Failed within 'Approval' action event within layout 'EventA'.
            // Exception is: java.lang.IllegalStateException: x".
            String msg = String.format("Failed within '%s' action event within layout '%s'. Exception is: %s", "Approval", "EventA", ex);
            // The exception is logged and swallowed. The caller still gets the exitEvent result
            // instead of an exception.
            suppressedException(ex, LOG, msg);
            // Requires setDriverWrapper to have been called. With no driver set, this line throws
            // from inside the catch block.
            driverWrapper.logError(msg);
        }
        // The returned string comes from the pane manager, not from the handler. A handler
        // therefore cannot choose the result by returning a value.
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Specialisation of this method only to be implemented in your &lt;EventStepPane.java&gt; inherited sub-classes or completely overriding this entire method as required.
     * This method is called when the button <b>Approval</b> has been pressed.
     */
    public void onApprovalEventAButton() {
        // The default does nothing except log at debug level. A subclass overrides this method to
        // act on the EventA Approval button.
        Loggers.general().debug(LOG, "on{}Button:{}", "ApprovalEventA", "being called but not implemented.");
    }
    // *************************************************************************
    
    
    public final ExtendedButtonControlWrapper getBtnRejectEventA() {
        if (this.btnRejectEventA == null) {
            // Create the button control.
            EnigmaButton pedroButton = new EnigmaButton(this, "Reject");
            // The logical name is the only thing that separates this button from the other Reject
            // buttons, which share the "Reject" label.
            pedroButton.setLogicalName("btnRejectEventA");
            // Create the control wrapper
            btnRejectEventA = new ExtendedButtonControlWrapper(pedroButton);
        }
        // Set the return value
        return btnRejectEventA;
    }
    
    /**
     * <p>
     * <i>Auto-generated method:</i> the method in turn calls a method in the specialisation of this pane class.
     * Applications programmers coding Enigmas should override the specialised method as required and leave this method untouched.
     * </p>
     * 
     * @return the result returned by the pane manager when the event is exited.
     */
    public final String fireRejectEventAButtonAction() {
        Loggers.method().enter(LOG);
        // Entered before the try block, so the matching exitEvent below also runs after a handler
        // exception.
        PaneManager.enterEvent();
        try {
            onRejectEventAButton();
        }
        catch (Exception ex) {
            String msg = String.format("Failed within '%s' action event within layout '%s'. Exception is: %s", "Reject", "EventA", ex);
            suppressedException(ex, LOG, msg);
            // Requires setDriverWrapper to have been called first.
            driverWrapper.logError(msg);
        }
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Specialisation of this method only to be implemented in your &lt;EventStepPane.java&gt; inherited sub-classes or completely overriding this entire method as required.
     * This method is called when the button <b>Reject</b> has been pressed.
     */
    public void onRejectEventAButton() {
        // Default for the EventA Reject button: it only logs at debug level and is meant to be
        // overridden.
        Loggers.general().debug(LOG, "on{}Button:{}", "RejectEventA", "being called but not implemented.");
    }
    // *************************************************************************
    
    
    public final ExtendedButtonControlWrapper getBtnApprovalEventB() {
        if (this.btnApprovalEventB == null) {
            // Create the button control.
            EnigmaButton pedroButton = new EnigmaButton(this, "Approval");
            pedroButton.setLogicalName("btnApprovalEventB");
            // Create the control wrapper
            btnApprovalEventB = new ExtendedButtonControlWrapper(pedroButton);
        }
        // Set the return value
        return btnApprovalEventB;
    }
    
    /**
     * <p>
     * <i>Auto-generated method:</i> the method in turn calls a method in the specialisation of this pane class.
     * Applications programmers coding Enigmas should override the specialised method as required and leave this method untouched.
     * </p>
     * 
     * @return the result returned by the pane manager when the event is exited.
     */
    public final String fireApprovalEventBButtonAction() {
        Loggers.method().enter(LOG);
        // Same enter, try, suppress, exit sequence as the EventA handlers. Only the label and
        // layout in the message differ.
        PaneManager.enterEvent();
        try {
            onApprovalEventBButton();
        }
        catch (Exception ex) {
            String msg = String.format("Failed within '%s' action event within layout '%s'. Exception is: %s", "Approval", "EventB", ex);
            suppressedException(ex, LOG, msg);
            driverWrapper.logError(msg);
        }
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Specialisation of this method only to be implemented in your &lt;EventStepPane.java&gt; inherited sub-classes or completely overriding this entire method as required.
     * This method is called when the button <b>Approval</b> has been pressed.
     */
    public void onApprovalEventBButton() {
        Loggers.general().debug(LOG, "on{}Button:{}", "ApprovalEventB", "being called but not implemented.");
    }
    // *************************************************************************
    
    
    public final ExtendedButtonControlWrapper getBtnRejectEventB() {
        if (this.btnRejectEventB == null) {
            // Create the button control.
            EnigmaButton pedroButton = new EnigmaButton(this, "Reject");
            pedroButton.setLogicalName("btnRejectEventB");
            // Create the control wrapper
            btnRejectEventB = new ExtendedButtonControlWrapper(pedroButton);
        }
        // Set the return value
        return btnRejectEventB;
    }
    
    /**
     * <p>
     * <i>Auto-generated method:</i> the method in turn calls a method in the specialisation of this pane class.
     * Applications programmers coding Enigmas should override the specialised method as required and leave this method untouched.
     * </p>
     * 
     * @return the result returned by the pane manager when the event is exited.
     */
    public final String fireRejectEventBButtonAction() {
        Loggers.method().enter(LOG);
        // Same sequence as the other action handlers: exitEvent runs whether or not
        // onRejectEventBButton throws.
        PaneManager.enterEvent();
        try {
            onRejectEventBButton();
        }
        catch (Exception ex) {
            String msg = String.format("Failed within '%s' action event within layout '%s'. Exception is: %s", "Reject", "EventB", ex);
            suppressedException(ex, LOG, msg);
            driverWrapper.logError(msg);
        }
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Specialisation of this method only to be implemented in your &lt;EventStepPane.java&gt; inherited sub-classes or completely overriding this entire method as required.
     * This method is called when the button <b>Reject</b> has been pressed.
     */
    public void onRejectEventBButton() {
        Loggers.general().debug(LOG, "on{}Button:{}", "RejectEventB", "being called but not implemented.");
    }
    // *************************************************************************
    
    
    public final ExtendedButtonControlWrapper getBtnApprovalEventC() {
        if (this.btnApprovalEventC == null) {
            // Create the button control.
            EnigmaButton pedroButton = new EnigmaButton(this, "Approval");
            pedroButton.setLogicalName("btnApprovalEventC");
            // Create the control wrapper
            btnApprovalEventC = new ExtendedButtonControlWrapper(pedroButton);
        }
        // Set the return value
        return btnApprovalEventC;
    }
    
    /**
     * <p>
     * <i>Auto-generated method:</i> the method in turn calls a method in the specialisation of this pane class.
     * Applications programmers coding Enigmas should override the specialised method as required and leave this method untouched.
     * </p>
     * 
     * @return the result returned by the pane manager when the event is exited.
     */
    public final String fireApprovalEventCButtonAction() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();
        try {
            onApprovalEventCButton();
        }
        catch (Exception ex) {
            String msg = String.format("Failed within '%s' action event within layout '%s'. Exception is: %s", "Approval", "EventC", ex);
            suppressedException(ex, LOG, msg);
            driverWrapper.logError(msg);
        }
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Specialisation of this method only to be implemented in your &lt;EventStepPane.java&gt; inherited sub-classes or completely overriding this entire method as required.
     * This method is called when the button <b>Approval</b> has been pressed.
     */
    public void onApprovalEventCButton() {
        Loggers.general().debug(LOG, "on{}Button:{}", "ApprovalEventC", "being called but not implemented.");
    }
    // *************************************************************************
    
    
    public final ExtendedButtonControlWrapper getBtnRejectEventC() {
        if (this.btnRejectEventC == null) {
            // Create the button control.
            EnigmaButton pedroButton = new EnigmaButton(this, "Reject");
            pedroButton.setLogicalName("btnRejectEventC");
            // Create the control wrapper
            btnRejectEventC = new ExtendedButtonControlWrapper(pedroButton);
        }
        // Set the return value
        return btnRejectEventC;
    }
    
    /**
     * <p>
     * <i>Auto-generated method:</i> the method in turn calls a method in the specialisation of this pane class.
     * Applications programmers coding Enigmas should override the specialised method as required and leave this method untouched.
     * </p>
     * 
     * @return the result returned by the pane manager when the event is exited.
     */
    public final String fireRejectEventCButtonAction() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();
        try {
            onRejectEventCButton();
        }
        catch (Exception ex) {
            String msg = String.format("Failed within '%s' action event within layout '%s'. Exception is: %s", "Reject", "EventC", ex);
            suppressedException(ex, LOG, msg);
            driverWrapper.logError(msg);
        }
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Specialisation of this method only to be implemented in your &lt;EventStepPane.java&gt; inherited sub-classes or completely overriding this entire method as required.
     * This method is called when the button <b>Reject</b> has been pressed.
     */
    public void onRejectEventCButton() {
        Loggers.general().debug(LOG, "on{}Button:{}", "RejectEventC", "being called but not implemented.");
    }
    // *************************************************************************
    
    
    public final ExtendedButtonControlWrapper getBtnApprovalEventD() {
        if (this.btnApprovalEventD == null) {
            // Create the button control.
            EnigmaButton pedroButton = new EnigmaButton(this, "Approval");
            pedroButton.setLogicalName("btnApprovalEventD");
            // Create the control wrapper
            btnApprovalEventD = new ExtendedButtonControlWrapper(pedroButton);
        }
        // Set the return value
        return btnApprovalEventD;
    }
    
    /**
     * <p>
     * <i>Auto-generated method:</i> the method in turn calls a method in the specialisation of this pane class.
     * Applications programmers coding Enigmas should override the specialised method as required and leave this method untouched.
     * </p>
     * 
     * @return the result returned by the pane manager when the event is exited.
     */
    public final String fireApprovalEventDButtonAction() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();
        try {
            onApprovalEventDButton();
        }
        catch (Exception ex) {
            String msg = String.format("Failed within '%s' action event within layout '%s'. Exception is: %s", "Approval", "EventD", ex);
            suppressedException(ex, LOG, msg);
            driverWrapper.logError(msg);
        }
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Specialisation of this method only to be implemented in your &lt;EventStepPane.java&gt; inherited sub-classes or completely overriding this entire method as required.
     * This method is called when the button <b>Approval</b> has been pressed.
     */
    public void onApprovalEventDButton() {
        Loggers.general().debug(LOG, "on{}Button:{}", "ApprovalEventD", "being called but not implemented.");
    }
    // *************************************************************************
    
    
    public final ExtendedButtonControlWrapper getBtnRejectEventD() {
        if (this.btnRejectEventD == null) {
            // Create the button control.
            EnigmaButton pedroButton = new EnigmaButton(this, "Reject");
            pedroButton.setLogicalName("btnRejectEventD");
            // Create the control wrapper
            btnRejectEventD = new ExtendedButtonControlWrapper(pedroButton);
        }
        // Set the return value
        return btnRejectEventD;
    }
    
    /**
     * <p>
     * <i>Auto-generated method:</i> the method in turn calls a method in the specialisation of this pane class.
     * Applications programmers coding Enigmas should override the specialised method as required and leave this method untouched.
     * </p>
     * 
     * @return the result returned by the pane manager when the event is exited.
     */
    public final String fireRejectEventDButtonAction() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();
        try {
            onRejectEventDButton();
        }
        catch (Exception ex) {
            String msg = String.format("Failed within '%s' action event within layout '%s'. Exception is: %s", "Reject", "EventD", ex);
            suppressedException(ex, LOG, msg);
            driverWrapper.logError(msg);
        }
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Specialisation of this method only to be implemented in your &lt;EventStepPane.java&gt; inherited sub-classes or completely overriding this entire method as required.
     * This method is called when the button <b>Reject</b> has been pressed.
     */
    public void onRejectEventDButton() {
        Loggers.general().debug(LOG, "on{}Button:{}", "RejectEventD", "being called but not implemented.");
    }
    // *************************************************************************
    
    
    public final ExtendedButtonControlWrapper getBtnApprovalEventE() {
        if (this.btnApprovalEventE == null) {
            // Create the button control.
            EnigmaButton pedroButton = new EnigmaButton(this, "Approval");
            pedroButton.setLogicalName("btnApprovalEventE");
            // Create the control wrapper
            btnApprovalEventE = new ExtendedButtonControlWrapper(pedroButton);
        }
        // Set the return value
        return btnApprovalEventE;
    }
    
    /**
     * <p>
     * <i>Auto-generated method:</i> the method in turn calls a method in the specialisation of this pane class.
     * Applications programmers coding Enigmas should override the specialised method as required and leave this method untouched.
     * </p>
     * 
     * @return the result returned by the pane manager when the event is exited.
     */
    public final String fireApprovalEventEButtonAction() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();
        try {
            onApprovalEventEButton();
        }
        catch (Exception ex) {
            String msg = String.format("Failed within '%s' action event within layout '%s'. Exception is: %s", "Approval", "EventE", ex);
            suppressedException(ex, LOG, msg);
            driverWrapper.logError(msg);
        }
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Specialisation of this method only to be implemented in your &lt;EventStepPane.java&gt; inherited sub-classes or completely overriding this entire method as required.
     * This method is called when the button <b>Approval</b> has been pressed.
     */
    public void onApprovalEventEButton() {
        Loggers.general().debug(LOG, "on{}Button:{}", "ApprovalEventE", "being called but not implemented.");
    }
    // *************************************************************************
    
    
    public final ExtendedButtonControlWrapper getBtnRejectEventE() {
        if (this.btnRejectEventE == null) {
            // Create the button control.
            EnigmaButton pedroButton = new EnigmaButton(this, "Reject");
            pedroButton.setLogicalName("btnRejectEventE");
            // Create the control wrapper
            btnRejectEventE = new ExtendedButtonControlWrapper(pedroButton);
        }
        // Set the return value
        return btnRejectEventE;
    }
    
    /**
     * <p>
     * <i>Auto-generated method:</i> the method in turn calls a method in the specialisation of this pane class.
     * Applications programmers coding Enigmas should override the specialised method as required and leave this method untouched.
     * </p>
     * 
     * @return the result returned by the pane manager when the event is exited.
     */
    public final String fireRejectEventEButtonAction() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();
        try {
            onRejectEventEButton();
        }
        catch (Exception ex) {
            String msg = String.format("Failed within '%s' action event within layout '%s'. Exception is: %s", "Reject", "EventE", ex);
            suppressedException(ex, LOG, msg);
            driverWrapper.logError(msg);
        }
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Specialisation of this method only to be implemented in your &lt;EventStepPane.java&gt; inherited sub-classes or completely overriding this entire method as required.
     * This method is called when the button <b>Reject</b> has been pressed.
     */
    public void onRejectEventEButton() {
        Loggers.general().debug(LOG, "on{}Button:{}", "RejectEventE", "being called but not implemented.");
    }
    // *************************************************************************
    
    
    public final ExtendedButtonControlWrapper getBtnApprovalEventF() {
        if (this.btnApprovalEventF == null) {
            // Create the button control.
            EnigmaButton pedroButton = new EnigmaButton(this, "Approval");
            pedroButton.setLogicalName("btnApprovalEventF");
            // Create the control wrapper
            btnApprovalEventF = new ExtendedButtonControlWrapper(pedroButton);
        }
        // Set the return value
        return btnApprovalEventF;
    }
    
    /**
     * <p>
     * <i>Auto-generated method:</i> the method in turn calls a method in the specialisation of this pane class.
     * Applications programmers coding Enigmas should override the specialised method as required and leave this method untouched.
     * </p>
     * 
     * @return the result returned by the pane manager when the event is exited.
     */
    public final String fireApprovalEventFButtonAction() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();
        try {
            onApprovalEventFButton();
        }
        catch (Exception ex) {
            String msg = String.format("Failed within '%s' action event within layout '%s'. Exception is: %s", "Approval", "EventF", ex);
            suppressedException(ex, LOG, msg);
            driverWrapper.logError(msg);
        }
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Specialisation of this method only to be implemented in your &lt;EventStepPane.java&gt; inherited sub-classes or completely overriding this entire method as required.
     * This method is called when the button <b>Approval</b> has been pressed.
     */
    public void onApprovalEventFButton() {
        Loggers.general().debug(LOG, "on{}Button:{}", "ApprovalEventF", "being called but not implemented.");
    }
    // *************************************************************************
    
    
    public final ExtendedButtonControlWrapper getBtnRejectEventF() {
        if (this.btnRejectEventF == null) {
            // Create the button control.
            EnigmaButton pedroButton = new EnigmaButton(this, "Reject");
            pedroButton.setLogicalName("btnRejectEventF");
            // Create the control wrapper
            btnRejectEventF = new ExtendedButtonControlWrapper(pedroButton);
        }
        // Set the return value
        return btnRejectEventF;
    }
    
    /**
     * <p>
     * <i>Auto-generated method:</i> the method in turn calls a method in the specialisation of this pane class.
     * Applications programmers coding Enigmas should override the specialised method as required and leave this method untouched.
     * </p>
     * 
     * @return the result returned by the pane manager when the event is exited.
     */
    public final String fireRejectEventFButtonAction() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();
        try {
            onRejectEventFButton();
        }
        catch (Exception ex) {
            String msg = String.format("Failed within '%s' action event within layout '%s'. Exception is: %s", "Reject", "EventF", ex);
            suppressedException(ex, LOG, msg);
            driverWrapper.logError(msg);
        }
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Specialisation of this method only to be implemented in your &lt;EventStepPane.java&gt; inherited sub-classes or completely overriding this entire method as required.
     * This method is called when the button <b>Reject</b> has been pressed.
     */
    public void onRejectEventFButton() {
        Loggers.general().debug(LOG, "on{}Button:{}", "RejectEventF", "being called but not implemented.");
    }
    // *************************************************************************
    
    
    public final ExtendedButtonControlWrapper getBtnApprovalEventH() {
        if (this.btnApprovalEventH == null) {
            // Create the button control.
            EnigmaButton pedroButton = new EnigmaButton(this, "Approval");
            pedroButton.setLogicalName("btnApprovalEventH");
            // Create the control wrapper
            btnApprovalEventH = new ExtendedButtonControlWrapper(pedroButton);
        }
        // Set the return value
        return btnApprovalEventH;
    }
    
    /**
     * <p>
     * <i>Auto-generated method:</i> the method in turn calls a method in the specialisation of this pane class.
     * Applications programmers coding Enigmas should override the specialised method as required and leave this method untouched.
     * </p>
     * 
     * @return the result returned by the pane manager when the event is exited.
     */
    public final String fireApprovalEventHButtonAction() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();
        try {
            onApprovalEventHButton();
        }
        catch (Exception ex) {
            String msg = String.format("Failed within '%s' action event within layout '%s'. Exception is: %s", "Approval", "EventH", ex);
            suppressedException(ex, LOG, msg);
            driverWrapper.logError(msg);
        }
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Specialisation of this method only to be implemented in your &lt;EventStepPane.java&gt; inherited sub-classes or completely overriding this entire method as required.
     * This method is called when the button <b>Approval</b> has been pressed.
     */
    public void onApprovalEventHButton() {
        Loggers.general().debug(LOG, "on{}Button:{}", "ApprovalEventH", "being called but not implemented.");
    }
    // *************************************************************************
    
    
    public final ExtendedButtonControlWrapper getBtnRejectEventH() {
        if (this.btnRejectEventH == null) {
            // Create the button control.
            EnigmaButton pedroButton = new EnigmaButton(this, "Reject");
            pedroButton.setLogicalName("btnRejectEventH");
            // Create the control wrapper
            btnRejectEventH = new ExtendedButtonControlWrapper(pedroButton);
        }
        // Set the return value
        return btnRejectEventH;
    }
    
    /**
     * <p>
     * <i>Auto-generated method:</i> the method in turn calls a method in the specialisation of this pane class.
     * Applications programmers coding Enigmas should override the specialised method as required and leave this method untouched.
     * </p>
     * 
     * @return the result returned by the pane manager when the event is exited.
     */
    public final String fireRejectEventHButtonAction() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();
        try {
            onRejectEventHButton();
        }
        catch (Exception ex) {
            String msg = String.format("Failed within '%s' action event within layout '%s'. Exception is: %s", "Reject", "EventH", ex);
            suppressedException(ex, LOG, msg);
            driverWrapper.logError(msg);
        }
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Specialisation of this method only to be implemented in your &lt;EventStepPane.java&gt; inherited sub-classes or completely overriding this entire method as required.
     * This method is called when the button <b>Reject</b> has been pressed.
     */
    public void onRejectEventHButton() {
        Loggers.general().debug(LOG, "on{}Button:{}", "RejectEventH", "being called but not implemented.");
    }
    // *************************************************************************
    
    
    // *************************************************************************
    
    /**
     * The auto submit processing of the pane. Walks the value change events fired during the
     * message processing and clears them afterwards.
     */
    public final void postMessageProcessing() {
        // The value change events are cleared every time this runs, so each message round starts
        // with an empty set.
        Loggers.method().enter(LOG);
        postMessageProcessing_main();
        Loggers.method().exit(LOG);
    }
    
    /* 
     * Main body of the auto submit handling.
     */
    private void postMessageProcessing_main() {
        // This logs entry but no matching exit.
        Loggers.method().enter(LOG);
        try {
            // Iterate over the current value change events.
            Iterator<String> it = getMessageValueChangeEventsIterator();
            // Each id is read and nothing further is done with it, so no auto submit method is
            // called from here.
            while (it.hasNext()) {
                String id = it.next();
            }
        }
        finally {
            // Clear out the value change events.
            clearMessageValueChangeEvents();
        }
    }
    
    /*
     * This helper method will invoke the auto submit method of the specified view pane.
     */
    private void invokeViewPaneAutoSubmitMethod(final ExtensionViewWebPane vp, final String fieldName) {
        // Create the name of the method to call.
        String methodName = "on" + Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1) + "AutoSubmit";
        try {
            // Create the array of classes that specify the parameters to the method.
            Class<?>[] c = null;
            // Create and invoke the method.
            Method method = vp.getClass().getMethod(methodName, c);
            // Called with no arguments to match the no-argument lookup above.
            method.invoke(vp);
        }
        catch (Exception ex) {
            // Any failure is logged and swallowed, whether the method is missing or inaccessible
            // or throws when invoked, and the caller carries on.
            suppressedException(ex, LOG, String.format("Failed to invoke method %s.%s()", vp.getClass().getSimpleName(), methodName));
        }
    }
    
    // *************************************************************************
    
    
    
    // *************************************************************************
    
    /**
     * Validation method to perform all pane repeating field validation.
     *
     * @param validationDetails
     */
    public final void validateRepeatingFields(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);
        
        Loggers.method().exit(LOG);
    }
    
    // *************************************************************************
    
    
    /**
     * Default implementation of validation for field <b>APPROVAL</b>. This method should be implemented in your sub-class.
     *
     * @param validationDetails 
     * @return no value is returned
     */
    public void validateAPPROVAL(final ValidationDetails validationDetails) {
        // Runs only when APPROVAL has a non-empty value. The default only logs and is meant to be
        // overridden.
        Loggers.general().debug(LOG, "validate{}():{}", "APPROVAL", "being called but not implemented.");
    }
    /**
         * Validation method for field <b>APPROVAL</b>. This method will
         * determine if the field is mandatory and whether it has a value. It will then call the validate method
         * to be implemented by an application programmer if the field has a value.
         */
        public final void validateCtlAPPROVAL(final ValidationDetails validationDetails) {
            // The mandatory check is done here and field-specific checks are delegated to
            // validateAPPROVAL. The empty-string test decides which branch runs.
            Loggers.method().enter(LOG, validationDetails);
    
            // Obtain the Attributes of the field.
            Attributes attr = getRelatedAttributes("APPROVAL");
    
            // The value of the field is obtained from that of the corresponding pBean value.
            String value = this.aPPROVAL.getEnValue();
    
            // An empty value means that nothing has been entered for the field.
            if ("".equals(value)) {
                // If so and that field is mandatory, an error is generated saying that the field
                // must be entered.
                if (attr.getMandatory()) {
                    // "Approval" is the name shown in the error, not the field id.
                    validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Approval");
                }
            }
            else {
                // Validate the field.
                validateAPPROVAL(validationDetails);
            }
            
            Loggers.method().exit(LOG);
        }
        
        /**
     * Default implementation of validation for field <b>TEXT</b>. This method should be implemented in your sub-class.
     *
     * @param validationDetails 
     * @return no value is returned
     */
    public void validateTEXT(final ValidationDetails validationDetails) {
        // Runs only when TEXT is non-empty, including after a length error. The default only logs.
        Loggers.general().debug(LOG, "validate{}():{}", "TEXT", "being called but not implemented.");
    }
    /**
         * Validation method for field <b>TEXT</b>. This method will
         * determine if the field is mandatory and whether it has a value. It will then call the validate method
         * to be implemented by an application programmer if the field has a value.
         */
        public final void validateCtlTEXT(final ValidationDetails validationDetails) {
            Loggers.method().enter(LOG, validationDetails);
    
            // Obtain the Attributes of the field.
            Attributes attr = getRelatedAttributes("TEXT");
    
            // The value of the field is obtained from that of the corresponding pBean value.
            String value = this.tEXT.getEnValue();
    
            // An empty value means that nothing has been entered for the field.
            if ("".equals(value)) {
                // If so and that field is mandatory, an error is generated saying that the field
                // must be entered.
                if (attr.getMandatory()) {
                    // The error uses the display name "Status of Check box", not the field id.
                    validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Status of Check box");
                }
            }
            else {
                // If there is a value, validation can now be performed. We ensure first that the value
                // is not too long; if it is, the message reads: must be no more than <field length> characters.
                if (value.length() > 50) {
                    validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Status of Check box", String.format("must be no more than %s characters.", Integer.valueOf(50)));
                }
                
                // Validate the field.
                validateTEXT(validationDetails);
            }
            
            Loggers.method().exit(LOG);
        }
        
        /**
     * Default implementation of validation for field <b>NWREF</b>. This method should be implemented in your sub-class.
     *
     * @param validationDetails 
     * @return no value is returned
     */
    public void validateNWREF(final ValidationDetails validationDetails) {
        // Runs only when NWREF is non-empty, including after a length error. The default only
        // logs.
        Loggers.general().debug(LOG, "validate{}():{}", "NWREF", "being called but not implemented.");
    }
    /**
         * Validation method for field <b>NWREF</b>. This method will
         * determine if the field is mandatory and whether it has a value. It will then call the validate method
         * to be implemented by an application programmer if the field has a value.
         */
        public final void validateCtlNWREF(final ValidationDetails validationDetails) {
            Loggers.method().enter(LOG, validationDetails);
    
            // Obtain the Attributes of the field.
            Attributes attr = getRelatedAttributes("NWREF");
    
            // The value of the field is obtained from that of the corresponding pBean value.
            String value = this.nWREF.getEnValue();
    
            // An empty value means that nothing has been entered for the field.
            if ("".equals(value)) {
                // If so and that field is mandatory, an error is generated saying that the field
                // must be entered.
                if (attr.getMandatory()) {
                    validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "New Gen Track Reference");
                }
            }
            else {
                // If there is a value, validation can now be performed. We ensure first that the value
                // is not too long; if it is, the message reads: must be no more than <field length> characters.
                if (value.length() > 200) {
                    validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "New Gen Track Reference", String.format("must be no more than %s characters.", Integer.valueOf(200)));
                }
                
                // Validate the field.
                validateNWREF(validationDetails);
            }
            
            Loggers.method().exit(LOG);
        }
        
}
