package com.oblatro.tiplus2.framework.async.processing.entity;

/**
 * How a job's eligible steps are run: one at a time in step order, or all at once.
 */
public enum JobType {
	/**
	 * JobControl uses SEQUENTIAL when no type is set.
	 */
	SEQUENTIAL, PARALLEL
}
