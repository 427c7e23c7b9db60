package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import com.oblatro.tiplus2.enigma.pdf.PdfHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The process encloses Span content with <BDO DIR="LTR"> tag if Span content is Latin text at right to left direction.
 *
 * No argument required.
 *
 */

public class AddBdoTagsToSpan extends AbstractXhtmlProcessor
{
   /** Logger for this class. Each class has its own. */
   protected static final Logger LOG = LoggerFactory.getLogger(AddBdoTagsToSpan.class);

   private static final String ID_ATTRIBUTE = "id";
   private static final String STYLE_DIR_ATTR = "style=\"direction:rtl;";
   private static final String BDO_OPEN_TAG = "<bdo dir=\"ltr\">";
   private static final String BDO_CLOSING_TAG = "</bdo>";

   /**
   * Constructs an {@link AddBdoTagsToSpan} processor with the specified XHTML to process.
   *
   * @param xhtml
   *           the XHTML to be processed
   */
   public AddBdoTagsToSpan(String xhtml)
   {
      super(xhtml);
   }

   /**
    * The method performs the actual XHTML processing.
    *
    * @return the processed XHTML
    */
   @Override
   public final String processText()
   {
      StringBuilder sb = new StringBuilder(xhtml.length());
      int styleTagOpeningPos = -1;
      int styleTagClosingPos = -1;
      int lastPos = 0;
      String spanString = "";
      String firstPart = "";
      String secondPart = "";
      String spanValue = "";

      // Each match starts at the rtl style attribute, not at the opening '<' of its span.
      while ((styleTagOpeningPos = xhtml.indexOf(STYLE_DIR_ATTR, lastPos)) != -1)
      {
         // Finds the end position of the span element
         styleTagClosingPos = xhtml.indexOf("</span>", styleTagOpeningPos)
               + "</span>".length();
         // Returns span element
         spanString = xhtml.substring(styleTagOpeningPos, styleTagClosingPos);
         // Copy XHTML from the last position to the position of the styleTagOpeningPos which is identified above
         sb.append(xhtml.substring(lastPos, styleTagOpeningPos));

         // Checks whether span element (Style=rtl) has BDO tags if not.,
         if (!(spanString.contains("bdo")))
         {
            Loggers.general().debug(LOG, " spanString.contains BDO : " + spanString.contains("bdo"));
            // Get the value in between span tags(includes class attribute value) ,
            // Truncate value to span end tag
            // Find the span content after the opening tag
            String temp = spanString.substring(0,
                  spanString.indexOf("</span>"));
            spanValue = temp.substring(temp.indexOf(">") + 1, temp.length());
            if (PdfHelper.isLeft2Right(spanValue))
            {
               fixed++;
               Loggers.general().debug(LOG, " AddBdoTagsToSpan WHILE spanString isLeft2Right ");
               // The first part runs up to and including the '>' that ends the opening tag.
               firstPart = spanString.substring(0, spanString.indexOf(">") + 1);
               Loggers.general().debug(LOG, " AddBdoTagsToSpan WHILE firstPart : " + firstPart);
               secondPart = spanString.substring(spanString.indexOf("</span>"),
                     spanString.length());
               Loggers.general().debug(LOG, " AddBdoTagsToSpan WHILE secondPart : " + secondPart);
               spanString = firstPart + BDO_OPEN_TAG + spanValue + BDO_CLOSING_TAG + secondPart;
               Loggers.general().debug(LOG, " AddBdoTagsToSpan WHILE spanString : " + spanString);
               sb.append(spanString);

            }
            else
            {
               lastPos = styleTagClosingPos;
               sb.append(xhtml.substring(styleTagOpeningPos, lastPos));
            }
         }
         else
         {
            // This gives the same end position as styleTagClosingPos.
            lastPos = spanString.length() + styleTagOpeningPos;
            sb.append(xhtml.substring(styleTagOpeningPos, lastPos));
         }
         lastPos = styleTagClosingPos;
      }
      // Copies everything after the last processed span.
      sb.append(xhtml.substring(lastPos));
      return sb.toString();
   }

}
