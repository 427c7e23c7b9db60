package com.oblatro.tiplus2.foundations.lang.logging;

import org.slf4j.Logger;

/**
 * The general logging facility interface for TI+.
 */
public interface LogHandler {

  /**
   * Error level log.
   * @param logger the log
   * @param message the message
   */
  void error(Logger logger, String message);

  /**
   * Error level log.
   * @param logger the log
   * @param message the message
   * @param throwable the exception
   */
  void error(Logger logger, String message, Throwable throwable);

  /**
   * Error level log.
   * @param logger the log
   * @param message the message
   * @param param the parameter
   */
  void error(Logger logger, String message, Object param);

  /**
   * Error level log.
   * @param logger the log
   * @param message the message
   * @param param1 the first parameter
   * @param param2 the second parameter
   */
  void error(Logger logger, String message, Object param1, Object param2);

  /**
   * Error level log.
   * @param logger the log
   * @param message the message
   * @param param1 the first parameter
   * @param param2 the second parameter
   * @param param3 the third parameter
   */
  void error(Logger logger, String message, Object param1, Object param2,
      Object param3);

  /**
   * Error level log.
   * @param logger the log
   * @param message the message
   * @param param1 the first parameter
   * @param param2 the second parameter
   * @param param3 the third parameter
   * @param param4 the fourth parameter
   */
  void error(Logger logger, String message, Object param1, Object param2,
      Object param3, Object param4);

  /**
   * Error level log.
   * @param logger the log
   * @param message the message
   * @param param1 the first parameter
   * @param param2 the second parameter
   * @param param3 the third parameter
   * @param param4 the fourth parameter
   * @param param5 the fifth parameter
   */
  void error(Logger logger, String message, Object param1, Object param2,
      Object param3, Object param4, Object param5);

  /**
   * Error level log.
   * @param logger the log
   * @param message the message
   * @param param1 the first parameter
   * @param param2 the second parameter
   * @param param3 the third parameter
   * @param param4 the fourth parameter
   * @param param5 the fifth parameter
   * @param param6 the sixth parameter
   */
  void error(Logger logger, String message, Object param1, Object param2,
      Object param3, Object param4, Object param5, Object param6);

  /**
   * Error level log.
   * @param logger the log
   * @param message the message
   * @param params parameters
   */
  void error(Logger logger, String message, Object... params);

  /**
   * Warning level log.
   * @param logger the log
   * @param message the message
   */
  void warn(Logger logger, String message);

  /**
   * Warning level log.
   * @param logger the log
   * @param message the message
   * @param throwable the exception
   */
  void warn(Logger logger, String message, Throwable throwable);

  /**
   * Warning level log.
   * @param logger the log
   * @param message the message
   * @param param the parameter
   */
  void warn(Logger logger, String message, Object param);

  /**
   * Warning level log.
   * @param logger the log
   * @param message the message
   * @param param1 the first parameter
   * @param param2 the second parameter
   */
  void warn(Logger logger, String message, Object param1, Object param2);

  /**
   * Warning level log.
   * @param logger the log
   * @param message the message
   * @param param1 the first parameter
   * @param param2 the second parameter
   * @param param3 the third parameter
   */
  void warn(Logger logger, String message, Object param1, Object param2,
      Object param3);

  /**
   * Warning level log.
   * @param logger the log
   * @param message the message
   * @param param1 the first parameter
   * @param param2 the second parameter
   * @param param3 the third parameter
   * @param param4 the fourth parameter
   */
  void warn(Logger logger, String message, Object param1, Object param2,
      Object param3, Object param4);

  /**
   * Warning level log.
   * @param logger the log
   * @param message the message
   * @param param1 the first parameter
   * @param param2 the second parameter
   * @param param3 the third parameter
   * @param param4 the fourth parameter
   * @param param5 the fifth parameter
   */
  void warn(Logger logger, String message, Object param1, Object param2,
      Object param3, Object param4, Object param5);

  /**
   * Warning level log.
   * @param logger the log
   * @param message the message
   * @param param1 the first parameter
   * @param param2 the second parameter
   * @param param3 the third parameter
   * @param param4 the fourth parameter
   * @param param5 the fifth parameter
   * @param param6 the sixth parameter
   */
  void warn(Logger logger, String message, Object param1,
      Object param2, Object param3, Object param4, Object param5,
      Object param6);

  /**
   * Warning level log.
   * @param logger the log
   * @param message the message
   * @param params parameters
   */
  void warn(Logger logger, String message, Object... params);

  /**
   * Info level log.
   * @param logger the log
   * @param message the message
   */
  void info(Logger logger, String message);

  /**
   * Info level log.
   * @param logger the log
   * @param message the message
   * @param throwable the exception
   */
  void info(Logger logger, String message, Throwable throwable);

  /**
   * Info level log.
   * @param logger the log
   * @param message the message
   * @param param the parameter
   */
  void info(Logger logger, String message, Object param);

  /**
   * Info level log.
   * @param logger the log
   * @param message the message
   * @param param1 the first parameter
   * @param param2 the second parameter
   */
  void info(Logger logger, String message, Object param1, Object param2);

  /**
   * Info level log.
   * @param logger the log
   * @param message the message
   * @param param1 the first parameter
   * @param param2 the second parameter
   * @param param3 the third parameter
   */
  void info(Logger logger, String message, Object param1, Object param2,
      Object param3);

