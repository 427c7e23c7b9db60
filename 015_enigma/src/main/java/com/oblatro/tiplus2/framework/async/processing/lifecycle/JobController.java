package com.oblatro.tiplus2.framework.async.processing.lifecycle;

import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.lang.thread.ThreadContextBucket;
import com.oblatro.tiplus2.foundations.tx.IsolationLevel;
import com.oblatro.tiplus2.foundations.tx.PropagationBehaviour;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcator;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcatorFactory;
import com.oblatro.tiplus2.foundations.tx.TransactionManagerException;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;
import com.oblatro.tiplus2.framework.async.processing.AsyncFrameworkRuntimeException;
import com.oblatro.tiplus2.framework.async.processing.dao.JobControlDAO;
import com.oblatro.tiplus2.framework.async.processing.dao.StepControlDAO;
import com.oblatro.tiplus2.framework.async.processing.entity.FailType;
import com.oblatro.tiplus2.framework.async.processing.entity.JobControl;
import com.oblatro.tiplus2.framework.async.processing.entity.JobStatus;
import com.oblatro.tiplus2.framework.async.processing.entity.StepControl;
import com.oblatro.tiplus2.framework.async.processing.entity.StepStatus;
import com.oblatro.tiplus2.framework.async.processing.entity.YesNo;
import com.oblatro.tiplus2.framework.async.processing.execution.job.JobRunner;
import com.oblatro.tiplus2.framework.async.processing.execution.step.StepExecutionContext;
import com.oblatro.tiplus2.framework.async.processing.execution.step.StepRunner;
import com.oblatro.tiplus2.framework.async.processing.message.ProcessingContext;
import com.oblatro.tiplus2.framework.async.processing.message.ProcessingContextUtils;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.support.TransactionSynchronizationAdapter;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * Runs the jobs of the async framework on a worker thread of its own. The messages that drive a job (start it,
 * allocate its eligible steps, finish a step, poll a waiting step) are handed to the worker once the transaction
 * that sends them commits, or at once outside a transaction; the worker handles them one at a time, in the zone
 * of the thread that sent them.
 * <p>
 * A job is started by having the spring bean named by it (a {@link JobRunner}) set up its steps; then its
 * eligible steps are run one after another, each by the spring bean named by the step (a {@link StepRunner}):
 * ELIGIBLE, EXECUTING, then COMPLETED, FAILED or CANCELLED from what the runner answers. A WAITING step is
 * polled through its runner's monitor; a POSTPONING step is made eligible again after the retry delay. A
 * finished step releases the steps that depend on it (see {@link StepControl}); a completed step's context is
 * added to the job's, for the steps after it. A failed step whose fail type is STOP fails the job. Once no step
 * is left to run the job is COMPLETED (FAILED or CANCELLED if steps were).
 */
public class JobController {

	private static final Logger LOG = LoggerFactory.getLogger(JobController.class);

	/** How long a POSTPONING step, or a job that cannot start yet, waits to be tried again. */
	private static final long RETRY_DELAY_SECONDS = 60;

	/** How often a WAITING step is polled. */
	private static final long MONITOR_INTERVAL_SECONDS = 10;

	/**
	 * There is one worker thread, so every message for every job is handled in turn. No two steps
	 * ever run at once, and a long step holds up all other jobs. The thread is a daemon, so it
	 * does not keep the JVM alive, and messages still scheduled at exit are lost.
	 */
	private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(task -> {
		final Thread result = new Thread(task, "async-job-worker");
		result.setDaemon(true);
		return result;
	});

	private JobControlDAO jobControlDAO;
	private StepControlDAO stepControlDAO;

	public JobControlDAO getJobControlDAO() {
		return jobControlDAO;
	}

	public void setJobControlDAO(final JobControlDAO jobControlDAO) {
		this.jobControlDAO = jobControlDAO;
	}

	public StepControlDAO getStepControlDAO() {
		return stepControlDAO;
	}

	public void setStepControlDAO(final StepControlDAO stepControlDAO) {
		this.stepControlDAO = stepControlDAO;
	}

	/*-------------------------------------------------------------------------------------------------------
	 * Messages
	 *-----------------------------------------------------------------------------------------------------*/

	/**
	 * Have the job recorded under the message's id started once the current transaction commits.
	 */
	public void sendStartMessage(final JobMessage message) {
		send("start " + message, () -> start(message), 0);
	}

