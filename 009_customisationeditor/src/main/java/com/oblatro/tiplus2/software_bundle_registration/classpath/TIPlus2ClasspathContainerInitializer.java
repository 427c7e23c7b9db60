/*
 * Builds the classpath container for a TIPLUS2_SDK_CPE_CONTAINER path when JDT asks for one.
 * LibraryDefinition.fromContainerPath decodes the path and loads the bundle's bundle.properties.
 * The resulting TIPlus2ClassPathContainer is set for the requesting project only, and a path that
 * does not resolve becomes a CoreException.
 */
package com.oblatro.tiplus2.software_bundle_registration.classpath;

import com.oblatro.tiplus2.customisation_editor.Activator;

import java.io.IOException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.ClasspathContainerInitializer;
import org.eclipse.jdt.core.IClasspathContainer;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;

/**
 * Resolves TIPLUS2_SDK_CPE_CONTAINER classpath entries to the software bundle they name
 * (registered in plugin.xml under org.eclipse.jdt.core.classpathContainerInitializer).
 */
public class TIPlus2ClasspathContainerInitializer extends ClasspathContainerInitializer {

	private static final String PLUGIN_ID = Activator.PLUGIN_ID;

	/**
	 * The first segment of every path that LibraryDefinition.getContainerPath builds.
	 */
	public static final String CONTAINER_ID = "com.oblatro.tiplus2.software_bundle_registration.TIPLUS2_SDK_CPE_CONTAINER";

	@Override
	public void initialize(final IPath containerPath, final IJavaProject project) throws CoreException {
		final LibraryDefinition libraryDefinition;
		try {
			libraryDefinition = LibraryDefinition.fromContainerPath(containerPath);
		} catch (IOException e) {
			// Raised both for a path without exactly three segments and for a home directory with
			// no readable bundle.properties; the IOException is kept as the cause.
			throw new CoreException(new Status(IStatus.ERROR, PLUGIN_ID,
					"Software bundle not found for classpath container [" + containerPath + "]", e));
		}
		// The null progress monitor means no progress is reported.
		JavaCore.setClasspathContainer(containerPath, new IJavaProject[] { project },
				new IClasspathContainer[] { new TIPlus2ClassPathContainer(containerPath, libraryDefinition) }, null);
	}
}
