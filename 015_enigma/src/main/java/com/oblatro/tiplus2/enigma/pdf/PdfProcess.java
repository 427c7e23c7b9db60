/*
 * Command-line tool that reads an XHTML file and an operations file, applies the named PdfHelper
 * transformations in the order listed, and saves the result as UTF-8. The constructor does all the
 * work: it validates the three files, loads both texts, passes them to processXhtml and writes the
 * output. processXhtml chains the steps, with each operation receiving the previous operation's
 * output. main only turns -in, -ops and -out pairs into File objects before constructing.
 */
package com.oblatro.tiplus2.enigma.pdf;

import com.oblatro.tiplus2.enigma.lang.io.FileUtil;

import java.io.File;
import java.io.IOException;

public class PdfProcess {

	public PdfProcess(File inFile, File opsFile, File outFile) throws IOException {
		// The input and ops files must already exist, but the output file only has to be non-null.
		if(inFile == null || !inFile.exists()) throw new IllegalArgumentException("-in arg must be a file");
		if(opsFile == null || !opsFile.exists()) throw new IllegalArgumentException("-ops arg must be a file");
		if(outFile == null) throw new IllegalArgumentException("-out arg must be a file");
		String xhtml = FileUtil.loadTextFile(inFile);
		String ops = FileUtil.loadTextFile(opsFile);
		String newXhtml = processXhtml(xhtml, ops);
		FileUtil.save(newXhtml, outFile, "utf-8");
		System.out.println("Output to file:"+outFile);
	}
	
	private void process() {
	}
	
