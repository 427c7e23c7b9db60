/*
 * Rewrites a field name so that characters which clash with filter script, and the dot and comma
 * separators, become word tokens; "A.B-C" becomes "A_x_B_minusC".
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml;

import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Map;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FilterScriptFieldEncoder {

  private FilterScriptFieldEncoder()
  {
  }

  /**
   * Every replacement is made of letters and underscores, none of which is a key, so the TreeMap's
   * order does not change the result. "." and "," share "_x_" and cannot be told apart afterwards.
   */
  public static final Map<String, String> FN_ENCODINGS = new TreeMap<>();

  static {
    // Ring-fence chars that clash with Filter script
    FN_ENCODINGS.put("!", "_excl");
    FN_ENCODINGS.put("%", "_per");
    FN_ENCODINGS.put("&", "_band");
    FN_ENCODINGS.put("+", "_add");
    FN_ENCODINGS.put("-", "_minus");
    FN_ENCODINGS.put("*", "_mult");
    FN_ENCODINGS.put("/", "_div");
    FN_ENCODINGS.put(":", "_colon");
    FN_ENCODINGS.put("<", "_lt");
    FN_ENCODINGS.put(">", "_gt");
    FN_ENCODINGS.put("?", "_quest");
    FN_ENCODINGS.put("~", "_tilde");
    // separators
    FN_ENCODINGS.put(".", "_x_");
    FN_ENCODINGS.put(",", "_x_");
  }

  private static final Logger LOG = LoggerFactory.getLogger(FilterScriptFieldEncoder.class);

  public static String encodeFieldName(String fieldName)
  {
    AssertArgument.notNull(fieldName, "fieldName");
    Loggers.method().enter(LOG, fieldName);
    String result = fieldName;
    // An empty name is returned as is; a null name fails the argument check above.
    if (!result.isEmpty())
    {
      for (Map.Entry<String, String> entry : FN_ENCODINGS.entrySet())
      {
        result = result.replace(entry.getKey(), entry.getValue());
      }
    }
    Loggers.method().exit(LOG, result);
    return result;
  }


}
