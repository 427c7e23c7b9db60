package com.oblatro.tiplus2.persistent.time;

import java.util.EmptyStackException;
import java.util.Stack;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class implements a simple method of doing debug messages to log indicating
 * how long something took.
 *
 */
public class TimedLogger {
    
    /** slf4j logger for message output. */
    private static Logger log = LoggerFactory.getLogger(TimedLogger.class);
    /** The current clock. */
    private Clock clock;
    /** Stack of start times.  Used to support nested timed events. */
    private Stack<Long> stack;
    
    /**
     * Create a wall clock timed logger.
     */
    public TimedLogger() {
        clock = new WallClock();
        stack = new Stack<Long>();
    }
    
    
    /**
     * Start a timed event without writing a begin message to the log.
     */
    public void startTimedEvent() {
        doTimedEvent(null, false);
    }
    
    /**
     * Start a timed event and debug write a begin message to the log.
     * 
     * @param message is a description of this timed event.
     */
    public void startTimedEvent(String message) {
        doTimedEvent(message, true);
    }
    
    
    /**
     * Record the start time and optionally debug write a begin log message.
     * 
     * @param message is a description of this timed event.
     * @param logIt whether the begin message is written.
     */
    private void doTimedEvent(String message, boolean logIt) {
        // Start times are pushed only while debug is enabled, so if debug is switched on between a
        // start and its stop, the stop finds no matching entry and logs the empty-stack message.
        if (log.isDebugEnabled()) {
            stack.push(Long.valueOf(clock.currentMillis()));
            if (logIt) {
                log.debug("Begin: " + message);
            }
        }
    }

    /**
     * Debug write complete log message.
     * 
     * @param message is a description of this timed event.
     */
    public void stopTimedEvent(String message) {
        if (log.isDebugEnabled()) {
            try {
                // Pops the most recent start, so nested events must be stopped innermost first or
                // durations pair with the wrong start.
                long startMillis = stack.pop().longValue();
                log.debug("Complete: " + message + " duration: " + (clock.currentMillis() - startMillis) + "ms");
            } catch (EmptyStackException ese) {
                log.debug("Complete: " + message + " duration error. Stack was empty");
            }
        }
    }
    
    
    /**
     * Set the clock used.
     * 
     * @param clock is the clock used.  WallClock by default.
     */
    protected void setClock(Clock clock) {
        // Also takes effect for start times already on the stack, so a start and its stop may be
        // read from different clocks.
        this.clock = clock;
    }

    
    /**
     * Replaces the logger for every thread, because the field is static.
     */
    public static void setLogger(Logger logger) {
        log = logger;
    }
    
    /**
     * Each thread has its own stack, so a start and its stop must run on the same thread.
     */
    public static void start() {
        timers.get().startTimedEvent();
    }
    
    public static void start(String message) {
        timers.get().startTimedEvent(message);
    }
    
    public static void stop(String message) {
        timers.get().stopTimedEvent(message);
    }
    
    /** One timed logger per thread. */
    private static ThreadLocal<TimedLogger> timers = new ThreadLocal<TimedLogger>() {
        @Override
        protected synchronized TimedLogger initialValue() {
            return new TimedLogger();
        }
    };
}
