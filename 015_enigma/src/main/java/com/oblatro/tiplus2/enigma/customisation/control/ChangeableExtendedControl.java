package com.oblatro.tiplus2.enigma.customisation.control;

import java.util.List;

/**
 * Extended control that also holds a list of values.
 * 
 * 
 * @param <T>
 *            Data type of extended control. Defined by ExtendedControl
 *            interface.
 */
public interface ChangeableExtendedControl<T> extends ExtendedControl<T> {

    /**
     * List counterpart of getValue, for controls that hold several values at once as well as the
     * single value.
     */
    public List<T> getListValue();

    public void setListValue(List<T> listValue);
}
