/*
 * Restyles an XHTML page template so that its first, odd, even and last headers and footers and
 * its main "Section1" body show as bordered, padded page boxes, then rebuilds the body in a fixed
 * reading order. processText parses the template through PdfXhtmlTemplate, which also supplies the
 * page width and margins, and edits a StringBuilder copy in place. Each process method finds its
 * section by id and inserts a style attribute into the opening div tag. layoutSectionSequences
 * then cuts the styled sections out and appends them, some under a label tab, inside one DOCUMENT
 * wrapper div. The first-page steps must run before the others, because whether a first header or
 * footer exists decides the odd and Section1 borders and the layout order.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import com.oblatro.tiplus2.enigma.pdf.PdfHelper;
import com.oblatro.tiplus2.enigma.pdf.xhtml.BufferRange;
import com.oblatro.tiplus2.enigma.pdf.xhtml.PdfXhtmlTemplate;

/**
 * The xhtml passed to the constructor is handed to the superclass, and processText reads it back
 * through the inherited xhtml field.
 */
public class EditSectionStyleV2 extends AbstractXhtmlProcessor 
{
	public EditSectionStyleV2(String xhtml)
	{
		super(xhtml);
	}

	@Override
	public final String processText() 
	{
		/*
		 * Input the template
		 */
		PdfXhtmlTemplate tmpl = new PdfXhtmlTemplate(xhtml);
		
		/*
		 * Work on the copy
		 */
		StringBuilder sb = new StringBuilder(tmpl.getXhtml());
		
		/*
		 * Process the sections
		 */
		boolean headerFirstExists= processHeaderFirst(tmpl, sb);
		// These two run first because the flags they return feed the odd-section, Section1 and
		// layout steps below; each flag is true exactly when an element with that id was found.
		boolean footerFirstExists = processFooterFirst(tmpl, sb);		
		
		/*
		 * Note that we do not apply conditional border styling unless there are headers or footers on pages
		 * so if just Section1 is defined, it gets a complete border. 
		 */

		boolean headerOddExists = processHeaderOdd(tmpl, sb, headerFirstExists);
		boolean footerOddExists = processFooterOdd(tmpl, sb, headerFirstExists);
		
		// Even and last sections are styled the same way whatever else exists, so they need no
		// flags.
		processHeaderEven(tmpl, sb);
		processFooterEven(tmpl, sb);
		
		processHeaderLast(tmpl, sb);
		processFooterLast(tmpl, sb);
		// Section1 is styled after all the headers and footers so it can combine both first and
		// odd flags. Its top border, for example, is dashed if either header exists.
		processSection1(tmpl, sb, headerFirstExists, footerFirstExists, headerOddExists, footerOddExists);
		
		/**
		 * Now move the sections around
		 */
		sb = layoutSectionSequences(tmpl, sb, headerFirstExists);
		return sb.toString();		
	}

