/*
 * Holds one description text and turns it into an indented XML line. Visitors reach it through
 * accept, and generateXML stores the markup in the inherited xml field instead of returning it.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

/**
 * Description element; its text is written as a CDATA section.
 */
public class DescriptionElement extends BaseElement {
	/**
	 * Used for both the opening and the closing tag.
	 */
	public static final String DESCRIPTION_NODE = "description";

	/**
	 * Starts empty, so a new element writes an empty CDATA section until setText is called.
	 */
	private String text = "";

	public DescriptionElement(final int level) {
		super(level);
	}

	/**
	 * The level comes from the argument, not from the copied description.
	 */
	public DescriptionElement(final int level, final DescriptionElement copyOfDescription) {
		super(level);
		this.text = copyOfDescription.getText();
	}

	/**
	 * Accepts null; generateXML then writes an empty CDATA section.
	 */
	public void setText(final String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	/**
	 * Passing this picks the visitor's visit overload for DescriptionElement.
	 */
	@Override
	public void accept(final CustomisationModelElementVisitor visitor) {
		visitor.visit(this);
	}

	/**
	 * For text "Hello", xml becomes the indent for level, then
	 * <description><![CDATA[Hello]]></description> and NEW_LINE. Call it again after setText,
	 * since xml is only refreshed here.
	 */
	@Override
	public void generateXML() {
		StringBuilder sb = new StringBuilder();
		appendIndent(sb, level);
		sb.append("<").append(DESCRIPTION_NODE).append(">");
		sb.append("<![CDATA[").append(text == null ? "" : text).append("]]>");
		sb.append("</").append(DESCRIPTION_NODE).append(">");
		sb.append(NEW_LINE);
		xml = sb.toString();
	}
}
