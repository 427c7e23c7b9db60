/*
 * Rewrites font elements inside the rich-text var bodies of D_EDIT documents as spans with inline
 * CSS. In each body, every </font> becomes </span>, and each "<font ...>" start tag is parsed into
 * an ordered attribute map. Any style attribute is merged into that map as separate declarations,
 * and each entry is then written out as one CSS declaration ending with ti_rich_text_inner:true.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RichTextConvertFontElementsToSpans extends RichTextXhtmlProcessor {

    private static final Logger LOG = LoggerFactory
            .getLogger(RichTextConvertFontElementsToSpans.class);

    public RichTextConvertFontElementsToSpans(final String xhtml) {
        super(xhtml);
    }

    @Override
    public final String processText() {

        if (xhtml.indexOf("D_EDIT") == -1) {
            return xhtml;
        }

        final StringBuilder sb = new StringBuilder(xhtml.length());
        int lastPos = 0;
        for (int x = 0, y, z; (x = xhtml.indexOf("<var", x)) != -1;) {

            y = xhtml.indexOf(">", x);
            z = xhtml.indexOf("</var>", y);

            final String var = xhtml.substring(x, y + 1);

            extractId(var);

            final boolean isVarRichText = isVarRichText(var);

            if (isVarRichText) {

                sb.append(xhtml.substring(lastPos, y + 1));
                sb.append(fixFontElements(xhtml.substring(y + 1, z)));
                lastPos = z;
                fixed++;
            }
            x = (z == -1) ? xhtml.length() : z;
        }
        sb.append(xhtml.substring(lastPos));
        return sb.toString();
    }

    private StringBuilder fixFontElements(final String text) {

        // Closing tags are swapped all at once up front, so the loop below only has to rewrite
        // start tags.
        final String s = text.replace("</font>", "</span>");

        final StringBuilder sb = new StringBuilder();

        int lastPos = 0, y;
        for (int x = 0; (x = s.indexOf("<font ", x)) != -1;) {
            y = s.indexOf(">", x);

            final String fontElement = s.substring(x, y + 1);

            sb.append(s.substring(lastPos, x));
            sb.append(fixFont(fontElement));
            // Both positions jump past the start tag's '>', so the text between tags is copied by
            // the next append from lastPos.
            lastPos = y + 1;
            x = y + 1;
        }
        sb.append(s.substring(lastPos));

        return sb;
    }

    /**
     * For example, <font size="3" face="Times New Roman"> becomes <span
     * style="font-size:1em;font-family:'Times New Roman';ti_rich_text_inner:true;">, with entries
     * in the order the attributes appear in the tag.
     */
    private StringBuilder fixFont(final String text) {

        final StringBuilder sb = new StringBuilder();
        sb.append("<span ");

        final int x = text.indexOf(" ");

        if (x != -1) { // ensure the style attribute has been applied
            final Map<String, String> attr = getAttributes(text, x + 1);

            if (attr.containsKey("style")) {
                final String styleText = attr.get("style");
                final Map<String, String> styleAttributes = getStyleAttributes(styleText);

                // The style entry is replaced by its own declarations. These go after the other
                // attributes, except that a key already present takes the new value in its old
                // place.
                attr.remove("style");
                attr.putAll(styleAttributes);
            }

            sb.append("style=").append("\"");
            attr.put("ti_rich_text_inner", "true");
            for (final Map.Entry<String, String> entry : attr.entrySet()) { // now
                // convert
                // to
                // span
                // style
                makeStyle(sb, entry);
            }

        } else {
            sb.append("style='ti_rich_text_inner:true;'");
        }
        sb.append("\">");

        return sb;
    }

    private void makeStyle(final StringBuilder styleBuffer, final Map.Entry<String, String> entry) {

        // Keys and values are trimmed. Keys other than size, face and color, such as declarations
        // taken from a style attribute, are written under their own name.
        String key = entry.getKey().trim();
        String value = entry.getValue().trim();
        if (key.equalsIgnoreCase("size")) {
            key = "font-size";
            value = makeFontSizeStyle(key, value);

        } else if (key.equalsIgnoreCase("face")) {
            key = "font-family";

        } else if (key.equalsIgnoreCase("color")) {
            key = "color";
        }

        // Values holding a space are single-quoted, as a multi-word font family needs in CSS.
        if (value.contains(" ")) {
            value = "'" + value + "'";
        }

        styleBuffer.append(key).append(":").append(value).append(";");
    }

    /**
     * Maps the font sizes 1 to 7 onto em values, with 3 giving 1em. Any other value, such as "+1",
     * is logged and returned unchanged.
     */
    private String makeFontSizeStyle(final String key, String value) {

        if (value.equals("7")) {
            value = "3em";

        } else if (value.equals("6")) {
            value = "2em";

        } else if (value.equals("5")) {
            value = "1.5em";

        } else if (value.equals("4")) {
            value = "1.1em";

        } else if (value.equals("3")) {
            value = "1em";

        } else if (value.equals("2")) {
            value = "0.8em";

        } else if (value.equals("1")) {
            value = "0.6em";

        } else {
            Loggers.general().info(LOG, "Incorrect value for {}={}", key,
                    value);
        }

        return value;
    }

    /**
     * Reads name=value pairs starting at x and stops before the last character, the tag's '>'.
     * Every value must be quoted: the character after '=' is taken as the quote, and the value
     * runs up to its next occurrence. Spaces outside values are skipped, so a key is made of all
     * other characters since the previous pair.
     */
    private Map<String, String> getAttributes(final String text, final int x) {
        final Map<String, String> attr = new LinkedHashMap<String, String>();

        if (text != null) {

            final int len = text.length() - 1;
            final StringBuilder key = new StringBuilder();
            final StringBuilder value = new StringBuilder();

            for (int i = x; i < len; i++) {
                final char c = text.charAt(i);
                if (c == '=') {
                    final char qte = text.charAt(i + 1);
                    final int styleEnd = text.indexOf(qte, i + 2);
                    value.append(text.substring(i + 2, styleEnd));
                    attr.put(key.toString(), value.toString());

                    key.setLength(0);
                    value.setLength(0);
                    // Together with the loop's i++, this also steps over the character after the
                    // closing quote, which is normally the separating space.
                    i = styleEnd + 1;

                } else if (c == ' ') { // don't put into key

                } else {
                    key.append(c);
                }
            }
        }

        return attr;
    }

}
