/*
 * Holds one name/value pair, fixed at construction, and renders it as a self-closing env-entry tag
 * at its indent level; visitors reach it through accept.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

/**
 * One environment entry of a service, written as an element whose attributes carry name and value.
 */
public class EnvEntryElement extends BaseElement {

	public static final String ENV_ENTRY_NODE = "env-entry";
	public static final String NAME_ATTR = "name";
	public static final String VALUE_ATTR = "value";

	/**
	 * Both are final, so changing an entry means building a new element.
	 */
	private final String name;
	private final String value;

	public EnvEntryElement(int level, String name, String value) {
		super(level);
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Both attribute values pass through the inherited safeForXml before being quoted. For name
	 * "a" and value "b", xml becomes the indent, then <env-entry name="a" value="b"/> and
	 * NEW_LINE.
	 */
	@Override
	public void generateXML() {
		StringBuilder sb = new StringBuilder();
		appendIndent(sb, this.level);
		sb.append("<").append(ENV_ENTRY_NODE).append(" ").append(NAME_ATTR).append("=\"").append(safeForXml(this.name)).append("\"")
				.append(" ").append(VALUE_ATTR).append("=\"").append(safeForXml(this.value)).append("\"").append("/>")
				.append(NEW_LINE);
		this.xml = sb.toString();
	}

	@Override
	public void accept(CustomisationModelElementVisitor visitor) {
		visitor.visit(this);
	}
}
