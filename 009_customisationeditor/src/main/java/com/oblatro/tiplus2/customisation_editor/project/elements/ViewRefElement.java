/*
 * Holds a reference to a view by name together with a height. It writes this as an empty view-ref
 * element whose opening and closing tags sit on separate lines at the same indent.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

public class ViewRefElement extends BaseElement {

	public static final String VIEW_REF_NODE = "view-ref";
	public static final String VIEW_REF_NAME_ATTR = "name";
	public static final String VIEW_REF_HEIGHT_ATTR = "height";
	
	private final String name;
	/**
	 * Both fields are final, so changing the name or height needs a new element.
	 */
	private final int height;
	
	public ViewRefElement(final int level, final String name, final int height) {
		super(level);
		this.name = name;
		this.height = height;
	}
	
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the height
	 */
	public int getHeight() {
		return height;
	}

	/**
	 * Accept method for a CustomisationModelElementVisitor
	 * @param visitor	The CustomisationModelElementVisitor
	 */
	@Override
	public void accept(CustomisationModelElementVisitor visitor) {
		// It has no children, so only this element is visited.
		visitor.visit(this);
	}

	@Override
	public void generateXML() {
		xml = "";
		StringBuilder sb = new StringBuilder();
		appendIndent(sb, level);
		sb.append("<").append(VIEW_REF_NODE);
		sb.append(" ").append(VIEW_REF_NAME_ATTR).append("=\"").append(name).append("\" ");
		// The int height is written as decimal text, so a height of 200 gives height="200".
		sb.append(VIEW_REF_HEIGHT_ATTR).append("=\"").append(height).append("\">");
		sb.append(NEW_LINE);
		appendIndent(sb,level);
		sb.append("</").append(VIEW_REF_NODE).append(">").append(NEW_LINE);
		xml = sb.toString();
	}

}
