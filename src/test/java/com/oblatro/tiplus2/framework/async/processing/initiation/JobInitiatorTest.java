/*
 * Runs a two-step job end to end through a Spring context loaded once from
 * async-processing-test.xml, with zone ZONE1 set on the test thread before each test. TwoStepJob
 * saves step "first" as eligible and step "second" depending on it, marks the job as waiting and
 * sends the allocate message. RecordingStep records its name and first's marker in the shared RUN
 * list. Each test starts a runner by bean name, polls the job controller until the job finishes,
 * then checks RUN and the step statuses, which are read inside a transaction.
 */
package com.oblatro.tiplus2.framework.async.processing.initiation;

import static org.junit.Assert.assertEquals;

import com.oblatro.tiplus2.foundations.spring.beans.BeanFactory;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneDetailsFactory;
import com.oblatro.tiplus2.framework.async.processing.dao.JobControlDAO;
import com.oblatro.tiplus2.framework.async.processing.dao.StepControlDAO;
import com.oblatro.tiplus2.framework.async.processing.entity.JobControl;
import com.oblatro.tiplus2.framework.async.processing.entity.JobStatus;
import com.oblatro.tiplus2.framework.async.processing.entity.StepControl;
import com.oblatro.tiplus2.framework.async.processing.entity.StepStatus;
import com.oblatro.tiplus2.framework.async.processing.execution.job.JobRunner;
import com.oblatro.tiplus2.framework.async.processing.execution.step.StepExecutionContext;
import com.oblatro.tiplus2.framework.async.processing.execution.step.StepRunner;
import com.oblatro.tiplus2.framework.async.processing.lifecycle.JobController;
import com.oblatro.tiplus2.framework.async.processing.lifecycle.JobMessage;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Runs jobs of two steps, the second depending on the first, through the initiator and the job controller.
 */
public class JobInitiatorTest {

	/**
	 * Synchronized, because steps may append from other threads while the test polls; cleared
	 * before each test.
	 */
	private static final List<String> RUN = Collections.synchronizedList(new ArrayList<String>());
	private static ClassPathXmlApplicationContext context;

	/** Creates step "first" (failing if the job has parameter fail) and step "second" depending on it. */
	public static class TwoStepJob extends JobRunner {
		@Override
		public void initialise(final JobMessage message) {
			// Loads and locks the job before any of its steps are added.
			final JobControl job = loadAndLockJobControl(message.getId());
			// As the expected RUN entries show, criteria become the step's attributes:
			// initiate(true) gives "name=first;fail=true;", which RecordingStep reads as name
			// first and fail true.
			final StepControl first = step(job, "name=first;fail=" + message.getString("fail") + ";", null);
			// Only first is made eligible; second keeps status INITIATED, and in the failing test
			// it is still INITIATED when the job ends.
			first.changeStatus(StepStatus.ELIGIBLE);
			step(job, "name=second;", first.getId());
			// The job is set to waiting before the allocate message goes out.
			job.changeStatus(JobStatus.WAITING);
			sendAllocateMessage(job, null);
		}

		private StepControl step(final JobControl job, final String criteria, final Long depends) {
			final StepControl result = new StepControl();
			// Both steps use the recordingStep runner; only their criteria tell them apart.
			result.setName("recordingStep");
			result.setJobControl(job);
			result.setCriteria(criteria);
			result.setDepends(depends);
			result.changeStatus(StepStatus.INITIATED);
			// Saved before returning, so the caller can pass first.getId() as second's depends
			// value.
			getStepControlDAO().save(result);
			return result;
		}
	}

	/** Notes its name and what the first step added, then completes, or fails if told to. */
	public static class RecordingStep extends StepRunner {
		@Override
		protected StepStatus invoke(final Long stepId, final String stepName, final StepExecutionContext stepContext) {
			final String name = stepContext.getAttribute("name");
			// Gives "first:null" for first and "second:Y" for second, which shows that first's
			// firstRan attribute reaches second.
			RUN.add(name + ":" + stepContext.getAttribute("firstRan"));
			// Throwing here is what makes first FAILED and the whole job FAILED in the failing
			// test.
			if ("true".equals(stepContext.getAttribute("fail"))) {
				throw new IllegalStateException("told to fail");
			}
			stepContext.addAttribute(name + "Ran", "Y");
			// COMPLETING is returned, yet both steps are expected to end as COMPLETED.
			return StepStatus.COMPLETING;
		}

