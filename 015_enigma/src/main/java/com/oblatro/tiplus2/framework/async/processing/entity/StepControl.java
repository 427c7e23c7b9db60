package com.oblatro.tiplus2.framework.async.processing.entity;

import java.util.Date;

/**
 * The record of one step of a job. The name is the spring id of the step's runner. A step runs once the
 * step it depends on is done; a step marked last also waits for every other step that hangs off that step.
 * The criteria say what the step does; the context holds its input and what it adds, as "name=value;" text.
 */
public class StepControl {

	private Long id;
	private JobControl jobControl;
	private String name;
	private String description;
	/**
	 * This holds the id of the step waited on, not a reference to it.
	 */
	private Long depends;
	/**
	 * A new step is not last and stops its job on failure, until set otherwise.
	 */
	private YesNo last = YesNo.NO;
	private FailType failType = FailType.STOP;
	private StepStatus status;
	private String criteria;
	private String context;
	private Date started;

	public Long getId() {
		return id;
	}

	public JobControl getJobControl() {
		return jobControl;
	}

	public void setJobControl(final JobControl jobControl) {
		this.jobControl = jobControl;
	}

	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	public Long getDepends() {
		return depends;
	}

	public void setDepends(final Long depends) {
		this.depends = depends;
	}

	public YesNo getLast() {
		return last;
	}

	public void setLast(final YesNo last) {
		this.last = last;
	}

	public FailType getFailType() {
		return failType;
	}

	public void setFailType(final FailType failType) {
		this.failType = failType;
	}

	public StepStatus getStatus() {
		return status;
	}

	/**
	 * setStatus leaves started alone; only changeStatus records the start time.
	 */
	public void setStatus(final StepStatus status) {
		this.status = status;
	}

	/**
	 * Set the status, noting when the step starts executing.
	 */
	public void changeStatus(final StepStatus status) {
		this.status = status;
		// Every change to EXECUTING resets the time, so a step run again shows its latest start.
		// The time comes from this JVM's clock.
		if (status == StepStatus.EXECUTING) {
			started = new Date();
		}
	}

	public String getCriteria() {
		return criteria;
	}

	public void setCriteria(final String criteria) {
		this.criteria = criteria;
	}

	public String getContext() {
		return context;
	}

	public void setContext(final String context) {
		this.context = context;
	}

	public Date getStarted() {
		return started;
	}

	@Override
	public String toString() {
		return "StepControl[id=" + id + ", name=" + name + ", status=" + status + ", depends=" + depends
				+ ", criteria=" + criteria + "]";
	}
}
