package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import com.oblatro.tiplus2.enigma.pdf.PdfHelper;
import com.oblatro.tiplus2.enigma.pdf.xhtml.BufferRange;
import com.oblatro.tiplus2.enigma.pdf.xhtml.PdfXhtmlTemplate;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Remove the superfluous default underline and strike-thru styles from <span class="style_x_x_x">&nbsp;</span> 
 * that displays as underline and/or strike-thru.
 *
 * A problem can occur when the XHTML contains specific markup as follows and 
 * the Apache Fop renderer adds underline and/or strike-thru to the area:
 * 
 * <p class="style_3_4_0">
 *   <span class="style_3_4_0">&nbsp;</span>
 * </p>
 * 
 * or
 *
 * <p class="style_3_4_0">
 *   <span class="style_3_4_0" style="background-color: #000000">&nbsp;</span>
 * </p>
 * 
 * Also a parent p style may also be affected:
 * 
 * <p class="style_3_4_0">&nbsp;</p>
 *
 * or
 *
 * <p class="style_3_4_0" style="border-color: #000000; border: solid">&nbsp;</p>
 *
 *
 */
public class RemoveSuperfluousStyleFromNbspSpans extends AbstractXhtmlProcessor {

    private static final String CSS_TEXT_DECORATION = "text-decoration";

    protected static final Logger LOG = LoggerFactory.getLogger(
            RemoveSuperfluousStyleFromNbspSpans.class);

    public RemoveSuperfluousStyleFromNbspSpans(String xhtml) {
        super(xhtml);
    }

    /**
     * Adds a "_s" copy of every stylesheet class with text-decoration set to no-underline
     * no-line-through, then points elements that hold only &nbsp; at those copies.
     */
    @Override
    public String processText() {

        if (!xhtml.contains("<span")) {
            return xhtml;
        }

        // The stylesheet is built first, so every class renamed below already has a matching "_s"
        // rule.
        final StringBuilder sb = generateNewStylesheet();

        // only primary span styles can be modified
        updateSpanStyles(sb);

        // primary and inline p styles can be modified
        updateParagraphStyles(sb);

        return sb.toString();
    }

    /**
     * Only spans whose whole content is exactly "&nbsp;" and that carry class= are renamed; no
     * other span is changed.
     */
    private void updateSpanStyles(final StringBuilder sb) {
        BufferRange range = null;

        int x = 0;
        int y = 0;


        // for each span in the xhtml
        while ((range = PdfHelper.getCompleteElement(sb, "<span", x, sb.length(), "</span>")) != null) {
            x = range.getStart();
            y = sb.indexOf(">", x);

            String span = sb.substring(x, y + 1);

            // check for a class - these should be updated to add a _s suffix
            int c = span.indexOf("class=");
            if (c != -1) {

                int z = range.getEnd() - "</span>".length();

                String text = sb.substring(y + 1, z);

                // check for a nbsp
                if ("&nbsp;".equals(text)) {

                    // update the span.className by adding _s
                    int classNameStartPos = c +  "class=".length();
                    // The character after "class=" is taken as the quote, so class="a" becomes
                    // class="a_s"; an unquoted value is not handled.
                    char q = span.charAt(classNameStartPos);

                    int classNameEndPos = span.indexOf(q, classNameStartPos + 1);

                    final String newClassName = span.substring(classNameStartPos, classNameEndPos) + "_s";

                    // The class name begins after the quote, so the replacement keeps both quotes
                    // around the new name.
                    sb.replace(x + classNameStartPos, x + classNameEndPos, newClassName);
                    fixed++;
                }
            }

            // continue searching after the start tag of this span
            x = y;
        }
    }

