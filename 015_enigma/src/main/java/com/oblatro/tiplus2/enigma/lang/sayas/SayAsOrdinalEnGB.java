/*
 * Turns numbers into English ordinal and cardinal text, in words and in digit-plus-suffix form.
 * Values from 0 to 19 come straight from lookup tables, while larger values are first spelled out
 * by the "GB" SayAs instance and then have their last word rewritten, either into its ordinal form
 * or by hyphenation. Negative input is marked with a "Minus " prefix, and the magnitude is
 * truncated to an int before any words are chosen.
 */
package com.oblatro.tiplus2.enigma.lang.sayas;

import com.oblatro.tiplus2.enigma.external.interfaces.sayas.SayAs;
import com.oblatro.tiplus2.enigma.external.interfaces.sayas.SayAsOrdinal;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * English-GB implementation of the 'SayAsOrdinal' interface.
 * </p>
 * <p>
 * Optional configuration: None.
 * </p>
 */
public class SayAsOrdinalEnGB implements SayAsOrdinal {
	protected static final Logger LOG = LoggerFactory.getLogger(SayAsOrdinalEnGB.class);

	private static final String MINUS = "Minus ";
	private static final String SHORT_FIRST = "st";
	private static final String SHORT_SECOND = "nd";
	private static final String SHORT_THIRD = "rd";
	private static final String SHORT_TH = "th";

	/**
	 * Indexed by value for 0 to 19; larger numbers also use it by reusing the index at which their
	 * last word matched THE_NUMBERS.
	 */
	private static final String[] LONG_ORDINALS = new String[] { "Zeroth", "First", "Second", "Third", "Fourth",
	        "Fifth", "Sixth", "Seventh", "Eighth", "Ninth", "Tenth", "Eleventh", "Twelfth", "Thirteenth", "Fourteenth",
	        "Fifteenth", "Sixteenth", "Seventeenth", "Eighteenth", "Nineteenth" };

	/**
	 * Aligned index for index with THE_TENS for the tens-word replacement; the trailing spaces are
	 * removed by the final trim.
	 */
	private static final String[] LONG_ORDINALS_TENS = new String[] { "", "Twentieth ", "Thirtieth ", "Fortieth ",
	        "Fiftieth ", "Sixtieth ", "Seventieth ", "Eightieth ", "Ninetieth " };

	@Override
	public final String sayNumberAsOrdinal(final int number) {
		return sayNumberAsOrdinal((double) number);
	}

	@Override
	public final String sayNumberAsOrdinal(final double number) {
		Loggers.method().enter(LOG, number);

		// Do some input number normalisation first
		int wholeNumber = (int) Math.abs(number); // truncate at the decimal point

		// First - handle number 0 - 19 which are specifically handled by the array LONG_ORDINALS
		if (wholeNumber < 20) { // Handle all -ve numbers with prefix "Minus "
			// A fraction is dropped first, so -0.5 gives "Minus Zeroth".
			return number < 0 ? MINUS + LONG_ORDINALS[wholeNumber] : LONG_ORDINALS[wholeNumber];
		}

		String retn = sayNumberAsWords(wholeNumber).trim();

		// With a single word x is -1, so substring(0, x + 1) is empty and the whole text counts as
		// the last word.
		int x = retn.lastIndexOf(" ");
		String lastWord = retn.substring(x + 1);

		boolean found = false;
		String s = null;
		// Tens words are tried before units words; only the first match is replaced.
		for (int i = 0; i < SayAsConstantsEnGB.THE_TENS.length; i++) {
			if (lastWord.equalsIgnoreCase(SayAsConstantsEnGB.THE_TENS[i].trim())) {
				lastWord = LONG_ORDINALS_TENS[i];
				found = true;
				s = retn.substring(0, x + 1) + lastWord;
				break;
			}
		}

		if (!found) {
			for (int i = 0; i < SayAsConstantsEnGB.THE_NUMBERS.length; i++) {
				if (lastWord.equalsIgnoreCase(SayAsConstantsEnGB.THE_NUMBERS[i].trim())) {
					lastWord = LONG_ORDINALS[i];
					found = true;
					s = retn.substring(0, x + 1) + lastWord;
					break;
				}
			}
		}

		if (!found) {
			// A last word that matches neither table keeps its spelling and just gets "th"
			// appended.
			s = retn + SHORT_TH;
		}
		if (number < 0) {
			s = MINUS + s;
		}

		String result = s.trim();
		Loggers.method().exit(LOG, result);
		return result;
	}

