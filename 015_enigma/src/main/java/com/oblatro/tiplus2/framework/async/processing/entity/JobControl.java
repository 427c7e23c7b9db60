package com.oblatro.tiplus2.framework.async.processing.entity;

import java.util.Date;

/**
 * The record of one job run by the async framework. The name is the spring id of the job's runner; the
 * context holds the job's parameters as "name=value;" text, read by its steps.
 */
public class JobControl {

	private Long id;
	private String name;
	private String description;
	private JobStatus status;
	/**
	 * A new job is sequential, single-stream, not retryable and need not complete, until set
	 * otherwise.
	 */
	private JobType type = JobType.SEQUENTIAL;
	private YesNo singleStream = YesNo.YES;
	private YesNo canRetry = YesNo.NO;
	private YesNo mustComplete = YesNo.NO;
	private String userId;
	private String streamId;
	private Integer priority;
	private String context;
	/**
	 * deleteFinishedJobs compares this field, so a job with no created time is never purged.
	 */
	private Date created;

	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	public JobStatus getStatus() {
		return status;
	}

	/**
	 * Any status may follow any other; there is no transition check.
	 */
	public void changeStatus(final JobStatus status) {
		this.status = status;
	}

	public void setType(final JobType type) {
		this.type = type;
	}

	public void setSingleStream(final YesNo singleStream) {
		this.singleStream = singleStream;
	}

	public void setCanRetry(final YesNo canRetry) {
		this.canRetry = canRetry;
	}

	public void setMustComplete(final YesNo mustComplete) {
		this.mustComplete = mustComplete;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(final String userId) {
		this.userId = userId;
	}

	public void setStreamId(final String streamId) {
		this.streamId = streamId;
	}

	public void setPriority(final Integer priority) {
		this.priority = priority;
	}

	public String getContext() {
		return context;
	}

	public void setContext(final String context) {
		this.context = context;
	}

	/**
	 * Add "name=value" items to the end of the context, separated from what is there by ";".
	 */
	public void appendToContext(final String items) {
		// Example: "a=1" plus "b=2" gives "a=1;b=2", "a=1;" plus "b=2" gives "a=1;b=2", and an
		// empty or null context plus "b=2" gives "b=2".
		if (context == null || context.length() == 0) {
			context = items;
		} else {
			context = context.endsWith(";") ? context + items : context + ";" + items;
		}
	}

	public void setCreated(final Date created) {
		this.created = created;
	}

	@Override
	public String toString() {
		return "JobControl[id=" + id + ", name=" + name + ", status=" + status + ", context=" + context + "]";
	}
}
