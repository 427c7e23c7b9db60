package com.oblatro.tiplus2.apps.ti.globals;

import com.oblatro.tiplus2.enigma.external.interfaces.apps.SystemData;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaDate;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.LightBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.LightDate;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneStateControl;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.util.Date;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The system data of a zone (bean "GlobalsSystem"): the processing date, read from the zone's daily
 * processing cycles (DLYPRCCYCL, the earliest of them) when the data is initialised or refreshed,
 * and the zone's business status.
 */
public class TISystemData implements SystemData {

	private static final Logger LOG = LoggerFactory.getLogger(TISystemData.class);

	/**
	 * getInitialised hands out this same object, so its holders see it turn true.
	 */
	private final EnigmaLogical initialised = new LightBoolean(false);
	private LightDate processingDate = new LightDate();
	private boolean processingDateChanged;

	@Override
	public void Initialise() {
		Loggers.method().enter(LOG);
		// The date is read before the flag is set, so a failed read leaves the data uninitialised
		// and CanSuspend false.
		processingDate = readProcessingDate();
		initialised.setEnBoolean(true);
		Loggers.general().info(LOG, "System data initialised: processing date {}", processingDate.getEnString());
		Loggers.method().exit(LOG);
	}

	@Override
	public EnigmaLogical getInitialised() {
		return initialised;
	}

	@Override
	public void Refresh() {
		Loggers.method().enter(LOG);
		final LightDate current = readProcessingDate();
		// The OR keeps an earlier move flagged even when a later refresh finds the date unchanged;
		// only GetProcessingDateChanged clears it.
		processingDateChanged = processingDateChanged || !current.getEnDate().equals(processingDate.getEnDate());
		// Replaced rather than changed in place, so this refresh does not alter a date object
		// already handed out.
		processingDate = current;
		Loggers.method().exit(LOG, processingDate);
	}

	private static LightDate readProcessingDate() {
		final DataSource dataSource = (DataSource) DeploymentDetails.getInstance().getBean("dataSource");
		return new LightDate(new JdbcTemplate(dataSource).queryForObject(
				"SELECT MIN(PROCDATE) FROM " + ZoneScope.getInstance().getDbSchemaId() + ".DLYPRCCYCL", Date.class));
	}

	@Override
	public Boolean CanSuspend() {
		// False until Initialise has completed.
		return Boolean.valueOf(initialised.getEnBoolean());
	}

	@Override
	public EnigmaDate GetProcessingDate() {
		return processingDate;
	}

	@Override
	public EnigmaDate GetNextProcessingDate() {
		return processingDate.add(Integer.valueOf(1));
	}

	@Override
	public EnigmaDate GetLastProcessingDate() {
		return processingDate.subtract(Integer.valueOf(1));
	}

	/**
	 * @return true once after a refresh moved the processing date
	 */
	@Override
	public Boolean GetProcessingDateChanged() {
		final boolean result = processingDateChanged;
		processingDateChanged = false;
		return Boolean.valueOf(result);
	}

	/**
	 * No rate fixing runs here, so there is no fixing status to report.
	 */
	@Override
	public String FixingStatusString() {
		return "";
	}

	/**
	 * @return the state of the zone: CLOSED, SUSPENDED or RELEASED
	 */
	@Override
	public String GetBusinessStatus() {
		final ZoneScope zoneScope = ZoneScope.getInstance();
		final ZoneStateControl control = zoneScope.getZoneStateControl();
		final String zoneId = zoneScope.getZoneId();
		// Closed is checked first, so a zone both closed and suspended reports CLOSED.
		return control.isZoneClosed(zoneId) ? "CLOSED" : control.isZoneSuspended(zoneId) ? "SUSPENDED" : "RELEASED";
	}
}
