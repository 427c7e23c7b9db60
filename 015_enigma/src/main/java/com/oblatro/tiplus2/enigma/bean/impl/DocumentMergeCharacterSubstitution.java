package com.oblatro.tiplus2.enigma.bean.impl;

import com.oblatro.tiplus2.enigma.external.interfaces.documentdriver.FieldIF;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.io.FileUtil;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaResourceLoader;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringEscapeUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Delegated services to provide substitution of characters within field data in places of
 * character encoding GAP between Generator Data, which is plan UNICODE (UTF-8) and
 * foundations (TI2/H2HTerminal default) which is generally using the XML character entity replacement
 * of 256-character like &#261; and W1252 windows Special Character definitions for code 128-15 such
 * as &lsquo;, &rsquo;, &ldquo;, &rdquo;, &eacute; etc
 * <br />
 * The replacements are intended for UNICODE character sets all points above ASCII-128.<br />
 *
 */
public class DocumentMergeCharacterSubstitution {

	private static final Logger LOG = LoggerFactory.getLogger(DocumentMergeCharacterSubstitution.class);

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

	/**
	 * FIle name format is: String.format("%s%s%s%s", getSubstitutionDirectory(), getSubstitutionPrefix(), languageCode, getSubstitutionSuffix())
	 */
	public static final String DEFAULT_PREFIX = "subs";
	/**
	 * FIle name format is: String.format("%s%s%s%s", getSubstitutionDirectory(), getSubstitutionPrefix(), languageCode, getSubstitutionSuffix())
	 */
	public static final String DEFAULT_SUFFIX = ".txt";
	private String substitutionDirectory;
	private String substitutionPrefix = "subs";
	private String substitutionSuffix = ".txt";

	/**
	 * Quick test: Does a string contain XML escapes encoded text.
	 * <br />This implements a check on &#xxxx; character entity types and on &SPECIALCHARSET; types as well
	 */
	private static final Pattern ESCAPED_CHAR_PATTERN = Pattern.compile("(&#\\d{2,};|&\\p{Alpha}+;)", Pattern.DOTALL);

	/**
	 * Shared by every instance and created lazily without synchronization; a language whose file
	 * was missing or empty is never cached, so its file is looked up again on each request.
	 */
	private static Map<String, CharacterSubstitution> characterSubstitutionMap;

	/**
	 * @return the location of the substitution files either file or classpath resource
	 */
	public String getSubstitutionDirectory() {
		return substitutionDirectory;
	}

	/**
	 * @param substitutionDirectory the folder location of the substitution files either file or
	 *     classpath resource
	 */
	public void setSubstitutionDirectory(final String substitutionDirectory) {
		// Throws NullPointerException on null. A "file:" path is completed with a backslash and a
		// "classpath:" path with a slash, so the file name format can append the prefix straight
		// after the directory.
		String dirLocation = substitutionDirectory.trim();
		if (dirLocation.startsWith("file:") && !dirLocation.endsWith("\\")) {
			dirLocation = dirLocation + "\\";
		} else if (dirLocation.startsWith("classpath:") && !dirLocation.endsWith("/")) {
			dirLocation = dirLocation + "/";
		}
		this.substitutionDirectory = EnigmaResourceLoader.parsePath(dirLocation);
	}

	/**
	 * Get the file prefix name as part of filename processing
	 * @return the name substitution file prefix
	 */
	public String getSubstitutionPrefix() {
		return substitutionPrefix;
	}

	/**
	 * Set the subsititution file prefix name used in substitution file location detection
	 * @param substitutionPrefix the prefix to for the substition file
	 */
	public void setSubstitutionPrefix(final String substitutionPrefix) {
		this.substitutionPrefix = substitutionPrefix;
	}

	/**
	 * Get the file suffix name as part of filename processing
	 * @return the name substitution file suffix
	 */
	public String getSubstitutionSuffix() {
		return substitutionSuffix;
	}

	/**
	 * Set the substitution file which is to be expected in the substitution directory
	 * @param substitutionSuffix the filename suffix of the file
	 */
	public void setSubstitutionSuffix(final String substitutionSuffix) {
		this.substitutionSuffix = substitutionSuffix;
	}

	/**
	 * Read character substitutions from a given properties file.
	 * @param subsFile file
	 * @return properties for character replacements.
	 */
	private Properties loadProperties(final String subsFile) {
		Loggers.general().trace(LOG, "Loading substitution file: [{}]", subsFile);
		final Properties properties = new Properties();

		InputStream is = null;

		try {
			final EnigmaResourceLoader loader = new EnigmaResourceLoader(subsFile);
			is = loader.getInputStream();

			properties.load(is);

		} catch (IOException e) {
			// A missing or unreadable file is only logged, and the empty properties then tell the
			// caller that the language has no substitutions.
			Loggers.general().debug(LOG, "Cannot find character substitutions file:{} in file system :{}", subsFile,
					e.getLocalizedMessage());
		} catch (EnigmaException e) {
			Loggers.general().debug(LOG, "Cannot find character substitutions file:{} in class path :{}", subsFile,
					e.getLocalizedMessage());
		} finally {
			FileUtil.close(is);
		}

		return properties;
	}

