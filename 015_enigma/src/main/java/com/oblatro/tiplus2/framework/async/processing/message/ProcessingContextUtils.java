package com.oblatro.tiplus2.framework.async.processing.message;

import com.oblatro.tiplus2.framework.async.processing.entity.JobControl;
import com.oblatro.tiplus2.framework.async.processing.entity.StepControl;
import com.oblatro.tiplus2.framework.async.processing.execution.step.StepExecutionContext;

/**
 * Reads and writes the "name=value;" text of job and step records.
 */
public final class ProcessingContextUtils {

	private ProcessingContextUtils() {
	}

	/**
	 * Add the attributes held in the text to the context.
	 */
	public static void fillContext(final ProcessingContext context, final String text) throws ProcessingContextException {
		final ProcessingContext parsed = new ProcessingContext(text);
		// Going through addAttribute checks each parsed name again. A blank name from text such as
		// " =x;" makes this throw ProcessingContextException.
		for (final String name : parsed.getKeySet()) {
			context.addAttribute(name, parsed.getAttribute(name));
		}
	}

	/**
	 * @param stepControl the step to be run
	 * @param jobControl the job whose context is the input, or null for the step's own job
	 * @return the step's criteria, with the job's context and the step's own context over it as input
	 */
	public static StepExecutionContext createStepExecutionContext(final StepControl stepControl,
			final JobControl jobControl) throws ProcessingContextException {
		// Without a job given, the step's own job supplies the input.
		final JobControl job = jobControl != null ? jobControl : stepControl.getJobControl();
		final ProcessingContext input = new ProcessingContext(job.getContext());
		// The step's context is filled after the job's, so a name set in both takes the step's
		// value.
		fillContext(input, stepControl.getContext());
		return new StepExecutionContext(new ProcessingContext(stepControl.getCriteria()), input);
	}

	/**
	 * @return the step's input, with what the step added to it, as text to keep in the step's context
	 */
	public static String makeContextAsString(final StepExecutionContext context) {
		return context.getInput().getAsString();
	}
}
