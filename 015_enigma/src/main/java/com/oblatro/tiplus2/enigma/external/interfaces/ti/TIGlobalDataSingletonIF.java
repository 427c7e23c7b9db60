package com.oblatro.tiplus2.enigma.external.interfaces.ti;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaDate;

import java.util.Date;

/**
 * Bring in current processing date and system datetime
 * and make available globally as a singleton.
 *
 */
@Deprecated
public interface TIGlobalDataSingletonIF {
    /**
     * Processing date in the system's date type, which can differ from the wall clock.
     */
    EnigmaDate getCurrentProcessingDate();
    void setCurrentProcessingDate(EnigmaDate currentProcessingDate);
    /**
     * The same processing date returned as a java.util.Date.
     */
    Date currentProcessingDateAsJavaDate();
    /**
     * Fills in the global values before the getters are used.
     */
    void initGlobals();
}
