package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * Description: Fix the font-family style attribute to only contain the first font name.
 *
 *
 */

public class AdjustFontFamilyStyles extends AbstractXhtmlProcessor
{
   /** Logger for this class. Each class has its own.*/
   protected static final Logger LOG = LoggerFactory.getLogger(AdjustFontFamilyStyles.class);
   /**
    * Constructs an {@link AdjustFontFamilyStyles} processor with the specified XHTML to process.
    *
    * @param xhtml
    *           the XHTML to be processed
    */
   public AdjustFontFamilyStyles(String xhtml)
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
      StringBuilder sb = new StringBuilder(xhtml);
      // The ++x moves past the colon found in this round, so the search resumes after it.
      for( int x = 0; (x = sb.indexOf("font-family", x)) != -1; ++x )
      {
         // The value ends at ';', at the end of the rule or tag, or at the quote closing the style attribute.
         x = sb.indexOf(":",x);
         int y = findValueEnd(sb, x + 1);
         String text = sb.substring(x+1,y);
         if(text.contains(","))
         {
            String newText = process(text);
            sb.delete(x + 1, y);
            sb.insert(x + 1, newText);
            fixed++;
         }

      }

      return sb.toString();
   }

   private static int findValueEnd(StringBuilder sb, int from)
   {
      char open = 0;
      char prev = ':';
      for( int i = from; i < sb.length(); i++ )
      {
         char c = sb.charAt(i);
         if( open != 0 )
         {
            if( c == open ) open = 0;
         }
         else if( c == ';' || c == '}' || c == '<' || c == '>' )
         {
            return i;
         }
         else if( c == '"' || c == '\'' )
         {
            if( prev != ':' && prev != ',' ) return i;
            open = c;
         }
         if( !Character.isWhitespace(c) ) prev = c;
      }
      return sb.length();
   }

   private String process(String text)
   {
      String[] s = text.trim().split(",");
      // The first font is kept without quotes, e.g. " 'Arial', sans-serif" becomes Arial.
      String n = s[0].replace("'", "");
      n = n.replace("\"", "");
      n = n.replace("'", "");
      n = n.trim();
      return n;
   }

}
