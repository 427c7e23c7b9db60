/*
 * Copies the xhtml into a new builder and, in each table cell whose content up to its first
 * "</td>" holds no "<table", gives each single-word span the styles wrap-option:no-wrap and
 * overflow:visible, plus padding-right:0pt when the word is shorter than three characters. lastPos
 * marks how much of the source has been copied; each edit appends the source up to the edit point,
 * then the new text, and moves lastPos past the replaced part. Matching runs on the unchanged
 * source string, so offsets found there stay valid while the output grows.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import com.oblatro.tiplus2.enigma.pdf.PdfHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sets no-wrap and visible overflow styles on spans holding a single word.
 *
 */
public class SetAutoWrapOffOnSingleWordSpans extends AbstractXhtmlProcessor {

	/**
	 * The logger is created under the PdfHelper class name, so trace output from here appears
	 * under that logger.
	 */
	protected static final Logger LOG = LoggerFactory.getLogger(PdfHelper.class);
	/**
	 * The tag runs to its first ">" and the text to the first "</span>", so a match covers one
	 * span.
	 */
	static Pattern SPAN_WITH_NON_SPACE_TEXT_PATTERN = Pattern.compile("<span[^>]*>[\\S]+?</span>");
	
    public SetAutoWrapOffOnSingleWordSpans(String xhtml) {
        super(xhtml);
    }
    
    @Override public final String processText() {
    	StringBuilder newXhtml = new StringBuilder((int)(xhtml.length()*1.1));
    	try {
    		int tdStart = -1;
    		int lastPos = 0;
    		while ((tdStart =xhtml.indexOf("<td", tdStart))!=-1) {
    			newXhtml.append(xhtml.substring(lastPos, tdStart));
    			lastPos = tdStart;
    			int tdStartEnd=xhtml.indexOf(">", tdStart);
    			int tdEnd = xhtml.indexOf("</td>", tdStart);
    			String td = xhtml.substring(tdStartEnd+1,tdEnd);	
    			// bail out if nested <table>
    			if (td.contains("<table")) { 
    				// Moving tdStart on by one lets the next search reach the nested table's
    				// cells, while the outer cell's text up to them is copied unchanged on the
    				// next pass.
    				tdStart++;
    				continue;
    			}
    			// The matcher is limited to the current cell, so each span is visited once.
    			Matcher m = SPAN_WITH_NON_SPACE_TEXT_PATTERN.matcher(xhtml);
    			m.region(tdStartEnd+1, tdEnd);
    			while (m.find()) {
    				int start = m.start();
    				int end = m.end();
    				StringBuilder patternText = new StringBuilder(xhtml.substring(start, end));
    				int y = patternText.indexOf(">");
    				int endSpan =patternText.lastIndexOf("</span>");
    				String text = patternText.substring(y + 1, endSpan);	
    				if (text.contains(" ")) {//bail out - no small text flowings
    					continue;
    				}
    				Loggers.general().trace(LOG,"start=" +start+",end="+ end+",txt=["+patternText+"]==>["+text+"]");
    				// styleStart is found in the span tag and then shifted to a position in the
    				// whole xhtml.
    				int styleStart = patternText.indexOf("style=");
    				// The style attribute must lie inside the opening tag, up to its '>' at y; a
    				// "style=" found later belongs to the span's content.
    				if (styleStart!=-1 && styleStart<=y) { // has style
    					styleStart += start;
    					// The character right after "style=" is taken as the quote, and the value
    					// ends at the next copy of that character.
    					char c = xhtml.charAt(styleStart+"style=".length());
    					int styleEnd = xhtml.indexOf(String.valueOf(c), styleStart+"style=".length()+1);
						// extract the existing style value
						String style = xhtml.substring(styleStart+"style=".length()+1, styleEnd);
    					// Existing no-wrap and overflow entries are removed and then appended once
    					// at the end, so "color:red" becomes
    					// "color:red;wrap-option:no-wrap;overflow:visible;" and repeated runs add
    					// no duplicates.
    					String newStyle = style.replace("wrap-option:no-wrap;","");
    					newStyle = newStyle.replace("overflow:visible;","");
    					newStyle = newStyle.trim();
    					newStyle=newStyle+(newStyle.endsWith(";") || newStyle.length()==0?"":";")+"wrap-option:no-wrap;"+
                                "overflow:visible;";
                        if (text.length()<3) {
                            newStyle = setPaddingRightStyle(newStyle);
                        }
                        // The attribute is always written back with single quotes, whatever quote
                        // it had before.
                        newStyle = "style='"+newStyle+"'";
    					newXhtml.append(xhtml.substring(lastPos, styleStart));
    					// Only the old attribute is replaced; the rest of the span stays in the
    					// source after lastPos and is copied by the next match or by the
    					// end-of-cell append.
    					lastPos = styleEnd+1;
    					newXhtml.append(newStyle);
    				} else { // no style
    					newXhtml.append(xhtml.substring(lastPos, start));
    					lastPos = end;
                        // The three inserts at the same offset y end up in reverse order, so
                        // "<span>ab</span>" becomes "<span
                        // style='wrap-option:no-wrap;overflow:visible;padding-right:0pt;'>ab</span>".
                        patternText.insert(y, "'"); //close style attribute
                        if (text.length()<3) {
                            patternText.insert(y, "padding-right:0pt;");
                        }
                        patternText.insert(y, " style='wrap-option:no-wrap;overflow:visible;");
                        newXhtml.append(patternText);
    				}
    				fixed++;
    			}
    			//continue to end of td
    			newXhtml.append(xhtml.substring(lastPos, tdEnd));
    			// Resuming at the "</td>" offset continues the cell search after this cell, since
    			// "</td>" does not match "<td".
    			tdStart = tdEnd;
    			lastPos = tdEnd;
    		}
    		// append rest
    		newXhtml.append(xhtml.substring(lastPos));
    	}
        catch (Throwable ex) {
            // Any failure, including an index error when a '>' or "</td>" is not found, is
            // rethrown as an unchecked exception that carries the original message.
            throw new RuntimeException("Error:" + ex.getMessage(), ex);
        }
    	// Returns the rebuilt text.
    	return newXhtml.toString();
    }

