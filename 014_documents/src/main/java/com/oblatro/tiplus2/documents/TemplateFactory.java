/*
 * Builds templates by type name from TemplateFactory.properties on the classpath, loaded once and
 * cached in a static field. The TEXT_TEMPLATES and BINARY_TEMPLATES keys list the allowed type
 * names separated by semicolons, and each type name is itself a key whose value is a fully
 * qualified class name. A create call checks the type against its list, then loads that class
 * reflectively and calls its one-argument constructor with the template data.
 */
package com.oblatro.tiplus2.documents;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TemplateFactory {

	private static Logger LOG = LoggerFactory.getLogger(TemplateFactory.class);

	private static Properties properties;

	/**
	 * Synchronized so concurrent first callers share one load. A load failure still leaves the
	 * instance cached, possibly empty, and it is never reloaded.
	 */
	protected static synchronized Properties getProperties() {
		if (properties == null) {
			properties = new Properties();

			try {
				properties.load(TemplateFactory.class.getClassLoader().getResourceAsStream("TemplateFactory.properties"));
			} catch (IOException ex) {
				Loggers.general().error(LOG, "Could not load TemplateFactory.properties", ex);
			}
		}

		return properties;
	}

	public static Set<String> getAvailableTextTemplateTypes() {
		// Each call re-splits the property; for example "A;B" gives {A, B}.
		List<String> textTemplates = Arrays.asList(getProperties().getProperty("TEXT_TEMPLATES").split(";"));
		return new HashSet<>(textTemplates);

	}
	
	public static Set<String> getAvailableBinaryTemplateTypes() {
		List<String> binaryTemplates = Arrays.asList(getProperties().getProperty("BINARY_TEMPLATES").split(";"));
		return new HashSet<>(binaryTemplates);

	}

	public static Template createTextTemplate(String templateType, String templateData) {

		if (!getAvailableTextTemplateTypes().contains(templateType)) {
			throw new IllegalArgumentException("The template type " + templateType + " does not exist or is not a valid text template.");
		}

		String classname = getProperties().getProperty(templateType);
		Template template = null;

		try {
			Class<?> clazz = Class.forName(classname);
			// Needs a constructor taking exactly one String; if it is missing, or the class is not
			// a Template, the error is logged and null is returned.
			Constructor constructor = clazz.getDeclaredConstructor(new Class[] { String.class });
			template = (Template) constructor.newInstance(templateData);
		} catch (RuntimeException ex) {
			Loggers.general().error(LOG, "Could not find or instantiate class " + classname, ex);
		} catch (Exception ex) {
			Loggers.general().error(LOG, "Could not find or instantiate class " + classname, ex);
		}

		return template;
	}
	
	/**
	 * Same flow as createTextTemplate, but it looks up a constructor taking byte[].
	 */
	public static Template createBinaryTemplate(String templateType, byte[] templateData) {
		if (!getAvailableBinaryTemplateTypes().contains(templateType)) {
			throw new IllegalArgumentException("The template type " + templateType + " does not exist or is not a valid binary template.");
		}
		
		String classname = getProperties().getProperty(templateType);
		Template template = null;
		
		try {
			Class<?> clazz = Class.forName(classname);
			Constructor constructor = clazz.getDeclaredConstructor(new Class[] { byte[].class });
			template = (Template) constructor.newInstance(new Object[] { templateData });
		} catch (RuntimeException ex) {
			Loggers.general().error(LOG, "Could not find or instantiate class " + classname, ex);
		} catch (Exception ex) {
			Loggers.general().error(LOG, "Could not find or instantiate class " + classname, ex);
		}
		
		return template;
	}

}
