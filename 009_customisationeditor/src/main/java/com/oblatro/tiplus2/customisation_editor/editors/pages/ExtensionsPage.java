/*
 * Builds and drives the Extensions page of the customisation project editor. The page has a tree
 * of extension points, each holding its fields, its repeating fields (shown as "tables of fields")
 * and their sub-fields. Beside the tree are a table of the fields under the selected node and a
 * summary panel with the selected point's entity, mirror flag and interfaces. Extension points
 * come from the editor's details model, filtered by SDK level and sorted by name, while the fields
 * under each point come from the extension of the same name in the customisation model. A tree
 * selection updates the summary and the fields table, and a right click rebuilds the context menu
 * for the chosen node. Each add, modify or remove that goes ahead refreshes the viewers, saves the
 * project and flags the other editor pages for re-initialisation, so createFormContent must run
 * before any handler.
 */
package com.oblatro.tiplus2.customisation_editor.editors.pages;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.details.elements.CustomisableElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.DetailsMajorElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.DetailsMinorElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.ExtensionInterfaceElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.ExtensionPointElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.MirrorElement;
import com.oblatro.tiplus2.customisation_editor.dialogs.AddExtensionFieldDialog;
import com.oblatro.tiplus2.customisation_editor.dialogs.AddExtensionRepeatingFieldDialog;
import com.oblatro.tiplus2.customisation_editor.dialogs.AddRepeatingFieldSubFieldDialog;
import com.oblatro.tiplus2.customisation_editor.dialogs.ModifyExtensionFieldDialog;
import com.oblatro.tiplus2.customisation_editor.dialogs.ModifyExtensionRepeatingFieldDialog;
import com.oblatro.tiplus2.customisation_editor.dialogs.ModifyRepeatingFieldSubFieldDialog;
import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationContextLayoutElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationsElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ContextLayoutGroupElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ControlElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionRepeatingFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionRepeatingFieldSubFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.FieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.LayoutElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MenuAdapter;
import org.eclipse.swt.events.MenuDetectEvent;
import org.eclipse.swt.events.MenuDetectListener;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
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

/**
 * Relies on the editor field, the reInitialisePage flag, setPageModifiedFlag and isDirty inherited
 * from GenericFormPage; every widget field below stays null until createFormContent builds the
 * form.
 */
public class ExtensionsPage extends GenericFormPage
{
    /**
     * Passed to the base constructor as the page id, together with PAGE_TITLE, which also becomes
     * the form heading text.
     */
    public static final String PAGE_ID = "com.oblatro.tiplus2.customisation_editor.EXTENSIONS_PAGE_ID"; //$NON-NLS-1$
    private static final String PAGE_TITLE = "Extensions"; //$NON-NLS-1$
    /**
     * The widget behind treeViewerExtensionPoints; the handlers read the selection straight from
     * its TreeItems' data instead of asking the viewer.
     */
    private Tree treeExtensionPoints;
    /**
     * The widget behind tableViewerFields; initialisePage clears its items when the page is
     * rebuilt.
     */
    private Table tableExtensionFields;
    private TreeViewer treeViewerExtensionPoints;
    /**
     * Its input is an extension point, an extension field or a repeating field, depending on what
     * is selected in the tree.
     */
    private TableViewer tableViewerFields;
    /**
     * The widget behind tableViewerInterfaces, placed inside compositeExtensionPointDetails.
     */
    private Table tableInterfaces;
    /**
     * Shows the entity of the selected extension point; it starts with placeholder text until a
     * point is selected.
     */
    private Label lblEntityName;
    private Label lblMirrorYesNo;
    private Label lblExtensionPointName;
    /**
     * Its input is always the extension point currently shown in the summary panel.
     */
    private TableViewer tableViewerInterfaces;
    /**
     * Holds every summary widget, so hiding it hides the whole summary when no extension point can
     * be found for the selection.
     */
    private Composite compositeExtensionPointDetails;
    /**
     * The one context menu of the tree; its items are disposed and recreated on every menu-detect
     * event.
     */
    private Menu menu;
    /**
     * Each menu item field holds the item made by the latest menu build and is overwritten on
     * every rebuild; the items' listeners read the tree selection when they are clicked, not when
     * they are created.
     */
    private MenuItem mntmAddField;
    private MenuItem mntmModifyField;
    private MenuItem mntmRemoveField;
    private MenuItem mntmViewField;
    private MenuItem mntmAddRepeatingField;

    /**
     * Supplies the tree: the input array gives the root extension points, and children are looked
     * up in the customisation model by extension point name every time they are requested.
     */
    private class TreeExtensionPointsContentProvider implements ITreeContentProvider
    {
        @Override
        public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
        {
        }

        @Override
        public void dispose()
        {
        }

        @Override
        public ExtensionPointElement[] getElements(Object inputElement)
        {
            // Stays null for any input that is not an ExtensionPointElement array;
            // populateExtensionPointsTree always supplies such an array.
            ExtensionPointElement[] elements = null;

            if (inputElement instanceof ExtensionPointElement[])
            {
                elements = (ExtensionPointElement[])inputElement;
            }

            return elements;
        }

        @Override
        public Object[] getChildren(Object inputElement)
        {
            // The empty default makes plain fields, sub-fields and any other type leaves, with no
            // children.
            Object[] children = new Object[0];

            if (inputElement instanceof ExtensionPointElement)
            {
                ExtensionPointElement extensionPoint = (ExtensionPointElement)inputElement;
                // A null result means no extension has been created for this point yet, so the
                // point shows no children.
                ExtensionElement modelExtension = editor.getCustomisationModel().getExtensionsElement().getExtension(extensionPoint.getName());

                if (modelExtension != null)
                {
                    FieldElement[] fields = modelExtension.getFieldsElement().getFieldsAsArray();
                    ExtensionRepeatingFieldElement[] repeatingFields = modelExtension.getRepeatingFieldsElement().getRepeatingFieldsAsArray();
                    // Plain fields come first, then repeating fields, in the same order the fields
                    // table uses; for example 3 fields and 2 repeating fields give 5 children,
                    // with the repeating fields at positions 3 and 4.
                    List<Object> allFields = new ArrayList<>(fields.length + repeatingFields.length);
                    Collections.addAll(allFields, fields);
                    Collections.addAll(allFields, repeatingFields);
                    children = allFields.toArray(new Object[allFields.size()]);
                }
            }
            else if (inputElement instanceof ExtensionRepeatingFieldElement)
            {
                // Sub-fields are the third and last level, because this method gives no children
                // for the sub-field type.
                children = ((ExtensionRepeatingFieldElement)inputElement).getSubFieldsAsArray();
            }

            return children;
        }

        @Override
        public Object getParent(Object inputElement)
        {
            // Stays null for extension points, which are the roots, and for types not handled
            // below.
            Object parentObj = null;

            // Branch order matters: an element that is an ExtensionFieldElement is answered here
            // before the sub-field branch is tried.
            if (inputElement instanceof ExtensionFieldElement)
            {
                ExtensionFieldElement field = (ExtensionFieldElement)inputElement;
                // Walks from the field to its extension and then to that extension's point; the
                // viewer uses these parents, for example, when expandToLevel reveals a newly added
                // element.
                parentObj = field.getExtension().getExtensionPoint();
            }
            else if (inputElement instanceof ExtensionRepeatingFieldElement)
            {
                ExtensionRepeatingFieldElement repeatingField = (ExtensionRepeatingFieldElement)inputElement;
                parentObj = repeatingField.getExtension().getExtensionPoint();
            }
            else if (inputElement instanceof ExtensionRepeatingFieldSubFieldElement)
            {
                ExtensionRepeatingFieldSubFieldElement subField = (ExtensionRepeatingFieldSubFieldElement)inputElement;
                // A sub-field's parent is its repeating field, which matches the level that
                // getChildren gives it.
                parentObj = subField.getRepeatingField();
            }

            return parentObj;
        }

        @Override
        public boolean hasChildren(Object element)
        {
            // Builds the whole child array only to test its length, so for an extension point this
            // reads that point's extension from the model again.
            if (getChildren(element).length > 0)
            {
                return true;
            }

            return false;
        }
    }

