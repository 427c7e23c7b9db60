package com.oblatro.tiplus2.platform.zones.service;

import com.oblatro.tiplus2.platform.model.Deployment;
import com.oblatro.tiplus2.platform.model.exception.GlobalAppSecurityException;

import java.util.List;

/**
 * Reads the deployments of the system (bean "deploymentAdministrationService").
 */
public interface DeploymentAdministrationService {

	/**
	 * Throws GlobalAppSecurityException when the caller may not use this global service.
	 */
	List<Deployment> getAllDeployments() throws GlobalAppSecurityException;
}
