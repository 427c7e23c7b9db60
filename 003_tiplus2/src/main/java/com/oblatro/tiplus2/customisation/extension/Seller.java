/*
 * Runs a stored procedure against the master reference on both validation and saving.
 * ETT_DRPTY_UPD_ONAUTH is used when the current step id is Authorise, and ETT_DRPTY_UPD_ONVALIDATE
 * otherwise. Each call opens its own connection, and a finally block closes it and the statement
 * through one helper. Saving reports success only when the procedure reports updated rows, while
 * validation never adds an error. Initialisation reads the MST and MEVR event fields without
 * keeping them.
 */
package com.oblatro.tiplus2.customisation.extension;

import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

@SuppressWarnings("serial")
public class Seller extends ConnectionMaster {
 
	@Override
	public boolean onPostInitialise() {
		getDriverWrapper().getEventFieldAsText("MST", "r", "");
		getDriverWrapper().getEventFieldAsText("MEVR", "r", "");
		return true;
	}

	public void onValidate(ValidationDetails validationDetails) {
		System.out.println("---- Start of Inside to OnValidation ----");
		CallableStatement callableStatement = null;
		Connection con = null;
		try {
			String masterRef = getDriverWrapper().getEventFieldAsText("MST", "r", "");
			String stepid = getDriverWrapper().getEventFieldAsText("CSID", "s", "");
			System.out.println("stepid to onvalidation " + stepid);
			// The step id is compared trimmed and case-insensitively; a null step or any other
			// step falls through to the ONVALIDATE procedure.
			if((null != stepid ) && (stepid.trim().equalsIgnoreCase("Authorise"))){
				String ETT_DRPTY_UPD_ONAUTH = "{call ETT_DRPTY_UPD_ONAUTH(?)}";
				System.out.println("---- inside ETT_DRPTY_UPD_ONAUTH in onvalidation----");
				con = ConnectionMaster.getConnection();
				callableStatement = con.prepareCall(ETT_DRPTY_UPD_ONAUTH);
				callableStatement.setString(1, masterRef);
				callableStatement.executeUpdate();
			} else {
				System.out.println("----inside ETT_DRPTY_UPD_ONVALIDATE in else----");
				String ETT_DRPTY_UPD_ONVALIDATE = "{call ETT_DRPTY_UPD_ONVALIDATE(?)}";
				con = ConnectionMaster.getConnection();
				callableStatement = con.prepareCall(ETT_DRPTY_UPD_ONVALIDATE);
				callableStatement.setString(1, masterRef);
				callableStatement.executeUpdate();
			}
			System.out.println("---- End of ETT_DRPTY_UPD----");
		} catch (SQLException exception) {
			System.out.println("---- Inside Exception ETT_DRPTY_UPD_EXP ----");
			exception.printStackTrace();
		} finally {
			// This runs whether or not the call succeeded, so the connection is released on the
			// error path too.
			closeStatementAndConnection(callableStatement, con);
		}
	}

	/**
	 * Each close has its own try, so a failing statement close still lets the connection close.
	 * Null arguments, left by a failed getConnection or prepareCall, are skipped.
	 */
	private static void closeStatementAndConnection(CallableStatement statement, Connection connection) {
		try {
			if (statement != null) {
				statement.close();
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		try {
			if (connection != null) {
				connection.close();
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	public boolean onSaving() {
		System.out.println("---- Start of OnSaving----");
		CallableStatement callableStatement = null;
		Connection con = null;
		boolean isCheck = false;
		try {
			String masterRef = getDriverWrapper().getEventFieldAsText("MST", "r", "");
			String stepid = getDriverWrapper().getEventFieldAsText("CSID", "s", "");
			System.out.println("step id "+ stepid);
			// Same step test as in onValidate, so saving and validation pick the same procedure
			// for the same step.
			if ((null != stepid) && (stepid.trim().equalsIgnoreCase("Authorise"))) {
				System.out.println("Authorise into Onsaving ");
				String ETT_DRPTY_UPD_ONAUTH = "{call ETT_DRPTY_UPD_ONAUTH(?)}";
				con = ConnectionMaster.getConnection();
				callableStatement = con.prepareCall(ETT_DRPTY_UPD_ONAUTH);
				callableStatement.setString(1, masterRef);
				int i = callableStatement.executeUpdate();
				if (i > 0) { // at least one row updated
					isCheck = true;
				}
			} else {
				System.out.println("----inside Onsaving else ----");
				String ETT_DRPTY_UPD_ONVALIDATE = "{call ETT_DRPTY_UPD_ONVALIDATE(?)}";
				con = ConnectionMaster.getConnection();
				callableStatement = con.prepareCall(ETT_DRPTY_UPD_ONVALIDATE);
				callableStatement.setString(1, masterRef);
				int i = callableStatement.executeUpdate();
				if (i > 0) { // at least one row updated
					isCheck = true;
				}
			}

		} catch (SQLException exception) {
			System.out.println("---- Inside Exception ETT_DRPTY_UPD_EXP ----");
			exception.printStackTrace();
		} finally {
			closeStatementAndConnection(callableStatement, con);
		}
		// Returns false on any SQL failure or when the update count is 0, and true only for a
		// count of 1 or more.
		return isCheck;
	}
}
