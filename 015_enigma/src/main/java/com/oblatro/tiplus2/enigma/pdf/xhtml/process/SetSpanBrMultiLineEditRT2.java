package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import com.oblatro.tiplus2.enigma.pdf.PdfHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Rewrites non rich text multi line edit vars inside a span so their data keeps its layout; the
 * span and var start tags get the ti_asis:true; style.
 */
public class SetSpanBrMultiLineEditRT2 extends AbstractXhtmlProcessor {

	protected static final Logger LOG = LoggerFactory.getLogger(SetSpanBrMultiLineEdit.class);

	public SetSpanBrMultiLineEditRT2(String xhtml) {
		super(xhtml);
	}

	@Override
	public final String processText() {
		StringBuilder sb = new StringBuilder(xhtml);
		int x = 0;
		// Every branch moves x to or past the current var, so the loop ends; a var with no closing
		// tag makes indexOf return -1 and the substring throws.
		while ((x = sb.indexOf("<var", x)) != -1) {
			int y = sb.indexOf(">", x);
			String var = sb.substring(x, y + 1);
			String varId = extractId(var);
			int varEnd = sb.indexOf("</var>", y);
			String varData = sb.substring(y + 1, varEnd);
			// Blank var data is left as it is.
			if (varData.trim().length() == 0) {
				x = varEnd;
				continue;
			}
			if (isVarMultiLineEdit(varId) && !isVarRichText(var)) {
				// find enclosing span
				int pStart = x;
				String lookFor = "<span";
				// Walks back from the var to the nearest preceding "<span"; a var with no span
				// before it runs pStart below zero and throws.
				while (!sb.substring(pStart, pStart + lookFor.length()).equals(lookFor)) {
					pStart--;
				}

				// then close of that span
				int pClose = pStart;
				while (sb.charAt(pClose) != '>') {
					pClose++;
				}
				// now start doing the fix
				x = sb.indexOf("<var", x);
				y = sb.indexOf(">", x);
				sb.insert(y, " style='ti_asis:true;'");
				// y is found again because the insert moved the '>' right by the style text's
				// length.
				y = sb.indexOf(">", x);
				varEnd = sb.indexOf("</var>", y);

				// line feeds in multiline variable data are not converted to breaks, so remove them
				if (varData.contains("\n") || varData.contains("\r")) {
					Loggers.general().info(LOG, "VAR data contains line feeds - removing [{}]", varData);
					varData = varData.replace("\n", "").replace("\r", "");
				}
				
				// run through a scrubber
				String replaceBrWithLineFeed = PdfHelper.replaceBrWithLineFeed(varData);
				String data = replaceBrWithLineFeed;
				// varData was read before any edit, so the original data, cleaned, replaces what
				// sits between the tags.
				sb.delete(y + 1, varEnd);
				sb.insert(y + 1, data);
				// post var
				// trim text after var
				varEnd = y + 1 + data.length(); // move past data
				varEnd = sb.indexOf(">", varEnd);
				int q;
				// Whitespace after "</var>" is removed up to the first non space character, which
				// must exist or charAt throws.
				for (q = varEnd + 1; Character.isWhitespace(sb.charAt(q)); q++) {
					;
				}
				sb.delete(varEnd + 1, q);

				// trim pre var
				for (q = x - 1; Character.isWhitespace(sb.charAt(q)); q--) {
					;
				}
				sb.delete(q + 1, x);
				// find fontstyle span
				int spanStart = q;
				// Walks back from the var to the nearest span start tag, which gets the
				// ti_asis:true; style.
				while (true) {
					String span = sb.substring(spanStart, spanStart + 5);
					if (span.equals("<span")) {
						// fix up span to contain style='ti_asis:true;'
						int spanEnd = sb.indexOf(">", spanStart);
						String spanText = sb.substring(spanStart, spanEnd + 1);
						StringBuilder newSpanText = fixSpan(spanText);

						sb.delete(spanStart, spanEnd + 1);
						sb.insert(spanStart, newSpanText);
						// Continues from the var's closing tag so the same var is not processed
						// again.
						x = sb.indexOf("</var>", q + 1 + newSpanText.length() - spanText.length());
						break;
					}

					spanStart--;
				}

				fixed++;
				continue;
			}
			x = varEnd; // not fixed so continue after var
		}
		return sb.toString();
	}

	/**
	 * Adds ti_asis:true; to the style of the given span start tag.
	 * @param spanText the span start tag
	 * @return the fixed span start tag
	 */
	private StringBuilder fixSpan(String spanText) {
		StringBuilder sb = new StringBuilder(spanText);
		int x = sb.indexOf("style=");
		if (x == -1) {
			int y = sb.indexOf(">");
			sb.insert(y, " style='ti_asis:true;'");
		} else {
			x += "style=".length();
			sb.insert(x + 1, "ti_asis:true;");
		}
		return sb;
	}
	
	/**
	 * Like processText but wraps the cleaned data with PdfHelper.spanAndBrtext, and leaves the
	 * tags and surrounding whitespace unchanged; the system property
	 * ti_ignore_adding_span_br_style turns it off.
	 */
	public final String process214d() {
		long start = System.nanoTime();
		try {
			Loggers.general().debug(LOG, "Started");
			if (Boolean.getBoolean("ti_ignore_adding_span_br_style"))
				return xhtml;
			StringBuilder sb = new StringBuilder(xhtml);
			int x = 0;
			boolean isRTL = false;
			while ((x = sb.indexOf("<var", x)) != -1) {
				int y = sb.indexOf(">", x);
				// check paragraph style attribute before changing / fixing data
				isRTL = paragraphStyleShouldBeRTL(sb, y + 1);
				String var = sb.substring(x, y + 1);
				String varId = extractId(var);
				int varEnd = sb.indexOf("</var>", y);
				String varData = sb.substring(y + 1, varEnd);
				if (varData.trim().length() == 0) {
					x = varEnd;
					continue;
				}
				if (isVarMultiLineEdit(varId) && !isVarRichText(var)) {
					// find enclosing span
					int pStart = x;
					String lookFor = "<span";
					while (!sb.substring(pStart, pStart + lookFor.length()).equals(lookFor)) {
						pStart--;
					}

					// then close of that span
					int pClose = pStart;
					while (sb.charAt(pClose) != '>')
						pClose++;
					// now start doing the fix
					x = sb.indexOf("<var", x);
					y = sb.indexOf(">", x);
					varEnd = sb.indexOf("</var>", y);

					// line feeds in multiline variable data are not converted to breaks, so remove them
					if (varData.contains("\n") || varData.contains("\r")) {
						Loggers.general().info(LOG, "VAR data contains line feeds - removing [{}]", varData);
						varData = varData.replace("\n", "").replace("\r", "");
					}

					// run through a scrubber
					String replaceBrWithLineFeed = PdfHelper.replaceBrWithLineFeed(varData);
					String data = PdfHelper.spanAndBrtext(replaceBrWithLineFeed, isRTL);
					sb.delete(y + 1, varEnd);
					sb.insert(y + 1, data);
					// varEnd is the old end; if the new data is shorter the next search may start
					// after the next "<var", and if longer it may land inside the inserted text.
					x = varEnd;
					fixed++;
					continue;
				}
				x = varEnd; // not fixed so continue after var
			}
			return sb.toString();
		} finally {
			Loggers.general().debug(LOG, "Fixed {} in {}ns.", fixed,
					System.nanoTime() - start);
		}
	}
}
