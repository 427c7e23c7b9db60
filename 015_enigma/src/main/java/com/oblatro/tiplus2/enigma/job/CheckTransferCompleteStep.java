/*
 * Batch step that completes once the node controller reports the transfer finished for the main
 * banking entity named in the step criteria. invoke checks once and broadcasts the task start; if
 * the transfer is not yet done it returns WAITING and seeds a TimesChecked count of 0. monitor
 * repeats the check for a step id inside a transaction and counts each unsuccessful pass in the
 * stored step context. When the count reaches checkTransferCompleteWaits, monitor fails the step.
 * A terminal status is saved, broadcast as finished and sent to the job execution queue.
 */
package com.oblatro.tiplus2.enigma.job;

import com.oblatro.tiplus2.enigma.lang.util.EnigmaBatchUtil;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcator;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcatorFactory;
import com.oblatro.tiplus2.foundations.tx.TransactionManagerException;
import com.oblatro.tiplus2.framework.application.container.control.NodeStateControl;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;
import com.oblatro.tiplus2.framework.async.processing.dao.exception.DAOException;
import com.oblatro.tiplus2.framework.async.processing.entity.StepControl;
import com.oblatro.tiplus2.framework.async.processing.entity.StepStatus;
import com.oblatro.tiplus2.framework.async.processing.execution.step.StepExecutionContext;
import com.oblatro.tiplus2.framework.async.processing.execution.step.StepRunner;
import com.oblatro.tiplus2.framework.async.processing.message.ProcessingContextException;
import com.oblatro.tiplus2.framework.async.processing.message.ProcessingContextUtils;

