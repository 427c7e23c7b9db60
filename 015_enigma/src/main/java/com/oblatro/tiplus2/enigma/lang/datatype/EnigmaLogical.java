/*
 * Boolean value type read as text or a primitive, with a boxed Boolean for database storage and
 * primitive assignment and comparison.
 */
package com.oblatro.tiplus2.enigma.lang.datatype;

/**
 * Logical / Boolean storage type
 */

public interface EnigmaLogical extends EnigmaSimpleType {

    public String getEnString();

    public boolean getEnBoolean();

    public void setEnBoolean(boolean b);

    public void setDbValue(Boolean l);

    public Boolean getDbValue();

    public void assignEn(boolean arg0);


    public boolean equals(boolean arg0);
}
