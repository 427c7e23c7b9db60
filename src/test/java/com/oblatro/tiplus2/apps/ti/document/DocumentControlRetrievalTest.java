/*
 * Runs document production jobs end to end in a started program context. Each test writes rows
 * into DOCPRDJOB, DOCPRDSUB and DOCPRDDATA, then ProgramContext.send starts the sender job and
 * waits for it. The test then checks the row statuses, the printed files and the received mail.
 * start picks a free SMTP port and a temporary print directory and publishes both as system
 * properties before the context is created; stop clears them. Each test uses its own job and sub
 * job keys, so rows from different tests in the shared database don't mix.
 */
package com.oblatro.tiplus2.apps.ti.document;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.oblatro.tiplus2.apps.ti.web.ProgramContext;
import com.oblatro.tiplus2.enigma.contentrepository.factory.ContentRepositoryFactory;
import com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.EnigmaContentRepositoryItem;
import com.oblatro.tiplus2.framework.async.processing.entity.JobStatus;

import java.net.ServerSocket;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Document production jobs (DOCPRDJOB, their sub jobs and documents) sent by asyncMessageSenderJob
 * through the program's context: each sub job handed to the control module of its production
 * method, PRINT (the PostScript file printer) or EMAIL (a local SMTP server).
 */
public class DocumentControlRetrievalTest {

	/**
	 * The rule creates the folder before start and deletes it after the class, so counting its
	 * files counts the printed outputs.
	 */
	@ClassRule
	public static final TemporaryFolder PRINTED = new TemporaryFolder();

