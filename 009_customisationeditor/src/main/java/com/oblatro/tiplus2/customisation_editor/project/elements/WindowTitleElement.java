/*
 * Holds the text of a window title. It writes the title on one indented line as a title element
 * with the text wrapped in CDATA, and writes nothing when the text is empty.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

/**
 * Window title element; its text is written as a CDATA section.
 */
public class WindowTitleElement extends BaseElement {
	public static final String TITLE_NODE = "title";
	
	private String text;

	public WindowTitleElement(final int level) {
		super(level);
	}

	public WindowTitleElement(final int level, final String text) {
		super(level);
		this.text = text;
	}

	public WindowTitleElement(final int level, final WindowTitleElement copyOfTitle) {
		super(level);
		// Reads through getText, so a null text in the source becomes an empty string in both the
		// source and the copy.
		this.text = copyOfTitle.getText();
	}
	
	public void setText(final String text) {
		this.text = text;
	}

	/**
	 * @return The text associated with the title
	 */
	public String getText() {
		// Replaces a null text with an empty string in the field itself, so later calls see ""
		// instead of null.
		if (text == null) {
			text = "";
		}
		return text;
	}

	/**
	 * Accept method for a CustomisationModelElementVisitor
	 * @param visitor	The CustomisationModelElementVisitor
	 */
	@Override
	public void accept(final CustomisationModelElementVisitor visitor) {
		visitor.visit(this);
	}

	@Override
	public void generateXML() {
		xml = "";
		// Null or empty text writes no title element, and xml stays the empty string set above.
		if (text == null || text.isEmpty()) {
			return;
		}
		StringBuilder sb = new StringBuilder();
		appendIndent(sb, level);
		sb.append("<").append(TITLE_NODE).append(">");
		sb.append("<![CDATA[").append(text).append("]]>");
		sb.append("</").append(TITLE_NODE).append(">");
		sb.append(NEW_LINE);
		xml = sb.toString();
	}
}
