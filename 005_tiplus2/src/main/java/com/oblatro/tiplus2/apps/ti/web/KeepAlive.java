package com.oblatro.tiplus2.apps.ti.web;

import com.oblatro.tiplus2.enigma.bean.RuntimeParameters;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides a helper to issue a keep alive counter, kept in the HTTP session,
 * and to produce a warning message for the user once the counter exceeds the
 * configured maximum number of keep alive requests.
 */
public class KeepAlive
	{
		private static final Logger LOG = LoggerFactory.getLogger(KeepAlive.class);
		private static final String KEEP_ALIVE_COUNT = "keep_alive_count";

		/**
		 * Updates the keep alive counter each time the keep alive requests are
		 * issued
		 * 
		 * @param session
		 * @return the updated counter value
		 */
		public static int updateCounter(HttpSession session)
			{
				// A session with no counter yet starts from 0, so the first call returns 1.
				int count = getKeepAliveCount(session);
				count++;
				session.setAttribute(KEEP_ALIVE_COUNT, count);
				Loggers.general().info(LOG, "Keep alive count is {}", count);
				return count;
			}

		private static int getKeepAliveCount(HttpSession session)
			{
				// The attribute must hold an Integer, since updateCounter stores an autoboxed int;
				// anything else fails on this cast.
				Integer iCount = (Integer)session.getAttribute(KEEP_ALIVE_COUNT);
				int count = 0;
				if (iCount != null)
					{
						count = iCount.intValue();
					}
				return count;
			}

		public static String checkLimit(HttpSession session)
			{
				int count = getKeepAliveCount(session);
				// Strictly greater: with a maximum of 10 the warning first appears on the eleventh
				// keep alive.
				if (count > getMaxKeepAliveRequests())
					{
						Loggers.general().error(LOG, "The keep alive count has exceeded the maximum");
						// The "||" sequences separate the lines of the message for the receiving
						// page.
						return "Message from TI Plus 2.||Please commit your changes, or close, as soon as possible.||Your session is likely to terminate through inactivity and you risk losing your work.";
					}
				// An empty string means no warning is needed.
				return "";
			}
		
		private static int getMaxKeepAliveRequests()
			{
                // The limit is looked up on every call, so a change to the runtime parameters bean
                // applies to the next check.
                RuntimeParameters runtimeParameters = (RuntimeParameters) DeploymentDetails.getInstance().getBean("_ti_runtimeParameters");
                return runtimeParameters.getMaxKeepAliveRequests();
			}
	}
