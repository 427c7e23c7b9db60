package com.oblatro.tiplus2.enigma.pdf.exception;

import com.oblatro.tiplus2.foundations.lang.CommonException;

/**
 * Adds no state of its own; each constructor passes straight through to CommonException, so code
 * and message handling follow that class.
 */
public class PdfTransformationException extends CommonException {

	/**
	 * Keep this value fixed so serialized instances stay compatible with the class.
	 */
	private static final long serialVersionUID = -3876891284738290157L;

	/**
	 * Instantiates a new PDF transformation exception with message and cause.
	 */
	public PdfTransformationException(String msg, Throwable t) {
		super(msg, t);
	}

	/**
	 * Exception with code, text and cause
	 */
	public PdfTransformationException(String code, String message, Throwable cause) {
		super(code, message, cause);
	}

	/**
	 * Exception with code and text
	 */
	public PdfTransformationException(String code, String message) {
		super(code, message);
	}

	/**
	 * Exception with just text "Some message"
	 */
	public PdfTransformationException(String message) {
		super(message);
	}

	/**
	 * Exception with cause
	 */
	public PdfTransformationException(Throwable cause) {
		super(cause);
	}

}
