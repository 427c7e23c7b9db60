/*
 * Times nested operations per thread using a stack of start times. Each start pushes the current
 * millisecond time, and each stop pops the latest one and logs the elapsed time. The static
 * methods reach the calling thread's own instance through a ThreadLocal. The push and the pop
 * happen only when the chosen logger (the given one, or this class's logger when it is null or has
 * INFO disabled) has INFO enabled. Matching start and stop calls should therefore use loggers with
 * the same INFO setting, or the pairs drift.
 */
package com.oblatro.tiplus2.enigma.logging;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.EmptyStackException;
import java.util.Stack;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Timer class with one instance per thread.
 * It uses the thread local timer instance and keeps a stack of current start 
 * times and logs the duration each time one is popped for that thread.
 * 
 *
 */
public class EnigmaTimerLogger{

	private final static Logger LOG = LoggerFactory.getLogger(EnigmaTimerLogger.class);

	/**
	 * Last in, first out, so nesting works: start A, start B, stop gives B's duration, and the
	 * next stop gives A's.
	 */
	private final Stack<Long> stack = new Stack<Long>();
	

	/**
	 * Protected because instances come from the thread-local factory below.
	 */
	protected EnigmaTimerLogger() {
		
	}
	
	public void startTimedEvent(Logger log) {
		doTimedEvent(log, null, true);
	}

	public void startTimedEvent(Logger log, String message) {
		doTimedEvent(log, message, true);
	}
	
	public void stopTimedEvent(Logger log, String message) {
		if (log != null && log.isInfoEnabled()) {
			stopAndLog(log, message);
		} else if (LOG.isInfoEnabled()) {
			stopAndLog(LOG, message);
		}
	}

	private void stopAndLog(Logger log, String message) {
		try {
			// A stop with no matching start meets an empty stack, which logs a duration error
			// instead of throwing. Started at 1000 ms and stopped at 1250 ms, this logs "Completed
			// in: 250ms".
			long startMillis = stack.pop();
			Loggers.general().info(log, "Completed in: {}ms. {}", (System.currentTimeMillis() - startMillis), message);
		} catch (EmptyStackException ese){
			Loggers.general().info(log, "Complete: {} - duration error. Stack was empty", message);
		}  
	}

	private void doTimedEvent(Logger log, String message, boolean logIt) {
		if (log != null && log.isInfoEnabled()) {
			startAndLog(log, message, logIt);
		} else if (LOG.isInfoEnabled()) {
			startAndLog(LOG, message, logIt);
		}
	}

	private void startAndLog(Logger log, String message, boolean logIt) {
		stack.push(System.currentTimeMillis());
		if (logIt) {
			Loggers.general().info(log, "Begin: {}", (message == null ? "" : message));
		}
	}

	/**
	 * A null logger falls back to this class's logger.
	 */
	public static void start() {
		timers.get().startTimedEvent(null);
	}

	public static void start(Logger log) {
		timers.get().startTimedEvent(log);
	}

	public static void start(Logger log, String message) {
		timers.get().startTimedEvent(log, message);
	}

	public static void stop(Logger log, String message) {
		timers.get().stopTimedEvent(log,message);
	}

	
	/**
	 * Each thread lazily gets its own instance on first use, so stacks are never shared. Unmatched
	 * starts stay on that thread's stack for as long as the thread lives.
	 */
	private static ThreadLocal<EnigmaTimerLogger> timers = new ThreadLocal<EnigmaTimerLogger>() {
		@Override 
		synchronized protected EnigmaTimerLogger initialValue() {
			return new EnigmaTimerLogger();
		}
	};


}
