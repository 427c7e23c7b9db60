/*
 * Starts a ProgramContext named "outgoing" once for the class and drives its outbound paths. Rows
 * inserted into SWIFTOUT and MQOUT with status S are sent through ProgramContext.send, and their
 * status is read back. A notification is published while a log4j appender on MockTransportClient's
 * logger captures what the transport receives. A template zip is uploaded through
 * default.dms.fileupload.
 */
package com.oblatro.tiplus2.messaging.controls.internal.out;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oblatro.tiplus2.apps.ti.web.ProgramContext;
import com.oblatro.tiplus2.enigma.external.interfaces.document.upload.DocumentUploadIF;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaNotifyPane;
import com.oblatro.tiplus2.framework.async.processing.entity.JobStatus;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.io.File;
import java.io.StringWriter;
import java.sql.Date;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Outgoing SWIFT messages (SWIFTOUT) and gateway messages (MQOUT) sent by asyncMessageSenderJob
 * through the program's context, by the SWIFT out and gateway out consumers; notifications sent by
 * the program's subscriber; a template uploaded into the content repository documents are made from.
 */
public class OutgoingMessagesTest {

	/**
	 * An MT799 with blocks 1, 2 and 4; %s takes an optional block 3 between blocks 2 and 4, and
	 * block 4 uses CRLF line ends.
	 */
	private static final String MT799 = "{1:F01BANKGB2LAXXX0000000000}{2:I799BANKUS33XXXXN}%s{4:\r\n:20:REF1\r\n:79:TEXT\r\n-}";

	private static ProgramContext program;

	@BeforeClass
	public static void start() throws Exception {
		program = new ProgramContext("outgoing");
	}

	@AfterClass
	public static void stop() throws Exception {
		program.stop();
	}

	private static String swift(final long key, final String block3) throws Exception {
		// Inserts the row with status S, external system SWIFT and the current time as a
		// java.sql.Date.
		program.jdbc.update("insert into SWIFTOUT (MESSKEY, STATUS, MESSTEXT, CRTDATE, EXTSYS, MBE) values (?, 'S', ?, ?, 'SWIFT', 'GB1')", key,
				String.format(MT799, block3), new Date(System.currentTimeMillis()));
		// The send job must complete first, so the status read back is the row's status after
		// sending.
		assertEquals(JobStatus.COMPLETED, ProgramContext.send("TI", "SwiftOut", Long.toString(key)));
		return program.jdbc.queryForObject("select STATUS from SWIFTOUT where MESSKEY = ?", String.class, key);
	}

	@Test
	public void swiftMessageIsSent() throws Exception {
		// Without block 3 the row ends with status X.
		assertEquals("X", swift(11, ""));
		// a message asking for an acknowledgement (block 3 field 108) waits for it
		assertEquals("W", swift(12, "{3:{108:MUR12}}"));
	}

	@Test
	public void gatewayMessageIsSentAndKept() throws Exception {
		// MQOUT row 21 with message name ItemRequest and an empty ItemRequest element as its text.
		program.jdbc.update("insert into MQOUT (KEY97, STATUS, MSGNAME, MSGTEXT, CRTDATE, EXTSYS, MBE) values (21, 'S', ?, ?, ?, 'BACKOFFICE', 'GB1')",
				"ItemRequest", "<m:ItemRequest xmlns:m=\"urn:messages.service.ti.apps.tiplus2.oblatro.com\"/>", new Date(System.currentTimeMillis()));
		assertEquals(JobStatus.COMPLETED, ProgramContext.send("TI", "GWOUT", "21"));
		assertEquals("X", program.jdbc.queryForObject("select STATUS from MQOUT where KEY97 = 21", String.class));
		// The matching ASYNC_SERVICE row is found by FUNCORRELATION_ID, which holds the MQOUT key
		// as the text "21".
		final Map<String, Object> sent = program.jdbc.queryForMap("select REQUEST_MSG, RESPONSE_MSG from ASYNC_SERVICE where FUNCORRELATION_ID = '21'");
		// sent as its message name, with its text in place of the GWOut bean
		assertTrue(sent.toString(), sent.get("REQUEST_MSG").toString().contains("<Operation>ItemRequest</Operation>")
				&& sent.get("REQUEST_MSG").toString().contains("<m:ItemRequest xmlns:m="));
		assertTrue(sent.toString(), sent.get("RESPONSE_MSG").toString().contains("<Status>SUCCEEDED</Status>"));
	}

	@Test
	public void eventStatusNotificationReachesTheTransport() throws Exception {
		ProgramContext.inZone();
		final StringWriter sent = new StringWriter();
		// The appender captures what MockTransportClient logs, which is how the sent notification
		// is read back.
		final WriterAppender transport = new WriterAppender(new SimpleLayout(), sent);
		Logger.getLogger(MockTransportClient.class).addAppender(transport);
		try {
			final EnigmaNotifyPane pane = new EnigmaNotifyPane();
			pane.createNotification("EventStatus", null, null, null);
			pane.addPayloadEntry("MasterRef", "ILC1234");
			pane.publish(false);
		} finally {
			// Removed in finally, so a failure does not leave the appender on the logger for later
			// tests.
			Logger.getLogger(MockTransportClient.class).removeAppender(transport);
		}
		// The captured text must show service Notifications, operation EventStatus and the payload
		// value ILC1234.
		assertTrue(sent.toString(), sent.toString().contains("<Service>Notifications</Service>")
				&& sent.toString().contains("<Operation>EventStatus</Operation>") && sent.toString().contains("ILC1234"));
	}

	@Test
	public void templateZipIsUploaded() throws Exception {
		ProgramContext.inZone();
		final DocumentUploadIF upload = (DocumentUploadIF) DeploymentDetails.getInstance().getBean("default.dms.fileupload");
		// openZipFile must return true for the sample zip found on the test classpath under
		// samples/upload.
		assertTrue(upload.openZipFile(new File(getClass().getClassLoader().getResource("samples/upload/template.zip").toURI()).getPath()));
		// Eight output builders for uploadTemplateToDMS; only details[1] is collected.
		final StringBuilder[] details = new StringBuilder[8];
		for (int i = 0; i < details.length; i++) {
			details[i] = new StringBuilder();
		}
		final StringBuilder templates = new StringBuilder();
		// Loops while uploadTemplateToDMS returns true, appending details[1] after each call; the
		// collected text is expected to be exactly ADVICE.
		while (upload.uploadTemplateToDMS("", details[0], details[1], details[2], details[3], details[4], details[5], details[6], details[7])) {
			templates.append(details[1]);
		}
		// Closed after the loop and before the assertion.
		upload.closeZipFile();
		// the template's XHTML (application/xhtml+xml) is stored with its images
		assertEquals("ADVICE", templates.toString());
	}
}
