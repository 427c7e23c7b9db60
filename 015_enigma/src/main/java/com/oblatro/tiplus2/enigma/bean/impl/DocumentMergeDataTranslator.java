package com.oblatro.tiplus2.enigma.bean.impl;

import com.ibm.icu.text.CharsetDetector;
import com.ibm.icu.text.CharsetMatch;
import com.oblatro.tiplus2.enigma.external.interfaces.documentdriver.FieldIF;
import com.oblatro.tiplus2.enigma.lang.io.FileUtil;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaResourceLoader;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.io.ByteOrderMark;
import org.apache.commons.io.input.BOMInputStream;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * For document merge using ENIGMA and FREEMARKER input data is converted to any required translations.<br />
 * <b>Class instantiated as an infrastructure bean within applicationContext</b>
 *
 */

public class DocumentMergeDataTranslator {

	/**
	 * Class logger.
	 */
	protected static final Logger LOG = LoggerFactory.getLogger(DocumentMergeDataTranslator.class);

	/**
	 * Static Strings for tabledata:!* rowdata terminator
	 */
	public static final String TI_TABLEDATA_ROW_TERMINATOR = "!*";
	/**
	 * Static Strings for tabledata:!* rowdata terminator
	 */
	public static final String TI_TABLEDATA_ROW_TERMINATOR_REGEX = "!\\*";
	/**
	 * Static Strings for tabledata:tab cell terminator
	 */
	public static final String TI_TABLEDATA_CELL_TERMINATOR = "\t";

	public static final String ZIP_TRANSLATION_FILE_EXTENSION = ".trs";
	private String transDir;
	private String transPrefix;
	private String transSuffix;

	/**
	 * @return return file path to Generator translation files
	 */
	public String getTranslationDirectory() {
		return transDir;
	}

	/**
	 * Set file path to Generator translation files
	 *
	 * @param directoryPath translationDirectoryPath
	 */
	public void setTranslationDirectory(String directoryPath) {
		Loggers.method().setter(LOG, directoryPath);
		directoryPath = directoryPath.trim();
		if (directoryPath.startsWith("file:") && !directoryPath.endsWith("\\")) {
			directoryPath = directoryPath + "\\";
		}
		this.transDir = EnigmaResourceLoader.parsePath(directoryPath);
	}

	/**
	 * @return the translation file prefix
	 */
	public String getTranslationPrefix() {
		Loggers.method().getter(LOG, transPrefix);
		return transPrefix;
	}

	/**
	 * Set the translation file prefix
	 *
	 * @param prefix prefix
	 */
	public void setTranslationPrefix(final String prefix) {
		Loggers.method().setter(LOG, prefix);
		transPrefix = prefix;
	}

	/**
	 * @return file suffix of Generator translation files
	 */
	public String getTranslationSuffix() {
		Loggers.method().getter(LOG, transSuffix);
		return transSuffix;
	}

	/**
	 * Set the translation file suffix
	 *
	 * @param tSuffix suffix
	 */
	public void setTranslationSuffix(final String tSuffix) {
		Loggers.method().setter(LOG, tSuffix);
		transSuffix = tSuffix;
	}

	/**
	 * Handling replacing codes with text from the translations properties file.
	 *
	 * @param fieldValues to be "translated"
	 * @param languageCode to locate the translations specific to the language.
	 */
	public void translateTIData(final Map<FieldIF, Object> fieldValues, final String languageCode) {
		Loggers.method().enter(LOG, fieldValues, languageCode);
		// Unlike the substitution class, the file is read again on every call with no caching; a
		// null prefix or suffix is joined in as the text "null".
		final String transFile = transDir + transPrefix + languageCode + transSuffix;
		final Properties properties = loadProperties(transFile);
		for (final Map.Entry<FieldIF, Object> entry : fieldValues.entrySet()) {
			final FieldIF field = entry.getKey();
			final Object obj = entry.getValue();

			if (obj instanceof String) {
				final String mapValue = (String) entry.getValue();
				if (mapValue != null) {
					if (mapValue.length() > 0) {
						// The whole field value is the lookup key, so only exact matches are
						// translated, e.g. key "CONF" to "Confirmed".
						final String transValue = properties.getProperty(mapValue);
						if (null != transValue) {
							if (!transValue.equals(mapValue)) {
								Loggers.general().debug(LOG, "Field:{} Translated {} to {}", field, mapValue, transValue);
							}
							// Putting back for an existing key does not change the map's
							// structure, so the entry-set iteration can go on.
							fieldValues.put(field, transValue);
						}
					}
				}
			} else if (obj instanceof List) {
				@SuppressWarnings("unchecked")
				final List<List<String>> rowsOfData = (List<List<String>>) obj;
				processTableData(field, properties, rowsOfData);
			} else {
				// Any value other than String or List, null included, stops the whole translation
				// with an exception.
				throw new IllegalStateException(String.format("For field %s, its value object %s is not of type String nor List", field, obj));
			}
		}
		Loggers.method().exit(LOG, fieldValues);
	}

