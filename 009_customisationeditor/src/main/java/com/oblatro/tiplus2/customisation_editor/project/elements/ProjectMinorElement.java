/*
 * Renders one user-defined minor code as a minor tag with escaped code, name and based-on
 * attributes. When a description exists, the tag wraps the description's XML. accept visits the
 * description before the minor itself.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

public class ProjectMinorElement extends UserDefinedCodeElement {

	public static final String MINOR_NODE = "minor";
	public static final String MINOR_CODE_ATTR = "code";
	public static final String MINOR_NAME_ATTR = "name";
	public static final String MINOR_BASED_ON_ATTR = "based-on";

	public ProjectMinorElement(int level, String code, String name, String basedOn) {
		super(level, code, name,basedOn);
	}

	@Override
	public void accept(CustomisationModelElementVisitor visitor) {
		if (this.description != null) {
			this.description.accept(visitor);
		}
		visitor.visit(this);
	}

	@Override
	public void generateXML() {

		StringBuilder sb = new StringBuilder();
		appendIndent(sb, this.level);
		sb.append("<").append(MINOR_NODE)
		.append(" ").append(MINOR_CODE_ATTR).append("=\"").append(escapeAttr(this.code)).append("\" ")
		.append(MINOR_NAME_ATTR).append("=\"").append(escapeAttr(this.name)).append("\" ")
		.append(MINOR_BASED_ON_ATTR).append("=\"").append(escapeAttr(this.basedOn));
		// Without a description the tag closes itself: code B2, name Charges and based-on FX give
		// <minor code="B2" name="Charges" based-on="FX"/>. Otherwise the description XML sits
		// between the start tag and a closing tag at the same indent.
		if (this.description != null) {
			sb.append("\">").append(NEW_LINE);
			sb.append(this.description.getXML());
			appendIndent(sb, this.level);
			sb.append("</").append(MINOR_NODE).append(">");
		} else {
			sb.append("\"/>");
		}
		sb.append(NEW_LINE);
		this.xml = sb.toString();
	}

	/**
	 * The ampersand goes first so that later entities are not escaped again. For example, x<y&z
	 * becomes x&lt;y&amp;z. A null value returns null, which StringBuilder appends as the text
	 * null.
	 */
	private static String escapeAttr(String value) {
		if (value == null) {
			return null;
		}
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&apos;");
	}

}
