package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import com.oblatro.tiplus2.enigma.pdf.PdfHelper;
import com.oblatro.tiplus2.enigma.pdf.xhtml.BufferRange;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * <pre>
 
<div style='margin-top:0pt;margin-bottom:0pt;margin-left:18pt;text-align:justify;text-justify:inter-word;'>
	<span style='font-family:Arial Unicode MS, sans-serif'>&nbsp;</span>
	<span class='F3' style='line-height: 44.6px; color: rgb(17, 17, 17); font-size: 38px;'> </span>
	<span class='F3' style='line-height: 44.6px; color: rgb(17, 17, 17); font-size: 38px;'>8. INSURANCE</span>
	<span class='F3' style='line-height: 44.6px !important; color: rgb(17, 17, 17); font-size: 18.6667px;'>.?&nbsp;..&nbsp;.1.2</span>
	<span class='F3' style='line-height: 44.5333px !important; color: rgb(17, 17, 17); font-size: 12.6667px;'>0</span>
	<span class='F3' style='line-height: 178.133px !important; color: rgb(17, 17, 17); font-size: 12.6667px; letter-spacing: -4px;'>A</span>
	<span class='F3' style='line-height: 44.5333px !important; color: rgb(17, 17, 17); font-size: 12.6667px;'>pplicati'n?and?</span>
	<span class='F3' style='line-height: 44.5333px !important; color: rgb(17, 17, 17); font-size: 12.6667px; letter-spacing: 2.33333px;'>s</span>
	<span class='F3' style='line-height: 44.5333px !important; color: rgb(17, 17, 17); font-size: 12.6667px;'>u</span>
	<span class='F3' style='line-height: 44.5333px !important; color: rgb(17, 17, 17); font-size: 12.6667px; letter-spacing: 3.66667px;'>b</span>
	<span class='F3' style='line-height: 44.5333px !important; color: rgb(17, 17, 17); font-size: 12.6667px;'>s</span>
	<span class='F3' style='line-height: 44.5333px !important; color: rgb(17, 17, 17); font-size: 12.6667px; letter-spacing: 2.33333px;'>e</span>
	<span class='F3' style='line-height: 44.5333px !important; color: rgb(17, 17, 17); font-size: 12.6667px;'>quen</span>
	<span class='F3' style='line-height: 44.5333px !important; color: rgb(17, 17, 17); font-size: 12.6667px; letter-spacing: -1px;'>t</span>
	<span class='F3' style='line-height: 44.5333px !important; color: rgb(17, 17, 17); font-size: 12.6667px;'>operations.?&nbsp;.?Ht</span>
	<span class='F3' style='line-height: 44.5333px !important; color: rgb(17, 17, 17); font-size: 12.6667px; letter-spacing: -3.33333px;'>w</span>
	<span class='F3' style='line-height: 44.5333px !important; color: rgb(17, 17, 17); font-size: 12.6667px;'>ever,?failure?to?d</span>
	<span class='F3' style='line-height: 44.5333px !important; color: rgb(17, 17, 17); font-size: 12.6667px; letter-spacing: 1.33333px;'>s</span>
	<span class='F3' style='line-height: 44.5333px !important; color: rgb(17, 17, 17); font-size: 12.6667px;'>clse?material?f</span>
	<span class='F3' style='line-height: 44.5333px !important; color: rgb(17, 17, 17); font-size: 12.6667px; letter-spacing: -2.33333px;'>a</span>
	<span class='F3' style='line-height: 25px; color: rgb(17, 17, 17); font-size: 20px;'>cts</span>
	<span class='F3' style='line-height: 24.96px !important; color: rgb(17, 17, 17); font-size: 10px;'>,?can?be?a?b</span>
	<span class='F3' style='line-height: 24.96px !important; color: rgb(17, 17, 17); font-size: 20px; letter-spacing: -0.18px;'>a</span>
	<span class='F3' style='line-height: 24.96px !important; color: rgb(17, 17, 17); font-size: 10px;'>sis?for?disclaimerso?f</span>
	<span class='F3' style='line-height: 24.96px !important; color: rgb(17, 17, 17); font-size: 10px; letter-spacing: -1.5px;'>! </span>
</div>
</pre>	
 *
 */
public class AdjustTableSpanFontStyles extends AbstractXhtmlProcessor
{
	private static final String STYLE_FONT_SIZE = "font-size";
	protected static final Logger	LOG	= LoggerFactory.getLogger(AdjustTableSpanFontStyles.class);
	
	private  Map<String,Map<String,String>> css;
	
	
	public AdjustTableSpanFontStyles(String xhtml)
	{
		super(xhtml);
		css = buildCssStyleMap();
	}

