/*
 * Loads per-language currency display names from a properties file after Spring has injected the
 * translations directory and language code. It also merges those names into the protected
 * currencies map that subclasses read. Both setters must run before afterPropertiesSet, and the
 * InitializingBean contract gives that order.
 */
package com.oblatro.tiplus2.enigma.lang.sayas;

import com.oblatro.tiplus2.enigma.external.interfaces.sayas.SayAs;
import com.oblatro.tiplus2.enigma.lang.io.FileUtil;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaResourceLoader;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;

public abstract class AbstractSayAs implements SayAs, InitializingBean {

	private static final Logger LOG = LoggerFactory.getLogger(AbstractSayAs.class);

	private static final String DEFAULT_CURRENCIES_FILE_PREFIX = "currencies";

	private static final String DEFAULT_CURRENCIES_FILE_EXTENSION = ".txt";

	private String translationsDirectory;

	private String languageCode;

	/**
	 * Stays null until a subclass setter or a non-empty file creates it. File entries are put into
	 * the existing map, so a file key replaces an injected one and other injected keys stay.
	 */
	protected Map<String, String> currencies = null;

	public void setTranslationsDirectory(final String translationsDirectory) {

		Loggers.method().setter(LOG, translationsDirectory);

		String newTranslationsDirectory = translationsDirectory.trim();
		// Only file: paths get a trailing backslash, so the name appended in afterPropertiesSet
		// lands inside the directory. A null argument throws NullPointerException at trim.
		if (newTranslationsDirectory.startsWith("file:")) {
			if (!newTranslationsDirectory.endsWith("\\")) {
				newTranslationsDirectory = newTranslationsDirectory + "\\";
			}
		}
		this.translationsDirectory = EnigmaResourceLoader.parsePath(newTranslationsDirectory);
	}

	public void setLanguageCode(final String languageCode) {
		Loggers.method().setter(LOG, languageCode);
		this.languageCode = languageCode;
	}

	@Override
	public void afterPropertiesSet() throws Exception {

		String currenciesFile = null;
		if (translationsDirectory != null && languageCode != null) {
			// The language code is joined with no separator: code "ar" yields
			// <dir>currenciesar.txt. If either value is unset, no file is read.
			currenciesFile = translationsDirectory + DEFAULT_CURRENCIES_FILE_PREFIX + languageCode + DEFAULT_CURRENCIES_FILE_EXTENSION;
		}

		if (currenciesFile != null) {
			Properties properties = loadProperties(currenciesFile);
			if (!properties.isEmpty()) {

				if (currencies == null) {
					currencies = new HashMap<String, String>();
				}
				for (String currencyCode : properties.stringPropertyNames()) {
					currencies.put(currencyCode, properties.getProperty(currencyCode));
				}
			}
		}
	}

	private Properties loadProperties(final String propertiesPath) {

		Loggers.method().enter(LOG, propertiesPath);
		Properties properties = new Properties();
		InputStream is = null;
		try {
			EnigmaResourceLoader loader = new EnigmaResourceLoader(propertiesPath);
			is = loader.getInputStream();
			if (is == null) {
				Loggers.general().debug(LOG, "Cannot find currencies translations file: {}.  No translation file is used.", propertiesPath);
			} else {
				properties.load(is);
			}
		} catch (IOException ex) {
			ExceptionPublisher.getInstance().suppressed(ex, LOG, "Cannot find currencies translations file: {}", propertiesPath);
		} finally {
			FileUtil.close(is);
		}
		Loggers.method().exit(LOG, properties);
		return properties;
	}

}