import javax.jms.JMSException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CheckTransferCompleteStep extends StepRunner {
	
	
	/** The Constant LOG. */
	protected static final Logger LOG = LoggerFactory.getLogger(CheckTransferCompleteStep.class);
	
	public static final String TASK_NAME = "CheckTransferComplete";
	public static final String BEAN_NAME = "checkTransferCompleteStep";
	public static final String MAIN_BANKING_ENTITY_ATTRIBUTE = "MainBankingEntity";
	
	/**
	 * Maximum number of WAITING monitor passes before the step fails. It stays -1 until
	 * setCheckTransferCompleteWaits parses a valid integer, and with -1 the first waiting pass
	 * fails because -1 > timesChecked is false for any count of 0 or more.
	 */
	private int checkTransferCompleteWaits = -1;
	
	/**
	 * Any exception while loading, broadcasting or checking is published as suppressed and turns
	 * the result into FAILING. The finish event is sent here only when the check returns
	 * COMPLETING.
	 */
	@Override
	protected StepStatus invoke(Long stepId, String stepName,
			StepExecutionContext stepContext)
	{
		Loggers.method().enter(LOG, stepId, stepName, stepContext);

		String taskName = TASK_NAME;
		String mainBankingEntity = stepContext.getCriteriaAttribute(MAIN_BANKING_ENTITY_ATTRIBUTE);
		StepStatus result = StepStatus.WAITING;

		try {
			StepControl stepControl = getStepControlDAO().load(stepId);
			EnigmaSessionScopeHelper.setUserId(getUserForStep(stepControl));
			EnigmaBatchUtil.broadcastBatchTaskHasStarted(stepControl, taskName);
			result = initiateCheckTransferComplete(mainBankingEntity);
			if (result == StepStatus.COMPLETING || result == StepStatus.FAILING) {
				EnigmaBatchUtil.broadcastBatchTaskHasFinished(stepControl, taskName, result, "");
			}
			// Seeds the counter that monitor reads back with getIntAttribute; it is added only
			// when the step is left WAITING.
			if (result == StepStatus.WAITING) {
				stepContext.addAttribute("TimesChecked", "0");
			}
		} catch (Exception e) {
			ExceptionPublisher.getInstance()
					.suppressed(e, LOG, "An Exception occurred during invoke method", e);
			result = StepStatus.FAILING;
		}

		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * Runs in one transaction with the step row locked. Checked exceptions mark rollback and are
	 * published as suppressed. Runtime exceptions mark rollback and propagate after
	 * finishTransaction has run in the finally block.
	 */
	public void monitor(final Long stepId)
	{
		AssertArgument.notNull(stepId, "stepId");

		Loggers.method().enter(LOG, stepId);

		StepControl stepControl = null;
		String transactionName = "tx-" + System.currentTimeMillis() + "-Async-monitor-Step-" + stepId;
		TransactionDemarcator demarcator = TransactionDemarcatorFactory.createDemarcator(transactionName);

		try
		{
			demarcator.beginTransaction();

            stepControl = getStepControlDAO().load(stepId);
            getStepControlDAO().lock(stepControl);
            
            StepExecutionContext context = ProcessingContextUtils.createStepExecutionContext(stepControl, null);
            String mainBankingEntity = context.getCriteriaAttribute(MAIN_BANKING_ENTITY_ATTRIBUTE);
            EnigmaSessionScopeHelper.setUserId(getUserForStep(stepControl));
            
            StepStatus status = initiateCheckTransferComplete(mainBankingEntity);
			String taskName = TASK_NAME;
            if (StepStatus.WAITING != status) {
            	// Only COMPLETING can reach here, since the check never returns FAILING.
            	stepControl.setStatus(status);
            } else {
            	int timesChecked = context.getIntAttribute("TimesChecked");
				// Example with waits set to 3: passes that find TimesChecked 0, 1 and 2 store 1, 2
				// and 3 and stay WAITING; the next pass sees 3 > 3 as false and marks the step
				// FAILING.
				if (checkTransferCompleteWaits > timesChecked) {
					timesChecked++;
					context.addAttribute("TimesChecked", Integer.toString(timesChecked));
					// The new count is kept only because the context is re-serialised into
					// stepControl before the update below saves it.
					stepControl.setContext(ProcessingContextUtils.makeContextAsString(context));
				} else {
					status = StepStatus.FAILING;
					stepControl.setStatus(status);
				}
			}
            getStepControlDAO().update(stepControl);
            // Only terminal statuses are broadcast and forwarded to the job execution queue; a
            // WAITING step is just saved with its new count.
            if(StepStatus.WAITING != status){
            	postMonitorProcessing(stepControl, status, taskName);
            	sendFinishStepToJobExecutionQueue(stepControl);
            }
		}
		catch ( TransactionManagerException e)
		{
			demarcator.setRollbackOnly();
			ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed to monitor step %s", stepId);
		}
		catch (JMSException e)
		{
			demarcator.setRollbackOnly();
			ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed to monitor step %s", stepId);
		} 
		catch (DAOException e) 
		{
			demarcator.setRollbackOnly();
			ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed to monitor step %s", stepId);
		} catch (ProcessingContextException e) {
			demarcator.setRollbackOnly();
			ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed to monitor step %s", stepId);
		} catch ( RuntimeException e )
		{
			demarcator.setRollbackOnly();
			throw e;
		}
		finally
		{
			try
			{
				demarcator.finishTransaction();
			}
			catch ( TransactionManagerException e )
			{
				ExceptionPublisher.getInstance().suppressed(e, LOG, "Unable to finish transaction");
			}
		}


		Loggers.method().exit(LOG);
	}
	
	/**
	 * Returns COMPLETING when NodeStateControl.isTransferComplete is true for the entity,
	 * otherwise WAITING; it never returns FAILING.
	 */
	private StepStatus initiateCheckTransferComplete(String mainBankingEntity)
	{
		Loggers.method().enter(LOG);
		
		StepStatus result = StepStatus.WAITING;

		NodeStateControl nodeStateControl = ZoneScope.getInstance().getNodeStateControl();

		if(nodeStateControl.isTransferComplete(mainBankingEntity)){
			result = StepStatus.COMPLETING;
		}
		
		Loggers.method().exit(LOG, result);
		
		return result;
	}
	
	/**
	 * Broadcasts the finished event only for COMPLETING or FAILING. Any exception is published as
	 * suppressed, so a broadcast failure never reaches monitor's handlers that would mark the
	 * transaction for rollback.
	 */
	private void postMonitorProcessing(final StepControl stepControl,
			final StepStatus stepExecutionStatus, String taskName)
	{
		Loggers.method().enter(LOG, stepControl, stepExecutionStatus, taskName);
		
		if(stepExecutionStatus == StepStatus.COMPLETING || stepExecutionStatus == StepStatus.FAILING){
			try {
				EnigmaBatchUtil.broadcastBatchTaskHasFinished(stepControl, taskName, stepExecutionStatus, "");
			} catch (Exception e) {
				ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed in postMonitorProcessing %s,%s",
						stepControl, stepExecutionStatus, taskName);
			}
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * A value that does not parse, including null, which Integer.parseInt also rejects with
	 * NumberFormatException, is logged as a warning and the previous limit is kept; that is -1 if
	 * no value was ever set successfully.
	 */
	public void setCheckTransferCompleteWaits(String argCheckTransferCompleteWaits) {
		Loggers.method().enter(LOG, argCheckTransferCompleteWaits);

		try {
			checkTransferCompleteWaits = Integer.parseInt(argCheckTransferCompleteWaits);
		} catch (NumberFormatException e) {
			Loggers.general().warn(LOG, "NumberFormatException. Failed to parse %s", argCheckTransferCompleteWaits);
		}
		Loggers.method().exit(LOG);
	}
}
