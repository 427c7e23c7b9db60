package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

/**
 * Default value element of a field or hyperlink; its value is written as a CDATA section.
 */
public class DefaultElement extends BaseElement {
	public static final String DEFAULT_NODE = "default";

	private String value = "";

	public DefaultElement(final int level) {
		super(level);
	}

	/**
	 * The level comes from the argument, not from the copied default.
	 */
	public DefaultElement(final int level, final DefaultElement copyOfDefault) {
		super(level);
		// copyOfDefault must not be null. Only the value string is taken from it.
		this.value = copyOfDefault.getValue();
	}

	public void setValue(final String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	@Override
	public void accept(final CustomisationModelElementVisitor visitor) {
		visitor.visit(this);
	}

	@Override
	public void generateXML() {
		StringBuilder sb = new StringBuilder();
		appendIndent(sb, level);
		sb.append("<").append(DEFAULT_NODE).append(">");
		// A null value is written as an empty section. For example, value "abc" gives
		// <default><![CDATA[abc]]></default>, preceded by the indent for level.
		sb.append("<![CDATA[").append(value == null ? "" : value).append("]]>");
		sb.append("</").append(DEFAULT_NODE).append(">");
		sb.append(NEW_LINE);
		// Kept in the inherited xml field and replaced on every call.
		xml = sb.toString();
	}
}
