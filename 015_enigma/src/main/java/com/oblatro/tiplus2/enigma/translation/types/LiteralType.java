package com.oblatro.tiplus2.enigma.translation.types;

import com.oblatro.tiplus2.enigma.context.ApplicationContext;
import com.oblatro.tiplus2.enigma.context.ControlContext;
import com.oblatro.tiplus2.enigma.context.UserContext;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A phrase with its translations by language, and the classes it is used in.
 */
public class LiteralType
{
	private final String phrase;
	private Map<String, LanguageType> languages;
	private List<String> whereUsed;

	public LiteralType(final String phrase)
	{
		this.phrase = phrase;
	}

	public String getPhrase()
	{
		return phrase;
	}

	/**
	 * @return the languages keyed by code (code_locale for a locale's own), or null if none
	 */
	public Map<String, LanguageType> getLanguages()
	{
		return languages;
	}

	public void addLanguage(final LanguageType language)
	{
		if (languages == null)
		{
			languages = new LinkedHashMap<String, LanguageType>();
		}
		// A second language with the same code and locale replaces the earlier one.
		languages.put(key(language.getCode(), language.getLocale()), language);
	}

	/**
	 * @return the class names the phrase is used in, or null
	 */
	public List<String> getWhereUsed()
	{
		return whereUsed;
	}

	public void addWhereUsed(final String className)
	{
		if (whereUsed == null)
		{
			whereUsed = new ArrayList<String>();
		}
		whereUsed.add(className);
	}

	/**
	 * @return the translations into the language for all its locales, or null
	 */
	public LanguageType getLanguage(final String code)
	{
		// Finds only the entry for the whole language, never one stored for a locale.
		return languages == null ? null : languages.get(key(code, null));
	}

	/**
	 * @return the translations for the locale, else those for the whole language, or null
	 */
	public LanguageType getLanguage(final String code, final String locale)
	{
		LanguageType result = languages == null ? null : languages.get(key(code, locale));
		if (result == null)
		{
			result = getLanguage(code);
		}
		return result;
	}

	/**
	 * Translates the phrase into the user's language for the application and control in hand,
	 * using the most specific translation there is.
	 *
	 * @return the translation, or null if there is none for the user's language
	 */
	public String translate(final UserContext userCtx, final ApplicationContext appCtx, final ControlContext controlCtx)
	{
		String result = null;
		if (userCtx != null && userCtx.getUserLanguage() != null)
		{
			final String userLanguage = userCtx.getUserLanguage();
			// When language and locale are equal ignoring case (such as "en" and "EN"), only the
			// whole-language entry is used. Otherwise the locale's entry is used, falling back to
			// the whole language. A null locale gives the whole language as well.
			final LanguageType language = userLanguage.equalsIgnoreCase(userCtx.getUserLocale()) ? getLanguage(userLanguage)
					: getLanguage(userLanguage, userCtx.getUserLocale());
			if (language != null)
			{
				// The codes run major, minor, step, matching the levels below language. Without an
				// application context, only the language's control and own translations can apply.
				final String[] codes = appCtx == null ? new String[0]
						: new String[] { appCtx.getMajor(), appCtx.getMinor(), appCtx.getStep() };
				result = language.translate(codes, 0, controlCtx == null ? null : controlCtx.getPath());
			}
		}
		return result;
	}

	private static String key(final String code, final String locale)
	{
		// For example, "fr" and "CA" give "fr_CA".
		return locale == null ? code : code + "_" + locale;
	}

	@Override
	public String toString()
	{
		return "<Literal phrase=\"" + phrase + "\" languages=" + (languages == null ? "{}" : languages.keySet()) + "/>";
	}
}
