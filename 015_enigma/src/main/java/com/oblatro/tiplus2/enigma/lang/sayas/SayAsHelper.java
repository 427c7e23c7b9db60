package com.oblatro.tiplus2.enigma.lang.sayas;

import com.oblatro.tiplus2.enigma.external.interfaces.sayas.SayAs;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.util.StringUtil;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Helper methods for SayAs services.
 * </p>
 * 
 */
public class SayAsHelper {
    protected static final Logger LOG = LoggerFactory.getLogger(SayAsHelper.class);

    public static SayAs getInstance(String languageCode) {
        SayAs instance = SayAsFactory.getInstance(languageCode);

        return instance;
    }

    public static SayAs getDefaultInstance() {
        SayAs instance = SayAsFactory.getDefaultInstance();

        return instance;
    }

    /**
     * Get the localized format of the given number text, associated with the given currency.
     * 
     * @param majorUnits
     *            - decimal value of the number
     * @param currencyCode
     *            - the ISO 4217 currency code of the pricing units used
     * @param languageCode
     *            - optional language code; "GB" is used when empty.
     * @return Respective word format
     * @throws EnigmaException
     *             Wrapper for all exceptions thrown in the method
     */
	public static String sayAsWords(double majorUnits, String currencyCode, int numberOfDecimals,
	        String defaultCurrencyMajorUnit, String defaultCurrencyMinorUnit, String languageCode,
	        String overrideCurrencyMajorUnit, String overrideCurrencyMinorUnit) {
		Loggers.method().enter(LOG, majorUnits, currencyCode, numberOfDecimals, defaultCurrencyMajorUnit,
		        defaultCurrencyMinorUnit, languageCode, overrideCurrencyMajorUnit, overrideCurrencyMinorUnit);
		// An empty language code falls back to "GB".
		String adjustedLanguageCode = StringUtil.getNonEmpty(languageCode, "GB");

		String result = null;
		try {
			final SayAs instance = getInstance(adjustedLanguageCode);
			// With no language-specific bean, the default units are passed instead of the
			// overrides.
			if (instance != null) {
				result = languageSayAs(instance, majorUnits, currencyCode, numberOfDecimals, overrideCurrencyMajorUnit,
				        overrideCurrencyMinorUnit);
			} else {
				result = defaultSayAs(majorUnits, currencyCode, numberOfDecimals, defaultCurrencyMajorUnit,
				        defaultCurrencyMinorUnit);
			}
		} catch (Throwable ex) {
			throw new EnigmaException("Failed to convert " + majorUnits + " to words", ex);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/*
	 * Get the language specific number description using 'SayAs'
	 */
	private static String languageSayAs(SayAs instance, double majorUnits, String currencyCode, int numberOfDecimals,
	        String overrideCurrencyMajorUnit, String overrideCurrencyMinorUnit) {

		Loggers.method().enter(LOG, instance, majorUnits, currencyCode, numberOfDecimals, overrideCurrencyMajorUnit,
		        overrideCurrencyMinorUnit);

		// The language path requires an override major unit, even though the default path uses a
		// different argument.
		AssertArgument.notNull(overrideCurrencyMajorUnit, "overrideCurrencyMajorUnit");

		final String result = instance.sayAsWords(majorUnits, currencyCode, numberOfDecimals,
		        overrideCurrencyMajorUnit, overrideCurrencyMinorUnit);

		Loggers.method().exit(LOG, result);
		return result;
	}

	/*
	 * Get the localized number description using the default 'SayAs'
	 */
	private static String defaultSayAs(double majorUnits, String currencyCode, int numberOfDecimals,
	        String defaultCurrencyMajorUnit, String defaultCurrencyMinorUnit) {

		Loggers.method().enter(LOG, majorUnits, currencyCode, numberOfDecimals, defaultCurrencyMajorUnit,
		        defaultCurrencyMinorUnit);

		AssertArgument.notNull(defaultCurrencyMajorUnit, "defaultCurrencyMajorUnit");

		final SayAs instance = getDefaultInstance();

		String result = instance.sayAsWords(majorUnits, currencyCode, numberOfDecimals, defaultCurrencyMajorUnit,
		        defaultCurrencyMinorUnit);

		Loggers.method().exit(LOG, result);
		return result;
	}
}
