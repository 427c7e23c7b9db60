package com.oblatro.tiplus2.persistent;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The SummaryViewBuilder provides a means to build a Summary View from a result set.
 */
public abstract class SummaryViewBuilder extends Persister {
  
  
  /**
   * Extracts a SummaryView from the result set.
   *
   * @param rs the result set to get the view from.
   * @return the summary view.
   * @throws SQLException if an error occurs with the db
   */
  public abstract Object constructSummary(ResultSet rs) throws SQLException;

}
