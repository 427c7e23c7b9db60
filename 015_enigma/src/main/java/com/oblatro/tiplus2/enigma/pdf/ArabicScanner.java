package com.oblatro.tiplus2.enigma.pdf;

import com.ibm.icu.text.ArabicShaping;
import com.ibm.icu.text.ArabicShapingException;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.text.BreakIterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Post-processes XHTML for Arabic PDF output: strips ltr bdo wrappers, then shapes each var field
 * value and wraps digit runs and bracketed Latin text in ltr bdo tags.
 */
public class ArabicScanner {

	/* logging */
	protected final static Logger LOG = LoggerFactory
			.getLogger(ArabicScanner.class);

	/* RegEx text patterns */
	private final static Pattern ARABIC_INDIC_DIGIT_ZERO_PATTERN = Pattern
			.compile(
					"([\\u0660-\\u0669]+)",
					Pattern.DOTALL);

	private final static Pattern BDO_TAGS_PATTERN = Pattern
			.compile(
					"(<bdo dir=\"ltr\">|</bdo>)",
					Pattern.DOTALL);

	private final static Pattern ENCLOSED_LATIN_TEXT_PATTERN = Pattern
			.compile(
					// bracketed text followed by optional spaces and punctuation;
					// '#', '&' and '<' are excluded from the trailing punctuation
					"([\\(\\{\\[][\\w\\p{Punct}\\u2000-\\u206F\\p{Space}]+[\\]\\}\\)][\\p{Space}]*[\\p{Punct}\\u2000-\\u206F&&[^#&<]]*)",
					Pattern.DOTALL);

	private final static Pattern VAR_FIELD_VALUE_PATTERN = Pattern.compile(
			">([^<>]*?)</var>",
			Pattern.DOTALL);

	/* Arabic shaping object */
	private final static ArabicShaping ARABIC_SHAPING = new ArabicShaping(
			ArabicShaping.LETTERS_SHAPE);

	/* client XHTML description */
	private final String xhtml;

	public ArabicScanner(String xhtml) {
		this.xhtml = xhtml;
	}

	/**
	 * This removes the ltr tags within the document
	 * -----------------------------------
	 * We are only intending to remove the BDO LTR tags, keeping all RTL.
	 *
	 * @param xhtml The StringBuilder to check
	 */
	private void removeBDOTags(StringBuilder xhtml) {
		// check if the document has BDO formatting encoded in a field
		boolean hasFieldBDOFormatting = ((xhtml.indexOf("\\~ltr") > -1) || (xhtml
				.indexOf("\\~rtl") > -1));

		// if there is BDO formatting in the field, then do not remove other BDO tags
		if (!hasFieldBDOFormatting) {
			// Remove bdo tags
			Matcher matcher = BDO_TAGS_PATTERN.matcher(xhtml);
			int searchIndex = 0;
			int bdoTagCount = 0;
			// The search restarts at the deletion point because deleting shifts later text left;
			// advancing past it would skip an adjacent tag.
			while (matcher.find(searchIndex)) {
				xhtml.delete(matcher.start(1), matcher.end(1));
				searchIndex = matcher.start(1);
				// Only opening tags contain "ltr", so the count is of removed opening tags, not of
				// closing ones.
				if (matcher.group(1).contains("ltr")) {
					bdoTagCount++;
				}
			}
			if (bdoTagCount > 0) {
				Loggers.general().debug(LOG, "Removed {} bdo tags.",
						bdoTagCount);
			}
		} else {
			Loggers.general().debug(LOG,
					"Skip removing BDO tags since the document contains field BDO formatting.");
		}
	}

	/**
	 * Checks for any Arabic words within the provided text
	 *
	 * @param text text to check
	 * @return true if Arabic words are present, false otherwise
	 */
	private boolean hasArabicWords(String text) {

		// default to not containing Arabic words
		boolean result = false;

		// optimization to run the regular expression over individual words
		BreakIterator wordIterator = BreakIterator
				.getWordInstance(new Locale("ar", "SA"));
		// Words are tested one at a time, so the scan stops at the first fully Arabic word instead
		// of matching the whole text.
		wordIterator.setText(text);

		// reset the search parameters
		int start = wordIterator.first();
		int end = wordIterator.next();

		// iterate over all words within the provided text
		while (end != BreakIterator.DONE) {

			// check substring for Arabic words
			String word = text.substring(start, end);
			// The next boundary is fetched before the test so the loop ends cleanly when the
			// iterator returns DONE.
			start = end;
			end = wordIterator.next();

			// check the substring for presence of Arabic words
			if (word
					.matches("[\\u0600-\\u06ff\\u0750-\\u077f\\ufb50-\\ufc3f\\ufe70-\\ufefc&&[^\\u0660-\\u0669]]+")) {
				result = true;
				break;
			}

		}

		return result;
	}

