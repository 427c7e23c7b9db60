package com.oblatro.tiplus2.framework.async.processing.initiation;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.tx.IsolationLevel;
import com.oblatro.tiplus2.foundations.tx.PropagationBehaviour;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcator;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcatorFactory;
import com.oblatro.tiplus2.foundations.tx.TransactionManagerException;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;
import com.oblatro.tiplus2.framework.async.processing.AsyncFrameworkException;
import com.oblatro.tiplus2.framework.async.processing.entity.JobControl;
import com.oblatro.tiplus2.framework.async.processing.entity.JobStatus;
import com.oblatro.tiplus2.framework.async.processing.lifecycle.JobController;
import com.oblatro.tiplus2.framework.async.processing.lifecycle.JobMessage;
import com.oblatro.tiplus2.framework.async.processing.message.ProcessingContext;

import java.util.Date;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Initiates jobs: records the job, named by the spring id of its {@link com.oblatro.tiplus2.framework.async.processing.execution.job.JobRunner},
 * INITIATED with its parameters as context, and has the job controller start it once the transaction commits.
 */
public class JobInitiator {

	private static final Logger LOG = LoggerFactory.getLogger(JobInitiator.class);

	private JobController jobController;

	public void setJobController(final JobController jobController) {
		this.jobController = jobController;
	}

	/**
	 * Initiate the job in the current transaction, or in a new one if there is none.
	 * @return the id of the job
	 */
	public Long initiate(final String name, final Map<String, String> parameters) throws AsyncFrameworkException,
			TransactionManagerException {
		// Unlike the four-argument form, this one lets TransactionManagerException through
		// unwrapped, and the job has no priority.
		return initiateInTransaction(name, parameters, null, PropagationBehaviour.PROPAGATION_REQUIRED);
	}

	/**
	 * @return the id of the job
	 */
	public Long initiate(final String name, final Map<String, String> parameters,
			final PropagationBehaviour propagation) throws AsyncFrameworkException {
		return initiate(name, parameters, null, propagation);
	}

	/**
	 * @param priority the job's priority, may be null
	 * @return the id of the job
	 */
	public Long initiate(final String name, final Map<String, String> parameters, final Integer priority,
			final PropagationBehaviour propagation) throws AsyncFrameworkException {
		try {
			return initiateInTransaction(name, parameters, priority, propagation);
		} catch (TransactionManagerException e) {
			throw new AsyncFrameworkException(String.format("Cannot initiate job [%s]", name), e);
		}
	}

	/**
	 * Run the eligible steps of a paused job again.
	 */
	public void resume(final Long jobId) {
		jobController.resumeJob(jobId);
	}

	private Long initiateInTransaction(final String name, final Map<String, String> parameters, final Integer priority,
			final PropagationBehaviour propagation) throws AsyncFrameworkException, TransactionManagerException {
		Loggers.method().enter(LOG, name, parameters, priority, propagation);
		final TransactionDemarcator demarcator = TransactionDemarcatorFactory.createDemarcator("tx-initiate-" + name);
		// With REQUIRED, the job joins the caller's transaction. Its start message waits for that
		// commit, and if the caller rolls back, the job is neither recorded nor started.
		demarcator.beginTransaction(propagation, IsolationLevel.ISOLATION_DEFAULT);
		final JobControl job = new JobControl();
		try {
			final ProcessingContext context = new ProcessingContext();
			// A null parameter map throws here. That exception is caught below, rolls the
			// transaction back and comes out as AsyncFrameworkException.
			for (final Map.Entry<String, String> parameter : parameters.entrySet()) {
				context.addAttribute(parameter.getKey(), parameter.getValue());
			}
			job.setName(name);
			job.changeStatus(JobStatus.INITIATED);
			job.setPriority(priority);
			job.setUserId(SessionScope.getInstance().getUserId());
			// The parameters are stored as the job's context and are also carried in the start
			// message below. The job runner reads them from the message (see PruneJobRunner).
			job.setContext(context.getAsString());
			job.setCreated(new Date());
			// The message needs the id set on save, so it is sent only after save.
			jobController.getJobControlDAO().save(job);
			// The zone of the initiating session goes with the message. The send itself waits for
			// the commit.
			jobController.sendStartMessage(new JobMessage(job.getId(), SessionScope.getInstance().getZoneId(), parameters));
		} catch (RuntimeException e) {
			// When the transaction is rolled back, its after-commit hook never fires, so no start
			// message goes out for a job that was not saved.
			demarcator.setRollbackOnly();
			throw new AsyncFrameworkException(String.format("Cannot initiate job [%s] with %s", name, parameters), e);
		} finally {
			demarcator.finishTransaction();
		}
		Loggers.method().exit(LOG, job.getId());
		return job.getId();
	}
}