	/**
	 * Builds a new buffer instead of editing sb. Only the text before and including the body's
	 * opening tag, plus the named sections, reach the output, so any other body content is
	 * dropped. When a first header exists, the order is first header, Section1, first footer, then
	 * the labelled odd sections. Otherwise it is odd header, Section1, odd footer. After both
	 * cases come the labelled even and last sections.
	 */
	private static StringBuilder layoutSectionSequences(PdfXhtmlTemplate tmpl, StringBuilder sb, boolean headerFirstExists)
	{
		StringBuilder finalText = new StringBuilder(sb.length());
		
		int bodyStart = sb.indexOf("<body");
		// Searching on from "<body" to the next '>' skips the tag's attributes, so the copy below
		// keeps the whole opening body tag.
		bodyStart = sb.indexOf(">", bodyStart);
		finalText.append(sb.substring(0, bodyStart+1));

		
		
		// The wrapper div is as wide as the page, matching the width written into every section
		// style.
		finalText.append("\n\n<div id=\"DOCUMENT\" style=\"display:block;")
			.append("width:").append(tmpl.getPageWidth().getStyleValue()).append(";")
			.append("\">\n\n");
		
		
		
		// Section1 is fetched once and reused in either branch.
		BufferRange section1 = getSectionBuffer("Section1", sb);
		
		if (headerFirstExists)
		{
			BufferRange headerFirst = getSectionBuffer("DOCUMENT_HEADER_first", sb);
			BufferRange footerFirst = getSectionBuffer("DOCUMENT_FOOTER_first", sb);
			
			// In this branch the first header, Section1 and first footer are appended with no
			// labels, forming the first page. The odd ones follow only if they have text, each
			// behind its own label.
			finalText.append("\n\n");
			finalText.append(headerFirst.getText());
			
			finalText.append("\n\n");
			finalText.append(section1.getText());
			
			finalText.append("\n\n");
			finalText.append(footerFirst.getText());

			BufferRange headerOdd = getSectionBuffer("DOCUMENT_HEADER_odd", sb);
			BufferRange footerOdd = getSectionBuffer("DOCUMENT_FOOTER_odd", sb);
			
			if (headerOdd.hasText())
			{
				finalText.append("\n\n");
				finalText.append(getSectionTag("Odd Page Header"));
				finalText.append("\n\n");
				finalText.append(headerOdd.getText());
			}
			if (footerOdd.hasText())
			{
				finalText.append("\n\n");
				finalText.append(getSectionTag("Odd Page Footer"));
				finalText.append("\n\n");
				finalText.append(footerOdd.getText());
			}				
		}
		else
		{
			// With no first header, the odd header and footer frame Section1 directly and get no
			// labels. hasText is not checked here, so what is appended for a missing odd section
			// depends on the empty BufferRange's text.
			BufferRange headerOdd = getSectionBuffer("DOCUMENT_HEADER_odd", sb);
			BufferRange footerOdd = getSectionBuffer("DOCUMENT_FOOTER_odd", sb);
			
			finalText.append("\n\n");
			finalText.append(headerOdd.getText());
			
			finalText.append("\n\n");
			finalText.append(section1.getText());
			
			finalText.append("\n\n");
			finalText.append(footerOdd.getText());
		}
		
		BufferRange headerEven = getSectionBuffer("DOCUMENT_HEADER_even", sb);
		BufferRange footerEven = getSectionBuffer("DOCUMENT_FOOTER_even", sb);
		BufferRange headerLast = getSectionBuffer("DOCUMENT_HEADER_last", sb);
		BufferRange footerLast = getSectionBuffer("DOCUMENT_FOOTER_last", sb);
	
		if (headerEven.hasText())
		{
			// Unlike the odd blocks above, no blank lines separate the label from the section
			// text.
			finalText.append("\n\n").append(getSectionTag("Even Page Header")).append(headerEven.getText());
		}
		if (footerEven.hasText())
		{
			finalText.append("\n\n").append(getSectionTag("Even Page Footer")).append(footerEven.getText());
		}
		if (headerLast.hasText())
		{
			finalText.append("\n\n").append(getSectionTag("Last Page Header")).append(headerLast.getText());
		}
		if (footerLast.hasText())
		{
			finalText.append("\n\n").append(getSectionTag("Last Page Footer")).append(footerLast.getText());
		}
		
		
		finalText.append("\n\n</div><!-- END DOCUMENT -->\n");
		// The closing script calls docPagination only when that name is truthy in the page, after
		// all sections are in place.
		finalText.append("\n\n<!--===END===--><script type='text/javascript'>if (docPagination) {docPagination();}</script></body></html>");
		return finalText;
	}
	
	/**
	 * Returns BufferRange.EMPTY_BUFFER when no element carries the id. Otherwise it returns the
	 * whole div element, from its opening tag to the matching "</div>", searching as far as the
	 * end of the buffer.
	 */
	private static BufferRange getSectionBuffer(String section, StringBuilder xhtml)
	{
		int elementStart = PdfHelper.findElementById(xhtml, section);
		if (elementStart == -1)
		{
			return BufferRange.EMPTY_BUFFER;
		}
		else
		{
			elementStart = PdfHelper.findStartOfElement(xhtml, elementStart, "<div");			
			return PdfHelper.getCompleteElement(xhtml, "<div", elementStart, xhtml.length(), "</div>");
		}
	}
	
