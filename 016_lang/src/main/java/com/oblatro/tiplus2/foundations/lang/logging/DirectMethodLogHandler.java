package com.oblatro.tiplus2.foundations.lang.logging;

import org.slf4j.Logger;
import org.slf4j.helpers.FormattingTuple;
import org.slf4j.helpers.MessageFormatter;
import org.slf4j.spi.LocationAwareLogger;

/**
 * A direct implementation of the {@link MethodLogHandler} interface which
 * passes messages to TRACE while providing the correct fully qualified class
 * name.
 * <p>
 * Where the logger is a {@link LocationAwareLogger} the
 * {@link LocationAwareLogger#log(org.slf4j.Marker, String, int, String, Object[], Throwable)}
 * method is used with this class name so that the {@link StackTraceElement}
 * details are correctly mapped for logging.
 * </p>
 *
 */
public class DirectMethodLogHandler implements MethodLogHandler {

    /** The fully qualifier name of this {@link #getClass()} */
    private static final String LOGGER_FQN = DirectMethodLogHandler.class.getName();

    /**
     * Disabled by default, so no entry or exit tracing happens until enable() is called.
     */
    private boolean enabled;

    @Override
    public void enable() {
        enabled = true;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void disable() {
        enabled = false;
    }

    @Override
    public void enter(final Logger logger) {
        // Tracing requires both this handler to be enabled and the logger to be at TRACE.
        if (enabled && logger.isTraceEnabled()) {
            trace(logger, "entry"); //$NON-NLS-1$
        }
    }

    @Override
    public void enter(final Logger logger, final Object param) {
        if (enabled && logger.isTraceEnabled()) {
            trace(logger, "entry with ({})", param); //$NON-NLS-1$
        }
    }

    @Override
    public void enter(final Logger logger, final Object param1, final Object param2) {
        if (enabled && logger.isTraceEnabled()) {
            trace(logger, "entry with ({}, {})", param1, param2); //$NON-NLS-1$
        }
    }

    @Override
    public void enter(final Logger logger, final Object param1, final Object param2, final Object param3) {
        if (enabled && logger.isTraceEnabled()) {
            trace(logger, "entry with ({}, {}, {})", param1, param2, param3); //$NON-NLS-1$
        }
    }

    @Override
    public void enter(final Logger logger, final Object param1, final Object param2, final Object param3, final Object param4) {
        if (enabled && logger.isTraceEnabled()) {
            trace(logger, "entry with ({}, {}, {}, {})", param1, param2, param3, param4); //$NON-NLS-1$
        }
    }

    @Override
    public void enter(final Logger logger, final Object param1, final Object param2, final Object param3, final Object param4, final Object param5) {
        if (enabled && logger.isTraceEnabled()) {
            trace(logger, "entry with ({}, {}, {}, {}, {})", param1, param2, param3, param4, param5); //$NON-NLS-1$
        }
    }

    @Override
    public void enter(final Logger logger, final Object param1, final Object param2, final Object param3, final Object param4, final Object param5,
            final Object param6) {
        if (enabled && logger.isTraceEnabled()) {
            trace(logger, "entry with ({}, {}, {}, {}, {}, {})", param1, param2, param3, param4, param5, param6); //$NON-NLS-1$
        }
    }

    @Override
    public void enter(final Logger logger, final Object... params) {
        if (enabled && logger.isTraceEnabled()) {
            // Any other argument count gets a pattern with one placeholder per parameter.
            trace(logger, buildEntryMessagePattern(params.length), params);
        }
    }

    /**
     * Build a String pattern placing the mode {} arguments based on the number
     * of params known. The pattern returned would be for 4 params
     * "entry with ({}, {}, {}, {})"
     *
     * @param len The number of parameter entries
     * @return The constructed string pattern
     */
    protected String buildEntryMessagePattern(int len) {
        assert len >= 0;
        // "entry with (" plus ")" is 13 characters, and each "{}, " is at most 4. For len 2 the
        // result is "entry with ({}, {})". For len 0 it is "entry with ()".
        final StringBuilder sb = new StringBuilder(13 + len * 4);
        sb.append("entry with ("); //$NON-NLS-1$
        for (int i = 0; i < len; i++) {
            if (i != 0) {
                sb.append(", "); //$NON-NLS-1$
            }
            sb.append("{}"); //$NON-NLS-1$
        }
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void exit(final Logger logger) {
        if (enabled && logger.isTraceEnabled()) {
            trace(logger, "exit"); //$NON-NLS-1$
        }
    }

    @Override
    public void exit(final Logger logger, final Object param) {
        if (enabled && logger.isTraceEnabled()) {
            trace(logger, "exit with ({})", param); //$NON-NLS-1$
        }
    }

    @Override
    public void setter(final Logger logger, final Object value) {
        if (enabled && logger.isTraceEnabled()) {
            trace(logger, "set ({})", value); //$NON-NLS-1$
        }
    }

    @Override
    public void getter(final Logger logger, final Object value) {
        if (enabled && logger.isTraceEnabled()) {
            trace(logger, "get ({})", value); //$NON-NLS-1$
        }
    }

    /**
     * 用来处理打印日志输出行号的修正
     * @param logger the logger to write to
     * @param message the message pattern
     * @param params the values for the pattern placeholders
     */
    private void trace(final Logger logger, String message, final Object... params) {
        // Format the message correctly but we cannot also pass the params
        // through
        if (null != params && params.length > 0) {
            // The pattern is resolved here because the location-aware call below passes null
            // arguments.
            FormattingTuple ft = MessageFormatter.arrayFormat(message, params);
            message = ft.getMessage();
        }
        // Use LocationAwareLogger where available in preference to the normal
        // logger in order to use the correct marker depth
        if (logger instanceof LocationAwareLogger) {
            final LocationAwareLogger locationAwareLogger = (LocationAwareLogger) logger;
            // Passing this class name as the boundary lets the logger report the caller's class
            // and line instead of this handler's.
            locationAwareLogger.log(null, LOGGER_FQN, LocationAwareLogger.TRACE_INT, message, null, null);
        } else {
            // Other loggers receive the already formatted text, and the reported location is this
            // method.
            logger.trace(message);
        }
    }

}
