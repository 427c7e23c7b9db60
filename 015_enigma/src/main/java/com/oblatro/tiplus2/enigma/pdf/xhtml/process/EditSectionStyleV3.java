/*
 * Restyles the header, footer and Section1 divs of an XHTML page, then rebuilds the body so these
 * divs show as editable page sections. processText runs eight header and footer stylers on a copy
 * of the template's markup. The first four record in fields whether the first-page and odd-page
 * header and footer divs exist; processSection1 and layoutSectionSequences read those fields, so
 * they must run afterwards. Each styler finds its div by id and inserts a generated style
 * attribute unless the opening tag already has one. layoutSectionSequences then emits the head, a
 * DOCUMENT div framing Section1, and a DOCUMENT_OTHER_SECTIONS div holding the remaining sections
 * behind labelled tabs.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import com.oblatro.tiplus2.enigma.pdf.PdfHelper;
import com.oblatro.tiplus2.enigma.pdf.xhtml.BufferRange;
import com.oblatro.tiplus2.enigma.pdf.xhtml.PdfXhtmlTemplate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EditSectionStyleV3 extends AbstractXhtmlProcessor {

   protected static final Logger LOG = LoggerFactory.getLogger( EditSectionStyleV3.class );

   /**
    * Set in processText from the stylers' results. Each is true when a div with the matching id
    * was found, even if it has no text or kept its own style.
    */
   private boolean headerFirstExists;
   private boolean footerFirstExists;
   private boolean headerOddExists;
   private boolean footerOddExists;

   /**
    * Built from the constructor's XHTML. It supplies the starting markup and the page width,
    * margin and header values used in every generated style.
    */
   private final PdfXhtmlTemplate tmpl;

   public EditSectionStyleV3(final String xhtml) {
      super(xhtml);
      tmpl = new PdfXhtmlTemplate(xhtml);
   }

   @Override
   public final String processText() {
      // All edits work on this copy. After each insert the next div is found again by id, so
      // earlier inserts that shift offsets do no harm.
      StringBuilder sb = new StringBuilder(tmpl.getXhtml());
      headerFirstExists = processHeaderFirst(tmpl, sb);
      footerFirstExists = processFooterFirst(tmpl, sb);
      headerOddExists = processHeaderOdd(tmpl, sb);
      footerOddExists = processFooterOdd(tmpl, sb);
      processHeaderEven(tmpl, sb);
      processFooterEven(tmpl, sb);
      processHeaderLast(tmpl, sb);
      processFooterLast(tmpl, sb);

      // Must come after the first-page and odd-page stylers, because its margins and borders
      // depend on the flags they set.
      processSection1(tmpl, sb);
      
      // The styled buffer is only read from here on; the document returned is built afresh from
      // pieces cut out of it.
      sb = layoutSectionSequences(tmpl, sb);

      return sb.toString();
   }

   /**
    * Assembles the output from pieces of sb: the head, the body start tag, the known section divs
    * and fixed markup. No other body content is carried over. The four branches cover which
    * first-page pieces exist: both, header only (a bottom spacer replaces the footer), footer only
    * (a top spacer replaces the header), or neither. In the last case the odd header and footer
    * frame Section1 inside DOCUMENT instead of appearing as tabs.
    */
   private StringBuilder layoutSectionSequences(PdfXhtmlTemplate tmpl, StringBuilder sb) {
      StringBuilder finalText = new StringBuilder(sb.length());

      // Everything before </head> is copied first, so the optional edit CSS lands inside the head.
      int endHead = sb.indexOf("</head>");
      finalText.append(sb.substring(0, endHead));
      addEditCss(finalText);
      int bodyStart = sb.indexOf("<body");
      // Moves from "<body" on to the '>' that closes that tag, so the body start tag is copied
      // whole with its attributes.
      bodyStart = sb.indexOf(">", bodyStart);
      finalText.append(sb.substring(endHead, bodyStart + 1));
      String pageWidth= tmpl.getPageWidth().getStyleValue();
      // The DOCUMENT frame takes the template page width; a page width of 210mm gives
      // style="width:210mm;".
      finalText.append("\n\n<div id=\"DOCUMENT\" class='DocumentSection' style=\"width:").append(pageWidth).append(";\">\n\n");
      BufferRange section1 = getSectionBuffer("Section1", sb);
      boolean otherSectionsStarted = false;
      // Both first-page pieces exist: header, Section1 and footer make up DOCUMENT. The odd pieces
      // move into the other-sections div as tabs, each only when it has text.
      if (headerFirstExists && footerFirstExists) {
         BufferRange headerFirst = getSectionBuffer("DOCUMENT_HEADER_first", sb);
         BufferRange footerFirst = getSectionBuffer("DOCUMENT_FOOTER_first", sb);
         finalText.append("\n\n");
         finalText.append(headerFirst.getText());
         finalText.append("\n\n");
         finalText.append(section1.getText());
         finalText.append("\n\n");
         finalText.append(footerFirst.getText());
         finalText.append("\n\n</div>\n<!-- END OF DOCUMENT -->\n");
         finalText.append("<div id='DOCUMENT_OTHER_SECTIONS' style=\"width:").append(pageWidth).append(";\">");
         otherSectionsStarted = true;
         BufferRange headerOdd = getSectionBuffer("DOCUMENT_HEADER_odd", sb);
         BufferRange footerOdd = getSectionBuffer("DOCUMENT_FOOTER_odd", sb);
         if (headerOdd.hasText()) {
            finalText.append(createOutOfDocumentSection(tmpl,"Odd Page Header", headerOdd));
         }
         if (footerOdd.hasText()) {
            finalText.append(createOutOfDocumentSection(tmpl,"Odd Page Footer", footerOdd));
         }
      } else if (headerFirstExists && !footerFirstExists) {
         BufferRange headerFirst = getSectionBuffer("DOCUMENT_HEADER_first", sb);
         finalText.append("\n\n");
         finalText.append(headerFirst.getText());
         finalText.append("\n\n");
         finalText.append(section1.getText());
         finalText.append("\n\n");
         // Bottom spacer in place of the missing first-page footer.
         finalText.append("<div style=\"height:").append(tmpl.getPageMarginBottom().getStyleValue()).append(";\"><p></p></div>");
         finalText.append("\n\n</div>\n<!-- END OF DOCUMENT -->\n");
         finalText.append("<div id='DOCUMENT_OTHER_SECTIONS' style=\"width:").append(pageWidth).append(";\">");
         otherSectionsStarted = true;
         BufferRange headerOdd = getSectionBuffer("DOCUMENT_HEADER_odd", sb);
         BufferRange footerOdd = getSectionBuffer("DOCUMENT_FOOTER_odd", sb);
         if (headerOdd.hasText()) {
            finalText.append(createOutOfDocumentSection(tmpl,"Odd Page Header", headerOdd));
         }
         if (footerOdd.hasText()) {
            finalText.append(createOutOfDocumentSection(tmpl,"Odd Page Footer", footerOdd));
         }
      } else if (!headerFirstExists && footerFirstExists ) {
         finalText.append("<div style=\"height:").append(tmpl.getPageMarginTop().getStyleValue()).append(";\"><p></p></div>");
         BufferRange footerFirst = getSectionBuffer("DOCUMENT_FOOTER_first", sb);
         finalText.append("\n\n");
         finalText.append(section1.getText());
         finalText.append("\n\n");
         finalText.append(footerFirst.getText());
         finalText.append("\n\n</div>\n<!-- END OF DOCUMENT -->\n");
         finalText.append("<div id='DOCUMENT_OTHER_SECTIONS' style=\"width:").append(pageWidth).append(";\">");
         otherSectionsStarted = true;
         BufferRange headerOdd = getSectionBuffer("DOCUMENT_HEADER_odd", sb);
         BufferRange footerOdd = getSectionBuffer("DOCUMENT_FOOTER_odd", sb);
         if (headerOdd.hasText()) {
            finalText.append(createOutOfDocumentSection(tmpl,"Odd Page Header", headerOdd));
         }
         if (footerOdd.hasText()) {
            finalText.append(createOutOfDocumentSection(tmpl,"Odd Page Footer", footerOdd));
         }
      } else {
         BufferRange headerOdd = getSectionBuffer("DOCUMENT_HEADER_odd", sb);
         BufferRange footerOdd = getSectionBuffer("DOCUMENT_FOOTER_odd", sb);
         finalText.append("\n\n");
         finalText.append(headerOdd.getText());
         finalText.append("\n\n");
         finalText.append(section1.getText());
         finalText.append("\n\n");
         finalText.append(footerOdd.getText());
         finalText.append("\n\n</div>\n<!-- END OF DOCUMENT -->\n");
      }
      // Only the final else branch leaves the other-sections div unopened, so it is opened here to pair
      // with the closing "</div>" below.
      if (!otherSectionsStarted) {
         finalText.append("<div id='DOCUMENT_OTHER_SECTIONS' style=\"width:").append(pageWidth).append(";\">");
      }
      // Even-page and last-page pieces always go after DOCUMENT as tabs, each only when its div
      // was found and has text.
      BufferRange headerEven = getSectionBuffer("DOCUMENT_HEADER_even", sb);
      BufferRange footerEven = getSectionBuffer("DOCUMENT_FOOTER_even", sb);
      BufferRange headerLast = getSectionBuffer("DOCUMENT_HEADER_last", sb);
      BufferRange footerLast = getSectionBuffer("DOCUMENT_FOOTER_last", sb);
      if (headerEven.hasText()) {
         finalText.append(createOutOfDocumentSection(tmpl,"Even Page Header", headerEven));
      }
      if (footerEven.hasText()) {
         finalText.append(createOutOfDocumentSection(tmpl,"Even Page Footer", footerEven));
      }
      if (headerLast.hasText()) {
         finalText.append(createOutOfDocumentSection(tmpl,"Last Page Header", headerLast));
      }
      if (footerLast.hasText()) {
         finalText.append(createOutOfDocumentSection(tmpl,"Last Page Footer", footerLast));
      }
      // Closes DOCUMENT_OTHER_SECTIONS, which every branch has opened by this point.
      finalText.append("</div>");
      finalText.append("\n\n<!--===END===-->");
      finalText.append("\n</body>\n</html>\n");
      return finalText;
   }

   /**
    * Appends the edit-view CSS for the DocumentSection frame and the DocumentSectionTab label. It
    * does so only when the JVM system property edit_with_styles reads as true through
    * Boolean.getBoolean; otherwise nothing is added.
    */
   private void addEditCss(StringBuilder sb) {
      if (Boolean.getBoolean("edit_with_styles")) {
         sb.append("\n<style type='text/css'>");
         sb.append("\ndiv.DocumentSection {");
         sb.append("\nbackground-color: #FDFDFD!important;");
         sb.append("\nborder-left-style: solid;");
         sb.append("\nborder-left-width:1pt;");
         sb.append("\nborder-left-color: silver;");
         sb.append("\nborder-top-style: solid;");
         sb.append("\nborder-top-width:1pt;");
         sb.append("\nborder-top-color: silver;");
         sb.append("\nborder-right-style: solid;");
         sb.append("\nborder-right-width:1pt;");
         sb.append("\nborder-right-color: #585858;");
         sb.append("\nborder-bottom-style: solid;");
         sb.append("\nborder-bottom-width:1pt;");
         sb.append("\nborder-bottom-color: #585858;");
         sb.append("\n}");
         sb.append("\ndiv.DocumentSectionTab {");
         sb.append("\nbackground-color: #585858!important;");
         sb.append("\ncolor:#ffffff!important;");
         sb.append("\nfont-weight: bold;");
         sb.append("\nfont-size: 8pt;");
         sb.append("\nfont-family: Arial, Helvetica, sans-serif;");
         sb.append("\nwidth: 100pt;");
         sb.append("\npadding: 5pt 0pt 5pt 5pt;");
         sb.append("\n}");
         sb.append("</style>");
      }
   }

   /**
    * Wraps a section shown outside DOCUMENT in a tab labelled sectionName, then a page-wide
    * DocumentSection div whose id is derived from the label. For example, "Odd Page Header" gives
    * id DOCUMENT_Odd_Page_Header and the end marker <!-- END DOCUMENT_Odd_Page_Header-->.
    */
   private StringBuilder createOutOfDocumentSection(PdfXhtmlTemplate tmpl, String sectionName, BufferRange section) {
      StringBuilder sb = new StringBuilder();
      String id = "DOCUMENT_" + sectionName.replace(" ", "_");
      sb.append("\n\n");
      sb.append(getSectionTag(sectionName));
      sb.append("\n\n<div id='").append(id).append("' class='DocumentSection' style='width:").append(tmpl.getPageWidth().getStyleValue()).append(";'>\n");
      sb.append(section.getText());
      sb.append("\n\n</div><!-- END ").append(id).append("-->\n");
      return sb;
   }

   /**
    * Returns the whole div carrying the given id, from its "<div" start through the closing
    * "</div>" that PdfHelper.getCompleteElement finds, searching to the end of the buffer. An id
    * that is not found gives BufferRange.EMPTY_BUFFER, which callers test with hasText.
    */
   private BufferRange getSectionBuffer(String section, StringBuilder xhtml) {
      int elementStart = PdfHelper.findElementById(xhtml, section);
      if (elementStart == -1) {
         return BufferRange.EMPTY_BUFFER;
      } else {
         // The id match lies inside the tag, so this steps back to where that div tag begins.
         elementStart = PdfHelper.findStartOfElement(xhtml, elementStart, "<div");
         return PdfHelper.getCompleteElement(xhtml, "<div", elementStart, xhtml.length(), "</div>");
      }
   }

   /**
    * Fits the Section1 div between the header and footer pieces. Where a first or odd header
    * exists, the top margin is 0pt and a dashed silver top border marks the join; otherwise the
    * page top margin applies. The bottom side follows the same rule with the footers, and left and
    * right always take the page margins.
    */
   private void processSection1(PdfXhtmlTemplate tmpl, StringBuilder sb) {
      int x = PdfHelper.findElementById(sb, "Section1");
      if (x != -1) {
         // y is the '>' ending the opening tag and z the "<div" starting it; together they bound
         // the tag that is checked for an existing style.
         int y = sb.indexOf(">", x);

         int z = PdfHelper.findStartOfElement(sb, x, "<div");
         StringBuilder style = new StringBuilder();
         style.append(" style='");
         style.append("x_ti:true;");
         // For example, with only DOCUMENT_HEADER_odd present this yields margin-top:0pt and
         // border-top:1pt dashed silver, while the bottom gets the page bottom margin and no
         // border.
         if (!headerFirstExists && !headerOddExists) {
            style.append("margin-top:").append(tmpl.getPageMarginTop().getStyleValue()).append(";");
         } else {
            style.append("margin-top:0pt;");
         }
         style.append("margin-left:").append(tmpl.getPageMarginLeft().getStyleValue()).append(";");
         style.append("margin-right:").append(tmpl.getPageMarginRight().getStyleValue()).append(";");
         if (!footerFirstExists && !footerOddExists) {
            style.append("margin-bottom:").append(tmpl.getPageMarginBottom().getStyleValue()).append(";");
         } else {
            style.append("margin-bottom:0pt;");
         }
         style.append("border-left:0pt;");
         if (!headerFirstExists && !headerOddExists) {
            style.append("border-top:0pt;");
         } else {
            style.append("border-top:1pt dashed silver;");
         }
         style.append("border-right:0pt;");
         if (!footerFirstExists && !footerOddExists) {
            style.append("border-bottom:0pt;");
         } else {
            style.append("border-bottom:1pt dashed silver;");
         }
         style.append("background-color:#FDFDFD;");
         style.append("'");

         addStyleToElement(sb, z, y, style);
      }
   }

   private void insertSectionTag(String title, StringBuilder xhtml, int z) {
      xhtml.insert(z, getSectionTag(title));
   }

   /**
    * Builds the tab label placed above a section shown outside DOCUMENT, preceded by a blank
    * paragraph; the title is inserted as given.
    */
   private StringBuilder getSectionTag(String title){
      StringBuilder sb = new StringBuilder();
      // Blank paragraph ahead of the section tab
      sb.append("<p>&nbsp;</p><div class='DocumentSectionTab'>");
      sb.append(title);
      sb.append("</div>");
      return sb;
   }

   /**
    * Styles the first-page header with a top margin from the template's page header value, the
    * page left and right margins, and no bottom margin, so it sits directly on Section1. It
    * reports the div as found even when an existing style attribute stops the insert.
    */
   private boolean processHeaderFirst(PdfXhtmlTemplate tmpl, StringBuilder sb) {
      int x = PdfHelper.findElementById(sb, "DOCUMENT_HEADER_first");
      if (x != -1) {
         int y = sb.indexOf(">", x);

         int z = PdfHelper.findStartOfElement(sb, x, "<div");
         StringBuilder style = new StringBuilder();
         style.append(" style='");
         style.append("x_ti:true;");
         style.append("margin-top:").append(tmpl.getPageHeader().getStyleValue()).append(";");
         style.append("margin-left:").append(tmpl.getPageMarginLeft().getStyleValue()).append(";");
         style.append("margin-right:").append(tmpl.getPageMarginRight().getStyleValue()).append(";");
         style.append("margin-bottom:0pt;");
         style.append("'");

         addStyleToElement(sb, z, y, style);
      }
      return x != -1;
   }

   /**
    * Styles the first-page footer with no top margin, so it follows Section1 directly, and the
    * page bottom margin below it.
    */
   private boolean processFooterFirst(PdfXhtmlTemplate tmpl, StringBuilder sb) {
      int x = PdfHelper.findElementById(sb, "DOCUMENT_FOOTER_first");
      if (x != -1) {
         int y = sb.indexOf(">", x);

         int z = PdfHelper.findStartOfElement(sb, x, "<div");
         StringBuilder style = new StringBuilder();
         style.append(" style='");
         style.append("x_ti:true;");
         style.append("margin-top:0pt;");
         style.append("margin-left:").append(tmpl.getPageMarginLeft().getStyleValue()).append(";");
         style.append("margin-right:").append(tmpl.getPageMarginRight().getStyleValue()).append(";");
         style.append("margin-bottom:").append(tmpl.getPageMarginBottom().getStyleValue()).append(";");
         style.append("'");

         addStyleToElement(sb, z, y, style);
      }
      return x != -1;
   }

   /**
    * Gives the odd-page header the same style as the first-page header; the result feeds
    * headerOddExists.
    */
   private boolean processHeaderOdd(PdfXhtmlTemplate tmpl, StringBuilder sb) {
      int x = PdfHelper.findElementById(sb, "DOCUMENT_HEADER_odd");
      if (x != -1) {
         int y = sb.indexOf(">", x);

         int z = PdfHelper.findStartOfElement(sb, x, "<div");
         StringBuilder style = new StringBuilder();
         style.append(" style='");
         style.append("x_ti:true;");
         style.append("margin-top:").append(tmpl.getPageHeader().getStyleValue()).append(";");
         style.append("margin-left:").append(tmpl.getPageMarginLeft().getStyleValue()).append(";");
         style.append("margin-right:").append(tmpl.getPageMarginRight().getStyleValue()).append(";");
         style.append("margin-bottom:0pt;");
         style.append("'");

         addStyleToElement(sb, z, y, style);
      }
      return x != -1;
   }

   /**
    * Gives the odd-page footer the same style as the first-page footer; the result feeds
    * footerOddExists.
    */
   private boolean processFooterOdd(PdfXhtmlTemplate tmpl, StringBuilder sb) {
      int x = PdfHelper.findElementById(sb, "DOCUMENT_FOOTER_odd");
      if (x != -1) {
         int y = sb.indexOf(">", x);

         int z = PdfHelper.findStartOfElement(sb, x, "<div");
         StringBuilder style = new StringBuilder();
         style.append(" style='");
         style.append("x_ti:true;");
         style.append("margin-top:0pt;");
         style.append("margin-left:").append(tmpl.getPageMarginLeft().getStyleValue()).append(";");
         style.append("margin-right:").append(tmpl.getPageMarginRight().getStyleValue()).append(";");
         style.append("margin-bottom:").append(tmpl.getPageMarginBottom().getStyleValue()).append(";");
         style.append("'");

         addStyleToElement(sb, z, y, style);
      }
      return x != -1;
   }

   /**
    * Styles the even-page header like the other headers; nothing records whether it exists,
    * because the layout only ever shows it as a tab.
    */
   private void processHeaderEven(PdfXhtmlTemplate tmpl, StringBuilder sb) {
      int x = PdfHelper.findElementById(sb, "DOCUMENT_HEADER_even");
      if (x != -1) {
         int y = sb.indexOf(">", x);

         int z = PdfHelper.findStartOfElement(sb, x, "<div");
         StringBuilder style = new StringBuilder();
         style.append(" style='");
         style.append("x_ti:true;");
         style.append("margin-top:").append(tmpl.getPageHeader().getStyleValue()).append(";");
         style.append("margin-left:").append(tmpl.getPageMarginLeft().getStyleValue()).append(";");
         style.append("margin-right:").append(tmpl.getPageMarginRight().getStyleValue()).append(";");
         style.append("margin-bottom:0pt;");
         style.append("'");

         addStyleToElement(sb, z, y, style);
      }
   }

   /**
    * Styles the even-page footer like the other footers; like the even header, its presence is not
    * recorded.
    */
   private void processFooterEven(PdfXhtmlTemplate tmpl, StringBuilder sb) {
      int x = PdfHelper.findElementById(sb, "DOCUMENT_FOOTER_even");
      if (x != -1) {
         int y = sb.indexOf(">", x);

         int z = PdfHelper.findStartOfElement(sb, x, "<div");
         StringBuilder style = new StringBuilder();
         style.append(" style='");
         style.append("x_ti:true;");
         style.append("margin-top:0pt;");
         style.append("margin-left:").append(tmpl.getPageMarginLeft().getStyleValue()).append(";");
         style.append("margin-right:").append(tmpl.getPageMarginRight().getStyleValue()).append(";");
         style.append("margin-bottom:").append(tmpl.getPageMarginBottom().getStyleValue()).append(";");
         style.append("'");

         addStyleToElement(sb, z, y, style);
      }
   }

   /**
    * Styles the last-page header like the other headers; the layout shows it as a tab when it has
    * text.
    */
   private void processHeaderLast(PdfXhtmlTemplate tmpl, StringBuilder sb) {
      int x = PdfHelper.findElementById(sb, "DOCUMENT_HEADER_last");
      if (x != -1) {
         int y = sb.indexOf(">", x);

         int z = PdfHelper.findStartOfElement(sb, x, "<div");
         StringBuilder style = new StringBuilder();
         style.append(" style='");
         style.append("x_ti:true;");
         style.append("margin-top:").append(tmpl.getPageHeader().getStyleValue()).append(";");
         style.append("margin-left:").append(tmpl.getPageMarginLeft().getStyleValue()).append(";");
         style.append("margin-right:").append(tmpl.getPageMarginRight().getStyleValue()).append(";");
         style.append("margin-bottom:0pt;");
         style.append("'");

         addStyleToElement(sb, z, y, style);
      }
   }

   /**
    * Styles the last-page footer like the other footers; the layout shows it as a tab when it has
    * text.
    */
   private void processFooterLast(PdfXhtmlTemplate tmpl, StringBuilder sb) {
      int x = PdfHelper.findElementById(sb, "DOCUMENT_FOOTER_last");
      if (x != -1) {
         int y = sb.indexOf(">", x);

         int z = PdfHelper.findStartOfElement(sb, x, "<div");
         StringBuilder style = new StringBuilder();
         style.append(" style='");
         style.append("x_ti:true;");
         style.append("margin-top:0pt;");
         style.append("margin-left:").append(tmpl.getPageMarginLeft().getStyleValue()).append(";");
         style.append("margin-right:").append(tmpl.getPageMarginRight().getStyleValue()).append(";");
         style.append("margin-bottom:").append(tmpl.getPageMarginBottom().getStyleValue()).append(";");
         style.append("'");

         addStyleToElement(sb, z, y, style);
      }
   }

   /**
    * Inserts style just before the '>' at y, unless the opening tag already contains "style="
    * anywhere, in which case the tag and its own style stay as they are. Because style begins with
    * a space, <div id="Section1"> becomes <div id="Section1" style='x_ti:true;...'>.
    */
   private void addStyleToElement(StringBuilder sb, int z, int y, StringBuilder style) {
      // The range from z to y+1 covers the opening tag including its '>'.
      String s = sb.substring(z, y + 1);
      if (!s.contains("style=")) {
         sb.insert(y, style);
      }
   }

}
