/*
 * Holds the return type and style sheet of a content node. It renders them as an empty content
 * element whose open and close tags sit on separate indented lines. Visiting it reaches only the
 * element itself, because it has no children.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

public class ContentElement extends BaseElement {
	
	public static final String CONTENT_NODE = "content";
	public static final String URL_RETURN_TYPE_ATTR= "return-type";
	public static final String URL_STYLE_SHEET_ATTR = "style-sheet";

	private String returnType;
	private String styleSheet;
	
	public ContentElement(int level, String returnType, String styleSheet){
		super(level);
		this.returnType = returnType;
		this.styleSheet = styleSheet;
	}
	
	/**
	 * Builds a separate element with the same level and both attribute values, so later setter
	 * calls on one object do not change the other.
	 */
	public ContentElement(ContentElement cpyContent) {
		super(cpyContent.getLevel());
		this.returnType = cpyContent.returnType;
		this.styleSheet = cpyContent.styleSheet;
	}

	public String getReturnType() {
		return returnType;
	}

	public String getStyleSheet() {
		return styleSheet;
	}

	public void setReturnType(String returnType) {
		this.returnType = returnType;
	}

	public void setStyleSheet(String styleSheet) {
		this.styleSheet = styleSheet;
	}

	@Override
	public void generateXML() {
		xml = "";
		
		StringBuilder sb = new StringBuilder();
		appendIndent(sb, level);
		sb.append("<").append(CONTENT_NODE);
		
		// Both attributes are always written. StringBuilder appends a null value as the text null.
		sb.append(" ");
		sb.append(URL_RETURN_TYPE_ATTR).append("=\"").append(returnType).append("\"");
		
		sb.append(" ");
		sb.append(URL_STYLE_SHEET_ATTR).append("=\"").append(styleSheet).append("\"");
		
		sb.append(">").append(NEW_LINE);

		appendIndent(sb, level);
        sb.append("</").append(CONTENT_NODE).append(">").append(NEW_LINE);
        
        xml = sb.toString();
	}

	@Override
	public void accept(CustomisationModelElementVisitor visitor) {
		visitor.visit(this);
	}

}
