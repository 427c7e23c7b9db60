/*
 * Implements every LogHandler method with an empty body, so installing it through
 * Loggers.getInstance().setLogHandler makes each Loggers.general() call discard its message. No
 * argument is ever read: the logger, message, throwable and parameters may be null, and no
 * parameter's toString is invoked. A call therefore costs only the method dispatch.
 */
package com.oblatro.tiplus2.foundations.lang.logging;

import org.slf4j.Logger;

/**
 * Null Logger.
 */
public class NullLogHandler implements LogHandler {

  /**
   * Constructor.
   */
  public NullLogHandler() {
    //NOOP
  }

  /**
   * No level check is made, and nothing is written whatever level the passed logger has.
   */
  @Override
  public void error(final Logger logger, final String message) {
    //NOOP
  }

  /**
   * Java picks this overload when the third argument's static type is Throwable, so the exception
   * and its stack trace are dropped rather than treated as a parameter.
   */
  @Override
  public void error(final Logger logger, final String message,
      final Throwable throwable) {
    //NOOP
  }

  /**
   * Reached for an explicit Object array, or for seven or more parameters. The array is never
   * inspected, so a null array is accepted.
   */
  @Override
  public void error(final Logger logger, final String message,
      final Object... params) {
    //NOOP
  }

  /**
   * One-parameter form: the object is neither formatted nor converted to text.
   */
  @Override
  public void error(final Logger logger, final String message,
      final Object param) {
    //NOOP
  }

  @Override
  public void error(final Logger logger, final String message,
      final Object param1, final Object param2) {
    //NOOP
  }

  @Override
  public void error(final Logger logger, final String message,
      final Object param1, final Object param2, final Object param3) {
    //NOOP
  }

  @Override
  public void error(final Logger logger, final String message,
      final Object param1, final Object param2, final Object param3,
      final Object param4) {
    //NOOP
  }

  @Override
  public void error(final Logger logger, final String message,
      final Object param1, final Object param2, final Object param3,
      final Object param4, final Object param5) {
    //NOOP
  }

  @Override
  public void error(final Logger logger, final String message,
      final Object param1, final Object param2, final Object param3,
      final Object param4, final Object param5, final Object param6) {
    //NOOP
  }

  /**
   * Warnings are discarded the same way as errors, with no fallback to another handler.
   */
  @Override
  public void warn(final Logger logger, final String message) {
    //NOOP
  }

  /**
   * A warning's throwable is dropped just like an error's, so no stack trace appears anywhere.
   */
  @Override
  public void warn(final Logger logger, final String message,
      final Throwable throwable) {
    //NOOP
  }

  @Override
  public void warn(final Logger logger, final String message,
      final Object param) {
    //NOOP
  }

  @Override
  public void warn(final Logger logger, final String message,
      final Object param1, final Object param2) {
    //NOOP
  }

  @Override
  public void warn(final Logger logger, final String message,
      final Object param1, final Object param2, final Object param3) {
    //NOOP
  }

  @Override
  public void warn(final Logger logger, final String message,
      final Object param1, final Object param2, final Object param3,
      final Object param4) {
    //NOOP
  }

  @Override
  public void warn(final Logger logger, final String message,
      final Object param1, final Object param2, final Object param3,
      final Object param4, final Object param5) {
    //NOOP
  }

  @Override
  public void warn(final Logger logger, final String message,
      final Object param1, final Object param2, final Object param3,
      final Object param4, final Object param5, final Object param6) {
    //NOOP
  }

  @Override
  public void warn(final Logger logger, final String message,
      final Object... params) {
    //NOOP
  }

  /**
   * Info messages are discarded too, so placeholders such as "{}" are never matched against
   * parameters.
   */
  @Override
  public void info(final Logger logger, final String message) {
    //NOOP
  }

  @Override
  public void info(final Logger logger, final String message,
      final Throwable throwable) {
    //NOOP
  }

  @Override
  public void info(final Logger logger, final String message,
      final Object param) {
    //NOOP
  }

  @Override
  public void info(final Logger logger, final String message,
      final Object param1, final Object param2) {
    //NOOP
  }

  @Override
  public void info(final Logger logger, final String message,
      final Object param1, final Object param2, final Object param3) {
    //NOOP
  }

  @Override
  public void info(final Logger logger, final String message,
      final Object param1, final Object param2, final Object param3,
      final Object param4) {
    //NOOP
  }

  @Override
  public void info(final Logger logger, final String message,
      final Object param1, final Object param2, final Object param3,
      final Object param4, final Object param5) {
    //NOOP
  }

  @Override
  public void info(final Logger logger, final String message,
      final Object param1, final Object param2, final Object param3,
      final Object param4, final Object param5, final Object param6) {
    //NOOP
  }

  /**
   * Whatever the array length, including zero, the result is the same: nothing happens.
   */
  @Override
  public void info(final Logger logger, final String message,
      final Object... params) {
    //NOOP
  }

  /**
   * Trace calls are discarded without consulting the logger's trace level, since the logger
   * argument is never touched.
   */
  @Override
  public void trace(final Logger logger, final String message) {
    //NOOP
  }

  @Override
  public void trace(final Logger logger, final String message,
      final Throwable throwable) {
    //NOOP
  }

  @Override
  public void trace(final Logger logger, final String message,
      final Object param) {
    //NOOP
  }

  @Override
  public void trace(final Logger logger, final String message,
      final Object param1, final Object param2) {
    //NOOP
  }

  @Override
  public void trace(final Logger logger, final String message,
      final Object param1, final Object param2, final Object param3) {
    //NOOP
  }

  @Override
  public void trace(final Logger logger, final String message,
      final Object param1, final Object param2, final Object param3,
      final Object param4) {
    //NOOP
  }

  @Override
  public void trace(final Logger logger, final String message,
      final Object param1, final Object param2, final Object param3,
      final Object param4, final Object param5) {
    //NOOP
  }

  @Override
  public void trace(final Logger logger, final String message,
      final Object param1, final Object param2, final Object param3,
      final Object param4, final Object param5, final Object param6) {
    //NOOP
  }

  /**
   * As with every varargs overload here, the parameter array is not copied, read or kept.
   */
  @Override
  public void trace(final Logger logger, final String message,
      final Object... params) {
    //NOOP
  }

  /**
   * Debug calls are discarded as well. The class has no fields, so one instance holds no state
   * between calls or threads.
   */
  @Override
  public void debug(final Logger logger, final String message) {
    //NOOP
  }

  @Override
  public void debug(final Logger logger, final String message,
      final Throwable throwable) {
    //NOOP
  }

  @Override
  public void debug(final Logger logger, final String message,
      final Object param) {
    //NOOP
  }

  @Override
  public void debug(final Logger logger, final String message,
      final Object param1, final Object param2) {
    //NOOP
  }

  @Override
  public void debug(final Logger logger, final String message,
      final Object param1, final Object param2, final Object param3) {
    //NOOP
  }

  @Override
  public void debug(final Logger logger, final String message,
      final Object param1, final Object param2, final Object param3,
      final Object param4) {
    //NOOP
  }

  @Override
  public void debug(final Logger logger, final String message,
      final Object param1, final Object param2, final Object param3,
      final Object param4, final Object param5) {
    //NOOP
  }

  @Override
  public void debug(final Logger logger, final String message,
      final Object param1, final Object param2, final Object param3,
      final Object param4, final Object param5, final Object param6) {
    //NOOP
  }

  /**
   * Last varargs overload: an empty array and a null array behave identically, and both do
   * nothing.
   */
  @Override
  public void debug(final Logger logger, final String message,
      final Object... params) {
    //NOOP
  }

}