	/**
	 * Handle construction of static character substitution map, if needed. Map would be only A few
	 * languages., none null.
	 * @return cache hash of replacement sets.
	 */
	private static Map<String, CharacterSubstitution> getCharacterSubstitutionMap() {
		// Lazy creation is not thread safe; two threads arriving first can each create their own
		// map.
		if (characterSubstitutionMap == null) {
			characterSubstitutionMap = new HashMap<String, CharacterSubstitution>();
		}
		return characterSubstitutionMap;
	}

	/**
	 * Clear the substitution cache so new values can be loaded.
	 */
	protected static void clearCharacterSubstitutionMap() {
		getCharacterSubstitutionMap().clear();
		Loggers.general().debug(LOG, "Cleared cached character substitution map.");
	}

	/**
	 * Load the character substitution properties to translate from a character in the key to a character
	 * in the value.
	 * <p>
	 * Caller handles null case appropriately.
	 * </p>
	 * <p>
	 * If not found properties are return as NULL.
	 * </p>
	 * @param languageCode of the generator request
	 * @return the CharacterSubstitution or NULL
	 */
	public CharacterSubstitution getCharacterSubstitution(final String languageCode) {
		CharacterSubstitution result = null;
		/*
		 * Have we done this already?
		 */
		if (getCharacterSubstitutionMap().containsKey(languageCode)) {
			result = getCharacterSubstitutionMap().get(languageCode);
			Loggers.general().trace(LOG, "Returning cached {} CharacterSubstitution.", languageCode);
		} else {
			// Example: directory "classpath:subs/", prefix "subs", language "FR" and suffix ".txt"
			// give "classpath:subs/subsFR.txt" before resolution.
			final String subsFile =
					String.format("%s%s%s%s", getSubstitutionDirectory(), getSubstitutionPrefix(), languageCode, getSubstitutionSuffix());
			final Properties properties = loadProperties(subsFile);
			if (!properties.isEmpty()) {
				result = new CharacterSubstitution(properties);
				getCharacterSubstitutionMap().put(languageCode, result);
				Loggers.general().debug(LOG, "Cached {} character substitution rules loaded from {}.", languageCode, subsFile);
			} else {
				Loggers.general().debug(LOG, "Language code {} has no substitution file {}.", languageCode, subsFile);
			}
		}
		return result;
	}

	/**
	 * Determine if the Generator data is a normal string or a complex tabledata definition, then
	 * split out the "parts" issues the correct substitution such that:
	 *
	 * tableData can have null strings and issues with substitution
	 *
	 * @param key the field elements
	 * @param characterSubstitution from Generator languagecode
	 * @param fieldValues map
	 * @param mapValue from Generator requestJSON
	 * @return correct transformed String with any TableData inter-"field" parts handled.
	 */
	private String processTableData(final FieldIF key, final CharacterSubstitution characterSubstitution, final Map<FieldIF, Object> fieldValues,
			final String mapValue) {
		/*
		 * Pre-allocate a StringBuilder which will have something like the same size
		 */
		final StringBuilder sb = new StringBuilder(mapValue.length());
		// String.split drops trailing empty strings, so a value ending in "!*" gives no empty last
		// row, but an empty cell in the middle is kept and copied through unchanged.
		final String[] rowData = mapValue.split(DocumentMergeCharacterSubstitution.TI_TABLEDATA_ROW_TERMINATOR_REGEX);
		/*
		 * Row - /!*
		 */
		for (int i = 0; i < rowData.length; i++) {
			final String[] cellData = rowData[i].split(TI_TABLEDATA_CELL_TERMINATOR);
			/*
			 * Col - /t
			 */
			for (int j = 0; j < cellData.length; j++) {
				/*
				 * Every cell after the first is preceded by the cell terminator.
				 */
				if (j > 0) {
					sb.append("\t");
				}
				final String transValue = characterSubstitution.substituteCharacters(cellData[j]);
				// Reference comparison: the changed value is used only when substituteCharacters
				// returns a different object; an equal string in a new object is also appended,
				// with the same result.
				if (transValue != cellData[j]) {
					// The whole mapValue is logged here rather than the single cell.
					Loggers.general().debug(LOG, "Table:{}_{}, substituted characters [{}] to [{}]", key.getPrefix(), key.getTableName(), mapValue,
							transValue);
					sb.append(transValue);
				} else {
					sb.append(cellData[j]);
				}
			}
			sb.append(TI_TABLEDATA_ROW_TERMINATOR);
		}
		return sb.toString();
	}

	/**
	 * @param text
	 * @return true if any escaped XML text is present
	 */
	private boolean containsEscapedText(final String text) {
		final Matcher matcher = ESCAPED_CHAR_PATTERN.matcher(text);
		return matcher.find();
	}

