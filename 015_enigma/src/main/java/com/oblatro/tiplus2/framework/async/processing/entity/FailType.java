package com.oblatro.tiplus2.framework.async.processing.entity;

/**
 * What a step's failure does to its job: STOP fails the job, CONTINUE lets the steps that depend on it run.
 */
public enum FailType {
	/**
	 * StepControl uses STOP when no fail type is set.
	 */
	STOP, CONTINUE
}
