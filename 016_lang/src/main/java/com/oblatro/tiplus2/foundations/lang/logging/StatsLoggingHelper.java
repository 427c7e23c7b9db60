package com.oblatro.tiplus2.foundations.lang.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utility class for getting performance loggers references
 */
public class StatsLoggingHelper {
  /**
   * This is the helper's own trace logger. It is separate from the performance loggers below, so
   * tracing these checks does not count as performance output.
   */
  private static final Logger LOG = LoggerFactory.getLogger(StatsLoggingHelper.class);

  /** Name of the logger for performance data. */
  private static final String PERFORMANCE_ROOT_LOGGER_NAME = "performance";

  /**
   * Name of the request category used to form the performance request logger name.
   */
  private static final String REQUEST_CATEGORY_NAME = "request";

  /** Name of the logger for detailed request performance data. */
  private static final String PERFORMANCE_REQUEST_LOGGER_NAME = PERFORMANCE_ROOT_LOGGER_NAME + "." + REQUEST_CATEGORY_NAME;

  /** Performance root. */
  public static final Logger PERFORMANCE_LOG = LoggerFactory.getLogger(PERFORMANCE_ROOT_LOGGER_NAME);
  /** Performance request. */
  public static final Logger PERFORMANCE_REQUEST_LOG = LoggerFactory.getLogger(PERFORMANCE_REQUEST_LOGGER_NAME);

  /**
   * Checks if given logger name corresponds to a performance logger, false otherwise.
   * @param loggerName Logger name.
   * @return True is logger name corresponds to a performance logger, false otherwise.
   */
  public static boolean isPerformanceLogger(String loggerName) {
    Loggers.method().enter(LOG);
    boolean result = false;

    // The trailing dot makes only real child loggers match. For example "performance.request"
    // matches, but "performanceX" does not.
    final String performanceLoggerPrefix = PERFORMANCE_ROOT_LOGGER_NAME + ".";

    // A null name yields false instead of throwing.
    if (loggerName != null
        && (loggerName.equals(PERFORMANCE_ROOT_LOGGER_NAME) || loggerName.startsWith(performanceLoggerPrefix))
        ) {
      result = true;
    }

    Loggers.method().exit(LOG, result);

    return result;
  }

  /**
   * Checks if given logger corresponds to a performance logger, false otherwise.
   * @param log Logger.
   * @return True is logger name corresponds to a performance logger, false otherwise.
   */
  public static boolean isPerformanceLogger(Logger log) {
    Loggers.method().enter(LOG);
    // Throws NullPointerException if log is null, unlike the String overload, which accepts a null
    // name.
    boolean result = isPerformanceLogger(log.getName());
    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * Checks if given logger name corresponds to the performance root logger, false otherwise.
   * @param loggerName Logger name.
   * @return True is logger name corresponds to performance root logger, false otherwise.
   */
  public static boolean isPerformanceRootLogger(String loggerName) {
    Loggers.method().enter(LOG);
    // Unlike isPerformanceLogger, this has no null check, so a null name throws
    // NullPointerException. Only the exact root name matches, and "performance.request" returns
    // false.
    boolean result = loggerName.equals(PERFORMANCE_ROOT_LOGGER_NAME);
    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * Checks if given logger corresponds to the performance root logger, false otherwise.
   * @param log Logger.
   * @return True is logger name corresponds to performance root logger, false otherwise.
   */
  public static boolean isPerformanceRootLogger(Logger log) {
    Loggers.method().enter(LOG);
    boolean result = isPerformanceRootLogger(log.getName());
    Loggers.method().exit(LOG, result);
    return result;
  }

}
