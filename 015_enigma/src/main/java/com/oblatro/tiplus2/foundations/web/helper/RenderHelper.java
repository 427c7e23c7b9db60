package com.oblatro.tiplus2.foundations.web.helper;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * Helpers for writing text into HTML pages.
 */
public final class RenderHelper {

	private RenderHelper() {
	}

	/**
	 * @return the text with the HTML special characters escaped
	 */
	public static String encode(final String text) {
		// A null text gives null. Example: "<a&b>" becomes "&lt;a&amp;b&gt;".
		return StringEscapeUtils.escapeHtml(text);
	}
}
