package com.oblatro.tiplus2.framework.monitor;

/**
 * The monitored state of a server.
 */
public enum MonitorState {
	SUSPENDING,
	SUSPENDED
}