		@Override
		public void monitor(final Long stepId) {
		}
	}

	@BeforeClass
	public static void setUpContext() {
		context = new ClassPathXmlApplicationContext("com/oblatro/tiplus2/framework/async/processing/async-processing-test.xml");
		BeanFactory.getInstance().setApplicationContext(context);
		// The transaction manager is also put into DeploymentDetails under the same name.
		DeploymentDetails.getInstance().putSingleInstanceBean("transactionManager", context.getBean("transactionManager"));
		// Zone ZONE1 with schema PUBLIC.
		ZoneDetailsFactory.createInstance("ZONE1", "default", "PUBLIC");
	}

	@Before
	public void clear() {
		// Set before every test because the session scope is bound to the thread.
		SessionScope.getInstance().setZoneId("ZONE1");
		RUN.clear();
	}

	@Test
	public void runsStepsInOrder() throws Exception {
		final Long jobId = initiate(false);
		assertEquals(JobStatus.COMPLETED, waitForEnd(jobId));
		assertEquals(Arrays.asList("first:null", "second:Y"), RUN);
		assertEquals(Arrays.asList(StepStatus.COMPLETED, StepStatus.COMPLETED), stepStatuses(jobId));
	}

	@Test
	public void failingStepFailsJob() throws Exception {
		final Long jobId = initiate(true);
		assertEquals(JobStatus.FAILED, waitForEnd(jobId));
		assertEquals(Arrays.asList("first:null"), RUN);
		assertEquals(Arrays.asList(StepStatus.FAILED, StepStatus.INITIATED), stepStatuses(jobId));
	}

	@Test
	public void pruneJobDeletesFinishedJobs() throws Exception {
		final Long jobId = initiate(false);
		assertEquals(JobStatus.COMPLETED, waitForEnd(jobId));
		final JobInitiator initiator = (JobInitiator) context.getBean("async.job.initiator");
		// With retentionDays of -1, the prune job is expected to delete the job that has just
		// completed.
		final Long pruneId = initiator.initiate("async.prune.job.runner", Collections.singletonMap("retentionDays", "-1"));
		assertEquals(JobStatus.COMPLETED, waitForEnd(pruneId));
		// Once pruned, the controller reports null for the deleted job's status.
		assertEquals(null, ((JobController) context.getBean("async.job.controller")).getJobStatus(jobId));
	}

	private Long initiate(final boolean fail) throws Exception {
		final JobInitiator initiator = (JobInitiator) context.getBean("async.job.initiator");
		return initiator.initiate("twoStepJob", Collections.singletonMap("fail", String.valueOf(fail)));
	}

	private JobStatus waitForEnd(final Long jobId) throws InterruptedException {
		final JobController controller = (JobController) context.getBean("async.job.controller");
		JobStatus result = controller.getJobStatus(jobId);
		// Polls at most 100 times, 100 ms apart, so about 10 seconds.
		for (int i = 0; i < 100 && !result.isFinished(); i++) {
			Thread.sleep(100);
			result = controller.getJobStatus(jobId);
		}
		// Returns the last status read even if it is not finished, so a timeout shows up as a
		// failed status assertion.
		return result;
	}

	private List<StepStatus> stepStatuses(final Long jobId) {
		// Reads the job and its steps in one transaction from the context's transaction manager.
		return new TransactionTemplate((PlatformTransactionManager) context.getBean("transactionManager")).execute(s -> {
			final List<StepStatus> result = new ArrayList<StepStatus>();
			final JobControl job = ((JobControlDAO) context.getBean("async.jobControlDAO")).findById(jobId);
			// Statuses are collected in the order findStepsForJob returns them, which the tests
			// expect to be first, then second.
			for (final StepControl step : ((StepControlDAO) context.getBean("async.stepControlDAO")).findStepsForJob(job)) {
				result.add(step.getStatus());
			}
			return result;
		});
	}
}
