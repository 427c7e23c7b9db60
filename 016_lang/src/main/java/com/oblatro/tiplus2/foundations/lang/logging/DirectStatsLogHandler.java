/*
 * Gates performance-statistics logging behind an instance flag and the target logger's level,
 * writing summaries at debug and details at trace after formatting any parameters itself. The
 * enter and exit families mark request boundaries on StatsLoggingHelper.PERFORMANCE_REQUEST_LOG.
 * enter first tags the thread's MDC with a request id and a colon-separated trail of request
 * types, then logs. exit logs first and then pops the last type from the trail, removing both MDC
 * keys once only one type remains. Calls must pair enter with exit on the same thread, because the
 * MDC state they share is held per thread. enable and disable toggle the flag that every one of
 * these methods checks.
 */
package com.oblatro.tiplus2.foundations.lang.logging;

import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.slf4j.helpers.FormattingTuple;
import org.slf4j.helpers.MessageFormatter;

/**
 * Stats log handler that writes performance statistics directly to the given
 * loggers: summaries at debug level and details at trace level.
 */
public class DirectStatsLogHandler implements StatsLogHandler {

  /**
   * Used only for the method entry and exit tracing done through Loggers.method(). Statistics go
   * to the loggers that callers pass in, or to the loggers in StatsLoggingHelper.
   */
  private static final Logger LOG =
      LoggerFactory.getLogger(DirectStatsLogHandler.class);

  /**
   * MDC key holding one random UUID per outermost request. Nested enter calls keep the existing
   * id, so all their log lines share it.
   */
  private static final String STATS_REQUEST_ID_KEY = "statsRequestId";
  private static final String STATS_REQUEST_TYPE_KEY = "statsRequestType";
  /**
   * Joins nested request types in the statsRequestType trail. clearMDCAfterRequest cuts the trail
   * back at the last occurrence of this separator.
   */
  private static final String STATS_REQUEST_TYPE_SEPARATOR = ":";

  /**
   * Starts false, so every summary, detail, enter and exit call does nothing until enable is
   * called.
   */
  private boolean enabled = false;

  /**
   * Constructor.
   */
  public DirectStatsLogHandler() {
    //NOOP
  }

