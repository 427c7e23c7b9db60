package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;

import java.util.ArrayList;
import java.util.List;

/**
 * Some String utilities
 */
public class StringUtil
    {
    /** Carriage return */
    public static final String CR = "\r";
    /** Line feed */
    public static final String LF = "\n";
    /** Carriage return+Line feed */
    public static final String CRLF = "\r\n";

    /**
     * Difference between upper and lowercase ASCII characters for the alphabet of downwards from 'z'
     *
     * Used switch from lower case character codes to upper case and vice versa.
     */
    private static final int DIFF_UPPER_LOWER = 32;
    /**
     * Translate string first letters to upper case
     *
     * @param s The string to be translated
     * @return Same string with first letter converted to uppercase
     */
    public static String convertInitialsToUpperCase(final String s)
      {
      // Null and empty input are returned unchanged, so the charAt(0) checks below never see an
      // empty string.
      if ((s == null) || (s.length() == 0))
        {
        return s;
        }
      // Only ASCII a-z is shifted; accented or other non-ASCII lower case letters are left as they
      // are.
      if ((s.charAt(0) >= 'a') && (s.charAt(0) <= 'z'))
        {
        // Subtracting 32 maps ASCII lower case to upper case, e.g. 'a' (97) becomes 'A' (65).
        return String.valueOf((char)(s.charAt(0) - DIFF_UPPER_LOWER)) + s.substring(1);
        }
      return s;
      }

    /**
     * Translate obj to string.
     *
     * Currently just do toString and return the result.
     *
     * @param obj
     * @return The string
     */
    public static EnigmaString ToString(final Object obj)
      {
      // A null obj throws a NullPointerException here, unlike stringValue, which gives "null".
      return new HeavyString(obj.toString());
      }

    /**
     * Translates a value according to the domain table if there is one
     * @param key
     * @return The translated string
     */
    public static String translate(final EnigmaString key)
      {
      String value = key.getEnValue();
      if (key instanceof HeavyString)
        {
        HeavyString heavyString = (HeavyString)key;
        // The raw value is kept unless the domain lookup yields a non-empty name.
        String domainValue = heavyString.getDomainName(value);
        if ((domainValue != null) && (domainValue.length() != 0))
          {
          value = domainValue;
          }
        }
      return value;
      }

    /**
     * Translates a value according to the domain table if there is one
     * @param key
     * @return The translated string
     */
    public static String translate(final EnigmaNumber key)
      {
      String value = key.getEnValue();
      if (key instanceof HeavyNumber)
        {
        HeavyNumber heavyNumber = (HeavyNumber)key;
        String domainValue = heavyNumber.getDomainName(value);
        if ((domainValue != null) && (domainValue.length() != 0))
          {
          value = domainValue;
          }
        }
      return value;
      }

    /**
     * Get object's string value.
     *
     * Just call String.valueOf() on object for now.
     *
     * @param obj
     * @return The object's string value
     */
    public static HeavyString stringValue(final Object obj)
      {
      return new HeavyString(String.valueOf(obj));
      }

    /**
     * Trim trailing blanks from a string
     *
     * @param value The String to trim
     * @return Same value without the trailing blanks
     */
    public static String trimRight(final String value)
      {
      if ((value == null) || value.isEmpty())
        {
        return value;
        }
      int lastPos = value.length();
      // The loop stops on the first non-blank from the right; only plain spaces are trimmed, not
      // tabs or line breaks.
      while (--lastPos >= 0 && value.charAt(lastPos) == ' ')
        {
        // nothing to do here, end of loop picks up rest
        }
      // lastPos is -1 when every character was a space.
      if (lastPos < 0)
        {
        return "";
        }
      // lastPos can reach at most length-1 after the pre-decrement, so this branch never runs and
      // a value with no trailing blanks goes through substring.
      if (lastPos == value.length())
        {
        return value;
        }
      return value.substring(0, lastPos + 1);
      }

    /**
     * Trims the right hand side of a String, up to a minimum length.
     * If the minimum value is specified as less than or equal to zero it is ignored.
     * @param value The string to trim.
     * @param minLength The minimum length to trim back to.
     * @return The trimmed string.
     */
    public static String trimRight(final String value, final int minLength)
      {
      if ((value == null) || (value.length() == 0))
        {
        return value;
        }

      String result = trimRight(value);

      // Only an all-blank value is padded; a non-blank result shorter than minLength is returned
      // as trimmed. For example "   " with minLength 5 gives five spaces.
      if ((result != null) && (minLength > 0) && (result.length() == 0))
        {
        // a blank-only value is returned as minLength spaces
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < minLength; i++)
          {
          sb.append(' ');
          }
        result = sb.toString();
        }
      return result;
      }

    /**
     * Trim trailing LF,CR,TAB and blanks from a string
     *
     * @param value The String to trim
     * @return Same string without the trailing LF,CR,TAB and blanks
     */
    public static String trimTrailingLFCRTABAndSpaces(final String value)
      {
      if ((value == null) || (value.length() == 0))
        {
        return value;
        }
      int lastPos = value.length();
      // LF, CR, TAB and space are all removed, in any mix, e.g. "ab \r\n\t" becomes "ab".
      while (--lastPos >= 0 &&
              (value.charAt(lastPos) == '\n' ||
              value.charAt(lastPos) == ' '    ||
              value.charAt(lastPos) == '\t' ||
              value.charAt(lastPos) == '\r'
              ))
        {
        // nothing to do here, end of loop picks up rest
        }

      // As in trimRight, lastPos never equals the length here, so this branch never runs.
      if (lastPos == value.length())
        {
        return value;
        }
      if (lastPos < 0)
        {
        return "";
        }
      return value.substring(0,lastPos+1);
      }

    /**
     * Removes trailing zeros found after the decimal point of a String representation of a number. At least
     *  minPrecision digits are kept after the decimal point, as far as the value has them.
     *  eg returns "1234.1230" -> "1234.123", when minPrecision = 3
     *      "1234.1230000" -> "1234.123", when minPrecision = 3
     *      "1234.1200000" -> "1234.12", when minPrecision = 2
     *      "1234.120" -> "1234.12", when minPrecision = 2
     *      "1234.100" -> "1234.100", when minPrecision = 3
     *      "1234.000" -> "1234.000", when minPrecision = 3
     *      "1234" -> "1234"
     *      "1234.0000000000000000000000000000" -> "1234.000", when minPrecision = 3
     *
     * @param value The String to process.
     * @param minPrecision the minimum number of digits to be allowed after the decimal point
     * @return A String representing the number without trailing zeros less than the minimum precision.
     */
    public static String removeTrailingZeros(final String value, final int minPrecision)
      {
      if (value == null)
        {
        return null;
        }
      int pointPos = value.indexOf('.');
      // if there is no decimal point, no trailing zeros to remove
      // if there is, start at end and work backwards looking for a zero
      if (pointPos >= 0)
        {
        int pos;
        // pos stops at the last non-zero digit after the point, or at the point itself if every
        // digit is zero.
        for (pos = value.length() - 1; pos > pointPos && value.charAt(pos) == '0'; --pos)
          {
          // nothing to do here, end of loop picks up rest
          }
          // This keeps at least minPrecision digits. For "1234.000" with minPrecision 3, pos is 4
          // and is moved to 7.
          if ((pos - pointPos) < minPrecision)
            {
              pos = pointPos + minPrecision;
            }
          // The value is never padded: "1234.1" with minPrecision 3 gives pos 7, which is clamped
          // to 5, so the result is "1234.1".
          if (pos >= value.length())
            {
              pos = value.length()-1;
            }

          // When minPrecision is 0 and every digit is zero, the result keeps the trailing point,
          // e.g. "1234.".
          return value.substring(0, pos + 1);
        }
      return value;
      }

    /**
     * Count the number of line feeds in the text
     * @param text the text to search
     *
     * @return the number of line feeds in the text
     */
    public static int countLineFeeds(final String text)
      {
      return countOccurencesOfIn(LF, text);
      }

    /**
     * Count the number of occurrences of pattern in str
     * @param pattern
     * @param str
     *
     * @return the number of occurrences
     */
    public static int countOccurencesOfIn(final String pattern, final String str)
      {
      int count = 0;

      if ((str == null) || (pattern == null))
        {
        return 0;
        }
      int len = pattern.length();
      int found = -1;
      int start = 0;

      // Matches do not overlap: "aaa" holds "aa" once. An empty pattern never advances start, so
      // the loop does not end.
      while ((found = str.indexOf(pattern, start)) != -1)
        {
        start = found + len;
        count++;
        }
      return count;
      }

    /**
     * Convert any line breaks unless it's a SWIFT message to LF only which is the Java way.
     * @param str String to convert
     * @return the converted string
     */
    public static String convertLineBreaks(final String str)
      {
      String converted = str;
      if ((str != null) && (str.length() > 0) &&
          (str.indexOf(CR) > -1) &&
          !isSwiftMessage(str))
        {
        // CRLF is replaced first so it becomes one LF rather than two.
        converted = str.replace(CRLF, LF).replace(CR, LF);
        }
      return converted;
      }

    /**
     * Testing for just the existence of the header blocks may be incorrect if the
     * text contains them by mischance.
     * @param str String to test
     * @return true if this looks like a SWIFT message
     */
    public static boolean isSwiftMessage(final String str)
      {
      // Both header markers must appear somewhere in the text; their order and position are not
      // checked.
      if ((str.indexOf("{1:F01") > -1) && (str.indexOf("{2:") > -1))
        {
        return true;
        }
      return false;
      }

    public static String getNonEmpty(final String first, final String secondIfNull)
      {
      // A first value that is only whitespace is treated as missing.
      if ((first == null) || (first.trim().length() == 0))
        {
        return secondIfNull;
        }
      return first;
      }

    /**
     * Splits the text on line feeds; a trailing empty part is dropped.
     * @param text
     * @return the lines of the text
     */
    public static final String[] splitOnLineFeed(final String text)
      {
      List<String> l = new ArrayList<String>();
      StringBuilder sb = new StringBuilder();
      // A null text throws a NullPointerException. A CR before an LF stays at the end of its line.
      for (int i = 0; i < text.length(); i++)
        {
        char c = text.charAt(i);
        switch (c)
          {
          case '\n':
            l.add(sb.toString());
           sb.setLength(0);
            break;
          default:
            sb.append(c);
          }
        }
      // Only one trailing empty part is dropped: "a\n" gives ["a"], "a\n\n" gives ["a", ""], and
      // "" gives an empty array.
      if (sb.length() > 0)
        {
        l.add(sb.toString());
        }
      return l.toArray(new String[l.size()]);
      }

    /**
     * Retrieves the first maxLength characters from the input
     * @param str the input string
     * @param maxLength the maximum length
     * @return the first maxLength characters from the input or NULL
     */
    public static String firstNCharacters(final String str, final int maxLength)
      {
      // A negative maxLength throws StringIndexOutOfBoundsException.
      return str == null ? "NULL" : str.substring(0, Math.min(maxLength, str.length()));
      }
    }
