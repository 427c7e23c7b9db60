/*
 * Carries a statement, fixed when the request is built, and mutable run options: named parameters,
 * entity registration (on by default), a row limit (-1 by default), a singleton flag, two digests
 * and the measured time. The caller may set the previous digest.
 * EnigmaQueryDigester.compareDigests writes the current one, which the caller can pass as the
 * previous digest on the next run.
 */
package com.oblatro.tiplus2.enigma.lang.datatype.query;

import java.io.Serializable;
import java.util.Map;

/**
 * A TISQL/HQL statement with its named parameters and run options, handed to
 * TISession.getAllResults.
 */
public class EnigmaQueryRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  private final String queryStatement;
  /**
   * Stored as passed, not copied, so later changes the caller makes to the map show through
   * getParameters.
   */
  private Map<String, Object> parameters;
  private boolean registerEntity = true;
  /** Row limit, -1 means unlimited. */
  private int limit = -1;
  private boolean singletonQuery;
  /** Digest of the last run of the same query, or null to always run it. */
  private byte[] previousDigest;
  /** Digest of this run, set by the session. */
  private byte[] currentDigest;
  private long queryTimeTakenNS;

  public EnigmaQueryRequest(final CharSequence queryStatement) {
    // toString turns any CharSequence, such as a StringBuilder, into a fixed String, so later
    // edits to the builder do not reach the statement. A null argument throws
    // NullPointerException.
    this.queryStatement = queryStatement.toString();
  }

  public String getQueryStatement() {
    return this.queryStatement;
  }

  public Map<String, Object> getParameters() {
    return this.parameters;
  }

  public void setParameters(final Map<String, Object> parameters) {
    this.parameters = parameters;
  }

  public boolean isRegisterEntity() {
    return this.registerEntity;
  }

  public void setRegisterEntity(final boolean registerEntity) {
    this.registerEntity = registerEntity;
  }

  public int getLimit() {
    return this.limit;
  }

  public void setLimit(final int limit) {
    this.limit = limit;
  }

  public boolean isSingletonQuery() {
    return this.singletonQuery;
  }

  public void setSingletonQuery(final boolean singletonQuery) {
    this.singletonQuery = singletonQuery;
  }

  public byte[] getPreviousDigest() {
    return this.previousDigest;
  }

  /**
   * Digest arrays are held by reference, so a caller that changes the array afterwards changes the
   * stored digest.
   */
  public void setPreviousDigest(final byte[] previousDigest) {
    this.previousDigest = previousDigest;
  }

  public byte[] getCurrentDigest() {
    return this.currentDigest;
  }

  public void setCurrentDigest(final byte[] currentDigest) {
    this.currentDigest = currentDigest;
  }

  public void setQueryTimeTakenNS(final long queryTimeTakenNS) {
    this.queryTimeTakenNS = queryTimeTakenNS;
  }

  @Override
  public String toString() {
    // Only the statement, parameters and limit are shown. The flags, digests and time are left
    // out.
    return "[QueryRequest:" + this.queryStatement + "][parameters=" + this.parameters + "][limit=" + this.limit + "]";
  }
}
