/*
 * Shows the model's static table definitions as a two-level tree (tables, with their fields as
 * children) beside a table of the selected table's fields, plus a read-only description box. Tree
 * selection drives the field list through populateTableFieldList and the description text through
 * a widget listener. Right-clicking rebuilds one shared context menu to suit the selection, and
 * each action opens a dialog that edits the model. After an OK, the action refreshes the viewers,
 * marks the page modified and saves the project; table-level actions also flag the overview page
 * for reinitialisation. createFormContent must run before initialisePage, which binds the model to
 * the viewers.
 */
package com.oblatro.tiplus2.customisation_editor.editors.pages;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.dialogs.AddStaticTableDialog;
import com.oblatro.tiplus2.customisation_editor.dialogs.AddStaticTableFieldDialog;
import com.oblatro.tiplus2.customisation_editor.dialogs.ModifyStaticTableDialog;
import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor;
import com.oblatro.tiplus2.customisation_editor.project.elements.FieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.StaticDefElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.StaticDefsElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.StaticTableFieldElement;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MenuDetectEvent;
import org.eclipse.swt.events.MenuDetectListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.forms.widgets.TableWrapLayout;
import org.eclipse.wb.swt.SWTResourceManager;

public class StaticTablesPage extends GenericFormPage {

	/**
	 * Passed to the superclass constructor as this page's id.
	 */
	public static final String PAGE_ID = "com.oblatro.tiplus2.customisation_editor.STATIC_TABLES_PAGE_ID";
	private static final String PAGE_TITLE = "Static tables";

	/**
	 * The SWT tree behind treeViewerStaticTables, read directly by getStaticTablesTreeSelection
	 * and its listeners.
	 */
	private Tree treeStaticTables;
	private TreeViewer treeViewerStaticTables;
	private Table tableFieldList;
	private TableViewer tableViewerFieldList;
	/**
	 * Context menu attached to the tree; its items are disposed and recreated each time it is
	 * about to open.
	 */
	private Menu menu;
	/**
	 * These item fields are reassigned by the createMenuItem methods, so each holds only the item
	 * created most recently.
	 */
	private MenuItem mntmAddTable;
	private MenuItem mntmAddField;
	private MenuItem mntmModifyField;
	private MenuItem mntmRemoveField;
	private MenuItem mntmRemoveTable;
	private ToolBar toolBar;
	private ToolItem tltmCollapseAll;
	private TableColumn tblclmnNewColumn;
	private Label lblTableDescription;
	private Text textTableDescription;
	private MenuItem mntmModifyTable;
	
	/**
	 * Maps column indexes 0 to 4 onto the five columns built in createFormContent (Column, Name,
	 * Description, DB type, Default value); any other index falls back to toString.
	 */
	private static class TableViewerFieldListLabelProvider extends LabelProvider implements ITableLabelProvider {

		@Override
		public Image getColumnImage(Object element, int columnIndex) {
			// The field list shows text only.
			return null;
		}

		@Override
		public String getColumnText(Object element, int columnIndex) {
			FieldElement field = (FieldElement) element;
			switch (columnIndex) {
				case 0:
					return field.getColumn();
				case 1:
					return field.getName();
				case 2:
					return field.getDescription().getText();
				case 3:
					return field.getDatabaseType().getForDisplayPurposes();
				case 4:
					return field.getDefaultValue().getValue();
				default:
					return element.toString();
			}
		}
		
	}
	
	/**
	 * Accepts either a whole table definition, giving all its fields, or a single field, giving
	 * one row. These are the two kinds of element populateTableFieldList can pass from the tree;
	 * any other input, including null, yields an empty array so the table clears.
	 */
	private static class TableViewerFieldListContentProvider implements IStructuredContentProvider {

		@Override
		public void dispose() {
		}

		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}

