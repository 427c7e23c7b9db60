/*
 * Shows a repeating field as an SWT table on the layout canvas. The columns come either from a
 * control element's saved column definitions or, for a new table, from the repeating field's
 * sub-fields. Both constructors pass the grid position and span to the superclass, set the fields
 * that createControl reads, and then call it. createControl builds the Table, fits it to the grid
 * and chooses a column path based on whether controlElement is set. The popup menu adds two
 * dialogs, one for the columns and one for the child panel, and each saves the project when closed
 * with OK.
 */
package com.oblatro.tiplus2.customisation_editor.widgets;

import com.oblatro.tiplus2.customisation_editor.dialogs.DefineTableColumnsDialog;
import com.oblatro.tiplus2.customisation_editor.dialogs.RepeatingFieldPanelLayoutDialog;
import com.oblatro.tiplus2.customisation_editor.project.elements.ColumnElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ControlElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionRepeatingFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionRepeatingFieldSubFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.LayoutElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.PanelElement;
import com.oblatro.tiplus2.customisation_editor.types.ValidationOptionType;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

public class TableControl extends ExtensionControl
{

	public final static int DEFAULT_ROW_SPAN = 5;

	/**
	 * Maximum number of columns in a newly created Table based on the Repeating Field subfields
	 */
	public final static int MAX_NUM_COLS_ON_CREATE = 3;

	/**
	 * Indexed by column count minus one. With DEFAULT_ROW_SPAN 5, one or two columns give 7 rows,
	 * three give 9 and four give 11.
	 */
	private final static int[] TABLE_ROW_SPANS_FROM_COL_NUM = { DEFAULT_ROW_SPAN + 2, DEFAULT_ROW_SPAN + 2, DEFAULT_ROW_SPAN + 4,
			DEFAULT_ROW_SPAN + 6 };

	/**
	 * Holds the same values in reverse order, so a narrower table gets more rows: span 1 gives 11,
	 * span 2 gives 9, and spans 3 and 4 give 7.
	 */
	private final static int[] TABLE_ROW_SPANS_FROM_COL_SPAN = { TABLE_ROW_SPANS_FROM_COL_NUM[3], TABLE_ROW_SPANS_FROM_COL_NUM[2],
			TABLE_ROW_SPANS_FROM_COL_NUM[1], TABLE_ROW_SPANS_FROM_COL_NUM[0] };

	/**
	 * Get row span (number of rows the Table occupies) of table based upon number of columns in table.
	 * 
	 * @param colNum Number of columns in table.
	 * @return Number of rows table occupies.
	 */
	public static int getRowSpanFromColNum(int colNum)
	{
		// colNum must be between 1 and 4; any other value throws ArrayIndexOutOfBoundsException.
		return TABLE_ROW_SPANS_FROM_COL_NUM[colNum - 1];
	}

	/**
	 * Get row span (number of rows the Table occupies) of table based upon column span of table.
	 * 
	 * @param colSpan Column span of the table.
	 * @return Number of rows table occupies.
	 */
	public static int getRowSpanFromColSpan(int colSpan)
	{
		// Example: colSpan 2 reads index 1, which holds TABLE_ROW_SPANS_FROM_COL_NUM[2], so the
		// result is 9. Valid spans are 1 to 4.
		return TABLE_ROW_SPANS_FROM_COL_SPAN[colSpan - 1];
	}

	/**
	 * Starts as an empty list so the size checks in createControl and
	 * addTableColumnsFromControlElement still work when the from-scratch constructor never assigns
	 * it.
	 */
	private List<ColumnElement> tableColumns = Collections.emptyList();

	/**
	 * Stays null for a table built from scratch; createControl then builds columns from the
	 * sub-fields, and getPanelElement returns null.
	 */
	private ControlElement controlElement;

	private final LayoutElement layoutElement;

	private final ExtensionElement extensionElement;

	/**
	 * Create table control from the underlying control element.
	 * 
	 * @param controlElement
	 * @param canvas
	 * @param location
	 * @param isResizeable
	 */
	public TableControl(ControlElement controlElement, LayoutCanvas canvas, Point location,
	        boolean isResizeable, boolean autoSubmit, boolean readonlyValidationSupported, boolean optionalValidationSupported,
	        boolean mandatoryValidationSupported)
	{
		super(canvas, location, controlElement.getColspan(), controlElement.getRowspan(), controlElement.getRepeatingField(),
		        isResizeable, autoSubmit, readonlyValidationSupported, optionalValidationSupported, mandatoryValidationSupported,
		        controlElement.getValidation());
		this.controlElement = controlElement;
		// These fields must be set before createControl below, because it reads controlElement and
		// tableColumns.
		tableColumns = controlElement.getTableColumns();
		layoutElement = controlElement.getOwnerLayout();
		extensionElement = controlElement.getExtension();
		createControl();
	}

