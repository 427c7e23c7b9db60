package com.oblatro.tiplus2.framework.async.processing.execution.job;

import com.oblatro.tiplus2.foundations.tx.TransactionDemarcator;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcatorFactory;
import com.oblatro.tiplus2.framework.async.processing.AsyncFrameworkRuntimeException;
import com.oblatro.tiplus2.framework.async.processing.dao.JobControlDAO;
import com.oblatro.tiplus2.framework.async.processing.dao.StepControlDAO;
import com.oblatro.tiplus2.framework.async.processing.entity.JobControl;
import com.oblatro.tiplus2.framework.async.processing.entity.StepControl;
import com.oblatro.tiplus2.framework.async.processing.lifecycle.JobController;
import com.oblatro.tiplus2.framework.async.processing.lifecycle.JobMessage;

/**
 * Sets up a job: the spring bean named by the job is given the message the job was initiated with, creates
 * the job's steps and sends the job to be allocated. It is called by the job controller, in a transaction.
 */
public abstract class JobRunner {

	/**
	 * The DAO and allocate helpers all go through this field, so calling them before
	 * setJobController throws NullPointerException.
	 */
	private JobController jobController;

	/**
	 * Set up the job's steps and mark the job WAITING, then send the allocate message.
	 */
	public abstract void initialise(JobMessage message);

	/**
	 * @return false to have the job set up later, when it can start
	 */
	public boolean canStart() {
		// Subclasses override this; by default a job starts at once.
		return true;
	}

	public void setJobController(final JobController jobController) {
		this.jobController = jobController;
	}

	protected JobControlDAO getJobControlDAO() {
		return jobController.getJobControlDAO();
	}

	protected StepControlDAO getStepControlDAO() {
		return jobController.getStepControlDAO();
	}

	/**
	 * @return the job, locked for update until the end of the transaction
	 * @throws AsyncFrameworkRuntimeException if there is no such job
	 */
	protected JobControl loadAndLockJobControl(final Long id) {
		// load returns null for a missing id, not a proxy, so this null check is reached.
		final JobControl result = getJobControlDAO().load(id);
		if (result == null) {
			throw new AsyncFrameworkRuntimeException(String.format("No JobControl record with id [%s]", id));
		}
		// The row stays locked until the transaction ends, so another runner locking the same job
		// waits.
		getJobControlDAO().lock(result);
		return result;
	}

	/**
	 * Have the job's eligible steps run once the current transaction commits.
	 * @param stepControl the one step to run, or null for all the job's eligible steps
	 */
	protected void sendAllocateMessage(final JobControl jobControl, final StepControl stepControl) {
		// The step's id is what gets sent, so the step must already be saved.
		jobController.sendAllocateMessage(jobControl.getId(), stepControl == null ? null : stepControl.getId());
	}

	protected TransactionDemarcator getTransactionDemarcator(final String transactionName) {
		return TransactionDemarcatorFactory.createDemarcator(transactionName);
	}
}