	@Override
	public final String processText()
	{
		StringBuilder xhtmlBuffer = super.getStringBuilder();
		
		int x = 0;
		
		BufferRange spanRange = null;
		// Each complete span is located, and the next search starts from the position returned for
		// it. The returned position must account for edits made to the buffer inside the span.
		while ( (spanRange = PdfHelper.getCompleteElement(xhtmlBuffer, "<span",x,xhtmlBuffer.length(), "</span>")) != null)
		{
			Elem outerSpan = new Elem("span",spanRange);
			// A span whose style contains ti_rich_text is skipped whole, together with its
			// children.
			if ( outerSpan.getStyleAttribute("ti_rich_text") != null)
			{
				x = spanRange.getEnd();
				continue;
			}
			x = processSpans(xhtmlBuffer, spanRange, outerSpan);
		}
		
		return xhtmlBuffer.toString();
	}

	/**
	 * The processing is interleaved in order to make sure that the string positions
	 * get updated as the previous and starting position is used for the next elements.
	 */
	private int processSpans(StringBuilder xhtmlBuffer, BufferRange spanRange, Elem outerSpan)
	{

		String outerFontSize = getElemFontSize(outerSpan);

		// The search starts one character in so that the outer span itself is not found again.
		int childPos = spanRange.getStart()+1;
		int childEnd = spanRange.getEnd();
		BufferRange childSpan = null;
		boolean pushedDown = false;
		
		while ( (childSpan = PdfHelper.getCompleteElement(xhtmlBuffer, "<span",childPos,childEnd, "</span>")) != null)
		{
			Elem child = new Elem("span",childSpan);
			if ( child.getStyleAttribute("ti_rich_text") != null)
			{
				childPos = childSpan.getEnd();
				continue;
			}
			String childFontSize = getElemFontSize(child);
			// A child without its own font size inherits the outer span's size. If the outer span
			// has none either, the value put is null.
			if ( childFontSize == null )
				child.addStyleAttribute(STYLE_FONT_SIZE,outerFontSize);
			else 
				child.addStyleAttribute(STYLE_FONT_SIZE,childFontSize);

			pushedDown = true;
			int elemStart = child.getElemStart();
			int elemEnd = child.getElemEnd();
			// getElemEnd returns the length of the start tag relative to the element start, so the
			// deleted range covers exactly the child's start tag.
			xhtmlBuffer.delete(elemStart, elemStart+elemEnd);
			StringBuilder element = child.getElement();
			xhtmlBuffer.insert(elemStart, element);
			
			// This equals elemEnd, the length of the old start tag. Both positions are shifted by
			// the difference between the old and new tag lengths.
			int childElemLength = (elemStart+elemEnd) - elemStart;
			int newLength = element.length();
			// other children
			childPos = (childSpan.getEnd()-childElemLength)+newLength;
			// the containing span end pos
			childEnd = (childEnd-childElemLength)+newLength;;
			
		}
		
		// replace the outer span's start tag: merge its class style into the
		// inline style and drop its font size
		int elemStart = outerSpan.getElemStart();
		// Class properties go in first, and inline properties override them. The class attribute
		// is then removed.
		outerSpan.setStyleFromStyleClass(css);
		// When the outer font size has been pushed down to the children, it is dropped from the
		// outer span itself.
		if ( pushedDown )
			outerSpan.removeStyleAttribute(STYLE_FONT_SIZE);
		int elemEnd = outerSpan.getElemEnd();
		xhtmlBuffer.delete(elemStart, elemStart+elemEnd);
		StringBuilder element = outerSpan.getElement();
		xhtmlBuffer.insert(elemStart, element);

		// The return value is the position just past the last child that was processed. That
		// position was computed before the outer tag was rewritten, so the outer tag's change in
		// length is added to it.
		int x = childPos+1;
		if ( childPos >= elemStart+elemEnd )
			x += element.length() - elemEnd;
		return x;
	}

	
	
	
	private String getElemFontSize(Elem elem)
	{
		/*
		 *  The font size of the style attribute is taken first; the style
		 *  class is only used when the attribute has none.
		 */
		String fontSize = elem.getStyleAttribute(STYLE_FONT_SIZE);
		if ( fontSize == null && elem.hasStyleClass() )
		{
			// Class rules are looked up by a selector of the form "." followed by the class name,
			// which matches how buildCssStyleMap stores them.
			Map<String, String> map = css.get("."+elem.getStyleClass());
			if ( map != null )
			{
				fontSize = map.get(STYLE_FONT_SIZE);
			}
		}
		
		return fontSize;
	}
	
	

