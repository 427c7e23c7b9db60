/*
 * Removes '-moz' style properties from the content of rich-text var elements and replaces the
 * '-moz-use-text-color' value with windowtext. processText rewrites a var only when its inner text
 * contains '-moz'. Other vars and text outside vars are copied unchanged when the next rewritten
 * part or the tail is appended from lastPos. fixMozillaSection locates each style attribute value,
 * and fixMozillaStyles rebuilds that value from the parsed property map.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Tweaks the XHTML inside RichText sections that will have been created by Firefox/Mozilla.
 */
public class RichTextTidyUpMozillaElements extends RichTextXhtmlProcessor {

    private static final Logger LOG = LoggerFactory.getLogger(RichTextTidyUpMozillaElements.class);

    public RichTextTidyUpMozillaElements(String xhtml) {
        super(xhtml);
    }

    @Override
    protected final String processText() {
        if (xhtml.indexOf("D_EDIT") == -1) {
            return xhtml;
        }
        StringBuilder sb = new StringBuilder(xhtml.length());
        int x = 0;
        int y = 0;
        int z = 0;
        int lastPos = 0;

        while ((x = xhtml.indexOf("<var", x)) != -1) {
            y = xhtml.indexOf(">", x);
            z = xhtml.indexOf("</var>", y);
            String var = xhtml.substring(x, y + 1);
            extractId(var);
            boolean isVarRichText = isVarRichText(var);
            if (isVarRichText) {
                String s = xhtml.substring(y + 1, z);
                if (s.contains("-moz")) {
                    sb.append(xhtml.substring(lastPos, y + 1));
                    sb.append(fixMozillaSection(s));
                    lastPos = z;
                    fixed++;

                }

            }
            x = (z == -1) ? xhtml.length() : z;
        }
        // Add the rest of the xhtml.
        sb.append(xhtml.substring(lastPos));
        return sb.toString();
    }

    /**
     * Find and fix a Mozilla element.
     *
     * @param text
     * @return
     */
    private StringBuilder fixMozillaSection(String text) {
        StringBuilder sb = new StringBuilder(text);
        int x = 0;
        while ((x = sb.indexOf("style=", x)) != -1) {
            int start = x + "style=".length();
            // The character after 'style=' is taken as the quote, and the value runs to the next
            // occurrence of that same character, so single- and double-quoted values both work.
            String qte = sb.substring(start, start + 1);
            int y = sb.indexOf(qte, start + 1);
            String styleText = sb.substring(start + 1, y);
            if (styleText.contains("-moz")) {
                Map<String, String> attr = getStyleAttributes(styleText);
                CharSequence newStyle = fixMozillaStyles(attr, styleText);
                sb.delete(start + 1, y);
                sb.insert(start + 1, newStyle);
                // x moves forward by the new value's length, so the next indexOf starts past this
                // 'style='. If every property was dropped, the now-empty value fails the '-moz'
                // test on the next pass and the else branch moves on.
                x += newStyle.length();
            } else {
                x = y;
            }
        }
        return sb;
    }

    private CharSequence fixMozillaStyles(Map<String, String> attr, String styleText) {
        StringBuilder sb = new StringBuilder(styleText.length());
        for (Map.Entry<String, String> entry : attr.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Properties whose name starts with '-moz' are left out of the rebuilt value entirely.
            if (key.startsWith("-moz")) {
                continue;
            }
            if (value.contains("-moz")) {
                // E.g. border-color:-moz-use-text-color becomes border-color:windowtext; other
                // '-moz' text inside a value is kept as it is.
                value = value.replace("-moz-use-text-color", "windowtext");
                sb.append(key).append(":").append(value).append(";");
            } else {
                sb.append(key).append(":").append(value).append(";");
            }
        }
        return sb;
    }

}
