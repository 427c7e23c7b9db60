/*
 * A checked exception that carries a string code beside its message; getMessage puts the code in
 * front only when it is a real code.
 */
package com.oblatro.tiplus2.foundations.lang;

/**
 * Base checked Exception class, the checked twin of {@link CommonRuntimeException}. For general
 * use simply call the super-constructor.
 */
public class CommonException extends Exception implements CommonCodedException {

	private static final long serialVersionUID = 4521786120398546121L;
	/**
	 * Null only after the no-argument constructor; every other constructor sets it, using
	 * UNKNOWN_CODE when none is given.
	 */
	private String code;

	/** Default constructor. */
	public CommonException() {
		// Intentionally blank
	}

	public CommonException(final String message, final Throwable cause) {
		this(UNKNOWN_CODE, message, cause);
	}

	public CommonException(final String code, final String message, final Throwable cause) {
		super(message, cause);
		this.code = code;
	}

	public CommonException(final String message) {
		this(UNKNOWN_CODE, message);
	}

	public CommonException(final String code, final String message) {
		super(message);
		this.code = code;
	}

	public CommonException(final Throwable cause) {
		super(cause);
		this.code = UNKNOWN_CODE;
	}

	@Override
	public final String getCode() {
		return code;
	}

	@Override
	public String getMessage() {
		// Code "E42" with message "Bad rate" gives "[E42]Bad rate", with no space; a null message
		// shows as "[E42]null".
		if (null == code || UNKNOWN_CODE.equals(code)) {
			return super.getMessage();
		} else {
			return "[" + getCode() + "]" + super.getMessage(); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

}
