package com.oblatro.tiplus2.framework.application.container.session;

/**
 * Resolves the user name and zone name of the caller (bean "contextInfo").
 */
public interface ContextInfo {

	String getUserName();

	String getZoneName();
}