    /**
     * Renders the five interface columns (major, major definable, minor, minor definable, type)
     * from the major and minor codes of an ExtensionInterfaceElement.
     */
    private class TableViewerInterfacesLabelProvider extends LabelProvider implements ITableLabelProvider
    {
        @Override
        public Image getColumnImage(Object element, int columnIndex)
        {
            return null;
        }

        @Override
        public String getColumnText(Object element, int columnIndex)
        {
            // The cast assumes the rows come from TableViewerInterfacesContentProvider, which
            // returns the point's interfaces.
            ExtensionInterfaceElement extInterface = (ExtensionInterfaceElement)element;
            // This default text is kept for columns 0 to 3 when the matching major or minor
            // reference is not found, and for any column index above 4.
            StringBuilder itemText = new StringBuilder("????");

            // Both references are looked up in the details model for every cell, whichever column
            // is asked for.
            CustomisableElement detailsModel = ((CustomisationProjectEditor)getEditor()).getDetailsModel();
            DetailsMajorElement majorElement = detailsModel.getReferences().getMajorElement(extInterface.getMajor());
            DetailsMinorElement minorElement = detailsModel.getReferences().getMinorElement(extInterface.getMinor());

            switch (columnIndex)
            {
                case 0:
                    if (majorElement != null)
                    {
                        itemText = new StringBuilder(majorElement.getDescription().getText());
                        // Appends the code in brackets; a description "Main" with code "M1" gives
                        // "Main (M1)".
                        itemText.append(" (").append(majorElement.getCode()).append(")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    }

                    break;
                case 1:
                    if (majorElement != null)
                    {
                        String text = "no"; //$NON-NLS-1$

                        // The definable column shows "yes" only when the reference's isDefine flag
                        // is set, and "no" otherwise.
                        if (majorElement.isDefine())
                        {
                            text = "yes"; //$NON-NLS-1$
                        }

                        itemText = new StringBuilder(text);
                    }

                    break;
                case 2:
                    if (minorElement != null)
                    {
                        itemText = new StringBuilder(minorElement.getDescription().getText());
                        itemText.append(" (").append(minorElement.getCode()).append(")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    }

                    break;
                case 3:
                    if (minorElement != null)
                    {
                        String text = "no"; //$NON-NLS-1$

                        if (minorElement.isDefine())
                        {
                            text = "yes"; //$NON-NLS-1$
                        }

                        itemText = new StringBuilder(text);
                    }

                    break;
                case 4:
                    // The type column is read from the interface itself, so it does not depend on
                    // whether the major or minor reference was found.
                    itemText = new StringBuilder(extInterface.getType().getValue());

                    break;
                default:
                    break;
            }

            return itemText.toString();
        }
    }

    /**
     * Gives the rows of the interfaces table; the input is cast without a check, so it must be an
     * ExtensionPointElement, as populateExtensionPointDetails supplies.
     */
    private class TableViewerInterfacesContentProvider implements IStructuredContentProvider
    {
        @Override
        public Object[] getElements(Object inputElement)
        {
            ExtensionPointElement extensionPoint = (ExtensionPointElement)inputElement;

            return extensionPoint.getExtensionInterfaces();
        }

        @Override
        public void dispose()
        {
        }

        @Override
        public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
        {
        }
    }

    /**
     * Chooses each tree node's icon from its type and mirror state, and its text from its name.
     */
    private class TreeViewerExtensionPointsLabelProvider extends LabelProvider
    {
        @Override
        public Image getImage(Object element)
        {
            Image result = null;

            if (element instanceof ExtensionPointElement)
            {
                ExtensionPointElement extensionPoint = (ExtensionPointElement)element;

                // A point with a mirror element gets the mirror variant of the extension point
                // icon.
                if (extensionPoint.getMirror() != null)
                {
                    result = CustomisationImageManager.EXTENSION_POINT_MIRROR_IMAGE;
                }
                else
                {
                    result = CustomisationImageManager.EXTENSION_POINT_IMAGE;
                }
            }
            else if (element instanceof ExtensionRepeatingFieldElement)
            {
                ExtensionRepeatingFieldElement field = (ExtensionRepeatingFieldElement)element;

                // The mirror state of a field comes from its owning extension, not from the field
                // itself.
                if (field.getExtension().isMirrored())
                {
                    result = CustomisationImageManager.MIRROR_REPEATING_FIELD_IMAGE;
                }
                else
                {
                    result = CustomisationImageManager.REPEATING_FIELD_IMAGE;
                }
            }
            else if (element instanceof ExtensionFieldElement)
            {
                ExtensionFieldElement field = (ExtensionFieldElement)element;

                if (field.getExtension().isMirrored())
                {
                    result = CustomisationImageManager.MIRROR_FIELD_IMAGE;
                }
                else
                {
                    result = CustomisationImageManager.FIELD_IMAGE;
                }
            }

            // Null for types not matched above, which means the node has no icon.
            return result;
        }

        @Override
        public String getText(Object element)
        {
            // Stays null for any element type not handled below.
            String text = null;

            // Sub-fields are extension fields, so they are shown by name, as in the fields table.
            if (element instanceof ExtensionPointElement)
            {
                ExtensionPointElement extensionPoint = (ExtensionPointElement)element;
                text = extensionPoint.getName();

                // A read-only point named "ABC" is labelled "ABC (read only)".
                if (extensionPoint.isUiReadOnly())
                {
                    text += " (read only)"; //$NON-NLS-1$
                }
            }
            else if (element instanceof ExtensionFieldElement)
            {
                // The cast to FieldElement works because an ExtensionFieldElement is stored as a
                // FieldElement elsewhere in this class.
                text = ((FieldElement)element).getName();
            }
            else if (element instanceof ExtensionRepeatingFieldElement)
            {
                text = ((ExtensionRepeatingFieldElement)element).getName();
            }

            return text;
        }
    }

    /**
     * Gives the rows of the fields table. An extension point gives all fields of its extension, a
     * single field gives just itself, and a repeating field gives its sub-fields.
     */
    private class TableViewerFieldsContentProvider implements IStructuredContentProvider
    {
        @Override
        public Object[] getElements(Object inputElement)
        {
            // The empty default covers a null input, which onExtensionPointTreeSelection sets when
            // the selection has no extension point, as well as any other unmatched type.
            Object[] elements = new Object[0];

            if (inputElement instanceof ExtensionPointElement)
            {
                ExtensionPointElement extensionPoint = (ExtensionPointElement)inputElement;

                // contains is checked before getExtension, so a point with no extension yet gives
                // an empty table.
                if (editor.getCustomisationModel().getExtensionsElement().contains(extensionPoint.getName()))
                {
                    ExtensionElement extension = editor.getCustomisationModel().getExtensionsElement().getExtension(extensionPoint.getName());
                    FieldElement[] fields = extension.getFieldsElement().getFieldsAsArray();
                    ExtensionRepeatingFieldElement[] repeatingFields = extension.getRepeatingFieldsElement().getRepeatingFieldsAsArray();
                    // The same field-then-repeating-field order as the tree's children, so table
                    // rows line up with the tree nodes.
                    List<Object> allFields = new ArrayList<>(fields.length + repeatingFields.length);
                    Collections.addAll(allFields, fields);
                    Collections.addAll(allFields, repeatingFields);
                    elements = allFields.toArray(new Object[allFields.size()]);
                }
            }
            else if (inputElement instanceof ExtensionFieldElement)
            {
                // A one-row array, so selecting a plain field in the tree shows only that field.
                elements = new FieldElement[1];
                elements[0] = (ExtensionFieldElement)inputElement;
            }
            else if (inputElement instanceof ExtensionRepeatingFieldElement)
            {
                // Selecting a repeating field lists its sub-fields, so the table shows one level
                // below the tree selection.
                elements = ((ExtensionRepeatingFieldElement)inputElement).getSubFieldsAsArray();
            }

            return elements;
        }

        @Override
        public void dispose()
        {
        }

        @Override
        public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
        {
        }
    }

    /**
     * Fills the seven field columns (Name, DB Column, DB type, Code, Description, UI Control,
     * Default); the indices must match the column order built in createFormContent.
     */
    private class TableViewerFieldsLabelProvider extends LabelProvider implements ITableLabelProvider
    {
        @Override
        public Image getColumnImage(Object element, int columnIndex)
        {
            return null;
        }

        @Override
        public String getColumnText(Object element, int columnIndex)
        {
            // An element is handled by whichever branch its type matches first; plain extension
            // fields are tested before repeating fields.
            if (element instanceof ExtensionFieldElement)
            {
                ExtensionFieldElement field = (ExtensionFieldElement)element;

                switch (columnIndex)
                {
                    case 0:
                        return field.getName();
                    case 1:
                        return field.getColumn();
                    case 2:
                        // The database type is shown in its display form rather than its raw
                        // value.
                        return field.getDatabaseType().getForDisplayPurposes();
                    case 3:
                        return field.getCode();
                    case 4:
                        return field.getDescription().getText();
                    case 5:
                        // Shows the name of the UI control's type.
                        return field.getControlType().getType().getName();
                    case 6:
                        return field.getDefaultValue().getValue();
                    default:
                        break;
                }
            }
            else if (element instanceof ExtensionRepeatingFieldElement)
            {
                ExtensionRepeatingFieldElement field = (ExtensionRepeatingFieldElement)element;

                switch (columnIndex)
                {
                    case 0:
                        return field.getName();
                    case 1:
                        // A repeating field has no database column, database type or default, so
                        // those cells are blank.
                        return ""; //$NON-NLS-1$
                    case 2:
                        return ""; //$NON-NLS-1$
                    case 3:
                        return field.getCode();
                    case 4:
                        return field.getDescription().getText();
                    case 5:
                        // The UI Control cell names the table suffix; a suffix "X1" gives "Table
                        // (Suffix - X1)".
                        return "Table (Suffix - " + field.getTableSuffix() + ")"; //$NON-NLS-1$ //$NON-NLS-2$
                    case 6:
                        return ""; //$NON-NLS-1$
                    default:
                        break;
                }
            }

            // The fallback for unknown element types and for column indices above 6.
            return element.toString();
        }
    }

    /**
     * Builds no widgets here; createFormContent does that later, once the form exists.
     */
    public ExtensionsPage(CustomisationProjectEditor editor)
    {
        super(editor, PAGE_ID, PAGE_TITLE);
    }

    /**
     * Returns the data of the first selected tree item, or null when nothing is selected; the tree
     * is made without SWT.MULTI, so at most one item can be selected.
     */
    private Object getExtensionPointTreeSelection()
    {
        Object selectedObj = null;
        TreeItem[] selectionList = treeExtensionPoints.getSelection();

        if (selectionList != null && selectionList.length > 0)
        {
            selectedObj = selectionList[0].getData();
        }

        return selectedObj;
    }

    /**
     * Rebuilds the context menu for the node under the right click, so only the actions that fit
     * that node are offered.
     */
    private void onTreeExtensionPointsMenuDetected()
    {
        // Clear menu items
        for (MenuItem item: menu.getItems())
        {
            item.dispose();
        }

        Object selectedObj = getExtensionPointTreeSelection();

        // Add actions appear only on points without a mirror element, and "Add table of fields"
        // comes first when the point supports repeating fields. A mirrored point or an empty
        // selection leaves the menu with no items.
        if (selectedObj instanceof ExtensionPointElement)
        {
            ExtensionPointElement extensionPoint = (ExtensionPointElement)selectedObj;

            if (extensionPoint.getMirror() == null)
            {
                if (extensionPoint.isRepeatingFieldsSupported())
                {
                    createMenuItemAddRepeatingField();
                }

                createMenuItemAddField();
            }
        }
        else if (selectedObj instanceof ExtensionFieldElement)
        {
            ExtensionFieldElement field = (ExtensionFieldElement)selectedObj;
            createMenuItemViewField();

            if (!field.getExtension().isMirrored())
            {
                createMenuItemModifyField();
                createMenuItemRemoveField();
            }
        }
        else if (selectedObj instanceof ExtensionRepeatingFieldElement)
        {
            ExtensionRepeatingFieldElement repeatingField = (ExtensionRepeatingFieldElement)selectedObj;
            createMenuItemViewField();

            if (!repeatingField.getExtension().isMirrored())
            {
                createMenuItemAddField();
                createMenuItemModifyField();
                createMenuItemRemoveField();
            }
        }
    }

    /**
     * Finds the extension point that owns the selected node, then updates the summary and the
     * fields table, in that order. For a node of any other type, or no selection, both stay null,
     * so the summary hides and the table gets a null input and shows no rows.
     */
    private void onExtensionPointTreeSelection()
    {
        ExtensionPointElement selectedExtensionPoint = null;
        Object fieldsViewerInput = null;
        Object selectedObj = getExtensionPointTreeSelection();

        if (selectedObj instanceof ExtensionPointElement)
        {
            selectedExtensionPoint = (ExtensionPointElement)selectedObj;
            fieldsViewerInput = selectedExtensionPoint;
        }
        else if (selectedObj instanceof ExtensionFieldElement)
        {
            ExtensionFieldElement selectedField = (ExtensionFieldElement)selectedObj;
            fieldsViewerInput = selectedField;
            // A field selection still shows its owning point's summary, reached through the
            // field's extension.
            selectedExtensionPoint = selectedField.getExtension().getExtensionPoint();
        }
        else if (selectedObj instanceof ExtensionRepeatingFieldElement)
        {
            ExtensionRepeatingFieldElement selectedField = (ExtensionRepeatingFieldElement)selectedObj;
            fieldsViewerInput = selectedField;
            selectedExtensionPoint = selectedField.getExtension().getExtensionPoint();
        }

        populateExtensionPointDetails(selectedExtensionPoint);
        tableViewerFields.setInput(fieldsViewerInput);
    }

    /**
     * Fills the summary panel for the given point, or hides the whole panel when the point is
     * null.
     */
    private void populateExtensionPointDetails(ExtensionPointElement extensionPoint)
    {
        if (extensionPoint != null)
        {
            compositeExtensionPointDetails.setVisible(true);
            lblExtensionPointName.setText(extensionPoint.getName());
            // Shows the entity of the point, as the details model gives it.
            lblEntityName.setText(extensionPoint.getEntity());

            // A new decoration is attached to the top left of the name label on every call; it
            // shows the extension point icon, replaced below by the mirror icon when the point has
            // a mirror.
            ControlDecoration controlDecoration = new ControlDecoration(lblExtensionPointName, SWT.TOP | SWT.LEFT);
            controlDecoration.setShowHover(false);
            controlDecoration.setImage(CustomisationImageManager.EXTENSION_POINT_IMAGE);
            controlDecoration.setDescriptionText(""); //$NON-NLS-1$

            MirrorElement mirror = extensionPoint.getMirror();

            if (mirror != null)
            {
                // The mirror row simply reflects whether getMirror returns an element.
                lblMirrorYesNo.setText("Yes"); //$NON-NLS-1$
                controlDecoration.setImage(CustomisationImageManager.EXTENSION_POINT_MIRROR_IMAGE);
            }
            else
            {
                lblMirrorYesNo.setText("No"); //$NON-NLS-1$
            }

            // Setting the point as input makes the interfaces table reload its rows from that
            // point.
            tableViewerInterfaces.setInput(extensionPoint);
        }
        else
        {
            compositeExtensionPointDetails.setVisible(false);
        }
    }

    /**
     * Opens the sub-field dialog for the repeating field; nothing changes on this page unless the
     * dialog returns OK.
     */
    private void onAddFieldToRepeatingField(ExtensionRepeatingFieldElement repeatingField)
    {
        AddRepeatingFieldSubFieldDialog addDlg = new AddRepeatingFieldSubFieldDialog(editor.getSite().getShell(), editor, repeatingField);

        if (addDlg.open() == Window.OK)
        {
            // refresh(true) also updates labels. expandToLevel then reveals the new element by
            // walking its parents through getParent and expands everything below it.
            treeViewerExtensionPoints.refresh(true);
            treeViewerExtensionPoints.expandToLevel(addDlg.getAddedField(), AbstractTreeViewer.ALL_LEVELS);
            tableViewerFields.refresh(true);
            // The page is marked modified and the project saved at once, then the related pages
            // are flagged so they rebuild on their next activation, as setActive does here.
            setPageModifiedFlag(true);
            editor.saveProject();
            editor.getFieldGroupsPage().setReInitialisePage(true);
            editor.getAssociationsPage().setReInitialisePage(true);
            editor.getLayoutDesignPage().setReInitialisePage(true);
            editor.getOverviewPage().setReInitialisePage(true);
        }
    }

    /**
     * Expects an existing extension; the menu handler creates one first when the point has none.
     */
    private void onAddFieldToExtension(ExtensionElement extension)
    {
        AddExtensionFieldDialog addDlg = new AddExtensionFieldDialog(editor.getSite().getShell(), editor, extension);

        if (addDlg.open() == Window.OK)
        {
            treeViewerExtensionPoints.refresh(true);
            // Reveals and expands the field the dialog reports as added.
            treeViewerExtensionPoints.expandToLevel(addDlg.getAddedField(), AbstractTreeViewer.ALL_LEVELS);
            tableViewerFields.refresh(true);
            setPageModifiedFlag(true);
            editor.saveProject();
            editor.getFieldGroupsPage().setReInitialisePage(true);
            editor.getAssociationsPage().setReInitialisePage(true);
            editor.getLayoutDesignPage().setReInitialisePage(true);
            editor.getOverviewPage().setReInitialisePage(true);
        }
    }

    /**
     * Works only when an extension point is selected; any other selection does nothing.
     */
    private void onAddExtensionRepeatingField()
    {
        Object selectedObj = getExtensionPointTreeSelection();

        if (selectedObj instanceof ExtensionPointElement)
        {
            ExtensionPointElement extensionPoint = (ExtensionPointElement)selectedObj;
            ExtensionElement extension = editor.getCustomisationModel().getExtensionsElement().getExtension(extensionPoint.getName());

            // Add extension if one does not exist yet
            if (extension == null)
            {
                // The extension is added to the model before the dialog opens, whatever the
                // dialog's result.
                extension = editor.getCustomisationModel().getExtensionsElement().addExtension(extensionPoint);
            }

            AddExtensionRepeatingFieldDialog addDlg = new AddExtensionRepeatingFieldDialog(editor.getSite().getShell(), editor, extension);

            if (addDlg.open() == Window.OK)
            {
                treeViewerExtensionPoints.refresh(true);
                // Reveals the new repeating field using the element the dialog reports as added.
                treeViewerExtensionPoints.expandToLevel(addDlg.getAddedRepeatingField(), AbstractTreeViewer.ALL_LEVELS);
                tableViewerFields.refresh(true);
                setPageModifiedFlag(true);
                editor.saveProject();
                editor.getFieldGroupsPage().setReInitialisePage(true);
                editor.getAssociationsPage().setReInitialisePage(true);
                editor.getLayoutDesignPage().setReInitialisePage(true);
                editor.getOverviewPage().setReInitialisePage(true);
            }
        }
    }

    /**
     * Opens the field dialog in edit mode (false). On OK this path also clears the editor's layout
     * pages before saving and flags the context layout design page, which the other modify paths
     * do not do.
     */
    private void modifyField(ExtensionFieldElement field)
    {
        ModifyExtensionFieldDialog modifyDlg = new ModifyExtensionFieldDialog(editor.getSite().getShell(), editor, field, false);

        if (modifyDlg.open() == Window.OK)
        {
            treeViewerExtensionPoints.refresh(true);
            tableViewerFields.refresh(true);
            setPageModifiedFlag(true);

            // Runs before saveProject, so the layout pages are already cleared when the project is
            // saved.
            editor.clearLayoutPages();

            editor.saveProject();

            editor.getFieldGroupsPage().setReInitialisePage(true);
            editor.getAssociationsPage().setReInitialisePage(true);
            editor.getLayoutDesignPage().setReInitialisePage(true);
            editor.getContextLayoutDesignPage().setReInitialisePage(true);
            editor.getOverviewPage().setReInitialisePage(true);
        }
    }

    /**
     * Opens the repeating-field dialog in edit mode; on OK it refreshes, saves and flags the same
     * pages as the add paths.
     */
    private void modifyRepeatingField(ExtensionRepeatingFieldElement repeatingField)
    {
        ModifyExtensionRepeatingFieldDialog modifyDlg = new ModifyExtensionRepeatingFieldDialog(editor.getSite().getShell(), editor, repeatingField, false);

        if (modifyDlg.open() == Window.OK)
        {
            treeViewerExtensionPoints.refresh(true);
            tableViewerFields.refresh(true);
            setPageModifiedFlag(true);
            editor.saveProject();
            editor.getFieldGroupsPage().setReInitialisePage(true);
            editor.getAssociationsPage().setReInitialisePage(true);
            editor.getLayoutDesignPage().setReInitialisePage(true);
            editor.getOverviewPage().setReInitialisePage(true);
        }
    }

    /**
     * Opens the sub-field dialog in edit mode; the follow-up steps on OK match those for repeating
     * fields.
     */
    private void modifyRepeatingFieldSubField(ExtensionRepeatingFieldSubFieldElement subField)
    {
        ModifyRepeatingFieldSubFieldDialog modifyDlg = new ModifyRepeatingFieldSubFieldDialog(editor.getSite().getShell(), editor, subField, false);

        if (modifyDlg.open() == Window.OK)
        {
            treeViewerExtensionPoints.refresh(true);
            tableViewerFields.refresh(true);
            setPageModifiedFlag(true);
            editor.saveProject();
            editor.getFieldGroupsPage().setReInitialisePage(true);
            editor.getAssociationsPage().setReInitialisePage(true);
            editor.getLayoutDesignPage().setReInitialisePage(true);
            editor.getOverviewPage().setReInitialisePage(true);
        }
    }

    /**
     * The true argument opens the same dialog read-only; its result is ignored and nothing is
     * refreshed or saved.
     */
    private void viewRepeatingFieldSubField(ExtensionRepeatingFieldSubFieldElement subField)
    {
        ModifyRepeatingFieldSubFieldDialog viewDlg = new ModifyRepeatingFieldSubFieldDialog(editor.getSite().getShell(), editor, subField, true);
        viewDlg.open();
    }

    /**
     * Double-clicking a row edits it, or only views it when the owning extension is mirrored. The
     * sub-field test comes first so a sub-field never goes down the plain-field path.
     */
    private void onTableViewerFieldsDoubleClick(DoubleClickEvent event)
    {
        IStructuredSelection selection = (IStructuredSelection)event.getSelection();
        Object selectedObj = selection.getFirstElement();

        if (selectedObj instanceof ExtensionRepeatingFieldSubFieldElement)
        {
            ExtensionRepeatingFieldSubFieldElement subField = (ExtensionRepeatingFieldSubFieldElement)selectedObj;

            if (!subField.getExtension().isMirrored())
            {
                modifyRepeatingFieldSubField(subField);
            }
            else
            {
                viewRepeatingFieldSubField(subField);
            }
        }
        else if (selectedObj instanceof ExtensionFieldElement)
        {
            ExtensionFieldElement field = (ExtensionFieldElement)selectedObj;

            if (!field.getExtension().isMirrored())
            {
                modifyField(field);
            }
            else
            {
                viewExtensionField(field);
            }
        }
        else if (selectedObj instanceof ExtensionRepeatingFieldElement)
        {
            ExtensionRepeatingFieldElement repeatingField = (ExtensionRepeatingFieldElement)selectedObj;

            if (!repeatingField.getExtension().isMirrored())
            {
                modifyRepeatingField(repeatingField);
            }
            else
            {
                viewExtensionRepeatingField(repeatingField);
            }
        }
    }

    /**
     * Removes the field with the given column from the mirror of the given extension point. The
     * mirror point is found in the details model, and then its extension is looked up in the
     * customisation model by the mirror point's name; if either is missing, nothing happens.
     */
    private void removeMirrorField(String columnName, String extensionPointName)
    {
        ExtensionPointElement mirrorExtensionPoint = editor.getDetailsModel().getMirror(extensionPointName);

        if (mirrorExtensionPoint != null)
        {
            ExtensionElement mirrorExtension = editor.getCustomisationModel().getExtensionsElement().getExtension(mirrorExtensionPoint.getName());

            if (mirrorExtension != null)
            {
                // Field groups refer to fields by column, but layouts refer to them by name, so
                // both kinds of reference are removed here.
                mirrorExtension.getFieldGroupsElement().removeFieldReferences(columnName);
                // Finds the mirror-side field or fields with this column to get their names for
                // the layout cleanup; this must happen before removeField below, after which they
                // can no longer be found.
                for (FieldElement mirrorField : mirrorExtension.getFieldsElement().getFieldsAsArray())
                {
                    if (mirrorField instanceof ExtensionFieldElement && columnName.equals(((ExtensionFieldElement)mirrorField).getColumn()))
                    {
                        mirrorExtension.getLayoutsElement().removeFieldReferences(mirrorField.getName());
                    }
                }
                // Removes the mirror field by column, the same key the source side uses.
                mirrorExtension.getFieldsElement().removeField(columnName);

                // The mirror extension is dropped once it has no fields or repeating fields left.
                if (mirrorExtension.isEmpty())
                {
                    editor.getCustomisationModel().getExtensionsElement().removeExtension(mirrorExtension.getName());
                    // Clears the current layout in the layout design page after the mirror
                    // extension is removed, so that page does not keep showing a layout from the
                    // removed extension.
                    editor.getLayoutDesignPage().clearCurrentLayout();
                }
            }
        }
    }

    /**
     * The repeating-field counterpart of removeMirrorField; here field groups, layouts and the
     * repeating fields element are all keyed by the repeating field's name.
     */
    private void removeMirrorRepeatingField(String repeatingFieldName, String extensionPointName)
    {
        ExtensionPointElement mirrorExtensionPoint = editor.getDetailsModel().getMirror(extensionPointName);

        if (mirrorExtensionPoint != null)
        {
            ExtensionElement mirrorExtension = editor.getCustomisationModel().getExtensionsElement().getExtension(mirrorExtensionPoint.getName());

            if (mirrorExtension != null)
            {
                mirrorExtension.getFieldGroupsElement().removeRepeatingFieldReferences(repeatingFieldName);
                mirrorExtension.getLayoutsElement().removeRepeatingFieldReferences(repeatingFieldName);
                mirrorExtension.getRepeatingFieldsElement().removeRepeatingField(repeatingFieldName);

                // The mirror extension is removed only if it has no fields or repeating fields left.
                if (mirrorExtension.isEmpty())
                {
                    editor.getCustomisationModel().getExtensionsElement().removeExtension(mirrorExtension.getName());
                    editor.getLayoutDesignPage().clearCurrentLayout();
                }
            }
        }
    }

    /**
     * Removes field-group references by column and layout references by name before the field
     * itself, and then does the same on the mirror side. Dropping an extension that becomes empty
     * is left to onRemoveField.
     */
    private void removeField(ExtensionFieldElement field)
    {
        ExtensionElement extension = field.getExtension();

        extension.getFieldGroupsElement().removeFieldReferences(field.getColumn());
        extension.getLayoutsElement().removeFieldReferences(field.getName());
        extension.getFieldsElement().removeField(field.getColumn());

        removeMirrorField(field.getColumn(), extension.getExtensionPoint().getName());

        // Only plain fields are checked, so the layout is cleared once no plain fields are left,
        // even if repeating fields remain.
        if (extension.getFieldsElement().isEmpty())
        {
            editor.getLayoutDesignPage().clearCurrentLayout();
        }
    }

    /**
     * Removes a sub-field from its repeating field and from the layouts of its extension, then
     * brings the mirror's repeating field of the same name into line.
     */
    private void removeRepeatingFieldSubField(ExtensionRepeatingFieldSubFieldElement subField)
    {
        ExtensionRepeatingFieldElement repeatingField = subField.getRepeatingField();
        // Sub-fields are removed by column.
        repeatingField.removeSubField(subField.getColumn());
        ExtensionElement extension = subField.getRepeatingField().getExtension();
        extension.getLayoutsElement().removeRepeatingFieldSubFieldReferences(subField);
        // Remove sub field from mirror side repeating field & layouts
        ExtensionPointElement mirrorExtensionPoint = editor.getDetailsModel().getMirror(repeatingField.getExtension().getName());

        if (mirrorExtensionPoint != null)
        {
            ExtensionElement mirrorExtension = editor.getCustomisationModel().getExtensionsElement().getExtension(mirrorExtensionPoint.getName());

            if (mirrorExtension != null)
            {
                ExtensionRepeatingFieldElement mirrorRepeatingField = mirrorExtension.getRepeatingFieldsElement().getRepeatingField(repeatingField.getName());

                if (mirrorRepeatingField != null)
                {
                    // Gives the mirror repeating field the source's sub-field list, which no
                    // longer has the removed sub-field, so both sides list the same sub-fields.
                    mirrorRepeatingField.setSubFields(repeatingField.getSubFields());

                    // Layout references to the sub-field are also removed on the mirror side.
                    mirrorExtension.getLayoutsElement().removeRepeatingFieldSubFieldReferences(subField);
                }
            }
        }
    }

    /**
     * Removes references from field groups, layouts and association context layouts before
     * removing the repeating field itself, then repeats the cleanup on the mirror extension.
     */
    private void removeRepeatingField(ExtensionRepeatingFieldElement repeatingField)
    {
        ExtensionElement extension = repeatingField.getExtension();
        extension.getFieldGroupsElement().removeRepeatingFieldReferences(repeatingField.getName());
        extension.getLayoutsElement().removeRepeatingFieldReferences(repeatingField.getName());
        removeRepeatingfieldsInContextLayouts(repeatingField);
        extension.getRepeatingFieldsElement().removeRepeatingField(repeatingField.getName());

        removeMirrorRepeatingField(repeatingField.getName(), extension.getExtensionPoint().getName());

        // As in removeField, only plain fields decide whether the current layout is cleared.
        if (extension.getFieldsElement().isEmpty())
        {
            editor.getLayoutDesignPage().clearCurrentLayout();
        }
    }

    /**
     * Walks every association of the extension, each of its context layouts, each layout group and
     * that group's extension controls, and removes every control bound to a repeating field with
     * this name. Associations and group layouts that are null are skipped.
     */
    private void removeRepeatingfieldsInContextLayouts(ExtensionRepeatingFieldElement repeatingField)
    {
        ExtensionElement extension = repeatingField.getExtension();
        AssociationsElement associationsElement = extension.getAssociationsElement();

        if (associationsElement != null)
        {
            Collection<AssociationElement> assoc = associationsElement.getAssociations();

            for (AssociationElement associationElement : assoc)
            {
                if (associationElement != null)
                {
                    AssociationContextLayoutElement cntxtLayouts[] = associationElement.getContextLayoutsAsArray();

                    for (AssociationContextLayoutElement contextLayout : cntxtLayouts)
                    {
                        Iterator<ContextLayoutGroupElement> groupsItr = contextLayout.getGroupsIterator();

                        while (groupsItr.hasNext())
                        {
                            ContextLayoutGroupElement group = groupsItr.next();

                            LayoutElement groupLayout = group.getLayout();
                            if (groupLayout != null)
                            {
                                Iterator<ControlElement> ctrls = groupLayout.getExtensionControlsIterator();

                                while (ctrls.hasNext())
                                {

                                    ControlElement ctrl = ctrls.next();
                                    // The match is by name, so a control whose repeating field has
                                    // no name match is left alone.
                                    if ((ctrl.getRepeatingField() != null) && ctrl.getRepeatingField().getName().equals(
                                            repeatingField.getName()))
                                    {
                                        // Removes the control through the iterator so the loop can
                                        // keep going over the same collection.
                                        ctrls.remove();
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Removes the selected tree node after a confirmation dialog. The dialog's wording depends on
     * the node type: sub-field, field or table of fields.
     */
    private void onRemoveField()
    {
        Object selectedObj = getExtensionPointTreeSelection();
        ExtensionElement extension = null;

        // The sub-field test comes first so that a sub-field is never removed through the
        // plain-field branch.
        if (selectedObj instanceof ExtensionRepeatingFieldSubFieldElement)
        {
            ExtensionRepeatingFieldSubFieldElement subField = (ExtensionRepeatingFieldSubFieldElement)selectedObj;
            ExtensionRepeatingFieldElement repeatingField = subField.getRepeatingField();
            extension = repeatingField.getExtension();
            String confirmationTxt = "Are you sure you want to remove sub-field " + subField.getName() //$NON-NLS-1$
                    + " from table of fields " + repeatingField.getName() //$NON-NLS-1$
                    + " in extension " + extension.getName(); //$NON-NLS-1$

            if (MessageDialog.openConfirm(getEditor().getSite().getShell(), "Confirm removal", confirmationTxt)) //$NON-NLS-1$
            {
                removeRepeatingFieldSubField(subField);
            }
        }
        else if (selectedObj instanceof ExtensionFieldElement)
        {
            ExtensionFieldElement field = (ExtensionFieldElement)selectedObj;
            extension = field.getExtension();

            String confirmationTxt = "Are you sure you want to remove field " + field.getName() + " from extension " + extension.getName(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

            if (MessageDialog.openConfirm(getEditor().getSite().getShell(), "Confirm removal", confirmationTxt)) //$NON-NLS-1$
            {
                removeField(field);
            }
        }
        else if (selectedObj instanceof ExtensionRepeatingFieldElement)
        {
            ExtensionRepeatingFieldElement repeatingField = (ExtensionRepeatingFieldElement)selectedObj;
            extension = repeatingField.getExtension();

            String confirmationTxt = "Are you sure you want to remove table of fields " + repeatingField.getName() + " from extension " + extension.getName(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

            if (MessageDialog.openConfirm(getEditor().getSite().getShell(), "Confirm removal", confirmationTxt)) //$NON-NLS-1$
            {
                removeRepeatingField((ExtensionRepeatingFieldElement)selectedObj);
            }
        }

        // The extension is null when the selection was not a field of any kind, such as an
        // extension point or nothing. Otherwise the extension is dropped from the model once it
        // has no fields or repeating fields left.
        if (extension != null && extension.isEmpty())
        {
            editor.getCustomisationModel().getExtensionsElement().removeExtension(extension.getName());
        }

        // These steps run after every branch, whether or not the user confirmed and whether or not
        // anything matched.
        setPageModifiedFlag(true);
        editor.saveProject();
        editor.getFieldGroupsPage().setReInitialisePage(true);
        editor.getAssociationsPage().setReInitialisePage(true);
        editor.getLayoutDesignPage().setReInitialisePage(true);
        editor.getOverviewPage().setReInitialisePage(true);
        // Refreshes the tree without updating labels; the fields table is not refreshed here.
        treeViewerExtensionPoints.refresh();
    }

    /**
     * Opens the field dialog read-only; its result is ignored.
     */
    private void viewExtensionField(ExtensionFieldElement field)
    {
        ModifyExtensionFieldDialog viewDlg = new ModifyExtensionFieldDialog(editor.getSite().getShell(), editor, field, true);
        viewDlg.open();
    }

    /**
     * Opens the repeating-field dialog read-only, as the view action for mirrored tables of fields
     * does.
     */
    private void viewExtensionRepeatingField(ExtensionRepeatingFieldElement repeatingField)
    {
        ModifyExtensionRepeatingFieldDialog viewDlg = new ModifyExtensionRepeatingFieldDialog(editor.getSite().getShell(), editor, repeatingField, true);
        viewDlg.open();
    }

    /**
     * Create contents of the form.
     */
    @Override
    protected void createFormContent(IManagedForm managedForm)
    {
        // Widget creation order decides each widget's cell in the two-column table wrap layout.
        // The two sections fill the first row, the tree and the fields table the second, and the
        // summary group spans both columns of the third.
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

        Section sctnNewSection = managedForm.getToolkit().createSection(managedForm.getForm().getBody(), Section.TITLE_BAR);
        sctnNewSection.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB, TableWrapData.TOP, 1, 1));
        managedForm.getToolkit().paintBordersFor(sctnNewSection);
        sctnNewSection.setText("Extension points"); //$NON-NLS-1$

        // The toolbar is the client of the first section and carries only the collapse-all button
        // for the tree.
        ToolBar toolBarExtensionPointsTree = new ToolBar(sctnNewSection, SWT.FLAT | SWT.RIGHT);
        managedForm.getToolkit().adapt(toolBarExtensionPointsTree);
        managedForm.getToolkit().paintBordersFor(toolBarExtensionPointsTree);
        sctnNewSection.setClient(toolBarExtensionPointsTree);

        ToolItem tltmCollapseAll = new ToolItem(toolBarExtensionPointsTree, SWT.NONE);
        tltmCollapseAll.setImage(CustomisationImageManager.COLLAPSEALL_IMAGE);
        tltmCollapseAll.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                treeViewerExtensionPoints.collapseAll();
            }
        });

        Section sctnNewSection_1 = managedForm.getToolkit().createSection(managedForm.getForm().getBody(), Section.TITLE_BAR);
        sctnNewSection_1.setLayoutData(new TableWrapData(TableWrapData.FILL, TableWrapData.TOP, 1, 1));
        managedForm.getToolkit().paintBordersFor(sctnNewSection_1);
        sctnNewSection_1.setText("Mapped fields"); //$NON-NLS-1$
        // The "Mapped fields" section has no client and starts collapsed, so it only serves as a
        // heading above the fields table.
        sctnNewSection_1.setExpanded(false);

        treeViewerExtensionPoints = new TreeViewer(managedForm.getForm().getBody(), SWT.BORDER);

        treeViewerExtensionPoints.addDoubleClickListener(new IDoubleClickListener()
        {
            @Override
            public void doubleClick(DoubleClickEvent event)
            {
                // Reads the first selected item directly, so this handler expects a selection to
                // exist whenever the tree is double-clicked.
                Object selectedObj = treeExtensionPoints.getSelection()[0].getData();

                // The same dispatch as onTableViewerFieldsDoubleClick: edit when the owning
                // extension is not mirrored, and view read-only when it is.
                if (selectedObj instanceof ExtensionRepeatingFieldSubFieldElement)
                {
                    ExtensionRepeatingFieldSubFieldElement subField = (ExtensionRepeatingFieldSubFieldElement)selectedObj;

                    if (!subField.getExtension().isMirrored())
                    {
                        modifyRepeatingFieldSubField(subField);
                    }
                    else
                    {
                        viewRepeatingFieldSubField(subField);
                    }
                }
                else if (selectedObj instanceof ExtensionFieldElement)
                {
                    ExtensionFieldElement field = (ExtensionFieldElement)selectedObj;

                    if (!field.getExtension().isMirrored())
                    {
                        modifyField(field);
                    }
                    else
                    {
                        viewExtensionField(field);
                    }
                }
                else if (selectedObj instanceof ExtensionRepeatingFieldElement)
                {
                    ExtensionRepeatingFieldElement repeatingField = (ExtensionRepeatingFieldElement)selectedObj;

                    if (!repeatingField.getExtension().isMirrored())
                    {
                        modifyRepeatingField(repeatingField);
                    }
                    else
                    {
                        viewExtensionRepeatingField(repeatingField);
                    }
                }
            }
        });

        // The listeners are attached to the underlying Tree widget, whose selection events drive
        // the summary and the fields table.
        treeExtensionPoints = treeViewerExtensionPoints.getTree();
        treeExtensionPoints.addMenuDetectListener(new MenuDetectListener()
        {
            @Override
            public void menuDetected(MenuDetectEvent event)
            {
                onTreeExtensionPointsMenuDetected();
            }
        });

        treeExtensionPoints.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(SelectionEvent event)
            {
                onExtensionPointTreeSelection();
            }
        });

        TableWrapData twd_treeExtensionPoints = new TableWrapData(TableWrapData.FILL_GRAB, TableWrapData.FILL_GRAB, 1, 1);
        // Grabs space vertically but not horizontally; the 397 pixel height hint sets the tree's
        // preferred height.
        twd_treeExtensionPoints.grabHorizontal = false;
        twd_treeExtensionPoints.heightHint = 397;
        treeExtensionPoints.setLayoutData(twd_treeExtensionPoints);
        managedForm.getToolkit().paintBordersFor(treeExtensionPoints);

        // The menu starts empty; onTreeExtensionPointsMenuDetected fills it on each right click,
        // before it is shown.
        menu = new Menu(treeExtensionPoints);

        menu.addMenuListener(new MenuAdapter()
        {
            @Override
            public void menuShown(MenuEvent e)
            {
            }
        });
        treeExtensionPoints.setMenu(menu);

        // Only the providers are set here; the tree gets its input later, in initialisePage.
        treeViewerExtensionPoints.setContentProvider(new TreeExtensionPointsContentProvider());
        treeViewerExtensionPoints.setLabelProvider(new TreeViewerExtensionPointsLabelProvider());

        // FULL_SELECTION highlights the whole row, and a double click edits or views the row's
        // element.
        tableViewerFields = new TableViewer(managedForm.getForm().getBody(), SWT.BORDER | SWT.FULL_SELECTION);

        tableViewerFields.addDoubleClickListener(new IDoubleClickListener()
        {
            @Override
            public void doubleClick(DoubleClickEvent event)
            {
                onTableViewerFieldsDoubleClick(event);
            }
        });

        tableExtensionFields = tableViewerFields.getTable();
        tableExtensionFields.setLinesVisible(true);
        tableExtensionFields.setHeaderVisible(true);
        tableExtensionFields.setFont(SWTResourceManager.getFont("Tahoma", 8, SWT.NORMAL)); //$NON-NLS-1$
        tableExtensionFields.setLayoutData(new TableWrapData(TableWrapData.LEFT, TableWrapData.FILL_GRAB, 1, 1));
        managedForm.getToolkit().paintBordersFor(tableExtensionFields);

        // The column order here fixes the indices 0 to 6 that TableViewerFieldsLabelProvider
        // switches on.
        TableColumn tblclmnName = new TableColumn(tableExtensionFields, SWT.NONE);
        tblclmnName.setWidth(100);
        tblclmnName.setText("Name"); //$NON-NLS-1$

        TableColumn tblclmnColumn = new TableColumn(tableExtensionFields, SWT.NONE);
        tblclmnColumn.setWidth(96);
        tblclmnColumn.setText("DB Column"); //$NON-NLS-1$

        TableColumn tableColumn_4 = new TableColumn(tableExtensionFields, SWT.NONE);
        tableColumn_4.setWidth(115);
        tableColumn_4.setText("DB type"); //$NON-NLS-1$

        TableColumn tblclmnCode = new TableColumn(tableExtensionFields, SWT.NONE);
        tblclmnCode.setWidth(44);
        tblclmnCode.setText("Code"); //$NON-NLS-1$

        TableColumn tableColumn_3 = new TableColumn(tableExtensionFields, SWT.NONE);
        tableColumn_3.setWidth(184);
        tableColumn_3.setText("Description"); //$NON-NLS-1$

        TableColumn tblclmnUiControl = new TableColumn(tableExtensionFields, SWT.NONE);
        tblclmnUiControl.setWidth(73);
        tblclmnUiControl.setText("UI Control"); //$NON-NLS-1$

        TableColumn tblclmnDefault = new TableColumn(tableExtensionFields, SWT.NONE);
        tblclmnDefault.setWidth(58);
        tblclmnDefault.setText("Default"); //$NON-NLS-1$

        tableViewerFields.setLabelProvider(new TableViewerFieldsLabelProvider());
        tableViewerFields.setContentProvider(new TableViewerFieldsContentProvider());

        Group grpExtensionPointSummary = new Group(managedForm.getForm().getBody(), SWT.NONE);
        grpExtensionPointSummary.setFont(SWTResourceManager.getFont("Tahoma", 8, SWT.BOLD)); //$NON-NLS-1$
        // The arguments are alignment, vertical alignment, row span and column span, so the
        // summary group spans both columns of the body.
        TableWrapData twd_grpExtensionPointSummary = new TableWrapData(TableWrapData.LEFT, TableWrapData.TOP, 1, 2);
        twd_grpExtensionPointSummary.grabHorizontal = true;
        twd_grpExtensionPointSummary.heightHint = 198;
        grpExtensionPointSummary.setLayoutData(twd_grpExtensionPointSummary);
        grpExtensionPointSummary.setText("Extension point summary"); //$NON-NLS-1$
        managedForm.getToolkit().adapt(grpExtensionPointSummary);
        managedForm.getToolkit().paintBordersFor(grpExtensionPointSummary);

        compositeExtensionPointDetails = new Composite(grpExtensionPointSummary, SWT.NONE);
        // The summary composite has no layout, so it and its children are placed with fixed pixel
        // bounds.
        compositeExtensionPointDetails.setBounds(10, 23, 932, 163);
        managedForm.getToolkit().adapt(compositeExtensionPointDetails);
        managedForm.getToolkit().paintBordersFor(compositeExtensionPointDetails);

        Label lblEntity = new Label(compositeExtensionPointDetails, SWT.NONE);
        lblEntity.setFont(SWTResourceManager.getFont("Tahoma", 8, SWT.BOLD)); //$NON-NLS-1$
        lblEntity.setBounds(10, 40, 48, 24);
        managedForm.getToolkit().adapt(lblEntity, true, true);
        lblEntity.setText("Entity:"); //$NON-NLS-1$

        lblEntityName = new Label(compositeExtensionPointDetails, SWT.NONE);
        lblEntityName.setBounds(79, 40, 170, 24);
        managedForm.getToolkit().adapt(lblEntityName, true, true);
        // Placeholder texts such as this are replaced by populateExtensionPointDetails on
        // selection.
        lblEntityName.setText("entity name"); //$NON-NLS-1$

        Label lblMirror = new Label(compositeExtensionPointDetails, SWT.NONE);
        lblMirror.setFont(SWTResourceManager.getFont("Tahoma", 8, SWT.BOLD)); //$NON-NLS-1$
        lblMirror.setBounds(10, 70, 48, 24);
        managedForm.getToolkit().adapt(lblMirror, true, true);
        lblMirror.setText("Mirror:"); //$NON-NLS-1$

        lblMirrorYesNo = new Label(compositeExtensionPointDetails, SWT.NONE);
        lblMirrorYesNo.setBounds(79, 70, 49, 24);
        managedForm.getToolkit().adapt(lblMirrorYesNo, true, true);
        lblMirrorYesNo.setText("yes"); //$NON-NLS-1$

        tableViewerInterfaces = new TableViewer(compositeExtensionPointDetails, SWT.BORDER | SWT.FULL_SELECTION);

        tableInterfaces = tableViewerInterfaces.getTable();
        tableInterfaces.setLinesVisible(true);
        tableInterfaces.setHeaderVisible(true);
        tableInterfaces.setBounds(323, 10, 599, 143);
        managedForm.getToolkit().paintBordersFor(tableInterfaces);

        // The column order here fixes the indices 0 to 4 that TableViewerInterfacesLabelProvider
        // switches on.
        TableColumn tblclmnMajor = new TableColumn(tableInterfaces, SWT.NONE);
        tblclmnMajor.setWidth(180);
        tblclmnMajor.setText("Major"); //$NON-NLS-1$

        TableColumn tblclmnMajorDefinable = new TableColumn(tableInterfaces, SWT.NONE);
        tblclmnMajorDefinable.setWidth(70);
        tblclmnMajorDefinable.setText("Definable"); //$NON-NLS-1$

        TableColumn tblclmnMinor = new TableColumn(tableInterfaces, SWT.NONE);
        tblclmnMinor.setWidth(180);
        tblclmnMinor.setText("Minor"); //$NON-NLS-1$

        TableColumn tblclmnDefinable = new TableColumn(tableInterfaces, SWT.NONE);
        tblclmnDefinable.setWidth(70);
        tblclmnDefinable.setText("Definable"); //$NON-NLS-1$

        TableColumn tblclmnType = new TableColumn(tableInterfaces, SWT.NONE);
        tblclmnType.setWidth(78);
        tblclmnType.setText("Type"); //$NON-NLS-1$

        tableViewerInterfaces.setLabelProvider(new TableViewerInterfacesLabelProvider());
        tableViewerInterfaces.setContentProvider(new TableViewerInterfacesContentProvider());

        Label lblInterfaces = new Label(compositeExtensionPointDetails, SWT.RIGHT);
        lblInterfaces.setAlignment(SWT.LEFT);
        lblInterfaces.setFont(SWTResourceManager.getFont("Tahoma", 8, SWT.BOLD)); //$NON-NLS-1$
        lblInterfaces.setBounds(218, 10, 88, 24);
        managedForm.getToolkit().adapt(lblInterfaces, true, true);
        lblInterfaces.setText("Interfaces:"); //$NON-NLS-1$

        Label lblExtensionPoint = new Label(compositeExtensionPointDetails, SWT.NONE);
        lblExtensionPoint.setFont(SWTResourceManager.getFont("Tahoma", 8, SWT.BOLD)); //$NON-NLS-1$
        lblExtensionPoint.setBounds(10, 10, 48, 24);
        managedForm.getToolkit().adapt(lblExtensionPoint, true, true);
        lblExtensionPoint.setText("Name:"); //$NON-NLS-1$

        lblExtensionPointName = new Label(compositeExtensionPointDetails, SWT.NONE);
        lblExtensionPointName.setBounds(79, 10, 135, 24);
        managedForm.getToolkit().adapt(lblExtensionPointName, true, true);
        lblExtensionPointName.setText("Extension point name"); //$NON-NLS-1$
    }

    /**
     * On activation the page rebuilds itself only when another action has flagged it. On
     * deactivation a dirty page saves the project and clears its modified flag.
     */
    @Override
    public void setActive(boolean active)
    {
        super.setActive(active);

        if (active)
        {
            if (reInitialisePage)
            {
                initialisePage();
            }
        }
        else
        {
            if (isDirty())
            {
                editor.saveProject();
                setPageModifiedFlag(false);
            }
        }
    }

    /**
     * Collects the details model's extension points whose minimum SDK level the project's SDK type
     * meets, and feeds them to the tree sorted by name.
     */
    private void populateExtensionPointsTree()
    {
        Map<String, ExtensionPointElement> extensionPointsMap = new TreeMap<>();

        for (ExtensionPointElement extensionPoint: editor.getDetailsModel().getExtensionPoints().getExtensionPointsAsArray())
        {
            // A project at level 3 shows a point that needs level 2 or 3 and hides one that needs
            // level 4.
            if (editor.getCustomisationModel().getSDKType().getLevel() >= extensionPoint.getMinSDKSupported().getLevel())
            {
                // The TreeMap keeps names in sorted order; two points with the same name keep only
                // the later one.
                extensionPointsMap.put(extensionPoint.getName(), extensionPoint);
            }
        }

        // The array built here is the input that TreeExtensionPointsContentProvider.getElements
        // expects.
        treeViewerExtensionPoints.setInput(extensionPointsMap.values().toArray(new ExtensionPointElement[extensionPointsMap.size()]));
    }

    /**
     * Reloads the tree and resets the page: the tree collapses, both tables clear, and the summary
     * hides, since the null point leaves the panel hidden right after it was shown.
     */
    @Override
    public void initialisePage()
    {
        populateExtensionPointsTree();

        compositeExtensionPointDetails.setVisible(true);

        treeViewerExtensionPoints.collapseAll();
        tableExtensionFields.clearAll();
        tableInterfaces.clearAll();

        populateExtensionPointDetails(null);

        // The base-class step runs last, after the widgets have been reset.
        super.initialisePage();
    }

    /**
     * The listener decides what to add when the item is clicked. An extension point adds a plain
     * field, creating the point's extension first if needed, and a repeating field adds a
     * sub-field.
     */
    void createMenuItemAddField()
    {
        mntmAddField = new MenuItem(menu, SWT.NONE);

        mntmAddField.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(SelectionEvent event)
            {
                Object selectedObj = getExtensionPointTreeSelection();

                if (selectedObj instanceof ExtensionPointElement)
                {
                    ExtensionPointElement extensionPoint = (ExtensionPointElement)selectedObj;
                    ExtensionElement extension = editor.getCustomisationModel().getExtensionsElement().getExtension(extensionPoint.getName());

                    if (extension == null)
                    {
                        extension = editor.getCustomisationModel().getExtensionsElement().addExtension(extensionPoint);
                    }

                    onAddFieldToExtension(extension);
                }
                else if (selectedObj instanceof ExtensionRepeatingFieldElement)
                {
                    onAddFieldToRepeatingField((ExtensionRepeatingFieldElement)selectedObj);
                }
            }
        });

        mntmAddField.setText("Add field..."); //$NON-NLS-1$
    }

    /**
     * The menu offers this item only for non-mirrored points that support repeating fields.
     */
    void createMenuItemAddRepeatingField()
    {
        mntmAddRepeatingField = new MenuItem(menu, SWT.NONE);

        mntmAddRepeatingField.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                onAddExtensionRepeatingField();
            }
        });

        mntmAddRepeatingField.setText("Add table of fields..."); //$NON-NLS-1$
    }

    /**
     * Dispatches on the selected node's type; the sub-field test comes before the plain-field test
     * so that sub-fields open their own dialog.
     */
    void createMenuItemModifyField()
    {
        mntmModifyField = new MenuItem(menu, SWT.NONE);

        mntmModifyField.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                Object selectedObj = treeExtensionPoints.getSelection()[0].getData();

                if (selectedObj instanceof ExtensionRepeatingFieldSubFieldElement)
                {
                    ExtensionRepeatingFieldSubFieldElement subField = (ExtensionRepeatingFieldSubFieldElement)selectedObj;
                    modifyRepeatingFieldSubField(subField);
                }
                else if (selectedObj instanceof ExtensionFieldElement)
                {
                    ExtensionFieldElement field = (ExtensionFieldElement)selectedObj;
                    modifyField(field);
                }
                else if (selectedObj instanceof ExtensionRepeatingFieldElement)
                {
                    ExtensionRepeatingFieldElement repeatingField = (ExtensionRepeatingFieldElement)selectedObj;
                    modifyRepeatingField(repeatingField);
                }
            }
        });