	/**
	 * Mark up Section1
	 */
	private static void processSection1(PdfXhtmlTemplate tmpl, StringBuilder sb, boolean headerFirstExists, boolean footerFirstExists, boolean headerOddExists, boolean footerOddExists)
	{
		// For the found element, y is the first '>' after the id match, the end of the opening
		// tag, and z is the start of the div tag holding the id. The styling helpers take both
		// values.
		int x = PdfHelper.findElementById(sb, "Section1");
		
		if (x != -1)
		{
			int y = sb.indexOf(">", x);
			int z = PdfHelper.findStartOfElement(sb, x, "<div");
			
			StringBuilder style = new StringBuilder(); 
			style.append(" style='");
				style.append("x_ti:true;");
				style.append("width:").append(tmpl.getPageWidth().getStyleValue()).append(";");
				style.append("padding-top:none;");
				style.append("padding-left:").append(tmpl.getPageMarginLeft().getStyleValue()).append(";");
				style.append("padding-right:").append(tmpl.getPageMarginRight().getStyleValue()).append(";");
				style.append("padding-bottom:none;");
				style.append("border-left:2px solid silver;");
				// A dashed top line joins Section1 to a header box above it, and a solid one
				// closes the box when there is no header. For example, with no first header and an
				// odd header present, the top is 1px dashed silver. With no footers, the bottom is
				// 2px solid black.
				if (headerFirstExists || headerOddExists)
				{
					style.append("border-top:1px dashed silver;");
				}
				else
				{
					style.append("border-top:2px solid silver;");
				}
				style.append("border-right:2px solid black;");
				
				if (footerFirstExists || footerOddExists)
				{
					style.append("border-bottom:1px dashed silver;");
				}
				else
				{
					style.append("border-bottom:2px solid black;");
				}
				
				style.append("background-color:#FDFDFD;");
				
			style.append("'");
			
			// The style goes in only if the tag has no style attribute yet, so template-supplied
			// styles win.
			addStyleToElement(sb, z, y, style);
		}		
	}
	
	/**
	 * Puts the label markup at offset z, pushing everything after it along.
	 */
	private static void insertSectionTag(String title, StringBuilder xhtml, int z)
	{
		xhtml.insert(z, getSectionTag(title));
	}
	
