package com.oblatro.tiplus2.framework.async.processing.entity;

/**
 * A yes/no flag of a job or step.
 */
public enum YesNo {
	/**
	 * These are not the "Y"/"N" strings AsyncService uses for its flags.
	 */
	YES, NO
}
