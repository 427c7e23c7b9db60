/*
 * Rewrites the first style block of older templates so that each rule whose selector ends in "-P"
 * takes, for every property it already declares, the value given by the rule with the matching
 * "-H" selector. processText parses the block into an ordered selector map, builds the adjusted
 * map, and regenerates the block between the untouched text before and after it.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * For templates older than version 1.09, every *-P style takes the values of the
 * properties it shares with the matching *-H style.
 *
 */
public class AdjustPStyleFromHStyle extends AbstractXhtmlProcessor
{
	protected static final Logger	LOG	= LoggerFactory.getLogger(AdjustPStyleFromHStyle.class);

	/**
	 * Rules of the first style block in source order, each selector mapped to its ordered
	 * properties; filled by processText.
	 */
	private Map<String,Map<String,String>> css;
	
	
	public AdjustPStyleFromHStyle(String xhtml)
	{
		super(xhtml);
	}
	
	@Override
	public final String processText()
	{
		int compareVersion = super.compareVersion("1.09");
		if ( compareVersion >= 0 )
			return xhtml;
		// Without a style element there is no CSS to read, so the text is returned unchanged.
		if ( xhtml.indexOf("<style") == -1 )
			return xhtml;
		
		css = buildCssStyleMap();
		
		Loggers.general().info(LOG, "Converting CSS *-P styles from *-H styles {}",super.getPdfHtmlTemplate());
		StringBuilder sb = new StringBuilder(xhtml.length());
		Map<String,Map<String,String>> newCss = new LinkedHashMap<>();
		
		for (Entry<String, Map<String, String>> entry : css.entrySet())
		{
			String key = entry.getKey();
			// Example: with X-P {color:black;font-size:10pt} and X-H
			// {font-size:12pt;font-weight:bold}, X-P becomes {color:black;font-size:12pt}. The
			// fixed counter counts only -P rules that found a partner.
			if ( key.endsWith("-P"))
			{
				String pKey = key.substring(0, key.length() -2) + "-H";
				Map<String, String> pMap = css.get(pKey);
				if ( pMap != null )
				{
					Map<String, String> hMap = copyHToP(entry.getValue(), pMap);
					newCss.put(key, hMap);
					super.fixed++;
					continue;
				}
				newCss.put(key,entry.getValue());
				continue;
			}
			
			newCss.put(key,entry.getValue());
		}
		
		// Only the first style block is rebuilt. Its opening tag is kept, its rules are
		// regenerated, and everything after its closing tag is appended untouched.
		int x = xhtml.indexOf("<style");
		int y = xhtml.indexOf(">",x);
		int z = xhtml.indexOf("</style>",x);
		
		sb.append(xhtml.substring(0,x));
		StringBuilder newStyle = createNewStyles(xhtml.substring(x,y+1),newCss);
		sb.append(newStyle);
		sb.append(xhtml.substring(z+"</style>".length()));
		
		return sb.toString();
	
	}
	
	/**
	 * Writes each rule compactly as selector{name:value;...} in map order, between the given
	 * opening tag and a closing tag.
	 */
	private StringBuilder createNewStyles(String stylePrologue, Map<String,
	                                                      Map<String,String>> newCss)
	{
		StringBuilder sb = new StringBuilder(2048);
		sb.append(stylePrologue);
		for (Entry<String, Map<String, String>>  style : newCss.entrySet() )
		{
			Map<String, String> value = style.getValue();
			sb.append(style.getKey()).append("{");
			for (Entry<String, String>  attrib : value.entrySet())
			{
				sb.append(attrib.getKey()).append(":").append(attrib.getValue()).append(";");
			}
			sb.append("}");
		}
		sb.append("</style>");
		
		return sb;
	}

	/**
	 * Keys come from the first argument, so the result has exactly its properties in its order. A
	 * value present in the second map replaces the first map's value; otherwise the first map's
	 * value stays.
	 */
	private Map<String, String> copyHToP(Map<String, String> hMap, Map<String, String> pMap)
	{
		Map<String, String> map = new LinkedHashMap<>();
		for (Entry<String, String> entry : hMap.entrySet())
		{
			String key = entry.getKey();
			String value = entry.getValue();
			String pValue = pMap.get(key);
			if ( pValue != null)
			{
				map.put(key,pValue);
				continue;
			}
			
			map.put(key,value);
		}
		return map;
	}
	

	/**
	 * Each "}" ends a rule: the text since the previous "}" is split at its first "{" into a
	 * trimmed selector and a body. A repeated selector overwrites the earlier properties but keeps
	 * the earlier position.
	 */
	private Map<String, Map<String, String>> buildCssStyleMap()
	{
		String css = getCss();
		
		Map<String, Map<String, String>> map = new LinkedHashMap<>();
		
		int x = 0;
		int lastPos = 0;
		while ( (x = css.indexOf("}",x)) != -1)
		{
			String style = css.substring(lastPos,x);
			int s1 = style.indexOf("{");
			String styleId = style.substring(0,s1).trim();
			String styleContent = style.substring(s1+1);
			Map<String, String> styleMap = buildStyleMap(styleContent);
			map.put(styleId, styleMap);
			x++;
			lastPos = x;
		}
		
		return map;
	}

	private String getCss()
	{
		int x = xhtml.indexOf("<style");
		int y = xhtml.indexOf(">",x);
		int z = xhtml.indexOf("</style>",x);
		String css = xhtml.substring(y+1, z);
		// Line breaks are removed so that rules spanning several lines parse as one string.
		css = css.replace("\n","").replace("\r","");
		return css;
	}
	
	/**
	 * Builds a map of key value pairs by splitting the provided String on ; and :.
	 */
	private Map<String,String> buildStyleMap(String styleText)
	{
		Map<String, String> styleMap = new LinkedHashMap<>();
		if (null == styleText)
			return styleMap;
		
		String style = styleText.trim();
		if ( style.length() == 0 )
			return styleMap;

		// split drops trailing empty pieces, so "color:red;font-size:10pt;" yields two pairs, with
		// names and values trimmed.
		String[] stylePairs = style.split(";");

		for (int i = 0; i < stylePairs.length; i++)
		{
			String[] s = stylePairs[i].split(":");
			styleMap.put(s[0].trim(), s[1].trim());
		}
		return styleMap;
	}
	
}
