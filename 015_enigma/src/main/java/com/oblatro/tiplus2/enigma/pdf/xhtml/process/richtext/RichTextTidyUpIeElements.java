/*
 * Strips the office namespace declaration, o:p tags and anchor tags from the content of rich-text
 * var elements, keeping the text between the tags. processText copies everything outside rich-text
 * vars unchanged and passes each var's inner text to fixIeSection, which is static and works on
 * any fragment. Documents without D_EDIT are returned as given.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Removes MS custom tags from xhtml within a RichText section.
 */
public class RichTextTidyUpIeElements extends RichTextXhtmlProcessor {

    private static final Logger LOG = LoggerFactory.getLogger(RichTextTidyUpIeElements.class);

    public RichTextTidyUpIeElements(String xhtml) {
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
            boolean varIsRichText = isVarRichText(var);

            if (varIsRichText) {
                // append up to and including the <var..> element
                // (leave the fixed text as it is)
                sb.append(xhtml.substring(lastPos, y + 1));
                sb.append(fixIeSection(xhtml.substring(y + 1, z)));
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
     * Fix IE elements.
     */
    public static StringBuilder fixIeSection(String s) {
        // Only this exact declaration text is removed; different spacing or quoting leaves it in
        // place.
        String text = s.replace("<?xml:namespace prefix = o ns = \"urn:schemas-microsoft-com:office:office\" />", "");

        text = text.replace("<o:p>", "");
        text = text.replace("</o:p>", "");

        /*
         * Removes anchor links.
         */
        text = text.replace("</a>", "");
        StringBuilder sb = new StringBuilder(text);
        int x = 0;
        int y = 0;

        // Each anchor start tag is deleted from '<a ' through its '>'. x is not advanced, because
        // the deletion shifts the following text onto x. E.g. x<a href="h">y</a> becomes xy.
        while ((x = sb.indexOf("<a ", x)) != -1) {
            y = sb.indexOf(">", x);
            sb.delete(x, y + 1);
        }

        return sb;
    }
}
