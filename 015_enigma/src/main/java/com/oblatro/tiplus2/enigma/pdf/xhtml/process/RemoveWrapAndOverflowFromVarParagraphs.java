package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Removes the no-wrap and visible overflow styles from paragraphs holding vars whose data contains spaces.
 *
 */
public class RemoveWrapAndOverflowFromVarParagraphs extends AbstractXhtmlProcessor {
    protected static final Logger LOG = LoggerFactory.getLogger(RemoveWrapAndOverflowFromVarParagraphs.class);

    /**
     * Instantiates a new removes the wrap and overflow from var paragraphs.
     *
     * @param xhtml the xhtml
     */
    public RemoveWrapAndOverflowFromVarParagraphs(String xhtml) {
        super(xhtml);
    }

    @Override
	public String processText() {
		int x = xhtml.indexOf("<var");
		// early bail-out if not exist
		if (x==-1) {
			return xhtml;
		}
		StringBuilder sb = new StringBuilder(xhtml);
		while ((x = sb.indexOf("<var", x)) != -1) {
			int y = sb.indexOf(">", x);
			int varEnd = sb.indexOf("</var>", y);
			if (varEnd == -1) {
				break;
			}
			String data = sb.substring(y + 1, varEnd);
			// Only data with a space can need wrapping; single words keep their no-wrap style.
			if (!data.contains(" ")) {
				x = varEnd;
				continue;
			}
			// look back for the enclosing paragraph
			int pPos = x - 1;
			// Scans backwards one character at a time; a var with no preceding "<p" runs off the
			// start and throws.
			while (true) {
				String test = sb.substring(pPos, pPos + 2);
				if (test.equals("<p")) {
					int pEnd = sb.indexOf("</p>", x);
					String pText = sb.substring(pPos, pEnd);
					if (pText.contains("wrap-option")) {
						pText = pText.replace("wrap-option:no-wrap;",  "");
						pText = pText.replace("overflow:visible;", "");
						// Removing both styles can leave style="" behind, which is dropped here.
						pText = pText.replace(" style=" + "\"" + "\""  , ""); // drop a style attribute left empty
						sb.replace(pPos, pEnd, pText);
						// The paragraph shrank, so the old pEnd would point past the edited text.
						x = pPos + pText.length(); //set pPos + pText length instead of pEnd
						fixed ++;
						break;
					} else {
						x = pEnd;
						break;
					}
				}
				pPos--;
			}
		}
		return sb.toString();
	}

}
