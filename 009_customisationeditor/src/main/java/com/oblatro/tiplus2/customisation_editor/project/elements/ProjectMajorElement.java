/*
 * Renders one user-defined major code as a major tag with escaped code, name and based-on
 * attributes. When a description exists, the tag wraps the description's XML. accept visits the
 * description before the major itself.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

public class ProjectMajorElement extends UserDefinedCodeElement {
		
	public static final String MAJOR_NODE = "major";
	public static final String MAJOR_NAME_ATTR = "name";
	public static final String MAJOR_CODE_ATTR = "code";
	public static final String MAJOR_BASED_ON_ATTR = "based-on";

	public ProjectMajorElement(int level, String code, String name, String basedOn) {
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
		sb.append("<").append(MAJOR_NODE)
		.append(" ").append(MAJOR_CODE_ATTR).append("=\"").append(escapeAttr(this.code)).append("\" ")
		.append(MAJOR_NAME_ATTR).append("=\"").append(escapeAttr(this.name)).append("\" ")
		.append(MAJOR_BASED_ON_ATTR).append("=\"").append(escapeAttr(this.basedOn));
		// Without a description the tag closes itself: code A1, name Fees and based-on FX give
		// <major code="A1" name="Fees" based-on="FX"/>. Otherwise the start tag is closed, the
		// description XML goes inside, and a closing tag follows at the same indent.
		if (this.description != null) {
			sb.append("\">").append(NEW_LINE);
			sb.append(this.description.getXML());
			appendIndent(sb, this.level);
			sb.append("</").append(MAJOR_NODE).append(">");
		} else {
			sb.append("\"/>");
		}
		sb.append(NEW_LINE);
		
		this.xml = sb.toString();
	}

	/**
	 * The ampersand is replaced first so that the entities added by the later replacements are not
	 * escaped a second time. For example, a"b&c becomes a&quot;b&amp;c. A null value returns null,
	 * which StringBuilder appends as the text null.
	 */
	private static String escapeAttr(String value) {
		if (value == null) {
			return null;
		}
		return value.replace("&", "&amp;").replace("\"", "&quot;").replace("'", "&apos;")
				.replace("<", "&lt;").replace(">", "&gt;");
	}

}
