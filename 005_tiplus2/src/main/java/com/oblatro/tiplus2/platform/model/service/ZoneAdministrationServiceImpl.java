/*
 * Looks up the zones of one deployment in the global database and returns them ordered by id. Any
 * data access failure is wrapped in ZoneStatusException. Each call fetches the session factory
 * bean again from DeploymentDetails and builds a new HibernateTemplate, so the class keeps no
 * state beyond its logger.
 */
package com.oblatro.tiplus2.platform.model.service;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.database.SessionFactoryPrototypeFactoryBean;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;
import com.oblatro.tiplus2.platform.model.Zone;
import com.oblatro.tiplus2.platform.model.exception.ZoneStatusException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.orm.hibernate3.HibernateTemplate;

/**
 * Reads the zones from the deployment's global database (session factory bean
 * global.session.factory, mapping Zone.hbm.xml).
 */
public class ZoneAdministrationServiceImpl implements ZoneAdministrationService {

	private static final Logger LOG = LoggerFactory.getLogger(ZoneAdministrationServiceImpl.class);

	private static final String GLOBAL_SESSION_FACTORY_BEAN_NAME = "global.session.factory";

	@SuppressWarnings("unchecked")
	@Override
	public List<Zone> findZonesByDeploymentID(final String deploymentID) throws ZoneStatusException {
		Loggers.method().enter(LOG, deploymentID);
		// The cast assumes the bean under this name is a SessionFactoryPrototypeFactoryBean. A
		// bean of any other type fails here with ClassCastException, not ZoneStatusException.
		final SessionFactoryPrototypeFactoryBean sessionFactory = (SessionFactoryPrototypeFactoryBean) DeploymentDetails
				.getInstance().getSingleInstanceBean(GLOBAL_SESSION_FACTORY_BEAN_NAME);
		final List<Zone> result;
		try {
			// HibernateTemplate turns Hibernate errors into DataAccessException subclasses, which
			// the catch below rethrows as ZoneStatusException. A deployment with no zones gives an
			// empty list, not an error.
			result = new HibernateTemplate(sessionFactory.getHibernateSessionFactory()).findByNamedParam(
					"from Zone z where z.deploymentID = :deploymentID order by z.id", "deploymentID", deploymentID);
		} catch (DataAccessException e) {
			throw new ZoneStatusException("Cannot read the zones of deployment " + deploymentID, e);
		}
		Loggers.general().info(LOG, "Zones of deployment {}: {}", deploymentID, result);
		Loggers.method().exit(LOG, result);
		return result;
	}
}
