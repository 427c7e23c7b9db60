package com.oblatro.tiplus2.framework.async.processing.execution.step;

import com.oblatro.tiplus2.framework.async.processing.message.ProcessingContextException;

/**
 * The attributes a step is run with; what a step adds is kept with the step and passed on to the steps after it.
 */
public interface StepContext {

	/**
	 * Null means the attribute is not set; StepExecutionContext relies on that to fall through.
	 */
	String getAttribute(String name);

	void addAttribute(String name, String value) throws ProcessingContextException;
}
