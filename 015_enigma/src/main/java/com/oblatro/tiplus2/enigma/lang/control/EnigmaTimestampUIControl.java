package com.oblatro.tiplus2.enigma.lang.control;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaTimestamp;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;

/**
 * An EnigmaTimestampUIControl is a generic UIControl bound to an EnigmaTimestamp
 */
public class EnigmaTimestampUIControl extends EnigmaUIControl<EnigmaTimestamp> implements ChangeableEnigmaControl<String> {

    private static final long serialVersionUID = -4081226015705168513L;

    /**
     * Main constructor for this class. It merely determines that it is an EnigmaUIControl.
     */
    public EnigmaTimestampUIControl() {
        super();
    }

    /**
     * Constructor for this class. Calls the super class, EnigmaUIControl.
     *
     * @param parentPane
     * @param logicalName
     */
    public EnigmaTimestampUIControl(final EnigmaPane parentPane, final String logicalName) {
        super(parentPane, logicalName);
    }

    /**
     * Alternative constructor for this class. Calls the super class, EnigmaUIControl,
     * and also sets the autoSubmit attribute.
     *
     * @param parentPane
     * @param logicalName
     * @param autoSubmit
     */
    public EnigmaTimestampUIControl(final EnigmaPane parentPane, final String logicalName, final boolean autoSubmit) {
        super(parentPane, logicalName);
        super.setAutoSubmit(autoSubmit);
    }

    /**
     * Gets the ISO timestamp value
     */
    @Override
    public String getValue() {
        // Returns null when the control cannot be updated from the UI.
        if (!canUpdateViaUI()) {
            return null;
        }
        EnigmaRequestScopeHelper.setControlContext(getDottedPath());
        final String s = getBoundObject().getEnValue();
        EnigmaRequestScopeHelper.clearControlContext();
        return s;
    }

    /**
     * Sets the ISO timestamp value if the control can be updated
     */
    @Override
    public void setValue(final String newValue) {
        // Unlike the string control, the value is stored without UTF-8 conversion.
        if (canUpdate() && (newValue != null)) {
            final EnigmaTimestamp boundObject = getBoundObject();
            boundObject.setEnValue(newValue);
        } else {
            logNullSetValueInfo(getClass());
        }
    }

    /**
     * Gets the ISO timestamp value
     */
    @Override
    public String getISOValue() {
        return getBoundObject().getEnValue();
    }

    /**
     * Returns the Bound object
     *
     * @return EnigmaTimestamp
     */
    @Override
    public EnigmaTimestamp getBoundObject() {
        // The cast fails when the bound object is not an EnigmaTimestamp.
        return (EnigmaTimestamp) super.getTheBoundObject();
    }
}
