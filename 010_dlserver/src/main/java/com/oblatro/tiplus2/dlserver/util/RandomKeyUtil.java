package com.oblatro.tiplus2.dlserver.util;

/**
 * <p>
 * Provider for random database keys
 * </p>
 */
public interface RandomKeyUtil
{
	/**
	 * Bean name in Spring configuration of the implementation of this
	 * interface: {@value}
	 */
	public static final String BEAN_NAME = "dl.randomKeyUtil";

	/**
	 * <p>
	 * Returns the next long key for use
	 * 
	 * @return a usable long key for database input
	 */
	public long getNextLongKey();

}
