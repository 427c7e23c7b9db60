/*
 * Holds the heading, width, alignment and sub-field of one column of a custom table. The values
 * are either given directly or copied from an existing SWT TableColumn. Heading, width and
 * alignment can be changed later through setters, while the sub-field is fixed at construction.
 */
package com.oblatro.tiplus2.customisation_editor.widgets;

import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionRepeatingFieldSubFieldElement;

import org.eclipse.swt.widgets.TableColumn;

/**
 * Encapsulates info about a custom table column.
 *
 */
public class TableColumnDescriptor {

	/**
	 * Minimum column width for a table column.
	 */
	public static int MIN_COLUMN_WIDTH = 10;

	private String heading;
	private int width;
	private int alignment;
	/**
	 * When built from a TableColumn, this comes from the column's data object.
	 */
	private ExtensionRepeatingFieldSubFieldElement subField;

	public void setHeading(String heading) {
		this.heading = heading;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setAlignment(int alignment) {
		this.alignment = alignment;
	}

	public String getHeading() {
		return heading;
	}

	public int getWidth() {
		return width;
	}

	public int getAlignment() {
		return alignment;
	}

	public ExtensionRepeatingFieldSubFieldElement getSubField() {
		return subField;
	}

	public TableColumnDescriptor(String heading, int width,int alignment, ExtensionRepeatingFieldSubFieldElement subField){
		this.heading = heading;
		this.width = width;
		this.alignment = alignment;
		this.subField = subField;
	}

	/**
	 * The values are captured once, so later changes to the TableColumn are not reflected here.
	 */
	public TableColumnDescriptor(TableColumn tableColumn) {
		this.heading = tableColumn.getText();
		this.width = tableColumn.getWidth();
		this.alignment = tableColumn.getAlignment();
		// The cast throws ClassCastException if the data is of another type; null data gives a
		// null sub-field.
		this.subField = (ExtensionRepeatingFieldSubFieldElement) tableColumn.getData();
	}
}
