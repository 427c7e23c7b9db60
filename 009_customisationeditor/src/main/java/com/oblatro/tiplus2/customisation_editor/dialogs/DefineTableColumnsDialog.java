/*
 * Lets a user redefine the columns of a table control's SWT table. The dialog keeps two working
 * lists: one column descriptor per existing table column, and the repeating field's sub-fields
 * that no descriptor maps to. Buttons and a double-click move entries between the lists, reorder
 * the descriptors or open a per-column attributes dialog. After each change the affected viewer
 * gets a fresh array snapshot of its list. On OK the widths are checked, every column of the real
 * table is disposed and rebuilt from the descriptors in list order, and the control element is
 * told to update its table details.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionRepeatingFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionRepeatingFieldSubFieldElement;
import com.oblatro.tiplus2.customisation_editor.types.AlignmentType;
import com.oblatro.tiplus2.customisation_editor.widgets.TableColumnDescriptor;
import com.oblatro.tiplus2.customisation_editor.widgets.TableControl;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

public class DefineTableColumnsDialog extends TitleAreaDialog {
	/**
	 * Row indices of this table match indices into tableColumnDescs, because its viewer input is
	 * always an array built from that list in the same order.
	 */
	private Table tableColumns;
	private Table tableFields;
	private TableViewer tableViewerColumns;
	private TableViewer tableViewerFields;
	/**
	 * Its table's columns are read in the constructor and replaced in okPressed.
	 */
	private TableControl tableControl;
		
	/**
	 * The input is cast straight to an array, so setInput on the columns viewer must always
	 * receive a TableColumnDescriptor array, never the list itself.
	 */
	private static class TableColumnsContentProvider implements IStructuredContentProvider {
		public TableColumnDescriptor [] getElements(Object inputElement)	{
			return (TableColumnDescriptor[])inputElement;
		}
		public void dispose() {
		}
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}
	}
	
	/**
	 * Same contract as the columns provider: the input must be an
	 * ExtensionRepeatingFieldSubFieldElement array.
	 */
	private static class TableFieldsContentProvider implements IStructuredContentProvider {
		public ExtensionRepeatingFieldSubFieldElement[] getElements(Object inputElement) {
			return (ExtensionRepeatingFieldSubFieldElement[])inputElement;
		}
		public void dispose() {
		}
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}
	}

	private class TableColumnsLabelProvider extends LabelProvider implements ITableLabelProvider {
		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}
		/**
		 * Maps the viewer column index to a descriptor property: 0 sub-field name, 1 heading, 2
		 * alignment text, 3 width as a percentage; any other index yields "UNKNOWN".
		 */
		public String getColumnText(Object element, int columnIndex) {
			String text = "UNKNOWN";
			TableColumnDescriptor tableColumnDescriptor = (TableColumnDescriptor) element;
			switch (columnIndex) {
			case 0:
				text = tableColumnDescriptor.getSubField().getName();
				break;
			case 1:
				text = tableColumnDescriptor.getHeading();
				break;
			case 2:
				AlignmentType alignment = AlignmentType.getFromSWTValue(tableColumnDescriptor.getAlignment());
				text = alignment.getValue();
				break;
			case 3:
				// Pixel width is shown as a share of the table width, e.g. 150 px in a 600 px
				// table gives 0.25, which rounds to 25.
				float wf = (float)tableColumnDescriptor.getWidth() / (float)tableWidth;
    			int w = Math.round(wf * 100);
				text = String.valueOf(w);
				break;
			}
			return text;
		}
	}
	
	private class TableFieldsLabelProvider extends LabelProvider implements ITableLabelProvider {
		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}
		/**
		 * The fields viewer has a single column, so only index 0 has text.
		 */
		public String getColumnText(Object element, int columnIndex) {
			String text = "UNKNOWN";
			ExtensionRepeatingFieldSubFieldElement subField = (ExtensionRepeatingFieldSubFieldElement) element;
			switch (columnIndex) {
			case 0:
				text = subField.getName();
				break;
			}
			return text;
		}
	}

	/**
	 * Working column list in display order; it becomes the real table's columns only in okPressed.
	 */
	private List<TableColumnDescriptor> tableColumnDescs = new LinkedList<TableColumnDescriptor>();
	private List<ExtensionRepeatingFieldSubFieldElement> unMappedFields = new LinkedList<ExtensionRepeatingFieldSubFieldElement>();
	private Button btnMoveUp;
	/**
	 * Captured once in the constructor and used for percentage display, even redistribution on
	 * add, and the minimum-width message.
	 */
	private int tableWidth = 0;
	private Button btnEdit;

	/**
	 * Create the dialog.
	 * 
	 * @param parentShell
	 */
	public DefineTableColumnsDialog(Shell parentShell, TableControl tableControl) {
		super(parentShell);
		this.tableControl = tableControl;
		// The width must be read before any descriptor work because every width calculation
		// divides by it.
		tableWidth = tableControl.getTable().getSize().x;
		setHelpAvailable(false);
		populateTableColumnDescriptorsList();
		// Must run after the descriptor list is filled, since a sub-field counts as unmapped only
		// if no descriptor already uses it.
		populateUnMappedFieldsList();
	}

	/**
	 * The entity name is upper-cased and the table suffix is appended to it with no separator.
	 */
	private String getToolTipText(ExtensionRepeatingFieldSubFieldElement subField) {
    	StringBuilder sb = new StringBuilder();
    	sb.append("Table control\n");
    	sb.append("Repeating field name: ");
    	sb.append(subField.getRepeatingField().getName());
    	sb.append("\n");
    	sb.append("Database table: ");
    	sb.append(subField.getExtension().getExtensionPoint().getEntity().toUpperCase());
    	sb.append(subField.getRepeatingField().getTableSuffix());
    	return sb.toString();
	}
	
	private void populateTableColumnDescriptorsList() {
		int numColumns = tableControl.getTable().getColumnCount();
		for (int i = 0; i < numColumns; i++) {
			// One descriptor per existing column, in column index order.
			tableColumnDescs.add(new TableColumnDescriptor(tableControl.getTable().getColumn(i)));
		}
	}
	
	private void onAddToTableSelected() {
		ExtensionRepeatingFieldSubFieldElement subField = getSelectedUnMappedField();
		if (subField != null) {
			// No longer unmapped
			unMappedFields.remove(subField);
			// Update column widths
			int newColWidth = tableWidth / (tableColumnDescs.size() + 1);
			Iterator<TableColumnDescriptor> it = tableColumnDescs.iterator();
			while (it.hasNext()) {
				TableColumnDescriptor tableDesc = it.next();
				tableDesc.setWidth(newColWidth);
			}
			// New columns are centred and use the sub-field name as their heading.
			TableColumnDescriptor tableColumnDescriptor = new TableColumnDescriptor(subField.getName(), newColWidth, SWT.CENTER, subField);
			tableColumnDescs.add(tableColumnDescriptor);
			// Both viewers are refreshed because the field left one list and entered the other.
			refreshUnMappedFieldsTable();
			tableViewerColumns.setInput(tableColumnDescs.toArray(new TableColumnDescriptor[tableColumnDescs.size()]));
		}
	}

    /**
     * Stops at the first descriptor under 10 px. The message gives that limit as a percentage,
     * e.g. 10 / 800 = 0.0125, which shows as 1%.
     */
    private boolean validateWidths() {
    	boolean result = true;    
    	// The widths of all columns must be at least 10 pixels
    	Iterator<TableColumnDescriptor> it = tableColumnDescs.iterator();
		while (it.hasNext()) {
			TableColumnDescriptor tableDesc = it.next();
			float wf = (float)10 / (float)tableWidth;
			int wp = Math.round(wf * 100);
			if (tableDesc.getWidth() < 10) {
				result = false;
				setErrorMessage(new StringBuilder("Column widths less than ").append(wp).append("% are not allowed, please adjust accordingly").toString());
				break;
			}
		}
    	return result;
    }

	/**
	 * Width checking is currently the only validation rule applied before columns are rebuilt.
	 */
	private boolean validateColumns() {
		boolean result = false;
		if (validateWidths()) {
			result = true;
		}
		return result;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.Dialog#okPressed()
	 */
	@Override
	protected void okPressed() {
		// Clears any earlier error so a failed check always shows only the current message; on
		// failure the dialog stays open.
		setErrorMessage(null);
		if (validateColumns()) {
			Table table = tableControl.getTable();
			// All existing columns are removed first, so the rebuilt columns take exactly the
			// order of tableColumnDescs.
			for (TableColumn col : table.getColumns()) {
				col.dispose();
			}
			// Update table control based on widget
			Iterator<TableColumnDescriptor> it = tableColumnDescs.iterator();
			while (it.hasNext()) {
				TableColumnDescriptor colDescriptor = it.next();
				TableColumn newCol = new TableColumn(table, colDescriptor.getAlignment());
				// The sub-field is kept as column data, so each rebuilt column carries its
				// mapping.
				newCol.setData(colDescriptor.getSubField());
				newCol.setText(colDescriptor.getHeading());
				newCol.setMoveable(false);
				newCol.setResizable(false);
				newCol.setWidth(colDescriptor.getWidth());
				newCol.setToolTipText(getToolTipText(colDescriptor.getSubField()));
			}
			// Runs after the columns are rebuilt so the element sees the new layout;
			// super.okPressed then closes the dialog.
			tableControl.getControlElement().updateTableDetails(tableControl);
			super.okPressed();
		}
	}

	private ExtensionRepeatingFieldSubFieldElement getSelectedUnMappedField() {
		ExtensionRepeatingFieldSubFieldElement result = null;
		// Only the first selected row is used; JFace table viewers store each element as its
		// item's data, which is what is cast here. Returns null when nothing is selected.
		if (tableFields.getSelectionCount() > 0) {
			TableItem tableItem = tableFields.getSelection()[0];
			result = (ExtensionRepeatingFieldSubFieldElement)tableItem.getData();
		}
		return result;
	}

	private void onMoveUpSelected() {
		int colNo = tableColumns.getSelectionIndex();
		// Index 0 cannot move up and -1 means no selection; e.g. selection 2 is removed and
		// reinserted at 1.
		if (colNo > 0) {
			// Re-order
			TableColumnDescriptor colDesc = tableColumnDescs.remove(colNo);
			tableColumnDescs.add(colNo - 1, colDesc);
			// Redraw
			tableViewerColumns.setInput(tableColumnDescs.toArray(new TableColumnDescriptor[tableColumnDescs.size()]));
		}
	}
	
	private void onMoveDownSelected() {
		int colNo = tableColumns.getSelectionIndex();
		// Rejects no selection (-1) and the last row, which cannot move down.
		if (colNo > -1 && colNo < tableColumnDescs.size() - 1) {
			// Re-order
			TableColumnDescriptor colDesc = tableColumnDescs.remove(colNo);
			tableColumnDescs.add(colNo + 1, colDesc);
			// Redraw
			tableViewerColumns.setInput(tableColumnDescs.toArray(new TableColumnDescriptor[tableColumnDescs.size()]));
		}
	}

	private void onRemoveColumnSelected() {
		int selectedColumn = tableColumns.getSelectionIndex();
		if (selectedColumn > -1) {
			// The removed column's sub-field goes back to the end of the unmapped list so it can
			// be added again.
			TableColumnDescriptor colDesc = tableColumnDescs.remove(selectedColumn);
			unMappedFields.add(colDesc.getSubField());
			refreshUnMappedFieldsTable();
			tableViewerColumns.setInput(tableColumnDescs.toArray(new TableColumnDescriptor[tableColumnDescs.size()]));
		}
	}
	
	private void onEditSelected() {
		int selectedColumn = tableColumns.getSelectionIndex();
		if (selectedColumn > -1) {
			// The descriptor object held in the list is passed to the attributes dialog, and the
			// viewer is refreshed only when that dialog returns OK.
			TableColumnDescriptor tableColumnDesc = tableColumnDescs.get(selectedColumn);
			DefineColumnAttributesDialog colDlg = new DefineColumnAttributesDialog(getShell(), tableControl.getTable(), tableColumnDesc);
			if (colDlg.open() == IDialogConstants.OK_ID) {
				tableViewerColumns.setInput(tableColumnDescs.toArray(new TableColumnDescriptor[tableColumnDescs.size()]));
			}
		}
	}

	/**
	 * Create contents of the dialog.
	 * 
	 * @param parent
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		setTitle("Define columns for table");
		Composite area = (Composite) super.createDialogArea(parent);
		// The container has no layout, so every child below is placed with fixed pixel bounds.
		Composite container = new Composite(area, SWT.NONE);
		container.setLayoutData(new GridData(GridData.FILL_BOTH));

		tableViewerColumns = new TableViewer(container, SWT.BORDER | SWT.FULL_SELECTION);
		// Double-clicking a column row does the same as the Edit button.
		tableViewerColumns.addDoubleClickListener(new IDoubleClickListener() {
			@Override
			public void doubleClick(DoubleClickEvent event) {
				onEditSelected();				
			}
		});
		tableColumns = tableViewerColumns.getTable();
		tableColumns.setBounds(137, 27, 659, 186);
		tableColumns.setVisible(true);
		tableColumns.setLinesVisible(true);
		tableColumns.setHeaderVisible(true);
		
		TableViewerColumn tableViewerColumn = new TableViewerColumn(tableViewerColumns, SWT.NONE);
		TableColumn tblclmnField = tableViewerColumn.getColumn();
		tblclmnField.setResizable(false);
		tblclmnField.setText("Field");
		tblclmnField.setWidth(206);

		// Heading and Width are plain TableColumns rather than viewer columns; the table label
		// provider still fills them by column index (1 and 3).
		TableColumn tblclmnHeading = new TableColumn(tableColumns, SWT.NONE);
		tblclmnHeading.setResizable(false);
		tblclmnHeading.setWidth(175);
		tblclmnHeading.setText("Heading");
				
		TableViewerColumn tableViewerColumn_1 = new TableViewerColumn(tableViewerColumns, SWT.NONE);
		TableColumn tblclmnAlign = tableViewerColumn_1.getColumn();
		tblclmnAlign.setResizable(false);
		tblclmnAlign.setWidth(159);
		tblclmnAlign.setText("Align");
				
		TableColumn tblclmnWidth = new TableColumn(tableColumns, SWT.NONE);
		tblclmnWidth.setResizable(false);
		tblclmnWidth.setWidth(111);
		tblclmnWidth.setText("Width(%)");
		
		// The label provider column order must match the four columns created above.
		tableViewerColumns.setLabelProvider(new TableColumnsLabelProvider());
		tableViewerColumns.setContentProvider(new TableColumnsContentProvider());
				
		tableViewerFields = new TableViewer(container, SWT.BORDER | SWT.FULL_SELECTION);
		tableFields = tableViewerFields.getTable();
		tableFields.setBounds(137, 263, 251, 246);
		tableFields.setVisible(true);
		tableFields.setLinesVisible(true);
		tableFields.setHeaderVisible(true);
		
		TableViewerColumn tableViewerColumn_2 = new TableViewerColumn(tableViewerFields, SWT.NONE);
		// This local shadows the tableFields field, so from here on the name refers to the column,
		// not the table.
		TableColumn tableFields = tableViewerColumn_2.getColumn();
		tableFields.setWidth(231);
		tableFields.setText("Available fields");
				
		tableViewerFields.setLabelProvider(new TableFieldsLabelProvider());
		tableViewerFields.setContentProvider(new TableFieldsContentProvider());
		
		Button btnAddToTable = new Button(container, SWT.NONE);
		btnAddToTable.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onAddToTableSelected();
			}
		});
		btnAddToTable.setBounds(57, 290, 71, 23);
		btnAddToTable.setText("Add to table");
		
		Button btnMoveDown = new Button(container, SWT.NONE);
		btnMoveDown.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onMoveDownSelected();
			}
		});
		btnMoveDown.setBounds(57, 84, 68, 23);
		btnMoveDown.setText("Move Down");
		
		btnMoveUp = new Button(container, SWT.NONE);
		btnMoveUp.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onMoveUpSelected();
			}
		});
		btnMoveUp.setBounds(57, 55, 68, 23);
		btnMoveUp.setText("Move Up");
		
		Group grpTableColumns = new Group(container, SWT.NONE);
		grpTableColumns.setText("Table columns");
		grpTableColumns.setBounds(38, 10, 788, 230);
		
		// Edit and Remove are children of the group, so their bounds are relative to the group,
		// not the container.
		btnEdit = new Button(grpTableColumns, SWT.NONE);
		btnEdit.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onEditSelected();
			}
		});
		btnEdit.setBounds(19, 127, 68, 23);
		btnEdit.setText("Edit...");
		
		Button btnRemove = new Button(grpTableColumns, SWT.NONE);
		btnRemove.setBounds(19, 163, 68, 23);
		btnRemove.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onRemoveColumnSelected();
			}
		});
		btnRemove.setText("Remove");
		
		Group grpUnmappedFields = new Group(container, SWT.NONE);
		grpUnmappedFields.setText("Unmapped fields");
		grpUnmappedFields.setBounds(38, 245, 394, 274);
		
		
		// Must come after both viewers have their content providers, which setInput needs.
		populateDialogFields();
		
		return area;
	}
	
	/**
	 * Mapping is decided by sub-field name, not object identity: any column whose sub-field has
	 * the same name counts as a match.
	 */
	private boolean isFieldMappedToAColumn(ExtensionRepeatingFieldSubFieldElement subField) {
		boolean result = false;
		Iterator<TableColumnDescriptor> it = tableColumnDescs.iterator();
		while (it.hasNext()) {
			TableColumnDescriptor colDesc = it.next();
			if (colDesc.getSubField().getName().equals(subField.getName())) {
				result = true;
				break;
			}
		}
		return result;
	}
	
	private void populateUnMappedFieldsList() {
		// Cleared first so the list is rebuilt from scratch if the method runs again.
		unMappedFields.clear();
		ExtensionRepeatingFieldElement repeatingField = tableControl.getRepeatingField();
		// Sub-fields are taken in the iteration order of the repeating field's sub-field map.
		Iterator<ExtensionRepeatingFieldSubFieldElement> it = repeatingField.getSubFields().values().iterator();
		while (it.hasNext()) {
			ExtensionRepeatingFieldSubFieldElement subField = it.next();
			if (!isFieldMappedToAColumn(subField)) {
				unMappedFields.add(subField);
			}
		}
	}

	
	private void refreshUnMappedFieldsTable() {
		// A new array is built on each call, so the viewer always shows the list's current
		// contents.
		ExtensionRepeatingFieldSubFieldElement[] unMappedFieldsArray = unMappedFields.toArray(new ExtensionRepeatingFieldSubFieldElement[unMappedFields.size()]);
		tableViewerFields.setInput(unMappedFieldsArray);
	}
	
	/**
	 * Loads both viewers from the working lists when the dialog area is created.
	 */
	private void populateDialogFields() {
		refreshUnMappedFieldsTable();
		tableViewerColumns.setInput(tableColumnDescs.toArray(new TableColumnDescriptor[tableColumnDescs.size()]));
	}

	/**
	 * Create contents of the button bar.
	 * 
	 * @param parent
	 */
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		// OK is the default button, so Enter runs the validation and rebuild in okPressed.
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
		createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
	}

	/**
	 * Return the initial size of the dialog.
	 */
	@Override
	protected Point getInitialSize() {
		// Fixed size that fits the absolutely positioned controls created in createDialogArea.
		return new Point(865, 664);
	}
}
