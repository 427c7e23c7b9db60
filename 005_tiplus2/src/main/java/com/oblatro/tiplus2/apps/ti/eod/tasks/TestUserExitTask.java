/*
 * Implements a minimal user exit action: run() logs that it has started and returns EXECUTING, and
 * checkStatus() logs that it has finished and returns COMPLETE.
 */
package com.oblatro.tiplus2.apps.ti.eod.tasks;

import com.oblatro.tiplus2.enigma.job.UserExitAction;
import com.oblatro.tiplus2.enigma.job.UserExitActionStatus;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TestUserExitTask implements UserExitAction
	{
		private static final Logger LOG = LoggerFactory.getLogger(TestUserExitTask.class);

		@Override
		public UserExitActionStatus run()
			{
				Loggers.general().info(LOG, "TestUserExitTask run() called");

				Loggers.general().info(LOG, "TestUserExitTask has started");

				// Returning EXECUTING instead of COMPLETE leaves the final status to
				// checkStatus().
				return UserExitActionStatus.EXECUTING;
			}

		@Override
		public UserExitActionStatus checkStatus()
			{
				Loggers.general().info(LOG, "TestUserExitTask checkStatus() called");

				Loggers.general().info(LOG, "TestUserExitTask has finished");
				return UserExitActionStatus.COMPLETE;
			}
	}
