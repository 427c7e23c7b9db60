/*
 * Finds the resource handler for a URI: the URI's scheme is turned into a bean name by
 * EnigmaURIHelper, and that bean is looked up through DeploymentDetails and cast to
 * EnigmaResourceHandler. If no such bean exists, the lookup failure is rethrown as an
 * EnigmaException with code RES 1001 naming the bean and the URI.
 */
package com.oblatro.tiplus2.enigma.lang.resource;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.EnigmaExceptionCode;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.spring.beans.NoSuchBeanException;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provide a factory so that different implementations can be provided.
 */
public class EnigmaResourceHandlerFactory {

	protected static final Logger LOG = LoggerFactory.getLogger(EnigmaResourceHandlerFactory.class);

	public static EnigmaResourceHandler getHandler(URI uri) {
		Loggers.method().enter(LOG, uri);

		String beanName = EnigmaURIHelper.getBeanNameForScheme(uri);
		EnigmaResourceHandler returnValue = null;

		try {
			DeploymentDetails deploymentDetails = DeploymentDetails.getInstance();
			Object springBean = deploymentDetails.getBean(beanName);
			// A bean that exists but is not an EnigmaResourceHandler fails here with a
			// ClassCastException, which the catch below does not convert.
			returnValue  = (EnigmaResourceHandler) springBean;
		} catch (NoSuchBeanException nsbe) {
			// Turn the NoSuchBeanException into an Enigma one of our own.
			throw new EnigmaException(new EnigmaExceptionCode("RES", 1001),
					"The configuration for " + beanName
							+ " cannot be found - please ensure that there is a configuration made available for "
							+ uri, nsbe);
		}

		Loggers.method().exit(LOG, returnValue);
		return returnValue;
	}

}
