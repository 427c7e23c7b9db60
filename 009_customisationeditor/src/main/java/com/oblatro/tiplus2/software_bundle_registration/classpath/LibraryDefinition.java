package com.oblatro.tiplus2.software_bundle_registration.classpath;

import com.oblatro.tiplus2.software_bundle_registration.SoftwareBundle;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * One library type (e.g. "Customisation") of one software bundle. It is named on a project's
 * classpath by the container path TIPLUS2_SDK_CPE_CONTAINER/type/encoded-home-directory.
 */
public class LibraryDefinition {

	private static final String ENCODING = "UTF-8";

	private final String libraryType;

	private final SoftwareBundle softwareBundle;

	public LibraryDefinition(final String libraryType, final SoftwareBundle softwareBundle) {
		this.libraryType = libraryType;
		this.softwareBundle = softwareBundle;
	}

	/**
	 * @param containerPath a container path made by {@link #getContainerPath()}
	 * @return the definition named by the path
	 * @throws IOException if the path names no software bundle
	 */
	public static LibraryDefinition fromContainerPath(final IPath containerPath) throws IOException {
		// Exactly three segments: the container id, the library type and the encoded home
		// directory.
		if (containerPath.segmentCount() != 3) {
			throw new IOException("Invalid TI Plus2 container path [" + containerPath + "]");
		}
		// The home directory is URL-encoded so that its separators stay inside one segment; this
		// reverses getContainerPath. For example, "/opt/b" is stored as "%2Fopt%2Fb".
		final String homeDir = URLDecoder.decode(containerPath.segment(2), ENCODING);
		// Reads bundle.properties again, so a bundle that has been moved or deleted fails here
		// with IOException.
		return new LibraryDefinition(containerPath.segment(1), new SoftwareBundle(new File(homeDir)));
	}

	public IPath getContainerPath() {
		try {
			return new Path(TIPlus2ClasspathContainerInitializer.CONTAINER_ID).append(libraryType)
					.append(URLEncoder.encode(softwareBundle.getHomeDir(), ENCODING));
		} catch (UnsupportedEncodingException e) {
			// Every JVM supports UTF-8, so this is not expected to happen.
			throw new IllegalStateException(e);
		}
	}

	public String getLibraryType() {
		return libraryType;
	}

	public SoftwareBundle getSoftwareBundle() {
		return softwareBundle;
	}
}
