/*
 * Builds the async job for a bulk message and decides when it may run. initialise checks that the
 * message carries a non-blank bulk service id, then loads and locks the job control and updates it
 * as a waiting parallel job. It then saves a split step and a merge step that depends on the split
 * step's id, and finally calls sendAllocateMessage. The job control is updated before the steps
 * are saved, and both steps are saved before sendAllocateMessage is called. canStart lets the job
 * start only while the zone's system state reports released.
 */
package com.oblatro.tiplus2.messaging.async;

import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeFactory;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.control.SystemStateControl;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;
import com.oblatro.tiplus2.framework.async.processing.AsyncFrameworkRuntimeException;
import com.oblatro.tiplus2.framework.async.processing.dao.JobControlDAO;
import com.oblatro.tiplus2.framework.async.processing.dao.StepControlDAO;
import com.oblatro.tiplus2.framework.async.processing.entity.FailType;
import com.oblatro.tiplus2.framework.async.processing.entity.JobControl;
import com.oblatro.tiplus2.framework.async.processing.entity.JobStatus;
import com.oblatro.tiplus2.framework.async.processing.entity.JobType;
import com.oblatro.tiplus2.framework.async.processing.entity.StepControl;
import com.oblatro.tiplus2.framework.async.processing.entity.StepStatus;
import com.oblatro.tiplus2.framework.async.processing.entity.YesNo;
import com.oblatro.tiplus2.framework.async.processing.execution.job.JobRunner;
import com.oblatro.tiplus2.framework.async.processing.lifecycle.JobMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Allocator plugin job
 * 
 */
public class BulkServiceProvisionJob
    extends JobRunner {

    /** The logger. */
    private static final Logger LOG =
            LoggerFactory.getLogger(BulkServiceProvisionJob.class);

    /** The messaging header */
    public static final String BULK_SERVICE_HEADER = "TIBulk";
    
    /** The TI bulk operation */
    public static final String BULK_OPERATION = "Item";
    
    /**
     * Constant used for providing a constant JOB_TYPE and also the bean name
     */
    public static final String BEAN_NAME = "bulkServiceProvisionJob";

    /**
     * Identifier for the service record that is used in this job
     */
    public static final String BULK_ASYNC_SERVICE_ID =
            "bulkServiceId";

    /**
     * Initialises the job: sets up the job control and creates its steps.
     * 
     * @param message the job message
     * @throws AsyncFrameworkRuntimeException if the service id is missing
     */
    public void initialise(JobMessage message)
        throws AsyncFrameworkRuntimeException {
        
        AssertArgument.notNull(message, "message");
        Loggers.method().enter(LOG, message);

        String serviceRecordId = message.getString(BULK_ASYNC_SERVICE_ID);

        // A value of only spaces counts as missing: "  " trims to length 0, so BULK101 is thrown
        // before any job control is loaded or changed.
        if (serviceRecordId == null 
        		|| serviceRecordId.trim().length() == 0) {
            throw new AsyncFrameworkRuntimeException("BULK101",
                String.format("Cannot initialise %s with id=%s.  "
                + "Missing mandatory property:%s", BEAN_NAME, message.getId(),
                    BULK_ASYNC_SERVICE_ID));
        }

        JobControl jobControl = this.loadAndLockJobControl(
            message.getId());

        jobControl.changeStatus(JobStatus.WAITING);

        // The context records the service id as key=value;, so id 42 gives "bulkServiceId=42;".
        jobControl.setContext(String.format("%s=%s;",
            BULK_ASYNC_SERVICE_ID, serviceRecordId));

        // The job is marked parallel, not retryable and not single-stream, with the message's zone
        // id as its stream id.
        jobControl.setType(JobType.PARALLEL);
        jobControl.setCanRetry(YesNo.NO);
        jobControl.setSingleStream(YesNo.NO);
        jobControl.setStreamId(message.getZoneId());
        
        // The user id is cleared before the update below writes these changes back through the job
        // control DAO.
        jobControl.setUserId(null);

        // This update must come before the steps are created, because both steps reference this
        // job control.
        this.getJobControlDAO().update(jobControl);

        // define and create all the steps
        // the split step
        long splitBulkMessageStepId = this.createSplitBulkMessageStep(
            jobControl);

        // the merge step
        this.createMergeSplitResponseStep(jobControl,
            splitBulkMessageStepId);
        
        // send out the allocate message
        this.sendAllocateMessage(jobControl, null);

        Loggers.method().exit(LOG);
    }

    /**
     * Create the split bulk message step
     * 
     */
    private long createSplitBulkMessageStep(JobControl jobControl) {
        Loggers.method().enter(LOG, jobControl);
        
        // The -1 is only a starting value; it is replaced by the saved step's id before it is
        // returned.
        long result = -1;
        
        StepControl stepControl = new StepControl();

        stepControl.setName("splitBulkMessageStep");
        stepControl.setDescription(
        	"Splits a bulk message into individual steps");
        stepControl.setJobControl(jobControl);

        // No dependency and ELIGIBLE status make this the entry step of the job; FailType.STOP is
        // set on it, as on the merge step.
        stepControl.setDepends(null);
        stepControl.setLast(YesNo.NO);
        stepControl.setFailType(FailType.STOP);

        stepControl.changeStatus(StepStatus.ELIGIBLE);

        this.getStepControlDAO().save(stepControl);
        
        // The id is read only after save, so the merge step depends on the id the step holds once
        // it is saved.
        result = stepControl.getId();

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Create the merge split response step, depending on the split step
     * @param jobControl
     * 
     */
    private long createMergeSplitResponseStep(JobControl jobControl,
    	long splitBulkMessageStepId) {
        Loggers.method().enter(LOG, jobControl, splitBulkMessageStepId);
        
        long result = -1;
        
        StepControl stepControl = new StepControl();

        stepControl.setName("mergeSplitResponseStep");
        stepControl.setDescription(
        	"Merges responses from each split bulk message step");
        stepControl.setJobControl(jobControl);

        // Linking to the split step's id orders the merge after the split; YES for last marks it
        // as the job's final step.
        stepControl.setDepends(splitBulkMessageStepId);
        stepControl.setLast(YesNo.YES);
        stepControl.setFailType(FailType.STOP);

        // INITIATED rather than ELIGIBLE, unlike the split step, which it depends on.
        stepControl.changeStatus(StepStatus.INITIATED);

        this.getStepControlDAO().save(stepControl);

        result = stepControl.getId();

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * The job can start only when the system state is released.
     * 
     * @return <code>true</code> if the job can start
     */
    public boolean canStart() {
        Loggers.method().enter(LOG);

        boolean result = true;

        // The session scope is created from the zone first; the system state bean is then looked
        // up through ZoneScope.
        EnigmaSessionScopeFactory.createFromZone(null);
        SystemStateControl systemState =
        	ZoneScope.getInstance().getSystemStateControlBean();
        // Any state other than released makes this return false, so the job waits; released leaves
        // the starting true.
        if (!systemState.isReleased()) {
            result = false;
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Delegates unchanged to JobRunner; initialise uses it to write the job control changes.
     */
    @Override
    protected JobControlDAO getJobControlDAO() {
    	return super.getJobControlDAO();
    }
    
    
    /**
     * Delegates unchanged to JobRunner; both step creators use it to save their StepControl.
     */
    @Override
    protected StepControlDAO getStepControlDAO() {
    	return super.getStepControlDAO();
    }
    
    
}
