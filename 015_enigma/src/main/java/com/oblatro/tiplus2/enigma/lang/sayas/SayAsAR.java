/*
 * Spells a monetary amount as words. It formats the amount to the requested decimals, splits it at
 * the dot, and spells the whole part in three-digit blocks with a scale word per block. It then
 * appends the currency name, then either OnlyWord or andWord plus the fraction as digits over a
 * power of ten. Currency names come from the map built by AbstractSayAs and setCurrencies, or from
 * built-in defaults when that map is null.
 */
package com.oblatro.tiplus2.enigma.lang.sayas;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SayAsAR extends AbstractSayAs {

	private boolean outputMinorUnitsAsWords;

	/**
	 * Copies the map, so later changes to the caller's map are not seen. Keys loaded in
	 * afterPropertiesSet are then added on top of this copy.
	 */
	public void setCurrencies(final Map<String, String> currencies) {
		this.currencies = new HashMap<String, String>(currencies);
	}

	public void setOutputMinorUnitsAsWords(final boolean outputMinorUnitsAsWords) {
		this.outputMinorUnitsAsWords = outputMinorUnitsAsWords;
	}

	@Override
	public String sayAsWords(final double majorUnits,
			final String currencyCode,
			final int numberOfDecimals,
			final String currencyMajorUnit,
			final String currencyMinorUnit) {
		// A fresh converter is built per call but shares the currencies map by reference. A null
		// map makes the converter fall back to its default table.
		SayNumbersToArabicWords sayas = new SayNumbersToArabicWords(currencies);
		return sayas.convert(majorUnits, currencyCode, numberOfDecimals, currencyMajorUnit, currencyMinorUnit, outputMinorUnitsAsWords);
	}

	protected static class SayNumbersToArabicWords {
		private final String andWord = " " + '\u0648' + " ";

		private final String andWordOnly = " " + '\u0648' + " ";

		private final String OnlyWord = " " + '\u0641' + '\u0642' + '\u0637' + " ";

		private final String[] theNumbers = { "\u0635" + "\u0641" + "\u0631",
												"\u0648" + "\u0627" + "\u062D" + "\u062F",
												"\u0625" + "\u062B" + "\u0646" + "\u0627" + "\u0646",
												"\u062B" + "\u0644" + "\u0627" + "\u062B" + "\u0629",
												"\u0623" + "\u0631" + "\u0628" + "\u0639" + "\u0629",
												"\u062E" + "\u0645" + "\u0633" + "\u0629",
												"\u0633" + "\u062A" + "\u0629",
												"\u0633" + "\u0628" + "\u0639" + "\u0629",
												
												"\u062B" + "\u0645" + "\u0627" + "\u0646" + "\u064A" + "\u0629",
												"\u062A" + "\u0633" + "\u0639" +
														"\u0629",
												"\u0639" + "\u0634" + "\u0631" +
														"\u0629",
												"\u0625" + "\u062D" + "\u062F" + "\u0649" + " " + "\u0639" + "\u0634" + "\u0631",
												"\u0625" + "\u062B" + "\u0646" + "\u0627" + " " + "\u0639" + "\u0634" + "\u0631",
												"\u062B" + "\u0644" + "\u0627" + "\u062B" + "\u0629" + " " + "\u0639" + "\u0634" + "\u0631",
												"\u0623" + "\u0631" + "\u0628" + "\u0639" + "\u0629" + " " + "\u0639" + "\u0634" + "\u0631",

												"\u062E" + "\u0645" + "\u0633" + "\u0629" + " " + "\u0639" + "\u0634" + "\u0631",
												"\u0633" + "\u062A" + "\u0629" + " " + "\u0639" + "\u0634" + "\u0631",
												"\u0633" + "\u0628" + "\u0639" + "\u0629" + " " + "\u0639" + "\u0634" + "\u0631",
												"\u062B" + "\u0645" + "\u0627" + "\u0646" + "\u064A" + "\u0629" + " " + "\u0639" + "\u0634" + "\u0631",
												"\u062A" + "\u0633" + "\u0639" + "\u0629" + " " + "\u0639" + "\u0634" + "\u0631"				};

		private final String[] theTens = { "",
											"\u0639" + "\u0634" +
													"\u0631" + "\u0648" + "\u0646",
											"\u062B" + "\u0644" + "\u0627" + "\u062B" +
													"\u0648" + "\u0646",
											"\u0623" + "\u0631" + "\u0628" + "\u0639" +
													"\u0648" + "\u0646",
											"\u062E" + "\u0645" + "\u0633" + "\u0648" +
													"\u0646",
											"\u0633" + "\u062A" + "\u0648" + "\u0646",
											"\u0633" + "\u0628" + "\u0639" + "\u0648" +
													"\u0646",
											"\u062B" + "\u0645" + "\u0627" + "\u0646" +
													"\u0648" + "\u0646",
											"\u062A" + "\u0633" + "\u0639" + "\u0648" +
													"\u0646" };

		private final String[] theHundreds = { "\u0645" + "\u0627"
													+ "\u0626" + "\u0629",
												"\u0645" + "\u0627" + "\u0626" + "\u0640" + "\u062A" + "\u0627" + "\u0646",
												"\u062B"
														+ "\u0644" + "\u0627" + "\u062B" + "\u0645" + "\u0627" + "\u0626" + "\u0629",
												"\u0623"
														+ "\u0631" + "\u0628" + "\u0639" + "\u0645" + "\u0627" + "\u0626" + "\u0629",
												"\u062E"
														+ "\u0645" + "\u0633" + "\u0645" + "\u0627" + "\u0626" + "\u0629",
												"\u0633"
														+ "\u062A" + "\u0645" + "\u0627" + "\u0626" + "\u0629",
												"\u0633"
														+ "\u0628" + "\u0639" + "\u0645" + "\u0627" + "\u0626" + "\u0629",
												"\u062B"
														+ "\u0645" + "\u0627" + "\u0646" + "\u0645" + "\u0627" + "\u0626" + "\u0629",
												"\u062A"
														+ "\u0633" + "\u0639" + "\u0645" + "\u0627" + "\u0626" + "\u0629" };

		/**
		 * Row is the block number, counting three-digit groups from the right (0 for units, 1 for
		 * the next group, and so on). Column 0 and all of row 0 are empty, and columns 1 to 3 are
		 * the forms chosen in Say3DigitNumber.
		 */
		private final String[][] theThousands = { { "", "", "" },
													{ "", "\u0623" + "\u0644" + "\u0641", "\u0623" + "\u0644"
															+ "\u0641" + "\u0627" + "\u0646", "\u0622" + "\u0644" + "\u0627" + "\u0641" },
													{ "", "\u0645" + "\u0644" + "\u064A"
															+ "\u0648" + "\u0646", "\u0645" + "\u0644"
															+ "\u064A" + "\u0648" + "\u0646" + "\u0627" + "\u0646", "\u0645" + "\u0644"
															+ "\u0627" + "\u064A" + "\u064A" + "\u0646" },
													{ "", "\u0628" + "\u0644" + "\u064A"
															+ "\u0648" + "\u0646", "\u0628" + "\u0644"
															+ "\u064A" + "\u0648" + "\u0646" + "\u0627" + "\u0646", "\u0628" + "\u0644"
															+ "\u0627" + "\u064A" + "\u064A" + "\u0646" },
													{ "", "Trillion1", "Trillion2", "Trillion3" },
													{ "", "Quadrillion1", "Quadrillion2", "Quadrillion3" } };

		/**
		 * Blocks numbered 5 or higher are skipped in NumberAsWords, so only the lowest fifteen
		 * digits are spelled. For that reason row 5 of theThousands is never read.
		 */
		private final int MAX_BLOCKS = 5;

		private final boolean TEST_ENGLISH = false;

		private Map<String, String> currencies = null;

		/**
		 * Holds eighteen built-in codes. These are used only when no map is supplied; a supplied
		 * map is used as given, with no defaults added.
		 */
		public SayNumbersToArabicWords(final Map<String, String> xCurrencies) {
			if (xCurrencies != null) {
				this.currencies = xCurrencies;
			} else {
				this.currencies = new HashMap<String, String>();
				this.currencies.put("EGP", "\u062c\u0646\u064a\u0629 \u0645\u0635\u0631\u064a");
				this.currencies.put("USD", "\u062f\u0648\u0644\u0627\u0631 \u0627\u0645\u0631\u064a\u0643\u064a");
				this.currencies.put("GBP", "\u062c\u0646\u064a\u0647 \u0627\u0633\u062a\u0631\u0644\u064a\u0646\u064a");
				this.currencies.put("EUR", "\u064a\u0648\u0631\u0648");
				this.currencies.put("SAR", "\u0631\u064a\u0627\u0644 \u0633\u0639\u0648\u062f\u064a");
				this.currencies.put("KWD", "\u062f\u064a\u0646\u0627\u0631 \u0643\u0648\u064a\u062a\u064a");
				this.currencies.put("CHF", "\u0641\u0631\u0646\u0643 \u0633\u0648\u064a\u0633\u0631\u064a");
				this.currencies.put("QAR", "\u0631\u064a\u0627\u0644 \u0642\u0637\u0631\u064a");
				this.currencies.put("AED", "\u062f\u0631\u0647\u0645 \u0627\u0645\u0627\u0631\u0627\u062a\u064a");
				this.currencies.put("BHD", "\u062f\u064a\u0646\u0627\u0631 \u0628\u062d\u0631\u064a\u0646\u064a");
				this.currencies.put("OMR", "\u0631\u064a\u0627\u0644 \u0639\u0645\u0627\u0646\u064a");
				this.currencies.put("DKK", "\u0643\u0631\u0648\u0646 \u062f\u0627\u0646\u0645\u0631\u0643\u064a");
				this.currencies.put("CAD", "\u062f\u0648\u0644\u0627\u0631 \u0643\u0646\u062f\u064a");
				this.currencies.put("JPY", "\u064a\u0646 \u064a\u0627\u0628\u0627\u0646\u064a");
				this.currencies.put("SEK", "\u0643\u0631\u0648\u0646 \u0633\u0648\u064a\u062f\u064a");
				this.currencies.put("AUD", "\u062f\u0648\u0644\u0627\u0631 \u0627\u0633\u062a\u0631\u0627\u0644\u064a");
				this.currencies.put("JOD", "\u062f\u064a\u0646\u0627\u0631 \u0627\u0631\u062f\u0646\u064a");
				this.currencies.put("NOK", "\u0643\u0631\u0648\u0646 \u0646\u0631\u0648\u064a\u062c\u064a");
			}
		}

		public String convert(final double theNumber,
				final String currency_code,
				final long theDecimalPlaces,
				final String majorUnit,
				final String minorUnit,
				final boolean outputMinorUnitsAsWords) {

			// Formatter rounds half-up to the requested places: 1234.567 with 2 places gives
			// "1234.57". With 0 places there is no dot, so the fraction is empty.
			String wholeNumber = String.format(Locale.ROOT, "%." + theDecimalPlaces + "f", theNumber);
			// Formatting with the root locale gives ASCII digits and a '.' separator, so the
			// split on a literal dot is reliable.
			String[] temp = wholeNumber.split("\\.");
			wholeNumber = temp[0];
			String fractionPart;
			if (temp.length > 1) {
				fractionPart = temp[1];
			} else {
				fractionPart = "";
			}

			// Returns theNumbers[0] alone for an all-zero whole part, or the blocks' words
			// separated by spaces.
			String theResult = NumberAsWords(wholeNumber);

			int last2digitPos = wholeNumber.length() - 2;
			if (last2digitPos < 0) {
				last2digitPos = 0;
			}
			Integer.parseInt(wholeNumber.substring(last2digitPos));

			// GetCurrencyCode supplies its own leading space, so the name is separated from the
			// number words.
			theResult = theResult + GetCurrencyCode(currency_code);
			String theResultFraction;
			if ("".equals(fractionPart)) {
				theResultFraction = "";
			} else {
				theResultFraction = FractionAsWords(fractionPart, theDecimalPlaces);
			}

			// A fraction of all zeros also gives an empty string, so 5.00 ends with OnlyWord just
			// like 5 with no decimals.
			if ("".equals(theResultFraction)) {
				theResult = theResult + OnlyWord;
			} else {
				theResult = theResult + andWord;
				theResult = theResult + theResultFraction;
			}
			// Collapsing the runs of spaces left by the padded word pieces, then trimming and
			// wrapping in single spaces, gives exactly one space between words and one at each
			// end.
			theResult = theResult.replaceAll("\\s+", " ");

			theResult = theResult.trim();
			theResult = " " + theResult + " ";
			return theResult;
		}

		private String NumberAsWords(final String number) {
			ArrayList<String> vResults = new ArrayList<String>();
			String theResult = " ";
			int slen = number.length();
			int zeroPos;
			for (zeroPos = 0; zeroPos < slen; zeroPos++) {
				if (number.charAt(zeroPos) != '0') {
					break;
				}
			}
			if (zeroPos == slen) {
				theResult = theNumbers[0];
				return theResult;
			}

			slen -= zeroPos;

			// Split the digits into blocks of three, the leftmost block may be shorter
			int blockNum = (slen - 1) / 3;
			// Example "1234567": slen is 7 and blockNum is 2, so endindex is 1. The blocks read
			// are "1", "234" and "567", with block numbers 2, 1 and 0.
			int beginIndex = 0;
			int endindex = slen - blockNum * 3;

			boolean previous_block_has_numbers = false;

			while (blockNum >= 0) {
				if (blockNum < MAX_BLOCKS) {
					String block = number.substring(beginIndex, endindex);

					// After the first block that produces words, every later non-zero block is
					// prefixed with andWord. Zero blocks add nothing and leave the flag as it was.
					String words = this.Say3DigitNumber(block, previous_block_has_numbers, blockNum);
					if (words.length() > 0) {
						previous_block_has_numbers = true;
						vResults.add(words);
					}
				}
				blockNum = blockNum - 1;
				beginIndex = endindex;
				endindex = endindex + 3;
			}

			for (int j = 0; j <= vResults.size() - 1; j++) {
				theResult = theResult + vResults.get(j);


				theResult = theResult + " ";
			}
			return theResult;
		}

		/**
		 * Gives the fraction as digits over a power of ten. "05" with 2 places gives num 5 and
		 * format "%02d/%d", yielding "05/100".
		 */
		private String FractionAsWords(final String number, final long decimalPlaces) {
			String words;
			int num = Integer.parseInt(number);
			if (decimalPlaces < 1 || num < 1) {
				words = "";
			} else {
				String fmt = "%0" + decimalPlaces + "d" + "/%d";
				// Adding 0.5 before the long cast guards against a power of ten computed just
				// below the whole number.
				words = String.format(fmt, num, (long) (Math.pow(10.0, decimalPlaces) + 0.5));
			}

			return words;
		}

		/**
		 * Adds a space only after a non-empty builder that does not already end in one. This keeps
		 * the pieces apart without doubling spaces.
		 */
		private void addSpace(final StringBuilder word) {
			if (word.length() > 0) {
				if (word.charAt(word.length() - 1) != ' ') {
					word.append(" ");
				}
			}
		}


		/**
		 * Builds words for one block of up to three digits, with blockNumber choosing the scale
		 * row. It returns an empty string for a zero block, which NumberAsWords uses to skip the
		 * block.
		 */
		private String Say3DigitNumber(final String number, final boolean useAnd, final int blockNumber) {
			StringBuilder finalWords = new StringBuilder();

			String thousandWords = "";
			String hundredWords = "";
			String tensWords = "";
			String onesWords = "";

			int num = Integer.parseInt(number);
			int h = 0;
			if (num > 0) {
				if (useAnd) {
					finalWords.append(andWord);
				}
				int units = num % 10;
				int tensUnits = num % 100;
				int tens = tensUnits / 10;
				// A remainder under 20 is spelled as one entry of theNumbers, which covers 0 to
				// 19. Larger remainders split into a tens word and a units digit, with a joining
				// letter before the tens when the units digit is not zero.
				if (tensUnits < 20) {
					units = tensUnits;
				} else {
					tens = tensUnits / 10;
					units = tensUnits % 10;

					if (tens > 0 && units > 0) {
						tensWords = tensWords + " " + '\u0648' + " ";
					}
					tensWords = tensWords + theTens[tens - 1];
				}
				if ((h = num / 100) > 0) {
					hundredWords = hundredWords + theHundreds[h - 1];
				}

				boolean addSeparator = false;
				// Example for block 0 with num 125: h is 1, units 5 and tens 2. The output is
				// theHundreds[0], andWord, theNumbers[5], then the joining letter and theTens[1].
				if (blockNumber == 0) {
					if (units > 0) {
						onesWords = onesWords + theNumbers[units];
					}
					if (h > 0 && tensUnits > 0) {
						addSeparator = true;
					}

				} else {
					// Choose the singular, dual or plural form of the scale word
					int thousandIndex = 0;
					int hundredUnits = h;
					int onesUnits = units;
					int tensNum = num % 100;
					tensUnits = tens;
					if (units > 0) {
						onesWords = theNumbers[units];
					}
					// With no hundreds, ones 1 or 2 alone select column 1 or 2 and drop the ones
					// word, other lone digits select 3, remainder 10 selects 3 and 11 to 99 select
					// 1. With hundreds, remainder 3 to 10 selects 3, others select 1, and any
					// non-zero remainder sets the separator.
					switch (hundredUnits) {
					case 0:
						if (tensUnits == 0) {
							switch (onesUnits) {
							case 1:
							case 2:
								thousandIndex = onesUnits;
								onesWords = "";
								break;
							default:
								thousandIndex = 3;
							}
						} else {
							thousandIndex = 1;
							if (tensNum >= 3 && tensNum <= 10) {
								thousandIndex = 3;
							}
						}
						break;
					default:
						thousandIndex = 1;
						if (tensUnits == 0) {
							switch (onesUnits) {
							case 0:
								thousandIndex = 1;
								break;
							case 1:
							case 2:

								onesWords = theNumbers[onesUnits];
								thousandIndex = onesUnits;
								addSeparator = true;

								thousandIndex = 1;
								break;
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
							case 8:
							case 9:
							case 10:

								thousandIndex = 3;
								addSeparator = true;
								break;

							default:
								thousandIndex = 1;
								addSeparator = true;

							}
						} else {

							if (tensNum == 1 || tensNum
									== 2) {
								thousandIndex = onesUnits;
								addSeparator = true;

							} else {
								thousandIndex = tensNum >= 3 && tensNum <= 10 ? 3 : 1;
								addSeparator = true;
							}

						}
					}
					// Example for block 1 and num 5: theNumbers[5] followed by theThousands[1][3].
					// For "002", theThousands[1][2] appears alone.
					thousandWords = theThousands[blockNumber][thousandIndex];
				}
				// The order is hundreds, optional andWord, ones, tens, scale. Ones come before
				// tens, so 25 is spelled units first.
				if (hundredWords.length() > 0) {
					finalWords.append(hundredWords);
					if (addSeparator) {
						finalWords.append(andWord);
					}
					addSpace(finalWords);
				}
				if (onesWords.length() > 0) {
					finalWords.append(onesWords);
					addSpace(finalWords);
				}
				if (tensWords.length() > 0) {
					finalWords.append(tensWords);
					addSpace(finalWords);
				}
				if (thousandWords.length() > 0) {
					finalWords.append(thousandWords);
					addSpace(finalWords);
				}

			}

			return finalWords.toString();
		}


		/**
		 * Unknown codes are output as the raw code, so a missing map entry never fails.
		 */
		private String GetCurrencyCode(final String cur_code) {
			String sMajor = " ";

			if (currencies.containsKey(cur_code)) {
				sMajor += currencies.get(cur_code);
			} else {
				sMajor += cur_code;
			}

			return sMajor;
		}

	}
}
