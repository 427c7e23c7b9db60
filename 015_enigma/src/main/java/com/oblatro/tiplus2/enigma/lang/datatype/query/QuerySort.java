/*
 * Describes sorting on one field: ascending, descending or in fetched order. getJavaFieldName
 * turns a colon-separated field name into a dotted property path through hibValue.
 */
package com.oblatro.tiplus2.enigma.lang.datatype.query;

import java.io.Serializable;

public class QuerySort implements Serializable {
  private static final long serialVersionUID = -2419514035659857450L;

  public static final short ASCENDING = 1;
  public static final short DESCENDING = -1;
  public static final short AS_FETCHED = 0; // not sorting

  private final String fieldName;
  private final int sequence;

  public QuerySort(final String fieldName) {
    this.fieldName = fieldName;
    this.sequence = AS_FETCHED;
  }

  public QuerySort(final String fieldName, final boolean ascending) {
    this.fieldName = fieldName;
    this.sequence = ascending ? ASCENDING : DESCENDING;
  }

  public QuerySort(final String fieldName, final int sequence) {
    this.fieldName = fieldName;
    // Any value other than 1 or -1 is treated as as-fetched; for example, 5 gives AS_FETCHED.
    this.sequence = sequence == ASCENDING ? ASCENDING : sequence == DESCENDING ? DESCENDING : AS_FETCHED;
  }

  public boolean isAscendingSequence() {
    return this.sequence == ASCENDING;
  }

  public boolean isDescendingSequence() {
    return this.sequence == DESCENDING;
  }

  public boolean isAsFetchedSequence() {
    return this.sequence == AS_FETCHED;
  }

  public String getFieldName() {
    return this.fieldName;
  }

  public String getJavaFieldName() {
    // "amount:" becomes "amount.hibValue.", and the trailing dot is then dropped, giving
    // "amount.hibValue". "a:b" becomes "a.hibValue.b". An empty field name makes charAt throw.
    final String fname = this.fieldName.replaceAll(":",".hibValue.");
    if ('.' == fname.charAt(fname.length() - 1)) {
      return fname.substring(0, fname.length() - 1);
    }
    return fname;
  }

  @Override
  public String toString() {
    // Unknown sequences cannot occur here, because every constructor stores one of the three
    // constants.
    return "[Sort:" + this.fieldName + ",sequence=" + (this.sequence == ASCENDING ? "ASC" : this.sequence == DESCENDING ? "DSC" : "AS_FETCHED") + "]";
  }

}
