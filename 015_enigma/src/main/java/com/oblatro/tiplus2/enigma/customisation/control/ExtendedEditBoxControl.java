package com.oblatro.tiplus2.enigma.customisation.control;

import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaStringUIControl;

/**
 * Implementation of 'ExtendedControl' for edit boxes.
 * 
 * 
 */
public abstract class ExtendedEditBoxControl extends EnigmaStringUIControl implements ExtendedControl<String> {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = -3536965250761040079L;
    private String name;
    private boolean mandatory;

    /**
     * Constructs a new instance.
     * 
     * @param name
     *          The control's name
     * @param initialValue
     *          The control's initial value
     * @param parentPane
     *          The control's parent pane
     */
    public ExtendedEditBoxControl(String name, String initialValue, ExtensionWebPane parentPane) {
        // Same order as the other extended controls: panes first, then name, then the initial
        // value.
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
     * 
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * 
     * {@inheritDoc}
     */
    @Override
    public boolean isMandatory() {
        return mandatory;
    }

    /**
     * 
     * {@inheritDoc}
     */
    @Override
    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    /**
     * 
     * {@inheritDoc}
     */
    @Override
    public void setName(String name) {
        this.name = name;
    }
}
