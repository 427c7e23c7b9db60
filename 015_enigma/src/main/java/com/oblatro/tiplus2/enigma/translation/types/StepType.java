package com.oblatro.tiplus2.enigma.translation.types;

/**
 * The translations of a phrase within one step of a minor application; it has no level below.
 */
public class StepType extends ContextType<StepType>
{
	/**
	 * With three codes, lookup ends at this level, because the index reaches the end of codes.
	 */
	public StepType(final String code, final String translation)
	{
		super(code, translation);
	}
}
