package com.oblatro.tiplus2.foundations.lang.text;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class to fiddle with trailing spaces of constants and variables.
 *
 */
public final class Trimmer {

  private static final Logger LOG = LoggerFactory.getLogger(Trimmer.class);

  /** Creates an instance to represent the code coverage (No use it). */
  static {
    if (Boolean.getBoolean("testing")) {
      // For code coverage.
      new Trimmer();
    }
  }

  /**
   * It is private because it must never be instantiated
   */
  private Trimmer() {
  }

  /**
   * <p>
   * Remove trailing spaces. When <i>this</i> is just made of spaces, returns an empty string ("").
   * </p>
   *
   * @param value String to be trimmed.
   * @return Trimmed string.
   */
  public static String removeTrailingSpaces(String value) {
    if ((value == null) || (value.length() == 0)) {
      return value;
    }

    Loggers.method().enter(LOG, value);

    String result = value;
    int lastPos = result.length();

    // This walks left past trailing ' ' characters only, so tabs and other whitespace are kept. It
    // stops at -1 when the value is all spaces, for example "ab  " gives lastPos=1.
    while (--lastPos >= 0 && result.charAt(lastPos) == ' ') {
      // Do nothing
    }

    // A negative position means every character was a space.
    if (lastPos < 0) {
      result = "";
    } else {
      result = value.substring(0, lastPos + 1);
    }

    Loggers.method().exit(LOG, result);

    return result;
  }

  /**
   * <p>
   * Remove trailing spaces. When <i>this</i> is just made of spaces, returns a string with
   * <i>min</i> spaces (" ").
   * </p>
   *
   * @param value String to be trimmed.
   * @param min Min length (in characters) of trimmed string.
   * @return Trimmed string.
   */
  public static String removeTrailingSpaces(String value, int min) {
    if ((value == null) || (value.length() == 0)) {
      return value;
    }

    Loggers.method().enter(LOG, value, min);

    String result = removeTrailingSpaces(value);

    // Padding happens only for all-space input, and the result is exactly min spaces. For example
    // "   " with min=2 gives "  ". A min of zero or less returns "".
    if (min > 0 && result.length() == 0) {
      StringBuilder ret = new StringBuilder(min);
      for (int i = 0; i < min; i++) {
        ret.append(" ");
      }

      result = ret.toString();
    }

    Loggers.method().exit(LOG, result);

    return result;
  }

  /**
   * Remove trailing decimal zeros. When positionned, remove just the minimum of zeros to not
   * exceed the minimum precision.
   * @param value Value.
   * @param minPrec Min precision.
   * @return Value rounded.
   *
   */
  public static String removeTrailingDecimalZeros(String value, int minPrec) {
    if (value == null) {
      return value;
    }

    Loggers.method().enter(LOG, value, minPrec);

    String result = value;
    int pointPos = result.indexOf('.'); // returns -1 if not available

    // If no decimal point, do nothing
    if (pointPos >= 0) {
      // Position of last digit in the value
      int pos = result.length() - 1;

      // Find the last digit that is not zero
      while (pos > pointPos && result.charAt(pos) == '0') {
        pos--;
      }

      // Check minimum precision
      if (pos - pointPos < minPrec) {
        // Override position
        pos = pointPos + minPrec;
      }

      // If required precision is beyond decimal part, cut the trailing part
      if (pos >= result.length()) {
        pos = result.length() - 1;
      }

      // Substring of value from position 0 to the last computed position
      result = result.substring(0, pos + 1);
    }

    Loggers.method().exit(LOG, result);

    return result;
  }
}
