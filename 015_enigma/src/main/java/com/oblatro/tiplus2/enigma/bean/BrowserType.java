package com.oblatro.tiplus2.enigma.bean;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Browser type information derived from the User-Agent request header.
 * 
 */
public class BrowserType implements Serializable
{
	private static final long serialVersionUID = -4990828315378932569L;

	protected final static Logger LOG = LoggerFactory.getLogger( BrowserType.class );


	/**
	 * At most one of ie, netscape and mozilla is true. netEnabled is set independently of them.
	 */
	private String  useragent = null;
	private boolean netEnabled = false;
	private boolean ie = false;
	private boolean netscape = false;
	private boolean mozilla = false;


	/**
	 * Given an HttpServletRequest, extracts the User-Agent header and
	 * parses its value for the information required.
	 * @param request
	 */
	public BrowserType( HttpServletRequest request )
	{
		Loggers.method().enter( LOG, request );
		/*
		 * The User Agent differentiates browser types, as some components
		 * of the app will not work on all browsers.
		 */
		int index = 0;

		String user;
		useragent = request.getHeader( "User-Agent" );

		// A missing User-Agent header is treated as empty, which leaves every flag false. Matching
		// is on the lower-cased value.
		user = useragent == null ? "" : useragent.toLowerCase();

		// Layer 1 : Check browser type
		index = user.indexOf( "msie" );
		// msie is tested first, so an agent that contains both "msie" and "mozilla" counts only as
		// IE.
		if ( index != -1 )
		{
			ie = true;
		}
		else if ( (index = user.indexOf( "netscape6" )) != -1 )
		{
			netscape = true;
		}

		else if ( (index = user.indexOf( "mozilla" )) != -1 )
		{
			mozilla = true;
		}
		// Layer2: Check in is .Net Enabled
		index = user.indexOf( ".net clr" );
		if ( index != -1 )
			netEnabled = true;
		Loggers.method().exit( LOG );
	}


	/**
	 * @return property useragent
	 */
	public String getUseragent()
	{
		return useragent;
	}


	/**
	 * Is .Net Enabled
	 * 
	 * @return netEnabled
	 */
	public boolean isNetEnabled()
	{
		return netEnabled;
	}


	/**
	 * Is IE
	 * 
	 * @return property ie
	 */
	public boolean isIE()
	{
		return ie;
	}


	/**
	 * Is Netscape
	 * @return property netscape
	 */
	public boolean isNetscape()
	{
		return netscape;
	}


	/**
	 * Is Mozilla 
	 * @return property mozilla
	 */
	public boolean isMozilla()
	{
		return mozilla;
	}


	@Override
	public String toString()
	{
		return "BrowserType [ie=" + ie + ", mozilla=" + mozilla + ", netEnabled=" + netEnabled + ", netscape=" + netscape
				+ ", useragent=" + useragent + "]";
	}

}
