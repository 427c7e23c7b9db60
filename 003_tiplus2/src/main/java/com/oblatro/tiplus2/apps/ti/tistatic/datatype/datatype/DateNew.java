package com.oblatro.tiplus2.apps.ti.tistatic.datatype.datatype;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaDate;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyDate;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Converts a date typed in one of the usual forms (12/01/2024, 12-01-2024, 12.01.2024, 12JAN2024,
 * 12-JAN-2024, 12 JAN 2024, 2024-01-12, two digit years too) into the ISO form (2024-01-12) and
 * the TI date. The conversion answers "EE" for text in none of these forms and "ED" for text in
 * one of them that is no calendar date (31/02/2024).
 */
public class DateNew {

	private static final Logger LOG = LoggerFactory.getLogger(DateNew.class);

	public static final String BAD_FORMAT = "EE";
	public static final String BAD_DATE = "ED";

	/**
	 * The first matching form decides, and text must match a form whole. Its parse pattern is
	 * applied after the separators are rewritten.
	 */
	private static final Object[][] FORMS = {
		{ Pattern.compile("\\d{1,2}[/.-]\\d{1,2}[/.-]\\d{4}"), "dd/MM/yyyy" },
		{ Pattern.compile("\\d{1,2}[/.-]\\d{1,2}[/.-]\\d{2}"), "dd/MM/yy" },
		{ Pattern.compile("\\d{1,2}[ /.-]?[A-Z]{3}[ /.-]?\\d{4}"), "ddMMMyyyy" },
		{ Pattern.compile("\\d{1,2}[ /.-]?[A-Z]{3}[ /.-]?\\d{2}"), "ddMMMyy" },
		{ Pattern.compile("\\d{4}-\\d{1,2}-\\d{1,2}"), "yyyy/MM/dd" },
	};

	private Date date;

	/**
	 * @param text the date as typed
	 * @return the ISO date (yyyy-MM-dd), or "EE" (not a date form) or "ED" (no such date)
	 */
	public String CustomisedConvertDate(final String text) {
		Loggers.method().enter(LOG, text);
		// Reset first, so getTIDate reflects only this call. The result lives in this field, so an
		// instance serves one conversion at a time.
		date = null;
		String result = BAD_FORMAT;
		// Null becomes empty and so gives "EE". English upper case lets month names match
		// [A-Z]{3}.
		String value = text == null ? "" : text.trim().toUpperCase(Locale.ENGLISH);
		for (Object[] form : FORMS) {
			if (((Pattern) form[0]).matcher(value).matches()) {
				// Any separator becomes "/" to fit the parse pattern. For example, 12-01-2024
				// becomes 12/01/2024, and 2024-01-12 becomes 2024/01/12.
				String plain = value.replaceAll("[ /.-]", "/");
				String pattern = (String) form[1];
				if (pattern.contains("MMM")) {
					// Month-name forms parse without separators, so 12-JAN-2024 becomes 12JAN2024.
					plain = value.replaceAll("[ /.-]", "");
				}
				SimpleDateFormat parser = new SimpleDateFormat(pattern, Locale.ENGLISH);
				// Strict parsing turns 31/02/2024 into "ED" instead of rolling it over to March.
				parser.setLenient(false);
				ParsePosition position = new ParsePosition(0);
				date = parser.parse(plain, position);
				// Text the parser leaves unread also counts as "ED".
				if (date == null || position.getIndex() != plain.length()) {
					date = null;
					result = BAD_DATE;
				} else {
					result = new SimpleDateFormat("yyyy-MM-dd").format(date);
				}
				break;
			}
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * @return the date of the last conversion, empty when it failed
	 */
	public EnigmaDate getTIDate() {
		return date == null ? new HeavyDate() : new HeavyDate(date);
	}
}
