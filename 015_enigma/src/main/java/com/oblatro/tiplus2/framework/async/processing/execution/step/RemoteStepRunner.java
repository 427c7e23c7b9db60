package com.oblatro.tiplus2.framework.async.processing.execution.step;

import com.oblatro.tiplus2.framework.async.processing.entity.StepStatus;

/**
 * A step runner whose steps could be run on another node. This deployment has no other node, so invoke
 * answers EXECUTING: subclasses then run the step here; WAITING (run remotely) and FAILING (could not be sent)
 * do not arise.
 */
public abstract class RemoteStepRunner extends StepRunner {

	@Override
	protected StepStatus invoke(final Long stepId, final String stepName, final StepExecutionContext stepContext) {
		// Subclasses override or build on this answer. EXECUTING itself is not one of the answers
		// listed on StepRunner.invoke.
		return StepStatus.EXECUTING;
	}

	/**
	 * Nothing runs remotely, so there is nothing to check on.
	 */
	@Override
	public void monitor(final Long stepId) {
	}
}
