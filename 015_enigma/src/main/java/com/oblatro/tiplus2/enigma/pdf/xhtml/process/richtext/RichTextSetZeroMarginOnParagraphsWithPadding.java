package com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sets a zero margin on paragraphs in rich-text sections that have padding set.
 */
public class RichTextSetZeroMarginOnParagraphsWithPadding extends RichTextXhtmlProcessor {

    /**
     * Logs under the page-break class name rather than this class.
     */
    private static final Logger LOG = LoggerFactory.getLogger(RichTextSetPageBreaks.class);

    public RichTextSetZeroMarginOnParagraphsWithPadding(String xhtml) {
        super(xhtml);
    }

    @Override
    public String processText() {
        // Documents without D_EDIT are returned unchanged.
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
            if (isVarRichText(var)) {
                String varText = xhtml.substring(y + 1, z);
                StringBuilder newText = processRtSection(varText);

                sb.append(xhtml.substring(lastPos, y + 1));
                sb.append(newText);

                // append the </var>
                lastPos = z;

                fixed++;
            }
            x = (z == -1) ? xhtml.length() : z;
        }
        sb.append(xhtml.substring(lastPos));
        return sb.toString();
    }

    /**
     * Rebuilds each paragraph tag of the rich-text section with zero margins where padding is set.
     *
     * @param text
     * @return
     */
    private StringBuilder processRtSection(String text) {
        int x = 0;
        int y = 0;
        int lastPos = 0;

        StringBuilder sb = new StringBuilder();

        // Only "<p " with a trailing space is matched, so a bare "<p>" with no attributes is never
        // rewritten.
        while ((x = text.indexOf("<p ", x)) != -1) {
            y = text.indexOf(">", x);
            // The attribute text excludes both "<p " and the closing '>'.
            String pText = text.substring(x + "<p ".length(), y);
            Map<String, String> attributes = super.getAttributes(pText);
            String style = attributes.get("style");
            String styleClass = attributes.get("class");
            Map<String, String> styleAttributes = super.getStyleAttributes(style);

            String padding = styleAttributes.get("padding");
            // With shorthand padding, all margins are zeroed at once; otherwise only the sides
            // that have their own padding get a zero margin.
            if (padding != null) {
                // Padding was set, so set margin directly to zero
                styleAttributes.put("margin", "0px");
            } else {
                // Padding was not set, so must set margin in pieces
                checkCorrespondingMarginSection(styleAttributes, "left");
                checkCorrespondingMarginSection(styleAttributes, "top");
                checkCorrespondingMarginSection(styleAttributes, "right");
                checkCorrespondingMarginSection(styleAttributes, "bottom");
            }

            // The style is always written back even if nothing changed, so the tag is reformatted
            // with single quotes.
            rebuildAttributes(attributes, styleAttributes);

            sb.append(text.substring(lastPos, x));
            sb.append(rebuildParagraph(attributes));
            // The original tag is replaced in full; the next copy resumes just after its '>'.
            lastPos = y + 1;
            x = y + 1;
        }
        sb.append(text.substring(lastPos));
        return sb;
    }

    /**
     * Rebuild the style attributes.
     *
     * @param attributes
     * @param styleAttributes
     */
    private void rebuildAttributes(Map<String, String> attributes, Map<String, String> styleAttributes) {
        // Removing then re-putting the key can change its position in the map, and therefore the
        // attribute order in the rebuilt tag.
        attributes.remove("style");
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : styleAttributes.entrySet()) {
            // Example: {padding-left=4px, margin-left=0px} becomes
            // "padding-left:4px;margin-left:0px;".
            sb.append(entry.getKey()).append(":").append(entry.getValue()).append(";");
        }
        attributes.put("style", sb.toString());
    }

    /**
     * Rebuild the paragraph tag.
     *
     * @param attributes
     * @return
     */
    private StringBuilder rebuildParagraph(Map<String, String> attributes) {
        StringBuilder sb = new StringBuilder();
        sb.append("<p ");
        int x = 0;
        for (Map.Entry<String, String> entry : attributes.entrySet()) {
            if (x > 0) {
                sb.append(" ");
            }
            // Values are wrapped in single quotes as they are; a value that contains a quote is
            // not escaped.
            sb.append(entry.getKey()).append("='").append(entry.getValue()).append("'");
            x++;
        }
        sb.append(">");
        return sb;
    }

    /**
     * If padding was set for a particular side, but margin was not set - set the margin for that
     * side to 0px.
     *
     * @param styleAttributes
     * @param section
     */
    private void checkCorrespondingMarginSection(Map<String, String> styleAttributes, String section) {

        String pValue = styleAttributes.get("padding-" + section);
        if (pValue != null) {
            String mValue = styleAttributes.get("margin-" + section);
            // A margin that is already set for that side is kept.
            if (mValue == null) {
                styleAttributes.put("margin-" + section, "0px");
            }
        }
    }

}