	/**
	 * Create table control basically from scratch. You can either then create with a predefined set of columns in the table based
	 * on the defined sub-fields or just a empty set. The control element is not defined.
	 * 
	 * @param layoutElement
	 * @param canvas
	 * @param location
	 * @param colSpan
	 * @param rowSpan
	 * @param repeatingField
	 * @param isResizeable
	 */
	public TableControl(LayoutElement layoutElement, LayoutCanvas canvas, Point location, int colSpan, int rowSpan,
	        ExtensionRepeatingFieldElement repeatingField, boolean isResizeable, boolean autoSubmit,
	        boolean readonlyValidationSupported, boolean optionalValidationSupported,
	        boolean mandatoryValidationSupported, ValidationOptionType validation)
	{
		super(canvas, location, colSpan, rowSpan, repeatingField, isResizeable, autoSubmit, readonlyValidationSupported,
		        optionalValidationSupported, mandatoryValidationSupported, validation);
		// controlElement is left null here, so createControl takes the sub-field path.
		this.layoutElement = layoutElement;
		extensionElement = layoutElement.getExtension();
		createControl();
	}

	public ControlElement getControlElement()
	{
		return controlElement;
	}

	public void setControlElement(ControlElement controlElement)
	{
		this.controlElement = controlElement;
	}

