package com.oblatro.tiplus2.persistent.query.parser;

import com.oblatro.tiplus2.persistent.query.QlException;
import com.oblatro.tiplus2.persistent.query.object.QlStatement;

import java.io.StringReader;

/**
 * Wraps the base parser so callers pass a string and get a statement tree or a QlException.
 */
public class QlParser {

  private QlBaseParser baseParser;

  /**
   * Created with no stream and given one per statement in initialise; one instance is not meant
   * for concurrent parse calls.
   */
  private QlBaseParserTokenManager tokenManager = new QlBaseParserTokenManager(null);

  public QlParser() {
    baseParser = new QlBaseParser(tokenManager);
  }

  /**
   * Reset the token stream
   */
  private void initialise(String stmt) {
    // Line and column both start at 1; the buffer size is the statement length, so an empty string
    // gives a zero buffer size.
    tokenManager.ReInit(new SimpleCharStream(new StringReader(stmt), 1, 1, stmt.length()));
  }

  /**
   * Parse the statement
   * 
   * @param stmt the statement text
   * @return the parsed statement
   * @throws QlException if the statement cannot be parsed
   */
  public QlStatement parse(String stmt) {
    initialise(stmt);
    try {
      return baseParser.Statement();
    } catch (ParseException pe) {
      // The statement text goes into the message so a failing query can be seen in the log.
      throw new QlException("Error in parsing [" + stmt + "]", pe);
    }
  }

}
