package com.oblatro.tiplus2.foundations.jee.jndi;

/**
 * Turns the name of a resource (such as "jdbc/reports") into the global JNDI name it is bound
 * under: the configured prefix (by default "java:comp/env/") followed by the name. A bean per zone
 * can give each zone its own prefix.
 */
public class JNDIResourceLocator {

	private String prefix = "java:comp/env/";

	public void setPrefix(final String prefix) {
		this.prefix = prefix;
	}

	public String calculateGlobalName(final String name) {
		// No separator is added, so the prefix must end with its own '/'.
		return prefix + name;
	}
}