    /**
     * Turns "color:red" into "color:red;padding-right:0pt;"; in processText the style already ends
     * with ';', so only the padding entry is added.
     */
    private String setPaddingRightStyle(String style) {
        // append a zero right padding
        return style+(style.endsWith(";")?"":";") + "padding-right:0pt;";
    }

    @SuppressWarnings("unused")
    private String removeRightPaddingStyle(String style) {

        int paddingStart = style.indexOf("padding:");
        int paddingRight = style.indexOf("padding-right:");
        // When the style has neither padding nor padding-right, the same zero right padding as in
        // setPaddingRightStyle is appended.
        if (paddingStart == -1 && paddingRight == -1) {
            return style+(style.endsWith(";")?"":";") + "padding-right:0pt;";
        }
        StringBuilder sb = new StringBuilder(style);
        if (paddingStart != -1) {
            int paddingEnd = style.indexOf(";", paddingRight);
            String padding = "";
            if (paddingEnd == -1) {
                padding = sb.substring(paddingRight, paddingEnd);
            } else {
                padding = sb.substring(paddingRight);
                
            }
            String[] pv = padding.split(":");
            String[] v = pv[1].split(" ");
            StringBuilder newPadding = new StringBuilder();
            newPadding.append("padding:");
            newPadding.append(v[0]);
            newPadding.append("0pt");
            newPadding.append(v[2]);
            newPadding.append(v[3]);
            newPadding.append(";");
            return newPadding.toString();
        } else {
            int paddingEnd = style.indexOf(";", paddingRight);
            if (paddingEnd == -1) {
                sb.delete(paddingRight, paddingEnd);
            } else {
                sb.delete(paddingRight, sb.length()-1);
            }
        }
        return sb.toString();
    }
}
