package com.oblatro.tiplus2.documents.impl.xhtml;

import com.oblatro.tiplus2.documents.impl.XhtmlTemplate;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * The column definition from within a template table.
 * 
 */
public class XhtmlTemplateTableColumn {

	/** A logger for logging. */
	protected static final Logger LOG = LoggerFactory.getLogger(XhtmlTemplateTableColumn.class);

	/**
	 * System property that turns single-word no-wrap processing on; both processCellForSingleWord
	 * methods return early unless it is "true".
	 */
	private static final String TI_XHTML_IGNORE_PROCESS_CELL_DATA = "ti_xhtml_ignore_process_cell_data";

	private static final String STYLE_START = "style=";

	private final boolean firstTableDataColumn;

	private final int column;

	private String cellData;

	/** Cell data as it should appear on rows after the first */
	private String cellDataRow2Plus;

	private final boolean skipMerge;

	/**
	 * The order matters here. The sentence-data marker is added first, then the multi-line section
	 * is cut, then no-wrap is stripped, then single-word processing runs on the result.
	 */
	public XhtmlTemplateTableColumn(boolean firstTableDataColumn, int column,
			boolean skipMerge, String cellXhtml) {
		this.firstTableDataColumn = firstTableDataColumn;
		this.column = column;
		this.cellData = cellXhtml;
		this.skipMerge = skipMerge;

		// Sentence data
		if (!firstTableDataColumn && containsVar()) {
			makeTableDataSentenceData();
		}

		// remove the multi-line section, if any
		removeMultiLineData();

		if (cellXhtml.contains("no-wrap")) {
			Loggers.general().debug(LOG, "Call contains NO-WRAP:{}", cellData);
			// Both style fragments are removed only in this exact form, with the trailing
			// semicolon.
			cellData = cellData.replace("wrap-option:no-wrap;", "");
			cellData = cellData.replace("overflow:visible;", "");
		}

		// cells that are not merged get single word processing
		if (skipMerge) {
			processCellForSingleWord(cellData);
		}

	}

	private void removeMultiLineData() {
		String multiTag = "<!--start ti_multi_line-->";
		String endMultiLineTag = "<!--end ti_multi_line-->";
		int x = cellData.indexOf(multiTag);
		if (x != -1) {
			// Remove multi-line tags
			int y = cellData.indexOf(endMultiLineTag);
			if (y != -1) {
				// Removes the start tag, the end tag and everything between them. A start tag with
				// no end tag leaves the data unchanged.
				cellData = cellData.substring(0, x) + cellData.substring(y + endMultiLineTag.length());
			}
		}
	}

	private void makeTableDataSentenceData() {
		int x = cellData.indexOf("<var");
		if (x == -1) {
			// data contains no <var>
			return;
		}
		int y = cellData.indexOf("<table");
		if (y != -1) {
			// data contains <table> not just <p>text
			return;
		}
		// Assumes the <var tag is closed by a later ">"; without one, substring throws.
		y = cellData.indexOf(">", x);
		if (cellData.charAt(y - 1) == '/') {
			y--;
		}
		String var = cellData.substring(x, y);
		if (var.contains("sentence-data")) {
			// already has sentence-data
			return;
		}

		// Inserts the style just before the end ('>' or '/>') of the first <var> tag, or adds the
		// flag to the value of a style the tag already has.
		StringBuilder sb = new StringBuilder(cellData);
		int s = var.indexOf(STYLE_START);
		if (s != -1) {
			sb.insert(x + s + STYLE_START.length() + 1, "sentence-data:true;");
		} else {
			sb.insert(y, " style='sentence-data:true;'");
		}

		cellData = sb.toString();
	}

	public int getColumn() {
		return column;
	}

