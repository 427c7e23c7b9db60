/*
 * Gives every column a width by adding one col element per column to each table whose opening part
 * has no col elements. processText walks the tables, getColMap collects widths from single-span
 * cells in the rows that getTableTRs gathers, and columns without a width split the percentage
 * that is left. The col tags go straight after the table's start tag, and fixed goes up by one for
 * each table changed.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import com.oblatro.tiplus2.enigma.pdf.PdfHelper;
import com.oblatro.tiplus2.enigma.pdf.xhtml.BufferRange;
import com.oblatro.tiplus2.enigma.pdf.xhtml.TDElement;
import com.oblatro.tiplus2.enigma.pdf.xhtml.TRElement;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SetTableColumnWidths extends AbstractXhtmlProcessor {

	protected static final Logger LOG = LoggerFactory.getLogger(SetTableColumnWidths.class);
	
	
	public SetTableColumnWidths(String xhtml) {
		super(xhtml);
	}

	@Override
	public final String processText() {
		StringBuilder xhtmlBuffer = getStringBuilder();
		Loggers.general().debug(LOG, "setTableColumnWidths");

		BufferRange tableRange = null; 
		int x = 0;
		while ((tableRange = PdfHelper.getCompleteElement(xhtmlBuffer, "<table", x, xhtmlBuffer.length(), "</table>")) != null){
			
			String table = xhtmlBuffer.substring(tableRange.getStart(), tableRange.getEnd());
			// Only the text before the first nested table is checked for rows and col tags, so an
			// inner table's markup cannot decide for the outer one.
			int innerTableStart = table.indexOf("<table", 1);
			String innerTable = (innerTableStart == -1) ? table : table.substring(0, innerTableStart);
			// get text between table and first tr
			int trStart = innerTable.indexOf("<tr");
			if (trStart == -1 || innerTable.substring(0, trStart).indexOf("<col") != -1) {
				// column widths already specified so ignore
				x++;
				continue;
			}
			
			// The TreeMap keys are column numbers, so the loops below see them in ascending order.
			Map<Integer, String> colMap = getColMap(xhtmlBuffer, tableRange);
			Set<Integer> keySet = colMap.keySet();
			StringBuilder cols = new StringBuilder();
			int totalPercent = 0;
			int widthless = 0;
			// Percentages already given are taken off the 100 that the columns with no width share.
			for (String colAttr : colMap.values()) {
				if (colAttr == null || colAttr.length() == 0) {
					widthless++;
				} else if (colAttr.endsWith("%")) {
					// Only widths ending in % are counted, and fractions are truncated (33.5%
					// counts as 33). Other widths, such as pixels, are copied unchanged but do not
					// reduce the share.
					totalPercent += (int) Double.parseDouble(colAttr.substring(0, colAttr.length() - 1));
				}
			}
			// For example, one column at 40% and three without a width give share = 60 / 3 = 20.
			final int share = (widthless == 0) ? 0 : (100 - totalPercent) / widthless;
			for (Integer colNo : keySet) {
				String colAttr = colMap.get(colNo);
				if (colAttr != null && colAttr.length() != 0) {
					cols.append("<col width='").append(colAttr).append("'/>");
				} else {
					// Columns with no width share what is left of 100 evenly, and the last column takes
					// the rest. For example, 3 columns give 33%, 33% and 34%.
					int w = share;
					// The rest goes only to column number size minus one. With columns 0=40% and 1
					// to 3 empty, columns 1 and 2 get 20 each (total 80), and column 3 gets 100 -
					// 80 = 20.
					if (colNo == colMap.size() - 1) {
						w = 100 - totalPercent;
					} else {
						totalPercent += w;
					}
					colAttr = w + "%";
					Loggers.general().debug(LOG, "Template {}:Table column found with no width {} - using {}", getTemplateName(), colNo, colAttr);
					cols.append("<col width='").append(colAttr).append("'/>");
				}
			}

			int tableStartEnd = xhtmlBuffer.indexOf(">", tableRange.getStart());
			xhtmlBuffer.insert(tableStartEnd + 1, cols);
			// Restarting past this table's opening '<' means the same table is never matched
			// again.
			x = tableRange.getStart() + cols.length() + 1;
			fixed++;
		}
		
		return xhtmlBuffer.toString();

	}

	private Map<Integer, String> getColMap(StringBuilder xhtmlBuffer, BufferRange tableRange) {

		// Later rows overwrite earlier ones, so the last single-span cell in a column sets its
		// width, even when that width is empty.
		Map<Integer, String> colMap = new TreeMap<>();
		// get all tr tags
		List<TRElement> trList = getTableTRs(xhtmlBuffer, tableRange);
		for (TRElement tr : trList) {
			List<TDElement> tdList = tr.getTdList();
			for (TDElement td : tdList) {
				if (td.isSingleColSpan()) {
					String width = td.getWidth();
					colMap.put(td.getColNumber(), width);
				}
			}
		}
		return colMap;
	}

	private List<TRElement> getTableTRs(StringBuilder sb, BufferRange tableRange) {
		List<TRElement> trList = new ArrayList<TRElement>();
		BufferRange trRange = null;
		int trStart = tableRange.getStart();
		// Each search starts at the end of the previous row and stops at the table's end.
		while ((trRange = PdfHelper.getCompleteElement(sb, "<tr", trStart, tableRange.getEnd(), "</tr>")) != null) {
			TRElement tr = new TRElement(sb, trRange);
			trList.add(tr);
			trStart = trRange.getEnd();
		}
		return trList;
	}

}
