/*
 * Seeds pending outgoing work for three entities in the program's database and checks that the
 * node state control reports each of them incomplete, while an entity with no rows is complete. It
 * then moves every row to a finished status and runs checkTransferCompleteStep for GB1 as a
 * one-step job. Each seeded table reaches its entity in its own way, so each negative check covers
 * a different source.
 */
package com.oblatro.tiplus2.apps.ti.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.oblatro.tiplus2.framework.application.container.control.NodeStateControl;
import com.oblatro.tiplus2.framework.async.processing.entity.JobStatus;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The node state control of the program's context tells whether every outgoing message of a main
 * banking entity has gone (SWIFT, gateway, postings), which checkTransferCompleteStep waits for.
 */
public class TransferCompleteTest {

	private static ProgramContext program;

	@BeforeClass
	public static void start() throws Exception {
		program = new ProgramContext("transfer");
	}

	@AfterClass
	public static void stop() throws Exception {
		program.stop();
	}

	@Test
	public void transferIsCompleteOnceNoMessageWaits() throws Exception {
		// GB1 has a SWIFT message at status 'S', and US1 has a gateway message at 'U'.
		program.jdbc.update("insert into SWIFTOUT (MESSKEY, STATUS, MBE) values (1, 'S', 'GB1')");
		program.jdbc.update("insert into MQOUT (KEY97, STATUS, MBE) values (1, 'U', 'US1')");
		// GB2 is reached only through branch LON2, whose main branch is GB2; transaction T1 is
		// waiting ('W') with a record on LON2.
		program.jdbc.update("insert into BRANCH (CODE, MAINBR) values ('LON2', 'GB2')");
		program.jdbc.update("insert into KTRANHDR (TRANID, TRANCT, TRSTAT) values ('T1', 1, 'W')");
		program.jdbc.update("insert into KTRANRCD (TRSEQ, TRANID, TRBRNM) values (1, 'T1', 'LON2')");
		ProgramContext.inZone();
		final NodeStateControl control = (NodeStateControl) DeploymentDetails.getInstance().getBean("nodeStateControl");
		assertFalse(control.isTransferComplete("GB1"));
		assertFalse(control.isTransferComplete("US1"));
		assertFalse(control.isTransferComplete("GB2"));
		// FR1 has no rows in any of these tables.
		assertTrue(control.isTransferComplete("FR1"));

		// The updates have no where clause, so every seeded row moves to a finished status.
		program.jdbc.update("update SWIFTOUT set STATUS = 'X'");
		program.jdbc.update("update MQOUT set STATUS = 'X'");
		program.jdbc.update("update KTRANHDR set TRSTAT = 'R'");
		// await gives up after 60 seconds and returns the last status, so a step that is still
		// waiting fails this equality.
		assertEquals(JobStatus.COMPLETED, ProgramContext.runStep("checkTransferCompleteStep", "MainBankingEntity=GB1;"));
	}
}
