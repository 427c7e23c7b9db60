package com.oblatro.tiplus2.enigma.lang.sayas;

/**
 * Writes a number in upper-case Roman numerals.
 */
public final class SayAsRomanNumeral {

	/**
	 * Values pair with NUMERALS by index, largest first. The subtractive pairs 900, 400, 90, 40, 9
	 * and 4 keep the greedy loop from writing four repeats.
	 */
	private static final int[] VALUES = { 1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1 };
	private static final String[] NUMERALS = { "M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I" };

	private SayAsRomanNumeral() {
	}

	/**
	 * @return the numerals, e.g. 1994 gives "MCMXCIV"; a number below 1 has none and is returned in
	 *         digits
	 */
	public static String sayRomanNumeral(int number) {
		if (number < 1) {
			return String.valueOf(number);
		}
		StringBuilder sb = new StringBuilder();
		int rest = number;
		for (int i = 0; i < VALUES.length; i++) {
			// For 1994: M leaves 994, CM leaves 94, XC leaves 4, then IV. There is no upper bound:
			// 4000 gives MMMM.
			while (rest >= VALUES[i]) {
				sb.append(NUMERALS[i]);
				rest -= VALUES[i];
			}
		}
		return sb.toString();
	}
}
