/*
 * Writes a message pane's text to the application log at the level the pane names, mapping codes 1
 * to 4 onto error, info, debug and trace.
 */
package com.oblatro.tiplus2.apps.ti.command;

import com.oblatro.tiplus2.apps.ti.tistatic.eq3api.pane.CSVLogger;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaEnquiryPane;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.controls.out.SynchBackingBeanPopulator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CSVLoggerToCommons extends SynchBackingBeanPopulator {
	private static final Logger LOG = LoggerFactory
			.getLogger(CSVLoggerToCommons.class);

	private String getLogLevel(CSVLogger csv) {
		String logLevel = csv.getLogLevel().getEnValue();
		// Trimming lets " 3 " select debug; a null value stays null and falls through to the
		// invalid-level branch.
		logLevel = logLevel == null ? null : logLevel.trim();
		return logLevel;

	}

	@Override
	public boolean invoke(EnigmaEnquiryPane pane, String service,
			String operation, String targetSystem) {
		Loggers.method().enter(LOG, pane, service, operation, targetSystem);
		AssertArgument.instanceOf(pane, CSVLogger.class, "pane");
		// Stays true on every path, including an unknown level, so the caller never sees a failure
		// from this populator.
		boolean result = true;
		CSVLogger csv = (CSVLogger) pane;
		String logLevel = getLogLevel(csv);

		String enValue = csv.getMessage().getEnValue();
		if ("1".equals(logLevel)) {
			Loggers.general().error(LOG, enValue);
		} else if ("2".equals(logLevel)) {
			Loggers.general().info(LOG, enValue);
		} else if ("3".equals(logLevel)) {
			Loggers.general().debug(LOG, enValue);
		} else if ("4".equals(logLevel)) {
			Loggers.general().trace(LOG, enValue);
		} else {
			// An unknown or missing level is published as a warning, and the message is still
			// written at error level so its text reaches the log.
			ExceptionPublisher.getInstance().warning(
					new EnigmaException(String.format(
							"CSVLogger LogLevel is invalid (%s)."
									+ " The message was:%s", logLevel,
							enValue)), LOG);
			Loggers.general().error(LOG, enValue);
		}

		Loggers.method().exit(LOG, result);
		return result;
	}
}
