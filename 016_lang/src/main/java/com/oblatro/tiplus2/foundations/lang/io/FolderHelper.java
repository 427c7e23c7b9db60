package com.oblatro.tiplus2.foundations.lang.io;

import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.File;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Collection of convenience methods to assist with folder based operations.
 */
public class FolderHelper {

	private static final Logger LOG = LoggerFactory.getLogger(FolderHelper.class);

	/**
	 * Instantiate the class when the "testing" system property is set.
	 */
	static {
		if (Boolean.getBoolean("testing")) { //$NON-NLS-1$
			new FolderHelper();
		}
	}

	private FolderHelper() {
		/* Intentionally blank */
	}

	/**
	 * Ensure that the specified folder exists and if not create it.
	 *
	 * @param folder The folder we want to ensure exists and if not create it.
	 * @throws IOException if the path exists as a file or the folder cannot be created.
	 */
	public static final void ensureFolder(final File folder) throws IOException {
		AssertArgument.notNull(folder, "folder"); //$NON-NLS-1$
		Loggers.method().enter(LOG, folder);
		// An existing directory is left untouched. Only an existing non-directory is an error.
		if (folder.exists()) {
			if (!folder.isDirectory()) {
				throw new IOException(
						String.format("%1$s must be a folder but currently exists as a file", folder.getPath())); //$NON-NLS-1$
			}
		} else {
			boolean ok = false;
			// mkdirs also creates any missing parent folders.
			ok = folder.mkdirs();
			if (!ok) {
				throw new IOException(
						String.format("Folder %1$s failed to be created even though it appears to not exist - check file locks",
								folder.getPath()));
			}
		}
		Loggers.method().exit(LOG);
	}

}
