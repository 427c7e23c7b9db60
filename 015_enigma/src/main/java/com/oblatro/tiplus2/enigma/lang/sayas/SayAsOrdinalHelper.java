package com.oblatro.tiplus2.enigma.lang.sayas;

import com.oblatro.tiplus2.enigma.external.interfaces.sayas.SayAsOrdinal;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.util.StringUtil;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Helper methods for SayAsOrdinal services.
 * </p>
 */
public class SayAsOrdinalHelper {

	protected static final Logger LOG = LoggerFactory.getLogger(SayAsOrdinalHelper.class);

	public static SayAsOrdinal getInstance(String languageCode) {
		return SayAsOrdinalFactory.getInstance(languageCode);
	}

	public static SayAsOrdinal getDefaultInstance() {
		SayAsOrdinal instance = SayAsOrdinalFactory.getDefaultInstance();

		return instance;
	}

	/**
	 * Get the ordinal suffix of the given number.
	 * 
	 * @param number
	 *            - the number
	 * @param languageCode
	 *            - optional language code; "GB" is used when empty
	 * @return the ordinal suffix
	 * @throws EnigmaException
	 *             Wrapper for all exceptions thrown in the method
	 */
	public static String getOrdinalSuffix(int number, String languageCode) {
		Loggers.method().enter(LOG, number, languageCode);

		String result = null;

		try {
			String adjustedLanguageCode = StringUtil.getNonEmpty(languageCode, "GB");
			// The language code is passed on but the factory ignores it, always using English-GB.
			SayAsOrdinal instance = getInstance(adjustedLanguageCode);
			result = instance.getOrdinalSuffix(number);
		} catch (Throwable ex) {
			throw new EnigmaException("Failed to convert " + number + " to oridinal text", ex);
		}

		Loggers.method().exit(LOG, result);
		return result;
	}
}
