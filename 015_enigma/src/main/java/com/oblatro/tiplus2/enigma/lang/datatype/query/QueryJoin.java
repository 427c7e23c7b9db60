package com.oblatro.tiplus2.enigma.lang.datatype.query;

import java.io.Serializable;

/**
 * One column of a join query: the member "from" of the item class is filled from the path "to"
 * ("member" of the base entity or "Table.member" of a joined one).
 */
public class QueryJoin implements Serializable {
  private static final long serialVersionUID = 1L;

  private final String from;
  private final String to;

  public QueryJoin(final String from, final String to) {
    // Neither path is checked here; a null shows as null in toString.
    this.from = from;
    this.to = to;
  }

  public String getFrom() {
    return this.from;
  }

  public String getTo() {
    return this.to;
  }

  @Override
  public String toString() {
    return "[Join:" + this.from + "=" + this.to + "]";
  }
}
