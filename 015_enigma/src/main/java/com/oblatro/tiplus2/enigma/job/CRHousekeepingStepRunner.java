/*
 * Runs a housekeeping step that purges old content-repository metadata and items beyond a
 * retention period held in days. invoke opens a transaction, loads the step control and reads a
 * process id from its criteria. It then sets the session user, broadcasts the task start and runs
 * the purge, whose success yields COMPLETING. In the finally block it always broadcasts the task
 * finish and then finishes the transaction. Transaction, DAO and processing-context failures are
 * suppressed after marking the transaction rollback-only, and the step becomes FAILING. monitor
 * only logs entry and exit.
 */
package com.oblatro.tiplus2.enigma.job;

import com.oblatro.tiplus2.enigma.lang.util.EnigmaBatchUtil;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.facilities.content.repository.db.CMSDaoException;
import com.oblatro.tiplus2.facilities.content.repository.db.dao.CMSItemDao;
import com.oblatro.tiplus2.facilities.content.repository.db.dao.CMSMetaDao;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcator;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcatorFactory;
import com.oblatro.tiplus2.foundations.tx.TransactionManagerException;
import com.oblatro.tiplus2.framework.async.processing.entity.StepControl;
import com.oblatro.tiplus2.framework.async.processing.entity.StepStatus;
import com.oblatro.tiplus2.framework.async.processing.execution.step.StepExecutionContext;
import com.oblatro.tiplus2.framework.async.processing.execution.step.StepRunner;
import com.oblatro.tiplus2.framework.async.processing.message.ProcessingContext;
import com.oblatro.tiplus2.framework.async.processing.message.ProcessingContextException;
import com.oblatro.tiplus2.framework.async.processing.message.ProcessingContextUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CRHousekeepingStepRunner extends StepRunner {
	
	private static final Logger LOG = LoggerFactory.getLogger (CRHousekeepingStepRunner.class);
		
	/**
	 * Retention in days; the default of 7 is overwritten by the constructor.
	 */
	private long rententionTime = 7;	// 7 days
	private final CMSItemDao crItemDAO;
	private final CMSMetaDao crMetaDAO;
	public static final String BEAN_NAME = "crHousekeepingStepRunner";

	/**
	 * retentionTime is in days, because getRententionTime multiplies it by the milliseconds in a
	 * day.
	 */
	public CRHousekeepingStepRunner(CMSItemDao crItemDAO, CMSMetaDao crMetaDAO, long retentionTime){
		this.crItemDAO = crItemDAO;
		this.crMetaDAO = crMetaDAO;
		this.rententionTime = retentionTime;
	}	
	
	@Override
	public void monitor (Long stepId) {
		Loggers.method().enter (LOG, stepId);
		Loggers.method().exit (LOG);	    
	}

	/**
	 * stepId and context must be non-null and contextId non-blank, otherwise the assertions reject
	 * the call before any transaction starts. Exceptions other than the three caught types still
	 * pass through finally, so the finish broadcast goes out with EXECUTING before they propagate.
	 */
	@Override
	protected StepStatus invoke (Long stepId, String contextId, StepExecutionContext context) {
		AssertArgument.notNull (stepId, "stepId");
		AssertArgument.notNull (context, "stepContext");
	    AssertArgument.notBlank (contextId, "stepName");
		Loggers.method().enter (LOG, stepId, contextId, context);
		StepStatus result = StepStatus.EXECUTING;
		StepControl stepControl = null;
		String processID = null;
		// Including the current millis and step id gives each invocation its own transaction name,
		// such as "tx-<millis>-Async-invoke-StepID-42".
		String transactionName = String.format("tx-%s-Async-invoke-StepID-%s", System.currentTimeMillis(), stepId);
	    TransactionDemarcator transactionDemarcator =  TransactionDemarcatorFactory.createDemarcator (transactionName);
		
		try {
			transactionDemarcator.beginTransaction();
			stepControl = getStepControlDAO().load (stepId);
			processID = getProcessID(stepControl);
			
            // Create a session and broadcast start task
            createSessionAndBroadcastStartTask (stepControl, processID);
			result = runJob();
            
		} catch (TransactionManagerException txe) {
			transactionDemarcator.setRollbackOnly();
			result = StepStatus.FAILING;
			ExceptionPublisher.getInstance().suppressed (txe, LOG, "Exception caught when beginning the transaction: {"+txe.getMessage()+"}");
		} catch (CMSDaoException ce) {
			transactionDemarcator.setRollbackOnly();
			result = StepStatus.FAILING;
			ExceptionPublisher.getInstance().suppressed (ce, LOG, "Exception caught during DMS housekeeping step: {"+ce.getMessage()+"}");
		} catch (ProcessingContextException pce) {
			transactionDemarcator.setRollbackOnly();
			result = StepStatus.FAILING;
			ExceptionPublisher.getInstance().suppressed (pce, LOG, "Exception caught in monitor step: {"+pce.getMessage()+"}");
		} finally {
			// Runs even when loading failed, in which case stepControl and processID are still
			// null.
			broadcastTaskFinish(stepControl, processID, result);
		
			// A failure to finish turns the result into FAILING even after a successful purge. The
			// finish broadcast has already gone out with the earlier result.
			try {
				transactionDemarcator.finishTransaction();
			} catch (TransactionManagerException txem) {
				transactionDemarcator.setRollbackOnly();
				result = StepStatus.FAILING;
				ExceptionPublisher.getInstance().suppressed (txem, LOG, "Cannot finish the transaction: {"+txem.getMessage()+"}");
			}
		}
		Loggers.method().exit (LOG, result);
		return result;
	}
	
	/**
	 * The step's criteria are parsed into a ProcessingContext, and the "processID" attribute is
	 * returned upper-cased, so "abc" becomes "ABC".
	 */
	protected String getProcessID (StepControl stepControl) throws ProcessingContextException {
		ProcessingContext processingContext = new ProcessingContext();
		ProcessingContextUtils.fillContext (processingContext, stepControl.getCriteria());
		return processingContext.getAttribute ("processID").toUpperCase();
	}	
	
	protected void broadcastTaskFinish (StepControl stepControl, String processID, StepStatus result) {
		EnigmaBatchUtil.broadcastBatchTaskHasFinished (stepControl, processID, result, "");
	}

	protected void createSessionAndBroadcastStartTask (StepControl stepControl, String processID) {
		EnigmaSessionScopeHelper.setUserId (getUserForStep (stepControl));
		EnigmaBatchUtil.broadcastBatchTaskHasStarted (stepControl, processID);
	}	
	
	/**
	 * Metadata is purged before items, both against the same cutoff. A CMSDaoException from the
	 * metadata call skips the items call, and invoke then marks the transaction rollback-only.
	 */
	protected StepStatus runJob() throws CMSDaoException {
		StepStatus result = StepStatus.EXECUTING;
	    long retentionTime = getRententionTime();
	    int metaResult = this.crMetaDAO.performHouseKeeping(retentionTime);
	    Loggers.general().info (LOG, "# of metadata deleted = {}", Integer.valueOf (metaResult));
	    int itemResult = this.crItemDAO.performHouseKeeping(retentionTime);
	    Loggers.general().info (LOG, "# of items deleted = {}", Integer.valueOf (itemResult));
		result = StepStatus.COMPLETING;
		return result;
	}
	
	/**
	 * With a retention of 7 days, 7 * 86400000 = 604800000 ms is subtracted from the current time.
	 * The cutoff is recomputed on every call.
	 */
	public long getRententionTime() {
		// Retention is held in days; returns the cutoff time in ms
		return System.currentTimeMillis() - (rententionTime * 86400000L);
	}

	/**
	 * Takes a value in days; it affects the next cutoff computed by getRententionTime.
	 */
	public void setRententionTime (long rententionTime) {
		this.rententionTime = rententionTime;
	}


}
