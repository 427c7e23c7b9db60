// Stand-in for JPedal's org.jpedal.PdfDecoder; no org.jpedal artifact is on Maven Central. Only the
// printing members JPedalPrintService calls: it opens a PDF held in memory and is the Pageable of a
// print job, each page of the print range on the page format set. Apache PDFBox renders the pages.
package org.jpedal;

import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.printing.PDFPrintable;
import org.apache.pdfbox.printing.Scaling;

public class PdfDecoder implements Pageable {

	private PDDocument document;
	private PageFormat pageFormat = new PageFormat();
	private boolean centerOnScaling = true;
	private boolean printAutoRotateAndCenter = true;
	private int firstPage = 1;
	private int lastPage;

	/**
	 * @param printing true for a decoder used to print rather than display
	 */
	public PdfDecoder(boolean printing) {
	}

	public void openPdfArray(byte[] data) throws IOException {
		document = PDDocument.load(data);
		lastPage = getPageCount();
	}

	public int getPageCount() {
		return document == null ? 0 : document.getNumberOfPages();
	}

	public void setCenterOnScaling(boolean centerOnScaling) {
		this.centerOnScaling = centerOnScaling;
	}

	public void setPrintAutoRotateAndCenter(boolean printAutoRotateAndCenter) {
		this.printAutoRotateAndCenter = printAutoRotateAndCenter;
	}

	/**
	 * @param start first page to print, from 1
	 * @param end last page to print
	 */
	public void setPagePrintRange(int start, int end) {
		if (start < 1 || end < start || end > getPageCount()) {
			throw new IllegalArgumentException("Invalid page range " + start + "-" + end + " for " + getPageCount() + " pages");
		}
		firstPage = start;
		lastPage = end;
	}

	public void setPageFormat(PageFormat pageFormat) {
		this.pageFormat = pageFormat;
	}

	public void closePdfFile() {
		try {
			if (document != null) {
				document.close();
			}
		} catch (IOException e) {
			// nothing more to release
		}
		document = null;
	}

	@Override
	public int getNumberOfPages() {
		return document == null ? 0 : lastPage - firstPage + 1;
	}

	@Override
	public PageFormat getPageFormat(int pageIndex) {
		return pageFormat;
	}

	@Override
	public Printable getPrintable(int pageIndex) {
		final int page = firstPage - 1 + pageIndex;
		final PDFPrintable printable = new PDFPrintable(document, Scaling.SHRINK_TO_FIT, false, 0,
				centerOnScaling || printAutoRotateAndCenter);
		return (graphics, format, index) -> printable.print(graphics, format, page);
	}
}
