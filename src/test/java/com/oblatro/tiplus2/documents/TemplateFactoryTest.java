/*
 * Checks that TemplateFactory builds XHTML and PLAIN text templates that list their tokens and
 * merge a map of values into the text. Sample templates and their values come from classpath
 * resources under samples/templates/, read through text and merge. The other tests build short
 * XHTML strings inline to pin down date and time formatting, nested merge blocks and self-closing
 * var elements.
 */
package com.oblatro.tiplus2.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oblatro.tiplus2.documents.impl.XhtmlTemplateHelper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.io.IOUtils;
import org.junit.Test;

public class TemplateFactoryTest {

	private static final String SAMPLES = "samples/templates/";

	/**
	 * Reads a sample as UTF-8; try-with-resources closes the stream even if reading fails.
	 */
	private static String text(final String name) throws Exception {
		try (InputStream in = TemplateFactoryTest.class.getClassLoader().getResourceAsStream(SAMPLES + name)) {
			return IOUtils.toString(in, StandardCharsets.UTF_8);
		}
	}

	/**
	 * Properties is a map of Object to Object, so the raw cast is what lets its entries be copied
	 * into the String map that merge takes; the suppressed warnings cover that cast.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static String merge(final String type, final String template, final String data) throws Exception {
		final Properties values = new Properties();
		try (InputStream in = TemplateFactoryTest.class.getClassLoader().getResourceAsStream(SAMPLES + data)) {
			values.load(in);
		}
		return ((TextTemplate) TemplateFactory.createTextTemplate(type, text(template))).merge(new HashMap<String, String>((Map) values));
	}

	@Test
	public void findsTokensAndMergesXhtmlTemplate() throws Exception {
		// Tokens are listed straight from the template, before any merge.
		assertTrue(TemplateFactory.createTextTemplate("XHTML", text("advice.xhtml")).getTokens().contains("DraweeName"));
		final String merged = merge("XHTML", "advice.xhtml", "advice.properties");
		assertTrue(merged, merged.contains("Dear <var id=\"DraweeName\">Northwind Importers Ltd</var>"));
		// A commented section that starts with *C* still appears in the merged text, with its var
		// kept in place.
		assertTrue(merged, merged.contains("<!--*C*<var id=\"B_Discrepancies.s\">"));
		assertTrue(merged, merged.contains("Please reply by return."));
	}

	@Test
	public void formatsAMonthFirstDateInAnXhtmlTemplate() throws Exception {
		// The id carries a display pattern between P\d and \P. The month-first value 12/31/2020
		// comes out day-first as 31/12/2020, while the id itself is left as written.
		final String xhtml = "<html><body><p><var id=\"Expiry P\\dDD/MM/YYYY\\P\">x</var></p></body></html>";
		assertEquals("<html><body><p><var id=\"Expiry P\\dDD/MM/YYYY\\P\">31/12/2020</var></p></body></html>",
				((TextTemplate) TemplateFactory.createTextTemplate("XHTML", xhtml)).merge(Collections.singletonMap("Expiry", "12/31/2020")));
	}

	@Test
	public void keepsNoonInTimesWithoutAmPm() throws Exception {
		final String xhtml = "<html><body><p><var id=\"At P\\dHH:mm\\P\">x</var> <var id=\"On P\\dDD/MM/YYYY HH:mm\\P\">x</var></p></body></html>";
		final Map<String, String> values = new HashMap<String, String>();
		// HH is a 24 hour field, so 12:30 must stay 12:30 and not turn into 00:30. Seconds are
		// dropped from 15/12/2000 12:30:00.
		values.put("At", "12:30");
		values.put("On", "15/12/2000 12:30:00");
		final String merged = ((TextTemplate) TemplateFactory.createTextTemplate("XHTML", xhtml)).merge(values);
		assertTrue(merged, merged.contains(">12:30</var> <var") && merged.contains(">15/12/2000 12:30</var>"));
		assertEquals("12:30", XhtmlTemplateHelper.formatTime("12:30:00", "HH:mm"));
	}

	/**
	 * The timeout fails the test instead of letting it hang if merging the nested START and END
	 * markers never ends.
	 */
	@Test(timeout = 10000)
	public void mergesAgainAnXhtmlTemplateWithNestedMergedRows() throws Exception {
		final String start = "<!--table merge START-->";
		final String end = "<!--table merge END-->";
		final String xhtml = "<html><body><p>Rows</p>" + start + "<p>r1</p>" + start + "<p>r2</p>" + end
				+ "<p>r3</p>" + end + "<p>End</p></body></html>";
		// With no values, the outer block and the block nested in it are both removed, leaving
		// only Rows and End.
		assertEquals("<html><body><p>Rows</p><p>End</p></body></html>",
				((TextTemplate) TemplateFactory.createTextTemplate("XHTML", xhtml)).merge(new HashMap<String, String>()));
	}

	@Test
	public void passesOverASelfClosingVarInATableCell() throws Exception {
		final String table = "<html><body><table><tbody><tr><td><p><span><var id=\"DL0_Goods.star.Desc.s..\">x</var></span></p></td>"
				+ "<td><p><span>each <var style=\"v5:type;Description:String;\"/></span></p></td></tr></tbody></table>";
		// A var with only a style attribute and no id is not a token, so the table alone yields
		// one token.
		assertEquals("[DL0_Goods.star.Desc.s..]", TemplateFactory.createTextTemplate("XHTML", table + "</body></html>").getTokens().toString());
		final Template template = TemplateFactory.createTextTemplate("XHTML", table + "<p><var id=\"Remarks\">x</var></p></body></html>");
		// A var placed after the table is still found, so the self-closing var does not stop the
		// scan.
		assertEquals("[DL0_Goods.star.Desc.s.., Remarks]", template.getTokens().toString());
		final Map<String, String> values = new HashMap<String, String>();
		values.put("DL0_Goods.star.Desc.s..", "Steel pipes!*Valves");
		values.put("Remarks", "Fragile");
		final String merged = ((TextTemplate) template).merge(values);
		// The part of the value after !* appears in a span that ends the table cell, and Remarks
		// merges outside the table.
		assertTrue(merged, merged.contains("<span>Valves</span></p></td>") && merged.contains("<p><var id=\"Remarks\">Fragile</var></p>"));
	}

	@Test
	public void findsTokensAndMergesPlainTextTemplate() throws Exception {
		// Plain text tokens are words between @ signs, listed in the order that the expected
		// string gives.
		assertEquals("[@BENEFICIARY@, @LCREF@, @EXPIRY@]", TemplateFactory.createTextTemplate("PLAIN", text("notice.txt")).getTokens().toString());
		assertEquals("Notice to Contoso Exports\nCredit ILC/2026/0107 has been amended: new expiry 2026-12-31.\n",
				merge("PLAIN", "notice.txt", "notice.properties"));
	}
}