	/**
	 * Row 0 gets the template cell as it is. Later rows get a cleaned copy that is built once and
	 * cached.
	 */
	public String getCellData(int row) {
		if (row == 0) {
			return cellData;
		}
		else {
			if (cellDataRow2Plus == null) {
				StringBuilder sb = new StringBuilder(cellData.length());
				int x = cellData.indexOf("<var");
				if (x == -1) {
					cleanUpCellDataNonVar(sb);
				}
				else {
					cleanUpCellDataWithVar(sb, x);
				}
				cellDataRow2Plus = sb.toString();
			}
			return cellDataRow2Plus;
		}
	}

	private void cleanUpCellDataWithVar(StringBuilder sb, int varStartPos) {
		int y;
		// Handle <var> tag - in case data from vardata.class file will be repeated rather than
		// <var> tags

		/* Add everything up to but not including <var></var> tag */
		sb.append(cellData.substring(0, varStartPos));
		// Cuts from <var> through the first </var> after it (or through the '/>' of a self-closing
		// var tag), and then the first <table>...</table> in the result.
		int tagEnd = cellData.indexOf(">", varStartPos);
		if (cellData.charAt(tagEnd - 1) == '/') {
			varStartPos = tagEnd + 1;
		} else {
			varStartPos = cellData.indexOf("</var>", varStartPos + 1) + XhtmlTemplate.TI_VAR_END_TAG_LEN;
		}
		sb.append(cellData.substring(varStartPos));
		// Remove any table that follows
		varStartPos = sb.indexOf("<table");
		if (varStartPos != -1) {
			y = sb.indexOf("</table>");
			sb.delete(varStartPos, y + "</table>".length());
		}

	}

	private void cleanUpCellDataNonVar(StringBuilder sb) {
		int x = cellData.indexOf("<span");
		if (x == -1) {
			sb.append(cellData);
		}
		else {
			// Post processor has duplicated <var> tag for multiple value var tags. This can
			// cause
			// a problem for date or other tags where the span could be defined by the date
			// var i.e.
			// using a <var> tag in bands caused <var> and </var> tags to be removed leaving
			// its
			// parent <span> that contain the <var> which is the last span.

			// If there is more than one span in cell data, count as warning
			countCompleteSpans();

			// Find last span
			int y = x + 1;
			// Moves x to the start of the last "<span" in the cell.
			while ((y = cellData.indexOf("<span", y)) != -1) {
				x = y;
				y = x + 1;
			}

			y = cellData.indexOf('>', x);
			x = cellData.indexOf("</span>", y + 1);

			// Drop the content of the last span
			sb.append(cellData.substring(0, y + 1));
			sb.append(cellData.substring(x));
		}
	}

	/**
	 * Not called from this class.
	 */
	private void countParagraphs() {
		int pCount= 0;
		int x = -1;
		while ((x = cellData.indexOf("<p", x)) != -1) {
			x++;
			pCount++;
		}
		if (pCount > 1) {
			Loggers.general()
			.warn(LOG,
					"Column:{} - {} paragraphs found in table cell.",
					column, pCount);
		}
		
	}

	private void countCompleteSpans() {
		int spanCount = 0;

		int x = -1;
		// A span counts only when no "<span" appears between its opening tag and the next
		// "</span>", so only the innermost spans are counted.
		while ((x = cellData.indexOf("<span", x)) != -1) {
			int y = cellData.indexOf(">", x);
			int z = cellData.indexOf("</span>", y);
			String s = cellData.substring(y + 1, z);
			if (!s.contains("<span")) {
				spanCount++;
			}
			x++;
		}

		if (spanCount > 1) {
			Loggers.general()
					.warn(LOG,
							"Column:{} - {} complete spans found in table cell.",
							column, spanCount);
		}
	}

	/**
	 * @return the firstTableDataColumn
	 */
	public boolean isFirstTableDataColumn() {
		return firstTableDataColumn;
	}

	/**
	 * @return the skipMerge
	 */
	public boolean isSkipMerge() {
		return skipMerge;
	}

	/**
	 * @return true if the cell data contains a <var> tag
	 */
	public boolean containsVar() {
		return cellData.contains("<var");
	}

