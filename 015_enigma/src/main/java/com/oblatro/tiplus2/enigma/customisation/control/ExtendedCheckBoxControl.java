package com.oblatro.tiplus2.enigma.customisation.control;

import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaBooleanUIControl;

/**
 * Implementation of 'ExtendedControl' for check boxes.
 */
public abstract class ExtendedCheckBoxControl extends EnigmaBooleanUIControl implements ExtendedControl<Boolean> {

    private static final long serialVersionUID = 1L;
    private String name;
    /**
     * False until setMandatory is called.
     */
    private boolean mandatory;
    private String label;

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
    public ExtendedCheckBoxControl(String name, Boolean initialValue, ExtensionWebPane parentPane) {
        // The same extension pane is both holding and parent pane. Both are set before getValue is
        // read below.
        super.setHoldingPane(parentPane);
        super.setParentPane(parentPane);

        // The name is set before getValue below.
        this.setName(name);

        // The bound object may already hold a value; only an indeterminate one gets the initial
        // value.
        if (getValue() == null) {
            // A null initialValue leaves the value indeterminate.
            this.setValue(initialValue);
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean isMandatory() {
        return mandatory;
    }

    @Override
    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    /**
     * @return the text shown beside the check box
     */
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