	private String sayNumberAsWords(final int wholeNumber) {
		SayAs instance = SayAsHelper.getInstance("GB");
		// Zero decimals and empty unit names leave only the words for the whole number once the
		// caller trims.
		return instance.sayAsWords((double) wholeNumber, "", 0, "", "");
	}

	@Override
	public String sayOrdinal(final int number) {
		return sayOrdinal((double) number);
	}

	@Override
	public final String getOrdinalSuffix(final int number) {
		return getOrdinalSuffix((double) number);
	}

	@Override
	public final String getOrdinalSuffix(final double number) {
		if (number == 0.0d) {
			return SHORT_TH;
		}
		// isTeen reads the tens digit, so 11, 12 and 113 all take "th" rather than "st", "nd" or
		// "rd".
		if (isTeen(number)) {
			return SHORT_TH;
		}
		int mod = (int) (number % 10);

		switch (mod) {
		case 1:
			return SHORT_FIRST;

		case 2:
			return SHORT_SECOND;

		case 3:
			return SHORT_THIRD;

		default:
			return SHORT_TH;
		}
	}

	private boolean isTeen(final double number) {
		// The "00" pattern pads to at least two digits and rounds away any fraction, so 7 becomes
		// "07" and its tens digit is '0'.
		NumberFormat nf = new DecimalFormat("00");
		String s = nf.format(number);
		char c = s.charAt(s.length() - 2);
		return c == '1';
	}

	@Override
	public final String sayOrdinal(final double number) {
		// The digits come from truncation while the suffix comes from the full value: 22.7 gives
		// "22", isTeen formats "23", (int)(22.7 % 10) is 2, result "22nd".
		StringBuilder retn = new StringBuilder();
		retn.append(String.valueOf((int) number));
		retn.append(getOrdinalSuffix(number));
		if (number < 0 && number != 0d) {
			retn.insert(0, MINUS);
		}
		return retn.toString();
	}

	@Override
	public final String sayNumberAsCardinal(final double number) {
		// intValue truncates toward zero, so 21.9 is said as 21.
		return sayNumberAsCardinal(Double.valueOf(number).intValue());
	}

	private static String getCardinalNumberLessThan20(final int number, final int wholeNumber) {
		return number < 0 ? MINUS + SayAsConstantsEnGB.THE_NUMBERS[wholeNumber]
		        : SayAsConstantsEnGB.THE_NUMBERS[wholeNumber];
	}

	@Override
	public final String sayNumberAsCardinal(final int number) {
		Loggers.method().enter(LOG, number);

		int wholeNumber = Math.abs(number);

		// First - handle number 0 - 19 which are specifically handled by the array THE_NUMBERS
		if (wholeNumber < 20) { // Handle all negative numbers with prefix "Minus "
			// wholeNumber selects the word; number is used only for its sign.
			String s = getCardinalNumberLessThan20(number, wholeNumber);
			return s.trim();
		}

		String retn = sayNumberAsWords(wholeNumber).trim();
		String s = null;

		final String AND = " and ";
		int andPos = retn.lastIndexOf(AND);

		// hyphenate the last two words after any final "and", e.g. "Twenty-one"
		int x = -1;
		// Without " and ", the last space in the whole text becomes the hyphen and the following
		// word's first letter is lowercased.
		if (andPos == -1) {
			x = retn.lastIndexOf(" ");
			if (x == -1) {
				s = retn;
			} else {
				String lastWord = retn.substring(x + 1);
				s = retn.substring(0, x) + "-" + Character.toLowerCase(lastWord.charAt(0)) + lastWord.substring(1);
			}
		} else {
			// Only the words after the last " and " are searched; x is relative to that substring,
			// hence the andPos + AND.length() + x cut point.
			String substring = retn.substring(andPos + AND.length());
			x = substring.lastIndexOf(" ");
			if (x == -1) {
				s = retn;
			} else {
				String lastWord = substring.substring(x + 1);
				s = retn.substring(0, andPos + AND.length() + x) + "-" + Character.toLowerCase(lastWord.charAt(0))
				        + lastWord.substring(1);
			}
		}

		if (number < 0d && number != 0d) {
			s = MINUS + s;
		}

		String result = s.trim();
		Loggers.method().exit(LOG, result);
		return result;
	}

}
