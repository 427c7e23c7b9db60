/*
 * Shows a user exit whose status check never returns a value. run logs and returns EXECUTING. Each
 * checkStatus call increments a counter held by the instance, logs it and throws a
 * RuntimeException carrying that count.
 */
package com.oblatro.tiplus2.apps.ti.eod.tasks;

import com.oblatro.tiplus2.enigma.job.UserExitAction;
import com.oblatro.tiplus2.enigma.job.UserExitActionStatus;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Example class for writing a UserExitAction 
 * This class throws a RuntimeException in checkStatus() 
 */
public class TestFailedViaRuntimeExceptionInCheckStatusMethodUserExitTask implements UserExitAction {

	private static final Logger LOG = LoggerFactory.getLogger(TestFailedViaRuntimeExceptionInCheckStatusMethodUserExitTask.class);
		
	/**
	 * Counts checkStatus calls on this instance; the first call throws with count=1, the second
	 * with count=2.
	 */
	private int count = 0;
	
    public TestFailedViaRuntimeExceptionInCheckStatusMethodUserExitTask() {
        
    }
    
    @Override
    public UserExitActionStatus run() {
       Loggers.general().info(LOG, "run() called - will return {}", UserExitActionStatus.EXECUTING);
       return UserExitActionStatus.EXECUTING;
    }

  

	@Override
	public UserExitActionStatus checkStatus() {
		count++;
		Loggers.general().info(LOG, "checkStatus(), count={} - will throw a RuntimeException", count);
		// The exception is thrown on every call, so this method never returns a status.
		throw new RuntimeException("Expected RuntimeException within checkStatus() method count="+count);
	}
}
