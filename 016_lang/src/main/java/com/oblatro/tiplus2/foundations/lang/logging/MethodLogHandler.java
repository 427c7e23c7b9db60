package com.oblatro.tiplus2.foundations.lang.logging;

import org.slf4j.Logger;

/**
 * The methods logging facility to log entry and exits of methods with parameters.
 */
public interface MethodLogHandler {

  /**
   * Enables method logging.
   */
  void enable();

  /**
   * Whether method logging is enabled.
   * @return true if enabled
   */
  boolean isEnabled();

  /**
   * Disables method logging.
   */
  void disable();

  /**
   * Logs the method entry.
   * @param logger the logger
   */
  void enter(Logger logger);

  /**
   * Logs the method entry.
   * @param logger the logger
   * @param param the parameter
   */
  void enter(Logger logger, Object param);

  /**
   * Logs the method entry.
   * @param logger the logger
   * @param param1 the first parameter
   * @param param2 the second parameter
   */
  void enter(Logger logger, Object param1, Object param2);

  /**
   * Logs the method entry.
   * @param logger the logger
   * @param param1 the first parameter
   * @param param2 the second parameter
   * @param param3 the third parameter
   */
  void enter(Logger logger, Object param1, Object param2, Object param3);

  /**
   * Logs the method entry.
   * @param logger the logger
   * @param param1 the first parameter
   * @param param2 the second parameter
   * @param param3 the third parameter
   * @param param4 the fourth parameter
   */
  void enter(Logger logger, Object param1, Object param2, Object param3,
      Object param4);

  /**
   * Logs the method entry.
   * @param logger the logger
   * @param param1 the first parameter
   * @param param2 the second parameter
   * @param param3 the third parameter
   * @param param4 the fourth parameter
   * @param param5 the fifth parameter
   */
  void enter(Logger logger, Object param1, Object param2, Object param3,
      Object param4, Object param5);

  /**
   * Logs the method entry.
   * @param logger the logger
   * @param param1 the first parameter
   * @param param2 the second parameter
   * @param param3 the third parameter
   * @param param4 the fourth parameter
   * @param param5 the fifth parameter
   * @param param6 the sixth parameter
   */
  void enter(Logger logger, Object param1, Object param2, Object param3,
      Object param4, Object param5, Object param6);

  /**
   * Logs the method entry.
   * @param logger the logger
   * @param params list of the parameters which should be logged
   */
  void enter(Logger logger, Object... params);

  /**
   * Logs the method exit.
   * @param logger the logger
   */
  void exit(Logger logger);

  /**
   * Logs the method exit.
   * @param logger the logger
   * @param returnValue the value being returned by the method
   */
  void exit(Logger logger, Object returnValue);

  /**
   * Logs a setter call.
   * @param logger the logger
   * @param param the value being set
   */
  void setter(Logger logger, Object param);
  
  /**
   * Logs a getter call.
   * @param logger the logger
   * @param param the value being read
   */
  void getter(Logger logger, Object param);
  
}
