package com.oblatro.tiplus2.document.production.common;

import com.oblatro.tiplus2.enigma.bean.TIContext;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Spring bean provider.
 *
 */
public class SpringBeanProvider {

	protected static final Logger LOG = LoggerFactory.getLogger(SpringBeanProvider.class);

	/**
	 * This will attempt to retrieve the spring bean from the Spring context.
	 * 
	 * @param beanName
	 *            The spring bean name
	 * @return The spring bean or null if not found.
	 */
	public Object getSpringBean(final String beanName) {
		Object springBean = null;
		try {
			springBean = getSpringBeanFromTIContext(beanName);
		} catch (final EnigmaException e) {
			// The lookup failure is logged and null is returned, so callers have to check for
			// null.
			LOG.error("Unable to retrieve Spring bean: " + beanName + " | " + "Error from Enigma: " + e.getMessage());
		}

		return springBean;
	}

	/**
	 * Retrieves the spring bean using the TIContext based on the specified bean name.
	 * 
	 * @param beanName the given SPring bean name
	 * @return Object of spring bean
	 */
	protected Object getSpringBeanFromTIContext(final String beanName) {
		return TIContext.getTiContext().getSpringBean(beanName);
	}
}
