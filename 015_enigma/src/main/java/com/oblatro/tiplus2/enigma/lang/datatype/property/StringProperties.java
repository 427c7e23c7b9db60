package com.oblatro.tiplus2.enigma.lang.datatype.property;

import java.io.Serializable;

/**
 * Properties of a HeavyString: default value, min and max length, rows, case and character set.
 * -1 means a length or row count is not set.
 */
public class StringProperties implements Serializable {

	private static final long serialVersionUID = 1L;

	/** The case a string value is kept in. */
	public enum CaseType {
		/**
		 * Not stored as such: setCaseType turns it into the upper and lower flags.
		 */
		UPPER, LOWER, MIXED
	}

	private String defaultValue;
	/**
	 * -1 means not set, so 0 is a real minimum length.
	 */
	private int min = -1;
	private int max = -1;
	private int rows = -1;
	/**
	 * Rows and numberOfRows are separate values, each -1 until set.
	 */
	private int numberOfRows = -1;
	private boolean upper;
	private boolean lower;
	/**
	 * Independent of the case flags.
	 */
	private boolean charSetNumeric;

	public String getDefaultValue() {
		return this.defaultValue;
	}

	public void setDefaultValue(final String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public int getMin() {
		return this.min;
	}

	public void setMin(final int min) {
		this.min = min;
	}

	public int getMax() {
		return this.max;
	}

	public void setMax(final int max) {
		this.max = max;
	}

	public int getRows() {
		return this.rows;
	}

	public void setRows(final int rows) {
		this.rows = rows;
	}

	public int getNumberOfRows() {
		return this.numberOfRows;
	}

	public void setNumberOfRows(final int numberOfRows) {
		this.numberOfRows = numberOfRows;
	}

	public boolean isUpper() {
		return this.upper;
	}

	/**
	 * setUpper and setLower are independent, so both can be true at once, and then isMixed is
	 * false. setCaseType never leaves both true.
	 */
	public void setUpper(final boolean isUpper) {
		this.upper = isUpper;
	}

	public boolean isLower() {
		return this.lower;
	}

	public void setLower(final boolean isLower) {
		this.lower = isLower;
	}

	/** Neither upper nor lower case is forced. */
	public boolean isMixed() {
		// Derived, not stored. It is also true after setCaseType(MIXED).
		return !this.upper && !this.lower;
	}

	public boolean isCharSetNumeric() {
		return this.charSetNumeric;
	}

	public void setCharSetNumeric(final boolean isCharSetNumeric) {
		this.charSetNumeric = isCharSetNumeric;
	}

	/**
	 * Sets the upper and lower flags from the case type (null leaves them unset); the fields are
	 * set directly, so immutable subclasses can call this while constructing.
	 */
	public void setCaseType(final CaseType caseType) {
		// UPPER gives upper=true and lower=false, and LOWER the reverse. MIXED or null clears
		// both.
		this.upper = caseType == CaseType.UPPER;
		this.lower = caseType == CaseType.LOWER;
	}

	@Override
	public String toString() {
		return "StringProperties [defaultValue=" + this.defaultValue + ", min=" + this.min + ", max=" + this.max + ", rows=" + this.rows
				+ ", numberOfRows=" + this.numberOfRows + ", upper=" + this.upper + ", lower=" + this.lower + ", charSetNumeric="
				+ this.charSetNumeric + "]";
	}
}
