package com.oblatro.tiplus2.apps.ti.command;

import static org.junit.Assert.assertTrue;

import com.oblatro.tiplus2.apps.ti.tistatic.eq3api.pane.CSVLogger;
import com.oblatro.tiplus2.apps.ti.web.ProgramContext;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A TI.CSVLogger enquiry of the API written to the log at its level by the program's command, in
 * the pattern of that level (log4j.properties).
 */
public class CSVLoggerToCommonsTest {

	private static ProgramContext program;

	@BeforeClass
	public static void start() throws Exception {
		// One program context per class. stop() ends it so the next class starts its own.
		program = new ProgramContext("csvlogger");
	}

	@AfterClass
	public static void stop() throws Exception {
		program.stop();
	}

	/** @return what the log shows while the pane's enquiry runs */
	private static String log(final String level, final String message) throws Exception {
		// The pane runs inside the ZONE1 session bound to this thread.
		ProgramContext.inZone();
		final CSVLogger pane = new CSVLogger();
		pane.getLogLevel().setEnValue(level);
		pane.getMessage().setEnValue(message);
		// The log lines are captured from System.err. The original stream comes back in finally so
		// later tests still print.
		final PrintStream err = System.err;
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush, so every line is in the buffer when the command returns.
		System.setErr(new PrintStream(out, true, "UTF-8"));
		try {
			assertTrue(pane.commandInvoke(new HeavyString("TI"), new HeavyString("CSVLogger"), new HeavyString("")));
		} finally {
			System.setErr(err);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void messageIsLoggedAtItsLevel() throws Exception {
		String log = log(" 2", "Batch API-1 loaded");
		// log4j.properties: an info line is time, level, logger and message; an error line has the date and thread too
		assertTrue(log, Pattern.compile("(?m)^\\d\\d:\\d\\d:\\d\\d,\\d{3} INFO com.oblatro.tiplus2.apps.ti.command.CSVLoggerToCommons - Batch API-1 loaded$")
				.matcher(log).find());
		// Level 9 is reported as invalid, and the message is still logged, at ERROR.
		log = log("9", "Batch API-2 rejected");
		assertTrue(log, log.contains("CSVLogger LogLevel is invalid (9)"));
		assertTrue(log, Pattern.compile("(?m)^\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d,\\d{3} \\[main\\] ERROR com.oblatro.tiplus2.apps.ti.command.CSVLoggerToCommons - Batch API-2 rejected")
				.matcher(log).find());
	}
}
