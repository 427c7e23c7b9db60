package com.oblatro.tiplus2.customisation_editor;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * This is the Activator Class 
 * It controls the plug-in life cycle
 * 
 */
public class Activator extends AbstractUIPlugin {

	/** The plug-in id. */
	public static final String PLUGIN_ID = "com.oblatro.tiplus2.customisation_editor";

	/** The shared instance. */
	private static Activator plugin;
	
	/** The type to be used when searching for customisation drawings */
	public static final String CUSTOMISATION_LIB_TYPE = "Customisation";
	
	/** Property to indicate that the generator has generated files in the output directory */
	public static final String GENERATOR_FINISHED_PROPERTY = "generatorFinished"; 
	
	/** Name of the customisation project file */
	public static final String CUSTOMISATION_PROJECT_FILE_NAME = "customisation.xml";
	
	/** Property which specifies where the user has set the customisation.project.folder */ 
	public static final String CUSTOMISATION_PROJECT_FOLDER_PROPERTY = "customisation.project.folder";
	
	/** Property which specifies where the automatically found file for customisation.project.folder */
	public static final String CUSTOMISATION_PROJECT_FILE_PROPERTY = "customisation.project.file";
	
	/** Property which specifies the location of the file which holds the CustomisableDetails model reference */
	public static final String CUSTOMISABLE_REFERENCE_FILE = "customisable.reference.file";
	
	/** The name of the customisation model project properties file */
	public static final String PROJECT_PROPERTIES_NAME = "project.properties";
	
	/** The default reserved words */
	public static final String DEFAULT_RESERVED_WORDS = "Customer.INITED,Customer.CUST,Customer.CUST_SBB";
	
	/** The page location property name. */
	public static final String CUSTOMISATION_PAGE_LOCATION_PROPERTY = "customisation-page-location";
	
	/** The name of the database script folder within the pages folder */
	public static final String DATABASE_SCRIPTS_DIR_NAME = "database-scripts";
		
	/**
	 * The Class constructor.
	 */
	public Activator() {
	}

	/**
	 * This method is called upon plug-in activation.
	 * 
	 * @param context
	 *            the bundle context
	 * @exception  Exception
	 */
	@Override
	public void start(final BundleContext context) throws Exception {
		// The superclass must finish starting before the shared instance is published, so
		// getDefault never hands out a half-started plug-in.
		super.start(context);
		// Set only here and cleared in stop, so this field is null before activation and after
		// shutdown.
		Activator.plugin = this;
	}

	/**
	 * This method is called when the plug-in is stopped
	 * 
	 * @param context
	 *            the bundle context
	 * 
	 * @exception  Exception
	 */
	@Override
	public void stop(final BundleContext context) throws Exception {
		// Cleared before the superclass stops so callers of getDefault see null rather than a
		// plug-in that is shutting down.
		Activator.plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance.
	 * 
	 * @return the shared instance.
	 */
	public static Activator getDefault() {
		// Returns null outside the start/stop window; callers such as the version manager
		// dereference it and will fail if invoked then.
		return Activator.plugin;
	}
}
