/*
 * Forwards logging calls at the error, warn, info, trace and debug levels to a given slf4j Logger,
 * but only while the instance-wide included flag is set. Calls with a plain message, one or two
 * parameters, a throwable or a ready-made array go straight to the matching Logger method. Calls
 * with three to six separate parameters first check that the level is enabled. They then pack the
 * values into an array and pass it to this class's own varargs overload for the same level, which
 * makes the actual call. The one flag, changed through setIncluded, switches every level at once.
 */
package com.oblatro.tiplus2.foundations.lang.logging;

import org.slf4j.Logger;

/**
 * A direct implementation of the {@link LogHandler} interface which passes
 * messages through to the logging methods, providing common variants of the
 * required parameters. Messages are only passed on while the handler is
 * included.
 */
public class DirectLogHandler implements LogHandler {

    /**
     * Starts true, so a new handler logs until setIncluded(false) is called; every method in this
     * class reads it before touching the logger.
     */
    private boolean included = true;

    /**
     * While this is false, no method here calls the logger at all, so even a null logger is passed
     * over without a NullPointerException.
     */
    public void setIncluded(final boolean included) {
        this.included = included;
    }

    /**
     * Plain message with no placeholders or throwable; whether ERROR is enabled is left to the
     * logger itself.
     */
    @Override
    public void error(final Logger logger, final String message) {
        if (included) {
            logger.error(message);
        }
    }

    /**
     * Passes the throwable as its own argument so the logger can print its stack trace rather than
     * use it as a placeholder value.
     */
    @Override
    public void error(final Logger logger, final String message, final Throwable throwable) {
        if (included) {
            logger.error(message, throwable);
        }
    }

    /**
     * Target of the three-to-six parameter error overloads below; the array is handed on as
     * slf4j's varargs argument, so each {} in the message takes the next element in order.
     */
    @Override
    public void error(final Logger logger, final String message, final Object... params) {
        if (included) {
            logger.error(message, params);
        }
    }

    /**
     * The one and two parameter forms map directly onto the matching slf4j overloads, so no array
     * is built for them.
     */
    @Override
    public void error(final Logger logger, final String message, final Object param) {
        if (included) {
            logger.error(message, param);
        }
    }

    @Override
    public void error(final Logger logger, final String message, final Object param1, final Object param2) {
        if (included) {
            logger.error(message, param1, param2);
        }
    }

    /**
     * The isErrorEnabled check comes before building the array, so nothing is allocated when ERROR
     * is off. The Object[] argument binds to the varargs overload above rather than the
     * single-Object one, because Object[] is the more specific type; included is checked again
     * there, which is harmless.
     */
    @Override
    public void error(final Logger logger, final String message, final Object param1, final Object param2, final Object param3) {
        if (included && logger.isErrorEnabled()) {
            // For example, error(log, "{} of {} in {}", 3, 10, "batch") packs [3, 10, "batch"] and
            // logs "3 of 10 in batch".
            error(logger, message, new Object[] {param1,param2, param3});
        }
    }

    @Override
    public void error(final Logger logger, final String message, final Object param1, final Object param2, final Object param3, final Object param4) {
        if (included && logger.isErrorEnabled()) {
            error(logger, message, new Object[] {param1,param2, param3, param4});
        }
    }

    @Override
    public void error(final Logger logger, final String message, final Object param1, final Object param2, final Object param3, final Object param4,
            final Object param5) {
        if (included && logger.isErrorEnabled()) {
            error(logger, message, new Object[] {param1,param2, param3, param4, param5});
        }
    }

    @Override
    public void error(final Logger logger, final String message, final Object param1, final Object param2, final Object param3, final Object param4,
            final Object param5, final Object param6) {
        if (included && logger.isErrorEnabled()) {
            // Six values is the widest fixed form; callers with more values must build the array
            // themselves and call the varargs overload.
            error(logger, message, new Object[] {param1,param2, param3, param4, param5, param6});
        }
    }


    /**
     * The warn methods mirror the error set one for one, with isWarnEnabled guarding the forms
     * that build an array.
     */
    @Override
    public void warn(final Logger logger, final String message) {
        if (included) {
            logger.warn(message);
        }
    }

