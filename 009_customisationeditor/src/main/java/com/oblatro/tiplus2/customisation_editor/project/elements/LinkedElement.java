package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

/**
 * Class representing the <linked> element contained within a Field or a Field Group
 * <linked menu-caption="" section-heading=""></linked>
 */
public class LinkedElement extends BaseElement {
	public static final String LINKED_NODE = "linked";
	
	public static final String MENU_CAPTION_ATTR = "menu-caption";
	public static final String SECTION_HEADING_ATTR = "section-heading";

	private String menuCaption;
	private String sectionHeading;

	/**
	 * Constructs a LinkedElement object
	 * 
	 * @param level the level in the tree where this element is 
	 * @param menuCaption the menu caption
	 * @param sectionHeading the section heading
	 */
	public LinkedElement(final int level, String menuCaption, String sectionHeading) {
		// Both attribute values may be set later through the setters.
		super(level);
		
		this.menuCaption = menuCaption;
		this.sectionHeading = sectionHeading;
	}

	/**
	 * Constructs a LinkedElement object based on the supplied LinkedElement
	 * 
	 * @param cpyLinked the LinkedElement object to copy
	 */
	public LinkedElement(LinkedElement cpyLinked) {
		// The copy keeps the source's level, unlike copies that take a new level.
		super(cpyLinked.getLevel());
		
		this.menuCaption = cpyLinked.menuCaption;
		this.sectionHeading = cpyLinked.sectionHeading;

	}

	/**
	 * @return the menuCaption
	 */
	public String getMenuCaption() {
		return menuCaption;
	}

	/**
	 * @return the sectionHeading
	 */
	public String getSectionHeading() {
		return sectionHeading;
	}
	
	/**
	 * @param menuCaption the menuCaption to set
	 */
	public void setMenuCaption(String menuCaption) {
		this.menuCaption = menuCaption;
	}

	/**
	 * @param sectionHeading the sectionHeading to set
	 */
	public void setSectionHeading(String sectionHeading) {
		this.sectionHeading = sectionHeading;
	}
	
	@Override
	public void accept(final CustomisationModelElementVisitor visitor) {
		visitor.visit(this);
	}

	@Override
	public void generateXML() {
		// reset the Xml buffer
		xml = "";

		final StringBuilder sb = new StringBuilder();

		// start the node
		appendIndent(sb, level);
		sb.append("<").append(LINKED_NODE);

		// The menu-caption attribute
		sb.append(" ");
		sb.append(MENU_CAPTION_ATTR);
		// Each attribute value goes through safeForXml before it is written.
		sb.append("=\"").append(safeForXml(menuCaption)).append("\"");

		// The section-heading attribute
		sb.append(" ");
		sb.append(SECTION_HEADING_ATTR);
		sb.append("=\"").append(safeForXml(sectionHeading)).append("\"");
		
		// The element has no children, so the closing tag follows on its own indented line.
		sb.append(">").append(NEW_LINE);

		// close node
		appendIndent(sb, level);
		sb.append("</").append(LINKED_NODE).append(">").append(NEW_LINE);
		xml = sb.toString();
	}
}
