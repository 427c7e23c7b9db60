/*
 * Declares one query that returns the current status as a list of strings.
 */
package com.oblatro.tiplus2.enigma.job;

import java.util.List;

public interface StatusEnquiry {

  List<String> getStatus();

}
