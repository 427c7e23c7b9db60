/*
 * Sets up a report job when the Async Framework initialises it. In one named transaction it loads
 * and locks the job control from the message id, marks it waiting, parallel, single stream and not
 * retryable, and records the user id. It then saves one eligible step against that job, whose
 * criteria carry the profile name, user id, profile key and, when present, the extract to use. On
 * any exception the transaction is marked rollback-only and the exception is rethrown wrapped; the
 * transaction is finished on both paths.
 */
package com.oblatro.tiplus2.enigma.job;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcator;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcatorFactory;
import com.oblatro.tiplus2.foundations.tx.TransactionManagerException;
import com.oblatro.tiplus2.framework.async.processing.AsyncFrameworkRuntimeException;
import com.oblatro.tiplus2.framework.async.processing.entity.FailType;
import com.oblatro.tiplus2.framework.async.processing.entity.JobControl;
import com.oblatro.tiplus2.framework.async.processing.entity.JobStatus;
import com.oblatro.tiplus2.framework.async.processing.entity.JobType;
import com.oblatro.tiplus2.framework.async.processing.entity.StepControl;
import com.oblatro.tiplus2.framework.async.processing.entity.StepStatus;
import com.oblatro.tiplus2.framework.async.processing.entity.YesNo;
import com.oblatro.tiplus2.framework.async.processing.execution.job.JobRunner;
import com.oblatro.tiplus2.framework.async.processing.lifecycle.JobMessage;
import com.oblatro.tiplus2.framework.async.processing.message.ProcessingContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Custom Job Runner for running reports. It sets the job up as waiting and saves a single eligible
 * report step holding the report details from the message.
 */
public class ReportJobRunner extends JobRunner {
	/** For actually logging logs */
	protected static final Logger LOG = LoggerFactory.getLogger(ReportJobRunner.class);

	/**
	 * Sets up the job control and the report step for a report job.
	 *
	 * @param message Stuff the ReportJobRunner wants to know about
	 * @throws AsyncFrameworkRuntimeException if the job could not be set up
	 */
    public void initialise(final JobMessage message) throws AsyncFrameworkRuntimeException {
        Loggers.method().enter(LOG, message);

        TransactionDemarcator demarcator = null;
        JobControl jc = null;
        // For message id 42 the name is "tx-<current millis>-Async-initialise-Job-42".
        final String transactionName = "tx-" + System.currentTimeMillis()
        		+ "-Async-initialise-Job-" + message.getId();
        demarcator = TransactionDemarcatorFactory.createDemarcator(transactionName);

        try {
        	Loggers.general().info(LOG, "About to begin transaction for job control");
        	// The keys here are "UserID" and "ExtractToUse", with that exact case; the user id is
        	// not checked for null.
        	String userID = message.getString( "UserID");
        	String extractToUse = message.getString( "ExtractToUse");
        	demarcator.beginTransaction();
        	// Loading inside the transaction ties the job control lock to this transaction until
        	// finishTransaction ends it.
        	jc = loadAndLockJobControl(message.getId());
        	jc.changeStatus(JobStatus.WAITING);
        	jc.setType( JobType.PARALLEL);
        	jc.setSingleStream(YesNo.YES);
        	jc.setCanRetry(YesNo.NO);
        	jc.setUserId(userID);
        	jc.setDescription( "ReportJob");
        	getJobControlDAO().update(jc);

            final StepControl stepControl = new StepControl();
            stepControl.setName( "ReportStepRunner");
            stepControl.setJobControl( jc);
            // The attributes are serialised into the step's criteria string;
            // EnigmaReportStepRunner later reads "ProfileKey" back from it when a task ends.
            final ProcessingContext criteriaSubContext = new ProcessingContext();
            criteriaSubContext.addAttribute( "ProfileName", message.getString( "ProfileName"));
            criteriaSubContext.addAttribute( "UserID", userID);
            criteriaSubContext.addAttribute( "ProfileKey", message.getString( "ProfileKey"));
            // The criteria carry "ExtractToUse" only when the message supplies it, rather than
            // holding a null value.
            if (extractToUse != null) {
            	criteriaSubContext.addAttribute( "ExtractToUse", extractToUse);
            }
            stepControl.setLast(YesNo.NO);
            stepControl.setCriteria( criteriaSubContext.getAsString());
        	stepControl.setFailType(FailType.STOP);

        	stepControl.changeStatus(StepStatus.ELIGIBLE);
        	getStepControlDAO().save(stepControl);
        }
        catch (Exception ae) {
        	// Marking rollback-only makes the finally block undo both the job update and the step
        	// save.
        	demarcator.setRollbackOnly();
        	throw new AsyncFrameworkRuntimeException(ae);
        } finally {
        	try {
				// If finishing the transaction throws, that exception replaces any exception
				// rethrown from the catch.
				demarcator.finishTransaction();
			} catch (TransactionManagerException e) {
				throw new AsyncFrameworkRuntimeException(e);
			}
        }

        Loggers.method().exit(LOG);
    }
}
