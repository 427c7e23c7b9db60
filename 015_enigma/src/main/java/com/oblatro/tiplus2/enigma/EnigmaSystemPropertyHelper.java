package com.oblatro.tiplus2.enigma;

/**
 * Helper methods for Enigma to access system properties
 * 
 */
public class EnigmaSystemPropertyHelper
{
	/**
	 * Property names and accepted values. The two handling values are matched exactly and
	 * case-sensitively, so any other setting makes both isDirtySessionHandling methods return
	 * false.
	 */
	private static final String NEW_SESSION_SETUP        = "NEW_SESSION_SETUP";
	private static final String REQUEST_COUNTER_TOLERANCE= "REQUEST_COUNTER_TOLERANCE";
    private static final String DIRTY_SESSION_HANDLING   = "DIRTY_SESSION_HANDLING";
    private static final String THROW_EXCEPTION          = "throw_exception";
    private static final String LOG_AND_CONTINUE         = "log_and_continue";

    private static final String DEVELOPMENT_MODE = "devMode";

    
    /**
     * Retrieve the dirtySessionHandling from the System state
     * 
     * @return the dirty session handling system property
     */
	private static final String getDirtySessionHandling()
	{
		// Defaults to throw_exception when the property is unset.
		return System.getProperty( DIRTY_SESSION_HANDLING, THROW_EXCEPTION );
	}


	/**
	 * If the dirtySessionHandling setting is LOG_AND_CONTINUE
	 * @return true if the session should be tolerated
	 */
	public static boolean isDirtySessionHandlingLogAndContinue()
	{
	    return LOG_AND_CONTINUE.equals( getDirtySessionHandling() );
	}


	/**
	 * If the dirtySessionHandling setting is THROW_EXCEPTION
	 * @return true if the session should not be tolerated
	 */
	public static boolean isDirtySessionHandlingThrowException()
	{
		return THROW_EXCEPTION.equals( getDirtySessionHandling() );
	}


    /**
     * Retrieve the permitted difference between the remote Session Counter and the
     * local HTTP Session request counter.
     *
     * @return the Request Counter Tolerance
     */
    public static int getRequestCounterTolerance()
    {
        // Defaults to 4. A value that is not a plain integer makes Integer.valueOf throw
        // NumberFormatException on every call.
        return Integer.valueOf( System.getProperty( REQUEST_COUNTER_TOLERANCE, "4" ).toString() );
    }


    // Used to cache the value of the system property devMode
    private static boolean PROP_DEVELOPMENT_MODE = Boolean.parseBoolean( System.getProperty( DEVELOPMENT_MODE, "false" ).toString() );


    /**
     * Answer whether the developmental mode is enabled as determined by the system property devMode
     * 
     * @return flag indicating if the developmental mode is enabled.
     */
    public static boolean getDevelopmentMode()
    {
        return PROP_DEVELOPMENT_MODE;
    }
}
