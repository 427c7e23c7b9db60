package com.oblatro.tiplus2.messaging;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.EmptyStackException;
import java.util.Stack;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This component allows timed logging to take place within the messaging layer.
 * Timings are logged at debug level, one stack of start times per thread.
 * 
 */
public class MessagingTimedLogger {

    /** the message logger. */
    private static Logger LOG = LoggerFactory.getLogger(MessagingTimedLogger.class);

    /**
     * Start times in LIFO order, so nested start/stop pairs match innermost first. Each instance
     * is used only by its own thread.
     */
    private final Stack<Long> stack = new Stack<Long>();

    /**
     * One logger per thread, so timings from concurrent threads never pop each other's start
     * times.
     */
    private static ThreadLocal<MessagingTimedLogger> timers =
            new ThreadLocal<MessagingTimedLogger>() {

                /**
                 * Creates a new timed logger for the current thread.
                 * @return the value
                 */
                @Override
                protected synchronized MessagingTimedLogger initialValue() {
                    return new MessagingTimedLogger();
                }

            };

    /**
     * Start a time event with the given message
     * @param message the message to display as the time event begins
     */
    public static void start(String message) {
        timers.get().startTimedEvent(message);
    }

    /**
     * Stop a time event with the given message
     * @param message the message to display as the time event ends
     */
    public static void stop(String message) {
        timers.get().stopTimedEvent(message);
    }

    /**
     * Start a time event with the given message
     * @param message the message to display as the time event begins
     */
    public void startTimedEvent(String message) {
        this.stack.push(System.currentTimeMillis());
        Loggers.general().debug(LOG, "Begin: {}", message);
    }

    /**
     * Stop a time event with the given message
     * @param message the message to display as the time event ends
     */
    public void stopTimedEvent(String message) {
        try {
            // Pops the most recent start; a stop without a matching start throws
            // EmptyStackException.
            long startMillis = this.stack.pop();
            long durationMs = System.currentTimeMillis() - startMillis;
            Loggers.general().debug(LOG, "Complete ({}ms):()", durationMs, message);
        } catch (EmptyStackException ese) {
            // An unmatched stop is logged rather than rethrown, so timing never breaks the message
            // flow.
            Loggers.general().debug(LOG, "Complete: {} duration error. Stack was empty", message);
        }
    }
}
