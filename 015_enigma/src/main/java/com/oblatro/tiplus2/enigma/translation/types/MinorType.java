package com.oblatro.tiplus2.enigma.translation.types;

import java.util.Map;

/**
 * The translations of a phrase within one minor application, and its steps.
 */
public class MinorType extends ContextType<StepType>
{
	/**
	 * The code is matched against ApplicationContext.getMinor during translation.
	 */
	public MinorType(final String code, final String translation)
	{
		super(code, translation);
	}

	/**
	 * @return the steps keyed by code, or null if there are none
	 */
	public Map<String, StepType> getSteps()
	{
		return getChildren();
	}
}
