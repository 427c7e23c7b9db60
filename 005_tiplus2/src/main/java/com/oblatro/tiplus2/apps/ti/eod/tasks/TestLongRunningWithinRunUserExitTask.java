/*
 * Implements a user exit action that holds a database transaction open while it sleeps for a
 * configurable number of minutes, then commits and reports COMPLETE. run() opens the transaction,
 * sleeps one minute per loop pass, and then either commits or rolls back; releaseTX follows on
 * both paths. setDelayMinutes rejects negative values through AssertArgument and maps zero to the
 * default of five.
 */
package com.oblatro.tiplus2.apps.ti.eod.tasks;

import com.oblatro.tiplus2.enigma.job.UserExitAction;
import com.oblatro.tiplus2.enigma.job.UserExitActionStatus;
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TestLongRunningWithinRunUserExitTask implements UserExitAction
	{
		private static final Logger LOG = LoggerFactory.getLogger(TestLongRunningWithinRunUserExitTask.class);

		private int delayMinutes = 5;

		public void setDelayMinutes(int delayMinutes)
			{
				Loggers.method().setter(LOG, delayMinutes);
				AssertArgument.notNegative(delayMinutes, "delayMinutes");
				// Zero counts as unset: setDelayMinutes(0) keeps the delay at 5 minutes, while
				// setDelayMinutes(3) gives three one-minute sleeps.
				this.delayMinutes = (delayMinutes == 0) ? 5 : delayMinutes;
				Loggers.method().exit(LOG);
			}

		@Override
		public UserExitActionStatus run()
			{
				Loggers.method().enter(LOG);
				UserExitActionStatus result = null;

        try
            {
                DBUtil.beginTransaction();
				for(int i = 0; i < delayMinutes; i++)
					{
						try
							{
								Loggers.general().info(LOG, "sleeping for minute {} of {}", i, delayMinutes);
								// Each pass sleeps for 60000 ms, so the total wait is delayMinutes
								// minutes. An interrupt only cuts the current minute short, and
								// the loop still runs its remaining passes.
								Thread.sleep(60 * 1000);
							}
						catch (InterruptedException e)
							{
								ExceptionPublisher.getInstance().ignored(e, LOG);
							}
					}
                Loggers.general().info(LOG, "completed delay of {} minutes", delayMinutes);
                DBUtil.commit();
                result = UserExitActionStatus.COMPLETE;
                }
            catch(Exception e)
                {
                // Any exception in the try block, including one thrown by commit, undoes the
                // transaction and sets the result to FAILED.
                DBUtil.rollback();
                result = UserExitActionStatus.FAILED;
                }
            finally
                {
                DBUtil.releaseTX();
                }

				Loggers.method().exit(LOG, result);
				return result;
			}

		@Override
		public UserExitActionStatus checkStatus()
			{
				Loggers.general().error(LOG, "checkStatus() called - this should not have happened as the run() method will never return");
				return UserExitActionStatus.FAILED;
			}
	}