    @Override
    public void warn(final Logger logger, final String message, final Throwable throwable) {
        if (included) {
            logger.warn(message, throwable);
        }
    }

    @Override
    public void warn(final Logger logger, final String message, final Object param) {
        if (included) {
            logger.warn(message, param);
        }
    }

    @Override
    public void warn(final Logger logger, final String message, final Object param1, final Object param2) {
        if (included) {
            logger.warn(message, param1, param2);
        }
    }

    @Override
    public void warn(final Logger logger, final String message, final Object param1, final Object param2, final Object param3) {
        // As with error, the level is checked before allocating, and the packed array binds to the
        // warn varargs overload defined further down.
        if (included && logger.isWarnEnabled()) {
            warn(logger, message, new Object[] {param1,param2, param3});
        }
    }

    @Override
    public void warn(final Logger logger, final String message, Object param1, Object param2, Object param3, Object param4) {
        if (included && logger.isWarnEnabled()) {
            warn(logger, message, new Object[] {param1,param2, param3, param4});
        }
    }

    @Override
    public void warn(final Logger logger, final String message, final Object param1, final Object param2, final Object param3, final Object param4,
            final Object param5) {
        if (included && logger.isWarnEnabled()) {
            warn(logger, message, new Object[] {param1,param2, param3, param4, param5});
        }
    }

    @Override
    public void warn(final Logger logger, final String message, final Object param1, final Object param2, final Object param3, final Object param4,
            final Object param5, final Object param6) {
        if (included && logger.isWarnEnabled()) {
            warn(logger, message, new Object[] {param1,param2, param3, param4, param5, param6});
        }
    }


    /**
     * Reached directly by callers holding an array and indirectly from the three-to-six parameter
     * warn forms; it repeats the included check but leaves the level check to the logger.
     */
    @Override
    public void warn(final Logger logger, final String message, final Object... params) {
        if (included) {
            logger.warn(message, params);
        }
    }

    /**
     * The info methods follow the same pattern, with isInfoEnabled guarding the forms that build
     * an array.
     */
    @Override
    public void info(final Logger logger, final String message) {
        if (included) {
            logger.info(message);
        }
    }

    @Override
    public void info(final Logger logger, final String message, Throwable throwable) {
        if (included) {
            logger.info(message, throwable);
        }
    }

    @Override
    public void info(final Logger logger, final String message, final Object param) {
        if (included) {
            logger.info(message, param);
        }
    }

    @Override
    public void info(final Logger logger, final String message, final Object param1, final Object param2) {
        if (included) {
            logger.info(message, param1, param2);
        }
    }

    @Override
    public void info(final Logger logger, final String message, Object param1, Object param2, Object param3) {
        // When INFO is disabled this returns before the array is created; the logger would discard
        // the message anyway.
        if (included && logger.isInfoEnabled()) {
            info(logger, message, new Object[] {param1,param2, param3});
        }
    }

    @Override
    public void info(final Logger logger, final String message, final Object param1, final Object param2, final Object param3, final Object param4) {
        if (included && logger.isInfoEnabled()) {
            info(logger, message, new Object[] {param1,param2, param3, param4});
        }
    }

    @Override
    public void info(final Logger logger, final String message, final Object param1, final Object param2, final Object param3, final Object param4,
            final Object param5) {
        if (included && logger.isInfoEnabled()) {
            info(logger, message, new Object[] {param1,param2, param3, param4, param5});
        }
    }

    @Override
    public void info(final Logger logger, final String message, final Object param1, final Object param2, final Object param3, final Object param4,
            final Object param5, final Object param6) {
        if (included && logger.isInfoEnabled()) {
            info(logger, message, new Object[] {param1,param2, param3, param4, param5, param6});
        }
    }

    /**
     * Final destination of every info call made with three to six separate parameters, as well as
     * of callers' own arrays.
     */
    @Override
    public void info(final Logger logger, final String message, final Object... params) {
        if (included) {
            logger.info(message, params);
        }
    }

    /**
     * The trace methods mirror the other levels; isTraceEnabled guards the three-to-six parameter
     * forms.
     */
    @Override
    public void trace(final Logger logger, final String message) {
        if (included) {
            logger.trace(message);
        }
    }

