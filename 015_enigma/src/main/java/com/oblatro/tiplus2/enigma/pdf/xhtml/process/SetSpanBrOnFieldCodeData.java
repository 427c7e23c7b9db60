package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import com.oblatro.tiplus2.enigma.pdf.PdfHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Converts var data and stand-alone blocks between the ti_multi_line start and end comments into
 * span and br text.
 */
public class SetSpanBrOnFieldCodeData extends AbstractXhtmlProcessor {

	protected static final Logger LOG = LoggerFactory.getLogger(SetSpanBrOnFieldCodeData.class);

	public SetSpanBrOnFieldCodeData(String xhtml) {
		super(xhtml);
	}

	@Override
	public String processText() {
		StringBuilder sb = new StringBuilder(xhtml);
		
		//process var sections
		
		int x = 0;
		boolean isRTL = false;
		while ((x = sb.indexOf("<var", x)) != -1) {
			int y = sb.indexOf(">", x);
			// isRTL is kept after the loop, so the remaining sections use the direction of the
			// last var read.
			isRTL = paragraphStyleShouldBeRTL(sb , y+1);
			String var = sb.substring(x, y + 1);
			int varEnd = sb.indexOf("</var>", y);
			if (varEnd == -1) {
				break;
			}
			String varData = sb.substring(y + 1, varEnd);
			extractId(var);
			
			// Rich text vars are skipped as they are.
			if (isVarRichText(var)){
				x = varEnd;
				continue;
			}
			
			if (varData.contains("<!--start ti_multi_line-->")){
				
				int startMulti = varData.indexOf("<!--start ti_multi_line-->");
				int endMulti = varData.indexOf("<!--end ti_multi_line-->");
				// Only the text between the markers is kept; a start marker with no end marker
				// makes the substring throw.
				varData = varData.substring(startMulti + "<!--start ti_multi_line-->".length(), endMulti);
				varData = varData.trim();
				
				String newText = convertMultiLineText(varData, isRTL);
				sb.delete(y + 1, varEnd);
				sb.insert(y + 1, newText);
				fixed++;
				// x is not moved, so the same var is read again after rewriting; this ends only
				// because the new data no longer holds the start marker.
				continue;
			}
			
			x = varEnd;
			
		}
		
		//process remaining ti_multi_line sections
		processTiMultiLineSections(sb, isRTL);
		return sb.toString();
	}

	/**
	 * Converts multi line text to span and br text.
	 * @param varData the text to convert
	 * @param isRTL whether the text is right to left
	 * @return the converted text
	 */
	private String convertMultiLineText(String varData, boolean isRTL) {
		varData = varData.replace("\r", "");
		varData = varData.replace("\n", "");
		// Whitespace between tags is removed before span and br tags are handled, so it does not
		// turn into text.
		varData = varData.replaceAll(">[\\s]*<", "><");
		varData = PdfHelper.removeElement(varData, "span", "/span", "/br");
		varData = PdfHelper.replaceBrWithLineFeed(varData);
		return PdfHelper.spanAndBrtext(varData.toString(), isRTL);
	}

	/**
	 * Replaces each ti_multi_line section with its converted text.
	 * @param sb the buffer to process
	 * @param isRTL whether the text is right to left
	 */
	private void processTiMultiLineSections(StringBuilder sb, boolean isRTL) {
		//get elements between <!--start ti_multi_line--> and <!--end ti_multi_line-->
		int x = 0;
		while ((x = sb.indexOf("<!--start ti_multi_line-->", x)) != -1) {
			int y = x + "<!--start ti_multi_line-->".length();
			int varEnd = sb.indexOf("<!--end ti_multi_line-->", y);
			String varData = sb.substring(y, varEnd);
			
			String newText = convertMultiLineText(varData, isRTL);
			// Removes both markers as well as the text between them.
			sb.delete(x, varEnd + "<!--end ti_multi_line-->".length());
			sb.insert(x, newText);
			
			// Searching from x + 1 skips the marker just replaced.
			x++;
			fixed++;
		}
		
	}

}
