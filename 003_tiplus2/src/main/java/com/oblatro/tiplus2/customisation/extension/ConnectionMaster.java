/*
 * Extension class that answers event-level lookups against the zone database and the current
 * event's fields. Most methods follow one pattern: get a fresh connection from getConnection, run
 * one query, keep the value from the last row read, close, and fall back to a fixed default when
 * there is no row or anything throws. Master and event references read through getDriverWrapper
 * feed the query parameters and the URL query strings that the link methods build. getServiceTax
 * writes its totals back through getWrapper, and RBIREFNO assembles a reference from a product
 * code, the year and a database sequence.
 */
package com.oblatro.tiplus2.customisation.extension;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public class ConnectionMaster extends EventExtension {

	public static Boolean isJNDIConn = false;

	public ConnectionMaster() {
		System.out.println("ConnectionMaster started!");
	}

	// For Database Connection
	// COMMON METHOD FOR GETTING DATABASE CONNECTION START
	Connection con = null;
	/**
	 * These three fields are shared by getHyperWKFL, getHyperCHLT, getSCSTEP and getRBIReference,
	 * which overwrite them on each call and pass them to surrenderDB in finally; calls to those
	 * methods on one instance must not overlap.
	 */
	PreparedStatement dmsp = null;
	ResultSet dmsr = null;

	/**
	 * Every call does a fresh JNDI lookup of the zone data source (system property
	 * ti.zone.datasource, default jdbc/zone) in the naming context the JVM is configured with. A
	 * naming or SQL failure only prints and returns null, so callers then hit a
	 * NullPointerException on their first use, which their own catch blocks absorb.
	 */
	public static Connection getConnection() {
		Context ctx = null;
		Connection conn = null;

		String lookupName = System.getProperty("ti.zone.datasource", "jdbc/zone");

		try {
			ctx = new InitialContext();
			DataSource ds = (DataSource) ctx.lookup(lookupName);
			conn = ds.getConnection();

		} catch (NamingException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		return conn; // returns null if error occurred
	}

	/**
	 * Statement and result set are closed only when a connection is passed; with a null connection
	 * nothing is closed. Callers have usually closed all three already, and closing an already
	 * closed JDBC connection, statement or result set has no effect, so this pass matters when the
	 * try block threw before its own close calls.
	 */
	public static void surrenderDB(Connection con, Statement stmt,
			ResultSet res) {
		try {
			if (con != null) {
				con.close();

				if (stmt != null)
					stmt.close();
				if (res != null)
					res.close();
			}
		} catch (SQLException e) {
			System.out.println("Connection Failed! Check output console");
			e.printStackTrace();
		}
	}

	// Getting MasterReference Number
	public String mASTERrEFERENCE;

	/**
	 * Reads the event field afresh on every call and caches it in the public field, which holds
	 * the last value read; the two getters below work the same way.
	 */
	public String getmASTERrEFERENCE() {
		mASTERrEFERENCE = getDriverWrapper().getEventFieldAsText("MST", "r",
				"");
		return mASTERrEFERENCE;
	}

	// Getting EventReference Number
	public String eVENTrEFERENCE;

	public String geteVENTrEFERENCE() {
		eVENTrEFERENCE = getDriverWrapper().getEventFieldAsText("MEVR", "r",
				"");
		return eVENTrEFERENCE;
	}

	public String theReference;

	public String gettheReference() {
		theReference = getDriverWrapper().getEventFieldAsText("THE", "r", "");
		return theReference;
	}

	/*
	 * IMPORT MODULE: EVENT WORKFLOW
	 */
	public String getHyperWKFL() {
		// Stays "false" when the parameter has no active row, the connection is null, or VALUE1 is
		// null (trim throws before the assignment).
		String dmsstr = "false";

		try {
			// Connection
			con = getConnection();
			String dms = "select VALUE1 from ETT_PARAMETER_TBL where PARAMETER_ID='WKFL' and active = 'Y'";
			dmsp = con.prepareStatement(dms);
			dmsr = dmsp.executeQuery();
			// With several active rows the last one wins. Each pass appends the current
			// references, e.g. VALUE1 "ABC?m=" with master M1 and event E1 gives
			// "ABC?m=M1&eventref=E1".
			while (dmsr.next()) {
				dmsstr = dmsr.getString(1).trim();
				dmsstr = dmsstr + getmASTERrEFERENCE() + "&eventref="
						+ geteVENTrEFERENCE();
			}
			dmsr.close();
			dmsp.close();
			con.commit();
			con.close();
		} catch (Exception e) {
			System.out.println(e.getMessage());
		} finally {
			System.out.println("Finally" + dmsstr);
			// Releases the shared fields when the try block threw before reaching its own close
			// calls.
			surrenderDB(con, dmsp, dmsr);
		}

		return (dmsstr);
	}

	/*
	 * IMPORT MODULE: CHECKLIST
	 */
	public String getHyperCHLT() {
		// Same lookup as getHyperWKFL for parameter CHLT, but the trimmed VALUE1 is returned as
		// is, with no references appended.
		String dmsstr = "false";

		try {
			// Connection
			con = getConnection();
			String dms = "select VALUE1 from ETT_PARAMETER_TBL where PARAMETER_ID='CHLT' and active = 'Y'";
			dmsp = con.prepareStatement(dms);
			dmsr = dmsp.executeQuery();
			while (dmsr.next()) {
				dmsstr = dmsr.getString(1).trim();
			}
			System.out.println(dmsstr);
			dmsr.close();
			dmsp.close();
			con.commit();
			con.close();
		} catch (Exception e) {
			System.out.println(e.getMessage());
		} finally {
			System.out.println("Finally" + dmsstr);
			surrenderDB(con, dmsp, dmsr);
		}

		return (dmsstr);

	}

	/*
	 * EXPORT MODULE: SWACH CALCULATION WORKFLOW
	 */
	public String getSCSTEP() {
		// Empty string when the master has no step-history row; with several rows the ID of the
		// last row read is returned, and with no ORDER BY the database decides which row that is.
		String dmsstr = "";

		try {
			// Connection
			con = getConnection();
			String dms = "SELECT ID FROM ETTV_STEP_HISTORY WHERE MASTER_REF=?";
			dmsp = con.prepareStatement(dms);
			// The master reference is the only bound parameter and is read from the event at call
			// time.
			dmsp.setString(1, getmASTERrEFERENCE());
			System.out.println("url" + dms);
			dmsr = dmsp.executeQuery();

			while (dmsr.next()) {
				dmsstr = dmsr.getString(1).trim();
			}
			dmsr.close();
			dmsp.close();
			con.commit();
			con.close();
		} catch (Exception e) {
			System.out.println("inside exception block here1:");
			e.printStackTrace();
		} finally {
			System.out.println("Finally" + dmsstr);
			surrenderDB(con, dmsp, dmsr);
		}

		return (dmsstr);

	}

	// Master table serviceTax And Education Cess Update
	public boolean getServiceTax() {
		// Returns true in every case, including when a step throws, so the result does not show
		// whether the tax fields were set.
		boolean value = false;
		System.out.println("Service Called validate");
		try {
			String masterRefNumber = getDriverWrapper().getEventFieldAsText(
					"MST", "r", "");
			String eventRefNumber = getDriverWrapper().getEventFieldAsText(
					"MEVR", "r", "");

			String eventPrefix = getDriverWrapper().getEventFieldAsText("EPF",
					"s", "");
			String eventPrefixSerialNo = getDriverWrapper().getEventFieldAsText(
					"ESQ", "i", "");
			// ESQ must be a decimal integer; an empty or non-numeric value throws
			// NumberFormatException here, the catch below absorbs it, and none of the wrapper
			// fields are set.
			Integer eventPrefixNo = Integer.parseInt(eventPrefixSerialNo);
			Connection con = ConnectionMaster.getConnection();
			String stepid = getDriverWrapper().getEventFieldAsText("CSID",
					"s", "");

			System.out.println("stepid to onvalidation " + stepid);

			String query = "";
			System.out.println("if defer");

			query = "SELECT SERVICE_TAX,EDU_CESS FROM ETTV_SERVICETAX_SWACH_CALC WHERE  "
					+ "TRIM(REFNO_PFIX)=?"
					+ " AND REFNO_SERL=?"
					+ " AND TRIM(MASTER_REF)=?";
			// Selects the rows whose trimmed prefix, serial number and trimmed master reference
			// match the event's fields.
			PreparedStatement ps1 = con.prepareStatement(query);
			ps1.setString(1, eventPrefix);
			ps1.setInt(2, eventPrefixNo);
			ps1.setString(3, masterRefNumber);
			ResultSet rs1 = ps1.executeQuery();
			double taxchages = 0.0;
			double totServiceTax = 0.0;
			double totEduCess = 0.0;

			String ccyType = "";
			while (rs1.next()) {
				System.out.println("While");
				// Columns are read as strings and parsed, so a null or non-numeric value throws
				// and skips the wrapper updates. Example: rows (10.5, 1.0) and (2.25, 0.5) give
				// totals 12.75 and 1.5.
				totServiceTax += Double.parseDouble(rs1.getString(1));
				totEduCess += Double.parseDouble(rs1.getString(2));
			}
			rs1.close();
			ps1.close();
			con.commit();
			con.close();

			// Two decimals, so 12.75 and 1.5 become "12.75" and "1.50"; String.format uses the
			// default locale, which decides the decimal separator.
			String totalServiceTaxValue = String
					.format("%.2f", totServiceTax);
			String totalEducationCessValue = String.format("%.2f", totEduCess);

			// Both amounts are written with the currency fixed to INR.
			getWrapper().setSERTAX_Name(totalServiceTaxValue);
			getWrapper().setSERTAXCY_Name("INR");
			getWrapper().setEDUTAX_Name(totalEducationCessValue);
			getWrapper().setEDUTAXCY_Name("INR");
		} catch (Exception e) {
			System.out.println("Exeception - " + e);
		}
		value = true;
		return value;
	}

	// ************************************//
	// CREDIT MODULE LINK VALIDATION :
	// START//
	// ************************************//
	// For FIRC Issuance
	public String FIRCIssuanceLink() {
		// Returns the label "FIRCIssuance" when there is no active FIRCISS row or any step throws,
		// including on a null connection; otherwise the untrimmed VALUE1 of the last row read.
		String dmsstr = "";
		String returns = "FIRCIssuance";

		try {
			// Connection
			Connection con = ConnectionMaster.getConnection();
			String dms = "select value1 from ett_parameter_tbl where parameter_id='FIRCISS' and active = 'Y'";
			PreparedStatement dmsp = con.prepareStatement(dms);

			ResultSet dmsr = dmsp.executeQuery();

			while (dmsr.next()) {
				dmsstr = dmsr.getString(1);
				returns = dmsstr;

			}
			// Closing All Connections
			dmsr.close();
			dmsp.close();
			con.close();

		} catch (Exception e) {
			System.out.println(e.getMessage());
			System.out.println("FIRCIssuance Catch Ending");
		}

		System.out.println("FIRCIssuance Println");
		return returns;
	}

	// For BOE
	public String BoeLink() {
		// Same pattern for parameter BOE, falling back to "BOELink".
		String dmsstr = "";
		String returns = "BOELink";

		try {
			// Connection
			Connection con = ConnectionMaster.getConnection();
			String dms = "select value1 from ett_parameter_tbl where parameter_id='BOE' and active = 'Y'";
			PreparedStatement dmsp = con.prepareStatement(dms);

			ResultSet dmsr = dmsp.executeQuery();

			while (dmsr.next()) {
				dmsstr = dmsr.getString(1);
				returns = dmsstr;

			}
			// Closing All Connections
			dmsr.close();
			dmsp.close();
			con.close();

		} catch (Exception e) {
			System.out.println(e.getMessage());
			System.out.println("BOE Catch Ending");
		}

		return returns;
	}

	public String GRLink(String master, String event) {
		// Builds a URL from the GR parameter, e.g. VALUE1 "base" with master M1 and event E1 gives
		// "base?billRefno=M1&eventRefno=E1"; a null argument or VALUE1 appears as the text "null".
		// Default "GRLink".
		String dmsstr = "";
		String returns = "GRLink";

		try {
			// Connection
			Connection con = ConnectionMaster.getConnection();
			String dms = "select value1 from ett_parameter_tbl where parameter_id='GR' and active = 'Y'";
			PreparedStatement dmsp = con.prepareStatement(dms);

			ResultSet dmsr = dmsp.executeQuery();

			while (dmsr.next()) {
				dmsstr = dmsr.getString(1);
				returns = dmsstr + "?billRefno=" + master + "&eventRefno="
						+ event;

			}
			// Closing All Connections
			dmsr.close();
			dmsp.close();
			con.close();

		} catch (Exception e) {
			System.out.println(e.getMessage());
			System.out.println("GR Catch Ending");
		}

		System.out.println("GR Println");
		return returns;
	}

	public String FircLink() {
		// Same pattern for parameter FIRC, defaulting to "FircLink".
		String dmsstr = "";
		String returns = "FircLink";

		try {
			// Connection
			Connection con = ConnectionMaster.getConnection();
			String dms = "select value1 from ett_parameter_tbl where parameter_id='FIRC' and active = 'Y'";
			PreparedStatement dmsp = con.prepareStatement(dms);

			ResultSet dmsr = dmsp.executeQuery();

			while (dmsr.next()) {
				dmsstr = dmsr.getString(1);
				returns = dmsstr;

			}
			// Closing All Connections
			dmsr.close();
			dmsp.close();
			con.close();

		} catch (Exception e) {
			System.out.println(e.getMessage());
			System.out.println("Firc Catch Ending");
		}

		System.out.println("Firc Println");
		return returns;
	}

	// For Realization

	public String RealizationLink(String master, String event) {
		// Same URL building as GRLink but from parameter REAL; default "Realization".
		String dmsstr = "";
		String returns = "Realization";

		try {
			// Connection
			Connection con = ConnectionMaster.getConnection();
			String dms = "select value1 from ett_parameter_tbl where parameter_id='REAL' and active = 'Y'";
			PreparedStatement dmsp = con.prepareStatement(dms);

			ResultSet dmsr = dmsp.executeQuery();

			while (dmsr.next()) {
				dmsstr = dmsr.getString(1);
				returns = dmsstr + "?billRefno=" + master + "&eventRefno="
						+ event;

			}
			// Closing All Connections
			dmsr.close();
			dmsp.close();
			con.close();

		} catch (Exception e) {
			System.out.println(e.getMessage());
			System.out.println("Realization  Catch Ending");
		}

		System.out.println("Realization Println");
		return returns;
	}

	// for BoeAdjust
	public String BoeAdjust(String master, String event) {
		// Returns the raw VALUE1 of parameter BoeAdjust with nothing appended, or "BoeAdjust" by
		// default.
		String dmsstr = "";
		String returns = "BoeAdjust";

		try {
			// Connection
			Connection con = ConnectionMaster.getConnection();
			String dms = "select value1 from ett_parameter_tbl where parameter_id='BoeAdjust' and active = 'Y'";
			PreparedStatement dmsp = con.prepareStatement(dms);

			ResultSet dmsr = dmsp.executeQuery();

			while (dmsr.next()) {
				dmsstr = dmsr.getString(1);
				returns = dmsstr;

			}
			// Closing All Connections
			dmsr.close();
			dmsp.close();
			con.close();

		} catch (Exception e) {
			System.out.println(e.getMessage());
			System.out.println("BoeAdjust Catch Ending");
		}

		System.out.println("BoeAdjust Println");
		return returns;
	}

	public String BoeAmend(String master, String event) {
		// Returns the raw VALUE1 of parameter BoeAmend with nothing appended, or "BoeAmend" by
		// default.
		String dmsstr = "";
		String returns = "BoeAmend";

		try {
			// Connection
			Connection con = ConnectionMaster.getConnection();
			String dms = "select value1 from ett_parameter_tbl where parameter_id='BoeAmend' and active = 'Y'";
			PreparedStatement dmsp = con.prepareStatement(dms);

			ResultSet dmsr = dmsp.executeQuery();

			while (dmsr.next()) {
				dmsstr = dmsr.getString(1);
				returns = dmsstr;

			}
			// Closing All Connections
			dmsr.close();
			dmsp.close();
			con.close();

		} catch (Exception e) {
			System.out.println(e.getMessage());
			System.out.println("BoeAmend Catch Ending");
		}

		System.out.println("BoeAmend Println");
		return returns;
	}

	/*
	 * EXPORT MODULE DOCUMENT PRESENTATION : MGRLink
	 */
	public String MgrLink(String master, String event) {
		// Appends the same bill and event query string as GRLink to the value of parameter 'GR
		// REAL', whose id contains a space; default "MGRLink".
		String dmsstr = "";
		String returns = "MGRLink";

		try {
			// Connection
			Connection con = ConnectionMaster.getConnection();
			String dms = "select value1 from ett_parameter_tbl where parameter_id='GR REAL' and active = 'Y'";
			PreparedStatement dmsp = con.prepareStatement(dms);

			ResultSet dmsr = dmsp.executeQuery();

			while (dmsr.next()) {
				dmsstr = dmsr.getString(1);
				returns = dmsstr + "?billRefno=" + master + "&eventRefno="
						+ event;

			}
			// Closing All Connections
			dmsr.close();
			dmsp.close();
			con.close();

		} catch (Exception e) {
			System.out.println(e.getMessage());
			System.out.println("MGR Catch Ending");
		}

		System.out.println("MGR Println");
		return returns;
	}

	// GR REGISTER FOR SHIPPING

	public boolean GRREGSHP() {
		// True once a row is read for the current bill and event references; false with no row, a
		// null connection, or when the first row's GRNUMBER is null, since trim throws before
		// value is set. The GR number itself is only logged.
		boolean value = false;
		String dmsstr = "";
		String returns = "true";

		try {
			// Connection
			Connection con = ConnectionMaster.getConnection();
			String dms = "select GRNUMBER from ETT_GR_SHP_TBL where BILLREFNO=?"
					+ " and EVENTREFNO=?";
			PreparedStatement dmsp = con.prepareStatement(dms);
			dmsp.setString(1, getmASTERrEFERENCE());
			dmsp.setString(2, geteVENTrEFERENCE());

			ResultSet dmsr = dmsp.executeQuery();

			while (dmsr.next()) {
				dmsstr = dmsr.getString(1);

				if (!dmsstr.trim().equalsIgnoreCase(null)) {
					returns = dmsstr;
					value = true;
				}

			}
			// Closing All Connections
			dmsr.close();
			dmsp.close();
			con.close();

		} catch (Exception e) {
			System.out.println(e.getMessage());
			System.out.println("GR Number Ending");
		}

		System.out.println("GR Number ETT_GR_SHP_TBL" + returns + value);
		return value;
	}

	// GR REGISTER FOR INVOICE

	public boolean GRREGINV() {
		// Same check as GRREGSHP against the invoice table ETT_GR_INV_TBL.
		boolean value = false;
		String dmsstr = "";
		String returns = "true";

		try {
			// Connection
			Connection con = ConnectionMaster.getConnection();
			String dms = "select GRNUMBER from ETT_GR_INV_TBL where BILLREFNO=?"
					+ " and EVENTREFNO=?";
			PreparedStatement dmsp = con.prepareStatement(dms);
			dmsp.setString(1, getmASTERrEFERENCE());
			dmsp.setString(2, geteVENTrEFERENCE());

			ResultSet dmsr = dmsp.executeQuery();

			while (dmsr.next()) {
				dmsstr = dmsr.getString(1);

				if (!dmsstr.trim().equalsIgnoreCase(null)) {
					returns = dmsstr;
					value = true;
				}

			}
			// Closing All Connections
			dmsr.close();
			dmsp.close();
			con.close();

		} catch (Exception e) {
			System.out.println(e.getMessage());
			System.out.println("GR Number  Ending");
		}

		System.out.println("GR Number ETT_GR_INV_TBL" + returns + value);
		return value;
	}

	// RBI Reference Number
	public String RBIREFNO() {
		boolean value = false;
		String output = "NULL";
		String dmsstr = "";
		String returns = "90909";
		String Product = "ZZ";
		String Product1 = "PRO1";
		String dms = "NULL";

		// Each of the seven major codes picks its own RBIPRO lookup and its own NEXTVAL sequence.
		// Any other code leaves Product "ZZ" and dms "NULL", which fail to prepare; the catches
		// keep Product1 "PRO1" and returns "90909", so the result is "PRO1" + year digits +
		// "090909".
		if (getMajorCode().trim().equalsIgnoreCase("ILC")) {
			Product = "SELECT RBIPRO FROM EXTRBITABL WHERE PCODE='ILC'";
			dms = "select RBI_REFERENCE_ILC.NEXTVAL from DUAL";
		} else if ((getMajorCode().trim().equalsIgnoreCase("IDC"))) {
			Product = "SELECT RBIPRO FROM EXTRBITABL WHERE PCODE='IDC'";
			dms = "select RBI_REFERENCE_IDC.NEXTVAL from DUAL";
		} else if ((getMajorCode().trim().equalsIgnoreCase("ELC"))) {
			Product = "SELECT RBIPRO FROM EXTRBITABL WHERE PCODE='ELC'";
			dms = "select RBI_REFERENCE_ELC.NEXTVAL from DUAL";
		} else if ((getMajorCode().trim().equalsIgnoreCase("ODC"))) {
			Product = "SELECT RBIPRO FROM EXTRBITABL WHERE PCODE='ODC'";
			dms = "select RBI_REFERENCE_ODC.NEXTVAL from DUAL";
		} else if ((getMajorCode().trim().equalsIgnoreCase("FRN"))) {
			Product = "SELECT RBIPRO FROM EXTRBITABL WHERE PCODE='FRN'";
			dms = "select RBI_REFERENCE_FRN.NEXTVAL from DUAL";
		} else if ((getMajorCode().trim().equalsIgnoreCase("CPCI"))) {
			Product = "SELECT RBIPRO FROM EXTRBITABL WHERE PCODE='CPCI'";
			dms = "select RBI_REFERENCE_CPCI.NEXTVAL from DUAL";
		} else if ((getMajorCode().trim().equalsIgnoreCase("CPCO"))) {
			Product = "SELECT RBIPRO FROM EXTRBITABL WHERE PCODE='CPCO'";
			dms = "select RBI_REFERENCE_CPCO.NEXTVAL from DUAL";
		} else {
			System.out.println("Neither a 7 product");
		}

		Connection con = null;
		PreparedStatement dmsp = null;
		ResultSet dmsr = null;
		try {
			// Connection
			con = ConnectionMaster.getConnection();

			// First query: the product prefix, where the last row read replaces the default
			// "PRO1".
			dmsp = con.prepareStatement(Product);
			dmsr = dmsp.executeQuery();

			while (dmsr.next()) {
				dmsstr = dmsr.getString(1);

				if (!dmsstr.trim().equalsIgnoreCase(null)) {
					Product1 = dmsstr;

				}

			}
			// Closing All Connections
			dmsr.close();
			dmsp.close();
			con.close();

		} catch (Exception e) {
			System.out.println(e.getMessage());
			System.out.println("RBIREFNO " + Product1);
		} finally {
			surrenderDB(con, dmsp, dmsr);
		}

		try {
			// Connection
			con = ConnectionMaster.getConnection();

			StackTraceElement[] e = Thread.currentThread().getStackTrace();
			System.out.println(e);
			// Runs the NEXTVAL query once, so one call advances the sequence once.
			for (int i = 0; i < 1; i++) {
				// Runs on a new connection, because the first one was closed after the prefix
				// query.
				dmsp = con.prepareStatement(dms);
				dmsr = dmsp.executeQuery();

				while (dmsr.next()) {
					dmsstr = dmsr.getString(1);
					System.out.println(dms);
					if (!dmsstr.trim().equalsIgnoreCase(null)) {

						// The sequence value replaces the default "90909"; value records that a
						// number was drawn and is only logged.
						returns = dmsstr;
						value = true;
					}

				}
				// Closing All Connections
				dmsr.close();
				dmsp.close();

			}
			con.close();

		}

		catch (Exception ex) {
			System.out.println(ex.getMessage());
			System.out.println("RBIREFNO catch" + returns);
		} finally {
			surrenderDB(con, dmsp, dmsr);
		}

		System.out.println("RBIREFNO" + returns + value);
		// Left-pads the trimmed number with zeros to six characters, e.g. "42" becomes "000042";
		// six or more characters stay unchanged. The zeros are prepended to the untrimmed string.
		if (returns.trim().length() == 1) {
			returns = "00000" + returns;
		} else if (returns.trim().length() == 2) {
			returns = "0000" + returns;
		} else if (returns.trim().length() == 3) {
			returns = "000" + returns;
		} else if (returns.trim().length() == 4) {
			returns = "00" + returns;
		} else if (returns.trim().length() == 5) {
			returns = "0" + returns;
		} else {
			System.out.println("Lentgh is " + returns);
		}

		// For Year
		int dd = 0;
		int year = 0;

		try {

			String TiDate = "13/10/2015";
			try {
				// Business date from the event in dd/MM/yyyy; if reading it throws, the preset
				// string is parsed instead.
				TiDate = getDriverWrapper().getEventFieldAsText("TDY", "d", "");
			} catch (Exception EFG) {
				System.out.println(EFG.getMessage());
			}

			SimpleDateFormat DateForm = new SimpleDateFormat("dd/MM/yyyy");
			Date Tidat = new Date();
			Tidat = DateForm.parse(TiDate);
			// Date.getYear() returns the year minus 1900, and as 1900 is a multiple of 100, year %
			// 100 keeps the last two digits of the calendar year. A parse failure leaves dd at 0.
			year = Tidat.getYear();
			System.out.println("?Year = " + year);
			dd = year % 100;
			System.out.println("?date = " + TiDate + "" + dd);

		} catch (Exception EXC) {
			System.out.println("Ecepiton" + EXC.getMessage());
		}

		// Concatenates prefix, year digits and padded number, e.g. "AB", 24 and "000042" give
		// "AB24000042". dd is not padded, so years ending 00 to 09 contribute a single digit.
		output = Product1 + String.valueOf(dd) + returns;

		return output;
	}

	// Stacktrace
	public boolean STACKTRACE() {
		// Returns true in every case.
		boolean result = false;
		StackTraceElement[] e = Thread.currentThread().getStackTrace();
		for (int i = 0; i < StackTraceElement.class.getMethods().length; i++) {
		}
		result = true;
		return result;
	}

	// Getting RBI Reference Number
	public String getRBIReference(String Ereference) {
		// Returns "Number" when no row matches, the connection is null or parsing fails; otherwise
		// the trimmed RBIREFNO of the last row read.
		String RBIREFNO = "Number";
		try {
			// Connection
			con = getConnection();
			// Joins extension event, base event and master to reach the RBI reference stored
			// against one event of the current master.
			String dms = "select RBIREFNO from extevent eve,BASEEVENT BAS,master MAS where "
					+ "eve.event=BAS.KEY97 and  MAS.KEY97=BAS.MASTER_KEY and MAS.MASTER_REF=?"
					+ " and "
					+ "BAS.REFNO_PFIX =?"
					+ " and BAS.REFNO_SERL = ?";
			dmsp = con.prepareStatement(dms);
			dmsp.setString(1, getmASTERrEFERENCE());
			// Splits the event reference into letters and number: "ABC012" binds prefix "ABC" and
			// serial "12", the Integer round trip dropping leading zeros. A reference with no
			// digits makes parseInt("") throw, and the default is returned.
			dmsp.setString(2, Ereference.replaceAll("[0-9]+", ""));
			dmsp.setString(3, String.valueOf(Integer.parseInt(Ereference
					.replaceAll("[a-zA-Z]+", ""))));
			dmsr = dmsp.executeQuery();
			while (dmsr.next()) {
				RBIREFNO = dmsr.getString(1).trim();
			}
			dmsr.close();
			dmsp.close();
			con.commit();
			con.close();
		} catch (Exception e) {
			System.out.println(e.getMessage());
		} finally {
			System.out.println("Finally" + RBIREFNO);
			surrenderDB(con, dmsp, dmsr);
		}

		return (RBIREFNO);
	}

}