    @Override
    public void trace(final Logger logger, final String message, final Throwable throwable) {
        if (included) {
            logger.trace(message, throwable);
        }
    }

    @Override
    public void trace(final Logger logger, final String message, final Object param) {
        if (included) {
            logger.trace(message, param);
        }
    }

    @Override
    public void trace(final Logger logger, final String message, final Object param1, final Object param2) {
        if (included) {
            logger.trace(message, param1, param2);
        }
    }

    @Override
    public void trace(final Logger logger, final String message, Object param1, Object param2, Object param3) {
        if (included && logger.isTraceEnabled()) {
            trace(logger, message, new Object[] {param1,param2, param3});
        }
    }

    @Override
    public void trace(final Logger logger, final String message, final Object param1, final Object param2, final Object param3, final Object param4) {
        if (included && logger.isTraceEnabled()) {
            trace(logger, message, new Object[] {param1,param2, param3, param4});
        }
    }

    @Override
    public void trace(final Logger logger, final String message, final Object param1, final Object param2, final Object param3, final Object param4,
            final Object param5) {
        if (included && logger.isTraceEnabled()) {
            trace(logger, message, new Object[] {param1,param2, param3, param4, param5});
        }
    }

    @Override
    public void trace(final Logger logger, final String message, final Object param1, final Object param2, final Object param3, final Object param4,
            final Object param5, final Object param6) {
        // Packs all six values in order, so the first {} in the message receives param1 and the
        // sixth receives param6.
        if (included && logger.isTraceEnabled()) {
            trace(logger, message, new Object[] {param1,param2, param3, param4, param5, param6});
        }
    }

    /**
     * Receives the arrays built by the trace overloads above; the included flag is checked again
     * here.
     */
    @Override
    public void trace(final Logger logger, final String message, final Object... params) {
        if (included) {
            logger.trace(message, params);
        }
    }

    /**
     * The debug methods close the set with the same structure; isDebugEnabled guards the forms
     * that pack values into an array.
     */
    @Override
    public void debug(final Logger logger, final String message) {
        if (included) {
            logger.debug(message);
        }
    }

    @Override
    public void debug(final Logger logger, final String message, final Throwable throwable) {
        if (included) {
            logger.debug(message, throwable);
        }
    }

    @Override
    public void debug(final Logger logger, final String message, final Object param) {
        if (included) {
            logger.debug(message, param);
        }
    }

    @Override
    public void debug(final Logger logger, final String message, final Object param1, final Object param2) {
        if (included) {
            logger.debug(message, param1, param2);
        }
    }

    @Override
    public void debug(final Logger logger, final String message, Object param1, Object param2, Object param3) {
        // For example, debug(log, "a={} b={} c={}", 1, 2, 3) with DEBUG off returns without
        // creating the array; with DEBUG on, the array [1, 2, 3] produces "a=1 b=2 c=3".
        if (included && logger.isDebugEnabled()) {
            debug(logger, message, new Object[] {param1,param2, param3});
        }
    }

    @Override
    public void debug(final Logger logger, final String message, final Object param1, final Object param2, final Object param3, final Object param4) {
        if (included && logger.isDebugEnabled()) {
            debug(logger, message, new Object[] {param1,param2, param3, param4});
        }
    }

    @Override
    public void debug(final Logger logger, final String message, final Object param1, final Object param2, final Object param3, final Object param4,
            final Object param5) {
        if (included && logger.isDebugEnabled()) {
            debug(logger, message, new Object[] {param1,param2, param3, param4, param5});
        }
    }

    @Override
    public void debug(final Logger logger, final String message, final Object param1, final Object param2, final Object param3, final Object param4,
            final Object param5, final Object param6) {
        if (included && logger.isDebugEnabled()) {
            debug(logger, message, new Object[] {param1,param2, param3, param4, param5, param6});
        }
    }

    /**
     * Receives the arrays built by the debug overloads above as well as callers' own arrays, and
     * passes them unchanged to the logger.
     */
    @Override
    public void debug(final Logger logger, final String message, final Object... params) {
        if (included) {
            logger.debug(message, params);
        }
    }

}
