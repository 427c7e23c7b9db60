package com.oblatro.tiplus2.enigma.bean;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApplicationSupportBackingBean
{

	private static final Logger LOG = LoggerFactory.getLogger( ApplicationSupportBackingBean.class );

	/**
	 * May be null when no "application-support" bean is defined. The getters then return null, or
	 * false for the strict flag.
	 */
	private final ApplicationSupport applicationSupport;
    private String applicationClass;

	/**
	 * Constructor
	 * 
	 * Loads the ApplicationSupport bean from the Deployment Details. The bean may not
	 * have been defined, so use getOptionalBean().
	 */
	public ApplicationSupportBackingBean()
	{
		applicationSupport = (ApplicationSupport)DeploymentDetails.getInstance().getOptionalBean( "application-support" );
	}


	/**
	 * @return property brandingImageURL
	 */
	public String getBrandingImageURL()
	{
		String result = null;
		if ( applicationSupport != null )
		{
			result = applicationSupport.getBrandingImageURL();
		}
		return result;
	}


	/**
	 * @return property systemName
	 */
	public String getSystemName()
	{
		String result = null;
		if ( applicationSupport != null )
		{
			result = applicationSupport.getSystemName();
		}

		Loggers.method().getter( LOG, result );
		return result;
	}


	/**
	 * Retrieve the Global Support URL
	 * 
	 * @return property globalURL
	 */
	public String getGlobalURL()
	{
	    String result = null;
	    if ( applicationSupport != null )
	    {
	        result = applicationSupport.getGlobalURL();
	    }

	    Loggers.method().getter( LOG, result );
	    return result;
	}


	/**
	 * @return property deploymentId
	 */
	public String getDeploymentId()
	{
		return DeploymentDetails.getInstance().getDeploymentId();
	}


	/**
	 * Get the CSS class to identify the application instance.
	 * 
	 * @return CSS class defined.
	 */
	public String getApplicationClass()
	{
		if ( applicationClass == null )
		{
			StringBuilder buffer = new StringBuilder();

			// Two CSS classes separated by a space, e.g. deployment id "d1" and system "Core" give
			// "deployment-d1 system-Core". The system class is left out when the name is null or
			// empty.
			buffer.append( "deployment-" ).append( getDeploymentId() );

			if ( getSystemName() != null && !getSystemName().isEmpty() )
			{
				buffer.append( " system-" ).append( getSystemName() );
			}

			// Cached on first use, so later changes to the system name are not reflected.
			applicationClass = buffer.toString();
		}


		Loggers.method().getter( LOG, applicationClass );
		return applicationClass;
	}


	/**
	 * @return property enableStrictUserAdministrator
	 */
	public boolean isEnableStrictUserAdministrator()
	{
		boolean result = false;
		if ( applicationSupport != null )
		{
			result = applicationSupport.isEnableStrictUserAdministrator();
		}

		Loggers.method().getter( LOG, result );
		return result;
	}
}
