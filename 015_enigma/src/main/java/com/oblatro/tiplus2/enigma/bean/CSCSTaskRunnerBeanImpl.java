/*
 * Maps an external task name to a Spring bean name, looks that bean up as a Task through
 * DeploymentDetails, and runs it with a new ServiceData carrying the description, run date and
 * processing cycle. Lookup and execution failures are reported as suppressed through
 * ExceptionPublisher and are not rethrown. Each execute call overwrites the errors and warnings
 * fields, so the getters reflect only the latest call and return null before the first one.
 */
package com.oblatro.tiplus2.enigma.bean;

import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.spring.beans.NoSuchBeanException;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.util.Collection;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs CSCS tasks held as Spring beans.
 */
public class CSCSTaskRunnerBeanImpl implements CSCSTaskRunnerBeanIF
{
	protected final static Logger LOG = LoggerFactory.getLogger( CSCSTaskRunnerBeanImpl.class );

	/** Any known errors derived from executing the task. */
	private Collection<Object> errors;

	/** Any known warnings derived from the last task execution. */
	private Collection<Object> warnings;


	/**
	 * The prefixes *E, *B and *P become E_, B_ and P_, keeping the rest of the name; for example
	 * "*EDAILY" gives "E_DAILY". Any other name is used unchanged. A null taskName fails on
	 * startsWith.
	 */
	private String springBeanNameFromTaskName( String taskName )
	{
		Loggers.method().enter( LOG, taskName );
		String result = null;

		if ( taskName.startsWith( "*E" ) )
		{
			result = "E_" + taskName.substring( 2 );
		}
		else if ( taskName.startsWith( "*B" ) )
		{
			result = "B_" + taskName.substring( 2 );
		}
		else if ( taskName.startsWith( "*P" ) )
		{
			result = "P_" + taskName.substring( 2 );
		}
		else
		{
			result = taskName;
		}
		Loggers.method().exit( LOG, result );
		return result;
	}


	@Override
	public void execute( String taskName, String processingCycleID )
	{
		Loggers.method().enter( LOG, taskName );
		ServiceData serviceData = new ServiceData();
		String springBeanName = springBeanNameFromTaskName( taskName );
		try
		{
			// Which CSCS service does the client want to run?
			DeploymentDetails dd = DeploymentDetails.getInstance();
			// A missing bean goes to the NoSuchBeanException catch before any ServiceData field is
			// set.
			Task task = (Task)dd.getBean( springBeanName );

			// Setup the execution parameters.
			serviceData.setStatus( "RUNNING" );
			serviceData.setTaskDesc( taskName );
			serviceData.setRunDate( new Date() );
			serviceData.setProcessingCycleID( processingCycleID );

			// Execute the named task
			task.execute( serviceData );
		}
		catch ( NoSuchBeanException nbe )
		{
		    ExceptionPublisher.getInstance().suppressed( nbe, LOG, "Failed to load bean %s", springBeanName );
		}
		catch ( Exception ex )
		{
		    ExceptionPublisher.getInstance().suppressed( ex, LOG, "Failed to execute CSCS task %s", taskName );
		}

		// This runs after success and failure alike, so errors and warnings are still captured
		// when the task throws.
		serviceData.setStatus( "FINISHED" );

		// Keep the outcome of the task
		errors = serviceData.getErrors();
		warnings = serviceData.getWarnings();

		Loggers.method().exit( LOG );
	}


	@Override
	public Collection<Object> getErrors()
	{
		return errors;
	}


	@Override
	public Collection<Object> getWarnings()
	{
		return warnings;
	}
}
