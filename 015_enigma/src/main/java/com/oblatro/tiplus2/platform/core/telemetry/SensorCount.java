package com.oblatro.tiplus2.platform.core.telemetry;

/**
 * How many times a sensor (such as a cache key) has fired.
 */
public class SensorCount {

	private final String name;
	/**
	 * Starts at 0. Increments are not atomic.
	 */
	private int count;

	public SensorCount(final String name) {
		this.name = name;
	}

	public void increment() {
		count++;
	}

	@Override
	public String toString() {
		return name + "=" + count;
	}
}
