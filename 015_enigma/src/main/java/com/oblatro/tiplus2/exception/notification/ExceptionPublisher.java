package com.oblatro.tiplus2.exception.notification;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.helpers.MessageFormatter;

/**
 * The one place exceptions are reported, by how the caller deals with them:
 * <ul>
 * <li>unexpected - a fault the caller did not expect (logged as an error);</li>
 * <li>suppressed - caught and not passed on, the caller carries on (logged as a warning);</li>
 * <li>warning - a condition worth a warning;</li>
 * <li>transformed - caught and rethrown as, or wrapped in, another exception (logged at debug, as
 * whoever catches the new one reports it);</li>
 * <li>ignored - caught and of no consequence (logged at debug).</li>
 * </ul>
 * Messages take String.format arguments (%s); "{}" placeholders are also accepted.
 */
public final class ExceptionPublisher {

	/**
	 * Created eagerly and holds no state, so one instance is shared by all callers.
	 */
	private static final ExceptionPublisher INSTANCE = new ExceptionPublisher();

	private ExceptionPublisher() {
	}

	public static ExceptionPublisher getInstance() {
		return INSTANCE;
	}

	/**
	 * With no message, the text is the throwable's toString.
	 */
	public void unexpected(final Throwable t, final Logger logger) {
		unexpected(t, logger, null);
	}

	public void unexpected(final Throwable t, final Logger logger, final String message, final Object... args) {
		Loggers.general().error(logger, text("Unexpected exception", t, message, args), t);
	}

	public void suppressed(final Throwable t, final Logger logger) {
		suppressed(t, logger, null);
	}

	public void suppressed(final Throwable t, final Logger logger, final String message, final Object... args) {
		Loggers.general().warn(logger, text("Suppressed exception", t, message, args), t);
	}

	public void warning(final Throwable t, final Logger logger) {
		warning(t, logger, null);
	}

	public void warning(final Throwable t, final Logger logger, final String message, final Object... args) {
		Loggers.general().warn(logger, text("Warning", t, message, args), t);
	}

	public void transformed(final Throwable t, final Logger logger) {
		transformed(t, logger, null);
	}

	public void transformed(final Throwable t, final Logger logger, final String message, final Object... args) {
		// Checked first, so the text is not built when debug is off. The error and warning methods
		// always build it.
		if (logger.isDebugEnabled()) {
			Loggers.general().debug(logger, text("Transformed exception", t, message, args), t);
		}
	}

	public void ignored(final Throwable t, final Logger logger) {
		ignored(t, logger, null);
	}

	public void ignored(final Throwable t, final Logger logger, final String message, final Object... args) {
		if (logger.isDebugEnabled()) {
			Loggers.general().debug(logger, text("Ignored exception", t, message, args), t);
		}
	}

	private static String text(final String category, final Throwable t, final String message, final Object[] args) {
		String detail = message;
		if (detail == null) {
			// Without a message, the args are ignored and the throwable's toString is used.
			detail = String.valueOf(t);
		} else if (args != null && args.length > 0) {
			// Any "{}" selects SLF4J formatting for the whole message, so "%s" stays literal in
			// such a message. For example, "Failed %s" with "x" gives "Suppressed exception:
			// Failed x". With no args, the message is used as it stands.
			detail = detail.contains("{}") ? MessageFormatter.arrayFormat(detail, args).getMessage()
					: String.format(detail, args);
		}
		return category + ": " + detail;
	}
}
