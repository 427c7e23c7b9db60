package com.oblatro.tiplus2.enigma.customisation.control;

import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaDateUIControl;

/**
 * A class to override the standard EnigmaDateUIControl.
 * 
 * 
 */
public abstract class ExtendedDateControl extends EnigmaDateUIControl implements ExtendedControl<String> {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 3127823309751967259L;
    private String name;
    private boolean mandatory;

    /**
     * @param name
     *          name of the control
     * @param initialValue
     *          initial value of the control
     * @param parentPane
     *          Pane holding this control
     */
    public ExtendedDateControl(String name, String initialValue, ExtensionWebPane parentPane) {
        // Panes are set before the name and value, so a value set during construction can already
        // reach its pane.
        super.setHoldingPane(parentPane);
        super.setParentPane(parentPane);

        this.setName(name);

        /*
         * The bound object may be constructed such that it has a default value.
         * In that case don't overwrite that value.
         */
        if (getValue() == null || getValue().equals("")) {
            this.setValue(initialValue);
        }
    }

    /**
     * @return name of the control
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * @return if this control is mandatory
     */
    @Override
    public boolean isMandatory() {
        return mandatory;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setName(String name) {
        this.name = name;
    }
}
