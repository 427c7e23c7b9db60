package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import com.oblatro.tiplus2.enigma.pdf.PdfHelper;
import com.oblatro.tiplus2.enigma.pdf.xhtml.BufferRange;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * Search all span elements and set an explicit font size on each child span, taken from the child
 * itself or from the outer span. The outer span gets the styles of its style class and, if it has child spans, loses its font size.
 *
 */
public class SetSpanFontSizeStyle extends AbstractXhtmlProcessor {
	private static final String STYLE_FONT_SIZE = "font-size";
	protected static final Logger LOG = LoggerFactory.getLogger(SetSpanFontSizeStyle.class);
	/**
	 * Built during field initialisation, so it reads the xhtml passed to the super constructor.
	 */
	private Map<String, Map<String, String>> css = buildCssStyleMap();

	public SetSpanFontSizeStyle(String xhtml) {
		super(xhtml);
	}

	@Override
	public final String processText() {
		StringBuilder xhtmlBuffer = getStringBuilder();
		BufferRange spanRange = null;
		int x = 0;
		// A span with ti_rich_text in its style is skipped whole, children included.
		while ((spanRange = PdfHelper.getCompleteElement(xhtmlBuffer, "<span", x, xhtmlBuffer.length(), "</span>")) != null) {
			Elem outerSpan = new Elem("span", spanRange);
			if (outerSpan.getStyleAttribute("ti_rich_text") != null) {
				x = spanRange.getEnd(); // don't process rich text vars
				continue;
			}
			x = processSpans(xhtmlBuffer, spanRange, outerSpan);
		}

		return xhtmlBuffer.toString();
	}

	/**
	 * @param xhtmlBuffer
	 * @param spanRange
	 * @param outerSpan
	 * @return the position to continue searching from
	 */
	private int processSpans(StringBuilder xhtmlBuffer, BufferRange spanRange, Elem outerSpan) {
		String outerFontSize = getElemFontSize(outerSpan);
		int childPos = spanRange.getStart() + 1;
		BufferRange childSpan = null;
		boolean pushedDown = false;
		// childEnd tracks the outer span's end as child tags change length during the edits.
		int childEnd = spanRange.getEnd();
		while ((childSpan = PdfHelper.getCompleteElement(xhtmlBuffer, "<span", childPos, childEnd, "</span>")) != null) {
			Elem child = new Elem("span", childSpan);
			if (child.getStyleAttribute("ti_rich_text") != null) {
				childPos = childSpan.getEnd(); // don't process rich text vars
				continue;
			}
			String childFontSize = getElemFontSize(child);
			// A child with no size of its own takes the outer size, if the outer span has one.
			if (childFontSize == null) {
				if (outerFontSize != null)
					child.addStyleAttribute(STYLE_FONT_SIZE, outerFontSize);
			} else {
				// Writes the size back so a size from the child's class becomes an explicit style
				// too.
				child.addStyleAttribute(STYLE_FONT_SIZE, childFontSize);
			}
			pushedDown = true;
			int elemStart = child.getElemStart();
			int elemEnd = child.getElemEnd();
			// getElemEnd is the start tag's length, so elemStart + elemEnd is the end of the start
			// tag.
			xhtmlBuffer.delete(elemStart, elemStart + elemEnd);
			StringBuilder element = child.getElement();
			xhtmlBuffer.insert(elemStart, element);
			// Reduces to elemEnd, the old start tag length; the difference from the new length
			// shifts the later positions. For example, a 20 character tag rewritten to 35 moves
			// childPos and childEnd on by 15.
			int childElemLength = elemStart + elemEnd - elemStart;
			int newLength = element.length();
			childPos = childSpan.getEnd() - childElemLength + newLength;
			childEnd = childEnd - childElemLength + newLength;
		}
		// fix outer span
		int elemStart = outerSpan.getElemStart();
		// Class styles come first and the span's own style overrides them, then the class is
		// dropped and the font size removed if the children now carry it.
		outerSpan.setStyleFromStyleClass(css);
		if (pushedDown)
			outerSpan.removeStyleAttribute(STYLE_FONT_SIZE);
		int elemEnd = outerSpan.getElemEnd();
		xhtmlBuffer.delete(elemStart, elemStart + elemEnd);
		StringBuilder element = outerSpan.getElement();
		xhtmlBuffer.insert(elemStart, element);
		// end, moved by the outer tag's change in length when past that tag
		int x = childPos + 1;
		if (childPos >= elemStart + elemEnd)
			x += element.length() - elemEnd;
		return x;
	}

	/**
	 * @param elem
	 * @return the font size from the style class or the style attribute
	 */
	private String getElemFontSize(Elem elem) {
		// The element's own style attribute wins over a class font size.
		String fontSize = elem.getStyleAttribute(STYLE_FONT_SIZE);
		if (fontSize == null && elem.hasStyleClass()) {
			// Selectors are stored with their leading dot, so ".x" is looked up for class x.
			Map<String, String> map = css.get("." + elem.getStyleClass());
			if (map != null) {
				fontSize = map.get(STYLE_FONT_SIZE);
			}
		}
		return fontSize;
	}

