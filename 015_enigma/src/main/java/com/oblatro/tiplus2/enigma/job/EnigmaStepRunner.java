package com.oblatro.tiplus2.enigma.job;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaBatchPane;
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaBatchUtil;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.tx.IsolationLevel;
import com.oblatro.tiplus2.foundations.tx.PropagationBehaviour;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcator;
import com.oblatro.tiplus2.foundations.tx.TransactionManagerException;
import com.oblatro.tiplus2.framework.async.processing.AsyncFrameworkRuntimeException;
import com.oblatro.tiplus2.framework.async.processing.entity.StepControl;
import com.oblatro.tiplus2.framework.async.processing.entity.StepStatus;
import com.oblatro.tiplus2.framework.async.processing.execution.step.RemoteStepRunner;
import com.oblatro.tiplus2.framework.async.processing.execution.step.StepExecutionContext;
import com.oblatro.tiplus2.framework.async.processing.message.ProcessingContext;
import com.oblatro.tiplus2.framework.async.processing.message.ProcessingContextException;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Remote step runner that runs a step through an Enigma batch pane and broadcasts task start and end.
 */
public class EnigmaStepRunner extends RemoteStepRunner implements StepStateChecker {
	/** For actually logging logs */
	protected static final Logger LOG = LoggerFactory.getLogger(EnigmaStepRunner.class);
	/** The pane that does the Enigma facet specific work. */
	protected EnigmaBatchPane batchPane = null;
	/** The id of the pane that does the Enigma facet specific work. */
	protected String batchPaneName = null;
	/** The task action we are asking the pane to do. */
	protected String processID = null;
	/** The logical sub-transaction we are working with. */
	protected String phaseCode = null;

