package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

/**
 * A section carries only attributes. All four are written every time, so a null value is written
 * as the text "null".
 */
public class ContextLayoutSectionElement extends BaseElement {

	public static final String SECTION_NODE = "section";
	public static final String SECTION_NAME_ATTR = "name";
	public static final String SECTION_ID_ATTR = "id";
	public static final String SECTION_BEFORE_ATTR = "before"; // NOSONAR This is not a duplicated String
	public static final String SECTION_AFTER_ATTR = "after"; // NOSONAR This is a unique String 
	
	private final String name;
	private final String id;
	private final String before;
	private final String after;	
	
	
	/**
	 * The sectionName argument is stored as name and written out as the name attribute.
	 */
	public ContextLayoutSectionElement(int level, String sectionName, String id, String before, String after)
	{
		super(level);
		this.name = sectionName;
		this.id = id;
		this.before = before;
		this.after = after;
	}
	
	/**
	 * @return the name
	 */
	public String getName() 
	{
		return name;
	}

	/**
	 * @return the id
	 */
	public String getId() 
	{
		return id;
	}

	/**
	 * @return the before
	 */
	public String getBefore() 
	{
		return before;
	}

	/**
	 * @return the after
	 */
	public String getAfter() 
	{
		return after;
	}

	/********** Model handling *************/
	@Override
	public void accept(CustomisationModelElementVisitor visitor) 
	{
		// The element has no children, so a visit reaches only this element.
		visitor.visit(this);
	}
	
	@Override
	public void generateXML() 
	{
		xml = "";
		
		StringBuilder sb = new StringBuilder();
		
		// Generate XML 
		appendIndent(sb, level);
		sb.append("<");
		sb.append(SECTION_NODE);
		sb.append(" ");
		sb.append(SECTION_NAME_ATTR);
		sb.append("=\"");
		// The name is typed freely by the user, so it is escaped for the attribute.
		sb.append(name == null ? null : safeForXml(name));
		sb.append("\" ");
		sb.append(SECTION_ID_ATTR);
		sb.append("=\"");
		sb.append(id);
		sb.append("\" ");
		sb.append(SECTION_BEFORE_ATTR);
		sb.append("=\"");
		sb.append(before);
		sb.append("\" ");
		sb.append(SECTION_AFTER_ATTR);
		sb.append("=\"");
		sb.append(after);
		sb.append("\">");
		sb.append(NEW_LINE);
		
		appendIndent(sb, level);
		sb.append("</");
		sb.append(SECTION_NODE);
		sb.append(">");
		
		sb.append(NEW_LINE);
		
        xml = sb.toString();		
	}

}