	/**
	 * Have the job's eligible steps run once the current transaction commits.
	 * @param stepId the one step to run, or null for all the job's eligible steps
	 */
	public void sendAllocateMessage(final Long jobId, final Long stepId) {
		send("allocate job " + jobId, () -> allocate(jobId, stepId), 0);
	}

	/**
	 * Have the step, whose runner changed its status from WAITING to COMPLETING, FAILING or CANCELLING, finished
	 * once the current transaction commits.
	 */
	public void sendFinishStepMessage(final Long stepId) {
		send("finish step " + stepId, () -> finishMonitored(stepId), 0);
	}

	private void send(final String what, final Runnable task, final long delaySeconds) {
		// The zone is taken on the sending thread and set again on the worker, which has no
		// session of its own.
		final String zoneId = SessionScope.getInstance().getZoneId();
		final Runnable message = () -> {
			SessionScope.getInstance().setZoneId(zoneId);
			try {
				task.run();
			} catch (RuntimeException e) {
				ExceptionPublisher.getInstance().unexpected(e, LOG, "Failed to %s", what);
			} finally {
				// The worker thread is shared by every message, so thread context left by one must
				// not reach the next.
				ThreadContextBucket.getInstance().empty();
			}
		};
		// Inside a transaction, the message is scheduled only after commit, so it acts on
		// committed rows, and nothing is sent on rollback.
		if (TransactionSynchronizationManager.isSynchronizationActive()) {
			TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronizationAdapter() {
				@Override
				public void afterCommit() {
					worker.schedule(message, delaySeconds, TimeUnit.SECONDS);
				}
			});
		} else {
			worker.schedule(message, delaySeconds, TimeUnit.SECONDS);
		}
	}

	/*-------------------------------------------------------------------------------------------------------
	 * Control, called by users of the framework
	 *-----------------------------------------------------------------------------------------------------*/

	/** @return the job's status, or null if there is no such job */
	public JobStatus getJobStatus(final Long jobId) {
		return inTransaction("getJobStatus", PropagationBehaviour.PROPAGATION_REQUIRED, () -> {
			final JobControl job = jobControlDAO.findById(jobId);
			return job == null ? null : job.getStatus();
		});
	}

	/**
	 * @return whether the step is being cancelled, as now stored
	 */
	public boolean isStepCancelling(final long stepId) {
		// This runs in a new transaction so that it reads the committed status while the step's
		// own transaction is still open.
		return inTransaction("isStepCancelling", PropagationBehaviour.PROPAGATION_REQUIRES_NEW,
				() -> stepControlDAO.findStatus(stepId) == StepStatus.CANCELLING);
	}

	/** Start no new steps of the job until it is resumed. */
	public void pauseJob(final Long jobId) {
		inTransaction("pauseJob", PropagationBehaviour.PROPAGATION_REQUIRED, () -> {
			final JobControl job = loadJob(jobId);
			// A step already running goes on; nextStep starts no new one while the job is PAUSED.
			if (!job.getStatus().isFinished()) {
				job.changeStatus(JobStatus.PAUSED);
				jobControlDAO.update(job);
			}
			return null;
		});
	}

	/** Run the eligible steps of a paused job again. */
	public void resumeJob(final Long jobId) {
		inTransaction("resumeJob", PropagationBehaviour.PROPAGATION_REQUIRED, () -> {
			final JobControl job = loadJob(jobId);
			// Any status but PAUSED makes this a no-op.
			if (job.getStatus() == JobStatus.PAUSED) {
				job.changeStatus(JobStatus.WAITING);
				jobControlDAO.update(job);
				sendAllocateMessage(jobId, null);
			}
			return null;
		});
	}

	/** Cancel the job: steps being run are told to cancel, the others are cancelled. */
	public void cancelJob(final Long jobId) {
		inTransaction("cancelJob", PropagationBehaviour.PROPAGATION_REQUIRED, () -> {
			final JobControl job = loadJob(jobId);
			for (final StepControl step : stepControlDAO.findStepsForJob(job)) {
				cancel(step);
			}
			// The job is marked CANCELLED whatever its status, even if it had already finished.
			job.changeStatus(JobStatus.CANCELLED);
			jobControlDAO.update(job);
			return null;
		});
	}

	/** Cancel the step: if it is being run it is told to cancel, else it is cancelled. */
	public void cancelStep(final Long stepId) {
		changeStep("cancelStep", stepId, null);
	}

	/** Run a failed step again. */
	public void retryStep(final Long stepId) {
		changeStep("retryStep", stepId, StepStatus.ELIGIBLE);
	}

	/** Treat the step as done, so the steps that depend on it can run. */
	public void bypassStep(final Long stepId) {
		changeStep("bypassStep", stepId, StepStatus.BYPASSED);
	}

	private void changeStep(final String command, final Long stepId, final StepStatus status) {
		inTransaction(command, PropagationBehaviour.PROPAGATION_REQUIRED, () -> {
			final StepControl step = loadStep(stepId);
			final StepStatus current = step.getStatus();
			// A null status means cancel. Retry is allowed only from FAILED, and bypass from
			// anything but EXECUTING or COMPLETED; any other request throws and rolls back.
			if (status == null) {
				cancel(step);
			} else if (status == StepStatus.ELIGIBLE && current == StepStatus.FAILED
					|| status == StepStatus.BYPASSED && current != StepStatus.EXECUTING && current != StepStatus.COMPLETED) {
				step.changeStatus(status);
				stepControlDAO.update(step);
			} else {
				throw new AsyncFrameworkRuntimeException(String.format("Cannot %s %s", command, step));
			}
			final JobControl job = step.getJobControl();
			// A finished job is reopened for a retry or bypass so that nextStep will run its steps
			// again. A cancel does not reopen it.
			if (status != null && job.getStatus().isFinished()) {
				job.changeStatus(JobStatus.WAITING);
				jobControlDAO.update(job);
			}
			// Settling first lets a bypassed step release its dependents, or end the job if
			// nothing is left, before the allocate is sent.
			settle(job);
			sendAllocateMessage(job.getId(), null);
			return null;
		});
	}

	private void cancel(final StepControl step) {
		if (!step.getStatus().isFinished()) {
			// A running step is only asked to cancel (its runner checks isCancelling), and finish
			// later makes it CANCELLED. A WAITING step is cancelled at once, which also stops its
			// polling.
			step.changeStatus(step.getStatus() == StepStatus.EXECUTING ? StepStatus.CANCELLING : StepStatus.CANCELLED);
			stepControlDAO.update(step);
		}
	}

	/*-------------------------------------------------------------------------------------------------------
	 * The worker
	 *-----------------------------------------------------------------------------------------------------*/

	private void start(final JobMessage message) {
		Loggers.method().enter(LOG, message);
		final String name = inTransaction("start", PropagationBehaviour.PROPAGATION_REQUIRED, () -> {
			final JobControl job = loadJob(message.getId());
			// Only an INITIATED job starts, so a repeated or delayed start message does nothing
			// once the job has moved on.
			return job.getStatus() == JobStatus.INITIATED ? job.getName() : null;
		});
		if (name != null) {
			try {
				// A missing bean, or one that is not a JobRunner, throws here and fails the job
				// below.
				final JobRunner runner = (JobRunner) DeploymentDetails.getInstance().getBean(name);
				runner.setJobController(this);
				// While the runner cannot start, the job stays INITIATED and the start is tried
				// again every 60 seconds.
				if (runner.canStart()) {
					// initialise commits before allocate, so the steps it set up are visible to
					// nextStep.
					inTransaction("initialise", PropagationBehaviour.PROPAGATION_REQUIRED, () -> {
						runner.initialise(message);
						return null;
					});
					allocate(message.getId(), null);
				} else {
					Loggers.general().info(LOG, "Job {} cannot start yet", message);
					send("start " + message, () -> start(message), RETRY_DELAY_SECONDS);
				}
			} catch (RuntimeException e) {
				ExceptionPublisher.getInstance().unexpected(e, LOG, "Job %s failed to initialise", message);
				// The initialise transaction has rolled back, so the job is failed in a new one.
				inTransaction("failJob", PropagationBehaviour.PROPAGATION_REQUIRED, () -> {
					final JobControl job = loadJob(message.getId());
					job.changeStatus(JobStatus.FAILED);
					jobControlDAO.update(job);
					return null;
				});
			}
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Run the job's eligible steps one after another until none is left or the job is paused or finished.
	 */
	private void allocate(final Long jobId, final Long stepId) {
		// Only the first pick is limited to stepId; after that, any eligible step of the job is
		// run.
		Long next = inTransaction("allocate", PropagationBehaviour.PROPAGATION_REQUIRED, () -> nextStep(jobId, stepId));
		while (next != null) {
			runStep(next);
			next = inTransaction("allocate", PropagationBehaviour.PROPAGATION_REQUIRED, () -> nextStep(jobId, null));
		}
	}

	/**
	 * @return the id of the job's first eligible step, now marked EXECUTING, or null if there is none to run
	 */
	private Long nextStep(final Long jobId, final Long stepId) {
		final JobControl job = loadJob(jobId);
		// A paused or finished job runs no more steps.
		if (job.getStatus().isFinished() || job.getStatus() == JobStatus.PAUSED) {
			return null;
		}
		for (final StepControl step : stepControlDAO.findStepsForJob(job)) {
			// The first eligible step in the order findStepsForJob returns is the one run.
			if (step.getStatus() == StepStatus.ELIGIBLE && (stepId == null || stepId.equals(step.getId()))) {
				// The step is marked EXECUTING in the same transaction that picks it, so it is not
				// picked twice.
				step.changeStatus(StepStatus.EXECUTING);
				stepControlDAO.update(step);
				job.changeStatus(JobStatus.EXECUTING);
				jobControlDAO.update(job);
				return step.getId();
			}
		}
		// With nothing eligible, settling may end the job.
		settle(job);
		return null;
	}

	private void runStep(final Long stepId) {
		final StepControl step = inTransaction("readStep", PropagationBehaviour.PROPAGATION_REQUIRED, () -> loadStep(stepId));
		Loggers.method().enter(LOG, step);
		StepExecutionContext context = null;
		StepStatus status;
		try {
			// A context that cannot be built, or a bean that is missing or of the wrong type,
			// fails the step.
			context = ProcessingContextUtils.createStepExecutionContext(step, null);
			final StepRunner runner = (StepRunner) DeploymentDetails.getInstance().getBean(step.getName());
			runner.setJobController(this);
			final StepExecutionContext stepContext = context;
			status = inTransaction("step-" + stepId, PropagationBehaviour.PROPAGATION_REQUIRED,
					() -> runner.execute(stepId, step.getName(), stepContext));
		} catch (RuntimeException e) {
			ExceptionPublisher.getInstance().unexpected(e, LOG, "Step %s failed", step);
			status = StepStatus.FAILING;
		}
		final StepStatus outcome = status;
		// The context is turned to text after the run, so attributes the runner added to the input
		// are stored with the step. It stays null if the context could not be built, and the
		// step's stored context is then kept.
		final String text = context == null ? null : ProcessingContextUtils.makeContextAsString(context);
		inTransaction("finish", PropagationBehaviour.PROPAGATION_REQUIRED, () -> {
			// The step is reloaded so that finish sees a CANCELLING status committed while it ran.
			finish(loadStep(stepId), outcome, text);
			return null;
		});
		Loggers.method().exit(LOG, outcome);
	}

	private void finishMonitored(final Long stepId) {
		final Long jobId = inTransaction("finish", PropagationBehaviour.PROPAGATION_REQUIRED, () -> {
			final StepControl step = loadStep(stepId);
			final StepStatus status = step.getStatus();
			// Any other status, such as one already finished by a duplicate message, is left
			// alone; the job is still allocated.
			if (status == StepStatus.COMPLETING || status == StepStatus.FAILING || status == StepStatus.CANCELLING) {
				finish(step, status, null);
			}
			return step.getJobControl().getId();
		});
		allocate(jobId, null);
	}

	private void monitor(final Long stepId) {
		final StepControl step = inTransaction("readStep", PropagationBehaviour.PROPAGATION_REQUIRED, () -> loadStep(stepId));
		if (step.getStatus() == StepStatus.WAITING) {
			try {
				final StepRunner runner = (StepRunner) DeploymentDetails.getInstance().getBean(step.getName());
				runner.setJobController(this);
				inTransaction("monitor-" + stepId, PropagationBehaviour.PROPAGATION_REQUIRED, () -> {
					runner.monitor(stepId);
					return null;
				});
			} catch (RuntimeException e) {
				ExceptionPublisher.getInstance().unexpected(e, LOG, "Failed to monitor step %s", step);
			}
			// The status is read again after the poll, so polling goes on every 10 seconds while
			// the step stays WAITING, even if monitor threw.
			if (inTransaction("readStep", PropagationBehaviour.PROPAGATION_REQUIRED,
					() -> stepControlDAO.findStatus(stepId)) == StepStatus.WAITING) {
				send("monitor step " + stepId, () -> monitor(stepId), MONITOR_INTERVAL_SECONDS);
			}
		}
	}

	private void postponed(final Long stepId) {
		final Long jobId = inTransaction("postponed", PropagationBehaviour.PROPAGATION_REQUIRED, () -> {
			final StepControl step = loadStep(stepId);
			// A step cancelled while it waited to be retried is left as it is.
			if (step.getStatus() == StepStatus.POSTPONING) {
				step.changeStatus(StepStatus.ELIGIBLE);
				stepControlDAO.update(step);
			}
			return step.getJobControl().getId();
		});
		allocate(jobId, null);
	}

	/**
	 * Give the step the final status for what its runner answered, then release the steps that depend on it.
	 */
	private void finish(final StepControl step, final StepStatus answered, final String context) {
		final StepStatus status;
		// A cancel wins over the answer. A step that answers COMPLETING after being asked to
		// cancel is CANCELLED, and its context is not added to the job's.
		if (step.getStatus() == StepStatus.CANCELLING || answered == StepStatus.CANCELLING) {
			status = StepStatus.CANCELLED;
		} else if (answered == StepStatus.COMPLETING) {
			status = StepStatus.COMPLETED;
		} else if (answered == StepStatus.WAITING || answered == StepStatus.POSTPONING || answered.isFinished()) {
			status = answered;
		} else {
			status = StepStatus.FAILED;
		}
		step.changeStatus(status);
		if (context != null) {
			step.setContext(context);
		}
		stepControlDAO.update(step);
		final JobControl job = step.getJobControl();
		// Only a COMPLETED step adds its context to the job's; a bypassed or failed step adds
		// nothing.
		if (status == StepStatus.COMPLETED && step.getContext() != null) {
			final ProcessingContext jobContext = new ProcessingContext(job.getContext());
			ProcessingContextUtils.fillContext(jobContext, step.getContext());
			job.setContext(jobContext.getAsString());
		} else if ((status == StepStatus.FAILED || status == StepStatus.FAILED_NO_RETRY)
				&& step.getFailType() != FailType.CONTINUE) {
			job.changeStatus(JobStatus.FAILED);
		} else if (status == StepStatus.WAITING) {
			// This is sent inside the finish transaction, so the poll and the retry are scheduled
			// only after it commits.
			send("monitor step " + step.getId(), () -> monitor(step.getId()), MONITOR_INTERVAL_SECONDS);
		} else if (status == StepStatus.POSTPONING) {
			send("retry step " + step.getId(), () -> postponed(step.getId()), RETRY_DELAY_SECONDS);
		}
		jobControlDAO.update(job);
		Loggers.general().debug(LOG, "Step {} answered {}: now {}", step.getId(), answered, status);
		settle(job);
	}

	/**
	 * Make eligible the job's initiated steps whose dependency is done, and end the job once no step is left to run.
	 */
	private void settle(final JobControl job) {
		// dependents maps a step id to the steps that depend on it, so that isReady can walk them.
		final List<StepControl> steps = stepControlDAO.findStepsForJob(job);
		final Map<Long, StepControl> byId = new HashMap<Long, StepControl>();
		final Map<Long, List<StepControl>> dependents = new HashMap<Long, List<StepControl>>();
		for (final StepControl step : steps) {
			byId.put(step.getId(), step);
			if (step.getDepends() != null) {
				if (!dependents.containsKey(step.getDepends())) {
					dependents.put(step.getDepends(), new ArrayList<StepControl>());
				}
				dependents.get(step.getDepends()).add(step);
			}
		}
		boolean active = false;
		boolean blocked = false;
		boolean failed = false;
		boolean cancelled = false;
		for (final StepControl step : steps) {
			final StepStatus status = step.getStatus();
			// A step with no dependency looks up a null id and gets null, but isReady answers true
			// before using it.
			if (status == StepStatus.INITIATED && isReady(step, byId.get(step.getDepends()), dependents)) {
				step.changeStatus(StepStatus.ELIGIBLE);
				stepControlDAO.update(step);
				active = true;
			} else if (status == StepStatus.INITIATED) {
				blocked = true;
			} else if (!status.isFinished()) {
				active = true;
			} else if (status == StepStatus.CANCELLED) {
				cancelled = true;
			} else if ((status == StepStatus.FAILED || status == StepStatus.FAILED_NO_RETRY)
					&& step.getFailType() != FailType.CONTINUE) {
				failed = true;
			}
		}
		// The job ends only when no step is active, and a paused job is never ended here. A
		// stopping failure, or blocked steps with no cancellation, gives FAILED; a cancellation
		// gives CANCELLED; anything else gives COMPLETED. For example, if A is cancelled and B
		// depends on A, the job is CANCELLED.
		if (!active && !job.getStatus().isFinished() && job.getStatus() != JobStatus.PAUSED) {
			job.changeStatus(failed || blocked && !cancelled ? JobStatus.FAILED
					: cancelled ? JobStatus.CANCELLED : JobStatus.COMPLETED);
			jobControlDAO.update(job);
			Loggers.general().info(LOG, "Job {} has ended", job);
		}
	}

	/**
	 * A step is ready once the step it depends on completed, was bypassed or failed with fail type CONTINUE;
	 * a step marked last also waits for every other step that hangs off that step.
	 */
	private static boolean isReady(final StepControl step, final StepControl dependency,
			final Map<Long, List<StepControl>> dependents) {
		if (step.getDepends() == null) {
			return true;
		}
		// A dependency that is not among the job's steps is never done, so the step stays blocked.
		if (dependency == null) {
			return false;
		}
		final StepStatus status = dependency.getStatus();
		boolean result = status == StepStatus.COMPLETED || status == StepStatus.BYPASSED
				|| (status == StepStatus.FAILED || status == StepStatus.FAILED_NO_RETRY)
						&& dependency.getFailType() == FailType.CONTINUE;
		// A last step also waits for every other step that hangs off the same dependency, and
		// their dependents in turn, but not for steps hanging off itself. For example, with B, C
		// and L depending on A, L last, and D depending on B, L waits for B, C and D to finish.
		if (result && step.getLast() == YesNo.YES) {
			// This list is never null, because the step itself is among its dependency's
			// dependents.
			final List<StepControl> pending = new ArrayList<StepControl>(dependents.get(dependency.getId()));
			while (result && !pending.isEmpty()) {
				final StepControl other = pending.remove(pending.size() - 1);
				if (other != step) {
					result = other.getStatus().isFinished();
					if (dependents.containsKey(other.getId())) {
						pending.addAll(dependents.get(other.getId()));
					}
				}
			}
		}
		return result;
	}

	private JobControl loadJob(final Long jobId) {
		final JobControl result = jobControlDAO.findById(jobId);
		if (result == null) {
			throw new AsyncFrameworkRuntimeException(String.format("No JobControl record with id [%s]", jobId));
		}
		return result;
	}

	private StepControl loadStep(final Long stepId) {
		final StepControl result = stepControlDAO.findById(stepId);
		if (result == null) {
			throw new AsyncFrameworkRuntimeException(String.format("No StepControl record with id [%s]", stepId));
		}
		return result;
	}

	/**
	 * Do the work in a transaction: one begun with the propagation, rolled back if the work throws.
	 */
	private static <T> T inTransaction(final String name, final PropagationBehaviour propagation, final Callable<T> work) {
		final TransactionDemarcator demarcator = TransactionDemarcatorFactory.createDemarcator("tx-async-" + name);
		try {
			// If the transaction cannot begin, no work is done and nothing needs to be finished.
			demarcator.beginTransaction(propagation, IsolationLevel.ISOLATION_DEFAULT);
		} catch (TransactionManagerException e) {
			throw new AsyncFrameworkRuntimeException(e);
		}
		T result = null;
		try {
			// A RuntimeException is rethrown as it is, and a checked exception is wrapped. Either
			// way the transaction is rolled back.
			result = work.call();
		} catch (RuntimeException e) {
			demarcator.setRollbackOnly();
			throw e;
		} catch (Exception e) {
			demarcator.setRollbackOnly();
			throw new AsyncFrameworkRuntimeException(e);
		} finally {
			try {
				// The transaction is committed, or rolled back once marked. An exception thrown
				// here replaces any exception the work threw.
				demarcator.finishTransaction();
			} catch (TransactionManagerException e) {
				throw new AsyncFrameworkRuntimeException(e);
			}
		}
		return result;
	}
}
