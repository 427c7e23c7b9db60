/*
 * Declares a string simple type: reading it as a String or a char, add overloads, a separate
 * database value, and ordering tests that take either another EnigmaString or a plain String.
 */
package com.oblatro.tiplus2.enigma.lang.datatype;

public interface EnigmaString extends EnigmaSimpleType {
    
    String getEnString();
    
    char getCharValue();
    
    EnigmaString add(EnigmaSimpleType src);
    
    EnigmaString add(Object src);
    
    void setDbValue(String value);
    String getDbValue();
    
    boolean gt(EnigmaString other);
    boolean gt(String other);
    boolean lt(EnigmaString other);
    boolean lt(String other);
    boolean ge(EnigmaString other);
    boolean ge(String other);
    boolean le(EnigmaString other);
    boolean le(String other);
    
}
