package com.oblatro.tiplus2.enigma.lang.datatype;

import java.util.Date;

/**
 * This interface is for dates and times.
 */

public interface EnigmaDate extends EnigmaSimpleType {

    /**
     * Dates carry both a java.util.Date form and a Double form used by the EQ3 accessors.
     */
    public Date getEnDate();

    public void setEnDate(Date newValue);

    public String getEnString();

    void setDbValue(Date arg0);

    Date getDbValue();

    void setDbValueEQ3(Double value);

    Double getDbValueEQ3();

    /**
     * Returns the difference in days between two dates.
     *
     * @param other
     * @return difference in days.
     */
    public int subtract(EnigmaDate other);

    /**
     * Subtracting a number yields a date, while subtracting a date yields a day count.
     */
    public EnigmaDate subtract(EnigmaNumber other);

    public EnigmaDate subtract(Integer days);

    public EnigmaDate add(EnigmaNumber other);

    public EnigmaDate add(Integer days);

    boolean gt(EnigmaDate other);

    boolean lt(EnigmaDate other);

    boolean ge(EnigmaDate other);

    boolean le(EnigmaDate other);

    EnigmaString add(EnigmaString text);
}
