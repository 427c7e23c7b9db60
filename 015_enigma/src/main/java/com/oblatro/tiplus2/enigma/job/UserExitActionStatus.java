/*
 * Statuses a user exit can report, each with a one-letter code that getStatusStr returns as a
 * string, e.g. COMPLETE gives "C".
 */
package com.oblatro.tiplus2.enigma.job;

public enum UserExitActionStatus {
  EXECUTING('X'), COMPLETE('C'), FAILED('F');

  private char value;

  private UserExitActionStatus(final char status) {
    this.value = status;
  }

  public String getStatusStr() {
    return Character.toString(this.value);
  }
}
