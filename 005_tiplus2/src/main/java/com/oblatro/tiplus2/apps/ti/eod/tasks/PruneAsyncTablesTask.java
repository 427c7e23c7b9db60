/*
 * Asks the async framework to prune old records as an end-of-day task. execute calls
 * pruneAsyncTables and stores its outcome as the success flag on the service data it was given.
 * pruneAsyncTables looks up the job initiator bean and starts the "async.prune.job.runner" job
 * with the retention period as a string in the context map. Any failure is published and turned
 * into an unsuccessful result instead of being rethrown.
 */
package com.oblatro.tiplus2.apps.ti.eod.tasks;

import com.oblatro.tiplus2.enigma.bean.ServiceData;
import com.oblatro.tiplus2.enigma.bean.Task;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;
import com.oblatro.tiplus2.framework.async.processing.initiation.JobInitiator;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Perform an asynchronous job to delete old records from the tables.
 */
public class PruneAsyncTablesTask  implements Task {

	private static final Logger LOG = LoggerFactory.getLogger(PruneAsyncTablesTask.class);
	
	/**
	 * Defaults to 1 and can be replaced through setRetentionDays; it is passed on as text, so 7
	 * becomes "7".
	 */
	private int retentionDays = 1;
	
	private boolean pruneAsyncTables(){
		Loggers.method().enter(LOG);
		boolean result = false;
		try {
			JobInitiator jobInitiator = getJobInitiator();
			Map<String, String> context = new HashMap<String, String>();
			context.put("retentionDays", String.valueOf(retentionDays));
			jobInitiator.initiate("async.prune.job.runner", context);
			// True only means initiate returned without throwing.
			result = true;
		} catch (Exception e) {
			// Catches every exception, including a failed bean lookup or cast, so execute reports
			// false instead of propagating it.
			ExceptionPublisher.getInstance().unexpected(e, LOG, "Failed to prune async tables");
		}
		Loggers.method().exit(LOG,result);
		return result;
	}
	
	@Override
	public ServiceData execute(ServiceData data) {
		data.setSuccessfull(pruneAsyncTables());
		return data;
	}
	
	// Property
	
	public void setRetentionDays(int retentionTime){
		this.retentionDays = retentionTime;
	}
	
	protected String getZoneId(){
		return ZoneScope.getInstance().getZoneId(); 
	}	
	
	/**
	 * Looks up the job initiator bean.
	 * 
	 * @return JobInitiator
	 */
	protected JobInitiator getJobInitiator() {
		Loggers.method().enter(LOG);
		// The bean is looked up by name on each call; if it is not a JobInitiator, the cast throws
		// and pruneAsyncTables catches the exception.
		JobInitiator result = (JobInitiator)DeploymentDetails.getInstance().getBean("async.job.initiator");
		Loggers.method().exit(LOG,result);
		return result;
	}
	
}
