/*
 * Builds an in-memory tree of phrase translations from an XML resource and hands it out, reading
 * it again on a timer. The constructor loads once and fails if the resource cannot be read.
 * getTranslations then checks the interval on each call and swaps in a fresh tree, keeping the old
 * one when reading fails. Parsing walks down the Literal, Language, Major, Minor and Step
 * elements, with readLevel gathering the Control elements at each level. The TranslationsFile
 * settings decide which control paths and empty translations are kept.
 */
package com.oblatro.tiplus2.enigma.translation;

import com.oblatro.tiplus2.enigma.lang.io.FileUtil;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaResourceLoader;
import com.oblatro.tiplus2.enigma.translation.types.ContextType;
import com.oblatro.tiplus2.enigma.translation.types.ControlType;
import com.oblatro.tiplus2.enigma.translation.types.LanguageType;
import com.oblatro.tiplus2.enigma.translation.types.LiteralType;
import com.oblatro.tiplus2.enigma.translation.types.MajorType;
import com.oblatro.tiplus2.enigma.translation.types.MinorType;
import com.oblatro.tiplus2.enigma.translation.types.StepType;
import com.oblatro.tiplus2.enigma.translation.types.TranslationsType;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads the translations of a {@link TranslationsFile}, and reads them again once its reload
 * interval has passed.
 */
public class TranslationsLoader
{
	private static final Logger LOG = LoggerFactory.getLogger(TranslationsLoader.class);

	private final TranslationsFile translationsFile;
	/**
	 * Replaced whole on each successful reload; this class never changes a tree in place, so a
	 * tree already handed out stays consistent.
	 */
	private TranslationsType translations;
	/**
	 * Milliseconds of the last load, or of the last failed reload, from which the reload interval
	 * is measured.
	 */
	private long loadedAt;

	/**
	 * @throws IOException if the translations cannot be read
	 */
	public TranslationsLoader(final TranslationsFile translationsFile) throws IOException
	{
		this.translationsFile = translationsFile;
		// load also sets loadedAt, so the first reload comes one interval after construction.
		this.translations = load();
	}

	/**
	 * @return the translations, read again first if the reload interval has passed; the ones held
	 *         are kept if that fails
	 */
	public synchronized TranslationsType getTranslations()
	{
		final int interval = translationsFile.getReloadInterval();
		// The multiplication is done in long, so a large interval in seconds cannot overflow int;
		// with an interval of 60, the first call more than 60000 ms after the last load reads
		// again.
		if (interval > 0 && interval != Integer.MAX_VALUE && System.currentTimeMillis() - loadedAt > interval * 1000L)
		{
			try
			{
				translations = load();
			}
			catch (final IOException e)
			{
				// Restarting the clock makes the next attempt wait a full interval instead of
				// retrying the broken resource on every call, while the previous translations stay
				// in use.
				loadedAt = System.currentTimeMillis();
				ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed reloading translations %s", translationsFile);
			}
		}
		return translations;
	}

	private TranslationsType load() throws IOException
	{
		Loggers.method().enter(LOG, translationsFile);
		final TranslationsType result = new TranslationsType();
		final InputStream in = new EnigmaResourceLoader(translationsFile.getLocation()).getInputStream();
		try
		{
			final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// Without namespace awareness the parser leaves getLocalName null, and children would
			// then match nothing.
			factory.setNamespaceAware(true);
			final Element root = factory.newDocumentBuilder().parse(in).getDocumentElement();
			for (Element literalElement : children(root, "Literal"))
			{
				result.addLiteral(readLiteral(literalElement));
			}
		}
		catch (final IOException e)
		{
			// Read failures pass through unchanged; the parser and configuration errors caught
			// below are wrapped, so callers only ever see IOException.
			throw e;
		}
		catch (final Exception e)
		{
			throw new IOException("Cannot read translations " + translationsFile, e);
		}
		finally
		{
			FileUtil.close(in);
		}
		// Set before validation, so a load that fails validation still counts as a load;
		// validation only reports errors and never rejects the result.
		loadedAt = System.currentTimeMillis();
		if (translationsFile.isValidateAfterLoad())
		{
			final TranslationsValidator validator = new TranslationsValidator(result);
			if (!validator.validate())
			{
				validator.reportErrors();
			}
		}
		Loggers.method().exit(LOG, result.getLiterals() == null ? 0 : result.getLiterals().size());
		return result;
	}

	private LiteralType readLiteral(final Element element)
	{
		// An absent phrase or code attribute reads as an empty string, whereas an absent locale
		// becomes null and makes the language cover all its locales.
		final LiteralType result = new LiteralType(element.getAttribute("phrase"));
		for (Element child : children(element, "Language"))
		{
			final LanguageType language = new LanguageType(child.getAttribute("code"), attribute(child, "locale"),
					translation(child));
			readLevel(child, language);
			for (Element majorElement : children(child, "Major"))
			{
				final MajorType major = new MajorType(majorElement.getAttribute("code"), translation(majorElement));
				readLevel(majorElement, major);
				for (Element minorElement : children(majorElement, "Minor"))
				{
					final MinorType minor = new MinorType(minorElement.getAttribute("code"), translation(minorElement));
					readLevel(minorElement, minor);
					for (Element stepElement : children(minorElement, "Step"))
					{
						final StepType step = new StepType(stepElement.getAttribute("code"), translation(stepElement));
						readLevel(stepElement, step);
						// Codes are map keys, so a later element with the same code replaces an
						// earlier one at its level.
						minor.addChild(step);
					}
					major.addChild(minor);
				}
				language.addChild(major);
			}
			result.addLanguage(language);
		}
		for (Element child : children(element, "WhereUsed"))
		{
			result.addWhereUsed(child.getAttribute("class"));
		}
		return result;
	}

	/**
	 * Adds the control translations of the element to its level.
	 */
	private void readLevel(final Element element, final ContextType<?> level)
	{
		for (Element controlElement : children(element, "Control"))
		{
			String path = controlElement.getAttribute("path");
			final String controlTranslation = translation(controlElement);
			// A Control whose translation is absent, or empty and excluded, is dropped; with
			// leaveControlIdsAsIs false, a path such as grid.amount:3 is stored as grid.amount.
			if (controlTranslation != null)
			{
				final int colon = path.indexOf(':');
				if (!translationsFile.isLeaveControlIdsAsIs() && colon != -1)
				{
					path = path.substring(0, colon);
				}
				level.addControl(new ControlType(path, controlTranslation));
			}
		}
	}

	/**
	 * @return the translation attribute, or null if absent (or empty when empty ones are excluded)
	 */
	private String translation(final Element element)
	{
		String result = attribute(element, "translation");
		// A whitespace-only value counts as empty, so "  " becomes null when empty translations
		// are excluded.
		if (result != null && result.trim().isEmpty() && translationsFile.isExcludeEmptyTranslations())
		{
			result = null;
		}
		return result;
	}

	private static String attribute(final Element element, final String name)
	{
		// Tells an absent attribute (null) apart from one set to an empty string, which
		// getAttribute alone cannot do.
		return element.hasAttribute(name) ? element.getAttribute(name) : null;
	}

	private static Iterable<Element> children(final Element parent, final String localName)
	{
		final java.util.List<Element> result = new java.util.ArrayList<Element>();
		// Only direct children are taken, in document order, matched by local name whatever their
		// namespace prefix.
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
		{
			if (node instanceof Element && localName.equals(node.getLocalName()))
			{
				result.add((Element) node);
			}
		}
		return result;
	}
}
