/*
 * Sends jobs through the email service bean to a local GreenMail SMTP server and checks what
 * arrives. Class setup picks a free port, publishes it as the ti.mail.port system property, starts
 * GreenMail on that port and only then starts the document fixture. Each test begins with empty
 * mailboxes. The job metadata is a set of KEY:value lines. The tests cover a full message with its
 * attachment, a last line without a newline, and a line without a colon, which fails the job and
 * sends nothing.
 */
package com.oblatro.tiplus2.document.production.email.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.oblatro.tiplus2.document.DocumentFixture;
import com.oblatro.tiplus2.document.production.common.bean.DocumentProductionJobDetail;

import java.net.ServerSocket;

import javax.mail.BodyPart;
import javax.mail.Multipart;
import javax.mail.internet.MimeMessage;

import org.apache.commons.io.IOUtils;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class DocumentEmailServiceTest {

	private static GreenMail smtp;

	@BeforeClass
	public static void smtpServer() throws Exception {
		// Binding port 0 lets the system choose a free port. The socket closes at once, so
		// GreenMail can bind the same port, which it reads back from the property.
		try (ServerSocket socket = new ServerSocket(0)) {
			System.setProperty("ti.mail.port", Integer.toString(socket.getLocalPort()));
		}
		smtp = new GreenMail(new ServerSetup(Integer.getInteger("ti.mail.port"), "localhost", ServerSetup.PROTOCOL_SMTP));
		smtp.start();
		// Started after the property is set, so beans loaded from the context see the chosen port.
		DocumentFixture.start();
	}

	@AfterClass
	public static void stop() {
		smtp.stop();
	}

	@Before
	public void noMail() throws Exception {
		// Received messages pile up on the shared server across tests, so the message counts below
		// hold only after this purge.
		smtp.purgeEmailFromAllMailboxes();
	}

	@Test
	public void sendsStoredDocumentAsAttachment() throws Exception {
		final byte[] pdf = DocumentFixture.resource("samples/production/invoice.pdf");
		final DocumentProductionJobDetail job = DocumentFixture.job("FROM:backoffice@bank.example\nTO:importer@client.example\n"
				+ "SUBJECT:Invoice INV-1001\nTEXT:Please find the invoice attached.", pdf);
		DocumentFixture.process(job, "documentEmailService");
		assertFalse(job.toString(), job.hasErrorOccured());
		final MimeMessage[] mails = smtp.getReceivedMessages();
		assertEquals(1, mails.length);
		assertEquals("Invoice INV-1001", mails[0].getSubject());
		// The attachment is the second body part; its name and its bytes must match the stored PDF
		// exactly.
		final BodyPart attachment = ((Multipart) mails[0].getContent()).getBodyPart(1);
		assertEquals("invoice.pdf", attachment.getFileName());
		assertArrayEquals(pdf, IOUtils.toByteArray(attachment.getInputStream()));
	}

	@Test
	public void lastClauseWithoutNewlineIsRead() throws Exception {
		// TO comes last with no trailing newline and must still be read as the recipient.
		final DocumentProductionJobDetail job = DocumentFixture.job("FROM:backoffice@bank.example\nSUBJECT:Invoice INV-1001\n"
				+ "TO:importer@client.example", DocumentFixture.resource("samples/production/invoice.pdf"));
		DocumentFixture.process(job, "documentEmailService");
		assertFalse(job.toString(), job.hasErrorOccured());
		assertEquals(1, smtp.getReceivedMessages().length);
	}

	@Test
	public void malformedMetadataLineFailsTheJobAndSendsNothing() throws Exception {
		// The TO line has a space in place of the colon.
		final DocumentProductionJobDetail job = DocumentFixture.job("FROM:backoffice@bank.example\nTO importer@client.example\n"
				+ "SUBJECT:Invoice INV-1001\n", DocumentFixture.resource("samples/production/invoice.pdf"));
		DocumentFixture.process(job, "documentEmailService");
		assertTrue(job.hasErrorOccuredForAll());
		assertTrue(job.getDocuments().get(0).getErrorMessage().startsWith("Exception occurred parsing email metadata"));
		// The parse failure must stop the job before anything reaches the server.
		assertEquals(0, smtp.getReceivedMessages().length);
	}
}
