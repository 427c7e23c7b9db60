/*
 * Gives fixed answers: Authorised is always TRUE and CheckDepartmentalLimits is FALSE. Every other
 * getter returns null, and every write, set or Initialise call does nothing.
 */
package com.oblatro.tiplus2.messaging;

import com.oblatro.tiplus2.enigma.external.interfaces.apps.UserData;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaDate;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;

/** The globals of a test user, who is authorised for everything and has no processing date. */
public class TestUserData implements UserData {
	/**
	 * Ignores modulekey, so every module key is authorised.
	 */
	public Boolean Authorised(String modulekey) {
		return Boolean.TRUE;
	}

	/**
	 * Task start, task end and failed-job reports are dropped; nothing is recorded.
	 */
	public void WriteTaskStart(String taskFile, String taskProgram, String taskDescription) {
	}

	public void WriteReportJobStatusFailed(EnigmaNumber lrn, String message) {
	}

	public void WriteTaskEnd(String taskFile, String taskProgram, String taskDescription, String commandInfo) {
	}

	public String GetBehalfOfBranch() {
		return null;
	}

	public String GetExtendedBusinessHoursString() {
		return null;
	}

	public EnigmaDate GetProcessingDate() {
		return null;
	}

	public void SetAutoKey(String autokey) {
	}

	public EnigmaString getWildChar() {
		return null;
	}

	public EnigmaString getWildAll() {
		return null;
	}

	public EnigmaNumber getQueryLimit() {
		return null;
	}

	public EnigmaNumber getDomainQueryLimit() {
		return null;
	}

	public Boolean CheckDepartmentalLimits() {
		return Boolean.FALSE;
	}

	public String GetAmountAbbreviations() {
		return null;
	}

	public void Initialise() {
	}

	public String GetCurrentUserName() {
		return null;
	}
}
