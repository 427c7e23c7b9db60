package com.oblatro.tiplus2.enigma.translation.types;

import com.oblatro.tiplus2.enigma.context.ApplicationContext;
import com.oblatro.tiplus2.enigma.context.ControlContext;
import com.oblatro.tiplus2.enigma.context.UserContext;

import java.util.HashMap;
import java.util.Map;

/**
 * Container class for LiteralType objects, keyed by phrase.
 */
public class TranslationsType
{

	/** List of translations */
	private Map<String, LiteralType> literals;

	/**
	 * Return a collection of LiteralType objects.
	 *
	 * @return the object collection
	 */
	public Map<String, LiteralType> getLiterals()
	{
		// The map is exposed directly, so callers see and can change the live contents; it is null
		// until the first addLiteral call.
		return literals;
	}

	/**
	 * Adds a literal type to the Translation type
	 *
	 * @param literal
	 *            the new literal to add
	 * @return the value previously mapped to the phrase (null when newly added), or null if the phrase is already in
	 *         the list
	 */
	public LiteralType addLiteral(final LiteralType literal)
	{
		LiteralType put = null;
		if (literals == null)
		{
			literals = new HashMap<String, LiteralType>();
		}
		// The first literal for a phrase wins; later ones with the same phrase are ignored and
		// leave the map unchanged.
		if (!literals.containsKey(literal.getPhrase()))
			put = literals.put(literal.getPhrase(), literal);

		// Because put only runs for a new phrase, this is null both on a first add and on an
		// ignored duplicate.
		return put;
	}

	/**
	 * Creates a debug string representation of this object.
	 *
	 * @return the debug value
	 */
	@Override
	public String toString()
	{
		// HashMap gives no order, so literals may come out in any order between the tags.
		final StringBuilder sb = new StringBuilder();
		sb.append("<Translations>");
		// The map is created lazily in addLiteral, so it may still be null here.
		if (literals != null)
		{
			for (final LiteralType literal : literals.values())
			{
				sb.append(literal);
			}
		}
		sb.append("</Translations>");
		return sb.toString();
	}

	/**
	 * Retrieve translated phrase
	 *
	 * @param phrase
	 *            the phrase to translate
	 * @param userCtx
	 *            an object that tells the interface which user we are working in relation to (eg. their preferred
	 *            language)
	 * @param appCtx
	 *            an object that holds information about the application we are going to access (eg. the application
	 *            code)
	 * @param controlCtx
	 *            an Enigma object that holds the current state of the UI/application
	 * @return the translated phrase
	 */
	public String translate(final String phrase, final UserContext userCtx, final ApplicationContext appCtx, final ControlContext controlCtx)
	{
		// With no map, no literal for the phrase, or a null translation from the literal, the
		// phrase itself comes back unchanged.
		String translatedPhrase = phrase;
		// First, find the LiteralType for this phrase (primary key)
		final LiteralType literalType = literals != null ? literals.get(phrase) : null;
		if (literalType != null)
		{
			// Then get that LiteralType to find the translation
			final String literalTransPhrase = literalType.translate(userCtx, appCtx, controlCtx);
			if (literalTransPhrase != null)
				translatedPhrase = literalTransPhrase;
		}
		return translatedPhrase;
	}
	
	/**
	 * @param phrase
	 *            the phrase to look up
	 * @return the LiteralType for the phrase, or null if there is none
	 */
	public LiteralType getLiteralType(final String phrase)
	{
		LiteralType literalType = null;
		if (literals != null)
		{
			// Like toString, this lookup tolerates a map that was never created.
			literalType = literals.get(phrase);
		}
		return literalType;
	}
}
