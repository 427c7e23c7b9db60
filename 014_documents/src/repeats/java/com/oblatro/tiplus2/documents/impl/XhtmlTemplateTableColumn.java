package com.oblatro.tiplus2.documents.impl;

public class XhtmlTemplateTableColumn {
	private final boolean firstTableDataColumn;
	private final int column;
	private String cellData;
	private String cellDataRow2Plus;
	private final boolean skipMerge;
	
	/**
	 * Marks var cells outside the first data column as sentence data, then removes any multi-line
	 * block.
	 */
	public XhtmlTemplateTableColumn(boolean firstTableDataColumn, int column, boolean skipMerge, String cellData){
		this.firstTableDataColumn = firstTableDataColumn;
		this.column = column;
		this.cellData = cellData;

		this.skipMerge = skipMerge;
		if (!firstTableDataColumn && containsVar()) {
			makeTableDataSentenceData();
		}
		removeMultiLineData();
	}

	/**
	 * Drops everything from the start multi-line marker through the end marker, and only when both
	 * markers are present.
	 */
	private void removeMultiLineData() {
		int x = cellData.indexOf("<!--start ti_multi_line-->");
		if (x != -1) {
			int y = cellData.indexOf("<!--end ti_multi_line-->");
			if (y != -1) {
				cellData = cellData.substring(0, x) + cellData.substring(y + "<!--end ti_multi_line-->".length());
			}
		}
		
	}

	private void makeTableDataSentenceData() {
		// cellData may contain something like the following:-
		// <var style="v5:type; verslashdatslashFdateTypeslashyear:_;hourFslashslashminute:;hourFslashslashsecond:;floatFslashhourFslashminute:;floatFslashminute:;seqnbrFslashdisplay:_;Description:String;"/>
		// <table><tbody><tr><td><var style= ...></td></tr></tbody></table>
		// Add a sentence-data flag to the var tag's style.
		int x = cellData.indexOf("<var");
		if (x == -1) {
			return; // Not expecting this but no point in failing.
		}
		int y = cellData.indexOf("<table");
		if (y != -1) {
			return; // It is already set-up for single element repeat.
		}
		// y points at the end of the var tag ('>' or '/>'), so the style attribute is inserted
		// before it; an existing style attribute gets the flag added to its value instead.
		y = cellData.indexOf(">", x);
		if (cellData.charAt(y - 1) == '/') {
			y--;
		}
		String var = cellData.substring(x, y);
		if (var.contains("sentence-data")) {
			return;
		}
		StringBuilder sb = new StringBuilder(cellData);
		int s = var.indexOf("style=");
		if (s != -1) {
			sb.insert(x + s + "style=".length() + 1, "sentence-data:true;");
		} else {
			sb.insert(y, " style='sentence-data:true;'");
		}
		cellData = sb.toString();
	}

	public int getColumn() {
		return column;
	}

	/**
	 * Row 0 gets the cell as stored. Other rows get a stripped copy that is built once and cached.
	 */
	public String getCellData(int row) {
		// For single element repeat, each cell holds a table so it looks like a
		// sentence data layout.
		// First row fine. All other rows strip off the table.
		// Note cellData is not trimmed.
		if (row == 0) {
			return cellData;
		}
		if (cellDataRow2Plus == null) {
			StringBuilder sb = new StringBuilder(cellData.length());
			int x = cellData.indexOf("<var");
			if (x == -1) {
				// Not a single element repeat. Return cellData minus anything after '>' on td tag.
				x = cellData.indexOf("</");
				int y = x;
				while (cellData.charAt(y) != '>') {
					--y;
				}
				sb.append(cellData.substring(0, y + 1));
				sb.append(cellData.substring(x));
			} else {
				// It is a single element repeat. Lose the table and it's contents.
				sb.append(cellData.substring(0, x));
				int tagEnd = cellData.indexOf(">", x);
				if (cellData.charAt(tagEnd - 1) == '/') {
					// Self-closing var tag: skip past its '/>'.
					x = tagEnd + 1;
				} else {
					// Skips past the closing var tag using XhtmlTemplate.TI_VAR_END_TAG_LEN, which
					// must match the length of "</var>".
					x = cellData.indexOf("</var>", x + 1) + XhtmlTemplate.TI_VAR_END_TAG_LEN;
				}
				sb.append(cellData.substring(x));
				x = sb.indexOf("<table");
				if (x != -1) {
					int y = sb.indexOf("</table>");
					sb.delete(x, y + "</table>".length());
				}
			}
			cellDataRow2Plus = sb.toString();
		}

		return cellDataRow2Plus;
	}

	public boolean isFirstTableDataColumn() {
		return firstTableDataColumn;
	}
	
	public boolean isSkipMerge(){
		return skipMerge;
	}
	
	public boolean containsVar(){
		return cellData.contains("<var");
	}

	
	@Override
	public String toString() {
		return "TableColumn [cellData=" + cellData + ", column=" + column + ", firstTableDataColumn=" + firstTableDataColumn + ", skipMerge=" + skipMerge + "]";
	}
	

}
