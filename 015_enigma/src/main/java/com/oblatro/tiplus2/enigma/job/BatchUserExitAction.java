/*
 * Contract for a batch user exit: run performs the action and checkStatus reports on it, both with
 * the same arguments.
 */
package com.oblatro.tiplus2.enigma.job;

import com.oblatro.tiplus2.framework.async.processing.execution.step.StepContext;

public interface BatchUserExitAction {

	UserExitActionStatus run (Long id, String contextId, StepContext context);

	UserExitActionStatus checkStatus (Long id, String contextId, StepContext context);
}
