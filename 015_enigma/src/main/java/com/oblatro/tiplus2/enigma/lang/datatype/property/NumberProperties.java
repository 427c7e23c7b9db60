/*
 * Plain settings holder for a number type: default, bounds, precision and scale, each read and
 * written directly with no checks between them.
 */
package com.oblatro.tiplus2.enigma.lang.datatype.property;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Properties of a HeavyNumber: default value, min and max value, precision (total digits, -1 when
 * not set) and scale (decimal places, 20 as stored values when not set).
 */
public class NumberProperties implements Serializable {

	private static final long serialVersionUID = 1L;

	private BigDecimal defaultValue;
	/**
	 * Null until set; nothing here compares values against them.
	 */
	private Double minValue;
	private Double maxValue;
	/**
	 * Precision -1 marks it as not set; any byte value may be stored.
	 */
	private byte precision = -1;
	/**
	 * Scale defaults to 20 decimal places; both precision and scale are bytes, so values above 127
	 * cannot be held.
	 */
	private byte scale = 20;

	public BigDecimal getDefaultValue() {
		return this.defaultValue;
	}

	public void setDefaultValue(final BigDecimal defaultValue) {
		this.defaultValue = defaultValue;
	}

	public Double getMinValue() {
		return this.minValue;
	}

	public void setMinValue(final Double min) {
		this.minValue = min;
	}

	public Double getMaxValue() {
		return this.maxValue;
	}

	public void setMaxValue(final Double max) {
		this.maxValue = max;
	}

	public byte getPrecision() {
		return this.precision;
	}

	public void setPrecision(final byte precision) {
		this.precision = precision;
	}

	public byte getScale() {
		return this.scale;
	}

	public void setScale(final byte scale) {
		this.scale = scale;
	}

	@Override
	public String toString() {
		return "NumberProperties [defaultValue=" + this.defaultValue + ", minValue=" + this.minValue + ", maxValue=" + this.maxValue
				+ ", precision=" + this.precision + ", scale=" + this.scale + "]";
	}
}
