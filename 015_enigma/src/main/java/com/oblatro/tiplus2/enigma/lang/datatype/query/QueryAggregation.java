/*
 * A join column read through one of five aggregate functions, with from and to keeping their
 * QueryJoin meaning.
 */
package com.oblatro.tiplus2.enigma.lang.datatype.query;

/**
 * A join column selected through an aggregate function, e.g. "sum J1.amount".
 */
public class QueryAggregation extends QueryJoin {
  private static final long serialVersionUID = 1L;

  public enum Aggregation {
    SUM, AVG, MIN, MAX, COUNT;

    public String getHqlName() {
      // Lower-cases the constant name, e.g. SUM gives "sum".
      return name().toLowerCase();
    }
  }

  private final Aggregation aggregation;

  public QueryAggregation(final String from, final String to, final Aggregation aggregation) {
    super(from, to);
    this.aggregation = aggregation;
  }

  public Aggregation getAggregation() {
    return this.aggregation;
  }

  @Override
  public String toString() {
    // Uses the constant's own name, e.g. "[Aggregation:total=SUM J1.amount]".
    return "[Aggregation:" + getFrom() + "=" + this.aggregation + " " + getTo() + "]";
  }
}
