package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

/**
 * A layout label element.
 */
public class LayoutLabelElement extends BaseElement {
	/**
	 * The layout label node in the XML
	 */
	public static final String LABEL_NODE = "label";
	/**
	 * The label row attribute
	 */
	public static final String LABEL_ROW_ATTR = "row";
	/**
	 * The label column attribute
	 */
	public static final String LABEL_COLUMN_ATTR = "column";
	/**
	 * The label colspan attribute
	 */
	public static final String LABEL_COLSPAN_ATTR = "colspan";
	/**
	 * The label controlRef attribute
	 */
	public static final String LABEL_CONTROL_REF_ATTR = "control-ref";

	/**
	 * The row, used when displaying in the diagram
	 */
	private int row;
	/**
	 * The column, used when displaying in the diagram
	 */
	private final int column;
	/**
	 * The number of columns this label is spread over
	 */
	private final int colspan;
	/**
	 * the name of the element this label is for
	 */
	private final String controlRef;
	/**
	 * The label text
	 */
	private final String value;

	/**
	 * @param level
	 *            the level of the tree where the element is
	 * @param row
	 *            the row, used when displaying in the diagram
	 * @param column
	 *            the column, used when displaying in the diagram
	 * @param colspan
	 *            the number of columns this label is spread over
	 * @param controlRef
	 *            the name of the element this label is for
	 * @param value
	 *            the label text
	 */
	public LayoutLabelElement(final int level, final int row, final int column, final int colspan,
			final String controlRef, final String value) {
		// Every value is stored as given. Nothing is range-checked here, so negative or zero
		// positions pass straight through into the XML.
		super(level);
		this.row = row;
		this.column = column;
		this.colspan = colspan;
		this.controlRef = controlRef;
		this.value = value;
	}

	/**
	 * Construct a LayoutLabel based on another
	 * 
	 * @param level
	 *            the level of this object
	 * @param labelToCopy
	 *            the editor model object to copy
	 */
	public LayoutLabelElement(final int level, final LayoutLabelElement labelToCopy) {
		// This copies every field of the source label but uses the supplied level, so the copy can
		// sit at a different depth in the tree. The two strings are shared with the source, not
		// duplicated.
		this(level, labelToCopy.row, labelToCopy.column, labelToCopy.colspan, labelToCopy.controlRef, labelToCopy.value);
	}

	@Override
	public void accept(final CustomisationModelElementVisitor visitor) {
		visitor.visit(this);
	}

	@Override
	public void generateXML() {
		// The cached XML is cleared first, so the cache never holds a previous rendering while the
		// new one is built.
		xml = "";
		// generate the entire element
		final StringBuilder sb = new StringBuilder();
		// The opening tag is indented to this element's depth in the tree.
		appendIndent(sb, level);
		sb.append("<");
		sb.append(LABEL_NODE);
		sb.append(" ");

		// All four attributes are always written, in the fixed order row, column, colspan,
		// control-ref, including when a number is zero.
		sb.append(LABEL_ROW_ATTR);
		sb.append("=\"");
		sb.append(String.valueOf(row));
		sb.append("\" ");

		sb.append(LABEL_COLUMN_ATTR);
		sb.append("=\"");
		sb.append(String.valueOf(column));
		sb.append("\" ");

		sb.append(LABEL_COLSPAN_ATTR);
		sb.append("=\"");
		sb.append(String.valueOf(colspan));
		sb.append("\" ");

		sb.append(LABEL_CONTROL_REF_ATTR);
		sb.append("=\"");
		// The control reference is appended exactly as stored.
		sb.append(controlRef);
		sb.append("\">");

		// The label text goes inside a CDATA section, so characters such as < and & in it need no
		// escaping. A null value would be written as the text "null" by StringBuilder.
		sb.append("<![CDATA[");
		sb.append(value);
		sb.append("]]>");

		sb.append("</");
		sb.append(LABEL_NODE);
		sb.append(">");
		// Each label ends with NEW_LINE, so a parent can concatenate label fragments one after
		// another.
		sb.append(NEW_LINE);

		xml = sb.toString();
	}

	/**
	 * Get the row
	 * 
	 * @return the row
	 */
	public int getRow() {
		return row;
	}

	/**
	 * Sets the row
	 *
	 * @param row
	 *            the row to set
	 */
	public void setRow(int row) {
		// Row is the only position that can change after construction; column and colspan are
		// fixed.
		this.row = row;
	}

	/**
	 * Get the column
	 * 
	 * @return the column
	 */
	public int getColumn() {
		return column;
	}

	/**
	 * Get the colspan
	 * 
	 * @return the colspan
	 */
	public int getColspan() {
		return colspan;
	}

	/**
	 * Get the control reference
	 * 
	 * @return the controlRef
	 */
	public String getControlRef() {
		return controlRef;
	}

	/**
	 * Get the label
	 * 
	 * @return the label
	 */
	public String getValue() {
		return value;
	}

}
