/*
 * Gives posting table controls on an extension pane their name and mandatory flag, but does not
 * support value access. getBoundObject and getValue log an UnsupportedOperationException at error
 * level and return null. setValue logs the same way and changes nothing. Subclasses supply the
 * table behaviour itself.
 */
package com.oblatro.tiplus2.enigma.customisation.control;

import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaUIControl;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base class for extended posting table controls added to an extension pane.
 * Value access is not supported and is only logged as an error.
 */
public abstract class ExtendedPostingTableControl extends EnigmaUIControl<EnigmaString> implements ExtendedControl<String> {

    private static final long serialVersionUID = -4693114088523440705L;

    protected static final Logger LOG = LoggerFactory.getLogger(ExtendedPostingTableControl.class);

    private String name;

    private boolean mandatory;

    /**
     * The parent pane becomes the holding pane first, then the name is stored through setName, so
     * a subclass override of setName also runs during construction.
     */
    public ExtendedPostingTableControl(String name, String initialValue, ExtensionWebPane parentPane) {

        super.setHoldingPane(parentPane);

        setName(name);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isMandatory() {
        return mandatory;
    }

    @Override
    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public EnigmaString getBoundObject(){
        // Callers get null rather than a thrown exception, so any code reaching this must check
        // for null before using the bound object.
        Loggers.general().error(LOG, "AbsPostingTableControl.getBoundObject() is called", new UnsupportedOperationException("..."));
        return null;
    }

    @Override
    public String getValue(){
        // The exception is logged, not thrown
        Loggers.general().error(LOG, "AbsPostingTableControl.getValue() is called", new UnsupportedOperationException("..."));
        return null;
    }

    @Override
    public void setValue(String newValue){
        // The exception is logged, not thrown
        Loggers.general().error(LOG, "AbsPostingTableControl.setValue() is called", new UnsupportedOperationException("..."));
    }
}