	/**
	 * Changes the direction of any Arabic numerals to LTR within the provided
	 * text.
	 *
	 * @param xhtml of the field
	 */
	private void fixArabicNumberDirection(StringBuilder xhtml) {

		// Digit runs are wrapped only when the text has no Arabic words; in Arabic sentences the
		// digits keep their bidi ordering.
		if (!hasArabicWords(xhtml.toString())) {
			Matcher matcher = ARABIC_INDIC_DIGIT_ZERO_PATTERN.matcher(xhtml);
			int searchIndex = 0;
			while (matcher.find(searchIndex)) {
				String text = String.format(
						"<bdo dir=\"ltr\">%s</bdo>",
						matcher.group());
				xhtml.replace(matcher.start(), matcher.end(), text);
				// search from the end of the matched numerals
				searchIndex = matcher.start(1) + text.length();
			}
		}

	}

	/**
	 * Changes the direction of specific substrings within the provided text
	 *
	 * @param mixedBidiText text to transform
	 */
	private void fixMixedTextDirection(StringBuilder mixedBidiText) {
		Matcher matcher = ENCLOSED_LATIN_TEXT_PATTERN.matcher(mixedBidiText);
		int searchIndex = 0;
		while (matcher.find(searchIndex)) {
			String text = String.format(
					"<bdo dir=\"ltr\">%s</bdo>",
					matcher.group());
			mixedBidiText.replace(matcher.start(), matcher.end(), text);
			// search from the end of the matched text
			searchIndex = matcher.start(1) + text.length();
		}
	}

	/**
	 * Shapes Arabic the text and corrects any bi-directional anomalies related
	 *
	 * @param xhtml
	 *            XHTML to process.
	 */
	private void processArabicText(StringBuilder xhtml) {
		// The pattern only takes values with no angle brackets, so values holding markup are left
		// alone.
		Matcher matcher = VAR_FIELD_VALUE_PATTERN.matcher(xhtml);
		int searchIndex = 0;
		while (matcher.find(searchIndex)) {
			String text = matcher.group(1);
			String amendedText = text;
			// Values that are empty or whitespace only are skipped, and the search then moves on
			// by their original length.
			if (amendedText.trim().length() > 0) {
				try {
					// shape the text values
					amendedText = ARABIC_SHAPING.shape(text);
				} catch (ArabicShapingException ex) {
					Loggers.general()
							.error(LOG, "Error shaping Arabic text.", ex);
				}
				// replace all Arabic-Indic digit zero unicode characters with a bi-directional overwrite marker
				StringBuilder amendedTextBuilder = new StringBuilder(amendedText);
				fixArabicNumberDirection(amendedTextBuilder);
				fixMixedTextDirection(amendedTextBuilder);
				// A single replace keeps the offsets before start(1) valid, so searchIndex below
				// can be taken from the match start.
				xhtml.replace(matcher.start(1), matcher.end(1),
						amendedTextBuilder.toString());
				Loggers.general()
				.debug(LOG, "text: [{}], amended text: [{}]", text,
						amendedTextBuilder);
			}
			// This skips the shaped text without the added bdo markup, so the next find can start
			// inside the inserted tags; only var closings are matched, so no wrong match results.
			searchIndex = matcher.start(1) + amendedText.length();
		}
	}

	/**
	 * Processes the XHTML and corrects any bi-directional anomalies
	 *
	 * @return processed XHTML
	 */
	public String scan() {
		StringBuilder builder = new StringBuilder(xhtml);
		// The existing ltr tags are removed before new ones are added, so the tags added by
		// processArabicText remain.
		removeBDOTags(builder);
		processArabicText(builder);
		return builder.toString();
	}
}
