package com.oblatro.tiplus2.framework.async.processing.execution.job;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.async.processing.dao.AsyncServiceDAO;
import com.oblatro.tiplus2.framework.async.processing.entity.JobControl;
import com.oblatro.tiplus2.framework.async.processing.entity.JobStatus;
import com.oblatro.tiplus2.framework.async.processing.lifecycle.JobMessage;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The job that prunes the async framework's tables (spring id async.prune.job.runner): it deletes the finished
 * jobs, with their steps, created more than the "retentionDays" parameter days ago, and the asynchronous service
 * records submitted before then; given the "jobNameToPrune" parameter, only the finished jobs of that name. It
 * has no steps, so it completes once done.
 */
public class PruneJobRunner extends JobRunner {

	private static final Logger LOG = LoggerFactory.getLogger(PruneJobRunner.class);

	private AsyncServiceDAO asyncServiceDAO;

	public void setAsyncServiceDAO(final AsyncServiceDAO asyncServiceDAO) {
		this.asyncServiceDAO = asyncServiceDAO;
	}

	@Override
	public void initialise(final JobMessage message) {
		Loggers.method().enter(LOG, message);
		// The day count is multiplied as a long, because 86400000 ms is one day and an int would
		// overflow past 24 days. For example, 30 days gives 2,592,000,000 ms. A missing or
		// non-numeric "retentionDays" throws here, and JobController.start then fails the job.
		final Date before = new Date(System.currentTimeMillis()
				- Integer.parseInt(message.getString("retentionDays")) * 86400000L);
		final String name = message.getString("jobNameToPrune");
		final JobControl jobControl = loadAndLockJobControl(message.getId());
		final int jobs = getJobControlDAO().deleteFinishedJobs(before, name);
		// Service records are pruned only when no job name is given, so a prune limited to one job
		// name leaves them alone.
		final int services = name == null ? asyncServiceDAO.deleteSubmittedBefore(before) : 0;
		Loggers.general().info(LOG, "Deleted {} jobs and {} service records from before {}", jobs, services, before);
		// The job has no steps, so once it is WAITING the allocate that follows finds nothing to
		// run and settles it as COMPLETED.
		jobControl.changeStatus(JobStatus.WAITING);
		getJobControlDAO().update(jobControl);
		Loggers.method().exit(LOG);
	}
}