    /**
     * A paragraph holding only &nbsp; gets a "_s" class or a new default style; a paragraph whose
     * content starts with a span holding &nbsp; gets its inline style rewritten.
     */
    private void updateParagraphStyles(final StringBuilder sb) {

        BufferRange range = null;

        int x = 0;
        int y = 0;

        // for each paragraph in the xhtml
        while ((range = PdfHelper.getCompleteElement(sb, "<p", x, sb.length(), "</p>")) != null) {
            x = range.getStart();
            y = sb.indexOf(">", x);

            String para = sb.substring(x, y + 1);

            int z = range.getEnd() - "</p>".length();

            String text = sb.substring(y + 1, z);

            // check for a &nbsp;
            if ("&nbsp;".equals(text)) {

                // check for a class - if present, modify the style by adding _s
                int c = para.indexOf("class=");
                if (c != -1) {
                    int classNameStartPos = c + "class=".length();
                    char q = para.charAt(classNameStartPos);

                    int classNameEndPos = para.indexOf(q, classNameStartPos + 1);

                    final String newClassName = para.substring(classNameStartPos, classNameEndPos) + "_s";

                    sb.replace(x + classNameStartPos, x + classNameEndPos, newClassName);
                    fixed++;
                }
                else {
                    // no class on parent p; check for a style
                    int s = para.indexOf("style=");
                    // A paragraph that already has an inline style and no class is left unchanged.
                    if (s == -1) {

                        // add new default style
                        // custom styles could further compound the issue
                        final String style = " style='text-decoration:no-underline no-line-through;'";
                        // y is the '>' of the opening tag, so the new attribute goes in just
                        // before it.
                        sb.insert(y, style);
                        fixed++;
                    }
                }
            } else if (text.startsWith("<span")) {

                // Positions here are inside text, which starts at y + 1 in sb.
                int s = text.indexOf(">");

                int t = text.indexOf("</span>", s);

                String spanText = text.substring(s + 1, t);

                // check for a span with a nbsp
                if (spanText.equals("&nbsp;")) {

                    int h = text.indexOf("style=");

                    // if no style then ignore since no _s style available
                    if (h != -1) {
                        h += "style=".length();
                        char q = text.charAt(h);

                        // extract the existing style attribute
                        int k = text.indexOf(q, h + 1);
                        // The style value lies between the quotes; h is the opening quote and k
                        // the closing one.
                        String styleText = text.substring(h + 1, k);

                        // build new style attribute
                        StringBuilder attr = buildNewStyleAttribute(styleText);

                        // Offsets in text are turned back into sb positions: y + 1 + h + 1 is just
                        // after the opening quote.
                        sb.replace(y + 1 + h + 1, y + 1 + k, attr.toString());
                        fixed++;
                    }
                }
            }

            // continue searching after the start tag of this paragraph
            x = y;
        }
    }

    /**
     * Keeps the existing declarations and sets text-decoration; a new key goes last and an
     * existing one keeps its place.
     */
    private StringBuilder buildNewStyleAttribute(final String styleText) {
        StringBuilder sb = new StringBuilder();

        // parse style into attributes
        Map<String, String> styleAttributes = super.getStyleAttributes(styleText);
        styleAttributes.put(CSS_TEXT_DECORATION, "no-underline no-line-through");

        for (Map.Entry<String, String> attr : styleAttributes.entrySet()) {
            sb.append(attr.getKey());
            sb.append(":");
            sb.append(attr.getValue());
            sb.append(";");
        }

        return sb;
    }

    /**
     * Needs a </style> in the text; without one an IllegalStateException is thrown that includes
     * the whole XHTML.
     */
    private StringBuilder generateNewStylesheet() {

        final int styleEndPos = xhtml.indexOf("</style>");

        if (styleEndPos == -1) {
            throw new IllegalStateException("The XHTML does not contain a <style>...</style> section:" + xhtml);
        }

        PdfXhtmlTemplate tpl = super.getPdfHtmlTemplate();

        // A TreeMap writes the new rules sorted by name.
        Map<String, Map<String, String>> newStyles = new TreeMap<>();

        Map<String, Map<String, String>> css = tpl.getCSS();

        // check each primary style currently present in the xhtml template
        for (Map.Entry<String, Map<String, String>> style : css.entrySet()) {

            String styleName = style.getKey();
            Map<String, String> value = style.getValue();

            // a new style is also created that represents the parent <p> with &nbsp;
            Map<String, String> newAttr = new LinkedHashMap<String, String>();
            
            for (Map.Entry<String, String> attr : value.entrySet()) {
                String attrName = attr.getKey();
                
                // skip text-decoration - it is added with the default value below
                if (CSS_TEXT_DECORATION.equals(attrName)) {
                    continue;
                }
                newAttr.put(attrName, attr.getValue());
            }

            // add default text-decoration style instead (last in map)
            newAttr.put(CSS_TEXT_DECORATION, "no-underline no-line-through");

            // For example, rule "p.x" becomes "p.x_s" with the same declarations and
            // text-decoration moved to the end.
            newStyles.put(styleName + "_s", newAttr);
        }

        final StringBuilder sb = buildNewCSS(newStyles);

        // insert the new stylesheet into the xhtml - before the end style tag
        sb.insert(0, xhtml.substring(0, styleEndPos));
        sb.append(xhtml.substring(styleEndPos));

        return sb;
    }

    /**
     * Writes each rule as "name {key:value;...}" on its own line, then ends with a newline.
     */
    private StringBuilder buildNewCSS(Map<String, Map<String, String>> newStyles) {
        StringBuilder sb = new StringBuilder(2048);

        // construct each new style
        for (Map.Entry<String, Map<String, String>> style : newStyles.entrySet()) {
            String key = style.getKey();
            Map<String, String> value = style.getValue();

            sb.append("\n");
            sb.append(key);
            sb.append(" {");

            // construct each new attribute
            for (Map.Entry<String, String> attr : value.entrySet()) {
                sb.append(attr.getKey());
                sb.append(":");
                sb.append(attr.getValue());
                sb.append(";");
            }

            sb.append("}");
        }

        sb.append("\n");
        return sb;
    }
}
