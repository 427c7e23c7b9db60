/*
 * Implements a user exit action whose run() writes a log message and then always throws a
 * RuntimeException, so it never returns a status. If checkStatus() is called anyway, it logs an
 * error and reports FAILED.
 */
package com.oblatro.tiplus2.apps.ti.eod.tasks;

import com.oblatro.tiplus2.enigma.job.UserExitAction;
import com.oblatro.tiplus2.enigma.job.UserExitActionStatus;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TestFailedViaRuntimeExceptionInRunMethodUserExitTask implements UserExitAction
    {
	    private static final Logger LOG = LoggerFactory.getLogger(TestFailedViaRuntimeExceptionInRunMethodUserExitTask.class);

	    @Override
	    public UserExitActionStatus run()
	        {
	        Loggers.general().info(LOG, "run() called - will throw new RuntimeException");
	        // The exception leaves run() and goes to whatever job code invoked it, so that caller
	        // receives no status value from this action.
	        throw new RuntimeException("Expected RuntimeException within run() method");
	        }

	    @Override
	    public UserExitActionStatus checkStatus()
	        {
	        Loggers.general().error(LOG, "checkStatus() called - this should not have happened as the run() method throws an exception");
	        return UserExitActionStatus.FAILED;
	        }
    }
