/*
 * Represents a group that points at a section and may hold one layout. It renders as a group
 * element with section-ref and always-visible attributes, wrapped around the layout's XML.
 * setLayout creates that layout one level deeper and keeps it, so accept and generateXML reach the
 * layout only after that call. Visiting goes to the layout first and then to the group.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

public class ContextLayoutGroupElement extends BaseElement {

	public static final String GROUP_NODE = "group";
	public static final String SECTION_REF_ATTR = "section-ref";
	public static final String ALWAYS_VISIBLE_ATTR = "always-visible";
	
	private final String sectionRef;
	/**
	 * Kept as text: the constructor stores the given string as-is, while the setter stores only
	 * "true" or "false".
	 */
	private String alwaysVisible;
	
	LayoutElement layout = null;
	
	public ContextLayoutGroupElement(int level, String sectionRef, String alwaysVisible)
	{
		super(level);
		this.sectionRef = sectionRef;
		this.alwaysVisible = alwaysVisible;
	}
	
	/**
	 * @return the sectionRef
	 */
	public String getSectionRef() 
	{
		return sectionRef;
	}

	/**
	 * @return the alwaysVisible
	 */
	public String getAlwaysVisible() 
	{
		return alwaysVisible;
	}
	
	
	/**
	 * @param alwaysVisible the alwaysVisible to set
	 */
	public void setAlwaysVisible(boolean alwaysVisible)
	{
		this.alwaysVisible = alwaysVisible ? "true" : "false";
	}

	/******************** BEGIN Model handling *************************/
	@Override
	public void accept(CustomisationModelElementVisitor visitor) {
		if (layout != null)
			layout.accept(visitor);
		
		visitor.visit(this);
	}

	public LayoutElement setLayout(String name, FieldGroupElement fieldGroup)
	{
		// Replaces any layout set earlier, and the new layout is returned to the caller.
		layout = new LayoutElement(level + 1, name, fieldGroup);
		return layout;
	}
	
	public LayoutElement getLayout()
	{
		return this.layout;
	}
	/********************* END Model handling **************************/
	
	@Override
	public void generateXML() 
	{
		
		xml = "";
		
		StringBuilder sb = new StringBuilder();
		
		appendIndent(sb, level);
		sb.append("<");
		sb.append(GROUP_NODE);
		sb.append(" ");
		sb.append(SECTION_REF_ATTR);
		sb.append("=\"");
		sb.append(sectionRef);
		sb.append("\" ");
		sb.append(ALWAYS_VISIBLE_ATTR);
		sb.append("=\"");
		sb.append(alwaysVisible);
		sb.append("\">");
		sb.append(NEW_LINE);
		
		// Without a layout, the group is written as an empty element with its closing tag on the
		// next line.
		if (null != layout)
			sb.append(layout.getXML());
		
		appendIndent(sb, level);
		sb.append("</");
		sb.append(GROUP_NODE);
		sb.append(">");
		
		sb.append(NEW_LINE);
		
		xml = sb.toString();		
	}

}
