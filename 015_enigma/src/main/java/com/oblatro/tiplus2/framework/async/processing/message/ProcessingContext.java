package com.oblatro.tiplus2.framework.async.processing.message;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Named string attributes, held as "name=value;" text in job and step records. When text is read, items are
 * split on ";" and each at its first "=", with names and values trimmed; items with no "=" are skipped.
 */
public class ProcessingContext {

	/**
	 * Insertion order is kept, so getAsString writes the attributes in the order they were first
	 * set.
	 */
	private final Map<String, String> attributes = new LinkedHashMap<String, String>();

	public ProcessingContext() {
	}

	/**
	 * @param text "name=value;" items, may be null or empty
	 */
	public ProcessingContext(final String text) {
		parse(text, attributes);
	}

	private static void parse(final String text, final Map<String, String> into) {
		if (text != null) {
			for (final String item : text.split(";")) {
				final int k = item.indexOf('=');
				// k > 0 skips items without "=" and items starting with "=". Only the first "="
				// splits, so "a=b=c" gives name "a" and value "b=c".
				if (k > 0) {
					// A later item with the same name replaces the earlier value. A name of
					// blanks, as in " =x", is stored here as an empty name.
					into.put(item.substring(0, k).trim(), item.substring(k + 1).trim());
				}
			}
		}
	}

	/**
	 * Set an attribute; a null value removes it.
	 * @throws ProcessingContextException if the name is empty or holds "=" or ";", or the value holds ";", as
	 *             those could not be read back from the text form
	 */
	public void addAttribute(final String name, final String value) throws ProcessingContextException {
		if (name == null || name.trim().length() == 0 || name.indexOf('=') >= 0 || name.indexOf(';') >= 0) {
			throw new ProcessingContextException(String.format("Invalid attribute name [%s]", name));
		}
		if (value == null) {
			// Names are stored trimmed, but getAttribute does not trim, so a name set as " a" is
			// found only as "a".
			attributes.remove(name.trim());
		} else if (value.indexOf(';') >= 0) {
			throw new ProcessingContextException(String.format("Value of attribute [%s] may not hold ';': [%s]", name, value));
		} else {
			attributes.put(name.trim(), value.trim());
		}
	}

	public String getAttribute(final String name) {
		return attributes.get(name);
	}

	/**
	 * @throws ProcessingContextException if the attribute is not set
	 */
	public String getMandatoryAttribute(final String name) throws ProcessingContextException {
		final String result = attributes.get(name);
		if (result == null) {
			throw new ProcessingContextException(String.format("Mandatory attribute [%s] is not set in [%s]", name, this));
		}
		return result;
	}

	public Set<String> getKeySet() {
		return Collections.unmodifiableSet(attributes.keySet());
	}

	public void clearAttributes() {
		attributes.clear();
	}

	/**
	 * @return the attributes as "name=value;" text, empty if there are none
	 */
	public String getAsString() {
		final StringBuilder sb = new StringBuilder();
		for (final Map.Entry<String, String> entry : attributes.entrySet()) {
			// Every item ends in ";", as in "a=1;b=2;". Reading that text back gives the same
			// attributes, because split drops the trailing empty item.
			sb.append(entry.getKey()).append('=').append(entry.getValue()).append(';');
		}
		return sb.toString();
	}

	@Override
	public String toString() {
		return getAsString();
	}
}