	/**
	 * The label is a spacer paragraph followed by a DocumentSectionTab div. The title is written
	 * as given, without escaping, so callers pass fixed text.
	 */
	private static StringBuilder getSectionTag(String title)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<p>&nbsp;</p><div class='DocumentSectionTab'>");
			sb.append(title);
		sb.append("</div>");
		return sb;
	}
	
	/**
	 * Mark Up Header First
	 */
	private static boolean processHeaderFirst(PdfXhtmlTemplate tmpl, StringBuilder sb)
	{
		int x = PdfHelper.findElementById(sb, "DOCUMENT_HEADER_first");
		if (x != -1)
		{
			int y = sb.indexOf(">", x);
			int z = PdfHelper.findStartOfElement(sb, x, "<div");
			
			StringBuilder style = new StringBuilder(); 
			style.append(" style='");
				style.append("x_ti:true;");
				style.append("width:").append(tmpl.getPageWidth().getStyleValue()).append(";");
				style.append("padding-top:").append(tmpl.getPageHeader().getStyleValue()).append(";");
				style.append("padding-left:").append(tmpl.getPageMarginLeft().getStyleValue()).append(";");
				style.append("padding-right:").append(tmpl.getPageMarginRight().getStyleValue()).append(";");
				style.append("padding-bottom:none;");
				style.append("border-left:2px solid silver;");
				// The first header starts the first-page box. Its top border is solid and its
				// bottom border is none, so it runs straight into Section1 below it.
				style.append("border-top:1px solid silver;");
				style.append("border-right:2px solid black;");
				style.append("border-bottom:none;");
				style.append("background-color:#FDFDFD;");
				
			style.append("'");
			
			addStyleToElement(sb, z, y, style);
		}
		// The flag reports whether the element was found, not whether a style was actually added.
		return (x != -1);			
	}
	
	/**
	 * Mark up footer first
	 */
	private static boolean processFooterFirst(PdfXhtmlTemplate tmpl, StringBuilder sb)
	{
		int x = PdfHelper.findElementById(sb, "DOCUMENT_FOOTER_first");
		if (x != -1)
		{
			int y = sb.indexOf(">", x);
			int z = PdfHelper.findStartOfElement(sb, x, "<div");
			
			StringBuilder style = new StringBuilder(); 
			style.append(" style='");
				style.append("x_ti:true;");
				style.append("width:").append(tmpl.getPageWidth().getStyleValue()).append(";");
				style.append("padding-top:none;");
				style.append("padding-left:").append(tmpl.getPageMarginLeft().getStyleValue()).append(";");
				style.append("padding-right:").append(tmpl.getPageMarginRight().getStyleValue()).append(";");
				style.append("padding-bottom:").append(tmpl.getPageMarginBottom().getStyleValue()).append(";");
				style.append("border-left:2px solid silver;");
				style.append("border-top:none;");
				style.append("border-right:2px solid black;");
				// The first footer ends the first-page box, with no top border and solid black
				// along the bottom.
				style.append("border-bottom:2px solid black;");			
				style.append("background-color:#FDFDFD;");
				
			style.append("'");
			
			addStyleToElement(sb, z, y, style);
		}
		return (x != -1);			
	}
	
	/**
	 * Mark up header odd
	 */
	private static boolean processHeaderOdd(PdfXhtmlTemplate tmpl, StringBuilder sb, boolean headerFirstExists)
	{
		int x = PdfHelper.findElementById(sb, "DOCUMENT_HEADER_odd");
		if (x != -1)
		{
			int y = sb.indexOf(">", x);
			int z = PdfHelper.findStartOfElement(sb, x, "<div");
			
			StringBuilder style = new StringBuilder();
			style.append(" style='");
				style.append("x_ti:true;");
				style.append("width:").append(tmpl.getPageWidth().getStyleValue()).append(";");
				style.append("padding-top:").append(tmpl.getPageHeader().getStyleValue()).append(";");
				style.append("padding-left:").append(tmpl.getPageMarginLeft().getStyleValue()).append(";");
				style.append("padding-right:").append(tmpl.getPageMarginRight().getStyleValue()).append(";");
				style.append("padding-bottom:none;");
				style.append("border-left:2px solid silver;");
				style.append("border-top:1px solid silver;");
				style.append("border-right:2px solid black;");
				// With a first header, the odd header is laid out on its own behind a label, so it
				// gets a closed bottom border. Without one, it sits right above Section1, and the
				// open bottom lets Section1's dashed top line serve as the join.
				if (headerFirstExists)
				{
					style.append("border-bottom:2px solid black;");
				}
				else
				{
					style.append("border-bottom:none;");
				}
				style.append("background-color:#FDFDFD;");
					
			style.append("'");
			
			addStyleToElement(sb, z, y, style);
		}
		return (x != -1);			
	}	
	
	/**
	 * Mark up footer odd
	 */
	private static boolean processFooterOdd(PdfXhtmlTemplate tmpl, StringBuilder sb, boolean headerFirstExists)
	{
		int x = PdfHelper.findElementById(sb, "DOCUMENT_FOOTER_odd");
		if (x != -1)
		{
			int y = sb.indexOf(">", x);
			int z = PdfHelper.findStartOfElement(sb, x, "<div");
			
			StringBuilder style = new StringBuilder(); 
			style.append(" style='");
				style.append("x_ti:true;");
				style.append("width:").append(tmpl.getPageWidth().getStyleValue()).append(";");
				style.append("padding-top:none;");
				style.append("padding-left:").append(tmpl.getPageMarginLeft().getStyleValue()).append(";");
				style.append("padding-right:").append(tmpl.getPageMarginRight().getStyleValue()).append(";");
				style.append("padding-bottom:").append(tmpl.getPageMarginBottom().getStyleValue()).append(";");
				style.append("border-left:2px solid silver;");				
				// The odd footer is fully boxed on all four sides in both layouts.
				style.append("border-top:2px solid silver;");
				style.append("border-right:2px solid black;");
				style.append("border-bottom:2px solid black;");			
				style.append("background-color:#FDFDFD;");
				
			style.append("'");
			
			addStyleToElement(sb, z, y, style);
		}
		return (x != -1);			
	}	
	
	/**
	 * Mark up header even
	 */
	private static void processHeaderEven(PdfXhtmlTemplate tmpl, StringBuilder sb)
	{
		int x = PdfHelper.findElementById(sb, "DOCUMENT_HEADER_even");
		if (x != -1)
		{
			int y = sb.indexOf(">", x);
			int z = PdfHelper.findStartOfElement(sb, x, "<div");
			
			StringBuilder style = new StringBuilder(); 
			style.append(" style='");
				style.append("x_ti:true;");
				style.append("width:").append(tmpl.getPageWidth().getStyleValue()).append(";");
				style.append("padding-top:").append(tmpl.getPageHeader().getStyleValue()).append(";");
				style.append("padding-left:").append(tmpl.getPageMarginLeft().getStyleValue()).append(";");
				style.append("padding-right:").append(tmpl.getPageMarginRight().getStyleValue()).append(";");
				style.append("padding-bottom:none;");
				style.append("border-left:2px solid silver;");
				// Even and last headers always appear on their own behind a label, so they get a
				// dashed top and a thin solid bottom.
				style.append("border-top:1px dashed silver;");
				style.append("border-right:2px solid black;");
				style.append("border-bottom:1px solid black;");
				style.append("background-color:#FDFDFD;");
					
			style.append("'");
			
			addStyleToElement(sb, z, y, style);
		}			
	}

	/**
	 * Mark up footer even
	 */
	private static void processFooterEven(PdfXhtmlTemplate tmpl, StringBuilder sb)
	{
		int x = PdfHelper.findElementById(sb, "DOCUMENT_FOOTER_even");
		if (x != -1)
		{
			int y = sb.indexOf(">", x);
			int z = PdfHelper.findStartOfElement(sb, x, "<div");
			
			StringBuilder style = new StringBuilder(); 
			style.append(" style='");
				style.append("x_ti:true;");
				style.append("width:").append(tmpl.getPageWidth().getStyleValue()).append(";");
				style.append("padding-top:none;");
				style.append("padding-left:").append(tmpl.getPageMarginLeft().getStyleValue()).append(";");
				style.append("padding-right:").append(tmpl.getPageMarginRight().getStyleValue()).append(";");
				style.append("padding-bottom:").append(tmpl.getPageMarginBottom().getStyleValue()).append(";");
				style.append("border-left:2px solid silver;");
				// Even and last footers are likewise standalone and fully boxed.
				style.append("border-top:2px solid silver;");
				style.append("border-right:2px solid black;");
				style.append("border-bottom:2px solid black;");			
				style.append("background-color:#FDFDFD;");
				
			style.append("'");
			
			addStyleToElement(sb, z, y, style);
		}
	}
	
	/**
	 * Mark up header last
	 */
	private static void processHeaderLast(PdfXhtmlTemplate tmpl, StringBuilder sb)
	{
		int x = PdfHelper.findElementById(sb, "DOCUMENT_HEADER_last");
		if (x != -1)
		{
			int y = sb.indexOf(">", x);
			int z = PdfHelper.findStartOfElement(sb, x, "<div");
			
			StringBuilder style = new StringBuilder(); 
			style.append(" style='");
				style.append("x_ti:true;");
				style.append("width:").append(tmpl.getPageWidth().getStyleValue()).append(";");
				style.append("padding-top:").append(tmpl.getPageHeader().getStyleValue()).append(";");
				style.append("padding-left:").append(tmpl.getPageMarginLeft().getStyleValue()).append(";");
				style.append("padding-right:").append(tmpl.getPageMarginRight().getStyleValue()).append(";");
				style.append("padding-bottom:none;");
				style.append("border-left:2px solid silver;");
				style.append("border-top:1px dashed silver;");
				style.append("border-right:2px solid black;");
				style.append("border-bottom:1px solid black;");
				style.append("background-color:#FDFDFD;");
					
			style.append("'");
			
			addStyleToElement(sb, z, y, style);
		}			
	}

	/**
	 * Mark up footer last
	 */
	private static void processFooterLast(PdfXhtmlTemplate tmpl, StringBuilder sb)
	{
		int x = PdfHelper.findElementById(sb, "DOCUMENT_FOOTER_last");
		if (x != -1)
		{
			int y = sb.indexOf(">", x);
			int z = PdfHelper.findStartOfElement(sb, x, "<div");
			
			StringBuilder style = new StringBuilder(); 
			style.append(" style='");
				style.append("x_ti:true;");
				style.append("width:").append(tmpl.getPageWidth().getStyleValue()).append(";");
				style.append("padding-top:none;");
				style.append("padding-left:").append(tmpl.getPageMarginLeft().getStyleValue()).append(";");
				style.append("padding-right:").append(tmpl.getPageMarginRight().getStyleValue()).append(";");
				style.append("padding-bottom:").append(tmpl.getPageMarginBottom().getStyleValue()).append(";");
				style.append("border-left:2px solid silver;");
				style.append("border-top:2px solid silver;");
				style.append("border-right:2px solid black;");
				style.append("border-bottom:2px solid black;");			
				style.append("background-color:#FDFDFD;");
					
			style.append("'");
			
			addStyleToElement(sb, z, y, style);
		}
	}	
	
	/**
	 * z and y must bound one opening tag: the substring from z through the '>' at y is that tag's
	 * text. The style is inserted just before the '>', so the tag stays well formed. The insert
	 * shifts every later offset in sb, which is why each process method looks its element up again
	 * instead of reusing earlier positions.
	 */
	private static void addStyleToElement(StringBuilder sb, int z, int y, StringBuilder style)
	{
		String s = sb.substring(z, y+1);
		if (!s.contains("style="))
		{
			sb.insert(y, style);
		}		
	}
}
