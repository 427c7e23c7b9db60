package com.oblatro.tiplus2.enigma.translation.types;

import java.util.Map;

/**
 * The translations of a phrase within one major application, and its minors.
 */
public class MajorType extends ContextType<MinorType>
{
	/**
	 * The code is matched against ApplicationContext.getMajor during translation.
	 */
	public MajorType(final String code, final String translation)
	{
		super(code, translation);
	}

	/**
	 * @return the minors keyed by code, or null if there are none
	 */
	public Map<String, MinorType> getMinors()
	{
		return getChildren();
	}
}
