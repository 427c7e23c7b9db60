/*
 * Declares the contract for recording performance statistics: a global enable switch, summary and
 * detail messages written through a caller-supplied SLF4J Logger, and enter/exit calls that
 * bracket a request of a given StatsRequestType. The fixed-arity overloads take up to six values
 * without an array, and more values go through the varargs form.
 */
package com.oblatro.tiplus2.foundations.lang.logging;

import org.slf4j.Logger;

/**
 * Performance statistics log handler interface
 */
public interface StatsLogHandler {

  void enable();

  boolean isEnabled();

  void disable();

  /**
   * These checks take the Logger in use, so callers can test per logger before building arguments
   * for summary or detail.
   */
  boolean isSummaryEnabled(Logger log);

  boolean isDetailEnabled(Logger log);

  void summary(Logger log, String format);

  void summary(Logger log, String format, Throwable t);

  void summary(Logger log, String format, Object arg);

  void summary(Logger log, String format, Object arg1, Object arg2);

  void summary(Logger log, String format, Object arg1, Object arg2, Object arg3);

  void summary(Logger log, String format, Object arg1, Object arg2, Object arg3, Object arg4);

  void summary(Logger log, String format, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);

  void summary(Logger log, String format, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6);

  void summary(Logger log, String format, Object... args);

  void detail(Logger log, String format);

  void detail(Logger log, String format, Throwable t);

  void detail(Logger log, String format, Object arg);

  void detail(Logger log, String format, Object arg1, Object arg2);

  void detail(Logger log, String format, Object arg1, Object arg2, Object arg3);

  void detail(Logger log, String format, Object arg1, Object arg2, Object arg3, Object arg4);

  void detail(Logger log, String format, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);

  void detail(Logger log, String format, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6);

  void detail(Logger log, String format, Object... args);

  /**
   * Each enter names the request kind and may add a requestor identifier and parameters; the exit
   * forms below take that identifier and an optional return value.
   */
  void enter(StatsRequestType requestType);

  void enter(StatsRequestType requestType, String requestorIdentifier);

  void enter(StatsRequestType requestType, String requestorIdentifier, Object param1);

  void enter(StatsRequestType requestType, String requestorIdentifier, Object param1, Object param2);

  void enter(StatsRequestType requestType, String requestorIdentifier, Object param1, Object param2, Object param3);

  void enter(StatsRequestType requestType, String requestorIdentifier, Object param1, Object param2, Object param3,
      Object param4);

  void enter(StatsRequestType requestType, String requestorIdentifier, Object param1, Object param2, Object param3,
      Object param4, Object param5);

  void enter(StatsRequestType requestType, String requestorIdentifier, Object param1, Object param2, Object param3,
      Object param4, Object param5, Object param6);

  void enter(StatsRequestType requestType, String requestorIdentifier, Object... params);

  void exit();

  /**
   * A lone String argument selects exit(String requestorIdentifier) over this method, because Java
   * picks the more specific overload; cast to Object to report a String result.
   */
  void exit(Object returnValue);

  void exit(String requestorIdentifier);

  void exit(String requestorIdentifier, Object returnValue);
}
