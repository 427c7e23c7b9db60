/*
 * Runs the incoming-message check on each .txt file in INCOMING_INPUT_DIR. MeridianProcessorImpl
 * in test mode parses the file, and a test backing bean chosen by message type turns its field map
 * into Properties. These are compared with the expected file of the same name in
 * OUTGOING_INPUT_DIR. Parse errors and differences go into results_scan.log in the incoming
 * directory, followed by counts of tested and failed messages and of errors. Both directories come
 * from the swiftAutoTest.properties configuration read in the constructor.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.autotesting;

import com.oblatro.tiplus2.enigma.swiftdriver.SwiftPaneTestBB;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.meridian.swiftdriver.processor.impl.MeridianProcessorImpl;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TestIncomingMessage {

	protected static final Logger LOG = LoggerFactory.getLogger(TestIncomingMessage.class);

	private TestFileManager fManager = new TestFileManager();

	private MeridianProcessorImpl swiftDriver;

	private static final String TEST_BACKINGBEANS_PACKAGE_NAME = "com.oblatro.tiplus2.swiftdriver.backingbeans.test";

	private Properties config;

	private String OUTGOING_INPUT_DIR;

	private String INCOMING_INPUT_DIR;
	private String PRE_INCOMING_INPUT_DIR;

	public static void main(String[] args){

		try

		{
			TestIncomingMessage incomingTest = new TestIncomingMessage();
			// Replaces the driver created by the constructor before testMessage runs; run does the
			// same.
			incomingTest.swiftDriver = new MeridianProcessorImpl();
			incomingTest.testMessage();

		} catch (Exception e) {
			Loggers.general().error(LOG, "TestIncomingMessage failed!\n" + e.getMessage());
		}

	}

	public static void run() {

		try

		{
			TestIncomingMessage incomingTest = new TestIncomingMessage();
			incomingTest.swiftDriver = new MeridianProcessorImpl();
			incomingTest.testMessage();

		} catch (Exception e) {
			Loggers.general().error(LOG, "TestIncomingMessage failed!\n" + e.getMessage());
		}

	}

	/**
	 * Sets the static test flag of MeridianProcessorImpl, which is not tied to this instance, and
	 * reads both directories from configuration. A missing key leaves its field null.
	 */
	public TestIncomingMessage() throws Exception {
		try {
			this.swiftDriver = new MeridianProcessorImpl();
			MeridianProcessorImpl.setIsTest(true);
			this.config = this.fManager.getConfig();
			this.OUTGOING_INPUT_DIR = this.config.getProperty("OUTGOING_INPUT_DIR");
			this.INCOMING_INPUT_DIR = this.config.getProperty("INCOMING_INPUT_DIR");

		} catch (Exception e) {
			throw new Exception("Construction " + "TestOutgoingMessage()" + " failed. ", e);
		}

	}

	private void testMessage() {
		Loggers.general().info(LOG, "Starting testMessage()");
		PrintWriter outResult = null;

		try {
			File inputMessageDir = new File(this.INCOMING_INPUT_DIR);
			File resultFile = new File(this.INCOMING_INPUT_DIR, "results_" + "scan" + ".log");
			outResult = new PrintWriter(new FileWriter(resultFile));
			StringBuilder result = new StringBuilder("###### Swift incoming message testing starting at: "
					+ TestMessageUtil.printDateandTime() + "  ######\n");

			File[] messageFiles = this.fManager.listFiles(inputMessageDir, ".txt");

			int total = messageFiles.length;
			int fCount = 0;
			int eCount = 0;

			// A failure in one file is logged and marked FAILED, and the loop goes on to the next
			// file. The "Testing message" prefix, or even a PASSED or FAILED verdict, may already
			// be in the result before that mark.
			for (int i = 0; i < total; i++) {

				try {

					File messageFile = messageFiles[i];

					String fullname = messageFile.getPath();
					String messageString = this.fManager.readMessageFile(new File(fullname));

					StringBuilder errors = new StringBuilder();
					result.append("Testing message: ").append(fullname).append("......");
					Properties prop = messageScanning(messageString, errors);

					// errors collects the driver's messages. More than 3 characters counts as a
					// failure, and errorCount adds the number that follows "has" in that text.
					if (errors.length() > 3) {
						result.append("FAILED\r\n");
						fCount++;
						result.append(errors);
						eCount += TestMessageUtil.errorCount(errors.toString());
					} else {
						result.append("PASSED\r\n");
					}

					String shortName = messageFile.getName();
					File oi = new File(new File(this.OUTGOING_INPUT_DIR), shortName);
					// compareProperties removes header and empty keys from prop, so the copy
					// written on a difference lacks them.
					String out = this.fManager.compareProperties(oi, prop);

					if (out.length() > 3) {
						// The actual properties go to a file with the same short name under
						// PRE_INCOMING_INPUT_DIR.
						File diff = new File(PRE_INCOMING_INPUT_DIR, shortName);
						this.fManager.writeProperties(diff, prop);

						result.append(fullname + "  ").append(out).append("\n");
					}

				} catch (Exception ioe) {

					result.append("FAILED\r\n");
					Loggers.general().error(LOG, "testMessage failed. " + ioe.getMessage());
				}

			}
			outResult.println(result.toString());
			outResult.println("TOTAL TESTED MESSAGES: " + total);
			outResult.println("FAILED MESSAGES: " + fCount);
			outResult.println("TOTAL ERRORS: " + eCount);
			outResult.println("\n #######################################");
			outResult.close();

		} catch (Exception e) {
			Loggers.general().error(LOG, "testMessage failed. " + e.getMessage());
		} finally {

			if (outResult != null) {
				outResult.close();
			}

		}
		Loggers.general().info(LOG, "Ended testMessage()");

	}

	private Properties messageScanning(String msgString, StringBuilder errors) throws Exception {

		Loggers.general().info(LOG, "Starting messageScanning");
		// The driver is cleared before each message because one instance serves the whole run.
		// setSwiftMessage and getSwiftMessageData both write into the same errors buffer.
		swiftDriver.clear();

		Properties result = new Properties();
		Map<String, Object> source = null;

		try {

			swiftDriver.setSwiftMessage(msgString, null, errors);

			source = swiftDriver.getSwiftMessageData(errors);

			String type = (String) source.get("ExternalMessageType");

			// For type "103" this names Test103BB in the test package. The class needs a public
			// no-argument constructor for newInstance, and any failure is rethrown with the scan
			// message.
			String className = TEST_BACKINGBEANS_PACKAGE_NAME + ".Test" + type + "BB";

			SwiftPaneTestBB testClass = (SwiftPaneTestBB) Class.forName(className).newInstance();

			testClass.setSwiftMessageData(result, source);

		} catch (Exception e) {

			throw new Exception("incomingTest" + " " + "Failed to scan message. \n" + e.getMessage(), e);

		}
		Loggers.general().info(LOG, "Ended messageScanning");
		return result;
	}

}