	/**
	 * Translate each cell of tabular data in place.
	 *
	 * @param field the table field
	 * @param translations to be applied.
	 * @param rowsOfData to be processed for replacements
	 */
	private void processTableData(final FieldIF field, final Properties translations, final List<List<String>> rowsOfData) {
		Loggers.method().enter(LOG, field, translations, rowsOfData);
		for (int i = 0; i < rowsOfData.size(); i++) {
			final List<String> row = rowsOfData.get(i);
			for (int j = 0; j < row.size(); j++) {
				// A null cell makes Properties.getProperty throw; cells are expected to be
				// non-null.
				final String transValue = translations.getProperty(row.get(j));
				if (transValue != null) {
					Loggers.general().debug(LOG, "Table:{}_{}, row {} col{} translated '{}' to '{}'", field.getPrefix(), field.getTableName(), i, j,
							row.get(j), transValue);
					/*
					 * Cells of type String are immutable within a List so use set not a get and put.
					 */
					row.set(j, transValue);
				}
			}
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Read translations from a given properties file.
	 *
	 * @param transFile file
	 * @return properties
	 */
	private Properties loadProperties(final String transFile) {
		Loggers.method().enter(LOG, transFile);
		final Properties properties = new Properties();

		InputStream is = null;

		try {
			final EnigmaResourceLoader loader = new EnigmaResourceLoader(transFile);
			is = loader.getInputStream();
			if (is == null) {
				Loggers.general().debug(LOG, "Cannot find translations file: {}.  No translation file is used.", transFile);
			} else {
				BOMInputStream bomIs = new BOMInputStream(is, ByteOrderMark.UTF_8, ByteOrderMark.UTF_16BE, ByteOrderMark.UTF_16LE);
				// A byte order mark decides the charset directly and is consumed, so it does not
				// end up in the first key.
				if (bomIs.hasBOM()) {
					String charsetName = bomIs.getBOMCharsetName();
					InputStreamReader isr = new InputStreamReader(bomIs, charsetName);
					properties.load(isr);
				} else {
					bomIs.close();
					// The stream is reopened because BOMInputStream has already read the leading
					// bytes and they cannot be put back for charset detection.
					is.close();
					is = loader.getInputStream();
					// try detect encoding
					InputStream bufferedIn = new BufferedInputStream(is);
					// CharsetDetector needs a stream with mark support to sample the content and
					// reset it, hence the BufferedInputStream.
					CharsetDetector detector = new CharsetDetector().setText(bufferedIn);
					CharsetMatch match = detector.detect();
					Reader reader = detector.getReader(bufferedIn, match.getName());
					if (reader != null) {
						properties.load(reader);
					} else {
						// last attempt with the Properties default encoding (ISO-8859-1)
						is = loader.getInputStream();
						properties.load(is);
					}
				}
			}
		} catch (IOException ex) {
			ExceptionPublisher.getInstance().suppressed(ex, LOG, "Cannot find data translations file:%s", new Object[] {transFile});
		} finally {
			FileUtil.close(is);
		}
		Loggers.method().exit(LOG, properties);
		return properties;
	}

	/**
	 * A simple check to ensure the filename of an trs is set.
	 *
	 * @param fn the potential translation file name
	 * @return true if actually ends with transSuffix and starts with transPrefix
	 */
	public final boolean isValidTranslationFilename(final String fn) {
		Loggers.method().enter(LOG, fn);
		// The prefix and suffix are used as regular expression text, so a suffix ".trs" also
		// accepts any character in place of the dot, and the whole name must match.
		final boolean result = fn.matches(transPrefix + ".*" + transSuffix);
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * A simple check to ensure the filename of an trs is a zipfile.
	 *
	 * @param filename the potential translation file name
	 * @return true if the name ends with the zip translation file extension
	 */
	public final boolean isValidZipTranslationFilename(final String filename) {
		Loggers.method().enter(LOG, filename);
		final boolean result = filename.endsWith(ZIP_TRANSLATION_FILE_EXTENSION);
		Loggers.method().exit(LOG, result);
		return result;
	}
}
