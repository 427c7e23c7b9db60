package com.oblatro.tiplus2.enigma.lang.datatype.query;

import java.io.Serializable;
import java.util.List;

/**
 * The rows returned for an EnigmaQueryRequest. A response built from the request alone means the
 * same query was already run with the same digest: it holds no rows (isDuplicateQuery).
 */
public class EnigmaQueryResponse<E> implements Serializable {
  private static final long serialVersionUID = 1L;

  private final List<E> list;
  private final EnigmaQueryRequest request;
  private final long timeTakenNS;
  /**
   * True only through the request-only constructor, where the list is null.
   */
  private final boolean duplicateQuery;
  private boolean limitExceeded;

  /** A repeat of the previous run of the request: no rows were read. */
  public EnigmaQueryResponse(final EnigmaQueryRequest request) {
    // With a null list and time 0, isEmpty is true and getOriginalSize is 0 for a repeat.
    this(0, null, request, true);
  }

  public EnigmaQueryResponse(final List<E> list, final EnigmaQueryRequest request) {
    // Records no time: getTimeTakenNS returns 0.
    this(0, list, request, false);
  }

  public EnigmaQueryResponse(final long timeTakenNS, final List<E> list, final EnigmaQueryRequest request) {
    this(timeTakenNS, list, request, false);
  }

  private EnigmaQueryResponse(final long timeTakenNS, final List<E> list, final EnigmaQueryRequest request, final boolean duplicateQuery) {
    this.timeTakenNS = timeTakenNS;
    // The list is held as given, not copied, and may be null.
    this.list = list;
    this.request = request;
    this.duplicateQuery = duplicateQuery;
  }

  public List<E> getList() {
    return this.list;
  }

  public boolean isEmpty() {
    // A null list and an empty list both count as empty.
    return (this.list == null) || this.list.isEmpty();
  }

  public boolean isDuplicateQuery() {
    return this.duplicateQuery;
  }

  public boolean isLimitExceeded() {
    return this.limitExceeded;
  }

  /**
   * The only field that can change after construction.
   */
  public void setLimitExceeded(final boolean limitExceeded) {
    this.limitExceeded = limitExceeded;
  }

  public long getTimeTakenNS() {
    return this.timeTakenNS;
  }

  /** The digest of the query this response answers, to send as previous digest next time. */
  public byte[] getCurrentQueryDigest() {
    // Null without a request, or when the request was never digested.
    return (this.request == null) ? null : this.request.getCurrentDigest();
  }

  /**
   * The number of matching rows before any limit: the value of a "SELECT COUNT(...)" query, else
   * the number of rows returned.
   */
  public int getOriginalSize() {
    if (isEmpty()) {
      return 0;
    }
    final Object first = this.list.get(0);
    // Only a single Number row of a statement that starts with "SELECT COUNT(" after trimming and
    // upper-casing is read as a count. For example, " select count(*) from X" with the row 42L
    // gives 42.
    if ((this.list.size() == 1) && (first instanceof Number) && (this.request != null)
        && this.request.getQueryStatement().trim().toUpperCase().startsWith("SELECT COUNT(")) {
      // intValue keeps only the low 32 bits, so a count above Integer.MAX_VALUE comes out
      // different.
      return ((Number) first).intValue();
    }
    // Any other result counts its rows.
    return this.list.size();
  }

  @Override
  public String toString() {
    return "[QueryResponse:rows=" + (this.list == null ? null : this.list.size()) + ",duplicate=" + this.duplicateQuery
        + ",limitExceeded=" + this.limitExceeded + ",timeTakenNS=" + this.timeTakenNS + "]";
  }
}
