package com.oblatro.tiplus2.enigma.scoping.session;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.session.ContextInfo;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Opens an Enigma session outside an HTTP request (messaging, jobs, start-up): the current
 * thread's session scope is replaced by a new one for the zone and user, and the user's data is
 * set up.
 */
public final class EnigmaSessionScopeFactory {

	private static final Logger LOG = LoggerFactory.getLogger(EnigmaSessionScopeFactory.class);

	private static final String CONTEXT_INFO_BEAN_NAME = "contextInfo";

	private EnigmaSessionScopeFactory() {
	}

	/**
	 * @param zoneId the zone to work in
	 * @param userId the user to work for; none is set up if blank
	 */
	public static void createFromZoneAndUser(final String zoneId, final String userId) {
		Loggers.method().enter(LOG, zoneId, userId);
		// The old scope is read before it is removed, as the new zone may be taken from it.
		SessionScope.getInstance().remove();
		SessionScope.getInstance().setZoneId(zoneId);
		// A null, empty or blank user id leaves the new scope without a user.
		if (userId != null && userId.trim().length() > 0) {
			EnigmaSessionScopeHelper.setUserId(userId);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Opens the session for the user named by the context info bean.
	 *
	 * @param zoneId the zone to work in; null for the context info's zone
	 */
	public static void createFromZone(final String zoneId) {
		Loggers.method().enter(LOG, zoneId);
		// The bean must be present, since its user name is read even when zoneId is given.
		final ContextInfo contextInfo = (ContextInfo) DeploymentDetails.getInstance().getSingleInstanceBean(CONTEXT_INFO_BEAN_NAME);
		// A null zoneId falls back to the bean's zone name; the user always comes from the bean.
		createFromZoneAndUser(zoneId == null ? contextInfo.getZoneName() : zoneId, contextInfo.getUserName());
		Loggers.method().exit(LOG);
	}
}
