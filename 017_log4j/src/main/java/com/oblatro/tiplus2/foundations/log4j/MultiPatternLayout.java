package com.oblatro.tiplus2.foundations.log4j;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.EnhancedPatternLayout;
import org.apache.log4j.Layout;
import org.apache.log4j.Level;
import org.apache.log4j.spi.LoggingEvent;

/**
 * A custom log4j 1.2 layout, based on the EnhancedPatternLayout, which allows you to use different patterns for
 * different log levels. This allows, for instance, greater detail when logging at the debug level.
 *
 * For example:
 * <pre>log4j.rootLogger=DEBUG, A1
 *
 * # A1 uses a MultiPatternLayout.
 * log4j.appender.A1=org.apache.log4j.ConsoleAppender
 * log4j.appender.A1.layout=com.oblatro.tiplus2.foundations.log4j.MultiPatternLayout
 *
 * # Set your Error, Warn & Info patterns
 * log4j.appender.A1.layout.ErrorPattern=%d{ISO8601}\t%p\t%l\t%m%n
 * log4j.appender.A1.layout.WarnPattern=%d{dd MMM yy HH:mm:ss,SSS}\t%p\t%c\t%m%n
 * log4j.appender.A1.layout.InfoPattern=%d{dd MMM yy HH:mm:ss,SSS}\t%p\t%m%n
 *
 * # Add a debug pattern with an ID and session
 * log4j.appender.A1.layout.DebugPattern=%d{dd MMM yy HH:mm:ss,SSS}\t%p\t[%X{httpSessionId}\t%X{ID}]\t%c\t%m%n
 *
 * # An optional Trace pattern
 * log4j.appender.A1.layout.TracePattern=%d{dd MMM yy HH:mm:ss,SSS}\t%p\t[%X{httpSessionId}\t%X{ID}]\t%c\t%t|%l|%m%n
 *
 * # A default pattern for other levels
 * log4j.appender.A1.layout.DefaultPattern=%d{dd MMM yy HH:mm:ss,SSS}\t%p\t%c{1}\t%m%n
 * </pre><p/>
 *
 * The following optional properties set a pattern for a single level:
 * <ul>
 *     <li>ErrorPattern - for use with ERROR level logs</li>
 *     <li>WarnPattern - for use with WARN level logs</li>
 *     <li>InfoPattern - for use with INFO level logs</li>
 *     <li>DebugPattern - for use with DEBUG level logs</li>
 *     <li>TracePattern - for use with TRACE level logs</li>
 * </ul>
 *
 * Any other level, such as FATAL, uses:
 * <ul>
 *     <li>DefaultPattern - the base pattern that will be used by any level that does not have a specific pattern assigned to it</li>
 * </ul>
 */
public class MultiPatternLayout extends Layout {
    private EnhancedPatternLayout defaultPattern;
    /**
     * Keyed by Level; setting the same level twice replaces the earlier layout. Levels with no
     * entry, such as FATAL, fall back to defaultPattern in format.
     */
    private Map<Level, EnhancedPatternLayout> patternLayouts = new HashMap<>();

    private boolean handlesExceptions;

    /**
     * Sets the pattern used for levels without a pattern of their own.
     * @param pattern the conversion pattern
     */
    public void setDefaultPattern(String pattern) {
        defaultPattern = new EnhancedPatternLayout(pattern);
    }

    /**
     * Sets the pattern used for ERROR level events.
     * @param pattern the conversion pattern
     */
    public void setErrorPattern(String pattern) {
        EnhancedPatternLayout patternLayout = new EnhancedPatternLayout(pattern);

        patternLayouts.put(Level.ERROR, patternLayout);
    }

    /**
     * Sets the pattern used for WARN level events.
     * @param pattern the conversion pattern
     */
    public void setWarnPattern(String pattern) {
        EnhancedPatternLayout patternLayout = new EnhancedPatternLayout(pattern);

        patternLayouts.put(Level.WARN, patternLayout);
    }

    /**
     * Sets the pattern used for INFO level events.
     * @param pattern the conversion pattern
     */
    public void setInfoPattern(String pattern) {
        EnhancedPatternLayout patternLayout = new EnhancedPatternLayout(pattern);

        patternLayouts.put(Level.INFO, patternLayout);
    }

    /**
     * Sets the pattern used for DEBUG level events.
     * @param pattern the conversion pattern
     */
    public void setDebugPattern(String pattern) {
        EnhancedPatternLayout debugPattern = new EnhancedPatternLayout(pattern);

        patternLayouts.put(Level.DEBUG, debugPattern);
    }

    /**
     * Sets the pattern used for TRACE level events.
     * @param pattern the conversion pattern
     */
    public void setTracePattern(String pattern) {
        EnhancedPatternLayout tracePattern = new EnhancedPatternLayout(pattern);

        patternLayouts.put(Level.TRACE, tracePattern);
    }

    @Override
    public void activateOptions() {
        // A default pattern is created when none was configured, so levels without a setter still have a layout
        if (defaultPattern == null) {
            defaultPattern = new EnhancedPatternLayout();
        }

        // Exceptions count as handled only if every layout that may be chosen formats the
        // throwable itself; a single layout that ignores it makes the whole layout report that it
        // ignores throwables.
        handlesExceptions = true;

        for (Map.Entry<Level, EnhancedPatternLayout> me : patternLayouts.entrySet()) {
            if (me.getValue().ignoresThrowable()) {
                handlesExceptions = false;
            }
        }

        // defaultPattern is always set by this point.
        if (defaultPattern != null && defaultPattern.ignoresThrowable()) {
            handlesExceptions = false;
        }
    }

    @Override
    public String format(LoggingEvent event) {
        // Lookup uses Level equality, so custom Level instances match only if they are equal to
        // one of the standard levels set above.
        EnhancedPatternLayout pattern = patternLayouts.get(event.getLevel());

        if (pattern == null) {
            pattern = defaultPattern;
        }

        // Throws NullPointerException if the event's level has no entry and defaultPattern is
        // null, which can happen only when activateOptions has not run and no DefaultPattern is given.
        return pattern.format(event);
    }

    @Override
    public boolean ignoresThrowable() {
        // Inverse of the flag computed in activateOptions; until activateOptions runs, the flag is
        // false, so this reports true.
        return !handlesExceptions;
    }
}
