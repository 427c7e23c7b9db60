/*
 * Translates UI literals into the current user's language and locale, using translations held by a
 * TranslationsLoader that is built from a TranslationsFile. setTranslationsFile must be called
 * first; until it produces a loader with translations, getTranslation returns the phrase as given.
 * getLiteral escapes real newlines as backslash-n, and isSafeToTranslate then checks that the
 * literal exists and has a matching language entry. The phrase is translated with the session user
 * context and the request application and control contexts, and escaped newlines are turned back
 * into real ones. When reloading is enabled, translate calls are synchronized on the translations
 * object.
 */
package com.oblatro.tiplus2.enigma.bean.impl;

import com.oblatro.tiplus2.enigma.bean.LiteralEngineIF;
import com.oblatro.tiplus2.enigma.context.ApplicationContext;
import com.oblatro.tiplus2.enigma.context.ControlContext;
import com.oblatro.tiplus2.enigma.context.UserContext;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.enigma.translation.TranslationsFile;
import com.oblatro.tiplus2.enigma.translation.TranslationsLoader;
import com.oblatro.tiplus2.enigma.translation.types.LanguageType;
import com.oblatro.tiplus2.enigma.translation.types.LiteralType;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of {@link LiteralEngineIF} responsible for reading in translations
 */
public class LiteralEngineImpl implements LiteralEngineIF
{

    protected static final Logger LOG = LoggerFactory.getLogger(LiteralEngineImpl.class);

    /**
     * Kept after setTranslationsFile; isTranslationsReloadEnabled reads its reload interval, and
     * getTranslationsFile returns it.
     */
    private TranslationsFile translationsFile;
    /**
     * Stays null until setTranslationsFile builds a loader; translationsExists reports false while
     * it is null.
     */
    private TranslationsLoader translationsLoader = null;


    /**
     * Escapes the newlines of the phrase as "\n" sequences
     * 
     * @param originalPhrase
     * @return encoded phrase
     */
    private String encodePhrase(final String originalPhrase)
    {
        // Only phrases containing a real newline are rewritten, e.g. "Line1" newline "Line2"
        // becomes "Line1\nLine2" with a literal backslash; this escaped form is the key used for
        // the literal lookup and for translate.
        if (originalPhrase.indexOf("\n") != -1)
        {
            final String s = originalPhrase.replace("\n", "\\n");


            return s;
        }

        return originalPhrase;
    }


    /**
     * Turns the "\n" sequences of the phrase back into newlines
     * 
     * @param originalPhrase
     * @return decoded phrase
     */
    private String decodePhrase(final String originalPhrase)
    {
        // A null phrase passes through unchanged; e.g. "a\nb" with a literal backslash becomes "a"
        // newline "b", the reverse of encodePhrase.
        if ((originalPhrase != null) && (originalPhrase.indexOf("\\n") != -1))
        {
            final String s = originalPhrase.replace("\\n", "\n");


            return s;
        }

        return originalPhrase;
    }

    /**
     * Determines if a phrase can be translated
     * 
     * @param originalPhrase
     * @return true if it can and false otherwise
     */
    private boolean isSafeToTranslate(final String originalPhrase)
    {
        Loggers.method().enter(LOG, originalPhrase);

        boolean result = false;

        // Each failed check returns false, so getTranslation leaves the phrase untouched; the null
        // and empty checks come before encodePhrase, which would fail on null.
        if (!translationsExists()) // no translations
        {
            return false;
        }

        if (originalPhrase == null) // translating a null is not allowed
        {
            Loggers.general().debug(LOG, "Cannot translate 'null' value");

            return false;
        }

        if (originalPhrase.length() == 0) // cannot translate the empty string
        {
            Loggers.general().debug(LOG, "Cannot translate empty string");

            return false;
        }

        // A phrase with a real newline only matches a literal stored in escaped form.
        final String phrase = encodePhrase(originalPhrase);

        // check the literal
        final LiteralType literalType = translationsLoader.getTranslations().getLiteralType(phrase);

        if (literalType == null)
        {
            Loggers.general().debug(LOG, "Literal [{}] not found in translations model", phrase);
        }
        else // check the user's language
        {

            final UserContext userCtx = EnigmaSessionScopeHelper.getUserContext();

            if (userCtx == null)
            {
                Loggers.general().debug(LOG, "UserContext is null, no translation performed on phrase [{}]", phrase);
            }
            else
            {
                final String userLanguage = userCtx.getUserLanguage();
                final String userLocale = userCtx.getUserLocale();
                if ((userLanguage == null) || (userLanguage.length() == 0))
                {
                    Loggers.general().debug(LOG, "The user's language code is not setup, no translation performed on phrase [{}]", phrase);
                }
                else
                {
                    LanguageType langType = null;

                    // When language and locale are equal ignoring case, e.g. "en" and "EN", only
                    // the language is looked up; otherwise both are used, e.g. "en" with "en_GB".
                    if (userLanguage.equalsIgnoreCase(userLocale))
                    {
                        langType = literalType.getLanguage(userLanguage);
                    }
                    else
                    {
                        langType = literalType.getLanguage(userLanguage, userCtx.getUserLocale());
                    }

                    if (langType == null)
                    {
                        Loggers.general().debug(LOG, "Language code [{}] Locale [{}] does not have any translations", userLanguage, userLocale, phrase);
                    }
                    else
                    {
                        result = true; // this phrase is eligible for translation
                    }
                }
            }
        }

        Loggers.method().exit(LOG, result);

        return result;
    }


