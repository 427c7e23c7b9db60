package com.oblatro.tiplus2.enigma.customisation.control;

/**
 * 
 * Provides extra functions that an extended control requires.
 * 
 * @param <T>
 *          Data type of extended control
 */
public interface ExtendedControl<T> {
    /**
     * @return name
     */
    String getName();

    /**
     * @param name
     *          The name
     */
    void setName(String name);

    /**
     * @return true if control is Mandatory
     */
    boolean isMandatory();

    /**
     * @param mandatory
     *          'true' if mandatory
     */
    void setMandatory(boolean mandatory);

    /**
     * @return value
     */
    T getValue();

    /**
     * Sets the value.
     * 
     * @param value
     *          The value
     */
    void setValue(T value);
}
