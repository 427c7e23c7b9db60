/*
 * Rewrites & as &amp; inside quoted src and href attribute values of an XHTML string, leaving
 * values without & unchanged. src values are handled first, then href values in that result, each
 * by one left-to-right scan that copies the text between values unchanged.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EncodeUrls extends AbstractXhtmlProcessor {

   protected static final Logger LOG = LoggerFactory.getLogger(EncodeUrls.class);

   public EncodeUrls(final String xhtml) {
      super(xhtml);
   }

   @Override
   public String processText() {
      // If neither word occurs anywhere, the input is returned untouched without scanning.
      if (! xhtml.contains("href") && ! xhtml.contains("src")){
         return xhtml;
      }
      StringBuilder sb;
      sb = encodeAttr("src", xhtml);
      sb = encodeAttr("href", sb.toString());

      return sb.toString();
   }

   private StringBuilder encodeAttr(String attrName, String data) {
      String lookup = attrName + "=";
      int lastPos = 0;
      int x = 0, y = 0;
      StringBuilder sb = new StringBuilder();

      // The character after '=' is taken as the quote, and the value runs to the next occurrence
      // of that same character. lastPos stops on that closing quote, so the quote is copied with
      // the text that follows.
      while ((x = data.indexOf(lookup, lastPos)) != -1) {
         x = x + lookup.length();
         char sep = data.charAt(x);
         y = data.indexOf(sep, x + 1);
         String attr = data.substring(x + 1, y);
         sb.append(data.substring(lastPos, x + 1));
         if (attr.contains("&")) {
            String newAttr = encode(attr);
            sb.append(newAttr);
         } else {
            sb.append(attr);
         }
         lastPos = y;
      }
      sb.append(data.substring(lastPos));
      return sb;
   }

   private String encode(String text){
      Loggers.method().enter(LOG,text);
      String result = text;
      if (result.contains("&")) {
         // Unescapes first so an "&amp;" already present is not doubled: "a&amp;b&c" becomes
         // "a&amp;b&amp;c".
         result = result.replace("&amp;", "&");
         result = result.replace("&", "&amp;");
      }
      Loggers.method().exit(LOG,result);
      return result;
   }



}
