/*
 * Servlet context listener that starts the application when the web app starts and runs
 * customisation shutdown when it stops. Startup logs system properties and obtains the persistence
 * factory. It then registers the Spring application context with the bean factory and starts the
 * global and DL Hibernate session factories. For each zone of the deployment it creates zone
 * details, starts that zone's session factories on the zone's schema, initialises its
 * GlobalsSystem data under an initialisation session, and ensures the zone's domain details exist.
 * An optional customisation.listener bean is called last on startup and is the only work done on
 * shutdown.
 */
package com.oblatro.tiplus2.apps.ti.web;

import com.oblatro.tiplus2.enigma.external.interfaces.apps.SystemData;
import com.oblatro.tiplus2.enigma.external.interfaces.customisation.CustomisationInitialiser;
import com.oblatro.tiplus2.enigma.lang.util.helper.LocaleHelper;
import com.oblatro.tiplus2.enigma.persistent.factory.ContextUtil;
import com.oblatro.tiplus2.enigma.persistent.factory.PersistentFactory;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeFactory;
import com.oblatro.tiplus2.enigma.scoping.zone.EnigmaZoneScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.CommonRuntimeException;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.lang.thread.ThreadContextBucket;
import com.oblatro.tiplus2.foundations.spring.beans.BeanFactory;
import com.oblatro.tiplus2.framework.application.container.domain.DomainDetails;
import com.oblatro.tiplus2.framework.application.container.domain.DomainDetailsFactory;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneDetails;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneDetailsFactory;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;
import com.oblatro.tiplus2.platform.core.database.SessionFactoryPrototypeFactoryBean;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;
import com.oblatro.tiplus2.platform.model.Zone;
import com.oblatro.tiplus2.platform.model.exception.ZoneStatusException;
import com.oblatro.tiplus2.platform.model.service.ZoneAdministrationService;

import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;

public class Tiplus2Initialisation implements ServletContextListener {

	private static Logger LOG = LoggerFactory.getLogger(Tiplus2Initialisation.class);

	/**
	 * User name given to the session scope created for each zone while that zone's system data is
	 * initialised.
	 */
	private static final String INITIALISATION_USER_NAME = "Initialisation";
	private static final String CMS_SESSION_FACTORY_BEAN_NAME = "cms.sessionFactory";
	private static final String DL_SESSION_FACTORY_BEAN_NAME = "dl.sessionFactory";
	private static final String GLOBAL_SESSION_FACTORY_BEAN_NAME = "global.session.factory";

	private static final String FRAMEWORK_ASYNC_PROCESSING_SESSION_FACTORY_BEAN_NAME = "framework.async.processing.session.factory";

	private static final String CUSTOMISATION_LISTENER_BEAN_NAME = "customisation.listener";

	/**
	 * Session factory beans started once per zone, each with the zone's schema as its Hibernate
	 * default schema; the global and DL factories are started once for the whole deployment
	 * instead.
	 */
	private static final String[] ZONE_SESSION_FACTORY_BEAN_NAMES = new String[] {
		CMS_SESSION_FACTORY_BEAN_NAME, FRAMEWORK_ASYNC_PROCESSING_SESSION_FACTORY_BEAN_NAME
	};

	public void contextInitialized(ServletContextEvent sce) {

		// Method-level tracing is switched on only for the length of startup and is disabled again
		// at the end.
		Loggers.method().enable();
		Loggers.method().enter(LOG, sce);

		// Obtains the exception publisher singleton up front; the returned instance is not kept.
		ExceptionPublisher.getInstance();

		Loggers.general().info(LOG, "TIPlus 2.0 Initialising...ServletContext={}", sce);
		Loggers.general().info(LOG, "Default locale={}", LocaleHelper.DEFAULT_LOCALE);
		printSystemProperties();

        Loggers.general().info(LOG, "Getting persistence factory...");
        PersistentFactory.getInstance();

        Loggers.general().info(LOG, "Setting application context...");
        // The Spring context comes from the servlet context and is registered with the bean
        // factory before the zone and customisation steps below run.
        ApplicationContext applicationContext = ContextUtil.getAppContextViaWebContext(sce.getServletContext());
        BeanFactory.getInstance().setApplicationContext(applicationContext);
        Loggers.general().info(LOG, "Application context set");

		// Zone startup, including each zone's system data, completes before the customisation
		// bean's contextInitialized is called.
		initialiseScopingFramework();
		initialiseCustomisation();

		// When info logging is off the completion message would be dropped, so a banner is written
		// to standard output instead.
		if (LOG.isInfoEnabled()) {
			Loggers.general().info(LOG, "Initialisation complete");
		} else {
			System.out.println("***************TIPlus 2.0 Initialised...ServletContext=" + sce + "****************");
		}
		Loggers.method().exit(LOG);
		Loggers.method().disable();
	}

