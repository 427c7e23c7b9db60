package com.oblatro.tiplus2.enigma.lang.datatype.property;

import java.io.Serializable;

/**
 * String properties whose setters throw after construction; the constructor sets values through
 * super to get past these overrides.
 */
public final class ImmutableStringProperties extends StringProperties implements ImmutableProperties, Serializable {

	/** The constant serial version UID. */
	private static final long serialVersionUID = 5460162298849442183L;

	/**
	 * Instantiates a new immutable string properties.
	 */
	private ImmutableStringProperties() {
  }

	/**
   * Constructor given defaultValue, min, max, caseType, numberOfRows
   * 
	 * @param defaultValue
   *          the default value
   * @param min
   *          the min
   * @param max
   *          the max
	 * @param caseType the case type
	 * @param numberOfRows the number of rows
   */
	public ImmutableStringProperties(final String defaultValue, final int min, final int max, final CaseType caseType, final int numberOfRows) {
		super();

		// Each value is set through super; calling the overridden setter would throw
		// IllegalStateException during construction.
		super.setDefaultValue(defaultValue);
		super.setMin(min);
		super.setMax(max);
		super.setCaseType(caseType);
		super.setNumberOfRows(numberOfRows);
  }

	@Override
	public void setDefaultValue(final String defaultValue) {
		throw new IllegalStateException("Properties are immutable");
	}

	/**
	 * Sets the upper.
	 *
	 * @param isUpper the new upper
	 */
	@Override
	public void setUpper(final boolean isUpper) {
		throw new IllegalStateException("Properties are immutable");
	}

	/**
	 * Sets the lower.
	 *
	 * @param isLower the new lower
	 */
	@Override
	public void setLower(final boolean isLower) {
		throw new IllegalStateException("Properties are immutable");
	}

	/**
	 * Sets the char set numeric.
	 *
	 * @param isCharSetNumeric the new char set numeric
	 */
	@Override
	public void setCharSetNumeric(final boolean isCharSetNumeric) {
		throw new IllegalStateException("Properties are immutable");
	}

	/**
   * Sets the default max.
   *
   * @param max the max
   */
	@Override
	public void setMax(final int max) {
		throw new IllegalStateException("Properties are immutable");
	}

	/**
   * Sets the default rows.
   *
   * @param rows the rows
   */
	@Override
	public void setRows(final int rows) {
		throw new IllegalStateException("Properties are immutable");
	}

	/**
   * Sets the default min.
   *
   * @param min the new min
   */
	@Override
	public void setMin(final int min) {
		throw new IllegalStateException("Properties are immutable");
	}

	@Override
	public void setNumberOfRows(final int numberOfRows) {
		throw new IllegalStateException("Properties are immutable");
	}

  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
	public String toString() {
    final StringBuilder builder = new StringBuilder();
		builder.append("ImmutableStringProperties [toString()=");
    builder.append(super.toString());
    builder.append("]");
    return builder.toString();
  }
}
