/*
 * Declares a timestamp simple type built on java.sql.Timestamp, with a separate database value,
 * ordering tests and add and subtract overloads.
 */
package com.oblatro.tiplus2.enigma.lang.datatype;

import java.sql.Timestamp;

public interface EnigmaTimestamp extends EnigmaSimpleType {

    Timestamp getEnTimestamp();
    
    void setEnTimestamp(Timestamp value);
    
    String getEnString();
    
    void setDbValue(Timestamp value);
    Timestamp getDbValue();
    
    /**
     * The overloads differ by argument type: a number or Integer gives back an EnigmaTimestamp,
     * while another timestamp gives back an EnigmaNumber.
     */
    EnigmaTimestamp subtract(EnigmaNumber other);
    EnigmaNumber subtract(EnigmaTimestamp other);
    
    EnigmaTimestamp add(EnigmaNumber other);

    boolean gt(EnigmaTimestamp other);
    
    boolean lt(EnigmaTimestamp other);

    boolean ge(EnigmaTimestamp other);
    
    boolean le(EnigmaTimestamp other);

    EnigmaTimestamp subtract(Integer other);

    EnigmaTimestamp add(Integer other);

}
