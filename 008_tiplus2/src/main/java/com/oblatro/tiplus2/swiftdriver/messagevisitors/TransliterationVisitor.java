/*
 * Converts characters in field values between non-SWIFT characters and SWIFT-allowed ones, using a
 * table parsed from a conversion string of three-character groups. Fields whose tags appear in a
 * semicolon-separated exclusion list are left alone, except :20:, which is always transliterated
 * and then gains or loses the reference prefix. Call setDirection before visiting to choose
 * FROM_SWIFT or TO_SWIFT. Within a value, each occurrence of the ignore character toggles a mode
 * in which characters are copied unchanged, and the toggle characters themselves are dropped.
 */
package com.oblatro.tiplus2.swiftdriver.messagevisitors;

import com.oblatro.meridian.userapi.DataTypeException;
import com.oblatro.meridian.userapi.Field;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TransliterationVisitor extends AbstractMessageVisitor {
	private static final Logger LOG = LoggerFactory.getLogger(TransliterationVisitor.class);

	/**
	 * The semicolon is escaped so that split treats it literally.
	 */
	private static final String SEMI_COLON_REGEXP = "\\;";

	private static final String FIELD_20 = ":20:";

	/**
	 * These are the only values setDirection accepts; the direction field starts at 0, which
	 * matches neither.
	 */
	public static final int FROM_SWIFT = 1;
	public static final int TO_SWIFT = 2;

	private static final int SWIFT_CHAR_INDEX = 0;
	private static final int NON_SWIFT_CHAR_UPPERCASE_INDEX = 1;
	private static final int NON_SWIFT_CHAR_LOWERCASE_INDEX = 2;

	private int direction;
	/**
	 * Holds the tags exactly as split from the exclusion string and is compared against
	 * getFieldTag values such as ":20:".
	 */
	private Set<String> fieldExclusionSet;
	private final String swiftTransliterationRef;
	/**
	 * Compared with each single character as a string, so only a one-character value can ever
	 * match.
	 */
	private final String swiftTransliterationIgnore;

	/**
	 * conversionArray[N][0] - the SWIFT-allowed character
	 * conversionArray[N][1] - the uppercase non-SWIFT character, transliterated to the SWIFT-allowed character as it is
	 * conversionArray[N][2] - the lowercase non-SWIFT character, transliterated to the lowercase SWIFT-allowed character
	 */
	private String[][] conversionArray;

	public TransliterationVisitor(final String swiftTransliterationRef, final String swiftTransliterationIgnore,
			final String conversionString, final String exclusionString) {
		AssertArgument.notBlank(swiftTransliterationRef, "swiftTransliterationRef");
		AssertArgument.notBlank(swiftTransliterationIgnore, "swiftTransliterationIgnore");

		this.swiftTransliterationRef = swiftTransliterationRef;
		this.swiftTransliterationIgnore = swiftTransliterationIgnore;
		this.generateConversionArray(conversionString);
		this.generateExclusionSet(exclusionString);
	}

	private void generateConversionArray(String conversionString) {
		Loggers.general().trace(LOG, "conversionString: " + conversionString);
		final int csLength;
		if (conversionString != null) {
			csLength = conversionString.length();
		} else {
			// -1 % 3 is -1 in Java, so a null conversion string fails the check below with
			// IllegalArgumentException.
			csLength = -1;
		}

		if ((csLength % 3) != 0) {
			throw new IllegalArgumentException("length conversionString should be 3 x N, instead " + csLength
					+ " was found");
		}

		// An empty conversion string passes the check and yields zero rows, so every character is
		// then kept as it is.
		this.conversionArray = new String[conversionString.length() / 3][3];

		int index = 0;
		for (String[] entry : conversionArray) {
			// Row index times three gives the group offset, so "abcdef" gives row 0 = a, b, c and
			// row 1 = d, e, f.
			final int swiftCharacterIndex = (index * 3);
			final int uppercaseNonSWIFTIndex = (index * 3) + 1;
			final int lowercaseNonSWIFTIndex = (index * 3) + 2;

			final String swiftCharacter = conversionString.substring(swiftCharacterIndex, swiftCharacterIndex + 1);
			final String uppercaseNonSWIFT = conversionString.substring(uppercaseNonSWIFTIndex,
					uppercaseNonSWIFTIndex + 1);
			final String lowercaseNonSWIFT = conversionString.substring(lowercaseNonSWIFTIndex,
					lowercaseNonSWIFTIndex + 1);

			entry[SWIFT_CHAR_INDEX] = swiftCharacter;
			entry[NON_SWIFT_CHAR_UPPERCASE_INDEX] = uppercaseNonSWIFT;
			entry[NON_SWIFT_CHAR_LOWERCASE_INDEX] = lowercaseNonSWIFT;

			index++;
		}
	}

	private void generateExclusionSet(final String exclusionString) {
		// An empty exclusion string splits into one empty string, so the set then holds only "".
		String[] exclusionStringArray = exclusionString.split(SEMI_COLON_REGEXP);

		fieldExclusionSet = new HashSet<String>();
		for (final String string : exclusionStringArray) {
			fieldExclusionSet.add(string);
		}
	}

	@Override
	public void performVisit(final Field field) throws DataTypeException {
		if (FIELD_20.equals(this.getFieldTag(field))) {
			this.transliterate(field);
			// The prefix is handled after transliteration, so TO_SWIFT adds it untransliterated,
			// while FROM_SWIFT looks for it in the already transliterated value.
			this.updateSWIFTTransliterationRef(field);
		} else if (!fieldExclusionSet.contains(getFieldTag(field))) {
			this.transliterate(field);
		}
	}

	/**
	 * Any other value throws IllegalArgumentException and leaves the current direction unchanged.
	 */
	public void setDirection(final int direction) {
		if (direction == FROM_SWIFT || direction == TO_SWIFT) {
			this.direction = direction;
		} else {
			throw new IllegalArgumentException("direction should either be FROM_SWIFT or TO_SWIFT");
		}
	}

	private void transliterate(final Field field) throws DataTypeException {
		final StringBuilder visitedSB = new StringBuilder();
		final char[] chars = field.getString().toCharArray();
		boolean ignore = false;

		for (char c : chars) {
			// With ignore character '#', "ab#cd#ef" has ab and ef transliterated, cd copied
			// unchanged, and both '#' removed.
			if (swiftTransliterationIgnore.equals(String.valueOf(c))) {
				ignore = !ignore;
			} else {
				if (!ignore) {
					String transliteratedValue = null;
					if (FROM_SWIFT == direction) {
						transliteratedValue = this.transliterateFromSWIFT(c);
					} else if (TO_SWIFT == direction) {
						transliteratedValue = this.transliterateToSWIFT(c);
					}
					visitedSB.append(transliteratedValue);
				} else {
					// characters between the ignore markers are kept as they are
					visitedSB.append(c);
				}
			}
		}

		field.set(visitedSB.toString());
	}

	private String transliterateToSWIFT(final char c) {
		final String beforeTransliteration = String.valueOf(c);
		// For a row (S, U, L), U yields "S"; when the uppercase lookup hands back c itself, the
		// lowercase column is tried, where L yields "s".
		String transliterated = this.findMatchFromConversionArray(c, NON_SWIFT_CHAR_UPPERCASE_INDEX);
		if (beforeTransliteration.equals(transliterated)) {
			transliterated = this.findMatchFromConversionArray(c, NON_SWIFT_CHAR_LOWERCASE_INDEX);
		}
		return transliterated;
	}

	private String transliterateFromSWIFT(final char c) {
		return this.findMatchFromConversionArray(c, SWIFT_CHAR_INDEX);
	}

	private String findMatchFromConversionArray(final char c, final int i) {
		// Rows are scanned in order and the first match returns, so a character listed in several
		// rows takes the earliest row.
		for (String[] entry : this.conversionArray) {
			switch (i) {
			case SWIFT_CHAR_INDEX:
				// Matching ignores case here, so for a row (S, U, L) both S and s match.
				if (String.valueOf(c).equalsIgnoreCase(entry[i])) {
					// returns the non-SWIFT letter with the same upper / lowercase case as c
					if (Character.isUpperCase(c)) {
						return String.valueOf(entry[NON_SWIFT_CHAR_UPPERCASE_INDEX]);
					} else {
						// Using the lowercase char
						return String.valueOf(entry[NON_SWIFT_CHAR_LOWERCASE_INDEX]);
					}
				}
				break;
			case NON_SWIFT_CHAR_UPPERCASE_INDEX:
				if (String.valueOf(c).equals(entry[i])) {
					return String.valueOf(entry[SWIFT_CHAR_INDEX]);
				}
				break;
			case NON_SWIFT_CHAR_LOWERCASE_INDEX:
				if (String.valueOf(c).equals(entry[i])) {
					return String.valueOf(entry[SWIFT_CHAR_INDEX]).toLowerCase();
				}
				break;
			default:
				break;
			}
		}

		// characters without an entry in the conversionArray are kept as they are
		return String.valueOf(c);
	}

	private void updateSWIFTTransliterationRef(final Field field20) throws DataTypeException {
		// These asserts are checked only when assertions are enabled.
		assert field20 != null : "field20 cannot be null";
		assert !StringUtils.isEmpty(field20.getString()) : "field20Value cannot be null or empty";

		switch (direction) {
		case FROM_SWIFT:
			String fieldValue = field20.getString();
			// The prefix is removed only when the value starts with it, so startIndex is 0 here;
			// with prefix "TR", "TR123" becomes "123" and "123" is left unchanged.
			if (fieldValue.startsWith(swiftTransliterationRef)) {
				final int startIndex = fieldValue.indexOf(swiftTransliterationRef);
				field20.set(fieldValue.substring(startIndex + swiftTransliterationRef.length()));
			}
			break;
		case TO_SWIFT:
			// add the prefix at the very beginning
			field20.set(swiftTransliterationRef + field20.getString());
			break;
		// Reached when direction is still 0 because setDirection was never called.
		default:
			throw new IllegalArgumentException(
					"Unsupported direction value, please call setDirection() method with appropriate value");
		}
	}
}
