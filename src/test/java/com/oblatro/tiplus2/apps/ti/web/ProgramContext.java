package com.oblatro.tiplus2.apps.ti.web;

import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeFactory;
import com.oblatro.tiplus2.foundations.lang.thread.ThreadContextBucket;
import com.oblatro.tiplus2.foundations.spring.beans.BeanFactory;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcator;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcatorFactory;
import com.oblatro.tiplus2.framework.async.processing.entity.FailType;
import com.oblatro.tiplus2.framework.async.processing.entity.JobControl;
import com.oblatro.tiplus2.framework.async.processing.entity.JobStatus;
import com.oblatro.tiplus2.framework.async.processing.entity.StepControl;
import com.oblatro.tiplus2.framework.async.processing.entity.StepStatus;
import com.oblatro.tiplus2.framework.async.processing.initiation.JobInitiator;
import com.oblatro.tiplus2.framework.async.processing.lifecycle.JobController;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.springframework.context.ApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.web.context.ContextLoaderListener;

/**
 * The program's context (conf/enigma.context.spring.xml) started as the web application starts it,
 * by ContextLoaderListener and Tiplus2Initialisation, in a servlet context without pages or
 * connectors, over an in-process database of its own; stop() gives back the context found before.
 * The DL server's part starts once a JVM, so one test class starts it (surefire forks per class).
 */
public final class ProgramContext {

	private final Server server = new Server();
	/**
	 * Captured at construction, before the server's ContextLoaderListener installs the program's
	 * context, so stop() can put it back.
	 */
	private final ApplicationContext previous = BeanFactory.getInstance().getApplicationContext();
	public final JdbcTemplate jdbc;

	public ProgramContext(final String database) throws Exception {
		// Each database name is a separate in-memory HSQLDB, so contexts built with different
		// names share no rows. mvcc selects HSQLDB's multiversion transaction mode.
		System.setProperty("ti.db.url", "jdbc:hsqldb:mem:" + database + ";hsqldb.tx=mvcc");
		final ServletContextHandler handler = new ServletContextHandler();
		handler.setInitParameter("contextConfigLocation", "classpath:conf/enigma.context.spring.xml");
		handler.addEventListener(new ContextLoaderListener());
		handler.addEventListener(new Tiplus2Initialisation());
		server.setHandler(handler);
		server.start();
		// The data source comes from the started context, so tests see the program's own database.
		jdbc = new JdbcTemplate((DataSource) DeploymentDetails.getInstance().getBean("persistence.hsqlDataSource"));
	}

	public void stop() throws Exception {
		// Clears this thread's context so nothing bound by inZone() outlives the program's
		// context.
		ThreadContextBucket.getInstance().empty();
		server.stop();
		System.clearProperty("ti.db.url");
		BeanFactory.getInstance().setApplicationContext(previous);
	}

	public static void inZone() {
		// Binds a ZONE1 session for SUPERVISOR to the calling thread.
		EnigmaSessionScopeFactory.createFromZoneAndUser("ZONE1", "SUPERVISOR");
	}

	/**
	 * Sends the record of the keys by asyncMessageSenderJob, as the program does.
	 *
	 * @return the job's status once it has finished, or after 60 seconds
	 */
	public static JobStatus send(final String service, final String operation, final String keys) throws Exception {
		// Initiation runs in ZONE1 as SUPERVISOR.
		inZone();
		final Map<String, String> context = new HashMap<String, String>();
		context.put("service", service);
		context.put("operation", operation);
		context.put("keys", keys);
		return await(((JobInitiator) DeploymentDetails.getInstance().getBean("async.job.initiator")).initiate("asyncMessageSenderJob", context));
	}

	/**
	 * Runs a job of one step, the step bean of the given name with the given criteria.
	 *
	 * @return the job's status once it has finished, or after 60 seconds
	 */
	public static JobStatus runStep(final String stepName, final String criteria) throws Exception {
		inZone();
		final JobController controller = (JobController) DeploymentDetails.getInstance().getBean("async.job.controller");
		// The job, its one step and the allocate message share one transaction, which is finished
		// before waiting.
		final TransactionDemarcator demarcator = TransactionDemarcatorFactory.createDemarcator("test-" + stepName);
		demarcator.beginTransaction();
		final JobControl job = new JobControl();
		job.setName(stepName + "Job");
		job.changeStatus(JobStatus.WAITING);
		job.setUserId("SUPERVISOR");
		job.setCreated(new Date());
		// Saving assigns the id that the step and the allocate message use.
		controller.getJobControlDAO().save(job);
		final StepControl step = new StepControl();
		step.setName(stepName);
		step.setJobControl(job);
		step.setStatus(StepStatus.ELIGIBLE);
		step.setFailType(FailType.STOP);
		step.setCriteria(criteria);
		controller.getStepControlDAO().save(step);
		controller.sendAllocateMessage(job.getId(), null);
		demarcator.finishTransaction();
		return await(job.getId());
	}

	static JobStatus await(final Long jobId) throws InterruptedException {
		final JobController controller = (JobController) DeploymentDetails.getInstance().getBean("async.job.controller");
		JobStatus result = controller.getJobStatus(jobId);
		// Polls every 100 ms up to 600 times, about 60 seconds. An unfinished status is returned
		// as is, so callers' equality checks fail instead of hanging.
		for (int i = 0; i < 600 && !result.isFinished(); i++) {
			Thread.sleep(100);
			result = controller.getJobStatus(jobId);
		}
		return result;
	}
}
