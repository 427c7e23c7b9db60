/*
 * Rebuilds the first <style> block of templates whose version string compares lower than "1.09".
 * It parses that block into an ordered map from selector to property map. For each selector ending
 * in "-H" that has a matching "-P" selector, each H property that the P selector also defines
 * takes the P value. The rebuilt CSS replaces the original block, and each adjusted selector adds
 * one to fixed.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Adjusts CSS styles for header and copys styles from P type to be [name]-H copy of [name]-P. For xhtml templates
 * earlier than 1.09.
 *
 * No argument required.
 *
 */

public class AdjustHStyleFromPStyle extends AbstractXhtmlProcessor
{
   /** Logger for this class. Each class has its own.*/
   protected static final Logger LOG = LoggerFactory.getLogger(AdjustHStyleFromPStyle.class);

   /**
    * Selector-to-properties map read from the first style block; being a LinkedHashMap, it keeps
    * the source order, so rules are written back in that order.
    */
   private Map<String, Map<String, String>> css;

   /**
   * Constructs an {@link AdjustHStyleFromPStyle} processor with the specified XHTML to process.
   *
   * @param xhtml
   *           the XHTML to be processed
   */
   public AdjustHStyleFromPStyle(String xhtml)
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
      // Template revision 1.09 upwards
      int compareVersion = super.compareVersion("1.09");
      // This is a plain string comparison: "1.10" and "1.9" both compare above "1.09", so both are
      // returned unchanged.
      if (compareVersion >= 0)
      {
         return xhtml;
      }

      if (xhtml.indexOf("<style") == -1)
      {
         return xhtml;
      }

      css = buildCssStyleMap();

      Loggers.general().info(LOG, "Converting CSS *-H styles from *-P styles {}", super.getPdfHtmlTemplate());
      StringBuilder sb = new StringBuilder(xhtml.length());
      Map<String, Map<String, String>> newCss = new LinkedHashMap<String, Map<String, String>>();
      for (Entry<String, Map<String, String>> entry : css.entrySet())
      {
         String key = entry.getKey();
         if (key.endsWith("-H"))
         {
             // Swaps the two-character suffix, e.g. "p.Body-H" looks up "p.Body-P".
             String pKey = key.substring(0, key.length() - 2) + "-P";
             Map<String, String> pMap = css.get(pKey);

             if (pMap != null)
             {
                // The result keeps only the H rule's property names. P-only properties are not
                // added, and H properties missing from P keep their H values.
                Map<String, String> hMap = copyPToH(entry.getValue(), pMap);
                newCss.put(key, hMap);
                fixed++;
             }
             else
             {
                newCss.put(key, entry.getValue());
             }
         }
         else
         {
            newCss.put(key, entry.getValue());
         }
      }
      // Only the first <style> block is rebuilt; a document without one is returned unchanged above.
      int x = xhtml.indexOf("<style");
      // The opening tag up to its '>' is passed on as the prologue, so its attributes survive. The
      // old content and closing tag are skipped because createNewStyles writes its own "</style>".
      int y = xhtml.indexOf(">", x);
      int z = xhtml.indexOf("</style>", x);
      sb.append(xhtml.substring(0, x));
      StringBuilder newStyle = createNewStyles(xhtml.substring(x, y + 1), newCss);
      sb.append(newStyle);
      sb.append(xhtml.substring(z + "</style>".length()));

      return sb.toString();
   }

   /**
    * Writes each rule compactly as "selector{name:value;}" with no whitespace or line breaks,
    * whatever the original layout.
    */
   private StringBuilder createNewStyles(String stylePrologue, Map<String, Map<String, String>> newCss)
   {
      StringBuilder sb = new StringBuilder(2048);
      sb.append(stylePrologue);

      for (Entry<String, Map<String, String>> style: newCss.entrySet())
      {
         Map<String, String> value = style.getValue();
         sb.append(style.getKey()).append("{");
         for (Entry<String, String> attrib: value.entrySet())
         {
            sb.append(attrib.getKey()).append(":").append(attrib.getValue()).append(";");
         }
         sb.append("}");
      }
      sb.append("</style>");

      return sb;
   }

   private Map<String, String> copyPToH(Map<String, String> hMap, Map<String, String> pMap)
   {
      Map<String, String> map = new LinkedHashMap<String, String>();
      for (Entry<String, String> entry: hMap.entrySet())
      {
         String key = entry.getKey();
         String value = entry.getValue();
         String pValue = pMap.get(key);
         if (pValue != null)
         {
            map.put(key, pValue);
         }
         else
         {
            map.put(key, value);
         }
      }
      return map;
   }

   private Map<String, Map<String, String>> buildCssStyleMap()
   {
      String css = getCss();
      Map<String, Map<String, String>> map = new LinkedHashMap<String, Map<String, String>>();
      int x = 0;
      int lastPos = 0;
      // Each '}' closes one rule, and the text since the previous '}' is "selector{body". Each
      // such chunk must contain '{' for the selector to be cut out.
      while((x = css.indexOf("}", x)) != -1)
      {
         String style = css.substring(lastPos, x);
         int s1 = style.indexOf("{");
         String styleId = style.substring(0, s1).trim();
         String styleContent = style.substring(s1 + 1);
         Map<String, String> styleMap = buildStyleMap(styleContent);
         map.put(styleId, styleMap);
         // Moves past the '}' so the next search and the next rule's text both start after it.
         ++x;
         lastPos = x;
      }
      return map;
   }

   private String getCss()
   {
      int x = xhtml.indexOf("<style");
      int y = xhtml.indexOf(">", x);
      int z = xhtml.indexOf("</style>", x);

      // Line breaks are removed because rules are split only on '}' and ';', and selectors and
      // values must come out on one line.
      String css = xhtml.substring(y + 1, z);
      css = css.replace("\n", "");
      css = css.replace("\r", "");

      return css;
   }

   private Map<String, String> buildStyleMap(String styleText)
   {
      Map<String, String> styleMap = new LinkedHashMap<String, String>();
      if (styleText == null)
      {
         return styleMap;
      }
      String style = styleText.trim();
      if (style.length() == 0)
      {
         return styleMap;
      }
      // String.split drops trailing empty strings, so a final ';' as in "color:red;" yields one
      // pair and no empty entry.
      String[] stylePairs = style.split(";");
      for (int i = 0; i < stylePairs.length; i++)
      {
         // Each pair needs a colon. Only the text between the first and second colon is kept as
         // the value.
         String[] s = stylePairs[i].split(":");
         styleMap.put(s[0].trim(), s[1].trim());
      }

      return styleMap;
   }
}
