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
 * A JobRunner implementation for executing the service provision step. Carries out the work required to kick off a request
 * to a service provider:
 * <ul>
 *   <li>Creates a Service Provision Step</li>
 *   <li>Allocate a Job queue message for the newly created step</li>
 * </ul>
 */
public class ServiceProvisionJob extends JobRunner
{
    /** 
     * The Logger.
     */
    private static final Logger LOG = LoggerFactory.getLogger(ServiceProvisionJob.class);
    /**
     * The Bean Name.
     */
    public static final String BEAN_NAME = "serviceProvisionJob";
    /**
     * The asyncServiceId property key.
     */
    public static final String ASYNC_SERVICE_ID = "asyncServiceId";

    /*===========================================================================================*/
    /* LIFECYCLE METHODS                                                                         */
    /*===========================================================================================*/
    /** 
     * @see com.oblatro.tiplus2.framework.async.processing.execution.job.JobRunner#initialise(com.oblatro.tiplus2.framework.async.processing.lifecycle.JobMessage)
     */
    public void initialise (JobMessage message)
                    throws AsyncFrameworkRuntimeException
    {
        AssertArgument.notNull(message, "message");
        Loggers.method().enter(LOG, message);

        String serviceRecordId = message.getString(ASYNC_SERVICE_ID);
        // A blank or whitespace-only id is rejected before the job is locked or changed.
        if (serviceRecordId == null || serviceRecordId.trim().length() == 0)
        {
            throw new AsyncFrameworkRuntimeException("Cannot initialise job with id - "
                            + message.getId() + ". Missing mandatory property: "
                            + ASYNC_SERVICE_ID);
        }
        // Load and lock the job
        JobControl jobControl = loadAndLockJobControl(message.getId());

        // Mark job as waiting
        jobControl.changeStatus(JobStatus.WAITING);

        // Store context on job for future reference
        jobControl.setContext(ASYNC_SERVICE_ID + "=" + serviceRecordId);

        // This is a ONE step job
        jobControl.setType(JobType.PARALLEL);
        // This job and its steps can NOT be retries
        jobControl.setCanRetry(YesNo.NO);
        // This job is SINGLE stream and not multi-tenant
        jobControl.setSingleStream(YesNo.YES);
        // This job IS bound to an execution zone
        jobControl.setStreamId(message.getZoneId());
        // This job does NOT belong to a particular user
        jobControl.setUserId(null);
        // Save changes to job
        getJobControlDAO().update(jobControl);

        // Create separate processing step
        StepControl stepControl = new StepControl();
        stepControl.setName(ServiceProvisionStep.BEAN_NAME);
        stepControl.setJobControl(jobControl);
        stepControl.setDepends(null);
        stepControl.setLast(YesNo.NO);
        stepControl.setFailType(FailType.STOP);
        stepControl.changeStatus(StepStatus.ELIGIBLE);
        getStepControlDAO().save(stepControl);

        // Allocate step for processing
        sendAllocateMessage(jobControl, null);

        Loggers.method().exit(LOG);
    }

    /** 
     * @see com.oblatro.tiplus2.framework.async.processing.execution.job.JobRunner#canStart()
     */
    public boolean canStart()            
    {
        Loggers.method().enter(LOG);
        boolean result = true;
        
        // Prevent this job from running until the application has been released.
        EnigmaSessionScopeFactory.createFromZone(null);
        SystemStateControl control = ZoneScope.getInstance().getSystemStateControlBean();
        // Returns false until the application is released; nothing is changed, so the check can be
        // repeated.
        if (!control.isReleased())
        {
            result = false;
        }
        
        Loggers.method().exit(LOG, result);
        return result;
    }

    /*===========================================================================================*/
    /* OVERRIDDEN METHODS                                                                        */
    /*===========================================================================================*/
    /** 
     * @see com.oblatro.tiplus2.framework.async.processing.execution.job.JobRunner#getJobControlDAO()
     */
    @Override
    protected JobControlDAO getJobControlDAO()
    {
        return super.getJobControlDAO();
    }
    
    /** 
     * @see com.oblatro.tiplus2.framework.async.processing.execution.job.JobRunner#getStepControlDAO()
     */
    @Override
    protected StepControlDAO getStepControlDAO()
    {
        return super.getStepControlDAO();
    }
}
