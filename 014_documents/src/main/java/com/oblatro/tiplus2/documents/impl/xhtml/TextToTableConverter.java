package com.oblatro.tiplus2.documents.impl.xhtml;

import com.oblatro.tiplus2.enigma.pdf.xhtml.XhtmlMetaConstants;
import com.oblatro.tiplus2.enigma.pdf.xhtml.XhtmlMetaUnit;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Turns tab-separated lines into an XHTML table whose columns share the available width equally.
 */
public class TextToTableConverter {

	/** nbsp */
	public static final String NBSP = " ";

	private static final Logger LOG = LoggerFactory.getLogger(TextToTableConverter.class);

	/**
	 * Convert the specified tabbed text data to an XHTML table.
	 * 
	 * @param data
	 *            the tabbed text data
	 * @param metaMap
	 *            A <code>Map</code> with String keys and XhtmlMetaUnit values for the XHTML meta gathered
	 *            from the template.
	 * @param currentPlaceHolderWidth
	 *            the width of the current place holder, or null to derive the width from the page meta
	 * @return a <code>String</code> containing the equivalent XHTML table
	 */
	public static final String convertTabbedTextToHtmlTable(final String data, final Map<String, XhtmlMetaUnit> metaMap,
			final XhtmlMetaUnit currentPlaceHolderWidth) {

		Loggers.general().debug(LOG, "Converting text to table:{}", data);

		// split data into lines
		String[] lines = data.split("\r\n|\n"); // works with lf and crlf

		// find maximum number of columns
		int maxTabs = 0;
		// Every line is scanned first so each row can be padded to the widest row with colspan.
		// String.split drops trailing empty fields, so trailing tabs add no columns.
		for (int i = 0; i < lines.length; i++) {
			String[] tabs = lines[i].split("\t");
			maxTabs = Math.max(maxTabs, tabs.length);
		}

		// table width
		double width = 0;
		String unit;
		if (currentPlaceHolderWidth != null) {
			// When a placeholder width is given, 2 units are held back from it.
			width = currentPlaceHolderWidth.getDoubleValue() - 2.0;
			unit = currentPlaceHolderWidth.getUnit();
		} else {
			XhtmlMetaUnit lWidth = metaMap.get(XhtmlMetaConstants.X_PAGE_MARGIN_LEFT);
			XhtmlMetaUnit rWidth = metaMap.get(XhtmlMetaConstants.X_PAGE_MARGIN_RIGHT);
			XhtmlMetaUnit pWidth = metaMap.get(XhtmlMetaConstants.X_PAGE_WIDTH);
			// The page width less both margins and a further 25 units, in the page width's unit.
			// Each of these meta entries is required on this path.
			width = (pWidth.getDoubleValue() - lWidth.getDoubleValue() - rWidth.getDoubleValue() - 25);
			unit = pWidth.getUnit();
		}

		// templates from utility version 1.09 or earlier get a scaled width
		String tmplVersion = getTmplVersion(metaMap.get("template-utility-version"));

		// This is a string comparison, not a numeric one, so "1.10" sorts before "1.09" and gets
		// scaled. A missing version becomes "0.00" and is always scaled.
		if (tmplVersion.compareTo("1.09") < 1) {
			// Stretches the width by 20/16.3; for example 400 becomes about 490.8.
			width = width * 20 / 16.3;
		}

		// allocate StringBuilder for result
		StringBuilder sb = new StringBuilder((int) (data.length() * 1.5));
		sb.append("<table width='100%' border='0' cellpadding='1' cellspacing='0'>");

		// Integer division truncates; for example a width of 490.8 over 3 columns gives 163. A
		// string with no tabs or lines can leave maxTabs at 0, and then the width is infinite and
		// the cast clamps it to Integer.MAX_VALUE.
		int singleColWidth = (int) (width / maxTabs);
		// add column definitions
		String firstCol = "<col width='" + singleColWidth + unit + "'/>";
		for (int i = 0; i < maxTabs; i++) {
			sb.append(firstCol);
		}

		// for each line
		for (int i = 0; i < lines.length; i++) {
			int colCount = 0;

			// create row
			sb.append("<tr>");

			// split line on tabs
			String[] tabs = lines[i].split("\t");

			// special case - if nothing in line, add row for line with single column
			if (tabs.length == 0) {
				// Only a line that holds nothing but tabs splits to an empty array. A plain empty
				// line yields [""] and goes through the normal path.
				sb.append("<td valign='top' colspan='").append(maxTabs).append("' width='100%'>").append(NBSP)
						.append("</td>");
			}
			else {
				// for each column
				int colWidth = 0;
				for (int j = 0; j < tabs.length; j++) {

					sb.append("<td");

					boolean singleWord = (tabs[j].trim().contains(" ")) ? false : true;

					// The last cell spans whatever columns this row has not used, so every row
					// adds up to maxTabs.
					if (j == tabs.length - 1) {
						// last column spans the remaining columns
						sb.append(" colspan='");
						int cols = maxTabs - colCount;
						sb.append(cols);
						sb.append("'");
						sb.append(" style='");
						sb.append("width:").append(cols * singleColWidth).append(unit).append(";");
						sb.append("'");
						sb.append(">");
						sb.append("<p>");
						sb.append(tabs[j].trim().length() == 0 ? NBSP : makeHtmlSafe(tabs[j]));
						sb.append("</p>");
						sb.append("</td>");
					}
					else if (tabs[j + 1].length() == 0) {
						// skip the following empty columns
						int cols = 1;
						// Counts this cell plus the run of empty cells after it. The output still
						// uses colspan 1, and the skipped empties are left for the last cell's
						// span to absorb.
						for (int k = j; k < tabs.length - 1; k++) {
							if (tabs[k + 1].length() == 0) {
								cols++;
							}
							else {
								break;
							}
						}
						int w = (100 / maxTabs * cols);
						colWidth += w;
						colCount++;
						sb.append(" colspan='").append(1).append("'");
						sb.append(" style='");
						sb.append("width:").append(singleColWidth).append(unit).append(";");
						sb.append("'");
						sb.append(">");
						sb.append("<p>");
						sb.append(tabs[j].trim().length() == 0 ? NBSP : makeHtmlSafe(tabs[j]));
						sb.append("</p>");
						sb.append("</td>");
						// Skips past the empty cells that were counted, so they produce no <td>.
						j += (cols - 1);
					}
					else {
						int w = (100 / maxTabs);
						colWidth += w;
						colCount++;
						sb.append(" colspan='1'");
						sb.append(" style='");
						sb.append("width:").append(singleColWidth).append(unit).append(";");
						sb.append("'");
						sb.append(">");
						sb.append("<p>");
						sb.append(tabs[j].trim().length() == 0 ? NBSP : makeHtmlSafe(tabs[j]));
						sb.append("</p>");
						sb.append("</td>");
					}
				}

			}
			sb.append("</tr>");
		}
		sb.append("</table>");

		return sb.toString();
	}

