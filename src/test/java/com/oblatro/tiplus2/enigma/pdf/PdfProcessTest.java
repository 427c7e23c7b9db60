/*
 * Tests the command-line XHTML post-processor and several of its passes. Most tests go through
 * run(), which does four things: it wraps a body fragment in a fixed page, writes the page and a
 * list of pass names to temporary files, calls PdfProcess.main with -in, -ops and -out, and trims
 * the same wrapper off the result. A few tests call a pass class or PdfHelper directly on a string
 * instead. The runs counter is the only state the helpers share.
 */
package com.oblatro.tiplus2.enigma.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oblatro.tiplus2.enigma.pdf.xhtml.process.AdjustTableSpanFontStyles;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext.RichTextSetIdentifierOnAllSpanElements;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PdfProcessTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Creates the file in the per-test temporary folder and writes the text as UTF-8.
	 * TemporaryFolder.newFile fails if the name already exists, so callers must pass fresh names.
	 */
	private File write(String name, String text) throws Exception {
		File f = tmp.newFile(name);
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return f;
	}

	@Test
	public void namedPassesRunInOrderOnTheFile() throws Exception {
		File in = write("a.xhtml", "<html><head><title>t</title></head><body><p>Pay <var class='f'>USD 10</var> now</p></body></html>");
		// The first pass name ends in CRLF, and the second matches no known pass. The expected
		// output still shows RemoveVarTags applied and the output file written.
		File ops = write("ops.txt", "RemoveVarTags\r\nNoSuchPass\n");
		File out = new File(tmp.getRoot(), "b.xhtml");
		PdfProcess.main(new String[] { "-in", in.getPath(), "-ops", ops.getPath(), "-out", out.getPath() });
		assertEquals("<html><head><title>t</title></head><body><p>Pay USD 10 now</p></body></html>",
				new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8));
	}

	private int runs;

	/**
	 * Runs the newline-separated pass names over body and returns the processed body. The wrapper
	 * is cut off by length, not by search, so this only works if the passes leave the head and the
	 * closing tags exactly as written.
	 */
	private String run(String ops, String body) throws Exception {
		String head = "<html><head><title>t</title></head><body>";
		File in = write("in" + runs + ".xhtml", head + body + "</body></html>");
		File out = new File(tmp.getRoot(), "out" + runs + ".xhtml");
		// runs is incremented only after the ops name is built, so one call uses one number for
		// all three files. The first call writes in0, ops0 and out0 and leaves runs at 1.
		PdfProcess.main(new String[] { "-in", in.getPath(), "-ops", write("ops" + runs++ + ".txt", ops).getPath(), "-out", out.getPath() });
		String text = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
		return text.substring(head.length(), text.length() - "</body></html>".length());
	}

	/**
	 * The timeout makes a pass that never finishes on this input fail the test instead of hanging
	 * the build.
	 */
	@Test(timeout = 20000)
	public void spanPassesFinishOnPlainInput() throws Exception {
		String rich = "<p><span style='ti_rich_text:true;'>Rich</span>";
		assertEquals(rich + "<span>&nbsp;</span></p>", run("MoveNbspToPreviousSpan", rich + "<span>&nbsp;</span></p>"));
		assertEquals(rich + "<span>.</span></p>", run("MovePeriodToPreviousSpan", rich + "<span>.</span></p>"));
		assertEquals("<table><tr><td><p><span>USD 10</span></p></td><td></td></tr></table>",
				run("RemoveTableMiddleSpanClass", "<table><tr><td><p><span class='TD1E'>USD 10</span></p></td><td></td></tr></table>"));
		assertEquals("<p><span><span style='font-size:10pt;'>a</span></span><span style='font-size:9pt;'>b</span></p>",
				run("SetSpanFontSizeStyle", "<p><span style='font-size:10pt'><span>a</span></span><span style='font-size:9pt'>b</span></p>"));
	}

	@Test
	public void multiLineEditPassesChangeOnlyTheirField() throws Exception {
		String kept = "<p style='margin-top:2pt'>Keep</p><p><var id='D_EDIT.m.1'></var></p><table><tr><td><var id='D_EDIT.m.2'></var></td></tr></table>";
		assertEquals(kept, run("RemoveEmptyMultiLineEditableFields", kept));
		String out = run("SetSpanBrMultiLineEdit", "<p><span><var id='A'>one</var> <var id='D_EDIT.m.1'>l1<br/>l2</var></span></p>");
		assertTrue(out, out.startsWith("<p><span><var id='A'>one</var> <var id='D_EDIT.m.1'><span class='multiline'"));
	}

	@Test(timeout = 10000)
	public void richTextPassesRunOnSharedSpansPaddedParagraphsAndSelfClosingVars() throws Exception {
		System.setProperty("allow_rich_text", "true");
		try {
			// Expected changes: the span holding the edit vars gains ti_rich_text:true ahead of
			// its colour, and the padded paragraph gains margin-left:0px. The spaces after &nbsp;
			// survive, and the self-closing var outside the span stays as it is.
			assertEquals("<p><span style='ti_rich_text:true;color:red'>A <var id=\"D_EDIT_a.e.m.1\" style=\"ti_rich_text:true;\">"
					+ "<p style='padding-left:4px;margin-left:0px;'>one</p></var> B <var id=\"D_EDIT_b.e.m.2\" style=\"ti_rich_text:true;\">two&nbsp;  </var></span> <var id=\"X\"/></p>",
					run("SetRichTextIdentifiers\nRichTextSetZeroMarginOnParagraphsWithPadding\nRichTextAdjustHangingIndents\n",
							"<p><span style=\"color:red\">A <var id=\"D_EDIT_a.e.m.1\" style=\"ti_rich_text:true;\"><p style=\"padding-left:4px\">one</p></var> B "
							+ "<var id=\"D_EDIT_b.e.m.2\" style=\"ti_rich_text:true;\">two&nbsp;  </var></span> <var id=\"X\"/></p>"));
		}
		finally {
			System.clearProperty("allow_rich_text");
		}
	}

	@Test(timeout = 10000)
	public void lastVarWithoutClosingTagEndsThePass() throws Exception {
		// The last var is self-closing, so a pass looking for its closing tag must stop rather
		// than loop. All five passes are expected to return the body unchanged.
		String body = "<p><var class='f' id='D_EDIT_m1'>A</var> <var class='f' id='D_X'/></p>";
		assertEquals(body, run("FixLinefeedsInEditableFields\nRemoveEmptyMultiLineEditableFields\nSetSpanBrMultiLineEdit\n"
				+ "SetSpanBrOnFieldCodeData\nRemoveWrapAndOverflowFromVarParagraphs\n", body));
	}

	@Test(timeout = 10000)
	public void spanAroundMultiLineEditVarIsMarkedRichText() {
		String doc = "<html><head><title>t</title></head><body><p><span class='a'>x</span> <span><var id=\"D_EDIT_Remarks.e.m.\">None</var></span> <span/></p></body></html>";
		// Only the span that wraps a D_EDIT var gains the rich-text style. The classed span and
		// the empty self-closing span keep their form.
		assertEquals(doc.replace("<span><var", "<span style='ti_rich_text:true;'><var"), new RichTextSetIdentifierOnAllSpanElements(doc).process());
	}

	@Test
	public void widthlessColumnsShareWhatTheGivenWidthsLeave() {
		String row = "<tr><td width='40%'>a</td><td>b</td><td>c</td></tr></table>";
		// The given 40% leaves 60%, which is split evenly as 30% over the two cells that have no
		// width. One col element per cell is inserted right after the table tag.
		assertEquals("<table><col width='40%'/><col width='30%'/><col width='30%'/>" + row, PdfHelper.setTableColumnWidths("<table>" + row));
	}

	@Test
	public void spanFontSizeMovesToChildSpansWithoutStyleRules() {
		String doc = "<html><head><title>t</title></head><body><p><span style='font-size:9pt;'><span>a</span></span></p></body></html>";
		assertEquals(doc.replace("<span style='font-size:9pt;'><span>", "<span><span style='font-size:9pt;'>"), new AdjustTableSpanFontStyles(doc).process());
		String empty = doc.replace("</title>", "</title><style type='text/css'></style>");
		// An empty style element holds no rules, so the font size is expected to move to the child
		// span just as it does with no style element at all.
		assertEquals(empty.replace("<span style='font-size:9pt;'><span>", "<span><span style='font-size:9pt;'>"), new AdjustTableSpanFontStyles(empty).process());
	}

	@Test
	public void passesKeepPlainMarkupWellFormed() throws Exception {
		assertEquals("<p style='font-family:Arial'>A</p><p style='margin:0;'>B</p>",
				run("AdjustFontFamilyStyles", "<p style='font-family:Arial, sans-serif'>A</p><p style='margin:0;'>B</p>"));
		assertEquals("<table><col width='50%'/><col width='81.5pt'/></table>",
				run("AdjustPixelsToPoints", "<table><col width='50%'/><col width='100pt'/></table>"));
		// The Latin run and the Arabic-Indic digits are each wrapped in their own left-to-right
		// bdo element inside the var.
		assertEquals("<p><var class='f'><bdo dir=\"ltr\">(LC 42) </bdo><bdo dir=\"ltr\">\u0661\u0662</bdo></var></p>",
				run("ArabicScanner", "<p><var class='f'>(LC 42) \u0661\u0662</var></p>"));
		assertEquals("<p class='Body-P'>y</p>", run("AdjustHStyleFromPStyle\nAdjustPStyleFromHStyle\n", "<p class='Body-P'>y</p>"));
	}

	@Test(expected = IllegalArgumentException.class)
	public void missingInputFileIsRejected() throws Exception {
		// The constructor is expected to throw IllegalArgumentException when the input file does
		// not exist, here with an empty ops file.
		new PdfProcess(new File(tmp.getRoot(), "none.xhtml"), write("ops.txt", ""), new File(tmp.getRoot(), "b.xhtml"));
	}
}
