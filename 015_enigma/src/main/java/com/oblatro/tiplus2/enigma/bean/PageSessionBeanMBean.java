package com.oblatro.tiplus2.enigma.bean;

import java.util.List;

/**
 * Management beam interface for the PSB.
 *
 */
public interface PageSessionBeanMBean
{
	/**
	 * Sets the log level on a named logger.
	 * 
	 * @param loggerName The name of the logger to control.
	 * 
	 * @param logLevel What to set the log level to.
	 * 
	 * @return A list of all of the logging entities who have had their log 
	 *         level changed, though there should only ever be 1.  Never null, though it may be empty.  
	 * 
	 */
	public List<String> setLogLevel(String loggerName, String logLevel);

	/**
	 * Returns a list of strings which describes the "creation stack" of the
	 * page bean.
	 * 
	 * @return The list of strings.
	 */
	public List<String> getCreationStack();
}