	/**
	 * Notify the end of the task with a FAILED_NO_RETRY status, so the task isn't left in an unfinished state.
	 * @param stepId The PK of the step that we are saving a failed state against
	 * @param stepName Used for logging, we don't care what the name is set too.
	 * @param stepContext Used to work out which task failed
	 */
	protected void setFailedStatus(final Long stepId, final String stepName, final StepExecutionContext stepContext) {
		// The end is still recorded when the context is invalid, as long as processID was read
		// before validation failed. Otherwise there is no task name to report against.
		Loggers.method().enter(LOG, stepId, stepName, stepContext);
		try {
			final StepControl stepControl = getStepControlDAO().load(stepId);
	        // The user is set before the transaction so the notification is recorded under the
	        // step's user.
	        EnigmaSessionScopeHelper.setUserId(getUserForStep(stepControl));
	        DBUtil.beginTransaction();
			// Validation runs inside the transaction because the report runner's notifyTaskEnd
			// writes through the batch pane.
			if (!isStepExecutionContextValid(stepContext)) {
				if (processID!=null) {
					notifyTaskEnd(stepControl, processID, StepStatus.FAILED_NO_RETRY, "StepExecutionContext is invalid for step");
				}
			}
			else {
				notifyTaskEnd(stepControl, processID, StepStatus.FAILED_NO_RETRY, "Failed by framework");
			}
	        // There is no rollback or release on the exception path; a ProcessingContextException
	        // leaves the transaction open.
	        DBUtil.commit();
		}
		catch (ProcessingContextException pce) {
			throw new AsyncFrameworkRuntimeException(
					String.format("Exception thrown setting failed status [%s] with processID [%s]", batchPaneName,
							processID), pce);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Work out whether the invocation context passed to us was valid, and set up the batch pane from it.
	 * @param stepContext Context for controlling invocation of the step
	 * @return true if the mandatory attributes were found and the batch pane was set up, false if not.
	 */
	protected boolean isStepExecutionContextValid(final StepExecutionContext stepContext) {
		// This call sets the processID, batchPaneName, phaseCode and batchPane fields as side
		// effects. Callers read them afterwards, even when validation fails part way.
		Loggers.method().enter(LOG, stepContext);
		boolean isValid = false;
		try {
			// At this stage we do not have the stepControl so instead work out what batch pane etc. to run from context
			processID = stepContext.getMandatoryAttribute("processID");
			batchPaneName = stepContext.getMandatoryAttribute("stepExecutor");
			phaseCode = stepContext.getMandatoryAttribute("phaseCode");
			batchPane = getBatchPane(batchPaneName);

			batchPane.setAction(processID);
			batchPane.setStepExecutionContext(stepContext);
			isValid = true;
		}
		catch (Exception e){
			// Failures are swallowed and reported as false, so callers can still notify the task
			// end.
			ExceptionPublisher.getInstance().suppressed(e, LOG, "Invalid context %s", stepContext);
		}
		Loggers.method().exit(LOG, isValid);
		return isValid;
	}

	/***
	 * Set up the batch pane with the phase, job control, step control and this as the step state checker.
	 *
	 * @param stepId
	 * @param stepContext
	 * @return <code>true</code> if the batch pane was set up, otherwise <code>false</code>.
	 */
	private boolean initialiseJob(final Long stepId, final StepExecutionContext stepContext) {
	    Loggers.method().enter(LOG, stepContext);
	    boolean result = false;
	    try {
	    	// The pane can be null if validation never set it; this is turned into a false result
	    	// rather than a null pointer exception.
	    	if (batchPane == null) {
				throw new EnigmaException ("Failed to get batch pane: " + batchPaneName);
	    	}

	    	final StepControl stepControl = getStepControlDAO().load(stepId);
			batchPane.setPhase(phaseCode);
	    	// The job control comes from the loaded step, so the pane works on the job that owns
	    	// this step.
	    	batchPane.setJobControl(stepControl.getJobControl());
	    	batchPane.setStepControl(stepControl);
	    	// The pane is given this runner so it can poll isStepCancelling during long work.
	    	batchPane.setStepStateChecker(this);

	    	result = true;
	    }
	    catch (Exception e) {
	    	ExceptionPublisher.getInstance().suppressed(
	    			e, LOG, "Exception thrown trying to setup to run an enigma job:");
	    }

	    Loggers.method().exit(LOG, Boolean.valueOf(result));
	    return result;
	}

	/**
	 * Initialise and then run the job.
	 *
	 * @param stepId
	 * @param stepContext
	 * @return StepStatus.COMPLETING or StepStatus.CANCELLING depending on the pane's status, otherwise
	 * StepStatus.FAILING
	 */
	private StepStatus runJob(final Long stepId, final StepExecutionContext stepContext) {
	    Loggers.method().enter(LOG, stepId, stepContext);
	    // Any outcome that is not a recognised pane status, including an exception, leaves the
	    // result as FAILING.
	    StepStatus stepExecutionStatus = StepStatus.FAILING;

	    if (initialiseJob(stepId, stepContext)) {
		    try {
	        	batchPane.Execute();
	        	// default to failing unless the pane completed or is cancelling
		        final StepStatus stepStatus = batchPane.getStepStatus();
		        // Pane statuses are mapped to in-progress statuses, COMPLETED to COMPLETING and
		        // CANCELLED to CANCELLING, so the framework can finish the step.
		        if (stepStatus == StepStatus.COMPLETED) {
		        	stepExecutionStatus = StepStatus.COMPLETING;
		        }
		        else if ((stepStatus == StepStatus.CANCELLING) ||
		        		(stepStatus == StepStatus.CANCELLED)) {
		        	stepExecutionStatus = StepStatus.CANCELLING;
		        }
	        }
	        catch (Exception e) {
	            final String errorMessage =
	            		String.format("Exception thrown executing [%s] with processID [%s]",
	            			batchPaneName, processID);
	            // Execution errors are logged and reported as FAILING, not rethrown.
	            ExceptionPublisher.getInstance().unexpected(e, LOG, errorMessage);
	        }
	        Loggers.general().debug(LOG, "runJob() stepId [{}], processID [{}], Batch pane [{}] "
	        		+ "returning stepExecutionStatus [{}]", stepId, processID, batchPaneName, stepExecutionStatus);
	    }

	    Loggers.method().exit(LOG, stepExecutionStatus);
	    return stepExecutionStatus;
	}

	/**
	 * @see RemoteStepRunner#invoke(Long, String, StepExecutionContext)
	 */
	@Override
	protected StepStatus invoke(final Long stepId, final String stepName,
			final StepExecutionContext stepContext) {
		Loggers.method().enter(LOG, stepId, stepName, stepContext);
	    // This starts as FAILING, so an invalid context is reported to listeners as a failed task.
	    StepStatus stepExecutionStatus = StepStatus.FAILING;

        try {
			StepControl stepControl = getStepControlDAO().load(stepId);
	        // The session user is set before any notification or pane work for this step.
	        EnigmaSessionScopeHelper.setUserId(getUserForStep(stepControl));

	        if (!isStepExecutionContextValid(stepContext)) {
	        	if (processID!=null) {
	        		notifyTaskStart(stepControl, processID);
		        	notifyTaskEnd(stepControl, processID, stepExecutionStatus, "StepExecutionContext is invalid for step");
	        	}
	        }
	        else {
	        	notifyTaskStart(stepControl, processID);

	    		// The framework's invoke decides whether the step runs remotely. WAITING means the
	    		// remote side owns it, and FAILING means dispatch failed.
	    		stepExecutionStatus = super.invoke(stepId, stepName, stepContext);
	    		if (stepExecutionStatus == StepStatus.FAILING) {
	    			// Ad hoc report jobs record failure on the report job status, end-of-day jobs
	    			// broadcast a task end, and other jobs get no notification.
	    			if (EnigmaBatchUtil.isAdHocReportJob(stepControl.getJobControl())) {
	    				EnigmaBatchUtil.WriteReportJobStatusFailed(stepControl.getJobControl().getId(),
	    						"Failed to initiate report on remote server");
	    			}
	    			else if (EnigmaBatchUtil.isEODJob(stepControl.getJobControl())) {
	    				notifyTaskEnd(stepControl, processID, stepExecutionStatus, "Failed to run remote step");
	    			}
	    		}
	    		else {
	    			// Run the job here unless the remote step is waiting
	    			if (stepExecutionStatus != StepStatus.WAITING) {
	    				// The job runs locally here, and the task end is broadcast with whatever
	    				// status runJob returned.
	    				stepExecutionStatus = runJob(stepId, stepContext);
	    				notifyTaskEnd(stepControl, processID, stepExecutionStatus, "");
	        		}
	    			//Else we will notify task end once the batch completes, via the monitor() method
	    		}
	        }
		} catch (ProcessingContextException e) {
			// Only notification failures are wrapped here; runJob handles its own execution
			// errors.
			throw new AsyncFrameworkRuntimeException(String.format(
					"Exception thrown executing [%s] with processID [%s]", batchPaneName, processID), e);
		}

		Loggers.method().exit(LOG, stepExecutionStatus);
		return stepExecutionStatus;
	}

	/**
	 * Get the object that does all the work unique to the Enigma Facet.
	 * @param paneName The spring identifier of the bean used to do the Facet specific work against Enigma
	 * @return The pane that can do work specific to the facet
	 */
	protected EnigmaBatchPane getBatchPane(final String paneName) throws EnigmaException {
		Loggers.method().enter(LOG, paneName);

		// The cast assumes the configured bean is an EnigmaBatchPane; any other bean type fails
		// with ClassCastException.
		final EnigmaBatchPane result =
				(EnigmaBatchPane) DeploymentDetails.getInstance().getBean(paneName);

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * We need a batch pane set to notify tasks from. If none has been set yet, look it up from the step's criteria.
	 * @param stepControl Used to find the class that can run this request in the Enigma facet.
	 */
	protected void setBatchPane(final StepControl stepControl) throws EnigmaException {
		Loggers.method().enter(LOG, stepControl);
		// An existing pane is kept; the criteria are only read when none has been set yet.
		if (batchPane==null) {
			final ProcessingContext pc = new ProcessingContext(stepControl.getCriteria());
			final String paneName = pc.getAttribute("stepExecutor");
			batchPane = (EnigmaBatchPane) DeploymentDetails.getInstance().getBean(paneName);
		}
		Loggers.method().exit(LOG);
	}

	/** To be called before starting a significant task that would be worth monitoring progress of and/or failure of.
	 * @param stepControl The step that we are running a task against.
	 * @param taskName The ID for the task to be displayed in progress messages.
	 */
	protected void notifyTaskStart (final StepControl stepControl, final String taskName)
	throws ProcessingContextException {
		Loggers.method().enter(LOG, stepControl, taskName);

		// broadcast that we have started the task
		EnigmaBatchUtil.broadcastBatchTaskHasStarted(stepControl, taskName);

		Loggers.method().exit(LOG);
	}

	/** To be called once a significant task has completed, either successfully or unsuccessfully.
	 * @param stepControl The step that we ran the task against.
	 * @param taskName The ID for the task as associated with progress messages.
	 */
	protected void notifyTaskEnd (final StepControl stepControl, final String taskName, final StepStatus status,
			final String reasonMsg)
	throws ProcessingContextException {
        Loggers.method().enter(LOG, stepControl, taskName, status, reasonMsg);

        // broadcast that the task has finished
        EnigmaBatchUtil.broadcastBatchTaskHasFinished(stepControl, taskName, status, reasonMsg);

        Loggers.method().exit(LOG);
	}

	/** If you have a long processing step then you can call this method on the interface to say if we
	 * are cancelling.
	 *
	 * @param stepId The step that we are interested in checking the cancellation state of.
	 * @return True if we are meant to be shutting down, otherwise false.
	 */
	@Override
	public boolean isStepCancelling(final long stepId) {
		// Delegates to the framework's cancellation check for the given step.
		return isCancelling(stepId);
	}

	/** Whether the current batch pane is one of those configured to be run remotely.
	 *
	 * @return True if the batch pane name is in the configured list, otherwise false
	 */
	protected boolean runRemotely() {
		boolean result = false;
		// Assumes setBatchPaneNames was called. A null list throws here, and a null batchPaneName
		// only ever gives false.
		for (final String item: batchPaneNames) {
			if (item.equals(batchPaneName)) {
				result = true;
				break;
			}
		}
		return result;
	}

	/** The list of batch panes that should be run remotely
	 * @see #setBatchPaneNames */
	private List<String> batchPaneNames;
	/** Setter for the list of batch panes that should be run remotely.
	 * @param batchPaneNames The list of bean names to run remotely.
	 */
	public void setBatchPaneNames(final List<String> batchPaneNames) {
		this.batchPaneNames = batchPaneNames;
	}

	/**
     * Monitor a waiting step and broadcast the end of its task once it is completing or failing.
     */
	@Override
	public void monitor(final Long id) {
		Loggers.method().enter(LOG);
		TransactionDemarcator demarcator = null;
		StepControl stepControl = null;
		try {
	        // The millisecond timestamp makes the transaction name unique for each call.
	        final String transactionName = String.format("tx-%s-EnigmaStepRunner-monitor-tx1", System.currentTimeMillis());
			demarcator = createDemarcator(transactionName);
			// The step is read in a new transaction of its own, committed before monitoring
			// starts, so the read is not tied to any caller's transaction.
			demarcator.beginTransaction(PropagationBehaviour.PROPAGATION_REQUIRES_NEW, IsolationLevel.ISOLATION_DEFAULT);
			stepControl = getStepControlDAO().load(id);
		} catch (TransactionManagerException tme) {
			// If createDemarcator throws, demarcator is still null here and in the finally block.
			demarcator.setRollbackOnly();
			throw new AsyncFrameworkRuntimeException(String.format("Step monitoring failed getting StepControl with id [%d].", id), tme);
		} finally {
			try {
				demarcator.finishTransaction();
			} catch (TransactionManagerException e) {
				throw new AsyncFrameworkRuntimeException(String.format("Step monitoring failed getting StepControl with id [%d].", id), e);
			}
		}

		if (stepControl != null) {
			if (stepControl.getStatus() == StepStatus.WAITING) {
				final ProcessingContext stepContext = new ProcessingContext(stepControl.getCriteria());
				// The fields are refilled from the stored criteria because monitor may run on an
				// instance that never ran invoke for this step.
				processID = stepContext.getMandatoryAttribute("processID");
				batchPaneName = stepContext.getMandatoryAttribute("stepExecutor");
				phaseCode = stepContext.getMandatoryAttribute("phaseCode");

		    	// we must call superclass impl as we have over-ridden monitor() in this class
		    	super.monitor(id);

		    	// processID is upper-cased before it is used as the task name in the end
		    	// broadcast.
		    	postMonitorProcessing(id, processID.toUpperCase());
			}
			Loggers.method().exit(LOG);
		} else {
			throw new AsyncFrameworkRuntimeException(
	                String.format("No StepControl record with id [%d] found in database, monitoring failed", id));
		}
	}

	/**
	 * Broadcast the end of the task if the step is completing or failing.
	 *
	 * @param stepId
	 * @param action
	 */
	private void postMonitorProcessing(final Long stepId, final String action) {
		Loggers.method().enter(LOG, stepId, action);
		TransactionDemarcator demarcator = null;
		StepControl stepControl = null;
		try {
	        final String transactionName = String.format("tx-%s-EnigmaStepRunner-monitor-tx2", System.currentTimeMillis());
			demarcator = createDemarcator(transactionName);
			// The step is reloaded in a fresh transaction so the status that super.monitor wrote
			// is seen.
			demarcator.beginTransaction(PropagationBehaviour.PROPAGATION_REQUIRES_NEW, IsolationLevel.ISOLATION_DEFAULT);
			stepControl = getStepControlDAO().load(stepId);
		} catch (TransactionManagerException tme) {
			demarcator.setRollbackOnly();
			throw new AsyncFrameworkRuntimeException(String.format("Step monitoring failed getting StepControl with id [%d].", stepId), tme);
		} finally {
			try {
				demarcator.finishTransaction();
			} catch (TransactionManagerException e) {
				throw new AsyncFrameworkRuntimeException(String.format("Step monitoring failed getting StepControl with id [%d].", stepId), e);
			}
		}

		// Assumes the step still exists; it was found earlier in monitor.
		final StepStatus stepStatus = stepControl.getStatus();
		// Only COMPLETING and FAILING get a broadcast; a step still waiting is left for a later
		// monitor call.
		if (stepStatus == StepStatus.COMPLETING || stepStatus == StepStatus.FAILING) {
			try {
	        	// need to notify task end so listeners know the step has completed
		        EnigmaSessionScopeHelper.setUserId(getUserForStep(stepControl));
		        EnigmaBatchUtil.broadcastBatchTaskHasFinished(stepControl, action, stepStatus, "");
			} catch (Exception e) {
				// just log and continue
				ExceptionPublisher.getInstance().suppressed(e, LOG,
						"Exception occurred attempting to call broadcastEODTaskHasFinished()");
			}
		}

		Loggers.method().exit(LOG);
	}
}
