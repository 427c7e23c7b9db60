package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

/**
 * Model element for one 'horizontal-line' node. It holds only a row, which can change when lines
 * are inserted into the layout.
 */
public class LayoutHorizontalLineElement extends BaseElement
{
	/**
	 * Corresponds to the 'horizontal-line' node in the Layouts section of the Customisation Model XSD file
	 */
	public static final String HORIZONTAL_LINE_NODE = "horizontal-line";

	/**
	 * Corresponds to the 'row' attribute of the 'horizontal-line' node in the Layouts section of the Customisation Model XSD file
	 */
	public static final String HORIZONTAL_LINE_ROW_ATTR = "row";
	
	/**
	 * The row containing this horizontal line
	 */
	private int row = 0;
	
	/**
	 * Constructor
	 * 
	 * @param level the indenting level for this element
	 * @param row the row containing this horizontal line
	 */
	public LayoutHorizontalLineElement(int level, int row)
	{
		super(level);
		this.row = row;
	}
	
	/**
	 * Constructor used in copying a horizontal line
	 * @param level the indenting level for this element
	 * @param lineToCopy the horizontal line to copy
	 */
	public LayoutHorizontalLineElement(int level, LayoutHorizontalLineElement lineToCopy)
	{
		// The copy takes its level from the caller, not from the source, so it can be placed at a
		// different nesting depth.
		this(level, lineToCopy.row);
	}

	
	/**
	 * Returns the row that this horizontal line is currently set to
	 */
	public int getRow()
	{
		return row;
	}
	
	
	public void setRow(int row)
	{
		this.row = row;
	}
	
	
	@Override
	public void accept(CustomisationModelElementVisitor visitor)
	{
		visitor.visit(this);
	}

	
	@Override
	public void generateXML()
	{
		xml = "";
		
		StringBuilder sb = new StringBuilder();
		
		appendIndent(sb, level);
		sb.append("<");
		sb.append(HORIZONTAL_LINE_NODE);
		sb.append(" ");
		sb.append(HORIZONTAL_LINE_ROW_ATTR);
		sb.append("=\"");
		sb.append(String.valueOf(row));
		// Written as a self-closing tag because the line has no child elements.
		sb.append("\"/>");
		sb.append(NEW_LINE);
		
		xml = sb.toString();
	}
}
