package com.oblatro.tiplus2.customisation_editor.sample;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

/**
 * The sample bundle's customisation generator (customisation-generator-class in
 * sample-bundle/bundle.properties), standing in for the generator a software bundle ships. The
 * editor's Generate button loads it from the project's classpath, where the bundle's customisation
 * libraries put it, and calls generate with the project's generation properties; what it prints
 * goes to the generation console.
 */
public class SampleGenerator {

	/**
	 * Reports the generation properties and checks the files they name: the project file in the
	 * project folder, the customisable details file when one is given, and the pages archive.
	 *
	 * @param properties the generation properties
	 * @return true when every file named is found
	 */
	public Boolean generate(final Map<String, String> properties) {
		for (Map.Entry<String, String> property : new TreeMap<String, String>(properties).entrySet()) {
			System.out.println(String.format("%s = %s", property.getKey(), property.getValue()));
		}
		boolean found = isFile("project file", new File(properties.get("customisation.project.folder"),
				properties.get("customisation.project.file")));
		if (properties.containsKey("customisable.reference.file")) {
			found &= isFile("customisable details file", new File(properties.get("customisable.reference.file")));
		}
		found &= isFile("pages archive", new File(properties.get("customisation-page-location")));
		return found;
	}

	private static boolean isFile(final String what, final File file) {
		final boolean found = file.isFile();
		System.out.println(String.format("%s %s: %s", what, found ? "found" : "not found", file));
		return found;
	}
}
