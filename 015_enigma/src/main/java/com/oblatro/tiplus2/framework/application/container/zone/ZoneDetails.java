package com.oblatro.tiplus2.framework.application.container.zone;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * What a zone holds for all its users and threads: its ids and database schema, its attributes,
 * its own instance of each zone bean, and the pool of unused user data composites.
 */
public class ZoneDetails {

	/**
	 * Logs through slf4j; getSingleInstanceBean reports each bean it returns through Loggers.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(ZoneDetails.class);

	private final String zoneId;
	private final String deploymentId;
	private final String dbSchemaId;
	/**
	 * ConcurrentHashMap holds no nulls, so a null name or value makes get or put throw
	 * NullPointerException.
	 */
	private final Map<String, Object> attributes = new ConcurrentHashMap<String, Object>();
	private final Map<String, Object> singleInstanceBeans = new ConcurrentHashMap<String, Object>();
	/**
	 * Single adds and gets are synchronized, but iterating is not: hold the list's own lock for
	 * the whole loop.
	 */
	private final List<Object> userDataCompositePool = Collections.synchronizedList(new ArrayList<Object>());

	ZoneDetails(final String zoneId, final String deploymentId, final String dbSchemaId) {
		this.zoneId = zoneId;
		this.deploymentId = deploymentId;
		this.dbSchemaId = dbSchemaId;
	}

	/**
	 * @return the database schema of the zone
	 */
	public String getDbSchemaId() {
		return dbSchemaId;
	}

	/**
	 * Each zone has a domain scope of its own, named as the zone.
	 */
	public String getDomainId() {
		return zoneId;
	}

	public Object getAttribute(final String name) {
		return attributes.get(name);
	}

	public void setAttribute(final String name, final Object value) {
		attributes.put(name, value);
	}

	/**
	 * Returns the zone's own instance of the named bean, made from the deployment's bean definition
	 * on first use.
	 */
	public Object getSingleInstanceBean(final String name) {
		// Once a bean is stored, it is read here without taking the lock.
		Object result = singleInstanceBeans.get(name);
		if (result == null) {
			// Locking the map means that when two threads ask for the same missing bean, only one
			// of them fetches it.
			synchronized (singleInstanceBeans) {
				// Read again under the lock, because another thread may have stored the bean while
				// this one waited.
				result = singleInstanceBeans.get(name);
				if (result == null) {
					result = DeploymentDetails.getInstance().getBean(name);
					// If getBean returned null, this put would throw NullPointerException, since
					// the map holds no nulls.
					singleInstanceBeans.put(name, result);
				}
			}
		}
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * @return the pool; callers lock it while iterating
	 */
	public List<Object> getUserDataCompositePool() {
		return userDataCompositePool;
	}

	public void addObjToUserDataCompositePool(final Object userDataComposite) {
		userDataCompositePool.add(userDataComposite);
	}

	@Override
	public String toString() {
		return "ZoneDetails [zoneId=" + zoneId + ", deploymentId=" + deploymentId + ", dbSchemaId=" + dbSchemaId + "]";
	}
}
