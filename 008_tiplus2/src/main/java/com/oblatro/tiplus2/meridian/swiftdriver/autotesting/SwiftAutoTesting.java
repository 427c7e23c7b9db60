package com.oblatro.tiplus2.meridian.swiftdriver.autotesting;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SwiftAutoTesting {

	protected static final Logger LOG = LoggerFactory.getLogger(SwiftAutoTesting.class);

	/**
	 * When the first argument is a class name starting with "com.oblatro", as when a launcher passes
	 * its own class name first, the option is read from the second argument instead.
	 */
	public static void main(String[] args) {

		String option = null;

		if (args.length < 1) {
			Loggers.general().error(LOG, "Use option: outgoing or incoming.");
			// Exits with status 0 even when the usage is wrong.
			System.exit(0);
		}
		option = args[0];

		if (option.startsWith("com.oblatro")) {

			if (args.length < 2) {
				Loggers.general().error(LOG, "Use option: outgoing or incoming.");
				System.exit(0);
			}
			option = args[1];

		}
		Loggers.general().info(LOG, "Input option: " + option);

		try {

			if (option.equals("outgoing")) {
				Loggers.general().info(LOG, "Testing: " + option + "  messages");
				TestOutgoingMessage.run();

			} else if (option.equals("incoming")) {
				Loggers.general().info(LOG, "Testing: " + option + "  messages");
				TestIncomingMessage.run();
			} else {
				Loggers.general().error(LOG, "Invalid option: " + option);
				Loggers.general().error(LOG, "Use option: outgoing or incoming.");
			}

		} catch (Exception e) {
			// Only the message is logged, without the stack trace.
			Loggers.general().error(LOG, "Testing failed!\n" + e.getMessage());

		}
	}

}
