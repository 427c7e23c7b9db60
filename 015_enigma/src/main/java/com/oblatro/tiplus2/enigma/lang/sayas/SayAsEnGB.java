package com.oblatro.tiplus2.enigma.lang.sayas;

import com.oblatro.tiplus2.enigma.external.interfaces.sayas.SayAs;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * English-GB implementation of the 'SayAs' interface.
 * </p>
 */
public class SayAsEnGB implements SayAs {

	private static final String SPACE = " ";

	protected static final Logger LOG = LoggerFactory.getLogger(SayAsEnGB.class);

	private boolean outputMinorUnits = true; // default behaviour is to render minor-unit text
	private String outputOnlyForWholeNumberValueText = ""; // default behaviour is to output nothing if the value is whole
	private String negativeAmountPrefix = "Minus"; // default behaviour is to mark negative amounts with the prefix
													// "Minus "
	private String andConjunctionText = "and"; // default behaviour is to include "and" as part of the word formatting
												// of an amount
	private boolean outputFractionMinorUnits = false; // default behaviour is not to output minor-unit text as a fraction
														// or ratio.

	/**
	 * Indicates whether or not minor-units should be output as text <br>
	 * Default is <b>true</b>
	 * 
	 * @param outputMinorUnits
	 */
	public void setOutputMinorUnits(boolean outputMinorUnits) {
		this.outputMinorUnits = outputMinorUnits;
	}

	/**
	 * If the minor-units value of a particular number value is zero, this will be the value
	 * output instead of the word description. Default is an empty string. The text is trimmed.
	 * 
	 * @param outputOnlyForWholeNumberValueText
	 *            - text to use if the minor-unit amount is zero.
	 */
	public void setOutputOnlyForWholeNumberValueText(String outputOnlyForWholeNumberValueText) {
		this.outputOnlyForWholeNumberValueText = outputOnlyForWholeNumberValueText.trim();
	}

	/**
	 * Sets the conjunction text used between parts of an amount
	 * <br>
	 * Default is <b>and</b>
	 * 
	 * @param andConjunctionText
	 *            - the text output as the conjunction, followed by a single space.
	 */
	public void setAndConjunctionText(String andConjunctionText) {
		this.andConjunctionText = andConjunctionText;
	}

	/**
	 * Indicates whether or not a negative amount should be prefixed with a text
	 * <br>
	 * Default is <b>Minus</b>
	 * 
	 * @param negativeAmountPrefix
	 *            - the text string that should be output before an amount to indicate that it is a negative amount.
	 *            This can be an empty string. A single space will be added between this text and the number.
	 */
	public void setNegativeAmountPrefix(String negativeAmountPrefix) {
		this.negativeAmountPrefix = negativeAmountPrefix.trim();
	}

	/**
	 * Indicates whether the minor unit amount should be output as a fraction rather than as a
	 * name.
	 * 
	 * @param outputFractionMinorUnits
	 */
	public void setOutputFractionMinorUnits(boolean outputFractionMinorUnits) {
		this.outputFractionMinorUnits = outputFractionMinorUnits;
	}

	/**
	 * Turn a number into words
	 * 
	 * @param majorUnits
	 * @param currencyCode
	 * @param numberOfDecimals
	 * @param currencyMajorUnitName
	 * @param currencyMinorUnitName
	 * @return the words, or an empty string if the number cannot be converted
	 */
	@Override
	public String sayAsWords(double majorUnits, String currencyCode, int numberOfDecimals,
	        String currencyMajorUnitName, String currencyMinorUnitName) {
	    Loggers.method().enter(LOG, majorUnits, currencyCode, numberOfDecimals, currencyMajorUnitName, currencyMinorUnitName);
	    AssertArgument.notNull(currencyMajorUnitName, "currencyMajorUnitName");

	    double originalNumber = majorUnits;
	    StringBuilder sb = new StringBuilder();
	    boolean isNegativeNumber = false;
	    String result = "";

	    try {
	        // Check the number for being negative
	        if (originalNumber < 0) {
	            isNegativeNumber = true;
	            originalNumber = -originalNumber;
	        }

	        // Ensure that the number is turned into a positive 0 rather than negative to output the words
	        // accordingly
	        if (originalNumber == -0.0) {
	            originalNumber = 0.0;
	        }

	        NumberFormat formatter = new DecimalFormat();
	        formatter.setGroupingUsed(false);
	        formatter.setMaximumFractionDigits(numberOfDecimals);
	        formatter.setMinimumFractionDigits(numberOfDecimals);

	        // Grouping is off so the whole part is digits only, which numberAsWords needs; the
	        // formatter rounds to numberOfDecimals, so 1.999 with 2 decimals becomes "2.00".
	        sb.append(formatter.format(originalNumber));

	        String wholePart, fractionPart;
	        if (numberOfDecimals == 0) {
	            wholePart = sb.toString();
	            // With no decimals there is no minor-unit part, so the fraction is treated as
	            // zero.
	            fractionPart = "0";
	        } else {
	            // Splits the formatted text around the separator, e.g. "1234.56" with 2 decimals
	            // gives whole part "1234" and fraction "56"; this relies on the locale's format
	            // producing exactly numberOfDecimals digits after a one-character separator.
	            wholePart = sb.substring(0, sb.length() - numberOfDecimals - 1);
	            fractionPart = sb.substring(sb.length() - numberOfDecimals);
	        }

	        sb.setLength(0); // empties
	        if (isNegativeNumber) {
	            sb.append(negativeAmountPrefix).append(SPACE);
	        }

	        // numberAsWords returns empty text for "0", so zero is spelled out from the table
	        // here.
	        if (wholePart.compareTo("0") == 0) {
	            sb.append(SayAsConstantsEnGB.THE_NUMBERS[0]);
	        } else {
	            sb.append(numberAsWords(wholePart));
	        }
	        // currencyMajorUnitName was asserted non-null above, so the currency code fallback is
	        // never used.
	        sb.append(currencyMajorUnitName == null ? currencyCode : currencyMajorUnitName).append(SPACE);

	        // A negative numberOfDecimals or non-digit fraction text makes this throw, which the
	        // catch below turns into an empty result.
	        int fraction = Integer.parseInt(fractionPart, 10);
	        if (fraction != 0) {
	            if (outputFractionMinorUnits) {
	                // place the minor unit value as a fraction of the number of decimals that this currency uses
	                // e.g. 54/100
	                sb.append(fraction);
	                sb.append('/');

	                switch (numberOfDecimals) {
	                case 1:
	                    sb.append("10");
	                    break;
	                case 2:
	                    sb.append("100");
	                    break;
	                case 3:
	                    sb.append("1000");
	                    break;
	                // Fractions such as 5 decimals still print over 100, e.g. "12345/100".
	                default: // any other number of decimals falls back to hundredths
	                    sb.append("100");
	                }
	            } else {
	                // this is the default behaviour - output minor-unit value as text followed by the minor-unit name
	                if (outputMinorUnits) {
	                    sb.append(andConjunctionText).append(SPACE);
	                }
	                sb.append(numberAsWords(fractionPart));

	                if (outputMinorUnits && currencyMinorUnitName != null) {
	                    // Table words may already end in a space; this avoids a double space
	                    // before the minor-unit name.
	                    if (sb.charAt(sb.length() - 1) != ' ') {
	                        sb.append(SPACE);
	                    }
	                    sb.append(currencyMinorUnitName);
	                }
	            }
	        } else if (outputOnlyForWholeNumberValueText != null && fraction == 0) {
	            sb.append(outputOnlyForWholeNumberValueText);
	        }

	        // Trimming removes the trailing space left by table words or an empty suffix.
	        result = sb.toString().trim();
	    } catch (RuntimeException ex) {
	        ExceptionPublisher
	                .getInstance()
	                .suppressed(
	                        ex,
	                        LOG,
	                        "The number value [{}] cannot be converted into words using SayAs({},{},{},{}) - returning an empty string",
	                        majorUnits, currencyCode, numberOfDecimals, currencyMajorUnitName, currencyMinorUnitName);
	    }
	    Loggers.method().exit(LOG, result);
        return result;
	}

