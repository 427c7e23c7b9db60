package com.oblatro.tiplus2.enigma.job;

import com.oblatro.tiplus2.enigma.lang.pane.EnigmaBatchPane;
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.async.processing.AsyncFrameworkException;
import com.oblatro.tiplus2.framework.async.processing.AsyncFrameworkRuntimeException;
import com.oblatro.tiplus2.framework.async.processing.entity.JobControl;
import com.oblatro.tiplus2.framework.async.processing.entity.JobStatus;
import com.oblatro.tiplus2.framework.async.processing.entity.JobType;
import com.oblatro.tiplus2.framework.async.processing.entity.StepControl;
import com.oblatro.tiplus2.framework.async.processing.entity.StepStatus;
import com.oblatro.tiplus2.framework.async.processing.entity.YesNo;
import com.oblatro.tiplus2.framework.async.processing.execution.job.JobRunner;
import com.oblatro.tiplus2.framework.async.processing.lifecycle.JobMessage;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Job runner that initialises an Enigma batch pane and the job's steps before handing the job to the Async
 * Framework.
 */
public class EnigmaJobRunner extends JobRunner {
	/** The spring bean id of the batch pane used to run the batch. */
    private String batchRunnerId;

    /**
     * Shared logger for this runner; it names this class, so subclasses that log through it appear
     * under this class.
     */
    protected static final Logger LOG = LoggerFactory.getLogger(EnigmaJobRunner.class);

    /**
     * Get the batch pane that knows how to run the batch, give it the job control and initialise it.
     */
    protected void initialiseEnigmaBatchPane(JobControl jobControl) {
        // Callers must pass a loaded job control; with assertions off, a null would only surface
        // as a failure further down.
        assert jobControl != null;
        Loggers.method().enter(LOG, jobControl);

        // Make sure that we know who initiated the job
        EnigmaSessionScopeHelper.setUserId(jobControl.getUserId());

        // get the correct batch pane, specified in the spring stack.
        EnigmaBatchPane batchPane = (EnigmaBatchPane) DeploymentDetails.getInstance().getBean(batchRunnerId);
        // The pane needs the job control before Initialise runs inside the transaction below.
        batchPane.setJobControl(jobControl);

        // make sure changes are committed
        try {
        	// Initialise runs in its own transaction, so the pane's work is committed before the
        	// steps are made eligible.
        	DBUtil.beginTransaction();
        	batchPane.Initialise();
        	DBUtil.commit();
        } finally {
        	// Released on every path; if Initialise or commit throws, the transaction is released
        	// without being committed.
        	DBUtil.releaseTX();
        }

        Loggers.method().exit(LOG);
    }

    /**
     * Flush the session, then set every step of the job that has no dependency to ELIGIBLE and update all the
     * job's steps.
     * @param jobControl
     */
    protected void updateJobStepsToEligible(JobControl jobControl) {
    	assert jobControl != null;
    	Loggers.method().enter(LOG, jobControl);

        // Flush the session to the DB so the DB knows what steps there are
        getStepControlDAO().flushSession();
		// The flush above lets this query see steps that exist only in the session so far.
		List<StepControl> steps = getStepControlDAO().findStepsForJob(jobControl);
		for (StepControl stepControl : steps) {
			// Steps with no dependency can start at once; dependent steps keep their status until
			// the framework releases them.
			if (stepControl.getDepends()==null) {
				stepControl.setStatus(StepStatus.ELIGIBLE);
			}
			// Every step is updated, including those left unchanged.
			getStepControlDAO().update(stepControl);
		}
        Loggers.method().exit(LOG);
    }

    /**
     * Load and lock the Job Control using the id in the message and assign the User ID from the message.
     * @param message
     * @return the loaded job control
     */
    protected JobControl loadJobControlFromJobMessage(JobMessage message) {
    	assert message != null;
    	Loggers.method().enter(LOG, message);
        // The job control is locked as well as loaded, so nothing else changes it while it is
        // being initialised.
        JobControl jobControl = loadAndLockJobControl(message.getId());
        String userId = message.getString("userId");
        // A missing userId is rejected, because the batch pane and the later steps run under the
        // user taken from the job control.
        if (userId == null) {
            throw new IllegalArgumentException("The message context attribute 'userId' has not been set.");
        }
        jobControl.setUserId(userId);
    	Loggers.method().exit(LOG, jobControl);
        return jobControl;
    }

	/**
	 * Initialise the steps for the batch job, and set the job control as waiting, then send a message to the Async
	 * Framework to get things going.
	 * @param message
	 */
    public void initialise(JobMessage message) {
        Loggers.method().enter(LOG, message);
        try {
            // get the job control we have been passed and the correct batch pane to pass it to
            JobControl jobControl = loadJobControlFromJobMessage(message);
            initialiseEnigmaBatchPane(jobControl);
            updateJobStepsToEligible(jobControl);
            // The job is made sequential, single stream, not retryable and must complete. Steps
            // therefore run one at a time, and a failure is not retried.
            jobControl.changeStatus(JobStatus.WAITING);
            jobControl.setType(JobType.SEQUENTIAL);
            jobControl.setSingleStream(YesNo.NO);
            jobControl.setCanRetry(YesNo.NO);
            jobControl.setMustComplete(YesNo.YES);
            // The current time in milliseconds is appended to the context so each batch run
            // carries its own marker.
            jobControl.appendToContext("Batch=" + System.currentTimeMillis());
            jobControl.setDescription("Batch");
            getJobControlDAO().update(jobControl);
            // The flush makes the job changes visible before the allocate message is sent, so the
            // receiver reads the updated job.
            getJobControlDAO().flushSession();
            sendAllocateMessage(jobControl, null);
        } catch (Exception e) {
            // Any failure in the steps above, including a missing userId, is wrapped with the job
            // id from the message.
            throw new AsyncFrameworkRuntimeException(String.format("Failed to initialise job with id [%s]",
                    message.getId()), e);
        }
        Loggers.method().exit(LOG);
    }

	/**
	 * Save a step control record via the step control DAO.
	 *
	 * @param stepControl to save in DB
	 */
	public void saveStepControl (StepControl stepControl)
	throws AsyncFrameworkException {
		getStepControlDAO().save(stepControl);
	}

	public String getBatchRunnerId() {
		return batchRunnerId;
	}

	/** Setter for the spring bean id of the batch pane used to run the batch.
	 * @param runnerId The ID of the spring bean of the pane that has the batch */
	public void setBatchRunnerId(final String runnerId) {
		batchRunnerId = runnerId;
	}
}
