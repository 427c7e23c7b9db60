/*
 * Static helpers that batch steps use to read their criteria and to record their progress through
 * the session user's UserData. Start and finish events are written only for steps whose job is
 * named EODScheduler. Each write runs inside its own transaction that is begun, committed and
 * released in a finally block. Exceptions from the write are handed to ExceptionPublisher as
 * suppressed rather than rethrown here. The job-name checks compare the trimmed job name with
 * fixed names.
 */
package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.enigma.external.interfaces.apps.UserData;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.LightLarge;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.async.processing.entity.JobControl;
import com.oblatro.tiplus2.framework.async.processing.entity.StepControl;
import com.oblatro.tiplus2.framework.async.processing.entity.StepStatus;
import com.oblatro.tiplus2.framework.async.processing.execution.step.StepExecutionContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnigmaBatchUtil {
    protected static final Logger LOG = LoggerFactory.getLogger(EnigmaBatchUtil.class);

    /**
     * Matched exactly and case-sensitively against the trimmed job name, so " EODScheduler "
     * matches but "eodscheduler" does not.
     */
    private static String EOD_JOB_NAME = "EODScheduler";
    private static String ADHOC_REPORT_JOB = "AdHocRepScheduler";

    public static String getCriteriaAttribute(StepExecutionContext stepContext, String attribute) {
        Loggers.method().enter(LOG, stepContext, attribute);

        // A null context is rejected before any attribute lookup.
        AssertArgument.notNull(stepContext, "stepContext");

        String result = stepContext.getMandatoryAttribute(attribute);

        Loggers.method().exit(LOG, result);
        return result;
    }

    public static void broadcastBatchTaskHasStarted(StepControl stepControl, String action) {

        // Arguments are checked before the entry log, so a null step fails at once; the job lookup
        // below also needs stepControl to be non-null.
        AssertArgument.notNull(stepControl, "stepControl");
        AssertArgument.notNull(action, "action");

        Loggers.method().enter(LOG, stepControl, action);
        // Steps of any other job return without touching the database.
        if (isEODJob(stepControl.getJobControl())) {
            try {
                DBUtil.beginTransaction();
                UserData userData = EnigmaSessionScopeHelper.getUserData();
                // The start record carries the job name, the step id as decimal text and the
                // action. The finish record later uses the same step id and action without the job
                // name.
                userData.WriteTaskStart(stepControl.getJobControl().getName(), Long.toString(stepControl.getId()), action);
                DBUtil.commit();
            } catch (Exception e) {
                ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed to broadcastBatchTaskHasStarted [%s] action=%s",
                        new Object[]
                        {
                            stepControl, action
                        });
            } finally {
                // Runs after a commit and also after a failure before the commit, so the
                // transaction is released on both paths.
                DBUtil.releaseTX();
            }
        }
        Loggers.method().exit(LOG);
    }

    public static void broadcastBatchTaskHasFinished(StepControl stepControl, String action, StepStatus stepStatus, String errorMsg) {

        AssertArgument.notNull(stepControl, "stepControl");
        AssertArgument.notNull(action, "action");

        Loggers.method().enter(LOG, stepControl, action, stepStatus, errorMsg);
        if (isEODJob(stepControl.getJobControl())) {
            try {
                DBUtil.beginTransaction();
                // The raw step status is converted into the batch event status whose string form
                // is stored.
                TIBatchEventStatus tiBatchEventStatus = TIBatchEventStatus.getTIBatchEventStatusFromStepExecutionStatus(stepControl,
                        stepStatus);
                UserData userData = EnigmaSessionScopeHelper.getUserData();
                userData.WriteTaskEnd(Long.toString(stepControl.getId()), action, tiBatchEventStatus.getStatusStr(), errorMsg);
                DBUtil.commit();
            } catch (Exception e) {
                ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed to broadcastBatchTaskHasFinished [%s] action=%s, status=%s, errorMsg=%s",
                        new Object[]
                        {
                            stepControl, action, stepStatus, errorMsg
                        });
            } finally {
                DBUtil.releaseTX();
            }
        }
        Loggers.method().exit(LOG);
    }

    public static boolean isEODJob(JobControl jobControl) {
        Loggers.method().enter(LOG, jobControl);

        AssertArgument.notNull(jobControl, "jobControl");

        String name = jobControl.getName();
        boolean result = EOD_JOB_NAME.equals(name.trim());

        Loggers.method().exit(LOG, result);
        return result;
    }

    public static boolean isAdHocReportJob(JobControl jobControl) {
        Loggers.method().enter(LOG, jobControl);

        AssertArgument.notNull(jobControl, "jobControl");

        String name = jobControl.getName();
        boolean result = ADHOC_REPORT_JOB.equals(name.trim());

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Unlike the broadcast methods, this applies to any job, opens no transaction of its own and
     * lets exceptions reach the caller. The id is wrapped as a LightLarge for UserData.
     */
    public static void WriteReportJobStatusFailed(Long jobId, String errorMessage) {
        Loggers.method().enter(LOG);
        UserData userData = EnigmaSessionScopeHelper.getUserData();

        EnigmaNumber enigmaNumber = new LightLarge(jobId);
        userData.WriteReportJobStatusFailed(enigmaNumber, errorMessage);

        Loggers.method().exit(LOG);
    }


}
