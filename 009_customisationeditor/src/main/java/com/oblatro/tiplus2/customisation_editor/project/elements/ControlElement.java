/*
 * Models one control placed in a layout grid or a panel, bound either to a single extension field
 * or to a repeating field. A single-field control renders as a self-closing control element. A
 * repeating-field control renders as an open element holding its table columns and an optional
 * child panel. updateTableDetails rebuilds the columns from a live SWT table, turning pixel widths
 * into percentages, and then prunes child-panel references to sub-fields that no longer have a
 * column. accept walks the columns, then the child panel, then the control itself.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.types.AlignmentType;
import com.oblatro.tiplus2.customisation_editor.types.ValidationOptionType;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;
import com.oblatro.tiplus2.customisation_editor.widgets.TableControl;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

/**
 * ControlElement refers to a repeatingFieldElement attribute. When a
 * repeatingFieldElement changes the tableColumns list for this ControlElement
 * instance must be updated.
 */
public class ControlElement extends BaseElement {
	public static final String CONTROL_NODE = "control";
	public static final String CONTROL_FIELD_ATTR = "field";
	public static final String CONTROL_REPEATING_FIELD_ATTR = "repeating-field";
	public static final String CONTROL_ROW_ATTR = "row";
	public static final String CONTROL_COLUMN_ATTR = "column";
	public static final String CONTROL_COLSPAN_ATTR = "colspan";
	public static final String CONTROL_ROWSPAN_ATTR = "rowspan";
	public static final String CONTROL_AUTO_SUBMIT_ATTR = "auto-submit";
	public static final String CONTROL_VALIDATION_ATTR = "validation";

	private ExtensionFieldElement field;
	private final ExtensionRepeatingFieldElement repeatingField;
	/**
	 * Starts as the shared immutable empty list; addColumn swaps in a LinkedList before the first
	 * add.
	 */
	private List<ColumnElement> tableColumns = Collections.emptyList();

	private final LayoutElement ownerLayout;
	private final PanelElement ownerPanel;

	private PanelElement childPanel;
	private final ExtensionElement extension;

	private int row;
	private final int column;
	private final int colspan;
	private int rowspan;
	private boolean autoSubmit = false;
	private final ValidationOptionType validation;

	/**
	 * Every constructor funnels here. The public field-based constructors take the extension from
	 * the bound field or repeating field, and each passes only one of layout and panel.
	 */
	private ControlElement(int level, LayoutElement layout, PanelElement panel, ExtensionElement extension,
			ExtensionFieldElement field, ExtensionRepeatingFieldElement repeatingField, int row, int column,
			int colspan, int rowspan, boolean autoSubmit, ValidationOptionType validation) {
		super(level);

		this.row = row;
		this.column = column;
		this.colspan = colspan;
		this.rowspan = rowspan;
		this.autoSubmit = autoSubmit;
		this.validation = validation;
		this.extension = extension;
		this.field = field;
		this.repeatingField = repeatingField;

		this.ownerLayout = layout;
		this.ownerPanel = panel;
	}

	public ControlElement(int level, LayoutElement layout, ExtensionFieldElement field, int row, int column,
			int colspan, int rowspan, boolean autoSubmit, ValidationOptionType validation) {
		this(level, layout, null, field.getExtension(), field, null, row, column, colspan, rowspan, autoSubmit,
				validation);
	}

	public ControlElement(int level, LayoutElement layout, ExtensionRepeatingFieldElement repeatingField, int row,
			int column, int colspan, int rowspan, boolean autoSubmit, ValidationOptionType validation) {
		this(level, layout, null, repeatingField.getExtension(), null, repeatingField, row, column, colspan, rowspan,
				autoSubmit, validation);
	}

	public ControlElement(int level, PanelElement panel, ExtensionFieldElement field, int row, int column, int colspan,
			int rowspan, boolean autoSubmit, ValidationOptionType validation) {
		this(level, null, panel, field.getExtension(), field, null, row, column, colspan, rowspan, autoSubmit,
				validation);
	}

	/**
	 * Copies the owners, extension, field bindings, grid position and flags. Table columns and the
	 * child panel are not passed on, so the copy starts with an empty column list and no child
	 * panel.
	 */
	public ControlElement(int level, ControlElement controlToCopy) {
		this(level, controlToCopy.ownerLayout, controlToCopy.ownerPanel, controlToCopy.extension, controlToCopy.field,
				controlToCopy.repeatingField, controlToCopy.row, controlToCopy.column, controlToCopy.colspan,
				controlToCopy.rowspan, controlToCopy.autoSubmit, controlToCopy.validation);
	}

