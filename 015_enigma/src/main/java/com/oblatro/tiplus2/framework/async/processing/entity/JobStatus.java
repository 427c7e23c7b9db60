package com.oblatro.tiplus2.framework.async.processing.entity;

/**
 * Status of a job: INITIATED when recorded, WAITING once its runner has set up its steps, EXECUTING while
 * steps run, then COMPLETED, FAILED or CANCELLED; PAUSED jobs start no new steps until resumed.
 */
public enum JobStatus {
	INITIATED, WAITING, EXECUTING, PAUSED, COMPLETED, FAILED, CANCELLED;

	/**
	 * These are the three statuses JobControlDAO.deleteFinishedJobs purges; keep the two lists the
	 * same.
	 */
	public boolean isFinished() {
		return this == COMPLETED || this == FAILED || this == CANCELLED;
	}
}
