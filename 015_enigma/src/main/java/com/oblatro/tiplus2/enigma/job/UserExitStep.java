/*
 * Runs a step whose work is done by a user exit bean, named by the step's processID plus the
 * suffix .user.exit, which must implement UserExitAction or BatchUserExitAction. invoke sets the
 * session user, broadcasts the task start, runs the exit, maps its status to COMPLETING, FAILING
 * or WAITING, and broadcasts a finish for the first two. For a waiting step, monitor reloads and
 * locks the step in its own transaction and asks the exit for its status with that transaction
 * suspended. On a terminal status it then updates the step, calls
 * sendFinishStepToJobExecutionQueue and broadcasts the finish. Failures are logged and suppressed
 * rather than thrown.
 */
package com.oblatro.tiplus2.enigma.job;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaBatchUtil;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcator;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcatorFactory;
import com.oblatro.tiplus2.foundations.tx.TransactionManagerException;
import com.oblatro.tiplus2.framework.async.processing.dao.exception.DAOException;
import com.oblatro.tiplus2.framework.async.processing.entity.StepControl;
import com.oblatro.tiplus2.framework.async.processing.entity.StepStatus;
import com.oblatro.tiplus2.framework.async.processing.execution.step.StepExecutionContext;
import com.oblatro.tiplus2.framework.async.processing.execution.step.StepRunner;
import com.oblatro.tiplus2.framework.async.processing.message.ProcessingContext;
import com.oblatro.tiplus2.framework.async.processing.message.ProcessingContextUtils;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserExitStep extends StepRunner {

  /** The user exit failure user text. */
  private static final String USER_EXIT_FAILURE_TEXT = "The UserExit task failed, consult your system administrator";

  /** Spring bean reference. */
  public static final String BEAN_NAME = "userExitStep";

  /** The Constant LOG. */
  protected static final Logger LOG = LoggerFactory.getLogger(UserExitStep.class);

  /** The user exit spring bean suffix. */
  private static String USER_EXIT_SPRING_BEAN_SUFFIX = ".user.exit";

  /*
   * (non-Javadoc)
   *
   * @see
   * com.oblatro.tiplus2.framework.async.processing.execution.step.StepRunner#invoke(java.lang.Long , java.lang.String,
   * com.oblatro.tiplus2.framework.async.processing.execution.step.StepExecutionContext )
   */
  @Override
  protected StepStatus invoke(final Long stepId, final String stepName,
      final StepExecutionContext stepExecutionContext) {
    AssertArgument.notNull(stepId, "stepId");
    Loggers.method().enter(LOG, stepId, stepName, stepExecutionContext);

    // A DAOException anywhere in the block below is logged and leaves the result FAILING.
    StepStatus result = StepStatus.FAILING;

    final String taskName = EnigmaBatchUtil.getCriteriaAttribute(stepExecutionContext, "processID");
    try {
      final StepControl stepControl = getStepControlDAO().load(stepId);
      final String stepUser = super.getUserForStep(stepControl);
      EnigmaSessionScopeHelper.setUserId(stepUser);

      // The start is always broadcast before the exit runs, but a finish only for COMPLETING or
      // FAILING. A WAITING result broadcasts nothing here; monitor broadcasts the finish once the
      // exit ends.
      EnigmaBatchUtil.broadcastBatchTaskHasStarted(stepControl, taskName);

      result = loadAndRunUserExitTask(stepId, taskName, stepExecutionContext);

      if (result == StepStatus.COMPLETING) {
        EnigmaBatchUtil.broadcastBatchTaskHasFinished(stepControl, taskName, result, "");
      } else if (result == StepStatus.FAILING) {
        EnigmaBatchUtil.broadcastBatchTaskHasFinished(stepControl, taskName, result, USER_EXIT_FAILURE_TEXT);
      }
    } catch (final DAOException e) {
      result = StepStatus.FAILING;
      ExceptionPublisher.getInstance().suppressed(e, LOG,
          "A DAOException occurred during invoke method:stepId=%s,name=%s,%s", stepId, stepName, stepExecutionContext);
    }
    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * @param stepId
   * @param taskName
   * @param stepContext
   */
  private StepStatus loadAndRunUserExitTask(final Long stepId, final String taskName,
                                            final StepExecutionContext stepContext) {
    Loggers.method().enter(LOG);
    StepStatus result = StepStatus.FAILING;

    final String beanName = taskName + USER_EXIT_SPRING_BEAN_SUFFIX;

    try {

      final Object userExit = getUserExit(beanName);

      UserExitActionStatus userTaskStatus = null;
      // The two exit kinds differ in their arguments: BatchUserExitAction also receives the step
      // id, task name and context. Any other bean type is rejected and ends as FAILING through the
      // catch below.
      if (userExit instanceof UserExitAction) {
        userTaskStatus = ((UserExitAction) userExit).run();

      } else if (userExit instanceof BatchUserExitAction) {
        userTaskStatus = ((BatchUserExitAction) userExit).run(stepId, taskName, stepContext);
      } else {
        throw new IllegalArgumentException("User Exit Action not supported: ");
      }

      // COMPLETE maps to COMPLETING and FAILED to FAILING; anything else, i.e. EXECUTING, maps to
      // WAITING.
      switch (userTaskStatus) {
      case COMPLETE:
        result = StepStatus.COMPLETING;
        break;
      case FAILED:
        result = StepStatus.FAILING;
        break;
      default:
        result = StepStatus.WAITING;
      }
      Loggers.general().debug(LOG, "User exit task [{}] status={}", taskName, result);

    } catch (final Exception e) {
      // Any exception from the lookup, the run or the mapping is logged and turns the result into
      // FAILING.
      result = StepStatus.FAILING;

      ExceptionPublisher.getInstance().suppressed(e, LOG,
          "Exception thrown trying to run user exit task [%s] defined by spring bean [%s]", taskName, beanName);
    }

    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * Post monitor processing... should be called within a transaction
   * @param stepControl
   * @param stepExecutionStatus
   * @param action
   */
  private void postMonitorProcessing(final StepControl stepControl, final StepStatus stepExecutionStatus,
                                     final String action) {
    Loggers.method().enter(LOG, stepControl, stepExecutionStatus, action);

    // Broadcasts only for COMPLETING or FAILING, under the step's user; WAITING does nothing. A
    // broadcast failure is logged and suppressed, so monitor still goes on to finish its
    // transaction.
    if (stepExecutionStatus == StepStatus.COMPLETING || stepExecutionStatus == StepStatus.FAILING) {
      try {
        final String stepUser = super.getUserForStep(stepControl);
        EnigmaSessionScopeHelper.setUserId(stepUser);

        if (stepExecutionStatus == StepStatus.COMPLETING) {
          EnigmaBatchUtil.broadcastBatchTaskHasFinished(stepControl, action, stepExecutionStatus, "");
        } else if (stepExecutionStatus == StepStatus.FAILING) {
          EnigmaBatchUtil.broadcastBatchTaskHasFinished(stepControl, action, stepExecutionStatus, USER_EXIT_FAILURE_TEXT);
        }
      } catch (final Exception e) {
        ExceptionPublisher.getInstance().suppressed(e, LOG,
            "Exception occurred attempting to call broadcastEODTaskHasFinished():action=%s:%s", action, stepControl);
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

    // Starts as WAITING, so if no terminal status is reached, postMonitorProcessing broadcasts
    // nothing.
    StepStatus stepExecutionStatus = StepStatus.WAITING;
    String action = null;

    // Produces a name such as tx-<current millis>-Async-monitor-Step-42.
    final String transactionName = new StringBuilder("tx-").append(System.currentTimeMillis())
        .append("-Async-monitor-Step-").append(stepId).toString();
    final TransactionDemarcator demarcator = TransactionDemarcatorFactory.createDemarcator(transactionName);
    StepControl stepControl = null;
    try {

      demarcator.beginTransaction();

      stepControl = getStepControlDAO().load(stepId);
      // The step is locked after loading and before any status change in this transaction.
      getStepControlDAO().lock(stepControl);

      final ProcessingContext criteriaContext = new ProcessingContext();
      ProcessingContextUtils.fillContext(criteriaContext, stepControl.getCriteria());
      final ProcessingContext inputContext = new ProcessingContext();
      ProcessingContextUtils.fillContext(inputContext, stepControl.getJobControl().getContext());

      final StepExecutionContext ctx = new StepExecutionContext(criteriaContext, inputContext);

      final String taskName = ctx.getMandatoryAttribute("processID");
      // action keeps the task name for the broadcast made in the finally block.
      action = taskName;

      final String beanName = taskName + USER_EXIT_SPRING_BEAN_SUFFIX;

      final Object userExit = getUserExit(beanName);

      // The status check runs outside the monitor transaction
      demarcator.suspend();

      // Defaults to EXECUTING, which leaves the step WAITING below.
      UserExitActionStatus userExitActionStatus = UserExitActionStatus.EXECUTING;
      try {

        if (userExit instanceof UserExitAction) {
          userExitActionStatus = ((UserExitAction) userExit).checkStatus();
        } else if (userExit instanceof BatchUserExitAction) {

          // The job context is parsed as semicolon-separated key=value pairs, each split at its
          // first '=' and trimmed. For example, "a=1; b = x=y;c" gives a=1 and b=x=y, and c is
          // dropped because it has no '='. Contexts one character long or shorter are skipped.
          final String jobCtx = stepControl.getJobControl().getContext().trim();
          if (jobCtx != null && jobCtx.length() > 1) {

            final String[] arrays = jobCtx.split(";");
            final Map<String, String> attrs = new HashMap<>();
            if (arrays.length > 0) {
              for (int i = 0; i < arrays.length; i++) {
                final String item = arrays[i];
                if (item != null && item.contains("=")) {
                  final int k = item.indexOf("=");
                  attrs.put(item.substring(0, k).trim(), item.substring(k + 1).trim());
                }
              }
            }
            // The parsed pairs are added to ctx, which is written back to the step's context if
            // the exit completes.
            ctx.addAll(attrs);
          }

          userExitActionStatus = ((BatchUserExitAction) userExit).checkStatus(stepControl.getId(), action, ctx);
        } else {
          throw new IllegalArgumentException("User Exit Action not supported: " + beanName);
        }
      } catch (final EnigmaException e) {
        ExceptionPublisher.getInstance().suppressed(e, LOG,
            "EnigmaException thrown trying to monitor the running user exit task [%s]:%s", beanName, stepControl);
        userExitActionStatus = UserExitActionStatus.FAILED;
      } finally {
        // Resuming here, even on an exception, puts the step update and queue call below back
        // inside the monitor transaction.
        if (demarcator.isSuspended()) {
          demarcator.resume();
        }
      }

      // A terminal status is saved and the step is passed to sendFinishStepToJobExecutionQueue;
      // EXECUTING leaves the stored step unchanged.
      switch (userExitActionStatus) {
      case COMPLETE:
        stepExecutionStatus = StepStatus.COMPLETING;
        stepControl.changeStatus(StepStatus.COMPLETING);
        // Only batch exits write the enriched ctx back as the step's context string.
        if (userExit instanceof BatchUserExitAction) { // update context
          stepControl.setContext(ProcessingContextUtils.makeContextAsString(ctx));
        }

        getStepControlDAO().update(stepControl);

        sendFinishStepToJobExecutionQueue(stepControl);

        break;
      case FAILED:
        stepExecutionStatus = StepStatus.FAILING;
        stepControl.changeStatus(StepStatus.FAILING);

        getStepControlDAO().update(stepControl);

        sendFinishStepToJobExecutionQueue(stepControl);

        break;
      default:
        Loggers.general().debug(LOG, "Step is still executing...{}", stepControl);
        stepExecutionStatus = StepStatus.WAITING;
      }
    } catch (final Exception e) {
      // Any failure marks the transaction rollback-only; the exception is logged, not rethrown.
      demarcator.setRollbackOnly();
      ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed to monitor step %s ", stepId);
    } finally {
      // The broadcast runs before finishTransaction, inside the transaction as
      // postMonitorProcessing expects, and uses whatever status was set before any exception.
      if (stepControl != null) {
        postMonitorProcessing(stepControl, stepExecutionStatus, action);
      }

      try {
        demarcator.finishTransaction();
      } catch (final TransactionManagerException e) {
        ExceptionPublisher.getInstance().suppressed(e, LOG,
            "Unable to finish transaction during monitor of step %s", stepId);
      }
    }
    Loggers.method().exit(LOG);
  }

  /**
   * Gets the user exit by getting a spring bean
   *
   * @param userExitBeanName the user exit bean name
   * @return the user exit
   */
  protected Object getUserExit(final String userExitBeanName) {
    Loggers.method().enter(LOG, userExitBeanName);

    // Returns the bean as a plain Object so callers can test it against both exit interfaces.
    final Object result = DeploymentDetails.getInstance().getBean(userExitBeanName);

    Loggers.method().exit(LOG, result);

    return result;
  }
}