    /**
     * Returns the translation for the phrase found in the provided model
     * 
     * @param phrase
     * @return translation
     */
    private String getTranslation(final String phrase)
    {
        Loggers.method().enter(LOG, phrase);

        String translatedPhrase = phrase;

        // Encoding is repeated because isSafeToTranslate does not hand back its encoded form.
        if (isSafeToTranslate(phrase))
        {
            final String encodedPhrase = encodePhrase(phrase);

            final UserContext userCtx = EnigmaSessionScopeHelper.getUserContext();
            final ApplicationContext appCtx = EnigmaRequestScopeHelper.getApplicationContext();
            final ControlContext controlCtx = EnigmaRequestScopeHelper.getControlContext();

            Loggers.general().debug(LOG, "Translation of phrase [{}] started, context=", encodedPhrase);

            // Calls are synchronized on the loader's translations object only when reload is
            // enabled; otherwise translate runs without a lock.
            if (isTranslationsReloadEnabled())
            {
                synchronized (translationsLoader.getTranslations())
                {
                    translatedPhrase = translationsLoader.getTranslations().translate(encodedPhrase, userCtx, appCtx, controlCtx);
                }
            }
            else
            {
                translatedPhrase = translationsLoader.getTranslations().translate(encodedPhrase, userCtx, appCtx, controlCtx);
            }

            Loggers.general().debug(LOG, "Phrase [{}] translated to [{}]", phrase, translatedPhrase);
        }

        Loggers.method().exit(LOG, translatedPhrase);

        return translatedPhrase;
    }

    @Override
    public final String getLiteral(final String literal)
    {
        Loggers.method().enter(LOG, literal);

        // Decoding runs on the translated or the untouched phrase; a null literal comes back as
        // null, and an input containing a literal backslash-n comes back with a real newline even
        // when untranslated.
        final String s = decodePhrase(getTranslation(literal));

        Loggers.method().exit(LOG, s);

        return s;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean translationsExists()
    {
        // Both the loader and its translations must exist before isSafeToTranslate will attempt
        // any lookup.
        if (translationsLoader == null)
        {
            Loggers.general().debug(LOG, "translations Loader is null, no translations available");
            return false;
        }

        if (translationsLoader.getTranslations() == null)
        {
            Loggers.general().debug(LOG, "No translations available in the translations loader");
            return false;
        }

        return true;
    }


    /**
     * @see com.oblatro.tiplus2.enigma.bean.LiteralEngineIF#setTranslationsFile(com.oblatro.tiplus2.enigma.translation.TranslationsFile)
     */
    @Override
    public void setTranslationsFile(final TranslationsFile translationsFile)
    {
        Loggers.method().enter(LOG, translationsFile);

        this.translationsFile = translationsFile;

        // these parameters are only forced when a reload interval is set
        if (translationsFile.getReloadInterval() != Integer.MAX_VALUE)
        {
            // Reached for any reload interval other than Integer.MAX_VALUE, zero included; the
            // settings are applied to the file before the loader below reads it.
            this.translationsFile.setValidateAfterLoad(true); // always validate if refresh enabled
            this.translationsFile.setExcludeEmptyTranslations(true); // always exclude empty translations
            this.translationsFile.setLeaveControlIdsAsIs(false); // always set the control Id's
        }

        try
        {
            // An IOException here is published as suppressed and not rethrown, so
            // translationsLoader keeps whatever value it had before.
            translationsLoader = new TranslationsLoader(translationsFile);
        }
        catch (final IOException ex)
        {
            ExceptionPublisher.getInstance().suppressed(ex, LOG, "Failed loading translation file %s", translationsFile);
        }


        // Logged so the outcome of loading is visible; callers learn it only through
        // translationsExists.
        final boolean translationsExists = translationsExists();

        if (translationsExists)
        {
            Loggers.general().info(LOG, "Translations are available");
        }
        else
        {
            Loggers.general().info(LOG, "There are no translations available");
        }

        Loggers.method().exit(LOG, translationsExists);
    }


    @Override
    public boolean isTranslationsReloadEnabled()
    {
        // Reload counts as enabled only for a positive interval; with no file set it is disabled.
        return (translationsFile != null) && (translationsFile.getReloadInterval() > 0);
    }



    @Override
    public TranslationsFile getTranslationsFile()
    {
        return translationsFile;
    }

}
