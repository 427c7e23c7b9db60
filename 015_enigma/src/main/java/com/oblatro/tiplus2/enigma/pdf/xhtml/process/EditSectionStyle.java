/*
 * Finds the div with id Section1 in the template's xhtml. When its start tag has no style
 * attribute, inserts one that sets the page width, the header height as top padding, the page
 * margins as side and bottom padding, and a silver border and light background.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import com.oblatro.tiplus2.enigma.pdf.xhtml.PdfXhtmlTemplate;
import com.oblatro.tiplus2.enigma.pdf.xhtml.XhtmlMetaUnit;

public class EditSectionStyle extends AbstractXhtmlProcessor
{

	public EditSectionStyle(String xhtml)
	{
		super(xhtml);
	}

	@Override
	public final String processText()
	{
		PdfXhtmlTemplate tmpl = new PdfXhtmlTemplate(xhtml);
		XhtmlMetaUnit pageWidth = tmpl.getPageWidth();

		// The template's xhtml, not the raw argument, is the text edited and returned.
		StringBuilder sb = new StringBuilder(tmpl.getXhtml());
		
		// only the Section1 div is styled
		String[] sect = {"Section1"};
		for (int i = 0; i < sect.length; i++)
		{
			int x = sb.indexOf("id=\""+sect[i]+"\"");
			if (x == -1)
			{
				x = sb.indexOf("id='"+sect[i]+"'");
			}
			
			if (x != -1)
			{
				int y = sb.indexOf(">", x);
				int z;
				// step back to the start of the enclosing div tag
				for (z = x; (x = sb.substring(z, z + 4).indexOf("<div")) == -1; z--);
				String s = sb.substring(z,y + 1);
				
				if (!s.contains("style="))
				{
					StringBuilder style = new StringBuilder();
					
					style.append(" style='");
					style.append("x_ti:true;");
					style.append("width:").append(pageWidth.getStyleValue()).append(";");
					style.append("padding-top:").append(tmpl.getPageHeader().getStyleValue()).append(";");
					style.append("padding-left:").append(tmpl.getPageMarginLeft().getStyleValue()).append(";");
					style.append("padding-right:").append(tmpl.getPageMarginRight().getStyleValue()).append(";");
					style.append("padding-bottom:").append(tmpl.getPageMarginBottom().getStyleValue()).append(";");
					style.append("border:2px outset silver;");
					style.append("background-color:#FDFDFD;");
					style.append("'");
					
					// Inserting at y puts the attribute just before the closing > of the start
					// tag.
					sb.insert(y, style);
				}
			}
		}
		
		return sb.toString();
	}

}
