package com.oblatro.tiplus2.messaging.async;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.async.processing.AsyncFrameworkRuntimeException;
import com.oblatro.tiplus2.framework.async.processing.entity.StepStatus;
import com.oblatro.tiplus2.framework.async.processing.execution.step.StepExecutionContext;
import com.oblatro.tiplus2.framework.async.processing.execution.step.StepRunner;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A step that does no work of its own and completes as soon as it runs;
 * it is used to express a dependency between steps.
 * 
 */
public class DependencyStep
extends StepRunner {

    
    /** The logger. */
    private static final Logger LOG =
            LoggerFactory.getLogger(DependencyStep.class);
    
	
    /**
     * Constant used to providing the step bean name
     */
    public static final String BEAN_NAME = "dependencyStep";
    
    /**
     * Default constructor
     */
    public DependencyStep() {
    	super();
    	Loggers.method().enter(LOG);
    	Loggers.method().exit(LOG);
    }
    
    /** Invoke/execute the step
     * @param stepId the step Id
     * @param stepName the step Name
     * @param stepContext the step context
     * @return the status of the step
     * @throws AsyncFrameworkRuntimeException if an error has occurred
     */
    protected StepStatus invoke(Long stepId, String stepName,
        StepExecutionContext stepContext)
        throws AsyncFrameworkRuntimeException {
        
        // Returns COMPLETING at once without doing work, so steps that depend on this one are
        // released as soon as it runs.
        Loggers.method().enter(LOG, stepId, stepName, stepContext);

        // nothing to do here
        StepStatus result = StepStatus.COMPLETING;

        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Monitor the step
     * @param stepId the step Id
     */
    public void monitor(Long stepId) {
        // Has nothing to check, because invoke completes straight away.
        Loggers.method().enter(LOG, stepId);
        Loggers.method().exit(LOG);
    }

}
