/*
 * Control bound to an EnigmaLogical that exposes its value as a Boolean through getEnBoolean and
 * setEnBoolean. Constructors pass the pane and logical name to the superclass, then optionally a
 * holding-pane path, given with a null pane, and the auto-submit flag.
 */
package com.oblatro.tiplus2.enigma.lang.control;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryPath;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;

/**
 * Income representation of boolean.  The Binder provides the real width support.
 */
public class EnigmaBooleanUIControl extends EnigmaUIControl<EnigmaLogical> implements ChangeableEnigmaControl<Boolean> {
    
    

    private static final long serialVersionUID = -2573309633309824589L;
    
    
    
    public EnigmaBooleanUIControl() { 
        super();
    }

    
    public EnigmaBooleanUIControl(EnigmaPane parentPane, String logicalName) { 
        super(parentPane, logicalName);
    }

    
    public EnigmaBooleanUIControl(EnigmaPane parentPane, String logicalName, boolean autoSubmit) { 
        super(parentPane, logicalName); 
        super.setAutoSubmit(autoSubmit); 
    }


    
    public EnigmaBooleanUIControl(EnigmaPane parentPane, QueryPath holdingPanePath, String logicalName) {
        super(parentPane, logicalName);
        // Passes null for the pane object, so the holding pane is given only by the QueryPath.
        super.setHoldingPane(null, holdingPanePath);
    }


    
    public EnigmaBooleanUIControl(EnigmaPane parentPane, QueryPath holdingPanePath, String logicalName, boolean autoSubmit) {
        super(parentPane, logicalName);
        super.setHoldingPane(null, holdingPanePath);
    	super.setAutoSubmit(autoSubmit);
    }
    
    
    

    /** 
     * Return a wrapper so that we don't mistake this for anything other 
     * than an indeterminate Boolean.
     */ 
    @Override
    public Boolean getValue() {
        // Unlike the auto-key control, there is no canUpdateViaUI check here, so the value is read
        // whether or not the UI may update it.
        Boolean b = getBoundObject().getEnBoolean();
        return(b);
    }


    
    @Override
    public void setValue(Boolean newValue) {
        // A null value or a control that cannot be updated leaves the bound object unchanged and
        // only logs.
        if (canUpdate() && newValue!=null) {
            getBoundObject().setEnBoolean(newValue);
        } else {
            EnigmaControl.logNullSetValueInfo(getClass());
        }
    }

    
    
    @Override
    public Boolean getISOValue() {
        return(getBoundObject().getEnBoolean());
    }


    @Override
    public EnigmaLogical getBoundObject() {
        // The cast throws ClassCastException if the bound object is not an EnigmaLogical.
        return((EnigmaLogical) super.getTheBoundObject());
    }
    
    

    
}
