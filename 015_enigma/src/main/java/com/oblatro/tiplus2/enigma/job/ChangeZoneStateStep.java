/*
 * Drives a batch step that moves the local zone to the suspended, released or closed state named
 * by the step's "processID" criterion. invoke broadcasts the task start and asks the zone
 * controller for the change once. It returns COMPLETING if the zone already reports the target
 * state, otherwise WAITING. monitor re-checks the zone state for a step id inside a transaction,
 * and may re-request a suspend. When the state matches, it marks the step COMPLETING, saves it,
 * sends it to the job execution queue and broadcasts the finish. Both paths can raise the
 * instance-wide pollWaitingSteps flag that pollWaitingSteps() exposes.
 */
package com.oblatro.tiplus2.enigma.job;

import com.oblatro.tiplus2.enigma.external.interfaces.control.NodeStateAction;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaBatchUtil;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.enigma.scoping.zone.EnigmaZoneScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcator;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcatorFactory;
import com.oblatro.tiplus2.foundations.tx.TransactionManagerException;
import com.oblatro.tiplus2.framework.application.container.monitor.ZoneAwareLocalStatusManager;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneStateControl;
import com.oblatro.tiplus2.framework.async.processing.dao.exception.DAOException;
import com.oblatro.tiplus2.framework.async.processing.entity.StepControl;
import com.oblatro.tiplus2.framework.async.processing.entity.StepStatus;
import com.oblatro.tiplus2.framework.async.processing.execution.step.StepExecutionContext;
import com.oblatro.tiplus2.framework.async.processing.execution.step.StepRunner;
import com.oblatro.tiplus2.framework.async.processing.message.ProcessingContext;
import com.oblatro.tiplus2.framework.async.processing.message.ProcessingContextException;
import com.oblatro.tiplus2.framework.async.processing.message.ProcessingContextUtils;
import com.oblatro.tiplus2.framework.monitor.MonitorState;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.util.Date;

