/*
 * Base for repeating-field tables whose disabled state follows the size of the bound object's
 * list. getControlDisabled and isDisabled both report true exactly when that list is empty, and
 * both are final, so subclasses cannot change this rule. Cell-level access is not supported:
 * setValue and getValue log an UnsupportedOperationException instead of throwing. The table also
 * reports zero columns and list values that never change.
 */
package com.oblatro.tiplus2.enigma.customisation.control;

import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base class for extended repeating field tables. The table is disabled while its bound list is empty.
 */
public abstract class ExtendedRepeatingFieldTableControl<T> extends EnigmaTableControl<T> {

    private static final Logger LOG = LoggerFactory.getLogger(ExtendedRepeatingFieldTableControl.class);
    
    private static final long serialVersionUID = 5426054568806229809L;

    @Override
    public int getColumnCount() {
        return 0;
    }

    @Override
    public void setValue(int position, int column, String value) {

        Loggers.general().error(LOG, "setValue() is called", new UnsupportedOperationException("..."));
    }

    @Override
    public String getValue(int position, int column) {

        Loggers.general().error(LOG, "getValue() is called", new UnsupportedOperationException("..."));
        return null;
    }
    
    @Override
    public final boolean getControlDisabled(){
        boolean result = false;
        
        // Needs a non-null bound object. For example, a list of three rows gives size 3 and the
        // control stays enabled, while an empty list gives size 0 and disables it.
        int size = this.getBoundObject().getListValue(false).size();
        Loggers.method().enter(LOG, size);
        result = size == 0;
        Loggers.method().exit(LOG, result);
        
        return result;
    }
    
    @Override
    public final boolean isDisabled(){
        
        boolean result = false;
        
        int size = this.getBoundObject().getListValue(false).size();
        Loggers.method().enter(LOG, size);
        result = size == 0;
        Loggers.method().exit(LOG, result);
        
        return result;
        
    }
    
    @Override
    /**
     * Always reports that the list values have not altered
     */
    public boolean listValuesHaveAltered() {
        Loggers.method().enter(LOG);
        boolean result = false;

        
        Loggers.method().exit(LOG);
        return result;
    }

}
