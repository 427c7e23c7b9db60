package com.oblatro.tiplus2.foundations.lang;

/**
 * Define a common interface for Exceptions that employ the pattern of having a
 * String based code in addition to the standard Exception message attributes.
 * More often this takes the format of an alpha based majority code and a
 * numeric based minority code.
 */
public interface CommonCodedException {

	/** The default textual representation of No Code available. */
	public static final String UNKNOWN_CODE = "n/a"; //$NON-NLS-1$

	/**
	 * Return the exception code, giving the format [{majorCode}[,minorCode]]
	 * @return The exception code.
	 */
	public String getCode();

}
