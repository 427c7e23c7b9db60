package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import com.oblatro.tiplus2.enigma.pdf.xhtml.PdfXhtmlTemplate;
import com.oblatro.tiplus2.enigma.pdf.xhtml.XhtmlMetaUnit;
import com.oblatro.tiplus2.enigma.pdf.xhtml.XhtmlMetaUnitFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SetWidthOnTextAreas extends AbstractXhtmlProcessor {

	protected static final Logger LOG = LoggerFactory.getLogger(SetWidthOnTextAreas.class);

	public SetWidthOnTextAreas(String xhtml) {
		super(xhtml);
	}

	@Override
	public String processText() {
		PdfXhtmlTemplate tmpl = new PdfXhtmlTemplate(xhtml);
		// indexOf treats a negative start as 0.
		int x = -1;
		StringBuilder sb = getStringBuilder();
		while ((x = sb.indexOf("<textarea", x)) != -1) {
			int y = sb.indexOf(">", x);
			String ta = sb.substring(x, y);
			if (!ta.contains("editinputl")){
				x = y;
				continue;
			}
			// walk back to the enclosing td, or to a table end, body start or div end
			int z = x;
			while(true){
				if (sb.charAt(z-1) == '<' && sb.charAt(z) == 't' && sb.charAt(z+1) == 'd'){
					// The textarea's width comes from the enclosing td.
					String tdStyleWidth = getTdStyleWidth(tmpl, sb, z-1, sb.indexOf(">", z));
					setWidthStyle(tdStyleWidth, sb, y);
					fixed++;
					break;
				} else if (sb.charAt(z-1) == '<' && sb.charAt(z) == '/' && sb.charAt(z+1) == 't' && sb.charAt(z+2) == 'a'&& sb.charAt(z+3) == 'b'&& sb.charAt(z+4) == 'l'&& sb.charAt(z+5) == 'e'){
					setWidthStyle(sb, x, y, tmpl);
					fixed++;
					break;
				} else if (sb.charAt(z-1) == '<' && sb.charAt(z) == 'b' && sb.charAt(z+1) == 'o'&& sb.charAt(z+2) == 'd'&& sb.charAt(z+3) == 'y'){
					setWidthStyle(sb, x, y, tmpl);
					fixed++;
					break;
				} else if (sb.charAt(z-1) == '<' && sb.charAt(z) == '/' && sb.charAt(z+1) == 'd' && sb.charAt(z+2) == 'i'&& sb.charAt(z+3) == 'v'){
					setWidthStyle(sb, x, y, tmpl);
					fixed++;
					break;
				}
				z--;
			}
			x = y;
		}
		return sb.toString();
	}

	/**
	 * @param tmpl the template
	 * @param sb the buffer
	 * @param start start of the td tag
	 * @param end end of the td tag
	 * @return the td style width less 15, or the editable page width if the td has none
	 */
	private String getTdStyleWidth(PdfXhtmlTemplate tmpl, StringBuilder sb, int start, int end) {
		String s = sb.substring(start, end + 1);
		int x;
		String width = null;
		// Without a width in the td, the editable page width is used as it is.
		if ((x = s.indexOf("width:")) == -1){
			width = tmpl.getEditablePageWidth().getStyleValue();
		} else {
			//get width
			int y = s.indexOf(";", x);
			if (y == -1) {
				// The width is the last declaration: its value ends at the closing quote of the style.
				int q1 = s.indexOf('"', x);
				int q2 = s.indexOf('\'', x);
				y = (q1 == -1 || (q2 != -1 && q2 < q1)) ? q2 : q1;
				if (y == -1) {
					y = s.length() - 1;
				}
			}
			String sWidth = s.substring(x + "width:".length(), y);
			XhtmlMetaUnit w = XhtmlMetaUnitFactory.newInstance(sWidth);
			double d = w.getDoubleValue();
			// The td width less 15 in the td's own unit; for example 200px becomes 185.0px.
			d-=15d;
			width = d + w.getUnit();
		}
		return width;
	}

	/**
	 * Inserts a width style of the editable page width at position y.
	 * @param sb the buffer
	 * @param x the textarea start
	 * @param y the insert position
	 * @param tmpl the template
	 */
	private void setWidthStyle(StringBuilder sb, int x, int y, PdfXhtmlTemplate tmpl) {
		XhtmlMetaUnit editablePageWidth = tmpl.getEditablePageWidth();
		String style = " style='width:" + editablePageWidth.getStyleValue() + ";'";
		// y is the '>' of the textarea start tag, so the style goes inside the tag.
		sb.insert(y, style);
	}
	
	private void setWidthStyle(String width, StringBuilder sb, int insertPos){
		String style = " style='width:" + width + ";'";
		sb.insert(insertPos, style);
	}
}
