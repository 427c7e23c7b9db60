/*
 * Shared string constants for scanning and rewriting XHTML template text. They cover title,
 * comment, optional-section, table-merge, multi-line and var markers, the inline span styles, and
 * the names of the page header, footer and body sections. Fields of an interface are implicitly
 * static and final, so each value is fixed for all users.
 */
package com.oblatro.tiplus2.enigma.pdf;

public interface PdfXhtmlConstants {

	public static final String MISSING_TEMPLATE_TITLE = "missing_template_title";
	public static final String START_TITLE = "<title>";
	public static final String END_TITLE = "</title>";
	public static final String START_COMMENT = "<!--";
	public static final String END_COMMENT = "-->";
	/**
	 * Both optional-section markers begin with START_COMMENT or end with END_COMMENT, so a plain
	 * scan for "<!--" or "-->" will also match them unless these longer forms are checked first.
	 */
	public static final String START_OPTIONAL_SECTION_COMMENT = "<!--*C*";
	public static final String END_OPTIONAL_SECTION_COMMENT = "*C*-->";
	public static final String TI_TABLE_MERGE_START = "<!--table merge START-->";
	public static final String TI_TABLE_MERGE_END = "<!--table merge END-->";
	public static final String END_TI_MULTI_LINE = "<!--end ti_multi_line-->";
	public static final String START_TI_MULTI_LINE = "<!--start ti_multi_line-->";
	/**
	 * The decommented multi-line markers keep the same words as the commented ones, with "##" on
	 * both sides in place of the comment delimiters.
	 */
	public static final String DECOMMENTED_START_TI_MULTI_LINE = "##start ti_multi_line##";
	public static final String DECOMMENTED_END_TI_MULTI_LINE = "##end ti_multi_line##";
	public static final String START_VAR = "<var";
	public static final String COMMENTED_START_VAR = "<!--var ";
	public static final String END_VAR = "</var>";
	/**
	 * Computed once from END_VAR, so "</var>" gives 6 and the two values stay in step if the tag
	 * text changes.
	 */
	public static final int END_VAR_LENGTH = END_VAR.length();
	public static final String COMMENTED_END_VAR = "<!--/var-->";
	public static final String ID_ATTR = "id=";
	/**
	 * All three span styles zero the margins, padding and border; the RTL variant differs from
	 * SPAN_STYLE_TI only by adding direction:rtl.
	 */
	public static final String SPAN_STYLE_TI_BLOCK = "<span style='ti_block:true;margin-right:0pt;margin-left:0pt;padding-left:0pt;padding-right:0pt;border:0pt;'>";
	public static final String SPAN_STYLE_TI = "<span class='multiline' style='margin-right:0pt;margin-left:0pt;padding-left:0pt;padding-right:0pt;border:0pt;'>"; 
	public static final String SPAN_STYLE_TI_RTL="<span class='multiline' style='direction:rtl;margin-right:0pt;margin-left:0pt;padding-left:0pt;padding-right:0pt;border:0pt;'>"; 
	public static final String PARA_TAG = "<p>";
	public static final String END_PARA_TAG = "</p>";
	public static final String START_SPAN_TAG = "<span";
	public static final String END_SPAN_TAG = "</span>";
	public static final String STYLE_ATTR = "style=";
	public static final String DOCUMENT_HEADER_FIRST = "DOCUMENT_HEADER_first";
	public static final String DOCUMENT_FOOTER_FIRST = "DOCUMENT_FOOTER_first";
	public static final String DOCUMENT_HEADER_ODD = "DOCUMENT_HEADER_odd";
	public static final String DOCUMENT_FOOTER_ODD = "DOCUMENT_FOOTER_odd";
	public static final String DOCUMENT_HEADER_EVEN = "DOCUMENT_HEADER_even";
	public static final String DOCUMENT_FOOTER_EVEN = "DOCUMENT_FOOTER_even";
	public static final String DOCUMENT_HEADER_LAST = "DOCUMENT_HEADER_last";
	public static final String DOCUMENT_FOOTER_LAST = "DOCUMENT_FOOTER_last";
	public static final String DOCUMENT_SECTION1 = "Section1";
	/**
	 * Nine entries in a fixed order: the four headers (first, odd, even, last), then the four
	 * footers in the same order, then the body section.
	 */
	public static final String[] SECTIONS = { DOCUMENT_HEADER_FIRST, DOCUMENT_HEADER_ODD, DOCUMENT_HEADER_EVEN, DOCUMENT_HEADER_LAST, DOCUMENT_FOOTER_FIRST, DOCUMENT_FOOTER_ODD,
			DOCUMENT_FOOTER_EVEN, DOCUMENT_FOOTER_LAST, DOCUMENT_SECTION1 };
	public static final String TOKEN_STAR_CONSTANT = "star";
	
	// Find picture variable which starts with "P\\". 
	public static final String PICTURE_FORMAT_END = "\\P";
	public static final String PICTURE_FORMAT_START = "P\\";
	
	/**
	 * One shared zero-length array; having no elements, it cannot be changed by anyone holding it.
	 */
	public static final String[] EMPTY_STRING_ARRAY = new String[0];

}