import javax.jms.JMSException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChangeZoneStateStep extends StepRunner {
	
	/** The Constant BEAN_NAME. */
	public static final String BEAN_NAME = "changeZoneStateStep";
	
	/** The Constant LOG. */
	protected static final Logger LOG = LoggerFactory.getLogger(ChangeZoneStateStep.class);

	/**
	 * Cached lookup filled lazily by getZoneAwareLocalStatusManager; only monitor uses it, to read
	 * the local server state before requesting a suspend.
	 */
	private ZoneAwareLocalStatusManager zoneAwareLocalStatusManager;

	
	/**
	 * Raised by initiateNodeStatusChange when the step is left WAITING, and by monitor while a
	 * waiting step is under 60 seconds old; this class only ever assigns it true.
	 */
	private boolean pollWaitingSteps = false;
	
	/**
	 * The zone controller is fetched from the ZoneScope singleton on every call rather than being
	 * cached.
	 */
	private ZoneStateControl getZoneStateControl()
	{
		return ZoneScope.getInstance().getZoneStateControl();
	}
	
	/**
	 * The suspend request is made only when the system data allows suspending; otherwise WAITING
	 * is returned without contacting the controller. COMPLETING is returned only if the zone
	 * reports suspended right after the request, so a suspend that has not yet taken effect leaves
	 * the step WAITING for monitor.
	 */
	private StepStatus initiateSuspend(ZoneStateControl zoneStateControl, String zoneId)
	{
		
		Loggers.method().enter(LOG);
		StepStatus result = StepStatus.WAITING;
		
		if (EnigmaZoneScopeHelper.getSystemData().CanSuspend())
		{
			zoneStateControl.requestSuspendZone(zoneId);
			if (zoneStateControl.isZoneSuspended(zoneId))
			{
				result = StepStatus.COMPLETING;
			}
		}
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * Same pattern as initiateSuspend but with no permission check: request the release, then
	 * return COMPLETING only if the zone already reports released.
	 */
	private StepStatus initiateRelease(ZoneStateControl zoneStateControl, String zoneId)
	{
		Loggers.method().enter(LOG);
		StepStatus result = StepStatus.WAITING;
		
		zoneStateControl.requestReleaseZone(zoneId);
		if (zoneStateControl.isZoneReleased(zoneId))
		{
			result = StepStatus.COMPLETING;
		}
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * Close counterpart of initiateRelease: COMPLETING only when the zone reports closed
	 * immediately after the request, otherwise WAITING.
	 */
	private StepStatus initiateClose(ZoneStateControl zoneStateControl, String zoneId)
	{
		Loggers.method().enter(LOG);
		StepStatus result = StepStatus.WAITING;
		
		zoneStateControl.requestCloseZone(zoneId);
		if (zoneStateControl.isZoneClosed(zoneId))
		{
			result = StepStatus.COMPLETING;
		}
		Loggers.method().exit(LOG, result);
		return result;
	}		
	
	/**
	 * Request the node status change then return a status.
	 * @param nodeStateAction The action required of the local node.
	 * @return The step status.
	 */
	@SuppressWarnings("incomplete-switch")
	private StepStatus initiateNodeStatusChange(NodeStateAction nodeStateAction)
	{
		Loggers.method().enter(LOG, nodeStateAction);
		
		// determine the zone id containing this step
		
		String zoneId = ZoneScope.getInstance().getZoneId();
		
		// get a reference to the zone controller
		ZoneStateControl zoneStateControl = getZoneStateControl();
		
		StepStatus stepStatus;
		// Any action other than SUSPEND or CLOSE takes the release path through the default
		// branch. A null action makes the switch throw NullPointerException, which invoke catches
		// and turns into FAILING.
		switch (nodeStateAction)
		{
			case SUSPEND:
			{
				stepStatus = initiateSuspend(zoneStateControl, zoneId);
				break;
			}
			case CLOSE:
			{
				stepStatus = initiateClose(zoneStateControl, zoneId);
				break;
			}
			default:
			{
				stepStatus = initiateRelease(zoneStateControl, zoneId);
				break;
			}
		}
		// A WAITING result raises the flag so that pollWaitingSteps() reports true.
		if (StepStatus.WAITING == stepStatus)
		{
			pollWaitingSteps = true;
		}
		Loggers.method().exit(LOG, stepStatus);
		
		return stepStatus;	
	}

	/**
	 * Broadcasts the batch-task-finished event only for COMPLETING or FAILING; WAITING produces no
	 * event. The session user is set from the step first, and any exception is published as
	 * suppressed so it cannot escape into monitor's finally block and skip the transaction
	 * cleanup.
	 */
	private void postMonitorProcessing(final StepControl stepControl,
			final StepStatus stepExecutionStatus, final String action)
	{
		Loggers.method().enter(LOG, stepControl, stepExecutionStatus, action);
		
		if(stepExecutionStatus == StepStatus.COMPLETING || stepExecutionStatus == StepStatus.FAILING){
			try {
				EnigmaSessionScopeHelper.setUserId(getUserForStep(stepControl));
				EnigmaBatchUtil.broadcastBatchTaskHasFinished(stepControl, action, stepExecutionStatus, "");
			} catch (Exception e) {
				ExceptionPublisher.getInstance().suppressed
				(e, LOG, "Exception occurred attempting to call broadcastEODTaskHasFinished()");
			}
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * The action string is passed to NodeStateAction.get as read, whereas monitor upper-cases it
	 * first. The start event is broadcast before the state change, and the finish event only when
	 * the result is terminal.
	 */
	@Override
	protected StepStatus invoke(Long stepId, String stepName,
			StepExecutionContext stepContext)
	{
		Loggers.method().enter(LOG, stepId, stepName, stepContext);
		String action = EnigmaBatchUtil.getCriteriaAttribute(stepContext, "processID");
		
		 NodeStateAction nodeStateAction = NodeStateAction.get(action);
		
	     StepStatus stepExecutionStatus = StepStatus.WAITING;
	        
	        try {
	            StepControl stepControl = getStepControlDAO().load(stepId);
	            EnigmaSessionScopeHelper.setUserId(getUserForStep(stepControl));
	            
	            EnigmaBatchUtil.broadcastBatchTaskHasStarted(stepControl, action);
	            
	            // Exceptions here are logged and the step reports FAILING.
	            stepExecutionStatus = initiateNodeStatusChange(nodeStateAction);
	            if(stepExecutionStatus == StepStatus.COMPLETING || stepExecutionStatus == StepStatus.FAILING){
					EnigmaBatchUtil.broadcastBatchTaskHasFinished(stepControl, action, stepExecutionStatus, "");
				} 
			} catch (Exception e) {
				ExceptionPublisher.getInstance().suppressed(e, LOG, "An Exception occurred during invoke method:stepId=%s,stepName=%s,ctx=%s", stepId, stepName, stepContext);
				stepExecutionStatus = StepStatus.FAILING;
			}
		
		Loggers.method().exit(LOG, stepExecutionStatus);
		return stepExecutionStatus;
	}
	

	/**
	 * Gets the zone aware local status manager.
	 * 
	 * @return the zone aware local status manager
	 */
	protected ZoneAwareLocalStatusManager getZoneAwareLocalStatusManager()
	{
		ZoneAwareLocalStatusManager result = null;
		
		// On first use the bean "monitor.localStatusManager" is fetched from DeploymentDetails and
		// kept in the field; later calls reuse it.
		if (zoneAwareLocalStatusManager == null)
			zoneAwareLocalStatusManager = (ZoneAwareLocalStatusManager)DeploymentDetails.getInstance().getSingleInstanceBean("monitor.localStatusManager");
			
		result = zoneAwareLocalStatusManager; 
			
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * For poll steps, checks whether the zone has reached the requested state.
	 * If it has, the step is completed; otherwise the step is left in the
	 * WAITING state and polling continues while the step has been running
	 * for less than 60 seconds.
	 */
	@SuppressWarnings("incomplete-switch")
	public void monitor(final Long stepId)
	{
		// The step row is loaded and locked in a new transaction, which is then suspended for the
		// zone work. Checked exceptions are published as suppressed and mark rollback. Runtime
		// exceptions mark rollback and are rethrown, but the finally block still runs
		// postMonitorProcessing and finishes the transaction.
		AssertArgument.notNull(stepId, "stepId");

		Loggers.method().enter(LOG, stepId);

		StepStatus result = StepStatus.WAITING;

		String action = null;
		StepControl stepControl = null;
        String transactionName = "tx-"+System.currentTimeMillis()+ "-Async-monitor-Step-" + stepId;
        TransactionDemarcator demarcator = TransactionDemarcatorFactory.createDemarcator(transactionName);

        try
        {
            demarcator.beginTransaction();

            stepControl = getStepControlDAO().load(stepId);
            getStepControlDAO().lock(stepControl);
            // The demarcator is suspended only after the step is loaded and locked; the finally
            // block resumes it if it is still suspended before finishing.
            demarcator.suspend();
  
            ProcessingContext ctx = new ProcessingContext();
			ProcessingContextUtils.fillContext(ctx, stepControl.getCriteria());
			// If getAttribute returns null, toUpperCase throws NullPointerException, which the
			// RuntimeException handler rolls back and rethrows.
			action = ctx.getAttribute("processID").toUpperCase();
						
			ZoneStateControl zoneStateControl = ZoneScope.getInstance().getZoneStateControl();

			// Determine the current zone Id
			String zoneId = ZoneScope.getInstance().getZoneId();
			
			NodeStateAction nodeStateAction = NodeStateAction.get(action);
			
			// If I've been asked to Suspend and the local server is not
			// already suspending or suspended, ask the ZoneControl to suspend

			if (nodeStateAction.equals(NodeStateAction.SUSPEND))
			{
				// Get the status of the local server
				MonitorState serverStatus = getZoneAwareLocalStatusManager().getDeploymentInServerState();
				
				if (!(serverStatus.equals(MonitorState.SUSPENDING)))
				{
					if (!(serverStatus.equals(MonitorState.SUSPENDED)))
					{
						if ( EnigmaZoneScopeHelper.getSystemData().CanSuspend() )
						{
							zoneStateControl.requestSuspendZone(zoneId);
						}
					}
				}
			}

			// Default zone action is Release
			NodeStateAction currentNodeStateAction = NodeStateAction.RELEASE;
			
			// The checks run in the order suspended, released, closed, and the first true one
			// wins; if none holds the state keeps the RELEASE default. Example: a RELEASE step
			// whose zone reports none of the three states counts as a match and completes.
			if (zoneStateControl.isZoneSuspended(zoneId))
			{
				currentNodeStateAction = NodeStateAction.SUSPEND;
			}
			else if (zoneStateControl.isZoneReleased(zoneId))
			{
				currentNodeStateAction = NodeStateAction.RELEASE;
			}
			else if (zoneStateControl.isZoneClosed(zoneId))
			{
				currentNodeStateAction = NodeStateAction.CLOSE;
			}
			
			Loggers.general().debug(LOG, "Zone [{}] status is [{}]", zoneId, currentNodeStateAction);
     
			// On a match the step is set to COMPLETING, saved and posted to the job execution
			// queue, and the finally block then broadcasts the finished event.
			if (currentNodeStateAction == NodeStateAction.get(action))
			{
				result = StepStatus.COMPLETING;
                stepControl.changeStatus(StepStatus.COMPLETING);
                getStepControlDAO().update(stepControl);	
                sendFinishStepToJobExecutionQueue(stepControl);
			}
			else
			{
				Loggers.general().debug(LOG, "Step is still executing...");
				result = StepStatus.WAITING;

				// Calculate the period of elapse time
				// and keep polling only while the step is less than a minute old
				long elapsed = new Date().getTime() - stepControl.getStarted().getTime();

				if (elapsed < 60000) // 1 minute
				{
					pollWaitingSteps = true;
				}
			}

        }
        catch ( TransactionManagerException e)
        {
            demarcator.setRollbackOnly();
            ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed in monitor step %s", stepId);
        }
        catch (DAOException e) 
        {
            demarcator.setRollbackOnly();
            ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed in monitor step %s", stepId);
		}
        catch (ProcessingContextException e)
        {
            demarcator.setRollbackOnly();
            ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed in monitor step %s", stepId);
		} 
        catch (JMSException e)
        {
            demarcator.setRollbackOnly();
            ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed in monitor step %s", stepId);
		}
        catch ( RuntimeException e )
        {
            demarcator.setRollbackOnly();
            throw e;
        }
        finally
        {
			// stepControl is still null when beginTransaction or the load failed, and then there
			// is no step to broadcast for.
			if (stepControl != null)
			{
				postMonitorProcessing(stepControl, result, action);
			}
            try
            {
            	// The demarcator is not suspended if an exception came before the suspend call, so
            	// resume is skipped in that case.
            	if (demarcator.isSuspended())
            	{
            		demarcator.resume();
            	}
                demarcator.finishTransaction();
            }
            catch ( TransactionManagerException e )
            {
                ExceptionPublisher.getInstance().suppressed(e, LOG, "Unable to finish transaction for step ", stepControl);
            }
        }

		Loggers.method().exit(LOG);
	}
	
	/**
	 * Reports the flag raised by invoke and monitor; it is shared by all calls on this instance.
	 */
	public boolean pollWaitingSteps()
	{
		return pollWaitingSteps;
	}
	
}
