/*
 * Runs the single step of an asynchronous message-sending job. It loads the step, opens a session
 * for the current zone and the step's user, and finds a record-retrieval bean named from the
 * step's service and operation attributes. It then calls that bean with the comma-separated keys.
 * The retrieval's string result becomes a step status: unavailable postpones the step, success
 * completes it, and failure or any exception along the way makes it fail.
 */
package com.oblatro.tiplus2.apps.ti.async;

import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeFactory;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertState;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;
import com.oblatro.tiplus2.framework.async.processing.AsyncFrameworkRuntimeException;
import com.oblatro.tiplus2.framework.async.processing.entity.StepControl;
import com.oblatro.tiplus2.framework.async.processing.entity.StepStatus;
import com.oblatro.tiplus2.framework.async.processing.execution.step.StepExecutionContext;
import com.oblatro.tiplus2.framework.async.processing.execution.step.StepRunner;
import com.oblatro.tiplus2.messaging.controls.out.RecordRetrieval;
import com.oblatro.tiplus2.services.control.StatusEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class AsyncMessageSenderStepRunner.
 */
public class AsyncMessageSenderStepRunner extends StepRunner {

    /** The Constant LOG. */
    private static final Logger LOG = LoggerFactory
	    .getLogger(AsyncMessageSenderStepRunner.class);

    /** The Constant BEAN_NAME. */
    public static final String BEAN_NAME = "asyncMessageSenderStepRunner";

    /*
     * @see
     * com.oblatro.tiplus2.framework.async.processing.execution.step.StepRunner
     * #invoke(java.lang.Long, java.lang.String,
     * com.oblatro.tiplus2.framework.async.processing.execution.step.
     * StepExecutionContext)
     */
    @Override
    protected StepStatus invoke(Long stepId, final String stepName,
	    final StepExecutionContext stepContext) {
	Loggers.method().enter(LOG, stepId, stepName, stepContext);

	// Starts as FAILED so that any exception in the try block, which is swallowed below, ends in
	// the FAILING step status.
	StatusEnum status = StatusEnum.FAILED;
	try {
	    StepControl stepControl = getStepControlDAO().load(stepId);
	    // set zone and user
	    EnigmaSessionScopeFactory.createFromZoneAndUser(SessionScope
		    .getInstance().getZoneId(), getUserForStep(stepControl));
	    RecordRetrieval recordRetrieval = getRecordRetrieval(stepContext);

	    // retrieve entity using keys
	    String[] keys = stepContext.getAttribute("keys").split(",");
	    // The keys attribute is split on commas before the call, so a value of "12,34" reaches the
	    // retrieval as two separate key strings.
	    String invokeResult = recordRetrieval.invoke(stepContext
		    .getMandatoryAttribute("service"),
		    stepContext
			    .getMandatoryAttribute("operation"),
		    keys);

	    // valueOf matches the constant name exactly; a result string that names no constant throws
	    // IllegalArgumentException, which the catch below turns into a failed step.
	    status = StatusEnum.valueOf(invokeResult);
	} catch (Exception e) {
	    // The exception is published as suppressed rather than rethrown, so the framework sees
	    // only the step status returned below.
	    ExceptionPublisher.getInstance().suppressed(e, LOG,
		    String.format("Step execution failed for step id [%s]",
			    stepId));
	}

	StepStatus result = StepStatus.FAILING;
	// UNAVAILABLE maps to POSTPONING so that an unavailable target does not fail the step; any
	// status without a case keeps FAILING.
	switch (status) {
	case UNAVAILABLE:
	    result = StepStatus.POSTPONING;
	    break;

	case FAILED:
	    result = StepStatus.FAILING;
	    break;

	case SUCCEEDED:
	    result = StepStatus.COMPLETING;
	    break;
	default:
	    break;
	}

	Loggers.method().exit(LOG, result);
	return result;
    }

    /**
     * Retrieve the record retrieval bean from the stepControl AND attributes.
     * Throws an error if the bean cannot be retrieved.
     * 
     * @param stepContext
     *            The step context.
     * 
     * @return The retrieved record retrieval bean.
     */
    protected RecordRetrieval getRecordRetrieval(
	    final StepExecutionContext stepContext) {
	Loggers.method().enter(LOG, stepContext);
	RecordRetrieval result = null;

	String service = stepContext
		.getMandatoryAttribute("service");

	String operation = stepContext
		.getMandatoryAttribute("operation");

	// Bean names follow service.operation.record.retrieval, e.g. service "orders" and operation
	// "fetch" give "orders.fetch.record.retrieval".
	StringBuilder sb = new StringBuilder();
	sb.append(service).append('.');
	sb.append(operation);
	sb.append(".record.retrieval");

	result = getRecordRetrievalBean(sb.toString());

	// A name with no bean fails here, with the name in the message, before any retrieval is
	// attempted; called from invoke, this is caught and the step fails.
	AssertState.isFalse(result == null, "The bean [" + sb
		+ "] is not available");

	Loggers.method().exit(LOG, result);

	return result;
    }

    /**
     * Gets the record retrieval bean.
     * 
     * @param name
     *            The bean name.
     * 
     * @return The record retrieval bean.
     */
    protected RecordRetrieval getRecordRetrievalBean(final String name) {
	Loggers.method().enter(LOG, name);
	// The zone-scope bean is cast without a check, so a bean of another type throws
	// ClassCastException here.
	RecordRetrieval result = (RecordRetrieval) ZoneScope.getInstance()
		.getBean(name);
	Loggers.method().exit(LOG, result);
	return result;
    }

    /*
     * @see
     * com.oblatro.tiplus2.framework.async.processing.execution.step.StepRunner
     * #monitor(java.lang.Long)
     */
    @Override
    public void monitor(Long stepId) throws AsyncFrameworkRuntimeException {
	Loggers.method().enter(LOG, stepId);
	StepControl stepControl = getStepControlDAO().load(stepId);
	if (stepControl.getStatus() == StepStatus.WAITING) {
	}
	Loggers.method().exit(LOG);
    }
}
