/*
 * The approve and reject handlers for event buttons A to E and H write 'Y' or 'N' into one
 * EXTEVENT column for the current event's row. Each handler reads the master reference and event
 * reference from the driver wrapper and splits the event reference into a letter prefix and a
 * numeric serial. It then sets the pane text and builds an UPDATE string, which it hands to
 * getApprovalMethod or getRejectMethod. Those runners set the approval flag, run the statement on
 * a connection from ConnectionMaster and commit it. The connection, statement and result set live
 * in instance fields shared by both runners, and each runner passes them to surrenderDB in a
 * finally block.
 */
package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.customisation.extension.ConnectionMaster;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class EventStepPaneEvent extends EventStepPane {

	/**
	 * Shared by getApprovalMethod and getRejectMethod, so each call overwrites what the previous
	 * one left. If getConnection throws, con still holds the previous call's value, or null on the
	 * first call.
	 */
	Connection con = null;
	PreparedStatement dmsp = null;
	/**
	 * Never given a result: it starts null, and both runners set it to null before surrenderDB,
	 * since an UPDATE returns a count rather than rows.
	 */
	ResultSet dmsr = null;
	/**
	 * Holds the last UPDATE text. A handler assigns it and passes it to a runner, which assigns it
	 * again before preparing it.
	 */
	String dms = "";

	EventPane pane = new EventPane();

	@Override
	public void validateAPPROVAL(ValidationDetails validationDetails) {

	}

	/**
	 * Writes 'Y' to fieldo for the event row matched by master reference, prefix and serial. The
	 * B, C, D, E and H approval handlers follow the same steps with another column.
	 */
	@Override
	public void onApprovalEventAButton() {
		System.out.println("onApprovalEventAButton");
		String masterref = getDriverWrapper().getEventFieldAsText("MST", "r", "");

		String eventreference = "AMD011";
		eventreference = this.getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
		// Deleting every run of letters leaves the digits and any other characters. For an event
		// reference XYZ045 this gives 045.
		String eventcode = eventreference.replaceAll("[a-zA-Z]+", "");
		// Integer.valueOf drops leading zeros, so 045 becomes 45 and the SQL compares REFNO_SERL
		// with '45'. A reference with no digits leaves an empty string, which throws
		// NumberFormatException before any SQL is built or the flag is touched.
		int serial = Integer.valueOf(eventcode);
		// Deleting digit runs keeps the letters, so XYZ045 gives XYZ. The split ignores position,
		// so A1B2 gives prefix AB and serial 12.
		String eventcode1 = eventreference.replaceAll("[0-9]+", "");
		// Set before the update runs, so the message stays even when the update later fails.
		setTEXT("Notifiacation is Noted");
		// The subquery joins MASTER to BASEEVENT on the master key and EXTEVENT to BASEEVENT on
		// the event key, and with '=' it must yield at most one KEY29. If nothing matches, it
		// yields NULL, the update changes no rows and no exception occurs, so the flag stays true.
		// More than one match raises an SQL error that the runner catches.
		dms = "UPDATE EXTEVENT SET fieldo='Y' WHERE KEY29 = (" + "SELECT EVE.KEY29 FROM EXTEVENT EVE,BASEEVENT BAS,MASTER MAS "
				+ "WHERE MAS.KEY97=BAS.MASTER_KEY AND EVE.EVENT=BAS.KEY97 " + "AND MAS.MASTER_REF='" + escapeQuotes(masterref)
				+ "' AND BAS.REFNO_PFIX ='" + escapeQuotes(eventcode1) + "' " + "AND BAS.REFNO_SERL='" + serial + "')";
		// The approval flag is set inside getApprovalMethod before the update runs. It is cleared
		// again if the update fails.
		getApprovalMethod(dms);
		System.out.println("onApproval");

	}

	/**
	 * Same steps as the A handler, but writes 'Y' to fieldi.
	 */
	@Override
	public void onApprovalEventBButton() {
		System.out.println("onApprovalEventBButton");
		String masterref = getDriverWrapper().getEventFieldAsText("MST", "r", "");
		String eventreference = "AMD011";
		eventreference = this.getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
		String eventcode = eventreference.replaceAll("[a-zA-Z]+", "");
		int serial = Integer.valueOf(eventcode);
		String eventcode1 = eventreference.replaceAll("[0-9]+", "");
		setTEXT("Notifiacation is Noted");
		dms = "UPDATE EXTEVENT SET fieldi='Y' WHERE KEY29 = (" + "SELECT EVE.KEY29 FROM EXTEVENT EVE,BASEEVENT BAS,MASTER MAS "
				+ "WHERE MAS.KEY97=BAS.MASTER_KEY AND EVE.EVENT=BAS.KEY97 " + "AND MAS.MASTER_REF='" + escapeQuotes(masterref)
				+ "' AND BAS.REFNO_PFIX ='" + escapeQuotes(eventcode1) + "' " + "AND BAS.REFNO_SERL='" + serial + "')";
		getApprovalMethod(dms);
		System.out.println("onApproval");

	}

	/**
	 * Same steps as the A handler, but writes 'Y' to fieldq.
	 */
	@Override
	public void onApprovalEventCButton() {
		System.out.println("onApprovalEventCButton");
		String masterref = getDriverWrapper().getEventFieldAsText("MST", "r", "");

		String eventreference = "AMD011";
		eventreference = this.getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
		String eventcode = eventreference.replaceAll("[a-zA-Z]+", "");
		int serial = Integer.valueOf(eventcode);
		String eventcode1 = eventreference.replaceAll("[0-9]+", "");
		setTEXT("Notifiacation is Noted");
		dms = "UPDATE EXTEVENT SET fieldq='Y' WHERE KEY29 = (" + "SELECT EVE.KEY29 FROM EXTEVENT EVE,BASEEVENT BAS,MASTER MAS "
				+ "WHERE MAS.KEY97=BAS.MASTER_KEY AND EVE.EVENT=BAS.KEY97 " + "AND MAS.MASTER_REF='" + escapeQuotes(masterref)
				+ "' AND BAS.REFNO_PFIX ='" + escapeQuotes(eventcode1) + "' " + "AND BAS.REFNO_SERL='" + serial + "')";
		getApprovalMethod(dms);
		System.out.println("onApproval");

	}

	/**
	 * Same steps as the A handler, but writes 'Y' to fieldm.
	 */
	@Override
	public void onApprovalEventDButton() {
		System.out.println("onApprovalEventDButton");
		String masterref = getDriverWrapper().getEventFieldAsText("MST", "r", "");

		String eventreference = "AMD011";
		eventreference = this.getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
		String eventcode = eventreference.replaceAll("[a-zA-Z]+", "");
		int serial = Integer.valueOf(eventcode);
		String eventcode1 = eventreference.replaceAll("[0-9]+", "");
		setTEXT("Notifiacation is Noted");
		dms = "UPDATE EXTEVENT SET fieldm='Y' WHERE KEY29 = (" + "SELECT EVE.KEY29 FROM EXTEVENT EVE,BASEEVENT BAS,MASTER MAS "
				+ "WHERE MAS.KEY97=BAS.MASTER_KEY AND EVE.EVENT=BAS.KEY97 " + "AND MAS.MASTER_REF='" + escapeQuotes(masterref)
				+ "' AND BAS.REFNO_PFIX ='" + escapeQuotes(eventcode1) + "' " + "AND BAS.REFNO_SERL='" + serial + "')";
		getApprovalMethod(dms);
		System.out.println("onApproval");

	}

	/**
	 * Same steps as the A handler, but writes 'Y' to PRIGAP.
	 */
	@Override
	public void onApprovalEventEButton() {
		System.out.println("onApprovalEventEButton");

		String masterref = getDriverWrapper().getEventFieldAsText("MST", "r", "");
		String eventreference = "AMD011";
		eventreference = this.getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
		String eventcode = eventreference.replaceAll("[a-zA-Z]+", "");
		int serial = Integer.valueOf(eventcode);
		String eventcode1 = eventreference.replaceAll("[0-9]+", "");
		setTEXT("Notifiacation is Noted");
		dms = "UPDATE EXTEVENT SET PRIGAP='Y' WHERE KEY29 = (" + "SELECT EVE.KEY29 FROM EXTEVENT EVE,BASEEVENT BAS,MASTER MAS "
				+ "WHERE MAS.KEY97=BAS.MASTER_KEY AND EVE.EVENT=BAS.KEY97 " + "AND MAS.MASTER_REF='" + escapeQuotes(masterref)
				+ "' AND BAS.REFNO_PFIX ='" + escapeQuotes(eventcode1) + "' " + "AND BAS.REFNO_SERL='" + serial + "')";
		getApprovalMethod(dms);

	}

	@Override
	public void onApprovalEventFButton() {
		System.out.println("onApprovalEventFButton");
		String masterref = getDriverWrapper().getEventFieldAsText("MST", "r", "");
		String eventreference = "AMD011";
		eventreference = this.getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
		String eventcode = eventreference.replaceAll("[a-zA-Z]+", "");
		int serial = Integer.valueOf(eventcode);
		String eventcode1 = eventreference.replaceAll("[0-9]+", "");
		setTEXT("Notifiacation is Noted");
		System.out.println("onApproval");

	}

	/**
	 * Same steps as the A handler, but writes 'Y' to fieldk.
	 */
	@Override
	public void onApprovalEventHButton() {
		System.out.println("onApprovalEventHButton");
		String masterref = getDriverWrapper().getEventFieldAsText("MST", "r", "");

		String eventreference = "AMD011";
		eventreference = this.getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
		String eventcode = eventreference.replaceAll("[a-zA-Z]+", "");
		int serial = Integer.valueOf(eventcode);
		String eventcode1 = eventreference.replaceAll("[0-9]+", "");
		setTEXT("Notifiacation is Noted");
		dms = "UPDATE EXTEVENT SET fieldk='Y' WHERE KEY29 = (" + "SELECT EVE.KEY29 FROM EXTEVENT EVE,BASEEVENT BAS,MASTER MAS "
				+ "WHERE MAS.KEY97=BAS.MASTER_KEY AND EVE.EVENT=BAS.KEY97 " + "AND MAS.MASTER_REF='" + escapeQuotes(masterref)
				+ "' AND BAS.REFNO_PFIX ='" + escapeQuotes(eventcode1) + "' " + "AND BAS.REFNO_SERL='" + serial + "')";
		getApprovalMethod(dms);

	}

	/**
	 * Reverse of the A approval: writes 'N' to fieldo using the same row lookup and clears the
	 * pane text. It runs through getRejectMethod, which restores the earlier flag if the update
	 * fails.
	 */
	@Override
	public void onRejectEventAButton() {
		System.out.println("onRejectEventAButton");
		String masterref = getDriverWrapper().getEventFieldAsText("MST", "r", "");

		String eventreference = "AMD011";
		eventreference = this.getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
		String eventcode = eventreference.replaceAll("[a-zA-Z]+", "");
		int serial = Integer.valueOf(eventcode);
		String eventcode1 = eventreference.replaceAll("[0-9]+", "");
		// The empty text replaces the message set by the matching approval handler.
		setTEXT("");
		dms = "UPDATE EXTEVENT SET fieldo='N' WHERE KEY29 = (" + "SELECT EVE.KEY29 FROM EXTEVENT EVE,BASEEVENT BAS,MASTER MAS "
				+ "WHERE MAS.KEY97=BAS.MASTER_KEY AND EVE.EVENT=BAS.KEY97 " + "AND MAS.MASTER_REF='" + escapeQuotes(masterref)
				+ "' AND BAS.REFNO_PFIX ='" + escapeQuotes(eventcode1) + "' " + "AND BAS.REFNO_SERL='" + serial + "')";
		getRejectMethod(dms);

	}

	/**
	 * Same steps as the A reject, but writes 'N' to fieldi.
	 */
	@Override
	public void onRejectEventBButton() {
		System.out.println("onRejectEventBButton");
		String masterref = getDriverWrapper().getEventFieldAsText("MST", "r", "");

		String eventreference = "AMD011";
		eventreference = this.getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
		String eventcode = eventreference.replaceAll("[a-zA-Z]+", "");
		int serial = Integer.valueOf(eventcode);
		String eventcode1 = eventreference.replaceAll("[0-9]+", "");
		setTEXT("");
		dms = "UPDATE EXTEVENT SET fieldi='N' WHERE KEY29 = (" + "SELECT EVE.KEY29 FROM EXTEVENT EVE,BASEEVENT BAS,MASTER MAS "
				+ "WHERE MAS.KEY97=BAS.MASTER_KEY AND EVE.EVENT=BAS.KEY97 " + "AND MAS.MASTER_REF='" + escapeQuotes(masterref)
				+ "' AND BAS.REFNO_PFIX ='" + escapeQuotes(eventcode1) + "' " + "AND BAS.REFNO_SERL='" + serial + "')";
		getRejectMethod(dms);

	}

	/**
	 * Same steps as the A reject, but writes 'N' to fieldq.
	 */
	@Override
	public void onRejectEventCButton() {
		System.out.println("onRejectEventCButton");
		String masterref = getDriverWrapper().getEventFieldAsText("MST", "r", "");

		String eventreference = "AMD011";
		eventreference = this.getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
		String eventcode = eventreference.replaceAll("[a-zA-Z]+", "");

		int serial = Integer.valueOf(eventcode);
		String eventcode1 = eventreference.replaceAll("[0-9]+", "");
		setTEXT("");
		dms = "UPDATE EXTEVENT SET fieldq='N' WHERE KEY29 = (" + "SELECT EVE.KEY29 FROM EXTEVENT EVE,BASEEVENT BAS,MASTER MAS "
				+ "WHERE MAS.KEY97=BAS.MASTER_KEY AND EVE.EVENT=BAS.KEY97 " + "AND MAS.MASTER_REF='" + escapeQuotes(masterref)
				+ "' AND BAS.REFNO_PFIX ='" + escapeQuotes(eventcode1) + "' " + "AND BAS.REFNO_SERL='" + serial + "')";
		getRejectMethod(dms);

	}

	/**
	 * Same steps as the A reject, but writes 'N' to fieldm.
	 */
	@Override
	public void onRejectEventDButton() {
		System.out.println("onRejectEventDButton");
		String masterref = getDriverWrapper().getEventFieldAsText("MST", "r", "");

		String eventreference = "AMD011";
		eventreference = this.getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
		String eventcode = eventreference.replaceAll("[a-zA-Z]+", "");

		int serial = Integer.valueOf(eventcode);
		String eventcode1 = eventreference.replaceAll("[0-9]+", "");

		setTEXT("");
		dms = "UPDATE EXTEVENT SET fieldm='N' WHERE KEY29 = (" + "SELECT EVE.KEY29 FROM EXTEVENT EVE,BASEEVENT BAS,MASTER MAS "
				+ "WHERE MAS.KEY97=BAS.MASTER_KEY AND EVE.EVENT=BAS.KEY97 " + "AND MAS.MASTER_REF='" + escapeQuotes(masterref)
				+ "' AND BAS.REFNO_PFIX ='" + escapeQuotes(eventcode1) + "' " + "AND BAS.REFNO_SERL='" + serial + "')";
		getRejectMethod(dms);

	}

	/**
	 * Same steps as the A reject, but writes 'N' to PRIGAP.
	 */
	@Override
	public void onRejectEventEButton() {
		System.out.println("onRejectEventEButton");

		String masterref = getDriverWrapper().getEventFieldAsText("MST", "r", "");
		String eventreference = "AMD011";
		eventreference = this.getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
		String eventcode = eventreference.replaceAll("[a-zA-Z]+", "");

		// Printed before parsing, so if the next line throws, the log shows the value that failed.
		System.out.println(eventcode);
		int serial = Integer.valueOf(eventcode);
		String eventcode1 = eventreference.replaceAll("[0-9]+", "");

		setTEXT("");
		dms = "UPDATE EXTEVENT SET PRIGAP='N' WHERE KEY29 = (" + "SELECT EVE.KEY29 FROM EXTEVENT EVE,BASEEVENT BAS,MASTER MAS "
				+ "WHERE MAS.KEY97=BAS.MASTER_KEY AND EVE.EVENT=BAS.KEY97 " + "AND MAS.MASTER_REF='" + escapeQuotes(masterref)
				+ "' AND BAS.REFNO_PFIX ='" + escapeQuotes(eventcode1) + "' " + "AND BAS.REFNO_SERL='" + serial + "')";
		getRejectMethod(dms);
		System.out.println("Reject");

	}

	@Override
	public void onRejectEventFButton() {
		System.out.println("onRejectEventFButton");
		String masterref = getDriverWrapper().getEventFieldAsText("MST", "r", "");
		String eventreference = "AMD011";
		eventreference = this.getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
		String eventcode = eventreference.replaceAll("[a-zA-Z]+", "");

		int serial = Integer.valueOf(eventcode);
		String eventcode1 = eventreference.replaceAll("[0-9]+", "");
		System.out.println(eventcode1);
		setTEXT("");

	}

	/**
	 * Same steps as the A reject, but writes 'N' to fieldk.
	 */
	@Override
	public void onRejectEventHButton() {
		System.out.println("onRejectEventHButton");
		String masterref = getDriverWrapper().getEventFieldAsText("MST", "r", "");

		String eventreference = "AMD011";
		eventreference = this.getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
		String eventcode = eventreference.replaceAll("[a-zA-Z]+", "");

		int serial = Integer.valueOf(eventcode);
		String eventcode1 = eventreference.replaceAll("[0-9]+", "");
		setTEXT("");
		dms = "UPDATE EXTEVENT SET fieldk='N' WHERE KEY29 = (" + "SELECT EVE.KEY29 FROM EXTEVENT EVE,BASEEVENT BAS,MASTER MAS "
				+ "WHERE MAS.KEY97=BAS.MASTER_KEY AND EVE.EVENT=BAS.KEY97 " + "AND MAS.MASTER_REF='" + escapeQuotes(masterref)
				+ "' AND BAS.REFNO_PFIX ='" + escapeQuotes(eventcode1) + "' " + "AND BAS.REFNO_SERL='" + serial + "')";
		getRejectMethod(dms);

	}

	// Doubles single quotes so a value cannot end the SQL string literal it is placed in
	private static String escapeQuotes(String value) {
		// A null input returns null, and string concatenation then puts the four letters null
		// between the quotes, so the lookup compares against that text.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Runs the given statement on a connection from ConnectionMaster and leaves the approval flag
	 * true, or false if any step throws. The flag ends true even when no row is matched.
	 */
	public void getApprovalMethod(String SQL) {
		dms = SQL;
		System.out.println("On Accept Method" + dms);
		// This is set before any database work and is cleared again if the update fails.
		setAPPROVAL(true);
		StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
		System.out.println(stackTrace);
		int i = 0;
		for (i = 0; i < StackTraceElement.class.getMethods().length; i++) {
		}

		String masterref = getDriverWrapper().getEventFieldAsText("MST", "r", "");
		String eventreference = "AMD011";
		eventreference = this.getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
		String eventcode = eventreference.replaceAll("[a-zA-Z]+", "");
		int serial = Integer.valueOf(eventcode);
		String eventcode1 = eventreference.replaceAll("[0-9]+", "");

		try {
			String dmsstr = "";

			// The statement is closed before commit and the connection closed after it. An
			// exception at any step skips the remaining steps and goes to the catch block.
			con = ConnectionMaster.getConnection();
			dmsp = con.prepareStatement(dms);
			// The returned row count is discarded, so zero matched rows still counts as success.
			dmsp.executeUpdate();
			dmsr = null;
			dmsp.close();
			con.commit();
			con.close();

		} catch (Exception ex) {
			// Only the message is printed and the exception is not rethrown, so callers see a
			// failure only through the approval flag.
			System.out.println(ex.getMessage());
			setAPPROVAL(false);
		} finally {
			System.out.println("Finally");
			// This also runs on success, after con and dmsp were closed in the try block, so
			// surrenderDB gets already closed objects on that path.
			ConnectionMaster.surrenderDB(con, dmsp, dmsr);
		}

	}

	/**
	 * Runs an already built statement and marks the event as not approved. It mirrors
	 * getApprovalMethod, except that a failed update sets the flag back to its previous value.
	 */
	public void getRejectMethod(String SQL) {
		// The handler has already stored this text in dms, so the assignment leaves the same
		// statement in place.
		dms = SQL;
		// This is set before the update and set back to its previous value if the update fails.
		boolean approval = getAPPROVAL();
		setAPPROVAL(false);
		StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
		int i = 0;
		for (i = 0; i < StackTraceElement.class.getMethods().length; i++) {
		}
		String masterref = getDriverWrapper().getEventFieldAsText("MST", "r", "");
		String eventreference = "AMD011";
		eventreference = this.getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
		String eventcode = eventreference.replaceAll("[a-zA-Z]+", "");
		System.out.println(eventcode);
		int serial = Integer.valueOf(eventcode);
		String eventcode1 = eventreference.replaceAll("[0-9]+", "");

		try {
			String dmsstr = "";

			// Same connection sequence as getApprovalMethod; only the catch block differs.
			con = ConnectionMaster.getConnection();
			dmsp = con.prepareStatement(dms);
			dmsp.executeUpdate();
			dmsr = null;
			dmsp.close();
			con.commit();
			con.close();

		} catch (Exception ex) {
			System.out.println(ex.getMessage());
			// Restores the value read before setAPPROVAL(false). For example, after a successful
			// approve the flag was true, so a failed reject leaves it true.
			setAPPROVAL(approval);
		} finally {
			System.out.println("Finally");
			// Receives the same shared fields as the approval path, closed on success and possibly
			// open after a failure.
			ConnectionMaster.surrenderDB(con, dmsp, dmsr);
		}

	}

}