	private Map<String, Map<String, String>> buildCssStyleMap()
	{
		int x = xhtml.indexOf("<style");
		if (x == -1)
			return new HashMap<>();
		int y = xhtml.indexOf(">",x);
		int z = xhtml.indexOf("</style>",x);
		String css = xhtml.substring(y+1, z).replace("\n", "").trim();
		// Splitting on "}" drops trailing empty strings. A piece without "{", such as an empty
		// style block, holds no rule and is skipped.
		String[] styles = css.split("\\}");
		
		Map<String, Map<String, String>> map = new HashMap<>();
		for(int i = 0; i < styles.length; i++)
		{
			int s1 = styles[i].indexOf("{");
			if (s1 == -1)
				continue;
			String styleId = styles[i].substring(0,s1).trim();
			String styleContent = styles[i].substring(s1+1);
			Map<String, String> styleMap = buildStyleMap(styleContent);
			map.put(styleId, styleMap);
		}
		
		return map;
	}
	
	/**
	 * Builds a map of key value pairs by splitting the provided String on ; and :
	 */
	private Map<String, String> buildStyleMap(String styleText)
	{
		Map<String, String> styleMap = new HashMap<>();
		if (null == styleText)
			return styleMap;
		String style = styleText.trim();
		if ( style.length() == 0 )
			return styleMap;
		
		String[] stylePairs = style.split(";");
		
		for (int i = 0; i < stylePairs.length; i++)
		{
			String[] s = stylePairs[i].split(":");
			styleMap.put(s[0].trim(), s[1].trim());
		}
		return styleMap;
	}

	class Elem
	{
		private BufferRange						range;
		private String							element;
		private Map<String, String>				style		= new HashMap<>();
		private String							styleClass;
		private String							content;
		private String							name;

		public Elem(String name, BufferRange range)
		{
			this.name = name;
			this.range = range;
			String text = range.getText();
			int x = text.indexOf("<"+name);
			int y = text.indexOf(">",x);
			int z = text.indexOf("</"+name+">",x);
			
			// The element field holds only the start tag. Content is the text between the start
			// tag and the first matching closing tag.
			element = text.substring(x,y+1);
			String styleAttr = extractElementAttributeContent(element, "style");
			style = buildStyleMap(styleAttr);
			styleClass = extractElementAttributeContent(element, "class");
			content = text.substring(y+1,z);
		}

		public void setStyleFromStyleClass(Map<String,Map<String,String>> css)
		{
			Map<String, String> map = css.get("."+styleClass);
			Map<String, String> newStyle = new HashMap<>();
			if (map != null)
			{
				newStyle.putAll(map);
			}
			if (style != null)
			{
				newStyle.putAll(style);
			}
			
			this.styleClass = null;
			this.style = newStyle;
		}

		/**
		 * @return whether a style class is set
		 */
		public boolean hasStyleClass()
		{
			return styleClass != null && styleClass.length() != 0;
		}

		/**
		 * @return the styleClass
		 */
		public String getStyleClass()
		{
			return styleClass;
		}
		
		public void removeStyleAttribute(String styleName)
		{
			style.remove(styleName);
		}

		public String getStyleAttribute(String styleName)
		{
			return style == null ? null : style.get(styleName);
		}
		
		/**
		 * @param styleClass
		 *            the styleClass to set
		 */
		public void setStyleClass(String styleClass)
		{
			this.styleClass = styleClass;
		}

		public int getElemStart()
		{
			return range.getStart();
		}

		public StringBuilder getElement()
		{
			StringBuilder sb = new StringBuilder();

			sb.append("<").append(name);
			if ( styleClass != null && styleClass.length() != 0)
			{
				sb.append(" class='").append(styleClass).append("'");
			}
			// Entries come from a HashMap, so the order of properties in the output is not fixed.
			if ( !style.isEmpty())
			{
				sb.append(" style='");
				for (Entry<String, String> entry : style.entrySet())
				{
					sb.append(entry.getKey()).append(":").append(entry.getValue()).append(";");
				}
				sb.append("'");
			}
			sb.append(">");
			return sb;
		}
		
		public int getEnd()
		{
			return range.getEnd();
		}
		
		public int getElemEnd()
		{
			// The value is an offset within the element's text, not an absolute buffer position.
			int x = range.getText().indexOf(">");
			return x == -1 ? -1 : x+1;
		}

		public void addStyleAttribute(String name, String value)
		{
			String put = style.put(name, value);
			if ( put != null)
				Loggers.general().warn(LOG, "{} is overridden with value of {}",put,value);
		}

		public double getFontSizePt()
		{
			String styleFontSize = style.get(STYLE_FONT_SIZE);
			if ( styleFontSize != null)
				return extractFontSize(styleFontSize);
			
			// When styleClass is null, the lookup key becomes ".null".
			Map<String, String> classStyles = css.get("."+styleClass);
			if ( classStyles != null)
			{
				String styleClassFont = classStyles.get(STYLE_FONT_SIZE);
				if ( styleClassFont != null )
					return extractFontSize(styleClassFont);
			}
			return -1;
		}

		private double extractFontSize(String text)
		{
			int x = text.indexOf("pt");
			if ( x != -1)
				return Double.valueOf(text.substring(0,x));
			return Double.valueOf(text);
		}
		
		
	}
}
