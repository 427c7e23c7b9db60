package com.oblatro.tiplus2.enigma.lang.resource;

import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.net.URI;
import java.net.URISyntaxException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * When using the URI (scheme) to resolve the bean name, this class helps with
 * this resolution.
 */
public class EnigmaURIHelper {

	protected static final Logger LOG = LoggerFactory.getLogger(EnigmaURIHelper.class);

	private static final String TI_HANDLER_BEAN_PREFIX = "ti_handler_";
	
	/**
	 * Get the bean name for the scheme, e.g.
	 * <ul>
	 * <li>scheme <code>file</code> = ti_handler_file</li>
	 * <li>scheme <code>http</code> = ti_handler_http</li>
	 * </ul>
	 * 
	 * @param uri
	 * @return the bean name of the handler for the scheme of the URI
	 */
	public static String getBeanNameForScheme(URI uri) {
		Loggers.method().enter(LOG, uri);
		AssertArgument.notNull(uri, "uri");

		String scheme = uri.getScheme();
		if (scheme == null) {
			// Assume the worst - no scheme - default to FILE.
			scheme = "file";
		}

		// The bean name is the prefix plus the raw scheme, e.g. "file" gives ti_handler_file; case
		// is kept as written.
		String returnString = TI_HANDLER_BEAN_PREFIX + scheme;
		
		Loggers.method().exit(LOG, returnString);
		return returnString;
	}
	
	/**
	 * Get the URI from the 'uri' string.
	 * If 'uri' does not have a scheme, modify it to use the default scheme supplied
	 *   
	 * @param uriString String representation of a URI
	 * @param defaultScheme default scheme to use for this URI 
	 * @return the resulting {@link URI}
	 */
	public static URI getURI(String uriString, String defaultScheme) throws URISyntaxException{
		Loggers.method().enter(LOG, uriString, defaultScheme);
		
		// set the return value to the URI object created from the string
		URI returnValue = new URI(uriString);
		// check if URI has a scheme
		if (returnValue.getScheme() == null) {
			// now the scheme is there
			returnValue =  new URI(defaultScheme + ":" + uriString);
		}

		Loggers.method().exit(LOG, returnValue);
		return returnValue;
	}
}
