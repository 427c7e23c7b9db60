package com.oblatro.tiplus2.enigma.translation.types;

/**
 * The translation of a phrase for one control, named by its dotted path.
 */
public class ControlType
{
	private final String path;
	private final String translation;

	/**
	 * The path may carry a ":n" row suffix unless the loader removed it.
	 */
	public ControlType(final String path, final String translation)
	{
		this.path = path;
		this.translation = translation;
	}

	public String getPath()
	{
		return path;
	}

	public String getTranslation()
	{
		return translation;
	}

	@Override
	public String toString()
	{
		return "<Control path=\"" + path + "\" translation=\"" + translation + "\"/>";
	}
}
