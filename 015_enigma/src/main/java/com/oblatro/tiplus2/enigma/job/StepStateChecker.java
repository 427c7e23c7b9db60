/*
 * Declares one check of whether the step with the given id is cancelling.
 */
package com.oblatro.tiplus2.enigma.job;

public interface StepStateChecker {

  boolean isStepCancelling(final long stepId);

}
