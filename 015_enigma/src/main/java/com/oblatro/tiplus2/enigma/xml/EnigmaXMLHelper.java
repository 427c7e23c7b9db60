package com.oblatro.tiplus2.enigma.xml;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnigmaXMLHelper
{

	protected static final Logger LOG = LoggerFactory.getLogger(EnigmaXMLHelper.class);

	/**
	 * Encode a well-formed XML fragment. The method determines whether the text is embedded within the Attribute area,
	 * or is Text Element content, and encodes the entities appropriately.
	 *
	 * @param wellFormedXmlText
	 * @return The encoded XML, Empty string if null or empty is passed in.
	 */
	public static String encodeXML(final String wellFormedXmlText)
	{
		if (wellFormedXmlText == null)
		{
			return "";
		}
		if (wellFormedXmlText.length() == 0)
		{
			return wellFormedXmlText;
		}

		Loggers.method().enter(LOG, wellFormedXmlText);
		// The text is encoded in place, so each replace changes the length and the loop index is
		// reset past the new text.
		final StringBuilder sb = new StringBuilder(wellFormedXmlText);
		boolean inElemText = false;
		boolean inAttrText = false;
		int start = -1;
		int end = -1;
		String encodedText = null;
		String substring = null;
		char quote = 0;
		int leftStart = -1;
		boolean first = true;

		for (int x = 0; x < sb.length(); x++)
		{
			char c = sb.charAt(x);
			switch (c)
			{
			case '<':
			{
				// The first '<' is taken as the root element's opening tag and has no text before
				// it.
				if (first)
				{
					first = false; // skip the first element start <
					break;
				}

				if (x < sb.length() && sb.charAt(x + 1) == '/' || x >= sb.length() || sb.charAt(x + 1) == '<')
				{
				}

				if (leftStart != -1)
				{
					end = x;
					substring = sb.substring(leftStart, end);
					encodedText = encodeText(substring);
					sb.replace(leftStart, end, encodedText);
					// Moving the index past the replacement keeps the loop from scanning
					// characters it has already encoded.
					x = leftStart + encodedText.length();
					leftStart = -1;
				}
				if (inElemText)
				{
					leftStart = x;
					end = x;
					// Text from just after the last '>' up to this '<' is element content and is
					// escaped as one block.
					substring = sb.substring(start, end);
					encodedText = encodeText(substring);
					sb.replace(start, end, encodedText);
					x = start + encodedText.length();
				}
				inElemText = false;
				continue;
			}

			case '/':
			{
				if (sb.charAt(x - 1) == '<')
				{
					continue;
				}

				continue;
			}

			case '>':
			{
				if (!inElemText)
				{
					inElemText = true;
					// Element text starts right after the '>' and runs to the next '<'.
					start = x + 1;
				}
				leftStart = -1;
				continue;
			}

			case '"':
			{
				if (inElemText)
				{
					continue;
				}

				if (c == quote && inAttrText)
				{
					c = 1;
					end = x;
					substring = sb.substring(start, end);
					encodedText = encodeText(substring);
					sb.replace(start, end, encodedText);
					x = start + encodedText.length();
					inAttrText = false;
					quote = 0;
				}
				else if (!inAttrText)
				{
					inAttrText = true;
					quote = c;
					start = x + 1;
				}
				continue;
			}

			case '\'':
				if (inElemText)
				{
					continue;
				}

				if (c == quote && inAttrText)
				{
					c = 1;
					end = x;
					substring = sb.substring(start, end);
					encodedText = encodeText(substring);
					sb.replace(start, end, encodedText);
					x = start + encodedText.length();
					inAttrText = false;
					quote = 0;
				}
				else if (!inAttrText)
				{
					inAttrText = true;
					start = x + 1;
					quote = c;
				}
				continue;
			}

		}

		Loggers.method().exit(LOG);
		return sb.toString();
	}

	/**
	 * Escapes the XML special characters (quotes, ampersand, angle brackets) in the given text.
	 *
	 * @param data
	 * @return The encoded XML, Empty string if null is passed in.
	 * @throws IllegalArgumentException
	 *             if the data contains a NULL character
	 */
	public static String encodeText(final String data)
	{
		Loggers.method().enter(LOG);

		if (data == null)
		{
			return "";
		}

		final int numChars = data.length();
		// allow a 10% increase in capacity for the long expanded text chars
		final StringBuilder newData = new StringBuilder((int) (numChars * 1.1));
		char ch;

		for (int j = 0; j < numChars; j++)
		{
			ch = data.charAt(j);

			switch (ch)
			{
			case '\0' /* NULL char */:
				// A NUL character cannot appear in XML, so it is rejected rather than passed
				// through.
				throw new IllegalArgumentException("The data supplied contains NULL @" + j);
			case '"':
				newData.append("&quot;");
				break;
			case '&':
				newData.append("&amp;");
				break;
			case '\'':
				// A numeric reference is used for the apostrophe rather than a named entity.
				newData.append("&#39;");
				break;
			case '>':
				newData.append("&gt;");
				break;
			case '<':
				newData.append("&lt;");
				break;
			default:
				newData.append(ch);
				break;
			}
		}

		Loggers.method().exit(LOG);
		return newData.toString();
	}
}
