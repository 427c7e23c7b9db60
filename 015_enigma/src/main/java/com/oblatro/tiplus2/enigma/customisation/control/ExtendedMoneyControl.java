package com.oblatro.tiplus2.enigma.customisation.control;

import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaStringUIControl;

/**
 * Base class for extended money controls added to an extension pane.
 */
public abstract class ExtendedMoneyControl extends EnigmaStringUIControl implements ExtendedControl<String> {

    private String name;

    private boolean mandatory;

    /*
     * Currency field associated with the money field
     */
    private String associatedCurrency;

    /**
     * Constructor for Extended money Control
     *
     * @param name             - the name of the money field in the pane
     * @param initialValue     - the default value of the control
     * @param parentPane       - the pane to which the control is added
     */
    public ExtendedMoneyControl(String name, String initialValue, ExtensionWebPane parentPane) {

        // The pane is set as both holding and parent pane before the name and value, so any
        // pane-dependent lookups in getValue already have a pane.
        super.setHoldingPane(parentPane);
        super.setParentPane(parentPane);

        setName(name);

        // The initial value is applied only when the control has no value yet, so an existing
        // value is not overwritten.
        if ((getValue() == null) || getValue().equals("")) {
            setValue(initialValue);
        }

    }

    /**
     * Constructor for Extended Money Control
     *
     * @param name               - the name of the money field in the pane
     * @param initialValue       - the default value of the control
     * @param associatedCurrency - the currency field associated with money field
     * @param parentPane         - the pane to which the control is added
     */
    public ExtendedMoneyControl(String name, String initialValue, String associatedCurrency, ExtensionWebPane parentPane) {

        // Delegating first means the currency is set only after the name and initial value are in
        // place.
        this(name, initialValue, parentPane);

        setAssociatedCurrency(associatedCurrency);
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

    /**
     * Holds the name of the currency field, not a currency amount or code.
     */
    public String getAssociatedCurrency() {
        return associatedCurrency;
    }

    public void setAssociatedCurrency(String associatedCurrency) {
        this.associatedCurrency = associatedCurrency;
    }

}
