/*
 * Exercises the session layer against a ProgramContext database shared by the whole class. It
 * covers DBUtil cascade delete and the KTRANHDR rows that a TISession's API control headers
 * produce under commit, rollback and set-for-rollback. count() checks each outcome with a plain
 * SQL count.
 */
package com.oblatro.tiplus2.enigma.persistent.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oblatro.tiplus2.apps.ti.web.ProgramContext;
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.enigma.messaging.async.APIControlHeader;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The program's TISession (_ti_Session): cascade delete along the persisters' foreign keys, a
 * transaction set for rollback, and API control headers written at commit only.
 */
public class TISingleInstanceSessionTest {

	/**
	 * Started once in start() and stopped in stop(); its jdbc template serves both the setup
	 * inserts and the counts.
	 */
	private static ProgramContext program;

	@BeforeClass
	public static void start() throws Exception {
		program = new ProgramContext("session");
	}

	@AfterClass
	public static void stop() throws Exception {
		program.stop();
	}

	private static int count(final String table, final String where) {
		// Table and condition are concatenated into the SQL, so only literals from these tests are
		// passed.
		return program.jdbc.queryForInt("select count(*) from " + table + " where " + where);
	}

	@Test
	public void cascadeDeleteRemovesTheRowAndTheRowsReferringToIt() {
		// Two masters, each with one child in EXTMSSOIC and one in EXTMSSICG: keys 11 and 21 for
		// master 1, 12 and 22 for master 2. Checking master 2 afterwards shows the delete stayed
		// within master 1's rows.
		for (long key = 1; key <= 2; key++) {
			program.jdbc.update("insert into EXTMASTER (KEY29) values (?)", key);
			program.jdbc.update("insert into EXTMSSOIC (XKEY, FK_MASTER) values (?, ?)", 10 + key, key);
			program.jdbc.update("insert into EXTMSSICG (XKEY, FK_MASTER) values (?, ?)", 20 + key, key);
		}
		// Called before any DBUtil or session work in each test.
		ProgramContext.inZone();
		assertTrue(DBUtil.cascadeDelete("ExtMaster", new Object[] { 1L }));
		assertEquals(0, count("EXTMASTER", "KEY29 = 1") + count("EXTMSSOIC", "FK_MASTER = 1") + count("EXTMSSICG", "FK_MASTER = 1"));
		// Three rows remain: master 2 and its two children.
		assertEquals(3, count("EXTMASTER", "KEY29 = 2") + count("EXTMSSOIC", "FK_MASTER = 2") + count("EXTMSSICG", "FK_MASTER = 2"));
	}

	@Test
	public void apiHeaderIsWrittenAtCommitAndNothingOfARolledBackTransaction() throws InterruptedException {
		ProgramContext.inZone();
		final TISession session = EnigmaSessionScopeHelper.getTISession();
		session.beginDBTX();
		final String committed = session.getAPIControlHeaderHandler().createNewAPIControlHeader("GATEWAY").getTransactionId().getEnValue();
		session.commitDBTX();
		// The commit wrote exactly one row for the first header's transaction id.
		assertEquals(1, count("KTRANHDR", "TRANID = '" + committed + "'"));
		// Polls every 100 ms for up to 300 tries, about 30 seconds, until that row reaches status
		// R.
		for (int i = 0; i < 300 && count("KTRANHDR", "TRANID = '" + committed + "' and TRSTAT = 'R'") == 0; i++) {
			Thread.sleep(100);
		}
		assertEquals("sent by asyncMessageSenderJob", 1, count("KTRANHDR", "TRANID = '" + committed + "' and TRSTAT = 'R'"));

		session.beginDBTX();
		final String rolledBack = session.getAPIControlHeaderHandler().createNewAPIControlHeader("GATEWAY").getTransactionId().getEnValue();
		session.rollbackDBTX();
		// The rolled-back transaction leaves no row for its header.
		assertEquals(0, count("KTRANHDR", "TRANID = '" + rolledBack + "'"));

		session.beginDBTX();
		// The transaction is marked for rollback, so even after commitDBTX the header inserted
		// with the fixed id T-ROLLBACK leaves no row.
		session.setForRollback();
		final APIControlHeader header = new APIControlHeader();
		header.get$key().getTransactionId().setDbValue("T-ROLLBACK");
		session.insert(header);
		session.commitDBTX();
		assertEquals(0, count("KTRANHDR", "TRANID = 'T-ROLLBACK'"));
	}
}