	/**
	 * @return the styles of the style element, by selector
	 */
	private Map<String, Map<String, String>> buildCssStyleMap() {
		// get style
		int x = xhtml.indexOf("<style");
		if (x == -1) {
			return new HashMap<>();
		}
		// then >
		int y = xhtml.indexOf(">", x);
		// </style>
		int z = xhtml.indexOf("</style>", x);
		// get style string
		String css = xhtml.substring(y + 1, z).replace("\n", "");
		// now split into styles
		String[] styles = css.split("\\}");

		Map<String, Map<String, String>> map = new HashMap<>();

		for (int i = 0; i < styles.length; i++) {
			int s1 = styles[i].indexOf("{");
			if (s1 == -1) {
				continue;
			}

			String styleId = styles[i].substring(0, s1).trim();
			String styleContent = (s1 + 1) > styles[i].length() ? "" : styles[i].substring(s1 + 1);
			Map<String, String> styleMap = buildStyleMap(styleContent);

			map.put(styleId, styleMap);
		}

		return map;
	}

	/**
	 * Builds a map for style pairs
	 * @param styleText
	 * @return
	 */
	private Map<String, String> buildStyleMap(String styleText) {
		Map<String, String> styleMap = new HashMap<>();
		if (styleText == null) {
			return styleMap;
		}
		String style = styleText.trim();
		if (style.length() == 0) {
			return styleMap;
		}
		// Each pair must contain ':' or s[1] throws; a trailing ';' adds no empty entry because
		// split drops trailing empty strings.
		String[] stylePairs = style.split(";");
		for (int i = 0; i < stylePairs.length; i++) {
			String[] s = stylePairs[i].split(":");
			styleMap.put(s[0].trim(), s[1].trim());
		}

		return styleMap;
	}

	/**
	 * Inner class to handle elements
	 *
	 */
	class Elem {
		private BufferRange range;
		private String element;
		private Map<String, String> style = new HashMap<>();
		private String styleClass;
		private String content;
		private String name;

		/**
		 * @param name
		 * @param range
		 */
		public Elem(String name, BufferRange range) {
			this.name = name;
			this.range = range;
			String text = range.getText();
			int x = text.indexOf("<" + name);
			int y = text.indexOf(">", x);
			int z = text.indexOf("</" + name + ">", x);

			this.element = text.substring(x, y + 1);
			String styleAttr = extractElementAttributeContent(element, "style");
			this.style = buildStyleMap(styleAttr);
			this.styleClass = extractElementAttributeContent(element, "class");
			this.content = text.substring(y + 1, z);

		}

		public void setStyleFromStyleClass(Map<String, Map<String, String>> css) {
			Map<String, String> map = css.get("." + styleClass);
			Map<String, String> newStyle = new HashMap<>();
			if (map != null)
				newStyle.putAll(map);

			if (style != null)
				newStyle.putAll(style);
			styleClass = null;

			style = newStyle;
		}

		public boolean hasStyleClass() {
			return (styleClass != null && styleClass.length() != 0);
		}

		public String getStyleClass() {
			return styleClass;
		}

		/**
		 * @param styleName
		 */
		public void removeStyleAttribute(String styleName) {
			style.remove(styleName);
		}

		/**
		 * @param styleName
		 * @return
		 */
		public String getStyleAttribute(String styleName) {
			return (style == null) ? null : style.get(styleName);
		}

		/**
		 * @param styleClass
		 */
		public void setStyleClass(String styleClass) {
			this.styleClass = styleClass;
		}

		/**
		 * @return the element start position
		 */
		public int getElemStart() {
			return range.getStart();
		}

		public StringBuilder getElement() {
			StringBuilder sb = new StringBuilder();
			sb.append("<").append(name);
			if (styleClass != null && styleClass.length() != 0)
				sb.append(" class='").append(styleClass).append("'");
			if (!style.isEmpty()) {
				sb.append(" style='");
				// HashMap order, so the order of style pairs in the output can differ from the
				// input.
				for (Map.Entry<String, String> entry : style.entrySet()) {
					sb.append(entry.getKey()).append(":").append(entry.getValue()).append(";");
				}
				sb.append("'");
			}
			sb.append(">");
			return sb;
		}

		public int getEnd() {
			return range.getEnd();
		}

		/**
		 * @return the length of the start tag
		 */
		public int getElemEnd() {
			// Length of the start tag including '>', or -1 when there is no '>'.
			int x = range.getText().indexOf(">");
			return (x == -1) ? -1 : x + 1;
		}

		/**
		 * @param name
		 * @param value
		 */
		public void addStyleAttribute(String name, String value) {
			String put = style.put(name, value);
			if (put != null) {
				Loggers.general().warn(LOG, "{} is overridden with value of {}", put, value);
			}
		}

		public double getFontSizePt() {
			String styleFontSize = style.get(STYLE_FONT_SIZE);
			if (styleFontSize != null) {
				return extractFontSize(styleFontSize);
			}
			
			Map<String, String> classStyles = css.get("." + styleClass);
			if (classStyles != null){
				String styleClassFont = classStyles.get(STYLE_FONT_SIZE);
				if (styleClassFont != null){
					return extractFontSize(styleClassFont);
				}
			}
			
			return -1d;
		}

		/**
		 * @param text
		 * @return
		 */
		private double extractFontSize(String text) {
			// Removes a "pt" suffix; any other unit makes Double.valueOf throw.
			int x = text.indexOf("pt");
			if (x != -1){
				String substring = text.substring(0, x);
				return Double.valueOf(substring);
			}
			
			return Double.valueOf(text);
		}

	}

}
