/*
 * Implements a batch user exit action that reads named values from the step's StepContext and logs
 * them, showing what data reaches the step. run() reads three attributes, logs them and returns
 * EXECUTING, which leaves completion to checkStatus(). checkStatus() reads a separate attribute,
 * testVal1, and always returns COMPLETE.
 */
package com.oblatro.tiplus2.apps.ti.eod.tasks;

import com.oblatro.tiplus2.enigma.job.BatchUserExitAction;
import com.oblatro.tiplus2.enigma.job.UserExitActionStatus;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.async.processing.execution.step.StepContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TestPassingDataBatchUserExitTask implements BatchUserExitAction
	{
		private static final Logger LOG = LoggerFactory.getLogger(TestPassingDataBatchUserExitTask.class);

	    @Override
	    public UserExitActionStatus run(Long stepId, String stepName, StepContext context)
	        {
	        Loggers.method().enter(LOG, stepId, stepName, context);
	        // The three values are only logged and never checked, so run() returns EXECUTING
	        // whatever they hold.
	        String paneName = context.getAttribute("paneName");
	        String processID = context.getAttribute("processID");
	        String ProcessingCycle = context.getAttribute("ProcessingCycle");
	        Loggers.general().info(LOG, "TestPassingDataBatchUserExitTask.run() context info : paneName={},processID={},ProcessingCycle={}", paneName,processID,ProcessingCycle);
	        Loggers.method().exit(LOG);
	        return UserExitActionStatus.EXECUTING;
	        }

	    @Override
	    public UserExitActionStatus checkStatus(Long stepId, String stepName, StepContext context)
	        {
	        Loggers.method().enter(LOG, stepId, stepName, context);

	        // testVal1 is read here and not in run(), so it shows in the log only if it is in the
	        // context by the time checkStatus() runs.
	        String testVal1 = context.getAttribute("testVal1");

	        Loggers.general().info(LOG, "TestPassingDataBatchUserExitTask.checkStatus() reading test data in context : testVal1={},", testVal1);
	        return UserExitActionStatus.COMPLETE;
	        }

    }
