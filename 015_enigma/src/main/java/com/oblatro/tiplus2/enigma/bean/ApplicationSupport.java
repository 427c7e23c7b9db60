package com.oblatro.tiplus2.enigma.bean;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Contains Application Support information (Branding) that is
 * made available to be provided to server pages.
 * 
 */
public class ApplicationSupport
{
	private static final Logger LOG = LoggerFactory.getLogger( ApplicationSupport.class );

	/**
	 * Configured from the "application-support" bean, and read by ApplicationSupportBackingBean
	 * for server pages.
	 */
	private String        brandingImageName;
	private String        systemName;
	private String        brandingImageURL;
    private String        globalURL;
	private boolean enableStrictUserAdministrator;


	public String getBrandingImageName()
	{
		return brandingImageName;
	}


	public void setBrandingImageName( String brandingImageName )
	{
		Loggers.method().setter( LOG, brandingImageName );

		this.brandingImageName = brandingImageName;
	}


	public String getSystemName()
	{
		return systemName;
	}


	public void setSystemName( String systemName )
	{
		Loggers.method().setter( LOG, systemName );

		this.systemName = systemName;
	}


	public String getBrandingImageURL()
	{
		if (null == brandingImageURL)
		{
			// Built on the first call and then kept, e.g. "logo.png" gives "../images/logo.png". A
			// later setBrandingImageName does not change it. If no image name was set by the first
			// call, the result is "../images/null".
			brandingImageURL = "../images/" + brandingImageName;
		}

		return brandingImageURL;
	}


    /**
     * Retrieve the Global Image Support URL
     * 
     * @return the globalURL
     */
    public String getGlobalURL()
    {
        return globalURL;
    }


    /**
     * Set the Global Image Support URL
     * 
     * @param globalURL the globalURL to set
     */
    public void setGlobalURL( String globalURL )
    {
        this.globalURL = globalURL;
    }


	/**
	 * If the application admin strategy should have strict
	 * user dependency checks.
	 * 
	 * @return flag indicating if strict security is on.
	 */
	public boolean isEnableStrictUserAdministrator()
	{
	    Loggers.method().getter( LOG, enableStrictUserAdministrator );

		return enableStrictUserAdministrator;
	}


	/**
	 * Set the enable strict admin flag.
	 * 
	 * @param enableStrictUserAdministrator
	 *            flag indicating if the admin strategy
	 *            should be strict or not.
	 */
	public void setEnableStrictUserAdministrator( boolean enableStrictUserAdministrator )
	{
	    Loggers.method().setter( LOG, enableStrictUserAdministrator );

		this.enableStrictUserAdministrator = enableStrictUserAdministrator;
	}
}
