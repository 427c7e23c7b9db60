/*
 * Contract for numeric value types that convert among BigDecimal, Integer, Long, Double, Float and
 * string forms, with arithmetic and comparison against other numbers or Integers. The shared
 * constants fix half-up rounding and a 20-digit precision for BigDecimal work, and the type codes
 * identify the underlying numeric kind.
 */
package com.oblatro.tiplus2.enigma.lang.datatype;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Interface for arithmetic data types.
 */

public interface EnigmaNumber extends EnigmaSimpleType {

    /**
     * The same half-up rule as MC uses, given as the int code that BigDecimal methods with an int
     * rounding argument take.
     */
    public final static int        ROUND_MODE = BigDecimal.ROUND_HALF_UP;

    public final static byte       SCALE      = 20;

    /**
     * Precision counts significant digits, not decimal places: 1 divided by 3 under MC gives
     * 0.33333333333333333333, twenty threes, and 2 divided by 3 ends in 67 after half-up rounding.
     */
    public final static MathContext MC        = new MathContext(SCALE, RoundingMode.HALF_UP);

    /**
     * The four codes are distinct single-bit values: 1, 2, 4 and 8.
     */
    public final static byte         TYPE_INTEGER           = 1;
    public final static byte         TYPE_LARGE              = 2;
    public final static byte         TYPE_FLOAT                     = 4;
    public final static byte         TYPE_FIXED               = 8;

    public void assignEn(int i);

    public BigDecimal getDecimalValue();

    public Integer getEnInteger();

    public String getEnValue(boolean isSystem);

    public String getEnString();

    public int getIntValue();

    public void setIntValue(Integer i);

    public Double getDoubleValue();

    public void setDoubleValue(Double d);

    public Long getLongValue();

    public void setLongValue(Long l);

    public Float getFloatValue();


    public void setFloatValue(Float f);

    public void setDbValue(Object number);

    public Object getDbValue();

    /**
     * Returns the underlying numeric type of this number.
     */
    public byte getActualType();

    public EnigmaString add(EnigmaString a);

    public EnigmaString add(String a);

    public EnigmaNumber add(EnigmaNumber a);

    public EnigmaNumber add(Integer a);

    public EnigmaNumber subtract(EnigmaNumber a);

    public EnigmaNumber subtract(Integer a);

    public EnigmaNumber divide(EnigmaNumber a);

    public EnigmaNumber divide(Integer a);

    public EnigmaNumber times(EnigmaNumber a);

    public EnigmaNumber times(Integer a);

    public EnigmaNumber mod(EnigmaNumber a);

    public EnigmaNumber mod(Integer a);

    public EnigmaNumber negative();

    public EnigmaNumber positive();

    boolean gt(EnigmaNumber other);

    boolean gt(Integer other);

    boolean lt(EnigmaNumber other);

    boolean lt(Integer other);

    boolean ge(EnigmaNumber other);

    boolean ge(Integer other);

    boolean le(EnigmaNumber other);

    boolean le(Integer other);

}