	private String processXhtml(String origXhtml, String opsText) {
		String xhtml = origXhtml;
		// Splitting on newline alone leaves a carriage return on Windows lines, which the trim
		// below removes. For example, "ArabicScanner\r\nRemoveVarTags\n" gives "ArabicScanner\r"
		// and "RemoveVarTags", because split drops trailing empty strings.
		String[] ops = opsText.split("[\\n]");
		for (int i = 0; i < ops.length; i++) {
			String op = ops[i].trim();
			System.out.println(i+":"+op);
			// Names match case-insensitively. Listing a name twice runs that transformation twice,
			// since each line is handled on its own.
			if("ArabicScanner".equalsIgnoreCase(op)) {
				xhtml = PdfHelper.arabicScanner(xhtml);
			}
			else if("RichTextTidyUpIeElements".equalsIgnoreCase(op)) {
				xhtml = PdfHelper.richTextTidyUpIeElements(xhtml);
			}
			else if("RichTextTidyUpMozillaElements".equalsIgnoreCase(op)) {
				xhtml = PdfHelper.richTextTidyUpMozillaElements(xhtml);
			}
			else if("RichTextConvertFontElementsToSpans".equalsIgnoreCase(op)) {
				xhtml = PdfHelper.richTextConvertFontElementsToSpans(xhtml);
			}
			else if("SetRichTextIdentifiers".equalsIgnoreCase(op)) {
				xhtml = PdfHelper.setRichTextIdentifiers(xhtml);
			}
			else if("RichTextSetPageBreaks".equalsIgnoreCase(op)) {
				xhtml = PdfHelper.richTextSetPageBreaks(xhtml);
			}
			else if("RichTextSetZeroMarginOnParagraphsWithPadding".equalsIgnoreCase(op)) {
				xhtml = PdfHelper.richTextSetZeroMarginOnParagraphsWithPadding(xhtml);
			}
			else if("RichTextAdjustHangingIndents".equalsIgnoreCase(op)) {
				xhtml = PdfHelper.richTextAdjustHangingIndents(xhtml);
			}
			else if("RemoveOptionalSectionComments".equalsIgnoreCase(op)) {
				xhtml = PdfHelper.removeOptionalSectionComments(xhtml);
			}
			else if("RemoveEmptyMultiLineEditableFields".equalsIgnoreCase(op)) {
				xhtml = PdfHelper.removeEmptyMultiLineEditableFields(xhtml);
			}
			else if("ConvertMultiLineEditableFieldsWithTabs".equalsIgnoreCase(op)) {
				xhtml = PdfHelper.convertMultiLineEditableFieldsWithTabs(xhtml);
			}
			else if("SetSpanBrMultiLineEdit".equalsIgnoreCase(op)) {
				xhtml = PdfHelper.setSpanBrMultiLineEdit(xhtml);
			}
			else if("SetSpanBrOnFieldCodeData".equalsIgnoreCase(op)) {
				xhtml = PdfHelper.setSpanBrOnFieldCodeData(xhtml);
			}
			else if("RemoveWrapAndOverflowFromVarParagraphs".equalsIgnoreCase(op)) {
				xhtml = PdfHelper.removeWrapAndOverflowFromVarParagraphs(xhtml);
			}
			else if("FixLinefeedsInEditableFields".equalsIgnoreCase(op)) {
				xhtml = PdfHelper.fixLinefeedsInEditableFields(xhtml);
			}
			else if("RemoveVarTags".equalsIgnoreCase(op)) {
				xhtml = PdfHelper.removeVarTags(xhtml);
			}
			else if("ConvertSpacesInSpansToNbsp".equalsIgnoreCase(op)) {
				xhtml = PdfHelper.convertSpacesInSpansToNbsp(xhtml);
			}
			else if("MoveNbspToPreviousSpan".equalsIgnoreCase(op)) {
				xhtml = PdfHelper.moveNbspToPreviousSpan(xhtml);
			}
			else if("MovePeriodToPreviousSpan".equalsIgnoreCase(op)) {
				xhtml = PdfHelper.movePeriodToPreviousSpan(xhtml);
			}
			else if("AdjustFontFamilyStyles".equalsIgnoreCase(op)) {
				xhtml = PdfHelper.adjustFontFamilyStyles(xhtml);
			}
			else if("AdjustPixelsToPoints".equalsIgnoreCase(op)) {
				xhtml = PdfHelper.adjustPixelsToPoints(xhtml);
			}
			else if("SetSpanFontSizeStyle".equalsIgnoreCase(op)) {
				xhtml = PdfHelper.setSpanFontSizeStyle(xhtml);
			}
			else if("AdjustHStyleFromPStyle".equalsIgnoreCase(op)) {
				xhtml = PdfHelper.adjustHStyleFromPStyle(xhtml);
			}
			else if("AdjustPStyleFromHStyle".equalsIgnoreCase(op)) {
				xhtml = PdfHelper.adjustPStyleFromHStyle(xhtml);
			}
			else if("RemoveTableMiddleSpanClass".equalsIgnoreCase(op)) {
				xhtml = PdfHelper.removeTableMiddleSpanClass(xhtml);
			}
			else {
				System.out.println(i+":"+op+"::: IGNORED");
			}
		}
		return xhtml;
	}
	
	/**
	 * for command line testing
	 * 
	 * 	-in <xhtml file> -ops <ops file> -out <output file>
	 *
	 * @param args
	 */
	public static void main(String[] args) {
		File inFile = null;
		File opsFile = null;
		File outFile = null;
		// A missing flag leaves its File null, and the constructor then rejects it with
		// IllegalArgumentException.
		for (int i = 0; i < args.length; i++) {
			String arg = args[i];
			if("-in".equals(arg)) {
				// The i++ that follows consumes the value so it is not tested as a flag. A flag
				// given as the last argument has no value, so args[i+1] throws
				// ArrayIndexOutOfBoundsException.
				inFile = new File(args[i+1]);
				i++;
			}
			if("-ops".equals(arg)) {
				opsFile = new File(args[i+1]);
				i++;
			}
			if("-out".equals(arg)) {
				outFile = new File(args[i+1]);
				i++;
			}
		}
		try {
			PdfProcess app = new PdfProcess(inFile, opsFile, outFile);
			app.process();
		}
		catch(IOException e) {
			e.printStackTrace();
		}
	}
	
}
