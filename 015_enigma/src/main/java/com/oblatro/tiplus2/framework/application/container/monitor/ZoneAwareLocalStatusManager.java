package com.oblatro.tiplus2.framework.application.container.monitor;

import com.oblatro.tiplus2.framework.monitor.MonitorState;

/**
 * Reports the state of the local server (bean "monitor.localStatusManager").
 */
public interface ZoneAwareLocalStatusManager {

	/**
	 * @return the state of the deployment on this server
	 */
	MonitorState getDeploymentInServerState();
}
