package com.oblatro.tiplus2.enigma.bean;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class ServiceData. Represents the data associated with a Service execution.
 */
public class ServiceData implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -6394374435437060263L;
	
	/** The Constant LOG. */
	protected static final Logger LOG = LoggerFactory.getLogger(ServiceData.class);

	/** Processing cycle ID. */
	private String processingCycleID;
	
	/** Task ID. */
	private Integer taskId;
	
	/** User task. */
	private boolean userTask;

	/** Task description */
	private String taskDesc;
	
	/** The bean name. */
	private String beanName;

	/** Is SONL valid. */
	private boolean validSONL;
	
	/** Is SOD valid. */
	private boolean validSOD;

	/** Is EONL valid. */
	private boolean validEONL;

	/** Is EOD valid. */
	private boolean validEOD;

	/** The parameters. */
	private String parameters;

	/** The output data. */
	private Collection<Object> outputData;

	/** The errors. */
	private Collection<Object> errors;

	/** warnings */
	private Collection<Object> warnings;

	/** Successful indicator */
	private boolean successfull;

	/** status */
	private String status;

	/** The host on which the task is running */
	private String host;

	/** The command. */
	private String command;

	/** The timeout of the command. */
	private Long timeout;

	/** The Phase ID. */
	private Integer phaseId;

	/** The phase. */
	private String phase;

	/** The Processing date. */
	private Date runDate;
	
	/**
	 * Instantiates a new service data.
	 */
	public ServiceData() {
		Loggers.method().enter(LOG);
		
		// A new instance starts as "STOPPED" with empty, mutable warning and error lists, so
		// callers can add to them without a null check; output data stays null until set.
		status = "STOPPED";
		// Plain ArrayLists are used here, and the setters below replace them with whatever
		// collection is passed, including null.
		warnings = new ArrayList<Object>();
		errors = new ArrayList<Object>();
		Loggers.method().exit(LOG);
	}

	/**
	 * @return the beanName
	 */
	public String getBeanName() {
		return beanName;
	}

	/**
	 * @param beanName the beanName to set
	 */
	public void setBeanName(String beanName) {
		Loggers.method().setter(LOG, beanName);
		this.beanName = beanName;
	}

	/**
	 * Gets the command.
	 *
	 * @return the command
	 */
	public String getCommand() {
		return command;
	}

	/**
	 * Sets the command.
	 *
	 * @param command the new command
	 */
	public void setCommand(String command) {
		Loggers.method().setter(LOG, command);
		this.command = command;
	}

	/**
	 * Gets the errors.
	 *
	 * @return the errors
	 */
	public Collection<Object> getErrors() {
		// The live collection is returned, so callers that add to it change this object's errors
		// directly.
		return errors;
	}

	/**
	 * Sets the errors.
	 *
	 * @param errors the new errors
	 */
	public void setErrors(Collection<Object> errors) {
		Loggers.method().setter(LOG, errors);
		this.errors = errors;
	}

	/**
	 * Gets the host.
	 *
	 * @return the host
	 */
	public String getHost() {
		return host;
	}

	/**
	 * Sets the host.
	 *
	 * @param host the new host
	 */
	public void setHost(String host) {
		Loggers.method().setter(LOG, host);
		this.host = host;
	}

	/**
	 * Gets the output data.
	 *
	 * @return the output data
	 */
	public Collection<Object> getOutputData() {
		// This is null unless setOutputData has been called, unlike errors and warnings.
		return outputData;
	}

	/**
	 * Sets the output data.
	 *
	 * @param outputData the new output data
	 */
	public void setOutputData(Collection<Object> outputData) {
	    Loggers.method().setter(LOG, outputData);
		this.outputData = outputData;
	}

	/**
	 * Gets the parameters.
	 *
	 * @return the parameters
	 */
	public String getParameters() {
		return parameters;
	}

	/**
	 * Sets the parameters.
	 *
	 * @param parameters the new parameters
	 */
	public void setParameters(String parameters) {
		Loggers.method().setter(LOG, parameters);
		this.parameters = parameters;
	}

	/**
	 * Gets the status.
	 *
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Sets the status.
	 *
	 * @param status the new status
	 */
	public void setStatus(String status) {
		Loggers.method().setter(LOG, status);
		// Any string is accepted; nothing here restricts status to a known set of values.
		this.status = status;
	}

	/**
	 * Checks if is successfull.
	 *
	 * @return true, if is successfull
	 */
	public boolean isSuccessfull() {
		// This flag is kept apart from status and errors, and nothing here keeps the three
		// consistent.
		return successfull;
	}

	/**
	 * Sets the successfull.
	 *
	 * @param successfull the new successfull
	 */
	public void setSuccessfull(boolean successfull) {
		Loggers.method().setter(LOG, successfull);
		this.successfull = successfull;
	}

	/**
	 * Gets the task description.
	 *
	 * @return the task description
	 */
	public String getTaskDesc() {
		return this.taskDesc;
	}

	/**
	 * Sets the task description.
	 *
	 * @param taskDesc the new task description
	 */
	public void setTaskDesc(String taskDesc) {
		Loggers.method().setter(LOG, taskDesc);
		this.taskDesc = taskDesc;
	}

	/**
	 * Gets the timeout.
	 *
	 * @return the timeout
	 */
	public Long getTimeout() {
		return timeout;
	}

	/**
	 * Sets the timeout.
	 *
	 * @param timeout the new timeout
	 */
	public void setTimeout(Long timeout) {
		Loggers.method().setter(LOG, timeout);
		// Null is allowed, since the field is a boxed Long.
		this.timeout = timeout;
	}

	/**
	 * Is this a user task?
	 *
	 * @return true, if is user task
	 */
	public boolean isUserTask() {
		return userTask;
	}

	/**
	 * Configure if this a user task.
	 *
	 * @param userTask true, if this is a user task
	 */
	public void setUserTask(boolean userTask) {
		Loggers.method().setter(LOG, userTask);
		this.userTask = userTask;
	}

	/**
	 * Gets the task id.
	 *
	 * @return the task id
	 */
	public Integer getTaskId() {
		return taskId;
	}

	/**
	 * Sets the task id.
	 *
	 * @param taskId the new task id
	 */
	public void setTaskId(Integer taskId) {
		Loggers.method().setter(LOG, taskId);
		this.taskId = taskId;
	}

	/**
	 * @return the validEOD
	 */
	public boolean isValidEOD() {
		return validEOD;
	}

	/**
	 * @param validEOD the validEOD to set
	 */
	public void setValidEOD(boolean validEOD) {
		Loggers.method().setter(LOG, validEOD);
		this.validEOD = validEOD;
	}

	/**
	 * @return the validEONL
	 */
	public boolean isValidEONL() {
		return validEONL;
	}

	/**
	 * @param validEONL the validEONL to set
	 */
	public void setValidEONL(boolean validEONL) {
		Loggers.method().setter(LOG, validEONL);
		this.validEONL = validEONL;
	}

	/**
	 * @return the validSOD
	 */
	public boolean isValidSOD() {
		return validSOD;
	}

	/**
	 * @param validSOD the validSOD to set
	 */
	public void setValidSOD(boolean validSOD) {
		Loggers.method().setter(LOG, validSOD);
		this.validSOD = validSOD;
	}

	/**
	 * @return the validSONL
	 */
	public boolean isValidSONL() {
		return validSONL;
	}

	/**
	 * @param validSONL the validSONL to set
	 */
	public void setValidSONL(boolean validSONL) {
		Loggers.method().setter(LOG, validSONL);
		this.validSONL = validSONL;
	}

	/**
	 * @return the phase
	 */
	public String getPhase() {
		return phase;
	}

	/**
	 * @param phase the phase to set
	 */
	public void setPhase(String phase) {
		Loggers.method().setter(LOG, phase);
		this.phase = phase;
	}

	/**
	 * @return the phaseId
	 */
	public Integer getPhaseId() {
		return phaseId;
	}

	/**
	 * @param phaseId the phaseId to set
	 */
	public void setPhaseId(Integer phaseId) {
		Loggers.method().setter(LOG, phaseId);
		this.phaseId = phaseId;
	}

	/**
	 * @return the runDate
	 */
	public Date getRunDate() {
		return runDate;
	}

	/**
	 * @param runDate the runDate to set
	 */
	public void setRunDate(Date runDate) {
		Loggers.method().setter(LOG, runDate);
		this.runDate = runDate;
	}

	/**
	 * @return the warnings
	 */
	public Collection<Object> getWarnings() {
		// The live collection is returned, so additions by callers are seen by every holder of
		// this object.
		return warnings;
	}

	/**
	 * @param warnings the warnings to set
	 */
	public void setWarnings(Collection<Object> warnings) {
		Loggers.method().setter(LOG, warnings);
		this.warnings = warnings;
	}

	public String getProcessingCycleID() {
		return processingCycleID;
	}

	/**
	 * Unlike the other setters, this one does not log the value it sets.
	 */
	public void setProcessingCycleID(String processingCycleID) {
		this.processingCycleID = processingCycleID;
	}
}