		@Override
		public Object[] getElements(Object inputElement) {
			Object[] elements = new Object[0];
			if (inputElement instanceof StaticDefElement) {
				
				elements = ((StaticDefElement) inputElement)
						.getFields()
						.getFieldsAsArray();
				
			} else if (inputElement instanceof FieldElement) {
			
				elements = new FieldElement[1];
				elements[0] = (FieldElement) inputElement;
				
			}
			return elements;
		}
		
	}
	
	/**
	 * Tables get the table icon; fields get the key or plain field icon.
	 */
	private static class TreeViewerStaticTablesLabelProvider extends LabelProvider {
		
		@Override
		public Image getImage(Object element) {
            
            Image result = null;
            
			if (element instanceof StaticDefElement) {
                
                result = CustomisationImageManager.STATIC_TABLE_IMAGE;

            } else {
                
                // Anything that is not a table definition is cast to StaticTableFieldElement,
                // since those are the only other nodes the tree content provider returns.
                StaticTableFieldElement field = (StaticTableFieldElement)element;
                StaticDefElement staticDefElement = field.getStaticDef();

                // The key field is found by asking the owning definition for its key field and
                // comparing with equals.
                if (field.equals(staticDefElement.getFields().getKeyField())) {
                    result = CustomisationImageManager.KEY_FIELD_IMAGE;
                } else {
                    result = CustomisationImageManager.FIELD_IMAGE;
                }
                
            }
            return result;
        }

		@Override
		public String getText(Object element) {
			String text = null;
			if (element instanceof StaticDefElement) {
				StaticDefElement staticDef = (StaticDefElement) element;
				// String.valueOf keeps a null name from throwing; for example, name "T1" with
				// entity "E" gives "T1 (E)".
				text = new StringBuilder(String.valueOf(staticDef.getName()))
						.append(" (").append(staticDef.getEntity())
						.append(")").toString();
				
			} else if (element instanceof FieldElement) {
			
				// Field nodes are labelled by their column rather than their name.
				text = ((FieldElement) element).getColumn();
				
			}
			return text;
		}
		
	}

	/**
	 * Builds the two-level tree: the input's definitions are roots, and each definition's fields
	 * are leaves.
	 */
	private static class TreeViewerStaticTablesContentProvider implements ITreeContentProvider {

		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}

		@Override
		public void dispose() {
		}

		@Override
		public Object[] getElements(Object inputElement) {
			StaticDefElement[] staticDefs = null;
			if (inputElement instanceof StaticDefsElement) {
				// Roots come only from a StaticDefsElement input, which initialisePage supplies.
				staticDefs = ((StaticDefsElement) inputElement).getStaticDefsAsArray();
			}
			return staticDefs;
		}

		@Override
		public Object[] getChildren(Object element) {
			// Only table definitions have children; fields and anything else get an empty array.
			Object[] children = new Object[0];
			if (element instanceof StaticDefElement) {
				children = ((StaticDefElement) element)
						.getFields()
						.getFieldsAsArray();
			}
			return children;
		}

		@Override
		public Object getParent(Object element) {
			// Lets the viewer walk from a field back to its table, which expandToLevel needs when
			// revealing a newly added field.
			Object parentObj = null;
            if (element instanceof StaticTableFieldElement) {
                StaticTableFieldElement field = (StaticTableFieldElement)element;
                parentObj = field.getStaticDef();
			}
			return parentObj;
		}

		@Override
		public boolean hasChildren(Object element) {
			// Derived from getChildren, so a table with no fields shows no expand arrow.
			if (getChildren(element).length > 0) {
				return true;
			}
			return false;
		}
		
	}
	
	public StaticTablesPage(CustomisationProjectEditor editor) {
		super(editor, PAGE_ID, PAGE_TITLE);
	}

	/**
	 * Returns the data of the first selected tree item, or null when nothing is selected. The tree
	 * is created without SWT.MULTI, so at most one item is selected.
	 */
	private Object getStaticTablesTreeSelection() {
		
		Object selectedObj = null;
		TreeItem[] selectionList = treeStaticTables.getSelection();
		if ((selectionList != null)
				&& (selectionList.length > 0)) {
			selectedObj = selectionList[0].getData();
		}
		return selectedObj;
		
	}
	
	/**
	 * Called when a menu is requested on the tree, before the menu is shown.
	 */
	private void onTreeStaticTablesMenuDetected() {
		
		// The context menu is rebuilt to match the current selection
        MenuItem[] items = menu.getItems();
        // Disposing the old items stops them accumulating across openings.
        for (MenuItem item : items) {
           item.dispose();
        }
        
        Object selectedObj = getStaticTablesTreeSelection();
		// With nothing selected, only the table-level add and modify items are offered.
		if (selectedObj == null) {

			createMenuItemAddTable();
			createMenuItemModifyTable();
			
		} else if (selectedObj instanceof StaticDefElement) {
			
			// A selected table gets every table action, plus adding a field to that table.
			createMenuItemAddTable();
			createMenuItemModifyTable();
			createMenuItemRemoveTable();
			createMenuItemAddField();
		
		} else if (selectedObj instanceof StaticTableFieldElement) {
			
		    // For example, in a table with key field K and one other field F, right-clicking F
		    // offers Remove field. Right-clicking K does not while F exists; once F is gone, the
		    // count is 1 and K can be removed.
		    createMenuItemAddTable();
			createMenuItemModifyField();
			
			StaticTableFieldElement field = (StaticTableFieldElement)selectedObj;
			StaticDefElement staticDefElement = field.getStaticDef();
			StaticTableFieldElement keyField = staticDefElement.getFields().getKeyField();
			
			// The key field may only be removed when it is the last field left
			if (field.equals(keyField)) {
				if (staticDefElement.getFields().getFieldCount() <= 1) {
					createMenuItemRemoveField();
				}
			} else {
				createMenuItemRemoveField();	
			}
			
		}

	}
	
	/**
	 * The dialog makes the model change itself; this method reacts only to OK. It refreshes the
	 * tree with label updates, marks the page dirty, saves, and flags the overview page to
	 * reinitialise on its next activation.
	 */
	private void onAddStaticTable() {
		
		AddStaticTableDialog addDlg = new AddStaticTableDialog(
				editor.getSite().getShell(), editor);
		if (addDlg.open() == Dialog.OK) {
			treeViewerStaticTables.refresh(true);
			setPageModifiedFlag(true);
			editor.saveProject();
			editor.getOverviewPage().setReInitialisePage(true);
		}
	}

	/**
	 * Acts only when a table definition is selected; the dialog edits that definition in place.
	 */
	private void onModifyStaticTable() {
		
		Object selectedObj = getStaticTablesTreeSelection();
        if (selectedObj instanceof StaticDefElement) {
        	
        	StaticDefElement staticDefElement = (StaticDefElement)selectedObj;
        	ModifyStaticTableDialog modifyDlg = new ModifyStaticTableDialog(editor.getSite().getShell(), editor, staticDefElement);
            if (modifyDlg.open() == Dialog.OK) {
            	treeViewerStaticTables.refresh(true);
            	setPageModifiedFlag(true);
    			editor.saveProject();
    			editor.getOverviewPage().setReInitialisePage(true);
    			
    			// The description box is otherwise updated only on tree selection, so it is set
    			// here to show the edited description.
    			textTableDescription.setText(staticDefElement.getDescription().getText());
            }
        	
        }
        
	}
	
	/**
	 * Reached from the Remove table item, which is only created while a StaticDefElement is
	 * selected, so the cast matches that path.
	 */
	private void onRemoveStaticTable() {
		
		StaticDefElement staticDef = (StaticDefElement) getStaticTablesTreeSelection();
		String confirmationTxt = new StringBuilder("Are you sure you want to remove static table ")
			.append(staticDef.getName()).append(" ?").toString();
		if (MessageDialog.openConfirm(this.getEditor().getSite().getShell(), 
				"Confirm removal", confirmationTxt)) {
			// Removal is by table name through the model's definitions collection.
			editor.getCustomisationModel().getStaticDefsElement()
				.removeStaticDef(staticDef.getName());
			treeViewerStaticTables.refresh(true);
			setPageModifiedFlag(true);
			editor.saveProject();
			editor.getOverviewPage().setReInitialisePage(true);
		}
		
	}

	/**
	 * Reached from the Add field item, created only while a table is selected.
	 */
	private void onAddStaticTableField() {
		
		StaticDefElement staticDef = (StaticDefElement) getStaticTablesTreeSelection();
		if (staticDef != null) {
			
			AddStaticTableFieldDialog addDlg = new AddStaticTableFieldDialog(
					editor.getSite().getShell(), editor, staticDef);
			if (addDlg.open() == Dialog.OK) {
				// The field list is repopulated before the tree refresh. The new field is then
				// expanded with -1, TreeViewer's ALL_LEVELS, which relies on getParent to locate
				// it under its table.
				populateTableFieldList();
				treeViewerStaticTables.refresh(true);
				treeViewerStaticTables.expandToLevel(addDlg.getAddedStaticTableField(), -1);
				setPageModifiedFlag(true);
				editor.saveProject();
			}
			
		}
		
	}

	private void onRemoveStaticTableField() {
		
			// Reached from the Remove field item, created only for a selected
			// StaticTableFieldElement; the field is removed from its table by column name.
			StaticTableFieldElement field = (StaticTableFieldElement) getStaticTablesTreeSelection();
			StaticDefElement staticDef = field.getStaticDef();
	
			String confirmationTxt = new StringBuilder("Are you sure you want to remove field ")
				.append(field.getColumn()).append(" from static ")
				.append("data table ").append(staticDef.getName()).toString();
			if (MessageDialog.openConfirm(this.getEditor().getSite().getShell(), 
					"Confirm removal", confirmationTxt)) {
	
				staticDef.getFields().removeField(field.getColumn());
				treeViewerStaticTables.refresh();
				setPageModifiedFlag(true);
				editor.saveProject();
				
			}
		
	}

	/**
	 * Shared by the tree's double-click and menu path and by the field list's double-click. It
	 * reuses the add-field dialog, built with the existing field instead of a table. On OK, it
	 * repopulates and relabels the field list and saves.
	 */
	private void modifyField(StaticTableFieldElement field) {
		
		AddStaticTableFieldDialog addDlg = new AddStaticTableFieldDialog(
				editor.getSite().getShell(), editor, field);
		if (addDlg.open() == Dialog.OK) {
			populateTableFieldList();
			tableViewerFieldList.refresh(true);
			setPageModifiedFlag(true);
			editor.saveProject();
		}
		
	}
	
	private void onModifyStaticTableField() {

		// Only created for a field selection, so the casts to FieldElement and
		// StaticTableFieldElement follow the menu's rules.
		FieldElement field = (FieldElement) getStaticTablesTreeSelection();
		if (field != null) {
			
			modifyField((StaticTableFieldElement)field);
			
		}
		
	}

	/**
	 * Double-clicking a table node does nothing here; only field nodes open the field dialog.
	 */
	public void onTreeViewerStaticTablesDoubleClick() {
		
        Object selectedObj = getStaticTablesTreeSelection();
        if (selectedObj instanceof FieldElement) {
        	
        	onModifyStaticTableField();
        	
        }
		
	}
	
	/**
	 * Rows in the field list are fields, so the viewer's first selected element is edited
	 * directly.
	 */
	private void onTableViewerFieldListDoubleClick(DoubleClickEvent event) {
		
		IStructuredSelection selection = (IStructuredSelection)event.getSelection();
		StaticTableFieldElement field = (StaticTableFieldElement) selection.getFirstElement();
		modifyField(field);
		
	}

	/**
	 * Feeds the current tree selection to the field list. A table shows all its fields, a field
	 * shows just itself, and an empty selection passes null, which clears the list.
	 */
	private void populateTableFieldList() {
		
		TreeSelection selection = (TreeSelection) treeViewerStaticTables.getSelection();
		if (selection != null) {
			tableViewerFieldList.setInput(selection.getFirstElement());
		}
		
	}
	
	/**
	 * The body uses a two-column TableWrapLayout, so children fill cells in creation order, row by
	 * row. Row 1 holds the Tables and Fields section headers, row 2 the tree and field table, row
	 * 3 two empty labels, and row 4 the description label and box. Reordering creation moves
	 * widgets between cells.
	 */
	@Override
	protected void createFormContent(IManagedForm managedForm) {
		
		managedForm.getForm().setImage(CustomisationImageManager.OBLATRO_IMAGE);
		FormToolkit toolkit = managedForm.getToolkit();
		ScrolledForm form = managedForm.getForm();
		form.setText(PAGE_TITLE);
		Composite body = form.getBody();
		toolkit.decorateFormHeading(form.getForm());
		toolkit.paintBordersFor(body);

		TableWrapLayout tableWrapLayout = new TableWrapLayout();
		tableWrapLayout.numColumns = 2;
		managedForm.getForm().getBody().setLayout(tableWrapLayout);

		Section sctnTables = managedForm.getToolkit().createSection(
				managedForm.getForm().getBody(), Section.TITLE_BAR);
		sctnTables.setFont(SWTResourceManager.getFont("Tahoma", 8, SWT.BOLD));
		sctnTables.setLayoutData(new TableWrapData(TableWrapData.FILL, TableWrapData.TOP, 1, 1));
		managedForm.getToolkit().paintBordersFor(sctnTables);
		sctnTables.setText("Tables");

		toolBar = new ToolBar(sctnTables, SWT.FLAT | SWT.RIGHT);
		managedForm.getToolkit().adapt(toolBar);
		managedForm.getToolkit().paintBordersFor(toolBar);
		// Setting the toolbar as the section's client places the collapse-all button under the
		// Tables heading.
		sctnTables.setClient(toolBar);

		tltmCollapseAll = new ToolItem(toolBar, SWT.NONE);
		tltmCollapseAll.setImage(CustomisationImageManager.COLLAPSEALL_IMAGE);
		tltmCollapseAll.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				treeViewerStaticTables.collapseAll();
			}
			
		});

		Section sctnFields = managedForm.getToolkit().createSection(managedForm.getForm().getBody(), Section.TITLE_BAR);
		TableWrapData twd_sctnFields = new TableWrapData(TableWrapData.FILL, TableWrapData.TOP, 1, 1);
		twd_sctnFields.heightHint = 20;
		twd_sctnFields.grabHorizontal = true;
		sctnFields.setLayoutData(twd_sctnFields);
		sctnFields.setFont(SWTResourceManager.getFont("Tahoma", 8, SWT.BOLD));
		managedForm.getToolkit().paintBordersFor(sctnFields);
		sctnFields.setText("Fields");

		treeViewerStaticTables = new TreeViewer(managedForm.getForm().getBody(), SWT.BORDER);
		treeViewerStaticTables.addDoubleClickListener(new IDoubleClickListener() {
			public void doubleClick(DoubleClickEvent event) {
				onTreeViewerStaticTablesDoubleClick();
			}
		});
		// Each tree selection change refreshes the field list to match.
		treeViewerStaticTables.addSelectionChangedListener(new ISelectionChangedListener() {

			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				populateTableFieldList();
			}
			
		});
		
		treeStaticTables = treeViewerStaticTables.getTree();
		// Fills the description box from the selected table, or from the owning table of a
		// selected field. A null description is shown as an empty string, because SWT's
		// Text.setText rejects null.
		treeStaticTables.addSelectionListener(new SelectionAdapter() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				
				TreeItem item = (TreeItem) e.item;
				StaticDefElement staticDefElement = null;
				if (item.getData() instanceof StaticDefElement) {
					staticDefElement = (StaticDefElement) item.getData();
				} else if (item.getData() instanceof StaticTableFieldElement ) {
					StaticTableFieldElement staticTableFieldElement = (StaticTableFieldElement) item.getData();
					staticDefElement = staticTableFieldElement.getStaticDef();
				}
				// If the item holds neither kind of element, the box keeps its previous text.
				if (staticDefElement != null) {
					String description = "";
					if (staticDefElement.getDescription().getText() != null) {
						description = staticDefElement.getDescription().getText();
					}
					textTableDescription.setText(description);
				}
				
			}
			
		});
		treeStaticTables.setFont(SWTResourceManager.getFont("Tahoma", 8, SWT.NORMAL));
		treeStaticTables.addMenuDetectListener(new MenuDetectListener() {
			
			@Override
			public void menuDetected(MenuDetectEvent arg0) {
				onTreeStaticTablesMenuDetected();
			}
		});
		TableWrapData twd_treeStaticTables = new TableWrapData(TableWrapData.LEFT, TableWrapData.TOP, 1, 1);
		twd_treeStaticTables.grabHorizontal = true;
		twd_treeStaticTables.align = TableWrapData.FILL;
		twd_treeStaticTables.grabVertical = true;
		twd_treeStaticTables.heightHint = 405;
		treeStaticTables.setLayoutData(twd_treeStaticTables);
		managedForm.getToolkit().paintBordersFor(treeStaticTables);
		
		// One Menu instance is reused; its items are created on demand in
		// onTreeStaticTablesMenuDetected.
		menu = new Menu(treeStaticTables);
		treeStaticTables.setMenu(menu);

		treeViewerStaticTables.setLabelProvider(new TreeViewerStaticTablesLabelProvider());
		treeViewerStaticTables.setContentProvider(new TreeViewerStaticTablesContentProvider());

		tableViewerFieldList = new TableViewer(managedForm.getForm().getBody(),
				SWT.FULL_SELECTION | SWT.BORDER);
		tableViewerFieldList.addDoubleClickListener(new IDoubleClickListener() {
			public void doubleClick(DoubleClickEvent event) {
				onTableViewerFieldListDoubleClick(event);
			}
		});
		tableFieldList = tableViewerFieldList.getTable();
		tableFieldList.setFont(SWTResourceManager.getFont("Tahoma", 8, SWT.NORMAL));
		tableFieldList.setLinesVisible(true);
		tableFieldList.setHeaderVisible(true);
		TableWrapData twd_tableFieldList = new TableWrapData(TableWrapData.FILL, TableWrapData.FILL_GRAB, 1, 1);
		twd_tableFieldList.heightHint = 326;
		tableFieldList.setLayoutData(twd_tableFieldList);
		managedForm.getToolkit().paintBordersFor(tableFieldList);

		// Column creation order must match the indexes used by TableViewerFieldListLabelProvider.
		TableColumn tblclmnname = new TableColumn(tableFieldList, SWT.NONE);
		tblclmnname.setWidth(95);
		tblclmnname.setText("Column");

		tblclmnNewColumn = new TableColumn(tableFieldList, SWT.NONE);
		tblclmnNewColumn.setWidth(99);
		tblclmnNewColumn.setText("Name");

		TableColumn tblclmnDescription = new TableColumn(tableFieldList, SWT.NONE);
		tblclmnDescription.setWidth(167);
		tblclmnDescription.setText("Description");

		TableColumn tblclmnDbType = new TableColumn(tableFieldList, SWT.NONE);
		tblclmnDbType.setWidth(185);
		tblclmnDbType.setText("DB type");

		TableColumn tblclmnDefaultValue = new TableColumn(tableFieldList, SWT.NONE);
		tblclmnDefaultValue.setWidth(115);
		tblclmnDefaultValue.setText("Default value");

		tableViewerFieldList.setLabelProvider(new TableViewerFieldListLabelProvider());
		tableViewerFieldList.setContentProvider(new TableViewerFieldListContentProvider());
		// These two empty labels fill row 3, so the description label and box start their own row
		// in the two-column layout.
		new Label(managedForm.getForm().getBody(), SWT.NONE);
		new Label(managedForm.getForm().getBody(), SWT.NONE);
		
		lblTableDescription = new Label(managedForm.getForm().getBody(), SWT.NONE);
		lblTableDescription.setFont(SWTResourceManager.getFont("Tahoma", 8, SWT.BOLD));
		lblTableDescription.setLayoutData(new TableWrapData(TableWrapData.RIGHT, TableWrapData.TOP, 1, 1));
		managedForm.getToolkit().adapt(lblTableDescription, true, true);
		lblTableDescription.setText("Table description:");
		
		textTableDescription = new Text(managedForm.getForm().getBody(), SWT.BORDER);
		// Read-only; it changes only through tree selection or after a table is modified.
		textTableDescription.setEditable(false);
		TableWrapData twd_textTableDescription = new TableWrapData(TableWrapData.FILL_GRAB, TableWrapData.TOP, 1, 1);
		twd_textTableDescription.heightHint = 75;
		textTableDescription.setLayoutData(twd_textTableDescription);
		managedForm.getToolkit().adapt(textTableDescription, true, true);
		
	}

	/**
	 * Binds the model's static definitions to the tree, then syncs the field list with whatever is
	 * selected, then runs the superclass initialisation. It needs the viewers created by
	 * createFormContent.
	 */
	@Override
	public void initialisePage() {
		treeViewerStaticTables.setInput(editor.getCustomisationModel().getStaticDefsElement());
		populateTableFieldList();
		super.initialisePage();
	}

	/**
	 * On activation, the page is rebuilt only if reInitialisePage has been set. On deactivation, a
	 * dirty page is saved and its modified flag cleared.
	 */
	@Override
	public void setActive(boolean active) {
		
		if (active) {
			
			if (reInitialisePage) {
				initialisePage();
			}
			
		} else {
			
			if (isDirty()) {
				editor.saveProject();
				setPageModifiedFlag(false);
			}
			
		}
		
	}

	/**
	 * Each createMenuItem method appends a new item to the shared menu. The order of calls in
	 * onTreeStaticTablesMenuDetected therefore sets the order of items in the menu.
	 */
	void createMenuItemAddTable() {
		mntmAddTable = new MenuItem(menu, SWT.NONE);
		mntmAddTable.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onAddStaticTable();
			}
		});
		mntmAddTable.setText("Add table");
	}

	void createMenuItemModifyTable() {
		mntmModifyTable = new MenuItem(menu, SWT.NONE);
		mntmModifyTable.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onModifyStaticTable();
			}
		});
		mntmModifyTable.setText("Modify table");
	}

	void createMenuItemRemoveTable() {
		mntmRemoveTable = new MenuItem(menu, SWT.NONE);
		mntmRemoveTable.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onRemoveStaticTable();
			}
		});
		mntmRemoveTable.setText("Remove table");
	}

	void createMenuItemAddField() {
		mntmAddField = new MenuItem(menu, SWT.NONE);
		mntmAddField.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onAddStaticTableField();
			}
		});
		mntmAddField.setText("Add field");
	}

	void createMenuItemModifyField() {
		mntmModifyField = new MenuItem(menu, SWT.NONE);
		mntmModifyField.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onModifyStaticTableField();
			}
		});
		mntmModifyField.setText("Modify field");
	}

	void createMenuItemRemoveField() {
		mntmRemoveField = new MenuItem(menu, SWT.NONE);
		mntmRemoveField.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				onRemoveStaticTableField();
			}
		});
		mntmRemoveField.setText("Remove field");
	}

}
