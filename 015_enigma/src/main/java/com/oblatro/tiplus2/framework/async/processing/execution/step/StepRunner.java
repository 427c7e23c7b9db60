package com.oblatro.tiplus2.framework.async.processing.execution.step;

import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcator;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcatorFactory;
import com.oblatro.tiplus2.framework.async.processing.dao.StepControlDAO;
import com.oblatro.tiplus2.framework.async.processing.entity.StepControl;
import com.oblatro.tiplus2.framework.async.processing.entity.StepStatus;
import com.oblatro.tiplus2.framework.async.processing.lifecycle.JobController;

import javax.jms.JMSException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs a step: the spring bean named by the step is invoked with the step's context, in a transaction, and
 * answers how the step went. A step that answers WAITING is still going on: its runner is then polled through
 * monitor, which changes the step's status once the work is done and sends the step to be finished.
 */
public abstract class StepRunner {

	private static final Logger LOG = LoggerFactory.getLogger(StepRunner.class);

	private JobController jobController;

	/**
	 * Run the step.
	 * @return COMPLETING, FAILING or CANCELLING when done, WAITING while the work goes on (see monitor), or
	 *         POSTPONING to be run again later
	 */
	protected abstract StepStatus invoke(Long stepId, String stepName, StepExecutionContext stepContext);

	/**
	 * Check on a WAITING step; once its work is done, change its status and call
	 * {@link #sendFinishStepToJobExecutionQueue(StepControl)}.
	 */
	public abstract void monitor(Long stepId);

	/**
	 * Invoke the step; a step that throws is failed, after {@link #setFailedStatus} is called.
	 */
	public final StepStatus execute(final Long stepId, final String stepName, final StepExecutionContext stepContext) {
		// Only RuntimeException is caught; an Error passes through to the caller.
		StepStatus result;
		try {
			result = invoke(stepId, stepName, stepContext);
		} catch (RuntimeException e) {
			ExceptionPublisher.getInstance().unexpected(e, LOG, "Step %s [%s] failed", stepName, stepId);
			setFailedStatus(stepId, stepName, stepContext);
			result = StepStatus.FAILING;
		}
		return result;
	}

	/**
	 * Called when invoke throws, before the framework fails the step; does nothing unless overridden.
	 */
	protected void setFailedStatus(final Long stepId, final String stepName, final StepExecutionContext stepContext) {
		Loggers.method().enter(LOG, stepId, stepName, stepContext);
		Loggers.method().exit(LOG);
	}

	public void setJobController(final JobController jobController) {
		this.jobController = jobController;
	}

	protected StepControlDAO getStepControlDAO() {
		// The job controller must be set first. JobController sets it on the bean each time before
		// using it.
		return jobController.getStepControlDAO();
	}

	/**
	 * @return the user the step's job runs for
	 */
	protected String getUserForStep(final StepControl stepControl) {
		// The step must be attached to its job control.
		return stepControl.getJobControl().getUserId();
	}

	/**
	 * Have the step, whose status was changed from WAITING, finished once the current transaction commits.
	 */
	protected void sendFinishStepToJobExecutionQueue(final StepControl stepControl) throws JMSException {
		// The message is scheduled only after the current transaction commits, so the worker sees
		// the changed status. Once the status is no longer WAITING, the worker stops polling
		// monitor.
		jobController.sendFinishStepMessage(stepControl.getId());
	}

	/**
	 * @return whether the step is being cancelled, as now stored
	 */
	protected boolean isCancelling(final long stepId) {
		// This is read in a new transaction, so a cancel committed elsewhere is seen while the
		// step's own transaction is still open.
		return jobController.isStepCancelling(stepId);
	}

	protected TransactionDemarcator createDemarcator(final String transactionName) {
		return TransactionDemarcatorFactory.createDemarcator(transactionName);
	}
}
