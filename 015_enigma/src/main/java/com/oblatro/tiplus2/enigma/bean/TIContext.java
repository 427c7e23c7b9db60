package com.oblatro.tiplus2.enigma.bean;

import com.oblatro.tiplus2.enigma.contentrepository.factory.ContentRepositoryFactory;
import com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.ContentRepository;
import com.oblatro.tiplus2.enigma.external.interfaces.control.SystemStateControl;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

/**
 * Access for code outside Enigma (services, EJBs, document production) to the beans of the
 * current deployment and zone.
 */
public final class TIContext {

	/**
	 * Holds no state. Every call looks up the current deployment or zone when it is made, so
	 * results depend on where it is called.
	 */
	private static final TIContext INSTANCE = new TIContext();

	private TIContext() {
	}

	public static TIContext getTiContext() {
		return INSTANCE;
	}

	/**
	 * @return the named bean, or null if there is none
	 */
	public Object getSpringBean(final String name) {
		return DeploymentDetails.getInstance().getOptionalBean(name);
	}

	/**
	 * @return the system state control of the current zone
	 */
	public SystemStateControl getSystemStateControlBean() {
		// Throws ClassCastException if the zone's bean does not implement this SystemStateControl.
		return (SystemStateControl) ZoneScope.getInstance().getSystemStateControlBean();
	}

	/**
	 * @return the content repository of the DMS service; "" for the local one
	 */
	public ContentRepository getDMSRepositoryFromDMSService(final String dmsServiceId) {
		// Delegates to ContentRepositoryFactory; the id is not checked here.
		return ContentRepositoryFactory.getDMSRepositoryFromDMSService(dmsServiceId);
	}
}
