package com.oblatro.tiplus2.enigma.lang.datatype;

import java.math.BigDecimal;

/**
 *
 * A lightweight version of EQ FloatValue class.<br>
 *
 */
public class LightFloat extends LightNumber
{
    /**
     * Instantiates a new float value.
     */
    public LightFloat()
    {
    }

    /**
     * Instantiates a new float value.
     *
     * @param value the initial value
     */
    public LightFloat(final String value)
    {
        super(value);
    }

    /**
     * A null Integer is passed on as a null String, so the value is left unset.
     */
    public LightFloat(final Integer value)
    {
        this((value == null) ? null : String.valueOf(value));
    }

    /**
     * Instantiates a new float value.
     *
     * @param value the initial value
     */
    public LightFloat(final BigDecimal value)
    {
        super(value);
    }

    @Override
    public final byte getActualType()
    {
        // Type code 4 identifies this class among the EnigmaNumber subclasses.
        return TYPE_FLOAT;
    }

    /**
     * Returns the Float value of this object.
     * @return the extracted value, or null if there is no value
     */
    public Float getDbValue()
    {
        if (!hasValue())
        {
            return null;
        }

        // Float holds about 7 significant digits, so long values lose precision here.
        return Float.valueOf(this.getEnValue());
    }

}
