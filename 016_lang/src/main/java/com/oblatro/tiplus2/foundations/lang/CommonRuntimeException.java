package com.oblatro.tiplus2.foundations.lang;

/**
 * Base RuntimeException class. For general use simply call the
 * super-constructor.
 */
public class CommonRuntimeException extends RuntimeException implements CommonCodedException {

	/**
	 * Serialized form identifier; keep it unchanged while the field layout stays compatible.
	 */
	private static final long serialVersionUID = -6082818147019568739L;
	private String code;

	/** Default constructor. */
	public CommonRuntimeException() {
		// Intentionally blank
	}

	/**
	 * Construct a new instance of the exception defaulting the unique code to
	 * 'n/a'
	 *
	 * @param message
	 *            The message of the exception
	 * @param cause
	 *            The cause of the exception
	 */
	public CommonRuntimeException(final String message, final Throwable cause) {
		// Delegates with the code "n/a", so getMessage adds no prefix for exceptions built this
		// way.
		this(UNKNOWN_CODE, message, cause);
	}
    /**
	 * Construct a new instance of the exception.
	 *
	 * @param code
	 *            Exception Code
	 * @param message
	 *            The message of the exception
	 * @param cause
	 *            The cause of the exception
	 */
	public CommonRuntimeException(String code, final String message, final Throwable cause) {
		super(message, cause);
		this.code = code;
	}

	/**
	 * Construct a new instance of the exception defaulting the unique code to
	 * 'n/a'
	 *
	 * @param message
	 *            The message of the exception
	 */
	public CommonRuntimeException(final String message) {
		this(UNKNOWN_CODE, message);
	}

	/**
	 * Construct a new instance of the exception.
	 *
	 * @param code
	 *            The unique indentifier for the exception
	 * @param message
	 *            The message of the exception
	 */
	public CommonRuntimeException(final String code,final  String message) {
		super(message);
		this.code = code;
	}

    /**
	 * Construct a new instance of the exception defaulting the unique code to
	 * 'n/a'
	 *
	 * @param cause
	 *            The cause of the exception
	 */
	public CommonRuntimeException(final Throwable cause) {
		super(cause);
		this.code = UNKNOWN_CODE;
	}


    /**
     * Return the exception code.
     * @return The exception code.
     */
    @Override
    public final String getCode() {
        // Final so subclasses cannot change the code that getMessage uses as its prefix.
        return code;
    }

    @Override
    public String getMessage() {
        // A null code and "n/a" both mean no code, so the plain message is returned. For code
        // "ABC,12" and message "bad" the result is "[ABC,12]bad", with no space after the bracket.
        if (null == code || UNKNOWN_CODE.equals(code)) {
            return super.getMessage();
        } else {
            return "[" + getCode() + "]" + super.getMessage(); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

}