	public ColumnElement addColumn(String fieldRef, AlignmentType alignment, int width) {
		// List equality compares contents, so this is true for any empty list, including an
		// emptied LinkedList, which is then replaced by a new one.
		if (tableColumns.equals(Collections.emptyList()))
			tableColumns = new LinkedList<>();

		ColumnElement columnElement = new ColumnElement(level + 1, fieldRef, alignment, width);
		tableColumns.add(columnElement);

		return columnElement;
	}

	public List<ColumnElement> getTableColumns() {
		return tableColumns;
	}

	public void setTableColumns(List<ColumnElement> tableColumns) {
		this.tableColumns = tableColumns;
	}

	public void removeColumn(String colName) {
		// Only the first column whose fieldRef equals colName is removed; a name with no match
		// leaves the list unchanged.
		Iterator<ColumnElement> it = tableColumns.iterator();
		while (it.hasNext()) {
			ColumnElement col = it.next();
			if (col.getFieldRef().equals(colName)) {
				it.remove();
				break;
			}
		}
	}

	public PanelElement getChildPanel() {
		// Created on first request, built with this control, so simply calling this getter makes
		// the panel appear in later accept and generateXML runs.
		if (childPanel == null)
			childPanel = new PanelElement(level + 1, this);

		return childPanel;
	}

	public void setChildPanel(PanelElement panel) {
		// Stores a new PanelElement built from the given panel at level + 1, not the given
		// instance itself.
		childPanel = new PanelElement(level + 1, panel);
	}

	/**
	 * @return the field
	 */
	public ExtensionFieldElement getField() {
		return field;
	}

	public ExtensionRepeatingFieldElement getRepeatingField() {
		return repeatingField;
	}

	/**
	 * @return the row
	 */
	public int getRow() {
		return row;
	}

	public void setRow(int row) {
		this.row = row;
	}

	/**
	 * @return the column
	 */
	public int getColumn() {
		return column;
	}

	/**
	 * @return the colspan
	 */
	public int getColspan() {
		return colspan;
	}

	/**
	 * @return the rowspan
	 */
	public int getRowspan() {
		return rowspan;
	}

	public void setRowspan(int rowSpan) {
		rowspan = rowSpan;
	}

	/**
	 * @return the autoSubmit
	 */
	public boolean isAutoSubmit() {
		return autoSubmit;
	}

	public ValidationOptionType getValidation() {
		return validation;
	}

	/******************** BEGIN Model handling *************************/
	@Override
	public void accept(CustomisationModelElementVisitor visitor) {
		if (!tableColumns.isEmpty()) {
			for (ColumnElement colElement : tableColumns)
				colElement.accept(visitor);
		}

		if (childPanel != null)
			childPanel.accept(visitor);

		// Children are visited before the control, so a visitor sees the columns and the panel
		// contents first.
		visitor.visit(this);
	}

	public ExtensionElement getExtension() {
		return extension;
	}

	public LayoutElement getOwnerLayout() {
		return ownerLayout;
	}

	public PanelElement getOwnerPanel() {
		return ownerPanel;
	}

	/********************* END model handling **************************/

	@Override
	public void generateXML() {
		StringBuilder sb = new StringBuilder();

		appendIndent(sb, level);
		sb.append("<");
		sb.append(CONTROL_NODE);
		sb.append(" ");
		// A control with a field writes field set to that field's column; otherwise it writes
		// repeating-field set to the repeating field's name.
		if (field != null) {
			sb.append(CONTROL_FIELD_ATTR);
			sb.append("=\"");
			sb.append(field.getColumn());
		} else {
			sb.append(CONTROL_REPEATING_FIELD_ATTR);
			sb.append("=\"");
			sb.append(repeatingField.getName());
		}
		sb.append("\" ");
		sb.append(CONTROL_ROW_ATTR);
		sb.append("=\"");
		sb.append(String.valueOf(row));
		sb.append("\" ");
		sb.append(CONTROL_COLUMN_ATTR);
		sb.append("=\"");
		sb.append(String.valueOf(column));
		sb.append("\" ");
		sb.append(CONTROL_COLSPAN_ATTR);
		sb.append("=\"");
		sb.append(String.valueOf(colspan));
		sb.append("\" ");
		sb.append(CONTROL_ROWSPAN_ATTR);
		sb.append("=\"");
		sb.append(String.valueOf(rowspan));
		sb.append("\" ");
		// auto-submit appears only when true, while validation is always written.
		if (autoSubmit) {
			sb.append(CONTROL_AUTO_SUBMIT_ATTR);
			sb.append("=\"");
			sb.append(Boolean.toString(autoSubmit));
			sb.append("\" ");
		}
		sb.append(CONTROL_VALIDATION_ATTR);
		sb.append("=\"");
		sb.append(validation.getValue());
		sb.append("\"");

		// Only controls without a field get a body: the columns in list order, then the child
		// panel, then the closing tag.
		if (field == null) {
			sb.append(">");
			sb.append(NEW_LINE);

			// Column children
			for (ColumnElement colElement : tableColumns)
				sb.append(colElement.getXML());

			if (childPanel != null)
				sb.append(childPanel.getXML());

			appendIndent(sb, level);
			sb.append("</");
			sb.append(CONTROL_NODE);
			sb.append(">");
		} else {
			sb.append("/>");
		}

		sb.append(NEW_LINE);

		xml = sb.toString();
	}

