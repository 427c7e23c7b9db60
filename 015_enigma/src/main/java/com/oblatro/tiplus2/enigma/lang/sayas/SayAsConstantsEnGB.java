package com.oblatro.tiplus2.enigma.lang.sayas;

/**
 * English-GB number words. Each word ends in a space, so words can be appended one after another.
 */
public final class SayAsConstantsEnGB {

	/** Words for 0 to 19. */
	public static final String[] THE_NUMBERS = { "Zero ", "One ", "Two ", "Three ", "Four ", "Five ", "Six ", "Seven ",
	        "Eight ", "Nine ", "Ten ", "Eleven ", "Twelve ", "Thirteen ", "Fourteen ", "Fifteen ", "Sixteen ",
	        "Seventeen ", "Eighteen ", "Nineteen " };

	/** Words for the tens, indexed by the tens digit less one; 10 to 19 are in THE_NUMBERS. */
	public static final String[] THE_TENS = { "", "Twenty ", "Thirty ", "Forty ", "Fifty ", "Sixty ", "Seventy ",
	        "Eighty ", "Ninety " };

	/** Scale words for each group of three digits, from the units group up. */
	public static final String[] THE_THOUSANDS = { "", "Thousand ", "Million ", "Billion ", "Trillion ",
	        "Quadrillion ", "Quintillion " };

	/**
	 * Not instantiable. For example, THE_TENS[1] + THE_NUMBERS[1] gives "Twenty One ", and "Five "
	 * + THE_THOUSANDS[1] gives "Five Thousand ".
	 */
	private SayAsConstantsEnGB() {
	}
}
