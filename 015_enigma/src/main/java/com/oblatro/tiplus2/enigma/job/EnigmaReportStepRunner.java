package com.oblatro.tiplus2.enigma.job;

import com.oblatro.tiplus2.enigma.lang.util.EnigmaBatchUtil;
import com.oblatro.tiplus2.enigma.lang.util.TIBatchEventStatus;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.async.processing.entity.StepControl;
import com.oblatro.tiplus2.framework.async.processing.entity.StepStatus;
import com.oblatro.tiplus2.framework.async.processing.execution.step.StepExecutionContext;
import com.oblatro.tiplus2.framework.async.processing.message.ProcessingContext;
import com.oblatro.tiplus2.framework.async.processing.message.ProcessingContextException;

/**
 * Step runner for report tasks.
 */
public class EnigmaReportStepRunner extends EnigmaStepRunner {
	/**
	 * Unlike the parent class, only processID and stepExecutor are read here, and the result is
	 * always true. A missing attribute or pane shows up as an exception, not as false.
	 */
	@Override
	protected boolean isStepExecutionContextValid (final StepExecutionContext stepContext) {
        Loggers.method().enter(LOG, stepContext);
        processID = EnigmaBatchUtil.getCriteriaAttribute(stepContext, "processID");
        batchPaneName = EnigmaBatchUtil.getCriteriaAttribute(stepContext, "stepExecutor");
        batchPane = getBatchPane(batchPaneName);
        batchPane.setAction(processID);
        batchPane.setStepExecutionContext(stepContext);
        // If we get here the context is good
        boolean result = true;
        Loggers.method().exit(LOG, result);
        return result;
	}

	/**
	 * Report tasks broadcast nothing at start; only the end is recorded, through the batch pane.
	 */
	@Override
	protected void notifyTaskStart (final StepControl stepControl,
			final String taskName)
	throws ProcessingContextException {
		// Nothing to do
	}

	@Override
	protected void notifyTaskEnd (final StepControl stepControl, final String taskName,
			final StepStatus stepStatus, final String reasonMsg)
	throws ProcessingContextException {
        Loggers.method().enter(LOG, stepControl, taskName, stepStatus, reasonMsg);
        // The pane may not be set yet, for example when this is called from the failure path, so
        // it is looked up from the step criteria.
        setBatchPane(stepControl);

        // Create the context so that we capture some details about the task that finished
        final ProcessingContext notificationContext = new ProcessingContext();
        // Set up the context so that the event listener knows which task is completing
        final ProcessingContext pc = new ProcessingContext(stepControl.getCriteria());
        // ProfileKey is copied from the step criteria so the listener can tell which report
        // finished.
        final String profileKey = pc.getAttribute("ProfileKey");
        notificationContext.addAttribute("ProfileKey", profileKey);
        notificationContext.addAttribute("StepId", Long.toString(stepControl.getId()));
        notificationContext.addAttribute("TaskName", taskName);
        notificationContext.addAttribute("ErrorMessage", reasonMsg);
        // The framework step status is translated into the batch event status that the pane
        // records.
        final TIBatchEventStatus tiBatchEventStatus =
        		TIBatchEventStatus.getTIBatchEventStatusFromStepExecutionStatus(stepControl, stepStatus);
        notificationContext.addAttribute("StepStatus", tiBatchEventStatus.getStatusStr());

        // Let the batch pane record that the task has finished
        batchPane.setNotifyTaskStatusContext(notificationContext);
        // The task end is written by the pane instead of broadcast, which differs from the parent
        // class.
        batchPane.WriteTaskEnd();

        Loggers.method().exit(LOG);
	}
}