	@Override
	protected String getToolTip()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("Table control");
		sb.append("\n");
		sb.append("Repeating field name: ");
		sb.append(repeatingField.getName());
		sb.append("\n");
		sb.append("Database table: ");
		// The database table is shown as the extension point's entity in upper case with the
		// repeating field's table suffix appended directly.
		sb.append(repeatingField.getExtension().getExtensionPoint().getEntity().toUpperCase());
		sb.append(repeatingField.getTableSuffix());
		return sb.toString();
	}

	private void definePanel()
	{
		// Copies the child panel before the dialog can change it, so that Cancel can put the copy
		// back.
		PanelElement savePanel = new PanelElement(controlElement.getChildPanel().getLevel(),
		        controlElement.getChildPanel());
		RepeatingFieldPanelLayoutDialog panelDlg = new RepeatingFieldPanelLayoutDialog(getShell(),
		        canvas.getLayoutCanvasOwner().getEditor(), layoutElement.getFieldGroup(), controlElement);
		// OK saves the whole project; any other result restores the copied panel on the control
		// element.
		if (panelDlg.open() == Dialog.OK)
		{
			canvas.getLayoutCanvasOwner().getEditor().saveProject();
		}
		else
		{
			controlElement.setChildPanel(savePanel);
		}
	}

	private void defineColumns()
	{
		// The dialog is given this control itself, and the project is saved only when it returns
		// OK.
		DefineTableColumnsDialog defineColsDlg = new DefineTableColumnsDialog(getShell(), this);
		if (defineColsDlg.open() == Dialog.OK)
		{
			canvas.getLayoutCanvasOwner().getEditor().saveProject();
		}
	}

	@Override
	protected void addPopupMenuItems()
	{
		createMenuPopup();

		// if some items exist, insert a separator between them and this item
		if (controlPopupMenu.getItemCount() > 0)
		{
			// The separator keeps the items added earlier apart from this table's own items; the
			// superclass items are added after them.
			new MenuItem(controlPopupMenu, SWT.SEPARATOR);
		}
		MenuItem mntmDefineColumns = new MenuItem(controlPopupMenu, SWT.NONE);
		mntmDefineColumns.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				defineColumns();
			}
		});
		mntmDefineColumns.setText("Define columns...");

		MenuItem mntmDefinePanel = new MenuItem(controlPopupMenu, SWT.NONE);
		mntmDefinePanel.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				definePanel();
			}
		});
		mntmDefinePanel.setText("Define panel...");
		super.addPopupMenuItems();
	}

	/**
	 * If we are creating control from scratch i.e. based upon sub-fields of a repeating field.
	 */
	private void createColumnsFromSubFields()
	{
		Map<String, ExtensionRepeatingFieldSubFieldElement> subFields = repeatingField.getSubFields();
		// An empty map adds no columns, which also avoids dividing by zero in the width
		// calculation below.
		if (!subFields.isEmpty())
		{
			// At most MAX_NUM_COLS_ON_CREATE sub-fields become columns, taken in the map's
			// iteration order, and the width is split evenly. Example: a width of 301 and 5
			// sub-fields give 3 columns of 100 each, leaving 1 pixel unused.
			int numColsToAdd = Math.min(subFields.size(), TableControl.MAX_NUM_COLS_ON_CREATE);
			int columnWidth = getSize().x / numColsToAdd;
			Iterator<ExtensionRepeatingFieldSubFieldElement> it = subFields.values().iterator();
			for (int colsAdded = 0; it.hasNext() && colsAdded < TableControl.MAX_NUM_COLS_ON_CREATE; ++colsAdded)
			{
				ExtensionRepeatingFieldSubFieldElement subField = it.next();
				TableColumn tabColumn = new TableColumn((Table) control, SWT.CENTER);
				// Storing the sub-field on the column lets other code find the field a column
				// shows.
				tabColumn.setData(subField);
				tabColumn.setText(subField.getName());
				tabColumn.setMoveable(false);
				tabColumn.setResizable(false);
				tabColumn.setWidth(columnWidth);
				tabColumn.setToolTipText(getToolTipText());
			}
		}
	}

	private int getWidthInControlUnits(int widthPercentage)
	{
		// 20 is used as the fallback width when the percentage is outside 1 to 100.
		int result = 20;
		if (widthPercentage > 0 && widthPercentage <= 100)
		{
			int tableWidth = getTable().getSize().x;
			// Example: 25 percent of a 400-wide table gives round(100.0), which is 100.
			double widthInControlUnits = Math.round(((double) widthPercentage / 100) * (double) tableWidth);
			result = (int) widthInControlUnits;
		}
		return result;
	}

	/**
	 * If we are building controls from payload xml model.
	 */
	private void addTableColumnsFromControlElement()
	{
		if (tableColumns.size() > 0)
		{
			Iterator<ColumnElement> it = tableColumns.iterator();
			int totalColWidth = 0;
			while (it.hasNext())
			{
				ColumnElement colElement = it.next();
				// Each column's fieldRef is resolved to a sub-field of the repeating field, and
				// its stored alignment is converted to an SWT style.
				ExtensionRepeatingFieldSubFieldElement subField = repeatingField.getSubField(colElement.getFieldRef());
				TableColumn tabColumn = new TableColumn((Table) control, colElement.getAlignment().getSWTValue());
				tabColumn.setData(subField);
				tabColumn.setText(colElement.getHeading().getText());
				tabColumn.setMoveable(false);
				tabColumn.setResizable(false);
				int colWidth = getWidthInControlUnits(colElement.getWidth());
				totalColWidth += colWidth;
				tabColumn.setWidth(colWidth);
				tabColumn.setToolTipText(getToolTipText());
			}
			// If the percentage widths add up to less than the table width, the last column takes
			// up the rest. Example: a 400-wide table with two 33 percent columns gives 132 + 132 =
			// 264, so the last column becomes 132 + 136 = 268. Columns that overflow the width are
			// left as they are.
			if (totalColWidth < getTable().getSize().x)
			{
				// One TableColumn is created per ColumnElement, so the index tableColumns.size() -
				// 1 is always the last column.
				TableColumn lastCol = ((Table) control).getColumn(tableColumns.size() - 1);
				int lastColWidth = lastCol.getWidth();
				int toAddWidth = getTable().getSize().x - totalColWidth;
				lastCol.setWidth(lastColWidth + toAddWidth);
			}
		}
	}

	@Override
	protected void createControl()
	{
		Table table = new Table(this, SWT.BORDER | SWT.RADIO);
		table.setData(repeatingField);
		table.setLinesVisible(true);
		table.setHeaderVisible(true);
		table.setToolTipText(getToolTip());
		// The tooltip is also set on this composite, so hovering its border area shows it too.
		table.getParent().setToolTipText(getToolTip());
		control = table;
		// The bounds are set before the columns are built, because both column paths size the
		// columns from the current width.
		setBounds(canvas.getGridRectangleFromPoint(location, colspan, rowspan));

		// A control element with an empty column list takes neither branch, so the table has no
		// columns.
		if (controlElement == null)
		{
			// Create table control from a repeating field definition.
			createColumnsFromSubFields();
		}
		else if (tableColumns.size() > 0)
		{
			// Create table control from repeating field attribute on ControlElement
			addTableColumnsFromControlElement();
		}
		control.setBackground(getParent().getBackground());
		addPopupMenuItems();
	}

	public Table getTable()
	{
		return (Table) control;
	}

	public PanelElement getPanelElement()
	{
		// Returns null when no control element is attached.
		PanelElement result = null;
		if (controlElement != null)
		{
			result = controlElement.getChildPanel();
		}
		return result;
	}

	@Override
	protected void resizeControl()
	{
		// The colspan is recorded before the superclass resize, so column widths are reset only
		// when the span actually changed. The reset is an even split that replaces any
		// percentage-based widths. Example: 3 columns in a 301-wide table become 100 each.
		int oldColSpan = colspan;
		super.resizeControl();
		if (colspan != oldColSpan)
		{
			Table table = getTable();
			int tableWidth = table.getSize().x;
			int numCols = table.getColumnCount();
			if (numCols > 0)
			{
				int colWidth = tableWidth / numCols;
				for (int i = 0; i < table.getColumnCount(); ++i)
				{
					TableColumn col = table.getColumn(i);
					col.setWidth(colWidth);
				}
			}
		}
	}
}
