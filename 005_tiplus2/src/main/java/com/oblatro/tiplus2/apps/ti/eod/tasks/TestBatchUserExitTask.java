/*
 * Shows how a batch user exit works with its step context. run reads the paneName, processID and
 * ProcessingCycle attributes, logs them and returns EXECUTING. checkStatus writes testVal1 into
 * the same context and returns COMPLETE. This split leaves the final status to checkStatus.
 */
package com.oblatro.tiplus2.apps.ti.eod.tasks;

import com.oblatro.tiplus2.enigma.job.BatchUserExitAction;
import com.oblatro.tiplus2.enigma.job.UserExitActionStatus;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.async.processing.execution.step.StepContext;
import com.oblatro.tiplus2.framework.async.processing.message.ProcessingContextException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Example class for writing a BatchUserExitAction 
 */
public class TestBatchUserExitTask implements BatchUserExitAction {

	private static final Logger LOG = LoggerFactory.getLogger(TestBatchUserExitTask.class);
	
    @Override
    public UserExitActionStatus run(final Long stepId, final String stepName, final StepContext context) {
       Loggers.method().enter(LOG, stepId, stepName, context);
       
       // The attribute values are only logged, never checked.
       String paneName = context.getAttribute("paneName");
       String processID = context.getAttribute("processID");
       String ProcessingCycle = context.getAttribute("ProcessingCycle");
       
       Loggers.general().info(LOG, "TestBatchUserExitTask.run() context info : paneName={},processID={},ProcessingCycle={}",paneName,processID,ProcessingCycle);
       
       Loggers.method().exit(LOG);
       // Returns EXECUTING rather than COMPLETE, so the final status comes from checkStatus.
       return UserExitActionStatus.EXECUTING;

    }

  

	@Override
	public UserExitActionStatus checkStatus(Long stepId, String stepName,	StepContext context) {
		Loggers.method().enter(LOG, stepId, stepName, context);
		Loggers.general().info(LOG," writing test value to context in TestBatchUserExitTask.checkStatus : testVal1=TestWriteToContext");
		try {
			// A failed write is only logged at info level.
			context.addAttribute("testVal1", "TestWriteToContext");
		} catch (ProcessingContextException e) {
			// Not expected
			Loggers.general().info(LOG, "      Failed to write context info testVal1=TestWriteToContext");
		}
		Loggers.method().exit(LOG);
		// COMPLETE is returned whether or not the context write succeeded.
		return UserExitActionStatus.COMPLETE;
	}
}
