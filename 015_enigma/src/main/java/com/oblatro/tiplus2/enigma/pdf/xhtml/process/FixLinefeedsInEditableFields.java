/*
 * Adjusts the content of <var> elements that are multi-line editable fields. processText scans
 * each <var ...>...</var> pair and passes the content of qualifying vars through fixLinefeeds. All
 * other text is copied unchanged, and each rewritten var is counted in fixed.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FixLinefeedsInEditableFields extends AbstractXhtmlProcessor {

   protected static final Logger LOG = LoggerFactory.getLogger( FixLinefeedsInEditableFields.class );
   /**
    * Matches text made only of whitespace that ends in a line feed, such as "  \n".
    */
   private static final Pattern NON_WHITE_SPACE = Pattern.compile("^\\s*\\n$");


   public FixLinefeedsInEditableFields(final String xhtml) {
      super(xhtml);
   }


   @Override
   public final String processText() {
      StringBuilder sb = new StringBuilder(xhtml.length());
      int lastPos = 0;
      String var;
      for (int x = 0, y = 0, z = 0; ( x = xhtml.indexOf("<var", x) ) != -1 ; x=z) {
         y = xhtml.indexOf(">", x);
         z = xhtml.indexOf("</var>", y);
         // An unclosed <var> ends the scan, and the rest of the text is copied unchanged after the
         // loop.
         if (z == -1) {
            break;
         }
         var = xhtml.substring(x, y + 1);
         String varId = extractId(var);
         boolean isVarRichText = isVarRichText(var);
         if (!isVarRichText && !isVarAsIs(var) && isVarMultiLineEdit(varId)) {
            sb.append(xhtml.substring(lastPos, y + 1));
            sb.append(fixLinefeeds(xhtml.substring(y + 1, z)));
            lastPos = z;
            fixed++;
         }
      }

      sb.append(xhtml.substring(lastPos));
      return sb.toString();
   }


   /**
    * Only <br/> and <br /> count as breaks, because CR and LF are stripped first. A single break
    * trailing non-blank text gets one more <br/>, so "abc<br/>" becomes "abc<br/><br/>".
    * "abc<br/><br/>" stays as it is, and content made only of CR and LF comes back empty.
    */
   private String fixLinefeeds(String varText) {
      String s = varText.replace("\r", "");
      s = s.replace("\n", "");
      if (s.length() == 0) {
         return s;
      }
      s = s.replace("<span>", "");
      s = s.replace("</span>", "");
      s = s.replace("<br/>", "\n");
      s = s.replace("<br />", "\n");
      if (s.endsWith("\n")) {
         int x = s.lastIndexOf("\n");
         String prior = s.substring(0, x);
         if (prior.endsWith("\n") || prior.length() == 0 || prior.equals(" ")) {
            return varText;
         }
      }

      if (s.equals(" ") || s.endsWith("\n")) {
         if (NON_WHITE_SPACE.matcher(s).find() || ! s.endsWith("\n") ) {
            return varText;
         }
         return varText + "<br/>";
      }

      return varText;
   }
}
