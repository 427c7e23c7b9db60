package com.oblatro.tiplus2.software_bundle_registration;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * A TI Plus2 software bundle installed in a home directory, described by the bundle.properties
 * file at its root. File names in the properties are relative to the home directory.
 */
public class SoftwareBundle {

	/** The name of the file describing the bundle, at the root of the home directory. */
	public static final String BUNDLE_PROPERTIES_NAME = "bundle.properties";

	/** The lowest AMP version of the product the bundle was built for, for example 1.2. */
	public static final String MIN_AMP_VERSION_PROPERTY = "min-amp-version";

	/** The customisable details file (details.xml) of the bundle. */
	public static final String CUSTOMISATION_DETAILS_FILE_PROPERTY = "customisation-details-file";

	/** The build file copied into new customisation projects. */
	public static final String CUSTOMISATION_BUILD_FILE_PROPERTY = "customisation-build-file";

	/** The class whose generate(Map) method generates a customisation project. */
	public static final String CUSTOMISATION_GENERATOR_CLASS_PROPERTY = "customisation-generator-class";

	/** Suffix of the property listing the jars of a library type, e.g. customisation-libraries. */
	public static final String LIBRARIES_PROPERTY_SUFFIX = "-libraries";

	private final File homeDir;

	private final Properties bundleProperties = new Properties();

	/**
	 * @param homeDir the home directory of the bundle
	 * @throws IOException if the directory holds no readable bundle.properties
	 */
	public SoftwareBundle(final File homeDir) throws IOException {
		// Made absolute so that files resolved against it, and the home path encoded into
		// container paths, do not depend on the working directory.
		this.homeDir = homeDir.getAbsoluteFile();
		// Throws FileNotFoundException, an IOException, when bundle.properties is missing or
		// cannot be opened.
		final InputStream is = new FileInputStream(new File(this.homeDir, BUNDLE_PROPERTIES_NAME));
		try {
			this.bundleProperties.load(is);
		} finally {
			// Closes the stream even when load fails.
			is.close();
		}
	}

	public String getHomeDir() {
		return homeDir.getPath();
	}

	/**
	 * The live Properties, not a copy; changes made through it affect every later getter.
	 */
	public Properties getBundleProperties() {
		return bundleProperties;
	}

	public String getMinAmpVersion() {
		return bundleProperties.getProperty(MIN_AMP_VERSION_PROPERTY);
	}

	public File getCustomisationDetailsFile() {
		return getBundleFile(CUSTOMISATION_DETAILS_FILE_PROPERTY);
	}

	public File getCustomisationBuildFile() {
		return getBundleFile(CUSTOMISATION_BUILD_FILE_PROPERTY);
	}

	public String getCustomisationGeneratorClass() {
		return bundleProperties.getProperty(CUSTOMISATION_GENERATOR_CLASS_PROPERTY);
	}

	/**
	 * @param libraryType a library type such as "Customisation"
	 * @return the jars listed, comma separated, under the type's "-libraries" property; none when
	 *         the property is absent
	 */
	public List<File> getLibraries(final String libraryType) {
		final List<File> libraries = new ArrayList<File>();
		// The type is lower-cased, so "Customisation" reads customisation-libraries. An absent
		// property gives "", which splits into one empty name that is skipped below.
		final String names = bundleProperties.getProperty(libraryType.toLowerCase() + LIBRARIES_PROPERTY_SUFFIX, "");
		for (String name : names.split(",")) {
			// Blank names from ",," or a trailing comma are dropped. Names are trimmed, so "a.jar,
			// b.jar" yields homeDir/a.jar and homeDir/b.jar.
			if (!name.trim().isEmpty()) {
				libraries.add(new File(homeDir, name.trim()));
			}
		}
		return libraries;
	}

	/**
	 * @return the file named by the property, or null when the property is absent
	 */
	private File getBundleFile(final String property) {
		final String name = bundleProperties.getProperty(property);
		// Resolved against homeDir. The file is not checked for existence.
		return name == null ? null : new File(homeDir, name);
	}
}