  /**
   * Info level log.
   * @param logger the log
   * @param message the message
   * @param param1 the first parameter
   * @param param2 the second parameter
   * @param param3 the third parameter
   * @param param4 the fourth parameter
   */
  void info(Logger logger, String message, Object param1, Object param2,
      Object param3, Object param4);

  /**
   * Info level log.
   * @param logger the log
   * @param message the message
   * @param param1 the first parameter
   * @param param2 the second parameter
   * @param param3 the third parameter
   * @param param4 the fourth parameter
   * @param param5 the fifth parameter
   */
  void info(Logger logger, String message, Object param1, Object param2,
      Object param3, Object param4, Object param5);

  /**
   * Info level log.
   * @param logger the log
   * @param message the message
   * @param param1 the first parameter
   * @param param2 the second parameter
   * @param param3 the third parameter
   * @param param4 the fourth parameter
   * @param param5 the fifth parameter
   * @param param6 the sixth parameter
   */
  void info(Logger logger, String message, Object param1,
      Object param2, Object param3, Object param4, Object param5, Object param6);

  /**
   * Info level log.
   * @param logger the log
   * @param message the message
   * @param params parameters
   */
  void info(Logger logger, String message, Object... params);

  /**
   * Trace level log.
   * @param logger the log
   * @param message the message
   */
  void trace(Logger logger, String message);

  /**
   * Trace level log.
   * @param logger the log
   * @param message the message
   * @param throwable the exception
   */
  void trace(Logger logger, String message, Throwable throwable);

  /**
   * Trace level log.
   * @param logger the log
   * @param message the message
   * @param param the parameter
   */
  void trace(Logger logger, String message, Object param);

  /**
   * Trace level log.
   * @param logger the log
   * @param message the message
   * @param param1 the first parameter
   * @param param2 the second parameter
   */
  void trace(Logger logger, String message, Object param1, Object param2);

  /**
   * Trace level log.
   * @param logger the log
   * @param message the message
   * @param param1 the first parameter
   * @param param2 the second parameter
   * @param param3 the third parameter
   */
  void trace(Logger logger, String message, Object param1, Object param2,
      Object param3);

  /**
   * Trace level log.
   * @param logger the log
   * @param message the message
   * @param param1 the first parameter
   * @param param2 the second parameter
   * @param param3 the third parameter
   * @param param4 the fourth parameter
   */
  void trace(Logger logger, String message, Object param1, Object param2,
      Object param3, Object param4);

  /**
   * Trace level log.
   * @param logger the log
   * @param message the message
   * @param param1 the first parameter
   * @param param2 the second parameter
   * @param param3 the third parameter
   * @param param4 the fourth parameter
   * @param param5 the fifth parameter
   */
  void trace(Logger logger, String message, Object param1, Object param2,
      Object param3, Object param4, Object param5);

  /**
   * Trace level log.
   * @param logger the log
   * @param message the message
   * @param param1 the first parameter
   * @param param2 the second parameter
   * @param param3 the third parameter
   * @param param4 the fourth parameter
   * @param param5 the fifth parameter
   * @param param6 the sixth parameter
   */
  void trace(Logger logger, String message, Object param1, Object param2,
      Object param3, Object param4, Object param5, Object param6);

  /**
   * Trace level log.
   * @param logger the log
   * @param message the message
   * @param params parameters
   */
  void trace(Logger logger, String message, Object... params);

  /**
   * Debug level log.
   * @param logger the log
   * @param message the message
   */
  void debug(Logger logger, String message);

  /**
   * Debug level log.
   * @param logger the log
   * @param message the message
   * @param throwable the exception
   */
  void debug(Logger logger, String message, Throwable throwable);

  /**
   * Debug level log.
   * @param logger the log
   * @param message the message
   * @param param the parameter
   */
  void debug(Logger logger, String message, Object param);

  /**
   * Debug level log.
   * @param logger the log
   * @param message the message
   * @param param1 the first parameter
   * @param param2 the second parameter
   */
  void debug(Logger logger, String message, Object param1, Object param2);

  /**
   * Debug level log.
   * @param logger the log
   * @param message the message
   * @param param1 the first parameter
   * @param param2 the second parameter
   * @param param3 the third parameter
   */
  void debug(Logger logger, String message, Object param1, Object param2,
      Object param3);

  /**
   * Debug level log.
   * @param logger the log
   * @param message the message
   * @param param1 the first parameter
   * @param param2 the second parameter
   * @param param3 the third parameter
   * @param param4 the fourth parameter
   */
  void debug(Logger logger, String message, Object param1, Object param2,
      Object param3, Object param4);

  /**
   * Debug level log.
   * @param logger the log
   * @param message the message
   * @param param1 the first parameter
   * @param param2 the second parameter
   * @param param3 the third parameter
   * @param param4 the fourth parameter
   * @param param5 the fifth parameter
   */
  void debug(Logger logger, String message, Object param1, Object param2,
      Object param3, Object param4, Object param5);

  /**
   * Debug level log.
   * @param logger the log
   * @param message the message
   * @param param1 the first parameter
   * @param param2 the second parameter
   * @param param3 the third parameter
   * @param param4 the fourth parameter
   * @param param5 the fifth parameter
   * @param param6 the sixth parameter
   */
  void debug(Logger logger, String message, Object param1, Object param2,
      Object param3, Object param4, Object param5, Object param6);

  /**
   * Debug level log.
   * @param logger the log
   * @param message the message
   * @param params parameters
   */
  void debug(Logger logger, String message, Object... params);

}
