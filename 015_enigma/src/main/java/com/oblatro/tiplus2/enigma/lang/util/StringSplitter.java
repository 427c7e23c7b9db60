package com.oblatro.tiplus2.enigma.lang.util;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class StringSplitter
{
	// Used to indicate whether
	// string tokens need to be trimmed on retrieval
	public static final boolean TRIM_LINES = true;

	// Used to indicate whether tab characters
	// need to be replaced with whitespace
	public static final boolean REMOVE_TABS = true;

	/** Splits the data provided into a list of String objects, splitting on line breaks.
	 * @param stringBuilder
	 * An instance of <code>StringBuilder</code> to split. Must not be <code>null</code>.
	 * @return A <code>List</code> of <code>String</code>s. The split data.
	 */
	 static public List<String> split(StringBuilder stringBuilder)
	 {
	  // Delegates to #split(String) to split a StringBuilder object.
	  return split(stringBuilder.toString());
	 }

	/** Splits the data provided into a list of String objects, splitting on line breaks.
	 * @param stringBuilder
	 * An instance of <code>StringBuilder</code> to split. Must not be <code>null</code>.
	 * @return A <code>List</code> of <code>String</code>s. The split data.
	 */
	static public List<String> split(StringBuilder stringBuilder, boolean withTrim)
	{
		// Delegates to #split(String, boolean) to split a StringBuilder object.
		return split(stringBuilder.toString(), withTrim);
	}

	/** Splits the data provided into a list of String objects, splitting on line breaks.
	 * @param data
	 *     A <code>String</code> instance. If <code>null</code>, an empty list is returned.
	 * @return
	 *     A <code>List</code> of <code>String</code>s. The split data.
	 */
	static public List<String> split(String data)
	{
		// Untrimmed by default, so lines keep their leading and trailing spaces.
		return split(data, false);
	}

	/** Splits the data provided into a list of String objects, splitting on line breaks.
	 * @param data
	 *     A <code>String</code> instance. If <code>null</code>, an empty list is returned.
	 * @param withTrim
	 *     Should the tokens returned by the tokenizer be trimmed?
	 * @return
	 *     A <code>List</code> of <code>String</code>s. The split data.
	 */
	static public List<String> split(String data, boolean withTrim)
	{
		return split(data, withTrim, false);
	}

	/** Splits the data provided into a list of String objects, splitting on line breaks.
	 * @param data
	 *     A <code>String</code> instance. If <code>null</code>, an empty list is returned.
	 * @param withTrim
	 *     Should the tokens returned by the tokenizer be trimmed?
	 * @param removeTabs
	 *     Should tab characters be replaced with whitespace?
	 * @return
	 *     A <code>List</code> of <code>String</code>s. The split data.
	 */
	static public List<String> split(String data, boolean withTrim, boolean removeTabs)
	{
		// Create the list to be returned.
		List<String> l = new ArrayList<String>();
		// The whole input is trimmed first, so leading and trailing blank lines never become
		// tokens.
		if (data != null) {
			String s = data.trim();
			if (s.length() > 0) {
				if (removeTabs)
					s = s.replace('\t', ' ');
				// Both \n and \r are delimiters and runs of them collapse, so blank lines in the
				// middle are dropped and "a\r\n\r\nb" gives ["a", "b"].
				StringTokenizer st = new StringTokenizer(s, "\n\r");
				while (st.hasMoreElements()) {
					if (withTrim)
						l.add(st.nextToken().trim());
					else
						l.add(st.nextToken());
				}
			}
		}
		return l;
	}

	/**
	 * split a dotted path - typically from a config into the appropriate fields
	 */
	static public String[] splitPath(String dottedPath)
	{
		// The argument must not be null; String.split drops trailing empty fields, so "a.b." gives
		// ["a", "b"] while "a..b" keeps an empty middle field.
		return dottedPath.trim().split("[.]");
	}
}
