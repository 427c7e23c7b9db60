/*
 * Holds one group-by field name and turns it into a dotted Java path.
 */
package com.oblatro.tiplus2.enigma.lang.datatype.query;

import java.io.Serializable;

public class QueryGroupBy implements Serializable {
  private static final long serialVersionUID = 1L;

  private final String fieldName;

  public QueryGroupBy(final String fieldName) {
    this.fieldName = fieldName;
  }

  /**
   * As QuerySort.getJavaFieldName: each ":" becomes ".hibValue.", without a trailing ".".
   */
  public String getJavaFieldName() {
    // ":" has no special meaning in a regex, so "a:b" becomes "a.hibValue.b" and "a:" becomes
    // "a.hibValue." before the trim below.
    final String fname = this.fieldName.replaceAll(":", ".hibValue.");
    // An empty field name makes charAt throw StringIndexOutOfBoundsException.
    if ('.' == fname.charAt(fname.length() - 1)) {
      return fname.substring(0, fname.length() - 1);
    }
    return fname;
  }

  @Override
  public String toString() {
    return "[GroupBy:" + this.fieldName + "]";
  }
}
