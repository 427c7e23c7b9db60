package com.oblatro.tiplus2.enigma.translation.types;

import java.util.Map;

/**
 * The translations of a phrase into one language (optionally for one locale), and its majors.
 */
public class LanguageType extends ContextType<MajorType>
{
	private final String locale;

	public LanguageType(final String code, final String locale, final String translation)
	{
		super(code, translation);
		// A null locale means the translations cover the language as a whole. LiteralType keys it
		// by code alone, and by code_locale otherwise.
		this.locale = locale;
	}

	/**
	 * @return the locale, or null if the translations are for every locale of the language
	 */
	public String getLocale()
	{
		return locale;
	}

	/**
	 * @return the majors keyed by code, or null if there are none
	 */
	public Map<String, MajorType> getMajors()
	{
		return getChildren();
	}
}
