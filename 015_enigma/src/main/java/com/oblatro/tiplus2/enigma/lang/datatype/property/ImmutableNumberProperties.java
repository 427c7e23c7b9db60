package com.oblatro.tiplus2.enigma.lang.datatype.property;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Number properties whose setters throw after construction; the constructor sets values through
 * super because the overrides here throw.
 */
public final class ImmutableNumberProperties extends NumberProperties implements ImmutableProperties, Serializable {

	/** The constant serial version UID. */
	private static final long serialVersionUID = 7305567599946316807L;

	/**
	 * Instantiates a new immutable number properties.
	 */
	private ImmutableNumberProperties() {
  }

	/**
   * Constructor given defaultValue, minValue, maxValue, precision, scale
   * 
	 * @param defaultValue
   *          the default value
	 * @param minValue the min value
	 * @param maxValue the max value
	 * @param precision the precision
	 * @param scale the scale
	 */
	public ImmutableNumberProperties(final String defaultValue, final Double minValue, final Double maxValue, final byte precision, final byte scale) {
		super();

		if (defaultValue != null) {
			// set the default value to a scale of 20, rounding half up
			final BigDecimal defaultBigDecimalValue = new BigDecimal(defaultValue).setScale(20, BigDecimal.ROUND_HALF_UP);
			super.setDefaultValue(defaultBigDecimalValue);
		}
		// Calls go to super because the overridden setters throw IllegalStateException.
		super.setMinValue(minValue);
		super.setMaxValue(maxValue);
		super.setPrecision(precision);
		super.setScale(scale);
	}

	@Override
	public void setScale(final byte scale) {
		throw new IllegalStateException("Properties are immutable");
	}

	@Override
	public void setDefaultValue(final BigDecimal defaultValue) {
		throw new IllegalStateException("Properties are immutable");
	}


	/**
	 * Sets the min value.
	 *
	 * @param min the new min value
	 */
	@Override
	public void setMinValue(final Double min) {
		throw new IllegalStateException("Properties are immutable");
	}

	/**
	 * Sets the max value.
	 *
	 * @param max the new max value
	 */
	@Override
	public void setMaxValue(final Double max) {
		throw new IllegalStateException("Properties are immutable");
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("ImmutableNumberProperties [toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}
}