	@Override
	public String toString() {
		return "TableColumn [cellData=" + cellData + ", column=" + column
				+ ", firstTableDataColumn=" + firstTableDataColumn
				+ ", skipMerge=" + skipMerge + "]";
	}

	/**
	 * dataStartPos must lie after a "<p " tag; the backward scan below has no lower bound.
	 */
	public static void processCellForSingleWord(StringBuilder cellData,
			int dataStartPos) {

		// Set a no-wrap style on the <p> preceding the data, or remove it if the style exists

		if (!Boolean.getBoolean(TI_XHTML_IGNORE_PROCESS_CELL_DATA)) {
			return;
		}

		String span = null;
		String newSpan = null;
		try {

			int z = dataStartPos;
			int x = z;
			String upToVar = cellData.substring(0, z);

			// Steps x back until a "<p " lies at or after x, which finds the last paragraph
			// opening before dataStartPos.
			while (upToVar.indexOf("<p ", x) == -1) {
				x--;
			}

			int y = cellData.indexOf(">", x);
			span = cellData.substring(x, y + 1);
			// Find style
			int styleStart = span.indexOf(STYLE_START);
			if (styleStart == -1) {
				// Add style
				cellData.insert(y,
						" style='wrap-option:no-wrap;overflow:visible;'");
				return;
			}

			// grab entire style e.g. STYLE="xxxxx"
			String styleEnclose = span.substring(styleStart
					+ STYLE_START.length(), styleStart + STYLE_START.length()
					+ 1);
			int styleEnd = span.indexOf(styleEnclose, styleStart
					+ STYLE_START.length() + 1);
			String style = span.substring(styleStart + STYLE_START.length()
					+ 1, styleEnd);

			String newStyle = style.replace("wrap-option:no-wrap;", "");
			newStyle = newStyle.replace("overflow:visible;", "");
			newStyle = newStyle.trim(); // Remove leading / trailing white space from string (if any)
			// Always rewrites with single quotes and keeps a trailing ";" unless the style is
			// empty.
			newStyle = "style='" + newStyle
					+ (newStyle.endsWith(";") || newStyle.length() == 0 ? "" : ";") + "'"; // Add enclosing quotes
			newSpan = span.substring(0, styleStart) + newStyle
					+ span.substring(styleEnd + styleEnclose.length());
			// Alter cellData
			cellData.delete(x, y + 1);
			cellData.insert(x, newSpan);
		}
		finally {
			Loggers.general().debug(LOG, "{}", cellData);
		}

	}

	/**
	 * If the last paragraph of the cell data contains a single word, adjust the no-wrap style of that
	 * paragraph.
	 * 
	 * @param cellXhtml
	 */
	private void processCellForSingleWord(String cellXhtml) {

		if (!Boolean.getBoolean(TI_XHTML_IGNORE_PROCESS_CELL_DATA)) {
			return;
		}

		// Ignore cells that contain <var>
		if (cellXhtml.contains("<var")) {
			return;
		}

		// Find the last <p>
		int spanStart = -1;
		int x = 0;
		// Finds the last "<p " tag; a bare "<p>" tag is not matched.
		while ((x = cellXhtml.indexOf("<p ", x)) != -1) {
			spanStart = x;
			x++;
		}
		// No paragraph, ignore cell
		if (spanStart == -1) {
			return;
		}

		// Retrieve paragraph text
		int spanStartTagEnd = cellXhtml.indexOf(">", spanStart);
		int spanEndTagStart = cellXhtml.indexOf("</p>", spanStartTagEnd);
		String text = cellXhtml.substring(spanStartTagEnd + 1, spanEndTagStart);

		// Text with no interior space counts as a single word, and so does empty text.
		if (text.trim().indexOf(" ") == -1) {
			// No spaces found, it is a single word
			StringBuilder sb = new StringBuilder(cellXhtml);

			processCellForSingleWord(sb, spanStartTagEnd);

			cellData = sb.toString();
			Loggers.general().warn(LOG, "Table cell single word data found:{}", sb);
		}

	}

}
