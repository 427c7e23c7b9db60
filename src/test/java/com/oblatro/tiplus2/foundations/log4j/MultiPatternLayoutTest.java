/*
 * Tests MultiPatternLayout, a log4j layout that holds one pattern per level plus a default. Each
 * test configures it with setters and activateOptions before formatting. event() builds events
 * with a fixed logger name and message, so only the chosen pattern changes the output.
 */
package com.oblatro.tiplus2.foundations.log4j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Test;

public class MultiPatternLayoutTest {

    private static LoggingEvent event(Level level, Throwable t) {
        // The first argument is the fully qualified class name that log4j uses to find the caller.
        return new LoggingEvent(Logger.class.getName(), Logger.getLogger("test.logger"), level, "hello", t);
    }

    @Test
    public void eachLevelUsesItsOwnPatternAndOthersTheDefault() {
        MultiPatternLayout layout = new MultiPatternLayout();
        layout.setErrorPattern("E|%p|%m");
        layout.setDebugPattern("D|%c|%m");
        layout.setDefaultPattern("X|%p|%m");
        // Called after the patterns are set, and again after any later change, before formatting.
        layout.activateOptions();

        assertEquals("E|ERROR|hello", layout.format(event(Level.ERROR, null)));
        assertEquals("D|test.logger|hello", layout.format(event(Level.DEBUG, null)));
        // FATAL and INFO have no pattern of their own here, so both use the default pattern.
        assertEquals("X|FATAL|hello", layout.format(event(Level.FATAL, null)));
        assertEquals("X|INFO|hello", layout.format(event(Level.INFO, null)));
    }

    @Test
    public void levelWithoutSetterUsesDefaultLayoutWhenEveryLevelPatternIsSet() {
        MultiPatternLayout layout = new MultiPatternLayout();
        layout.setErrorPattern("E|%m");
        layout.setWarnPattern("W|%m");
        layout.setInfoPattern("I|%m");
        layout.setDebugPattern("D|%m");
        layout.setTracePattern("T|%m");
        layout.activateOptions();

        assertEquals("E|hello", layout.format(event(Level.ERROR, null)));
        // No default pattern is set, so FATAL gets the message plus a line separator, which is
        // what log4j's default PatternLayout pattern %m%n produces.
        assertEquals("hello" + System.lineSeparator(), layout.format(event(Level.FATAL, null)));
    }

    @Test
    public void throwableHandlingFollowsEveryPattern() {
        MultiPatternLayout layout = new MultiPatternLayout();
        layout.setErrorPattern("%m%throwable");
        layout.setDefaultPattern("%m%throwable");
        layout.activateOptions();
        // Every configured pattern contains %throwable, so the layout does not ignore throwables
        // and the stack trace text appears.
        assertFalse(layout.ignoresThrowable());
        assertTrue(layout.format(event(Level.ERROR, new IllegalStateException("boom"))).contains("IllegalStateException: boom"));

        layout.setWarnPattern("%m");
        layout.activateOptions();
        // After a warn pattern without %throwable is added and options are reactivated, the layout
        // reports that it ignores throwables.
        assertTrue(layout.ignoresThrowable());
    }
}
