package com.oblatro.tiplus2.enigma.lang.datatype;

import java.math.BigDecimal;

/**
 *
 * A lightweight version of EQ LargeValue class.<br>
 *
 */
public class LightLarge extends LightNumber
{
    /**
     * Auto generated serial version UID
     */
    private static final long serialVersionUID = -7981090679277147989L;

    public LightLarge()
    {
    }

    /**
     * Instantiates a new large integer value.
     *
     * @param value the initial value
     */
    public LightLarge(final String value)
    {
        super(value);
    }

    public LightLarge(final Integer value)
    {
        this((value == null) ? null : String.valueOf(value));
    }

    /**
     * A null Long is passed on as a null String, so the value is left unset.
     */
    public LightLarge(final Long value)
    {
        this((value == null) ? null : String.valueOf(value));
    }
    
    /**
     * The Double goes through String.valueOf, so 5.0 arrives as "5.0" and 1e20 as "1.0E20".
     */
    public LightLarge(final Double value)
    {
        this((value == null) ? null : String.valueOf(value));
    }

   /**
    * Instantiates a new large integer value.
    *
    * @param value the initial value
    */
    public LightLarge(final BigDecimal value)
    {
        super(value);
    }

    /* (non-Javadoc)
     * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber#getActualType()
     */
    public final byte getActualType()
    {
        // Type code 2 identifies this class among the EnigmaNumber subclasses.
        return TYPE_LARGE;
    }

    /**
     * Returns the Long value of this object.
     * @return the extracted value, or null if there is no value
     */
    public Long getDbValue()
    {
    	if(!hasValue())
    	{
    		return null;
    	}
    	// Goes through getLongValue(), so it yields whatever that method returns for the stored
    	// value.
    	return Long.valueOf(getLongValue());
    }

}
