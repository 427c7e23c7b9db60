/*
 * Obtains a Spring ApplicationContext, either from the one registered with a servlet context or by
 * loading an XML resource from the classpath.
 */
package com.oblatro.tiplus2.enigma.persistent.factory;

import javax.servlet.ServletContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class ContextUtil
{

	protected static final Logger LOG = LoggerFactory.getLogger(ContextUtil.class);

	/**
	 * Read once at class load from the ti_context_resource system property, with the default path
	 * used when it is unset.
	 */
	private static final String TI_CONTEXT_RESOURCE = System.getProperty("ti_context_resource",
			"conf/enigma.context.spring.xml");

	public static ApplicationContext getAppContextViaWebContext(ServletContext servletContext)
	{
		return WebApplicationContextUtils.getRequiredWebApplicationContext(servletContext);
	}

	public static ApplicationContext getAppContextViaPathClass()
	{
		final String paths[] =
		{
				TI_CONTEXT_RESOURCE
		};
		// Each call builds a new context instead of reusing an earlier one.
		return new ClassPathXmlApplicationContext(paths);
	}

}
