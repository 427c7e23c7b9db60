/*
 * Entry pane that checks the zone's SystemData initialisation flag and launches another pane
 * chosen by its fully qualified class name. initialiseApplication throws EnigmaException when the
 * flag is false. commandLaunch builds the pane reflectively and hands it to PaneManager after
 * preExecute, recording the launch as a device diagnostic.
 */
package com.oblatro.tiplus2.enigma.lang.pane;

import com.oblatro.tiplus2.enigma.external.interfaces.apps.SystemData;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;
import com.oblatro.tiplus2.enigma.scoping.zone.EnigmaZoneScopeHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * EnigmaStartUpWebPane. A class for the application to call our start up web
 * pane.
 */
public abstract class EnigmaStartUpWebPane extends EnigmaWebPane
{

	private static final long serialVersionUID = 1818858999794648687L;

	protected static final Logger LOG = LoggerFactory.getLogger(EnigmaStartUpWebPane.class);

	public final void initialiseApplication()
	{
		Loggers.method().enter(LOG);

		final SystemData bean = EnigmaZoneScopeHelper.getSystemData();

		if (!bean.getInitialised().getEnBoolean())
		{
			throw new EnigmaException("Application is not properly initialised due to an error in ZONE setup."
					+ "Please check the system log for more information.");
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Command to launch the web pane of the given class name
	 */
	public final void commandLaunch(final EnigmaString appPane)
	{
		Loggers.method().enter(LOG, appPane);

		final String className = appPane.getEnValue();

		// Delegates to the String overload, so both forms share the same diagnostic and error
		// handling.
		commandLaunch(className);
		Loggers.method().exit(LOG);
	}

	/**
	 * Command to launch the web pane of the given class name
	 */
	public final void commandLaunch(final String appPane)
	{
		Loggers.method().enter(LOG, appPane);

		final String sName = "launch";

		beginDeviceDiagnostic(sName);

		try
		{
			// Called before the class is loaded, so it has already run when loading or
			// instantiation fails.
			PaneManager.preExecute();

			// Needs a class visible to this loader with an accessible no-argument constructor; the
			// checked failures are wrapped below, but a class that is not an EnigmaPane fails the
			// cast with an unwrapped ClassCastException.
			final Class c = Class.forName(appPane);

			final EnigmaPane p = (EnigmaPane) c.newInstance();

			PaneManager.execute(p);
		}
		catch (final ClassNotFoundException e)
		{

			throw new EnigmaException("Cannot find WebPane class ", e);
		}
		catch (final InstantiationException e)
		{
			throw new EnigmaException("Cannot instantiate WebPane class ", e);
		}
		catch (final IllegalAccessException e)
		{
			throw new EnigmaException("Invalid access toF WebPane class ", e);
		}
		finally
		{
			// Ends the diagnostic even when an exception is thrown.
			endDeviceDiagnostic(sName);
		}

		Loggers.method().exit(LOG);
	}

}
