package com.oblatro.tiplus2.enigma.lang.datatype;

import java.math.BigDecimal;

/**
 *
 * A lightweight version of EQ FixedValue class.<br>
 *
 */
public class LightFixed extends LightNumber
{
    /**
     * Instantiates a new fixed value.
     */
    public LightFixed()
    {
    }

    /**
     * Instantiates a new fixed value.
     *
     * @param value the initial value
     */
    public LightFixed(final String value)
    {
        super(value);
    }

    /**
     * A null Integer is passed on as a null String, so the value is left unset.
     */
    public LightFixed(final Integer value)
    {
        this((value == null) ? null : String.valueOf(value));
    }

    /**
     * Instantiates a new fixed value.
     *
     * @param value the initial value
     */
    public LightFixed(final BigDecimal value)
    {
        super(value);
    }

    /* (non-Javadoc)
     * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber#getActualType()
     */
    public final byte getActualType()
    {
        // Type code 8 identifies this class among the EnigmaNumber subclasses.
        return TYPE_FIXED;
    }

    /**
     * Returns the Double value of this object.
     * @return the extracted value, or null if there is no value
     */
    public Double getDbValue()
    {
        if (!hasValue())
        {
            return null;
        }

        // Goes through the string value, so the result is whatever Double.valueOf parses from
        // getEnValue().
        return Double.valueOf(this.getEnValue());
    }

}
