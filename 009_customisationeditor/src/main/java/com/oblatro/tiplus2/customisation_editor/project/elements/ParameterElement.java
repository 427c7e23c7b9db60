/*
 * Holds one parameter's name, description and mandatory value, all fixed at construction, and
 * renders them as an indented start and end tag pair with no body. The description goes through
 * safeForXml before it is written, while the name and mandatory value are appended as they are.
 * accept passes the element straight to the visitor.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

public class ParameterElement extends BaseElement {

	public static final String PARAMETER_NODE = "parameter";
	public static final String NAME_ATTR = "name";
	public static final String DESCRIPTION_ATTR = "description";
	public static final String MANDATORY_ATTR = "mandatory";

	private final String name;
	private final String description;
	private final String mandatory;

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public String getMandatory() {
		return mandatory;
	}

	public ParameterElement(int level, String name, String description, String mandatory) {
		super(level);
		this.name = name;
		this.description = description;
		this.mandatory = mandatory;
	}

	@Override
	public void generateXML() {
		this.xml = "";

		StringBuilder sb = new StringBuilder();
		appendIndent(sb, this.level);
		sb.append("<").append(PARAMETER_NODE).append(" ").append(NAME_ATTR).append("=\"").append(this.name).append("\"")
				.append(" ").append(DESCRIPTION_ATTR).append("=\"").append(safeForXml(this.description)).append("\"")
				.append(" ").append(MANDATORY_ATTR).append("=\"").append(this.mandatory).append("\"").append(">")
				.append(NEW_LINE);

		// The closing tag uses the same indent as the opening tag, so the pair lines up under the
		// parent.
		appendIndent(sb, this.level);
		sb.append("</").append(PARAMETER_NODE).append(">").append(NEW_LINE);

		this.xml = sb.toString();
	}

	@Override
	public void accept(CustomisationModelElementVisitor visitor) {
		visitor.visit(this);
	}

}
