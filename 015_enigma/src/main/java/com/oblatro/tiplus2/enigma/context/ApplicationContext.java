/*
 * Holds a serializable set of three strings (major, minor and step) that are set together, either
 * at construction or later through setApplicationContext. Each getter passes its value to the
 * method logger before returning it. No value is checked, so null or empty strings are stored and
 * printed exactly as given.
 */
package com.oblatro.tiplus2.enigma.context;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApplicationContext implements Serializable {

	private static final long serialVersionUID = 1768292474892272982L;

	private static final Logger LOG = LoggerFactory.getLogger(ApplicationContext.class);

	private String major;
	private String minor;
	private String step;

	public ApplicationContext(final String major, 
			final String minor, 
			final String step) {
		Loggers.method().enter(LOG, major, minor, step);
		this.major = major;
		this.minor = minor;
		this.step = step;
		Loggers.method().exit(LOG);
	}

	/**
	 * Overwrites all three values in one call; the class has no setter for a single value.
	 */
	public void setApplicationContext(final String major, 
			final String minor,
			final String step){
		Loggers.method().enter(LOG, major, minor, step);
		this.major = major;
		this.minor = minor;
		this.step = step;
		Loggers.method().exit(LOG);
	}
	
	public String getMajor() {
		Loggers.method().getter(LOG, major);
		return major;
	}

	public String getMinor() {
		Loggers.method().getter(LOG, minor);
		return minor;
	}

	public String getStep() {
		Loggers.method().getter(LOG, step);
		return step;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// Builds, for example, "ApplicationContext [major=A, minor=B, step=C]", and any null field
		// appears as "null".
		final StringBuilder builder = new StringBuilder();
		builder.append("ApplicationContext [major=");
		builder.append(major);
		builder.append(", minor=");
		builder.append(minor);
		builder.append(", step=");
		builder.append(step);
		builder.append("]");
		return builder.toString();
	}

}