	private static GreenMail smtp;
	private static ProgramContext program;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the system pick a free port. The socket closes at the end of the try block,
		// so GreenMail can bind that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			System.setProperty("ti.mail.port", Integer.toString(socket.getLocalPort()));
		}
		System.setProperty("ti.print.dir", PRINTED.getRoot().getPath());
		// Reads back the port that was just published as a property.
		smtp = new GreenMail(new ServerSetup(Integer.getInteger("ti.mail.port"), "localhost", ServerSetup.PROTOCOL_SMTP));
		smtp.start();
		// Created last, once the properties and the SMTP server exist.
		program = new ProgramContext("docprd");
	}

	@AfterClass
	public static void stop() throws Exception {
		// The context stops before the mail server, and both properties are cleared so later
		// classes in the same JVM don't inherit them.
		program.stop();
		smtp.stop();
		System.clearProperty("ti.mail.port");
		System.clearProperty("ti.print.dir");
	}

	/** A sub job of the job with one document, the sample invoice (012) stored in the zone's store. */
	private static void subJob(final long job, final long key, final String method, final String metadata) throws Exception {
		// Stores a fresh copy on each call, so sub jobs built this way never share a DMS id;
		// sharedDocumentErrorStaysOnItsRow passes one id to two sub jobs.
		subJob(job, key, method, metadata, store());
	}

	/** @return the DMS id of the sample invoice stored in the zone's store */
	private static String store() throws Exception {
		// The repository is used inside the zone session; the returned id is written to DMSID.
		ProgramContext.inZone();
		final EnigmaContentRepositoryItem item = new EnigmaContentRepositoryItem();
		item.setMimeType("application/pdf");
		item.setData(DocumentControlRetrievalTest.class.getClassLoader().getResourceAsStream("samples/production/invoice.pdf"));
		item.setMetadata(Collections.singletonMap("FILE_NAME", "invoice.pdf"));
		return ContentRepositoryFactory.getDMSRepositoryFromDMSService("").storeDocumentContent(item);
	}

	private static void subJob(final long job, final long key, final String method, final String metadata, final String dmsId) throws Exception {
		// One key serves as the sub job's KEY97, its document's KEY97 and the document's SUBKEY.
		// That is why the error text of sub job 21 is read from DOCPRDDATA at KEY97 = 21. Both
		// rows start at status 'S'.
		program.jdbc.update("insert into DOCPRDSUB (KEY97, STATUS, JOBKEY, TYPE, METADATA) values (?, 'S', ?, ?, ?)", key, job, method, metadata);
		program.jdbc.update("insert into DOCPRDDATA (KEY97, STATUS, SUBKEY, DMSID, IDENT, SEQNO) values (?, 'S', ?, ?, 'invoice.pdf', 1)", key, key, dmsId);
	}

	private static String[] statuses(final long job) {
		// Returns the job row, then its sub job rows, then their document rows through SUBKEY. A
		// job with n one-document sub jobs gives 1 + 2n statuses: job 1 with two sub jobs gives
		// five.
		return program.jdbc.queryForList("select STATUS from DOCPRDJOB where KEY97 = ? union all select S.STATUS from DOCPRDSUB S where JOBKEY = ?"
				+ " union all select D.STATUS from DOCPRDDATA D join DOCPRDSUB S on D.SUBKEY = S.KEY97 where S.JOBKEY = ?", String.class, job, job, job)
				.toArray(new String[0]);
	}

	@Test
	public void jobIsPrintedAndEmailed() throws Exception {
		program.jdbc.update("insert into DOCPRDJOB (KEY97, STATUS) values (1, 'S')");
		subJob(1, 11, "PRINT", "PRINTER:Postscript output\nATTRIBUTE:COPIES=1\n");
		subJob(1, 12, "EMAIL", "FROM:backoffice@bank.example\nTO:importer@client.example\nSUBJECT:Invoice INV-1001\nTEXT:Attached.");
		assertEquals(JobStatus.COMPLETED, ProgramContext.send("TI", "DocumentProduction", "1"));
		assertArrayEquals(new String[] {"X", "X", "X", "X", "X"}, statuses(1));
		// Exactly one file is expected in the print directory, from the single PRINT sub job.
		assertEquals(1, PRINTED.getRoot().list().length);
		assertEquals("Invoice INV-1001", smtp.getReceivedMessages()[0].getSubject());
	}

	@Test
	public void unknownPrinterFailsTheJob() throws Exception {
		program.jdbc.update("insert into DOCPRDJOB (KEY97, STATUS) values (2, 'S')");
		subJob(2, 21, "PRINT", "PRINTER:Office Laser 3\n");
		assertEquals(JobStatus.FAILED, ProgramContext.send("TI", "DocumentProduction", "2"));
		// One sub job gives 1 + 2 = 3 rows, and all of them are expected to be at 'E'.
		assertArrayEquals(new String[] {"E", "E", "E"}, statuses(2));
		assertEquals("Printer 'Office Laser 3' is not specified in system",
				program.jdbc.queryForObject("select ERRTXT from DOCPRDDATA where KEY97 = 21", String.class));
	}

	/** The print and email sub jobs hold the same stored document: the print error goes to the print row only. */
	@Test
	public void sharedDocumentErrorStaysOnItsRow() throws Exception {
		program.jdbc.update("insert into DOCPRDJOB (KEY97, STATUS) values (3, 'S')");
		final String dmsId = store();
		subJob(3, 31, "PRINT", "PRINTER:Office Laser 3\n", dmsId);
		subJob(3, 32, "EMAIL", "FROM:backoffice@bank.example\nSUBJECT:Invoice INV-1003\n", dmsId);
		assertEquals(JobStatus.FAILED, ProgramContext.send("TI", "DocumentProduction", "3"));
		// Ordered by KEY97, so print row 31 comes first and email row 32 second.
		final List<String> errors = program.jdbc.queryForList("select STATUS || ' ' || ERRTXT from DOCPRDDATA where SUBKEY in (31, 32) order by KEY97", String.class);
		assertEquals("E Printer 'Office Laser 3' is not specified in system", errors.get(0));
		// If the email row's value comes back null, String.valueOf turns it into "null", so
		// contains can still be checked instead of failing.
		assertFalse(errors.get(1), String.valueOf(errors.get(1)).contains("Printer"));
	}
}