        mntmModifyField.setText("Modify field..."); //$NON-NLS-1$
    }

    /**
     * Handles only plain and repeating fields; any other selection does nothing when this item is
     * clicked.
     */
    void createMenuItemViewField()
    {
        mntmViewField = new MenuItem(menu, SWT.NONE);

        mntmViewField.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                Object selectedObj = treeExtensionPoints.getSelection()[0].getData();

                if (selectedObj instanceof ExtensionFieldElement)
                {
                    ExtensionFieldElement field = (ExtensionFieldElement)selectedObj;
                    viewExtensionField(field);
                }
                else if (selectedObj instanceof ExtensionRepeatingFieldElement)
                {
                    ExtensionRepeatingFieldElement repeatingField = (ExtensionRepeatingFieldElement)selectedObj;
                    viewExtensionRepeatingField(repeatingField);
                }
            }
        });

        mntmViewField.setText("View field..."); //$NON-NLS-1$
    }

    /**
     * All confirmation and cleanup is left to onRemoveField, which reads the current tree
     * selection again.
     */
    void createMenuItemRemoveField()
    {
        mntmRemoveField = new MenuItem(menu, SWT.NONE);

        mntmRemoveField.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(SelectionEvent event)
            {
                onRemoveField();
            }
        });

        mntmRemoveField.setText("Remove field"); //$NON-NLS-1$
    }
}
