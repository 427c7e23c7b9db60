/*
 * Runs a report step by fetching the batch pane bean named RunReport, binding it to the step's job
 * control and execution context under the step's user, and calling its Execute method. invoke
 * drives the flow: initialiseJob stores the pane in the batchPane field, and Execute, the status
 * check and the failure handler all read that field afterwards, so initialiseJob must succeed
 * first. When Execute throws, a FAILED notification carrying the profile key, step id, task name
 * and error message is written through the pane. monitor changes nothing; inside its own
 * transaction it only loads the step and logs when it is not WAITING.
 */
package com.oblatro.tiplus2.enigma.job;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaBatchPane;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.spring.beans.NoSuchBeanException;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcator;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcatorFactory;
import com.oblatro.tiplus2.foundations.tx.TransactionManagerException;
import com.oblatro.tiplus2.framework.async.processing.dao.exception.DAOException;
import com.oblatro.tiplus2.framework.async.processing.entity.StepControl;
import com.oblatro.tiplus2.framework.async.processing.entity.StepStatus;
import com.oblatro.tiplus2.framework.async.processing.execution.step.StepExecutionContext;
import com.oblatro.tiplus2.framework.async.processing.execution.step.StepRunner;
import com.oblatro.tiplus2.framework.async.processing.message.ProcessingContext;
import com.oblatro.tiplus2.framework.async.processing.message.ProcessingContextException;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReportStepRunner extends StepRunner {

  /** The Constant LOG. */
  protected static final Logger LOG = LoggerFactory.getLogger(ReportStepRunner.class);

  /** The Constant REPORT_RUN_PANE. */
  private static final String REPORT_RUN_PANE = "RunReport";

  /**
   * For Report Batch, stepExecutor attribute contains the paneName Only ReportRun pane is used for
   * running Reports
   */
  private static final String STEP_EXECUTOR_ATTRIBUTE_NAME = "stepExecutor";

  /** The Batch Pane. */
  private EnigmaBatchPane batchPane;

  /**
   * Returns true only when every setup step succeeds. Any exception, including the unchecked
   * EnigmaException from getBatchPane, is logged and suppressed, so the method returns false and
   * invoke skips execution. The pane name is fixed to RunReport here.
   */
  private boolean initialiseJob(final StepControl stepControl, final StepExecutionContext stepContext) throws EnigmaException {
    Loggers.method().enter(LOG, stepContext);

    boolean isSuccessful = false;
    try {

      final String paneName = REPORT_RUN_PANE;
      this.batchPane = getBatchPane(paneName);

      final String userId = getUserForStep(stepControl);
      // The session user is set before the pane is wired and before invoke calls Execute.
      EnigmaSessionScopeHelper.setUserId(userId);

      // Both setters must run before Execute, which invoke calls only after this method returns
      // true.
      this.batchPane.setJobControl(stepControl.getJobControl());
      this.batchPane.setStepExecutionContext(stepContext);
      isSuccessful = true;
    } catch (final Exception e) {
      ExceptionPublisher.getInstance().suppressed(e, LOG, "Exception thrown trying to initialise job:%s",
          stepContext);
    }
    Loggers.method().exit(LOG, isSuccessful);
    return isSuccessful;
  }

  /**
   * Reloads the step, reads processID and ProfileKey from its criteria as mandatory attributes,
   * and hands a FAILED notification context to the pane before calling WriteTaskEnd. A
   * ProcessingContextException or DAOException is logged and suppressed, which skips the
   * notification, and the caller carries on.
   */
  private void handleBatchPaneExecuteFailure(final Long stepId, final String errorMessage) {
    Loggers.method().enter(LOG, stepId, errorMessage);

    try {

      final ProcessingContext notificationContext = new ProcessingContext();

      final StepControl stepControl = getStepControlDAO().load(stepId);

      final ProcessingContext pc = new ProcessingContext(stepControl.getCriteria());
      final String taskName = pc.getMandatoryAttribute("processID");
      final String profileKey = pc.getMandatoryAttribute("ProfileKey");

      notificationContext.addAttribute("ProfileKey", profileKey);
      // The id is sent as decimal text, e.g. 42 becomes "42".
      notificationContext.addAttribute("StepId", Long.toString(stepControl.getId().longValue()));
      notificationContext.addAttribute("TaskName", taskName);
      notificationContext.addAttribute("ErrorMessage", errorMessage);
      notificationContext.addAttribute("StepStatus", StepStatus.FAILED.name());

      // The context is set first so that it is in place when WriteTaskEnd runs.
      this.batchPane.setNotifyTaskStatusContext(notificationContext);
      this.batchPane.WriteTaskEnd();
    } catch (final ProcessingContextException e) {
      ExceptionPublisher.getInstance().suppressed(e, LOG,
          "ProcessingContextException in handleBatchPaneExecuteFailure:step=%s,msg=%s", stepId, errorMessage);
    } catch (final DAOException e) {
      ExceptionPublisher.getInstance().suppressed(e, LOG,
          "DAOException in handleBatchPaneExecuteFailure:step=%s,msg=%s", stepId, errorMessage);
    }
    Loggers.method().exit(LOG);
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * com.oblatro.tiplus2.framework.async.processing.execution.step.StepRunner#invoke(java.lang.Long ,
   * java.lang.String, com.oblatro.tiplus2.framework.async.processing.execution.step.StepExecutionContext )
   */
  @Override
  protected StepStatus invoke(final Long stepId, final String stepname, final StepExecutionContext stepExecutionContext) {
    Loggers.method().enter(LOG, stepId, stepname, stepExecutionContext);

    // The result stays FAILING unless the pane reports COMPLETED after Execute, which gives
    // COMPLETING. A failed initialisation, an exception from Execute, or any other pane status all
    // return FAILING.
    StepStatus stepExecutionStatus = StepStatus.FAILING;

    final StepControl stepControl = getStepControlDAO().load(stepId);

    if (initialiseJob(stepControl, stepExecutionContext)) {
      try {
        Loggers.general().debug(LOG, "Calling [{}].Execute() for stepId [{}]", this.batchPane.getClass().getName(),
            stepControl.getId());

        // This is the execution entry point
        this.batchPane.Execute();

        final StepStatus stepStatus = this.batchPane.getStepStatus();
        if (stepStatus == StepStatus.COMPLETED) {
          stepExecutionStatus = StepStatus.COMPLETING;
        }
      } catch (final Exception e) {
        ExceptionPublisher.getInstance().suppressed(e, LOG, "Exception thrown executing [%s].Execute() for stepId [%s]",
            this.batchPane.getClass().getName(), stepId);
        // Only execution failures write the FAILED notification; a failed initialisation returns
        // without one.
        handleBatchPaneExecuteFailure(stepId, e.getMessage());
      }
    }

    Loggers.method().exit(LOG, stepExecutionStatus);
    return stepExecutionStatus;
  }

  /**
   * Get a spring bean for a batch pane by name.
   * @param paneName
   * @return
   */
  private EnigmaBatchPane getBatchPane(final String paneName) {
    // A missing bean is rethrown as EnigmaException naming the pane. A bean of another type fails
    // the cast with ClassCastException.
    Loggers.method().enter(LOG, paneName);
    final EnigmaBatchPane result;
    try {
      result = (EnigmaBatchPane) DeploymentDetails.getInstance().getBean(paneName);
    } catch (final NoSuchBeanException e) {
      throw new EnigmaException("Failed to get batch pane: " + paneName, e);
    }
    Loggers.method().exit(LOG);

    return result;
  }

  private void setBatchPane(final StepControl stepControl) throws EnigmaException {
    Loggers.method().enter(LOG, stepControl);

    // The pane is looked up only when none is cached, using the stepExecutor criteria attribute as
    // the bean name. Any lookup or cast failure is wrapped in EnigmaException.
    if (this.batchPane == null) {

      final ProcessingContext pc = new ProcessingContext(stepControl.getCriteria());
      final String paneName = pc.getAttribute(STEP_EXECUTOR_ATTRIBUTE_NAME);
      try {
        this.batchPane = (EnigmaBatchPane) DeploymentDetails.getInstance().getBean(paneName);
      } catch (final Exception e) {
        throw new EnigmaException(e);
      }
    }
    Loggers.method().exit(LOG);
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * com.oblatro.tiplus2.framework.async.processing.execution.step.StepRunner#monitor(java.lang.Long )
   */
  @Override
  public void monitor(final Long stepId) {
    AssertArgument.notNull(stepId, "stepId");
    Loggers.method().enter(LOG, stepId);

    StepControl stepControl = null;
    // Produces a name such as tx-<current millis>-Async-monitor-ReportStep-42.
    final String transactionName = new StringBuilder("tx-").append(System.currentTimeMillis())
        .append("-Async-monitor-ReportStep-").append(stepId).toString();
    final TransactionDemarcator demarcator = TransactionDemarcatorFactory.createDemarcator(transactionName);

    try {
      demarcator.beginTransaction();

      stepControl = getStepControlDAO().load(stepId);

      // Only logs when the step is not WAITING; the step's status is left unchanged.
      if (StepStatus.WAITING != stepControl.getStatus()) {
        Loggers.general().debug(LOG, "Step status is not {} but {}: cannot monitor", StepStatus.WAITING,
            stepControl.getStatus());
      }
    } catch (final TransactionManagerException e) {
      // Transaction and DAO failures mark the transaction rollback-only and are suppressed.
      // Runtime exceptions also mark it rollback-only but are rethrown, after the finally block
      // has finished the transaction.
      demarcator.setRollbackOnly();
      ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed to monitor step %s", stepId);
    } catch (final DAOException e) {
      demarcator.setRollbackOnly();
      ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed to monitor step %s", stepId);
    } catch (final RuntimeException e) {
      demarcator.setRollbackOnly();
      throw e;
    } finally {
      try {
        // A suspended transaction is resumed so that finishTransaction acts on it. A failure to
        // finish is logged and not rethrown.
        if (demarcator.isSuspended()) {
          demarcator.resume();
        }
        demarcator.finishTransaction();
      } catch (final TransactionManagerException e) {
        ExceptionPublisher.getInstance().suppressed(e, LOG, "Unable to finish transaction");
      }
    }
    Loggers.method().exit(LOG);
  }

}
