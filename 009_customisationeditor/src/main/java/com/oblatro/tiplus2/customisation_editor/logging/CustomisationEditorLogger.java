package com.oblatro.tiplus2.customisation_editor.logging;

import com.oblatro.tiplus2.customisation_editor.Activator;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Writes the editor's messages to the plug-in's log (the workspace .metadata/.log).
 */
public class CustomisationEditorLogger {

	/**
	 * Only static methods; never instantiated.
	 */
	private CustomisationEditorLogger() {
	}

	/**
	 * Outside a running plug-in (no Activator) the message goes to standard output.
	 */
	public static void logInfo(final String message) {
		// getDefault() is null when no plug-in instance is running, which is what triggers the
		// console fallback.
		final Activator plugin = Activator.getDefault();
		if (plugin != null) {
			plugin.getLog().log(new Status(IStatus.INFO, Activator.PLUGIN_ID, message));
		} else {
			System.out.println(message);
		}
	}
}
