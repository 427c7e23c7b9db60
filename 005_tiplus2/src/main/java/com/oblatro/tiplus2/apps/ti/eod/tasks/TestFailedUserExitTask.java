/*
 * Shows a user exit that always ends in failure: run logs two messages and returns EXECUTING, and
 * every checkStatus call logs and returns FAILED, with no state kept between calls.
 */
package com.oblatro.tiplus2.apps.ti.eod.tasks;

import com.oblatro.tiplus2.enigma.job.UserExitAction;
import com.oblatro.tiplus2.enigma.job.UserExitActionStatus;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Example class for writing a UserExitAction 
 */
public class TestFailedUserExitTask implements UserExitAction {

	private static final Logger LOG = LoggerFactory.getLogger(TestFailedUserExitTask.class);
		
    public TestFailedUserExitTask() {
        
    }
    
    @Override
    public UserExitActionStatus run() {
       Loggers.general().info(LOG, "TestFailedUserExitTask run() called");
       
       Loggers.general().info(LOG, "TestFailedUserExitTask has started");

       // Returns EXECUTING so the result is settled by checkStatus.
       return UserExitActionStatus.EXECUTING;

    }

  

	@Override
	public UserExitActionStatus checkStatus() {
		Loggers.general().info(LOG, "TestFailedUserExitTask checkStatus() called");
		Loggers.general().info(LOG, "TestFailedUserExitTask has failed");
		// FAILED is returned on every call, with no condition.
		return UserExitActionStatus.FAILED;
	}
}
