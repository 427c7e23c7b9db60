package com.oblatro.tiplus2.foundations.lang.contract;

/**
 * <p>
 * Library for Assert Contract style method use to ensure that the State and
 * Arguments passed to or returned within an application are valid at key points
 * in the runtime lifecycle.
 * </p>
 *
 */
public final class AssertState {

	/**
	 * Instantiate the class when the "testing" system property is set.
	 */
	static {
		// Same rule as the other helpers: runs the private constructor only when the property
		// "testing" is "true".
		if (Boolean.getBoolean("testing")) { //$NON-NLS-1$
			new AssertState();
		}
	}

	private AssertState() {
		/* Intentionally blank */

	}

	/**
	 * <p>
	 * Assert the truth of the given condition. Failure to meet this state of truth
	 * causes an {@link IllegalStateException} to be thrown with the specified
	 * message.
	 * </p>
	 * <p>
	 * Note that where the default String representation of an object is used for
	 * display it is generally best to use {@link #isTrue(Boolean, String, Object...)}
	 * which will also take into account arguments, ensuring that where the
	 * {@link IllegalStateException} is thrown the argument itself will also be part
	 * of the message.
	 * </p>
	 *
	 * @param condition Condition to evaluate.
	 *
	 * @param stateViolation The state violation message to display
	 */
	public static void isTrue(final Boolean condition, final String stateViolation) {
		// The condition is a boxed Boolean. A null would throw NullPointerException on unboxing,
		// so it is rejected first with IllegalArgumentException.
		AssertArgument.notNull(condition, "Condition"); //$NON-NLS-1$
		if (!condition) {
			throw new IllegalStateException(stateViolation);
		}
	}

	/**
	 * <p>
	 * Assert the truth falsity of the given condition. Failure to meet this state of
	 * truth causes an {@link IllegalStateException} to be thrown with the specified
	 * message.
	 * </p>
	 * <p>
	 * Note that where the default String representation of an object is used for
	 * display it is generally best to use {@link #isFalse(Boolean, String, Object...)}
	 * which will also take into account arguments, ensuring that where the
	 * {@link IllegalStateException} is thrown the argument itself will also be part
	 * of the message.
	 * </p>
	 *
	 * @param condition Condition to evaluate.
	 *
	 * @param stateViolation The state violation message to display
	 */
	public static void isFalse(final Boolean condition, final String stateViolation) {
		AssertArgument.notNull(condition, "Condition"); //$NON-NLS-1$
		if (condition) {
			throw new IllegalStateException(stateViolation);
		}
	}

	/**
	 * <p>
	 * Assert the truth of the given condition. Failure to meet this state of truth
	 * causes an {@link IllegalStateException} to be thrown with the specified
	 * message
	 * </p>
	 * <p>
	 * When the object parameters do not have effective implementations of toString()
	 * (or similar) the displayed values within the IllegalStateException will map to
	 * the default representations of the above object types.
	 * </p>
	 *
	 * @param condition The condition to evaluate.
	 * @param stateViolation The formatted message
	 * @param parameters The parameters to apply within the formatted message
	 */
	public static void isTrue(final Boolean condition, final String stateViolation, final Object... parameters) {
		AssertArgument.notNull(condition, "Condition"); //$NON-NLS-1$
		if (!condition) {
			// The message is built only on failure, so passing parameters costs nothing when the
			// condition holds.
			final String message = AssertState.formatMessage(stateViolation, parameters);
			throw new IllegalStateException(message);
		}
	}

	/**
	 * <p>
	 * Assert the truth of falsity of the given condition. Failure to meet this state of truth
	 * causes an {@link IllegalStateException} to be thrown with the specified
	 * message
	 * </p>
	 * <p>
	 * When the object parameters do not have effective implementations of toString()
	 * (or similar) the displayed values within the IllegalStateException will map to
	 * the default representations of the above object types.
	 * </p>
	 *
	 * @param condition The condition to evaluate.
	 * @param stateViolation The formatted message
	 * @param parameters The parameters to apply within the formatted message
	 */
	public static void isFalse(final Boolean condition, final String stateViolation, final Object... parameters) {
		AssertArgument.notNull(condition, "Condition"); //$NON-NLS-1$
		if (condition) {
			final String message = AssertState.formatMessage(stateViolation, parameters);
			throw new IllegalStateException(message);
		}
	}

    /**
     * Format the given message supporting the {} placeholder or printf
     * expectation for the remaining arguments.
     * <p>
     * Given a fmt of "Message {}" and a param list of "here" the result will be
     * "Message here". For printf style behaviour the above arguments should be
     * rendered as "Message %s" and "here"
     * </p>
     *
     * @param fmt The message format
     * @param parameters The additional parameters to be applied within the message
     * @return The formatted message
     */
    protected static String formatMessage(final String fmt, final Object... parameters) {
        String result = ""; //$NON-NLS-1$
        // A null format is treated as empty. Every "{}" becomes "%s", so both placeholder styles
        // go through String.format.
        StringBuilder fmtString = new StringBuilder(fmt == null ? "" : fmt.replace("{}", "%s")); //$NON-NLS-1$ //$NON-NLS-2$
        if (fmtString.indexOf("%") != -1) { //$NON-NLS-1$
            int i = 0, x = 0;
            // Counts every '%', including "%%" and "%n", so the count can exceed the number of
            // real arguments.
            while ((x = fmtString.indexOf("%", x)) != -1) { //$NON-NLS-1$
                i++;
                x++;
            }
            // Parameters beyond the counted placeholders are appended as " %s" each. For "a {}"
            // with "x" and "y" the result is "a x y".
            if (i < parameters.length) {
                while (i < parameters.length) {
                    fmtString.append(" %s"); //$NON-NLS-1$
                    i++;
                }
            }
            // With fewer parameters than specifiers, or a bad specifier, String.format throws and
            // the fallback below is used. For "a %s %s" with only "x" the result is "a %s %s***
            // x".
            try {
                result = String.format(fmtString.toString(), parameters);
            } catch (Exception ex) {
                final StringBuilder sb = new StringBuilder(fmtString.length() + 50);
                sb.append(fmtString).append("***"); //$NON-NLS-1$
                for (Object object : parameters) {
                    sb.append(" ").append(object); //$NON-NLS-1$
                }
                result = sb.toString();
            }
        } else {
            // With no placeholders the parameters are appended with no separator. For "Value" and
            // 5 the result is "Value5".
            final StringBuilder sb = new StringBuilder(fmtString.length() + 50);
            sb.append(fmtString);
            for (Object object : parameters) {
                sb.append(object);
            }
            result = sb.toString();
        }
        return result;
    }

}
