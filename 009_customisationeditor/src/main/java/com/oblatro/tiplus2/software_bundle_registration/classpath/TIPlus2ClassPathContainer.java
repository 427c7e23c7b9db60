/*
 * Exposes the jars of one library type of a software bundle to JDT. The library type and the
 * bundle come from the LibraryDefinition given at construction, which
 * TIPlus2ClasspathContainerInitializer builds from the container path. getClasspathEntries asks
 * the bundle for its jar list again on every call.
 */
package com.oblatro.tiplus2.software_bundle_registration.classpath;

import com.oblatro.tiplus2.software_bundle_registration.SoftwareBundle;

import java.io.File;
import java.util.List;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IClasspathContainer;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.JavaCore;

/**
 * The jars of one library type of a software bundle, as a JDT classpath container.
 */
public class TIPlus2ClassPathContainer implements IClasspathContainer {

	/**
	 * Kept as given so that getPath returns the exact path the container was set under.
	 */
	private final IPath containerPath;

	private final LibraryDefinition libraryDefinition;

	public TIPlus2ClassPathContainer(final IPath containerPath, final LibraryDefinition libraryDefinition) {
		this.containerPath = containerPath;
		this.libraryDefinition = libraryDefinition;
	}

	@Override
	public IClasspathEntry[] getClasspathEntries() {
		// An absent or blank "-libraries" property yields an empty list, and so an empty array.
		final List<File> libraries = getBundle().getLibraries(getLibraryType());
		final IClasspathEntry[] entries = new IClasspathEntry[libraries.size()];
		for (int i = 0; i < entries.length; i++) {
			// Uses the absolute jar path, with no source attachment or source root (both null).
			entries[i] = JavaCore.newLibraryEntry(new Path(libraries.get(i).getAbsolutePath()), null, null);
		}
		return entries;
	}

	@Override
	public String getDescription() {
		// For type Customisation the text reads "TI Plus2 Customisation library [", then the
		// bundle home directory, then "]".
		return "TI Plus2 " + getLibraryType() + " library [" + getBundle().getHomeDir() + "]";
	}

	@Override
	public int getKind() {
		return K_APPLICATION;
	}

	@Override
	public IPath getPath() {
		return containerPath;
	}

	public String getLibraryType() {
		return libraryDefinition.getLibraryType();
	}

	public SoftwareBundle getBundle() {
		return libraryDefinition.getSoftwareBundle();
	}
}
