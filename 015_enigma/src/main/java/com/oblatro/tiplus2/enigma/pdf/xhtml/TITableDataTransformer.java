package com.oblatro.tiplus2.enigma.pdf.xhtml;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TITableDataTransformer {

  private TITableDataTransformer()
  {
    // Helper class - hide the constructor
  }

  private static final String TABLE_COLUMN = "\t";
  private static final String TABLE_ROW = "!*";
  // Screen Characters Constants
  private static final String REGEX_TABLE_COLUMN = "\\t";
  private static final String REGEX_TABLE_ROW = "!\\*";

  private static final Logger LOG = LoggerFactory.getLogger(TITableDataTransformer.class);

  /**
   * Splits TI multi-line table data into rows of tab separated columns.
   * @param tiValue
   * @return one list of column values per row, empty when there is no data
   */
  public static final List<List<String>> transformTITableDataToList(final String tiValue)
  {
    Loggers.method().enter(LOG, tiValue);
    List<List<String>> result = null;
    if (tiValue != null && !tiValue.trim().isEmpty())
    {
      // '!*' is used as delimiter to separate entries within data string for multi-line field.
      String[] rows = tiValue.split(REGEX_TABLE_ROW);
      result = new ArrayList<>(rows.length);
      for (String row : rows)
      {
        String[] cols = row.split(TABLE_COLUMN, -1);
        // The column lists are fixed-size views over the split arrays and cannot be added to.
        List<String> l = Arrays.asList(cols);
        result.add(l);
      }
    }
    if (result == null)
    {
      // Null, empty or blank input yields an empty immutable list rather than null.
      result = Collections.emptyList();
    }
    Loggers.method().exit(LOG, result);
    return result;
  }

}
