package com.oblatro.tiplus2.apps.ti.async;

import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcator;
import com.oblatro.tiplus2.foundations.tx.TransactionManagerException;
import com.oblatro.tiplus2.framework.async.processing.AsyncFrameworkRuntimeException;
import com.oblatro.tiplus2.framework.async.processing.entity.FailType;
import com.oblatro.tiplus2.framework.async.processing.entity.JobControl;
import com.oblatro.tiplus2.framework.async.processing.entity.JobStatus;
import com.oblatro.tiplus2.framework.async.processing.entity.StepControl;
import com.oblatro.tiplus2.framework.async.processing.entity.StepStatus;
import com.oblatro.tiplus2.framework.async.processing.execution.job.JobRunner;
import com.oblatro.tiplus2.framework.async.processing.lifecycle.JobMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class AsyncMessageSenderJob which initialises the job control.
 */
public class AsyncMessageSenderJob extends JobRunner {

    /** The Constant LOG. */
    private static final Logger LOG = LoggerFactory
	    .getLogger(AsyncMessageSenderJob.class);

    /**
     * Initialise method
     * 
     * @param message
     *            The message being initialised
     */
    @Override
    public void initialise(final JobMessage message) {
	AssertArgument.notNull(message, "message");
	Loggers.method().enter(LOG, message);

	// get the embedded job id from the job message
	Long jobId = message.getId();
	// The timestamp keeps the transaction name distinct when the same job id is initialised more
	// than once.
	String transactionName = "tx-" + System.currentTimeMillis() + "-"
		+ jobId;
	TransactionDemarcator demarcator = getTransactionDemarcator(transactionName);
	try {
	    demarcator.beginTransaction();

	    // get the job control instance and combined embedded keys
	    JobControl jc = loadAndLockJobControl(jobId);
	    JobStatus jobStatus = jc.getStatus();
	    // Only an INITIATED job is set up; any other state is logged and left as is, and the
	    // finally block still finishes the transaction.
	    if (jobStatus != JobStatus.INITIATED) {
		Loggers.general().warn(LOG,
			"Job is not in " + JobStatus.INITIATED + "state:" + jc);
		return;
	    }

	    // set up single step to be run immediately
	    StepControl stepControl = new StepControl();
	    stepControl.setName(AsyncMessageSenderStepRunner.BEAN_NAME);
	    stepControl.setDescription(jc.getDescription());
	    stepControl.setJobControl(jc);
	    // No dependencies, so the single step is eligible to run as soon as it is allocated.
	    stepControl.setDepends(null);
	    stepControl.setStatus(StepStatus.ELIGIBLE);
	    // A failure of this step stops the job rather than letting it continue.
	    stepControl.setFailType(FailType.STOP);
	    stepControl.setContext(jc.getContext());

	    // change the status of the job control
	    jc.changeStatus(JobStatus.WAITING);

	    // save the step control (and job control) then send message
	    getStepControlDAO().save(stepControl);
	    // The step is saved before the job update and the allocate message, so the step already
	    // exists when the message is acted on.
	    getJobControlDAO().update(jc);
	    sendAllocateMessage(jc, null);
	} catch (Exception e) {
	    // Any failure marks the transaction for rollback, so neither the step nor the WAITING
	    // status is kept.
	    demarcator.setRollbackOnly();
	    // re-throw
	    throw new AsyncFrameworkRuntimeException("Failed during initialise",
		    e);
	} finally {
	    try {
		// Runs on every path, including the early return for a job that is not INITIATED.
		demarcator.finishTransaction();
	    } catch (TransactionManagerException e) {
		throw new AsyncFrameworkRuntimeException(
			"Unable to finish transaction", e);
	    }
	}
	Loggers.method().exit(LOG);
    }
}
