/*
 * For templates whose compareVersion("1.09") is below zero, scales widths by 16.3/20 in one buffer
 * in three passes. The passes handle the width inside the style attribute of each <table tag, then
 * the width attribute of each tag starting with <col, then the width inside the style attribute of
 * each <td tag. Each processed attribute increments the inherited fixed counter.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Map;
import java.util.Map.Entry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Rescales 'pt' widths of table, col and td elements in templates older than version 1.09.
 *
 */
public class AdjustPixelsToPoints extends AbstractXhtmlProcessor
{
	private static final Logger	LOG = LoggerFactory.getLogger(AdjustPixelsToPoints.class);

	public AdjustPixelsToPoints(String xhtml)
	{
		super(xhtml);
	}
	
	@Override
	public final String processText()
	{
		int compareVersion = super.compareVersion("1.09");
		if ( compareVersion >= 0 )
		{
			Loggers.general().debug(LOG,  "Ignoring conversion of pixels to points:later version of template");
			return xhtml;
		}
		
		Loggers.general().info(LOG, "Converting table 'pt' values on template {}",super.getPdfHtmlTemplate());
		
		StringBuilder sb = new StringBuilder(xhtml);

		fixTableWidths(sb);
		fixColWidths(sb);
		fixTdWidths(sb);

		return sb.toString();
	}

	/**
	 * x++ starts the next search one past the previous match, so the same tag is not found again;
	 * y marks the end of its start tag.
	 */
	private void fixTableWidths(StringBuilder sb)
	{
		int x = 0;
		while ( (x = sb.indexOf("<table",x)) != -1)
		{
			int y = sb.indexOf(">",x);
			fixStyle(sb, x, y);
			x++;
		}
	}
	
	/**
	 * Only a style= that lies before endPos belongs to this start tag. The character after = is
	 * taken as the quote, and the text up to the next same character is replaced; fixed is counted
	 * even when the width is left unchanged.
	 */
	private void fixStyle(StringBuilder sb, int x, int endPos)
	{
		int start = sb.indexOf("style=",x);
		if (start != -1 && start < endPos)
		{
			// a style is found on the element
			
			int attrStart = start+"style=".length();
			String c = sb.substring(attrStart, attrStart+1);
			int end = sb.indexOf(c, attrStart+1);
			String style = sb.substring(attrStart+1, end);
			String newStyle = fixStyleWidth(style);
			sb.delete(attrStart+1, end);
			sb.insert(attrStart+1, newStyle);
			Loggers.general().trace(LOG, "\nAltered:{}\n  After:{}", style,newStyle);
			fixed++;
		}
	}

	private void fixTdWidths(StringBuilder sb)
	{
		int x = 0;
		while ( (x = sb.indexOf("<td",x)) != -1)
		{
			int y = sb.indexOf(">",x);
			fixStyle(sb, x, y);
			x++;
		}
	}

	
	private void fixColWidths(StringBuilder sb)
	{
		int x = 0;
		while ( (x = sb.indexOf("<col",x)) != -1)
		{
			int y = sb.indexOf(">",x);
			fixWidth(sb, x, y);
			x++;
		}
	}

	/**
	 * A quoted width is parsed with an optional "pt" suffix and rescaled, keeping the suffix:
	 * "100pt" becomes "81.5pt" and "100" becomes "81.5". Empty values and values that do not
	 * parse, such as "50%", are left as they are and not counted.
	 */
	private void fixWidth(StringBuilder sb, int x, int y)
	{
		int widthStart = sb.indexOf("width=",x);
		if (widthStart != -1 && widthStart < y)
		{
			// a width is found. Note: could be in the middle of a style value
			//	Need to test for this!
			
			int widthAttrStart = widthStart+"width=".length();
			String c = sb.substring(widthAttrStart, widthAttrStart+1);

			int widthEnd = sb.indexOf(c, widthAttrStart+1);
			String width = sb.substring(widthAttrStart+1, widthEnd);
			if (width.length() == 0)
			{
				Loggers.general().debug(LOG, "Width:{}\nAfter:ignored",c);
				return;
			}
			
			double d = 0;
			int ptPos = width.indexOf("pt");
			try
			{
				if ( ptPos != -1)
					d = Double.parseDouble(width.substring(0, ptPos));
				else
					d = Double.parseDouble(width);
			}
			catch (NumberFormatException e)
			{
				Loggers.general().debug(LOG, "Width:{}\nAfter:ignored",width);
				return;
			}
			// The width is rescaled, and a value given as "pt" keeps its unit suffix.
			double d2 = recalculate(d);
			sb.delete(widthAttrStart+1, widthEnd);
			sb.insert(widthAttrStart+1, ptPos != -1 ? d2 + "pt" : String.valueOf(d2));
			Loggers.general().debug(LOG, "Width:{}\nAfter:{}",c,d2);
			fixed++;
		}
	}

	/**
	 * Multiplies by 0.815, so 100 becomes 81.5.
	 */
	private double recalculate(double d)
	{
		return d*16.3/20.0;
	}

	/**
	 * Only a width ending in "pt" is rescaled; any other style text is returned untouched. When
	 * the width changes, the whole style is rewritten from the attribute map as name:value; pairs,
	 * so the original spacing is not kept.
	 */
	private String fixStyleWidth(String text)
	{
		Map<String, String> styleAttributes = super.getStyleAttributes(text);
		String widthValue = styleAttributes.get("width");
		if ( widthValue == null)
			return text;
		if ( ! widthValue.endsWith("pt") )
			return text;
		widthValue = widthValue.replace("pt", "");
		double d = Double.parseDouble(widthValue);
		double d2 = recalculate(d);
		
		styleAttributes.put("width", d2+"pt");
		return rebuildStyle(styleAttributes);
	}

	/**
	 * Each pair is followed by a semicolon, including the last.
	 */
	private String rebuildStyle(Map<String,String> styleAttributes)
	{
		StringBuilder sb = new StringBuilder();
		
		for (Entry<String, String> entry : styleAttributes.entrySet())
		{
			sb.append(entry.getKey()).append(":").append(entry.getValue()).append(";");
		}
		return sb.toString();
	}
}
