/*
 * Pane that runs a named task through a runner bean fetched once, at construction, from the
 * deployment details. Its two execute commands pass the task name and processing cycle ID to the
 * runner between beginDeviceDiagnostic and endDeviceDiagnostic. The string variant also gathers
 * the runner's errors and warnings into tagged strings, while the array variant leaves those
 * arguments untouched. Commands are dispatched through the parent's diagnostic path with a fixed
 * label.
 */
package com.oblatro.tiplus2.enigma.lang.pane;

import com.oblatro.tiplus2.enigma.bean.CSCSTaskRunnerBeanIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaPaneHolderIF;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnigmaCSCSTaskPane extends EnigmaPane {

	
	private static final long serialVersionUID = 4440326618529489798L;
	
	/** Logger instance. */
    protected static final Logger LOG = LoggerFactory.getLogger(EnigmaCSCSTaskPane.class);
     
    /**
     * Shared by both execute commands; the cast at construction throws ClassCastException if the
     * bean does not implement CSCSTaskRunnerBeanIF.
     */
    private final CSCSTaskRunnerBeanIF cscsRunner;
 
 	public EnigmaCSCSTaskPane() {
 		super();
 		cscsRunner = (CSCSTaskRunnerBeanIF)DeploymentDetails.getInstance().getBean("cscsTaskRunnerBean");
 	} 

	@Override
	public void clear() {
        Loggers.general().debug(LOG, "Clear");
	}

	@Override
	public boolean isDefaultEn() {
		return true;
	}
	 
	/**
	 * Errors and warnings are read after execute returns. Example: errors "A" and "B" give
	 * "<Error>A</Error><Error>B</Error>", no errors give an empty string, and a null element
	 * becomes "null". Returns true unless an exception propagates; endDeviceDiagnostic runs in
	 * either case.
	 */
	protected Boolean commandExecute(EnigmaString argTaskName, EnigmaString argErrors, EnigmaString argWarnings, EnigmaString argProcessingCycleID) {
		 String commandName = "execute";
        try {
            beginDeviceDiagnostic(commandName);
          		cscsRunner.execute(argTaskName.getEnValue(), argProcessingCycleID.getEnValue()); 
        	StringBuffer errors = new StringBuffer();
        	for (Iterator<Object> it = cscsRunner.getErrors().iterator(); it.hasNext(); ) {
        		errors.append("<Error>").append(String.valueOf(it.next())).append("</Error>");
        	}
        	StringBuffer warnings = new StringBuffer();
        	for (Iterator<Object> it = cscsRunner.getWarnings().iterator(); it.hasNext(); ) {
        		warnings.append("<Warning>").append(String.valueOf(it.next())).append("</Warning>");
        	}
        	argErrors.setEnValue(errors.toString());
        	argWarnings.setEnValue(warnings.toString());
        	return true;
        } finally {
            endDeviceDiagnostic(commandName);
        }
	}
	
	/**
	 * Same run as the string variant, but argErrors and argWarnings are left as passed in.
	 */
	protected Boolean commandExecute(EnigmaString argTaskName, EnigmaArray<? extends EnigmaString> argErrors, EnigmaArray<? extends EnigmaString> argWarnings, EnigmaString argProcessingCycleID) {
		 String commandName = "execute";
        try {
            beginDeviceDiagnostic(commandName);
 
          		cscsRunner.execute(argTaskName.getEnValue(), argProcessingCycleID.getEnValue()); 
 
        	return true;
        } finally {
            endDeviceDiagnostic(commandName);
        }
	}	

	@Override
	public String getLogicalName() {
		// Returns null, and setLogicalName below also returns null without keeping the name.
		return null;
	}

	@Override
	public EnigmaPaneHolderIF setLogicalName(String logicalName) {
		return null;
	}

	@Override
	public void deepCopy(EnigmaObject src, boolean copyArrays) {
		Loggers.method().enter(LOG, "not implemented");
		Loggers.method().exit(LOG);
	}

	@Override
	public void deepMoveListenersFrom(EnigmaHeavyObject oldObj) {		
	}
 
	/**
	 * Routes every command through the parent's diagnostic dispatch under the fixed label
	 * UserExits.
	 */
	@Override
	protected Boolean invokeEnigmaCommand(String commandName, Class<?>[] argCls, Object[] args) {
 		return super.invokeEnigmaCommandDiagnostic("UserExits", commandName, argCls, args);
    }	

}
