/*
 * Prepares an ad hoc report job from an incoming job message. It loads the job control, sets up
 * the batch pane and marks the job's steps eligible. It then sets the job to waiting, parallel,
 * single stream, not retryable and not must-complete, and stamps the context, description and
 * user. The job is saved and flushed, and an allocate message is sent. Any exception along the way
 * is rethrown as an AsyncFrameworkRuntimeException carrying the job id.
 */
package com.oblatro.tiplus2.enigma.job;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.async.processing.AsyncFrameworkRuntimeException;
import com.oblatro.tiplus2.framework.async.processing.entity.JobControl;
import com.oblatro.tiplus2.framework.async.processing.entity.JobStatus;
import com.oblatro.tiplus2.framework.async.processing.entity.JobType;
import com.oblatro.tiplus2.framework.async.processing.entity.YesNo;
import com.oblatro.tiplus2.framework.async.processing.lifecycle.JobMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AdHocReportJobRunner extends EnigmaJobRunner {

    protected static final Logger LOG = LoggerFactory.getLogger (AdHocReportJobRunner.class);

    @Override
    public void initialise (JobMessage jobMessage) {
        Loggers.method().enter (LOG, jobMessage);
        try {
            JobControl jobControl = loadJobControlFromJobMessage (jobMessage);
            initialiseEnigmaBatchPane (jobControl);
            updateJobStepsToEligible (jobControl);
            jobControl.changeStatus (JobStatus.WAITING);
            jobControl.setType (JobType.PARALLEL);
            jobControl.setSingleStream (YesNo.YES);
            jobControl.setCanRetry (YesNo.NO);
            jobControl.setMustComplete (YesNo.NO);
            // Appends "Batch=" followed by the current epoch milliseconds to the job context.
            jobControl.appendToContext ("Batch=" + System.currentTimeMillis());
            jobControl.setDescription ("AdHoc Report");
            // The user id is read from the "userId" entry of the message.
            String userID = jobMessage.getString ("userId");
            jobControl.setUserId (userID);
            // The update and flush run before sendAllocateMessage, so the changes are pushed out
            // before allocation is requested.
            getJobControlDAO().update (jobControl);
            getJobControlDAO().flushSession();
            sendAllocateMessage (jobControl, null);
        } catch (Exception e) {
            throw new AsyncFrameworkRuntimeException (String.format ("Failed to initialise adhoc report job with id [%s]", jobMessage.getId()), e);
        }
        Loggers.method().exit (LOG);
    }

}
