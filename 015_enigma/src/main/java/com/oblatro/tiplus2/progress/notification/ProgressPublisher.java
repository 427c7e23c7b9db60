package com.oblatro.tiplus2.progress.notification;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.request.RequestScope;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Publishes progress messages for the progress conversation of the current request, which the
 * client's progress display follows.
 */
public final class ProgressPublisher {

	/**
	 * Progress lines are written to this class's logger.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(ProgressPublisher.class);

	/**
	 * Stateless, so one shared instance serves all callers.
	 */
	private static final ProgressPublisher INSTANCE = new ProgressPublisher();

	private ProgressPublisher() {
	}

	public static ProgressPublisher getInstance() {
		return INSTANCE;
	}

	public void progress(final String message) {
		publish("message", message);
	}

	public void progressHeading(final String heading) {
		publish("heading", heading);
	}

	/**
	 * @param barId the progress bar, -1 for none
	 * @param count the steps done, -1 if unknown
	 * @param maxCount the steps in all, -1 if unknown
	 */
	public void progress(final String heading, final String message, final int barId, final int count, final int maxCount) {
		// For example, progress("Load", "Zones", 1, 3, 10) publishes "Load|Zones|1|3|10".
		publish("bar", heading + "|" + message + "|" + barId + "|" + count + "|" + maxCount);
	}

	private void publish(final String kind, final String text) {
		// Reads the conversation id from the current request's scope on every call.
		Loggers.general().info(LOG, "Progress [{}] {}: {}", RequestScope.getInstance().getProgressConversationId(), kind, text);
	}
}