	/**
	 * Spells a digit string in groups of three from the left, e.g. "1234567" gives blocks "1",
	 * "234", "567" with scales from THE_THOUSANDS indexed 2, 1, 0.
	 */
	public String numberAsWords(String whole_part) {
	    Loggers.method().enter(LOG, whole_part);

	    StringBuilder words = new StringBuilder();
		StringBuilder work = new StringBuilder(whole_part);
		int slen = whole_part.length();
		// The first block holds the leftover 1 to 3 digits: length 7 gives block 2 and a first
		// block of 1 digit.
		int block = (slen - 1) / 3;
		int beginIndex = 0;
		int endindex = slen - block * 3;

		boolean previous_block_has_numbers = false;
		while (block >= 0) {
			// Once a higher group has produced words, a later group under 100 is preceded by the
			// conjunction, e.g. "One Thousand and Five".
			String amount = sayNumber(work.substring(beginIndex, endindex), previous_block_has_numbers);

			// All-zero groups produce no words and no scale word, so "1000000" says only the
			// millions.
			if (amount.length() > 0) {
				previous_block_has_numbers = true;

				words.append(amount);
				words.append(SayAsConstantsEnGB.THE_THOUSANDS[block]);
			}
			--block;
			beginIndex = endindex;
			endindex = endindex + 3;
		}

        String result = words.toString();
        Loggers.method().exit(LOG, result);
        return result;
	}

	/**
	 * Spells a number of at most three digits; throws NumberFormatException on non-digit text.
	 */
	public String sayNumber(String snum, boolean use_and) {
	    Loggers.method().enter(LOG, snum, use_and);
	    Integer num = Integer.valueOf(snum);
        StringBuilder words = new StringBuilder();

        if (num > 99) {
            words.append(SayAsConstantsEnGB.THE_NUMBERS[num / 100]);
            words.append("Hundred ");
        }

        int tens = num % 100;
        if (tens > 0) {
            // The conjunction is added after hundreds, or when use_and says a higher group was
            // spoken.
            if (num > 99) {
                // number > 99, use "and"
                words.append(andConjunctionText).append(SPACE);
            } else if (use_and) {
                // there is a higher order of magnitude, use "and"
                words.append(andConjunctionText).append(SPACE);
            }

            if (tens < 20) {
                words.append(SayAsConstantsEnGB.THE_NUMBERS[tens]);
            } else {
                int units = tens % 10;
                tens = tens / 10;

                // THE_TENS starts at twenty, so index 0 is for tens digit 2.
                words.append(SayAsConstantsEnGB.THE_TENS[tens - 1]);
                if (units > 0) {
                    words.append(SayAsConstantsEnGB.THE_NUMBERS[units]);
                }
            }
        }

        String result = words.toString();
        Loggers.method().exit(LOG, result);
        return result;
	}

	@Override
    public String toString() {
        return "SayAsEnGB [andConjunctionText=" + andConjunctionText + ", negativeAmountPrefix=" + negativeAmountPrefix
                + ", outputFractionMinorUnits=" + outputFractionMinorUnits + ", outputMinorUnits=" + outputMinorUnits
                + ", outputOnlyForWholeNumberValueText=" + outputOnlyForWholeNumberValueText + "]";
    }
}
