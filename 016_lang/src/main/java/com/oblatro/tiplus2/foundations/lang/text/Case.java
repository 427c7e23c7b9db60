package com.oblatro.tiplus2.foundations.lang.text;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class to fiddle with case of text including first letter caps.
 */
public final class Case {
  private static final Logger LOG = LoggerFactory.getLogger(Case.class);

  /** Creates an instance to represent the code coverage (No use it). */
  static {
    // The instance is created only when the system property "testing" is true, so the private
    // constructor is run for coverage.
    if (Boolean.getBoolean("testing")) {
      // For code coverage.
      new Case();
    }
  }


  /**
   * It is private because it must never be instantiated
   */
  private Case() {
  }

  /**
   * <p>
   * Capitalise the given string.
   * </p>
   * @param text String to be capped.
   * @return Capped string.
   *
   */

  public static String capitalise(String text) {
    // Null and empty input are returned as is before any logging, because substring(0, 1) would
    // fail on an empty string.
    if ((text == null) || (text.length() == 0)) {
      return text;
    }

    Loggers.method().enter(LOG, text);

    // Capitilise first letter
    String result = text.substring(0, 1).toUpperCase() + text.substring(1);

    Loggers.method().exit(LOG, result);

    return result;
  }


}
