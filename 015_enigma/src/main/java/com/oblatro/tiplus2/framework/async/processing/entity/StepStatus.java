package com.oblatro.tiplus2.framework.async.processing.entity;

/**
 * Status of a step, each with a one-character code. A step is INITIATED until what it depends on is done,
 * then ELIGIBLE, EXECUTING while its runner runs it, WAITING while its runner monitors work still going on,
 * POSTPONING to be run again later. The runner reports the outcome with a transitional status (COMPLETING,
 * FAILING, CANCELLING) that the framework turns into the final one (COMPLETED, FAILED, CANCELLED).
 */
public enum StepStatus {
	/**
	 * Codes must stay distinct, because valueOfCode returns the first status whose code matches.
	 */
	INITIATED('I'), ELIGIBLE('E'), EXECUTING('X'), WAITING('W'), POSTPONING('P'),
	COMPLETING('G'), COMPLETED('C'), FAILING('H'), FAILED('F'), FAILED_NO_RETRY('N'),
	CANCELLING('L'), CANCELLED('D'), BYPASSED('B');

	private final char code;

	StepStatus(final char code) {
		this.code = code;
	}

	/**
	 * @param code a one-character status code, e.g. "C" for COMPLETED
	 * @throws IllegalArgumentException for an unknown code
	 */
	public static StepStatus valueOfCode(final String code) {
		for (final StepStatus status : values()) {
			// A null, empty or longer string matches nothing and throws. Matching is
			// case-sensitive, so "c" is unknown.
			if (code != null && code.length() == 1 && code.charAt(0) == status.code) {
				return status;
			}
		}
		throw new IllegalArgumentException("Unknown step status code: " + code);
	}

	/** True for a status no runner will change: COMPLETED, FAILED, FAILED_NO_RETRY, CANCELLED or BYPASSED. */
	public boolean isFinished() {
		// The transitional COMPLETING, FAILING and CANCELLING are not finished.
		return this == COMPLETED || this == FAILED || this == FAILED_NO_RETRY || this == CANCELLED || this == BYPASSED;
	}
}
