package com.oblatro.tiplus2.enigma.swift.adaptor;

import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A number of utility methods commonly used by Swift pane adaptors.
 *
 */
public class EnigmaSwiftPaneAdaptorHelper {

	/**
	 * The class logger.
	 */
	protected static final Logger LOG = LoggerFactory.getLogger(EnigmaSwiftPaneAdaptorHelper.class);

	/**
	 * Convert a TI repeated field name to have the name of the repeated field and an incrementing number used as the
	 * repeated values are processed.
	 *
	 * @param tiFieldName The TI field name whose repeated part is incremented
	 * @param index The index of the repeated field
	 * @return The incremented TI fieldname
	 */
	public static String convertTIRepeatedFieldName(final String tiFieldName, final int index) {
		AssertArgument.notNull(tiFieldName, "tiFieldName");
		Loggers.method().enter(LOG, tiFieldName);

		String result = null;

		// [n] is replaced by the 1-based index
		if (tiFieldName.contains("[n]")) {
			// For example "Field[n]" with index 0 gives "Field1"; every "[n]" in the name is
			// replaced.
			result = tiFieldName.replace("[n]", Integer.toString(index + 1));
			// [A] is replaced by a letter, starting at A for index 0
		} else if (tiFieldName.contains("[A]")) {
			// Index 0 gives "A" and 25 gives "Z"; higher indexes run past Z into other characters,
			// and a negative index goes below A.
			final char start = 'A';
			result = tiFieldName.replace("[A]", Character.valueOf((char) (start + index)).toString());
		}
		// No repeated part, return the name unchanged
		else {
			result = tiFieldName;
		}
		Loggers.method().exit(LOG, result);
		return result;
	}


	/**
	 * Remove an ending line break from the given value.
	 *
	 * @param value The value from which the ending line break is removed
	 * @return The given value with one ending line break removed
	 */
	public static String removeEndCR(final String value) {
		// value must not be null; it is dereferenced below with no argument check.
		Loggers.method().enter(LOG, value);

		String result = null;

		/*
		 * Remove one ending line break (CRLF, LF or CR), if present; otherwise the original value is returned.
		 */
		if (value.endsWith("\r\n")) {
			// CRLF is tested before LF so that "a\r\n" gives "a" instead of leaving a trailing CR.
			result = value.substring(0, value.lastIndexOf("\r\n"));
		} else if (value.endsWith("\n")) {
			// Because the value ends with the break, lastIndexOf finds that final break, so only
			// one trailing break is removed; "a\n\n" gives "a\n".
			result = value.substring(0, value.lastIndexOf("\n"));
		} else if (value.endsWith("\r")) {
			result = value.substring(0, value.lastIndexOf("\r"));
		} else {
			result = value;
		}

		Loggers.method().exit(LOG, result);
		return result;
	}
}