	public void removeRepeatingFieldSubFieldReferences(ExtensionRepeatingFieldSubFieldElement subField) {
		// Removes the sub-field's column from the table and, when a child panel exists, its
		// reference from that panel.
		removeColumn(subField.getColumn());

		if (childPanel != null)
			childPanel.removeFieldReference(subField.getColumn());
	}

	public void updateTableDetails(TableControl tableControl) {

		// Columns are rebuilt from scratch from the table's current state.
		tableColumns.clear();

		int totalColumnsWidth = 0;
		Table table = tableControl.getTable();
		TableColumn[] columnsItems = table.getColumns();

		// The summed pixel width of all columns is the base for each column's percentage.
		for (TableColumn tCol : columnsItems) {
			totalColumnsWidth = totalColumnsWidth + tCol.getWidth();
		}

		int totalPercentage = 0;

		for (int i = 0; i < table.getColumnCount(); i++) {

			TableColumn tabColumn = table.getColumn(i);
			// Each table column must carry its sub-field as its SWT data object; both the cast and
			// the getColumn call below depend on that.
			ExtensionRepeatingFieldSubFieldElement subField = (ExtensionRepeatingFieldSubFieldElement) tabColumn
					.getData();

			String fieldRef = subField.getColumn();
			AlignmentType alignment = AlignmentType.getFromSWTValue(tabColumn.getAlignment());

			// Compute width value as a percentage of the total column width
			int tableWidth = table.getSize().x;
			int cWidth = tabColumn.getWidth();
			// Widths become rounded whole percentages. For example, three columns of 100 pixels
			// give 33 each, for a running total of 99.
			double widthPercentage = Math.round(((double) cWidth / totalColumnsWidth) * 100);
			int colWidth = (int) widthPercentage;
			totalPercentage = totalPercentage + colWidth;

			// Give any rounding shortfall to the last column
			if (i == table.getColumnCount() - 1 && totalPercentage < 100) {
				colWidth = colWidth + (100 - totalPercentage);
			}

			ColumnElement addedColumn = addColumn(fieldRef, alignment, colWidth);
			// The column heading text is copied from the SWT column header.
			addedColumn.getHeading().setText(tabColumn.getText());

		}

		// The table is resized so its width equals the sum of the column widths; its height is
		// kept.
		Point sz = table.getSize();
		sz.x = totalColumnsWidth;
		table.setSize(sz);

		// Drop child panel references to sub-fields that no longer have a column
		Map<String, ExtensionRepeatingFieldSubFieldElement> subFields = repeatingField.getSubFields();
		Iterator<String> it = subFields.keySet().iterator();
		while (it.hasNext()) {
			String subFieldColName = it.next();
			if (!isSubFieldColumnDefined(subFieldColName)) {
				if (childPanel != null)
					childPanel.removeFieldReference(subFieldColName);
			}

		}
	}

	/**
	 * Linear search over the current columns by fieldRef; it returns false when there are no
	 * columns.
	 */
	public boolean isSubFieldColumnDefined(String subFieldRef) {
		boolean result = false;
		for (ColumnElement colElement : tableColumns) {
			if (colElement.getFieldRef().equals(subFieldRef)) {
				result = true;
				break;
			}
		}

		return result;
	}

	public void setField(ExtensionFieldElement field) {
		this.field = field;
	}

}
