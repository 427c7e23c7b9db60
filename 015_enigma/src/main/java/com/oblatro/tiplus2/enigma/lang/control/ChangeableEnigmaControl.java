package com.oblatro.tiplus2.enigma.lang.control;

/**
 * A control whose value can be read, written and cleared; T is the value type exposed to callers.
 */
public interface ChangeableEnigmaControl<T> extends ClearableEnigmaControl {
    
    
    /**
     * For retrieval of the value of a control from the status form to the 
     * income.
     */
    T getValue();
    
    
    
    /**
     * For the setting of the value of a control from the income to the 
     * status form.
     */
    void setValue(T newValue);

    
    /**
     * For the testing is a control has a value or not
     */
    boolean hasValue();

    
    /**
     * For the retrieval of the ISO value of a control
     */
    T getISOValue();


}
