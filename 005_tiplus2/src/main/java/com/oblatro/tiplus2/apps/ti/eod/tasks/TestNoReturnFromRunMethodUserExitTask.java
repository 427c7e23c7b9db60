/*
 * Implements a user exit action whose run() never returns. It loops forever, logging a pass
 * counter and sleeping delayMinutes minutes on each pass, so the caller never receives a status
 * from it. If checkStatus() is called, it logs a message and returns FAILED. setDelayMinutes
 * rejects negative values and maps zero to the default of five.
 */
package com.oblatro.tiplus2.apps.ti.eod.tasks;

import com.oblatro.tiplus2.enigma.job.UserExitAction;
import com.oblatro.tiplus2.enigma.job.UserExitActionStatus;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TestNoReturnFromRunMethodUserExitTask implements UserExitAction
    {
        private static final Logger LOG = LoggerFactory.getLogger(TestNoReturnFromRunMethodUserExitTask.class);

        private int delayMinutes = 5;

        public void setDelayMinutes(int delayMinutes)
            {
            Loggers.method().enter(LOG, delayMinutes);
            AssertArgument.notNegative(delayMinutes, "delayMinutes");
            this.delayMinutes = (delayMinutes == 0) ? 5 : delayMinutes;
            Loggers.method().exit(LOG);
            }

        @Override
        public UserExitActionStatus run()
            {
            int loop = 0;
            while(true)
                {
                // The counter is 1 on the first pass and is used only in the log line.
                loop++;
                Loggers.general().info(LOG, "run() forever loop {} - next loop in {}mins", loop, delayMinutes);
                try
                    {
                    // With the default of 5, each sleep is 5*60*1000 = 300000 ms.
                    Thread.sleep(delayMinutes*60*1000);
                    }
                catch (InterruptedException e)
                    {
                    // An interrupt is handed to the exception publisher and the loop carries on,
                    // so interrupting the thread does not end run().
                    ExceptionPublisher.getInstance().suppressed(e, LOG);
                    }
                }
            }

        @Override
        public UserExitActionStatus checkStatus()
            {
            Loggers.general().info(LOG, "checkStatus() called - this should not have happened as the run() method will never return");
            return UserExitActionStatus.FAILED;
            }
    }
