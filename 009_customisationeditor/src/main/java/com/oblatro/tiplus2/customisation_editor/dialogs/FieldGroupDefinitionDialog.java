/*
 * Lets the user build one field group of an extension by moving fields, repeating fields and other
 * field groups into it and back out. A tree shows the group being defined as its only root, with
 * the objects mapped into it as children. A middle table lists the candidates that can still be
 * mapped, and a right table shows the group's aggregated fields. Mapping runs from a table
 * double-click or the "<" button through mapObjectSelected, and unmapping runs from a tree
 * double-click or the ">" button through onUnMapObject and unMapObjectSelected; each changes the
 * group element at once and then resets or refreshes the three viewers. The tables and both
 * buttons must exist before any population method runs, because those methods touch all of them.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionRepeatingFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.FieldGroupElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.FieldGroupsElement;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.TreeViewer;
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
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

public class FieldGroupDefinitionDialog extends TitleAreaDialog {
    private Text textExtensionName;
    private Table tableUnmappedObjects;
    private Table tableAggregatedFields;
    private TableViewer tableViewerUnmappedObjects;
    private TableViewer tableViewerAggregatedFields;
    private Button btnMapObject;
    private Button btnUnMapObject;
  
    /**
     * Gives each tree row an icon and a name based on the element's kind; an element of any other
     * type gets a null image and null text.
     */
    private class TreeViewerFieldGroupsLabelProvider extends LabelProvider {
   
        public Image getImage(Object element) {
            Image image = null;
            
            if( element instanceof FieldGroupElement ) {
                image = CustomisationImageManager.FIELD_GROUP_IMAGE;
            }
            else if( element instanceof ExtensionFieldElement ) {
                image = CustomisationImageManager.FIELD_IMAGE;
            }
            else if( element instanceof ExtensionRepeatingFieldElement ) {
                image = CustomisationImageManager.REPEATING_FIELD_IMAGE;
            }
            return image;
        }
        
        public String getText(Object element) {
            String text = null;
            if( element instanceof FieldGroupElement ) {
                FieldGroupElement group = (FieldGroupElement) element;
                text = group.getName();
            }
            else if( element instanceof  ExtensionFieldElement ) {
                ExtensionFieldElement field = (ExtensionFieldElement) element;
                text = field.getName();
            }
            else if( element instanceof ExtensionRepeatingFieldElement ) {
                ExtensionRepeatingFieldElement repeatingField = (ExtensionRepeatingFieldElement) element;
                text = repeatingField.getName();
            }
            return text;
        }
        
    }
    
    /**
     * Supplies the tree content: the root level holds at most the one group being defined, and
     * each group's children are the values of its mapped-objects map, so a mapped subgroup nests
     * its own contents.
     */
    private class TreeFieldGroupsContentProvider implements ITreeContentProvider {

        @Override
        public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {}

        @Override
        public void dispose() {
        }

        @Override
        public Object[] getElements(Object inputElement) {
            // The array starts empty, so the tree shows nothing when the input is not a
            // FieldGroupsElement or when the group being defined is not among the editable groups.
            Object elements[] = new Object[0];
            if( inputElement instanceof FieldGroupsElement ) {
                FieldGroupsElement fieldGroups = (FieldGroupsElement) inputElement;
               
                FieldGroupElement[] availableFieldGroups = fieldGroups.getEditableFieldGroupsAsArray();
                for( FieldGroupElement fieldGroup : availableFieldGroups ) {
                    // A match is found with equals against the dialog's target group and replaces
                    // the array with a one-element array, so the root level never holds more than
                    // one row.
                    if ( fieldGroup.equals(fieldGroupBeingDefined))
                    {
                    	elements = new Object[1];
                    	elements[0] = fieldGroup;
                    }
                }
            }
            return elements;
        }

        /**
         * children can be repeating fields, fields or field groups
         */
        @Override
        public Object[] getChildren(Object parentElement) {
            // Fields and repeating fields fall through to the empty array, so they are always
            // leaves.
            Object[] children = new Object[0];
            if( parentElement instanceof FieldGroupElement ) {
                FieldGroupElement parentFieldGroup = (FieldGroupElement) parentElement;
                children = parentFieldGroup.getMappedObjects().values().toArray();
            }
            return children;
        }

        @Override
        public Object getParent(Object element) {
            // No parent is computed here; code that needs a row's parent reads it from the
            // selection's tree path or from the TreeItem instead.
            return null;
        }

        @Override
        public boolean hasChildren(Object element) {
            // Answers by building the full child array, so each call costs as much as getChildren.
            Object[] children = getChildren(element);
            if( children.length > 0 ) {
                return true;
            }
            else {
                return false;
            }
        }
        
    }
    
    /**
     * Labels for the single-column candidates table; the column index is ignored because there is
     * only one column.
     */
    private class TableUnMappedObjectsLabelProvider 
        extends LabelProvider implements ITableLabelProvider {
        
        @Override
        public Image getColumnImage( Object element, int columnIndex ) {
            Image image = null;
            if( element instanceof FieldGroupElement ) {
                image = CustomisationImageManager.FIELD_GROUP_IMAGE;
            }
            else if( element instanceof ExtensionFieldElement ) {
                image = CustomisationImageManager.FIELD_IMAGE;
            }
            else if( element instanceof ExtensionRepeatingFieldElement ) {
                image = CustomisationImageManager.REPEATING_FIELD_IMAGE;
            }
            return image;
        }

        @Override
        public String getColumnText( Object element, int columnIndex ) {
            String text = null;
            if( element instanceof FieldGroupElement ) {
                FieldGroupElement group = (FieldGroupElement) element;
                text = group.getName();
            }
            else if( element instanceof  ExtensionFieldElement ) {
                ExtensionFieldElement field = (ExtensionFieldElement) element;
                text = field.getName();
            }
            else if( element instanceof ExtensionRepeatingFieldElement ) {
                ExtensionRepeatingFieldElement repeatingField = (ExtensionRepeatingFieldElement) element;
                text = repeatingField.getName();
            }
            return text;
        }
        
    }
    
    /**
     * Turns any Map input into its values; the dialog passes the TreeMap of candidates, so rows
     * appear sorted by name.
     */
    private class UnMappedObjectsContentProvider implements IStructuredContentProvider {

        @Override
        public Object[] getElements(Object inputElement) {
            Object elements[] = new Object[0];
            if( inputElement instanceof Map<?,?> ) {
                // The unchecked cast has no effect on the result because only the values are read,
                // never the keys.
                Map<String, Object> map = (Map<String, Object>) inputElement;
                elements = map.values().toArray();
            }
            return elements;
        }

        @Override
        public void dispose() {
            
        }

        @Override
        public void inputChanged( Viewer viewer, Object oldInput, Object newInput ) {
            
        }
        
    }
    
    
    /**
     * Handles only fields and repeating fields; any other element, such as a field group, gets no
     * image and null text.
     */
    private class TableAggregatedFieldsLabelProvider 
        extends LabelProvider implements ITableLabelProvider {
        
        @Override
        public Image getColumnImage( Object element, int columnIndex ) {
            Image image = null;
            if( element instanceof ExtensionFieldElement ) {
                image = CustomisationImageManager.FIELD_IMAGE;
            }
            else if( element instanceof ExtensionRepeatingFieldElement ) {
                image = CustomisationImageManager.REPEATING_FIELD_IMAGE;
            }
            return image;
        }

        @Override
        public String getColumnText( Object element, int columnIndex ) {
            String text = null;
            if( element instanceof  ExtensionFieldElement ) {
                ExtensionFieldElement field = (ExtensionFieldElement) element;
                text = field.getName();
            }
            else if( element instanceof ExtensionRepeatingFieldElement ) {
                ExtensionRepeatingFieldElement repeatingField = (ExtensionRepeatingFieldElement) element;
                text = repeatingField.getName();
            }
            return text;
        }
        
    }
    
    /**
     * Works like the candidates provider: any Map input becomes its values, in that map's
     * iteration order.
     */
    private class AggregatedFieldsContentProvider implements IStructuredContentProvider {

        @Override
        public Object[] getElements(Object inputElement) {
            Object elements[] = new Object[0];
            if( inputElement instanceof Map<?,?> ) {
                Map<String, Object> map = (Map<String, Object>) inputElement;
                elements = map.values().toArray();
            }
            return elements;
        }

        @Override
        public void dispose() {
            
        }

        @Override
        public void inputChanged( Viewer viewer, Object oldInput, Object newInput ) {
            
        }
        
    }
    
    /**
     * The extension whose field groups, fields and repeating fields supply every candidate.
     */
    private ExtensionElement extension;
    /**
     * Candidates currently offered for mapping, keyed by name; the TreeMap keeps the table sorted
     * and allows one entry per name.
     */
    private Map<String, Object> unMappedObjects = new TreeMap<String, Object>();
    /**
     * Records, keyed by name, each object mapped through this dialog; unmapping removes the entry
     * again.
     */
    private Map<String, Object> mappedObjects = new TreeMap<String, Object>();
    /**
     * Holds the map last handed to the aggregated table as its input; it starts empty until the
     * target group's own map replaces it.
     */
    private Map<String, Object> aggregatedFields = new TreeMap<String, Object>();
    private TreeViewer treeViewerFieldGroups;
    /**
     * The only group this dialog edits; it is the tree's sole root and receives every map and
     * unmap.
     */
    private FieldGroupElement fieldGroupBeingDefined;
    
	public FieldGroupDefinitionDialog( Shell parentShell, ExtensionElement extension, FieldGroupElement fieldGroupBeingDefined ) {
		super(parentShell);
		this.extension = extension;
		this.fieldGroupBeingDefined = fieldGroupBeingDefined;
		setHelpAvailable(false);
		setTitleImage( CustomisationImageManager.OBLATRO_LOGO_IMAGE);
	}
	
	/**
	 * Builds a name-sorted map of the groups that may be mapped into fieldGroupForMapping; a later
	 * group with a repeated name replaces the earlier one, and default groups never qualify.
	 */
	private Map<String, FieldGroupElement> getUnMappedGroups(FieldGroupElement fieldGroupForMapping)
	{
		Map<String, FieldGroupElement> availableForMappingFieldGroups = new TreeMap<String, FieldGroupElement>();
		Iterator<FieldGroupElement> it = extension.getFieldGroupsElement().getFieldGroupIterator();
		while (it.hasNext()) {
			FieldGroupElement fieldGroup = it.next();
			if (!fieldGroup.isDefaultGroup()) {
	
				/*
				 * Don't include in list the field group we are mapping to to
				 * prevent circular
				 */
				if (!fieldGroup.equals(fieldGroupForMapping)) {
	
					/*
					 * Don't include in list the field group whose fields are
					 * mapped to the one we are currently editing
					 */
					if (!fieldGroupForMapping.containsFieldGroup(fieldGroup
							.getName(), true)) {
	
						// Also leaves out any group that already contains the target: with target
						// A and a group B holding A, mapping B into A would nest A inside itself.
						if (!fieldGroup.containsFieldGroup(fieldGroupForMapping
								.getName(), true)) {
	
							availableForMappingFieldGroups.put(fieldGroup
									.getName(), fieldGroup);
						}
	
					}
	
				}
			}
		}
		return availableForMappingFieldGroups;
	}
	
	/**
	 * Returns each field and repeating field of the extension whose name is not yet a key of the
	 * group's aggregated fields, keyed by name. Repeating fields are put after fields, so a
	 * repeating field replaces a plain field that has the same name.
	 */
	private Map<String, Object> getFieldsAvailableForMapping(FieldGroupElement fieldGroup)
	{
	    Map<String, Object> availableForMappingFields = new TreeMap<String, Object>();
	    
	    // This local map shadows the dialog's aggregatedFields field and is only read here.
	    Map<String, Object> aggregatedFields = fieldGroup.getAggregatedFields();
	    
	    Iterator<ExtensionFieldElement> fieldIt = extension.getFieldsElement().getFieldIterator();
	    while( fieldIt.hasNext() ) {
	        ExtensionFieldElement field = fieldIt.next();
	        if( !aggregatedFields.containsKey(field.getName())) {
	            availableForMappingFields.put(field.getName(), field );
	        }
	    }
	    
	    Iterator<ExtensionRepeatingFieldElement> repeatingFieldIt = extension.getRepeatingFieldsElement().getRepeatingFieldIterator();
	    while( repeatingFieldIt.hasNext() ) {
	        ExtensionRepeatingFieldElement repeatingField = repeatingFieldIt.next();
	        if( !aggregatedFields.containsKey(repeatingField.getName())) {
	            availableForMappingFields.put(repeatingField.getName(), repeatingField );
	        }
	    }
	    
	    return availableForMappingFields;
	}
	
	/**
	 * Rebuilds the candidate list from scratch for the given group and hands it to the table.
	 */
	private void populateUnMappedObjectsTable( FieldGroupElement fieldGroup ) {
        unMappedObjects.clear();
        // The old table selection no longer points at a valid row once the list is rebuilt, so the
        // map button starts disabled until the user picks again.
        btnMapObject.setEnabled(false);
        Map<String, FieldGroupElement> unMappedGroups = getUnMappedGroups(fieldGroup);
        Map<String, Object> unMappedFields = getFieldsAvailableForMapping(fieldGroup);
	    // Groups go in before fields, so on a name clash the field or repeating field takes the
	    // slot.
	    unMappedObjects.putAll(unMappedGroups);
	    unMappedObjects.putAll(unMappedFields);
	    // The same map instance is reused on every call; setInput makes the table read it again.
	    tableViewerUnmappedObjects.setInput(unMappedObjects);
	}
	
	/**
	 * Rebinds both tables to the given group; with null, the tables keep their current input and
	 * are only refreshed.
	 */
	private void onSelectFieldGroupTreeObject( FieldGroupElement fieldGroup ) {
	    if( fieldGroup!=null ) {
	        populateUnMappedObjectsTable(fieldGroup);
	        // Keeps the field in step with the table's input, so later reads see the group's
	        // current aggregated map.
	        aggregatedFields = fieldGroup.getAggregatedFields();
	        tableViewerAggregatedFields.setInput(aggregatedFields);
	    }
	    tableViewerUnmappedObjects.refresh(true);
	    tableViewerAggregatedFields.refresh(true);
	}
	
	/**
	 * Adds the chosen object to the target group according to its kind, then redraws everything
	 * from the model. A null or unrecognised object leaves key null, so the model is untouched but
	 * the viewers still refresh.
	 */
	private void mapObjectSelected( Object selectedObj ) {
	    String key = null;
        if( selectedObj instanceof ExtensionFieldElement ) {
            ExtensionFieldElement extField = (ExtensionFieldElement)selectedObj;
            key = extField.getName();
            fieldGroupBeingDefined.addField(extField);
        }
        else if( selectedObj instanceof ExtensionRepeatingFieldElement ) {
            ExtensionRepeatingFieldElement extRepeatingField = (ExtensionRepeatingFieldElement)selectedObj;
            key = extRepeatingField.getName();
            fieldGroupBeingDefined.addRepeatingField(extRepeatingField);
        }
        else if( selectedObj instanceof FieldGroupElement  ) {
            FieldGroupElement fieldGroup = (FieldGroupElement)selectedObj;
            key = fieldGroup.getName();
            fieldGroupBeingDefined.addFieldGroup(fieldGroup);
        }
        
        if( key != null ) {
            // Rebuilt after removing by name, because a mapped group can bring in fields and
            // subgroups that must leave the unmapped table too.
            unMappedObjects.remove(key);
            populateUnMappedObjectsTable(fieldGroupBeingDefined);
            btnMapObject.setEnabled(false);
            mappedObjects.put(key, selectedObj);
        }
	    
        tableViewerUnmappedObjects.refresh(true);
        treeViewerFieldGroups.refresh(true);
        // Expanding all levels makes the new child, and anything nested inside a mapped subgroup,
        // visible after the refresh.
        treeViewerFieldGroups.expandToLevel(TreeViewer.ALL_LEVELS);
        // The right table is given a new input rather than refreshed, so it shows the map the
        // group returns after the addition.
        tableViewerAggregatedFields.setInput(fieldGroupBeingDefined.getAggregatedFields());
	}
	
	/**
	 * Removes the object from parentFieldGroup according to its kind and puts it straight back
	 * into the candidate map under its name, without the full rebuild that mapping does. Nothing
	 * happens unless both arguments are non-null.
	 */
	private void unMapObjectSelected( Object selectedObj, FieldGroupElement parentFieldGroup ) {
	    if( selectedObj != null && parentFieldGroup != null) {
	    	
	    	String key = null;
		    
	        if( selectedObj instanceof ExtensionFieldElement ) {
		    	ExtensionFieldElement extensionField = (ExtensionFieldElement)selectedObj;
		        key = extensionField.getName();
		        parentFieldGroup.removeField(extensionField);
	        }
	        else if( selectedObj instanceof ExtensionRepeatingFieldElement ) {
		    	ExtensionRepeatingFieldElement repeatingField = (ExtensionRepeatingFieldElement)selectedObj;
		        key = repeatingField.getName();
		        parentFieldGroup.removeRepeatingField(repeatingField);
	        }
	        else if( selectedObj instanceof FieldGroupElement  ) {
		        FieldGroupElement fieldGroup = (FieldGroupElement)selectedObj;
		        key = fieldGroup.getName();
		    	parentFieldGroup.removeFieldGroup(fieldGroup);
	        }
	        
	        if( key != null ) {
	        	mappedObjects.remove(key);
	        	unMappedObjects.put(key, selectedObj);
	        }
	        
	        tableViewerUnmappedObjects.refresh(true);
            treeViewerFieldGroups.refresh(true);
            // As with mapping, the right table is rebound to the group's aggregated map as it
            // stands after the removal.
            tableViewerAggregatedFields.setInput(parentFieldGroup.getAggregatedFields());
	    }
	}
 
	/**
	 * Unmaps the first selected tree row, but only when that row's direct parent is the group
	 * being defined. For the root row the parent path has no segments, so its last segment is null
	 * and nothing happens. Rows nested under a mapped subgroup have that subgroup as their parent
	 * and are ignored too.
	 */
	private void onUnMapObject( ) {
	    TreeSelection treeSelection = (TreeSelection)treeViewerFieldGroups.getSelection();
	    Object selectedObj = treeSelection.getFirstElement();
	    if( selectedObj != null ) {
	        // The parent is read from the selection's path because the content provider's
	        // getParent always returns null.
	        TreePath[] treePaths = treeSelection.getPathsFor(selectedObj);
		    TreePath treePath = treePaths[0].getParentPath();
		    if( treePath != null ) {
		        Object parentObj = treePath.getLastSegment();
		        if( parentObj instanceof FieldGroupElement ) {
    		        FieldGroupElement parentFieldGroup = (FieldGroupElement)parentObj;
    		        if( parentFieldGroup != null && parentFieldGroup.equals(fieldGroupBeingDefined)){
    		            unMapObjectSelected( selectedObj, fieldGroupBeingDefined );
    			        // Clears any error line in the title area once the unmap is done.
    			        setErrorMessage(null);
    		        }
		        }
		    }
			
	    }
	}
	
	/**
	 * Finds the top-level tree item whose label equals the group's name, selects it and fills both
	 * tables for that group. The explicit call is needed because a programmatic Tree.select does
	 * not raise a selection event. If no item matches, nothing is selected or populated here.
	 */
	private void selectFieldGroup( FieldGroupElement fieldGroup ) {
	    if( fieldGroup != null ) {
	        TreeItem fieldGroupItems[] = treeViewerFieldGroups.getTree().getItems();
	        for( TreeItem item : fieldGroupItems ) {
	            if( item.getText().equals(fieldGroup.getName()) ) {
	                treeViewerFieldGroups.getTree().select(item);
	                onSelectFieldGroupTreeObject(fieldGroup);
	                break;
	            }
	        }
	        
	    }
	}
	
	/**
	 * Create contents of the dialog.
	 * @param parent
	 */
	@Override
	protected Control createDialogArea(Composite parent) {

        setMessage("Define field groups for extension");
        setTitle("Field group definition");
		
		Composite area = (Composite) super.createDialogArea(parent);
		Composite container = new Composite(area, SWT.NONE);
		// The container's size hints of 912 by 474 set the space for the children below; none of
		// the composites is given a layout, so every child is placed with setBounds.
		GridData gd_container = new GridData(GridData.FILL_BOTH);
		gd_container.grabExcessVerticalSpace = false;
		gd_container.verticalAlignment = SWT.TOP;
		gd_container.heightHint = 474;
		gd_container.widthHint = 912;
		container.setLayoutData(gd_container);
		
		Group grpFieldGroups = new Group(container, SWT.NONE);
		grpFieldGroups.setText("Define field group");
		grpFieldGroups.setBounds(34, 62, 505, 393);
		
		treeViewerFieldGroups = new TreeViewer(grpFieldGroups, SWT.BORDER);
		// Double-clicking a tree row unmaps it through the same parent check as the ">" button.
		treeViewerFieldGroups.addDoubleClickListener(new IDoubleClickListener() {
            @Override
            public void doubleClick(DoubleClickEvent event) {
               onUnMapObject();
            }
        });
		Tree tree = treeViewerFieldGroups.getTree();
		tree.addSelectionListener(new SelectionAdapter() {
		    @Override
		    public void widgetSelected(SelectionEvent event) {
		        // The button is disabled first, so any row that is not a direct child of the
		        // target group, including the root itself, leaves it off.
		        btnUnMapObject.setEnabled(false);
		        TreeItem selectedItem = (TreeItem)event.item;
		        TreeItem parentItem = selectedItem.getParentItem();
		        if( parentItem != null ) {
		            // JFace stores each row's element as the TreeItem data, so this is the parent
		            // row's element.
		            Object parentObj = parentItem.getData();
		            if( parentObj instanceof FieldGroupElement ) {
		                FieldGroupElement fieldGroupParent = (FieldGroupElement)parentObj;
		                if( fieldGroupParent.equals(fieldGroupBeingDefined)) {
		                    btnUnMapObject.setEnabled(true);
		                }
		            }
		            
		        }
		    }
		});
		tree.setBounds(10, 24, 218, 349);
		
		tableViewerUnmappedObjects = new TableViewer(grpFieldGroups, SWT.BORDER | SWT.FULL_SELECTION);
		tableViewerUnmappedObjects.addDoubleClickListener(new IDoubleClickListener() {
            // double clicking in table moves object to the target tree
            @Override
            public void doubleClick( DoubleClickEvent event ) {
               IStructuredSelection selection = (IStructuredSelection)event.getSelection();
               mapObjectSelected(selection.getFirstElement());
            }
		    
        });
		tableUnmappedObjects = tableViewerUnmappedObjects.getTable();
		tableUnmappedObjects.setSelection(0);
		tableUnmappedObjects.addSelectionListener(new SelectionAdapter() {
		    // selecting an object enables the map button
		    public void widgetSelected(SelectionEvent event) {
		        // The row's data is the element the content provider supplied for it.
		        Object selectedObj = event.item.getData();
                if( selectedObj != null ) {
                    btnMapObject.setEnabled(true);
                }
                else {
                    btnMapObject.setEnabled(false);
                }
		    }
		});
		tableUnmappedObjects.setBounds(277, 24, 218, 349);
		tableUnmappedObjects.setLinesVisible(true);
		tableUnmappedObjects.setHeaderVisible(true);
		
		TableColumn tblclmnNewColumn_1 = new TableColumn(tableUnmappedObjects, SWT.NONE);
		tblclmnNewColumn_1.setResizable(false);
		tblclmnNewColumn_1.setWidth(214);
		tblclmnNewColumn_1.setText("Unmapped objects");
		
		btnMapObject = new Button(grpFieldGroups, SWT.NONE);
		btnMapObject.setBounds(245, 95, 20, 23);
		btnMapObject.addSelectionListener(new SelectionAdapter() {
			// maps the selected object via the button
			@Override
			public void widgetSelected( SelectionEvent e ) {
			    IStructuredSelection selection = (IStructuredSelection)tableViewerUnmappedObjects.getSelection();
			    Object selectedObj = selection.getFirstElement();
			    mapObjectSelected( selectedObj );
			}
		});
		// The arrows point toward the tree: "<" moves a candidate into the group and ">" moves a
		// mapped object back out.
		btnMapObject.setText("<");
		btnMapObject.setEnabled(false);
		
		btnUnMapObject = new Button(grpFieldGroups, SWT.NONE);
		btnUnMapObject.setBounds(245, 127, 20, 23);
		btnUnMapObject.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected( SelectionEvent event ) {
			    onUnMapObject();
           }
		});
		btnUnMapObject.setText(">");
		btnUnMapObject.setEnabled(false);
		
		// The providers are set before any setInput call below, because a viewer needs its content
		// provider in place to read an input.
		tableViewerUnmappedObjects.setLabelProvider(new TableUnMappedObjectsLabelProvider());
		tableViewerUnmappedObjects.setContentProvider(new UnMappedObjectsContentProvider());
		
		treeViewerFieldGroups.setLabelProvider(new TreeViewerFieldGroupsLabelProvider());
		treeViewerFieldGroups.setContentProvider((ITreeContentProvider) new TreeFieldGroupsContentProvider());
		
		Label lblExtensionName = new Label(container, SWT.NONE);
		lblExtensionName.setBounds(34, 21, 86, 15);
		lblExtensionName.setText("Extension name:");
		
		textExtensionName = new Text(container, SWT.BORDER);
		// The field is read-only and only shows the extension name for context.
		textExtensionName.setEditable(false);
		textExtensionName.setBounds(126, 19, 270, 19);
        
        Group grpAggregatedFieldList = new Group(container, SWT.NONE);
        grpAggregatedFieldList.setText("Aggregated field list");
        grpAggregatedFieldList.setBounds(577, 62, 237, 393);
        
        tableViewerAggregatedFields = new TableViewer(grpAggregatedFieldList, SWT.BORDER | SWT.FULL_SELECTION);
        tableAggregatedFields = tableViewerAggregatedFields.getTable();
        tableAggregatedFields.setLinesVisible(true);
        tableAggregatedFields.setHeaderVisible(true);
        tableAggregatedFields.setBounds(10, 24, 218, 349);
        
        TableColumn tblclmnField = new TableColumn(tableAggregatedFields, SWT.NONE);
        tblclmnField.setWidth(214);
        tblclmnField.setText("Field");
        tableViewerAggregatedFields.setLabelProvider(new TableAggregatedFieldsLabelProvider());
        tableViewerAggregatedFields.setContentProvider(new AggregatedFieldsContentProvider());
        textExtensionName.setText(extension.getName());
        // This first input is the empty initial map; it is replaced below once the target group's
        // own map is fetched.
        tableViewerAggregatedFields.setInput(aggregatedFields);
        treeViewerFieldGroups.setInput(extension.getFieldGroupsElement());
        // This call depends on the tree input set just above, because the search walks the tree's
        // top-level items.
        selectFieldGroup(fieldGroupBeingDefined);
        treeViewerFieldGroups.expandToLevel(TreeViewer.ALL_LEVELS);
        // The tables are filled again here so they are populated even when selectFieldGroup found
        // no matching row.
        populateUnMappedObjectsTable(fieldGroupBeingDefined);
        aggregatedFields = fieldGroupBeingDefined.getAggregatedFields();
        tableViewerAggregatedFields.setInput(aggregatedFields);
		return area;
	}
	
	/**
	 * Create contents of the button bar.
	 * @param parent
	 */
	@Override
	protected void createButtonsForButtonBar( Composite parent) {
		// OK is created as the default button, so Enter triggers it.
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL,
				true);
		createButton(parent, IDialogConstants.CANCEL_ID,
				IDialogConstants.CANCEL_LABEL, false);
	}

	/**
	 * Return the initial size of the dialog.
	 */
	@Override
	protected Point getInitialSize() {
		// A fixed initial size in pixels, set apart from the container's size hints.
		return new Point(838, 612);
	}
	
	@Override
	protected void okPressed() {
		// The group was already changed at each map and unmap, so OK leaves it to the superclass
		// to set the return code and close.
		super.okPressed();
	}
	
}