	/**
	 * Calls any customisation
	 */
	private void initialiseCustomisation() {

		Loggers.method().enter(LOG);
		// The bean is optional: a missing bean is only logged at debug level and a bean of another
		// type only logs a warning, and neither case stops startup.
		Object customisationListener = DeploymentDetails.getInstance().getOptionalBean(CUSTOMISATION_LISTENER_BEAN_NAME);
		if (customisationListener != null) {
			Loggers.general().debug(LOG, "Found bean " + CUSTOMISATION_LISTENER_BEAN_NAME);
			if (customisationListener instanceof CustomisationInitialiser) {
				Loggers.general().debug(LOG, CUSTOMISATION_LISTENER_BEAN_NAME + " bean implements CustomisationInitialiser, calling contextInitialized()...");
				((CustomisationInitialiser) customisationListener).contextInitialized();
				Loggers.general().debug(LOG, CUSTOMISATION_LISTENER_BEAN_NAME + " contextInitialized() called");
			} else {
				Loggers.general().warn(LOG, CUSTOMISATION_LISTENER_BEAN_NAME + " bean does not implement CustomisationInitialiser, unable to call contextInitialized()");
			}
		} else {
			Loggers.general().debug(LOG, "No " + CUSTOMISATION_LISTENER_BEAN_NAME + " bean found");
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Calls any customisation for when container closes down
	 */
	private void destroyCustomisation() {
		Loggers.method().enter(LOG);
		// Looks up the same optional bean as initialiseCustomisation and calls its
		// contextDestroyed.
		Object customisationListener = DeploymentDetails.getInstance().getOptionalBean(CUSTOMISATION_LISTENER_BEAN_NAME);
		if (customisationListener != null) {
			Loggers.general().debug(LOG, "Found bean " + CUSTOMISATION_LISTENER_BEAN_NAME);

			if (customisationListener instanceof CustomisationInitialiser) {
				Loggers.general().debug(LOG, CUSTOMISATION_LISTENER_BEAN_NAME + " bean implements ServletContextListener, calling contextDestroyed()...");
				((CustomisationInitialiser) customisationListener).contextDestroyed();
				Loggers.general().debug(LOG, CUSTOMISATION_LISTENER_BEAN_NAME + " contextDestroyed() called");
			} else {
				Loggers.general().warn(LOG, CUSTOMISATION_LISTENER_BEAN_NAME + " bean does not implement CustomisationInitialiser, unable to call contextDestroyed()");
			}
		} else {
			Loggers.general().debug(LOG, "No " + CUSTOMISATION_LISTENER_BEAN_NAME + " bean found");
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Retrieves zones for the deployment
	 */
	private List<Zone> getDeploymentZones(String deploymentID) {

		Loggers.method().enter(LOG, deploymentID);

		List<Zone> result = null;

		try {
			// Zones are read through the zoneAdministrationService bean; a checked
			// ZoneStatusException is rethrown unchecked, so startup fails instead of continuing
			// without zones.
			ZoneAdministrationService zoneAdministrationService =
				(ZoneAdministrationService)DeploymentDetails.getInstance().getBean("zoneAdministrationService");
			result = zoneAdministrationService.findZonesByDeploymentID(deploymentID);
		} catch (ZoneStatusException e) {
			throw new CommonRuntimeException("Could not retrieve zones from database.", e);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Starts the hibernate session factory for the zone
	 */
	private void startZoneHibernateSessionFactories(Zone zone) {
		Loggers.method().enter(LOG, zone);

		for(String sessionFactoryID : ZONE_SESSION_FACTORY_BEAN_NAMES) {
			// Fetches the zone details registered by ZoneDetailsFactory.createInstance, so
			// initialiseScopingFramework must create them before calling this method.
			ZoneDetails zoneDetails = ZoneDetailsFactory.getInstance(zone.getId());
			SessionFactoryPrototypeFactoryBean sessionFactory =
				(SessionFactoryPrototypeFactoryBean)zoneDetails.getSingleInstanceBean(sessionFactoryID);
			// The default schema is set before the factory starts. For example, a zone whose
			// schema is ZONE1 gets hibernate.default_schema=ZONE1 on both its CMS and
			// async-processing factories.
			sessionFactory.getHibernateProperties().put("hibernate.default_schema", zone.getZoneSchema());
			sessionFactory.startSessionFactory();
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Starts the hibernate session factories for the deployment: the global one and the DL server's,
	 * which all zones share
	 */
	private void startGlobalHibernateSessionFactory() {
		SessionFactoryPrototypeFactoryBean sessionFactory = (SessionFactoryPrototypeFactoryBean)DeploymentDetails.getInstance().getSingleInstanceBean(GLOBAL_SESSION_FACTORY_BEAN_NAME);
		sessionFactory.startSessionFactory();
		((SessionFactoryPrototypeFactoryBean)DeploymentDetails.getInstance().getSingleInstanceBean(DL_SESSION_FACTORY_BEAN_NAME)).startSessionFactory();
	}

	/** 
	 * Initialises the scoping framework.
	 * 
	 * For each zone in the deployment, a scoping framework for each zone is created. This
	 * also includes a domain scope for each zone
	 */
	private void initialiseScopingFramework() {

		Loggers.method().enter(LOG);

		// The global and DL factories start before the zones are read; with an empty zone list
		// only these two are started.
		startGlobalHibernateSessionFactory();

		List<Zone> zones = getDeploymentZones(DeploymentDetails.getInstance().getDeploymentId());

		for (Zone zone : zones) {

			// Zone details are registered before the zone's session factories start, because
			// startZoneHibernateSessionFactories looks them up by zone id.
			ZoneDetails zoneDetails = ZoneDetailsFactory.createInstance(
				zone.getId(),
				zone.getDeploymentID(),
				zone.getZoneSchema()
			);

			startZoneHibernateSessionFactories(zone);

			// Creates a session scope for the zone under the Initialisation user; the
			// GlobalsSystem bean below is then resolved through ZoneScope.
			EnigmaSessionScopeFactory.createFromZoneAndUser(zone.getId(), INITIALISATION_USER_NAME);

			try {
				SystemData systemData = (SystemData)ZoneScope.getInstance().getBean("GlobalsSystem");

				systemData.Initialise();
				EnigmaZoneScopeHelper.setSystemData(systemData);
			} finally {
				// Runs in a finally block, so the thread context bucket is emptied even when
				// system data initialisation throws, and the next zone starts from an empty
				// bucket.
				ThreadContextBucket.getInstance().empty();
			}

			// Zones that share a domain id create its domain details only once; later zones find
			// the existing instance.
			DomainDetails existingDomainDetails = DomainDetailsFactory.getInstance(zoneDetails.getDomainId());
			if (existingDomainDetails == null) {
				//Create domain details if it doesn't exist
				DomainDetailsFactory.createInstance(zoneDetails.getDomainId());
			}
		}
		Loggers.method().exit(LOG);
	}


	/**
	 * Writes out system properties to the log
	 */
	@SuppressWarnings("unchecked")
	private void printSystemProperties() {
		Loggers.method().enter(LOG);

		// Every line here is logged at info level, so the whole walk is skipped when info is
		// disabled.
		if (LOG.isInfoEnabled()) {

			Properties p = System.getProperties();

			// Keys are copied into a TreeSet so that properties are logged in alphabetical order;
			// the raw TreeSet is why unchecked warnings are suppressed.
			TreeSet<String> ts = new TreeSet(p.keySet());

			for (String key : ts ) {

				if (key.equals("java.class.path") || key.equals("sun.boot.class.path")) {

					// Class path values are split on ';', sorted and logged one entry per line.
					// For example, 'b.jar;a.jar' logs '0)a.jar' and then '1)b.jar'.
					String[] s = p.getProperty(key).split(";");
					Arrays.sort(s);

					StringBuilder sb = new StringBuilder();
					for (int i = 0; i < s.length; i++) {
						sb.append("\n      ").append(i).append(")").append(s[i]);
					}
					Loggers.general().info(LOG, "System Property:{}-->{}", key, sb);

				} else {

					Loggers.general().info(LOG, "System Property:{}={}", key, p.getProperty(key));
				}
			}
		}
		Loggers.method().exit(LOG);
	}

	public void contextDestroyed(ServletContextEvent sce) {
		// Shutdown only logs the event and delegates to destroyCustomisation.
		Loggers.general().info(LOG, "TIPlus 2.0 shutting down:{}", sce);
		destroyCustomisation();
	}
}
