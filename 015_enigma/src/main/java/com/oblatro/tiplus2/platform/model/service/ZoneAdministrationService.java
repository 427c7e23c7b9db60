package com.oblatro.tiplus2.platform.model.service;

import com.oblatro.tiplus2.platform.model.Zone;
import com.oblatro.tiplus2.platform.model.exception.ZoneStatusException;

import java.util.List;

/**
 * Reads the zones of the deployments (bean "zoneAdministrationService").
 */
public interface ZoneAdministrationService {

	/**
	 * Read failures come back as the checked ZoneStatusException.
	 */
	List<Zone> findZonesByDeploymentID(String deploymentID) throws ZoneStatusException;
}