	/**
	 * Takes the version text before any "(", so "1.09 (build)" gives "1.09".
	 */
	private static String getTmplVersion(XhtmlMetaUnit versionMeta) {
		if (versionMeta == null) {
			return "0.00";
		}
		Object value = versionMeta.getValue();
		String s = String.valueOf(value).trim();
		int x = s.indexOf('(');
		if (x != -1) {
			s = s.substring(0, x).trim();
		}
		return s;
	}

	private static String addAttribute(String name, Object value) {
		return " " + name + "='" + value + "'";
	}

	private static String addAttribute(String name, Object value, String unit) {
		return " " + name + "='" + value + unit + "'";
	}

	private static String addStyleAttribute(String name, Object value) {
		return name + ":" + value + ";";
	}

	private static String addStyleAttribute(String name, Object value, String unit) {
		return name + ":" + value + unit + ";";
	}

	/**
	 * Replace dodgy characters with their corresponding entity references.
	 */
	private static final CharSequence makeHtmlSafe(String data) {
		final StringBuilder newData = new StringBuilder();

		final int numChars = data.length();
		for (int j = 0; j < numChars; j++) {
			final char ch = data.charAt(j);
			switch (ch) {

			case '&':
				newData.append("&amp;");
				break;
			case '\'':
				newData.append("&#39;");
				break;
			case '<':
				newData.append("&lt;");
				break;
			case '>':
				newData.append("&gt;");
				break;
			case '\"':
				newData.append("&quot;");
				break;
			case '\t':
				Loggers.general().debug(LOG, "Tab character found @ {}", j);
				// Each tab becomes four non-breaking spaces.
				newData.append("&#xA0;&#xA0;&#xA0;&#xA0;");
				break;
			default:
				newData.append(ch);
				break;
			}
		}
		return newData;
	}
}
