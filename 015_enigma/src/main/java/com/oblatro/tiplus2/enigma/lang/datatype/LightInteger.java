package com.oblatro.tiplus2.enigma.lang.datatype;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;

import java.math.BigDecimal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A lightweight version of EQ IntegerValue class.
 * <p>
 *
 */
public class LightInteger extends LightNumber
{
    /** The Logger instance. */
    private static final Logger LOG = LoggerFactory
        .getLogger(LightInteger.class);
    
    /**
     * Auto generated serial version UID
     */
    private static final long serialVersionUID = 3533081719753513998L;


    /**
     * Instantiates a new integer value.
     */
    public LightInteger()
    {
    }

    /**
     * Instantiates a new integer value, given a initial value supplied as a
     * <code>String</code>.
     *
     * @param value the initial value
     */
    public LightInteger(final String value)
    {
        super(value);
    }

    /**
     * Instantiates a new integer value.
     *
     * @param value the initial value
     */
    public LightInteger(final Integer value)
    {
        // A null Integer is passed on as a null String, so the value is left unset.
        this((value == null) ? null : String.valueOf(value));
    }

    /**
     * Instantiates a new integer value, given the initial value by a
     * <code>BigDecimal</code> object.
     *
     * @param value the initial value
     */
    public LightInteger(final BigDecimal value)
    {
        super(value);
    }

    /**
     * {@inheritDoc}.
     *
     */
    public final byte getActualType()
    {
        // Type code 1 identifies this class among the EnigmaNumber subclasses.
        return TYPE_INTEGER;
    }

    /**
     * {@inheritDoc}.
     *
     * Special case for LightInteger: an <code>Integer</code> is compared
     * with the int value of this number.
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object i)
    {
        // Lets a plain Integer compare equal to this value. The reverse, Integer.equals(this), is
        // false, so the relation is not symmetric.
        if (i instanceof Integer)
        {
            return ((Integer) i).intValue() == getIntValue();
        }
        else
        {
            return super.equals(i);
        }
    }

    /**
     * Returns the Integer value of this object.
     * @return the extracted value, or null if there is no value
     */
    public Integer getDbValue()
    {
        if (!hasValue())
        {
            return null;
        }
        return Integer.valueOf(getIntValue());
    }

    /**
     * Return whether or not this number is greater than a given number.
     * @param n the other number
     * @return true if this number is greater than <code>n</code>; false if <code>n</code> is null
     */
    public boolean gt(final Integer n)
    {
    	boolean bReturn = false;
    	// A null argument makes the method return false instead of throwing; only an unset value
    	// on this side throws.
    	if (n != null)
    	{
	    	// If this number has no value, the exception below is thrown; its message shows Value1
	    	// as null.
	    	final Integer tmpThisVal = this.getEnInteger();
	        if (null == tmpThisVal)
	        {
	            throw new EnigmaException(
	                "Cannot compare integer value as one of the numbers has undefined value." + "Value1=" + tmpThisVal + ",Value2=" + n);
	        }
	        bReturn = tmpThisVal.intValue() > n.intValue();
    	}
        return bReturn;
    }

    /**
     * Return whether or not this number is less than a given number.
     * @param n the other number
     * @return true if this number is less than <code>n</code>; false if <code>n</code> is null
     */
    public boolean lt(final Integer n)
    {
    	boolean bReturn = false;
    	// Same rule as gt(Integer): a null argument returns false.
    	if (n != null)
    	{
	    	final Integer tmpThisVal = this.getEnInteger();
	        if (null == tmpThisVal)
	        {
	            throw new EnigmaException(
	                "Cannot compare integer value as one of the numbers has undefined value." + "Value1=" + tmpThisVal + ",Value2=" + n);
	        }
	        bReturn = tmpThisVal.intValue() < n.intValue();
    	}
        return bReturn;
    }

    /**
     * Return whether or not this number is greater than or equal to a given number.
     * @param n the other number
     * @return true if this number is greater than or equal to <code>n</code>; false if <code>n</code> is null
     */
    public boolean ge(final Integer n)
    {
    	boolean bReturn = false;
    	// Same rule as gt(Integer): a null argument returns false.
    	if (n != null)
    	{
	    	final Integer tmpThisVal = this.getEnInteger();
	        if (null == tmpThisVal)
	        {
	            throw new EnigmaException(
	                "Cannot compare integer value as one of the numbers has undefined value." + "Value1=" + tmpThisVal + ",Value2=" + n);
	        }
	        bReturn = tmpThisVal.intValue() >= n.intValue();
    	}
        return bReturn;
    }

    /**
     * Return whether or not this number is less than or equal to a given number.
     * @param n the other number
     * @return true if this number is less than or equal to <code>n</code>; false if <code>n</code> is null
     */
    public boolean le(final Integer n)
    {
    	boolean bReturn = false;
    	// Same rule as gt(Integer): a null argument returns false.
    	if (n != null)
    	{
	    	final Integer tmpThisVal = this.getEnInteger();
	        if (null == tmpThisVal)
	        {
	            throw new EnigmaException(
	                "Cannot compare integer value as one of the numbers has undefined value." + "Value1=" + tmpThisVal + ",Value2=" + n);
	        }
	        bReturn = tmpThisVal.intValue() <= n.intValue();
    	}
        return bReturn;
    }

}
