package com.oblatro.tiplus2.persistent.time;

/**
 * Defines a class that returns the current time in milliseconds.
 *
 */
public interface Clock {
	/**
	 * Return the current time in milliseconds.
	 * 
	 * @return the current time in milliseconds.
	 */
	long currentMillis();
}
