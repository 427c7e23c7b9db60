package com.oblatro.tiplus2.enigma.customisation.extensions;

import com.oblatro.tiplus2.enigma.customisation.pane.EventFieldAccess;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

/**
 * Driver associates accept loading details from the properties file and use this information to
 * associate a runtime customised entity wrapper to a particular position in the layout hierarchy. 
 * 
 */

public abstract class ExtensionAssociationResolver {
	
	/**
	 * These fields are set from configuration and read by subclasses to build bean ids.
	 * MultipleLayoutAssociationResolver requires major and minor to be non-null.
	 */
	protected String major;
	protected String minor;
	protected String variant;

	/**
	 * Specifies which <b>major</b> code the associated customised entity wrapper relates to.
	 * 
	 * @param major <b>major</b> code of the wrapper
	 */
	public void setMajor(String major) {
		this.major = major;
	}
	
	/**
	 * Specifies which <b>minor</b> code the associated customised entity wrapper relates to.
	 * 
	 * @param minor <b>minor</b> code of the wrapper
	 */
	public void setMinor(String minor) {
		this.minor = minor;
	}
	
	/**
	 * Specifies which <b>variant</b> the associated customised entity wrapper relates to.
	 * 
	 * @param variant <b>variant</b> of the wrapper
	 */
	public void setVariant(String variant) {
		this.variant = variant;
	}

	/**
	 * Looks up the extension bean registered under the given id.
	 * 
	 * @param id id of the wrapper to be used
	 * @return wrapper that is to be used at runtime, or null if no such bean exists
	 */
	protected EnigmaExtension getExtension(String id) {
		// The cast throws ClassCastException if the bean registered under the id is not an
		// EnigmaExtension.
		return (EnigmaExtension) DeploymentDetails.getInstance().getOptionalBean(id);
	}
	
	/**
	 * This method is where the decision regarding which layout to use must be made.
	 * 
	 * @param eventFieldAccess the wrapper of the parent customised entity wrapper
	 * @return the extension that is to be used at runtime
	 */
	public abstract EnigmaExtension resolve(EventFieldAccess eventFieldAccess);
}