  @Override
  public void enable() {
    Loggers.method().enter(LOG);
    // The flag is set before the announcement so that, when this instance is the handler installed
    // in Loggers, the "enabled" line passes the isSummaryEnabled check.
    enabled = true;
    Loggers.stats().summary(StatsLoggingHelper.PERFORMANCE_LOG,
        "Performance statistics enabled");
    Loggers.method().exit(LOG);
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public void disable() {
    Loggers.method().enter(LOG);
    // Logged before the flag is cleared, for the same reason as in enable: once the flag is false,
    // this summary call would be dropped.
    Loggers.stats().summary(StatsLoggingHelper.PERFORMANCE_LOG,
        "Performance statistics disabled");
    enabled = false;
    Loggers.method().exit(LOG);
  }

  @Override
  public boolean isSummaryEnabled(Logger logger) {
    // Both conditions must hold. The flag is tested first, so a disabled handler never queries the
    // logger's level.
    return enabled
        && logger.isDebugEnabled();
  }

  @Override
  public boolean isDetailEnabled(Logger logger) {
    return enabled
        && logger.isTraceEnabled();
  }
  @Override
  public void summary(final Logger logger, final String message) {
    if (isSummaryEnabled(logger)) {
      // Without parameters the message goes straight to the logger, so any "{}" in it stays
      // literal.
      logger.debug(message);
    }
  }

  @Override
  public void summary(final Logger logger, final String message,
      final Throwable throwable) {
    if (isSummaryEnabled(logger)) {
      // Uses the Throwable overload of the logger, so the exception is logged with the message
      // rather than substituted into a placeholder.
      logger.debug(message, throwable);
    }
  }

  @Override
  public void summary(final Logger logger, final String message,
      final Object param) {
    if (isSummaryEnabled(logger)) {
      // Routes through the private debug helper, which fills placeholders before logging. For
      // example, "took {} ms" with 42 becomes "took 42 ms".
      debug(logger, message, param);
    }
  }

  @Override
  public void summary(final Logger logger, final String message,
      final Object param1, final Object param2) {
    if (isSummaryEnabled(logger)) {
      debug(logger, message, param1, param2);
    }
  }

  @Override
  public void summary(final Logger logger, final String message,
      final Object param1, final Object param2, final Object param3) {
    if (isSummaryEnabled(logger)) {
      debug(logger, message, param1, param2, param3);
    }
  }

  @Override
  public void summary(final Logger logger, final String message,
      final Object param1, final Object param2, final Object param3,
      final Object param4) {
    if (isSummaryEnabled(logger)) {
      debug(logger, message, param1, param2, param3, param4);
    }
  }

  @Override
  public void summary(final Logger logger, final String message,
      final Object param1, final Object param2, final Object param3,
      final Object param4, final Object param5) {
    if (isSummaryEnabled(logger)) {
      debug(logger, message, param1, param2, param3, param4, param5);
    }
  }

  @Override
  public void summary(final Logger logger, final String message,
      final Object param1, final Object param2, final Object param3,
      final Object param4, final Object param5, final Object param6) {
    if (isSummaryEnabled(logger)) {
      debug(logger, message, param1, param2, param3, param4, param5, param6);
    }
  }

  @Override
  public void summary(final Logger logger, final String message,
      final Object... params) {
    if (isSummaryEnabled(logger)) {
      // An explicit array becomes the helper's params as is. A null or empty array logs the
      // message unformatted.
      debug(logger, message, params);
    }
  }

  @Override
  public void detail(final Logger logger, final String message) {
    if (isDetailEnabled(logger)) {
      // The detail family mirrors summary, but it is gated by isDetailEnabled and writes at trace
      // level.
      logger.trace(message);
    }
  }

  @Override
  public void detail(final Logger logger, final String message,
      final Throwable throwable) {
    if (isDetailEnabled(logger)) {
      logger.trace(message, throwable);
    }
  }

  @Override
  public void detail(final Logger logger, final String message,
      final Object param) {
    if (isDetailEnabled(logger)) {
      // Formatting is the same as for summary, but the text is written by the trace helper.
      trace(logger, message, param);
    }
  }

  @Override
  public void detail(final Logger logger, final String message,
      final Object param1, final Object param2) {
    if (isDetailEnabled(logger)) {
      trace(logger, message, param1, param2);
    }
  }

  @Override
  public void detail(final Logger logger, final String message,
      final Object param1, final Object param2, final Object param3) {
    if (isDetailEnabled(logger)) {
      trace(logger, message, param1, param2, param3);
    }
  }

  @Override
  public void detail(final Logger logger, final String message,
      final Object param1, final Object param2, final Object param3,
      final Object param4) {

    if (isDetailEnabled(logger)) {
      trace(logger, message, param1, param2, param3, param4);
    }
  }

  @Override
  public void detail(final Logger logger, final String message,
      final Object param1, final Object param2, final Object param3,
      final Object param4, final Object param5) {

    if (isDetailEnabled(logger)) {
      trace(logger, message, param1, param2, param3, param4, param5);
    }
  }

  @Override
  public void detail(final Logger logger, final String message,
      final Object param1, final Object param2, final Object param3,
      final Object param4, final Object param5, final Object param6) {

    if (isDetailEnabled(logger)) {
      trace(logger, message, param1, param2, param3, param4, param5, param6);
    }
  }

  @Override
  public void detail(final Logger logger, final String message,
      final Object... params) {

    if (isDetailEnabled(logger)) {
      trace(logger, message, params);
    }
  }

  /**
   *
   * Sets the statsRequestType and statsRequestId Mapped Diagnostic Context (MDC) variables
   * before a request to start a new performance logging "context".
   *
   * The statsRequestId is a UUID unique to each and every performance logging context.
   * @param requestType
   *          The type of the request coming into the system
   */
  private void initialiseMDCForRequest(final StatsRequestType requestType) {

    // An existing id means this enter is nested inside one that has not yet exited on this thread.
    String existingRequestId = MDC.get(STATS_REQUEST_ID_KEY);

    if (existingRequestId != null) {
      String statsRequestType = MDC.get(STATS_REQUEST_TYPE_KEY);
      if (statsRequestType != null) {
        // Example: a trail of "A" plus a nested request whose value is "B" gives "A:B". A third
        // nesting with "C" gives "A:B:C".
        StringBuilder sb = new StringBuilder(statsRequestType);
        sb.append(STATS_REQUEST_TYPE_SEPARATOR);
        sb.append(requestType.getValue());

        // Overwrite with new statsRequestType that will include a trail of previous requests
        MDC.put(STATS_REQUEST_TYPE_KEY, sb.toString());
      } else {
        // An id without a type starts a fresh one-element trail and keeps the existing id.
        MDC.put(STATS_REQUEST_TYPE_KEY, requestType.getValue());
      }

    } else {
      // Outermost request: a new random id and a one-element trail.
      MDC.put(STATS_REQUEST_ID_KEY, UUID.randomUUID().toString());
      MDC.put(STATS_REQUEST_TYPE_KEY, requestType.getValue());
    }

    Loggers.method().exit(LOG);

  }

  /**
   * After the request has been served, removes the latest request type from the
   * statsRequestType trail, or clears both Mapped Diagnostic Context (MDC)
   * variables when no earlier request remains.
   */
  private void clearMDCAfterRequest() {
    String statsRequestType = MDC.get(STATS_REQUEST_TYPE_KEY);
    if (statsRequestType != null
        && statsRequestType.contains(STATS_REQUEST_TYPE_SEPARATOR)) {
      // Example: "A:B:C" becomes "A:B". "A" has no separator, so the else branch removes both
      // keys, and the next enter generates a new id.
      statsRequestType = statsRequestType.substring(0, statsRequestType
          .lastIndexOf(STATS_REQUEST_TYPE_SEPARATOR));
      MDC.put(STATS_REQUEST_TYPE_KEY, statsRequestType);
    } else {
      MDC.remove(STATS_REQUEST_ID_KEY);
      // Also reached when the type key is absent, which removes any leftover id.
      MDC.remove(STATS_REQUEST_TYPE_KEY);
    }
  }

  @Override
  public void enter(final StatsRequestType requestType) {
    // MDC setup happens only when the request log would print, and exit clears under the same
    // check. Both must therefore see the same enabled state for the trail to stay balanced.
    if (isSummaryEnabled(StatsLoggingHelper.PERFORMANCE_REQUEST_LOG)) {
      initialiseMDCForRequest(requestType);
      // The MDC is set before logging, so this Enter line already carries the new id and trail.
      summary(StatsLoggingHelper.PERFORMANCE_REQUEST_LOG, "Enter");
    }
  }

  @Override
  public void enter(final StatsRequestType requestType, final String context) {
    if (isSummaryEnabled(StatsLoggingHelper.PERFORMANCE_REQUEST_LOG)) {
      initialiseMDCForRequest(requestType);
      summary(StatsLoggingHelper.PERFORMANCE_REQUEST_LOG,
              "Enter" + " - " + context);
    }
  }

  @Override
  public void enter(final StatsRequestType requestType, final String context,
      final Object param) {
    if (isSummaryEnabled(StatsLoggingHelper.PERFORMANCE_REQUEST_LOG)) {
      initialiseMDCForRequest(requestType);
      // The context is inserted by String.format and the parameter by SLF4J placeholder
      // formatting. For example, context "load" with param 7 yields "Enter - load (7)".
      summary(StatsLoggingHelper.PERFORMANCE_REQUEST_LOG,
              String.format("Enter" + " - %s ({})", context), param);
    }
  }

  @Override
  public void enter(final StatsRequestType requestType, final String context,
      final Object param1, final Object param2) {
    if (isSummaryEnabled(StatsLoggingHelper.PERFORMANCE_REQUEST_LOG)) {
      initialiseMDCForRequest(requestType);
      summary(StatsLoggingHelper.PERFORMANCE_REQUEST_LOG,
              String.format("Enter" + " - %s ({}, {})", context), param1,
              param2);
    }
  }

  @Override
  public void enter(final StatsRequestType requestType, final String context,
      final Object param1, final Object param2, final Object param3) {
    if (isSummaryEnabled(StatsLoggingHelper.PERFORMANCE_REQUEST_LOG)) {
      initialiseMDCForRequest(requestType);
      summary(StatsLoggingHelper.PERFORMANCE_REQUEST_LOG,
              String.format("Enter" + " - %s ({}, {}, {})", context),
              param1, param2, param3);
    }
  }

  @Override
  public void enter(final StatsRequestType requestType, final String context, final Object param1,
      final Object param2, final Object param3, final Object param4) {
    if (isSummaryEnabled(StatsLoggingHelper.PERFORMANCE_REQUEST_LOG)) {
      initialiseMDCForRequest(requestType);
      summary(StatsLoggingHelper.PERFORMANCE_REQUEST_LOG,
              String.format("Enter" + " - %s ({}, {}, {}, {})", context),
              param1, param2, param3, param4);
    }
  }

  @Override
  public void enter(final StatsRequestType requestType, final String context, final Object param1,
      final Object param2, final Object param3, final Object param4, final Object param5) {
    if (isSummaryEnabled(StatsLoggingHelper.PERFORMANCE_REQUEST_LOG)) {
      initialiseMDCForRequest(requestType);
      summary(StatsLoggingHelper.PERFORMANCE_REQUEST_LOG,
              String.format("Enter" + " - %s ({}, {}, {}, {}, {})", context),
              param1, param2, param3, param4, param5);
    }
  }

  @Override
  public void enter(final StatsRequestType requestType, final String context, final Object param1,
      final Object param2, final Object param3, final Object param4, final Object param5,
      final Object param6) {
    if (isSummaryEnabled(StatsLoggingHelper.PERFORMANCE_REQUEST_LOG)) {
      initialiseMDCForRequest(requestType);
      summary(StatsLoggingHelper.PERFORMANCE_REQUEST_LOG,
              String.format("Enter" + " - %s ({}, {}, {}, {}, {}, {})", context),
              param1, param2, param3, param4, param5, param6);
    }
  }

  @Override
  public void enter(final StatsRequestType requestType, final String context,
      final Object... params) {
    if (isSummaryEnabled(StatsLoggingHelper.PERFORMANCE_REQUEST_LOG)) {
      initialiseMDCForRequest(requestType);
      // Builds one placeholder per array element so that each value appears. For example, context
      // "save" with three params gives "Enter -  save ({}, {}, {})" before formatting.
      String message = buildEntryMessagePattern(context, params.length);
      summary(StatsLoggingHelper.PERFORMANCE_REQUEST_LOG, message, params);
    }
  }

  @Override
  public void exit() {
    if (isSummaryEnabled(StatsLoggingHelper.PERFORMANCE_REQUEST_LOG)) {
      // Logged before the MDC is cleared, so the Exit line still carries this request's id and
      // full trail.
      summary(StatsLoggingHelper.PERFORMANCE_REQUEST_LOG, "Exit");
      clearMDCAfterRequest();
    }
  }

  @Override
  public void exit(final Object param) {
    if (isSummaryEnabled(StatsLoggingHelper.PERFORMANCE_REQUEST_LOG)) {
      // For example, a param of 3 is logged as "Exit - (3)".
      summary(StatsLoggingHelper.PERFORMANCE_REQUEST_LOG, "Exit - ({})", param);
      clearMDCAfterRequest();
    }
  }

  @Override
  public void exit(final String context) {
    if (isSummaryEnabled(StatsLoggingHelper.PERFORMANCE_REQUEST_LOG)) {
      summary(StatsLoggingHelper.PERFORMANCE_REQUEST_LOG, "Exit" + " - " + context);
      clearMDCAfterRequest();
    }
  }

  @Override
  public void exit(final String context, final Object param) {
    if (isSummaryEnabled(StatsLoggingHelper.PERFORMANCE_REQUEST_LOG)) {
      summary(StatsLoggingHelper.PERFORMANCE_REQUEST_LOG,
              String.format("Exit" + " - %s ({})", context), param);
      clearMDCAfterRequest();
    }
  }

  // ********************************
  // Internals
  // ********************************

  private void debug(final Logger logger, String message, final Object... params) {

    // With null or no parameters the message is logged unformatted, and a "{}" left in it stays
    // literal.
    if (params != null
        && params.length > 0) {
      // Only the formatted text of the FormattingTuple is used. The caller has already checked the
      // level, so formatting here is never spent on a suppressed line.
      FormattingTuple ft = MessageFormatter.arrayFormat(message, params);
      message = ft.getMessage();
    }
    logger.debug(message);

  }

  private void trace(final Logger logger, String message, final Object... params) {

    if (params != null
        && params.length > 0) {
      // Same formatting as the debug helper, but written at trace level.
      FormattingTuple ft = MessageFormatter.arrayFormat(message, params);
      message = ft.getMessage();
    }
    logger.trace(message);

  }

  /**
   * Builds a message pattern field when entering a method. The pattern is
   * created to have the same number of '{}' parameters definitions as the
   * <code>params</code> argument.
   * @param context additional context information
   * @param noofParams the number of params placeholders to include in
   *        the pattern
   * @return the standard method entry pattern
   */
  protected String buildEntryMessagePattern(final String context,
      final int noofParams) {

    // Example: context "save" with noofParams 2 gives "Enter -  save ({}, {})". A count of 0 or
    // less gives "Enter -  save" with no brackets.
    final StringBuilder sb = new StringBuilder();
    sb.append("Enter -  ");
    sb.append(context);

    if (noofParams > 0) {
      sb.append(" (");

      for (int i = 0; i < noofParams; i++) {
        if (i != 0) {
          sb.append(", ");
        }
        sb.append("{}");
      }

      sb.append(')');
    }

    return sb.toString();
  }
}
