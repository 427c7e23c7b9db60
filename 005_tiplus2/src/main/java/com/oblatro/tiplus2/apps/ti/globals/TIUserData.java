/*
 * Holds one session's user globals. Initialise copies the zone system data's processing date into
 * this object, so it should run once the zone's system data has a date; later reads of
 * GetProcessingDate return the date object taken at that moment, which is not read again. The user
 * name and authorities are read from the SessionScope on each call, so those methods need a
 * current session. The task and report methods only write log lines, and the branch comes from the
 * session's external parameters.
 */
package com.oblatro.tiplus2.apps.ti.globals;

import com.oblatro.tiplus2.enigma.external.interfaces.apps.UserData;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaDate;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.LightDate;
import com.oblatro.tiplus2.enigma.lang.datatype.LightInteger;
import com.oblatro.tiplus2.enigma.lang.datatype.LightString;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.enigma.scoping.zone.EnigmaZoneScopeHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The globals of the user of a session (bean "GlobalsUser"): the user's processing date, taken from
 * the zone's system data when the user logs on, the user's authorities and the branch the user works
 * on behalf of, as passed by a launching application. The user has no query limits of its own.
 */
public class TIUserData implements UserData {

	private static final Logger LOG = LoggerFactory.getLogger(TIUserData.class);

	/**
	 * Empty date until Initialise replaces it with the system data's date.
	 */
	private EnigmaDate processingDate = new LightDate();
	/**
	 * Stored by SetAutoKey and read only by toString.
	 */
	private String autoKey;

	@Override
	public void Initialise() {
		Loggers.method().enter(LOG);
		// Keeps the returned object itself, so it holds whatever that object holds from now on.
		processingDate = EnigmaZoneScopeHelper.getSystemData().GetProcessingDate();
		Loggers.method().exit(LOG, processingDate);
	}

	@Override
	public Boolean Authorised(final String modulekey) {
		// An exact match of the module key against the session's authority collection.
		return Boolean.valueOf(SessionScope.getInstance().getUserAuthorities().contains(modulekey));
	}

	@Override
	public void WriteTaskStart(final String taskFile, final String taskProgram, final String taskDescription) {
		// Resolves the user name from the session when the line is logged.
		Loggers.general().info(LOG, "Task started by {}: file={}, program={}, {}", GetCurrentUserName(), taskFile, taskProgram,
				taskDescription);
	}

	@Override
	public void WriteReportJobStatusFailed(final EnigmaNumber lrn, final String message) {
		Loggers.general().error(LOG, "Report job {} failed: {}", lrn, message);
	}

	@Override
	public void WriteTaskEnd(final String taskFile, final String taskProgram, final String taskDescription,
			final String commandInfo) {
		Loggers.general().info(LOG, "Task ended by {}: file={}, program={}, {}, {}", GetCurrentUserName(), taskFile,
				taskProgram, taskDescription, commandInfo);
	}

	/**
	 * @return the branch passed by the launching application, or an empty string
	 */
	@Override
	public String GetBehalfOfBranch() {
		final Map<String, String> parameters = EnigmaSessionScopeHelper.getExternalParamters();
		// A missing parameter map and a map without "branch" both yield null here.
		final String result = parameters == null ? null : parameters.get("branch");
		// Null becomes "", so callers never get null.
		return result == null ? "" : result;
	}

	@Override
	public String GetExtendedBusinessHoursString() {
		return "";
	}

	@Override
	public EnigmaDate GetProcessingDate() {
		return processingDate;
	}

	@Override
	public void SetAutoKey(final String autokey) {
		Loggers.method().setter(LOG, autokey);
		this.autoKey = autokey;
	}

	@Override
	public EnigmaString getWildChar() {
		return new LightString("_");
	}

	@Override
	public EnigmaString getWildAll() {
		return new LightString("%");
	}

	@Override
	public EnigmaNumber getQueryLimit() {
		// A new LightInteger each call, carrying that type's default value.
		return new LightInteger();
	}

	@Override
	public EnigmaNumber getDomainQueryLimit() {
		return new LightInteger();
	}

	@Override
	public Boolean CheckDepartmentalLimits() {
		return Boolean.FALSE;
	}

	@Override
	public String GetAmountAbbreviations() {
		return "";
	}

	@Override
	public String GetCurrentUserName() {
		// Needs a current session scope; toString calls this too.
		return SessionScope.getInstance().getUserName();
	}

	@Override
	public String toString() {
		// Calls GetCurrentUserName, so printing this object also needs a session.
		return "TIUserData [user=" + GetCurrentUserName() + ", processingDate=" + processingDate.getEnString() + ", autoKey="
				+ autoKey + "]";
	}
}
