package com.oblatro.tiplus2.foundations.lang.io;

import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.Closeable;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class IOHelper {

	private static final Logger LOG = LoggerFactory.getLogger(IOHelper.class);

	/**
	 * Instantiate the class when the "testing" system property is set.
	 */
	static {
		if (Boolean.getBoolean("testing")) { //$NON-NLS-1$
			new IOHelper();
		}
	}

	private IOHelper() {
		/* Intentionally blank */
	}

	/**
	 * Close the given {@link Closeable}. If there is an {@link IOException}
	 * problem during the close the exception methods will be caught and
	 * displayed with a DEBUG level anyway.
	 *
	 * @param closeable The closeable target object to close
	 */
	public static void close(final Closeable closeable) {
		AssertArgument.notNull(closeable, "closeable"); //$NON-NLS-1$
		Loggers.method().enter(LOG, closeable);
		try {
			// Only IOException is swallowed. A runtime exception from close propagates, and the
			// exit trace is then skipped.
			closeable.close();
		} catch (final IOException e) {
			// Logged at DEBUG only, so a failed close is invisible at normal log levels.
			Loggers.general().debug(LOG, "Error encountered when closing input stream", e); //$NON-NLS-1$
		}
		Loggers.method().exit(LOG);
	}

}