	/**
	 * Handle Generator data in a format like
	 * {"PL":{"FOPTIN":"Montreal"}} to upgrade the characters in the fields to ensure all characters are
	 * valid XML &#; entities.
	 *
	 * Handle nested field arrays
	 *
	 * @param fieldValues by reference
	 * @param languageCode from Generator requestJSON
	 */
	public void substituteFields(final Map<FieldIF, Object> fieldValues, final String languageCode) {
		final CharacterSubstitution characterSubstitution = getCharacterSubstitution(languageCode);
		if (characterSubstitution == null) {
			Loggers.general().debug(LOG, "{} character substitution skipped.", languageCode);
			return;
		}
		Object val;
		for (final Map.Entry<FieldIF, Object> entry : fieldValues.entrySet()) {
			final FieldIF key = entry.getKey();
			val = entry.getValue();
			// Builds the element string only when debug logging is on; otherwise an empty string
			// is passed on and used only in log messages.
			final String keyStr = LOG.isDebugEnabled() && key != null && key.getElements() != null ? key.getElements().toString() : "";
			if (val != null) {
				// List values are changed in place, element by element, and are never routed
				// through the table path, even for DL fields.
				if (List.class.isAssignableFrom(val.getClass())) {
					substituteListValues(keyStr, (List<Object>) val, characterSubstitution);
				} else {
					if (val instanceof String && val.toString().length() > 0) {
						// A value already holding a numeric entity of two or more digits, or a
						// named entity, is left as it is so it is not converted a second time.
						if (!containsEscapedText(val.toString())) {
							final String value = (String) entry.getValue();
							String transValue = null;
							// Fields whose prefix starts with "DL" are handled as tab and "!*"
							// delimited table text; key and its prefix must not be null here.
							if (key.getPrefix().startsWith("DL")) {
								transValue = processTableData(key, characterSubstitution, fieldValues, value);
							} else {
								transValue = substituteFieldValue(keyStr, value, characterSubstitution);
							}
							if (transValue != null) {
								// Replacing the value through the entry is allowed during
								// iteration because it does not change the map's structure.
								entry.setValue(transValue);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Handle values that are List type, this means nested objects or simply arrays of objects.
	 * @param key the ENIGMA elements of the Field represented as string e.g. [PL]FOP_S[FOPDAG]
	 *     [1][ROT_OUTGRID][0]
	 * @param values of the list which is possibly nested collections such as multiple TableData rows
	 * @param characterSubstitution for the language in use
	 */
	private void substituteListValues(final String key, final List<Object> values, final CharacterSubstitution characterSubstitution) {
		for (int i = 0; i < values.size(); i++) {
			final Object o = values.get(i);
			if (o != null) {
				if (o instanceof String) {
					final String transValue = substituteFieldValue(key, (String) o, characterSubstitution);
					if (transValue != null) {
						values.set(i, transValue);
					}
				} else if (List.class.isAssignableFrom(o.getClass())) {
					substituteListValues(key, (List<Object>) o, characterSubstitution);
				}
			}
		}
	}

	/**
	 * Handle the made substitution if the field has a substition of fieldValues
	 * @param key the ENIGMA elements of the Field represented as string e.g. [PL]FOP_S[FOPDAG]
	 *     [1][ROT_OUTGRID]
	 * @param value data value(non-null) to subsitute
	 * @param characterSubstitution for the language of the request.
	 * @return the non-null translation value null if no change is needed.
	 */
	private String substituteFieldValue(final String key, final String value, final CharacterSubstitution characterSubstitution) {
		if (value == null || value.length() == 0) {
			return null;
		}
		/*
		 * Do not process anything that already contains escaped text.
		 */
		if (containsEscapedText(value)) {
			return null;
		}

		final String transValue = characterSubstitution.substituteCharacters(value);
		// Equality is tested with equals here, unlike the table path, so null is returned when
		// nothing changed and the caller keeps its original value.
		if (!value.equals(transValue)) {
			if(LOG.isDebugEnabled()){
				Loggers.general().debug(LOG, "Field: [{}] substituted characters [{}] to [{}]", key, value, transValue);
			}
			return transValue;
		} else {
			return null;
		}
	}

	/**
	 * Edited files are already in XML format but only in XML html decimal format not XHTML some of which
	 * have invalid entity equivalents.
	 * @param editedFields to be validated with equivalent XHTML entites
	 * @param languageCode for the current process.
	 */
	public void substituteEditedFields(final Map<String, String> editedFields, final String languageCode) {
		final CharacterSubstitution characterSubstitution = getCharacterSubstitution(languageCode);
		if (characterSubstitution == null) {
			Loggers.general().debug(LOG, "{} character substitution skipped.", languageCode);
			return;
		}

		for (final Map.Entry<String, String> entry : editedFields.entrySet()) {
			final String value = entry.getValue();
			if (value != null && value.length() > 0) {
				/*
				 * Do not process anything that already contains escaped text.
				 */
				if (containsEscapedText(value)) {
					continue;
				}
				String transValue = characterSubstitution.substituteCharacters(value);
				// XML escaping runs after substitution, so characters produced by the substitution
				// rules are escaped too; a value already containing an entity was skipped above,
				// which keeps its '&' from becoming "&amp;".
				transValue = StringEscapeUtils.escapeXml(transValue);
				Loggers.general().debug(LOG, "Field {} - substituted characters [{}] to [{}]", entry.getKey(), value, transValue);
				entry.setValue(transValue);
			}
		}
	}
}
