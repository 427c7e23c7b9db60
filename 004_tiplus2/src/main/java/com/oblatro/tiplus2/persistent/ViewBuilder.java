package com.oblatro.tiplus2.persistent;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The ViewBuilder provides a means to build a View from a result set.
 */
public abstract class ViewBuilder extends Persister {
  
  
  /**
   * Extracts a View from the result set.
   *
   * @param rs the result set to get the view from.
   * @return the view.
   * @throws SQLException if an error occurs with the db
   */
  public abstract Object constructView(ResultSet rs) throws SQLException;



}
