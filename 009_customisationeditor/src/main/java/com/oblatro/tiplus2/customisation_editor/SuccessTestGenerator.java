package com.oblatro.tiplus2.customisation_editor;

import java.util.Iterator;
import java.util.Map;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The SuccessTestGenerator is purely for Unit and Integration testing
 *
 */
public class SuccessTestGenerator {
	
	/**
	 * @param propertiesMap the specified key-value pairs
	 * @return a boolean true if the generate was successful,
	 */
	public boolean generate(final Map<String,String> propertiesMap) {
		// Never set to false, so this method reports success unless an exception escapes.
		boolean result = true;
		System.out.println(String.format("generate method in class [%s] called", getClass().getCanonicalName()));
		final Iterator<String> keys = propertiesMap.keySet().iterator();
		while (keys.hasNext()) {
			final String key = keys.next();
			final String value = propertiesMap.get(key);
			System.out.println(String.format("key [%s] found with value [%s]", key, value));
		}
		final String springFileName = "Tester-applicationContext.xml";
		System.out.println(String.format("Loading spring file [%s]", springFileName));
		// Loading the context only proves the file on the classpath can be read; the context is
		// never kept or closed.
		new ClassPathXmlApplicationContext(springFileName);
		System.out.println(String.format("Spring file [%s] loaded", springFileName));
		System.out.println(String.format("generate method in class [%s] finished", getClass().getCanonicalName()));
		return result;
	}

}
