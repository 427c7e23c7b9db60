package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.contract.AssertState;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.async.processing.entity.FailType;
import com.oblatro.tiplus2.framework.async.processing.entity.StepControl;
import com.oblatro.tiplus2.framework.async.processing.entity.StepStatus;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Enum to hold status values for TI batch events
 */
public enum TIBatchEventStatus
  {
  /** The step was cancelled. */
  CANCELLED('D'),
  /** The step was completed with no warnings or errors. */
  COMPLETED_SUCCESS('S'),
  /** The step was completed with one or more errors. */
  COMPLETED_ERRORS('E'),
  /** The step was completed with one or more warnings. */
  COMPLETED_WARNINGS('W'),
  /** The step failed, but it can be automatically bypassed */
  FAILED_AUTOBYPASSED('U'),
  /** The step failed, but can be requeued. */
  FAILED('F'),
  /** The step failed and can not be retried. */
  FAILED_NO_RETRY('T'),
  /** The step was bypassed. */
  BYPASSED('B'),
  /** The step is in progress. */
  IN_PROGRESS('R'),
  /** The step has not started. */
  NOT_STARTED('A');

  /**
   * Class logger.
   */
  private static final Logger LOG = LoggerFactory.getLogger(TIBatchEventStatus.class);

  private char status;

  TIBatchEventStatus(final char status)
    {
    this.status = status;
    }

  public static TIBatchEventStatus getTIBatchEventStatusStr(final String str)
    {
    AssertArgument.notNull(str, "str");
    // Exactly one character is required; longer or empty strings fail here before the lookup.
    AssertState.isFalse(Boolean.valueOf(str.length() != 1), "TI batch event status must be 1 character");
    // The lookup ignores case, so "s" maps to COMPLETED_SUCCESS.
    char upperCh = Character.toUpperCase(str.charAt(0));
    for (TIBatchEventStatus jse : values())
      {
      if (upperCh == jse.status)
        {
        return jse;
        }
      }
    throw new IllegalStateException("Unknown TI batch event status: '" + str + "'");
    }

  public static TIBatchEventStatus getTIBatchEventStatusFromStepExecutionStatus(final StepControl stepControl,
                                                                                final StepStatus stepStatus)
    {
    AssertArgument.notNull(stepControl, "stepControl");
    AssertArgument.notNull(stepStatus, "stepStatus");
    Loggers.method().enter(LOG, stepControl, stepStatus);
    TIBatchEventStatus result;
    switch (stepStatus)
      {
      case CANCELLING:
        result = TIBatchEventStatus.CANCELLED;
        break;
      case COMPLETING:
        result = TIBatchEventStatus.COMPLETED_SUCCESS;
        break;
      case FAILING:
        // Only a CONTINUE fail type marks the failure as automatically bypassed; every other fail
        // type gives a plain failure that can be requeued.
        if (FailType.CONTINUE == stepControl.getFailType())
          {
          result = TIBatchEventStatus.FAILED_AUTOBYPASSED;
          }
        else
          {
          result = TIBatchEventStatus.FAILED;
          }
        break;
      case FAILED_NO_RETRY:
        result = TIBatchEventStatus.FAILED_NO_RETRY;
        break;
      case WAITING:
      case EXECUTING:
        result = TIBatchEventStatus.IN_PROGRESS;
        break;
      // No step status maps to COMPLETED_ERRORS, COMPLETED_WARNINGS, BYPASSED or NOT_STARTED, and
      // any status not listed above is rejected.
      default:
        throw new IllegalArgumentException("The stepExecutionStatus value ["+stepStatus+"] is not valid");
      }
    Loggers.method().exit(LOG, result);
    return result;
    }

  public String getStatusStr()
    {
    return Character.toString(status);
    }

  public boolean isEqual(final String s)
    {
    // This ignores case and gives false for null.
    return (getStatusStr().equalsIgnoreCase(s));
    }
  }
