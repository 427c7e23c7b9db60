package com.oblatro.tiplus2.customisation_editor;

/**
 * This is the CustomisationVersionManager Class
 * 
 */
public class CustomisationVersionManager {
	
	/** The major version number for the customisation model */
	private static final int CUSTOMISATION_MODEL_MAJOR_VERSION = 1;
	
	/** The minor version number for the customisation model */
	private static final int CUSTOMISATION_MODEL_MINOR_VERSION = 5;
	
	/** The major version number for the customisable model */
	private static final int CUSTOMISABLE_MODEL_MAJOR_VERSION = 1;
	
	/** The minor version number for the customisable model */
	private static final int CUSTOMISABLE_MODEL_MINOR_VERSION = 3;
	
	/** The version comparator for the customisation model */
	private static final int CUSTOMISATION_MODEL_VERSION_COMPARATOR = CUSTOMISATION_MODEL_MAJOR_VERSION * 10
			+ CUSTOMISATION_MODEL_MINOR_VERSION;
	
	/** The version comparator for the customisable model*/
	private static final int CUSTOMISABLE_MODEL_VERSION_COMPARATOR = CUSTOMISABLE_MODEL_MAJOR_VERSION * 10
			+ CUSTOMISABLE_MODEL_MINOR_VERSION;
	
	/**
	 * Returns the customisation editor version.
	 *
	 * @return the customisation editor version.
	 */
	public static String getCustomisationEditorVersion() {
		// Reads the version from the running bundle, so this needs the plug-in to be active;
		// getDefault returns null otherwise.
		return Activator.getDefault().getBundle().getVersion().toString();
	}
	
	/**
	 * Checks if is customisation model version supported.
	 *
	 * @param customisationModelVersion the customisation model version
	 * @return true, if is customisation model version supported
	 */
	public static boolean isCustomisationModelVersionSupported(final String customisationModelVersion) {
		boolean result = false;
		if (customisationModelVersion != null) {
			// The string must have exactly two dot-separated parts, such as "1.5"; "1" or "1.5.0"
			// are rejected as unsupported.
			final String[] versionParts = customisationModelVersion.split("\\.");
			if (versionParts.length == 2) {
				// A non-numeric part makes Integer.valueOf throw NumberFormatException rather than
				// return false.
				final int majorVersion = Integer.valueOf(versionParts[0]);
				final int minorVersion = Integer.valueOf(versionParts[1]);
				// Major times ten plus minor gives a single comparable number: "1.5" becomes 15.
				// This only orders versions correctly while the minor number stays below ten.
				final int adjustedVersion = (majorVersion * 10) + minorVersion;
				// Any version up to and including the current one is accepted, so older models
				// load and newer ones are refused.
				if (adjustedVersion <= CUSTOMISATION_MODEL_VERSION_COMPARATOR) {
					result = true;
				}
			}
		}
		return result;
	}
	
	
	
	/**
	 * Checks if is customisable model version supported.
	 *
	 * @param customisableModelVersion the customisable model version
	 * @return true, if is customisable model version supported
	 */
	public static boolean isCustomisableModelVersionSupported(final String customisableModelVersion) {
		boolean result = false;
		if (customisableModelVersion != null) {
			final String[] versionParts = customisableModelVersion.split("\\.");
			if (versionParts.length == 2) {
				final int majorVersion = Integer.valueOf(versionParts[0]);
				final int minorVersion = Integer.valueOf(versionParts[1]);
				// Same encoding as for the customisation model: "1.3" becomes 13, compared against
				// the customisable model's own limit.
				final int adjustedVersion = (majorVersion * 10) + minorVersion;
				if (adjustedVersion <= CUSTOMISABLE_MODEL_VERSION_COMPARATOR) {
					result = true;
				}
			}
		}
		return result;
	}
	
	
	/**
	 * Returns the customisation model version as text.
	 *
	 * @return the customisation model version as text.
	 */
	public static String getCustomisationModelVersionAsText() {
		final StringBuilder sb = new StringBuilder();
		sb.append(CUSTOMISATION_MODEL_MAJOR_VERSION);
		sb.append(".");
		sb.append(CUSTOMISATION_MODEL_MINOR_VERSION);
		return sb.toString();
	}
	
	/**
	 * Returns the customisable details model version as text.
	 *
	 * @return the customisable details model version as text.
	 */
	public static String getCustomisableDetailsModelVersionAsText() {
		final StringBuilder sb = new StringBuilder();
		sb.append(CUSTOMISABLE_MODEL_MAJOR_VERSION);
		sb.append(".");
		sb.append(CUSTOMISABLE_MODEL_MINOR_VERSION);
		return sb.toString();
	}
	
}
